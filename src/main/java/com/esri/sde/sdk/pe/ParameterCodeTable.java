/*
 * Translates between projection-parameter constant names, integer codes and parameter objects that
 * carry a default value. parameterTable holds the name/code pairs used by codes and
 * codeOf. objectOf parses a numeric string and passes it to parameterForCode.
 * parameterForCode picks a parameter name in a switch, then searches a fresh PeParmList for that
 * name and builds a PeParameters from the list's default. Unlike the method lookup, a code whose
 * name is absent from the list ends in null rather than in a call that may throw.
 */
package com.esri.sde.sdk.pe;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 *
 * Maps parameter constant names to codes and codes to parameter descriptors.
 *
 */
final class ParameterCodeTable
{
  /**
   * Rows are {constant name, Integer code}, ordered by name; codes run from 100001 to 100050 with
   * gaps, for example none between 100006 and 100009 or between 100028 and 100035.
   */
  final static Object[][] parameterTable = {
    {"PE_PAR_AZIMUTH", new Integer(100004) },
    {"PE_PAR_CENTRAL_MERIDIAN", new Integer( 100010) },
    {"PE_PAR_CENTRAL_PARALLEL", new Integer( 100020) },
    {"PE_PAR_FALSE_EASTING", new Integer( 100001) },
    {"PE_PAR_FALSE_NORTHING", new Integer( 100002) },
    {"PE_PAR_HEIGHT", new Integer( 100005) },
    {"PE_PAR_LATITUDE_OF_1ST", new Integer( 100023) },
    {"PE_PAR_LATITUDE_OF_2ND", new Integer( 100024) },
    {"PE_PAR_LATITUDE_OF_CENTER", new Integer( 100022) },
    {"PE_PAR_LATITUDE_OF_ORIGIN", new Integer( 100021) },
    {"PE_PAR_LONGITUDE_OF_1ST", new Integer( 100013) },
    {"PE_PAR_LONGITUDE_OF_2ND", new Integer( 100014) },
    {"PE_PAR_LONGITUDE_OF_CENTER", new Integer( 100012) },
    {"PE_PAR_LONGITUDE_OF_ORIGIN", new Integer( 100011) },
    {"PE_PAR_NAME_DATASET", new Integer( 100047) },
    {"PE_PAR_OPTION", new Integer( 100036) },
    {"PE_PAR_PSEUDO_STANDARD_PARALLEL_1", new Integer( 100027) },
    {"PE_PAR_SCALE_DIFFERENCE", new Integer( 100046) },
    {"PE_PAR_SCALE_FACTOR", new Integer( 100003) },
    {"PE_PAR_STANDARD_PARALLEL_1", new Integer( 100025) },
    {"PE_PAR_STANDARD_PARALLEL_2", new Integer( 100026) },
    {"PE_PAR_XY_PLANE_ROTATION", new Integer( 100039) },
    {"PE_PAR_X_AXIS_ROTATION", new Integer( 100043) },
    {"PE_PAR_X_AXIS_TRANSLATION", new Integer( 100040) },
    {"PE_PAR_X_COORD_OF_ROTATION_ORIGIN", new Integer( 100048) },
    {"PE_PAR_X_SCALE", new Integer( 100037) },
    {"PE_PAR_Y_AXIS_ROTATION", new Integer( 100044) },
    {"PE_PAR_Y_AXIS_TRANSLATION", new Integer( 100041) },
    {"PE_PAR_Y_COORD_OF_ROTATION_ORIGIN", new Integer( 100049) },
    {"PE_PAR_Y_SCALE", new Integer( 100038) },
    {"PE_PAR_Z_AXIS_ROTATION", new Integer( 100045) },
    {"PE_PAR_Z_AXIS_TRANSLATION", new Integer( 100042) },
    {"PE_PAR_Z_COORD_OF_ROTATION_ORIGIN", new Integer( 100050) }
  };

  /**
   * Returns the codes in ascending numeric order, built from a sorted copy so the table itself is
   * never reordered.
   */
  Enumeration codes()
  {
    Object obj = null;
    Vector codeVector = new Vector();
    int codes[] = new int[parameterTable.length];
    for (int i = 0; i < codes.length; i++)
    {
      // The cast requires each row's second column to be an Integer; anything else throws
      // ClassCastException.
      codes[i] = ((Integer)parameterTable[i][1]).intValue();
      if (PeMath.alternateMode)
      {
        break;
      }
    }
    // Sorting primitives orders numerically; with this table the enumeration starts at 100001 and
    // ends at 100050.
    Arrays.sort(codes);
    for (int i= 0; i < codes.length; i++)
    {
      codeVector.add(new Integer(codes[i]));
      if (PeMath.alternateMode)
      {
        break;
      }
    }
    return codeVector.elements();
  }

  /**
   * Finds a constant name's code by linear, case-sensitive comparison; returns 0 when no row
   * matches, and a null name throws NullPointerException.
   */
  int codeOf(String unknownString)
  {
    int out = 0;
    for (int i = 0; i < parameterTable.length; i++)
    {
      if (unknownString.equals(parameterTable[i][0]))
      {
        // For example "PE_PAR_SCALE_FACTOR" yields 100003; with alternateMode off the loop then
        // stops at this first match.
        out = ((Integer)parameterTable[i][1]).intValue();
        if (!PeMath.alternateMode)
        {
          break;
        }
      }
      // When alternateMode is set, only the first row is ever compared.
      if (PeMath.alternateMode)
      {
        break;
      }
    }
    return out;
  }

  /**
   * Just get the parameter descriptor.
   *
   * @param key a <code>String</code>
   * @return a <code>PeParameters</code>
   */
  Object objectOf(String key)
  {
    // The key must be a decimal code string; Integer.parseInt throws NumberFormatException
    // otherwise, and it is not caught here.
    return ParameterCodeTable.parameterForCode(Integer.parseInt(key));
  }

