/*
 * Checks datum shifts between geographic systems, both parametric (geocentric translation,
 * Molodensky, position vector, Molodensky-Badekas, longitude rotation) and grid-based (NADCON,
 * HARN, NTv2), where the grids are small binary files written into a temporary folder before any
 * test runs. writeGrids points the data home at that folder and clearHome resets it, so every grid
 * test relies on the class-level setup having run first. Each transformation is built in code by
 * geogtran from slot/name/value triples and then driven through forward and inverse, which also
 * assert how many points the engine reports as shifted. assertRoundTrip passes the height array
 * from forward to inverse.
 */
package com.esri.sde.sdk.pe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Datum transformations through PeGeogTransformations and PeCSTransformations.geog1ToGeog2 /
 * geog2ToGeog1. Expected values were computed apart from this code with the standard formulas
 * (exact geocentric conversion, EPSG Molodensky and Helmert formulas, bilinear interpolation of
 * the grid nodes written below).
 */
public class GeogTransformationTest {

  /**
   * A static class rule is needed because the folder must already exist when the static writeGrids
   * runs, and it must outlive every test in the class.
   */
  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  private static final double DEG = Math.PI / 180;
  private static final double TOL = 1e-9; // degrees, about 0.1 mm

  @BeforeClass
  public static void writeGrids() throws IOException {
    // The grid tests name these files only through the Dataset_ parameter, so the engine has to
    // find them under the data home by method folder and base name: nadcon, harn and ntv2 below
    // the root.
    File home = tmp.getRoot();
    writeNadcon(new File(home, "nadcon"), "testgrid", ByteOrder.LITTLE_ENDIAN);
    // The same grid written big-endian has to give the same shifts as the little-endian one.
    writeNadcon(new File(home, "nadcon"), "bigendian", ByteOrder.BIG_ENDIAN);
    writeNadcon(new File(home, "harn"), "harngrid", ByteOrder.LITTLE_ENDIAN);
    writeNtv2(new File(home, "ntv2"), "testgrid");
    // no trailing separator: the grid paths must add one
    PeDataHome.setDataHomeFunc(() -> home.getPath());
  }

  @AfterClass
  public static void clearHome() {
    // A null function resets the data home, so later classes do not look in a folder that is
    // deleted after this class finishes.
    PeDataHome.setDataHomeFunc(null);
  }

  // ---------------------------------------------------------------- building blocks

  private static PeGeographicCS gcs(String name, String datum, String sph, double a, double invF,
      String pm, double pmLon) throws PeProjectionException {
    // The helper takes inverse flattening and gives PeSpheroid the flattening 1/invF; for Clarke
    // 1866, 1/294.9786982 is about 0.00339008. The unit is the degree expressed in radians.
    return new PeGeographicCS(name, new PeDatum(datum, new PeSpheroid(sph, a, 1 / invF)),
        new PePrimeMeridian(pm, pmLon), new PeUnit("Degree", DEG));
  }

  private static PeGeographicCS nad27() throws PeProjectionException {
    return gcs("GCS_North_American_1927", "D_North_American_1927", "Clarke_1866",
        6378206.4, 294.9786982, "Greenwich", 0);
  }

  private static PeGeographicCS wgs84() throws PeProjectionException {
    return gcs("GCS_WGS_1984", "D_WGS_1984", "WGS_1984", 6378137.0, 298.257223563, "Greenwich", 0);
  }

  /** Parameters given as slot, name, value triples. */
  private static PeGeogTransformations geogtran(String method, PeGeographicCS from,
      PeGeographicCS to, Object... slotNameValue) throws PeProjectionException {
    // Slots that no triple names stay null. Each triple fills the slot given by its first element;
    // for example PE_PARM_DX, "X_Axis_Translation", -8 sets p[PE_PARM_DX]. The Number cast allows
    // integer and decimal values in the same list.
    PeParameters[] p = new PeParameters[PeDefs.PE_PARM_MAX];
    for (int i = 0; i < slotNameValue.length; i += 3) {
      p[(Integer) slotNameValue[i]] = new PeParameters((String) slotNameValue[i + 1],
          ((Number) slotNameValue[i + 2]).doubleValue());
    }
    // The method is passed as METHOD["name"] text, so PeMethod reads the name from that text.
    return new PeGeogTransformations("Test_" + method, from, to,
        new PeMethod("METHOD[\"" + method + "\"]"), p);
  }

