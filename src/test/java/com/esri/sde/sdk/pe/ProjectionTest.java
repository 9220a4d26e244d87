package com.esri.sde.sdk.pe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Projections through a PROJCS definition string and PeCSTransformations.geogToProj / projToGeog.
 * Unless a comment says otherwise, expected values come from the PROJ 9.1 command-line tool
 * (proj -f %.4f, or %.6f near a pole, with the equivalent +proj definition). Where an EPSG
 * Guidance Note 7-2 worked example exists, PROJ agrees with it to the cm; PROJ's extra digits
 * keep the inverse within 1e-9 degrees.
 */
public class ProjectionTest {

  private static final String WGS84 = "SPHEROID[\"WGS_1984\",6378137.0,298.257223563]";
  private static final String GRS80 = "SPHEROID[\"GRS_1980\",6378137.0,298.257222101]";
  private static final String SPHERE = "SPHEROID[\"Sphere\",6371000.0,0.0]";
  private static final String METER = "UNIT[\"Meter\",1.0]";
  private static final String FOOT_US = "UNIT[\"Foot_US\",0.3048006096012192]";
  private static final double MM = 0.005;   // forward tolerance, projected units
  private static final double DEG = 1e-9;   // inverse tolerance, degrees
  // Inverses through the authalic latitude use its usual three-term series, good to ~0.6 mm.
  private static final double AUTHALIC = 1e-8;

  /** PROJCS text for a projection with (name, value) pairs; the parser reads no exponents. */
  private static PeProjectedCS pcs(String projection, String spheroid, String unit,
      Object... parms) throws PeProjectionException {
    StringBuilder s = new StringBuilder("PROJCS[\"Test\",GEOGCS[\"GCS_Test\",DATUM[\"D_Test\",")
        .append(spheroid)
        .append("],PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]],")
        .append("PROJECTION[\"").append(projection).append("\"]");
    for (int i = 0; i < parms.length; i += 2) {
      s.append(",PARAMETER[\"").append(parms[i]).append("\",")
          .append(new BigDecimal(parms[i + 1].toString()).toPlainString()).append("]");
    }
    return new PeProjectedCS(s.append(",").append(unit).append("]").toString());
  }

  /** Forward lon/lat to the expected x/y, and the expected x/y back to lon/lat. */
  private static void check(PeProjectedCS cs, double lon, double lat, double x, double y,
      double tol) throws PeProjectionException {
    check(cs, lon, lat, x, y, tol, DEG);
  }

  private static void check(PeProjectedCS cs, double lon, double lat, double x, double y,
      double tol, double degTol) throws PeProjectionException {
    String name = cs.getProjection().getName();
    double[] p = {lon, lat};
    assertEquals(name + " forward count", 1, PeCSTransformations.geogToProj(cs, 1, p));
    assertEquals(name + " x", x, p[0], tol);
    assertEquals(name + " y", y, p[1], tol);
    p = new double[] {x, y};
    assertEquals(name + " inverse count", 1, PeCSTransformations.projToGeog(cs, 1, p));
    assertEquals(name + " lon", lon, p[0], degTol);
    assertEquals(name + " lat", lat, p[1], degTol);
  }

  private static PeProjectedCS tm(String projection) throws PeProjectionException {
    return pcs(projection, WGS84, METER, "False_Easting", 500000.0, "False_Northing", 0.0,
        "Central_Meridian", 9.0, "Scale_Factor", 0.9996, "Latitude_Of_Origin", 0.0);
  }

  @Test
  public void cylindrical() throws PeProjectionException {
    check(pcs("Mercator", WGS84, METER, "False_Easting", 3900000.0, "False_Northing", 900000.0,
        "Central_Meridian", 110.0, "Standard_Parallel_1", 20.0),
        120, -3, 4946470.8631, 588015.8895, MM);
  }

  @Test
  public void transverseMercator() throws PeProjectionException {
    check(tm("Transverse_Mercator"), 12, 55, 691875.6321, 6098907.8251, MM);
    // 31 degrees from the central meridian, where a series TM (PROJ +approx) is 10 m off; PROJ's
    // default tmerc is the exact Poder/Engsager form.
    check(tm("Transverse_Mercator_Complex"), 40, 60, 2183893.0817, 7060832.4642, MM);
  }

