/*
 * Projects points between geographic coordinates and a perspective view from a point at height
 * parameters[15] above the surface, centred on longitude parameters[10] and latitude
 * parameters[11]. Both transforms work in place on a buffer of interleaved pairs, in radians on
 * the geographic side. MatrixBuilder precomputes the constants the transforms need into a
 * ParameterBlock; the transforms accept its doubleValues as their matrix argument, and when that
 * argument is null they derive the same values again, so the two derivations must stay identical.
 * The horizon finders compute the angular radius of the visible cap and build an outline around
 * the centre, which ProjectionHorizonFinder then projects with the forward transform. A height of
 * zero or less gives null or NaN results throughout.
 */
package com.esri.sde.sdk.pe;

final class PerspectiveTransforms {

  /**
   * Runs a new ForwardPerspectiveTransform once over loopCount pairs of pointBuffer, overwriting
   * them with x/y, and returns how many points were visible; constants may be a MatrixBuilder
   * block or null.
   */
  static int forwardTransform(double[] ellipsoid, double[] parameters, int loopCount, double[] pointBuffer, int[] status, double[] constants) {
    // The inner classes are not static, so each factory makes a throwaway outer instance only to
    // construct them; the outer class carries no state.
    PerspectiveTransforms toplevel = new PerspectiveTransforms();
    // Instantiate the inner class
    PerspectiveTransforms.ForwardPerspectiveTransform innerClass = toplevel.new ForwardPerspectiveTransform();
    return innerClass.transform(ellipsoid, parameters, loopCount, pointBuffer, status, constants);
  }

  /**
   * Each factory call returns a new instance, and none of the inner classes declares fields, so an
   * instance can be reused across calls.
   */
  static PointTransform newInverseTransform() {
    PerspectiveTransforms toplevel = new PerspectiveTransforms();
    // Instantiate the inner class
    PerspectiveTransforms.InversePerspectiveTransform innerClass = toplevel.new InversePerspectiveTransform();
    return innerClass;
  }

  static PointTransform newForwardTransform() {
    PerspectiveTransforms toplevel = new PerspectiveTransforms();
    // Instantiate the inner class
    PerspectiveTransforms.ForwardPerspectiveTransform innerClass = toplevel.new ForwardPerspectiveTransform();
    return innerClass;
  }

  static HorizonProvider newOrthographicHorizonFinder() {
    PerspectiveTransforms toplevel = new PerspectiveTransforms();
    // Instantiate the inner class
    PerspectiveTransforms.OrthographicHorizonFinder innerClass = toplevel.new OrthographicHorizonFinder();
    return innerClass;
  }
  
  static HorizonProvider newHorizonFinder() {
    PerspectiveTransforms toplevel = new PerspectiveTransforms();
    // Instantiate the inner class
    PerspectiveTransforms.ProjectionHorizonFinder innerClass = toplevel.new ProjectionHorizonFinder();
    return innerClass;
  }
  
  static ParameterInitializer newMatrixBuilder() {
    PerspectiveTransforms toplevel = new PerspectiveTransforms();
    // Instantiate the inner class
    PerspectiveTransforms.MatrixBuilder innerClass = toplevel.new MatrixBuilder();
    return innerClass;
  }
  
  /**
   * Builds the visible horizon for this projection and returns it already projected to x/y.
   */
  class ProjectionHorizonFinder implements HorizonProvider {
    /**
     * Returns null for any input; horizons come from findHorizons.
     */
    public PeHorizon[] findHorizonsAt (
        double a,
        double e,
        double r,
        double g,
        double angle,
        double limit ) throws PeProjectionException {

      return null;

    }

