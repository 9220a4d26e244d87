/*
 * Maps projection constant names to numeric codes, and decimal code strings to projection objects,
 * from one static table of three-column rows. codes() and codeOf read only the name and code
 * columns. objectOf finds the row by code and passes its display name to createProjection on a new
 * ProjectionTable. The rows are ordered by name rather than by code, so codes() has to sort, and
 * every lookup is a linear scan in which the first matching row wins.
 */
package com.esri.sde.sdk.pe;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/*
 * Translates between projection constant names, their codes and projection objects. The
 * object is the one ProjectionTable creates for the row's display name.
 */
final class ProjectionCodeTable
{
  /**
   * Each row is {constant name, Integer code, display name}.
   */
  static final Object[][] projectionTable = {
    {"PE_PRJ_AITOFF", new Integer(43043), "Aitoff"},
    {"PE_PRJ_ALBERS", new Integer(43007), "Albers"},
    {"PE_PRJ_AZIMUTHAL_EQUIDISTANT", new Integer(43032), "Azimuthal_Equidistant"},
    {"PE_PRJ_BEHRMANN", new Integer(43017), "Behrmann"},
    {"PE_PRJ_BONNE", new Integer(43024), "Bonne"},
    {"PE_PRJ_CASSINI", new Integer(43028), "Cassini"},
    {"PE_PRJ_CRASTER_PARABOLIC", new Integer(43046), "Craster_Parabolic"},
    {"PE_PRJ_CUBE", new Integer(43055), "Cube"},
    {"PE_PRJ_CYLINDRICAL_EQAREA", new Integer(43034), "Cylindrical_Equal_Area"},
    {"PE_PRJ_DOUBLE_STEREOGRAPHIC", new Integer(43038), "Double_Stereographic"},
    {"PE_PRJ_ECKERT_I", new Integer(43015), "Eckert_I"},
    {"PE_PRJ_ECKERT_II", new Integer(43014), "Eckert_II"},
    {"PE_PRJ_ECKERT_III", new Integer(43013), "Eckert_III"},
    {"PE_PRJ_ECKERT_IV", new Integer(43012), "Eckert_IV"},
    {"PE_PRJ_ECKERT_V", new Integer(43011), "Eckert_V"},
    {"PE_PRJ_ECKERT_VI", new Integer(43010), "Eckert_VI"},
    {"PE_PRJ_EQUIDISTANT_CONIC", new Integer(43027), "Equidistant_Conic"},
    {"PE_PRJ_EQUIDISTANT_CYLINDRICAL", new Integer(43002), "Equidistant_Cylindrical"},
    {"PE_PRJ_FLAT_POLAR_QUARTIC", new Integer(43045), "Flat_Polar_Quartic"},
    {"PE_PRJ_FULLER", new Integer(43052), "Fuller"},
    {"PE_PRJ_GALL_STEREOGRAPHIC", new Integer(43016), "Gall_Stereographic"},
    {"PE_PRJ_GAUSS_KRUGER", new Integer(43005), "Gauss_Kruger"},
    {"PE_PRJ_GNOMONIC", new Integer(43047), "Gnomonic"},
    {"PE_PRJ_HAMMER_AITOFF", new Integer(43044), "Hammer_Aitoff"},
    {"PE_PRJ_HOTINE_AZIMUTH_CENTER", new Integer(43037), "Hotine_Oblique_Mercator_Azimuth_Center"},
    {"PE_PRJ_HOTINE_AZIMUTH_NATORIGIN", new Integer(43036), "Hotine_Oblique_Mercator_Azimuth_Natural_Origin"},
    {"PE_PRJ_HOTINE_TWO_POINT_CENTER", new Integer(43035), "Hotine_Oblique_Mercator_Two_Point_Center"},
    {"PE_PRJ_HOTINE_TWO_POINT_NATORIGIN", new Integer(43025), "Hotine_Oblique_Mercator_Two_Point_Natural_Origin"},
    {"PE_PRJ_KROVAK", new Integer(43039), "Krovak"},
    {"PE_PRJ_LAMBERT_AZIMUTHAL_EQAREA", new Integer(43033), "Lambert_Azimuthal_Equal_Area"},
    {"PE_PRJ_LAMBERT_CONFORMAL_CONIC", new Integer(43020), "Lambert_Conformal_Conic"},
    {"PE_PRJ_LOCAL", new Integer(43058), "Local"},
    {"PE_PRJ_LOXIMUTHAL", new Integer(43023), "Loximuthal"},
    {"PE_PRJ_MERCATOR", new Integer(43004), "Mercator"},
    {"PE_PRJ_MILLER_CYLINDRICAL", new Integer(43003), "Miller_Cylindrical"},
    {"PE_PRJ_MOLLWEIDE", new Integer(43009), "Mollweide"},
    {"PE_PRJ_NEW_ZEALAND_MAP_GRID", new Integer(43040), "New_Zealand_Map_Grid"},
    {"PE_PRJ_ORTHOGRAPHIC", new Integer(43041), "Orthographic"},
    {"PE_PRJ_PLATE_CARREE", new Integer(43001), "Plate_Carree"},
    {"PE_PRJ_POLYCONIC", new Integer(43021), "Polyconic"},
    {"PE_PRJ_QUARTIC_AUTHALIC", new Integer(43022), "Quartic_Authalic"},
    {"PE_PRJ_ROBINSON", new Integer(43030), "Robinson"},
    {"PE_PRJ_ROBINSON_AI", new Integer(43057), "Robinson_ARC_INFO"},
    {"PE_PRJ_RSO_CENTER", new Integer(43054), "Rectified_Skew_Orthomorphic_Center"},
    {"PE_PRJ_RSO_NATORIGIN", new Integer(43053), "Rectified_Skew_Orthomorphic_Natural_Origin"},
    {"PE_PRJ_SINUSOIDAL", new Integer(43008), "Sinusoidal"},
    {"PE_PRJ_STEREOGRAPHIC", new Integer(43026), "Stereographic"},
    {"PE_PRJ_STEREOGRAPHIC_NORTH_POLE", new Integer(43050), "Stereographic_North_Pole"},
    {"PE_PRJ_STEREOGRAPHIC_SOUTH_POLE", new Integer(43051), "Stereographic_South_Pole"},
    {"PE_PRJ_TIMES", new Integer(43048), "Times"},
    {"PE_PRJ_TRANSVERSE_MERCATOR", new Integer(43006), "Transverse_Mercator"},
    {"PE_PRJ_TRANSVERSE_MERCATOR_COMPLEX", new Integer(43056), "Transverse_Mercator_Complex"},
    {"PE_PRJ_TWO_POINT_EQUIDISTANT", new Integer(43031), "Two_Point_Equidistant"},
    {"PE_PRJ_VAN_DER_GRINTEN_I", new Integer(43029), "Van_der_Grinten_I"},
    {"PE_PRJ_VERTICAL_NEAR_SIDE_PERSPECTIVE", new Integer(43049), "Vertical_Near_Side_Perspective"},
    {"PE_PRJ_WINKEL_I", new Integer(43018), "Winkel_I"},
    {"PE_PRJ_WINKEL_II", new Integer(43019), "Winkel_II"},
    {"PE_PRJ_WINKEL_TRIPEL", new Integer(43042), "Winkel_Tripel"}
  };

