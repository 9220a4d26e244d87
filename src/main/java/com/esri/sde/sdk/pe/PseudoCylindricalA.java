/*
 * Converts longitude/latitude pairs in radians to planar x/y and back with a closed-form
 * pseudocylindrical formula, and builds the projected outline of the whole globe as a horizon.
 * Each static factory creates a throwaway outer instance only so it can create one inner transform
 * or horizon object, and these objects share no state. Coordinates are interleaved, with x at 2i
 * and y at 2i+1. Both transforms overwrite the array in place and return how many points they
 * handled. The horizon builder projects its boundary points through transformForward.
 */
package com.esri.sde.sdk.pe;

/**
 * @hide This is an internal class that should not be used or exposed by
 * application developers.
 */
final class PseudoCylindricalA
{
	/**
	 * Projects numCoords points in place and returns how many were projected; z and aux are only
	 * passed through, and ForwardTransform does not read them.
	 */
	static int transformForward(double[] geoAxisVector, double[] geoAngleVector, int numCoords, double[] coords,
		int[] z, double[] aux)
	{
		final PseudoCylindricalA pa = new PseudoCylindricalA();
		return pa.new ForwardTransform().transform(geoAxisVector, geoAngleVector, numCoords, coords, z, aux);
	}

	static PointTransform getInverse()
	{
		final PseudoCylindricalA pa = new PseudoCylindricalA();
		return pa.new InverseTransform();
	}

	static PointTransform getForward()
	{
		final PseudoCylindricalA pa = new PseudoCylindricalA();
		return pa.new ForwardTransform();
	}

	static HorizonProvider getHorizonProvider()
	{
		final PseudoCylindricalA pa = new PseudoCylindricalA();
		return pa.new HorizonCalculator();
	}

	class HorizonCalculator implements HorizonProvider
	{
		public PeHorizon[] findHorizonsAt(double p1, double p2, double p3, double p4, double p5, double p6)
			throws PeProjectionException
		{
			return null;
		}

		/**
		 * Builds one closed ring of seven geographic points around the full lon/lat rectangle,
		 * then projects it in place. The ring starts at (-π, -π/2), runs up the west edge, across
		 * the north edge and down the east edge, and returns to the start.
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

				// Seven points give fourteen doubles, point i at 2i and 2i+1.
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
					
					// Overwrites the caller's central meridian slot so the outline is centred on
					// longitude 0; the caller sees this change after return.
					geoAngleVector[2] = 0.0;
					transformForward(geoAxisVector, geoAngleVector, h[0].size, h[0].coord, null, null);
					// With PeMath.alternateMode set, the projected ring is dropped and null is
					// returned.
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
			final double A = geoAxisVector[0];
			final double lon_0 = geoAngleVector[2];
			// C scales both axes by the semi-major axis geoAxisVector[0].
			final double C = 0.9213177319235613 * A;

			for (int i = 0; i < numCoords; ++i)
			{
				final int offset = i * 2;
				double lat = coords[offset + 1];

				// Normalize input.
				final double longitude = coords[offset + 0];
				// Width falls linearly with |lat|. The factor is 1 at the equator and 1 - (π/2)/π
				// = 0.5 at the poles, so with a longitude offset of π, x goes from C·π to C·π/2.
				coords[offset + 0] = C * PeMath.delta(longitude - lon_0) * (1 - DoubleUtil.abs(lat) / Math.PI);
				coords[offset + 1] = lat * C;

				returnValue++;

				// In alternate mode only the first point is converted, so the method returns 1.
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
			final double C = 0.9213177319235613 * A;

			for (int i = 0; i < numCoords; ++i)
			{
				final int offset = i * 2;
				double x = coords[offset + 0];
				// Latitude is recovered first because the x divisor depends on it.
				double y = coords[offset + 1] / C;
				// Undoes the forward width factor. For |y| ≤ π/2 the divisor is at least C/2.
				x /= C * (1 - DoubleUtil.abs(y) / Math.PI);
				coords[offset + 1] = y;
				// Adds the central meridian back, then applies the same PeMath.delta call the
				// forward step uses.
				coords[offset + 0] = PeMath.delta(x + lon_0);
				returnValue++;

				if(PeMath.alternateMode)
					break;
			}
			return (returnValue);
		}
	}
}
