/*
 * Supplies forward and inverse point transforms, a parameter builder and two horizon providers for
 * a conic mapping built from two latitudes c[3] and c[4], central meridian c[2] and a latitude
 * c[6] that maps to second coordinate 0 on the central meridian, with radius a[0] and eccentricity
 * a[1]. When c[3] is nearly -c[4], the builder and both transforms switch to a cylinder-like
 * branch using xk (longitude scale) and t (latitude offset); otherwise they use the cone constants
 * selk, selm and selmk. ParamBuilder writes those constants into ParameterBlock.doubleValues, and
 * the transforms accept the same values in the same order through b, or recompute them when b is
 * null. The transforms convert interleaved (longitude, latitude) pairs in place and return the
 * count handled. PeMath.alternateMode skips the early exits and stops the loops after one pair.
 */
package com.esri.sde.sdk.pe;

final class EquidistantConicFactory
{
    /**
     * Each factory method builds a new outer instance solely to create the inner object; the
     * returned objects keep no state between calls.
     */
    static PointTransform createInverse()
    {
        EquidistantConicFactory factory = new EquidistantConicFactory();
        return factory.new InverseTransform();
    }

    static PointTransform createForward()
    {
        EquidistantConicFactory factory = new EquidistantConicFactory();
        return factory.new ForwardTransform();
    }

    static HorizonProvider createHorizonProvider()
    {
        EquidistantConicFactory factory = new EquidistantConicFactory();
        return factory.new ConicHorizonDelegate();
    }

    /**
     * Unlike createHorizonProvider, the provider returned here builds its outline itself and
     * projects it with a fresh forward transform.
     */
    static HorizonProvider createBoundaryHorizonProvider()
    {
        EquidistantConicFactory factory = new EquidistantConicFactory();
        return factory.new BoundaryHorizonProvider();
    }

    static ParameterInitializer createParamSource()
    {
        EquidistantConicFactory factory = new EquidistantConicFactory();
        return factory.new ParamBuilder();
    }

    class ConicHorizonDelegate implements HorizonProvider
    {
        public PeHorizon[] findHorizonsAt(double equatorialRadius, double e, double a0, double a6, double lat0, double lat2)
                throws PeProjectionException
        {
            // This provider produces no per-latitude horizon; callers get null.
            PeHorizon[] horizons = null;
            return horizons;
        }

        public PeHorizon[] findHorizons(double[] a, double[] c)
                throws PeProjectionException
        {
            PeHorizon[] horizons = null;

            // Horizon construction is handed entirely to the elliptic horizon provider of
            // ConicFunctions, which receives the same a and c arrays.
            horizons = ConicFunctions.ellipticHorizons().findHorizons(a, c);

            return horizons;
        }
    };
    
    class BoundaryHorizonProvider implements HorizonProvider
    {

        public PeHorizon[] findHorizonsAt(double equatorialRadius, double e, double a0, double a6, double lat0, double lat2)
                throws PeProjectionException
        {
            return null;
        }

        public PeHorizon[] findHorizons(double[] a, double[] c)
                throws PeProjectionException
        {
            PeHorizon []horizons = null;
            // Spacing passed on to AzimuthalHorizonFactory.buildHorizons.
            final double step = 0.25;
            
            double equatorialRadius = a[0];
            // The value named e here is read from c[5], not a[1] as in the transforms, and only
            // sets the horizon latitude below.
            double e = c[5];
            double a0 = c[2];
            double a6 = c[6];
            
            double lat0, lat1;
            
            // The latitude falls from π as c[5] grows and is then clamped to [π/180, π − π/180]:
            // c[5] = 2 gives π/2 unchanged, c[5] = 0 gives π lowered to π − π/180, and c[5] = 4
            // gives 0 raised to π/180.
            lat0 = Math.PI - Math.PI/4*e;
            lat1 = Math.PI - Math.PI/180.0;
            if (lat0 > lat1) // make sure that lat0 <= lat1
                lat0 = lat1;
            
            lat1 = Math.PI/180.0;
            if (lat0 < lat1) // make sure that lat0 >= lat1
                lat0 = lat1;
            
            horizons = AzimuthalHorizonFactory.buildHorizons(equatorialRadius,0, a0, a6, lat0, step);
            
            // Only horizons[0] is projected, in place, with b null so the forward transform
            // computes its own constants from a and c; a null result from the builder is returned
            // as is.
            if (horizons != null)
                createForward().transform(a,c,horizons[0].size,horizons[0].coord, null,null);
            
            return horizons;
        }
        
    }

