/*
 * Converts lon/lat to x/y and back in closed form: y is linear in latitude and x scales with 1 +
 * cos(lat). Factories create an outer instance only to hand out the inner transforms or horizon
 * builder. The horizon is a CircleHorizonTable outline projected through transformForward. Points
 * are interleaved x,y pairs overwritten in place; each transform returns the count handled, which
 * is at most 1 when PeMath.alternateMode is set.
 */
package com.esri.sde.sdk.pe;

/**
 * @hide This is an internal class that should not be used or exposed by
 * application developers.
 */
final class PseudoCylindricalE
{
	static int transformForward(double[] geoAxisVector, double[] geoAngleVector, int numCoords, double[] coords,
		int[] z, double[] aux)
	{
		final PseudoCylindricalE pe = new PseudoCylindricalE();
		return pe.new ForwardTransform().transform(geoAxisVector, geoAngleVector, numCoords, coords, z, aux);
	}

	static PointTransform getInverse()
	{
		final PseudoCylindricalE pe = new PseudoCylindricalE();
		return pe.new InverseTransform();
	}

	static PointTransform getForward()
	{
		final PseudoCylindricalE pe = new PseudoCylindricalE();
		return pe.new ForwardTransform();
	}

	static HorizonProvider getHorizonProvider()
	{
		final PseudoCylindricalE pb = new PseudoCylindricalE();
		return pb.new HorizonCalculator();
	}



	class HorizonCalculator implements HorizonProvider
	{
		public PeHorizon[] findHorizonsAt(double p1, double p2, double p3, double p4, double p5, double p6)
			throws PeProjectionException
		{
			return null;
		}

		public PeHorizon[] findHorizons(final double[] geoAxisVector, double[] geoAngleVector) throws PeProjectionException
		{
			PeHorizon h[] = null;

			// Only h[0] is projected, after the caller's central meridian has been zeroed.
			h = CircleHorizonTable.buildHorizons(0.25);
			geoAngleVector[2] = 0.0;
			if (h != null)
			{
				transformForward(geoAxisVector, geoAngleVector, h[0].size, h[0].coord, null, null);
			}

			return h;
		}
	}

	class ForwardTransform implements PointTransform
	{
		public int transform(final double[] geoAxisVector, final double[] geoAngleVector, final int numCoords,
			final double[] coords, final int[] z, final double[] aux)
		{
			int returnValue = 0;
			int skip;

			skip = 0;
			final double Q_A = geoAxisVector[0];
			final double lon_0 = geoAngleVector[2];

			for (int i = 0; i < numCoords; ++i)
			{
				final int offset = i * 2;
				double lat = coords[offset + 1];

				// Normalize input.
				final double longitude = PeMath.delta(coords[offset + 0] - lon_0);

				// The width factor is 2 at lat 0 and 1 at lat ±π/2, so at the poles meridians sit
				// at half their equatorial spacing.
				coords[offset + 0] = Q_A * (1.0 + Math.cos(lat)) * longitude / 2.267508027238226;
				coords[offset + 1] = 2.0 * Q_A * lat / 2.267508027238226;

				returnValue++;

				if(PeMath.alternateMode)
					break;
			}
			return (returnValue);
		}
	}

	class InverseTransform implements PointTransform
	{
		public int transform(final double[] geoAxisVector, final double[] geoAngleVector, final int numCoords,
			final double[] coords, final int[] z, final double[] aux)
		{
			int returnValue = 0;
			int skip;

			skip = 0;
			final double Q_A = geoAxisVector[0];
			final double lon_0 = geoAngleVector[2];

			for (int i = 0; i < numCoords; ++i)
			{
				final int offset = i * 2;
				double x = coords[offset + 0];
				// Latitude is recovered directly because y is linear in it, and it must be known
				// before x because the x divisor uses cos(lat).
				double y = 2.267508027238226 * coords[offset + 1] / (2.0 * Q_A);
				// For |lat| < π the divisor stays positive.
				x = 2.267508027238226 * x / (Q_A * (1.0 + Math.cos(y)));
				coords[offset + 1] = y;
				coords[offset + 0] = PeMath.delta(x + lon_0);
				returnValue++;

				if(PeMath.alternateMode)
					break;
			}
			return (returnValue);
		}
	}
}
