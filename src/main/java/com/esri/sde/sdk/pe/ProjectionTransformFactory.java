/*
 * Supplies DatumTransform objects that route a point batch to BursaWolf's forward or inverse
 * routine, so callers pick a direction once and call transformPoints the same way for both.
 */
package com.esri.sde.sdk.pe;

/**
 * Each getter returns a new instance. Both transforms pass every argument straight to
 * BursaWolf and add no checks of their own.
 */
final class ProjectionTransformFactory {
    static DatumTransform getInverseTransform() {
        ProjectionTransformFactory theFactory = new ProjectionTransformFactory();
        // Creating the inner class needs an enclosing instance, which holds no state.
        return theFactory.new InverseTransform();
    }

    static DatumTransform getForwardTransform() {
        ProjectionTransformFactory theFactory = new ProjectionTransformFactory();
        return theFactory.new ForwardTransform();
    }

    class ForwardTransform implements DatumTransform {
        @Override // com.esri.sde.sdk.pe.DatumTransform
        public int transformPoints(double[] idx, double[] idy, double[] idz, String siptdelim, int dataType, double[] dDatum, double[] odx, int[] odxi, float[] ody, double[] odyi) {
            // BursaWolf's forward return value is passed back as is.
            return BursaWolf.transformForward(idx, idy, idz, siptdelim, dataType, dDatum, odx, odxi, ody, odyi);
        }
    }

    class InverseTransform implements DatumTransform {
        @Override // com.esri.sde.sdk.pe.DatumTransform
        public int transformPoints(double[] idx, double[] idy, double[] idz, String siptdelim, int dataType, double[] dDatum, double[] odx, int[] odxi, float[] ody, double[] odyi) {
            // BursaWolf's inverse return value is passed back as is.
            return BursaWolf.transformInverse(idx, idy, idz, siptdelim, dataType, dDatum, odx, odxi, ody, odyi);
        }
    }
}
