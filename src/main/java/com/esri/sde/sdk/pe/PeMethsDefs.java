/*
 * Holds fixed integer codes that name geographic transformation methods, for other code to compare
 * against; nothing in this class computes or reads them.
 */
package com.esri.sde.sdk.pe;

/**
 * Constant definitions for the EPSG Geographic transformation Method definitions.
 */

public class PeMethsDefs {

	public static final int PE_MTH_LONGITUDE_ROTATION       = 9601;
	public static final int PE_MTH_GEOCENTRIC_TRANSLATION   = 9603;
	public static final int PE_MTH_MOLODENSKY				= 9604;
	public static final int PE_MTH_MOLODENSKY_ABRIDGED      = 9605;
	public static final int PE_MTH_POSITION_VECTOR          = 9606;
	public static final int PE_MTH_COORDINATE_FRAME         = 9607;	
	/**
	 * This value equals PE_MTH_COORDINATE_FRAME plus 100000, as PE_MTH_HARN does with
	 * PE_MTH_NADCON, so each stays distinct from its four-digit counterpart.
	 */
	public static final int PE_MTH_BURSA_WOLF				= 109607;
	public static final int PE_MTH_NADCON					= 9613;
	public static final int PE_MTH_NTV2						= 9615;
	public static final int PE_MTH_HARN						= 109613;
	public static final int PE_MTH_MOLODENSKY_BADEKAS      = 9636;
	
}
