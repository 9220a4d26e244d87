/*
 * Turns a decimal code into a built-in projected coordinate system object, or null when the code
 * has no entry. lookupProjectedCs parses the string and hands the int to createProjectedCs, which
 * walks one long else-if chain. The matching branch only fills local variables: the name, the
 * projection, geographic and unit codes, and the angle, scale and offset values. A single shared
 * block after the chain then fetches the three PeFactory objects, copies the values into the
 * projection's parameter slots by position and constructs the PeProjectedCS. Nothing is stored
 * between calls, so lookups can come in any order and each successful one builds a new object; a
 * PeProjectionException leaves as a MissingResourceException naming the code.
 */
package com.esri.sde.sdk.pe;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Built-in projected coordinate systems, looked up by code after ProjcsExtraCodeTableOne: the
 * United States State Plane systems, with the few other systems on their datums (NAD 1927,
 * NAD 1983, NAD 1983 HARN, NAD Michigan, Old Hawaiian, Puerto Rico), that ProjcsExtraCodeTableOne
 * does not build.
 * The figures are those of the EPSG dataset for the same code. Angles are in the unit of the
 * geographic system (degrees, or grads for the Paris ones), false easting and northing in the
 * projected unit. A Lambert 1SP system has both standard parallels at its latitude of origin; a
 * Mercator scale factor is given as the standard parallel at which the scale is true.
 */
final class ProjcsExtraCodeTableTwo
{
	/**
	 * Returns no codes, as ProjcsExtraCodeTableOne does: ProjcsCodeTable already lists every code
	 * that this table builds.
	 */
	Enumeration codes()
	{
		// Builds a new empty Vector on every call and returns its enumeration, so
		// hasMoreElements() is false from the start and a caller looping over it does nothing; no
		// list is cached between calls.
		return new Vector().elements();
	}

	/**
	 * Returns the projected coordinate system of the decimal code, or null for an unknown code.
	 */
	Object lookupProjectedCs(String code)
	{
		// Integer.parseInt accepts only an optional sign and decimal digits, so "26929" and
		// "026929" both reach the 26929 branch. Null, an empty string, surrounding spaces or a
		// value beyond the int range throw NumberFormatException here, outside the catch in
		// createProjectedCs, so that exception reaches the caller unchanged. A string that parses
		// but matches no branch, such as "-2085", gives null.
		return createProjectedCs(Integer.parseInt(code));
	}

