package com.esri.sde.sdk.pe;

/**
 ** Represents general constants used throughout projection engine package.
 */

public class PeDefs {

    /* Limits */
    public static final int PE_BUFFER_MAX                       = 1024; /* max line len */
    /**
     * Nothing in these files reads this limit.
     */
    public static final int PE_NAME_MAX                         = 64;   /* max name len */
    /**
     * Size of every parameter array, so valid parameter indices are 0 to 15. PeGeogTransformations
     * allocates this many slots, and its copying constructor reads this many entries from the
     * caller's array.
     */
    public static final int PE_PARM_MAX                         = 16;   /* max # of parms */

    /* Spheroid parameters (called sphere to prevent clash) */
    public static final int PE_SPH_A                            = 0;    /* major axis */
    public static final int PE_SPH_E2                           = 1;    /* eccentricity squared */

    /* Projection parameters */
    public static final int PE_PARM_X0                          = 0;    /* False easting */
    public static final int PE_PARM_Y0                          = 1;    /* False northing */
    public static final int PE_PARM_LAM0                        = 2;    /* Central meridian */
    /**
     * Each alias has the same index as the name before it, so both names address the same slot.
     * The same holds for LAT0, LAT1, LON1, LAT2, LON2, LONC and LATC.
     */
    public static final int PE_PARM_LON0                        = 2;    /* alias for Central meridian */
    public static final int PE_PARM_PHI0                        = 6;    /* Reference latitude */
    public static final int PE_PARM_LAT0                        = 6;    /* alias for Reference latitude */
    public static final int PE_PARM_PHI1                        = 3;    /* First Standard parallel */
    public static final int PE_PARM_LAT1                        = 3;    /* alias for First Standard parallel */
    public static final int PE_PARM_LAM1                        = 8;    /* First Component of a point */
    public static final int PE_PARM_LON1                        = 8;    /* alias for First Component of a point */
    public static final int PE_PARM_PHI2                        = 4;    /* Second Standard parallel */
    public static final int PE_PARM_LAT2                        = 4;    /* alias for Second Standard parallel */
    public static final int PE_PARM_LAM2                        = 9;    /* Second Component of a point */
    public static final int PE_PARM_LON2                        = 9;    /* alias for Second Component of a point */
    public static final int PE_PARM_LAMC                        = 10;   /* Longitude of Projection Center */
    public static final int PE_PARM_LONC                        = 10;   /* Longitude of Projection Center */
    public static final int PE_PARM_PHIC                        = 11;   /* Latitude of Projection Center */
    public static final int PE_PARM_LATC                        = 11;   /* alias of Latitude of Projection Center */
    public static final int PE_PARM_K0                          = 5;    /* Scale factor */
    public static final int PE_PARM_ALPHA                       = 7;    /* Azimuth of center line passing through center of projection */
    /**
     * PE_PARM_HEIGHT and PE_PARM_OPTION both use index 15, so one parameter array cannot hold
     * both. PeGeogTransformations reads slot 15 as PE_PARM_OPTION to name its grid.
     */
    public static final int PE_PARM_HEIGHT                      = 15;   /* Height above ellipsoid */
    public static final int PE_PARM_XS                          = 12;   /* SOM satellite parameter */
    public static final int PE_PARM_YS                          = 13;   /* SOM satellite parameter */
    public static final int PE_PARM_XYR                         = 14;   /* SOM satellite parameter */
    public static final int PE_PARM_OPTION                      = 15;   /* HOM rectified skew orthomorphic option */

    /* Geographic coordinates */
    public static final int PE_COORD_LAM                        = 0;    /* longitude */
    /**
     * Geographic and projected points share indices 0 and 1, with height at 2, so one
     * three-element array serves either kind of point.
     */
    public static final int PE_COORD_LON                        = 0;    /* longitude (alias) */
    public static final int PE_COORD_PHI                        = 1;    /* latitude */
    public static final int PE_COORD_LAT                        = 1;    /* latitude (alias) */

    /* Projected coordinates */
    public static final int PE_COORD_X                          = 0;    /* easting */
    public static final int PE_COORD_Y                          = 1;    /* northing */

    /* Height coordinate */
    public static final int PE_COORD_H                          = 2;    /* height */

    /* Geographic transformations parameters */
    public static final int PE_PARM_DX                          = 0;    /* Difference in X coordinates between source and destination systems */
    /**
     * These indices overlap the projection indices above; for example PE_PARM_DX and PE_PARM_X0
     * are both 0. They only make sense within a transformation parameter array.
     */
    public static final int PE_PARM_DY                          = 1;    /* Difference in Y coordinates between source and destination systems */
    public static final int PE_PARM_DZ                          = 2;    /* Difference in Z coordinates between source and destination systems */
    public static final int PE_PARM_RX                          = 3;    /* Rotation about X axis from source to destination system */
    public static final int PE_PARM_RY                          = 4;    /* Rotation about Y axis from source to destination system */
    public static final int PE_PARM_RZ                          = 5;    /* Rotation about Z axis from source to destination system */
    public static final int PE_PARM_DS                          = 6;    /* Difference in scale between source and destination geocentric coordinate systems */
    public static final int PE_PARM_XCR                         = 7;    /* x latitude for CM method */
    public static final int PE_PARM_YCR                         = 8;    /* y longitude for CM method */
    public static final int PE_PARM_ZCR                         = 9;    /* z translation rate for CM method */
    public static final int PE_PARM_ND                          = 15;   /* maximum number of transformation parameters */

    /* Useful constants */
    public static final double PE_EPS                           = 3.5527136788005008062822419360470E-15; /* Machine epsilon used in iteration */
    /**
     * PE_EPS above equals 2^-48 and PE_EPSS equals 2^-24, so the single-precision tolerance is
     * 2^24 times the double one.
     */
    public static final double PE_EPSS                          = 5.9604644775390625000000000000000E-08; /* single precision Machine epsilon used in iteration */

    public static final double PE_PI                            = Math.PI;              /* 3.141592653589793 */
    /**
     * Derived from Math.PI, so these are exactly half and a quarter of PE_PI.
     */
    public static final double PE_PI2                           = (Math.PI * 0.5);      /* 1.5707963267948966  */
    public static final double PE_PI4                           = (Math.PI * 0.25);     /* 0.7853981633974483  */

    /**
     * Horizon types are plain values that are compared for equality, unlike the replicate bit
     * flags below.
     */
    public static final int PE_HORIZON_RECT                     = 0;    /* Type of horizon: bounding rectangle */
    public static final int PE_HORIZON_POLY                     = 1;    /* Type of horizon: bounding polygon */
    public static final int PE_HORIZON_LINE                     = 2;    /* Type of horizon: embedded linear boundary */
    public static final int PE_HORIZON_POINT                    = 3;    /* Type of horizon: poles are point boundary */
    public static final double PE_HORIZON_DELTA                 = 0.0000002;   /* 2.0e-7 Angular delta for trig functions */

    /* Namespace constants specifying how the wrapping was performed after a clip or project */
    public static final int PE_HORIZON_REPLICATE_NONE           = 0x0;
    /**
     * Replicate values are bit flags: BOTH is RIGHT | LEFT (0x1 | 0x2 = 0x3). Test for a side with
     * a bitwise AND rather than with equality.
     */
    public static final int PE_HORIZON_REPLICATE_RIGHT          = 0x1;
    public static final int PE_HORIZON_REPLICATE_LEFT           = 0x2;
    public static final int PE_HORIZON_REPLICATE_BOTH           = 0x3;
}
