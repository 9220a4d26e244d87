/*
 * Maps longitude/latitude points to a plane where each point's distance from the origin equals its
 * distance from the origin point along the globe, in the direction of its azimuth;
 * GeodesicDisplacement goes forward and GeodesicPosition goes back. Both read the radius a from
 * ellipsoid[0] and e from ellipsoid[1], with e near zero selecting the spherical formulas, and
 * take the origin from params[2] (lon0) and params[6] (lat0). Both rewrite interleaved coordinate
 * pairs in place and may reuse constants that PoleDirection precomputes. FullHorizon and
 * HorizonCircle describe the region that can be drawn; HorizonCircle builds its ring in geographic
 * coordinates and then sends it through the forward projection.
 */
package com.esri.sde.sdk.pe;

final class GeodesicTransforms
{
  class GeodesicDisplacement implements PointTransform
  {
    /**
     * Projects count points in place: coords holds lon,lat radian pairs at indices 2k and 2k+1,
     * and each pair is replaced by x,y; the return value is the number of points written.
     */
    public int transform(double[] ellipsoid, double[] params, int count, 
                         double[] coords, int[] spare, double[] values)
    {
      int i, k, n = 0;
      double clat0 = 0.0, slat0 = 0.0, q0 = 0.0, a, e, lat0, lon0, dlon, lat;
      double x, y, dist, clat, slat, clon, slon, delta, angle, r;
      double[] d = new double[1], l = new double[1];

      a = ellipsoid[0];
      e = ellipsoid[1];

      lat0 = params[6];
      lon0 = params[2];

      // Constants from PoleDirection are taken when supplied: on a sphere values[0] and values[1]
      // are sin and cos of lat0, otherwise values[0] is q90.
      if (values != null)
      {
        if (DoubleUtil.isBelowEpsilon(e))
        {
          slat0 = values[0];
          clat0 = values[1];
        }
        else
        {
          q0 = values[0];
        }
      }

      // With no values the same constants are computed here, which is why HorizonCircle can pass
      // null.
      if (values == null || PeMath.alternateMode)
      {
        if (DoubleUtil.isBelowEpsilon(e))
        {
          slat0 = Math.sin(lat0);
          clat0 = Math.cos(lat0);
          if (PeMath.alternateMode)
          {
            q0 = PeMath.q90(a, e);
          }
        }
        else
        {
          q0 = PeMath.q90(a, e);
        }
      }

      for (k = 0; k < count; k++)
      {
        i = k << 1;

        lat = coords[i + 1];
        // The longitude is taken relative to the central meridian lon0, so the origin always sits
        // at dlon = 0.
        dlon = PeMath.delta(coords[i] - lon0);

        project:
        {
          if (DoubleUtil.isBelowEpsilon(e))
          {
            // North-polar sphere: the radius is a times the colatitude. For example, lat = 0 and
            // dlon = 0 give delta = π/2 and y = -a·π/2, so the equator lies below the pole.
            if (DoubleUtil.nearlyEqual(lat0, PeDefs.PE_PI2))
            {
              delta = PeDefs.PE_PI2 - lat;
              x = a*delta*Math.sin(dlon);
              y = -a*delta*Math.cos(dlon);
              if (!PeMath.alternateMode)
              {
                break project;
              }
            }

            if (DoubleUtil.nearlyEqual(lat0, -PeDefs.PE_PI2))
            {
              delta = PeDefs.PE_PI2 + lat;
              x = a*delta*Math.sin(dlon);
              y = a*delta*Math.cos(dlon);
              if (!PeMath.alternateMode)
              {
                break project;
              }
            }

            slat = Math.sin(lat);
            clat = Math.cos(lat);
            slon = Math.sin(dlon);
            clon = Math.cos(dlon);

            /* angle = great circle distance/a */
            delta = slat0*slat + clat0*clat*clon;
            // The cosine of the central angle is clamped because rounding can push it just outside
            // [-1, 1], where acos returns NaN; both replacement angles also keep sin(angle) away
            // from zero for the division below.
            if (delta >= 1.0)
            {
              angle = 3.552713678800501e-15;
            }
            else if (delta <= -1.0)
            {
              angle = 3.141592653589782;
            }
            else
            {
              angle = Math.acos(delta);
            }

            // Multiplying by angle/sin(angle) makes the planar distance equal a·angle. For
            // example, lat0 = 0, lat = 0 and dlon = π/2 give angle = π/2, r = π/2 and x = a·π/2.
            r = angle/Math.sin(angle);
            x = a*r*clat*slon;
            y = a*r*(clat0*slat - slat0*clat*clon);
            if (!PeMath.alternateMode)
            {
              break project;
            }
          }

          // Ellipsoid with a polar origin: the radius is the difference q0 − q(lat). The
          // south-polar case below uses q0 + q(lat) and does not negate y.
          if (DoubleUtil.nearlyEqual(lat0, PeDefs.PE_PI2))
          {
            delta = q0 - PeMath.q(a, e, lat);
            x = delta*Math.sin(dlon);
            y = -delta*Math.cos(dlon);
            if (!PeMath.alternateMode)
            {
              break project;
            }
          }

          if (DoubleUtil.nearlyEqual(lat0, -PeDefs.PE_PI2))
          {
            delta = q0 + PeMath.q(a, e, lat);
            x = delta*Math.sin(dlon);
            y = delta*Math.cos(dlon);
            if (!PeMath.alternateMode)
            {
              break project;
            }
          }

          // In the general ellipsoidal case, d receives the distance from (0, lat0) to (dlon, lat)
          // and l receives the azimuth.
          PeMath.geodesic_distance(a, e, 0.0, lat0, dlon, lat, d, l, null);
          dist = d[0];

          /* azimuth from origin to point */
          angle = l[0];
          // The azimuth is measured from north, so its sine gives the east component x and its
          // cosine the north component y.
          x = dist*Math.sin(angle);
          y = dist*Math.cos(angle);
        }

        // The result overwrites the input pair, so the original lon,lat values are no longer
        // available afterwards.
        coords[i] = x;
        coords[i + 1] = y;

        n++;
        if (PeMath.alternateMode)
        {
          break;
        }
      }

      return n;
    }
  }

