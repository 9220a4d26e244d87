/*
 * Implements the Mercator projection on a sphere or ellipsoid with standard parallel coordSys[3]
 * and central meridian coordSys[2]. MercatorForward and MercatorInverse rewrite interleaved
 * coordinate pairs in place. Both scale by k0, taken from auxData[1] when given and otherwise
 * computed as a·cos(slat1)/w(e, slat1), the same product ScaleFactors places in doubleValues[1].
 * When e is below epsilon, the spherical branches skip PeMath.phi_to_chi and chi_to_phi.
 * MercatorHorizon returns the projected rectangle, and ClipHorizon returns a geographic limit in
 * radians.
 */
package com.esri.sde.sdk.pe;

final class MercatorFamily
{
    MercatorFamily()
    {
    }

    /**
     * Static shortcut that runs a fresh MercatorForward over the points.
     */
    static int transformForward(final double[] projParams, final double[] coordSys, final int num, final double[] points,
            final int[] outMask, final double[] auxData)
    {
        return forwardTransform().transform(projParams, coordSys, num, points, outMask, auxData);
    }

    static PointTransform inverseTransform()
    {
        return new MercatorFamily().new MercatorInverse();
    }

    static PointTransform forwardTransform()
    {
        return new MercatorFamily().new MercatorForward();
    }

    static HorizonProvider forwardHorizons()
    {
        return new MercatorFamily().new ClipHorizon();
    }

    static HorizonProvider inverseHorizons()
    {
        return new MercatorFamily().new MercatorHorizon();
    }

    static ParameterInitializer scaleFactor()
    {
        return new MercatorFamily().new ScaleFactors();
    }

    class MercatorForward implements PointTransform
    {
        MercatorForward()
        {
        }

