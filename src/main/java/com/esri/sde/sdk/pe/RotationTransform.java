/*
 * Wraps the base projection from ProjectionTransforms with a planar rotation by the angle in
 * outputParams[14]. The forward path projects with the base transform and then rotates; the
 * inverse rotates by the opposite angle and then runs the base inverse, so each undoes the other
 * in reverse order. Ring numbers and auxiliary values come from the caller, or from HorizonSolver
 * when auxParams is null or PeMath.alternateMode is set. The horizon calculator builds a sphere
 * outline and projects its first ring through the forward path.
 */
package com.esri.sde.sdk.pe;

/**
 * Wraps a base projection with a rotation.
 */
final class RotationTransform {

    /**
     * Applies a new forward transform to coords in place and returns the base projection's count.
     */
    static int applyForward(
            double[] paramsArray,
            double[] outputParams,
            int numVertices,
            double[] coords,
            int[] ringNums,
            double[]auxParams) {

        return (new RotationTransform()).new RotationForward().transform(paramsArray, outputParams,
                numVertices, coords, ringNums, auxParams);
    }

    static PointTransform inverseTransform() {
        return (new RotationTransform()).new RotationInverse();
    }

    static PointTransform forwardTransform() {
        return (new RotationTransform()).new RotationForward();
    }

    static HorizonProvider horizonCalculator() {
        return (new RotationTransform()).new RotationHorizonCalculator();
    }

    /**
     * findHorizonsAt returns null for every extent; only findHorizons builds an outline.
     */
    class RotationHorizonCalculator implements HorizonProvider {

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