  class GeodesicPosition implements PointTransform
  {
    /**
     * Reverses GeodesicDisplacement: it reads x,y pairs from coords and writes back lon,lat in
     * radians, using the same ellipsoid, params and values layout.
     */
    public int transform(double[] ellipsoid, double[] params, int count,
                         double[] coords, int[] spare, double[] values)
    {
      int i, k, n = 0;
      double clat0 = 0.0, slat0 = 0.0, q0 = 0.0, a, e, lat0, lon0, dlon, dist, lat;
      double x, y, sinc, cosc, delta;
      double[] d = new double[1], l = new double[1];

      a = ellipsoid[0];
      e = ellipsoid[1];

      lat0 = params[6];
      lon0 = params[2];

      if (values != null)
      {
        if (DoubleUtil.isBelowEpsilon(e))
        {
          slat0 = values[0];
          clat0 = values[1];
        }
        else
        {
          q0 = values[0];
        }
      }

      if (values == null || PeMath.alternateMode)
      {
        if (DoubleUtil.isBelowEpsilon(e))
        {
          slat0 = Math.sin(lat0);
          clat0 = Math.cos(lat0);
          if (PeMath.alternateMode)
          {
            q0 = PeMath.q90(a, e);
          }
        }
        else
        {
          q0 = PeMath.q90(a, e);
        }
      }

      for (k = 0; k < count; k++)
      {
        i = k << 1;

        x = coords[i];
        y = coords[i + 1];

        /* distance from origin */
        dist = Math.sqrt(x*x + y*y);

        unproject:
        {
          if (DoubleUtil.isBelowEpsilon(e))
          {
            /* angular distance on the sphere */
            delta = dist/a;

            sinc = Math.sin(delta);
            cosc = Math.cos(delta);

            // At zero distance the azimuth is undefined, so the point is taken to be the origin
            // itself.
            if (DoubleUtil.nearlyEqual(dist, 0.0))
            {
              lat = lat0;
              dlon = 0.0;
              if (!PeMath.alternateMode)
              {
                break unproject;
              }
            }

            if (DoubleUtil.nearlyEqual(lat0, PeDefs.PE_PI2))
            {
              // North pole origin: the angular distance c is the colatitude, so lat = asin(cos c).
              // For example, dist = a·π/2 gives lat = 0. atan2(x, -y) undoes x = ρ·sin dlon and y
              // = -ρ·cos dlon.
              lat = Math.asin(cosc);
              dlon = Math.atan2(x, -y);
              if (!PeMath.alternateMode)
              {
                break unproject;
              }
            }

            if (DoubleUtil.nearlyEqual(lat0, -PeDefs.PE_PI2))
            {
              lat = -Math.asin(cosc);
              dlon = Math.atan2(x, y);
              if (!PeMath.alternateMode)
              {
                break unproject;
              }
            }

            // delta is reused here as the cosine of the azimuth, y/dist, for the spherical formula
            // that places a point at angular distance c along that azimuth.
            delta = y/dist;

            lat = Math.asin(cosc*slat0 + delta*sinc*clat0);
            dlon = Math.atan2(x*sinc, dist*cosc*clat0 - y*sinc*slat0);
            if (!PeMath.alternateMode)
            {
              break unproject;
            }
          }

          if (DoubleUtil.nearlyEqual(dist, 0.0))
          {
            lat = lat0;
            dlon = 0.0;
            if (!PeMath.alternateMode)
            {
              break unproject;
            }
          }

          if (DoubleUtil.nearlyEqual(lat0, PeDefs.PE_PI2))
          {
            // dist/q0 is turned into an angle that PeMath.mu_to_phi converts to latitude; dist = 0
            // gives PE_PI2, the pole.
            lat = PeMath.mu_to_phi(e, PeDefs.PE_PI2*(1 - dist/q0));
            dlon = Math.atan2(x, -y);
            if (!PeMath.alternateMode)
            {
              break unproject;
            }
          }

          if (DoubleUtil.nearlyEqual(lat0, -PeDefs.PE_PI2))
          {
            lat = PeMath.mu_to_phi(e, PeDefs.PE_PI2*(dist/q0 - 1));
            dlon = Math.atan2(x, y);
            if (!PeMath.alternateMode)
            {
              break unproject;
            }
          }

          /* azimuth from origin to point */
          delta = Math.atan2(x, y);

          // This solves the direct problem from (0, lat0): d receives the longitude offset and l
          // the latitude.
          PeMath.geodesic_coordinate(a, e, 0.0, lat0, dist, delta, d, l);
          dlon = d[0];
          lat = l[0];
        }

        coords[i + 1] = lat;
        // lon0 is added back to turn the offset into an absolute longitude.
        coords[i] = PeMath.delta(dlon + lon0);

        n++;
        if (PeMath.alternateMode)
        {
          break;
        }
      }

      return n;
    }
  }

