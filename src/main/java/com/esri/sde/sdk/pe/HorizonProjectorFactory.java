/*
 * Projects points onto and back from a sphere of radius sphereoda[0], centred at latitude c =
 * projectedoda[11] and central longitude projectedoda[10]. OrientationParamBuilder precomputes cos
 * c and sin c, and the forward and inverse transforms can take those values back through
 * adjustments instead of recomputing them. The forward transform rewrites each longitude/latitude
 * pair in place as u, v scaled by a / cos z, where cos z is the cosine of the angular distance to
 * the centre. The inverse recovers that angle with z = atan(r / a). The two horizon builders
 * produce boundary outlines through HorizonFactory or AzimuthalHorizonFactory, and
 * SatelliteHorizonBuilder then projects its outline with the forward transform.
 */
package com.esri.sde.sdk.pe;

final class HorizonProjectorFactory
{
  static ParameterInitializer newOrientationParamBuilder()
  {
    return new HorizonProjectorFactory().new OrientationParamBuilder();
  }

  static PointTransform newForwardAzimuthSeries()
  {
    return new HorizonProjectorFactory().new ForwardAzimuthSeries();
  }

  static PointTransform newInverseAzimuthSeries()
  {
    return new HorizonProjectorFactory().new InverseAzimuthSeries();
  }

  static HorizonProvider newHorizonBuilder()
  {
    return new HorizonProjectorFactory().new DelegatedHorizonBuilder();
  }

  static HorizonProvider newDelegatedHorizonBuilder()
  {
    return new HorizonProjectorFactory().new SatelliteHorizonBuilder();
  }

  static int applyForwardAzimuth(double[] sphereoda, double[] projectedPrms,
                                 int ctlpntCount, double[] longlats,
                                 int[] indices, double[] adjustments)
                          throws PeProjectionException
  {
    // Projects the coordinates in place without precomputed adjustments; SatelliteHorizonBuilder
    // uses this to turn its horizon into projected units.
    PointTransform aft = new HorizonProjectorFactory().new ForwardAzimuthSeries();

    return aft.transform(sphereoda, projectedPrms, ctlpntCount,
                         longlats, indices, adjustments);

  }

  class OrientationParamBuilder implements ParameterInitializer
  {
    OrientationParamBuilder() { /* empty */ }

    /**
     * Build precalculated parameters.
     */
    public ParameterBlock transform(double[] sphereoda, double[] projectedODA)
    {
      final ParameterBlock prms = new ParameterBlock();

      // doubleValues holds cos c followed by sin c, which is the same order in which both
      // transforms read adjustments[0] and adjustments[1].
      final double c = projectedODA[11];
      int sqlen = 2;
      int vallen = 2;

      prms.intValues = new int[sqlen];
      prms.doubleValues = new double[vallen];

      prms.intValues[0] = sqlen;
      prms.intValues[1] = vallen;

      final double cc = Math.cos(c);
      final double sc = Math.sin(c);
      prms.doubleValues[0] = cc;
      prms.doubleValues[1] = sc;

      return prms;
    }
  }

  class ForwardAzimuthSeries implements PointTransform
  {
    ForwardAzimuthSeries() { /* empty */ }

    /**
     * Perform the transformation.
     *
     * @param ctlpnts control points (lon &amp; lat)
     * @return number of transformed points
     */
    public int transform(double[] sphereoda, double[] projectedoda,
                         int ctlpntCount, double[] ctlpnts,
                         int[] indices, double[] adjustments)
    {
      double cc = 0.0;
      double sc = 0.0;
      final double a = sphereoda[0];
      final double x0 = projectedoda[10];
      final double c = projectedoda[11];

      // The precomputed cos and sin come from adjustments when that array is supplied, but with
      // PeMath.alternateMode set they are recomputed from c anyway.
      if (adjustments != null) {
        cc = adjustments[0];
        sc = adjustments[1];

        if (PeMath.alternateMode) {
          cc = Math.cos(c);
          sc = Math.sin(c);
        }
      }
      else {
        cc = Math.cos(c);
        sc = Math.sin(c);
      }

      int ctlpntInx = 0;
      int pntCount = 0;

      while (ctlpntInx < ctlpntCount) {
        double u = 0.0;
        double v = 0.0;
        int pntInx = ctlpntInx * 2;
        // l is the longitude relative to the central longitude x0, passed through PeMath.delta.
        final double l = PeMath.delta(ctlpnts[pntInx + 0] - x0);
        final double phi = ctlpnts[pntInx + 1];
        final double cp = Math.cos(phi);
        final double sp = Math.sin(phi);

        final double cl = Math.cos(l);
        final double cpcl = cp * cl;
        // cosz is the cosine of the angular distance from the point to the centre at latitude c.
        // For example, with c = 0 and a point at l = 0, φ = 0, cosz = 1, k = a, and both u and v
        // are 0.
        final double cosz = sp * sc + cpcl * cc;

        // A point is projected only when cosz is clearly positive; a zero or negative value gives
        // NaN coordinates, and the point is not counted.
        if ( ! DoubleUtil.isZero(cosz) && cosz > 0) {

          // k grows without bound as cosz approaches zero; at cosz = 0.5 the scale is twice the
          // radius.
          double k = a / cosz;
          final double sl = Math.sin(l);
          final double kcp = k * cp;
          u = kcp * sl;
          v = k * (cc * sp - cpcl * sc);

          pntCount++;

          if (PeMath.alternateMode) {
            u = Double.NaN;
            v = Double.NaN;
          }
        }
        else {
          u = Double.NaN;
          v = Double.NaN;
        }

        ctlpnts[pntInx + 0] = u;
        ctlpnts[pntInx + 1] = v;

        if (PeMath.alternateMode) {
          break;
        }

        ctlpntInx++;
      }

      // The returned value counts the points that passed the cosz test, so it can be smaller than
      // ctlpntCount.
      return pntCount;
    }
  }

