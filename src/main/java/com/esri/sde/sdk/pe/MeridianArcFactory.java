/*
 * Converts points between geographic coordinates and projected x/y for a projection whose forward
 * formulas are closed-form but whose inverse needs Newton iteration, with separate sphere and
 * ellipsoid branches chosen by whether the flattening is below epsilon. The static factory methods
 * hand out the inner transform, horizon and coefficient objects. The coefficient source
 * precomputes the northing offset at the origin latitude and four series coefficients, in the
 * order the two transforms read from their params argument, so repeated calls can skip that work.
 * Both transforms rewrite an interleaved x,y buffer in place and return how many points they
 * processed.
 */
package com.esri.sde.sdk.pe;

/**
 * This class provides the forward and inverse point transforms, the horizon
 * source and the coefficient source for a projection whose inverse is solved
 * by Newton iteration.
 * <p> This file is a package private access.
 */

final class MeridianArcFactory
{    
  // ============================================================================
  //                              LINK THE ITERATOR CLASSES

  //  Run the forward transform over a buffer of points
  static int
  forwardTransform (double[] in_doubles, double[] in_fields, int num_pnt,
                    double[] buffer, int[] stride_1, double[] params)
  { MeridianArcFactory  flink = new MeridianArcFactory ();
    // The transforms are inner classes, so a fresh outer instance is needed to create one;
    // stride_1 and params are passed through unchanged, and the horizon code passes null for both.
    return flink.new SeriesForwardTransform ().transform (in_doubles, in_fields, num_pnt,
                                                          buffer, stride_1, params);
  }

  //  Provide access to the inverse transform
  static PointTransform
  createInverse ()
  { MeridianArcFactory  flink = new MeridianArcFactory ();
    return flink.new SeriesInverseTransform ();
  }

  //  Provide access to the forward transform
  static PointTransform
  createForward ()
  { MeridianArcFactory  flink = new MeridianArcFactory ();
    return flink.new SeriesForwardTransform ();
  }

  //  Provide access to the horizon generator
  static HorizonProvider
  createHorizonSource ()
  { MeridianArcFactory  flink = new MeridianArcFactory ();
    return flink.new TableHorizonSource ();
  }

  //  Provide access to the forward transform coefficients
  static ParameterInitializer
  createCoefficientSource ()
  { MeridianArcFactory  flink = new MeridianArcFactory ();
    // The block this returns is laid out to match what the transforms read from params: index 0
    // holds the origin offset, and the ellipsoid case adds four series coefficients after it.
    return flink.new SeriesCoefficientSource ();
  }    
  
  // ============================================================================
  //                              SERIES COEFFICIENT SOURCE

