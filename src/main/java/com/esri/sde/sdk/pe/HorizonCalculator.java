/*
 * Builds the horizon polygon (PeHorizon) of a projection defined by two control points, and maps
 * points between geographic lon/lat and planar x/y for that projection. Every entry reads the
 * sphere radius from geoParams[0] and the control points from projParams[8]/[3] and
 * projParams[9]/[4]. Each returns an empty result when the control points are antipodal and hands
 * off to single-centre code when they coincide. The forward transform places a point so its planar
 * distances to two fixed positions on the x axis match its angular distances to the control
 * points, and the inverse transform undoes this. The polygon builder buffers an arc centred on the
 * antipode of the control points' midpoint, and the simplifier reverses that ring and projects it.
 */
package com.esri.sde.sdk.pe;

/**
 * Has no fields; it only serves as the enclosing instance that the non-static inner providers and
 * transforms need.
 */
final class HorizonCalculator {

    /**
     * Runs the forward transform over count interleaved lon/lat pairs in coords, overwrites them
     * with x/y, and returns how many were converted.
     */
    static int projectPoints(double[] geoParams, double[] projParams, int count, double[] coords, int[] status, double[] extra) {
        HorizonCalculator calculator = new HorizonCalculator();
        ForwardPointTransform transform = calculator.new ForwardPointTransform();
        return transform.transform(geoParams, projParams, count, coords, status, extra);
    }

    /**
     * Builds the unprojected horizon ring in radians; HorizonSimplifier uses this as its source
     * ring.
     */
    static PeHorizon[] findHorizons(double[] geoParams, double[] projParams) throws PeProjectionException {
        HorizonCalculator calculator = new HorizonCalculator();
        HorizonPolygonBuilder builder = calculator.new HorizonPolygonBuilder();
        return builder.findHorizons(geoParams, projParams);
    }

    /**
     * Each factory returns a new inner object bound to a fresh HorizonCalculator, so the returned
     * objects share no state.
     */
    static PointTransform inverseTransformer() {
        HorizonCalculator calculator = new HorizonCalculator();
        return calculator.new InversePointTransform();
    }

    static PointTransform forwardTransformer() {
        HorizonCalculator calculator = new HorizonCalculator();
        return calculator.new ForwardPointTransform();
    }

    static HorizonProvider horizonBuilder() {
        HorizonCalculator calculator = new HorizonCalculator();
        return calculator.new HorizonPolygonBuilder();
    }

    static HorizonProvider horizonSimplifier() {
        HorizonCalculator calculator = new HorizonCalculator();
        return calculator.new HorizonSimplifier();
    }

    /**
     * Takes the builder's ring, reverses its vertex order, drops pairs of points lying along a
     * pole, marks the result inclusive, and projects the vertices to planar x/y in place.
     */
    class HorizonSimplifier implements HorizonProvider {
        /**
         * This provider does not support a single-centre query: the method returns null without
         * reading its arguments.
         */
        public PeHorizon[] findHorizonsAt(double axis, double flattening, double lon, double lat, double extent, double step)
                throws PeProjectionException {
            return null;
        }

