/*
 * Builds forward and inverse point transforms and a horizon for a mapping in which the first
 * output is R·cos(c[3]) times the longitude offset from c[2] and the second is R times latitude,
 * with R taken from a[0]. The static methods each create a throwaway outer instance only because
 * the inner classes need one, and the returned objects share no state. Both transforms rewrite
 * interleaved (longitude, latitude) pairs of the points array in place, ignore index and b, and
 * return how many pairs they handled. The horizon is one rectangle covering the whole projected
 * range.
 */
package com.esri.sde.sdk.pe;

final class CylindricalFactory
{
    static PointTransform createInverse()
    {
        CylindricalFactory factory = new CylindricalFactory();
        return factory.new InverseTransform();
    }

    static PointTransform createForward()
    {
        CylindricalFactory factory = new CylindricalFactory();
        return factory.new ForwardTransform();
    }

    static HorizonProvider createHorizonProvider()
    {
        CylindricalFactory factory = new CylindricalFactory();
        return factory.new SimpleHorizonProvider();
    }

    class SimpleHorizonProvider implements HorizonProvider
    {
        public PeHorizon[] findHorizonsAt(double equatorialRadius, double e, double a0, double a6, double lat0, double lat2)
                throws PeProjectionException
        {
            // Only findHorizons produces a horizon for this mapping; this variant returns null.
            return null;
        }

        public PeHorizon[] findHorizons(double[] a, double[] c)
                throws PeProjectionException
        {
            PeHorizon []horizons = null;
            
            double equatorialRadius = a[0];   
            // Scale for the longitude axis; with c[3] = 0 it equals the radius, and it shrinks
            // toward 0 as c[3] approaches ±π/2.
            double a6 = equatorialRadius*Math.cos(c[3]);
            
            horizons = new PeHorizon[1];
            if (horizons != null)
            {
                horizons[0] = new PeHorizon();
                horizons[0].nump = 1;
                horizons[0].kind = 0;
                horizons[0].inclusive = 1;
                horizons[0].replicate = 0;
                
                // Two corner points stored as four interleaved doubles, lower-left then
                // upper-right.
                horizons[0].size = 2;
                horizons[0].coord = new double[horizons[0].size*2];
                if (horizons[0].coord != null)
                {
                    // For R = 1 and c[3] = 0 the corners come out as (-π, -π/2) and (π, π/2).
                    horizons[0].coord[0] = a6*-Math.PI;
                    horizons[0].coord[1] = equatorialRadius*-Math.PI/2;
            
                    horizons[0].coord[2] = a6*Math.PI;
                    horizons[0].coord[3] = equatorialRadius*Math.PI/2;
                    
                    // In alternate mode the filled array is discarded and the caller receives
                    // null.
                    if (PeMath.alternateMode)
                        horizons = null;
                }
                else
                {
                    horizons = null;
                }
            }
            
            return horizons;
        }
    }
    
    class ForwardTransform implements PointTransform
    {
        public int transform(double[] a, double[] c, int length,
                double[] points, int[] index, double[] b)
        {
            double phi = 0, lambda = 0;
            double y = 0, x = 0;
        
            double equatorialRadius = a[0];
            double a0 = c[2];
            double a6 = equatorialRadius*Math.cos(c[3]);
        
            int i =0, j=0, count = 0;
            for (i = 0, j = 0; i < length; i++, j+=2)
            {
                phi = points[j + 1];
        
                lambda = points[j + 0] - a0;
                // The offset longitude passes through PeMath.delta before scaling, so the output
                // range follows that function.
                lambda = PeMath.delta(lambda);
        
                y = a6*lambda;
                x = equatorialRadius*phi;
        
                points[j + 0] = y;
                points[j + 1] = x;
                count++;
                // In alternate mode only the first pair is converted.
                if (PeMath.alternateMode)
                    break;
            }
            
            return count;
        }
    }
    
    class InverseTransform implements PointTransform
    {
        public int transform(double[] a, double[] c, int length,
                double[] points, int[] index, double[] b)
        {
       
            double phi = 0, lambda = 0;
            double y = 0, x = 0;
        
            double equatorialRadius = a[0];
            double a0 = c[2];
            double a6 = equatorialRadius * Math.cos(c[3]);
        
            int i = 0, j =0, count = 0;
            for (i = 0, j= 0; i < length; i++, j+=2)
            {
                y = points[j + 0];
                x = points[j + 1];
        
                phi = x/equatorialRadius;
                // Example with R = 1, c[3] = 0 and c[2] = 0: the input (π/2, π/4) divides back to
                // longitude π/2 and latitude π/4.
                lambda = y/a6;
        
                points[j + 1] = phi;
                // c[2] is added back before PeMath.delta, mirroring the forward step that
                // subtracts it first.
                lambda = PeMath.delta(lambda + a0);
                points[j + 0] = lambda;
                count++;
                
                if (PeMath.alternateMode)
                    break;
            }
            
            return count;
        }
    }
}
