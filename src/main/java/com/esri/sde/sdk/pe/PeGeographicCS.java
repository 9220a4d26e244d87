package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * This is a class for creating a new Geographic (or Geodetic) Coordinate System
 * for a location that is specified in latitude and longitude coordinates
 * with respect to some datum relative to some ellipsoid. <P>
 *
 * The GeographicCS has a minimum of three variables:
 *		<ul>
 *		<li> name
 *		<li> datum
 *		<li> prime meridian
 *		</ul>
 */

public class PeGeographicCS extends PeCoordinateSystem {
	private int typeCode;
	private String name;
	private PeDatum datum;
	private PePrimeMeridian primeMeridian;
	private PeUnit unit;


	/**
	 * Constructs a new geographic coordinate system consisting of a name,
	 * a datum, a prime meridian, and a unit of angular measure. <P>
	 *
	 * @param name  	name of the geographic coordinate system
	 * @param datum 	the datum
	 * @param m 		the prime meridian
	 * @param angleUnit 	the angle unit
	 * @exception PeProjectionException  on error
	 */

	public PeGeographicCS(String name,
		    	    PeDatum datum,
		    	    PePrimeMeridian m,
		    	    PeUnit angleUnit)
		throws PeProjectionException {

		// Every part is required here, while the string constructor has no such check and leaves a
		// field null when its tag is missing.
		if (name == null || datum == null || m == null || angleUnit == null)
			throw new PeProjectionException(-100,
			    "ERROR: PeGeographicCS has null arguments.");

		// Both constructors set the type code to 32.
		this.typeCode = 32;
		this.name = name;
		this.datum = datum;
		this.primeMeridian = m;
		this.unit = angleUnit;
	}



	/**
	 * Create a geographic coordinate system object from geographic coordinate
	 * system string definition.
	 *
	 * @param geogcsString string containing GEOGCS
	 * @exception PeProjectionException  on error
	 */

	public PeGeographicCS(String geogcsString)
		throws PeProjectionException {

		if (geogcsString == null) 
			throw new PeProjectionException(-100,
			    "ERROR: PeGeographicCS has null arguments.");

		// The type code is set before parsing, so it is 32 even when the string holds no GEOGCS
		// tag and every other field stays null.
		this.typeCode = 32;
	 	parseString(geogcsString);
	}


	/**
	 * Create a geographic coordinate system object from string. <P>
	 *
	 * @param geogcsString string representation of GEOGCS
	 * @return PeGeographicCS
	 * @exception PeProjectionException  on error
	 */

	public static PeCoordinateSystem fromString(String geogcsString)
		throws PeProjectionException {

		return new PeGeographicCS(geogcsString);
	}


	/**
	 * Determine if two objects are equal. <P>
	 * 
	 * @param geogCS 	The GeographicCS
	 * @return boolean	true:	if two objects are equal.
	 *          		false:  otherwise.
	 * @exception PeProjectionException on error
	 */

	public boolean isEqual(PeObject geogCS) throws PeProjectionException {
		if (null == geogCS)
			return false;
		
		// The cast makes overload resolution pick isEqual(PeGeographicCS); without it this call
		// would call itself.
		if (geogCS instanceof PeGeographicCS)
			return isEqual((PeGeographicCS) geogCS);
		
		return false;
	}


	/**
	 * Determine if two coordinate systems are equal. <P>
	 * 
	 * @param cs	PeCoordinateSystem
	 *
	 * @return boolean	true if two objects are equal, otherwise returns
	 *			false.
	 *
	 * @exception PeProjectionException on error
	 */

	public boolean isEqual(PeCoordinateSystem cs) throws PeProjectionException {
		if (null == cs)
			return false;
		
		boolean result = false;

		// The cast here is needed for the same reason as in isEqual(PeObject).
		if (cs instanceof PeGeographicCS)
			result = isEqual((PeGeographicCS) cs);

		return result;
	}
	

	/**
	 * Determine if two objects are equal. <P>
	 * 
	 * @param geogCS 	PeGeographicCS
	 * @return boolean	true:	if two objects are equal.
	 *          		false:  otherwise.
	 * @exception PeProjectionException on error
	 */

	public boolean isEqual(PeGeographicCS geogCS) throws PeProjectionException {
		if (null == geogCS)
			return false;
		
		// Names compare case-sensitively and the parts use their own isEqual, evaluated left to
		// right and stopping at the first difference.
		if (this.name.equals(geogCS.getName()) &&
		    this.datum.isEqual(geogCS.getDatum()) &&
		    this.primeMeridian.isEqual(geogCS.getPrimeM()) &&
		    this.unit.isEqual(geogCS.getUnit()))
			return true;
		
		return false;
	}


	/**
	 * Memory "house-keeping" to destroy the geographic coordinate system.
	 * Overrides abstract method in PeObject. <P>
	 *
	 * @exception PeProjectionException on error
	 */

	public void delete() throws PeProjectionException {
		this.clear();
	}


