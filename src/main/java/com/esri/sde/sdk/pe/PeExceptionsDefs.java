package com.esri.sde.sdk.pe;

/**
 ** Represents built-in error codes used throughout projection engine package.
 */

public class PeExceptionsDefs {

    /**
     * All codes are negative and grouped by range: -1 for fatal errors, -100 to -110 for building
     * a coordinate system, -121 to -127 for conversion to projected, and -200 for initialization.
     * PeGeogTransformations raises -1 for clone and read failures and -100 for null arguments.
     */
    public static final int PE_PRJ_FATAL_ERROR                 = -1;   /* "fatal error" */

    /* createCoordinateSystem errors */
    public static final int PE_PRJ_ILLEGAL_ARGUMENT            = -100; /* "bad argument passed to projection engine" */
    public static final int PE_PRJ_CANNOT_OPEN_FILE            = -101; /* "cannot open file" */

    public static final int PE_PRJ_ILLEGAL_KEYWORD             = -102; /* "not a keyword in data or word conversion */
    public static final int PE_PRJ_TOO_MANY_PARAMS             = -103; /* "too many parameters" */
    public static final int PE_PRJ_ILLEGAL_UNIT                = -104; /* "illegal unit scale" */

    /**
     * Codes -105 to -109 report a name or zone that the data does not contain.
     */
    public static final int PE_PRJ_ILLEGAL_SPHEROID            = -105; /* "not a spheroid in data" */
    public static final int PE_PRJ_ILLEGAL_DATUM               = -106; /* "not a datum in data" */
    public static final int PE_PRJ_ILLEGAL_PROJECTION          = -107; /* "not a projection in data" */
    public static final int PE_PRJ_ILLEGAL_PARAMETER           = -108; /* "not a projection parameter in data" */
    public static final int PE_PRJ_ILLEGAL_ZONE                = -109; /* "bad zone number in projection data" */
    public static final int PE_PRJ_NO_ZUNIT                    = -110; /* "must have a unit parameter for ZONE if
                                                                            depending on UTM" */

    /* convertToProjected errors */
    public static final int PE_TOPRJ_ILLEGAL_UNIT              = -121; /* "illegal unit scale" */
    /**
     * These repeat messages from the -100 group under separate codes, so a caller can tell which
     * phase failed.
     */
    public static final int PE_TOPRJ_ILLEGAL_PRIMEM            = -122; /* "not a prime meridian in data" */
    public static final int PE_TOPRJ_ILLEGAL_PROJECTION        = -123; /* "not a projection in data" */
    public static final int PE_TOPRJ_ILLEGAL_SPHEROID          = -124; /* "not a spheroid in data" */
    public static final int PE_TOPRJ_ILLEGAL_SCALE_FACTOR      = -125; /* "illegal scale_factor" */
    public static final int PE_TOPRJ_ILLEGAL_PARAMETER         = -126; /* "not a projection parameter in data" */
    public static final int PE_TOPRJ_ILLEGAL_AZIMUTH           = -127; /* "can't compute azimuth for H_OM" */

    /* init system errors */
    public static final int PE_PRJ_OUT_OF_MEMORY               = -200; /* "out of memory" */
}
