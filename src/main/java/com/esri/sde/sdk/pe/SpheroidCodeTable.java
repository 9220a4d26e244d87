/*
 * Maps spheroid constant names to codes, and decimal code strings to PeSpheroid objects, from one
 * static table of five-column rows. codeOf and codes() use only the name and code columns.
 * objectOf picks the row by code and converts its stored inverse flattening into the flattening
 * PeSpheroid is built with. The rows are ordered by name, so codes() sorts, and lookups scan
 * linearly with the first matching row winning.
 */
package com.esri.sde.sdk.pe;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/*
 * Translates between spheroid constant names, their codes and spheroid objects. Each row holds
 * the semi-major axis in meters and the inverse flattening (0 for a sphere); the object takes
 * the flattening. Figures are those of the EPSG dataset for the same code.
 * The codes from 107001 on, and 7023 and 7026, are not built in.
 */
final class SpheroidCodeTable
{
  /**
   * Each row is {constant name, Integer code, display name, Double semi-major axis,
   * Double inverse flattening}.
   */
  static final Object[][] spheroidTable = {
    {"PE_S_AIRY_1830", new Integer(7001), "Airy_1830", new Double(6377563.396), new Double(299.3249646)},
    {"PE_S_AIRY_MOD", new Integer(7002), "Airy_Mod", new Double(6377340.189), new Double(299.3249646)},
    {"PE_S_ATS_1977", new Integer(7041), "ATS_1977", new Double(6378135.0), new Double(298.257)},
    {"PE_S_AUSTRALIAN", new Integer(7003), "Australian", new Double(6378160.0), new Double(298.25)},
    {"PE_S_BESSEL_1841", new Integer(7004), "Bessel_1841", new Double(6377397.155), new Double(299.1528128)},
    {"PE_S_BESSEL_MOD", new Integer(7005), "Bessel_Mod", new Double(6377492.018), new Double(299.1528128)},
    {"PE_S_BESSEL_NAMIBIA", new Integer(7006), "Bessel_Namibia", new Double(6377483.865), new Double(299.1528128)},
    {"PE_S_CLARKE_1858", new Integer(7007), "Clarke_1858", new Double(6378293.645208759), new Double(294.26067636926103)},
    {"PE_S_CLARKE_1866", new Integer(7008), "Clarke_1866", new Double(6378206.4), new Double(294.9786982138982)},
    {"PE_S_CLARKE_1866_MICH", new Integer(7009), "Clarke_1866_Mich", new Double(6378450.047548896), new Double(294.978697164674)},
    {"PE_S_CLARKE_1880", new Integer(7034), "Clarke_1880", new Double(6378249.144808011), new Double(293.46630765562986)},
    {"PE_S_CLARKE_1880_ARC", new Integer(7013), "Clarke_1880_Arc", new Double(6378249.145), new Double(293.4663077)},
    {"PE_S_CLARKE_1880_BENOIT", new Integer(7010), "Clarke_1880_Benoit", new Double(6378300.789), new Double(293.4663155389811)},
    {"PE_S_CLARKE_1880_IGN", new Integer(7011), "Clarke_1880_IGN", new Double(6378249.2), new Double(293.4660212936269)},
    {"PE_S_CLARKE_1880_RGS", new Integer(7012), "Clarke_1880_RGS", new Double(6378249.145), new Double(293.465)},
    {"PE_S_CLARKE_1880_SGA", new Integer(7014), "Clarke_1880_SGA", new Double(6378249.2), new Double(293.46598)},
    {"PE_S_EVEREST_1830", new Integer(7042), "Everest_1830", new Double(6377299.36559538), new Double(300.80172554336184)},
    {"PE_S_EVEREST_ADJ_1937", new Integer(7015), "Everest_Adj_1937", new Double(6377276.345), new Double(300.8017)},
    {"PE_S_EVEREST_DEF_1962", new Integer(7044), "Everest_DEF_1962", new Double(6377301.243), new Double(300.8017255)},
    {"PE_S_EVEREST_DEF_1967", new Integer(7016), "Everest_DEF_1967", new Double(6377298.556), new Double(300.8017)},
    {"PE_S_EVEREST_DEF_1975", new Integer(7045), "Everest_DEF_1975", new Double(6377299.151), new Double(300.8017255)},
    {"PE_S_EVEREST_MOD", new Integer(7018), "Everest_Mod", new Double(6377304.063), new Double(300.8017)},
    {"PE_S_GEM_10C", new Integer(7031), "GEM_10C", new Double(6378137.0), new Double(298.257223563)},
    {"PE_S_GRS_1967", new Integer(7036), "GRS_1967", new Double(6378160.0), new Double(298.247167427)},
    {"PE_S_GRS_1980", new Integer(7019), "GRS_1980", new Double(6378137.0), new Double(298.257222101)},
    {"PE_S_HELMERT_1906", new Integer(7020), "Helmert_1906", new Double(6378200.0), new Double(298.3)},
    {"PE_S_INDONESIAN", new Integer(7021), "Indonesian", new Double(6378160.0), new Double(298.247)},
    {"PE_S_INTERNATIONAL_1924", new Integer(7022), "International_1924", new Double(6378388.0), new Double(297.0)},
    {"PE_S_KRASOVSKY_1940", new Integer(7024), "Krasovsky_1940", new Double(6378245.0), new Double(298.3)},
    {"PE_S_NWL_9D", new Integer(7025), "NWL_9D", new Double(6378145.0), new Double(298.25)},
    {"PE_S_OSU_86F", new Integer(7032), "OSU_86F", new Double(6378136.2), new Double(298.257223563)},
    {"PE_S_OSU_91A", new Integer(7033), "OSU_91A", new Double(6378136.3), new Double(298.257223563)},
    {"PE_S_PLESSIS_1817", new Integer(7027), "Plessis_1817", new Double(6376523.0), new Double(308.64)},
    {"PE_S_SPHERE", new Integer(7035), "Sphere", new Double(6371000.0), new Double(0.0)},
    {"PE_S_SPHERE_GRS_1980_AUTHALIC", new Integer(7048), "Sphere_GRS_1980_Authalic", new Double(6371007.0), new Double(0.0)},
    {"PE_S_STRUVE_1860", new Integer(7028), "Struve_1860", new Double(6378298.3), new Double(294.73)},
    {"PE_S_WAR_OFFICE", new Integer(7029), "War_Office", new Double(6378300.0), new Double(296.0)},
    {"PE_S_WGS_1972", new Integer(7043), "WGS_1972", new Double(6378135.0), new Double(298.26)},
    {"PE_S_WGS_1984", new Integer(7030), "WGS_1984", new Double(6378137.0), new Double(298.257223563)},
    {"PE_S_XIAN_1980", new Integer(7049), "Xian_1980", new Double(6378140.0), new Double(298.257)}
  };

