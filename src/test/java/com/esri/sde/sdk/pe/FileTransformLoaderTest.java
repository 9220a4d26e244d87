package com.esri.sde.sdk.pe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Transformations built by code from FileTransformLoader's data, through PeFactory.geogtran and
 * PeCSTransformations.geog1ToGeog2. Expected points were computed apart from this code with the
 * EPSG Helmert formula (geodetic to geocentric on the source ellipsoid, shift, back on WGS 84) and
 * agree with cs2cs given the same +towgs84 figures.
 */
public class FileTransformLoaderTest {

  private static final double TOL = 1e-8; // degrees, about 1 mm

  private static double[] move(int code, double lon, double lat) throws PeProjectionException {
    double[] p = { lon, lat };
    PeCSTransformations.geog1ToGeog2(PeFactory.geogtran(code), 1, p, new double[1]);
    return p;
  }

  @Test
  public void geocentricTranslationBissauToWgs84() throws PeProjectionException {
    // EPSG 1547: dX -173, dY 253, dZ 27 m, International 1924 to WGS 84
    double[] p = move(1547, -15.5, 11.9);
    assertEquals(-15.498186515308, p[0], TOL);
    assertEquals(11.900343317464, p[1], TOL);
  }

  @Test
  public void positionVectorKkjToWgs84() throws PeProjectionException {
    // EPSG 1639 (position vector): -90.7, -106.1, -119.2 m; 4.09, 0.218, -1.05"; 1.37 ppm.
    // Read with the coordinate-frame sign the point would land about 0.0009 degrees away.
    double[] p = move(1639, 25.0, 61.0);
    assertEquals(24.996748516324, p[0], TOL);
    assertEquals(61.000205441356, p[1], TOL);
    // EPSG 1534: the scale difference is 0.032 ppm, as the record that replaced it (1754) says.
    p = move(1534, 8.0, 9.0);
    assertEquals(7.999328960461, p[0], TOL);
    assertEquals(9.000239977923, p[1], TOL);
  }

  @Test
  public void coordinateFrameRt90ToEtrs89() throws PeProjectionException {
    // EPSG 1787 (coordinate frame): 414.1, 41.3, 603.1 m; 0.855, -2.141, 7.023", as the records
    // that replaced it (1895, 1896) give them. The engine turns by the full rotation, which at
    // 7" lies 2 mm from the EPSG formula's small-angle result; reversed signs move it by metres.
    double[] p = move(1787, 15.0, 60.0);
    assertEquals(14.996973519721, p[0], 1e-7);
    assertEquals(59.999398293375, p[1], 1e-7);
  }

  @Test(expected = PeProjectionException.class)
  public void listedCodeEpsgDoesNotDefine() throws PeProjectionException {
    // listed in GeogTransformCodeTable, but held neither by the factory nor by the loader
    PeFactory.geogtran(8000);
  }
}