  @Test
  public void conic() throws PeProjectionException {
    // EPSG GN 7-2 Lambert Conic Conformal (2SP) example, NAD27 / Texas South Central, US feet:
    // 28d30'N 96d00'W -> E 2963503.91 ftUS, N 254759.80 ftUS.
    check(pcs("Lambert_Conformal_Conic", "SPHEROID[\"Clarke_1866\",6378206.4,294.9786982]",
        FOOT_US,
        "False_Easting", 2000000.0, "False_Northing", 0.0, "Central_Meridian", -99.0,
        "Standard_Parallel_1", 28.38333333333333, "Standard_Parallel_2", 30.28333333333333,
        "Latitude_Of_Origin", 27.83333333333333), -96, 28.5, 2963503.9128, 254759.8006, 0.01);
    Object[] conus = {"Central_Meridian", -96.0, "Standard_Parallel_1", 29.5,
        "Standard_Parallel_2", 45.5, "Latitude_Of_Origin", 23.0};
    check(pcs("Albers", WGS84, METER, conus), -75, 40, 1762648.0535, 2082524.8647, MM, AUTHALIC);
    check(pcs("Equidistant_Conic", WGS84, METER, conus), -75, 40, 1762595.6026, 2081818.8134, MM);
  }

  @Test
  public void azimuthal() throws PeProjectionException {
    // EPSG GN 7-2 Lambert Azimuthal Equal Area example (ETRS89-LAEA).
    check(pcs("Lambert_Azimuthal_Equal_Area", GRS80, METER, "False_Easting", 4321000.0,
        "False_Northing", 3210000.0, "Central_Meridian", 10.0, "Latitude_Of_Origin", 52.0),
        5, 50, 3962799.4510, 2999718.8532, MM, AUTHALIC);
    // EPSG GN 7-2 Polar Stereographic variant B example.
    check(pcs("Stereographic_South_Pole", WGS84, METER, "False_Easting", 6000000.0,
        "False_Northing", 6000000.0, "Central_Meridian", 70.0, "Standard_Parallel_1", -71.0),
        120, -75, 7255380.793258, 7053389.560610, MM);
    check(pcs("Stereographic_North_Pole", WGS84, METER, "Central_Meridian", -45.0,
        "Standard_Parallel_1", 70.0), -50, 75, -142401.981162, -1627662.092701, MM);
    // Oblique stereographic (EPSG 9809, PROJ sterea), Amersfoort / RD New parameters.
    check(pcs("Double_Stereographic", "SPHEROID[\"Bessel_1841\",6377397.155,299.1528128]", METER,
        "False_Easting", 155000.0, "False_Northing", 463000.0, "Central_Meridian", 5.38763888888889,
        "Scale_Factor", 0.9999079, "Latitude_Of_Origin", 52.15616055555555),
        6, 53, 196105.2830, 557057.7394, MM);
    check(pcs("Orthographic", SPHERE, METER, "Longitude_Of_Center", 10.0,
        "Latitude_Of_Center", 30.0), 20, 40, 847484.5736, 1143385.1863, MM);
  }

  @Test
  public void pseudocylindrical() throws PeProjectionException {
    check(pcs("Sinusoidal", SPHERE, METER, "Central_Meridian", 10.0), 100, -30,
        8666786.8122, -3335847.7993, MM);
    check(pcs("Mollweide", SPHERE, METER, "Central_Meridian", 10.0), 100, -30,
        8242045.3431, -3639776.1692, MM);
    // The pole is y = sqrt(2) R on the central meridian, and comes back there.
    check(pcs("Mollweide", SPHERE, METER, "Central_Meridian", 10.0), 10, 90,
        0.0, Math.sqrt(2) * 6371000, MM);
    check(pcs("Eckert_IV", SPHERE, METER, "Central_Meridian", 10.0), 100, -30,
        7989623.7717, -3840466.0715, MM);
    // Robinson by hand: 30 degrees is a table row (X 0.9600, Y 0.3720); x = 0.8487 R X dlon,
    // y = 0.8487 * 0.5072 * pi R Y (0.5072 = height / length; Snyder rounds it to 1.3523 R Y).
    // PROJ's robin uses adjusted table values, 0.18 m off here.
    check(pcs("Robinson", SPHERE, METER, "Central_Meridian", 10.0), 100, -30,
        0.8487 * 6371000 * 0.96 * Math.PI / 2, -0.8487 * 0.5072 * Math.PI * 6371000 * 0.372, MM);
  }