    /**
     * Finds the angular radius of the visible cap around the perspective centre, builds an outline
     * at that radius and projects its first horizon; returns null when the height is zero or less
     * or when the factory returns null.
     */
    public PeHorizon[] findHorizons (
        double[] ellipsoid,
        double[] parameters) throws PeProjectionException {
    	
        boolean alternate = PeMath.alternateMode;
        PeHorizon[] peHorizonArray = null;
    	
        // dEpsilon times aprime shrinks the horizon angle by (1 − cos angle) × 2e-5 radians,
        // keeping the outline strictly inside the visible region.
        double dEpsilon = 2e-07;
        double limit = 0.1;
        // trueE is the convergence tolerance, in radians, of the fixed-point iteration for s.
        double trueE = 1.0e-15;
    	
        double a = ellipsoid[0];
        double e = ellipsoid[1];
        double hpersp = parameters[10]; // longitude of the perspective center
        double fpersp = parameters[11]; // latitude of the perspective center
        double ppersp = parameters[15]; // height of the perspective point above the surface
        double between = 0;
        double angle;
        
        double aprime = 100.0; // how far away from the limb is the horizon

        if ((ppersp < 0.0) || DoubleUtil.isZero(ppersp)) {
          return null;
        }

        double c1 = Math.cos(fpersp);
        double s1 = Math.sin(fpersp);

        // The labelled block lets the spherical case (ellipsoid[1] below epsilon) set angle and
        // leave; every other ellipsoid takes the iteration below.
        l: {
          if (DoubleUtil.isBelowEpsilon(e)) {

            // On a sphere y1 = a/(a+h) is the cosine of the visible cap's angular radius; for h =
            // a, y1 = 0.5, acos gives about 1.0472, and the shrink (1 − 0.5)·100·2e-7 = 1e-5
            // leaves angle ≈ 1.04719.
            double y1 = 1.0/(ppersp/a + 1.0);
            // Make the horizon just a teensy bit inside the real horizon so that the transform
            // doesn't have nans.
            angle = Math.acos(y1) - (1.0 - y1)*aprime*dEpsilon;
            if (!alternate) break l;
          }
          // n1 is a divided by PeMath.w at the centre latitude; it is the same quantity the
          // transforms call n2.
          double n1 = a/PeMath.w(e, fpersp);

          double sEpsilon = 9999.0;
          // s starts at the centre latitude and is refined from the cosine of its previous value
          // until two passes differ by at most trueE; MatrixBuilder and both transforms repeat
          // this exact iteration, so a change here must be copied to all of them.
          double s = fpersp;
          // Iterate until s converges
          while (sEpsilon > trueE) {
            double previous = s;
            s = fpersp - Math.asin( (n1*e*s1*c1) / ((c1/Math.cos(previous))*(n1+ppersp)/a*a));
            sEpsilon = DoubleUtil.abs(s - previous);
            if (alternate) break;
          }
          // We have to protect from some boundary conditions where the solution space collapses
          double cosS = Math.cos(s);
          // A zero cosine of s would make c1/cosS infinite, so between drops that factor;
          // otherwise 1/between is the cosine of the horizon angle, shrunk below as in the
          // spherical case.
          if (DoubleUtil.isZero(cosS)) {
            between = (n1 + ppersp)/a;
            if (alternate) between = c1/cosS * (n1 + ppersp)/a;
          } else {
            between = c1/cosS * (n1 + ppersp)/a;
          }
          angle = Math.acos((1.0/between))-(1.0-(1.0/between))*aprime*dEpsilon;
        }
        
        // The centre longitude, centre latitude and angle go to AzimuthalHorizonFactory with 0.0
        // in place of ellipsoid[1].
        peHorizonArray = AzimuthalHorizonFactory.buildHorizons (a, 0.0, hpersp, fpersp, angle, limit); 
        
        // Only the first horizon's coordinates are projected, in place, with null constants so
        // forwardTransform derives them from ellipsoid and parameters.
        if (peHorizonArray != null)
            PerspectiveTransforms.forwardTransform (ellipsoid,parameters,peHorizonArray[0].size,peHorizonArray[0].coord,null,null);
        
        return peHorizonArray;

    }
  }

