package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * This is a class for creating a new Geographic Transform Methods and fill in
 * with the associated projection and projection parameters. <P>
*/

public class PeMethod extends PeObject {
	private int typeCode;
	private String name;
	DatumTransform forward;
	DatumTransform inverse;
	GridLoader params;


	/**
	 * Constructs a new geographic transform method consisting of a name
	 * and its forward and inverse method tables. <P>
	 *
	 * @param name  	name of method
	 * @param forward  forward method table
	 * @param inverse  inverse method table
	 * @exception PeProjectionException on error
	 */

	public PeMethod(String name, DatumTransform forward,
	    DatumTransform inverse)
		throws PeProjectionException {

		// Unlike the protected constructor, this one rejects null parts.
		if (name == null || forward == null || inverse == null)
			throw new PeProjectionException(-100,
			    "ERROR: PeMethod(name, forward, inverse) has null arguments.");
	
		// The type code 512 is also set by parse, and only when parse finds a named METHOD.
		this.typeCode = 512;
		this.name = name;
		this.forward = forward;
		this.inverse = inverse;
		this.params = null;
	}


	/**
	 * Creates a method from string.
	 *
	 * @param methodString 	string representation of method
	 * @exception PeProjectionException on error
	 */

	public PeMethod(String methodString)
		throws PeProjectionException {
			
			// If the string is not METHOD followed by a name, typeCode stays 0 and every other
			// field stays null.
			if (methodString == null) 
				throw new PeProjectionException(-100,
				    "ERROR: PeMethod(methodString) has null arguments.");

			// There is no typeCode set...
			
			parse(methodString);
	}


	/**
	 * Determine if two objects are equal  Overrides abstract method in PeObject. <P>
	 * 
	 * @param object
	 * @return boolean	true:	if two objects are equal.
	 *          		false:  otherwise.
	 * @exception PeProjectionException on error
	 */

	public boolean isEqual(PeObject object)
		throws PeProjectionException {

		if (object == null) 
			return false;	
		
		if (object instanceof PeMethod)
			return isEqual((PeMethod) object);

		return false;
	}


	/**
	 * Determines if two objects are equal. <P>
	 * 
	 * @param method 	PeMethod object
	 * @return boolean	true:	if two objects are equal.
	 *          		false:  otherwise.
	 * @exception PeProjectionException on error
	 */

	public boolean isEqual(PeMethod method)
		throws PeProjectionException {

		if (method == null)
			return false;

		// Equality uses only the case-sensitive name; the method tables and params are not
		// compared.
		if (this.name != null && this.name.equals(method.getName()))
			return true;
		
		return false;
	}	
	
	
	/**
	 * Creates a PeMethod object from string.
	 *
	 * @param methodString 	string representation of geographic method
	 * @return PeMethod
	 * @exception PeProjectionException on error
 	 */


	public static PeMethod fromString(String methodString)
		throws PeProjectionException {

		return new PeMethod(methodString);
	}


	/**
	 * Helper method that parses a method string and looks up its method tables.
	 */

