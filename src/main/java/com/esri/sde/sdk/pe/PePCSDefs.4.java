package com.esri.sde.sdk.pe;

// Public integer constants that give the codes of projected coordinate systems.
public class PePCSDefs
{

//==============================================================================
//                  ****** PROJECTED COORDINATE SYSTEMS ******
//==============================================================================
//----- Minna (Nigeria)
	public final static int PE_PCS_MINNA_NIGERIA_WEST_BELT				= 26391;
	/**
	 * Every field is a compile-time constant, so callers compiled against this class hold the
	 * number itself. A changed value reaches a caller only after that caller is recompiled.
	 */
	public final static int PE_PCS_MINNA_NIGERIA_MID_BELT				= 26392;
	public final static int PE_PCS_MINNA_NIGERIA_EAST_BELT				= 26393;

//----- Datum of PSAD 1956
	public final static int PE_PCS_PSAD_1956_PERU_WEST    = 24891;
	public final static int PE_PCS_PSAD_1956_PERU_CENTRAL = 24892;
	public final static int PE_PCS_PSAD_1956_PERU_EAST    = 24893;

// ----- Portuguese projection system
	public final static int PE_PCS_LISBON_PORTUGUESE_GRID = 20790;

// ----- Qatar grid
	public final static int PE_PCS_QATAR_GRID = 28600;

// ----- British National Grid
	public final static int PE_PCS_OSGB_1936_BRITISH_GRID = 27700;

// ----- RT38 Stockholm Swedish Grid
	public final static int PE_PCS_RT38_STOCKHOLM_SWEDISH_GRID = 30800;

// ----- Voirol et Unifie Algeria
	public final static int PE_PCS_VOIROL_N_ALGERIE_ANCIENNE  = 30491;
	/**
	 * The ancienne grids use 3049x and the unifie grids 3059x, and the last digit gives the north
	 * (1) or south (2) grid.
	 */
	public final static int PE_PCS_VOIROL_S_ALGERIE_ANCIENNE  = 30492;
	public final static int PE_PCS_VOIROL_UNIFIE_N_ALGERIE    = 30591;
	public final static int PE_PCS_VOIROL_UNIFIE_S_ALGERIE    = 30592;

// ----- French projections
	public final static int PE_PCS_ATF_NORD_DE_GUERRE    = 27500;
	public final static int PE_PCS_NTF_FRANCE_I          = 27581;
	public final static int PE_PCS_NTF_FRANCE_II         = 27582;
	public final static int PE_PCS_NTF_FRANCE_III        = 27583;
	public final static int PE_PCS_NTF_FRANCE_IV         = 27584;
	/**
	 * The degree variants keep the last digits of the matching grids above (27581 becomes 102581)
	 * but lie in a separate 102xxx range.
	 */
	public final static int PE_PCS_NTF_FRANCE_I_DEG      = 102581;
	public final static int PE_PCS_NTF_FRANCE_II_DEG     = 102582;
	public final static int PE_PCS_NTF_FRANCE_III_DEG    = 102583;
	public final static int PE_PCS_NTF_FRANCE_IV_DEG     = 102584;
	/**
	 * The Nord, Centre, Sud and Corse grids are 27590 + n in that order, e.g. Corse = 27594.
	 */
	public final static int PE_PCS_NTF_NORD_FRANCE       = 27591;
	public final static int PE_PCS_NTF_CENTRE_FRANCE     = 27592;
	public final static int PE_PCS_NTF_SUD_FRANCE        = 27593;
	public final static int PE_PCS_NTF_CORSE             = 27594;

// ----- Indian grids
	public final static int PE_PCS_KALIANPUR_1880_INDIA_0       = 24370;
	public final static int PE_PCS_KALIANPUR_1880_INDIA_I       = 24371;
	public final static int PE_PCS_KALIANPUR_1880_INDIA_IIA     = 24372;
	/**
	 * IIB takes 24382, out of step with its neighbours: III and IV below continue at 24373 and
	 * 24374. The code cannot be worked out from the row's position.
	 */
	public final static int PE_PCS_KALIANPUR_1880_INDIA_IIB     = 24382;
	public final static int PE_PCS_KALIANPUR_1880_INDIA_III     = 24373;
	public final static int PE_PCS_KALIANPUR_1880_INDIA_IV      = 24374;

// ----- India grids
	public final static int PE_PCS_KALIANPUR_1937_INDIA_IIB    = 24375;
	public final static int PE_PCS_KALIANPUR_1962_INDIA_I      = 24376;
	public final static int PE_PCS_KALIANPUR_1962_INDIA_IIA    = 24377;
	public final static int PE_PCS_KALIANPUR_1975_INDIA_I      = 24378;
	public final static int PE_PCS_KALIANPUR_1975_INDIA_IIA    = 24379;
	public final static int PE_PCS_KALIANPUR_1975_INDIA_IIB    = 24380;
	public final static int PE_PCS_KALIANPUR_1975_INDIA_III    = 24381;
	/**
	 * The 1975 IV grid is 24383 and skips 24382, which is already held by the 1880 IIB constant
	 * above. As shown, no two constants in this class share a value.
	 */
	public final static int PE_PCS_KALIANPUR_1975_INDIA_IV     = 24383;

