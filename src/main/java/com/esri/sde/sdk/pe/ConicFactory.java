package com.esri.sde.sdk.pe;

/**
 * This class provides the forward and inverse point transforms and the
 * horizon source for a conic projection with one standard parallel.
 * Both spherical and ellipsoidal transforms are supported.
 * It is a package private access.
 */

final class ConicFactory
{
  // ============================================================================
  //                              LINK THE ITERATOR CLASSES

  //  Run the forward transform over a buffer of points
  static int
  forwardTransform (double in_doubles[], double in_fields[], int size, double coord[],
                    int stride_1[], double inout_double[])
  { ConicFactory flink = new ConicFactory ();
    return flink.new ConicForwardTransform ().transform (in_doubles, in_fields, size,
                                                         coord, stride_1, inout_double);
  }

  //  Provide access to the inverse transform
  static PointTransform
  createInverse ()
  { ConicFactory flink = new ConicFactory ();
    return flink.new ConicInverseTransform ();
  }
  
  //  Provide access to the forward transform
  static PointTransform
  createForward ()
  { ConicFactory flink = new ConicFactory ();
    return flink.new ConicForwardTransform ();
  }

  //  Provide access to the horizon generator
  static HorizonProvider
  createHorizonSource ()
  { ConicFactory flink = new ConicFactory ();
    return flink.new ConicHorizonSource ();
  }

  // ============================================================================
  //                              CONIC INVERSE TRANSFORM  

  class ConicInverseTransform implements PointTransform
  { public int
    transform (double[] in_parm,     // Projection parameters
               double[] in_xpar,     // Additional parameters
               int      in_size,     // Number of points to transform
               double[] inout_coord, // Points to transform.
               int[]    in_strides,
               double[] in_denorm
              )
    { boolean alternate = PeMath.alternateMode;
      
      // Pull out the projection parameters.
      double a         = in_parm[ 0 ];
      double f         = in_parm[ 1 ];
      // The origin latitude comes from in_xpar[3] and also serves as the standard parallel.
      // in_strides and in_denorm are not read.
      double lon_orgin = in_xpar[ 2 ];
      double lat_orgin = in_xpar[ 3 ];
      int count = 0;
      for (int i=0; i<in_size; i++)
         { double x       = inout_coord [i*2];
           double y       = inout_coord [i*2+1];
           double phi, lam;
           unproject:
           { if (DoubleUtil.isBelowEpsilon (f))
               { // Case 1: the standard parallel is on the equator.
                 // With the parallel on the equator tan is 0, and the cone formulas would divide
                 // by it, so phi = y / a is used instead.
                 if (DoubleUtil.isZero (lat_orgin))
                   { phi   = y/a;
                     // At a pole cos(phi) is 0, so the longitude is set to 0 rather than dividing.
                     lam   = DoubleUtil.nearlyEqual (DoubleUtil.abs (phi), PeDefs.PE_PI2)
                           ? 0.0
                           : x / (a*Math.cos(phi));
                     if (!alternate)  break unproject;
                   }
                 // Case 2: the standard parallel is off the equator.
                 double tan_orgin = Math.tan (lat_orgin);
                 double Y_1       = a/tan_orgin - y;
                 // The radius takes the sign of the standard parallel, and the atan2 arguments are
                 // negated for a southern parallel, so the angle is measured on the correct side
                 // of the apex.
                 double R_init    = lat_orgin >= 0.0
                         ? Math.sqrt (x*x + Y_1*Y_1)
                         : -Math.sqrt (x*x + Y_1*Y_1);
                 // Example: a = 1 and lat_orgin = π/4 give tan = 1. The point x = 0, y = 0 then
                 // gives Y_1 = 1, R_init = 1 and phi = 1 + π/4 - 1 = π/4.
                 phi     = 1.0/tan_orgin
                         + lat_orgin-R_init/a;
                 lam     = DoubleUtil.nearlyEqual (DoubleUtil.abs (phi), PeDefs.PE_PI2)
                         ? 0.0
                         : R_init / (a*Math.cos(phi))
                           * (lat_orgin >= 0.0
                              ? Math.atan2( x, Y_1 )
                              : Math.atan2(-x,-Y_1 ));
                 if (!alternate)  break unproject;
               }

             // Case 3: the standard parallel is on the equator.
             if (DoubleUtil.isZero (lat_orgin))
               { double mu_max  = PeMath.q(a,f,PeDefs.PE_PI2);
                 // y is scaled so that the authalic-function value at the pole maps to π/2 before
                 // mu_to_phi is applied.
                 phi   = PeMath.mu_to_phi (f, PeDefs.PE_PI2 * y / mu_max);
                 lam   = DoubleUtil.nearlyEqual (DoubleUtil.abs (phi), PeDefs.PE_PI2)
                       ? 0.0
                       : x / (a * Math.cos(phi)) * PeMath.w(f, phi);
                 if (!alternate)  break unproject;
               }

             // Case 4: the standard parallel is off the equator.
             double mu_orgin      = PeMath.q(a,f,lat_orgin);
             // Must match T_denom in the forward transform, so that the origin maps back to
             // itself.
             double T_denom       = Math.tan (lat_orgin)*PeMath.w(f,lat_orgin);
             double Y_1           = a/T_denom - y;
             double R_init        = lat_orgin >= 0.0
                      ? Math.sqrt (x*x + Y_1*Y_1)
                      : -Math.sqrt (x*x + Y_1*Y_1);
             phi   = PeMath.mu_to_phi(f, PeDefs.PE_PI2 * (a/T_denom + mu_orgin - R_init)
                                         / PeMath.q(a,f,PeDefs.PE_PI2));
             lam   = DoubleUtil.nearlyEqual (DoubleUtil.abs (phi), PeDefs.PE_PI2)
                   ? 0.0
                   : R_init / (a*Math.cos(phi)/PeMath.w(f, phi))
                     * (lat_orgin >= 0.0
                        ? Math.atan2( x, Y_1)
                        : Math.atan2(-x,-Y_1));
           }
               
          // Store the final values in the input array.
          inout_coord[i*2+1]  = phi;
          // Latitude goes to the odd slot and the normalized longitude to the even slot.
          inout_coord[i*2]    = PeMath.delta(lam + lon_orgin);
          count++;
          if (alternate)  break;
        }
      return count;
    }
  }

