/*
 * Float array view from a start offset; reads return 0 while no array is set.
 */
package com.esri.sde.sdk.pe;

class FloatBuffer extends BufferBase
{
	float[] values;
	FloatBuffer()
	{
		super(0);
		this.values = null;
	}
	
	void setValues(float[] values, int offset)
	{
		this.offset = offset;
		this.values = values;
	}
	
	float getCurrent()
	{
		if (values != null)
			return values[offset];
		else
			return 0f;
	}
	
	/**
	 * index counts from offset, not from the start of the array.
	 */
	float getValue(int index)
	{
		if (values != null)
			return values[offset + index];
		else
			return 0f;
	}
}
