package com.esri.sde.sdk.pe;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Built-in projected coordinate systems, looked up by code after ProjcsExtraCodeTableOne.
 */
final class ProjcsExtraCodeTableFive
{
	// The data is filled by issue 10.

	/**
	 * Returns the codes of this table as Integers in ascending order.
	 */
	Enumeration codes()
	{
		return new Vector().elements();
	}

	/**
	 * Returns the projected coordinate system of the decimal code, or null for an unknown code.
	 */
	Object lookupProjectedCs(String code)
	{
		return null;
	}
}
