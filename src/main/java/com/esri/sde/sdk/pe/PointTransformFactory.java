/*
 * Converts points in both directions between geographic coordinates and an oblique Mercator grid
 * defined by two points. Both transforms take the constants B, F, uc, sin V and cos V and a grid
 * scale from addParameters. When addParameters is null, or alternate mode is on, they derive these
 * constants from srcParms and from the points and latitude in geoUnitParams. The derivation is the
 * same in both classes, except that the forward keeps E = A*scale/B and G = V/2 while the inverse
 * keeps 1/E. Coordinates are rewritten in place as interleaved pairs.
 */
package com.esri.sde.sdk.pe;

// Class provides a factory to build collection of calculators for transforming points.
final class PointTransformFactory
{
    /**
     * Builds the inverse oblique Mercator point transform.
     * @return The inverse point transform.
     */
    static PointTransform inverseTransform()
    {
        // Each call builds a new enclosing factory and returns a new inverse transform.
        PointTransformFactory factory = new PointTransformFactory();
        return factory.new ObliqueMercatorInverse();
    }

    /**
     * Builds the forward oblique Mercator point transform.
     * @return The forward point transform.
     */
    static PointTransform forwardTransform()
    {
        PointTransformFactory factory = new PointTransformFactory();
        return factory.new ObliqueMercatorForward();
    }

