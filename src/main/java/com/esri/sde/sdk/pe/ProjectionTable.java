package com.esri.sde.sdk.pe;

/**
 * Fixed lookup table that maps a projection name to the providers and parameter source used to
 * build a PeProjection. Lookup is by exact, case-sensitive name, so each name must stay unique:
 * with a repeated name only the earlier entry can ever be found.
 */
final class ProjectionTable
{
    /**
     * Each entry lists, in order: name, source datum, target datum, forward provider, inverse
     * provider, the two extra providers and the parameter source. Several names reuse the same
     * providers, for example the three Albers names, or Gauss_Kruger and Transverse_Mercator, so
     * changing a shared provider changes every name that uses it. Gall_Stereographic and Behrmann
     * have a null inverse provider, while Gall has one. Only Cube fills the extra slots, and a
     * null parameter source appears wherever no parameters are listed.
     */
    private ProjectionEntry[] entries = 
    {
        new ProjectionEntry("Plate_Carree", PlateCarree.sourceDatum(), PlateCarree.targetDatum(), DefaultHorizon.forwardTransform(), PlateCarree.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Equidistant_Cylindrical", EquidistantCylindrical.sourceDatum(), EquidistantCylindrical.targetDatum(), DefaultHorizon.forwardTransform(), EquidistantCylindrical.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Miller_Cylindrical", MillerCylindrical.sourceDatum(), MillerCylindrical.targetDatum(), DefaultHorizon.forwardTransform(), MillerCylindrical.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Mercator", Mercator.sourceDatum(), Mercator.targetDatum(), Mercator.forwardTransform(), Mercator.inverseTransform(),
        null, null, Mercator.parameters()),
        new ProjectionEntry("Gauss_Kruger", TransverseMercator.sourceDatum(), TransverseMercator.targetDatum(), TransverseMercatorTransforms.forwardTransform(), TransverseMercatorTransforms.inverseTransform(),
        null, null, TransverseMercator.parameters()),
        new ProjectionEntry("Transverse_Mercator", TransverseMercator.sourceDatum(), TransverseMercator.targetDatum(), TransverseMercatorTransforms.forwardTransform(), TransverseMercatorTransforms.inverseTransform(),
        null, null, TransverseMercator.parameters()),
        new ProjectionEntry("Transverse_Mercator_Complex", TransverseMercatorComplex.sourceDatum(), TransverseMercatorComplex.targetDatum(), TransverseMercatorComplex.forwardTransform(), TransverseMercatorComplex.inverseTransform(),
        null, null, TransverseMercatorComplex.parameters()),
        new ProjectionEntry("Albers", Albers.sourceDatum(), Albers.targetDatum(), Albers.forwardTransform(), Albers.inverseTransform(),
        null, null, Albers.parameters()),
        new ProjectionEntry("Sinusoidal", Sinusoidal.sourceDatum(), Sinusoidal.targetDatum(), DefaultHorizon.forwardTransform(), Sinusoidal.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Mollweide", Mollweide.sourceDatum(), Mollweide.targetDatum(), DefaultHorizon.forwardTransform(), Mollweide.inverseTransform(),
        null, null, Mollweide.parameters()),
        new ProjectionEntry("Eckert_VI", EckertVI.sourceDatum(), EckertVI.targetDatum(), DefaultHorizon.forwardTransform(), EckertVI.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Eckert_V", EckertV.sourceDatum(), EckertV.targetDatum(), DefaultHorizon.forwardTransform(), EckertV.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Eckert_IV", EckertIV.sourceDatum(), EckertIV.targetDatum(), DefaultHorizon.forwardTransform(), EckertIV.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Eckert_III", EckertIII.sourceDatum(), EckertIII.targetDatum(), DefaultHorizon.forwardTransform(), EckertIII.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Eckert_II", EckertII.sourceDatum(), EckertII.targetDatum(), DefaultHorizon.forwardTransform(), EckertII.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Eckert_I", EckertI.sourceDatum(), EckertI.targetDatum(), DefaultHorizon.forwardTransform(), EckertI.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Gall_Stereographic", Gall.sourceDatum(), Gall.targetDatum(), DefaultHorizon.forwardTransform(), null,
        null, null, Gall.parameters()),
        new ProjectionEntry("Behrmann", Behrmann.sourceDatum(), Behrmann.targetDatum(), DefaultHorizon.forwardTransform(), null,
        null, null, Behrmann.parameters()),
        new ProjectionEntry("Winkel_I", WinkelI.sourceDatum(), WinkelI.targetDatum(), DefaultHorizon.forwardTransform(), WinkelI.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Winkel_II", WinkelII.sourceDatum(), WinkelII.targetDatum(), DefaultHorizon.forwardTransform(), WinkelII.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Lambert_Conformal_Conic", LambertConformalConic.sourceDatum(), LambertConformalConic.targetDatum(), LambertConformalConic.forwardTransform(), LambertConformalConic.inverseTransform(),
        null, null, LambertConformalConic.parameters()),
        new ProjectionEntry("Polyconic", Polyconic.sourceDatum(), Polyconic.targetDatum(), DefaultHorizon.forwardTransform(), Polyconic.inverseTransform(),
        null, null, Polyconic.parameters()),
        new ProjectionEntry("Quartic_Authalic", QuarticAuthalic.sourceDatum(), QuarticAuthalic.targetDatum(), DefaultHorizon.forwardTransform(), QuarticAuthalic.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Loximuthal", Loximuthal.sourceDatum(), Loximuthal.targetDatum(), DefaultHorizon.forwardTransform(), Loximuthal.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Bonne", Bonne.sourceDatum(), Bonne.targetDatum(), DefaultHorizon.forwardTransform(), Bonne.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Hotine_Oblique_Mercator_Azimuth_Natural_Origin", HotineAzimuthNaturalOrigin.sourceDatum(), HotineAzimuthNaturalOrigin.targetDatum(), HotineAzimuthTransforms.forwardTransform(), HotineAzimuthTransforms.inverseTransform(),
        null, null, HotineAzimuthTransforms.parameters()),
        new ProjectionEntry("Hotine_Oblique_Mercator_Azimuth_Center", HotineAzimuthCenter.sourceDatum(), HotineAzimuthCenter.targetDatum(), HotineAzimuthTransforms.forwardTransform(), HotineAzimuthCenter.inverseTransform(),
        null, null, HotineAzimuthTransforms.parameters()),
        new ProjectionEntry("Hotine_Oblique_Mercator_Two_Point_Natural_Origin", HotineTwoPointNaturalOrigin.sourceDatum(), HotineTwoPointNaturalOrigin.targetDatum(), HotineTwoPointTransforms.forwardTransform(), HotineTwoPointNaturalOrigin.inverseTransform(),
        null, null, HotineTwoPointTransforms.parameters()),
        new ProjectionEntry("Hotine_Oblique_Mercator_Two_Point_Center", HotineTwoPointCenter.sourceDatum(), HotineTwoPointCenter.targetDatum(), HotineTwoPointTransforms.forwardTransform(), HotineTwoPointCenter.inverseTransform(),
        null, null, HotineTwoPointTransforms.parameters()),
        new ProjectionEntry("Stereographic", Stereographic.sourceDatum(), Stereographic.targetDatum(), Stereographic.forwardTransform(), Stereographic.inverseTransform(),
        null, null, Stereographic.parameters()),
        new ProjectionEntry("Stereographic_North_Pole", StereographicNorthPole.sourceDatum(), StereographicNorthPole.targetDatum(), StereographicNorthPole.forwardTransform(), StereographicNorthPole.inverseTransform(),
        null, null, StereographicNorthPole.parameters()),
        new ProjectionEntry("Stereographic_South_Pole", StereographicSouthPole.sourceDatum(), StereographicSouthPole.targetDatum(), StereographicSouthPole.forwardTransform(), StereographicSouthPole.inverseTransform(),
        null, null, StereographicSouthPole.parameters()),
        new ProjectionEntry("Equidistant_Conic", EquidistantConic.sourceDatum(), EquidistantConic.targetDatum(), EquidistantConic.forwardTransform(), EquidistantConic.inverseTransform(),
        null, null, EquidistantConic.parameters()),
        new ProjectionEntry("Cassini", Cassini.sourceDatum(), Cassini.targetDatum(), Cassini.forwardTransform(), Cassini.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Van_der_Grinten_I", VanDerGrintenI.sourceDatum(), VanDerGrintenI.targetDatum(), DefaultHorizon.forwardTransform(), VanDerGrintenI.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Robinson", Robinson.sourceDatum(), Robinson.targetDatum(), DefaultHorizon.forwardTransform(), Robinson.inverseTransform(),
        null, null, Robinson.parameters()),
        new ProjectionEntry("Robinson_ARC_INFO", RobinsonArcInfo.sourceDatum(), RobinsonArcInfo.targetDatum(), DefaultHorizon.forwardTransform(), RobinsonArcInfo.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Two_Point_Equidistant", TwoPointEquidistant.sourceDatum(), TwoPointEquidistant.targetDatum(), TwoPointEquidistant.forwardTransform(), TwoPointEquidistant.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Azimuthal_Equidistant", AzimuthalEquidistant.sourceDatum(), AzimuthalEquidistant.targetDatum(), AzimuthalEquidistant.forwardTransform(), AzimuthalEquidistant.inverseTransform(),
        null, null, AzimuthalEquidistant.parameters()),
        new ProjectionEntry("Lambert_Azimuthal_Equal_Area", LambertAzimuthalEqualArea.sourceDatum(), LambertAzimuthalEqualArea.targetDatum(), LambertAzimuthalEqualArea.forwardTransform(), LambertAzimuthalEqualArea.inverseTransform(),
        null, null, LambertAzimuthalEqualArea.parameters()),
        new ProjectionEntry("Cylindrical_Equal_Area", CylindricalEqualArea.sourceDatum(), CylindricalEqualArea.targetDatum(), DefaultHorizon.forwardTransform(), CylindricalEqualArea.inverseTransform(),
        null, null, CylindricalEqualArea.parameters()),
        new ProjectionEntry("Double_Stereographic", DoubleStereographic.sourceDatum(), DoubleStereographic.targetDatum(), Stereographic.forwardTransform(), DoubleStereographic.inverseTransform(),
        null, null, DoubleStereographic.parameters()),
        new ProjectionEntry("Krovak", Krovak.sourceDatum(), Krovak.targetDatum(), Krovak.forwardTransform(), Krovak.inverseTransform(),
        null, null, null),
        new ProjectionEntry("New_Zealand_Map_Grid", NewZealandMapGrid.sourceDatum(), NewZealandMapGrid.targetDatum(), NewZealandMapGrid.forwardTransform(), NewZealandMapGrid.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Orthographic", Orthographic.sourceDatum(), Orthographic.targetDatum(), Orthographic.forwardTransform(), Orthographic.inverseTransform(),
        null, null, Orthographic.parameters()),
        new ProjectionEntry("Winkel_Tripel", WinkelTripel.sourceDatum(), WinkelTripel.targetDatum(), DefaultHorizon.forwardTransform(), WinkelTripel.inverseTransform(),
        null, null, WinkelTripel.parameters()),
        new ProjectionEntry("Aitoff", Aitoff.sourceDatum(), Aitoff.targetDatum(), DefaultHorizon.forwardTransform(), Aitoff.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Hammer_Aitoff", HammerAitoff.sourceDatum(), HammerAitoff.targetDatum(), DefaultHorizon.forwardTransform(), HammerAitoff.inverseTransform(),
        null, null, null),
        new ProjectionEntry("Flat_Polar_Quartic", FlatPolarQuartic.sourceDatum(), FlatPolarQuartic.targetDatum(), DefaultHorizon.forwardTransform(), FlatPolarQuartic.inverseTransform(),
        null, null, FlatPolarQuartic.parameters()),
        new ProjectionEntry("Craster_Parabolic", CrasterParabolic.sourceDatum(), CrasterParabolic.targetDatum(), DefaultHorizon.forwardTransform(), CrasterParabolic.inverseTransform(),
        null, null, CrasterParabolic.parameters()),
        new ProjectionEntry("Gnomonic", Gnomonic.sourceDatum(), Gnomonic.targetDatum(), Gnomonic.forwardTransform(), Gnomonic.inverseTransform(),
        null, null, Gnomonic.parameters()),
        new ProjectionEntry("Times", Times.sourceDatum(), Times.targetDatum(), DefaultHorizon.forwardTransform(), Times.inverseTransform(),
        null, null, Times.parameters()),
        new ProjectionEntry("Vertical_Near_Side_Perspective", VerticalNearSidePerspective.sourceDatum(), VerticalNearSidePerspective.targetDatum(), VerticalNearSidePerspective.forwardTransform(), VerticalNearSidePerspective.inverseTransform(),
        null, null, VerticalNearSidePerspective.parameters()),
        new ProjectionEntry("Fuller", Fuller.sourceDatum(), Fuller.targetDatum(), Fuller.forwardTransform(), Fuller.inverseTransform(),
        null, null, null), 
        new ProjectionEntry("Rectified_Skew_Orthomorphic_Natural_Origin", RectifiedSkewOrthomorphicNaturalOrigin.sourceDatum(), RectifiedSkewOrthomorphicNaturalOrigin.targetDatum(), HotineAzimuthTransforms.forwardTransform(), RectifiedSkewOrthomorphicNaturalOrigin.inverseTransform(),
        null, null, HotineAzimuthTransforms.parameters()), // transform(s) share params with HOM/A natural origin
        new ProjectionEntry("Rectified_Skew_Orthomorphic_Center", RectifiedSkewOrthomorphicCenter.sourceDatum(), RectifiedSkewOrthomorphicCenter.targetDatum(), HotineAzimuthTransforms.forwardTransform(), RectifiedSkewOrthomorphicCenter.inverseTransform(),
        null, null, HotineAzimuthTransforms.parameters()),
        new ProjectionEntry("Cube", Cube.sourceDatum(), Cube.targetDatum(), Cube.forwardTransform(), Cube.inverseTransform(),
        Cube.extraForwardTransform(), Cube.extraInverseTransform(),  null),
        new ProjectionEntry("Local", Local.sourceDatum(), Local.targetDatum(), Local.forwardTransform(), Local.inverseTransform(),
        null, null, Local.parameters()),
        new ProjectionEntry("Albers_Equal_Area_Conic", Albers.sourceDatum(), Albers.targetDatum(), Albers.forwardTransform(), Albers.inverseTransform(),
        null, null, Albers.parameters()),
        new ProjectionEntry("Albers_Conical_Equal_Area", Albers.sourceDatum(), Albers.targetDatum(), Albers.forwardTransform(), Albers.inverseTransform(),
        null, null, Albers.parameters()),
        new ProjectionEntry("Gall", Gall.sourceDatum(), Gall.targetDatum(), DefaultHorizon.forwardTransform(), Gall.inverseTransform(),
        null, null, Gall.parameters()),
        new ProjectionEntry("Hotine_Oblique_Mercator", HotineAzimuthNaturalOrigin.sourceDatum(), HotineAzimuthNaturalOrigin.targetDatum(), HotineAzimuthTransforms.forwardTransform(), HotineAzimuthNaturalOrigin.inverseTransform(), 
        null, null, HotineAzimuthTransforms.parameters())
    };
        