            // resultArray feeds SphereHorizonFactory and then serves as outputParams for the
            // forward call, so clearing index 15 affects both.
            resultArray[15] = 0.0;
            PeHorizon[] horizonArray = SphereHorizonFactory.buildHorizons(paramsArray, resultArray);
            if (horizonArray != null) {
                // Only the first ring is projected in place; null ring numbers and auxParams make
                // the forward path compute them with HorizonSolver.
                final int dummyNumVertices = horizonArray[0].size;
                final double[] dummyCoords = horizonArray[0].coord;
                final double[] dummyOutputParams = null;
                final int[] dummyRingNums = null;
                RotationTransform.applyForward(paramsArray, resultArray,
                        dummyNumVertices, dummyCoords, dummyRingNums, dummyOutputParams);
            }
            return horizonArray;
        }
    }//class RotationHorizonCalculator

    class RotationForward implements PointTransform {

        /**
         * Applies the base transform, then rotates.
         */
        @Override
        public int transform( // forward

                double[] paramsArray,
                double[] outputParams,
                int numVertices,
                double[] coords,
                int[]/*can be null*/ ringNums,
                double[]/*can be null*/auxParams) {

            final boolean alternate = PeMath.alternateMode;
            int numVerts = 0;
            ParameterBlock defaultPeHorizons = null;
            int[] ringNumsLocal;
            double[] auxParamsLocal;

            final double m1;
            final double m2;
            // Caller-supplied values are used only when auxParams is present and alternateMode is
            // off.
            if (auxParams == null || alternate) {
                try {
                    defaultPeHorizons = HorizonSolver.newParamsCalculator().transform(paramsArray, outputParams);
                } catch (PeProjectionException exception) {
                    // ignored
                }
                // An empty intValues array leaves coords untouched and returns 0.
                if (defaultPeHorizons.intValues.length == 0) {
                    return numVerts;
                }

                ringNumsLocal = defaultPeHorizons.intValues;
                auxParamsLocal = defaultPeHorizons.doubleValues;
                // auxParamsLocal[3] is used as the sine and [4] as the cosine in the special
                // rotation case, so at least 5 entries are required.
                m1 = auxParamsLocal[3];
                m2 = auxParamsLocal[4];
            } else {
                ringNumsLocal = ringNums;
                auxParamsLocal = auxParams;
                m1 = auxParamsLocal[3];
                m2 = auxParamsLocal[4];
            }

            // The base projection runs before the rotation, so the rotation acts on projected
            // plane coordinates.
            numVerts = ProjectionTransforms.newForward().transform(paramsArray, outputParams,
                    numVertices, coords, ringNumsLocal, auxParamsLocal);
            if (defaultPeHorizons != null) {
                defaultPeHorizons = null;
            }

            // Rotation angle in radians, as passed to Math.cos and Math.sin.
            final double rotationRadians = outputParams[14];
            double cosRot;
            double sinRot;
            // a rotation of 4*pi selects the precomputed cosine and sine
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(rotationRadians),
                    12.566370614359172)) {
                cosRot = m2;
                sinRot = m1;
                if (alternate) {
                    cosRot = Math.cos(rotationRadians);
                    sinRot = Math.sin(rotationRadians);
                }
            } else {
                cosRot = Math.cos(rotationRadians);
                sinRot = Math.sin(rotationRadians);
            }

            // Rotates each point so (x, y) becomes (x cos + y sin, y cos - x sin). Example: at
            // angle PI/2, the point (1, 0) becomes (0, -1). alternateMode stops after the first
            // point.
            for (int i = 0; i < numVertices; ++i) {
                final int ind = i + i;
                final double x2 = coords[ind + 0];
                final double y2 = coords[ind + 1];
                coords[ind + 0] = x2 * cosRot + y2 * sinRot;
                coords[ind + 1] = y2 * cosRot - x2 * sinRot;
                if (alternate) {
                    break;
                }
            }
            // Returns the count from the base projection rather than from this loop.
            return numVerts;
        }
    }

    class RotationInverse implements PointTransform {

        /**
         * Undoes the rotation, then applies the base transform.
         */
        @Override
        public int transform( // inverse

                double[] paramsArray,
                double[] outputParams,
                int numVertices,
                double[] coords,
                int[]/*can be null*/ ringNums,
                double[]/*can be null*/auxParams) {

            final boolean alternate = PeMath.alternateMode;
            final int numVerts;
            ParameterBlock defaultPeHorizons = null;
            int[] ringNumsLocal;
            double[] auxParamsLocal;
            final double m1;
            final double m2;
            // Uses the same parameter source as the forward path, so both directions use the same
            // m1 and m2.
            if (auxParams == null || alternate) {
                try {
                    defaultPeHorizons = HorizonSolver.newParamsCalculator().transform(paramsArray, outputParams);
                } catch (PeProjectionException exception) {
                    // ignored
                }
                // Without parameters, returns 0 before rotating or calling the base inverse.
                if (defaultPeHorizons.intValues.length == 0) {
                    return 0;
                }

                ringNumsLocal = defaultPeHorizons.intValues;
                auxParamsLocal = defaultPeHorizons.doubleValues;
                m1 = auxParamsLocal[3];
                m2 = auxParamsLocal[4];
            } else {
                ringNumsLocal = ringNums;
                auxParamsLocal = auxParams;
                m1 = auxParamsLocal[3];
                m2 = auxParamsLocal[4];
            }

            final double rotationRadians = outputParams[14];
            double cosRot;
            double sinRot;
            // a rotation of 4*pi selects the precomputed cosine and sine
            if (DoubleUtil.nearlyEqual(DoubleUtil.abs(rotationRadians),
                    12.566370614359172)) {
                cosRot = m2;
                sinRot = m1;
                if (alternate) {
                    cosRot = Math.cos(rotationRadians);
                    sinRot = Math.sin(rotationRadians);
                }
            } else {
                cosRot = Math.cos(rotationRadians);
                sinRot = Math.sin(rotationRadians);
            }
            // Applies the transpose of the forward rotation. Example: at angle PI/2, (0, -1) maps
            // back to (1, 0).
            for (int i = 0; i < numVertices; ++i) {
                final int ind = i + i;
                final double x2 = coords[ind + 0];
                final double y2 = coords[ind + 1];
                coords[ind + 0] = (x2 * cosRot) - (y2 * sinRot);
                coords[ind + 1] = (y2 * cosRot) + (x2 * sinRot);
                if (alternate) {
                    break;
                }
            }

            // The base inverse runs on the unrotated coordinates, and its count is returned.
            numVerts = ProjectionTransforms.newInverse().transform(paramsArray, outputParams,
                    numVertices, coords, ringNumsLocal, auxParamsLocal);

            if (defaultPeHorizons != null) {
                defaultPeHorizons = null;
            }
            return numVerts;
        }
    }
}
