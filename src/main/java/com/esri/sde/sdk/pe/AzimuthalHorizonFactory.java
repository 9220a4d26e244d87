/*
 * Builds a one-ring PeHorizon array from a plate position (latPlate, lonPlate), clat and a step
 * horizonIncrement given in degrees. buildHorizons creates a fresh outer instance, which the inner
 * calculator needs, and calls findHorizonsAt. findHorizonsAt picks one of three layouts: a ring at
 * a constant second coordinate when |lonPlate| is PE_PI2, or a two-sided ring when clat is PE_PI2
 * and lonPlate is zero. Otherwise it copies the first ring from HorizonFactory.getHorizons,
 * trimmed, reversed or closed according to how |lonPlate| compares with |PE_PI2 - clat|. No state
 * is kept between calls.
 */
package com.esri.sde.sdk.pe;

final class AzimuthalHorizonFactory {
    /**
     * Forwards all six arguments in the same order and returns the calculator's result, which may
     * be null; a new outer and inner object is made on every call.
     */
    static PeHorizon[] buildHorizons(double centralMeridian, double centralParallel, double latPlate, double lonPlate, double clat, double horizonIncrement) throws PeProjectionException {
        AzimuthalHorizonFactory theFactory = new AzimuthalHorizonFactory();
        AzimuthalHorizonCalculator calculator = theFactory.new AzimuthalHorizonCalculator();
        return calculator.findHorizonsAt(centralMeridian, centralParallel, latPlate, lonPlate, clat, horizonIncrement);
    }

    /**
     * Has no fields; everything findHorizonsAt uses lives in locals.
     */
    class AzimuthalHorizonCalculator implements HorizonProvider {
        /**
         * Only the scalar entry point is supported; this array form always throws
         * PeProjectionException with code -1.
         */
        public PeHorizon[] findHorizons(double[] horizonIncrement, double[] centralParallel) throws PeProjectionException {
            throw new PeProjectionException(-1, "Method is not implemented.");
        }

