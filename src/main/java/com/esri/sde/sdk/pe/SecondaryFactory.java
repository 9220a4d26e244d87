/*
 * Converts between longitude/latitude pairs and planar coordinates with a mapping whose forward
 * step solves sin(w/2) + sin(w) = k·sin(φ) for an auxiliary angle w by Newton iteration, then
 * outputs kx·Δλ·(1 + 2cos w/cos(w/2)) and ky·sin(w/2). kx and ky come from b when given, otherwise
 * from a[0] with fixed factors, and ParamBuilder produces the same two values in the same order
 * for use as b. Both transforms rewrite interleaved pairs in place and return the count handled.
 * HorizonBuilder projects the outline from CircleHorizonTable through the forward transform.
 */
package com.esri.sde.sdk.pe;

final class SecondaryFactory
{
    /**
     * Static shortcut that builds a ForwardFunction and applies it at once; HorizonBuilder calls
     * it.
     */
    static int forwardTransform(double[] a, double[] c, int length,
            double[] points, int[] index, double[] b)
            throws PeProjectionException
    {
        SecondaryFactory factory = new SecondaryFactory();
        PointTransform transform = factory.new ForwardFunction();
        
        return transform.transform(a, c, length, points, index, b);
    }
    
    static PointTransform createInverse()
    {
        SecondaryFactory factory = new SecondaryFactory();
        return factory.new InverseFunction();
    }

    static PointTransform createForward()
    {
        SecondaryFactory factory = new SecondaryFactory();
        return factory.new ForwardFunction();
    }

    static HorizonProvider createHorizonProvider()
    {
        SecondaryFactory factory = new SecondaryFactory();
        return factory.new HorizonBuilder();
    }

    static ParameterInitializer createParamSource()
    {
        SecondaryFactory factory = new SecondaryFactory();
        return factory.new ParamBuilder();
    }

    class HorizonBuilder implements HorizonProvider
    {
        public PeHorizon[] findHorizonsAt(double equatorialRadius, double e, double a0, double a6, double lat0, double lat2)
                throws PeProjectionException
        {
            // This provider produces no per-latitude horizon; callers get null.
            return null;
        }

        public PeHorizon[] findHorizons(double[] a, double[] c)
                throws PeProjectionException
        {
            PeHorizon []horizons = null;
            final double step = 0.25;

            horizons = CircleHorizonTable.buildHorizons(step);
            // The caller's c array is modified: c[2] becomes 0 and stays 0 after return, so no
            // longitude offset is subtracted from the horizon points.
            c[2] = 0; // reset a0
            // Only horizons[0] is projected, in place; b is null, so kx and ky are derived from
            // a[0].
            if (horizons != null)
                forwardTransform(a,c, horizons[0].size, horizons[0].coord, null,null);
            
            return horizons;
        }
    };
    
    class ParamBuilder implements ParameterInitializer
    {
        public ParameterBlock transform(double[] a, double[] c)
        {
            int kmax = 2;

            ParameterBlock params = new ParameterBlock();
            
            double equatorialRadius = a[0];
            
            // Both intValues entries are 2: the int count and the number of doubles.
            params.intValues = new int[kmax];
            params.doubleValues = new double[kmax];
            
            params.intValues[0] = kmax;
            params.intValues[1] = kmax;
            
            // Same kx and ky the transforms compute when b is null, so passing these doubleValues
            // as b gives identical results.
            params.doubleValues[0] = equatorialRadius/3.2004125807650623;
            params.doubleValues[1] = equatorialRadius*1.874758284622695;
            
            return params;
        }
    }
    
