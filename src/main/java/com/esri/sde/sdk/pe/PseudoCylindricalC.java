/*
 * Converts lon/lat to x/y and back. y is linear in latitude and x carries the factor 1 + sqrt(1 -
 * (2·lat/π)²), which is 2 at the equator and 1 at the poles. Factories create an outer instance
 * only to hand out the inner transforms or horizon builder. The horizon comes from
 * CircleHorizonTable and is projected in place through transformForward. Points are interleaved
 * x,y pairs overwritten in place, and each transform returns the count handled.
 */
package com.esri.sde.sdk.pe;

/**
 * @hide This is an internal class that should not be used or exposed by
 * application developers.
 */
final class PseudoCylindricalC
{
	static int transformForward(double[] geoAxisVector, double[] geoAngleVector, int numCoords, double[] coords,
		int[] z, double[] aux)
	{
		final PseudoCylindricalC pc = new PseudoCylindricalC();
		return pc.new ForwardTransform().transform(geoAxisVector, geoAngleVector, numCoords, coords, z, aux);
	}

	static PointTransform getInverse()
	{
		final PseudoCylindricalC pc = new PseudoCylindricalC();
		return pc.new InverseTransform();
	}

	static PointTransform getForward()
	{
		final PseudoCylindricalC pc = new PseudoCylindricalC();
		return pc.new ForwardTransform();
	}

	static HorizonProvider getHorizonProvider()
	{
		final PseudoCylindricalC pc = new PseudoCylindricalC();
		return pc.new HorizonCalculator();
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

			// Replaces the horizon with a circle table at 0.25 and projects it in place; null from
			// buildHorizons is passed straight through.
			h = CircleHorizonTable.buildHorizons(0.25);
			// The caller's central meridian is zeroed even when buildHorizons returns null.
			geoAngleVector[2] = 0.0;
			if (h != null)
			{
				// Only the first horizon in the returned array is projected.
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
			final double A = geoAxisVector[0];
			final double lon_0 = geoAngleVector[2];
			// C scales x and D = 2·C scales y. The inverse recomputes both in the same way.
			final double C = A * 2.0 / 4.736662856426298;
			final double D = A * 4.0 / 4.736662856426298;

			for (int i = 0; i < numCoords; ++i)
			{
				final int offset = i * 2;
				double lat = coords[offset + 1];

				// Normalize input.
				double longitude = PeMath.delta(coords[offset + 0] - lon_0);

				// Example: with A = 4.736662856426298, C is 2. At lat 0 the factor is 1 + 1, so x
				// = 4·longitude; at lat π/2 the root is 0, so x = 2·longitude.
				coords[offset + 0] = longitude * C * (1 + Math.sqrt((1 - (2 * lat / Math.PI) * (2 * lat / Math.PI))));
				coords[offset + 1] = lat * D;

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
			final double A = geoAxisVector[0];
			final double lon_0 = geoAngleVector[2];
			final double C = A * 2.0 / 4.736662856426298;
			final double D = A * 4.0 / 4.736662856426298;

			for (int i = 0; i < numCoords; ++i)
			{
				final int offset = i * 2;
				double x = coords[offset + 0];
				// Latitude comes back first because the x divisor depends on it.
				double lat = coords[offset + 1] / D;
				// For |lat| ≤ π/2 the root is non-negative, so the divisor is at least C. Beyond
				// that range Math.sqrt returns NaN.
				x = x / C / (1 + Math.sqrt(1 - (2 * lat / Math.PI) * (2 * lat / Math.PI)));
				coords[offset + 1] = lat;
				coords[offset + 0] = PeMath.delta(x + lon_0);
				returnValue++;

				if(PeMath.alternateMode)
					break;
			}
			return (returnValue);
		}
	}
}
