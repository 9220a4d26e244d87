/*
 * Implements the Miller cylindrical projection on a sphere of radius a = projParams[0], with the
 * central meridian taken from coordSys[2]. MillerForward turns lon/lat radian pairs into x/y in
 * place, MillerInverse turns them back, and MillerHorizon supplies the fixed two-corner box of
 * valid projected coordinates. The three factory methods hand out fresh inner-class instances.
 * Forward, inverse and horizon each repeat the latitude scale 0.8, so changing it in one place
 * alone breaks the round trip.
 */
package com.esri.sde.sdk.pe;

/**
 * Contains transformation methods for the Miller cylindrical projection.
 */
final class CylindricalFamily
{
    CylindricalFamily()
    {
    }

    static PointTransform inverseTransform()
    {
        return new CylindricalFamily().new MillerInverse();
    }

    static PointTransform forwardTransform()
    {
        return new CylindricalFamily().new MillerForward();
    }

    static HorizonProvider horizons()
    {
        return new CylindricalFamily().new MillerHorizon();
    }

    class MillerInverse implements PointTransform
    {
        MillerInverse()
        {
        }

        @Override
        public int transform(final double[] projParams, final double[] coordSys, final int num, final double[] points,
                final int[] outMask, final double[] auxData)
        {
            final double a = projParams[0];
            final double clon = coordSys[2];
            // The latitude is multiplied by 0.8 inside the tangent and divided by it outside. At
            // ±π/2 the tangent argument is π/4 ± 0.4π, which keeps the poles at a finite y.
            final double k0 = 0.8;
            // Apply the inverse projection operation and store the results in the input array.
            double x;
            double y;
            int numCoords = 0;
            int outPts = 0;
            while (numCoords < num)
            {
                x = points[2 * numCoords + 0];
                y = points[2 * numCoords + 1];
                double lat;
                double lon;
                // Latitude is recovered by exponentiating y·k0/a, taking 2·atan, dividing by k0
                // and subtracting a fixed offset; longitude is simply x / a.
                lat = (2.0 * Math.atan(Math.exp(((y * k0) / a)))) / k0 - 1.9634954084936207;
                lon = x / a;
                // The central meridian is added back and the result wrapped by delta, mirroring
                // the subtraction in the forward pass.
                lon += clon;
                lon = PeMath.delta(lon);
                // Results overwrite the input pair; outPts advances in step with numCoords, so a
                // write never lands ahead of the next read.
                points[2 * outPts + 1] = lat;
                points[2 * outPts + 0] = lon;
                numCoords++;
                outPts++;
                if (PeMath.alternateMode)
                {
                    break;
                }
            }
            return outPts;
        }
    }

    class MillerForward implements PointTransform
    {
        MillerForward()
        {
        }

        @Override
        public int transform(final double[] projParams, final double[] coordSys, final int num, final double[] points,
                final int[] outMask, final double[] auxData)
        {
            final double a = projParams[0];
            final double clon = coordSys[2];
            final double k0 = 0.8;
            // Apply projection operation and store the results in the input array.
            double x;
            double y;
            int numCoords = 0;
            int outCount = 0;
            while (numCoords < num)
            {
                double lon = points[2 * numCoords + 0];
                double lat = points[2 * numCoords + 1];
                // Longitude is made relative to the central meridian and wrapped by delta before
                // being scaled by a.
                lon -= clon;
                lon = PeMath.delta(lon);
                x = a * lon;
                // Example: lat = π/4 gives tan(π/4 + 0.3142) = tan(1.0996) ≈ 1.9626, whose log is
                // ≈ 0.6743. Dividing by 0.8 gives ≈ 0.8428, so y ≈ 0.8428·a, while lat = 0 gives y
                // = 0.
                y = (a * Math.log(Math.tan(((Math.PI / 4.0) + ((k0 * lat) / 2.0)))) / k0);
                points[2 * outCount + 0] = x;
                points[2 * outCount + 1] = y;
                outCount++;
                numCoords++;
                // When PeMath.alternateMode is set, only the first point is projected.
                if (PeMath.alternateMode)
                {
                    break;
                }
            }
            return outCount;
        }
    }

    class MillerHorizon implements HorizonProvider
    {
        MillerHorizon()
        {
        }

        @Override
        public PeHorizon[] findHorizons(final double[] projParams, final double[] coordSys) throws PeProjectionException
        {
            PeHorizon[] pHorizons = null;
            final double a = projParams[0];
            double k0 = 0.8;
            // The horizon is a box whose x runs from -π·a to π·a, a full turn of longitude about
            // the central meridian, and whose y runs between the projected south and north limits.
            final double dx1 = a * -Math.PI;
            // The tangent arguments belong to latitudes -90 and +90 degrees.
            double dy1 = a * Math.log(Math.tan(0.15707963267948966)) / k0;
            final double dx2 = a * Math.PI;
            double dy2 = a * Math.log(Math.tan(1.413716694115407)) / k0;
            // create horizon segment
            pHorizons = new PeHorizon[1];
            if (pHorizons != null)
            {
                pHorizons[0] = new PeHorizon();
                // A single segment of two points (size 2), stored in coord as x1, y1, x2, y2;
                // kind, inclusive and replicate get 0, 1 and 0, as in MercatorHorizon.
                pHorizons[0].nump = 1;
                pHorizons[0].kind = 0;
                pHorizons[0].inclusive = 1;
                pHorizons[0].replicate = 0;
                pHorizons[0].size = 2; // nSize
                pHorizons[0].coord = new double[2 * pHorizons[0].size];
                if (pHorizons[0].coord != null)
                {
                    pHorizons[0].coord[(0 * 2) + 0] = dx1;
                    pHorizons[0].coord[(0 * 2) + 1] = dy1;
                    pHorizons[0].coord[(1 * 2) + 0] = dx2;
                    pHorizons[0].coord[(1 * 2) + 1] = dy2;
                    // With alternateMode set, the filled array is dropped and null is returned.
                    if (PeMath.alternateMode)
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
}