  private static PeGeogTransformations grid(String method, String dataset)
      throws PeProjectionException {
    // Every grid transformation goes from NAD27 to WGS 84 and carries only the option slot, which
    // holds the dataset name with a value of 0.
    return geogtran(method, nad27(), wgs84(), PeDefs.PE_PARM_OPTION, "Dataset_" + dataset, 0);
  }

  private static double[] forward(PeGeogTransformations gt, double lon, double lat,
      double[] heights, int shifted) throws PeProjectionException {
    double[] p = {lon, lat};
    // The call shifts the one point in place, and the shifted count it returns must match: 1 when
    // the point moved and 0 when no grid was found. The heights array may be null.
    assertEquals(shifted, PeCSTransformations.geog1ToGeog2(gt, 1, p, heights));
    return p;
  }

  private static double[] inverse(PeGeogTransformations gt, double[] q, double[] heights,
      int shifted) throws PeProjectionException {
    // Working on a clone leaves q, the caller's forward output, unchanged.
    double[] p = q.clone();
    assertEquals(shifted, PeCSTransformations.geog2ToGeog1(gt, 1, p, heights));
    return p;
  }

  private static void assertPoint(double lon, double lat, double[] p, double tol) {
    assertEquals("lon", lon, p[0], tol);
    assertEquals("lat", lat, p[1], tol);
  }

  /**
   * Forward gives the expected point and the inverse brings it back. The height the forward
   * step computes is handed back to the inverse step, as a geocentric round trip needs.
   */
  private static void assertRoundTrip(PeGeogTransformations gt, double lon, double lat,
      double expLon, double expLat, int shifted) throws PeProjectionException {
    // The start height is 0. The inverse has to bring the height written during the forward step
    // back to 0 to within a micrometre.
    double[] heights = {0};
    double[] out = forward(gt, lon, lat, heights, shifted);
    assertPoint(expLon, expLat, out, TOL);
    assertPoint(lon, lat, inverse(gt, out, heights, shifted), TOL);
    assertEquals("height", 0, heights[0], 1e-6);
  }

  // ---------------------------------------------------------------- parametric methods

  @Test
  public void geocentricTranslationForwardAndBack() throws PeProjectionException {
    PeGeogTransformations gt = geogtran("Geocentric_Translation", nad27(), wgs84(),
        PeDefs.PE_PARM_DX, "X_Axis_Translation", -8, PeDefs.PE_PARM_DY, "Y_Axis_Translation", 160,
        PeDefs.PE_PARM_DZ, "Z_Axis_Translation", 176);
    // The translation of -8, 160, 176 m at 100W 40N moves the point about 0.00042 degrees west and
    // 0.0000095 degrees north.
    assertRoundTrip(gt, -100, 40, -100.0004176222188, 40.000009482759, 1);
  }

  @Test
  public void molodenskyForwardAndBack() throws PeProjectionException {
    PeGeogTransformations gt = geogtran("Molodensky", nad27(), wgs84(),
        PeDefs.PE_PARM_DX, "X_Axis_Translation", -8, PeDefs.PE_PARM_DY, "Y_Axis_Translation", 160,
        PeDefs.PE_PARM_DZ, "Z_Axis_Translation", 176);
    // Molodensky is run with null heights, so no height array is needed for it.
    double[] out = forward(gt, -100, 40, null, 1);
    assertPoint(-100.00041760888824, 40.000009467649, out, TOL);
    // the inverse applies the formula again at the shifted point, so it misses the start by
    // about 3e-8 degrees
    assertPoint(-99.9999999756417, 39.999999969831975, inverse(gt, out, null, 1), TOL);
  }

  @Test
  public void positionVectorForwardAndBack() throws PeProjectionException {
    // WGS 72 to WGS 84: tz 4.5 m, rz 0.554", scale 0.219 ppm, at 55N 4E
    PeGeographicCS wgs72 = gcs("GCS_WGS_1972", "D_WGS_1972", "WGS_1972", 6378135.0, 298.26,
        "Greenwich", 0);
    PeGeogTransformations gt = geogtran("Position_Vector", wgs72, wgs84(),
        PeDefs.PE_PARM_DX, "X_Axis_Translation", 0, PeDefs.PE_PARM_DY, "Y_Axis_Translation", 0,
        PeDefs.PE_PARM_DZ, "Z_Axis_Translation", 4.5, PeDefs.PE_PARM_RX, "X_Axis_Rotation", 0,
        PeDefs.PE_PARM_RY, "Y_Axis_Rotation", 0, PeDefs.PE_PARM_RZ, "Z_Axis_Rotation", 0.554,
        PeDefs.PE_PARM_DS, "Scale_Difference", 0.219);
    // A Z rotation of 0.554" moves longitude by exactly 0.554/3600 = 0.000153889 degrees, which
    // gives 4.000153889. The Z translation and the scale change only move latitude and height.
    assertRoundTrip(gt, 4, 55, 4.00015388888889, 55.000024884747944, 1);
  }

