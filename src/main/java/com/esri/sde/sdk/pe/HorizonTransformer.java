/*
 * Forward and inverse series transforms for a projection whose central longitude x0 =
 * projectedPrms[2], scale k0 = projectedPrms[5] and origin latitude x = projectedPrms[6] are read
 * on each call. When e = projPrms[1] is below epsilon, closed spherical formulas are used.
 * Otherwise the forward side expands u and v in powers of the relative longitude using PeMath.q
 * and PeMath.n, and the inverse side gets an initial latitude from PeMath.mu_to_phi and expands in
 * powers of u. AuthalicParamBuilder precomputes the constants each transform would otherwise
 * derive, and the transforms read them back through adjustments, whose layout depends on the same
 * epsilon test. Points are rewritten in place as interleaved pairs.
 */
package com.esri.sde.sdk.pe;

final class HorizonTransformer
{
  static ParameterInitializer newParamBuilder()
  {
    return new HorizonTransformer().new AuthalicParamBuilder();
  }

  static PointTransform newForwardTransform()
  {
    return new HorizonTransformer().new AuthalicForwardSeries();
  }

  static PointTransform newInverseTransform()
  {
    return new HorizonTransformer().new AuthalicInverseSeries();
  }

  /**
   * The caller's adjustments are passed straight through; null makes the series compute its
   * constants locally.
   */
  static int applyForwardSeries(double[] projPrms,
                                double[] projectedPrms,
                                int ctlpntCount,
                                double[] ctlpnts,
                                int[] ctlpntIndices,
                                double[] ctlpntParams)
  {
    AuthalicForwardSeries aft = new HorizonTransformer().new AuthalicForwardSeries();

    return aft.transform(projPrms, projectedPrms, ctlpntCount,
                         ctlpnts, ctlpntIndices, ctlpntParams);
  }

  class AuthalicParamBuilder implements ParameterInitializer
  {
    AuthalicParamBuilder()
    {
      // empty
    }
    public ParameterBlock transform(double[] projPrms, double[] projectedPrms)
    {
      final ParameterBlock prms = new ParameterBlock();
      final double a = projPrms[0];
      final double e = projPrms[1];
      final double k0 = projectedPrms[5];
      final double x = projectedPrms[6];

      int sqlen = 2;
      // The spherical layout stores two values (a·k0 and half of it) and the ellipsoidal layout
      // stores three (i, q at latitude x, q90). intValues[1] records which length was used.
      int vallen = DoubleUtil.isBelowEpsilon(e) ? 2 : 3;

      prms.intValues = new int[sqlen];
      prms.doubleValues = new double[vallen];

      prms.intValues[0] = sqlen;
      prms.intValues[1] = vallen;

      if (DoubleUtil.isBelowEpsilon(e)) {
        // For example, a = 6378137 and k0 = 1 store j = 6378137 and phi45 = 3189068.5.
        final double j = (a * k0);
        final double phi45 = j * 0.5;
        prms.doubleValues[0] = j;
        prms.doubleValues[1] = phi45;

        if ( ! PeMath.alternateMode) {
          return prms;
        }
      }

      // For example, e = 0.006 gives i = 0.006 / 0.994 ≈ 0.0060362.
      final double i = (e / (1 - e));
      final double q = PeMath.q(a, e, x);
      final double qp = PeMath.q90(a, e);
      prms.doubleValues[0] = i;
      prms.doubleValues[1] = q;
      prms.doubleValues[2] = qp;

      return prms;
    }
  }

  class AuthalicForwardSeries implements PointTransform
  {
    AuthalicForwardSeries()
    {
      // empty
    }

