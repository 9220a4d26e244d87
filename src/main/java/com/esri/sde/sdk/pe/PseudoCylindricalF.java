/*
 * Converts lon/lat to x/y and back using an auxiliary angle. The forward step finds that angle by
 * bisection and applies a cos-scaled x with a linear y, while the inverse recovers latitude in
 * closed form. Factories create an outer instance only to hand out the inner transforms or horizon
 * builder. The horizon is a CircleHorizonTable outline projected through transformForward.
 * PeMath.alternateMode changes both the bisection and the point loop.
 */
package com.esri.sde.sdk.pe;

/**
 * @hide This is an internal class that should not be used or exposed by
 * application developers.
 */
final class PseudoCylindricalF
{
	static int transformForward(double[] geoAxisVector, double[] geoAngleVector, int numCoords, double[] coords,
		int[] z, double[] aux)
	{
		final PseudoCylindricalF pe = new PseudoCylindricalF();
		return pe.new ForwardTransform().transform(geoAxisVector, geoAngleVector, numCoords, coords, z, aux);
	}

	static PointTransform getInverse()
	{
		final PseudoCylindricalF pe = new PseudoCylindricalF();
		return pe.new InverseTransform();
	}

	static PointTransform getForward()
	{
		final PseudoCylindricalF pe = new PseudoCylindricalF();
		return pe.new ForwardTransform();
	}

	static HorizonProvider getHorizonProvider()
	{
		final PseudoCylindricalF pb = new PseudoCylindricalF();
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
			// Read once, so the bisection and the loop see one value.
			final boolean alternate = PeMath.alternateMode;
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

				// The search covers [0, π/2] for the magnitude only; the sign of lat is restored
				// after the loop.
				double min = 0.0;
				double max = Math.PI/2.0;
				double mid;
				double midline = 2.5707963267948966 * Math.sin(DoubleUtil.abs(lat));

				// Bisect for the angle where mid + sin(mid) equals midline.
				while (true) {
					mid = (min + max)/2.0;
					double fmid = mid + Math.sin(mid) - midline;
					// The loop stops when the residual or the interval width is near zero by
					// DoubleUtil.nearlyEqual.
					if (DoubleUtil.nearlyEqual(fmid, 0.0) || DoubleUtil.nearlyEqual(min, max))
						break;
					// In normal mode a negative residual raises min and loops, and otherwise max
					// drops to mid. In alternate mode both branches reach max = mid and break, so
					// mid stays at the first midpoint π/4 unless that residual was already near
					// zero.
					if (fmid < 0.0) {
						min = mid;
						if(!alternate)
							continue;
					}
					max = mid;
					if(alternate)
						break;
				}

				// The auxiliary angle takes lat's sign and replaces lat in both formulas below.
				lat = DoubleUtil.copySign(mid,lat);

				coords[offset + 0] = Q_A * (1.0 + Math.cos(lat)) * longitude / 2.267508027238226;
				coords[offset + 1] = 2.0 * Q_A * lat / 2.267508027238226;

				returnValue++;

				if(alternate)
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
				// Undoing the linear y scale gives the auxiliary angle, not the latitude.
				double y = 2.267508027238226 * coords[offset + 1] / (2.0 * Q_A);
				// This reverses the bisection equation mid + sin(mid) = constant·sin|lat|. Because
				// y and sin y share a sign for |y| < π, sinLat keeps the sign of y.
				double sinLat = (y + Math.sin(y)) / 2.5707963267948966;

				// Clamp to [-1, 1] to avoid returning NaN.
				double lat = Math.asin(DoubleUtil.abs(sinLat) <= 1.0 ? sinLat : sinLat > 0.0 ? 1 : -1);
				// Uses cos of the auxiliary angle, because the forward x used cos of that angle as
				// well.
				x = 2.267508027238226 * x / (Q_A * (1.0 + Math.cos(y)));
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
