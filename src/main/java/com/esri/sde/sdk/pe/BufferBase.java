/*
 * Base for the buffer wrappers, holding the start index into their backing array.
 */
package com.esri.sde.sdk.pe;

abstract class BufferBase
{
	int offset;
	BufferBase(int offset)
	{
		this.offset = offset;
	}
}
