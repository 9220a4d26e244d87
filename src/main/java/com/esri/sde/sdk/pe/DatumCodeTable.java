/*
 * Answers three lookups against one fixed static table of datum rows, with no other state and no
 * caching, so every call rescans the rows. codes() collects and sorts the code column. codeOf()
 * maps an exact constant name to its code. objectOf() parses a decimal code, finds its row and
 * builds a new PeDatum from the row's display name and the spheroid PeFactory.spheroid returns for
 * the row's spheroid code. Both lookups stop at the first matching row.
 */
package com.esri.sde.sdk.pe;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/*
 * Translates between datum constant names, their codes and datum objects. Each row names the
 * code of its spheroid, which SpheroidCodeTable builds. Figures are those of the EPSG dataset
 * for the same code. The codes from 106001 on, and 6023, 6217 and 6305, are not built in.
 */
final class DatumCodeTable
{
  /**
   * Each row is {constant name, Integer code, display name, Integer spheroid code}.
   */
  static final Object[][] datumTable = {
    {"PE_D_ABIDJAN_1987", new Integer(6143), "D_Abidjan_1987", new Integer(7012)},
    {"PE_D_ACCRA", new Integer(6168), "D_Accra", new Integer(7029)},
    {"PE_D_ADINDAN", new Integer(6201), "D_Adindan", new Integer(7012)},
    {"PE_D_AFGOOYE", new Integer(6205), "D_Afgooye", new Integer(7024)},
    {"PE_D_AGADEZ", new Integer(6206), "D_Agadez", new Integer(7011)},
    {"PE_D_AGD_1966", new Integer(6202), "D_AGD_1966", new Integer(7003)},
    {"PE_D_AGD_1984", new Integer(6203), "D_AGD_1984", new Integer(7003)},
    {"PE_D_AIN_EL_ABD_1970", new Integer(6204), "D_Ain_el_Abd_1970", new Integer(7022)},
    {"PE_D_AIRY_1830", new Integer(6001), "D_Airy_1830", new Integer(7001)},
    {"PE_D_AIRY_MOD", new Integer(6002), "D_Airy_Mod", new Integer(7002)},
    {"PE_D_ALBANIAN_1987", new Integer(6191), "D_Albanian_1987", new Integer(7024)},
    {"PE_D_AMERSFOORT", new Integer(6289), "D_Amersfoort", new Integer(7004)},
    {"PE_D_AMMASSALIK_1958", new Integer(6196), "D_Ammassalik_1958", new Integer(7022)},
    {"PE_D_ANGUILLA_1957", new Integer(6600), "D_Anguilla_1957", new Integer(7012)},
    {"PE_D_ANTIGUA_1943", new Integer(6601), "D_Antigua_1943", new Integer(7012)},
    {"PE_D_ARATU", new Integer(6208), "D_Aratu", new Integer(7022)},
    {"PE_D_ARC_1950", new Integer(6209), "D_Arc_1950", new Integer(7013)},
    {"PE_D_ARC_1960", new Integer(6210), "D_Arc_1960", new Integer(7012)},
    {"PE_D_ATF", new Integer(6901), "D_ATF", new Integer(7027)},
    {"PE_D_ATS_1977", new Integer(6122), "D_ATS_1977", new Integer(7041)},
    {"PE_D_AUSTRALIAN", new Integer(6003), "D_Australian", new Integer(7003)},
    {"PE_D_AUSTRALIAN_ANTARCTIC_1998", new Integer(6176), "D_Australian_Antarctic_1998", new Integer(7019)},
    {"PE_D_AZORES_CENTRAL_ISLANDS_1948", new Integer(6183), "D_Azores_Central_Islands_1948", new Integer(7022)},
    {"PE_D_AZORES_OCCIDENTAL_ISLANDS_1939", new Integer(6182), "D_Azores_Occidental_Islands_1939", new Integer(7022)},
    {"PE_D_AZORES_ORIENTAL_ISLANDS_1940", new Integer(6184), "D_Azores_Oriental_Islands_1940", new Integer(7022)},
    {"PE_D_BARBADOS_1938", new Integer(6212), "D_Barbados_1938", new Integer(7012)},
    {"PE_D_BATAVIA", new Integer(6211), "D_Batavia", new Integer(7004)},
    {"PE_D_BEDUARAM", new Integer(6213), "D_Beduaram", new Integer(7011)},
    {"PE_D_BEIJING_1954", new Integer(6214), "D_Beijing_1954", new Integer(7024)},
    {"PE_D_BELGE_1950", new Integer(6215), "D_Belge_1950", new Integer(7022)},
    {"PE_D_BELGE_1972", new Integer(6313), "D_Belge_1972", new Integer(7022)},
    {"PE_D_BERMUDA_1957", new Integer(6216), "D_Bermuda_1957", new Integer(7008)},
    {"PE_D_BERN_1938", new Integer(6306), "D_Bern_1938", new Integer(7004)},
    {"PE_D_BESSEL_1841", new Integer(6004), "D_Bessel_1841", new Integer(7004)},
    {"PE_D_BESSEL_MOD", new Integer(6005), "D_Bessel_Mod", new Integer(7005)},
    {"PE_D_BESSEL_NAMIBIA", new Integer(6006), "D_Bessel_Namibia", new Integer(7006)},
    {"PE_D_BISSAU", new Integer(6165), "D_Bissau", new Integer(7022)},
    {"PE_D_BOGOTA", new Integer(6218), "D_Bogota", new Integer(7022)},
    {"PE_D_BUKIT_RIMPAH", new Integer(6219), "D_Bukit_Rimpah", new Integer(7004)},
    {"PE_D_CAMACUPA", new Integer(6220), "D_Camacupa", new Integer(7012)},
    {"PE_D_CAMPO_INCHAUSPE", new Integer(6221), "D_Campo_Inchauspe", new Integer(7022)},
    {"PE_D_CAPE", new Integer(6222), "D_Cape", new Integer(7013)},
    {"PE_D_CARTHAGE", new Integer(6223), "D_Carthage", new Integer(7011)},
    {"PE_D_CH1903", new Integer(6149), "D_CH1903", new Integer(7004)},
    {"PE_D_CH1903_PLUS", new Integer(6150), "D_CH1903_Plus", new Integer(7004)},
    {"PE_D_CHOS_MALAL_1914", new Integer(6160), "D_Chos_Malal_1914", new Integer(7022)},
    {"PE_D_CHTRF_1995", new Integer(6151), "D_CHTRF_1995", new Integer(7019)},
    {"PE_D_CHUA", new Integer(6224), "D_Chua", new Integer(7022)},
    {"PE_D_CLARKE_1858", new Integer(6007), "D_Clarke_1858", new Integer(7007)},
    {"PE_D_CLARKE_1866", new Integer(6008), "D_Clarke_1866", new Integer(7008)},
    {"PE_D_CLARKE_1866_MICH", new Integer(6009), "D_Clarke_1866_Mich", new Integer(7009)},
    {"PE_D_CLARKE_1880", new Integer(6034), "D_Clarke_1880", new Integer(7034)},
    {"PE_D_CLARKE_1880_ARC", new Integer(6013), "D_Clarke_1880_Arc", new Integer(7013)},
    {"PE_D_CLARKE_1880_BENOIT", new Integer(6010), "D_Clarke_1880_Benoit", new Integer(7010)},
    {"PE_D_CLARKE_1880_IGN", new Integer(6011), "D_Clarke_1880_IGN", new Integer(7011)},
    {"PE_D_CLARKE_1880_RGS", new Integer(6012), "D_Clarke_1880_RGS", new Integer(7012)},
    {"PE_D_CLARKE_1880_SGA", new Integer(6014), "D_Clarke_1880_SGA", new Integer(7014)},
    {"PE_D_COMBANI_1950", new Integer(6632), "D_Combani_1950", new Integer(7022)},
    {"PE_D_CONAKRY_1905", new Integer(6315), "D_Conakry_1905", new Integer(7011)},
    {"PE_D_CORREGO_ALEGRE", new Integer(6225), "D_Corrego_Alegre", new Integer(7022)},
    {"PE_D_COTE_D_IVOIRE", new Integer(6226), "D_Cote_D_Ivoire", new Integer(7011)},
    {"PE_D_CSG_1967", new Integer(6623), "D_CSG_1967", new Integer(7022)},
    {"PE_D_DABOLA_1981", new Integer(6155), "D_Dabola_1981", new Integer(7011)},
    {"PE_D_DATUM_73", new Integer(6274), "D_Datum_73", new Integer(7022)},
    {"PE_D_DEALUL_PISCULUI_1933", new Integer(6316), "D_Dealul_Piscului_1933", new Integer(7022)},
    {"PE_D_DEALUL_PISCULUI_1970", new Integer(6317), "D_Dealul_Piscului_1970", new Integer(7024)},
    {"PE_D_DEIR_EZ_ZOR", new Integer(6227), "D_Deir_Ez_Zor", new Integer(7011)},
    {"PE_D_DHDN", new Integer(6314), "D_DHDN", new Integer(7004)},
    {"PE_D_DOMINICA_1945", new Integer(6602), "D_Dominica_1945", new Integer(7012)},
    {"PE_D_DOUALA", new Integer(6228), "D_Douala", new Integer(7011)},
    {"PE_D_DOUALA_1948", new Integer(6192), "D_Douala_1948", new Integer(7022)},
    {"PE_D_ED_1950", new Integer(6230), "D_ED_1950", new Integer(7022)},
    {"PE_D_ED_1950_ED77", new Integer(6154), "D_ED_1950_ED77", new Integer(7022)},
    {"PE_D_ED_1987", new Integer(6231), "D_ED_1987", new Integer(7022)},
    {"PE_D_EGYPT_1907", new Integer(6229), "D_Egypt_1907", new Integer(7020)},
    {"PE_D_EGYPT_1930", new Integer(6199), "D_Egypt_1930", new Integer(7022)},
    {"PE_D_ESTONIA_1992", new Integer(6133), "D_Estonia_1992", new Integer(7019)},
    {"PE_D_ESTONIA_1997", new Integer(6180), "D_Estonia_1997", new Integer(7019)},
    {"PE_D_ETRF_1989", new Integer(6258), "D_ETRF_1989", new Integer(7019)},
    {"PE_D_EUROPEAN_LIBYAN_1979", new Integer(6159), "D_European_Libyan_1979", new Integer(7022)},
    {"PE_D_EVEREST_1830", new Integer(6042), "D_Everest_1830", new Integer(7042)},
    {"PE_D_EVEREST_ADJ_1937", new Integer(6015), "D_Everest_Adj_1937", new Integer(7015)},
    {"PE_D_EVEREST_DEF_1962", new Integer(6044), "D_Everest_DEF_1962", new Integer(7044)},
    {"PE_D_EVEREST_DEF_1967", new Integer(6016), "D_Everest_DEF_1967", new Integer(7016)},
    {"PE_D_EVEREST_DEF_1975", new Integer(6045), "D_Everest_DEF_1975", new Integer(7045)},
    {"PE_D_EVEREST_MOD", new Integer(6018), "D_Everest_Mod", new Integer(7018)},
    {"PE_D_FAHUD", new Integer(6232), "D_Fahud", new Integer(7012)},
    {"PE_D_FD_1958", new Integer(6132), "D_FD_1958", new Integer(7012)},
    {"PE_D_FORT_DESAIX", new Integer(6625), "D_Fort_Desaix", new Integer(7022)},
    {"PE_D_FORT_MARIGOT", new Integer(6621), "D_Fort_Marigot", new Integer(7022)},
    {"PE_D_GANDAJIKA_1970", new Integer(6233), "D_Gandajika_1970", new Integer(7022)},
    {"PE_D_GAROUA", new Integer(6234), "D_Garoua", new Integer(7011)},
    {"PE_D_GDA_1994", new Integer(6283), "D_GDA_1994", new Integer(7019)},
    {"PE_D_GEM_10C", new Integer(6031), "D_GEM_10C", new Integer(7031)},
    {"PE_D_GGRS_1987", new Integer(6121), "D_GGRS_1987", new Integer(7019)},
    {"PE_D_GRAND_COMOROS", new Integer(6646), "D_Grand_Comoros", new Integer(7022)},
    {"PE_D_GREEK", new Integer(6120), "D_Greek", new Integer(7004)},
    {"PE_D_GRENADA_1953", new Integer(6603), "D_Grenada_1953", new Integer(7012)},
    {"PE_D_GRS_1967", new Integer(6036), "D_GRS_1967", new Integer(7036)},
    {"PE_D_GRS_1980", new Integer(6019), "D_GRS_1980", new Integer(7019)},
    {"PE_D_GUYANE_FRANCAISE", new Integer(6235), "D_Guyane_Francaise", new Integer(7022)},
    {"PE_D_HANOI_1972", new Integer(6147), "D_Hanoi_1972", new Integer(7024)},
    {"PE_D_HARTEBEESTHOEK94", new Integer(6148), "D_Hartebeesthoek94", new Integer(7030)},
    {"PE_D_HELMERT_1906", new Integer(6020), "D_Helmert_1906", new Integer(7020)},
    {"PE_D_HERAT_NORTH", new Integer(6255), "D_Herat_North", new Integer(7022)},
    {"PE_D_HITO_XVIII_1963", new Integer(6254), "D_Hito_XVIII_1963", new Integer(7022)},
    {"PE_D_HUNGARIAN_1972", new Integer(6237), "D_Hungarian_1972", new Integer(7036)},
    {"PE_D_HU_TZU_SHAN", new Integer(6236), "D_Hu_Tzu_Shan", new Integer(7022)},
    {"PE_D_IGN53_MARE", new Integer(6641), "D_IGN53_Mare", new Integer(7022)},
    {"PE_D_IGN56_LIFOU", new Integer(6633), "D_IGN56_Lifou", new Integer(7022)},
    {"PE_D_IGN72_GRANDE_TERRE", new Integer(6634), "D_IGN72_Grande_Terre", new Integer(7022)},
    {"PE_D_IGN72_NUKU_HIVA", new Integer(6630), "D_IGN72_Nuku_Hiva", new Integer(7022)},
    {"PE_D_INDIAN_1954", new Integer(6239), "D_Indian_1954", new Integer(7015)},
    {"PE_D_INDIAN_1960", new Integer(6131), "D_Indian_1960", new Integer(7015)},
    {"PE_D_INDIAN_1975", new Integer(6240), "D_Indian_1975", new Integer(7015)},
    {"PE_D_INDONESIAN", new Integer(6021), "D_Indonesian", new Integer(7021)},
    {"PE_D_INDONESIAN_1974", new Integer(6238), "D_Indonesian_1974", new Integer(7021)},
    {"PE_D_INTERNATIONAL_1924", new Integer(6022), "D_International_1924", new Integer(7022)},
    {"PE_D_IRENET95", new Integer(6173), "D_IRENET95", new Integer(7019)},
    {"PE_D_ISRAEL", new Integer(6141), "D_Israel", new Integer(7019)},
    {"PE_D_ITRF_1988", new Integer(6647), "D_ITRF_1988", new Integer(7019)},
    {"PE_D_ITRF_1989", new Integer(6648), "D_ITRF_1989", new Integer(7019)},
    {"PE_D_ITRF_1990", new Integer(6649), "D_ITRF_1990", new Integer(7019)},
    {"PE_D_ITRF_1991", new Integer(6650), "D_ITRF_1991", new Integer(7019)},
    {"PE_D_ITRF_1992", new Integer(6651), "D_ITRF_1992", new Integer(7019)},
    {"PE_D_ITRF_1993", new Integer(6652), "D_ITRF_1993", new Integer(7019)},
    {"PE_D_ITRF_1994", new Integer(6653), "D_ITRF_1994", new Integer(7019)},
    {"PE_D_ITRF_1996", new Integer(6654), "D_ITRF_1996", new Integer(7019)},
    {"PE_D_ITRF_1997", new Integer(6655), "D_ITRF_1997", new Integer(7019)},
    {"PE_D_ITRF_2000", new Integer(6656), "D_ITRF_2000", new Integer(7019)},
    {"PE_D_JAMAICA_1875", new Integer(6241), "D_Jamaica_1875", new Integer(7034)},
    {"PE_D_JAMAICA_1969", new Integer(6242), "D_Jamaica_1969", new Integer(7008)},
    {"PE_D_K0_1949", new Integer(6631), "D_K0_1949", new Integer(7022)},
    {"PE_D_KALIANPUR_1880", new Integer(6243), "D_Kalianpur_1880", new Integer(7042)},
    {"PE_D_KALIANPUR_1937", new Integer(6144), "D_Kalianpur_1937", new Integer(7015)},
    {"PE_D_KALIANPUR_1962", new Integer(6145), "D_Kalianpur_1962", new Integer(7044)},
    {"PE_D_KALIANPUR_1975", new Integer(6146), "D_Kalianpur_1975", new Integer(7045)},
    {"PE_D_KANDAWALA", new Integer(6244), "D_Kandawala", new Integer(7015)},
    {"PE_D_KERTAU", new Integer(6245), "D_Kertau", new Integer(7018)},
    {"PE_D_KKJ", new Integer(6123), "D_KKJ", new Integer(7022)},
    {"PE_D_KOC", new Integer(6246), "D_KOC", new Integer(7012)},
    {"PE_D_KOREAN_1985", new Integer(6162), "D_Korean_1985", new Integer(7004)},
    {"PE_D_KOREAN_1995", new Integer(6166), "D_Korean_1995", new Integer(7030)},
    {"PE_D_KOUSSERI", new Integer(6198), "D_Kousseri", new Integer(7012)},
    {"PE_D_KRASOVSKY_1940", new Integer(6024), "D_Krasovsky_1940", new Integer(7024)},
    {"PE_D_KUDAMS", new Integer(6319), "D_KUDAMS", new Integer(7019)},
    {"PE_D_LAKE", new Integer(6249), "D_Lake", new Integer(7022)},
    {"PE_D_LA_CANOA", new Integer(6247), "D_La_Canoa", new Integer(7022)},
    {"PE_D_LEIGON", new Integer(6250), "D_Leigon", new Integer(7012)},
    {"PE_D_LIBERIA_1964", new Integer(6251), "D_Liberia_1964", new Integer(7012)},
    {"PE_D_LISBON", new Integer(6207), "D_Lisbon", new Integer(7022)},
    {"PE_D_LITHUANIA_1994", new Integer(6126), "D_Lithuania_1994", new Integer(7019)},
    {"PE_D_LOCODJO_1965", new Integer(6142), "D_Locodjo_1965", new Integer(7012)},
    {"PE_D_LOMA_QUINTANA", new Integer(6288), "D_Loma_Quintana", new Integer(7022)},
    {"PE_D_LOME", new Integer(6252), "D_Lome", new Integer(7011)},
    {"PE_D_LUXEMBOURG_1930", new Integer(6181), "D_Luxembourg_1930", new Integer(7022)},
    {"PE_D_LUZON_1911", new Integer(6253), "D_Luzon_1911", new Integer(7008)},
    {"PE_D_MADEIRA_1936", new Integer(6185), "D_Madeira_1936", new Integer(7022)},
    {"PE_D_MADRID_1870", new Integer(6903), "D_Madrid_1870", new Integer(7028)},
    {"PE_D_MADZANSUA", new Integer(6128), "D_Madzansua", new Integer(7008)},
    {"PE_D_MAHE_1971", new Integer(6256), "D_Mahe_1971", new Integer(7012)},
    {"PE_D_MAKASSAR", new Integer(6257), "D_Makassar", new Integer(7004)},
    {"PE_D_MALONGO_1987", new Integer(6259), "D_Malongo_1987", new Integer(7022)},
    {"PE_D_MANOCA", new Integer(6260), "D_Manoca", new Integer(7012)},
    {"PE_D_MANOCA_1962", new Integer(6193), "D_Manoca_1962", new Integer(7011)},
    {"PE_D_MASSAWA", new Integer(6262), "D_Massawa", new Integer(7004)},
    {"PE_D_MERCHICH", new Integer(6261), "D_Merchich", new Integer(7011)},
    {"PE_D_MGI", new Integer(6312), "D_MGI", new Integer(7004)},
    {"PE_D_MHAST", new Integer(6264), "D_Mhast", new Integer(7022)},
    {"PE_D_MINNA", new Integer(6263), "D_Minna", new Integer(7012)},
    {"PE_D_MONTE_MARIO", new Integer(6265), "D_Monte_Mario", new Integer(7022)},
    {"PE_D_MONTSERRAT_1958", new Integer(6604), "D_Montserrat_1958", new Integer(7012)},
    {"PE_D_MOP78", new Integer(6639), "D_MOP78", new Integer(7022)},
    {"PE_D_MOUNT_DILLON", new Integer(6157), "D_Mount_Dillon", new Integer(7007)},
    {"PE_D_MOZNET", new Integer(6130), "D_Moznet", new Integer(7030)},
    {"PE_D_MPORALOKO", new Integer(6266), "D_Mporaloko", new Integer(7011)},
    {"PE_D_NAD_1927", new Integer(6267), "D_NAD_1927", new Integer(7008)},
    {"PE_D_NAD_1927_CGQ77", new Integer(6609), "D_NAD_1927_CGQ77", new Integer(7008)},
    {"PE_D_NAD_1927_DEF_1976", new Integer(6608), "D_NAD_1927_DEF_1976", new Integer(7008)},
    {"PE_D_NAD_1983", new Integer(6269), "D_NAD_1983", new Integer(7019)},
    {"PE_D_NAD_1983_CSRS98", new Integer(6140), "D_NAD_1983_CSRS98", new Integer(7019)},
    {"PE_D_NAD_1983_HARN", new Integer(6152), "D_NAD_1983_HARN", new Integer(7019)},
    {"PE_D_NAD_MICH", new Integer(6268), "D_NAD_Mich", new Integer(7009)},
    {"PE_D_NAHRWAN_1967", new Integer(6270), "D_Nahrwan_1967", new Integer(7012)},
    {"PE_D_NAPARIMA_1955", new Integer(6158), "D_Naparima_1955", new Integer(7022)},
    {"PE_D_NAPARIMA_1972", new Integer(6271), "D_Naparima_1972", new Integer(7022)},
    {"PE_D_NDG", new Integer(6902), "D_NDG", new Integer(7027)},
    {"PE_D_NEA74_NOUMEA", new Integer(6644), "D_NEA74_Noumea", new Integer(7022)},
    {"PE_D_NGN", new Integer(6318), "D_NGN", new Integer(7030)},
    {"PE_D_NGO_1948", new Integer(6273), "D_NGO_1948", new Integer(7005)},
    {"PE_D_NORD_SAHARA_1959", new Integer(6307), "D_Nord_Sahara_1959", new Integer(7012)},
    {"PE_D_NSWC_9Z_2", new Integer(6276), "D_NSWC_9Z_2", new Integer(7025)},
    {"PE_D_NTF", new Integer(6275), "D_NTF", new Integer(7011)},
    {"PE_D_NWL_9D", new Integer(6025), "D_NWL_9D", new Integer(7025)},
    {"PE_D_NZGD_1949", new Integer(6272), "D_NZGD_1949", new Integer(7022)},
    {"PE_D_OBSERVATARIO", new Integer(6129), "D_Observatario", new Integer(7008)},
    {"PE_D_OLD_HAWAIIAN", new Integer(6135), "D_Old_Hawaiian", new Integer(7008)},
    {"PE_D_OSGB_1936", new Integer(6277), "D_OSGB_1936", new Integer(7001)},
    {"PE_D_OSGB_1970_SN", new Integer(6278), "D_OSGB_1970_SN", new Integer(7001)},
    {"PE_D_OSNI_1952", new Integer(6188), "D_OSNI_1952", new Integer(7001)},
    {"PE_D_OSU_86F", new Integer(6032), "D_OSU_86F", new Integer(7032)},
    {"PE_D_OSU_91A", new Integer(6033), "D_OSU_91A", new Integer(7033)},
    {"PE_D_OS_SN_1980", new Integer(6279), "D_OS_SN_1980", new Integer(7001)},
    {"PE_D_PADANG_1884", new Integer(6280), "D_Padang_1884", new Integer(7004)},
    {"PE_D_PALESTINE_1923", new Integer(6281), "D_Palestine_1923", new Integer(7010)},
    {"PE_D_PAMPA_DEL_CASTILLO", new Integer(6161), "D_Pampa_del_Castillo", new Integer(7022)},
    {"PE_D_PDO_1993", new Integer(6134), "D_PDO_1993", new Integer(7012)},
    {"PE_D_PETRELS_1972", new Integer(6636), "D_Petrels_1972", new Integer(7022)},
    {"PE_D_PITON_DES_NEIGES", new Integer(6626), "D_Piton_des_Neiges", new Integer(7022)},
    {"PE_D_PLESSIS_1817", new Integer(6027), "D_Plessis_1817", new Integer(7027)},
    {"PE_D_POINTE_GEOLOGIE_PERROUD_1950", new Integer(6637), "D_Pointe_Geologie_Perroud_1950", new Integer(7022)},
    {"PE_D_POINTE_NOIRE", new Integer(6282), "D_Pointe_Noire", new Integer(7011)},
    {"PE_D_POSGAR", new Integer(6172), "D_POSGAR", new Integer(7019)},
    {"PE_D_POSGAR_1998", new Integer(6190), "D_POSGAR_1998", new Integer(7019)},
    {"PE_D_PSAD_1956", new Integer(6248), "D_PSAD_1956", new Integer(7022)},
    {"PE_D_PUERTO_RICO", new Integer(6139), "D_Puerto_Rico", new Integer(7008)},
    {"PE_D_PULKOVO_1942", new Integer(6284), "D_Pulkovo_1942", new Integer(7024)},
    {"PE_D_PULKOVO_1942_ADJ_1958", new Integer(6179), "D_Pulkovo_1942_Adj_1958", new Integer(7024)},
    {"PE_D_PULKOVO_1942_ADJ_1983", new Integer(6178), "D_Pulkovo_1942_Adj_1983", new Integer(7024)},
    {"PE_D_PULKOVO_1995", new Integer(6200), "D_Pulkovo_1995", new Integer(7024)},
    {"PE_D_QATAR", new Integer(6285), "D_Qatar", new Integer(7022)},
    {"PE_D_QATAR_1948", new Integer(6286), "D_Qatar_1948", new Integer(7020)},
    {"PE_D_QND_1995", new Integer(6614), "D_QND_1995", new Integer(7022)},
    {"PE_D_QORNOQ", new Integer(6287), "D_Qornoq", new Integer(7022)},
    {"PE_D_QORNOQ_1927", new Integer(6194), "D_Qornoq_1927", new Integer(7022)},
    {"PE_D_RASSADIRAN", new Integer(6153), "D_Rassadiran", new Integer(7022)},
    {"PE_D_RGFG_1995", new Integer(6624), "D_RGFG_1995", new Integer(7019)},
    {"PE_D_RGNC_1991", new Integer(6645), "D_RGNC_1991", new Integer(7022)},
    {"PE_D_RGR_1992", new Integer(6627), "D_RGR_1992", new Integer(7019)},
    {"PE_D_RRAF_1991", new Integer(6640), "D_RRAF_1991", new Integer(7030)},
    {"PE_D_RT90", new Integer(6124), "D_RT90", new Integer(7004)},
    {"PE_D_SAD_1969", new Integer(6291), "D_SAD_1969", new Integer(7036)},
    {"PE_D_SAINTE_ANNE", new Integer(6622), "D_Sainte_Anne", new Integer(7022)},
    {"PE_D_SAINT_PIERRE_ET_MIQUELON_1950", new Integer(6638), "D_Saint_Pierre_et_Miquelon_1950", new Integer(7008)},
    {"PE_D_SAMBOJA", new Integer(6125), "D_Samboja", new Integer(7004)},
    {"PE_D_SAPPER_HILL_1943", new Integer(6292), "D_Sapper_Hill_1943", new Integer(7022)},
    {"PE_D_SCHWARZECK", new Integer(6293), "D_Schwarzeck", new Integer(7006)},
    {"PE_D_SCORESBYSUND_1952", new Integer(6195), "D_Scoresbysund_1952", new Integer(7022)},
    {"PE_D_SEGORA", new Integer(6294), "D_Segora", new Integer(7004)},
    {"PE_D_SERINDUNG", new Integer(6295), "D_Serindung", new Integer(7004)},
    {"PE_D_SIERRA_LEONE_1924", new Integer(6174), "D_Sierra_Leone_1924", new Integer(7029)},
    {"PE_D_SIERRA_LEONE_1968", new Integer(6175), "D_Sierra_Leone_1968", new Integer(7012)},
    {"PE_D_SIRGAS", new Integer(6170), "D_SIRGAS", new Integer(7019)},
    {"PE_D_SOUTH_YEMEN", new Integer(6164), "D_South_Yemen", new Integer(7024)},
    {"PE_D_SPHERE", new Integer(6035), "D_Sphere", new Integer(7035)},
    {"PE_D_ST71_BELEP", new Integer(6643), "D_ST71_Belep", new Integer(7022)},
    {"PE_D_ST84_ILE_DES_PINS", new Integer(6642), "D_ST84_Ile_des_Pins", new Integer(7022)},
    {"PE_D_ST87_OUVEA", new Integer(6635), "D_ST87_Ouvea", new Integer(7022)},
    {"PE_D_STOCKHOLM_1938", new Integer(6308), "D_Stockholm_1938", new Integer(7004)},
    {"PE_D_STRUVE_1860", new Integer(6028), "D_Struve_1860", new Integer(7028)},
    {"PE_D_ST_GEORGE_ISLAND", new Integer(6138), "D_St_George_Island", new Integer(7008)},
    {"PE_D_ST_KITTS_1955", new Integer(6605), "D_St_Kitts_1955", new Integer(7012)},
    {"PE_D_ST_LAWRENCE_ISLAND", new Integer(6136), "D_St_Lawrence_Island", new Integer(7008)},
    {"PE_D_ST_LUCIA_1955", new Integer(6606), "D_St_Lucia_1955", new Integer(7012)},
    {"PE_D_ST_PAUL_ISLAND", new Integer(6137), "D_St_Paul_Island", new Integer(7008)},
    {"PE_D_ST_VINCENT_1945", new Integer(6607), "D_St_Vincent_1945", new Integer(7012)},
    {"PE_D_SUDAN", new Integer(6296), "D_Sudan", new Integer(7011)},
    {"PE_D_SWEREF99", new Integer(6619), "D_SWEREF99", new Integer(7019)},
    {"PE_D_S_JTSK", new Integer(6156), "D_S_JTSK", new Integer(7004)},
    {"PE_D_TAHAA", new Integer(6629), "D_Tahaa", new Integer(7022)},
    {"PE_D_TAHITI", new Integer(6628), "D_Tahiti", new Integer(7022)},
    {"PE_D_TANANARIVE_1925", new Integer(6297), "D_Tananarive_1925", new Integer(7022)},
    {"PE_D_TETE", new Integer(6127), "D_Tete", new Integer(7008)},
    {"PE_D_TIMBALAI_1948", new Integer(6298), "D_Timbalai_1948", new Integer(7016)},
    {"PE_D_TM65", new Integer(6299), "D_TM65", new Integer(7002)},
    {"PE_D_TM75", new Integer(6300), "D_TM75", new Integer(7002)},
    {"PE_D_TOKYO", new Integer(6301), "D_Tokyo", new Integer(7004)},
    {"PE_D_TRINIDAD_1903", new Integer(6302), "D_Trinidad_1903", new Integer(7007)},
    {"PE_D_TRUCIAL_COAST_1948", new Integer(6303), "D_Trucial_Coast_1948", new Integer(7020)},
    {"PE_D_VOIROL_1875", new Integer(6304), "D_Voirol_1875", new Integer(7011)},
    {"PE_D_WAR_OFFICE", new Integer(6029), "D_War_Office", new Integer(7029)},
    {"PE_D_WGS_1972", new Integer(6322), "D_WGS_1972", new Integer(7043)},
    {"PE_D_WGS_1972_BE", new Integer(6324), "D_WGS_1972_BE", new Integer(7043)},
    {"PE_D_WGS_1984", new Integer(6326), "D_WGS_1984", new Integer(7030)},
    {"PE_D_XIAN_1980", new Integer(6610), "D_Xian_1980", new Integer(7049)},
    {"PE_D_YACARE", new Integer(6309), "D_Yacare", new Integer(7022)},
    {"PE_D_YEMEN_NGN_1996", new Integer(6163), "D_Yemen_NGN_1996", new Integer(7030)},
    {"PE_D_YOFF", new Integer(6310), "D_Yoff", new Integer(7011)},
    {"PE_D_ZANDERIJ", new Integer(6311), "D_Zanderij", new Integer(7022)}
  };

