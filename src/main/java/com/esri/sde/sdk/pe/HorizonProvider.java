/*
 * Horizon finders answer either from parameter and base arrays or from explicit scalars; both
 * calls may throw PeProjectionException, and the implementations shown may also return null.
 */
package com.esri.sde.sdk.pe;

interface HorizonProvider
{
	PeHorizon[] findHorizonsAt(
       double               x,
       double               y,
       double               reference,
       double               latitude,
       double               base,
       double               distance)
    throws PeProjectionException;
	
	PeHorizon[] findHorizons(
        double[]             point,
        double[]             base)
    throws PeProjectionException;
}
