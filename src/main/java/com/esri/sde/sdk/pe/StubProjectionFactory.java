package com.esri.sde.sdk.pe;

final class StubProjectionFactory {


  /** Creates a forward transformation that converts no points. */
  static PointTransform nullForwardTransform() {
    return (new StubProjectionFactory ()).new NullForwardTransform();
  }


  /** Creates an inverse transformation that converts no points. */
  static PointTransform nullInverseTransform() {
    return (new StubProjectionFactory ()).new NullInverseTransform();
  }

  /** Creates the horizon builder for a band starting at the south pole. */
  static HorizonProvider polarHorizons() {
    return (new StubProjectionFactory ()).new PolarHorizonBuilder();
  }


  /** Creates the horizon builder for a circle around the projection center. */
  static HorizonProvider circleHorizons() {
    return (new StubProjectionFactory ()).new CircleHorizonBuilder();
  }


  /** Creates a parameter provider that supplies no parameters. */
  static ParameterInitializer nullParams() {
    return (new StubProjectionFactory ()).new NullParamsProvider();
  }

  class NullParamsProvider implements ParameterInitializer {
    public ParameterBlock transform(final double ellipsoid[], final double origin[]) {
      return null;
    }
  }

  class CircleHorizonBuilder implements HorizonProvider {
    public PeHorizon[] findHorizonsAt(final double dLongitudeMin, final double dLongitudeMax, final double dLatitudeMin, final double dLatitudeMax, final double dLongitudeStep, final double dLatitudeStep) throws PeProjectionException {
      
      return null;
    }
    public PeHorizon[] findHorizons(final double ellipsoid[], final double origin[])
        throws PeProjectionException {
      final boolean alt_mode = PeMath.alternateMode;
      PeHorizon[] horizons;
      final double major  = ellipsoid[0]; /* major axis        */
      final double eprsq  = ellipsoid[1]; /* square of ecc    */
      final double lat_c  = origin[3];    /* center lat       */
      final double deg2rad  = Math. PI / 180;

      double natural_scale = 0.0;
      double norm_sphere_factor;

      /* determine the norm sphere factor for convergence */
      /* of angle away from point of tangency			    */
      normSphere: {
        // On a sphere the factor depends only on the distance from the south pole; with lat_c = 0
        // it is 0.5 * (1 + cos(pi/2)) = 0.5.
        if (DoubleUtil.isZero(eprsq)) {
          norm_sphere_factor = 0.5 * (1.0 + Math. cos(DoubleUtil.abs(-Math. PI / 2 - lat_c)));
          if (!alt_mode) {
            // Skipping the ellipsoidal block leaves natural_scale at 0.0, so the spherical radius
            // below must not divide by it.
            break normSphere;
          }
        }
        // The ellipsoidal factor is computed here when eprsq is not zero, and also when
        // alternateMode falls through from the spherical branch.
        final double es = Math. sqrt(eprsq);
        /* A scale factor that takes into account the ellipsoid */
        /* so that a uniform scale will exist throughout the norm sphere.	*/
        natural_scale =
          Math. sqrt(Math. pow(1.0 + es, 1.0 + es) * Math. pow(1.0 - es, 1.0 - es)); 
        final double sin_lat_c = Math. sin(lat_c);
        norm_sphere_factor = 0.5 * (1.0 - sin_lat_c) * natural_scale *
          Math. sqrt(Math.pow((1.0 + es * sin_lat_c)/(1.0 - es * sin_lat_c), es) /
      		(1.0 - eprsq * sin_lat_c * sin_lat_c));
      }

      // The horizon angle shrinks as the factor grows: a factor of 0.5 gives pi - pi/8, about
      // 2.749 rad (157.5 degrees).
      final double tmp_edata = Math. PI - Math. PI / 4 * norm_sphere_factor;
      // The horizon angle is capped at one degree short of pi, so tan(edata / 2) below stays
      // finite.
      final double max_edata = Math. PI - deg2rad;
      final double edata = (tmp_edata > max_edata) ? max_edata : tmp_edata;

      double tmp_R;
      double tmp_theta;
      double R;
      /* determine the radius of norm sphere or lambertian hemi. */
      if (DoubleUtil.isZero(eprsq)) {
    	  // The spherical radius uses edata directly and never divides by natural_scale, which is
    	  // still 0.0 on this path.
    	  R = 2 * major * norm_sphere_factor * Math. tan (( edata) / 2);
    	 if (alt_mode) {
        	 /* determine the radius, H, of lambertian hemi. */
        	 tmp_theta = Math. PI / 2 -edata;
    	     tmp_theta = PeMath. phi_to_chi(eprsq, tmp_theta);
    	     tmp_R = 2 * major * norm_sphere_factor * Math. tan (( Math. PI / 2 - tmp_theta) / 2);
    	     // With eprsq zero, natural_scale is only set when alternateMode ran the ellipsoidal
    	     // block above.
    	     R = tmp_R / natural_scale;
        	}
      }
      else {
    	  tmp_theta = Math. PI / 2 -edata;
    	  // The latitude is converted by phi_to_chi before the radius is taken, so the ellipsoidal
    	  // radius uses the converted angle.
    	  tmp_theta = PeMath. phi_to_chi(eprsq, tmp_theta);
    	  tmp_R = 2 * major * norm_sphere_factor * Math. tan (( Math. PI / 2 - tmp_theta) / 2);
    	  /* determine the radius, H, of lambertian hemi. */
    	  R = tmp_R / natural_scale;
      }
     
      final double delta_theta = 0.25;
      // At 0.25 degree spacing the circle has 1440 vertices; adding 0.5 rounds rather than
      // truncates.
      final int num_verts = (int)((360 / delta_theta) + .5);
      horizons = new PeHorizon[1];
      if (horizons != null) {
        horizons[0] = new PeHorizon();
        horizons[0].nump = 1;
        horizons[0].kind = 1;
        horizons[0].inclusive = 1;
        horizons[0].replicate = 0;
        // The coordinate array holds (x, y) pairs, so 1441 vertices need 2882 doubles.
        horizons[0].size = num_verts + 1; /* closing vertex repeats the first */
        horizons[0].coord = new double[horizons[0].size * 2];
        if (horizons[0].coord != null) {
        	double f_theta = 0.0;
         final double theta_delta = deg2rad * delta_theta;
          int idx = 0;
          while (idx < num_verts) {
            // The angle is negated, so vertices run clockwise starting from (R, 0).
            horizons[0].coord[idx * 2 + 0] = R * Math.cos(-f_theta);
            horizons[0].coord[idx * 2 + 1] = R * Math.sin(-f_theta);
            f_theta += theta_delta;   
            idx++;
            if (alt_mode) break;
          }
          // After the loop idx equals num_verts, the last slot, which repeats the first vertex to
          // close the ring.
          horizons[0].coord[idx * 2 + 0] = horizons[0].coord[0];        
          horizons[0].coord[idx * 2 + 1] = horizons[0].coord[1];
          if (alt_mode) {
            horizons = null;
          }
        } else {
          horizons = null;
        }
      }

      return horizons;
    }
  }               
  