  @Test
  public void hotineAndRso() throws PeProjectionException {
    String everest = "SPHEROID[\"Everest_1830_1967\",6377298.556,300.8017]";
    Object[] borneo = {"False_Easting", 590476.87, "False_Northing", 442857.65,
        "Scale_Factor", 0.99984, "Azimuth", 53.31582047222222, "Longitude_Of_Center", 115.0,
        "Latitude_Of_Center", 4.0, "XY_Plane_Rotation", 53.13010236111111};
    double lon = 115.80550544444444, lat = 5.387253583333333;
    // EPSG GN 7-2 Hotine Oblique Mercator variant B example (Timbalai 1948 / RSO Borneo):
    // 5d23'14.1129"N 115d48'19.8196"E -> E 679245.73, N 596562.78.
    check(pcs("Rectified_Skew_Orthomorphic_Center", everest, METER, borneo),
        lon, lat, 679245.7282, 596562.7775, MM);
    // PROJ omerc +no_uoff +gamma=53.1301...
    check(pcs("Rectified_Skew_Orthomorphic_Natural_Origin", everest, METER, borneo),
        lon, lat, 1269722.6035, 1039420.4339, MM);
    // The Hotine rows rectify by the azimuth itself (PROJ omerc without +gamma).
    check(pcs("Hotine_Oblique_Mercator_Azimuth_Center", everest, METER, borneo),
        lon, lat, 679743.4796, 596274.2358, MM);
    check(pcs("Hotine_Oblique_Mercator_Azimuth_Natural_Origin", everest, METER, borneo),
        lon, lat, 1271652.7260, 1037215.6018, MM);
    // PROJ omerc +lat_0=40 +lat_1=38 +lon_1=-80 +lat_2=45 +lon_2=-70 +k=1 (its two-point form
    // always measures u from the centre) gives the centre form. For the natural origin, PROJ's
    // +no_rot (u, v) = (5868984.611046, -16340.172499) rotated by the rectification angle that maps
    // (u - u0, v) onto the centre result (45.39983 degrees).
    Object[] twoPoint = {"Latitude_Of_1st_Point", 38.0, "Longitude_Of_1st_Point", -80.0,
        "Latitude_Of_2nd_Point", 45.0, "Longitude_Of_2nd_Point", -70.0,
        "Latitude_Of_Center", 40.0, "Scale_Factor", 1.0};
    check(pcs("Hotine_Oblique_Mercator_Two_Point_Center", WGS84, METER, twoPoint),
        -75, 42, 204875.997215, 224985.296725, MM);
    check(pcs("Hotine_Oblique_Mercator_Two_Point_Natural_Origin", WGS84, METER, twoPoint),
        -75, 42, 4167384.203469, 4132572.596653, MM);
  }

  @Test
  public void krovakNewZealandWinkelTripel() throws PeProjectionException {
    // EPSG GN 7-2 Krovak example, east/north form (EPSG 5514):
    // 50d12'32.442"N 16d50'59.179"E -> X (south) 1050538.63, Y (west) 568991.00.
    check(pcs("Krovak", "SPHEROID[\"Bessel_1841\",6377397.155,299.1528128]", METER,
        "Pseudo_Standard_Parallel_1", 78.5, "Scale_Factor", 0.9999, "Azimuth", 30.28813975277778,
        "Longitude_Of_Center", 24.83333333333333, "Latitude_Of_Center", 49.5, "X_Scale", -1.0,
        "Y_Scale", 1.0, "XY_Plane_Rotation", 90.0),
        16.84977194444444, 50.20901166666667, -568990.9954, -1050538.6308, MM);
    check(pcs("New_Zealand_Map_Grid", "SPHEROID[\"International_1924\",6378388.0,297.0]", METER,
        "False_Easting", 2510000.0, "False_Northing", 6023150.0, "Longitude_Of_Origin", 173.0,
        "Latitude_Of_Origin", -41.0), 175, -40, 2680778.5727, 6132228.0765, MM);
    check(pcs("Winkel_Tripel", SPHERE, METER, "Central_Meridian", 10.0,
        "Standard_Parallel_1", 50.467), 100, -30, 7684401.2484, -3504791.2706, MM);
  }

