/*
 * Compares the overloads that take two extra integers (3 and 50 here) with their serial versions
 * on 3000 points. The projection is a vertical near-side perspective in US feet and the datum
 * shift is a position-vector WGS 72 to WGS 84 transformation. Both the forward and the inverse
 * direction must agree within tight tolerances. A separate test checks that no extra threads are
 * still running once the calls have returned.
 */
package com.esri.sde.sdk.pe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The multi-threaded overloads of PeCSTransformations against their serial twins, on a few
 * thousand points split into small chunks over several threads.
 */
public class ParallelProjectorTest
{
	static final String WGS84 = "GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],"
		+ "PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]";
	static final int N = 3000;

	/** A perspective in US feet: the Height parameter is a length in the projected unit. */
	static PeProjectedCS perspective() throws PeProjectionException
	{
		// A height of 10,000,000 US feet is about 3,048,006 m above the surface.
		return new PeProjectedCS("PROJCS[\"Perspective\"," + WGS84 + ",PROJECTION[\"Vertical_Near_Side_Perspective\"],"
			+ "PARAMETER[\"False_Easting\",1000.0],PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Longitude_Of_Center\",10.0],"
			+ "PARAMETER[\"Latitude_Of_Center\",45.0],PARAMETER[\"Height\",10000000.0],UNIT[\"Foot_US\",0.3048006096012192]]");
	}

	static PeGeogTransformations positionVector() throws PeProjectionException
	{
		return new PeGeogTransformations("GEOGTRAN[\"WGS_1972_To_WGS_1984\",GEOGCS[\"GCS_WGS_1972\",DATUM[\"D_WGS_1972\","
			+ "SPHEROID[\"WGS_1972\",6378135.0,298.26]],PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]," + WGS84
			+ ",METHOD[\"Position_Vector\"],PARAMETER[\"X_Axis_Translation\",0.0],PARAMETER[\"Y_Axis_Translation\",0.0],"
			+ "PARAMETER[\"Z_Axis_Translation\",4.5],PARAMETER[\"X_Axis_Rotation\",0.0],PARAMETER[\"Y_Axis_Rotation\",0.0],"
			+ "PARAMETER[\"Z_Axis_Rotation\",0.554],PARAMETER[\"Scale_Difference\",0.219]]");
	}

	/** Longitude/latitude pairs around 10°E 45°N. */
	static double[] points()
	{
		double[] p = new double[2 * N];
		for (int i = 0; i < N; i++) {
			// 60 columns by 50 rows at 0.5 degree spacing: longitudes -5 to 24.5 and latitudes 33
			// to 57.5.
			p[2 * i] = 10.0 + (i % 60) * 0.5 - 15.0;
			p[2 * i + 1] = 45.0 + (i / 60) * 0.5 - 12.0;
		}
		return p;
	}

	@Test
	public void projectionOverloadsMatchSerial() throws PeProjectionException
	{
		PeProjectedCS pcs = perspective();
		double[] serial = points();
		double[] parallel = points();
		PeCSTransformations.geogToProj(pcs, N, serial);
		PeCSTransformations.geogToProj(pcs, N, parallel, 3, 50);
		// Projected results are compared in US feet. After the inverse, the geographic results
		// must match to 1e-12 degrees and return to the start points to 1e-9.
		assertArrayEquals(serial, parallel, 1e-6);

		PeCSTransformations.projToGeog(pcs, N, serial);
		PeCSTransformations.projToGeog(pcs, N, parallel, 3, 50);
		assertArrayEquals(serial, parallel, 1e-12);
		assertArrayEquals(points(), parallel, 1e-9);
	}

	@Test
	public void workerThreadsEndWithEachCall() throws Throwable
	{
		// The baseline is taken before any worker can exist. Because activeCount is only an
		// estimate, the loop below polls for up to 500 × 10 ms for the workers to end before
		// comparing.
		int before = Thread.activeCount();
		PeProjectedCS pcs = perspective();
		PeGeogTransformations gt = positionVector();
		double[] p = points();
		PeCSTransformations.geogToProj(pcs, N, p, 3, 50);
		PeCSTransformations.projToGeog(pcs, N, p, 3, 50);
		PeCSTransformations.geog1ToGeog2(gt, N, p, null, 3, 50);
		PeCSTransformations.geog2ToGeog1(gt, N, p, null, 3, 50);
		for (int wait = 0; wait < 500 && Thread.activeCount() > before; wait++)
			Thread.sleep(10);
		assertEquals(before, Thread.activeCount());
	}

	@Test
	public void datumOverloadsMatchSerial() throws PeProjectionException
	{
		PeGeogTransformations gt = positionVector();
		double[] serial = points();
		double[] parallel = points();
		// The datum overloads run with null heights, in both the serial and the parallel form.
		PeCSTransformations.geog1ToGeog2(gt, N, serial, null);
		PeCSTransformations.geog1ToGeog2(gt, N, parallel, null, 3, 50);
		assertArrayEquals(serial, parallel, 1e-12);
		// The first point moves east by the Z rotation alone, 0.554/3600 = 0.000153889 degrees.
		assertEquals(points()[0] + 0.554 / 3600, parallel[0], 1e-6);

		PeCSTransformations.geog2ToGeog1(gt, N, serial, null);
		PeCSTransformations.geog2ToGeog1(gt, N, parallel, null, 3, 50);
		assertArrayEquals(serial, parallel, 1e-12);
	}
}
