/*
 * Holds a fixed table of named datum transformation methods and looks one up by exact name. Each
 * entry pairs a forward and an inverse DatumTransform with an optional GridLoader. findMethod
 * scans the table in order through the indexed accessors and wraps the first match in a new
 * PeMethod.
 */
package com.esri.sde.sdk.pe;

final class ProjectionMethods
{
  protected PeMethod findMethod(String name) throws PeProjectionException
  {
    // Stays null when no entry name matches, so an unknown method yields null rather than an
    // exception. A null name throws NullPointerException at equals.
    PeMethod entry = null;
    for (int i = 0; i < size(); i++)
    {
      if (name.equals(getName(i)))
      {
        // A new PeMethod is built on each call and is handed the transform instances held in this
        // table.
        entry = new PeMethod(getName(i), getForward(i),
                                    getInverse(i), getSetup(i));
        break;
      }
    }
    return entry;
  }
  private class MethodEntry
  {
    String         name;
    DatumTransform forward;
    DatumTransform inverse;
    GridLoader     setup;

    MethodEntry(String pName, DatumTransform pForward,
                DatumTransform pInverse, GridLoader pSetup)
    {
      this.name = pName;
      this.forward = pForward;
      this.inverse = pInverse;
      this.setup = pSetup;
    }
  }

  /**
   * The table is built once per ProjectionMethods instance. Names must be distinct because
   * findMethod returns the first match. Setup is null for every entry except NADCON, HARN and
   * NTv2.
   */
  private MethodEntry[] entries = new MethodEntry[]
  {
      new MethodEntry("Longitude_Rotation", LongitudeNormalizers.createLongitudeNormalizer(),
                      LongitudeNormalizers.createLongitudeNormalizer(), null),
      new MethodEntry("Bursa_Wolf", BursaWolf.forwardOperation(),
                      BursaWolf.inverseOperation(), null),
      new MethodEntry("Position_Vector",
                      NegatedTransformFactory.createNegatedForward(),
                      NegatedTransformFactory.createNegatedInverse(), null),
      new MethodEntry("Coordinate_Frame",
                      ProjectionTransformFactory.getForwardTransform(),
                      ProjectionTransformFactory.getInverseTransform(), null),
      new MethodEntry("Geocentric_Translation",
                      GeocentricConverterFactory.newForwardGeocentric(),
                      GeocentricConverterFactory.newInverseGeocentric(), null),
      new MethodEntry("Molodensky", DatumShift.forwardTransform(),
                      DatumShift.inverseTransform(), null),
      new MethodEntry("Molodensky_Abridged", AbridgedDatumShift.forwardTransform(),
                      AbridgedDatumShift.inverseTransform(), null),
      new MethodEntry("Molodensky_Badekas", RotatedCoordinateTransforms.getGeodeticToLocal(),
                      RotatedCoordinateTransforms.getLocalToGeodetic(), null),
      new MethodEntry("NADCON", NadconShift.createDirectShift(),
                      NadconShift.createInverseShift(),
                      NadconShift.createGridLoader()),
      new MethodEntry("HARN", DatumShiftFactories.forwardShift(),
                      DatumShiftFactories.inverseShift(),
                      DatumShiftFactories.datumLoader()),
      new MethodEntry("NTv2", Ntv2Grid.createForwardShifter(),
      				  Ntv2Grid.createInverseShifter(),
      				  Ntv2Grid.createGridLoader())
  };
  
  /**
   * Valid indexes run from 0 to size() - 1; any other index throws ArrayIndexOutOfBoundsException.
   */
  String getName(int index)
  {
    return entries[index].name;
  }
  DatumTransform getForward(int index) 
  { 
    return entries[index].forward;
  }
  
  DatumTransform getInverse(int index){
    return entries[index].inverse;
  }
  
  GridLoader getSetup(int index)
  {
    return entries[index].setup;
  }

  int size()
  {
    return this.entries.length;
  }
}
