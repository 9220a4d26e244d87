/*
 * Builds a one-ring PeHorizon array at a fixed 0.25-degree step from the bounds in limits[3] and
 * limits[4]. buildHorizons makes a fresh outer instance for the inner calculator and calls
 * findHorizons. findHorizons tests four layouts in order and returns the first that matches: both
 * bounds at the same pole, symmetric bounds, one bound at ±PE_PI2, and the general two-run ring.
 * No state is kept between calls.
 */
package com.esri.sde.sdk.pe;

final class BoundaryHorizonFactory {
    BoundaryHorizonFactory() {
    }

    /**
     * Passes origin and limits unchanged to a new calculator.
     */
    static PeHorizon[] buildHorizons(double[] origin, double[] limits) throws PeProjectionException {
        BoundaryHorizonFactory theFactory = new BoundaryHorizonFactory();
        BoundaryHorizonCalculator theCalculator = theFactory.new BoundaryHorizonCalculator();
        return theCalculator.findHorizons(origin, limits);
    }

    class BoundaryHorizonCalculator implements HorizonProvider {
        /**
         * Only the array form is supported; this one always throws PeProjectionException with code
         * -1.
         */
        public PeHorizon[] findHorizonsAt(double lon, double lat, double centralMeridian, double centralPerpendicular, double clat, double horizonIncrement) throws PeProjectionException {
            throw new PeProjectionException(-1, "Method is not implemented.");
        }