  class FullHorizon implements HorizonProvider
  {
    public PeHorizon[] findHorizonsAt(double offsetX, double offsetY, double extentX, double extentY, double scaleX, double scaleY)
      throws PeProjectionException
    {
      return null;
    }

    /**
     * Builds the boundary of the drawable region in geographic coordinates, without projecting it.
     */
    public PeHorizon[] findHorizons(double[] ellipsoid, double[] params)
      throws PeProjectionException
    {
      PeHorizon[] horizons;
      double a, e, lat0, lon0, hemi, d, base, high;
      double hlon = 6.283185307179586 + 2.0e-7;

      a = ellipsoid[0];
      e = ellipsoid[1];

      lon0 = params[2];
      lat0 = params[6];

      // Within 2.0e-7 radians of either pole, a single rectangle is returned; hlon exceeds 2π, so
      // the rectangle spans every longitude.
      if (PeDefs.PE_PI2 - DoubleUtil.abs(lat0) < 2.0e-7)
      {
        /* use axis horizon if aspect is near pole */
        if (lat0 > 0)
        {
          /* north polar */
          base = -1.5707961267948967;
          high = PeDefs.PE_PI2;
          if (PeMath.alternateMode)
          {
            base = -PeDefs.PE_PI2;
            high = 1.5707961267948967;
          }
        }
        else
        {
          /* south polar */
          base = -PeDefs.PE_PI2;
          high = 1.5707961267948967;
        }

        horizons = new PeHorizon[1];

        horizons[0] = new PeHorizon();
        if (horizons == null)
        {
          return horizons;
        }

        horizons[0].nump = 1;
        horizons[0].kind = 0;
        horizons[0].inclusive = 1;
        horizons[0].replicate = 0;
        horizons[0].size = 2;

        // coord holds the two corners as lon,lat pairs: lower-left (-hlon, base) followed by
        // upper-right (hlon, high).
        horizons[0].coord = new double[horizons[0].size << 1];
        if (horizons[0].coord != null)
        {
          horizons[0].coord[0] = -hlon;
          horizons[0].coord[1] = base;
          horizons[0].coord[2] = hlon;
          horizons[0].coord[3] = high;
          if (!PeMath.alternateMode)
          {
            return horizons;
          }
        }

        horizons = null;
        if (!PeMath.alternateMode)
        {
          return horizons;
        }
      }

      /* horizon distance */
      hemi = (1 - (1 - Math.sqrt(1 - e))*Math.cos(lat0))*Math.PI;

      /* less a quarter-degree buffer */
      d = hemi - 0.25*0.017453292519943295;
      // On a sphere (e = 0) hemi is π, the antipode, for any lat0; the horizon is then built at
      // the reduced distance d around (lon0, lat0).
      horizons =
        HorizonFactory.getHorizons(a, 0.0, lon0, lat0, d, 0.25);

      return horizons;
    }
  }

