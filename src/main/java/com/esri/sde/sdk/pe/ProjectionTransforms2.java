/*
 * Maps points between geographic coordinates and planar x/y on a sphere of radius ellipsoid[0],
 * with parameters[2] as the central meridian; ellipsoid[1] is not read. Both transforms overwrite
 * the interleaved pairs of a buffer in place and count every point they process. The forward
 * direction uses closed forms, with special cases for the equator, the central meridian and the
 * poles. The inverse solves a cubic trigonometrically for y and uses a closed form for x, and
 * HorizonFinder projects a template outline with the forward transform.
 */
package com.esri.sde.sdk.pe;

final class ProjectionTransforms2 {

  /**
   * Runs ForwardTransform over loopCount points of pointBuffer, overwriting them in place, and
   * returns the count it reports.
   */
  static int forwardTransform(double[] ellipsoid, double[] parameters, int loopCount, double[] pointBuffer, int[] status, double[] constants) {
    ProjectionTransforms2 toplevel = new ProjectionTransforms2();
    // Instantiate the inner class
    ProjectionTransforms2.ForwardTransform innerClass = toplevel.new ForwardTransform();
    return innerClass.transform(ellipsoid, parameters, loopCount, pointBuffer, status, constants);
  }
  
  static PointTransform newInverseTransform() {
    ProjectionTransforms2 toplevel = new ProjectionTransforms2();
    // Instantiate the inner class
    ProjectionTransforms2.InverseTransform innerClass = toplevel.new InverseTransform();
    return innerClass;
  }
  
  static PointTransform newForwardTransform() {
    ProjectionTransforms2 toplevel = new ProjectionTransforms2();
    // Instantiate the inner class
    ProjectionTransforms2.ForwardTransform innerClass = toplevel.new ForwardTransform();
    return innerClass;
  }
  
  static HorizonProvider newHorizonFinder() {
    ProjectionTransforms2 toplevel = new ProjectionTransforms2();
    // Instantiate the inner class
    ProjectionTransforms2.HorizonFinder innerClass = toplevel.new HorizonFinder();
    return innerClass;
  }
   
  class HorizonFinder implements HorizonProvider {
    public PeHorizon[] findHorizonsAt (
        double a,
        double e,
        double r,
        double g,
        double angle,
        double limit ) throws PeProjectionException {

        return null;
    }

    public PeHorizon[] findHorizons (
        double[] ellipsoid,
        double[] parameters ) throws PeProjectionException {

          PeHorizon[] peHorizonArray = null;

		  // The template's first horizon is treated as longitude/latitude pairs and projected in
		  // place. Setting parameters[2] to zero writes into the caller's array, so the zero
		  // central meridian stays in effect after findHorizons returns.
		  peHorizonArray = HorizonTemplates.buildHorizons(0.25);

		  // The horizon is projected without the central meridian offset.
		  parameters[2] = 0.0;
	
		  if (peHorizonArray != null)
		     forwardTransform (ellipsoid, parameters, peHorizonArray[0].size, peHorizonArray[0].coord, null, null);
          return peHorizonArray;
    	
    }
  }

  class ForwardTransform implements PointTransform {
    
    /**
     * Reads n longitude/latitude pairs in radians and overwrites them with x/y in units of
     * ellipsoid[0]; g and vals are not read, and the return is the number of pairs written.
     */
    public int transform(double[] ellipsoid, double[] parameters, int n, double[] r, int[] g, double[] vals) {
      boolean alternate = PeMath.alternateMode;

        double r7 = ellipsoid[0];  // semi-major axis
        double r5 = parameters[2]; // central meridian
        int loopCount = 0;

        int n2 = 0;

        while (loopCount < n) {
          int i = loopCount * 2;
          double latitude = r[i + 1];
          double dstLongitude = PeMath.delta(r[i + 0] - r5);
          double dX;
          double dY;
          l: {
            // On the equator x grows linearly with longitude: for dλ = π/2 and radius 1, x ≈
            // 1.5708 and y = 0.
            if (DoubleUtil.nearlyEqual(latitude, 0.0)) {
              dX = r7 * dstLongitude;
              dY = 0.0;
              if (!alternate) break l;
            }
            // On the central meridian or at a pole, x is 0 and y = ±πR·tan(θ/2) with sin θ =
            // |φ|/(π/2); at a pole θ = π/2 and y = ±πR. The clamp to 1 keeps asin defined when |φ|
            // slightly exceeds π/2.
            if (DoubleUtil.nearlyEqual(dstLongitude, 0.0) || DoubleUtil.nearlyEqual(DoubleUtil.abs(latitude), PeDefs.PE_PI2)) {
              double value = DoubleUtil.abs(latitude / PeDefs.PE_PI2);
              double asinValue = Math.asin(value > 1 ? 1 : value);

              dX = 0.0;
              double tanValue = Math.tan(asinValue / 2.0);
              double mulPITan = Math.PI * r7 * tanValue;
              dY = latitude < 0 ? -mulPITan : mulPITan;

              if (!alternate) break l;
            }
            // In the general case difDivInd is half of |π/dλ − dλ/π|, which is 0 at dλ = ±π; ctdif
            // and ctdif2 come from θ as above, and x and y are quadratic roots signed by longitude
            // and latitude.
            double difDivInd = DoubleUtil.abs(Math.PI / dstLongitude - dstLongitude / Math.PI) / 2.0;

            double value = DoubleUtil.abs(latitude / PeDefs.PE_PI2);
            double asin = Math.asin(value > 1 ? 1 : value);

            double sin = Math.sin(asin);
            double cos = Math.cos(asin);

            double ctdif = cos / (sin + cos - 1.0);

            double ctdif2 = ctdif * (2.0 / sin - 1.0);

            double powCD = difDivInd * difDivInd + ctdif;
            double minCC2 = ctdif - ctdif2 * ctdif2;

            //solve the quadratic for x
            double powDd = difDivInd * difDivInd + ctdif2 * ctdif2;

            double drift = Math.PI * r7
                * (difDivInd * minCC2 + Math.sqrt(difDivInd * difDivInd * minCC2 * minCC2 - (ctdif * ctdif - ctdif2 * ctdif2) * powDd)) / powDd;
            dX = dstLongitude < 0.0 ? -drift : drift;

            double compute = Math.PI * r7
                * (ctdif2 * powCD - difDivInd * Math.sqrt((difDivInd * difDivInd + 1.0) * powDd - powCD * powCD)) / powDd;
            dY = latitude < 0.0 ? -compute : compute;
          }

          r[i + 0] = dX;
          r[i + 1] = dY;
          // Every pair is counted, including any that produce NaN.
          ++n2;

          loopCount++;
          if (alternate) break;
        }
      return n2;
    } 
  }

  
  class InverseTransform implements PointTransform {

