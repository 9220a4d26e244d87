/*
 * Implements an equal-area cylindrical mapping between longitude/latitude in radians and x/y, on a
 * sphere when ellipsoid[1] (e²) is zero and on an ellipsoid otherwise, with the standard parallel
 * in parameters[3] and the central meridian in parameters[2]. The factories hand out forward and
 * inverse point transforms that rewrite an interleaved x,y array in place, a parameter initializer
 * that precomputes constants, and a horizon provider that reports the covered rectangle. The
 * initializer's doubleValues use the slot layout the transforms read from their cache argument.
 * When PeMath.alternateMode is set, the transforms stop after one point and their shortcuts fall
 * through into the ellipsoidal code.
 */
package com.esri.sde.sdk.pe;

final class AuthalicProjectionMath
{
    /**
     * Maps longitude/latitude to projected x/y in place, using the transform from
     * forwardTransformProvider, and returns the number of points converted.
     */
    static int transformPoints(double[] ellipsoid, double[] parameters, int count, double[] coords, int[] flags, double[] cache)
    {
        // A new forward transform is built on every call; a null cache makes it derive its
        // constants from ellipsoid and parameters, while a non-null cache must be laid out as
        // AuthalicJacobian fills it.
        PointTransform prov = forwardTransformProvider();
        return prov.transform(ellipsoid, parameters, count, coords, flags, cache);
    }

    /**
     * The transform classes are inner classes, so each factory creates a throwaway outer instance
     * just to construct one; the outer class has no fields, so the returned objects share nothing.
     */
    static PointTransform forwardTransformProvider()
    {
        return new AuthalicProjectionMath().new AuthalicForwardTransform();
    }

    static PointTransform inverseTransformProvider()
    {
        return new AuthalicProjectionMath().new AuthalicInverseTransform();
    }

    static HorizonProvider horizonProvider()
    {
        return new AuthalicProjectionMath().new AuthalicHorizonProvider();
    }

    static ParameterInitializer jacobianProvider()
    {
        return new AuthalicProjectionMath().new AuthalicJacobian();
    }

    /**
     * Converts projected x/y back to longitude/latitude in radians in place and returns how many
     * points were written.
     */
    class AuthalicInverseTransform implements PointTransform
    {
        public int transform(double[] ellipsoid, double[] parameters, int count, double[] coords, int[] flags, double[] cache)
        {
            boolean alternate = PeMath.alternateMode;

            /* CACHED PARAMETERS */
            double sphereScaleX = 0.0;
            // On the sphere only the two scales are used; on the ellipsoid the rest hold e, 2e,
            // R·k, 1 − e², 2k, the polar value qp and R·qp, matching cache slots 0, 1, 2, 4, 5, 6
            // and 7 (slot 3 is unused here).
            double sphereScaleY = 0.0;
            double ecc = 0.0;
            double twoEcc = 0.0;
            double radiusK = 0.0;
            double oneMinusEccSq = 0.0;
            double twoK = 0.0;
            double qPolar = 0.0;
            double radiusQPolar = 0.0;

            int converted = 0;
            double radius = ellipsoid[0];
            double eccSquared = ellipsoid[1];
            double centralMeridian = parameters[2];
            double standardParallel = parameters[3];
            // A standard parallel at a pole makes its cosine zero, which would divide by zero in
            // the scales, so every point is overwritten with NaN and zero is reported as
            // converted.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(standardParallel), PeDefs.PE_PI2)) {
                for (int index = 0; index < count; index++) {
                    coords[index * 2 + 0] = 0.0 / 0.0;
                    coords[index * 2 + 1] = 0.0 / 0.0;

                    if (alternate) break;
                }
                return 0;
            }

