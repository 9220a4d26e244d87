/*
 * Checks PeMath's geodesic and geocentric routines on WGS 84 against fixed reference numbers. Each
 * test converts degrees to radians with D2R, calls PeMath and compares the result within a
 * tolerance; distance reads its result from a one-element output array.
 */
package com.esri.sde.sdk.pe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * PeMath's public geodesy on WGS 84. Reference values: equatorial arcs and the geocentric
 * equator/pole by hand; the other distances, the direct problem and the authalic latitude from
 * an independent geodesic solver and the closed form q(φ)/q(90°).
 */
public class PeMathTest
{
	static final double A = 6378137.0;
	/**
	 * Squared first eccentricity of WGS 84, the form PeMath takes.
	 */
	static final double E2 = 0.0066943799901413165;
	static final double D2R = Math.PI / 180.0;

	static double distance(double lon1, double lat1, double lon2, double lat2)
	{
		double[] s = new double[1];
		// Only s is read; the last two outputs are passed as null.
		PeMath.geodesic_distance(A, E2, lon1 * D2R, lat1 * D2R, lon2 * D2R, lat2 * D2R, s, null, null);
		return s[0];
	}

	@Test
	public void geodesicDistance()
	{
		// One degree along the equator: 6378137 × π/180 ≈ 111319.49 m.
		assertEquals(A * D2R, distance(0, 0, 1, 0), 1e-6);
		assertEquals(2260110.604, distance(40, 30, 45, 50), 1e-3);
	}

	@Test
	public void geodesicDistanceNearlyAntipodal()
	{
		// Near-antipodal pairs, where the two points are almost opposite on the ellipsoid.
		assertEquals(19944127.421, distance(0, 0, 179.7, 0.5), 1e-3);
		assertEquals(19970976.558, distance(20, 10, -159.6, -10.2), 1e-3);
	}

	@Test
	public void geodesicCoordinate()
	{
		double[] lon = new double[1];
		double[] lat = new double[1];
		PeMath.geodesic_coordinate(A, E2, 40 * D2R, 30 * D2R, 1000000.0, 45 * D2R, lon, lat);
		assertEquals(47.8491056007, lon[0] / D2R, 1e-9);
		assertEquals(36.1434631609, lat[0] / D2R, 1e-9);
	}

	@Test
	public void geocentricRoundTrip()
	{
		double[] xyz = PeMath.curv_to_cart(A, E2, 0.0, 0.0, 0.0);
		assertEquals(A, xyz[0], 1e-9);
		xyz = PeMath.curv_to_cart(A, E2, Math.PI / 2, 0.0, 0.0);
		// At latitude 90°, z equals the semi-minor axis, 6378137·√(1 − E2) ≈ 6356752.314 m.
		assertEquals(A * Math.sqrt(1 - E2), xyz[2], 1e-9);

		xyz = PeMath.curv_to_cart(A, E2, 52 * D2R, 13 * D2R, 250.0);
		double[] back = PeMath.cart_to_curv(A, E2, xyz[0], xyz[1], xyz[2]);
		assertEquals(52 * D2R, back[0], 1e-12);
		assertEquals(13 * D2R, back[1], 1e-12);
		assertEquals(250.0, back[2], 1e-6);
	}

	@Test
	public void authalicLatitude()
	{
		double beta = PeMath.phi_to_beta(E2, 45 * D2R);
		assertEquals(0.7831589561180222, beta, 1e-9);
		// Converting back from beta must recover 45° within 1e-10 rad.
		assertEquals(45 * D2R, PeMath.beta_to_phi(E2, beta), 1e-10);
	}
}
