package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

/**
 ** Represents Projection Engine PeGeogTransformations class.
 ** A geographic transformation between two geographic coordinate systems, given by a name,
 ** the two coordinate systems, a transformation method and its parameters.
 ** It can be created directly or parsed from a string in Well Known Text format.
 */
public class PeGeogTransformations extends PeObject {

    private int size;
    private String name;                // the name of transformation
    private PeGeographicCS geogCS1;     // the first geographic/geocentric coordinate system to be used in the transformation
    private PeGeographicCS geogCS2;     // the second geographic/geocentric coordinate system to be used in the transformation
    private PeMethod   method;          // the method for transformation
    /**
     * This is null when the first constructor gets null params. Otherwise it has PE_PARM_MAX
     * slots, and absent parameters stay null.
     */
    private PeParameters[] params;      // the transformation parameters, indexed by parameter code

    /** The grid data looked up by the name of params[PeDefs.PE_PARM_OPTION]. */
    private GridData constants;

    private final static int DEFAULT_SIZE = 1024;

    /**
     ** Constructor class method.
     **
     ** @param name of the transformation
     ** @param geogCS1 geographic/geocentric coordinate system to be used in the transformation
     ** @param geogCS2 geographic/geocentric coordinate system to be used in the transformation
     ** @param method the method for transformation
     ** @param params the parameters used for the specific transformation on two coordinate systems
     **
     ** @exception PeProjectionException if there is a problem in creating PeGeogTransformations
     **/
    public PeGeogTransformations(String name, PeGeographicCS geogCS1, PeGeographicCS geogCS2, PeMethod method, PeParameters[] params)
	throws PeProjectionException {
	// Only params may be null; every other argument is required.
	if(name == null || geogCS1 == null ||  geogCS2 == null || method == null)
	    throw new PeProjectionException(PeExceptionsDefs.PE_PRJ_ILLEGAL_ARGUMENT, "ERROR: PeGeogTransformations(name, geogcs1) has null arguments.");

	size = DEFAULT_SIZE;

	this.name = name;
	this.geogCS1 = geogCS1;
	this.geogCS2 = geogCS2;
	this.method = method;

	// The caller's array must have at least PE_PARM_MAX entries, because every index up to 15 is
	// read. Each parameter is cloned, so later changes to the caller's elements do not reach this
	// object.
	if(params != null) {
	    this.params= new PeParameters[PeDefs.PE_PARM_MAX];
		for (int i = 0; i < PeDefs.PE_PARM_MAX; i++){
            if (params[i] != null) {
                try {
                    this.params[i] = (PeParameters)params[i].clone();
                } catch (CloneNotSupportedException ex) {
                    // A clone failure surfaces as PE_PRJ_FATAL_ERROR carrying the original
                    // message.
                    throw new PeProjectionException(PeExceptionsDefs.PE_PRJ_FATAL_ERROR, ex.getMessage());
                }
            }
	    if(PeMath.alternateMode)
		break;
	    }
	}

	constants = null;
    }

    /**
     ** Constructor class method.
     **
     ** @param gtString geographic transformations definition string
     **
     ** @exception PeProjectionException if there is a problem in creating PeGeogTransformations
     **/

    public PeGeogTransformations(String gtString) throws PeProjectionException {

	if(gtString == null)
	    throw new PeProjectionException(
        PeExceptionsDefs.PE_PRJ_ILLEGAL_ARGUMENT, "ERROR: PeGeogTransformations(gtString) has null arguments.");

	size = DEFAULT_SIZE;

	// If the text has no GEOGTRAN keyword, parse returns without an exception and leaves name,
	// both coordinate systems and method unset.
	parse(gtString);
	constants = null;
    }

    /**
     ** Checks whether the given PeObject is a PeGeogTransformations that equals this object according to equals().
     **
     ** @param co a PeObject to compare with this object.
     ** @return a boolean true or false.
     ** @exception PeProjectionException if the isEqual method fails in the process.
     */
    public boolean isEqual(PeObject co) throws PeProjectionException {
	if(co == null)
	    return false;
	else {
	    // This delegates to equals, not to isEqual(PeGeogTransformations), so the field-by-field
	    // comparison below is not used here.
	    if(co instanceof PeGeogTransformations)
		return (equals((PeGeogTransformations)co));
	    return false;
	}
    }

