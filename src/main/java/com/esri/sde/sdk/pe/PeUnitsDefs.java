/*
 * Names integer codes for units of length and angle as public constants. Nothing in the class
 * converts between units; the codes only identify them.
 */
package com.esri.sde.sdk.pe;

public class PeUnitsDefs
{
  /**
   * Linear units use codes 9001 to 9094 with gaps, so the codes cannot be walked as a contiguous
   * range; the Sears and Benoit variants start at 9040, 9050 and 9060, and the Indian ones at
   * 9080.
   */
  public static final int PE_U_METER = 9001;
  public static final int PE_U_FOOT = 9002;
  public static final int PE_U_FOOT_US = 9003;
  public static final int PE_U_FOOT_CLARKE = 9005;
  public static final int PE_U_FATHOM = 9014;
  public static final int PE_U_NAUTICAL_MILE = 9030;
  public static final int PE_U_METER_GERMAN = 9031;
  public static final int PE_U_CHAIN_US = 9033;
  public static final int PE_U_LINK_US = 9034;
  public static final int PE_U_MILE_US = 9035;
  public static final int PE_U_KILOMETER = 9036;
  public static final int PE_U_YARD_CLARKE = 9037;
  public static final int PE_U_CHAIN_CLARKE = 9038;
  public static final int PE_U_LINK_CLARKE = 9039;
  public static final int PE_U_YARD_SEARS = 9040;
  public static final int PE_U_FOOT_SEARS = 9041;
  public static final int PE_U_CHAIN_SEARS = 9042;
  public static final int PE_U_LINK_SEARS = 9043;
  public static final int PE_U_YARD_BENOIT_A = 9050;
  public static final int PE_U_FOOT_BENOIT_A = 9051;
  public static final int PE_U_CHAIN_BENOIT_A = 9052;
  public static final int PE_U_LINK_BENOIT_A = 9053;
  public static final int PE_U_YARD_BENOIT_B = 9060;
  public static final int PE_U_FOOT_BENOIT_B = 9061;
  public static final int PE_U_CHAIN_BENOIT_B = 9062;
  public static final int PE_U_LINK_BENOIT_B = 9063;
  public static final int PE_U_FOOT_1865 = 9070;
  public static final int PE_U_FOOT_INDIAN = 9080;
  public static final int PE_U_FOOT_INDIAN_1937 = 9081;
  public static final int PE_U_FOOT_INDIAN_1962 = 9082;
  public static final int PE_U_FOOT_INDIAN_1975 = 9083;
  public static final int PE_U_YARD_INDIAN = 9084;
  public static final int PE_U_YARD_INDIAN_1937 = 9085;
  public static final int PE_U_YARD_INDIAN_1962 = 9086;
  public static final int PE_U_YARD_INDIAN_1975 = 9087;
  public static final int PE_U_MILE_STATUTE = 9093;
  public static final int PE_U_FOOT_GOLD_COAST = 9094;
  /**
   * Further linear units use six-digit codes from 109001, outside the four-digit block, so a range
   * check on the 9000s alone misses them.
   */
  public static final int PE_U_YARD = 109001;
  public static final int PE_U_YARD_US = 109002;
  public static final int PE_U_CHAIN = 109003;
  public static final int PE_U_LINK = 109004;
  public static final int PE_U_KM50 = 109030;
  public static final int PE_U_KM150 = 109031;
  /**
   * Angular units use codes 9101 to 9114, a block that lies above every four-digit linear code and
   * below the six-digit ones.
   */
  public static final int PE_U_RADIAN = 9101;
  public static final int PE_U_DEGREE = 9102;
  public static final int PE_U_MINUTE = 9103;
  public static final int PE_U_SECOND = 9104;
  public static final int PE_U_GRAD = 9105;
  public static final int PE_U_GON = 9106;
  public static final int PE_U_MICRORADIAN = 9109;
  public static final int PE_U_MINUTE_CENTESIMAL = 9112;
  public static final int PE_U_SECOND_CENTESIMAL = 9113;
  public static final int PE_U_MIL_6400 = 9114;
}
