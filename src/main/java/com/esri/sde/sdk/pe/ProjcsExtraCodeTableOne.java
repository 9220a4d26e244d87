/*
 * Turns numeric projected coordinate system codes into PeProjectedCS objects by computing each
 * system's defining values in code, not by reading them from a table. lookupProjectedCs parses the
 * code string and passes it to createProjectedCs. That method walks a long chain of code ranges and
 * single codes, then a few independent checks, to set a name, a projection code, a geographic
 * code, a unit code and five numeric parameters. It then asks PeFactory for the matching
 * parameter, projection, geographic and unit objects and joins them into one result. Unknown codes
 * come back as null, and a PeProjectionException raised inside the lookup becomes a
 * MissingResourceException. codes lists the codes held in entries, which is created with no
 * rows.
 */
package com.esri.sde.sdk.pe;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Final and package-private, with no instance fields. Any instance can serve both instance
 * methods, and all the mapping data lives in the branches of the static createProjectedCs.
 */
final class ProjcsExtraCodeTableOne
{
	/**
	 * codes casts column 1 of each row to Integer, so any row added here must hold an
	 * Integer code in that column. The array has zero rows, so codes returns an empty
	 * enumeration. The codes lookupProjectedCs accepts are defined only by the branches in
	 * createProjectedCs, not by this table.
	 */
	static final Object[][] entries = new Object[0][0];

   /**
	* Finds and return an enumeration of all codes that exist in the code table.
	*
	* @return Enumeration of all codes stored in code table.
	*/
	Enumeration codes() {
      // Copies column 1 of every row into a primitive array so that Arrays.sort orders the codes
      // numerically. If a row held a non-Integer value there, the cast would throw
      // ClassCastException. A null there would throw NullPointerException when it is unboxed.
      Object[][] codeTable = ProjcsExtraCodeTableOne.entries;
		Vector v = new Vector();
		int sizeTable = codeTable.length;
		int[] codes = new int[sizeTable];
		for (int i=0; i<sizeTable; i++) {
			codes[i] = ((Integer)(codeTable[i][1])).intValue();
			if (PeMath.alternateMode) break;
		}
		// Sorts in ascending order, so the enumeration yields the smallest code first whatever the
		// row order in entries. Duplicate codes are kept as separate elements, not merged.
		Arrays.sort(codes);
		for (int i=0; i<sizeTable; i++) {
			// Each int is boxed again because Vector holds objects. new Integer allocates a fresh
			// object each time and never reuses a cached one.
			v.add(new Integer(codes[i]));
			if (PeMath.alternateMode) break;
		}
		// The enumeration is backed by a Vector local to this call. Nothing else holds a reference
		// to it, so no other code can change it while the caller iterates.
		return v.elements();
	}

   /**
	 * Finds the object stored in the table specified by the specified code.
	 *
	 * @param	code	The code to search for.
	 *
	 * @return Object found to be associated w/specified code.
	 */
	Object lookupProjectedCs(String code)
	{
		// Integer.parseInt accepts an optional sign followed by decimal digits only. Spaces, an
		// empty string or null all make it throw NumberFormatException, which this method does not
		// catch. A number that parses but matches no branch gives null, not an exception, so
		// callers must test the result for null.
		PeProjectedCS pcs = createProjectedCs(Integer.parseInt(code));
		// The result is returned as Object to fit the lookup signature. It is either a
		// PeProjectedCS or null.
		return pcs;
	}

