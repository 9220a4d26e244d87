package com.esri.sde.sdk.pe;

/**
 * Code ranges stored as {low, high} rows. countN must match the row count of rangesN whenever rows
 * change.
 */
final class CodeRangeTable
{
	static int count1 = 3;
	static int[][] ranges1 = 
		{
			{ 6000, 6999 } ,
			{ 106000, 106999 } ,
			{ 206000, 206999 } ,
		};

	static int count2 = 4;
	static int[][] ranges2 = 
		{
			{ 4000, 4999 } ,
			{ 37000, 37999 } ,
			{ 104000, 104999 } ,
			{ 204000, 204999 } ,
		};

	/**
	 * Unlike EpsgCodeRanges.codeRanges3, this table has no 1000–1999 row. Likewise, ranges6 and
	 * ranges11 lack the 108900 and 109000 rows.
	 */
	static int count3 = 3;
	static int[][] ranges3 = 
		{
			{ 8000, 8899 } ,
			{ 108000, 108899 } ,
			{ 208000, 208899 } ,
		};

	static int count4 = 2;
	static int[][] ranges4 = 
		{
			{ 9600, 9699 } ,
			{ 109600, 109699 } ,
		};

	static int count5 = 1;
	static int[][] ranges5 = 
		{
			{ 100000, 100099 } ,
		};

	static int count6 = 2;
	static int[][] ranges6 = 
		{
			{ 8900, 8999 } ,
			{ 208900, 208999 } ,
		};

	static int count7 = 1;
	static int[][] ranges7 = 
		{
			{ 43000, 52999 } ,
		};

	static int count8 = 5;
	static int[][] ranges8 = 
		{
			{ 2000, 3999 } ,
			{ 20000, 32799 } ,
			{ 53000, 65799 } ,
			{ 102000, 103999 } ,
			{ 202000, 203999 } ,
		};

	static int count9 = 3;
	static int[][] ranges9 = 
		{
			{ 7000, 7999 } ,
			{ 107000, 107999 } ,
			{ 207000, 207999 } ,
		};

	static int count10 = 2;
	static int[][] ranges10 = 
		{
			{ 9100, 9199 } ,
			{ 209100, 209199 } ,
		};

	static int count11 = 2;
	static int[][] ranges11 = 
		{
			{ 9000, 9099 } ,
			{ 209000, 209099 } ,
		};

}
