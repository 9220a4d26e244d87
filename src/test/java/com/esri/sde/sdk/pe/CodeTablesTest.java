/*
 * Checks, through PeFactory, that coordinate systems, datums, spheroids, units and projections
 * come out of the code tables with the expected names and figures. Built objects are compared
 * against independently derived values, such as UTM zone constants, a flattening computed from
 * both axes, or the survey foot as a ratio. Further tests cover unit changes on clones, the order
 * and buildability of every listed code, and the not-found results for unknown names and codes.
 */
package com.esri.sde.sdk.pe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CodeTablesTest
{
  /**
   * Radians per degree, the factor the Degree unit is expected to carry.
   */
  private static final double DEGREE = Math.PI / 180.0;

  /**
   * Scans linearly, skipping null slots, and returns the value of the first parameter whose name
   * matches exactly. fail throws, so the trailing return only satisfies the compiler.
   */
  private static double parameter(PeParameters[] parameters, String name)
  {
    for (PeParameters p : parameters)
    {
      if (p != null && name.equals(p.getName()))
      {
        return p.getValue();
      }
    }
    fail("no parameter " + name);
    return 0.0;
  }

  @Test
  public void utmZone11NorthOnWgs84() throws PeProjectionException
  {
    PeProjectedCS pcs = PeFactory.projcs(32611);
    assertEquals("WGS_1984_UTM_Zone_11N", pcs.getName());
    assertEquals("Transverse_Mercator", pcs.getProjection().getName());
    // UTM zone 11: central meridian -180 + 11 * 6 - 3 = -117, scale 0.9996, false easting 500 km
    PeParameters[] p = pcs.getParameters();
    assertEquals(500000.0, parameter(p, "False_Easting"), 0.0);
    assertEquals(0.0, parameter(p, "False_Northing"), 0.0);
    assertEquals(-117.0, parameter(p, "Central_Meridian"), 0.0);
    assertEquals(0.9996, parameter(p, "Scale_Factor"), 0.0);
    assertEquals(0.0, parameter(p, "Latitude_Of_Origin"), 0.0);
    assertEquals("Meter", pcs.getUnit().getName());
    assertEquals(1.0, pcs.getUnit().getUnitFactor(), 0.0);

    // WGS 84: a = 6378137 m, 1/f = 298.257223563, Greenwich, degrees
    PeGeographicCS gcs = pcs.getGeogCoordSys();
    assertEquals("GCS_WGS_1984", gcs.getName());
    assertEquals("D_WGS_1984", gcs.getDatum().getName());
    PeSpheroid s = gcs.getDatum().getSpheroid();
    assertEquals("WGS_1984", s.getName());
    assertEquals(6378137.0, s.getAxis(), 0.0);
    // The flattening, not its inverse, is compared within 1e-15, so the stored 1/f must be
    // inverted exactly once on the way in.
    assertEquals(1.0 / 298.257223563, s.getFlattening(), 1e-15);
    assertEquals("Greenwich", gcs.getPrimeM().getName());
    assertEquals(0.0, gcs.getPrimeM().getLongitude(), 0.0);
    assertEquals("Degree", gcs.getUnit().getName());
    assertEquals(DEGREE, gcs.getUnit().getUnitFactor(), 1e-15);
  }

  @Test
  public void cloneAlterUnitsChangesOnlyTheGivenUnit() throws PeProjectionException
  {
    PeProjectedCS utm = PeFactory.projcs(32611);
    PeProjectedCS feet = (PeProjectedCS) utm.cloneAlterUnits(PeFactory.unit(9002), null);
    assertEquals("Foot", feet.getUnit().getName());
    assertEquals("Degree", feet.getGeogCoordSys().getUnit().getName());
    // The false easting is expressed in the new linear unit: 500000 m / 0.3048 m per foot ≈
    // 1640419.9475 ft.
    assertEquals(500000.0 / 0.3048, parameter(feet.getParameters(), "False_Easting"), 1e-6);

    // Passing null for the linear unit keeps Meter while only the angular unit changes, to grads.
    PeProjectedCS grads = (PeProjectedCS) utm.cloneAlterUnits(null, PeFactory.unit(9105));
    assertEquals("Meter", grads.getUnit().getName());
    // −117 degrees in grads is −117 × 200 / 180 = −130, so angular parameters follow the new
    // angular unit.
    assertEquals(-130.0, parameter(grads.getParameters(), "Central_Meridian"), 1e-9);
  }

  @Test
  public void byNameAndByCode() throws PeProjectionException
  {
    // NTF (Paris): Paris meridian 2 deg 20 min 14.025 sec, grads, Clarke 1880 (IGN)
    // a = 6378249.2 m, b = 6356515.0 m
    assertEquals(4807, PeFactory.geogcs("PE_GCS_NTF_PARIS"));
    PeGeographicCS ntf = PeFactory.geogcs(4807);
    assertEquals("GCS_NTF_Paris", ntf.getName());
    assertEquals("D_NTF", ntf.getDatum().getName());
    // The prime meridian is checked in degrees, about 2.3372292, even though the system's own unit
    // is grads.
    assertEquals(2.0 + 20.0 / 60.0 + 14.025 / 3600.0, ntf.getPrimeM().getLongitude(), 1e-12);
    assertEquals(Math.PI / 200.0, ntf.getUnit().getUnitFactor(), 1e-15);
    PeSpheroid clarke = ntf.getDatum().getSpheroid();
    assertEquals(6378249.2, clarke.getAxis(), 0.0);
    // The expected flattening is derived from both axes: (6378249.2 − 6356515.0) / 6378249.2 =
    // 21734.2 / 6378249.2 ≈ 0.0034075, whose inverse matches the table's 293.4660212936269.
    assertEquals((6378249.2 - 6356515.0) / 6378249.2, clarke.getFlattening(), 1e-15);
    assertEquals(4194, PeFactory.geogcs("PE_GCS_QORNOQ_1927"));
    assertEquals("GCS_Qornoq_1927", PeFactory.geogcs(4194).getName());

    assertEquals(6275, PeFactory.datum("PE_D_NTF"));
    assertEquals("D_WGS_1984", PeFactory.datum(6326).getName());

    // a sphere is stored with inverse flattening 0 and built with flattening 0
    assertEquals(7035, PeFactory.spheroid("PE_S_SPHERE"));
    assertEquals(0.0, PeFactory.spheroid(7035).getFlattening(), 0.0);
    assertEquals(6371000.0, PeFactory.spheroid(7035).getAxis(), 0.0);

    // US survey foot = 1200/3937 m; Clarke's foot is the axis unit of Clarke 1880 (7034)
    assertEquals(9003, PeFactory.unit("PE_U_FOOT_US"));
    // 1200 / 3937 ≈ 0.3048006096, the factor stored for Foot_US.
    assertEquals(1200.0 / 3937.0, PeFactory.unit(9003).getUnitFactor(), 1e-15);
    assertEquals("Foot_US", PeFactory.unit(9003).getName());
    // 20926202 Clarke's feet × 0.3047972654 m ≈ 6378249.1448 m, which must match the stored axis
    // within a micrometer.
    assertEquals(20926202.0 * 0.3047972654, PeFactory.spheroid(7034).getAxis(), 1e-6);

    assertEquals(43006, PeFactory.projection("PE_PRJ_TRANSVERSE_MERCATOR"));
    assertEquals("Hotine_Oblique_Mercator_Azimuth_Natural_Origin",
        PeFactory.projection(43036).getName());
  }

  @Test
  public void codeListsAreSortedAndBuild() throws PeProjectionException
  {
    // The list order fixes k, and k selects the factory method below: 0 units, 1 spheroids, 2
    // datums, 3 geographic systems, 4 projections.
    int[][] lists = {PeFactory.angularUnitCodelist(), PeFactory.spheroidCodelist(),
        PeFactory.datumCodelist(), PeFactory.geogcsCodelist(), PeFactory.projectionCodelist()};
    for (int k = 0; k < lists.length; k++)
    {
      int[] codes = lists[k];
      assertTrue(codes.length > 0);
      for (int i = 0; i < codes.length; i++)
      {
        // A strict less-than rejects duplicate codes as well as disorder.
        assertTrue(i == 0 || codes[i - 1] < codes[i]);
        Object o = k == 0 ? PeFactory.unit(codes[i]) : k == 1 ? PeFactory.spheroid(codes[i])
            : k == 2 ? PeFactory.datum(codes[i]) : k == 3 ? PeFactory.geogcs(codes[i])
            : PeFactory.projection(codes[i]);
        assertNotNull("code " + codes[i], o);
      }
    }
  }

  @Test
  public void unknownNameAndCode() throws PeProjectionException
  {
    assertEquals(0, PeFactory.geogcs("PE_GCS_NO_SUCH_SYSTEM"));
    // Names are matched against the constant column only, so the display name "Meter" gives 0.
    assertEquals(0, PeFactory.unit("Meter"));
    try
    {
      PeFactory.geogcs(4999);
      fail("unknown geographic code built");
    }
    catch (PeProjectionException expected)
    {
    }
    try
    {
      // 109001 lies in the range the unit table leaves out, so building it is expected to fail.
      PeFactory.unit(109001);
      fail("left-out unit code built");
    }
    catch (PeProjectionException expected)
    {
    }
  }
}