  class HorizonCircle implements HorizonProvider
  {
    public PeHorizon[] findHorizonsAt(double offsetX, double offsetY, double extentX, double extentY, double scaleX, double scaleY)
      throws PeProjectionException
    {
      return null;
    }

    /**
     * Unlike FullHorizon, this returns the horizon already projected to x,y.
     */
    public PeHorizon[] findHorizons(double[] ellipsoid, double[] params)
      throws PeProjectionException
    {
      int k, n;
      double lat, lon, a, e, delta, lon0, lat0, alpha, hemi;

      PeHorizon[] horizons;

      a = ellipsoid[0];
      e = ellipsoid[1];

      lon0 = params[2];
      lat0 = params[6];

      horizon:
      {
        /* if aspect is near pole */
        if (PeDefs.PE_PI2 - DoubleUtil.abs(lat0) < 2.0e-7)
        {
          /* ring just short of the opposite pole */
          lat = -1.5707961267948964*DoubleUtil.copySign(1.0, lat0);
          // 360/0.25 + 0.5 truncates to 1440 quarter-degree steps; one extra closing point makes
          // size 1441.
          n = (int) (360.0/0.25 + 0.5);
          horizons = new PeHorizon[1];

          horizons[0] = new PeHorizon();
          if (horizons[0] == null)
          {
            break horizon;
          }

          horizons[0].nump = 1;
          horizons[0].kind = 1;
          horizons[0].inclusive = 1;
          horizons[0].replicate = 0;
          horizons[0].size = n + 1;
          horizons[0].coord = new double[horizons[0].size << 1];
          if (horizons[0].coord != null)
          {
            /* start at the antimeridian */
            lon = DoubleUtil.copySign(Math.PI, lat0);
            /* step a quarter degree */
            delta = 0.017453292519943295*-DoubleUtil.copySign(0.25, lat0);

            // Longitude starts at ±π, taking the sign of lat0, and steps a quarter degree against
            // that sign. A north-polar origin therefore walks down from +π, and a south-polar
            // origin up from -π.
            for (k = 0; k < n; )
            {
              horizons[0].coord[(k << 1)] = lon;
              horizons[0].coord[(k << 1) + 1] = lat;
              lon += delta;
              k++;
              if (PeMath.alternateMode)
              {
                break;
              }
            }

            /* close the ring */
            horizons[0].coord[(k << 1)] =
              horizons[0].coord[0];
            horizons[0].coord[(k << 1) + 1] =
              horizons[0].coord[1];

            if (!PeMath.alternateMode)
            {
              break horizon;
            }
          }

          horizons = null;
          if (!PeMath.alternateMode)
          {
            break horizon;
          }
        }

        /* horizon distance */
        alpha = Math.PI*(1 - (1 - Math.sqrt(1 - e))*Math.cos(lat0));
        /* less a quarter-degree buffer */
        hemi = alpha - 0.25*0.017453292519943295;
        horizons =
          AzimuthalHorizonFactory.buildHorizons(a, 0.0, lon0, lat0, hemi, 0.25);
      }

      /* project the horizon coordinates */
      if (horizons != null)
      {
        // The ring is projected in place; values is null, so the transform recomputes its
        // constants from params.
        GeodesicTransforms.transformPoints(ellipsoid, params, horizons[0].size, horizons[0].coord, null, null);
      }

      return horizons;
    }
  }

