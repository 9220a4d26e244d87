/*
 * Loads NTv2 grid shift files and applies them to longitude/latitude points held in radians.
 * loadGridData reads the file header through readGridHeader, then each subgrid header, links
 * subgrids to their parents by name, and packs everything into a GridData of three flat arrays.
 * The int array holds the subgrid tree, the double array holds bounds in degrees, and the float
 * array holds shifts in arc-seconds. The forward and inverse shift methods rebuild SubGrid objects
 * from those arrays, search the root subgrids and then their children, and interpolate bilinearly.
 * The inner classes choose between caller-supplied arrays and a file located through
 * buildGridPath; every method also reads PeMath.alternateMode, which changes loop and switch flow.
 */
package com.esri.sde.sdk.pe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

final class Ntv2Grid {
	/**
	 * Ntv2Grid keeps no state of its own; an outer instance is created only because InverseShifter
	 * is an inner, non-static class and needs an enclosing object.
	 */
	static DatumTransform createInverseShifter() {
		return new Ntv2Grid().new InverseShifter();
	}

	/**
	 * Like createInverseShifter, this makes a throwaway outer instance so that the inner
	 * ForwardShifter can be constructed.
	 */
	static DatumTransform createForwardShifter() {
		return new Ntv2Grid().new ForwardShifter();
	}

	/**
	 * The returned loader resolves names under the "ntv2" folder of the data home and parses them
	 * with loadGridData.
	 */
	static GridLoader createGridLoader() {
		return new Ntv2Grid().new GridFileLoader();
	}