	// ----- Indian 'UTM Zone' grids
	public final static int PE_PCS_KALIANPUR_1937_UTM_45N	= 24305;
	/**
	 * Only the 1975 run keeps 24300 + zone (45N = 24345). The 1937 and 1962 runs use other offsets
	 * (45N = 24305, 41N = 24311), so the zone alone does not give the code.
	 */
	public final static int PE_PCS_KALIANPUR_1937_UTM_46N	= 24306;
	public final static int PE_PCS_KALIANPUR_1962_UTM_41N	= 24311;
	public final static int PE_PCS_KALIANPUR_1962_UTM_42N	= 24312;
	public final static int PE_PCS_KALIANPUR_1962_UTM_43N	= 24313;
	public final static int PE_PCS_KALIANPUR_1975_UTM_42N	= 24342;
	public final static int PE_PCS_KALIANPUR_1975_UTM_43N	= 24343;
	public final static int PE_PCS_KALIANPUR_1975_UTM_44N	= 24344;
	public final static int PE_PCS_KALIANPUR_1975_UTM_45N	= 24345;
	public final static int PE_PCS_KALIANPUR_1975_UTM_46N	= 24346;
	public final static int PE_PCS_KALIANPUR_1975_UTM_47N	= 24347;

// ----- Jamaica grids
	public final static int PE_PCS_JAMAICA_1875_OLD_GRID = 24100;
	public final static int PE_PCS_JAD_1969_JAMAICA_GRID = 24200;

    // ----- Maroc Systems
	public final static int PE_PCS_MERCHICH_NORD_MAROC   = 26191;
	/**
	 * Nord, Sud and Sahara run 26191 to 26193 in that order.
	 */
	public final static int PE_PCS_MERCHICH_SUD_MAROC    = 26192;
	public final static int PE_PCS_MERCHICH_SAHARA       = 26193;

// ----- Tunisian Systems
	public final static int PE_PCS_CARTHAGE_NORD_TUNISIE    = 22391;
	public final static int PE_PCS_CARTHAGE_SUD_TUNISIE     = 22392;


// ----- Lambert Systems
	public final static int PE_PCS_KOC_LAMBERT				= 24600;
	public final static int PE_PCS_BELGE_LAMBERT_1950		= 21500;
	public final static int PE_PCS_BELGE_LAMBERT_1972		= 31370;

	// ----- Stereo 33
	public final static int PE_PCS_DEALUL_PISCULUI_1933_STEREO_33	= 31600;

	// ----- Stereo 70
	public final static int PE_PCS_DEALUL_PISCULUI_1970_STEREO_70	=   31700;

// ------- Universal Polar System. 
	public final static int PE_PCS_WGS_1984_UPS_NORTH		= 32661; 
	public final static int PE_PCS_WGS_1984_UPS_SOUTH		= 32761;

