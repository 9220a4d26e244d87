/*
 * Projects angle pairs (x as longitude, y as latitude) to a pseudocylindrical plane and back by
 * quadratic interpolation in fixed 20-entry latitude tables of x and y factors. The scales come
 * from auxParams[1] and auxParams[2] when given; otherwise they are derived from PeMath.auth_r of
 * paramsArray[0] and paramsArray[1] times fixed factors. interpolateSeries is the shared table
 * lookup, also called by AltPseudoCylindricalTransform, and the inverse recovers latitude by
 * bisecting the y table. The static factories build non-static inner objects through a fresh,
 * stateless outer instance. The horizon calculator projects a fixed outline through the forward
 * code.
 */
package com.esri.sde.sdk.pe;

/**
 * Pseudocylindrical projection whose x and y scales are interpolated from latitude tables.
 */
final class PseudoCylindricalTransform {

    static int applyForward(
            double[] paramsArray,
            double[] outputParams,
            int numVertices,
            double[] coords,
            int[] ringNums,
            double[] auxParams) {
        return (new PseudoCylindricalTransform()).new PseudoCylindricalForward().transform(paramsArray, outputParams,
                numVertices, coords, ringNums, auxParams);
    }

    static PointTransform inverseTransform() {
        return (new PseudoCylindricalTransform()).new PseudoCylindricalInverse();
    }

    static PointTransform forwardTransform() {
        return (new PseudoCylindricalTransform()).new PseudoCylindricalForward();
    }

    static HorizonProvider horizonCalculator() {
        return (new PseudoCylindricalTransform()).new HorizonCalculator();
    }

    static ParameterInitializer nullResultFactory() {
        return (new PseudoCylindricalTransform()).new NullResultFactory();
    }

    /**
     * Quadratic interpolation of yVals at xVal over the table xVals.
     */
    static double interpolateSeries(double[] xVals, double[] yVals, int nSize, double xVal) {
        // Finds the first i from 2 with xVal <= xVals[i] and fits a parabola through entries i-2,
        // i-1 and i. u is measured from xVals[i-1] in steps of h, and the weights place xVals[i-2]
        // at u = -1, so the table must be ascending and evenly spaced. Example: u = 0.5 gives
        // weights -0.125, 0.75 and 0.375, while u = 1 returns yVals[i] exactly. Values below
        // xVals[2] use the first three entries.
        for (int i = 2; i < nSize; ++i) {
            if (xVal <= xVals[i]) {
                double h = (xVals[i] - xVals[i - 1]);
                double u = (xVal - xVals[i - 1]) / h;
                double a = u * (u - 1.0) / 2.0;
                double b = (1.0 - u) * (1.0 + u);
                double c = u * (u + 1.0) / 2.0;
                return (a * yVals[i - 2]) + (b * yVals[i - 1]) + (c * yVals[i]);
            }
            if (PeMath.alternateMode) {
                break;
            }
        }
        // Values above every entry from index 2 on clamp to the last yVals entry; under
        // alternateMode the search stops after i = 2, so any larger xVal also gets this last
        // value.
        return yVals[nSize - 1];
    }

    /**
     * findHorizonsAt returns null for every extent; only findHorizons builds an outline.
     */
    class HorizonCalculator implements HorizonProvider {
        @Override
        public PeHorizon[] findHorizonsAt(double minX,
                                      double minY,
                                      double maxX,
                                      double maxY,
                                      double centralLon,
                                      double screenSize)
                throws PeProjectionException {
            return null;
        }

        @Override
        public PeHorizon[] findHorizons(
                double[] paramsArray,
                double[] resultArray)
                throws PeProjectionException {

            final double screenSize = 0.25;
            // The outline size is fixed at 0.25 and does not depend on paramsArray.
            final PeHorizon[] horizonArray = CircleHorizonTable.buildHorizons(screenSize);
            // resultArray is the outputParams of the forward call below, where index 2 is the x
            // offset, so the outline is projected without a shift in x.
            resultArray[2] = 0.0;
            if (horizonArray != null) {
                // project the horizon points in place
                final double[] dummyOutputParams = null;
                final int[] dummyRingNums = null;
                // Only the first ring is projected in place; auxParams is null, so the forward
                // code derives its scales from PeMath.auth_r.
                applyForward(paramsArray, resultArray, horizonArray[0].size,
                        horizonArray[0].coord, dummyRingNums, dummyOutputParams);
            }
            return horizonArray;
        }
    }//class HorizonCalculator

