package com.esri.sde.sdk.pe;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Extends Throwable rather than Exception, so callers must catch this type or Throwable itself.
 */
public class PeProjectionException extends Throwable
{
   int errorCode = 0;

   public static boolean verbose = false;

   static boolean toggleFlag;

   PeProjectionException()
   {
      super();
   }

   PeProjectionException(String s)
   {
      super(s);
   }

   PeProjectionException(int code)
   {
      super();

      errorCode = code;
   }

   PeProjectionException(int code, String s)
   {
      super(s);

      errorCode = code;
   }

   public int getErrorCode()
   {
      return errorCode;
   }

   /**
    * Looks up the text for code in the com.esri.sde.sdk.pe.PeExceptionMessages bundle for the
    * default locale, keyed by the code in decimal (-100 becomes "-100"). If the bundle or key is
    * missing, it returns the message given at construction.
    */
   public String getMessage(int code)
   {
      String string = null;
      ResourceBundle rb = null;

      Locale loc = Locale.getDefault();

      String country = loc.getCountry();
      String lang = loc.getLanguage();
      String variant = loc.getVariant();

      try
      {
         rb = ResourceBundle.getBundle("com.esri.sde.sdk.pe.PeExceptionMessages", loc);
         string = (String)rb.getObject(new String(code +""));
      }
      catch (MissingResourceException mrex)
      {
         string = super.getMessage();
      }

      return string;
   }
}
