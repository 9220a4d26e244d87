/*
 * Provides in-place point transforms on flat coordinate pairs. The forward transform maps (first,
 * second) to (kp * delta(first - centralMeridian) * (2cos(2*second/3) - 1), bp * sin(second/3)),
 * and the inverse undoes it. kp and bp are originLonLat[0] times two fixed factors, or they come
 * from series. ExtentCalculator yields that same pair, and GridHorizonCalculator projects a
 * template ring with the forward transform. Each static getter builds a fresh outer instance.
 */
package com.esri.sde.sdk.pe;

final class TrigScaleProjection {
    /**
     * Runs the forward transform in place on coords; exclude becomes the status argument, which
     * the transform does not read.
     */
    static int applyForwardSeries(double[] originLonLat, double[] geoidSphere, int points, double[] coords, int[] exclude, double[] invSeries) {
        TrigScaleProjection theFactory = new TrigScaleProjection();
        ForwardSeriesTransform transform = theFactory.new ForwardSeriesTransform();
        return transform.transform(originLonLat, geoidSphere, points, coords, exclude, invSeries);
    }

    static PointTransform getInverseSeries() {
        TrigScaleProjection theFactory = new TrigScaleProjection();
        return theFactory.new InverseSeriesTransform();
    }

    static PointTransform getForwardSeries() {
        TrigScaleProjection theFactory = new TrigScaleProjection();
        return theFactory.new ForwardSeriesTransform();
    }

    static HorizonProvider getGridHorizons() {
        TrigScaleProjection theFactory = new TrigScaleProjection();
        return theFactory.new GridHorizonCalculator();
    }

    static ParameterInitializer getExtentCalculator() {
        TrigScaleProjection theFactory = new TrigScaleProjection();
        return theFactory.new ExtentCalculator();
    }

    class ExtentCalculator implements ParameterInitializer {
        /**
         * doubleValues holds the same kp and bp that the series transforms compute when series is
         * null, so passing it as series gives identical output; geoidSphere is not read.
         */
        public ParameterBlock transform(double[] originLonLat, double[] geoidSphere) {
            ParameterBlock result = new ParameterBlock();
            double xscale = originLonLat[0];
            result.intValues = new int[2];
            result.doubleValues = new double[2];
            result.intValues[0] = 2;
            result.intValues[1] = 2;
            result.doubleValues[0] = xscale * 0.9772050238058398;
            result.doubleValues[1] = xscale * 3.0699801238394655;
            return result;
        }
    }

    class GridHorizonCalculator implements HorizonProvider {
        /**
         * Always returns null; only findHorizons produces a horizon.
         */
        public PeHorizon[] findHorizonsAt(double lon, double lat, double centralMeridian, double centralParallel, double clat, double horizonIncrement) throws PeProjectionException {
            return null;
        }

        public PeHorizon[] findHorizons(double[] originLonLat, double[] geoidSphere) throws PeProjectionException {
            // Starts from the template ring for a 0.25-degree step and converts it in place to
            // projected coordinates.
            PeHorizon[] equator = HorizonTemplates.buildHorizons(0.25);
            // Writes into the caller's array: the central meridian read by the forward transform
            // is forced to 0.0, and the caller sees this change after the call.
            geoidSphere[2] = 0.0;
            if (equator != null) {
                TrigScaleProjection.applyForwardSeries(originLonLat, geoidSphere, equator[0].size, equator[0].coord, null, null);
            }
            return equator;
        }
    }

    class ForwardSeriesTransform implements PointTransform {
        public int transform(double[] originLonLat, double[] radius, int count, double[] coords, int[] status, double[] series) {
            boolean alternateMode = PeMath.alternateMode;
            // ui scales both factors; radius[2] is the central meridian subtracted before
            // PeMath.delta.
            double ui = originLonLat[0];
            double centralMeridian = radius[2];
            double kp;
            double bp;
            if (series != null) {
                kp = series[0];
                bp = series[1];
                if (alternateMode) {
                    kp = ui * 0.9772050238058398;
                    bp = ui * 3.0699801238394655;
                }
            } else {
                kp = ui * 0.9772050238058398;
                bp = ui * 3.0699801238394655;
            }
            int processed = 0;
            for (int idx = 0; idx < count; idx++) {
                int i = idx * 2;
                double d_coord1 = PeMath.delta(coords[i + 0] - centralMeridian);
                double d_coord2 = coords[i + 1];
                // At second = 0, the factor 2cos(0) - 1 is 1 and sin(0) is 0, so the pair becomes
                // (kp * d_coord1, 0). At second = PI/2, the factor is 2cos(PI/3) - 1 = 0, so every
                // first coordinate maps to 0.
                coords[i + 0] = kp * d_coord1 * (2.0 * Math.cos(0.6666666666666666 * d_coord2) - 1.0);
                coords[i + 1] = bp * Math.sin(0.3333333333333333 * d_coord2);
                processed++;
                if (alternateMode) {
                    break;
                }
            }
            // Number of pairs converted; with alternateMode clear it equals count.
            return processed;
        }
    }

    class InverseSeriesTransform implements PointTransform {
        public int transform(double[] originLonLat, double[] radius, int count, double[] coords, int[] status, double[] series) {
            boolean alternateMode = PeMath.alternateMode;
            double ui = originLonLat[0];
            double centralMeridian = radius[2];
            double kp;
            double bp;
            if (series != null) {
                kp = series[0];
                bp = series[1];
                if (alternateMode) {
                    kp = ui * 0.9772050238058398;
                    bp = ui * 3.0699801238394655;
                }
            } else {
                kp = ui * 0.9772050238058398;
                bp = ui * 3.0699801238394655;
            }
            int processed = 0;
            for (int idx = 0; idx < count; idx++) {
                int i = idx * 2;
                double d_coord1 = coords[i + 0];
                // Recovers the second coordinate; a ratio coords[i + 1] / bp outside [-1, 1] makes
                // Math.asin return NaN.
                double d_coord2 = Math.asin(coords[i + 1] / bp) * 3.0;
                // Divides by the same factor the forward step multiplied by, so a recovered second
                // coordinate of PI/2 makes the divisor zero.
                coords[i + 0] = PeMath.delta(d_coord1 / (kp * (2.0 * Math.cos(0.6666666666666666 * d_coord2) - 1.0)) + centralMeridian);
                coords[i + 1] = d_coord2;
                processed++;
                if (alternateMode) {
                    break;
                }
            }
            return processed;
        }
    }
}
