/*
 * SubGrid array view from a start offset; getItem counts from offset and returns null while no
 * array is set.
 */
package com.esri.sde.sdk.pe;

class SubGridList extends BufferBase
{
	SubGrid[] items;

	SubGridList()
	{
		super(0);
		items = null;
	}
	
	void setItems(SubGrid[] items, int offset)
	{
		this.offset = offset;
		this.items = items;
	}
	
	SubGrid getItem(int index)
	{
		if (items != null)
			return items[offset + index];
		else
			return null;
	}
}
