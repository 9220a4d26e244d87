package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The PeDataHome provides the methods to set the system property of
 * PeDataHome.
 */

public final class PeDataHome {

  /** User-defined data home function */
  static NamedItem dataHomeFunc = null;

  /** User-defined object editor home */
  static ObjEditHomeProvider objEditHomeFunc = null;

  PeDataHome() {
  }

  /**
   * Sets the system property to object editor home.
   * @param str java.lang.String representing the object editor home path.
   */
  public static void setObjectEditHome(String str) {
    // System.setProperty throws NullPointerException for a null str.
    System.setProperty("PEOBJEDITHOME", str);
  }

  /**
   * Sets user-defined data home function.
   * @param dataHomeFn : user-defined data home function.
   */
  public static void setDataHomeFunc(NamedItem dataHomeFn) {
    dataHomeFunc = dataHomeFn;
  }

  /**
   * Sets user-defined object edit home function.
   * @param objEditHomeFn : user-defined object edit home function.
   */
  public static void setObjEditHomeFunc(ObjEditHomeProvider objEditHomeFn) {
    objEditHomeFunc = objEditHomeFn;
  }

  /**
   * Gets data home.
   * @return data home String.
   */
  static String getDataHome() {
    String datahome = null;

    // A set user function takes precedence over the resource bundle, and whatever it returns is
    // used.
    if (dataHomeFunc != null) {
      datahome = dataHomeFunc.getName();
    }
    else {
      Locale l_objLocale = Locale.getDefault();
      l_objLocale.getCountry();
      l_objLocale.getLanguage();
      l_objLocale.getVariant();
      // Unlike getObjEditHome, a missing PeHome bundle or PEDATAHOME key is not caught here.
      // MissingResourceException reaches the caller.
      ResourceBundle l_objResourceBundle = ResourceBundle.getBundle("PeHome",
          l_objLocale);
      datahome = (String) l_objResourceBundle.getObject("PEDATAHOME");
    }

    return datahome;
  }

  /**
   * Gets object edit home, from the user-specified function first, then from
   * the PEOBJEDITHOME system property, otherwise from the resource bundle.
   * @return the String representing the object edit home path, or null if
   *         the resource is missing.
   */
  static String getObjEditHome() {
    String l_strBundleName = "PeHome";
    String l_strResourceName = "PEOBJEDITHOME";

    String objectedithome = null;

    if (objEditHomeFunc != null) {
      objectedithome = objEditHomeFunc.getHome();
    }
    else if (System.getProperty(l_strResourceName) != null) {
      // Set by setObjectEditHome.
      objectedithome = System.getProperty(l_strResourceName);
    }
    else {
      try {
        Locale l_objLocale = Locale.getDefault();
        l_objLocale.getCountry();
        l_objLocale.getLanguage();
        l_objLocale.getVariant();
        ResourceBundle l_objResourceBundle = ResourceBundle.getBundle(
            l_strBundleName, l_objLocale);
        objectedithome = (String) l_objResourceBundle.getObject(
            l_strResourceName);
      }
      catch (MissingResourceException e) {
        return (null);
      }
    }

    return objectedithome;
  }

  /**
   * parseString static method parses the given string into pieces delimited
   * by space, comma, '[', or ']'.
   * @param inStr : input string.
   * @returns Hashtable: processed hashtable items.
   * @exception PeProjectionException : the exception of projection.
   */
  static Hashtable parseString(String inStr) throws PeProjectionException {
    // Tokens are stored under consecutive keys "key0", "key1", ... in input order. Words are
    // stored as String and numbers as Double, sharing one counter. For example,
    // PROJECTION[Mercator,0.5] gives key0 PROJECTION, key1 Mercator and key2 0.5. An empty string
    // gives an empty table.
    Hashtable objList = new Hashtable();

    String token = null;
    double tokenvalue;
    int tokenType = -100; // Initialize the token types.
    int tokenCount = 0;

    StreamTokenizer tokens = null;

    try {
      // Set up the tokenizer to parse the input string.
      StringReader strReader = new StringReader(inStr);
      tokens = new StreamTokenizer(strReader);
      tokens.resetSyntax();

      // The range '0'..'z' also covers '[' and ']', so the whitespace settings must come after the
      // word ranges to override them. Quotes and spaces stay ordinary characters: each ends a word
      // and is dropped, since only words and numbers are stored.
      tokens.wordChars('0', 'Z');
      tokens.wordChars('0', 'z');
      tokens.wordChars('_', '_'); // Add '_'(0x5F) as word char.
      tokens.wordChars('+', '+'); // Add '+'(0x2B) as word char.
      tokens.whitespaceChars(',', ',');
      tokens.whitespaceChars('[', '[');
      tokens.whitespaceChars(']', ']');

      // Parse the number token.
      tokens.parseNumbers();

      token = "key0";

      // Parse all tokens.
      while ( (tokenType = tokens.nextToken()) != -1) {

        if (tokenType == tokens.TT_WORD) {
          token = tokens.sval;
          objList.put("key" + tokenCount++, token);
        }
        if (tokenType == tokens.TT_NUMBER) {
          tokenvalue = tokens.nval;
          objList.put("key" + tokenCount++, new Double(tokenvalue));
          if (PeMath.alternateMode) {
            break;
          }
        }
      } // End of while

      strReader.close(); // Free the string reader.
    } // End of try.
    catch (IOException e) {
      throw new PeProjectionException( -100,
          "ERROR: PeDataHome.parseStringNoSpaces(string) has null arguments.");
    }

    return objList;
  }
}
