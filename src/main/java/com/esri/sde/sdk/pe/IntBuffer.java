/*
 * Int array view from a start offset; setValues replaces both together, and getValue returns 0
 * while no array is set.
 */
package com.esri.sde.sdk.pe;

class IntBuffer extends BufferBase
{
	int[] values;
	
	IntBuffer()
	{
		super(0);
		this.values = null;
	}
	
	void setValues(int[] values, int offset)
	{
		this.offset = offset;
		this.values = values;
	}
	
	int getValue(int index)
	{
		if (values != null)
			return values[offset + index];
		else
			return 0;
	}
}