    class ParamBuilder implements ParameterInitializer
    {
        public ParameterBlock transform(double[] a, double[] c)
        {
            boolean alternateImpl = PeMath.alternateMode;
            int kmax = 2;
            double selk = 0, selm = 0, selmk = 0;
            ParameterBlock params = new ParameterBlock();
            
            double equatorialRadius = a[0];
            double e = a[1];
            double a6 = c[6], a3 = c[3], a4 = c[4];
            int lse;
            
            /* Determine the lengths of the series */
            if (DoubleUtil.nearlyEqual(a3, -a4))
            {
                // Degenerate case: the block holds one value (xk) for a sphere or two (xk and t)
                // for an ellipsoid; alternate mode always allocates three.
                lse = DoubleUtil.isBelowEpsilon(e) ? 1 : 2;
                
                if (alternateImpl)
                    lse = 3;
            }
            else
            {
                lse = 3;
            }
            
            // intValues[0] is the int count (2) and intValues[1] equals doubleValues.length, which
            // is 1, 2 or 3.
            params.intValues = new int[kmax];
            params.doubleValues = new double[lse];
            
            params.intValues[0] = kmax;
            params.intValues[1] = lse;
            
            /* Construct xk and Ak, if neccesary */
            
            if (DoubleUtil.nearlyEqual(a3, -a4))
            {
                if (DoubleUtil.isBelowEpsilon(e))
                {
                    // Sphere in the degenerate case: xk = R·cos(c[3]); for R = 1, c[3] = π/6 and
                    // c[4] = -π/6 that is about 0.866.
                    selk = equatorialRadius*Math.cos(a3);
                    
                    if (alternateImpl)
                    {
                        // Alternate mode replaces the spherical xk with the cos/w form and also
                        // stores slot 1, even when e is below epsilon.
                        selk = equatorialRadius*Math.cos(a3)/PeMath.w(e, a3);
                        
                        selm = PeMath.q(equatorialRadius, e, a6);
                        
                        params.doubleValues[1] = selm;
                    }
                }
                else
                {
                    selk = equatorialRadius*Math.cos(a3)/PeMath.w(e, a3);
            
                    // Slot 1 holds q at c[6]; the transforms read it back from b[1] as t and
                    // subtract it from q(φ), so for an ellipsoid c[6] maps to 0.
                    selm = PeMath.q(equatorialRadius, e, a6);
                    
                    params.doubleValues[1] = selm;
                }
                
                params.doubleValues[0] = selk;
            
                // Outside alternate mode the degenerate block is complete here; alternate mode
                // continues, and the final ellipsoidal block overwrites all three slots.
                if (!alternateImpl)
                    return params;
            }

            /* For spherical */

            if (DoubleUtil.isBelowEpsilon(e))
            {
                /* Take lim as $\alpha_4 \to \alpha_3$ */
                
                if (DoubleUtil.nearlyEqual(a3,a4))
                    selk = Math.sin(a3);
                else
                    selk = (Math.cos(a3) - Math.cos(a4))/(a4 - a3);
                    
                // Sphere: selk is the cone constant from the two latitudes, selm = cos(c[3])/selk
                // + c[3], and selmk = R·(selm − c[6]) is the forward rho at latitude c[6]. Example
                // with c[3] = 0, c[4] = π/2, c[6] = 0 and R = 1: selk = 1/(π/2) ≈ 0.6366, selm ≈
                // 1.5708 and selmk ≈ 1.5708.
                selm = Math.cos(a3)/selk+a3;
                selmk = equatorialRadius*(selm - a6);

                // In alternate mode these spherical values are not stored; only the ellipsoidal
                // block below writes the result.
                if (!alternateImpl)
                {
                    params.doubleValues[0] = selk;
                    params.doubleValues[1] = selm;
                    params.doubleValues[2] = selmk;
                
                    return params;
                }
            }

            /* For ellipsoidal */

            double t, k3, k4, m3, m4;

            /* Compute the q values */

            t = PeMath.q(equatorialRadius, e, a6);
            // k3 and k4 are q at the two latitudes and m3, m4 the cos/w factors there; selk is the
            // ratio of their differences, falling back to sin(c[3]) when k3 and k4 coincide so the
            // division by k4 − k3 is avoided.
            k3 = PeMath.q(equatorialRadius, e, a3);
            k4 = PeMath.q(equatorialRadius, e, a4);

            m3 = Math.cos(a3)/PeMath.w(e, a3);
            m4 = Math.cos(a4)/PeMath.w(e, a4);

            if (DoubleUtil.nearlyEqual(k3,k4))
                selk = Math.sin(a3);
            else
                selk = equatorialRadius*(m3 - m4)/(k4 - k3);

            // Same shape as the spherical selm, with q/R in place of the latitude; slot 2 gets
            // R·selm − t, the forward rho at latitude c[6].
            selm = m3/selk+k3/equatorialRadius;

            params.doubleValues[0] = selk;
            params.doubleValues[1] = selm;
            params.doubleValues[2] = equatorialRadius*selm - t;

            return params;
        }
    };

