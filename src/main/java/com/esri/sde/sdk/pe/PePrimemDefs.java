package com.esri.sde.sdk.pe;

/**
 * Prime Meridian Defines
 */
public class PePrimemDefs
{
	/**
	 * Prime Meridian of Greenwich
	 */
	static public final int PE_PM_GREENWICH = 8901;
	
	/**
	 * Prime Meridian of Athens
	 */
	static public final int PE_PM_ATHENS = 8912;
	
	/**
	 * Prime Meridian of Bern
	 */
	static public final int PE_PM_BERN = 8907;
	
	/**
	 * Prime Meridian of Bogota
	 */
	static public final int PE_PM_BOGOTA = 8904;
	
	/**
	 * Prime Meridian of Brussels
	 */
	static public final int PE_PM_BRUSSELS = 8910;
	
	/**
	 * Prime Meridian of Ferro
	 */
	static public final int PE_PM_FERRO = 8909;
	
	/**
	 * Prime Meridian of Jakarta
	 */
	static public final int PE_PM_JAKARTA = 8908;

	/**
	 * Prime Meridian of Lisbon
	 */
	static public final int PE_PM_LISBON = 8902;
	
	/**
	 * Prime Meridian of Madrid
	 */
	static public final int PE_PM_MADRID = 8905;
	
	/**
	 * Prime Meridian of Oslo
	 */
	static public final int PE_PM_OSLO = 8913;
	
	/**
	 * Prime Meridian of Paris
	 */
	static public final int PE_PM_PARIS = 8903;
	
	/**
	 * Prime Meridian of Rome
	 */
	static public final int PE_PM_ROME = 8906;
	
	/**
	 * Prime Meridian of Stockholm
	 */
	static public final int PE_PM_STOCKHOLM = 8911;
	
	/**
	 * Reference meridian
	 */
	static public final int PE_PM_REFERENCE = 108900;
}
