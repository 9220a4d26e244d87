package com.esri.sde.sdk.pe;

final class AuthalicProjection {

  static int forwardPoints(final double[] ellipsoid,
                    final double[] origin, final int p_count,
                    final double[] p_array, final int[] float_coord,
                    final double[] parameter) {

    // A fresh transform instance is created on each call; it holds no state between calls.
    return (new AuthalicProjection ()).new ForwardTransform()
        .transform(ellipsoid, origin, p_count, p_array, float_coord, parameter);
  }

  /** Returns the inverse transformation from projected to geodetic coordinates. */
  static PointTransform inverseTransform() {
    return (new AuthalicProjection ()).new InverseTransform();
  }


  /** Returns the forward transformation from geodetic to projected coordinates. */
  static PointTransform forwardTransform() {
    return (new AuthalicProjection ()).new ForwardTransform();
  }


  /** Returns the horizon builder for the projection. */
  static HorizonProvider horizonProvider() {
    return (new AuthalicProjection ()).new TableHorizonBuilder();
  }


  /** Returns the parameter provider for the projection. */
  static ParameterInitializer paramsProvider() {
    return (new AuthalicProjection ()).new AuthalicParamsBuilder();
  }

  /**
   * Computes non-variant parameters for the forward
   * and inverse transformations:
   *
   *   0   -   authalic radius
   *   1   -   x scale constant
   *   2   -   x latitude correction constant
   *   3   -   y scale constant
   */
  class AuthalicParamsBuilder implements ParameterInitializer {
    /**
     * The values follow the slot layout listed above; intValues[0] records the length of intValues itself.
     */
    public ParameterBlock transform (final double[] ellipsoid, final double[] origin) {
      final ParameterBlock params = new  ParameterBlock();
      final double a0   = ellipsoid[0];
      final double es2  = ellipsoid[1];
      final double lon0 = origin[2];

      params.intValues = new int [2];    /* array sizes             */
      params.doubleValues = new double [4]; /* 4 double parameters     */
      params.intValues[0] = 2;           /* size of the sizes array */
      params.intValues[1] = 4;           /* size of the values array */


      double aradius;
      if (DoubleUtil.isZero(es2)) {
        aradius = a0;
      } else {
        // The authalic radius is taken as the mean of the semi-major and semi-minor axes; for a =
        // 1, es2 = 0.75 it is (1 + 0.5) / 2 = 0.75.
        aradius = (a0 + (a0 * Math. sqrt(1.0 - es2))) / 2.0;
      }

      params.doubleValues[0] = aradius;
      final double ascale = aradius / Math. PI;
      params.doubleValues[1] = ascale * 2.33246;
      params.doubleValues[2] = ascale * 1.086778;
      // The constant equals 1 + sqrt(2)/2.
      params.doubleValues[3] = aradius * 1.7071067811865475;

      return params;
    }
  }


  /** Builds the horizon from the circle table and projects it. */
  class TableHorizonBuilder implements HorizonProvider {
    public PeHorizon[] findHorizonsAt(final double dLongitudeMin, final double dLongitudeMax, final double dLatitudeMin, final double dLatitudeMax, final double dLongitudeStep, final double dLatitudeStep) throws PeProjectionException {
        
    	return null;
    }
    
	public PeHorizon[] findHorizons(final double[] ellipsoid,
                                     final double[] origin)
                              throws PeProjectionException {
      PeHorizon[] horizons = null;
      horizons = CircleHorizonTable.buildHorizons(0.25);
      /* Project the horizon with a zero central meridian */

      final double[] horizonOrigin = origin.clone();
      horizonOrigin[2] = 0;
      if (horizons != null ) {
        // The horizon coordinates are projected in place; passing a null parameter makes the
        // transform compute its constants itself.
        AuthalicProjection.forwardPoints(ellipsoid, horizonOrigin, horizons[0].size, horizons[0].coord, null, null);
      }
      
      return horizons;
    }
  }


