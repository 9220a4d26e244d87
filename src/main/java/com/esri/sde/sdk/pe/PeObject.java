package com.esri.sde.sdk.pe;

/**
 * The base class of all the objects in the class hierarchy.
 */

public abstract class PeObject implements Cloneable {

	/**
	 * The memory "house-keeping" method to destroy the object.
	 *
	 * @exception PeProjectionException on error
	 */

	public abstract void delete() throws PeProjectionException;


	/**
	 * Generate a string representation of the object.
	 *
	 * @return String representation.
	 */

	public abstract String toString();


	/**
	 * Determine if two objects are equal.
 	 *  
	 * @param object   	object to be tested for equality
	 * @return boolean	true, if objects are equal; false otherwise
	 * @exception PeProjectionException on error
	 */

	public abstract boolean isEqual(PeObject object) throws PeProjectionException;

	/**
	 * Get the name of the object.
	 * 
	 * @return String	the name of the object

	 */
	public abstract String getName();
	

}
