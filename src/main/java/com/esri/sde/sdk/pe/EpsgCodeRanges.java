package com.esri.sde.sdk.pe;

/**
 * EPSG code ranges per category, stored as {low, high} rows. They hold the same rows as
 * CodeRangeTable, so edits must be made in both.
 */
class EpsgCodeRanges 
{  
	//cat-num 1
	static final int[][] codeRanges1 = {{6000, 6999},
		 {106000, 106999}, {206000, 206999}};
		
	//cat-num 2
	static final int[][] codeRanges2 = {{4000, 4999},
		 {37000, 37999}, {104000, 104999},
		 {204000, 204999}
	};
			
	//cat-num 3
	static final int[][] codeRanges3 =  {{1000, 1999},
		{8000, 8899}, {108000, 108899}, {208000, 208899}};
	 
	//cat-num 4
	static final int[][] codeRanges4 = {{9600, 9699}, 
		{109600, 109699}};
		 

	//cat-num 5
	static final int[][] codeRanges5 = {{100000, 100099}};
		 

	//cat-num 6
	static final int[][] codeRanges6 = {{8900, 8999}, 
		{108900, 108999}, {208900, 208999}};
		
	//cat-num 7
	static final int[][] codeRanges7 = {{43000, 52999}};
		  

	//cat-num 8
	static final int[][] codeRanges8 = {{2000, 3999},{20000, 32799},
	{53000, 65799}, {102000, 103999}, {202000, 203999}};

	//cat-num 9
	static final int[][] codeRanges9 = {{7000, 7999}, 
		{107000, 107999}, {207000, 207999}};
		 

	//cat-num 10
	static final int[][] codeRanges10 = {{9100, 9199}, {209100, 209199}};
		 

	//cat-num 11
	static final int[][] codeRanges11 = {{9000, 9099}, {109000, 109099},
		{209000, 209099}};
	
}
