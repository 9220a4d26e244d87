package com.esri.sde.sdk.pe;

/**
 * Plain holder of string attributes.
 * 
 * This class is not public.
 */

final class ProjectionParameters
{
  /**
   * Package-access fields that start null; nothing shown fills them.
   */
  String name;
  String alias;
  String authority;
  String authorityCode;
  String datumName;
  String spheroidName;
  String primeMeridian;
  String unitName;
  String axisOrder;
  String keywords[];  
}
