/*
 * Provides stereographic transforms built around a latitude of origin (eparams[6]), a scale
 * (eparams[5]) and a central meridian (eparams[2]). ObliqueCoefficientBuilder packs the constants
 * for one projection into a ParameterBlock. The forward and inverse transforms read those
 * constants from preproc when it is given, and otherwise recompute them, then try special cases
 * for origins at 0 and at each pole before the general formula, point by point. PolarTransform
 * wraps either transform for the two pole variants. The two horizon providers build a circle with
 * a clamped angular radius, and the oblique one projects it through the forward transform before
 * returning.
 */
package com.esri.sde.sdk.pe;

final class ObliqueTransformFactory {

  static ParameterInitializer coefficientBuilder() {
    ObliqueTransformFactory peutil = new ObliqueTransformFactory();
    return peutil.new ObliqueCoefficientBuilder();
  }

  /**
   * Thin static wrappers that build a new transform on every call; the oblique horizon provider
   * uses the forward one with a null preproc.
   */
  static int transformForwardOblique(double params[], double[] eparams, int npts, double[] pntbufptr, int[] ptypes, double[] __preproc) {
    return obliqueForwardTransformer().transform(params, eparams, npts, pntbufptr, ptypes, __preproc);
  }


  static int transformInverseOblique(double params[], double[] eparams, int npts, double[] pntbufptr, int[] ptypes, double[] __preproc) {
    return obliqueInverseTransformer().transform(params, eparams, npts, pntbufptr, ptypes, __preproc);
  }

  static PointTransform obliqueInverseTransformer() {
    ObliqueTransformFactory peutil = new ObliqueTransformFactory();
    return peutil.new ObliqueInverseTransform();
  }

  static PointTransform obliqueForwardTransformer() {
    ObliqueTransformFactory peutil = new ObliqueTransformFactory();
    return peutil.new ObliqueForwardTransform();
  }

  /**
   * Stereographic_North_Pole and Stereographic_South_Pole: the polar case of the oblique transforms
   * (latitude of origin at +90 or -90 degrees), with the scale worked out from the standard parallel
   * in eparams[3] as EquatorialTransformFactory (north) and StubProjectionFactory (south) compute it
   * for their horizons.
   */
  static PointTransform northPoleForward() {
    ObliqueTransformFactory peutil = new ObliqueTransformFactory();
    // Each wrapper gets its own oblique transform; hemisphere 1.0 selects the north sign in
    // PolarTransform.
    return peutil.new PolarTransform(obliqueForwardTransformer(), 1.0);
  }

  static PointTransform northPoleInverse() {
    ObliqueTransformFactory peutil = new ObliqueTransformFactory();
    return peutil.new PolarTransform(obliqueInverseTransformer(), 1.0);
  }

  static PointTransform southPoleForward() {
    ObliqueTransformFactory peutil = new ObliqueTransformFactory();
    return peutil.new PolarTransform(obliqueForwardTransformer(), -1.0);
  }

  static PointTransform southPoleInverse() {
    ObliqueTransformFactory peutil = new ObliqueTransformFactory();
    return peutil.new PolarTransform(obliqueInverseTransformer(), -1.0);
  }

  static HorizonProvider polarHorizonProvider() {
    ObliqueTransformFactory peutil = new ObliqueTransformFactory();
    return peutil.new PolarHorizonProvider();
  }

  static HorizonProvider obliqueHorizonProvider() {
    ObliqueTransformFactory peutil = new ObliqueTransformFactory();
    return peutil.new ObliqueHorizonProvider();
  }




  class PolarHorizonProvider implements HorizonProvider {

    public PeHorizon[] findHorizonsAt(double theR, double theE, double lam_0, double theta, double azid, double toler) throws PeProjectionException {
      return null;
    }

