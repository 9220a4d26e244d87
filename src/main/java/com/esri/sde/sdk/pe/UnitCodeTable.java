package com.esri.sde.sdk.pe;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/*
 * Translates between unit constant names, their codes and unit objects, linear and angular
 * units alike. The factor is meters per unit for a linear unit and radians per unit for an
 * angular one. Figures are those of the EPSG dataset for the same code.
 * The codes from 109001 on are not built in.
 */
final class UnitCodeTable
{
  /**
   * Each row is {constant name, Integer code, display name, Double factor}.
   */
  static final Object[][] unitTable = {
    {"PE_U_CHAIN_BENOIT_A", new Integer(9052), "Chain_Benoit_A", new Double(20.1167824)},
    {"PE_U_CHAIN_BENOIT_B", new Integer(9062), "Chain_Benoit_B", new Double(20.116782494375872)},
    {"PE_U_CHAIN_CLARKE", new Integer(9038), "Chain_Clarke", new Double(20.1166195164)},
    {"PE_U_CHAIN_SEARS", new Integer(9042), "Chain_Sears", new Double(20.116765121552632)},
    {"PE_U_CHAIN_US", new Integer(9033), "Chain_US", new Double(20.11684023368047)},
    {"PE_U_DEGREE", new Integer(9102), "Degree", new Double(Math.PI / 180.0)},
    {"PE_U_FATHOM", new Integer(9014), "Fathom", new Double(1.8288)},
    {"PE_U_FOOT", new Integer(9002), "Foot", new Double(0.3048)},
    {"PE_U_FOOT_1865", new Integer(9070), "Foot_1865", new Double(0.30480083333333335)},
    {"PE_U_FOOT_BENOIT_A", new Integer(9051), "Foot_Benoit_A", new Double(0.3047997333333333)},
    {"PE_U_FOOT_BENOIT_B", new Integer(9061), "Foot_Benoit_B", new Double(0.30479973476327077)},
    {"PE_U_FOOT_CLARKE", new Integer(9005), "Foot_Clarke", new Double(0.3047972654)},
    {"PE_U_FOOT_GOLD_COAST", new Integer(9094), "Foot_Gold_Coast", new Double(0.3047997101815088)},
    {"PE_U_FOOT_INDIAN", new Integer(9080), "Foot_Indian", new Double(0.30479951024814694)},
    {"PE_U_FOOT_INDIAN_1937", new Integer(9081), "Foot_Indian_1937", new Double(0.30479841)},
    {"PE_U_FOOT_INDIAN_1962", new Integer(9082), "Foot_Indian_1962", new Double(0.3047996)},
    {"PE_U_FOOT_INDIAN_1975", new Integer(9083), "Foot_Indian_1975", new Double(0.3047995)},
    {"PE_U_FOOT_SEARS", new Integer(9041), "Foot_Sears", new Double(0.3047994715386762)},
    {"PE_U_FOOT_US", new Integer(9003), "Foot_US", new Double(0.30480060960121924)},
    {"PE_U_GON", new Integer(9106), "Gon", new Double(Math.PI / 200.0)},
    {"PE_U_GRAD", new Integer(9105), "Grad", new Double(Math.PI / 200.0)},
    {"PE_U_KILOMETER", new Integer(9036), "Kilometer", new Double(1000.0)},
    {"PE_U_LINK_BENOIT_A", new Integer(9053), "Link_Benoit_A", new Double(0.201167824)},
    {"PE_U_LINK_BENOIT_B", new Integer(9063), "Link_Benoit_B", new Double(0.2011678249437587)},
    {"PE_U_LINK_CLARKE", new Integer(9039), "Link_Clarke", new Double(0.201166195164)},
    {"PE_U_LINK_SEARS", new Integer(9043), "Link_Sears", new Double(0.2011676512155263)},
    {"PE_U_LINK_US", new Integer(9034), "Link_US", new Double(0.2011684023368047)},
    {"PE_U_METER", new Integer(9001), "Meter", new Double(1.0)},
    {"PE_U_METER_GERMAN", new Integer(9031), "Meter_German", new Double(1.0000135965)},
    {"PE_U_MICRORADIAN", new Integer(9109), "Microradian", new Double(1.0E-6)},
    {"PE_U_MILE_STATUTE", new Integer(9093), "Mile_Statute", new Double(1609.344)},
    {"PE_U_MILE_US", new Integer(9035), "Mile_US", new Double(1609.3472186944375)},
    {"PE_U_MIL_6400", new Integer(9114), "Mil_6400", new Double(Math.PI / 3200.0)},
    {"PE_U_MINUTE", new Integer(9103), "Minute", new Double(Math.PI / 10800.0)},
    {"PE_U_MINUTE_CENTESIMAL", new Integer(9112), "Minute_Centesimal", new Double(Math.PI / 20000.0)},
    {"PE_U_NAUTICAL_MILE", new Integer(9030), "Nautical_Mile", new Double(1852.0)},
    {"PE_U_RADIAN", new Integer(9101), "Radian", new Double(1.0)},
    {"PE_U_SECOND", new Integer(9104), "Second", new Double(Math.PI / 648000.0)},
    {"PE_U_SECOND_CENTESIMAL", new Integer(9113), "Second_Centesimal", new Double(Math.PI / 2000000.0)},
    {"PE_U_YARD_BENOIT_A", new Integer(9050), "Yard_Benoit_A", new Double(0.9143992)},
    {"PE_U_YARD_BENOIT_B", new Integer(9060), "Yard_Benoit_B", new Double(0.9143992042898124)},
    {"PE_U_YARD_CLARKE", new Integer(9037), "Yard_Clarke", new Double(0.9143917962)},
    {"PE_U_YARD_INDIAN", new Integer(9084), "Yard_Indian", new Double(0.9143985307444408)},
    {"PE_U_YARD_INDIAN_1937", new Integer(9085), "Yard_Indian_1937", new Double(0.91439523)},
    {"PE_U_YARD_INDIAN_1962", new Integer(9086), "Yard_Indian_1962", new Double(0.9143988)},
    {"PE_U_YARD_INDIAN_1975", new Integer(9087), "Yard_Indian_1975", new Double(0.9143985)},
    {"PE_U_YARD_SEARS", new Integer(9040), "Yard_Sears", new Double(0.9143984146160287)}
  };

  /**
   * Returns the table's codes as Integers in ascending order.
   */
  Enumeration codes()
  {
    int codes[] = new int[unitTable.length];
    for (int i = 0; i < codes.length; i++)
    {
      codes[i] = ((Integer)unitTable[i][1]).intValue();
    }
    Arrays.sort(codes);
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
    for (int i = 0; i < unitTable.length; i++)
    {
      if (name.equals(unitTable[i][0]))
      {
        return ((Integer)unitTable[i][1]).intValue();
      }
    }
    return 0;
  }

  /**
   * Builds the object of a decimal code. A code not in the table, or one whose parts cannot be
   * built, throws MissingResourceException keyed by the code; a non-numeric string throws
   * NumberFormatException.
   */
  Object objectOf(String code)
  {
    int key = Integer.parseInt(code);
    try
    {
      for (int i = 0; i < unitTable.length; i++)
      {
        Object[] row = unitTable[i];
        if (((Integer)row[1]).intValue() == key)
        {
          return new PeUnit((String)row[2], ((Double)row[3]).doubleValue());
        }
      }
    }
    catch (PeProjectionException ignore)
    {
    }
    throw new MissingResourceException("PeFactory code not found in ",
      "com.esri.sde.sdk.pe.UnitCodeTable", "" + key);
  }
}
