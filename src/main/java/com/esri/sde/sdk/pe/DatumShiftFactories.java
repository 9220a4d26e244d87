/*
 * Builds datum-shift grid objects that find a pair of grid files from a grid name through
 * NadconShift, and then either load the grid or shift points with it. DatumGridLoader loads the
 * whole grid. ForwardShiftTransform and InverseShiftTransform shift pts in place: they use grid
 * arrays the caller has already loaded when all three are given, and otherwise read the files.
 */
package com.esri.sde.sdk.pe;

import java.io.FileNotFoundException;
import java.io.IOException;

final class DatumShiftFactories
{
  class DatumGridLoader
    implements GridLoader
  {
    /**
     * Returns a fresh, empty GridData when either path comes back empty or reading fails; I/O
     * errors are printed, not thrown, so callers must tell an empty result from a loaded one.
     */
    public GridData lookup(String gridName)
    {
      GridData gridData = new GridData();

      String firstPath = "";
      String secondPath = "";

      if (null != gridData) {
        String[] gridPaths = NadconShift.buildGridPaths(gridName, "harn");
        firstPath = gridPaths[0];
        secondPath = gridPaths[1];

        if ((firstPath.length() > 0) && (secondPath.length() > 0)) {
          try {
            gridData = NadconShift.loadGrid(firstPath, secondPath);
          } catch (FileNotFoundException e) {
            e.printStackTrace();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      return gridData;
    }
  }

  class ForwardShiftTransform
    implements DatumTransform
  {
    /**
     * Returns the number of shifted points, or 0 when no grid arrays are given and the paths are
     * empty or the files cannot be read.
     */
    public int transformPoints(double[] fromParams, double[] toParams, double[] methodParams, String gridName, int pointCount, double[] pts, double[] extraParams, int[] gridInts, float[] gridValues, double[] gridBounds)
    {
      int shifted = 0;

      String firstPath = "";
      String secondPath = "";

      boolean alternate = PeMath.alternateMode;

      // Use the already loaded grid when one is supplied
      if ((null != gridInts) && (null != gridValues) && (null != gridBounds))
      {
        // All three arrays must be present; a partial set falls through to reading the files.
        shifted = NadconShift.interpolateShift(gridInts, gridValues, gridBounds, pointCount, pts);

        if (!alternate)
          return shifted;
      }
      // Both file paths are derived from the grid name; if either is empty nothing is read and the
      // count keeps its current value.
      String[] gridPaths = NadconShift.buildGridPaths(gridName, "harn");
      firstPath = gridPaths[0];
      secondPath = gridPaths[1];

      if ((firstPath.length() > 0) && (secondPath.length() > 0)) {
        try {
          shifted = NadconShift.shiftPointsFromFiles(firstPath, secondPath, pointCount, pts);
        } catch (FileNotFoundException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      return shifted;
    }
  }

  class InverseShiftTransform
    implements DatumTransform
  {
    /**
     * Same flow as the forward shift, with the same file fall-back and the same 0 result on
     * failure, but calls NadconShift's inverse routines.
     */
    public int transformPoints(double[] fromParams, double[] toParams, double[] methodParams, String gridName, int pointCount, double[] pts, double[] extraParams, int[] gridInts, float[] gridValues, double[] gridBounds)
    {
      boolean alternate = PeMath.alternateMode;

      int shifted = 0;

      String firstPath = "";
      String secondPath = "";

      // Use the already loaded grid when one is supplied
      if ((null != gridInts) && (null != gridValues) && (null != gridBounds))
      {
        shifted = NadconShift.inverseShiftPoints(gridInts, gridValues, gridBounds, pointCount, pts);

        if (!alternate)
          return shifted;
      }
      String[] gridPaths = NadconShift.buildGridPaths(gridName, "harn");
      firstPath = gridPaths[0];
      secondPath = gridPaths[1];

      if ((firstPath.length() > 0) && (secondPath.length() > 0)) {
        try {
          shifted = NadconShift.inverseShiftPointsFromFiles(firstPath, secondPath, pointCount, pts);
        } catch (FileNotFoundException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      return shifted;
    }
  }

  static DatumTransform inverseShift()
  {
    return new DatumShiftFactories().new InverseShiftTransform();
  }

  static DatumTransform forwardShift() {
    return new DatumShiftFactories().new ForwardShiftTransform();
  }

  static GridLoader datumLoader() {
    return new DatumShiftFactories().new DatumGridLoader();
  }
}
