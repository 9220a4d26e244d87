/*
 * Names spheroids as int constants in two ranges: a first group with values between 7001 and 7049,
 * and a second from 107001 upward that ends in a run of names beginning XT_. All values in the
 * file are distinct, so each maps back to one name. As public static final ints set from literals
 * they are compile-time constants copied into the classes that use them, so changing a value needs
 * those classes recompiled.
 */
package com.esri.sde.sdk.pe;

/**
 * Only static constants live here, so values are read through the class name.
 */
public class PeSpheroidsDefs
{
   /**
    * The first group is listed mostly by name, not by value, so values jump around: ATS_1977 =
    * 7041 sits between AIRY_MOD = 7002 and AUSTRALIAN = 7003.
    */
   public static final int PE_S_AIRY_1830 = 7001;
   public static final int PE_S_AIRY_MOD = 7002;
   public static final int PE_S_ATS_1977 = 7041;
   public static final int PE_S_AUSTRALIAN = 7003;
   public static final int PE_S_BESSEL_1841 = 7004;
   public static final int PE_S_BESSEL_MOD = 7005;
   public static final int PE_S_BESSEL_NAMIBIA = 7006;
   public static final int PE_S_CLARKE_1858 = 7007;
   public static final int PE_S_CLARKE_1866 = 7008;
   public static final int PE_S_CLARKE_1866_MICH = 7009;
   /**
    * CLARKE_1880 is 7034, well above the other Clarke values from 7007 to 7014, even though it is
    * listed among them.
    */
   public static final int PE_S_CLARKE_1880 = 7034;
   public static final int PE_S_CLARKE_1880_ARC = 7013;
   public static final int PE_S_CLARKE_1880_BENOIT = 7010;
   public static final int PE_S_CLARKE_1880_IGN = 7011;
   public static final int PE_S_CLARKE_1880_RGS = 7012;
   public static final int PE_S_CLARKE_1880_SGA = 7014;
   /**
    * The Everest names take 7042, 7018, 7015, 7044, 7016 and 7045, so their listing order does not
    * follow their values.
    */
   public static final int PE_S_EVEREST_1830 = 7042;
   public static final int PE_S_EVEREST_MOD = 7018;
   public static final int PE_S_EVEREST_ADJ_1937 = 7015;
   public static final int PE_S_EVEREST_DEF_1962 = 7044;
   public static final int PE_S_EVEREST_DEF_1967 = 7016;
   public static final int PE_S_EVEREST_DEF_1975 = 7045;
   public static final int PE_S_GEM_10C = 7031;
   public static final int PE_S_GRS_1967 = 7036;
   public static final int PE_S_GRS_1980 = 7019;
   public static final int PE_S_HELMERT_1906 = 7020;
   public static final int PE_S_INDONESIAN = 7021;
   public static final int PE_S_INTERNATIONAL_1924 = 7022;
   public static final int PE_S_INTERNATIONAL_1967 = 7023;
   public static final int PE_S_KRASOVSKY_1940 = 7024;
   public static final int PE_S_NWL_9D = 7025;
   public static final int PE_S_OSU_86F = 7032;
   public static final int PE_S_OSU_91A = 7033;
   public static final int PE_S_PLESSIS_1817 = 7027;
   /**
    * SPHERE (7035) and SPHERE_GRS_1980_AUTHALIC (7048) are separate values, as is SPHERE_AI in the
    * second range.
    */
   public static final int PE_S_SPHERE = 7035;
   public static final int PE_S_SPHERE_GRS_1980_AUTHALIC = 7048;
   public static final int PE_S_STRUVE_1860 = 7028;
   public static final int PE_S_WAR_OFFICE = 7029;
   /**
    * NWL_10D = 7026 follows WAR_OFFICE rather than NWL_9D = 7025, so the listing is no guide to
    * neighbouring values.
    */
   public static final int PE_S_NWL_10D = 7026;
   public static final int PE_S_WGS_1972 = 7043;
   /**
    * Within the first group the values 7017, 7037 to 7040, 7046 and 7047 have no name, so a lookup
    * of those values finds nothing in this file.
    */
   public static final int PE_S_WGS_1984 = 7030;

   /**
    * XIAN_1980 = 7049 is the largest value in the first group and stands apart from the rest.
    */
   public static final int PE_S_XIAN_1980                        = 7049;

