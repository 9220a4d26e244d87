/*
 * Turns a numeric geographic-transformation code into a PeGeogTransformations object built from
 * hard-coded tables. lookup parses the code string and passes it to buildTransformation. That
 * method tries three switch tables in turn, consulting each only when the previous one set no
 * positive lid, tid and methCode. The method code then decides which slots of a 64-entry parameter
 * array are filled through PeFactory, and only a complete set leads to the object being built.
 * Unknown codes and PeProjectionException failures both surface as MissingResourceException, and
 * the static PeMath.alternateMode flag changes how the third table and the parameter block are
 * walked.
 */
package com.esri.sde.sdk.pe;

import java.util.MissingResourceException;

/**
 * Package-private and final; it has no instance fields, so one instance can serve any number of
 * lookups.
 */
final class GeogTransformationFactory {

	/**
	 * Shared zero-row table; the reference is final and the array has no rows to alter.
	 */
	final static Object[][] EMPTY_TABLE = new Object[0][];

	/**
	 * Expects a decimal integer code such as "8160". Integer.parseInt runs outside
	 * buildTransformation's try block, so a non-numeric or null id throws NumberFormatException
	 * rather than MissingResourceException. The declared type is Object, but a successful call
	 * always yields a PeGeogTransformations, since buildTransformation either returns one or
	 * throws.
	 */
	Object lookup(String id) {
		return buildTransformation(Integer.parseInt(id));
	}

