/*
 * Projects points between geographic longitude/latitude and a conic plane in both directions and
 * supplies conic horizons. The constants rho0, ict and k_R, plus the squared authalic radius ratio
 * on an ellipsoid, come from the standard and central parallels. ConicParamSolver can compute them
 * once; otherwise each transform call recomputes them with the same formulas when no c array is
 * passed. Each transform picks spherical or ellipsoidal formulas by whether the eccentricity is
 * below epsilon. Coordinates are interleaved pairs rewritten in place.
 */
package com.esri.sde.sdk.pe;

/**
 * Conic transforms, their constants and horizons. On a sphere the cone constant is k_R = (sin A +
 * sin B) / 2 for standard parallels A and B. When A is close to -B this is near 0 and later
 * divisions by k_R would blow up, so the constants builder and both transforms hand that case to
 * AuthalicProjectionMath.
 */
final class ConicFunctions
{
  static int transformPoints(double[] rParams, double[] oParams, int numCoords, double[] coords, int[] switches, double[] c)
  {
    // Each factory first builds an enclosing ConicFunctions because the transform classes are
    // inner classes; transformPoints runs a fresh forward transform once.
    ConicFunctions wrapper = new ConicFunctions();
    ConicFunctions.EllipticForward direct = wrapper.new EllipticForward();
    return direct.transform(rParams, oParams, numCoords, coords, switches, c);
  }

  static PointTransform ellipticInverse()
  {
    ConicFunctions wrapper = new ConicFunctions();
    ConicFunctions.EllipticInverse inverse = wrapper.new EllipticInverse();
    return inverse;
  }

  static PointTransform ellipticForward()
  {
    ConicFunctions wrapper = new ConicFunctions();
    ConicFunctions.EllipticForward direct = wrapper.new EllipticForward();
    return direct;
  }

  static HorizonProvider ellipticHorizons()
  {
    ConicFunctions wrapper = new ConicFunctions();
    ConicFunctions.EllipticHorizons horizons = wrapper.new EllipticHorizons();
    return horizons;
  }

  static HorizonProvider conicHorizons()
  {
    ConicFunctions wrapper = new ConicFunctions();
    ConicFunctions.ConicHorizons horizons = wrapper.new ConicHorizons();
    return horizons;
  }

  static ParameterInitializer conicParams()
  {
    ConicFunctions wrapper = new ConicFunctions();
    ConicFunctions.ConicParamSolver solver = wrapper.new ConicParamSolver();
    return solver;
  }