	/**
	 * Makes a deep copy of this object.
	 * Overrides the <i>clone()</i> method in Object. <P>
	 *
	 * @return a new PeGeographicCS object, or null if this object has no name.
	 * @exception CloneNotSupportedException if the object's class does
	 * 		not support the Cloneable interface
	 */

	public Object clone() throws CloneNotSupportedException {
		PeGeographicCS geogcs = null;
		// A null name, after delete() or a parse that found no GEOGCS tag, makes clone return
		// null, not a copy.
		if (this.name != null) {
			// super.clone copies the references; the parts are then replaced by their own clones
			// so the copy shares none of them, while the immutable name String is shared.
			geogcs = (PeGeographicCS) super.clone();
			geogcs.name = this.name;
			geogcs.datum = (PeDatum) this.datum.clone();
			geogcs.primeMeridian = (PePrimeMeridian) this.primeMeridian.clone();
			geogcs.unit = (PeUnit) this.unit.clone();
		}
		
		return geogcs;
	}


	/**
	 * Get the datum. <P>
	 */

	public PeDatum getDatum() {
		return this.datum;
	}


	/**
	 * Get the name of the Geographic Coordinate System. <P>
	 */

	public String getName() {
		return this.name;
	}

	
	/**
	 * Get the Prime Meridian.
	 * The parts of the Prime Meridian are: <UL>
	 *   <LI> Name
	 *   <LI> Meridian Longitude
	 *   </UL>
	 * The PePrimeMeridian object has get methods for these parts.
	 */

	public PePrimeMeridian getPrimeM() {
		return this.primeMeridian;
	}


	/**
	 * Get the angle unit. <P>
	 */

	public PeUnit getUnit() {
		return this.unit;
	}


	/**
	 * Returns the String representation of <i>this</i> Object.
	 * Overrides the <i>toString</i> method in Object. <P>
	 *
	 * @return String representation of GEOGCS.
	 */

	public String toString() {
		
		StringBuffer buf = new StringBuffer();
		// Output takes the form GEOGCS["name",<datum>,<primem>,<unit>], with each part written by
		// its own toString.
		buf.append("GEOGCS[\"" + this.name + "\",");
		buf.append(this.datum.toString() + ",");
		buf.append(this.primeMeridian.toString() + ",");
		buf.append(this.unit.toString() + "]");
		
		return buf.toString();
	}



	/**
	 * Helper method for geographic coordinate strings. The string is split into
	 * datum, prime meridian, and unit and stored.
	 *
	 * @param geogcsString string representation of GEOGCS
	 */