            setup:
            {
                if (cache != null) {
                    // Spherical cache layout: slot 0 is R·cos φ1 and slot 1 is R / cos φ1, the
                    // same slots the ellipsoidal layout uses for e and 2e, so which meaning
                    // applies depends only on ellipsoid[1].
                    if (DoubleUtil.isZero(eccSquared)) {
                        sphereScaleX = cache[0];
                        sphereScaleY = cache[1];

                        if (!alternate) break setup;
                    }
                    ecc = cache[0];
                    twoEcc = cache[1];
                    radiusK = cache[2];
                    oneMinusEccSq = cache[4];
                    twoK = cache[5];
                    qPolar = cache[6];
                    radiusQPolar = cache[7];

                    if (!alternate) break setup;
                }
                // Without a cache the constants are computed here; on the unit sphere with φ1 =
                // 60°, the cosine is 0.5, so sphereScaleX = 0.5 and sphereScaleY = 2.
                if (DoubleUtil.isZero(eccSquared)) {
                    double cosParallel = Math.cos(standardParallel);
                    sphereScaleX = radius * cosParallel;
                    sphereScaleY = radius / cosParallel;

                    if (!alternate) break setup;
                }
                ecc = Math.sqrt(eccSquared);
                twoEcc = 2.0 * ecc;

                double scale = Math.cos(standardParallel) / PeMath.w(eccSquared, standardParallel);
                radiusK = radius * scale;
                twoK = 2.0 * scale;
                oneMinusEccSq = 1.0 - eccSquared;
                // qp is the forward transform's q evaluated at the pole (sin φ = 1), so R·qp/(2k)
                // is the largest |y| the forward transform produces; the inverse divides by it to
                // normalise y.
                qPolar = 1.0 - oneMinusEccSq / twoEcc * Math.log((1.0 - ecc) / (1.0 + ecc));
                radiusQPolar = radius * qPolar;
            }

