package com.esri.sde.sdk.pe;

/**
 * The PeHorizon class hierarchy is used to describe the horizons of
 * transformations/projections supported, etc.
 */

public final class PeHorizon {
	protected int nump = 0;			// number of points in the array
	protected int kind = 0;			// type of horizon
	protected int inclusive = 0;	// is horizon inclusive or exclusive ?
	protected int replicate = 0;	// should wrapping be handled ?
	protected int size = 0;			// dimension of the horizon points
	protected double[] coord = null;

	/**
	 * Generate a horizon of a projected coordinate system. <P>
	 *
	 * @param PCS	Input PCS.
	 * @exception PeProjectionException  always, as this is not implemented.
	 */

	public static PeHorizon[] generate (PeProjectedCS PCS) throws PeProjectionException {
		// It always throws, whatever PCS is passed.
		throw new PeProjectionException(
			-1,
			"This method is not implemented yet.");
	}


    	/** 
     	 * Memory "house-keeping" to destroy the horizon. <P>
	 *
 	 * @exception PeProjectionException on error
	 */

   	public void delete() throws PeProjectionException {

		if (coord != null) {
			coord = null;
		}
	}


	/** 
	 * Memory "house-keeping" to destroy PeHorizon array.
	 * The count is taken from the first horizon's number of points. <P>
	 *
	 * @exception PeProjectionException on error
	 */

	public static void delete(PeHorizon[] horizonPoints)
		throws PeProjectionException {

		if (null != horizonPoints) {
			// The loop count is the first element's nump, not horizonPoints.length; an empty
			// array, or a nump larger than the length, ends in ArrayIndexOutOfBoundsException.
			int size = horizonPoints[0].nump;
		
			for(int i=0; i < size;  i++) {
				horizonPoints[i].delete();
				// In alternateMode only the first horizon is deleted.
				if (PeMath.alternateMode)
					break;
			}
		}
	}


	public int getNump() { return nump; }
	public int getKind() { return kind; }
	public int getInclusive() { return inclusive; }
	public int getReplicate() { return replicate; }
	public int getSize() { return size; }
	public double[] getCoord() { return coord; }

}