  /**
   * Forward transformation from geodetic (lon, lat) to projected coordinates:
   *
   *   x = delta(lon - lon0) * (a1 - a2 * sin^2(pi/4 * tan(lat/2)))
   *   y = a3 * tan(lat/2)
   *
   * @return Number of points converted.
   */
  class ForwardTransform implements PointTransform {
    public int transform(final double[] ellipsoid, final double[] origin,
                         final int p_count, final double[] p_array,
                         final int[] float_coord, final double[] parameter) {
      final boolean  alt_mode = PeMath.alternateMode;
      final double a0           = ellipsoid[0];
      final double es2          = ellipsoid[1];
      final double lon0         = origin[2];

      double dafe, a1, a2;
      double purex, tpsif, tmpsf;
      int ii, ii2;
      int wcnt = 0;

      params: {
        // Cached slots 1 to 3 must match the AuthalicParamsBuilder layout; slot 0 is not read.
        if (parameter != null) {
          /* Get parameters from cache */
          a1 = parameter[1];
          a2 = parameter[2];
          dafe = parameter[3];
          if (!alt_mode) {
            break params;
          }
        }
        /* Compute parameters from scratch */
        final double aradius;
        if (DoubleUtil.isZero(es2)) {
          aradius = a0;
        } else {
          aradius = (a0 + (a0 * Math. sqrt(1.0 - es2))) / 2.0;
        }
        final double ascale = aradius / Math.PI;
        a1 = ascale * 2.33246;
        a2 = ascale * 1.086778;
        dafe = aradius * 1.7071067811865475;
      }

      // Points are stored interleaved as (lon, lat) in radians, and the array is overwritten with
      // (x, y) in place.
      for (ii = 0; ii < p_count; ii++) {
        ii2 = ii * 2;

        // delta wraps the longitude offset so that it stays in range across the antimeridian.
        purex = PeMath.delta(p_array[ii2 + 0] - lon0);
        tpsif = Math. tan (p_array[ii2 + 1] / 2.0);
        tmpsf = Math. sin ((Math. PI / 4) * tpsif);

        /* Compute 'X' for the current (u, v) point */
        p_array[ii2 + 0] = purex * (a1 - (a2 * tmpsf * tmpsf));

        /* Compute 'Y' for the current (u, v) point */
        p_array[ii2 + 1] = dafe * tpsif;

        wcnt++;
        if (alt_mode) break;
      }

      return wcnt;
    }
  }


  /**
   * Inverse transformation from projected into geodetic (lon,lat) coordinates.
   * Points outside the valid range are set to NaN and not counted.
   */
  class InverseTransform implements PointTransform {
    public int transform(final double[] ellipsoid, final double[] origin,
                         final int p_count, final double[] p_array,
                         final int[] float_coord, final double[] parameter) {
      final boolean  alt_mode = PeMath.alternateMode;
      final double a0           = ellipsoid[0];
      final double es2          = ellipsoid[1];
      final double lon0         = origin[2];

      double a1, a2, dafe;

      params: {
        if (parameter != null) {
          /* Get parameters from cache */
          a1 = parameter[1];
          a2 = parameter[2];
          dafe = parameter[3];
          if (!alt_mode) {
            break params;
          }
        }
        /* Compute parameters from scratch */
        final double aradius;
        if (DoubleUtil.isZero(es2)) {
          aradius = a0;
        } else {
          aradius = (a0 + (a0 * Math. sqrt(1.0 - es2))) / 2.0;
        }
        final double ascale = aradius / Math. PI;
        a1 = ascale * 2.33246;
        a2 = ascale * 1.086778;
        dafe = aradius * 1.7071067811865475;
      }

      double purex, purey, pomsf, ptmp;
      double satan;
      int ii, ii2;
      int wcnt = 0;

      for (ii = 0; ii < p_count; ii++) {
        ii2 = ii * 2;
        purex = p_array[ii2 + 0];
        // y is normalised by dafe, so valid points have |purey| <= 1, which corresponds to |lat|
        // <= pi/2.
        purey = p_array[ii2 + 1] / dafe;

        point: {
          clampY: {
            if (DoubleUtil.abs(purey) > 1.0) {
              /* Pull y values just outside the valid range back onto it */
              if (DoubleUtil.nearlyEqual(DoubleUtil.abs(purey), 1.0)) {
                purey = DoubleUtil.copySign(1.0, purey);
                if (!alt_mode) {
                  break clampY;
                }
              }
              /* Eliminate bogus y values  */
              p_array[ii2 + 0] = Double.NaN;
              p_array[ii2 + 1] = Double.NaN;
              if (!alt_mode) {
                break point;
              }
            }
          }

          pomsf = Math. sin ( Math.PI / 4.0 * purey);

          /* Compute original 'X' for the current (x, y) point*/
          ptmp = purex / (a1 - (a2 * pomsf * pomsf));
          // The latitude is 2 * atan(purey), the inverse of y = dafe * tan(lat / 2).
          satan = Math.atan(purey);

          /* Eliminate bogus 'X' values */
          if (DoubleUtil.abs(ptmp) > Math. PI) {
            // A longitude offset just past plus or minus pi is snapped to pi and kept as a valid
            // point.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(ptmp), Math. PI)) {
              ptmp = DoubleUtil.copySign(Math. PI, ptmp);
              if (!alt_mode) {
                p_array[ii2 + 0] = PeMath.delta(ptmp + lon0);
                p_array[ii2 + 1] = satan * 2.0;
                wcnt++;
                break point;
              }
            }
            p_array[ii * 2 + 0] = Double.NaN;
            p_array[ii * 2 + 1] = Double.NaN;

            if (alt_mode) {
              p_array[ii2 + 0] = PeMath.delta(ptmp + lon0);
              p_array[ii2 + 1] = satan * 2.0;
              wcnt++;
            }
          } else {
            p_array[ii2 + 0] = PeMath.delta(ptmp + lon0);
            p_array[ii2 + 1] = satan * 2.0;
            wcnt++;
          }
        }

        if (alt_mode) break;
      }

      return wcnt;
    }
  }
}
