/*
 * Maps a numeric code to a built-in projected coordinate system, or to null when the code has no
 * branch. lookupProjectedCs parses the code, and createProjectedCs picks one branch of a long
 * if/else chain; that branch fills local variables with the name, projection, geographic and unit
 * codes and the parameter values. A shared construction block then asks PeFactory for the three
 * component objects and the projection's default parameter array. It copies the locals into that
 * array by fixed slot index and wraps everything in a PeProjectedCS. Factory failures surface as
 * MissingResourceException; the lookup keeps no state between calls.
 */
package com.esri.sde.sdk.pe;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Built-in projected coordinate systems, looked up by code after ProjcsExtraCodeTableTwo: the
 * national grids on the other datums that ProjcsExtraCodeTableOne does not build.
 * The figures are those of the EPSG dataset for the same code. Angles are in the unit of the
 * geographic system (degrees, or grads for the Paris ones), false easting and northing in the
 * projected unit. A Lambert 1SP system has both standard parallels at its latitude of origin; a
 * Mercator scale factor is given as the standard parallel at which the scale is true.
 */
final class ProjcsExtraCodeTableThree
{
	/**
	 * Returns no codes, as ProjcsExtraCodeTableOne does: ProjcsCodeTable already lists every code
	 * that this table builds.
	 */
	Enumeration codes()
	{
		// A fresh empty Vector gives an enumeration whose hasMoreElements is false at once, so a
		// caller that walks codes() from every table sees nothing from this one.
		return new Vector().elements();
	}

	/**
	 * Returns the projected coordinate system of the decimal code, or null for an unknown code.
	 */
	Object lookupProjectedCs(String code)
	{
		// Integer.parseInt runs outside the try block of createProjectedCs, so a code string that
		// is not a decimal int throws NumberFormatException to the caller instead of
		// MissingResourceException. A leading minus or plus sign is accepted, and a negative
		// number simply matches no branch and yields null.
		return createProjectedCs(Integer.parseInt(code));
	}

