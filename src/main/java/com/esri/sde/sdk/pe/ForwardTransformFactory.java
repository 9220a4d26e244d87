/*
 * Projects points with a pseudocylindrical forward and inverse pair that work in place on an
 * interleaved buffer of longitude/latitude pairs in radians, and supplies a horizon provider. The
 * forward transform sets x from the longitude offset times cos(latitude) and divides by PeMath.w
 * when theE is nonzero. The inverse undoes this with PeMath.q90 and PeMath.mu_to_phi. The horizon
 * provider takes template outlines from HorizonTemplates and pushes their first ring through
 * transformForward, so the template coordinates must already be longitude/latitude. Each factory
 * method builds a fresh outer instance just to create the inner object.
 */
package com.esri.sde.sdk.pe;

final class ForwardTransformFactory {

  /**
   * Static entry point that runs a fresh ForwardTransform, so the horizon provider can project
   * without holding a PointTransform.
   */
  static int transformForward(double params[], double[] extra, int npts, double[] pntsbufptr, int[] ptype, double[] eparams) {
    ForwardTransformFactory transformFactory = new ForwardTransformFactory();
    return transformFactory.new ForwardTransform().transform(params, extra, npts, pntsbufptr, ptype, eparams);
  }

  static PointTransform inverseTransformer() {
    ForwardTransformFactory peutil = new ForwardTransformFactory();
    return peutil.new InverseTransform();
  }

  static PointTransform forwardTransformer() {
    ForwardTransformFactory peutil = new ForwardTransformFactory();
    return peutil.new ForwardTransform();
  }

  static HorizonProvider horizonProvider() {
    ForwardTransformFactory peutil = new ForwardTransformFactory();
    return peutil.new PolarHorizonProvider();
  }


  class PolarHorizonProvider implements HorizonProvider {

    public PeHorizon[] findHorizonsAt(double theR, double theE, double lam_0, double theta, double azid, double toler) throws PeProjectionException {
      return null;
    }

    public PeHorizon[] findHorizons(double[] params, double[] eparams) throws PeProjectionException {
      double toler;
      PeHorizon phorizons[] = null;

      toler = .250;
      // A 0.25 step is passed to the template builder; only phorizons[0] is projected below.
      phorizons = HorizonTemplates.buildHorizons(toler);
      // reset the central meridian before projecting the horizon
      eparams[2] = 0.0;
      // eparams is the caller's array, so the zeroed central meridian stays set after this call
      // returns.
      if (phorizons != null)
        transformForward(params, eparams, phorizons[0].size, phorizons[0].coord, null, null);

      return (phorizons);
    }
  }

  class ForwardTransform implements PointTransform {
    // projects longitude/latitude pairs in place

    public int transform(double[] params, double eparams[], int npts, double[] pntsbufptr, int ptypes[], double[] preprocesses) {
      // Read once so that every point in this call takes the same branch.
      final boolean alternate = PeMath.alternateMode;
      double dlam_0;
      int nout = 0;
      double dphi;
      double x = 0.0;
      double y = 0.0;
      double lam_0;
      double theR;
      double theE;
      int j = 0;

      theR = params[0];
      theE = params[1];
      lam_0 = eparams[2];

      // Point j occupies slots 2*j (longitude) and 2*j+1 (latitude); results overwrite the same
      // slots and nout counts the points written.
      for (j = 0; j < npts; ++j) {
        int ndxj2 = 2 * j;
        dphi = pntsbufptr[ndxj2 + 1];
        dlam_0 = pntsbufptr[ndxj2 + 0] - lam_0;
        dlam_0 = PeMath.delta(dlam_0);

        // Sphere: x = R * dlam * cos(phi) and y = R * phi; for example R = 1, longitude 1,
        // latitude 0 and lam_0 0 give (1, 0).
        if (DoubleUtil.isBelowEpsilon(theE)) {
          x = theR * dlam_0 * Math.cos(dphi);
          y = theR * dphi;
          if (alternate) {
            x = theR * dlam_0 * Math.cos(dphi) / PeMath.w(theE, dphi);
            y = PeMath.q(theR, theE, dphi);
          }

        } else {
          // Ellipsoid: x is scaled by 1 / w(theE, phi) and y comes from PeMath.q.
          x = theR * dlam_0 * Math.cos(dphi) / PeMath.w(theE, dphi);
          y = PeMath.q(theR, theE, dphi);
        }

        pntsbufptr[ndxj2 + 0] = x;
        pntsbufptr[ndxj2 + 1] = y;

        ++nout;
        if (alternate)
          break;
      }
      return (nout);
    }
  }

  class InverseTransform implements PointTransform {
    // converts projected x/y pairs back to longitude/latitude in place

    public int transform(double[] params, double eparams[], int npts, double[] pntsbufptr, int ptypes[], double[] preprocesses) {
      final boolean alternate = PeMath.alternateMode;

      double dlam_0;
      int nout = 0;
      double lam_0;
      double theR;
      double theE;
      int j = 0;
      double cmx;
      double cmy;
      double yAtPole;
      double xph;
      double xpl;

      theR = params[0];
      theE = params[1];
      lam_0 = eparams[2];
      // The central meridian is kept here so it can be added back to each longitude offset.
      dlam_0 = lam_0;

      cmx = 0.0;
      cmy = 0.0;
      yAtPole = 0.0;

      // yAtPole is q at the pole, used to scale y into the PE_PI2 range before mu_to_phi; for a
      // sphere it stays 0.
      if (!DoubleUtil.isBelowEpsilon(theE))
        yAtPole = PeMath.q90(theR, theE);

      for (j = 0; j < npts; j++) {
        int ndxj2 = 2 * j;
        cmx = pntsbufptr[ndxj2 + 0];
        cmy = pntsbufptr[ndxj2 + 1];

        if (DoubleUtil.isBelowEpsilon(theE)) {
          // Inverts the sphere formulas: latitude = y / R and offset = x / (R cos latitude). For
          // example R = 1 and (0.5, 0) give latitude 0 and offset 0.5.
          xph = cmy / theR;
          xpl = 0.0;

          // the longitude is undefined at the poles
          if (!DoubleUtil.nearlyEqual(DoubleUtil.abs(xph), PeDefs.PE_PI2))
            xpl = cmx / (theR * Math.cos(xph));


          if (alternate) {
            xph = PeMath.mu_to_phi(theE, PeDefs.PE_PI2 * cmy / yAtPole);
            xpl = 0.0;
            if (!DoubleUtil.nearlyEqual(DoubleUtil.abs(xph), PeDefs.PE_PI2))
              xpl = (cmx / (theR * Math.cos(xph))) * PeMath.w(theE, xph);
          }
        } else {
          xph = PeMath.mu_to_phi(theE, PeDefs.PE_PI2 * cmy / yAtPole);
          xpl = 0.0;
          if (!DoubleUtil.nearlyEqual(DoubleUtil.abs(xph), PeDefs.PE_PI2))
            xpl = (cmx / (theR * Math.cos(xph))) * PeMath.w(theE, xph);
        }

        pntsbufptr[ndxj2 + 1] = xph;
        // Adds the central meridian back and passes the sum through PeMath.delta, mirroring the
        // forward step.
        xpl += dlam_0;
        xpl = PeMath.delta(xpl);
        pntsbufptr[ndxj2 + 0] = xpl;

        ++nout;
        if (alternate)
          break;
      }
      return (nout);
    }
  }
}
