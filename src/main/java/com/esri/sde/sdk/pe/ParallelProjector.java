/*
 * Runs map projections and geographic (datum) transformations over interleaved x/y coordinate
 * arrays in parallel, using the FJTask fork/join library. Each static entry method reads the
 * coordinate systems and builds scaled parameter arrays. It packs them with the transform routine
 * into a positional ArrayList, then invokes a root task on a new FJTaskRunnerGroup of tc_ threads.
 * The task constructors read that list by index, so the slot order must match between the packing
 * method and the task class. Each task splits its range into four even-sized pieces, run as two
 * parallel pairs, until a piece holds at most the chunk limit of doubles. It then rescales that
 * piece in place, transforms a private copy and writes the result back into the caller's array.
 */
package com.esri.sde.sdk.pe;

import EDU.oswego.cs.dl.util.concurrent.FJTask;
import EDU.oswego.cs.dl.util.concurrent.FJTaskRunnerGroup;

import java.util.ArrayList;

/**
 * Holds only static entry points with no static fields. Each call builds its own runner group and
 * argument list, so calls share only PeMath.alternateMode and the arrays the caller passes in.
 */
class ParallelProjector {

  /**
   * Projects pn_ interleaved pairs in p_ in place using the projection's forward routine. tc_ is
   * the worker thread count, and mlc_ is the largest run of doubles one task transforms without
   * splitting. The work runs through ProjectionInverseTask: it multiplies inputs by the geographic
   * unit factor, transforms them, adds parameter slots 0 and 1, then divides by the projected unit
   * factor. Returns 0 when interrupted.
   */
  static int projectForwardParallel (PeProjectedCS pcs_,
     int pn_,
     double[] p_,
     int tc_,
     int mlc_)
     throws PeProjectionException
  {
    PeParameters[] projparm = new PeParameters[16];
    FJTaskRunnerGroup fjg = null;
    ArrayList tmpa;
    double[] gparam = new double[2];
    double[] pparam = new double[16];
    double[] ctable = null;
    int[] ifields = null;
    double[] dfields = null;

    /*parms from the geographic cs */
    PeGeographicCS gcs = pcs_.getGeogCoordSys();
    PeSpheroid spheroid = gcs.getDatum().getSpheroid();
    PeUnit gucs = gcs.getUnit();

    /* extract the named parameters from the projcs */
    PeProjection proj = pcs_.getProjection();
    PeParameters[] parms = pcs_.getParameters();
    PeUnit pucs = pcs_.getUnit();

    double guc = gucs.getUnitFactor();
    double puc = pucs.getUnitFactor();
    int parmnum = 0;

    gparam[0] = spheroid.getAxis();
    gparam[1] = spheroid.getFlattening();
    // Turns the flattening f into f(2 − f), the first eccentricity squared; for f = 0.0033528 this
    // gives about 0.0066944.
    gparam[1] *= 2.0 - gparam[1];

    /* and get the transform routine */
    PointTransform fwd = proj.getForward();

    /* scale the input parameters */
    for (parmnum = 0; parmnum < 16; parmnum++) {
      // Absent parameters leave their slot at 0.0. parms must have at least 16 entries, because
      // slot 15 is read directly below.
      if (parms[parmnum] != null) {
        pparam[parmnum] = parms[parmnum].getValue();
      }
      // With PeMath.alternateMode set, only slot 0 is copied.
      if (PeMath.alternateMode) {
        break;
      }
    }

    // Slots 2–4, 6–11 and 14 are multiplied by the geographic unit factor, the same factor the
    // task applies to input coordinates. Slots 5, 12 and 13 are never scaled. For example, with a
    // factor of 0.5 a slot 3 value of 30 becomes 15.
    pparam[6] *= guc;
    pparam[2] *= guc;
    pparam[3] *= guc;
    pparam[8] *= guc;
    pparam[4] *= guc;
    pparam[9] *= guc;
    pparam[10] *= guc;
    pparam[11] *= guc;
    pparam[7] *= guc;
    pparam[14] *= guc;

    // Slots 0 and 1 are linear, so they are scaled by the projected unit factor; slot 15 only
    // when it is the Height parameter.
    pparam[0] *= puc;
    pparam[1] *= puc;
    if (parms[15] != null &&
        parms[15].getName().compareToIgnoreCase("Height") == 0) {
      pparam[15] *= puc;
    }

    // Defaults are applied after scaling, so a defaulted slot 5, 12 or 13 is exactly 1.0 whatever
    // the units are.
    if (parms[5] == null) {
      pparam[5] = 1.0;
    }
    if (parms[4] == null) {
      // An absent slot 4 copies slot 3, which is already scaled, so the copied value is not scaled
      // a second time.
      pparam[4] = pparam[3];
    }
    if (parms[12] == null) {
      pparam[12] = 1.0;
    }
    if (parms[13] == null) {
      pparam[13] = 1.0;
    }

    // Optional integer and double constant tables from the coordinate system. Both stay null when
    // there are none, and they reach the routine as list slots 3 and 4.
    ParameterBlock cparms = pcs_.getConstants();
    if (cparms != null) {
      ifields = cparms.getIntValues();
      dfields = cparms.getDoubleValues();
    }
    
    // A thread count of zero or less falls back to 10 workers.
    if (tc_ <= 0)
      tc_ = 10;
    
    // mlc_ counts doubles, not points: the default of 1000 lets one task transform up to 500 pairs
    // before it splits.
    if (mlc_ <= 10)
      mlc_ = 1000;
    
    /* set up transform params */
    tmpa = new ArrayList();
    // This order is the contract read by the ProjectionInverseTask constructors: 0 routine, 1
    // spheroid pair, 2 parameters, 3 int table, 4 double table, 5 input multiplier, 6 output
    // divisor, 7 chunk limit.
    tmpa.add(0, fwd);
    tmpa.add(1, gparam);
    tmpa.add(2, pparam);
    tmpa.add(3, ifields);
    tmpa.add(4, dfields);
    tmpa.add(5, new Double(guc));
    tmpa.add(6, new Double(puc));
    tmpa.add(7, new Integer(mlc_));
    
    try {
      
      // A fresh group is created per call; invoke blocks until the root task and all of its
      // subtasks have finished.
      fjg = new FJTaskRunnerGroup(tc_);      
      // The root task spans pn_*2 doubles starting at index 0, so p_ must hold at least that many.
      fjg.invoke(new ProjectionInverseTask(tmpa, pn_*2, p_));
      fjg.stats();
            
    }
    catch (InterruptedException e) {      
      // Restores the interrupt status for the caller and reports 0; p_ may already be partly
      // transformed at this point.
      Thread.currentThread().interrupt();
      return 0;
    }
    finally {
      // Runs on every exit path, so the group's worker threads are interrupted after success,
      // interruption or an exception.
      if (fjg != null)
        fjg.interruptAll();
    }
    
    // On completion the return value is the full array length, whatever the point count or transform
    // result.
    return p_.length;
  }
  