  /**
   * Returns the table's codes as Integers in ascending order.
   */
  Enumeration codes()
  {
    // The code column is copied into a primitive array because the rows are not in code order (the
    // first three hold 6143, 6168 and 6201), and a primitive array can be sorted by value
    // directly.
    int codes[] = new int[datumTable.length];
    for (int i = 0; i < codes.length; i++)
    {
      // Column 1 of every row is an Integer, so the cast holds for every row of this table.
      codes[i] = ((Integer)datumTable[i][1]).intValue();
    }
    // Sorting by value puts 6001 first, though row 0 holds 6143 and the row for 6001 is further
    // down.
    Arrays.sort(codes);
    // A fresh Vector is built on every call, so each caller gets its own enumeration and nothing
    // is shared between calls.
    Vector codeVector = new Vector();
    for (int i = 0; i < codes.length; i++)
    {
      // Reboxed because a Vector holds objects; callers receive Integer elements in ascending
      // order.
      codeVector.add(new Integer(codes[i]));
    }
    // The enumeration walks the vector built above, which nothing else references, so it cannot
    // change while the caller reads it.
    return codeVector.elements();
  }

  /**
   * Matches the constant name exactly; 0 for a name not in the table.
   */
  int codeOf(String name)
  {
    // Linear scan over the constant-name column; the comparison is exact and case-sensitive, so
    // "PE_D_WGS_1984" gives 6326 while "pe_d_wgs_1984" or "D_WGS_1984" give 0.
    for (int i = 0; i < datumTable.length; i++)
    {
      // equals is called on the argument, so a null name throws NullPointerException on the first
      // row rather than returning 0.
      if (name.equals(datumTable[i][0]))
      {
        // The first row whose name matches decides the result.
        return ((Integer)datumTable[i][1]).intValue();
      }
    }
    // Every code in the table is at least 6001, so 0 cannot be confused with a real code.
    return 0;
  }

