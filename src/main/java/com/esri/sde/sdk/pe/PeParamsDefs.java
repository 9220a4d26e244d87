/*
 * Defines integer codes for named projection and transformation parameters as public static
 * constants. The class has no state and no methods. The codes are all distinct and rise from
 * 100001, grouped by family with gaps between the groups.
 */
package com.esri.sde.sdk.pe;

public class PeParamsDefs
{
	static public final int PE_PAR_FALSE_EASTING = 100001;
	static public final int PE_PAR_FALSE_NORTHING = 100002;
	static public final int PE_PAR_SCALE_FACTOR = 100003;
	static public final int PE_PAR_AZIMUTH = 100004;
	static public final int PE_PAR_HEIGHT = 100005;

	/**
	 * Longitude parameters use 100010 to 100014, so 100006 to 100009 are unassigned in this class.
	 */
	static public final int PE_PAR_CENTRAL_MERIDIAN = 100010;
	static public final int PE_PAR_LONGITUDE_OF_ORIGIN = 100011;
	static public final int PE_PAR_LONGITUDE_OF_CENTER = 100012;
	static public final int PE_PAR_LONGITUDE_OF_1ST = 100013;
	static public final int PE_PAR_LONGITUDE_OF_2ND = 100014;
	/**
	 * Latitude and parallel parameters run from 100020 to 100027. A new code must avoid every
	 * value already taken, because parameters are told apart only by this integer.
	 */
	static public final int PE_PAR_CENTRAL_PARALLEL = 100020;
	static public final int PE_PAR_LATITUDE_OF_ORIGIN = 100021;
	static public final int PE_PAR_LATITUDE_OF_CENTER = 100022;
	static public final int PE_PAR_LATITUDE_OF_1ST = 100023;
	static public final int PE_PAR_LATITUDE_OF_2ND = 100024;
	static public final int PE_PAR_STANDARD_PARALLEL_1 = 100025;
	static public final int PE_PAR_STANDARD_PARALLEL_2 = 100026;
	static public final int PE_PAR_PSEUDO_STANDARD_PARALLEL_1 = 100027;
	/**
	 * Numbering jumps from 100027 to 100036 here, so 100028 to 100035 are free in this class.
	 */
	static public final int PE_PAR_OPTION = 100036;
	static public final int PE_PAR_X_SCALE =  100037;
	static public final int PE_PAR_Y_SCALE =  100038;
	static public final int PE_PAR_XY_PLANE_ROTATION = 100039;

	//transformation params
	static public final int PE_PAR_X_AXIS_TRANSLATION =  100040;
	static public final int PE_PAR_Y_AXIS_TRANSLATION =  100041;
	static public final int PE_PAR_Z_AXIS_TRANSLATION =  100042;
	static public final int PE_PAR_X_AXIS_ROTATION =  100043;
	static public final int PE_PAR_Y_AXIS_ROTATION =  100044;
	static public final int PE_PAR_Z_AXIS_ROTATION =  100045;
	static public final int PE_PAR_SCALE_DIFFERENCE =  100046;
	static public final int PE_PAR_NAME_DATASET =  100047;

	/**
	 * Rotation-origin coordinates continue the transformation series at 100048 to 100050, the
	 * highest codes defined here.
	 */
	static public final int PE_PAR_X_COORD_OF_ROTATION_ORIGIN =  100048;
	static public final int PE_PAR_Y_COORD_OF_ROTATION_ORIGIN =  100049;
	static public final int PE_PAR_Z_COORD_OF_ROTATION_ORIGIN =  100050;
}
