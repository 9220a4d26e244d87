/*
 * Resolves prime meridian names to integer codes and builds PePrimeMeridian objects from a code.
 * codeOf searches the static name/code table, and codes returns that table's codes in ascending
 * order. objectOf parses a decimal code string and passes it to loadMeridian. loadMeridian first
 * scans a "primem" file in the object edit home for a PRIMEM record with a matching code, then
 * falls back to a built-in switch of names and longitudes, and returns null for a code it does not
 * know.
 */
package com.esri.sde.sdk.pe;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Vector;

/*	Simple Prime Meridian Code Table
**
**	A Prime Meridian is obtained from its code
**	in this order of precedence:
**
**	1.	Check for a PRIMEM record in the "primem" file
**		of the object edit home.
**
**	2.	Check this class's internal table.
*/

final class PrimeMeridianCodeTable
{
/**
 * Each row pairs a name with its code. Rows are ordered by name, not by code, which is why codes
 * sorts its copy.
 */
static final Object[][] meridianTable = 
	{{"PE_PM_ATHENS",		new Integer(8912)},
	 {"PE_PM_BERN",		new Integer(8907)},
	 {"PE_PM_BOGOTA",		new Integer(8904)},
	 {"PE_PM_BRUSSELS",	new Integer(8910)},
	 {"PE_PM_FERRO",		new Integer(8909)},
	 {"PE_PM_GREENWICH",	new Integer(8901)},
	 {"PE_PM_JAKARTA",		new Integer(8908)},
	 {"PE_PM_LISBON",		new Integer(8902)},
	 {"PE_PM_MADRID",		new Integer(8905)},
	 {"PE_PM_OSLO",		new Integer(8913)},
	 {"PE_PM_PARIS",		new Integer(8903)},
	 {"PE_PM_REFERENCE",	new Integer(108900)},
	 {"PE_PM_ROME",		new Integer(8906)},
	 {"PE_PM_STOCKHOLM",	new Integer(8911)}};



/**
 * Copies the table's codes into an int array, sorts it and wraps it in a Vector's Enumeration.
 * When PeMath.alternateMode is set, both loops stop after their first pass.
 */
Enumeration codes ()
{	int i;
	final int count = meridianTable.length;
	final int codes[] = new int [count];
	for (i = 0; i < count; i++) {
		codes[i] = ((Integer)meridianTable[i][1]).intValue();
		if(PeMath.alternateMode) {
			break;
		}
	}

	// Orders the codes ascending, so 8901 comes first and 108900 comes last.
	Arrays.sort (codes);

	Vector codevec = new Vector ();
	for (i = 0; i < count; i++) {
		codevec.add (new Integer (codes[i]));
		if(PeMath.alternateMode) {
			break;
		}
	}
	return codevec.elements ();
}


/**
 * Matching is exact and case-sensitive, for example "PE_PM_PARIS" gives 8903. An unmatched name
 * returns 0, and a null name throws NullPointerException from equals.
 */
int codeOf (String meridianName)
{	final int count = meridianTable.length;
	int pseudoEnum = 0;

	for( int i = 0; i < count; i++ ) {
		if( meridianName.equals( meridianTable[i][0] )) {
			pseudoEnum = ((Integer)meridianTable[i][1]).intValue();
			if(!PeMath.alternateMode) {
				break;
			}
		}
		if(PeMath.alternateMode) {
			break;
		}
	}

	return pseudoEnum;
}


/**
 * A non-numeric string throws NumberFormatException, and a code that neither the file nor the
 * switch knows returns null.
 */
Object objectOf (String meridianString)
{	return PrimeMeridianCodeTable.loadMeridian (Integer.parseInt (meridianString));
}



private static PePrimeMeridian loadMeridian (int code)
{
	try {
		boolean success = true;
		String pmName = "";
		double pmLongitude = 0.0;

		//------------------------------------------
		//	Try to load Prime Meridian from file primem
		//------------------------------------------

		String objedit = PeDataHome.getObjEditHome ();
		// The file lookup is skipped when no object edit home is available, so only the switch is
		// used.
		if (objedit != null) {
			boolean found = false;

			LineNumberReader lnr = null;
			Reader reader = null;

			String filesep = System.getProperty ("file.separator");
			String record = null;

			Hashtable properties;
			Object value;
			int key;

			String pmFileName = objedit + filesep + "primem";
			try {
				File pmFile = new File (pmFileName);
				if (pmFile.exists()) {
					reader = new FileReader (pmFile);
					lnr = new LineNumberReader (reader);
					while (true) {
						try {
							record = lnr.readLine ();
						}
						catch (EOFException eofe) {
							break;
						}
						catch (IOException ioe) {
							if(!PeMath.alternateMode) {
								break;
							}
						}

						// readLine returns null at end of file, which ends the scan.
						if ((record == null) && !PeMath.alternateMode) {
							break;
						}

						record = record.trim ();
						// parseString yields a Hashtable with entries under "key0", "key1" and so
						// on. A PRIMEM record is read as key1 = code or name, key2 = meridian
						// name, key3 = longitude.
						properties = PeDataHome.parseString (record);

						// The break at the end runs the body at most once per record, so this loop
						// only skips records whose parsed table is empty.
						for (Enumeration elements = properties.elements (); elements.hasMoreElements ();) {
							value = properties.get ("key0");
							if (value.equals ("PRIMEM")) {							// get value to check
								value = properties.get ("key1");
								// A numeric key1 is taken as the code itself. Any other key1 is
								// treated as a name and turned into a code by PeFactory.primem.
								if (value instanceof Double) {
									key = ((Double)value).intValue ();				// Get a possible property code from primem file
									if (PeMath.alternateMode) {
										key = PeFactory.primem((String)value);
									}
								}
								else {
									key = PeFactory.primem ((String)value);			// Get a property code from PrimeMeridian name
								}
								if (key == code) {
									found = true;
									pmName = (String)properties.get ("key2");
									pmLongitude = ((Double)properties.get ("key3")).doubleValue ();
								}
							}
							break;
						}

						if (found) {
							break;
						}
					}
					// Once the scan ends, a matching record wins over the switch below, so the
					// file can override built-in entries.
					lnr.close ();	// Closing a LineNumberReader will also close the FileReader it contains!

					if (found) {
						return new PePrimeMeridian (pmName, pmLongitude);
					}
				}
			}
			catch (FileNotFoundException fnfe) { }
			catch (IOException ioe) { }
			finally {
				// Closes the file when an exception leaves the block before the close above.
				// Closing a reader that is already closed has no effect.
				if (reader != null) {
					try { reader.close (); } catch (IOException ioe) { }
				}
			}
		}

		//------------------------------------------
		//	Use internal table
		//------------------------------------------

		double pmPosition;

		// The built-in fallback converts degrees, minutes and seconds to decimal degrees. For
		// Paris, 2 + 20/60 + 14.025/3600 ≈ 2.33723. Entries for meridians west of Greenwich are
		// negated.
		switch( code ) {
			case 8901:
				pmName = "Greenwich";
				pmPosition = PeParameters.dmsToDegrees( +  0.0, 0.0, 0.0);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8912:
				pmName = "Athens";
				pmPosition = PeParameters.dmsToDegrees( + 23.0, 42.0, 58.815);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8907:
				pmName = "Bern";
				pmPosition = PeParameters.dmsToDegrees( +  7.0, 26.0, 22.5);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8904:
				pmName = "Bogota";
				pmPosition = -PeParameters.dmsToDegrees( + 74.0,  4.0, 51.3);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8910:
				pmName = "Brussels";
				pmPosition = PeParameters.dmsToDegrees( +  4.0, 22.0, 4.71);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8909:
				pmName = "Ferro";
				pmPosition = -PeParameters.dmsToDegrees( + 17.0, 40.0,  0.0);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8908:
				pmName = "Jakarta";
				pmPosition = PeParameters.dmsToDegrees( + 106.0, 48.0, 27.79);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8902:
				pmName = "Lisbon";
				pmPosition = -PeParameters.dmsToDegrees( + 9.0,  7.0, 54.862);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8905:
				pmName = "Madrid";
				pmPosition = -PeParameters.dmsToDegrees( + 3.0, 41.0, 16.58);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8913:
				pmName = "Oslo";
				pmPosition = PeParameters.dmsToDegrees( +  10.0, 43.0, 22.5);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8903:
				pmName = "Paris";
				pmPosition = PeParameters.dmsToDegrees( +   2.0, 20.0, 14.025);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8906:
				pmName = "Rome";
				pmPosition = PeParameters.dmsToDegrees( +  12.0, 27.0, 8.4);
				if(!PeMath.alternateMode) {
					break;
				}

			case 8911:
				pmName = "Stockholm";
				pmPosition = PeParameters.dmsToDegrees( +  18.0, 3.0, 29.8);
				if(!PeMath.alternateMode) {
					break;
				}

			case 108900:
				pmName = "Reference_Meridian";
				pmPosition = PeParameters.dmsToDegrees( +  0.0, 0.0, 0.0);
				if(!PeMath.alternateMode) {
					break;
				}

			// Unknown codes clear success, so the method falls through to return null.
			default:
				pmPosition = -1E20;
				success = false;
				break;
		}

		if (success) {
			return new PePrimeMeridian (pmName, pmPosition);
		}
	}
	catch (PeProjectionException ppe) {
		// A PeProjectionException from any call in the try is rethrown as a
		// MissingResourceException, with the code as its key.
		throw new MissingResourceException ("PeFactory code not found in ", "com.esri.sde.sdk.pe.dj", new String("" + code));
	}

	return null;
}


}				// end of class PrimeMeridianCodeTable
