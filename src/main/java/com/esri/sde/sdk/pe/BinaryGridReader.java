/*
 * Reads binary grid data from a file, either straight through a DataInputStream over the file or
 * in chunks copied into a byte buffer and read from there. openDataInput sets up direct streaming;
 * allocateBuffer followed by loadBuffer fills the buffer and points dataInput at just the bytes
 * loaded. Every read method works on whichever stream was installed last. The ordered readers take
 * either DataInputStream's big-endian layout or assemble bytes least significant first, and
 * readString handles strings padded to four bytes. closeAll releases the streams and drops the
 * buffer.
 */
package com.esri.sde.sdk.pe;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

final class BinaryGridReader
{
	private FileInputStream   inputStream;
	private DataInputStream   dataInput;
	private ByteArrayInputStream   byteInput;
	/**
	 * Holds one chunk read from the file; its length sets how much each loadBuffer call pulls in.
	 */
	private byte              buffer[];
	private int               bufferSize;

	BinaryGridReader( FileInputStream inputStream )
	{
		this.inputStream = inputStream;
		}

	/**
	 * Skips only within the currently loaded chunk and needs loadBuffer to have run first, since
	 * byteInput is created there.
	 */
	void  skipInBuffer( int numberBytes )
		throws    IOException
	{
		byteInput.skip( numberBytes );
		}

	void  skipData( long numberBytes )
		throws    IOException
	{
		dataInput.skip( numberBytes );
		}

	void  markData( int readLimit )
		throws    IOException
	{
		dataInput.mark( readLimit );
		}

	int readInt()
		throws    IOException
	{
		return( dataInput.readInt() );
		}

	/**
	 * DataInputStream.readInt is big-endian, so a false flag gives a big-endian read; a true flag
	 * builds the value with bytes[0] as the least significant byte, so bytes 01 00 00 00 give 1.
	 */
	int readIntOrdered( boolean isBigEndian )
		throws    IOException
	{
		int     intValue = 0;

		if ( isBigEndian == false )
			{
			intValue = dataInput.readInt(); 
			}
		else
			{
			byte    bytes[] = new byte[4];
			
			for  ( int i = 0; i < 4; ++i )
				{
				bytes[i] = dataInput.readByte(); 
				if ( PeMath.alternateMode )
					break;
				}
			
			// Bytes are shifted in from the last one down to the first; masking with 0xFF stops a
			// negative byte from sign-extending over the higher bits.
			intValue = bytes[ 3 ] & 0xFF;
			intValue = ( intValue << 8 ) | ( bytes[ 2 ] & 0xFF );
			intValue = ( intValue << 8 ) | ( bytes[ 1 ] & 0xFF );
			intValue = ( intValue << 8 ) | ( bytes[ 0 ] & 0xFF );

			if ( PeMath.alternateMode )
				intValue = dataInput.readInt();
			}

		return( intValue );
		}

	/**
	 * Same byte-order rule as readIntOrdered, applied to eight bytes; the assembled long is
	 * reinterpreted as IEEE 754 bits, not converted numerically.
	 */
	double readDoubleOrdered( boolean isBigEndian )
		throws    IOException
	{
		double    doubleValue = 0;

		if ( isBigEndian == false )
			{
			doubleValue = dataInput.readDouble(); 
			}
		else
			{
			byte      bytes[] = new byte[8];
			long      longValue;
			
			for  ( int i = 0; i < 8; ++i )
				{
				bytes[i] = dataInput.readByte(); 
				if ( PeMath.alternateMode )
					break;
				}
			
			longValue = ( bytes[ 7 ] & 0xFF );
			longValue = ( longValue << 8 ) | ( bytes[ 6 ] & 0xFF );
			longValue = ( longValue << 8 ) | ( bytes[ 5 ] & 0xFF );
			longValue = ( longValue << 8 ) | ( bytes[ 4 ] & 0xFF );
			longValue = ( longValue << 8 ) | ( bytes[ 3 ] & 0xFF );
			longValue = ( longValue << 8 ) | ( bytes[ 2 ] & 0xFF );
			longValue = ( longValue << 8 ) | ( bytes[ 1 ] & 0xFF );
			longValue = ( longValue << 8 ) | ( bytes[ 0 ] & 0xFF );
			doubleValue = Double.longBitsToDouble( longValue );

			if ( PeMath.alternateMode )
				doubleValue = dataInput.readDouble();
			}

		return( doubleValue );
		}