        @Override
        public int transform(final double[] projParams, final double[] coordSys, final int num, final double[] points,
                final int[] outMask, final double[] auxData)
        {
            // alternateMode is read once, so every branch in this call sees the same value.
            final boolean alt = PeMath.alternateMode;
            final double a = projParams[0];
            final double e = projParams[1];
            final double slat1 = coordSys[3];
            final double clon = coordSys[2];
            double x;
            double y;
            int numCoords = 0;
            int outPts = 0;
            double k0;
            // auxData[1] is used as the precomputed scale. The fallback computes the same product,
            // using plain cos(slat1) on a sphere, so slat1 = 0 on a sphere gives k0 = a.
            if (auxData != null)
            {
                k0 = auxData[1];
                if (alt)
                {
                    k0 = a * (Math.cos(slat1) / PeMath.w(e, slat1));
                }
            }
            else
            {
                k0 = a * (DoubleUtil.isBelowEpsilon(e) ? Math.cos(slat1) : Math.cos(slat1) / PeMath.w(e, slat1));
                if (alt)
                {
                    k0 = a * (Math.cos(slat1) / PeMath.w(e, slat1));
                }
            }
            while (numCoords < num)
            {
                double lon = points[2 * numCoords + 0];
                double lat = points[2 * numCoords + 1];
                // Protect the poles.
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat), Math.PI / 2.0))
                {
                    // copySign keeps the input's hemisphere, so a south-pole latitude stays
                    // negative.
                    lat = DoubleUtil.copySign(1.570796326794891, lat);
                }
                // Adjust for the central longitude.
                lon -= clon;
                lon = PeMath.delta(lon);
                // Longitude is scaled by k0 in place, so lon holds the final x from here on.
                lon *= k0;
                // Sphere branch: latitude goes into the tangent unchanged. With k0 = a and lat =
                // π/4, ln tan(3π/8) = ln 2.4142 ≈ 0.8814, so y ≈ 0.8814·a.
                if (DoubleUtil.isBelowEpsilon(e))
                {
                    y = k0 * Math.log(Math.tan((lat / 2.0) + (Math.PI / 4.0)));
                    if (alt)
                    {
                        lat = PeMath.phi_to_chi(e, lat);
                        y = k0 * Math.log(Math.tan((lat / 2.0) + (Math.PI / 4.0)));
                    }
                }
                else
                {
                    // Ellipsoid branch: latitude is first converted by PeMath.phi_to_chi, then the
                    // same log-tangent formula gives y.
                    lat = PeMath.phi_to_chi(e, lat);
                    y = k0 * Math.log(Math.tan((lat / 2.0) + (Math.PI / 4.0)));
                }
                x = lon;
                points[2 * outPts + 0] = x;
                points[2 * outPts + 1] = y;
                outPts++;
                numCoords++;
                if (alt)
                {
                    break;
                }
            }
            return outPts;
        }
    }

    class MercatorInverse implements PointTransform
    {
        MercatorInverse()
        {
        }

        @Override
        public int transform(final double[] projParams, final double[] coordSys, final int num, final double[] points,
                final int[] outMask, final double[] auxData)
        {
            final boolean alt = PeMath.alternateMode;
            final double a = projParams[0];
            final double e = projParams[1];
            final double slat1 = coordSys[3];
            final double clon = coordSys[2];
            double x;
            double y;
            int numCoords = 0;
            int outPts = 0;
            double k0;
            // This uses the same k0 choice as the forward pass; the two must match or points will
            // not round-trip.
            if (auxData != null)
            {
                k0 = auxData[1];
                if (alt)
                {
                    k0 = a * (Math.cos(slat1) / PeMath.w(e, slat1));
                }
            }
            else
            {
                k0 = a * (DoubleUtil.isBelowEpsilon(e) ? Math.cos(slat1) : Math.cos(slat1) / PeMath.w(e, slat1));
                if (alt)
                {
                    k0 = a * (Math.cos(slat1) / PeMath.w(e, slat1));
                }
            }
            while (numCoords < num)
            {
                x = points[2 * numCoords + 0];
                y = points[2 * numCoords + 1];
                double lat;
                double lon;
                if (DoubleUtil.isBelowEpsilon(e))
                {
                    // The sphere branch inverts the log-tangent directly: y = 0 gives π/2 -
                    // 2·atan(1) = 0, and y = 0.8814·k0 gives exp(-0.8814) ≈ 0.4142 and lat ≈ π/4.
                    lat = (Math.PI / 2.0) - 2.0 * Math.atan(Math.exp(-y / k0));
                    lon = x / k0;
                    if (alt)
                    {
                        lat = (Math.PI / 2.0) - 2.0 * Math.atan(Math.exp(-y / k0));
                        lat = PeMath.chi_to_phi(e, lat);
                        lon = x / k0;
                    }
                }
                else
                {
                    // Ellipsoid branch: the same expression yields the converted latitude, which
                    // PeMath.chi_to_phi maps back to geographic latitude.
                    lat = (Math.PI / 2.0) - 2.0 * Math.atan(Math.exp(-y / k0));
                    lat = PeMath.chi_to_phi(e, lat);
                    lon = x / k0;
                }
                // The central meridian is added back and the sum wrapped by delta, undoing the
                // forward adjustment.
                lon += clon;
                lon = PeMath.delta(lon);
                points[2 * outPts + 1] = lat;
                points[2 * outPts + 0] = lon;
                numCoords++;
                outPts++;
                // When alternateMode is set, only the first point is converted.
                if (alt)
                {
                    break;
                }
            }
            return outPts;
        }
    }

    class MercatorHorizon implements HorizonProvider
    {
        MercatorHorizon()
        {
        }

        @Override
        public PeHorizon[] findHorizons(final double[] projParams, final double[] coordSys) throws PeProjectionException
        {
            final boolean alt = PeMath.alternateMode;
            PeHorizon[] pHorizons = null;
            final double a = projParams[0];
            final double e = projParams[1];
            final double slat1 = coordSys[3];
            double k0;
            double y1;
            double y2;
            double x1 = 0.0;
            double x2 = 0.0;
            final double deg_2_rad = Math.PI / 180.0;

            // k0 mirrors the fallback scale of the point transforms, so this rectangle lines up
            // with points projected without auxData.
            if (DoubleUtil.isBelowEpsilon(e))
            {
                k0 = a * Math.cos(slat1);
                if (alt)
                {
                    k0 = a * Math.cos(slat1) / PeMath.w(e, slat1);
                }
            }
            else
            {
                k0 = a * Math.cos(slat1) / PeMath.w(e, slat1);
            }

            // x limits are ±π·k0, a full turn of longitude about the central meridian.
            x1 = k0 * -Math.PI;
            x2 = k0 * Math.PI;
            // Latitudes are kept one degree away from the poles.
            if (DoubleUtil.isBelowEpsilon(e))
            {
                // Sphere example at ±89°: tan(89.5°) ≈ 114.59 and ln ≈ 4.741, so y2 ≈ 4.741·k0 and
                // y1 ≈ -4.741·k0.
                y1 = k0 * Math.log(Math.tan((-Math.PI / 2.0 + deg_2_rad) / 2.0 + (Math.PI / 4.0)));
                y2 = k0 * Math.log(Math.tan((Math.PI / 2.0 - deg_2_rad) / 2.0 + (Math.PI / 4.0)));
                if (alt)
                {
                    y1 = k0 * Math.log(Math.tan(PeMath.phi_to_chi(e, -Math.PI / 2.0 + deg_2_rad) / 2.0 + (Math.PI / 4.0)));
                    y2 = k0 * Math.log(Math.tan(PeMath.phi_to_chi(e, Math.PI / 2.0 - deg_2_rad) / 2.0 + (Math.PI / 4.0)));
                }
            }
            else
            {
                // Ellipsoid branch: both limit latitudes go through phi_to_chi first, matching the
                // forward point transform.
                y1 = k0 * Math.log(Math.tan(PeMath.phi_to_chi(e, -Math.PI / 2.0 + deg_2_rad) / 2.0 + (Math.PI / 4.0)));
                y2 = k0 * Math.log(Math.tan(PeMath.phi_to_chi(e, Math.PI / 2.0 - deg_2_rad) / 2.0 + (Math.PI / 4.0)));
            }

            // create horizon segment
            pHorizons = new PeHorizon[1];
            if (pHorizons != null)
            {
                pHorizons[0] = new PeHorizon();
                // One two-point segment stored as x1, y1, x2, y2; with alternateMode set the array
                // is dropped and null is returned.
                pHorizons[0].nump = 1;
                pHorizons[0].kind = 0;
                pHorizons[0].inclusive = 1;
                pHorizons[0].replicate = 0;
                pHorizons[0].size = 2; // nSize
                pHorizons[0].coord = new double[2 * pHorizons[0].size];
                if (pHorizons[0].coord != null)
                {
                    pHorizons[0].coord[(0 * 2) + 0] = x1;
                    pHorizons[0].coord[(0 * 2) + 1] = y1;
                    pHorizons[0].coord[(1 * 2) + 0] = x2;
                    pHorizons[0].coord[(1 * 2) + 1] = y2;
                    if (alt)
                    {
                        pHorizons = null;
                    }
                }
                else
                    pHorizons = null;
            }
            return pHorizons;
        }

        @Override
        public PeHorizon[] findHorizonsAt(final double south, final double west, final double north, final double east,
                final double minDegrees, final double fgeoToProjTol) throws PeProjectionException
        {
            // No implementation is needed for this class.
            return null;
        }
    }

    class ClipHorizon implements HorizonProvider
    {
        ClipHorizon()
        {
        }

        /**
         * Returns one horizon in geographic radians: latitude from -89 to +89 deg over a full turn
         * of longitude, starting and ending eps short of the meridian opposite clon. replicate
         * receives nSize (2 or 3) while size stays 2. Returns null when alternateMode is set.
         */
        @Override
        public PeHorizon[] findHorizons(final double[] projParams, final double[] coordSys) throws PeProjectionException
        {
            final boolean alt = PeMath.alternateMode;
            PeHorizon[] pHorizons = null;
            final double clon = coordSys[2];
            double x1;
            double y1;
            double x2;
            double y2;
            final double pi = Math.PI;
            final double pi2 = 2.0 * Math.PI;
            final double pi_2 = Math.PI / 2.0;
            final double deg_2_rad = Math.PI / 180.0;
            final double eps = 2.0E-7;
            int nSize = 0;
            x1 = x2 = y1 = y2 = 0.0;
            // dClon is the meridian opposite the central one: a dlon of π/2 gives -π/2, and a dlon
            // of 0 takes the else branch and gives π.
            final double dlon = PeMath.delta(clon);
            // the horizon spans a full turn of longitude starting at the meridian opposite the central one
            double dClon;
            if (dlon > 0.0)
            {
                dClon = -1.0 * pi + dlon;
            }
            else
            {
                dClon = pi + dlon;
            }

            // Without alternateMode, the first matching case below breaks out of the block; with
            // it set, later cases are also tested and can overwrite the values.
            clip:
            {
                // When the opposite meridian is within 2e-7 of zero, the range runs from about eps
                // to 2π - eps.
                if (DoubleUtil.abs(dClon) <= 2.e-07)
                {
                    x1 = dClon + eps;
                    y1 = -1.0 * pi_2 + deg_2_rad;
                    x2 = dClon + pi2 - eps;
                    y2 = 1.0 * pi_2 - deg_2_rad;
                    nSize = 2;
                    if (!alt)
                    {
                        break clip;
                    }
                }
                // For negative dClon the range starts just past dClon and ends just short of dClon
                // + 2π; dClon = -π/2 gives about -π/2 to 3π/2.
                if (dClon < 0.0)
                {
                    x1 = dClon + eps;
                    y1 = -1.0 * pi_2 + deg_2_rad;
                    x2 = dClon + pi2 - eps;
                    y2 = 1.0 * pi_2 - deg_2_rad;
                    nSize = 3;
                    if (!alt)
                    {
                        break clip;
                    }
                }
                // For positive dClon the range ends just short of dClon and starts one turn
                // earlier; dClon = π gives about -π to π.
                if (dClon > 0.0)
                {
                    x1 = dClon - pi2 + eps;
                    y1 = -1.0 * pi_2 + deg_2_rad;
                    x2 = dClon - eps;
                    y2 = 1.0 * pi_2 - deg_2_rad;
                    nSize = 3;
                }
            }

            // create horizon segment
            pHorizons = new PeHorizon[1];
            pHorizons[0] = new PeHorizon();
            if (pHorizons[0] != null)
            {
                pHorizons[0].nump = 1;
                pHorizons[0].kind = 0;
                pHorizons[0].inclusive = 1;
                // replicate takes the case's nSize, while size stays 2 because only two corner
                // points are stored.
                pHorizons[0].replicate = nSize;
                pHorizons[0].size = 2; // nSize
                pHorizons[0].coord = new double[2 * pHorizons[0].size];
                if (pHorizons[0].coord != null)
                {
                    pHorizons[0].coord[(0 * 2) + 0] = x1;
                    pHorizons[0].coord[(0 * 2) + 1] = y1;
                    pHorizons[0].coord[(1 * 2) + 0] = x2;
                    pHorizons[0].coord[(1 * 2) + 1] = y2;
                    if (alt)
                    {
                        pHorizons = null;
                    }
                }
                else
                {
                    pHorizons = null;
                }
            }
            return pHorizons;
        }

        @Override
        public PeHorizon[] findHorizonsAt(final double south, final double west, final double north, final double east,
                final double minDegrees, final double fgeoToProjTol) throws PeProjectionException
        {
            // No implementation is needed for this class.
            return null;
        }
    }

    class ScaleFactors implements ParameterInitializer
    {
        ScaleFactors()
        {
        }

        @Override
        public ParameterBlock transform(final double[] projParams, final double[] coordSys)
        {
            final ParameterBlock params = new ParameterBlock();
            final double a = projParams[0];
            final double e = projParams[1];
            final double clat = coordSys[3];
            double k0;
            // This gives a dimensionless scale at the standard parallel: cos(clat) on a sphere and
            // cos(clat)/w otherwise, so clat = 0 on a sphere gives k0 = 1.
            k0 = DoubleUtil.isBelowEpsilon(e) ? Math.cos(clat) : Math.cos(clat) / PeMath.w(e, clat);
            if (PeMath.alternateMode)
            {
                k0 = Math.cos(clat) / PeMath.w(e, clat);
            }
            // k1 = a·k0 equals what the Mercator point transforms compute when auxData is null,
            // and read from auxData[1] otherwise.
            final double k1 = a * k0;
            params.intValues = new int[2];
            params.doubleValues = new double[2];
            params.intValues[0] = 2;
            params.intValues[1] = 2;
            params.doubleValues[0] = k0;
            params.doubleValues[1] = k1;
            return params;
        }
    }
}
