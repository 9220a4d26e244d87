package com.esri.sde.sdk.pe;

// Constants that identify projected coordinate systems by their codes.
public class PePCSDefs
{
  // NAD 1983
  public static final int PE_PCS_NAD_1983_AK_7   = 26937;
  /**
   * Every field is a static final int with a constant initializer, so Java copies the value into
   * each calling class at compile time. After changing a value, recompile the callers or they keep
   * the old number.
   */
  public static final int PE_PCS_NAD_1983_AK_8   = 26938;
  public static final int PE_PCS_NAD_1983_AK_9   = 26939;
  public static final int PE_PCS_NAD_1983_AK_10  = 26940;
  public static final int PE_PCS_NAD_1983_AZ_E   = 26948;
  public static final int PE_PCS_NAD_1983_AZ_C   = 26949;
  public static final int PE_PCS_NAD_1983_AZ_W   = 26950; 
  public static final int PE_PCS_NAD_1983_AR_N   = 26951;
  public static final int PE_PCS_NAD_1983_AR_S   = 26952;
  /**
   * Values are not listed in numeric order. CA 26941–26946 come after AZ and AR at 26948–26952,
   * and GA at 26966 comes between FL and HI, so don't assume neighbouring lines hold neighbouring
   * codes.
   */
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
  public static final int PE_PCS_NAD_1983_FL_E   = 26958;
  public static final int PE_PCS_NAD_1983_FL_W   = 26959;
  public static final int PE_PCS_NAD_1983_FL_N   = 26960;
  public static final int PE_PCS_NAD_1983_GA_E   = 26966;
  public static final int PE_PCS_NAD_1983_GA_W   = 26967;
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
   * From MT on, the codes move into the 321xx range and skip numbers (32101–32103, 32105–32106,
   * 32131–32132, 32159–32160). A loop over a numeric range would not find exactly these states.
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
  public static final int PE_PCS_NAD_1983_PR_VI  = 32161;
  /**
   * GU and KY sit in 651xx, outside both the 269xx and 321xx runs, so a range test on those runs
   * misses them.
   */
  public static final int PE_PCS_NAD_1983_GU     = 65161;
  public static final int PE_PCS_NAD_1983_KY     = 65163;
  
  // Adindan
  public static final int PE_PCS_ADINDAN_UTM_37N       = 20137;
  /**
   * In this and the other UTM blocks, a northern zone's value ends in the zone number, e.g. 38N is
   * 20138.
   */
  public static final int PE_PCS_ADINDAN_UTM_38N       = 20138;
  
  // Afgooye
  public static final int PE_PCS_AFGOOYE_UTM_38N       = 20538;
  public static final int PE_PCS_AFGOOYE_UTM_39N       = 20539;
  
  // Ain el Abd
  public static final int PE_PCS_AIN_EL_ABD_UTM_37N    = 20437;
  public static final int PE_PCS_AIN_EL_ABD_UTM_38N    = 20438;
  public static final int PE_PCS_AIN_EL_ABD_UTM_39N    = 20439;

  // Aratu
  public static final int PE_PCS_ARATU_UTM_22S         = 20822;
  public static final int PE_PCS_ARATU_UTM_23S         = 20823;
  public static final int PE_PCS_ARATU_UTM_24S         = 20824;
  
  // Batavia
  public static final int PE_PCS_BATAVIA_UTM_48S       = 21148;
  public static final int PE_PCS_BATAVIA_UTM_49S       = 21149;
  public static final int PE_PCS_BATAVIA_UTM_50S       = 21150;
  
  // Bogota
  public static final int PE_PCS_BOGOTA_UTM_17N        = 21817;
  public static final int PE_PCS_BOGOTA_UTM_18N        = 21818;
  
  // Camacupa
  public static final int PE_PCS_CAMACUPA_UTM_32S      = 22032;
  public static final int PE_PCS_CAMACUPA_UTM_33S      = 22033;
  
  // Carthage
  public static final int PE_PCS_CARTHAGE_UTM_32N      = 22332;

  // Corrego Alegre
  public static final int PE_PCS_CORREGO_ALEGRE_UTM_23S= 22523;
  public static final int PE_PCS_CORREGO_ALEGRE_UTM_24S= 22524;
  
  // Datum 73
  public static final int PE_PCS_DATUM_73_UTM_ZONE_29N = 27429;
  
