/*
 * Translates between transformation-method constant names, their integer codes and method objects.
 * methodTable holds the name/code pairs that codes and codeOf read. objectOf parses a
 * numeric string and hands the int to methodForCode. methodForCode uses its own switch to pick the
 * name it passes to ProjectionMethods.findMethod. The table and the switch are separate lists, so
 * changing one leaves the other as it was.
 */
package com.esri.sde.sdk.pe;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 *
 * Maps method constant names to codes and codes to method descriptors.
 *
 */
final class MethodCodeTable
{
  /**
   * Each row is {constant name, Integer code}, ordered by name; codes are read back with an
   * Integer cast, so the second column must always hold an Integer.
   */
  final static Object[][] methodTable = {
    {"PE_MTH_BURSA_WOLF", new Integer(109607) },
    {"PE_MTH_COORDINATE_FRAME", new Integer(9607) },
    {"PE_MTH_GEOCENTRIC_TRANSLATION", new Integer(9603) },
    {"PE_MTH_HARN", new Integer(109613) },
    {"PE_MTH_LONGITUDE_ROTATION", new Integer(9601) },
    {"PE_MTH_MOLODENSKY", new Integer(9604) },
    {"PE_MTH_MOLODENSKY_ABRIDGED", new Integer(9605) },
    {"PE_MTH_MOLODENSKY_BADEKAS", new Integer(9636) },
    {"PE_MTH_NADCON", new Integer(9613) },
    {"PE_MTH_NTV2", new Integer(9615) },
    {"PE_MTH_POSITION_VECTOR", new Integer(9606) }
  };

  /**
   * Returns all method codes in ascending order.
   */
  Enumeration codes()
  {
    Object obj = null;
    Vector codeVector = new Vector();
    // Codes are copied into a primitive array so Arrays.sort orders them numerically without
    // reordering the table itself.
    int codes[] = new int[methodTable.length];
    for (int i = 0; i < codes.length; i++)
    {
      codes[i] = ((Integer)methodTable[i][1]).intValue();
      if (PeMath.alternateMode)
      {
        break;
      }
    }

    Arrays.sort(codes);
    // With alternateMode off, every sorted code is boxed into the Vector, so for this table the
    // enumeration yields 9601 first and 109613 last.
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
   * <code>codeOf</code>
   *
   * @param unknownString a <code>String</code>
   * @return an <code>int</code>
   */
  int codeOf(String unknownString)
  {
    // Zero is the result for a name not in the table; a null name throws NullPointerException from
    // equals.
    int out = 0;
    for (int i = 0; i < methodTable.length; i++)
    {
      if (unknownString.equals(methodTable[i][0]))
      {
        out = ((Integer)methodTable[i][1]).intValue();
        if (!PeMath.alternateMode)
        {
          // Stops at the first matching row; for example "PE_MTH_NADCON" returns 9613.
          break;
        }
      }
      if (PeMath.alternateMode)
      {
        break;
      }
    }
    return out;
  }

  /**
   * Just get the method descriptor.
   *
   * @param key a <code>String</code>
   * @return a <code>PeMethod</code>
   */
  Object objectOf(String key)
  {
    // Integer.parseInt throws NumberFormatException for a non-numeric key, uncaught here; "9613"
    // reaches the NADCON case.
    return MethodCodeTable.methodForCode(Integer.parseInt(key));
  }

  /**
   * Maps numbers to method instances.
   *
   * @param key an <code>int</code>
   * @return a <code>PeMethod</code>
   **/
  private static PeMethod methodForCode(int key)
  {
    String methodName;
    try
    {
      // Built inside the try, so any PeProjectionException raised in this block becomes the
      // MissingResourceException below.
      ProjectionMethods methods = new ProjectionMethods();
      // With alternateMode off, each case sets one name and breaks; with it on, every case falls
      // through to default.
      switch (key)
      {
      case 9601: // PE_MTH_LONGITUDE_ROTATION
        methodName = "Longitude_Rotation";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 9603: // PE_MTH_GEOCENTRIC_TRANSLATION
        methodName = "Geocentric_Translation";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 9604: // PE_MTH_MOLODENSKY
        methodName = "Molodensky";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 9605: // PE_MTH_MOLODENSKY_ABRIDGED
        methodName = "Molodensky_Abridged";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 9606: // PE_MTH_POSITION_VECTOR
        methodName = "Position_Vector";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 9607: // PE_MTH_COORDINATE_FRAME
        methodName = "Coordinate_Frame";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 9613: // PE_MTH_NADCON
        methodName = "NADCON";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 9615: // PE_MTH_NTV2
        methodName = "NTv2";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 9636: // PE_MTH_MOLODENSKY_BADEKAS
        methodName = "Molodensky_Badekas";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 109607:
        methodName = "Bursa_Wolf";
        if (!PeMath.alternateMode)
        {
          break;
        }
      case 109613: // PE_MTH_HARN
        methodName = "HARN";
        if (!PeMath.alternateMode)
        {
          break;
        }
      default:
        // An unrecognised code leaves an empty name, and findMethod decides what that yields.
        methodName = "";
        break;
      } // switch
      return methods.findMethod(methodName);
    }
    catch (PeProjectionException ignore)
    {
      String messg = "PeFactory code not found in ";
      // The checked failure is rethrown as an unchecked MissingResourceException keyed by the
      // decimal code, so callers need no throws clause.
      MissingResourceException exc = new MissingResourceException(messg,
        "com.esri.sde.sdk.pe.de", new String("" + key));
      throw exc;
    }
  }
}
