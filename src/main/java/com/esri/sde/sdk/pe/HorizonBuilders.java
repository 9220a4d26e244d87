/*
 * Builds horizon rings in geodetic radians. On a sphere, GeodesicHorizonBuilder traces two
 * geodesic arcs in 0.25-degree steps from two points on the equator. It joins them with points
 * offset just north and south of the equator, then closes the ring; on an ellipsoid it returns a
 * two-corner longitude/latitude box around the central meridian. PoleHorizonBuilder reverses that
 * spherical ring through buildHorizons, or on an ellipsoid outlines the meridians at plus and
 * minus 45 degrees from pole to pole after zeroing the caller's origin[2]. It then projects its
 * result in place with HorizonTransformer.applyForwardSeries.
 */
package com.esri.sde.sdk.pe;

final class HorizonBuilders {

  /**
   * Static shortcut that makes a fresh geodesic builder on each call; PoleHorizonBuilder uses it
   * for its spherical case.
   */
  static PeHorizon[] buildHorizons(final double[] ellipsoid,
                                      final double[] origin)
                               throws PeProjectionException {
    return geodesicProvider().findHorizons(ellipsoid, origin);
  }

  /** Returns the geodesic horizon builder. */
  static HorizonProvider geodesicProvider() {
    // The builders are inner classes, so each factory call first creates an enclosing
    // HorizonBuilders instance.
    return (new HorizonBuilders ()).new GeodesicHorizonBuilder();
  }

  
  /** Returns the polar horizon builder. */
  static HorizonProvider poleProvider() {
    return (new HorizonBuilders ()).new PoleHorizonBuilder();
  }




