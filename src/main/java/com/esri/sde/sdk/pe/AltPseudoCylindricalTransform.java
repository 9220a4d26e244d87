/*
 * Projects angle pairs (x as longitude, y as latitude) to a pseudocylindrical plane and back,
 * using fixed 20-entry tables of x and y factors sampled at evenly spaced latitudes.
 * paramsArray[0] serves directly as the radius that scales both axes. Forward and inverse both
 * read outputParams[2] as an offset on x and overwrite coords, an interleaved x,y array, in place.
 * The static factories reach the non-static inner forward, inverse or horizon objects through a
 * fresh outer instance, which holds no state. The horizon calculator builds a fixed outline and
 * pushes its first ring through the same forward code.
 */
package com.esri.sde.sdk.pe;

/**
 * Table-driven pseudocylindrical projection using the radius directly as scale.
 */
final class AltPseudoCylindricalTransform {

    /**
     * Runs the forward projection once on the given arrays and returns the number of points
     * written: numVertices, or at most 1 when PeMath.alternateMode is set.
     */
    static int applyForward(
            double[] paramsArray,
            double[] outputParams,
            int numVertices,
            double[] coords,
            int[] ringNums,
            double[] auxParams) {
        return (new AltPseudoCylindricalTransform()).new AltPseudoCylindricalForward().transform(paramsArray, outputParams,
                numVertices, coords, ringNums, auxParams);
    }

    static PointTransform inverseTransform() {
        return (new AltPseudoCylindricalTransform()).new AltPseudoCylindricalInverse();
    }

    static PointTransform forwardTransform() {
        return (new AltPseudoCylindricalTransform()).new AltPseudoCylindricalForward();
    }

    static HorizonProvider horizonCalculator() {
        return (new AltPseudoCylindricalTransform()).new AltHorizonCalculator();
    }


    /**
     * Supplies horizon outlines for this projection; findHorizonsAt returns null for every extent,
     * and only findHorizons builds one.
     */
    class AltHorizonCalculator implements HorizonProvider {
        @Override
        public PeHorizon[] findHorizonsAt(double bxmin,
                                      double bymin,
                                      double bxmax,
                                      double bymax,
                                      double centralLon,
                                      double unimportant)
                throws PeProjectionException {
            return null;
        }

        @Override
        public PeHorizon[] findHorizons(
                double[] paramsArray,
                double[] resultArray)
                throws PeProjectionException {

            final double screenSize = 0.25;
            // The outline comes from CircleHorizonTable with a fixed size of 0.25 and does not
            // depend on paramsArray.
            final PeHorizon[] horizonArray = CircleHorizonTable.buildHorizons(screenSize);
            // resultArray is passed as outputParams to the forward call below, where index 2 is
            // the x offset, so zeroing it projects the outline without shifting x.
            resultArray[2] = 0.0;
            if (horizonArray != null) {
                // project the horizon points in place
                double[] dummyOutputParams = null;
                int[] dummyRingNums = null;

                // Only the first horizon's ring is projected; its coord array is changed in place
                // and returned inside horizonArray. The last argument fills the auxParams slot,
                // which this forward projection never reads, so passing null has no effect.
                final int dummyNumVertices = horizonArray[0].size;
                final double[] dummyCoords = horizonArray[0].coord;
                applyForward(paramsArray, resultArray, dummyNumVertices,
                        dummyCoords, dummyRingNums, dummyOutputParams);
            }
            return horizonArray;
        }
    }//class AltHorizonCalculator

    /**
     * Forward projection: each angle pair in coords is replaced by projected x,y.
     */
    class AltPseudoCylindricalForward implements PointTransform {

