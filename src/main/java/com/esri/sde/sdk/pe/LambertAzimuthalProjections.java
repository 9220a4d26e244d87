/*
 * Projects spherical longitude and latitude to x,y with closed-form formulas and back again, and
 * supplies horizons for the projection. Both transforms read the sphere radius from geogParams[0]
 * and the central meridian from projParams[2], and change the interleaved pairs in pts in place.
 * Unlike the engine-based projections, they use no precomputed constants.
 */
package com.esri.sde.sdk.pe;

final class LambertAzimuthalProjections
{
  class HorizonProviderImpl implements HorizonProvider
  {
    public PeHorizon[] findHorizonsAt(double param, double param2, double param3, double param4, double param5, double param6) throws PeProjectionException {
      return null;
    }

    public PeHorizon[] findHorizons(double[] geogParams, double[] projParams) throws PeProjectionException {
      PeHorizon[] horizons = null;
      // The outline comes from a fixed template; projParams[2] is then zeroed in the caller's
      // array, so the outline is projected about a zero central meridian.
      horizons = HorizonTemplates.buildHorizons(0.25D);
      projParams[2] = 0.0D;
      if (null != horizons) {
        LambertAzimuthalProjections.applyForward(geogParams, projParams, horizons[0].size, horizons[0].coord, null, null);
      }
      return horizons;
    }
  }

  class ForwardTransform
    implements PointTransform
  {
    public int transform(double[] geogParams, double[] projParams, int pointCount, double[] pts, int[] intConstants, double[] constants) {
      boolean alternate = PeMath.alternateMode;

      double radius = geogParams[0];
      double centralMeridian = projParams[2];

      int i = 0;
      int converted = 0;

      for (i = 0; i < pointCount; ) { int k = 2 * i;

        // Longitude is taken relative to the central meridian and normalised by PeMath.delta
        // before it is halved.
        double dLon = PeMath.delta(pts[(k + 0)] - centralMeridian);
        double lat = pts[(k + 1)];

        double halfLon = dLon * 0.5D;

        double cosLat = Math.cos(lat);
        // Example: lat 0 and dLon 0 give scale R and the point (0, 0); lat 0 and dLon pi give
        // halfLon pi/2, scale R times sqrt 2, x = 2 sqrt 2 R and y = 0.
        double scale = radius * Math.sqrt(2.0D / (1.0D + cosLat * Math.cos(halfLon)));
        double x = 2.0D * scale * cosLat * Math.sin(halfLon);
        double y = scale * Math.sin(lat);

        pts[(k + 0)] = x;
        pts[(k + 1)] = y;

        converted++;

        i++; if (alternate) {
          break;
        }
      }
      return converted;
    }
  }

  class InverseTransform
    implements PointTransform
  {
    public int transform(double[] geogParams, double[] projParams, int pointCount, double[] pts, int[] intConstants, double[] constants)
    {
      boolean alternate = PeMath.alternateMode;

      double radius = geogParams[0];
      double centralMeridian = projParams[2];

      int i = 0;
      int converted = 0;

      for (i = 0; i < pointCount; ) { int k = 2 * i;

        double x = pts[(k + 0)];
        double y = pts[(k + 1)];

        double radiusSq = radius * radius;
        // Latitude comes straight from x and y; for (2 sqrt 2 R, 0) the root is real (16R² − 8R² =
        // 8R²), and y = 0 makes lat 0.
        double lat = Math.asin(y / (4.0D * radiusSq) * Math.sqrt(16.0D * radiusSq - 4.0D * y * y - x * x));

        double lon;
        // On the equator the longitude follows from x alone
        if ((DoubleUtil.isZero(y)) && (!alternate)) {
          // Avoids the division by y in the next branch; x = 2 sqrt 2 R gives 4 asin(sqrt 2 / 2) =
          // pi, which recovers the forward example.
          lon = 4.0D * Math.asin(x / (4.0D * radius));
        }
        else if (!DoubleUtil.nearlyEqual(DoubleUtil.abs(lat), PeDefs.PE_PI2))
        {
          lon = 2.0D * Math.asin(x / (2.0D * y) * Math.tan(lat));
          if (alternate)
          {
            lon = 0.0D;
          }
        }
        else {
          lon = 0.0D;
        }

        // The central meridian is added back and the result normalised in the same way as the
        // forward longitude.
        pts[(k + 0)] = PeMath.delta(lon + centralMeridian);
        pts[(k + 1)] = lat;

        converted++;

        i++; if (alternate) {
          break;
        }
      }
      return converted;
    }
  }

  static int applyForward(double[] geogParams, double[] projParams, int pointCount, double[] pts, int[] intConstants, double[] constants)
  {
    return new LambertAzimuthalProjections().new ForwardTransform().transform(geogParams, projParams, pointCount, pts, intConstants, constants);
  }

  static PointTransform inverse() {
    return new LambertAzimuthalProjections().new InverseTransform();
  }

  static PointTransform forward() {
    return new LambertAzimuthalProjections().new ForwardTransform();
  }

  static HorizonProvider horizonProvider() {
    return new LambertAzimuthalProjections().new HorizonProviderImpl();
  }
}
