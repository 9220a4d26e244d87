/*
 * Models a named map projection as forward and inverse point transforms, up to four horizon
 * providers and an optional parameter initializer. Objects are built either from those parts,
 * where name, forward, inverse and horizon must be non-null, or from bracketed text such as
 * PROJECTION["Mercator"]. For text, parse splits it into numbered keys and then fills the parts by
 * looking the name up in ProjectionTable. toString writes the same bracketed form, and isEqual
 * compares names alone.
 */
package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

public class PeProjection extends PeObject
{
   private String name;

   PointTransform forward;
   PointTransform inverse;
   HorizonProvider horizon;
   /**
    * Filled only by the eight-argument constructor, and may be null even there.
    */
   HorizonProvider horizonPcs;
   HorizonProvider horizonGcsRaster;
   HorizonProvider horizonPcsRaster;

   ParameterInitializer pcsConstFunc;

   /**
    * Set to 64 by both part constructors and by a parse that finds a name; it stays 0 when parsing
    * gives up early.
    */
   private int flags = 0;

   public PeProjection(final String name,
                       final PointTransform forward,
                       final PointTransform inverse,
                       final HorizonProvider     horizon,
                       final ParameterInitializer pcsConstFunc)
                       throws PeProjectionException
   {
      // pcsConstFunc alone may be null here; -100 is the code every null-argument check in these
      // files uses.
      if ((name     == null) ||
          (forward  == null) ||
          (inverse  == null) ||
          (horizon  == null) )
      {
          throw new PeProjectionException(-100,
                     "ERROR: PeProjection(name, forward, inverse, horizon, pcsconstfunc)"+
                     " has null arguments.");
      }

      flags   = 64;
      this.name = name;

      this.forward = forward;
      this.inverse = inverse;

      this.horizon      = (horizon != null)?horizon:null;
      this.pcsConstFunc = pcsConstFunc;
   }

   public PeProjection(final String name,
                       final PointTransform forward,
                       final PointTransform inverse,
                       final HorizonProvider     horizon,
                       final HorizonProvider     horizonPcs,
                       final HorizonProvider     horizonGcsRaster,
                       final HorizonProvider     horizonPcsRaster,
                       final ParameterInitializer pcsConstFunc)
                       throws PeProjectionException
   {
      // Only the first four arguments are checked; the three extra horizons and pcsConstFunc are
      // stored as given, null included.
      if ((name     == null) ||
          (forward  == null) ||
          (inverse  == null) ||
          (horizon  == null)  )
      {
          throw new PeProjectionException(-100,
                     "ERROR: PeProjection(name, forward, invesre, horizon, "+
                     "horizonPcs, horizonGcsRaster, horizonPcsRaster, pcsconstfunc)"+
                     " has null arguments.");
      }

      flags   = 64;
      this.name = name;

      this.forward = forward;
      this.inverse = inverse;

      this.horizon           = (horizon           != null)?horizon:null;
      this.horizonPcs        = (horizonPcs        != null)?horizonPcs:null;
      this.horizonGcsRaster  = (horizonGcsRaster  != null)?horizonGcsRaster:null;
      this.horizonPcsRaster  = (horizonPcsRaster  != null)?horizonPcsRaster:null;

      this.pcsConstFunc      = pcsConstFunc;
   }

   public PeProjection(final String projString) throws PeProjectionException
   {
     if (projString == null)
      {
          throw new PeProjectionException(-100, "ERROR: PeProjection(projString) has null arguments.");
      }

      // Text that is not a PROJECTION definition does not throw: parse returns early, and the
      // object keeps name null and flags 0.
      parse(projString);
   }

   public boolean isEqual(PeObject obj) throws PeProjectionException
   {
     if (obj == null)
        return false;
      if (obj instanceof PeProjection)
      {
        return isEqual((PeProjection )obj);
      }

      return false;
   }

   public boolean isEqual(PeProjection projection) throws PeProjectionException
   {
     if (projection == null)
        return false;
      // Only names are compared, exactly and case-sensitively, so different transforms under one
      // name count as equal. A null name equals nothing, itself included.
      if (name != null && name.equals(projection.getName()) == true)
         return true;

      return false;
   }

   public static PeProjection fromString(String projString) throws PeProjectionException
   {
      return new PeProjection(projString);
   }

