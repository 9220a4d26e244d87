package com.esri.sde.sdk.pe;

/*
 * This is the class which performs forward and inverse transformations among
 * geographic and projected coordinate systems.
 */

public class PeCSTransformations {
  /**
   * This method does the transformation from geographic coordinates to
   * projected coordinates.
   * @param pCS : the projected coordinate system.
   * @param n : the number of points involved.
   * @param ptLst : the list of points whose coordinates are to be transformed.
   * @return int : value indicates whether error has occurred during the transformation.
   * If int >= 0, then no error occurred. Othrewise, error indexes are return (Refer to error handling.)
   *
   */
  public static int geogToProj(PeProjectedCS pCS, int n, double[] ptLst)
      throws PeProjectionException {
    /* Read alternate mode */
      boolean altMode = PeMath.alternateMode;

      // Points are packed as pairs: ptLst[2j] holds longitude (x) and ptLst[2j+1] holds latitude
      // (y), so ptLst needs at least 2n entries. Input is in the unit of pCS's geographic system.
      // On success the output replaces it in place, in the projected unit. With n = 0 no point is
      // touched.
      PeUnit EptUnit = null; // Established projected coordinate unit.

      double EptFactor = 0.0; // Established project unit factor.
      double EsFactor = 0.0; // Established geographic coordinate factor.

    /* Geographic coordinate system and projection variables. */
      PeGeographicCS GeogCS = null;
      PeDatum Datum = null;
      PeSpheroid Spheroid = null;
      PeUnit Unit = null;
      PeProjection Projection = null;
      PeParameters[] Parameters = new PeParameters[16];

      double[] Gparams = new double[2]; // Geographic transient params.
      double[] Tparams = new double[16]; // Transformation transient params.
      ParameterBlock IParams = null;
      int[] Indices = null; // The i (integer) parameters for method.
      double[] fparam = null; // The d (double) parameters for method.
      PointTransform Forward = null;
      int retCode = -1;
      int j;

      GeogCS = pCS.getGeogCoordSys();
      Datum = GeogCS.getDatum();
      Spheroid = Datum.getSpheroid();
      Unit = GeogCS.getUnit();
      Projection = pCS.getProjection();
      Parameters = pCS.getParameters();
      EptUnit = pCS.getUnit();

      // Multiplying by a unit factor converts into the base unit and dividing converts back. The
      // geographic base is radians, as the point loop below shows.
      EsFactor = Unit.getUnitFactor();
      EptFactor = EptUnit.getUnitFactor();

      Gparams[0] = Spheroid.getAxis();
      Gparams[1] = Spheroid.getFlattening();
      // e² = f(2 − f). For example, an inverse flattening of 298.257 gives f ≈ 0.0033528 and e² ≈
      // 0.0066944.
      Gparams[1] = Gparams[1] * (2.e0 - Gparams[1]); // Eccentricity squared.

      Forward = Projection.getForward();

      // A null parameter slot leaves its Tparams entry at 0.0. Some of those entries are replaced
      // by the defaults below.
      int i = 0;
      while (i < 16) {
        if (Parameters[i] !=
            null) {
          Tparams[i] = Parameters[i].getValue();
        }
        i++;
        if (altMode) {
          break;
        }
      }

      // Angular parameters take the geographic unit factor,
      // linear parameters the projected unit factor.
      Tparams[6] *= EsFactor;
      Tparams[2] *= EsFactor;
      Tparams[3] *= EsFactor;
      Tparams[8] *= EsFactor;
      Tparams[4] *= EsFactor;
      Tparams[9] *= EsFactor;
      Tparams[10] *= EsFactor;
      Tparams[11] *= EsFactor;
      Tparams[7] *= EsFactor;
      Tparams[14] *= EsFactor;

      // Slots 0 and 1 are the offsets added after the forward method runs. They are put in the
      // linear base unit here and divided back out together with the points.
      Tparams[0] *= EptFactor;
      Tparams[1] *= EptFactor;

      if (Parameters[15] !=
          null &&
          (Parameters[15].getName().
           compareToIgnoreCase("Height") == 0)) {
        Tparams[15] *= EptFactor;
      }

      // Slots 5, 12 and 13 default to 1.0 rather than 0.0 when the projection has no such
      // parameter.
      if (Parameters[5] ==
          null) {
        Tparams[5] = 1.0e0;
      }

      // Slot 4 falls back to slot 3, which was already multiplied by EsFactor above. The copy
      // needs no further scaling, so this fallback must stay after the scaling.
      if (Parameters[4] ==
          null) {
        Tparams[4] = Tparams[3];
      }

      if (Parameters[12] ==
          null) {
        Tparams[12] = 1.0e0;
      }

      if (Parameters[13] ==
          null) {
        Tparams[13] = 1.0e0;
      }

      // Constants are optional. Without them the method receives null for both the index array and
      // the value array.
      IParams = pCS.getConstants();
      if (IParams != null) {
        Indices = IParams.getIntValues();
        fparam = IParams.getDoubleValues();
      }

      int tk = 0;

      // Pairs are walked from last to first. Each pass touches only its own pair, so the order
      // does not change the result.
      j = n - 1;
      while (j >= 0) {
        tk = 2 * j;
        ptLst[tk + 1] *= EsFactor;
        ptLst[tk + 0] *= EsFactor; // Units now expressed in radians.
        j--;
        if (altMode) {
          break;
        }
      }

      // The method works in radians and the linear base unit. The offsets in slots 0 and 1 are
      // added here afterwards. A negative code skips the offset and unit step.
      retCode = Forward.transform(Gparams, Tparams, n, ptLst, Indices, fparam);
      if (retCode >= 0) {
        j = n - 1;
        while (j >= 0) {
          tk = 2 * j;
          // Offsets are added while still in the base unit and only then divided. For example, a
          // false easting of 1640416.67 in a foot unit (factor 0.3048) is 500000 in the base unit.
          // Adding that to the base x and dividing by 0.3048 gives feet again.
          ptLst[tk + 0] += Tparams[0]; // Add in translation offsets and
          ptLst[tk + 1] += Tparams[1]; // and convert to project units
          ptLst[tk + 0] /= EptFactor;
          ptLst[tk + 1] /= EptFactor;
          j--;
          if (altMode) {
            break;
          }
        }
      }
      return retCode;
    }