  @Test
  public void cube() throws PeProjectionException {
    // Quadrilateralized cube by its definition: |lat| <= 45 is the equatorial band, x = R dlon,
    // y = R lat; the north pole is the centre of the upper face. Option selects the layout, the
    // upper face being number Option / 4 of the four centred at x = (-3pi/4 + k pi/2) R: Option 4
    // puts it at (-pi/4 R, pi/2 R). The system is in US feet: Option is a selector, not a length.
    double r = 6371000.0 / 0.3048006096012192;
    PeProjectedCS cs = pcs("Cube", SPHERE, FOOT_US, "Central_Meridian", 10.0, "Option", 4.0);
    check(cs, 40, 20, r * Math.PI / 6, r * Math.PI / 9, MM);
    double[] pole = {10, 90};
    PeCSTransformations.geogToProj(cs, 1, pole);
    assertEquals(-0.25 * Math.PI * r, pole[0], MM);
    assertEquals(0.5 * Math.PI * r, pole[1], MM);
  }

  @Test
  public void local() throws PeProjectionException {
    // Local tangent plane: east and north components of the geocentric vector from the centre
    // (40N 75W, WGS84) to the point, computed by hand in Python, plus the false origin.
    check(pcs("Local", WGS84, METER, "False_Easting", 1000.0, "False_Northing", 2000.0,
        "Scale_Factor", 1.0, "Azimuth", 0.0, "Longitude_Of_Center", -75.0,
        "Latitude_Of_Center", 40.0), -74.99, 40.01, 1853.8140, 3110.3952, MM);
  }

  @Test
  public void fuller() throws PeProjectionException {
    // Three vertices of one face of the Dymaxion icosahedron as published for Fuller's
    // orientation (lon, lat to 1e-6 degree, consistent to about 5e-7 rad, i.e. a few metres);
    // their normalised mean is the face centre. Fuller's map draws each face as an equilateral
    // triangle whose edges keep the length of the spherical edge, R atan(2), with the face
    // centre at the centroid. The vertices are moved 1e-6 of the way to the centre so each lies
    // inside that face (the triangle then shrinks by a few metres): hence the 10 m tolerance on
    // a 7054 km edge.
    PeProjectedCS cs = pcs("Fuller", SPHERE, METER, "Option", 0.0);
    double[][] v = {{10.536199, 64.7}, {-5.245390, 2.300882}, {58.157706, 10.447378}};
    double[] c = new double[3];
    double[][] xyz = new double[3][];
    for (int i = 0; i < 3; i++) {
      xyz[i] = cart(v[i][0], v[i][1]);
      for (int k = 0; k < 3; k++) c[k] += xyz[i][k];
    }
    double[] pts = new double[8];
    for (int i = 0; i < 3; i++) {
      double[] q = new double[3];
      for (int k = 0; k < 3; k++) q[k] = xyz[i][k] + 1e-6 * (c[k] / 3 - xyz[i][k]);
      pts[2 * i] = Math.toDegrees(Math.atan2(q[1], q[0]));
      pts[2 * i + 1] = Math.toDegrees(Math.atan2(q[2], Math.hypot(q[0], q[1])));
    }
    pts[6] = Math.toDegrees(Math.atan2(c[1], c[0]));
    pts[7] = Math.toDegrees(Math.atan2(c[2], Math.hypot(c[0], c[1])));
    double[] geo = pts.clone();
    assertEquals(4, PeCSTransformations.geogToProj(cs, 4, pts));
    double edge = 6371000.0 * Math.atan(2);
    for (int i = 0; i < 3; i++) {
      int j = (i + 1) % 3;
      assertEquals(edge, Math.hypot(pts[2 * i] - pts[2 * j], pts[2 * i + 1] - pts[2 * j + 1]),
          10.0);
    }
    assertEquals((pts[0] + pts[2] + pts[4]) / 3, pts[6], 1.0);
    assertEquals((pts[1] + pts[3] + pts[5]) / 3, pts[7], 1.0);
    assertEquals(4, PeCSTransformations.projToGeog(cs, 4, pts));
    for (int i = 0; i < 8; i++) assertEquals(geo[i], pts[i], DEG);
  }

