/*
 * Derives the constants of a two-point oblique setup from a spheroid (semi-major axis at [0], es
 * at [1]) and a parameter array. That array holds the scale at [5], the center latitude at [11],
 * and two defining points: (lon [8], lat [3]) and (lon [9], lat [4]). HorizonParams packs the
 * results into a ParameterBlock whose eleven-value layout the rotated, affine and
 * ProjectionTransforms point transforms read by index. HorizonBuilder repeats the derivation only
 * as far as a center longitude, the center latitude and alphaCenter, and passes those to
 * HorizonSolver to build horizons. Both reject coincident defining points and two points on the
 * same pole.
 */
package com.esri.sde.sdk.pe;

final class HorizonProjections
{
  static PeHorizon[] buildHorizons(double[] spheroid, double[] params)
    throws PeProjectionException
  {
    return new HorizonProjections().new HorizonBuilder().findHorizons(spheroid, params);
  }

  static HorizonProvider newHorizonBuilder()
  {
    return new HorizonProjections().new HorizonBuilder();
  }

  static ParameterInitializer newHorizonParams()
  {
    return new HorizonProjections().new HorizonParams();
  }

  class HorizonParams
    implements ParameterInitializer
  {
    public ParameterBlock transform(double[] spheroid, double[] params)
      throws PeProjectionException
    {
      ParameterBlock result = new ParameterBlock();
      // Polar latitudes are replaced by the same sign times (PE_PI2 - poleOffset), so the tan and
      // log terms below stay finite.
      double poleOffset = 2.0E-07D;
      double semiMajor = spheroid[0];
      double es = spheroid[1];
      double scale = params[5];
      double latCenter = params[11];
      double lon1 = params[8];
      double lat1 = params[3];
      double lon2 = params[9];
      double lat2 = params[4];
      // the two defining points must differ and must not be the same pole
      if (DoubleUtil.nearlyEqual(lon1, lon2) && DoubleUtil.nearlyEqual(lat1, lat2))
        return null;
      if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat1), PeDefs.PE_PI2) && DoubleUtil.nearlyEqual(DoubleUtil.abs(lat2), PeDefs.PE_PI2) && DoubleUtil.nearlyEqual(lat1, lat2))
        return null;
      // The int part records the array lengths, so intValues ends up as {2, 11}.
      int sizeCount = 2;
      int valueCount = 11;
      result.intValues = new int[sizeCount];
      result.doubleValues = new double[valueCount];
      result.intValues[0] = sizeCount;
      result.intValues[1] = valueCount;
      if (DoubleUtil.nearlyEqual(DoubleUtil.abs(latCenter), PeDefs.PE_PI2))
        latCenter = DoubleUtil.copySign(PeDefs.PE_PI2 - poleOffset, latCenter);
      // A point on a pole is moved off it and given the other point's longitude, since any
      // longitude names the pole; if the points lie on opposite poles, lat1 is handled first, so
      // both end with the original lon2.
      if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat1), PeDefs.PE_PI2))
      {
        lat1 = DoubleUtil.copySign(PeDefs.PE_PI2 - poleOffset, lat1);
        lon1 = lon2;
      }
      if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat2), PeDefs.PE_PI2))
      {
        lat2 = DoubleUtil.copySign(PeDefs.PE_PI2 - poleOffset, lat2);
        lon2 = lon1;
      }
      double cosLat = Math.cos(latCenter);
      double sinLat = Math.sin(latCenter);
      // With es = 0 (a sphere), bFactor is 1 and aFactor reduces to semiMajor.
      double bFactor = Math.sqrt(1.0D + es * cosLat * cosLat * cosLat * cosLat / (1.0D - es));
      double aFactor = bFactor * semiMajor * Math.sqrt(1.0D - es) / (1.0D - es * sinLat * sinLat);
      double chiTerm = bFactor * Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(es, latCenter) / 2.0D));
      double dRatio = aFactor / (semiMajor * cosLat / PeMath.w(es, latCenter));
      // A dRatio below 1 is clamped to 1 so that sqrt(dFactor * dFactor - 1) stays real; for
      // example, dRatio = 0.9999 gives dFactor = 1, the log term becomes 0, and lnE = -chiTerm.
      double dFactor = dRatio < 1.0D ? 1.0D : dRatio;
      double lnE = Math.log(dFactor + Math.sqrt(dFactor * dFactor - 1.0D)) * DoubleUtil.copySign(1.0D, latCenter) - chiTerm;
      double aOverB = aFactor * scale / bFactor;
      double bOverA = 1.0D / aOverB;
      double logTan1 = Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(es, lat1) / 2.0D));
      double logTan2 = Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(es, lat2) / 2.0D));
      double halfB = bFactor / 2.0D;
      double lonDiff = lon1 - lon2;
      // When the defining longitudes are more than π apart, lon2 is shifted by the constant, in
      // the sign of lonDiff, before the two are averaged below.
      if (DoubleUtil.abs(lonDiff) > Math.PI)
        lon2 += DoubleUtil.copySign(6.283185307179586D, lonDiff);
      // lambda0 is the midpoint of the two longitudes, corrected by an atan term built from both
      // points' log-tan values; gamma0 is then measured from point 1.
      double lambda0 = PeMath.delta((lon1 + lon2) / 2.0D - Math.atan(Math.tan(halfB * (lon1 - lon2)) * PeMath.tanh(halfB * (logTan1 + logTan2) + lnE) / PeMath.tanh(halfB * (logTan1 - logTan2))) / bFactor);
      double gamma0 = Math.atan(Math.sin(bFactor * PeMath.delta(lon1 - lambda0)) / PeMath.sinh(bFactor * logTan1 + lnE));
      double halfGamma0 = gamma0 / 2.0D;
      double cosGamma0 = Math.cos(gamma0);
      double sinGamma0 = Math.sin(gamma0);
      double alphaCenter = Math.asin(dFactor * sinGamma0);
      double cosAlpha = Math.cos(alphaCenter);
      double sinAlpha = Math.sin(alphaCenter);
      double uCenter;
      // When cosAlpha is zero, uCenter is built from the center longitude (the same expression
      // HorizonBuilder stores in centerParams[10]) minus lambda0, scaled by aFactor * scale;
      // alternate mode then overwrites it with the atan2 form.
      if (DoubleUtil.isZero(cosAlpha))
      {
        uCenter = aFactor * scale * PeMath.delta(PeMath.delta(lambda0 + Math.asin(PeMath.sinh(chiTerm + lnE) * Math.tan(gamma0)) / bFactor) - lambda0);
        if (PeMath.alternateMode)
          uCenter = DoubleUtil.copySign(aOverB * Math.atan2(Math.sqrt(dFactor * dFactor - 1.0D), cosAlpha), latCenter);
      }
      else
      {
        // The sign of uCenter follows latCenter.
        uCenter = DoubleUtil.copySign(aOverB * Math.atan2(Math.sqrt(dFactor * dFactor - 1.0D), cosAlpha), latCenter);
      }
      // Other classes read these slots by index: 0 bFactor, 1 lnE, 2 lambda0, 3 sinGamma0, 4
      // cosGamma0, 5 sinAlpha, 6 cosAlpha, 7 uCenter, 8 halfGamma0, 9 aOverB, 10 bOverA.
      // Reordering them breaks the rotation wrappers and ProjectionTransforms.
      result.doubleValues[0] = bFactor;
      result.doubleValues[1] = lnE;
      result.doubleValues[2] = lambda0;
      result.doubleValues[3] = sinGamma0;
      result.doubleValues[4] = cosGamma0;
      result.doubleValues[5] = sinAlpha;
      result.doubleValues[6] = cosAlpha;
      result.doubleValues[7] = uCenter;
      result.doubleValues[8] = halfGamma0;
      result.doubleValues[9] = aOverB;
      result.doubleValues[10] = bOverA;
      return result;
    }
  }

  /**
   * The steps up to alphaCenter repeat HorizonParams line for line, pole handling included, so
   * horizons and projected points agree only while both copies match.
   */
  class HorizonBuilder
    implements HorizonProvider
  {
    public PeHorizon[] findHorizons(double[] spheroid, double[] params)
      throws PeProjectionException
    {
      PeHorizon[] horizons = null;
      double semiMajor = spheroid[0];
      double es = spheroid[1];
      double latCenter = params[11];
      double lon1 = params[8];
      double lat1 = params[3];
      double lon2 = params[9];
      double lat2 = params[4];
      // Only slots 7, 10 and 11 of this sixteen-slot array are filled; every other slot is still 0
      // when it reaches HorizonSolver.
      double[] centerParams = new double[16];
      // the two defining points must differ and must not be the same pole
      if (DoubleUtil.nearlyEqual(lon1, lon2) && DoubleUtil.nearlyEqual(lat1, lat2))
        return horizons;
      if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat1), PeDefs.PE_PI2) && DoubleUtil.nearlyEqual(DoubleUtil.abs(lat2), PeDefs.PE_PI2) && DoubleUtil.nearlyEqual(lat1, lat2))
        return horizons;
      if (DoubleUtil.nearlyEqual(DoubleUtil.abs(latCenter), PeDefs.PE_PI2))
        latCenter = DoubleUtil.copySign(1.5707961267948967D, latCenter);
      if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat1), PeDefs.PE_PI2))
      {
        lat1 = DoubleUtil.copySign(1.5707961267948967D, lat1);
        lon1 = lon2;
      }
      if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat2), PeDefs.PE_PI2))
      {
        lat2 = DoubleUtil.copySign(1.5707961267948967D, lat2);
        lon2 = lon1;
      }
      double cosLat = Math.cos(latCenter);
      double sinLat = Math.sin(latCenter);
      double bFactor = Math.sqrt(1.0D + es * cosLat * cosLat * cosLat * cosLat / (1.0D - es));
      double aFactor = bFactor * semiMajor * Math.sqrt(1.0D - es) / (1.0D - es * sinLat * sinLat);
      double chiTerm = bFactor * Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(es, latCenter) / 2.0D));
      double dRatio = aFactor / (semiMajor * cosLat / PeMath.w(es, latCenter));
      double dFactor = dRatio < 1.0D ? 1.0D : dRatio;
      double lnE = Math.log(dFactor + Math.sqrt(dFactor * dFactor - 1.0D)) * DoubleUtil.copySign(1.0D, latCenter) - chiTerm;
      double logTan1 = Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(es, lat1) / 2.0D));
      double logTan2 = Math.log(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(es, lat2) / 2.0D));
      double halfB = bFactor / 2.0D;
      double lonDiff = lon1 - lon2;
      if (DoubleUtil.abs(lonDiff) > Math.PI)
        lon2 += DoubleUtil.copySign(6.283185307179586D, lonDiff);
      double lambda0 = PeMath.delta((lon1 + lon2) / 2.0D - Math.atan(Math.tan(halfB * (lon1 - lon2)) * PeMath.tanh(halfB * (logTan1 + logTan2) + lnE) / PeMath.tanh(halfB * (logTan1 - logTan2))) / bFactor);
      double gamma0 = Math.atan(Math.sin(bFactor * PeMath.delta(lon1 - lambda0)) / PeMath.sinh(bFactor * logTan1 + lnE));
      // ProjectionTransforms derives gamma0 from a given azimuth; here the reverse happens, and
      // alphaCenter is derived from gamma0.
      double alphaCenter = Math.asin(dFactor * Math.sin(gamma0));
      // The center longitude is lambda0 plus the asin term divided by bFactor, wrapped by
      // PeMath.delta.
      centerParams[10] = PeMath.delta(lambda0 + Math.asin(PeMath.sinh(chiTerm + lnE) * Math.tan(gamma0)) / bFactor);
      centerParams[11] = latCenter;
      centerParams[7] = alphaCenter;
      return HorizonSolver.newHorizonSolver().findHorizons(spheroid, centerParams);
    }

    /**
     * Returns null for any input.
     */
    public PeHorizon[] findHorizonsAt(double paramDouble1, double paramDouble2, double paramDouble3, double paramDouble4, double paramDouble5, double paramDouble6)
    {
      return null;
    }
  }
}