	/**
	 * A code's branch sets the name, the projection, geographic and unit codes and the parameter
	 * values; the construction block then builds the object through PeFactory.
	 */
	private static PeProjectedCS createProjectedCs(int code)
	{
		// The try covers both the branch chain and the construction block, so a
		// PeProjectionException from any call inside it ends the same way, as the
		// MissingResourceException built at the bottom with the code as its key.
		try {
		// Stays null unless the construction block runs; that null is what lookupProjectedCs
		// returns for an unknown code.
		PeProjectedCS pcs = null;
		String csName = null;
		// Zero here means that no branch matched: every branch below assigns nonzero values to
		// projcode, geogcode and unitcode, and the guard before construction tests all three.
		int projcode = 0;
		int geogcode = 0;
		int unitcode = 0;
		// Every parameter starts at 0.0 and a branch assigns only those its projection uses; the
		// rest enter the values array as 0.0. Branches with projcode 43006 never set the standard
		// parallels, and the 43036 branches leave central_meridian and latitude_of_origin at 0.0.
		double central_meridian = 0.0;
		double latitude_of_origin = 0.0;
		double standard_parallel_1 = 0.0;
		double standard_parallel_2 = 0.0;
		double scale_factor = 0.0;
		// Only the two branches with projcode 43036, 26731 and 26931, set azimuth,
		// longitude_of_center and latitude_of_center; for every other code these three reach the
		// values array as 0.0.
		double azimuth = 0.0;
		double longitude_of_center = 0.0;
		double latitude_of_center = 0.0;
		double false_easting = 0.0;
		double false_northing = 0.0;

		// The chain runs in ascending code order and stops at the first equal code. Each code
		// appears once, so the order only decides how many comparisons a lookup makes. A late code
		// such as 32198 is tested against every earlier branch first, and a code with no branch,
		// such as 26947 or 32032, falls through all of them.
		if (code == 2085) {
			csName = "NAD27_Cuba_Norte";
			// Projection 43020 is the one the two-parallel branches use too, so this one-parallel
			// zone is defined by writing the same latitude into origin and both parallels below.
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = -81.0;
			// 22 degrees 21 minutes is 22 + 21/60 = 22.35 degrees; the identical call on the next
			// two lines puts 22.35 into both standard parallels as well.
			latitude_of_origin = PeParameters.dmsToDegrees(22.0, 21.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(22.0, 21.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(22.0, 21.0, 0.0);
			scale_factor = 0.99993602;
			false_easting = 500000.0;
			// The nonzero false northing moves the origin latitude 22.35 to a northing of
			// 280296.016 instead of zero.
			false_northing = 280296.016;
		} else if (code == 2086) {
			// Same layout as 2085: one latitude repeated three times, a scale factor below 1.0 and
			// a fractional false northing, here for origin 20 degrees 43 minutes, 20.7167 degrees.
			csName = "NAD27_Cuba_Sur";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9001;
			// A western longitude is stored negative, and the minus sign applies to the whole
			// converted angle: 76 degrees 50 minutes is 76.8333 degrees, giving -76.8333. Negating
			// only the degrees before adding the minutes would give -75.1667 instead.
			central_meridian = -PeParameters.dmsToDegrees(76.0, 50.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(20.0, 43.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(20.0, 43.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(20.0, 43.0, 0.0);
			scale_factor = 0.99994848;
			false_easting = 500000.0;
			false_northing = 229126.939;
		} else if (code == 2222) {
			// 2222 to 2224 use unit 9002 with false easting 700000.0; 26948 to 26950 describe the
			// same three zones with unit 9001 and 213360.0, and 2867 to 2869 repeat these lines
			// with geogcode 4152. A change to an angle or scale factor here belongs in all three
			// sets.
			csName = "NAD83_Arizona_East_ft";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9002;
			// 110 degrees 10 minutes is 110.1667 degrees, so the central meridian is -110.1667.
			central_meridian = -PeParameters.dmsToDegrees(110.0, 10.0, 0.0);
			// A whole-degree latitude needs no conversion, so 31.0 is written directly.
			latitude_of_origin = 31.0;
			// 0.9999 is 1 - 1/10000; the East and Central zones share it, while West uses
			// 0.999933333.
			scale_factor = 0.9999;
			false_easting = 700000.0;
			false_northing = 0.0;
		} else if (code == 2223) {
			csName = "NAD83_Arizona_Central_ft";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9002;
			// 111 degrees 55 minutes is 111 + 55/60 = 111.9167 degrees, stored as -111.9167.
			central_meridian = -PeParameters.dmsToDegrees(111.0, 55.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.9999;
			false_easting = 700000.0;
			false_northing = 0.0;
		} else if (code == 2224) {
			csName = "NAD83_Arizona_West_ft";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9002;
			// 113 degrees 45 minutes is 113.75 degrees, stored as -113.75.
			central_meridian = -PeParameters.dmsToDegrees(113.0, 45.0, 0.0);
			latitude_of_origin = 31.0;
			// 0.999933333 is 1 - 1/15000 rounded to nine decimals: 1/15000 = 0.0000666667.
			scale_factor = 0.999933333;
			false_easting = 700000.0;
			false_northing = 0.0;
		} else if (code == 2251) {
			// 2251 to 2253 share every angle with the unit-9001 branches 26988 to 26990 and with
			// the HARN branches 2896 to 2898; only geogcode, unitcode and false easting differ.
			// The NAD_Michigan branches 26811 to 26813 have other meridians and are not part of
			// this group.
			csName = "NAD83_Michigan_North_ft";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9002;
			central_meridian = -87.0;
			// 44 degrees 47 minutes is 44.7833; the parallels on the next two lines are 47.0833
			// and 45.4833.
			latitude_of_origin = PeParameters.dmsToDegrees(44.0, 47.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(47.0, 5.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 29.0, 0.0);
			// Two-parallel branches also set scale_factor to 1.0; it reaches the projection only
			// if projection 43020 has a slot at index 5, otherwise the copy loop below skips it.
			scale_factor = 1.0;
			false_easting = 26246719.16;
			false_northing = 0.0;
		} else if (code == 2252) {
			csName = "NAD83_Michigan_Central_ft";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9002;
			// 84 degrees 22 minutes is 84.3667, so Central and South share the central meridian
			// -84.3667 and differ in latitudes and false easting.
			central_meridian = -PeParameters.dmsToDegrees(84.0, 22.0, 0.0);
			// Origin 43 degrees 19 minutes is 43.3167; the parallels are 45.7 and 44.1833.
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 19.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 42.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 11.0, 0.0);
			scale_factor = 1.0;
			false_easting = 19685039.37;
			false_northing = 0.0;
		} else if (code == 2253) {
			csName = "NAD83_Michigan_South_ft";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 22.0, 0.0);
			// Origin 41.5 degrees, parallels 43.6667 and 42.1.
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(43.0, 40.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 6.0, 0.0);
			scale_factor = 1.0;
			false_easting = 13123359.58;
			false_northing = 0.0;
		} else if (code == 2256) {
			// Same angles as 32100, which uses unit 9001 and false easting 600000.0, and as the
			// HARN branch 2901, which keeps this false easting of 1968503.937.
			csName = "NAD83_Montana_ft";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9002;
			// 109 degrees 30 minutes is 109.5, stored as -109.5.
			central_meridian = -PeParameters.dmsToDegrees(109.0, 30.0, 0.0);
			// Origin 44 degrees 15 minutes is 44.25; the whole-degree parallels 49.0 and 45.0 need
			// no conversion.
			latitude_of_origin = PeParameters.dmsToDegrees(44.0, 15.0, 0.0);
			standard_parallel_1 = 49.0;
			standard_parallel_2 = 45.0;
			scale_factor = 1.0;
			false_easting = 1968503.937;
			false_northing = 0.0;
		} else if (code == 2269) {
			// 2269 has the same angles as 32126 and 2913; Oregon South 2270 matches 32127 and 2914
			// in the same way, with its own false easting.
			csName = "NAD83_Oregon_North_ft";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9002;
			// 120 degrees 30 minutes is 120.5, stored as -120.5; both Oregon zones share it.
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			// Origin 43.6667; the second parallel 44 degrees 20 minutes is 44.3333, while the
			// first, 46.0, is a plain literal.
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 40.0, 0.0);
			standard_parallel_1 = 46.0;
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 8202099.738;
			false_northing = 0.0;
		} else if (code == 2270) {
			csName = "NAD83_Oregon_South_ft";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			// Origin 41.6667, parallels 44.0 and 42.3333.
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			standard_parallel_1 = 44.0;
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 4921259.843;
			false_northing = 0.0;
		} else if (code == 2867) {
			// Same as 2222 except geogcode 4152 in place of 4269; 2868 and 2869 mirror 2223 and
			// 2224 the same way.
			csName = "NAD83_HARN_Arizona_East_ft";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(110.0, 10.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.9999;
			false_easting = 700000.0;
			false_northing = 0.0;
		} else if (code == 2868) {
			csName = "NAD83_HARN_Arizona_Central_ft";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(111.0, 55.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.9999;
			false_easting = 700000.0;
			false_northing = 0.0;
		} else if (code == 2869) {
			csName = "NAD83_HARN_Arizona_West_ft";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(113.0, 45.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.999933333;
			false_easting = 700000.0;
			false_northing = 0.0;
		} else if (code == 2896) {
			// Same as 2251 except geogcode 4152; 2897 and 2898 mirror 2252 and 2253.
			csName = "NAD83_HARN_Michigan_North_ft";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9002;
			central_meridian = -87.0;
			latitude_of_origin = PeParameters.dmsToDegrees(44.0, 47.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(47.0, 5.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 29.0, 0.0);
			scale_factor = 1.0;
			false_easting = 26246719.16;
			false_northing = 0.0;
		} else if (code == 2897) {
			csName = "NAD83_HARN_Michigan_Central_ft";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 22.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 19.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 42.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 11.0, 0.0);
			scale_factor = 1.0;
			false_easting = 19685039.37;
			false_northing = 0.0;
		} else if (code == 2898) {
			csName = "NAD83_HARN_Michigan_South_ft";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 22.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(43.0, 40.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 6.0, 0.0);
			scale_factor = 1.0;
			false_easting = 13123359.58;
			false_northing = 0.0;
		} else if (code == 2901) {
			// Same as 2256 except geogcode 4152, including the false easting 1968503.937.
			csName = "NAD83_HARN_Montana_ft";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(109.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(44.0, 15.0, 0.0);
			standard_parallel_1 = 49.0;
			standard_parallel_2 = 45.0;
			scale_factor = 1.0;
			false_easting = 1968503.937;
			false_northing = 0.0;
		} else if (code == 2913) {
			// Same as 2269 except geogcode 4152; 2914 likewise mirrors 2270.
			csName = "NAD83_HARN_Oregon_North_ft";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 40.0, 0.0);
			standard_parallel_1 = 46.0;
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 8202099.738;
			false_northing = 0.0;
		} else if (code == 2914) {
			csName = "NAD83_HARN_Oregon_South_ft";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			standard_parallel_1 = 44.0;
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 4921259.843;
			false_northing = 0.0;
		} else if (code == 2928) {
			// 2928 to 2930 use unit 9003 with false easting 1968500.0; the unit-9001 branches
			// 32152 to 32154 have the same angles and 600000.0.
			csName = "NAD83_HARN_Wisconsin_North_ftUS";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9003;
			central_meridian = -90.0;
			// Origin 45 degrees 10 minutes is 45.1667; the parallels are 46.7667 and 45.5667.
			latitude_of_origin = PeParameters.dmsToDegrees(45.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(46.0, 46.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 34.0, 0.0);
			scale_factor = 1.0;
			false_easting = 1968500.0;
			false_northing = 0.0;
		} else if (code == 2929) {
			csName = "NAD83_HARN_Wisconsin_Central_ftUS";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9003;
			central_meridian = -90.0;
			// Origin 43.8333, parallels 45.5 and 44.25.
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 30.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 15.0, 0.0);
			scale_factor = 1.0;
			false_easting = 1968500.0;
			false_northing = 0.0;
		} else if (code == 2930) {
			csName = "NAD83_HARN_Wisconsin_South_ftUS";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9003;
			central_meridian = -90.0;
			// Origin 42.0 as a literal; the parallels 44 degrees 4 minutes and 42 degrees 44
			// minutes are 44.0667 and 42.7333.
			latitude_of_origin = 42.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(44.0, 4.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 44.0, 0.0);
			scale_factor = 1.0;
			false_easting = 1968500.0;
			false_northing = 0.0;
		} else if (code == 2964) {
			// Projection 43007 appears only here. The branch sets no scale_factor, so if that
			// projection has a slot at index 5 it receives 0.0, not a default; both false values
			// are 0.0 as well.
			csName = "NAD27_Alaska_Albers";
			projcode = 43007;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -154.0;
			latitude_of_origin = 50.0;
			standard_parallel_1 = 55.0;
			standard_parallel_2 = 65.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if (code == 2993) {
			// 2993 and 2994 share every angle and differ only in unitcode, 9001 against 9002, and
			// false easting, 400000.0 against 1312335.958.
			csName = "NAD83_HARN_Oregon_LCC_m";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			// 41 degrees 45 minutes is 41.75; the parallels are 43.0 and 45.5.
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 45.0, 0.0);
			standard_parallel_1 = 43.0;
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 30.0, 0.0);
			scale_factor = 1.0;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if (code == 2994) {
			csName = "NAD83_HARN_Oregon_GIC_Lambert_ft";
			projcode = 43020;
			geogcode = 4152;
			unitcode = 9002;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 45.0, 0.0);
			standard_parallel_1 = 43.0;
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 30.0, 0.0);
			scale_factor = 1.0;
			false_easting = 1312335.958;
			false_northing = 0.0;
		} else if (code == 3561) {
			// 3561 to 3565 carry the same angles, scale factors and false easting as 26961 to
			// 26965; only geogcode 4135 and unitcode 9003 differ, so a correction to one zone
			// belongs in both sets.
			csName = "Old_Hawaiian_Hawaii_zone_1";
			projcode = 43006;
			geogcode = 4135;
			unitcode = 9003;
			// 155 degrees 30 minutes is 155.5, stored as -155.5; the origin 18 degrees 50 minutes
			// is 18.8333.
			central_meridian = -PeParameters.dmsToDegrees(155.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(18.0, 50.0, 0.0);
			// 0.999966667 is 1 - 1/30000 rounded to nine decimals; zones 1 and 2 share it.
			scale_factor = 0.999966667;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 3562) {
			csName = "Old_Hawaiian_Hawaii_zone_2";
			projcode = 43006;
			geogcode = 4135;
			unitcode = 9003;
			// Meridian -156.6667, origin 20.3333.
			central_meridian = -PeParameters.dmsToDegrees(156.0, 40.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(20.0, 20.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 3563) {
			csName = "Old_Hawaiian_Hawaii_zone_3";
			projcode = 43006;
			geogcode = 4135;
			unitcode = 9003;
			// Whole-degree meridian -158.0; origin 21 degrees 10 minutes is 21.1667.
			central_meridian = -158.0;
			latitude_of_origin = PeParameters.dmsToDegrees(21.0, 10.0, 0.0);
			// 0.99999 is 1 - 1/100000; zones 3 and 4 share it.
			scale_factor = 0.99999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 3564) {
			csName = "Old_Hawaiian_Hawaii_zone_4";
			projcode = 43006;
			geogcode = 4135;
			unitcode = 9003;
			// Meridian -159.5, origin 21.8333.
			central_meridian = -PeParameters.dmsToDegrees(159.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(21.0, 50.0, 0.0);
			scale_factor = 0.99999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 3565) {
			csName = "Old_Hawaiian_Hawaii_zone_5";
			projcode = 43006;
			geogcode = 4135;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(160.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(21.0, 40.0, 0.0);
			// Zone 5 is the only Old Hawaiian zone with scale 1.0; its meridian is -160.1667 and
			// origin 21.6667.
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 3991) {
			// 3992 repeats this branch except for a false northing of 100000.0 instead of 0.0;
			// 32161 uses the same angles with geogcode 4269, unit 9001 and 200000.0 for both false
			// values.
			csName = "Puerto_Rico_State_Plane_CS_of_1927";
			projcode = 43020;
			geogcode = 4139;
			unitcode = 9003;
			// 66 degrees 26 minutes is 66.4333, stored as -66.4333; the origin is 17.8333.
			central_meridian = -PeParameters.dmsToDegrees(66.0, 26.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(17.0, 50.0, 0.0);
			// The parallels 18 degrees 26 minutes and 18 degrees 2 minutes are 18.4333 and
			// 18.0333.
			standard_parallel_1 = PeParameters.dmsToDegrees(18.0, 26.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(18.0, 2.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 3992) {
			csName = "Puerto_Rico_St_Croix";
			projcode = 43020;
			geogcode = 4139;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(66.0, 26.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(17.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(18.0, 26.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(18.0, 2.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			// This false northing is the one value that sets 3992 apart from 3991.
			false_northing = 100000.0;
		} else if (code == 26729) {
			// 26929 keeps these angles and this scale with geogcode 4269, unit 9001 and false
			// easting 200000.0; most NAD27 state zones here pair with a NAD83 branch in the same
			// way.
			csName = "NAD27_Alabama_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// 85 degrees 50 minutes is 85.8333, stored as -85.8333; the origin is 30.5.
			central_meridian = -PeParameters.dmsToDegrees(85.0, 50.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(30.0, 30.0, 0.0);
			// 0.99996 is 1 - 1/25000.
			scale_factor = 0.99996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26730) {
			csName = "NAD27_Alabama_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// 87 degrees 30 minutes is 87.5, stored as -87.5, with a whole-degree origin of 30.0.
			central_meridian = -PeParameters.dmsToDegrees(87.0, 30.0, 0.0);
			latitude_of_origin = 30.0;
			scale_factor = 0.999933333;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26731) {
			// Zone 1 uses projection 43036 and the centre and azimuth fields, leaving
			// central_meridian and latitude_of_origin at 0.0. 26931 is the same definition with
			// geogcode 4269, unit 9001 and false values of plus and minus 5000000.0.
			csName = "NAD27_Alaska_zone_1";
			projcode = 43036;
			geogcode = 4267;
			unitcode = 9003;
			// The centre longitude 133 degrees 40 minutes is 133.6667, stored as -133.6667 in slot
			// 10 of the values array, not in the central-meridian slot 2.
			longitude_of_center = -PeParameters.dmsToDegrees(133.0, 40.0, 0.0);
			latitude_of_center = 57.0;
			// 323 degrees 7 minutes 48.3685 seconds is 323 + 7/60 + 48.3685/3600 = 323 + 0.116667
			// + 0.013436 = 323.130102 degrees. Here and in 26931 are the only calls with nonzero
			// seconds.
			azimuth = PeParameters.dmsToDegrees(323.0, 7.0, 48.3685);
			scale_factor = 0.9999;
			false_easting = 16404166.67;
			// The false northing is the negative of the false easting; nothing in this method
			// checks the sign of any value.
			false_northing = -16404166.67;
		} else if (code == 26732) {
			// Zones 2 to 9 step the central meridian 4 degrees west each, from -142 to -170, all
			// with origin 54 and scale 0.9999. In NAD27 zone 7 uses false easting 700000.0 and
			// zone 9 600000.0, while 26932 to 26939 use 500000.0 throughout.
			csName = "NAD27_Alaska_zone_2";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -142.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26733) {
			csName = "NAD27_Alaska_zone_3";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -146.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26734) {
			csName = "NAD27_Alaska_zone_4";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -150.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26735) {
			csName = "NAD27_Alaska_zone_5";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -154.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26736) {
			csName = "NAD27_Alaska_zone_6";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -158.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26737) {
			csName = "NAD27_Alaska_zone_7";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -162.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			// The one Alaska zone with false easting 700000.0, compared with 500000.0 in zone 6
			// and zone 8 on either side.
			false_easting = 700000.0;
			false_northing = 0.0;
		} else if (code == 26738) {
			csName = "NAD27_Alaska_zone_8";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -166.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26739) {
			csName = "NAD27_Alaska_zone_9";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -170.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			// Zone 9 uses 600000.0 here; its NAD83 counterpart 26939 uses 500000.0.
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 26740) {
			// Zone 10 switches to projection 43020 with parallels 53 degrees 50 minutes and 51
			// degrees 50 minutes, 53.8333 and 51.8333. 26940 is the NAD83 copy with unit 9001 and
			// false easting 1000000.0.
			csName = "NAD27_Alaska_zone_10";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -176.0;
			latitude_of_origin = 51.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(53.0, 50.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(51.0, 50.0, 0.0);
			scale_factor = 1.0;
			false_easting = 3000000.0;
			false_northing = 0.0;
		} else if (code == 26741) {
			// 26741 to 26746 share their angles with 26941 to 26946; those add a false northing of
			// 500000.0 and use geogcode 4269 and unit 9001.
			csName = "NAD27_California_zone_I";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -122.0;
			// Origin 39 degrees 20 minutes is 39.3333; the first parallel is 41.6667 and the
			// second a plain 40.0.
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			standard_parallel_2 = 40.0;
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26742) {
			csName = "NAD27_California_zone_II";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -122.0;
			// Origin 37.6667, parallels 39.8333 and 38.3333.
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 50.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26743) {
			csName = "NAD27_California_zone_III";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -120.5, origin 36.5, parallels 38.4333 and 37.0667.
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 26.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 4.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26744) {
			csName = "NAD27_California_zone_IV";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -119.0;
			// Origin 35.3333, parallels 37.25 and the literal 36.0.
			latitude_of_origin = PeParameters.dmsToDegrees(35.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(37.0, 15.0, 0.0);
			standard_parallel_2 = 36.0;
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26745) {
			csName = "NAD27_California_zone_V";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -118.0;
			// Origin 33.5, parallels 35.4667 and 34.0333.
			latitude_of_origin = PeParameters.dmsToDegrees(33.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(35.0, 28.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(34.0, 2.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26746) {
			csName = "NAD27_California_zone_VI";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// 116 degrees 15 minutes is 116.25, stored as -116.25; origin 32.1667, parallels
			// 33.8833 and 32.7833.
			central_meridian = -PeParameters.dmsToDegrees(116.0, 15.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(32.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(33.0, 53.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(32.0, 47.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26747) {
			csName = "NAD27_California_zone_VII";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -118.3333, origin 34.1333, parallels 34.4167 and 33.8667.
			central_meridian = -PeParameters.dmsToDegrees(118.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 8.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(34.0, 25.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(33.0, 52.0, 0.0);
			scale_factor = 1.0;
			false_easting = 4186692.58;
			false_northing = 416926.74;
		} else if (code == 26748) {
			// 26948 to 26950 keep these angles and scales with unit 9001 and false easting
			// 213360.0, and 2222 to 2224 with unit 9002 and 700000.0.
			csName = "NAD27_Arizona_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(110.0, 10.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26749) {
			csName = "NAD27_Arizona_Central";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(111.0, 55.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26750) {
			csName = "NAD27_Arizona_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(113.0, 45.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.999933333;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26751) {
			// 26951 keeps these angles with false easting 400000.0; Arkansas South 26952 adds a
			// false northing of 400000.0 that its NAD27 branch does not have.
			csName = "NAD27_Arkansas_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -92.0;
			// Origin 34.3333, parallels 36.2333 and 34.9333.
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(36.0, 14.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(34.0, 56.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26752) {
			csName = "NAD27_Arkansas_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -92.0;
			// Origin 32.6667, parallels 34.7667 and 33.3.
			latitude_of_origin = PeParameters.dmsToDegrees(32.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(34.0, 46.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(33.0, 18.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26753) {
			// All three NAD27 Colorado zones share meridian -105.5 and false easting 2000000.0;
			// only the latitudes change.
			csName = "NAD27_Colorado_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(105.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 20.0, 0.0);
			// Parallels 39 degrees 43 minutes and 40 degrees 47 minutes, 39.7167 and 40.7833, with
			// origin 39.3333.
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 43.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 47.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26754) {
			csName = "NAD27_Colorado_Central";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(105.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 45.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 27.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26755) {
			csName = "NAD27_Colorado_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(105.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 26.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 14.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26756) {
			// 26956 keeps these angles with false easting 304800.6096 and false northing
			// 152400.3048, exactly half of it.
			csName = "NAD27_Connecticut";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// 72 degrees 45 minutes is 72.75, stored as -72.75; origin 40.8333, parallels 41.8667
			// and 41.2.
			central_meridian = -PeParameters.dmsToDegrees(72.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 52.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(41.0, 12.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 26757) {
			csName = "NAD27_Delaware";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(75.0, 25.0, 0.0);
			latitude_of_origin = 38.0;
			// 0.999995 is 1 - 1/200000, the smallest reduction of any zone built with projection
			// 43006 here.
			scale_factor = 0.999995;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26758) {
			// Florida East and West differ only in central meridian, -81.0 against -82.0; both use
			// origin 24.3333 and scale 0.999941177.
			csName = "NAD27_Florida_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -81.0;
			latitude_of_origin = PeParameters.dmsToDegrees(24.0, 20.0, 0.0);
			// 0.999941177 reduces lengths by about 0.0000588, roughly 59 parts per million, the
			// scale also used by Illinois West, Mississippi West, Missouri West and the NAD27
			// Wyoming zones.
			scale_factor = 0.999941177;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26759) {
			csName = "NAD27_Florida_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -82.0;
			latitude_of_origin = PeParameters.dmsToDegrees(24.0, 20.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26760) {
			// Florida North is the one Florida zone with two parallels: 30.75 and 29.5833, with
			// meridian -84.5 and origin 29.0.
			csName = "NAD27_Florida_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 30.0, 0.0);
			latitude_of_origin = 29.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(30.0, 45.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(29.0, 35.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26766) {
			// Georgia East and West share origin 30.0 and scale 0.9999, with meridians -82.1667
			// and -84.1667.
			csName = "NAD27_Georgia_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(82.0, 10.0, 0.0);
			latitude_of_origin = 30.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26767) {
			csName = "NAD27_Georgia_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 10.0, 0.0);
			latitude_of_origin = 30.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26768) {
			// 0.999947368 on the next lines is 1 - 1/19000 rounded to nine decimals, shared by
			// Idaho East and Central; Idaho West uses 0.999933333.
			csName = "NAD27_Idaho_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// 112 degrees 10 minutes is 112.1667, stored as -112.1667; all three Idaho zones use
			// origin 41.6667.
			central_meridian = -PeParameters.dmsToDegrees(112.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			scale_factor = 0.999947368;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26769) {
			csName = "NAD27_Idaho_Central";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -114.0;
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			scale_factor = 0.999947368;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26770) {
			csName = "NAD27_Idaho_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -115.75.
			central_meridian = -PeParameters.dmsToDegrees(115.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			scale_factor = 0.999933333;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26771) {
			// 0.999975 here is 1 - 1/40000; Illinois West uses 0.999941177 instead.
			csName = "NAD27_Illinois_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -88.3333 and origin 36.6667; Illinois West uses -90.1667 with the same
			// origin.
			central_meridian = -PeParameters.dmsToDegrees(88.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 40.0, 0.0);
			scale_factor = 0.999975;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26772) {
			csName = "NAD27_Illinois_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(90.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 40.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26773) {
			// Indiana East and West share origin 37.5 and scale 0.999966667, with meridians
			// -85.6667 and -87.0833.
			csName = "NAD27_Indiana_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(85.0, 40.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 30.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26774) {
			csName = "NAD27_Indiana_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(87.0, 5.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 30.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26775) {
			// Iowa North and South share meridian -93.5 and false easting 2000000.0.
			csName = "NAD27_Iowa_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(93.0, 30.0, 0.0);
			// Origin 41.5, parallels 43.2667 and 42.0667.
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(43.0, 16.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 4.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26776) {
			csName = "NAD27_Iowa_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(93.0, 30.0, 0.0);
			latitude_of_origin = 40.0;
			// Parallels 41.7833 and 40.6167 with a whole-degree origin of 40.0.
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 47.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 37.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26777) {
			// Kansas North uses meridian -98.0, origin 38.3333, parallels 39.7833 and 38.7167.
			csName = "NAD27_Kansas_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -98.0;
			latitude_of_origin = PeParameters.dmsToDegrees(38.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 47.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 43.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26778) {
			csName = "NAD27_Kansas_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -98.5, origin 36.6667, parallels 38.5667 and 37.2667.
			central_meridian = -PeParameters.dmsToDegrees(98.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 34.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 16.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26779) {
			csName = "NAD27_Kentucky_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// 84 degrees 15 minutes is 84.25, stored as -84.25; origin 37.5, parallels 37.9667 and
			// 38.9667.
			central_meridian = -PeParameters.dmsToDegrees(84.0, 15.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(37.0, 58.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 58.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26780) {
			csName = "NAD27_Kentucky_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -85.75, origin 36.3333, parallels 36.7333 and 37.9333.
			central_meridian = -PeParameters.dmsToDegrees(85.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(36.0, 44.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 56.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26781) {
			csName = "NAD27_Louisiana_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -92.5, origin 30.6667, parallels 31.1667 and 32.6667.
			central_meridian = -PeParameters.dmsToDegrees(92.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(30.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(31.0, 10.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(32.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26782) {
			csName = "NAD27_Louisiana_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -91.3333, origin 28.6667, parallels 29.3 and 30.7.
			central_meridian = -PeParameters.dmsToDegrees(91.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(28.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(29.0, 18.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(30.0, 42.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26783) {
			// Maine East uses origin 43 degrees 50 minutes, 43.8333, and scale 0.9999, while Maine
			// West has origin 42.8333 and 0.999966667.
			csName = "NAD27_Maine_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(68.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 50.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26784) {
			csName = "NAD27_Maine_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -70.1667.
			central_meridian = -PeParameters.dmsToDegrees(70.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(42.0, 50.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26785) {
			// Maryland uses origin 37 degrees 50 minutes, 37.8333; 26985 uses 37 degrees 40
			// minutes, 37.6667, so the two are not interchangeable.
			csName = "NAD27_Maryland";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -77.0;
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 50.0, 0.0);
			// Parallels 38.3 and 39.45.
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 18.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(39.0, 27.0, 0.0);
			scale_factor = 1.0;
			false_easting = 800000.0;
			false_northing = 0.0;
		} else if (code == 26786) {
			// Mainland and Island share origin 41.0; the Mainland meridian is -71.5 with parallels
			// 41.7167 and 42.6833.
			csName = "NAD27_Massachusetts_Mainland";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(71.0, 30.0, 0.0);
			latitude_of_origin = 41.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 43.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 41.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 26787) {
			csName = "NAD27_Massachusetts_Island";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -70.5, parallels 41.2833 and 41.4833, false easting 200000.0.
			central_meridian = -PeParameters.dmsToDegrees(70.0, 30.0, 0.0);
			latitude_of_origin = 41.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 17.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(41.0, 29.0, 0.0);
			scale_factor = 1.0;
			false_easting = 200000.0;
			false_northing = 0.0;
		} else if (code == 26791) {
			// Minnesota North uses meridian -93.1, since 6 minutes is a tenth of a degree; origin
			// 46.5, parallels 47.0333 and 48.6333.
			csName = "NAD27_Minnesota_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(93.0, 6.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(46.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(47.0, 2.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(48.0, 38.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26792) {
			csName = "NAD27_Minnesota_Central";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -94.25, origin 45.0, parallels 45.6167 and 47.05.
			central_meridian = -PeParameters.dmsToDegrees(94.0, 15.0, 0.0);
			latitude_of_origin = 45.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 37.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(47.0, 3.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26793) {
			csName = "NAD27_Minnesota_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Whole-degree meridian -94.0 and origin 43.0; parallels 43.7833 and 45.2167.
			central_meridian = -94.0;
			latitude_of_origin = 43.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(43.0, 47.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 13.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26794) {
			// NAD27 Mississippi East uses origin 29.6667 and scale 0.99996; 26994 uses 29.5 and
			// 0.99995, so the pair differs in more than datum and offsets.
			csName = "NAD27_Mississippi_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(88.0, 50.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(29.0, 40.0, 0.0);
			scale_factor = 0.99996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26795) {
			csName = "NAD27_Mississippi_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -90.3333, origin 30.5, scale 0.999941177.
			central_meridian = -PeParameters.dmsToDegrees(90.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(30.0, 30.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26796) {
			// Missouri East and Central share origin 35.8333 and scale 0.999933333, with meridians
			// -90.5 and -92.5; Missouri West has origin 36.1667 and 0.999941177.
			csName = "NAD27_Missouri_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(90.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(35.0, 50.0, 0.0);
			scale_factor = 0.999933333;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26797) {
			csName = "NAD27_Missouri_Central";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(92.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(35.0, 50.0, 0.0);
			scale_factor = 0.999933333;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26798) {
			csName = "NAD27_Missouri_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -94.5.
			central_meridian = -PeParameters.dmsToDegrees(94.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 10.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26801) {
			// 26801 to 26813 are the branches with geogcode 4268; the first three take projcode
			// 43006 and the last three 43020.
			csName = "NAD_Michigan_Michigan_East";
			projcode = 43006;
			geogcode = 4268;
			unitcode = 9003;
			// Meridian -83.6667, origin 41.5.
			central_meridian = -PeParameters.dmsToDegrees(83.0, 40.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 30.0, 0.0);
			// 0.999942857 is 1 - 1/17500 rounded to nine decimals.
			scale_factor = 0.999942857;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26802) {
			csName = "NAD_Michigan_Michigan_Old_Central";
			projcode = 43006;
			geogcode = 4268;
			unitcode = 9003;
			// Meridian -85.75.
			central_meridian = -PeParameters.dmsToDegrees(85.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 30.0, 0.0);
			// 0.999909091 is 1 - 1/11000 rounded to nine decimals, shared by Old Central and West.
			scale_factor = 0.999909091;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26803) {
			csName = "NAD_Michigan_Michigan_West";
			projcode = 43006;
			geogcode = 4268;
			unitcode = 9003;
			// Meridian -88.75.
			central_meridian = -PeParameters.dmsToDegrees(88.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 30.0, 0.0);
			scale_factor = 0.999909091;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26811) {
			// The two-parallel NAD_Michigan zones use false easting 2000000.0, and Central and
			// South take meridian 84 degrees 20 minutes, -84.3333, where 26989 and 26990 have
			// -84.3667.
			csName = "NAD_Michigan_Michigan_North";
			projcode = 43020;
			geogcode = 4268;
			unitcode = 9003;
			central_meridian = -87.0;
			latitude_of_origin = PeParameters.dmsToDegrees(44.0, 47.0, 0.0);
			// Parallels 45.4833 and 47.0833.
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 29.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(47.0, 5.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26812) {
			csName = "NAD_Michigan_Michigan_Central";
			projcode = 43020;
			geogcode = 4268;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 19.0, 0.0);
			// Origin 43.3167, parallels 44.1833 and 45.7.
			standard_parallel_1 = PeParameters.dmsToDegrees(44.0, 11.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 42.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26813) {
			csName = "NAD_Michigan_Michigan_South";
			projcode = 43020;
			geogcode = 4268;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 30.0, 0.0);
			// Origin 41.5, parallels 42.1 and 43.6667.
			standard_parallel_1 = PeParameters.dmsToDegrees(42.0, 6.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(43.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 26929) {
			// Angles and scale as in 26729, with geogcode 4269, unit 9001 and false easting
			// 200000.0.
			csName = "NAD83_Alabama_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(85.0, 50.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(30.0, 30.0, 0.0);
			scale_factor = 0.99996;
			false_easting = 200000.0;
			false_northing = 0.0;
		} else if (code == 26930) {
			csName = "NAD83_Alabama_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(87.0, 30.0, 0.0);
			latitude_of_origin = 30.0;
			scale_factor = 0.999933333;
			// Alabama West moves the false easting to 600000.0, while East uses 200000.0.
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 26931) {
			// The same definition as 26731, with unit 9001 and false values of plus and minus
			// 5000000.0.
			csName = "NAD83_Alaska_zone_1";
			projcode = 43036;
			geogcode = 4269;
			unitcode = 9001;
			longitude_of_center = -PeParameters.dmsToDegrees(133.0, 40.0, 0.0);
			latitude_of_center = 57.0;
			// The same 323.130102-degree azimuth as 26731.
			azimuth = PeParameters.dmsToDegrees(323.0, 7.0, 48.3685);
			scale_factor = 0.9999;
			false_easting = 5000000.0;
			// Again the negative of the false easting.
			false_northing = -5000000.0;
		} else if (code == 26932) {
			// Zones 2 to 9 repeat the NAD27 meridians -142 to -170 with 500000.0 in every zone.
			csName = "NAD83_Alaska_zone_2";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -142.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26933) {
			csName = "NAD83_Alaska_zone_3";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -146.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26934) {
			csName = "NAD83_Alaska_zone_4";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -150.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26935) {
			csName = "NAD83_Alaska_zone_5";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -154.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26936) {
			csName = "NAD83_Alaska_zone_6";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -158.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26937) {
			csName = "NAD83_Alaska_zone_7";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -162.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26938) {
			csName = "NAD83_Alaska_zone_8";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -166.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26939) {
			csName = "NAD83_Alaska_zone_9";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -170.0;
			latitude_of_origin = 54.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26940) {
			// Zone 10 keeps the NAD27 parallels 53.8333 and 51.8333 with false easting 1000000.0.
			csName = "NAD83_Alaska_zone_10";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -176.0;
			latitude_of_origin = 51.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(53.0, 50.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(51.0, 50.0, 0.0);
			scale_factor = 1.0;
			false_easting = 1000000.0;
			false_northing = 0.0;
		} else if (code == 26941) {
			// Zones 1 to 6 repeat the angles of 26741 to 26746 and all add a false northing of
			// 500000.0.
			csName = "NAD83_California_zone_1";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -122.0;
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			standard_parallel_2 = 40.0;
			scale_factor = 1.0;
			false_easting = 2000000.0;
			// The 500000.0 shared by every NAD83 California zone here.
			false_northing = 500000.0;
		} else if (code == 26942) {
			csName = "NAD83_California_zone_2";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -122.0;
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 50.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 500000.0;
		} else if (code == 26943) {
			csName = "NAD83_California_zone_3";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 26.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 4.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 500000.0;
		} else if (code == 26944) {
			csName = "NAD83_California_zone_4";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -119.0;
			latitude_of_origin = PeParameters.dmsToDegrees(35.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(37.0, 15.0, 0.0);
			standard_parallel_2 = 36.0;
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 500000.0;
		} else if (code == 26945) {
			csName = "NAD83_California_zone_5";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -118.0;
			latitude_of_origin = PeParameters.dmsToDegrees(33.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(35.0, 28.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(34.0, 2.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 500000.0;
		} else if (code == 26946) {
			csName = "NAD83_California_zone_6";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(116.0, 15.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(32.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(33.0, 53.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(32.0, 47.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 500000.0;
		} else if (code == 26948) {
			// 26948 to 26950 share false easting 213360.0, with scale 0.9999 for East and Central
			// and 0.999933333 for West.
			csName = "NAD83_Arizona_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(110.0, 10.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.9999;
			false_easting = 213360.0;
			false_northing = 0.0;
		} else if (code == 26949) {
			csName = "NAD83_Arizona_Central";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(111.0, 55.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.9999;
			false_easting = 213360.0;
			false_northing = 0.0;
		} else if (code == 26950) {
			csName = "NAD83_Arizona_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(113.0, 45.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.999933333;
			false_easting = 213360.0;
			false_northing = 0.0;
		} else if (code == 26951) {
			// Same angles as 26751 with false easting 400000.0 and no false northing, unlike
			// Arkansas South.
			csName = "NAD83_Arkansas_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -92.0;
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(36.0, 14.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(34.0, 56.0, 0.0);
			scale_factor = 1.0;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if (code == 26952) {
			csName = "NAD83_Arkansas_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -92.0;
			latitude_of_origin = PeParameters.dmsToDegrees(32.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(34.0, 46.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(33.0, 18.0, 0.0);
			scale_factor = 1.0;
			false_easting = 400000.0;
			// The false northing 400000.0 is what sets this branch apart from Arkansas North
			// besides latitudes.
			false_northing = 400000.0;
		} else if (code == 26953) {
			// The three NAD83 Colorado zones share meridian -105.5, false easting 914401.8289 and
			// false northing 304800.6096; only the latitudes differ.
			csName = "NAD83_Colorado_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(105.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 20.0, 0.0);
			// Parallels 40.7833 and 39.7167, origin 39.3333.
			standard_parallel_1 = PeParameters.dmsToDegrees(40.0, 47.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(39.0, 43.0, 0.0);
			scale_factor = 1.0;
			false_easting = 914401.8289;
			false_northing = 304800.6096;
		} else if (code == 26954) {
			csName = "NAD83_Colorado_Central";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(105.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 50.0, 0.0);
			// Origin 37.8333, parallels 39.75 and 38.45.
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 45.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 27.0, 0.0);
			scale_factor = 1.0;
			false_easting = 914401.8289;
			false_northing = 304800.6096;
		} else if (code == 26955) {
			csName = "NAD83_Colorado_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(105.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 40.0, 0.0);
			// Origin 36.6667, parallels 38.4333 and 37.2333.
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 26.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 14.0, 0.0);
			scale_factor = 1.0;
			false_easting = 914401.8289;
			false_northing = 304800.6096;
		} else if (code == 26956) {
			// The false easting 304800.6096 is exactly twice the false northing 152400.3048.
			csName = "NAD83_Connecticut";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(72.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 52.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(41.0, 12.0, 0.0);
			scale_factor = 1.0;
			false_easting = 304800.6096;
			false_northing = 152400.3048;
		} else if (code == 26957) {
			// Angles and scale as in 26757, with false easting 200000.0.
			csName = "NAD83_Delaware";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(75.0, 25.0, 0.0);
			latitude_of_origin = 38.0;
			scale_factor = 0.999995;
			false_easting = 200000.0;
			false_northing = 0.0;
		} else if (code == 26958) {
			// Florida East and West use false easting 200000.0; Florida North uses 600000.0.
			csName = "NAD83_Florida_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -81.0;
			latitude_of_origin = PeParameters.dmsToDegrees(24.0, 20.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 200000.0;
			false_northing = 0.0;
		} else if (code == 26959) {
			csName = "NAD83_Florida_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -82.0;
			latitude_of_origin = PeParameters.dmsToDegrees(24.0, 20.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 200000.0;
			false_northing = 0.0;
		} else if (code == 26960) {
			// Angles as in 26760, meridian -84.5 and parallels 30.75 and 29.5833.
			csName = "NAD83_Florida_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 30.0, 0.0);
			latitude_of_origin = 29.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(30.0, 45.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(29.0, 35.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 26961) {
			// 26961 to 26965 match 3561 to 3565 in angles, scales and false easting 500000.0.
			csName = "NAD83_Hawaii_zone_1";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(155.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(18.0, 50.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26962) {
			csName = "NAD83_Hawaii_zone_2";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(156.0, 40.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(20.0, 20.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26963) {
			csName = "NAD83_Hawaii_zone_3";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -158.0;
			latitude_of_origin = PeParameters.dmsToDegrees(21.0, 10.0, 0.0);
			scale_factor = 0.99999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26964) {
			csName = "NAD83_Hawaii_zone_4";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(159.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(21.0, 50.0, 0.0);
			scale_factor = 0.99999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26965) {
			csName = "NAD83_Hawaii_zone_5";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(160.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(21.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26966) {
			// Georgia East uses false easting 200000.0 and West 700000.0 with otherwise parallel
			// angles.
			csName = "NAD83_Georgia_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(82.0, 10.0, 0.0);
			latitude_of_origin = 30.0;
			scale_factor = 0.9999;
			false_easting = 200000.0;
			false_northing = 0.0;
		} else if (code == 26967) {
			csName = "NAD83_Georgia_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 10.0, 0.0);
			latitude_of_origin = 30.0;
			scale_factor = 0.9999;
			false_easting = 700000.0;
			false_northing = 0.0;
		} else if (code == 26968) {
			// Idaho false eastings step from 200000.0 in East through 500000.0 in Central to
			// 800000.0 in West.
			csName = "NAD83_Idaho_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(112.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			scale_factor = 0.999947368;
			false_easting = 200000.0;
			false_northing = 0.0;
		} else if (code == 26969) {
			csName = "NAD83_Idaho_Central";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -114.0;
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			scale_factor = 0.999947368;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26970) {
			csName = "NAD83_Idaho_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(115.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			scale_factor = 0.999933333;
			false_easting = 800000.0;
			false_northing = 0.0;
		} else if (code == 26971) {
			// Illinois East uses false easting 300000.0 and West 700000.0.
			csName = "NAD83_Illinois_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(88.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 40.0, 0.0);
			scale_factor = 0.999975;
			false_easting = 300000.0;
			false_northing = 0.0;
		} else if (code == 26972) {
			csName = "NAD83_Illinois_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(90.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 40.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 700000.0;
			false_northing = 0.0;
		} else if (code == 26973) {
			// Indiana East and West share false northing 250000.0; false easting is 100000.0 for
			// East and 900000.0 for West.
			csName = "NAD83_Indiana_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(85.0, 40.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 30.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 100000.0;
			false_northing = 250000.0;
		} else if (code == 26974) {
			csName = "NAD83_Indiana_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(87.0, 5.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 30.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 900000.0;
			false_northing = 250000.0;
		} else if (code == 26975) {
			// Iowa North uses false easting 1500000.0 and false northing 1000000.0; Iowa South
			// uses 500000.0 and zero.
			csName = "NAD83_Iowa_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(93.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(43.0, 16.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 4.0, 0.0);
			scale_factor = 1.0;
			false_easting = 1500000.0;
			false_northing = 1000000.0;
		} else if (code == 26976) {
			csName = "NAD83_Iowa_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(93.0, 30.0, 0.0);
			latitude_of_origin = 40.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 47.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 37.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26977) {
			// Kansas North uses false easting 400000.0; Kansas South adds false northing 400000.0.
			csName = "NAD83_Kansas_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -98.0;
			latitude_of_origin = PeParameters.dmsToDegrees(38.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 47.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 43.0, 0.0);
			scale_factor = 1.0;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if (code == 26978) {
			csName = "NAD83_Kansas_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(98.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 34.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 16.0, 0.0);
			scale_factor = 1.0;
			false_easting = 400000.0;
			false_northing = 400000.0;
		} else if (code == 26979) {
			csName = "NAD83_Kentucky_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 15.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(37.0, 58.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 58.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26980) {
			// Kentucky South uses 500000.0 for both false easting and northing.
			csName = "NAD83_Kentucky_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(85.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(37.0, 56.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(36.0, 44.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 500000.0;
		} else if (code == 26981) {
			// Louisiana North and South share false easting 1000000.0; North takes origin 30
			// degrees 30 minutes, 30.5.
			csName = "NAD83_Louisiana_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(92.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(30.0, 30.0, 0.0);
			// Parallels 32.6667 and 31.1667.
			standard_parallel_1 = PeParameters.dmsToDegrees(32.0, 40.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(31.0, 10.0, 0.0);
			scale_factor = 1.0;
			false_easting = 1000000.0;
			false_northing = 0.0;
		} else if (code == 26982) {
			csName = "NAD83_Louisiana_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(91.0, 20.0, 0.0);
			// Origin 28.5, parallels 30.7 and 29.3.
			latitude_of_origin = PeParameters.dmsToDegrees(28.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(30.0, 42.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(29.0, 18.0, 0.0);
			scale_factor = 1.0;
			false_easting = 1000000.0;
			false_northing = 0.0;
		} else if (code == 26983) {
			// Maine East uses origin 43 degrees 40 minutes, 43.6667, and false easting 300000.0;
			// Maine West uses 900000.0.
			csName = "NAD83_Maine_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(68.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 40.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 300000.0;
			false_northing = 0.0;
		} else if (code == 26984) {
			csName = "NAD83_Maine_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(70.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(42.0, 50.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 900000.0;
			false_northing = 0.0;
		} else if (code == 26985) {
			// Origin 37.6667, parallels 39.45 and 38.3, false easting 400000.0.
			csName = "NAD83_Maryland";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -77.0;
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 27.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 18.0, 0.0);
			scale_factor = 1.0;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if (code == 26986) {
			// Massachusetts Mainland pairs false easting 200000.0 with false northing 750000.0;
			// the Island zone uses 500000.0 and zero.
			csName = "NAD83_Massachusetts_Mainland";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(71.0, 30.0, 0.0);
			latitude_of_origin = 41.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(42.0, 41.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(41.0, 43.0, 0.0);
			scale_factor = 1.0;
			false_easting = 200000.0;
			false_northing = 750000.0;
		} else if (code == 26987) {
			csName = "NAD83_Massachusetts_Island";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(70.0, 30.0, 0.0);
			latitude_of_origin = 41.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 29.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(41.0, 17.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26988) {
			// 26988 to 26990 use false eastings 8000000.0, 6000000.0 and 4000000.0; 2251 to 2253
			// carry the same angles with unit 9002.
			csName = "NAD83_Michigan_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -87.0;
			latitude_of_origin = PeParameters.dmsToDegrees(44.0, 47.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(47.0, 5.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 29.0, 0.0);
			scale_factor = 1.0;
			false_easting = 8000000.0;
			false_northing = 0.0;
		} else if (code == 26989) {
			csName = "NAD83_Michigan_Central";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 22.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 19.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 42.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 11.0, 0.0);
			scale_factor = 1.0;
			false_easting = 6000000.0;
			false_northing = 0.0;
		} else if (code == 26990) {
			csName = "NAD83_Michigan_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(84.0, 22.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(43.0, 40.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 6.0, 0.0);
			scale_factor = 1.0;
			false_easting = 4000000.0;
			false_northing = 0.0;
		} else if (code == 26991) {
			// The three NAD83 Minnesota zones share false easting 800000.0 and false northing
			// 100000.0.
			csName = "NAD83_Minnesota_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(93.0, 6.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(46.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(48.0, 38.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(47.0, 2.0, 0.0);
			scale_factor = 1.0;
			false_easting = 800000.0;
			false_northing = 100000.0;
		} else if (code == 26992) {
			csName = "NAD83_Minnesota_Central";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(94.0, 15.0, 0.0);
			latitude_of_origin = 45.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(47.0, 3.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 37.0, 0.0);
			scale_factor = 1.0;
			false_easting = 800000.0;
			false_northing = 100000.0;
		} else if (code == 26993) {
			csName = "NAD83_Minnesota_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -94.0;
			latitude_of_origin = 43.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 13.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(43.0, 47.0, 0.0);
			scale_factor = 1.0;
			false_easting = 800000.0;
			false_northing = 100000.0;
		} else if (code == 26994) {
			// Mississippi East and West share origin 29.5 and scale 0.99995, which is 1 - 1/20000.
			csName = "NAD83_Mississippi_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(88.0, 50.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(29.0, 30.0, 0.0);
			scale_factor = 0.99995;
			false_easting = 300000.0;
			false_northing = 0.0;
		} else if (code == 26995) {
			csName = "NAD83_Mississippi_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(90.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(29.0, 30.0, 0.0);
			scale_factor = 0.99995;
			false_easting = 700000.0;
			false_northing = 0.0;
		} else if (code == 26996) {
			// Missouri false eastings are 250000.0 for East, 500000.0 for Central and 850000.0 for
			// West.
			csName = "NAD83_Missouri_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(90.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(35.0, 50.0, 0.0);
			scale_factor = 0.999933333;
			false_easting = 250000.0;
			false_northing = 0.0;
		} else if (code == 26997) {
			csName = "NAD83_Missouri_Central";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(92.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(35.0, 50.0, 0.0);
			scale_factor = 0.999933333;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 26998) {
			csName = "NAD83_Missouri_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(94.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 10.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 850000.0;
			false_northing = 0.0;
		} else if (code == 32001) {
			// The three NAD27 Montana zones share meridian -109.5 and false easting 2000000.0;
			// 32100 covers Montana with a single zone.
			csName = "NAD27_Montana_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(109.0, 30.0, 0.0);
			// Whole-degree origin 47.0 with parallels 48.7167 and 47.85.
			latitude_of_origin = 47.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(48.0, 43.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(47.0, 51.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32002) {
			csName = "NAD27_Montana_Central";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(109.0, 30.0, 0.0);
			// Origin 45.8333, parallels 47.8833 and 46.45.
			latitude_of_origin = PeParameters.dmsToDegrees(45.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(47.0, 53.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(46.0, 27.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32003) {
			csName = "NAD27_Montana_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(109.0, 30.0, 0.0);
			// Origin 44.0, parallels 46.4 and 44.8667.
			latitude_of_origin = 44.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(46.0, 24.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 52.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32005) {
			// The two NAD27 Nebraska zones compare with the single zone 32104.
			csName = "NAD27_Nebraska_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -100.0;
			// Origin 41.3333, parallels 41.85 and 42.8167.
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 51.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 49.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32006) {
			csName = "NAD27_Nebraska_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -99.5, origin 39.6667, parallels 40.2833 and 41.7167.
			central_meridian = -PeParameters.dmsToDegrees(99.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(40.0, 17.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(41.0, 43.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32007) {
			// The three NAD27 Nevada zones share origin 34.75 and scale 0.9999; 32107 to 32109
			// keep these angles and add false northings of 8000000.0, 6000000.0 and 4000000.0.
			csName = "NAD27_Nevada_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// 115 degrees 35 minutes is 115.5833, stored as -115.5833.
			central_meridian = -PeParameters.dmsToDegrees(115.0, 35.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 45.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32008) {
			csName = "NAD27_Nevada_Central";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -116.6667.
			central_meridian = -PeParameters.dmsToDegrees(116.0, 40.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 45.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32009) {
			csName = "NAD27_Nevada_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -118.5833.
			central_meridian = -PeParameters.dmsToDegrees(118.0, 35.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 45.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32010) {
			// Meridian -71.6667, origin 42.5, scale 0.999966667; 32110 keeps these with false
			// easting 300000.0.
			csName = "NAD27_New_Hampshire";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(71.0, 40.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(42.0, 30.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32011) {
			// NAD27 New Jersey uses meridian 74 degrees 40 minutes, -74.6667, scale 0.999975 and
			// false easting 2000000.0; 32111 differs in meridian and scale as well.
			csName = "NAD27_New_Jersey";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(74.0, 40.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(38.0, 50.0, 0.0);
			scale_factor = 0.999975;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32012) {
			// The three NAD27 New Mexico zones share origin 31.0 and false easting 500000.0.
			csName = "NAD27_New_Mexico_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(104.0, 20.0, 0.0);
			latitude_of_origin = 31.0;
			// 0.999909091 is 1 - 1/11000 rounded to nine decimals.
			scale_factor = 0.999909091;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32013) {
			csName = "NAD27_New_Mexico_Central";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(106.0, 15.0, 0.0);
			latitude_of_origin = 31.0;
			// Central uses 0.9999, 1 - 1/10000.
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32014) {
			csName = "NAD27_New_Mexico_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(107.0, 50.0, 0.0);
			latitude_of_origin = 31.0;
			// 0.999916667 is 1 - 1/12000 rounded to nine decimals.
			scale_factor = 0.999916667;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32015) {
			// New York East, Central and West share origin 40.0; East uses meridian -74.3333 and
			// scale 0.999966667.
			csName = "NAD27_New_York_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(74.0, 20.0, 0.0);
			latitude_of_origin = 40.0;
			scale_factor = 0.999966667;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32016) {
			csName = "NAD27_New_York_Central";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(76.0, 35.0, 0.0);
			latitude_of_origin = 40.0;
			// 0.9999375 is exactly 1 - 1/16000, shared by Central and West.
			scale_factor = 0.9999375;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32017) {
			csName = "NAD27_New_York_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -78.5833.
			central_meridian = -PeParameters.dmsToDegrees(78.0, 35.0, 0.0);
			latitude_of_origin = 40.0;
			scale_factor = 0.9999375;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32018) {
			// Long Island uses origin 40.5 here and 40 degrees 10 minutes, 40.1667, in 32118; both
			// use parallels 41.0333 and 40.6667.
			csName = "NAD27_New_York_Long_Island";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -74.0;
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 2.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 1000000.0;
			false_northing = 0.0;
		} else if (code == 32019) {
			// Meridian -79.0, origin 33.75, parallels 34.3333 and 36.1667.
			csName = "NAD27_North_Carolina";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -79.0;
			latitude_of_origin = PeParameters.dmsToDegrees(33.0, 45.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(34.0, 20.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(36.0, 10.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32020) {
			csName = "NAD27_North_Dakota_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Both North Dakota zones use meridian -100.5; North has origin 47.0 and parallels
			// 47.4333 and 48.7333.
			central_meridian = -PeParameters.dmsToDegrees(100.0, 30.0, 0.0);
			latitude_of_origin = 47.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(47.0, 26.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(48.0, 44.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32021) {
			csName = "NAD27_North_Dakota_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(100.0, 30.0, 0.0);
			// Origin 45.6667, parallels 46.1833 and 47.4833.
			latitude_of_origin = PeParameters.dmsToDegrees(45.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(46.0, 11.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(47.0, 29.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32022) {
			csName = "NAD27_Ohio_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Both Ohio zones use meridian -82.5; North has origin 39.6667 and parallels 40.4333
			// and 41.7.
			central_meridian = -PeParameters.dmsToDegrees(82.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(40.0, 26.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(41.0, 42.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32023) {
			csName = "NAD27_Ohio_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(82.0, 30.0, 0.0);
			// Origin 38.0, parallels 38.7333 and 40.0333.
			latitude_of_origin = 38.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 44.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 2.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32024) {
			// Both Oklahoma zones use meridian -98.0; North has origin 35.0 and parallels 35.5667
			// and 36.7667.
			csName = "NAD27_Oklahoma_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -98.0;
			latitude_of_origin = 35.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(35.0, 34.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(36.0, 46.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32025) {
			csName = "NAD27_Oklahoma_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -98.0;
			// Origin 33.3333, parallels 33.9333 and 35.2333.
			latitude_of_origin = PeParameters.dmsToDegrees(33.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(33.0, 56.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(35.0, 14.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32026) {
			// The NAD27 Oregon zones have the same latitudes as 32126 and 32127, with false
			// easting 2000000.0 for both zones.
			csName = "NAD27_Oregon_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 40.0, 0.0);
			// Here the converted 44.3333 comes first and the literal 46.0 second.
			standard_parallel_1 = PeParameters.dmsToDegrees(44.0, 20.0, 0.0);
			standard_parallel_2 = 46.0;
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32027) {
			csName = "NAD27_Oregon_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(42.0, 20.0, 0.0);
			standard_parallel_2 = 44.0;
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32028) {
			// Both Pennsylvania zones use meridian -77.75; North has origin 40.1667 and parallels
			// 40.8833 and 41.95.
			csName = "NAD27_Pennsylvania_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(77.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(40.0, 53.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(41.0, 57.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32029) {
			csName = "NAD27_Pennsylvania_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(77.0, 45.0, 0.0);
			// Origin 39.3333, parallels 39.9333 and 40.9667.
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 56.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 58.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32030) {
			// Meridian -71.5, origin 41.0833.
			csName = "NAD27_Rhode_Island";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(71.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 5.0, 0.0);
			// 0.9999938 is this branch's scale; 32130 carries 0.99999375.
			scale_factor = 0.9999938;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32031) {
			// NAD27 South Carolina has North and South zones, 32031 and 32033; 32133 is a single
			// NAD83 zone.
			csName = "NAD27_South_Carolina_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -81.0;
			latitude_of_origin = 33.0;
			// Parallels 33.7667 and 34.9667, origin 33.0.
			standard_parallel_1 = PeParameters.dmsToDegrees(33.0, 46.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(34.0, 58.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32033) {
			csName = "NAD27_South_Carolina_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -81.0;
			// Origin 31.8333, parallels 32.3333 and 33.6667.
			latitude_of_origin = PeParameters.dmsToDegrees(31.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(32.0, 20.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(33.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32034) {
			// South Dakota North uses meridian -100.0, origin 43.8333 and parallels 44.4167 and
			// 45.6833.
			csName = "NAD27_South_Dakota_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -100.0;
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(44.0, 25.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 41.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32035) {
			csName = "NAD27_South_Dakota_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -100.3333, origin 42.3333, parallels 42.8333 and 44.4.
			central_meridian = -PeParameters.dmsToDegrees(100.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(42.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(42.0, 50.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 24.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32036) {
			// Meridian -86.0, origin 34.6667, parallels 35.25 and 36.4167; unlike most NAD27 zones
			// here the false easting is 100000.0.
			csName = "NAD27_Tennessee";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -86.0;
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(35.0, 15.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(36.0, 25.0, 0.0);
			scale_factor = 1.0;
			false_easting = 100000.0;
			false_northing = 0.0;
		} else if (code == 32037) {
			// The five NAD27 Texas zones all use false easting 2000000.0; North has meridian
			// -101.5, origin 34.0 and parallels 34.65 and 36.1833.
			csName = "NAD27_Texas_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(101.0, 30.0, 0.0);
			latitude_of_origin = 34.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(34.0, 39.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(36.0, 11.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32038) {
			csName = "NAD27_Texas_North_Central";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -97.5 here, where 32138 uses -98.5; origin 31.6667, parallels 32.1333 and
			// 33.9667.
			central_meridian = -PeParameters.dmsToDegrees(97.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(31.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(32.0, 8.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(33.0, 58.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32039) {
			csName = "NAD27_Texas_Central";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -100.3333, origin 29.6667, parallels 30.1167 and 31.8833.
			central_meridian = -PeParameters.dmsToDegrees(100.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(29.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(30.0, 7.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(31.0, 53.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32040) {
			csName = "NAD27_Texas_South_Central";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -99.0, origin 27.8333, parallels 28.3833 and 30.2833.
			central_meridian = -99.0;
			latitude_of_origin = PeParameters.dmsToDegrees(27.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(28.0, 23.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(30.0, 17.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32041) {
			csName = "NAD27_Texas_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -98.5, origin 25.6667, parallels 26.1667 and 27.8333.
			central_meridian = -PeParameters.dmsToDegrees(98.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(25.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(26.0, 10.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(27.0, 50.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32042) {
			csName = "NAD27_Utah_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// The three Utah zones share meridian -111.5; North has origin 40.3333 and parallels
			// 40.7167 and 41.7833.
			central_meridian = -PeParameters.dmsToDegrees(111.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(40.0, 43.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(41.0, 47.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32043) {
			csName = "NAD27_Utah_Central";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(111.0, 30.0, 0.0);
			// Origin 38.3333, parallels 39.0167 and 40.65.
			latitude_of_origin = PeParameters.dmsToDegrees(38.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 1.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 39.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32044) {
			csName = "NAD27_Utah_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(111.0, 30.0, 0.0);
			// Origin 36.6667, parallels 37.2167 and 38.35.
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(37.0, 13.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 21.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32045) {
			csName = "NAD27_Vermont";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(72.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(42.0, 30.0, 0.0);
			// 0.999964286 is 1 - 1/28000 rounded to nine decimals; the meridian is -72.5 and
			// origin 42.5.
			scale_factor = 0.999964286;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32046) {
			csName = "NAD27_Virginia_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Both Virginia zones use meridian -78.5; North has origin 37.6667 and parallels
			// 38.0333 and 39.2.
			central_meridian = -PeParameters.dmsToDegrees(78.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 2.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(39.0, 12.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32047) {
			csName = "NAD27_Virginia_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(78.0, 30.0, 0.0);
			// Origin 36.3333, parallels 36.7667 and 37.9667.
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(36.0, 46.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 58.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32048) {
			csName = "NAD27_Washington_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Washington North uses meridian -120.8333, origin 47.0 and parallels 47.5 and
			// 48.7333.
			central_meridian = -PeParameters.dmsToDegrees(120.0, 50.0, 0.0);
			latitude_of_origin = 47.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(47.0, 30.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(48.0, 44.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32049) {
			csName = "NAD27_Washington_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -120.5, origin 45.3333, parallels 45.8333 and 47.3333.
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(45.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 50.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(47.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32050) {
			csName = "NAD27_West_Virginia_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -79.5, origin 38.5, parallels 39.0 and 40.25.
			central_meridian = -PeParameters.dmsToDegrees(79.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(38.0, 30.0, 0.0);
			standard_parallel_1 = 39.0;
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 15.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32051) {
			csName = "NAD27_West_Virginia_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -81.0, origin 37.0, parallels 37.4833 and 38.8833.
			central_meridian = -81.0;
			latitude_of_origin = 37.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(37.0, 29.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 53.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32052) {
			// The NAD27 Wisconsin zones share meridian -90.0 and the latitudes of 32152 to 32154
			// and 2928 to 2930.
			csName = "NAD27_Wisconsin_North";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -90.0;
			latitude_of_origin = PeParameters.dmsToDegrees(45.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 34.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(46.0, 46.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32053) {
			csName = "NAD27_Wisconsin_Central";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -90.0;
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(44.0, 15.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 30.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32054) {
			csName = "NAD27_Wisconsin_South";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -90.0;
			latitude_of_origin = 42.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(42.0, 44.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 4.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2000000.0;
			false_northing = 0.0;
		} else if (code == 32055) {
			// The four NAD27 Wyoming zones share origin 40 degrees 40 minutes, 40.6667, and scale
			// 0.999941177; 32155 to 32158 use origin 40.5 and scale 0.9999375.
			csName = "NAD27_Wyoming_East";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			// Meridian -105.1667; the zones further west use -107.3333, -108.75 and -110.0833.
			central_meridian = -PeParameters.dmsToDegrees(105.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 40.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32056) {
			csName = "NAD27_Wyoming_East_Central";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(107.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 40.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32057) {
			csName = "NAD27_Wyoming_West_Central";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(108.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 40.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32058) {
			csName = "NAD27_Wyoming_West";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = -PeParameters.dmsToDegrees(110.0, 5.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 40.0, 0.0);
			scale_factor = 0.999941177;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32061) {
			// Like 2085, a one-parallel zone: 16 degrees 49 minutes, 16.8167, written three times,
			// with scale 0.99992226 and a fractional false northing.
			csName = "NAD27_Guatemala_Norte";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(90.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(16.0, 49.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(16.0, 49.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(16.0, 49.0, 0.0);
			scale_factor = 0.99992226;
			false_easting = 500000.0;
			false_northing = 292209.579;
		} else if (code == 32062) {
			csName = "NAD27_Guatemala_Sur";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(90.0, 20.0, 0.0);
			// Guatemala Sur repeats 14 degrees 54 minutes, 14.9, three times, with its own scale
			// and false northing.
			latitude_of_origin = PeParameters.dmsToDegrees(14.0, 54.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(14.0, 54.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(14.0, 54.0, 0.0);
			scale_factor = 0.99989906;
			false_easting = 500000.0;
			false_northing = 325992.681;
		} else if (code == 32098) {
			// 32098 and 32198 are identical apart from geogcode, 4267 against 4269; both use
			// meridian -68.5, origin 44.0, parallels 60.0 and 46.0 and zero false values.
			csName = "NAD27_Quebec_Lambert";
			projcode = 43020;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(68.0, 30.0, 0.0);
			latitude_of_origin = 44.0;
			standard_parallel_1 = 60.0;
			standard_parallel_2 = 46.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if (code == 32100) {
			// The same angles as 2256 and 2901, with unit 9001 and false easting 600000.0.
			csName = "NAD83_Montana";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(109.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(44.0, 15.0, 0.0);
			standard_parallel_1 = 49.0;
			standard_parallel_2 = 45.0;
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32104) {
			// Single NAD83 Nebraska zone: meridian -100.0, origin 39.8333, whole-degree parallels
			// 43.0 and 40.0.
			csName = "NAD83_Nebraska";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -100.0;
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 50.0, 0.0);
			standard_parallel_1 = 43.0;
			standard_parallel_2 = 40.0;
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32107) {
			// NAD83 Nevada repeats the NAD27 angles and scale; false easting and northing are
			// 200000.0 and 8000000.0 for East, 500000.0 and 6000000.0 for Central, 800000.0 and
			// 4000000.0 for West.
			csName = "NAD83_Nevada_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(115.0, 35.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 45.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 200000.0;
			false_northing = 8000000.0;
		} else if (code == 32108) {
			csName = "NAD83_Nevada_Central";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(116.0, 40.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 45.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 6000000.0;
		} else if (code == 32109) {
			csName = "NAD83_Nevada_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(118.0, 35.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 45.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 800000.0;
			false_northing = 4000000.0;
		} else if (code == 32110) {
			// Angles and scale as 32010, with false easting 300000.0.
			csName = "NAD83_New_Hampshire";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(71.0, 40.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(42.0, 30.0, 0.0);
			scale_factor = 0.999966667;
			false_easting = 300000.0;
			false_northing = 0.0;
		} else if (code == 32111) {
			// 32111 and 32115 are identical apart from csName: meridian -74.5, origin 38.8333,
			// scale 0.9999, false easting 150000.0.
			csName = "NAD83_New_Jersey";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(74.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(38.0, 50.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 150000.0;
			false_northing = 0.0;
		} else if (code == 32112) {
			// NAD83 New Mexico keeps the NAD27 angles and scales; false eastings are 165000.0,
			// 500000.0 and 830000.0 from East to West.
			csName = "NAD83_New_Mexico_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(104.0, 20.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.999909091;
			false_easting = 165000.0;
			false_northing = 0.0;
		} else if (code == 32113) {
			csName = "NAD83_New_Mexico_Central";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(106.0, 15.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32114) {
			csName = "NAD83_New_Mexico_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(107.0, 50.0, 0.0);
			latitude_of_origin = 31.0;
			scale_factor = 0.999916667;
			false_easting = 830000.0;
			false_northing = 0.0;
		} else if (code == 32115) {
			// Same values as 32111, not the NAD27 New York East angles of 32015.
			csName = "NAD83_New_York_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(74.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(38.0, 50.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 150000.0;
			false_northing = 0.0;
		} else if (code == 32116) {
			// Central and West keep the NAD27 angles and the scale 0.9999375, with false eastings
			// 250000.0 and 350000.0.
			csName = "NAD83_New_York_Central";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(76.0, 35.0, 0.0);
			latitude_of_origin = 40.0;
			scale_factor = 0.9999375;
			false_easting = 250000.0;
			false_northing = 0.0;
		} else if (code == 32117) {
			csName = "NAD83_New_York_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(78.0, 35.0, 0.0);
			latitude_of_origin = 40.0;
			scale_factor = 0.9999375;
			false_easting = 350000.0;
			false_northing = 0.0;
		} else if (code == 32118) {
			// Origin 40.1667 and false easting 300000.0.
			csName = "NAD83_New_York_Long_Island";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -74.0;
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 2.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 300000.0;
			false_northing = 0.0;
		} else if (code == 32119) {
			// The parallels here come north first, 36.1667 then 34.3333; false easting 609601.22.
			csName = "NAD83_North_Carolina";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -79.0;
			latitude_of_origin = PeParameters.dmsToDegrees(33.0, 45.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(36.0, 10.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(34.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 609601.22;
			false_northing = 0.0;
		} else if (code == 32120) {
			// North Dakota NAD83 uses false easting 600000.0 for both zones.
			csName = "NAD83_North_Dakota_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(100.0, 30.0, 0.0);
			latitude_of_origin = 47.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(48.0, 44.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(47.0, 26.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32121) {
			csName = "NAD83_North_Dakota_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(100.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(45.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(47.0, 29.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(46.0, 11.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32122) {
			// Ohio NAD83 uses false easting 600000.0 for both zones.
			csName = "NAD83_Ohio_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(82.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 42.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 26.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32123) {
			csName = "NAD83_Ohio_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(82.0, 30.0, 0.0);
			latitude_of_origin = 38.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(40.0, 2.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 44.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32124) {
			// Oklahoma NAD83 uses false easting 600000.0 for both zones.
			csName = "NAD83_Oklahoma_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -98.0;
			latitude_of_origin = 35.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(36.0, 46.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(35.0, 34.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32125) {
			csName = "NAD83_Oklahoma_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -98.0;
			latitude_of_origin = PeParameters.dmsToDegrees(33.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(35.0, 14.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(33.0, 56.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32126) {
			// Oregon North uses false easting 2500000.0 and Oregon South 1500000.0.
			csName = "NAD83_Oregon_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 40.0, 0.0);
			standard_parallel_1 = 46.0;
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 2500000.0;
			false_northing = 0.0;
		} else if (code == 32127) {
			csName = "NAD83_Oregon_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 40.0, 0.0);
			standard_parallel_1 = 44.0;
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 1500000.0;
			false_northing = 0.0;
		} else if (code == 32128) {
			// Pennsylvania NAD83 uses false easting 600000.0 for both zones.
			csName = "NAD83_Pennsylvania_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(77.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 57.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 53.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32129) {
			csName = "NAD83_Pennsylvania_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(77.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(40.0, 58.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(39.0, 56.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32130) {
			csName = "NAD83_Rhode_Island";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(71.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(41.0, 5.0, 0.0);
			// 0.99999375 is exactly 1 - 1/160000.
			scale_factor = 0.99999375;
			false_easting = 100000.0;
			false_northing = 0.0;
		} else if (code == 32133) {
			// Single NAD83 South Carolina zone: meridian -81.0, origin 31.8333, parallels 34.8333
			// and 32.5, false easting 609600.0.
			csName = "NAD83_South_Carolina";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -81.0;
			latitude_of_origin = PeParameters.dmsToDegrees(31.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(34.0, 50.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			scale_factor = 1.0;
			false_easting = 609600.0;
			false_northing = 0.0;
		} else if (code == 32134) {
			// South Dakota NAD83 uses false easting 600000.0 for both zones.
			csName = "NAD83_South_Dakota_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -100.0;
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 41.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 25.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32135) {
			csName = "NAD83_South_Dakota_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(100.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(42.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(44.0, 24.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 50.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32136) {
			// NAD83 Tennessee uses origin 34 degrees 20 minutes, 34.3333, where 32036 uses
			// 34.6667, and false easting 600000.0.
			csName = "NAD83_Tennessee";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -86.0;
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(36.0, 25.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(35.0, 15.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32137) {
			// The NAD83 Texas false northings step by 1000000.0 from 1000000.0 in North to
			// 5000000.0 in South; false eastings vary by zone.
			csName = "NAD83_Texas_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(101.0, 30.0, 0.0);
			latitude_of_origin = 34.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(36.0, 11.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(34.0, 39.0, 0.0);
			scale_factor = 1.0;
			false_easting = 200000.0;
			false_northing = 1000000.0;
		} else if (code == 32138) {
			csName = "NAD83_Texas_North_Central";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			// Meridian -98.5 here, where 32038 uses -97.5.
			central_meridian = -PeParameters.dmsToDegrees(98.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(31.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(33.0, 58.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(32.0, 8.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 2000000.0;
		} else if (code == 32139) {
			csName = "NAD83_Texas_Central";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(100.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(29.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(31.0, 53.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(30.0, 7.0, 0.0);
			scale_factor = 1.0;
			false_easting = 700000.0;
			false_northing = 3000000.0;
		} else if (code == 32140) {
			csName = "NAD83_Texas_South_Central";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -99.0;
			latitude_of_origin = PeParameters.dmsToDegrees(27.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(30.0, 17.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(28.0, 23.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 4000000.0;
		} else if (code == 32141) {
			csName = "NAD83_Texas_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(98.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(25.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(27.0, 50.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(26.0, 10.0, 0.0);
			scale_factor = 1.0;
			false_easting = 300000.0;
			false_northing = 5000000.0;
		} else if (code == 32142) {
			// Utah NAD83 uses false easting 500000.0 with false northings 1000000.0, 2000000.0 and
			// 3000000.0 from North to South.
			csName = "NAD83_Utah_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(111.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(41.0, 47.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(40.0, 43.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 1000000.0;
		} else if (code == 32143) {
			csName = "NAD83_Utah_Central";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(111.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(38.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(40.0, 39.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(39.0, 1.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 2000000.0;
		} else if (code == 32144) {
			csName = "NAD83_Utah_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(111.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 21.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 13.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 3000000.0;
		} else if (code == 32145) {
			// Angles and scale as 32045, false easting 500000.0.
			csName = "NAD83_Vermont";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(72.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(42.0, 30.0, 0.0);
			scale_factor = 0.999964286;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32146) {
			// Virginia NAD83 uses false easting 3500000.0 for both zones, with false northing
			// 2000000.0 for North and 1000000.0 for South.
			csName = "NAD83_Virginia_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(78.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(37.0, 40.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 12.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(38.0, 2.0, 0.0);
			scale_factor = 1.0;
			false_easting = 3500000.0;
			false_northing = 2000000.0;
		} else if (code == 32147) {
			csName = "NAD83_Virginia_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(78.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(36.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(37.0, 58.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(36.0, 46.0, 0.0);
			scale_factor = 1.0;
			false_easting = 3500000.0;
			false_northing = 1000000.0;
		} else if (code == 32148) {
			// Washington NAD83 uses false easting 500000.0 for both zones.
			csName = "NAD83_Washington_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 50.0, 0.0);
			latitude_of_origin = 47.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(48.0, 44.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(47.0, 30.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32149) {
			csName = "NAD83_Washington_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(120.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(45.0, 20.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(47.0, 20.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 50.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if (code == 32150) {
			// West Virginia NAD83 uses false easting 600000.0 for both zones.
			csName = "NAD83_West_Virginia_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(79.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(38.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(40.0, 15.0, 0.0);
			standard_parallel_2 = 39.0;
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32151) {
			csName = "NAD83_West_Virginia_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -81.0;
			latitude_of_origin = 37.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(38.0, 53.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(37.0, 29.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32152) {
			// Wisconsin NAD83 uses false easting 600000.0 for all three zones.
			csName = "NAD83_Wisconsin_North";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -90.0;
			latitude_of_origin = PeParameters.dmsToDegrees(45.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(46.0, 46.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(45.0, 34.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32153) {
			csName = "NAD83_Wisconsin_Central";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -90.0;
			latitude_of_origin = PeParameters.dmsToDegrees(43.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(45.0, 30.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(44.0, 15.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32154) {
			csName = "NAD83_Wisconsin_South";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -90.0;
			latitude_of_origin = 42.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(44.0, 4.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(42.0, 44.0, 0.0);
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32155) {
			// Wyoming NAD83 false eastings step 200000.0, 400000.0, 600000.0, 800000.0 from East
			// to West, with false northing 100000.0 in East Central and West only.
			csName = "NAD83_Wyoming_East";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(105.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 30.0, 0.0);
			scale_factor = 0.9999375;
			false_easting = 200000.0;
			false_northing = 0.0;
		} else if (code == 32156) {
			csName = "NAD83_Wyoming_East_Central";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(107.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 30.0, 0.0);
			scale_factor = 0.9999375;
			false_easting = 400000.0;
			false_northing = 100000.0;
		} else if (code == 32157) {
			csName = "NAD83_Wyoming_West_Central";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(108.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 30.0, 0.0);
			scale_factor = 0.9999375;
			false_easting = 600000.0;
			false_northing = 0.0;
		} else if (code == 32158) {
			csName = "NAD83_Wyoming_West";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(110.0, 5.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(40.0, 30.0, 0.0);
			scale_factor = 0.9999375;
			false_easting = 800000.0;
			false_northing = 100000.0;
		} else if (code == 32161) {
			// Angles as 3991 and 3992, with 200000.0 for both false values.
			csName = "NAD83_Puerto_Rico_Virgin_Is";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(66.0, 26.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(17.0, 50.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(18.0, 26.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(18.0, 2.0, 0.0);
			scale_factor = 1.0;
			false_easting = 200000.0;
			false_northing = 200000.0;
		} else if (code == 32198) {
			// Same values as 32098 except geogcode 4269.
			csName = "NAD83_Quebec_Lambert";
			projcode = 43020;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(68.0, 30.0, 0.0);
			latitude_of_origin = 44.0;
			standard_parallel_1 = 60.0;
			standard_parallel_2 = 46.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		}

		// Every branch above sets all three codes nonzero, so this test is true exactly when some
		// branch matched; an unmatched code skips construction and returns the null still in pcs.
		if (projcode != 0 && geogcode != 0 && unitcode != 0) {
			// If PeFactory raises PeProjectionException for any of these codes, the catch at the
			// end turns it into MissingResourceException and nothing is constructed.
			PeProjection projection = PeFactory.projection(projcode);
			PeGeographicCS geogcs = PeFactory.geogcs(geogcode);
			PeUnit unit = PeFactory.unit(unitcode);
			// The projection's own parameters, each in its slot with its default value.
			PeParameters[] params = PeFactory.parameter(100001).setProjectionDefaults(projection);
			// Index i of this array is written to params[i], so the order is a fixed contract with
			// the slot layout setProjectionDefaults returns: 0 false easting, 1 false northing, 2
			// central meridian, 3 and 4 standard parallels, 5 scale factor, 6 latitude of origin,
			// 7 azimuth, 10 and 11 centre longitude and latitude. Slots 8 and 9 always get 0.0.
			double[] values = {false_easting, false_northing, central_meridian, standard_parallel_1,
					standard_parallel_2, scale_factor, latitude_of_origin, azimuth,
					0.0, 0.0, longitude_of_center, latitude_of_center};
			// For code 2085, params[3] and params[4], where present, both receive 22.35 and
			// params[0] 500000.0. A null slot means the projection has no parameter there and the
			// value is dropped. A present slot is overwritten even when the branch left its value
			// at 0.0, replacing the default that setProjectionDefaults put there; slots past index
			// 11 keep their defaults.
			for (int i = 0; i < values.length; i++) {
				if (params[i] != null)
					params[i].setValue(values[i]);
			}
			// params is handed over as filled; no reference to it is kept once this method
			// returns.
			pcs = new PeProjectedCS(csName, geogcs, projection, params, unit);
		}
		// Nothing is cached, so two lookups of one code build two distinct PeProjectedCS objects.
		return pcs;

		} catch (PeProjectionException exc) {
			// MissingResourceException is unchecked, so lookupProjectedCs passes it on without a
			// throws clause. The class-name argument names this class and the key is the decimal
			// code, for example "26931"; the caught exception is not chained to it, so only the
			// code identifies the failure.
			throw new MissingResourceException("PeFactory code " + code + " not found. ",
					"com.esri.sde.sdk.pe.ProjcsExtraCodeTableTwo", "" + code);
		}
	}
}
