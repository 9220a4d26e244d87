/*
 * Sets up, forward-projects, inverse-projects and bounds a conic projection defined by two
 * standard parallels, and changes interleaved coordinate pairs in place. The ellipsoid array holds
 * the semi-major axis and e at indices 0 and 1. The parameter array holds the central meridian,
 * the two parallels, the scale and the origin latitude at indices 2 to 6. Parallels both at one
 * pole go to ObliqueTransformFactory, mirrored parallels go to MercatorFamily, and any other polar
 * parallel gives 0, null or an empty block. ProjectionSetup precomputes coefficients that the
 * transforms can take as adPreCalc, and PolarHorizons projects its boundary through
 * ForwardTransform. Every method reads the global PeMath.alternateMode flag, which changes several
 * branches.
 */
package com.esri.sde.sdk.pe;

/**
 * Has no fields. Each static method below creates a new outer instance, because the nested classes
 * are inner (non-static) classes and need one to be constructed; no state is shared between calls.
 */
final class ProjectionFactory {

    /**
     * Runs a new ForwardTransform over nPoints interleaved pairs in adPoint, overwrites them with
     * projected coordinates and returns how many were written. When anParam3 and adParam4 are
     * null, as PolarHorizons passes them, the coefficients are recomputed from the parameters.
     */
    static int projectForward(double[] adParam1, double[] adParam2, int nPoints, double[] adPoint, int[] anParam3, double[] adParam4) {
        return new ProjectionFactory().new ForwardTransform().transform(adParam1, adParam2, nPoints, adPoint, anParam3, adParam4);
    }

    static PointTransform inverseTransform() {
        return new ProjectionFactory().new InverseTransform();
    }

    static PointTransform forwardTransform() {
        return new ProjectionFactory().new ForwardTransform();
    }

    static HorizonProvider obliqueHorizons() {
        return new ProjectionFactory().new ObliqueHorizons();
    }

    static HorizonProvider polarHorizons() {
        return new ProjectionFactory().new PolarHorizons();
    }

    static ParameterInitializer projectionSetup() {
        return new ProjectionFactory().new ProjectionSetup();
    }

