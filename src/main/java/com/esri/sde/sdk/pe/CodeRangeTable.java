/*
 * Lists numeric code ranges per category as {low, high} rows, each array paired with a count equal
 * to its number of rows, so editing one means editing the other. The categories' ranges do not
 * overlap, so a code such as 2100 matches only the projcs row {2000, 3999}.
 */
package com.esri.sde.sdk.pe;

final class CodeRangeTable
{
	static int datumCount = 3;
	static int[][] datumRanges = 
		{
			{ 6000, 6999 } ,
			{ 106000, 106999 } ,
			{ 206000, 206999 } ,
		};

	static int geogcsCount = 4;
	static int[][] geogcsRanges = 
		{
			{ 4000, 4999 } ,
			{ 37000, 37999 } ,
			{ 104000, 104999 } ,
			{ 204000, 204999 } ,
		};

	static int geogtranCount = 4;
	static int[][] geogtranRanges = 
		{
			{ 1000, 1999 } ,
			{ 8000, 8899 } ,
			{ 108000, 108899 } ,
			{ 208000, 208899 } ,
		};

	static int methodCount = 2;
	static int[][] methodRanges = 
		{
			{ 9600, 9699 } ,
			{ 109600, 109699 } ,
		};

	static int parameterCount = 1;
	static int[][] parameterRanges = 
		{
			{ 100000, 100099 } ,
		};

	static int primemCount = 3;
	static int[][] primemRanges = 
		{
			{ 8900, 8999 } ,
			{ 108900, 108999 } ,
			{ 208900, 208999 } ,
		};

	static int projectionCount = 1;
	static int[][] projectionRanges = 
		{
			{ 43000, 52999 } ,
		};

	/**
	 * Five rows, matching projcsCount; codes in the gap 32800 to 36999 belong to no category.
	 */
	static int projcsCount = 5;
	static int[][] projcsRanges = 
		{
			{ 2000, 3999 } ,
			{ 20000, 32799 } ,
			{ 53000, 65799 } ,
			{ 102000, 103999 } ,
			{ 202000, 203999 } ,
		};

	static int spheroidCount = 3;
	static int[][] spheroidRanges = 
		{
			{ 7000, 7999 } ,
			{ 107000, 107999 } ,
			{ 207000, 207999 } ,
		};

	static int angularUnitCount = 2;
	static int[][] angularUnitRanges = 
		{
			{ 9100, 9199 } ,
			{ 209100, 209199 } ,
		};

	static int linearUnitCount = 3;
	static int[][] linearUnitRanges = 
		{
			{ 9000, 9099 } ,
			{ 109000, 109099 } ,
			{ 209000, 209099 } ,
		};

}
