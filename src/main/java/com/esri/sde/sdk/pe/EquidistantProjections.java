/*
 * Wraps the shared projection engine for an equidistant projection whose output is rotated about
 * the origin, and supplies matching horizons. The forward path projects with ProjectionTransforms
 * and then rotates each x,y pair. The inverse path rotates back first and then inverse projects,
 * so the steps run in mirror order. The rotation's sine and cosine come from constants[5] and [6],
 * taken from the caller or, when none are passed, computed from the parameter arrays through
 * HorizonSolver. Unlike the conic transforms, no y offset is applied.
 */
package com.esri.sde.sdk.pe;

final class EquidistantProjections
{
  class HorizonProviderImpl
    implements HorizonProvider
  {
    public PeHorizon[] findHorizonsAt(double param, double param2, double param3, double param4, double param5, double param6)
      throws PeProjectionException
    {
      return null;
    }
    /**
     * Forces projParams[15] to zero in the caller's array, which sends SphereHorizonFactory down
     * its HorizonSolver branch; then only the first horizon's points are projected in place.
     */
    public PeHorizon[] findHorizons(double[] geogParams, double[] projParams) throws PeProjectionException {
      PeHorizon[] horizons = null;
      projParams[15] = 0.0D;
      horizons = SphereHorizonFactory.buildHorizons(geogParams, projParams);
      if (horizons != null) {
        EquidistantProjections.applyForward(geogParams, projParams, horizons[0].size, horizons[0].coord, null, null);
      }
      return horizons;
    }
  }

  class ForwardTransform
    implements PointTransform
  {
    public int transform(double[] geogParams, double[] projParams, int pointCount, double[] pts, int[] intConstants, double[] constants)
    {
      boolean alternate = PeMath.alternateMode;

      ParameterBlock precomputed = null;

      double sinRotation = 0.0D;
      double cosRotation = 0.0D;

      int converted = 0;

      int k = 0;

      // Constants the caller gives are read directly; otherwise both constant arrays are derived
      // here from the parameter arrays.
      if ((null != constants) && (!alternate)) {
        sinRotation = constants[5];
        cosRotation = constants[6];
      }
      else
      {
        try {
          precomputed = HorizonSolver.newParamsCalculator().transform(geogParams, projParams);
        } catch (PeProjectionException e) {
          // a failed computation leaves no constants
        }
        // A null or empty result, including the null left by a thrown exception, ends the call
        // with 0 converted and pts unchanged.
        if ((precomputed == null) || (precomputed.intValues.length == 0)) {
          return 0;
        }
        intConstants = precomputed.intValues;
        constants = precomputed.doubleValues;

        sinRotation = constants[5];
        cosRotation = constants[6];
      }

      // The rotation below needs projected coordinates, so the engine runs first.
      converted = ProjectionTransforms.newForward().transform(geogParams, projParams, pointCount, pts, intConstants, constants);

      if (null != precomputed) {
        precomputed = null;
      }
      // Rotate the projected points about the origin
      for (k = 0; k < pointCount; ) {
        double x = pts[(k * 2 + 0)];
        double y = pts[(k * 2 + 1)];

        // Example: with sin 0.6 and cos 0.8, the point (10, 0) becomes (8, -6); its distance from
        // the origin stays 10.
        double rotatedX = x * cosRotation + y * sinRotation;
        double rotatedY = y * cosRotation - x * sinRotation;

        pts[(k * 2 + 0)] = rotatedX;
        pts[(k * 2 + 1)] = rotatedY;

        k++; if (alternate) {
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

      ParameterBlock precomputed = null;

      double sinRotation = 0.0D;
      double cosRotation = 0.0D;

      int converted = 0;

      int k = 0;

      if ((null != constants) && (!alternate)) {
        sinRotation = constants[5];
        cosRotation = constants[6];
      }
      else
      {
        try {
          precomputed = HorizonSolver.newParamsCalculator().transform(geogParams, projParams);
        } catch (PeProjectionException e) {
          // a failed computation leaves no constants
        }
        if ((precomputed == null) || (precomputed.intValues.length == 0)) {
          return 0;
        }
        intConstants = precomputed.intValues;
        constants = precomputed.doubleValues;

        sinRotation = constants[5];
        cosRotation = constants[6];
      }

      // Undo the rotation before the inverse projection
      for (k = 0; k < pointCount; ) {
        double x = pts[(k * 2 + 0)];
        double y = pts[(k * 2 + 1)];

        // Reverses the forward rotation: (8, -6) with sin 0.6 and cos 0.8 gives x = 6.4 + 3.6 = 10
        // and y = -4.8 + 4.8 = 0.
        double rotatedX = x * cosRotation - y * sinRotation;
        double rotatedY = y * cosRotation + x * sinRotation;

        pts[(k * 2 + 0)] = rotatedX;
        pts[(k * 2 + 1)] = rotatedY;

        k++; if (alternate) {
          break;
        }
      }

      // The inverse engine receives the unrotated points and the same constants that the rotation
      // used.
      converted = ProjectionTransforms.newInverse().transform(geogParams, projParams, pointCount, pts, intConstants, constants);

      if (null != precomputed) {
        precomputed = null;
      }
      return converted;
    }
  }

  /**
   * Lets the horizon provider project an outline without holding a PointTransform of its own;
   * returns the engine's converted count.
   */
  static int applyForward(double[] geogParams, double[] projParams, int pointCount, double[] pts, int[] intConstants, double[] constants)
  {
    return new EquidistantProjections().new ForwardTransform().transform(geogParams, projParams, pointCount, pts, intConstants, constants);
  }

  static PointTransform inverse() {
    return new EquidistantProjections().new InverseTransform();
  }

  static PointTransform forward() {
    return new EquidistantProjections().new ForwardTransform();
  }

  static HorizonProvider horizonProvider() {
    return new EquidistantProjections().new HorizonProviderImpl();
  }
}