    class ForwardFunction implements PointTransform
    {
        public int transform(double[] a, double[] c, int length,
                double[] points, int[] index, double[] b)
        {
            boolean alternateImpl = PeMath.alternateMode;
            double phi = 0, lambda = 0;
            double x = 0, y = 0, m = 0, s = 0, t = 0, w = 0, step = 0;
            double k = 1.7071067811865475;
        
            double equatorialRadius = a[0];
            double a0 = c[2];
            double kx = 0;
            double ky = 0;
            
            if (b != null)
            {
                kx = b[0];
                ky = b[1];
                // In alternate mode the values from b are replaced by the a[0]-derived ones.
                if (alternateImpl)
                {
                    kx = equatorialRadius/3.2004125807650623; 
                    ky = equatorialRadius*1.874758284622695;
                }
            }
            else
            {
                kx = equatorialRadius/3.2004125807650623; 
                ky = equatorialRadius*1.874758284622695;
            }
        
            int j = 0, i = 0, count = 0;
            for (i = 0, j=0; i < length; i++, j+=2)
            {
                lambda = points[j + 0] - a0;
                lambda = PeMath.delta(lambda);
       
                phi = points[j + 1];
                // Newton's method on f(w) = m − sin(w/2) − sin(w), whose derivative is −cos(w/2)/2
                // − cos(w), starting from w = φ; the loop ends only through a break.
                m = k*Math.sin(phi);
                w = phi;
        
                /* Newton iteration until the correction is small enough */
                while (length > 0)
                {
                    t = w/2;
                    s = Math.cos(w);
                    x = Math.cos(t);
                    y = Math.sin(t);
        
                    // step = f/f′; s, x and y are evaluated at the current w, so after a
                    // convergence break they hold cos(w), cos(w/2) and sin(w/2) for the final w.
                    step = (m - y - Math.sin(w))/(-x/2 - s);
        
                    // Written as a negated comparison so a NaN step also ends the loop.
                    if (!(DoubleUtil.abs(step) > 1.0e-13))
                        break;
                 
                    w -= step;
                    
                    // Alternate mode applies one correction; s, x and y then belong to w before
                    // it.
                    if (alternateImpl)
                        break;
                }
        
                // Example: φ = 0 gives m = 0, w = 0, s = x = 1 and y = 0 on the first pass, so the
                // output is (3·kx·Δλ, 0).
                lambda = kx*lambda*(1 + 2*s/x);
        
                y = ky*y;
        
                double xx = lambda;
                double yy = y;
                
                points[j + 0] = xx;
                points[j + 1] = yy;
                count++;
                
                // Alternate mode converts only the first pair.
                if (alternateImpl)
                    break;
            }
            
            return count;
        }
    };
    
    class InverseFunction implements PointTransform
    {
        public int transform(double[] a, double[] c, int length,
                double[] points, int[] index, double[] b)
        {
            boolean alternateImpl = PeMath.alternateMode;
            double phi = 0, lambda = 0;
            double x = 0, y = 0;
            double k = 1.7071067811865475;
        
            double equatorialRadius = a[0];
            double a0 = c[2];
            double kx = 0, ky = 0;
            
            if (b != null)
            {
                kx = b[0]; ky = b[1];
                if (alternateImpl)
                {
                    kx = equatorialRadius/3.2004125807650623; 
                    ky = equatorialRadius*1.874758284622695;
                }
            }
            else
            {
                kx = equatorialRadius/3.2004125807650623; 
                ky = equatorialRadius*1.874758284622695;
            }
            
            int i = 0, j = 0, count = 0;
            for (i = 0, j = 0; i < length; i++, j+=2)
            {
                x = points[j + 0];
                y = points[j + 1];
        
                // y/ky is sin(w/2); Math.asin returns NaN when its magnitude exceeds 1, and that
                // NaN reaches both outputs.
                y /= ky;
                double sy = Math.asin(y);
        
                // Solves the forward first coordinate for Δλ with w = 2·sy; example: (3·kx·L, 0)
                // gives sy = 0, divisor 3·kx and Δλ = L.
                lambda = Math.cos(sy*2)/Math.cos(sy);
        
                lambda = 2*lambda;
                
                lambda += 1;
                lambda *= kx;
                lambda = x/lambda;
        
                // Recovers φ from sin(w/2) + sin(w) = k·sin φ; the forward φ = 0 example maps back
                // to 0.
                phi = Math.asin((y + Math.sin(sy*2))/k);
        
                // c[2] is added back and passed through PeMath.delta, mirroring the forward
                // subtraction.
                points[j + 0] = PeMath.delta(lambda + a0);
                points[j + 1] = phi;
                count++;
                
                if (alternateImpl)
                    break;
            }
            
            return count;
        }
    };
}
