/*
 * Implements the Mollweide projection on a sphere of radius a = projParams[0], centred on
 * coordSys[2]. The forward pass solves 2θ + sin 2θ = π·sin|φ| for each point with
 * PeMath.brentSolve on AuxiliaryFunction. It then scales by k1 = √2·a and k2 = 2√2·a/π, the pair
 * MollweideScale produces and auxData can supply. MollweideInverse reverses these steps in closed
 * form. MollweideHorizon pushes a template outline through the forward pass to get the projected
 * boundary.
 */
package com.esri.sde.sdk.pe;

final class MollweideFamily
{
    MollweideFamily()
    {
    }

    static int transformForward(final double[] projParams, final double[] coordSys, final int num, final double[] points,
            final int[] outMask, final double[] auxData)
    {
        // Static forward entry used by MollweideHorizon; with null auxData the scales are computed
        // from a.
        return new MollweideFamily().new MollweideForward().transform(projParams, coordSys, num, points, outMask, auxData);
    }

    static PointTransform inverseTransform()
    {
        return new MollweideFamily().new MollweideInverse();
    }

    static PointTransform forwardTransform()
    {
        return new MollweideFamily().new MollweideForward();
    }

    static HorizonProvider forwardHorizons()
    {
        return new MollweideFamily().new MollweideHorizon();
    }

    static ParameterInitializer scaleFactor()
    {
        return new MollweideFamily().new MollweideScale();
    }

    static ScalarFunction auxiliaryFunction()
    {
        return new MollweideFamily().new AuxiliaryFunction();
    }

    class AuxiliaryFunction implements ScalarFunction
    {
        AuxiliaryFunction()
        {
        }

        @Override
        public double apply(final double x1, final double[] d)
        {
            // This is the root function for brentSolve, which is zero when 2θ + sin 2θ equals
            // d[0]. d[0] = π (a pole) has root θ = π/2, and d[0] = 0 has root θ = 0.
            return (2.0 * x1) + (Math.sin(2.0 * x1)) - d[0];
        }
    }

    class MollweideForward implements PointTransform
    {
        MollweideForward()
        {
        }