    /*
     * This method does the transformation from geographic coordinates to
     * projected coordinates.
     * @param pCS : the projected coordinate system.
     * @param n : the number of points involved.
     * @param ptLst : the list of points whose coordinates are to be transformed.
     * @param numThreads : the number of threads involved.
     * @param numChunk : the number of chunk involved.
     * @return int: value indicates whether error has occurred during the transformation.
     *              If int >= 0, then no error occurred. Othrewise, error indexes are return (Refer to error handling.)
     *
     */
  public static int geogToProj(PeProjectedCS pCS, int n, double[] ptLst,
                               int numThreads, int numChunk) throws
      PeProjectionException {

    /* Call the projectForwardParallel method in class ParallelProjector to do the projection in a parallel way.*/
    return ParallelProjector.projectForwardParallel(pCS, n, ptLst, numThreads,
        numChunk);
  }

    /* This method does the transformation from geographic coordinates to
       another geographic coordinates.
       @param gCS : the geographic coordinate transformations system.
       @param n : the number of points involved.
       @param ptLst1 : the list of points whose coordinates are to be transformed.
       @param ptLst2 : the list of points after transformtion.
       @return : value indicates whether error has occurred during the transformation.
       If int >= 0, then no error occurred. Othrewise, error indexes are return
       (Refer to error handling.)
     */
  public static int geog1ToGeog2(PeGeogTransformations gCS, int n,
                                 double[] ptLst1, double[] ptLst2) throws
      PeProjectionException {
    /* Reads alternate mode */
      boolean altMode = PeMath.alternateMode;

    /* The the coordinate system owning its datum and unit. */
      PeGeographicCS GeogCS1 = null; // original geographic coordinate system.
      PeGeographicCS GeogCS2 = null; // final geographic coordinate system.

    /* The datum of the coordinate system. */
      PeDatum Datum1 = null; // The first datum owning spheroid value.
      PeDatum Datum2 = null; // The second datum owning spheroid value.

    /* Initial two spheroid objects. */
      PeSpheroid Spheroid1 = null;
      PeSpheroid Spheroid2 = null;

    /* Initial two prime meridian objects. */
      PePrimeMeridian PM1 = null;
      PePrimeMeridian PM2 = null;

      PeUnit GUnit1 = null;
      PeUnit GUnit2 = null;

      PeParameters[] Params = new PeParameters[16];
      DatumTransform forward = null;
      double[] Gparams = new double[2]; // Original spheroid params.
      double[] Gparams2 = new double[2]; // Destination spheroid params.

      boolean l_lbCopydatum = false; // To check if copy the datum.
      double LamolL = 0; // Longitude of original prime meridian
      double LamolG = 0; // Longitude of destination prime meridian
      double psm1; // Original prime meridian in radians.
      double psm2; // Destination prime meridian in radians.
      int shiftPM1 = 0; // Shift input longitudes by the original prime meridian.
      int shiftPM2 = 0; // Shift output longitudes by the destination prime meridian.

    /* Factor between original geographical unit and radian unit */
      double unitFactor1 = 0;

    /* Factor between destination geographical unit and radian unit */
      double unitFactor2 = 0;

      String ObjectName = null; // object name of the Transformation.

      double[] Tparams = new double[16]; // Transformation transient params.
      GridData IParams = null;
      int[] Indices = null; // The i (integer) parameters for method.
      float[] fvalues = null; // The f (float) parameters for method.
      double[] fparam = null; // The d (double) parameters for method.

      int retCode = 0;
      int j;
      int tk;

      j = 0;
      while (j < 16) {
        Params[j] = null;
        j++;
        if (altMode) {
          break;
        }
      }

      // ptLst1 holds longitude/latitude pairs in the first system's unit and needs at least 2n
      // entries. They are converted to radians and passed to the datum method together with
      // ptLst2. Afterwards the pairs in ptLst1 are divided by the second system's unit factor.
      GeogCS1 = gCS.getGeogCS1();
      GeogCS2 = gCS.getGeogCS2();
      Datum1 = GeogCS1.getDatum();
      Datum2 = GeogCS2.getDatum();

      Spheroid1 = Datum1.getSpheroid();
      Spheroid2 = Datum2.getSpheroid();
      PM1 = GeogCS1.getPrimeM();
      PM2 = GeogCS2.getPrimeM();

      GUnit1 = GeogCS1.getUnit();
      GUnit2 = GeogCS2.getUnit();

      forward = gCS.getMethod().getForward();
      Params = gCS.getParams();

      Gparams[0] = Spheroid1.getAxis();
      Gparams[1] = Spheroid1.getFlattening();
      Gparams[1] = Gparams[1] * (2.e0 - Gparams[1]); // Eccentricity squared.

      Gparams2[0] = Spheroid2.getAxis();
      Gparams2[1] = Spheroid2.getFlattening();
      // Same e² = f(2 − f) as for the source spheroid, here for the destination.
      Gparams2[1] *= (2.e0 - Gparams2[1]);

      LamolL = PM1.getLongitude(); // Get ready for the original PrimeMeridian
      LamolG = PM2.getLongitude(); // Get ready for the destination PrimeMeridian

      unitFactor1 = GUnit1.getUnitFactor(); // Get ready for the original GUnit
      unitFactor2 = GUnit2.getUnitFactor(); // Get ready for the destination GUnit

      // Prime meridian longitudes are taken as degrees. 0.017453292519943295 is π/180, so 10°
      // becomes about 0.174533 rad.
      psm1 = LamolL * 0.017453292519943295;
      psm2 = LamolG * 0.017453292519943295;

      // The handling is chosen by the method's runtime class. Any other method goes to the default
      // branch, which reads the 16 parameters directly.
      int GeoJudge = 0;
      if (forward instanceof LongitudeNormalizers.LongitudeNormalizer) {
      GeoJudge = 1;
      } else if (forward instanceof NadconShift.DirectShift) {
      GeoJudge = 2;
      } else if (forward instanceof DatumShiftFactories.ForwardShiftTransform) {
        GeoJudge = 3;
      } else if (forward instanceof Ntv2Grid.ForwardShifter) {
        GeoJudge = 4;
      }

      switch (GeoJudge) {
        case 1: { // Derived from LongitudeNormalizer
          // A longitude rotation is applied only between equal datums, meaning the same name and
          // spheroid. Otherwise the call ends here and returns 0, with no point converted or
          // moved.
          l_lbCopydatum = Datum1.isEqual(Datum2);
          if (!l_lbCopydatum) {
            return retCode;
          }

          // Slot 5 holds the rotation in radians as source minus destination meridian. For
          // example, 10° to 0° gives about 0.174533.
          Tparams[5] = psm1 - psm2;
          if (altMode) {
            return retCode;
          }
          break;
        }
        case 2:  // Derived from DirectShift
        case 3:  // Derived from ForwardTransform
        case 4: { // Derived from ForwardShifter
          // These methods require a non-null parameter in slot 15. Its name is handed to the
          // method as ObjectName.
          ObjectName = Params[15].getName();
          IParams = gCS.getConstants();
          if (IParams != null) {
            Indices = IParams.getIntData();
            fvalues = IParams.getFloatData();
            fparam = IParams.getDoubleData();
          }
          break;
        } // of case
        default:
          int k = 0;
          while (k < 16) {
            if (Params[k] != null) {
              Tparams[k] = Params[k].getValue();
            }
            k++;
            if (altMode) {
              break;
            }
          } // of while
            // Rotations from arc-seconds to radians, scale from ppm.
            Tparams[3] *= 4.84813681109536e-06;
            Tparams[4] *= 4.84813681109536e-06;
            Tparams[5] *= 4.84813681109536e-06;

            Tparams[6] *= 1e-06;

            // Meridian shifts occur only in this default branch and only for a nonzero meridian.
            // The method therefore receives longitudes measured from a zero prime meridian.
            if (psm1 != 0.0) {
              shiftPM1 = 1;
            }
            if (psm2 != 0.0) {
              shiftPM2 = 1;
            }
      } // of case

      // Conversion to radians must come before the shift, because psm1 is in radians.
      j = n - 1;
      while (j >= 0) {
        tk = 2 * j;
        ptLst1[tk + 1] *= unitFactor1; // Input units now expressed in radians
        ptLst1[tk + 0] *= unitFactor1;
        if (shiftPM1 != 0) {
          ptLst1[tk + 0] = PeMath.delta(ptLst1[tk + 0] + psm1);
        }
        j--;
        if (altMode) {
          break;
        }
      }

      retCode = forward.transformPoints(Gparams, Gparams2, Tparams, ObjectName,
                                        n, ptLst1, ptLst2, Indices, fvalues,
                                        fparam);

      // This undoes the input steps in reverse order. The destination meridian shift, still in
      // radians, comes before dividing by the destination unit factor.
      j = n - 1;
      while (j >= 0) {
        tk = 2 * j;
        if (shiftPM2 != 0) {
          ptLst1[tk + 0] = PeMath.delta(ptLst1[tk + 0] - psm2);
        }

        ptLst1[tk + 1] /= unitFactor2;
        ptLst1[tk + 0] /= unitFactor2;
        j--;
        if (altMode) {
          break;
        }
      }

      return retCode;
    }