  class ConicParamSolver
    implements ParameterInitializer
  {
    ConicParamSolver()
    {
    }

    public ParameterBlock transform(double[] rParams, double[] oParams)
      throws PeProjectionException
    {
      ParameterBlock deltas = new ParameterBlock();

      double radius = rParams[0];
      double ecc = rParams[1];

      double stdLatA = oParams[3];
      double stdLatB = oParams[4];
      double centralParallel = oParams[6];

      double it;
      double ict;
      double p; double q;
      double k_R;
      double r_k;

      // For opposite standard parallels the whole block comes from AuthalicProjectionMath, so its
      // layout is whatever that provider builds rather than the one below.
      boolean antipodcentral = DoubleUtil.nearlyEqual(stdLatA, -stdLatB);

      if (antipodcentral) {
        deltas = AuthalicProjectionMath.jacobianProvider().transform(rParams, oParams);
      }
      else
      {
        int nIntCount = 2;

        // intValues records the two array lengths: two ints, then three doubles on a sphere or
        // four on an ellipsoid, where the fourth slot holds r_k squared.
        int nDblCount = DoubleUtil.isBelowEpsilon(ecc) ? 3 : 4;

        deltas.intValues = new int[nIntCount];
        deltas.doubleValues = new double[nDblCount];

        deltas.intValues[0] = nIntCount;
        deltas.intValues[1] = nDblCount;

        if (DoubleUtil.isBelowEpsilon(ecc)) {
          double sinA = Math.sin(stdLatA);
          double cosA = Math.cos(stdLatA);
          double sinB = Math.sin(stdLatB);
          // Spherical example with standard parallels 30° and 60° and central parallel 0: k_R =
          // (0.5 + 0.8660) / 2 = 0.6830, ict = 0.75 + 2 × 0.6830 × 0.5 = 1.4330, and rho0 = radius
          // × √1.4330 / 0.6830 ≈ 1.7527 × radius, the arc radius of the central parallel.
          k_R = (sinA + sinB) / 2.0D;
          ict = cosA * cosA + 2.0D * k_R * sinA;
          double rho0 = radius * Math.sqrt(ict - 2.0D * k_R * Math.sin(centralParallel)) / k_R;

          deltas.doubleValues[0] = rho0;
          deltas.doubleValues[1] = ict;
          deltas.doubleValues[2] = k_R;
          if (!PeMath.alternateMode)
          {
            return deltas;
          }
        }

        // On the ellipsoid, sines of the latitudes converted by PeMath.phi_to_beta are scaled by 2
        // r_k², where r_k is the authalic radius over the input radius. So p, q and r_var play the
        // part that 2 sin φ plays on the sphere, and m1 and m2 are cos φ / PeMath.w at the
        // standard parallels.
        r_k = PeMath.auth_r(radius, ecc) / radius;
        it = 2.0D * r_k * r_k;

        p = it * Math.sin(PeMath.phi_to_beta(ecc, centralParallel));
        q = it * Math.sin(PeMath.phi_to_beta(ecc, stdLatA));
        double r_var = it * Math.sin(PeMath.phi_to_beta(ecc, stdLatB));
        double m1 = Math.cos(stdLatA) / PeMath.w(ecc, stdLatA);
        double m2 = Math.cos(stdLatB) / PeMath.w(ecc, stdLatB);

        // When q and r_var match, as with a single standard parallel, the quotient would be 0/0,
        // so k_R falls back to the sine of that parallel.
        if (DoubleUtil.nearlyEqual(q, r_var)) {
          k_R = Math.sin(stdLatA);
        }
        else
        {
          k_R = (m1 * m1 - m2 * m2) / (r_var - q);
        }

        ict = m1 * m1 + k_R * q;
        double rho0 = radius * Math.sqrt(ict - k_R * p) / k_R;

        deltas.doubleValues[0] = rho0;
        deltas.doubleValues[1] = ict;
        deltas.doubleValues[2] = k_R;
        deltas.doubleValues[3] = r_k * r_k;
      }
      return deltas;
    }
  }

  class ConicHorizons
    implements HorizonProvider
  {
    ConicHorizons()
    {
    }

    public PeHorizon[] findHorizonsAt(double tinyAreaCenterX, double tinyAreaCenterY, double tinyAreaWidth, double tinyAreaHeight, double dHorizonsTolerance, double dConvergeTolerance) throws PeProjectionException
    {
      return null;
    }

    public PeHorizon[] findHorizons(double[] rParams, double[] oParams)
      throws PeProjectionException
    {
      PeHorizon[] floor = null;
      // Zeroing oParams[2] changes the caller's array so the boundary from BoundaryHorizonFactory
      // is projected about a zero central meridian; only the first horizon is transformed, in
      // place, by the elliptic forward transform.
      oParams[2] = 0.0D;
      PeHorizon[] conicFloor = BoundaryHorizonFactory.buildHorizons(rParams, oParams);
      if (conicFloor != null) {
        ConicFunctions.transformPoints(rParams, oParams, conicFloor[0].size, conicFloor[0].coord, null, null);
      }

      return conicFloor;
    }
  }

