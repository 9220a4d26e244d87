/*
 * Declares integer codes for named datums as public static final int fields, with no methods, no
 * instance state and no required order of calls. A caller names a datum through one of these
 * fields and passes the resulting int on to whatever code consumes datum codes. Every value lies
 * in one of two numeric bands: a four-digit band from 6001 to 6903 and a six-digit band from
 * 106001 to 106970. Declaration order follows neither band nor value, so code should not rely on a
 * field's position or expect neighbouring fields to hold neighbouring numbers.
 */
package com.esri.sde.sdk.pe;

/**
 * Each field is initialised with an int literal, which makes it a compile-time constant: javac
 * copies the number into every class that reads it instead of loading it from here at run time. A
 * changed value therefore reaches a caller only after that caller is recompiled. The same property
 * lets these names serve as case labels in a switch, where two labels with equal values would be
 * rejected at compile time.
 */
public class PeDatumsDefs
{
    /**
     * These six fields continue the six-digit numbering from PE_D_MAJURO, which is declared last
     * at 106270. They take 106271 through 106276 in order, one per line, even though they appear
     * first in the class. To find the highest code in that run, read the end of the class together
     * with this block.
     */
    public static final int PE_D_BERMUDA_2000 = 106271;
    public static final int PE_D_LISBON_1890 = 106272;
    public static final int PE_D_CHATHAM_ISLANDS_1979 = 106273;
    public static final int PE_D_OBSERV_METEOR_1965 = 106274;
    public static final int PE_D_ROMA_1940 = 106275;
    public static final int PE_D_SPHERE_EMEP = 106276;
    /**
     * From here to PE_D_XT_CHARON_2000 the values run from 106900 to 106970 with no gap, 71 fields
     * in all, each exactly one above the field before it. Within this block, the value minus
     * 106900 gives the field's position counted from zero. For example, PE_D_XT_MARS_2000 is
     * 106905, so it is the sixth field of the block. Two names with the same stem but different
     * numeric suffixes, such as PE_D_XT_MARS_1979 and PE_D_XT_MARS_2000, are separate codes.
     */
    public static final int PE_D_XT_MERCURY_2000 = 106900;
    public static final int PE_D_XT_VENUS_1985 = 106901;
    public static final int PE_D_XT_VENUS_2000 = 106902;
    public static final int PE_D_XT_MOON_2000 = 106903;
    public static final int PE_D_XT_MARS_1979 = 106904;
    public static final int PE_D_XT_MARS_2000 = 106905;
    public static final int PE_D_XT_DEIMOS_2000 = 106906;
    public static final int PE_D_XT_PHOBOS_2000 = 106907;
    public static final int PE_D_XT_JUPITER_2000 = 106908;
    public static final int PE_D_XT_ADRASTEA_2000 = 106909;
    public static final int PE_D_XT_AMALTHEA_2000 = 106910;
    public static final int PE_D_XT_ANANKE_2000 = 106911;
    public static final int PE_D_XT_CALLISTO_2000 = 106912;
    public static final int PE_D_XT_CARME_2000 = 106913;
    public static final int PE_D_XT_ELARA_2000 = 106914;
    public static final int PE_D_XT_EUROPA_2000 = 106915;
    public static final int PE_D_XT_GANYMEDE_2000 = 106916;
    public static final int PE_D_XT_HIMALIA_2000 = 106917;
    public static final int PE_D_XT_IO_2000 = 106918;
    public static final int PE_D_XT_LEDA_2000 = 106919;
    public static final int PE_D_XT_LYSITHEA_2000 = 106920;
    public static final int PE_D_XT_METIS_2000 = 106921;
    public static final int PE_D_XT_PASIPHAE_2000 = 106922;
    public static final int PE_D_XT_SINOPE_2000 = 106923;
    public static final int PE_D_XT_THEBE_2000 = 106924;
    public static final int PE_D_XT_SATURN_2000 = 106925;
    public static final int PE_D_XT_ATLAS_2000 = 106926;
    public static final int PE_D_XT_CALYPSO_2000 = 106927;
    public static final int PE_D_XT_DIONE_2000 = 106928;
    public static final int PE_D_XT_ENCELADUS_2000 = 106929;
    public static final int PE_D_XT_EPIMETHEUS_2000 = 106930;
    public static final int PE_D_XT_HELENE_2000 = 106931;
    public static final int PE_D_XT_HYPERION_2000 = 106932;
    public static final int PE_D_XT_IAPETUS_2000 = 106933;
    public static final int PE_D_XT_JANUS_2000 = 106934;
    public static final int PE_D_XT_MIMAS_2000 = 106935;
    public static final int PE_D_XT_PAN_2000 = 106936;
    public static final int PE_D_XT_PANDORA_2000 = 106937;
    public static final int PE_D_XT_PHOEBE_2000 = 106938;
    public static final int PE_D_XT_PROMETHEUS_2000 = 106939;
    public static final int PE_D_XT_RHEA_2000 = 106940;
    public static final int PE_D_XT_TELESTO_2000 = 106941;
    public static final int PE_D_XT_TETHYS_2000 = 106942;
    public static final int PE_D_XT_TITAN_2000 = 106943;
    public static final int PE_D_XT_URANUS_2000 = 106944;
    public static final int PE_D_XT_ARIEL_2000 = 106945;
    public static final int PE_D_XT_BELINDA_2000 = 106946;
    public static final int PE_D_XT_BIANCA_2000 = 106947;
    public static final int PE_D_XT_CORDELIA_2000 = 106948;
    public static final int PE_D_XT_CRESSIDA_2000 = 106949;
    public static final int PE_D_XT_DESDEMONA_2000 = 106950;
    public static final int PE_D_XT_JULIET_2000 = 106951;
    public static final int PE_D_XT_MIRANDA_2000 = 106952;
    public static final int PE_D_XT_OBERON_2000 = 106953;
    public static final int PE_D_XT_OPHELIA_2000 = 106954;
    public static final int PE_D_XT_PORTIA_2000 = 106955;
    public static final int PE_D_XT_PUCK_2000 = 106956;
    public static final int PE_D_XT_ROSALIND_2000 = 106957;
    public static final int PE_D_XT_TITANIA_2000 = 106958;
    public static final int PE_D_XT_UMBRIEL_2000 = 106959;
    public static final int PE_D_XT_NEPTUNE_2000 = 106960;
    public static final int PE_D_XT_DESPINA_2000 = 106961;
    public static final int PE_D_XT_GALATEA_2000 = 106962;
    public static final int PE_D_XT_LARISSA_2000 = 106963;
    public static final int PE_D_XT_NAIAD_2000 = 106964;
    public static final int PE_D_XT_NEREID_2000 = 106965;
    public static final int PE_D_XT_PROTEUS_2000 = 106966;
    public static final int PE_D_XT_THALASSA_2000 = 106967;
    public static final int PE_D_XT_TRITON_2000 = 106968;
    public static final int PE_D_XT_PLUTO_2000 = 106969;
    public static final int PE_D_XT_CHARON_2000 = 106970;
    /**
     * This block uses four-digit values between 6001 and 6045, but not in ascending order.
     * PE_D_CLARKE_1880 is 6034 yet sits before PE_D_CLARKE_1880_BENOIT at 6010, and
     * PE_D_EVEREST_1830 at 6042 sits before PE_D_EVEREST_ADJ_1937 at 6015. Some numbers inside the
     * range, such as 6017 and 6026, carry no name anywhere in the class, so any lookup built from
     * these fields must allow for numbers with no matching constant.
     */
    public static final int PE_D_AIRY_1830 = 6001;
    public static final int PE_D_AIRY_MOD = 6002;
    public static final int PE_D_AUSTRALIAN = 6003;
    public static final int PE_D_BESSEL_1841 = 6004;
    public static final int PE_D_BESSEL_MOD = 6005;
    public static final int PE_D_BESSEL_NAMIBIA = 6006;
    public static final int PE_D_CLARKE_1858 = 6007;
    public static final int PE_D_CLARKE_1866 = 6008;
    public static final int PE_D_CLARKE_1866_MICH = 6009;
    public static final int PE_D_CLARKE_1880 = 6034;
    public static final int PE_D_CLARKE_1880_BENOIT = 6010;
    public static final int PE_D_CLARKE_1880_IGN = 6011;
    public static final int PE_D_CLARKE_1880_RGS = 6012;
    public static final int PE_D_CLARKE_1880_ARC = 6013;
    public static final int PE_D_CLARKE_1880_SGA = 6014;
    public static final int PE_D_EVEREST_1830 = 6042;
    public static final int PE_D_EVEREST_ADJ_1937 = 6015;
    public static final int PE_D_EVEREST_DEF_1962 = 6044;
    public static final int PE_D_EVEREST_DEF_1967 = 6016;
    public static final int PE_D_EVEREST_DEF_1975 = 6045;
    public static final int PE_D_EVEREST_MOD = 6018;
    /**
     * PE_D_GEM_10C at 6031 and PE_D_OSU_86F and PE_D_OSU_91A at 6032 and 6033 hold adjacent values
     * but are declared apart, so adjacency in value says nothing about adjacency in the file.
     */
    public static final int PE_D_GEM_10C = 6031;
    public static final int PE_D_GRS_1967 = 6036;
    public static final int PE_D_GRS_1980 = 6019;
    public static final int PE_D_HELMERT_1906 = 6020;
    public static final int PE_D_INDONESIAN = 6021;
    public static final int PE_D_INTERNATIONAL_1924 = 6022;
    public static final int PE_D_INTERNATIONAL_1967 = 6023;
    public static final int PE_D_KRASOVSKY_1940 = 6024;
    public static final int PE_D_NWL_9D = 6025;
    public static final int PE_D_OSU_86F = 6032;
    public static final int PE_D_OSU_91A = 6033;
    public static final int PE_D_PLESSIS_1817 = 6027;
    public static final int PE_D_SPHERE = 6035;
    public static final int PE_D_STRUVE_1860 = 6028;
    public static final int PE_D_WAR_OFFICE = 6029;
    /**
     * The eight fields from PE_D_WGS_1966 to PE_D_SPHERE_AI occupy 106001 to 106008 one after
     * another and open the six-digit band. The next six-digit value does not appear until
     * PE_D_ESTONIA_1937 at 106101.
     */
    public static final int PE_D_WGS_1966 = 106001;
    public static final int PE_D_FISCHER_1960 = 106002;
    public static final int PE_D_FISCHER_1968 = 106003;
    public static final int PE_D_FISCHER_MOD = 106004;
    public static final int PE_D_HOUGH_1960 = 106005;
    public static final int PE_D_EVEREST_MOD_1969 = 106006;
    public static final int PE_D_WALBECK = 106007;
    public static final int PE_D_SPHERE_AI = 106008;
    /**
     * A long run follows that is ordered mostly by name rather than by value, so neighbouring
     * lines often differ widely. PE_D_ADINDAN is 6201, the next line PE_D_AFGOOYE is 6205, and
     * PE_D_AGD_1966 at 6202 comes after both. Most values here fall between 6120 and 6326, with a
     * few far outside that span. To find a code, search by value rather than by expected position.
     */
    public static final int PE_D_ADINDAN = 6201;
    public static final int PE_D_AFGOOYE = 6205;
    public static final int PE_D_AGADEZ = 6206;
    public static final int PE_D_AGD_1966 = 6202;
    public static final int PE_D_AGD_1984 = 6203;
    public static final int PE_D_AIN_EL_ABD_1970 = 6204;
    public static final int PE_D_AMERSFOORT = 6289;
    public static final int PE_D_ARATU = 6208;
    public static final int PE_D_ARC_1950 = 6209;
    public static final int PE_D_ARC_1960 = 6210;
    /**
     * PE_D_ATF, PE_D_NDG and PE_D_MADRID_1870 hold 6901, 6902 and 6903, the only four-digit values
     * above 6656. They are scattered through this name-ordered run instead of being kept together.
     */
    public static final int PE_D_ATF = 6901;
    public static final int PE_D_ATS_1977 = 6122;
    public static final int PE_D_BARBADOS_1938 = 6212;
    public static final int PE_D_BATAVIA = 6211;
    public static final int PE_D_BEDUARAM = 6213;
    public static final int PE_D_BEIJING_1954 = 6214;
    public static final int PE_D_BELGE_1950 = 6215;
    public static final int PE_D_BELGE_1972 = 6313;
    public static final int PE_D_BERMUDA_1957 = 6216;
    public static final int PE_D_BERN_1898 = 6217;
    public static final int PE_D_BERN_1938 = 6306;
    public static final int PE_D_BOGOTA = 6218;
    public static final int PE_D_BUKIT_RIMPAH = 6219;
    public static final int PE_D_CAMACUPA = 6220;
    public static final int PE_D_CAMPO_INCHAUSPE = 6221;
    public static final int PE_D_CAPE = 6222;
    public static final int PE_D_CARTHAGE = 6223;
    public static final int PE_D_CHUA = 6224;
    public static final int PE_D_CONAKRY_1905 = 6315;
    public static final int PE_D_CORREGO_ALEGRE = 6225;
    public static final int PE_D_COTE_D_IVOIRE = 6226;
    public static final int PE_D_DATUM_73 = 6274;
    public static final int PE_D_DEIR_EZ_ZOR = 6227;
    public static final int PE_D_DEALUL_PISCULUI_1933 = 6316;
    public static final int PE_D_DEALUL_PISCULUI_1970 = 6317;
    public static final int PE_D_DHDN = 6314;
    public static final int PE_D_DOUALA = 6228;
    public static final int PE_D_ED_1950 = 6230;
    public static final int PE_D_ED_1987 = 6231;
    public static final int PE_D_EGYPT_1907 = 6229;
    public static final int PE_D_ETRF_1989 = 6258;
    public static final int PE_D_FAHUD = 6232;
    public static final int PE_D_FD_1958 = 6132;
    public static final int PE_D_GANDAJIKA_1970 = 6233;
    public static final int PE_D_GAROUA = 6234;
    public static final int PE_D_GDA_1994 = 6283;
    public static final int PE_D_GGRS_1987 = 6121;
    public static final int PE_D_GREEK = 6120;
    public static final int PE_D_GUYANE_FRANCAISE = 6235;
    public static final int PE_D_HERAT_NORTH = 6255;
    public static final int PE_D_HITO_XVIII_1963 = 6254;
    public static final int PE_D_HU_TZU_SHAN = 6236;
    public static final int PE_D_HUNGARIAN_1972 = 6237;
    public static final int PE_D_INDIAN_1954 = 6239;
    public static final int PE_D_INDIAN_1975 = 6240;
    public static final int PE_D_INDONESIAN_1974 = 6238;
    public static final int PE_D_JAMAICA_1875 = 6241;
    public static final int PE_D_JAMAICA_1969 = 6242;
    public static final int PE_D_KALIANPUR_1880 = 6243;
    public static final int PE_D_KANDAWALA = 6244;
    public static final int PE_D_KERTAU = 6245;
    public static final int PE_D_KKJ = 6123;
    public static final int PE_D_KOC = 6246;
    public static final int PE_D_KUDAMS = 6319;
    public static final int PE_D_LA_CANOA = 6247;
    public static final int PE_D_LAKE = 6249;
    public static final int PE_D_LEIGON = 6250;
    public static final int PE_D_LIBERIA_1964 = 6251;
    public static final int PE_D_LISBON = 6207;
    public static final int PE_D_LITHUANIA_1994 = 6126;
    public static final int PE_D_LOMA_QUINTANA = 6288;
    public static final int PE_D_LOME = 6252;
    public static final int PE_D_LUXEMBOURG_1930 = 6181;
    /**
     * These three lines break the name order of the surrounding run and carry values from the
     * 6600s (6636, 6637 and 6626). Position in the file is therefore tied to neither name nor
     * number.
     */
    public static final int PE_D_PETRELS_1972 = 6636;
    public static final int PE_D_POINTE_GEOLOGIE_PERROUD_1950 = 6637;
    public static final int PE_D_PITON_DES_NEIGES = 6626;
    public static final int PE_D_LUZON_1911 = 6253;
    public static final int PE_D_MADEIRA_1936 = 6185;
    public static final int PE_D_MADRID_1870 = 6903;
    public static final int PE_D_MADZANSUA = 6128;
    public static final int PE_D_MAHE_1971 = 6256;
    public static final int PE_D_MAKASSAR = 6257;
    public static final int PE_D_MALONGO_1987 = 6259;
    public static final int PE_D_MANOCA = 6260;
    public static final int PE_D_MASSAWA = 6262;
    public static final int PE_D_MERCHICH = 6261;
    public static final int PE_D_MGI = 6312;
    public static final int PE_D_MHAST = 6264;
    public static final int PE_D_MINNA = 6263;
    public static final int PE_D_MONTE_MARIO = 6265;
    public static final int PE_D_MOZNET = 6130;
    public static final int PE_D_MPORALOKO = 6266;
    public static final int PE_D_NAD_MICH = 6268;
    public static final int PE_D_NAD_1927 = 6267;
    public static final int PE_D_NAD_1983 = 6269;
    public static final int PE_D_NAHRWAN_1967 = 6270;
    public static final int PE_D_NAPARIMA_1972 = 6271;
    public static final int PE_D_NDG = 6902;
    public static final int PE_D_NGN = 6318;
    public static final int PE_D_NGO_1948 = 6273;
    public static final int PE_D_NORD_SAHARA_1959 = 6307;
    public static final int PE_D_NSWC_9Z_2 = 6276;
    public static final int PE_D_NTF = 6275;
    public static final int PE_D_NZGD_1949 = 6272;
    public static final int PE_D_OBSERVATARIO = 6129;
    public static final int PE_D_OS_SN_1980 = 6279;
    public static final int PE_D_OSGB_1936 = 6277;
    public static final int PE_D_OSGB_1970_SN = 6278;
    public static final int PE_D_PADANG_1884 = 6280;
    public static final int PE_D_PALESTINE_1923 = 6281;
    public static final int PE_D_POINTE_NOIRE = 6282;
    public static final int PE_D_PSAD_1956 = 6248;
    public static final int PE_D_PULKOVO_1942 = 6284;
    /**
     * PE_D_PULKOVO_1995 is 6200, lower than PE_D_PULKOVO_1942 at 6284 declared just above it. The
     * numeric order of related names need not match the order of their suffixes.
     */
    public static final int PE_D_PULKOVO_1995 = 6200;
    public static final int PE_D_QATAR = 6285;
    public static final int PE_D_QATAR_1948 = 6286;
    public static final int PE_D_QORNOQ = 6287;
    public static final int PE_D_RT90 = 6124;
    public static final int PE_D_SAD_1969 = 6291;
    public static final int PE_D_SAMBOJA = 6125;
    public static final int PE_D_SAPPER_HILL_1943 = 6292;
    public static final int PE_D_SCHWARZECK = 6293;
    public static final int PE_D_SEGORA = 6294;
    public static final int PE_D_SERINDUNG = 6295;
    public static final int PE_D_STOCKHOLM_1938 = 6308;
    public static final int PE_D_ST_GEORGE_ISLAND = 6138;
    public static final int PE_D_ST_LAWRENCE_ISLAND = 6136;
    public static final int PE_D_ST_PAUL_ISLAND = 6137;
    public static final int PE_D_ST_VINCENT_1945 = 6607;
    public static final int PE_D_SUDAN = 6296;
    public static final int PE_D_TANANARIVE_1925 = 6297;
    public static final int PE_D_TETE = 6127;
    public static final int PE_D_TIMBALAI_1948 = 6298;
    public static final int PE_D_TM65 = 6299;
    public static final int PE_D_TM75 = 6300;
    public static final int PE_D_TOKYO = 6301;
    public static final int PE_D_TRINIDAD_1903 = 6302;
    public static final int PE_D_TRUCIAL_COAST_1948 = 6303;
    public static final int PE_D_VOIROL_1875 = 6304;
    public static final int PE_D_VOIROL_UNIFIE_1960 = 6305;
    /**
     * These three values step by two rather than one: 6322, 6324 and 6326. The numbers 6323 and
     * 6325 carry no name in this class.
     */
    public static final int PE_D_WGS_1972 = 6322;
    public static final int PE_D_WGS_1972_BE = 6324;
    public static final int PE_D_WGS_1984 = 6326;
    public static final int PE_D_YACARE = 6309;
    public static final int PE_D_YOFF = 6310;
    public static final int PE_D_ZANDERIJ = 6311;
    /**
     * After the name-ordered run, fields are grouped loosely by value instead. This block sits
     * mostly in 6600 to 6609, with PE_D_ESTONIA_1992 at 6133 and PE_D_PDO_1993 at 6134 mixed in.
     * The block has no 6601 or 6604; those two are declared further down.
     */
    public static final int PE_D_ANGUILLA_1957 = 6600;
    public static final int PE_D_ESTONIA_1992 = 6133;
    public static final int PE_D_DOMINICA_1945 = 6602;
    public static final int PE_D_GRENADA_1953 = 6603;
    public static final int PE_D_NAD_1927_CGQ77 = 6609;
    public static final int PE_D_NAD_1927_DEF_1976 = 6608;
    public static final int PE_D_PDO_1993 = 6134;
    public static final int PE_D_ST_KITTS_1955 = 6605;
    public static final int PE_D_ST_LUCIA_1955 = 6606;
    /**
     * From PE_D_NAD_1983_CSRS98 to PE_D_ED_1950_ED77, the values climb by exactly one per line,
     * 6140 through 6154, fifteen fields in all. The next four lines fall back to 6135, 6601, 6604
     * and 6139, which supplies the two 6600-block values that were left out above.
     */
    public static final int PE_D_NAD_1983_CSRS98 = 6140;
    public static final int PE_D_ISRAEL = 6141;
    public static final int PE_D_LOCODJO_1965 = 6142;
    public static final int PE_D_ABIDJAN_1987 = 6143;
    public static final int PE_D_KALIANPUR_1937 = 6144;
    public static final int PE_D_KALIANPUR_1962 = 6145;
    public static final int PE_D_KALIANPUR_1975 = 6146;
    public static final int PE_D_HANOI_1972 = 6147;
    public static final int PE_D_HARTEBEESTHOEK94 = 6148;
    public static final int PE_D_CH1903 = 6149;
    public static final int PE_D_CH1903_PLUS = 6150;
    public static final int PE_D_CHTRF_1995 = 6151;
    public static final int PE_D_NAD_1983_HARN = 6152;
    public static final int PE_D_RASSADIRAN = 6153;
    public static final int PE_D_ED_1950_ED77 = 6154;
    public static final int PE_D_OLD_HAWAIIAN = 6135;
    public static final int PE_D_ANTIGUA_1943 = 6601;
    public static final int PE_D_MONTSERRAT_1958 = 6604;
    public static final int PE_D_PUERTO_RICO = 6139;
    public static final int PE_D_INDIAN_1960 = 6131;
    /**
     * This run mostly ascends from 6155 to 6199, with exceptions. PE_D_BISSAU at 6165 comes before
     * 6157, PE_D_POSGAR_1998 at 6190 precedes 6180, and PE_D_GRAND_COMOROS jumps to 6646 between
     * 6196 and 6198.
     */
    public static final int PE_D_DABOLA_1981 = 6155;
    public static final int PE_D_S_JTSK = 6156;
    public static final int PE_D_BISSAU = 6165;
    public static final int PE_D_MOUNT_DILLON = 6157;
    public static final int PE_D_NAPARIMA_1955 = 6158;
    public static final int PE_D_EUROPEAN_LIBYAN_1979 = 6159;
    public static final int PE_D_CHOS_MALAL_1914 = 6160;
    public static final int PE_D_PAMPA_DEL_CASTILLO = 6161;
    public static final int PE_D_KOREAN_1985 = 6162;
    public static final int PE_D_YEMEN_NGN_1996 = 6163;
    public static final int PE_D_SOUTH_YEMEN = 6164;
    public static final int PE_D_KOREAN_1995 = 6166;
    public static final int PE_D_ACCRA = 6168;
    public static final int PE_D_SIRGAS = 6170;
    public static final int PE_D_POSGAR = 6172;
    public static final int PE_D_IRENET95 = 6173;
    public static final int PE_D_SIERRA_LEONE_1924 = 6174;
    public static final int PE_D_SIERRA_LEONE_1968 = 6175;
    public static final int PE_D_POSGAR_1998 = 6190;
    public static final int PE_D_ESTONIA_1997 = 6180;
    public static final int PE_D_OSNI_1952 = 6188;
    public static final int PE_D_ALBANIAN_1987 = 6191;
    public static final int PE_D_DOUALA_1948 = 6192;
    public static final int PE_D_MANOCA_1962 = 6193;
    public static final int PE_D_QORNOQ_1927 = 6194;
    public static final int PE_D_SCORESBYSUND_1952 = 6195;
    public static final int PE_D_AMMASSALIK_1958 = 6196;
    public static final int PE_D_GRAND_COMOROS = 6646;
    public static final int PE_D_KOUSSERI = 6198;
    public static final int PE_D_EGYPT_1930 = 6199;
    public static final int PE_D_AUSTRALIAN_ANTARCTIC_1998 = 6176;
    public static final int PE_D_PULKOVO_1942_ADJ_1983 = 6178;
    public static final int PE_D_PULKOVO_1942_ADJ_1958 = 6179;
    public static final int PE_D_K0_1949 = 6631;
    public static final int PE_D_AZORES_OCCIDENTAL_ISLANDS_1939 = 6182;
    public static final int PE_D_AZORES_CENTRAL_ISLANDS_1948 = 6183;
    public static final int PE_D_AZORES_ORIENTAL_ISLANDS_1940 = 6184;
    /**
     * From here to PE_D_SWEREF99, the values are drawn from 6610 to 6645 in no numeric order. The
     * block starts at 6634 and ends at 6619, and 6646, the next number up, belongs to
     * PE_D_GRAND_COMOROS declared earlier.
     */
    public static final int PE_D_IGN72_GRANDE_TERRE = 6634;
    public static final int PE_D_IGN72_NUKU_HIVA = 6630;
    public static final int PE_D_CSG_1967 = 6623;
    public static final int PE_D_MOP78 = 6639;
    public static final int PE_D_IGN53_MARE = 6641;
    public static final int PE_D_NEA74_NOUMEA = 6644;
    public static final int PE_D_RGNC_1991 = 6645;
    public static final int PE_D_COMBANI_1950 = 6632;
    public static final int PE_D_IGN56_LIFOU = 6633;
    public static final int PE_D_TAHITI = 6628;
    public static final int PE_D_TAHAA = 6629;
    public static final int PE_D_QND_1995 = 6614;
    public static final int PE_D_ST71_BELEP = 6643;
    public static final int PE_D_ST87_OUVEA = 6635;
    public static final int PE_D_ST84_ILE_DES_PINS = 6642;
    public static final int PE_D_RRAF_1991 = 6640;
    public static final int PE_D_FORT_DESAIX = 6625;
    public static final int PE_D_FORT_MARIGOT = 6621;
    public static final int PE_D_RGFG_1995 = 6624;
    public static final int PE_D_SAINTE_ANNE = 6622;
    public static final int PE_D_SAINT_PIERRE_ET_MIQUELON_1950 = 6638;
    public static final int PE_D_XIAN_1980 = 6610;
    public static final int PE_D_RGR_1992 = 6627;
    public static final int PE_D_SWEREF99 = 6619;
    /**
     * The ten PE_D_ITRF_ fields take 6647 through 6656 consecutively, but their suffixes skip 1995
     * and jump from 1997 to 2000. A value therefore cannot be computed from the suffix. For
     * example, 6647 plus (1996 minus 1988) would give 6655, yet PE_D_ITRF_1996 is 6654.
     */
    public static final int PE_D_ITRF_1988 = 6647;
    public static final int PE_D_ITRF_1989 = 6648;
    public static final int PE_D_ITRF_1990 = 6649;
    public static final int PE_D_ITRF_1991 = 6650;
    public static final int PE_D_ITRF_1992 = 6651;
    public static final int PE_D_ITRF_1993 = 6652;
    public static final int PE_D_ITRF_1994 = 6653;
    public static final int PE_D_ITRF_1996 = 6654;
    public static final int PE_D_ITRF_1997 = 6655;
    public static final int PE_D_ITRF_2000 = 6656;
    /**
     * The six-digit band resumes here with 106101 to 106103, followed by a run starting at 106201.
     * No field in the class uses any number from 106104 to 106200.
     */
    public static final int PE_D_ESTONIA_1937 = 106101;
    public static final int PE_D_HERMANNSKOGEL = 106102;
    public static final int PE_D_SIERRA_LEONE_1960 = 106103;
    /**
     * From 106201 upward, the values mostly rise by one per line but skip some numbers, such as
     * 106209, 106210 and 106223.
     */
    public static final int PE_D_EUROPEAN_1979 = 106201;
    public static final int PE_D_EVEREST_BANGLADESH = 106202;
    public static final int PE_D_EVEREST_INDIA_NEPAL = 106203;
    public static final int PE_D_HJORSEY_1955 = 106204;
    public static final int PE_D_HONG_KONG_1963 = 106205;
    public static final int PE_D_OMAN = 106206;
    public static final int PE_D_S_ASIA_SINGAPORE = 106207;
    public static final int PE_D_AYABELLE = 106208;
    public static final int PE_D_POINT58 = 106211;
    public static final int PE_D_BEACON_E_1945 = 106212;
    public static final int PE_D_TERN_ISLAND_1961 = 106213;
    public static final int PE_D_ASTRO_1952 = 106214;
    public static final int PE_D_BELLEVUE = 106215;
    public static final int PE_D_CANTON_1966 = 106216;
    public static final int PE_D_CHATHAM_ISLAND_1971 = 106217;
    public static final int PE_D_DOS_1968 = 106218;
    public static final int PE_D_EASTER_ISLAND_1967 = 106219;
    public static final int PE_D_GUAM_1963 = 106220;
    public static final int PE_D_GUX_1 = 106221;
    public static final int PE_D_JOHNSTON_ISLAND_1961 = 106222;
    /**
     * PE_D_KUSAIE_1951 is 106259, placed between 106222 and 106224 rather than in value order.
     * This explains why the later run goes from 106257 straight to 106260.
     */
    public static final int PE_D_KUSAIE_1951 = 106259;
    public static final int PE_D_MIDWAY_1961 = 106224;
    public static final int PE_D_PITCAIRN_1967 = 106226;
    public static final int PE_D_SANTO_DOS_1965 = 106227;
    public static final int PE_D_VITI_LEVU_1916 = 106228;
    public static final int PE_D_WAKE_ENIWETOK_1960 = 106229;
    public static final int PE_D_WAKE_ISLAND_1952 = 106230;
    public static final int PE_D_ANNA_1_1965 = 106231;
    public static final int PE_D_GAN_1970 = 106232;
    public static final int PE_D_ISTS_073_1969 = 106233;
    public static final int PE_D_KERGUELEN_ISLAND_1949 = 106234;
    public static final int PE_D_REUNION = 106235;
    public static final int PE_D_ASCENSION_ISLAND_1958 = 106237;
    public static final int PE_D_DOS_71_4 = 106238;
    public static final int PE_D_CAPE_CANAVERAL = 106239;
    public static final int PE_D_FORT_THOMAS_1955 = 106240;
    public static final int PE_D_GRACIOSA_1948 = 106241;
    public static final int PE_D_ISTS_061_1968 = 106242;
    public static final int PE_D_LC5_1961 = 106243;
    public static final int PE_D_OBSERV_METEOR_1939 = 106245;
    public static final int PE_D_PICO_DE_LAS_NIEVES = 106246;
    public static final int PE_D_PORTO_SANTO_1936 = 106247;
    public static final int PE_D_SAO_BRAZ = 106249;
    public static final int PE_D_SELVAGEM_GRANDE_1938 = 106250;
    public static final int PE_D_TRISTAN_1968 = 106251;
    public static final int PE_D_SAMOA_1962 = 106252;
    public static final int PE_D_CAMP_AREA = 106253;
    public static final int PE_D_DECEPTION_ISLAND = 106254;
    public static final int PE_D_GUNUNG_SEGARA = 106255;
    public static final int PE_D_S42_HUNGARY = 106257;
    /**
     * The last fields climb by one from 106260 to 106270. PE_D_BERMUDA_2000, the first field of
     * the class, continues directly at 106271.
     */
    public static final int PE_D_ALASKAN_ISLANDS = 106260;
    public static final int PE_D_HONG_KONG_1980 = 106261;
    public static final int PE_D_LISBOA_BESSEL = 106262;
    public static final int PE_D_LISBOA_HAYFORD = 106263;
    public static final int PE_D_RGF_1993 = 106264;
    public static final int PE_D_NZGD_2000 = 106265;
    public static final int PE_D_POHNPEI = 106266;
    public static final int PE_D_REGVEN = 106267;
    public static final int PE_D_JGD_2000 = 106268;
    public static final int PE_D_BAB_SOUTH = 106269;
    public static final int PE_D_MAJURO = 106270;
}