  /**
   * Converts pn_ points in p_ in place from the first geographic system of gt_ to the second; when
   * h_ is not null it also converts one height per point in h_. Parameter preparation depends on
   * the routine's kind: longitude normalizer, grid shift, or parameter-based shift. Returns 0 when
   * interrupted, or when the normalizer path finds two different datums.
   */
  static int transformForwardParallel (PeGeogTransformations gt_,
                               int pn_,
                               double[] p_,
                               double[] h_,
                               int tc_,
                               int mlc_)
         throws PeProjectionException
  {
    // Read once here and used both to cut the parameter loop short and to stop early on the
    // normalizer path.
    boolean alternate = PeMath.alternateMode;
    double[] datumparams = new double[16];
    double[] gcs1t = null;
    double[] gcs2t = null;
    double[] parameters1 = null;
    double[] parameters2 = null;
    double[] datumparameters = null;
    int[] index = null;
    float[] data = null;
    double[] undefData = null;
    String s1 = null;
    double l1, l2, gu1, gu2, l2r, l1r;
    boolean hl1 = false;
    boolean hl2 = false;
    PeProjection proj;
    PeParameters[] datumparms = new PeParameters[16];
    ArrayList tmpa;
    FJTaskRunnerGroup fjg = null;

    /* initialize parameter array */
    int parmnum = 0;

    while ((parmnum < 16) && !alternate) {
      datumparms[parmnum] = null;
      parmnum++;
    }
    parmnum = 0;

    /* set up transform params */
    tmpa = new ArrayList();

    PeGeographicCS gcs1 = gt_.getGeogCS1();
    PeGeographicCS gcs2 = gt_.getGeogCS2();
    PeDatum datum1 = gcs1.getDatum();
    PeDatum datum2 = gcs2.getDatum();
    PeSpheroid spheroid1 = datum1.getSpheroid();
    PeSpheroid spheroid2 = datum2.getSpheroid();
    PePrimeMeridian greenwich1 = gcs1.getPrimeM();
    PePrimeMeridian greenwich2 = gcs2.getPrimeM();
    PeUnit unit1 = gcs1.getUnit();
    PeUnit unit2 = gcs2.getUnit();

    /* and get the transform routine */
    DatumTransform func = gt_.getMethod().getForward();
    PeParameters[] parms = gt_.getParams();

    // Each system contributes its semi-major axis and f(2 − f) from its flattening; these pairs
    // become list slots 1 and 2.
    gcs1t = new double[2];
    gcs2t = new double[2];
    gcs1t[0] = spheroid1.getAxis();
    gcs1t[1] = spheroid1.getFlattening();
    gcs1t[1] *= 2.0 - gcs1t[1];
    gcs2t[0] = spheroid2.getAxis();
    gcs2t[1] = spheroid2.getFlattening();
    gcs2t[1] *= 2.0 - gcs2t[1];

    l1 = greenwich1.getLongitude();
    l2 = greenwich2.getLongitude();
    // The unit factors become the task's input multiplier (gu1) and output divisor (gu2).
    gu1 = unit1.getUnitFactor();
    gu2 = unit2.getUnitFactor();
    // 0.017453292519943295 is π/180, so each prime-meridian longitude goes from degrees to
    // radians; for example, 90 becomes about 1.5708.
    l1r = l1 * 0.017453292519943295;
    l2r = l2 * 0.017453292519943295;

    /* same datum: only the prime meridians differ */
    if (func instanceof LongitudeNormalizers.LongitudeNormalizer) {
      // A normalizer needs equal datums. Otherwise 0 is returned before any thread starts, and p_
      // is left untouched.
      if (!datum1.isEqual(datum2)) {
        return 0;
      }
 
      // The routine receives the meridian difference in slot 5; meridians at 2.337 and 0 degrees
      // give about 0.0408 radians. hl1 and hl2 stay false on this path, so the tasks apply no
      // separate meridian offsets.
      datumparams[5] = l1r - l2r;
      if (alternate)
        return 0;
    }
    else if (func instanceof NadconShift.DirectShift ||
             func instanceof DatumShiftFactories.ForwardShiftTransform  ||
             func instanceof Ntv2Grid.ForwardShifter) {
      // Grid routines receive the name of parameter 15 rather than numeric values, so parms[15]
      // must be non-null here. The grid's int, float and double data are passed only when gt_ has
      // constants.
      s1 = parms[15].getName();
      GridData gd = gt_.getConstants();
      if (gd != null) {
        index = gd.getIntData();
        data = gd.getFloatData();
        undefData = gd.getDoubleData();
      }
    }
    else {
      /* scale the input parameters */
      for (parmnum = 0; parmnum < 16; parmnum++) {
        // Slots with no parameter stay at 0.0.
        if (parms[parmnum] != null) {
          datumparams[parmnum] = parms[parmnum].getValue();
        }
        if (alternate) {
          break;
        }
      }

      // 4.84813681109536e-06 is π/648000, which converts slots 3 to 5 from arc-seconds to radians;
      // one arc-second becomes 4.848e-6.
      datumparams[3] *= 4.84813681109536e-06;
      datumparams[4] *= 4.84813681109536e-06;
      datumparams[5] *= 4.84813681109536e-06;
      // Slot 6 is divided by a million, so 3.5 becomes 0.0000035.
      datumparams[6] *= 1e-6;

      // Only this path sets the flags that make the tasks add the first meridian to inputs and
      // subtract the second from outputs. A meridian of exactly zero skips its step.
      if (l1r != 0.0) {
        hl1 = true;
      }
      if (l2r != 0.0) {
        hl2 = true;
      }
    }

    if (tc_ <= 0)
      tc_ = 10;
    
    if (mlc_ <= 10)
      mlc_ = 1000;
    
    // Slot layout read by both Geog task constructors: 0 routine, 1 and 2 spheroid pairs, 3 datum
    // parameters, 4–6 grid data, 7 unit factors, 8 meridian flags, 9 meridian radians, 10 grid
    // parameter name, 11 chunk limit.
    tmpa.add(0, func);
    tmpa.add(1, gcs1t);
    tmpa.add(2, gcs2t);
    tmpa.add(3, datumparams);
    tmpa.add(4, index);
    tmpa.add(5, data);
    tmpa.add(6, undefData);
    tmpa.add(7, new double[]{gu1, gu2});
    tmpa.add(8, new boolean[]{hl1, hl2});
    tmpa.add(9, new double[]{l1r, l2r});
    tmpa.add(10, s1);
    tmpa.add(11, new Integer(mlc_));
    
    try {
      fjg = new FJTaskRunnerGroup(tc_);
      // GeogForwardTask reads slot 7 as multiplier gu1, then divisor gu2, turning first-system
      // units into second-system units.
      fjg.invoke(new GeogForwardTask(tmpa, pn_*2, p_, h_));
      fjg.stats();      
    }
    catch (InterruptedException e) {      
      Thread.currentThread().interrupt();
      return 0;
    }
    finally {
      if (fjg != null)
        fjg.interruptAll();
    }
        
    return p_.length;
  }