    /***
     * This is the forward transform function that EquidistantConicFactory will return
     *    
     ***/
    class ForwardTransform implements PointTransform
    {
        public int transform(double a[], double c[], int length, double[] points,
                int[] index, double[] b)
        {
            boolean alternateImpl = PeMath.alternateMode;
            double selk = 0, selm = 0, selmk = 0, selA = 0, selB = 0, selC = 0, xk = 0, t = 0, k3 = 0, k4 = 0, m3 = 0, m4 = 0;
            int i = 0, j = 0, count = 0;
    
            double equatorialRadius = a[0];
            double e = a[1];
            double a6 = c[6];
            double a0 = c[2];
            double a3 = c[3];
            double a4 = c[4];
    
            /* Construct the constants, either taken from b or computed */
            setup:
            {
                // The setup block fills either xk and t (degenerate case) or selk, selm and selmk
                // (conic case), and each break setup leaves once the needed constants are known.
                // Outside alternate mode, values from b are used unchanged, so b must follow
                // ParamBuilder's order.
                if (DoubleUtil.nearlyEqual(a3, -a4))
                {
                    if (b != null)
                    {
                        // With b present, a sphere needs only xk; an ellipsoid also reads t from
                        // b[1].
                        xk = b[0];
                        if (DoubleUtil.isBelowEpsilon(e))
                            break setup;
                        t = b[1];
                        if (!alternateImpl)
                            break setup;
                    }
                    // Reached without b or in alternate mode; alternate mode falls through so the
                    // cos/w form of xk and t replace the spherical xk.
                    if (DoubleUtil.isBelowEpsilon(e))
                    {
                        xk = equatorialRadius*Math.cos(a3);
                        if (!alternateImpl)
                            break setup;
                    }
                    xk = equatorialRadius*Math.cos(a3)/PeMath.w(e, a3);
                    t = PeMath.q(equatorialRadius, e, a6);
                    if (!alternateImpl)
                        break setup;
                }
                
                // Conic case with b: b[0], b[1] and b[2] are selk, selm and selmk as ParamBuilder
                // stores them; in alternate mode these reads are overwritten below.
                if (b != null)
                {
                    selk = b[0];
                    selm = b[1];
                    selmk = b[2];
                    if (!alternateImpl)
                        break setup;
                }
                
                if (DoubleUtil.isBelowEpsilon(e))
                {
                    /* take lim as a4 -> a3 */
                    if (DoubleUtil.nearlyEqual(a3,a4))
                        selk = Math.sin(a3);
                    else
                        selk = (Math.cos(a3) - Math.cos(a4))/(a4 - a3);
                    
                    // Same spherical constants as ParamBuilder; c[3] = 0, c[4] = π/2, c[6] = 0 and
                    // R = 1 give selk ≈ 0.6366 and selm = selmk ≈ 1.5708.
                    selm = Math.cos(a3)/selk + a3;
        
                    selmk = equatorialRadius*(selm - a6);
                    if (!alternateImpl)
                        break setup;
                }
                
                // Ellipsoidal constants, reached when e is not below epsilon or in alternate mode;
                // they match ParamBuilder's final block.
                t = PeMath.q(equatorialRadius, e, a6);
                k3 = PeMath.q(equatorialRadius, e, a3);
                k4 = PeMath.q(equatorialRadius, e, a4);
    
                m3 = Math.cos(a3)/PeMath.w(e, a3);
                m4 = Math.cos(a4)/PeMath.w(e, a4);

                if (DoubleUtil.nearlyEqual(k3,k4))
                    selk = Math.sin(a3);
                else
                    selk = equatorialRadius*(m3 - m4)/(k4 - k3);
    
                selm = m3/selk + k3/equatorialRadius;
    
                selmk = equatorialRadius*selm - t;
            }
        
            // Degenerate branch: the longitude offset is scaled by xk and the latitude mapped to
            // R·φ or q(φ) − t; outside alternate mode it returns here.
            if (DoubleUtil.nearlyEqual(a3, -a4))
            {
                for (i = 0, j=0; i < length; i++, j+=2)
                {
                    double lambda = points[j+0];
                    double phi = points[j+1];
                    double y;
                              
                    lambda -= a0;
                    lambda = PeMath.delta(lambda);
                          
                    // For a sphere with R = 1 and c[3] = π/6, a longitude offset of 1 radian
                    // becomes about 0.866.
                    lambda = xk * lambda;
                    
                    if (DoubleUtil.isBelowEpsilon(e))
                    {
                        // A sphere uses R·φ directly; alternate mode uses q(φ) − t instead.
                        y = equatorialRadius*phi;
                        if (alternateImpl)
                            y = PeMath.q(equatorialRadius, e, phi) - t;
                    }
                    else
                    {
                        y = PeMath.q(equatorialRadius, e, phi) - t;
                    }
                    
                    points[j+0] = lambda;
                    points[j+1] = y;
                    count++;
    
                    if (alternateImpl)
                        break;
                }
                
                if (!alternateImpl)
                    return count;
            }
    
            // Conic branch: rho is the distance from the point (0, selmk), A = selk·Δλ is the
            // angle around it, and the output is (rho·sin A, selmk − rho·cos A). Example with the
            // constants above: Δλ = 0 and φ = 0 give rho ≈ 1.5708, A = 0 and output (0, 0).
            for (i = 0, j=0; i < length; i++, j+=2)
            {
                double lambda = points[j + 0];
                double phi = points[j + 1];
                double rho;
                      
                lambda -= a0;
                lambda = PeMath.delta(lambda);
    
                if (DoubleUtil.isBelowEpsilon(e))
                {
                    rho = equatorialRadius*(selm - phi);
                    if (alternateImpl)
                        rho = equatorialRadius*selm - PeMath.q(equatorialRadius, e, phi);
                }
                else
                {
                    // Ellipsoid: rho = R·selm − q(φ); at φ = c[6] it equals selmk, so the point
                    // lands at second coordinate 0 on the central meridian.
                    rho = equatorialRadius*selm - PeMath.q(equatorialRadius, e, phi);
                }
    
                selA = selk*lambda;
                selB = rho*Math.sin(selA);
                selC = selmk - rho*Math.cos(selA);
    
                points[j + 0] = selB;
                points[j + 1] = selC;
                count++;
    
                // Alternate mode converts only the first pair.
                if (alternateImpl)
                    break;
            }
            
            return count;
        }
    }
    