    /**
     * Reads n x/y pairs and writes longitude at 2i and latitude at 2i+1, adding parameters[2] back
     * to the longitude; returns the number of pairs processed.
     */
    public int transform(double[] ellipsoid, double[] parameters, int n, double[] r, int[] g, double[] vals) {
      boolean alternate = PeMath.alternateMode;
      
      int n2 = 0; 
      int n4 = 0;
        double r3 = ellipsoid[0];
        double mapXScaleFactor = parameters[2];

        int i = 0;
        while (i < n) {
            double longitude2 = r[i * 2 + 0];
            double latitude = r[i * 2 + 1];
            // Coordinates are normalised by πR, so y = πR gives lat2DPI = 1.
            double lon2DPI = longitude2 / (Math.PI * r3);
            double lat2DPI = latitude / (Math.PI * r3);
            double lon2DPIXlon2DPI = lon2DPI * lon2DPI;
            double lat2DPIXlat2DPI = lat2DPI * lat2DPI;

            // a1, a2 and a3 are the coefficients of a cubic in the normalised latitude; q and r2
            // reduce it to depressed form for the trigonometric solution below.
            double a3 = -DoubleUtil.abs(lat2DPI) * (1.0 + lon2DPIXlon2DPI + lat2DPIXlat2DPI);
            double a2 = a3 - 2.0 * lat2DPIXlat2DPI + lon2DPIXlon2DPI;
            double a1 = -2.0 * a3 + 1.0 + 2.0 * lat2DPIXlat2DPI + (lon2DPIXlon2DPI + lat2DPIXlat2DPI) * (lon2DPIXlon2DPI + lat2DPIXlat2DPI);

            double q = lat2DPIXlat2DPI / a1 + (a2 / a1) * (2.0 * (a2 / a1) * (a2 / a1) - 9.0 * (a3 / a1)) / 27.0;

            double r2 = (a3 - (a2 * a2) / (3.0 * a1)) / a1;
			 
            double t = 2.0 * Math.sqrt(DoubleUtil.abs(r2) / 3.0);
            
            double dY;
            
            l: {
              // A near-zero t means the cubic collapses, and the latitude is taken as 0.
              if (DoubleUtil.nearlyEqual(t, 0.0)) {
                 dY = 0.0;
                 if (!alternate) break l;
              }
			 
			  double r6 = 3.0 * q / (r2 * t);
			
			  // An out of range value can be possible - double check
			  if (r6 >  1 )
				  r6 =  1;
			  if (r6 < -1)
				  r6 = -1;

              double aCos = Math.acos(r6);
			
			  double pElta = aCos / 3.0 + 1.0471975511965976;

			  double mulPINx3 = Math.PI * (-t * Math.cos(pElta) - a2 / (3.0 * a1));
              dY = latitude < 0 ? - mulPINx3 : mulPINx3;
            }

            // The longitude formula divides by lon2DPI, so an x near zero maps straight to offset
            // 0 before parameters[2] is added.
            double dX = DoubleUtil.nearlyEqual(lon2DPI, 0.0) ? 0.0 : PeDefs.PE_PI2 * (lon2DPIXlon2DPI + lat2DPIXlat2DPI - 1.0 + Math.sqrt(1.0 + 2.0 * (lon2DPIXlon2DPI - lat2DPIXlat2DPI) + (lon2DPIXlon2DPI + lat2DPIXlat2DPI) * (lon2DPIXlon2DPI + lat2DPIXlat2DPI))) / lon2DPI;

            r[i * 2 + 1] = dY;

			// Adding parameters[2] and passing the sum through PeMath.delta restores the central
			// meridian.
			dX=PeMath.delta(dX + mapXScaleFactor);
         
            r[i * 2 + 0] = dX ;        
			n4++;
			
			{
				i++;
				if (alternate) break;
			}
        }
      return  n4;
    }
  }

}