    /**
     * eparams[5] is used directly as the scale: azid = PI - PE_PI4 * scale, kept between one
     * degree and PI less one degree, with d2r being one degree in radians. The circle comes from
     * HorizonFactory.getHorizons with theE 0 and is returned without projection.
     */
    public PeHorizon[] findHorizons(double[] params, double[] eparams) throws PeProjectionException {
      double theR, lam_0, theta;
      PeHorizon[] phorizons = null;
      double d2r = 0.017453292519943295;

      theR = params[0];
      lam_0 = eparams[2];
      theta = eparams[6];
      double azid = Math.PI - PeDefs.PE_PI4 * eparams[5];
      if (azid > (Math.PI - d2r)) //upper limit = 179 degrees
        azid = Math.PI - d2r;
      if (azid < d2r)  //default to 1 degree
        azid = d2r;

      double toler = .250;
      phorizons = HorizonFactory.getHorizons(theR, 0.0, lam_0, theta, azid, toler);
      return (phorizons);
    }
  }




  class ObliqueHorizonProvider implements HorizonProvider {

    public PeHorizon[] findHorizonsAt(double theR, double theE, double lam_0, double theta, double azid, double toler) throws PeProjectionException {
      return null;
    }

    /**
     * Turns the scale rk into an angular radius, clamped to the range from one degree to 179
     * degrees, for a circle around the origin (lam_0, theta), then maps that circle into projected
     * x/y.
     */
    public PeHorizon[] findHorizons(double[] params, double[] extra) throws PeProjectionException {
      PeHorizon[] horizons = null;

      double theR = params[0];

      double rk = extra[5];
      double lam_0 = extra[2];
      double theta = extra[6];

      double toler = .250;
      double d2r = 0.017453292519943295;

      // must scale with the Rk the same as the transform does
      double odiv = Math.PI - PeDefs.PE_PI4 * rk;
      double ftol = Math.PI - d2r;
      if (odiv > ftol) //upper limit = 179 degrees
        odiv = ftol;
      if (odiv < d2r)  //default to 1 degree
        odiv = d2r;

      // The circle is built on a sphere (theE 0). Only horizons[0] is projected in place, and the
      // null preproc makes the forward transform recompute its constants from params and extra.
      horizons = AzimuthalHorizonFactory.buildHorizons(theR, 0.0, lam_0, theta, odiv, toler);
      if (horizons != null)
        transformForwardOblique(params, extra, horizons[0].size, horizons[0].coord, null, null);
      return horizons;
    }

  }


  /**
   * Runs an oblique transform on a copy of eparams with the latitude of origin (slot 6) at the pole
   * and the scale (slot 5) from the standard parallel (slot 3). With the parallel at the pole the
   * scale is 1. The oblique coefficients are recomputed (preproc is not passed on): the polar rows
   * load no constants.
   */
  class PolarTransform implements PointTransform {
    /**
     * The wrapped forward or inverse transform, called with the modified parameter copy.
     */
    private final PointTransform oblique;
    /**
     * Multiplies sin of the standard parallel and the pole latitude, so one formula serves both
     * hemispheres.
     */
    private final double hemisphere;  // 1 north, -1 south

    PolarTransform(PointTransform oblique, double hemisphere) {
      this.oblique = oblique;
      this.hemisphere = hemisphere;
    }