  class EllipticHorizons
    implements HorizonProvider
  {
    EllipticHorizons()
    {
    }

    public PeHorizon[] findHorizonsAt(double tinyAreaCenterX, double tinyAreaCenterY, double tinyAreaWidth, double tinyAreaHeight, double dHorizonsTolerance, double dConvergeTolerance) throws PeProjectionException
    {
      throw new PeProjectionException(-1, "Method is not implemented.");
    }

    public PeHorizon[] findHorizons(double[] rParams, double[] oParams) throws PeProjectionException
    {
      boolean alternate = PeMath.alternateMode;

      PeHorizon[] primeEWardForwardHorizons = null;

      double stdLatA = oParams[3];
      double stdLatB = oParams[4];

      double pi2 = 6.283185307179586D;

      // When both standard parallels are equal and of magnitude PeDefs.PE_PI2, the result is one
      // inclusive horizon of kind 0 stored as two corner points. These are longitude just past −2π
      // at latitude −PE_PI2 and just past 2π at PE_PI2, padded by 2e−7. Any other parallels go to
      // FullCircleHorizons.
      if ((DoubleUtil.nearlyEqual(stdLatA, stdLatB)) && (DoubleUtil.nearlyEqual(DoubleUtil.abs(stdLatA), PeDefs.PE_PI2)))
      {
        primeEWardForwardHorizons = new PeHorizon[1];
        primeEWardForwardHorizons[0] = new PeHorizon();
        if (primeEWardForwardHorizons[0] == null) {
          return primeEWardForwardHorizons;
        }
        primeEWardForwardHorizons[0].nump = 1;
        primeEWardForwardHorizons[0].kind = 0;
        primeEWardForwardHorizons[0].inclusive = 1;

        primeEWardForwardHorizons[0].size = 2;
        primeEWardForwardHorizons[0].coord = new double[2 * primeEWardForwardHorizons[0].size];
        int horizon = 0;
        if (primeEWardForwardHorizons[0].coord != null) {
          int op = horizon * 2;

          primeEWardForwardHorizons[0].coord[(op + 0)] = (-pi2 - 2.0E-7D);
          primeEWardForwardHorizons[0].coord[(op + 1)] = (-PeDefs.PE_PI2);

          horizon++;
          op = horizon * 2;

          primeEWardForwardHorizons[0].coord[(op + 0)] = (pi2 + 2.0E-7D);
          primeEWardForwardHorizons[0].coord[(op + 1)] = PeDefs.PE_PI2;

          if (!alternate)
            return primeEWardForwardHorizons;
        }
        primeEWardForwardHorizons = null;
        if (!alternate)
          return primeEWardForwardHorizons;
      }
      primeEWardForwardHorizons = FullCircleHorizons.createFinder().findHorizons(rParams, oParams);

      return primeEWardForwardHorizons;
    }
  }

