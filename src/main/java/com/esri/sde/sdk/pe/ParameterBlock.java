/*
 * Carries an int array and a double array, both null until assigned; the getters return the arrays
 * themselves.
 */
package com.esri.sde.sdk.pe;

/**
 * <code>ParameterBlock</code> holds integer and double value arrays.
 *
 */
final class ParameterBlock
{
	private int bufferSize = 4096;
	protected int[] intValues = null;
	protected double[] doubleValues = null;
	
	int[] getIntValues() {return intValues;}
	double[] getDoubleValues() {return doubleValues;}
}