	/**
	 * A code's branch sets the name, the projection, geographic and unit codes and the parameter
	 * values; the construction block then builds the object through PeFactory.
	 */
	private static PeProjectedCS createProjectedCs(int code)
	{
		// The try spans both the branch selection and the construction, but only the PeFactory
		// calls and setProjectionDefaults can raise PeProjectionException. The catch turns any of
		// them into the MissingResourceException below.
		try {
		// Stays null unless a branch matched and the construction block ran, which is how an
		// unknown code returns null rather than throwing.
		PeProjectedCS pcs = null;
		String csName = null;
		// Zero in projcode, geogcode or unitcode means that no branch matched. Each branch in the
		// chain sets all three to nonzero values, so the guard before construction passes for any
		// listed code.
		int projcode = 0;
		int geogcode = 0;
		int unitcode = 0;
		// These zeros are not placeholders that the factory fills in. The construction loop writes
		// every local into its slot whenever the projection has that slot, so a parameter a branch
		// leaves alone reaches the object as 0.0.
		double central_meridian = 0.0;
		double latitude_of_origin = 0.0;
		double standard_parallel_1 = 0.0;
		double standard_parallel_2 = 0.0;
		double scale_factor = 0.0;
		double azimuth = 0.0;
		double longitude_of_center = 0.0;
		double latitude_of_center = 0.0;
		double false_easting = 0.0;
		double false_northing = 0.0;
		// No branch assigns x_scale or y_scale, so slots 12 and 13 receive 1.0 whenever the
		// projection defines them.
		double x_scale = 1.0;
		double y_scale = 1.0;
		// Only the branches for 24571 and 29871 to 29873 set a plane rotation; the other branches
		// leave 0.0 for slot 14.
		double xy_plane_rotation = 0.0;

		// Each branch is an exact equality test, so codes between listed values, such as 2037,
		// fall through every branch and return null.
		if (code == 2036) {
			csName = "NAD83_CSRS98_New_Brunswick_Stereo";
			projcode = 43038;
			geogcode = 4140;
			unitcode = 9001;
			// The sign is applied outside the call, so dmsToDegrees receives non-negative degree,
			// minute and second parts here and in the other negated values below.
			central_meridian = -PeParameters.dmsToDegrees(66.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(46.0, 30.0, 0.0);
			scale_factor = 0.999912;
			false_easting = 2500000.0;
			false_northing = 7500000.0;
		} else if (code == 2044) {
			csName = "Hanoi_1972_Gauss_Kruger_zone_18";
			projcode = 43006;
			geogcode = 4147;
			unitcode = 9001;
			central_meridian = 105.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			// The two Hanoi zones differ by 6.0 in central meridian, and their false eastings
			// differ by exactly 1000000.0: 18500000.0 for zone 18 and 19500000.0 for zone 19. The
			// zone number therefore forms the leading digits of the easting.
			false_easting = 18500000.0;
			false_northing = 0.0;
		} else if (code == 2045) {
			csName = "Hanoi_1972_Gauss_Kruger_zone_19";
			projcode = 43006;
			geogcode = 4147;
			unitcode = 9001;
			central_meridian = 111.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 19500000.0;
			false_northing = 0.0;
		} else if (code == 2056) {
			// CH1903_LV95 (2056) and CH1903_LV03 (21781) share the same center, azimuth and scale
			// factor but use different geographic codes. Their false easting and northing differ
			// by 2000000.0 and 1000000.0, so coordinates in the two systems differ by those
			// offsets.
			csName = "CH1903_LV95";
			projcode = 43037;
			geogcode = 4150;
			unitcode = 9001;
			longitude_of_center = PeParameters.dmsToDegrees(7.0, 26.0, 22.5);
			latitude_of_center = PeParameters.dmsToDegrees(46.0, 57.0, 8.66);
			azimuth = 90.0;
			scale_factor = 1.0;
			false_easting = 2600000.0;
			false_northing = 1200000.0;
		} else if (code == 2057) {
			csName = "Rassadiran_Nakhl_e_Taqi";
			projcode = 43037;
			geogcode = 4153;
			unitcode = 9001;
			longitude_of_center = PeParameters.dmsToDegrees(52.0, 36.0, 12.741);
			latitude_of_center = PeParameters.dmsToDegrees(27.0, 31.0, 7.7837);
			// Unlike the Swiss and Hungarian branches, which use an azimuth of 90.0, this one
			// takes an azimuth of well under a degree together with a non-unit scale factor.
			azimuth = PeParameters.dmsToDegrees(0.0, 34.0, 17.9803);
			scale_factor = 0.999895934;
			false_easting = 658377.437;
			false_northing = 3044969.194;
		} else if (code == 2062) {
			csName = "Madrid_1870_Madrid_Spain_LCC";
			projcode = 43020;
			geogcode = 4903;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = 40.0;
			standard_parallel_1 = 40.0;
			standard_parallel_2 = 40.0;
			scale_factor = 0.9988085293;
			false_easting = 600000.0;
			false_northing = 600000.0;
		} else if (code == 2065) {
			csName = "S_JTSK_Ferro_Krovak";
			// This branch fills both the center and azimuth slots and standard_parallel_1 (slot
			// 3), so its projection receives four angular values where the other center/azimuth
			// branches supply three.
			projcode = 43039;
			geogcode = 4818;
			unitcode = 9001;
			longitude_of_center = PeParameters.dmsToDegrees(42.0, 30.0, 0.0);
			latitude_of_center = PeParameters.dmsToDegrees(49.0, 30.0, 0.0);
			azimuth = PeParameters.dmsToDegrees(30.0, 17.0, 17.30311);
			standard_parallel_1 = PeParameters.dmsToDegrees(78.0, 30.0, 0.0);
			scale_factor = 0.9999;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if (code == 2066) {
			csName = "Mount_Dillon_Tobago_Grid";
			projcode = 43028;
			geogcode = 4157;
			// unitcode 9039 differs from the 9001 used by most branches, so the false easting and
			// northing here are in that unit, while the angles stay in the geographic unit.
			unitcode = 9039;
			central_meridian = -PeParameters.dmsToDegrees(60.0, 41.0, 9.632);
			latitude_of_origin = PeParameters.dmsToDegrees(11.0, 15.0, 7.843);
			scale_factor = 1.0;
			false_easting = 187500.0;
			false_northing = 180000.0;
		} else if (code == 2099) {
			csName = "Qatar_1948_Qatar_Grid";
			projcode = 43028;
			geogcode = 4286;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(50.0, 45.0, 41.0);
			latitude_of_origin = PeParameters.dmsToDegrees(25.0, 22.0, 56.5);
			scale_factor = 1.0;
			false_easting = 100000.0;
			false_northing = 100000.0;
		} else if (code == 2101) {
			// The four Lake Maracaibo branches (2101 to 2104) share the geographic code, central
			// meridian, latitudes and scale factor. Only the false origin differs; for example
			// 2102 and 2103 are offset by 300000.0 in both easting and northing.
			csName = "Lake_Maracaibo_Grid_M1";
			projcode = 43020;
			geogcode = 4249;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(71.0, 36.0, 20.224);
			latitude_of_origin = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = -52684.972;
		} else if (code == 2102) {
			csName = "Lake_Maracaibo_Grid";
			projcode = 43020;
			geogcode = 4249;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(71.0, 36.0, 20.224);
			latitude_of_origin = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			scale_factor = 1.0;
			false_easting = 200000.0;
			false_northing = 147315.028;
		} else if (code == 2103) {
			csName = "Lake_Maracaibo_Grid_M3";
			projcode = 43020;
			geogcode = 4249;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(71.0, 36.0, 20.224);
			latitude_of_origin = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 447315.028;
		} else if (code == 2104) {
			csName = "Lake_Maracaibo_La_Rosa_Grid";
			projcode = 43020;
			geogcode = 4249;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(71.0, 36.0, 20.224);
			latitude_of_origin = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
			scale_factor = 1.0;
			false_easting = -17044.0;
			false_northing = -23139.97;
		} else if (code == 2138) {
			// standard_parallel_1 is the larger value (60.0) and standard_parallel_2 the smaller
			// (46.0), with latitude_of_origin outside neither of them. The slots take the values
			// in this order, unchanged, as they do in 31297, where 49.0 precedes 46.0.
			csName = "NAD27_CGQ77_Quebec_Lambert";
			projcode = 43020;
			geogcode = 4609;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(68.0, 30.0, 0.0);
			latitude_of_origin = 44.0;
			standard_parallel_1 = 60.0;
			standard_parallel_2 = 46.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if (code == 2192) {
			csName = "ED50_France_EuroLambert";
			projcode = 43020;
			geogcode = 4230;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(2.0, 20.0, 14.025);
			latitude_of_origin = PeParameters.dmsToDegrees(46.0, 48.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(46.0, 48.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(46.0, 48.0, 0.0);
			// The same scale factor, 0.99987742, appears in 27582 and 27592, which also share this
			// branch's false origin of 600000.0 east in 27582.
			scale_factor = 0.99987742;
			false_easting = 600000.0;
			false_northing = 2200000.0;
		} else if (code == 2200) {
			csName = "ATS77_New_Brunswick_Stereographic_ATS77";
			projcode = 43038;
			geogcode = 4122;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(66.0, 30.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(46.0, 30.0, 0.0);
			scale_factor = 0.999912;
			false_easting = 300000.0;
			false_northing = 800000.0;
		} else if (code == 2290) {
			csName = "ATS77_Prince_Edward_Isl_Stereographic_ATS77";
			projcode = 43038;
			geogcode = 4122;
			unitcode = 9001;
			central_meridian = -63.0;
			latitude_of_origin = PeParameters.dmsToDegrees(47.0, 15.0, 0.0);
			scale_factor = 0.999912;
			false_easting = 700000.0;
			false_northing = 400000.0;
		} else if (code == 2291) {
			csName = "NAD83_CSRS98_Prince_Edward_Isl_Stereographic_NAD83";
			projcode = 43038;
			// 2290 and 2291 both use geographic code 4122 and the same latitude, meridian and
			// scale factor. Only their false easting and northing differ.
			geogcode = 4122;
			unitcode = 9001;
			central_meridian = -63.0;
			latitude_of_origin = PeParameters.dmsToDegrees(47.0, 15.0, 0.0);
			scale_factor = 0.999912;
			false_easting = 400000.0;
			false_northing = 800000.0;
		} else if (code == 2314) {
			csName = "Trinidad_1903_Trinidad_Grid_ftCla";
			projcode = 43028;
			geogcode = 4302;
			// 2314 and 30200 share the same meridian, latitude and scale factor but use units 9005
			// and 9039. Their false origins differ accordingly: 283800.0/214500.0 against
			// 430000.0/325000.0.
			unitcode = 9005;
			central_meridian = -PeParameters.dmsToDegrees(61.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(10.0, 26.0, 30.0);
			scale_factor = 1.0;
			false_easting = 283800.0;
			false_northing = 214500.0;
		} else if (code == 2317) {
			csName = "PSAD56_ICN_Regional";
			projcode = 43020;
			geogcode = 4248;
			unitcode = 9001;
			central_meridian = -66.0;
			latitude_of_origin = 6.0;
			standard_parallel_1 = 9.0;
			standard_parallel_2 = 3.0;
			scale_factor = 1.0;
			false_easting = 1000000.0;
			false_northing = 1000000.0;
		} else if (code == 2318) {
			csName = "Ain_el_Abd_Aramco_Lambert";
			projcode = 43020;
			geogcode = 4204;
			unitcode = 9001;
			central_meridian = 48.0;
			latitude_of_origin = PeParameters.dmsToDegrees(25.0, 5.0, 22.236);
			standard_parallel_1 = 17.0;
			standard_parallel_2 = 33.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if (code == 2984) {
			csName = "RGNC_1991_Lambert_New_Caledonia";
			projcode = 43020;
			geogcode = 4645;
			unitcode = 9001;
			central_meridian = 166.0;
			// Negating every latitude here puts the origin and both parallels on the same side of
			// the equator; standard_parallel_1 (about -20.67) lies nearer the equator than
			// standard_parallel_2 (about -22.33).
			latitude_of_origin = -PeParameters.dmsToDegrees(21.0, 30.0, 0.0);
			standard_parallel_1 = -PeParameters.dmsToDegrees(20.0, 40.0, 0.0);
			standard_parallel_2 = -PeParameters.dmsToDegrees(22.0, 20.0, 0.0);
			scale_factor = 1.0;
			false_easting = 400000.0;
			false_northing = 300000.0;
		} else if (code == 3001) {
			csName = "Batavia_NEIEZ";
			projcode = 43004;
			geogcode = 4211;
			unitcode = 9001;
			central_meridian = 110.0;
			// Only standard_parallel_1 is set among the latitude values, and scale_factor keeps
			// 0.0. If the projection has a scale-factor slot, it is therefore written as 0.0
			// rather than left at its default.
			standard_parallel_1 = 4.454051545897434;
			false_easting = 3900000.0;
			false_northing = 900000.0;
		} else if (code == 3002) {
			csName = "Makassar_NEIEZ";
			projcode = 43004;
			// 3002 repeats every value of 3001 except the geographic code, so the two systems
			// differ only in the geographic system they are built on.
			geogcode = 4257;
			unitcode = 9001;
			central_meridian = 110.0;
			standard_parallel_1 = 4.454051545897434;
			false_easting = 3900000.0;
			false_northing = 900000.0;
		} else if (code == 3200) {
			csName = "FD58_Iraq_zone";
			projcode = 43020;
			geogcode = 4132;
			unitcode = 9001;
			// 3200 and 24600 carry identical parameter values and differ only in geographic code
			// and name.
			central_meridian = 45.0;
			latitude_of_origin = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			scale_factor = 0.9987864078;
			false_easting = 1500000.0;
			false_northing = 1166200.0;
		} else if (code == 3300) {
			csName = "Estonian_Coordinate_System_of_1992";
			projcode = 43020;
			geogcode = 4133;
			unitcode = 9001;
			central_meridian = 24.0;
			latitude_of_origin = PeParameters.dmsToDegrees(57.0, 31.0, 3.19415);
			standard_parallel_1 = PeParameters.dmsToDegrees(59.0, 20.0, 0.0);
			standard_parallel_2 = 58.0;
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 6375000.0;
		} else if (code == 3301) {
			// 3300 and 3301 likewise differ only in geographic code, 4133 against 4180.
			csName = "Estonian_Coordinate_System_of_1997";
			projcode = 43020;
			geogcode = 4180;
			unitcode = 9001;
			central_meridian = 24.0;
			latitude_of_origin = PeParameters.dmsToDegrees(57.0, 31.0, 3.19415);
			standard_parallel_1 = PeParameters.dmsToDegrees(59.0, 20.0, 0.0);
			standard_parallel_2 = 58.0;
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 6375000.0;
		} else if (code == 21500) {
			csName = "BD50_Brussels_Belge_Lambert_50";
			projcode = 43020;
			geogcode = 4809;
			unitcode = 9001;
			central_meridian = 0.0;
			// latitude_of_origin is 90.0 here and in 31370, with both standard parallels between
			// 49 and 52. That combines with the large false northing of 5400000.0 or more.
			latitude_of_origin = 90.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(49.0, 50.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(51.0, 10.0, 0.0);
			scale_factor = 1.0;
			false_easting = 150000.0;
			false_northing = 5400000.0;
		} else if (code == 21780) {
			csName = "Bern_1898_Bern_LV03C";
			projcode = 43037;
			geogcode = 4801;
			unitcode = 9001;
			// longitude_of_center is 0.0 on geographic code 4801, whereas 21781 and 2056 give the
			// nonzero value 7°26'22.5" on their own geographic codes. The center latitude and
			// azimuth match those of 21781.
			longitude_of_center = 0.0;
			latitude_of_center = PeParameters.dmsToDegrees(46.0, 57.0, 8.66);
			azimuth = 90.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if (code == 21781) {
			csName = "CH1903_LV03";
			projcode = 43037;
			geogcode = 4149;
			unitcode = 9001;
			longitude_of_center = PeParameters.dmsToDegrees(7.0, 26.0, 22.5);
			latitude_of_center = PeParameters.dmsToDegrees(46.0, 57.0, 8.66);
			azimuth = 90.0;
			scale_factor = 1.0;
			false_easting = 600000.0;
			false_northing = 200000.0;
		} else if (code == 22391) {
			csName = "Carthage_Nord_Tunisie";
			projcode = 43020;
			geogcode = 4223;
			unitcode = 9001;
			central_meridian = 9.9;
			latitude_of_origin = 36.0;
			standard_parallel_1 = 36.0;
			standard_parallel_2 = 36.0;
			scale_factor = 0.999625544;
			false_easting = 500000.0;
			false_northing = 300000.0;
		} else if (code == 22392) {
			csName = "Carthage_Sud_Tunisie";
			projcode = 43020;
			geogcode = 4223;
			unitcode = 9001;
			central_meridian = 9.9;
			// 33.300000000000004 is the double literal used in 22392, 26191 and 30492 for all
			// three latitude slots. Those branches also share the scale factor 0.999625769.
			latitude_of_origin = 33.300000000000004;
			standard_parallel_1 = 33.300000000000004;
			standard_parallel_2 = 33.300000000000004;
			scale_factor = 0.999625769;
			false_easting = 500000.0;
			false_northing = 300000.0;
		} else if (code == 22770) {
			csName = "Deir_ez_Zor_Syria_Lambert";
			projcode = 43020;
			geogcode = 4227;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(37.0, 21.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(34.0, 39.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(34.0, 39.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(34.0, 39.0, 0.0);
			scale_factor = 0.9996256;
			false_easting = 300000.0;
			false_northing = 300000.0;
		} else if (code == 22780) {
			csName = "Deir_ez_Zor_Levant_Stereographic";
			projcode = 43038;
			geogcode = 4227;
			unitcode = 9001;
			central_meridian = 39.15;
			latitude_of_origin = 34.2;
			// 22780 sets no standard parallels, so slots 3 and 4 receive 0.0 if its projection
			// defines them.
			scale_factor = 0.9995341;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if (code == 23700) {
			csName = "HD72_EOV";
			projcode = 43037;
			geogcode = 4237;
			unitcode = 9001;
			longitude_of_center = PeParameters.dmsToDegrees(19.0, 2.0, 54.8584);
			latitude_of_center = PeParameters.dmsToDegrees(47.0, 8.0, 39.8174);
			azimuth = 90.0;
			scale_factor = 0.99993;
			false_easting = 650000.0;
			false_northing = 200000.0;
		} else if (code == 24100) {
			csName = "Jamaica_1875_Jamaica_Old_Grid";
			projcode = 43020;
			geogcode = 4241;
			// unitcode 9005 makes this the second branch in the table using that unit, after 2314,
			// so its false origin of 550000.0/400000.0 is in that unit.
			unitcode = 9005;
			central_meridian = -77.0;
			latitude_of_origin = 18.0;
			standard_parallel_1 = 18.0;
			standard_parallel_2 = 18.0;
			scale_factor = 1.0;
			false_easting = 550000.0;
			false_northing = 400000.0;
		} else if (code == 24200) {
			csName = "JAD69_Jamaica_National_Grid";
			projcode = 43020;
			geogcode = 4242;
			unitcode = 9001;
			central_meridian = -77.0;
			latitude_of_origin = 18.0;
			standard_parallel_1 = 18.0;
			standard_parallel_2 = 18.0;
			scale_factor = 1.0;
			false_easting = 250000.0;
			false_northing = 150000.0;
		} else if (code == 24370) {
			csName = "Kalianpur_1880_India_zone_0";
			projcode = 43020;
			geogcode = 4243;
			// The Kalianpur 1880 zones (24370 to 24374 and 24382) use unitcode 9084; the 1937,
			// 1962 and 1975 zones use 9001. Within each datum, zones share one false origin and
			// differ in central meridian and latitude.
			unitcode = 9084;
			central_meridian = 68.0;
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(39.0, 30.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(39.0, 30.0, 0.0);
			scale_factor = 0.99846154;
			false_easting = 2355500.0;
			false_northing = 2590000.0;
		} else if (code == 24371) {
			csName = "Kalianpur_1880_India_zone_I";
			projcode = 43020;
			geogcode = 4243;
			unitcode = 9084;
			central_meridian = 68.0;
			latitude_of_origin = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			scale_factor = 0.99878641;
			false_easting = 3000000.0;
			false_northing = 1000000.0;
		} else if (code == 24372) {
			csName = "Kalianpur_1880_India_zone_IIa";
			projcode = 43020;
			geogcode = 4243;
			unitcode = 9084;
			central_meridian = 74.0;
			latitude_of_origin = 26.0;
			standard_parallel_1 = 26.0;
			standard_parallel_2 = 26.0;
			scale_factor = 0.99878641;
			false_easting = 3000000.0;
			false_northing = 1000000.0;
		} else if (code == 24373) {
			csName = "Kalianpur_1880_India_zone_IIIa";
			projcode = 43020;
			geogcode = 4243;
			unitcode = 9084;
			central_meridian = 80.0;
			latitude_of_origin = 19.0;
			standard_parallel_1 = 19.0;
			standard_parallel_2 = 19.0;
			scale_factor = 0.99878641;
			false_easting = 3000000.0;
			false_northing = 1000000.0;
		} else if (code == 24374) {
			csName = "Kalianpur_1880_India_zone_IVa";
			projcode = 43020;
			geogcode = 4243;
			unitcode = 9084;
			central_meridian = 80.0;
			latitude_of_origin = 12.0;
			standard_parallel_1 = 12.0;
			standard_parallel_2 = 12.0;
			scale_factor = 0.99878641;
			false_easting = 3000000.0;
			false_northing = 1000000.0;
		} else if (code == 24375) {
			csName = "Kalianpur_1937_India_zone_IIb";
			projcode = 43020;
			geogcode = 4144;
			unitcode = 9001;
			central_meridian = 90.0;
			latitude_of_origin = 26.0;
			standard_parallel_1 = 26.0;
			standard_parallel_2 = 26.0;
			scale_factor = 0.99878641;
			false_easting = 2743185.69;
			false_northing = 914395.23;
		} else if (code == 24376) {
			csName = "Kalianpur_1962_India_zone_I";
			projcode = 43020;
			geogcode = 4145;
			unitcode = 9001;
			central_meridian = 68.0;
			latitude_of_origin = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			scale_factor = 0.99878641;
			false_easting = 2743196.4;
			false_northing = 914398.8;
		} else if (code == 24377) {
			csName = "Kalianpur_1962_India_zone_IIa";
			projcode = 43020;
			geogcode = 4145;
			unitcode = 9001;
			central_meridian = 74.0;
			latitude_of_origin = 26.0;
			standard_parallel_1 = 26.0;
			standard_parallel_2 = 26.0;
			scale_factor = 0.99878641;
			false_easting = 2743196.4;
			false_northing = 914398.8;
		} else if (code == 24378) {
			csName = "Kalianpur_1975_India_zone_I";
			projcode = 43020;
			geogcode = 4146;
			unitcode = 9001;
			central_meridian = 68.0;
			latitude_of_origin = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			scale_factor = 0.99878641;
			false_easting = 2743195.5;
			false_northing = 914398.5;
		} else if (code == 24379) {
			csName = "Kalianpur_1975_India_zone_IIa";
			projcode = 43020;
			geogcode = 4146;
			unitcode = 9001;
			central_meridian = 74.0;
			latitude_of_origin = 26.0;
			standard_parallel_1 = 26.0;
			standard_parallel_2 = 26.0;
			scale_factor = 0.99878641;
			false_easting = 2743195.5;
			false_northing = 914398.5;
		} else if (code == 24380) {
			csName = "Kalianpur_1975_India_zone_IIb";
			projcode = 43020;
			geogcode = 4146;
			unitcode = 9001;
			central_meridian = 90.0;
			latitude_of_origin = 26.0;
			standard_parallel_1 = 26.0;
			standard_parallel_2 = 26.0;
			scale_factor = 0.99878641;
			false_easting = 2743195.5;
			false_northing = 914398.5;
		} else if (code == 24381) {
			csName = "Kalianpur_1975_India_zone_IIIa";
			projcode = 43020;
			geogcode = 4146;
			unitcode = 9001;
			central_meridian = 80.0;
			latitude_of_origin = 19.0;
			standard_parallel_1 = 19.0;
			standard_parallel_2 = 19.0;
			scale_factor = 0.99878641;
			false_easting = 2743195.5;
			false_northing = 914398.5;
		} else if (code == 24382) {
			csName = "Kalianpur_1880_India_zone_IIb";
			projcode = 43020;
			geogcode = 4243;
			unitcode = 9084;
			central_meridian = 90.0;
			latitude_of_origin = 26.0;
			standard_parallel_1 = 26.0;
			standard_parallel_2 = 26.0;
			scale_factor = 0.99878641;
			false_easting = 3000000.0;
			false_northing = 1000000.0;
		} else if (code == 24383) {
			csName = "Kalianpur_1975_India_zone_IVa";
			projcode = 43020;
			geogcode = 4146;
			unitcode = 9001;
			central_meridian = 80.0;
			latitude_of_origin = 12.0;
			standard_parallel_1 = 12.0;
			standard_parallel_2 = 12.0;
			scale_factor = 0.99878641;
			false_easting = 2743195.5;
			false_northing = 914398.5;
		} else if (code == 24500) {
			csName = "Kertau_1968_Singapore_Grid";
			projcode = 43028;
			geogcode = 4245;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(103.0, 51.0, 10.808);
			latitude_of_origin = PeParameters.dmsToDegrees(1.0, 17.0, 15.528);
			scale_factor = 1.0;
			false_easting = 30000.0;
			false_northing = 30000.0;
		} else if (code == 24571) {
			csName = "Kertau_R_S_O_Malaya_ch";
			// 43053 here and 43054 for the Borneo branches are the only projection codes that
			// receive an xy_plane_rotation. The value lands in slot 14, next to the azimuth in
			// slot 7.
			projcode = 43053;
			geogcode = 4245;
			unitcode = 9062;
			longitude_of_center = PeParameters.dmsToDegrees(102.0, 15.0, 0.0);
			latitude_of_center = 4.0;
			azimuth = PeParameters.dmsToDegrees(323.0, 1.0, 32.8458);
			xy_plane_rotation = PeParameters.dmsToDegrees(323.0, 7.0, 48.3685);
			scale_factor = 0.99984;
			false_easting = 40000.0;
			false_northing = 0.0;
		} else if (code == 24600) {
			csName = "KOC_Lambert";
			projcode = 43020;
			geogcode = 4246;
			unitcode = 9001;
			central_meridian = 45.0;
			latitude_of_origin = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			standard_parallel_1 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			standard_parallel_2 = PeParameters.dmsToDegrees(32.0, 30.0, 0.0);
			scale_factor = 0.9987864078;
			false_easting = 1500000.0;
			false_northing = 1166200.0;
		} else if (code == 26191) {
			csName = "Merchich_Nord_Maroc";
			projcode = 43020;
			geogcode = 4261;
			unitcode = 9001;
			central_meridian = -5.4;
			latitude_of_origin = 33.300000000000004;
			standard_parallel_1 = 33.300000000000004;
			standard_parallel_2 = 33.300000000000004;
			scale_factor = 0.999625769;
			false_easting = 500000.0;
			false_northing = 300000.0;
		} else if (code == 26192) {
			csName = "Merchich_Sud_Maroc";
			projcode = 43020;
			geogcode = 4261;
			unitcode = 9001;
			central_meridian = -5.4;
			latitude_of_origin = 29.7;
			standard_parallel_1 = 29.7;
			standard_parallel_2 = 29.7;
			scale_factor = 0.999615596;
			false_easting = 500000.0;
			false_northing = 300000.0;
		} else if (code == 26193) {
			csName = "Merchich_Sahara";
			projcode = 43020;
			geogcode = 4261;
			unitcode = 9001;
			central_meridian = -5.4;
			latitude_of_origin = 26.1;
			standard_parallel_1 = 26.1;
			standard_parallel_2 = 26.1;
			scale_factor = 0.9996;
			false_easting = 1200000.0;
			false_northing = 400000.0;
		} else if (code == 27200) {
			csName = "NZGD49_New_Zealand_Map_Grid";
			projcode = 43040;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = 173.0;
			latitude_of_origin = -41.0;
			// No scale factor or standard parallel is set, so slots 3, 4 and 5 receive 0.0
			// wherever the projection defines them.
			false_easting = 2510000.0;
			false_northing = 6023150.0;
		} else if (code == 27581) {
			csName = "NTF_Paris_France_I";
			projcode = 43020;
			geogcode = 4807;
			unitcode = 9001;
			central_meridian = 0.0;
			// This value and the other NTF_Paris angles are taken in the geographic system's unit,
			// not converted here. Within a zone, France_I (27581) and Nord_France (27591) differ
			// only in false northing: 1200000.0 against 200000.0.
			latitude_of_origin = 55.0;
			standard_parallel_1 = 55.0;
			standard_parallel_2 = 55.0;
			scale_factor = 0.999877341;
			false_easting = 600000.0;
			false_northing = 1200000.0;
		} else if (code == 27582) {
			csName = "NTF_Paris_France_II";
			projcode = 43020;
			geogcode = 4807;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = 52.0;
			standard_parallel_1 = 52.0;
			standard_parallel_2 = 52.0;
			scale_factor = 0.99987742;
			false_easting = 600000.0;
			false_northing = 2200000.0;
		} else if (code == 27583) {
			csName = "NTF_Paris_France_III";
			projcode = 43020;
			geogcode = 4807;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = 49.0;
			standard_parallel_1 = 49.0;
			standard_parallel_2 = 49.0;
			scale_factor = 0.999877499;
			false_easting = 600000.0;
			false_northing = 3200000.0;
		} else if (code == 27584) {
			csName = "NTF_Paris_France_IV";
			projcode = 43020;
			geogcode = 4807;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = 46.85;
			standard_parallel_1 = 46.85;
			standard_parallel_2 = 46.85;
			scale_factor = 0.99994471;
			// 27584 and 27594 share every value except false northing, 4185861.369 against
			// 185861.369, a difference of exactly 4000000.0.
			false_easting = 234.358;
			false_northing = 4185861.369;
		} else if (code == 27591) {
			csName = "NTF_Paris_Nord_France";
			projcode = 43020;
			geogcode = 4807;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = 55.0;
			standard_parallel_1 = 55.0;
			standard_parallel_2 = 55.0;
			scale_factor = 0.999877341;
			false_easting = 600000.0;
			false_northing = 200000.0;
		} else if (code == 27592) {
			csName = "NTF_Paris_Centre_France";
			projcode = 43020;
			geogcode = 4807;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = 52.0;
			standard_parallel_1 = 52.0;
			standard_parallel_2 = 52.0;
			scale_factor = 0.99987742;
			false_easting = 600000.0;
			false_northing = 200000.0;
		} else if (code == 27593) {
			csName = "NTF_Paris_Sud_France";
			projcode = 43020;
			geogcode = 4807;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = 49.0;
			standard_parallel_1 = 49.0;
			standard_parallel_2 = 49.0;
			scale_factor = 0.999877499;
			false_easting = 600000.0;
			false_northing = 200000.0;
		} else if (code == 27594) {
			csName = "NTF_Paris_Corse";
			projcode = 43020;
			geogcode = 4807;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = 46.85;
			standard_parallel_1 = 46.85;
			standard_parallel_2 = 46.85;
			scale_factor = 0.99994471;
			false_easting = 234.358;
			false_northing = 185861.369;
		} else if (code == 28191) {
			csName = "Palestine_1923_Palestine_Grid";
			projcode = 43028;
			geogcode = 4281;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(35.0, 12.0, 43.49);
			latitude_of_origin = PeParameters.dmsToDegrees(31.0, 44.0, 2.749);
			scale_factor = 1.0;
			false_easting = 170251.555;
			false_northing = 126867.909;
		} else if (code == 28193) {
			csName = "Palestine_1923_Israeli_CS_Grid";
			projcode = 43028;
			geogcode = 4281;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(35.0, 12.0, 43.49);
			latitude_of_origin = PeParameters.dmsToDegrees(31.0, 44.0, 2.749);
			scale_factor = 1.0;
			false_easting = 170251.555;
			// 28193 adds exactly 1000000.0 to the false northing of 28191; everything else is
			// identical.
			false_northing = 1126867.909;
		} else if (code == 28991) {
			csName = "Amersfoort_RD_Old";
			projcode = 43038;
			geogcode = 4289;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(5.0, 23.0, 15.5);
			latitude_of_origin = PeParameters.dmsToDegrees(52.0, 9.0, 22.178);
			scale_factor = 0.9999079;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if (code == 28992) {
			csName = "Amersfoort_RD_New";
			projcode = 43038;
			geogcode = 4289;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(5.0, 23.0, 15.5);
			latitude_of_origin = PeParameters.dmsToDegrees(52.0, 9.0, 22.178);
			scale_factor = 0.9999079;
			false_easting = 155000.0;
			// 28991 and 28992 differ only in false origin, 0.0/0.0 against 155000.0/463000.0.
			false_northing = 463000.0;
		} else if (code == 29100) {
			csName = "SAD69_Brazil_Polyconic";
			projcode = 43021;
			geogcode = 4291;
			unitcode = 9001;
			central_meridian = -54.0;
			latitude_of_origin = 0.0;
			false_easting = 5000000.0;
			false_northing = 10000000.0;
		} else if (code == 29871) {
			csName = "Timbalai_1948_RSO_Borneo_ch";
			projcode = 43054;
			geogcode = 4298;
			// The three Borneo branches (29871 to 29873) share center, azimuth, rotation and scale
			// factor. They differ in unitcode, 9042, 9041 and 9001, and in the false easting and
			// northing expressed in each unit.
			unitcode = 9042;
			longitude_of_center = 115.0;
			latitude_of_center = 4.0;
			azimuth = PeParameters.dmsToDegrees(53.0, 18.0, 56.9537);
			xy_plane_rotation = PeParameters.dmsToDegrees(53.0, 7.0, 48.3685);
			scale_factor = 0.99984;
			false_easting = 29352.4763;
			false_northing = 22014.3572;
		} else if (code == 29872) {
			csName = "Timbalai_1948_RSO_Borneo_ftSe";
			projcode = 43054;
			geogcode = 4298;
			unitcode = 9041;
			longitude_of_center = 115.0;
			latitude_of_center = 4.0;
			azimuth = PeParameters.dmsToDegrees(53.0, 18.0, 56.9537);
			xy_plane_rotation = PeParameters.dmsToDegrees(53.0, 7.0, 48.3685);
			scale_factor = 0.99984;
			false_easting = 1937263.44;
			false_northing = 1452947.58;
		} else if (code == 29873) {
			csName = "Timbalai_1948_RSO_Borneo_m";
			projcode = 43054;
			geogcode = 4298;
			unitcode = 9001;
			longitude_of_center = 115.0;
			latitude_of_center = 4.0;
			azimuth = PeParameters.dmsToDegrees(53.0, 18.0, 56.9537);
			xy_plane_rotation = PeParameters.dmsToDegrees(53.0, 7.0, 48.3685);
			scale_factor = 0.99984;
			false_easting = 590476.87;
			false_northing = 442857.65;
		} else if (code == 30200) {
			csName = "Trinidad_1903_Trinidad_Grid";
			projcode = 43028;
			geogcode = 4302;
			unitcode = 9039;
			central_meridian = -PeParameters.dmsToDegrees(61.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(10.0, 26.0, 30.0);
			scale_factor = 1.0;
			false_easting = 430000.0;
			false_northing = 325000.0;
		} else if (code == 30491) {
			csName = "Voirol_1875_Nord_Algerie_ancienne";
			projcode = 43020;
			geogcode = 4304;
			unitcode = 9001;
			central_meridian = 2.7;
			latitude_of_origin = 36.0;
			standard_parallel_1 = 36.0;
			standard_parallel_2 = 36.0;
			scale_factor = 0.999625544;
			false_easting = 500000.0;
			false_northing = 300000.0;
		} else if (code == 30492) {
			csName = "Voirol_1875_Sud_Algerie_ancienne";
			projcode = 43020;
			geogcode = 4304;
			unitcode = 9001;
			central_meridian = 2.7;
			latitude_of_origin = 33.300000000000004;
			standard_parallel_1 = 33.300000000000004;
			standard_parallel_2 = 33.300000000000004;
			scale_factor = 0.999625769;
			false_easting = 500000.0;
			false_northing = 300000.0;
		} else if (code == 31297) {
			csName = "MGI_Austria_Lambert";
			projcode = 43020;
			geogcode = 4312;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(13.0, 20.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(47.0, 30.0, 0.0);
			standard_parallel_1 = 49.0;
			standard_parallel_2 = 46.0;
			scale_factor = 1.0;
			false_easting = 400000.0;
			false_northing = 400000.0;
		} else if (code == 31370) {
			csName = "BD72_Belgian_Lambert_72";
			projcode = 43020;
			geogcode = 4313;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(4.0, 22.0, 2.952);
			latitude_of_origin = 90.0;
			standard_parallel_1 = PeParameters.dmsToDegrees(51.0, 10.0, 0.00204);
			standard_parallel_2 = PeParameters.dmsToDegrees(49.0, 50.0, 0.00204);
			scale_factor = 1.0;
			false_easting = 150000.013;
			false_northing = 5400088.438;
		} else if (code == 31600) {
			csName = "Dealul_Piscului_1930_Stereo_33";
			projcode = 43038;
			geogcode = 4316;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(25.0, 23.0, 32.8772);
			latitude_of_origin = PeParameters.dmsToDegrees(45.0, 54.0, 0.0);
			scale_factor = 0.9996667;
			false_easting = 500000.0;
			false_northing = 500000.0;
		} else if (code == 31700) {
			csName = "Dealul_Piscului_1970_Stereo_70";
			projcode = 43038;
			geogcode = 4317;
			unitcode = 9001;
			central_meridian = 25.0;
			latitude_of_origin = 46.0;
			scale_factor = 0.99975;
			false_easting = 500000.0;
			false_northing = 500000.0;
		} else if (code == 32661) {
			csName = "WGS_84_UPS_North_N_E";
			projcode = 43026;
			geogcode = 4326;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = 90.0;
			// 32661 and 32761 differ only in the sign of latitude_of_origin, +90.0 or -90.0. They
			// share the scale factor 0.994 and the false origin 2000000.0/2000000.0.
			scale_factor = 0.994;
			false_easting = 2000000.0;
			false_northing = 2000000.0;
		} else if (code == 32761) {
			csName = "WGS_84_UPS_South_N_E";
			projcode = 43026;
			geogcode = 4326;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = -90.0;
			scale_factor = 0.994;
			false_easting = 2000000.0;
			false_northing = 2000000.0;
		}

		// The guard holds only when a branch matched; otherwise pcs stays null and the factory is
		// never called. Factory calls run in this order, so a failure in any of them skips the
		// rest and goes to the catch.
		if (projcode != 0 && geogcode != 0 && unitcode != 0) {
			PeProjection projection = PeFactory.projection(projcode);
			PeGeographicCS geogcs = PeFactory.geogcs(geogcode);
			PeUnit unit = PeFactory.unit(unitcode);
			// The projection's own parameters, each in its slot with its default value.
			PeParameters[] params = PeFactory.parameter(100001).setProjectionDefaults(projection);
			// Array position is the parameter slot. 0 and 1 hold false easting and northing, 2
			// central meridian, 3 and 4 the standard parallels, 5 scale factor, 6 latitude of
			// origin, 7 azimuth, 10 and 11 the center, 12 to 14 the scales and rotation; slots 8
			// and 9 are written as 0.0. Slots 2 and 6 are the same indices that
			// LambertAzimuthalEqualArea reads as central meridian and latitude of origin.
			double[] values = {false_easting, false_northing, central_meridian, standard_parallel_1,
					standard_parallel_2, scale_factor, latitude_of_origin, azimuth,
					0.0, 0.0, longitude_of_center, latitude_of_center,
					x_scale, y_scale, xy_plane_rotation};
			// The loop indexes params up to values.length - 1, so it relies on
			// setProjectionDefaults returning an array of at least fifteen entries. A null entry
			// marks a slot the projection lacks, and that value is dropped. For 2101, for example,
			// -52684.972 goes to params[1] and the unset azimuth is skipped if params[7] is null.
			for (int i = 0; i < values.length; i++) {
				if (params[i] != null)
					params[i].setValue(values[i]);
			}
			// The PeProjectedCS is built from the params array after the loop, so every value
			// written above is already in place.
			pcs = new PeProjectedCS(csName, geogcs, projection, params, unit);
		}
		// A new object is built on each call for a listed code; nothing is cached between lookups.
		return pcs;

		} catch (PeProjectionException exc) {
			// The message and the key both carry the numeric code, and the class name names this
			// table. A caller catching MissingResourceException can therefore tell which code
			// failed, but not which of the factory calls raised it.
			throw new MissingResourceException("PeFactory code " + code + " not found. ",
					"com.esri.sde.sdk.pe.ProjcsExtraCodeTableThree", "" + code);
		}
	}
}