        /**
         * Coordinates are flat pairs, coord[2*j] first and coord[2*j+1] second, and size counts
         * pairs; horizonIncrement is converted to radians with d2r. The cases are tried in order
         * and, with alternateMode clear, the first match leaves the labelled block.
         */
        public PeHorizon[] findHorizonsAt(double centralMeridian, double centralParallel, double latPlate, double lonPlate, double clat, double horizonIncrement) throws PeProjectionException {
            boolean alternateMode = PeMath.alternateMode;
            PeHorizon[] internalHorizons = null;
            double d2r = 0.017453292519943295;
            PeHorizon[] result = null;
            // Each break computation jumps to the cleanup of internalHorizons at the end, so every
            // exit path runs it.
            computation: {
                // Case one: the ring sits at the constant second coordinate k; for lonPlate =
                // +PE_PI2 and clat = 0, k is PE_PI2.
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lonPlate), PeDefs.PE_PI2)) {
                    double k = (PeDefs.PE_PI2 - clat) * DoubleUtil.copySign(1.0, lonPlate);
                    // Steps around the full circle, rounded to nearest: a 1-degree step gives 360
                    // and 0.25 gives 1440. The array holds one extra pair so the ring can be
                    // closed.
                    int points = ((int) ((360.0 / horizonIncrement) + 0.5));
                    result = new PeHorizon[1];
                    result[0] = new PeHorizon();
                    if (result[0] == null) {
                        break computation;
                    }
                    result[0].nump = 1;
                    result[0].kind = 1;
                    result[0].inclusive = 1;
                    result[0].replicate = 0;
                    result[0].size = points + 1;
                    result[0].coord = new double[result[0].size * 2];
                    if (result[0].coord != null) {
                        // The first coordinate starts at PI with the sign of lonPlate and moves
                        // the opposite way, so for lonPlate > 0 and a 1-degree step it runs PI, PI
                        // - d2r, ..., PI - 359*d2r.
                        double originalHorizonIncrement = DoubleUtil.copySign(Math.PI, lonPlate);
                        double delta = d2r * -DoubleUtil.copySign(horizonIncrement, lonPlate);
                        int j = 0;
                        while (j < points) {
                            result[0].coord[j * 2 + 0] = originalHorizonIncrement;
                            result[0].coord[j * 2 + 1] = k;
                            originalHorizonIncrement += delta;
                            j++;
                            if (alternateMode) {
                                break;
                            }
                        }
                        // Close the ring by repeating the first point.
                        result[0].coord[j * 2 + 0] = result[0].coord[0];
                        result[0].coord[j * 2 + 1] = result[0].coord[1];
                        if (!alternateMode) {
                            break computation;
                        }
                    }
                    result = null;
                    if (!alternateMode) {
                        break computation;
                    }
                }
                // Case two: the ring runs down one side at first coordinate latPlate + PE_PI2 and
                // back up at latPlate - PE_PI2, turning at (latPlate, -PE_PI2).
                if (DoubleUtil.nearlyEqual(clat, PeDefs.PE_PI2) && DoubleUtil.isZero(lonPlate)) {
                    int points = ((int) ((360.0 / horizonIncrement) + 0.5));
                    result = new PeHorizon[1];
                    result[0] = new PeHorizon();
                    if (result[0] == null) {
                        break computation;
                    }
                    result[0].nump = 1;
                    result[0].kind = 1;
                    result[0].inclusive = 1;
                    result[0].replicate = 0;
                    result[0].size = points + 1;
                    result[0].coord = new double[result[0].size * 2];
                    if (result[0].coord != null) {
                        result[0].coord[0] = latPlate;
                        result[0].coord[1] = PeDefs.PE_PI2;
                        // For a 1-degree step, points = 360 and half = 180: pairs 1 to 179 descend
                        // from PE_PI2 - d2r, pair 180 is the turning point, pairs 181 to 359 climb
                        // back, and pair 360 repeats pair 0.
                        int half = points / 2;
                        for (int j = 1; j < half; j++) {
                            result[0].coord[j * 2 + 0] = latPlate + PeDefs.PE_PI2;
                            result[0].coord[j * 2 + 1] = PeDefs.PE_PI2 - (((double) j) * horizonIncrement * d2r);
                            if (alternateMode) {
                                break;
                            }
                        }
                        result[0].coord[half * 2 + 0] = latPlate;
                        result[0].coord[half * 2 + 1] = -PeDefs.PE_PI2;
                        for (int j = half + 1; j < points; j++) {
                            result[0].coord[j * 2 + 0] = latPlate - PeDefs.PE_PI2;
                            result[0].coord[j * 2 + 1] = -PeDefs.PE_PI2 + (((double) (j - half)) * horizonIncrement * d2r);
                            if (alternateMode) {
                                break;
                            }
                        }
                        result[0].coord[points * 2 + 0] = latPlate;
                        result[0].coord[points * 2 + 1] = PeDefs.PE_PI2;
                        if (!alternateMode) {
                            break computation;
                        }
                    }
                    result = null;
                    if (!alternateMode) {
                        break computation;
                    }
                }
                // Case three: the source ring comes from HorizonFactory with the central parallel
                // forced to 0.0.
                internalHorizons = HorizonFactory.getHorizons(centralMeridian, 0.0, latPlate, lonPlate, clat, horizonIncrement);
                result = new PeHorizon[1];
                result[0] = new PeHorizon();
                if (result[0] != null && internalHorizons != null) {
                    result[0].nump = 1;
                    result[0].kind = 1;
                    result[0].inclusive = 1;
                    result[0].replicate = 0;
                    double rmax = DoubleUtil.abs(PeDefs.PE_PI2 - clat);
                    if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lonPlate), rmax)) {
                        // Equal case: the result is one pair shorter than the source and its last
                        // pair repeats its first. With a 10-pair inclusive source, count is 9,
                        // source pairs 0 to 7 are copied, and pair 8 becomes pair 0.
                        int count = internalHorizons[0].size - 1;
                        result[0].size = count;
                        result[0].coord = new double[result[0].size * 2];
                        if (result[0].coord != null) {
                            if (internalHorizons[0].inclusive != 0) {
                                int j = 0;
                                while (j < count - 1) {
                                    result[0].coord[j * 2 + 0] = internalHorizons[0].coord[j * 2 + 0];
                                    result[0].coord[j * 2 + 1] = internalHorizons[0].coord[j * 2 + 1];
                                    j++;
                                    if (alternateMode) {
                                        break;
                                    }
                                }
                                count--;
                                result[0].coord[count * 2 + 0] = result[0].coord[0];
                                result[0].coord[count * 2 + 1] = result[0].coord[1];
                                if (!alternateMode) {
                                    break computation;
                                }
                            }
                            // Copy the source points in reverse order.
                            int src = count - 1;
                            int dst = 0;
                            while (src > 0) {
                                result[0].coord[dst * 2 + 0] = internalHorizons[0].coord[src * 2 + 0];
                                result[0].coord[dst * 2 + 1] = internalHorizons[0].coord[src * 2 + 1];
                                src--;
                                dst++;
                                if (alternateMode) {
                                    break;
                                }
                            }
                            count--;
                            result[0].coord[count * 2 + 0] = result[0].coord[0];
                            result[0].coord[count * 2 + 1] = result[0].coord[1];
                            if (alternateMode) {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else if (DoubleUtil.abs(lonPlate) < rmax) {
                        // Smaller case: the result keeps the source size and receives every pair,
                        // forward when the source is inclusive and reversed otherwise, with no
                        // closing pair added. Leaving through break computation once all pairs are
                        // copied is what keeps result non-null.
                        int size = internalHorizons[0].size;
                        result[0].size = size;
                        result[0].coord = new double[result[0].size * 2];
                        if (result[0].coord != null) {
                            if (internalHorizons[0].inclusive != 0) {
                                int j = 0;
                                do {
                                    if (j >= size) {
                                        break computation;
                                    }
                                    result[0].coord[j * 2 + 0] = internalHorizons[0].coord[j * 2 + 0];
                                    result[0].coord[j * 2 + 1] = internalHorizons[0].coord[j * 2 + 1];
                                    j++;
                                } while (!alternateMode);
                            }
                            int dst = 0;
                            int src = size - 1;
                            do {
                                if (dst >= size) {
                                    break computation;
                                }
                                result[0].coord[dst * 2 + 0] = internalHorizons[0].coord[src * 2 + 0];
                                result[0].coord[dst * 2 + 1] = internalHorizons[0].coord[src * 2 + 1];
                                dst++;
                                src--;
                            } while (!alternateMode);
                            result = null;
                        } else {
                            result = null;
                        }
                    } else if (DoubleUtil.abs(lonPlate) > rmax) {
                        // Larger case: the size comes from the step, not the source. A 1-degree
                        // step gives 358 pairs, with source pairs 1 to 357 copied (reversed when
                        // not inclusive) into pairs 0 to 356 and pair 357 closing the ring. The
                        // source is read up to pair count - 1.
                        int count = ((int) ((360.0 / horizonIncrement) + 0.5)) - 2;
                        result[0].size = count;
                        result[0].coord = new double[result[0].size * 2];
                        if (result[0].coord != null) {
                            int dst;
                            // break copyPoints skips the reverse copy after a forward copy,
                            // leaving dst at count - 1, the slot for the closing pair.
                            copyPoints: {
                                if (internalHorizons[0].inclusive != 0) {
                                    dst = 0;
                                    int src = 1;
                                    do {
                                        if (src >= count) {
                                            break copyPoints;
                                        }
                                        result[0].coord[dst * 2 + 0] = internalHorizons[0].coord[src * 2 + 0];
                                        result[0].coord[dst * 2 + 1] = internalHorizons[0].coord[src * 2 + 1];
                                        dst++;
                                        src++;
                                    } while (!alternateMode);
                                }
                                dst = 0;
                                int src = count - 1;
                                while (src > 0) {
                                    result[0].coord[dst * 2 + 0] = internalHorizons[0].coord[src * 2 + 0];
                                    result[0].coord[dst * 2 + 1] = internalHorizons[0].coord[src * 2 + 1];
                                    dst++;
                                    src--;
                                    if (alternateMode) {
                                        break;
                                    }
                                }
                            }
                            result[0].coord[dst * 2 + 0] = result[0].coord[0];
                            result[0].coord[dst * 2 + 1] = result[0].coord[1];
                            if (alternateMode) {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    }
                } else if (result != null) {
                    result = null;
                }
            }
            // The result holds its own copies of every pair, so the source ring's coordinate array
            // is dropped here.
            if (internalHorizons != null) {
                internalHorizons[0].coord = null;
                internalHorizons = null;
            }
            return result;
        }
    }
}
