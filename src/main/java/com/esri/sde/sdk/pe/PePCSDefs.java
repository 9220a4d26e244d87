/*
 * Gives names to integer codes for projected coordinate systems, one public static final int per
 * system, with no methods and no state that changes. Each initializer is a constant expression, so
 * Java copies these values into any class that uses them when that class is compiled; changing a
 * value here only takes effect in callers after they are rebuilt. Constants are grouped by datum
 * or region, but declaration order does not follow numeric order, and one group's codes are often
 * spread over several blocks. Many groups form arithmetic runs, shown in the comments below. One
 * block gives a second name to existing values, so a code can have more than one name.
 */
package com.esri.sde.sdk.pe;

/**
 * Every member is a static int field, read as PePCSDefs.NAME. An instance would carry nothing, and
 * nothing here checks that an int passed elsewhere is one of these codes.
 */
public class PePCSDefs
{
  /**
   * For zone numbers 7 to 33 this run follows 2516 + zone: zone 7 gives 2516 + 7 = 2523 and zone
   * 33 gives 2549.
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
   * From zone 34 the base moves up by one, to 2517 + zone: zone 34 gives 2551 and zone 64 gives
   * 2581. The run skips 2550, which PE_PCS_SAMBOJA_UTM_50S holds further down. A single formula
   * over zones 7 to 64 therefore gives results one too low from zone 34 on.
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
   * The E-suffixed names step by 3 degrees and by 1 in value, following 2582 + (degrees − 21) / 3:
   * 21E gives 2582 and 72E gives 2582 + 17 = 2599.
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
   * The run jumps from 2599 to 2601 here. 2600 belongs to PE_PCS_LIETUVOS_KOORDINACIU_SISTEMA.
   * From 75E the rule is 2601 + (degrees − 75) / 3, which continues in the second block: 81E gives
   * 2603 and 180E gives 2636.
   */
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_75E = 2601;
  public static final int PE_PCS_PULKOVO_1942_3_DEG_GK_78E = 2602;
  /**
   * These seven codes follow 2172 + suffix: 9 gives 2181 and 15 gives 2187. The next code, 2180,
   * is PE_PCS_ETRF_1989_POLAND_CS92.
   */
  public static final int PE_PCS_ED_1950_TURKEY_9 = 2181;
  public static final int PE_PCS_ED_1950_TURKEY_10 = 2182;
  public static final int PE_PCS_ED_1950_TURKEY_11 = 2183;
  public static final int PE_PCS_ED_1950_TURKEY_12 = 2184;
  public static final int PE_PCS_ED_1950_TURKEY_13 = 2185;
  public static final int PE_PCS_ED_1950_TURKEY_14 = 2186;
  public static final int PE_PCS_ED_1950_TURKEY_15 = 2187;
  /**
   * These two are declared in falling order, 2193 then 2192. Lookups go by name, so their textual
   * order has no effect.
   */
  public static final int PE_PCS_NZGD_2000_TRANSVERSE_MERCATOR = 2193;
  public static final int PE_PCS_ED_1950_FRANCE_EUROLAMBERT = 2192;
  /**
   * This code sits in the 24500 range, next to PE_PCS_KERTAU_SINGAPORE_GRID (24500) and the Kertau
   * UTM codes 24547 and 24548, not in the 2xxx range around it.
   */
  public static final int PE_PCS_KERTAU_RSO_MALAYA_CH = 24571;
  /**
   * The Douala 1948 code 2214 and the Douala UTM 32N code 22832 further down are separate
   * constants with unrelated values, despite the shared name root.
   */
  public static final int PE_PCS_DOUALA_1948_AOF_WEST = 2214;
  public static final int PE_PCS_MANOCA_1962_UTM_32N = 2215;
  /**
   * The Luxembourg 1930 Gauss code and the Slovenia grid code are neighbours in value (2169,
   * 2170). They follow the three adjusted Pulkovo codes 2166 to 2168, which are declared much
   * later.
   */
  public static final int PE_PCS_LUXEMBOURG_1930_GAUSS = 2169;
  public static final int PE_PCS_MGI_SLOVENIA_GRID = 2170;
  /**
   * 2199 sits between the KP2000 run (2196 to 2198) and PE_PCS_ATS_1977_NEW_BRUNSWICK (2200),
   * though those are declared elsewhere.
   */
  public static final int PE_PCS_ALBANIAN_1987_GK_4 = 2199;
  /**
   * These follow 2197 + zone: zone 9 gives 2206 and zone 15 gives 2212. They run straight on from
   * PE_PCS_REGVEN_UTM_20N (2203), with 2204 and 2205 not defined in this class.
   */
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_9 = 2206;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_10 = 2207;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_11 = 2208;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_12 = 2209;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_13 = 2210;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_14 = 2211;
  public static final int PE_PCS_ED_1950_3_DEGREE_GK_15 = 2212;
  /**
   * The two Terre Adelie codes are declared in falling order (2986, then 2985). Any lookup by
   * value must not depend on declaration order.
   */
  public static final int PE_PCS_PERROUD_1950_TERRE_ADELIE_POLAR_STEREOGRAPHIC = 2986;
  public static final int PE_PCS_PETRELS_1972_TERRE_ADELIE_POLAR_STEREOGRAPHIC = 2985;
  public static final int PE_PCS_NAD_1927_ALASKA_ALBERS_FT = 2964;
  /**
   * Codes 2969 to 2999 for overseas UTM and local grids are spread across this block and the
   * second block near PE_PCS_RGFG_1995_UTM_22N. To find a free or duplicate value in this range,
   * search both places.
   */
  public static final int PE_PCS_FORT_MARIGOT_UTM_20N = 2969;
  public static final int PE_PCS_FORT_DESAIX_UTM_20N = 2973;
  public static final int PE_PCS_CSG_1967_UTM_22N = 2971;
  public static final int PE_PCS_COMBANI_1950_UTM_38S = 2980;
  /**
   * In this cluster the value does not follow the zone number: the 58S grids use 2995, 2981, 2982
   * and 2998, and 7S uses 2978. Each code must be read from its own constant.
   */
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
   * Three neighbouring codes, declared out of numeric order: 3001, then 3000, then 3002.
   */
  public static final int PE_PCS_BATAVIA_NEIEZ = 3001;
  public static final int PE_PCS_GUNUNG_SEGARA_NEIEZ = 3000;
  public static final int PE_PCS_MAKASSAR_NEIEZ = 3002;
  /**
   * The CS2000 zones follow 2171 + zone: zone 5 gives 2176 and zone 8 gives 2179. CS92 takes the
   * next value, 2180.
   */
  public static final int PE_PCS_ETRF_1989_POLAND_CS2000_5 = 2176;
  public static final int PE_PCS_ETRF_1989_POLAND_CS2000_6 = 2177;
  public static final int PE_PCS_ETRF_1989_POLAND_CS2000_7 = 2178;
  public static final int PE_PCS_ETRF_1989_POLAND_CS2000_8 = 2179;
  public static final int PE_PCS_ETRF_1989_POLAND_CS92 = 2180;
  /**
   * The three KP2000 names take 2196, 2197 and 2198 in the order they are declared.
   */
  public static final int PE_PCS_ETRF_1989_KP2000_JUTLAND = 2196;
  public static final int PE_PCS_ETRF_1989_KP2000_ZEALAND = 2197;
  public static final int PE_PCS_ETRF_1989_KP2000_BORNHOLM = 2198;
  public static final int PE_PCS_ETRF_1989_TM_30_NE = 2213;
  /**
   * This 3301 code and PE_PCS_ESTONIAN_COORDINATE_SYSTEM_1992 (3300) are two separate Estonian
   * constants, declared far apart.
   */
  public static final int PE_PCS_ESTONIA_1997_ESTONIA_GRID = 3301;
  /**
   * These two UTM codes follow 2296 + zone (19 gives 2315). The Argentina zone codes under the
   * C_INCHAUSPE names further down use the unrelated range 22191 to 22197.
   */
  public static final int PE_PCS_CAMPO_INCHAUSPE_UTM_19S = 2315;
  public static final int PE_PCS_CAMPO_INCHAUSPE_UTM_20S = 2316;
  /**
   * The Aramco Lambert code 2318 is declared before PSAD 1956 ICN Regional (2317), so the values
   * fall here.
   */
  public static final int PE_PCS_AIN_EL_ABD_ARAMCO_LAMBERT = 2318;
  public static final int PE_PCS_PSAD_1956_ICN_REGIONAL = 2317;
  /**
   * The Batavia TM code 2308 is separate from the Batavia UTM codes 21148 to 21150 and the NEIEZ
   * code 3001.
   */
  public static final int PE_PCS_BATAVIA_TM_109_SE = 2308;
  public static final int PE_PCS_KOUSSERI_UTM_33N = 2313;
  /**
   * The 19 JGD 2000 zones follow 2442 + zone: zone 1 gives 2443 and zone 19 gives 2461. The Tokyo
   * zones further down use the same zone numbers with 30160 + zone.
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
   * The suffix steps by 3 while the value steps by 1: 2319 + (suffix − 27) / 3, so TM27 gives 2319
   * and TM45 gives 2319 + 6 = 2325.
   */
  public static final int PE_PCS_ED_1950_TM27 = 2319;
  public static final int PE_PCS_ED_1950_TM30 = 2320;
  public static final int PE_PCS_ED_1950_TM33 = 2321;
  public static final int PE_PCS_ED_1950_TM36 = 2322;
  public static final int PE_PCS_ED_1950_TM39 = 2323;
  public static final int PE_PCS_ED_1950_TM42 = 2324;
  public static final int PE_PCS_ED_1950_TM45 = 2325;
  /**
   * Numbered zones follow 2376 + zone: zone 25 gives 2401 and zone 45 gives 2421. The E-suffixed
   * run continues from the next value.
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
   * The E names follow 2422 + (degrees − 75) / 3: 75E gives 2422 and 135E gives 2422 + 20 = 2442.
   * The next value, 2443, starts the JGD 2000 run.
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
  /**
   * 29901 sits between PE_PCS_TM65_IRISH_GRID (29900) and PE_PCS_TM75_IRISH_GRID (29903), which
   * are declared elsewhere.
   */
  public static final int PE_PCS_OSNI_1952_IRISH_NATIONAL_GRID = 29901;
  /**
   * These FT_INTL codes are the numbered partners of the HARN FT_INTL codes below. The AZ group
   * takes 2222 to 2224 in east, central, west order.
   */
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
   * For AZ, MI and MT each HARN code equals its plain partner plus 645: AZ E is 2222 + 645 = 2867
   * and MT is 2256 + 645 = 2901. The OR pair breaks this: 2269 + 644 = 2913 and 2270 + 644 = 2914.
   * Do not derive one from the other by a fixed offset.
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
   * These three HARN foot codes, 2928 to 2930, have no plain NAD 1983 foot partners in this class.
   * Their metre counterparts in the 32152 to 32154 range do not share a fixed offset with them.
   */
  public static final int PE_PCS_NAD_1983_HARN_WI_N_FT = 2928;
  public static final int PE_PCS_NAD_1983_HARN_WI_C_FT = 2929;
  public static final int PE_PCS_NAD_1983_HARN_WI_S_FT = 2930;
  /**
   * The four Oregon Lambert codes are declared in the order 2991, 2993, 2992, 2994. By value,
   * plain and HARN metre come first, then plain and HARN international foot.
   */
  public static final int PE_PCS_NAD_1983_OREGON_LAMBERT = 2991;
  public static final int PE_PCS_NAD_1983_HARN_OREGON_LAMBERT = 2993;
  public static final int PE_PCS_NAD_1983_OREGON_LAMBERT_FT_INTL = 2992;
  public static final int PE_PCS_NAD_1983_HARN_OREGON_LAMBERT_FT_INTL = 2994;

