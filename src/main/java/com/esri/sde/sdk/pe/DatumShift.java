/*
 * Converts geographic coordinates between two ellipsoids with the full Molodensky formulas. These
 * use three translations plus the change in semi-major axis and flattening, and add the point's
 * height to the curvature terms. Points are interleaved lon/lat radian pairs overwritten in place,
 * and heights in zVals are updated when that array is given. DatumForward does the work.
 * DatumInverse negates the translations, swaps the ellipsoids and calls the static
 * transformForward, which runs a new DatumForward.
 */
package com.esri.sde.sdk.pe;

final class DatumShift
{
    DatumShift()
    {
    }

    /**
     * Static shortcut that DatumInverse uses so the reverse direction reuses the forward formula.
     */
    static int transformForward(final double[] fromEllipsoid, final double[] toEllipsoid, final double[] coeffs,
            final String datumName, final int num, final double[] points, final double[] zVals, final int[] outMask,
            final float[] timeStamps, final double[] tolerances)
    {
        return DatumShift.forwardTransform().transformPoints(fromEllipsoid, toEllipsoid, coeffs, datumName, num, points, zVals,
            outMask, timeStamps, tolerances);
    }

    static DatumTransform inverseTransform()
    {
        return new DatumShift().new DatumInverse();
    }

    static DatumTransform forwardTransform()
    {
        return new DatumShift().new DatumForward();
    }

    class DatumInverse implements DatumTransform
    {
        DatumInverse()
        {
        }

        @Override
        public int transformPoints(final double[] fromEllipsoid, final double[] toEllipsoid, final double[] coeffs,
                final String datumName, final int num, final double[] points, final double[] zVals, final int[] outMask,
                final float[] timeStamps, final double[] tolerances)
        {
            // Only the first three entries matter to the forward pass; the remaining ones stay
            // zero.
            final double[] reverse1 = new double[16];
            for (int i = 0; i < 16; i++)
            {
                reverse1[i] = 0;
                if (PeMath.alternateMode)
                {
                    break;
                }
            }
            // Swapping from and to in the call below makes da and df change sign too, so all five
            // deltas are reversed.
            reverse1[0] = -1.0 * coeffs[0];
            reverse1[1] = -1.0 * coeffs[1];
            reverse1[2] = -1.0 * coeffs[2];
            return DatumShift.transformForward(toEllipsoid, fromEllipsoid, reverse1, datumName, num, points, zVals, outMask,
                timeStamps, tolerances);
        }
    }

    class DatumForward implements DatumTransform
    {
        DatumForward()
        {
        }

        @Override
        public int transformPoints(final double[] fromEllipsoid, final double[] toEllipsoid,
                final double[] coeffs, final String datumName, final int num, final double[] points,
                final double[] zVals, final int[] outMask, final float[] timeStamps, final double[] tolerances)
        {
            // Extract "from" parameters.
            final double a1 = fromEllipsoid[0];
            final double f1 = fromEllipsoid[1];
            // Extract "to" parameters.
            final double a2 = toEllipsoid[0];
            final double f2 = toEllipsoid[1];
            // Extract Molodensky parameters.
            final double dx = coeffs[0];
            final double dy = coeffs[1];
            final double dz = coeffs[2];
            // Perform calculations
            double lon;
            double lat;
            double h;
            double da;
            double df;
            // Each fFlat is 1 - sqrt(1 - f): f = 0.00669438 gives 0.00335281. df is therefore the
            // change in that quantity from the source ellipsoid to the target.
            final double fFlat1 = 1.0 - Math.sqrt(1.0 - f1);
            final double fFlat2 = 1.0 - Math.sqrt(1.0 - f2);
            da = a2 - a1;
            df = fFlat2 - fFlat1;
            int i = 0;
            int k = 0;
            while (i < num)
            {
                k = i * 2;
                lat = points[k + 1];
                lon = points[k + 0];
                // With no height array the point is taken at h = 0, and nothing is written back
                // for height.
                if (zVals != null)
                    h = zVals[i];
                else
                    h = 0;
                final double sinLat = Math.sin(lat);
                final double cosLat = Math.cos(lat);
                final double sinLon = Math.sin(lon);
                final double cosLon = Math.cos(lon);
                // M, N and w come from PeMath for the source ellipsoid. The full form adds h to M
                // and N in the denominators, so a point's height changes its latitude and
                // longitude shift.
                final double M = PeMath.m(a1, f1, lat);
                final double N = PeMath.n(a1, f1, lat);
                final double w = PeMath.w(f1, lat);
                final double dphi = (((-1.0 * sinLat * cosLon * dx) - (sinLat * sinLon * dy) + (cosLat * dz) + (f1 * sinLat
                        * cosLat / w * da) + (sinLat * cosLat * (M / (1.0 - fFlat1) + N * (1.0 - fFlat1)) * df)) / (M + h));
                // At a pole cos(lat) is zero, so the longitude change is forced to 0 instead of
                // dividing by zero.
                final double dlam = DoubleUtil.nearlyEqual(cosLat, 0.0) ? 0.0 : ((-1.0 * sinLon * dx + cosLon * dy) / (cosLat * (N + h)));
                final double dh = (cosLat * cosLon * dx) + (cosLat * sinLon * dy) + (sinLat * dz) - (w * da) + (a1
                        * (1.0 - fFlat1) / w * sinLat * sinLat * df);
                lat = lat + dphi;
                lon = lon + dlam;
                h = h + dh;
                // Latitude is clamped to [-π/2, π/2] in case the shift crosses a pole; longitude
                // is wrapped through PeMath.delta.
                points[k + 1] = lat > Math.PI / 2.0 ? Math.PI / 2.0 : lat < -Math.PI / 2.0 ? -Math.PI / 2.0 : lat;
                points[k + 0] = PeMath.delta(lon);
                if (zVals != null)
                    zVals[i] = h;
                i++;
                // When PeMath.alternateMode is set, the loop ends after the first point.
                if (PeMath.alternateMode)
                {
                    break;
                }
            }
            return num;
        }
    }
}
