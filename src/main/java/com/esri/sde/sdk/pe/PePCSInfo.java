package com.esri.sde.sdk.pe;

/** 
 * This class encapulates a projected coordinate system.
 */

public class PePCSInfo
{
	/**
	 * These arrays list the positions 0..2 and 0..3 in order.
	 */
	static int[] indexes3 = {0,1,2};
	static int[] indexes4 = {0,1,2,3};

	// attributes
	int coordDimA = 2;					
	int coordDimB = 2;
	int coordDimC = 2;
	int coordDimD = 2;
	int stepA = 1;
	int stepB = 1;
	int stepC = 1;
	int stepD = 1;
}