   /**
    * The second group starts here; WGS_1966 through SPHERE_EMEP take 107001 to 107009 in order.
    */
   public static final int PE_S_WGS_1966                         = 107001;
   public static final int PE_S_FISCHER_1960                     = 107002;
   public static final int PE_S_FISCHER_1968                     = 107003;
   public static final int PE_S_FISCHER_MOD                      = 107004;
   public static final int PE_S_HOUGH_1960                       = 107005;
   public static final int PE_S_EVEREST_MOD_1969                 = 107006;
   public static final int PE_S_WALBECK                          = 107007;
   public static final int PE_S_SPHERE_AI                        = 107008;
   public static final int PE_S_SPHERE_EMEP                      = 107009;
   /**
    * GRS_1967_TRUNC = 107036 is exactly 100000 above GRS_1967 = 7036.
    */
   public static final int PE_S_GRS_1967_TRUNC                   = 107036;
   /**
    * The XT_ names take 107900 through 107970, 71 consecutive values in listing order. Where a
    * planet's satellites are listed they follow it alphabetically, as DEIMOS and PHOBOS follow
    * MARS.
    */
   public static final int PE_S_XT_MERCURY_2000                  = 107900;
   /**
    * The two Venus entries, and the two Mars entries below, differ only by year suffix and carry
    * different values, so the full name decides the code.
    */
   public static final int PE_S_XT_VENUS_1985                    = 107901;
   public static final int PE_S_XT_VENUS_2000                    = 107902;
   public static final int PE_S_XT_MOON_2000                     = 107903;
   public static final int PE_S_XT_MARS_1979                     = 107904;
   public static final int PE_S_XT_MARS_2000                     = 107905;
   public static final int PE_S_XT_DEIMOS_2000                   = 107906;
   public static final int PE_S_XT_PHOBOS_2000                   = 107907;
   public static final int PE_S_XT_JUPITER_2000                  = 107908;
   public static final int PE_S_XT_ADRASTEA_2000                 = 107909;
   public static final int PE_S_XT_AMALTHEA_2000                 = 107910;
   public static final int PE_S_XT_ANANKE_2000                   = 107911;
   public static final int PE_S_XT_CALLISTO_2000                 = 107912;
   public static final int PE_S_XT_CARME_2000                    = 107913;
   public static final int PE_S_XT_ELARA_2000                    = 107914;
   public static final int PE_S_XT_EUROPA_2000                   = 107915;
   public static final int PE_S_XT_GANYMEDE_2000                 = 107916;
   public static final int PE_S_XT_HIMALIA_2000                  = 107917;
   public static final int PE_S_XT_IO_2000                       = 107918;
   public static final int PE_S_XT_LEDA_2000                     = 107919;
   public static final int PE_S_XT_LYSITHEA_2000                 = 107920;
   public static final int PE_S_XT_METIS_2000                    = 107921;
   public static final int PE_S_XT_PASIPHAE_2000                 = 107922;
   public static final int PE_S_XT_SINOPE_2000                   = 107923;
   public static final int PE_S_XT_THEBE_2000                    = 107924;
   /**
    * SATURN_2000 = 107925 opens the Saturn run, which ends with TITAN_2000 = 107943.
    */
   public static final int PE_S_XT_SATURN_2000                   = 107925;
   public static final int PE_S_XT_ATLAS_2000                    = 107926;
   public static final int PE_S_XT_CALYPSO_2000                  = 107927;
   public static final int PE_S_XT_DIONE_2000                    = 107928;
   public static final int PE_S_XT_ENCELADUS_2000                = 107929;
   public static final int PE_S_XT_EPIMETHEUS_2000               = 107930;
   public static final int PE_S_XT_HELENE_2000                   = 107931;
   public static final int PE_S_XT_HYPERION_2000                 = 107932;
   public static final int PE_S_XT_IAPETUS_2000                  = 107933;
   public static final int PE_S_XT_JANUS_2000                    = 107934;
   public static final int PE_S_XT_MIMAS_2000                    = 107935;
   public static final int PE_S_XT_PAN_2000                      = 107936;
   public static final int PE_S_XT_PANDORA_2000                  = 107937;
   public static final int PE_S_XT_PHOEBE_2000                   = 107938;
   public static final int PE_S_XT_PROMETHEUS_2000               = 107939;
   public static final int PE_S_XT_RHEA_2000                     = 107940;
   public static final int PE_S_XT_TELESTO_2000                  = 107941;
   public static final int PE_S_XT_TETHYS_2000                   = 107942;
   public static final int PE_S_XT_TITAN_2000                    = 107943;
   public static final int PE_S_XT_URANUS_2000                   = 107944;
   public static final int PE_S_XT_ARIEL_2000                    = 107945;
   public static final int PE_S_XT_BELINDA_2000                  = 107946;
   public static final int PE_S_XT_BIANCA_2000                   = 107947;
   public static final int PE_S_XT_CORDELIA_2000                 = 107948;
   public static final int PE_S_XT_CRESSIDA_2000                 = 107949;
   public static final int PE_S_XT_DESDEMONA_2000                = 107950;
   public static final int PE_S_XT_JULIET_2000                   = 107951;
   public static final int PE_S_XT_MIRANDA_2000                  = 107952;
   public static final int PE_S_XT_OBERON_2000                   = 107953;
   public static final int PE_S_XT_OPHELIA_2000                  = 107954;
   public static final int PE_S_XT_PORTIA_2000                   = 107955;
   public static final int PE_S_XT_PUCK_2000                     = 107956;
   public static final int PE_S_XT_ROSALIND_2000                 = 107957;
   public static final int PE_S_XT_TITANIA_2000                  = 107958;
   public static final int PE_S_XT_UMBRIEL_2000                  = 107959;
   public static final int PE_S_XT_NEPTUNE_2000                  = 107960;
   public static final int PE_S_XT_DESPINA_2000                  = 107961;
   public static final int PE_S_XT_GALATEA_2000                  = 107962;
   public static final int PE_S_XT_LARISSA_2000                  = 107963;
   public static final int PE_S_XT_NAIAD_2000                    = 107964;
   public static final int PE_S_XT_NEREID_2000                   = 107965;
   public static final int PE_S_XT_PROTEUS_2000                  = 107966;
   public static final int PE_S_XT_THALASSA_2000                 = 107967;
   public static final int PE_S_XT_TRITON_2000                   = 107968;
   public static final int PE_S_XT_PLUTO_2000                    = 107969;
   /**
    * CHARON_2000 holds the highest value; appending 107971 next keeps the XT_ run unbroken.
    */
   public static final int PE_S_XT_CHARON_2000                   = 107970;
}