	/**
	 * This 32766 entry sits beside UPS South (32761) but is a separate TM grid, not part of the
	 * polar pair.
	 */
	public final static int PE_PCS_WGS_1984_TM_36_SE		= 32766;

//----- Modified TM (MTM) grids

	public final static int  PE_PCS_NAD_1983_MTM_1          = 32181;
	public final static int  PE_PCS_NAD_1983_MTM_2          = 32182;
	/**
	 * The SCOPQ variant of zone 2 sits at 32180, below zone 1. Every other NAD 1983 zone n is
	 * 32180 + n, e.g. zone 17 = 32197.
	 */
	public final static int  PE_PCS_NAD_1983_MTM_2_SCOPQ    = 32180;
	public final static int  PE_PCS_NAD_1983_MTM_3          = 32183;
	public final static int  PE_PCS_NAD_1983_MTM_4          = 32184;
	public final static int  PE_PCS_NAD_1983_MTM_5          = 32185;
	public final static int  PE_PCS_NAD_1983_MTM_6          = 32186;
	public final static int  PE_PCS_NAD_1983_MTM_7          = 32187;
	public final static int  PE_PCS_NAD_1983_MTM_8          = 32188;
	public final static int  PE_PCS_NAD_1983_MTM_9          = 32189;
	public final static int  PE_PCS_NAD_1983_MTM_10         = 32190;
	public final static int  PE_PCS_NAD_1983_MTM_11         = 32191;
	public final static int  PE_PCS_NAD_1983_MTM_12         = 32192;
	public final static int  PE_PCS_NAD_1983_MTM_13         = 32193;
	public final static int  PE_PCS_NAD_1983_MTM_14         = 32194;
	public final static int  PE_PCS_NAD_1983_MTM_15         = 32195;
	public final static int  PE_PCS_NAD_1983_MTM_16         = 32196;
	public final static int  PE_PCS_NAD_1983_MTM_17         = 32197;
	/**
	 * NAD 1927 zone n is 32080 + n, e.g. zone 6 = 32086. Only zones 1 to 6 are defined.
	 */
	public final static int  PE_PCS_NAD_1927_MTM_1          = 32081;
	public final static int  PE_PCS_NAD_1927_MTM_2          = 32082;
	public final static int  PE_PCS_NAD_1927_MTM_3          = 32083;
	public final static int  PE_PCS_NAD_1927_MTM_4          = 32084;
	public final static int  PE_PCS_NAD_1927_MTM_5          = 32085;
	public final static int  PE_PCS_NAD_1927_MTM_6          = 32086;
	/**
	 * Quebec Lambert takes 32198, right after MTM 17, so the NAD 1983 zone run stops at 17.
	 */
	public final static int  PE_PCS_NAD_1983_QUEBEC_LAMBERT = 32198;
	
	/**
	 * This 2400 value stands on its own and is not part of the MTM block above.
	 */
	public final static int PE_PCS_RT90_25_GON_W    = 2400;

//----- Singapore Grid

	public final static int PE_PCS_KERTAU_SINGAPORE_GRID	= 24500;
    
//----- TM Projections relative to other datums.
	public final static int PE_PCS_CAMACUPA_TM_11_30_SE		= 22091;
	public final static int PE_PCS_CAMACUPA_TM_12_SE		= 22092;
	public final static int PE_PCS_ED_1950_TM_0_N			= 23090;
	public final static int PE_PCS_ED_1950_TM_5_NE			= 23095;

//----- Iraq Projection System

	public final static int PE_PCS_FD_1958_IRAQ	= 3200;

//----- Indian TM Projection

	public final static int PE_PCS_INDIAN_1960_TM_106NE = 3176;
	/**
	 * Both codes end in the zone number, e.g. 48N = 3148.
	 */
	public final static int PE_PCS_INDIAN_1960_UTM_48N	= 3148;
	public final static int PE_PCS_INDIAN_1960_UTM_49N	= 3149;

//----- Lithuanian, Moznet, Samboja & Tete