	/**
	 * Builds the result in two phases. First, an else-if chain and then a set of independent if
	 * statements fill local parameter values for the code. Second, the construction block turns
	 * those values into factory objects. Every value is a local variable and nothing is cached, so
	 * each call builds a new object; the only outside value read in the mapping is
	 * PeMath.alternateMode.
	 */
	private static PeProjectedCS createProjectedCs(int code)
	{
		// The try covers all of the work. A PeProjectionException from any call inside it is
		// reported to the caller as a MissingResourceException for this code.
		try {
      // pcs stays null unless the construction block runs all the way to the constructor call. It
      // is the only value the method returns.
      PeProjectedCS pcs = null;
		PeProjection projection = null;
		PeGeographicCS geogcs = null;
		PeUnit unit = null;

		// Provide defaults
		int projcode = 0;
		String csName = null;
		// Zero is the "not set" marker for projcode, geogcode and unitcode. The construction block
		// builds nothing unless all three are non-zero, so a new branch that forgets any one of
		// them makes its code return null without any error.
		int geogcode = 0;
		int unitcode = 0;
		// Each matching branch overwrites these five doubles. A new branch that left one out would
		// pass the zero default into the result without any warning, so every branch should assign
		// all five.
		double central_meridian = 0.0;
		double latitude_of_origin = 0.0;
		double scale_factor = 0.0;
		double false_easting = 0.0;
		double false_northing = 0.0;
      // Sixteen slots are created, but only indices 0, 1, 2, 5 and 6 are filled below. The
      // remaining slots are still null when the array goes to the PeProjectedCS constructor.
      PeParameters[] fixedParams = new PeParameters[16];

		/************************************************************
		 Map projected coordinate systems to codes.
		 ---------------------------------------------------------*/
		if( code >= 32601 && code <= 32660) {
			csName = new String("WGS_1984_UTM_Zone_" + ((code-32601) + 1) + "N");
			// projcode, geogcode and unitcode are only keys passed later to PeFactory.projection,
			// PeFactory.geogcs and PeFactory.unit. What each number means is decided by the
			// factory, not by this method.
			projcode = 43006;
			geogcode = 4326;
			unitcode = 9001;
			central_meridian = ((code-32601 + 1) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			// The zone-numbered branches ending in N share scale 0.9996, false easting 500000 and
			// false northing 0. The S variants differ only by a false northing of 10,000,000.
			false_northing = 0.0;
		} else if( code >= 32701 && code <= 32760) {
			csName = new String("WGS_1984_UTM_Zone_" + ((code-32701) + 1) + "S");
			projcode = 43006;
			geogcode = 4326;
			unitcode = 9001;
			central_meridian = ((code-32701 + 1) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 32201 && code <= 32260) {
			csName = new String("WGS_1972_UTM_Zone_" + ((code-32201) + 1) + "N");
			projcode = 43006;
			geogcode = 4322;
			unitcode = 9001;
			central_meridian = ((code-32201 + 1) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 32301 && code <= 32360) {
			csName = new String("WGS_1972_UTM_Zone_" + ((code-32301) + 1) + "S");
			projcode = 43006;
			geogcode = 4322;
			unitcode = 9001;
			central_meridian = ((code-32301 + 1) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 102128 && code <= 102129) {
			csName = new String("NAD_1983_UTM_Zone_" + ((code-102128) + 1) + "N");
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = ((code-102128 + 1) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 26903 && code <= 26923) {
			csName = new String("NAD_1983_UTM_Zone_" + ((code-26903) + 3) + "N");
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = ((code-26903 + 3) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 102130 && code <= 102131) {
			csName = new String("NAD_1983_UTM_Zone_" + ((code-102130) + 59) + "N");
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = ((code-102130 + 59) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 32074 && code <= 32077) {
			csName = new String("NAD_1927_BLM_Zone_" + ((code-32074) + 14) + "N");
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9003;
			central_meridian = ((code-32074 + 14) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 1640416.6666666667;
			false_northing = 0.0;
		} else if( code >= 102124 && code <= 102125) {
			csName = new String("NAD_1927_UTM_Zone_" + ((code-102124) + 1) + "N");
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = ((code-102124 + 1) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 26703 && code <= 26722) {
			// For example, 26711 gives zone 11 and (11 - 31) * 6 + 3 = -117; the last code, 26722,
			// gives zone 22 at -51.
			csName = new String("NAD_1927_UTM_Zone_" + ((code-26703) + 3) + "N");
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = ((code-26703 + 3) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 102126 && code <= 102127) {
			csName = new String("NAD_1927_UTM_Zone_" + ((code-102126) + 59) + "N");
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9001;
			// Code 102126 gives zone 59 at 171, and 102127 gives zone 60 at 177.
			central_meridian = ((code-102126 + 59) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102097 || code == 102098 || code == 102099) {
			switch( code ) {
				case 102097 :
					csName = new String("ETRF_1989_UTM_Zone_26N");
					central_meridian = -27.0;
					break;
				case 102098 :
					csName = new String("ETRF_1989_UTM_Zone_27N");
					central_meridian = -21.0;
					break;
				case 102099 :
					csName = new String("ETRF_1989_UTM_Zone_39N");
					central_meridian = 51.0;
					break;
			}
			projcode = 43006;
			geogcode = 4258;
			unitcode = 9001;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 25828 && code <= 25838) {
			csName = new String("ETRF_1989_UTM_Zone_" + ((code-25828) + 28) + "N");
			projcode = 43006;
			geogcode = 4258;
			unitcode = 9001;
			central_meridian = ((code-25828 + 28) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 28462 && code <= 28492) {
			csName = new String("Pulkovo_1942_GK_Zone_" + ((code-28462) + 2) + "N");
			// The GK-named branches pass projection code 43005 instead of the 43006 used by the
			// UTM-named ones, and they use a scale factor of exactly 1.0.
			projcode = 43005;
			geogcode = 4284;
			unitcode = 9001;
			central_meridian = ((code <= 28490) ? 0.0 : -360.0) + ((code-28462 + 2) - 1) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 28402 && code <= 28432) {
			csName = new String("Pulkovo_1942_GK_Zone_" + ((code-28402) + 2));
			projcode = 43005;
			geogcode = 4284;
			unitcode = 9001;
			// The -360 wrap starts above 28430 here, so it applies to 28431 (zone 31, -177) and
			// 28432 (zone 32, -171). This matches the threshold of the N branch for the same
			// zones.
			central_meridian = ((code <= 28430) ? 0.0 : -360.0) + ((code-28402 + 2) - 1) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			// The product is computed as an int and then widened to double. The largest zone here,
			// 32, gives 32,500,000, far below the int limit.
			false_easting = (code-28402 + 2)*1000000 + 500000;
			false_northing = 0.0;
		} else if( code >= 20062 && code <= 20092) {
			csName = new String("Pulkovo_1995_GK_Zone_" + ((code-20062) + 2) + "N");
			projcode = 43005;
			geogcode = 4200;
			unitcode = 9001;
			central_meridian = ((code <= 20090) ? 0.0 : -360.0) + ((code-20062 + 2) - 1) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 20002 && code <= 20032) {
			csName = new String("Pulkovo_1995_GK_Zone_" + ((code-20002) + 2));
			projcode = 43005;
			geogcode = 4200;
			unitcode = 9001;
			central_meridian = ((code <= 20030) ? 0.0 : -360.0) + ((code-20002 + 2) - 1) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = (code-20002 + 2)*1000000 + 500000;
			false_northing = 0.0;
		} else if( code >= 21473 && code <= 21483) {
			csName = new String("Beijing_1954_GK_Zone_" + ((code-21473) + 13) + "N");
			projcode = 43005;
			geogcode = 4214;
			unitcode = 9001;
			central_meridian = ((code-21473 + 13) - 1) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 21413 && code <= 21423) {
			csName = new String("Beijing_1954_GK_Zone_" + ((code-21413) + 13));
			projcode = 43005;
			geogcode = 4214;
			unitcode = 9001;
			central_meridian = ((code-21413 + 13) - 1) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = (code-21413 + 13)*1000000 + 500000;
			false_northing = 0.0;
		} else if( code >= 23028 && code <= 23038) {
			csName = new String("ED_1950_UTM_Zone_" + ((code-23028) + 28) + "N");
			projcode = 43006;
			geogcode = 4230;
			unitcode = 9001;
			central_meridian = ((code-23028 + 28) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2058 && code <= 2061) {
			csName = new String("ED_1950_ED77_UTM_Zone_" + ((code-2058) + 38) + "N");
			projcode = 43006;
			geogcode = 4154;
			unitcode = 9001;
			central_meridian = ((code-2058 + 38) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2219 && code <= 2220) {
			csName = new String("ATS_1977_UTM_Zone_" + ((code-2219) + 19) + "N");
			projcode = 43006;
			geogcode = 4122;
			unitcode = 9001;
			central_meridian = ((code-2219 + 19) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2391 && code <= 2394) {
			csName = new String("Finland_Zone_" + ((code-2391) + 1));
			projcode = 43005;
			geogcode = 4123;
			unitcode = 9001;
			central_meridian = (code - 2391)*3.0 + 21.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = (code-2391 + 1)*1000000 + 500000;
			false_northing = 0.0;
		} else if( code >= 29118 && code <= 29122) {
			csName = new String("SAD_1969_UTM_Zone_" + ((code-29118) + 18) + "N");
			projcode = 43006;
			geogcode = 4291;
			unitcode = 9001;
			central_meridian = ((code-29118 + 18) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 29177 && code <= 29185) {
			csName = new String("SAD_1969_UTM_Zone_" + ((code-29177) + 17) + "S");
			projcode = 43006;
			geogcode = 4291;
			unitcode = 9001;
			central_meridian = ((code-29177 + 17) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 20248 && code <= 20258) {
			csName = new String("AGD_1966_AMG_Zone_" + ((code-20248) + 48));
			projcode = 43006;
			geogcode = 4202;
			unitcode = 9001;
			central_meridian = ((code-20248 + 48) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 20348 && code <= 20358) {
			csName = new String("AGD_1984_AMG_Zone_" + ((code-20348) + 48));
			projcode = 43006;
			geogcode = 4203;
			unitcode = 9001;
			central_meridian = ((code-20348 + 48) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 28348 && code <= 28358) {
			csName = new String("GDA_1994_MGA_Zone_" + ((code-28348) + 48));
			projcode = 43006;
			geogcode = 4283;
			unitcode = 9001;
			central_meridian = ((code-28348 + 48) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 20137 && code <= 20138) {
			csName = new String("Adindan_UTM_Zone_" + ((code-20137) + 37) + "N");
			projcode = 43006;
			geogcode = 4201;
			unitcode = 9001;
			central_meridian = ((code-20137 + 37) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 20538 && code <= 20539) {
			csName = new String("Afgooye_UTM_Zone_" + ((code-20538) + 38) + "N");
			projcode = 43006;
			geogcode = 4205;
			unitcode = 9001;
			central_meridian = ((code-20538 + 38) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 20437 && code <= 20439) {
			csName = new String("Ain_el_Abd_UTM_Zone_" + ((code-20437) + 37) + "N");
			projcode = 43006;
			geogcode = 4204;
			unitcode = 9001;
			central_meridian = ((code-20437 + 37) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 20822 && code <= 20824) {
			csName = new String("Aratu_UTM_Zone_" + ((code-20822) + 22) + "S");
			projcode = 43006;
			geogcode = 4208;
			unitcode = 9001;
			central_meridian = ((code-20822 + 22) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 21148 && code <= 21150) {
			csName = new String("Batavia_UTM_Zone_" + ((code-21148) + 48) + "S");
			projcode = 43006;
			geogcode = 4211;
			unitcode = 9001;
			central_meridian = ((code-21148 + 48) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 21817 && code <= 21818) {
			csName = new String("Bogota_UTM_Zone_" + ((code-21817) + 17) + "N");
			projcode = 43006;
			geogcode = 4218;
			unitcode = 9001;
			central_meridian = ((code-21817 + 17) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 22032 && code <= 22033) {
			csName = new String("Camacupa_UTM_Zone_" + ((code-22032) + 32) + "S");
			projcode = 43006;
			geogcode = 4220;
			unitcode = 9001;
			central_meridian = ((code-22032 + 32) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 22523 && code <= 22524) {
			csName = new String("Corrego_Alegre_UTM_Zone_" + ((code-22523) + 23) + "S");
			projcode = 43006;
			geogcode = 4225;
			unitcode = 9001;
			central_meridian = ((code-22523 + 23) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 23239 && code <= 23240) {
			csName = new String("Fahud_UTM_Zone_" + ((code-23239) + 39) + "N");
			projcode = 43006;
			geogcode = 4232;
			unitcode = 9001;
			central_meridian = ((code-23239 + 39) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 23846 && code <= 23853) {
			csName = new String("Indonesian_1974_UTM_Zone_" + ((code-23846) + 46) + "N");
			projcode = 43006;
			geogcode = 4238;
			unitcode = 9001;
			central_meridian = ((code-23846 + 46) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 23886 && code <= 23894) {
			csName = new String("Indonesian_1974_UTM_Zone_" + ((code-23886) + 46) + "S");
			projcode = 43006;
			geogcode = 4238;
			unitcode = 9001;
			// For example, 23894 gives zone 54 and (54 - 31) * 6 + 3 = 141.
			central_meridian = ((code-23886 + 46) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 23946 && code <= 23948) {
			csName = new String("Indian_1954_UTM_Zone_" + ((code-23946) + 46) + "N");
			projcode = 43006;
			geogcode = 4239;
			unitcode = 9001;
			central_meridian = ((code-23946 + 46) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 24047 && code <= 24048) {
			csName = new String("Indian_1975_UTM_Zone_" + ((code-24047) + 47) + "N");
			projcode = 43006;
			geogcode = 4240;
			unitcode = 9001;
			central_meridian = ((code-24047 + 47) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 24547 && code <= 24548) {
			csName = new String("Kertau_UTM_Zone_" + ((code-24547) + 47) + "N");
			projcode = 43006;
			geogcode = 4245;
			unitcode = 9001;
			central_meridian = ((code-24547 + 47) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 24718 && code <= 24721) {
			csName = new String("La_Canoa_UTM_Zone_" + ((code-24718) + 18) + "N");
			projcode = 43006;
			geogcode = 4247;
			unitcode = 9001;
			central_meridian = ((code-24718 + 18) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 26331 && code <= 26332) {
			csName = new String("Minna_UTM_Zone_" + ((code-26331) + 31) + "N");
			projcode = 43006;
			geogcode = 4263;
			unitcode = 9001;
			// The + 31 and - 31 cancel, so the meridian reduces to (code - 26331) * 6 + 3: code
			// 26331 gives 3 and 26332 gives 9.
			central_meridian = ((code-26331 + 31) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 27038 && code <= 27040) {
			csName = new String("Nahrwan_1967_UTM_Zone_" + ((code-27038) + 38) + "N");
			projcode = 43006;
			geogcode = 4270;
			unitcode = 9001;
			central_meridian = ((code-27038 + 38) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 30729 && code <= 30732) {
			csName = new String("Nord_Sahara_1959_UTM_Zone_" + ((code-30729) + 29) + "N");
			projcode = 43006;
			geogcode = 4307;
			unitcode = 9001;
			central_meridian = ((code-30729 + 29) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 24818 && code <= 24821) {
			csName = new String("PSAD_1956_UTM_Zone_" + ((code-24818) + 18) + "N");
			projcode = 43006;
			geogcode = 4248;
			unitcode = 9001;
			central_meridian = ((code-24818 + 18) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 24877 && code <= 24880) {
			csName = new String("PSAD_1956_UTM_Zone_" + ((code-24877) + 17) + "S");
			projcode = 43006;
			geogcode = 4248;
			unitcode = 9001;
			central_meridian = ((code-24877 + 17) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		}
		else if( code == 24882)	{
			csName = new String ("PSAD_1956_UTM_Zone_22S");
			projcode = 43006;
			geogcode = 4248;
			unitcode = 9001;
			central_meridian = -51.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 29220 && code <= 29221) {
			csName = new String("Sapper_Hill_1943_UTM_Zone_" + ((code-29220) + 20) + "S");
			projcode = 43006;
			geogcode = 4292;
			unitcode = 9001;
			central_meridian = ((code-29220 + 20) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 29635 && code <= 29636) {
			csName = new String("Sudan_UTM_Zone_" + ((code-29635) + 35) + "N");
			projcode = 43006;
			geogcode = 4296;
			unitcode = 9001;
			central_meridian = ((code-29635 + 35) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 29738 && code <= 29739) {
			csName = new String("Tananarive_1925_UTM_Zone_" + ((code-29738) + 38) + "S");
			projcode = 43006;
			geogcode = 4297;
			unitcode = 9001;
			central_meridian = ((code-29738 + 38) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 30339 && code <= 30340) {
			csName = new String("TC_1948_UTM_Zone_" + ((code-30339) + 39) + "N");
			projcode = 43006;
			geogcode = 4303;
			unitcode = 9001;
			central_meridian = ((code-30339 + 39) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 29849 && code <= 29850) {
			csName = new String("Timbalai_1948_UTM_Zone_" + ((code-29849) + 49) + "N");
			projcode = 43006;
			geogcode = 4298;
			unitcode = 9001;
			central_meridian = ((code-29849 + 49) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2043) {
			csName = "Abidjan_1987_UTM_Zone_29N";
			projcode = 43006;
			geogcode = 4143;
			unitcode = 9001;
			central_meridian = -9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2041) {
			csName = "Abidjan_1987_UTM_Zone_30N";
			projcode = 43006;
			geogcode = 4143;
			unitcode = 9001;
			central_meridian = -3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 22332) {
			csName = "Carthage_UTM_Zone_32N";
			projcode = 43006;
			// The geographic code passed for this entry falls outside the 4xxx range used by most
			// branches. It goes to PeFactory.geogcs unchanged.
			geogcode = 37223;
			unitcode = 9001;
			central_meridian = 9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 22832) {
			csName = "Douala_UTM_Zone_32N";
			projcode = 43006;
			geogcode = 4228;
			unitcode = 9001;
			central_meridian = 9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 23433) {
			csName = "Garoua_UTM_Zone_33N";
			projcode = 43006;
			geogcode = 4234;
			unitcode = 9001;
			central_meridian = 15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2100) {
			csName = "Greek_Grid";
			projcode = 43006;
			geogcode = 4121;
			unitcode = 9001;
			central_meridian = 24.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2042) {
			csName = "Locodjo_1965_UTM_Zone_29N";
			projcode = 43006;
			geogcode = 4142;
			unitcode = 9001;
			central_meridian = -9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2040) {
			csName = "Locodjo_1965_UTM_Zone_30N";
			projcode = 43006;
			geogcode = 4142;
			unitcode = 9001;
			central_meridian = -3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 25231) {
			csName = "Lome_UTM_Zone_31N";
			projcode = 43006;
			geogcode = 4252;
			unitcode = 9001;
			central_meridian = 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 26632) {
			csName = "Mporaloko_UTM_Zone_32N";
			projcode = 43006;
			geogcode = 4266;
			unitcode = 9001;
			central_meridian = 9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 26692) {
			csName = "Mporaloko_UTM_Zone_32S";
			projcode = 43006;
			geogcode = 4266;
			unitcode = 9001;
			central_meridian = 9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 25932) {
			csName = "Malongo_1987_UTM_Zone_32S";
			projcode = 43006;
			geogcode = 4259;
			unitcode = 9001;
			central_meridian = 9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 26237) {
			csName = "Massawa_UTM_Zone_37N";
			projcode = 43006;
			geogcode = 4262;
			unitcode = 9001;
			central_meridian = 39.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 26432) {
			csName = "Mhast_UTM_Zone_32S";
			projcode = 43006;
			geogcode = 4264;
			unitcode = 9001;
			central_meridian = 9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 27120) {
			csName = "Naparima_1972_UTM_Zone_20N";
			projcode = 43006;
			geogcode = 4271;
			unitcode = 9001;
			central_meridian = -63.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 28232) {
			csName = "Pointe_Noire_UTM_Zone_32S";
			projcode = 43006;
			geogcode = 4282;
			unitcode = 9001;
			central_meridian = 9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 29333) {
			csName = "Schwarzeck_UTM_Zone_33S";
			projcode = 43006;
			geogcode = 4293;
			unitcode = 9001;
			central_meridian = 15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 31028) {
			csName = "Yoff_1972_UTM_Zone_28N";
			projcode = 43006;
			geogcode = 4310;
			unitcode = 9001;
			central_meridian = -15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 31121) {
			csName = "Zanderij_1972_UTM_Zone_21N";
			projcode = 43006;
			geogcode = 4311;
			unitcode = 9001;
			central_meridian = -57.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 27429) {
			csName = "Datum_73_UTM_Zone_29N";
			projcode = 43006;
			geogcode = 4274;
			unitcode = 9001;
			central_meridian = -9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 25391 && code <= 25395) {
			// zoneName is indexed by code - 25391, which the range check keeps between 0 and 4.
			// Code 25393 gives "III" and a central meridian of 2 * 2 + 117 = 121.
			String[] zoneName = {"I", "II", "III", "IV", "V"};
			csName = new String("Philippines_Zone_" + zoneName[(code-25391)]);
			projcode = 43006;
			geogcode = 4253;
			unitcode = 9001;
			central_meridian = (code-25391)*2.0 + 117.0;
			latitude_of_origin = 0.0;
			// The scale factor differs slightly from the 0.9996 used by the zone-numbered
			// branches; each series here carries its own literal.
			scale_factor = 0.99995;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 22191 && code <= 22197) {
			// The meridian is -72 plus 3 per step, and the false easting is zone * 1,000,000 +
			// 500,000. Code 22191 gives -72 and 1,500,000, 22192 gives -69 and 2,500,000, and
			// 22197 gives -54 and 7,500,000. The latitude of origin for the whole series is -90.
			csName = new String("Argentina_Zone_" + ((code-22191) + 1));
			projcode = 43006;
			geogcode = 4221;
			unitcode = 9001;
			central_meridian = (code-22191)*3.0 + -72.0;
			latitude_of_origin = -90.0;
			scale_factor = 1.0;
			false_easting = (code-22191 + 1)*1000000 + 500000;
			false_northing = 0.0;
		} else if( code >= 31491 && code <= 31495) {
			// The meridian is 3 plus 3 per step, and the zone is placed in the easting's millions.
			// Code 31491 gives 3 and 1,500,000; 31495 gives 15 and 5,500,000.
			csName = new String("Germany_Zone_" + ((code-31491) + 1));
			projcode = 43006;
			geogcode = 4314;
			unitcode = 9001;
			central_meridian = (code-31491)*3.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = (code-31491 + 1)*1000000 + 500000;
			false_northing = 0.0;
		} else if( code == 20499) {
			csName = "Bahrain_State_Grid";
			projcode = 43006;
			geogcode = 4204;
			unitcode = 9001;
			central_meridian = 51.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 21891) {
			csName = "Colombia_West_Zone";
			projcode = 43006;
			geogcode = 4218;
			unitcode = 9001;
			// West longitudes are formed by negating the dmsToDegrees result, so that call only
			// ever receives positive degree, minute and second values here. The four Colombia
			// zones share the same latitude and offsets; their meridian degrees are 77, 74, 71 and
			// 68.
			central_meridian = -(PeParameters.dmsToDegrees(77.0, 4.0, 51.3));
			latitude_of_origin = PeParameters.dmsToDegrees(4.0, 35.0, 56.57);
			scale_factor = 1.0;
			false_easting = 1000000;
			false_northing = 1000000;
		} else if( code == 21892) {
			csName = "Colombia_Bogota_Zone";
			projcode = 43006;
			geogcode = 4218;
			unitcode = 9001;
			central_meridian = -(PeParameters.dmsToDegrees(74.0, 4.0, 51.3));
			latitude_of_origin = PeParameters.dmsToDegrees(4.0, 35.0, 56.57);
			scale_factor = 1.0;
			false_easting = 1000000;
			false_northing = 1000000;
		} else if( code == 21893) {
			csName = "Colombia_East_Central_Zone";
			projcode = 43006;
			geogcode = 4218;
			unitcode = 9001;
			central_meridian = -(PeParameters.dmsToDegrees(71.0, 4.0, 51.3));
			latitude_of_origin = PeParameters.dmsToDegrees(4.0, 35.0, 56.57);
			scale_factor = 1.0;
			false_easting = 1000000;
			false_northing = 1000000;
		} else if( code == 21894) {
			csName = "Colombia_East_Zone";
			projcode = 43006;
			geogcode = 4218;
			unitcode = 9001;
			central_meridian = -(PeParameters.dmsToDegrees(68.0, 4.0, 51.3));
			latitude_of_origin = PeParameters.dmsToDegrees(4.0, 35.0, 56.57);
			scale_factor = 1.0;
			false_easting = 1000000;
			false_northing = 1000000;
		} else if( code == 22991) {
			csName = "Egypt_Blue_Belt";
			projcode = 43006;
			geogcode = 4229;
			unitcode = 9001;
			central_meridian = 35.0;
			latitude_of_origin = 30.0;
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 1100000;
		} else if( code == 22992) {
			csName = "Egypt_Red_Belt";
			projcode = 43006;
			geogcode = 4229;
			unitcode = 9001;
			central_meridian = 31.0;
			latitude_of_origin = 30.0;
			scale_factor = 1.0;
			false_easting = 615000;
			false_northing = 810000;
		} else if( code == 22993) {
			csName = "Egypt_Purple_Belt";
			projcode = 43006;
			geogcode = 4229;
			unitcode = 9001;
			central_meridian = 27.0;
			latitude_of_origin = 30.0;
			scale_factor = 1.0;
			false_easting = 700000;
			false_northing = 200000;
		} else if( code == 22994) {
			csName = "Egypt_Extended_Purple_Belt";
			projcode = 43006;
			geogcode = 4229;
			unitcode = 9001;
			central_meridian = 27.0;
			latitude_of_origin = 30.0;
			scale_factor = 1.0;
			false_easting = 700000;
			false_northing = 1200000;
		} else if( code == 25000) {
			csName = "Ghana_Metre_Grid";
			projcode = 43006;
			geogcode = 4250;
			unitcode = 9001;
			// The latitude comes from dmsToDegrees with a zero seconds term. The false easting and
			// scale are literal values unique to this grid.
			central_meridian = -1.0;
			latitude_of_origin = PeParameters.dmsToDegrees(4.0, 40.0, 0.0);
			scale_factor = 0.99975;
			false_easting = 274319.51;
			false_northing = 0.0;
		} else if( code == 29900) {
			csName = "Irish_National_Grid";
			projcode = 43006;
			geogcode = 4299;
			unitcode = 9001;
			central_meridian = -8.0;
			latitude_of_origin = 53.5;
			scale_factor = 1.000035;
			false_easting = 200000.0;
			false_northing = 250000.0;
		} else if( code == 27291) {
			// This branch and the next pass unit code 9040 instead of 9001. The eastings and
			// northings are passed as written; this method never converts them between units.
			csName = "New_Zealand_North_Island";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9040;
			central_meridian = 175.5;
			latitude_of_origin = -39.0;
			scale_factor = 1.0;
			false_easting = 300000.0;
			false_northing = 400000.0;
		} else if( code == 27292) {
			csName = "New_Zealand_South_Island";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9040;
			central_meridian = 171.5;
			latitude_of_origin = -44.0;
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 500000.0;
		} else if( code == 26391) {
			csName = "Nigeria_West_Belt";
			projcode = 43006;
			geogcode = 4263;
			unitcode = 9001;
			central_meridian = 4.5;
			latitude_of_origin = 4.0;
			scale_factor = 0.99975;
			false_easting = 230738.26;
			false_northing = 0.0;
		} else if( code == 26392) {
			csName = "Nigeria_Mid_Belt";
			projcode = 43006;
			geogcode = 4263;
			unitcode = 9001;
			central_meridian = 8.5;
			latitude_of_origin = 4.0;
			scale_factor = 0.99975;
			false_easting = 670553.98;
			false_northing = 0.0;
		} else if( code == 26393) {
			csName = "Nigeria_East_Belt";
			projcode = 43006;
			geogcode = 4263;
			unitcode = 9001;
			central_meridian = 12.5;
			latitude_of_origin = 4.0;
			scale_factor = 0.99975;
			false_easting = 1110369.7;
			false_northing = 0.0;
		} else if( code == 24891) {
			// The three Peru zones each give meridian, latitude, scale and both offsets as
			// separate literals. No value is derived from the code.
			csName = "Peru_West_Zone";
			projcode = 43006;
			geogcode = 4248;
			unitcode = 9001;
			central_meridian = -80.50000;
			latitude_of_origin = -6.00000;
			scale_factor = 0.99983008;
			false_easting = 222000.00;
			false_northing = 1426834.743;
		} else if( code == 24892) {
			csName = "Peru_Central_Zone";
			projcode = 43006;
			geogcode = 4248;
			unitcode = 9001;
			central_meridian = -76.00000;
			latitude_of_origin = -9.50000;
			scale_factor = 0.99932994;
			false_easting = 720000.00;
			false_northing = 1039979.159;
		} else if( code == 24893) {
			csName = "Peru_East_Zone";
			projcode = 43006;
			geogcode = 4248;
			unitcode = 9001;
			central_meridian = -70.50000;
			latitude_of_origin = -9.50000;
			scale_factor = 0.99952992;
			false_easting = 1324000.00;
			false_northing = 1040084.558;
		} else if( code == 20790) {
			csName = "Portuguese_National_Grid";
			projcode = 43006;
			geogcode = 4803;
			unitcode = 9001;
			central_meridian = 1.0;
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 200000.0;
			false_northing = 300000.0;
		} else if( code == 28600) {
			csName = "Qatar_National_Grid";
			projcode = 43006;
			geogcode = 4285;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(51.0, 13.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(24.0, 27.0, 0.0);
			scale_factor = 0.99999;
			false_easting = 200000.0;
			false_northing = 300000.0;
		} else if( code == 27700) {
			csName = "British_National_Grid";
			projcode = 43006;
			geogcode = 4277;
			unitcode = 9001;
			central_meridian = -2.0;
			latitude_of_origin = 49.0;
			scale_factor = 0.999601272;
			false_easting = 400000.0;
			// The negative false northing is passed through as written. Nothing in this method
			// checks the sign of either offset.
			false_northing = -100000.0;
		} else if( code == 30800) {
			csName = "Swedish_National_Grid";
			projcode = 43006;
			geogcode = 4814;
			unitcode = 9001;
			// The meridian is the negated dmsToDegrees value. The next code, 2400, uses a positive
			// dmsToDegrees value with the same false easting of 1500000.
			central_meridian = -PeParameters.dmsToDegrees(2.0, 15.0, 0.0);
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 1500000;
			false_northing = 0.0;
		} else if( code == 2400) {
			csName = "RT90_25_gon_W";
			projcode = 43006;
			geogcode = 4124;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(15.0, 48.0, 29.8);
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 1500000;
			false_northing = 0.0;
		} else if( code >= 31838 && code <= 31839) {
			// Codes 31838 and 31839 give zones 38 and 39, at 45 and 51.
			csName = new String("NGN_UTM_Zone_" + ((code-31838) + 38) + "N");
			projcode = 43006;
			geogcode = 4318;
			unitcode = 9001;
			central_meridian = ((code-31838 + 38) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 31900) {
			csName = "KUDAMS_KTM";
			projcode = 43006;
			geogcode = 4319;
			unitcode = 9001;
			central_meridian = 48.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102091) {
			csName = "Monte_Mario_Italy_1";
			projcode = 43006;
			geogcode = 4265;
			unitcode = 9001;
			central_meridian = 9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 1500000;
			false_northing = 0.0;
		} else if( code == 102092) {
			csName = "Monte_Mario_Italy_2";
			projcode = 43006;
			geogcode = 4265;
			unitcode = 9001;
			central_meridian = 15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 2520000;
			false_northing = 0.0;
		} else if( code == 26591) {
			// The two Monte_Mario_Rome codes use geographic code 4806, and their meridians are
			// small decimal literals. The two Monte_Mario_Italy codes above use 4265 with
			// meridians 9 and 15; all four share false eastings of 1500000 and 2520000.
			csName = "Monte_Mario_Rome_Italy_1";
			projcode = 43006;
			geogcode = 4806;
			unitcode = 9001;
			central_meridian = -3.45233333;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 1500000;
			false_northing = 0.0;
		} else if( code == 26592) {
			csName = "Monte_Mario_Rome_Italy_2";
			projcode = 43006;
			geogcode = 4806;
			unitcode = 9001;
			central_meridian = 2.54766667;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 2520000;
			false_northing = 0.0;
		} else if( code == 31291) {
			// The three Austria zones keep both offsets at zero and differ only in name and
			// meridian: 28, 31 and 34.
			csName = "Austria_West_Zone";
			projcode = 43006;
			geogcode = 4805;
			unitcode = 9001;
			central_meridian = 28.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code == 31292) {
			csName = "Austria_Central_Zone";
			projcode = 43006;
			geogcode = 4805;
			unitcode = 9001;
			central_meridian = 31.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code == 31293) {
			csName = "Austria_East_Zone";
			projcode = 43006;
			geogcode = 4805;
			unitcode = 9001;
			central_meridian = 34.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code >= 31294 && code <= 31296) {
			// For code 31294 the name is MGI_M28, the meridian is dmsToDegrees(10, 20, 0) and the
			// false easting is 150000. Each step adds 3 to the name number and the meridian and
			// 300000 to the easting, so 31296 gives MGI_M34 and 750000.
			csName = new String("MGI_M" + (((code-31294)*3)+28));
			projcode = 43006;
			geogcode = 4312;
			unitcode = 9001;
			central_meridian = ((code-31294)*3.0) + PeParameters.dmsToDegrees(10.0, 20.0, 0.0);
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = ((code-31294)*300000.0)+150000.0;
			false_northing = 0.0;
		} else if( code == 32766) {
			csName = "WGS_1984_TM_36_SE";
			projcode = 43006;
			geogcode = 4326;
			unitcode = 9001;
			central_meridian = 36.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 32181) {
			// Zones 1 and 2 and the SCoPQ variant (32180) are set as single codes. Their
			// meridians, -53, -56 and -55.5, do not follow the step used for zones 3 and up.
			csName = "NAD_1983_MTM_1";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -53.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code == 32182) {
			csName = "NAD_1983_MTM_2";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -56.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code == 32180) {
			csName = "NAD_1983_MTM_2_SCoPQ";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -55.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code >= 32183 && code <= 32191) {
			// Zones 3 to 11 step 3 degrees west from -58.5. Code 32183 gives -58.5 and 32191 gives
			// 8 * -3 - 58.5 = -82.5.
			csName = new String("NAD_1983_MTM_" + ((code-32183) + 3));
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = (code-32183)*-3.0 + -58.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code >= 32192 && code <= 32197) {
			// Zone 12 restarts from -81 instead of continuing the previous step. Code 32192 gives
			// -81 and 32197 gives zone 17 at -96.
			csName = new String("NAD_1983_MTM_" + ((code-32192) + 12));
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = (code-32192)*-3.0 + -81.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code == 32081) {
			csName = "NAD_1927_MTM_1";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = -53.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code == 32082) {
			csName = "NAD_1927_MTM_2";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = -56.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code >= 32083 && code <= 32086) {
			// Codes 32083 to 32086 give NAD_1927 MTM zones 3 to 6, at -58.5, -61.5, -64.5 and
			// -67.5.
			csName = new String("NAD_1927_MTM_" + ((code-32083) + 3));
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = (code-32083)*-3.0 + -58.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code == 2294) {
			// These two zones use false eastings of 4500000 and 5500000 instead of the 304800
			// shared by the other MTM branches.
			csName = "ATS_1977_MTM_4_Nova_Scotia";
			projcode = 43006;
			geogcode = 4122;
			unitcode = 9001;
			central_meridian = -61.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 4500000;
			false_northing = 0.0;
		} else if( code == 2295) {
			csName = "ATS_1977_MTM_5_Nova_Scotia";
			projcode = 43006;
			geogcode = 4122;
			unitcode = 9001;
			central_meridian = -64.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 5500000;
			false_northing = 0.0;
		} else if( code >= 2736 && code <= 2737) {
			// Codes 2736 and 2737 give southern zones 36 and 37, at 33 and 39.
			csName = new String("Tete_UTM_Zone_" + ((code-2736) + 36) + "S");
			projcode = 43006;
			geogcode = 4127;
			unitcode = 9001;
			central_meridian = ((code-2736 + 36) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 3036 && code <= 3037) {
			csName = new String("Moznet_UTM_Zone_" + ((code-3036) + 36) + "S");
			projcode = 43006;
			geogcode = 4130;
			unitcode = 9001;
			central_meridian = ((code-3036 + 36) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 3148 && code <= 3149) {
			// Codes 3148 and 3149 give zones 48 and 49, at 105 and 111.
			csName = new String("Indian_1960_UTM_Zone_" + ((code-3148) + 48) + "N");
			projcode = 43006;
			geogcode = 4131;
			unitcode = 9001;
			central_meridian = ((code-3148 + 48) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2550) {
			csName = "Samboja_UTM_Zone_50S";
			projcode = 43006;
			geogcode = 4125;
			unitcode = 9001;
			central_meridian = 117.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 2600) {
			csName = "Lietuvos_Koordinaciu_Sistema";
			projcode = 43006;
			geogcode = 4126;
			unitcode = 9001;
			central_meridian = 24.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9998;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 3176) {
			csName = "Indian_1960_TM_106NE";
			projcode = 43006;
			geogcode = 4131;
			unitcode = 9001;
			central_meridian = 106.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 22091) {
			csName = "Camacupa_TM_11_30_SE";
			projcode = 43006;
			geogcode = 4220;
			unitcode = 9001;
			central_meridian = 11.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 22092) {
			csName = "Camacupa_TM_12_SE";
			projcode = 43006;
			geogcode = 4220;
			unitcode = 9001;
			central_meridian = 12.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 23090) {
			csName = "ED_1950_TM_0_N";
			projcode = 43006;
			geogcode = 4230;
			unitcode = 9001;
			central_meridian = 0.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 23095) {
			csName = "ED_1950_TM_5_NE";
			projcode = 43006;
			geogcode = 4230;
			unitcode = 9001;
			central_meridian = 5.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 102132 && code <= 102135) {
			// Codes 102132 to 102135 give zones 32 to 35, at 9, 15, 21 and 27.
			csName = new String("NGO_1948_UTM_Zone_" + ((code-102132) + 32) + "N");
			projcode = 43006;
			geogcode = 4273;
			unitcode = 9001;
			central_meridian = ((code-102132 + 32) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 102101 && code <= 102103) {
			csName = new String("NGO_1948_Norway_Zone_" + ((code-102101) + 1));
			projcode = 43006;
			geogcode = 4273;
			unitcode = 9001;
			// Zones 1 to 3 step by dmsToDegrees(2, 20, 0) from a base of dmsToDegrees(6, 3, 22.5).
			// Zone 4 is set on its own below, and zones 5 to 7 step by a whole 4 degrees from a
			// different base.
			central_meridian = (code-102101)*PeParameters.dmsToDegrees(2.0, 20.0, 0.0) +
							PeParameters.dmsToDegrees(6.0, 3.0, 22.5);
			latitude_of_origin = 58.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code == 102104) {
			csName = "NGO_1948_Norway_Zone_4";
			projcode = 43006;
			geogcode = 4273;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(13.0, 13.0, 22.5);
			latitude_of_origin = 58.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code >= 102105 && code <= 102107) {
			csName = new String("NGO_1948_Norway_Zone_" + ((code-102105) + 5));
			projcode = 43006;
			geogcode = 4273;
			unitcode = 9001;
			// The step here is a whole 4 degrees, added to dmsToDegrees(16, 53, 22.5). Code 102105
			// is zone 5 on that base, and 102107 is zone 7, 8 degrees further east.
			central_meridian = (code-102105)*4.0 + PeParameters.dmsToDegrees(16.0, 53.0, 22.5);
			latitude_of_origin = 58.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code == 102108) {
			csName = "NGO_1948_Norway_Zone_8";
			projcode = 43006;
			geogcode = 4273;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(29.0, 3.0, 22.5);
			latitude_of_origin = 58.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code >= 27391 && code <= 27398) {
			// The name carries zones 1 to 8 from the code, and the switch below sets only the
			// meridian. All other values are shared and assigned after the switch.
			csName = new String("NGO_1948_Oslo_Norway_Zone_" + ((code-27391) + 1));
			projcode = 43006;
			geogcode = 4817;
			unitcode = 9001;
			// in alternate mode each case falls through to the following ones
			switch( code ) {
				case 27391 :
				// Zones west of the base meridian are made by negating dmsToDegrees. Zone 3 lies
				// on the base itself and gets 0.0.
				central_meridian = -PeParameters.dmsToDegrees(4.0, 40.0, 0.0);
				if (!PeMath.alternateMode) break;
				case 27392 :
				central_meridian = -PeParameters.dmsToDegrees(2.0, 20.0, 0.0);
				if (!PeMath.alternateMode) break;
				case 27393 :
				central_meridian = 0.0;
				if (!PeMath.alternateMode) break;
				case 27394 :
				central_meridian = PeParameters.dmsToDegrees(2.0, 30.0, 0.0);
				if (!PeMath.alternateMode) break;
				case 27395 :
				central_meridian = PeParameters.dmsToDegrees(6.0, 10.0, 0.0);
				if (!PeMath.alternateMode) break;
				case 27396 :
				central_meridian = PeParameters.dmsToDegrees(10.0, 10.0, 0.0);
				if (!PeMath.alternateMode) break;
				case 27397 :
				central_meridian = PeParameters.dmsToDegrees(14.0, 10.0, 0.0);
				if (!PeMath.alternateMode) break;
				case 27398 :
				central_meridian = PeParameters.dmsToDegrees(18.0, 20.0, 0.0);
				// The last case ends with an unconditional break. Control therefore always leaves
				// the switch here, and the shared assignments below run for every code in the
				// range.
				break;
			}
			// Latitude 58, scale 1.0 and zero offsets are common to all eight zones, so they are
			// written once after the switch.
			latitude_of_origin = 58.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code == 102136) {
			csName = "NGO_1948_Baerum_Kommune";
			projcode = 43006;
			geogcode = 4273;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(10.0, 43.0, 22.5);
			latitude_of_origin = 58.0;
			scale_factor = 1.0;
			// Unlike the zone systems above, the three local NGO_1948 grids here carry non-zero
			// offsets, with a negative false northing.
			false_easting = 19999.32;
			false_northing = -202977.79;
		} else if( code == 102137) {
			csName = "NGO_1948_Bergenhalvoen";
			projcode = 43006;
			geogcode = 4273;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(6.0, 3.0, 22.5);
			latitude_of_origin = 58.0;
			scale_factor = 1.0;
			false_easting = 100000.0;
			false_northing = -200000.0;
		} else if( code == 102138) {
			csName = "NGO_1948_Oslo_Kommune";
			projcode = 43006;
			geogcode = 4273;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(10.0, 43.0, 22.5);
			latitude_of_origin = 58.0;
			scale_factor = 1.0;
			false_easting = 0.0;
			false_northing = -212979.18;
		} else if( code >= 30161 && code <= 30179) {
			// tmpcode turns the code into a zone number starting at 1: 30161 becomes 1 and 30179
			// becomes 19. The switch can then use zone numbers as labels, and the range check
			// makes sure a label matches.
			int tmpcode = code - 30161 + 1;
			csName = new String("Japan_Zone_" + tmpcode);
			projcode = 43006;
			geogcode = 4301;
			unitcode = 9001;
			// in alternate mode each case falls through to the following ones
			switch( tmpcode ) {
				case 1 :
				central_meridian = 129.5;
				latitude_of_origin = 33.0;
				// Each case sets the meridian and the latitude together. With the flag clear, the
				// check after them leaves the switch, so only this zone's pair is kept.
				if (!PeMath.alternateMode) break;
				case 2 :
				central_meridian = 131.0;
				latitude_of_origin = 33.0;
				if (!PeMath.alternateMode) break;
				case 3 :
				central_meridian = PeParameters.dmsToDegrees(132.0, 10.0, 0.0);
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 4 :
				central_meridian = 133.5;
				latitude_of_origin = 33.0;
				if (!PeMath.alternateMode) break;
				case 5 :
				central_meridian = PeParameters.dmsToDegrees(134.0, 20.0, 0.0);
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 6 :
				central_meridian = 136.0;
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 7 :
				central_meridian = PeParameters.dmsToDegrees(137.0, 10.0, 0.0);
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 8 :
				central_meridian = 138.5;
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 9 :
				central_meridian = PeParameters.dmsToDegrees(139.0, 50.0, 0.0);
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 10 :
				central_meridian = PeParameters.dmsToDegrees(140.0, 50.0, 0.0);
				latitude_of_origin = 40.0;
				if (!PeMath.alternateMode) break;
				case 11 :
				central_meridian = 140.25;
				latitude_of_origin = 44.0;
				if (!PeMath.alternateMode) break;
				case 12 :
				central_meridian = 142.25;
				latitude_of_origin = 44.0;
				if (!PeMath.alternateMode) break;
				case 13 :
				central_meridian = 144.25;
				latitude_of_origin = 44.0;
				if (!PeMath.alternateMode) break;
				case 14 :
				central_meridian = 142.0;
				latitude_of_origin = 26.0;
				if (!PeMath.alternateMode) break;
				case 15 :
				central_meridian = 127.5;
				latitude_of_origin = 26.0;
				if (!PeMath.alternateMode) break;
				case 16 :
				central_meridian = 124.0;
				latitude_of_origin = 26.0;
				if (!PeMath.alternateMode) break;
				case 17 :
				central_meridian = 131.0;
				latitude_of_origin = 26.0;
				if (!PeMath.alternateMode) break;
				case 18 :
				central_meridian = 136.0;
				latitude_of_origin = 20.0;
				if (!PeMath.alternateMode) break;
				case 19 :
				central_meridian = 154.0;
				latitude_of_origin = 26.0;
				break;
			}
			// Scale 0.9999 and zero offsets are common to all nineteen zones. They are set once
			// after the switch and apply whichever case ran.
			scale_factor = 0.9999;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code >= 2443 && code <= 2461) {
			// Uses the same 1-based zone mapping and the same nineteen meridian and latitude pairs
			// as the 30161 series, but passes geographic code 104111. The two switches hold the
			// same table, so a change to one zone's values must be made in both.
			int tmpcode = code - 2443 + 1;
			csName = new String("JGD_2000_Japan_Zone_" + tmpcode);
			projcode = 43006;
			geogcode = 104111;
			unitcode = 9001;
			// in alternate mode each case falls through to the following ones
			switch( tmpcode ) {
				case 1 :
				central_meridian = 129.5;
				latitude_of_origin = 33.0;
				if (!PeMath.alternateMode) break;
				case 2 :
				central_meridian = 131.0;
				latitude_of_origin = 33.0;
				if (!PeMath.alternateMode) break;
				case 3 :
				central_meridian = PeParameters.dmsToDegrees(132.0, 10.0, 0.0);
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 4 :
				central_meridian = 133.5;
				latitude_of_origin = 33.0;
				if (!PeMath.alternateMode) break;
				case 5 :
				central_meridian = PeParameters.dmsToDegrees(134.0, 20.0, 0.0);
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 6 :
				central_meridian = 136.0;
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 7 :
				central_meridian = PeParameters.dmsToDegrees(137.0, 10.0, 0.0);
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 8 :
				central_meridian = 138.5;
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 9 :
				central_meridian = PeParameters.dmsToDegrees(139.0, 50.0, 0.0);
				latitude_of_origin = 36.0;
				if (!PeMath.alternateMode) break;
				case 10 :
				central_meridian = PeParameters.dmsToDegrees(140.0, 50.0, 0.0);
				latitude_of_origin = 40.0;
				if (!PeMath.alternateMode) break;
				case 11 :
				central_meridian = 140.25;
				latitude_of_origin = 44.0;
				if (!PeMath.alternateMode) break;
				case 12 :
				central_meridian = 142.25;
				latitude_of_origin = 44.0;
				if (!PeMath.alternateMode) break;
				case 13 :
				central_meridian = 144.25;
				latitude_of_origin = 44.0;
				if (!PeMath.alternateMode) break;
				case 14 :
				central_meridian = 142.0;
				latitude_of_origin = 26.0;
				if (!PeMath.alternateMode) break;
				case 15 :
				central_meridian = 127.5;
				latitude_of_origin = 26.0;
				if (!PeMath.alternateMode) break;
				case 16 :
				central_meridian = 124.0;
				latitude_of_origin = 26.0;
				if (!PeMath.alternateMode) break;
				case 17 :
				central_meridian = 131.0;
				latitude_of_origin = 26.0;
				if (!PeMath.alternateMode) break;
				case 18 :
				central_meridian = 136.0;
				latitude_of_origin = 20.0;
				if (!PeMath.alternateMode) break;
				case 19 :
				central_meridian = 154.0;
				latitude_of_origin = 26.0;
				break;
			}
			scale_factor = 0.9999;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code >= 102151 && code <= 102156) {
			// Codes 102151 to 102156 give zones 51 to 56. Code 102151 gives (51 - 31) * 6 + 3 =
			// 123.
			csName = new String("Tokyo_UTM_Zone_" + ((code-102151) + 51) + "N");
			projcode = 43006;
			geogcode = 4301;
			unitcode = 9001;
			central_meridian = ((code-102151 + 51) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 102145 && code <= 102150) {
			// The JGD_2000 UTM series starts at 102145 but covers the same zones 51 to 56 as the
			// Tokyo series, with geographic code 104111.
			csName = new String("JGD_2000_UTM_Zone_" + ((code-102145) + 51) + "N");
			projcode = 43006;
			geogcode = 104111;
			unitcode = 9001;
			central_meridian = ((code-102145 + 51) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2017 && code <= 2020) {
			csName = new String("NAD_1927_DEF_1976_MTM_" + ((code-2017) + 8));
			projcode = 43006;
			geogcode = 4608;
			unitcode = 9001;
			// Codes 2017 to 2020 give zones 8 to 11, stepping 3 degrees west from -73.5 to -82.5.
			central_meridian = (code-2017)*-3.0 + -73.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code >= 2021 && code <= 2026) {
			csName = new String("NAD_1927_DEF_1976_MTM_" + ((code-2021) + 12));
			projcode = 43006;
			geogcode = 4608;
			unitcode = 9001;
			// Zone 12 restarts at -81, as in the NAD_1983 MTM series. Code 2021 gives -81 and 2026
			// gives zone 17 at -96.
			central_meridian = (code-2021)*-3.0 + -81.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code >= 2027 && code <= 2030) {
			csName = new String("NAD_1927_DEF_1976_UTM_Zone_" + ((code-2027) + 15) + "N");
			projcode = 43006;
			geogcode = 4608;
			unitcode = 9001;
			// Codes 2027 to 2030 give zones 15 to 18, from -93 to -75.
			central_meridian = ((code-2027 + 15) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2031 && code <= 2035) {
			csName = new String("NAD_1927_CGQ77_UTM_Zone_" + ((code-2031) + 17) + "N");
			projcode = 43006;
			geogcode = 4609;
			unitcode = 9001;
			// Codes 2031 to 2035 give zones 17 to 21, from -81 to -57, with geographic code 4609.
			central_meridian = ((code-2031 + 17) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2008) {
			csName = "NAD_1927_CGQ77_MTM_2_SCoPQ";
			projcode = 43006;
			geogcode = 4609;
			unitcode = 9001;
			central_meridian = -55.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code >= 2009 && code <= 2016) {
			// The zone number goes in the middle of the name, before the _SCoPQ suffix. Code 2009
			// gives zone 3 at -58.5, and 2016 gives zone 10 at -79.5.
			csName = new String("NAD_1927_CGQ77_MTM_" + ((code-2009) + 3) + "_SCoPQ");
			projcode = 43006;
			geogcode = 4609;
			unitcode = 9001;
			central_meridian = (code-2009)*-3.0 + -58.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code >= 102114 && code <= 102115) {
			csName = new String("Old_Hawaiian_UTM_Zone_" + ((code-102114) + 4) + "N");
			projcode = 43006;
			geogcode = 4135;
			unitcode = 9001;
			// Codes 102114 and 102115 give zones 4 and 5, at -159 and -153.
			central_meridian = ((code-102114 + 4) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2000) {
			// The grid codes 2000 to 2007, plus 21291, share meridian -62, scale 0.9995 and false
			// easting 400000. They differ only in name and geographic code.
			csName = "Anguilla_1957_British_West_Indies_Grid";
			projcode = 43006;
			geogcode = 4600;
			unitcode = 9001;
			central_meridian = -62.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9995;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if( code == 2001) {
			csName = "Antigua_1943_British_West_Indies_Grid";
			projcode = 43006;
			geogcode = 4601;
			unitcode = 9001;
			central_meridian = -62.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9995;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if( code == 2002) {
			csName = "Dominica_1945_British_West_Indies_Grid";
			projcode = 43006;
			geogcode = 4602;
			unitcode = 9001;
			central_meridian = -62.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9995;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if( code == 2003) {
			csName = "Grenada_1953_British_West_Indies_Grid";
			projcode = 43006;
			geogcode = 4603;
			unitcode = 9001;
			central_meridian = -62.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9995;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if( code == 2004) {
			csName = "Montserrat_1958_British_West_Indies_Grid";
			projcode = 43006;
			geogcode = 4604;
			unitcode = 9001;
			central_meridian = -62.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9995;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if( code == 2005) {
			csName = "St_Kitts_1955_British_West_Indies_Grid";
			projcode = 43006;
			geogcode = 4605;
			unitcode = 9001;
			central_meridian = -62.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9995;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if( code == 2006) {
			csName = "St_Lucia_1955_British_West_Indies_Grid";
			projcode = 43006;
			geogcode = 4606;
			unitcode = 9001;
			central_meridian = -62.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9995;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if( code == 2007) {
			csName = "St_Vincent_1945_British_West_Indies_Grid";
			projcode = 43006;
			geogcode = 4607;
			unitcode = 9001;
			central_meridian = -62.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9995;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if( code == 21291) {
			csName = "Barbados_1938_British_West_Indies_Grid";
			projcode = 43006;
			geogcode = 4212;
			unitcode = 9001;
			central_meridian = -62.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9995;
			false_easting = 400000.0;
			false_northing = 0.0;
		} else if( code == 21292) {
			csName = "Barbados_1938_Barbados_Grid";
			projcode = 43006;
			geogcode = 4212;
			unitcode = 9001;
			// Unlike code 21291 above, this Barbados grid sets the meridian and latitude from
			// dmsToDegrees, with the meridian negated, and uses its own scale and offsets.
			central_meridian = -PeParameters.dmsToDegrees(59.0, 33.0, 35.0);
			latitude_of_origin = PeParameters.dmsToDegrees(13.0, 10.0, 35.0);
			scale_factor = 0.9999986;
			false_easting = 30000.0;
			false_northing = 75000.0;
		} else if( code >= 3439 && code <= 3440) {
			csName = new String("PDO_1993_UTM_Zone_" + ((code-3439) + 39) + "N");
			projcode = 43006;
			geogcode = 4134;
			unitcode = 9001;
			central_meridian = ((code-3439 + 39) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 3920) {
			csName = "Puerto_Rico_UTM_Zone_20N";
			projcode = 43006;
			geogcode = 4139;
			unitcode = 9001;
			central_meridian = -63.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 25884) {
			csName = "ETRF_1989_TM_Baltic_1993";
			projcode = 43006;
			geogcode = 4258;
			unitcode = 9001;
			central_meridian = 24.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2039) {
			csName = "Israel_TM_Grid";
			projcode = 43006;
			geogcode = 4141;
			unitcode = 9001;
			// dmsToDegrees receives fractional seconds here. The offsets are non-round literals
			// specific to this grid.
			central_meridian = PeParameters.dmsToDegrees(35.0, 12.0, 16.261);
			latitude_of_origin = PeParameters.dmsToDegrees(31.0, 44.0, 3.817);
			scale_factor = 1.0000067;
			false_easting = 219529.584;
			false_northing = 626907.39;
		} else if( code == 28192) {
			csName = "Palestine_1923_Palestine_Belt";
			projcode = 43006;
			geogcode = 4281;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(35.0, 12.0, 43.49);
			latitude_of_origin = PeParameters.dmsToDegrees(31.0, 44.0, 2.749);
			scale_factor = 1.0;
			false_easting = 170251.555;
			false_northing = 1126867.909;
		} else if( code >= 2037 && code <= 2038) {
			csName = new String("NAD_1983_CSRS98_UTM_Zone_" + ((code-2037) + 19) + "N");
			projcode = 43006;
			geogcode = 4140;
			unitcode = 9001;
			// Codes 2037 and 2038 give zones 19 and 20, at -69 and -63.
			central_meridian = ((code-2037 + 19) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 24305 && code <= 24306) {
			csName = new String("Kalianpur_1937_UTM_Zone_" + ((code - 24305) + 45) + "N");
			projcode = 43006;
			geogcode = 4144;
			unitcode = 9001;
			// Codes 24305 and 24306 give zones 45 and 46, at 87 and 93.
			central_meridian = (((code - 24305) + 45) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 24311 && code <= 24313) {
			csName = new String("Kalianpur_1962_UTM_Zone_" + ((code - 24311) + 41) + "N");
			projcode = 43006;
			geogcode = 4145;
			unitcode = 9001;
			// Codes 24311 to 24313 give zones 41 to 43, at 63, 69 and 75.
			central_meridian = (((code - 24311) + 41) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 24342 && code <= 24347) {
			csName = new String("Kalianpur_1975_UTM_Zone_" + ((code - 24342) + 42) + "N");
			projcode = 43006;
			geogcode = 4146;
			unitcode = 9001;
			// Codes 24342 to 24347 give zones 42 to 47, from 69 to 99.
			central_meridian = (((code - 24342) + 42) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 102141 && code <= 102142) {
			csName = new String("Hong_Kong_1980_UTM_Zone_" + ((code-102141) + 49) + "N");
			projcode = 43006;
			geogcode = 104104;
			unitcode = 9001;
			// Codes 102141 and 102142 give zones 49 and 50, at 111 and 117.
			central_meridian = ((code-102141 + 49) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102140) {
			csName = "Hong_Kong_1980_Grid";
			projcode = 43006;
			geogcode = 104104;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(114.0, 10.0, 42.8);
			latitude_of_origin = PeParameters.dmsToDegrees(22.0, 18.0, 43.68);
			scale_factor = 1.0;
			false_easting = 836694.05;
			false_northing = 819069.80;
		} else if( code == 102164) {
			csName = "Lisboa_Hayford_Gauss_IGeoE";
			projcode = 43006;
			geogcode = 104106;
			unitcode = 9001;
			// The IGeoE and IPCC variants for the same geographic code share meridian and latitude
			// and differ only in their offsets. The Datum_73 pair below follows the same pattern
			// with its own offsets.
			central_meridian = -PeParameters.dmsToDegrees(8.0, 7.0, 54.862);
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 200000;
			false_northing = 300000;
		} else if( code == 102165) {
			csName = "Lisboa_Hayford_Gauss_IPCC";
			projcode = 43006;
			geogcode = 104106;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(8.0, 7.0, 54.862);
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 0;
			false_northing = 0;
		} else if( code == 102160) {
			csName = "Datum_73_Hayford_Gauss_IGeoE";
			projcode = 43006;
			geogcode = 4274;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(8.0, 7.0, 54.862);
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 200180.598;
			false_northing = 299913.01;
		} else if( code == 102161) {
			csName = "Datum_73_Hayford_Gauss_IPCC";
			projcode = 43006;
			geogcode = 4274;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(8.0, 7.0, 54.862);
			latitude_of_origin = PeParameters.dmsToDegrees(39.0, 40.0, 0.0);
			scale_factor = 1.0;
			// This variant's offsets are small, and its false northing is negative. They are
			// passed as written.
			false_easting = 180.598;
			false_northing = -86.99;
		} else if( code == 102167) {
			csName = "Porto_Santo_1936_UTM_Zone_28N";
			projcode = 43006;
			geogcode = 37247;
			unitcode = 9001;
			central_meridian = -15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102169) {
			csName = "Selvagem_Grande_1938_UTM_Zone_28N";
			projcode = 43006;
			geogcode = 37250;
			unitcode = 9001;
			central_meridian = -15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102166) {
			csName = "Observ_Meteorologico_1939_UTM_Zone_25N";
			projcode = 43006;
			geogcode = 37245;
			unitcode = 9001;
			central_meridian = -33.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102162) {
			csName = "Graciosa_Base_SW_1948_UTM_Zone_26N";
			projcode = 43006;
			geogcode = 37241;
			unitcode = 9001;
			central_meridian = -27.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102168) {
			csName = "Sao_Braz_UTM_Zone_26N";
			projcode = 43006;
			geogcode = 37249;
			unitcode = 9001;
			central_meridian = -27.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2063 && code <= 2064) {
			csName = new String("Dabola_UTM_Zone_" + ((code-2063) + 28) + "N");
			projcode = 43006;
			geogcode = 4155;
			unitcode = 9001;
			// Codes 2063 and 2064 give zones 28 and 29, at -15 and -9.
			central_meridian = ((code-2063 + 28) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2067) {
			csName = "Naparima_1955_UTM_Zone_20N";
			projcode = 43006;
			geogcode = 4158;
			unitcode = 9001;
			central_meridian = -63.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2077 && code <= 2080) {
			csName = new String("ELD_1979_UTM_Zone_" + ((code-2077) + 32) + "N");
			projcode = 43006;
			geogcode = 4159;
			unitcode = 9001;
			// Codes 2077 to 2080 give zones 32 to 35, at 9, 15, 21 and 27.
			central_meridian = ((code-2077 + 32) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2084) {
			csName = "Hito_XVIII_1963_UTM_19S";
			projcode = 43006;
			geogcode = 4254;
			unitcode = 9001;
			central_meridian = -69.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 2089 && code <= 2090) {
			csName = new String("Yemen_NGN_1996_UTM_Zone_" + ((code-2089) + 38) + "N");
			projcode = 43006;
			geogcode = 4163;
			unitcode = 9001;
			// Codes 2089 and 2090 give zones 38 and 39, at 45 and 51.
			central_meridian = ((code-2089 + 38) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2095) {
			csName = "Bissau_UTM_Zone_28N";
			projcode = 43006;
			geogcode = 4165;
			unitcode = 9001;
			central_meridian = -15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 20934 && code <= 20936) {
			csName = new String("Arc_1950_UTM_Zone_" + ((code-20934) + 34) + "S");
			projcode = 43006;
			geogcode = 4209;
			unitcode = 9001;
			// Codes 20934 to 20936 give southern zones 34 to 36, at 21, 27 and 33.
			central_meridian = ((code-20934 + 34) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 21035 && code <= 21037) {
			csName = new String("Arc_1960_UTM_Zone_" + ((code-21035) + 35) + "S");
			projcode = 43006;
			geogcode = 4210;
			unitcode = 9001;
			// Arc_1960 has a southern series (21035 to 21037) and a northern series (21095 to
			// 21097). Both cover zones 35 to 37, at 27, 33 and 39, and differ only in name suffix
			// and false northing.
			central_meridian = ((code-21035 + 35) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 21095 && code <= 21097) {
			csName = new String("Arc_1960_UTM_Zone_" + ((code-21095) + 35) + "N");
			projcode = 43006;
			geogcode = 4210;
			unitcode = 9001;
			central_meridian = ((code-21095 + 35) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 22234 && code <= 22236) {
			csName = new String("Cape_UTM_Zone_" + ((code-22234) + 34) + "S");
			projcode = 43006;
			geogcode = 4222;
			unitcode = 9001;
			// Codes 22234 to 22236 give southern zones 34 to 36, at 21, 27 and 33.
			central_meridian = ((code-22234 + 34) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 31528 && code <= 31529) {
			csName = new String("Conakry_1905_UTM_Zone_" + ((code-31528) + 28) + "N");
			projcode = 43006;
			geogcode = 4315;
			unitcode = 9001;
			// Codes 31528 and 31529 give zones 28 and 29, at -15 and -9.
			central_meridian = ((code-31528 + 28) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2133 && code <= 2135) {
			csName = new String("NZGD_2000_UTM_Zone_" + ((code-2133) + 58) + "S");
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			// Codes 2133 to 2135 give southern zones 58 to 60, at 165, 171 and 177.
			central_meridian = ((code-2133 + 58) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 27258 && code <= 27260) {
			csName = new String("NZGD_1949_UTM_Zone_" + ((code-27258) + 58) + "S");
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = ((code-27258 + 58) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code >= 31917 && code <= 31922) {
			csName = new String("SIRGAS_UTM_Zone_" + ((code-31917) + 17) + "N");
			projcode = 43006;
			geogcode = 4170;
			unitcode = 9001;
			// Codes 31917 to 31922 give northern zones 17 to 22, from -81 to -51.
			central_meridian = ((code-31917 + 17) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 31977 && code <= 31985) {
			csName = new String("SIRGAS_UTM_Zone_" + ((code-31977) + 17) + "S");
			projcode = 43006;
			geogcode = 4170;
			unitcode = 9001;
			// The southern SIRGAS series also starts at zone 17. Code 31985 gives zone 25 at -33,
			// with a false northing of 10,000,000.
			central_meridian = ((code-31977 + 17) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 2158) {
			csName = "IRENET95_UTM_Zone_29N";
			projcode = 43006;
			geogcode = 4173;
			unitcode = 9001;
			central_meridian = -9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102116) {
			csName = "American_Samoa_1962_UTM_Zone_2S";
			projcode = 43006;
			geogcode = 37252;
			unitcode = 9001;
			central_meridian = -171.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 102200) {
			csName = "NAD_1983_HARN_UTM_Zone_2S";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9001;
			// The NAD_1983_HARN codes are single entries with literal meridians matching their
			// zone: zone 2 gives -171 and zone 18 gives -75.
			central_meridian = -171.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 102202) {
			csName = "NAD_1983_HARN_UTM_Zone_4N";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9001;
			central_meridian = -159.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102203) {
			csName = "NAD_1983_HARN_UTM_Zone_5N";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9001;
			central_meridian = -153.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102205) {
			csName = "NAD_1983_HARN_UTM_Zone_11N";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9001;
			central_meridian = -117.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102206) {
			csName = "NAD_1983_HARN_UTM_Zone_12N";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9001;
			central_meridian = -111.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102207) {
			csName = "NAD_1983_HARN_UTM_Zone_13N";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9001;
			central_meridian = -105.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102211) {
			csName = "NAD_1983_HARN_UTM_Zone_18N";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9001;
			central_meridian = -75.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2151 && code <= 2153) {
			// Here the code is subtracted from the base, so zone numbers fall as the code rises.
			// 2151 gives zone 13 at -105, 2152 gives zone 12 at -111, and 2153 gives zone 11 at
			// -117.
			csName = new String("NAD_1983_CSRS98_UTM_Zone_" + ((2151-code) + 13) + "N");
			projcode = 43006;
			geogcode = 4140;
			unitcode = 9001;
			central_meridian = ((2151-code + 13) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2149 && code <= 2150) {
			// The same reversed arithmetic: 2149 gives zone 18 at -75, and 2150 gives zone 17 at
			// -81.
			csName = new String("NAD_1983_CSRS98_UTM_Zone_" + ((2149-code) + 18) + "N");
			projcode = 43006;
			geogcode = 4140;
			unitcode = 9001;
			central_meridian = ((2149-code + 18) - 31) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2148) {
			csName = "NAD_1983_CSRS98_UTM_Zone_21N";
			projcode = 43006;
			geogcode = 4140;
			unitcode = 9001;
			// Zone 21 is set literally at -57, equal to (21 - 31) * 6 + 3. Together, codes 2148 to
			// 2153 cover zones 21, 18, 17, 13, 12 and 11 in that order.
			central_meridian = -57.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2161) {
			csName = "Sierra_Leone_1968_UTM_Zone_28N";
			projcode = 43006;
			geogcode = 4175;
			unitcode = 9001;
			central_meridian = -15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2162) {
			csName = "Sierra_Leone_1968_UTM_Zone_29N";
			projcode = 43006;
			geogcode = 4175;
			unitcode = 9001;
			central_meridian = -9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2159) {
			csName = "Sierra_Leone_1924_New_Colony_Grid";
			projcode = 43006;
			geogcode = 4174;
			// The two Sierra_Leone_1924 grids pass unit code 9094 instead of 9001. Their offsets
			// are used as written.
			unitcode = 9094;
			central_meridian = -12.0;
			latitude_of_origin = PeParameters.dmsToDegrees(6.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code == 2160) {
			csName = "Sierra_Leone_1924_New_War_Office_Grid";
			projcode = 43006;
			geogcode = 4174;
			unitcode = 9094;
			central_meridian = -12.0;
			latitude_of_origin = PeParameters.dmsToDegrees(6.0, 40.0, 0.0);
			scale_factor = 1.0;
			false_easting = 800000;
			false_northing = 600000;
		} else if( code == 2165) {
			csName = "Abidjan_1987_TM_5_NW";
			projcode = 43006;
			geogcode = 4143;
			unitcode = 9001;
			central_meridian = -5.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2164) {
			csName = "Locodjo_1965_TM_5_NW";
			projcode = 43006;
			geogcode = 4142;
			unitcode = 9001;
			central_meridian = -5.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 31275 && code <= 31278) {
			csName = new String("MGI_Balkans_" + ((code-31275) + 5));
			projcode = 43006;
			geogcode = 4312;
			unitcode = 9001;
			// The meridian is 15 plus 3 per step, and the zone (5 to 8) goes in the easting's
			// millions. Code 31275 gives 15 and 5,500,000, and 31278 gives 24 and 8,500,000. The
			// scale is 0.9999 instead of 1.0.
			central_meridian = (code-31275)*3.0 + 15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = ((code-31275 + 5)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code == 31154) {
			csName = "Zanderij_TM_54_NW";
			projcode = 43006;
			geogcode = 4311;
			unitcode = 9001;
			central_meridian = -54.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 31170) {
			csName = "Zanderij_Suriname_Old_TM";
			projcode = 43006;
			geogcode = 4311;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(55.0, 41.0, 0.0);
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 31171) {
			csName = "Zanderij_Suriname_TM";
			projcode = 43006;
			geogcode = 4311;
			unitcode = 9001;
			central_meridian = -PeParameters.dmsToDegrees(55.0, 41.0, 0.0);
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 102070) {
			csName = "Guernsey_Grid";
			projcode = 43006;
			geogcode = 4326;
			unitcode = 9001;
			// This grid has geographic code 4326, like the WGS_1984 UTM branches. The meridian is
			// the negated dmsToDegrees value, and the scale and offsets are grid-specific.
			central_meridian = -PeParameters.dmsToDegrees(2.0, 25.0, 0.0);
			latitude_of_origin = 49.5;
			scale_factor = 0.999997;
			false_easting = 47000;
			false_northing = 50000;
		} else if( code == 102090) {
			csName = "Bermuda_2000_National_Grid";
			projcode = 43006;
			geogcode = 104114;
			unitcode = 9001;
			central_meridian = -64.75;
			latitude_of_origin = 32.0;
			scale_factor = 1.0;
			false_easting = 550000;
			false_northing = 100000;
		} else if( code >= 2091 && code <= 2092) {
			csName = new String("South_Yemen_GK_Zone_" + ((code-2091) + 8));
			projcode = 43005;
			geogcode = 4164;
			unitcode = 9001;
			// The zone is code - 2091 + 8 and the meridian is (zone - 1) * 6 + 3. Code 2091 gives
			// zone 8 at 45 with easting 8,500,000, and 2092 gives zone 9 at 51 with 9,500,000.
			// This branch uses projection code 43005.
			central_meridian = ((code-2091 + 8) - 1) * 6.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = (code-2091 + 8)*1000000 + 500000;
			false_northing = 0.0;
		} else if( code == 102178) {
			// The Forest and Resource variants share meridian -115 and scale 0.9992. Only the
			// false easting differs, 500000 versus 0; the NAD_1983 pair below repeats this with
			// geographic code 4269.
			csName = "NAD_1927_10TM_AEP_Forest";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = -115.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9992;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code == 102179) {
			csName = "NAD_1927_10TM_AEP_Resource";
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = -115.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9992;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code >= 102180 && code <= 102183) {
			// The name carries the absolute meridian instead of a zone number. Code 102180 gives
			// NAD_1927_3TM_111 at -111, and 102183 gives NAD_1927_3TM_120 at -120.
			csName = new String("NAD_1927_3TM_" + (3*(code-102180) + 111));
			projcode = 43006;
			geogcode = 4267;
			unitcode = 9001;
			central_meridian = (code-102180)*-3.0 + -111.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code == 102184) {
			csName = "NAD_1983_10TM_AEP_Forest";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -115.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9992;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code == 102185) {
			csName = "NAD_1983_10TM_AEP_Resource";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -115.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9992;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code >= 102186 && code <= 102189) {
			csName = new String("NAD_1983_3TM_" + (3*(code-102186) + 111));
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			// The NAD_1983 3TM series uses the same naming and meridian steps, from 111 at code
			// 102186 to 120 at code 102189.
			central_meridian = (code-102186)*-3.0 + -111.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 0.0;
			false_northing = 0.0;
		} else if( code >= 2068 && code <= 2076) {
			csName = new String("ELD_1979_Libya_" + ((code-2068) + 5));
			projcode = 43006;
			geogcode = 4159;
			unitcode = 9001;
			// The meridian is 9 plus 2 per step. Codes 2068 to 2076 give names numbered 5 to 13
			// and meridians 9 to 25, all with a fixed false easting of 200000.
			central_meridian = (code-2068)*2.0 + 9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 200000.0;
			false_northing = 0.0;
		} else if( code == 2081) {
			csName = "Chos_Malal_1914_Argentina_2";
			projcode = 43006;
			geogcode = 4160;
			unitcode = 9001;
			// These three single codes match what the Argentina_Zone formula gives for zone 2: a
			// meridian of -69, latitude -90 and false easting 2,500,000. They differ only in
			// geographic code.
			central_meridian = -69.0;
			latitude_of_origin = -90.0;
			scale_factor = 1.0;
			false_easting = 2500000;
			false_northing = 0.0;
		} else if( code == 2082) {
			csName = "Pampa_del_Castillo_Argentina_2";
			projcode = 43006;
			geogcode = 4161;
			unitcode = 9001;
			central_meridian = -69.0;
			latitude_of_origin = -90.0;
			scale_factor = 1.0;
			false_easting = 2500000;
			false_northing = 0.0;
		} else if( code == 2083) {
			csName = "Hito_XVIII_1963_Argentina_2";
			projcode = 43006;
			geogcode = 4254;
			unitcode = 9001;
			central_meridian = -69.0;
			latitude_of_origin = -90.0;
			scale_factor = 1.0;
			false_easting = 2500000;
			false_northing = 0.0;
		} else if( code == 2087) {
			csName = "ELD_1979_TM_12_NE";
			projcode = 43006;
			geogcode = 4159;
			unitcode = 9001;
			central_meridian = 12.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2088) {
			csName = "Carthage_TM_11_NE";
			projcode = 43006;
			geogcode = 4223;
			unitcode = 9001;
			central_meridian = 11.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2093) {
			csName = "Hanoi_1972_GK_106_NE";
			// Although named as a GK system, this single code sets its meridian literally, using
			// projection code 43005 and a false easting without a zone prefix.
			projcode = 43005;
			geogcode = 4147;
			unitcode = 9001;
			central_meridian = 106.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2094) {
			csName = "WGS_1972_BE_TM_106_NE";
			projcode = 43006;
			geogcode = 4324;
			unitcode = 9001;
			central_meridian = 106.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code == 2096) {
			csName = "Korean_1985_Korea_East_Belt";
			projcode = 43006;
			geogcode = 4162;
			unitcode = 9001;
			// The three Korea belts share latitude 38 and offsets 200000 and 500000. Their
			// meridians are 129, 127 and 125.
			central_meridian = 129.0;
			latitude_of_origin = 38.0;
			scale_factor = 1.0;
			false_easting = 200000;
			false_northing = 500000;
		} else if( code == 2097) {
			csName = "Korean_1985_Korea_Central_Belt";
			projcode = 43006;
			geogcode = 4162;
			unitcode = 9001;
			central_meridian = 127.0;
			latitude_of_origin = 38.0;
			scale_factor = 1.0;
			false_easting = 200000;
			false_northing = 500000;
		} else if( code == 2098) {
			csName = "Korean_1985_Korea_West_Belt";
			projcode = 43006;
			geogcode = 4162;
			unitcode = 9001;
			central_meridian = 125.0;
			latitude_of_origin = 38.0;
			scale_factor = 1.0;
			false_easting = 200000;
			false_northing = 500000;
		} else if( code == 2136) {
			csName = "Accra_Ghana_Grid";
			projcode = 43006;
			geogcode = 4168;
			// Passes unit code 9094, like the Sierra_Leone_1924 grids, with its own offset.
			unitcode = 9094;
			central_meridian = -1.0;
			latitude_of_origin = PeParameters.dmsToDegrees(4.0, 40.0, 0.0);
			scale_factor = 0.99975;
			false_easting = 900000;
			false_northing = 0.0;
		} else if( code == 2137) {
			csName = "Accra_TM_1_NW";
			projcode = 43006;
			geogcode = 4168;
			unitcode = 9001;
			central_meridian = -1.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code == 2157) {
			csName = "IRENET95_Irish_Transverse_Mercator";
			projcode = 43006;
			geogcode = 4173;
			unitcode = 9001;
			central_meridian = -8.0;
			latitude_of_origin = 53.5;
			scale_factor = 0.99982;
			false_easting = 600000;
			false_northing = 750000;
		} else if( code == 2139) {
			csName = "NAD_1983_CSRS98_MTM_2_SCoPQ";
			projcode = 43006;
			geogcode = 4140;
			unitcode = 9001;
			central_meridian = -55.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code >= 2140 && code <= 2147) {
			csName = new String("NAD_1983_CRS98_MTM_" + ((code-2140) + 3));
			projcode = 43006;
			geogcode = 4140;
			unitcode = 9001;
			// Codes 2140 to 2147 give zones 3 to 10, from -58.5 to -79.5. The name prefix is used
			// exactly as written.
			central_meridian = (code-2140)*-3.0 + -58.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 304800;
			false_northing = 0.0;
		} else if( code == 27205) {
			csName = "NZGD_1949_Mount_Eden_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			// The NZGD_1949 circuits, codes 27205 to 27232, give meridian and latitude as degree,
			// minute and fractional-second triples. The latitude is negated because dmsToDegrees
			// always receives positive parts. Most use scale 1.0 with offsets 300000 and 700000.
			central_meridian = PeParameters.dmsToDegrees(174.0, 45.0, 51.6217);
			latitude_of_origin = -PeParameters.dmsToDegrees(36.0, 52.0, 47.5150);
			scale_factor = 0.9999;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27206) {
			csName = "NZGD_1949_Bay_of_Plenty_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(176.0, 27.0, 58.3101);
			latitude_of_origin = -PeParameters.dmsToDegrees(37.0, 45.0, 40.4993);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27207) {
			csName = "NZGD_1949_Poverty_Bay_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(177.0, 53.0, 8.2906);
			latitude_of_origin = -PeParameters.dmsToDegrees(38.0, 37.0, 28.9300);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27208) {
			csName = "NZGD_1949_Hawkes_Bay_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(176.0, 40.0, 25.2499);
			latitude_of_origin = -PeParameters.dmsToDegrees(39.0, 39.0, 3.3455);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27209) {
			csName = "NZGD_1949_Taranaki_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(174.0, 13.0, 40.8423);
			latitude_of_origin = -PeParameters.dmsToDegrees(39.0, 8.0, 8.7299);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27210) {
			csName = "NZGD_1949_Tuhirangi_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(175.0, 38.0, 24.1325);
			latitude_of_origin = -PeParameters.dmsToDegrees(39.0, 30.0, 44.8934);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27211) {
			csName = "NZGD_1949_Wanganui_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(175.0, 29.0, 17.1586);
			latitude_of_origin = -PeParameters.dmsToDegrees(40.0, 14.0, 31.0097);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27212) {
			csName = "NZGD_1949_Wairarapa_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(175.0, 38.0, 50.4588);
			latitude_of_origin = -PeParameters.dmsToDegrees(40.0, 55.0, 31.9175);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27213) {
			csName = "NZGD_1949_Wellington_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(174.0, 46.0, 35.8432);
			latitude_of_origin = -PeParameters.dmsToDegrees(41.0, 18.0, 4.7507);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27214) {
			csName = "NZGD_1949_Collingwood_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(172.0, 40.0, 19.3674);
			latitude_of_origin = -PeParameters.dmsToDegrees(40.0, 42.0, 53.1326);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27215) {
			csName = "NZGD_1949_Nelson_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(173.0, 17.0, 57.5405);
			latitude_of_origin = -PeParameters.dmsToDegrees(41.0, 16.0, 28.3610);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27216) {
			csName = "NZGD_1949_Karamea_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(172.0, 6.0, 32.5015);
			latitude_of_origin = -PeParameters.dmsToDegrees(41.0, 17.0, 23.6815);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27217) {
			csName = "NZGD_1949_Buller_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(171.0, 34.0, 52.5362);
			latitude_of_origin = -PeParameters.dmsToDegrees(41.0, 48.0, 38.8903);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27218) {
			csName = "NZGD_1949_Grey_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(171.0, 32.0, 59.1767);
			latitude_of_origin = -PeParameters.dmsToDegrees(42.0, 20.0, 1.2994);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27219) {
			csName = "NZGD_1949_Amuri_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(173.0, 0.0, 36.4802);
			latitude_of_origin = -PeParameters.dmsToDegrees(42.0, 41.0, 20.8197);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27220) {
			csName = "NZGD_1949_Marlborough_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(173.0, 48.0, 7.4668);
			latitude_of_origin = -PeParameters.dmsToDegrees(41.0, 32.0, 40.1520);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27221) {
			csName = "NZGD_1949_Hokitika_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(170.0, 58.0, 47.9766);
			latitude_of_origin = -PeParameters.dmsToDegrees(42.0, 53.0, 10.7605);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27222) {
			csName = "NZGD_1949_Okarito_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(170.0, 15.0, 39.3330);
			latitude_of_origin = -PeParameters.dmsToDegrees(43.0, 6.0, 36.4613);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27223) {
			csName = "NZGD_1949_Jacksons_Bay_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(168.0, 36.0, 22.5612);
			latitude_of_origin = -PeParameters.dmsToDegrees(43.0, 58.0, 40.0904);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27224) {
			csName = "NZGD_1949_Mount_Pleasant_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(172.0, 43.0, 37.8969);
			latitude_of_origin = -PeParameters.dmsToDegrees(43.0, 35.0, 26.2953);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27225) {
			csName = "NZGD_1949_Gawler_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(171.0, 21.0, 38.6945);
			latitude_of_origin = -PeParameters.dmsToDegrees(43.0, 44.0, 55.3616);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27226) {
			csName = "NZGD_1949_Timaru_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(171.0, 3.0, 26.1030);
			latitude_of_origin = -PeParameters.dmsToDegrees(44.0, 24.0, 7.9933);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27227) {
			csName = "NZGD_1949_Lindis_Peak_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(169.0, 28.0, 3.9183);
			latitude_of_origin = -PeParameters.dmsToDegrees(44.0, 44.0, 6.9647);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27228) {
			csName = "NZGD_1949_Mount_Nicholas_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(168.0, 23.0, 55.1083);
			latitude_of_origin = -PeParameters.dmsToDegrees(45.0, 7.0, 58.4493);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27229) {
			csName = "NZGD_1949_Mount_York_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(167.0, 44.0, 19.9024);
			latitude_of_origin = -PeParameters.dmsToDegrees(45.0, 33.0, 49.4142);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27230) {
			csName = "NZGD_1949_Observation_Point_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(170.0, 37.0, 42.9426);
			latitude_of_origin = -PeParameters.dmsToDegrees(45.0, 48.0, 58.3078);
			scale_factor = 1.0;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27231) {
			csName = "NZGD_1949_North_Taieri_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(170.0, 16.0, 57.3208);
			latitude_of_origin = -PeParameters.dmsToDegrees(45.0, 51.0, 41.4481);
			// This circuit's scale differs from the 1.0 used by most of its neighbours. The
			// NZGD_2000 version, code 2131, repeats the same value.
			scale_factor = 0.99996;
			false_easting = 300000;
			false_northing = 700000;
		} else if( code == 27232) {
			csName = "NZGD_1949_Bluff_Circuit";
			projcode = 43006;
			geogcode = 4272;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(168.0, 20.0, 34.3392);
			latitude_of_origin = -PeParameters.dmsToDegrees(46.0, 36.0, 0.0346);
			scale_factor = 1.0;
			// The Bluff circuit's offsets differ slightly from the 300000 and 700000 of the other
			// NZGD_1949 circuits.
			false_easting = 300002.66;
			false_northing = 699999.58;
		} else if( code == 2105) {
			csName = "NZGD_2000_Mount_Eden_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			// The NZGD_2000 circuits, codes 2105 to 2132, repeat the NZGD_1949 list with
			// whole-second triples, geographic code 104108, and offsets 400000 and 800000.
			central_meridian = PeParameters.dmsToDegrees(174.0, 45.0, 51.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(36.0, 52.0, 47.0);
			scale_factor = 0.9999;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2106) {
			csName = "NZGD_2000_Bay_of_Plenty_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(176.0, 27.0, 58.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(37.0, 45.0, 40.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2107) {
			csName = "NZGD_2000_Poverty_Bay_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(177.0, 53.0, 8.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(38.0, 37.0, 28.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2108) {
			csName = "NZGD_2000_Hawkes_Bay_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(176.0, 40.0, 25.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(39.0, 39.0, 3.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2109) {
			csName = "NZGD_2000_Taranaki_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(174.0, 13.0, 40.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(39.0, 8.0, 8.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2110) {
			csName = "NZGD_2000_Tuhirangi_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(175.0, 38.0, 24.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(39.0, 30.0, 44.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2111) {
			csName = "NZGD_2000_Wanganui_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(175.0, 29.0, 17.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(40.0, 14.0, 31.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2112) {
			csName = "NZGD_2000_Wairarapa_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(175.0, 38.0, 50.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(40.0, 55.0, 31.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2113) {
			csName = "NZGD_2000_Wellington_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(174.0, 46.0, 35.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(41.0, 18.0, 4.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2114) {
			csName = "NZGD_2000_Collingwood_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(172.0, 40.0, 19.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(40.0, 42.0, 53.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2115) {
			csName = "NZGD_2000_Nelson_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(173.0, 17.0, 57.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(41.0, 16.0, 28.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2116) {
			csName = "NZGD_2000_Karamea_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(172.0, 6.0, 32.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(41.0, 17.0, 23.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2117) {
			csName = "NZGD_2000_Buller_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(171.0, 34.0, 52.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(41.0, 48.0, 38.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2118) {
			csName = "NZGD_2000_Grey_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(171.0, 32.0, 59.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(42.0, 20.0, 1.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2119) {
			csName = "NZGD_2000_Amuri_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(173.0, 0.0, 36.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(42.0, 41.0, 20.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2120) {
			csName = "NZGD_2000_Marlborough_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(173.0, 48.0, 7.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(41.0, 32.0, 40.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2121) {
			csName = "NZGD_2000_Hokitika_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(170.0, 58.0, 47.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(42.0, 53.0, 10.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2122) {
			csName = "NZGD_2000_Okarito_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(170.0, 15.0, 39.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(43.0, 6.0, 36.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2123) {
			csName = "NZGD_2000_Jacksons_Bay_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(168.0, 36.0, 22.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(43.0, 58.0, 40.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2124) {
			csName = "NZGD_2000_Mount_Pleasant_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(172.0, 43.0, 37.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(43.0, 35.0, 26.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2125) {
			csName = "NZGD_2000_Gawler_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(171.0, 21.0, 38.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(43.0, 44.0, 55.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2126) {
			csName = "NZGD_2000_Timaru_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(171.0, 3.0, 26.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(44.0, 24.0, 7.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2127) {
			csName = "NZGD_2000_Lindis_Peak_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(169.0, 28.0, 3.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(44.0, 44.0, 6.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2128) {
			csName = "NZGD_2000_Mount_Nicholas_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(168.0, 23.0, 55.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(45.0, 7.0, 58.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2129) {
			csName = "NZGD_2000_Mount_York_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(167.0, 44.0, 19.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(45.0, 33.0, 49.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2130) {
			csName = "NZGD_2000_Observation_Point_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(170.0, 37.0, 42.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(45.0, 48.0, 58.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2131) {
			csName = "NZGD_2000_North_Taieri_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(170.0, 16.0, 57.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(45.0, 51.0, 41.0);
			scale_factor = 0.99996;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 2132) {
			csName = "NZGD_2000_Bluff_Circuit";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(168.0, 20.0, 34.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(46.0, 36.0, 0.0);
			scale_factor = 1.0;
			false_easting = 400000;
			false_northing = 800000;
		} else if( code == 102605) {
			csName = "NAD_1983_Idaho_TM";
			projcode = 43006;
			geogcode = 4269;
			unitcode = 9001;
			central_meridian = -114.0;
			// These values are written with extra trailing digits. They are stored as doubles
			// exactly as they would be without them.
			latitude_of_origin = 42.000000000;
			scale_factor = 0.99960000000000004;
			false_easting = 2000000.0000000000;
			false_northing = 3000000.0000000000;
		} else if( code == 102201) {
			csName = "NAD_1983_HARN_Guam_Map_Grid";
			projcode = 43006;
			geogcode = 4152;
			unitcode = 9001;
			// Meridian and latitude come from dmsToDegrees with zero seconds. The scale is written
			// out to twenty decimal places but equals 1.0.
			central_meridian = PeParameters.dmsToDegrees(144.0, 45.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(13.0, 30.0, 0.0);
			scale_factor = 1.00000000000000000000;
			false_easting = 100000;
			false_northing = 200000;
		} else if( code >= 31265 && code <= 31268) {
			csName = new String("MGI_3_Degree_Gauss_Zone_" + ((code-31265) + 5));
			projcode = 43005;
			geogcode = 4312;
			unitcode = 9001;
			// Codes 31265 to 31268 give zones 5 to 8, with meridians 15 to 24 and eastings from
			// 5,500,000 to 8,500,000. This branch uses projection code 43005.
			central_meridian = (code-31265)*3.0 + 15.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = ((code-31265 + 5)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code == 102194) {
			csName = "UWPP_1992";
			projcode = 43005;
			geogcode = 4258;
			unitcode = 9001;
			central_meridian = 19.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9993;
			false_easting = 500000;
			// The negative false northing is passed as written. Code 2180 below has the same
			// meridian, scale and offsets with projection code 43006.
			false_northing = -5300000;
		} else if( code >= 102195 && code <= 102198) {
			csName = new String("UWPP_2000_PAS_" + ((code-102195) + 5));
			projcode = 43005;
			geogcode = 4258;
			unitcode = 9001;
			// Codes 102195 to 102198 give zones 5 to 8, with meridians 15 to 24 and scale
			// 0.999923. Code 2176 onward repeats these values with projection code 43006.
			central_meridian = (code-102195)*3.0 + 15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.999923;
			false_easting = ((code-102195 + 5)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code >= 31461 && code <= 31465) {
			csName = new String("DHDN_3_Degree_Gauss_Zone_" + ((code-31461) + 1));
			projcode = 43005;
			geogcode = 4314;
			unitcode = 9001;
			// Codes 31461 to 31465 give zones 1 to 5, with meridians 3 to 15. These are the same
			// meridians and eastings as Germany_Zone, codes 31491 to 31495, with projection code
			// 43005 instead of 43006.
			central_meridian = (code-31461)*3.0 + 3.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = ((code-31461 + 1)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code >= 2166 && code <= 2168) {
			csName = new String("Pulkovo_1942_Adj_1983_3_Degree_GK_Zone_" + ((code-2166) + 3));
			projcode = 43005;
			geogcode = 4178;
			unitcode = 9001;
			// (code - 2166) * 3 + 9 is an int that is widened to double on assignment, which is
			// exact for these small values. Code 2166 gives zone 3 at 9, and 2168 gives zone 5 at
			// 15.
			central_meridian = (code-2166)*3 + 9;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = ((code-2166 + 3)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code >= 2176 && code <= 2179) {
			csName = new String("ETRF_1989_Poland_CS2000_Zone_" + ((code-2176) + 5));
			projcode = 43006;
			geogcode = 4258;
			unitcode = 9001;
			// Codes 2176 to 2179 give zones 5 to 8, with meridians 15 to 24 and eastings from
			// 5,500,000 to 8,500,000.
			central_meridian = (code-2176)*3 + 15;
			latitude_of_origin = 0.0;
			scale_factor = 0.999923;
			false_easting = ((code-2176 + 5)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code == 2180) {
			csName = "ETRF_1989_Poland_CS92";
			projcode = 43006;
			geogcode = 4258;
			unitcode = 9001;
			central_meridian = 19.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9993;
			false_easting = 500000;
			false_northing = -5300000;
		} else if( code == 2193) {
			csName = "NZGD_2000_New_Zealand_Transverse_Mercator";
			projcode = 43006;
			geogcode = 104108;
			unitcode = 9001;
			central_meridian = 173.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			// Unlike the other zone-based branches, this entry sets both the false easting and the
			// false northing to non-zero literals.
			false_easting = 1600000;
			false_northing = 10000000;
		} else if( code == 2199) {
			csName = "Albanian_1987_GK_Zone_4";
			projcode = 43005;
			geogcode = 4258;
			unitcode = 9001;
			central_meridian = 12.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 4500000;
			false_northing = 0.0;
		} else if( code == 2196) {
			csName = "ETRF_1989_Kp2000_Jutland";
			projcode = 43006;
			geogcode = 4258;
			unitcode = 9001;
			// The three Kp2000 entries use scale 0.99995, 0.99995 and 1.0, with meridians 9.5, 12
			// and 15 and eastings 200000, 500000 and 900000.
			central_meridian = 9.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.99995;
			false_easting = 200000;
			false_northing = 0.0;
		} else if( code == 2197) {
			csName = "ETRF_1989_Kp2000_Zealand";
			projcode = 43006;
			geogcode = 4258;
			unitcode = 9001;
			central_meridian = 12.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.99995;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code == 2198) {
			csName = "ETRF_1989_Kp2000_Bornholm";
			projcode = 43006;
			geogcode = 4258;
			unitcode = 9001;
			central_meridian = 15.0;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 900000;
			false_northing = 0.0;
		} else if( code >= 2206 && code <= 2212) {
			csName = new String("ED_1950_3_Degree_GK_Zone_" + ((code-2206) + 9));
			projcode = 43005;
			geogcode = 4230;
			unitcode = 9001;
			// Codes 2206 to 2212 give zones 9 to 15, with meridians 27 to 45 and eastings from
			// 9,500,000 to 15,500,000, using projection code 43005.
			central_meridian = (code-2206)*3 + 27;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = ((code-2206 + 9)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code == 2213) {
			csName = "ETRF_1989_TM_30_NE";
			projcode = 43006;
			geogcode = 4258;
			unitcode = 9001;
			central_meridian = 30.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code == 2214) {
			csName = "Douala_1948_AOF_West";
			projcode = 43006;
			geogcode = 4192;
			unitcode = 9001;
			central_meridian = 10.5;
			latitude_of_origin = 0.0;
			scale_factor = 0.999;
			false_easting = 1000000;
			false_northing = 1000000;
		} else if( code == 2215) {
			csName = "Manoca_1962_UTM_Zone_32N";
			projcode = 43006;
			geogcode = 4193;
			unitcode = 9001;
			central_meridian = 9.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code == 29901) {
			csName = "OSNI_1952_Irish_National_Grid";
			projcode = 43006;
			geogcode = 4188;
			unitcode = 9001;
			central_meridian = -8.0;
			// The three Irish grids (29900, 29901 and 29903) share meridian, latitude, scale and
			// offsets. They differ only in name and geographic code.
			latitude_of_origin = 53.5;
			scale_factor = 1.000035;
			false_easting = 200000.0;
			false_northing = 250000.0;
		} else if( code == 29903) {
			csName = "TM75_Irish_Grid";
			projcode = 43006;
			geogcode = 4300;
			unitcode = 9001;
			central_meridian = -8.0;
			latitude_of_origin = 53.5;
			scale_factor = 1.000035;
			false_easting = 200000.0;
			false_northing = 250000.0;
		} else if( code == 2169) {
			csName = "Luxembourg_1930_Gauss";
			projcode = 43006;
			geogcode = 4181;
			unitcode = 9001;
			central_meridian = PeParameters.dmsToDegrees(6.0, 10.0, 0.0);
			latitude_of_origin = PeParameters.dmsToDegrees(49.0, 50.0, 0.0);
			scale_factor = 1.0;
			false_easting = 80000.0;
			false_northing = 100000.0;
		} else if( code == 2170) {
			csName = "MGI_Slovenia_Grid";
			projcode = 43006;
			geogcode = 4312;
			unitcode = 9001;
			central_meridian = 15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9999;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2181 && code <= 2187) {
			csName = new String("ED_1950_Turkey_" + ((code-2181) + 9));
			projcode = 43006;
			geogcode = 4230;
			unitcode = 9001;
			// Codes 2181 to 2187 give zones 9 to 15, with meridians 27 to 45. The scale is 0.9996
			// instead of the 1.0 of the ED_1950 GK branch.
			central_meridian = (code-2181)*3 + 27;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = ((code-2181 + 9)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code >= 2201 && code <= 2203) {
			csName = new String("REGVEN_UTM_Zone_" + ((code-2201) + 18));
			projcode = 43006;
			geogcode = 104110;
			unitcode = 9001;
			// The meridian is -75 plus 6 per step, so codes 2201 to 2203 give zones 18 to 20 at
			// -75, -69 and -63. The name has no hemisphere suffix.
			central_meridian = (code-2201)*6 - 75;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code >= 2216 && code <= 2217) {
			csName = new String("Qornoq_1927_UTM_Zone_" + ((code-2216) + 22));
			projcode = 43006;
			geogcode = 4194;
			unitcode = 9001;
			// Code 2216 gives zone 22 at -51, and 2217 gives zone 23 at -45.
			central_meridian = (code-2216)*6 - 51;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code == 2308) {
			csName = "Batavia_TM_109_SE";
			projcode = 43006;
			geogcode = 4211;
			unitcode = 9001;
			central_meridian = 109.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;
		} else if( code == 2309) {
			csName = "WGS_1984_TM_116_SE";
			projcode = 43006;
			geogcode = 4326;
			unitcode = 9001;
			central_meridian = 116.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 10000000;
		} else if( code == 2310) {
			csName = "WGS_1984_TM_132_SE";
			projcode = 43006;
			geogcode = 4326;
			unitcode = 9001;
			central_meridian = 132.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 10000000;
		} else if( code == 2311) {
			csName = "WGS_1984_TM_6_NE";
			projcode = 43006;
			geogcode = 4326;
			unitcode = 9001;
			central_meridian = 6.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code == 2313) {
			csName = "Kousseri_UTM_Zone_33N";
			projcode = 43006;
			geogcode = 4198;
			unitcode = 9001;
			central_meridian = 15.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code == 2315) {
			csName = "Campo_Inchauspe_UTM_19S";
			projcode = 43006;
			geogcode = 4221;
			unitcode = 9001;
			central_meridian = -69.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 10000000;
		} else if( code == 2316) {
			csName = "Campo_Inchauspe_UTM_20S";
			projcode = 43006;
			geogcode = 4221;
			unitcode = 9001;
			central_meridian = -63.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000;
			false_northing = 10000000;
		} else if( code >= 2319 && code <= 2325) {
			// The name carries the meridian directly. Code 2319 gives ED_1950_TM27 at 27, and 2325
			// gives ED_1950_TM45 at 45.
			csName = new String("ED_1950_TM" + ((code-2319)*3 + 27));
			projcode = 43005;
			geogcode = 4230;
			unitcode = 9001;
			central_meridian = (code-2319)*3 + 27;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000.0;
			false_northing = 0.0;
		} else if( code >= 2327 && code <= 2337) {
			csName = new String("Xian_1980_GK_Zone_" + ((code-2327) + 13));
			projcode = 43005;
			geogcode = 4610;
			unitcode = 9001;
			// Codes 2327 to 2337 give zones 13 to 23, with meridians 75 to 135 and eastings from
			// 13,500,000 to 23,500,000.
			central_meridian = (code-2327)*6 + 75;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = ((code-2327 + 13)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code >= 2338 && code <= 2348) {
			// The CM variants put the meridian in the name and use a fixed false easting of
			// 500000. Code 2338 gives Xian_1980_GK_CM_75E at 75.
			csName = new String("Xian_1980_GK_CM_" + ((code-2338)*6 + 75) + "E");
			projcode = 43005;
			geogcode = 4610;
			unitcode = 9001;
			central_meridian = (code-2338)*6 + 75;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code >= 2349 && code <= 2369) {
			csName = new String("Xian_1980_3_Degree_GK_Zone_" + ((code-2349) + 25));
			projcode = 43005;
			geogcode = 4610;
			unitcode = 9001;
			// Zones 3 degrees apart, numbered 25 to 45. Code 2349 gives zone 25 at 75 with easting
			// 25,500,000, and 2369 gives zone 45 at 135.
			central_meridian = (code-2349)*3 + 75;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = ((code-2349 + 25)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code >= 2370 && code <= 2390) {
			csName = new String("Xian_1980_3_Degree_GK_CM_" + ((code-2370)*3 + 75) + "E");
			projcode = 43005;
			geogcode = 4610;
			unitcode = 9001;
			// Code 2370 gives Xian_1980_3_Degree_GK_CM_75E at 75, and 2390 gives the 135E entry.
			central_meridian = (code-2370)*3 + 75;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code >= 2401 && code <= 2421) {
			csName = new String("Beijing_1954_3_Degree_GK_Zone_" + ((code-2401) + 25));
			projcode = 43005;
			geogcode = 4214;
			unitcode = 9001;
			// Same 3-degree zones as the Xian_1980 series, with geographic code 4214. Code 2401
			// gives zone 25 at 75, and 2421 gives zone 45 at 135.
			central_meridian = (code-2401)*3 + 75;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = ((code-2401 + 25)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code >= 2422 && code <= 2442) {
			csName = new String("Beijing_1954_3_Degree_GK_CM_" + ((code-2422)*3 + 75) + "E");
			projcode = 43005;
			geogcode = 4214;
			unitcode = 9001;
			// Code 2422 gives the 75E entry and 2442 the 135E entry, each with a false easting of
			// 500000.
			central_meridian = (code-2422)*3 + 75;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code >= 2523 && code <= 2581) {
			csName = new String("Pulkovo_1942_3_Degree_GK_Zone_" + ((code-2523) + 7));
			projcode = 43005;
			geogcode = 4284;
			unitcode = 9001;
			// Code 2523 gives zone 7 at meridian 21, with easting 7,500,000. Each later code adds
			// 1 to the zone and 3 to the meridian.
			central_meridian = (code-2523)*3 + 21;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = ((code-2523 + 7)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code >= 2582 && code <= 2636) {
			csName = new String("Pulkovo_1942_3_Degree_GK_CM_" + ((code-2582)*3 + 21) + "E");
			projcode = 43005;
			geogcode = 4284;
			unitcode = 9001;
			// Code 2582 gives Pulkovo_1942_3_Degree_GK_CM_21E at 21. Each step adds 3 degrees,
			// with a fixed false easting of 500000.
			central_meridian = (code-2582)*3 + 21;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code >= 2637 && code <= 2640) {
			csName = new String("Pulkovo_1942_3_Degree_GK_CM_" + (177 - (code-2637)*3) + "W");
			projcode = 43005;
			geogcode = 4284;
			unitcode = 9001;
			// The meridian runs -177, -174, -171 and -168 for codes 2637 to 2640.
			central_meridian = (code-2637)*3 + -177;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code >= 2641 && code <= 2698) {
			csName = new String("Pulkovo_1995_3_Degree_GK_Zone_" + ((code-2641) + 7));
			projcode = 43005;
			geogcode = 4200;
			unitcode = 9001;
			// Code 2641 gives zone 7 at 21 with easting 7,500,000, with geographic code 4200 for
			// the Pulkovo_1995 series.
			central_meridian = (code-2641)*3 + 21;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = ((code-2641 + 7)*1000000) + 500000;
			false_northing = 0.0;
		} else if( code >= 2699 && code <= 2754) {
			csName = new String("Pulkovo_1995_3_Degree_GK_CM_" + ((code-2699)*3 + 21) + "E");
			projcode = 43005;
			geogcode = 4200;
			unitcode = 9001;
			// Code 2699 gives the 21E entry. Each step adds 3 degrees.
			central_meridian = (code-2699)*3 + 21;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000;
			false_northing = 0.0;
		} else if( code >= 2755 && code <= 2758) {
			csName = new String("Pulkovo_1995_3_Degree_GK_CM_" + (177 - (code-2755)*3) + "W");
			projcode = 43005;
			geogcode = 4200;
			unitcode = 9001;
			// The meridian runs -177, -174, -171 and -168 for codes 2755 to 2758.
			central_meridian = (code-2755)*3 + -177;
			latitude_of_origin = 0.0;
			scale_factor = 1.0;
			false_easting = 500000;
			false_northing = 0.0;
		} else if (code == 2969) {
			// The single codes 2969 to 2999 are listed out of numeric order, but the else-if chain
			// does not depend on order here because each code is tested for equality.
			csName = "Fort_Marigot_UTM_20N";
			projcode = 43006;
			geogcode = 4621;
			unitcode = 9001;
			central_meridian = -63.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;

		} else if (code == 2971) {
			csName = "CSG_1967_UTM_22N";
			projcode = 43006;
			geogcode = 4623;
			unitcode = 9001;
			central_meridian = -51.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;

		} else if (code == 2972) {
			csName = "RGFG_1995_UTM_22N";
			projcode = 43006;
			geogcode = 4624;
			unitcode = 9001;
			central_meridian = -51.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;

		} else if (code == 2970) {
			csName = "Sainte_Anne_UTM_20N";
			projcode = 43006;
			geogcode = 4622;
			unitcode = 9001;
			central_meridian = -63.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;

		} else if (code == 2973) {
			csName = "Fort_Desaix_UTM_20N";
			projcode = 43006;
			geogcode = 4625;
			unitcode = 9001;
			central_meridian = -63.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;

		} else if (code == 2975) {
			csName = "RGR_1992_UTM_40S";
			projcode = 43006;
			geogcode = 4627;
			unitcode = 9001;
			central_meridian = 57.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2976) {
			csName = "Tahiti_UTM_6S";
			projcode = 43006;
			geogcode = 4628;
			unitcode = 9001;
			central_meridian = -147.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2977) {
			csName = "Tahaa_UTM_5S";
			projcode = 43006;
			geogcode = 4629;
			unitcode = 9001;
			central_meridian = -153.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2978) {
			csName = "IGN72_Nuku_Hiva_UTM_7S";
			projcode = 43006;
			geogcode = 4630;
			unitcode = 9001;
			central_meridian = -141.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2979) {
			csName = "K0_1949_UTM_42S";
			projcode = 43006;
			geogcode = 4631;
			unitcode = 9001;
			central_meridian = 69.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2980) {
			csName = "Combani_1950_UTM_38S";
			projcode = 43006;
			geogcode = 4632;
			unitcode = 9001;
			central_meridian = 45.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2981) {
			csName = "IGN56_Lifou_UTM_58S";
			projcode = 43006;
			geogcode = 4633;
			unitcode = 9001;
			central_meridian = 165.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2982) {
			csName = "IGN72_Grande_Terre_UTM_58S";
			projcode = 43006;
			geogcode = 4634;
			unitcode = 9001;
			central_meridian = 165.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2983) {
			csName = "ST87_Ouvea_UTM_58S";
			projcode = 43006;
			geogcode = 4635;
			unitcode = 9001;
			central_meridian = 165.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2987) {
			csName = "Saint_Pierre_et_Miquelon_1950_UTM_21N";
			projcode = 43006;
			geogcode = 4638;
			unitcode = 9001;
			central_meridian = -57.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;

		} else if (code == 2988) {
			csName = "MOP78_UTM_1S";
			projcode = 43006;
			geogcode = 4639;
			unitcode = 9001;
			central_meridian = -177.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2989) {
			csName = "RRAF_1991_UTM_20N";
			projcode = 43006;
			geogcode = 4640;
			unitcode = 9001;
			central_meridian = -63.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 0.0;

		} else if (code == 2990) {
			csName = "Piton_des_Neiges_TM_Reunion";
			projcode = 43006;
			geogcode = 4626;
			unitcode = 9001;
			// The latitude is negated for a southern origin. This is the only entry in the 2969 to
			// 2999 group with a non-zero latitude and a scale of 1.0.
			central_meridian = PeParameters.dmsToDegrees(55.0, 32.0, 0.0);
			latitude_of_origin = -PeParameters.dmsToDegrees(21.0, 7.0, 0.0);
			scale_factor = 1.0;
			false_easting = 50000;
			false_northing = 160000;

		} else if (code == 2995) {
			csName = "IGN53_Mare_UTM_58S";
			projcode = 43006;
			geogcode = 4641;
			unitcode = 9001;
			central_meridian = 165.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2996) {
			csName = "ST84_Ile_des_Pins_UTM_58S";
			projcode = 43006;
			geogcode = 4642;
			unitcode = 9001;
			central_meridian = 165.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2997) {
			csName = "ST71_Belep_UTM_58S";
			projcode = 43006;
			geogcode = 4643;
			unitcode = 9001;
			central_meridian = 165.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2998) {
			csName = "NEA74_Noumea_UTM_58S";
			projcode = 43006;
			geogcode = 4644;
			unitcode = 9001;
			central_meridian = 165.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;

		} else if (code == 2999) {
			csName = "Grand_Comoros_UTM_38S";
			projcode = 43006;
			geogcode = 4646;
			unitcode = 9001;
			central_meridian = 45.0;
			latitude_of_origin = 0.0;
			scale_factor = 0.9996;
			false_easting = 500000.0;
			false_northing = 10000000.0;


		} else if (code == 102071) {
			csName = "AGD_1966_ACT_Grid_AGC_Zone";
			projcode = 43006;
			geogcode = 4202;
			unitcode = 9001;
			// dmsToDegrees receives zero minutes and fractional seconds. The scale and the large
			// false northing are literal values specific to this grid.
			central_meridian = PeParameters.dmsToDegrees(149.0, 00.0, 33.4614);
			latitude_of_origin = 000.0;
			scale_factor = 1.000086;
			false_easting = 200000.0;
			false_northing = 4510193.4939;

		} else if (code >= 102072 && code <= 102079) {
			// Zone and sub-label come from integer division and remainder on code - 102072 + 1.
			// 102072 gives zone 54 and label 2 at meridian 141, 102074 gives 55_1 at 145, and
			// 102079 gives 56_3 at 155.
			int zone = ((code - 102072 + 1) / 3) + 54;
			int sellabel = ((code - 102072 + 1) % 3) + 1;
			csName = new String("AGD_1966_ISG_" + zone + "_" + sellabel);
			projcode = 43006;
			geogcode = 4202;
			unitcode = 9001;
			central_meridian = ((code-102072)*2) + 141;
			latitude_of_origin = 0.0;
			scale_factor = 0.99994;
			false_easting = 300000.0;
			false_northing = 5000000.0;
		}
		// This if and the ones after it are not part of the else-if chain, so they are tested for
		// every code. None of their codes falls in any range or single code of the chain, so at
		// most one of the two phases assigns values.
		if (102111 == code) {
			csName = "Chatham_Islands_1979_Map_Grid";
			projcode	 = 43006;
			geogcode	= 104125;
			unitcode		= 9001;
			central_meridian	 = -176.50000;
			latitude_of_origin = -44.00000;
			scale_factor		 = 1.00000000;
			false_easting		= 350000.00;
			false_northing	  = 650000.00;
		}

		// Shares meridian, latitude and scale with 102111. Only the geographic code and the
		// offsets, 400000 and 800000 versus 350000 and 650000, differ.
		if (102112 == code) {
			csName = "NZGD_2000_Chatham_Island_Circuit";
			projcode	 = 43006;
			geogcode	= 104108;
			unitcode		= 9001;
			central_meridian	 = -176.50000;
			latitude_of_origin = -44.00000;
			scale_factor		 = 1.00000000;
			false_easting		= 400000.00;
			false_northing	  = 800000.00;
		}
		if (102159 == code) {
			csName = "Observatorio_Meteorologico_1965_Macau_Grid";
			projcode	 = 43006;
			geogcode	= 104126;
			unitcode		= 9001;
			// Meridian and latitude use fractional seconds. Both offsets are 20000.
			central_meridian	 = PeParameters.dmsToDegrees(113.0, 32.0, 11.29);
			latitude_of_origin	= PeParameters.dmsToDegrees(22.0, 12.0, 44.63);
			scale_factor		 = 1.0;
			false_easting		= 20000.0;
			false_northing	  = 20000.0;
		}
		// Est and Ovest (102093 and 102094) share geographic code and scale. They differ in
		// meridian (15 versus 9) and false easting (2520000 versus 1500000).
		if (102093 == code) {
			csName = "Roma_1940_Gauss_Boaga_Est";
			projcode	 = 43006;
			geogcode	= 104127;
			unitcode		= 9001;
			central_meridian	 = 15.00000;
			latitude_of_origin = 0.00000;
			scale_factor		 = 0.99960000;
			false_easting		= 2520000.00;
			false_northing	  = 0.00;
		}
		if (102094 == code) {
			csName = "Roma_1940_Gauss_Boaga_Ovest";
			projcode	 = 43006;
			geogcode	= 104127;
			unitcode		= 9001;
			central_meridian	 = 9.00000;
			latitude_of_origin = 0.00000;
			scale_factor		 = 0.99960000;
			false_easting		= 1500000.00;
			false_northing	  = 0.00;
		}
		// Paired with 102064, which keeps the same meridian and latitude but passes unit code 9085
		// and offsets of 176000.
		if (102063 == code) {
			csName = "Kandawala_Ceylon_Belt_Meters";
			projcode	 = 43006;
			geogcode	= 4244;
			unitcode		= 9001;
			central_meridian	 = PeParameters.dmsToDegrees(80.0, 46.0, 18.16);
			latitude_of_origin	= PeParameters.dmsToDegrees(7.0, 0.0, 1.729);
			scale_factor		 = 1.0;
			false_easting		= 160933.56048;
			false_northing	  = 160933.56048;
		}
		if (102064 == code) {
			csName = "Kandawala_Ceylon_Belt_Indian_Yards_1937";
			projcode	 = 43006;
			geogcode	= 4244;
			unitcode		= 9085;
			central_meridian	 = PeParameters.dmsToDegrees(80.0, 46.0, 18.16);
			latitude_of_origin	= PeParameters.dmsToDegrees(7.0, 0.0, 1.729);
			scale_factor		 = 1.0;
			false_easting		= 176000.0;
			false_northing	  = 176000.0;
		}


		// The three NAD_1983 Maine zones share scale 0.99998. They use eastings of 700000, 500000
		// and 300000, with meridians from dmsToDegrees, negated.
		if (102606 == code) {
			csName = "NAD_1983_Maine_2000_East_Zone";
			projcode	 = 43006;
			geogcode	= 4269;
			unitcode		= 9001;
			central_meridian	 = -PeParameters.dmsToDegrees(67.0, 52.0, 30.0);
			latitude_of_origin	= PeParameters.dmsToDegrees(43.0, 50.0, 0.0);
			scale_factor		 = 0.99998;
			false_easting		= 700000.0;
			false_northing	  = 0.0;
		}
		if (102607 == code) {
			csName = "NAD_1983_Maine_2000_Central_Zone";
			projcode	 = 43006;
			geogcode	= 4269;
			unitcode		= 9001;
			central_meridian	 = -PeParameters.dmsToDegrees(69.0, 07.0, 30.0);
			latitude_of_origin	= PeParameters.dmsToDegrees(43.0, 30.0, 0.0);
			scale_factor		 = 0.99998;
			false_easting		= 500000.0;
			false_northing	  = 0.0;
		}
		if (102608 == code) {
			csName = "NAD_1983_Maine_2000_West_Zone";
			projcode	 = 43006;
			geogcode	= 4269;
			unitcode		= 9001;
			central_meridian	 = -PeParameters.dmsToDegrees(70.0, 22.0, 30.0);
			latitude_of_origin	= PeParameters.dmsToDegrees(42.0, 50.0, 0.0);
			scale_factor		 = 0.99998;
			false_easting		= 300000.0;
			false_northing	  = 0.0;
		}
		// The HARN versions of the three Maine zones repeat the values of codes 102606 to 102608
		// with geographic code 4152.
		if (102208 == code) {
			csName = "NAD_1983_HARN_Maine_2000_East_Zone";
			projcode	 = 43006;
			geogcode	= 4152;
			unitcode		= 9001;
			central_meridian	 = -PeParameters.dmsToDegrees(67.0, 52.0, 30.0);
			latitude_of_origin	= PeParameters.dmsToDegrees(43.0, 50.0, 0.0);
			scale_factor		 = 0.99998;
			false_easting		= 700000.0;
			false_northing	  = 0.0;
		}
		if (102209 == code) {
			csName = "NAD_1983_HARN_Maine_2000_Central_Zone";
			projcode	 = 43006;
			geogcode	= 4152;
			unitcode		= 9001;
			central_meridian	 = -PeParameters.dmsToDegrees(69.0, 07.0, 30.0);
			latitude_of_origin	= PeParameters.dmsToDegrees(43.0, 30.0, 0.0);
			scale_factor		 = 0.99998;
			false_easting		= 500000.0;
			false_northing	  = 0.0;
		}
		if (102210 == code) {
			csName = "NAD_1983_HARN_Maine_2000_West_Zone";
			projcode	 = 43006;
			geogcode	= 4152;
			unitcode		= 9001;
			central_meridian	 = -PeParameters.dmsToDegrees(70.0, 22.0, 30.0);
			latitude_of_origin	= PeParameters.dmsToDegrees(42.0, 50.0, 0.0);
			scale_factor		 = 0.99998;
			false_easting		= 300000.0;
			false_northing	  = 0.0;
		}

		// Set literally with the common 0.9996 scale and 500000 easting, and geographic code
		// 104129.
		if (102139 == code) {
			csName = "EUREF_FIN_TM35FIN";
			projcode	 = 43006;
			geogcode	= 104129;
			unitcode		= 9001;
			central_meridian	 = 27.0;
			latitude_of_origin = 0.0;
			scale_factor		 = 0.9996;
			false_easting		= 500000.0;
			false_northing	  = 0.0;
		}


		/************************************************************
		 Given the proper parameters, construct the named object.
		 ---------------------------------------------------------*/
		if (projcode !=0 && geogcode !=0 && unitcode != 0) {

			// Each parameter is requested by a numeric id, and the trailing comments name the
			// quantity that id stands for. The slot each lands in is the only link between the
			// value set below and its position in the array given to PeProjectedCS, so the indices
			// must stay in step with the setValue calls.
			fixedParams[0] = PeFactory.parameter(100001); // false easting
			fixedParams[1] = PeFactory.parameter(100002); // false northing
			fixedParams[5] = PeFactory.parameter(100003); // scale factor
			fixedParams[2] = PeFactory.parameter(100010); // central meridian
			fixedParams[6] = PeFactory.parameter(100021); // latitude of origin

			// If the factory returns null for any of the five parameter ids, no projection,
			// geographic or unit lookup runs. The method then returns null, the same result as an
			// unknown code.
			if ((fixedParams[0] != null) && (fixedParams[1] != null)
					&& (fixedParams[5] != null) && (fixedParams[2] != null)
					&& (fixedParams[6] != null)) {

				// These three lookups happen only after every parameter object exists. Their
				// results go straight to the constructor below without a null check in this
				// method.
				projection = PeFactory.projection(projcode);
				geogcs = PeFactory.geogcs(geogcode);
				unit = PeFactory.unit(unitcode);

				// Values are written only after the three lookups. A PeProjectionException from a
				// lookup therefore leaves the parameter objects with their factory state and skips
				// the constructor.
				fixedParams[2].setValue(central_meridian);
				fixedParams[6].setValue(latitude_of_origin);
				fixedParams[5].setValue(scale_factor);
				fixedParams[0].setValue(false_easting);
				fixedParams[1].setValue(false_northing);
				// csName is set whenever projcode is non-zero, because every branch assigns both
				// together. The array passed here still holds nulls in its eleven unused slots.
				pcs  = new PeProjectedCS(csName, geogcs,
							projection, fixedParams, unit);
			} else { pcs  = null; }

		} else { pcs  = null; }

		// Reached with pcs set only when all three codes were non-zero and all five parameters
		// were found. Every other path returns null.
		return pcs;

		} catch (com.esri.sde.sdk.pe.PeProjectionException exc) {
			// The code goes into both the message and the key argument. Callers that catch
			// MissingResourceException can read the failing code from getKey(), while
			// getClassName() returns the fixed string passed here.
			throw new MissingResourceException ("PeFactory code " + code + " not found. ",
					"com.esri.sde.sdk.pe.dr", "" + code);
		}
	}


}