  /**
   * Mirrors transformForwardParallel using the method's inverse routine, converting from the
   * second geographic system to the first. It has the same early returns, the same list layout,
   * and the same parms[15] requirement on the grid path.
   */
  static int transformInverseParallel (PeGeogTransformations gt_,
                                int pn_,
                                double[] p_,
                                double[] h_,
                                int tc_,
                                int mlc_)
         throws PeProjectionException
  {
    boolean alternate = PeMath.alternateMode;
    double[] datumparams = new double[16];
    double[] gcs1t = null;
    double[] gcs2t = null;
    double[] parameters1 = null;
    double[] parameters2 = null;
    double[] datumparameters = null;
    int[] index = null;
    float[] data = null;
    double[] undefData = null;
    String s1 = null;
    double l1, l2, gu1, gu2, l2r, l1r;
    boolean hl1 = false;
    boolean hl2 = false;
    PeParameters[] datumparms = new PeParameters[16];
    int parmnum = 0;
    ArrayList tmpa;
    double[] fwdout;
    FJTaskRunnerGroup fjg = null;
    

    /* initialize parameter array */
    while ((parmnum < 16) && !alternate) {
      datumparms[parmnum] = null;
      parmnum++;
    }
    parmnum = 0;

    PeGeographicCS gcs1 = gt_.getGeogCS1();
    PeGeographicCS gcs2 = gt_.getGeogCS2();
    PeDatum datum1 = gcs1.getDatum();
    PeDatum datum2 = gcs2.getDatum();
    PeSpheroid spheroid1 = datum1.getSpheroid();
    PeSpheroid spheroid2 = datum2.getSpheroid();
    PePrimeMeridian greenwich1 = gcs1.getPrimeM();
    PePrimeMeridian greenwich2 = gcs2.getPrimeM();
    PeUnit unit1 = gcs1.getUnit();
    PeUnit unit2 = gcs2.getUnit();

    /* and get the transform routine */
    DatumTransform func = gt_.getMethod().getInverse();
    PeParameters[] parms = gt_.getParams();

    gcs1t = new double[2];
    gcs2t = new double[2];
    gcs1t[0] = spheroid1.getAxis();
    gcs1t[1] = spheroid1.getFlattening();
    gcs1t[1] *= 2.0 - gcs1t[1];
    gcs2t[0] = spheroid2.getAxis();
    gcs2t[1] = spheroid2.getFlattening();
    gcs2t[1] *= 2.0 - gcs2t[1];

    l1 = greenwich1.getLongitude();
    l2 = greenwich2.getLongitude();
    gu1 = unit1.getUnitFactor();
    gu2 = unit2.getUnitFactor();
    l1r = l1 * 0.017453292519943295;
    l2r = l2 * 0.017453292519943295;

    /* same datum: only the prime meridians differ */
    if (func instanceof LongitudeNormalizers.LongitudeNormalizer) {
      if (!datum1.isEqual(datum2)) {
        return 0;
      }
      // The difference is reversed from the forward path: second meridian minus first.
      datumparams[5] = l2r - l1r;
      if (alternate) {
        return 0;
      }
    }
    else if (func instanceof NadconShift.InverseShift ||
             func instanceof DatumShiftFactories.InverseShiftTransform  ||
             func instanceof Ntv2Grid.InverseShifter) {
      // As on the forward path, parms[15] must be non-null here.
      s1 = parms[15].getName();
      GridData gd = gt_.getConstants();
      if (gd != null) {
        index = gd.getIntData();
        data = gd.getFloatData();
        undefData = gd.getDoubleData();
      }
    }
    else {
      /* scale the input parameters */
      for (parmnum = 0; parmnum < 16; parmnum++) {
        if (parms[parmnum] != null) {
          datumparams[parmnum] = parms[parmnum].getValue();
        }
        if (alternate) {
          break;
        }
      }

      datumparams[3] *= 4.84813681109536e-06;
      datumparams[4] *= 4.84813681109536e-06;
      datumparams[5] *= 4.84813681109536e-06;
      datumparams[6] *= 1e-6;

      if (l1r != 0.0) {
        hl1 = true;
      }
      if (l2r != 0.0) {
        hl2 = true;
      }
    }

    if (tc_ <= 0)
      tc_ = 10;
    
    if (mlc_ <= 10)
      mlc_ = 1000;
    
    /* set up transform params */
    tmpa = new ArrayList();
    tmpa.add(0, func);
    tmpa.add(1, gcs1t);
    tmpa.add(2, gcs2t);
    tmpa.add(3, datumparams);
    tmpa.add(4, index);
    tmpa.add(5, data);
    tmpa.add(6, undefData);
    tmpa.add(7, new double[]{gu1, gu2});
    tmpa.add(8, new boolean[]{hl1, hl2});
    tmpa.add(9, new double[]{l1r, l2r});
    tmpa.add(10, s1);
    tmpa.add(11, new Integer(mlc_));
    
    try {
      fjg = new FJTaskRunnerGroup(tc_);
      // GeogInverseTask reads slot 7 the other way round, with gu2 multiplying and gu1 dividing.
      // It applies the second meridian before the transform and the first after it, so the same
      // list layout serves both directions.
      fjg.invoke(new GeogInverseTask(tmpa, pn_*2, p_, h_));
      fjg.stats();      
    }
    catch (InterruptedException e) {      
      Thread.currentThread().interrupt();
      return 0;
    }
    finally {
      if (fjg != null)
        fjg.interruptAll();
    }
    
    return p_.length;
  }

