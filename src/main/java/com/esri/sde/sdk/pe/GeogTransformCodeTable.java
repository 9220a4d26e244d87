/*
 * Maps geographic-transformation names to integer codes and builds a transformation object for a
 * given code. The static table is read by name in codeOf and by value in codes.
 * objectOf parses a decimal code and hands it to loadTransformation. That method first
 * scans a text file named "geogtran" under PeDataHome.getObjEditHome() for a GEOGTRAN record with
 * that code, reads its source, target, method and parameters, and checks that the method's
 * required parameter slots are filled. If that yields nothing, it asks GeogTransformationFactory,
 * then FileTransformLoader, and finally reports failure as a MissingResourceException.
 */
package com.esri.sde.sdk.pe;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Package-private and final. Its only state is the static codeTable of {String name, Integer code}
 * rows. Rows are kept roughly in alphabetical order of name, but no method relies on that order:
 * codeOf scans linearly and codes sorts a copy. Codes are not unique per row. For example,
 * PE_GT_AGD_1966_TO_GDA_1994_10 and PE_GT_AGD_1966_TO_GDA_1994_NTV2_SOUTHEAST both hold 108455.
 * Every code in the table is positive, which is what lets codeOf use 0 as its not-found result.
 */
final class GeogTransformCodeTable
{