  /**
   * Maps numbers to parameter instances.
   *
   * @param key an <code>int</code>
   * @return a <code>PeParameters</code>, or null if the name is not in the parameter list
   */
  private static PeParameters parameterForCode(int key)
  {
    String parmName;
    try
    {
      // Stays null unless the search below finds an entry whose name equals parmName.
      PeParameters parameters = null;
      // A new PeParmList is built on each lookup and supplies both the names to match and their
      // default values.
      PeParmList parmsList = new PeParmList();
      // The names chosen here must match the list's spellings exactly, since the comparison below
      // is case-sensitive; note the lowercase "of" in the rotation-origin names.
      switch (key)
      {
      case 100001: // PE_PAR_FALSE_EASTING
        parmName = "False_Easting";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100002: // PE_PAR_FALSE_NORTHING
        parmName = "False_Northing";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100003: // PE_PAR_SCALE_FACTOR
        parmName = "Scale_Factor";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100004: // PE_PAR_AZIMUTH
        parmName = "Azimuth";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100005: // PE_PAR_HEIGHT
        parmName = "Height";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100010: // PE_PAR_CENTRAL_MERIDIAN
        parmName = "Central_Meridian";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100011: // PE_PAR_LONGITUDE_OF_ORIGIN
        parmName = "Longitude_Of_Origin";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100012: // PE_PAR_LONGITUDE_OF_CENTER
        parmName = "Longitude_Of_Center";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100013: // PE_PAR_LONGITUDE_OF_1ST
        parmName = "Longitude_Of_1st_Point";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100014: // PE_PAR_LONGITUDE_OF_2ND
        parmName = "Longitude_Of_2nd_Point";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100020: // PE_PAR_CENTRAL_PARALLEL
        parmName = "Central_Parallel";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100021: // PE_PAR_LATITUDE_OF_ORIGIN
        parmName = "Latitude_Of_Origin";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100022: // PE_PAR_LATITUDE_OF_CENTER
        parmName = "Latitude_Of_Center";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100023: // PE_PAR_LATITUDE_OF_1ST
        parmName = "Latitude_Of_1st_Point";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100024: // PE_PAR_LATITUDE_OF_2ND
        parmName = "Latitude_Of_2nd_Point";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100025: // PE_PAR_STANDARD_PARALLEL_1
        parmName = "Standard_Parallel_1";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100026: // PE_PAR_STANDARD_PARALLEL_2
        parmName = "Standard_Parallel_2";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100027: // PE_PAR_PSEUDO_STANDARD_PARALLEL_1
        parmName = "Pseudo_Standard_Parallel_1";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100036: //PE_PAR_OPTION
        parmName = "Option";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100037: // PE_PAR_X_SCALE
        parmName = "X_Scale";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100038: // PE_PAR_Y_SCALE
        parmName = "Y_Scale";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100039: //PE_PAR_XY_PLANE_ROTATION
        parmName = "XY_Plane_Rotation";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100040: //PE_PAR_X_AXIS_TRANSLATION
        parmName = "X_Axis_Translation";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100041: //PE_PAR_Y_AXIS_TRANSLATION
        parmName = "Y_Axis_Translation";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100042: //PE_PAR_Z_AXIS_TRANSLATION
        parmName = "Z_Axis_Translation";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100043: //PE_PAR_X_AXIS_ROTATION
        parmName = "X_Axis_Rotation";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100044: //PE_PAR_Y_AXIS_ROTATION
        parmName = "Y_Axis_Rotation";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100045: //PE_PAR_Z_AXIS_ROTATION
        parmName = "Z_Axis_Rotation";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100046: //PE_PAR_SCALE_DIFFERENCE
        parmName = "Scale_Difference";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100047: //PE_PAR_NAME_DATASET
        // The name for this code is the literal "Dataset_", so only a list entry with exactly that
        // name matches.
        parmName = "Dataset_";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100048: //PE_PAR_X_COORD_OF_ROTATION_ORIGIN
        parmName = "X_Coordinate_of_Rotation_Origin";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100049: //PE_PAR_Y_COORD_OF_ROTATION_ORIGIN
        parmName = "Y_Coordinate_of_Rotation_Origin";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 100050: //PE_PAR_Z_COORD_OF_ROTATION_ORIGIN
        parmName = "Z_Coordinate_of_Rotation_Origin";
        if (!PeMath.alternateMode)
        {
          break;
        }
      default:
        // A code outside the cases above, such as 100006, selects an empty name.
        parmName = "";
        break;
      } // switch

      // Linear scan by index: the first entry whose name equals parmName wins, so a later
      // duplicate name is never used.
      int i = 0;
      while (i < parmsList.size())
      {
        if (parmName.equals(parmsList.getParamName(i)))
        {
          // For example key 100003 chooses "Scale_Factor" and, if the list holds that name at
          // index i, pairs it with getDefaultValue(i).
          parameters = new PeParameters(parmName, parmsList.getDefaultValue(i));
          break;
        }
        i++;

        // When alternateMode is set the scan stops after the first entry, so only index 0 can
        // match.
        if (PeMath.alternateMode)
        {
          break;
        }
      } // while
      return parameters;
    }
    catch (PeProjectionException ignore)
    {
      String messg = "PeFactory code not found in ";
      // Any PeProjectionException raised in the try is rethrown as an unchecked
      // MissingResourceException with the code as its key; the original exception is not attached.
      MissingResourceException exc = new MissingResourceException(messg,
          "com.esri.sde.sdk.pe.dg", new String("" + key));
      throw exc;
    }
  }
}
