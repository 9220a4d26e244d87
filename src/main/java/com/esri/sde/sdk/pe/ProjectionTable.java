/*
 * Holds a fixed table that maps projection names to their forward and inverse point transforms,
 * horizon providers and parameter initializers, and builds a PeProjection from the row whose name
 * matches. The entries array is filled when each ProjectionTable is created, so every factory call
 * in it runs once per instance, before the constructor body. createProjection scans rows in order
 * through the index accessors and hands five of a row's eight values to PeProjection. The
 * constructor also flips a static flag on PeProjectionException whenever PeMath.checkFlag is set,
 * so this shared state changes each time a table is built.
 */
package com.esri.sde.sdk.pe;

final class ProjectionTable
{
    /**
     * Each entry lists, in order: name, forward transform, inverse transform, geographic horizon
     * provider, projected horizon provider, the two extra horizon providers and the parameter
     * source. Several names reuse the same providers, for example the three Albers names, or
     * Gauss_Kruger and Transverse_Mercator, so changing a shared provider changes every name that
     * uses it. Gall_Stereographic and Behrmann have a null projected horizon provider, while Gall
     * has one. Only Cube fills the extra slots, and a null parameter source appears wherever no
     * parameters are listed.
     */
    private ProjectionEntry[] entries = 
    {
        new ProjectionEntry("Plate_Carree", CylindricalFactory.createForward(), CylindricalFactory.createInverse(), FullCircleHorizons.createFinder(), CylindricalFactory.createHorizonProvider(),
        null, null, null),
        new ProjectionEntry("Equidistant_Cylindrical", CylindricalFactory.createForward(), CylindricalFactory.createInverse(), FullCircleHorizons.createFinder(), CylindricalFactory.createHorizonProvider(),
        null, null, null),
        new ProjectionEntry("Miller_Cylindrical", CylindricalFamily.forwardTransform(), CylindricalFamily.inverseTransform(), FullCircleHorizons.createFinder(), CylindricalFamily.horizons(),
        null, null, null),
        new ProjectionEntry("Mercator", MercatorFamily.forwardTransform(), MercatorFamily.inverseTransform(), MercatorFamily.forwardHorizons(), MercatorFamily.inverseHorizons(),
        null, null, MercatorFamily.scaleFactor()),
        new ProjectionEntry("Gauss_Kruger", HorizonTransformer.newForwardTransform(), HorizonTransformer.newInverseTransform(), HorizonBuilders.geodesicProvider(), HorizonBuilders.poleProvider(),
        null, null, HorizonTransformer.newParamBuilder()),
        new ProjectionEntry("Transverse_Mercator", HorizonTransformer.newForwardTransform(), HorizonTransformer.newInverseTransform(), HorizonBuilders.geodesicProvider(), HorizonBuilders.poleProvider(),
        null, null, HorizonTransformer.newParamBuilder()),
        new ProjectionEntry("Transverse_Mercator_Complex", ProjectionFactory2.createForwardSolver(), ProjectionFactory2.createInverseSolver(), ProjectionFactory2.createLimbHorizons(), ProjectionFactory2.createHorizonOutline(),
        null, null, ProjectionFactory2.createParamCalculator()),
        new ProjectionEntry("Albers", ConicFunctions.ellipticForward(), ConicFunctions.ellipticInverse(), ConicFunctions.ellipticHorizons(), ConicFunctions.conicHorizons(),
        null, null, ConicFunctions.conicParams()),
        new ProjectionEntry("Sinusoidal", ForwardTransformFactory.forwardTransformer(), ForwardTransformFactory.inverseTransformer(), FullCircleHorizons.createFinder(), ForwardTransformFactory.horizonProvider(),
        null, null, null),
        new ProjectionEntry("Mollweide", MollweideFamily.forwardTransform(), MollweideFamily.inverseTransform(), FullCircleHorizons.createFinder(), MollweideFamily.forwardHorizons(),
        null, null, MollweideFamily.scaleFactor()),
        new ProjectionEntry("Eckert_VI", PseudoCylindricalF.getForward(), PseudoCylindricalF.getInverse(), FullCircleHorizons.createFinder(), PseudoCylindricalF.getHorizonProvider(),
        null, null, null),
        new ProjectionEntry("Eckert_V", PseudoCylindricalE.getForward(), PseudoCylindricalE.getInverse(), FullCircleHorizons.createFinder(), PseudoCylindricalE.getHorizonProvider(),
        null, null, null),
        new ProjectionEntry("Eckert_IV", PseudoCylindricalD.getForward(), PseudoCylindricalD.getInverse(), FullCircleHorizons.createFinder(), PseudoCylindricalD.getHorizonProvider(),
        null, null, null),
        new ProjectionEntry("Eckert_III", PseudoCylindricalC.getForward(), PseudoCylindricalC.getInverse(), FullCircleHorizons.createFinder(), PseudoCylindricalC.getHorizonProvider(),
        null, null, null),
        new ProjectionEntry("Eckert_II", PseudoCylindricalB.getForward(), PseudoCylindricalB.getInverse(), FullCircleHorizons.createFinder(), PseudoCylindricalB.getHorizonProvider(),
        null, null, null),
        new ProjectionEntry("Eckert_I", PseudoCylindricalA.getForward(), PseudoCylindricalA.getInverse(), FullCircleHorizons.createFinder(), PseudoCylindricalA.getHorizonProvider(),
        null, null, null),
        new ProjectionEntry("Gall_Stereographic", ProjectorFactory.newForwardTransform(), ProjectorFactory.newInverseTransform(), FullCircleHorizons.createFinder(), null,
        null, null, ProjectorFactory.newParamBuilder()),
        new ProjectionEntry("Behrmann", ProjectionFormulas.createForward(), ProjectionFormulas.createInverse(), FullCircleHorizons.createFinder(), null,
        null, null, ProjectionFormulas.createSetup()),
        new ProjectionEntry("Winkel_I", CosinePseudoCylindrical.forwardTransform(), CosinePseudoCylindrical.inverseTransform(), FullCircleHorizons.createFinder(), CosinePseudoCylindrical.horizonSource(),
        null, null, null),
        new ProjectionEntry("Winkel_II", SqrtPseudoCylindrical.forwardTransform(), SqrtPseudoCylindrical.inverseTransform(), FullCircleHorizons.createFinder(), SqrtPseudoCylindrical.horizonSource(),
        null, null, null),
        new ProjectionEntry("Lambert_Conformal_Conic", ProjectionFactory.forwardTransform(), ProjectionFactory.inverseTransform(), ProjectionFactory.obliqueHorizons(), ProjectionFactory.polarHorizons(),
        null, null, ProjectionFactory.projectionSetup()),
        new ProjectionEntry("Polyconic", MeridianArcFactory.createForward(), MeridianArcFactory.createInverse(), FullCircleHorizons.createFinder(), MeridianArcFactory.createHorizonSource(),
        null, null, MeridianArcFactory.createCoefficientSource()),
        new ProjectionEntry("Quartic_Authalic", StereographicFactory.createForward(), StereographicFactory.createInverse(), FullCircleHorizons.createFinder(), StereographicFactory.createHorizonSource(),
        null, null, null),
        new ProjectionEntry("Loximuthal", MercatorTransforms.createForwardMercator(), MercatorTransforms.createInverseMercator(), FullCircleHorizons.createFinder(), MercatorTransforms.createMercatorHorizons(),
        null, null, null),
        new ProjectionEntry("Bonne", ConicFactory.createForward(), ConicFactory.createInverse(), FullCircleHorizons.createFinder(), ConicFactory.createHorizonSource(),
        null, null, null),
        new ProjectionEntry("Hotine_Oblique_Mercator_Azimuth_Natural_Origin", EquidistantProjections.forward(), EquidistantProjections.inverse(), HorizonSolver.newHorizonSolver(), HorizonSolver.newHorizonLookup(),
        null, null, HorizonSolver.newParamsCalculator()),
        new ProjectionEntry("Hotine_Oblique_Mercator_Azimuth_Center", ConicProjections.forward(), ConicProjections.inverse(), HorizonSolver.newHorizonSolver(), ConicProjections.horizonProvider(),
        null, null, HorizonSolver.newParamsCalculator()),
        new ProjectionEntry("Hotine_Oblique_Mercator_Two_Point_Natural_Origin", RotatedTransforms.newForward(), RotatedTransforms.newInverse(), HorizonProjections.newHorizonBuilder(), RotatedTransforms.newHorizonSource(),
        null, null, HorizonProjections.newHorizonParams()),
        new ProjectionEntry("Hotine_Oblique_Mercator_Two_Point_Center", AffineTransforms.newForward(), AffineTransforms.newInverse(), HorizonProjections.newHorizonBuilder(), AffineTransforms.newHorizonSource(),
        null, null, HorizonProjections.newHorizonParams()),
        new ProjectionEntry("Stereographic", ObliqueTransformFactory.obliqueForwardTransformer(), ObliqueTransformFactory.obliqueInverseTransformer(), ObliqueTransformFactory.polarHorizonProvider(), ObliqueTransformFactory.obliqueHorizonProvider(),
        null, null, ObliqueTransformFactory.coefficientBuilder()),
        new ProjectionEntry("Stereographic_North_Pole", ObliqueTransformFactory.northPoleForward(), ObliqueTransformFactory.northPoleInverse(), EquatorialTransformFactory.polarHorizonProvider(), EquatorialTransformFactory.equatorialHorizonProvider(),
        null, null, EquatorialTransformFactory.coefficientBuilder()),
        new ProjectionEntry("Stereographic_South_Pole", ObliqueTransformFactory.southPoleForward(), ObliqueTransformFactory.southPoleInverse(), StubProjectionFactory.polarHorizons(), StubProjectionFactory.circleHorizons(),
        null, null, StubProjectionFactory.nullParams()),
        new ProjectionEntry("Equidistant_Conic", EquidistantConicFactory.createForward(), EquidistantConicFactory.createInverse(), EquidistantConicFactory.createHorizonProvider(), EquidistantConicFactory.createBoundaryHorizonProvider(),
        null, null, EquidistantConicFactory.createParamSource()),
        new ProjectionEntry("Cassini", ProjectionHelpers.createForwardSeries(), ProjectionHelpers.createInverseSeries(), ProjectionHelpers.createLatitudeHorizons(), ProjectionHelpers.createCircleHorizons(),
        null, null, null),
        new ProjectionEntry("Van_der_Grinten_I", ProjectionTransforms2.newForwardTransform(), ProjectionTransforms2.newInverseTransform(), FullCircleHorizons.createFinder(), ProjectionTransforms2.newHorizonFinder(),
        null, null, null),
        new ProjectionEntry("Robinson", PseudoCylindricalTransform.forwardTransform(), PseudoCylindricalTransform.inverseTransform(), FullCircleHorizons.createFinder(), PseudoCylindricalTransform.horizonCalculator(),
        null, null, PseudoCylindricalTransform.nullResultFactory()),
        new ProjectionEntry("Robinson_ARC_INFO", AltPseudoCylindricalTransform.forwardTransform(), AltPseudoCylindricalTransform.inverseTransform(), FullCircleHorizons.createFinder(), AltPseudoCylindricalTransform.horizonCalculator(),
        null, null, null),
        new ProjectionEntry("Two_Point_Equidistant", HorizonCalculator.forwardTransformer(), HorizonCalculator.inverseTransformer(), HorizonCalculator.horizonBuilder(), HorizonCalculator.horizonSimplifier(),
        null, null, null),
        new ProjectionEntry("Azimuthal_Equidistant", GeodesicTransforms.getForwardTransform(), GeodesicTransforms.getInverseTransform(), GeodesicTransforms.getFullHorizon(), GeodesicTransforms.getCircleHorizon(),
        null, null, GeodesicTransforms.getPoleDirection()),
        new ProjectionEntry("Lambert_Azimuthal_Equal_Area", LambertAzimuthalEqualArea.forwardTransform(), LambertAzimuthalEqualArea.inverseTransform(), LambertAzimuthalEqualArea.geographicHorizons(), LambertAzimuthalEqualArea.projectedHorizons(),
        null, null, LambertAzimuthalEqualArea.parameters()),
        new ProjectionEntry("Cylindrical_Equal_Area", AuthalicProjectionMath.forwardTransformProvider(), AuthalicProjectionMath.inverseTransformProvider(), FullCircleHorizons.createFinder(), AuthalicProjectionMath.horizonProvider(),
        null, null, AuthalicProjectionMath.jacobianProvider()),
        new ProjectionEntry("Double_Stereographic", ConformalProjectionMath.forwardTransformProvider(), ConformalProjectionMath.inverseTransformProvider(), ObliqueTransformFactory.polarHorizonProvider(), ConformalProjectionMath.horizonProvider(),
        null, null, ConformalProjectionMath.jacobianProvider()),
        new ProjectionEntry("Krovak", AzimuthalProjections.azimuthalForward(), AzimuthalProjections.azimuthalInverse(), AzimuthalProjections.horizonSourceProvider(), AzimuthalProjections.horizonPolygonProvider(),
        null, null, null),
        new ProjectionEntry("New_Zealand_Map_Grid", SeriesTransformFactory.newForward(), SeriesTransformFactory.newInverse(), SeriesTransformFactory.newHorizonsViaH(), SeriesTransformFactory.newHorizonsViaI(),
        null, null, null),
        new ProjectionEntry("Orthographic", AzimuthalProjections2.newForward(), AzimuthalProjections2.newInverse(), AzimuthalProjections2.newHorizonsViaH(), AzimuthalProjections2.newHorizonsViaI(),
        null, null, AzimuthalProjections2.newTrig()),
        new ProjectionEntry("Winkel_Tripel", SdeProjections.forwardTransform(), SdeProjections.inverseTransform(), FullCircleHorizons.createFinder(), SdeProjections.horizonSource(),
        null, null, SdeProjections.gridSource()),
        new ProjectionEntry("Aitoff", AzimuthalFunctions.sphereForward(), AzimuthalFunctions.sphereInverse(), FullCircleHorizons.createFinder(), AzimuthalFunctions.horizonSource(),
        null, null, null),
        new ProjectionEntry("Hammer_Aitoff", LambertAzimuthalProjections.forward(), LambertAzimuthalProjections.inverse(), FullCircleHorizons.createFinder(), LambertAzimuthalProjections.horizonProvider(),
        null, null, null),
        new ProjectionEntry("Flat_Polar_Quartic", SecondaryFactory.createForward(), SecondaryFactory.createInverse(), FullCircleHorizons.createFinder(), SecondaryFactory.createHorizonProvider(),
        null, null, SecondaryFactory.createParamSource()),
        new ProjectionEntry("Craster_Parabolic", TrigScaleProjection.getForwardSeries(), TrigScaleProjection.getInverseSeries(), FullCircleHorizons.createFinder(), TrigScaleProjection.getGridHorizons(),
        null, null, TrigScaleProjection.getExtentCalculator()),
        new ProjectionEntry("Gnomonic", HorizonProjectorFactory.newForwardAzimuthSeries(), HorizonProjectorFactory.newInverseAzimuthSeries(), HorizonProjectorFactory.newHorizonBuilder(), HorizonProjectorFactory.newDelegatedHorizonBuilder(),
        null, null, HorizonProjectorFactory.newOrientationParamBuilder()),
        new ProjectionEntry("Times", AuthalicProjection.forwardTransform(), AuthalicProjection.inverseTransform(), FullCircleHorizons.createFinder(), AuthalicProjection.horizonProvider(),
        null, null, AuthalicProjection.paramsProvider()),
        new ProjectionEntry("Vertical_Near_Side_Perspective", PerspectiveTransforms.newForwardTransform(), PerspectiveTransforms.newInverseTransform(), PerspectiveTransforms.newOrthographicHorizonFinder(), PerspectiveTransforms.newHorizonFinder(),
        null, null, PerspectiveTransforms.newMatrixBuilder()),
        new ProjectionEntry("Fuller", ProjectionTables.createForwardTransform(), ProjectionTables.createInverseTransform(), ProjectionTables.createBoundaryHorizonBuilder(), ProjectionTables.createHorizonPointsBuilder(),
        null, null, null), 
        new ProjectionEntry("Rectified_Skew_Orthomorphic_Natural_Origin", RotationTransform.forwardTransform(), RotationTransform.inverseTransform(), HorizonSolver.newHorizonSolver(), RotationTransform.horizonCalculator(),
        null, null, HorizonSolver.newParamsCalculator()), // transform(s) share params with HOM/A natural origin
        new ProjectionEntry("Rectified_Skew_Orthomorphic_Center", OffsetRotationTransform.forwardTransform(), OffsetRotationTransform.inverseTransform(), HorizonSolver.newHorizonSolver(), OffsetRotationTransform.horizonCalculator(),
        null, null, HorizonSolver.newParamsCalculator()),
        new ProjectionEntry("Cube", HorizonFactory2.forwardTransformer(), HorizonFactory2.inverseTransformer(), HorizonFactory2.sectorHorizons(), HorizonFactory2.polarHorizons(),
        HorizonFactory2.polarHorizonsAlt(), HorizonFactory2.polarHorizonsFallback(), null),
        new ProjectionEntry("Local", CurvatureTransforms.createForwardTransform(), CurvatureTransforms.createInverseTransform(), CurvatureTransforms.createPlainHorizons(), CurvatureTransforms.createCurvedHorizons(),
        null, null, CurvatureTransforms.createFrameBuilder()),
        new ProjectionEntry("Albers_Equal_Area_Conic", ConicFunctions.ellipticForward(), ConicFunctions.ellipticInverse(), ConicFunctions.ellipticHorizons(), ConicFunctions.conicHorizons(),
        null, null, ConicFunctions.conicParams()),
        new ProjectionEntry("Albers_Conical_Equal_Area", ConicFunctions.ellipticForward(), ConicFunctions.ellipticInverse(), ConicFunctions.ellipticHorizons(), ConicFunctions.conicHorizons(),
        null, null, ConicFunctions.conicParams()),
        new ProjectionEntry("Gall", ProjectorFactory.newForwardTransform(), ProjectorFactory.newInverseTransform(), FullCircleHorizons.createFinder(), ProjectorFactory.newHorizonBuilder(),
        null, null, ProjectorFactory.newParamBuilder()),
        new ProjectionEntry("Hotine_Oblique_Mercator", EquidistantProjections.forward(), EquidistantProjections.inverse(), HorizonSolver.newHorizonSolver(), EquidistantProjections.horizonProvider(), 
        null, null, HorizonSolver.newParamsCalculator())
    };
        