  // Constant class providing access to constants defined by Projected Coordinate System Code.. 
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_81E                        = 2603;
  /**
   * This block picks up the E run from PE_PCS_PULKOVO_1942_3_DEG_GK_78E (2602) with 2601 +
   * (degrees − 75) / 3: 84E gives 2601 + 3 = 2604.
   */
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_84E                        = 2604;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_87E                        = 2605;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_90E                        = 2606;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_93E                        = 2607;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_96E                        = 2608;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_99E                        = 2609;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_102E                       = 2610;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_105E                       = 2611;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_108E                       = 2612;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_111E                       = 2613;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_114E                       = 2614;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_117E                       = 2615;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_120E                       = 2616;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_123E                       = 2617;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_126E                       = 2618;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_129E                       = 2619;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_132E                       = 2620;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_135E                       = 2621;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_138E                       = 2622;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_141E                       = 2623;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_144E                       = 2624;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_147E                       = 2625;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_150E                       = 2626;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_153E                       = 2627;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_156E                       = 2628;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_159E                       = 2629;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_162E                       = 2630;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_165E                       = 2631;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_168E                       = 2632;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_171E                       = 2633;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_174E                       = 2634;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_177E                       = 2635;
  /**
   * After 180E (2636) the run goes on westward at one per step: 177W 2637, 174W 2638, 171W 2639
   * and 168W 2640. West names count down in degrees while values count up.
   */
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_180E                       = 2636;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_177W                       = 2637;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_174W                       = 2638;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_171W                       = 2639;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_168W                       = 2640;
  /**
   * The adjusted-1983 zones follow 2163 + zone (3 gives 2166, 5 gives 2168). Their values sit well
   * below the other Pulkovo 1942 codes.
   */
  public final static int PE_PCS_PULKOVO_1942_ADJ_1983_3_DEG_GK_3                 = 2166;
  public final static int PE_PCS_PULKOVO_1942_ADJ_1983_3_DEG_GK_4                 = 2167;
  public final static int PE_PCS_PULKOVO_1942_ADJ_1983_3_DEG_GK_5                 = 2168;
  /**
   * Pulkovo 1995 numbered zones follow 2634 + zone without a break: zone 7 gives 2641 and zone 64
   * gives 2698. The 1942 run is broken at zone 34.
   */
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_7                          = 2641;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_8                          = 2642;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_9                          = 2643;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_10                         = 2644;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_11                         = 2645;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_12                         = 2646;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_13                         = 2647;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_14                         = 2648;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_15                         = 2649;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_16                         = 2650;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_17                         = 2651;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_18                         = 2652;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_19                         = 2653;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_20                         = 2654;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_21                         = 2655;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_22                         = 2656;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_23                         = 2657;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_24                         = 2658;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_25                         = 2659;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_26                         = 2660;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_27                         = 2661;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_28                         = 2662;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_29                         = 2663;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_30                         = 2664;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_31                         = 2665;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_32                         = 2666;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_33                         = 2667;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_34                         = 2668;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_35                         = 2669;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_36                         = 2670;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_37                         = 2671;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_38                         = 2672;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_39                         = 2673;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_40                         = 2674;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_41                         = 2675;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_42                         = 2676;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_43                         = 2677;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_44                         = 2678;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_45                         = 2679;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_46                         = 2680;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_47                         = 2681;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_48                         = 2682;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_49                         = 2683;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_50                         = 2684;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_51                         = 2685;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_52                         = 2686;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_53                         = 2687;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_54                         = 2688;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_55                         = 2689;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_56                         = 2690;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_57                         = 2691;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_58                         = 2692;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_59                         = 2693;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_60                         = 2694;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_61                         = 2695;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_62                         = 2696;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_63                         = 2697;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_64                         = 2698;
  /**
   * The 1995 E run starts right after zone 64 and follows 2699 + (degrees − 21) / 3: 21E gives
   * 2699 and 129E gives 2699 + 36 = 2735.
   */
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_21E                        = 2699;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_24E                        = 2700;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_27E                        = 2701;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_30E                        = 2702;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_33E                        = 2703;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_36E                        = 2704;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_39E                        = 2705;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_42E                        = 2706;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_45E                        = 2707;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_48E                        = 2708;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_51E                        = 2709;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_54E                        = 2710;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_57E                        = 2711;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_60E                        = 2712;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_63E                        = 2713;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_66E                        = 2714;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_69E                        = 2715;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_72E                        = 2716;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_75E                        = 2717;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_78E                        = 2718;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_81E                        = 2719;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_84E                        = 2720;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_87E                        = 2721;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_90E                        = 2722;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_93E                        = 2723;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_96E                        = 2724;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_99E                        = 2725;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_102E                       = 2726;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_105E                       = 2727;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_108E                       = 2728;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_111E                       = 2729;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_114E                       = 2730;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_117E                       = 2731;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_120E                       = 2732;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_123E                       = 2733;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_126E                       = 2734;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_129E                       = 2735;
  /**
   * From 132E the run is two higher, at 2701 + (degrees − 21) / 3: 132E gives 2701 + 37 = 2738.
   * 2736 and 2737 belong to PE_PCS_TETE_UTM_36S and PE_PCS_TETE_UTM_37S.
   */
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_132E                       = 2738;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_135E                       = 2739;
  /**
   * The value jumps from 2739 to 2741. With the +2 shift kept, 141E gives 2701 + 40 = 2741 and
   * 168E gives 2750. No constant in this class holds 2740.
   */
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_141E                       = 2741;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_144E                       = 2742;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_147E                       = 2743;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_150E                       = 2744;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_153E                       = 2745;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_156E                       = 2746;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_159E                       = 2747;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_162E                       = 2748;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_165E                       = 2749;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_168E                       = 2750;
  /**
   * 168W (2758) is declared before 171E (2751) but carries the last value of the run. West codes
   * continue after 180E (2754) as 177W 2755, 174W 2756, 171W 2757, 168W 2758.
   */
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_168W                       = 2758;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_171E                       = 2751;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_174E                       = 2752;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_177E                       = 2753;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_180E                       = 2754;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_177W                       = 2755;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_174W                       = 2756;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_171W                       = 2757;
  /**
   * The two Qornoq zones follow 2194 + zone: 22 gives 2216 and 23 gives 2217.
   */
  public final static int PE_PCS_QORNOQ_1927_UTM_22N                              = 2216;
  public final static int PE_PCS_QORNOQ_1927_UTM_23N                              = 2217;
  public final static int PE_PCS_RASSADIRAN_NAKHL_E_TAQI                          = 2057;
  /**
   * The Regven zones follow 2183 + zone (18 gives 2201, 20 gives 2203). They sit just above
   * PE_PCS_ATS_1977_NEW_BRUNSWICK (2200).
   */
  public final static int PE_PCS_REGVEN_UTM_18N                                   = 2201;
  public final static int PE_PCS_REGVEN_UTM_19N                                   = 2202;
  public final static int PE_PCS_REGVEN_UTM_20N                                   = 2203;
  /**
   * These codes belong to the 2969 to 2999 cluster that starts near PE_PCS_FORT_MARIGOT_UTM_20N.
   * Values are scattered, not ordered by zone: 22N is 2972 and 40S is 2975.
   */
  public final static int PE_PCS_RGFG_1995_UTM_22N                                = 2972;
  public final static int PE_PCS_RGNC_1991_LAMBERT_NEW_CALEDONIA                  = 2984;
  public final static int PE_PCS_RGR_1992_UTM_40S                                 = 2975;
  public final static int PE_PCS_RRAF_1991_UTM_20N                                = 2989;
  public final static int PE_PCS_SAINTE_ANNE_UTM_20N                              = 2970;
  public final static int PE_PCS_SAINT_PIERRE_ET_MIQUELON_1950_UTM_21N            = 2987;
  public final static int PE_PCS_ST71_BELEP_UTM_58S                               = 2997;
  public final static int PE_PCS_ST84_ILE_DES_PINS_UTM_58S                        = 2996;
  public final static int PE_PCS_ST87_OUVEA_UTM_58S                               = 2983;
  public final static int PE_PCS_TAHAA_UTM_5S                                     = 2977;
  public final static int PE_PCS_TAHITI_UTM_6S                                    = 2976;
  /**
   * The three Timbalai RSO codes differ only in units, by the last digit: CH 29871, FT 29872, M
   * 29873. The Timbalai UTM codes are 29849 and 29850.
   */
  public final static int PE_PCS_TIMBALAI_1948_RSO_BORNEO_CH                      = 29871;
  public final static int PE_PCS_TIMBALAI_1948_RSO_BORNEO_FT                      = 29872;
  public final static int PE_PCS_TIMBALAI_1948_RSO_BORNEO_M                       = 29873;
  /**
   * TM75 (29903) belongs with PE_PCS_TM65_IRISH_GRID (29900) and
   * PE_PCS_OSNI_1952_IRISH_NATIONAL_GRID (29901), declared in other blocks.
   */
  public final static int PE_PCS_TM75_IRISH_GRID                                  = 29903;
  /**
   * This FT_CLA code (2314) and PE_PCS_TRINIDAD_1903_TRINIDAD_GRID (30200) are separate constants
   * with unrelated values.
   */
  public final static int PE_PCS_TRINIDAD_1903_TRINIDAD_GRID_FT_CLA               = 2314;
  /**
   * The three WGS 1984 TM codes 2309 to 2311 do not follow the degree in their names;
   * PE_PCS_WGS_1984_TM_36_SE uses 32766.
   */
  public final static int PE_PCS_WGS_1984_TM_116_SE                               = 2309;
  public final static int PE_PCS_WGS_1984_TM_132_SE                               = 2310;
  public final static int PE_PCS_WGS_1984_TM_6_NE                                 = 2311;
  /**
   * The Xian 1980 numbered GK zones follow 2314 + zone: zone 13 gives 2327 and zone 23 gives 2337.
   */
  public final static int PE_PCS_XIAN_1980_GK_13                                  = 2327;
  public final static int PE_PCS_XIAN_1980_GK_14                                  = 2328;
  public final static int PE_PCS_XIAN_1980_GK_15                                  = 2329;
  public final static int PE_PCS_XIAN_1980_GK_16                                  = 2330;
  public final static int PE_PCS_XIAN_1980_GK_17                                  = 2331;
  public final static int PE_PCS_XIAN_1980_GK_18                                  = 2332;
  public final static int PE_PCS_XIAN_1980_GK_19                                  = 2333;
  public final static int PE_PCS_XIAN_1980_GK_20                                  = 2334;
  public final static int PE_PCS_XIAN_1980_GK_21                                  = 2335;
  public final static int PE_PCS_XIAN_1980_GK_22                                  = 2336;
  public final static int PE_PCS_XIAN_1980_GK_23                                  = 2337;
  /**
   * These E names step by 6 degrees with a value step of 1: 2338 + (degrees − 75) / 6, so 81E
   * gives 2339 and 135E gives 2338 + 10 = 2348.
   */
  public final static int PE_PCS_XIAN_1980_GK_75E                                 = 2338;
  public final static int PE_PCS_XIAN_1980_GK_81E                                 = 2339;
  public final static int PE_PCS_XIAN_1980_GK_87E                                 = 2340;
  public final static int PE_PCS_XIAN_1980_GK_93E                                 = 2341;
  public final static int PE_PCS_XIAN_1980_GK_99E                                 = 2342;
  public final static int PE_PCS_XIAN_1980_GK_105E                                = 2343;
  public final static int PE_PCS_XIAN_1980_GK_111E                                = 2344;
  public final static int PE_PCS_XIAN_1980_GK_117E                                = 2345;
  public final static int PE_PCS_XIAN_1980_GK_123E                                = 2346;
  public final static int PE_PCS_XIAN_1980_GK_129E                                = 2347;
  public final static int PE_PCS_XIAN_1980_GK_135E                                = 2348;
  /**
   * The Xian 1980 3-degree zones follow 2324 + zone: zone 25 gives 2349 and zone 45 gives 2369.
   * The 3-degree E names continue from 2370.
   */
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_25                         = 2349;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_26                         = 2350;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_27                         = 2351;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_28                         = 2352;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_29                         = 2353;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_30                         = 2354;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_31                         = 2355;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_32                         = 2356;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_33                         = 2357;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_34                         = 2358;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_35                         = 2359;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_36                         = 2360;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_37                         = 2361;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_38                         = 2362;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_39                         = 2363;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_40                         = 2364;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_41                         = 2365;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_42                         = 2366;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_43                         = 2367;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_44                         = 2368;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_45                         = 2369;
  /**
   * 75E gives 2370 and 78E gives 2371, one step per 3 degrees. This is the last pair in the Xian
   * run.
   */
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_75E                        = 2370;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_78E                        = 2371;