  class MatrixBuilder implements ParameterInitializer {
    /**
     * Returns null when the height is zero or less. Otherwise intValues is {2, length of
     * doubleValues}; doubleValues has 5 slots on a sphere (cosine and sine of the centre latitude,
     * P = h/a + 1, 1/P, and the largest radius the inverse accepts) and 11 on an ellipsoid, where
     * [2] is the ellipsoidal P, [3] its reciprocal, [5] and [6] its components and [7]..[10] the
     * quadratic coefficients. Both transforms read exactly this slot layout from their matrix
     * argument.
     */
    public ParameterBlock transform(double[] ellipsoid, double[] parameters) {
      boolean alternate = PeMath.alternateMode;
      ParameterBlock r = new ParameterBlock();

      double trueE = 1.0e-15;

      double a = ellipsoid[0];
      double e = ellipsoid[1];
      double hpersp = parameters[10]; // longitude of the perspective center
      double fpersp = parameters[11]; // latitude of the perspective center
      double ppersp = parameters[15]; // height of the perspective point above the surface

      // The fields are cleared on a block that is then discarded; callers receive null.
      if ((ppersp < 0.0) || (DoubleUtil.isZero(ppersp))) {
        r.intValues = null;
        r.doubleValues = null;
        return null;
      }

      int n = 2;

      // The sphere test is the same isBelowEpsilon check the transforms use, so the array length
      // matches the slots they read.
      int n3 = DoubleUtil.isBelowEpsilon(e) ? 5 : 11;

      r.intValues = new int[n];
      r.doubleValues = new double[n3];

      r.intValues[0] = n;
      r.intValues[1] = n3;

      if (DoubleUtil.isBelowEpsilon(e)) {

        double c1 = Math.cos(fpersp);
        double s1 = Math.sin(fpersp);

        // Example for h = a: y1 = 2, forw = 0.5 (a point is visible when its angular-distance
        // cosine is at least 0.5, i.e. within 60° of the centre), invf = a·√(1/3) ≈ 0.577a.
        double y1 = ppersp / a + 1.0;
        double forw = 1.0 / y1;
        double invf = a * Math.sqrt((y1 - 1.0) / (y1 + 1.0));

        r.doubleValues[0] = c1;
        r.doubleValues[1] = s1;
        r.doubleValues[2] = y1;
        r.doubleValues[3] = forw;
        r.doubleValues[4] = invf;

        // With PeMath.alternateMode false, spherical ellipsoids stop here with the five-slot
        // block.
        if (!alternate) return r;
      }

      double c1 = Math.cos(fpersp);
      double s1 = Math.sin(fpersp);
      double n1 = a / PeMath.w(e, fpersp);

      double sEpsilon = 9999.0;
      double s = fpersp;

      while (sEpsilon > trueE) {
        double previous = s;
        s = fpersp - Math.asin((n1 * e * s1 * c1) / ((c1 / Math.cos(previous)) *
            (n1 + ppersp) / a * a));
        sEpsilon = DoubleUtil.abs(s - previous);
        if (alternate) break;
      }

      // t2, r5 and y3 mirror itype1, amatrix and ma0 in the transforms; s3 and y5 mirror r1 and
      // r2.
      double t2 = fpersp - s;
      double r5 = (c1 / Math.cos(s) * (n1 + ppersp) / a);
      double y3 = (1.0 / r5);
      double s3 = r5 * Math.cos(t2);
      double y5 = r5 * Math.sin(t2);

      // These coefficients go in slots [7]..[10]; InversePerspectiveTransform reads them as its
      // quadratic coefficients.
      double fra = 1.0 - e * c1 * c1;
      double frb = 1.0 - e * s1 * s1;
      double frc = 2.0 * e * s1 * c1;
      double frd = (r5 * r5 * (1.0 - e * Math.cos(s) * Math.cos(s)) - (1.0 - e));

      r.doubleValues[0] = c1;
      r.doubleValues[1] = s1;
      r.doubleValues[2] = r5;
      r.doubleValues[3] = y3;

      // Slot [4] is not written on this path and stays 0.0; only the spherical inverse path reads
      // it.
      r.doubleValues[5] = s3;
      r.doubleValues[6] = y5;
      r.doubleValues[7] = fra;
      r.doubleValues[8] = frb;
      r.doubleValues[9] = frc;
      r.doubleValues[10] = frd;

      return r;
    }
  }