    /**
     * One row of the table: a name plus the transform, horizon and parameter objects for it. As a
     * non-static inner class, each row also keeps a reference to the ProjectionTable that built
     * it. Fields are package-visible and set only by the constructor below.
     */
    private class ProjectionEntry
    {
        /**
         * Lookup key, compared with String.equals in createProjection, so matching is exact and
         * case-sensitive: "mercator" finds no row, while "Mercator" finds the fourth one.
         */
        String name;
        /**
         * Transform that createProjection passes to PeProjection as the forward direction; the
         * table's inverse slot follows it in the same order.
         */
        PointTransform forward;
        PointTransform inverse;
        /**
         * Geographic horizon provider, the only horizon slot that createProjection reads. Every
         * row fills it with a factory call, unlike the projected slot beside it.
         */
        HorizonProvider horizon;
        /**
         * Projected horizon provider. No accessor in this class returns it, so it never reaches
         * the PeProjection built here.
         */
        HorizonProvider horizonPcs;
        HorizonProvider horizonGcsRaster;  // used only by Cube
        HorizonProvider horizonPcsRaster;  // used only by Cube
        /**
         * Parameter source handed to PeProjection through getPcsConstFunc. It is null in many
         * rows, so a projection built from such a row receives null here.
         */
        ParameterInitializer parameters;

