/*
 * Builds the datum transformations that GeogTransformCodeTable lists and GeogTransformationFactory
 * does not: geocentric translations (9603) and the seven-parameter Position_Vector (9606) and
 * Coordinate_Frame (9607) methods. load parses the code, looks it up in one switch and builds the
 * PeGeogTransformations through PeFactory. Figures are those of the EPSG dataset for the same
 * code: translations in meters, rotations in arc-seconds, scale difference in ppm, with each
 * method's own sign convention. Codes the EPSG dataset does not define as such a transformation
 * are not here; a user defines them in the edit-home geogtran file.
 */
package com.esri.sde.sdk.pe;

import java.util.MissingResourceException;

/**
 * Package-private and final; it has no instance fields, so one instance can serve any number of
 * loads.
 */
final class FileTransformLoader {

	/**
	 * Expects a decimal integer code such as "1609" and returns the PeGeogTransformations for it.
	 * A code not held here, or one whose parts PeFactory cannot build, throws
	 * MissingResourceException keyed by the code.
	 */
	Object load(String code) {
		// Parsing happens before the try, so a code that is not a decimal int leaves as the
		// NumberFormatException of Integer.parseInt, not as MissingResourceException. That covers
		// null, surrounding spaces and values beyond the int range. Leading zeros and a plus sign
		// are accepted: "01609" and "+1609" both parse to 1609 and select the same case. The
		// declared result is Object, so callers cast it to PeGeogTransformations.
		int id = Integer.parseInt(code);
		// The try spans both the lookup and the building below. A PeProjectionException raised
		// while the found branch builds parameters, coordinate systems or the method therefore
		// ends in the catch, which reports it under the same key as a code with no case.
		try {
			// loc is the name handed to PeGeogTransformations. It stays null only on the default
			// path, and that path never reaches the constructor, because every case that assigns a
			// name also assigns a positive methCode.
			String loc = null;
			// lid is the code of the source geographic coordinate system and tid that of the
			// target. Both are resolved through PeFactory.geogcs, source first. Their initial 0 is
			// never passed on, since both are read only in the found branch.
			int lid = 0;
			int tid = 0;
			// methCode doubles as the found flag. Every case sets 9603, 9606 or 9607, and default
			// leaves it at 0, which is what the test after the switch relies on. A new case that
			// forgot to set it would be reported as an unknown code even with all its figures
			// present.
			int methCode = 0;
			// Because the translation fields start at zero, a 9603 row that sets none of them,
			// such as 1540, 1558 or 1950, still counts as found and builds three parameters that
			// are all 0.0. Only a missing methCode, never missing figures, marks a code as
			// unknown.
			double xshift = 0.0;
			double yshift = 0.0;
			double zshift = 0.0;
			// The rotation fields are read only when count is 7. For a 9603 row they keep 0 and
			// are ignored. For a seven-parameter row that sets only some of them, such as 1783,
			// which sets zrot alone, slots 3 and 4 receive 0.0 while slot 5 receives 0.468.
			double xrot = 0.0;
			double yrot = 0.0;
			double zrot = 0.0;
			// ppm is read only for seven-parameter rows. The 9607 rows 1787, 1895, 1896, 1900,
			// 1901 and 1946 set no ppm, so each still builds seven parameters, with 0.0 under code
			// 100046 in slot 6.
			double ppm = 0.0;

			// One line per code: name, source and target geographic codes, method, parameters.
			// Parameters left out are 0.
			switch (id) {
			// Worked example of a translation row: 1517 sets methCode 9603, so count becomes 3,
			// and parameters 100040, 100041 and 100042 get -23.0, 259.0 and -9.0. The int literals
			// widen to double on assignment. Case labels must be distinct constants, so adding a
			// row for a code already present fails to compile instead of shadowing the earlier
			// row.
			case 1517: loc = "Conakry_1905_To_WGS_1984"; lid = 4315; tid = 4326; methCode = 9603; xshift = -23; yshift = 259; zshift = -9; break;
			case 1518: loc = "Dabola_1981_To_WGS_1984"; lid = 4155; tid = 4326; methCode = 9603; xshift = -83; yshift = 37; zshift = 124; break;
			case 1527: loc = "Campo_Inchauspe_To_WGS_1984_2"; lid = 4221; tid = 4326; methCode = 9603; xshift = -154.5; yshift = 150.7; zshift = 100.4; break;
			// 1528 targets 4221, which is the source code of 1527. load never composes rows: each
			// call returns exactly one transformation for exactly one code.
			case 1528: loc = "Chos_Malal_1914_To_Campo_Inchauspe"; lid = 4160; tid = 4221; methCode = 9603; xshift = 160; yshift = 26; zshift = 41; break;
			// First seven-parameter row. With 9606 all of values is used: slots 0 to 6 receive
			// 18.38, 192.45, 96.82, 0.056, -0.142, -0.2 and -0.0013 under parameter codes 100040
			// to 100046.
			case 1529: loc = "Hito_XVIII_1963_To_WGS_1984"; lid = 4254; tid = 4326; methCode = 9606; xshift = 18.38; yshift = 192.45; zshift = 96.82; xrot = 0.056; yrot = -0.142; zrot = -0.2; ppm = -0.0013; break;
			case 1530: loc = "NAD_1927_To_WGS_1984_30"; lid = 4267; tid = 4326; methCode = 9603; xshift = -4.2; yshift = 135.4; zshift = 181.9; break;
			case 1531: loc = "Nahrwan_1967_To_WGS_1984_4"; lid = 4270; tid = 4326; methCode = 9603; xshift = -245; yshift = -153.9; zshift = 382.8; break;
			case 1532: loc = "Mporaloko_To_WGS_1984_2"; lid = 4266; tid = 4326; methCode = 9603; xshift = -80.7; yshift = -132.5; zshift = 41.1; break;
			case 1533: loc = "Kalianpur_1937_To_WGS_1984_2"; lid = 4144; tid = 4326; methCode = 9603; xshift = 214; yshift = 804; zshift = 268; break;
			case 1534: loc = "Minna_To_WGS_1984_3"; lid = 4263; tid = 4326; methCode = 9606; xshift = -111.92; yshift = -87.85; zshift = 114.5; xrot = 1.875; yrot = 0.202; zrot = 0.219; ppm = 0.032; break;
			case 1536: loc = "Nahrwan_1967_To_WGS_1984_5"; lid = 4270; tid = 4326; methCode = 9603; xshift = -250.2; yshift = -153.09; zshift = 391.7; break;
			case 1537: loc = "Indian_1975_To_WGS_1984_3"; lid = 4240; tid = 4326; methCode = 9603; xshift = 204.64; yshift = 834.74; zshift = 293.8; break;
			case 1538: loc = "Carthage_To_WGS_1984_2"; lid = 4223; tid = 4326; methCode = 9603; xshift = -260.1; yshift = 5.5; zshift = 432.2; break;
			// 1539 and 1682 carry the same shifts from source 4164 to two different targets, 4163
			// and 4326. 1540 then goes from 4163 to 4326 with all three shifts left at 0.
			case 1539: loc = "South_Yemen_To_Yemen_NGN_1996"; lid = 4164; tid = 4163; methCode = 9603; xshift = -76; yshift = -138; zshift = 67; break;
			case 1540: loc = "Yemen_NGN_1996_To_WGS_1984"; lid = 4163; tid = 4326; methCode = 9603; break;
			case 1541: loc = "Indian_1960_To_WGS_1972_BE"; lid = 4131; tid = 4324; methCode = 9603; xshift = 199; yshift = 931; zshift = 317; break;
			case 1542: loc = "Indian_1960_To_WGS_1984_2"; lid = 4131; tid = 4326; methCode = 9603; xshift = 198; yshift = 881; zshift = 317; break;
			case 1543: loc = "Indian_1960_To_WGS_1984_3"; lid = 4131; tid = 4326; methCode = 9603; xshift = 182; yshift = 915; zshift = 344; break;
			case 1544: loc = "Hanoi_1972_To_WGS_1984"; lid = 4147; tid = 4326; methCode = 9603; xshift = -17.51; yshift = -108.32; zshift = -62.39; break;
			case 1545: loc = "Egypt_1907_To_WGS_1972"; lid = 4229; tid = 4322; methCode = 9603; xshift = -121.8; yshift = 98.1; zshift = -15.2; break;
			case 1546: loc = "Egypt_1907_To_WGS_1984_3"; lid = 4229; tid = 4326; methCode = 9603; xshift = -146.21; yshift = 112.63; zshift = 4.05; break;
			case 1547: loc = "Bissau_To_WGS_1984"; lid = 4165; tid = 4326; methCode = 9603; xshift = -173; yshift = 253; zshift = 27; break;
			case 1548: loc = "SAD_1969_To_WGS_1984_14"; lid = 4291; tid = 4326; methCode = 9603; xshift = -66.87; yshift = 4.37; zshift = -38.52; break;
			case 1549: loc = "Aratu_To_WGS_1984_1"; lid = 4208; tid = 4326; methCode = 9603; xshift = -158; yshift = 315; zshift = -148; break;
			case 1550: loc = "Aratu_To_WGS_1984_2"; lid = 4208; tid = 4326; methCode = 9603; xshift = -139.62; yshift = 290.53; zshift = -150.29; break;
			case 1551: loc = "Aratu_To_WGS_1984_3"; lid = 4208; tid = 4326; methCode = 9603; xshift = -141.15; yshift = 293.44; zshift = -150.56; break;
			case 1552: loc = "Aratu_To_WGS_1984_4"; lid = 4208; tid = 4326; methCode = 9603; xshift = -142.48; yshift = 296.03; zshift = -149.74; break;
			case 1555: loc = "Naparima_1955_To_WGS_1984_2"; lid = 4158; tid = 4326; methCode = 9603; xshift = -0.465; yshift = 372.095; zshift = 171.736; break;
			case 1556: loc = "Naparima_1955_To_WGS_1984_3"; lid = 4158; tid = 4326; methCode = 9603; xshift = -2; yshift = 374; zshift = 172; break;
			case 1557: loc = "Malongo_1987_To_WGS_1984_2"; lid = 4259; tid = 4326; methCode = 9603; xshift = -254.1; yshift = -5.36; zshift = -100.29; break;
			case 1558: loc = "Korean_1995_To_WGS_1984_1"; lid = 4166; tid = 4326; methCode = 9603; break;
			case 1560: loc = "Nord_Sahara_1959_To_WGS_1972_BE"; lid = 4307; tid = 4324; methCode = 9603; xshift = -156.5; yshift = -87.2; zshift = 285.9; break;
			case 1562: loc = "Qatar_1974_To_WGS_1984_2"; lid = 4285; tid = 4326; methCode = 9603; xshift = -128.16; yshift = -282.42; zshift = 21.93; break;
			case 1563: loc = "Qatar_1974_To_WGS_1984_3"; lid = 4285; tid = 4326; methCode = 9603; xshift = -128.033; yshift = -283.697; zshift = 21.052; break;
			// A Coordinate_Frame row. The method code alone selects the rotation convention, and
			// load flips no sign anywhere. Moving a row from 9607 to 9606 or back therefore means
			// negating its three rotations by hand in the case itself.
			case 1564: loc = "NZGD_1949_To_WGS_1984_2"; lid = 4272; tid = 4326; methCode = 9607; xshift = 59.47; yshift = -5.04; zshift = 187.44; xrot = -0.47; yrot = 0.1; zrot = -1.024; ppm = -4.5993; break;
			case 1565: loc = "Nzgd_2000_To_WGS_1984_1"; lid = 4167; tid = 4326; methCode = 9603; break;
			case 1569: loc = "Accra_To_WGS_1984"; lid = 4168; tid = 4326; methCode = 9603; xshift = -199; yshift = 32; zshift = 322; break;
			case 1570: loc = "Accra_To_WGS_1972_BE"; lid = 4168; tid = 4324; methCode = 9603; xshift = -171.16; yshift = 17.29; zshift = 323.31; break;
			case 1577: loc = "Samoa_1962_To_WGS_1984"; lid = 4169; tid = 4326; methCode = 9603; xshift = -115; yshift = 118; zshift = 426; break;
			case 1580: loc = "NAD_1983_HARN_To_WGS_1984"; lid = 4152; tid = 4326; methCode = 9603; break;
			case 1581: loc = "SIRGAS_To_WGS_1984_1"; lid = 4170; tid = 4326; methCode = 9603; break;
			case 1582: loc = "PSAD_1956_To_WGS_1984_10"; lid = 4248; tid = 4326; methCode = 9603; xshift = -259.73; yshift = 173.12; zshift = -398.27; break;
			case 1583: loc = "PSAD_1956_To_WGS_1984_11"; lid = 4248; tid = 4326; methCode = 9603; xshift = -307.7; yshift = 265.3; zshift = -363.5; break;
			case 1584: loc = "Deir_Ez_Zor_To_WGS_1972_BE"; lid = 4227; tid = 4324; methCode = 9603; xshift = -174.6; yshift = -3.1; zshift = 236.2; break;
			case 1585: loc = "Deir_Ez_Zor_To_WGS_1984_2"; lid = 4227; tid = 4326; methCode = 9603; xshift = -177.5; yshift = 14.1; zshift = 237.6; break;
			case 1586: loc = "Deir_Ez_Zor_To_WGS_1984_3"; lid = 4227; tid = 4326; methCode = 9606; xshift = -175.09; yshift = 1.218; zshift = 238.831; xrot = -0.047; yrot = 0.019; zrot = 0.808; ppm = 0.1698; break;
			case 1587: loc = "Deir_Ez_Zor_To_WGS_1984_4"; lid = 4227; tid = 4326; methCode = 9603; xshift = -191.77; yshift = 15.01; zshift = 235.07; break;
			// 1588 and 1612 share translations and ppm, but 1588 carries rotations to twelve
			// decimals where 1612 carries three (0.892507816631 against 0.893). Each case holds
			// its own literals, so a correction made to one row does not reach the other.
			case 1588: loc = "ED_1950_To_ETRF_1989_1"; lid = 4230; tid = 4258; methCode = 9606; xshift = -116.641; yshift = -56.931; zshift = -110.559; xrot = 0.892507816631; yrot = 0.920766095087; zrot = -0.916640798962; ppm = -3.52; break;
			case 1591: loc = "Rgf_1993_To_ETRF_1989_1"; lid = 4171; tid = 4258; methCode = 9603; break;
			case 1592: loc = "Timbalai_1948_To_WGS_1984_2"; lid = 4298; tid = 4326; methCode = 9603; xshift = -678; yshift = 670; zshift = -48; break;
			// 1594 and 1667 hold the same seven figures with different targets, as do 1595 and
			// 1668. All of these AGD rows use 9607, so their rotations are in the Coordinate_Frame
			// sign.
			case 1594: loc = "AGD_1966_To_GDA_1994_8"; lid = 4202; tid = 4283; methCode = 9607; xshift = -120.271; yshift = -64.543; zshift = 161.632; xrot = -0.217; yrot = 0.067; zrot = 0.129; ppm = 2.499; break;
			case 1595: loc = "AGD_1966_To_GDA_1994_9"; lid = 4202; tid = 4283; methCode = 9607; xshift = -124.133; yshift = -42.003; zshift = 137.4; xrot = 0.008; yrot = -0.557; zrot = -0.178; ppm = -1.854; break;
			case 1597: loc = "Bogota_To_WGS_1984_2"; lid = 4218; tid = 4326; methCode = 9603; xshift = 304.5; yshift = 306.5; zshift = -318.1; break;
			case 1598: loc = "POSGAR_To_WGS_1984_1"; lid = 4172; tid = 4326; methCode = 9603; break;
			// 1609 and 1652 show the two conventions on one source. 1609 under 9607 has rotations
			// -0.419, 0.83 and -1.885, while 1652 under 9606 has 0.419, -0.83 and 1.885. These are
			// the same magnitudes with the opposite sign, as Position_Vector and Coordinate_Frame
			// rotations differ only in sign. Their translations differ only by rounding.
			case 1609: loc = "Belge_1972_To_WGS_1984_1"; lid = 4313; tid = 4326; methCode = 9607; xshift = -99.059; yshift = 53.322; zshift = -112.486; xrot = -0.419; yrot = 0.83; zrot = -1.885; ppm = -1; break;
			case 1610: loc = "Belge_1972_To_WGS_1984_2"; lid = 4313; tid = 4326; methCode = 9603; xshift = -125.8; yshift = 79.9; zshift = -100.5; break;
			case 1611: loc = "IRENET95_To_ETRF_1989"; lid = 4173; tid = 4258; methCode = 9603; break;
			case 1612: loc = "ED_1950_To_WGS_1984_23"; lid = 4230; tid = 4326; methCode = 9606; xshift = -116.641; yshift = -56.931; zshift = -110.559; xrot = 0.893; yrot = 0.921; zrot = -0.917; ppm = -3.52; break;
			case 1613: loc = "ED_1950_To_WGS_1984_24"; lid = 4230; tid = 4326; methCode = 9606; xshift = -90.365; yshift = -101.13; zshift = -123.384; xrot = 0.333; yrot = 0.077; zrot = 0.894; ppm = 1.994; break;
			case 1614: loc = "Sierra_Leone_1968_To_WGS_1984"; lid = 4175; tid = 4326; methCode = 9603; xshift = -88; yshift = 4; zshift = 101; break;
			case 1615: loc = "Timbalai_1948_To_WGS_1984_3"; lid = 4298; tid = 4326; methCode = 9603; xshift = -726.282; yshift = 703.611; zshift = -48.999; break;
			// 1616 and 1617 have large rotation and scale figures, zrot above 7.8 and ppm above
			// 16. Values of any size pass through unchanged, since load applies no range check to
			// any parameter.
			case 1616: loc = "PDO_1993_To_WGS_1972"; lid = 4134; tid = 4322; methCode = 9606; xshift = -182.046; yshift = -225.604; zshift = 168.884; xrot = -0.616; yrot = -1.655; zrot = 7.824; ppm = 16.641; break;
			case 1617: loc = "PDO_1993_To_WGS_1984_3"; lid = 4134; tid = 4326; methCode = 9606; xshift = -191.808; yshift = -250.512; zshift = 167.861; xrot = -0.792; yrot = -1.653; zrot = 8.558; ppm = 20.703; break;
			case 1618: loc = "MGI_To_WGS_1984_3"; lid = 4312; tid = 4326; methCode = 9606; xshift = 577.326; yshift = 90.129; zshift = 463.919; xrot = 5.137; yrot = 1.474; zrot = 5.297; ppm = 2.4232; break;
			// 1618 and 1619 hold identical figures and differ only in target, 4326 against 4258.
			// The same pairing repeats in 1620 to 1635 and in pairs such as 1638 and 1639. The
			// values are duplicated literals rather than shared, so both members of a pair must be
			// edited together to stay equal.
			case 1619: loc = "MGI_To_ETRF_1989_1"; lid = 4312; tid = 4258; methCode = 9606; xshift = 577.326; yshift = 90.129; zshift = 463.919; xrot = 5.137; yrot = 1.474; zrot = 5.297; ppm = 2.4232; break;
			case 1620: loc = "MGI_To_ETRF_1989_2"; lid = 4312; tid = 4258; methCode = 9606; xshift = 551.7; yshift = 162.9; zshift = 467.9; xrot = 6.04; yrot = 1.96; zrot = -11.38; ppm = -4.82; break;
			case 1621: loc = "MGI_To_WGS_1984_4"; lid = 4312; tid = 4326; methCode = 9606; xshift = 551.7; yshift = 162.9; zshift = 467.9; xrot = 6.04; yrot = 1.96; zrot = -11.38; ppm = -4.82; break;
			case 1622: loc = "S_JTSK_To_ETRF_1989_1"; lid = 4156; tid = 4258; methCode = 9606; xshift = 570.8; yshift = 85.7; zshift = 462.8; xrot = 4.998; yrot = 1.587; zrot = 5.261; ppm = 3.56; break;
			case 1623: loc = "S_JTSK_To_WGS_1984_1"; lid = 4156; tid = 4326; methCode = 9606; xshift = 570.8; yshift = 85.7; zshift = 462.8; xrot = 4.998; yrot = 1.587; zrot = 5.261; ppm = 3.56; break;
			case 1624: loc = "S_JTSK_To_ETRF_1989_2"; lid = 4156; tid = 4258; methCode = 9606; xshift = 559; yshift = 68.7; zshift = 451.5; xrot = 7.92; yrot = 4.073; zrot = 4.251; ppm = 5.71; break;
			case 1625: loc = "S_JTSK_To_WGS_1984_2"; lid = 4156; tid = 4326; methCode = 9606; xshift = 559; yshift = 68.7; zshift = 451.5; xrot = 7.92; yrot = 4.073; zrot = 4.251; ppm = 5.71; break;
			case 1626: loc = "ED_1950_To_ETRF_1989_4"; lid = 4230; tid = 4258; methCode = 9606; xshift = -81.1; yshift = -89.4; zshift = -115.8; xrot = 0.485; yrot = 0.024; zrot = 0.413; ppm = -0.54; break;
			case 1627: loc = "ED_1950_To_WGS_1984_25"; lid = 4230; tid = 4326; methCode = 9606; xshift = -81.1; yshift = -89.4; zshift = -115.8; xrot = 0.485; yrot = 0.024; zrot = 0.413; ppm = -0.54; break;
			case 1628: loc = "ED_1950_To_ETRF_1989_5"; lid = 4230; tid = 4258; methCode = 9603; xshift = -116.8; yshift = -106.4; zshift = -154.4; break;
			case 1629: loc = "ED_1950_To_WGS_1984_26"; lid = 4230; tid = 4326; methCode = 9603; xshift = -116.8; yshift = -106.4; zshift = -154.4; break;
			case 1630: loc = "ED_1950_To_ETRF_1989_6"; lid = 4230; tid = 4258; methCode = 9606; xshift = -181.5; yshift = -90.3; zshift = -187.2; xrot = 0.144; yrot = 0.492; zrot = -0.394; ppm = 17.57; break;
			case 1631: loc = "ED_1950_To_WGS_1984_27"; lid = 4230; tid = 4326; methCode = 9606; xshift = -181.5; yshift = -90.3; zshift = -187.2; xrot = 0.144; yrot = 0.492; zrot = -0.394; ppm = 17.57; break;
			case 1632: loc = "ED_1950_To_ETRF_1989_7"; lid = 4230; tid = 4258; methCode = 9606; xshift = -131; yshift = -100.3; zshift = -163.4; xrot = -1.244; yrot = -0.02; zrot = -1.144; ppm = 9.39; break;
			case 1633: loc = "ED_1950_To_WGS_1984_28"; lid = 4230; tid = 4326; methCode = 9606; xshift = -131; yshift = -100.3; zshift = -163.4; xrot = -1.244; yrot = -0.02; zrot = -1.144; ppm = 9.39; break;
			case 1634: loc = "ED_1950_To_ETRF_1989_8"; lid = 4230; tid = 4258; methCode = 9606; xshift = -178.4; yshift = -83.2; zshift = -221.3; xrot = 0.54; yrot = -0.532; zrot = -0.126; ppm = 21.2; break;
			case 1635: loc = "ED_1950_To_WGS_1984_29"; lid = 4230; tid = 4326; methCode = 9606; xshift = -178.4; yshift = -83.2; zshift = -221.3; xrot = 0.54; yrot = -0.532; zrot = -0.126; ppm = 21.2; break;
			case 1638: loc = "KKJ_To_ETRF_1989_1"; lid = 4123; tid = 4258; methCode = 9606; xshift = -90.7; yshift = -106.1; zshift = -119.2; xrot = 4.09; yrot = 0.218; zrot = -1.05; ppm = 1.37; break;
			case 1639: loc = "KKJ_To_WGS_1984_1"; lid = 4123; tid = 4326; methCode = 9606; xshift = -90.7; yshift = -106.1; zshift = -119.2; xrot = 4.09; yrot = 0.218; zrot = -1.05; ppm = 1.37; break;
			case 1640: loc = "TM65_To_ETRF_1989_1"; lid = 4299; tid = 4258; methCode = 9606; xshift = 482.5; yshift = -130.6; zshift = 564.6; xrot = -1.042; yrot = -0.214; zrot = -0.631; ppm = 8.15; break;
			case 1641: loc = "TM65_To_WGS_1984_2"; lid = 4299; tid = 4326; methCode = 9606; xshift = 482.5; yshift = -130.6; zshift = 564.6; xrot = -1.042; yrot = -0.214; zrot = -0.631; ppm = 8.15; break;
			case 1642: loc = "Luxembourg_1930_To_ETRF_1989_1"; lid = 4181; tid = 4258; methCode = 9606; xshift = -193; yshift = 13.7; zshift = -39.3; xrot = -0.41; yrot = -2.933; zrot = 2.688; ppm = 0.43; break;
			case 1643: loc = "Luxembourg_1930_To_WGS_1984_1"; lid = 4181; tid = 4326; methCode = 9606; xshift = -193; yshift = 13.7; zshift = -39.3; xrot = -0.41; yrot = -2.933; zrot = 2.688; ppm = 0.43; break;
			case 1644: loc = "Pulkovo_1942_Adj_1958_To_ETRF_1989_1"; lid = 4179; tid = 4258; methCode = 9606; xshift = 33.4; yshift = -146.6; zshift = -76.3; xrot = -0.359; yrot = -0.053; zrot = 0.844; ppm = -0.84; break;
			case 1645: loc = "Pulkovo_1942_Adj_1958_To_WGS_1984_1"; lid = 4179; tid = 4326; methCode = 9606; xshift = 33.4; yshift = -146.6; zshift = -76.3; xrot = -0.359; yrot = -0.053; zrot = 0.844; ppm = -0.84; break;
			// 1646, 1647 and 1676 carry the same three translations under different source or
			// target codes. Being 9603 rows, only slots 0 to 2 are filled for each.
			case 1646: loc = "CH1903_To_ETRF_1989_1"; lid = 4149; tid = 4258; methCode = 9603; xshift = 674.374; yshift = 15.056; zshift = 405.346; break;
			case 1647: loc = "CH1903_Plus_To_ETRF_1989_1"; lid = 4150; tid = 4258; methCode = 9603; xshift = 674.374; yshift = 15.056; zshift = 405.346; break;
			case 1648: loc = "Estonia_1997_To_ETRF_1989_1"; lid = 4180; tid = 4258; methCode = 9603; break;
			case 1649: loc = "Estonia_1997_To_WGS_1984_1"; lid = 4180; tid = 4326; methCode = 9603; break;
			case 1650: loc = "ED_1950_To_ETRF_1989_10"; lid = 4230; tid = 4258; methCode = 9603; xshift = -84; yshift = -97; zshift = -117; break;
			case 1651: loc = "NTF_To_ETRF_1989_1"; lid = 4275; tid = 4258; methCode = 9603; xshift = -168; yshift = -60; zshift = 320; break;
			case 1652: loc = "Belge_1972_To_ETRF_1989_1"; lid = 4313; tid = 4258; methCode = 9606; xshift = -99.1; yshift = 53.3; zshift = -112.5; xrot = 0.419; yrot = -0.83; zrot = 1.885; ppm = -1; break;
			case 1653: loc = "NGO_1948_To_ETRF_1989_1"; lid = 4273; tid = 4258; methCode = 9606; xshift = 278.3; yshift = 93; zshift = 474.5; xrot = 7.889; yrot = 0.05; zrot = -6.61; ppm = 6.21; break;
			case 1655: loc = "Lisbon_To_ETRF_1989_1"; lid = 4207; tid = 4258; methCode = 9606; xshift = -280.9; yshift = -89.8; zshift = 130.2; xrot = -1.721; yrot = 0.355; zrot = -0.371; ppm = -5.92; break;
			case 1657: loc = "Datum_73_To_ETRF_1989_1"; lid = 4274; tid = 4258; methCode = 9606; xshift = -238.2; yshift = 85.2; zshift = 29.9; xrot = 0.166; yrot = 0.046; zrot = 1.248; ppm = 2.03; break;
			case 1659: loc = "Monte_Mario_To_ETRF_1989_1"; lid = 4265; tid = 4258; methCode = 9606; xshift = -104.1; yshift = -49.1; zshift = -9.9; xrot = 0.971; yrot = -2.917; zrot = 0.714; ppm = -11.68; break;
			case 1660: loc = "Monte_Mario_To_WGS_1984_4"; lid = 4265; tid = 4326; methCode = 9606; xshift = -104.1; yshift = -49.1; zshift = -9.9; xrot = 0.971; yrot = -2.917; zrot = 0.714; ppm = -11.68; break;
			case 1661: loc = "Monte_Mario_To_ETRF_1989_2"; lid = 4265; tid = 4258; methCode = 9606; xshift = -168.6; yshift = -34; zshift = 38.6; xrot = -0.374; yrot = -0.679; zrot = -1.379; ppm = -9.48; break;
			case 1662: loc = "Monte_Mario_To_WGS_1984_2"; lid = 4265; tid = 4326; methCode = 9606; xshift = -168.6; yshift = -34; zshift = 38.6; xrot = -0.374; yrot = -0.679; zrot = -1.379; ppm = -9.48; break;
			case 1663: loc = "Monte_Mario_To_ETRF_1989_3"; lid = 4265; tid = 4258; methCode = 9606; xshift = -50.2; yshift = -50.4; zshift = 84.8; xrot = -0.69; yrot = -2.012; zrot = 0.459; ppm = -28.08; break;
			case 1664: loc = "Monte_Mario_To_WGS_1984_3"; lid = 4265; tid = 4326; methCode = 9606; xshift = -50.2; yshift = -50.4; zshift = 84.8; xrot = -0.69; yrot = -2.012; zrot = 0.459; ppm = -28.08; break;
			case 1665: loc = "AGD_1966_To_WGS_1984_12"; lid = 4202; tid = 4326; methCode = 9607; xshift = -129.193; yshift = -41.212; zshift = 130.73; xrot = -0.246; yrot = -0.374; zrot = -0.329; ppm = -2.955; break;
			case 1666: loc = "AGD_1966_To_WGS_1984_13"; lid = 4202; tid = 4326; methCode = 9607; xshift = -119.353; yshift = -48.301; zshift = 139.484; xrot = -0.415; yrot = -0.26; zrot = -0.437; ppm = -0.613; break;
			case 1667: loc = "AGD_1966_To_WGS_1984_14"; lid = 4202; tid = 4326; methCode = 9607; xshift = -120.271; yshift = -64.543; zshift = 161.632; xrot = -0.217; yrot = 0.067; zrot = 0.129; ppm = 2.499; break;
			case 1668: loc = "AGD_1966_To_WGS_1984_15"; lid = 4202; tid = 4326; methCode = 9607; xshift = -124.133; yshift = -42.003; zshift = 137.4; xrot = 0.008; yrot = -0.557; zrot = -0.178; ppm = -1.854; break;
			case 1669: loc = "AGD_1984_To_WGS_1984_7"; lid = 4203; tid = 4326; methCode = 9607; xshift = -117.763; yshift = -51.51; zshift = 139.061; xrot = -0.292; yrot = -0.443; zrot = -0.277; ppm = -0.191; break;
			case 1671: loc = "Rgf_1993_To_WGS_1984_1"; lid = 4171; tid = 4326; methCode = 9603; break;
			case 1672: loc = "Amersfoort_To_WGS_1984_2"; lid = 4289; tid = 4326; methCode = 9607; xshift = 565.04; yshift = 49.91; zshift = 465.84; xrot = 0.409394387439; yrot = -0.359705195614; zrot = 1.86849100035; ppm = 4.0772; break;
			case 1673: loc = "DHDN_To_WGS_1984_1"; lid = 4314; tid = 4326; methCode = 9607; xshift = 582; yshift = 105; zshift = 414; xrot = -1.04; yrot = -0.35; zrot = 3.08; ppm = 8.3; break;
			case 1674: loc = "Pulkovo_1942_Adj_1983_To_ETRF_1989_1"; lid = 4178; tid = 4258; methCode = 9607; xshift = 24; yshift = -123; zshift = -94; xrot = -0.02; yrot = 0.25; zrot = 0.13; ppm = 1.1; break;
			case 1675: loc = "Pulkovo_1942_Adj_1983_To_WGS_1984_1"; lid = 4178; tid = 4326; methCode = 9607; xshift = 24; yshift = -123; zshift = -94; xrot = -0.02; yrot = 0.25; zrot = 0.13; ppm = 1.1; break;
			case 1676: loc = "CH1903_Plus_To_WGS_1984_1"; lid = 4150; tid = 4326; methCode = 9603; xshift = 674.374; yshift = 15.056; zshift = 405.346; break;
			case 1678: loc = "IRENET95_To_WGS_1984_1"; lid = 4173; tid = 4326; methCode = 9603; break;
			case 1679: loc = "Pulkovo_1942_To_WGS_1984_2"; lid = 4284; tid = 4326; methCode = 9607; xshift = -40.595; yshift = -18.55; zshift = -69.339; xrot = -2.508; yrot = -1.832; zrot = 2.611; ppm = -4.299; break;
			case 1682: loc = "South_Yemen_To_WGS_1984_1"; lid = 4164; tid = 4326; methCode = 9603; xshift = -76; yshift = -138; zshift = 67; break;
			case 1683: loc = "Tete_To_WGS_1984_1"; lid = 4127; tid = 4326; methCode = 9607; xshift = -115.064; yshift = -87.39; zshift = -101.716; xrot = 0.058; yrot = -4.001; zrot = 2.062; ppm = 9.366; break;
			case 1684: loc = "Tete_To_WGS_1984_2"; lid = 4127; tid = 4326; methCode = 9607; xshift = -82.875; yshift = -57.097; zshift = -156.768; xrot = 2.158; yrot = -1.524; zrot = 0.982; ppm = -0.359; break;
			case 1685: loc = "Tete_To_WGS_1984_3"; lid = 4127; tid = 4326; methCode = 9607; xshift = -138.527; yshift = -91.999; zshift = -114.591; xrot = 0.14; yrot = -3.363; zrot = 2.217; ppm = 11.748; break;
			case 1686: loc = "Tete_To_WGS_1984_4"; lid = 4127; tid = 4326; methCode = 9607; xshift = -73.472; yshift = -51.66; zshift = -112.482; xrot = -0.953; yrot = -4.6; zrot = 2.368; ppm = 0.586; break;
			case 1687: loc = "Tete_To_WGS_1984_5"; lid = 4127; tid = 4326; methCode = 9607; xshift = 219.315; yshift = 168.975; zshift = -166.145; xrot = -0.198; yrot = -5.926; zrot = 2.356; ppm = -57.104; break;
			case 1768: loc = "Regven_To_WGS_1984_1"; lid = 4189; tid = 4326; methCode = 9603; break;
			case 1773: loc = "POSGAR_1998_To_WGS_1984_1"; lid = 4190; tid = 4326; methCode = 9603; break;
			case 1774: loc = "POSGAR_1998_To_SIRGAS_1"; lid = 4190; tid = 4170; methCode = 9603; break;
			case 1775: loc = "Pulkovo_1942_Adj_1983_To_ETRF_1989_2"; lid = 4178; tid = 4258; methCode = 9606; xshift = 24.9; yshift = -126.4; zshift = -93.2; xrot = -0.063; yrot = -0.247; zrot = -0.041; ppm = 1.01; break;
			case 1776: loc = "DHDN_To_ETRF_1989_2"; lid = 4314; tid = 4258; methCode = 9606; xshift = 598.1; yshift = 73.7; zshift = 418.2; xrot = 0.202; yrot = 0.045; zrot = -2.455; ppm = 6.7; break;
			case 1777: loc = "DHDN_To_WGS_1984_2"; lid = 4314; tid = 4326; methCode = 9606; xshift = 598.1; yshift = 73.7; zshift = 418.2; xrot = 0.202; yrot = 0.045; zrot = -2.455; ppm = 6.7; break;
			case 1778: loc = "DHDN_To_ETRF_1989_3"; lid = 4314; tid = 4258; methCode = 9606; xshift = 597.1; yshift = 71.4; zshift = 412.1; xrot = 0.894; yrot = 0.068; zrot = -1.563; ppm = 7.58; break;
			case 1779: loc = "DHDN_To_ETRF_1989_4"; lid = 4314; tid = 4258; methCode = 9606; xshift = 584.8; yshift = 67; zshift = 400.3; xrot = 0.105; yrot = 0.013; zrot = -2.378; ppm = 10.29; break;
			case 1780: loc = "DHDN_To_ETRF_1989_5"; lid = 4314; tid = 4258; methCode = 9606; xshift = 590.5; yshift = 69.5; zshift = 411.6; xrot = -0.796; yrot = -0.052; zrot = -3.601; ppm = 8.3; break;
			case 1781: loc = "DHDN_To_ETRF_1989_6"; lid = 4314; tid = 4258; methCode = 9606; xshift = 599.4; yshift = 72.4; zshift = 419.2; xrot = -0.062; yrot = -0.022; zrot = -2.723; ppm = 6.46; break;
			case 1782: loc = "DHDN_To_ETRF_1989_7"; lid = 4314; tid = 4258; methCode = 9606; xshift = 612.4; yshift = 77; zshift = 440.2; xrot = -0.054; yrot = 0.057; zrot = -2.797; ppm = 2.55; break;
			case 1783: loc = "ED_1950_To_ETRF_1989_9"; lid = 4230; tid = 4258; methCode = 9606; xshift = -84.1; yshift = -101.8; zshift = -129.7; zrot = 0.468; ppm = 1.05; break;
			case 1784: loc = "ED_1950_To_WGS_1984_30"; lid = 4230; tid = 4326; methCode = 9606; xshift = -84.1; yshift = -101.8; zshift = -129.7; zrot = 0.468; ppm = 1.05; break;
			case 1785: loc = "MGI_To_ETRF_1989_3"; lid = 4312; tid = 4258; methCode = 9606; xshift = 426.9; yshift = 142.6; zshift = 460.1; xrot = 4.91; yrot = 4.49; zrot = -12.42; ppm = 17.1; break;
			case 1786: loc = "MGI_To_WGS_1984_5"; lid = 4312; tid = 4326; methCode = 9606; xshift = 426.9; yshift = 142.6; zshift = 460.1; xrot = 4.91; yrot = 4.49; zrot = -12.42; ppm = 17.1; break;
			case 1787: loc = "RT90_To_ETRF_1989_2"; lid = 4124; tid = 4258; methCode = 9607; xshift = 414.1; yshift = 41.3; zshift = 603.1; xrot = 0.855; yrot = -2.141; zrot = 7.023; break;
			case 1789: loc = "Dealul_Piscului_1933_To_WGS_1984_1"; lid = 4316; tid = 4326; methCode = 9603; xshift = 103.25; yshift = -100.4; zshift = -307.19; break;
			case 1790: loc = "Lisbon_To_ETRF_1989_2"; lid = 4207; tid = 4258; methCode = 9606; xshift = -282.1; yshift = -72.2; zshift = 120; xrot = -1.592; yrot = 0.145; zrot = -0.89; ppm = -4.46; break;
			case 1792: loc = "Datum_73_To_ETRF_1989_2"; lid = 4274; tid = 4258; methCode = 9606; xshift = -231; yshift = 102.6; zshift = 29.8; xrot = 0.615; yrot = -0.198; zrot = 0.881; ppm = 1.79; break;
			case 1794: loc = "MGI_To_WGS_1984_6"; lid = 4312; tid = 4326; methCode = 9603; xshift = 695.5; yshift = -216.6; zshift = 491.1; break;
			case 1796: loc = "Manoca_1962_To_WGS_1984_1"; lid = 4193; tid = 4326; methCode = 9603; xshift = -70.9; yshift = -151.8; zshift = -41.4; break;
			case 1797: loc = "Qornoq_1927_To_WGS_1984_1"; lid = 4194; tid = 4326; methCode = 9603; xshift = 164; yshift = 138; zshift = -189; break;
			// 1798, 1799 and 1800 repeat zrot 0.814 and ppm -0.6 with different translations and
			// leave xrot and yrot at 0. Their slots 3 and 4 are therefore 0.0, while slots 5 and 6
			// carry figures. count is 7 regardless of how many rotations a row sets.
			case 1798: loc = "Qornoq_1927_To_WGS_1984_2"; lid = 4194; tid = 4326; methCode = 9606; xshift = 163.511; yshift = 127.533; zshift = -159.789; zrot = 0.814; ppm = -0.6; break;
			case 1799: loc = "Scoresbysund_1952_To_WGS_1984_1"; lid = 4195; tid = 4326; methCode = 9606; xshift = 105; yshift = 326; zshift = -102.5; zrot = 0.814; ppm = -0.6; break;
			case 1800: loc = "Ammassalik_1958_To_WGS_1984_1"; lid = 4196; tid = 4326; methCode = 9606; xshift = -45; yshift = 417; zshift = -3.5; zrot = 0.814; ppm = -0.6; break;
			case 1801: loc = "Pointe_Noire_To_WGS_1984_2"; lid = 4282; tid = 4326; methCode = 9603; xshift = -145; yshift = 52.7; zshift = -291.6; break;
			case 1802: loc = "Pointe_Noire_To_WGS_1984_3"; lid = 4282; tid = 4326; methCode = 9606; xshift = -178.3; yshift = -316.7; zshift = -131.5; xrot = 5.278; yrot = 6.077; zrot = 10.979; ppm = 19.166; break;
			case 1805: loc = "Garoua_To_WGS_1972_BE_1"; lid = 4197; tid = 4324; methCode = 9603; xshift = -56.1; yshift = -167.8; zshift = 13.1; break;
			case 1806: loc = "Kousseri_To_WGS_1972_BE_1"; lid = 4198; tid = 4324; methCode = 9603; xshift = -104.4; yshift = -136.6; zshift = 201.2; break;
			case 1807: loc = "Pulkovo_1942_To_WGS_1984_13"; lid = 4284; tid = 4326; methCode = 9606; xshift = 27; yshift = -135; zshift = -84.5; zrot = 0.554; ppm = 0.2263; break;
			case 1808: loc = "Pulkovo_1942_To_WGS_1984_14"; lid = 4284; tid = 4326; methCode = 9606; xshift = 686.1; yshift = -123.5; zshift = -574.4; xrot = 8.045; yrot = -23.366; zrot = 10.791; ppm = -2.926; break;
			case 1809: loc = "Pulkovo_1942_To_WGS_1984_15"; lid = 4284; tid = 4326; methCode = 9606; xshift = 926.4; yshift = -715.9; zshift = -186.4; xrot = -10.364; yrot = -20.78; zrot = 26.452; ppm = -7.224; break;
			case 1810: loc = "ED_1950_To_WGS_1984_31"; lid = 4230; tid = 4326; methCode = 9606; xshift = -84; yshift = -103; zshift = -122.5; zrot = 0.554; ppm = 0.2263; break;
			case 1811: loc = "PSAD_1956_To_WGS_1984_12"; lid = 4248; tid = 4326; methCode = 9603; xshift = -291.87; yshift = 106.37; zshift = -364.52; break;
			case 1812: loc = "Indian_1975_To_WGS_1984_4"; lid = 4240; tid = 4326; methCode = 9606; xshift = 293; yshift = 836; zshift = 318; xrot = 0.5; yrot = 1.6; zrot = -2.8; ppm = 2.1; break;
			case 1813: loc = "Batavia_To_WGS_1984_2"; lid = 4211; tid = 4326; methCode = 9603; xshift = -378.873; yshift = 676.002; zshift = -46.255; break;
			case 1814: loc = "Batavia_To_WGS_1984_3"; lid = 4211; tid = 4326; methCode = 9603; xshift = -377.7; yshift = 675.1; zshift = -52.2; break;
			case 1815: loc = "Nord_Sahara_1959_To_WGS_1984_4"; lid = 4307; tid = 4326; methCode = 9606; xshift = -152.9; yshift = 43.8; zshift = 358.3; xrot = 2.714; yrot = 1.386; zrot = -2.788; ppm = -6.743; break;
			case 1816: loc = "Nord_Sahara_1959_To_WGS_1984_5"; lid = 4307; tid = 4326; methCode = 9603; xshift = -95.7; yshift = 10.2; zshift = 158.9; break;
			case 1817: loc = "Nord_Sahara_1959_To_WGS_1984_6"; lid = 4307; tid = 4326; methCode = 9603; xshift = -165.914; yshift = -70.607; zshift = 305.009; break;
			case 1818: loc = "Minna_To_WGS_1984_4"; lid = 4263; tid = 4326; methCode = 9606; xshift = -89; yshift = -112; zshift = 125.9; zrot = 0.814; ppm = -0.38; break;
			case 1820: loc = "Minna_To_WGS_1984_6"; lid = 4263; tid = 4326; methCode = 9603; xshift = -93.2; yshift = -93.31; zshift = 121.156; break;
			case 1821: loc = "Minna_To_WGS_1984_7"; lid = 4263; tid = 4326; methCode = 9603; xshift = -88.98; yshift = -83.23; zshift = 113.55; break;
			case 1822: loc = "Minna_To_WGS_1984_8"; lid = 4263; tid = 4326; methCode = 9603; xshift = -92.726; yshift = -90.304; zshift = 115.735; break;
			case 1823: loc = "Minna_To_WGS_1984_9"; lid = 4263; tid = 4326; methCode = 9603; xshift = -93.134; yshift = -86.647; zshift = 114.196; break;
			case 1824: loc = "Minna_To_WGS_1984_10"; lid = 4263; tid = 4326; methCode = 9603; xshift = -93; yshift = -94; zshift = 124; break;
			case 1825: loc = "Hong_Kong_1980_To_WGS_1984_1"; lid = 4611; tid = 4326; methCode = 9607; xshift = -162.619; yshift = -276.959; zshift = -161.764; xrot = -0.067753; yrot = 2.243648; zrot = 1.158828; ppm = -1.094246; break;
			case 1826: loc = "Jgd_2000_To_WGS_1984_1"; lid = 4612; tid = 4326; methCode = 9603; break;
			case 1828: loc = "Yoff_To_WGS_1972_1"; lid = 4310; tid = 4322; methCode = 9603; xshift = -37; yshift = 157; zshift = 85; break;
			case 1829: loc = "Hungarian_1972_To_ETRF_1989_1"; lid = 4237; tid = 4258; methCode = 9607; xshift = 56; yshift = -75.77; zshift = -15.31; xrot = 0.37; yrot = 0.2; zrot = 0.21; ppm = 1.01; break;
			case 1830: loc = "Hungarian_1972_To_WGS_1984_1"; lid = 4237; tid = 4326; methCode = 9607; xshift = 56; yshift = -75.77; zshift = -15.31; xrot = 0.37; yrot = 0.2; zrot = 0.21; ppm = 1.01; break;
			case 1831: loc = "Hungarian_1972_To_WGS_1984_2"; lid = 4237; tid = 4326; methCode = 9603; xshift = 57.01; yshift = -69.97; zshift = -9.29; break;
			case 1832: loc = "Indonesian_1974_To_WGS_1984_2"; lid = 4238; tid = 4326; methCode = 9606; xshift = 2.691; yshift = -14.757; zshift = 4.724; zrot = 0.774; ppm = -0.6; break;
			case 1833: loc = "Indonesian_1974_To_WGS_1984_3"; lid = 4238; tid = 4326; methCode = 9607; xshift = -1.977; yshift = -13.06; zshift = -9.993; xrot = -0.364; yrot = -0.254; zrot = -0.689; ppm = -1.037; break;
			case 1837: loc = "Makassar_To_WGS_1984_1"; lid = 4257; tid = 4326; methCode = 9603; xshift = -587.8; yshift = 519.75; zshift = 145.76; break;
			case 1838: loc = "Gunung_Segara_To_WGS_1984_4"; lid = 4613; tid = 4326; methCode = 9603; xshift = -404.78; yshift = 685.68; zshift = 45.47; break;
			case 1839: loc = "Beduaram_To_WGS_1972_BE_1"; lid = 4213; tid = 4324; methCode = 9603; xshift = -101; yshift = -111; zshift = 187; break;
			// 1840 keeps translations to five decimals and rotations to six. The literals are
			// doubles, so a figure such as -303.65872 is held as the nearest double, not as an
			// exact decimal.
			case 1840: loc = "QND_1995_To_WGS_1984_1"; lid = 4614; tid = 4326; methCode = 9606; xshift = -119.4248; yshift = -303.65872; zshift = -11.00061; xrot = 1.164298; yrot = 0.174458; zrot = 1.096259; ppm = 3.657065; break;
			case 1842: loc = "Nad_1983_CSRS98_To_WGS_1984_1"; lid = 4617; tid = 4326; methCode = 9603; break;
			case 1852: loc = "Timbalai_1948_To_WGS_1984_4"; lid = 4298; tid = 4326; methCode = 9606; xshift = -533.4; yshift = 669.2; zshift = -52.5; zrot = 4.28; ppm = 9.4; break;
			case 1854: loc = "FD_1958_To_WGS_1984_2"; lid = 4132; tid = 4326; methCode = 9603; xshift = -239.1; yshift = -170.02; zshift = 397.5; break;
			case 1855: loc = "FD_1958_To_WGS_1984_3"; lid = 4132; tid = 4326; methCode = 9603; xshift = -244.72; yshift = -162.773; zshift = 400.75; break;
			case 1856: loc = "ED_1950_ED77_To_WGS_1984_3"; lid = 4154; tid = 4326; methCode = 9603; xshift = -122.89; yshift = -159.08; zshift = -168.74; break;
			case 1857: loc = "ED_1950_ED77_To_WGS_1984_4"; lid = 4154; tid = 4326; methCode = 9603; xshift = -84.78; yshift = -107.55; zshift = -137.25; break;
			case 1858: loc = "ED_1950_ED77_To_WGS_1984_5"; lid = 4154; tid = 4326; methCode = 9603; xshift = -123.92; yshift = -155.515; zshift = -157.721; break;
			case 1859: loc = "Eld_1979_To_WGS_1984_1"; lid = 4159; tid = 4326; methCode = 9603; xshift = -69.06; yshift = -90.71; zshift = -142.56; break;
			case 1860: loc = "Eld_1979_To_WGS_1984_2"; lid = 4159; tid = 4326; methCode = 9603; xshift = -113.997; yshift = -97.076; zshift = -152.312; break;
			case 1861: loc = "Eld_1979_To_WGS_1984_3"; lid = 4159; tid = 4326; methCode = 9603; xshift = -114.5; yshift = -96.1; zshift = -151.9; break;
			case 1862: loc = "Eld_1979_To_WGS_1984_4"; lid = 4159; tid = 4326; methCode = 9606; xshift = -194.513; yshift = -63.978; zshift = -25.759; xrot = -3.4027; yrot = 3.756; zrot = -3.352; ppm = -0.9175; break;
			case 1863: loc = "Eld_1979_To_WGS_1984_5"; lid = 4159; tid = 4326; methCode = 9607; xshift = -389.691; yshift = 64.502; zshift = 210.209; xrot = -0.086; yrot = -14.314; zrot = 6.39; ppm = 0.9264; break;
			case 1878: loc = "SWEREF99_To_ETRF_1989_1"; lid = 4619; tid = 4258; methCode = 9603; break;
			case 1879: loc = "SWEREF99_To_WGS_1984_1"; lid = 4619; tid = 4326; methCode = 9603; break;
			case 1880: loc = "POINT58_To_WGS_1984_1"; lid = 4620; tid = 4326; methCode = 9603; xshift = -106; yshift = -129; zshift = 165; break;
			case 1885: loc = "Azores_Oriental_1940_To_WGS_1984_1"; lid = 4184; tid = 4326; methCode = 9603; xshift = -203; yshift = 141; zshift = 53; break;
			case 1886: loc = "Azores_Central_1948_To_WGS_1984_1"; lid = 4183; tid = 4326; methCode = 9603; xshift = -104; yshift = 167; zshift = -38; break;
			case 1887: loc = "Azores_Occidental_1939_To_WGS_1984_1"; lid = 4182; tid = 4326; methCode = 9603; xshift = -425; yshift = -169; zshift = 81; break;
			case 1889: loc = "Selvagem_Grande_1938_To_WGS_1984_1"; lid = 4616; tid = 4326; methCode = 9603; xshift = -289; yshift = -124; zshift = 60; break;
			case 1890: loc = "Australian_Antarctic_1998_To_WGS_1984_1"; lid = 4176; tid = 4326; methCode = 9603; break;
			case 1892: loc = "Hito_XVIII_1963_To_WGS_1984_2"; lid = 4254; tid = 4326; methCode = 9603; xshift = 16; yshift = 196; zshift = 93; break;
			case 1893: loc = "Puerto_Rico_To_WGS_1984_3"; lid = 4139; tid = 4326; methCode = 9603; xshift = 11; yshift = 72; zshift = -101; break;
			case 1894: loc = "Gandajika_1970_To_WGS_1984_1"; lid = 4233; tid = 4326; methCode = 9603; xshift = -133; yshift = -321; zshift = 50; break;
			// 1787, 1895 and 1896 carry identical figures under three source and target pairs and
			// set no ppm. Each builds seven parameters with 0.0 in slot 6.
			case 1895: loc = "RT90_To_SWEREF99_1"; lid = 4124; tid = 4619; methCode = 9607; xshift = 414.1; yshift = 41.3; zshift = 603.1; xrot = 0.855; yrot = -2.141; zrot = 7.023; break;
			case 1896: loc = "RT90_To_WGS_1984_2"; lid = 4124; tid = 4326; methCode = 9607; xshift = 414.1; yshift = 41.3; zshift = 603.1; xrot = 0.855; yrot = -2.141; zrot = 7.023; break;
			case 1897: loc = "Gunung_Segara_To_WGS_1984_1"; lid = 4613; tid = 4326; methCode = 9603; xshift = -403; yshift = 684; zshift = 41; break;
			case 1898: loc = "Gunung_Segara_To_WGS_1984_2"; lid = 4613; tid = 4326; methCode = 9603; xshift = -387.06; yshift = 636.53; zshift = 46.29; break;
			case 1899: loc = "Gunung_Segara_To_WGS_1984_3"; lid = 4613; tid = 4326; methCode = 9603; xshift = -403.4; yshift = 681.12; zshift = 46.56; break;
			// 1900 and 1901 have sub-meter translations and rotations of a few hundredths of an
			// arc-second, written to up to twelve decimals. setValue receives each literal as
			// written, with no rounding in load. 1946 repeats the 1901 figures under a different
			// source code.
			case 1900: loc = "NAD_1983_HARN_To_WGS_1984_2"; lid = 4152; tid = 4326; methCode = 9607; xshift = -0.9738; yshift = 1.9453; zshift = 0.5486; xrot = -0.0275507901704; yrot = -0.0100492213604; zrot = -0.01135900288; break;
			case 1901: loc = "NAD_1983_HARN_To_WGS_1984_3"; lid = 4152; tid = 4326; methCode = 9607; xshift = -0.991; yshift = 1.9072; zshift = 0.5129; xrot = -0.0257899075195; yrot = -0.00965009896027; zrot = -0.0116599432323; break;
			case 1902: loc = "Manoca_1962_To_WGS_1972_BE_1"; lid = 4193; tid = 4324; methCode = 9603; xshift = -56.7; yshift = -171.8; zshift = -40.6; break;
			case 1903: loc = "Fort_Marigot_To_WGS_1984_1"; lid = 4621; tid = 4326; methCode = 9603; xshift = 137; yshift = 248; zshift = -430; break;
			case 1904: loc = "Sainte_Anne_To_WGS_1984_1"; lid = 4622; tid = 4326; methCode = 9603; xshift = -467; yshift = -16; zshift = -300; break;
			case 1905: loc = "Sainte_Anne_To_WGS_1984_2"; lid = 4622; tid = 4326; methCode = 9606; xshift = -472.29; yshift = -5.63; zshift = -304.12; xrot = 0.4362; yrot = -0.8374; zrot = 0.2563; ppm = 1.8984; break;
			case 1906: loc = "CSG_1967_To_WGS_1984_1"; lid = 4623; tid = 4326; methCode = 9603; xshift = -186; yshift = 230; zshift = 110; break;
			case 1907: loc = "RGFG_1995_To_WGS_1984_1"; lid = 4624; tid = 4326; methCode = 9603; xshift = 2; yshift = 2; zshift = -2; break;
			case 1908: loc = "CSG_1967_To_RGFG_1995_1"; lid = 4623; tid = 4624; methCode = 9606; xshift = -193.066; yshift = 236.993; zshift = 105.447; xrot = 0.4814; yrot = -0.8074; zrot = 0.1276; ppm = 1.5649; break;
			case 1909: loc = "Fort_Desaix_To_WGS_1984_1"; lid = 4625; tid = 4326; methCode = 9603; xshift = 186; yshift = 482; zshift = 151; break;
			case 1910: loc = "Fort_Desaix_To_WGS_1984_2"; lid = 4625; tid = 4326; methCode = 9606; xshift = 126.93; yshift = 547.94; zshift = 130.41; xrot = -2.7867; yrot = 5.1612; zrot = -0.8584; ppm = 13.8227; break;
			case 1911: loc = "Piton_des_Neiges_To_WGS_1984_1"; lid = 4626; tid = 4326; methCode = 9603; xshift = 94; yshift = -948; zshift = -1292; break;
			case 1912: loc = "RGR_1992_To_WGS_1984_1"; lid = 4627; tid = 4326; methCode = 9603; break;
			case 1913: loc = "Tahaa_To_WGS_1984_1"; lid = 4629; tid = 4326; methCode = 9603; xshift = 65; yshift = 342; zshift = 77; break;
			case 1914: loc = "IGN72_Nuku_Hiva_To_WGS_1984_1"; lid = 4630; tid = 4326; methCode = 9603; xshift = 84; yshift = 274; zshift = 65; break;
			case 1915: loc = "K0_1949_To_WGS_1984_1"; lid = 4631; tid = 4326; methCode = 9603; xshift = 145; yshift = -187; zshift = 103; break;
			case 1916: loc = "Combani_1950_To_WGS_1984_1"; lid = 4632; tid = 4326; methCode = 9603; xshift = -382; yshift = -59; zshift = -262; break;
			case 1917: loc = "IGN56_Lifou_To_WGS_1984_1"; lid = 4633; tid = 4326; methCode = 9603; xshift = 336; yshift = 223; zshift = -231; break;
			case 1918: loc = "IGN72_Grande_Terre_To_WGS_1984_1"; lid = 4634; tid = 4326; methCode = 9603; xshift = -13; yshift = -348; zshift = 292; break;
			case 1919: loc = "ST87_Ouvea_To_WGS_1984_1"; lid = 4635; tid = 4326; methCode = 9606; xshift = -122.383; yshift = -188.696; zshift = 103.344; xrot = 3.5107; yrot = -4.9668; zrot = -5.7047; ppm = 4.4798; break;
			case 1920: loc = "RGNC_1991_To_WGS_1984_1"; lid = 4645; tid = 4326; methCode = 9603; break;
			case 1921: loc = "Petrels_1972_To_WGS_1984_1"; lid = 4636; tid = 4326; methCode = 9603; xshift = 365; yshift = 194; zshift = 166; break;
			case 1922: loc = "Pointe_Geologie_Perroud_1950_To_WGS_1984_1"; lid = 4637; tid = 4326; methCode = 9603; xshift = 325; yshift = 154; zshift = 172; break;
			case 1923: loc = "Saint_Pierre_et_Miquelon_1950_To_WGS_1984_1"; lid = 4638; tid = 4326; methCode = 9603; xshift = 30; yshift = 430; zshift = 368; break;
			case 1924: loc = "Tahiti_To_WGS_1984_1"; lid = 4628; tid = 4326; methCode = 9603; xshift = 162; yshift = 117; zshift = 154; break;
			case 1925: loc = "MOP78_To_WGS_1984_1"; lid = 4639; tid = 4326; methCode = 9603; xshift = 252; yshift = -132; zshift = -125; break;
			// 1926 and 1933 describe opposite directions between codes 4626 and 4627, yet 1933 is
			// not the exact negation of 1926 (789.524 against -789.99 in x). Each direction is its
			// own row, and load never derives one from the other, so a reverse without a case
			// stays unknown.
			case 1926: loc = "Piton_des_Neiges_To_RGR_1992_1"; lid = 4626; tid = 4627; methCode = 9606; xshift = 789.524; yshift = -626.486; zshift = -89.904; xrot = 0.6006; yrot = 76.7946; zrot = -10.5788; ppm = -32.3241; break;
			case 1927: loc = "IGN56_Lifou_To_WGS_1984_2"; lid = 4633; tid = 4326; methCode = 9606; xshift = 137.092; yshift = 131.66; zshift = 91.475; xrot = -1.9436; yrot = -11.5993; zrot = -4.3321; ppm = -7.4824; break;
			// 1928 has the largest-magnitude ppm in the table, -121.0993, a scale difference of
			// about 0.012 percent. Like every figure, it is stored as given.
			case 1928: loc = "IGN53_Mare_To_WGS_1984_1"; lid = 4641; tid = 4326; methCode = 9606; xshift = -408.809; yshift = 366.856; zshift = -412.987; xrot = 1.8842; yrot = -0.5308; zrot = 2.1655; ppm = -121.0993; break;
			case 1929: loc = "IGN72_Grande_Terre_To_WGS_1984_2"; lid = 4634; tid = 4326; methCode = 9606; xshift = 97.295; yshift = -263.247; zshift = 310.882; xrot = -1.5999; yrot = 0.8386; zrot = 3.1409; ppm = 13.3259; break;
			case 1930: loc = "ST84_Ile_des_Pins_To_WGS_1984_1"; lid = 4642; tid = 4326; methCode = 9606; xshift = 244.416; yshift = 85.339; zshift = 168.114; xrot = -8.9353; yrot = 7.7523; zrot = 12.5953; ppm = 14.268; break;
			case 1931: loc = "ST71_Belep_To_WGS_1984_1"; lid = 4643; tid = 4326; methCode = 9606; xshift = -480.26; yshift = -438.32; zshift = -643.429; xrot = 16.3119; yrot = 20.1721; zrot = -4.0349; ppm = -111.7002; break;
			case 1932: loc = "NEA74_Noumea_To_WGS_1984_1"; lid = 4644; tid = 4326; methCode = 9606; xshift = -166.207; yshift = -154.777; zshift = 254.831; xrot = -37.5444; yrot = 7.7011; zrot = -10.2025; ppm = -30.8598; break;
			case 1933: loc = "RGR_1992_To_Piton_des_Neiges_1"; lid = 4627; tid = 4626; methCode = 9606; xshift = -789.99; yshift = 627.333; zshift = 89.685; xrot = -0.6072; yrot = -76.8019; zrot = 10.568; ppm = 32.2083; break;
			case 1934: loc = "RRAF_1991_To_WGS_1984_1"; lid = 4640; tid = 4326; methCode = 9603; break;
			// The ITRF rows use source and target codes from 8988 to 8997 instead of the
			// four-thousands used elsewhere, and their translations are millimeter-sized: -0.0067
			// meters is 6.7 mm. 1935, 1936 and 1937 hold the same figures with no rotations, so
			// slots 3 to 5 are 0.0 and only slots 0 to 2 and 6 carry values.
			case 1935: loc = "ITRF_1997_To_ITRF_2000_1"; lid = 8996; tid = 8997; methCode = 9606; xshift = -0.0067; yshift = -0.0061; zshift = 0.0185; ppm = -0.00155; break;
			case 1936: loc = "ITRF_1996_To_ITRF_2000_1"; lid = 8995; tid = 8997; methCode = 9606; xshift = -0.0067; yshift = -0.0061; zshift = 0.0185; ppm = -0.00155; break;
			case 1937: loc = "ITRF_1994_To_ITRF_2000_1"; lid = 8994; tid = 8997; methCode = 9606; xshift = -0.0067; yshift = -0.0061; zshift = 0.0185; ppm = -0.00155; break;
			case 1938: loc = "ITRF_1993_To_ITRF_2000_1"; lid = 8993; tid = 8997; methCode = 9606; xshift = -0.0127; yshift = -0.0065; zshift = 0.0209; xrot = 0.00039; yrot = -0.0008; zrot = 0.00114; ppm = -0.00195; break;
			// From 1939 to 1942, zrot is the only rotation set, at 0.00018 arc-seconds, and 1943
			// adds xrot -0.0001. The remaining rotation slots get 0.0.
			case 1939: loc = "ITRF_1992_To_ITRF_2000_1"; lid = 8992; tid = 8997; methCode = 9606; xshift = -0.0147; yshift = -0.0135; zshift = 0.0139; zrot = 0.00018; ppm = -0.00075; break;
			case 1940: loc = "ITRF_1991_To_ITRF_2000_1"; lid = 8991; tid = 8997; methCode = 9606; xshift = -0.0267; yshift = -0.0275; zshift = 0.0199; zrot = 0.00018; ppm = -0.00215; break;
			case 1941: loc = "ITRF_1990_To_ITRF_2000_1"; lid = 8990; tid = 8997; methCode = 9606; xshift = -0.0247; yshift = -0.0235; zshift = 0.0359; zrot = 0.00018; ppm = -0.00245; break;
			case 1942: loc = "ITRF_1989_To_ITRF_2000_1"; lid = 8989; tid = 8997; methCode = 9606; xshift = -0.0297; yshift = -0.0475; zshift = 0.0739; zrot = 0.00018; ppm = 0.00585; break;
			case 1943: loc = "ITRF_1988_To_ITRF_2000_1"; lid = 8988; tid = 8997; methCode = 9606; xshift = -0.0247; yshift = -0.0115; zshift = 0.0979; xrot = -0.0001; zrot = 0.00018; ppm = -0.00895; break;
			case 1944: loc = "Lisbon_To_WGS_1984_2"; lid = 4207; tid = 4326; methCode = 9606; xshift = -282.1; yshift = -72.2; zshift = 120; xrot = -1.592; yrot = 0.145; zrot = -0.89; ppm = -4.46; break;
			case 1946: loc = "Nad_1983_CSRS98_To_WGS_1984_2"; lid = 4617; tid = 4326; methCode = 9607; xshift = -0.991; yshift = 1.9072; zshift = 0.5129; xrot = -0.0257899075195; yrot = -0.00965009896027; zrot = -0.0116599432323; break;
			// Last row: 1950 is a zero-parameter translation between two distinct codes, 4269 and
			// 4617, and builds like any 9603 row. Codes above it, such as 1951, reach default.
			case 1950: loc = "NAD_1983_To_NAD_1983_CSRS98_4"; lid = 4269; tid = 4617; methCode = 9603; break;
			// Every int without a case lands here. That includes gaps inside the covered span such
			// as 1535, 1553 or 1688, codes below 1517, codes above 1950 and negative numbers.
			// methCode stays 0, so control skips the building branch and reaches the throw below.
			default:
				break;
			}
			// methCode > 0 is the only found test. For an unknown code nothing inside this block
			// runs, so no PeFactory call is made and the catch is not involved.
			if (methCode > 0) {
				// Geocentric translations fill slots 0 to 2; the seven-parameter methods add the
				// three rotations and ppm in slots 3 to 6. Parameter codes 100040 to 100046 map in
				// order to slots 0 to 6.
				PeParameters[] params = new PeParameters[64];
				// values is built in the same order for every row, including 9603 rows whose last
				// four entries are then never read. Index i of values, slot i of params and
				// parameter code 100040 + i all name the same figure, so reordering this
				// initializer would assign figures to the wrong parameters.
				double[] values = { xshift, yshift, zshift, xrot, yrot, zrot, ppm };
				// count decides how many leading entries of values are used: 9603 gives 3, and any
				// other methCode gives 7. The switch produces only 9603, 9606 and 9607, so a count
				// of 7 always pairs with one of the two rotation methods.
				int count = (methCode == 9603) ? 3 : 7;
				// Worked trace for 1609: count is 7, so i runs 0 to 6, giving 100040 = -99.059,
				// 100041 = 53.322, 100042 = -112.486, 100043 = -0.419, 100044 = 0.83, 100045 =
				// -1.885 and 100046 = -1.0.
				for (int i = 0; i < count; i++) {
					// Each slot gets its own PeFactory.parameter call, and setValue then runs on
					// the object returned for that slot. If a call fails with
					// PeProjectionException, the loop stops with only the earlier slots filled,
					// and the catch discards the partial array.
					params[i] = PeFactory.parameter(100040 + i);
					// The figure goes in as written in the case, in the dataset's units. load
					// performs no unit conversion and no sign change.
					params[i].setValue(values[i]);
				}
				// The source and target systems are built only after all parameters are set, and
				// the method last. A PeProjectionException from any of these three calls ends the
				// build and is reported by the catch under the requested code. A row with a listed
				// code but an unbuildable part therefore looks to the caller exactly like an
				// unknown code.
				PeGeographicCS gcs1 = PeFactory.geogcs(lid);
				PeGeographicCS gcs2 = PeFactory.geogcs(tid);
				PeMethod method = PeFactory.method(methCode);
				// The constructor receives the name, source system, target system, method and the
				// full 64-slot array, in that order. A new object is built on each call, so
				// loading the same code twice yields two separate instances.
				return new PeGeogTransformations(loc, gcs1, gcs2, method, params);
			}
			// Reached only when no case matched. MissingResourceException is unchecked, so load
			// declares nothing. Its key is the decimal form of the parsed id, not the string
			// passed in, so "01535" is reported with key 1535. The class name argument is this
			// class's fully qualified name.
			throw new MissingResourceException(
					"PeFactory code not found in ", "com.esri.sde.sdk.pe.FileTransformLoader",
					"" + id);
		} catch (PeProjectionException ex) {
			// Reported like an unknown code, as GeogTransformationFactory does.
			throw new MissingResourceException(
					"PeFactory code not found in ", "com.esri.sde.sdk.pe.FileTransformLoader",
					"" + id);
		}
	}
}
