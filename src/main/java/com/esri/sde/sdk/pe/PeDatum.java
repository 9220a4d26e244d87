package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * Class PeDatum: several parameter values that define the
 * reference frame of geographic coordinates,
 * including model of the geoid.
 */
public class PeDatum
    extends PeObject {

  /** The object variables */
  private int code;
  private String name;
  private PeSpheroid spheroid;

  /**
   * This constructor creates a datum object from given name and a spheroid
   * object.
   * @param name : datum object name.
   * @param spheroid : spheroid reference.
   * @exception PeProjectionException
   */
  public PeDatum(String name, PeSpheroid spheroid) throws
      PeProjectionException {
    if (name == null || spheroid == null) {
      throw new PeProjectionException(-100,
                                      "ERROR: PeDatum(name, spheroid) has null arguments.");
    }

    code = 8;
    this.name = name;
    try {
      // The datum keeps its own clone, not the caller's spheroid object.
      this.spheroid = (PeSpheroid) spheroid.clone();
    }
    catch (CloneNotSupportedException e) {
      throw new PeProjectionException(-1,
                                      e.getMessage());
    }
  }

  /**
   * This constructor creates a datum object from its corresponding well-known-text from a string.
   * @param datumString : the string containing datum definition.
   * @exception PeProjectionException
   */
  public PeDatum(String datumString) throws PeProjectionException {
    if (datumString == null) {
      throw new PeProjectionException(-100,
                                      "ERROR: PeDatum(datumString) has null arguments.");
    }

    code = 8;
    parse(datumString);
  }

  /**
   * This method checks if two datum objects are equal in standard and other aspects.
   * @param other: another PeObject or its derived object.
   * @exception PeProjectionException
   */
  public boolean isEqual(PeObject other) throws PeProjectionException {
    if (other == null) {
      return false;
    }

    if (other instanceof PeDatum) {
      return isEqual( (PeDatum) other);
    }

    return false;
  }

  /**
   * This method checks if two datum objects are equal in standard and other aspects.
   * @param other: another PeDatum object.
   * @exception PeProjectionException
   */
  public boolean isEqual(PeDatum other) throws PeProjectionException {
    if (other == null) {
      return false;
    }

    // Equality compares only the name and spheroid; code takes no part.
    if (name.equals(other.getName()) &&
        spheroid.isEqual(other.getSpheroid())) {
      return true;
    }
    return false;
  }

  /**
   * This method obtains a datum object from corresponding well-known-text string.
   * @param sDatum : the string containing datum definition.
   * @exception PeProjectionException
   */
  public static PeDatum fromString(String sDatum) throws PeProjectionException {
    return new PeDatum(sDatum);
  }

  /**
   * This method parses the well-known-text string and initializes the datum object.
   * @param sDatum : the string containing datum definition.
   * @exception PeProjectionException
   */
  private void parse(String sDatum) throws PeProjectionException {

    if (sDatum == null) {
      throw new PeProjectionException(-100,
                                      "ERROR: PeDatum.parse(datumString) has null arguments.");
    }
    double tokenvalue;
    Hashtable objList = new Hashtable();
    int tokenCount = 0;
    String str = null;
    String token = null;
    int tokenType = -100;

    StreamTokenizer tokens = null;

    try {
      // Set up the tokenizer to parse the input string.
      StringReader strReader = new StringReader(sDatum);
      tokens = new StreamTokenizer(strReader);
      tokens.resetSyntax();

      tokens.wordChars('0', 'Z');
      tokens.wordChars('0', 'z');
      tokens.wordChars('_', '_'); // Add '_'(0x5F) as word char.
      tokens.wordChars('+', '+'); // Add '+'(0x2B) as word char.
      // Unlike parseString, space is a word character here, so names containing spaces stay one
      // token.
      tokens.wordChars(' ', ' '); // Add ' '(0x20) as word char.
      tokens.whitespaceChars(',', ',');
      tokens.whitespaceChars('[', '[');
      tokens.whitespaceChars(']', ']');

      // Parse the number token.
      tokens.parseNumbers();

      token = "key0";

      // Parse all tokens; number keys get an "N" suffix.
      while ( (tokenType = tokens.nextToken()) != -1) {

        if (tokenType == tokens.TT_WORD) {
          token = tokens.sval;
          objList.put("key" + tokenCount++, token);
        }
        if (tokenType == tokens.TT_NUMBER) {
          tokenvalue = tokens.nval;
          // For example, DATUM["D_X",SPHEROID["S_X",6378137.0,298.257223563]] gives key0 DATUM,
          // key1 D_X, key2 SPHEROID, key3 S_X, key4N 6378137.0 and key5N 298.257223563.
          objList.put("key" + tokenCount++ + "N", new Double(tokenvalue));
          if (PeMath.alternateMode) {
            break;
          }
        }
      } // End of while

      strReader.close(); // Free the string reader.
    } // End of try.
    catch (IOException e) {
      throw new PeProjectionException(-1,
                                      e.getMessage());
    }

    String name;
    // Get the DATUM keyword, key0.
    str = (String) objList.get("key0");
    // Fields change only when the first token is DATUM; otherwise name and spheroid keep their
    // values, which are null for a new object. The spheroid is built only when the third token is
    // SPHEROID and a fourth token exists.
    if ( (str != null) && str.equals("DATUM")) {
      name = (String) objList.get("key1");
      if (name != null) {
        this.name = name;
        spheroid = null;

        str = (String) objList.get("key2");
        if ( (str != null) && str.equals("SPHEROID")) {
          name = (String) objList.get("key3");
          if (name != null) {
            // A missing axis or inverse flattening reads as 0.0.
            Double d_axis = (Double) objList.get("key4N");
            double axis = 0.0;
            if (d_axis != null) {
              axis = d_axis.doubleValue();
            }
            Double d_iFlattening = (Double) objList.get("key5N");
            double iFlattening = 0.0;
            if (d_iFlattening != null) {
              iFlattening = d_iFlattening.doubleValue();
            }
            // The string holds the inverse flattening and its reciprocal is passed on. For
            // example, 298.257223563 gives about 0.0033528; 0.0 (a sphere) gives 0.0.
            spheroid = new PeSpheroid(name, axis,
                                      (iFlattening != 0.0) ? 1.0 / iFlattening : 0.0);
          }
        }
      }
    }
  }

  /**
   * This method deletes a datum object.
   * @exception PeProjectionException
   */
  public void delete() throws PeProjectionException {
    // After delete, name and spheroid are both null.
    clear();
  }

  /**
   * clone method: performs a deep copy on this object and returns reference to
   * the new object.
   * @return Object reference to new instance.
   */
  public Object clone() throws CloneNotSupportedException {
    PeDatum Tdatum;

    Tdatum = (PeDatum) super.clone();
    // The clone gets its own spheroid clone, never the same spheroid object as this datum.
    if (spheroid != null) {
      Tdatum.spheroid = (PeSpheroid) spheroid.clone();
    }

    return Tdatum;
  }

  /**
   * This method gets a datum object name.
   */
  public String getName() {
    return name;
  }

  /**
   * This method gets a datum object's spheroid reference.
   */
  public PeSpheroid getSpheroid() {
    return spheroid;
  }

  /**
   * This method gets a well-known-text string representation of the datum object.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("DATUM[\"");
    sb.append(name);
    sb.append("\",");
    sb.append(spheroid.toString());
    sb.append("]");

    return sb.toString();
  }

  /**
   * This method resets the object variables to initial values.
   * @exception PeProjectionException
   */
  private void clear() throws PeProjectionException {
    /** Reset the object variables */
    name = null;
    if (spheroid != null) {
      spheroid = null;
    }
  }

}