	/**
	 * Returns null when the header is inconsistent, a declared size cannot fit in the file, a
	 * subgrid's rows and columns exceed its records, a row read comes up short, or an IOException
	 * occurs in the try block. The file is read in two phases: one forward pass over all headers
	 * that skips the shift records, then one fresh stream per subgrid that jumps to that subgrid's
	 * records.
	 */
	static GridData loadGridData(String grid_name, boolean first_sub) throws FileNotFoundException, IOException {
		boolean alternate = PeMath.alternateMode;

		GridData rtnGridData = new GridData();
		// ptr_b1 and ptr_b2 point at the current row in the first and second float tables of a
		// subgrid, buff1 marks where that subgrid's block starts in floatData, and buff2 walks the
		// row that was just read.
		FloatBuffer ptr_b1 = new FloatBuffer();
		FloatBuffer ptr_b2 = new FloatBuffer();
		FloatBuffer buff1 = new FloatBuffer();
		FloatBuffer buff2 = new FloatBuffer();
		// scaleFactor turns shift values into arc-seconds and dScaleFactor turns header bounds
		// into degrees; both are chosen from the unit code further down and stay 0 for an
		// unrecognized unit.
		float scaleFactor = 0.0F;
		double dScaleFactor = 0.0;
		SubGridList arrSubs = new SubGridList();
		FloatBuffer rowBuff = new FloatBuffer();
		BinaryGridReader bReader = null;
		try {
			File aFile = new File(grid_name);
			// Every size check below compares against this byte length, so a header that claims
			// more subgrids or records than the file can hold is rejected before any allocation.
			long fileLength = aFile.length();
			bReader = new BinaryGridReader(new FileInputStream(aFile));

			bReader.openDataInput();
			bReader.markData(0);

			// readGridHeader consumes the whole file header, 176 or 164 bytes depending on
			// padding, and leaves the stream positioned at the first subgrid header.
			GridHeader gh = readGridHeader(bReader);
			int subGridCount = gh.subGridCount;
			int unitCode = gh.unitCode;
			boolean hasExtraHeader = gh.hasExtraHeader;
			boolean swapBytes = gh.swapBytes;
			int recordCount = gh.recordCount;
			boolean bigEType = gh.bigEndian;

			// readGridHeader reports 0 records when the header's own record count differs from the
			// 11 records it actually read, so such a file ends the load here.
			if (recordCount == 0) {
				bReader.closeAll();
				return null;
			}

			// every subgrid needs at least its 11-record header in the file
			if (subGridCount <= 0 || subGridCount > fileLength / 176) {
				bReader.closeAll();
				return null;
			}

			// Header records are 16 bytes each: an 8-byte name followed by an 8-byte value. With 4
			// bytes of padding after each int value, 11 records take 176 bytes. Without padding,
			// the file header loses 4 bytes on each of its three int records (176 - 12 = 164), and
			// a subgrid header loses 4 bytes on its single int record (172).
			int totalRecordSize;
			int changeLatSizeBy;

			if (hasExtraHeader) {
				totalRecordSize = 176;
				changeLatSizeBy = 176;
				if (alternate) {
					totalRecordSize = 164;
					changeLatSizeBy = 172;
				}
			} else {
				totalRecordSize = 164;
				changeLatSizeBy = 172;
			}

			// Each shift record holds four 4-byte floats, so varFltSizeC * 4 below is the 16-byte
			// record size used to compute file offsets.
			int varFltSizeC = 4;

			arrSubs.setItems(new SubGrid[subGridCount], 0);
			if (arrSubs.items == null) {
				bReader.closeAll();
				return null;
			}

			// Shift records are skipped after every subgrid header except the last, because only a
			// following header needs the stream to be advanced past them.
			int subGridCountLess1 = subGridCount - 1;
			// Running total of header bytes plus record bytes over the subgrids read so far, not
			// counting the file header; it is checked against the file length after each subgrid.
			long gridBytes = 0L;

			// Read the subgrid headers
			for (int i = 0; i < subGridCount; i++) {
				SubGrid currSub = new SubGrid();
				int nRecordNo = 0;
				currSub.childCount = 0;
				currSub.index = i;
				currSub.parentIndex = -1;
				currSub.bufferOffset = -1;

				// Each pair of readString(8) calls consumes one 16-byte record. The first call
				// reads the record name, which is dropped, and the second reads the value; for
				// text fields that value is kept as-is.
				bReader.readString(8);
				currSub.name = bReader.readString(8);
				nRecordNo = nRecordNo + 2;

				bReader.readString(8);
				// Parent and subgrid names keep their 8-character space padding, so the later
				// comparisons with "NONE    " and with other names depend on the trailing spaces.
				currSub.parentName = bReader.readString(8);
				nRecordNo = nRecordNo + 2;

				// skip two records
				bReader.readString(8);
				bReader.readString(8);
				nRecordNo = nRecordNo + 2;

				bReader.readString(8);
				bReader.readString(8);
				nRecordNo = nRecordNo + 2;

				bReader.readString(8);
				// Bounds and intervals are read in the byte order found in the file header and
				// stay in the file's own units until they are scaled into doubleData.
				currSub.southLat = bReader.readDoubleOrdered(bigEType);
				nRecordNo = nRecordNo + 2;

				bReader.readString(8);
				currSub.northLat = bReader.readDoubleOrdered(bigEType);
				nRecordNo = nRecordNo + 2;

				bReader.readString(8);
				currSub.eastLon = bReader.readDoubleOrdered(bigEType);
				nRecordNo = nRecordNo + 2;

				bReader.readString(8);
				currSub.westLon = bReader.readDoubleOrdered(bigEType);
				nRecordNo = nRecordNo + 2;

				bReader.readString(8);
				currSub.latInterval = bReader.readDoubleOrdered(bigEType);
				nRecordNo = nRecordNo + 2;

				bReader.readString(8);
				currSub.lonInterval = bReader.readDoubleOrdered(bigEType);
				nRecordNo = nRecordNo + 2;

				bReader.readString(8);
				// This is the number of 16-byte shift records in the subgrid; it sizes both float
				// tables and drives the offset arithmetic.
				currSub.recordCount = bReader.readIntOrdered(bigEType);
				nRecordNo = nRecordNo + 2;

				// In the padded layout the int value is followed by 4 zero bytes, which must be
				// consumed so that the next subgrid header lines up.
				if (hasExtraHeader) {
					bReader.readIntOrdered(bigEType);
				}

				if ((nRecordNo < 22) || (nRecordNo > 23)) {
					bReader.closeAll();
					return null;
				}

				// Do we need to swap the bytes?
				if (swapBytes) {
					// When the header set swapBytes, the count is reversed here, before it is used
					// in the size checks below.
					currSub.recordCount = ByteSwapUtil.reverseInt(currSub.recordCount);
				}

				// the subgrid's header and shift records must fit in the file
				if (currSub.recordCount < 0) {
					bReader.closeAll();
					return null;
				}
				gridBytes += 176 + currSub.recordCount * 16L;
				if (gridBytes > fileLength) {
					bReader.closeAll();
					return null;
				}

				// skip this subgrid's shift records
				if (i < subGridCountLess1) {
					// Skipping 16 bytes per record puts the stream at the next subgrid header.
					bReader.skipData(currSub.recordCount * 16L);
				}

				// A clone is stored, and all later edits to rowCount, offsets, children and bounds
				// go to the stored copy.
				arrSubs.items[i] = (SubGrid) currSub.clone();

				if (alternate) {
					break;
				}
			}

			// Do we need to swap bytes? If necessary, here's where we do it.
			if (swapBytes) {
				// Bounds and intervals of every subgrid are reversed in place when the file header
				// called for swapping.
				for (int jj = 0; jj < subGridCount; jj++) {
					SubGrid s = arrSubs.getItem(jj);
					s.southLat = ByteSwapUtil.reverseDouble(s.southLat);
					s.northLat = ByteSwapUtil.reverseDouble(s.northLat);
					s.eastLon = ByteSwapUtil.reverseDouble(s.eastLon);
					s.westLon = ByteSwapUtil.reverseDouble(s.westLon);
					s.latInterval = ByteSwapUtil.reverseDouble(s.latInterval);
					s.lonInterval = ByteSwapUtil.reverseDouble(s.lonInterval);
					if (alternate) {
						break;
					}
				}
			}

			SubGrid currSub = arrSubs.getItem(0);
			// Adding 1.5 and truncating rounds the interval count to the nearest whole number and
			// adds one node for the far edge. For example, a span of 3600 seconds at a 300-second
			// spacing gives 12 + 1.5, which truncates to 13 rows.
			currSub.rowCount = (int) (DoubleUtil.abs(currSub.northLat - currSub.southLat) / currSub.latInterval + 1.5);
			currSub.columnCount = (int) (DoubleUtil.abs(currSub.westLon - currSub.eastLon) / currSub.lonInterval + 1.5);
			// This guard keeps the later row reads and the index math in the shift methods within
			// the subgrid's own records.
			if (!hasValidShape(currSub)) {
				bReader.closeAll();
				return null;
			}

			// The first subgrid's shift records start after the file header and its own subgrid
			// header. That is 176 + 176 = 352 bytes when hasExtraHeader is set and alternate is false, and
			// 164 + 172 = 336 bytes otherwise.
			currSub.dataOffset = totalRecordSize + changeLatSizeBy;
			// bufferOffset is the index in floatData where this subgrid's first table begins; its
			// second table follows recordCount floats later.
			currSub.bufferOffset = 0;
			// nRow tracks the widest subgrid, whose column count sizes rowBuff.
			int nRow = currSub.columnCount;
			// 16 bytes per shift record, used to step dataOffset past a previous subgrid's
			// records.
			int nOffRef = varFltSizeC * 4;

			for (int i = 1; i < subGridCount; i++) {
				currSub = arrSubs.getItem(i);
				SubGrid subGridTemp = arrSubs.getItem(i - 1);
				currSub.rowCount = (int) (DoubleUtil.abs(currSub.northLat - currSub.southLat) / currSub.latInterval + 1.5);
				currSub.columnCount = (int) (DoubleUtil.abs(currSub.westLon - currSub.eastLon) / currSub.lonInterval + 1.5);
				if (!hasValidShape(currSub)) {
					bReader.closeAll();
					return null;
				}
				// A subgrid's records start after the previous subgrid's records plus its own
				// header. For example, with the first subgrid at 352 holding 100 records, the next
				// starts at 352 + 1600 + 176 = 2128.
				currSub.dataOffset = subGridTemp.dataOffset + subGridTemp.recordCount * nOffRef + changeLatSizeBy;
				// Each subgrid occupies 2 × recordCount floats, its first table followed by its
				// second table, so offsets run 0, then 200 after a 100-record subgrid, and so on.
				currSub.bufferOffset = subGridTemp.bufferOffset + subGridTemp.recordCount * 2;
				// The widest column count seen so far is kept, because rowBuff must hold one full
				// row of the widest subgrid.
				if (currSub.columnCount > nRow) {
					nRow = currSub.columnCount;
				}
				if (alternate) {
					break;
				}
			}

			// Subgrids without a parent
			int nNoParSubs = 0;
			// Total grid value count
			int totalGridValueCount = 0;

			// Roots are the subgrids whose parent name is "NONE    ". The sum of recordCount
			// values sizes the float array at two floats per record.
			for (int i = 0; i < subGridCount; i++) {
				currSub = arrSubs.getItem(i);
				if (currSub.parentName.equals("NONE    ")) {
					nNoParSubs++;
				}
				totalGridValueCount += currSub.recordCount;
				if (alternate) {
					break;
				}
			}

			// count children subs
			for (int i = 0; i < subGridCount; i++) {
				// Each non-root subgrid is linked to the first other subgrid whose name equals its
				// parent name: that subgrid's childCount grows and parentIndex records it. A
				// parent name that matches no subgrid leaves parentIndex at -1.
				SubGrid sChildSub = arrSubs.getItem(i);
				if (!sChildSub.parentName.equals("NONE    ")) {
					for (int k = 0; k < subGridCount; k++) {
						if (k != i) {
							SubGrid sSupSub = arrSubs.getItem(k);
							if (sChildSub.parentName.equals(sSupSub.name)) {
								++sSupSub.childCount;
								sChildSub.parentIndex = k;
								if (!alternate) {
									break;
								}
							}
						}
						if (alternate) {
							break;
						}
					}
				}
				if (alternate) {
					break;
				}
			}

			// Fill in the child indices for those subs with children.
			int nNoChildSubs = 0;

			// childIndices lists, in file order, up to childCount subgrids whose parent name
			// equals this subgrid's name. The labeled break skips the null assignment at the end
			// of the block, which therefore runs only for subgrids without children.
			for (int i = 0; i < subGridCount; i++) {
				currSub = arrSubs.getItem(i);
				children: {
					if (currSub.childCount > 0) {
						currSub.childIndices = new int[currSub.childCount];
						if (currSub.childIndices == null) {
							for (int k = 0; k < subGridCount; k++) {
								SubGrid s = arrSubs.getItem(k);
								if (s.childIndices != null) {
									s.childIndices = null;
								}
								if (alternate) {
									break;
								}
							}

							bReader.closeAll();
							return null;
						}
						// This total of child links sizes the int array, since each link adds one
						// child index after its parent's eight fixed ints.
						nNoChildSubs += currSub.childCount;
						int kk = 0;
						int k = 0;
						do {
							if (k >= subGridCount) {
								break children;
							}
							if (kk < currSub.childCount && k != i && arrSubs.getItem(k).parentName.equals(currSub.name)) {
								currSub.childIndices[kk] = k;
								kk++;
							}
							k++;
						} while (!alternate);
					}
					currSub.childIndices = null;
				}

				if (alternate) {
					break;
				}
			}

			// Allocate the new GridData format that we will return to the caller.
			int nIntVals = 3 + subGridCount * 8 + nNoChildSubs;
			// Two floats per shift record: the first table holds the longitude value and the
			// second holds the latitude value.
			int nFltVals = totalGridValueCount * 2;
			// Six doubles per subgrid: south, north, east and west bounds, then the latitude and
			// longitude intervals.
			int nDblVals = 6 * subGridCount;
			// Int layout: [0] subgrid count, [1] unit code, [2] root count, then for each subgrid
			// eight ints followed by its child indices. For example, 3 subgrids with 2 child links
			// need 3 + 24 + 2 = 29 ints.
			rtnGridData.intData = new int[nIntVals];
			rtnGridData.floatData = new float[nFltVals];
			rtnGridData.doubleData = new double[nDblVals];

			if (rtnGridData.intData != null && rtnGridData.floatData != null && rtnGridData.doubleData != null) {
				rtnGridData.intData[0] = subGridCount;
				rtnGridData.intData[1] = unitCode;
				rtnGridData.intData[2] = nNoParSubs;

				// Converts header bounds to degrees: seconds × 1/3600, minutes × 1/60, degrees ×
				// 1, radians × 180/π. An unrecognized unit (code 0) leaves the factor at 0.0, so
				// every stored bound and interval becomes 0.
				switch (unitCode) {
					case 1:
						dScaleFactor = 0.0002777777777777778;
						if (!alternate) {
							break;
						}
					case 2:
						dScaleFactor = 0.016666666666666666;
						if (!alternate) {
							break;
						}
					case 3:
						dScaleFactor = 1.0;
						if (!alternate) {
							break;
						}
					case 4:
						dScaleFactor = 57.29577951308232;
						break;
					default:
						break;
				}

				// n1 starts after the three summary ints, and n2 walks doubleData six values per
				// subgrid.
				int n1 = 3;
				int n2 = 0;

				for (int i = 0; i < subGridCount; i++) {
					currSub = arrSubs.getItem(i);
					// These eight ints, followed by the child indices, are read back in exactly
					// this order by all four shift methods, so the writer here and those readers
					// must change together.
					rtnGridData.intData[n1++] = currSub.index;
					rtnGridData.intData[n1++] = currSub.parentIndex;
					rtnGridData.intData[n1++] = currSub.childCount;
					rtnGridData.intData[n1++] = currSub.recordCount;
					rtnGridData.intData[n1++] = currSub.rowCount;
					rtnGridData.intData[n1++] = currSub.columnCount;
					rtnGridData.intData[n1++] = currSub.dataOffset;
					rtnGridData.intData[n1++] = currSub.bufferOffset;

					if (currSub.childCount > 0) {
						for (int k = 0; k < currSub.childCount; k++) {
							rtnGridData.intData[n1++] = currSub.childIndices[k];
							if (alternate) {
								break;
							}
						}
					}

					rtnGridData.doubleData[n2++] = currSub.southLat * dScaleFactor;
					rtnGridData.doubleData[n2++] = currSub.northLat * dScaleFactor;
					// NTv2 stores longitude positive west; negating makes it positive east. For
					// example, 60°W stored as 216000 seconds becomes -60, which leaves eastLon
					// greater than westLon as the containment tests in the shift methods expect.
					rtnGridData.doubleData[n2++] = currSub.eastLon * dScaleFactor * -1.0;
					rtnGridData.doubleData[n2++] = currSub.westLon * dScaleFactor * -1.0;
					rtnGridData.doubleData[n2++] = currSub.latInterval * dScaleFactor;
					rtnGridData.doubleData[n2++] = currSub.lonInterval * dScaleFactor;
					if (alternate) {
						break;
					}
				}

				// Allocate the read buffer for reading the subgrid records
				rowBuff.setValues(new float[nRow * 4], 0);

				if (rowBuff.values == null) {
					rtnGridData.intData = null;
					rtnGridData.floatData = null;
					rtnGridData.doubleData = null;
					for (int k = 0; k < subGridCount; k++) {
						currSub = arrSubs.getItem(k);
						if (currSub.childIndices != null) {
							currSub.childIndices = null;
						}
						if (alternate) {
							break;
						}
					}
					bReader.closeAll();
					return null;
				}

				// Converts shift values to arc-seconds: 1 for seconds, 60 for minutes, 3600 for
				// degrees, and 206264.81 arc-seconds per radian. The shift methods later divide by
				// 3600 to get degrees.
				switch (unitCode) {
					case 1:
						scaleFactor = 1.0F;
						if (!alternate) {
							break;
						}
					case 2:
						scaleFactor = 60.0F;
						if (!alternate) {
							break;
						}
					case 3:
						scaleFactor = 3600.0F;
						if (!alternate) {
							break;
						}
					case 4:
						scaleFactor = 206264.81F;
						break;
					default:
						break;
				}

				// Read the actual shift data from the grid file.
				for (int i = 0; i < subGridCount; i++) {
					currSub = arrSubs.getItem(i);
					int rowCount = currSub.rowCount;
					int colCount = currSub.columnCount;
					// A row holds colCount records of four floats each.
					int rowSize = colCount * 4;
					// buff1 marks the start of this subgrid's block in floatData, which is where
					// its first table begins.
					buff1.setValues(rtnGridData.floatData, currSub.bufferOffset);

					// Reopen the file and move to this subgrid's records
					bReader.closeAll();
					bReader = new BinaryGridReader(new FileInputStream(aFile));
					bReader.openDataInput();
					// The fresh stream starts at byte 0, so skipData moves to the absolute
					// dataOffset. The header pass had left the first stream just past the last
					// subgrid header.
					bReader.skipData((long) currSub.dataOffset);

					for (int rowNum = 0; rowNum < rowCount; rowNum++) {
						rowBuff.offset = 0;
						// Rows are read in file order, south to north, with each row running from
						// east to west, which matches the row * columnCount + col indexing used by
						// the shift methods.
						rowBuff.values = bReader.readFloats(rowSize, bigEType);

						// A short read, for example from a truncated file, discards all three
						// arrays and returns null instead of a partly filled grid.
						if (rowBuff.values.length != rowSize) {
							rtnGridData.intData = null;
							rtnGridData.floatData = null;
							rtnGridData.doubleData = null;
							for (int k1 = 0; k1 < subGridCount; k1++) {
								SubGrid s = arrSubs.getItem(k1);
								if (s.childIndices != null) {
									s.childIndices = null;
								}
								if (alternate) {
									break;
								}
							}

							bReader.closeAll();
							return null;
						}

						// Do we need to swap the bytes?
						if (swapBytes) {
							// With swapBytes set, each float in the row is reversed in place
							// before it is scaled.
							ByteSwapUtil.reverseFloats(rowBuff.values, rowSize);
						}

						buff2.setValues(rowBuff.values, rowBuff.offset);
						// ptr_b1 points at this row in the first table, and ptr_b2 points at the
						// same row recordCount floats later in the second table, so both tables
						// share the same index arithmetic.
						ptr_b1.setValues(buff1.values, buff1.offset + rowNum * colCount);
						ptr_b2.setValues(ptr_b1.values, ptr_b1.offset + currSub.recordCount);

						// The second value of each record goes into the first table,
						// the first value into the second table.
						ptr_b1.values[ptr_b1.offset] = rowBuff.getValue(1) * scaleFactor;
						ptr_b2.values[ptr_b2.offset] = rowBuff.getValue(0) * scaleFactor;

						for (int ii = 1; ii < colCount; ii++) {
							// Stepping 4 floats moves buff2 to the next record in the row.
							buff2.offset += 4;
							ptr_b1.values[++ptr_b1.offset] = buff2.values[buff2.offset + 1] * scaleFactor;
							ptr_b2.values[++ptr_b2.offset] = buff2.values[buff2.offset] * scaleFactor;
							if (alternate) {
								break;
							}
						}

						if (alternate) {
							break;
						}
					}
					if (alternate) {
						break;
					}
				}
				// The stream for the last subgrid is closed here; each earlier stream was closed
				// when the next subgrid reopened the file.
				bReader.closeAll();
				rowBuff.values = null;

				// clean up
				for (int k = 0; k < subGridCount; k++) {
					currSub = arrSubs.getItem(k);
					if (currSub.childIndices != null) {
						currSub.childIndices = null;
					}
					if (alternate) {
						break;
					}
				}
				return rtnGridData;
			}

			rtnGridData.intData = null;
			rtnGridData.floatData = null;
			rtnGridData.doubleData = null;
			for (int k = 0; k < subGridCount; k++) {
				currSub = arrSubs.getItem(k);
				if (currSub.childIndices != null) {
					currSub.childIndices = null;
				}
				if (alternate) {
					break;
				}
			}
			bReader.closeAll();
			return null;
		} catch (IOException ioe) {
			// An IOException in the try block, including a FileNotFoundException from opening or
			// reopening the file, is printed and turned into a null result rather than propagated.
			ioe.printStackTrace();
			if (bReader != null) {
				bReader.closeAll();
			}
		}
		return null;
	}