  class EllipticForward
    implements PointTransform
  {
    EllipticForward()
    {
    }

    public int transform(double[] rParams, double[] oParams, int numCoords, double[] coords, int[] switches, double[] c)
    {
      boolean alternate = PeMath.alternateMode;

      double Q = 0.0D;

      double radius = rParams[0];
      double ecc = rParams[1];
      double cLon = oParams[2];
      double stdLatA = oParams[3];
      double stdLatB = oParams[4];
      double centralParallel = oParams[6];

      // Only the standard parallels decide this delegation, so opposite parallels bypass both the
      // c array and the constants below.
      boolean antipodcentral = DoubleUtil.nearlyEqual(stdLatA, -stdLatB);

      if (antipodcentral) {
        return AuthalicProjectionMath.transformPoints(rParams, oParams, numCoords, coords, switches, c);
      }

      double rho0;
      double ict;
      double k_R;

      // c, when given, holds rho0, ict, k_R and (for the ellipsoid) the squared authalic radius ratio
      constants: {
        // The slot order matches what ConicParamSolver writes to doubleValues; on a sphere,
        // outside PeMath.alternateMode, c[3] is not read, so a three-slot array suffices.
        if (c != null) {
          if (DoubleUtil.isBelowEpsilon(ecc)) {
            rho0 = c[0];
            ict = c[1];
            k_R = c[2];
            if (!alternate)
              break constants;
          }
          rho0 = c[0];
          ict = c[1];
          k_R = c[2];
          Q = c[3];
          if (!alternate)
            break constants;
        }

        // The labelled break skips the ellipsoid formulas once spherical constants are set; in
        // this branch Q is only a scratch copy of sin A and is not used by the spherical
        // projection below.
        if (DoubleUtil.isBelowEpsilon(ecc)) {
          Q = Math.sin(stdLatA);
          double cosA = Math.cos(stdLatA);
          k_R = (Q + Math.sin(stdLatB)) / 2.0D;
          ict = cosA * cosA + 2.0D * k_R * Q;
          rho0 = radius * Math.sqrt(ict - 2.0D * k_R * Math.sin(centralParallel)) / k_R;
          if (!alternate)
            break constants;
        }

        double r_k = PeMath.auth_r(radius, ecc) / radius;
        Q = r_k * r_k;

        double p = 2.0D * Q * Math.sin(PeMath.phi_to_beta(ecc, centralParallel));
        double q = 2.0D * Q * Math.sin(PeMath.phi_to_beta(ecc, stdLatA));
        double r_var = 2.0D * Q * Math.sin(PeMath.phi_to_beta(ecc, stdLatB));
        double m1 = Math.cos(stdLatA) / PeMath.w(ecc, stdLatA);
        double m2 = Math.cos(stdLatB) / PeMath.w(ecc, stdLatB);

        if (DoubleUtil.nearlyEqual(q, r_var)) {
          k_R = Math.sin(stdLatA);
        } else {
          k_R = (m1 * m1 - m2 * m2) / (r_var - q);
        }

        ict = m1 * m1 + k_R * q;
        rho0 = radius * Math.sqrt(ict - k_R * p) / k_R;
      }

      int coordsDone = 0;
      int rc = 0;

      for (int k = 0; k < numCoords; k++) {
        int kk = k * 2;

        double lam = PeMath.delta(coords[(kk + 0)] - cLon);
        double phi = coords[(kk + 1)];

        double x;
        double y;
        projected: {
          if (DoubleUtil.isBelowEpsilon(ecc)) {
            // Forward example with the constants above, radius 1, latitude 30° and longitude cLon:
            // rho = √(1.4330 − 0.6830) / 0.6830 ≈ 1.2680 and theta = 0, so x = 0 and y = 1.7527 −
            // 1.2680 ≈ 0.4847. theta = k_R·lam narrows the longitude span into a fan of angle
            // 2π·k_R.
            double rho = radius * Math.sqrt(ict - 2.0D * k_R * Math.sin(phi)) / k_R;
            double theta = k_R * lam;
            x = rho * Math.sin(theta);
            y = rho0 - rho * Math.cos(theta);
            if (!alternate)
              break projected;
          }
          // On the ellipsoid 2Q·sin β replaces 2 sin φ, matching how q and p were built, so rho is
          // scaled the same way as rho0.
          double rho = radius * Math.sqrt(ict - k_R * (2.0D * Q * Math.sin(PeMath.phi_to_beta(ecc, phi)))) / k_R;
          double theta = k_R * lam;
          x = rho * Math.sin(theta);
          y = rho0 - rho * Math.cos(theta);
        }

        coords[kk] = x;
        coords[(kk + 1)] = y;

        coordsDone++;
        if (alternate)
        {
          break;
        }
      }
      return coordsDone;
    }
  }