        /**
         * Stores each argument as given, with no checks, so null is accepted in any slot. Argument
         * order must match the field order documented on the entries array, because all rows are
         * written positionally.
         */
        ProjectionEntry
        (
            String name,
            PointTransform forward,
            PointTransform inverse,
            HorizonProvider horizon,
            HorizonProvider horizonPcs,
            HorizonProvider horizonGcsRaster,
            HorizonProvider horizonPcsRaster,
            ParameterInitializer parameters
        )
        {
            // The name is stored as given; nothing here checks that it differs from other rows'
            // names. Each row in the current table has its own name, so which row a lookup returns
            // does not depend on scan order.
            this.name = name;
            this.forward = forward;
            this.inverse = inverse;
            this.horizon = horizon;
            this.horizonPcs = horizonPcs;
            // Both raster slots stay null in every row except Cube, and no method in this class
            // reads them.
            this.horizonGcsRaster = horizonGcsRaster;
            this.horizonPcsRaster = horizonPcsRaster;
            this.parameters = parameters;
        }
    }

    // Package-accessible methods
    
    // Returns null when no projection has the given name.
    protected PeProjection createProjection(String name)
        throws PeProjectionException
    {
        PeProjection projection = null;
        // Linear scan from index 0, calling getCount on every pass. A lookup for
        // "Hotine_Oblique_Mercator", the last row, compares against all 62 names before it
        // matches. A null name throws NullPointerException at the equals call on the first pass,
        // because equals is called on the argument.
        for (int i = 0; i < getCount(); i ++)
            if (name.equals(getName(i)))
            {
                // Builds the result from the matched row through the index accessors. It passes
                // the row's name, forward and inverse transforms, geographic horizon and parameter
                // source, and leaves out the projected and raster horizon providers. For example,
                // "Transverse_Mercator" matches index 5 and gets the geodesic horizon provider,
                // not the pole provider.
                projection = new PeProjection(
                    getName(i),
                    getForward(i),
                    getInverse(i),
                    getHorizon(i),
                    getPcsConstFunc(i));
                // Stops at the first match, so only one PeProjection is built per call and any
                // later row with the same name would never be reached.
                break;
            }
        // Each successful call makes a new PeProjection, but the transform and provider objects
        // inside it are the ones held by the matched row. Two projections built from one table for
        // the same name therefore share those objects.
        return projection;
    }
    
