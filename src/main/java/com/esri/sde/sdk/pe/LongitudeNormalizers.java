package com.esri.sde.sdk.pe;

/** Longitude normalizers normalize the longitude around the central meridian of the projection */

final class LongitudeNormalizers
{
	/** Get a new longitude normalizer object */
	static DatumTransform createLongitudeNormalizer ()
	{
		return (new LongitudeNormalizers()).new LongitudeNormalizer();
	}

	/** Longitude normalizer */
	class LongitudeNormalizer
		implements DatumTransform
	{
		/**
		 * Adds cm from translation[5] to each longitude (even indices of projection) and wraps it
		 * with delta; latitudes are untouched. Returns count even when alternateMode stops after
		 * the first point.
		 */
		public int transformPoints (
			double[] datum,
			double[] rotation,
			double[] translation,
			String gcsName,
			int count,
			double[] projection,
			double[] center,
			int[] flags,
			float[] z,
			double[] ordinates)
		{
			// unpack
			double cm = translation[5];

			// longitude normalize: normalize around the central meridian
			int i = 0;
			while (i < count) {
				projection[2*i+0] = PeMath.delta(projection[2*i+0] + cm);
				i++;
				if (PeMath.alternateMode) {
					break;
				}
			}
			return (count);
		}
	}

}
