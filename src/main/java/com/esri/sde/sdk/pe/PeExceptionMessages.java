/*
 * A resource bundle that maps negative error codes, written as strings, to keys naming
 * PeExceptionsDefs constants. The codes cover a fatal error (-1), projection errors (-100 to
 * -110), target projection errors (-121 to -127) and out of memory (-200).
 */
package com.esri.sde.sdk.pe;

import java.util.ListResourceBundle;

public final class PeExceptionMessages extends ListResourceBundle
{
	/**
	 * Look-ups use the code's text, so getString("-104") returns
	 * "PeExceptionsDefs.PE_PRJ_ILLEGAL_UNIT"; a code that is not listed, such as "-111", makes
	 * ResourceBundle throw MissingResourceException.
	 */
	static final Object[][] messages = {
		{ new String("-1"), new String("PeExceptionsDefs.PE_PRJ_FATAL_ERROR") },

		{ new String("-100"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_ARGUMENT") },
		{ new String("-101"), new String("PeExceptionsDefs.PE_PRJ_CANNOT_OPEN_FILE") },
		{ new String("-102"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_KEYWORD") },
		{ new String("-103"), new String("PeExceptionsDefs.PE_PRJ_TOO_MANY_PARAMS") },
		{ new String("-104"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_UNIT") },
		{ new String("-105"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_SPHEROID") },
		{ new String("-106"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_DATUM") },
		{ new String("-107"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_PROJECTION") },
		{ new String("-108"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_PARAMETER") },
		{ new String("-109"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_ZONE") },
		{ new String("-110"), new String("PeExceptionsDefs.PE_PRJ_NO_ZUNIT") },

		{ new String("-121"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_UNIT") },
		{ new String("-122"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_PRIMEM") },
		{ new String("-123"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_PROJECTION") },
		{ new String("-124"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_SPHEROID") },
		{ new String("-125"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_SCALE_FACTOR") },
		{ new String("-126"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_PARAMETER") },
		{ new String("-127"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_AZIMUTH") },

		{ new String("-200"), new String("PeExceptionsDefs.PE_PRJ_OUT_OF_MEMORY") }
		};

	/**
	 * ListResourceBundle calls this to build its lookup table; the same static array is returned
	 * on every call.
	 */
	public Object[][] getContents()
  {
    return messages;
    }
	
   public PeExceptionMessages() 
   {
   }
}