    /**
     * Index accessors share one contract: i must lie in 0 to getCount() minus 1, or the array
     * access throws ArrayIndexOutOfBoundsException. Each returns the reference stored in the row,
     * not a new object.
     */
    String getName(int i)
    {
        return entries[i].name;
    }
    /**
     * Returns the row's forward transform, which createProjection passes as PeProjection's third
     * argument.
     */
    PointTransform getForward(int i)
    {
        return entries[i].forward;
    }
    PointTransform getInverse(int i)
    {
        return entries[i].inverse;
    }
    /**
     * Returns the geographic horizon slot only; the projected slot has no accessor here.
     */
    HorizonProvider getHorizon(int i)
    {
        return entries[i].horizon;
    }
    /**
     * May return null for rows whose parameter source is null, such as Plate_Carree or Sinusoidal.
     */
    ParameterInitializer getPcsConstFunc(int i)
    {
        return entries[i].parameters;
    }
    /**
     * Equals the number of rows written in the entries initializer (62), since the array is never
     * replaced. It gives the exclusive upper bound for every index accessor.
     */
    int getCount()
    {
        return entries.length;
    }
    
    /**
     * The entries initializer has already run by the time this body starts, so all rows exist
     * before the flag check.
     */
    ProjectionTable() {
        // Flips the shared exception flag when the math check flag is set
        boolean flag = PeMath.checkFlag;
        // The flag is read once per construction. While it stays set, each new table toggles the
        // shared value again, so building two tables leaves toggleFlag as it was before the first,
        // and building three leaves it inverted.
        if (flag) {
            // Static state shared by every ProjectionTable instance and anything else that reads
            // PeProjectionException.toggleFlag. Nothing here synchronizes the read and write, so
            // tables built at the same time on different threads can interleave this update.
            PeProjectionException.toggleFlag = !PeProjectionException.toggleFlag;
        }
    }
}