  @Test
  public void molodenskyBadekasShiftsForwardWithTheRightSign() throws PeProjectionException {
    PeGeogTransformations gt = geogtran("Molodensky_Badekas", nad27(), wgs84(),
        PeDefs.PE_PARM_DX, "X_Axis_Translation", -8, PeDefs.PE_PARM_DY, "Y_Axis_Translation", 160,
        PeDefs.PE_PARM_DZ, "Z_Axis_Translation", 176, PeDefs.PE_PARM_RX, "X_Axis_Rotation", 0.1,
        PeDefs.PE_PARM_RY, "Y_Axis_Rotation", -0.2, PeDefs.PE_PARM_RZ, "Z_Axis_Rotation", 0.3,
        PeDefs.PE_PARM_DS, "Scale_Difference", 5,
        PeDefs.PE_PARM_XCR, "X_Coordinate_of_Rotation_Origin", -1000000.0,
        PeDefs.PE_PARM_YCR, "Y_Coordinate_of_Rotation_Origin", -5000000.0,
        PeDefs.PE_PARM_ZCR, "Z_Coordinate_of_Rotation_Origin", 4000000.0);
    assertRoundTrip(gt, -100, 40, -100.00040651475639, 40.00001579202646, 1);
  }

  @Test
  public void longitudeRotationMovesThePrimeMeridian() throws PeProjectionException {
    PeGeographicCS paris = gcs("GCS_NTF_Paris", "D_NTF", "Clarke_1880_IGN", 6378249.2,
        293.4660212936269, "Paris", 2.33722917);
    PeGeographicCS greenwich = gcs("GCS_NTF", "D_NTF", "Clarke_1880_IGN", 6378249.2,
        293.4660212936269, "Greenwich", 0);
    // Only the prime meridian changes, so the longitude gains the Paris offset (2 + 2.33722917 =
    // 4.33722917) and the latitude stays at 48.
    assertRoundTrip(geogtran("Longitude_Rotation", paris, greenwich), 2, 48, 4.33722917, 48, 1);
  }

  // ---------------------------------------------------------------- grid methods

  @Test
  public void nadconFromFileAndLoaded() throws PeProjectionException {
    // Both files give the same shifts, whatever their byte order.
    checkNadconLayout(grid("NADCON", "testgrid"));
    // the file is read in the order its header shows
    checkNadconLayout(grid("NADCON", "bigendian"));
  }

  @Test
  public void harnFromFileAndLoaded() throws PeProjectionException {
    checkNadconLayout(grid("HARN", "harngrid"));
  }

  private static void checkNadconLayout(PeGeogTransformations gt) throws PeProjectionException {
    // Column (-99.45 + 100)/0.25 = 2.2 and row 0.35/0.25 = 1.4. Interpolating los gives 2 + 0.55 +
    // 0.5·2.2 + 0.385 = 4.035", because r² is interpolated linearly between rows 1 and 2. The
    // point moves 4.035/3600 degrees west, and las gives 0.0625" north. This first round trip
    // reads the file directly.
    assertRoundTrip(gt, -99.45, 40.35, -99.45112083333333, 40.350017361111114, 1);
    // One value per node in each of the two files: 2·23·3 = 138.
    assertEquals(2 * NC * NR, gt.loadConstants());
    assertTrue(gt.isConstLoaded());
    // After the load, the same round trip must come out the same from memory, and unloading must
    // clear the loaded flag.
    assertRoundTrip(gt, -99.45, 40.35, -99.45112083333333, 40.350017361111114, 1);
    gt.unloadConstants();
    assertFalse(gt.isConstLoaded());
  }