   private void parse(final String projString)  throws PeProjectionException
   {
      boolean alternateMode = PeMath.alternateMode;

      if (projString == null)
      {
         throw new PeProjectionException(-100, "ERROR: PeProjection.parse(projString) has null arguments.");
      }

      Hashtable ht = new Hashtable();

      try
      {
         String s;
         int i = 0, t;

         StringReader r = new StringReader(projString);
         StreamTokenizer st = new StreamTokenizer(r);

         // After resetSyntax every character is ordinary, so a double quote comes back as a
         // one-character token that is neither word nor number and is skipped without using a key
         // index.
         st.resetSyntax();

         // words, separators and numbers of the bracketed definition string
         st.wordChars('0', 'Z');
         st.wordChars('0', 'z');
         st.wordChars('_', '_');
         st.wordChars('+', '+');
         st.wordChars(' ', ' ');

         // Commas and both brackets only separate tokens, so PROJECTION["Mercator"] gives key0 =
         // PROJECTION and key1 = Mercator.
         st.whitespaceChars(',', ',');
         st.whitespaceChars('[', '[');
         st.whitespaceChars(']', ']');

         // A token starting with a digit, '.' or '-' becomes a number, overriding the word
         // setting, but digits after a letter stay inside the word.
         st.parseNumbers();

         for (;;)
         {
            t = st.nextToken();

            if (t == StreamTokenizer.TT_EOF)
               break;

            if (t == StreamTokenizer.TT_WORD)
            {
               // One counter numbers words and numbers together, and number keys end in N, so a
               // number as third token becomes key2N.
               ht.put("key"+i++, st.sval);
            }

            if (t == StreamTokenizer.TT_NUMBER)
            {
               s = new String("key" + i++ + "N");
               ht.put(s, new Double(st.nval));

               if (alternateMode != false)  break;
            }
         }

         r.close();
      }
      catch (IOException e)
      {
         // The reader's IOException is rethrown as a PeProjectionException with code -1 and the
         // same message.
         throw new PeProjectionException(-1, e.getMessage());
      }

      String str = (String)ht.get("key0");

      if (str != null)
      {
         // Anything but key0 = PROJECTION followed by a word returns with every field unchanged.
         if (str.equals("PROJECTION") == true)
         {
            if ((str = (String)ht.get("key1")) != null)
            {
               // Every part is cleared first, and the three extra horizons are not refilled below,
               // so objects built from text return null from getHorizonPcs, getHorizonGcsRaster
               // and getHorizonPcsRaster.
               flags = 64;
               name = str;
               forward     = null;
               inverse     = null;
               horizon     = null;
               horizonPcs      = null;
               horizonGcsRaster  = null;
               horizonPcsRaster  = null;
               pcsConstFunc = null;
            }
            else
               return;

            ProjectionTable ProjectionTable = new ProjectionTable();
            // Outside alternate mode, the first entry whose name equals the parsed one exactly
            // supplies forward, inverse, horizon and pcsConstFunc; with no match they stay null.
            for(int j=0; j<ProjectionTable.getCount(); j++)
            {
               if (name.equals( ProjectionTable.getName(j)) == true)
               {
                 forward = ProjectionTable.getForward(j);
                 inverse = ProjectionTable.getInverse(j);

                 horizon      = ProjectionTable.getHorizon(j);
                 pcsConstFunc = ProjectionTable.getPcsConstFunc(j);

                 if (alternateMode == false)
                    break;
               }

               if (alternateMode)
                  break;
            }
         }
      }
   }

   public void delete() throws PeProjectionException
   {
      clear();
   }

   public Object clone() throws CloneNotSupportedException
   {
      // The copy shares the very transform, horizon and initializer objects of this one; none of
      // them is duplicated.
      PeProjection p = (PeProjection )super.clone();

      p.forward = forward;
      p.inverse = inverse;
      p.horizon = horizon;
      p.horizonPcs       = horizonPcs;
      p.horizonGcsRaster = horizonGcsRaster;
      p.horizonPcsRaster = horizonPcsRaster;
      p.pcsConstFunc = pcsConstFunc;

      return p;
   }

   public String getName()
   {
      return name;
   }

   public PointTransform getForward()
   {
      return forward;
   }

   public PointTransform getInverse()
   {
      return inverse;
   }

   public HorizonProvider getHorizon()
   {
      return horizon;
   }

   public HorizonProvider getHorizonPcs()
   {
     return horizonPcs;
   }

   public HorizonProvider getHorizonGcsRaster()
   {
     return horizonGcsRaster;
   }

   public HorizonProvider getHorizonPcsRaster()
   {
     return horizonPcsRaster;
   }

   ParameterInitializer getPcsConstFunc()
   {
      return pcsConstFunc;
   }

   public String toString()
   {
      // A null name is appended as the text null, giving PROJECTION["null"].
      StringBuffer s = new StringBuffer("PROJECTION[");

      s.append("\"");
      s.append(name);
      s.append("\"]");

      return s.toString();
   }

   /**
    * private method to clear the name, the forward and inverse algorithms,
    * the main horizon and the constant function
    */
   private void clear() throws PeProjectionException
   {
      // The three extra horizons and flags keep their values, so getHorizonPcs can still return a
      // provider after delete.
      name = null;

      if (forward != null)
      {
         forward = null;
      }
      if (inverse != null)
      {
         inverse = null;
      }
      if (horizon != null)
      {
         horizon = null;
      }
      if (pcsConstFunc != null)
      {
         pcsConstFunc = null;
      }
   }
}
