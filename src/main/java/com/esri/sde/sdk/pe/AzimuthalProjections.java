/*
 * Projects points between geographic coordinates and an oblique conformal conic plane, and
 * supplies horizon outlines for that projection. Each static factory creates a new outer instance
 * and returns one of its inner classes, so callers see only the PointTransform and HorizonProvider
 * interfaces. Both transforms read the same parameter slots: srcParms[0] and [1], and cParms slots
 * 3, 5, 7 and 10 through 14. The polygon horizon provider builds a horizon ring and then runs it
 * through the forward transform in place, so its outline comes back in projected units.
 */
package com.esri.sde.sdk.pe;

/**
 *  Provides the forward and inverse point transforms of an oblique conformal conic projection
 *  and the horizon providers that go with it.
 */
final class AzimuthalProjections 
{
    /**
     * Applies the forward transform to the given points.
     * @param sourceParams Parameters of the source.
     * @param cProj Projection parameters.
     * @param inputCoordCnt Number of points in the coordinate array.
     * @param coordinates Coordinates to transform.
     * @param seperationIndicators Ignored by the transform.
     * @param addParameters Ignored by the transform.
     * @return Number of transformed points.
     */
    static int transform(double[] sourceParams, double[] cProj, int inputCoordCnt, double[] coordinates,
        int[] seperationIndicators, double[] addParameters)
    {
        // A new outer instance is created only to reach the inner forward class; the points in
        // coordinates are overwritten in place as interleaved x,y pairs.
        return (new AzimuthalProjections()).new ObliqueAzimuthalForward().transform
            (sourceParams,cProj,inputCoordCnt,coordinates,seperationIndicators,addParameters);
    }
    

    /**
     * Build the inverse transform.
     * @return A transform for the inverse transformation.
     */
    static PointTransform azimuthalInverse()
    {
        // Each call returns a new transform object built on its own enclosing instance.
        AzimuthalProjections factory = new AzimuthalProjections();
        return factory.new ObliqueAzimuthalInverse();
    }
    
    /**
     * Build the forward transform routine.
     * @return A transform for computing the forward projection.
     */
    static PointTransform azimuthalForward()
    {
        AzimuthalProjections factory = new AzimuthalProjections();
        return factory.new ObliqueAzimuthalForward();
    }
    
    /**
     * Returns a provider whose findHorizons hands back the calculator's horizons without
     * projecting them.
     */
    static HorizonProvider horizonSourceProvider()
    {
        AzimuthalProjections factory = new AzimuthalProjections();
        return factory.new HorizonSourceProvider();
    }

    /**
     * Returns the provider that forward-projects its horizon into the destination plane.
     */
    static HorizonProvider horizonPolygonProvider()
    {
        AzimuthalProjections factory = new AzimuthalProjections();
        return factory.new HorizonPolygonProvider();
    }
    
    class HorizonSourceProvider implements HorizonProvider
    {
        /**
         * Always returns null; this provider produces horizons only through findHorizons.
         */
        public PeHorizon[] findHorizonsAt(double centralMeridian, double centralParallel, double oblimencAz, double oblimencLat, 
                                          double epsilon, double tolerance) throws PeProjectionException
        {
            return null;
        }
        
        public PeHorizon[] findHorizons(double[] srcParams, double[] destinationParams) 
            throws PeProjectionException
        {
            PeHorizon[] horizons = null;
            double centralMeridian = srcParams[0];
            double centralParallel = srcParams[1];
            // Slots 10 and 11 of the destination parameters are the same ones the transforms read
            // as the oblique centre longitude and latitude.
            double oblmercGamma = destinationParams[10];
            double oblmercAlpha = destinationParams[11];
            // Epsilon is 15 degrees in radians narrowed by the cosine of slot 11: with slot 11 at
            // 0 it is about 0.2618, and at 1.0472 (60 degrees) about 0.1309.
            double epsilon = 15.0 * 0.017453292519943295 * Math.cos(oblmercAlpha);
            double tolerance = 0.25;
            // The calculator's result is returned as is, including null.
            horizons = HorizonFactory.newCalculator().findHorizonsAt(centralMeridian, centralParallel, oblmercGamma, 
                                                oblmercAlpha, epsilon, tolerance);
            return horizons;
        }
    }

    /** Builds the horizon and projects it with the forward transform. */
    class HorizonPolygonProvider implements HorizonProvider
    {
        public PeHorizon[] findHorizonsAt(double centralMeridian, double centralParallel, double oblimencAz, double oblimencLat, 
                                          double epsilon, double tolerance) throws PeProjectionException
        {
            return null;
        }
        
