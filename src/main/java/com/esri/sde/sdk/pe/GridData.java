/*
 * Holds one grid's int, float and double arrays, all null until filled; the getters return the
 * arrays themselves.
 */
package com.esri.sde.sdk.pe;

final class GridData
{
	private static int defaultCapacity = 2048;
	private int capacity = defaultCapacity;
	
	protected int[] intData = null;
	protected float[] floatData = null; 
	protected double[] doubleData = null;

	int[] getIntData()
	{
		return intData;
	}
	
	float[] getFloatData()
	{
		return floatData;
	}
	
	double[] getDoubleData()
	{
		return doubleData;
	}
}
