/*
 * Maps longitude/latitude in radians to x/y by moving each point onto a conformal (Gauss) sphere
 * and handing it to the spherical transforms in ObliqueTransformFactory; when ellipsoid[1] (e²) is
 * zero the sphere step is skipped. The forward replaces latitude with a conformal latitude χ and
 * multiplies longitude by a constant C; the inverse calls the spherical inverse first, then undoes
 * both, solving for latitude by Newton iteration. ConformalJacobian fills a block whose slots 3–7
 * are the sphere constants the transforms read from their cache. The horizon provider projects an
 * outline from AzimuthalHorizonFactory through transformPoints.
 */
package com.esri.sde.sdk.pe;

final class ConformalProjectionMath
{
    static int transformPoints(double[] ellipsoid, double[] parameters, int count, double[] coords, int[] flags, double[] cache)
    {
        // Builds a fresh forward transform per call; the horizon provider calls this with null
        // flags and cache, so the constants are recomputed.
        return new ConformalProjectionMath().new ConformalForwardTransform().transform(ellipsoid, parameters, count, coords, flags, cache);
    }

    /**
     * The transform classes are inner classes, so each factory needs a throwaway outer instance;
     * the outer class keeps no state.
     */
    static PointTransform forwardTransformProvider()
    {
        return new ConformalProjectionMath().new ConformalForwardTransform();
    }

    static PointTransform inverseTransformProvider() {
        return new ConformalProjectionMath().new ConformalInverseTransform();
    }

    static ParameterInitializer jacobianProvider() {
        return new ConformalProjectionMath().new ConformalJacobian();
    }

    static HorizonProvider horizonProvider()
    {
        return new ConformalProjectionMath().new ConformalHorizonProvider();
    }

