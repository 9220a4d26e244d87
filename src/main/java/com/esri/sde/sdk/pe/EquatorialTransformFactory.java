/*
 * Supplies one projection's coefficient builder, point transforms and horizon providers through
 * the shared ParameterInitializer, PointTransform and HorizonProvider interfaces. The builder and
 * both transforms do no work, while the two horizon providers outline the usable area. Each static
 * method makes a throwaway outer instance only to create the inner object it returns, so the
 * returned objects share no state. The equatorial provider turns a scale factor, taken from the
 * eccentricity term and the standard parallel, into a radius and traces a closed circle itself.
 * The azimuthal provider computes the same clamped angle and hands it to a HorizonFactory
 * calculator.
 */
package com.esri.sde.sdk.pe;

final class EquatorialTransformFactory {
  static ParameterInitializer coefficientBuilder() {
    EquatorialTransformFactory peutil = new EquatorialTransformFactory();
    return peutil.new NullCoefficientBuilder();
  }

  static PointTransform inverseTransformer() {
    EquatorialTransformFactory peutil = new EquatorialTransformFactory();
    return peutil.new NullInverseTransform();
  }

  static PointTransform forwardTransformer() {
    EquatorialTransformFactory peutil = new EquatorialTransformFactory();
    return peutil.new NullForwardTransform();
  }

  static HorizonProvider polarHorizonProvider() {
    EquatorialTransformFactory peutil = new EquatorialTransformFactory();
    return peutil.new AzimuthalHorizonProvider();
  }

  static HorizonProvider equatorialHorizonProvider() {
    EquatorialTransformFactory peutil = new EquatorialTransformFactory();
    return peutil.new EquatorialHorizonProvider();
  }



  class NullCoefficientBuilder implements ParameterInitializer {
    public ParameterBlock transform(double[] params, double[] extra) {
      // no precomputed coefficients
      return null;
    }
  }


  class NullForwardTransform implements PointTransform {

    /**
     * Leaves the point buffer untouched and reports 0 points converted; the inverse below does the
     * same.
     */
    public int transform(double[] params, double eparams[], int npts, double[] pntsbufptr, int ptypes[], double[] preproc) {
      return 0;
    }
  }

  class NullInverseTransform implements PointTransform {

    public int transform(double[] params, double eparams[], int npts, double[] pntsbufptr, int ptypes[], double[] preproc) {
      return 0;
    }
  }



  class EquatorialHorizonProvider implements HorizonProvider {

    public PeHorizon[] findHorizonsAt(double theR, double theE, double lam_0, double theta, double azid, double toler) throws PeProjectionException {
      return null;
    }


    /**
     * params[0] is the radius and params[1] (theE) is used as e squared: its square root feeds the
     * ellipsoid terms and it multiplies sin squared directly. extra[3] is the standard parallel
     * theta in radians.
     */
    public PeHorizon[] findHorizons(double[] params, double[] extra) throws PeProjectionException {
      // alternateMode is read once so the whole call follows one path; when it is set, both the
      // sphere and the ellipsoid branches below run.
      final boolean alternate = PeMath.alternateMode;
      PeHorizon[] horizons = null;
      int j;

      double theR = params[0];
      double theE = params[1];
      double lam_0 = extra[2];
      double theta = extra[3];
      double d2r = 0.017453292519943295;

      double R;
      double eterm;
      double factor = 0, odiv = 0.0, fCof = 0.0;


      // Sphere: factor = 0.5 * (1 + cos|PE_PI2 - theta|), so theta equal to PE_PI2 gives factor
      // 1.0.
      if (DoubleUtil.isBelowEpsilon(theE))
        factor = 0.5 * (1.0 + Math.cos(DoubleUtil.abs(PeDefs.PE_PI2 - theta)));

      if (!DoubleUtil.isBelowEpsilon(theE) || alternate) {
        double sqrtE = Math.sqrt(theE);
        // coF = (1+e)^(1+e) * (1-e)^(1-e) with e = sqrtE. For e = 0 both powers are 1, so fCof is
        // 1 and the factor below reduces to 0.5 * (1 + sin theta).
        double coF = Math.pow(1.0 + sqrtE, 1.0 + sqrtE) * Math.pow(1.0 - sqrtE, 1.0 - sqrtE);
        fCof = Math.sqrt(coF);
        double sthet = Math.sin(theta);

        factor = 0.5 * (1.0 + sthet) * fCof *
                Math.sqrt(Math.pow((1.0 - (sqrtE * sthet)) / (1.0 + (sqrtE * sthet)), sqrtE) / (1.0 - (theE * sthet * sthet)));
      }

      //must scale with the Rk the same as the transformation does

      odiv = Math.PI - PeDefs.PE_PI4 * factor;
      // d2r is one degree in radians, so odiv is capped one degree short of PI; for example factor
      // 0 gives odiv = PI, which is cut back to PI - d2r.
      double ftol = Math.PI - d2r;
      if (odiv > ftol) //upper limit = 179 degrees
        odiv = ftol;


      // eterm is the projected radius of the horizon circle, 2 * R * factor * tan(angle / 2); the
      // ellipsoid case uses the conformal angle from phi_to_chi and divides by fCof.
      if (DoubleUtil.isBelowEpsilon(theE)) {
        eterm = 2.0 * theR * factor * Math.tan(odiv / 2.0);
        if (alternate)
          eterm = 2.0 * theR * factor * Math.tan((PeDefs.PE_PI2 - PeMath.phi_to_chi(theE, PeDefs.PE_PI2 - odiv)) / 2.0) / fCof;
      } else {
        double chibet = PeMath.phi_to_chi(theE, PeDefs.PE_PI2 - odiv);
        eterm = 2.0 * theR * factor * Math.tan((PeDefs.PE_PI2 - chibet) / 2.0) / fCof;
      }

      R = eterm;
      double t, td, toler = .250;
      double start;
      int nump;

      // A 0.25 degree step gives nump = (int)(1440 + 0.5) = 1440 vertices; size adds one closing
      // vertex, so coord holds 1441 x/y pairs, 2882 doubles.
      nump = (int) ((360.0 / toler) + 0.5);
      horizons = new PeHorizon[1];
      if (horizons != null) {
        horizons[0] = new PeHorizon();
        horizons[0].nump = 1;
        horizons[0].kind = 1;
        horizons[0].inclusive = 1;
        horizons[0].replicate = 0;
        horizons[0].size = nump + 1;
        horizons[0].coord = new double[horizons[0].size * 2];
        if (horizons[0].coord != null) {
          start = 0.0;
          td = d2r * toler;
          j = 0;
          t = start;
          // a closed circle of radius R
          while (j < nump) {
            // Angles are negated, so vertices run clockwise from (R, 0) in steps of td, a quarter
            // degree in radians.
            horizons[0].coord[(j * 2) + 0] = R * Math.cos((-t));
            horizons[0].coord[(j * 2) + 1] = R * Math.sin((-t));

            t += td;
            ++j;
            if (alternate)
              break;
          }
          // After the loop j equals nump, so this is the extra slot; copying vertex 0 into it
          // closes the ring.
          horizons[0].coord[(j * 2) + 0] = horizons[0].coord[0];
          horizons[0].coord[(j * 2) + 1] = horizons[0].coord[1];
          if (!alternate)
            return (horizons);
        }
        horizons = null;
      }

      return (horizons);
    }
  }