	/**
	 * Resolves loc (the name given to the result), lid, tid, methCode and, for grid methods, ds,
	 * then builds the object, with lid feeding gcs1 and tid feeding gcs2. It never returns null:
	 * every path either returns a new PeGeogTransformations or throws MissingResourceException
	 * keyed by this id.
	 */
	private static final PeGeogTransformations buildTransformation(int id) {
		// Read once so every branch of this call sees the same value, even if the static flag
		// changes while the call runs.
		boolean alternateMode = PeMath.alternateMode;
		// Covers the whole lookup so that a PeProjectionException from any PeFactory call or
		// setter below ends in the same MissingResourceException as an unknown code.
		try {
			Object pp = null;
			PeGeographicCS gcs1 = null;
			PeGeographicCS gcs2 = null;
			PeMethod method = null;
			// 64 slots indexed by parameter role; each method fills only its own slots and leaves
			// the rest null, and the whole array, nulls included, is handed to the
			// PeGeogTransformations constructor.
			PeParameters[] params = new PeParameters[64];
			int gcsCode = 0;
			int tgcs = 0;
			int methDS = 0;
			int ldsid = 0;
			double xshift = 0.0;
			double yshift = 0.0;
			double zshift = 0.0;
			double ppm = 0.0;
			double xrot = 0.0;
			double yrot = 0.0;
			double zrot = 0.0;
			double scale_factor = 0.0;
			double ang0 = 0.0;
			double ang = 0.0;
			double dens = 0.0;
			String loc = null;
			String ds = null;
			int dsCode = 0;
			int lid = 0;
			int tid = 0;
			int methCode = 0;

			// First table: every entry uses method 9601 and sets no ds, so ds stays null. Example:
			// id 8160 gives loc NTF_Paris_To_NTF, lid 4807, tid 4275, methCode 9601.
			switch (id) {
			case 1519:
				loc = "Bern_1898_Bern_To_CH1903";
				// Same lid 4801 as id 8161; the two entries differ only in tid and name.
				lid = 4801;
				tid = 4149;
				methCode = 9601;
				break;
			case 1881:
				loc = "Carthage_Paris_To_Carthage";
				lid = 4816;
				tid = 4223;
				methCode = 9601;
				break;
			case 1882:
				loc = "Nord_Sahara_1959_Paris_To_Nord_Sahara_1959";
				lid = 4819;
				tid = 4307;
				methCode = 9601;
				break;
			case 1883:
				loc = "Gunung_Segara_Jakarta_To_Gunung_Segara";
				lid = 4820;
				tid = 37255;
				methCode = 9601;
				break;
			case 1884:
				loc = "S_JTSK_Ferro_To_S_JTSK";
				lid = 4818;
				tid = 4156;
				methCode = 9601;
				break;
			case 8160:
				loc = "NTF_Paris_To_NTF";
				lid = 4807;
				tid = 4275;
				methCode = 9601;
				break;
			case 8161:
				loc = "Bern_1898_Bern_To_Bern_1898";
				lid = 4801;
				tid = 4217;
				methCode = 9601;
				break;
			case 8162:
				loc = "Bogota_Bogota_To_Bogota";
				lid = 4802;
				tid = 4218;
				methCode = 9601;
				break;
			case 8163:
				loc = "Lisbon_Lisbon_To_Lisbon";
				lid = 4803;
				tid = 4207;
				methCode = 9601;
				break;
			case 8164:
				loc = "Makassar_Jakarta_To_Makassar";
				lid = 4804;
				tid = 4257;
				methCode = 9601;
				break;
			case 8165:
				loc = "MGI_Ferro_To_MGI";
				lid = 4805;
				tid = 4312;
				methCode = 9601;
				break;
			case 8166:
				loc = "Monte_Mario_Rome_To_Monte_Mario";
				lid = 4806;
				tid = 4265;
				methCode = 9601;
				break;
			case 8167:
				loc = "Padang_1884_Jakarta_To_Padang_1884";
				lid = 4808;
				tid = 4280;
				methCode = 9601;
				break;
			case 8168:
				loc = "Belge_1950_Brussels_To_Belge_1950";
				lid = 4809;
				tid = 4215;
				methCode = 9601;
				break;
			case 8169:
				loc = "Tananarive_1925_Paris_To_Tananarive_1925";
				lid = 4810;
				tid = 4297;
				methCode = 9601;
				break;
			case 8170:
				loc = "Voirol_1875_Paris_To_Voirol_1875";
				lid = 4811;
				tid = 4304;
				methCode = 9601;
				break;
			case 8171:
				loc = "Voirol_Unifie_1960_Paris_To_Voirol_Unifie_1960";
				lid = 4812;
				tid = 4305;
				methCode = 9601;
				break;
			case 8172:
				loc = "Batavia_Jakarta_To_Batavia";
				lid = 4813;
				tid = 4211;
				methCode = 9601;
				break;
			case 8173:
				loc = "RT38_Stockholm_To_RT38";
				lid = 4814;
				tid = 4308;
				methCode = 9601;
				break;
			case 8179:
				loc = "Greek_Athens_To_Greek";
				lid = 4815;
				tid = 4120;
				methCode = 9601;
				break;
			case 8411:
				loc = "NGO_1948_Oslo_To_NGO_1948";
				lid = 4817;
				tid = 4273;
				methCode = 9601;
				break;
			// An unmatched id leaves lid, tid and methCode at 0, which sends it on to the next
			// table.
			default:
				break;
			}
			// Every matched case sets all three codes positive, so this test is true exactly when
			// the first table had no match. The ids in the three tables do not overlap, so their
			// order only affects how many switches are tried.
			if ((lid <= 0) || (tid <= 0) || (methCode <= 0)) {
				// Second table: method 109613 or 9613, with ds naming a dataset that later becomes
				// the name of parameter 100047. Example: id 8419 gives lid 4269, tid 4152,
				// methCode 109613, ds Dataset_alhpgn.
				switch (id) {
				case 1578:
					loc = "American_Samoa_1962_To_HARN_American_Samoa_West";
					lid = 37252;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_wshpgn";
					break;
				case 1579:
					loc = "American_Samoa_1962_To_HARN_American_Samoa_East";
					lid = 37252;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_eshpgn";
					break;
				case 8419:
					loc = "NAD_1983_To_HARN_Alabama";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_alhpgn";
					break;
				case 8420:
					loc = "NAD_1983_To_HARN_Arizona";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_azhpgn";
					break;
				case 8421:
					loc = "NAD_1983_To_HARN_CA_N";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_cnhpgn";
					break;
				case 8422:
					loc = "NAD_1983_To_HARN_CA_S";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_cshpgn";
					break;
				case 8423:
					loc = "NAD_1983_To_HARN_Colorado";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_cohpgn";
					break;
				case 8424:
					loc = "NAD_1983_To_HARN_Georgia";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_gahpgn";
					break;
				case 8425:
					loc = "NAD_1983_To_HARN_Florida";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_flhpgn";
					break;
				case 8426:
					loc = "NAD_1983_To_HARN_East_MT_ID";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_emhpgn";
					break;
				case 8427:
					loc = "NAD_1983_To_HARN_West_MT_ID";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_wmhpgn";
					break;
				case 8428:
					loc = "NAD_1983_To_HARN_Kentucky";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_kyhpgn";
					break;
				case 8429:
					loc = "NAD_1983_To_HARN_Louisiana";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_lahpgn";
					break;
				case 8430:
					loc = "NAD_1983_To_HARN_MD_DE";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_mdhpgn";
					break;
				case 8431:
					loc = "NAD_1983_To_HARN_Maine";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_mehpgn";
					break;
				case 8432:
					loc = "NAD_1983_To_HARN_Michigan";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_mihpgn";
					break;
				case 8433:
					loc = "NAD_1983_To_HARN_Mississippi";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_mshpgn";
					break;
				case 8434:
					loc = "NAD_1983_To_HARN_Nebraska";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_nbhpgn";
					break;
				case 8435:
					loc = "NAD_1983_To_HARN_New_England";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_nehpgn";
					break;
				case 8436:
					loc = "NAD_1983_To_HARN_New_Mexico";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_nmhpgn";
					break;
				case 8437:
					loc = "NAD_1983_To_HARN_New_York";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_nyhpgn";
					break;
				case 8438:
					loc = "NAD_1983_To_HARN_North_Dakota";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_ndhpgn";
					break;
				case 8439:
					loc = "NAD_1983_To_HARN_Oklahoma";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_okhpgn";
					break;
				case 8440:
					loc = "NAD_1983_To_HARN_PR_VI";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_pvhpgn";
					break;
				case 8441:
					loc = "NAD_1983_To_HARN_South_Dakota";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_sdhpgn";
					break;
				case 8442:
					loc = "NAD_1983_To_HARN_Tennessee";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_tnhpgn";
					break;
				case 8443:
					loc = "NAD_1983_To_HARN_East_Texas";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_ethpgn";
					break;
				case 8444:
					loc = "NAD_1983_To_HARN_West_Texas";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_wthpgn";
					break;
				case 8445:
					loc = "NAD_1983_To_HARN_Virginia";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_vahpgn";
					break;
				case 8446:
					loc = "NAD_1983_To_HARN_WA_OR";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_wohpgn";
					break;
				case 8447:
					loc = "NAD_1983_To_HARN_Wisconsin";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_wihpgn";
					break;
				case 8448:
					loc = "NAD_1983_To_HARN_Wyoming";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_wyhpgn";
					break;
				case 8501:
					loc = "NAD_1983_To_HARN_Hawaii";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_hihpgn";
					break;
				case 8502:
					loc = "NAD_1983_To_HARN_Indiana";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_inhpgn";
					break;
				case 8503:
					loc = "NAD_1983_To_HARN_Kansas";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_kshpgn";
					break;
				case 8504:
					loc = "NAD_1983_To_HARN_Nevada";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_nvhpgn";
					break;
				case 8505:
					loc = "NAD_1983_To_HARN_Ohio";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_ohhpgn";
					break;
				case 8506:
					loc = "NAD_1983_To_HARN_Utah";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_uthpgn";
					break;
				case 8507:
					loc = "NAD_1983_To_HARN_West_Virginia";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_wvhpgn";
					break;
				case 8551:
					loc = "NAD_1983_To_HARN_Illinois";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_ilhpgn";
					break;
				case 8552:
					loc = "NAD_1983_To_HARN_New_Jersey";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_njhpgn";
					break;
				// Entries 108001 to 108007 use 9613 rather than 109613 and all end in tid 4269;
				// both codes take the same grid-parameter path below.
				case 108001:
					loc = "NAD_1927_To_NAD_1983_NADCON";
					lid = 4267;
					tid = 4269;
					methCode = 9613;
					ds = "Dataset_conus";
					break;
				case 108002:
					loc = "NAD_1927_To_NAD_1983_Alaska";
					lid = 4267;
					tid = 4269;
					methCode = 9613;
					ds = "Dataset_alaska";
					break;
				case 108003:
					loc = "NAD_1927_To_NAD_1983_PR_VI";
					lid = 4267;
					tid = 4269;
					methCode = 9613;
					ds = "Dataset_prvi";
					break;
				case 108004:
					loc = "Old_Hawaiian_To_NAD_1983";
					lid = 4135;
					tid = 4269;
					methCode = 9613;
					ds = "Dataset_hawaii";
					break;
				case 108005:
					loc = "St_George_To_NAD_1983";
					lid = 4138;
					tid = 4269;
					methCode = 9613;
					ds = "Dataset_stgeorge";
					break;
				case 108006:
					loc = "St_Lawrence_To_NAD_1983";
					lid = 4136;
					tid = 4269;
					methCode = 9613;
					ds = "Dataset_stlrnc";
					break;
				case 108007:
					loc = "St_Paul_To_NAD_1983";
					lid = 4137;
					tid = 4269;
					methCode = 9613;
					ds = "Dataset_stpaul";
					break;
				case 108140:
					loc = "NAD_1983_To_HARN_Arkansas";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_arhpgn";
					break;
				case 108141:
					loc = "NAD_1983_To_HARN_Minnesota";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_mnhpgn";
					break;
				case 108142:
					loc = "NAD_1983_To_HARN_Missouri";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_mohpgn";
					break;
				case 108143:
					loc = "Guam_1963_To_HARN_Guam";
					lid = 37220;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_guhpgn";
					break;
				case 108144:
					loc = "NAD_1983_To_HARN_Iowa";
					lid = 4269;
					tid = 4152;
					methCode = 109613;
					ds = "Dataset_iahpgn";
					break;
				default:
					break;
				}
				// Reached only when neither earlier table matched.
				if ((lid <= 0) || (tid <= 0) || (methCode <= 0)) {
					// Grid-file transformations; in alternate mode each entry falls through to the next
					switch (id) {
					case 8244:
						loc = "NAD_1927_To_NAD_1983_NTv2_Canada";
						lid = 4267;
						tid = 4269;
						methCode = 9615;
						// In this table ds holds a directory and a grid file name rather than a
						// bare dataset name, and it is later used unchanged as the parameter's
						// name.
						ds = "Dataset_canada/Ntv2_0.gsb";
						// Without alternate mode, each case stops here after setting its own
						// values. With it, control runs on through every later case, each
						// overwriting the previous assignments, until the unconditional break at
						// the end. Example: id 8244 in alternate mode ends with loc
						// RGNC_1991_To_NEA74_Noumea_NTv2, lid 4645, tid 4644, methCode 9615.
						if (!alternateMode)
							break;
					case 8405:
						loc = "NAD_1927_DEF_1976_To_NAD_1983_NTv2_Ontario";
						lid = 4608;
						tid = 4269;
						methCode = 9615;
						ds = "Dataset_canada/May76v20.gsb";
						if (!alternateMode)
							break;
					case 1472:
						loc = "ATS_1977_To_NAD_1983_CSRS98_NTv2_New_Brunswick";
						lid = 4122;
						tid = 4140;
						methCode = 9615;
						ds = "Dataset_canada/NB7783v2.gsb";
						if (!alternateMode)
							break;
					case 1599:
						loc = "ATS_1977_To_NAD_1983_CSRS98_2_NTv2_Prince_Edward_Is";
						lid = 4122;
						tid = 4140;
						methCode = 9615;
						ds = "Dataset_canada/PE7783v2.gsb";
						if (!alternateMode)
							break;
					case 108301:
						loc = "ATS_1977_To_NAD_1983_CSRS98_NTv2_Nova_Scotia";
						lid = 4122;
						tid = 4140;
						methCode = 9615;
						ds = "Dataset_canada/NS7783v2.gsb";
						if (!alternateMode)
							break;
					case 108302:
						loc = "ATS_1977_To_NAD_1983_CSRS98_NTv2_Maritimes";
						lid = 4122;
						tid = 4140;
						methCode = 9615;
						ds = "Dataset_canada/GS7783.gsb";
						if (!alternateMode)
							break;
					case 8452:
						loc = "AGD_1966_To_GDA_1994_NTv2_Northern_Territory";
						lid = 4202;
						tid = 4283;
						methCode = 9615;
						ds = "Dataset_australia/nt_0599.gsb";
						if (!alternateMode)
							break;
					case 8407:
						loc = "AGD_1966_To_GDA_1994_NTv2_Victoria";
						lid = 4202;
						tid = 4283;
						methCode = 9615;
						ds = "Dataset_australia/Vic_0799.gsb";
						if (!alternateMode)
							break;
					case 8451:
						loc = "AGD_1966_To_GDA_1994_NTv2_Tasmania";
						lid = 4202;
						tid = 4283;
						methCode = 9615;
						ds = "Dataset_australia/Tas_1098.gsb";
						if (!alternateMode)
							break;
					case 108453:
						loc = "AGD_1984_To_GDA_1994_NTv2_Queensland";
						lid = 4203;
						tid = 4283;
						methCode = 9615;
						ds = "Dataset_australia/QLD_0900.gsb";
						if (!alternateMode)
							break;
					case 108454:
						loc = "AGD_1984_To_GDA_1994_4_NTv2_Western_Australia";
						lid = 4203;
						tid = 4283;
						methCode = 9615;
						ds = "Dataset_australia/WA_0700.gsb";
						if (!alternateMode)
							break;
					case 108455:
						loc = "AGD_1966_To_GDA_1994_10_NTv2_New_South_Wales_&_Victoria";
						lid = 4202;
						tid = 4283;
						methCode = 9615;
						ds = "Dataset_australia/SEAust_21_06_00.gsb";
						if (!alternateMode)
							break;
					case 108460:
						loc = "New_Zealand_1949_To_NZGD_2000_3_NTv2";
						lid = 4272;
						tid = 104108;
						methCode = 9615;
						ds = "Dataset_newzealand/nzgd2kgrid0005.gsb";
						if (!alternateMode)
							break;
					case 1559:
						loc = "AGD_1984_To_GDA_1994_3";
						lid = 4203;
						tid = 4283;
						methCode = 9615;
						// This file name has no .gsb extension; it is passed through exactly as
						// written.
						ds = "Dataset_australia/wa_0400";
						if (!alternateMode)
							break;
					case 1572:
						loc = "NAD_1983_To_NAD_1983_CSRS98_1";
						lid = 4269;
						tid = 4140;
						methCode = 9615;
						ds = "Dataset_canada/NAD83-98";
						if (!alternateMode)
							break;
					case 1573:
						loc = "NAD_1927_To_NAD_1983_6";
						lid = 4267;
						tid = 4269;
						methCode = 9615;
						ds = "Dataset_canada/QUE27-83";
						if (!alternateMode)
							break;
					case 1574:
						loc = "NAD_1927_To_NAD_1983_CSRS98_1";
						lid = 4267;
						tid = 4140;
						methCode = 9615;
						ds = "Dataset_canada/QUE27-98";
						if (!alternateMode)
							break;
					case 1575:
						loc = "NAD_1927_CGQ77_To_NAD_1983_2";
						lid = 4609;
						tid = 4269;
						methCode = 9615;
						ds = "Dataset_canada/CGQ77-83";
						if (!alternateMode)
							break;
					case 1576:
						loc = "NAD_1927_CGQ77_To_NAD_1983_CSRS98";
						lid = 4609;
						tid = 4140;
						methCode = 9615;
						ds = "Dataset_canada/CGQ77-98";
						if (!alternateMode)
							break;
					case 1600:
						loc = "NAD_1927_To_NAD_1983_CSRS98_2";
						lid = 4267;
						tid = 4140;
						methCode = 9615;
						ds = "Dataset_canada/SK27-98";
						if (!alternateMode)
							break;
					case 1601:
						loc = "NAD_1983_To_NAD_1983_CSRS98_2";
						lid = 4269;
						tid = 4140;
						methCode = 9615;
						ds = "Dataset_canada/SK83-98";
						if (!alternateMode)
							break;
					case 1602:
						loc = "NAD_1983_To_NAD_1983_CSRS98_3";
						lid = 4269;
						tid = 4140;
						methCode = 9615;
						ds = "Dataset_canada/AB_CSRS";
						if (!alternateMode)
							break;
					case 108470:
						loc = "RGF_1993_To_NTF_NTv2";
						lid = 104107;
						tid = 4275;
						methCode = 9615;
						ds = "Dataset_france/rgf93_ntf.gsb";
						if (!alternateMode)
							break;
					case 1803:
						loc = "AGD_1996_To_GDA_1994_1_NTv2";
						lid = 4202;
						tid = 4283;
						methCode = 9615;
						ds = "Dataset_australia/A66_National_13_09_01.gsb";
						if (!alternateMode)
							break;
					case 1804:
						loc = "AGD_1984_To_GDA_1994_5_NTv2";
						lid = 4203;
						tid = 4283;
						methCode = 9615;
						ds = "Dataset_australia/National_84_02_07_01.gsb";
						if (!alternateMode)
							break;
					case 1670:
						loc = "NZGD_1949_To_WGS_1984_3_NTv2";
						lid = 4272;
						tid = 4326;
						methCode = 9615;
						// Same grid file as id 108460, paired here with tid 4326 instead of
						// 104108.
						ds = "Dataset_newzealand/nzgd2kgrid0005.gsb";
						if (!alternateMode)
							break;
					case 108471:
						loc = "RGNC_1991_To_IGN72_Grande_Terre_NTv2";
						lid = 4645;
						tid = 4634;
						methCode = 9615;
						ds = "Dataset_france/RGNC1991_IGN72GrandeTerre.gsb";
						if (!alternateMode)
							break;
					case 108472:
						loc = "RGNC_1991_To_NEA74_Noumea_NTv2";
						lid = 4645;
						tid = 4644;
						methCode = 9615;
						ds = "Dataset_france/RGNC1991_NEA74Noumea.gsb";
						// The last case breaks unconditionally, so any alternate-mode run-through
						// ends here.
						break;
					default:
						break;
					}
				}
			}
			// Only an id matched by one of the tables reaches parameter filling; anything else
			// falls through to the throw below.
			if ((lid > 0) && (tid > 0) && (methCode > 0)) {
				// Stays false unless a block below finishes every slot its method needs; a false
				// value leads to MissingResourceException even for a matched id.
				boolean ctv = false;
				// Fill the method-specific parameters; ctv marks a complete set
				fillParameters: {
					// Method 9601 needs no parameters, so the array stays all null. In alternate
					// mode the remaining tests still run, but none of them matches 9601, so the
					// outcome is the same.
					if (methCode == 9601) {
						ctv = true;
						if (!alternateMode)
							break fillParameters;
					}
					// Grid methods need one parameter, held in slot 15, whose name is set to ds.
					if ((methCode == 9613) || (methCode == 109613)
							|| (methCode == 9615)) {
						params[15] = PeFactory.parameter(100047);
						// A null from PeFactory leaves ctv false, so the code is reported as
						// missing.
						if (params[15] == null)
							break fillParameters;
						// For second-table ids ds is a dataset name; for third-table ids it is a
						// file path under a dataset directory.
						params[15].setName(ds);
						ctv = true;
						if (!alternateMode)
							break fillParameters;
					}
					// Three-value methods fill slots 0 to 2 from xshift, yshift and zshift. Any
					// null parameter abandons the block with ctv false, even though the slots
					// already assigned stay stored in params.
					if ((methCode == 9603) || (methCode == 9604)
							|| (methCode == 9605)) {
						params[0] = PeFactory.parameter(100040);
						params[1] = PeFactory.parameter(100041);
						params[2] = PeFactory.parameter(100042);
						if ((params[0] == null) || (params[1] == null)
								|| (params[2] == null))
							break fillParameters;
						params[0].setValue(xshift);
						params[1].setValue(yshift);
						params[2].setValue(zshift);
						ctv = true;
						if (!alternateMode)
							break fillParameters;
					}
					// Seven-value methods add the three rotations and ppm in slots 3 to 6;
					// parameter codes 100040 to 100046 map in order to slots 0 to 6.
					if ((methCode == 9607) || (methCode == 9606)
							|| (methCode == 109607)) {
						params[0] = PeFactory.parameter(100040);
						params[1] = PeFactory.parameter(100041);
						params[2] = PeFactory.parameter(100042);
						params[3] = PeFactory.parameter(100043);
						params[4] = PeFactory.parameter(100044);
						params[5] = PeFactory.parameter(100045);
						params[6] = PeFactory.parameter(100046);
						if ((params[0] == null) || (params[1] == null)
								|| (params[2] == null) || (params[3] == null)
								|| (params[4] == null) || (params[5] == null)
								|| (params[6] == null))
							break fillParameters;
						params[0].setValue(xshift);
						params[1].setValue(yshift);
						params[2].setValue(zshift);
						params[3].setValue(xrot);
						params[4].setValue(yrot);
						params[5].setValue(zrot);
						params[6].setValue(ppm);
						ctv = true;
						if (!alternateMode)
							break fillParameters;
					}
					// Ten-value method: codes 100048 to 100050 go to slots 7 to 9, while 100047 is
					// left to slot 15 of the grid methods. Being the last block, it uses a plain
					// if instead of a labeled break, and ctv is set only when all ten parameters
					// exist.
					if (methCode == 9636) {
						params[0] = PeFactory.parameter(100040);
						params[1] = PeFactory.parameter(100041);
						params[2] = PeFactory.parameter(100042);
						params[3] = PeFactory.parameter(100043);
						params[4] = PeFactory.parameter(100044);
						params[5] = PeFactory.parameter(100045);
						params[6] = PeFactory.parameter(100046);
						params[7] = PeFactory.parameter(100048);
						params[8] = PeFactory.parameter(100049);
						params[9] = PeFactory.parameter(100050);
						if ((params[0] != null) && (params[1] != null) && (params[2] != null)
								&& (params[3] != null) && (params[4] != null)
								&& (params[5] != null) && (params[6] != null)
								&& (params[7] != null) && (params[8] != null)
								&& (params[9] != null)) {
							params[0].setValue(xshift);
							params[1].setValue(yshift);
							params[2].setValue(zshift);
							params[3].setValue(xrot);
							params[4].setValue(yrot);
							params[5].setValue(zrot);
							params[6].setValue(ppm);
							params[7].setValue(scale_factor);
							params[8].setValue(ang0);
							params[9].setValue(ang);
							ctv = true;
						}
					}
				}
				// The coordinate systems and the method are fetched only here, so an incomplete
				// parameter set never triggers these PeFactory lookups. Example: id 8160 returns
				// NTF_Paris_To_NTF, built from geogcs(4807), geogcs(4275) and method(9601) with an
				// all-null params array.
				if (ctv) {
					gcs1 = PeFactory.geogcs(lid);
					gcs2 = PeFactory.geogcs(tid);
					method = PeFactory.method(methCode);
					return new PeGeogTransformations(loc, gcs1, gcs2, method, params);
				}
			}
			// Reached for an id found in no table or with an incomplete parameter set. The id,
			// turned into a string, is the exception's key, and com.esri.sde.sdk.pe.cu is given as
			// the class name.
			throw new MissingResourceException(
					"PeFactory code not found in ", "com.esri.sde.sdk.pe.cu",
					new String("" + id));
		} catch (PeProjectionException ex) {
			// Reported exactly like an unknown code, so callers see a single exception type and
			// the PeProjectionException itself is not passed on.
			throw new MissingResourceException(
					"PeFactory code not found in ", "com.esri.sde.sdk.pe.cu",
					new String("" + id));
		}
	}
}