  class PoleDirection implements ParameterInitializer
  {
    /**
     * Precomputes the constants that both transforms accept as values. intValues holds 2 and the
     * double count n. doubleValues holds sin lat0 and cos lat0 on a sphere (n = 2), or q90 on an
     * ellipsoid (n = 1).
     */
    public ParameterBlock transform(double[] ellipsoid, double[] params)
    {
      int n;
      double coslat0, sinlat0, a, e, lat0, qp;
  
      ParameterBlock block = new ParameterBlock();

      a = ellipsoid[0];
      e = ellipsoid[1];

      lat0 = params[6];

      n = DoubleUtil.isBelowEpsilon(e) ? 2 : 1;
      block.intValues = new int[2];
      block.doubleValues = new double[n];
      block.intValues[0] = 2;
      block.intValues[1] = n;

      if (DoubleUtil.isBelowEpsilon(e))
      {
        sinlat0 = Math.sin(lat0);
        coslat0 = Math.cos(lat0);
        block.doubleValues[0] = sinlat0;
        block.doubleValues[1] = coslat0;
        if (!PeMath.alternateMode)
        {
          return block;
        }
      }

      qp = PeMath.q90(a, e);

      block.doubleValues[0] = qp;

      return block;
    }
  }

  /**
   * Runs the forward projection through a new GeodesicDisplacement; HorizonCircle projects its
   * ring through this method.
   */
  static int transformPoints(double[] ellipsoid, double[] params, int count,
                             double[] coords, int[] spare, double[] values)
  {
    return getForwardTransform().transform(
      ellipsoid, params, count, coords, spare, values);
  }

  /**
   * Each getter creates a new outer instance because the transforms are inner classes, not static
   * ones.
   */
  static PointTransform getInverseTransform()
  {
    return (new GeodesicTransforms()).new GeodesicPosition();
  }

  static PointTransform getForwardTransform()
  {
    return (new GeodesicTransforms()).new GeodesicDisplacement();
  }

  static HorizonProvider getFullHorizon()
  {
    return (new GeodesicTransforms()).new FullHorizon();
  }

  static HorizonProvider getCircleHorizon()
  {
    return (new GeodesicTransforms()).new HorizonCircle();
  }

  static ParameterInitializer getPoleDirection()
  {
    return (new GeodesicTransforms()).new PoleDirection();
  }
}
