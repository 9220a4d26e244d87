/*
 * Holds a fixed table of parameter rows, each pairing a name with a default value and a small slot
 * code. The rows are read by array index through getParamName, getCode and getDefaultValue, and
 * size gives the valid range 0 to size()-1. All three getters read the same private array, so one
 * index selects one row. An index outside that range throws ArrayIndexOutOfBoundsException.
 */
package com.esri.sde.sdk.pe;

final class PeParmList
{
    /**
     * One table row, filled once by the constructor and afterwards only read by the outer
     * accessors.
     */
    private class ParamEntry
    {
	ParamEntry(String name, double defaultValue, int code)
	{	this.name = name;
	    this.defaultValue = defaultValue;
	    this.code = code;
	}

	String name;
	double defaultValue;
	int code;
    }

    protected static class ParamValue
    {
    }

    String getParamName (int i)
    {
	return entries[i].name;
    }

    int getCode(int i)
    {
	return entries[i].code;
    }

    protected double getDefaultValue(int i)
    {
	return entries[i].defaultValue;
    }

    int size()
    {
	return entries.length;
    }

    /**
     * Array position is the index callers pass, so inserting a row shifts every later index. Codes
     * repeat across rows: Central_Meridian and Longitude_Of_Origin share 2, the rows from
     * X_Axis_Translation on reuse 0 to 9, and Height, Option and Dataset_ all use 15.
     */
    private ParamEntry[] entries = {
	new ParamEntry ("False_Easting",0.0,0),
	new ParamEntry ("False_Northing",0.0,1),
	new ParamEntry ("Central_Meridian",0.0,2),
	new ParamEntry ("Longitude_Of_Origin",0.0,2),
	new ParamEntry ("Standard_Parallel_1",60.0,3),
	new ParamEntry ("Standard_Parallel_2",60.0,4),
	new ParamEntry ("Scale_Factor",1.0,5),
	new ParamEntry ("Central_Parallel",0.0,6),
	new ParamEntry ("Latitude_Of_Origin",0.0,6),
	new ParamEntry ("Azimuth",45.0,7),
	new ParamEntry ("Height",0.0,15),
	new ParamEntry ("Option",0.0,15),
	new ParamEntry ("Latitude_Of_1st_Point",0.0,3),
	new ParamEntry ("Latitude_Of_2nd_Point",60.0,4),
	new ParamEntry ("Longitude_Of_1st_Point",0.0,8),
	new ParamEntry ("Longitude_Of_2nd_Point",60.0,9),
	new ParamEntry ("Longitude_Of_Center",-75.0,10),
	new ParamEntry ("Latitude_Of_Center",40.0,11),
	new ParamEntry ("Pseudo_Standard_Parallel_1",60.0,3),
	new ParamEntry ("XY_Plane_Rotation",0.0,14),
	new ParamEntry ("X_Scale",1.0,12),
	new ParamEntry ("Y_Scale",1.0,13),
	new ParamEntry ("X_Axis_Translation",0.0,0),
	new ParamEntry ("Y_Axis_Translation",0.0,1),
	new ParamEntry ("Z_Axis_Translation",0.0,2),
	new ParamEntry ("X_Axis_Rotation",0.0,3),
	new ParamEntry ("Y_Axis_Rotation",0.0,4),
	new ParamEntry ("Z_Axis_Rotation",0.0,5),
	new ParamEntry ("Scale_Difference",0.0,6),
	new ParamEntry ("X_Coordinate_of_Rotation_Origin",0.0,7),
	new ParamEntry ("Y_Coordinate_of_Rotation_Origin",0.0,8),
	new ParamEntry ("Z_Coordinate_of_Rotation_Origin",0.0,9),
	new ParamEntry ("Dataset_",0.0,15)
    };

}
