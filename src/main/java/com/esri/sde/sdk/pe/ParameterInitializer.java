/*
 * Given source and destination datum arrays, implementations return a ParameterBlock or throw
 * PeProjectionException.
 */
package com.esri.sde.sdk.pe;

/**
 * <code>ParameterInitializer</code> builds a <code>ParameterBlock</code> from two value arrays.
 *
 */
interface ParameterInitializer
{
	ParameterBlock transform(double[] srcDatum, double[] desDatum)
		throws PeProjectionException;
}
