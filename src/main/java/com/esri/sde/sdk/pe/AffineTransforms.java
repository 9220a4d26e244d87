/*
 * Wraps an underlying point projection with a rotation by an angle alpha and a shift by uCenter
 * along y. The sine, cosine and shift come from slots 5, 6 and 7 of the constant layout that
 * HorizonProjections.newHorizonParams() builds. The inverse rotates and shifts planar points, then
 * hands them to PointTransformFactory.inverseTransform(). The forward runs
 * PointTransformFactory.forwardTransform() first, then removes the shift and applies the
 * transposed rotation. Caller constants are used only when given and PeMath.alternateMode is off;
 * otherwise they are rederived on each call.
 */
package com.esri.sde.sdk.pe;

final class AffineTransforms
{
  /**
   * Runs the forward path on a fresh instance; when the constants are null they are derived from
   * params.
   */
  static int transformForward(double[] spheroid, double[] params, int count, double[] coords, int[] constantSizes, double[] constants)
  {
    return new AffineTransforms().new AffineForward().transform(spheroid, params, count, coords, constantSizes, constants);
  }

  static PointTransform newInverse()
  {
    return new AffineTransforms().new AffineInverse();
  }

  static PointTransform newForward()
  {
    return new AffineTransforms().new AffineForward();
  }

  static HorizonProvider newHorizonSource()
  {
    return new AffineTransforms().new AffineHorizonSource();
  }

  class AffineInverse
    implements PointTransform
  {
    public int transform(double[] spheroid, double[] params, int count, double[] coords, int[] constantSizes, double[] constants)
    {
      // Alternate mode is read once per call: it forces the constants to be rederived and stops
      // the rotation loop after the first point.
      boolean alternate = PeMath.alternateMode;
      ParameterBlock derived = null;
      double sinAlpha;
      double cosAlpha;
      double uCenter;
      int[] sizes;
      double[] values;
      if (constants != null && !alternate)
      {
        sinAlpha = constants[5];
        cosAlpha = constants[6];
        uCenter = constants[7];
        sizes = constantSizes;
        values = constants;
      }
      else
      {
        try
        {
          derived = HorizonProjections.newHorizonParams().transform(spheroid, params);
        }
        catch (PeProjectionException e)
        {
          // a failed computation is caught by the check below
        }
        // A null block (coincident or same-pole defining points) or one without sizes means
        // nothing can be projected, so 0 is returned and coords is left unchanged.
        if (derived == null || derived.intValues.length == 0)
        {
          derived = null;
          return 0;
        }
        sizes = derived.intValues;
        values = derived.doubleValues;
        sinAlpha = values[5];
        cosAlpha = values[6];
        uCenter = values[7];
      }
      // Each point is a consecutive (x, y) pair in coords, so coords must hold at least 2 * count
      // values; with sinAlpha = 1, cosAlpha = 0 and uCenter = 0, the point (1, 0) becomes (0, 1).
      for (int k = 0; k < count; k++)
      {
        double x = coords[(k * 2 + 0)];
        double y = coords[(k * 2 + 1)];
        double rotatedX = x * cosAlpha - y * sinAlpha;
        double rotatedY = y * cosAlpha + x * sinAlpha + uCenter;
        coords[(k * 2 + 0)] = rotatedX;
        coords[(k * 2 + 1)] = rotatedY;
        if (alternate)
          break;
      }
      // The rotated points and the same constant arrays are passed on, and the downstream return
      // value becomes this method's result.
      int result = PointTransformFactory.inverseTransform().transform(spheroid, params, count, coords, sizes, values);
      if (derived != null)
        derived = null;
      return result;
    }
  }

  class AffineForward
    implements PointTransform
  {
    public int transform(double[] spheroid, double[] params, int count, double[] coords, int[] constantSizes, double[] constants)
    {
      boolean alternate = PeMath.alternateMode;
      ParameterBlock derived = null;
      double sinAlpha;
      double cosAlpha;
      double uCenter;
      int[] sizes;
      double[] values;
      if (constants != null && !alternate)
      {
        sinAlpha = constants[5];
        cosAlpha = constants[6];
        uCenter = constants[7];
        sizes = constantSizes;
        values = constants;
      }
      else
      {
        try
        {
          derived = HorizonProjections.newHorizonParams().transform(spheroid, params);
        }
        catch (PeProjectionException e)
        {
          // a failed computation is caught by the check below
        }
        if (derived == null || derived.intValues.length == 0)
        {
          derived = null;
          return 0;
        }
        sizes = derived.intValues;
        values = derived.doubleValues;
        sinAlpha = values[5];
        cosAlpha = values[6];
        uCenter = values[7];
      }
      // Here the projection runs before the rotation, reversing the inverse's order; its count is
      // returned even though the loop below walks all count pairs.
      int result = PointTransformFactory.forwardTransform().transform(spheroid, params, count, coords, sizes, values);
      if (derived != null)
        derived = null;
      for (int k = 0; k < count; k++)
      {
        double x = coords[(k * 2 + 0)];
        // The shift is removed before rotating, and the rotation is the transpose of the
        // inverse's, so with sinAlpha = 1, cosAlpha = 0 and uCenter = 0 the point (0, 1) goes back
        // to (1, 0).
        double y = coords[(k * 2 + 1)] - uCenter;
        double rotatedX = x * cosAlpha + y * sinAlpha;
        double rotatedY = y * cosAlpha - x * sinAlpha;
        coords[(k * 2 + 0)] = rotatedX;
        coords[(k * 2 + 1)] = rotatedY;
        if (alternate)
          break;
      }
      return result;
    }
  }

  class AffineHorizonSource
    implements HorizonProvider
  {
    public PeHorizon[] findHorizonsAt(double paramDouble1, double paramDouble2, double paramDouble3, double paramDouble4, double paramDouble5, double paramDouble6)
      throws PeProjectionException
    {
      return null;
    }

    public PeHorizon[] findHorizons(double[] spheroid, double[] params)
      throws PeProjectionException
    {
      PeHorizon[] horizons = null;
      // Writes 1.0 into slot 15 of the caller's params before the sphere horizons are built, and
      // the value stays set after the call.
      params[15] = 1.0D;
      horizons = SphereHorizonFactory.buildHorizons(spheroid, params);
      // Only the first horizon is projected, in place, with null constants so that the forward
      // path derives them from params.
      if (horizons != null)
        AffineTransforms.transformForward(spheroid, params, horizons[0].size, horizons[0].coord, null, null);
      return horizons;
    }
  }
}