    public int transform(double[] projPrms, double[] projectedPrms,
                         int ctlpntCount, double[] ctlpnts,
                         int[] indices, double[] adjustments)
    {
      double i = 0.0;
      double rho = 0.0;
      double rho45 = 0.0;
      double q = 0.0;
      final double a = projPrms[0];
      final double e = projPrms[1];
      final double x0 = projectedPrms[2];
      final double k0 = projectedPrms[5];
      final double x = projectedPrms[6];

      // use the precomputed values when given, else compute them
      setup:
      {
        // The adjustments array must use the builder's layout for the same e: [rho, rho45] in the
        // spherical case and [i, q, …] in the ellipsoidal case.
        if (adjustments != null) {
          if (DoubleUtil.isBelowEpsilon(e)) {
            rho = adjustments[0];
            rho45 = adjustments[1];

            if ( ! PeMath.alternateMode) {
              break setup;
            }
          }

          i = adjustments[0];
          q = adjustments[1];

          if ( ! PeMath.alternateMode) {
            break setup;
          }
        }

        // Without adjustments, or with alternateMode set, the constants are computed with the same
        // formulas that AuthalicParamBuilder uses.
        if (DoubleUtil.isBelowEpsilon(e)) {
          rho = (a * k0);
          rho45 = rho * 0.5;

          if (PeMath.alternateMode) {
            i = (e / (1 - e));
            q = PeMath.q(a, e, x);
          }
        }
        else {
          i = (e / (1 - e));
          q = PeMath.q(a, e, x);
        }
      }

      int ctlpntInx = 0;
      int pntCount = 0;

      while (ctlpntInx < ctlpntCount) {
        int pntInx = ctlpntInx * 2;
        double lat = ctlpnts[pntInx + 1];
        // lon is measured from the central longitude x0 and passed through PeMath.delta before
        // either formula uses it.
        double lon = PeMath.delta(ctlpnts[pntInx + 0] - x0);
        double u;
        double v;

        project:
        {
          if (DoubleUtil.isBelowEpsilon(e)) {
            // A latitude at a pole is replaced by a signed constant, so tan(lat) and the cosine
            // terms below are not evaluated exactly at the pole.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat), Math.PI / 2)) {
              lat = DoubleUtil.copySign(1.570796326794891, lat);
            }

            double b = Math.cos(lat);
            double c = Math.sin(lon) * b;

            // c = sin(lon)·cos(lat) has magnitude 1 only on the equator at a quarter turn from the
            // central meridian. There (1 + c)/(1 - c) would hit zero or divide by zero, so c is
            // replaced by a signed constant.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(c), 1.0)) {
              c = DoubleUtil.copySign(0.9999999999999964, c);
            }

            // On the central meridian, lon = 0 gives c = 0, so u = 0 and v = rho·(lat − x); a
            // point at latitude x lands at v = 0.
            u = rho45 * Math.log((1 + c) / (1 - c));
            v = rho * (Math.atan2(Math.tan(lat), Math.cos(lon)) - x);

            if ( ! PeMath.alternateMode) {
              break project;
            }
          }

          if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat), Math.PI / 2)) {
            lat = DoubleUtil.copySign(1.570796326794891, lat);
          }

          // ic2 = i·cos²(lat) and t = tan(lat) feed both series, and cordq is the value v takes at
          // l = 0.
          final double n = PeMath.n(a, e, lat);
          final double s = Math.sin(lat);
          final double c = Math.cos(lat);
          final double c2 = c * c;
          final double c3 = c2 * c;
          final double c4 = c2 * c3;
          final double c5 = c2 * c4;
          final double l = lon;
          final double l2 = l * l;
          final double t = Math.tan(lat);
          final double t2 = t * t;
          final double rn = k0 * n;
          final double ic2 = i * c2;
          final double iactj = t2 * ic2;
          final double cordq = k0 * (PeMath.q(a, e, lat) - q);

          // u is odd in l and v is even, so mirrored longitudes give opposite u and equal v; at l
          // = 0, u = 0 and v = cordq.
          u = l * (rn * c + l2 * (rn / 6 * c3 * (1 - t2 + ic2)
                  + l2 * (rn / 120 * c4 * (5 + t2 * (-18 + t2) + ic2 * (14 + ic2 * (13 + 4 * ic2))
                                           + iactj * (-58 + ic2 * (-64 - 24 * ic2)))
                  + l2 * (rn / 5040 * c5 * (61 + t2 * (-479 + t2 * (179 - t2)))))));

          v = cordq + l2 * (rn / 2 * s * c
                  + l2 * (rn / 24 * s * c3 * (5 - t2 + ic2 * (9 + 4 * ic2))
                  + l2 * (rn / 720 * s * c4 * (61 + t2 * (-58 + t2)
                                               + ic2 * (270 + ic2 * (445 + ic2 * (324 + 88 * ic2)))
                                               + iactj * (-330 + ic2 * (-680 + ic2 * (-600 - 192 * ic2))))
                  + l2 * (rn / 40320 * s * c5 * (1385 + t2 * (-3111 + t2 * (543 - t2)))))));
        }

        ctlpnts[pntInx + 0] = u;
        ctlpnts[pntInx + 1] = v;
        // Each processed point is counted; this transform never marks a point as failed.
        pntCount++;

        if (PeMath.alternateMode) {
          break;
        }

        ctlpntInx++;
      }

      return pntCount;
    }
  }

  class AuthalicInverseSeries implements PointTransform
  {
    AuthalicInverseSeries()
    {
      // empty
    }

    public int transform(double[] projPrms, double[] projectedPrms,
                         int ctlpntCount, double[] ctlpnts,
                         int[] indices, double[] adjustments)
    {
      double i = 0.0;
      double rho = 0.0;
      double q = 0.0;
      double qp = 0.0;
      final double a = projPrms[0];
      final double e = projPrms[1];
      final double x0 = projectedPrms[2];
      final double k0 = projectedPrms[5];
      final double x = projectedPrms[6];

      // use the precomputed values when given, else compute them
      setup:
      {
        // Spherical adjustments need only rho at index 0; ellipsoidal ones hold i, q and qp at
        // indices 0 to 2, matching the builder.
        if (adjustments != null) {
          if (DoubleUtil.isBelowEpsilon(e)) {
            rho = adjustments[0];

            if ( ! PeMath.alternateMode) {
              break setup;
            }
          }

          i = adjustments[0];
          q = adjustments[1];
          qp = adjustments[2];

          if ( ! PeMath.alternateMode) {
            break setup;
          }
        }

        if (DoubleUtil.isBelowEpsilon(e)) {
          rho = (a * k0);

          if (PeMath.alternateMode) {
            i = (e / (1 - e));
            q = PeMath.q(a, e, x);
            qp = PeMath.q90(a, e);
          }
        }
        else {
          i = (e / (1 - e));
          q = PeMath.q(a, e, x);
          qp = PeMath.q90(a, e);
        }
      }

      int ctlpntInx = 0;
      int pntCount = 0;

      while (ctlpntInx < ctlpntCount) {
        int pntInx = ctlpntInx * 2;
        final double u = ctlpnts[pntInx + 0];
        final double v = ctlpnts[pntInx + 1];
        double lon;
        double lat;

        unproject:
        {
          if (DoubleUtil.isBelowEpsilon(e)) {
            // u2 and u1 are e^(u/rho) and e^(−u/rho), so their half-sum and half-difference are
            // cosh and sinh of u/rho. phi1 is the angle along the central meridian.
            final double u2 = Math.exp(u / rho);
            final double phi0 = -u / rho;
            final double u1 = Math.exp(phi0);
            final double phi1 = v / rho + x;
            final double c = Math.sin(phi1);
            double s = 2.0 * c / (u2 + u1);

            // An s outside [-1, 1] is clamped to ±1 so asin stays defined; a NaN s also fails this
            // test and becomes -1.
            if ( ! (DoubleUtil.abs(s) <= 1.0)) {
              s = s > 0.0 ? 1 : -1;
            }

            final double phi = Math.asin(s);
            s = Math.cos(phi1);
            final double b = Math.atan2(u2 - u1, 2.0 * s);
            final double z = b;
            // For example, u = v = 0 gives s = sin(x), lat = x and, when cos(x) > 0, lon =
            // atan2(0, 2cos(x)) = 0, which is the origin.
            lat = phi;
            lon = z;

            if ( ! PeMath.alternateMode) {
              break unproject;
            }
          }

          final double k2 = k0 * k0;
          final double k3 = k0 * k2;
          final double k4 = k0 * k3;
          final double k5 = k0 * k4;
          final double k6 = k0 * k5;
          final double k7 = k0 * k6;
          final double k8 = k0 * k7;

          // mu is the starting latitude for both series, found from PE_PI2·(q + v/k0)/qp; at v = 0
          // that argument reduces to PE_PI2·q/qp.
          final double mu = PeMath.mu_to_phi(e, PeDefs.PE_PI2 * (q + v / k0) / qp);

          final double c = Math.cos(mu);
          final double c2 = c * c;
          final double rm = PeMath.m(a, e, mu);
          final double n = PeMath.n(a, e, mu);
          final double n3_ = n * n * n;
          final double n5_ = n * n * n3_;
          final double n7_ = n * n * n5_;
          final double t = Math.tan(mu);
          final double t2 = t * t;
          final double j2 = u * u;
          final double ic2 = i * c2;
          final double iactj = t2 * ic2;

          // The latitude series is even in u and the longitude series is odd, so u = 0 yields lat
          // = mu and lon = 0 before the x0 shift.
          lat = mu + j2 * (-(t / (2 * rm * n * k2))
                  + j2 * (t / (24 * rm * n3_ * k4) * (5 + 3 * t2 + ic2 * (1 - 4 * ic2) - 9 * iactj)
                  + j2 * (-(t / (720 * rm * n5_ * k6)) * (61 + t2 * (90 + 45 * t2)
                                                          + ic2 * (46 + ic2 * (-3 + ic2 * (100 + 88 * ic2)))
                                                          + iactj * (-252 + ic2 * (-66 + ic2 * (84 - 192 * ic2)))
                                                          + t2 * iactj * (-90 + 225 * ic2))
                  + j2 * (t / (40320 * rm * n7_ * k8) * (1385 + t2 * (3633 + t2 * (4095 + 1575 * t2)))))));

          lon = u * (1 / (k0 * n * c)
                  + j2 * (-(1 / (6 * k3 * n3_ * c)) * (1 + 2 * t2 + ic2)
                  + j2 * (1 / (120 * k5 * n5_ * c) * (5 + t2 * (28 + 24 * t2) + ic2 * (6 + ic2 * (-3 - 4 * ic2))
                                                      + iactj * (8 + ic2 * (4 + 24 * ic2)))
                  - j2 * (1 / (5040 * k7 * n7_ * c) * (61 + t2 * (662 + t2 * (1320 + 720 * t2)))))));
        }

        ctlpnts[pntInx + 1] = lat;
        // Only the longitude is shifted back by x0 and normalised through PeMath.delta; the
        // latitude is stored as computed.
        ctlpnts[pntInx + 0] = PeMath.delta(lon + x0);
        pntCount++;

        if (PeMath.alternateMode) {
          break;
        }

        ctlpntInx++;
      }

      return pntCount;
    }
  }
}