	/**
	 * @return true if the subgrid's rows and columns fit in its shift records
	 */
	private static boolean hasValidShape(SubGrid s) {
		// The product is computed in long so it cannot wrap. For example, a 13 × 13 subgrid needs
		// at least 169 records.
		return s.rowCount > 0 && s.columnCount > 0 && (long) s.rowCount * s.columnCount <= s.recordCount;
	}

	/**
	 * Reads the NTv2 grid header.
	 *
	 * @return GridHeader object
	 */
	static GridHeader readGridHeader(BinaryGridReader bReader) throws IOException {
		boolean alternate = PeMath.alternateMode;

		// The values collected here are copied into the returned GridHeader only at the end, after
		// any byte reversal.
		GridHeader ghObj = new GridHeader();
		// iPtr holds the three int header values: the record count, the second int value, and the
		// subgrid count.
		int[] iPtr = new int[3];
		double[] dPtr = new double[4];
		int count = 0;
		boolean bExtraHdr = false;
		int u = 0;
		boolean b_reverse = false;

		// The first record's name is dropped; its value is read in the reader's default order,
		// before the byte order of the file is known.
		bReader.readString(8);
		iPtr[0] = bReader.readInt();
		count++;

		// an implausibly large record count means the file has the other byte order
		if (iPtr[0] > 999999) {
			// All three slots are reversed, although only the first is filled yet, and bigEndian
			// makes every later ordered read use the other byte order.
			ByteSwapUtil.reverseInts(iPtr, 3);
			ghObj.bigEndian = true;
		}

		extra: {
			// In the padded layout the 4 bytes after the int value are zero, and the next 8 bytes
			// are the next record's name. Without padding, these two int reads consume that 8-byte
			// name instead, so either way the stream ends up at the next value.
			if (bReader.readIntOrdered(ghObj.bigEndian) == 0) {
				bExtraHdr = true;
				bReader.readString(8);
				if (!alternate) {
					break extra;
				}
			}
			int value = bReader.readIntOrdered(ghObj.bigEndian);
			new Integer(value).toString();
		}

		// The second int value is read here; in the padded layout the 4 bytes of padding that
		// follow it are skipped below.
		iPtr[1] = bReader.readIntOrdered(ghObj.bigEndian);
		count++;

		if (bExtraHdr) {
			bReader.readIntOrdered(ghObj.bigEndian);
		}

		bReader.readString(8);
		// The third int value is the subgrid count that loadGridData uses to size its arrays.
		iPtr[2] = bReader.readIntOrdered(ghObj.bigEndian);
		count++;

		if (bExtraHdr) {
			bReader.readIntOrdered(ghObj.bigEndian);
		}

		bReader.readString(8);
		// The unit text is 8 characters with space padding, so an exact match such as "SECONDS "
		// is needed; any other text leaves the unit code at 0.
		String buffStr2 = bReader.readString(8);
		count++;

		// check unit
		if (buffStr2.equals("SECONDS ")) {
			u = 1;
		} else if (buffStr2.equals("MINUTES ")) {
			u = 2;
		} else if (buffStr2.equals("DEGREES ")) {
			u = 3;
		} else if (buffStr2.equals("RADIANS ")) {
			u = 4;
		}

		// skip three records
		bReader.readString(8);
		// These three records are read only to move past them.
		bReader.readString(8);
		count++;

		bReader.readString(8);
		bReader.readString(8);
		count++;

		bReader.readString(8);
		bReader.readString(8);
		count++;

		bReader.readString(8);
		// Four double values are read with the file's byte order, which completes the 11 records
		// counted by count.
		dPtr[0] = bReader.readDoubleOrdered(ghObj.bigEndian);
		count++;

		bReader.readString(8);
		dPtr[1] = bReader.readDoubleOrdered(ghObj.bigEndian);
		count++;

		bReader.readString(8);
		dPtr[2] = bReader.readDoubleOrdered(ghObj.bigEndian);
		count++;

		bReader.readString(8);
		dPtr[3] = bReader.readDoubleOrdered(ghObj.bigEndian);
		count++;

		// iPtr[0] was already reversed above when it was too large, so this test fires only if the
		// value is still above 999999 after that reversal.
		if (iPtr[0] > 999999) {
			b_reverse = true;
		}

		if (b_reverse) {
			ByteSwapUtil.reverseInts(iPtr, 3);
			ByteSwapUtil.reverseDoubles(dPtr, 4);
		}

		int nSubgrids = iPtr[2];

		// count is 11 after a full read; any other value in the header's own record count makes
		// recordCount 0, which loadGridData treats as unreadable.
		if (count != iPtr[0]) {
			count = 0;
		}
		ghObj.subGridCount = nSubgrids;
		ghObj.unitCode = u;
		ghObj.hasExtraHeader = bExtraHdr;
		ghObj.swapBytes = b_reverse;
		// recordCount is either 11 or 0 at this point.
		ghObj.recordCount = count;

		return ghObj;
	}

	/**
	 * Builds a full path to an NTv2 grid file.
	 *
	 * @return the path, or an empty string if there is no data home
	 */
	static String buildGridPath(String grid_File, String gridFileFolder) {
		// The returned path is built from the data home, the given folder and the adjusted file
		// name, each joined by the platform separator.
		String fsep = System.getProperty("file.separator");
		String rtnPath = "";

		// Only the "dataset_" prefix test uses the lowercased name; a name without that prefix
		// keeps its original case.
		String lcGridName = grid_File.toLowerCase();
		String fileName;

		// For example, "dataset_Canada/NTv2_0" is lowercased, loses its prefix and becomes
		// "canada/ntv2_0", then "canada", separator, "ntv2_0.gsb" under the data home and folder.
		if (lcGridName.startsWith("dataset_")) {
			fileName = lcGridName.substring(8);	// 8="dataset_"
			if (PeMath.alternateMode) {
				fileName = grid_File;
			}
		} else {
			fileName = grid_File;
		}

		// Only the last slash is replaced, and only when it is not the first character, so a
		// leading slash is kept as-is.
		int fIndex = fileName.lastIndexOf("/");
		if (fIndex > 0) {
			fileName = fileName.substring(0, fIndex) + fsep + fileName.substring(fIndex + 1);
		}

		// The extension check is case-sensitive. For example, "X.GSB" without the dataset prefix
		// becomes "X.GSB.gsb".
		if (!fileName.endsWith(".gsb")) {
			fileName = fileName.concat(".gsb");
		}

		// With no data home the method returns the empty string, which callers check with length()
		// > 0 before testing whether the file exists.
		String dir = PeDataHome.getDataHome();

		if (dir != null) {
			rtnPath = dir + fsep + gridFileFolder + fsep + fileName;
		}

		return rtnPath;
	}

	/**
	 * @return true if the grid file exists
	 */
	static boolean gridFileExists(String gridFileName) {
		// File.exists is true for directories as well; no further check is made before the path is
		// handed to the loader.
		File aFile = new File(gridFileName);
		return aFile.exists();
	}

