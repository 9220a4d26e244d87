/*
 * Projects geographic (lon, lat) pairs to planar values and back, in place, for a projection
 * defined by a center latitude, a center longitude, an azimuth and a scale. The constants use the
 * layout that HorizonProjections.HorizonParams builds. Each direction reads the constants it needs
 * from the caller's array; when that array is null or PeMath.alternateMode is set, it derives them
 * from spheroid[0], spheroid[1] and params[5], [7], [10] and [11]. The forward writes v to the
 * even slot and u to the odd slot of each pair, which is the order the inverse reads them back.
 * Both return the number of points processed, which is at most one in alternate mode.
 */
package com.esri.sde.sdk.pe;

final class ProjectionTransforms
{
  static PointTransform newInverse()
  {
    return new ProjectionTransforms().new ConicInverse();
  }

  static PointTransform newForward()
  {
    return new ProjectionTransforms().new ConicForward();
  }

  class ConicForward
    implements PointTransform
  {
    public int transform(
      double[] spheroid,
      double[] params,
      int count,
      double[] coords,
      int[] constantSizes,
      double[] constants)
    {
      boolean alternate = PeMath.alternateMode;
      double es = spheroid[1];
      double bFactor;
      double lnE;
      double lambda0;
      double sinGamma0;
      double cosGamma0;
      double halfGamma0;
      double aOverB;
      // precomputed constants are used when given, otherwise they are derived from the parameters
      if (constants != null && !alternate)
      {
        bFactor = constants[0];
        lnE = constants[1];
        lambda0 = constants[2];
        sinGamma0 = constants[3];
        cosGamma0 = constants[4];
        halfGamma0 = constants[8];
        aOverB = constants[9];
      }
      else
      {
        double semiMajor = spheroid[0];
        double scale = params[5];
        double lonCenter = params[10];
        double latCenter = params[11];
        double azimuth = params[7];
        // A polar center is replaced by the fixed constant carrying its sign. The center longitude
        // is then taken from the azimuth (shifted by π in the north), and the azimuth becomes 0 in
        // the north and π in the south.
        if (DoubleUtil.nearlyEqual(DoubleUtil.abs(latCenter), PeDefs.PE_PI2))
        {
          latCenter = DoubleUtil.copySign(1.5707961267948967D, latCenter);
          lonCenter = latCenter > 0.0D ? PeMath.delta(azimuth + Math.PI) : PeMath.delta(azimuth);
          azimuth = latCenter > 0.0D ? 0.0D : Math.PI;
        }
        // alpha is folded to a magnitude of at most PE_PI2: values near ±PE_PI2 become +PE_PI2,
        // and larger magnitudes lose π, so 2.0 becomes about -1.14.
        double alpha = PeMath.delta(azimuth);
        if (DoubleUtil.nearlyEqual(DoubleUtil.abs(alpha), PeDefs.PE_PI2))
          alpha = PeDefs.PE_PI2;
        else if (DoubleUtil.abs(alpha) > PeDefs.PE_PI2)
          alpha -= DoubleUtil.copySign(Math.PI, alpha);
        double cosLat = Math.cos(latCenter);
        double sinLat = Math.sin(latCenter);
        // bFactor, aFactor, chiTerm, dFactor and lnE follow the same formulas as HorizonParams.
        bFactor = Math.sqrt(1.0D + es * cosLat * cosLat * cosLat * cosLat / (1.0D - es));
        double aFactor = bFactor * semiMajor * Math.sqrt(1.0D - es) / (1.0D - es * sinLat * sinLat);
        double chiTerm = bFactor * Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(es, latCenter) / 2.0D));
        double dRatio = aFactor / (semiMajor * cosLat / PeMath.w(es, latCenter));
        double dFactor = dRatio < 1.0D ? 1.0D : dRatio;
        lnE = Math.log(dFactor + Math.sqrt(dFactor * dFactor - 1.0D)) * DoubleUtil.copySign(1.0D, latCenter) - chiTerm;
        aOverB = aFactor * scale / bFactor;
        // Here gamma0 is derived from the azimuth rather than from two defining points.
        double gamma0 = Math.asin(Math.sin(alpha) / dFactor);
        halfGamma0 = gamma0 / 2.0D;
        cosGamma0 = Math.cos(gamma0);
        sinGamma0 = Math.sin(gamma0);
        // g is clamped to [-1, 1] before asin, so that g = 1.3 is used as 1 and lambda0 stays
        // defined.
        double g = PeMath.sinh(chiTerm + lnE) * Math.tan(gamma0);
        lambda0 = PeMath.delta(lonCenter - Math.asin(DoubleUtil.abs(g) > 1.0D ? g < 0.0D ? -1.0D : 1.0D : g) / bFactor);
      }
      int processed = 0;
      for (int k = 0; k < count; k++)
      {
        double lat = coords[(k * 2 + 1)];
        double lon = coords[(k * 2 + 0)];
        double v;
        double u;
        // At a pole the general log(tan) term is infinite, so u is linear in lat and v depends
        // only on halfGamma0; alternate mode skips this branch.
        if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat), PeDefs.PE_PI2) && !alternate)
        {
          u = aOverB * lat;
          v = aOverB * Math.log(Math.tan(PeDefs.PE_PI4 - halfGamma0 * DoubleUtil.copySign(1.0D, lat)));
        }
        else
        {
          // lonDiff is the longitude from lambda0 scaled by bFactor, and q applies the same
          // log-tan form used for chiTerm, plus lnE.
          double lonDiff = bFactor * PeMath.delta(lon - lambda0);
          double q = bFactor * Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(es, lat) / 2.0D)) + lnE;
          double sinhQ = PeMath.sinh(q);
          double sinDiff = Math.sin(lonDiff);
          u = aOverB * Math.atan2(cosGamma0 * sinhQ + sinGamma0 * sinDiff, Math.cos(lonDiff));
          double s = (cosGamma0 * sinDiff - sinGamma0 * sinhQ) / PeMath.cosh(q);
          // 0.5 * log((1 + s) / (1 - s)) is the inverse hyperbolic tangent of s, so v grows
          // without bound as s nears ±1.
          v = aOverB * 0.5D * Math.log((1.0D + s) / (1.0D - s));
        }
        // The results overwrite the input pair, with v in the even slot.
        coords[(k * 2 + 0)] = v;
        coords[(k * 2 + 1)] = u;
        processed++;
        // In alternate mode only the first point is converted, so 1 is returned whenever count >
        // 0.
        if (alternate)
          break;
      }
      return processed;
    }
  }

  class ConicInverse
    implements PointTransform
  {
    public int transform(
      double[] spheroid,
      double[] params,
      int count,
      double[] coords,
      int[] constantSizes,
      double[] constants)
    {
      boolean alternate = PeMath.alternateMode;
      // euler is used only as the base of Math.pow below, which makes that call an exponential.
      double euler = 2.718281828459045D;
      double es = spheroid[1];
      double bFactor;
      double lnE;
      double lambda0;
      double sinGamma0;
      double cosGamma0;
      double bOverA;
      // precomputed constants are used when given, otherwise they are derived from the parameters
      if (constants != null && !alternate)
      {
        bFactor = constants[0];
        lnE = constants[1];
        lambda0 = constants[2];
        sinGamma0 = constants[3];
        cosGamma0 = constants[4];
        bOverA = constants[10];
      }
      else
      {
        double semiMajor = spheroid[0];
        double scale = params[5];
        double lonCenter = params[10];
        double latCenter = params[11];
        double azimuth = params[7];
        if (DoubleUtil.nearlyEqual(DoubleUtil.abs(latCenter), PeDefs.PE_PI2))
        {
          latCenter = DoubleUtil.copySign(1.5707961267948967D, latCenter);
          lonCenter = latCenter > 0.0D ? PeMath.delta(azimuth + Math.PI) : PeMath.delta(azimuth);
          azimuth = latCenter > 0.0D ? 0.0D : Math.PI;
        }
        double alpha = PeMath.delta(azimuth);
        if (DoubleUtil.nearlyEqual(DoubleUtil.abs(alpha), PeDefs.PE_PI2))
          alpha = PeDefs.PE_PI2;
        else if (DoubleUtil.abs(alpha) > PeDefs.PE_PI2)
          alpha -= DoubleUtil.copySign(Math.PI, alpha);
        double cosLat = Math.cos(latCenter);
        double sinLat = Math.sin(latCenter);
        bFactor = Math.sqrt(1.0D + es * cosLat * cosLat * cosLat * cosLat / (1.0D - es));
        double aFactor = bFactor * semiMajor * Math.sqrt(1.0D - es) / (1.0D - es * sinLat * sinLat);
        double chiTerm = bFactor * Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(es, latCenter) / 2.0D));
        double dRatio = aFactor / (semiMajor * cosLat / PeMath.w(es, latCenter));
        double dFactor = dRatio < 1.0D ? 1.0D : dRatio;
        lnE = Math.log(dFactor + Math.sqrt(dFactor * dFactor - 1.0D)) * DoubleUtil.copySign(1.0D, latCenter) - chiTerm;
        // bOverA is the reciprocal of the forward's aOverB.
        bOverA = bFactor / (aFactor * scale);
        double gamma0 = Math.asin(Math.sin(alpha) / dFactor);
        cosGamma0 = Math.cos(gamma0);
        sinGamma0 = Math.sin(gamma0);
        double g = PeMath.sinh(chiTerm + lnE) * Math.tan(gamma0);
        lambda0 = PeMath.delta(lonCenter - Math.asin(DoubleUtil.abs(g) > 1.0D ? g < 0.0D ? -1.0D : 1.0D : g) / bFactor);
      }
      int processed = 0;
      for (int k = 0; k < count; k++)
      {
        // Reads v from the even slot and u from the odd slot, as the forward wrote them, and
        // unscales both by bOverA.
        double x = coords[(k * 2 + 0)];
        double u = coords[(k * 2 + 1)] * bOverA;
        double v = x * bOverA;
        double sinU = Math.sin(u);
        double sinhV = PeMath.sinh(v);
        // The longitude is lambda0 plus the atan2 angle divided by bFactor, passed through
        // PeMath.delta.
        double lon = PeMath.delta(lambda0 + Math.atan2(sinU * sinGamma0 + sinhV * cosGamma0, Math.cos(u)) / bFactor);
        double s = (sinU * cosGamma0 - sinhV * sinGamma0) / PeMath.cosh(v);
        double lat;
        // When |s| ≥ 1 the log would be infinite or NaN, so the latitude is set to the pole with
        // the sign of s (alternate mode skips this guard). Otherwise the atanh of s minus lnE,
        // divided by bFactor, is exponentiated, turned into an angle by 2 * atan(...) - PE_PI2,
        // and converted with PeMath.chi_to_phi, which reverses the forward's q.
        if (DoubleUtil.abs(s) >= 1.0D && !alternate)
          lat = DoubleUtil.copySign(PeDefs.PE_PI2, s);
        else
          lat = PeMath.chi_to_phi(es, 2.0D * Math.atan(Math.pow(euler, (0.5D * Math.log((1.0D + s) / (1.0D - s)) - lnE) / bFactor)) - PeDefs.PE_PI2);
        // The results overwrite the input pair: lat goes to the odd slot and lon to the even slot.
        coords[(k * 2 + 1)] = lat;
        coords[(k * 2 + 0)] = lon;
        processed++;
        if (alternate)
          break;
      }
      return processed;
    }
  }
}
