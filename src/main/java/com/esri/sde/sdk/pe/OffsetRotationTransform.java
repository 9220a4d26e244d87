/*
 * Wraps the base projection from ProjectionTransforms with a planar rotation by outputParams[14]
 * and a shift in y by auxiliary value 7. The forward path projects with the base transform,
 * subtracts the shift from y and rotates. The inverse path rotates back, adds the shift and then
 * runs the base inverse, so the two directions undo each other step for step. Both take ring
 * numbers and auxiliary values from the caller or, when auxParams is null or PeMath.alternateMode
 * is set, compute them with HorizonSolver. The horizon calculator builds a sphere outline and
 * sends its first ring through the forward path.
 */
package com.esri.sde.sdk.pe;

/**
 * Wraps a base projection with a rotation and a y offset.
 */
final class OffsetRotationTransform {

    /**
     * Creates a forward transform and applies it to coords in place, returning the count reported
     * by the base forward projection.
     */
    static int applyForward(
            double[] paramsArray,
            double[] outputParams,
            int numVertices,
            double[] coords,
            int[]/*can be null*/ ringNums,
            double[]/*can be null*/ auxParams) {

        return (new OffsetRotationTransform()).new OffsetRotationForward().transform(paramsArray, outputParams,
                numVertices, coords, ringNums, auxParams);
    }

    static PointTransform inverseTransform() {
        return (new OffsetRotationTransform()).new OffsetRotationInverse();
    }

    static PointTransform forwardTransform() {
        return (new OffsetRotationTransform()).new OffsetRotationForward();
    }

    static HorizonProvider horizonCalculator() {
        return (new OffsetRotationTransform()).new OffsetHorizonCalculator();
    }


    /**
     * Supplies horizon outlines; findHorizonsAt returns null for every extent, and only
     * findHorizons builds one.
     */
    class OffsetHorizonCalculator implements HorizonProvider {

        public PeHorizon[] findHorizonsAt(double minX,
                                      double minY,
                                      double maxX,
                                      double maxY,
                                      double centralLon,
                                      double screenSize)
                throws PeProjectionException {
            return null;
        }

        public PeHorizon[] findHorizons(
                double[] paramsArray,
                double[] resultArray)
                throws PeProjectionException {

            // resultArray is both the input to SphereHorizonFactory and the outputParams of the
            // forward call below; index 15 is cleared before either uses it.
            resultArray[15] = 0.0;
            PeHorizon[] horizonArray = SphereHorizonFactory.buildHorizons(paramsArray, resultArray);
            if (horizonArray != null) {
                // The first horizon's ring is projected in place with null ring numbers and null
                // auxParams, which makes the forward path fetch its own parameters from
                // HorizonSolver.
                final int dummyNumVertices = horizonArray[0].size;
                final double[] dummyCoords = horizonArray[0].coord;
                final double[] dummyOutputParams = null;
                final int[] dummyRingNums = null;
                OffsetRotationTransform.applyForward(paramsArray, resultArray,
                        dummyNumVertices, dummyCoords, dummyRingNums, dummyOutputParams);
            }
            return horizonArray;
        }
    }//class OffsetHorizonCalculator

    class OffsetRotationForward implements PointTransform {

