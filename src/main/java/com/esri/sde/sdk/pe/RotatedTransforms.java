/*
 * Rotates planar points about the origin by an angle alpha, wrapped around PointTransformFactory's
 * inverse and forward point transforms. The sine and cosine of alpha come from slots 5 and 6 of
 * the HorizonProjections.newHorizonParams() layout, and unlike AffineTransforms no shift is
 * applied. The inverse rotates and then projects; the forward projects and then applies the
 * transposed rotation, so the two undo each other's rotation. Caller constants are used only when
 * given and PeMath.alternateMode is off; otherwise they are derived on each call, and a failed
 * derivation returns 0.
 */
package com.esri.sde.sdk.pe;

final class RotatedTransforms
{
  static int transformForward(double[] spheroid, double[] params, int count, double[] coords, int[] constantSizes, double[] constants)
  {
    return new RotatedTransforms().new RotatedForward().transform(spheroid, params, count, coords, constantSizes, constants);
  }

  static PointTransform newInverse()
  {
    return new RotatedTransforms().new RotatedInverse();
  }

  static PointTransform newForward()
  {
    return new RotatedTransforms().new RotatedForward();
  }

  static HorizonProvider newHorizonSource()
  {
    return new RotatedTransforms().new RotatedHorizonSource();
  }

  class RotatedInverse
    implements PointTransform
  {
    public int transform(double[] spheroid, double[] params, int count, double[] coords, int[] constantSizes, double[] constants)
    {
      // Alternate mode forces fresh constants and stops each rotation loop after its first point.
      boolean alternate = PeMath.alternateMode;
      ParameterBlock derived = null;
      double sinAlpha;
      double cosAlpha;
      int[] sizes;
      double[] values;
      if (constants != null && !alternate)
      {
        sinAlpha = constants[5];
        cosAlpha = constants[6];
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
        // A null block or empty sizes means the defining points were rejected, so 0 is returned
        // with coords untouched.
        if (derived == null || derived.intValues.length == 0)
        {
          derived = null;
          return 0;
        }
        sizes = derived.intValues;
        values = derived.doubleValues;
        sinAlpha = values[5];
        cosAlpha = values[6];
      }
      // coords holds (x, y) pairs and so needs 2 * count values; with sinAlpha = 1 and cosAlpha =
      // 0, the point (1, 0) becomes (0, 1).
      for (int k = 0; k < count; k++)
      {
        double x = coords[(k * 2 + 0)];
        double y = coords[(k * 2 + 1)];
        double rotatedX = x * cosAlpha - y * sinAlpha;
        double rotatedY = y * cosAlpha + x * sinAlpha;
        coords[(k * 2 + 0)] = rotatedX;
        coords[(k * 2 + 1)] = rotatedY;
        if (alternate)
          break;
      }
      // The constant arrays passed here must match the layout that newHorizonParams() produces.
      int result = PointTransformFactory.inverseTransform().transform(spheroid, params, count, coords, sizes, values);
      if (derived != null)
        derived = null;
      return result;
    }
  }

  class RotatedForward
    implements PointTransform
  {
    public int transform(double[] spheroid, double[] params, int count, double[] coords, int[] constantSizes, double[] constants)
    {
      boolean alternate = PeMath.alternateMode;
      ParameterBlock derived = null;
      double sinAlpha;
      double cosAlpha;
      int[] sizes;
      double[] values;
      if (constants != null && !alternate)
      {
        sinAlpha = constants[5];
        cosAlpha = constants[6];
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
      }
      // The projection runs before the rotation, reversing the inverse's order; its count is
      // returned even though the rotation loop walks all count pairs.
      int result = PointTransformFactory.forwardTransform().transform(spheroid, params, count, coords, sizes, values);
      if (derived != null)
        derived = null;
      for (int k = 0; k < count; k++)
      {
        double x = coords[(k * 2 + 0)];
        double y = coords[(k * 2 + 1)];
        // This is the transposed rotation: with sinAlpha = 1 and cosAlpha = 0, the point (0, 1)
        // goes back to (1, 0).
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

  class RotatedHorizonSource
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
      // Slot 15 of the caller's params is set to 1.0 before building and stays set afterwards.
      params[15] = 1.0D;
      horizons = SphereHorizonFactory.buildHorizons(spheroid, params);
      // Only the first horizon's points are rotated in place, with null constants so that the
      // forward path derives them from params.
      if (horizons != null)
        RotatedTransforms.transformForward(spheroid, params, horizons[0].size, horizons[0].coord, null, null);
      return horizons;
    }
  }
}