  /**
   * Computes the same horizon angle as ProjectionHorizonFinder but returns HorizonFactory's
   * outline as built, without running it through the forward transform.
   */
  class OrthographicHorizonFinder implements HorizonProvider {
    
      public PeHorizon[] findHorizonsAt (
          double a,
          double e,
          double r,
          double g,
          double angle,
          double limit ) throws PeProjectionException {

          // Returns null for any input.
          return null;

      }

      public PeHorizon[] findHorizons (
          double[] ellipsoid,
          double[] parameters ) throws PeProjectionException {
		  
          boolean alternate = PeMath.alternateMode;
        
          double dEpsilon = 2e-07;
          double limit = 0.1;
          double trueE = 1.0e-15;
      
          double a = ellipsoid[0];
          double e = ellipsoid[1];
          double hpersp = parameters[10]; // longitude of the perspective center
          double fpersp = parameters[11]; // latitude of the perspective center
          double ppersp = parameters[15]; // height of the perspective point above the surface
          double between = 0;
          double angle;
          
          double aprime = 100.0;

          if ((ppersp < 0.0) || DoubleUtil.isZero(ppersp)) {
            return null;
          }

          double c1 = Math.cos(fpersp);
          double s1 = Math.sin(fpersp);

          l: {
            {
	          if (DoubleUtil.isBelowEpsilon(e)) {
 
                double y1 = 1.0/(ppersp/a + 1.0);
                // Make the horizon just a teensy bit inside the real horizon so that the transform
                // doesn't have nans.
                angle = Math.acos(y1) - (1.0 - y1)*aprime*dEpsilon;
                // Here the spherical case leaves the block whatever the value of alternate.
                break l;
              }
	          
			  double n1 = a / PeMath.w(e, fpersp);
	          double s = fpersp;
	          double sEpsilon = 9999.0;
			  // Iterate until s converges
			  while (sEpsilon > trueE) {
			      double previous = s;
			      s = fpersp - Math.asin( (n1*e*s1*c1) / ((c1/Math.cos(previous))*(n1+ppersp)/a*a));
			      sEpsilon = DoubleUtil.abs(s - previous);
			      if (alternate) break;
			  }
			  // We have to protect from some boundary conditions where the solution space collapses
			  double cosS = Math.cos(s);
			  if (DoubleUtil.isZero(cosS)) {
			     between =(n1 + ppersp)/a;
			     if (alternate) between = c1/cosS * (n1 + ppersp)/a;
			  } else {
			     between = c1/cosS * (n1 + ppersp)/a;
			  }
			  angle = Math.acos((1.0/between))-(1.0-(1.0/between))*aprime*dEpsilon;
	        }
          }
          // The calculator receives a first and 0.0 in place of ellipsoid[1], as in
          // ProjectionHorizonFinder.
          return HorizonFactory.newCalculator().findHorizonsAt(a,0.0,hpersp,fpersp,angle,limit);

      }

  }
  
  class ForwardPerspectiveTransform implements PointTransform {
  