	/**
	 * Performs forward shifting of the points using the grid arrays.
	 *
	 * @return number of points shifted
	 */
	static int forwardShiftArrays(int[] iPtr, float[] fltPtr, double[] dPtr, int nptcount, double[] data) {
		boolean alternate = PeMath.alternateMode;

		SubGrid gridCell = null;
		double xHigh = 0.0;
		double xLow = 0.0;
		double yHigh = 0.0;
		double yLow = 0.0;

		// iPtr follows the layout written by loadGridData: [0] subgrid count, [2] root count, then
		// eight ints plus the child indices for each subgrid.
		int nGrids = iPtr[0];
		int nRootCount = iPtr[2];

		SubGrid[] arrSubs = new SubGrid[nGrids];

		if (arrSubs == null) {
			return 0;
		}

		// Read in the subgrids
		int nIntIndex = 3;
		int dIndex = 0;
		// Subgrids are rebuilt in file order, so an index in childIndices refers directly to a
		// position in arrSubs.
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub;
			arrSubs[i] = currSub = new SubGrid();
			currSub.index = iPtr[nIntIndex++];
			currSub.parentIndex = iPtr[nIntIndex++];
			currSub.childCount = iPtr[nIntIndex++];
			currSub.recordCount = iPtr[nIntIndex++];
			currSub.rowCount = iPtr[nIntIndex++];
			currSub.columnCount = iPtr[nIntIndex++];
			currSub.dataOffset = iPtr[nIntIndex++];
			currSub.bufferOffset = iPtr[nIntIndex++];

			children: {
				// Child indices are taken from iPtr right after the subgrid's eight ints, which
				// advances nIntIndex past them before the next subgrid.
				if (currSub.childCount > 0) {
					currSub.childIndices = new int[currSub.childCount];
					if (currSub.childIndices == null) {
						for (int k = 0; k < nGrids; k++) {
							SubGrid s = arrSubs[k];
							if (s.childIndices != null) {
								s.childIndices = null;
							}
							if (alternate) {
								break;
							}
						}

						return 0;
					}
					int k = 0;
					do {
						if (k >= currSub.childCount) {
							break children;
						}
						currSub.childIndices[k] = iPtr[nIntIndex++];
						k++;
					} while (!alternate);
				}
				currSub.childIndices = null;
			}

			// These doubles are already in degrees and positive east, so they compare directly
			// with the converted point.
			currSub.southLat = dPtr[dIndex++];
			currSub.northLat = dPtr[dIndex++];
			currSub.eastLon = dPtr[dIndex++];
			currSub.westLon = dPtr[dIndex++];
			currSub.latInterval = dPtr[dIndex++];
			currSub.lonInterval = dPtr[dIndex++];
			if (alternate) {
				break;
			}
		}

		// Collect the root subgrids
		SubGrid[] arrParSubs = new SubGrid[nRootCount];

		if (arrParSubs == null) {
			for (int k = 0; k < nGrids; k++) {
				SubGrid s = arrSubs[k];
				if (s.childIndices != null) {
					s.childIndices = null;
				}
				if (alternate) {
					break;
				}
			}
			return 0;
		}