  // Constants that identify projected coordinate systems by their codes.
  // NAD 1983
  public static final int PE_PCS_NAD_1983_AK_7   = 26937;
  /**
   * The Alaska zones follow 26930 + zone: zone 7 gives 26937 and zone 10 gives 26940.
   */
  public static final int PE_PCS_NAD_1983_AK_8   = 26938;
  public static final int PE_PCS_NAD_1983_AK_9   = 26939;
  public static final int PE_PCS_NAD_1983_AK_10  = 26940;
  /**
   * Declaration order here is not value order. AZ and AR (26948 to 26952) come before CA (26941 to
   * 26946). The range from 26937 on is not ascending as written.
   */
  public static final int PE_PCS_NAD_1983_AZ_E   = 26948;
  public static final int PE_PCS_NAD_1983_AZ_C   = 26949;
  public static final int PE_PCS_NAD_1983_AZ_W   = 26950; 
  public static final int PE_PCS_NAD_1983_AR_N   = 26951;
  public static final int PE_PCS_NAD_1983_AR_S   = 26952;
  public static final int PE_PCS_NAD_1983_CA_I   = 26941;
  public static final int PE_PCS_NAD_1983_CA_II  = 26942;
  public static final int PE_PCS_NAD_1983_CA_III = 26943;
  public static final int PE_PCS_NAD_1983_CA_IV  = 26944;
  public static final int PE_PCS_NAD_1983_CA_V   = 26945;
  public static final int PE_PCS_NAD_1983_CA_VI  = 26946;
  public static final int PE_PCS_NAD_1983_CO_N   = 26953;
  public static final int PE_PCS_NAD_1983_CO_C   = 26954;
  public static final int PE_PCS_NAD_1983_CO_S   = 26955;
  public static final int PE_PCS_NAD_1983_CT     = 26956;
  public static final int PE_PCS_NAD_1983_DE     = 26957;
  /**
   * FL takes 26958 to 26960 in east, west, north order. GA (26966, 26967) is declared before HI
   * (26961 to 26965), though its values are higher.
   */
  public static final int PE_PCS_NAD_1983_FL_E   = 26958;
  public static final int PE_PCS_NAD_1983_FL_W   = 26959;
  public static final int PE_PCS_NAD_1983_FL_N   = 26960;
  public static final int PE_PCS_NAD_1983_GA_E   = 26966;
  public static final int PE_PCS_NAD_1983_GA_W   = 26967;
  /**
   * The five HI zones follow 26960 + zone (1 gives 26961, 5 gives 26965). The Old Hawaiian codes
   * further down use 3560 + zone.
   */
  public static final int PE_PCS_NAD_1983_HI_1   = 26961;
  public static final int PE_PCS_NAD_1983_HI_2   = 26962;
  public static final int PE_PCS_NAD_1983_HI_3   = 26963;
  public static final int PE_PCS_NAD_1983_HI_4   = 26964;
  public static final int PE_PCS_NAD_1983_HI_5   = 26965;
  public static final int PE_PCS_NAD_1983_ID_E   = 26968;
  public static final int PE_PCS_NAD_1983_ID_C   = 26969;
  public static final int PE_PCS_NAD_1983_ID_W   = 26970;
  public static final int PE_PCS_NAD_1983_IL_E   = 26971;
  public static final int PE_PCS_NAD_1983_IL_W   = 26972;
  public static final int PE_PCS_NAD_1983_IN_E   = 26973;
  public static final int PE_PCS_NAD_1983_IN_W   = 26974;
  public static final int PE_PCS_NAD_1983_IA_N   = 26975;
  public static final int PE_PCS_NAD_1983_IA_S   = 26976;
  public static final int PE_PCS_NAD_1983_KS_N   = 26977;
  public static final int PE_PCS_NAD_1983_KS_S   = 26978;
  public static final int PE_PCS_NAD_1983_KY_N   = 26979;
  public static final int PE_PCS_NAD_1983_KY_S   = 26980;
  public static final int PE_PCS_NAD_1983_LA_N   = 26981;
  public static final int PE_PCS_NAD_1983_LA_S   = 26982;
  public static final int PE_PCS_NAD_1983_ME_E   = 26983;
  public static final int PE_PCS_NAD_1983_ME_W   = 26984;
  public static final int PE_PCS_NAD_1983_MD     = 26985;
  public static final int PE_PCS_NAD_1983_MA_M   = 26986;
  public static final int PE_PCS_NAD_1983_MA_I   = 26987;
  public static final int PE_PCS_NAD_1983_MI_N   = 26988;
  public static final int PE_PCS_NAD_1983_MI_C   = 26989;
  public static final int PE_PCS_NAD_1983_MI_S   = 26990;
  public static final int PE_PCS_NAD_1983_MN_N   = 26991;
  public static final int PE_PCS_NAD_1983_MN_C   = 26992;
  public static final int PE_PCS_NAD_1983_MN_S   = 26993;
  public static final int PE_PCS_NAD_1983_MS_E   = 26994;
  public static final int PE_PCS_NAD_1983_MS_W   = 26995;
  public static final int PE_PCS_NAD_1983_MO_E   = 26996;
  public static final int PE_PCS_NAD_1983_MO_C   = 26997;
  public static final int PE_PCS_NAD_1983_MO_W   = 26998;
  /**
   * NAD 1983 codes move here from the 269xx range to the 321xx range. Values 32101 to 32103 are
   * not defined in this class, so NE follows MT at 32104.
   */
  public static final int PE_PCS_NAD_1983_MT     = 32100;
  public static final int PE_PCS_NAD_1983_NE     = 32104;
  public static final int PE_PCS_NAD_1983_NV_E   = 32107;
  public static final int PE_PCS_NAD_1983_NV_C   = 32108;
  public static final int PE_PCS_NAD_1983_NV_W   = 32109;
  public static final int PE_PCS_NAD_1983_NH     = 32110;
  public static final int PE_PCS_NAD_1983_NJ     = 32111;
  public static final int PE_PCS_NAD_1983_NM_E   = 32112;
  public static final int PE_PCS_NAD_1983_NM_C   = 32113;
  public static final int PE_PCS_NAD_1983_NM_W   = 32114;
  public static final int PE_PCS_NAD_1983_NY_E   = 32115;
  public static final int PE_PCS_NAD_1983_NY_C   = 32116;
  public static final int PE_PCS_NAD_1983_NY_W   = 32117;
  public static final int PE_PCS_NAD_1983_NY_LI  = 32118;
  public static final int PE_PCS_NAD_1983_NC     = 32119;
  public static final int PE_PCS_NAD_1983_ND_N   = 32120;
  public static final int PE_PCS_NAD_1983_ND_S   = 32121;
  public static final int PE_PCS_NAD_1983_OH_N   = 32122;
  public static final int PE_PCS_NAD_1983_OH_S   = 32123;
  public static final int PE_PCS_NAD_1983_OK_N   = 32124;
  public static final int PE_PCS_NAD_1983_OK_S   = 32125;
  public static final int PE_PCS_NAD_1983_OR_N   = 32126;
  public static final int PE_PCS_NAD_1983_OR_S   = 32127;
  public static final int PE_PCS_NAD_1983_PA_N   = 32128;
  public static final int PE_PCS_NAD_1983_PA_S   = 32129;
  public static final int PE_PCS_NAD_1983_RI     = 32130;
  /**
   * The run skips 32131 and 32132 between RI (32130) and SC (32133). From MT on, values rise in
   * the order of declaration.
   */
  public static final int PE_PCS_NAD_1983_SC     = 32133;
  public static final int PE_PCS_NAD_1983_SD_N   = 32134;
  public static final int PE_PCS_NAD_1983_SD_S   = 32135;
  public static final int PE_PCS_NAD_1983_TN     = 32136;
  public static final int PE_PCS_NAD_1983_TX_N   = 32137;
  public static final int PE_PCS_NAD_1983_TX_NC  = 32138;
  public static final int PE_PCS_NAD_1983_TX_C   = 32139;
  public static final int PE_PCS_NAD_1983_TX_SC  = 32140;
  public static final int PE_PCS_NAD_1983_TX_S   = 32141;
  public static final int PE_PCS_NAD_1983_UT_N   = 32142;
  public static final int PE_PCS_NAD_1983_UT_C   = 32143;
  public static final int PE_PCS_NAD_1983_UT_S   = 32144;
  public static final int PE_PCS_NAD_1983_VT     = 32145;
  public static final int PE_PCS_NAD_1983_VA_N   = 32146;
  public static final int PE_PCS_NAD_1983_VA_S   = 32147;
  public static final int PE_PCS_NAD_1983_WA_N   = 32148;
  public static final int PE_PCS_NAD_1983_WA_S   = 32149;
  public static final int PE_PCS_NAD_1983_WV_N   = 32150;
  public static final int PE_PCS_NAD_1983_WV_S   = 32151;
  public static final int PE_PCS_NAD_1983_WI_N   = 32152;
  public static final int PE_PCS_NAD_1983_WI_C   = 32153;
  public static final int PE_PCS_NAD_1983_WI_S   = 32154;
  public static final int PE_PCS_NAD_1983_WY_E   = 32155;
  public static final int PE_PCS_NAD_1983_WY_EC  = 32156;
  public static final int PE_PCS_NAD_1983_WY_WC  = 32157;
  public static final int PE_PCS_NAD_1983_WY_W   = 32158;
  /**
   * PR_VI (32161) ends the ascending 321xx run that started at MT. It is a different constant from
   * PE_PCS_PUERTO_RICO_PR and PE_PCS_PUERTO_RICO_VI (3991, 3992).
   */
  public static final int PE_PCS_NAD_1983_PR_VI  = 32161;
  /**
   * GU and KY use the separate 65161 and 65163 values, outside both the 269xx and 321xx ranges. KY
   * is a single-zone code distinct from KY_N and KY_S.
   */
  public static final int PE_PCS_NAD_1983_GU     = 65161;
  public static final int PE_PCS_NAD_1983_KY     = 65163;
  