  class SeriesCoefficientSource implements ParameterInitializer
  {  public ParameterBlock
     transform (double[] in_doubles, double[] in_fields)
     { // Unload the parameters
       double a                    = in_doubles[ 0 ]; // Major axis
       double f                    = in_doubles[ 1 ];
       // in_fields[6] is read as the origin latitude here and in both transforms, while the
       // transforms read the origin longitude from in_fields[2].
       double fla                  = in_fields [ 6 ]; // Latitude of origin
       
       // Create a return array that will contain both the max index values
       // and the results
       ParameterBlock params = new ParameterBlock ();
       int              size_1 = 2;
       // A sphere needs only the northing offset a*fla; an ellipsoid needs that offset plus
       // cc0..cc3, five values in all.
       int              size_2 = DoubleUtil.isBelowEpsilon (f) ? 1 : 5;  // Sphere needs one value
       params.intValues      = new int    [size_1  ];
       params.doubleValues     = new double [size_2  ];
       // intValues[0] holds the length of intValues itself, and intValues[1] holds the number of doubleValues.
       params.intValues  [0] = size_1;
       params.intValues  [1] = size_2;
       
       // Work with the origin latitude
       if (DoubleUtil.isBelowEpsilon (f))
         { params.doubleValues [ 0 ] = a * fla;
           // For a sphere, params is returned holding just a*fla; for example a=1 and fla=0.5
           // gives doubleValues {0.5}.
           if (!PeMath.alternateMode)  return params;
         }
       // Evaluate at the origin latitude
       double authVal = PeMath.q(a, f, fla);
       
       // Series Coefficients
       double f2      = f  * f;
       double f3      = f2 * f;
       
       // cc0..cc3 are power series in f truncated after f cubed. For example f=0.01 gives cc0 = 1
       // - 0.0025 - 0.0000046875 - 0.0000000195 = about 0.9974953, and cc1 = 0.0075 + 0.00001875 +
       // 0.0000000879 = about 0.0075188; with f=0 they reduce to 1, 0, 0, 0.
       double cc0     = 1.0 -  .25         * f
                            - 3.0 /  64.0   * f2
                            - 5.0 / 256.0   * f3;
                            
       double cc1     =         3.0 /   4.0 * f
                            +12.0  / 64.0   * f2
                            +45.0 / 512.0   * f3;
                            
       double cc2     =        15.0 /  64.0 * f2
                            +45.0 / 256.0   * f3;
                            
       double cc3     =        35.0 / 512.0 * f3;
       
       // Store the results
       params.doubleValues  [ 0 ] = authVal;
       params.doubleValues  [ 1 ] = cc0;
       params.doubleValues  [ 2 ] = cc1;
       params.doubleValues  [ 3 ] = cc2;
       params.doubleValues  [ 4 ] = cc3;

       return params;
     }
  }  // End of the class SeriesCoefficientSource

  // ============================================================================
  //                              SERIES INVERSE TRANSFORM

