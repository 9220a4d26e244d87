/*
 * Projects longitude/latitude pairs with a pseudocylindrical formula like the cosine variant, but
 * with sqrt(1 - (2 * lat / PI)^2) in place of cos of the latitude, and reverses that projection.
 * The static factories build an outer instance and return a new inner forward, inverse or horizon
 * object, and transformForward runs a new forward transform at once. Both transforms take the
 * scale from theParams[0], the central longitude from theGeogCS[2] and the origin latitude from
 * theGeogCS[3], and write results back into the points array in place.
 */
package com.esri.sde.sdk.pe;

final class SqrtPseudoCylindrical
{
  static int transformForward(double[] theParams, double[] theGeogCS, int pointCount, double[] points, int[] ptMasks, double[] z)
  {
    SqrtForward xForm = new SqrtPseudoCylindrical().new SqrtForward();

    return xForm.transform(theParams, theGeogCS, pointCount, points, ptMasks, z);
  }

  static PointTransform inverseTransform() {
    return new SqrtPseudoCylindrical().new SqrtInverse();
  }

  static PointTransform forwardTransform() {
    return new SqrtPseudoCylindrical().new SqrtForward();
  }

  static HorizonProvider horizonSource() {
    return new SqrtPseudoCylindrical().new SqrtHorizonProvider();
  }

  class SqrtHorizonProvider
    implements HorizonProvider
  {
    /**
     * Returns null whatever corner and step values are given.
     */
    public PeHorizon[] findHorizonsAt(double theLLCornerLon, double theLLCornerLat, double theURCornerLon, double theURCornerLat, double theDeltaLon, double theDeltaLat)
      throws PeProjectionException
    {
      return null;
    }

    public PeHorizon[] findHorizons(double[] theGeogCS, double[] theParams)
      throws PeProjectionException
    {
      PeHorizon[] result = null;

      double deltaAngle = 0.25D;

      result = CircleHorizonTable.buildHorizons(deltaAngle);

      // Zeroes theParams[2] in the caller's own array, so the change outlives this call.
      theParams[2] = 0.0D;

      if (result != null) {
        // Project the horizon outline in place
        SqrtPseudoCylindrical.transformForward(theGeogCS, theParams, result[0].size, result[0].coord, null, null);
      }

      return result;
    }
  }

  class SqrtForward
    implements PointTransform
  {
    SqrtForward()
    {
    }

    /**
     * Each pair at 2i and 2i+1 is read as longitude then latitude and overwritten with x then y;
     * the result counts the pairs written.
     */
    public int transform(double[] theParams, double[] theGeogCS, int pointCount, double[] points, int[] ptMasks, double[] z)
    {
      double gcsLat0 = theGeogCS[3];

      double gcsLon0 = theGeogCS[2];

      int ptsTransformed = 0;
      int ptOffset = 0;
      int i = 0;
      int j = 0;

      for (i = 0; i < pointCount; i++) {
        ptOffset = i;

        ptOffset *= 2;
        double lon = points[(ptOffset + 0)];
        double lat = points[(ptOffset + 1)];
        double falseX = theParams[0];

        double falseY = falseX;
        double lambda = PeMath.delta(lon - gcsLon0);

        // Maps latitude linearly so that plus or minus PI/2 gives plus or minus 1; for lat = PI/4,
        // sinPhi = 0.5 and sqrt(1 - 0.25) is about 0.866, where cos would give about 0.707.
        double sinPhi = 2.0D * lat / Math.PI;

        // Clamp to [-1, 1] before taking the square root
        sinPhi = DoubleUtil.abs(sinPhi) <= 1.0D ? sinPhi : sinPhi > 0.0D ? 1.0D : -1.0D;

        // At a pole sinPhi is 1 and the root is 0, so x becomes scale * lambda * cos(lat0) / 2;
        // without the clamp, a latitude just past PI/2 would make the root NaN.
        falseX = falseX * lambda * (Math.sqrt(1.0D - sinPhi * sinPhi) + Math.cos(gcsLat0)) / 2.0D;
        falseY *= lat;
        points[(ptOffset + 0)] = falseX;
        points[(ptOffset + 1)] = falseY;

        ptsTransformed++;
        // With PeMath.alternateMode set, only the first pair is converted, so the result is at
        // most 1.
        if (PeMath.alternateMode) break;
      }
      return ptsTransformed;
    }
  }

  class SqrtInverse
    implements PointTransform
  {
    SqrtInverse()
    {
    }

    public int transform(double[] theParams, double[] theGeogCS, int pointCount, double[] points, int[] ptMasks, double[] z)
    {
      double gcsLat0 = theGeogCS[3];

      double gcsLon0 = theGeogCS[2];

      int ptsTransformed = 0;
      int ptOffset = 0;
      int i = 0;
      int j = 0;

      for (i = 0; i < pointCount; i++) {
        ptOffset = i;

        ptOffset *= 2;
        double x = points[(ptOffset + 0)];
        double y = points[(ptOffset + 1)];
        double theF0 = theParams[0];

        // The assignment inside the expression divides y by the scale in place, and that scaled
        // value is what gets stored as latitude below.
        double sinPhi = 2.0D * (y /= theF0) / Math.PI;

        // Clamp to [-1, 1] before taking the square root
        sinPhi = DoubleUtil.abs(sinPhi) <= 1.0D ? sinPhi : sinPhi > 0.0D ? 1.0D : -1.0D;

        // The divisor is zero when the scale is zero, or when the root and cos(lat0) both vanish,
        // as at a pole with origin latitude PI/2.
        double lambda = 2.0D * x / (theF0 * (Math.sqrt(1.0D - sinPhi * sinPhi) + Math.cos(gcsLat0)));

        points[(ptOffset + 1)] = y;
        points[(ptOffset + 0)] = PeMath.delta(lambda + gcsLon0);

        ptsTransformed++;
        if (PeMath.alternateMode) break;
      }
      return ptsTransformed;
    }
  }
}