  /**
   * Unprojects pn_ pairs in p_ in place using the projection's inverse routine, with parameter
   * preparation identical to projectForwardParallel. The work runs through ProjectionForwardTask,
   * which takes slot 6 (projected factor) as its multiplier and slot 5 (geographic factor) as its
   * divisor.
   */
  static int projectInverseParallel (PeProjectedCS pcs_,
                                            int pn_,
                                            double[] p_,
                                            int tc_,
                                            int mlc_)
         throws PeProjectionException
  {
    double[] gparam = new double[2];
    FJTaskRunnerGroup fjg = null;
    ArrayList tmpa;

    PeParameters[] projparm = new PeParameters[16];

    double[] pparam = new double[16];
    double[] ctable = null;
    double guc, puc;
    int[] ifields = null;
    double[] dfields = null;

    /* parms from the geographic cs */
    PeGeographicCS gcs = pcs_.getGeogCoordSys();
    PeSpheroid spheroid = gcs.getDatum().getSpheroid();
    PeUnit gucs = gcs.getUnit();

    /* extract the named parameters from the projcs */
    PeProjection proj = pcs_.getProjection();
    PeParameters[] parms = pcs_.getParameters();
    PeUnit pucs = pcs_.getUnit();

    guc = gucs.getUnitFactor();
    puc = pucs.getUnitFactor();
    int parmnum = 0;

    gparam[0] = spheroid.getAxis();
    gparam[1] = spheroid.getFlattening();
    // Same eccentricity-squared conversion as the forward method; the routine expects f(2 − f),
    // not the raw flattening.
    gparam[1] *= 2.0 - gparam[1];

    /* and get the inverse transform routine */
    PointTransform inv = proj.getInverse();

    /* scale the input parameters */
    for (parmnum = 0; parmnum < 16; parmnum++) {
      if (parms[parmnum] != null) {
        pparam[parmnum] = parms[parmnum].getValue();
      }
      if (PeMath.alternateMode) {
        break;
      }
    }

    // Same slot scaling as the forward method, so forward and inverse routines see identical
    // parameter values for one coordinate system.
    pparam[6] *= guc;
    pparam[2] *= guc;
    pparam[3] *= guc;
    pparam[8] *= guc;
    pparam[4] *= guc;
    pparam[9] *= guc;
    pparam[11] *= guc;
    pparam[10] *= guc;
    pparam[7] *= guc;
    pparam[14] *= guc;

    pparam[0] *= puc;
    pparam[1] *= puc;

    // A slot 15 parameter named "Height", compared case-insensitively, is scaled by the projected
    // unit factor.
    if (parms[15] != null &&
        parms[15].getName().compareToIgnoreCase("Height") == 0) {
      pparam[15] *= puc;
    }

    if (parms[5] == null) {
      pparam[5] = 1.0;
    }
    if (parms[4] == null) {
      // An absent slot 4 falls back to the already scaled slot 3.
      pparam[4] = pparam[3];
    }
    if (parms[12] == null) {
      pparam[12] = 1.0;
    }
    if (parms[13] == null) {
      pparam[13] = 1.0;
    }

    ParameterBlock cparms = pcs_.getConstants();
    if (cparms != null) {
      ifields = cparms.getIntValues();
      dfields = cparms.getDoubleValues();
    }
    
    if (tc_ <= 0)
      tc_ = 10;
    
    if (mlc_ <= 10)
      mlc_ = 1000;
    
    /* set up transform params */
    tmpa = new ArrayList();
    tmpa.add(0, inv);
    tmpa.add(1, gparam);
    tmpa.add(2, pparam);
    tmpa.add(3, ifields);
    tmpa.add(4, dfields);
    tmpa.add(5, new Double(guc));
    tmpa.add(6, new Double(puc));
    tmpa.add(7, new Integer(mlc_));
    
    try {
      
      fjg = new FJTaskRunnerGroup(tc_);      
      // The root task covers the first pn_*2 doubles of p_.
      fjg.invoke(new ProjectionForwardTask(tmpa, pn_*2, p_));
      fjg.stats();
            
    }
    catch (InterruptedException e) {      
      Thread.currentThread().interrupt();
      return 0;
    }
    finally {
      if (fjg != null)
        fjg.interruptAll();
    }
    
    return p_.length;
  }
  