    /**
     * Plain holder for one table row. The fields are set once in the constructor and read through
     * the index getters of the outer class.
     */
    private class ProjectionEntry
    {
        String name;
        PointTransform sourceDatum;
        PointTransform targetDatum;
        HorizonProvider forwardTransform;
        HorizonProvider inverseTransform;
        /**
         * The extra providers are stored but never passed on by createProjection.
         */
        HorizonProvider extraForwardTransform;  // used only by Cube
        HorizonProvider extraInverseTransform;  // used only by Cube
        ParamSource parameters;

        /**
         * Stores its arguments as given, with no null checks. Nulls in the table are therefore
         * kept and handed to whoever reads the field.
         */
        ProjectionEntry
        (
            String name,
            PointTransform sourceDatum,
            PointTransform targetDatum,
            HorizonProvider forwardTransform,
            HorizonProvider inverseTransform,
            HorizonProvider extraForwardTransform,
            HorizonProvider extraInverseTransform,
            ParamSource parameters
        )
        {
            this.name = name;
            this.sourceDatum = sourceDatum;
            this.targetDatum = targetDatum;
            this.forwardTransform = forwardTransform;
            this.inverseTransform = inverseTransform;
            this.extraForwardTransform = extraForwardTransform;
            this.extraInverseTransform = extraInverseTransform;
            this.parameters = parameters;
        }
    }

