/*
 * Builds a single closed outline in geographic coordinates, which the projection classes then
 * project as their horizon. The source horizon comes from HorizonSolver when projParams[15] is
 * zero and from HorizonProjections otherwise. A source of kind 0 is read as a box and traced side
 * by side in quarter-degree steps. Any other kind is copied point by point in reverse order and
 * closed by repeating its first copied point. Either way the result is one PeHorizon with nump,
 * kind and inclusive set to 1 and replicate set to 0; a null source yields null.
 */
package com.esri.sde.sdk.pe;

final class SphereHorizonFactory
{
  class SphereHorizonProvider
    implements HorizonProvider
  {
    public PeHorizon[] findHorizonsAt(double param, double param2, double param3, double param4, double param5, double param6)
      throws PeProjectionException
    {
      throw new PeProjectionException(-1, "Method is not implemented.");
    }

    public PeHorizon[] findHorizons(double[] geogParams, double[] projParams) throws PeProjectionException
    {
      int pointTotal = 0;

      boolean alternate = PeMath.alternateMode;

      PeHorizon[] horizons = null;
      PeHorizon[] source = null;

      if (DoubleUtil.isZero(projParams[15])) {
        source = HorizonSolver.computeHorizons(geogParams, projParams);
      }
      else {
        source = HorizonProjections.buildHorizons(geogParams, projParams);
      }
      if (source != null)
      {
        // Kind 0 holds only the box corners, so a dense ring has to be generated from them.
        if (source[0].kind == 0)
        {
          // Trace the outline of the box in fixed angular steps
          double xMin = source[0].coord[0];
          double yMin = source[0].coord[1];
          double xMax = source[0].coord[2];
          double yMax = source[0].coord[3];
          double stepDegrees = 0.25D;

          // Worked count with a 0.25 degree step: 712 points up the first side, 1 corner, 1431
          // along the top, 1 corner, 711 down the far side, 1 corner, 1431 along the bottom and
          // the closing corner make 4289, equal to (int)(1072 / 0.25 + 0.5) + 1, so the array is
          // filled exactly.
          pointTotal = (int)(1072.0D / stepDegrees + 0.5D) + 1;
          double stepRadians = stepDegrees * 0.017453292519943295D;

          horizons = new PeHorizon[1];
          horizons[0] = new PeHorizon();

          if (horizons[0] != null) {
            horizons[0].nump = 1;
            horizons[0].kind = 1;
            horizons[0].inclusive = 1;
            horizons[0].replicate = 0;

            horizons[0].size = pointTotal;
            horizons[0].coord = new double[horizons[0].size * 2];
            if (horizons[0].coord != null) {
              int j = (int)(178.0D / stepDegrees + 0.5D);
              int k = 0; int m = 0;
              for (k = 0; k < j; ) {
                // The number of points on each side is set by the step, not by the box size; each
                // side starts from its corner and the far corner is written explicitly after the
                // loop.
                double y = yMin + k * stepRadians;
                horizons[0].coord[(m * 2 + 0)] = xMin;
                horizons[0].coord[(m * 2 + 1)] = y;

                m++;

                k++; if (alternate) {
                  break;
                }
              }
              horizons[0].coord[(m * 2 + 0)] = xMin;
              horizons[0].coord[(m * 2 + 1)] = yMax;

              k = 1;
              m++;

              j = (int)(358.0D / stepDegrees + 0.5D);

              for (k = 1; k < j; ) {
                double x = xMin + k * stepRadians;
                horizons[0].coord[(m * 2 + 0)] = x;
                horizons[0].coord[(m * 2 + 1)] = yMax;

                m++;

                k++; if (alternate) {
                  break;
                }
              }
              horizons[0].coord[(m * 2 + 0)] = xMax;
              horizons[0].coord[(m * 2 + 1)] = yMax;

              m++;

              j = (int)(178.0D / stepDegrees + 0.5D);

              for (k = 1; k < j; ) {
                double y = yMax - k * stepRadians;
                horizons[0].coord[(m * 2 + 0)] = xMax;
                horizons[0].coord[(m * 2 + 1)] = y;

                m++;

                k++; if (alternate) {
                  break;
                }
              }
              horizons[0].coord[(m * 2 + 0)] = xMax;
              horizons[0].coord[(m * 2 + 1)] = yMin;

              m++;

              j = (int)(358.0D / stepDegrees + 0.5D);

              for (k = 1; k < j; ) {
                double x = xMax - k * stepRadians;
                horizons[0].coord[(m * 2 + 0)] = x;
                horizons[0].coord[(m * 2 + 1)] = yMin;

                m++;

                k++; if (alternate) {
                  break;
                }
              }
              horizons[0].coord[(m * 2 + 0)] = xMin;
              horizons[0].coord[(m * 2 + 1)] = yMin;
            }
          }
        }
        else
        {
          int n = 0;
          int k = 0;

          // The array cannot overflow: the loop copies at most size − 1 points, and one closing
          // point is added.
          pointTotal = source[0].size;

          horizons = new PeHorizon[1];
          horizons[0] = new PeHorizon();

          if (horizons[0] != null) {
            horizons[0].nump = 1;
            horizons[0].kind = 1;
            horizons[0].inclusive = 1;
            horizons[0].replicate = 0;

            horizons[0].size = pointTotal;

            horizons[0].coord = new double[horizons[0].size * 2];

            if (horizons[0].coord != null) {
              // Copy the outline in reverse order, skipping a repeated point on the same pole
              for (n = pointTotal - 1; n > 0; ) {
                horizons[0].coord[(k * 2 + 0)] = source[0].coord[(n * 2 + 0)];
                horizons[0].coord[(k * 2 + 1)] = source[0].coord[(n * 2 + 1)];
                n--;

                // When the copied point lies on a pole and the next source point has the same
                // latitude, n moves past that point and k is not advanced, so the next pass
                // overwrites slot k.
                if ((DoubleUtil.nearlyEqual(DoubleUtil.abs(horizons[0].coord[(k * 2 + 1)]), PeDefs.PE_PI2)) && (DoubleUtil.nearlyEqual(horizons[0].coord[(k * 2 + 1)], source[0].coord[(n * 2 + 1)])))
                {
                  n--;
                  if (!alternate) {
                    continue;
                  }
                }
                k++;
                if (alternate) {
                  break;
                }
              }
              // Source index 0 is never copied; the ring is closed by repeating the first copied
              // point, and size becomes the real count, which is smaller than the array length
              // when pole points were skipped.
              horizons[0].coord[(k * 2 + 0)] = horizons[0].coord[0];
              horizons[0].coord[(k * 2 + 1)] = horizons[0].coord[1];

              k++;

              horizons[0].size = k;
            }
          }
        }
        // Drops the source coordinates once they are copied; the returned horizon has its own
        // array.
        source[0].coord = null;

        source = null;
      }

      return horizons;
    }
  }

  /**
   * Static entry used by the conic and equidistant horizon providers; exceptions from the source
   * builders pass through to the caller.
   */
  static PeHorizon[] buildHorizons(double[] geogParams, double[] projParams)
    throws PeProjectionException
  {
    return new SphereHorizonFactory().new SphereHorizonProvider().findHorizons(geogParams, projParams);
  }
}