  // Adindan
  public static final int PE_PCS_ADINDAN_UTM_37N       = 20137;
  /**
   * In this UTM block the last two digits of each code usually equal the zone number: ADINDAN 37N
   * gives 20137 and 38N gives 20138.
   */
  public static final int PE_PCS_ADINDAN_UTM_38N       = 20138;
  
  // Afgooye
  public static final int PE_PCS_AFGOOYE_UTM_38N       = 20538;
  /**
   * Afgooye follows the same pattern, with base 20500 plus zone: 38N gives 20538.
   */
  public static final int PE_PCS_AFGOOYE_UTM_39N       = 20539;
  
  // Ain el Abd
  public static final int PE_PCS_AIN_EL_ABD_UTM_37N    = 20437;
  /**
   * The Ain el Abd UTM codes are 20400 + zone. PE_PCS_AIN_EL_ABD_BAHRAIN_GRID (20499) and the
   * Aramco Lambert code 2318 are separate.
   */
  public static final int PE_PCS_AIN_EL_ABD_UTM_38N    = 20438;
  public static final int PE_PCS_AIN_EL_ABD_UTM_39N    = 20439;

  // Aratu
  public static final int PE_PCS_ARATU_UTM_22S         = 20822;
  /**
   * These are southern zones, but the last two digits still equal the zone: 22S gives 20822 and
   * 24S gives 20824. The south marker does not change the number here.
   */
  public static final int PE_PCS_ARATU_UTM_23S         = 20823;
  public static final int PE_PCS_ARATU_UTM_24S         = 20824;
  
  // Batavia
  public static final int PE_PCS_BATAVIA_UTM_48S       = 21148;
  /**
   * Batavia southern zones keep the zone as the last two digits (48S gives 21148). A north or
   * south code cannot be told from the digits alone.
   */
  public static final int PE_PCS_BATAVIA_UTM_49S       = 21149;
  public static final int PE_PCS_BATAVIA_UTM_50S       = 21150;
  
  // Bogota
  public static final int PE_PCS_BOGOTA_UTM_17N        = 21817;
  /**
   * The Bogota UTM codes are 21800 + zone. The Bogota Colombia belt codes use 21891 to 21894 in
   * the same hundred.
   */
  public static final int PE_PCS_BOGOTA_UTM_18N        = 21818;
  
  // Camacupa
  public static final int PE_PCS_CAMACUPA_UTM_32S      = 22032;
  /**
   * The Camacupa UTM codes 22032 and 22033 share the 220xx range with the Camacupa TM codes 22091
   * and 22092 declared further down.
   */
  public static final int PE_PCS_CAMACUPA_UTM_33S      = 22033;
  
  // Carthage
  public static final int PE_PCS_CARTHAGE_UTM_32N      = 22332;

