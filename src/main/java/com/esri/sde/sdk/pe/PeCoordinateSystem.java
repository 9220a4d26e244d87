package com.esri.sde.sdk.pe;

/**
 * The base class of the coordinate systems, PeGeographicCS and PeProjectedCS.
 */

public abstract class PeCoordinateSystem extends PeObject {

	/**
	 * Determine if two coordinate systems are equal.
	 *
	 * @param cs	coordinate system to be tested for equality
	 * @return boolean	true, if the coordinate systems are equal; false otherwise
	 * @exception PeProjectionException on error
	 */

	public abstract boolean isEqual(PeCoordinateSystem cs) throws PeProjectionException;

}