    /*
     * This method does the transformation from geographic coordinates to
     * another geographic coordinates.
     * @param gCS : the geographic coordinate transformations system.
     * @param n : the number of points involved.
     * @param ptLst1 : the list of points whose coordinates are to be transformed.
     * @param ptLst2 : the list of points after transformtion.
     * @param numThreads : the number of threads involved.
     * @param numChunk : the number of chunk involved.
     * @return int: value indicates whether error has occurred during the transformation.
     *              If int >= 0, then no error occurred. Othrewise, error indexes are return (Refer to error handling.)
     *
     */
  public static int geog1ToGeog2(PeGeogTransformations gCS, int n,
                                 double[] ptLst1, double[] ptLst2,
                                 int numThreads, int numChunk) throws
      PeProjectionException {

    /* Call the transformForwardParallel method in class ParallelProjector to do the transformation in a parallel way.*/
    return ParallelProjector.transformForwardParallel(gCS, n, ptLst1, ptLst2,
        numThreads, numChunk);
  }

    /*
     * This method does the transformation from another geographic coordinates to
     * the normal geographic coordinates.
     * @param gCS : the geographic coordinate transformations system.
     * @param n : the number of points involved.
     * @param ptLst1 : the list of points whose coordinates are to be transformed.
     * @param ptLst2 : the list of points after transformtion.
     * @return int: value indicates whether error has occurred during the transformation.
     *              If int >= 0, then no error occurred. Othrewise, error indexes are return
     *              (Refer to error handling.)
     */
  public static int geog2ToGeog1(PeGeogTransformations gCS, int n,
                                 double[] ptLst1,
                                 double[] ptLst2) throws PeProjectionException {
    /* Read alternate mode */
      boolean altMode = PeMath.alternateMode;

    /* Initialize the two coordinate systems, in and out*/
      PeGeographicCS GeogCS1 = null; // Original geographic coordinate system.
      PeGeographicCS GeogCS2 = null; // Final geographic coordinate system.

      PeDatum Datum1 = null;
      PeDatum Datum2 = null;

      PeSpheroid Spheroid1 = null;
      PeSpheroid Spheroid2 = null;

      PePrimeMeridian PM1 = null;
      PePrimeMeridian PM2 = null;

      PeUnit GUnit1 = null;
      PeUnit GUnit2 = null;
    /* End of initialization */

      PeParameters[] Params = new PeParameters[16];
      DatumTransform Inverse = null;
      double[] Gparams = new double[2]; // Original spheroid params.
      double[] Gparams2 = new double[2]; // Destination spheroid params.

      boolean l_lbCopydatum = false; // To check if copy the datum.

      double LamolL = 0;
      double LamolG = 0;
      double psm1; // Original prime meridian in radians.
      double psm2; // Destination prime meridian in radians.
      int shiftPM1 = 0; // Shift output longitudes by the original prime meridian.
      int shiftPM2 = 0; // Shift input longitudes by the destination prime meridian.

      double unitFactor1 = 0; // Factor between original unit and radian unit
      double unitFactor2 = 0; // Factor between destination deg and radian unit

      String ObjectName = null; // object name of the Transformation.

      double[] Tparams = new double[16]; // Transformation transient params.
      GridData IParams = null;
      int[] Indices = null; // The i (integer) parameters for method.
      float[] fvalues = null; // The f (float) parameters for method.
      double[] fparam = null; // The d (double) parameters for method.

      int retCode = 0;
      int j;
      int tk;

      j = 0;
      while (j < 16) {
        Params[j] = null;
        j++;
        if (altMode) {
          break;
        }
      }

      // This is the inverse of geog1ToGeog2. ptLst1 enters in the second system's unit, and the
      // roles of the two meridians and unit factors swap. Gparams still describes the first
      // spheroid and Gparams2 the second.
      GeogCS1 = gCS.getGeogCS1();
      GeogCS2 = gCS.getGeogCS2();
      Datum1 = GeogCS1.getDatum();
      Datum2 = GeogCS2.getDatum();

      Spheroid1 = Datum1.getSpheroid();
      Spheroid2 = Datum2.getSpheroid();
      PM1 = GeogCS1.getPrimeM();
      PM2 = GeogCS2.getPrimeM();

      GUnit1 = GeogCS1.getUnit();
      GUnit2 = GeogCS2.getUnit();
      // End of defining coordinate system

      Inverse = gCS.getMethod().getInverse();
      Params = gCS.getParams();

      Gparams[0] = Spheroid1.getAxis();
      Gparams[1] = Spheroid1.getFlattening();
      Gparams[1] = Gparams[1] * (2.e0 - Gparams[1]); // Eccentricity squared.

      Gparams2[0] = Spheroid2.getAxis();
      Gparams2[1] = Spheroid2.getFlattening();
      Gparams2[1] *= (2.e0 - Gparams2[1]);

      LamolL = PM1.getLongitude();
      LamolG = PM2.getLongitude();

      unitFactor1 = GUnit1.getUnitFactor();
      unitFactor2 = GUnit2.getUnitFactor();

      psm1 = LamolL * 0.017453292519943295;
      psm2 = LamolG * 0.017453292519943295;

      int GeoJudge = 0;
      if (Inverse instanceof LongitudeNormalizers.LongitudeNormalizer) {
      GeoJudge = 1;
      } else if (Inverse instanceof NadconShift.InverseShift) {
      GeoJudge = 2;
    } else if (Inverse instanceof DatumShiftFactories.InverseShiftTransform) {
        GeoJudge = 3;
      } else if (Inverse instanceof Ntv2Grid.InverseShifter) {
        GeoJudge = 4;
      }

      switch (GeoJudge) {
        case 1 : { // Derived from LongitudeNormalizer
          l_lbCopydatum = Datum1.isEqual(Datum2);
          if (!l_lbCopydatum) {
            return retCode;
          }

          // The sign is the reverse of geog1ToGeog2: destination minus source meridian.
          Tparams[5] = psm2 - psm1;
          if (altMode) {
            return retCode;
          }
          break;
        }
        case 2 : // Derived from InverseShift
        case 3 : // Derived from InverseTransform
        case 4 : { // Derived from InverseShifter
          // As in the forward direction, slot 15 must be non-null, and its name becomes
          // ObjectName.
          ObjectName = Params[15].getName();
          IParams = gCS.getConstants();
          if (IParams != null) {
            Indices = IParams.getIntData();
            fvalues = IParams.getFloatData();
            fparam = IParams.getDoubleData();
          }
          break;
        }
        default : {

          int k = 0;
          while (k < 16) {
            if (Params[k] != null) {
              Tparams[k] = Params[k].getValue();
            }
            k++;
            if (altMode) {
              break;
            }
          }
            // Rotations from arc-seconds to radians, scale from ppm.
            Tparams[3] *= 4.84813681109536e-06;
            Tparams[4] *= 4.84813681109536e-06;
            Tparams[5] *= 4.84813681109536e-06;
            Tparams[6] *= 1e-06;

            if (psm1 != 0.0) {
              shiftPM1 = 1;
            }
            if (psm2 != 0.0) {
              shiftPM2 = 1;
            }
        } // of case
      } // of case

      // Points enter in the second system's unit, so unitFactor2 and psm2 apply here. unitFactor1
      // and psm1 apply on the way out.
      j = n - 1;
      while (j >= 0) {
        tk = 2 * j;
        // Input units now expressed in radians
        ptLst1[tk + 1] *= unitFactor2;
        ptLst1[tk + 0] *= unitFactor2;

        if (shiftPM2 != 0) {
          ptLst1[tk + 0] = PeMath.delta(ptLst1[tk + 0] + psm2);
        }
        j--;
        if (altMode) {
          break;
        }
      }

      retCode = Inverse.transformPoints(Gparams, Gparams2, Tparams, ObjectName,
                                        n, ptLst1, ptLst2, Indices, fvalues,
                                        fparam);

      j = n - 1;
      while (j >= 0) {
        tk = 2 * j;
        if (shiftPM1 != 0) {
          ptLst1[tk + 0] = PeMath.delta(ptLst1[tk + 0] - psm1);
        }
        ptLst1[tk + 1] /= unitFactor1;
        ptLst1[tk + 0] /= unitFactor1;
        j--;
        if (altMode) {
          break;
        }
      }

      return retCode;
    }