  // Corrego Alegre
  public static final int PE_PCS_CORREGO_ALEGRE_UTM_23S= 22523;
  /**
   * Corrego Alegre southern zones follow 22500 + zone.
   */
  public static final int PE_PCS_CORREGO_ALEGRE_UTM_24S= 22524;
  
  // Datum 73
  public static final int PE_PCS_DATUM_73_UTM_ZONE_29N = 27429;
  
  // Douala
  public static final int PE_PCS_DOUALA_UTM_32N        = 22832;
  
  // Fahud
  public static final int PE_PCS_FAHUD_UTM_39N         = 23239;
  /**
   * The Fahud UTM codes are 23200 + zone: 39N gives 23239 and 40N gives 23240.
   */
  public static final int PE_PCS_FAHUD_UTM_40N         = 23240;
  
  // Garoua
  public static final int PE_PCS_GAROUA_UTM_33N        = 23433;
  
  // Greek
  public static final int PE_PCS_GGRS_1987_GREEK_GRID  = 2100;

  // Indonesian
  public static final int PE_PCS_ID_1974_UTM_46N       = 23846;
  /**
   * ID_1974 northern zones follow 23800 + zone: 46N gives 23846 and 53N gives 23853.
   */
  public static final int PE_PCS_ID_1974_UTM_47N       = 23847;
  public static final int PE_PCS_ID_1974_UTM_48N       = 23848;
  public static final int PE_PCS_ID_1974_UTM_49N       = 23849;
  public static final int PE_PCS_ID_1974_UTM_50N       = 23850;
  public static final int PE_PCS_ID_1974_UTM_51N       = 23851;
  public static final int PE_PCS_ID_1974_UTM_52N       = 23852;
  public static final int PE_PCS_ID_1974_UTM_53N       = 23853;
  /**
   * ID_1974 southern zones add 40 to the zone: 46S gives 23800 + 46 + 40 = 23886 and 54S gives
   * 23894. A zone present in both halves differs by exactly 40, as with 46N 23846 and 46S 23886.
   */
  public static final int PE_PCS_ID_1974_UTM_46S       = 23886;
  public static final int PE_PCS_ID_1974_UTM_47S       = 23887;
  public static final int PE_PCS_ID_1974_UTM_48S       = 23888;
  public static final int PE_PCS_ID_1974_UTM_49S       = 23889;
  public static final int PE_PCS_ID_1974_UTM_50S       = 23890;
  public static final int PE_PCS_ID_1974_UTM_51S       = 23891;
  public static final int PE_PCS_ID_1974_UTM_52S       = 23892;
  public static final int PE_PCS_ID_1974_UTM_53S       = 23893;
  public static final int PE_PCS_ID_1974_UTM_54S       = 23894;
  
  // Indonesian
  public static final int PE_PCS_INDONESIAN_1974_UTM_46N = PE_PCS_ID_1974_UTM_46N;
  /**
   * Each INDONESIAN_1974 name takes the value of the ID_1974 constant with the same suffix, so
   * both names stand for one code. A switch cannot list both names of a pair as case labels,
   * because Java rejects duplicate case values. The alias block must stay below the ID_1974 block,
   * since a static initializer may not refer by simple name to a field declared later.
   */
  public static final int PE_PCS_INDONESIAN_1974_UTM_47N = PE_PCS_ID_1974_UTM_47N;
  public static final int PE_PCS_INDONESIAN_1974_UTM_48N = PE_PCS_ID_1974_UTM_48N;
  public static final int PE_PCS_INDONESIAN_1974_UTM_49N = PE_PCS_ID_1974_UTM_49N;
  public static final int PE_PCS_INDONESIAN_1974_UTM_50N = PE_PCS_ID_1974_UTM_50N;
  public static final int PE_PCS_INDONESIAN_1974_UTM_51N = PE_PCS_ID_1974_UTM_51N;
  public static final int PE_PCS_INDONESIAN_1974_UTM_52N = PE_PCS_ID_1974_UTM_52N;
  public static final int PE_PCS_INDONESIAN_1974_UTM_53N = PE_PCS_ID_1974_UTM_53N;
  public static final int PE_PCS_INDONESIAN_1974_UTM_46S = PE_PCS_ID_1974_UTM_46S;
  public static final int PE_PCS_INDONESIAN_1974_UTM_47S = PE_PCS_ID_1974_UTM_47S;
  public static final int PE_PCS_INDONESIAN_1974_UTM_48S = PE_PCS_ID_1974_UTM_48S;
  public static final int PE_PCS_INDONESIAN_1974_UTM_49S = PE_PCS_ID_1974_UTM_49S;
  public static final int PE_PCS_INDONESIAN_1974_UTM_50S = PE_PCS_ID_1974_UTM_50S;
  public static final int PE_PCS_INDONESIAN_1974_UTM_51S = PE_PCS_ID_1974_UTM_51S;
  public static final int PE_PCS_INDONESIAN_1974_UTM_52S = PE_PCS_ID_1974_UTM_52S;
  public static final int PE_PCS_INDONESIAN_1974_UTM_53S = PE_PCS_ID_1974_UTM_53S;
  public static final int PE_PCS_INDONESIAN_1974_UTM_54S = PE_PCS_ID_1974_UTM_54S;

  // Indian
  public static final int PE_PCS_INDIAN_1954_UTM_47N   = 23947;
  /**
   * Indian 1954 and Indian 1975 use the same zones with bases 23900 and 24000: 47N gives 23947 and
   * 24047.
   */
  public static final int PE_PCS_INDIAN_1954_UTM_48N   = 23948;
  public static final int PE_PCS_INDIAN_1975_UTM_47N   = 24047;
  public static final int PE_PCS_INDIAN_1975_UTM_48N   = 24048;
  
  // Kertau
  public static final int PE_PCS_KERTAU_UTM_47N        = 24547;
  /**
   * The Kertau UTM codes are 24500 + zone, beside PE_PCS_KERTAU_SINGAPORE_GRID (24500) and
   * PE_PCS_KERTAU_RSO_MALAYA_CH (24571).
   */
  public static final int PE_PCS_KERTAU_UTM_48N        = 24548;
  
  // La Canoa
  public static final int PE_PCS_LA_CANOA_UTM_18N      = 24718;
  /**
   * The four La Canoa zones follow 24700 + zone, from 24718 for 18N to 24721 for 21N.
   */
  public static final int PE_PCS_LA_CANOA_UTM_19N      = 24719;
  public static final int PE_PCS_LA_CANOA_UTM_20N      = 24720;
  public static final int PE_PCS_LA_CANOA_UTM_21N      = 24721;
  
  // Lome
  public static final int PE_PCS_LOME_UTM_31N          = 25231;
  
  // Mporaloko
  public static final int PE_PCS_MPORALOKO_UTM_32N     = 26632;
  /**
   * Mporaloko adds 60 to the zone for the southern code: 32N gives 26632 and 32S gives 26600 + 32
   * + 60 = 26692. This differs from the unchanged southern codes of Aratu or Batavia.
   */
  public static final int PE_PCS_MPORALOKO_UTM_32S     = 26692;
  
  // Malongo 1987
  public static final int PE_PCS_MALONGO_1987_UTM_32S  = 25932;
  
  // Massawa
  public static final int PE_PCS_MASSAWA_UTM_37N       = 26237;
  
  // MHAST
  public static final int PE_PCS_MHAST_UTM_32S         = 26432;
  
  // Minna
  public static final int PE_PCS_MINNA_UTM_31N         = 26331;
  /**
   * The Minna UTM codes (26331, 26332) and the Minna Nigeria belt codes (26391 to 26393) share the
   * 263xx range.
   */
  public static final int PE_PCS_MINNA_UTM_32N         = 26332;
  
  // Nahrwan 1967
  public static final int PE_PCS_NAHRWAN_1967_UTM_38N  = 27038;
  /**
   * The Nahrwan 1967 codes are 27000 + zone, for 38N to 40N.
   */
  public static final int PE_PCS_NAHRWAN_1967_UTM_39N  = 27039;
  public static final int PE_PCS_NAHRWAN_1967_UTM_40N  = 27040;
  
  // NGN
  public static final int PE_PCS_NGN_UTM_38N           = 31838;
  /**
   * The NGN codes are 31800 + zone. The Yemen NGN 1996 codes further down use 2051 + zone (38N
   * gives 2089).
   */
  public static final int PE_PCS_NGN_UTM_39N           = 31839;
  
  // Nord Sahara
  public static final int PE_PCS_NORD_SAHARA_UTM_29N   = 30729;
  /**
   * Nord Sahara covers four consecutive zones, 30729 to 30732, with the zone as the last two
   * digits.
   */
  public static final int PE_PCS_NORD_SAHARA_UTM_30N   = 30730;
  public static final int PE_PCS_NORD_SAHARA_UTM_31N   = 30731;
  public static final int PE_PCS_NORD_SAHARA_UTM_32N   = 30732;
  
  // Naparima
  public static final int PE_PCS_NAPARIMA_1972_UTM_20N = 27120;
  
  // Pointe Noire
  public static final int PE_PCS_POINTE_NOIRE_UTM_32S  = 28232;
  
