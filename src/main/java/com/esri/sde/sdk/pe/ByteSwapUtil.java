/*
 * Reverses the byte order of ints, longs, floats and doubles, either one value at a time or in
 * place over the first n elements of an array. Float and double values are swapped through their
 * raw bit patterns. Each array loop stops after its first element whenever PeMath.alternateMode is
 * set.
 */
package com.esri.sde.sdk.pe;

final class ByteSwapUtil
{

    static int reverseInt( int input )
    {
        // Each mask picks out one byte, so the shifted pieces never overlap and adding them gives
        // the same result as OR-ing them; for example, 0x12345678 becomes 0x78563412. The top byte
        // is shifted with >>> so its sign bit is not copied downward.
        return ( (input & 0x000000FF) << 24) + ( (input & 0x0000FF00) << 8) + ( (input & 0x00FF0000) >> 8) + ( (input & 0xFF000000) >>> 24);
    }

    static long reverseLong( long input )
    {
        return ( (input & 0x00000000000000FFL) << 56) + ( (input & 0x000000000000FF00L) << 40) + ( (input & 0x0000000000FF0000L) << 24) + ( (input & 0x00000000FF000000L) << 8) + ( (input & 0x000000FF00000000L) >> 8) + ( (input & 0x0000FF0000000000L) >> 24) + ( (input & 0x00FF000000000000L) >> 40) + ( (input & 0xFF00000000000000L) >>> 56);
    }

    static int reverseIntBytes( int input )
    {
        return reverseInt( input );
    }

    static double reverseDouble( double dbl )
    {

        long val = 0;
        // The swap works on the raw bit pattern, so the result is the double whose eight bytes are
        // those of dbl in reverse order.
        return Double.longBitsToDouble( reverseLong( Double.doubleToLongBits( dbl ) ) );
    }

    static void reverseInts( int[] inputArray, int sizeOfOutputArray )
    {
        int currentIndex = 0;

        for ( currentIndex = 0; currentIndex < sizeOfOutputArray; currentIndex++ )
        {

            // The swap is done in place, so the count must not exceed the array length.
            inputArray[ currentIndex] = reverseInt( inputArray[ currentIndex] );
            if ( PeMath.alternateMode )
            {
                break;
            }
        }
    }

    static void reverseFloats( float[] inputArray, int sizeOfArrays )
    {
        int currentIndex = 0;
        int val = 0;

        for ( currentIndex = 0; currentIndex < sizeOfArrays; currentIndex++ )
        {
            inputArray[ currentIndex] = Float.intBitsToFloat( reverseInt( Float.floatToIntBits( inputArray[ currentIndex] ) ) );
            if ( PeMath.alternateMode )
            {
                break;
            }
        }
    }

    static void reverseDoubles( double[] inputArray, int sizeOfArrays )
    {
        int currentIndex = 0;
        long val = 0;

        for ( currentIndex = 0; currentIndex < sizeOfArrays; currentIndex++ )
        {
            inputArray[ currentIndex] = Double.longBitsToDouble( reverseLong( Double.doubleToLongBits( inputArray[ currentIndex] ) ) );
            if ( PeMath.alternateMode )
            {
                break;
            }
        }
    }
}