        public PeHorizon[] findHorizons(double[] srcParams,double[] destinationParams) 
        throws PeProjectionException
        {
            // In alternate mode the copy loops below stop after the first point.
            boolean alternate = PeMath.alternateMode;
            PeHorizon[] horizons = null;
            double centralMeridian = srcParams[0];
            double centralParallel = srcParams[1];
            double oblmercGamma = destinationParams[10];
            double oblmercAlpha = destinationParams[11];
            double radiansPerDegree = 0.017453292519943295;
            double[] point = new double[2];
            // Uses the same epsilon and tolerance as HorizonSourceProvider, so both providers ask
            // for the same horizon before this one projects it.
            horizons = AzimuthalHorizonFactory.buildHorizons(
                    centralMeridian, centralParallel, oblmercGamma, oblmercAlpha,
                    15.0 * radiansPerDegree * Math.cos(oblmercAlpha), 0.25);
            if (horizons != null) {
               // Reverse the point order when the x and y scales have the same sign
               if (destinationParams[12] * destinationParams[13] > 0.0) {
                   // Only the first horizon is reversed: with points p0, p1, p2 the temporary
                   // array receives p2, p1, p0, which the second loop copies back into coord.
                   int i, horSize = horizons[0].size;
                   double[] points = new double[horSize*2];
                   if (points != null) {
                       for (i = 0; i < horSize; i++) {
                           points[(horSize-i-1)*2+0] = horizons[0].coord[i*2+0];
                           points[(horSize-i-1)*2+1] = horizons[0].coord[i*2+1];
                           if (alternate) break;
                        }
                        for (i = 0; i < horSize; i++) {
                            horizons[0].coord[i*2+0] = points[i*2+0];
                            horizons[0].coord[i*2+1] = points[i*2+1];
                            if (alternate) break;
                        }
                        points = null;
                    }
                }
                // Forward-projects the first horizon's points in place, with srcParams as the
                // source and destinationParams as the projection parameters; any further horizons
                // in the array stay unprojected, and the returned count is not used.
                transform(srcParams, destinationParams,horizons[0].size, horizons[0].coord,null,null);
            }
            return horizons;
        }
    }
    
    
    /**
     * Forward transform.
     */
    class ObliqueAzimuthalForward implements PointTransform 
    {
        /**
         * Each pair is read as a longitude in the first slot and a latitude in the second, both in
         * radians, and is replaced by the projected x,y.
         */
        public int transform(double[] srcParms, double[] cParms, int fillCount, double[] coordinates, int[] mask, double[] addParameters)
        {
            boolean alternate = PeMath.alternateMode;
            int numberTransformed = 0;
            double centralMeridian = srcParms[0];
            double exc = srcParms[1];
            double obliq_merc_lambda_c = cParms[10];
            double obliq_merc_phi_c = cParms[11];
            double centralParallel = cParms[3];
            double sin_oblat = cParms[7];
            double kFactor = cParms[5];
            double xScale = cParms[12];
            double yScale = cParms[13];
            double azimuthRotation = cParms[14];
            for (int idx = 0; idx < fillCount; idx++)
            {
                int i = idx * 2;
                double latitude = coordinates[i + 1];
                // The longitude offset runs from the point toward the oblique centre and is
                // normalized by PeMath.delta; the inverse restores longitude as lonAlpha minus
                // this offset.
                double delta_lam = PeMath.delta(obliq_merc_lambda_c - coordinates[i + 0]);
                double oblique_y = 0.0, oblique_x = 0.0;
                // A near-zero eccentricity value selects the sphere formulas; otherwise the
                // ellipsoid branch computes the same rho and theta after first mapping the
                // latitude to U.
                boolean spherical = DoubleUtil.isBelowEpsilon(exc);
                if (spherical)
                { 
                    double KP1 = Math.cos(centralParallel);     
                    double tang1 = Math.tan(PeDefs.PE_PI4 + centralParallel / 2.0);
                    double KP2 = Math.sin(centralParallel);
                    // S and D are the point's latitude and longitude rotated into an oblique frame
                    // tilted by the angle in cParms[7].
                    double S = Math.asin(Math.cos(sin_oblat) * Math.sin(latitude)
                            + Math.sin(sin_oblat) * Math.cos(latitude) * Math.cos(delta_lam));
                    double D = Math.asin(Math.cos(latitude) * Math.sin(delta_lam) / Math.cos(S));
                    double tang2 = Math.tan(PeDefs.PE_PI4 + S / 2.0);
                    double theta = KP2 * D;
                    // rho is proportional to tan(pi/4 + S/2) raised to -sin(centralParallel); when
                    // S equals centralParallel the tangent factors cancel and rho is kFactor times
                    // srcParms[0] times cot(centralParallel).
                    double rho = kFactor * centralMeridian * (KP1 / (KP2 * Math.pow(tang2, KP2))) * Math.pow(tang1, KP2);
                    oblique_x = rho * Math.cos(theta);
                    oblique_y = rho * Math.sin(theta);
                }
                // In alternate mode both branches run, and the ellipsoid result replaces the
                // sphere result.
                if (!spherical || alternate)
                {                                                   
                    double cos_obliqcent = Math.cos(centralParallel);
                    double cos_p = Math.cos(obliq_merc_phi_c);  
                    double sin_p = Math.sin(obliq_merc_phi_c);  
                    // ko, Ko, gammao and Co depend only on the parameters, not on the point, yet
                    // they are recomputed for every point.
                    double ko = Math.sqrt(1.0 + exc / (1.0 - exc) * cos_p * cos_p * cos_p * cos_p);
                    double Ko = centralMeridian * Math.sqrt(1.0 - exc) / (1.0 - exc * sin_p * sin_p);
                    double gammao = Math.asin(sin_p / ko);
                    double tc = Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(exc, obliq_merc_phi_c) / 2.0);
                    double Co = Math.tan(PeDefs.PE_PI4 + gammao / 2.0) / Math.pow(tc, ko);
                    double tOc = Math.tan(PeDefs.PE_PI4 + centralParallel / 2.0);
                    double sin_oc = Math.sin(centralParallel);
                    // U carries the point's latitude onto the fitted sphere, and V stretches the
                    // longitude offset by ko; S, D and rho then follow the sphere branch with Ko
                    // in place of srcParms[0].
                    double U = 2.0 * (Math.atan(Co
                            * Math.pow(Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(exc, latitude) / 2.0), ko))
                            - PeDefs.PE_PI4);
                    double V = ko * delta_lam;
                    double S = Math.asin(Math.cos(sin_oblat) * Math.sin(U) + Math.sin(sin_oblat) * Math.cos(U) * Math.cos(V));
                    double D = Math.asin(Math.cos(U) * Math.sin(V) / Math.cos(S));
                    double tS = Math.tan(PeDefs.PE_PI4 + S / 2.0);
                    double theta = sin_oc * D;
                    double rho = kFactor * Ko * (cos_obliqcent / (sin_oc * Math.pow(tS, sin_oc))) * Math.pow(tOc, sin_oc);
                    oblique_x = rho * Math.cos(theta);
                    oblique_y = rho * Math.sin(theta);
                }
                // Applies the axis scales and then rotates counterclockwise by cParms[14]: with a
                // rotation of pi/2 the point (1,0) becomes (0,1).
                double xTransformation = oblique_x * xScale;
                double yTransformation = oblique_y * yScale;
                double cosOfAz = Math.cos(azimuthRotation);
                double sinOfAz = Math.sin(azimuthRotation);
                double rotatedX = cosOfAz * xTransformation + -sinOfAz * yTransformation;
                double rotatedY = sinOfAz * xTransformation + cosOfAz * yTransformation;
                coordinates[i + 0] = rotatedX;
                coordinates[i + 1] = rotatedY;
                numberTransformed++;
                // In alternate mode only the first point is transformed, so the method returns 1,
                // or 0 when fillCount is 0.
                if (alternate) break;
            }
            return numberTransformed;
        }
    }

    
    /**
     * Inverse transform.
     */
    class ObliqueAzimuthalInverse implements PointTransform 
    {
        /**
         * Undoes the forward steps in reverse order: first the rotation, then the axis scales,
         * then the cone and oblique-frame formulas.
         */
        public int transform(double[] srcParms, double[] cParms, int fillCount, double[] coordinates, int[] mask, double[] addParameters)
        {
            boolean alternate = PeMath.alternateMode; 
            int numberTransformed = 0;
            double centralMeridian = srcParms[0];
            double exc = srcParms[1];
            double lonAlpha = cParms[10];
            double latAlpha = cParms[11];
            double centralParallel = cParms[3];
            double sin_oblat = cParms[7];
            double kFactor = cParms[5];   
            double xScale = cParms[12];
            double yScale = cParms[13];
            double azimuthRotation = cParms[14];
            
            for (int idx = 0; idx < fillCount; idx++)
            {
                int i = idx * 2;
                double x = coordinates[i + 0];
                double y = coordinates[i + 1];
                // Rotates by -cParms[14] to undo the forward rotation, so with pi/2 the point
                // (0,1) returns to (1,0); the step is skipped when the rotation is zero.
                if (!DoubleUtil.isZero(azimuthRotation) )
                {
                    double cosOfAz = Math.cos(-azimuthRotation);
                    double sinOfAz = Math.sin(-azimuthRotation);
                    double rotatedX = cosOfAz * x + -sinOfAz * y;
                    double rotatedY = sinOfAz * x + cosOfAz * y;
                    x = rotatedX;
                    y = rotatedY;
                }
                // A zero scale in cParms[12] or [13] makes these values infinite or NaN.
                double scaledX = x / xScale;
                double scaledY = y / yScale;
                double latitude = 0.0, delta_lam = 0.0;
                
                boolean spherical = DoubleUtil.isBelowEpsilon(exc);
                if (spherical)
                {
                    double KP1 = Math.cos(centralParallel);      
                    double tang1 = Math.tan(PeDefs.PE_PI4 + centralParallel / 2.0);
                    double KP2 = Math.sin(centralParallel);
                    // The polar angle of the plane point divided by sin(centralParallel) recovers
                    // D as dl9, and rho solved for tan(pi/4 + S/2) recovers S as dl91.
                    double KP4 = Math.atan2(scaledY, scaledX);
                    double tdl9 = Math.pow(KP1
                            / (Math.sqrt(scaledX * scaledX + scaledY * scaledY)
                            / (kFactor * centralMeridian * Math.pow(tang1, KP2)) * KP2), 1.0 / KP2);
                    double dl9 = KP4 / KP2;
                    double dl91 = 2.0 * (Math.atan(tdl9) - PeDefs.PE_PI4);
                    latitude = Math.asin(Math.cos(sin_oblat) * Math.sin(dl91)
                            - Math.sin(sin_oblat) * Math.cos(dl91) * Math.cos(dl9));
                    delta_lam = Math.asin(Math.cos(dl91) * Math.sin(dl9) / Math.cos(latitude));
                }
                if (!spherical || alternate)
                {
                    double KAP1 = Math.cos(centralParallel);     
                    double KAP2 = Math.cos(latAlpha);  
                    double KAP3 = Math.sin(latAlpha);  
                    double KAP5 = Math.sqrt(1.0 + exc / (1.0 - exc) * KAP2 * KAP2 * KAP2 * KAP2);
                    double KAPZ = centralMeridian * Math.sqrt(1.0 - exc) / (1.0 - exc * KAP3 * KAP3);
                    double KAP6 = Math.asin(KAP3 / KAP5);
                    double KAPI = Math.tan(PeDefs.PE_PI4 + PeMath.phi_to_chi(exc, latAlpha) / 2.0);
                    double KAPK = Math.tan(PeDefs.PE_PI4 + KAP6 / 2.0) / Math.pow(KAPI, KAP5);
                    double KAPL = Math.tan(PeDefs.PE_PI4 + centralParallel / 2.0);
                    double KAPM = Math.sin(centralParallel);

                    double KG2 = Math.atan2(scaledY, scaledX);
                    double KG5 = Math.pow(KAP1
                            / (Math.sqrt(scaledX * scaledX + scaledY * scaledY)
                            / (kFactor * KAPZ * Math.pow(KAPL, KAPM)) * KAPM), 1.0 / KAPM);
                    double KG6 = KG2 / KAPM;
                    double KY = 2.0 * (Math.atan(KG5) - PeDefs.PE_PI4);
                    double AY = Math.asin(Math.cos(sin_oblat) * Math.sin(KY) - Math.sin(sin_oblat) * Math.cos(KY) * Math.cos(KG6));
                    // Dividing by KAP5 undoes the forward V = ko * delta_lam, and the latitude is
                    // taken back from the fitted sphere through chi_to_phi.
                    delta_lam = Math.asin(Math.cos(KY) * Math.sin(KG6) / Math.cos(AY)) / KAP5;
                    latitude = PeMath.chi_to_phi(exc,
                            2.0 * (Math.atan(Math.pow(Math.tan(PeDefs.PE_PI4 + AY / 2.0) / KAPK, 1.0 / KAP5))
                            - PeDefs.PE_PI4));
                }
                coordinates[i + 1] = latitude;
                // Longitude is the oblique centre minus the offset, matching the forward sign, and
                // is normalized by PeMath.delta.
                coordinates[i + 0] = PeMath.delta(lonAlpha - delta_lam);
                numberTransformed++;
                if (alternate) break;
            }
            return numberTransformed;
        }
    }
}