  // PSAD 1956
  public static final int PE_PCS_PSAD_1956_UTM_18N     = 24818;
  /**
   * The PSAD 1956 northern codes are 24800 + zone: 18N gives 24818 and 21N gives 24821.
   */
  public static final int PE_PCS_PSAD_1956_UTM_19N     = 24819;
  public static final int PE_PCS_PSAD_1956_UTM_20N     = 24820;
  public static final int PE_PCS_PSAD_1956_UTM_21N     = 24821;
  /**
   * The PSAD 1956 southern codes add 60: 17S gives 24800 + 17 + 60 = 24877. This run stops at 20S
   * and resumes at 22S, with no 21S constant.
   */
  public static final int PE_PCS_PSAD_1956_UTM_17S     = 24877;
  public static final int PE_PCS_PSAD_1956_UTM_18S     = 24878;
  public static final int PE_PCS_PSAD_1956_UTM_19S     = 24879;
  public static final int PE_PCS_PSAD_1956_UTM_20S     = 24880;
  /**
   * 22S follows the same +60 rule, 24800 + 22 + 60 = 24882. The Peru belt codes further down use
   * 24891 to 24893.
   */
  public static final int PE_PCS_PSAD_1956_UTM_22S     = 24882;
  
  // Sapper Hill
  public static final int PE_PCS_SAPPER_HILL_UTM_20S   = 29220;
  /**
   * Sapper Hill southern zones keep the zone unchanged: 29200 + zone.
   */
  public static final int PE_PCS_SAPPER_HILL_UTM_21S   = 29221;
  
  // Schwarzeck
  public static final int PE_PCS_SCHWARZECK_UTM_33S    = 29333;
  
  // Sudan
  public static final int PE_PCS_SUDAN_UTM_35N         = 29635;
  /**
   * The Sudan UTM codes are 29600 + zone.
   */
  public static final int PE_PCS_SUDAN_UTM_36N         = 29636;
  
  // Tananarive
  public static final int PE_PCS_TANANARIVE_UTM_38S    = 29738;
  /**
   * Tananarive southern zones follow 29700 + zone without any southern offset.
   */
  public static final int PE_PCS_TANANARIVE_UTM_39S    = 29739;
  
  // TC 1948
  public static final int PE_PCS_TC_1948_UTM_39N       = 30339;
  /**
   * The TC 1948 codes are 30300 + zone.
   */
  public static final int PE_PCS_TC_1948_UTM_40N       = 30340;
  
  // Timbalai 1948
  public static final int PE_PCS_TIMBALAI_1948_UTM_49N = 29849;
  /**
   * The Timbalai 1948 UTM codes, 29849 and 29850, sit just below the Timbalai RSO codes 29871 to
   * 29873.
   */
  public static final int PE_PCS_TIMBALAI_1948_UTM_50N = 29850;
  
  // Yoff 1972
  public static final int PE_PCS_YOFF_1972_UTM_28N     = 31028;
  
  // Zanderij 1972
  public static final int PE_PCS_ZANDERIJ_1972_UTM_21N = 31121;

  /**
   * The ATS 1977 codes are scattered: New Brunswick 2200 and Prince Edward Island 2290. The MTM
   * zone codes follow 2290 + zone, so MTM_4_NS is 2294 and MTM_5_NS is 2295.
   */
  public static final int PE_PCS_ATS_1977_NEW_BRUNSWICK = 2200;
  public static final int PE_PCS_ATS_1977_PRINCE_EDWARD_ISLAND = 2290;
  public static final int PE_PCS_ATS_1977_MTM_4_NS = 2294;
  public static final int PE_PCS_ATS_1977_MTM_5_NS = 2295;

  /**
   * The CSRS98 codes 2036 to 2038 run straight on from the CGQ77 UTM run, which ends at 2035
   * further down.
   */
  public static final int PE_PCS_NAD_1983_CSRS98_NEW_BRUNSWICK = 2036;
  /**
   * The UTM codes follow 2018 + zone. The values in the trailing notes fit CM = 6 × z − 183: 6 ×
   * 19 − 183 = −69 and 6 × 20 − 183 = −63.
   */
  public static final int PE_PCS_NAD_1983_CSRS98_UTM_19N       = 2037; // (z=19 CM=-69) 
  public static final int PE_PCS_NAD_1983_CSRS98_UTM_20N       = 2038; // (z=20 CM=-63) 

  // Amersfoort
  public static final int PE_PCS_AMERSFOORT_RD_OLD             = 28991;
  /**
   * The RD_OLD and RD_NEW codes differ by one, 28991 and 28992.
   */
  public static final int PE_PCS_AMERSFOORT_RD_NEW             = 28992;

  // Kudams
  public static final int PE_PCS_KUDAMS_KTM                    = 31900;

  // Bogota, Colombia
  public static final int PE_PCS_BOGOTA_COLOMBIA_WEST          = 21891;
  /**
   * The four Bogota Colombia belts take 21891 to 21894 in west, Bogota, east central, east order.
   */
  public static final int PE_PCS_BOGOTA_COLOMBIA_BOGOTA        = 21892;
  public static final int PE_PCS_BOGOTA_COLOMBIA_E_CENTRAL     = 21893;
  public static final int PE_PCS_BOGOTA_COLOMBIA_EAST          = 21894;

  // Luzon, Philippines
  public static final int PE_PCS_LUZON_PHILIPPINES_I           = 25391;
  public static final int PE_PCS_LUZON_PHILIPPINES_II          = 25392;
  public static final int PE_PCS_LUZON_PHILIPPINES_III         = 25393;
  public static final int PE_PCS_LUZON_PHILIPPINES_IV          = 25394;
  public static final int PE_PCS_LUZON_PHILIPPINES_V           = 25395;

  // MGI (Ferro) Austria
  public static final int PE_PCS_MGI_FERRO_AUSTRIA_WEST        = 31291;
  /**
   * The MGI Ferro Austria belts take 31291 to 31293. The later MGI block goes on from 31294 to
   * 31297.
   */
  public static final int PE_PCS_MGI_FERRO_AUSTRIA_CENTRAL     = 31292;
  public static final int PE_PCS_MGI_FERRO_AUSTRIA_EAST        = 31293;

  // Monte Mario, Rome
  public static final int PE_PCS_MONTE_MARIO_ROME_ITALY_1      = 26591;
  /**
   * The two Monte Mario Rome codes are 26591 and 26592.
   */
  public static final int PE_PCS_MONTE_MARIO_ROME_ITALY_2      = 26592;

  // New Zealand
  public static final int PE_PCS_NZGD_1949_NEW_ZEALAND_MAP_GRID = 27200;
  /**
   * The NZGD 1949 island codes are 27291 and 27292. The map grid uses 27200, and NZGD 2000 uses
   * the unrelated 2193.
   */
  public static final int PE_PCS_NZGD_1949_NORTH_ISLAND        = 27291;
  public static final int PE_PCS_NZGD_1949_SOUTH_ISLAND        = 27292;

  // C Inchauspe, Argentina
  public static final int PE_PCS_C_INCHAUSPE_ARGENTINA_1       = 22191;
  /**
   * The seven C Inchauspe Argentina zones follow 22190 + zone, from 22191 to 22197.
   */
  public static final int PE_PCS_C_INCHAUSPE_ARGENTINA_2       = 22192;
  public static final int PE_PCS_C_INCHAUSPE_ARGENTINA_3       = 22193;
  public static final int PE_PCS_C_INCHAUSPE_ARGENTINA_4       = 22194;
  public static final int PE_PCS_C_INCHAUSPE_ARGENTINA_5       = 22195;
  public static final int PE_PCS_C_INCHAUSPE_ARGENTINA_6       = 22196;
  public static final int PE_PCS_C_INCHAUSPE_ARGENTINA_7       = 22197;

  // DHDN (Potsdam) Germany
  public static final int PE_PCS_DHDN_GERMANY_1          = 31491; // Gauss Kruger zone 1
  public static final int PE_PCS_DHDN_GERMANY_2          = 31492; // Gauss Kruger zone 2
  public static final int PE_PCS_DHDN_GERMANY_3          = 31493; // Gauss Kruger zone 3
  public static final int PE_PCS_DHDN_GERMANY_4          = 31494; // Gauss Kruger zone 4
  public static final int PE_PCS_DHDN_GERMANY_5          = 31495; // Gauss Kruger zone 5

  // Bahrain grid
  public static final int PE_PCS_AIN_EL_ABD_BAHRAIN_GRID       = 20499; 

  // Egyptian Belts
  public static final int PE_PCS_EGYPT_BLUE_BELT           = 22991;
  /**
   * The four Egypt belts take 22991 to 22994 in the order declared.
   */
  public static final int PE_PCS_EGYPT_RED_BELT            = 22992;
  public static final int PE_PCS_EGYPT_PURPLE_BELT         = 22993;
  public static final int PE_PCS_EGYPT_EXT_PURPLE_BELT     = 22994;

  // Leigon, Ghana grid
  public static final int PE_PCS_LEIGON_GHANA_GRID       = 25000; 

  // TM65, Irish Grid
  public static final int PE_PCS_TM65_IRISH_GRID             = 29900;

