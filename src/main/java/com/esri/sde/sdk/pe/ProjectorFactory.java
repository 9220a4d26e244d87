/*
 * Projects points on a sphere of radius r = projPrms[0] to x = k·delta(lon − lat0) and y = (k +
 * r)·tan(lat/2), where k = r/√2 and lat0 = projectedPrms[2]. The inverse reverses this with lat =
 * 2·atan2(y, k + r) and lon = x/k + lat0. ParamBuilder precomputes k and k + r, and both
 * transforms accept those values in that order through adjustments. HorizonBuilder returns a
 * single two-point outline built from the same two scale factors.
 */
package com.esri.sde.sdk.pe;

final class ProjectorFactory
{
  static ParameterInitializer newParamBuilder()
  {
    return new ProjectorFactory().new ParamBuilder();
  }

  static PointTransform newForwardTransform()
  {
    return new ProjectorFactory().new ForwardTransform();
  }

  static PointTransform newInverseTransform() {

    return new ProjectorFactory().new InverseTransform();
  }

  static HorizonProvider newHorizonBuilder()
  {
    return new ProjectorFactory().new HorizonBuilder();
  }

  class ParamBuilder implements ParameterInitializer
  {
    ParamBuilder()
    {
      // empty
    }

    public ParameterBlock transform(double[] projPrms, double[] projectedPrms)
    {
      final double r = (projPrms[0]);
      // For example, r = 1 gives k ≈ 0.7071 and k1 ≈ 1.7071.
      final double k = r / 1.4142135623730951;    /* sqrt(2) */
      final double k1 = k + r;
      final ParameterBlock prms = new ParameterBlock();

      prms.intValues = new int[2];
      prms.doubleValues = new double[2];

      // intValues[0] is the length of intValues and intValues[1] is the length of doubleValues.
      prms.intValues[0] = 2;
      prms.intValues[1] = 2;

      prms.doubleValues[0] = k;
      prms.doubleValues[1] = k1;

      return prms;
    }
  }

  class ForwardTransform implements PointTransform
  {
    ForwardTransform()
    {
      // empty
    }

    public int transform(double[] projPrms, double[] projectedPrms,
                         int ctlpntCount, double[] ctlpnts,
                         int[] indices, double[] adjustments)
    {
      double k = 0.0;
      double k1 = 0.0;

      final double r = (projPrms[0]);
      final double lat0 = projectedPrms[2];

      // adjustments must hold k and then k1, as ParamBuilder stores them; with alternateMode set,
      // both are recomputed from r.
      if (adjustments != null) {
        k = adjustments[0];
        k1 = adjustments[1];

        if (PeMath.alternateMode) {
          k = r / 1.4142135623730951;
          k1 = k + r;
        }
      }
      else {
        k = r / 1.4142135623730951;
        k1 = k + r;
      }

      int ctlpntInx = 0;
      int pntCount = 0;

      while (ctlpntInx < ctlpntCount) {
        int pntInx = ctlpntInx * 2;
        final double lat = ctlpnts[pntInx + 1];
        // lat0 is subtracted from the longitude, and delta is applied after that shift but before
        // scaling by k.
        final double lon = ctlpnts[pntInx] - lat0;

        ctlpnts[pntInx] = k * PeMath.delta(lon);
        // For example, with r = 1, lat = π/2 gives tan(π/4) = 1, so y = k1 ≈ 1.7071.
        ctlpnts[pntInx + 1] = k1 * Math.tan(lat / 2.0);
        pntCount++;

        if (PeMath.alternateMode) {
          break;
        }

        ctlpntInx++;
      }

      return pntCount;
    }
  }

  class InverseTransform implements PointTransform
  {
    InverseTransform()
    {
      // empty
    }

    public int transform(double[] projPrms, double[] projectedPrms,
                         int ctlpntCount, double[] ctlpnts,
                         int[] indices, double[] adjustments)
    {
      double k = 0.0;
      double k1 = 0.0;

      final double r = (projPrms[0]);
      final double lat0 = projectedPrms[2];

      if (adjustments != null) {
        k = adjustments[0];
        k1 = adjustments[1];

        if (PeMath.alternateMode) {
          k = r / 1.4142135623730951;
          k1 = k + r;
        }
      }
      else {
        k = r / 1.4142135623730951;
        k1 = k + r;
      }

      int ctlpntInx = 0;
      int pntCount = 0;

      while (ctlpntInx < ctlpntCount) {
        int pntInx = ctlpntInx * 2;
        final double x = ctlpnts[pntInx + 0];
        final double y = ctlpnts[pntInx + 1];

        // When k1 > 0, atan2 returns a value in (−π/2, π/2], so the recovered latitude lies in
        // (−π, π]; y = k1 gives lat = π/2, undoing the forward example.
        final double lat = 2.0 * Math.atan2(y, k1);
        final double lon = x / k;

        ctlpnts[pntInx + 1] = lat;
        // The longitude is not normalised before lat0 is added; delta is applied once to the sum.
        ctlpnts[pntInx + 0] = PeMath.delta(lon + lat0);
        pntCount++;

        if (PeMath.alternateMode) {
          break;
        }

        ctlpntInx++;
      }

      return pntCount;
    }
  }

  class HorizonBuilder implements HorizonProvider
  {
    HorizonBuilder()
    {
      // empty
    }

    /**
     * Always returns null; this builder does its horizon work in findHorizons.
     */
    public PeHorizon[] findHorizonsAt(double seaLevelRadius,
                                      double utmscale1,
                                      double utmscale2,
                                      double scalex,
                                      double offsx1,
                                      double offsy1)
      throws PeProjectionException
    {
      return null;
    }

    public PeHorizon[] findHorizons(double[] projPrms, double[] projectedPrms)
    throws PeProjectionException
    {
      final double r = projPrms[0];
      final double k = r / 1.4142135623730951;
      // The outline is built from lon = ∓π and lat = ∓π/4, giving corners (−kπ, −(k + r)) and (kπ,
      // k + r) because tan(π/4) = 1.
      final double lon = -Math.PI;
      final double lat = -(Math.PI / 4.0);

      PeHorizon[] horizons = new PeHorizon[1];

      if (horizons != null) {
        horizons[0] = new PeHorizon();

        horizons[0].nump = 1;
        horizons[0].kind = 0;
        horizons[0].inclusive = 1;
        horizons[0].replicate = 0;
        // size is the number of points, so coord gets size·2 = 4 entries holding x and y for the
        // lower corner and then the upper corner.
        horizons[0].size = 2;
        horizons[0].coord = new double[horizons[0].size * 2];

        if (horizons[0].coord != null) {
          horizons[0].coord[0] = k * lon;
          horizons[0].coord[1] = (k + r) * Math.tan(lat);

          horizons[0].coord[2] = k * (-lon);
          horizons[0].coord[3] = (k + r) * Math.tan(-lat);

          // With PeMath.alternateMode set, the horizon that was built is discarded and null is
          // returned instead.
          if ( ! PeMath.alternateMode) {
            return horizons;
          }
        }

        horizons = null;
      }

      return horizons;
    }
  }
}