        /**
         * Applies the base transform, then removes the y offset and rotates.
         */
        public int transform( // forward
                double[] paramsArray,
                double[] outputParams,
                int numVertices,
                double[] coords,
                int[]/*can be null*/ ringNums,
                double[]/*can be null*/ auxParams) {

            final boolean alternate = PeMath.alternateMode;
            int numVerts = 0;
            ParameterBlock defaultPeHorizons = null;
            int[] ringNumsLocal;
            double[] auxParamsLocal;
            double m1;
            double m2;
            double m3;
            // Caller-supplied ring numbers and auxiliary values are used only when auxParams is
            // present and alternateMode is off; otherwise HorizonSolver computes them from
            // paramsArray and outputParams.
            if (auxParams == null || alternate) {
                try {
                    defaultPeHorizons = HorizonSolver.newParamsCalculator().transform(paramsArray, outputParams);
                } catch (PeProjectionException exception) {
                    // ignored
                }
                // An empty intValues array leaves nothing to project with, so no point is
                // transformed and 0 is returned.
                if (defaultPeHorizons.intValues.length == 0) {
                    return numVerts;
                }

                ringNumsLocal = defaultPeHorizons.intValues;
                auxParamsLocal = defaultPeHorizons.doubleValues;
                // Index 3 is used as the sine and index 4 as the cosine in the special rotation
                // case below, and index 7 is the y shift, so auxParamsLocal needs at least 8
                // entries.
                m1 = auxParamsLocal[3];
                m2 = auxParamsLocal[4];
                m3 = auxParamsLocal[7];
            } else {
                ringNumsLocal = ringNums;
                auxParamsLocal = auxParams;
                m1 = auxParamsLocal[3];
                m2 = auxParamsLocal[4];
                m3 = auxParamsLocal[7];
            }

            // The base forward (newForward) runs first in this forward path; the inverse class
            // below calls the base inverse (newInverse) last, so the pairing stays mirrored.
            numVerts = ProjectionTransforms.newForward().transform(paramsArray, outputParams,
                    numVertices, coords, ringNumsLocal, auxParamsLocal);
            if (defaultPeHorizons != null) {
                defaultPeHorizons = null;
            }

            // Rotation angle in radians, applied so that (x, y) becomes (x cos + y sin, y cos - x
            // sin).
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

            // Each point is shifted down by m3 and then rotated. Example: with angle PI/2 (cos 0,
            // sin 1), a shifted point (1, 0) becomes (0, -1). Under alternateMode only the first
            // point is rotated.
            for (int i = 0; i < numVertices; ++i) {
                final int ind = i + i;
                final double x2 = coords[ind + 0];
                final double y2 = coords[ind + 1] - m3;
                coords[ind + 0] = x2 * cosRot + y2 * sinRot;
                coords[ind + 1] = y2 * cosRot - x2 * sinRot;
                if (alternate) {
                    break;
                }
            }
            // The count comes from the base forward projection, not from the rotation loop.
            return numVerts;
        }
    }

    class OffsetRotationInverse implements PointTransform {

        /**
         * Undoes the rotation and restores the y offset, then applies the base transform.
         */
        public int transform( // inverse
                double[] paramsArray,
                double[] outputParams,
                int numVertices,
                double[] coords,
                int[]/*can be null*/ ringNums,
                double[]/*can be null*/ auxParams) {

            final boolean alternate = PeMath.alternateMode;
            final int numVerts;
            ParameterBlock defaultPeHorizons = null;
            int[] ringNumsLocal;
            double[] auxParamsLocal;
            final double m1;
            final double m2;
            final double m3;
            // Uses the same parameter source as the forward path, so both directions see the same
            // m1, m2 and m3.
            if (auxParams == null || alternate) {
                try {
                    defaultPeHorizons = HorizonSolver.newParamsCalculator().transform(paramsArray, outputParams);
                } catch (PeProjectionException exception) {
                    // ignored
                }
                // Without parameters, returns 0 without touching coords or calling the base
                // inverse.
                if (defaultPeHorizons.intValues.length == 0) {
                    return 0;
                }

                ringNumsLocal = defaultPeHorizons.intValues;
                auxParamsLocal = defaultPeHorizons.doubleValues;
                m1 = auxParamsLocal[3];
                m2 = auxParamsLocal[4];
                m3 = auxParamsLocal[7];
            } else {
                ringNumsLocal = ringNums;
                auxParamsLocal = auxParams;
                m1 = auxParamsLocal[3];
                m2 = auxParamsLocal[4];
                m3 = auxParamsLocal[7];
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

            // Rotating by the opposite angle and then adding m3 undoes the forward step. Example:
            // with angle PI/2, (0, -1) maps to x = 0*0 - (-1)*1 = 1 and y = -1*0 + 0*1 + m3 = m3.
            for (int i = 0; i < numVertices; ++i) {
                final int ind = i + i;
                final double x2 = coords[ind + 0];
                final double y2 = coords[ind + 1];
                coords[ind + 0] = (x2 * cosRot) - (y2 * sinRot);
                coords[ind + 1] = (y2 * cosRot) + (x2 * sinRot) + m3;
                if (alternate) {
                    break;
                }
            }
            // The base inverse runs last, on coordinates already unrotated and unshifted, and its
            // count is returned.
            numVerts = ProjectionTransforms.newInverse().transform(paramsArray, outputParams,
                    numVertices, coords, ringNumsLocal, auxParamsLocal);

            if (defaultPeHorizons != null) {
                defaultPeHorizons = null;
            }
            return numVerts;
        }
    }
}