    /**
     * Sphere examples: north with a parallel whose sine is 1 gives factor 1.0, and south with sine
     * -1 gives 0.5 * (1 - -1) = 1.0; a south parallel whose sine is 1 gives 0.
     */
    public int transform(double[] params, double[] eparams, int npts, double[] pntsbufptr, int ptypes[], double[] preproc) {
      double theE = params[1];
      double sthet = Math.sin(eparams[3]);
      double factor;

      if (DoubleUtil.isBelowEpsilon(theE)) {
        // 0.5 * (1 + sin) north, 0.5 * (1 - sin) south
        factor = 0.5 * (1.0 + hemisphere * sthet);
      } else {
        double sqrtE = Math.sqrt(theE);
        // esin carries the hemisphere sign, so the south case uses -sqrtE * sin in the ratio; the
        // last term uses sthet squared and needs no sign.
        double esin = hemisphere * sqrtE * sthet;
        double fCof = Math.sqrt(Math.pow(1.0 + sqrtE, 1.0 + sqrtE) * Math.pow(1.0 - sqrtE, 1.0 - sqrtE));
        factor = 0.5 * (1.0 + hemisphere * sthet) * fCof *
                Math.sqrt(Math.pow((1.0 - esin) / (1.0 + esin), sqrtE) / (1.0 - (theE * sthet * sthet)));
      }

      double[] polar = eparams.clone();
      polar[5] = factor;
      polar[6] = hemisphere * PeDefs.PE_PI2;
      return oblique.transform(params, polar, npts, pntsbufptr, ptypes, null);
    }
  }


  class ObliqueCoefficientBuilder implements ParameterInitializer {

    /**
     * Packs the constants both transforms need so they are not recomputed per call. intValues
     * holds the two array lengths, and the sphere sets doubleValues to [2Rk, sin theta, cos
     * theta].
     */
    public ParameterBlock transform(double[] params, double[] eparams) {
      double theR = params[0];
      double theE = params[1];
      double rk = eparams[5];
      double theta = eparams[6];

      ParameterBlock preprocesses = new ParameterBlock();

      // For an ellipsoid doubleValues is [2Rk, sqrtE, part1, fCof, chibet, sin chibet, cos
      // chibet], the order both transforms read back by index.
      int len1 = 2;
      int len2 = 7;
      if (DoubleUtil.isBelowEpsilon(theE))
        len2 = 3;

      preprocesses.intValues = new int[len1];
      preprocesses.doubleValues = new double[len2];

      preprocesses.intValues[0] = len1;
      preprocesses.intValues[1] = len2;

      double twoPartOfScale = 2.0 * theR * rk;  // 2 * R * k

      // pre-calculate some stuff so the transforms later don't have to
      if (DoubleUtil.isBelowEpsilon(theE)) {
        double sinTheta = Math.sin(theta);
        double cosTheta = Math.cos(theta);

        preprocesses.doubleValues[0] = twoPartOfScale;
        preprocesses.doubleValues[1] = sinTheta;
        preprocesses.doubleValues[2] = cosTheta;

        if (!PeMath.alternateMode)
          return preprocesses;
      }

      double sqrtE = Math.sqrt(theE);

      // for an ellipsoid
      double coF = Math.pow(1.0 + sqrtE, 1.0 + sqrtE) * Math.pow(1.0 - sqrtE, 1.0 - sqrtE);
      double fCof = Math.sqrt(coF);

      double costhet = Math.cos(theta);
      // part1 = cos theta / w(theE, theta), and chibet is the conformal latitude of the origin;
      // its sine and cosine are stored so each point needs no trig on the origin.
      double f4div = PeMath.w(theE, theta);
      double part1 = costhet / f4div;
      double chibet = PeMath.phi_to_chi(theE, theta);

      double sthebet = Math.sin(chibet);
      double cthebet = Math.cos(chibet);

      preprocesses.doubleValues[0] = twoPartOfScale;
      preprocesses.doubleValues[1] = sqrtE;
      preprocesses.doubleValues[2] = part1;
      preprocesses.doubleValues[3] = fCof;
      preprocesses.doubleValues[4] = chibet;
      preprocesses.doubleValues[5] = sthebet;
      preprocesses.doubleValues[6] = cthebet;

      return preprocesses;
    }
  }


  class ObliqueForwardTransform implements PointTransform {
    /*
     * Oblique stereographic forward projection; the ellipsoid case
     * works on the conformal latitude.
     */