  @Test
  public void ntv2FromFileAndLoaded() throws PeProjectionException {
    // Pass 0 reads the file and pass 1 repeats the checks from loaded constants. Inside the child
    // grid, row (40.3 - 40.25)/0.125 = 0.4 from the south and column (99.6 - 99.5)/0.125 = 0.8
    // from the east. The latitude shift is 10 + 0.4 + 0.4 = 10.8" (0.003 degrees) and the
    // longitude shift is 20 + 0.1 + 0.8 = 20.9" west.
    PeGeogTransformations gt = grid("NTv2", "testgrid");
    for (int pass = 0; pass < 2; pass++) {
      // inside the child grid: the child's nodes are used
      assertRoundTrip(gt, -99.6, 40.3, -99.60580555555555, 40.303, 1);
      // on the root's north edge, over the child's longitudes: the root is used
      assertPoint(-99.60227777777777, 41.000625, forward(gt, -99.6, 41.0, null, 1), TOL);
      // on the root's west edge: only the nodes of that column
      assertPoint(-100.00180555555555, 40.600861111111115, forward(gt, -100.0, 40.6, null, 1), TOL);
      if (pass == 0) {
        // Two shift values for each of the 34 nodes (25 in the root, 9 in the child) make 68.
        assertEquals(2 * (25 + 9), gt.loadConstants());
      }
    }
  }

  @Test
  public void missingGridLoadsNothingAndLeavesPointsAlone() throws PeProjectionException {
    for (String method : new String[] {"NADCON", "HARN", "NTv2"}) {
      // A dataset with no file loads 0 values, stays unloaded and leaves the point exactly where
      // it was; the tolerance is 0 and the shifted count is 0.
      PeGeogTransformations gt = grid(method, "nosuchgrid");
      assertEquals(method, 0, gt.loadConstants());
      assertFalse(method, gt.isConstLoaded());
      assertPoint(-99.45, 40.35, forward(gt, -99.45, 40.35, null, 0), 0);
    }
  }

  // ---------------------------------------------------------------- definition string

  @Test
  public void definitionStringRoundTrip() throws PeProjectionException {
    PeGeogTransformations gt = geogtran("Geocentric_Translation", nad27(), wgs84(),
        PeDefs.PE_PARM_DX, "X_Axis_Translation", -8, PeDefs.PE_PARM_DY, "Y_Axis_Translation", 160,
        PeDefs.PE_PARM_DZ, "Z_Axis_Translation", 176);
    // The definition text must parse back to the same text and an equal object, and the parsed
    // copy must produce the same shifted point.
    String text = gt.toString();
    PeGeogTransformations parsed = new PeGeogTransformations(text);
    assertEquals(text, parsed.toString());
    assertTrue(parsed.isEqual(gt));
    assertRoundTrip(parsed, -100, 40, -100.0004176222188, 40.000009482759, 1);
  }

  // ---------------------------------------------------------------- grid files

  private static final int NC = 23, NR = 3; // a NADCON header needs NC >= 23 (96-byte record)

  /** Arc-seconds, longitude positive west; col from -100 east, row from 40 north, step 0.25. */
  private static float los(int c, int r) {
    // Node (0,0) is 2". The r² term means bilinear interpolation between rows differs from the
    // formula, and the expected points account for that difference.
    return 2 + 0.25f * c + 0.5f * r * r + 0.125f * c * r;
  }

  private static float las(int c, int r) {
    // The c² term plays the same part across columns.
    return -1 + 0.5f * c - 0.25f * r + 0.0625f * c * c;
  }

  private static void writeNadcon(File dir, String name, ByteOrder order) throws IOException {
    dir.mkdirs();
    for (int file = 0; file < 2; file++) {
      // One record is NC + 1 four-byte words: a leading int and then NC floats. There is one
      // header record plus NR row records. The header takes 64 + 12 + 20 = 96 bytes, which is
      // 4·24, and that is why NC must be at least 23.
      ByteBuffer b = ByteBuffer.allocate(4 * (NC + 1) * (NR + 1)).order(order);
      b.put(String.format("%-64s", "TEST GRID").getBytes(StandardCharsets.US_ASCII));
      b.putInt(NC).putInt(NR).putInt(1);
      // These match the los comment: the longitude origin and step, then the latitude origin and
      // step, then a trailing 0.
      b.putFloat(-100f).putFloat(0.25f).putFloat(40f).putFloat(0.25f).putFloat(0f);
      for (int r = 0; r < NR; r++) {
        // Each row record starts with an int 0 in front of its NC floats.
        b.putInt(0);
        for (int c = 0; c < NC; c++) {
          // File 0 (.los) holds the longitude shifts and file 1 (.las) the latitude shifts.
          b.putFloat(file == 0 ? los(c, r) : las(c, r));
        }
      }
      write(new File(dir, name + (file == 0 ? ".los" : ".las")), b);
    }
  }