  class SeriesInverseTransform implements PointTransform
  { public int transform ( double[] in_doubles,     // Projection parameters
                           double[] in_fields,      // Additional parameters
                           int      num_pnt,        // Number of points to transform
                           double[] buffer,         // Points to transform.
                           int[]    stride_1,
                           double[] params          // Precomputed coefficients, may be null
                         )
     { 
     // Whenever alternateMode is set, every labelled block below falls through into the later
     // cases instead of leaving early, and the point loop stops after its first point.
     boolean alternate = PeMath.alternateMode;

     // Unload the parameters
     double a                    = in_doubles[ 0 ]; // Major axis
     double f                    = in_doubles[ 1 ];
     double flo                  = in_fields [ 2 ]; // Longitude of origin
     double fla                  = in_fields [ 6 ]; // Latitude of origin
     
     // Precondition the inputs
     double authVal   = 0.0;
     double sphereVal = 0.0;
     double cc0       = 0.0;
     double cc1       = 0.0;
     double cc2       = 0.0;
     double cc3       = 0.0;
     double twoPi     = 2.0 * Math.PI;
     // Uses precomputed values when params is non-null; otherwise it derives the same values from
     // a, f and fla, using the same expressions as SeriesCoefficientSource.
     precalc:
       { if (params != null)
           { if (DoubleUtil.isBelowEpsilon (f))
               { sphereVal = params [ 0 ];
                 if (!alternate)  break precalc;
               }
             authVal = params [ 0 ];
             cc0     = params [ 1 ];
             cc1     = params [ 2 ];
             cc2     = params [ 3 ];
             cc3     = params [ 4 ];
             if (!alternate)  break precalc;
           }
         // Calculate the required parameters
         if (DoubleUtil.isBelowEpsilon (f))
           { sphereVal = a * fla;
             if (!alternate)  break precalc;
           }
         authVal = PeMath.q(a, f, fla);

         // Compute the coefficients
         double f2         = f  * f;
         double f3         = f2 * f;
         
         cc0     = 1.0 -  .25         * f
                       - 3.0 /  64.0   * f2
                       - 5.0 / 256.0   * f3;
                       
         cc1     =         3.0 /   4.0 * f
                       +12.0  / 64.0   * f2
                       +45.0 / 512.0   * f3;
                       
         cc2     =        15.0 /  64.0 * f2
                       +45.0 / 256.0   * f3;

         cc3     =        35.0 / 512.0 * f3;
       }
        
     // Loop over the coordinates
     int count = 0;
     for (int ii=0; ii<num_pnt; ii++)
        { int i0 = ii << 1; // 0 offset into the buffer
          int i1 = i0   + 1; // 1 offset into the buffer
          double fin_x = buffer[ i0 ]; // X starts at 0
          double fin_y = buffer[ i1 ]; // Y starts at 1
         
          double lam,
                 phi;
          double xPrime  = fin_x / a;
              
          solve:
          { if (DoubleUtil.isBelowEpsilon (f))
              { if (DoubleUtil.nearlyEqual (DoubleUtil.abs (fin_y + sphereVal), 0.0))
                  { phi   = 0.0;
                    lam   = xPrime;
                    if (!alternate)  break solve;
                  }           
                // Iteration Parameters
                double xSquared = xPrime * xPrime;
                // kPrime is the northing measured from the equator in units of a; rho is kPrime
                // squared plus x' squared, and kPrime/(1+x'^2) is the starting guess for the
                // latitude.
                double kPrime   = ( fin_y / a ) + fla;        
                double rho      = kPrime*kPrime + xSquared;
                double theta    = kPrime / (1 + xSquared);
                int    c_in     = 0;
                
                // Newton iteration
                for (;;)
                  { if (++c_in > 500)          return 0;
                    // An estimate at ±π/2 is pinned to a fixed value just under π/2 with the same
                    // sign, which keeps Math.tan finite in the step below.
                    if (DoubleUtil.nearlyEqual (DoubleUtil.abs (theta), PeDefs.PE_PI2))
                      { theta =  DoubleUtil.copySign (1.570796326794891, theta);
                      }
                    double tanPhi  = Math.tan (theta);
                    double phi_p2  = theta   * theta;
                    // One Newton step, theta minus the residual over its derivative, reduced
                    // modulo 2π by PeMath.remainder.
                    double theta_3 = PeMath.remainder (theta
                                   - (kPrime * (theta*tanPhi + 1.0) - theta - 0.5*(phi_p2 + rho)*tanPhi)
                                   / ((theta-kPrime) / tanPhi - 1.0), twoPi);
                    // An estimate beyond ±π/2 is reflected back with copySign(π, t) - t; for
                    // example 2.0 becomes π - 2.0, about 1.1416, and a second reflection is
                    // applied if the result is still out of range.
                    if (DoubleUtil.abs (theta_3) > PeDefs.PE_PI2)
                      { theta_3         = DoubleUtil.copySign (Math.PI, theta_3) - theta_3;
                        if (DoubleUtil.abs (theta_3) > PeDefs.PE_PI2)
                          { theta_3         = DoubleUtil.copySign (Math.PI, theta_3) - theta_3;
                          }
                      }
                    converge:
                      { if (DoubleUtil.nearlyEqual (theta, theta_3))
                          { phi = theta_3;
                            if (!alternate)  break converge;
                          }
                        // After 470 iterations the test is relaxed, so a step of at most 30e-9
                        // radians is accepted as converged.
                        if (( c_in>470 ) && ( DoubleUtil.abs ( theta - theta_3 ) <= 30.0e-9 ))
                          { phi = theta_3;
                            if (!alternate)  break converge;
                          }
                        // The estimate is forced to have the same sign as the northing from the
                        // equator, so the iteration stays in the correct hemisphere.
                        if (DoubleUtil.copySign (1.0, fin_y+sphereVal) != DoubleUtil.copySign (1.0, theta_3))
                          { theta_3 =  -theta_3;
                          }
                        theta       =  theta_3;
                        continue;
                      }
             
                    // Calculate LAM
                    if (DoubleUtil.nearlyEqual (DoubleUtil.abs (phi), PeDefs.PE_PI2))
                      { lam = 0.0;
                        if (!alternate)  break solve;
                      }
                    // Once the latitude is known, the longitude comes from atan2 of the x and y
                    // residuals, scaled by 1/sin(phi).
                    lam   = Math.atan2 ( xPrime * Math.tan ( phi ), 1.0 - Math.tan ( phi )*(fin_y/a + fla-phi)) / Math.sin(phi);
                    // A longitude near ±π is clamped to exactly ±π and given the sign of the input
                    // x, so points on the back meridian keep their side.
                    if (DoubleUtil.nearlyEqual (DoubleUtil.abs (lam), Math.PI))
                      { if (DoubleUtil.abs (lam) > Math.PI)
                          { lam =  DoubleUtil.copySign (Math.PI, lam);
                          }
                        lam     = DoubleUtil.copySign (lam, fin_x);
                        // In alternateMode this leaves the Newton loop and continues into the
                        // ellipsoid code below; otherwise break solve skips it.
                        if (alternate)   break;
                      }
                    break solve;
                  }
              }
              
            // This ellipsoid case matches the sphere case above, with the offset authVal taken
            // from PeMath.q at the origin latitude in place of a*fla.
            if (DoubleUtil.nearlyEqual (DoubleUtil.abs (fin_y + authVal), 0.0))
              { phi   = 0.0;
                lam   = xPrime;
                if (!alternate)  break solve;
              }
           
            // Compute Remaining Iterator Variables
            double xSquared  = xPrime  * xPrime;
            double kPrime    = ( fin_y + authVal) / a;
            double rho       = kPrime  * kPrime  + xSquared;
            double theta     = kPrime / (1 + xSquared);
            int    c_in      = 0;
        
            // Newton iteration
            for (;;) 
              { if (++c_in > 500)                  return 0;
                if (DoubleUtil.nearlyEqual (DoubleUtil.abs (theta), PeDefs.PE_PI2))
                  { theta       = DoubleUtil.copySign (1.570796326794891, theta);
                  }
                // Each step evaluates PeMath.w times tan, the PeMath.q value scaled by a, and the
                // cc cosine series at the current estimate; the series and an f-weighted sin(2θ)
                // term make up the denominator of the Newton step.
                double wTan       = PeMath.w(f, theta) * Math.tan (theta);
                double authVal_2  = PeMath.q(a, f, theta);
                double theta_2    =  cc0 - cc1*Math.cos ( 2.*theta ) + cc2*Math.cos ( 4.*theta )
                                                               - cc3*Math.cos ( 6.*theta );
                double phi_2      =  authVal_2  / a;
                double phi_p2     =  phi_2   * phi_2;
                double theta_c2   =  Math.sin ( 2.*theta );
                double theta_3    =  PeMath.remainder (theta
                                   - (kPrime*wTan*phi_2 + kPrime - phi_2 - 0.5*(phi_p2+rho)*wTan)
                                   / (f*theta_c2*(phi_p2+rho-2.0*kPrime*phi_2) / (4.0*wTan)
                                      + (kPrime-phi_2)*(wTan*theta_2-2.0/theta_c2) - theta_2), twoPi);
                if (DoubleUtil.abs (theta_3) > PeDefs.PE_PI2)
                  { theta_3         = DoubleUtil.copySign (Math.PI, theta_3) - theta_3;
                    if (DoubleUtil.abs (theta_3) > PeDefs.PE_PI2)
                      { theta_3         = DoubleUtil.copySign (Math.PI, theta_3) - theta_3;
                      }
                  }
                converge:
                  { if (DoubleUtil.nearlyEqual (theta, theta_3))
                      { phi = theta_3;
                        if (!alternate)  break converge;
                      }
                    if (( c_in>470 ) && ( DoubleUtil.abs ( theta - theta_3 ) <= 30.0e-9 ))
                      { phi = theta_3;
                        if (!alternate)  break converge;
                      }
                    if (DoubleUtil.copySign(1.0, fin_y+authVal) != DoubleUtil.copySign(1.0, theta_3))
                      { theta_3         = -theta_3;
                      }
                    theta            = theta_3;
                    continue;
                  }

                // Calculate LAM
                if (DoubleUtil.nearlyEqual (DoubleUtil.abs (phi), PeDefs.PE_PI2))
                  { lam = 0.0;
                    if (!alternate)  break;
                  }
                // The ellipsoid longitude formula uses PeMath.n at the solved latitude in place of
                // a, and measures the y residual from that latitude's PeMath.q value.
                double authVal_3 = PeMath.q(a, f, phi);
                double nVal      = PeMath.n (a, f, phi);
                lam     = Math.atan2 (fin_x*Math.tan(phi) / nVal,
                                      1.0 - Math.tan(phi)*(fin_y - authVal_3 + authVal) / nVal) / Math.sin(phi);
                if (DoubleUtil.nearlyEqual (DoubleUtil.abs (lam), Math.PI))
                  { if (DoubleUtil.abs (lam) > Math.PI)
                      { lam   = DoubleUtil.copySign (Math.PI, lam);
                      }
                    lam       = DoubleUtil.copySign (lam, fin_x);
                  }
                break;
              }
          }

          // Stuff the data back in to the buffer
          buffer[ i1 ] = phi;
          // The origin longitude is added back and the sum passed through PeMath.delta before the
          // longitude is stored in the x slot, and the latitude in the y slot.
          buffer[ i0 ] = PeMath.delta ( lam + flo );
          count++;
          if (alternate)  break;
        }
     return count;
   }
  }  // End of the class SeriesInverseTransform

