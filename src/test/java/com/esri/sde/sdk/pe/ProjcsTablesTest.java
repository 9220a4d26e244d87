package com.esri.sde.sdk.pe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Projected systems built by code through the built-in tables after ProjcsExtraCodeTableOne.
 * Expected coordinates come from the PROJ 9.1 command-line tool (proj -f %.4f) with the EPSG
 * definition of the same code (projinfo EPSG:code -o PROJ).
 */
public class ProjcsTablesTest {

  /**
   * Listed codes that no built-in table builds (the README names them; a user defines them in the
   * edit-home projcs file): the ESRI-range codes that the EPSG dataset does not define; world and
   * sphere Winkel Tripel NGS, Aitoff, Hammer-Aitoff and Vertical Perspective, which have no
   * default parameters; codes that the EPSG dataset no longer defines; Polar Stereographic
   * variant C and Lambert Near-Conformal systems; systems whose geographic system the built-in
   * table lacks (2155, 3000, 27500, and ProjcsExtraCodeTableOne's 2105 to 22332).
   */
  private static final int[][] NOT_BUILT = {
    {102001, 102766},
    {53042, 53044}, {53049, 53049}, {54042, 54044}, {54049, 54049},
    {26761, 26765}, {26788, 26790}, {30591, 30592}, {32059, 32060}, {65061, 65062},
    {65161, 65161}, {65163, 65163},
    {2985, 2986}, {22700, 22700},
    {2155, 2155}, {3000, 3000}, {27500, 27500},
    {2105, 2135}, {2193, 2193}, {2201, 2203}, {2443, 2461}, {22332, 22332}
  };

  @Test
  public void statePlaneLambertInUsFeet() throws PeProjectionException {
    // NAD83(HARN) / Wisconsin Central (ftUS): Lambert 2SP, parallels 44 15 and 45 30, origin
    // 43 50 N 90 W, false easting 600000 m = 1968500 ftUS
    PeProjectedCS cs = PeFactory.projcs(2929);
    assertEquals("Lambert_Conformal_Conic", cs.getProjection().getName());
    assertEquals("Foot_US", cs.getUnit().getName());
    double[] p = {-89.5, 44.5};
    assertEquals(1, PeCSTransformations.geogToProj(cs, 1, p));
    assertEquals(2098955.8544, p[0], 0.001);
    assertEquals(243441.3467, p[1], 0.001);

    // NAD27 / Pennsylvania South: parallels 39 56 and 40 58, as the State Plane zone 3702 has
    // them (PROJ's nad27 file; the EPSG record gives 40 48)
    cs = PeFactory.projcs(32029);
    p = new double[] {-77.0, 40.5};
    assertEquals(1, PeCSTransformations.geogToProj(cs, 1, p));
    assertEquals(2208576.3467, p[0], 0.001);
    assertEquals(425880.8428, p[1], 0.001);
  }

  @Test
  public void tableOneDefinitions() throws PeProjectionException {
    // WGS 84 / TM 6 NE is a northern system, with no false northing
    double[] p = {6.5, 45.0};
    assertEquals(1, PeCSTransformations.geogToProj(PeFactory.projcs(2311), 1, p));
    assertEquals(539407.6490, p[0], 0.001);
    assertEquals(4983071.9876, p[1], 0.001);
    // Montserrat 1958 / British West Indies Grid is on Montserrat 1958 (4604)
    PeProjectedCS cs = PeFactory.projcs(2004);
    assertEquals("GCS_Montserrat_1958", cs.getGeogCoordSys().getName());
    p = new double[] {-62.2, 16.75};
    assertEquals(1, PeCSTransformations.geogToProj(cs, 1, p));
    assertEquals(378684.9542, p[0], 0.001);
    assertEquals(1851562.1890, p[1], 0.001);
    // the 3-degree Gauss-Kruger zones 2637-2640 are named by their meridian, 177W to 168W
    assertEquals("Pulkovo_1942_3_Degree_GK_CM_177W", PeFactory.projcs(2637).getName());
    assertEquals("Pulkovo_1995_3_Degree_GK_CM_168W", PeFactory.projcs(2758).getName());
  }

  @Test
  public void worldSystem() throws PeProjectionException {
    PeProjectedCS cs = PeFactory.projcs(54009);
    assertEquals("World_Mollweide", cs.getName());
    assertEquals("GCS_WGS_1984", cs.getGeogCoordSys().getName());
    assertEquals("Meter", cs.getUnit().getName());
    double[] p = {10.0, 20.0};
    assertEquals(1, PeCSTransformations.geogToProj(cs, 1, p));
    assertEquals(964436.6327, p[0], 0.001);
    assertEquals(2453585.8824, p[1], 0.001);
  }

  @Test
  public void everyListedCodeBuildsOrIsNamed() throws PeProjectionException {
    for (int code : PeFactory.projcsCodelist()) {
      boolean named = false;
      for (int[] range : NOT_BUILT) {
        named |= code >= range[0] && code <= range[1];
      }
      if (!named) {
        assertNotNull("code " + code, PeFactory.projcs(code));
      }
    }
  }
}