	public final static int PE_PCS_LIETUVOS_KOORDINACIU_SISTEMA	= 2600;
	/**
	 * The Moznet and Tete UTM codes end in the zone number: 36S = 3036 and 2736.
	 */
	public final static int PE_PCS_MOZNET_UTM_36S				= 3036;
	public final static int PE_PCS_MOZNET_UTM_37S				= 3037;
	public final static int PE_PCS_SAMBOJA_UTM_50S				= 2550;
	public final static int PE_PCS_TETE_UTM_36S					= 2736;
	public final static int PE_PCS_TETE_UTM_37S					= 2737;

//----- Hawaiian pcs's

	public final static int PE_PCS_OLD_HAWAIIAN_HI_1			= 3561;
	/**
	 * Zone n is 3560 + n, e.g. zone 5 = 3565.
	 */
	public final static int PE_PCS_OLD_HAWAIIAN_HI_2			= 3562;
	public final static int PE_PCS_OLD_HAWAIIAN_HI_3			= 3563;
	public final static int PE_PCS_OLD_HAWAIIAN_HI_4			= 3564;
	public final static int PE_PCS_OLD_HAWAIIAN_HI_5			= 3565;

//----- Tokyo (Japan)
	public final static int PE_PCS_TOKYO_JAPAN_1					= 30161;
	/**
	 * Zone n is 30160 + n, e.g. zone 19 = 30179.
	 */
	public final static int PE_PCS_TOKYO_JAPAN_2					= 30162;
	public final static int PE_PCS_TOKYO_JAPAN_3					= 30163;
	public final static int PE_PCS_TOKYO_JAPAN_4					= 30164;
	public final static int PE_PCS_TOKYO_JAPAN_5					= 30165;
	public final static int PE_PCS_TOKYO_JAPAN_6					= 30166;
	public final static int PE_PCS_TOKYO_JAPAN_7					= 30167;
	public final static int PE_PCS_TOKYO_JAPAN_8					= 30168;
	public final static int PE_PCS_TOKYO_JAPAN_9					= 30169;
	public final static int PE_PCS_TOKYO_JAPAN_10					= 30170;
	public final static int PE_PCS_TOKYO_JAPAN_11					= 30171;
	public final static int PE_PCS_TOKYO_JAPAN_12					= 30172;
	public final static int PE_PCS_TOKYO_JAPAN_13					= 30173;
	public final static int PE_PCS_TOKYO_JAPAN_14					= 30174;
	public final static int PE_PCS_TOKYO_JAPAN_15					= 30175;
	public final static int PE_PCS_TOKYO_JAPAN_16					= 30176;
	public final static int PE_PCS_TOKYO_JAPAN_17					= 30177;
	public final static int PE_PCS_TOKYO_JAPAN_18					= 30178;
	public final static int PE_PCS_TOKYO_JAPAN_19					= 30179;

//----- Puerto Rico

	public final static int PE_PCS_PUERTO_RICO_PR		= 3991;
	/**
	 * PR is 3991 and VI is 3992, apart from the single Puerto Rico UTM grid at 3920.
	 */
	public final static int PE_PCS_PUERTO_RICO_VI		= 3992;

//----- Estonia's national coordinate system
	public final static int PE_PCS_ESTONIAN_COORDINATE_SYSTEM_1992 = 3300;

//----- Palestine Grid
	public final static int PE_PCS_PALESTINE_1923_PALESTINE_GRID  = 28191;

// ----- South America

	public final static int PE_PCS_SAD_1969_BRAZIL_POLYCONIC = 29100;

//----- PDO 1993 UTM Grids
    
	public final static int PE_PCS_PDO_1993_UTM_39N = 3439;
	/**
	 * The PDO codes end in the zone number: 39N = 3439 and 40N = 3440.
	 */
	public final static int PE_PCS_PDO_1993_UTM_40N = 3440;

//----- Puerto Rico UTM Grids
    
	public final static int PE_PCS_PUERTO_RICO_UTM_20N = 3920;

//----- Palestine Belt System
	public final static int PE_PCS_PALESTINE_1923_PALESTINE_BELT  = 28192;

//----- ETRF 1989 TM Baltic 1993