  class EllipticInverse
    implements PointTransform
  {
    EllipticInverse()
    {
    }

    public int transform(double[] rParams, double[] oParams, int numCoords, double[] coords, int[] switches, double[] c)
    {
      boolean alternate = PeMath.alternateMode;

      double Q = 0.0D;

      double radius = rParams[0];
      double ecc = rParams[1];
      double cLon = oParams[2];
      double stdLatA = oParams[3];
      double stdLatB = oParams[4];
      double centralParallel = oParams[6];

      boolean antipodcentral = DoubleUtil.nearlyEqual(stdLatA, -stdLatB);

      if (antipodcentral) {
        // With opposite parallels and a non-zero central parallel, the point on the central
        // meridian at that parallel is projected with AuthalicProjectionMath. Its y is then added
        // to each input y in the caller's array before the authalic inverse runs.
        if (centralParallel != 0.0D)
        {
          double[] temp = new double[2];
          temp[0] = cLon;
          temp[1] = centralParallel;
          AuthalicProjectionMath.transformPoints(rParams, oParams, 1, temp, switches, c);

          for (int i = 0; i < numCoords; i++) {
            coords[(i * 2 + 1)] += temp[1];

            if (alternate)
            {
              break;
            }
          }
        }
        return AuthalicProjectionMath.inverseTransformProvider().transform(rParams, oParams, numCoords, coords, switches, c);
      }

      double rho0;
      double ict;
      double k_R;

      // c, when given, holds rho0, ict, k_R and (for the ellipsoid) the squared authalic radius ratio
      constants: {
        if (c != null) {
          if (DoubleUtil.isBelowEpsilon(ecc)) {
            rho0 = c[0];
            ict = c[1];
            k_R = c[2];
            if (!alternate)
              break constants;
          }
          rho0 = c[0];
          ict = c[1];
          k_R = c[2];
          Q = c[3];
          if (!alternate)
            break constants;
        }

        if (DoubleUtil.isBelowEpsilon(ecc)) {
          Q = Math.sin(stdLatA);
          double cosA = Math.cos(stdLatA);
          k_R = (Q + Math.sin(stdLatB)) / 2.0D;
          ict = cosA * cosA + 2.0D * k_R * Q;
          rho0 = radius * Math.sqrt(ict - 2.0D * k_R * Math.sin(centralParallel)) / k_R;
          if (!alternate)
            break constants;
        }

        double r_k = PeMath.auth_r(radius, ecc) / radius;
        Q = r_k * r_k;

        double p = 2.0D * Q * Math.sin(PeMath.phi_to_beta(ecc, centralParallel));
        double q = 2.0D * Q * Math.sin(PeMath.phi_to_beta(ecc, stdLatA));
        double r_var = 2.0D * Q * Math.sin(PeMath.phi_to_beta(ecc, stdLatB));
        double m1 = Math.cos(stdLatA) / PeMath.w(ecc, stdLatA);
        double m2 = Math.cos(stdLatB) / PeMath.w(ecc, stdLatB);

        if (DoubleUtil.nearlyEqual(q, r_var)) {
          k_R = Math.sin(stdLatA);
        } else {
          k_R = (m1 * m1 - m2 * m2) / (r_var - q);
        }

        ict = m1 * m1 + k_R * q;
        rho0 = radius * Math.sqrt(ict - k_R * p) / k_R;
      }

      int coordsDone = 0;
      int rc = 0;

      for (int k = 0; k < numCoords; k++) {
        int kk = k * 2;

        double x = coords[(kk + 0)];
        double y = coords[(kk + 1)];

        double lat0;
        double lam;
        unprojected: {
          if (DoubleUtil.isBelowEpsilon(ecc)) {
            double xy_x = Math.sqrt(x * x + (rho0 - y) * (rho0 - y));
            // When k_R is negative, rho0 is negative too, so both atan2 arguments are negated to
            // flip the angle by π; dividing A1 by k_R then recovers the longitude offset.
            double A1 = k_R < 0.0D ? Math.atan2(-x, -rho0 + y) : Math.atan2(x, rho0 - y);
            // Inverting the forward example: x = 0 and y = 0.4847 give xy_x ≈ 1.2680, Q ≈ 0.8660,
            // lat1 = (1.4330 − 0.75) / 1.3660 = 0.5 and a latitude of 30°. lat1 is clamped to [−1,
            // 1] so rounding just past ±1 gives ±90° instead of NaN from asin.
            Q = xy_x * k_R / radius;
            double lat1 = (ict - Q * Q) / (2.0D * k_R);
            lat0 = Math.asin(DoubleUtil.abs(lat1) <= 1.0D ? lat1 : lat1 > 0.0D ? 1.0D : -1.0D);
            lam = A1 / k_R;
            if (!alternate)
              break unprojected;
          }
          double xy_x = Math.sqrt(x * x + (rho0 - y) * (rho0 - y));
          double A1 = k_R < 0.0D ? Math.atan2(-x, -rho0 + y) : Math.atan2(x, rho0 - y);
          double xy_x_2 = xy_x * k_R / radius;
          // On the ellipsoid the quotient is sin β, recovered by also dividing by 2Q;
          // PeMath.beta_to_phi then turns that latitude back into the input latitude, and the same
          // clamp keeps asin defined.
          double lat2 = (ict - xy_x_2 * xy_x_2) / k_R / (2.0D * Q);
          lat0 = PeMath.beta_to_phi(ecc, Math.asin(DoubleUtil.abs(lat2) <= 1.0D ? lat2 : lat2 > 0.0D ? 1.0D : -1.0D));
          lam = A1 / k_R;
        }

        coords[(kk + 1)] = lat0;
        coords[(kk + 0)] = PeMath.delta(lam + cLon);

        coordsDone++;
        if (alternate)
        {
          break;
        }
      }
      return coordsDone;
    }
  }
}