	private void parse(String methodString)
		throws PeProjectionException {
			
		boolean alternateMode = PeMath.alternateMode;

		if (methodString == null) 
			throw new PeProjectionException(-100,
			    "ERROR: PeMethod.parse(methodString) has null arguments.");

		Hashtable table = new Hashtable();
		try {
			StringReader re = new StringReader(methodString);
			
			StreamTokenizer st = new StreamTokenizer(re);
			st.resetSyntax();		// clear StreamTokenizer
			// characters that form word tokens
			st.wordChars('0', 'Z');
			// Unlike PeGeographicCS.parseString, '&' is not a word character here, so it splits a
			// word.
			st.wordChars('0', 'z');
			st.wordChars('_', '_');
			st.wordChars('+', '+');
			st.wordChars(' ', ' ');
			st.whitespaceChars(',', ',');	// skip ','
			st.whitespaceChars('[', '[');	// skip '['
			st.whitespaceChars(']', ']');	// skip ']'
			st.parseNumbers();		// parse numeric tokens
			
			int status;
			int i = 0;			// table index
			String key = "key0";
			
			while (st.TT_EOF != (status = st.nextToken())) {
				
				if (st.TT_WORD == status) {
					// Words are stored untrimmed under "key0", "key1" and so on; METHOD["X"] gives
					// key0 = "METHOD" and key1 = "X", because the quotes are ordinary tokens that
					// are skipped.
					table.put("key" + i++, st.sval);
				}
				
				if (st.TT_NUMBER == status) {
					// Numbers share the same index sequence with an "N" suffix. In alternateMode
					// the parse stops at the first one.
					table.put("key" + i++ + "N", new Double(st.nval));
				if (alternateMode)
					break;
				}
			}

			re.close();
	    }
		catch (IOException e) {
				// The IOException's own message is replaced by this fixed text.
				throw new PeProjectionException(-100,
				    "ERROR: PeMethod.parse(methodString) has null arguments.");
		}

		String method = (String) table.get("key0");		
		if (method != null ) {

			if (method.equals("METHOD")) {
				String name = (String) table.get("key1");
				if (name != null) {
					this.typeCode = 512;
                	this.name = name;
                	this.forward = null;
                	this.inverse = null;
					this.params = null;

                	// The name must exactly match an entry in ProjectionMethods; with no match,
                	// forward, inverse and params stay null.
                	ProjectionMethods method2 = new ProjectionMethods();
                	int size = method2.size();
					for (int i = 0; i < size; i++) {
                	        if (this.name.equals(method2.getName(i))) {
	                        this.forward = method2.getForward(i);
    			            this.inverse = method2.getInverse(i);
        		        	this.params = method2.getSetup(i);
              	 				break;
							}
						// In alternateMode only the first entry is compared.
						if (alternateMode)
							break;
               	   }
				}
    		}
   		}
	}


 	/**
  	* Constructor to create PeMethod object. <P>
  	*/

 	protected PeMethod(String name, DatumTransform forward,
                DatumTransform inverse, GridLoader params) {
	
		// No exception is thrown for null arguments; the assignments below leave the fields
		// holding the arguments as given.
		if (name == null || forward == null || inverse == null || params == null)
				clear();

    		this.typeCode = 512;
    		this.name = name;
			this.forward = forward;
			this.inverse = inverse;
			this.params = params;
	}


	/** 
     		* Memory "house-keeping" to destroy the geographic method.
     		* Overrides abstract method in PeObject. <P>
	 *
 		* @exception PeProjectionException on error
	*/

   	public void delete() throws PeProjectionException {

		this.clear();
	}


	/**
	 * Gets the name of the geographic transform method. <P>
	 * 
	 * @return the name of the geographic transform method.
	 */

	public String getName() { 
		return name; 
	}


   	/**
   	* Gets the forward method table.
   	*/

  	public DatumTransform getForward() {
		return forward;
	}


    	/**
    	 * Gets the inverse method table.
     	*/

   	public DatumTransform getInverse() {
		return inverse;
	}


  	/**
  	* Get the setup parameters for the transformation.
   	*/

   	GridLoader getParams() { 
		return params; 
	}


	/**
	 * Makes a copy of this object that shares the method tables.
	 * Overrides the <i>clone()</i> method in Object. <P>
	 *
	 * @return a new PeMethod object.
	 * @exception CloneNotSupportedException  if the object's class does not support
	 *                                 the Cloneable interface
	 */
	public Object clone() throws CloneNotSupportedException {
		
		// Object.clone copies every field, typeCode and name included; forward, inverse and params
		// stay shared with this object.
		PeMethod gm =  (PeMethod) super.clone();
		
		gm.forward = this.forward;
		gm.inverse = this.inverse;
		gm.params = this.params;
		return gm;
	}


	/**
	 * Returns the String representation of <i>this</i> Object.
	 * Overrides the <i>toString</i> method in Object. <P>
	 *
	 * @return String representation of PeMethod.
	 */

	public String toString() {
		
		StringBuffer buf = new StringBuffer();
		// Only the name is written, which matches isEqual comparing names alone.
		buf.append("METHOD[\"" + this.name + "\"]");
		
		return buf.toString();
	}


 	/**
 	 * Helper method for clearing PeMethod.
	 */

    	private void clear() {

        this.name = null;

        if (this.forward != null)
        this.forward = null;

        if (this.inverse != null) 
        this.inverse = null;

        if (this.params != null) 
        this.params = null;
        
    }
}
