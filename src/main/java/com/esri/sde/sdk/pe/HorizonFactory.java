/*
 * Builds the horizon outline of a circular region on an ellipsoid. The inputs are a center
 * longitude and latitude in radians, an angular radius minAspect and an azimuth step fudge in
 * degrees. A center at a pole, or on the equator with a quarter-circle radius, gets a two-corner
 * rectangle directly. Otherwise the radius becomes one geodesic length, and
 * PeMath.geodesic_coordinate samples a ring by stepping the azimuth around the center. The ring is
 * shaped by whether it avoids, touches or encloses a pole, and the result is a one-element
 * PeHorizon array or null. The calculator is an inner class, so both static entry points first
 * create a factory.
 */
package com.esri.sde.sdk.pe;

final class HorizonFactory
{
  /**
   * Creates a throwaway factory and calculator for each call and passes every argument through
   * unchanged.
   */
  static PeHorizon[] getHorizons(double semiMajor, double eSquared, double centest, double centnth, double minAspect, double fudge)
    throws PeProjectionException
  {
    return new HorizonFactory().new GeodesicHorizonCalculator().findHorizonsAt(semiMajor, eSquared, centest, centnth, minAspect, fudge);
  }

  /**
   * Each call returns a new calculator behind the HorizonProvider interface; the calculator has no
   * fields, so no state carries between calls.
   */
  static HorizonProvider newCalculator()
  {
    return new HorizonFactory().new GeodesicHorizonCalculator();
  }

  /**
   * All working values are locals of findHorizonsAt, so one instance can serve any number of
   * calls.
   */
  class GeodesicHorizonCalculator implements HorizonProvider
  {
    /**
     * Part of the HorizonProvider contract; here it always throws with code -1, and horizons come
     * only from findHorizonsAt.
     */
    public PeHorizon[] findHorizons(double[] xy, double[] fudge)
      throws PeProjectionException
    {
      throw new PeProjectionException(-1, "Method is not implemented.");
    }