    /**
     * Reads c longitude/latitude pairs from r (longitude at 2i, latitude at 2i+1) and overwrites
     * each with x and y in the units of ellipsoid[0]; g is not read. Points beyond the horizon
     * become NaN and are not counted, so the return value is the number of visible points.
     */
    public int transform (
        double[] ellipsoid,
        double[] parameters,
        int c,
        double[] r,
        int[] g,
        double[] matrix) {
      
      boolean alternate = PeMath.alternateMode;
        double r1 = 0;
        double r2 = 0;
        
        double majorAxisLength = ellipsoid[0];
        double flattening = ellipsoid[1];
        double centerPerspectiveLongitude = parameters[10];
        double centerPerspectivePerspectiveLatitude = parameters[11];
        double perspectiveHeight = parameters[15]; 

        // With no usable height, each of the c pairs becomes NaN and nothing is counted.
        if (perspectiveHeight < 0.0 || DoubleUtil.isZero(perspectiveHeight)) {
          int i = 0;
          while (i < c) {
            int offset = i * 2;
            r[offset + 0] = Double.NaN;
            r[offset + 1] = Double.NaN;
            ++i;
            if (alternate) break;
          }
          return 0;
        }

        double cosCenterPerspectivePerspectiveLatitude;
        double sinCenterPerspectivePerspectiveLatitude;
        double amatrix;
        double ma0;

        // The constants come from matrix when it is given, in MatrixBuilder's slot layout, and are
        // otherwise derived here; on a sphere r1 and r2 stay 0, but the spherical loop never reads
        // them.
        l: {
          if (matrix != null) {
            // pull builtin parameters from matrix
            cosCenterPerspectivePerspectiveLatitude = matrix[0];
            sinCenterPerspectivePerspectiveLatitude = matrix[1];
            amatrix = matrix[2];
            ma0 = matrix[3];
            if (DoubleUtil.isBelowEpsilon(flattening)) break l;
            r1 = matrix[5];
            r2 = matrix[6];
            if (!alternate) break l;
          }

          cosCenterPerspectivePerspectiveLatitude = Math.cos(centerPerspectivePerspectiveLatitude);
          sinCenterPerspectivePerspectiveLatitude = Math.sin(centerPerspectivePerspectiveLatitude);
          if (DoubleUtil.isBelowEpsilon(flattening)) {
            // Example for h = a: amatrix = 2 and ma0 = 0.5, so points more than acos(0.5) = 60°
            // from the centre become NaN.
            amatrix = perspectiveHeight / majorAxisLength + 1.0;
            ma0 = 1.0 / amatrix;
            if (!alternate) break l;
          }

          double n2 = majorAxisLength / PeMath.w(flattening, centerPerspectivePerspectiveLatitude);
          double sEpsilon = 9999.0;
          double s = centerPerspectivePerspectiveLatitude;
          double trueEpsilon = 1.0e-15;

          // Iterate until s converges
          while (sEpsilon > trueEpsilon) {
            double previous = s;
            s = centerPerspectivePerspectiveLatitude - Math.asin(
                (n2*flattening*sinCenterPerspectivePerspectiveLatitude*cosCenterPerspectivePerspectiveLatitude)
                /(cosCenterPerspectivePerspectiveLatitude/Math.cos(previous)*(n2+perspectiveHeight)/majorAxisLength*majorAxisLength));
            sEpsilon = DoubleUtil.abs(s - previous);
            if (alternate) break;
          }
          double itype1 = centerPerspectivePerspectiveLatitude - s;
          double s2 = Math.cos (s);

          // We have to protect from some boundary conditions where the solution space collapses
          if (DoubleUtil.isZero(s2)) {
            amatrix =(n2 + perspectiveHeight)/majorAxisLength;
            if (alternate) amatrix = cosCenterPerspectivePerspectiveLatitude / s2 * (n2 + perspectiveHeight)/majorAxisLength;
          } else {
            amatrix = cosCenterPerspectivePerspectiveLatitude / s2 * (n2 + perspectiveHeight)/majorAxisLength;
          }
          ma0 = (1.0 / amatrix);
          // r1 and r2 split amatrix by itype1, the gap between the centre latitude and the
          // converged s; the ellipsoidal loop uses r1 in its denominator and r2 as a y offset.
          r1 = amatrix*Math.cos(itype1);
          r2 = amatrix*Math.sin(itype1);
        }

        int count = 0;
        // With PeMath.alternateMode false, the return inside this loop is its only exit, so the
        // ellipsoidal loop below runs only when ellipsoid[1] is not below epsilon.
        if (DoubleUtil.isBelowEpsilon(flattening)) {
          int i = 0;
          do {
            if (i >= c) {
              return count;
            }
            int n2 = i * 2;
            double dstLongitude = PeMath.delta(r[n2 + 0] - centerPerspectiveLongitude);
            double latitude = r[n2 + 1];
            double cosLat = Math.cos(latitude);
            double sinLat = Math.sin(latitude);
            double cosDist = Math.cos(dstLongitude);
            // targetCosine is the cosine of the great-circle angle between the point and the
            // centre.
            double targetCosine = sinCenterPerspectivePerspectiveLatitude * sinLat + cosCenterPerspectivePerspectiveLatitude * cosLat * cosDist;
            double nx;
            double ny;
            // A point is kept when that cosine is at least ma0, the cosine of the horizon angle.
            // With amatrix = 2, the centre has cosine 1, so scale = (2−1)/(2−1) = 1 and x = y = 0;
            // a point 90° away has cosine 0 < 0.5 and becomes NaN.
            if (targetCosine >= ma0) {
              double scale = (amatrix - 1.0) / (amatrix - targetCosine);
              nx = majorAxisLength * scale * cosLat * Math.sin(dstLongitude);
              ny = majorAxisLength * scale * (cosCenterPerspectivePerspectiveLatitude * sinLat - sinCenterPerspectivePerspectiveLatitude * cosLat * cosDist);
              count++;
              if (alternate) {
                nx = Double.NaN;
                ny = Double.NaN;
              }
            } else {
              nx = Double.NaN;
              ny = Double.NaN;
            }
            r[n2 + 0] = nx;
            r[n2 + 1] = ny;
            i++;
          } while (!alternate);
        }

        int n = 0;
        while (n < c) {
           
          int n2 = n * 2;
          double dstLongitude = PeMath.delta(r[n2 + 0] - centerPerspectiveLongitude);
          double latitude = r[n2 + 1];
          
          double cosLat  = Math.cos(latitude);
          double sinLat = Math.sin(latitude);
          double cosDist = Math.cos(dstLongitude);

          // xOne and yOne are the cosine and the (1 − ellipsoid[1])-scaled sine of the point's
          // latitude, each divided by PeMath.w at that latitude.
          double denOne = 1.0 / PeMath.w(flattening, latitude);
          double xOne = denOne * cosLat;
          double yOne = denOne * (1.0 - flattening) * sinLat;

          double nx;
          double ny;
		  // Visibility is still tested with the spherical angular-distance cosine against ma0.
		  if (sinCenterPerspectivePerspectiveLatitude * sinLat + cosCenterPerspectivePerspectiveLatitude * cosLat * cosDist >= ma0) {
			  // den divides the height by r1 less the point's xOne/yOne terms weighted by the
			  // centre's cosine and sine; x and y are both scaled by den, and y is also offset by
			  // r2.
			  double den = perspectiveHeight / (r1 - (yOne*sinCenterPerspectivePerspectiveLatitude + xOne*cosCenterPerspectivePerspectiveLatitude*cosDist));

			  nx = den*xOne*Math.sin(dstLongitude);
			  ny = den*(r2 + yOne*cosCenterPerspectivePerspectiveLatitude - xOne*sinCenterPerspectivePerspectiveLatitude*cosDist);
			  count++;

			  if (alternate) {
				  nx = Double.NaN;
				  ny = Double.NaN;
			  }
		  }
		  else {
			  nx = Double.NaN;
			  ny = Double.NaN;
		  }

          r[n2 + 0] = nx;
          r[n2 + 1] = ny;
          ++n;
          if (alternate) break;    
          }

        return count;
    }
  }

