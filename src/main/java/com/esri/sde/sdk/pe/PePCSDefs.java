package com.esri.sde.sdk.pe;

/**
 * Holds only public static final int codes for projected coordinate systems, with no methods or
 * state. Each value is a compile-time constant, so javac copies it into every class that reads it.
 * Changing a value here has no effect on those classes until they are recompiled. No two constants
 * in this class share a value, and any new one should keep it that way.
 */
public class PePCSDefs
{
  /**
   * In this run the code is 2516 plus the zone number, so GK_7 is 2523 and GK_33 is 2549.
   */
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_7 = 2523;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_8 = 2524;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_9 = 2525;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_10 = 2526;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_11 = 2527;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_12 = 2528;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_13 = 2529;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_14 = 2530;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_15 = 2531;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_16 = 2532;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_17 = 2533;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_18 = 2534;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_19 = 2535;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_20 = 2536;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_21 = 2537;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_22 = 2538;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_23 = 2539;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_24 = 2540;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_25 = 2541;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_26 = 2542;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_27 = 2543;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_28 = 2544;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_29 = 2545;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_30 = 2546;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_31 = 2547;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_32 = 2548;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_33 = 2549;

  /**
   * From here to GK_64 the offset is 2517, not 2516, because 2550 is skipped. GK_34 is 2517 + 34 =
   * 2551. Don't compute these codes with a single formula across zone 33 and zone 34.
   */
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_34 = 2551;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_35 = 2552;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_36 = 2553;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_37 = 2554;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_38 = 2555;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_39 = 2556;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_40 = 2557;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_41 = 2558;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_42 = 2559;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_43 = 2560;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_44 = 2561;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_45 = 2562;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_46 = 2563;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_47 = 2564;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_48 = 2565;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_49 = 2566;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_50 = 2567;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_51 = 2568;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_52 = 2569;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_53 = 2570;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_54 = 2571;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_55 = 2572;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_56 = 2573;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_57 = 2574;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_58 = 2575;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_59 = 2576;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_60 = 2577;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_61 = 2578;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_62 = 2579;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_63 = 2580;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_64 = 2581;
  /**
   * The names ending in E form a separate run. They never share a value with the numbered GK_
   * zones above. Up to 72E the code is 2582 + (degrees - 21) / 3, so 21E is 2582 and 72E is 2599.
   */
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_21E = 2582;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_24E = 2583;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_27E = 2584;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_30E = 2585;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_33E = 2586;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_36E = 2587;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_39E = 2588;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_42E = 2589;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_45E = 2590;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_48E = 2591;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_51E = 2592;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_54E = 2593;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_57E = 2594;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_60E = 2595;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_63E = 2596;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_66E = 2597;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_69E = 2598;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_72E = 2599;
  /**
   * 2600 is skipped, so from 75E on the run is one higher than the formula above gives: 75E is
   * 2601, not 2600.
   */
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_75E = 2601;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_78E = 2602;
  /**
   * Code is 2172 plus the zone number, so TURKEY_9 is 2181 and TURKEY_15 is 2187.
   */
  public static final int PE_PCS_ED_1950_TURKEY_9 = 2181;
  public static final int PE_PCS_ED_1950_TURKEY_10 = 2182;
  public static final int PE_PCS_ED_1950_TURKEY_11 = 2183;
  public static final int PE_PCS_ED_1950_TURKEY_12 = 2184;
  public static final int PE_PCS_ED_1950_TURKEY_13 = 2185;
  public static final int PE_PCS_ED_1950_TURKEY_14 = 2186;
  public static final int PE_PCS_ED_1950_TURKEY_15 = 2187;
  /**
   * Declaration order here does not follow value order: 2193 comes before 2192. The same holds
   * elsewhere in this class, so code that walks these values must not assume they are sorted.
   */
  public static final int PE_PCS_NZGD_2000_TRANSVERSE_MERCATOR = 2193;
  public static final int PE_PCS_ED_1950_FRANCE_EUROLAMBERT = 2192;
  /**
   * One of only two five-digit codes in the class; 29901 below is the other. Every value still
   * fits in a signed 16-bit short.
   */
  public static final int PE_PCS_KERTAU_RSO_MALAYA_CH = 24571;
  public static final int PE_PCS_DOUALA_1948_AOF_WEST = 2214;
  public static final int PE_PCS_MANOCA_1962_UTM_32N = 2215;
  public static final int PE_PCS_LUXEMBOURG_1930_GAUSS = 2169;
  public static final int PE_PCS_MGI_SLOVENIA_GRID = 2170;
  public static final int PE_PCS_ALBANIAN_1987_GK_4 = 2199;
  /**
   * Code is 2197 plus the zone number, so GK_9 is 2206 and GK_15 is 2212.
   */
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_9 = 2206;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_10 = 2207;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_11 = 2208;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_12 = 2209;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_13 = 2210;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_14 = 2211;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_15 = 2212;
  /**
   * Listed in reverse numeric order: 2986 comes before 2985.
   */
  public static final int PE_PCS_PERROUD_1950_TERRE_ADELIE_POLAR_STEREOGRAPHIC = 2986;
  public static final int PE_PCS_PETRELS_1972_TERRE_ADELIE_POLAR_STEREOGRAPHIC = 2985;
  public static final int PE_PCS_NAD_1927_ALASKA_ALBERS_FT = 2964;
  public static final int PE_PCS_FORT_MARIGOT_UTM_20N = 2969;
  public static final int PE_PCS_FORT_DESAIX_UTM_20N = 2973;
  public static final int PE_PCS_CSG_1967_UTM_22N = 2971;
  public static final int PE_PCS_COMBANI_1950_UTM_38S = 2980;
  public static final int PE_PCS_IGN53_MARE_UTM_58S = 2995;
  public static final int PE_PCS_IGN56_LIFOU_UTM_58S = 2981;
  public static final int PE_PCS_IGN72_GRANDE_TERRE_UTM_58S = 2982;
  public static final int PE_PCS_IGN72_NUKU_HIVA_UTM_7S = 2978;
  public static final int PE_PCS_K0_1949_UTM_42S = 2979;
  public static final int PE_PCS_NEA74_NOUMEA_UTM_58S = 2998;
  public static final int PE_PCS_MOP78_UTM_1S = 2988;
  public static final int PE_PCS_PITON_DES_NEIGES_TM_REUNION = 2990;
  public static final int PE_PCS_GRAND_COMOROS_UTM_38S = 2999;
  /**
   * Again out of order: 3001, 3000, 3002.
   */
  public static final int PE_PCS_BATAVIA_NEIEZ = 3001;
  public static final int PE_PCS_GUNUNG_SEGARA_NEIEZ = 3000;
  public static final int PE_PCS_MAKASSAR_NEIEZ = 3002;
  /**
   * Code is 2171 plus the zone number, so CS2000_5 is 2176 and CS2000_8 is 2179. CS92 continues
   * the run at 2180.
   */
  public static final int PE_PCS_ETRF_1989_POLAND_CS2000_5 = 2176;
  public static final int PE_PCS_ETRF_1989_POLAND_CS2000_6 = 2177;
  public static final int PE_PCS_ETRF_1989_POLAND_CS2000_7 = 2178;
  public static final int PE_PCS_ETRF_1989_POLAND_CS2000_8 = 2179;
  public static final int PE_PCS_ETRF_1989_POLAND_CS92 = 2180;
  public static final int PE_PCS_ETRF_1989_KP2000_JUTLAND = 2196;
  public static final int PE_PCS_ETRF_1989_KP2000_ZEALAND = 2197;
  public static final int PE_PCS_ETRF_1989_KP2000_BORNHOLM = 2198;
  public static final int PE_PCS_ETRF_1989_TM_30_NE = 2213;
  public static final int PE_PCS_ESTONIA_1997_ESTONIA_GRID = 3301;
  public static final int PE_PCS_CAMPO_INCHAUSPE_UTM_19S = 2315;
  public static final int PE_PCS_CAMPO_INCHAUSPE_UTM_20S = 2316;
  public static final int PE_PCS_AIN_EL_ABD_ARAMCO_LAMBERT = 2318;
  public static final int PE_PCS_PSAD_1956_ICN_REGIONAL = 2317;
  public static final int PE_PCS_BATAVIA_TM_109_SE = 2308;
  public static final int PE_PCS_KOUSSERI_UTM_33N = 2313;
  /**
   * Code is 2442 plus the zone number, so JAPAN_1 is 2443 and JAPAN_19 is 2461.
   */
  public static final int PE_PCS_JGD_2000_JAPAN_1 = 2443;
  public static final int PE_PCS_JGD_2000_JAPAN_2 = 2444;
  public static final int PE_PCS_JGD_2000_JAPAN_3 = 2445;
  public static final int PE_PCS_JGD_2000_JAPAN_4 = 2446;
  public static final int PE_PCS_JGD_2000_JAPAN_5 = 2447;
  public static final int PE_PCS_JGD_2000_JAPAN_6 = 2448;
  public static final int PE_PCS_JGD_2000_JAPAN_7 = 2449;
  public static final int PE_PCS_JGD_2000_JAPAN_8 = 2450;
  public static final int PE_PCS_JGD_2000_JAPAN_9 = 2451;
  public static final int PE_PCS_JGD_2000_JAPAN_10 = 2452;
  public static final int PE_PCS_JGD_2000_JAPAN_11 = 2453;
  public static final int PE_PCS_JGD_2000_JAPAN_12 = 2454;
  public static final int PE_PCS_JGD_2000_JAPAN_13 = 2455;
  public static final int PE_PCS_JGD_2000_JAPAN_14 = 2456;
  public static final int PE_PCS_JGD_2000_JAPAN_15 = 2457;
  public static final int PE_PCS_JGD_2000_JAPAN_16 = 2458;
  public static final int PE_PCS_JGD_2000_JAPAN_17 = 2459;
  public static final int PE_PCS_JGD_2000_JAPAN_18 = 2460;
  public static final int PE_PCS_JGD_2000_JAPAN_19 = 2461;
  /**
   * Code is 2319 + (degrees - 27) / 3, so TM27 is 2319 and TM45 is 2325.
   */
  public static final int PE_PCS_ED_1950_TM27 = 2319;
  public static final int PE_PCS_ED_1950_TM30 = 2320;
  public static final int PE_PCS_ED_1950_TM33 = 2321;
  public static final int PE_PCS_ED_1950_TM36 = 2322;
  public static final int PE_PCS_ED_1950_TM39 = 2323;
  public static final int PE_PCS_ED_1950_TM42 = 2324;
  public static final int PE_PCS_ED_1950_TM45 = 2325;
  /**
   * Code is 2376 plus the zone number, so GK_25 is 2401 and GK_45 is 2421. The E-suffixed run
   * continues straight on from 2422.
   */
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_25 = 2401;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_26 = 2402;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_27 = 2403;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_28 = 2404;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_29 = 2405;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_30 = 2406;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_31 = 2407;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_32 = 2408;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_33 = 2409;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_34 = 2410;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_35 = 2411;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_36 = 2412;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_37 = 2413;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_38 = 2414;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_39 = 2415;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_40 = 2416;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_41 = 2417;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_42 = 2418;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_43 = 2419;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_44 = 2420;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_45 = 2421;
  /**
   * Code is 2422 + (degrees - 75) / 3, so 75E is 2422 and 135E is 2442. Unlike the Pulkovo E run,
   * this one has no gap.
   */
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_75E = 2422;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_78E = 2423;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_81E = 2424;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_84E = 2425;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_87E = 2426;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_90E = 2427;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_93E = 2428;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_96E = 2429;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_99E = 2430;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_102E = 2431;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_105E = 2432;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_108E = 2433;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_111E = 2434;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_114E = 2435;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_117E = 2436;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_120E = 2437;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_123E = 2438;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_126E = 2439;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_129E = 2440;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_132E = 2441;
  public static final int PE_PCS_BEIJING_1954_3_DEGREE_GK_135E = 2442;
  public static final int PE_PCS_OSNI_1952_IRISH_NATIONAL_GRID = 29901;
  public static final int PE_PCS_NAD_1983_AZ_E_FT_INTL = 2222;
  public static final int PE_PCS_NAD_1983_AZ_C_FT_INTL = 2223;
  public static final int PE_PCS_NAD_1983_AZ_W_FT_INTL = 2224;
  public static final int PE_PCS_NAD_1983_MI_N_FT_INTL = 2251;
  public static final int PE_PCS_NAD_1983_MI_C_FT_INTL = 2252;
  public static final int PE_PCS_NAD_1983_MI_S_FT_INTL = 2253;
  public static final int PE_PCS_NAD_1983_MT_FT_INTL = 2256;
  public static final int PE_PCS_NAD_1983_OR_N_FT_INTL = 2269;
  public static final int PE_PCS_NAD_1983_OR_S_FT_INTL = 2270;
  /**
   * Each HARN variant is 645 above its plain counterpart for AZ, MI and MT; for example, AZ_E goes
   * from 2222 to 2867. Oregon breaks this: OR_N goes from 2269 to 2913, which is +644. Don't
   * derive one from the other by a fixed offset.
   */
  public static final int PE_PCS_NAD_1983_HARN_AZ_E_FT_INTL = 2867;
  public static final int PE_PCS_NAD_1983_HARN_AZ_C_FT_INTL = 2868;
  public static final int PE_PCS_NAD_1983_HARN_AZ_W_FT_INTL = 2869;
  public static final int PE_PCS_NAD_1983_HARN_MI_N_FT_INTL = 2896;
  public static final int PE_PCS_NAD_1983_HARN_MI_C_FT_INTL = 2897;
  public static final int PE_PCS_NAD_1983_HARN_MI_S_FT_INTL = 2898;
  public static final int PE_PCS_NAD_1983_HARN_MT_FT_INTL = 2901;
  public static final int PE_PCS_NAD_1983_HARN_OR_N_FT_INTL = 2913;
  public static final int PE_PCS_NAD_1983_HARN_OR_S_FT_INTL = 2914;
  /**
   * These WI constants have no FT_INTL suffix and no plain NAD_1983 counterpart in this class.
   */
  public static final int PE_PCS_NAD_1983_HARN_WI_N_FT = 2928;
  public static final int PE_PCS_NAD_1983_HARN_WI_C_FT = 2929;
  public static final int PE_PCS_NAD_1983_HARN_WI_S_FT = 2930;
  /**
   * Order here is 2991, 2993, 2992, 2994, so plain and HARN alternate by value, not by
   * declaration.
   */
  public static final int PE_PCS_NAD_1983_OREGON_LAMBERT = 2991;
  public static final int PE_PCS_NAD_1983_HARN_OREGON_LAMBERT = 2993;
  public static final int PE_PCS_NAD_1983_OREGON_LAMBERT_FT_INTL = 2992;
  public static final int PE_PCS_NAD_1983_HARN_OREGON_LAMBERT_FT_INTL = 2994;
}