  // Douala
  public static final int PE_PCS_DOUALA_UTM_32N        = 22832;
  
  // Fahud
  public static final int PE_PCS_FAHUD_UTM_39N         = 23239;
  public static final int PE_PCS_FAHUD_UTM_40N         = 23240;
  
  // Garoua
  public static final int PE_PCS_GAROUA_UTM_33N        = 23433;
  
  // Greek
  public static final int PE_PCS_GGRS_1987_GREEK_GRID  = 2100;

  // Indonesian
  public static final int PE_PCS_ID_1974_UTM_46N       = 23846;
  public static final int PE_PCS_ID_1974_UTM_47N       = 23847;
  public static final int PE_PCS_ID_1974_UTM_48N       = 23848;
  public static final int PE_PCS_ID_1974_UTM_49N       = 23849;
  public static final int PE_PCS_ID_1974_UTM_50N       = 23850;
  public static final int PE_PCS_ID_1974_UTM_51N       = 23851;
  public static final int PE_PCS_ID_1974_UTM_52N       = 23852;
  public static final int PE_PCS_ID_1974_UTM_53N       = 23853;
  /**
   * For these southern zones the last two digits are the zone plus 40, so 46S is 23886 against
   * 23846 for 46N. Other datums in this class use other offsets, so a code can't be built from a
   * zone number with one rule.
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
  public static final int PE_PCS_INDIAN_1954_UTM_48N   = 23948;
  public static final int PE_PCS_INDIAN_1975_UTM_47N   = 24047;
  public static final int PE_PCS_INDIAN_1975_UTM_48N   = 24048;
  
  // Kertau
  public static final int PE_PCS_KERTAU_UTM_47N        = 24547;
  public static final int PE_PCS_KERTAU_UTM_48N        = 24548;
  
  // La Canoa
  public static final int PE_PCS_LA_CANOA_UTM_18N      = 24718;
  public static final int PE_PCS_LA_CANOA_UTM_19N      = 24719;
  public static final int PE_PCS_LA_CANOA_UTM_20N      = 24720;
  public static final int PE_PCS_LA_CANOA_UTM_21N      = 24721;
  
  // Lome
  public static final int PE_PCS_LOME_UTM_31N          = 25231;
  
  // Mporaloko
  public static final int PE_PCS_MPORALOKO_UTM_32N     = 26632;
  /**
   * Zone 32S ends in 92, which is 32 plus 60, so it differs from 32N at 26632 by 60.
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
  public static final int PE_PCS_MINNA_UTM_32N         = 26332;
  
  // Nahrwan 1967
  public static final int PE_PCS_NAHRWAN_1967_UTM_38N  = 27038;
  public static final int PE_PCS_NAHRWAN_1967_UTM_39N  = 27039;
  public static final int PE_PCS_NAHRWAN_1967_UTM_40N  = 27040;
  
  // NGN
  public static final int PE_PCS_NGN_UTM_38N           = 31838;
  public static final int PE_PCS_NGN_UTM_39N           = 31839;
  
  // Nord Sahara
  public static final int PE_PCS_NORD_SAHARA_UTM_29N   = 30729;
  public static final int PE_PCS_NORD_SAHARA_UTM_30N   = 30730;
  public static final int PE_PCS_NORD_SAHARA_UTM_31N   = 30731;
  public static final int PE_PCS_NORD_SAHARA_UTM_32N   = 30732;
  
  // Naparima
  public static final int PE_PCS_NAPARIMA_1972_UTM_20N = 27120;
  
  // Pointe Noire
  public static final int PE_PCS_POINTE_NOIRE_UTM_32S  = 28232;
  
  // PSAD 1956
  public static final int PE_PCS_PSAD_1956_UTM_18N     = 24818;
  public static final int PE_PCS_PSAD_1956_UTM_19N     = 24819;
  public static final int PE_PCS_PSAD_1956_UTM_20N     = 24820;
  public static final int PE_PCS_PSAD_1956_UTM_21N     = 24821;
  /**
   * PSAD 1956 southern zones end in the zone plus 60, e.g. 17S is 24877, while its northern zones
   * end in the zone itself, e.g. 18N is 24818.
   */
  public static final int PE_PCS_PSAD_1956_UTM_17S     = 24877;
  public static final int PE_PCS_PSAD_1956_UTM_18S     = 24878;
  public static final int PE_PCS_PSAD_1956_UTM_19S     = 24879;
  public static final int PE_PCS_PSAD_1956_UTM_20S     = 24880;
  public static final int PE_PCS_PSAD_1956_UTM_22S     = 24882;
  
