/*
 * Declares one datum conversion operation. It takes source, target and method parameter arrays, a
 * name, pointCount points in coords and side arrays, and returns an int.
 */
package com.esri.sde.sdk.pe;

interface DatumTransform {
   int transformPoints (double[] sourceParams,
                        double[] targetParams,
                        double[] methodParams,
                        String name,
                        int pointCount,
                        double[] coords,
                        double[] zValues,
                        int[] intValues,
                        float[] floatValues,
                        double[] workspace);

}