    /**
     ** Creates a PeGeogTransformations object from the definition string in Well Known Text format.
     ** <P>
     ** The resulting PeGeogTransformations object will not have the <code>constants</code> grid loaded; use loadConstants() for that.
     **
     ** @param gtString geographic transformations definition string in WKT format
     ** @return a PeGeogTransformations object instance
     ** @exception PeProjectionException if the fromString method fails in the process.
     */
    public static PeGeogTransformations fromString(String gtString) throws PeProjectionException {
	PeGeogTransformations gt = new PeGeogTransformations(gtString);
	return gt;
    }

    /**
     ** The destructor for PeGeogTransformations class.
     **
     ** @exception PeProjectionException if the delete method fails in the process.
     */
    public void delete() throws PeProjectionException {
	// After delete every reference is cleared, so the getters return null.
	release();
    }

    /**
     ** Creates and returns a copy of this PeGeogTransformation.
     **
     ** @return an Object clone of this PeGeogTransformation
     ** @exception CloneNotSupportedException if there is a problem in cloning this object.
     */
    public Object clone() throws CloneNotSupportedException {
	PeGeogTransformations gtObj = (PeGeogTransformations)super.clone();
	// The coordinate systems, the method and each present parameter are cloned, so the copy shares
	// none of them with this object.
	gtObj.geogCS1 = (PeGeographicCS)(geogCS1.clone());
	gtObj.geogCS2 = (PeGeographicCS)(geogCS2.clone());
	gtObj.method = (PeMethod)(method.clone());
	gtObj.params = (params == null) ? null : new PeParameters[params.length];
	for (int i = 0; params != null && i < params.length; i++){
	    if(params[i] == null){
		gtObj.params[i] = null;
		if(PeMath.alternateMode)
		    gtObj.params[i] = (PeParameters)params[i].clone();
        }
	    else {
            gtObj.params[i] = (PeParameters)params[i].clone();
        }
	    if(PeMath.alternateMode)
		break;
	}
	return gtObj;
    }

    /**
     ** Return a boolean value for a geographic transformation compare.
     ** Two geographic transformations are the same if they have the same name, geogCS1, geogCS2, method, and the same parameters.
     **
     ** @param gt an object of type PeGeogTransformations that is used for comparison
     ** @return boolean value of TRUE if equal or FALSE for not equal.
     ** @exception PeProjectionException if the isEqual method fails in the process.
     */
    public boolean isEqual(PeGeogTransformations gt) throws PeProjectionException {
	boolean isEqual = true;
	if(gt == null) return(false);

	PeParameters[] gtParams = gt.getParams();
	// When this object has no params array, parameters are not compared at all; only name, both
	// coordinate systems and method decide.
	if(params != null) {
	    if(gtParams == null || params.length != gtParams.length)
		isEqual = false;
	    else {
		// Slots are compared by index, so equality needs an equal parameter under each code on
		// both sides.
		for(int i=0; i<params.length; i++) {
		    // entries missing on both sides are skipped
		    if(params[i] != null || gtParams[i] != null) {
			if((params[i] == null && gtParams[i] != null) || (params[i] != null && gtParams[i] == null) || (!params[i].isEqual(gtParams[i]))) {
			    isEqual = false;
			    if(!PeMath.alternateMode)
				break;
			}
		    }
		}
	    }
	}

	// The name comparison is case-sensitive and needs this object's name to be non-null.
	return (name.equals(gt.getName()) &&
		geogCS1.isEqual(gt.getGeogCS1()) && geogCS2.isEqual(gt.getGeogCS2()) &&
		method.isEqual(gt.getMethod()) && isEqual);
    }

    /**
     ** Gets the geographic transformation method.
     ** <p>
     ** The following code sequence illustrates how the method name could be obtained:
     ** <pre>
     ** ...
     ** PeGeogTransformations gt1 = new PeGeogTransformations("ED_19500G9_10_2", ...);
     ** PeMethod meth = gt1.getMethod();
     ** String methName = meth.getName();
     ** ...
     ** </pre>
     **
     ** @return an object of type PeMethod - the method for transformation
     */
    public PeMethod getMethod() { return (method); }

    /**
     ** Gets the geographic transformation name.
     ** <p>
     ** The following code sequence illustrates how the geographic transformation name could be obtained:
     ** <pre>
     ** ...
     ** PeGeogTransformations gt1 = new PeGeogTransformations("ED_19500G9_10_2", ...);
     ** String name = gt1.getName();
     ** ...
     ** </pre>
     **
     ** @return the name of the transformation
     */
    public String getName() { return (name); }