  class InverseAzimuthSeries implements PointTransform
  {
    InverseAzimuthSeries() { /* empty */ }

    /**
     * Perform the transformation.
     *
     * @param ctlpnts control points
     * @return number of converted points
     */
    public int transform(double[] sphereoda, double[] projectedoda,
                         int ctlpntCount, double[] ctlpnts,
                         int[] indices, double[] adjustments)
    {
      double cc = 0.0;
      double sc = 0.0;
      final double a = sphereoda[0];
      final double x0 = projectedoda[10];
      final double c = projectedoda[11];

      if (adjustments != null) {
        cc = adjustments[0];
        sc = adjustments[1];

        if (PeMath.alternateMode) {
          cc = Math.cos(c);
          sc = Math.sin(c);
        }
      }
      else {
        cc = Math.cos(c);
        sc = Math.sin(c);
      }

      int ctlpntInx = 0;
      int pntCount = 0;

      while (ctlpntInx < ctlpntCount) {
        double r = 0.0;
        double l = 0.0;
        double phi = 0.0;
        int pntInx = ctlpntInx * 2;
        final double u = ctlpnts[pntInx + 0];
        final double v = ctlpnts[pntInx + 1];

        r = Math.sqrt(u * u + v * v);

        // a point at the origin maps to the center of the projection
        solve:
        {
          // Outside alternateMode, the origin skips the trigonometry below, which divides by r and
          // would fail at r = 0.
          if (DoubleUtil.isZero(r)) {
            l = 0.0;
            phi = c;
            pntCount++;

            if ( ! PeMath.alternateMode) {
              break solve;
            }
          }

          // z inverts the forward scaling: a planar radius r corresponds to an angular distance
          // whose tangent is r / a.
          double z = Math.atan(r / a);

          final double cz = Math.cos(z);

          if (cz > 0) {

            final double sz = Math.sin(z);
            final double vsz = v * sz;
            // Worked case: with c = 0, u = 0 and v = a, r = a and z = π/4. phi =
            // asin(a·sin(π/4)/a) = π/4, and l = atan2(0, …) = 0.
            phi = Math.asin((cz * sc) + (vsz * cc) / r);
            final double uz = u * sz;
            final double rcc = r * cc;
            final double rcccz = rcc * cz;
            final double vsc = v * sc;
            l = Math.atan2(uz, rcccz - vsc * sz);
            pntCount++;

            if (PeMath.alternateMode) {
              l = Double.NaN;
              phi = Double.NaN;
            }
          }
          else {
            l = Double.NaN;
            phi = Double.NaN;
          }
        }

        // The longitude is shifted back by x0 and passed through PeMath.delta before it is stored.
        ctlpnts[pntInx + 0] = PeMath.delta(l + x0);
        ctlpnts[pntInx + 1] = phi;

        if (PeMath.alternateMode) {
          break;
        }

        ctlpntInx++;
      }

      return pntCount;
    }
  }

  class DelegatedHorizonBuilder implements HorizonProvider
  {
    DelegatedHorizonBuilder() { /* empty */ }

    /**
     * Always returns null; this builder does its horizon work in findHorizons.
     */
    public PeHorizon[] findHorizonsAt(double sphereoda,
                                      double k0,
                                      double x,
                                      double d,
                                      double dd,
                                      double d1)
      throws PeProjectionException
    {
      return null;
    }

    public PeHorizon[] findHorizons(double[] sphereoda, double[] projectedODA)
                              throws PeProjectionException
    {
      final double a = sphereoda[0];
      final double x0 = projectedODA[10];
      final double c = projectedODA[11];
      final double maxangle = 75.0 * 0.017453292519943295;

      // The calculator's outline is returned unprojected, unlike SatelliteHorizonBuilder, which
      // projects the points it gets back.
      return  HorizonFactory.newCalculator().findHorizonsAt(a, 0, x0, c, maxangle, 0.25);
    }
  }

  class SatelliteHorizonBuilder implements HorizonProvider
  {
    SatelliteHorizonBuilder() { /* empty */ }

    public PeHorizon[] findHorizonsAt(double radius,
                                      double k0,
                                      double x0,
                                      double d,
                                      double dd,
                                      double d1)
      throws PeProjectionException
    {
      return null;
    }

    public PeHorizon[] findHorizons(double[] sphereoda, double[] projectedODA)
                              throws PeProjectionException
    {
      final double a = sphereoda[0];
      final double x0 = projectedODA[10];
      final double c = projectedODA[11];
      final double maxdist = 75.0 * 0.017453292519943295;

      PeHorizon[] horizons = AzimuthalHorizonFactory.buildHorizons(a, 0, x0, c, maxdist, 0.25);

      // Only horizons[0] is projected, in place, using its size as the point count; a null result
      // from buildHorizons is returned unchanged.
      if (null != horizons) {
        applyForwardAzimuth(sphereoda, projectedODA, horizons[0].size, horizons[0].coord, null, null);
      }

      return horizons;
    }
  }
}
