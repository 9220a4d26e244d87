package com.esri.sde.sdk.pe;

/**
 * The NegatedTransformFactory provides datum transforms that run the
 * geodetic transform with the parameters at indices 3 to 5 negated.
 * This is a package private access.
 */

final class NegatedTransformFactory
{
  // ============================================================================
  //                              LINK THE ITERATOR CLASSES

  //  Provide access to the inverse transform
  static DatumTransform
  createNegatedInverse ()
  { NegatedTransformFactory flink = new NegatedTransformFactory ();
    return flink.new NegatedInverseTransform ();
  }

  //  Provide access to the forward transform
  static DatumTransform
  createNegatedForward ()
  { NegatedTransformFactory flink = new NegatedTransformFactory ();
    return flink.new NegatedForwardTransform ();
  }

  //============================================================================
  //                             NEGATED INVERSE GEODETIC TRANSFORM

  class NegatedInverseTransform implements DatumTransform
  { public int
    transformPoints (double[]       in_x,
                     double[]       in_y,
                     double[]       in_z,
                     String         in_xpse,
                     int            in_poiu,
                     double[]       in_x2,
                     double[]       in_y3,
                     int[]          in_iz,
                     float[]        in_f,
                     double[]       in_ws
                    )
    { double xparam[] = new double[ 16 ];
      // Copies the first 16 parameters so that negating them leaves the caller's in_z untouched.
      // in_z must hold at least 16 values.
      int i = 0;
      while (i < 16)
         {  xparam[ i ] = in_z[ i ];
            i++;
            if (PeMath.alternateMode)  break;
         }
      
      // Negate the parameters at indices 3 to 5
      xparam[ 3 ] = - xparam[ 3 ];
      xparam[ 4 ] = - xparam[ 4 ];
      xparam[ 5 ] = - xparam[ 5 ];
          
      // The result is whatever BursaWolf.transformInverse returns.
      i = BursaWolf.transformInverse (in_x, in_y, xparam, in_xpse, in_poiu, 
                                               in_x2, in_y3, in_iz, in_f, in_ws);
      return i;
    }
  }  // End of the class NegatedInverseTransform
  
  //============================================================================
  //                             NEGATED FORWARD GEODETIC TRANSFORM  

  class NegatedForwardTransform implements DatumTransform
  { public int
    transformPoints (double[]       in_x,
                     double[]       in_y,
                     double[]       in_z,
                     String         in_xpse,
                     int            in_poiu,
                     double[]       in_x2,
                     double[]       in_y3,
                     int[]          in_iz,
                     float[]        in_f,
                     double[]       in_ws
                    )
    { double xparam[] = new double[ 16 ];
      // Same copy as the inverse, so the caller's array is never modified.
      int i = 0;
      while (i < 16)
         {  xparam[ i ] = in_z[ i ];
            i++;
            if (PeMath.alternateMode)  break;
         }
      
      // Negate the parameters at indices 3 to 5
      xparam[ 3 ] = - xparam[ 3 ];
      xparam[ 4 ] = - xparam[ 4 ];
      xparam[ 5 ] = - xparam[ 5 ];
          
      // The forward transform differs from the inverse only in this call.
      i = BursaWolf.transformForward (in_x, in_y, xparam, in_xpse, in_poiu, 
                                               in_x2, in_y3, in_iz, in_f, in_ws);
      return i;
    }
  }  // End of the class NegatedForwardTransform  
}; // End of the class NegatedTransformFactory
