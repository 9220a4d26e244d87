/*
 * Projects longitude/latitude pairs with a pseudocylindrical formula whose x scale averages cos of
 * the point's latitude with cos of the origin latitude in theGeogCS[3], and reverses it. The
 * static factories build an outer instance and return a new inner forward, inverse or horizon
 * object, while transformForward runs a new forward transform at once. Both transforms read
 * theParams[0] as the scale and theGeogCS[2] as the central longitude, and overwrite the points
 * array in place.
 */
package com.esri.sde.sdk.pe;

final class CosinePseudoCylindrical
{
  static int transformForward(double[] theParams, double[] theGeogCS, int pointCount, double[] points, int[] ptMasks, double[] z)
  {
    CosineForward xForm = new CosinePseudoCylindrical().new CosineForward();

    return xForm.transform(theParams, theGeogCS, pointCount, points, ptMasks, z);
  }

  static PointTransform inverseTransform() {
    return new CosinePseudoCylindrical().new CosineInverse();
  }

  static PointTransform forwardTransform() {
    return new CosinePseudoCylindrical().new CosineForward();
  }

  static HorizonProvider horizonSource() {
    return new CosinePseudoCylindrical().new CosineHorizonProvider();
  }

  class CosineHorizonProvider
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
        CosinePseudoCylindrical.transformForward(theGeogCS, theParams, result[0].size, result[0].coord, null, null);
      }

      return result;
    }
  }

  class CosineForward
    implements PointTransform
  {
    CosineForward()
    {
    }

    /**
     * Points hold interleaved pairs, longitude at 2i and latitude at 2i+1, each replaced by x and
     * y; the result counts the pairs written.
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
        // Example: with scale 2, origin latitude 0, latitude 0 and a delta result of 0.5, x = 2 *
        // 0.5 * (1 + 1) / 2 = 1, and y below is 2 * 0 = 0.
        falseX = falseX * PeMath.delta(lon - gcsLon0) * (Math.cos(gcsLat0) + Math.cos(lat)) / 2.0D;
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

  class CosineInverse
    implements PointTransform
  {
    CosineInverse()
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

        // Latitude is recovered first because the longitude step needs cos of it.
        y /= theF0;
        x = 2.0D * x / (theF0 * (Math.cos(gcsLat0) + Math.cos(y)));
        points[(ptOffset + 1)] = y;
        points[(ptOffset + 0)] = PeMath.delta(x + gcsLon0);

        ptsTransformed++;
        if (PeMath.alternateMode) break;
      }
      return ptsTransformed;
    }
  }
}