  /**
   * Fork/join task over a range of the caller's array for the inverse datum transformation. The
   * field names differ from their contents: params holds the second spheroid pair, gridValues the
   * datum parameters, and extra the grid's double data. offset and count are in doubles, while
   * heights is indexed at half of each, one value per point.
   */
  @SuppressWarnings("serial")
  static class GeogInverseTask extends FJTask {
         
    final int offset;
    final int count;
    final boolean applyOffsetX, applyOffsetY;
    /**
     * divisor is the first system's unit factor and multiplier the second's, the reverse of the
     * list order in slot 7.
     */
    final double multiplier, divisor, offsetX, offsetY;
    final double[] gridValues, spheroid, params, extra, transformChunk, heights;
    final int[] gridIndices;
    final float[] gridFloats;
    final DatumTransform method;
    /**
     * Kept so that child tasks can be built from the same shared list.
     */
    final ArrayList args;
    final int maxIterations;
    final String paramName;
    
    /**
     * Root constructor: covers count doubles starting at index 0.
     */
    GeogInverseTask(ArrayList args, int count, double[] coords, double[] heights) {
      transformChunk = coords;
      this.heights = heights;
      this.offset = 0;
      this.count = count;
      this.args = args;
      method = (DatumTransform)args.get(0);
      spheroid = (double[])args.get(1);
      params = (double[])args.get(2);      
      gridValues = (double[])args.get(3);
      gridIndices = (int[])args.get(4);
      gridFloats = (float[])args.get(5);
      extra = (double[])args.get(6);
      double[] scalevals = (double[])args.get(7);
      divisor = scalevals[0];
      multiplier = scalevals[1];
      boolean[] tvals= (boolean[])args.get(8);
      applyOffsetX = tvals[0];
      applyOffsetY = tvals[1];
      double[] offVals = (double[])args.get(9);
      offsetX = offVals[0];
      offsetY = offVals[1];
      paramName = (String)args.get(10);
      maxIterations = ((Integer)args.get(11)).intValue();
    }
    /**
     * Child constructor for a sub-range. offset is always even, because the root starts at 0 and
     * every split size is even.
     */
    GeogInverseTask(ArrayList args, double[] coordsInput, double[] heights, int offset, int count) {
      this.transformChunk = coordsInput;
      this.heights = heights;
      this.offset = offset;
      this.count = count;
      this.args = args;
      method = (DatumTransform)args.get(0);
      spheroid = (double[])args.get(1);
      params = (double[])args.get(2);      
      gridValues = (double[])args.get(3);
      gridIndices = (int[])args.get(4);
      gridFloats = (float[])args.get(5);
      extra = (double[])args.get(6);
      double[] scalevals = (double[])args.get(7);
      divisor = scalevals[0];
      multiplier = scalevals[1];
      boolean[] tvals= (boolean[])args.get(8);
      applyOffsetX = tvals[0];
      applyOffsetY = tvals[1];
      double[] offVals = (double[])args.get(9);
      offsetX = offVals[0];
      offsetY = offVals[1];
      paramName = (String)args.get(10);
      maxIterations = ((Integer)args.get(11)).intValue();      
    }
    
    public void run() {
      boolean alternate = PeMath.alternateMode;
      // At or below maxIterations doubles (numChunk, 1000 by default) this task does the work itself instead of splitting
      // further.
      if (count <= maxIterations) {
        computeChunk();
        if (!alternate)
          return;
      }
      /* split into four subtasks with an even chunk size */
      int splitter = count/4;
      // IEEEremainder of an odd splitter by 2 is ±1, so odd sizes are raised to the next even
      // number and no piece starts mid-pair.
      if (Math.IEEEremainder(splitter, 2.0) != 0.0)
          splitter++;
      // remainder can be negative. Count 1004 gives splitter 251, raised to 252, and remainder −4,
      // so the last piece holds 248 and the four pieces still sum to 1004. Count 1002 gives 250,
      // remainder 2, and a last piece of 252.
      int remainder = count - splitter*4;
      if (remainder != 0) {
        // Runs two sequential pairs in parallel, and coInvoke returns only after all four children
        // finish. The last child absorbs the remainder, and all children write disjoint ranges of
        // the shared arrays.
        coInvoke(new FJTask[]{
                              seq(new GeogInverseTask(args, transformChunk, heights, offset, splitter), new GeogInverseTask(args, transformChunk, heights, offset+splitter, splitter)),
                              seq(new GeogInverseTask(args, transformChunk, heights, offset+splitter*2, splitter), new GeogInverseTask(args, transformChunk, heights, offset+splitter*3, splitter+remainder))});
        if (!alternate)
          return;
      }
      // Taken when count splits into four equal even pieces, for example 2000 into four pieces of
      // 500.
      coInvoke(new FJTask[]{
                            seq(new GeogInverseTask(args, transformChunk, heights, offset, splitter), new GeogInverseTask(args, transformChunk, heights, offset+splitter, splitter)),
                            seq(new GeogInverseTask(args, transformChunk, heights, offset+splitter*2, splitter), new GeogInverseTask(args, transformChunk, heights, offset+splitter*3, splitter))});      
    }        
    
