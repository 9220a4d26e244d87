package com.esri.sde.sdk.pe;

/**
 * This class provides the forward and inverse point transforms and the
 * horizon source for a spherical projection.
 * This class is a package private access.
 */

final class StereographicFactory
{ 
  // ============================================================================
  //                              LINK THE ITERATOR CLASSES

  //  Run the forward transform over a buffer of points
  static int forwardTransform ( double in_parm[],         // Projection parameters
                                double in_xpar[],         // Additional parameters
                                int    in_size,           // Number of points to transform
                                double inout_coord[],     // Points to transform.
                                int    in_striders[],
                                double inout_double[]
                              )
  { StereographicFactory flink = new StereographicFactory ();
    return flink.new StereoForwardTransform ().transform ( in_parm, in_xpar, in_size, inout_coord,
                                                           in_striders, inout_double);
  }

  //  Provide access to the inverse transform
  static PointTransform
  createInverse ()
  { StereographicFactory  flink = new StereographicFactory ();
    return flink.new StereoInverseTransform ();
  }

  //  Provide access to the forward transform
  static PointTransform
  createForward ()
  { StereographicFactory  flink = new StereographicFactory ();
    return flink.new StereoForwardTransform ();
  }

  //  Provide access to the horizon generator
  static HorizonProvider
  createHorizonSource ()
  { StereographicFactory  flink = new StereographicFactory ();
    return flink.new StereoHorizonSource ();
  }
 
  // ============================================================================
  //                              INVERSE TRANSFORM

  class StereoInverseTransform implements PointTransform
  {
    public int transform ( double[] in_doubles,     // Projection parameters
                           double[] in_fields,      // Additional parameters
                           int      num_pnt,        // Number of points to transform
                           double[] buffer,         // Points to transform.
                           int[]    in_strides,
                           double[] inout_coord
                         )
     { 
     // Unload the parameters
     double a                    = in_doubles[ 0 ]; // Major axis
     // Only a and the longitude of origin are read. The formulas are spherical whatever the
     // flattening.
     double flo                  = in_fields [ 2 ]; // Longitude of origin
         
     // Loop over the coordinates
     int count = 0;
      for (int ii=0; ii<num_pnt; ii++)
        { // Get X (input) and Y (input) values
          int i0 = ii  <<  1; // 0 offset into the buffer
          int i1 = i0   + 1; // 1 offset into the buffer
          double fin_x = buffer[ i0 ]; // X starts at 0
          double fin_y = buffer[ i1 ]; // Y starts at 1

          double lam,
                 phi;
          // Clamp the sine argument to [-1, 1]
          double phi_temp = fin_y / (2.0*a);
          if (DoubleUtil.abs (phi_temp) <= 1.0)
            { phi     = 2.0 * Math.asin (phi_temp);
              // At ±π/2 cos(phi) is 0, so the longitude is set to 0.
              if (!DoubleUtil.nearlyEqual (DoubleUtil.abs (phi), PeDefs.PE_PI2))
                lam     = fin_x / a * ((Math.cos (phi/2.0)) / (Math.cos (phi)));
              else
                lam     = 0.0;            
            }
          else
            { phi_temp = (phi_temp > 0) ? 1 : -1; 
              phi      = 2.0 * Math.asin (phi_temp);
              if (!DoubleUtil.nearlyEqual (DoubleUtil.abs (phi), PeDefs.PE_PI2))
                lam   = fin_x / a * ((Math.cos (phi/2.0)) / (Math.cos (phi)));
              else
                lam   = 0.0;
            }
            
          // Shift by the longitude of origin
          lam += flo;
          lam = PeMath.delta (lam);
          
          // Retrofit the points, proceed to the next point
          buffer [ i1     ] = phi;
          buffer [ i0     ] = lam;
          count++;
          if (PeMath.alternateMode)  break;
        }
      return count;
     }     
  }  // End of the class StereoInverseTransform

  // ============================================================================
  //                              FORWARD TRANSFORM

  class StereoForwardTransform implements PointTransform
  {
    public int 
    transform ( double[] in_doubles,     // Projection parameters
                double[] in_fields,      // Additional parameters
                int      iargc,          // Number of points to transform
                double[] buffer,         // Points to transform.
                int[]    in_strides,
                double[] inout_coord
              )
    { double a                    = in_doubles[ 0 ]; // Major axis
      double flo                  = in_fields [ 2 ]; // Longitude of origin
          
      int count = 0;
      for (int ii=0; ii<iargc; ii++)
         { // Get X (input) and Y (input) values
           int i0 = ii  <<  1;  //  0 offset into the buffer
           int i1 = i0   + 1;  // 1 offset into the buffer
           double fin_x = buffer[ i0 ];  //  X starts at 0, strides of 2
           double fin_y = buffer[ i1 ];  //  Y starts at 1, strides of 2
 
           double lam,
                  phi;
           // Longitude relative to the origin, normalized before use.
           lam = fin_x - flo;
           phi = fin_y;
           lam = PeMath.delta (lam);
         
           // Calculate the Standard Values
           double y_result;
           // Divides by cos(phi/2), which is zero only at phi = ±π. At phi = ±π/2, x is 0 for any
           // lam.
           double x_result = (a*lam*Math.cos ( phi )/  Math.cos ( phi/2.0 ));
           y_result        = 2.0*a*Math.sin ( phi/2.0 );

           // Store the results back in the buffer
           buffer [ i0 ] = x_result;
           buffer [ i1 ] = y_result; 
           count++;
           if (PeMath.alternateMode)  break;
         }    
      return count;
     }
  }

  // ============================================================================
  //                              HORIZON CALCULATOR
  class StereoHorizonSource implements HorizonProvider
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
      // This overwrites in_fields[2] in the caller's array.
      in_fields [ 2 ] = 0;  // Force projection center to prime meridian
      if (horizon != null)
        StereographicFactory.forwardTransform (in_doubles, in_fields,
                                     horizon[ 0 ].size,
                                     horizon[ 0 ].coord,
                                     null, null);
      return horizon;
    }
  }  // End of the class StereoHorizonSource
  
} // End of the class StereographicFactory
