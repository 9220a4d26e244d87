/*
 * Holds a named spheroid as a name, an axis value and a flattening, built from those values or
 * from text of the form SPHEROID["name",axis,inverseFlattening]. The text carries inverse
 * flattening while the object keeps flattening, so parse and toString each take a reciprocal, with
 * 0.0 mapping to 0.0. isEqual needs equal names and nearly equal numbers.
 */
package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;

public class PeSpheroid extends PeObject
{
   private String name;
   private double axis;
   private double flattening;
   private int flags = 0;

   /**
    * Only the name is checked; flattening is stored as given, not inverted, and the numbers are
    * not validated.
    */
   public PeSpheroid(final String name, final double axis, final double flattening)  throws PeProjectionException
   {
      if (name == null)
      {
         throw new PeProjectionException(-100,
            "ERROR: PeSpheroid(name, axis, flattening) has null arguments.");
      }

      flags   = 4;

      this.name = name;
      this.axis = axis;
      this.flattening = flattening;
   }

   public PeSpheroid(final String sphString) throws PeProjectionException
   {
      if (sphString == null)
      {
         throw new PeProjectionException(-100, "ERROR: PeSpheroid(spheroidString) has null arguments.");
      }

      // Text that is not a SPHEROID definition does not throw: name stays null, axis and
      // flattening 0.0, and flags 0.
      parse(sphString);
   }

   public boolean isEqual(PeObject obj) throws PeProjectionException
   {
      if (obj == null)
         return false;
      if (obj instanceof PeSpheroid)
      {
        return isEqual((PeSpheroid )obj);
      }

      return false;
   }

   public boolean isEqual(PeSpheroid spheroid) throws PeProjectionException
   {
      if (spheroid == null)
        return false;
      // The name must match exactly, while axis and flattening pass if DoubleUtil.nearlyEqual
      // accepts them, with whatever tolerance it applies.
      if (( name.equals( spheroid.getName())) &&
          ( DoubleUtil.nearlyEqual(axis, spheroid.getAxis()) ) &&
          ( DoubleUtil.nearlyEqual(flattening, spheroid.getFlattening()) ))
      {
        return true;
      }
      return false;
   }

   public static PeSpheroid fromString(String sphString) throws PeProjectionException
   {
      return new PeSpheroid(sphString);
   }

   private void parse(final String sphString) throws PeProjectionException
   {
    if (sphString == null)
      {
         throw new PeProjectionException(-100, "ERROR: PeSpheroid(sphString) has null arguments.");
      }

      Hashtable ht = new Hashtable();

      try
      {
         String s;
         int i = 0, t;

         StringReader r = new StringReader(sphString);
         StreamTokenizer st = new StreamTokenizer(r);

         // Same tokenizer setup as PeProjection.parse: SPHEROID["A",1000.0,300.0] yields key0 =
         // SPHEROID, key1 = A, key2N = 1000.0 and key3N = 300.0.
         st.resetSyntax();

         // words, separators and numbers of the bracketed definition string
         st.wordChars('0', 'Z');
         st.wordChars('0', 'z');
         st.wordChars('_', '_');
         st.wordChars('+', '+');
         st.wordChars(' ', ' ');

         st.whitespaceChars(',', ',');
         st.whitespaceChars('[', '[');
         st.whitespaceChars(']', ']');

         st.parseNumbers();

         for (;;)
         {
            t = st.nextToken();

            if (t == StreamTokenizer.TT_EOF)
               break;

            if (t == StreamTokenizer.TT_WORD)
            {
               s = new String("key" + i++);
               ht.put(s, st.sval);

            }
            if (t == StreamTokenizer.TT_NUMBER)
            {
               s = new String("key" + i++ + "N");
               ht.put(s, new Double(st.nval));

               // In alternate mode reading stops at the first number, so key3N is never stored and
               // flattening ends up 0.0.
               if (PeMath.alternateMode != false) break;
            }
         }

        r.close();
      }
      catch (IOException e)
      {
         // Unlike PeProjection.parse, an IOException is only printed to standard error, and the
         // keys read so far are still used.
         System.err.println(e);
      }


      String str = (String)ht.get("key0");


      if (str != null)
      {
         if (str.equals("SPHEROID") == true)
         {
            if ((str = (String)ht.get("key1")) != null)
            {
               Double d;
               double spherAxis = 0.0;
               double spherInvFlat = 0.0;

               // A missing number leaves its value at 0.0, so SPHEROID["A"] gives axis 0.0 and
               // flattening 0.0.
               if ((d = (Double)ht.get("key2N")) != null)
                  spherAxis = d.doubleValue();

               if ((d = (Double)ht.get("key3N")) != null)
                  spherInvFlat = d.doubleValue();

               flags   = 4;

               name = str;
               axis = spherAxis;
               // The text holds inverse flattening, so 1 / 298.257223563 gives about 0.0033528. An
               // inverse flattening of 0.0 (a sphere) gives flattening 0.0, as toString writes it.
               flattening = (spherInvFlat != 0.0) ? 1 / spherInvFlat : 0.0;
            }
            else
               return;
         }
      }
   }

   public void delete() throws PeProjectionException
   {
      clear();
   }

   public double getAxis()
   {
      return axis;
   }

   public Object clone()throws CloneNotSupportedException
   {
      return (PeSpheroid )super.clone();
   }

   public double getFlattening()
   {
      return flattening;
   }

   public String getName()
   {
      return name;
   }

   public String toString()
   {
      // Locale.US fixes '.' as the decimal point whatever the default locale, so parse can read
      // the text back. The pattern keeps at least one and up to 16 fraction digits: axis 1000
      // prints as 1000.0.
      NumberFormat nf = NumberFormat.getInstance(Locale.US);

      String rval;
      double invFlattening;

      // fixed number pattern when the format is a DecimalFormat
      if (nf instanceof DecimalFormat)
      {
         ((DecimalFormat) nf).applyPattern("0.0###############");
         ((DecimalFormat) nf).setDecimalSeparatorAlwaysShown(true);
         ((DecimalFormat) nf).setMaximumFractionDigits(16);
      }

      // This reciprocal undoes the one in parse, so a read 300.0 prints back as 300.0 or a value
      // differing in the last digits, since two floating-point reciprocals need not return the
      // exact input.
      if (flattening != 0.0)
         invFlattening = 1 / flattening;
      else
         invFlattening = 0.0;

      rval = new String("SPHEROID[" + "\"" + name + "\"" +"," +
               nf.format(axis) + "," + nf.format(invFlattening) + "]" );
      return rval;

   }

   /**
    * private method to clear the name
    */
   private void clear() throws PeProjectionException
   {
      // axis, flattening and flags keep their values, so toString after delete gives
      // SPHEROID["null",...] with the old numbers.
      name = null;
   }

}