    // Package-accessible methods
    
    // Returns null when no projection has the given name.
    protected PeProjection createProjection(String name)
        throws PeProjectionException
    {
        // Stays null when no entry matches, which is how a caller learns that the name is unknown.
        PeProjection projection = null;
        // Linear scan, so a lookup costs up to getCount() comparisons. On a name shared by several
        // entries the first one wins.
        for (int i = 0; i < getCount(); i ++)
            if (name.equals(getName(i)))
            {
                // Only the first five columns of the entry are passed on. The extra Cube providers
                // are not included.
                projection = new PeProjection(
                    getName(i),
                    getSourceDatum(i),
                    getTargetDatum(i),
                    getForwardTransform(i),
                    getInverseTransform(i));
                // Stops at the first match so that later entries with the same name are never
                // used.
                break;
            }
        return projection;
    }
    
    /**
     * All index getters expect 0 <= i < getCount(). An index outside that range throws
     * ArrayIndexOutOfBoundsException.
     */
    String getName(int i)
    {
        return entries[i].name;
    }
    PointTransform getSourceDatum(int i)
    {
        return entries[i].sourceDatum;
    }
    PointTransform getTargetDatum(int i)
    {
        return entries[i].targetDatum;
    }
    HorizonProvider getForwardTransform(int i)
    {
        return entries[i].forwardTransform;
    }
    ParamSource getInverseTransform(int i)
    {
        return entries[i].parameters;
    }
    /**
     * Equals the number of table rows, including the rows that reuse a name's providers under an
     * alias.
     */
    int getCount()
    {
        return entries.length;
    }
    
    /**
     * Each construction toggles the flag once more while PeMath.checkFlag is set. Two instances
     * built under that condition therefore leave the flag as it was, and an odd number of
     * instances leaves it inverted.
     */
    ProjectionTable() {
        // Flips the shared exception flag when the math check flag is set
        boolean flag = PeMath.checkFlag;
        if (flag) {
            PeProjectionException.toggleFlag = !PeProjectionException.toggleFlag;
        }
    }
}
