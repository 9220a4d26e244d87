/*
 * Wraps a double array with a start offset; setValues replaces both by reference.
 */
package com.esri.sde.sdk.pe;

class DoubleBuffer extends BufferBase
{
	double[] values;
	DoubleBuffer()
	{
		super(0);
		this.values = null;
	}
	
	void setValues(double[] values, int offset)
	{
		this.offset = offset;
		this.values = values;
	}
}