  class AzimuthalHorizonProvider implements HorizonProvider {

    public PeHorizon[] findHorizonsAt(double theR, double theE, double lam_0, double theta, double azid, double toler) throws PeProjectionException {
      return null;
    }


    /**
     * Computes the same clamped angle odiv as the equatorial provider, but the circle comes from
     * HorizonFactory's calculator, centred at latitude PE_PI2 with angular radius odiv, instead of
     * from a projected radius.
     */
    public PeHorizon[] findHorizons(double[] params, double[] extra) throws PeProjectionException {
      PeHorizon[] horizons = null;

      double theR = params[0];
      double theE = params[1];
      double lam_0 = extra[2];
      double theta = extra[3];
      double d2r = 0.017453292519943295;

      double factor = 0.0, odiv = 0.0;

      //must scale with the Rk the same as the transformation does

      if (DoubleUtil.isBelowEpsilon(theE)) {
        factor = 0.5 * (1.0 + Math.cos(DoubleUtil.abs(PeDefs.PE_PI2 - theta)));

        // Outside alternate mode a sphere returns here. Otherwise control falls through, and the
        // ellipsoid formula, which gives fCof 1 for theE 0, overwrites factor.
        if (!PeMath.alternateMode) {
          odiv = Math.PI - PeDefs.PE_PI4 * factor;
          double ftol = Math.PI - d2r;
          if (odiv > ftol) //upper limit = 179 degrees
            odiv = ftol;
          double toler = .250;
          horizons = HorizonFactory.newCalculator().findHorizonsAt(theR, theE, lam_0, PeDefs.PE_PI2, odiv, toler);
          return (horizons);
        }
      }

      double sqrtE = Math.sqrt(theE);
      double coF = Math.pow(1.0 + sqrtE, 1.0 + sqrtE) * Math.pow(1.0 - sqrtE, 1.0 - sqrtE);
      double fCof = Math.sqrt(coF);
      double sthet = Math.sin(theta);

      factor = 0.5 * (1.0 + sthet) * fCof *
              Math.sqrt(Math.pow((1.0 - (sqrtE * sthet)) / (1.0 + (sqrtE * sthet)), sqrtE) / (1.0 - (theE * sthet * sthet)));


      odiv = Math.PI - PeDefs.PE_PI4 * factor;
      double ftol = Math.PI - d2r;
      if (odiv > ftol) //upper limit = 179 degrees
        odiv = ftol;

      double toler = .250;
      horizons = HorizonFactory.newCalculator().findHorizonsAt(theR, theE, lam_0, PeDefs.PE_PI2, odiv, toler);
      return (horizons);
    }
  }
}