            for (int index = 0; index < count; index++)
            {
                double x = coords[index * 2 + 0];
                double y = coords[index * 2 + 1];
                double lon;
                double lat;
                point:
                {
                    if (DoubleUtil.isZero(eccSquared)) {
                        // y / sphereScaleY is sin φ; rounding can push it just past ±1, so it is
                        // clamped to keep asin from returning NaN, e.g. 1.0000000001 becomes 1 and
                        // yields π/2.
                        double ratio = y / sphereScaleY;
                        double clamped = DoubleUtil.abs(ratio) <= 1.0 ? ratio : ratio > 0.0 ? 1 : -1;

                        lon = x / sphereScaleX;
                        lat = Math.asin(clamped);

                        if (!alternate) break point;
                    }
                    lon = x / radiusK;
                    // ratio is q/qp: multiplying by 2k/(R·qp) undoes y = R·q/(2k) from the forward
                    // transform, so ±1 means a pole and 0 the equator, both handled without
                    // iterating.
                    double ratio = y * twoK / radiusQPolar;

                    if (DoubleUtil.isZero(ratio)) {
                        lat = 0.0;

                        if (!alternate) break point;
                    }
                    if (DoubleUtil.nearlyEqual(1.0, DoubleUtil.abs(ratio))) {
                        lat = DoubleUtil.copySign(PeDefs.PE_PI2, ratio);

                        if (!alternate) break point;
                    }
                    // The Newton step drives sin φ/(1−e² sin²φ) − ln((1−e sin φ)/(1+e sin φ))/(2e)
                    // toward target = q/(1−e²), starting from asin(q/2).
                    double q = qPolar * ratio;
                    double target = q / oneMinusEccSq;
                    double estimate = Math.asin(q / 2.0);

                    // Newton iteration from the authalic value back to the geodetic latitude
                    double change = 9999.0;
                    // At most 10 iterations, stopping once a step moves φ by no more than 1e-16
                    // radians; the latitude is whatever estimate the loop ends with, converged or
                    // not.
                    for (int iteration = 0; (change > 1.0E-16) && (iteration < 10); iteration++) {
                        double previous = estimate;
                        double sinLat = Math.sin(previous);
                        double eSinLat = ecc * sinLat;
                        double denominator = 1.0 - eccSquared * sinLat * sinLat;

                        estimate = previous + denominator * denominator / (2.0 * Math.cos(previous))
                                * (target - sinLat / denominator + Math.log((1.0 - eSinLat) / (1.0 + eSinLat)) / twoEcc);
                        change = DoubleUtil.abs(previous - estimate);

                        if (alternate) {
                            break;
                        }
                    }
                    lat = estimate;
                }

                // The central meridian is added back before PeMath.delta, so the stored longitude
                // is absolute, in the form PeMath.delta returns.
                coords[index * 2 + 0] = PeMath.delta(lon + centralMeridian);
                coords[index * 2 + 1] = lat;

                converted++;
                if (alternate) {
                    break;
                }
            }
            return converted;
        }
    }

    /**
     * Converts longitude/latitude in radians to projected x/y in place and returns how many points
     * were written.
     */
    class AuthalicForwardTransform
            implements PointTransform
    {
        public int transform(double[] ellipsoid, double[] parameters, int count, double[] coords, int[] flags, double[] cache)
        {
            boolean alternate = PeMath.alternateMode;

            /* CACHED PARAMETERS */
            double sphereScaleX = 0.0;
            double sphereScaleY = 0.0;
            double ecc = 0.0;
            double twoEcc = 0.0;
            double radiusK = 0.0;
            // radiusOverTwoK is R/(2k), which turns the authalic q into y; the forward transform
            // reads only cache slots 0 through 4.
            double radiusOverTwoK = 0.0;
            double oneMinusEccSq = 0.0;

            int converted = 0;

            double radius = ellipsoid[0];
            double eccSquared = ellipsoid[1];
            double centralMeridian = parameters[2];
            double standardParallel = parameters[3];
            // Same polar-parallel guard as the inverse: all outputs become NaN and zero is
            // returned.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(standardParallel), PeDefs.PE_PI2))
            {
                for (int index = 0; index < count; index++)
                {
                    coords[index * 2 + 0] = 0.0 / 0.0;
                    coords[index * 2 + 1] = 0.0 / 0.0;

                    if (alternate) {
                        break;
                    }
                }
                return 0;
            }

            setup:
            {
                if (cache != null) {
                    if (DoubleUtil.isZero(eccSquared)) {
                        sphereScaleX = cache[0];
                        sphereScaleY = cache[1];

                        if (!alternate) break setup;
                    }
                    ecc = cache[0];
                    twoEcc = cache[1];
                    radiusK = cache[2];
                    radiusOverTwoK = cache[3];
                    oneMinusEccSq = cache[4];

                    if (!alternate) break setup;
                }
                if (DoubleUtil.isZero(eccSquared)) {
                    double cosParallel = Math.cos(standardParallel);
                    sphereScaleX = radius * cosParallel;
                    sphereScaleY = radius / cosParallel;

                    if (!alternate) break setup;
                }
                ecc = Math.sqrt(eccSquared);
                twoEcc = 2.0 * ecc;
                double scale = Math.cos(standardParallel) / PeMath.w(eccSquared, standardParallel);
                radiusK = radius * scale;
                radiusOverTwoK = radius / (2.0 * scale);
                oneMinusEccSq = 1.0 - eccSquared;
            }

            for (int index = 0; index < count; index++) {
                // Longitude is taken relative to the central meridian and passed through
                // PeMath.delta before scaling, so x depends only on that difference.
                double deltaLon = PeMath.delta(coords[index * 2 + 0] - centralMeridian);
                double lat = coords[index * 2 + 1];
                double x;
                double y;

                point:
                {
                    if (DoubleUtil.isZero(eccSquared))
                    {
                        // Sphere: x = R·cos φ1·Δλ and y = R·sin φ/cos φ1; on the unit sphere with
                        // φ1 = 0, Δλ = 0.5 and φ = 30° give x = 0.5 and y = 0.5.
                        x = sphereScaleX * deltaLon;
                        y = sphereScaleY * Math.sin(lat);

                        if (!alternate) break point;
                    }
                    double sinLat = Math.sin(lat);
                    double eSinLat = ecc * sinLat;
                    double denominator = 1.0 - eccSquared * sinLat * sinLat;
                    // q is 0 at the equator and ±qp at the poles, so y stays within ±R·qp/(2k),
                    // the rectangle the horizon provider reports.
                    double q = oneMinusEccSq * (sinLat / denominator - Math.log((1.0 - eSinLat) / (1.0 + eSinLat)) / twoEcc);

                    x = radiusK * deltaLon;
                    y = radiusOverTwoK * q;
                }

                coords[index * 2 + 0] = x;
                coords[index * 2 + 1] = y;

                converted++;
                if (alternate) {
                    break;
                }
            }

            return converted;
        }
    }

    /**
     * Precomputes the constants both transforms need; the returned doubleValues serve as their
     * cache argument and intValues records the array sizes.
     */
    class AuthalicJacobian implements ParameterInitializer
    {
        AuthalicJacobian() {}

        public ParameterBlock transform(double[] ellipsoid, double[] parameters)
        {
            ParameterBlock ret = new ParameterBlock();

            double oneValue = ellipsoid[0];
            double eccentricity = ellipsoid[1];
            double oneDim = parameters[3];

            // A polar standard parallel yields no block at all (null), matching the transforms'
            // refusal to convert.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(oneDim), PeDefs.PE_PI2))
            {
                ret.intValues = null;
                ret.doubleValues = null;
                return null;
            }

            // intValues holds {2, n}: two ints, then n doubles, n being 2 on the sphere and 8 on
            // the ellipsoid.
            int dim1 = 2;
            int dim2 = 8;
            if (DoubleUtil.isZero(eccentricity)) {
                dim2 = 2;
            }

            ret.intValues = new int[dim1];
            ret.doubleValues = new double[dim2];

            ret.intValues[0] = dim1;
            ret.intValues[1] = dim2;

            double cosParallel = Math.cos(oneDim);

            // Sphere: only slots 0 and 1 are filled, matching what the transforms read when e² is
            // zero.
            if (DoubleUtil.isZero(eccentricity))
            {
                double scaleX = oneValue * cosParallel;
                double scaleY = oneValue / cosParallel;

                ret.doubleValues[0] = scaleX;
                ret.doubleValues[1] = scaleY;

                if (!PeMath.alternateMode) {
                    return ret;
                }
            }
            double ecc = Math.sqrt(eccentricity);
            double twoEcc = 2.0 * ecc;
            double scale = cosParallel / PeMath.w(eccentricity, oneDim);

            double radiusK = oneValue * scale;
            double radiusOverTwoK = oneValue / (2.0 * scale);
            double oneMinusEccSq = 1.0 - eccentricity;
            double qPolar = 1.0 - (1.0 - eccentricity) / (2.0 * ecc) * Math.log((1.0 - ecc) / (1.0 + ecc));
            double radiusQPolar = oneValue * qPolar;

            // Slot order is fixed by the transforms: the forward reads 0–4, the inverse reads 0–2
            // and 4–7; slot 5 is 2k, the factor the inverse multiplies y by.
            ret.doubleValues[0] = ecc;
            ret.doubleValues[1] = twoEcc;
            ret.doubleValues[2] = radiusK;
            ret.doubleValues[3] = radiusOverTwoK;
            ret.doubleValues[4] = oneMinusEccSq;
            ret.doubleValues[5] = 2.0 * scale;
            ret.doubleValues[6] = qPolar;
            ret.doubleValues[7] = radiusQPolar;

            return ret;
        }
    }

    /**
     * Reports the covered region as one rectangle in projected coordinates; findHorizonsAt offers
     * nothing and returns null.
     */
    class AuthalicHorizonProvider
            implements HorizonProvider
    {
        public PeHorizon[] findHorizonsAt(double first, double second, double third, double fourth, double fifth, double sixth)
                throws PeProjectionException
        {
            return null;
        }

        public PeHorizon[] findHorizons(double[] ellipsoid, double[] parameters)
                throws PeProjectionException
        {
            boolean alternate = PeMath.alternateMode;
            PeHorizon[] ret = null;
            double oneValue = ellipsoid[0];

            double eccentricity = ellipsoid[1];

            double oneDim = parameters[3];
            // No horizon exists for a polar standard parallel, so null is returned.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(oneDim), PeDefs.PE_PI2))
            {
                return ret;
            }

            double x = 0.0;
            double y = 0.0;
            extent:
            {
                if (DoubleUtil.isZero(eccentricity))
                {
                    // Half-width spans π of longitude each side of the central meridian and
                    // half-height is the y of a pole; the unit sphere with φ1 = 0 gives the
                    // rectangle from (−π, −1) to (π, 1).
                    x = oneValue * Math.cos(oneDim) * Math.PI;
                    y = oneValue / Math.cos(oneDim);

                    if (!alternate) break extent;
                }
                double eccentricityTerm = Math.sqrt(eccentricity);

                double scale = Math.cos(oneDim) / PeMath.w(eccentricity, oneDim);

                // The same qp as in the transforms, giving a half-height of R·qp/(2k), the forward
                // y at the north pole.
                double qPolar = 1.0 -
                        Math.log((1.0 - eccentricityTerm) / (1.0 + eccentricityTerm)) / (2.0 * eccentricityTerm) * (1.0 - eccentricity);

                x = oneValue * scale * Math.PI;
                y = oneValue / (2.0 * scale) * qPolar;
            }

            double minX = -x;
            double minY = -y;

            // One horizon of two points, stored as coord {minX, minY, maxX, maxY}: the lower-left
            // and upper-right corners.
            ret = new PeHorizon[1];
            if (ret != null) {
                ret[0] = new PeHorizon();
                ret[0].nump = 1;
                ret[0].kind = 0;
                ret[0].inclusive = 1;
                ret[0].replicate = 0;

                ret[0].size = 2;
                ret[0].coord = new double[ret[0].size * 2];
                if (ret[0].coord != null)
                {
                    ret[0].coord[0] = minX;
                    ret[0].coord[1] = minY;
                    ret[0].coord[2] = x;
                    ret[0].coord[3] = y;

                    // The rectangle is returned only when alternateMode is off; otherwise control
                    // reaches the null assignment and null comes back.
                    if (!alternate) {
                        return ret;
                    }
                }
                ret = null;
            }
            return ret;
        }
    }
}