    /**
     * Prepares the range in place in the shared array, transforms a private copy, and writes back
     * only on a non-negative result. On a negative result the range keeps its prescaled input
     * values, and heights keep their inputs.
     */
    void computeChunk() {
      boolean alternate = PeMath.alternateMode;
      for (int i = 0; i < count; i+=2) {
        int k = offset+i;
        // Multiplies both values by the second system's unit factor before the transform.
        transformChunk[k+0] *= multiplier;
        transformChunk[k+1] *= multiplier;
        // applyOffsetY is the second-meridian flag. When set, the second meridian in radians is
        // added to the first value of each pair, and the sum is passed through PeMath.delta.
        if(applyOffsetY) {
          transformChunk[k+0] = PeMath.delta(transformChunk[k+0]+offsetY);
        }
        if (alternate)
          break;
      }
      // The routine works on a copy, so its output reaches the shared array only after it
      // succeeds.
      double[] chunk = new double[count];
      System.arraycopy(transformChunk, offset, chunk, 0, count);             
      double[] chunk2 = null;
      if (heights != null) {
        // One height per point, taken from offset/2; offset is even, so the halving is exact.
        chunk2 = new double[count/2];
        System.arraycopy(heights, offset/2, chunk2, 0, count/2);
      }
      // Passes count/2 points. The argument order puts the datum parameters (gridValues) third and
      // the grid parameter name fourth.
      int result = method.transformPoints(spheroid, params, gridValues, 
                            paramName, count/2, chunk, chunk2, 
                            gridIndices, gridFloats, extra);                    
      if (result >= 0) {
         System.arraycopy(chunk, 0, transformChunk, offset, count);                  
         if (chunk2 != null)
          System.arraycopy(chunk2, 0, heights, offset/2, count/2);                  
         // Subtracts the first meridian when its flag is set, then divides by the first system's
         // factor, ending in first-system units.
         for (int i = 0; i < count; i +=2) {
           int k = offset+i;
           if(applyOffsetX) {
             transformChunk[k+0] = PeMath.delta(transformChunk[k+0]-offsetX);
           }
           transformChunk[k+1] /= divisor;
           transformChunk[k+0] /= divisor;
           if (alternate)
             break;
         }         
      }
    }    
  }
  
  /**
   * Forward counterpart of GeogInverseTask. It multiplies by the first system's factor and adds
   * the first meridian before the transform, then subtracts the second meridian and divides by the
   * second factor afterwards. As there, params, gridValues and extra hold the second spheroid
   * pair, the datum parameters and the grid's double data.
   */
  @SuppressWarnings("serial")
  static class GeogForwardTask extends FJTask {
     
    final int offset;
    final int count;
    final double multiplier, divisor, offsetX, offsetY;
    final double[] coords, spheroid, params, extra, gridValues, heights;
    final int[] gridIndices;
    final float[] gridFloats;
    final boolean applyOffsetX, applyOffsetY;
    final DatumTransform method;
    final ArrayList args;
    final int maxIterations;
    final String paramName;
    
    GeogForwardTask(ArrayList args, int count, double[] coords, double[] heights) {
      this.coords = coords;
      this.heights = heights;
      this.offset = 0;
      this.count = count;
      this.args = args;
      method = (DatumTransform)args.get(0);
      spheroid = (double[])args.get(1);
      params = (double[])args.get(2);            
      gridValues = (double[])args.get(3);
      gridIndices = (int[])args.get(4);
      gridFloats = (float[])args.get(5);
      extra = (double[])args.get(6);
      double[] scalevals = (double[])args.get(7);
      // Slot 7 is read in list order here: gu1 multiplies and gu2 divides.
      multiplier = scalevals[0];
      divisor = scalevals[1];
      boolean[] tvals= (boolean[])args.get(8);
      applyOffsetX = tvals[0];
      applyOffsetY = tvals[1];
      double[] offVals = (double[])args.get(9);
      offsetX = offVals[0];
      offsetY = offVals[1];
      paramName = (String)args.get(10);
      maxIterations = ((Integer)args.get(11)).intValue();
    }
    GeogForwardTask(ArrayList args, double[] coordsInput, double[] heights, int offset, int count) {
      this.coords = coordsInput;
      this.heights = heights;
      this.offset = offset;
      this.count = count;
      this.args = args;
      method = (DatumTransform)args.get(0);
      spheroid = (double[])args.get(1);
      params = (double[])args.get(2);            
      gridValues = (double[])args.get(3);
      gridIndices = (int[])args.get(4);
      gridFloats = (float[])args.get(5);
      extra = (double[])args.get(6);
      double[] scalevals = (double[])args.get(7);
      multiplier = scalevals[0];
      divisor = scalevals[1];
      boolean[] tvals= (boolean[])args.get(8);
      applyOffsetX = tvals[0];
      applyOffsetY = tvals[1];
      double[] offVals = (double[])args.get(9);
      offsetX = offVals[0];
      offsetY = offVals[1];
      paramName = (String)args.get(10);
      maxIterations = ((Integer)args.get(11)).intValue();     
    }
    