  // Sapper Hill
  public static final int PE_PCS_SAPPER_HILL_UTM_20S   = 29220;
  public static final int PE_PCS_SAPPER_HILL_UTM_21S   = 29221;
  
  // Schwarzeck
  public static final int PE_PCS_SCHWARZECK_UTM_33S    = 29333;
  
  // Sudan
  public static final int PE_PCS_SUDAN_UTM_35N         = 29635;
  public static final int PE_PCS_SUDAN_UTM_36N         = 29636;
  
  // Tananarive
  public static final int PE_PCS_TANANARIVE_UTM_38S    = 29738;
  public static final int PE_PCS_TANANARIVE_UTM_39S    = 29739;
  
  // TC 1948
  public static final int PE_PCS_TC_1948_UTM_39N       = 30339;
  public static final int PE_PCS_TC_1948_UTM_40N       = 30340;
  
  // Timbalai 1948
  public static final int PE_PCS_TIMBALAI_1948_UTM_49N = 29849;
  public static final int PE_PCS_TIMBALAI_1948_UTM_50N = 29850;
  
  // Yoff 1972
  public static final int PE_PCS_YOFF_1972_UTM_28N     = 31028;
  
  // Zanderij 1972
  public static final int PE_PCS_ZANDERIJ_1972_UTM_21N = 31121;

  public static final int PE_PCS_ATS_1977_NEW_BRUNSWICK = 2200;
  public static final int PE_PCS_ATS_1977_PRINCE_EDWARD_ISLAND = 2290;
  public static final int PE_PCS_ATS_1977_MTM_4_NS = 2294;
  public static final int PE_PCS_ATS_1977_MTM_5_NS = 2295;

  public static final int PE_PCS_NAD_1983_CSRS98_NEW_BRUNSWICK = 2036;
  /**
   * The central meridian in these notes follows 6 × zone − 183: 6 × 19 − 183 = −69 here, and 6 ×
   * 20 − 183 = −63 on the next line.
   */
  public static final int PE_PCS_NAD_1983_CSRS98_UTM_19N       = 2037; // (z=19 CM=-69) 
  public static final int PE_PCS_NAD_1983_CSRS98_UTM_20N       = 2038; // (z=20 CM=-63) 

  // Amersfoort
  public static final int PE_PCS_AMERSFOORT_RD_OLD             = 28991;
  public static final int PE_PCS_AMERSFOORT_RD_NEW             = 28992;

  // Kudams
  public static final int PE_PCS_KUDAMS_KTM                    = 31900;

  // Bogota, Colombia
  public static final int PE_PCS_BOGOTA_COLOMBIA_WEST          = 21891;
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
  public static final int PE_PCS_MGI_FERRO_AUSTRIA_CENTRAL     = 31292;
  public static final int PE_PCS_MGI_FERRO_AUSTRIA_EAST        = 31293;

  // Monte Mario, Rome
  public static final int PE_PCS_MONTE_MARIO_ROME_ITALY_1      = 26591;
  public static final int PE_PCS_MONTE_MARIO_ROME_ITALY_2      = 26592;

  // New Zealand
  public static final int PE_PCS_NZGD_1949_NEW_ZEALAND_MAP_GRID = 27200;
  public static final int PE_PCS_NZGD_1949_NORTH_ISLAND        = 27291;
  public static final int PE_PCS_NZGD_1949_SOUTH_ISLAND        = 27292;

  // C Inchauspe, Argentina
  public static final int PE_PCS_C_INCHAUSPE_ARGENTINA_1       = 22191;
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
  public static final int PE_PCS_EGYPT_RED_BELT            = 22992;
  public static final int PE_PCS_EGYPT_PURPLE_BELT         = 22993;
  public static final int PE_PCS_EGYPT_EXT_PURPLE_BELT     = 22994;

  // Leigon, Ghana grid
  public static final int PE_PCS_LEIGON_GHANA_GRID       = 25000; 

  // TM65, Irish Grid
  public static final int PE_PCS_TM65_IRISH_GRID             = 29900;
}