    /***
     * This is the inverse transform function that EquidistantConicFactory will return
     *    
     ***/
    class InverseTransform implements PointTransform
    {
        public int transform(double a[], double c[], int length, double[] points,
                int[] index, double[] b)
        {
            boolean alternateImpl = PeMath.alternateMode;
            double phi = 0;
            double selk = 0, selm = 0, selmk = 0, xk = 0, t = 0, k3 = 0, k4 = 0, m3 = 0, m4 = 0, rho = 0, x = 0, y = 0, theta = 0;
            int i = 0, j = 0, count = 0;

            double equatorialRadius = a[0];
            double e = a[1];
            double a6 = c[6];
            double a0 = c[2];
            double a3 = c[3];
            double a4 = c[4];

            /* Construct the constants, either taken from b or computed */
            setup:
            {
                // Constant setup matches the forward transform, so the same b layout and the same
                // alternate-mode overwrites apply.
                if (DoubleUtil.nearlyEqual(a3, -a4))
                {
                    if (b != null)
                    {
                        xk = b[0];
                        if (DoubleUtil.isBelowEpsilon(e))
                            break setup;
                        t = b[1];
                        if (!alternateImpl)
                            break setup;
                    }
                    if (DoubleUtil.isBelowEpsilon(e))
                    {
                        xk = equatorialRadius*Math.cos(a3);
                        if (!alternateImpl)
                            break setup;
                    }
                    xk = equatorialRadius*Math.cos(a3)/PeMath.w(e, a3);
                    t = PeMath.q(equatorialRadius, e, a6);
                    if (!alternateImpl)
                        break setup;
                }
                
                if (b != null)
                {
                    selk = b[0];
                    selm = b[1];
                    selmk = b[2];
                    if (!alternateImpl)
                        break setup;
                }
                
                if (DoubleUtil.isBelowEpsilon(e))
                {
                    /* take lim as a4 -> a3 */
                    if (DoubleUtil.nearlyEqual(a3,a4))
                        selk = Math.sin(a3);
                    else
                        selk = (Math.cos(a3) - Math.cos(a4))/(a4 - a3);
                    
                    selm = Math.cos(a3)/selk + a3;
        
                    selmk = equatorialRadius*(selm - a6);
                    if (!alternateImpl)
                        break setup;
                }
                
                t = PeMath.q(equatorialRadius, e, a6);
                k3 = PeMath.q(equatorialRadius, e, a3);
                k4 = PeMath.q(equatorialRadius, e, a4);
    
                m3 = Math.cos(a3)/PeMath.w(e, a3);
                m4 = Math.cos(a4)/PeMath.w(e, a4);

                if (DoubleUtil.nearlyEqual(k3,k4))
                    selk = Math.sin(a3);
                else
                    selk = equatorialRadius*(m3 - m4)/(k4 - k3);
    
                selm = m3/selk + k3/equatorialRadius;
    
                selmk = equatorialRadius*selm - t;
            }
        
            // Degenerate inverse: longitude is x/xk plus c[2]; latitude is y/R for a sphere, or
            // mu_to_phi of (π/2)·(y + t)/q90 otherwise, where y + t restores the q(φ) that the
            // forward branch offset by t.
            if (DoubleUtil.nearlyEqual(a3, -a4))
            {
                for (i = 0, j = 0; i < length; i++, j+=2)
                {
                    x = points[j + 0];
                    y = points[j + 1];
    
                    // Example (sphere, R = 1, c[3] = π/6): x ≈ 0.866 gives theta ≈ 1, recovering
                    // the forward example.
                    theta = x/xk;
    
                    if (DoubleUtil.isBelowEpsilon(e))
                    {
                        phi = y/equatorialRadius;
                        
                        if (alternateImpl)
                            phi = PeMath.mu_to_phi(e, (Math.PI/2.0)*(y + t)/PeMath.q90(equatorialRadius, e));
                    }
                    else
                    {
                        phi = PeMath.mu_to_phi(e, (Math.PI/2.0)*(y + t)/PeMath.q90(equatorialRadius, e));
                    }
    
                    // Latitude is written before longitude; both slots were already read into x
                    // and y, so the order has no effect.
                    points[j + 1] = phi;
                    points[j + 0] = PeMath.delta(theta + a0);
                    count++;
                    
                    if (alternateImpl)
                        break;
                }
        
                if (!alternateImpl)
                    return count;
            }
    
            // Conic inverse: rho is the distance of (x, y) from (0, selmk), given the sign of selk
            // so a negative cone constant yields a negative rho as in the forward relation.
            for (i = 0, j = 0; i < length; i++, j+=2)
            {
                x = points[j + 0];
                y = points[j + 1];
    
                /* the sign of rho follows the sign of the cone constant */
                if (selk < 0)
                {
                    rho = -Math.sqrt(x*x + (selmk - y)*(selmk - y));
                }
                else
                {
                    rho = Math.sqrt(x*x + (selmk - y)*(selmk - y));
                }
    
                // At the point (0, selmk) the angle is undefined, so theta is fixed at 0 and the
                // longitude becomes c[2] passed through PeMath.delta.
                if (DoubleUtil.nearlyEqual(rho, 0.0))
                {
                    theta = 0;
                }
                else
                {
                    // With negative rho the forward gives x = rho·sin A and selmk − y = rho·cos A,
                    // so negating both atan2 arguments recovers A.
                    if (selk < 0)
                        theta = Math.atan2(-x, -selmk + y);
                    else
                        theta = Math.atan2(x, selmk - y);
                }
                
                // Example with selk ≈ 0.6366, selm = selmk ≈ 1.5708 and R = 1: (0, 0) gives rho ≈
                // 1.5708, theta = 0 and φ = selm − rho/R = 0, matching the forward example.
                theta /= selk;
                
                if (DoubleUtil.isBelowEpsilon(e))
                {
                    phi = selm - rho/equatorialRadius;
                    
                    if (alternateImpl)
                        phi = PeMath.mu_to_phi(e, (Math.PI/2.0)*(equatorialRadius*selm - rho)/PeMath.q90(equatorialRadius, e));
                }
                else
                {
                    // Ellipsoid: R·selm − rho recovers q(φ) from the forward rho = R·selm − q(φ),
                    // and mu_to_phi turns the scaled value into a latitude.
                    phi = PeMath.mu_to_phi(e, (Math.PI/2.0)*(equatorialRadius*selm - rho)/PeMath.q90(equatorialRadius, e));
                }
    
                points[j + 1] = phi;
                points[j + 0] = PeMath.delta(theta + a0);
                count++;
    
                if (alternateImpl)
                    break;
            }
            
            // Count of converted pairs; alternate mode stops after the first.
            return count;
        }
    }
}