        @Override
        public int transform(final double[] projParams, final double[] coordSys, final int num, final double[] points,
                final int[] outMask, final double[] auxData)
        {
            final boolean alt = PeMath.alternateMode;
            final double[] params = new double[1]; // params[0] = PI * sin(abs(latitude))
            final double a = projParams[0];
            final double clon = coordSys[2];
            double x;
            double y;
            int numCoords = 0;
            int outPts = 0;
            double k1;
            double k2;
            // auxData supplies k1 and k2 in the order MollweideScale stores them; without it they
            // are computed from a.
            if (auxData != null)
            {
                k1 = auxData[0];
                k2 = auxData[1];
                if (alt)
                {
                    k1 = a * Math.sqrt(2.0);
                    k2 = (a * Math.sqrt(2.0)) / (Math.PI / 2.0);
                }
            }
            else
            {
                k1 = a * Math.sqrt(2.0);
                k2 = (a * Math.sqrt(2.0)) / (Math.PI / 2.0);
            }
            double lon;
            double lat;
            double theta;
            double sinTheta;
            double cosTheta;
            while (numCoords < num)
            {
                lon = points[2 * numCoords + 0];
                lat = points[2 * numCoords + 1];
                lon -= clon;
                lon = PeMath.delta(lon);
                // The equation is solved for |lat| and the sign is restored afterwards, so
                // brentSolve only has to find the non-negative root.
                params[0] = Math.PI * Math.sin(DoubleUtil.abs(lat));
                theta = PeMath.brentSolve(params, auxiliaryFunction());
                theta = DoubleUtil.copySign(theta, lat);
                sinTheta = Math.sin(theta);
                cosTheta = Math.cos(theta);
                // Example: lat = 0 gives θ = 0, y = 0 and x = k2·lon, so lon = π maps to x =
                // 2√2·a. lat = ±π/2 gives θ = ±π/2, x = 0 and y = ±√2·a.
                x = k2 * cosTheta * lon;
                y = k1 * sinTheta;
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

    class MollweideInverse implements PointTransform
    {
        MollweideInverse()
        {
        }

        @Override
        public int transform(final double[] projParams, final double[] coordSys, final int num, final double[] points,
                final int[] outMask, final double[] auxData)
        {
            final boolean alt = PeMath.alternateMode;
            final double a = projParams[0];
            final double clon = coordSys[2];
            double x;
            double y;
            int numCoords = 0;
            int outPts = 0;
            double k1;
            // Only k1 is needed, since (π/2)/(k1·cos θ) used for longitude equals 1/(k2·cos θ).
            if (auxData != null)
            {
                k1 = auxData[0];
                if (alt)
                {
                    k1 = a * Math.sqrt(2.0);
                }
            }
            else
            {
                k1 = a * Math.sqrt(2.0);
            }
            while (numCoords < num)
            {
                x = points[2 * numCoords + 0];
                y = points[2 * numCoords + 1];
                // asin arguments are clamped to [-1, 1]
                final double sinTheta = y / k1;
                final double theta = Math.asin(DoubleUtil.abs(sinTheta) <= 1.0 ? sinTheta : sinTheta > 0.0 ? 1 : -1);
                // The forward equation is read backwards, sin φ = (2θ + sin 2θ)/π, so no solver is
                // needed in this direction.
                final double sinLat = (2.0 * theta + Math.sin(2.0 * theta)) / Math.PI;
                final double lat = Math.asin(DoubleUtil.abs(sinLat) <= 1.0 ? sinLat : sinLat > 0.0 ? 1 : -1);
                final double lon;
                // At θ = ±π/2 cos θ is zero and every x maps to the pole, so longitude is fixed at
                // 0 there.
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(theta), Math.PI / 2.0))
                {
                    lon = 0.0;
                }
                else
                {
                    lon = (Math.PI / 2.0) * x / (k1 * Math.cos(theta));
                }
                points[2 * outPts + 1] = lat;
                // The central meridian is added back and the sum wrapped by delta.
                points[2 * outPts + 0] = PeMath.delta(lon + clon);
                numCoords++;
                outPts++;
                if (alt)
                {
                    break;
                }
            }
            return outPts;
        }
    }

    class MollweideScale implements ParameterInitializer
    {
        MollweideScale()
        {
        }

        @Override
        public ParameterBlock transform(final double[] projParams, final double[] coordSys)
        {
            final ParameterBlock params = new ParameterBlock();
            final double a = projParams[0];
            // These are the same constants as the forward fallback: with a = 1, k1 ≈ 1.4142 and k2
            // ≈ 0.9003.
            final double k1 = a * Math.sqrt(2.0);
            final double k2 = (a * Math.sqrt(2.0)) / (Math.PI / 2.0);
            params.intValues = new int[2];
            params.doubleValues = new double[2];
            params.intValues[0] = 2;
            params.intValues[1] = 2;
            params.doubleValues[0] = k1;
            params.doubleValues[1] = k2;
            return params;
        }
    }

    class MollweideHorizon implements HorizonProvider
    {
        MollweideHorizon()
        {
        }

        @Override
        public PeHorizon[] findHorizons(final double[] projParams, final double[] coordSys) throws PeProjectionException
        {
            PeHorizon[] pHorizons = null;
            final double eps = 0.25;
            // The outline comes from HorizonTemplates with eps 0.25 and is projected in place, so
            // the returned coordinates are x/y rather than radians.
            pHorizons = HorizonTemplates.buildHorizons(eps);
            // This zeroes the caller's coordSys[2], so the outline is projected about longitude 0,
            // and the caller sees that change afterwards.
            coordSys[2] = 0.0;
            // Only pHorizons[0] is projected, with its size used as the point count.
            if (pHorizons != null)
                MollweideFamily.transformForward(projParams, coordSys, pHorizons[0].size, pHorizons[0].coord, null,
                    null);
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