    /**
     * Oblique Mercator Inverse
     */
    class ObliqueMercatorInverse implements PointTransform 
    {
        public int transform(double[] srcParms, 
                             double[] geoUnitParams, 
                             int fillCount,
                             double[] coordinates, 
                             int[] mask, 
                             double[] addParameters)
        {
            boolean alternate = PeMath.alternateMode;
            int numberTransformed = 0;
            // This constant is e, so Math.pow(scaleFactor, z) below equals Math.exp(z).
            double scaleFactor = 2.718281828459045;
            
            double ev = srcParms[1];
            double B = 0.0, F = 0.0, uc = 0.0, H = 0.0, cosV = 0.0, inverseE = 0.0;
            
            // Slots 0 to 4 and 10 of addParameters hold the precomputed B, F, uc, sin V, cos V and
            // inverse scale.
            if (addParameters != null) 
            {
                B = addParameters[0];
                F = addParameters[1];
                uc = addParameters[2];
                H = addParameters[3];
                cosV = addParameters[4];
                inverseE = addParameters[10];
            }
            // The precomputed parameters are recomputed when missing or in alternate mode
            if (addParameters == null || alternate)
            {
                // Slot 5 scales the grid, slot 11 gives lat0, and slots 3/8 and 4/9 give the
                // latitude and longitude of the two points.
                double semiMajor = srcParms[0];
                double scale = geoUnitParams[5];
                double lat0 = geoUnitParams[11];
                double lon1 = geoUnitParams[8];
                double lat1 = geoUnitParams[3];
                double lon2 = geoUnitParams[9];
                double lat2 = geoUnitParams[4];

                // Two coincident points define no line, so 0 is returned before any coordinate is
                // touched.
                if (DoubleUtil.nearlyEqual(lon1, lon2) && (DoubleUtil.nearlyEqual(lat1, lat2)))
                {            
                    return 0;
                }
                // Two points at the same pole also define no line.
                if ((DoubleUtil.nearlyEqual(DoubleUtil.abs(lat1), PeDefs.PE_PI2)) && 
                    (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat2), PeDefs.PE_PI2)) && 
                    (DoubleUtil.nearlyEqual(lat1, lat2)))
                {
                    return 0;
                }
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat0), PeDefs.PE_PI2)) 
                {
                    // Polar latitudes are pulled to about 2e-7 below pi/2 so that tan(pi/4 +
                    // chi/2) and its logarithm stay finite; a polar point also takes the other
                    // point's longitude, since its own is undefined.
                    lat0 = DoubleUtil.copySign(1.5707961267948967, lat0);
                }
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat1), PeDefs.PE_PI2))
                {
                    lat1 = DoubleUtil.copySign(1.5707961267948967, lat1);
                    lon1 = lon2;
                }
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat2), PeDefs.PE_PI2)) 
                {
                    lat2 = DoubleUtil.copySign(1.5707961267948967, lat2);
                    lon2 = lon1;
                }

                double cosLat0 = Math.cos(lat0);
                double sinLat0 = Math.sin(lat0);
                B = Math.sqrt(1.0 + ev * cosLat0 * cosLat0 * cosLat0 * cosLat0 / (1.0 - ev));
                double A = B * semiMajor * Math.sqrt(1.0 - ev) / (1.0 - ev * sinLat0 * sinLat0);
                double t0 = B * Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(ev, lat0) / 2.0));
                double D = A / (semiMajor * cosLat0 / PeMath.w(ev, lat0));
                // A D below 1 is clamped to 1 so the square root stays real; log(1 + 0) is then 0,
                // and F reduces to -t0.
                double D0 = D < 1.0 ? 1.0 : D;
                F = Math.log(D0 + Math.sqrt(D0 * D0 - 1.0)) * DoubleUtil.copySign(1.0, lat0) - t0;
                inverseE = B / (A * scale);

                double t1 = Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(ev, lat1) / 2.0));
                double t2 = Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(ev, lat2) / 2.0));
                double h = B / 2.0;

                double deltaLongitude = lon1 - lon2;
                // Longitudes more than pi apart are joined across the antimeridian: lon1 = 3.0 and
                // lon2 = -3.0 differ by 6.0, so lon2 becomes about 3.283 and their mean is about
                // 3.14 instead of 0.
                if (DoubleUtil.abs(deltaLongitude) > Math.PI)
                {
                    lon2 += DoubleUtil.copySign(6.283185307179586, deltaLongitude);
                }
                // uc and V are built from both points' values t1 and t2 together with F, so F must
                // be computed before them.
                uc = PeMath.delta((lon1 + lon2) / 2.0 - Math.atan(Math.tan(h * (lon1 - lon2))
                        * PeMath.tanh(h * (t1 + t2) + F) / PeMath.tanh(h * (t1 - t2))) / B);

                double V = Math.atan(Math.sin(B * PeMath.delta(lon1 - uc)) / PeMath.sinh(B * t1 + F));
                cosV = Math.cos(V);
                H = Math.sin(V);
            }

            // Grid x is read from the first slot and y from the second; longitude is written back
            // to the first slot and latitude to the second.
            for (int idx = 0; idx < fillCount; idx++)
            {
                double xo = coordinates[idx * 2];
                // Both grid values are multiplied by inverseE before the inverse formulas are
                // applied.
                double yo = coordinates[idx * 2 + 1] * inverseE;
                xo *= inverseE;
                double sin_y = Math.sin(yo);
                double sinhx = PeMath.sinh(xo);
                double longitude = PeMath.delta(uc + Math.atan2(sin_y * H + sinhx * cosV, Math.cos(yo)) / B);
                double costerm2 = (sin_y * cosV - sinhx * H) / PeMath.cosh(xo);
                double latitude = 0.0;
                // A costerm2 of magnitude 1 or more would make the logarithm below infinite or
                // NaN, so such points take the pole on the side of costerm2's sign.
                boolean polar = DoubleUtil.abs(costerm2) >= 1.0;
                if (polar)
                {
                    latitude = DoubleUtil.copySign(PeDefs.PE_PI2, costerm2);
                }
                // In alternate mode the general formula also runs, and its value replaces the
                // polar one.
                if (!polar || alternate)
                {
                    latitude = PeMath.chi_to_phi(ev, 
                                        2.0 * Math.atan(Math.pow(scaleFactor,
                                            (0.5 * Math.log((1.0 + costerm2) / (1.0 - costerm2)) - F) / B))
                                        - PeDefs.PE_PI2);
                }
                coordinates[idx * 2 + 1] = latitude;
                coordinates[idx * 2] = longitude;
                numberTransformed += 1;
                // Alternate mode stops after the first point, so the method returns at most 1.
                if (alternate) {
                    break;
                }
            }
            return numberTransformed;
        }
    }
    
    /**
     * Oblique Mercator Forward
     */
    class ObliqueMercatorForward implements PointTransform 
    {
        public int transform(double[] srcParms, 
                             double[] geoUnitParams, 
                             int fillCount,
                             double[] coordinates, 
                             int[] mask, 
                             double[] addParameters)
        {
            boolean alternate = PeMath.alternateMode;
            int numberTransformed = 0;
            double ev = srcParms[1];
            double B = 0.0, F = 0.0, uc = 0.0, H = 0.0, cosV = 0.0, G = 0.0, E = 0.0;
            if  (addParameters != null)
            {
                B = addParameters[0];
                F = addParameters[1];
                uc = addParameters[2];
                H = addParameters[3];
                cosV = addParameters[4];
                // Slots 8 and 9 hold G and E, which the inverse does not read.
                G = addParameters[8];
                E = addParameters[9];
            } 
            // The precomputed parameters are recomputed when missing or in alternate mode
            if (addParameters == null || alternate)
            {
                double semiMajor = srcParms[0];
                double scale = geoUnitParams[5];
                double lat0 = geoUnitParams[11];
                double lon1 = geoUnitParams[8];
                double lat1 = geoUnitParams[3];
                double lon2 = geoUnitParams[9];
                double lat2 = geoUnitParams[4];
                if (DoubleUtil.nearlyEqual(lon1, lon2) && (DoubleUtil.nearlyEqual(lat1, lat2)))
                {            
                    return 0;
                }
                if ((DoubleUtil.nearlyEqual(DoubleUtil.abs(lat1), PeDefs.PE_PI2)) && 
                    (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat2), PeDefs.PE_PI2)) && 
                    (DoubleUtil.nearlyEqual(lat1, lat2)))
                {
                    return 0;
                }
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat0), PeDefs.PE_PI2)) 
                {
                    lat0 = DoubleUtil.copySign(1.5707961267948967, lat0);
                }
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat1), PeDefs.PE_PI2))
                {
                    lat1 = DoubleUtil.copySign(1.5707961267948967, lat1);
                    lon1 = lon2;
                }
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat2), PeDefs.PE_PI2)) 
                {
                    lat2 = DoubleUtil.copySign(1.5707961267948967, lat2);
                    lon2 = lon1;
                }

                double cosLat0 = Math.cos(lat0);
                double sinLat0 = Math.sin(lat0);
                B = Math.sqrt(1.0 + ev * cosLat0 * cosLat0 * cosLat0 * cosLat0 / (1.0 - ev));
                double A = B * semiMajor * Math.sqrt(1.0 - ev) / (1.0 - ev * sinLat0 * sinLat0);
                double t0 = B * Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(ev, lat0) / 2.0));
                double D = A / (semiMajor * cosLat0 / PeMath.w(ev, lat0));
                double D0 = D < 1.0 ? 1.0 : D;
                F = Math.log(D0 + Math.sqrt(D0 * D0 - 1.0)) * DoubleUtil.copySign(1.0, lat0) - t0;
                // E converts the unitless results into grid units; the inverse's inverseE is its
                // reciprocal.
                E = A * scale / B;

                double t1 = Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(ev, lat1) / 2.0));
                double t2 = Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(ev, lat2) / 2.0));
                double h = B / 2.0;
                
                double deltaLongitude = lon1 - lon2;
                if (DoubleUtil.abs(deltaLongitude) > Math.PI)
                {
                    lon2 += DoubleUtil.copySign(6.283185307179586, deltaLongitude);
                }
                uc = PeMath.delta((lon1 + lon2) / 2.0 - Math.atan(Math.tan(h * (lon1 - lon2))
                        * PeMath.tanh(h * (t1 + t2) + F) / PeMath.tanh(h * (t1 - t2))) / B);

                double V = Math.atan(Math.sin(B * PeMath.delta(lon1 - uc)) / PeMath.sinh(B * t1 + F));
                G = V / 2.0;
                cosV = Math.cos(V);
                H = Math.sin(V);
            }
            // Longitude is read from the first slot and latitude from the second, both in radians.
            for (int idx = 0; idx < fillCount; idx++)
            {
                double latitude = coordinates[idx * 2 + 1];
                double longitude = coordinates[idx * 2];
                double x = 0.0, y = 0.0;
                // Points at a pole skip the general formulas, whose tan(pi/4 + chi/2) term would
                // be unbounded there, and instead use closed forms built from E and G.
                boolean polar = DoubleUtil.nearlyEqual(DoubleUtil.abs(latitude), PeDefs.PE_PI2);
                if (polar)
                {
                    x = E * latitude;
                    y = E * Math.log(Math.tan(PeDefs.PE_PI4 - G * DoubleUtil.copySign(1.0, latitude)));
                }
                if (!polar || alternate)
                {
                    double s = B * PeMath.delta(longitude - uc);
                    double q = B * Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(ev, latitude) / 2.0)) + F;
                    double sinhyperbolic = PeMath.sinh(q);
                    double sins = Math.sin(s);
                    // w is fed to 0.5*log((1+w)/(1-w)), which is artanh(w), so a w of plus or
                    // minus 1 gives an infinite y.
                    x = E * Math.atan2(cosV * sinhyperbolic + H * sins, Math.cos(s));
                    double w = (cosV * sins - H * sinhyperbolic) / PeMath.cosh(q);
                    y = E * 0.5 * Math.log((1.0 + w) / (1.0 - w));
                }
                // The pair is written back with y in the first slot and x in the second.
                coordinates[idx * 2] = y;
                coordinates[idx * 2 + 1] = x;
                numberTransformed += 1;
                // In alternate mode only the first point is transformed.
                if (alternate) break;
            }
            return numberTransformed;
        }
    }
}