  // geographic transformation name to code
  static final Object[][] codeTable = {
                                      { "PE_GT_ABIDJAN_1987_TO_WGS_1984", new Integer(8414) },
                                      { "PE_GT_ACCRA_TO_WGS_1972_BE", new Integer(1570) },
                                      { "PE_GT_ACCRA_TO_WGS_1984", new Integer(1569) },
                                      { "PE_GT_ADINDAN_TO_WGS_1984_1", new Integer(8000) },
                                      { "PE_GT_ADINDAN_TO_WGS_1984_2", new Integer(8001) },
                                      { "PE_GT_ADINDAN_TO_WGS_1984_3", new Integer(8002) },
                                      { "PE_GT_ADINDAN_TO_WGS_1984_4", new Integer(8003) },
                                      { "PE_GT_ADINDAN_TO_WGS_1984_5", new Integer(8004) },
                                      { "PE_GT_ADINDAN_TO_WGS_1984_6", new Integer(8005) },
                                      { "PE_GT_ADINDAN_TO_WGS_1984_7", new Integer(8006) },
                                      { "PE_GT_AFGOOYE_TO_WGS_1984", new Integer(8007) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994", new Integer(8189) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_10", new Integer(108455) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_1_NTV2", new Integer(1803) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_2", new Integer(8395) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_3", new Integer(8397) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_4", new Integer(8399) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_8", new Integer(1594) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_9", new Integer(1595) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_NTV2_NORTH_TERR", new Integer(8452) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_NTV2_SOUTHEAST", new Integer(108455) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_NTV2_TASMANIA", new Integer(8451) },
                                      { "PE_GT_AGD_1966_TO_GDA_1994_NTV2_VICTORIA", new Integer(8407) },
                                      { "PE_GT_AGD_1966_TO_WGS_1984", new Integer(8008) },
                                      { "PE_GT_AGD_1966_TO_WGS_1984_12", new Integer(1665) },
                                      { "PE_GT_AGD_1966_TO_WGS_1984_13", new Integer(1666) },
                                      { "PE_GT_AGD_1966_TO_WGS_1984_14", new Integer(1667) },
                                      { "PE_GT_AGD_1966_TO_WGS_1984_15", new Integer(1668) },
                                      { "PE_GT_AGD_1984_TO_GDA_1994", new Integer(8191) },
                                      { "PE_GT_AGD_1984_TO_GDA_1994_2", new Integer(8193) },
                                      { "PE_GT_AGD_1984_TO_GDA_1994_3", new Integer(1559) },
                                      { "PE_GT_AGD_1984_TO_GDA_1994_4", new Integer(108454) },
                                      { "PE_GT_AGD_1984_TO_GDA_1994_5_NTV2", new Integer(1804) },
                                      { "PE_GT_AGD_1984_TO_GDA_1994_NTV2_QUEENSLAND", new Integer(108453) },
                                      { "PE_GT_AGD_1984_TO_GDA_1994_NTV2_WESTERN", new Integer(108454) },
                                      { "PE_GT_AGD_1984_TO_WGS_1984_1", new Integer(8009) },
                                      { "PE_GT_AGD_1984_TO_WGS_1984_2", new Integer(8139) },
                                      { "PE_GT_AGD_1984_TO_WGS_1984_7", new Integer(1669) },
                                      { "PE_GT_AIN_EL_ABD_TO_WGS_1984_1", new Integer(8010) },
                                      { "PE_GT_AIN_EL_ABD_TO_WGS_1984_2", new Integer(8011) },
                                      { "PE_GT_AMERSFOORT_TO_ETRF_1989", new Integer(1571) },
                                      { "PE_GT_AMERSFOORT_TO_WGS_1984", new Integer(8012) },
                                      { "PE_GT_AMERSFOORT_TO_WGS_1984_2", new Integer(1672) },
                                      { "PE_GT_AMMASSALIK_1958_TO_WGS_1984_1", new Integer(1800) },
                                      { "PE_GT_ANTIGUA_1943_TO_WGS_1984", new Integer(8373) },
                                      { "PE_GT_ARATU_TO_WGS_1984_1", new Integer(1549) },
                                      { "PE_GT_ARATU_TO_WGS_1984_2", new Integer(1550) },
                                      { "PE_GT_ARATU_TO_WGS_1984_3", new Integer(1551) },
                                      { "PE_GT_ARATU_TO_WGS_1984_4", new Integer(1552) },
                                      { "PE_GT_ARC_1950_TO_WGS_1984_1", new Integer(8013) },
                                      { "PE_GT_ARC_1950_TO_WGS_1984_2", new Integer(8014) },
                                      { "PE_GT_ARC_1950_TO_WGS_1984_3", new Integer(8015) },
                                      { "PE_GT_ARC_1950_TO_WGS_1984_4", new Integer(8016) },
                                      { "PE_GT_ARC_1950_TO_WGS_1984_5", new Integer(8017) },
                                      { "PE_GT_ARC_1950_TO_WGS_1984_6", new Integer(8018) },
                                      { "PE_GT_ARC_1950_TO_WGS_1984_7", new Integer(8019) },
                                      { "PE_GT_ARC_1950_TO_WGS_1984_8", new Integer(8020) },
                                      { "PE_GT_ARC_1950_TO_WGS_1984_9", new Integer(8021) },
                                      { "PE_GT_ARC_1960_TO_WGS_1984", new Integer(8022) },
                                      { "PE_GT_ARC_1960_TO_WGS_1984_2", new Integer(8207) },
                                      { "PE_GT_ARC_1960_TO_WGS_1984_3", new Integer(8208) },
                                      { "PE_GT_ATS_1977_TO_NAD_1983_CSRS98_2", new Integer(1599) },
                                      { "PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_MARITIMES", new Integer(108302) },
                                      { "PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_NB", new Integer(1472) },
                                      { "PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_NS", new Integer(108301) },
                                      { "PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_PEI", new Integer(1599) },
                                      { "PE_GT_AUSTRALIAN_ANTARCTIC_1998_TO_WGS_1984_1", new Integer(1890) },
                                      { "PE_GT_AZORES_CENTRAL_1948_TO_WGS_1984_1", new Integer(1886) },
                                      { "PE_GT_AZORES_OCCIDENTAL_1939_TO_WGS_1984_1", new Integer(1887) },
                                      { "PE_GT_AZORES_ORIENTAL_1940_TO_WGS_1984_1", new Integer(1885) },
                                      { "PE_GT_BAB_SOUTH_TO_NAD_1983", new Integer(108134) },
                                      { "PE_GT_BATAVIA_JAKARTA_TO_BATAVIA", new Integer(8172) },
                                      { "PE_GT_BATAVIA_JAKARTA_TO_WGS_1984", new Integer(8178) },
                                      { "PE_GT_BATAVIA_TO_WGS_1984", new Integer(8023) },
                                      { "PE_GT_BATAVIA_TO_WGS_1984_2", new Integer(1813) },
                                      { "PE_GT_BATAVIA_TO_WGS_1984_3", new Integer(1814) },
                                      { "PE_GT_BEDUARAM_TO_WGS_1972_BE_1", new Integer(1839) },
                                      { "PE_GT_BELGE_1950_BRUSSELS_TO_BELGE_1950", new Integer(8168) },
                                      { "PE_GT_BELGE_1972_TO_ETRF_1989_1", new Integer(1652) },
                                      { "PE_GT_BELGE_1972_TO_WGS_1984_1", new Integer(1609) },
                                      { "PE_GT_BELGE_1972_TO_WGS_1984_2", new Integer(1610) },
                                      { "PE_GT_BERMUDA_1957_TO_WGS_1984", new Integer(8024) },
                                      { "PE_GT_BERN_1898_BERN_TO_BERN_1898", new Integer(8161) },
                                      { "PE_GT_BERN_1898_BERN_TO_CH1903", new Integer(1519) },
                                      { "PE_GT_BISSAU_TO_WGS_1984", new Integer(1547) },
                                      { "PE_GT_BOGOTA_BOGOTA_TO_BOGOTA", new Integer(8162) },
                                      { "PE_GT_BOGOTA_BOGOTA_TO_WGS_1984", new Integer(8174) },
                                      { "PE_GT_BOGOTA_TO_WGS_1984", new Integer(8025) },
                                      { "PE_GT_BOGOTA_TO_WGS_1984_2", new Integer(1597) },
                                      { "PE_GT_BUKIT_RIMPAH_TO_WGS_1984", new Integer(8026) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1972_BE_1", new Integer(8249) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1984_1", new Integer(8250) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1984_10", new Integer(8259) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1984_2", new Integer(8251) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1984_3", new Integer(8252) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1984_4", new Integer(8253) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1984_5", new Integer(8254) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1984_6", new Integer(8255) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1984_7", new Integer(8256) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1984_8", new Integer(8257) },
                                      { "PE_GT_CAMACUPA_TO_WGS_1984_9", new Integer(8258) },
                                      { "PE_GT_CAMPO_INCHAUSPE_TO_WGS_1984", new Integer(8027) },
                                      { "PE_GT_CAMPO_INCHAUSPE_TO_WGS_1984_2", new Integer(1527) },
                                      { "PE_GT_CAPE_TO_HARTEBEESTHOEK94", new Integer(8449) },
                                      { "PE_GT_CAPE_TO_WGS_1984_1", new Integer(8028) },
                                      { "PE_GT_CAPE_TO_WGS_1984_2", new Integer(8029) },
                                      { "PE_GT_CARTHAGE_PARIS_TO_CARTHAGE", new Integer(1881) },
                                      { "PE_GT_CARTHAGE_TO_WGS_1984", new Integer(8030) },
                                      { "PE_GT_CARTHAGE_TO_WGS_1984_2", new Integer(1538) },
                                      { "PE_GT_CH1903_PLUS_TO_CHTRF_1995", new Integer(8456) },
                                      { "PE_GT_CH1903_PLUS_TO_ETRF_1989_1", new Integer(1647) },
                                      { "PE_GT_CH1903_PLUS_TO_WGS_1984_1", new Integer(1676) },
                                      { "PE_GT_CH1903_TO_ETRF_1989_1", new Integer(1646) },
                                      { "PE_GT_CH1903_TO_WGS_1984_1", new Integer(8455) },
                                      { "PE_GT_CH1903_TO_WGS_1984_2", new Integer(8458) },
                                      { "PE_GT_CHATHAM_ISLANDS_1979_TO_NZGD_2000_1", new Integer(108203) },
                                      { "PE_GT_CHATHAM_ISLANDS_1979_TO_WGS_1984_1", new Integer(108204) },
                                      { "PE_GT_CHATHAM_ISLAND_1971_TO_WGS_1984", new Integer(108205) },
                                      { "PE_GT_CHOS_MALAL_1914_TO_CAMPO_INCHAUSPE", new Integer(1528) },
                                      { "PE_GT_CHOS_MALAL_1914_TO_WGS_1984", new Integer(8517) },
                                      { "PE_GT_CHTRF_1995_TO_WGS_1984", new Integer(8459) },
                                      { "PE_GT_CHUA_TO_WGS_1984", new Integer(8031) },
                                      { "PE_GT_COMBANI_1950_TO_WGS_1984_1", new Integer(1916) },
                                      { "PE_GT_CONAKRY_1905_TO_WGS_1984", new Integer(1517) },
                                      { "PE_GT_CORREGO_ALEGRE_TO_WGS_1984", new Integer(8032) },
                                      { "PE_GT_CSG_1967_TO_RGFG_1995_1", new Integer(1908) },
                                      { "PE_GT_CSG_1967_TO_WGS_1984_1", new Integer(1906) },
                                      { "PE_GT_DABOLA_1981_TO_WGS_1984", new Integer(1518) },
                                      { "PE_GT_DATUM_73_TO_ETRF_1989_1", new Integer(1657) },
                                      { "PE_GT_DATUM_73_TO_ETRF_1989_2", new Integer(1792) },
                                      { "PE_GT_DATUM_73_TO_WGS_1984_1", new Integer(108110) },
                                      { "PE_GT_DATUM_73_TO_WGS_1984_2", new Integer(108120) },
                                      { "PE_GT_DEALUL_PISCULUI_1933_TO_WGS_1984_1", new Integer(1789) },
                                      { "PE_GT_DEALUL_PISCULUI_1970_TO_WGS_1984", new Integer(108214) },
                                      { "PE_GT_DEIR_EZ_ZOR_TO_WGS_1972_BE", new Integer(1584) },
                                      { "PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_2", new Integer(1585) },
                                      { "PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_3", new Integer(1586) },
                                      { "PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_4", new Integer(1587) },
                                      { "PE_GT_DHDN_TO_ETRF_1989", new Integer(8233) },
                                      { "PE_GT_DHDN_TO_ETRF_1989_2", new Integer(1776) },
                                      { "PE_GT_DHDN_TO_ETRF_1989_3", new Integer(1778) },
                                      { "PE_GT_DHDN_TO_ETRF_1989_4", new Integer(1779) },
                                      { "PE_GT_DHDN_TO_ETRF_1989_5", new Integer(1780) },
                                      { "PE_GT_DHDN_TO_ETRF_1989_6", new Integer(1781) },
                                      { "PE_GT_DHDN_TO_ETRF_1989_7", new Integer(1782) },
                                      { "PE_GT_DHDN_TO_WGS_1984_1", new Integer(1673) },
                                      { "PE_GT_DHDN_TO_WGS_1984_2", new Integer(1777) },
                                      { "PE_GT_DHDN_TO_WGS_1984_3X", new Integer(108206) },
                                      { "PE_GT_DHDN_TO_WGS_1984_4X", new Integer(108207) },
                                      { "PE_GT_DHDN_TO_WGS_1984_5X", new Integer(108208) },
                                      { "PE_GT_DHDN_TO_WGS_1984_6X", new Integer(108209) },
                                      { "PE_GT_DHDN_TO_WGS_1984_7X", new Integer(108210) },
                                      { "PE_GT_DOMINICA_1945_TO_WGS_1984", new Integer(8374) },
                                      { "PE_GT_ED_1950_ED77_TO_WGS_1984", new Integer(8492) },
                                      { "PE_GT_ED_1950_ED77_TO_WGS_1984_3", new Integer(1856) },
                                      { "PE_GT_ED_1950_ED77_TO_WGS_1984_4", new Integer(1857) },
                                      { "PE_GT_ED_1950_ED77_TO_WGS_1984_5", new Integer(1858) },
                                      { "PE_GT_ED_1950_TO_ED_1987_2", new Integer(8138) },
                                      { "PE_GT_ED_1950_TO_ETRF_1989_1", new Integer(1588) },
                                      { "PE_GT_ED_1950_TO_ETRF_1989_10", new Integer(1650) },
                                      { "PE_GT_ED_1950_TO_ETRF_1989_4", new Integer(1626) },
                                      { "PE_GT_ED_1950_TO_ETRF_1989_5", new Integer(1628) },
                                      { "PE_GT_ED_1950_TO_ETRF_1989_6", new Integer(1630) },
                                      { "PE_GT_ED_1950_TO_ETRF_1989_7", new Integer(1632) },
                                      { "PE_GT_ED_1950_TO_ETRF_1989_8", new Integer(1634) },
                                      { "PE_GT_ED_1950_TO_ETRF_1989_9", new Integer(1783) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_1", new Integer(8033) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_10", new Integer(8042) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_11", new Integer(8043) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_12", new Integer(8044) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_13", new Integer(8045) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_16", new Integer(8148) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_17", new Integer(8184) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_18", new Integer(8237) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_19", new Integer(8372) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_2", new Integer(8034) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_23", new Integer(1612) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_24", new Integer(1613) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_25", new Integer(1627) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_26", new Integer(1629) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_27", new Integer(1631) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_28", new Integer(1633) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_29", new Integer(1635) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_3", new Integer(8035) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_30", new Integer(1784) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_31", new Integer(1810) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_4", new Integer(8036) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_5", new Integer(8037) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_6", new Integer(8038) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_7", new Integer(8039) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_8", new Integer(8040) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_9", new Integer(8041) },
                                      { "PE_GT_ED_1987_TO_WGS_1984_1", new Integer(8137) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_PT3", new Integer(108111) },
                                      { "PE_GT_ED_1950_TO_WGS_1984_PT7", new Integer(108121) },
                                      { "PE_GT_EGYPT_1907_TO_WGS_1972", new Integer(1545) },
                                      { "PE_GT_EGYPT_1907_TO_WGS_1984", new Integer(8048) },
                                      { "PE_GT_EGYPT_1907_TO_WGS_1984_3", new Integer(1546) },
                                      { "PE_GT_ELD_1979_TO_WGS_1984_1", new Integer(1859) },
                                      { "PE_GT_ELD_1979_TO_WGS_1984_2", new Integer(1860) },
                                      { "PE_GT_ELD_1979_TO_WGS_1984_3", new Integer(1861) },
                                      { "PE_GT_ELD_1979_TO_WGS_1984_4", new Integer(1862) },
                                      { "PE_GT_ELD_1979_TO_WGS_1984_5", new Integer(1863) },
                                      { "PE_GT_ESTONIA_1992_TO_ETRF_1989", new Integer(8264) },
                                      { "PE_GT_ESTONIA_1992_TO_WGS_1984", new Integer(8266) },
                                      { "PE_GT_ESTONIA_1997_TO_ETRF_1989_1", new Integer(1648) },
                                      { "PE_GT_ESTONIA_1997_TO_WGS_1984_1", new Integer(1649) },
                                      { "PE_GT_ETRF_1989_TO_WGS_1984", new Integer(8049) },
                                      { "PE_GT_EUREF_FIN_TO_ETRF_1989", new Integer(108226) },
                                      { "PE_GT_EUREF_FIN_TO_WGS_1984", new Integer(108227) },
                                      { "PE_GT_FAHUD_TO_WGS_1984", new Integer(8159) },
                                      { "PE_GT_FAHUD_TO_WGS_1984_2", new Integer(8370) },
                                      { "PE_GT_FD_1958_TO_WGS_1984", new Integer(8491) },
                                      { "PE_GT_FD_1958_TO_WGS_1984_2", new Integer(1854) },
                                      { "PE_GT_FD_1958_TO_WGS_1984_3", new Integer(1855) },
                                      { "PE_GT_FORT_DESAIX_TO_WGS_1984_1", new Integer(1909) },
                                      { "PE_GT_FORT_DESAIX_TO_WGS_1984_2", new Integer(1910) },
                                      { "PE_GT_FORT_MARIGOT_TO_WGS_1984_1", new Integer(1903) },
                                      { "PE_GT_GANDAJIKA_1970_TO_WGS_1984_1", new Integer(1894) },
                                      { "PE_GT_GAROUA_TO_WGS_1972_BE_1", new Integer(1805) },
                                      { "PE_GT_GDA_1994_TO_WGS_1984", new Integer(8050) },
                                      { "PE_GT_GGRS_1987_TO_WGS_1984", new Integer(8181) },
                                      { "PE_GT_GRACIOSA_1948_TO_WGS_1984_1", new Integer(108112) },
                                      { "PE_GT_GRACIOSA_1948_TO_WGS_1984_2", new Integer(108122) },
                                      { "PE_GT_GREEK_ATHENS_TO_GREEK", new Integer(8179) },
                                      { "PE_GT_GRENADA_1953_TO_WGS_1984", new Integer(8375) },
                                      { "PE_GT_GUAM_1963_TO_HARN_GU", new Integer(108143) },
                                      { "PE_GT_GUAM_1963_TO_HARN_MP_ROTA", new Integer(108137) },
                                      { "PE_GT_GUAM_1963_TO_HARN_MP_SAIPAN", new Integer(108138) },
                                      { "PE_GT_GUAM_1963_TO_HARN_MP_TINIAN_AGUIJAN", new Integer(108139) },
                                      { "PE_GT_GUNUNG_SEGARA_JAKARTA_TO_GUNUNG_SEGARA", new Integer(1883) },
                                      { "PE_GT_GUNUNG_SEGARA_TO_WGS_1984_1", new Integer(1897) },
                                      { "PE_GT_GUNUNG_SEGARA_TO_WGS_1984_2", new Integer(1898) },
                                      { "PE_GT_GUNUNG_SEGARA_TO_WGS_1984_3", new Integer(1899) },
                                      { "PE_GT_GUNUNG_SEGARA_TO_WGS_1984_4", new Integer(1838) },
                                      { "PE_GT_HANOI_1972_TO_WGS_1984", new Integer(1544) },
                                      { "PE_GT_HARTEBEESTHOEK94_TO_WGS_1984", new Integer(8450) },
                                      { "PE_GT_HERAT_NORTH_TO_WGS_1984", new Integer(8149) },
                                      { "PE_GT_HITO_XVIII_1963_TO_WGS_1984", new Integer(1529) },
                                      { "PE_GT_HITO_XVIII_1963_TO_WGS_1984_2", new Integer(1892) },
                                      { "PE_GT_HJORSEY_1955_TO_WGS_1984", new Integer(108105) },
                                      { "PE_GT_HONG_KONG_1980_TO_WGS_1984_1", new Integer(1825) },
                                      { "PE_GT_HUNGARIAN_1972_TO_ETRF_1989_1", new Integer(1829) },
                                      { "PE_GT_HUNGARIAN_1972_TO_WGS_1984_1", new Integer(1830) },
                                      { "PE_GT_HUNGARIAN_1972_TO_WGS_1984_2", new Integer(1831) },
                                      { "PE_GT_HU_TZU_SHAN_TO_WGS_1984", new Integer(8052) },
                                      { "PE_GT_IGN53_MARE_TO_WGS_1984_1", new Integer(1928) },
                                      { "PE_GT_IGN56_LIFOU_TO_WGS_1984_1", new Integer(1917) },
                                      { "PE_GT_IGN56_LIFOU_TO_WGS_1984_2", new Integer(1927) },
                                      { "PE_GT_IGN72_GRANDE_TERRE_TO_WGS_1984_1", new Integer(1918) },
                                      { "PE_GT_IGN72_GRANDE_TERRE_TO_WGS_1984_2", new Integer(1929) },
                                      { "PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_1", new Integer(1914) },
                                      { "PE_GT_INDIAN_1954_TO_WGS_1984", new Integer(8053) },
                                      { "PE_GT_INDIAN_1960_TO_WGS_1972_BE", new Integer(1541) },
                                      { "PE_GT_INDIAN_1960_TO_WGS_1984_1", new Integer(8532) },
                                      { "PE_GT_INDIAN_1960_TO_WGS_1984_2", new Integer(1542) },
                                      { "PE_GT_INDIAN_1960_TO_WGS_1984_3", new Integer(1543) },
                                      { "PE_GT_INDIAN_1975_TO_WGS_1984", new Integer(8054) },
                                      { "PE_GT_INDIAN_1975_TO_WGS_1984_2", new Integer(8226) },
                                      { "PE_GT_INDIAN_1975_TO_WGS_1984_3", new Integer(1537) },
                                      { "PE_GT_INDIAN_1975_TO_WGS_1984_4", new Integer(1812) },
                                      { "PE_GT_INDONESIAN_1974_TO_WGS_1984", new Integer(8151) },
                                      { "PE_GT_INDONESIAN_1974_TO_WGS_1984_2", new Integer(1832) },
                                      { "PE_GT_INDONESIAN_1974_TO_WGS_1984_3", new Integer(1833) },
                                      { "PE_GT_IRENET95_TO_ETRF_1989", new Integer(1611) },
                                      { "PE_GT_IRENET95_TO_WGS_1984_1", new Integer(1678) },
                                      { "PE_GT_ISRAEL_TO_WGS_1984", new Integer(108215) },
                                      { "PE_GT_ITRF_1988_TO_ITRF_2000_1", new Integer(1943) },
                                      { "PE_GT_ITRF_1989_TO_ITRF_2000_1", new Integer(1942) },
                                      { "PE_GT_ITRF_1990_TO_ITRF_2000_1", new Integer(1941) },
                                      { "PE_GT_ITRF_1991_TO_ITRF_2000_1", new Integer(1940) },
                                      { "PE_GT_ITRF_1992_TO_ITRF_2000_1", new Integer(1939) },
                                      { "PE_GT_ITRF_1993_TO_ITRF_2000_1", new Integer(1938) },
                                      { "PE_GT_ITRF_1994_TO_ITRF_2000_1", new Integer(1937) },
                                      { "PE_GT_ITRF_1996_TO_ITRF_2000_1", new Integer(1936) },
                                      { "PE_GT_ITRF_1997_TO_ITRF_2000_1", new Integer(1935) },
                                      { "PE_GT_JAMAICA_1969_TO_WGS_1984_1", new Integer(108101) },
                                      { "PE_GT_JGD_2000_TO_WGS_1984", new Integer(108107) },
                                      { "PE_GT_JGD_2000_TO_WGS_1984_1", new Integer(1826) },
                                      { "PE_GT_K0_1949_TO_WGS_1984_1", new Integer(1915) },
                                      { "PE_GT_KALIANPUR_1937_TO_WGS_1984_1", new Integer(8055) },
                                      { "PE_GT_KALIANPUR_1937_TO_WGS_1984_2", new Integer(1533) },
                                      { "PE_GT_KALIANPUR_1962_TO_WGS_1984_1", new Integer(8150) },
                                      { "PE_GT_KALIANPUR_1975_TO_WGS_1984_1", new Integer(8056) },
                                      { "PE_GT_KANDAWALA_TO_WGS_1984", new Integer(8057) },
                                      { "PE_GT_KERTAU_TO_WGS_1984", new Integer(8058) },
                                      { "PE_GT_KKJ_TO_ETRF_1989_1", new Integer(1638) },
                                      { "PE_GT_KKJ_TO_ETRF_1989_2", new Integer(108228) },
                                      { "PE_GT_KKJ_TO_EUREF_FIN", new Integer(108229) },
                                      { "PE_GT_KKJ_TO_WGS_1984_1", new Integer(1639) },
                                      { "PE_GT_KKJ_TO_WGS_1984_2", new Integer(108230) },
                                      { "PE_GT_KOREAN_1995_TO_WGS_1984_1", new Integer(1558) },
                                      { "PE_GT_KOUSSERI_TO_WGS_1972_BE_1", new Integer(1806) },
                                      { "PE_GT_LA_CANOA_TO_REGVEN", new Integer(108216) },
                                      { "PE_GT_LA_CANOA_TO_SIRGAS", new Integer(108217) },
                                      { "PE_GT_LA_CANOA_TO_WGS_1984", new Integer(8495) },
                                      { "PE_GT_LA_CANOA_TO_WGS_1984_2", new Integer(108221) },
                                      { "PE_GT_LEIGON_TO_WGS_1984", new Integer(8059) },
                                      { "PE_GT_LIBERIA_1964_TO_WGS_1984", new Integer(8060) },
                                      { "PE_GT_LISBOA_BESSEL_TO_WGS_1984_1", new Integer(108113) },
                                      { "PE_GT_LISBOA_BESSEL_TO_WGS_1984_2", new Integer(108123) },
                                      { "PE_GT_LISBOA_HAYFORD_TO_DATUM_73_1", new Integer(108222) },
                                      { "PE_GT_LISBOA_HAYFORD_TO_DATUM_73_2", new Integer(108223) },
                                      { "PE_GT_LISBOA_HAYFORD_TO_LISBOA_BESSEL_1", new Integer(108224) },
                                      { "PE_GT_LISBOA_HAYFORD_TO_LISBOA_BESSEL_2", new Integer(108225) },
                                      { "PE_GT_LISBOA_HAYFORD_TO_WGS_1984_1", new Integer(108114) },
                                      { "PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2", new Integer(108124) },
                                      { "PE_GT_LISBON_LISBON_TO_LISBON", new Integer(8163) },
                                      { "PE_GT_LISBON_TO_ETRF_1989_1", new Integer(1655) },
                                      { "PE_GT_LISBON_TO_ETRF_1989_2", new Integer(1790) },
                                      { "PE_GT_LISBON_TO_WGS_1984_2", new Integer(1944) },
                                      { "PE_GT_LKS_1994_TO_WGS_1984", new Integer(8198) },
                                      { "PE_GT_LOCODJO_1965_TO_WGS_1984", new Integer(8413) },
                                      { "PE_GT_LUXEMBOURG_1930_TO_ETRF_1989_1", new Integer(1642) },
                                      { "PE_GT_LUXEMBOURG_1930_TO_WGS_1984_1", new Integer(1643) },
                                      { "PE_GT_LUZON_1911_TO_WGS_1984_1", new Integer(8061) },
                                      { "PE_GT_LUZON_1911_TO_WGS_1984_2", new Integer(8062) },
                                      { "PE_GT_MAHE_1971_TO_WGS_1984", new Integer(8064) },
                                      { "PE_GT_MAJURO_TO_NAD_1983", new Integer(108135) },
                                      { "PE_GT_MAKASSAR_JAKARTA_TO_MAKASSAR", new Integer(8164) },
                                      { "PE_GT_MAKASSAR_TO_WGS_1984_1", new Integer(1837) },
                                      { "PE_GT_MALONGO_1987_TO_MHAST_1", new Integer(8260) },
                                      { "PE_GT_MALONGO_1987_TO_WGS_1984_1", new Integer(8262) },
                                      { "PE_GT_MALONGO_1987_TO_WGS_1984_2", new Integer(1557) },
                                      { "PE_GT_MANOCA_1962_TO_WGS_1972_BE_1", new Integer(1902) },
                                      { "PE_GT_MANOCA_1962_TO_WGS_1984_1", new Integer(1796) },
                                      { "PE_GT_MANOCA_TO_WGS_1984_1", new Integer(8248) },
                                      { "PE_GT_MASSAWA_TO_WGS_1984", new Integer(8065) },
                                      { "PE_GT_MERCHICH_TO_WGS_1984", new Integer(8066) },
                                      { "PE_GT_MGI_FERRO_TO_MGI", new Integer(8165) },
                                      { "PE_GT_MGI_FERRO_TO_WGS_1984", new Integer(8263) },
                                      { "PE_GT_MGI_TO_ETRF_1989_1", new Integer(1619) },
                                      { "PE_GT_MGI_TO_ETRF_1989_2", new Integer(1620) },
                                      { "PE_GT_MGI_TO_ETRF_1989_3", new Integer(1785) },
                                      { "PE_GT_MGI_TO_WGS_1984", new Integer(8228) },
                                      { "PE_GT_MGI_TO_WGS_1984_2", new Integer(8415) },
                                      { "PE_GT_MGI_TO_WGS_1984_3", new Integer(1618) },
                                      { "PE_GT_MGI_TO_WGS_1984_4", new Integer(1621) },
                                      { "PE_GT_MGI_TO_WGS_1984_5", new Integer(1786) },
                                      { "PE_GT_MGI_TO_WGS_1984_6", new Integer(1794) },
                                      { "PE_GT_MHAST_TO_WGS_1984_1", new Integer(8261) },
                                      { "PE_GT_MIDWAY_1961_TO_WGS_1984", new Integer(108218) },
                                      { "PE_GT_MIDWAY_1961_TO_WGS_1984_OLD", new Integer(108219) },
                                      { "PE_GT_MINNA_TO_WGS_1984_1", new Integer(8067) },
                                      { "PE_GT_MINNA_TO_WGS_1984_10", new Integer(1824) },
                                      { "PE_GT_MINNA_TO_WGS_1984_2", new Integer(8068) },
                                      { "PE_GT_MINNA_TO_WGS_1984_3", new Integer(1534) },
                                      { "PE_GT_MINNA_TO_WGS_1984_4", new Integer(1818) },
                                      { "PE_GT_MINNA_TO_WGS_1984_6", new Integer(1820) },
                                      { "PE_GT_MINNA_TO_WGS_1984_7", new Integer(1821) },
                                      { "PE_GT_MINNA_TO_WGS_1984_8", new Integer(1822) },
                                      { "PE_GT_MINNA_TO_WGS_1984_9", new Integer(1823) },
                                      { "PE_GT_MONTE_MARIO_ROME_TO_MONTE_MARIO", new Integer(8166) },
                                      { "PE_GT_MONTE_MARIO_ROME_TO_WGS_1984", new Integer(8175) },
                                      { "PE_GT_MONTE_MARIO_TO_ETRF_1989_1", new Integer(1659) },
                                      { "PE_GT_MONTE_MARIO_TO_ETRF_1989_2", new Integer(1661) },
                                      { "PE_GT_MONTE_MARIO_TO_ETRF_1989_3", new Integer(1663) },
                                      { "PE_GT_MONTE_MARIO_TO_WGS_1984", new Integer(8069) },
                                      { "PE_GT_MONTE_MARIO_TO_WGS_1984_2", new Integer(1662) },
                                      { "PE_GT_MONTE_MARIO_TO_WGS_1984_3", new Integer(1664) },
                                      { "PE_GT_MONTE_MARIO_TO_WGS_1984_4", new Integer(1660) },
                                      { "PE_GT_MONTSERRAT_1958_TO_WGS_1984", new Integer(8376) },
                                      { "PE_GT_MOP78_TO_WGS_1984_1", new Integer(1925) },
                                      { "PE_GT_MOZNET_TO_WGS_1984", new Integer(8224) },
                                      { "PE_GT_MPORALOKO_TO_WGS_1984", new Integer(8063) },
                                      { "PE_GT_MPORALOKO_TO_WGS_1984_2", new Integer(1532) },
                                      { "PE_GT_NAD_1927_CGQ77_TO_NAD_1983_2", new Integer(1575) },
                                      { "PE_GT_NAD_1927_CGQ77_TO_NAD_1983_CSRS98", new Integer(1576) },
                                      { "PE_GT_NAD_1927_DEF_1976_TO_NAD_1983_NTV2_ONTARIO", new Integer(8405) },
                                      { "PE_GT_NAD_1927_TO_NAD_1983_6", new Integer(1573) },
                                      { "PE_GT_NAD_1927_TO_NAD_1983_AK", new Integer(108002) },
                                      { "PE_GT_NAD_1927_TO_NAD_1983_CSRS98_1", new Integer(1574) },
                                      { "PE_GT_NAD_1927_TO_NAD_1983_CSRS98_2", new Integer(1600) },
                                      { "PE_GT_NAD_1927_TO_NAD_1983_NADCON", new Integer(108001) },
                                      { "PE_GT_NAD_1927_TO_NAD_1983_NTV2_CANADA", new Integer(8244) },
                                      { "PE_GT_NAD_1927_TO_NAD_1983_PRVI", new Integer(108003) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_1", new Integer(8070) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_10", new Integer(8079) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_11", new Integer(8080) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_12", new Integer(8081) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_13", new Integer(8082) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_14", new Integer(8083) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_15", new Integer(8084) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_16", new Integer(8085) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_17", new Integer(8086) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_18", new Integer(8087) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_2", new Integer(8071) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_21", new Integer(8152) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_22", new Integer(8153) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_3", new Integer(8072) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_30", new Integer(1530) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_4", new Integer(8073) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_5", new Integer(8074) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_6", new Integer(8075) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_7", new Integer(8076) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_8", new Integer(8077) },
                                      { "PE_GT_NAD_1927_TO_WGS_1984_9", new Integer(8078) },
                                      { "PE_GT_NAD_1983_CSRS98_TO_WGS_1984", new Integer(8417) },
                                      { "PE_GT_NAD_1983_CSRS98_TO_WGS_1984_1", new Integer(1842) },
                                      { "PE_GT_NAD_1983_CSRS98_TO_WGS_1984_2", new Integer(1946) },
                                      { "PE_GT_NAD_1983_HARN_TO_WGS_1984", new Integer(1580) },
                                      { "PE_GT_NAD_1983_HARN_TO_WGS_1984_2", new Integer(1900) },
                                      { "PE_GT_NAD_1983_HARN_TO_WGS_1984_3", new Integer(1901) },
                                      { "PE_GT_NAD_1983_TO_HARN_AL", new Integer(8419) },
                                      { "PE_GT_NAD_1983_TO_HARN_AR", new Integer(108140) },
                                      { "PE_GT_NAD_1983_TO_HARN_AZ", new Integer(8420) },
                                      { "PE_GT_NAD_1983_TO_HARN_CN", new Integer(8421) },
                                      { "PE_GT_NAD_1983_TO_HARN_CO", new Integer(8423) },
                                      { "PE_GT_NAD_1983_TO_HARN_CS", new Integer(8422) },
                                      { "PE_GT_NAD_1983_TO_HARN_EM", new Integer(8426) },
                                      { "PE_GT_NAD_1983_TO_HARN_ET", new Integer(8443) },
                                      { "PE_GT_NAD_1983_TO_HARN_FL", new Integer(8425) },
                                      { "PE_GT_NAD_1983_TO_HARN_GA", new Integer(8424) },
                                      { "PE_GT_NAD_1983_TO_HARN_HI", new Integer(8501) },
                                      { "PE_GT_NAD_1983_TO_HARN_IA", new Integer(108144) },
                                      { "PE_GT_NAD_1983_TO_HARN_IL", new Integer(8551) },
                                      { "PE_GT_NAD_1983_TO_HARN_IN", new Integer(8502) },
                                      { "PE_GT_NAD_1983_TO_HARN_KS", new Integer(8503) },
                                      { "PE_GT_NAD_1983_TO_HARN_KY", new Integer(8428) },
                                      { "PE_GT_NAD_1983_TO_HARN_LA", new Integer(8429) },
                                      { "PE_GT_NAD_1983_TO_HARN_MD", new Integer(8430) },
                                      { "PE_GT_NAD_1983_TO_HARN_ME", new Integer(8431) },
                                      { "PE_GT_NAD_1983_TO_HARN_MI", new Integer(8432) },
                                      { "PE_GT_NAD_1983_TO_HARN_MN", new Integer(108141) },
                                      { "PE_GT_NAD_1983_TO_HARN_MO", new Integer(108142) },
                                      { "PE_GT_NAD_1983_TO_HARN_MS", new Integer(8433) },
                                      { "PE_GT_NAD_1983_TO_HARN_NB", new Integer(8434) },
                                      { "PE_GT_NAD_1983_TO_HARN_ND", new Integer(8438) },
                                      { "PE_GT_NAD_1983_TO_HARN_NE", new Integer(8435) },
                                      { "PE_GT_NAD_1983_TO_HARN_NJ", new Integer(8552) },
                                      { "PE_GT_NAD_1983_TO_HARN_NM", new Integer(8436) },
                                      { "PE_GT_NAD_1983_TO_HARN_NV", new Integer(8504) },
                                      { "PE_GT_NAD_1983_TO_HARN_NY", new Integer(8437) },
                                      { "PE_GT_NAD_1983_TO_HARN_OH", new Integer(8505) },
                                      { "PE_GT_NAD_1983_TO_HARN_OK", new Integer(8439) },
                                      { "PE_GT_NAD_1983_TO_HARN_PV", new Integer(8440) },
                                      { "PE_GT_NAD_1983_TO_HARN_SD", new Integer(8441) },
                                      { "PE_GT_NAD_1983_TO_HARN_TN", new Integer(8442) },
                                      { "PE_GT_NAD_1983_TO_HARN_UT", new Integer(8506) },
                                      { "PE_GT_NAD_1983_TO_HARN_VA", new Integer(8445) },
                                      { "PE_GT_NAD_1983_TO_HARN_WI", new Integer(8447) },
                                      { "PE_GT_NAD_1983_TO_HARN_WM", new Integer(8427) },
                                      { "PE_GT_NAD_1983_TO_HARN_WO", new Integer(8446) },
                                      { "PE_GT_NAD_1983_TO_HARN_WT", new Integer(8444) },
                                      { "PE_GT_NAD_1983_TO_HARN_WV", new Integer(8507) },
                                      { "PE_GT_NAD_1983_TO_HARN_WY", new Integer(8448) },
                                      { "PE_GT_NAD_1983_TO_NAD_1983_CSRS98_1", new Integer(1572) },
                                      { "PE_GT_NAD_1983_TO_NAD_1983_CSRS98_2", new Integer(1601) },
                                      { "PE_GT_NAD_1983_TO_NAD_1983_CSRS98_3", new Integer(1602) },
                                      { "PE_GT_NAD_1983_TO_NAD_1983_CSRS98_4", new Integer(1950) },
                                      { "PE_GT_NAD_1983_TO_WGS_1984_1", new Integer(8088) },
                                      { "PE_GT_NAD_1983_TO_WGS_1984_2", new Integer(8154) },
                                      { "PE_GT_NAD_1983_TO_WGS_1984_3", new Integer(8155) },
                                      { "PE_GT_NAD_1983_TO_WGS_1984_4", new Integer(8232) },
                                      { "PE_GT_NAD_1983_TO_WGS_1984_5", new Integer(8494) },
                                      { "PE_GT_NAHRWAN_1967_TO_WGS_1984_1", new Integer(8089) },
                                      { "PE_GT_NAHRWAN_1967_TO_WGS_1984_2", new Integer(8090) },
                                      { "PE_GT_NAHRWAN_1967_TO_WGS_1984_3", new Integer(8091) },
                                      { "PE_GT_NAHRWAN_1967_TO_WGS_1984_4", new Integer(1531) },
                                      { "PE_GT_NAHRWAN_1967_TO_WGS_1984_5", new Integer(1536) },
                                      { "PE_GT_NAPARIMA_1955_TO_WGS_1984_2", new Integer(1555) },
                                      { "PE_GT_NAPARIMA_1955_TO_WGS_1984_3", new Integer(1556) },
                                      { "PE_GT_NAPARIMA_1972_TO_WGS_1984", new Integer(8092) },
                                      { "PE_GT_NAPARIMA_1972_TO_WGS_1984_2", new Integer(8212) },
                                      { "PE_GT_NAPARIMA_1972_TO_WGS_1984_3", new Integer(8229) },
                                      { "PE_GT_NEA74_NOUMEA_TO_WGS_1984_1", new Integer(1932) },
                                      { "PE_GT_NGO_1948_OSLO_TO_NGO_1948", new Integer(8411) },
                                      { "PE_GT_NGO_1948_TO_ETRF_1989_1", new Integer(1653) },
                                      { "PE_GT_NGO_1948_TO_WGS_1984", new Integer(108201) },
                                      { "PE_GT_NORD_SAHARA_1959_PARIS_TO_NORD_SAHARA_1959", new Integer(1882) },
                                      { "PE_GT_NORD_SAHARA_1959_TO_WGS_1972_BE", new Integer(1560) },
                                      { "PE_GT_NORD_SAHARA_1959_TO_WGS_1984", new Integer(8156) },
                                      { "PE_GT_NORD_SAHARA_1959_TO_WGS_1984_3", new Integer(8562) },
                                      { "PE_GT_NORD_SAHARA_1959_TO_WGS_1984_4", new Integer(1815) },
                                      { "PE_GT_NORD_SAHARA_1959_TO_WGS_1984_5", new Integer(1816) },
                                      { "PE_GT_NORD_SAHARA_1959_TO_WGS_1984_6", new Integer(1817) },
                                      { "PE_GT_NTF_PARIS_TO_ED_1950", new Integer(8186) },
                                      { "PE_GT_NTF_PARIS_TO_NTF", new Integer(8160) },
                                      { "PE_GT_NTF_PARIS_TO_RGF_1993_1", new Integer(108102) },
                                      { "PE_GT_NTF_PARIS_TO_WGS_1972", new Integer(8188) },
                                      { "PE_GT_NTF_PARIS_TO_WGS_1984", new Integer(8094) },
                                      { "PE_GT_NTF_TO_ED_1950", new Integer(8185) },
                                      { "PE_GT_NTF_TO_ETRF_1989_1", new Integer(1651) },
                                      { "PE_GT_NTF_TO_RGF_1993_1", new Integer(108130) },
                                      { "PE_GT_NTF_TO_WGS_1972", new Integer(8187) },
                                      { "PE_GT_NTF_TO_WGS_1984", new Integer(8093) },
                                      { "PE_GT_NZGD_1949_TO_NZGD_2000_1", new Integer(108131) },
                                      { "PE_GT_NZGD_1949_TO_NZGD_2000_2", new Integer(108132) },
                                      { "PE_GT_NZGD_1949_TO_NZGD_2000_3", new Integer(108460) },
                                      { "PE_GT_NZGD_1949_TO_NZGD_2000_3PAR", new Integer(108131) },
                                      { "PE_GT_NZGD_1949_TO_NZGD_2000_7PAR", new Integer(108132) },
                                      { "PE_GT_NZGD_1949_TO_NZGD_2000_NTV2", new Integer(108460) },
                                      { "PE_GT_NZGD_1949_TO_WGS_1984", new Integer(8051) },
                                      { "PE_GT_NZGD_1949_TO_WGS_1984_2", new Integer(1564) },
                                      { "PE_GT_NZGD_1949_TO_WGS_1984_3_NTV2", new Integer(1670) },
                                      { "PE_GT_NZGD_2000_TO_WGS_1984_1", new Integer(1565) },
                                      { "PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_1", new Integer(108116) },
                                      { "PE_GT_OLD_HAWAIIAN_TO_NAD_1983", new Integer(108004) },
                                      { "PE_GT_OLD_HAWAIIAN_TO_WGS_1984_1", new Integer(108008) },
                                      { "PE_GT_OLD_HAWAIIAN_TO_WGS_1984_2", new Integer(108009) },
                                      { "PE_GT_OLD_HAWAIIAN_TO_WGS_1984_3", new Integer(108010) },
                                      { "PE_GT_OLD_HAWAIIAN_TO_WGS_1984_4", new Integer(108011) },
                                      { "PE_GT_OLD_HAWAIIAN_TO_WGS_1984_5", new Integer(108012) },
                                      { "PE_GT_OSGB_1936_TO_ED_1950_UKOOA", new Integer(8247) },
                                      { "PE_GT_OSGB_1936_TO_WGS_1984_1", new Integer(8095) },
                                      { "PE_GT_OSGB_1936_TO_WGS_1984_2", new Integer(8096) },
                                      { "PE_GT_OSGB_1936_TO_WGS_1984_3", new Integer(8097) },
                                      { "PE_GT_OSGB_1936_TO_WGS_1984_4", new Integer(8098) },
                                      { "PE_GT_OSGB_1936_TO_WGS_1984_5", new Integer(8099) },
                                      { "PE_GT_OSGB_1936_TO_WGS_1984_PETROL", new Integer(8246) },
                                      { "PE_GT_PADANG_1884_JAKARTA_TO_PADANG_1884", new Integer(8167) },
                                      { "PE_GT_PALESTINE_1923_TO_WGS_1984", new Integer(108220) },
                                      { "PE_GT_PDO_1993_TO_WGS_1972", new Integer(1616) },
                                      { "PE_GT_PDO_1993_TO_WGS_1984", new Integer(8371) },
                                      { "PE_GT_PDO_1993_TO_WGS_1984_3", new Integer(1617) },
                                      { "PE_GT_PETRELS_1972_TO_WGS_1984_1", new Integer(1921) },
                                      { "PE_GT_PITON_DES_NEIGES_TO_RGR_1992_1", new Integer(1926) },
                                      { "PE_GT_PITON_DES_NEIGES_TO_WGS_1984_1", new Integer(1911) },
                                      { "PE_GT_POHNPEI_TO_NAD_1983", new Integer(108133) },
                                      { "PE_GT_POINT58_TO_WGS_1984_1", new Integer(1880) },
                                      { "PE_GT_POINTE_GEOLOGIE_PERROUD_1950_TO_WGS_1984_1", new Integer(1922) },
                                      { "PE_GT_POINTE_NOIRE_TO_WGS_1984", new Integer(8100) },
                                      { "PE_GT_POINTE_NOIRE_TO_WGS_1984_2", new Integer(1801) },
                                      { "PE_GT_POINTE_NOIRE_TO_WGS_1984_3", new Integer(1802) },
                                      { "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1", new Integer(108115) },
                                      { "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2", new Integer(108125) },
                                      { "PE_GT_POSGAR_1998_TO_SIRGAS_1", new Integer(1774) },
                                      { "PE_GT_POSGAR_1998_TO_WGS_1984_1", new Integer(1773) },
                                      { "PE_GT_POSGAR_TO_WGS_1984_1", new Integer(1598) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_1", new Integer(8101) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_10", new Integer(1582) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_11", new Integer(1583) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_12", new Integer(1811) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_2", new Integer(8102) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_3", new Integer(8103) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_4", new Integer(8104) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_5", new Integer(8105) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_6", new Integer(8106) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_7", new Integer(8107) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_8", new Integer(8108) },
                                      { "PE_GT_PSAD_1956_TO_WGS_1984_9", new Integer(8109) },
                                      { "PE_GT_PUERTO_RICO_TO_WGS_1984_3", new Integer(1893) },
                                      { "PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRF_1989_1", new Integer(1644) },
                                      { "PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_1", new Integer(1645) },
                                      { "PE_GT_PULKOVO_1942_ADJ_1983_TO_ETRF_1989_1", new Integer(1674) },
                                      { "PE_GT_PULKOVO_1942_ADJ_1983_TO_ETRF_1989_2", new Integer(1775) },
                                      { "PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_1", new Integer(1675) },
                                      { "PE_GT_PULKOVO_1942_TO_ESTONIA_1992", new Integer(8265) },
                                      { "PE_GT_PULKOVO_1942_TO_ETRF_1989", new Integer(8235) },
                                      { "PE_GT_PULKOVO_1942_TO_LKS_1994", new Integer(8197) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984", new Integer(8157) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_10", new Integer(8225) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_12", new Integer(8267) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_13", new Integer(1807) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_14", new Integer(1808) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_15", new Integer(1809) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_2", new Integer(1679) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_3", new Integer(8200) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_4", new Integer(8201) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_5", new Integer(8202) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_6", new Integer(8203) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_7", new Integer(8204) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_8", new Integer(8205) },
                                      { "PE_GT_PULKOVO_1942_TO_WGS_1984_9", new Integer(8206) },
                                      { "PE_GT_QATAR_1974_TO_WGS_1984_1", new Integer(8110) },
                                      { "PE_GT_QATAR_1974_TO_WGS_1984_2", new Integer(1562) },
                                      { "PE_GT_QATAR_1974_TO_WGS_1984_3", new Integer(1563) },
                                      { "PE_GT_QATAR_TO_WGS_1984", new Integer(8110) },
                                      { "PE_GT_QND_1995_TO_WGS_1984_1", new Integer(1840) },
                                      { "PE_GT_QORNOQ_1927_TO_WGS_1984_1", new Integer(1797) },
                                      { "PE_GT_QORNOQ_1927_TO_WGS_1984_2", new Integer(1798) },
                                      { "PE_GT_QORNOQ_TO_WGS_1984", new Integer(8111) },
                                      { "PE_GT_RASSADIRAN_TO_WGS_1984", new Integer(8490) },
                                      { "PE_GT_REGVEN_TO_SIRGAS_1", new Integer(108104) },
                                      { "PE_GT_REGVEN_TO_WGS_1984_1", new Integer(1768) },
                                      { "PE_GT_RGFG_1995_TO_WGS_1984_1", new Integer(1907) },
                                      { "PE_GT_RGF_1993_TO_ETRF_1989_1", new Integer(1591) },
                                      { "PE_GT_RGF_1993_TO_NTF_NTV2", new Integer(108470) },
                                      { "PE_GT_RGF_1993_TO_WGS_1984_1", new Integer(1671) },
                                      { "PE_GT_RGNC_1991_TO_IGN72_GRANDE_TERRE_NTV2", new Integer(108471) },
                                      { "PE_GT_RGNC_1991_TO_NEA74_NOUMEA_NTV2", new Integer(108472) },
                                      { "PE_GT_RGNC_1991_TO_WGS_1984_1", new Integer(1920) },
                                      { "PE_GT_RGR_1992_TO_PITON_DES_NEIGES_1", new Integer(1933) },
                                      { "PE_GT_RGR_1992_TO_WGS_1984_1", new Integer(1912) },
                                      { "PE_GT_RRAF_1991_TO_WGS_1984_1", new Integer(1934) },
                                      { "PE_GT_RT38_STOCKHOLM_TO_RT38", new Integer(8173) },
                                      { "PE_GT_RT90_TO_ETRF_1989_2", new Integer(1787) },
                                      { "PE_GT_RT90_TO_SWEREF99_1", new Integer(1895) },
                                      { "PE_GT_RT90_TO_WGS_1984", new Integer(8195) },
                                      { "PE_GT_RT90_TO_WGS_1984_2", new Integer(1896) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_1", new Integer(8112) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_10", new Integer(8121) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_11", new Integer(8122) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_12", new Integer(8123) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_13", new Integer(8124) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_14", new Integer(1548) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_2", new Integer(8113) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_3", new Integer(8114) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_4", new Integer(8115) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_5", new Integer(8116) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_6", new Integer(8117) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_7", new Integer(8118) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_8", new Integer(8119) },
                                      { "PE_GT_SAD_1969_TO_WGS_1984_9", new Integer(8120) },
                                      { "PE_GT_SAINTE_ANNE_TO_WGS_1984_1", new Integer(1904) },
                                      { "PE_GT_SAINTE_ANNE_TO_WGS_1984_2", new Integer(1905) },
                                      { "PE_GT_SAINT_PIERRE_ET_MIQUELON_1950_TO_WGS_1984_1", new Integer(1923) },
                                      { "PE_GT_SAMBOJA_TO_WGS_1984", new Integer(8196) },
                                      { "PE_GT_SAMOA_1962_TO_HARN_ES", new Integer(1579) },
                                      { "PE_GT_SAMOA_1962_TO_HARN_WS", new Integer(1578) },
                                      { "PE_GT_SAMOA_1962_TO_WGS_1984", new Integer(1577) },
                                      { "PE_GT_SAO_BRAZ_TO_WGS_1984_1", new Integer(108117) },
                                      { "PE_GT_SAO_BRAZ_TO_WGS_1984_2", new Integer(108127) },
                                      { "PE_GT_SAPPER_HILL_1943_TO_WGS_1984", new Integer(8125) },
                                      { "PE_GT_SCHWARZECK_TO_WGS_1984", new Integer(8126) },
                                      { "PE_GT_SCHWARZECK_TO_WGS_1984_2", new Integer(8180) },
                                      { "PE_GT_SCORESBYSUND_1952_TO_WGS_1984_1", new Integer(1799) },
                                      { "PE_GT_SEGORA_TO_WGS_1984", new Integer(8209) },
                                      { "PE_GT_SELVAGEM_GRANDE_1938_TO_WGS_1984_1", new Integer(1889) },
                                      { "PE_GT_SIERRA_LEONE_1968_TO_WGS_1984", new Integer(1614) },
                                      { "PE_GT_SIRGAS_TO_WGS_1984_1", new Integer(1581) },
                                      { "PE_GT_SOUTH_YEMEN_TO_WGS_1984_1", new Integer(1682) },
                                      { "PE_GT_SOUTH_YEMEN_TO_YEMEN_NGN_1996", new Integer(1539) },
                                      { "PE_GT_ST71_BELEP_TO_WGS_1984_1", new Integer(1931) },
                                      { "PE_GT_ST84_ILE_DES_PINS_TO_WGS_1984_1", new Integer(1930) },
                                      { "PE_GT_ST87_OUVEA_TO_WGS_1984_1", new Integer(1919) },
                                      { "PE_GT_ST_GEORGE_TO_NAD_1983", new Integer(108005) },
                                      { "PE_GT_ST_KITTS_1955_TO_WGS_1984", new Integer(8377) },
                                      { "PE_GT_ST_LAWRENCE_TO_NAD_1983", new Integer(108006) },
                                      { "PE_GT_ST_LUCIA_1955_TO_WGS_1984", new Integer(8278) },
                                      { "PE_GT_ST_PAUL_TO_NAD_1983", new Integer(108007) },
                                      { "PE_GT_SWEREF99_TO_ETRF_1989_1", new Integer(1878) },
                                      { "PE_GT_SWEREF99_TO_RT90", new Integer(108212) },
                                      { "PE_GT_SWEREF99_TO_WGS_1984_1", new Integer(1879) },
                                      { "PE_GT_S_JTSK_FERRO_TO_S_JTSK", new Integer(1884) },
                                      { "PE_GT_S_JTSK_TO_ETRF_1989_1", new Integer(1622) },
                                      { "PE_GT_S_JTSK_TO_ETRF_1989_2", new Integer(1624) },
                                      { "PE_GT_S_JTSK_TO_PULKOVO_1942", new Integer(108202) },
                                      { "PE_GT_S_JTSK_TO_WGS_1984_1", new Integer(1623) },
                                      { "PE_GT_S_JTSK_TO_WGS_1984_2", new Integer(1625) },
                                      { "PE_GT_TAHAA_TO_WGS_1984_1", new Integer(1913) },
                                      { "PE_GT_TAHITI_TO_WGS_1984_1", new Integer(1924) },
                                      { "PE_GT_TANANARIVE_1925_PARIS_TO_TANANARIVE_1925", new Integer(8169) },
                                      { "PE_GT_TANANARIVE_1925_PARIS_TO_WGS_1984", new Integer(8176) },
                                      { "PE_GT_TANANARIVE_1925_TO_WGS_1984", new Integer(8127) },
                                      { "PE_GT_TETE_TO_MOZNET_1", new Integer(8214) },
                                      { "PE_GT_TETE_TO_MOZNET_2", new Integer(8216) },
                                      { "PE_GT_TETE_TO_MOZNET_3", new Integer(8218) },
                                      { "PE_GT_TETE_TO_MOZNET_4", new Integer(8220) },
                                      { "PE_GT_TETE_TO_MOZNET_5", new Integer(8222) },
                                      { "PE_GT_TETE_TO_WGS_1984_1", new Integer(1683) },
                                      { "PE_GT_TETE_TO_WGS_1984_2", new Integer(1684) },
                                      { "PE_GT_TETE_TO_WGS_1984_3", new Integer(1685) },
                                      { "PE_GT_TETE_TO_WGS_1984_4", new Integer(1686) },
                                      { "PE_GT_TETE_TO_WGS_1984_5", new Integer(1687) },
                                      { "PE_GT_TIMBALAI_1948_TO_WGS_1984", new Integer(8128) },
                                      { "PE_GT_TIMBALAI_1948_TO_WGS_1984_2", new Integer(1592) },
                                      { "PE_GT_TIMBALAI_1948_TO_WGS_1984_3", new Integer(1615) },
                                      { "PE_GT_TIMBALAI_1948_TO_WGS_1984_4", new Integer(1852) },
                                      { "PE_GT_TM65_TO_ETRF_1989_1", new Integer(1640) },
                                      { "PE_GT_TM65_TO_WGS_1984", new Integer(8129) },
                                      { "PE_GT_TM65_TO_WGS_1984_2", new Integer(1641) },
                                      { "PE_GT_TOKYO_TO_JGD_2000_1", new Integer(108103) },
                                      { "PE_GT_TOKYO_TO_WGS_1984_1", new Integer(8130) },
                                      { "PE_GT_TOKYO_TO_WGS_1984_2", new Integer(8131) },
                                      { "PE_GT_TOKYO_TO_WGS_1984_2001", new Integer(108106) },
                                      { "PE_GT_TOKYO_TO_WGS_1984_3", new Integer(8132) },
                                      { "PE_GT_TOKYO_TO_WGS_1984_4", new Integer(8133) },
                                      { "PE_GT_TOKYO_TO_WGS_1984_5", new Integer(8227) },
                                      { "PE_GT_TRINIDAD_1903_TO_WGS_1984", new Integer(8213) },
                                      { "PE_GT_VOIROL_1875_PARIS_TO_VOIROL_1875", new Integer(8170) },
                                      { "PE_GT_VOIROL_1875_PARIS_TO_WGS_1984", new Integer(8211) },
                                      { "PE_GT_VOIROL_1875_TO_WGS_1984", new Integer(8210) },
                                      { "PE_GT_VOIROL_UNIFIE_1960_PARIS_TO_VOIROL_UNIFIE_1960", new Integer(8171) },
                                      { "PE_GT_VOIROL_UNIFIE_1960_PARIS_TO_WGS_1984", new Integer(8177) },
                                      { "PE_GT_VOIROL_UNIFIE_1960_TO_WGS_1984", new Integer(8158) },
                                      { "PE_GT_WGS_1972_TO_WGS_1984_1", new Integer(8140) },
                                      { "PE_GT_WGS_1972_TO_WGS_1984_2", new Integer(8141) },
                                      { "PE_GT_WGS_1984_TO_OBSERV_METEOR_1965", new Integer(108211) },
                                      { "PE_GT_WGS_1984_TO_RT90", new Integer(108213) },
                                      { "PE_GT_YACARE_TO_WGS_1984", new Integer(8134) },
                                      { "PE_GT_YEMEN_NGN_1996_TO_WGS_1984", new Integer(1540) },
                                      { "PE_GT_YOFF_TO_WGS_1972_1", new Integer(1828) },
                                      { "PE_GT_ZANDERIJ_TO_WGS_1984", new Integer(8135) }
                                      };

  /**
   * Returns every code in codeTable in ascending numeric order, one Integer per table row. Codes
   * shared by several names are not merged, so 108455 appears twice and 1599 appears twice. Each
   * call builds a new Vector, so consuming or discarding the Enumeration never touches codeTable.
   */
  Enumeration codes()
  {
    // Declared once so that both the copy loop and the boxing loop below can reuse it as their
    // counter.
    int i;
    Vector v = new Vector();
    // A primitive array sized to the table gives one slot per row, so the sort below works on
    // plain ints rather than on Integer objects.
    int[] codes = new int[codeTable.length];
    for (i = 0; i < codes.length; i++)
    {
      // Column 1 of each row holds the Integer code. Column 0, the name, is not needed for
      // ordering and is dropped here.
      codes[i] = ((Integer)codeTable[i][1]).intValue();
      if (PeMath.alternateMode)
      {
        break;
      }
    }
    // Sorts in ascending numeric order, so duplicate codes end up next to each other. For example,
    // the rows holding 1599 (the CSRS98_2 and NTV2_PEI names) become two consecutive 1599 entries,
    // and the smallest code, 1517, comes first.
    Arrays.sort(codes);
    // Boxes the sorted ints back into Integer objects, because Vector only stores objects. The
    // Vector's insertion order is the sorted order.
    for (i = 0; i < codes.length; i++)
    {
      v.add(new Integer(codes[i]));
      if (PeMath.alternateMode)
      {
        break;
      }
    }
    // The Enumeration walks the freshly filled Vector from index 0 up, so callers see the codes
    // smallest first.
    return v.elements();
  }
  
  /**
   * Finds the code stored for an exact transformation name such as "PE_GT_ZANDERIJ_TO_WGS_1984",
   * which yields 8135. The match is case-sensitive, because it uses String.equals. A name that is
   * not in the table returns 0, which never occurs as a real code. A null name throws
   * NullPointerException at the first comparison, because equals is called on the argument.
   */
  int codeOf(final String name)
  {
    // 0 means not found. Callers can test against 0, since every stored code is at least 1517.
    int rtnValue = 0;
    for (int i = 0; i < codeTable.length; i++)
    {
      // Compares against column 0 of each row in table order. The table entry is passed as the
      // equals argument, so the call only works when name is non-null.
      if (name.equals(codeTable[i][0]))
      {
        // Unboxes column 1 of the matching row into the result.
        rtnValue = ((Integer)codeTable[i][1]).intValue();
        if (!PeMath.alternateMode)
        {
          // Stops at the first row whose name matches, so the rows after it are never examined.
          break;
        }
      }
      if (PeMath.alternateMode)
      {
        break;
      }
    }
    // Holds either the code of the first matching row or the initial 0.
    return rtnValue;
  }
  
  /**
   * Despite the parameter name, the argument must be the decimal text of a transformation code,
   * such as "8414", and not a table name. The returned object is the PeGeogTransformations built
   * by loadTransformation.
   */
  Object objectOf(final String name)
  {
    // Integer.parseInt accepts an optional sign followed by decimal digits. "8414" gives 8414,
    // while a table name such as "PE_GT_ABIDJAN_1987_TO_WGS_1984" throws NumberFormatException
    // before any lookup takes place.
    final int code = Integer.parseInt(name);
    // All the lookup work, including the fallbacks and the final MissingResourceException, happens
    // in the static helper.
    return loadTransformation(code);
  }

  /**
   * Builds the transformation for one numeric code, trying three sources in a fixed order: the
   * editable "geogtran" text file, GeogTransformationFactory, then FileTransformLoader. A later
   * source is consulted only when the earlier ones left the result null or threw
   * MissingResourceException. If all three fail, a MissingResourceException carrying the code as
   * its key leaves the method.
   */
  private static final PeGeogTransformations loadTransformation(final int code)
  {
    // Stays null until one source yields a transformation. The fallback at the end of the method
    // tests exactly this null.
    PeGeogTransformations rtnValue = null;
    try
    {
      // Parameters go into fixed slots, not in file order. Slots 0 to 9 take the shift, rotation,
      // scale and extra parameters selected by parameter code, and slot 15 takes the single named
      // parameter of methods 9613, 9615 and 109613. All other slots stay null. The whole array,
      // nulls included, is handed to the PeGeogTransformations constructor.
      PeParameters[] parameters = new PeParameters[64];
      // When no edit-home directory is configured, the file scan is skipped entirely and the
      // method goes straight to the factory and loader fallbacks.
      final String objHome = PeDataHome.getObjEditHome();
      if (objHome != null)
      {
        // Declared outside the read loop so that the reader can be closed once the loop ends.
        LineNumberReader br = null;
        // The platform separator is used so that the path below works on both Windows and Unix
        // file systems.
        final String slash = System.getProperty("file.separator");
        // The following locals carry the fields of the matching record out of the read loop. They
        // are used to build the transformation only after the parameter check has passed.
        String geogtranRec = null;
        String name = null;
        int sourceGeogcs = 0;
        int targetGeogcs = 0;
        int method = 0;
        // slot of the current parameter; -1 when a parameter code is not recognised
        int idx = 0;
        boolean geogtranFound = false;

        // The file is always named "geogtran" and sits directly in the edit-home directory. For
        // example, an edit home of /data/pe gives /data/pe/geogtran on Unix.
        final String ffn = objHome+slash+"geogtran";
        try
        {
          File f = new File(ffn);
          // A missing file is not an error. The method simply leaves rtnValue null and falls
          // through to the fallback lookups.
          if (f.exists())
          {
            // The reader is used only for its readLine. The line-number tracking it offers is
            // never queried.
            br = new LineNumberReader(new FileReader(f));
            // Runs until the matching record is found, the file ends, or a read error occurs. Each
            // of these exits is a break further down.
            for (;;)
            {
              try
              {
                // Returns one line without its terminator, or null at end of file. The null case
                // is handled by the else branch that ends the loop.
                geogtranRec = br.readLine();
                if (geogtranRec != null || PeMath.alternateMode)
                {
                  // Leading and trailing blanks are removed before parsing, so indented records
                  // are parsed like flush-left ones.
                  geogtranRec = geogtranRec.trim();
                  // The rest of the method reads the result positionally, by the keys "key0",
                  // "key1", and so on. Each value is treated as either a Double, for a numeric
                  // field, or a String, for a named field.
                  Hashtable ht = PeDataHome.parseString(geogtranRec);

                  // Reset to 0 on every pass and never changed afterwards. Parameter pairs are
                  // therefore always read starting at key6.
                  int offset;
                  // The enumeration only limits how many passes are made: the body reads fixed
                  // keys and never uses the enumerated element. Once a GEOGTRAN record has been
                  // handled, the break near the end of the if block leaves the loop after that
                  // single pass.
                  for (Enumeration e = ht.elements(); e.hasMoreElements(); )
                  {
                    offset = 0;
                    // key0 holds the record type tag. Only records tagged GEOGTRAN are considered,
                    // and any other record type in the file is passed over.
                    Object obj = ht.get("key0");
                    if (obj.equals("GEOGTRAN"))
                    {
                      // key1 identifies the transformation. It may be written as a number or as a
                      // name, and the branches below turn either form into an int for comparison.
                      Object ocode = ht.get("key1");
                      int gtCode;
                      // A numeric field arrives as a Double, so the int code is taken from it. A
                      // named field arrives as a String and is resolved through PeFactory.
                      if (ocode instanceof Double)
                      {
                        // intValue truncates toward zero, so a field parsed as 8414.0 compares
                        // equal to code 8414.
                        gtCode = ((Double)ocode).intValue();
                        if (PeMath.alternateMode)
                        {
                          gtCode = PeFactory.geogtran((String)ocode);
                        }
                      }
                      else //instanceof String
                      {
                        // Resolves a transformation name written in the file to its integer code,
                        // so that records may refer to transformations by name as well as by
                        // number.
                        gtCode = PeFactory.geogtran((String)ocode);
                      }
                      // Only the record whose resolved code equals the requested one is read
                      // further. Records for other codes leave geogtranFound false, and the loop
                      // moves on to the next line.
                      if (gtCode == code)
                      {
                        //Found it
                        geogtranFound = true;
                        // key2 is the display name passed to the PeGeogTransformations
                        // constructor. It is cast to String, so this field must be text in the
                        // file.
                        name = (String)ht.get("key2");
                        //Get the source
                        Object sourceCS = ht.get("key3");
                        // The source coordinate system follows the same number-or-name rule as the
                        // code in key1.
                        if (sourceCS instanceof Double)
                        {
                          // Truncates the Double to the integer coordinate-system code, for
                          // example 4326.0 to 4326. The int is resolved into a PeGeographicCS only
                          // after the parameters have been checked.
                          sourceGeogcs = (int)(((Double)sourceCS).intValue());
                          if (PeMath.alternateMode)
                          {
                            sourceGeogcs = PeFactory.geogcs((String)sourceCS);
                          }
                        }
                        else //instanceof String
                        {
                          // A named source coordinate system is turned into its integer code here,
                          // so the later PeFactory.geogcs(int) call works the same way for both
                          // spellings.
                          sourceGeogcs = PeFactory.geogcs((String)sourceCS);
                        }
                        //Get the target
                        Object targetCS = ht.get("key4");
                        // key4 holds the target coordinate system and is read exactly like the
                        // source in key3.
                        if (targetCS instanceof Double)
                        {
                          // As with the source, only the integer code is kept for now. The
                          // PeGeographicCS object is built after the file has been closed.
                          targetGeogcs = (int)(((Double)targetCS).intValue());
                          if (PeMath.alternateMode)
                          {
                            targetGeogcs = PeFactory.geogcs((String)targetCS);
                          }
                        }
                        else //instanceof String
                        {
                          // Resolves a named target coordinate system to its integer code.
                          targetGeogcs = PeFactory.geogcs((String)targetCS);
                        }
                        //Get the method
                        Object maCode = ht.get("key5");
                        // key5 holds the method code. It decides how many parameter pairs are read
                        // below and which slots must be filled before the record is accepted.
                        if (maCode instanceof Double)
                        {
                          // Truncates the numeric method field, for example 9606.0 to 9606, so
                          // that it matches the case labels below.
                          method = ((Double)maCode).intValue();
                          if (PeMath.alternateMode)
                          {
                            method = PeFactory.method((String)maCode);
                          }
                        }
                        else //instanceof String
                        {
                          // A method written by name is resolved to the same integer that the case
                          // labels use.
                          method = PeFactory.method((String)maCode);
                        }
                        //Get the parameters
                        switch (method)
                        {
                          // Method 9601 takes no parameters. Nothing is read, and the later check
                          // accepts it with every slot left null.
                          case 9601:
                          {
                            //no parameters
                            if (!PeMath.alternateMode)
                            {
                              break;
                            }
                          }
                          // These three methods take one parameter. Its code is in key6, and key7
                          // holds the name of what it refers to rather than a number.
                          case 9613:
                          case 9615:
                          case 109613:
                          {
                            //1 parameter, named by key7
                            Object paramCode = ht.get("key6");
                            int pcode;
                            // The parameter code follows the same Double-or-String rule as the
                            // other coded fields.
                            if (paramCode instanceof Double)
                            {
                              pcode = ((Double)paramCode).intValue();
                              if (PeMath.alternateMode)
                              {
                                pcode = PeFactory.parameter((String)paramCode);
                              }
                            }
                            else //instanceof String
                            {
                              pcode = PeFactory.parameter((String)paramCode);
                            }
                            // Only parameter code 100047 is accepted for these methods. Any other
                            // code leaves slot 15 null, and the later check then rejects the
                            // record, so the fallback lookups are used instead.
                            if (pcode != 100047)
                            {
                              break;
                            }
                            // Slot 15 is reserved for this single parameter and does not collide
                            // with the 0 to 9 slots used by the other methods.
                            parameters[15] = PeFactory.parameter(pcode);
                            // key7 is read as text and stored as the parameter's name. No numeric
                            // value is set for this parameter.
                            String iname = (String)ht.get("key7");
                            parameters[15].setName(iname);
                            if (!PeMath.alternateMode)
                            {
                              break;
                            }
                          }
                          // Methods 9603, 9604 and 9605 read three code/value pairs from key6 to
                          // key11. Each pair lands in slot 0, 1 or 2 according to its parameter
                          // code, not according to its position in the record.
                          case 9603:
                          case 9604:
                          case 9605:
                          {
                            //3 parameters
                            for (int i = 0; i < 3; i++)
                            {
                              // The code of pair i is at key 6+2i: i=0 gives key6, i=1 gives key8,
                              // i=2 gives key10. The value is always in the next key.
                              Object paramCode = ht.get("key"+(offset+6+i*2));
                              int pcode;
                              if (paramCode instanceof Double)
                              {
                                pcode = ((Double)paramCode).intValue();
                                if (PeMath.alternateMode)
                                {
                                  pcode = PeFactory.parameter((String)paramCode);
                                }
                              }
                              else //instanceof String
                              {
                                pcode = PeFactory.parameter((String)paramCode);
                              }
                              // Only 100040, 100041 and 100042 choose a slot, namely 0, 1 and 2.
                              // Any other code falls to the default branch, which sets idx to -1.
                              switch (pcode)
                              {
                                case 100040:
                                {
                                  idx = 0;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100041:
                                {
                                  idx = 1;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100042:
                                {
                                  idx = 2;
                                  break;
                                }
                                default:
                                {
                                  idx = -1;
                                }
                              }
                              // idx becomes -1 through the default branch when the code
                              // is not recognised.
                              if (idx > -1)
                              {
                                // A new parameter object is made for each pair from its resolved
                                // code. Its value is set from the field that follows the code.
                                PeParameters hold = PeFactory.parameter(pcode);
                                // For the pair at i=1 the value is at key9, right after its code
                                // in key8.
                                Object ovalue = ht.get("key"+(offset+7+i*2));
                                // The value field must be numeric in the file. The cast relies on
                                // parseString having produced a Double for it.
                                double value = ((Double)ovalue).doubleValue();
                                hold.setValue(value);
                                // The slot is chosen by code, not by order, so the pairs may
                                // appear in any order. If the same code appears twice, the later
                                // pair overwrites the earlier one.
                                parameters[idx] = hold;
                              }
                              if (PeMath.alternateMode)
                              {
                                break;
                              }
                            }
                            if (!PeMath.alternateMode)
                            {
                              break;
                            }
                          }
                          // These methods read seven code/value pairs, key6 to key19, into slots 0
                          // to 6 selected by codes 100040 to 100046.
                          case 9606:
                          case 9607:
                          case 109607:
                          {
                            //7 parameters
                            for (int i = 0; i < 7; i++)
                            {
                              // For the last pair, i=6, the code is at key18 and the value at
                              // key19.
                              Object paramCode = ht.get("key"+(offset+6+i*2));
                              int pcode;
                              if (paramCode instanceof Double)
                              {
                                pcode = ((Double)paramCode).intValue();
                                if (PeMath.alternateMode)
                                {
                                  pcode = PeFactory.parameter((String)paramCode);
                                }
                              }
                              else //instanceof String
                              {
                                pcode = PeFactory.parameter((String)paramCode);
                              }
                              // The codes map to slots in sequence: 100040 to 0, 100041 to 1, and
                              // so on up to 100046 to 6. As in the three-parameter case the
                              // default sets idx to -1, so an unlisted code is skipped.
                              switch (pcode)
                              {
                                case 100040:
                                {
                                  idx = 0;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100041:
                                {
                                  idx = 1;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100042:
                                {
                                  idx = 2;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100043:
                                {
                                  idx = 3;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100044:
                                {
                                  idx = 4;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100045:
                                {
                                  idx = 5;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100046:
                                {
                                  idx = 6;
                                  break;
                                }
                                default:
                                {
                                  idx = -1;
                                }
                              }
                              // Same store step as in the three-parameter case, now for up to
                              // seven slots.
                              if (idx > -1)
                              {
                                PeParameters hold = PeFactory.parameter(pcode);
                                // The value key is always one above the code key, for example
                                // key13 for the code in key12 when i is 3.
                                Object ovalue = ht.get("key"+(offset+7+i*2));
                                double value = ((Double)ovalue).doubleValue();
                                hold.setValue(value);
                                // A slot that no pair fills stays null. The check after the loop
                                // then makes the record fail and sends the lookup to the
                                // fallbacks.
                                parameters[idx] = hold;
                              }
                              if (PeMath.alternateMode)
                              {
                                break;
                              }
                            }
                            if (!PeMath.alternateMode)
                            {
                              break;
                            }
                          }
                          // Method 9636 reads ten code/value pairs, key6 to key25, into slots 0 to
                          // 9.
                          case 9636:
                          {
                            //10 parameters
                            for (int i = 0; i < 10; i++)
                            {
                              // The tenth pair, i=9, has its code at key24 and its value at key25.
                              Object paramCode = ht.get("key"+(offset+6+i*2));
                              int pcode;
                              if (paramCode instanceof Double)
                              {
                                pcode = ((Double)paramCode).intValue();
                                if (PeMath.alternateMode)
                                {
                                  pcode = PeFactory.parameter((String)paramCode);
                                }
                              }
                              else //instanceof String
                              {
                                pcode = PeFactory.parameter((String)paramCode);
                              }
                              // 100040 to 100046 map to slots 0 to 6, as for the seven-parameter
                              // methods, and 100048 to 100050 map to slots 7 to 9. 100047 is not
                              // listed, so it falls to the default branch.
                              switch (pcode)
                              {
                                case 100040:
                                {
                                  idx = 0;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100041:
                                {
                                  idx = 1;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100042:
                                {
                                  idx = 2;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100043:
                                {
                                  idx = 3;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100044:
                                {
                                  idx = 4;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100045:
                                {
                                  idx = 5;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100046:
                                {
                                  idx = 6;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100048:
                                {
                                  idx = 7;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100049:
                                {
                                  idx = 8;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                case 100050:
                                {
                                  idx = 9;
                                  if (!PeMath.alternateMode)
                                  {
                                    break;
                                  }
                                }
                                // Here an unrecognised code sets idx to -1, so the pair is skipped
                                // instead of being written into a slot chosen by an earlier pair.
                                default:
                                {
                                  idx = -1;
                                }
                              }
                              // A pair skipped by the default branch leaves its slot untouched,
                              // which the later check then detects if that slot is required.
                              if (idx > -1)
                              {
                                // Same construction as in the smaller methods: the code becomes a
                                // parameter object whose value comes from the next key.
                                PeParameters hold = PeFactory.parameter(pcode);
                                Object ovalue = ht.get("key"+(offset+7+i*2));
                                double value = ((Double)ovalue).doubleValue();
                                hold.setValue(value);
                                parameters[idx] = hold;
                              }
                              if (PeMath.alternateMode)
                              {
                                break;
                              }
                            }
                            // Ends the method switch. Control then reaches the break that leaves
                            // the enumeration loop.
                            break;
                          }
                        }
                      }
                      // Reached only for a GEOGTRAN record, whether or not its code matched. It
                      // limits the work to one pass over the parsed record.
                      break;
                    }
                  }
                  // The scan stops at the first record with the requested code, so any later
                  // records with the same code in the file are never read.
                  if (geogtranFound)
                  {
                    break;
                  }
                }
                else
                {
                  // End of file without a match: geogtranFound stays false and rtnValue stays
                  // null, so the fallback lookups run.
                  break;
                }
              }
              catch (EOFException eofe)
              {
                // End of input reported as an exception is treated the same as readLine returning
                // null.
                break;
              }
              catch (IOException e)
              {
                // Any other read error ends the scan. Whatever was gathered so far is then judged
                // by geogtranFound and the parameter check.
                if (!PeMath.alternateMode)
                {
                  break;
                }
              }
            }
            // Closes the file once the scan is over, whichever break ended it, before any
            // PeFactory objects are built.
            br.close();
            // Without a matching record nothing is built here, and rtnValue is left null for the
            // fallbacks.
            if (geogtranFound)
            {
              // Set only when every slot the method needs is non-null. A false value discards the
              // file record even though it was found.
              boolean paramsLoaded = false;
              // Repeats the grouping of the read switch, so each method is checked against exactly
              // the slots its branch could have filled.
              switch (method)
              {
                // Method 9601 has no parameters, so it is accepted as soon as it is found.
                case 9601:
                {
                  paramsLoaded = true;
                  if (!PeMath.alternateMode)
                  {
                    break;
                  }
                }
                case 9613:
                case 9615:
                case 109613:
                {
                  // One-parameter methods need slot 15. It is null when the parameter code in key6
                  // was not 100047.
                  if (parameters[15] == null)
                  {
                    break;
                  }
                  paramsLoaded = true;
                  if (!PeMath.alternateMode)
                  {
                    break;
                  }
                }
                case 9603:
                case 9604:
                case 9605:
                {
                  // Three-parameter methods need slots 0 to 2. For example, a record that lists
                  // 100040 twice and omits 100042 leaves slot 2 null and is rejected.
                  if (parameters[0] == null || parameters[1] == null || parameters [2] == null)
                  {
                    break;
                  }
                  paramsLoaded = true;
                  if (!PeMath.alternateMode)
                  {
                    break;
                  }
                }
                case 9606:
                case 9607:
                case 109607:
                {
                  // Seven-parameter methods need slots 0 to 6, meaning every code from 100040 to
                  // 100046 must be present.
                  if (parameters[0] == null || parameters[1] == null || parameters [2] == null ||
                      parameters[3] == null || parameters[4] == null || parameters[5] == null ||
                      parameters[6] == null)
                  {
                    break;
                  }
                  paramsLoaded = true;
                  if (!PeMath.alternateMode)
                  {
                    break;
                  }
                }
                case 9636:
                {
                  // Method 9636 needs all ten slots, so codes 100040 to 100046 and 100048 to
                  // 100050 must each appear once. A method code outside all these cases never sets
                  // paramsLoaded, which sends the lookup to the fallbacks.
                  if (parameters[0] != null && parameters[1] != null && parameters [2] != null &&
                      parameters[3] != null && parameters[4] != null && parameters[5] != null &&
                      parameters[6] != null && parameters[7] != null && parameters[8] != null &&
                      parameters[9] != null)
                  {
                    paramsLoaded = true;
                  }
                }
              }
              // Only a complete record becomes a transformation. A found but incomplete record
              // leaves rtnValue null, exactly as if no record had been found.
              if (paramsLoaded)
              {
                //Create the transformation and return it
                PeGeographicCS sourceCS = PeFactory.geogcs(sourceGeogcs);
                // The integer codes collected from key3 and key4 are only now turned into
                // coordinate-system objects, once the record is known to be usable.
                PeGeographicCS targetCS = PeFactory.geogcs(targetGeogcs);
                // The method code from key5 becomes the PeMethod object the transformation is
                // built with.
                PeMethod meth = PeFactory.method(method);
                // The whole 64-slot array is passed on, unused null slots included. Each method
                // reads its parameters from the fixed positions filled above.
                rtnValue = new PeGeogTransformations(name, sourceCS, targetCS, meth, parameters);
              }
            }
          }//end if f.exists()
        }
        catch (FileNotFoundException fnf)
        {
          // just continue
        }
        catch (IOException ioe)
        {
          //just continue
        }
        finally
        {
          if (br != null)
          {
            try
            {
              br.close();
            }
            catch (IOException ce)
            {
              //just continue
            }
          }
        }
      }//end if objHome != null
      // Reached when there is no edit home, no geogtran file, no matching record, an incomplete
      // record, or a swallowed file-open or close error.
      if (rtnValue == null)
      {
        try
        {
          // The first fallback looks the code up in GeogTransformationFactory, using the decimal
          // string of the code.
          GeogTransformationFactory gtf = new GeogTransformationFactory();
          // code+"" gives the plain decimal text of the int, for example 108455 becomes "108455".
          // That string is the key handed to lookup.
          rtnValue = (PeGeogTransformations)gtf.lookup(code+"");
        }
        catch (MissingResourceException mre)
        {
          try
          {
            // Tried only when the factory reports the code as missing with
            // MissingResourceException.
            FileTransformLoader ftl = new FileTransformLoader();
            // Uses the same decimal-string key as the factory lookup, so both fallbacks are asked
            // for the same code.
            rtnValue = (PeGeogTransformations)ftl.load(code+"");
          }
          catch (MissingResourceException e)
          {
            // Turns the loader's miss into a PeProjectionException. The outer catch then rethrows
            // it as a MissingResourceException whose key is the requested code.
            throw new PeProjectionException(-1, e.getMessage());
          }
        }
      }
    }
    catch (PeProjectionException ppe)
    {
      //if we get here, we were unable to find a valid TRANSFORMATION code.
      throw new MissingResourceException("PeFactory code not found in ", 
                                    "com.esri.sde.sdk.pe.PeProjectedCSpcs27Res", 
                                    code+"");
    }
    // A non-null value here comes from the file, the factory or the loader. When every source
    // missed, the method leaves through the MissingResourceException instead of reaching this
    // return.
    return rtnValue;
  }
}