    /**
     * Forward mapping: geodetic longitude/latitude in, projected x/y out, in place.
     */
    class ConformalForwardTransform
            implements PointTransform
    {
        ConformalForwardTransform() {}

        public int transform(double[] ellipsoid, double[] parameters, int count, double[] coords, int[] flags, double[] cache)
        {
            boolean alternate = PeMath.alternateMode;

            double eccSquared = ellipsoid[1];
            int result;
            // With e² zero the ellipsoid already is a sphere, so the points go straight to the
            // spherical forward transform with the caller's parameters.
            if (DoubleUtil.isZero(eccSquared))
            {
                result = ObliqueTransformFactory.transformForwardOblique(ellipsoid, parameters, count, coords, flags, cache);

                if (!alternate)
                {
                    return result;
                }

            }

            // Scratch sphere definition for the spherical transform: a radius with zero
            // eccentricity, and a 16-slot parameter array in which only slots 2, 5 and 6 are set,
            // the rest left zero.
            double[] sphereEllipsoid = new double[2];
            double[] sphereParameters = new double[16];

            double radius = ellipsoid[0];
            double scale = parameters[5];
            double originLatitude = parameters[6];
            double centralMeridian = parameters[2];

            double ecc = Math.sqrt(eccSquared);

            double sphereRadius;
            double chiZero;
            double scaledLon;
            double gaussC;
            double gaussK;
            setup:
            {
                // Cache slots 3–7 hold the sphere radius, χ0, C·λ0, C and K in the order
                // ConformalJacobian writes them; the same cache array is also passed on to the
                // spherical transform.
                if (cache != null) {
                    sphereRadius = cache[3];
                    chiZero = cache[4];
                    scaledLon = cache[5];
                    gaussC = cache[6];
                    gaussK = cache[7];

                    if (!alternate) break setup;
                }

                // constants of the conformal sphere
                double sinLat;
                conformal:
                {
                    // At a polar origin tan(π/4 + φ0/2) is infinite, so the constants are set
                    // directly: C = 1, χ0 = ±π/2, λ0 unscaled and K = ((1+e)/(1−e))^(e/2); with
                    // sin φ0 = ±1 the sphere radius works out to R/sqrt(1−e²).
                    if (DoubleUtil.nearlyEqual(DoubleUtil.abs(originLatitude), PeDefs.PE_PI2))
                    {
                        sinLat = DoubleUtil.copySign(1.0, originLatitude);
                        gaussC = 1.0;
                        gaussK = Math.pow((1.0 + ecc) / (1.0 - ecc), ecc / 2.0);
                        chiZero = DoubleUtil.copySign(PeDefs.PE_PI2, originLatitude);
                        scaledLon = centralMeridian;

                        if (!alternate) break conformal;
                    }
                    double cosLat = Math.cos(originLatitude);
                    sinLat = Math.sin(originLatitude);

                    // C stretches longitudes and χ0 is the origin's latitude on the sphere; K is
                    // chosen so that φ0 put through the per-point formula below gives exactly χ0.
                    gaussC = Math.sqrt(1.0 + eccSquared * cosLat * cosLat * cosLat * cosLat / (1.0 - eccSquared));
                    chiZero = Math.asin(sinLat / gaussC);
                    scaledLon = gaussC * centralMeridian;

                    gaussK = Math.tan(PeDefs.PE_PI4 + chiZero / 2.0) *
                            Math.pow(Math.tan(PeDefs.PE_PI4 + originLatitude / 2.0) *
                                    Math.pow((1.0 - ecc * sinLat) / (1.0 + ecc * sinLat), ecc / 2.0), -gaussC);
                }

                double sinLatTerm = 1.0 - eccSquared * sinLat * sinLat;
                // The sphere radius is sqrt(M·N) at the origin latitude, the geometric mean of the
                // meridian radius R(1−e²)/s^1.5 and the prime-vertical radius R/sqrt(s), with s =
                // 1 − e² sin²φ0.
                sphereRadius = Math.sqrt(radius * (1.0 - eccSquared) / Math.pow(sinLatTerm, 1.5) *
                        (radius / Math.sqrt(sinLatTerm)));
            }

            for (int index = 0; index < count; index++) {
                double lat = coords[index * 2 + 1];
                double lon = coords[index * 2 + 0];
                double chi;
                point:
                {
                    // Only the north pole needs this shortcut, because tan(π/4 + φ/2) is infinite
                    // there; at −π/2 the tangent is 0 and the general formula already gives −π/2.
                    if (DoubleUtil.nearlyEqual(lat, PeDefs.PE_PI2)) {
                        chi = PeDefs.PE_PI2;

                        if (!alternate) break point;
                    }
                    double sinLat = Math.sin(lat);
                    chi = 2.0 * Math.atan(gaussK * Math.pow(Math.tan(PeDefs.PE_PI4 + lat / 2.0) *
                            Math.pow((1.0 - ecc * sinLat) / (1.0 + ecc * sinLat), ecc / 2.0), gaussC)) -
                            PeDefs.PE_PI2;
                }
                // Multiplying the absolute longitude by C, together with passing C·λ0 as the
                // sphere's central meridian, makes the spherical longitude offset C·(λ − λ0).
                double sphereLon = gaussC * lon;

                coords[index * 2 + 1] = chi;
                coords[index * 2 + 0] = sphereLon;

                if (alternate) {
                    break;
                }
            }

            // The sphere gets χ0 as origin latitude, C·λ0 as central meridian and the unchanged
            // scale factor; the spherical transform's count is what this method returns.
            sphereEllipsoid[0] = sphereRadius;
            sphereEllipsoid[1] = 0.0;
            sphereParameters[5] = scale;
            sphereParameters[6] = chiZero;
            sphereParameters[2] = scaledLon;
            return ObliqueTransformFactory.transformForwardOblique(sphereEllipsoid, sphereParameters, count, coords, flags, cache);
        }
    }

