/*
 * Holds a single name and double value, and converts it to and from text of the form
 * PARAMETER["name",value]. Objects are built either from a name and value or from such text, which
 * parse splits into a numbered key table before picking out the keyword, the name and the number.
 * Equality needs an exact name match and a DoubleUtil.nearlyEqual value match, and getIndex maps
 * the name to a code by scanning a fresh PeParmList. The two set...Defaults methods read no
 * instance state: they switch on a code from PeFactory.getCode and return arrays of length
 * PeDefs.PE_PARM_MAX whose filled slots come from PeFactory.parameter. The static flag
 * PeMath.alternateMode, shared with other code, changes how parse, getIndex and setMethodDefaults
 * behave.
 */
package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Instances can be changed through setName and setValue. toString writes the same bracketed form
 * that parse reads, so for a name made only of word characters, a parameter written out and read
 * back keeps its name, with the value as printed to at most 16 fraction digits.
 */
public class PeParameters
  extends PeObject
{
  /**
   * Set to 128 by the name/value constructor and by a successful parse; stays 0 when the parsed
   * text has no PARAMETER keyword or no name.
   */
  private int precision;
  /**
   * Compared case-sensitively by isEqual and getIndex; null after delete() or when parsed text did
   * not match.
   */
  private String name;
  private double value;

  /**
   * Only the name is checked: a null name throws with code -100, while the value is stored as
   * given, with no range test.
   */
  public PeParameters(String paramName, double paramValue)
    throws PeProjectionException
  {
    if (paramName == null) {
      throw new PeProjectionException(-100, "ERROR: PeParameters(name, value) has null arguments.");
    }
    this.precision = 128;
    this.name = paramName;
    this.value = paramValue;
  }

  /**
   * Takes any PeObject so it can act as the general comparison: null or another subtype returns
   * false without throwing, and a PeParameters is passed on to the typed overload below.
   */
  public boolean isEqual(PeObject object) throws PeProjectionException
  {
    if (object == null) {
      return false;
    }
    if ((object instanceof PeParameters)) {
      return isEqual((PeParameters)object);
    }
    return false;
  }

  /**
   * Reads the other object only through getName and getValue. A null argument returns false, and
   * both the name test and the value test must pass for true.
   */
  public boolean isEqual(PeParameters other)
    throws PeProjectionException
  {
    if (other == null) {
      return false;
    }
    // Names must match exactly and case-sensitively. Values are compared through
    // DoubleUtil.nearlyEqual, so two parameters can be equal without their values being
    // bit-identical.
    if ((this.name.equals(other.getName())) && (DoubleUtil.nearlyEqual(this.value, other.getValue())))
    {
      return true;
    }
    return false;
  }

  /**
   * Same as the text constructor: null text throws with code -100, and text that does not match
   * leaves the new object with a null name and zero value.
   */
  public static PeParameters fromString(String text) throws PeProjectionException
  {
    return new PeParameters(text);
  }

  /**
   * Checks for null itself before calling parse, so a null argument reports this constructor's
   * message rather than the one inside parse.
   */
  public PeParameters(String text) throws PeProjectionException {
    if (text == null) {
      throw new PeProjectionException(-100, "ERROR: PeParameters(paramString) has null arguments.");
    }
    parse(text);
  }

  /**
   * Only the first tokens matter: key0 must be the word PARAMETER, key1 gives the name and key2N
   * the value. Example: PARAMETER["Alpha",5.0] yields key0=PARAMETER, key1=Alpha and key2N=5.0,
   * because the brackets and comma are separators and the quotes are ordinary characters that are
   * skipped. If the keyword or name is missing, no field is assigned and the object keeps its
   * default null name, zero value and zero precision.
   */
  private void parse(String text) throws PeProjectionException {
    if (text == null) {
      throw new PeProjectionException(-100, "ERROR: PeParameters.parse(paramString) has null arguments.");
    }
    // Tokens are stored as key0, key1, ...; numeric tokens get an "N" suffix.
    Hashtable tokens = new Hashtable();
    try {
      StringReader reader = new StringReader(text);
      StreamTokenizer tokenizer = new StreamTokenizer(reader);
      // resetSyntax makes every character ordinary, so only the ranges set below form words.
      // Ordinary characters, such as the double quote, come back as single-character tokens, which
      // the loop ignores without using up a key index.
      tokenizer.resetSyntax();
      // Each wordChars call adds a range of character codes to the word set, and the ranges
      // combine. Because the space code is included, a name with spaces stays one word.
      tokenizer.wordChars(48, 90);
      tokenizer.wordChars(48, 122);
      tokenizer.wordChars(95, 95);
      tokenizer.wordChars(43, 43);
      tokenizer.wordChars(32, 32);
      // These three codes become separators, so they split tokens and are then dropped.
      tokenizer.whitespaceChars(44, 44);
      tokenizer.whitespaceChars(91, 91);
      tokenizer.whitespaceChars(93, 93);
      // parseNumbers gives digits, the period and the minus sign the numeric attribute, which
      // StreamTokenizer checks before the word attribute. A token that starts with a digit is
      // therefore read as a number even though digits are also word characters, while a word such
      // as A1 stays a word.
      tokenizer.parseNumbers();
      // Words and numbers share this counter, so key2N exists only when the third counted token is
      // a number; a word in that position is stored as key2 instead.
      int index = 0;
      String key = "key0";
      int tokenType;
      // -1 is StreamTokenizer.TT_EOF, so the loop runs until the text is used up, unless the break
      // below ends it sooner.
      while ((tokenType = tokenizer.nextToken()) != -1) {
        // -3 is TT_WORD; the word text is in sval.
        if (tokenType == -3) {
          tokens.put(new StringBuffer().append("key").append(index++).toString(), tokenizer.sval);
        }

        // -2 is TT_NUMBER; the parsed value is in nval and is boxed so the key table can hold it.
        if (tokenType == -2) {
          tokens.put(new StringBuffer().append("key").append(index++).append("N").toString(), new Double(tokenizer.nval));
          // In alternate mode reading stops at the first number, so any later tokens are neither
          // read nor stored.
          if (PeMath.alternateMode) break;
        }
      }
      reader.close();
    } catch (IOException e) {
      // A read failure is rethrown as a PeProjectionException with code -1 and the original
      // message.
      throw new PeProjectionException(-1, e.getMessage());
    }
    // The test is exact and case-sensitive. Because space is a word character, text like PARAMETER
    // ["A",1] yields the word with a trailing space and does not match.
    String keyword = (String)tokens.get("key0");
    if ((keyword != null) && (keyword.equals("PARAMETER"))) {
      String parsedName = (String)tokens.get("key1");
      if (parsedName != null) {
        // When the third token is a word or absent, the name is still set and the value falls back
        // to 0.0.
        Double parsedValue = (Double)tokens.get("key2N");
        double d = 0.0D;
        if (parsedValue != null)
          d = parsedValue.doubleValue();
        this.precision = 128;
        this.name = parsedName;
        this.value = d;
      }
    }
  }

  /**
   * Clears only the name; the value stays, and toString then prints null as the name.
   */
  public void delete() throws PeProjectionException
  {
    clearName();
  }

  /**
   * super.clone copies the fields, which are two primitives and an immutable String, so the copy
   * can be changed through setName or setValue without affecting this object.
   */
  public Object clone() throws CloneNotSupportedException {
    return (PeParameters)super.clone();
  }

  public String getName() {
    return this.name;
  }

  public double getValue() {
    return this.value;
  }

  /**
   * Builds a new PeParmList on each call and scans it in order, returning the code of the first
   * entry whose name equals this name. A name starting with Dataset_ also matches the first entry
   * whose name starts with Dataset_, whatever follows the prefix. Returns -1 when nothing matches.
   */
  public int getIndex()
    throws PeProjectionException
  {
    PeParmList parmList = new PeParmList();

    for (int i = 0; i < parmList.size(); i++) {
      if ((this.name.equals(parmList.getParamName(i))) || ((this.name.startsWith("Dataset_")) && (parmList.getParamName(i).startsWith("Dataset_"))))
      {
        return parmList.getCode(i);
      }

      // In alternate mode only the first list entry is tested, so any name that does not match it
      // gets -1.
      if (PeMath.alternateMode) break;
    }
    return -1;
  }

  public void setValue(double newValue) {
    this.value = newValue;
  }

  /**
   * Unlike the constructors, this accepts null without a check.
   */
  public void setName(String newName) {
    this.name = newName;
  }

  /**
   * The result depends only on the code PeFactory.getCode returns for the method. A null method or
   * an unlisted code returns null; otherwise the result is a new array of length
   * PeDefs.PE_PARM_MAX in which only the listed slots are filled and the rest stay null. Example:
   * code 9604 fills slots 0, 1 and 2 from parameter codes 100040, 100041 and 100042.
   */
  public PeParameters[] setMethodDefaults(PeMethod method)
    throws PeProjectionException
  {
    PeParameters[] defaults = null;
    if (method == null)
      return defaults;
    switch (PeFactory.getCode(method))
    {
    case 9601:
      // Only falls through to the three-parameter default in alternate mode.
      if (PeMath.alternateMode) {
        break;
      }
      return defaults;
    case 9603:
      // Leaves the switch for the shared three-slot default built after it.
      break;
    case 9604:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[0] = PeFactory.parameter(100040);
      defaults[1] = PeFactory.parameter(100041);
      defaults[2] = PeFactory.parameter(100042);
      return defaults;
    case 9605:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[0] = PeFactory.parameter(100040);
      defaults[1] = PeFactory.parameter(100041);
      defaults[2] = PeFactory.parameter(100042);
      return defaults;
    case 9606:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[0] = PeFactory.parameter(100040);
      defaults[1] = PeFactory.parameter(100041);
      defaults[2] = PeFactory.parameter(100042);
      defaults[3] = PeFactory.parameter(100043);
      defaults[4] = PeFactory.parameter(100044);
      defaults[5] = PeFactory.parameter(100045);
      defaults[6] = PeFactory.parameter(100046);
      return defaults;
    case 9607:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[0] = PeFactory.parameter(100040);
      defaults[1] = PeFactory.parameter(100041);
      defaults[2] = PeFactory.parameter(100042);
      defaults[3] = PeFactory.parameter(100043);
      defaults[4] = PeFactory.parameter(100044);
      defaults[5] = PeFactory.parameter(100045);
      defaults[6] = PeFactory.parameter(100046);
      return defaults;
    // Only slot 15 is set here; slots 0 to 14 stay null.
    case 9613:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[15] = PeFactory.parameter(100047);
      return defaults;
    case 9615:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[15] = PeFactory.parameter(100047);
      return defaults;
    case 9636:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[0] = PeFactory.parameter(100040);
      defaults[1] = PeFactory.parameter(100041);
      defaults[2] = PeFactory.parameter(100042);
      defaults[3] = PeFactory.parameter(100043);
      defaults[4] = PeFactory.parameter(100044);
      defaults[5] = PeFactory.parameter(100045);

      // Slots 7 to 9 are filled before slot 6. The slots are distinct, so the order does not
      // change the result, which has slots 0 to 9 filled.
      defaults[7] = PeFactory.parameter(100048);
      defaults[8] = PeFactory.parameter(100049);
      defaults[9] = PeFactory.parameter(100050);

      defaults[6] = PeFactory.parameter(100046);
      return defaults;
    case 109607:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[0] = PeFactory.parameter(100040);
      defaults[1] = PeFactory.parameter(100041);
      defaults[2] = PeFactory.parameter(100042);
      defaults[3] = PeFactory.parameter(100043);
      defaults[4] = PeFactory.parameter(100044);
      defaults[5] = PeFactory.parameter(100045);
      defaults[6] = PeFactory.parameter(100046);
      return defaults;
    case 109613:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[15] = PeFactory.parameter(100047);
      return defaults;
    // Unlisted codes return null, not an empty array.
    default:
      return defaults;
    }
    // Reached only through the break for 9603 and for 9601 in alternate mode; every other case
    // returns inside the switch.
    defaults = new PeParameters[PeDefs.PE_PARM_MAX];
    defaults[0] = PeFactory.parameter(100040);
    defaults[1] = PeFactory.parameter(100041);
    defaults[2] = PeFactory.parameter(100042);
    return defaults;
  }

  /**
   * Follows the same pattern as setMethodDefaults, keyed by the projection's code: a null
   * projection or an unlisted code returns null. Every listed case fills slots 0 and 1 with
   * parameters 100001 and 100002, plus its own further slots. A slot does not always get the same
   * parameter code: slot 2 gets 100011 for 43040 and 100010 in the other cases that fill it.
   * Example: 43002 fills slots 0 to 3 and leaves the rest null.
   */
  public PeParameters[] setProjectionDefaults(PeProjection projection)
    throws PeProjectionException
  {
    PeParameters[] defaults = null;
    if (projection == null)
      return defaults;
    switch (PeFactory.getCode(projection))
    {
    case 43001:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43002:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[3] = PeFactory.parameter(100025);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43003:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43004:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[3] = PeFactory.parameter(100025);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43005:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43006:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43007:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[3] = PeFactory.parameter(100025);
      defaults[4] = PeFactory.parameter(100026);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43008:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43009:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    // Six consecutive codes share one body and get identical defaults.
    case 43010:
    case 43011:
    case 43012:
    case 43013:
    case 43014:
    case 43015:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43016:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43017:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43018:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[3] = PeFactory.parameter(100025);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43019:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[3] = PeFactory.parameter(100025);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43020:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[3] = PeFactory.parameter(100025);
      defaults[4] = PeFactory.parameter(100026);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43021:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43022:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43023:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100020);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43024:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[3] = PeFactory.parameter(100025);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    // No slot 2 here. Slots 3 and 4 take 100023 and 100024 rather than the 100025 and 100026 some
    // other cases use.
    case 43025:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[8] = PeFactory.parameter(100013);
      defaults[3] = PeFactory.parameter(100023);
      defaults[9] = PeFactory.parameter(100014);
      defaults[4] = PeFactory.parameter(100024);
      defaults[11] = PeFactory.parameter(100022);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43026:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43027:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[3] = PeFactory.parameter(100025);
      defaults[4] = PeFactory.parameter(100026);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43028:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43029:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43030:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43031:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[8] = PeFactory.parameter(100013);
      defaults[9] = PeFactory.parameter(100014);
      defaults[3] = PeFactory.parameter(100023);
      defaults[4] = PeFactory.parameter(100024);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43032:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43033:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43034:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[3] = PeFactory.parameter(100025);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43035:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[8] = PeFactory.parameter(100013);
      defaults[3] = PeFactory.parameter(100023);
      defaults[9] = PeFactory.parameter(100014);
      defaults[4] = PeFactory.parameter(100024);
      defaults[11] = PeFactory.parameter(100022);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43036:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[10] = PeFactory.parameter(100012);
      defaults[11] = PeFactory.parameter(100022);
      defaults[7] = PeFactory.parameter(100004);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43037:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[10] = PeFactory.parameter(100012);
      defaults[11] = PeFactory.parameter(100022);
      defaults[7] = PeFactory.parameter(100004);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43038:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[6] = PeFactory.parameter(100021);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43039:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      // Fills ten slots, the most of any case, including slot 3 with 100027 and slots 12 to 14.
      defaults[10] = PeFactory.parameter(100012);
      defaults[11] = PeFactory.parameter(100022);
      defaults[3] = PeFactory.parameter(100027);
      defaults[7] = PeFactory.parameter(100004);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      defaults[12] = PeFactory.parameter(100037);
      defaults[13] = PeFactory.parameter(100038);
      defaults[14] = PeFactory.parameter(100039);
      break;
    case 43040:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100011);
      defaults[6] = PeFactory.parameter(100021);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43045:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43046:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43048:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43050:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[3] = PeFactory.parameter(100025);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43051:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[3] = PeFactory.parameter(100025);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43052:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      // Besides slots 0 and 1, only slot 15 is filled; slot 2 stays null.
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      defaults[15] = PeFactory.parameter(100036);
      break;
    case 43053:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[10] = PeFactory.parameter(100012);
      defaults[11] = PeFactory.parameter(100022);
      defaults[7] = PeFactory.parameter(100004);
      defaults[14] = PeFactory.parameter(100039);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43054:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[10] = PeFactory.parameter(100012);
      defaults[11] = PeFactory.parameter(100022);
      defaults[7] = PeFactory.parameter(100004);
      defaults[14] = PeFactory.parameter(100039);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43055:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[2] = PeFactory.parameter(100010);
      defaults[15] = PeFactory.parameter(100036);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    case 43058:
      defaults = new PeParameters[PeDefs.PE_PARM_MAX];
      defaults[10] = PeFactory.parameter(100012);
      defaults[11] = PeFactory.parameter(100022);
      defaults[7] = PeFactory.parameter(100004);
      defaults[5] = PeFactory.parameter(100003);
      defaults[0] = PeFactory.parameter(100001);
      defaults[1] = PeFactory.parameter(100002);
      break;
    // Codes not listed, including gaps such as 43041 to 43044, leave defaults null.
    default:
      break;
    }
    return defaults;
  }

  public String toString()
  {
    // Locale.US fixes the decimal separator as a period whatever the default locale is. parse
    // reads a period as part of a number, but a comma would split the value into two tokens.
    NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
    // The pattern forces at least one integer digit and one fraction digit, allows up to 16
    // fraction digits and has no grouping, so 5 prints as 5.0, 500000 as 500000.0 and 0.25 as
    // 0.25. If the format returned is not a DecimalFormat, its own defaults apply instead.
    if ((numberFormat instanceof DecimalFormat)) {
      ((DecimalFormat)numberFormat).applyPattern("0.0###############");
      ((DecimalFormat)numberFormat).setDecimalSeparatorAlwaysShown(true);
      ((DecimalFormat)numberFormat).setMaximumFractionDigits(16);
    }
    // Example: name Alpha and value 5 give PARAMETER["Alpha",5.0]. The name is written without
    // escaping, so quotes, commas or brackets in it are copied as they are.
    String str = new StringBuffer().append("PARAMETER[\"").append(this.name).append("\",").append(numberFormat.format(this.value)).append("]").toString();
    return str;
  }

  /**
   * Adds each part with its own sign, so a negative angle needs all three parts negative. Example:
   * (10, 30, 36) gives 10 + 0.5 + 0.01 = 10.51, while (-10, 30, 0) gives -9.5 and (-10, -30, 0)
   * gives -10.5.
   */
  static double dmsToDegrees(double degrees, double minutes, double seconds) {
    double d = degrees;
    d += minutes / 60.0D;
    d += seconds / 3600.0D;
    return d;
  }

  /**
   * Called by delete; getName returns null afterwards.
   */
  private void clearName() throws PeProjectionException {
    this.name = null;
  }
}