	private void parseString(String geogcsString)
		throws PeProjectionException {

		// The mode is read once, so the whole parse follows a single setting.
		boolean alternateMode = PeMath.alternateMode;

		if (geogcsString == null)
			throw new PeProjectionException(-100,
				"ERROR: PeGeographicCS.parseString(geogcsString) has null arguments.");
		
		Hashtable table = new Hashtable();
		try {
			StringReader re = new StringReader(geogcsString);
			
			StreamTokenizer st = new StreamTokenizer(re);
			st.resetSyntax();		// clear StreamTokenizer
			// characters that form word tokens
			st.wordChars('0', 'Z');
			// Later calls override earlier ones, so ',', '[' and ']' end up as separators even
			// though '0'..'z' covers '[' and ']'. Characters outside these ranges, the double
			// quote included, come back as ordinary tokens and are ignored, so such a character
			// inside a name splits it and shifts the later indexes.
			st.wordChars('0', 'z');
			st.wordChars('_', '_');
			st.wordChars('+', '+');
			st.wordChars(' ', ' ');
			st.wordChars('&', '&');
			st.whitespaceChars(',', ',');	// skip ','
			st.whitespaceChars('[', '[');	// skip '['
			st.whitespaceChars(']', ']');	// skip ']'
			// Called last, this makes '.', '-' and digits start numbers, but they still continue a
			// word that is already running.
			st.parseNumbers();		// parse numeric tokens
			
			int status;
			String name = "";
			String previousName = name;
			int j = 0;			// table index
			int n = 0;			// # of units
			String paramKey = "";
			Object value = null;
			String lowerCaseString = null;
			
			while (st.TT_EOF != (status = st.nextToken())) {
				
				if (st.TT_WORD == status) {
					String tok = st.sval.trim();	// token
					
				    // The keyword itself is stored at index 0 of its tag, e.g. "GEOGCS0" =
				    // "GEOGCS", and the name then lands at "GEOGCS1".
				    if (0 == tok.compareTo("GEOGCS")) {
					    name = "GEOGCS";
					    j = 0;
				    }

				    if (0 == tok.compareTo("DATUM")) {
					    name = "DATUM";
					    j = 0;
					}
					
				    if (0 == tok.compareTo("SPHEROID")) {
					    name = "SPHEROID";
					    j = 0;
					}

				    if (0 == tok.compareTo("UNIT")) {
					// Each UNIT gets its own prefix, UNIT0, UNIT1 and so on, so the first unit's
					// keys are "UNIT00", "UNIT01" and "UNIT02N".
					name = "UNIT" + n++;	// for multiple UNITs
					    j = 0;
				    }

				    if (0 == tok.compareTo("PRIMEM")) {
					name = "PRIMEM";
					j = 0;
				    }
 					
					
				    if (tok.length() > 0 ) {
					// paramKey holds key values

					char[] c = tok.toCharArray();
					int length = c.length;
						
					// Enables to detect tokens that are value Strings
					// in digits.
						
					if (Character.isDigit(c[0]) && Character.isDigit(c[length - 1])) {
						// A space is a word character, so ", 6378137.0" arrives as a word and not
						// as a number; once trimmed it is stored as a Double under an "N" key. The
						// text must then parse as a double, otherwise NumberFormatException
						// propagates from here.
						paramKey = new String(name + j++ + "N");
						table.put(paramKey, new Double(tok));
						
						// Unless alternateMode is set, the token is stored only as a number;
						// otherwise it is also stored as a string under the next index.
						if (!alternateMode)
							continue;
					}
					
					paramKey = new String(name + j++);	// string
					table.put(paramKey, tok);
				    }
				}

				if (st.TT_NUMBER == status) {
					// Numeric keys end in "N", e.g. SPHEROID["S",6378137.0,298.257] gives
					// "SPHEROID2N" = 6378137.0 and "SPHEROID3N" = 298.257.
					paramKey = new String(name + j++ + "N");	// number
					table.put(paramKey, new Double(st.nval));
					// In alternateMode the parse stops at the first numeric token.
					if (alternateMode)
						break;
				}
			}

			re.close();
		}
		catch (IOException e) {
				throw new PeProjectionException(-1, e.getMessage());
		}

		// Set data from Hashtable.
		// First, check GEOGCS.
		String gcs = (String) table.get("GEOGCS0");
		// With no GEOGCS tag at index 0, all fields and the name keep their prior values, null
		// after the string constructor.
		if (gcs != null) {
			
			if (gcs.equals("GEOGCS")) {

				// Check SPHEROID.
				PeSpheroid sphd = null;
				String spheroid = (String) table.get("SPHEROID0");
				if (spheroid != null) {
					
					if (spheroid.equals("SPHEROID")) {
						String name = (String) table.get("SPHEROID1");
						double m = 0;
						Double a = (Double) table.get("SPHEROID2N");
						if (a != null)
							m = a.doubleValue();
						
						double f = 0;
						Double rf = (Double) table.get("SPHEROID3N");
						if (rf != null)
							f = rf.doubleValue();
						
						// The stored value is the inverse flattening, so 298.257 gives 1/298.257 ≈
						// 0.003353. If it is 0 (a sphere) or missing, the flattening is 0.
						sphd = new PeSpheroid(name, m, (f != 0) ? 1/f : 0);
					}
				}

				// Check DATUM.
				datum = null;
				// From here on the local String datum hides the field, which is why the field is
				// written as this.datum; the bare assignment above clears the field.
				String datum = (String) table.get("DATUM0");
				if (datum != null) {
					
					if (datum.equals("DATUM")) {
						datum = (String) table.get("DATUM1");
						this.datum = new PeDatum(datum, sphd);
					}
				}
				
				
				// Check PRIMEM.
				primeMeridian = null;
				String pm = (String) table.get("PRIMEM0");
				if (pm != null) {
					
					if (pm.equals("PRIMEM")) {
						String pm1 = (String) table.get("PRIMEM1");
						double mlon = 0;
						Double pm2 = (Double) table.get("PRIMEM2N");
						if (pm2 != null)
							mlon = pm2.doubleValue();
						
						primeMeridian = new PePrimeMeridian(pm1, mlon);
					}
				}
				
				// Check UNIT.
				unit = null;
				// Only the first UNIT is read, and as with datum the local String unit hides the
				// field.
				String unit = (String) table.get("UNIT00");
				if (unit != null) {
					
					if (unit.equals("UNIT")) {
						String unit1 = (String) table.get("UNIT01");
						double ucon = 0;
						Double unit2 = (Double) table.get("UNIT02N");
						if (unit2 != null)
							ucon = unit2.doubleValue();
						
						this.unit = new PeUnit(unit1, ucon);
					}
				}
				
				// The name is set last and is null when no token follows GEOGCS.
				this.name = (String) table.get("GEOGCS1");
			}
		}
	}


	/**
	 * Helper method to clear internal elements of the Geographic Coordinate System.
	 *
	 * @exception PeProjectionException on error
	 *
	 */

	private void clear()
		throws PeProjectionException {

		// After this the name is null, so clone() returns null.
		this.name = null;

		if (this.datum != null)
			this.datum = null;

		if (this.primeMeridian != null)
			this.primeMeridian = null;
		
		if (this.unit != null)
			this.unit = null;	
	}

}