    /**
     * Parameter initializer that returns null for any input, so no precomputed block is produced
     * for this projection.
     */
    class NullResultFactory implements ParameterInitializer {
        @Override
        public ParameterBlock transform(
                double[] paramsArray,
                double[] resultArray) {
            return null;
        }
    }//NullResultFactory
    /**
     * Forward projection: coords holds interleaved x,y pairs and is overwritten with projected
     * values.
     */
    class PseudoCylindricalForward implements PointTransform {
        @Override
        public int transform(
                double[] paramsArray,
                double[] outputParams,
                int numVertices,
                double[] coords, // coordinates in and out
                int[] ringNums,
                double[] auxParams) {
            final boolean alternate = PeMath.alternateMode;
            final double[] lats = {-0.08726646259971647, 0.0, 0.08726646259971647, 0.17453292519943295, 0.2617993877991494, 0.3490658503988659,
                    0.4363323129985824, 0.5235987755982988, 0.6108652381980153, 0.6981317007977318, 0.7853981633974483,
                    0.8726646259971648, 0.9599310885968813, 1.0471975511965976, 1.1344640137963142, 1.2217304763960306,
                    1.3089969389957472, 1.3962634015954636, 1.48352986419518, 1.5707963267948966};
            // x and y factors per lats entry; x peaks at 1.0 at zero latitude, and y rises
            // strictly with latitude, which the inverse bisection needs.
            final double[] x = {0.9986, 1.0, 0.9986, 0.9954, 0.99, 0.9822, 0.973, 0.96, 0.9427, 0.9216, 0.8962, 0.8679,
                    0.835, 0.7986, 0.7597, 0.7186, 0.6732, 0.6213, 0.5722, 0.5322};
            final double[] y = {-0.062, 0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434, 0.4958, 0.5571, 0.6176, 0.6769,
                    0.7346, 0.7903, 0.8435, 0.8936, 0.9394, 0.9761, 1.0};
            final int nSeriesCount = 20;
            // paramsArray[0] and paramsArray[1] feed PeMath.auth_r, whose result sets both scales
            // when auxParams is absent.
            final double ets = paramsArray[0];
            final double e = paramsArray[1];
            final double coefax = outputParams[2];
            double scale_x;
            double scale_y;
            // Without auxParams, both scales come from rr and fixed factors, so scale_y / scale_x
            // = 0.5072 * PI, about 1.593. With auxParams, entries 1 and 2 are taken as given
            // unless alternateMode forces recomputation.
            if (auxParams == null) {
                final double rr = PeMath.auth_r(ets, e);
                scale_x = rr * 0.8487;
                scale_y = rr * 0.8487 * 0.5072 * Math.PI;
            } else {
                final double radius = auxParams[0];
                scale_x = auxParams[1];
                scale_y = auxParams[2];
                if (alternate) {
                    final double rr = PeMath.auth_r(ets, e);
                    scale_x = rr * 0.8487;
                    scale_y = rr * 0.8487 * 0.5072 * Math.PI;
                }
            }

// Transformations:

            int count = 0;
            for (int pt = 0; pt < numVertices; ++pt) {
                final int indx = pt + pt;
                final double tly = coords[indx + 1];
                // x is taken relative to outputParams[2] and passed through PeMath.delta before
                // scaling.
                double tlx = (coords[indx + 0] - coefax);
                tlx = PeMath.delta(tlx);

                // The lookup uses |y| and restores the sign afterwards, so the x scale is the same
                // for a latitude and its negative. Example: y at lats[7] gives a_ys = scale_y *
                // 0.372 and a_xs = scale_x * tlx * 0.96.
                final double tlen1 = DoubleUtil.abs(tly);
                final double a_xs = scale_x * tlx * interpolateSeries(lats, x, nSeriesCount, tlen1);
                double a_ys = scale_y * interpolateSeries(lats, y, nSeriesCount, tlen1);
                if (tly < 0.0) {
                    a_ys = (-a_ys);
                }
                coords[indx + 0] = a_xs;
                coords[indx + 1] = a_ys;
                count++;

                // alternateMode stops after the first point, so the count is then 1.
                if (alternate) {
                    break;
                }
            } // loop for all input points

            return count;
        }

    }
    // Inverse transformation.
    class PseudoCylindricalInverse implements PointTransform {
        /**
         * Inverse projection with the same tables and scale choice as the forward code, so it
         * undoes it for points within the table range.
         */
        @Override
        public int transform(
                double[] paramsArray,
                double[] outputParams,
                int numVertices,
                double[] coords, // coordinates in and out
                int[] ringNums,
                double[] auxParams) {
            final boolean alternate = PeMath.alternateMode;
            final double[] lats = {-0.08726646259971647, 0.0, 0.08726646259971647, 0.17453292519943295, 0.2617993877991494, 0.3490658503988659,
                    0.4363323129985824, 0.5235987755982988, 0.6108652381980153, 0.6981317007977318, 0.7853981633974483,
                    0.8726646259971648, 0.9599310885968813, 1.0471975511965976, 1.1344640137963142, 1.2217304763960306,
                    1.3089969389957472, 1.3962634015954636, 1.48352986419518, 1.5707963267948966};
            final double[] x = {0.9986, 1.0, 0.9986, 0.9954, 0.99, 0.9822, 0.973, 0.96, 0.9427, 0.9216, 0.8962, 0.8679,
                    0.835, 0.7986, 0.7597, 0.7186, 0.6732, 0.6213, 0.5722, 0.5322};
            final double[] y = {-0.062, 0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434, 0.4958, 0.5571, 0.6176, 0.6769,
                    0.7346, 0.7903, 0.8435, 0.8936, 0.9394, 0.9761, 1.0};
            final int nSeriesCount = 20;
            final double ets = paramsArray[0];
            final double e = paramsArray[1];

            final double coefax = outputParams[2];
            double scale_x;
            double scale_y;
            if (auxParams == null) {
                final double rr = PeMath.auth_r(ets, e);
                scale_x = rr * 0.8487;
                scale_y = rr * 0.8487 * 0.5072 * Math.PI;
            } else {
                final double radius = auxParams[0];
                scale_x = auxParams[1];
                scale_y = auxParams[2];
                if (alternate) {
                    final double rr = PeMath.auth_r(ets, e);
                    scale_x = rr * 0.8487;
                    scale_y = rr * 0.8487 * 0.5072 * Math.PI;
                }
            }

// Transformations:

            int count = 0;
            for (int pt = 0; pt < numVertices; ++pt) {
                final int indx = pt + pt;
                final double tlx = coords[indx + 0];
                final double tly = coords[indx + 1];
                // Converts |y| back to y-table units; the sign of y is reapplied to the recovered
                // latitude.
                final double a_ys = DoubleUtil.abs(tly) / scale_y;

                // Bisection for the latitude whose interpolated y matches a_ys
                double lower = 0.0;
                double upper = PeDefs.PE_PI2;
                double mid;
                // Halves [0, PeDefs.PE_PI2] until the interpolated y matches or the bounds nearly
                // meet; the y table increases with latitude, so a value that is too small raises
                // lower. Example: a_ys = 0.62 lies between 0.6176 and 0.6769, so mid ends between
                // lats[11] and lats[12]. A value above 1.0 drives lower up to PeDefs.PE_PI2.
                while (true) {
                    mid = 0.5 * (lower + upper);
                    final double fcn = interpolateSeries(lats, y, nSeriesCount, mid) - a_ys;
                    final boolean exactFlg = DoubleUtil.nearlyEqual(fcn, 0.0);
                    final boolean convergeFlg = DoubleUtil.nearlyEqual(lower, upper);
                    // try to converge either on exact answer or closest approximation
                    if (exactFlg || convergeFlg) {
                        break;
                    }
                    if (fcn < 0.0) {
                        lower = mid;
                    } else {
                        upper = mid;
                    }
                    // Under alternateMode only one halving happens, so mid is the first midpoint.
                    if (alternate) {
                        break;
                    }
                }
                final double tlen0 = mid;
                double tly1;
                if (tly >= 0.0) {
                    tly1 = tlen0;
                } else {
                    tly1 = (-tlen0);
                }

                final double xs = interpolateSeries(lats, x, nSeriesCount, tlen0);
                // Divides out the x factor at the recovered latitude, none of whose table entries
                // is zero, then adds back the outputParams[2] offset that the forward code
                // subtracted.
                double tlx1 = (tlx / (scale_x * xs));
                tlx1 = (tlx1 + coefax);
                tlx1 = PeMath.delta(tlx1);

                coords[indx + 1] = tly1;
                coords[indx + 0] = tlx1;
                count++;

                // alternateMode ends after the first point, returning 1.
                if (alternate) {
                    break;
                }
            } // loop for all input points

            return count;
        }

    }
}