    public PeHorizon[] findHorizonsAt(double semiMajor, double eSquared, double centest, double centnth, double minAspect, double fudge)
      throws PeProjectionException
    {
      boolean alternate = PeMath.alternateMode;

      PeHorizon[] resultHorizons = null;

      double TWOPI = 6.2831853071795862D;

      // Degrees-to-radians factor, so i * fudge * DTOR is the i-th sampling azimuth in radians.
      double DTOR = 1.7453292519943295E-002D;

      int replicateCode = 0;
      int i;
      int nslice = 0;
      double[] coord = null;
      double gctotal = 0.0D;
      double[] g_dist = null; double[] g_azmth = null;

      // centest1 is the center longitude after PeMath.delta; every later branch uses it, including
      // as the reference for unwrapping sampled longitudes.
      double centest1 = PeMath.delta(centest);

      // Polar center: the horizon is a band of latitudes spanning all longitudes
      if (DoubleUtil.nearlyEqual(DoubleUtil.abs(centnth), PeDefs.PE_PI2))
      {
        double maxy;
        double miny;
        if (centnth > 0.0D)
        {
          maxy = PeDefs.PE_PI2;
          // Example: a radius of 0.5 rad around the north pole gives the band from latitude 1.0708
          // up to π/2.
          miny = PeDefs.PE_PI2 - minAspect;
          if (alternate) {
            maxy = -PeDefs.PE_PI2 + minAspect;
            miny = -PeDefs.PE_PI2;
          }
        }
        else
        {
          maxy = -PeDefs.PE_PI2 + minAspect;
          miny = -PeDefs.PE_PI2;
        }
        // Longitudes span -2π to 2π plus a 2e-07 margin on each side, wide enough to cover every
        // longitude in either wrapping.
        double minx = -TWOPI - 2e-07;
        double maxx = TWOPI + 2e-07;

        resultHorizons = new PeHorizon[1];
        resultHorizons[0] = new PeHorizon();
        if (resultHorizons == null) {
          return resultHorizons;
        }

        resultHorizons[0].nump = 1;
        resultHorizons[0].kind = 0;
        resultHorizons[0].inclusive = 1;
        resultHorizons[0].replicate = 0;
        resultHorizons[0].size = 2;
        // With kind 0 and size 2, coord holds two corner points as x,y pairs: (minx, miny), then
        // (maxx, maxy).
        resultHorizons[0].coord = new double[2 * resultHorizons[0].size];
        if (resultHorizons[0].coord != null)
        {
          resultHorizons[0].coord[0] = minx;
          resultHorizons[0].coord[1] = miny;
          resultHorizons[0].coord[2] = maxx;
          resultHorizons[0].coord[3] = maxy;
          if (!alternate) {
            return resultHorizons;
          }
        }
        resultHorizons = null;
        if (!alternate) {
          return resultHorizons;
        }
      }

      // Equatorial center with a quarter-circle horizon: a hemisphere rectangle
      if (DoubleUtil.nearlyEqual(minAspect, PeDefs.PE_PI2) && DoubleUtil.isZero(centnth))
      {
        double maxy = PeDefs.PE_PI2;
        double miny = -PeDefs.PE_PI2;
        // The hemisphere spans π of longitude around centest1 and all latitudes; centest1 = 2.0
        // gives 0.4292 to 3.5708, past π.
        double minx = centest1 - PeDefs.PE_PI2;
        double maxx = centest1 + PeDefs.PE_PI2;
        // The replicate code depends on where centest1 lies: with alternateMode off, 0.5 gives 3,
        // -2.0 gives 1 and 2.0 gives 2.
        if (DoubleUtil.abs(centest1) < PeDefs.PE_PI2 && !alternate)
          replicateCode = 3;
        else if (centest1 < 0.0D) {
          replicateCode = alternate ? 2 : 1;
        }
        else {
          replicateCode = 2;
        }

        resultHorizons = new PeHorizon[1];
        resultHorizons[0] = new PeHorizon();
        if (resultHorizons[0] == null) {
          return resultHorizons;
        }

        resultHorizons[0].nump = 1;
        resultHorizons[0].kind = 0;
        resultHorizons[0].inclusive = 1;
        resultHorizons[0].replicate = replicateCode;
        resultHorizons[0].size = 2;
        resultHorizons[0].coord = new double[2 * resultHorizons[0].size];
        if (resultHorizons[0].coord != null)
        {
          resultHorizons[0].coord[0] = minx;
          resultHorizons[0].coord[1] = miny;
          resultHorizons[0].coord[2] = maxx;
          resultHorizons[0].coord[3] = maxy;
          if (!alternate) {
            return resultHorizons;
          }
        }
        resultHorizons = null;
        if (!alternate) {
          return resultHorizons;
        }
      }

      // fudge is rounded to a whole number of slices: fudge = 5 gives nslice = 72. The buffer
      // holds nslice + 10 points as x,y pairs, which leaves room for closing and pole vertices.
      nslice = (int)(360.0D / fudge + 0.5D);
      int n = 2 * (nslice + 10);
      coord = new double[n];
      if (coord == null) {
        return null;
      }

      // For minAspect ≤ π/2 this is the latitude whose distance to the pole equals the radius: 0.5
      // gives 1.0708. For minAspect > π/2 it equals minAspect − π/2, which lies π − minAspect from
      // the pole, the radius of the complementary circle around the antipode. For example, 2.0
      // gives 0.4292 and a radius of 1.1416.
      double g_dist_3 = DoubleUtil.abs(PeDefs.PE_PI2 - minAspect);

      // Horizons wider than a hemisphere are handled as the complement of the antipodal one
      boolean middleSwitch = false;
      // Negating centnth keeps |centnth| < g_dist_3, so a swapped center always lands in the
      // closed-ring branch below.
      if ((minAspect > PeDefs.PE_PI2) && (DoubleUtil.abs(centnth) < g_dist_3))
      {
        middleSwitch = true;
        minAspect -= PeDefs.PE_PI2;
        centest1 = PeMath.delta(centest1 + Math.PI);
        centnth = -centnth;
      }

      g_dist = new double[1];
      g_azmth = new double[1];

      // The two points are passed in the same longitude, latitude order in which
      // geodesic_coordinate later receives the center: latitude g_dist_3 and the pole, both on
      // meridian 0. The arc between them spans the angular radius, and its ellipsoidal length
      // becomes gctotal, the distance used for every sample around the real center.
      PeMath.geodesic_distance(semiMajor, eSquared, 0.0D, g_dist_3, 0.0D, PeDefs.PE_PI2, g_dist, g_azmth, null);

      gctotal = g_dist[0];
      double gcazmth = g_azmth[0];

      // This compares the center's distance to the nearer pole, π/2 − |centnth|, with the radius,
      // π/2 − g_dist_3. Equality means the ring passes through the pole, a smaller latitude keeps
      // both poles outside, and a larger one puts a pole inside. Example: radius 0.5 and centnth
      // 1.2 give 1.2 > 1.0708, so the pole is enclosed.
      if (DoubleUtil.nearlyEqual(DoubleUtil.abs(centnth), g_dist_3))
      {
        // The horizon touches a pole
        double maxx = centest1 - PeDefs.PE_PI2;
        double minx = centest1 + PeDefs.PE_PI2;
        resultHorizons = new PeHorizon[1];
        resultHorizons[0] = new PeHorizon();
        if (resultHorizons[0] == null) {
          return resultHorizons;
        }

        if (centnth > 0.0D)
        {
          coord[0] = minx;
          coord[1] = PeDefs.PE_PI2;
          // Lowering nslice first puts the samples at indices 1 to N − 2, where N is the original
          // count, so azimuths 0 and 360 − fudge are skipped. The pole vertices then take indices
          // N − 1 and N, giving N + 1 points, 73 for fudge = 5.
          nslice--;

          for (i = 1; i < nslice; i++)
          {
            double azimuth = i * fudge * DTOR;
            double[] gc_x = new double[1];
            double[] gc_y = new double[1];
            PeMath.geodesic_coordinate(semiMajor, eSquared, centest1, centnth, gctotal, azimuth, gc_x, gc_y);

            double x = gc_x[0];
            double y = gc_y[0];
            // A longitude more than π from the center moves 2π toward it, so the ring stays
            // continuous across the ±π meridian: with centest1 = 3.0, a sample at −3.0 becomes
            // 3.2832.
            double diff = x - centest1;

            if (DoubleUtil.abs(diff) > Math.PI)
            {
              if (diff > 0.0D)
              {
                x -= TWOPI;
                if (alternate)
                {
                  x += TWOPI;
                }
              }
              else {
                x += TWOPI;
              }
            }

            coord[(i * 2 + 0)] = x;
            coord[(i * 2 + 1)] = y;

            if (alternate) break;
          }

          // These two vertices trace the pole edge, and the last one repeats coord[0], which
          // closes the polygon explicitly.
          coord[(nslice * 2 + 0)] = maxx;
          coord[(nslice * 2 + 1)] = PeDefs.PE_PI2;
          nslice++;
          coord[(nslice * 2 + 0)] = minx;
          coord[(nslice * 2 + 1)] = PeDefs.PE_PI2;
          nslice++;
        }
        else
        {
          coord[0] = maxx;
          coord[1] = -PeDefs.PE_PI2;
          nslice--;
          for (i = 1; i < nslice; i++)
          {
            // Azimuths are offset by π against the northern case, and the ring starts at maxx and
            // closes through minx, the reverse of the northern pole edge.
            double azimuth = i * fudge * DTOR - Math.PI;
            double[] gc_x = new double[1];
            double[] gc_y = new double[1];
            PeMath.geodesic_coordinate(semiMajor, eSquared, centest1, centnth, gctotal, azimuth, gc_x, gc_y);

            double x = gc_x[0];
            double y = gc_y[0];
            double diff = x - centest1;

            if (DoubleUtil.abs(diff) > Math.PI)
            {
              if (diff > 0.0D)
              {
                x -= TWOPI;
                if (alternate) {
                  x += TWOPI;
                }
              }
              else
              {
                x += TWOPI;
              }
            }

            coord[(i * 2 + 0)] = x;
            coord[(i * 2 + 1)] = y;

            if (alternate) break;
          }

          coord[(nslice * 2 + 0)] = minx;
          coord[(nslice * 2 + 1)] = -PeDefs.PE_PI2;
          nslice++;
          coord[(nslice * 2 + 0)] = maxx;
          coord[(nslice * 2 + 1)] = -PeDefs.PE_PI2;
          nslice++;
        }

        // Same replicate rule as the hemisphere rectangle, decided by centest1 alone.
        if (DoubleUtil.abs(centest1) < PeDefs.PE_PI2 && !alternate)
          replicateCode = 3;
        else if (centest1 < 0.0D) {
          replicateCode = alternate ? 2 : 1;
        }
        else {
          replicateCode = 2;
        }

        resultHorizons[0].nump = 1;
        resultHorizons[0].kind = 1;
        resultHorizons[0].inclusive = 1;
        resultHorizons[0].replicate = replicateCode;
        // size counts points; coord stores them as interleaved x,y pairs, so its length is twice
        // size.
        resultHorizons[0].size = nslice;
        resultHorizons[0].coord = new double[2 * resultHorizons[0].size];
        if (resultHorizons[0].coord != null)
        {
          for (i = 0; i < nslice; i++)
          {
            resultHorizons[0].coord[(i * 2 + 0)] = coord[(i * 2 + 0)];
            resultHorizons[0].coord[(i * 2 + 1)] = coord[(i * 2 + 1)];
            if (alternate) {
              resultHorizons = null;
              break;
            }
          }
        }
        else {
          resultHorizons = null;
        }
      }
      else if (DoubleUtil.abs(centnth) < g_dist_3)
      {
        // The horizon is a closed ring that contains neither pole
        resultHorizons = new PeHorizon[1];
        resultHorizons[0] = new PeHorizon();
        if (resultHorizons[0] == null) {
          return resultHorizons;
        }
        // Samples all N azimuths from 0 to 360 − fudge, unwrapping them the same way as the
        // pole-touching case.
        i = 0;
        while (i < nslice)
        {
          double azimuth = i * fudge * DTOR;
          double[] gc_x = new double[1];
          double[] gc_y = new double[1];
          PeMath.geodesic_coordinate(semiMajor, eSquared, centest1, centnth, gctotal, azimuth, gc_x, gc_y);

          double x = gc_x[0];
          double y = gc_y[0];
          double diff = x - centest1;

          if (DoubleUtil.abs(diff) > Math.PI)
          {
            if (diff > 0.0D)
            {
              x -= TWOPI;
              if (alternate)
              {
                x += TWOPI;
              }
            }
            else
            {
              x += TWOPI;
            }
          }

          coord[(i * 2 + 0)] = x;
          coord[(i * 2 + 1)] = y;

          i++;
          if (alternate) {
            break;
          }
        }

        // Repeating the first point at index N closes the ring, giving N + 1 points.
        coord[(i * 2 + 0)] = coord[0];
        coord[(i * 2 + 1)] = coord[1];

        nslice++;

        if (DoubleUtil.abs(centest1) < PeDefs.PE_PI2 && !alternate)
          replicateCode = 3;
        else if (centest1 < 0.0D) {
          replicateCode = alternate ? 2 : 1;
        }
        else {
          replicateCode = 2;
        }

        resultHorizons[0].nump = 1;
        resultHorizons[0].kind = 1;
        resultHorizons[0].inclusive = 1;
        resultHorizons[0].replicate = replicateCode;
        resultHorizons[0].size = nslice;
        resultHorizons[0].coord = new double[2 * resultHorizons[0].size];
        if (resultHorizons[0].coord != null)
        {
          for (i = 0; i < nslice; i++)
          {
            resultHorizons[0].coord[(i * 2 + 0)] = coord[(i * 2 + 0)];
            resultHorizons[0].coord[(i * 2 + 1)] = coord[(i * 2 + 1)];
            if (alternate) {
              resultHorizons = null;
              break;
            }
          }
        }
        else
        {
          resultHorizons = null;
        }
      }
      else if (DoubleUtil.abs(centnth) > g_dist_3)
      {
        // The horizon encloses a pole: unroll it across the dateline and close it along the pole
        int nearNegIx = 0; int nearPosIx = 0;
        int minix = 0; int maxix = 0;
        // The unrolled ring holds the samples up to twice plus the pole vertices.
        double[] tmp = new double[2 * n];
        if (tmp == null) {
          return null;
        }
        resultHorizons = new PeHorizon[1];
        resultHorizons[0] = new PeHorizon();
        if (resultHorizons[0] == null) {
          return resultHorizons;
        }
        int p;
        if (centnth < 0.0D)
        {
          double minx = 99999.0D; double maxx = -99999.0D;
          // Raw longitudes are kept without unwrapping, so their true extremes can be found.
          for (i = 0; i < nslice; i++)
          {
            double azimuth = i * fudge * DTOR;
            double[] gc_x = new double[1];
            double[] gc_y = new double[1];
            PeMath.geodesic_coordinate(semiMajor, eSquared, centest1, centnth, gctotal, azimuth, gc_x, gc_y);

            double x = gc_x[0];
            double y = gc_y[0];

            coord[(i * 2 + 0)] = x;
            coord[(i * 2 + 1)] = y;

            if (x > maxx)
            {
              maxx = x;
              maxix = i;
            }

            if (x < minx)
            {
              minx = x;
              minix = i;
            }
            if (alternate) break;
          }
          int count = 0;
          // Rotates the samples so the run starts at the smallest longitude and, after wrapping
          // past the end, continues to the sample with the largest longitude.
          for (i = minix; i < nslice; i++)
          {
            tmp[(count * 2 + 0)] = coord[(i * 2 + 0)];
            tmp[(count * 2 + 1)] = coord[(i * 2 + 1)];
            count++;
            if (alternate) {
              break;
            }
          }
          if (count < nslice)
          {
            for (i = 0; i <= maxix; i++)
            {
              tmp[(count * 2 + 0)] = coord[(i * 2 + 0)];
              tmp[(count * 2 + 1)] = coord[(i * 2 + 1)];
              count++;
              if (alternate)
              {
                break;
              }
            }
          }

          // The sentinels are reversed for this search: minx starts far negative and only rises
          // toward zero, while maxx starts far positive and only falls toward zero.
          minx = -99999.0D; maxx = 99999.0D;
          for (i = 0; i < nslice; i++)
          {
            coord[(i * 2 + 0)] = tmp[(i * 2 + 0)];
            coord[(i * 2 + 1)] = tmp[(i * 2 + 1)];

            if ((tmp[(i * 2 + 0)] < 0.0D) && (tmp[(i * 2 + 0)] > minx))
            {
              minx = tmp[(i * 2 + 0)];
              nearNegIx = i;
            }

            if ((tmp[(i * 2 + 0)] > 0.0D) && (tmp[(i * 2 + 0)] < maxx))
            {
              maxx = tmp[(i * 2 + 0)];
              nearPosIx = i;
            }
            if (alternate) {
              break;
            }
          }
          // The unrolled ring is built in this order: a pole vertex, the tail from nearNegIx
          // shifted by −2π, the whole rotated ring, the head up to nearPosIx shifted by +2π, a
          // second pole vertex, and a closing vertex. The shifted copies reach past one full turn,
          // so two edges down to the pole can close the ring.
          p = 0;
          tmp[(p * 2 + 0)] = (coord[(nearNegIx * 2 + 0)] - TWOPI);
          tmp[(p * 2 + 1)] = -PeDefs.PE_PI2;
          p++;
          for (i = nearNegIx; i < nslice; i++)
          {
            tmp[(p * 2 + 0)] = (coord[(i * 2 + 0)] - TWOPI);
            tmp[(p * 2 + 1)] = coord[(i * 2 + 1)];
            p++;
            if (alternate)
            {
              break;
            }
          }
          for (i = 0; i < nslice; i++)
          {
            tmp[(p * 2 + 0)] = coord[(i * 2 + 0)];
            tmp[(p * 2 + 1)] = coord[(i * 2 + 1)];
            p++;
            if (alternate)
            {
              break;
            }
          }
          for (i = 0; i <= nearPosIx; i++)
          {
            tmp[(p * 2 + 0)] = (coord[(i * 2 + 0)] + TWOPI);
            tmp[(p * 2 + 1)] = coord[(i * 2 + 1)];
            p++;
            if (alternate)
            {
              break;
            }
          }
          tmp[(p * 2 + 0)] = (coord[(nearPosIx * 2 + 0)] + TWOPI);
          tmp[(p * 2 + 1)] = -PeDefs.PE_PI2;
          p++;
          // The closing vertex takes the longitude of tmp[0] at the same pole latitude.
          tmp[(p * 2 + 0)] = tmp[0];
          tmp[(p * 2 + 1)] = -PeDefs.PE_PI2;
        }
        else
        {
          double minx = 99999.0D; double maxx = -99999.0D;
          for (i = 0; i < nslice; i++)
          {
            // Northern mirror of the southern case: azimuths are offset by π, and the rotation
            // starts at the easternmost sample. The unrolled ring runs from the +2π copy down to
            // the −2π copy.
            double azimuth = i * fudge * DTOR + Math.PI;
            double[] gc_x = new double[1];
            double[] gc_y = new double[1];
            PeMath.geodesic_coordinate(semiMajor, eSquared, centest1, centnth, gctotal, azimuth, gc_x, gc_y);

            double x = gc_x[0];
            double y = gc_y[0];

            coord[(i * 2 + 0)] = x;
            coord[(i * 2 + 1)] = y;

            if (x > maxx)
            {
              maxx = x;
              maxix = i;
            }

            if (x < minx)
            {
              minx = x;
              minix = i;
            }
            if (alternate) break;
          }
          int count = 0;
          for (i = maxix; i < nslice; i++)
          {
            tmp[(count * 2 + 0)] = coord[(i * 2 + 0)];
            tmp[(count * 2 + 1)] = coord[(i * 2 + 1)];
            count++;
            if (alternate) {
              break;
            }
          }
          if (count < nslice)
          {
            for (i = 0; i <= minix; i++)
            {
              tmp[(count * 2 + 0)] = coord[(i * 2 + 0)];
              tmp[(count * 2 + 1)] = coord[(i * 2 + 1)];
              count++;
              if (alternate)
              {
                break;
              }
            }
          }

          minx = -99999.0D; maxx = 99999.0D;
          for (i = 0; i < nslice; i++)
          {
            coord[(i * 2 + 0)] = tmp[(i * 2 + 0)];
            coord[(i * 2 + 1)] = tmp[(i * 2 + 1)];

            if ((tmp[(i * 2 + 0)] < 0.0D) && (tmp[(i * 2 + 0)] > minx))
            {
              minx = tmp[(i * 2 + 0)];
              nearNegIx = i;
            }

            if ((tmp[(i * 2 + 0)] > 0.0D) && (tmp[(i * 2 + 0)] < maxx))
            {
              maxx = tmp[(i * 2 + 0)];
              nearPosIx = i;
            }
            if (alternate) {
              break;
            }
          }
          p = 0;
          tmp[(p * 2 + 0)] = (coord[(nearPosIx * 2 + 0)] + TWOPI);
          tmp[(p * 2 + 1)] = PeDefs.PE_PI2;
          p++;
          for (i = nearPosIx; i < nslice; i++)
          {
            tmp[(p * 2 + 0)] = (coord[(i * 2 + 0)] + TWOPI);
            tmp[(p * 2 + 1)] = coord[(i * 2 + 1)];
            p++;
            if (alternate)
            {
              break;
            }
          }
          for (i = 0; i < nslice; i++)
          {
            tmp[(p * 2 + 0)] = coord[(i * 2 + 0)];
            tmp[(p * 2 + 1)] = coord[(i * 2 + 1)];
            p++;
            if (alternate)
            {
              break;
            }
          }
          for (i = 0; i <= nearNegIx; i++)
          {
            tmp[(p * 2 + 0)] = (coord[(i * 2 + 0)] - TWOPI);
            tmp[(p * 2 + 1)] = coord[(i * 2 + 1)];
            p++;
            if (alternate)
            {
              break;
            }
          }
          tmp[(p * 2 + 0)] = (coord[(nearNegIx * 2 + 0)] - TWOPI);
          tmp[(p * 2 + 1)] = PeDefs.PE_PI2;
          p++;
          tmp[(p * 2 + 0)] = tmp[0];
          tmp[(p * 2 + 1)] = PeDefs.PE_PI2;
        }

        resultHorizons[0].nump = 1;
        resultHorizons[0].kind = 1;
        resultHorizons[0].inclusive = 1;
        // Unlike the other ring branches, replicate is 0, because the ring already carries its own
        // ±2π copies.
        resultHorizons[0].replicate = 0;
        // p indexes the closing vertex, so the point count is p + 1.
        resultHorizons[0].size = (p + 1);
        resultHorizons[0].coord = new double[2 * resultHorizons[0].size];
        if (resultHorizons[0].coord != null)
        {
          for (i = 0; i < p + 1; i++)
          {
            resultHorizons[0].coord[(i * 2 + 0)] = tmp[(i * 2 + 0)];
            resultHorizons[0].coord[(i * 2 + 1)] = tmp[(i * 2 + 1)];
            if (alternate) {
              resultHorizons = null;
              break;
            }
          }
        }
        else
        {
          resultHorizons = null;
        }
      }
      // A swapped wide horizon keeps the ring computed around the antipode, and inclusive 0 marks
      // it as the complement.
      if ((resultHorizons[0] != null) && (middleSwitch)) {
        resultHorizons[0].inclusive = 0;
      }
      return resultHorizons;
    }
  }
}