    /*
     * This method does the transformation from another geographic coordinates to
     * the normal geographic coordinates.
     * @param gCS : the geographic coordinate transformations system.
     * @param n : the number of points involved.
     * @param ptLst1 : the list of points whose coordinates are to be transformed.
     * @param ptLst2 : the list of points after transformtion.
     * @param numThreads : the number of threads involved.
     * @param numChunk : the number of chunk involved.
     * @return int: value indicates whether error has occurred during the transformation.
     *              If int >= 0, then no error occurred. Othrewise, error indexes are return (Refer to error handling.)
     *
     */
  public static int geog2ToGeog1(PeGeogTransformations gCS, int n,
                                 double[] ptLst1, double[] ptLst2,
                                 int numThreads, int numChunk) throws
      PeProjectionException {

    /* Call the transformInverseParallel method in class ParallelProjector to do the transformation in a parallel way.*/
    return ParallelProjector.transformInverseParallel(gCS, n, ptLst1, ptLst2,
        numThreads, numChunk);
  }

    /*
     * This method does the transformation from projected coordinates to
     * geographic coordinates.
     * @param pCS : the projected coordinate system.
     * @param n : the number of points involved.
     * @param ptLst : the list of points whose coordinates are to be transformed.
     * @return int: value indicates whether error has occurred during the transformation.
     *              If int >= 0, then no error occurred. Othrewise, error indexes are return
     *              (Refer to error handling.)
     */
  public static int projToGeog(PeProjectedCS pCS, int n, double[] ptLst) throws
      PeProjectionException {
    /* Read alternate mode */
      boolean altMode = PeMath.alternateMode;

    /* Project coordinate system variables. */
      PeUnit EsUnit = null; // Established projected coordinate unit.

      double EptFactor = 0.0; // Established project unit factor.
      double EsFactor = 0.0; // Established geographic coordinate factor.

    /* Geographic coordinate system variables. */
      PeGeographicCS GeogCS = null;
      PeDatum Datum = null;
      PeSpheroid Spheroid = null;
      PeUnit Unit = null;
      PeProjection Projection = null;
      PeParameters[] Parameters = new PeParameters[16];

      double[] Gparams = new double[2]; // Geographic transient params.
      double[] Tparams = new double[16]; // Transformation transient params.

      ParameterBlock IParams = null;

      int[] Indices = null; // The i (integer) parameters for method.
      double[] fparam = null; // The d (double) parameters for method.

      PointTransform Inverse = null;

      int retCode = -1;
      int j;

      // This is the reverse of geogToProj. Pairs in ptLst enter in the projected unit and leave,
      // in place, in the geographic unit.
      GeogCS = pCS.getGeogCoordSys();
      Datum = GeogCS.getDatum();
      Spheroid = Datum.getSpheroid();
      Unit = GeogCS.getUnit();
      Projection = pCS.getProjection();
      Parameters = pCS.getParameters();
      EsUnit = pCS.getUnit();

      EsFactor = Unit.getUnitFactor();
      EptFactor = EsUnit.getUnitFactor();

      Gparams[0] = Spheroid.getAxis();
      Gparams[1] = Spheroid.getFlattening();
      Gparams[1] = Gparams[1] * (2.e0 - Gparams[1]); // Eccentricity squared.

      Inverse = Projection.getInverse();

      int i = 0;
      while (i < 16) {
        if (Parameters[i] !=
            null) {
          Tparams[i] = Parameters[i].getValue();
        }
        i++;
        if (altMode) {
          break;
        }
      }

      // Angular parameters take the geographic unit factor,
      // linear parameters the projected unit factor.
      Tparams[6] *= EsFactor;
      Tparams[2] *= EsFactor;
      Tparams[3] *= EsFactor;
      Tparams[8] *= EsFactor;
      Tparams[4] *= EsFactor;
      Tparams[9] *= EsFactor;
      Tparams[11] *= EsFactor;
      Tparams[10] *= EsFactor;
      Tparams[7] *= EsFactor;
      Tparams[14] *= EsFactor;

      Tparams[0] *= EptFactor;
      Tparams[1] *= EptFactor;

      if (Parameters[15] !=
          null &&
          (Parameters[15].getName().
           compareToIgnoreCase("Height") == 0)) {
        Tparams[15] *= EptFactor;
      }

      // These defaults and scalings must match geogToProj. Both directions have to build the same
      // Tparams, or a round trip will not return the input.
      if (Parameters[5] ==
          null) {
        Tparams[5] = 1.0e0;
      }

      if (Parameters[4] ==
          null) {
        Tparams[4] = Tparams[3];
      }

      if (Parameters[12] ==
          null) {
        Tparams[12] = 1.0e0;
      }

      if (Parameters[13] ==
          null) {
        Tparams[13] = 1.0e0;
      }

      IParams = pCS.getConstants();
      if (IParams != null) {
        Indices = IParams.getIntValues();
        fparam = IParams.getDoubleValues();
      }

      int tk = 0;
      // The steps run in the reverse order of geogToProj. Points are scaled to the base unit
      // first, because the offsets in slots 0 and 1 are in that unit.
      j = n - 1;
      while (j >= 0) {
        // We scan each group of x-y input coordinates in reverse order
        tk = 2 * (j);
        ptLst[tk + 0] *= EptFactor;
        ptLst[tk + 1] *= EptFactor;
        ptLst[tk + 0] -= Tparams[0];
        ptLst[tk + 1] -= Tparams[1];
        j--;
        if (altMode) {
          break;
        }
      }

      retCode = Inverse.transform(Gparams, Tparams, n, ptLst, Indices, fparam);

      // Dividing by EsFactor turns the radians from the method back into the geographic unit.
      j = n - 1;
      while (j >= 0) {
        tk = 2 * (j);
        ptLst[tk + 1] /= EsFactor;
        ptLst[tk + 0] /= EsFactor;
        j--;
        if (altMode) {
          break;
        }
      }

      return retCode;

  } // projToGeog

    /*
     * This method does the transformation from projected coordinates to
     * geographic coordinates.
     * @param pCS : the projected coordinate system.
     * @param n : the number of points involved.
     * @param ptLst : the list of points whose coordinates are to be transformed.
     * @param numThreads : the number of threads involved.
     * @param numChunk : the number of chunk involved.
     * @return int: value indicates whether error has occurred during the transformation.
     *              If int >= 0, then no error occurred. Othrewise, error indexes are return (Refer to error handling.)
     *
     */
  public static int projToGeog(PeProjectedCS pCS, int n, double[] ptLst,
                               int numThreads, int numChunk) throws
      PeProjectionException {

    /* Call the projectInverseParallel method in class ParallelProjector to do the projectio in a parallel way.*/
    return ParallelProjector.projectInverseParallel(pCS, n, ptLst, numThreads,
        numChunk);
  }

}