        @Override
        public int transform(
                double[] paramsArray,
                double[] outputParams,
                int numVertices,
                double[] coords,
                int[] ringNums,
                double[] auxParams) {

            // Latitude samples, ascending and evenly spaced, from one step below zero up to the
            // last entry; the extra negative entry lets interpolation near zero use a point on
            // each side.
            final double[] lats = {-0.08726646259971647, 0.0, 0.08726646259971647, 0.17453292519943295, 0.2617993877991494, 0.3490658503988659,
                    0.4363323129985824, 0.5235987755982988, 0.6108652381980153, 0.6981317007977318, 0.7853981633974483,
                    0.8726646259971648, 0.9599310885968813, 1.0471975511965976, 1.1344640137963142, 1.2217304763960306,
                    1.3089969389957472, 1.3962634015954636, 1.48352986419518, 1.5707963267948966};
            // x and y factors at each lats entry; x is symmetric about zero latitude, y is odd,
            // and y rises strictly with latitude, which the inverse bisection relies on.
            final double[] x = {0.9844, 0.9858, 0.9844, 0.9813, 0.9759, 0.9682, 0.9591, 0.9463, 0.9293, 0.9085, 0.8835, 0.8556,
                    0.8231, 0.7872, 0.7489, 0.7084, 0.6636, 0.6125, 0.5641, 0.5246};
            final double[] y = {-0.062, 0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434, 0.4958, 0.5571, 0.6176, 0.6769,
                    0.7346, 0.7903, 0.8435, 0.8936, 0.9394, 0.9761, 1.0};
            // Must equal the length of all three tables, since interpolateSeries reads indexes up
            // to nSeriesCount - 1.
            final int nSeriesCount = 20;
            final double a_rad = paramsArray[0];
            final double coefax = outputParams[2];
            // Vertical scale: a y-table value of 1.0 maps to a_rad * PeDefs.PE_PI2.
            final double a_scaling = a_rad * PeDefs.PE_PI2;

// Transformations:

            int count = 0;
            for (int pt = 0; pt < numVertices; ++pt) {
                // Points are stored as x at 2*pt and y at 2*pt+1.
                final int indx = pt + pt;
                final double tly = coords[indx + 1];
                // x is taken relative to outputParams[2] and passed through PeMath.delta before
                // scaling.
                double tlx = (coords[indx + 0] - coefax);
                tlx = PeMath.delta(tlx);

                // Tables are looked up by absolute latitude and the sign restored afterwards, so a
                // latitude and its negative give mirrored y and the same x scale. Example:
                // latitude 0.5235987755982988 (lats[7]) yields y = a_scaling * 0.372 and x = a_rad
                // * tlx * 0.9463.
                final double tlen1 = DoubleUtil.abs(tly);
                double a_xs = a_rad * tlx * PseudoCylindricalTransform.interpolateSeries(lats, x, nSeriesCount, tlen1);
                double a_ys = a_scaling * PseudoCylindricalTransform.interpolateSeries(lats, y, nSeriesCount, tlen1);
                if (tly < 0.0) {
                    a_ys = (-a_ys);
                }
                coords[indx + 0] = a_xs;
                coords[indx + 1] = a_ys;
                count++;

                // With PeMath.alternateMode set, only the first point is transformed and the
                // returned count is 1.
                if (PeMath.alternateMode) {
                    break;
                }
            } // loop for all input points

            return count;
        }

    }
    // Inverse transformation.
    class AltPseudoCylindricalInverse implements PointTransform {
        /**
         * Inverse projection: each projected x,y pair in coords is replaced by an angle pair,
         * using the same tables and scales as the forward code.
         */
        @Override
        public int transform(
                double[] paramsArray,
                double[] outputParams,
                int numVertices,
                double[] coords,
                int[] ringNums,
                double[] auxParams) {

            final boolean alternate = PeMath.alternateMode;
            final double[] lats = {-0.08726646259971647, 0.0, 0.08726646259971647, 0.17453292519943295, 0.2617993877991494, 0.3490658503988659,
                    0.4363323129985824, 0.5235987755982988, 0.6108652381980153, 0.6981317007977318, 0.7853981633974483,
                    0.8726646259971648, 0.9599310885968813, 1.0471975511965976, 1.1344640137963142, 1.2217304763960306,
                    1.3089969389957472, 1.3962634015954636, 1.48352986419518, 1.5707963267948966};
            final double[] x = {0.9844, 0.9858, 0.9844, 0.9813, 0.9759, 0.9682, 0.9591, 0.9463, 0.9293, 0.9085, 0.8835, 0.8556,
                    0.8231, 0.7872, 0.7489, 0.7084, 0.6636, 0.6125, 0.5641, 0.5246};
            final double[] y = {-0.062, 0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434, 0.4958, 0.5571, 0.6176, 0.6769,
                    0.7346, 0.7903, 0.8435, 0.8936, 0.9394, 0.9761, 1.0};
            final int nSeriesCount = 20;
            final double a_rad = paramsArray[0];
            final double coefax = outputParams[2];
            // Same scale as the forward code, so dividing y by it returns to y-table units.
            final double a_scaling = a_rad * PeDefs.PE_PI2;

// Transformations:

            int count = 0;
            for (int pt = 0; pt < numVertices; ++pt) {

                final double tlx = coords[pt + pt + 0];
                final double tly = coords[pt + pt + 1];
                // Only the magnitude is searched; the sign of y is reapplied to the latitude
                // afterwards.
                final double a_ys = DoubleUtil.abs(tly) / a_scaling;

                // Bisection for the latitude whose interpolated y matches a_ys
                double lower = 0.0;
                double upper = PeDefs.PE_PI2;
                double mid;
                // Each pass halves the interval until the interpolated y matches or the bounds
                // nearly meet; because the y table grows with latitude, a value that is too small
                // moves lower up. Example: a_ys = 0.372 settles near lats[7]. If a_ys exceeds the
                // table's top value of 1.0, every pass raises lower, so the search ends at
                // PeDefs.PE_PI2.
                while (true) {
                    mid = 0.5 * (lower + upper);
                    final double fcn = PseudoCylindricalTransform.interpolateSeries(lats, y, nSeriesCount,
                            mid) - a_ys;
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
                    // With alternateMode set, the loop stops after one halving, so mid is the
                    // first midpoint of the interval.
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

                // x is unscaled by the x factor at the recovered latitude; no x-table entry is
                // zero, so the divisor is a_rad times a nonzero factor.
                final double xs = PseudoCylindricalTransform.interpolateSeries(lats, x, nSeriesCount, tlen0);
                double tlx1 = (tlx / (a_rad * xs));

                // The offset from outputParams[2] is added back, undoing the forward subtraction,
                // before PeMath.delta.
                tlx1 = (tlx1 + coefax);
                tlx1 = PeMath.delta(tlx1);

                coords[pt + pt + 1] = tly1;
                coords[pt + pt + 0] = tlx1;
                count++;

                // alternateMode returns after the first point, giving a count of 1.
                if (alternate) {
                    return count;
                }
            } // loop for all input points

            return count;
        }

    }
}
