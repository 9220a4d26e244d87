package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Objects;

/** 
 * PePrimeMeridian defines what meridian of longitude is defined as zero.
 */

public class PePrimeMeridian extends PeObject {
	
	private int kind;
	private String name;
	private double longitude;
	
	/**
	 * Create a PePrimeMeridian object from the given arguments.
	 * @param name the name of the prime meridian
	 * @param longitude the longitude of the prime meridian
	 * @exception PeProjectionException if the name is null.
	 */
	public PePrimeMeridian(String name, double longitude) throws PeProjectionException {
		// A null name is rejected here so that isEqual and toString always have a name to work
		// with.
		if (name == null) throw new PeProjectionException( -100, "ERROR: PePrimeMeridian(name, longitude) has null arguments." );

		// Set the kind
		kind = 16;

		// Initialize the state
		this.name = name;
		this.longitude = longitude;
	}

	/**
	 * Create a PePrimeMeridian object from the given PRIMEM string.
	 * 
	 * PRIMEM strings are of the form <b>PRIMEM[String , <double> ]</b>
	 * <UL>
	 *        <LI>String - the name of the PRIMEM</LI>
	 *        <LI>&lt;double&gt; - the longitude of the prime meridian</LI>
	 * </UL>
	 *
	 * @param primeString a PRIMEM string of the above definition.
	 * @exception PeProjectionException may be thrown by this constructor.
	 */
	public PePrimeMeridian(String primeString) throws PeProjectionException {
		if (primeString == null) throw new PeProjectionException( -100, "ERROR: PePrimeMeridian(primemString) has null arguments." );

		// Fill-in the real data
		parse(primeString);
	}

	/**
	 * Compare this PePrimeMeridian with an Object.
	 * <UL>
	 * <LI> A PePrimeMeridian can only be equal to another PePrimeMeridian
	 * and any other type of object returns false.</LI>
	 * </UL>
	 * <P>
	 * @param object an object to test for being equal
	 * @return true if the objects are equal, false
	 * under all other circumstances.
	 * @exception PeProjectionException may be thrown by this function.
	 */
	public boolean isEqual(PeObject object) throws PeProjectionException {
		if (object == null) return false;
		if (object instanceof PePrimeMeridian) {
			return isEqual((PePrimeMeridian) object);
		} else {
			return false;
		}
	}