  // ============================================================================
  //                              SERIES FORWARD TRANSFORM

  class SeriesForwardTransform implements PointTransform
  {  
    public int transform ( double[] in_doubles,     // Projection parameters
                           double[] in_fields,      // Additional parameters
                           int      num_pnt,        // Number of points to transform
                           double[] buffer,         // Points to transform.
                           int[]    stride_1,
                           double[] params          // Precomputed coefficients, may be null
                         )
       {
         // Unload the parameters
         boolean alternate = PeMath.alternateMode;
         double a                    = in_doubles[ 0 ]; // Major axis
         double f                    = in_doubles[ 1 ];
         double flo                  = in_fields [ 2 ]; // Longitude of origin
         double fla                  = in_fields [ 6 ]; // Latitude of origin
       double authVal   = 0.0;
       double sphereVal = 0.0;
       me_calcOK:
       { // Short circuit if the Y information has already been calculated
         if (params != null)
           { if (DoubleUtil.isBelowEpsilon (f))
               { sphereVal = params [ 0 ];
                 if (!alternate)   break me_calcOK;
               }
             // The forward transform needs only the northing offset, so it reads just params[0]
             // and ignores any series coefficients that follow.
             authVal = params[0];
             if (!alternate)   break me_calcOK;
           }
         
         // Calculate the Northing translation parameters          
         if (DoubleUtil.isBelowEpsilon (f))
           { sphereVal = a * fla;
             // For a sphere, authVal is computed as well only in alternateMode, because the
             // fall-through then also runs the ellipsoid code.
             if (alternate)
                authVal = PeMath.q( a, f, fla );
           }
         else
           authVal = PeMath.q( a, f, fla );
       }
      
     // Loop over the coordinates
     int count = 0;
     for (int ii=0; ii<num_pnt; ii++)
       { // Get X (input) and Y (input) values
         int i0 = ii  <<  1;  // 0 offset into the buffer
         int i1 = i0   +   1;  // 1 offset into the buffer
         double fin_y = buffer[ i1 ]; //  Y starts at 1, strides of 2
    
         // The longitude is taken relative to the origin and passed through PeMath.delta before it
         // is used.
         double lam = PeMath.delta ( buffer[ i0 ] - flo );
         double out_x,
                out_y;
      
         compute:
         { // Check for the singular points in the projection
           if (DoubleUtil.isBelowEpsilon (f))
             { if ((DoubleUtil.nearlyEqual (DoubleUtil.abs (fin_y), PeDefs.PE_PI2)))
                 { out_x  = 0.0;
                   out_y  = a * (DoubleUtil.copySign ( PeDefs.PE_PI2, fin_y )-fla);
                   if (!alternate)  break compute;
                 }
            
               // On the equator the general formula would divide by tan(0), so x becomes a*lam and
               // y the negated offset; for example a=1, fla=0 and lam=0.1 give (0.1, 0).
               if (DoubleUtil.nearlyEqual (fin_y, 0.0))
                 { out_x  = a * lam;
                   out_y  = -sphereVal;
                   if (!alternate)  break compute;
                 }
           
               // Calculate the Standard Values
               double tangen  = lam*Math.sin ( fin_y );
               double cotan   = Math.tan ( fin_y );
               out_x          = a * Math.sin ( tangen )
                                    / cotan ;
               out_y          = a * ( fin_y-fla+(1-Math.cos ( tangen ))/cotan );
               if (!alternate)  break compute;
             }        
         
           // The ellipsoid pole and equator cases mirror the sphere ones, using the difference of
           // PeMath.q values in place of a times the latitude difference.
           if ((DoubleUtil.nearlyEqual (DoubleUtil.abs (fin_y), PeDefs.PE_PI2)))
             { double authVal_2 = PeMath.q( a, f, fin_y );
               out_x = 0.0;
               out_y = authVal_2 - authVal;
               if (!alternate)  break compute;
             }
          
           if (DoubleUtil.nearlyEqual (fin_y, 0.0))
             { out_x = a * lam;
               out_y = -authVal;
               if (!alternate)  break compute;
             }
       
           // Calculate the Standard Values
           double tangen    = lam*Math.sin   (fin_y);
           double cotan     =     Math.tan   (fin_y);
           double authVal_2 = PeMath.q( a, f, fin_y );
           double nVal      = PeMath.n ( a, f, fin_y );
           // The general ellipsoid case matches the sphere formula with PeMath.n at the point's
           // latitude in place of a, and the PeMath.q difference in place of a*(phi - fla).
           out_x   = nVal * Math.sin ( tangen ) / cotan;
           out_y   = authVal_2 - authVal +
                     nVal*(1-Math.cos(tangen))/cotan;
         }

         buffer[ i0 ] = out_x;
         buffer[ i1 ] = out_y;
         count++;
         if (alternate)  break;
       }    
      return count;
     }
  }  // end of the class SeriesForwardTransform

