/*
 * Maps longitude/latitude pairs in radians on a sphere to plane x/y and back, rewriting each
 * interleaved pair of the coords array in place. The forward transform halves the longitude offset
 * from the central meridian. It takes the angular distance Z from the centre to that halved point,
 * scales the radius by Z / sin Z, and doubles x. The inverse halves x and undoes the same steps.
 * The horizon provider projects its outline with the forward transform.
 */
package com.esri.sde.sdk.pe;

final class AzimuthalFunctions
{
  static int transformPoints(double[] rParams, double[] oParams, int numCoords, double[] coords, int[] switches, double[] c)
    throws PeProjectionException
  {
    // The transform classes are inner classes, so an enclosing AzimuthalFunctions instance must
    // exist before each is created; every factory here does the same.
    AzimuthalFunctions wrapper = new AzimuthalFunctions();
    AzimuthalFunctions.SphereForward direct = wrapper.new SphereForward();
    return direct.transform(rParams, oParams, numCoords, coords, switches, c);
  }

  static PointTransform sphereInverse()
  {
    AzimuthalFunctions wrapper = new AzimuthalFunctions();
    AzimuthalFunctions.SphereInverse inverse = wrapper.new SphereInverse();
    return inverse;
  }

  static PointTransform sphereForward()
  {
    AzimuthalFunctions wrapper = new AzimuthalFunctions();
    AzimuthalFunctions.SphereForward direct = wrapper.new SphereForward();
    return direct;
  }

  static HorizonProvider horizonSource()
  {
    AzimuthalFunctions wrapper = new AzimuthalFunctions();
    AzimuthalFunctions.SphereHorizons horizons = wrapper.new SphereHorizons();
    return horizons;
  }

  class SphereHorizons
    implements HorizonProvider
  {
    SphereHorizons()
    {
    }

    public PeHorizon[] findHorizonsAt(double tinyAreaCenterX, double tinyAreaCenterY, double tinyAreaWidth, double tinyAreaHeight, double dHorizonsTolerance, double dConvergeTolerance) throws PeProjectionException
    {
      return null;
    }

    public PeHorizon[] findHorizons(double[] rParams, double[] oParams) throws PeProjectionException
    {
      PeHorizon[] boundary = null;
      PeHorizon[] rawCircles = HorizonTemplates.buildHorizons(0.25D);
      // This overwrites oParams[2] in the caller's array, so the template outline is projected
      // about a zero central meridian; only the first horizon's points are transformed, in place.
      oParams[2] = 0.0D;
      if (rawCircles != null) {
        AzimuthalFunctions.transformPoints(rParams, oParams, rawCircles[0].size, rawCircles[0].coord, null, null);
      }

      return rawCircles;
    }
  }

  class SphereForward
    implements PointTransform
  {
    SphereForward()
    {
    }

    public int transform(double[] rParams, double[] oParams, int numCoords, double[] coords, int[] switches, double[] c)
    {
      double radius = rParams[0];
      double cLon = oParams[2];

      int coordsDone = 0;
      int rc = 0;

      for (int i = 0; i < numCoords; i++) {
        int off = i * 2;

        double lon = coords[(off + 0)];
        double lat = coords[(off + 1)];

        double lam = PeMath.delta(lon - cLon);
        double phi = lat;

        double d = lam / 2.0D;

        double cosPhi = Math.cos(phi);
        double cosD = Math.cos(d);
        double cosZ = cosPhi * cosD;
        double Z = Math.acos(cosZ);

        // Z is zero only at the centre, where Z / sin Z would be 0/0, so its limit 1 is used.
        // Example with radius 1, latitude 0 and longitude π/2 east of cLon: d = π/4, Z = π/4, cZ ≈
        // 1.1107, x = 2 × 1.1107 × sin(π/4) ≈ π/2 and y = 0, so distances along the equator are
        // kept.
        double cZ = DoubleUtil.isZero(Z) ? 1.0D : Z / Math.sin(Z);
        double R = radius * cZ;
        double x = 2.0D * R * cosPhi * Math.sin(d);
        double y = R * Math.sin(phi);

        coords[off] = x;
        coords[(off + 1)] = y;

        coordsDone++;
        if (PeMath.alternateMode) {
          break;
        }
      }
      // The count is the number of pairs converted; PeMath.alternateMode stops the loop after the
      // first pair.
      return coordsDone;
    }
  }

  class SphereInverse
    implements PointTransform
  {
    SphereInverse()
    {
    }

    public int transform(double[] rParams, double[] oParams, int numCoords, double[] coords, int[] switches, double[] c)
    {
      boolean alternate = PeMath.alternateMode;

      double radius = rParams[0];
      double cLon = oParams[2];

      int coordsDone = 0;
      int rc = 0;

      for (int i = 0; i < numCoords; i++) {
        int off = i * 2;

        double x = coords[(off + 0)];
        double y = coords[(off + 1)];

        // Inverting the forward example: x = π/2 and y = 0 give xr = rho = arg = π/4, so A equals
        // B, lon = 2 × atan2(A, B) = π/2 and lat = asin(0) = 0.
        double xr = x / 2.0D;
        double rho = Math.sqrt(xr * xr + y * y);
        double arg = rho / radius;

        double sArg = Math.sin(arg);
        double cArg = Math.cos(arg);
        double A = xr * sArg;
        double B = rho * cArg;
        double lon = 0.0D;
        double lat = 0.0D;
        // Guarding on rho keeps the asin from dividing by zero. The centre point, where rho is
        // zero, comes out at (cLon, 0).
        if (!DoubleUtil.isZero(rho)) {
          lon = 2.0D * Math.atan2(A, B);

          lat = Math.asin(y * sArg / rho);
          if (alternate)
          {
            lon = 0.0D;
            lat = 0.0D;
          }
        }
        lon = cLon + lon;

        lon = PeMath.delta(lon);

        coords[off] = lon;
        coords[(off + 1)] = lat;

        coordsDone++;
        if (alternate)
          break;
      }
      return coordsDone;
    }
  }
}
