/*
 * Converts lon/lat to x/y and back through an auxiliary angle theta. The forward step solves for
 * theta with PeMath.brentSolve, while the inverse computes it from y in closed form.
 * InverseDerivative supplies the function the solver evaluates, with the target value carried in
 * array[0]. Factories create an outer instance only to hand out inner objects, and the horizon
 * comes from CircleHorizonTable projected through transformForward. Coordinates are interleaved
 * x,y pairs updated in place, and each transform returns the count handled.
 */
package com.esri.sde.sdk.pe;

/**
 * @hide This is an internal class that should not be used or exposed by
 * application developers.
 */
final class PseudoCylindricalD
{
	static int transformForward(double[] geoAxisVector, double[] geoAngleVector, int numCoords, double[] coords,
		int[] z, double[] aux)
	{
		final PseudoCylindricalD pd = new PseudoCylindricalD();
		return pd.new ForwardTransform().transform(geoAxisVector, geoAngleVector, numCoords, coords, z, aux);
	}

	static PointTransform getInverse()
	{
		final PseudoCylindricalD pd = new PseudoCylindricalD();
		return pd.new InverseTransform();
	}

	static PointTransform getForward()
	{
		final PseudoCylindricalD pd = new PseudoCylindricalD();
		return pd.new ForwardTransform();
	}

	static HorizonProvider getHorizonProvider()
	{
		final PseudoCylindricalD pb = new PseudoCylindricalD();
		return pb.new HorizonCalculator();
	}

	static ScalarFunction getInverseDerivative()
	{
		final PseudoCylindricalD pc = new PseudoCylindricalD();
		return pc.new InverseDerivative();
	}

	class InverseDerivative implements ScalarFunction
	{
		/**
		 * Returns z + sin z·cos z + 2·sin z minus the target in array[0]. It is zero where the
		 * expression meets the target, and at z = 0 it equals -array[0].
		 */
		public double apply(double z, double[] array)
		{
			double val;
			double sinz, cosz;
			sinz = Math.sin(z);
			cosz = Math.cos(z);
			val = z + sinz * cosz + 2.0 * sinz - array[0];
			return val;
		}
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
			int returnValue = 0;
			int skip;
			double lat, theta;
			// A one-element array reused for every point to carry each target into
			// InverseDerivative.
			final double array[] = new double[1];

			skip = 0;
			final double Q_A = geoAxisVector[0];
			final double lon_0 = geoAngleVector[2];

			for (int i = 0; i < numCoords; ++i)
			{
				final int offset = i * 2;
				lat = coords[offset + 1];

				// Normalize input.
				final double longitude = PeMath.delta(coords[offset + 0] - lon_0);

				// Solve for the auxiliary angle, then give it the sign of the latitude.
				array[0] = 3.5707963267948966 * Math.sin(DoubleUtil.abs(lat));
				// The target uses |lat|, so the solved angle is for the magnitude; a fresh
				// InverseDerivative is created for each point.
				theta = PeMath.brentSolve(array, getInverseDerivative());
				theta = DoubleUtil.copySign(theta, lat);

				// x carries the factor 1 + cos theta, which is 2 at theta 0 and 1 at theta π/2.
				coords[offset + 0] = 2.0 * Q_A * (1.0 + Math.cos(theta)) * longitude / 4.736662856426298;
				coords[offset + 1] = 2.0 * Q_A * Math.sin(theta) * 0.6632502140885012;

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
				// Scales y back to sin theta using the axis and fixed factors.
				double sinTheta = 2.6723758443732786 * coords[offset + 1] / (2.0 * Q_A * 1.772453850905516);

				// Clamp to [-1, 1] to avoid returning NaN.
				sinTheta = DoubleUtil.abs(sinTheta) <= 1.0 ? sinTheta : sinTheta > 0.0 ? 1 : -1;
				double theta = Math.asin(sinTheta);
				double cosTheta = Math.cos(theta);
				// Evaluates the same expression InverseDerivative uses, without the target, so no
				// solver is needed in this direction.
				double sinLat = (theta + sinTheta * cosTheta + 2.0 * sinTheta) / 3.5707963267948966;
				// sinLat is clamped the same way before asin.
				double lat = Math.asin(DoubleUtil.abs(sinLat) <= 1.0 ? sinLat : sinLat > 0.0 ? 1 : -1);
				// Uses cos of the clamped theta, which matches the forward width factor 1 + cos
				// theta.
				x = 4.736662856426298 * x / (2.0 * Q_A * (1.0 + cosTheta));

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