  class InversePerspectiveTransform implements PointTransform {
  
    /**
     * Reads c x/y pairs from r and overwrites each with longitude (2i) and latitude (2i+1) in
     * radians; g is not read. On a sphere, points farther than invf from the origin become NaN and
     * are not counted; on an ellipsoid every point is counted.
     */
    public int transform(
        double[] ellipsoid,
        double[] parameters,
        int c,
        double[] r,
        int[] g,
        double[] matrix) {
        
      boolean alternate = PeMath.alternateMode;
      
        double invf = 0;
        double r1 = 0;
        double r2 = 0;
        double fra = 0;
        double frb = 0;
        double frc = 0;
        double frd = 0;
        
        double majorAxisLength = ellipsoid[0];
        double flattening = ellipsoid[1];
        double centerPerspectiveLongitude = parameters[10];
        double centerPerspectivePerspectiveLatitude = parameters[11];
        double perspectiveHeight = parameters[15];

        if (perspectiveHeight < 0.0 || DoubleUtil.isZero(perspectiveHeight)) {
          int i = 0;
          while (i < c) {
            r[i * 2 + 0] = Double.NaN;
            r[i * 2 + 1] = Double.NaN;
            ++i;
            if (alternate) break;
          }
          return 0;
        }

        double cosCenterPerspectivePerspectiveLatitude;
        double sinCenterPerspectivePerspectiveLatitude;
        double amatrix;

        // The matrix slots follow MatrixBuilder: [4] is read only on a sphere, and [5]..[10] only
        // otherwise.
        l: {
          if (matrix != null) {
            // pull builtin parameters from matrix
            cosCenterPerspectivePerspectiveLatitude = matrix[0];
            sinCenterPerspectivePerspectiveLatitude = matrix[1];
            amatrix = matrix[2];
            double limit = matrix[3];
            if (DoubleUtil.isBelowEpsilon(flattening)) {
              invf = matrix[4];
              if (!alternate) break l;
            }
            r1 = matrix[5];
            r2 = matrix[6];
            fra = matrix[7];
            frb = matrix[8];
            frc = matrix[9];
            frd = matrix[10];
            if (!alternate) break l;
          }

          // build internal parameters
          cosCenterPerspectivePerspectiveLatitude = Math.cos(centerPerspectivePerspectiveLatitude);
          sinCenterPerspectivePerspectiveLatitude = Math.sin(centerPerspectivePerspectiveLatitude);
          if (DoubleUtil.isBelowEpsilon(flattening)) {
            amatrix = perspectiveHeight / majorAxisLength + 1.0;
            double limit = 1.0 / amatrix;
            // invf is the largest radius that maps back into the visible cap; for h = a it is
            // a·√(1/3) ≈ 0.577a.
            invf = majorAxisLength * Math.sqrt((amatrix - 1.0) / (amatrix + 1.0));
            if (!alternate) break l;
          }

          double n2 = majorAxisLength / 
                          PeMath.w(flattening, centerPerspectivePerspectiveLatitude);
          double sEpsilon = 9999.0;
          double s = centerPerspectivePerspectiveLatitude;
          double trueEpsilon = 1.0e-15;

          // Iterate until s converges
          while (sEpsilon > trueEpsilon) {
            double previous = s;
            s = centerPerspectivePerspectiveLatitude - Math.asin(
                (n2*flattening*sinCenterPerspectivePerspectiveLatitude*cosCenterPerspectivePerspectiveLatitude)
                /(cosCenterPerspectivePerspectiveLatitude/Math.cos(previous)*(n2+perspectiveHeight)/majorAxisLength*majorAxisLength));
            sEpsilon = DoubleUtil.abs(s - previous);
            if (alternate) break;
          }
          double itype1 = centerPerspectivePerspectiveLatitude - s;
          double s2 = Math.cos (s);

          // We have to protect from some boundary conditions where the solution space collapses
          if (DoubleUtil.isZero(s2)) {
            amatrix =(n2 + perspectiveHeight)/majorAxisLength;
            if (alternate) amatrix = cosCenterPerspectivePerspectiveLatitude / s2 * (n2 + perspectiveHeight)/majorAxisLength;
          } else {
            amatrix = cosCenterPerspectivePerspectiveLatitude / s2 * (n2 + perspectiveHeight)/majorAxisLength;
          }
          double limit = 1.0 / amatrix;
          r1 = amatrix*Math.cos(itype1);
          r2 = amatrix*Math.sin(itype1);
          // These four coefficients match MatrixBuilder's slots [7]..[10] and define the quadratic
          // solved for each point below.
          fra = 1.0 - flattening * cosCenterPerspectivePerspectiveLatitude * cosCenterPerspectivePerspectiveLatitude;
          frb = 1.0 - flattening * sinCenterPerspectivePerspectiveLatitude * sinCenterPerspectivePerspectiveLatitude;
          frc = 2.0 * flattening * sinCenterPerspectivePerspectiveLatitude * cosCenterPerspectivePerspectiveLatitude;
          frd = amatrix*amatrix*(1.0-flattening*s2*s2)-(1.0-flattening);
        }

        int count = 0;
        if (DoubleUtil.isBelowEpsilon(flattening)) {
          int i = 0;
          do {
            if (i >= c) {
              return count;
            }
            int n2 = i * 2;
            double x = r[n2 + 0];
            double y = r[n2 + 1];
            double rho = Math.sqrt(x * x + y * y);
            double pLongitude;
            double pLatitude;
            l3: {
              // A zero radius is the centre itself; it is handled separately because sinC divides
              // by rho.
              if (DoubleUtil.isZero(rho)) {
                pLongitude = 0.0;
                pLatitude = centerPerspectivePerspectiveLatitude;
                count++;
                if (!alternate) break l3;
              }
              if (rho <= invf) {
                // sinC is the sine of the angular distance from the centre. At rho = invf with
                // amatrix = 2 the square root is 0, so sinC = 2 / (√3 + 1/√3) ≈ 0.866, i.e. 60°,
                // the same horizon the forward transform uses.
                double sinC = (amatrix - Math.sqrt(1.0 - rho * rho * (amatrix + 1.0) / (majorAxisLength * majorAxisLength * (amatrix - 1.0))))
                    / (majorAxisLength * (amatrix - 1.0) / rho + rho / (majorAxisLength * (amatrix - 1.0)));
                // cosC comes from asin, so it is never negative and the angular distance is taken
                // between 0 and 90°.
                double cosC = Math.cos(Math.asin(sinC));
                pLongitude = Math.atan2(x * sinC, rho * cosCenterPerspectivePerspectiveLatitude * cosC - y * sinCenterPerspectivePerspectiveLatitude * sinC);
                pLatitude = Math.asin(cosC * sinCenterPerspectivePerspectiveLatitude + y * sinC * cosCenterPerspectivePerspectiveLatitude / rho);
                count++;
                if (alternate) {
                  pLongitude = Double.NaN;
                  pLatitude = Double.NaN;
                }
              } else {
                pLongitude = Double.NaN;
                pLatitude = Double.NaN;
              }
            }
            // The longitude is made absolute by adding the centre longitude back through
            // PeMath.delta.
            r[n2 + 0] = PeMath.delta(pLongitude + centerPerspectiveLongitude);
            r[n2 + 1] = pLatitude;
            i++;
          } while (!alternate);
        }

        int n = 0;
        while (n < c) {
           
          int n2 = n * 2;
          double x = r[n2 + 0];
          double y = r[n2 + 1];

          // pCosinex is the linear coefficient of the quadratic frd·u² + pCosinex·u + (…) = 0, and
          // denominator is its root with the positive square root; a negative discriminant gives
          // NaN through Math.sqrt.
          double pCosinex = -2.0 * r1 * fra * perspectiveHeight - 2.0 * r2 * frb * y
              + r1 * frc * y + r2 * frc * perspectiveHeight;

          double denominator = (-pCosinex + Math.sqrt (pCosinex * pCosinex - 4.0 * frd
              * (fra * perspectiveHeight * perspectiveHeight + frb * y * y - perspectiveHeight * frc * y + (1.0 - flattening) * x * x)))
              / (2.0 * frd);

          // pLongitude and pLatitude hold the two arguments of the atan2 that yields the longitude
          // offset, not angles; parc feeds the latitude.
          double pLongitude = majorAxisLength * (cosCenterPerspectivePerspectiveLatitude * (r1 - perspectiveHeight / denominator)
              - sinCenterPerspectivePerspectiveLatitude * (y / denominator - r2));
          double pLatitude = majorAxisLength * x / denominator;

          double parc = cosCenterPerspectivePerspectiveLatitude * (y / denominator - r2)
              + sinCenterPerspectivePerspectiveLatitude * (r1 - perspectiveHeight / denominator);

          double atan2 = Math.atan2 (pLatitude, pLongitude);
          double atan = Math.atan(parc / Math.sqrt((1.0 - flattening) * (1.0 - flattening - parc * parc)));
          // Every point on this path is counted, including any whose result is NaN.
          count++;

          r[n2 + 0] = PeMath.delta(atan2 + centerPerspectiveLongitude);
          r[n2 + 1] = atan;

          ++n;
          if (alternate) break;    		  
        }

        return count;
    }
  }

}