    public int transform(double[] params, double eparams[], int npts, final double[] pntsbufptr, int ptypes[], double[] preproc) {
      // alternateMode is read once; when set, every setup block and every case below runs and the
      // loop stops after one point.
      final boolean alternate = PeMath.alternateMode;
      int nout = 0;
      double theR = 0.0, lam_0 = 0.0, coF = 0.0, f4 = 0.0;
      double dlam_0 = 0.0, chibet = 0.0, theta = 0.0, sthebet = 0.0, cthebet = 0.0;
      double sthet = 0.0, cthet = 0.0, twoPartOfScale = 0.0;
      double factor, sqrtE, theE, costhet, part1 = 0.0, fCof = 0.0;
      int j;

      theR = params[0];
      theE = params[1];
      double rk = eparams[5];
      lam_0 = eparams[2];
      theta = eparams[6];

      // Becomes true once constants are loaded outside alternate mode, which stops the later
      // blocks from recomputing them; in alternate mode it stays false.
      boolean prepared = false;
      // preproc must hold 3 values for a sphere and 7 otherwise, in the order
      // ObliqueCoefficientBuilder.transform writes them. A 3-entry array with a nonzero theE is read
      // past its end.
      if (preproc != null) {

        if (DoubleUtil.isBelowEpsilon(theE)) {
          twoPartOfScale = preproc[0];
          sthet = preproc[1];
          cthet = preproc[2];
          if (!alternate)
            prepared = true;
        }
        if (!prepared) {
          // for an ellipsoid
          twoPartOfScale = preproc[0];
          sqrtE = preproc[1];
          part1 = preproc[2];
          fCof = preproc[3];
          chibet = preproc[4];
          sthebet = preproc[5];
          cthebet = preproc[6];
          if (!alternate)
            prepared = true;
        }
      }
      // Without preproc, the sphere constants are computed exactly as ObliqueCoefficientBuilder
      // computes them.
      if (!prepared && DoubleUtil.isBelowEpsilon(theE)) {
        twoPartOfScale = 2.0 * theR * rk;
        sthet = Math.sin(theta);
        cthet = Math.cos(theta);
        if (!alternate)
          prepared = true;

      }
      // Ellipsoid constants, computed the same way as in the builder, including coF =
      // (1+e)^(1+e)(1-e)^(1-e) with e = sqrtE.
      if (!prepared) {
        twoPartOfScale = 2.0 * theR * rk;
        sqrtE = Math.sqrt(theE);

        // for an ellipsoid
        coF = Math.pow(1.0 + sqrtE, 1.0 + sqrtE) * Math.pow(1.0 - sqrtE, 1.0 - sqrtE);
        fCof = Math.sqrt(coF);

        costhet = Math.cos(theta);
        f4 = PeMath.w(theE, theta);
        part1 = costhet / f4;
        chibet = PeMath.phi_to_chi(theE, theta);

        sthebet = Math.sin(chibet);
        cthebet = Math.cos(chibet);
      }

      double X, Y;

      // setP stays true until a case handles the point. Cases are tested in order: theta 0, theta
      // PE_PI2, theta -PE_PI2, then the general formula, so an origin at the equator or a pole
      // takes the simpler closed form.
      for (j = 0; j < npts; j++) {
        boolean setP = true;
        X = 0.0;
        Y = 0.0;

        int ndxj2 = j * 2;
        double dphi = pntsbufptr[ndxj2 + 1];
        dlam_0 = pntsbufptr[ndxj2 + 0] - lam_0;
        dlam_0 = PeMath.delta(dlam_0);

        if (DoubleUtil.isBelowEpsilon(theE)) {
          double cosphi = Math.cos(dphi);
          if (DoubleUtil.nearlyEqual(theta, 0.0)) {
            // Equatorial sphere: factor = 2Rk / (1 + cos phi cos dlam), so the point (lam_0, 0)
            // gives factor Rk and maps to (0, 0).
            factor = twoPartOfScale / (1.0 + cosphi * Math.cos(dlam_0));
            X = factor * cosphi * Math.sin(dlam_0);
            Y = factor * Math.sin(dphi);

            if (!alternate)
              setP = false;
          }
          if (setP && DoubleUtil.nearlyEqual(theta, PeDefs.PE_PI2)) {

            // North polar sphere: distance 2Rk * tan(PE_PI4 - phi/2) from the pole, with Y negated
            // so the central meridian runs down the negative y axis.
            factor = twoPartOfScale * Math.tan(PeDefs.PE_PI4 - (dphi / 2.0));
            X = factor * Math.sin(dlam_0);
            Y = -factor * Math.cos(dlam_0);

            if (!alternate)
              setP = false;
          }
          if (setP && DoubleUtil.nearlyEqual(theta, -PeDefs.PE_PI2)) {

            factor = twoPartOfScale * Math.tan(PeDefs.PE_PI4 + (dphi / 2.0));
            X = factor * Math.sin(dlam_0);
            Y = factor * Math.cos(dlam_0);

            if (!alternate)
              setP = false;
          }

          if (setP) {
            double sphi = Math.sin(dphi);
            cosphi = Math.cos(dphi);
            double sdelta = Math.sin(dlam_0);
            double cdelta = Math.cos(dlam_0);

            // General sphere formula. At the origin itself (dphi = theta, dlam_0 = 0) the
            // denominator is 1 + sin² + cos² = 2, so factor = Rk and X = Y = 0.
            factor = twoPartOfScale / (1.0 + sthet * sphi + cthet * cosphi * cdelta);
            X = factor * cosphi * sdelta;
            Y = factor * (cthet * sphi - sthet * cosphi * cdelta);

            if (!alternate)
              setP = false;
          }

        }
        if (setP) {
          // for an ellipsoid
          //convert to chi, the conformal coordinates
          double chiphi = PeMath.phi_to_chi(theE, dphi);

          double sta1ch = Math.sin(chiphi);
          double cta1ch = Math.cos(chiphi);

          if (DoubleUtil.nearlyEqual(theta, 0.0)) {
            factor = twoPartOfScale / (1.0 + cta1ch * Math.cos(dlam_0));
            X = factor * cta1ch * Math.sin(dlam_0);
            Y = factor * sta1ch;

            if (!alternate)
              setP = false;
          }

          if (setP && DoubleUtil.nearlyEqual(theta, PeDefs.PE_PI2)) {

            // Polar ellipsoid cases divide by fCof, as the equatorial horizon's radius in
            // EquatorialTransformFactory also does.
            factor = twoPartOfScale * Math.tan(PeDefs.PE_PI4 - (chiphi / 2.0)) / fCof;
            X = factor * Math.sin(dlam_0);
            Y = -factor * Math.cos(dlam_0);

            if (!alternate)
              setP = false;
          }

          if (setP && DoubleUtil.nearlyEqual(theta, -PeDefs.PE_PI2)) {

            factor = twoPartOfScale * Math.tan(PeDefs.PE_PI4 + (chiphi / 2.0)) / fCof;
            X = factor * Math.sin(dlam_0);
            Y = factor * Math.cos(dlam_0);

            if (!alternate)
              setP = false;
          }

          if (setP) {
            double sdelta = Math.sin(dlam_0);
            // cthet is reused here to hold cos(dlam_0).
            cthet = Math.cos(dlam_0);
            // factor = 2Rk * part1 / (cos chibet * (1 + sin chibet sin chi + cos chibet cos chi
            // cos dlam)); at the origin, chi = chibet and dlam 0 make the bracket 2.
            factor = twoPartOfScale * part1 / (cthebet * (1.0 + sthebet * sta1ch + cthebet * cta1ch * cthet));
            X = factor * cta1ch * sdelta;
            Y = factor * (cthebet * sta1ch - sthebet * cta1ch * cthet);
          }
        }

        // Overwrites the input pair with the projected X, Y; nout counts the points processed.
        pntsbufptr[ndxj2 + 0] = X;
        pntsbufptr[ndxj2 + 1] = Y;

        ++nout;
        if (alternate)
          break;
      }
      return (nout);
    }
  }