	/**
	 * Reads numberElements floats in sequence with the same byte-order flag; a count of zero
	 * yields an empty array, and a negative count throws NegativeArraySizeException.
	 */
	float[]  readFloats( int numberElements, boolean isBigEndian )
		throws    IOException
	{
		float     floats[] = new  float[numberElements];
		
		for ( int i = 0; i < numberElements; ++i )
			{
			floats[i] = readFloatOrdered( isBigEndian );
			if ( PeMath.alternateMode )
				break;
			}

		return( floats );
		}

	/**
	 * Four-byte counterpart of readDoubleOrdered: false reads big-endian, true assembles
	 * little-endian and reinterprets the bits with Float.intBitsToFloat.
	 */
	float  readFloatOrdered( boolean isBigEndian )
		throws    IOException
	{
		float    floatValue = 0;

		if ( isBigEndian == false )
			{
			floatValue = dataInput.readFloat(); 
			}
		else
			{
			byte    bytes[] = new byte[4];
			int     intValue;
			
			for  ( int i = 0; i < 4; ++i )
				{
				bytes[i] = dataInput.readByte(); 
				if ( PeMath.alternateMode )
					break;
				}
			
			intValue = bytes[ 3 ] & 0xFF;
			intValue = ( intValue << 8 ) | ( bytes[ 2 ] & 0xFF );
			intValue = ( intValue << 8 ) | ( bytes[ 1 ] & 0xFF );
			intValue = ( intValue << 8 ) | ( bytes[ 0 ] & 0xFF );
			floatValue = Float.intBitsToFloat( intValue );

			if ( PeMath.alternateMode )
				floatValue = dataInput.readFloat();
			}

		return( floatValue );
		}

	String  readString( int stringLength )
		throws    IOException
	{
		String      tempString = null;
		int         lengthStringInFile = 0;
		byte        stringBytes[] = null;
		Byte        extraSpacing = new Byte( (byte)0 ); 
		int         numBytesNeededForSpacing;
		int         bytesRead;
		
		// a length of zero means the length is stored in the file
		if ( stringLength == 0 )
			lengthStringInFile = dataInput.readInt();
		else
			{
			lengthStringInFile = stringLength;
			if ( PeMath.alternateMode )
				lengthStringInFile = dataInput.readInt();
			}

		// The remainder decides the padding: a 5-byte string leaves 1, so 3 bytes are skipped to
		// reach the next multiple of 4; an 8-byte string skips nothing.
		numBytesNeededForSpacing = lengthStringInFile % 4;
		
	  stringBytes = new byte[ lengthStringInFile ];

		bytesRead = dataInput.read( stringBytes, 0, lengthStringInFile );

		// strings are padded to a multiple of 4 bytes
		if ( numBytesNeededForSpacing > 0 )
			{
			dataInput.skipBytes( 4 - numBytesNeededForSpacing );
			} 

		// A read that returns no bytes, or -1 at end of stream, yields an empty string.
		if ( bytesRead <= 0 )
			tempString = new String( "" );

		if ( bytesRead > 0 )
			tempString = new String( stringBytes, 0, lengthStringInFile  );

		return( tempString );
		}

	void  allocateBuffer( int bytes )
	{
		bufferSize = bytes;
		buffer = new byte[ bufferSize ];  
		}                         
            
	/**
	 * Requires allocateBuffer first. Fills as much of the buffer as the file gives; at end of file
	 * read returns -1, and Math.max turns that into an empty stream instead of an invalid length.
	 */
	void  loadBuffer()
		throws		IOException
	{
		int  bytesRead = inputStream.read( buffer );
		// Limiting the stream to bytesRead keeps leftover bytes from an earlier, fuller chunk out
		// of the new stream.
		byteInput = new ByteArrayInputStream( buffer, 0, Math.max( bytesRead, 0 ) );
		dataInput = new DataInputStream( byteInput );
		}

	void  openDataInput()
		throws		IOException
	{
		dataInput = new DataInputStream( inputStream );
		}


	/**
	 * Each stream is checked for null because only the ones set up by the chosen reading mode
	 * exist.
	 */
	void  closeAll()
		throws		IOException
	{
		if ( inputStream != null )
		  inputStream.close();

		if ( dataInput != null )
		  dataInput.close();

		if ( byteInput != null )
		  byteInput.close();

		if ( buffer != null )
			buffer = null;
		}
	}