	public final static int PE_PCS_ETRF_1989_TM_BALTIC_1993		= 25884;

//----- Israel TM Grid

	public final static int PE_PCS_ISRAEL_ISRAEL_TM_GRID		= 2039;

//----- Palestine CS Grid 
	public final static int PE_PCS_PALESTINE_1923_ISRAEL_CS_GRID  = 28193;

//----- UTM on ED50
	public final static int PE_PCS_ED_1950_ED77_UTM_38N   = 2058; 
	/**
	 * Zones 38N to 41N map to 2020 + zone, so 38N = 2058.
	 */
	public final static int PE_PCS_ED_1950_ED77_UTM_39N   = 2059; 
	public final static int PE_PCS_ED_1950_ED77_UTM_40N   = 2060; 
	public final static int PE_PCS_ED_1950_ED77_UTM_41N   = 2061;

//----- Ivory Coast Grids
    
	public final static int PE_PCS_ABIDJAN_1987_UTM_29N	= 2043;
	/**
	 * These codes do not follow name order. Abidjan 29N is 2043 and 30N is 2041, while Locodjo
	 * takes 2042 and 2040. Refer to them by name, not by zone arithmetic.
	 */
	public final static int PE_PCS_ABIDJAN_1987_UTM_30N	= 2041; 
	public final static int PE_PCS_LOCODJO_1965_UTM_29N	= 2042; 
	public final static int PE_PCS_LOCODJO_1965_UTM_30N	= 2040; 

// ----- Vietnam
	public final static int PE_PCS_HANOI_1972_GK_18 = 2044;
	public final static int PE_PCS_HANOI_1972_GK_19 = 2045;

// ----- Norway Oslo Grids

	public final static int PE_PCS_NGO_1948_OSLO_NORWAY_1 = 27391;
	/**
	 * Zone n is 27390 + n, e.g. zone 8 = 27398.
	 */
	public final static int PE_PCS_NGO_1948_OSLO_NORWAY_2 = 27392;
	public final static int PE_PCS_NGO_1948_OSLO_NORWAY_3 = 27393;
	public final static int PE_PCS_NGO_1948_OSLO_NORWAY_4 = 27394;
	public final static int PE_PCS_NGO_1948_OSLO_NORWAY_5 = 27395;
	public final static int PE_PCS_NGO_1948_OSLO_NORWAY_6 = 27396;
	public final static int PE_PCS_NGO_1948_OSLO_NORWAY_7 = 27397;
	public final static int PE_PCS_NGO_1948_OSLO_NORWAY_8 = 27398;

// Deir ez Zor
	public final static int PE_PCS_DEIR_EZ_ZOR_LEVANT = 22700;
	public final static int PE_PCS_DEIR_EZ_ZOR_SYRIA = 22770;
	
	
//======= Austrian Grids
	public final static int PE_PCS_MGI_M28 = 31294;
	/**
	 * The M28, M31 and M34 grids run 31294 to 31296, and the Lambert grid takes the next value,
	 * 31297.
	 */
	public final static int PE_PCS_MGI_M31 = 31295;
	public final static int PE_PCS_MGI_M34 = 31296;
	public final static int PE_PCS_MGI_AUSTRIA_LAMBERT = 31297;

//------- Guatemala

	public final static int PE_PCS_NAD_1927_GUATEMALA_NORTE = 32061;
	public final static int PE_PCS_NAD_1927_GUATEMALA_SUR   = 32062;	

