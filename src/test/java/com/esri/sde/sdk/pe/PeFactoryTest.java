/*
 * Checks factory lookups in both directions, between macro names and codes and between codes and
 * objects, along with the sorted code lists and definition text that round-trips for small
 * objects. Further tests cover the fixed default slots of a method, override records read from an
 * edit-home folder, and exception messages looked up by code. Unknown names give 0 and unknown
 * codes give null. Only the edit-home test changes process-wide state, and it clears the
 * PEOBJEDITHOME system property again in a finally block.
 */
package com.esri.sde.sdk.pe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PeFactoryTest
{
  /**
   * A fresh folder is created for each test.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  // Paris meridian: 2 deg 20 min 14.025 sec east of Greenwich.
  private static final double PARIS = 2.0 + 20.0 / 60.0 + 14.025 / 3600.0;

  @Test
  public void lookupByNameAndByCode() throws PeProjectionException
  {
    // The String overload returns a code, and the int overload builds the object for that code.
    assertEquals(8903, PeFactory.primem("PE_PM_PARIS"));
    PePrimeMeridian paris = PeFactory.primem(8903);
    assertEquals("Paris", paris.getName());
    assertEquals(PARIS, paris.getLongitude(), 1e-12);

    assertEquals(100003, PeFactory.parameter("PE_PAR_SCALE_FACTOR"));
    assertEquals("Scale_Factor", PeFactory.parameter(100003).getName());

    // Bursa-Wolf is 100000 plus the EPSG method code 9607
    assertEquals(109607, PeFactory.method("PE_MTH_BURSA_WOLF"));
    assertEquals("Bursa_Wolf", PeFactory.method(109607).getName());

    assertEquals(8507, PeFactory.geogtran("PE_GT_NAD_1983_TO_HARN_WV"));
    assertEquals(108101, PeFactory.geogtran("PE_GT_JAMAICA_1969_TO_WGS_1984_1"));
  }

  @Test
  public void unknownNameAndCode() throws PeProjectionException
  {
    // An unknown name gives 0, and a geographic name passed to the projected lookup gives 0 as
    // well.
    assertEquals(0, PeFactory.parameter("PE_PAR_NO_SUCH_PARAMETER"));
    // geographic systems are not projected ones
    assertEquals(0, PeFactory.projcs("PE_GCS_QND_1995"));
    assertNull(PeFactory.primem(8999));
    assertNull(PeFactory.factory(5));
  }

  @Test
  public void codeLists() throws PeProjectionException
  {
    // EPSG prime meridians 8901 (Greenwich) to 8913 (Oslo), then the reference meridian
    assertArrayEquals(new int[] {8901, 8902, 8903, 8904, 8905, 8906, 8907, 8908, 8909, 8910,
        8911, 8912, 8913, 108900}, PeFactory.primemCodelist());

    // The list must already be ascending, so it is compared with a sorted copy. The binarySearch
    // that follows is only valid because of that order.
    int[] gt = PeFactory.geogtranCodelist();
    int[] sorted = gt.clone();
    Arrays.sort(sorted);
    assertArrayEquals(sorted, gt);
    assertTrue(Arrays.binarySearch(gt, 8507) >= 0);

    int[] pcs = PeFactory.projcsCodelist();
    // 32611 is a projected code, while 4614 must not appear in the projected list.
    assertTrue(Arrays.stream(pcs).anyMatch(c -> c == 32611));
    assertFalse(Arrays.stream(pcs).anyMatch(c -> c == 4614));
  }

  @Test
  public void getCodeAndFactoryCoverAllRanges() throws PeProjectionException
  {
    // An object built in code maps back to its table code, the reference meridian included, and
    // factory builds an object for that code again.
    assertEquals(8903, PeFactory.getCode(new PePrimeMeridian("Paris", PARIS)));
    assertEquals(108900, PeFactory.getCode(new PePrimeMeridian("Reference_Meridian", 0.0)));
    assertTrue(PeFactory.factory(108900) instanceof PePrimeMeridian);
  }

  @Test
  public void textRoundTrip() throws PeProjectionException
  {
    String pm = "PRIMEM[\"Paris\",2.5]";
    assertEquals(pm, PePrimeMeridian.fromString(pm).toString());
    String unit = "UNIT[\"Foot\",0.3048]";
    assertEquals(unit, PeUnit.fromString(unit).toString());
    // a name that begins with a digit stays one name, alone and in a projected system
    String km = "UNIT[\"50_Kilometers\",50000.0]";
    assertEquals(km, PeUnit.fromString(km).toString());
    // The UTM 11N text has its closing unit replaced by the 50_Kilometers unit. The parsed system
    // must print the same text, so the leading digits are not read as a number.
    String pcs = PeFactory.projcs(32611).toString().replace("UNIT[\"Meter\",1.0]]", km + "]");
    assertEquals(pcs, new PeProjectedCS(pcs).toString());
    String par = "PARAMETER[\"Scale_Factor\",0.9996]";
    assertEquals(par, PeParameters.fromString(par).toString());

    // a sphere has inverse flattening 0 in the text and flattening 0 in the object
    String sphere = "SPHEROID[\"Sphere\",6371000.0,0.0]";
    // An inverse flattening of 0 gives a flattening of 0 rather than 1/0, and it prints back as
    // 0.0.
    PeSpheroid s = PeSpheroid.fromString(sphere);
    assertEquals(0.0, s.getFlattening(), 0.0);
    assertEquals(sphere, s.toString());
    PeSpheroid clarke = PeSpheroid.fromString("SPHEROID[\"Clarke_1866\",6378206.4,294.9786982]");
    assertEquals(1 / 294.9786982, clarke.getFlattening(), 1e-15);
  }

  @Test
  public void methodDefaultsUseFixedSlots() throws PeProjectionException
  {
    // NADCON keeps its grid dataset parameter (100047) in the last of the 16 slots
    PeParameters[] d = new PeParameters("x", 0.0).setMethodDefaults(PeFactory.method(9613));
    assertEquals(16, d.length);
    assertEquals(PeFactory.parameter(100047).getName(), d[15].getName());
  }

  @Test
  public void editHomeRecordsComeFirst() throws Throwable
  {
    File home = folder.getRoot();
    try (FileWriter w = new FileWriter(new File(home, "primem")))
    {
      // This record reuses the Paris macro name with a new name and a longitude of 2.5, so a
      // lookup of code 8903 must return it in place of the built-in entry.
      w.write("PRIMEM,PE_PM_PARIS,Paris_Test,2.5\n");
    }
    try (FileWriter w = new FileWriter(new File(home, "projcs")))
    {
      w.write("PROJCS,32611,My_UTM_11N,4326,43006,100001,500000,100002,0,100010,-117,"
          + "100003,0.9996,100021,0,9001\n");
    }
    // Only codes found in the edit-home files are replaced: 8903 and 32611 come from the files,
    // while 8906 still comes from the built-in table.
    PeDataHome.setObjectEditHome(home.getPath());
    try
    {
      PePrimeMeridian pm = PeFactory.primem(8903);
      assertEquals("Paris_Test", pm.getName());
      assertEquals(2.5, pm.getLongitude(), 0.0);
      assertEquals("Rome", PeFactory.primem(8906).getName());

      PeProjectedCS pcs = PeFactory.projcs(32611);
      assertEquals("My_UTM_11N", pcs.getName());
    }
    finally
    {
      // Clearing the property keeps the override from reaching later tests, even when an assertion
      // above fails.
      System.clearProperty("PEOBJEDITHOME");
    }
  }

  @Test
  public void messageByCode() throws PeProjectionException
  {
    try
    {
      // A null object must throw, and fail() catches the case where it does not.
      PeFactory.getCode(null);
      fail();
    }
    catch (PeProjectionException e)
    {
      // A known code returns the name of its defining constant. A code with no text, such as -111,
      // returns the message the exception was built with.
      assertEquals("PeExceptionsDefs.PE_PRJ_ILLEGAL_ARGUMENT", e.getMessage(-100));
      assertEquals("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_AZIMUTH", e.getMessage(-127));
      // no text for -111: the message given at construction
      assertEquals("Invalid Arguments.", e.getMessage(-111));
    }
  }
}