  // ============================================================================
  //                              HORIZON CALCULATOR
  class TableHorizonSource implements HorizonProvider
  { public PeHorizon[]
    findHorizonsAt (double in_clfno0, double in_cnslab,
                    double in_clfto1, double in_cnslcd,
                    double in_clfto2, double in_cnslef)
    throws PeProjectionException
    { return null;
    }
    
    /**
     * Builds the 0.25 horizon template and projects only horizon[0] in place, with an origin
     * longitude of zero; findHorizonsAt above always returns null.
     */
    public PeHorizon[]
    findHorizons (double[] in_doubles, double[] in_fields)
    throws PeProjectionException
    { 
      // Generate the horizon
      PeHorizon[] horizon  = HorizonTemplates.buildHorizons (.25);
      // This writes zero into the caller's own in_fields array, so the caller sees an origin
      // longitude of zero after the call.
      in_fields [ 2 ] = 0;          // Force projection center to prime meridian

      // If we have a valid horizon, move it to the coordinate system 
      //   of the projection
      if (horizon != null)
         { MeridianArcFactory.forwardTransform (in_doubles, in_fields,
                                                horizon[ 0 ].size,
                                                horizon[ 0 ].coord,
                                                null, null);
         }
      
      // Return the horizon
      return horizon;
    }
  }  // End of the class TableHorizonSource

}; // End of the class MeridianArcFactory