	public final static int PE_PCS_TRINIDAD_1903_TRINIDAD_GRID = 30200;
	public final static int PE_PCS_BARBADOS_1938_BRITISH_W_INDIES = 21291;
	public final static int PE_PCS_BARBADOS_1938_BARBADOS_GRID = 21292;
	/**
	 * From here to 2097 the codes mostly rise by one in declaration order. Hungarian EOV (23700)
	 * and the Ivory Coast block above are the exceptions.
	 */
	public final static int PE_PCS_ANGUILLA_1957_BRITISH_W_INDIES = 2000;
	public final static int PE_PCS_ANTIGUA_1943_BRITISH_W_INDIES = 2001;
	public final static int PE_PCS_DOMINICA_1945_BRITISH_W_INDIES = 2002;
	public final static int PE_PCS_GRENADA_1953_BRITISH_W_INDIES = 2003;
	public final static int PE_PCS_MONTSERRAT_1958_BRITISH_W_INDIES = 2004;
	public final static int PE_PCS_ST_KITTS_1955_BRITISH_W_INDIES = 2005;
	public final static int PE_PCS_ST_LUCIA_1955_BRITISH_W_INDIES = 2006;
	public final static int PE_PCS_ST_VINCENT_1945_BRITISH_W_INDIES = 2007;
	/**
	 * SCOPQ zone n is 2006 + n, e.g. zone 2 = 2008 and zone 10 = 2016.
	 */
	public final static int PE_PCS_NAD_1927_CGQ77_MTM_2_SCOPQ  = 2008; 
	public final static int PE_PCS_NAD_1927_CGQ77_MTM_3_SCOPQ  = 2009; 
	public final static int PE_PCS_NAD_1927_CGQ77_MTM_4_SCOPQ  = 2010; 
	public final static int PE_PCS_NAD_1927_CGQ77_MTM_5_SCOPQ  = 2011; 
	public final static int PE_PCS_NAD_1927_CGQ77_MTM_6_SCOPQ  = 2012; 
	public final static int PE_PCS_NAD_1927_CGQ77_MTM_7_SCOPQ  = 2013; 
	public final static int PE_PCS_NAD_1927_CGQ77_MTM_8_SCOPQ  = 2014; 
	public final static int PE_PCS_NAD_1927_CGQ77_MTM_9_SCOPQ  = 2015; 
	public final static int PE_PCS_NAD_1927_CGQ77_MTM_10_SCOPQ = 2016; 
	/**
	 * DEF 1976 MTM zone n is 2009 + n, e.g. zone 8 = 2017 and zone 17 = 2026.
	 */
	public final static int PE_PCS_NAD_1927_DEF_1976_MTM_8 = 2017; 
	public final static int PE_PCS_NAD_1927_DEF_1976_MTM_9 = 2018; 
	public final static int PE_PCS_NAD_1927_DEF_1976_MTM_10 = 2019; 
	public final static int PE_PCS_NAD_1927_DEF_1976_MTM_11 = 2020; 
	public final static int PE_PCS_NAD_1927_DEF_1976_MTM_12 = 2021; 
	public final static int PE_PCS_NAD_1927_DEF_1976_MTM_13 = 2022; 
	public final static int PE_PCS_NAD_1927_DEF_1976_MTM_14 = 2023; 
	public final static int PE_PCS_NAD_1927_DEF_1976_MTM_15 = 2024; 
	public final static int PE_PCS_NAD_1927_DEF_1976_MTM_16 = 2025; 
	public final static int PE_PCS_NAD_1927_DEF_1976_MTM_17 = 2026; 
	/**
	 * DEF 1976 UTM zone n is 2012 + n, so 15N = 2027.
	 */
	public final static int PE_PCS_NAD_1927_DEF_1976_UTM_15N = 2027; 
	public final static int PE_PCS_NAD_1927_DEF_1976_UTM_16N = 2028; 
	public final static int PE_PCS_NAD_1927_DEF_1976_UTM_17N = 2029; 
	public final static int PE_PCS_NAD_1927_DEF_1976_UTM_18N = 2030; 
	/**
	 * CGQ77 UTM zone n is 2014 + n, so 17N = 2031 and 21N = 2035.
	 */
	public final static int PE_PCS_NAD_1927_CGQ77_UTM_17N	= 2031; 
	public final static int PE_PCS_NAD_1927_CGQ77_UTM_18N	= 2032; 
	public final static int PE_PCS_NAD_1927_CGQ77_UTM_19N	= 2033; 
	public final static int PE_PCS_NAD_1927_CGQ77_UTM_20N	= 2034; 
	public final static int PE_PCS_NAD_1927_CGQ77_UTM_21N	= 2035; 