    /**
     * Inverse mapping: projected x/y in, geodetic longitude/latitude out, in place.
     */
    class ConformalInverseTransform
            implements PointTransform
    {
        public int transform(double[] ellipsoid, double[] parameters, int count, double[] coords, int[] flags, double[] cache)
        {
            boolean alternate = PeMath.alternateMode;

            double eccSquared = ellipsoid[1];
            int converted;
            if (DoubleUtil.isZero(eccSquared))
            {
                converted = ObliqueTransformFactory.transformInverseOblique(ellipsoid, parameters, count, coords, flags, cache);

                if (!alternate)
                {
                    return converted;
                }

            }

            double lat = 0.0;
            double[] sphereEllipsoid = new double[2];
            double[] sphereParameters = new double[16];

            double radius = ellipsoid[0];
            double scale = parameters[5];
            double originLatitude = parameters[6];

            double centralMeridian = parameters[2];

            double ecc = Math.sqrt(eccSquared);

            double sphereRadius;
            double chiZero;
            double scaledLon;
            double gaussC;
            double gaussK;
            setup:
            {
                if (cache != null) {
                    sphereRadius = cache[3];
                    chiZero = cache[4];
                    scaledLon = cache[5];
                    gaussC = cache[6];
                    gaussK = cache[7];

                    if (!alternate) break setup;
                }

                // constants of the conformal sphere
                double sinLat;
                conformal:
                {
                    if (DoubleUtil.nearlyEqual(DoubleUtil.abs(originLatitude), PeDefs.PE_PI2))
                    {
                        sinLat = DoubleUtil.copySign(1.0, originLatitude);
                        gaussC = 1.0;
                        gaussK = Math.pow((1.0 + ecc) / (1.0 - ecc), ecc / 2.0);
                        chiZero = DoubleUtil.copySign(PeDefs.PE_PI2, originLatitude);
                        scaledLon = centralMeridian;

                        if (!alternate) break conformal;
                    }
                    double cosLat = Math.cos(originLatitude);
                    sinLat = Math.sin(originLatitude);

                    gaussC = Math.sqrt(1.0 + eccSquared * cosLat * cosLat * cosLat * cosLat / (1.0 - eccSquared));
                    chiZero = Math.asin(sinLat / gaussC);
                    scaledLon = gaussC * centralMeridian;

                    gaussK = Math.tan(PeDefs.PE_PI4 + chiZero / 2.0) *
                            Math.pow(Math.tan(PeDefs.PE_PI4 + originLatitude / 2.0) *
                                    Math.pow((1.0 - ecc * sinLat) / (1.0 + ecc * sinLat), ecc / 2.0), -gaussC);
                }

                sphereRadius = Math.sqrt(radius * (1.0 - eccSquared) / Math.pow(1.0 - eccSquared * sinLat * sinLat, 1.5) *
                        (radius / Math.sqrt(1.0 - eccSquared * sinLat * sinLat)));
            }

            sphereEllipsoid[0] = sphereRadius;
            sphereEllipsoid[1] = 0.0;
            sphereParameters[5] = scale;
            sphereParameters[6] = chiZero;
            sphereParameters[2] = scaledLon;

            // The spherical inverse runs first, leaving C·λ and the conformal latitude χ in each
            // pair; its count is not used, and this method instead counts the points it walks
            // afterwards.
            ObliqueTransformFactory.transformInverseOblique(sphereEllipsoid, sphereParameters, count, coords, flags, cache);

            converted = 0;
            for (int index = 0; index < count; index++) {
                double chi = coords[index * 2 + 1];
                // Dividing by C undoes the longitude stretch applied by the forward transform.
                double lon = coords[index * 2 + 0] / gaussC;
                point:
                {
                    // North-pole shortcut mirroring the forward transform, where the tangent below
                    // would be infinite.
                    if (DoubleUtil.nearlyEqual(chi, PeDefs.PE_PI2)) {
                        lat = PeDefs.PE_PI2;

                        if (!alternate) break point;
                    }

                    // Newton iteration from the conformal latitude back to the geodetic latitude
                    double current = chi;
                    boolean iterating = true;
                    int iteration = 1;
                    while (iterating)
                    {
                        double change;
                        step:
                        {
                            // If an estimate lands on ±π/2 the tangent is infinite, so latitude is
                            // pinned to that pole and the step counts as zero change, ending the
                            // loop.
                            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(current), PeDefs.PE_PI2))
                            {
                                lat = DoubleUtil.copySign(PeDefs.PE_PI2, current);
                                change = 0.0;

                                if (!alternate) break step;
                            }
                            double sinLat = Math.sin(current);
                            double cosLat = Math.cos(current);
                            double halfAngle = PeDefs.PE_PI4 + current / 2.0;
                            double tanHalf = Math.tan(halfAngle);

                            double eccFactor = Math.pow((1.0 - ecc * sinLat) / (1.0 + ecc * sinLat), ecc / 2.0);

                            double cosHalf = Math.cos(halfAngle);

                            lat = current - (gaussK * Math.pow(tanHalf * eccFactor, gaussC) -
                                    Math.tan(PeDefs.PE_PI4 + chi / 2.0)) /
                                    (gaussC * gaussK * Math.pow(tanHalf * eccFactor, gaussC - 1.0) * (eccFactor * (0.5 / (cosHalf * cosHalf) -
                                            tanHalf * (eccSquared * cosLat) / (1.0 - eccSquared * sinLat * sinLat))));

                            change = lat - current;
                        }
                        // Stops when a step changes nothing by DoubleUtil.isZero or after more
                        // than 30 iterations; continue then re-tests the loop condition, now
                        // false, so lat keeps the last Newton value.
                        if (DoubleUtil.isZero(change) || iteration > 30) {
                            iterating = false;
                            if (!alternate) {
                                continue;
                            }
                        }

                        current = lat;
                        iteration++;

                        if (alternate) {
                            break;
                        }
                    }
                }
                coords[index * 2 + 1] = lat;
                coords[index * 2 + 0] = lon;

                converted++;
                if (alternate) {
                    break;
                }
            }
            return converted;
        }
    }

    /**
     * Builds the outline of the region this projection shows and returns it in projected
     * coordinates; findHorizonsAt returns null.
     */
    class ConformalHorizonProvider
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
            PeHorizon[] ret = null;

            double radius = ellipsoid[0];
            double scalefactor = parameters[5];
            double centralMeridian = parameters[2];
            double originLatitude = parameters[6];
            double quarter = 0.25;
            double degree = 0.017453292519943295;

            // The angular extent shrinks as the scale factor grows: 3π/4 at a factor of 1, and a
            // factor of 4 would give 0, which the clamp below raises to one degree; the upper
            // bound is π minus one degree.
            double east = Math.PI - PeDefs.PE_PI4 * scalefactor;
            double lim = Math.PI - degree;
            east = east > lim ? lim : east;
            east = east < degree ? degree : east;
            // AzimuthalHorizonFactory builds the outline around the origin with the clamped
            // extent, as ret[0].size longitude/latitude pairs in ret[0].coord.
            ret = AzimuthalHorizonFactory.buildHorizons(radius, 0.0, centralMeridian, originLatitude, east, quarter);

            // Only the longitude of each pair, the even slot, goes through PeMath.delta before
            // projecting.
            for (int k = 0; k < ret[0].size; k++)
            {
                ret[0].coord[(2 * k + 0)] = PeMath.delta(ret[0].coord[(2 * k + 0)]);

                if (PeMath.alternateMode) {
                    break;
                }
            }

            if (ret != null)
                ConformalProjectionMath.transformPoints(ellipsoid, parameters, ret[0].size, ret[0].coord, null, null);
            return ret;
        }
    }

    /**
     * Precomputes constants for the transforms and the spherical transform they call: 3 doubles
     * for a sphere, 8 for an ellipsoid, with intValues holding {2, count}.
     */
    class ConformalJacobian implements ParameterInitializer
    {
        ConformalJacobian() {}

        public ParameterBlock transform(double[] ellipsoid, double[] parameters)
        {
            boolean alternate = PeMath.alternateMode;
            ParameterBlock ret = new ParameterBlock();

            double radius = ellipsoid[0];
            double oneDim = ellipsoid[1];
            double scale = parameters[5];
            double latZero = parameters[6];
            double oneValue = parameters[2];

            int valueCount = DoubleUtil.isZero(oneDim) ? 3 : 8;

            ret.intValues = new int[2];
            ret.doubleValues = new double[valueCount];
            ret.intValues[0] = 2;
            ret.intValues[1] = valueCount;

            if (DoubleUtil.isZero(oneDim))
            {
                // Sphere slots are 2·R·k0, sin φ0 and cos φ0; R = 1 and scale 1 at φ0 = 0 give {2,
                // 0, 1}.
                double valueOne = 2.0 * radius * scale;
                double sinZero = Math.sin(latZero);
                double cosZero = Math.cos(latZero);

                ret.doubleValues[0] = valueOne;
                ret.doubleValues[1] = sinZero;
                ret.doubleValues[2] = cosZero;

                if (!alternate) {
                    return ret;
                }
            }
            double sqrtOne = Math.sqrt(oneDim);

            double sinOne;
            double gaussC;
            double gaussK;
            double chiZero;
            double scaledLon;
            double sinChi;
            double cosChi;
            conformal:
            {
                // Same polar special case as the transforms, with sin χ0 and cos χ0 set directly
                // to ±1 and 0 instead of being computed.
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(latZero), PeDefs.PE_PI2))
                {
                    sinOne = DoubleUtil.copySign(1.0, latZero);
                    gaussC = 1.0;
                    gaussK = Math.pow((1.0 + sqrtOne) / (1.0 - sqrtOne), sqrtOne / 2.0);
                    chiZero = DoubleUtil.copySign(PeDefs.PE_PI2, latZero);
                    scaledLon = oneValue;
                    sinChi = sinOne;
                    cosChi = 0.0;

                    if (!alternate) break conformal;
                }
                double cosOne = Math.cos(latZero);
                sinOne = Math.sin(latZero);

                gaussC = Math.sqrt(1.0 + oneDim * cosOne * cosOne * cosOne * cosOne / (1.0 - oneDim));
                chiZero = Math.asin(sinOne / gaussC);

                scaledLon = gaussC * oneValue;

                gaussK = Math.tan(PeDefs.PE_PI4 + chiZero / 2.0) *
                        Math.pow(Math.tan(PeDefs.PE_PI4 + latZero / 2.0) *
                                Math.pow((1.0 - sqrtOne * sinOne) / (1.0 + sqrtOne * sinOne), sqrtOne / 2.0), -gaussC);

                sinChi = Math.sin(chiZero);
                cosChi = Math.cos(chiZero);
            }

            double sinTerm = 1.0 - oneDim * sinOne * sinOne;
            double sphereRadius = Math.sqrt(radius * (1.0 - oneDim) / Math.pow(sinTerm, 1.5) *
                    (radius / Math.sqrt(sinTerm)));

            // Slots 0–2 follow the spherical layout but use the conformal sphere's radius and χ0;
            // slots 3–7 are what the transforms read back: sphere radius, χ0, C·λ0, C and K.
            ret.doubleValues[0] = 2.0 * sphereRadius * scale;
            ret.doubleValues[1] = sinChi;
            ret.doubleValues[2] = cosChi;
            ret.doubleValues[3] = sphereRadius;
            ret.doubleValues[4] = chiZero;
            ret.doubleValues[5] = scaledLon;
            ret.doubleValues[6] = gaussC;
            ret.doubleValues[7] = gaussK;

            return ret;
        }
    }
}
