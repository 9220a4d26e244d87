/*
 * Projects longitude and latitude to planar x and y about the reference parallel projection[6],
 * with longitude taken relative to projection[2], and back again. Forward y is radius times the
 * latitude difference. Forward x scales the longitude difference by the latitude difference over
 * the difference of the Mercator logarithms of the two latitudes. The inverse applies the same
 * ratio in reverse, and both switch to the cosine limit on the reference parallel itself. The
 * horizon provider projects a circle table with this forward transform.
 */
package com.esri.sde.sdk.pe;

/** Spherical Mercator-style forward and inverse transformations about a reference parallel,
* with a horizon provider. */

final class MercatorTransforms
{
	/** Forward transformation */
	static int transformMercator (
		double[] spheroid,
		double[] projection,
		int count,
		double[] coord,
		int[] flags,
		double[] ordinates)
	{
		PointTransform forward = createForwardMercator();
		return forward.transform (spheroid, projection, count, coord, flags, ordinates);
	}

	/** Get a point transform object that performs the inverse Mercator transformation */
	static PointTransform createInverseMercator ()
	{
		return (new MercatorTransforms ()).new MercatorInverseTransform ();
	}

	/** Get a point transform object that performs the forward Mercator transformation */
	static PointTransform createForwardMercator ()
	{
		return (new MercatorTransforms ()).new MercatorForwardTransform ();
	}

	static HorizonProvider createMercatorHorizons ()
	{
		return (new MercatorTransforms ()).new MercatorHorizonProvider ();
	}

	/** Horizon provider for Mercator projections */
	class MercatorHorizonProvider
		implements HorizonProvider
	{
		/** Find horizon for custom recalibration */
		public PeHorizon[] findHorizonsAt (
			double a, double es,
			double cm, double lc,
			double ls,
			double pc) throws PeProjectionException
		{
			// No horizons are supplied for custom recalibration; callers get null.
			return null;
		}

		public PeHorizon[] findHorizons (
			double[] spheroid,
			double[] projection) throws PeProjectionException
		{
			PeHorizon[] horizons = CircleHorizonTable.buildHorizons(0.25);

			// project the horizon
			projection[2] = 0.0;
			if (horizons != null) {
				transformMercator (
					spheroid, projection,
					horizons [0].size, horizons [0].coord,
					null, null);
			}
			return horizons;
		}
	}

	/** For mercator projections */
	class MercatorForwardTransform
		implements PointTransform
	{
		/** Spherical Mercator forward transformation */
		public int transform (
			double[] spheroid,
			double[] projection,
			int count,
			double[] coord,
			int[] flags,
			double[] ordinates)
		{
			boolean alternateMode = PeMath.alternateMode;

			int i = 0;
			int pointCount = 0;
			double radius = spheroid [0];
			double cm = projection[2];
			double cpatc = projection[6]; // reference parallel

			while (i < count) {
				double cpat = coord[2*i+1];
				double cmat = PeMath.delta(coord[2*i+0] - cm);
				double x;
				double y;
				point: {
					if (DoubleUtil.nearlyEqual(cpat, cpatc)) {
						// On the reference parallel the ratio is 0/0, and its limit is cos of the
						// parallel because the derivative of ln tan(pi/4 + phi/2) is 1/cos(phi).
						x = radius * cmat * Math.cos(cpatc);
						y = 0.0;
						if (!alternateMode) break point;
					}
					if (DoubleUtil.nearlyEqual(DoubleUtil.abs(cpat), Math.PI / 2)) {
						// don't step on the pole
						cpat = DoubleUtil.copySign(1.570796326794891, cpat);
					}
					x = radius * cmat * (cpat - cpatc) / Math.log(
						(Math.tan(Math.PI/4 + cpat/2.0) / Math.tan(Math.PI/4 + cpatc/2.0)));
					// Example: with radius 6371000, a parallel of 0 and a latitude of 0.1 rad, y =
					// 637100.
					y = radius * (cpat - cpatc);
				}
				coord[2*i+0] = x;
				coord[2*i+1] = y;
				pointCount++;
				i++;
				// In alternate mode only the first point is converted.
				if (alternateMode) break;
			}
			return (pointCount);
		}
	}

	/** Inverse Mercator transformation */
	class MercatorInverseTransform
		implements PointTransform
	{
		/** Spherical Mercator inverse transformation */
		public int transform (
			double[] spheroid,
			double[] projection,
			int count,
			double[] coord,
			int[] flags,
			double[] ordinates)
		{
			boolean alternateMode = PeMath.alternateMode;

			int i = 0;
			int pointCount = 0;
			double radius = spheroid [0];
			double cm = projection[2];
			double cpatc = projection[6]; // reference parallel

			while (i < count) {
				double x = coord[2*i+0];
				double y = coord[2*i+1];
				double cpat;
				double cmat;
				point: {
					// y near 0 means the point lies on the reference parallel, so the cosine limit
					// from the forward transform is used in reverse.
					if (DoubleUtil.nearlyEqual(y, 0.0)) {
						cpat = cpatc;
						cmat = x / (radius * Math.cos(cpatc));
						if (!alternateMode) break point;
					}
					// This reverses forward y: with y = 637100, radius 6371000 and a parallel of
					// 0, the latitude is 0.1.
					cpat = cpatc + (y / radius);
					cmat = (x / (radius * (cpat - cpatc))) *
						Math.log((Math.tan(Math.PI/4 + cpat/2.0) /
						Math.tan(Math.PI/4 + cpatc/2.0)));
				}
				coord[2*i+1] = cpat;
				// Adds the central meridian back and wraps the result with PeMath.delta.
				coord[2*i+0] = PeMath.delta(cmat + cm);
				pointCount++;
				i++;
				if (alternateMode) break;
			}
			return (pointCount);
		}
	}
}
