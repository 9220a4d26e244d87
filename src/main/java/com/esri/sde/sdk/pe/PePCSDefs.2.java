package com.esri.sde.sdk.pe;

// Constant class providing access to constants defined by Projected Coordinate System Code.. 

public class PePCSDefs
{
  /**
   * Codes rise by one for each 3-degree step of the central meridian L: code = 2603 + (L - 81) /
   * 3. For example, 90E gives 2603 + 3 = 2606, and 180E gives 2603 + 33 = 2636.
   */
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_81E                        = 2603;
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
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_180E                       = 2636;
  /**
   * West meridians continue the same sequence past 180E, with L taken as 360 minus the west
   * longitude. So 177W counts as 183 and gives 2637, and 168W counts as 192 and gives 2640.
   */
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_177W                       = 2637;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_174W                       = 2638;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_171W                       = 2639;
  public final static int PE_PCS_PULKOVO_1942_3_DEG_GK_168W                       = 2640;
  /**
   * These values sit far below the surrounding 26xx block. The list is ordered by name, so nothing
   * reading it can assume values rise down the class.
   */
  public final static int PE_PCS_PULKOVO_1942_ADJ_1983_3_DEG_GK_3                 = 2166;
  public final static int PE_PCS_PULKOVO_1942_ADJ_1983_3_DEG_GK_4                 = 2167;
  public final static int PE_PCS_PULKOVO_1942_ADJ_1983_3_DEG_GK_5                 = 2168;
  /**
   * Zone numbers map directly: code = 2634 + zone. So zone 7 is 2641, zone 20 is 2654 and zone 64
   * is 2698.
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
   * Meridian-named entries start one past the last zone-numbered value: code = 2699 + (L - 21) /
   * 3. So 21E is 2699, 60E is 2712 and 129E is 2735.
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
   * The value steps from 2735 to 2738 here, and again from 2739 to 2741 below, so the formula
   * given at the 21E entry does not carry past 129E. From 141E on, the code is 2741 + (L - 141) /
   * 3. For example, 150E gives 2741 + 3 = 2744.
   */
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_132E                       = 2738;
  public final static int PE_PCS_PULKOVO_1995_3_DEG_GK_135E                       = 2739;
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
   * This entry is listed before 171E, though its value, 2758, is the highest of this group. The
   * entries from 171E through 171W run 2751 to 2757, with a west longitude counted as 360 minus
   * its value. On that count 168W is the next 3-degree step after 171W.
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
   * This short run goes 2216, 2217, then 2057, then 2201 to 2203. It shows again that name order,
   * not value order, decides placement.
   */
  public final static int PE_PCS_QORNOQ_1927_UTM_22N                              = 2216;
  public final static int PE_PCS_QORNOQ_1927_UTM_23N                              = 2217;
  public final static int PE_PCS_RASSADIRAN_NAKHL_E_TAQI                          = 2057;
  public final static int PE_PCS_REGVEN_UTM_18N                                   = 2201;
  public final static int PE_PCS_REGVEN_UTM_19N                                   = 2202;
  public final static int PE_PCS_REGVEN_UTM_20N                                   = 2203;
  /**
   * The values from here to the Tahiti entry all fall between 2970 and 2997, but they are not in
   * rising order because the entries follow their names.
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
   * These three share a name stem and differ only in the final suffix. Their values run
   * consecutively from 29871 to 29873 and have five digits, as does 29903 below, unlike the
   * four-digit values around them.
   */
  public final static int PE_PCS_TIMBALAI_1948_RSO_BORNEO_CH                      = 29871;
  public final static int PE_PCS_TIMBALAI_1948_RSO_BORNEO_FT                      = 29872;
  public final static int PE_PCS_TIMBALAI_1948_RSO_BORNEO_M                       = 29873;
  public final static int PE_PCS_TM75_IRISH_GRID                                  = 29903;
  public final static int PE_PCS_TRINIDAD_1903_TRINIDAD_GRID_FT_CLA               = 2314;
  public final static int PE_PCS_WGS_1984_TM_116_SE                               = 2309;
  public final static int PE_PCS_WGS_1984_TM_132_SE                               = 2310;
  public final static int PE_PCS_WGS_1984_TM_6_NE                                 = 2311;
  /**
   * Zone code = 2314 + zone. So zone 13 is 2327, zone 18 is 2332 and zone 23 is 2337.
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
   * These entries step by 6 degrees, not 3: code = 2338 + (L - 75) / 6. So 75E is 2338, 105E is
   * 2343 and 135E is 2348. The first value follows directly on zone 23 above.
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
   * Zone code = 2324 + zone. So zone 25 is 2349, zone 35 is 2359 and zone 45 is 2369. The offset
   * differs from the 6-degree zone entries above, so the two formulas cannot be swapped.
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
   * Meridian-named 3-degree entries continue right after zone 45, one per 3 degrees: 75E is 2370
   * and 78E is 2371.
   */
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_75E                        = 2370;
  public final static int PE_PCS_XIAN_1980_3_DEGREE_GK_78E                        = 2371;
}
