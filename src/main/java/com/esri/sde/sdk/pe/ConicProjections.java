/*
 * Supplies a conic point projection and a horizon provider for it, wrapping the shared projection
 * engine with a y offset and a rotation. ForwardTransform runs the ProjectionTransforms forward
 * step, then shifts and rotates each projected x,y pair. InverseTransform undoes the rotation and
 * the shift first and then runs the inverse step, so the two apply the same steps in mirror order.
 * Both read the sine, cosine and y offset from constants[5], [6] and [7], and compute the
 * constants through HorizonSolver when none are passed. Points travel as interleaved x,y pairs in
 * pts and are changed in place.
 */
package com.esri.sde.sdk.pe;

/**
 * Holds no state; each static factory creates a new outer instance only because the transform
 * classes are inner classes that need one.
 */
final class ConicProjections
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
     * Zeroes projParams[15] in the caller's array so SphereHorizonFactory takes its HorizonSolver
     * path, then projects the first horizon's outline in place; passing null constants makes
     * ForwardTransform compute its own. Horizons after index 0 are not projected here.
     */
    public PeHorizon[] findHorizons(double[] geogParams, double[] projParams) throws PeProjectionException {
      PeHorizon[] horizons = null;
      projParams[15] = 0.0D;
      horizons = SphereHorizonFactory.buildHorizons(geogParams, projParams);
      if (null != horizons) {
        ConicProjections.applyForward(geogParams, projParams, horizons[0].size, horizons[0].coord, null, null);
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
      double yOffset = 0.0D;

      int i = 0;
      int converted = 0;

      // Constants the caller supplies are used as they stand; otherwise they are derived from the
      // two parameter arrays, and a failed or empty computation returns 0 converted with pts
      // untouched.
      if ((constants != null) && (!alternate)) {
        sinRotation = constants[5];
        cosRotation = constants[6];
        yOffset = constants[7];
      } else {
        int length;
        try {
          precomputed = HorizonSolver.newParamsCalculator().transform(geogParams, projParams);
          length = precomputed.intValues.length;
        }
        catch (PeProjectionException e) {
          length = 0;
        }
        if (length == 0) {
          return 0;
        }
        // The computed arrays replace the parameters so the engine call below sees the same
        // constants that the rotation uses.
        intConstants = precomputed.intValues;
        constants = precomputed.doubleValues;

        sinRotation = constants[5];
        cosRotation = constants[6];
        yOffset = constants[7];
      }

      // Projects first, because the shift and rotation below work on projected coordinates and
      // need the engine's output in pts.
      converted = ProjectionTransforms.newForward().transform(geogParams, projParams, pointCount, pts, intConstants, constants);

      if (null != precomputed) {
        precomputed = null;
      }

      // Rotate the projected points about the origin
      for (i = 0; i < pointCount; ) {
        double x = pts[(i * 2 + 0)];
        double y = pts[(i * 2 + 1)] - yOffset;

        // Example: with sin 1, cos 0 and offset 0, the point (1, 0) becomes (0, -1).
        double rotatedX = x * cosRotation + y * sinRotation;
        double rotatedY = y * cosRotation - x * sinRotation;

        pts[(i * 2 + 0)] = rotatedX;
        pts[(i * 2 + 1)] = rotatedY;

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

      ParameterBlock precomputed = null;

      double sinRotation = 0.0D;
      double cosRotation = 0.0D;
      double yOffset = 0.0D;

      int i = 0;

      if ((constants != null) && (!alternate)) {
        sinRotation = constants[5];
        cosRotation = constants[6];
        yOffset = constants[7];
      } else {
        int length;
        try {
          precomputed = HorizonSolver.newParamsCalculator().transform(geogParams, projParams);
          length = precomputed.intValues.length;
        }
        catch (PeProjectionException e) {
          length = 0;
        }
        if (length == 0) {
          return 0;
        }
        intConstants = precomputed.intValues;
        constants = precomputed.doubleValues;

        sinRotation = constants[5];
        cosRotation = constants[6];
        yOffset = constants[7];
      }

      // Undo the rotation before the inverse projection
      for (i = 0; i < pointCount; ) {
        double x = pts[(i * 2 + 0)];
        double y = pts[(i * 2 + 1)];

        // Reverses the forward rotation and adds the offset back last: (0, -1) with sin 1, cos 0
        // returns to x = 1 and y = 0 plus the offset.
        double rotatedX = x * cosRotation - y * sinRotation;
        double rotatedY = y * cosRotation + x * sinRotation + yOffset;

        pts[(i * 2 + 0)] = rotatedX;
        pts[(i * 2 + 1)] = rotatedY;

        i++; if (alternate) {
          break;
        }
      }

      // Runs only after the points are back in the engine's own frame, the reverse of the forward
      // order.
      int converted = ProjectionTransforms.newInverse().transform(geogParams, projParams, pointCount, pts, intConstants, constants);

      if (null != precomputed) {
        precomputed = null;
      }
      return converted;
    }
  }

  /**
   * Lets the horizon provider project an outline in place without holding a PointTransform;
   * returns the engine's converted count.
   */
  static int applyForward(double[] geogParams, double[] projParams, int pointCount, double[] pts, int[] intConstants, double[] constants)
  {
    return new ConicProjections().new ForwardTransform().transform(geogParams, projParams, pointCount, pts, intConstants, constants);
  }

  static PointTransform inverse()
  {
    return new ConicProjections().new InverseTransform();
  }

  static PointTransform forward() {
    return new ConicProjections().new ForwardTransform();
  }

  static HorizonProvider horizonProvider() {
    return new ConicProjections().new HorizonProviderImpl();
  }
}