		// Roots are the subgrids with parentIndex -1, and they are collected into an array whose
		// size comes from the root count in iPtr[2].
		int i2 = 0;
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub = arrSubs[i];
			if (currSub.parentIndex == -1) {
				arrParSubs[i2++] = currSub;
			}
			if (alternate) {
				break;
			}
		}

		// These constants convert between radians, used by the data array, and degrees, used by
		// the grid.
		double toRadians = 0.017453292519943295;
		double toDegrees = 57.29577951308232;
		int shiftCount = 0;

		// Process each point
		for (int inputDataIndex1 = 0; inputDataIndex1 < nptcount; inputDataIndex1++) {
			// data holds x, y pairs in radians; they are converted to degrees for the bounds
			// tests.
			double xData = data[inputDataIndex1 * 2 + 0] * toDegrees;
			double yData = data[inputDataIndex1 * 2 + 1] * toDegrees;

			// Find the root subgrid containing the point
			int rType = 5;
			// When alternate is false, an interior hit (type 1) ends the search at once. Otherwise the
			// lowest type found wins: 2 is on the north edge, 3 on the west edge and 4 the
			// north-west corner. On those edges there is no neighbouring row or column to read.
			for (int k = 0; k < nRootCount; k++) {
				SubGrid parGrid = arrParSubs[k];
				// An interior point lies within the east bound inclusive, the west bound
				// exclusive, the south bound inclusive and the north bound exclusive. A point
				// exactly on eastLon is therefore interior, because the cell reads extend westward
				// and northward from the node found.
				if (xData <= parGrid.eastLon && xData > parGrid.westLon && yData >= parGrid.southLat && yData < parGrid.northLat && rType > 1) {
					gridCell = parGrid;
					rType = 1;
					if (!alternate) {
						break;
					}
				} else if (xData <= parGrid.eastLon && xData > parGrid.westLon && yData == parGrid.northLat && rType > 2) {
					gridCell = parGrid;
					rType = 2;
				} else if (xData == parGrid.westLon && yData >= parGrid.southLat && yData < parGrid.northLat && rType > 3) {
					gridCell = parGrid;
					rType = 3;
				} else if (xData == parGrid.westLon && yData == parGrid.northLat && rType > 4) {
					gridCell = parGrid;
					rType = 4;
				}
				if (alternate) {
					break;
				}
			}

			// A point outside every root leaves rType at 5, so its coordinates stay untouched and
			// it is not counted.
			if (rType != 5) {
				// Go further into the levels of the tree while a child contains the point.
				SubGrid parentGrid = gridCell;
				gridCell = null;
				// elementNum ranks child matches the same way rType ranks root matches, and it
				// carries over between levels, so a deeper level accepts a child only with a lower
				// type than the one already taken. continue descend restarts the scan over the new
				// parent's children.
				int elementNum = 5;
				boolean found = true;

				// When alternate is false, descent continues into the first child that contains the point,
				// so the deepest containing subgrid is the one interpolated. It stops when a level
				// has no children or no child matched.
				descend: while (parentGrid.childCount > 0 && found) {
					// found stays false when no child at this level matches, which ends the
					// descent with parentGrid as the chosen subgrid.
					found = false;
					for (int ii = 0; ii < parentGrid.childCount; ii++) {
						gridCell = arrSubs[parentGrid.childIndices[ii]];
						if (xData <= gridCell.eastLon && xData > gridCell.westLon && yData >= gridCell.southLat && yData < gridCell.northLat
								&& elementNum > 1) {
							found = true;
							parentGrid = gridCell;
							elementNum = 1;
							rType = 1;
							if (!alternate) {
								continue descend;
							}
						} else if (xData <= gridCell.eastLon && xData > gridCell.westLon && yData == gridCell.northLat && elementNum > 2) {
							found = true;
							parentGrid = gridCell;
							elementNum = 2;
							rType = 2;
						} else if (xData == gridCell.westLon && yData >= gridCell.southLat && yData < gridCell.northLat
								&& elementNum > 3) {
							found = true;
							parentGrid = gridCell;
							elementNum = 3;
							rType = 3;
						} else if (xData == gridCell.westLon && yData == gridCell.northLat && elementNum > 4) {
							found = true;
							parentGrid = gridCell;
							elementNum = 4;
							rType = 4;
						}
						if (alternate) {
							break descend;
						}
					}
				}

				// cell is the subgrid whose shift tables are interpolated: either the matched root
				// or the last child that was accepted.
				SubGrid cell = parentGrid;
				// The x table (longitude shifts) starts at bufferOffset, and the y table (latitude
				// shifts) follows it, recordCount floats later.
				int xTableStart = cell.bufferOffset;
				int yTableStart = xTableStart + cell.recordCount;

				// Locate the grid cell and the position inside it
				double colPos = (cell.eastLon - xData) / cell.lonInterval;
				// Columns count westward from eastLon and rows count northward from southLat,
				// matching the record order. For example, eastLon -60, point -60.75 and interval
				// 0.5 give colPos 1.5, so column 1 with a fraction of 0.5.
				double rowPos = (yData - cell.southLat) / cell.latInterval;
				// The positions are non-negative for a contained point, so the int cast takes the
				// floor, and x and y hold the fractions within the cell.
				int col = (int) colPos;
				int row = (int) rowPos;
				double x = colPos - col;
				double y = rowPos - row;

				// The node index within a table is row * columnCount + col, counted from the
				// subgrid's south-east corner.
				int lcell = xTableStart + row * cell.columnCount + col;
				// Type 1 reads four nodes: this node, the next node west, and the two nodes one
				// row north. Type 2 lies on the north edge with no row above, so the north pair
				// repeats the current row. Type 3 lies on the west edge, where col + 1 would fall
				// into the next row, so each row uses one node. Type 4 uses a single node.
				switch (rType) {
					case 1:
						xLow = fltPtr[lcell];
						xHigh = fltPtr[lcell + 1];
						lcell += cell.columnCount;
						yLow = fltPtr[lcell];
						yHigh = fltPtr[lcell + 1];
						if (!alternate) {
							break;
						}
					case 2:
						xLow = fltPtr[lcell];
						xHigh = fltPtr[lcell + 1];
						yLow = xLow;
						yHigh = xHigh;
						if (!alternate) {
							break;
						}
					case 3:
						xLow = fltPtr[lcell];
						xHigh = xLow;
						yLow = fltPtr[lcell + cell.columnCount];
						yHigh = yLow;
						if (!alternate) {
							break;
						}
					case 4:
						xLow = fltPtr[lcell];
						xHigh = xLow;
						yLow = xLow;
						yHigh = xLow;
						break;
					default:
						break;
				}

				// bilinear interpolation
				double xShift = xLow + (xHigh - xLow) * x + (yLow - xLow) * y + (yHigh - xHigh - yLow + xLow) * x * y;

				// The same row, column and fractions are applied to the y table, which holds the
				// latitude shifts.
				lcell = yTableStart + row * cell.columnCount + col;
				switch (rType) {
					case 1:
						xLow = fltPtr[lcell];
						xHigh = fltPtr[lcell + 1];
						lcell += cell.columnCount;
						yLow = fltPtr[lcell];
						yHigh = fltPtr[lcell + 1];
						if (!alternate) {
							break;
						}
					case 2:
						xLow = fltPtr[lcell];
						xHigh = fltPtr[lcell + 1];
						yLow = xLow;
						yHigh = xHigh;
						if (!alternate) {
							break;
						}
					case 3:
						xLow = fltPtr[lcell];
						xHigh = xLow;
						yLow = fltPtr[lcell + cell.columnCount];
						yHigh = yLow;
						if (!alternate) {
							break;
						}
					case 4:
						xLow = fltPtr[lcell];
						xHigh = xLow;
						yLow = xLow;
						yHigh = xLow;
						break;
					default:
						break;
				}

				// Bilinear interpolation: with corner values 1, 3, 5, 7 and x = y = 0.5 this gives
				// 1 + 1 + 2 + 0 = 4, the average; at x = y = 0 it returns the first node
				// unchanged.
				double yShift = xLow + (xHigh - xLow) * x + (yLow - xLow) * y + (yHigh - xHigh - yLow + xLow) * x * y;

				// shifts are in seconds
				data[inputDataIndex1 * 2 + 0] = PeMath.delta((xData - xShift / 3600.0) * toRadians);
				// Shifts are in arc-seconds, so dividing by 3600 gives degrees. The longitude
				// shift is subtracted because the file's longitudes are positive west, and the
				// latitude shift is added. Results go back into data in radians, with the
				// longitude passed through PeMath.delta.
				data[inputDataIndex1 * 2 + 1] = (yData + yShift / 3600.0) * toRadians;
				// Only points that fell inside some root subgrid are counted.
				shiftCount++;
			}
			if (alternate) {
				break;
			}
		}

		// clean up
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub = arrSubs[i];
			if (currSub.childIndices != null) {
				currSub.childIndices = null;
			}
			if (alternate) {
				break;
			}
		}

		return shiftCount;
	}

	/**
	 * Performs forward shifting of the points using the grid buffers.
	 *
	 * @return number of points shifted
	 */
	static int forwardShiftBuffers(IntBuffer iBuffData, FloatBuffer fltBufData, DoubleBuffer dBuffData, int nptcount, double[] data) {
		boolean alternate = PeMath.alternateMode;

		SubGridList arrSubs = new SubGridList();
		SubGridList arrParSubs = new SubGridList();
		SubGrid gridCell = null;
		FloatBuffer ptr_b1 = new FloatBuffer();
		FloatBuffer ptr_b2 = new FloatBuffer();
		FloatBuffer buff = new FloatBuffer();
		double xHigh = 0.0;
		double xLow = 0.0;
		double yHigh = 0.0;
		double yLow = 0.0;

		// The buffers carry the same layout as the arrays in forwardShiftArrays: [0] subgrid
		// count, [2] root count, then the per-subgrid records.
		int nGrids = iBuffData.getValue(0);
		iBuffData.getValue(1);
		int nRootCount = iBuffData.getValue(2);

		arrSubs.setItems(new SubGrid[nGrids], 0);

		if (arrSubs == null) {
			return 0;
		}

		// The offsets of the passed buffers are set here and advanced by the walk below, so on
		// return they sit past the last subgrid's entries.
		iBuffData.offset = 3;
		dBuffData.offset = 0;

		// Read in the subgrids
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub = new SubGrid();
			currSub.index = iBuffData.values[iBuffData.offset++];
			currSub.parentIndex = iBuffData.values[iBuffData.offset++];
			currSub.childCount = iBuffData.values[iBuffData.offset++];
			currSub.recordCount = iBuffData.values[iBuffData.offset++];
			currSub.rowCount = iBuffData.values[iBuffData.offset++];
			currSub.columnCount = iBuffData.values[iBuffData.offset++];
			currSub.dataOffset = iBuffData.values[iBuffData.offset++];
			currSub.bufferOffset = iBuffData.values[iBuffData.offset++];

			children: {
				if (currSub.childCount > 0) {
					currSub.childIndices = new int[currSub.childCount];
					if (currSub.childIndices == null) {
						for (int k = 0; k < nGrids; k++) {
							SubGrid s = arrSubs.getItem(k);
							if (s.childIndices != null) {
								s.childIndices = null;
							}
							if (alternate) {
								break;
							}
						}

						return 0;
					}
					int k = 0;
					do {
						if (k >= currSub.childCount) {
							break children;
						}
						currSub.childIndices[k] = iBuffData.values[iBuffData.offset++];
						k++;
					} while (!alternate);
				}
				currSub.childIndices = null;
			}

			currSub.southLat = dBuffData.values[dBuffData.offset++];
			currSub.northLat = dBuffData.values[dBuffData.offset++];
			currSub.eastLon = dBuffData.values[dBuffData.offset++];
			currSub.westLon = dBuffData.values[dBuffData.offset++];
			currSub.latInterval = dBuffData.values[dBuffData.offset++];
			currSub.lonInterval = dBuffData.values[dBuffData.offset++];
			// arrSubs holds clones, and childIndices values index into arrSubs, so children are
			// looked up there and not in arrParSubs.
			arrSubs.items[i] = (SubGrid) currSub.clone();
			if (alternate) {
				break;
			}
		}

		// Collect the root subgrids
		arrParSubs.setItems(new SubGrid[nRootCount], 0);

		if (arrParSubs.items == null) {
			for (int k = 0; k < nGrids; k++) {
				SubGrid s = arrSubs.getItem(k);
				if (s.childIndices != null) {
					s.childIndices = null;
				}
				if (alternate) {
					break;
				}
			}
			return 0;
		}

		arrParSubs.offset = 0;
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub = arrSubs.getItem(i);
			if (currSub.parentIndex == -1) {
				// The roots are further clones; the tree is walked from them into arrSubs through
				// childIndices.
				arrParSubs.items[arrParSubs.offset++] = (SubGrid) currSub.clone();
			}
			if (alternate) {
				break;
			}
		}

		double toRadians = 0.017453292519943295;
		double toDegrees = 57.29577951308232;
		int shiftCount = 0;

		// Process each point
		for (int inputDataIndex1 = 0; inputDataIndex1 < nptcount; inputDataIndex1++) {
			double xData = data[inputDataIndex1 * 2 + 0] * toDegrees;
			double yData = data[inputDataIndex1 * 2 + 1] * toDegrees;

			// Find the root subgrid containing the point
			int rType = 5;
			// Resets the offset that the root collection loop advanced.
			arrParSubs.offset = 0;
			for (int k = 0; k < nRootCount; k++) {
				SubGrid parGrid = arrParSubs.getItem(k);
				if (xData <= parGrid.eastLon && xData > parGrid.westLon && yData >= parGrid.southLat && yData < parGrid.northLat && rType > 1) {
					gridCell = parGrid;
					rType = 1;
					if (!alternate) {
						break;
					}
				} else if (xData <= parGrid.eastLon && xData > parGrid.westLon && yData == parGrid.northLat && rType > 2) {
					gridCell = parGrid;
					rType = 2;
				} else if (xData == parGrid.westLon && yData >= parGrid.southLat && yData < parGrid.northLat && rType > 3) {
					gridCell = parGrid;
					rType = 3;
				} else if (xData == parGrid.westLon && yData == parGrid.northLat && rType > 4) {
					gridCell = parGrid;
					rType = 4;
				}
				if (alternate) {
					break;
				}
			}

			// rType 5 means the point is outside every root, so the point is left untouched and
			// not counted.
			if (rType != 5) {
				// Go further into the levels of the tree while a child contains the point.
				SubGrid parentGrid = gridCell;
				gridCell = null;
				int elementNum = 5;
				boolean found = true;

				// The descent works as in forwardShiftArrays: elementNum carries across levels,
				// and continue descend rescans the children of the newly accepted subgrid.
				descend: while (parentGrid.childCount > 0 && found) {
					found = false;
					for (int ii = 0; ii < parentGrid.childCount; ii++) {
						gridCell = arrSubs.getItem(parentGrid.childIndices[ii]);
						if (xData <= gridCell.eastLon && xData > gridCell.westLon && yData >= gridCell.southLat && yData < gridCell.northLat
								&& elementNum > 1) {
							found = true;
							parentGrid = gridCell;
							elementNum = 1;
							rType = 1;
							if (!alternate) {
								continue descend;
							}
						} else if (xData <= gridCell.eastLon && xData > gridCell.westLon && yData == gridCell.northLat && elementNum > 2) {
							found = true;
							parentGrid = gridCell;
							elementNum = 2;
							rType = 2;
						} else if (xData == gridCell.westLon && yData >= gridCell.southLat && yData < gridCell.northLat
								&& elementNum > 3) {
							found = true;
							parentGrid = gridCell;
							elementNum = 3;
							rType = 3;
						} else if (xData == gridCell.westLon && yData == gridCell.northLat && elementNum > 4) {
							found = true;
							parentGrid = gridCell;
							elementNum = 4;
							rType = 4;
						}
						if (alternate) {
							break descend;
						}
					}
				}

				SubGrid cell = parentGrid;
				// fltBufData.offset is added, so the float buffer may begin partway into its
				// array; the two tables sit recordCount floats apart.
				ptr_b1.setValues(fltBufData.values, fltBufData.offset + cell.bufferOffset);
				ptr_b2.setValues(fltBufData.values, fltBufData.offset + cell.bufferOffset + cell.recordCount);

				// Locate the grid cell and the position inside it
				double colPos = (cell.eastLon - xData) / cell.lonInterval;
				double rowPos = (yData - cell.southLat) / cell.latInterval;
				int col = (int) colPos;
				int row = (int) rowPos;
				double x = colPos - col;
				double y = rowPos - row;

				// buff is placed at row * columnCount + col in the x table, and the switch reads
				// the same nodes by type as forwardShiftArrays, addressed relative to buff.
				buff.setValues(ptr_b1.values, ptr_b1.offset + row * cell.columnCount + col);
				switch (rType) {
					case 1:
						xLow = buff.getCurrent();
						xHigh = buff.getValue(1);
						buff.offset += cell.columnCount;
						yLow = buff.getCurrent();
						yHigh = buff.getValue(1);
						if (!alternate) {
							break;
						}
					case 2:
						xLow = buff.getCurrent();
						xHigh = buff.getValue(1);
						yLow = xLow;
						yHigh = xHigh;
						if (!alternate) {
							break;
						}
					case 3:
						xLow = buff.getCurrent();
						xHigh = xLow;
						yLow = buff.getValue(cell.columnCount);
						yHigh = yLow;
						if (!alternate) {
							break;
						}
					case 4:
						xLow = buff.getCurrent();
						xHigh = xLow;
						yLow = xLow;
						yHigh = xLow;
						break;
					default:
						break;
				}

				// bilinear interpolation
				double xShift = xLow + (xHigh - xLow) * x + (yLow - xLow) * y + (yHigh - xHigh - yLow + xLow) * x * y;

				// The same position is used in the y table, which holds the latitude shifts.
				buff.setValues(ptr_b2.values, ptr_b2.offset + row * cell.columnCount + col);
				switch (rType) {
					case 1:
						xLow = buff.getCurrent();
						xHigh = buff.getValue(1);
						buff.offset += cell.columnCount;
						yLow = buff.getCurrent();
						yHigh = buff.getValue(1);
						if (!alternate) {
							break;
						}
					case 2:
						xLow = buff.getCurrent();
						xHigh = buff.getValue(1);
						yLow = xLow;
						yHigh = xHigh;
						if (!alternate) {
							break;
						}
					case 3:
						xLow = buff.getCurrent();
						xHigh = xLow;
						yLow = buff.getValue(cell.columnCount);
						yHigh = yLow;
						if (!alternate) {
							break;
						}
					case 4:
						xLow = buff.getCurrent();
						xHigh = xLow;
						yLow = xLow;
						yHigh = xLow;
						break;
					default:
						break;
				}

				double yShift = xLow + (xHigh - xLow) * x + (yLow - xLow) * y + (yHigh - xHigh - yLow + xLow) * x * y;

				// shifts are in seconds
				data[inputDataIndex1 * 2 + 0] = PeMath.delta((xData - xShift / 3600.0) * toRadians);
				// The same conversion as forwardShiftArrays: arc-seconds divided by 3600,
				// longitude shift subtracted, latitude shift added, results stored back in
				// radians.
				data[inputDataIndex1 * 2 + 1] = (yData + yShift / 3600.0) * toRadians;
				shiftCount++;
			}
			if (alternate) {
				break;
			}
		}

		// clean up
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub = arrSubs.getItem(i);
			if (currSub.childIndices != null) {
				currSub.childIndices = null;
			}
			if (alternate) {
				break;
			}
		}

		return shiftCount;
	}

	/**
	 * Loads the grid file and performs forward shifting of the points.
	 *
	 * @return number of points shifted
	 */
	static int forwardShiftFile(String gFile, int nptcount, double[] data) throws FileNotFoundException, IOException {
		int shiftCount = 0;
		if (new GridData() != null) {
			// The grid file is parsed again on every call. A null result from loadGridData leaves
			// data unchanged and returns 0.
			GridData rtnGridData = loadGridData(gFile, true);
			if (rtnGridData != null) {
				shiftCount = forwardShiftArrays(rtnGridData.getIntData(), rtnGridData.getFloatData(), rtnGridData.getDoubleData(), nptcount, data);
			}
		}
		return shiftCount;
	}

	/**
	 * Performs inverse shifting of the points using the grid arrays, by iterating the forward shift.
	 *
	 * @return number of points shifted
	 */
	static int inverseShiftArrays(int[] iPtr, float[] fPtr, double[] dPtr, int nptcount, double[] data) {
		boolean alternate = PeMath.alternateMode;

		SubGrid gridCell = null;
		double xHigh = 0.0;
		double xLow = 0.0;
		double yHigh = 0.0;
		double yLow = 0.0;

		int nGrids = iPtr[0];
		int nRootCount = iPtr[2];

		SubGrid[] arrSubs = new SubGrid[nGrids];

		if (arrSubs == null) {
			return 0;
		}

		// Read in the subgrids
		int iPtrIndex = 3;
		int dPtrIndex = 0;
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub;
			arrSubs[i] = currSub = new SubGrid();
			currSub.index = iPtr[iPtrIndex++];
			currSub.parentIndex = iPtr[iPtrIndex++];
			currSub.childCount = iPtr[iPtrIndex++];
			currSub.recordCount = iPtr[iPtrIndex++];
			currSub.rowCount = iPtr[iPtrIndex++];
			currSub.columnCount = iPtr[iPtrIndex++];
			currSub.dataOffset = iPtr[iPtrIndex++];
			currSub.bufferOffset = iPtr[iPtrIndex++];

			children: {
				if (currSub.childCount > 0) {
					currSub.childIndices = new int[currSub.childCount];
					if (currSub.childIndices == null) {
						for (int k = 0; k < nGrids; k++) {
							SubGrid s = arrSubs[k];
							if (s.childIndices != null) {
								s.childIndices = null;
							}
							if (alternate) {
								break;
							}
						}
						return 0;
					}
					int k = 0;
					do {
						if (k >= currSub.childCount) {
							break children;
						}
						currSub.childIndices[k] = iPtr[iPtrIndex++];
						k++;
					} while (!alternate);
				}
				currSub.childIndices = null;
			}

			currSub.southLat = dPtr[dPtrIndex++];
			currSub.northLat = dPtr[dPtrIndex++];
			currSub.eastLon = dPtr[dPtrIndex++];
			currSub.westLon = dPtr[dPtrIndex++];
			currSub.latInterval = dPtr[dPtrIndex++];
			currSub.lonInterval = dPtr[dPtrIndex++];
			if (alternate) {
				break;
			}
		}

		// Collect the root subgrids
		SubGrid[] arrParSubs = new SubGrid[nRootCount];

		if (arrParSubs == null) {
			for (int k = 0; k < nGrids; k++) {
				SubGrid s = arrSubs[k];
				if (s.childIndices != null) {
					s.childIndices = null;
				}
				if (alternate) {
					break;
				}
			}
			return 0;
		}

		int i2 = 0;
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub = arrSubs[i];
			if (currSub.parentIndex == -1) {
				arrParSubs[i2++] = currSub;
			}
			if (alternate) {
				break;
			}
		}

		double toRadians = 0.017453292519943295;
		double toDegrees = 57.29577951308232;
		int shiftCount = 0;

		// Process each point
		for (int inputDataIndex1 = 0; inputDataIndex1 < nptcount; inputDataIndex1++) {
			double originalX = data[inputDataIndex1 * 2 + 0] * toDegrees;
			double originalY = data[inputDataIndex1 * 2 + 1] * toDegrees;
			// The estimate starts at the input point. Each pass forward-shifts the estimate and
			// subtracts the miss, so it converges on the point whose forward shift lands on the
			// input.
			double origCorrectedX = originalX;
			double origCorrectedY = originalY;

			// loops stays 0 only when the input itself lies outside every root; such a point is
			// left untouched and not counted.
			int loops = 0;
			boolean bLooping = true;

			while (bLooping) {
				// Find the root subgrid containing the current estimate
				int rType = 5;
				for (int k = 0; k < nRootCount; k++) {
					SubGrid parGrid = arrParSubs[k];
					// Each pass repeats the root and child search at the current estimate, so the
					// subgrid used can change as the estimate moves.
					if (origCorrectedX <= parGrid.eastLon && origCorrectedX > parGrid.westLon && origCorrectedY >= parGrid.southLat
							&& origCorrectedY < parGrid.northLat && rType > 1) {
						gridCell = parGrid;
						rType = 1;
						if (!alternate) {
							break;
						}
					} else if (origCorrectedX <= parGrid.eastLon && origCorrectedX > parGrid.westLon && origCorrectedY == parGrid.northLat
							&& rType > 2) {
						gridCell = parGrid;
						rType = 2;
					} else if (origCorrectedX == parGrid.westLon && origCorrectedY >= parGrid.southLat && origCorrectedY < parGrid.northLat
							&& rType > 3) {
						gridCell = parGrid;
						rType = 3;
					} else if (origCorrectedX == parGrid.westLon && origCorrectedY == parGrid.northLat && rType > 4) {
						gridCell = parGrid;
						rType = 4;
					}
					if (alternate) {
						break;
					}
				}

				// An estimate outside every root skips straight to ending the loop.
				if (rType != 5) {
					// Go further into the levels of the tree while a child contains the estimate.
					SubGrid parentGrid = gridCell;
					gridCell = null;
					int elementNum = 5;
					boolean found = true;

					descend: while (parentGrid.childCount > 0 && found) {
						found = false;
						for (int ii = 0; ii < parentGrid.childCount; ii++) {
							gridCell = arrSubs[parentGrid.childIndices[ii]];
							if (origCorrectedX <= gridCell.eastLon && origCorrectedX > gridCell.westLon && origCorrectedY >= gridCell.southLat
									&& origCorrectedY < gridCell.northLat && elementNum > 1) {
								found = true;
								parentGrid = gridCell;
								elementNum = 1;
								rType = 1;
								if (!alternate) {
									continue descend;
								}
							} else if (origCorrectedX <= gridCell.eastLon && origCorrectedX > gridCell.westLon
									&& origCorrectedY == gridCell.northLat && elementNum > 2) {
								found = true;
								parentGrid = gridCell;
								elementNum = 2;
								rType = 2;
							} else if (origCorrectedX == gridCell.westLon && origCorrectedY >= gridCell.southLat
									&& origCorrectedY < gridCell.northLat && elementNum > 3) {
								found = true;
								parentGrid = gridCell;
								elementNum = 3;
								rType = 3;
							} else if (origCorrectedX == gridCell.westLon && origCorrectedY == gridCell.northLat && elementNum > 4) {
								found = true;
								parentGrid = gridCell;
								elementNum = 4;
								rType = 4;
							}
							if (alternate) {
								break descend;
							}
						}
					}

					SubGrid cell = parentGrid;
					// The x table (longitude shifts) starts at bufferOffset, and the y table
					// (latitude shifts) follows it.
					int xTableStart = cell.bufferOffset;
					int yTableStart = xTableStart + cell.recordCount;

					// Locate the grid cell and the position inside it
					double colPos = (cell.eastLon - origCorrectedX) / cell.lonInterval;
					// Cell position and fractions are computed from the estimate exactly as the
					// forward shift computes them from a point.
					double rowPos = (origCorrectedY - cell.southLat) / cell.latInterval;
					int col = (int) colPos;
					int row = (int) rowPos;
					double x = colPos - col;
					double y = rowPos - row;

					int lcell = xTableStart + row * cell.columnCount + col;
					switch (rType) {
						case 1:
							xLow = fPtr[lcell];
							xHigh = fPtr[lcell + 1];
							lcell += cell.columnCount;
							yLow = fPtr[lcell];
							yHigh = fPtr[lcell + 1];
							if (!alternate) {
								break;
							}
						case 2:
							xLow = fPtr[lcell];
							xHigh = fPtr[lcell + 1];
							yLow = xLow;
							yHigh = xHigh;
							if (!alternate) {
								break;
							}
						case 3:
							xLow = fPtr[lcell];
							xHigh = xLow;
							yLow = fPtr[lcell + cell.columnCount];
							yHigh = yLow;
							if (!alternate) {
								break;
							}
						case 4:
							xLow = fPtr[lcell];
							xHigh = xLow;
							yLow = xLow;
							yHigh = xLow;
							break;
						default:
							break;
					}

					// bilinear interpolation
					double xShift = xLow + (xHigh - xLow) * x + (yLow - xLow) * y + (yHigh - xHigh - yLow + xLow) * x * y;

					lcell = yTableStart + row * cell.columnCount + col;
					switch (rType) {
						case 1:
							xLow = fPtr[lcell];
							xHigh = fPtr[lcell + 1];
							lcell += cell.columnCount;
							yLow = fPtr[lcell];
							yHigh = fPtr[lcell + 1];
							if (!alternate) {
								break;
							}
						case 2:
							xLow = fPtr[lcell];
							xHigh = fPtr[lcell + 1];
							yLow = xLow;
							yHigh = xHigh;
							if (!alternate) {
								break;
							}
						case 3:
							xLow = fPtr[lcell];
							xHigh = xLow;
							yLow = fPtr[lcell + cell.columnCount];
							yHigh = yLow;
							if (!alternate) {
								break;
							}
						case 4:
							xLow = fPtr[lcell];
							xHigh = xLow;
							yLow = xLow;
							yHigh = xLow;
							break;
						default:
							break;
					}

					double yShift = xLow + (xHigh - xLow) * x + (yLow - xLow) * y + (yHigh - xHigh - yLow + xLow) * x * y;

					// Forward-shift the estimate and compare with the input point
					double shiftedX = origCorrectedX - xShift / 3600.0;
					double shiftedY = origCorrectedY + yShift / 3600.0;
					// dx and dy measure how far the forward shift of the estimate misses the input
					// point, in degrees.
					double dx = shiftedX - originalX;
					double dy = shiftedY - originalY;
					loops++;
					// Iteration stops when both misses pass DoubleUtil.isZero or after 51 passes.
					// For example, if the estimate -75.0 shifts to -75.0001, then dx = -0.0001 and
					// the estimate moves to -74.9999; the next pass measures the remaining miss
					// from there.
					if (DoubleUtil.isZero(dx) && DoubleUtil.isZero(dy) || loops > 50) {
						bLooping = false;
						if (!alternate) {
							// continue re-tests the while condition with bLooping false, so the
							// correction from the final pass is not applied.
							continue;
						}
					}
					// Subtracting the miss moves the estimate so that its forward shift lands
					// closer to the input.
					origCorrectedX -= dx;
					origCorrectedY -= dy;
					if (!alternate) {
						continue;
					}
				}
				// Reached when the estimate is outside every root. The loop ends, and the
				// estimate, which already includes the previous correction, is the one written
				// back.
				bLooping = false;
				if (alternate) {
					break;
				}
			}

			// Results are written back in radians, with the longitude passed through PeMath.delta.
			if (loops > 0) {
				data[inputDataIndex1 * 2 + 0] = PeMath.delta(origCorrectedX * toRadians);
				data[inputDataIndex1 * 2 + 1] = origCorrectedY * toRadians;
				shiftCount++;
			}
			if (alternate) {
				break;
			}
		}

		// clean up
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub = arrSubs[i];
			if (currSub.childIndices != null) {
				currSub.childIndices = null;
			}
			if (alternate) {
				break;
			}
		}

		return shiftCount;
	}

	/**
	 * Performs inverse shifting of the points using the grid buffers, by iterating the forward shift.
	 *
	 * @return number of points shifted
	 */
	static int inverseShiftBuffers(IntBuffer iBuffData, FloatBuffer fltBufData, DoubleBuffer dBuffData, int nptcount, double[] data) {
		boolean alternate = PeMath.alternateMode;

		SubGridList arrSubs = new SubGridList();
		SubGridList arrParSubs = new SubGridList();
		SubGrid gridCell = null;
		FloatBuffer ptr_b1 = new FloatBuffer();
		FloatBuffer ptr_b2 = new FloatBuffer();
		FloatBuffer buff = new FloatBuffer();
		double xHigh = 0.0;
		double xLow = 0.0;
		double yHigh = 0.0;
		double yLow = 0.0;

		int nGrids = iBuffData.getValue(0);
		iBuffData.getValue(1);
		int nRootCount = iBuffData.getValue(2);

		// The subgrids are rebuilt from the buffers in the layout written by loadGridData, as in
		// forwardShiftBuffers.
		arrSubs.setItems(new SubGrid[nGrids], 0);

		if (arrSubs.items == null) {
			return 0;
		}

		// These offsets on the caller's buffers are moved by the walk below.
		iBuffData.offset = 3;
		dBuffData.offset = 0;

		// Read in the subgrids
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub = new SubGrid();
			currSub.index = iBuffData.values[iBuffData.offset++];
			currSub.parentIndex = iBuffData.values[iBuffData.offset++];
			currSub.childCount = iBuffData.values[iBuffData.offset++];
			currSub.recordCount = iBuffData.values[iBuffData.offset++];
			currSub.rowCount = iBuffData.values[iBuffData.offset++];
			currSub.columnCount = iBuffData.values[iBuffData.offset++];
			currSub.dataOffset = iBuffData.values[iBuffData.offset++];
			currSub.bufferOffset = iBuffData.values[iBuffData.offset++];

			children: {
				if (currSub.childCount > 0) {
					currSub.childIndices = new int[currSub.childCount];
					if (currSub.childIndices == null) {
						for (int k = 0; k < nGrids; k++) {
							SubGrid s = arrSubs.getItem(k);
							if (s.childIndices != null) {
								s.childIndices = null;
							}
							if (alternate) {
								break;
							}
						}
						return 0;
					}
					int k = 0;
					do {
						if (k >= currSub.childCount) {
							break children;
						}
						currSub.childIndices[k] = iBuffData.values[iBuffData.offset++];
						k++;
					} while (!alternate);
				}
				currSub.childIndices = null;
			}

			currSub.southLat = dBuffData.values[dBuffData.offset++];
			currSub.northLat = dBuffData.values[dBuffData.offset++];
			currSub.eastLon = dBuffData.values[dBuffData.offset++];
			currSub.westLon = dBuffData.values[dBuffData.offset++];
			currSub.latInterval = dBuffData.values[dBuffData.offset++];
			currSub.lonInterval = dBuffData.values[dBuffData.offset++];
			// Clones go into arrSubs, and childIndices values are positions in arrSubs.
			arrSubs.items[i] = (SubGrid) currSub.clone();
			if (alternate) {
				break;
			}
		}

		// Collect the root subgrids
		arrParSubs.setItems(new SubGrid[nRootCount], 0);

		if (arrParSubs == null) {
			for (int k = 0; k < nGrids; k++) {
				SubGrid s = arrSubs.getItem(k);
				if (s.childIndices != null) {
					s.childIndices = null;
				}
				if (alternate) {
					break;
				}
			}
			return 0;
		}

		int i1 = 0;
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub = arrSubs.getItem(i);
			if (currSub.parentIndex == -1) {
				// The roots are further clones, used only as starting points for the search.
				arrParSubs.items[i1++] = (SubGrid) currSub.clone();
			}
			if (alternate) {
				break;
			}
		}

		double toRadians = 0.017453292519943295;
		double toDegrees = 57.29577951308232;
		int shiftCount = 0;

		// Process each point
		for (int inputDataIndex1 = 0; inputDataIndex1 < nptcount; inputDataIndex1++) {
			double originalX = data[inputDataIndex1 * 2 + 0] * toDegrees;
			double originalY = data[inputDataIndex1 * 2 + 1] * toDegrees;
			// The estimate starts at the input point and is refined by the same fixed-point loop
			// as inverseShiftArrays.
			double origCorrectedX = originalX;
			double origCorrectedY = originalY;

			// A point whose first estimate lies outside every root keeps loops at 0 and is left
			// untouched.
			int loops = 0;
			boolean bLooping = true;

			while (bLooping) {
				// Find the root subgrid containing the current estimate
				int rType = 5;
				for (int k = 0; k < nRootCount; k++) {
					SubGrid parGrid = arrParSubs.getItem(k);
					if (origCorrectedX <= parGrid.eastLon && origCorrectedX > parGrid.westLon && origCorrectedY >= parGrid.southLat
							&& origCorrectedY < parGrid.northLat && rType > 1) {
						gridCell = parGrid;
						rType = 1;
						if (!alternate) {
							break;
						}
					} else if (origCorrectedX <= parGrid.eastLon && origCorrectedX > parGrid.westLon && origCorrectedY == parGrid.northLat
							&& rType > 2) {
						gridCell = parGrid;
						rType = 2;
					} else if (origCorrectedX == parGrid.westLon && origCorrectedY >= parGrid.southLat && origCorrectedY < parGrid.northLat
							&& rType > 3) {
						gridCell = parGrid;
						rType = 3;
					} else if (origCorrectedX == parGrid.westLon && origCorrectedY == parGrid.northLat && rType > 4) {
						gridCell = parGrid;
						rType = 4;
					}
					if (alternate) {
						break;
					}
				}

				// rType 5 ends the iteration for this point.
				if (rType != 5) {
					// Go further into the levels of the tree while a child contains the estimate.
					SubGrid parentGrid = gridCell;
					gridCell = null;
					int elementNum = 5;
					boolean found = true;

					descend: while (parentGrid.childCount > 0 && found) {
						found = false;
						for (int ii = 0; ii < parentGrid.childCount; ii++) {
							gridCell = arrSubs.getItem(parentGrid.childIndices[ii]);
							if (origCorrectedX <= gridCell.eastLon && origCorrectedX > gridCell.westLon && origCorrectedY >= gridCell.southLat
									&& origCorrectedY < gridCell.northLat && elementNum > 1) {
								found = true;
								parentGrid = gridCell;
								elementNum = 1;
								rType = 1;
								if (!alternate) {
									continue descend;
								}
							} else if (origCorrectedX <= gridCell.eastLon && origCorrectedX > gridCell.westLon
									&& origCorrectedY == gridCell.northLat && elementNum > 2) {
								found = true;
								parentGrid = gridCell;
								elementNum = 2;
								rType = 2;
							} else if (origCorrectedX == gridCell.westLon && origCorrectedY >= gridCell.southLat
									&& origCorrectedY < gridCell.northLat && elementNum > 3) {
								found = true;
								parentGrid = gridCell;
								elementNum = 3;
								rType = 3;
							} else if (origCorrectedX == gridCell.westLon && origCorrectedY == gridCell.northLat && elementNum > 4) {
								found = true;
								parentGrid = gridCell;
								elementNum = 4;
								rType = 4;
							}
							if (alternate) {
								break descend;
							}
						}
					}

					SubGrid cell = parentGrid;
					// fltBufData.offset shifts both tables when the float buffer starts partway
					// into its array.
					ptr_b1.setValues(fltBufData.values, fltBufData.offset + cell.bufferOffset);
					ptr_b2.setValues(fltBufData.values, fltBufData.offset + cell.bufferOffset + cell.recordCount);

					// Locate the grid cell and the position inside it
					double colPos = (cell.eastLon - origCorrectedX) / cell.lonInterval;
					double rowPos = (origCorrectedY - cell.southLat) / cell.latInterval;
					int col = (int) colPos;
					int row = (int) rowPos;
					double x = colPos - col;
					double y = rowPos - row;

					buff.setValues(ptr_b1.values, ptr_b1.offset + row * cell.columnCount + col);
					switch (rType) {
						case 1:
							xLow = buff.getCurrent();
							xHigh = buff.getValue(1);
							buff.offset += cell.columnCount;
							yLow = buff.getCurrent();
							yHigh = buff.getValue(1);
							if (!alternate) {
								break;
							}
						case 2:
							xLow = buff.getCurrent();
							xHigh = buff.getValue(1);
							yLow = xLow;
							yHigh = xHigh;
							if (!alternate) {
								break;
							}
						case 3:
							xLow = buff.getCurrent();
							xHigh = xLow;
							yLow = buff.getValue(cell.columnCount);
							yHigh = yLow;
							if (!alternate) {
								break;
							}
						case 4:
							xLow = buff.getCurrent();
							xHigh = xLow;
							yLow = xLow;
							yHigh = xLow;
							break;
						default:
							break;
					}

					// bilinear interpolation
					double xShift = xLow + (xHigh - xLow) * x + (yLow - xLow) * y + (yHigh - xHigh - yLow + xLow) * x * y;

					buff.setValues(ptr_b2.values, ptr_b2.offset + row * cell.columnCount + col);
					switch (rType) {
						case 1:
							xLow = buff.getCurrent();
							xHigh = buff.getValue(1);
							buff.offset += cell.columnCount;
							yLow = buff.getCurrent();
							yHigh = buff.getValue(1);
							if (!alternate) {
								break;
							}
						case 2:
							xLow = buff.getCurrent();
							xHigh = buff.getValue(1);
							yLow = xLow;
							yHigh = xHigh;
							if (!alternate) {
								break;
							}
						case 3:
							xLow = buff.getCurrent();
							xHigh = xLow;
							yLow = buff.getValue(cell.columnCount);
							yHigh = yLow;
							if (!alternate) {
								break;
							}
						case 4:
							xLow = buff.getCurrent();
							xHigh = xLow;
							yLow = xLow;
							yHigh = xLow;
							break;
						default:
							break;
					}

					double yShift = xLow + (xHigh - xLow) * x + (yLow - xLow) * y + (yHigh - xHigh - yLow + xLow) * x * y;

					// Forward-shift the estimate and compare with the input point
					double shiftedX = origCorrectedX - xShift / 3600.0;
					double shiftedY = origCorrectedY + yShift / 3600.0;
					// The miss between the forward-shifted estimate and the input, in degrees.
					double dx = shiftedX - originalX;
					double dy = shiftedY - originalY;
					loops++;
					// Iteration stops on a zero miss in both coordinates or after 51 passes.
					if (DoubleUtil.isZero(dx) && DoubleUtil.isZero(dy) || loops > 50) {
						bLooping = false;
						if (!alternate) {
							continue;
						}
					}
					// Each correction subtracts the full miss from the estimate.
					origCorrectedX -= dx;
					origCorrectedY -= dy;
					if (!alternate) {
						continue;
					}
				}
				// Reached when the estimate has left every root; the corrected estimate from the
				// previous pass is kept.
				bLooping = false;
				if (alternate) {
					break;
				}
			}

			// Only points that went through at least one pass are written back and counted.
			if (loops > 0) {
				data[inputDataIndex1 * 2 + 0] = PeMath.delta(origCorrectedX * toRadians);
				data[inputDataIndex1 * 2 + 1] = origCorrectedY * toRadians;
				shiftCount++;
			}
			if (alternate) {
				break;
			}
		}

		// clean up
		for (int i = 0; i < nGrids; i++) {
			SubGrid currSub = arrSubs.getItem(i);
			if (currSub.childIndices != null) {
				currSub.childIndices = null;
			}
			if (alternate) {
				break;
			}
		}

		return shiftCount;
	}

	/**
	 * Loads the grid file and performs inverse shifting of the points.
	 *
	 * @return number of points shifted
	 */
	static int inverseShiftFile(String gFile, int nptcount, double[] data) {
		int shiftCount = 0;
		if (new GridData() != null) {
			try {
				// The file is parsed on every call; a null grid leaves data unchanged and returns
				// 0.
				GridData rtnGridData = loadGridData(gFile, true);
				if (rtnGridData != null) {
					shiftCount = inverseShiftArrays(rtnGridData.getIntData(), rtnGridData.getFloatData(), rtnGridData.getDoubleData(), nptcount, data);
				}
			} catch (FileNotFoundException fe) {
				// Exceptions that reach this point are printed and the count stays 0, so callers
				// of inverseShiftFile never see them.
				fe.printStackTrace();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		return shiftCount;
	}

	static class GridHeader {
		/**
		 * The subgrid count comes from the third int value of the header.
		 */
		int subGridCount = 0;
		/**
		 * 1 to 4 in the listed order; 0 when the unit text matches none of them.
		 */
		int unitCode = 0;	// seconds, minutes, degrees, radians
		boolean hasExtraHeader = false;
		boolean swapBytes = false;
		/**
		 * Set when the first int value looked too large in the default order, so every later
		 * ordered read uses the other byte order.
		 */
		boolean bigEndian = false;
		/**
		 * 11 when the header's own record count matched the records read, otherwise 0.
		 */
		int recordCount = 0;
	}

	// Loads grid data from an NTv2 grid file
	class GridFileLoader implements GridLoader {
		@Override
		public GridData lookup(String grid_path) {
			// lookup returns this empty GridData when the path is empty or no file exists there,
			// and null when loadGridData fails or throws.
			GridData rtGridData = new GridData();
			if (rtGridData != null) {
				// Names are resolved under the "ntv2" folder of the data home, with ".gsb"
				// appended if it is missing.
				String fPath = buildGridPath(grid_path, "ntv2");
				if (fPath.length() > 0 && gridFileExists(fPath)) {
					try {
						rtGridData = loadGridData(fPath, true);
					} catch (FileNotFoundException fe) {
						return null;
					} catch (IOException e1) {
						return null;
					}
				}
			}
			return rtGridData;
		}
	}

	// Forward shifting, from the supplied grid data or else from the grid file
	class ForwardShifter implements DatumTransform {
		@Override
		public int transformPoints(double[] src, double[] dst, double[] vx, String grid_File, int nptcount, double[] data, double[] fullData, int[] ptrInts, float[] ptrFloats, double[] ptrDoubles) {
			// Returns the number of points shifted; points outside every subgrid, or all points
			// when no grid can be found, are left as they were.
			int fileShiftCount = 0;
			// The supplied grid arrays are used only when all three are present. Otherwise, or
			// when PeMath.alternateMode is set, the grid file is loaded and used.
			if ((ptrInts != null) && (ptrFloats != null) && (ptrDoubles != null)) {
				IntBuffer iptr = new IntBuffer();
				FloatBuffer fptr = new FloatBuffer();
				DoubleBuffer dptr = new DoubleBuffer();
				iptr.setValues(ptrInts, 0);
				fptr.setValues(ptrFloats, 0);
				dptr.setValues(ptrDoubles, 0);
				// The caller's arrays are wrapped at offset 0, so they must follow the layout that
				// loadGridData builds.
				fileShiftCount = forwardShiftBuffers(iptr, fptr, dptr, nptcount, data);

				if (!PeMath.alternateMode) {
					return fileShiftCount;
				}
			}

			// The fallback parses the file on every call, through forwardShiftFile and
			// loadGridData.
			String gFile = buildGridPath(grid_File, "ntv2");

			// A missing data home or file leaves the count at 0 and data unchanged.
			if ((gFile.length() > 0) && gridFileExists(gFile)) {
				try {
					fileShiftCount = forwardShiftFile(gFile, nptcount, data);
				} catch (FileNotFoundException fe) {
					fe.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			return fileShiftCount;
		}
	}

	// Inverse shifting, from the supplied grid data or else from the grid file
	class InverseShifter implements DatumTransform {
		@Override
		public int transformPoints(double[] src, double[] dst, double[] vx, String grid_File, int nptcount, double[] data, double[] fullData, int[] ptrInts, float[] ptrFloats, double[] ptrDoubles) {
			int fileShiftCount = 0;
			// The supplied grid arrays are used only when all three are present. Otherwise, or
			// when PeMath.alternateMode is set, the grid file is loaded and used.
			if ((ptrInts != null) && (ptrFloats != null) && (ptrDoubles != null)) {
				IntBuffer iptr = new IntBuffer();
				FloatBuffer fptr = new FloatBuffer();
				DoubleBuffer dptr = new DoubleBuffer();
				iptr.setValues(ptrInts, 0);
				fptr.setValues(ptrFloats, 0);
				dptr.setValues(ptrDoubles, 0);
				// The caller's arrays must follow the layout that loadGridData builds; each point
				// is inverted by iterating the forward shift.
				fileShiftCount = inverseShiftBuffers(iptr, fptr, dptr, nptcount, data);

				if (!PeMath.alternateMode) {
					return fileShiftCount;
				}
			}

			// The file path is built as in ForwardShifter, under the "ntv2" folder of the data
			// home.
			String gFile = buildGridPath(grid_File, "ntv2");

			if ((gFile.length() > 0) && gridFileExists(gFile)) {
				// inverseShiftFile catches its own IO errors, so this method declares none and
				// returns 0 when loading fails.
				fileShiftCount = inverseShiftFile(gFile, nptcount, data);
			}
			return fileShiftCount;
		}
	}
}