  /**
   * Returns the table's codes as Integers in ascending order.
   */
  Enumeration codes()
  {
    // The codes are copied into a primitive array so Arrays.sort can order them numerically. The
    // rows are not in code order: Aitoff 43043 comes before Albers 43007, and after sorting
    // Plate_Carree's 43001 leads.
    int codes[] = new int[projectionTable.length];
    for (int i = 0; i < codes.length; i++)
    {
      codes[i] = ((Integer)projectionTable[i][1]).intValue();
    }
    Arrays.sort(codes);
    // Each sorted int is boxed into a fresh Vector, so the returned Enumeration walks its own list
    // rather than the table rows.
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
    // The comparison is exact and case-sensitive against the constant-name column only.
    // "PE_PRJ_MERCATOR" gives 43004, while the display name "Mercator" gives 0. A null name throws
    // NullPointerException, since equals is called on it.
    for (int i = 0; i < projectionTable.length; i++)
    {
      if (name.equals(projectionTable[i][0]))
      {
        return ((Integer)projectionTable[i][1]).intValue();
      }
    }
    // 0 can serve as the not-found value because every code in the table is a 430xx number.
    return 0;
  }

  /**
   * Builds the object of a decimal code. A code not in the table, or one whose parts cannot be
   * built, throws MissingResourceException keyed by the code; a non-numeric string throws
   * NumberFormatException.
   */
  Object objectOf(String code)
  {
    // Parsing happens before the try, so "43006" becomes the key 43006, but a malformed string
    // escapes as NumberFormatException instead of becoming the not-found exception.
    int key = Integer.parseInt(code);
    try
    {
      for (int i = 0; i < projectionTable.length; i++)
      {
        Object[] row = projectionTable[i];
        if (((Integer)row[1]).intValue() == key)
        {
          // Only the display name reaches ProjectionTable: for 43036 the request is for
          // "Hotine_Oblique_Mercator_Azimuth_Natural_Origin". A new ProjectionTable is made on
          // each call.
          return (new ProjectionTable()).createProjection((String)row[2]);
        }
      }
    }
    catch (PeProjectionException ignore)
    {
    }
    // Reached in two cases: when no row holds the key, and when createProjection throws
    // PeProjectionException, which the empty catch drops. Callers therefore see one exception type
    // for either case, with the key's text as the resource key.
    throw new MissingResourceException("PeFactory code not found in ",
      "com.esri.sde.sdk.pe.ProjectionCodeTable", "" + key);
  }
}