    public void run() {
      boolean alternate = PeMath.alternateMode;
      // Ranges of at most maxIterations doubles are transformed directly; larger ranges split
      // exactly as in GeogInverseTask.
      if (count <= maxIterations) {
        computeChunk();
        if (!alternate)
          return;
      }
      /* split into four subtasks with an even chunk size */
      int splitter = count/4;
      // Raises an odd piece size to even so that pairs are never split across tasks.
      if (Math.IEEEremainder(splitter, 2.0) != 0.0)
          splitter++;
      // A negative remainder shortens the last piece; for example, count 1004 gives pieces of 252,
      // 252, 252 and 248.
      int remainder = count - splitter*4;
      if (remainder != 0) {
        coInvoke(new FJTask[]{
                              seq(new GeogForwardTask(args, coords, heights, offset, splitter), new GeogForwardTask(args, coords, heights, offset+splitter, splitter)),
                              seq(new GeogForwardTask(args, coords, heights, offset+splitter*2, splitter), new GeogForwardTask(args, coords, heights, offset+splitter*3, splitter+remainder))});
        if (!alternate)
          return;
      }
      coInvoke(new FJTask[]{
                            seq(new GeogForwardTask(args, coords, heights, offset, splitter), new GeogForwardTask(args, coords, heights, offset+splitter, splitter)),
                            seq(new GeogForwardTask(args, coords, heights, offset+splitter*2, splitter), new GeogForwardTask(args, coords, heights, offset+splitter*3, splitter))});      
    }
    
    void computeChunk() {
      boolean alternate = PeMath.alternateMode;
      for (int i = 0; i < count; i+=2) {
        int k = offset+i;
        coords[k+0] *= multiplier;
        coords[k+1] *= multiplier;
        // applyOffsetX is the first-meridian flag, which is set only on the parameter-based path.
        if(applyOffsetX) {
          coords[k+0] = PeMath.delta(coords[k+0]+offsetX);
        }
        if (alternate)
          break;
      }
      double[] chunk = new double[count];
      System.arraycopy(coords, offset, chunk, 0, count);
      double[] heightChunk = null;
      // Heights are optional; with a null array the routine gets null for them too.
      if (heights != null) {
        heightChunk = new double[count/2];
        System.arraycopy(heights, offset/2, heightChunk, 0, count/2);
      }
      int result = method.transformPoints(spheroid, params, gridValues, 
                            paramName, count/2, chunk, heightChunk, 
                            gridIndices, gridFloats, extra);
      // Output, including heights, is written back only when the result is non-negative.
      if (result >= 0) {
        System.arraycopy(chunk, 0, coords, offset, count);
        if (heightChunk != null)
          System.arraycopy(heightChunk, 0, heights, offset/2, count/2);
        for (int i = 0; i < count; i+=2) {
          int k = offset+i;
          // applyOffsetY is the second-meridian flag.
          if(applyOffsetY) {
            coords[k+0] = PeMath.delta(coords[k+0]-offsetY);
          }
          coords[k+1] /= divisor;
          coords[k+0] /= divisor;
          if (alternate)
            break;
        }        
      }
        
    }
  }
  
  /**
   * Task used by projectForwardParallel. It multiplies input pairs by scale (the geographic unit
   * factor), transforms them with the projection routine, adds parameter slots 0 and 1, and
   * divides by divisor (the projected unit factor). gridIndices and gridValues carry the
   * coordinate system's int and double constant tables.
   */
  @SuppressWarnings("serial")
  static class ProjectionInverseTask extends FJTask {
    
    final int start;
    final int count;
    final double scale, divisor;
    final double[] coords, spheroid, params;
    final int[] gridIndices;
    final double[] gridValues;
    final PointTransform method;
    final int maxIterations;
    ArrayList args;
    
    ProjectionInverseTask(ArrayList args, int count, double[] coords) {
      this.coords = coords;
      start = 0;
      this.count = count;
      this.args = args;
      method = (PointTransform)args.get(0);
      spheroid = (double[])args.get(1);
      params = (double[])args.get(2);
      gridIndices = (int[])args.get(3);
      gridValues = (double[])args.get(4);
      // Slot 5 (geographic factor) becomes scale and slot 6 (projected factor) becomes divisor.
      scale = ((Double)args.get(5)).doubleValue();
      divisor = ((Double)args.get(6)).doubleValue();
      maxIterations = ((Integer)args.get(7)).intValue();
    }
    ProjectionInverseTask(ArrayList args, double[] coordsInput, int start, int count) {
      this.coords = coordsInput;
      this.start = start;
      this.count = count;
      this.args = args;
      method = (PointTransform)args.get(0);
      spheroid = (double[])args.get(1);
      params = (double[])args.get(2);
      gridIndices = (int[])args.get(3);
      gridValues = (double[])args.get(4);
      scale = ((Double)args.get(5)).doubleValue();
      divisor = ((Double)args.get(6)).doubleValue();
      maxIterations = ((Integer)args.get(7)).intValue();
    }
    
    public void run() {
      boolean alternate = PeMath.alternateMode;
      if (count <= maxIterations) {
        computeChunk();
        if (!alternate)
          return;
      }
      /* split into four subtasks with an even chunk size */
      int splitter = count/4;
      // Same even-size split as the Geog tasks, which keeps each x/y pair within one task.
      if (Math.IEEEremainder(splitter, 2.0) != 0.0)
          splitter++;
      int remainder = count - splitter*4;
      if (remainder != 0) {
        coInvoke(new FJTask[]{
                              seq(new ProjectionInverseTask(args, coords,  start, splitter), new ProjectionInverseTask(args, coords, start+splitter, splitter)),
                              seq(new ProjectionInverseTask(args, coords, start+splitter*2, splitter), new ProjectionInverseTask(args, coords, start+splitter*3, splitter+remainder))});
        if (!alternate)
          return;
      }
      coInvoke(new FJTask[]{
                            seq(new ProjectionInverseTask(args, coords, start, splitter), new ProjectionInverseTask(args, coords, start+splitter, splitter)),
                            seq(new ProjectionInverseTask(args, coords, start+splitter*2, splitter), new ProjectionInverseTask(args, coords, start+splitter*3, splitter))});
    }
    
