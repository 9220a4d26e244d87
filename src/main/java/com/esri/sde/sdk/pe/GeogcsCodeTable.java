/*
 * Translates geographic coordinate system constant names and numeric codes into each other and
 * into PeGeographicCS objects, all from the static geogcsTable. codes lists every code in the
 * table in ascending order. codeOf maps a constant name to its code. objectOf maps a decimal code
 * string to a new PeGeographicCS, built from the row's display name and from the datum, prime
 * meridian and unit objects that PeFactory returns for the row's three sub-codes. The only shared
 * state is the static final table, which the shown methods read but never modify, so the methods
 * can be called in any order and need no setup.
 */
package com.esri.sde.sdk.pe;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/*
 * Translates between geographic coordinate system constant names, their codes and objects.
 * Each row names the codes of its datum, prime meridian and angular unit, which DatumCodeTable,
 * PrimeMeridianCodeTable and UnitCodeTable build. There is one system for each built-in datum,
 * named after the datum, and one for each datum taken with another prime meridian, named
 * after both. Figures are those of the EPSG dataset for the same code.
 */
final class GeogcsCodeTable
{
  /**
   * Each row is {constant name, Integer code, display name, Integer datum code,
   * Integer prime meridian code, Integer angular unit code}.
   */
  static final Object[][] geogcsTable = {
    {"PE_GCS_ABIDJAN_1987", new Integer(4143), "GCS_Abidjan_1987", new Integer(6143), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ACCRA", new Integer(4168), "GCS_Accra", new Integer(6168), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ADINDAN", new Integer(4201), "GCS_Adindan", new Integer(6201), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AFGOOYE", new Integer(4205), "GCS_Afgooye", new Integer(6205), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AGADEZ", new Integer(4206), "GCS_Agadez", new Integer(6206), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AGD_1966", new Integer(4202), "GCS_AGD_1966", new Integer(6202), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AGD_1984", new Integer(4203), "GCS_AGD_1984", new Integer(6203), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AIN_EL_ABD_1970", new Integer(4204), "GCS_Ain_el_Abd_1970", new Integer(6204), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AIRY_1830", new Integer(4001), "GCS_Airy_1830", new Integer(6001), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AIRY_MOD", new Integer(4002), "GCS_Airy_Mod", new Integer(6002), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ALBANIAN_1987", new Integer(4191), "GCS_Albanian_1987", new Integer(6191), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AMERSFOORT", new Integer(4289), "GCS_Amersfoort", new Integer(6289), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AMMASSALIK_1958", new Integer(4196), "GCS_Ammassalik_1958", new Integer(6196), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ANGUILLA_1957", new Integer(4600), "GCS_Anguilla_1957", new Integer(6600), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ANTIGUA_1943", new Integer(4601), "GCS_Antigua_1943", new Integer(6601), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ARATU", new Integer(4208), "GCS_Aratu", new Integer(6208), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ARC_1950", new Integer(4209), "GCS_Arc_1950", new Integer(6209), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ARC_1960", new Integer(4210), "GCS_Arc_1960", new Integer(6210), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ATS_1977", new Integer(4122), "GCS_ATS_1977", new Integer(6122), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AUSTRALIAN", new Integer(4003), "GCS_Australian", new Integer(6003), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AUSTRALIAN_ANTARCTIC_1998", new Integer(4176), "GCS_Australian_Antarctic_1998", new Integer(6176), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AZORES_CENTRAL_ISLANDS_1948", new Integer(4183), "GCS_Azores_Central_Islands_1948", new Integer(6183), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AZORES_OCCIDENTAL_ISLANDS_1939", new Integer(4182), "GCS_Azores_Occidental_Islands_1939", new Integer(6182), new Integer(8901), new Integer(9102)},
    {"PE_GCS_AZORES_ORIENTAL_ISLANDS_1940", new Integer(4184), "GCS_Azores_Oriental_Islands_1940", new Integer(6184), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BARBADOS_1938", new Integer(4212), "GCS_Barbados_1938", new Integer(6212), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BATAVIA", new Integer(4211), "GCS_Batavia", new Integer(6211), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BATAVIA_JAKARTA", new Integer(4813), "GCS_Batavia_Jakarta", new Integer(6211), new Integer(8908), new Integer(9102)},
    {"PE_GCS_BEDUARAM", new Integer(4213), "GCS_Beduaram", new Integer(6213), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BEIJING_1954", new Integer(4214), "GCS_Beijing_1954", new Integer(6214), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BELGE_1950", new Integer(4215), "GCS_Belge_1950", new Integer(6215), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BELGE_1950_BRUSSELS", new Integer(4809), "GCS_Belge_1950_Brussels", new Integer(6215), new Integer(8910), new Integer(9102)},
    {"PE_GCS_BELGE_1972", new Integer(4313), "GCS_Belge_1972", new Integer(6313), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BERMUDA_1957", new Integer(4216), "GCS_Bermuda_1957", new Integer(6216), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BERN_1938", new Integer(4306), "GCS_Bern_1938", new Integer(6306), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BESSEL_1841", new Integer(4004), "GCS_Bessel_1841", new Integer(6004), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BESSEL_MOD", new Integer(4005), "GCS_Bessel_Mod", new Integer(6005), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BESSEL_NAMIBIA", new Integer(4006), "GCS_Bessel_Namibia", new Integer(6006), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BISSAU", new Integer(4165), "GCS_Bissau", new Integer(6165), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BOGOTA", new Integer(4218), "GCS_Bogota", new Integer(6218), new Integer(8901), new Integer(9102)},
    {"PE_GCS_BOGOTA_BOGOTA", new Integer(4802), "GCS_Bogota_Bogota", new Integer(6218), new Integer(8904), new Integer(9102)},
    {"PE_GCS_BUKIT_RIMPAH", new Integer(4219), "GCS_Bukit_Rimpah", new Integer(6219), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CAMACUPA", new Integer(4220), "GCS_Camacupa", new Integer(6220), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CAMPO_INCHAUSPE", new Integer(4221), "GCS_Campo_Inchauspe", new Integer(6221), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CAPE", new Integer(4222), "GCS_Cape", new Integer(6222), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CARTHAGE", new Integer(4223), "GCS_Carthage", new Integer(6223), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CARTHAGE_PARIS", new Integer(4816), "GCS_Carthage_Paris", new Integer(6223), new Integer(8903), new Integer(9105)},
    {"PE_GCS_CH1903", new Integer(4149), "GCS_CH1903", new Integer(6149), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CH1903_BERN", new Integer(4801), "GCS_CH1903_Bern", new Integer(6149), new Integer(8907), new Integer(9102)},
    {"PE_GCS_CH1903_PLUS", new Integer(4150), "GCS_CH1903_Plus", new Integer(6150), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CHOS_MALAL_1914", new Integer(4160), "GCS_Chos_Malal_1914", new Integer(6160), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CHTRF_1995", new Integer(4151), "GCS_CHTRF_1995", new Integer(6151), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CHUA", new Integer(4224), "GCS_Chua", new Integer(6224), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CLARKE_1858", new Integer(4007), "GCS_Clarke_1858", new Integer(6007), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CLARKE_1866", new Integer(4008), "GCS_Clarke_1866", new Integer(6008), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CLARKE_1866_MICH", new Integer(4009), "GCS_Clarke_1866_Mich", new Integer(6009), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CLARKE_1880", new Integer(4034), "GCS_Clarke_1880", new Integer(6034), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CLARKE_1880_ARC", new Integer(4013), "GCS_Clarke_1880_Arc", new Integer(6013), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CLARKE_1880_BENOIT", new Integer(4010), "GCS_Clarke_1880_Benoit", new Integer(6010), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CLARKE_1880_IGN", new Integer(4011), "GCS_Clarke_1880_IGN", new Integer(6011), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CLARKE_1880_RGS", new Integer(4012), "GCS_Clarke_1880_RGS", new Integer(6012), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CLARKE_1880_SGA", new Integer(4014), "GCS_Clarke_1880_SGA", new Integer(6014), new Integer(8901), new Integer(9102)},
    {"PE_GCS_COMBANI_1950", new Integer(4632), "GCS_Combani_1950", new Integer(6632), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CONAKRY_1905", new Integer(4315), "GCS_Conakry_1905", new Integer(6315), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CORREGO_ALEGRE", new Integer(4225), "GCS_Corrego_Alegre", new Integer(6225), new Integer(8901), new Integer(9102)},
    {"PE_GCS_COTE_D_IVOIRE", new Integer(4226), "GCS_Cote_D_Ivoire", new Integer(6226), new Integer(8901), new Integer(9102)},
    {"PE_GCS_CSG_1967", new Integer(4623), "GCS_CSG_1967", new Integer(6623), new Integer(8901), new Integer(9102)},
    {"PE_GCS_DABOLA_1981", new Integer(4155), "GCS_Dabola_1981", new Integer(6155), new Integer(8901), new Integer(9102)},
    {"PE_GCS_DATUM_73", new Integer(4274), "GCS_Datum_73", new Integer(6274), new Integer(8901), new Integer(9102)},
    {"PE_GCS_DEALUL_PISCULUI_1933", new Integer(4316), "GCS_Dealul_Piscului_1933", new Integer(6316), new Integer(8901), new Integer(9102)},
    {"PE_GCS_DEALUL_PISCULUI_1970", new Integer(4317), "GCS_Dealul_Piscului_1970", new Integer(6317), new Integer(8901), new Integer(9102)},
    {"PE_GCS_DEIR_EZ_ZOR", new Integer(4227), "GCS_Deir_Ez_Zor", new Integer(6227), new Integer(8901), new Integer(9102)},
    {"PE_GCS_DHDN", new Integer(4314), "GCS_DHDN", new Integer(6314), new Integer(8901), new Integer(9102)},
    {"PE_GCS_DOMINICA_1945", new Integer(4602), "GCS_Dominica_1945", new Integer(6602), new Integer(8901), new Integer(9102)},
    {"PE_GCS_DOUALA", new Integer(4228), "GCS_Douala", new Integer(6228), new Integer(8901), new Integer(9102)},
    {"PE_GCS_DOUALA_1948", new Integer(4192), "GCS_Douala_1948", new Integer(6192), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ED_1950", new Integer(4230), "GCS_ED_1950", new Integer(6230), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ED_1950_ED77", new Integer(4154), "GCS_ED_1950_ED77", new Integer(6154), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ED_1987", new Integer(4231), "GCS_ED_1987", new Integer(6231), new Integer(8901), new Integer(9102)},
    {"PE_GCS_EGYPT_1907", new Integer(4229), "GCS_Egypt_1907", new Integer(6229), new Integer(8901), new Integer(9102)},
    {"PE_GCS_EGYPT_1930", new Integer(4199), "GCS_Egypt_1930", new Integer(6199), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ESTONIA_1992", new Integer(4133), "GCS_Estonia_1992", new Integer(6133), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ESTONIA_1997", new Integer(4180), "GCS_Estonia_1997", new Integer(6180), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ETRF_1989", new Integer(4258), "GCS_ETRF_1989", new Integer(6258), new Integer(8901), new Integer(9102)},
    {"PE_GCS_EUROPEAN_LIBYAN_1979", new Integer(4159), "GCS_European_Libyan_1979", new Integer(6159), new Integer(8901), new Integer(9102)},
    {"PE_GCS_EVEREST_1830", new Integer(4042), "GCS_Everest_1830", new Integer(6042), new Integer(8901), new Integer(9102)},
    {"PE_GCS_EVEREST_ADJ_1937", new Integer(4015), "GCS_Everest_Adj_1937", new Integer(6015), new Integer(8901), new Integer(9102)},
    {"PE_GCS_EVEREST_DEF_1962", new Integer(4044), "GCS_Everest_DEF_1962", new Integer(6044), new Integer(8901), new Integer(9102)},
    {"PE_GCS_EVEREST_DEF_1967", new Integer(4016), "GCS_Everest_DEF_1967", new Integer(6016), new Integer(8901), new Integer(9102)},
    {"PE_GCS_EVEREST_DEF_1975", new Integer(4045), "GCS_Everest_DEF_1975", new Integer(6045), new Integer(8901), new Integer(9102)},
    {"PE_GCS_EVEREST_MOD", new Integer(4018), "GCS_Everest_Mod", new Integer(6018), new Integer(8901), new Integer(9102)},
    {"PE_GCS_FAHUD", new Integer(4232), "GCS_Fahud", new Integer(6232), new Integer(8901), new Integer(9102)},
    {"PE_GCS_FD_1958", new Integer(4132), "GCS_FD_1958", new Integer(6132), new Integer(8901), new Integer(9102)},
    {"PE_GCS_FORT_DESAIX", new Integer(4625), "GCS_Fort_Desaix", new Integer(6625), new Integer(8901), new Integer(9102)},
    {"PE_GCS_FORT_MARIGOT", new Integer(4621), "GCS_Fort_Marigot", new Integer(6621), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GANDAJIKA_1970", new Integer(4233), "GCS_Gandajika_1970", new Integer(6233), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GAROUA", new Integer(4234), "GCS_Garoua", new Integer(6234), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GDA_1994", new Integer(4283), "GCS_GDA_1994", new Integer(6283), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GEM_10C", new Integer(4031), "GCS_GEM_10C", new Integer(6031), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GGRS_1987", new Integer(4121), "GCS_GGRS_1987", new Integer(6121), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GRAND_COMOROS", new Integer(4646), "GCS_Grand_Comoros", new Integer(6646), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GREEK", new Integer(4120), "GCS_Greek", new Integer(6120), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GREEK_ATHENS", new Integer(4815), "GCS_Greek_Athens", new Integer(6120), new Integer(8912), new Integer(9102)},
    {"PE_GCS_GRENADA_1953", new Integer(4603), "GCS_Grenada_1953", new Integer(6603), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GRS_1967", new Integer(4036), "GCS_GRS_1967", new Integer(6036), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GRS_1980", new Integer(4019), "GCS_GRS_1980", new Integer(6019), new Integer(8901), new Integer(9102)},
    {"PE_GCS_GUYANE_FRANCAISE", new Integer(4235), "GCS_Guyane_Francaise", new Integer(6235), new Integer(8901), new Integer(9102)},
    {"PE_GCS_HANOI_1972", new Integer(4147), "GCS_Hanoi_1972", new Integer(6147), new Integer(8901), new Integer(9102)},
    {"PE_GCS_HARTEBEESTHOEK94", new Integer(4148), "GCS_Hartebeesthoek94", new Integer(6148), new Integer(8901), new Integer(9102)},
    {"PE_GCS_HELMERT_1906", new Integer(4020), "GCS_Helmert_1906", new Integer(6020), new Integer(8901), new Integer(9102)},
    {"PE_GCS_HERAT_NORTH", new Integer(4255), "GCS_Herat_North", new Integer(6255), new Integer(8901), new Integer(9102)},
    {"PE_GCS_HITO_XVIII_1963", new Integer(4254), "GCS_Hito_XVIII_1963", new Integer(6254), new Integer(8901), new Integer(9102)},
    {"PE_GCS_HUNGARIAN_1972", new Integer(4237), "GCS_Hungarian_1972", new Integer(6237), new Integer(8901), new Integer(9102)},
    {"PE_GCS_HU_TZU_SHAN", new Integer(4236), "GCS_Hu_Tzu_Shan", new Integer(6236), new Integer(8901), new Integer(9102)},
    {"PE_GCS_IGN53_MARE", new Integer(4641), "GCS_IGN53_Mare", new Integer(6641), new Integer(8901), new Integer(9102)},
    {"PE_GCS_IGN56_LIFOU", new Integer(4633), "GCS_IGN56_Lifou", new Integer(6633), new Integer(8901), new Integer(9102)},
    {"PE_GCS_IGN72_GRANDE_TERRE", new Integer(4634), "GCS_IGN72_Grande_Terre", new Integer(6634), new Integer(8901), new Integer(9102)},
    {"PE_GCS_IGN72_NUKU_HIVA", new Integer(4630), "GCS_IGN72_Nuku_Hiva", new Integer(6630), new Integer(8901), new Integer(9102)},
    {"PE_GCS_INDIAN_1954", new Integer(4239), "GCS_Indian_1954", new Integer(6239), new Integer(8901), new Integer(9102)},
    {"PE_GCS_INDIAN_1960", new Integer(4131), "GCS_Indian_1960", new Integer(6131), new Integer(8901), new Integer(9102)},
    {"PE_GCS_INDIAN_1975", new Integer(4240), "GCS_Indian_1975", new Integer(6240), new Integer(8901), new Integer(9102)},
    {"PE_GCS_INDONESIAN", new Integer(4021), "GCS_Indonesian", new Integer(6021), new Integer(8901), new Integer(9102)},
    {"PE_GCS_INDONESIAN_1974", new Integer(4238), "GCS_Indonesian_1974", new Integer(6238), new Integer(8901), new Integer(9102)},
    {"PE_GCS_INTERNATIONAL_1924", new Integer(4022), "GCS_International_1924", new Integer(6022), new Integer(8901), new Integer(9102)},
    {"PE_GCS_IRENET95", new Integer(4173), "GCS_IRENET95", new Integer(6173), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ISRAEL", new Integer(4141), "GCS_Israel", new Integer(6141), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ITRF_1988", new Integer(8988), "GCS_ITRF_1988", new Integer(6647), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ITRF_1989", new Integer(8989), "GCS_ITRF_1989", new Integer(6648), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ITRF_1990", new Integer(8990), "GCS_ITRF_1990", new Integer(6649), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ITRF_1991", new Integer(8991), "GCS_ITRF_1991", new Integer(6650), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ITRF_1992", new Integer(8992), "GCS_ITRF_1992", new Integer(6651), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ITRF_1993", new Integer(8993), "GCS_ITRF_1993", new Integer(6652), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ITRF_1994", new Integer(8994), "GCS_ITRF_1994", new Integer(6653), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ITRF_1996", new Integer(8995), "GCS_ITRF_1996", new Integer(6654), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ITRF_1997", new Integer(8996), "GCS_ITRF_1997", new Integer(6655), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ITRF_2000", new Integer(8997), "GCS_ITRF_2000", new Integer(6656), new Integer(8901), new Integer(9102)},
    {"PE_GCS_JAMAICA_1875", new Integer(4241), "GCS_Jamaica_1875", new Integer(6241), new Integer(8901), new Integer(9102)},
    {"PE_GCS_JAMAICA_1969", new Integer(4242), "GCS_Jamaica_1969", new Integer(6242), new Integer(8901), new Integer(9102)},
    {"PE_GCS_K0_1949", new Integer(4631), "GCS_K0_1949", new Integer(6631), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KALIANPUR_1880", new Integer(4243), "GCS_Kalianpur_1880", new Integer(6243), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KALIANPUR_1937", new Integer(4144), "GCS_Kalianpur_1937", new Integer(6144), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KALIANPUR_1962", new Integer(4145), "GCS_Kalianpur_1962", new Integer(6145), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KALIANPUR_1975", new Integer(4146), "GCS_Kalianpur_1975", new Integer(6146), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KANDAWALA", new Integer(4244), "GCS_Kandawala", new Integer(6244), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KERTAU", new Integer(4245), "GCS_Kertau", new Integer(6245), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KKJ", new Integer(4123), "GCS_KKJ", new Integer(6123), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KOC", new Integer(4246), "GCS_KOC", new Integer(6246), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KOREAN_1985", new Integer(4162), "GCS_Korean_1985", new Integer(6162), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KOREAN_1995", new Integer(4166), "GCS_Korean_1995", new Integer(6166), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KOUSSERI", new Integer(4198), "GCS_Kousseri", new Integer(6198), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KRASOVSKY_1940", new Integer(4024), "GCS_Krasovsky_1940", new Integer(6024), new Integer(8901), new Integer(9102)},
    {"PE_GCS_KUDAMS", new Integer(4319), "GCS_KUDAMS", new Integer(6319), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LAKE", new Integer(4249), "GCS_Lake", new Integer(6249), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LA_CANOA", new Integer(4247), "GCS_La_Canoa", new Integer(6247), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LEIGON", new Integer(4250), "GCS_Leigon", new Integer(6250), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LIBERIA_1964", new Integer(4251), "GCS_Liberia_1964", new Integer(6251), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LISBON", new Integer(4207), "GCS_Lisbon", new Integer(6207), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LISBON_LISBON", new Integer(4803), "GCS_Lisbon_Lisbon", new Integer(6207), new Integer(8902), new Integer(9102)},
    {"PE_GCS_LITHUANIA_1994", new Integer(4126), "GCS_Lithuania_1994", new Integer(6126), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LOCODJO_1965", new Integer(4142), "GCS_Locodjo_1965", new Integer(6142), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LOMA_QUINTANA", new Integer(4288), "GCS_Loma_Quintana", new Integer(6288), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LOME", new Integer(4252), "GCS_Lome", new Integer(6252), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LUXEMBOURG_1930", new Integer(4181), "GCS_Luxembourg_1930", new Integer(6181), new Integer(8901), new Integer(9102)},
    {"PE_GCS_LUZON_1911", new Integer(4253), "GCS_Luzon_1911", new Integer(6253), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MADEIRA_1936", new Integer(4185), "GCS_Madeira_1936", new Integer(6185), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MADRID_1870", new Integer(4903), "GCS_Madrid_1870", new Integer(6903), new Integer(8905), new Integer(9102)},
    {"PE_GCS_MADZANSUA", new Integer(4128), "GCS_Madzansua", new Integer(6128), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MAHE_1971", new Integer(4256), "GCS_Mahe_1971", new Integer(6256), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MAKASSAR", new Integer(4257), "GCS_Makassar", new Integer(6257), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MAKASSAR_JAKARTA", new Integer(4804), "GCS_Makassar_Jakarta", new Integer(6257), new Integer(8908), new Integer(9102)},
    {"PE_GCS_MALONGO_1987", new Integer(4259), "GCS_Malongo_1987", new Integer(6259), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MANOCA", new Integer(4260), "GCS_Manoca", new Integer(6260), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MANOCA_1962", new Integer(4193), "GCS_Manoca_1962", new Integer(6193), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MASSAWA", new Integer(4262), "GCS_Massawa", new Integer(6262), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MERCHICH", new Integer(4261), "GCS_Merchich", new Integer(6261), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MGI", new Integer(4312), "GCS_MGI", new Integer(6312), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MGI_FERRO", new Integer(4805), "GCS_MGI_Ferro", new Integer(6312), new Integer(8909), new Integer(9102)},
    {"PE_GCS_MHAST", new Integer(4264), "GCS_Mhast", new Integer(6264), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MINNA", new Integer(4263), "GCS_Minna", new Integer(6263), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MONTE_MARIO", new Integer(4265), "GCS_Monte_Mario", new Integer(6265), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MONTE_MARIO_ROME", new Integer(4806), "GCS_Monte_Mario_Rome", new Integer(6265), new Integer(8906), new Integer(9102)},
    {"PE_GCS_MONTSERRAT_1958", new Integer(4604), "GCS_Montserrat_1958", new Integer(6604), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MOP78", new Integer(4639), "GCS_MOP78", new Integer(6639), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MOUNT_DILLON", new Integer(4157), "GCS_Mount_Dillon", new Integer(6157), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MOZNET", new Integer(4130), "GCS_Moznet", new Integer(6130), new Integer(8901), new Integer(9102)},
    {"PE_GCS_MPORALOKO", new Integer(4266), "GCS_Mporaloko", new Integer(6266), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NAD_1927", new Integer(4267), "GCS_NAD_1927", new Integer(6267), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NAD_1927_CGQ77", new Integer(4609), "GCS_NAD_1927_CGQ77", new Integer(6609), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NAD_1927_DEF_1976", new Integer(4608), "GCS_NAD_1927_DEF_1976", new Integer(6608), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NAD_1983", new Integer(4269), "GCS_NAD_1983", new Integer(6269), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NAD_1983_CSRS98", new Integer(4140), "GCS_NAD_1983_CSRS98", new Integer(6140), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NAD_1983_HARN", new Integer(4152), "GCS_NAD_1983_HARN", new Integer(6152), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NAD_MICH", new Integer(4268), "GCS_NAD_Mich", new Integer(6268), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NAHRWAN_1967", new Integer(4270), "GCS_Nahrwan_1967", new Integer(6270), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NAPARIMA_1955", new Integer(4158), "GCS_Naparima_1955", new Integer(6158), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NAPARIMA_1972", new Integer(4271), "GCS_Naparima_1972", new Integer(6271), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NDG", new Integer(4902), "GCS_NDG", new Integer(6902), new Integer(8903), new Integer(9105)},
    {"PE_GCS_NEA74_NOUMEA", new Integer(4644), "GCS_NEA74_Noumea", new Integer(6644), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NGN", new Integer(4318), "GCS_NGN", new Integer(6318), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NGO_1948", new Integer(4273), "GCS_NGO_1948", new Integer(6273), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NGO_1948_OSLO", new Integer(4817), "GCS_NGO_1948_Oslo", new Integer(6273), new Integer(8913), new Integer(9102)},
    {"PE_GCS_NORD_SAHARA_1959", new Integer(4307), "GCS_Nord_Sahara_1959", new Integer(6307), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NORD_SAHARA_1959_PARIS", new Integer(4819), "GCS_Nord_Sahara_1959_Paris", new Integer(6307), new Integer(8903), new Integer(9105)},
    {"PE_GCS_NSWC_9Z_2", new Integer(4276), "GCS_NSWC_9Z_2", new Integer(6276), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NTF", new Integer(4275), "GCS_NTF", new Integer(6275), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NTF_PARIS", new Integer(4807), "GCS_NTF_Paris", new Integer(6275), new Integer(8903), new Integer(9105)},
    {"PE_GCS_NWL_9D", new Integer(4025), "GCS_NWL_9D", new Integer(6025), new Integer(8901), new Integer(9102)},
    {"PE_GCS_NZGD_1949", new Integer(4272), "GCS_NZGD_1949", new Integer(6272), new Integer(8901), new Integer(9102)},
    {"PE_GCS_OBSERVATARIO", new Integer(4129), "GCS_Observatario", new Integer(6129), new Integer(8901), new Integer(9102)},
    {"PE_GCS_OLD_HAWAIIAN", new Integer(4135), "GCS_Old_Hawaiian", new Integer(6135), new Integer(8901), new Integer(9102)},
    {"PE_GCS_OSGB_1936", new Integer(4277), "GCS_OSGB_1936", new Integer(6277), new Integer(8901), new Integer(9102)},
    {"PE_GCS_OSGB_1970_SN", new Integer(4278), "GCS_OSGB_1970_SN", new Integer(6278), new Integer(8901), new Integer(9102)},
    {"PE_GCS_OSNI_1952", new Integer(4188), "GCS_OSNI_1952", new Integer(6188), new Integer(8901), new Integer(9102)},
    {"PE_GCS_OSU_86F", new Integer(4032), "GCS_OSU_86F", new Integer(6032), new Integer(8901), new Integer(9102)},
    {"PE_GCS_OSU_91A", new Integer(4033), "GCS_OSU_91A", new Integer(6033), new Integer(8901), new Integer(9102)},
    {"PE_GCS_OS_SN_1980", new Integer(4279), "GCS_OS_SN_1980", new Integer(6279), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PADANG_1884", new Integer(4280), "GCS_Padang_1884", new Integer(6280), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PADANG_1884_JAKARTA", new Integer(4808), "GCS_Padang_1884_Jakarta", new Integer(6280), new Integer(8908), new Integer(9102)},
    {"PE_GCS_PALESTINE_1923", new Integer(4281), "GCS_Palestine_1923", new Integer(6281), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PAMPA_DEL_CASTILLO", new Integer(4161), "GCS_Pampa_del_Castillo", new Integer(6161), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PDO_1993", new Integer(4134), "GCS_PDO_1993", new Integer(6134), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PETRELS_1972", new Integer(4636), "GCS_Petrels_1972", new Integer(6636), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PITON_DES_NEIGES", new Integer(4626), "GCS_Piton_des_Neiges", new Integer(6626), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PLESSIS_1817", new Integer(4027), "GCS_Plessis_1817", new Integer(6027), new Integer(8901), new Integer(9102)},
    {"PE_GCS_POINTE_GEOLOGIE_PERROUD_1950", new Integer(4637), "GCS_Pointe_Geologie_Perroud_1950", new Integer(6637), new Integer(8901), new Integer(9102)},
    {"PE_GCS_POINTE_NOIRE", new Integer(4282), "GCS_Pointe_Noire", new Integer(6282), new Integer(8901), new Integer(9102)},
    {"PE_GCS_POSGAR", new Integer(4172), "GCS_POSGAR", new Integer(6172), new Integer(8901), new Integer(9102)},
    {"PE_GCS_POSGAR_1998", new Integer(4190), "GCS_POSGAR_1998", new Integer(6190), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PSAD_1956", new Integer(4248), "GCS_PSAD_1956", new Integer(6248), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PUERTO_RICO", new Integer(4139), "GCS_Puerto_Rico", new Integer(6139), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PULKOVO_1942", new Integer(4284), "GCS_Pulkovo_1942", new Integer(6284), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PULKOVO_1942_ADJ_1958", new Integer(4179), "GCS_Pulkovo_1942_Adj_1958", new Integer(6179), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PULKOVO_1942_ADJ_1983", new Integer(4178), "GCS_Pulkovo_1942_Adj_1983", new Integer(6178), new Integer(8901), new Integer(9102)},
    {"PE_GCS_PULKOVO_1995", new Integer(4200), "GCS_Pulkovo_1995", new Integer(6200), new Integer(8901), new Integer(9102)},
    {"PE_GCS_QATAR", new Integer(4285), "GCS_Qatar", new Integer(6285), new Integer(8901), new Integer(9102)},
    {"PE_GCS_QATAR_1948", new Integer(4286), "GCS_Qatar_1948", new Integer(6286), new Integer(8901), new Integer(9102)},
    {"PE_GCS_QND_1995", new Integer(4614), "GCS_QND_1995", new Integer(6614), new Integer(8901), new Integer(9102)},
    {"PE_GCS_QORNOQ", new Integer(4287), "GCS_Qornoq", new Integer(6287), new Integer(8901), new Integer(9102)},
    {"PE_GCS_QORNOQ_1927", new Integer(4194), "GCS_Qornoq_1927", new Integer(6194), new Integer(8901), new Integer(9102)},
    {"PE_GCS_RASSADIRAN", new Integer(4153), "GCS_Rassadiran", new Integer(6153), new Integer(8901), new Integer(9102)},
    {"PE_GCS_RGFG_1995", new Integer(4624), "GCS_RGFG_1995", new Integer(6624), new Integer(8901), new Integer(9102)},
    {"PE_GCS_RGNC_1991", new Integer(4645), "GCS_RGNC_1991", new Integer(6645), new Integer(8901), new Integer(9102)},
    {"PE_GCS_RGR_1992", new Integer(4627), "GCS_RGR_1992", new Integer(6627), new Integer(8901), new Integer(9102)},
    {"PE_GCS_RRAF_1991", new Integer(4640), "GCS_RRAF_1991", new Integer(6640), new Integer(8901), new Integer(9102)},
    {"PE_GCS_RT90", new Integer(4124), "GCS_RT90", new Integer(6124), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SAD_1969", new Integer(4291), "GCS_SAD_1969", new Integer(6291), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SAINTE_ANNE", new Integer(4622), "GCS_Sainte_Anne", new Integer(6622), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SAINT_PIERRE_ET_MIQUELON_1950", new Integer(4638), "GCS_Saint_Pierre_et_Miquelon_1950", new Integer(6638), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SAMBOJA", new Integer(4125), "GCS_Samboja", new Integer(6125), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SAPPER_HILL_1943", new Integer(4292), "GCS_Sapper_Hill_1943", new Integer(6292), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SCHWARZECK", new Integer(4293), "GCS_Schwarzeck", new Integer(6293), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SCORESBYSUND_1952", new Integer(4195), "GCS_Scoresbysund_1952", new Integer(6195), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SEGORA", new Integer(4294), "GCS_Segora", new Integer(6294), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SERINDUNG", new Integer(4295), "GCS_Serindung", new Integer(6295), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SIERRA_LEONE_1924", new Integer(4174), "GCS_Sierra_Leone_1924", new Integer(6174), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SIERRA_LEONE_1968", new Integer(4175), "GCS_Sierra_Leone_1968", new Integer(6175), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SIRGAS", new Integer(4170), "GCS_SIRGAS", new Integer(6170), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SOUTH_YEMEN", new Integer(4164), "GCS_South_Yemen", new Integer(6164), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SPHERE", new Integer(4035), "GCS_Sphere", new Integer(6035), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ST71_BELEP", new Integer(4643), "GCS_ST71_Belep", new Integer(6643), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ST84_ILE_DES_PINS", new Integer(4642), "GCS_ST84_Ile_des_Pins", new Integer(6642), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ST87_OUVEA", new Integer(4635), "GCS_ST87_Ouvea", new Integer(6635), new Integer(8901), new Integer(9102)},
    {"PE_GCS_STOCKHOLM_1938", new Integer(4308), "GCS_Stockholm_1938", new Integer(6308), new Integer(8901), new Integer(9102)},
    {"PE_GCS_STOCKHOLM_1938_STOCKHOLM", new Integer(4814), "GCS_Stockholm_1938_Stockholm", new Integer(6308), new Integer(8911), new Integer(9102)},
    {"PE_GCS_STRUVE_1860", new Integer(4028), "GCS_Struve_1860", new Integer(6028), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ST_GEORGE_ISLAND", new Integer(4138), "GCS_St_George_Island", new Integer(6138), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ST_KITTS_1955", new Integer(4605), "GCS_St_Kitts_1955", new Integer(6605), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ST_LAWRENCE_ISLAND", new Integer(4136), "GCS_St_Lawrence_Island", new Integer(6136), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ST_LUCIA_1955", new Integer(4606), "GCS_St_Lucia_1955", new Integer(6606), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ST_PAUL_ISLAND", new Integer(4137), "GCS_St_Paul_Island", new Integer(6137), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ST_VINCENT_1945", new Integer(4607), "GCS_St_Vincent_1945", new Integer(6607), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SUDAN", new Integer(4296), "GCS_Sudan", new Integer(6296), new Integer(8901), new Integer(9102)},
    {"PE_GCS_SWEREF99", new Integer(4619), "GCS_SWEREF99", new Integer(6619), new Integer(8901), new Integer(9102)},
    {"PE_GCS_S_JTSK", new Integer(4156), "GCS_S_JTSK", new Integer(6156), new Integer(8901), new Integer(9102)},
    {"PE_GCS_S_JTSK_FERRO", new Integer(4818), "GCS_S_JTSK_Ferro", new Integer(6156), new Integer(8909), new Integer(9102)},
    {"PE_GCS_TAHAA", new Integer(4629), "GCS_Tahaa", new Integer(6629), new Integer(8901), new Integer(9102)},
    {"PE_GCS_TAHITI", new Integer(4628), "GCS_Tahiti", new Integer(6628), new Integer(8901), new Integer(9102)},
    {"PE_GCS_TANANARIVE_1925", new Integer(4297), "GCS_Tananarive_1925", new Integer(6297), new Integer(8901), new Integer(9102)},
    {"PE_GCS_TANANARIVE_1925_PARIS", new Integer(4810), "GCS_Tananarive_1925_Paris", new Integer(6297), new Integer(8903), new Integer(9105)},
    {"PE_GCS_TETE", new Integer(4127), "GCS_Tete", new Integer(6127), new Integer(8901), new Integer(9102)},
    {"PE_GCS_TIMBALAI_1948", new Integer(4298), "GCS_Timbalai_1948", new Integer(6298), new Integer(8901), new Integer(9102)},
    {"PE_GCS_TM65", new Integer(4299), "GCS_TM65", new Integer(6299), new Integer(8901), new Integer(9102)},
    {"PE_GCS_TM75", new Integer(4300), "GCS_TM75", new Integer(6300), new Integer(8901), new Integer(9102)},
    {"PE_GCS_TOKYO", new Integer(4301), "GCS_Tokyo", new Integer(6301), new Integer(8901), new Integer(9102)},
    {"PE_GCS_TRINIDAD_1903", new Integer(4302), "GCS_Trinidad_1903", new Integer(6302), new Integer(8901), new Integer(9102)},
    {"PE_GCS_TRUCIAL_COAST_1948", new Integer(4303), "GCS_Trucial_Coast_1948", new Integer(6303), new Integer(8901), new Integer(9102)},
    {"PE_GCS_VOIROL_1875", new Integer(4304), "GCS_Voirol_1875", new Integer(6304), new Integer(8901), new Integer(9102)},
    {"PE_GCS_VOIROL_1875_PARIS", new Integer(4811), "GCS_Voirol_1875_Paris", new Integer(6304), new Integer(8903), new Integer(9105)},
    {"PE_GCS_WAR_OFFICE", new Integer(4029), "GCS_War_Office", new Integer(6029), new Integer(8901), new Integer(9102)},
    {"PE_GCS_WGS_1972", new Integer(4322), "GCS_WGS_1972", new Integer(6322), new Integer(8901), new Integer(9102)},
    {"PE_GCS_WGS_1972_BE", new Integer(4324), "GCS_WGS_1972_BE", new Integer(6324), new Integer(8901), new Integer(9102)},
    {"PE_GCS_WGS_1984", new Integer(4326), "GCS_WGS_1984", new Integer(6326), new Integer(8901), new Integer(9102)},
    {"PE_GCS_XIAN_1980", new Integer(4610), "GCS_Xian_1980", new Integer(6610), new Integer(8901), new Integer(9102)},
    {"PE_GCS_YACARE", new Integer(4309), "GCS_Yacare", new Integer(6309), new Integer(8901), new Integer(9102)},
    {"PE_GCS_YEMEN_NGN_1996", new Integer(4163), "GCS_Yemen_NGN_1996", new Integer(6163), new Integer(8901), new Integer(9102)},
    {"PE_GCS_YOFF", new Integer(4310), "GCS_Yoff", new Integer(6310), new Integer(8901), new Integer(9102)},
    {"PE_GCS_ZANDERIJ", new Integer(4311), "GCS_Zanderij", new Integer(6311), new Integer(8901), new Integer(9102)}
  };

  /**
   * Returns the table's codes as Integers in ascending order.
   */
  Enumeration codes()
  {
    // One int slot per table row, so the result has exactly as many entries as geogcsTable has
    // rows. A primitive array is used so that Arrays.sort orders the codes numerically. Sorting
    // this copy leaves geogcsTable in its own order, which follows the constant names. If the
    // table were empty, the array would have length zero and the method would return an empty
    // enumeration.
    int codes[] = new int[geogcsTable.length];
    // Row i of the table fills slot i of the array. The order of rows does not matter here,
    // because the next step sorts the array.
    for (int i = 0; i < codes.length; i++)
    {
      // Column 1 must hold an Integer. A row that breaks the six-column layout would throw
      // ClassCastException here at call time, not at class load. For example, the first row,
      // Abidjan 1987, puts 4143 into slot 0.
      codes[i] = ((Integer)geogcsTable[i][1]).intValue();
    }
    // Sorts the codes in ascending numeric order. For example, Airy 1830's 4001 moves ahead of
    // Abidjan's 4143, even though Abidjan comes first in the table. The ITRF rows, coded 8988 to
    // 8997, sort after every 4xxx code. Duplicate codes are not removed; they would simply sit
    // next to each other.
    Arrays.sort(codes);
    // A Vector is used because its elements method returns the Enumeration this method must
    // return. Each call builds its own Vector, so enumerations handed out by separate calls never
    // share state.
    Vector codeVector = new Vector();
    // The second pass walks the array that is now sorted, so the order of the Vector, and so of
    // the enumeration, is ascending.
    for (int i = 0; i < codes.length; i++)
    {
      // Each code is boxed into an Integer, so callers that walk the enumeration must cast each
      // element to Integer, not to a primitive or a String.
      codeVector.add(new Integer(codes[i]));
    }
    // The enumeration views this local Vector. Nothing else holds a reference to that Vector, so
    // its contents cannot change while the caller is reading them.
    return codeVector.elements();
  }

  /**
   * Matches the constant name exactly; 0 for a name not in the table.
   */
  int codeOf(String name)
  {
    // A linear scan over every row, so the cost grows with the size of the table. If two rows
    // carried the same constant name, the first one in table order would win.
    for (int i = 0; i < geogcsTable.length; i++)
    {
      // Compares against column 0, the constant name, only. The match is exact and case sensitive,
      // so "PE_GCS_WGS_1984" matches while the display name "GCS_WGS_1984" does not. A null name
      // throws NullPointerException here, because equals is called on the argument itself.
      if (name.equals(geogcsTable[i][0]))
      {
        // Returns the code from column 1 of the matching row. For example, "PE_GCS_NTF_PARIS"
        // returns 4807.
        return ((Integer)geogcsTable[i][1]).intValue();
      }
    }
    // Every code in the table is positive, so 0 can only mean that no row matched. Callers should
    // check for 0 before passing the result on: objectOf given "0" finds no row and throws
    // MissingResourceException.
    return 0;
  }

  /**
   * Builds the object of a decimal code. A code not in the table, or one whose parts cannot be
   * built, throws MissingResourceException keyed by the code; a non-numeric string throws
   * NumberFormatException.
   */
  Object objectOf(String code)
  {
    // The code is parsed before the try block, so a NumberFormatException from a non-numeric or
    // blank string reaches the caller unchanged and is not turned into MissingResourceException.
    // Leading zeros are accepted: "04326" parses to 4326 and matches the WGS 1984 row. Surrounding
    // spaces make parsing fail.
    int key = Integer.parseInt(code);
    // The try block encloses the whole loop. A PeProjectionException from any factory call
    // therefore ends the search at once and falls through to the not-found exception below, with
    // no further rows tried.
    try
    {
      // A linear scan; the first row whose code equals key is the one that gets built.
      for (int i = 0; i < geogcsTable.length; i++)
      {
        // The row is held locally so that its columns can be read by index below: 1 holds the
        // code, 2 the display name, and 3 to 5 the datum, prime meridian and unit codes.
        Object[] row = geogcsTable[i];
        // Unboxes before comparing, because == applied to two Integer objects would compare their
        // references, not their values.
        if (((Integer)row[1]).intValue() == key)
        {
          // Java evaluates the arguments left to right, so the datum is requested first, then the
          // prime meridian, then the unit. If one of these calls throws, the later ones are never
          // made. For example, code 4807 builds "GCS_NTF_Paris" from datum 6275, prime meridian
          // 8903 and unit 9105. The NTF row, 4275, uses the same datum with 8901 and 9102. Each
          // successful call returns a newly constructed PeGeographicCS.
          return new PeGeographicCS((String)row[2],
            PeFactory.datum(((Integer)row[3]).intValue()),
            PeFactory.primem(((Integer)row[4]).intValue()),
            PeFactory.unit(((Integer)row[5]).intValue()));
        }
      }
    }
    catch (PeProjectionException ignore)
    {
    }
    // Reached in two cases: when no row matched, or when a factory call failed and its exception
    // was swallowed. Callers cannot tell these cases apart. The key is rebuilt from the parsed
    // int, so for an input of "09999" the exception's key is "9999", not the string that was
    // passed in.
    throw new MissingResourceException("PeFactory code not found in ",
      "com.esri.sde.sdk.pe.GeogcsCodeTable", "" + key);
  }
}