  class ObliqueInverseTransform implements PointTransform {
    /*
     * Oblique stereographic inverse projection; the ellipsoid case
     * converts the conformal latitude back to the geodetic one.
     */

    public int transform(double[] params, double[] eparams, int npts, final double[] pntsbufptr, int ptypes[], double[] preproc) {
      // alternateMode is read once; the prepared and setP logic below follows the forward
      // transform.
      final boolean alternate = PeMath.alternateMode;
      int nout = 0;
      int j = 0;

      double twoPartOfScale = 0.0, theE = 0.0, theR = 0.0, lam_0 = 0.0, R = 0.0, theta = 0.0, sqrtE = 0.0;
      double cthet = 0.0, sthet = 0.0;
      double phi, dlam_0, chibet = 0.0, sthebet = 0.0, cthebet = 0.0, x, coF, f4;
      double cmx, cmy, part1 = 0.0, fCof = 0.0;


      theR = params[0];
      theE = params[1];
      double rk = eparams[5];
      lam_0 = eparams[2];
      theta = eparams[6];

      // The constants are loaded from preproc or recomputed exactly as in the forward transform,
      // with the same 3- or 7-entry layout.
      boolean prepared = false;
      if (preproc != null) {
        if (DoubleUtil.isBelowEpsilon(theE)) {
          twoPartOfScale = preproc[0];
          sthet = preproc[1];
          cthet = preproc[2];
          if (!alternate)
            prepared = true;

        }
        if (!prepared) {
          // for an ellipsoid
          twoPartOfScale = preproc[0];
          sqrtE = preproc[1];
          part1 = preproc[2];
          fCof = preproc[3];
          chibet = preproc[4];
          sthebet = preproc[5];
          cthebet = preproc[6];
          if (!alternate)
            prepared = true;
        }
      }
      if (!prepared && DoubleUtil.isBelowEpsilon(theE)) {
        twoPartOfScale = 2.0 * theR * rk;
        sthet = Math.sin(theta);
        cthet = Math.cos(theta);
        if (!alternate)
          prepared = true;
      }
      if (!prepared) {
        twoPartOfScale = 2.0 * theR * rk;
        sqrtE = Math.sqrt(theE);

        // for an ellipsoid
        coF = Math.pow(1.0 + sqrtE, 1.0 + sqrtE) * Math.pow(1.0 - sqrtE, 1.0 - sqrtE);
        fCof = Math.sqrt(coF);

        double costhet = Math.cos(theta);
        f4 = PeMath.w(theE, theta);
        part1 = costhet / f4;
        chibet = PeMath.phi_to_chi(theE, theta);

        sthebet = Math.sin(chibet);
        cthebet = Math.cos(chibet);
      }
      // R holds 2Rk, the scale the forward transform multiplies by, so u = 2 atan(r / R) recovers
      // the angular distance from the origin.
      R = twoPartOfScale;
      for (j = 0; j < npts; j++) {
        boolean setP = true;
        x = 0.0;
        phi = 0.0;
        dlam_0 = 0.0;

        int ndxj2 = j * 2;
        cmx = pntsbufptr[ndxj2 + 0];
        cmy = pntsbufptr[ndxj2 + 1];

        // r is the planar distance from the projection origin; r = 0 maps straight back to the
        // origin, latitude theta with offset 0.
        double r = Math.sqrt((cmx * cmx) + (cmy * cmy));

        if (DoubleUtil.isBelowEpsilon(theE)) {
          double u = 2.0 * Math.atan(r / R);
          double sinu = Math.sin(u);
          double cosu = Math.cos(u);

          if (DoubleUtil.nearlyEqual(r, 0.0)) {
            phi = theta;
            dlam_0 = 0.0;

            if (!alternate)
              setP = false;
          }
          if (setP && DoubleUtil.nearlyEqual(theta, 0.0)) {
            phi = Math.asin((cmy / r) * sinu);
            dlam_0 = Math.atan2(cmx * sinu, r * cosu);

            if (!alternate)
              setP = false;
          }

          // North pole sphere: latitude is asin(cos u), and atan2(x, -y) undoes the forward Y =
          // -factor cos dlam.
          if (setP && DoubleUtil.nearlyEqual(theta, PeDefs.PE_PI2)) {
            phi = Math.asin(cosu);
            dlam_0 = Math.atan2(cmx, -cmy);
            if (!alternate)
              setP = false;
          }
          if (setP && DoubleUtil.nearlyEqual(theta, -PeDefs.PE_PI2)) {
            phi = -Math.asin(cosu);
            dlam_0 = Math.atan2(cmx, cmy);
            if (!alternate)
              setP = false;
          }

          if (setP) {
            //compute using the general algorithm
            phi = Math.asin((cosu * sthet) + (cmy / r * sinu * cthet));
            // General sphere inverse: spherical trigonometry from the origin (theta) along
            // distance u and bearing given by x and y.
            dlam_0 = Math.atan2((cmx * sinu), r * cosu * cthet - cmy * sinu * sthet);
            if (!alternate)
              setP = false;
          }

        }
        if (setP) {
          if (DoubleUtil.nearlyEqual(r, 0.0)) {
            phi = theta;
            dlam_0 = 0.0;

            if (!alternate)
              setP = false;
          }
          if (setP && DoubleUtil.nearlyEqual(theta, 0.0)) {
            double u = 2.0 * Math.atan(r / R);
            double sinu = Math.sin(u);
            double cosu = Math.cos(u);
            // for an ellipsoid
            chibet = Math.asin(cmy / r * sinu);
            //    convert to phi
            phi = PeMath.chi_to_phi(theE, chibet);

            dlam_0 = Math.atan2(cmx * sinu, r * cosu);

            if (!alternate)
              setP = false;
          }
          if (setP && DoubleUtil.nearlyEqual(theta, PeDefs.PE_PI2)) {
            // Polar ellipsoid: multiplying by fCof undoes the forward division by fCof, and PE_PI2
            // - u is the conformal latitude, converted to geodetic latitude with chi_to_phi.
            double u = 2.0 * Math.atan((r / R) * fCof);
            chibet = PeDefs.PE_PI2 - u;
            phi = PeMath.chi_to_phi(theE, chibet);

            dlam_0 = Math.atan2(cmx, -cmy);
            if (!alternate)
              setP = false;
          }
          if (setP && DoubleUtil.nearlyEqual(theta, -PeDefs.PE_PI2)) {
            double u = 2.0 * Math.atan((r / R) * fCof);
            chibet = PeDefs.PE_PI2 - u;
            phi = PeMath.chi_to_phi(theE, chibet);
            phi = -phi;
            dlam_0 = Math.atan2(cmx, cmy);
            if (!alternate)
              setP = false;
          }

          if (setP) {
            //compute using the general algorithm
            double u = 2.0 * Math.atan(r * cthebet / (R * part1));
            double sinu = Math.sin(u);
            double cosu = Math.cos(u);
            chibet = Math.asin((cosu * sthebet) + (cmy / r * sinu * cthebet));
            // for an ellipsoid
            //    convert to phi
            phi = PeMath.chi_to_phi(theE, chibet);

            dlam_0 = Math.atan2((cmx * sinu), r * cosu * cthebet - cmy * sinu * sthebet);
          }
        }

        // Latitude goes to the odd slot; the offset gets lam_0 added and passes through
        // PeMath.delta, as in the forward direction.
        pntsbufptr[ndxj2 + 1] = phi;
        dlam_0 = dlam_0 + lam_0;
        x = PeMath.delta(dlam_0);

        pntsbufptr[ndxj2 + 0] = x;

        ++nout;
        if (alternate)
          break;
      }
      return (nout);
    }
  }
}