    /**
     * With scale 2, divisor 2 and slots 0 and 1 at 100 and 200, a pair the routine turns into (3,
     * 4) ends as (51.5, 102).
     */
    void computeChunk() {
      boolean alternate = PeMath.alternateMode;
      for (int i = 0; i < count; i+=2) {
        int k = start+i;
        coords[k+0] *= scale;
        coords[k+1] *= scale;
        if (alternate)
          break;
      }
      double[] chunk = new double[count];
      System.arraycopy(coords, start, chunk, 0, count);
      // The routine writes into the private copy, so the shared range changes only when it returns
      // a non-negative result.
      int result = method.transform(spheroid, params, count/2, chunk, gridIndices, gridValues);
      if (result >= 0) {
        System.arraycopy(chunk, 0, coords, start, count);
        for (int i = 0; i < count; i+=2) {
          int k = start+i;
          // Slots 0 and 1 were already multiplied by the projected factor, so adding them before
          // the division keeps them consistent with the routine's output.
          coords[k+0] += params[0];
          coords[k+1] += params[1];
          coords[k+0] /= divisor;
          coords[k+1] /= divisor;
          if (alternate)
            break;
        }
      }
        
    }
    
  }
  
  /**
   * Task used by projectInverseParallel. It reverses ProjectionInverseTask's steps: multiply by
   * the projected factor, subtract slots 0 and 1, transform, then divide by the geographic factor.
   */
  @SuppressWarnings("serial")
  static class ProjectionForwardTask extends FJTask {
    
    final int start;
    final int count;
    final double scale, divisor;
    final double[] coords, spheroid, params;
    final int[] gridIndices;
    final double[] gridValues;
    final PointTransform method;
    final int maxIterations;
    final ArrayList args;
    
    ProjectionForwardTask(ArrayList args, int count, double[] coords) {
      this.coords = coords;
      start = 0;
      this.count = count;
      this.args = args;
      method = (PointTransform)args.get(0);
      spheroid = (double[])args.get(1);
      params = (double[])args.get(2);
      gridIndices = (int[])args.get(3);
      gridValues = (double[])args.get(4);
      // Slot 5 (geographic factor) is read as divisor and slot 6 (projected factor) as scale, the
      // opposite of ProjectionInverseTask.
      divisor = ((Double)args.get(5)).doubleValue();
      scale = ((Double)args.get(6)).doubleValue();
      maxIterations = ((Integer)args.get(7)).intValue();
    }
    ProjectionForwardTask(ArrayList args, double[] coordsInput, int start, int count) {
      this.coords = coordsInput;
      this.start = start;
      this.count = count;
      this.args = args;
      method = (PointTransform)args.get(0);
      spheroid = (double[])args.get(1);
      params = (double[])args.get(2);
      gridIndices = (int[])args.get(3);
      gridValues = (double[])args.get(4);
      divisor = ((Double)args.get(5)).doubleValue();
      scale = ((Double)args.get(6)).doubleValue();
      maxIterations = ((Integer)args.get(7)).intValue();
    }
    
    public void run() {
      boolean alternate = PeMath.alternateMode;
      if (count <= maxIterations) {
        computeChunk();
        if (!alternate)
          return;
      }
      /* split into four subtasks with an even chunk size */
      int splitter = count/4;
      // Keeps piece sizes even, exactly as the other tasks do.
      if (Math.IEEEremainder(splitter, 2.0) != 0.0)
          splitter++;
      int remainder = count - splitter*4;
      if (remainder != 0) {
        coInvoke(new FJTask[]{
                              seq(new ProjectionForwardTask(args, coords,  start, splitter), new ProjectionForwardTask(args, coords, start+splitter, splitter)),
                              seq(new ProjectionForwardTask(args, coords, start+splitter*2, splitter), new ProjectionForwardTask(args, coords, start+splitter*3, splitter+remainder))});
        if (!alternate)
          return;
      }
      coInvoke(new FJTask[]{
                            seq(new ProjectionForwardTask(args, coords, start, splitter), new ProjectionForwardTask(args, coords, start+splitter, splitter)),
                            seq(new ProjectionForwardTask(args, coords, start+splitter*2, splitter), new ProjectionForwardTask(args, coords, start+splitter*3, splitter))});
    }
    
    void computeChunk() {
      boolean alternate = PeMath.alternateMode;
      for (int i = 0; i < count; i+=2) {
        int k = start+i;
        coords[k+0] *= scale;
        coords[k+1] *= scale;
        // Subtraction follows the scaling, because slots 0 and 1 are already in scaled units. For
        // example, scale 2, input (150, 300) and slots (100, 200) hand (200, 400) to the routine.
        coords[k+0] -= params[0];
        coords[k+1] -= params[1];
        if (alternate)
          break;
      }
      double[] chunk = new double[count];
      System.arraycopy(coords, start, chunk, 0, count);
      // On a negative result the shared range keeps the scaled and shifted values from the loop
      // above.
      int result = method.transform(spheroid, params, count/2, chunk, gridIndices, gridValues);
      if (result >= 0) {
        System.arraycopy(chunk, 0, coords, start, count);
        for (int i = 0; i < count; i+=2) {
          int k = start+i;
          // Dividing by the geographic factor returns results in the geographic system's units.
          coords[k+0] /= divisor;
          coords[k+1] /= divisor;
          if (alternate)
            break;
        }
      }
        
    }
  }
  
}
