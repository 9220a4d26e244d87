/*
 * Builds the forward and inverse directions of a three-parameter geocentric datum shift and
 * applies them in place to arrays of control points. The forward transform turns each longitude,
 * latitude and height into Cartesian coordinates on the source ellipsoid given by srcdoras. It
 * then adds the offsets parameters[0..2] and converts back on the target ellipsoid given by
 * tgtdoras. The inverse starts on the target ellipsoid, subtracts the offsets and ends on the
 * source ellipsoid. Both read ctlpnts as interleaved pairs, with longitude at the even index and
 * latitude at the odd index, and they write heights back only when that array is given.
 */
package com.esri.sde.sdk.pe;

final class GeocentricConverterFactory
{
  static DatumTransform newForwardGeocentric()
  {
    // The inner class needs an enclosing instance, so each call creates a new factory object for
    // it.
    return new GeocentricConverterFactory().new ForwardGeocentric();
  }

  static DatumTransform newInverseGeocentric()
  {
    return new GeocentricConverterFactory().new InverseGeocentric();
  }

  class ForwardGeocentric implements DatumTransform
  {
    ForwardGeocentric()
    {
      // empty
    }

    public int transformPoints(double[] srcdoras, double[] tgtdoras, double[] parameters,
                               String transformMethod, int ctlpntCount, double[] ctlpnts,
                               double[] heights, int[] results, float[] rmsErrs,
                               double[] adjustments)
    {
      double[] tmp = new double[3];
      // Only the first two entries of each ellipsoid array are read, and they are passed unchanged
      // to PeMath.curv_to_cart and PeMath.cart_to_curv.
      final double sa = srcdoras[0];
      final double si = srcdoras[1];
      final double ta = tgtdoras[0];
      final double ti = tgtdoras[1];
      final double dx = parameters[0];
      final double dy = parameters[1];
      final double dz = parameters[2];

      int ctlpntInx = 0;

      while (ctlpntInx < ctlpntCount) {
        double lat = 0.0;
        double lon = 0.0;
        double h = 0.0;
        int pntInx = ctlpntInx * 2;

        // Point i reads ctlpnts[2i] as longitude and ctlpnts[2i+1] as latitude, so point 3 uses
        // indices 6 and 7. A null heights array makes every point start at height zero.
        double src_lat = ctlpnts[pntInx + 1];
        double src_lon = ctlpnts[pntInx + 0];
        double src_h = (heights == null) ? 0.0 : heights[ctlpntInx];

        double[] pnt = PeMath.curv_to_cart(sa, si, src_lat, src_lon, src_h);

        double x = pnt[0];
        double y = pnt[1];
        double z = pnt[2];
        x += dx;
        y += dy;
        z += dz;

        pnt = PeMath.cart_to_curv(ta, ti, x, y, z);
        lat = pnt[0];
        lon = pnt[1];
        h = pnt[2];

        // Latitude is clamped into [-π/2, π/2], so an out-of-range value from cart_to_curv is
        // stored as the pole it overshot.
        if (lat > (Math.PI / 2)) {
          lat = (Math.PI / 2);
        }
        else if (lat < (-(Math.PI / 2))) {
          lat = (-(Math.PI / 2));
        }

        ctlpnts[pntInx + 1] = lat;
        ctlpnts[pntInx + 0] = PeMath.delta(lon);

        if (heights != null) {
          heights[ctlpntInx] = h;
        }

        // When PeMath.alternateMode is set, only the first point is converted and the rest of the
        // array is left as it was.
        if (PeMath.alternateMode) {
          break;
        }

        ctlpntInx++;
      }

      // The requested count is returned even when the loop stopped early, so no point is ever
      // reported as failed.
      return ctlpntCount;
    }
  }

  class InverseGeocentric implements DatumTransform
  {
    InverseGeocentric()
    {
      // empty
    }

    public int transformPoints(double[] srcdoras, double[] tgtdoras, double[] parameters,
                               String transformMethod, int ctlpntCount, double[] ctlpnts,
                               double[] heights, int[] results, float[] rmsErrs,
                               double[] adjustments)
    {
      double x = 0.0;
      double y = 0.0;
      double z = 0.0;
      double[] tmp = new double[3];
      final double sa = srcdoras[0];
      final double si = srcdoras[1];
      final double ta = tgtdoras[0];
      final double ti = tgtdoras[1];
      final double dx = parameters[0];
      final double dy = parameters[1];
      final double dz = parameters[2];

      int ctlpntInx = 0;

      while (ctlpntInx < ctlpntCount) {
        double lat = 0.0;
        double lon = 0.0;
        double h = 0.0;
        int pntInx = ctlpntInx * 2;

        double src_lat = ctlpnts[pntInx + 1];
        double src_lon = ctlpnts[pntInx + 0];
        double src_h = (heights == null) ? 0.0 : heights[ctlpntInx];

        // Each step runs in the reverse order of the forward transform: convert on the target
        // ellipsoid, subtract the shift, then convert on the source ellipsoid.
        double[] pnt = PeMath.curv_to_cart(ta, ti, src_lat, src_lon, src_h);

        x = pnt[0];
        y = pnt[1];
        z = pnt[2];
        x -= dx;
        y -= dy;
        z -= dz;

        pnt = PeMath.cart_to_curv(sa, si, x, y, z);
        lat = pnt[0];
        lon = pnt[1];
        h = pnt[2];

        if (lat > (Math.PI / 2)) {
          lat = (Math.PI / 2);
        }
        else if (lat < (-(Math.PI / 2))) {
          lat = (-(Math.PI / 2));
        }

        ctlpnts[pntInx + 1] = lat;
        ctlpnts[pntInx + 0] = PeMath.delta(lon);

        if (heights != null) {
          heights[ctlpntInx] = h;
        }

        if (PeMath.alternateMode) {
          break;
        }

        ctlpntInx++;
      }

      return ctlpntCount;
    }
  }
}