	public final static int PE_PCS_CH1903_PLUS_LV95	   = 2056; 
	public final static int PE_PCS_MADRID_1870_MADRID_SPAIN  = 2062; 
	/**
	 * This 23700 value interrupts the 20xx run, which resumes at 2063 on the next line.
	 */
	public final static int PE_PCS_HUNGARIAN_1972_EOV	   = 23700; 
	public final static int PE_PCS_DABOLA_UTM_28N	   = 2063; 
	public final static int PE_PCS_DABOLA_UTM_29N	   = 2064; 
	public final static int PE_PCS_S_JTSK_FERRO_KROVAK	   = 2065; 
	public final static int PE_PCS_MOUNT_DILLON_TOBAGO_GRID = 2066; 
	public final static int PE_PCS_NAPARIMA_1955_UTM_20N  = 2067; 
	/**
	 * Libya zone n is 2063 + n, e.g. zone 5 = 2068 and zone 13 = 2076.
	 */
	public final static int PE_PCS_ELD_1979_LIBYA_5	   = 2068; 
	public final static int PE_PCS_ELD_1979_LIBYA_6	   = 2069; 
	public final static int PE_PCS_ELD_1979_LIBYA_7	   = 2070; 
	public final static int PE_PCS_ELD_1979_LIBYA_8	   = 2071; 
	public final static int PE_PCS_ELD_1979_LIBYA_9	   = 2072; 
	public final static int PE_PCS_ELD_1979_LIBYA_10	   = 2073; 
	public final static int PE_PCS_ELD_1979_LIBYA_11	   = 2074; 
	public final static int PE_PCS_ELD_1979_LIBYA_12	   = 2075; 
	public final static int PE_PCS_ELD_1979_LIBYA_13	   = 2076; 
	/**
	 * ELD 1979 UTM zone n is 2045 + n, so 32N = 2077.
	 */
	public final static int PE_PCS_ELD_1979_UTM_32N	   = 2077; 
	public final static int PE_PCS_ELD_1979_UTM_33N	   = 2078; 
	public final static int PE_PCS_ELD_1979_UTM_34N	   = 2079; 
	public final static int PE_PCS_ELD_1979_UTM_35N	   = 2080; 
	public final static int PE_PCS_CHOS_MALAL_1914_ARGENTINA_2  = 2081; 
	public final static int PE_PCS_PAMPA_DEL_CASTILLO_ARGENTINA_2 = 2082; 
	public final static int PE_PCS_HITO_XVIII_1963_ARGENTINA_2  = 2083; 
	public final static int PE_PCS_HITO_XVIII_1963_UTM_19S  = 2084; 
	public final static int PE_PCS_NAD_1927_CUBA_NORTE	   = 2085;
	public final static int PE_PCS_NAD_1927_CUBA_SUR	   = 2086;
	public final static int PE_PCS_ELD_1979_TM_12_NE	   = 2087;
	public final static int PE_PCS_CARTHAGE_TM_11_NE	   = 2088;
	/**
	 * The two Yemen NGN zones are 2051 + zone: 38N = 2089.
	 */
	public final static int PE_PCS_YEMEN_NGN_1996_UTM_38N  = 2089;
	public final static int PE_PCS_YEMEN_NGN_1996_UTM_39N  = 2090;
	/**
	 * South Yemen GK 8 and 9 map to 2083 + zone.
	 */
	public final static int PE_PCS_SOUTH_YEMEN_GK_8	   = 2091;
	public final static int PE_PCS_SOUTH_YEMEN_GK_9	   = 2092;
	public final static int PE_PCS_HANOI_1972_GK_106_NE	   = 2093;
	public final static int PE_PCS_WGS_1972_BE_TM_106_NE   = 2094;
	public final static int PE_PCS_BISSAU_UTM_28N		   = 2095;

	/**
	 * The East belt takes the lower code, 2096, ahead of the Central belt.
	 */
	public final static int PE_PCS_KOREAN_1985_EAST_BELT			   = 2096;
	public final static int PE_PCS_KOREAN_1985_CENTRAL_BELT		   = 2097;

}