  private static double[] cart(double lon, double lat) {
    double l = Math.toRadians(lon), p = Math.toRadians(lat);
    return new double[] {Math.cos(p) * Math.cos(l), Math.cos(p) * Math.sin(l), Math.sin(p)};
  }

  @Test
  public void loadedConstantsGiveTheSameResults() throws PeProjectionException {
    PeProjectedCS cs = tm("Transverse_Mercator");
    assertFalse(cs.isConstLoaded());
    check(loaded(cs), 12, 55, 691875.6321, 6098907.8251, MM);
    cs.unloadConstants();
    assertFalse(cs.isConstLoaded());
    check(loaded(pcs("Lambert_Azimuthal_Equal_Area", GRS80, METER, "False_Easting", 4321000.0,
        "False_Northing", 3210000.0, "Central_Meridian", 10.0, "Latitude_Of_Origin", 52.0)),
        5, 50, 3962799.4510, 2999718.8532, MM, AUTHALIC);
    check(loaded(pcs("Rectified_Skew_Orthomorphic_Natural_Origin",
        "SPHEROID[\"Everest_1830_1967\",6377298.556,300.8017]", METER,
        "False_Easting", 590476.87, "False_Northing", 442857.65, "Scale_Factor", 0.99984,
        "Azimuth", 53.31582047222222, "Longitude_Of_Center", 115.0, "Latitude_Of_Center", 4.0,
        "XY_Plane_Rotation", 53.13010236111111)),
        115.80550544444444, 5.387253583333333, 1269722.6035, 1039420.4339, MM);
    // The inverse searches a grid that the constants carry precomputed.
    check(loaded(pcs("Winkel_Tripel", SPHERE, METER, "Central_Meridian", 10.0,
        "Standard_Parallel_1", 50.467)), 100, -30, 7684401.2484, -3504791.2706, MM);
  }

  private static PeProjectedCS loaded(PeProjectedCS cs) throws PeProjectionException {
    assertTrue(cs.loadConstants() > 0);
    assertTrue(cs.isConstLoaded());
    return cs;
  }

  @Test
  public void heightInUsFeet() throws PeProjectionException {
    // PROJ nsper +h=35786000 +lat_0=30 +lon_0=10 +R=6371000 +units=us-ft; the Height parameter
    // is given in the projected unit, 35786000 m = 117407901.667 ftUS.
    PeProjectedCS cs = pcs("Vertical_Near_Side_Perspective", SPHERE, FOOT_US,
        "Longitude_Of_Center", 10.0, "Latitude_Of_Center", 30.0, "Height", 117407901.66666667);
    check(cs, 20, 40, 2768002.3726, 3734454.8882, 0.01);
    cs.loadConstants();
    check(cs, 20, 40, 2768002.3726, 3734454.8882, 0.01);
  }

  @Test
  public void unknownProjectionName() throws PeProjectionException {
    // The name is kept, but no forward, inverse, horizon or constants come with it.
    PeProjectedCS cs = pcs("No_Such_Projection", WGS84, METER, "Central_Meridian", 0.0);
    PeProjection p = cs.getProjection();
    assertEquals("No_Such_Projection", p.getName());
    assertNull(p.getForward());
    assertNull(p.getInverse());
    assertNull(p.getHorizon());
    assertEquals(0, cs.loadConstants());
    assertFalse(cs.isConstLoaded());
    assertNull(PeProjection.fromString("PROJECTION[\"Mercator_X\"]").getForward());
  }
}