  // Public integer constants that give the codes of projected coordinate systems.

//==============================================================================
//                  ****** PROJECTED COORDINATE SYSTEMS ******
//==============================================================================
//----- Minna (Nigeria)
	public final static int PE_PCS_MINNA_NIGERIA_WEST_BELT				= 26391;
	/**
	 * The three Minna Nigeria belts take 26391 to 26393 in west, mid, east order.
	 */
	public final static int PE_PCS_MINNA_NIGERIA_MID_BELT				= 26392;
	public final static int PE_PCS_MINNA_NIGERIA_EAST_BELT				= 26393;

//----- Datum of PSAD 1956
	public final static int PE_PCS_PSAD_1956_PERU_WEST    = 24891;
	/**
	 * The PSAD 1956 Peru belts take 24891 to 24893, above the PSAD UTM southern codes that end at
	 * 24882.
	 */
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
	 * The Voirol ancienne codes are 30491 and 30492, and the Unifie codes 30591 and 30592. North
	 * and south differ in the last digit, and the two variants differ by 100.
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
	 * Each DEG variant equals its plain code plus 75000: 27581 + 75000 = 102581. This makes these
	 * the largest values in the class, still far inside the int range.
	 */
	public final static int PE_PCS_NTF_FRANCE_I_DEG      = 102581;
	public final static int PE_PCS_NTF_FRANCE_II_DEG     = 102582;
	public final static int PE_PCS_NTF_FRANCE_III_DEG    = 102583;
	public final static int PE_PCS_NTF_FRANCE_IV_DEG     = 102584;
	/**
	 * The four NTF regional codes, 27591 to 27594, take the same hundred as the numbered zones,
	 * with a 9 in the tens place.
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
	 * IIB takes 24382 though it is declared between IIA (24372) and III (24373). Together with the
	 * next block, codes 24370 to 24383 are all used.
	 */
	public final static int PE_PCS_KALIANPUR_1880_INDIA_IIB     = 24382;
	public final static int PE_PCS_KALIANPUR_1880_INDIA_III     = 24373;
	public final static int PE_PCS_KALIANPUR_1880_INDIA_IV      = 24374;

// ----- India grids
	public final static int PE_PCS_KALIANPUR_1937_INDIA_IIB    = 24375;
	/**
	 * These codes fill 24375 to 24381 between the 1880 codes. The 1975 IV code skips to 24383
	 * because 24382 is the 1880 IIB code.
	 */
	public final static int PE_PCS_KALIANPUR_1962_INDIA_I      = 24376;
	public final static int PE_PCS_KALIANPUR_1962_INDIA_IIA    = 24377;
	public final static int PE_PCS_KALIANPUR_1975_INDIA_I      = 24378;
	public final static int PE_PCS_KALIANPUR_1975_INDIA_IIA    = 24379;
	public final static int PE_PCS_KALIANPUR_1975_INDIA_IIB    = 24380;
	public final static int PE_PCS_KALIANPUR_1975_INDIA_III    = 24381;
	public final static int PE_PCS_KALIANPUR_1975_INDIA_IV     = 24383;

	// ----- Indian 'UTM Zone' grids
	public final static int PE_PCS_KALIANPUR_1937_UTM_45N	= 24305;
	/**
	 * Each datum's UTM codes are the zone plus its own base: 1937 uses 24260 (45N gives 24305),
	 * 1962 uses 24270 (41N gives 24311), 1975 uses 24300 (42N gives 24342).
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
	/**
	 * The two Jamaica codes differ by 100: 24100 for the 1875 grid and 24200 for JAD 1969.
	 */
	public final static int PE_PCS_JAD_1969_JAMAICA_GRID = 24200;

    // ----- Maroc Systems
	public final static int PE_PCS_MERCHICH_NORD_MAROC   = 26191;
	/**
	 * The Merchich codes take 26191 to 26193 in nord, sud, Sahara order.
	 */
	public final static int PE_PCS_MERCHICH_SUD_MAROC    = 26192;
	public final static int PE_PCS_MERCHICH_SAHARA       = 26193;

// ----- Tunisian Systems
	public final static int PE_PCS_CARTHAGE_NORD_TUNISIE    = 22391;
	/**
	 * The Carthage Tunisia codes are 22391 and 22392, in the same hundred as
	 * PE_PCS_CARTHAGE_UTM_32N (22332).
	 */
	public final static int PE_PCS_CARTHAGE_SUD_TUNISIE     = 22392;


// ----- Lambert Systems
	public final static int PE_PCS_KOC_LAMBERT				= 24600;
	public final static int PE_PCS_BELGE_LAMBERT_1950		= 21500;
	/**
	 * The two Belge Lambert codes have unrelated values: 1950 uses 21500 and 1972 uses 31370.
	 */
	public final static int PE_PCS_BELGE_LAMBERT_1972		= 31370;

	// ----- Stereo 33
	public final static int PE_PCS_DEALUL_PISCULUI_1933_STEREO_33	= 31600;

	// ----- Stereo 70
	public final static int PE_PCS_DEALUL_PISCULUI_1970_STEREO_70	=   31700;

// ------- Universal Polar System. 
	public final static int PE_PCS_WGS_1984_UPS_NORTH		= 32661; 
	/**
	 * The two UPS codes differ by 100: 32661 north and 32761 south.
	 */
	public final static int PE_PCS_WGS_1984_UPS_SOUTH		= 32761;

	/**
	 * This WGS 1984 TM code sits in the 327xx range near UPS South. The other WGS 1984 TM codes
	 * use 2309 to 2311.
	 */
	public final static int PE_PCS_WGS_1984_TM_36_SE		= 32766;

//----- Modified TM (MTM) grids

	public final static int  PE_PCS_NAD_1983_MTM_1          = 32181;
	public final static int  PE_PCS_NAD_1983_MTM_2          = 32182;
	/**
	 * The SCOPQ variant of zone 2 takes 32180, the base of the rule 32180 + zone that the plain
	 * MTM codes follow (MTM_1 gives 32181 and MTM_17 gives 32197).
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
	 * The NAD 1927 MTM zones follow 32080 + zone, 100 below their NAD 1983 partners: MTM_1 gives
	 * 32081 and 32181.
	 */
	public final static int  PE_PCS_NAD_1927_MTM_1          = 32081;
	public final static int  PE_PCS_NAD_1927_MTM_2          = 32082;
	public final static int  PE_PCS_NAD_1927_MTM_3          = 32083;
	public final static int  PE_PCS_NAD_1927_MTM_4          = 32084;
	public final static int  PE_PCS_NAD_1927_MTM_5          = 32085;
	public final static int  PE_PCS_NAD_1927_MTM_6          = 32086;
	/**
	 * The Quebec Lambert code, 32198, follows MTM_17 (32197) directly.
	 */
	public final static int  PE_PCS_NAD_1983_QUEBEC_LAMBERT = 32198;
	
	/**
	 * This RT90 code, 2400, sits just below the Beijing 1954 3-degree run that starts at 2401.
	 */
	public final static int PE_PCS_RT90_25_GON_W    = 2400;

//----- Singapore Grid

	public final static int PE_PCS_KERTAU_SINGAPORE_GRID	= 24500;
    
//----- TM Projections relative to other datums.
	public final static int PE_PCS_CAMACUPA_TM_11_30_SE		= 22091;
	/**
	 * The Camacupa TM codes 22091 and 22092 share the 220xx range with the Camacupa UTM codes.
	 */
	public final static int PE_PCS_CAMACUPA_TM_12_SE		= 22092;
	/**
	 * The two ED 1950 TM codes differ in the last digit, which matches the degree in the name:
	 * 23090 for 0 and 23095 for 5.
	 */
	public final static int PE_PCS_ED_1950_TM_0_N			= 23090;
	public final static int PE_PCS_ED_1950_TM_5_NE			= 23095;

//----- Iraq Projection System

	public final static int PE_PCS_FD_1958_IRAQ	= 3200;

//----- Indian TM Projection

	public final static int PE_PCS_INDIAN_1960_TM_106NE = 3176;
	/**
	 * The Indian 1960 UTM codes follow 3100 + zone (48N gives 3148). The Indian 1960 TM code is
	 * 3176.
	 */
	public final static int PE_PCS_INDIAN_1960_UTM_48N	= 3148;
	public final static int PE_PCS_INDIAN_1960_UTM_49N	= 3149;

//----- Lithuanian, Moznet, Samboja & Tete

	public final static int PE_PCS_LIETUVOS_KOORDINACIU_SISTEMA	= 2600;
	/**
	 * Several of these codes fill gaps in the 3-degree runs above: 2600 between the Pulkovo 1942
	 * 72E and 75E codes, 2550 between the Pulkovo 1942 zone 33 and zone 34 codes, and 2736 and
	 * 2737 between the Pulkovo 1995 129E and 132E codes. The Moznet zones follow 3000 + zone.
	 */
	public final static int PE_PCS_MOZNET_UTM_36S				= 3036;
	public final static int PE_PCS_MOZNET_UTM_37S				= 3037;
	public final static int PE_PCS_SAMBOJA_UTM_50S				= 2550;
	/**
	 * The Tete codes follow 2700 + zone (36S gives 2736). The Samboja code follows 2500 + zone
	 * (50S gives 2550).
	 */
	public final static int PE_PCS_TETE_UTM_36S					= 2736;
	public final static int PE_PCS_TETE_UTM_37S					= 2737;

//----- Hawaiian pcs's