  /**
   * Root 40..41 N, 100..99 W, step 0.25 deg (5 x 5); child 40.25..40.5 N, 99.75..99.5 W, step
   * 0.125 deg (3 x 3). Records run from the south row, east to west: lat shift, lon shift
   * (seconds, positive west), two accuracies.
   */
  private static void writeNtv2(File dir, String name) throws IOException {
    dir.mkdirs();
    // Every record and every node takes 16 bytes. The headers need 11 + 2·11 + 1 = 34 records,
    // well under the 176 allowed for, and write stores only the bytes that were put.
    ByteBuffer b = ByteBuffer.allocate(176 * 4 + 16 * (25 + 9)).order(ByteOrder.LITTLE_ENDIAN);
    // 11 overview records and 11 records in each subgrid header, matching the labels written
    // below. NUM_FILE is the count of subgrids.
    intRec(b, "NUM_OREC", 11);
    intRec(b, "NUM_SREC", 11);
    intRec(b, "NUM_FILE", 2);
    strRec(b, "GS_TYPE ", "SECONDS ");
    strRec(b, "VERSION ", "NTv2.0  ");
    strRec(b, "SYSTEM_F", "NAD27   ");
    strRec(b, "SYSTEM_T", "NAD83   ");
    dblRec(b, "MAJOR_F ", 6378206.4);
    dblRec(b, "MINOR_F ", 6356583.8);
    dblRec(b, "MAJOR_T ", 6378137.0);
    dblRec(b, "MINOR_T ", 6356752.314);
    // Bounds are given in degrees with west longitudes positive, and subGrid turns them into
    // arc-seconds. The root has (41 - 40)/0.25 + 1 = 5 nodes a side.
    subGrid(b, "ROOT    ", "NONE    ", 40, 41, 99, 100, 0.25, 5, false);
    subGrid(b, "CHILD   ", "ROOT    ", 40.25, 40.5, 99.5, 99.75, 0.125, 3, true);
    strRec(b, "END     ", "        ");
    write(new File(dir, name + ".gsb"), b);
  }

  private static void subGrid(ByteBuffer b, String sub, String parent, double s, double n,
      double e, double w, double inc, int size, boolean child) {
    strRec(b, "SUB_NAME", sub);
    strRec(b, "PARENT  ", parent);
    strRec(b, "CREATED ", "20240101");
    strRec(b, "UPDATED ", "20240101");
    dblRec(b, "S_LAT   ", s * 3600);
    dblRec(b, "N_LAT   ", n * 3600);
    dblRec(b, "E_LONG  ", e * 3600);
    dblRec(b, "W_LONG  ", w * 3600);
    dblRec(b, "LAT_INC ", inc * 3600);
    dblRec(b, "LONG_INC", inc * 3600);
    intRec(b, "GS_COUNT", size * size);
    for (int r = 0; r < size; r++) {
      for (int c = 0; c < size; c++) {
        // The child's formulas are linear in r and c, so interpolation reproduces them exactly.
        // The root has squared terms, which the expected points interpolate linearly.
        b.putFloat(child ? 10 + r + 0.5f * c : 0.5f + 0.25f * r + 0.125f * c * c);
        b.putFloat(child ? 20 + 0.25f * r + c : 3 + 0.5f * c + 0.25f * r * r);
        b.putFloat(0f).putFloat(0f);
      }
    }
  }

  private static void intRec(ByteBuffer b, String label, int v) {
    // An 8-byte label, a 4-byte int and 4 zero bytes keep the record at 16 bytes.
    b.put(label.getBytes(StandardCharsets.US_ASCII)).putInt(v).putInt(0);
  }

  private static void strRec(ByteBuffer b, String label, String v) {
    // Labels and values must each be exactly 8 ASCII characters to fill a 16-byte record, which is
    // why the arguments are padded with spaces.
    b.put(label.getBytes(StandardCharsets.US_ASCII)).put(v.getBytes(StandardCharsets.US_ASCII));
  }

  private static void dblRec(ByteBuffer b, String label, double v) {
    b.put(label.getBytes(StandardCharsets.US_ASCII)).putDouble(v);
  }

  private static void write(File f, ByteBuffer b) throws IOException {
    try (FileOutputStream out = new FileOutputStream(f)) {
      // The buffer is bigger than what was put into it, so only the first position() bytes are
      // written.
      out.write(b.array(), 0, b.position());
    }
  }
}