  // ============================================================================
  //                              CONIC FORWARD TRANSFORM  

  class ConicForwardTransform implements PointTransform
  { public int
    transform (double[] in_parm,     // Projection parameters
               double[] in_xpar,     // Additional parameters
               int      in_size,     // Number of points to transform
               double[] inout_coord, // Points to transform.
               int[]    in_strides,
               double[] in_denorm
              )
    { boolean alternate = PeMath.alternateMode;
      
      // Pull out the projection parameters.
      double a         = in_parm[ 0 ];
      double f         = in_parm[ 1 ];
      double lon_orgin = in_xpar[ 2 ];
      double lat_orgin = in_xpar[ 3 ];

      int count = 0;
      for (int i=0; i<in_size; i++)
         { double phi     = inout_coord[ i*2+1 ];  // Latitude
           double lam     = PeMath.delta ( inout_coord[ i*2 ] - lon_orgin ); // Longitude
           double x,
                  y;
           project:
           { if (DoubleUtil.isBelowEpsilon (f))
               { // Case 1: the standard parallel is on the equator.
                 if (DoubleUtil.isZero (lat_orgin))
                   { x       = a * lam * Math.cos (phi);
                     y       = a * phi ;
                     if (!alternate)   break project;
                   }
                 // Case 2: the standard parallel is off the equator.
                 double tan_orgin = Math.tan ( lat_orgin );
                 // R is the distance of parallel phi from the cone apex. At phi = lat_orgin it
                 // equals a / tan(lat_orgin), so the origin maps to y = 0.
                 double R         = a*(1.0/tan_orgin + lat_orgin - phi);
                 double theta     = a*lam*Math.cos(phi)/R;
                 x       = R*Math.sin( theta );
                 y       = a/tan_orgin - R*Math.cos(theta);
                 if (!alternate)   break project;
               }

             // Case 3: the standard parallel is on the equator.
             if (DoubleUtil.isZero (lat_orgin))
               { x       = a * lam * Math.cos(phi) / PeMath.w(f, phi);
                 y       = PeMath.q(a,f,phi);
                 if (!alternate)   break project;
               }

             // Case 4: the standard parallel is off the equator.
             double v_theta  = Math.cos (phi)/PeMath.w(f, phi);
             double mu       = PeMath.q(a, f, phi);
             double mu_orgin = PeMath.q(a, f, lat_orgin);
             double T_denom  = Math.tan(lat_orgin)*PeMath.w(f, lat_orgin);
             double R        = a / T_denom + mu_orgin - mu;
             double theta_2  = a * lam * v_theta / R;
             x       =  R * Math.sin(theta_2);
             y       =  a / T_denom - R*Math.cos(theta_2);
           }
           
           // Stuff contents back into the input array.
           inout_coord[ i*2]     =   x;
           inout_coord[ i*2+1 ]  =   y;
           count++;
           if (alternate)  break;
         }
      return count;
    }
  }

  // ============================================================================
  //                              HORIZON CALCULATOR
  class ConicHorizonSource implements HorizonProvider
  { public PeHorizon[]
    findHorizonsAt (double in_clfno0, double in_cnslab,
                    double in_clfto1, double in_cnslcd,
                    double in_clfto2, double in_cnslef)
    throws PeProjectionException
    { return null;
    }
    
    public PeHorizon[]
    findHorizons (double[] in_doubles, double[] in_fields)
    throws PeProjectionException
    { PeHorizon[] horizon = HorizonTemplates.buildHorizons (.25);
      // This overwrites in_fields[2] in a local copy, not in the caller's array.
      in_fields = in_fields.clone ();
      in_fields [ 2 ] = 0;  // Force projection center to prime meridian
      if (horizon != null)
        ConicFactory.forwardTransform (in_doubles, in_fields,
                                       horizon[ 0 ].size,
                                       horizon[ 0 ].coord,
                                       null, null);
      return horizon;
    }
  }
}