  /** Builds geodetic (lon,lat) horizons. */
  class GeodesicHorizonBuilder implements HorizonProvider {
    /**
     * Grid-range requests are not supported; callers always get a PeProjectionException with code
     * -1.
     */
    public PeHorizon[] findHorizonsAt(final double dLongitudeMin, final double dLongitudeMax, final double dLatitudeMin, final double dLatitudeMax, final double dLongitudeStep, final double dLatitudeStep) throws PeProjectionException {
      throw new PeProjectionException(-1,
          "Method is not implemented." );
    }
    public PeHorizon[] findHorizons(final double[] ellipsoid,
                                     final double[] origin) 
                              throws PeProjectionException {
      final boolean  alt_mode = PeMath.alternateMode;
      PeHorizon[] horizons;
      final double a0           = ellipsoid[0];
      final double es2          = ellipsoid[1];
      final double lon0         = origin[2];
      final double two_pi       = 2 * Math.PI;
      final double half_pi      = Math.PI / 2;
      final double three_half_pi = 4.71238898038469;
      final double deg2rad      = Math.PI / 180;
      // Every endpoint below is derived from this normalized central meridian rather than from raw
      // origin[2].
      final double tmp_lon0     = PeMath.delta(lon0);

      /* Spherical earth: horizon made of geodesic arcs */
      if (DoubleUtil.isZero(es2)) {
        final double Eps        = 2.0e-7;
        final double[] north_array = new double[2880];
        final double[] south_array = new double[2880];

        int dup;

        // Replicate flag: 1 for a central meridian from 0 up to 89 degrees, 2 for one from -89 up
        // to 0, and 3 beyond 89 degrees either way. For example, 30 degrees gives 1 and 120
        // degrees gives 3.
        if (DoubleUtil.abs(tmp_lon0) < (half_pi - deg2rad)) {
          if (tmp_lon0 >= 0.0) dup = 1;
          else dup = 2;
          if (alt_mode) dup = 3;
        } else {
          dup = 3;
        }

        /* First endpoints (with slop) and second endpoints (no slop) */
        double start1_x, start1_y, end1_x, end1_y;
        double start2_x, start2_y, end2_x, end2_y;
        // For a non-negative meridian the arcs start on the equator at lon0 - 270 and lon0 - 90
        // degrees; for lon0 = 0 that is start2_x = -3π/2 and end2_x = -π/2. The first pair is
        // moved 1 degree inward in longitude and Eps off the equator in latitude. For a negative
        // meridian the arcs sit at lon0 + 90 and lon0 + 270 degrees.
        endpoints: {
          if (tmp_lon0 >= 0.0) {
            start1_x = tmp_lon0 - three_half_pi + deg2rad;
            start1_y = -Eps;
            end1_x   = tmp_lon0 - half_pi - deg2rad;
            end1_y   = Eps;
            start2_x = tmp_lon0 - three_half_pi;
            start2_y = 0.0;
            end2_x   = tmp_lon0 - half_pi;
            end2_y   = 0.0;
            if (!alt_mode) {
              break endpoints;
            }
          }
          start1_x = tmp_lon0 + half_pi + deg2rad;
          start1_y = -Eps;
          end1_x   = tmp_lon0 + three_half_pi - deg2rad;
          end1_y   = Eps;
          start2_x = tmp_lon0 + half_pi;
          start2_y = 0.0;
          end2_x   = tmp_lon0 + three_half_pi;
          end2_y   = 0.0;
        }

        // a0 scaled by one degree in radians; it is passed to PeMath.geodesic_coordinate with the
        // start point and angle a to get each vertex.
        final double x = a0 * deg2rad;
        // 1440 steps of 0.25 degrees cover a full turn of the angle a; each pair is two doubles,
        // which is why the arrays hold 2880 values.
        final int nint = 1440;
        final double step = 0.25;

        /* Compute northern hemisphere points */
        int n_verts = 0;
        int north_cnt = 0;
        while (north_cnt < nint) {
          // a runs from π/2 up to π/2 + 359.75 degrees.
          final double a = north_cnt * step * deg2rad + half_pi;
          final double[] lon  = new double[1];
          final double[] lat  = new double[1];

          PeMath.geodesic_coordinate(a0, es2, start2_x, start2_y, x, a, lon, lat);
          double ln = lon[0];
          final double lt = lat[0];

          // A longitude more than 90 degrees from the start point is moved by a full turn. For
          // example, with start2_x = -3π/2 and ln = π/2, start2_x is not greater, so ln becomes
          // -3π/2.
          if (DoubleUtil.abs(start2_x - ln) > half_pi) {
            /* Normalize around the horizon to the same zone as the origin */
            if (start2_x > ln) {
              ln += two_pi;
              if (alt_mode) ln -= two_pi;
            } else {
              ln -= two_pi;
            }
          }

          // Since a starts at π/2, this tests the first and last quarter turn of the sweep. There
          // vertices with |lat| below Eps are dropped, while vertices for a between π and 2π are
          // always kept.
          if (((a > 0.0) && (a < Math.PI)) || (a > two_pi)) {
            /* Do not keep points on the equator */
            if (DoubleUtil.abs(lt) >= end1_y) {
              north_array[n_verts*2 + 0] = ln;
              north_array[n_verts*2 + 1] = lt;
              n_verts++;
              if (alt_mode) {
                north_array[n_verts*2 + 0] = ln;
                north_array[n_verts*2 + 1] = lt;
                n_verts++;
              }
            }
          } else {
            north_array[n_verts*2 + 0] = ln;
            north_array[n_verts*2 + 1] = lt;
            n_verts++;
          }

          north_cnt++;
          if (alt_mode) break;
        }

        /* Compute southern hemisphere points */
        int s_verts = 0;
        int south_cnt = 0;
        while (south_cnt < nint) {
          // The southern sweep starts at end2 with a from -π/2 to 3π/2 - 0.25 degrees, mirroring
          // the northern one.
          final double a = south_cnt * step * deg2rad - half_pi;
          final double[] lon  = new double[1];
          final double[] lat  = new double[1];

          PeMath.geodesic_coordinate(a0, es2, end2_x, end2_y, x, a, lon, lat);
          double ln = lon[0];
          final double lt = lat[0];

          if (DoubleUtil.abs(end2_x - ln) > half_pi) {
            /* Normalize around the horizon to the same zone as the origin */
            if (end2_x > ln) {
              ln += two_pi;
              if (alt_mode) ln -= two_pi;
            } else {
              ln -= two_pi;
            }
          }

          // Here the latitude filter applies to negative a and to a above π; vertices for a
          // between 0 and π are always kept.
          if ((a < 0.0) || (a > Math.PI)) {
            /* Do not keep points on the equator */
            if (DoubleUtil.abs(lt) >= end1_y) {
              south_array[s_verts*2 + 0] = ln;
              south_array[s_verts*2 + 1] = lt;
              s_verts++;
              if (alt_mode) {
                south_array[s_verts*2 + 0] = ln;
                south_array[s_verts*2 + 1] = lt;
                s_verts++;
              }
            }
          } else {
            south_array[s_verts*2 + 0] = ln;
            south_array[s_verts*2 + 1] = lt;
            s_verts++;
          }

          south_cnt++;
          if (alt_mode) break;
        }

        /* North arc, two points near the equator, south arc,
           two points near the equator, closing point */
        final int num_verts = n_verts + 4 + s_verts + 1;

        horizons = new PeHorizon [1];
        horizons[0] = new PeHorizon();
        if (horizons[0] == null) {
          return horizons;
        }
        horizons[0].nump = 1;
        horizons[0].kind = 1;
        horizons[0].inclusive = 0;
        horizons[0].replicate = dup;
        horizons[0].size = num_verts;

        horizons[0].coord = new double[2 * horizons[0].size];
        if (horizons[0].coord != null) {
          int ii2 = 0;

          /* North arc */
          int cnt = 0;
          while (cnt < n_verts) {
            horizons[0].coord[cnt*2 + 0] = north_array[cnt*2 + 0];
            horizons[0].coord[cnt*2 + 1] = north_array[cnt*2 + 1];
            ii2++;
            cnt++;
            if (alt_mode) break;
          }

          // After the north arc the ring runs from start1_x to end1_x just north of the equator
          // (end1_y = +Eps). After the south arc it returns just south (start1_y = -Eps), so the
          // two equator crossings stay apart.
          horizons[0].coord[ii2*2 + 0] = start1_x;
          horizons[0].coord[ii2*2 + 1] = end1_y;
          ii2++;

          horizons[0].coord[ii2*2 + 0] = end1_x;
          horizons[0].coord[ii2*2 + 1] = end1_y;
          ii2++;

          /* South arc */
          int south_idx = 0;
          while (south_idx < s_verts) {
            horizons[0].coord[ii2*2 + 0] = south_array[south_idx*2 + 0];
            horizons[0].coord[ii2*2 + 1] = south_array[south_idx*2 + 1];
            ii2++;
            south_idx++;
            if (alt_mode) break;
          }

          horizons[0].coord[ii2*2 + 0] = end1_x;
          horizons[0].coord[ii2*2 + 1] = start1_y;
          ii2++;

          horizons[0].coord[ii2*2 + 0] = start1_x;
          horizons[0].coord[ii2*2 + 1] = start1_y;
          ii2++;

          /* Close the horizons by adding first north point again */
          horizons[0].coord[ii2*2 + 0] = north_array[0];
          horizons[0].coord[ii2*2 + 1] = north_array[1];

          if (!alt_mode) {
            return horizons;
          }
        }
        horizons = null;
        if (!alt_mode) {
          return horizons;
        }
      }

      /* Two-point horizon a quarter turn either side of the central meridian */
      final double quarter_pi = Math.PI / 4;
      final double west  = tmp_lon0 - quarter_pi;
      final double east  = tmp_lon0 + quarter_pi;
      final double south = -half_pi;
      final double north = half_pi;

      final int dup;
      // Replicate flag: 3 when |lon0| is at most 45 degrees, 2 when lon0 is east of that, and 1
      // otherwise. For example, 60 degrees gives 2 and -60 gives 1.
      if (DoubleUtil.abs(tmp_lon0) <= quarter_pi && !alt_mode) {
        dup = 3;
      } else if (tmp_lon0 > quarter_pi && !alt_mode) {
        dup = 2;
      } else {
        dup = 1;
      }

      horizons = new PeHorizon[1];
      horizons[0] = new PeHorizon();
      if (horizons[0] != null) {
        horizons[0].nump = 1;
        horizons[0].kind = 0;
        horizons[0].inclusive = 1;
        horizons[0].replicate = dup;
        horizons[0].size = 2;

        horizons[0].coord = new double[2 * horizons[0].size];
        if (horizons[0].coord != null) {
          horizons[0].coord[0] = west;
          horizons[0].coord[1] = south;
          horizons[0].coord[2] = east;
          horizons[0].coord[3] = north;
          if (!alt_mode) {
            return horizons;
          }
        }
        horizons = null;
      }

      return horizons;
    }
  }