        /**
         * Only latmin and latmax steer the result. With the step fixed at 0.25 degrees, 360/0.25
         * rounds to 1440 steps, and the pair counts below follow from that.
         */
        public PeHorizon[] findHorizons(double[] origin, double[] limits) throws PeProjectionException {
            boolean alternateMode = PeMath.alternateMode;
            PeHorizon[] result = null;
            double maxlon = origin[0];
            double minlon = origin[1];
            double maxlat = limits[2];
            double minlat = limits[6];
            double latmin = limits[3];
            double latmax = limits[4];
            double horizonIncrement = 0.25;
            // Both bounds at the same ±PE_PI2: 1441 pairs at second coordinate k, whose sign is
            // opposite to latmin. The first coordinates start at PI*sign and step down by 0.25
            // degrees, and pair 1440 repeats pair 0.
            if (DoubleUtil.nearlyEqual(latmin, latmax) && DoubleUtil.nearlyEqual(DoubleUtil.abs(latmin), PeDefs.PE_PI2)) {
                result = new PeHorizon[1];
                result[0] = new PeHorizon();
                if (result[0] == null) {
                    return result;
                }
                int points = ((int) ((360.0 / horizonIncrement) + 0.5)) + 1;
                int sign = latmin > 0.0 ? 1 : -1;
                double k = (-PeDefs.PE_PI2) * sign;
                result[0].nump = 1;
                result[0].kind = 1;
                result[0].inclusive = 1;
                result[0].size = points;
                result[0].coord = new double[result[0].size * 2];
                if (result[0].coord != null) {
                    // Degree-to-radian conversion of the 0.25-degree step.
                    double originalHorizonIncrement = 0.017453292519943295 * horizonIncrement;
                    int last = points - 1;
                    for (int j = 0; j < last; j++) {
                        result[0].coord[j * 2 + 0] = (Math.PI - (((double) j) * originalHorizonIncrement)) * ((double) sign);
                        result[0].coord[j * 2 + 1] = k;
                        if (alternateMode) {
                            break;
                        }
                    }
                    result[0].coord[last * 2 + 0] = result[0].coord[0];
                    result[0].coord[last * 2 + 1] = k;
                    if (!alternateMode) {
                        return result;
                    }
                }
                result = null;
                if (!alternateMode) {
                    return result;
                }
            }
            // Symmetric bounds: when they are -PE_PI2 and +PE_PI2, null is returned. Otherwise a
            // kind 0 horizon of just two pairs, (-PI, -PE_PI2) and (PI, PE_PI2), is returned
            // instead of a ring.
            if (DoubleUtil.nearlyEqual(latmin, -latmax)) {
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(latmin), PeDefs.PE_PI2)) {
                    return result;
                }
                result = new PeHorizon[1];
                result[0] = new PeHorizon();
                if (result[0] == null) {
                    return result;
                }
                result[0].nump = 1;
                result[0].kind = 0;
                result[0].inclusive = 1;
                result[0].size = 2;
                result[0].coord = new double[result[0].size * 2];
                if (result[0].coord != null) {
                    result[0].coord[0] = -Math.PI;
                    result[0].coord[1] = -PeDefs.PE_PI2;
                    result[0].coord[2] = Math.PI;
                    result[0].coord[3] = PeDefs.PE_PI2;
                    if (!alternateMode) {
                        return result;
                    }
                }
                result = null;
                if (!alternateMode) {
                    return result;
                }
            }
            // One bound at ±PE_PI2: 1443 pairs, made of the 1440-step run at k2, then (-PI*sign2,
            // k2), then (0, PE_PI2*sign2), then a repeat of pair 0.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(latmin), PeDefs.PE_PI2) || DoubleUtil.nearlyEqual(DoubleUtil.abs(latmax), PeDefs.PE_PI2)) {
                result = new PeHorizon[1];
                result[0] = new PeHorizon();
                if (result[0] == null) {
                    return result;
                }
                int points2 = ((int) ((360.0 / horizonIncrement) + 0.5)) + 3;
                int sign2;
                // sign2 follows whichever bound lies at ±PE_PI2, checking latmin first; for latmin
                // = PE_PI2 the run sits at -PE_PI2 and the extra point at +PE_PI2.
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(latmin), PeDefs.PE_PI2)) {
                    sign2 = latmin > 0.0 ? 1 : -1;
                    if (alternateMode) {
                        sign2 = latmax > 0.0 ? 1 : -1;
                    }
                } else {
                    sign2 = latmax > 0.0 ? 1 : -1;
                }
                double k2 = (-PeDefs.PE_PI2) * sign2;
                result[0].nump = 1;
                result[0].kind = 1;
                result[0].inclusive = 1;
                result[0].size = points2;
                result[0].coord = new double[result[0].size * 2];
                if (result[0].coord != null) {
                    double originalHorizonIncrement2 = 0.017453292519943295 * horizonIncrement;
                    for (int j = 0; j < points2 - 3; j++) {
                        result[0].coord[j * 2 + 0] = (Math.PI - (((double) j) * originalHorizonIncrement2)) * ((double) sign2);
                        result[0].coord[j * 2 + 1] = k2;
                        if (alternateMode) {
                            break;
                        }
                    }
                    result[0].coord[(points2 - 3) * 2 + 0] = (-Math.PI) * ((double) sign2);
                    result[0].coord[((points2 - 3) * 2) + 1] = k2;
                    // Route the ring over the opposite pole.
                    result[0].coord[(points2 - 2) * 2 + 0] = 0.0;
                    result[0].coord[((points2 - 2) * 2) + 1] = PeDefs.PE_PI2 * ((double) sign2);
                    result[0].coord[(points2 - 1) * 2 + 0] = result[0].coord[0];
                    result[0].coord[((points2 - 1) * 2) + 1] = k2;
                    if (!alternateMode) {
                        return result;
                    }
                }
                result = null;
                if (!alternateMode) {
                    return result;
                }
            }
            // General case: 720/0.25 gives 2880, plus 3 makes 2883 pairs, formed by two 1440-pair
            // runs at k4 and -k4 joined by end pairs.
            result = new PeHorizon[1];
            result[0] = new PeHorizon();
            if (result[0] != null) {
                int points3 = ((int) ((720.0 / horizonIncrement) + 0.5)) + 3;
                double k3 = (-PeDefs.PE_PI2) * (latmin > 0.0 ? 1 : -1);
                int sign3;
                // sign3 comes from the bound with the larger magnitude, and ties go to latmax.
                if (DoubleUtil.abs(latmin) > DoubleUtil.abs(latmax)) {
                    sign3 = latmin > 0.0 ? 1 : -1;
                    if (alternateMode) {
                        sign3 = latmax > 0.0 ? 1 : -1;
                    }
                } else {
                    sign3 = latmax > 0.0 ? 1 : -1;
                }
                double k4 = (-PeDefs.PE_PI2) * ((double) sign3);
                result[0].nump = 1;
                result[0].kind = 1;
                result[0].inclusive = 1;
                result[0].size = points3;
                result[0].coord = new double[result[0].size * 2];
                if (result[0].coord != null) {
                    double originalHorizonIncrement3 = 0.017453292519943295 * horizonIncrement;
                    int halfPoints = ((int) ((360.0 / horizonIncrement) + 0.5));
                    int dst = 0;
                    for (int j = 0; j < halfPoints; j++) {
                        result[0].coord[dst * 2 + 0] = (Math.PI - (((double) j) * originalHorizonIncrement3)) * ((double) sign3);
                        result[0].coord[dst * 2 + 1] = k4;
                        dst++;
                        if (alternateMode) {
                            break;
                        }
                    }
                    // Pair 1440 ends the first run at -PI*sign3; the second run then climbs from
                    // -PI*sign3 at -k4 over pairs 1441 to 2880.
                    result[0].coord[dst * 2 + 0] = (-Math.PI) * ((double) sign3);
                    result[0].coord[dst * 2 + 1] = k4;
                    dst++;
                    for (int j = 0; j < halfPoints; j++) {
                        result[0].coord[dst * 2 + 0] = ((-Math.PI) + (((double) j) * originalHorizonIncrement3)) * ((double) sign3);
                        result[0].coord[dst * 2 + 1] = -k4;
                        dst++;
                        if (alternateMode) {
                            break;
                        }
                    }
                    // Pair 2881 ends the second run at PI*sign3, and pair 2882, the last of
                    // points3, repeats pair 0 to close the ring.
                    result[0].coord[dst * 2 + 0] = Math.PI * ((double) sign3);
                    result[0].coord[dst * 2 + 1] = -k4;
                    int lastIndex = dst + 1;
                    result[0].coord[lastIndex * 2 + 0] = result[0].coord[0];
                    result[0].coord[lastIndex * 2 + 1] = k4;
                    if (!alternateMode) {
                        return result;
                    }
                }
                result = null;
            }
            return result;
        }
    }
}