  /**
   * Builds the object of a decimal code. A code not in the table, or one whose parts cannot be
   * built, throws MissingResourceException keyed by the code; a non-numeric string throws
   * NumberFormatException.
   */
  Object objectOf(String code)
  {
    // Parsed before the try block, so a NumberFormatException reaches the caller directly. Leading
    // zeros are accepted: "06326" parses to 6326 and finds the same row as "6326".
    int key = Integer.parseInt(code);
    // The try covers only the scan; its catch handles PeProjectionException, the checked exception
    // the spheroid lookup can throw.
    try
    {
      // Scans in table order and returns on the first row whose code equals the key.
      for (int i = 0; i < datumTable.length; i++)
      {
        // Each row is {constant name, code, display name, spheroid code}; row[2] and row[3] are
        // the columns used to build the object.
        Object[] row = datumTable[i];
        // Compared as unboxed ints; comparing the Integer objects with == would test references
        // instead of values.
        if (((Integer)row[1]).intValue() == key)
        {
          // A new PeDatum is built on every call, with the display name and the spheroid built for
          // the row's spheroid code. For example, "6326" gives a datum named "D_WGS_1984" whose
          // spheroid comes from PeFactory.spheroid(7030). The return type is Object, so callers
          // must cast.
          return new PeDatum((String)row[2], PeFactory.spheroid(((Integer)row[3]).intValue()));
        }
      }
    }
    catch (PeProjectionException ignore)
    {
    }
    // Reached both when the scan finds no row and when the catch above has run. The key is the
    // parsed int converted back to text, so a request for "0099" reports "99" rather than the
    // string it was given.
    throw new MissingResourceException("PeFactory code not found in ",
      "com.esri.sde.sdk.pe.DatumCodeTable", "" + key);
  }
}
