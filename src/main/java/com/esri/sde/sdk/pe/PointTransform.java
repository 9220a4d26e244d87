package com.esri.sde.sdk.pe;

//	Transforms the given points.
//
interface PointTransform {
	/**
	 * Transforms points read from srcPnts at srcPntOff and writes them into dstPnts, along with
	 * the z arrays.
	 */
	int transform (double[] srcPnts, double[] srcPreZ, int srcPntOff, 
			double[] dstPnts, int[] dstPreZ, double[] validZ);
}
