package com.esri.sde.sdk.pe;

/**
 * One NTv2 subgrid: its header values and where its shift records lie in the file and in the
 * float tables.
 */
class SubGrid implements Cloneable
{
	String name;
	String parentName;
	int index;
	int parentIndex;
	int childCount;
	int recordCount;
	int rowCount;
	int columnCount;
	int dataOffset;
	int bufferOffset;
	int[] childIndices;
	double southLat;
	double northLat;
	double eastLon;
	double westLon;
	double latInterval;
	double lonInterval;

	@Override
	public Object clone()
	{
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e);
		}
	}
}