    /**
     ** Gets the reference to the first geographic coordinate system referenced by this geographic transformation.
     ** <p>
     ** The following code sequence illustrates how the GeogCS1 name could be obtained:
     ** <pre>
     ** ...
     ** PeGeogTransformations gt1 = new PeGeogTransformations("geogtran", ...);
     ** PeGeographicCS gcsTo = gt1.getGeogCS1();
     ** String gcs1Name = gcsTo.getName();
     ** ...
     ** </pre>
     **
     ** @return the reference to the first geographic coordinate system contained in this geographic transformation
     */
    public PeGeographicCS getGeogCS1() { return (geogCS1); }

    /**
     ** Gets the reference to the second geographic coordinate system referenced by this geographic transformation.
     ** <p>
     ** The following code sequence illustrates how the GeogCS2 name could be obtained:
     ** <pre>
     ** ...
     ** PeGeographicCS gcsFrom = gt1.getGeogCS2();
     ** String gcs2Name = gcsFrom.getName();
     ** ...
     ** </pre>
     **
     ** @return the reference to the second geographic coordinate system contained in this geographic transformation
     */
    public PeGeographicCS getGeogCS2() { return (geogCS2); }

    /**
     ** Gets the geographic coordinate transformation parameters.
     ** <p>
     ** The following code sequence illustrates how the geographic transformation parameters could be obtained:
     ** <pre>
     ** ...
     ** PeGeogTransformations gt1 = new PeGeogTransformations("geogtran", ...);
     ** PeParameters[] p = gt1.getParams();
     ** ...
     ** </pre>
     **
     ** @return Array of PeParameters representing the geographic transformation parameters list
     */
    public PeParameters[] getParams() {return (params); }

    /**
     ** Creates a geogtran string in the "Well Known Text" format.
     **
     ** @return string representation of this PeGeogTransformations object
     */
    public String toString() {
	StringBuffer sb = new StringBuffer();

	String s1 = geogCS1.toString();
	String s2 = geogCS2.toString();

	String m = method.toString();
	String p = "";

	// paramNo counts the non-null slots. The first one is written without a leading comma and the
	// rest are joined with ",". Output order follows the parameter code, not the order of the
	// parsed text.
	int paramNo = 0;
	if (params != null) {
	    for(int i=0; i<PeDefs.PE_PARM_MAX; i++){
		if (params[i] != null) {
		    if(paramNo > 0){
			p = new StringBuffer().append(p).append(",").append(params[i].toString()).toString();
			if(PeMath.alternateMode)
			    p = params[i].toString();
		    }
		    else{
			p = params[i].toString();
		    }
		    paramNo++;
		}
		if(PeMath.alternateMode)
		    break;
	    }
	}

	// With no parameters the trailing section is left out, giving
	// GEOGTRAN["n",GEOGCS...,GEOGCS...,METHOD...]. No space follows any comma, which the parser
	// needs in order to match keywords.
	if(paramNo > 0)
	    sb.append("GEOGTRAN[" + '"'+ name + '"').append("," + s1).append("," + s2).append("," + m).append("," + p).append("]");
	else
	   sb.append("GEOGTRAN[" + '"'+ name + '"').append("," + s1).append("," + s2).append("," + m).append("]");

	return sb.toString();
    }

    /**
     ** Loads the constants for the geographic coordinate system represented by this PeGeogTransformations object.
     **
     ** @return the size of <code>constants</code> array, or 0 if it couldn't be loaded.
     ** @exception PeProjectionException if loading the constants fails.
     */
    public int loadConstants() throws PeProjectionException {
        // Constants are cleared first, so when the method has no loader the previous grid is
        // dropped and 0 is returned.
        unloadConstants();
        int size = 0;
        // Does the PeMethod object have the loader?
        GridLoader loader = method.getParams();
        if (loader != null) {
            // This needs params and the PE_PARM_OPTION slot to be set, because that parameter's
            // name is the lookup key. A failed lookup leaves constants null.
            constants = loader.lookup(params[PeDefs.PE_PARM_OPTION].getName());
            // A loader that finds no file returns an empty GridData: that counts as not loaded.
            if(constants != null && constants.getFloatData() == null)
                constants = null;
            if(constants != null)
                size = constants.getFloatData().length;
        }
        return size;
    }

    /**
     ** Explicitly unloads the constants.
     */
    public void unloadConstants() {
	constants = null;
    }

    /**
     ** Is there a GridData object loaded?
     **
     ** @return true if constants is loaded otherwise will return false
     */
    public boolean isConstLoaded() {
	return (constants != null);
    }