    /**
     * Computes the cone constant, the scaled radius factor and the origin radius once per
     * parameter set, so that the per-point transforms can read them back instead of recomputing
     * them.
     */
    class ProjectionSetup implements ParameterInitializer {
        public ParameterBlock transform(double[] adEllipsoid, double[] adCS) throws PeProjectionException {
            boolean alternate = PeMath.alternateMode;
            // Starts empty. The single-polar-parallel case below returns it with neither intValues
            // nor doubleValues set.
            ParameterBlock setup = new ParameterBlock();
            double m1 = 0.0;
            double m2 = 0.0;
            double semiMajor = adEllipsoid[0];
            double e = adEllipsoid[1];
            double pv = adCS[6];
            double sp1 = adCS[3];
            double sp2 = adCS[4];
            // Both standard parallels at the same pole: only lon0, sp1 and scale are copied, into
            // slots 2, 6 and 5 of a fresh array, and the oblique builder's coefficients are
            // returned unchanged.
            if (DoubleUtil.nearlyEqual(sp1, sp2) && DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2)) {
                double[] ap = new double[16];
                ap[2] = adCS[2];
                ap[6] = adCS[3];
                ap[5] = adCS[5];
                setup = ObliqueTransformFactory.coefficientBuilder().transform(adEllipsoid, ap);
                if (!alternate) {
                    return setup;
                }
            }
            // Parallels that mirror each other across the equator, including both on the equator,
            // give equal cosines, so the conic log-ratio gives a cone constant of 0. The
            // cylindrical coefficients from MercatorFamily are used instead.
            if (DoubleUtil.nearlyEqual(sp1, -sp2)) {
                setup = MercatorFamily.scaleFactor().transform(adEllipsoid, adCS);
                if (!alternate) {
                    return setup;
                }
            }
            // One parallel at a pole without matching the cases above: the empty block is returned
            // as it is.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2) || DoubleUtil.nearlyEqual(DoubleUtil.abs(sp2), PeDefs.PE_PI2)) {
                if (!alternate) {
                    return setup;
                }
            }
            // spheres need 9 coefficients, ellipsoids two more
            int n;
            if (DoubleUtil.isBelowEpsilon(e)) {
                n = 9;
            } else {
                n = 11;
            }
            // intValues holds a leading 2 and the length of doubleValues. Slots 5, 7 and 8 (n2,
            // af, rho0) are the ones that ForwardTransform and InverseTransform read from
            // adPreCalc, so the order below must not change.
            setup.intValues = new int[2];
            setup.doubleValues = new double[n];
            setup.intValues[0] = 2;
            setup.intValues[1] = n;
            double cosl1;
            double cosl2;
            double tan2;
            double tanl1;
            double tanl2;
            double n2;
            double f;
            double af;
            double rho0;
            // In this labelled block the sphere branch fills every coefficient and then breaks
            // out. The ellipsoid branch reuses the same variables, but passes latitudes through
            // PeMath.phi_to_chi and divides the cosines by PeMath.w.
            compute: {
                if (DoubleUtil.isBelowEpsilon(e)) {
                    cosl1 = Math.cos(sp1);
                    cosl2 = Math.cos(sp2);
                    // tan0 belongs to the origin latitude pv, and tanl1 and tanl2 to the two
                    // standard parallels; each is tan(PE_PI4 - lat/2).
                    double tan0 = Math.tan(PeDefs.PE_PI4 - pv / 2.0);
                    tanl1 = Math.tan(PeDefs.PE_PI4 - sp1 / 2.0);
                    tanl2 = Math.tan(PeDefs.PE_PI4 - sp2 / 2.0);
                    // Taking the magnitude keeps the base passed to Math.pow non-negative, because
                    // a negative base with a fractional exponent gives NaN.
                    tan2 = tan0 < 0.0 ? DoubleUtil.abs(tan0) : tan0;
                    // With a single standard parallel the log-ratio is 0/0, so the cone constant
                    // falls back to the sine of that parallel, for example sin(30°) = 0.5.
                    if (DoubleUtil.nearlyEqual(sp1, sp2)) {
                        n2 = Math.sin(sp1);
                        if (alternate) {
                            n2 = (Math.log(cosl1) - Math.log(cosl2)) / (Math.log(tanl1) - Math.log(tanl2));
                        }
                    } else {
                        // Worked example on a sphere, taking PE_PI4 as 45°, with parallels at 30°
                        // and 60°. The cosines are 0.8660 and 0.5 and the tangents are 0.57735 and
                        // 0.26795, so n2 = (-0.14384 + 0.69315) / (-0.54931 + 1.31696) = 0.54931 /
                        // 0.76765 ≈ 0.7156.
                        n2 = (Math.log(cosl1) - Math.log(cosl2)) / (Math.log(tanl1) - Math.log(tanl2));
                    }
                    // f is chosen so that rho at the first parallel, af·tanl1^n2, equals
                    // a·cosl1/n2, which keeps that parallel at true scale. For 30° and 60°, f =
                    // 0.8660 / (0.7156 × 0.57735^0.7156) ≈ 0.8660 / 0.4830 ≈ 1.793. af brings in
                    // the semi-major axis, and rho0 is the radius at the origin latitude.
                    f = cosl1 / (n2 * Math.pow(tanl1, n2));
                    af = semiMajor * f;
                    rho0 = af * Math.pow(tan2, n2);
                    if (!alternate) {
                        break compute;
                    }
                }
                cosl1 = Math.cos(sp1);
                cosl2 = Math.cos(sp2);
                // Ellipsoid form: each latitude goes through PeMath.phi_to_chi before the tangent,
                // and m1 and m2 replace the plain cosines, so the same ratio and fallback formulas
                // apply.
                double tan0 = Math.tan(PeDefs.PE_PI4 - PeMath.phi_to_chi(e, pv) / 2.0);
                tanl1 = Math.tan(PeDefs.PE_PI4 - PeMath.phi_to_chi(e, sp1) / 2.0);
                tanl2 = Math.tan(PeDefs.PE_PI4 - PeMath.phi_to_chi(e, sp2) / 2.0);
                tan2 = tan0 < 0.0 ? DoubleUtil.abs(tan0) : tan0;
                m1 = cosl1 / PeMath.w(e, sp1);
                m2 = cosl2 / PeMath.w(e, sp2);
                if (DoubleUtil.nearlyEqual(sp1, sp2)) {
                    n2 = Math.sin(sp1);
                    if (alternate) {
                        n2 = (Math.log(m1) - Math.log(m2)) / (Math.log(tanl1) - Math.log(tanl2));
                    }
                } else {
                    n2 = (Math.log(m1) - Math.log(m2)) / (Math.log(tanl1) - Math.log(tanl2));
                }
                f = m1 / (n2 * Math.pow(tanl1, n2));
                af = semiMajor * f;
                rho0 = af * Math.pow(tan2, n2);
            }
            // The two extra slots hold the ellipsoid-only m1 and m2; for a sphere the array stops
            // at rho0.
            setup.doubleValues[0] = cosl1;
            setup.doubleValues[1] = cosl2;
            setup.doubleValues[2] = tan2;
            setup.doubleValues[3] = tanl1;
            setup.doubleValues[4] = tanl2;
            setup.doubleValues[5] = n2;
            setup.doubleValues[6] = f;
            setup.doubleValues[7] = af;
            setup.doubleValues[8] = rho0;
            if (!DoubleUtil.isBelowEpsilon(e)) {
                setup.doubleValues[9] = m1;
                setup.doubleValues[10] = m2;
            }
            return setup;
        }

    }

    /**
     * Builds the region where the projection is valid as longitude/latitude vertices, then
     * projects them, so the horizon it returns is in projected coordinates.
     */
    class PolarHorizons implements HorizonProvider {

        public PeHorizon[] findHorizonsAt(double d, double d1, double d2, double d3, double d4, double d5) throws PeProjectionException {
            return null;
        }

        public PeHorizon[] findHorizons(double[] adEllipsoid, double[] adCS) throws PeProjectionException {
            boolean alternate = PeMath.alternateMode;
            PeHorizon[] apehorizon = null;
            double semiMajor = adEllipsoid[0];
            double sp1 = adCS[3];
            double sp2 = adCS[4];
            double scale = adCS[5];
            // step between horizon vertices, in degrees
            double s = 0.25;
            double oneDegree = 0.017453292519943295;
            search: {
                // Same-pole case: an azimuthal horizon around pole sp1. Its angular radius shrinks
                // as scale grows and is held between oneDegree and PI - oneDegree.
                if (DoubleUtil.nearlyEqual(sp1, sp2) && DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2)) {
                    double d2 = Math.PI - PeDefs.PE_PI4 * scale;
                    double d3 = Math.PI - oneDegree;
                    double radius = d2 > d3 ? d3 : d2;
                    apehorizon = AzimuthalHorizonFactory.buildHorizons(semiMajor, 0.0, 0.0, sp1, radius < oneDegree ? oneDegree : radius, s);
                } else {
                    // Mirrored parallels give a two-point box from (-PI, -PE_PI2 + 1°) to (PI,
                    // PE_PI2 - 1°), which spans every longitude but trims a degree off each pole.
                    // If the parallels lie on the poles themselves, no horizon is returned.
                    if (DoubleUtil.nearlyEqual(sp1, -sp2)) {
                        if (DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2)) {
                            break search;
                        }
                        apehorizon = new PeHorizon[1];
                        apehorizon[0] = new PeHorizon();
                        if (apehorizon[0] == null) {
                            break search;
                        }
                        apehorizon[0].nump = 1;
                        apehorizon[0].kind = 0;
                        apehorizon[0].inclusive = 1;
                        apehorizon[0].size = 2;
                        apehorizon[0].coord = new double[apehorizon[0].size * 2];
                        if (apehorizon[0].coord != null) {
                            apehorizon[0].coord[0] = -Math.PI;
                            apehorizon[0].coord[1] = -PeDefs.PE_PI2 + oneDegree;
                            apehorizon[0].coord[2] = Math.PI;
                            apehorizon[0].coord[3] = PeDefs.PE_PI2 - oneDegree;
                            if (!alternate) {
                                break search;
                            }
                        }
                        apehorizon = null;
                        if (!alternate) {
                            break search;
                        }
                    }
                    // One parallel at a pole gives no horizon.
                    if (DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2) || DoubleUtil.nearlyEqual(DoubleUtil.abs(sp2), PeDefs.PE_PI2)) {
                        apehorizon = null;
                        if (!alternate) {
                            break search;
                        }
                    }
                    // n1 is +1 or -1, the sign of the parallel farther from the equator. The ring
                    // below closes at the pole on that side and runs along horizonLat on the
                    // other.
                    int n1 = DoubleUtil.abs(sp1) > DoubleUtil.abs(sp2) ? (int) DoubleUtil.copySign(1.0, sp1) : (int) DoubleUtil.copySign(1.0, sp2);
                    double phi2 = (sp1 + sp2) / 2.0;
                    // horizonLat lies 89° plus up to 46° more, growing with the mean parallel,
                    // beyond phi2 in the direction away from the pole on the n1 side. With PE_PI2
                    // as 90°, parallels of 30° and 60° give phi2 = 45°, an extent of 89° + 23° =
                    // 112°, and a horizonLat of -67°.
                    double horizonLat = phi2 - (PeDefs.PE_PI2 - oneDegree + 46.0 * oneDegree * DoubleUtil.abs(phi2) / PeDefs.PE_PI2) * n1;
                    apehorizon = new PeHorizon[1];
                    apehorizon[0] = new PeHorizon();
                    if (apehorizon[0] != null) {
                        // With s = 0.25 this gives 1440 longitude steps plus 3 closing vertices,
                        // 1443 in all; coord holds two doubles per vertex.
                        int n2 = (int) (360.0 / s + 0.5) + 3;
                        apehorizon[0].nump = 1;
                        apehorizon[0].kind = 1;
                        apehorizon[0].inclusive = 1;
                        apehorizon[0].size = n2;
                        apehorizon[0].coord = new double[apehorizon[0].size * 2];
                        if (apehorizon[0].coord != null) {
                            double step = 0.017453292519943295 * s;
                            int count = n2 - 3;
                            // Steps longitude from PI·n1 toward the other side in s-degree steps
                            // along horizonLat, and stops one step short of -PI·n1, at ∓179.75°.
                            for (int i = 0; i < count; i++) {
                                apehorizon[0].coord[i * 2 + 0] = (Math.PI - i * step) * n1;
                                apehorizon[0].coord[i * 2 + 1] = horizonLat;
                                if (alternate) {
                                    break;
                                }
                            }
                            // The three extra vertices finish the edge at -PI·n1, go up to the n1
                            // pole at longitude 0, and repeat the first vertex to close the ring.
                            apehorizon[0].coord[count * 2 + 0] = -Math.PI * n1;
                            apehorizon[0].coord[count * 2 + 1] = horizonLat;
                            count++;
                            apehorizon[0].coord[count * 2 + 0] = 0.0;
                            apehorizon[0].coord[count * 2 + 1] = PeDefs.PE_PI2 * n1;
                            count++;
                            apehorizon[0].coord[count * 2 + 0] = apehorizon[0].coord[0];
                            apehorizon[0].coord[count * 2 + 1] = horizonLat;
                            if (alternate) {
                                apehorizon = null;
                            }
                        } else {
                            apehorizon = null;
                        }
                    }
                }
            }
            // Before projecting the boundary in place, this overwrites the caller's adCS[2] with
            // 0. The vertices are therefore projected about a zero central meridian, and the
            // caller's array keeps that change.
            if (apehorizon != null) {
                adCS[2] = 0.0;
                ProjectionFactory.projectForward(adEllipsoid, adCS, apehorizon[0].size, apehorizon[0].coord, null, null);
            }
            return apehorizon;
        }

    }

    /**
     * Returns horizons in geographic coordinates as two-point boxes with a replicate setting, and
     * does not project them.
     */
    class ObliqueHorizons implements HorizonProvider {

        public PeHorizon[] findHorizonsAt(double d, double d1, double d2, double d3, double d4, double d5) throws PeProjectionException {
            return null;
        }

        public PeHorizon[] findHorizons(double[] adEllipsoid, double[] adCS) throws PeProjectionException {
            boolean alternate = PeMath.alternateMode;
            double sp1 = adCS[3];
            double sp2 = adCS[4];
            double twoPi = 6.283185307179586;
            double oneDegree = 0.017453292519943295;
            PeHorizon[] apehorizon;
            // Same-pole parallels: the box is slightly wider than two full turns of longitude. It
            // runs from the pole to 45° into the other hemisphere, with a bottom of -45° for a
            // positive sp1 and a top of 45° otherwise.
            if (DoubleUtil.nearlyEqual(sp1, sp2) && DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2)) {
                double top;
                double bottom;
                if (sp1 > 0.0) {
                    top = PeDefs.PE_PI2;
                    bottom = -45.0 * oneDegree;
                    if (alternate) {
                        top = 45.0 * oneDegree;
                        bottom = -PeDefs.PE_PI2;
                    }
                } else {
                    top = 45.0 * oneDegree;
                    bottom = -PeDefs.PE_PI2;
                }
                apehorizon = new PeHorizon[1];
                apehorizon[0] = new PeHorizon();
                if (apehorizon[0] == null) {
                    return apehorizon;
                }
                apehorizon[0].nump = 1;
                apehorizon[0].kind = 0;
                apehorizon[0].inclusive = 1;
                apehorizon[0].replicate = 0;
                apehorizon[0].size = 2;
                apehorizon[0].coord = new double[2 * apehorizon[0].size];
                if (apehorizon[0].coord != null) {
                    apehorizon[0].coord[0 + 0] = -twoPi - 2e-07;
                    apehorizon[0].coord[0 + 1] = bottom;
                    apehorizon[0].coord[2 + 0] = twoPi + 2e-07;
                    apehorizon[0].coord[2 + 1] = top;
                    if (!alternate) {
                        return apehorizon;
                    }
                }
                apehorizon = null;
                if (!alternate) {
                    return apehorizon;
                }
            }
            // Mirrored parallels take MercatorFamily's horizons unchanged.
            if (DoubleUtil.nearlyEqual(sp1, -sp2)) {
                apehorizon = MercatorFamily.forwardHorizons().findHorizons(adEllipsoid, adCS);
            } else {
                if (DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2) || DoubleUtil.nearlyEqual(DoubleUtil.abs(sp2), PeDefs.PE_PI2)) {
                    apehorizon = null;
                    if (!alternate) {
                        return apehorizon;
                    }
                }
                double centralMeridian = adCS[2];
                int n1;
                // n1 is the sign of the parallel farther from the equator. The extent matches
                // PolarHorizons, so parallels of 30° and 60° give a top of PE_PI2 and a bottom of
                // -67°.
                if (DoubleUtil.abs(sp1) > DoubleUtil.abs(sp2)) {
                    n1 = (int) DoubleUtil.copySign(1.0, sp1);
                    if (alternate) {
                        n1 = (int) DoubleUtil.copySign(1.0, sp2);
                    }
                } else {
                    n1 = (int) DoubleUtil.copySign(1.0, sp2);
                }
                double phi2 = (sp1 + sp2) / 2.0;
                double extent = PeDefs.PE_PI2 - oneDegree + 46.0 * oneDegree * DoubleUtil.abs(phi2) / PeDefs.PE_PI2;
                double top;
                double bottom;
                // The box reaches the pole on the n1 side and reaches extent beyond the mean
                // parallel on the other side.
                if (n1 == 1) {
                    top = PeDefs.PE_PI2;
                    bottom = phi2 - extent;
                    if (alternate) {
                        top = phi2 + extent;
                        bottom = -PeDefs.PE_PI2;
                    }
                } else {
                    top = phi2 + extent;
                    bottom = -PeDefs.PE_PI2;
                }
                double longitude = PeMath.delta(centralMeridian);
                // the horizon's seam lies opposite the central meridian
                double seam = longitude > 0.0 ? -Math.PI + longitude : Math.PI + longitude;
                double left;
                double right;
                int replicate;
                // Every branch gives a longitude span of 2π minus 4e-7 that starts just past the
                // seam and ends just short of it one turn later. For example, a delta longitude of
                // 90° puts the seam at -90°, so left ≈ -90° and right ≈ 270°. A delta longitude of
                // 0 puts the seam at PI, so left ≈ -PI and right ≈ PI.
                range: {
                    // A seam within 2e-7 of zero gets replicate 2; every other seam gets replicate
                    // 3.
                    if (DoubleUtil.abs(seam) <= 2e-07) {
                        left = seam + 2e-07;
                        right = seam - 2e-07 + twoPi;
                        replicate = 2;
                        if (!alternate) {
                            break range;
                        }
                    }
                    if (seam < 0.0) {
                        left = seam + 2e-07;
                        right = seam - 2e-07 + twoPi;
                        replicate = 3;
                        if (alternate) {
                            left = seam + 2e-07 - twoPi;
                            right = seam - 2e-07;
                            replicate = 3;
                        }
                    } else {
                        left = seam + 2e-07 - twoPi;
                        right = seam - 2e-07;
                        replicate = 3;
                    }
                }
                apehorizon = new PeHorizon[1];
                apehorizon[0] = new PeHorizon();
                if (apehorizon != null) {
                    apehorizon[0].nump = 1;
                    apehorizon[0].kind = 0;
                    apehorizon[0].inclusive = 1;
                    apehorizon[0].replicate = replicate;
                    apehorizon[0].size = 2;
                    apehorizon[0].coord = new double[2 * apehorizon[0].size];
                    if (apehorizon[0].coord != null) {
                        apehorizon[0].coord[0 + 0] = left;
                        apehorizon[0].coord[0 + 1] = bottom;
                        apehorizon[0].coord[2 + 0] = right;
                        apehorizon[0].coord[2 + 1] = top;
                        if (!alternate) {
                            return apehorizon;
                        }
                    }
                    apehorizon = null;
                }
            }
            return apehorizon;
        }

    }

    /**
     * Projects interleaved longitude/latitude pairs in adTransform to x/y in place and returns the
     * number of points written.
     */
    class ForwardTransform implements PointTransform {

        public int transform(double[] adCS, double[] adOffset, int nPoints, double[] adTransform, int[] anOldToNew, double[] adPreCalc) {
            boolean alternate = PeMath.alternateMode;
            // ap is a fresh 16-slot array. Only the slots that each delegate reads are filled.
            double[] ap = new double[16];
            double semiMajor = adCS[0];
            double e = adCS[1];
            double lon0 = adOffset[2];
            double sp1 = adOffset[3];
            double sp2 = adOffset[4];
            double pv = adOffset[6];
            double scale = adOffset[5];
            // Same-pole parallels use the oblique forward transform. If the origin latitude pv
            // differs from the pole, the point (lon0, pv) is also projected with the full
            // adOffset, and its y is subtracted from every result, so the origin lands on y = 0.
            if (DoubleUtil.nearlyEqual(sp1, sp2) && DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2)) {
                ap[0] = adOffset[0];
                ap[1] = adOffset[1];
                ap[2] = adOffset[2];
                ap[6] = adOffset[3];
                ap[5] = adOffset[5];
                int n = ObliqueTransformFactory.transformForwardOblique(adCS, ap, nPoints, adTransform, anOldToNew, adPreCalc);
                if (!DoubleUtil.nearlyEqual(sp1, pv)) {
                    double[] ac = new double[2];
                    ac[0] = lon0;
                    ac[1] = pv;
                    ObliqueTransformFactory.transformForwardOblique(adCS, adOffset, 1, ac, anOldToNew, adPreCalc);
                    for (int i = 0; i < nPoints; i++) {
                        adTransform[i * 2 + 1] -= ac[1];
                        if (alternate) {
                            break;
                        }
                    }
                }
                return n;
            }
            // Mirrored parallels go to MercatorFamily with lon0 and sp1 in slots 2 and 3. If pv is
            // non-zero, y is shifted by the projected origin, and both coordinates are then
            // multiplied by scale; InverseTransform undoes these steps in the reverse order.
            if (DoubleUtil.nearlyEqual(sp1, -sp2)) {
                ap[0] = adOffset[0];
                ap[1] = adOffset[1];
                ap[2] = adOffset[2];
                ap[3] = adOffset[3];
                int n = MercatorFamily.transformForward(adCS, ap, nPoints, adTransform, anOldToNew, adPreCalc);
                if (pv != 0.0) {
                    double[] ac1 = new double[2];
                    ac1[0] = lon0;
                    ac1[1] = pv;
                    MercatorFamily.transformForward(adCS, adOffset, 1, ac1, anOldToNew, adPreCalc);
                    for (int j = 0; j < nPoints; j++) {
                        adTransform[j * 2 + 1] -= ac1[1];
                        if (alternate) {
                            break;
                        }
                    }
                }
                for (int k = 0; k < nPoints; k++) {
                    adTransform[k * 2 + 0] *= scale;
                    adTransform[k * 2 + 1] *= scale;
                    if (alternate) {
                        break;
                    }
                }
                return n;
            }
            // A single polar parallel is not handled: adTransform is left as it is and 0 is
            // returned.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2) || DoubleUtil.nearlyEqual(DoubleUtil.abs(sp2), PeDefs.PE_PI2)) {
                return 0;
            }
            double n2;
            double af;
            double rho0;
            // Takes n2, af and rho0 from adPreCalc at indices 5, 7 and 8, where ProjectionSetup
            // stores them. If adPreCalc is null, they are computed below.
            coefficients: {
                if (adPreCalc != null) {
                    n2 = adPreCalc[5];
                    af = adPreCalc[7];
                    rho0 = adPreCalc[8];
                    if (DoubleUtil.isBelowEpsilon(e)) {
                        break coefficients;
                    }
                    if (!alternate) {
                        break coefficients;
                    }
                }
                // These are the same formulas and branch order as ProjectionSetup.transform,
                // so results match whether or not adPreCalc is supplied.
                if (DoubleUtil.isBelowEpsilon(e)) {
                    double cosl1 = Math.cos(sp1);
                    double cosl2 = Math.cos(sp2);
                    double tan0 = Math.tan(PeDefs.PE_PI4 - pv / 2.0);
                    double tanl1 = Math.tan(PeDefs.PE_PI4 - sp1 / 2.0);
                    double tanl2 = Math.tan(PeDefs.PE_PI4 - sp2 / 2.0);
                    double tan2 = tan0 < 0.0 ? DoubleUtil.abs(tan0) : tan0;
                    if (DoubleUtil.nearlyEqual(sp1, sp2)) {
                        n2 = Math.sin(sp1);
                        if (alternate) {
                            n2 = (Math.log(cosl1) - Math.log(cosl2)) / (Math.log(tanl1) - Math.log(tanl2));
                        }
                    } else {
                        n2 = (Math.log(cosl1) - Math.log(cosl2)) / (Math.log(tanl1) - Math.log(tanl2));
                    }
                    af = semiMajor * (cosl1 / (n2 * Math.pow(tanl1, n2)));
                    rho0 = af * Math.pow(tan2, n2);
                    if (!alternate) {
                        break coefficients;
                    }
                }
                double cosl1 = Math.cos(sp1);
                double cosl2 = Math.cos(sp2);
                double tan0 = Math.tan(PeDefs.PE_PI4 - PeMath.phi_to_chi(e, pv) / 2.0);
                double tanl1 = Math.tan(PeDefs.PE_PI4 - PeMath.phi_to_chi(e, sp1) / 2.0);
                double tanl2 = Math.tan(PeDefs.PE_PI4 - PeMath.phi_to_chi(e, sp2) / 2.0);
                double tan2 = tan0 < 0.0 ? DoubleUtil.abs(tan0) : tan0;
                double m1 = cosl1 / PeMath.w(e, sp1);
                double m2 = cosl2 / PeMath.w(e, sp2);
                if (DoubleUtil.nearlyEqual(sp1, sp2)) {
                    n2 = Math.sin(sp1);
                    if (alternate) {
                        n2 = (Math.log(m1) - Math.log(m2)) / (Math.log(tanl1) - Math.log(tanl2));
                    }
                } else {
                    n2 = (Math.log(m1) - Math.log(m2)) / (Math.log(tanl1) - Math.log(tanl2));
                }
                af = semiMajor * (m1 / (n2 * Math.pow(tanl1, n2)));
                rho0 = af * Math.pow(tan2, n2);
            }
            // n counts the points written. With the flag off, every one of the nPoints pairs is
            // transformed, so n ends equal to nPoints.
            int n = 0;
            for (int l = 0; l < nPoints; l++) {
                int index = l * 2;
                double Y = adTransform[index + 1];
                // dLon is the offset from the central meridian after PeMath.delta, and theta =
                // n2·dLon is the angle about the cone's apex.
                double dLon = PeMath.delta(adTransform[index + 0] - lon0);
                double x;
                double y;
                point: {
                    if (DoubleUtil.isBelowEpsilon(e)) {
                        // clamp latitudes at or beyond the poles
                        if (DoubleUtil.nearlyEqual(DoubleUtil.abs(Y), PeDefs.PE_PI2) || DoubleUtil.abs(Y) > PeDefs.PE_PI2) {
                            Y = DoubleUtil.copySign(1.570796326794891, Y);
                        }
                        // Worked check: a point at lon0 on the origin latitude pv gives dLon = 0,
                        // theta = 0 and rho = rho0, so x = 0 and y = 0.
                        double rho = af * Math.pow(Math.tan(PeDefs.PE_PI4 - Y / 2.0), n2);
                        double theta = n2 * dLon;
                        x = rho * Math.sin(theta);
                        y = rho0 - rho * Math.cos(theta);
                        if (!alternate) {
                            break point;
                        }
                    }
                    // Ellipsoid: the same clamp applies, and the latitude goes through
                    // PeMath.phi_to_chi before the tangent, to match the coefficients.
                    if (DoubleUtil.nearlyEqual(DoubleUtil.abs(Y), PeDefs.PE_PI2) || DoubleUtil.abs(Y) > PeDefs.PE_PI2) {
                        Y = DoubleUtil.copySign(1.570796326794891, Y);
                    }
                    double rho = af * Math.pow(Math.tan(PeDefs.PE_PI4 - PeMath.phi_to_chi(e, Y) / 2.0), n2);
                    double theta = n2 * dLon;
                    x = rho * Math.sin(theta);
                    y = rho0 - rho * Math.cos(theta);
                }
                // Scale multiplies both outputs after the conic formula, overwriting the input
                // pair.
                adTransform[index + 0] = scale * x;
                adTransform[index + 1] = scale * y;
                n++;
                if (alternate) {
                    break;
                }
            }
            return n;
        }

    }

    /**
     * Reverses ForwardTransform in place, turning x/y pairs in adTransform into
     * longitude/latitude. It uses the same case dispatch and the same source for its coefficients.
     */
    class InverseTransform implements PointTransform {

        public int transform(double[] adCS, double[] adOffset, int nPoints, double[] adTransform, int[] anOldToNew, double[] adPreCalc) {
            boolean alternate = PeMath.alternateMode;
            double[] ap = new double[16];
            double semiMajor = adCS[0];
            double e = adCS[1];
            double lon0 = adOffset[2];
            double sp1 = adOffset[3];
            double sp2 = adOffset[4];
            double pv = adOffset[6];
            double scale = adOffset[5];
            if (DoubleUtil.nearlyEqual(sp1, sp2) && DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2)) {
                ap[0] = adOffset[0];
                ap[1] = adOffset[1];
                ap[2] = adOffset[2];
                ap[6] = adOffset[3];
                ap[5] = adOffset[5];
                // Undoes the forward origin shift before inverting: the y of (lon0, pv) under the
                // oblique forward transform is added back to every y.
                if (!DoubleUtil.nearlyEqual(sp1, pv)) {
                    double[] ac = new double[2];
                    ac[0] = lon0;
                    ac[1] = pv;
                    ObliqueTransformFactory.transformForwardOblique(adCS, adOffset, 1, ac, anOldToNew, adPreCalc);
                    for (int i = 0; i < nPoints; i++) {
                        adTransform[i * 2 + 1] += ac[1];
                        if (alternate) {
                            break;
                        }
                    }
                }
                return ObliqueTransformFactory.obliqueInverseTransformer().transform(adCS, ap, nPoints, adTransform, anOldToNew, adPreCalc);
            }
            // Mirrored parallels undo the forward steps in reverse order: divide by scale, add
            // back the origin shift, then use MercatorFamily's inverse.
            if (DoubleUtil.nearlyEqual(sp1, -sp2)) {
                ap[0] = adOffset[0];
                ap[1] = adOffset[1];
                ap[2] = adOffset[2];
                ap[3] = adOffset[3];
                for (int i1 = 0; i1 < nPoints; i1++) {
                    adTransform[i1 * 2 + 0] /= scale;
                    adTransform[i1 * 2 + 1] /= scale;
                    if (alternate) {
                        break;
                    }
                }
                if (pv != 0.0) {
                    double[] ac1 = new double[2];
                    ac1[0] = lon0;
                    ac1[1] = pv;
                    MercatorFamily.transformForward(adCS, adOffset, 1, ac1, anOldToNew, adPreCalc);
                    for (int i2 = 0; i2 < nPoints; i2++) {
                        adTransform[i2 * 2 + 1] += ac1[1];
                        if (alternate) {
                            break;
                        }
                    }
                }
                return MercatorFamily.inverseTransform().transform(adCS, ap, nPoints, adTransform, anOldToNew, adPreCalc);
            }
            // A single polar parallel: nothing is transformed and 0 is returned.
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(sp1), PeDefs.PE_PI2) || DoubleUtil.nearlyEqual(DoubleUtil.abs(sp2), PeDefs.PE_PI2)) {
                return 0;
            }
            double n2;
            double af;
            double rho0;
            // Picks the coefficients just as ForwardTransform does, so a round trip uses matching
            // n2, af and rho0.
            coefficients: {
                if (adPreCalc != null) {
                    n2 = adPreCalc[5];
                    af = adPreCalc[7];
                    rho0 = adPreCalc[8];
                    if (DoubleUtil.isBelowEpsilon(e)) {
                        break coefficients;
                    }
                    if (!alternate) {
                        break coefficients;
                    }
                }
                if (DoubleUtil.isBelowEpsilon(e)) {
                    double cosl1 = Math.cos(sp1);
                    double cosl2 = Math.cos(sp2);
                    double tan0 = Math.tan(PeDefs.PE_PI4 - pv / 2.0);
                    double tanl1 = Math.tan(PeDefs.PE_PI4 - sp1 / 2.0);
                    double tanl2 = Math.tan(PeDefs.PE_PI4 - sp2 / 2.0);
                    double tan2 = tan0 < 0.0 ? DoubleUtil.abs(tan0) : tan0;
                    if (DoubleUtil.nearlyEqual(sp1, sp2)) {
                        n2 = Math.sin(sp1);
                        if (alternate) {
                            n2 = (Math.log(cosl1) - Math.log(cosl2)) / (Math.log(tanl1) - Math.log(tanl2));
                        }
                    } else {
                        n2 = (Math.log(cosl1) - Math.log(cosl2)) / (Math.log(tanl1) - Math.log(tanl2));
                    }
                    af = semiMajor * (cosl1 / (n2 * Math.pow(tanl1, n2)));
                    rho0 = af * Math.pow(tan2, n2);
                    if (!alternate) {
                        break coefficients;
                    }
                }
                double cosl1 = Math.cos(sp1);
                double cosl2 = Math.cos(sp2);
                double tan0 = Math.tan(PeDefs.PE_PI4 - PeMath.phi_to_chi(e, pv) / 2.0);
                double tanl1 = Math.tan(PeDefs.PE_PI4 - PeMath.phi_to_chi(e, sp1) / 2.0);
                double tanl2 = Math.tan(PeDefs.PE_PI4 - PeMath.phi_to_chi(e, sp2) / 2.0);
                double tan2 = tan0 < 0.0 ? DoubleUtil.abs(tan0) : tan0;
                double m1 = cosl1 / PeMath.w(e, sp1);
                double m2 = cosl2 / PeMath.w(e, sp2);
                if (DoubleUtil.nearlyEqual(sp1, sp2)) {
                    n2 = Math.sin(sp1);
                    if (alternate) {
                        n2 = (Math.log(m1) - Math.log(m2)) / (Math.log(tanl1) - Math.log(tanl2));
                    }
                } else {
                    n2 = (Math.log(m1) - Math.log(m2)) / (Math.log(tanl1) - Math.log(tanl2));
                }
                af = semiMajor * (m1 / (n2 * Math.pow(tanl1, n2)));
                rho0 = af * Math.pow(tan2, n2);
            }
            int n = 0;
            for (int k = 0; k < nPoints; k++) {
                int index = k * 2;
                // Dividing by scale first undoes the final multiply of the forward transform; a
                // scale of 0 gives infinite or NaN values.
                double X = adTransform[index + 0] / scale;
                double Y = adTransform[index + 1] / scale;
                double lat;
                double dLon;
                point: {
                    if (DoubleUtil.isBelowEpsilon(e)) {
                        double rho = 0.0;
                        // In forward terms X = rho·sinθ and dy = rho0 - Y = rho·cosθ, so rho and
                        // theta can be recovered from X and dy.
                        double dy = rho0 - Y;
                        double absX = DoubleUtil.abs(X);
                        double absY = DoubleUtil.abs(dy);
                        // When X and dy are both 0 the point is the apex, and rho stays 0; for a
                        // positive n2 that gives a latitude of PE_PI2.
                        if (absX + absY != 0.0) {
                            // overflow-safe hypotenuse, signed like the cone constant
                            double ratio = absX > absY ? absY / absX : absX / absY;
                            // Signing rho by n2 matches the sign of af: in the spherical formula
                            // the cosine and tangent terms are positive away from the poles. rho /
                            // af therefore stays positive for Math.pow.
                            rho = DoubleUtil.copySign(absX > absY ? absX * Math.sqrt(1.0 + ratio * ratio) : absY * Math.sqrt(1.0 + ratio * ratio), n2);
                        }
                        // For a negative n2, rho is negative, so negating both arguments gives
                        // (-X, -dy) = |rho|·(sinθ, cosθ) and recovers the forward theta.
                        double theta = n2 > 0.0 ? Math.atan2(X, dy) : Math.atan2(-X, -dy);
                        // Solves rho = af·t^n2 for t and returns PE_PI2 - 2·atan(t). Worked check
                        // with n2 > 0: X = 0 and Y = 0 give dy = rho0, rho = rho0 and t = tan2,
                        // which yields the origin latitude pv with theta = 0 and dLon = 0.
                        lat = PeDefs.PE_PI2 - 2.0 * Math.atan(Math.pow(rho / af, 1.0 / n2));
                        dLon = theta / n2;
                        if (!alternate) {
                            break point;
                        }
                    }
                    double rho = 0.0;
                    double dy = rho0 - Y;
                    double absX = DoubleUtil.abs(X);
                    double absY = DoubleUtil.abs(dy);
                    if (absX + absY != 0.0) {
                        double ratio = absX > absY ? absY / absX : absX / absY;
                        rho = DoubleUtil.copySign(absX > absY ? absX * Math.sqrt(1.0 + ratio * ratio) : absY * Math.sqrt(1.0 + ratio * ratio), n2);
                    }
                    double theta = n2 > 0.0 ? Math.atan2(X, dy) : Math.atan2(-X, -dy);
                    // Ellipsoid: the same inversion returns the latitude in the form that
                    // phi_to_chi produced on the forward side, and PeMath.chi_to_phi maps it back.
                    lat = PeMath.chi_to_phi(e, PeDefs.PE_PI2 - 2.0 * Math.atan(Math.pow(rho / af, 1.0 / n2)));
                    dLon = theta / n2;
                }
                // Snapping happens only for a zero central meridian, and only when dLon exceeds PI
                // by less than 1e-15. For example, the double just above PI becomes exactly PI
                // with dLon's sign, while larger excesses go on to PeMath.delta.
                if (lon0 == 0.0) {
                    // snap values just past the antimeridian back onto it
                    double absLon = DoubleUtil.abs(dLon);
                    if (absLon > Math.PI) {
                        dLon = absLon - Math.PI < 1e-15 ? DoubleUtil.copySign(Math.PI, dLon) : dLon;
                    }
                }
                // Latitude goes in the second slot. Longitude is shifted back by lon0 and passed
                // through PeMath.delta.
                adTransform[index + 1] = lat;
                adTransform[index + 0] = PeMath.delta(dLon + lon0);
                n++;
                if (alternate) {
                    break;
                }
            }
            return n;
        }

    }

}