	/**
	 * Compare this PePrimeMeridian with another PePrimeMeridian for equality.
	 * The names must match and the longitudes must be judged equal.
	 * <P>
	 * @param primeMeridian a prime meridian to compare with
	 * @return true if the PePrimeMeridians are equal, false
	 * under all other circumstances.
	 * @exception PeProjectionException may be thrown by this function.
	 */
	public boolean isEqual(PePrimeMeridian primeMeridian) throws PeProjectionException {
		if (primeMeridian == null) return false;

		// Compare the prime meridian fields
		if (!Objects.equals(name, primeMeridian.getName()) || !DoubleUtil.nearlyEqual(longitude, primeMeridian.getLongitude())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Create a new PePrimeMeridian from the given PRIMEM string and return it.
	 * 
	 * PRIMEM strings are of the form <b>PRIMEM[String , <double> ]</b>
	 * <UL>
	 *        <LI>String - the name of the PRIMEM</LI>
	 *        <LI>&lt;double&gt; - the longitude of the prime meridian</LI>
	 * </UL>
	 *
	 * @param primemString a PRIMEM string of the above definition.
	 * @return a newly created PePrimeMeridian.
	 * @exception PeProjectionException may be thrown by this function.
	 */
	static public PePrimeMeridian fromString(String primemString) throws PeProjectionException {
		return(new PePrimeMeridian(primemString));
	}

	/**
	 * Fill-in this PePrimeMeridian object from the given PRIMEM string.
	 *
	 * PRIMEM strings are of the form <b>PRIMEM[String , <double> ]</b>
	 * <UL>
	 *        <LI>String - the name of the PRIMEM</LI>
	 *        <LI>&lt;double&gt; - the longitude of the prime meridian</LI>
	 * </UL>
	 *
	 * @param str a prime meridian string of the above definition.
	 * @exception PeProjectionException may be thrown by this constructor.
	 */
	private void parse(String str) throws PeProjectionException {
		if (str == null) throw new IllegalArgumentException();

		// Create a parameter table.
		Hashtable ht = new Hashtable();

		// Scan the prime meridian string
		try {
			StringReader fr = new StringReader(str);
			StreamTokenizer stk = new StreamTokenizer(fr);

			// Setup the tokenizer.
			stk.resetSyntax();
			// Letters, digits, underscore, plus and space form words, so a quoted name containing
			// spaces is read as one token. Commas and brackets act only as separators.
			stk.wordChars((int)'0',(int)'Z');
			stk.wordChars((int)'0',(int)'z');
			stk.wordChars((int)'_',(int)'_');
			stk.wordChars((int)'+',(int)'+');
			stk.wordChars((int)' ',(int)' ');
			stk.whitespaceChars((int)',',(int)',');
			stk.whitespaceChars((int)'[',(int)'[');
			stk.whitespaceChars((int)']',(int)']');
			// parseNumbers runs after wordChars, so digits, '.' and '-' become numeric. A leading
			// digit then yields a TT_NUMBER token rather than a word.
			stk.parseNumbers();

			// Scan the name/value string
			int pi = 0;
			String key = "key0";
			int tt;
			scan:
			while ((tt = stk.nextToken()) != StreamTokenizer.TT_EOF) {
				switch (tt) {
					case StreamTokenizer.TT_WORD:
					{
						// Get the parameter name
						key = "key" + pi++;
						String s = stk.sval;
						ht.put(key, s);
						break;
					}
					case StreamTokenizer.TT_NUMBER:
					{
						// Get the parameter value
						key = "key" + pi++ + "N";
						Double d = new Double(stk.nval);
						ht.put(key, d);
						// In alternate mode scanning stops at the first number, and anything after
						// it is ignored.
						if (PeMath.alternateMode)
							break scan;
						break;
					}
				}
			}
			fr.close();
		} catch (IOException e) {
			throw new PeProjectionException(-1, e.getMessage());
		}

		// Did we get all the primem fields
		String key = (String) ht.get("key0");

		// If the header or name is missing, the method returns silently and leaves the fields
		// untouched. After the string constructor, kind is 0 and name is null in that case.
		if ((key == null) || !key.equals("PRIMEM")) {
			return;
		}
		key = (String) ht.get("key1");
		if (key == null) {
			return;
		}
		Double gnd1 = (Double) ht.get("key2N");
		// A missing longitude defaults to 0.0.
		double plong = (gnd1 == null) ? 0.0 : gnd1.doubleValue();

		// Assign the data fields
		kind = 16;
		name = key;
		longitude = plong;

	}

	/**
	 * Release the data held by this PePrimeMeridian.
	 * @exception PeProjectionException may be thrown by this function.
	 */
	public void delete() throws PeProjectionException {
		// Only the name is cleared, and the longitude stays as it was.
		clearName();
	}

	/**
	 * Clone this PePrimeMeridian.
	 * @return the PePrimeMeridian clone.
	 */
	public Object clone () throws CloneNotSupportedException {
		PePrimeMeridian pm;

		// Clone the prime meridian
		pm = (PePrimeMeridian) super.clone();

		// Return the clone
		return(pm);
	}

	/**
	 * Get the longitude of this PePrimeMeridian.
	 * @return the longitude.
	 */

	public double getLongitude() {
		return(this.longitude);
	}

	/**
	 * Get the name of this PePrimeMeridian.
	 * @return the name of this PePrimeMeridian.
	 */

	public String getName() {
		return(this.name);
	}

	/**
	 * Convert this PePrimeMeridian to a PRIMEM string.
	 * 
	 * PRIMEM strings are of the form <b>
	 * PRIMEM[String , longitude]</b>:
	 * <UL>
	 *        <LI>String - the name of the PRIMEM</LI>
	 *        <LI>longitude - the longitude</LI>
	 * </UL>
	 *
	 * @return a prime meridian string of the above definition.
	 */
	public String toString() {

		// Format the prime meridian longitude
		NumberFormat nf = NumberFormat.getInstance(Locale.US);
		if (nf instanceof DecimalFormat) {
			((DecimalFormat) nf).applyPattern("0.0###############");
			((DecimalFormat) nf).setDecimalSeparatorAlwaysShown(true);
			((DecimalFormat) nf).setMaximumFractionDigits(16);
		}
		
		// The name is wrapped in quotes without escaping, so a name that contains a quote produces
		// a string that does not round-trip.
		return(		"PRIMEM[\""
					+ this.name
					+ "\","
					+ nf.format(this.longitude)
					+ "]");
	}

	/**
	 * Delete the name for this PePrimeMeridian.
	 * @exception PeProjectionException may be thrown by this function.
	 */
	private void clearName() throws PeProjectionException {
		this.name = null;
	}

}
