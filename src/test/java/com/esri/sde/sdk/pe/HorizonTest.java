package com.esri.sde.sdk.pe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * PeProjectedCS.generateHorizon() through systems built from definition strings. Expected values
 * come from each horizon's stated rule (cut at the antimeridian of the central meridian, 2e-7 rad
 * short of it; visible hemisphere for the orthographic), worked by hand in the geographic unit.
 */
public class HorizonTest
{
	static final String DEGREE = "\"Degree\",0.0174532925199433";
	static final String GRAD = "\"Grad\",0.01570796326794897";
	/** The 2e-7 rad gap the providers keep at each side of a cut, in degrees. */
	static final double EPS = Math.toDegrees(2e-7);

	static PeHorizon[] horizon(String projection, String geogUnit, String parameters)
		throws PeProjectionException
	{
		PeProjectedCS pcs = new PeProjectedCS("PROJCS[\"Test\",GEOGCS[\"GCS_WGS_1984\","
			+ "DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],"
			+ "PRIMEM[\"Greenwich\",0.0],UNIT[" + geogUnit + "]],PROJECTION[\"" + projection + "\"],"
			+ parameters + ",UNIT[\"Meter\",1.0]]");
		return pcs.generateHorizon();
	}

	/** One inclusive rectangle (xmin, ymin, xmax, ymax); PeHorizon.delete drops its points. */
	static void assertRect(PeHorizon[] h, double xmin, double ymin, double xmax, double ymax)
		throws PeProjectionException
	{
		assertEquals(1, h[0].getNump());
		assertEquals(0, h[0].getKind());
		assertEquals(1, h[0].getInclusive());
		assertEquals(2, h[0].getSize());
		double[] c = h[0].getCoord();
		assertEquals(xmin, c[0], 1e-9);
		assertEquals(ymin, c[1], 1e-9);
		assertEquals(xmax, c[2], 1e-9);
		assertEquals(ymax, c[3], 1e-9);
		PeHorizon.delete(h);
		assertNull(h[0].getCoord());
	}

	@Test
	public void worldProjectionIsCutOppositeTheCentralMeridian() throws PeProjectionException
	{
		// CM 30°: the antimeridian is -150°, so the full turn runs -150° to 210°, 2e-7 rad inside.
		assertRect(horizon("Robinson", DEGREE, "PARAMETER[\"False_Easting\",0.0],"
				+ "PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Central_Meridian\",30.0]"),
			-150 + EPS, -90, 210 - EPS, 90);
	}

	@Test
	public void conicKeepsTheMeanParallelSideAndCutsOppositeTheMeridian() throws PeProjectionException
	{
		// Parallels 33° and 45°, mean 39°: extent 89° + 46°·39/90 = 108.9333°, so latitudes run from
		// 39 - 108.9333 = -69.9333° to the north pole. CM -96°: antimeridian 84°, so -276° to 84°.
		double bottom = 39 - (89 + 46.0 * 39 / 90);
		assertRect(horizon("Lambert_Conformal_Conic", DEGREE, "PARAMETER[\"False_Easting\",0.0],"
				+ "PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Central_Meridian\",-96.0],"
				+ "PARAMETER[\"Standard_Parallel_1\",33.0],PARAMETER[\"Standard_Parallel_2\",45.0],"
				+ "PARAMETER[\"Latitude_Of_Origin\",39.0]"),
			-276 + EPS, bottom, 84 - EPS, 90);
	}

	@Test
	public void ellipsoidalTransverseMercatorIsABandAboutTheCentralMeridian() throws PeProjectionException
	{
		// On an ellipsoid the horizon is CM ± π/4 over all latitudes: CM 117° gives 72° to 162°.
		assertRect(horizon("Transverse_Mercator", DEGREE, "PARAMETER[\"False_Easting\",500000.0],"
				+ "PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Central_Meridian\",117.0],"
				+ "PARAMETER[\"Scale_Factor\",0.9996],PARAMETER[\"Latitude_Of_Origin\",0.0]"),
			72, -90, 162, 90);
	}

	@Test
	public void polarCubeFaceIsAHemisphereRectangle() throws PeProjectionException
	{
		// Options 901 and 902 are the north and south polar layouts: the full turn, widened
		// 2e-7 rad at each side, over the northern or the southern hemisphere.
		String cube = "PARAMETER[\"Central_Meridian\",10.0],PARAMETER[\"Option\",";
		assertRect(horizon("Cube", DEGREE, cube + "901.0]"), -360 - EPS, 0, 360 + EPS, 90);
		assertRect(horizon("Cube", DEGREE, cube + "902.0]"), -360 - EPS, -90, 360 + EPS, 0);
	}

	/** Every ring vertex (pole-line vertices aside) lies the radius from (lon0, lat0) gon. */
	static void assertCircle(PeHorizon[] h, double lon0, double lat0, double radius)
		throws PeProjectionException
	{
		assertEquals(1, h[0].getKind());
		assertEquals(1, h[0].getInclusive());
		double g = Math.PI / 200;
		double[] c = h[0].getCoord();
		int checked = 0;
		for (int i = 0; i < h[0].getSize(); i++) {
			double lon = c[2 * i] * g, lat = c[2 * i + 1] * g;
			if (Math.abs(lat) > Math.PI / 2 - 1e-9)
				continue; // vertices that close a ring along an enclosed pole
			double d = Math.acos(Math.sin(lat0 * g) * Math.sin(lat)
				+ Math.cos(lat0 * g) * Math.cos(lat) * Math.cos(lon - lon0 * g));
			assertEquals(radius, d, 1e-9);
			checked++;
		}
		assertTrue(checked > 100);
		PeHorizon.delete(h);
		assertNull(h[0].getCoord());
	}

	static PeHorizon[] orthographic(double lon0, double lat0) throws PeProjectionException
	{
		return horizon("Orthographic", GRAD, "PARAMETER[\"False_Easting\",0.0],"
			+ "PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Longitude_Of_Center\"," + lon0 + "],"
			+ "PARAMETER[\"Latitude_Of_Center\"," + lat0 + "]");
	}

	@Test
	public void orthographicIsAHemisphereCircleInGrads() throws PeProjectionException
	{
		// The visible hemisphere less the provider's 2e-5 rad margin is the radius. Centre 100 gon
		// (90°) on the equator; grads in and out check the geographic-unit scaling both ways.
		assertCircle(orthographic(100, 0), 100, 0, Math.PI / 2 - 2e-5);
	}

	@Test
	public void orthographicCircleEnclosingAPole() throws PeProjectionException
	{
		// Centre 40 gon (36°) north: the ring passes over the north pole.
		assertCircle(orthographic(100, 40), 100, 40, Math.PI / 2 - 2e-5);
	}
}
