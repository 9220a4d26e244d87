/*
 * Holds a named unit with a conversion factor. A unit is built either from a name and a positive
 * factor or by parsing a bracketed UNIT string, and toString writes it back in that string form.
 * Equality compares names exactly and factors with DoubleUtil.nearlyEqual.
 */
package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Objects;

public class PeUnit extends PeObject
{
  private int objType;
  private String _name;
  private double _factor;

  public PeUnit(String strName, double factor) throws PeProjectionException
  {
    // Names must be non-null and factors strictly positive; the string constructor does not apply
    // either rule to what it parses.
    if ((strName == null) || (factor <= 0.0D))
      throw new PeProjectionException(-100, "ERROR: PeUnit(name, factor) has null arguments.");
    this.objType = 2;

    this._name = strName;
    this._factor = factor;
  }

  public PeUnit(String unitString) throws PeProjectionException {
    if (unitString == null) {
      throw new PeProjectionException(-100, "ERROR: PeUnit(unitString) has null arguments.");
    }

    parseUnitString(unitString);
  }

  public boolean isEqual(PeObject otherObject) throws PeProjectionException
  {
    if (otherObject == null)
      return false;
    if ((otherObject instanceof PeUnit))
    {
      PeUnit u = (PeUnit)otherObject;
      return isEqual(u);
    }

    return false;
  }

  public boolean isEqual(PeUnit unit) throws PeProjectionException
  {
    if (unit == null) {
      return false;
    }
    // Objects.equals lets two units with null names match, as happens after delete().
    if (Objects.equals(this._name, unit.getName()) && (DoubleUtil.nearlyEqual(this._factor, unit.getUnitFactor())))
    {
      return true;
    }
    return false;
  }

  public static PeUnit fromString(String unitString) throws PeProjectionException
  {
    PeUnit unit = new PeUnit(unitString);
    return unit;
  }

  private void parseUnitString(String unitString)
    throws PeProjectionException
  {
    if (unitString == null) {
      throw new PeProjectionException(-100, "ERROR: PeUnit.parse(unitString) has null arguments.");
    }
    String unitName;
    double unitFactor;
    Hashtable params = new Hashtable();
    try
    {
      StringReader srdStream = new StringReader(unitString);

      StreamTokenizer stkParsedStream = new StreamTokenizer(srdStream);

      stkParsedStream.resetSyntax();

      // Space and every character from '0' to 'z' are word characters, but '[' and ']' are then
      // made separators, and parseNumbers turns digits, '.' and '-' into numbers. Because space is
      // a word character, a factor written as ", 0.3048" is read as a word and never stored as a
      // number; toString writes no space.
      stkParsedStream.wordChars(48, 90);
      stkParsedStream.wordChars(48, 122);
      stkParsedStream.wordChars(95, 95);
      stkParsedStream.wordChars(43, 43);
      stkParsedStream.wordChars(32, 32);

      // Commas and square brackets only separate tokens. The double quote encloses a name, which
      // the loop below reads as one word even when it begins with a digit.
      stkParsedStream.whitespaceChars(44, 44);
      stkParsedStream.whitespaceChars(91, 91);
      stkParsedStream.whitespaceChars(93, 93);
      stkParsedStream.quoteChar(34);

      stkParsedStream.parseNumbers();

      int keyCount = 0;

      String key = "key0";

      for (int token = 0; (token = stkParsedStream.nextToken()) != -1; )
      {
        // Words and numbers share one counter, so tokens are stored by position. For example,
        // UNIT["Foot",0.3048] yields key0 = UNIT, key1 = Foot and key2N = 0.3048, and the factor
        // is used only when it is the third token.
        if ((token == -3) || (token == 34)) {
          key = "key" + keyCount++;
          params.put(key, stkParsedStream.sval);
        }

        if (token == -2) {
          key = "key" + keyCount++ + "N";
          params.put(key, new Double(stkParsedStream.nval));
          
          if (PeMath.alternateMode) {
            break;
          }
        }

      }

      srdStream.close();
    }
    catch (IOException ioex)
    {
      throw new PeProjectionException(-1, ioex.getMessage());
    }

    // If the first token is not UNIT or no name follows, the fields keep their defaults and no
    // exception is raised; a missing number leaves the factor at 0.
    String strVal = (String)params.get("key0");

    if ((strVal != null) && (strVal.equals("UNIT"))) {
      strVal = (String)params.get("key1");
      if (strVal != null) {
        unitName = strVal;
        Double dbl = (Double)params.get("key2N");
        double dVal = 0.0D;
        if (dbl != null)
          dVal = dbl.doubleValue();
        unitFactor = dVal;

        this.objType = 2;

        this._name = unitName;
        this._factor = unitFactor;
      }
    }
  }

  /**
   * Returns null for any argument.
   */
  public PeUnit zunitFromProjFile(String fileName) throws PeProjectionException
  {
    return null;
  }

  public PeUnit zunitFromProjString(String unitString) throws PeProjectionException
  {
    return null;
  }

  /**
   * Only the name is cleared; the factor is kept.
   */
  public void delete() throws PeProjectionException
  {
    clearName();
  }

  public Object clone() throws CloneNotSupportedException
  {
    return (PeUnit)super.clone();
  }

  public double getUnitFactor()
  {
    return this._factor;
  }

  public String getName()
  {
    return this._name;
  }

  public String toString()
  {
    String unitToParse = null;

    // Locale.US fixes '.' as the separator, and the pattern always prints at least one decimal, so
    // 1 becomes 1.0 and 0.3048 stays 0.3048, with up to 16 fraction digits. This lets the text
    // parse back through the string constructor.
    NumberFormat doubleFormat = NumberFormat.getInstance(Locale.US);

    if ((doubleFormat instanceof DecimalFormat)) {
      ((DecimalFormat)doubleFormat).applyPattern("0.0###############");
      ((DecimalFormat)doubleFormat).setDecimalSeparatorAlwaysShown(true);
      ((DecimalFormat)doubleFormat).setMaximumFractionDigits(16);
    }

    StringBuffer unitInWKT = new StringBuffer();

    unitInWKT.append("UNIT[\"");

    unitInWKT.append(this._name);
    unitInWKT.append('\"');

    unitInWKT.append(',');
    unitInWKT.append(doubleFormat.format(this._factor));

    unitInWKT.append("]");

    unitToParse = unitInWKT.toString();

    return unitToParse;
  }

  private void clearName() throws PeProjectionException
  {
    this._name = null;
  }
}
