/*
 * Shifts geographic coordinates from one ellipsoid to another with the abridged Molodensky
 * formulas. These use three translations and the two ellipsoids' first two values. Points arrive
 * as interleaved longitude/latitude radian pairs and are rewritten in place, with optional heights
 * in a parallel array. The static transformForward helper and forwardTransform both run
 * AbridgedDatumForward. AbridgedDatumInverse negates the translations, swaps the ellipsoids and
 * routes back through transformForward, so both directions share one formula.
 */
package com.esri.sde.sdk.pe;

final class AbridgedDatumShift
{
    AbridgedDatumShift()
    {
    }

    /**
     * Convenience entry point that builds a fresh forward object on each call and returns its
     * count, which the forward pass sets to num.
     */
    static int transformForward(final double[] inEllipsoid, final double[] outEllipsoid, final double[] dtParams,
            final String datumName, final int num, final double[] xyCoords, final double[] zVals, final int[] outMask,
            final float[] timeStamps, final double[] params)
    {
        return AbridgedDatumShift.forwardTransform().transformPoints(inEllipsoid, outEllipsoid, dtParams, datumName, num,
            xyCoords, zVals, outMask, timeStamps, params);
    }

    static DatumTransform inverseTransform()
    {
        // The inner classes are non-static, so each call first creates a new outer instance;
        // neither class holds fields, so any instance behaves like any other.
        return new AbridgedDatumShift().new AbridgedDatumInverse();
    }

    static DatumTransform forwardTransform()
    {
        return new AbridgedDatumShift().new AbridgedDatumForward();
    }

    class AbridgedDatumInverse implements DatumTransform
    {
        AbridgedDatumInverse()
        {
        }

        @Override
        public int transformPoints(final double[] inEllipsoid, final double[] outEllipsoid, final double[] dtParams,
                final String datumName, final int num, final double[] xyCoords, final double[] zVals, final int[] outMask,
                final float[] timeStamps, final double[] params)
        {
            // Only slots 0 to 2 of the reversed block are filled below; the rest stay zero, and
            // the forward pass reads only those three.
            final double[] reverse1 = new double[16];
            for (int i = 0; i < 16; i++)
            {
                reverse1[i] = 0;
                if (PeMath.alternateMode)
                {
                    break;
                }
            }
            // Negating the translations and swapping the ellipsoid arguments below also flips the
            // sign of da and df_2 in the forward pass, because both are computed as to-minus-from.
            reverse1[0] = -1.0 * dtParams[0];
            reverse1[1] = -1.0 * dtParams[1];
            reverse1[2] = -1.0 * dtParams[2];
            return AbridgedDatumShift.transformForward(outEllipsoid, inEllipsoid, reverse1, datumName, num, xyCoords, zVals,
                outMask, timeStamps, params);
        }
    }

    class AbridgedDatumForward implements DatumTransform
    {
        AbridgedDatumForward()
        {
        }

        @Override
        public int transformPoints(final double[] inEllipsoid, final double[] outEllipsoid, final double[] dtParams,
                final String datumName, final int num, final double[] xyCoords, final double[] zVals, final int[] outMask,
                final float[] timeStamps, final double[] params)
        {
            // Extract "from" parameters.
            final double a1 = inEllipsoid[0];
            final double f1 = inEllipsoid[1];
            // Extract "to" parameters.
            final double a2 = outEllipsoid[0];
            final double f2 = outEllipsoid[1];
            // Extract DatumShift parameters.
            final double dx = dtParams[0];
            final double dy = dtParams[1];
            final double dz = dtParams[2];
            // Perform calculations
            double lon;
            double lat;
            double h;
            double da;
            // 1 - sqrt(1 - f1) turns the second ellipsoid value into a flattening when that value
            // is the squared eccentricity: 0.00669438 gives 0.00335281, about 1/298.257.
            final double fFlat1 = 1.0 - Math.sqrt(1.0 - f1);
            final double fFlat2 = 1.0 - Math.sqrt(1.0 - f2);
            da = a2 - a1;
            final double df_2 = fFlat2 - fFlat1;
            double M;
            double N;
            double sinlat, coslat;
            double sinlon, coslon;
            int i = 0;
            int k;
            while (i < num)
            {
                // Point i sits at indices 2i (longitude) and 2i+1 (latitude).
                k = i * 2;
                lat = xyCoords[k + 1];
                lon = xyCoords[k + 0];
                // Without a height array every point is treated as lying on the ellipsoid (h = 0),
                // and no height is written back.
                if (zVals != null)
                    h = zVals[i];
                else
                    h = 0;
                sinlat = Math.sin(lat);
                coslat = Math.cos(lat);
                sinlon = Math.sin(lon);
                coslon = Math.cos(lon);
                // M and N come from PeMath for the source ellipsoid at this latitude; unlike the
                // full formula in DatumShift, the abridged form divides by them without adding h.
                M = PeMath.m(a1, f1, lat);
                N = PeMath.n(a1, f1, lat);
                final double dphi = (-1.0 * sinlat * coslon * dx - sinlat * sinlon * dy + coslat * dz + 2.0 * (a1 * df_2 + fFlat1
                        * da)
                        * sinlat * coslat)
                        / M;
                // At a pole cos(lat) is zero and the longitude term would divide by zero, so the
                // longitude change is set to 0 there.
                final double dlambda = DoubleUtil.nearlyEqual(coslat, 0.0) ? 0.0 : (-1.0 * sinlon * dx + coslon * dy)
                        / (coslat * N);
                final double dh = coslat * coslon * dx + coslat * sinlon * dy + sinlat * dz + (a1 * df_2 + fFlat1 * da) * sinlat
                        * sinlat - da;
                lat = lat + dphi;
                lon = lon + dlambda;
                h = h + dh;
                // Latitude is clamped to [-π/2, π/2] because a shift near a pole can push it past;
                // longitude is wrapped through PeMath.delta.
                xyCoords[k + 1] = lat > Math.PI / 2.0 ? Math.PI / 2.0 : lat < -Math.PI / 2.0 ? -Math.PI / 2.0 : lat;
                xyCoords[k + 0] = PeMath.delta(lon);
                if (zVals != null)
                    zVals[i] = h;
                i++;
                // When PeMath.alternateMode is set, the loop stops after the first point.
                if (PeMath.alternateMode)
                {
                    break;
                }
            }
            return num;
        }
    }
}
