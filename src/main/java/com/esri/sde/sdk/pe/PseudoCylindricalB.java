/*
 * Converts lon/lat to x/y and back using a square-root curve in latitude. The static scale factors
 * p_xs and p_ys are shared by both directions. Factories create an outer instance only to hand out
 * inner transforms or a horizon builder. The horizon builder projects a fixed seven-point
 * geographic outline through transformForward. Points are interleaved x,y pairs overwritten in
 * place, and each transform returns the number handled.
 */
package com.esri.sde.sdk.pe;

/**
 * @hide This is an internal class that should not be used or exposed by
 * application developers.
 */
final class PseudoCylindricalB
{
	/**
	 * The forward step divides x by this value and the inverse multiplies by it, so both
	 * directions must see the same value to round-trip. It is a non-final static, so any change
	 * affects every instance at once.
	 */
	static double p_xs = 4.3416075273496055;
	/**
	 * Multiplies the axis to give the y scale in both directions.
	 */
	static double p_ys = 1.4472025091165353;

	static int transformForward(double[] geoAxisVector, double[] geoAngleVector, int numCoords, double[] coords,
		int[] z, double[] aux)
	{
		final PseudoCylindricalB pb = new PseudoCylindricalB();
		return pb.new ForwardTransform().transform(geoAxisVector, geoAngleVector, numCoords, coords, z, aux);
	}

	static PointTransform getInverse()
	{
		final PseudoCylindricalB pb = new PseudoCylindricalB();
		return pb.new InverseTransform();
	}

	static PointTransform getForward()
	{
		final PseudoCylindricalB pb = new PseudoCylindricalB();
		return pb.new ForwardTransform();
	}

	static HorizonProvider getHorizonProvider()
	{
		final PseudoCylindricalB pb = new PseudoCylindricalB();
		return pb.new HorizonCalculator();
	}

	class HorizonCalculator implements HorizonProvider
	{
		public PeHorizon[] findHorizonsAt(double p1, double p2, double p3, double p4, double p5, double p6)
			throws PeProjectionException
		{
			return null;
		}

		/**
		 * Builds the same seven-point rectangle outline as a closed ring, zeroes the caller's
		 * geoAngleVector[2], and projects the ring in place. In alternate mode it returns null
		 * instead.
		 */
		public PeHorizon[] findHorizons(final double[] geoAxisVector, double[] geoAngleVector) throws PeProjectionException
		{
			PeHorizon h[] = null;

			h = new PeHorizon[1];
			h[0] = new PeHorizon();

			if (h[0] != null)
			{
				h[0].nump = 1;
				h[0].kind = 1;
				h[0].inclusive = 1;
				h[0].replicate = 0;

				h[0].size = 7;
				h[0].coord = new double[h[0].size * 2];
				if (h[0].coord != null)
				{
					h[0].coord[0] = -Math.PI;

					h[0].coord[1] = -Math.PI/2;

					h[0].coord[2] = -Math.PI;

					h[0].coord[3] = 0.0;

					h[0].coord[4] = -Math.PI;

					h[0].coord[5] = Math.PI/2;

					h[0].coord[6] =  Math.PI;

					h[0].coord[7] = Math.PI/2;

					h[0].coord[9] = 0.0;

					h[0].coord[8] =  Math.PI;

					h[0].coord[10] =  Math.PI;

					h[0].coord[11] = -Math.PI/2;

					h[0].coord[12] = -Math.PI;

					h[0].coord[13] = -Math.PI/2;
					
					geoAngleVector[2] = 0.0;
					transformForward(geoAxisVector, geoAngleVector, h[0].size, h[0].coord, null, null);
					if(!PeMath.alternateMode)
					{
						return h;
					}
				}

				h = null;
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
			double Q_A = geoAxisVector[0];
			final double lon_0 = geoAngleVector[2];

			// Constants and coefficients.
			double Q_B   = Q_A * 2.0;
			Q_A *= p_ys;

			for (int i = 0; i < numCoords; ++i)
			{
				final int offset = i * 2;
				double lat = coords[offset + 1];

				// Normalize input.
				double longitude = PeMath.delta(coords[offset + 0] - lon_0);

				double theta, flat, dflat;
				// The result runs from sqrt(4) = 2 at the equator to sqrt(4 - 3) = 1 at |lat| =
				// π/2. It uses |lat|, so the sign is restored later.
				dflat = Math.sqrt(4.0 - 3.0 * Math.sin(DoubleUtil.abs(lat)));
				// flat runs from 0 at the equator to 1 at the poles; theta takes it unchanged as
				// the y fraction.
				flat = (2.0 - dflat);
				theta = flat;

				// x is proportional to dflat, so a meridian at the poles sits half as far out as
				// at the equator.
				coords[offset + 0] = Q_B * dflat * longitude / p_xs;
				coords[offset + 1] = Q_A * DoubleUtil.copySign(theta, lat);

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
			double Q_A = geoAxisVector[0];
			final double lon_0 = geoAngleVector[2];

			// Constants and coefficients.
			double Q_B   = Q_A * 2.0;
			Q_A *= p_ys;

			for (int i = 0; i < numCoords; ++i)
			{
				final int offset = i * 2;
				double x = coords[offset + 0];
				double y = coords[offset + 1];

				double theta, flat, dflat, lat;
				// Inverts y = Q_A·(2 - dflat_forward). Here theta equals the forward dflat, so
				// dflat becomes 4 - (4 - 3·sin|lat|) = 3·sin|lat|. For example, y = 0 gives theta
				// = 2 and lat = 0, and |y| = Q_A gives theta = 1, dflat = 3 and lat = π/2.
				theta = 2.0 - DoubleUtil.abs(y) / Q_A;
				flat = theta;
				dflat = 4.0 - flat * flat;

				// Clamp to [-1, 1] to avoid returning NaN.
				if(DoubleUtil.abs(dflat/3.0) <= 1.0)
					lat = Math.asin(dflat/3.0);
				else if(dflat/3.0 > 0.0)
					lat = Math.asin(1.0);
				else
					lat = Math.asin(-1.0);
				// The asin result is non-negative because it came from |y|, so the sign is taken
				// from y.
				if (y < 0.0) lat = -lat;

				// flat here is the forward dflat, so this reverses x = Q_B·dflat·lon/p_xs.
				double longitude = p_xs * x / (Q_B * flat);
				coords[offset + 1] = lat;
				coords[offset + 0] = PeMath.delta(longitude + lon_0);

				returnValue++;

				if(PeMath.alternateMode)
					break;
			}
			return (returnValue);
		}
	}
}