  /** Builds polar horizons and projects them. */
  class PoleHorizonBuilder implements HorizonProvider {
    /**
     * Same as the geodesic builder: grid-range requests always raise PeProjectionException with
     * code -1.
     */
    public PeHorizon[] findHorizonsAt(final double dLongitudeMin, final double dLongitudeMax, final double dLatitudeMin, final double dLatitudeMax, final double dLongitudeStep, final double dLatitudeStep) throws PeProjectionException {
      throw new PeProjectionException(-1,
          "Method is not implemented." );
    }
    public PeHorizon[] findHorizons(final double[] ellipsoid,
                                     final double[] origin) 
                              throws PeProjectionException {
      final boolean alt_mode = PeMath.alternateMode;
      PeHorizon[] horizons = null;

      // Spherical case: the geodesic ring is rebuilt here and copied with its vertex order
      // reversed.
      if (DoubleUtil.isZero(ellipsoid[1])) {
        /* Reuse the geodesic horizon with its vertex order reversed */
        final PeHorizon[] loc_horizons = HorizonBuilders.buildHorizons(ellipsoid, origin);

        if (loc_horizons != null) {
          final int geo_verts = loc_horizons[0].size;

          horizons = new PeHorizon [1];
          horizons[0] = new PeHorizon();
          reverse: {
            if (horizons[0] != null) {
              horizons[0].nump = 1;
              horizons[0].kind = 1;
              horizons[0].inclusive = 1;
              horizons[0].replicate = 0;
              horizons[0].size = geo_verts;

              horizons[0].coord = new double[horizons[0].size * 2];
              if (horizons[0].coord != null) {
                int ix = 0;
                // Vertex ix takes source vertex geo_verts - 1 - ix. The geodesic ring's closing
                // vertex repeats its first, so the reversed ring is closed as well.
                int cnt = geo_verts - 1;
                do {
                  if (ix >= geo_verts) {
                    break reverse;
                  }
                  horizons[0].coord[ix*2 + 0] = loc_horizons[0].coord[cnt*2 + 0];
                  horizons[0].coord[ix*2 + 1] = loc_horizons[0].coord[cnt*2 + 1];
                  ix++;
                  cnt--;
                } while (!alt_mode);
              }
              horizons = null;
            }
          }
          // Drops the temporary ring's coordinates once they have been copied.
          loc_horizons[0].coord = null;
        }

      } else {
        final double step              = 0.1;
        // 360 / 0.1 = 3600 intervals plus one closing vertex gives 3601 vertices; nint_by_2 below
        // is 1800 intervals from pole to pole.
        final int num_verts            = (int) ((360.0 / step) + 0.5) + 1;

        horizons = new PeHorizon [1];
        horizons[0] = new PeHorizon();
        if (horizons[0] != null) {
          horizons[0].nump = 1;
          horizons[0].kind = 1;
          horizons[0].inclusive = 1;
          horizons[0].replicate = 0;
          horizons[0].size = num_verts;

          horizons[0].coord = new double[horizons[0].size * 2];
          if (horizons[0].coord != null) {
            final double rint    = (Math.PI / 180) * step;
            final int nint_by_2  = (int) ((180.0 / step) + 0.5);

            /* North pole */
            horizons[0].coord[0] = 0.0;
            horizons[0].coord[1] = Math.PI / 2;

            /* Eastern meridian from the north pole to the south pole */
            int ii2 = 1;
            while (ii2 < nint_by_2) {
              horizons[0].coord[ii2*2 + 0] = Math.PI / 4;
              horizons[0].coord[ii2*2 + 1] = Math.PI / 2 - ii2 * rint;
              ii2++;
              if (alt_mode) break;
            }

            /* South pole */
            int i_out = nint_by_2;
            horizons[0].coord[i_out*2 + 0] = 0.0;
            horizons[0].coord[i_out*2 + 1] = -Math.PI / 2;
            i_out++;

            /* Western meridian from the south pole to the north pole */
            int nvt_cnt = 1;
            while (nvt_cnt < nint_by_2) {
              horizons[0].coord[i_out*2 + 0] = -Math.PI / 4;
              horizons[0].coord[i_out*2 + 1] = -Math.PI / 2 + nvt_cnt * rint;
              nvt_cnt++;
              i_out++;
              if (alt_mode) break;
            }

            /* Close the horizons by adding first north point again */
            horizons[0].coord[i_out*2 + 0] = horizons[0].coord[0];
            horizons[0].coord[i_out*2 + 1] = horizons[0].coord[1];
            // This writes through to the caller's origin array, so the projection below runs with
            // a zero central meridian. The spherical branch leaves origin untouched.
            origin[2] = 0.0; // no rotation
            if (alt_mode) {
              horizons = null;
            }
          } else {
            horizons = null;
          }
        }
      }
      /* Provide coordinates if needed */
      if (horizons != null) {
        HorizonTransformer.applyForwardSeries(ellipsoid, origin, horizons[0].size, horizons[0].coord, null, null);
      }
      
      return horizons;
    }
  }
}