  /** Provides horizons for a band from the south pole up to the convergence latitude. */
  class PolarHorizonBuilder implements HorizonProvider {
   
	public PeHorizon[] findHorizonsAt(final double dLongitudeMin, final double dLongitudeMax, final double dLatitudeMin, final double dLatitudeMax, final double dLongitudeStep, final double dLatitudeStep) throws PeProjectionException {
    
		return null;
    }
    
	public PeHorizon[] findHorizons(final double ellipsoid[], final double origin[])
        throws PeProjectionException {
    
      final boolean alt_mode = PeMath.alternateMode;
      final double major  = ellipsoid[0]; /* major axis													*/
      final double eprsq  = ellipsoid[1]; /* square of ecc												*/
      final double lon_c  = origin[2];    /* central meridian												*/
      final double lat_c  = origin[3];    /* center lat													*/
      final double south_lat = -Math. PI / 2; /* southern tangent latitude								*/
      final double deg2rad  = Math. PI / 180;

      double norm_sphere_factor;

      /* determine the norm sphere factor for convergence */
      /* of angle away from point of tangency			    */
      if (DoubleUtil.isZero(eprsq)) {
    	  // Distance from the fixed southern tangent latitude to the center; for a center at the
    	  // south pole the factor is 1.
    	  norm_sphere_factor = 0.5 * (1.0 + Math. cos(DoubleUtil.abs(south_lat - lat_c)));
    	 if (!alt_mode) {
        final double tmp_edata = Math. PI - Math. PI / 4 * norm_sphere_factor;
        final double max_edata = Math. PI - deg2rad;
        final double edata = (tmp_edata > max_edata) ? max_edata : tmp_edata;
        // Spherical case: the band spans from the south pole up to edata in 0.25 degree steps, and
        // the ellipsoidal factor is skipped.
        return HorizonFactory.getHorizons(major, eprsq, lon_c, south_lat, edata, 0.25);
        	}
      }

      // This is reached for ellipsoids, and for spheres under alternateMode, where es is 0 and
      // natural_scale is 1.
      final double es = Math. sqrt(eprsq);
      /* A scale factor that takes into account the ellipsoid */
      /* so that a uniform scale will exist throughout the norm sphere.	*/
      final double natural_scale =
        Math. sqrt(Math. pow(1.0 + es, 1.0 + es) * Math. pow(1.0 - es, 1.0 - es)); 
      final double sin_lat_c = Math. sin(lat_c);
      norm_sphere_factor = 0.5 * (1.0 - sin_lat_c) * natural_scale *
        Math. sqrt(Math.pow((1.0 + es * sin_lat_c)/(1.0 - es * sin_lat_c), es) /
    		(1.0 - eprsq * sin_lat_c * sin_lat_c));
      
      final double tmp_edata = Math. PI - Math. PI / 4 * norm_sphere_factor;
      final double max_edata = Math. PI - deg2rad;
      final double edata = (tmp_edata > max_edata) ? max_edata : tmp_edata;
      
      // Same band as the spherical case, with edata taken from the ellipsoid-corrected factor.
      return HorizonFactory.getHorizons(major, eprsq, lon_c, south_lat, edata, 0.25);
      }
    }  
  

  /** Forward transformation that leaves all points untouched. */
  class NullForwardTransform implements PointTransform {
    public int transform(final double ellipsoid[], final double origin[], final int count, 
                         final double sphere[], final int float_coord[], final double parameter[]
                         ) {
      // Null implementation
    	return 0;
      
    }
  }

  /** Inverse transformation that leaves all points untouched. */
  class NullInverseTransform implements PointTransform {
    public int transform(final double ellipsoid[], final double origin[], final int count, 
                         final double sphere[], final int float_coord[], final double parameter[]
                         ) {
    	return 0;
      }
  }
}