    /**
     ** Gets the grid data object for this transformation.
     **
     ** @return the loaded GridData object, or null if none is loaded
     */
    GridData getConstants() {
	return constants;
    }

    /**
     ** Parse the geographic/geocentric transformation WKT string.
     ** <P>
     ** Create data structures based on that information.
     **
     ** @exception PeProjectionException if the string is null or cannot be read
     */
    private void parse(String gtString) throws PeProjectionException {
	if(gtString == null)
	    throw new PeProjectionException(PeExceptionsDefs.PE_PRJ_ILLEGAL_ARGUMENT, "ERROR: PeGeogTransformations.parseString(geogtranString) has null arguments");
	// initialize variables
	Hashtable htable = new Hashtable();

	try {
	    StringReader reader;
	    StreamTokenizer streamTokenizer;
	    reader = new StringReader(gtString);
	    streamTokenizer = new StreamTokenizer(reader);
	    // resetSyntax makes every character ordinary, so quotation marks arrive as
	    // single-character tokens that the loop ignores.
	    streamTokenizer.resetSyntax();
	    // These ranges make digits, letters and the punctuation between them word characters. The
	    // '[' and ']' inside the range are turned back into separators below.
	    streamTokenizer.wordChars('0', 'Z');
	    streamTokenizer.wordChars('0', 'z');
	    streamTokenizer.wordChars('_', '_');
	    streamTokenizer.wordChars('+', '+');
	    streamTokenizer.wordChars('/', '/');
	    // A space belongs to a word, so multi-word names stay one token. A space after a separator
	    // becomes part of the next keyword and stops it from matching.
	    streamTokenizer.wordChars(' ', ' ');
	    streamTokenizer.wordChars('&', '&');
	    // Commas and brackets only separate tokens. Nesting is lost, so each token is attributed
	    // to the most recent keyword instead.
	    streamTokenizer.whitespaceChars(',', ',');
	    streamTokenizer.whitespaceChars('[', '[');
	    streamTokenizer.whitespaceChars(']', ']');
	    // parseNumbers makes digits, '.' and '-' numeric, so a token starting with one of them is
	    // read as a double. Digits inside a word still continue that word.
	    streamTokenizer.parseNumbers();
	    int n = 0;
	    String key = "";
	    int state;
	    int paramIndex = 0;
	    int gcsIndex = 0;
	    int gcsNo = 0;
	    int indexKey = 0;

	    // Loop through and read in the string; each token is stored under the current keyword plus its position
	    while ((state = streamTokenizer.nextToken()) != StreamTokenizer.TT_EOF) {
		// If the token is a string
		if (state == StreamTokenizer.TT_WORD) {
		    // Look for keyword
		    // do quick string compares and do work based on the string

		    if (0 == streamTokenizer.sval.compareTo("GEOGTRAN") ){
			key = "GEOGTRAN";
			n = 0;
		    }
		    // Sub-element keys take the number of the most recent GEOGCS; for example, the
		    // spheroid of the second GEOGCS is stored under "SPHEROID1".
		    if(0 == streamTokenizer.sval.compareTo("GEOGCS")) {
			gcsIndex = gcsNo++;
			key = new StringBuffer().append("GEOGCS").append(gcsIndex).toString();
			n = 0;
		    }

		    if (0 == streamTokenizer.sval.compareTo("DATUM") ) {
			key = new StringBuffer().append("DATUM").append(gcsIndex).toString();
			n = 0;
		    }

		    if (0 == streamTokenizer.sval.compareTo("SPHEROID") ) {
			key = new StringBuffer().append("SPHEROID").append(gcsIndex).toString();
			n = 0;
		    }

		    if (0 == streamTokenizer.sval.compareTo("UNIT")) {
			key = new StringBuffer().append("UNIT").append(gcsIndex).toString();
			n = 0;
		    }

		    if (0 == streamTokenizer.sval.compareTo("PRIMEM")) {
			key = new StringBuffer().append("PRIMEM").append(gcsIndex).toString();
			n = 0;
		    }

		    if (0 == streamTokenizer.sval.compareTo("METHOD")) {
			key = "METHOD";
			n = 0;
		    }

		    if(0 == streamTokenizer.sval.compareTo("PARAMETER")) {
			// Each PARAMETER gets its own index, so paramIndex ends as the count of PARAMETER
			// keywords read.
			key = new StringBuffer().append("PARAMETER").append(paramIndex++).toString();
			n = 0;
		    }
		    // Every word, the keyword included, is stored as key plus position. For
		    // SPHEROID["S",6378137.0,298.257223563] in the first GEOGCS this gives
		    // "SPHEROID00"="SPHEROID", "SPHEROID01"="S", "SPHEROID02N"=6378137.0 and
		    // "SPHEROID03N"=298.257223563.
		    indexKey = n++;
		    htable.put(new StringBuffer().append(key).append(indexKey).toString(), streamTokenizer.sval);
		}

		if (state == StreamTokenizer.TT_NUMBER) {
		    indexKey = n++;
		    // Numbers get an "N" suffix, so they never share a key with a word at the same
		    // position.
		    htable.put(new StringBuffer().append(key).append(indexKey).append("N").toString(), new Double(streamTokenizer.nval));
		    if(PeMath.alternateMode)
			break;
		}
	    }

	    reader.close();
	    reader = null;
	    double tempLong = 0.0;
	    String tempString = null;
	    PeSpheroid PESpheroid = null;
	    PeDatum PEDatum = null;
	    PePrimeMeridian PEPrimeMeridian = null;
	    PeUnit PEUnit = null;
	    Double dd = null;

	    String keyWord = (String)htable.get("GEOGTRAN0");

	    if(keyWord == null || (!keyWord.equals("GEOGTRAN"))) return;

	    // Only the first two GEOGCS elements are used; a third would be numbered 2 and skipped.
	    for(int cs=0; cs<2; cs++) {
		keyWord = (String)htable.get(new StringBuffer().append("GEOGCS").append(cs).append("0").toString());

		// Every component variable is reset before its lookup, so the second coordinate system
		// never inherits one from the first. Components that are missing are passed on as null.
		if(keyWord != null && keyWord.equals("GEOGCS")){
		    /* spheroid */
		    PESpheroid = null;
		    key = new StringBuffer().append("SPHEROID").append(cs).toString();
		    keyWord = (String)htable.get(new StringBuffer().append(key).append("0").toString());
		    if(keyWord != null && keyWord.equals("SPHEROID")) {
			keyWord = (String)htable.get(new StringBuffer().append(key).append("1").toString());
			tempString = keyWord;

			keyWord = new StringBuffer().append(key).append("2N").toString();

			// A missing number defaults to 0.0, here and in the lookups below.
			tempLong = 0.0;
			dd = (Double)htable.get(keyWord);
			if (dd != null) {
			    tempLong = dd.doubleValue();
			}

			keyWord = new StringBuffer().append(key).append("3N").toString();
			double tempDouble = 0.0;
			dd = (Double)htable.get(keyWord);
			if (dd != null) {
			    tempDouble = dd.doubleValue();
			}

			// The third number is passed as its reciprocal; for example, 298.257223563 becomes
			// about 0.0033528. A missing or zero value gives Infinity.
			PESpheroid = new PeSpheroid(tempString, tempLong, 1/tempDouble);
		    }

		    /* datum */
		    PEDatum = null;
		    key = new StringBuffer().append("DATUM").append(cs).toString();
		    keyWord = (String)htable.get(new StringBuffer().append(key).append("0").toString());
		    if(keyWord != null && keyWord.equals("DATUM")) {
			keyWord = (String)htable.get(new StringBuffer().append(key).append("1").toString());
			tempString = keyWord;
			// The datum takes the spheroid parsed for the same GEOGCS, or null if that GEOGCS had
			// none.
			PEDatum = new PeDatum(tempString, PESpheroid);
		    }

		    /* prime meridian */
		    PEPrimeMeridian = null;
		    key = new StringBuffer().append("PRIMEM").append(cs).toString();
		    keyWord = (String)htable.get(new StringBuffer().append(key).append("0").toString());
		    if(keyWord != null && keyWord.equals("PRIMEM")) {
			keyWord = (String)htable.get(new StringBuffer().append(key).append("1").toString());
			tempString = keyWord;
			keyWord = new StringBuffer().append(key).append("2N").toString();
			tempLong = 0.0;
			dd = (Double)htable.get(keyWord);
			if (dd != null) {
			    tempLong = dd.doubleValue();
			}
			PEPrimeMeridian = new PePrimeMeridian(tempString, tempLong);
		    }

		    /* unit */
		    PEUnit = null;
		    key = new StringBuffer().append("UNIT").append(cs).toString();
		    keyWord = (String)htable.get(new StringBuffer().append(key).append("0").toString());
		    if(keyWord != null && keyWord.equals("UNIT")) {
			keyWord = (String)htable.get(new StringBuffer().append(key).append("1").toString());
			tempString = keyWord;

			keyWord = new StringBuffer().append(key).append("2N").toString();
			tempLong = 0.0;
			dd = (Double)htable.get(keyWord);
			if (dd != null) {
			    tempLong = dd.doubleValue();
			}
			PEUnit = new PeUnit(tempString, tempLong);
		    }

		    /* geographic coordinate system */
		    key = new StringBuffer().append("GEOGCS").append(cs).toString();
		    // The coordinate system name is the word at position 1, right after the keyword.
		    keyWord = (String)htable.get(new StringBuffer().append(key).append("1").toString());
		    tempString = keyWord;

		    // Text order decides the roles: the first GEOGCS becomes geogCS1 and the second
		    // becomes geogCS2.
		    if(cs == 0) {
			geogCS1 = new PeGeographicCS(tempString, PEDatum, PEPrimeMeridian, PEUnit);
		    }
		    else {
			geogCS2 = new PeGeographicCS(tempString, PEDatum, PEPrimeMeridian, PEUnit);
		    }
		}
		if(PeMath.alternateMode)
		    break;
	    }

	    /* geogtran */
	    method = null;

	    keyWord = (String)htable.get("METHOD0");
	    if (keyWord != null) {
		if(keyWord.equals("METHOD")) {
		    keyWord = (String)htable.get("METHOD1");
		    tempString = keyWord;
		    // The method is rebuilt from its name alone as "METHOD[name]", without quotes. Any
		    // other tokens inside METHOD are not passed on.
		    method = new PeMethod(new StringBuffer().append("METHOD[").append(tempString).append("]").toString());
		}
	    }

	    /* parameters */
	    key = "PARAMETER";
	    keyWord = null;

	    int tempInt;

	    // Always PE_PARM_MAX slots, so a parsed object never has a null params array.
	    params = new PeParameters[PeDefs.PE_PARM_MAX];
	    PeParmList parmlist = new PeParmList();
	    String pn = "";
	    for(int i=0; i<paramIndex; i++) {
		keyWord = (String)htable.get(new StringBuffer().append(key).append(i).append("0").toString());
		if(keyWord != null && keyWord.equals("PARAMETER")) {
		    // get parameter name
		    keyWord = (String)htable.get(new StringBuffer().append(key).append(i).append("1").toString());
		    pn = keyWord;
		    // get parameter value
		    keyWord = new StringBuffer().append(key).append(i).append("2N").toString();
		    tempLong = 0.0;
		    dd = (Double)htable.get(keyWord);
		    if (dd != null) tempLong = dd.doubleValue();
		    // store the value under the code of the first matching known parameter
		    for(int j=0; j < parmlist.size(); j++) {
			// A name matches the first PeParmList entry with an equal name. A name starting with
			// "Dataset_" matches the first entry that also starts with "Dataset_". Names with no
			// match are dropped.
			if((pn.equals(parmlist.getParamName(j))) || ((pn.startsWith("Dataset_")) && ((parmlist.getParamName(j)).startsWith("Dataset_")))) {
			    tempInt = parmlist.getCode(j);
			    // The slot is the entry's code, so a repeated name overwrites the earlier value in
			    // the same slot.
			    params[tempInt] = new PeParameters(pn, tempLong);
			    if(!PeMath.alternateMode)
				break;
			}
			if(PeMath.alternateMode)
			    break;
		    }
		}
		if(PeMath.alternateMode)
		    break;
	    }
	    // The transformation name is the word at position 1 after GEOGTRAN.
	    name = (String)htable.get("GEOGTRAN1");
	}
	catch (IOException ex) {
	    // Read failures surface as PE_PRJ_FATAL_ERROR.
	    throw new PeProjectionException(PeExceptionsDefs.PE_PRJ_FATAL_ERROR, ex.getMessage());
	}
    }

    /**
     ** Releases all references held by this object and deletes its parameters.
     **
     ** @exception PeProjectionException if the release method fails in the process.
     */
    private void release() throws PeProjectionException {

	// Every reference is dropped, so the object cannot be used afterwards. Present parameters also
	// get delete() rather than only losing the reference.
	name = null;
	if(geogCS1 != null)
	    geogCS1 = null;
	if(geogCS2 != null)
	    geogCS2 = null;
	if(method != null)
	    method = null;
	for(int i=0; params != null && i<PeDefs.PE_PARM_MAX; i++) {
	    if(params[i] != null)
		params[i].delete();
	    if(PeMath.alternateMode)
		break;
	}
	if(constants != null)
	    constants = null;
    }

}