        public PeHorizon[] findHorizons(double[] geoParams, double[] projParams) throws PeProjectionException {
            boolean alternate = PeMath.alternateMode;
            PeHorizon[] horizons = null;
            // Goes through the static helper, so a separate HorizonPolygonBuilder computes the
            // ring; when it returns null, this method returns null too.
            PeHorizon[] source = HorizonCalculator.findHorizons(geoParams, projParams);
            if (source != null) {
                // Only the first horizon of the source array is used.
                int size = source[0].size;
                horizons = new PeHorizon[1];
                horizons[0] = new PeHorizon();
                if (horizons[0] != null) {
                    horizons[0].nump = 1;
                    horizons[0].kind = 1;
                    horizons[0].inclusive = 1;
                    horizons[0].replicate = 0;
                    horizons[0].size = size;
                    // Sized for the full source ring; the size written at the end may be smaller
                    // when pole points are dropped.
                    horizons[0].coord = new double[horizons[0].size * 2];
                    if (horizons[0].coord != null) {
                        // copy the ring in reverse order, skipping repeated points on a pole
                        int src = size - 1;
                        int dst = 0;
                        // Walks src from the last index down to 1 and skips index 0, because the
                        // source ring repeats its first vertex at the end. Example: the closed
                        // ring A,B,C,A of size 4 yields A,C,B, and the closing step below appends
                        // A.
                        while (src > 0) {
                            horizons[0].coord[dst * 2 + 0] = source[0].coord[src * 2 + 0];
                            horizons[0].coord[dst * 2 + 1] = source[0].coord[src * 2 + 1];
                            src--;
                            // When the point just written lies on a pole and the next source point
                            // has the same latitude, src steps past that partner too. With
                            // alternateMode off, the loop then continues without advancing dst, so
                            // the next copied point overwrites the pole point and both are
                            // dropped.
                            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(horizons[0].coord[dst * 2 + 1]), PeDefs.PE_PI2)
                                    && DoubleUtil.nearlyEqual(horizons[0].coord[dst * 2 + 1], source[0].coord[src * 2 + 1])) {
                                src--;
                                if (!alternate) {
                                    continue;
                                }
                            }
                            dst++;
                            if (alternate) {
                                break;
                            }
                        }
                        // Closes the ring by repeating the first output vertex; size counts this
                        // closing vertex.
                        horizons[0].coord[dst * 2 + 0] = horizons[0].coord[0];
                        horizons[0].coord[dst * 2 + 1] = horizons[0].coord[1];
                        horizons[0].size = dst + 1;
                    }
                }
                // Drops the reference to the source coordinate array once it has been copied; the
                // source horizon itself is not returned.
                source[0].coord = null;
            }
            if (horizons != null) {
                // Projects the reversed ring in place with the forward transform. status and extra
                // are passed as null, and the returned count is ignored.
                HorizonCalculator.projectPoints(geoParams, projParams, horizons[0].size, horizons[0].coord, null, null);
            }
            return horizons;
        }
    }

    /**
     * Builds a closed lon/lat ring, in radians, that buffers by a fixed distance a great-circle
     * arc centred on the antipode of the control points' midpoint. The arc's length equals the
     * control points' separation. Which of three constructions runs depends on where the arc's two
     * ends fall.
     */
    class HorizonPolygonBuilder implements HorizonProvider {
        /**
         * Also returns null; this builder works only from the parameter arrays.
         */
        public PeHorizon[] findHorizonsAt(double axis, double flattening, double lon, double lat, double extent, double step)
                throws PeProjectionException {
            return null;
        }

        public PeHorizon[] findHorizons(double[] geoParams, double[] projParams) throws PeProjectionException {
            boolean alternate = PeMath.alternateMode;
            PeHorizon[] horizons = null;
            // Every geodesic call below takes the radius from geoParams[0] and 0 in its second
            // slot.
            double lon1 = projParams[8];
            double lat1 = projParams[3];
            double lon2 = projParams[9];
            double lat2 = projParams[4];
            double oneDegree = 0.017453292519943295;
            // Scratch buffer of 7500 interleaved lon/lat pairs shared by all three branches; each
            // branch leaves its finished ring here, with the vertex count in size.
            double[] points = new double[15000];
            // One-element arrays act as output slots for the geodesic helpers and are reused
            // across calls, so each value is copied out before the next call.
            double[] lonOut = new double[1];
            double[] latOut = new double[1];
            double[] distOut = new double[1];
            double[] azimuthOut = new double[1];
            double radius = geoParams[0];
            // Gives the distance and azimuth from control point 1 to control point 2; the same
            // azimuth is used to walk half that distance to the midpoint.
            PeMath.geodesic_distance(radius, 0.0, lon1, lat1, lon2, lat2, distOut, azimuthOut, null);
            double distance = distOut[0];
            double azimuth = azimuthOut[0];
            double separation = distance / radius;
            // separation is the angle between the control points in radians; for antipodal points
            // no horizon is built and null is returned.
            if (DoubleUtil.nearlyEqual(separation, Math.PI)) {
                return horizons;
            }
            // midpoint between the two control points
            PeMath.geodesic_coordinate(radius, 0.0, lon1, lat1, distance / 2.0, azimuth, lonOut, latOut);
            double midLon = lonOut[0];
            double midLat = latOut[0];
            // For coincident control points the midpoint equals the control point, and the
            // single-centre calculator from HorizonFactory builds the horizon around it with the
            // constants shown.
            if (DoubleUtil.isZero(separation)) {
                return HorizonFactory.newCalculator().findHorizonsAt(radius, 0.0, midLon, midLat, 3.141592453589793, 0.25);
            }
            // Antipode of the midpoint: the longitude is shifted by π and normalised with
            // PeMath.delta, and the latitude is negated.
            double antipodeLon = PeMath.delta(midLon + Math.PI);
            double antipodeLat = -1.0 * midLat;
            // The azimuth from the midpoint toward control point 2 fixes the direction of the arc
            // through both ends.
            PeMath.geodesic_distance(radius, 0.0, midLon, midLat, lon2, lat2, null, azimuthOut, null);
            double midAzimuth = azimuthOut[0];
            // Reverses the azimuth by subtracting π with the azimuth's own sign, which keeps the
            // result within ±π; for example, 30° becomes −150° and −30° becomes 150°.
            double backAzimuth = midAzimuth - DoubleUtil.copySign(Math.PI, midAzimuth);
            // Walking π − separation/2 from the midpoint passes the control point at separation/2
            // and stops separation/2 short of the antipode. Example: a separation of 60° gives
            // 150°, so the two ends sit 30° either side of the antipode.
            double horizonAngle = Math.PI - separation / 2.0;
            double horizonDistance = horizonAngle * radius;
            // End 1 lies beyond control point 2 and end 2 lies beyond control point 1, both
            // measured from the midpoint.
            PeMath.geodesic_coordinate(radius, 0.0, midLon, midLat, horizonDistance, midAzimuth, lonOut, latOut);
            double endLon1 = lonOut[0];
            double endLat1 = latOut[0];
            PeMath.geodesic_coordinate(radius, 0.0, midLon, midLat, horizonDistance, backAzimuth, lonOut, latOut);
            double endLon2 = lonOut[0];
            double endLat2 = latOut[0];
            PeMath.geodesic_distance(radius, 0.0, antipodeLon, antipodeLat, endLon1, endLat1, null, azimuthOut, null);
            // Buffer distance applied to every offset point, in the same units as the radius.
            double offset = 100.0;
            int kind;
            int inclusive;
            int replicate;
            int size;
            // Each of the first two branches finishes by shifting every longitude and then leaving
            // through break build, so the general case runs only when neither of them applies.
            build: {
                // one end of the horizon lies on a pole
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(endLat1), PeDefs.PE_PI2)
                        || DoubleUtil.nearlyEqual(DoubleUtil.abs(endLat2), PeDefs.PE_PI2)) {
                    // Pole branch: the ring is built around meridian 0 with the pole end lying on
                    // the pole edge, then shifted to the other end's meridian.
                    kind = 1;
                    inclusive = 0;
                    double poleLat;
                    double otherLat;
                    double otherLon;
                    // The end closer to a pole becomes the pole end; on a tie endLat1 is chosen.
                    if (DoubleUtil.abs(endLat2) > DoubleUtil.abs(endLat1)) {
                        poleLat = endLat2;
                        otherLat = endLat1;
                        otherLon = endLon1;
                        if (alternate) {
                            poleLat = endLat1;
                            otherLat = endLat2;
                            otherLon = endLon2;
                        }
                    } else {
                        poleLat = endLat1;
                        otherLat = endLat2;
                        otherLon = endLon2;
                    }
                    // replicate is 3 when the other end's longitude lies strictly inside ±π. At ±π
                    // it is 2 for the positive side and 1 for the negative side.
                    if (DoubleUtil.abs(otherLon) < Math.PI) {
                        replicate = 3;
                        if (alternate) {
                            replicate = otherLon > 0.0 ? 2 : 1;
                        }
                    } else {
                        replicate = otherLon > 0.0 ? 2 : 1;
                    }
                    // sign is +1 when the pole end is the north pole and −1 when it is the south
                    // pole. poleAzimuth is then due east or due west, so every offset lands on one
                    // side of meridian 0.
                    int sign = DoubleUtil.copySign(1.0, poleLat) > 0.0 ? 1 : -1;
                    double poleAzimuth = sign * PeDefs.PE_PI2;
                    int samples = 720;
                    // Samples the meridian-0 geodesic from the other end to the pole. The code
                    // reads the result as 720 interleaved lon/lat pairs, uses only the latitudes,
                    // and takes the last sample as the pole.
                    double[] path = PeMath.sampleGeodesic(radius, 0.0, 0.0, otherLat, 0.0, poleLat, samples);
                    int count = 0;
                    // The first two vertices run along the whole pole edge from −π to π (from π to
                    // −π for the south), so the ring is closed along the pole line in lon/lat
                    // space.
                    points[count * 2 + 0] = sign * -Math.PI;
                    points[count * 2 + 1] = sign * PeDefs.PE_PI2;
                    count++;
                    points[count * 2 + 0] = sign * Math.PI;
                    points[count * 2 + 1] = sign * PeDefs.PE_PI2;
                    count++;
                    // Offsets the last path sample, which is the pole itself. The resulting
                    // latitude is shared by the corner point and by the edge vertex at ±π placed
                    // just before it.
                    PeMath.geodesic_coordinate(radius, 0.0, 0.0, path[(samples - 1) * 2 + 1], offset, poleAzimuth, lonOut, latOut);
                    double cornerLon = lonOut[0];
                    double cornerLat = latOut[0];
                    points[count * 2 + 0] = sign * Math.PI;
                    points[count * 2 + 1] = cornerLat;
                    count++;
                    points[count * 2 + 0] = cornerLon;
                    points[count * 2 + 1] = cornerLat;
                    count++;
                    // Ten equal steps between the pole and the second-to-last path sample fill the
                    // gap that the coarse path leaves near the pole. Example: if that sample lies
                    // at 89°, latStep is 0.1° and the nine points fall at 89.9° down to 89.1°.
                    double latStep = (sign * PeDefs.PE_PI2 - path[(samples - 2) * 2 + 1]) / 10.0;
                    double lat = sign * PeDefs.PE_PI2;
                    int step = 1;
                    while (step < 10) {
                        lat -= latStep;
                        PeMath.geodesic_coordinate(radius, 0.0, 0.0, lat, offset, poleAzimuth, lonOut, latOut);
                        double pointLon = lonOut[0];
                        double pointLat = latOut[0];
                        points[count * 2 + 0] = pointLon;
                        points[count * 2 + 1] = pointLat;
                        count++;
                        step++;
                        if (alternate) {
                            break;
                        }
                    }
                    // Walks the path from the second-to-last sample back to the other end,
                    // offsetting each sample toward poleAzimuth to form the buffered side.
                    int sample = samples - 2;
                    while (sample >= 0) {
                        PeMath.geodesic_coordinate(radius, 0.0, 0.0, path[sample * 2 + 1], offset, poleAzimuth, lonOut, latOut);
                        double pointLon = lonOut[0];
                        double pointLat = latOut[0];
                        points[count * 2 + 0] = pointLon;
                        points[count * 2 + 1] = pointLat;
                        count++;
                        sample--;
                        if (alternate) {
                            break;
                        }
                    }
                    // Adds nine points around the other end at 10° azimuth steps after
                    // poleAzimuth. The last one falls at poleAzimuth + 90°, which points along
                    // meridian 0 away from the pole.
                    double azimuthStep = 10.0 * oneDegree;
                    double arcAzimuth = poleAzimuth;
                    int arcStep = 1;
                    while (arcStep < 10) {
                        arcAzimuth += azimuthStep;
                        PeMath.geodesic_coordinate(radius, 0.0, 0.0, otherLat, offset, arcAzimuth, lonOut, latOut);
                        double pointLon = lonOut[0];
                        double pointLat = latOut[0];
                        points[count * 2 + 0] = pointLon;
                        points[count * 2 + 1] = pointLat;
                        count++;
                        arcStep++;
                        if (alternate) {
                            break;
                        }
                    }
                    // mirror the western half
                    int mirror = count - 2;
                    while (mirror > 1) {
                        points[count * 2 + 0] = -points[mirror * 2 + 0];
                        points[count * 2 + 1] = points[mirror * 2 + 1];
                        count++;
                        mirror--;
                        if (alternate) {
                            break;
                        }
                    }
                    // The closing vertex repeats the first one.
                    points[count * 2 + 0] = points[0];
                    points[count * 2 + 1] = points[1];
                    count++;
                    size = count;
                    // Adds otherLon to every longitude so the meridian-0 construction lands on the
                    // other end's meridian; the results are not renormalised and may pass ±π.
                    int shift = 0;
                    do {
                        if (shift >= size) {
                            break build;
                        }
                        points[shift * 2 + 0] += otherLon;
                        shift++;
                    } while (!alternate);
                }
                // the two ends of the horizon lie on opposite meridians
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(PeMath.delta(endLon2 - endLon1)), Math.PI)) {
                    // Opposite-meridian branch: the near end is placed on meridian 0 and the far
                    // end on meridian π, the ring is routed over one pole, and the result is then
                    // shifted by baseLon.
                    kind = 1;
                    inclusive = 0;
                    double baseLon;
                    double nearLat;
                    double farLat;
                    // The end with the smaller absolute longitude becomes the base; on a tie end 2
                    // is chosen.
                    if (DoubleUtil.abs(endLon2) <= DoubleUtil.abs(endLon1)) {
                        baseLon = endLon2;
                        nearLat = endLat2;
                        farLat = endLat1;
                        if (alternate) {
                            baseLon = endLon1;
                            nearLat = endLat1;
                            farLat = endLat2;
                        }
                    } else {
                        baseLon = endLon1;
                        nearLat = endLat1;
                        farLat = endLat2;
                    }
                    // Uses the same replicate rule as the pole branch, applied to baseLon.
                    if (DoubleUtil.abs(baseLon) < Math.PI) {
                        replicate = 3;
                        if (alternate) {
                            replicate = baseLon > 0.0 ? 2 : 1;
                        }
                    } else {
                        replicate = baseLon > 0.0 ? 2 : 1;
                    }
                    // sign follows the antipode's hemisphere and chooses which pole the ring
                    // passes over. westAzimuth is −π/2 when routing over the north pole and π/2
                    // when routing over the south pole.
                    int sign = DoubleUtil.copySign(1.0, antipodeLat) > 0.0 ? 1 : -1;
                    double westAzimuth = sign * -PeDefs.PE_PI2;
                    double poleLat = sign * PeDefs.PE_PI2;
                    // The start azimuth points away from that pole: −π for sign +1 (−π/2 − π/2)
                    // and 0 for sign −1 (π/2 − π/2). Nine 10° steps then sweep 80° around the near
                    // end, for example from −180° to −100° in the north.
                    double arcAzimuth = westAzimuth + sign * westAzimuth;
                    double azimuthStep = 10.0 * oneDegree;
                    int count = 0;
                    int arcStep = 0;
                    while (arcStep < 9) {
                        PeMath.geodesic_coordinate(radius, 0.0, 0.0, nearLat, offset, arcAzimuth, lonOut, latOut);
                        points[count * 2 + 0] = lonOut[0];
                        points[count * 2 + 1] = latOut[0];
                        count++;
                        arcAzimuth += azimuthStep;
                        arcStep++;
                        if (alternate) {
                            break;
                        }
                    }
                    // Samples meridian 0 from the near end to the pole. Every sample except the
                    // last is offset toward westAzimuth.
                    int samples = 720;
                    double[] path = PeMath.sampleGeodesic(radius, 0.0, 0.0, nearLat, 0.0, poleLat, samples);
                    int lastSample = samples - 2;
                    int sample = 0;
                    while (sample <= lastSample) {
                        PeMath.geodesic_coordinate(radius, 0.0, 0.0, path[sample * 2 + 1], offset, westAzimuth, lonOut, latOut);
                        double pointLon = lonOut[0];
                        double pointLat = latOut[0];
                        points[count * 2 + 0] = pointLon;
                        points[count * 2 + 1] = pointLat;
                        count++;
                        sample++;
                        if (alternate) {
                            break;
                        }
                    }
                    // Fills the gap between the second-to-last sample and the pole with nine
                    // evenly spaced points, as in the pole branch.
                    double lat = path[lastSample * 2 + 1];
                    double latStep = (poleLat - lat) / 10.0;
                    int step = 1;
                    while (step < 10) {
                        lat += latStep;
                        PeMath.geodesic_coordinate(radius, 0.0, 0.0, lat, offset, westAzimuth, lonOut, latOut);
                        double pointLon = lonOut[0];
                        double pointLat = latOut[0];
                        points[count * 2 + 0] = pointLon;
                        points[count * 2 + 1] = pointLat;
                        count++;
                        step++;
                        if (alternate) {
                            break;
                        }
                    }
                    // Offsets from the pole itself and keeps only the resulting latitude, which
                    // goes on an edge vertex at longitude −π/2 (π/2 for the south).
                    PeMath.geodesic_coordinate(radius, 0.0, 0.0, poleLat, offset, westAzimuth, null, latOut);
                    double poleEdgeLat = latOut[0];
                    points[count * 2 + 0] = sign * -PeDefs.PE_PI2;
                    points[count * 2 + 1] = poleEdgeLat;
                    count++;
                    // Samples meridian π from the pole to the far end. backPath[3] is the latitude
                    // of its second sample and sets the ten-step spacing just below the pole;
                    // points on this side are offset with the reversed azimuth.
                    double[] backPath = PeMath.sampleGeodesic(radius, 0.0, 0.0, poleLat, Math.PI, farLat, samples);
                    double backStep = (poleLat - backPath[3]) / 10.0;
                    double backLat = poleLat;
                    int backStepIndex = 1;
                    while (backStepIndex < 10) {
                        backLat -= backStep;
                        PeMath.geodesic_coordinate(radius, 0.0, Math.PI, backLat, offset, -westAzimuth, lonOut, latOut);
                        double pointLon = lonOut[0];
                        double pointLat = latOut[0];
                        points[count * 2 + 0] = pointLon;
                        points[count * 2 + 1] = pointLat;
                        count++;
                        backStepIndex++;
                        if (alternate) {
                            break;
                        }
                    }
                    // Offsets samples 1 through 717 of that path and leaves the far end to the cap
                    // loop below.
                    int backLast = samples - 2;
                    int backSample = 1;
                    while (backSample < backLast) {
                        PeMath.geodesic_coordinate(radius, 0.0, Math.PI, backPath[backSample * 2 + 1], offset, -westAzimuth, lonOut, latOut);
                        double pointLon = lonOut[0];
                        double pointLat = latOut[0];
                        points[count * 2 + 0] = pointLon;
                        points[count * 2 + 1] = pointLat;
                        count++;
                        backSample++;
                        if (alternate) {
                            break;
                        }
                    }
                    // Adds ten cap points around the far end at 10° steps from the reversed west
                    // azimuth, a 90° sweep.
                    double endAzimuth = -westAzimuth;
                    double endStep = 10.0 * oneDegree;
                    int endIndex = 0;
                    while (endIndex <= 9) {
                        PeMath.geodesic_coordinate(radius, 0.0, Math.PI, farLat, offset, endAzimuth, lonOut, latOut);
                        points[count * 2 + 0] = lonOut[0];
                        points[count * 2 + 1] = latOut[0];
                        count++;
                        endAzimuth += endStep;
                        endIndex++;
                        if (alternate) {
                            break;
                        }
                    }
                    // Moves the last cap point onto the −π edge (π for the south) so the half-ring
                    // ends on the seam.
                    points[(count - 1) * 2 + 0] = sign * -Math.PI;
                    int halfCount = count;
                    // build the ring in the second buffer, starting along the pole edge
                    int ringCount = 0;
                    backPath[ringCount * 2 + 0] = sign * -Math.PI;
                    backPath[ringCount * 2 + 1] = poleLat;
                    ringCount++;
                    backPath[ringCount * 2 + 0] = sign * Math.PI;
                    backPath[ringCount * 2 + 1] = poleLat;
                    ringCount++;
                    // After the two pole-edge vertices, appends the half-ring in reverse with
                    // negated longitudes. backPath is reused as scratch space because its samples
                    // have all been read.
                    int reverse = halfCount - 1;
                    while (reverse >= 0) {
                        backPath[ringCount * 2 + 0] = -points[reverse * 2 + 0];
                        backPath[ringCount * 2 + 1] = points[reverse * 2 + 1];
                        ringCount++;
                        reverse--;
                        if (alternate) {
                            break;
                        }
                    }
                    // Copies the assembled ring back into points, mirrors indices total − 2 down
                    // to 2 with negated longitudes to build the opposite side, then closes the
                    // ring.
                    int total = ringCount;
                    int outCount = 0;
                    int copy = 0;
                    while (copy < total) {
                        points[outCount * 2 + 0] = backPath[copy * 2 + 0];
                        points[outCount * 2 + 1] = backPath[copy * 2 + 1];
                        outCount++;
                        copy++;
                        if (alternate) {
                            break;
                        }
                    }
                    int mirror = total - 2;
                    while (mirror > 1) {
                        points[outCount * 2 + 0] = -backPath[mirror * 2 + 0];
                        points[outCount * 2 + 1] = backPath[mirror * 2 + 1];
                        outCount++;
                        mirror--;
                        if (alternate) {
                            break;
                        }
                    }
                    points[outCount * 2 + 0] = points[0];
                    points[outCount * 2 + 1] = points[1];
                    outCount++;
                    size = outCount;
                    // Adds baseLon to every longitude without renormalising.
                    int shift = 0;
                    do {
                        if (shift >= size) {
                            break build;
                        }
                        points[shift * 2 + 0] += baseLon;
                        shift++;
                    } while (!alternate);
                }
                // general case: buffer the horizon arc, relative to the antipode's meridian
                kind = 1;
                inclusive = 0;
                int samples = 720;
                // Working relative to the antipode's meridian puts the centre of the arc at
                // longitude 0; centerLon is added back at the end.
                double centerLon = antipodeLon;
                double relLon2 = PeMath.delta(endLon2 - centerLon);
                double relLon1 = PeMath.delta(endLon1 - centerLon);
                // Samples 720 points along the arc from end 2 to end 1, in relative longitudes.
                double[] path = PeMath.sampleGeodesic(radius, 0.0, relLon2, endLat2, relLon1, endLat1, samples);
                int lastIndex = samples - 1;
                // arc is the arc's angular length, which equals the control-point separation by
                // construction.
                PeMath.geodesic_distance(radius, 0.0, endLon2, endLat2, endLon1, endLat1, distOut, null, null);
                double arc = distOut[0] / radius;
                // Path samples poleward of latLimit are candidates for densifying. Past 150° the
                // limit drops. Example: arc = 160° gives (160° − 150°)/30° × 15° = 5°,
                // so latLimit becomes 80°.
                double latLimit = 85.0 * oneDegree;
                if (arc > 150.0 * oneDegree) {
                    latLimit -= (arc - 150.0 * oneDegree) / (30.0 * oneDegree) * (15.0 * oneDegree);
                }
                // A segment is densified only when its starting sample lies poleward of latLimit
                // and its longitude jump, wrapped with delta, exceeds 0.25°.
                double lonThreshold = 0.25 * oneDegree;
                int count = 0;
                int segment = 0;
                while (segment < lastIndex) {
                    double absLat = DoubleUtil.abs(path[segment * 2 + 1]);
                    double lonGap = DoubleUtil.abs(PeMath.delta(path[segment * 2 + 0] - path[(segment + 1) * 2 + 0]));
                    // densify segments at high latitudes that span a large longitude range
                    if (absLat > latLimit && lonGap > lonThreshold) {
                        // Uses about ten samples per degree of longitude jump. Example: a 2° jump
                        // gives (int)(20 + 1) = 21 samples, and only the first 20 are kept because
                        // the 21st is the next segment's start.
                        int denseCount = (int) (lonGap / oneDegree * 10.0 + 1.0);
                        if (new double[denseCount * 2] == null) {
                            return null;
                        }
                        double[] dense = PeMath.sampleGeodesic(radius, 0.0, path[segment * 2 + 0], path[segment * 2 + 1],
                                path[(segment + 1) * 2 + 0], path[(segment + 1) * 2 + 1], denseCount);
                        int denseLast = denseCount - 1;
                        int denseIndex = 0;
                        while (denseIndex < denseLast) {
                            points[count * 2 + 0] = dense[denseIndex * 2 + 0];
                            points[count * 2 + 1] = dense[denseIndex * 2 + 1];
                            count++;
                            denseIndex++;
                            if (alternate) {
                                break;
                            }
                        }
                        if (alternate) {
                            points[count * 2 + 0] = path[segment * 2 + 0];
                            points[count * 2 + 1] = path[segment * 2 + 1];
                            count++;
                        }
                    } else {
                        // Segments that are not densified contribute only their starting sample.
                        points[count * 2 + 0] = path[segment * 2 + 0];
                        points[count * 2 + 1] = path[segment * 2 + 1];
                        count++;
                    }
                    segment++;
                    if (alternate) {
                        break;
                    }
                }
                // Appends the arc's final sample, end 1, to the densified path.
                points[count * 2 + 0] = path[lastIndex * 2 + 0];
                points[count * 2 + 1] = path[lastIndex * 2 + 1];
                count++;
                // Writes the densified path back over path without its last point, end 1, which is
                // covered by the cap around end 1; pathCount is the number of points kept.
                int pathCount = count - 1;
                int copy = 0;
                while (copy < pathCount) {
                    path[copy * 2 + 0] = points[copy * 2 + 0];
                    path[copy * 2 + 1] = points[copy * 2 + 1];
                    copy++;
                    if (alternate) {
                        break;
                    }
                }
                // The cap around end 2 starts 90° clockwise of the azimuth toward end 1 and takes
                // 18 steps of 10°, sweeping 170° around the side facing away from end 1.
                PeMath.geodesic_distance(radius, 0.0, relLon2, endLat2, relLon1, endLat1, null, azimuthOut, null);
                double capAzimuth = PeMath.delta(azimuthOut[0] + PeDefs.PE_PI2);
                double capStep = 10.0 * oneDegree;
                int ringCount = 0;
                int capIndex = 0;
                while (capIndex < 18) {
                    PeMath.geodesic_coordinate(radius, 0.0, relLon2, endLat2, offset, capAzimuth, lonOut, latOut);
                    points[ringCount * 2 + 0] = lonOut[0];
                    points[ringCount * 2 + 1] = latOut[0];
                    ringCount++;
                    capAzimuth += capStep;
                    capIndex++;
                    if (alternate) {
                        break;
                    }
                }
                // Left side: each path point from index 0 up to innerCount − 1 is offset 90°
                // counter-clockwise of its azimuth toward end 1, moving from end 2 toward end 1.
                int innerCount = pathCount - 1;
                int forward = 0;
                while (forward < innerCount) {
                    PeMath.geodesic_distance(radius, 0.0, path[forward * 2 + 0], path[forward * 2 + 1], relLon1, endLat1, null, azimuthOut,
                            null);
                    double pathAzimuth = azimuthOut[0];
                    PeMath.geodesic_coordinate(radius, 0.0, path[forward * 2 + 0], path[forward * 2 + 1], offset,
                            PeMath.delta(pathAzimuth - PeDefs.PE_PI2), lonOut, latOut);
                    points[ringCount * 2 + 0] = lonOut[0];
                    points[ringCount * 2 + 1] = latOut[0];
                    ringCount++;
                    forward++;
                    if (alternate) {
                        break;
                    }
                }
                // The cap around end 1 is built the same way, starting from the azimuth toward end
                // 2.
                PeMath.geodesic_distance(radius, 0.0, relLon1, endLat1, relLon2, endLat2, null, azimuthOut, null);
                double endCapAzimuth = PeMath.delta(azimuthOut[0] + PeDefs.PE_PI2);
                int endCapIndex = 0;
                while (endCapIndex < 18) {
                    PeMath.geodesic_coordinate(radius, 0.0, relLon1, endLat1, offset, endCapAzimuth, lonOut, latOut);
                    points[ringCount * 2 + 0] = lonOut[0];
                    points[ringCount * 2 + 1] = latOut[0];
                    ringCount++;
                    endCapAzimuth += capStep;
                    endCapIndex++;
                    if (alternate) {
                        break;
                    }
                }
                // Right side: walks the path back from innerCount to 1, offsetting each point 90°
                // counter-clockwise of its azimuth toward end 2, which puts it on the side
                // opposite the forward pass.
                int backward = innerCount;
                while (backward > 0) {
                    PeMath.geodesic_distance(radius, 0.0, path[backward * 2 + 0], path[backward * 2 + 1], relLon2, endLat2, null, azimuthOut,
                            null);
                    double pathAzimuth = azimuthOut[0];
                    PeMath.geodesic_coordinate(radius, 0.0, path[backward * 2 + 0], path[backward * 2 + 1], offset,
                            PeMath.delta(pathAzimuth - PeDefs.PE_PI2), lonOut, latOut);
                    points[ringCount * 2 + 0] = lonOut[0];
                    points[ringCount * 2 + 1] = latOut[0];
                    ringCount++;
                    backward--;
                    if (alternate) {
                        break;
                    }
                }
                // Closes the buffered ring by repeating its first vertex.
                points[ringCount * 2 + 0] = points[0];
                points[ringCount * 2 + 1] = points[1];
                ringCount++;
                int ringSize = ringCount;
                double firstLon = points[0];
                double firstLat = points[1];
                // split the ring where it crosses the antimeridian, routing it over the pole
                int outCount = 0;
                path[outCount * 2 + 0] = firstLon;
                path[outCount * 2 + 1] = firstLat;
                outCount++;
                int index = 1;
                while (index < ringSize) {
                    double lon = points[index * 2 + 0];
                    double lat = points[index * 2 + 1];
                    seam: {
                        // A longitude jump of more than π between consecutive vertices marks a
                        // crossing of ±π. The ring is then routed along the seam to the pole of
                        // the new point's hemisphere, across the pole edge, and back down the
                        // other side.
                        if (DoubleUtil.abs(lon - path[(outCount - 1) * 2 + 0]) > Math.PI) {
                            int sign = DoubleUtil.copySign(1.0, lat) > 0.0 ? 1 : -1;
                            // New point already on the seam: it is placed on the −π side (+π for
                            // the south), the route runs along the pole edge, and the ring
                            // re-enters on the +π side at the same latitude.
                            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lon), Math.PI)) {
                                path[outCount * 2 + 0] = sign * -Math.PI;
                                path[outCount * 2 + 1] = lat;
                                outCount++;
                                path[outCount * 2 + 0] = sign * -Math.PI;
                                path[outCount * 2 + 1] = sign * PeDefs.PE_PI2;
                                outCount++;
                                path[outCount * 2 + 0] = sign * Math.PI;
                                path[outCount * 2 + 1] = sign * PeDefs.PE_PI2;
                                outCount++;
                                path[outCount * 2 + 0] = sign * Math.PI;
                                path[outCount * 2 + 1] = lat;
                                outCount++;
                                if (!alternate) {
                                    break seam;
                                }
                            }
                            // Previous vertex on the seam: that vertex is moved to the −π side (+π
                            // for the south) before the detour, and the new point is appended
                            // after re-entering at the previous vertex's latitude.
                            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(path[(outCount - 1) * 2 + 0]), Math.PI)) {
                                path[(outCount - 1) * 2 + 0] = sign * -Math.PI;
                                double previousLat = path[(outCount - 1) * 2 + 1];
                                path[outCount * 2 + 0] = sign * -Math.PI;
                                path[outCount * 2 + 1] = sign * PeDefs.PE_PI2;
                                outCount++;
                                path[outCount * 2 + 0] = sign * Math.PI;
                                path[outCount * 2 + 1] = sign * PeDefs.PE_PI2;
                                outCount++;
                                path[outCount * 2 + 0] = sign * Math.PI;
                                path[outCount * 2 + 1] = previousLat;
                                outCount++;
                                path[outCount * 2 + 0] = lon;
                                path[outCount * 2 + 1] = lat;
                                outCount++;
                                if (!alternate) {
                                    break seam;
                                }
                            }
                            // Neither point is on the seam: the crossing uses whichever of the two
                            // latitudes is closer to the equator, so 70° and 75° give 70°, and the
                            // detour then runs as above.
                            double edgeLat = DoubleUtil.abs(lat) < DoubleUtil.abs(points[(index - 1) * 2 + 1]) ? lat
                                    : points[(index - 1) * 2 + 1];
                            path[outCount * 2 + 0] = sign * -Math.PI;
                            path[outCount * 2 + 1] = edgeLat;
                            outCount++;
                            path[outCount * 2 + 0] = sign * -Math.PI;
                            path[outCount * 2 + 1] = sign * PeDefs.PE_PI2;
                            outCount++;
                            path[outCount * 2 + 0] = sign * Math.PI;
                            path[outCount * 2 + 1] = sign * PeDefs.PE_PI2;
                            outCount++;
                            path[outCount * 2 + 0] = sign * Math.PI;
                            path[outCount * 2 + 1] = edgeLat;
                            outCount++;
                            path[outCount * 2 + 0] = lon;
                            path[outCount * 2 + 1] = lat;
                            outCount++;
                            if (alternate) {
                                path[outCount * 2 + 0] = lon;
                                path[outCount * 2 + 1] = lat;
                                outCount++;
                            }
                        } else {
                            path[outCount * 2 + 0] = lon;
                            path[outCount * 2 + 1] = lat;
                            outCount++;
                        }
                    }
                    index++;
                    if (alternate) {
                        break;
                    }
                }
                // Overwrites the final vertex with the first so the ring stays closed after the
                // inserted detours.
                size = outCount;
                path[(outCount - 1) * 2 + 0] = path[0];
                path[(outCount - 1) * 2 + 1] = path[1];
                int shift = 0;
                // Adds centerLon back to every longitude, returning to geographic longitudes
                // without renormalising.
                while (shift < size) {
                    points[shift * 2 + 0] = path[shift * 2 + 0] + centerLon;
                    points[shift * 2 + 1] = path[shift * 2 + 1];
                    shift++;
                    if (alternate) {
                        break;
                    }
                }
                // Searches for a positive and a negative longitude and stops as soon as both flags
                // are set.
                int hasEast = 0;
                int hasWest = 0;
                int scanIndex = 0;
                while (scanIndex < size && (hasEast == 0 || hasWest == 0)) {
                    scan: {
                        if (hasEast == 0) {
                            hasEast = points[scanIndex * 2 + 0] > 0.0 ? 1 : 0;
                            if (!alternate) {
                                break scan;
                            }
                        }
                        if (hasWest == 0 && points[scanIndex * 2 + 0] < 0.0) {
                            hasWest = points[scanIndex * 2 + 0] < 0.0 ? 1 : 0;
                        }
                    }
                    scanIndex++;
                    if (alternate) {
                        break;
                    }
                }
                // replicate is 3 when both signs were found, 2 when only a positive longitude was
                // found, and 1 otherwise.
                if (hasEast != 0 && hasWest != 0) {
                    replicate = 3;
                    if (alternate) {
                        replicate = hasEast != 0 ? 2 : 1;
                    }
                } else {
                    replicate = hasEast != 0 ? 2 : 1;
                }
            }
            // Packs the ring as one horizon of size vertices into a freshly allocated coordinate
            // array.
            PeHorizon[] result = new PeHorizon[1];
            result[0] = new PeHorizon();
            if (result[0] != null) {
                result[0].nump = 1;
                result[0].kind = kind;
                result[0].inclusive = inclusive;
                result[0].replicate = replicate;
                result[0].size = size;
                result[0].coord = new double[result[0].size * 2];
                if (result[0].coord != null) {
                    int copyIndex = 0;
                    do {
                        if (copyIndex >= size) {
                            return result;
                        }
                        result[0].coord[copyIndex * 2 + 0] = points[copyIndex * 2 + 0];
                        result[0].coord[copyIndex * 2 + 1] = points[copyIndex * 2 + 1];
                        copyIndex++;
                    } while (!alternate);
                }
                result = null;
            }
            return result;
        }
    }

    /**
     * Maps lon/lat to planar x/y so that a point's distances to (−R·s/2, 0) and (R·s/2, 0) equal R
     * times its angular distances to control points 1 and 2, where R is the radius and s is the
     * separation.
     */
    class ForwardPointTransform implements PointTransform {
        public int transform(double[] geoParams, double[] projParams, int count, double[] coords, int[] status, double[] extra) {
            double radius = geoParams[0];
            double lon1 = projParams[8];
            double lat1 = projParams[3];
            double lon2 = projParams[9];
            double lat2 = projParams[4];
            double[] distance = new double[1];
            // For antipodal control points 0 is returned and coords is left unchanged.
            PeMath.geodesic_distance(radius, 0.0, lon1, lat1, lon2, lat2, distance, null, null);
            double separation = distance[0] / radius;
            if (DoubleUtil.nearlyEqual(separation, Math.PI)) {
                return 0;
            }
            // coincident control points: delegate to the single-point transform
            if (DoubleUtil.isZero(separation)) {
                // Puts the radius into a two-element geo array and lon1, lat1 into slots 2 and 6
                // of a sixteen-element parameter array for GeodesicTransforms; status and extra
                // are passed straight through.
                double[] pointGeo = new double[2];
                double[] pointParams = new double[16];
                pointGeo[0] = radius;
                pointGeo[1] = 0.0;
                pointParams[2] = lon1;
                pointParams[6] = lat1;
                return GeodesicTransforms.transformPoints(pointGeo, pointParams, count, coords, status, extra);
            }
            // The cosine is forced to exactly 0 at the poles, so the small nonzero result of
            // Math.cos(π/2) never enters the side test.
            double cosLat1 = DoubleUtil.abs(lat1) == PeDefs.PE_PI2 ? 0.0 : Math.cos(lat1);
            double sinLat1 = Math.sin(lat1);
            double cosLat2 = DoubleUtil.abs(lat2) == PeDefs.PE_PI2 ? 0.0 : Math.cos(lat2);
            double sinLat2 = Math.sin(lat2);
            // scale is R/(2s); for example, R = 1 and s = 1 give 0.5.
            double scale = radius / (2.0 * separation);
            double sinDeltaLon = Math.sin(PeMath.delta(lon2 - lon1));
            int converted = 0;
            int point = 0;
            // Each pair is read as lon then lat and overwritten by x then y.
            while (point < count) {
                int index = point * 2;
                double lat = coords[index + 1];
                double lon = coords[index + 0];
                double[] distance1 = new double[1];
                PeMath.geodesic_distance(radius, 0.0, lon, lat, lon1, lat1, distance1, null, null);
                double angle1 = distance1[0] / radius;
                double[] distance2 = new double[1];
                PeMath.geodesic_distance(radius, 0.0, lon, lat, lon2, lat2, distance2, null, null);
                double angle2 = distance2[0] / radius;
                double cosLat = Math.cos(lat);
                // sign of the side of the control line the point lies on
                double side = cosLat1 * cosLat2 * Math.sin(lat) * sinDeltaLon - cosLat1 * sinLat2 * cosLat * Math.sin(PeMath.delta(lon - lon1))
                        + sinLat1 * cosLat2 * cosLat * Math.sin(PeMath.delta(lon - lon2));
                double difference = angle1 - angle2;
                double sum = angle1 + angle2;
                // x = R(d1² − d2²)/(2s). Example: at control point 1, d1 = 0 and d2 = s, so x =
                // −R·s/2; a point equally distant from both control points gets x = 0.
                double x = scale * difference * sum;
                // |y| is R times the height of a triangle with base s and sides d1 and d2,
                // computed from Heron-style factors, and its sign comes from the side test. At
                // either control point one factor is zero, so y = 0.
                double y = DoubleUtil.copySign(scale * Math.sqrt(DoubleUtil.abs((difference - separation) * (-separation - difference)
                        * (sum - separation) * (separation + sum))), side);
                coords[index + 0] = x;
                coords[index + 1] = y;
                converted++;
                point++;
                if (PeMath.alternateMode) {
                    break;
                }
            }
            return converted;
        }
    }

    /**
     * Inverts the forward mapping. It recovers each point's angular distances to the two control
     * points from x/y, solves for lon/lat in a frame whose equator passes through both control
     * points, then rotates the result back to geographic coordinates.
     */
    class InversePointTransform implements PointTransform {
        public int transform(double[] geoParams, double[] projParams, int count, double[] coords, int[] status, double[] extra) {
            double[] azimuthOut = new double[1];
            double[] distanceOut = new double[1];
            double radius = geoParams[0];
            double lon1 = projParams[8];
            double lat1 = projParams[3];
            double lon2 = projParams[9];
            double lat2 = projParams[4];
            distanceOut[0] = 0.0;
            azimuthOut[0] = 0.0;
            PeMath.geodesic_distance(radius, 0.0, lon1, lat1, lon2, lat2, distanceOut, azimuthOut, null);
            double distance = distanceOut[0];
            double azimuth = azimuthOut[0];
            double separation = distance / radius;
            if (DoubleUtil.nearlyEqual(separation, Math.PI)) {
                return 0;
            }
            // coincident control points: delegate to the single-point inverse transform
            if (DoubleUtil.isZero(separation)) {
                double[] pointGeo = new double[2];
                double[] pointParams = new double[16];
                pointGeo[0] = radius;
                pointGeo[1] = 0.0;
                pointParams[2] = lon1;
                pointParams[6] = lat1;
                return GeodesicTransforms.getInverseTransform().transform(pointGeo, pointParams, count, coords, status, extra);
            }
            // h is s/2: in planar space control point 1 sits at x = −R·h and control point 2 at x
            // = R·h.
            double halfSeparation = separation / 2.0;
            double tanHalf = Math.tan(halfSeparation);
            double sinLat1 = Math.sin(lat1);
            double cosLat1 = Math.cos(lat1);
            double sinLat2 = Math.sin(lat2);
            double cosLat2 = Math.cos(lat2);
            // poleSin, poleCos, rotation and centerLon depend only on the control points, so they
            // are computed once before the loop; the value passed to asin is clamped to ±1.
            double poleSinRaw = cosLat1 * Math.sin(azimuth);
            double poleSin = poleSinRaw > 1.0 ? 1.0 : poleSinRaw < -1.0 ? -1.0 : poleSinRaw;
            double poleCos = Math.cos(Math.asin(poleSin));
            double rotation = PeMath.delta(Math.atan2(cosLat1 * Math.cos(azimuth), sinLat1) - halfSeparation);
            double centerLon = Math.atan2(cosLat1 * sinLat2 * Math.cos(lon1) - sinLat1 * cosLat2 * Math.cos(lon2),
                    sinLat1 * cosLat2 * Math.sin(lon2) - cosLat1 * sinLat2 * Math.sin(lon1));
            int converted = 0;
            int point = 0;
            while (point < count) {
                int index = point * 2;
                double x = coords[index + 0];
                double y = coords[index + 1];
                double xAngle = x / radius;
                double yAngle = y / radius;
                // distance1 and distance2 are planar distances in radius units to the two control
                // positions, which equal the angular distances d1 and d2 on the sphere.
                double distance1 = Math.sqrt(yAngle * yAngle + (xAngle + halfSeparation) * (xAngle + halfSeparation));
                double distance2 = Math.sqrt(yAngle * yAngle + (xAngle - halfSeparation) * (xAngle - halfSeparation));
                double cos1 = Math.cos(distance1);
                double cos2 = Math.cos(distance2);
                double cosSum = cos2 + cos1;
                double cosDifference = cos2 - cos1;
                // In the frame where the control points lie on the equator at longitudes ∓h, cos
                // d2 − cos d1 = 2·cosφ·sinλ·sin h and (cos d1 + cos d2)·tan h = 2·cosφ·cosλ·sin h,
                // so angle is the frame longitude λ.
                double angle = Math.atan2(cosDifference, cosSum * tanHalf);
                // The same two terms give ratio = cosφ, the cosine of the frame latitude, which is
                // clamped to ±1 before acos. Example: x = y = 0 gives d1 = d2 = h, angle 0 and
                // ratio 1, which is the midpoint of the control points.
                double ratio = Math.sqrt(tanHalf * cosSum * (tanHalf * cosSum) + cosDifference * cosDifference) / (2.0 * Math.sin(halfSeparation));
                double cosColat = ratio > 1.0 ? 1.0 : ratio < -1.0 ? -1.0 : ratio;
                // The frame latitude takes the sign of y, matching the sign the forward transform
                // takes from its side test.
                double sinColat = Math.sin(yAngle >= 0.0 ? Math.acos(cosColat) : -Math.acos(cosColat));
                // Rotates the frame point into geographic latitude; sinLat is clamped before asin.
                double sinLat = poleSin * sinColat + poleCos * cosColat * Math.cos(angle - rotation);
                double lat = Math.asin(sinLat > 1.0 ? 1.0 : sinLat < -1.0 ? -1.0 : sinLat);
                double lon = Math.atan2(cosColat * Math.sin(angle - rotation),
                        poleSin * cosColat * Math.cos(angle - rotation) - poleCos * sinColat);
                coords[index + 1] = lat;
                // The frame longitude is shifted by centerLon and normalised with PeMath.delta.
                coords[index + 0] = PeMath.delta(lon + centerLon);
                converted++;
                point++;
                if (PeMath.alternateMode) {
                    break;
                }
            }
            return converted;
        }
    }
}