  /**
   * Returns the table's codes as Integers in ascending order.
   */
  Enumeration codes()
  {
    // Names order the rows, so the codes are copied to an int array and sorted numerically.
    // Airy_1830 7001, Airy_Mod 7002, ATS_1977 7041 and Australian 7003 come out as 7001, 7002,
    // 7003 … 7041.
    int codes[] = new int[spheroidTable.length];
    for (int i = 0; i < codes.length; i++)
    {
      codes[i] = ((Integer)spheroidTable[i][1]).intValue();
    }
    Arrays.sort(codes);
    // The sorted ints are boxed into a new Vector, so the Enumeration returned does not walk the
    // table itself.
    Vector codeVector = new Vector();
    for (int i = 0; i < codes.length; i++)
    {
      codeVector.add(new Integer(codes[i]));
    }
    return codeVector.elements();
  }

  /**
   * Matches the constant name exactly; 0 for a name not in the table.
   */
  int codeOf(String name)
  {
    // Matching is exact and case-sensitive on the constant name. "PE_S_WGS_1984" gives 7030, while
    // the display name "WGS_1984" gives 0. A null name throws NullPointerException.
    for (int i = 0; i < spheroidTable.length; i++)
    {
      if (name.equals(spheroidTable[i][0]))
      {
        return ((Integer)spheroidTable[i][1]).intValue();
      }
    }
    // 0 is free to mean not found because the table's codes all lie between 7001 and 7049.
    return 0;
  }

  /**
   * Builds the object of a decimal code. A code not in the table, or one whose parts cannot be
   * built, throws MissingResourceException keyed by the code; a non-numeric string throws
   * NumberFormatException.
   */
  Object objectOf(String code)
  {
    // Parsing runs outside the try, so "7030" becomes 7030, but "abc" escapes as
    // NumberFormatException rather than the not-found exception.
    int key = Integer.parseInt(code);
    try
    {
      for (int i = 0; i < spheroidTable.length; i++)
      {
        Object[] row = spheroidTable[i];
        if (((Integer)row[1]).intValue() == key)
        {
          // Column 4 holds 1/f, not f. WGS_1984 stores 298.257223563, giving a flattening of about
          // 0.0033528107. Clarke_1880_IGN stores 293.4660212936269, which equals a / (a − b) for a
          // = 6378249.2 m and b = 6356515.0 m.
          double inverseFlattening = ((Double)row[4]).doubleValue();
          // A stored 0 marks a sphere and is passed through as flattening 0, since 1.0 / 0.0 would
          // give Infinity. Column 2 supplies the name and column 3 the semi-major axis in meters,
          // both unchanged.
          return new PeSpheroid((String)row[2], ((Double)row[3]).doubleValue(),
            inverseFlattening == 0.0 ? 0.0 : 1.0 / inverseFlattening);
        }
      }
    }
    catch (PeProjectionException ignore)
    {
    }
    // Thrown in two cases: for a code with no row, such as 7023 or 107001, and when the PeSpheroid
    // constructor throws PeProjectionException, which the empty catch drops. The code's text is
    // the resource key.
    throw new MissingResourceException("PeFactory code not found in ",
      "com.esri.sde.sdk.pe.SpheroidCodeTable", "" + key);
  }
}