	public final static int PE_PCS_OLD_HAWAIIAN_HI_1			= 3561;
	/**
	 * The Old Hawaiian zones follow 3560 + zone, from 3561 to 3565.
	 */
	public final static int PE_PCS_OLD_HAWAIIAN_HI_2			= 3562;
	public final static int PE_PCS_OLD_HAWAIIAN_HI_3			= 3563;
	public final static int PE_PCS_OLD_HAWAIIAN_HI_4			= 3564;
	public final static int PE_PCS_OLD_HAWAIIAN_HI_5			= 3565;

//----- Tokyo (Japan)
	public final static int PE_PCS_TOKYO_JAPAN_1					= 30161;
	/**
	 * The 19 Tokyo zones follow 30160 + zone: zone 1 gives 30161 and zone 19 gives 30179.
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
	 * These two Puerto Rico codes, 3991 and 3992, are separate from PE_PCS_NAD_1983_PR_VI (32161)
	 * and PE_PCS_PUERTO_RICO_UTM_20N (3920).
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
	 * The PDO 1993 codes follow 3400 + zone, giving 3439 and 3440.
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
	 * The ED77 UTM zones follow 2020 + zone: 38N gives 2058 and 41N gives 2061.
	 */
	public final static int PE_PCS_ED_1950_ED77_UTM_39N   = 2059; 
	public final static int PE_PCS_ED_1950_ED77_UTM_40N   = 2060; 
	public final static int PE_PCS_ED_1950_ED77_UTM_41N   = 2061;

//----- Ivory Coast Grids
    
	public final static int PE_PCS_ABIDJAN_1987_UTM_29N	= 2043;
	/**
	 * By value the order is Locodjo 30N (2040), Abidjan 30N (2041), Locodjo 29N (2042), Abidjan
	 * 29N (2043). No single zone formula covers these four.
	 */
	public final static int PE_PCS_ABIDJAN_1987_UTM_30N	= 2041; 
	public final static int PE_PCS_LOCODJO_1965_UTM_29N	= 2042; 
	public final static int PE_PCS_LOCODJO_1965_UTM_30N	= 2040; 

// ----- Vietnam
	public final static int PE_PCS_HANOI_1972_GK_18 = 2044;
	/**
	 * The two Hanoi GK zones follow 2026 + zone (18 gives 2044). The Hanoi GK 106 NE code is 2093.
	 */
	public final static int PE_PCS_HANOI_1972_GK_19 = 2045;

// ----- Norway Oslo Grids

	public final static int PE_PCS_NGO_1948_OSLO_NORWAY_1 = 27391;
	/**
	 * The eight Oslo Norway zones follow 27390 + zone, from 27391 to 27398.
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
	/**
	 * The two Deir ez Zor codes, 22700 and 22770, differ by 70.
	 */
	public final static int PE_PCS_DEIR_EZ_ZOR_SYRIA = 22770;
	
	
//======= Austrian Grids
	public final static int PE_PCS_MGI_M28 = 31294;
	/**
	 * This block continues the MGI Ferro Austria run: M28 31294, M31 31295, M34 31296 and Lambert
	 * 31297.
	 */
	public final static int PE_PCS_MGI_M31 = 31295;
	public final static int PE_PCS_MGI_M34 = 31296;
	public final static int PE_PCS_MGI_AUSTRIA_LAMBERT = 31297;

//------- Guatemala

	public final static int PE_PCS_NAD_1927_GUATEMALA_NORTE = 32061;
	/**
	 * The Guatemala codes are 32061 norte and 32062 sur, just below the NAD 1927 MTM run at 32081.
	 */
	public final static int PE_PCS_NAD_1927_GUATEMALA_SUR   = 32062;	

	public final static int PE_PCS_TRINIDAD_1903_TRINIDAD_GRID = 30200;
	/**
	 * The Barbados codes are 21291 and 21292. The other British West Indies codes use 2000 to
	 * 2007.
	 */
	public final static int PE_PCS_BARBADOS_1938_BRITISH_W_INDIES = 21291;
	public final static int PE_PCS_BARBADOS_1938_BARBADOS_GRID = 21292;
	/**
	 * From here the codes run up by one from 2000 for eight islands, Anguilla 2000 to St Vincent
	 * 2007. The CGQ77 MTM codes follow on at 2008.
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
	 * The CGQ77 MTM_n_SCOPQ zones follow 2006 + zone: zone 2 gives 2008 and zone 10 gives 2016.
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
	 * The DEF 1976 MTM zones follow 2009 + zone: zone 8 gives 2017 and zone 17 gives 2026.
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
	 * The DEF 1976 UTM zones follow 2012 + zone, from 15N at 2027 to 18N at 2030.
	 */
	public final static int PE_PCS_NAD_1927_DEF_1976_UTM_15N = 2027; 
	public final static int PE_PCS_NAD_1927_DEF_1976_UTM_16N = 2028; 
	public final static int PE_PCS_NAD_1927_DEF_1976_UTM_17N = 2029; 
	public final static int PE_PCS_NAD_1927_DEF_1976_UTM_18N = 2030; 
	/**
	 * The CGQ77 UTM zones follow 2014 + zone, from 17N at 2031 to 21N at 2035. The CSRS98 codes at
	 * 2036 to 2038 come next in value.
	 */
	public final static int PE_PCS_NAD_1927_CGQ77_UTM_17N	= 2031; 
	public final static int PE_PCS_NAD_1927_CGQ77_UTM_18N	= 2032; 
	public final static int PE_PCS_NAD_1927_CGQ77_UTM_19N	= 2033; 
	public final static int PE_PCS_NAD_1927_CGQ77_UTM_20N	= 2034; 
	public final static int PE_PCS_NAD_1927_CGQ77_UTM_21N	= 2035; 

	/**
	 * 2056 sits just below PE_PCS_RASSADIRAN_NAKHL_E_TAQI (2057) and the ED77 UTM run (2058 to
	 * 2061). From here to 2097 the values rise in the order declared, except the Hungarian code
	 * 23700.
	 */
	public final static int PE_PCS_CH1903_PLUS_LV95	   = 2056; 
	public final static int PE_PCS_MADRID_1870_MADRID_SPAIN  = 2062; 
	/**
	 * This code, 23700, lies outside the 20xx run around it.
	 */
	public final static int PE_PCS_HUNGARIAN_1972_EOV	   = 23700; 
	/**
	 * The Dabola codes follow 2035 + zone, giving 2063 and 2064.
	 */
	public final static int PE_PCS_DABOLA_UTM_28N	   = 2063; 
	public final static int PE_PCS_DABOLA_UTM_29N	   = 2064; 
	public final static int PE_PCS_S_JTSK_FERRO_KROVAK	   = 2065; 
	public final static int PE_PCS_MOUNT_DILLON_TOBAGO_GRID = 2066; 
	public final static int PE_PCS_NAPARIMA_1955_UTM_20N  = 2067; 
	/**
	 * The nine Libya zones follow 2063 + zone: zone 5 gives 2068 and zone 13 gives 2076.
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
	 * The ELD 1979 UTM zones follow 2045 + zone: 32N gives 2077 and 35N gives 2080.
	 */
	public final static int PE_PCS_ELD_1979_UTM_32N	   = 2077; 
	public final static int PE_PCS_ELD_1979_UTM_33N	   = 2078; 
	public final static int PE_PCS_ELD_1979_UTM_34N	   = 2079; 
	public final static int PE_PCS_ELD_1979_UTM_35N	   = 2080; 
	/**
	 * The three Argentina 2 codes for different datums take 2081 to 2083, and the same Hito
	 * datum's UTM 19S code follows at 2084.
	 */
	public final static int PE_PCS_CHOS_MALAL_1914_ARGENTINA_2  = 2081; 
	public final static int PE_PCS_PAMPA_DEL_CASTILLO_ARGENTINA_2 = 2082; 
	public final static int PE_PCS_HITO_XVIII_1963_ARGENTINA_2  = 2083; 
	public final static int PE_PCS_HITO_XVIII_1963_UTM_19S  = 2084; 
	public final static int PE_PCS_NAD_1927_CUBA_NORTE	   = 2085;
	public final static int PE_PCS_NAD_1927_CUBA_SUR	   = 2086;
	public final static int PE_PCS_ELD_1979_TM_12_NE	   = 2087;
	public final static int PE_PCS_CARTHAGE_TM_11_NE	   = 2088;
	/**
	 * The Yemen NGN 1996 codes follow 2051 + zone (38N gives 2089). The South Yemen GK codes
	 * follow 2083 + zone (8 gives 2091).
	 */
	public final static int PE_PCS_YEMEN_NGN_1996_UTM_38N  = 2089;
	public final static int PE_PCS_YEMEN_NGN_1996_UTM_39N  = 2090;
	public final static int PE_PCS_SOUTH_YEMEN_GK_8	   = 2091;
	public final static int PE_PCS_SOUTH_YEMEN_GK_9	   = 2092;
	public final static int PE_PCS_HANOI_1972_GK_106_NE	   = 2093;
	public final static int PE_PCS_WGS_1972_BE_TM_106_NE   = 2094;
	public final static int PE_PCS_BISSAU_UTM_28N		   = 2095;

	/**
	 * The two Korean 1985 belts take 2096 east and 2097 central, one above PE_PCS_BISSAU_UTM_28N
	 * (2095).
	 */
	public final static int PE_PCS_KOREAN_1985_EAST_BELT			   = 2096;
	public final static int PE_PCS_KOREAN_1985_CENTRAL_BELT		   = 2097;
}
