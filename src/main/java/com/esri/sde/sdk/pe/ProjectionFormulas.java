package com.esri.sde.sdk.pe;

/**
 * Cylindrical equal-area formulas with a scale factor of cos(30 deg). Setup, forward and inverse
 * share one parameter layout.
 */
final class ProjectionFormulas
{
  static PointTransform createInverse()
  {
    // The transforms are inner classes, so each factory call builds a fresh outer instance. The
    // outer class has no fields, so these instances carry no state.
    return (new ProjectionFormulas()).new InverseTransform();
  }

  static PointTransform createForward()
  {
    return (new ProjectionFormulas()).new ForwardTransform();
  }

  static ParameterInitializer createSetup()
  {
    return (new ProjectionFormulas()).new ParameterSetup();
  }

  class ParameterSetup implements ParameterInitializer
  {
    /**
     * params[0] is a and params[1] is e^2. An e^2 below epsilon selects the sphere.
     */
    public ParameterBlock transform(double[] params, double[] auxParams)
    {
      /*
       * Precomputes the constants of the cylindrical equal-area projection
       * with a scale factor of cos(30 deg). The sphere stores 2 values, the
       * spheroid stores 8.
       */

      // Declare working variables.
      double param_A;
      double param_E1;
      double param_E2;
      double param_E4;
      double param_E5;
      double param_E6;
      double param_E7;

      // Define storage for the output structure.
      ParameterBlock outParam = new ParameterBlock();

      double a = params[0];
      double ecc2 = params[1];
      int ndims = 2;
      // This count must agree with the sphere test below, which fills exactly 2 or 8 values.
      int estimatedParams = (DoubleUtil.isBelowEpsilon(ecc2)) ? 2 : 8;

      // Allocate storage of the output values.
      outParam.intValues = new int[ndims];
      outParam.doubleValues = new double[estimatedParams];
      outParam.intValues[0] = ndims;
      outParam.intValues[1] = estimatedParams;

      // Check for the sphere condition. cos(30 deg).
      double scalfact = 0.8660254037844386;
      if (DoubleUtil.isBelowEpsilon(ecc2))
      {
        // Sphere layout is [a*cos30, a/cos30], the x and y scales read by both transforms.
        param_A = scalfact *a;
        param_E1 = a /scalfact;

        outParam.doubleValues[0] = param_A;
        outParam.doubleValues[1] = param_E1;

        if (!PeMath.alternateMode)
          return outParam;
      }

      // Calculate the spheroid parameters; 0.5235987755982988 is 30 deg in
      // radians.
      param_E2 = Math.sqrt(ecc2);
      param_E6 = 2.0*param_E2;
      param_E7 = scalfact / PeMath.w(ecc2, 0.5235987755982988);
      // param_A must be taken before param_E7 is doubled. It is a*k, while param_E7 ends as 2k and
      // param_E1 as a/(2k).
      param_A = a *param_E7;
      param_E7 = 2.0 *param_E7;
      param_E1 = a / param_E7;
      param_E4 = 1.0 - ecc2;
      // This is q at the pole, where sin(lat) = 1 in the forward formula. The log needs 0 < e < 1.
      param_E5 = 1.0 - param_E4/param_E6*Math.log((1.0 - param_E2)/(1.0 +
                 param_E2));

      // Spheroid layout: 0 e, 1 2e, 2 a*k, 3 a/(2k), 4 1-e^2, 5 2k, 6 q at the pole, 7 a*q at the
      // pole. The forward transform reads 0 to 4; the inverse reads 0, 1, 2 and 4 to 7.
      outParam.doubleValues[0] = param_E2;
      outParam.doubleValues[1] = param_E6;
      outParam.doubleValues[2] = param_A;
      outParam.doubleValues[3] = param_E1;
      outParam.doubleValues[4] = param_E4;
      outParam.doubleValues[5] = param_E7;
      outParam.doubleValues[6] = param_E5;
      outParam.doubleValues[7] = a * param_E5;

      // Return the list of projection parameters.
      return outParam;
    }
  }

  class ForwardTransform implements PointTransform
  {
    public int transform(double[] params, double[] auxParams,
                             int pointCount, double[] inXY, int[] zValues, double[] workspace)
    {
      /*
       * Forward transformation of the cylindrical equal-area projection with a
       * scale factor of cos(30 deg).
       * 
       * Sphere: x = a*cos(30)*(lon-lon0); y = a*sin(lat)/cos(30).
       * 
       * Spheroid: x = a*k*(lon-lon0); y = a/(2*k) * q, with
       * q = (1-e^2)*(sin(lat)/(1-e^2*sin^2(lat)) -
       * ln((1-e*sin(lat))/(1+e*sin(lat)))/(2*e)).
       */

      // Declare working variables.
      double localCartesianX;
      double localCartesianY;
      double xscale = 0.0;
      double yscale = 0.0;
      double eccentricity = 0.0;
      double twoEccentricity = 0.0;
      double xFactor = 0.0;
      double yFactor = 0.0;
      double oneMinusEccentSquared = 0.0;
      double lon0;
      double inLon;
      double inLat;
      double temp;

      // Retrieve the central meridian from auxParams[2].
      final double a = params[0];
      final double eccentSquaredParam = params[1];
      lon0 = auxParams[2];

      /*
       * Use the workspace array if it has been populated with the
       * transformation parameters. Otherwise, calculate them.
       */
      setup:
      {
        // A workspace must hold the ParameterSetup layout for the same e^2. Sphere and spheroid
        // share indices 0 and 1, so a mismatched layout is not detected.
        if (workspace != null)
        {
          if (DoubleUtil.isBelowEpsilon(eccentSquaredParam))
          {
            xscale = workspace[0];
            yscale = workspace[1];

            if (!PeMath.alternateMode)
              break setup;
          }

          // Retrieve the spheroid parameters from the workspace array.
          eccentricity          = workspace[0];
          twoEccentricity       = workspace[1];
          xFactor               = workspace[2];
          yFactor               = workspace[3];
          oneMinusEccentSquared = workspace[4];

          if (!PeMath.alternateMode)
            break setup;
        }

        // The sphere needs its own branch because the spheroid q divides by 2e, which is 0 there.
        if (DoubleUtil.isBelowEpsilon(eccentSquaredParam))
        {
          xscale = a * 0.8660254037844386;
          yscale = a / 0.8660254037844386;

          if (!PeMath.alternateMode)
            break setup;
        }

        eccentricity = Math.sqrt(eccentSquaredParam);
        twoEccentricity = 2.0 * eccentricity;
        temp = 0.8660254037844386 / PeMath.w(eccentSquaredParam,
                                     0.5235987755982988);
        xFactor = a * temp;
        yFactor = a / (2.0 * temp);
        oneMinusEccentSquared = 1.0 - eccentSquaredParam;
      }

      /*
       * Loop through the pointCount input points and perform the forward
       * projection.
       */
      int elementCount = 0;
      int spareDim = 0;

      for (int pointIndex = 0; pointIndex < pointCount; pointIndex++)
      {
        // Retrieve the current input point.
        int index = pointIndex * 2;
        inLon = PeMath.delta(inXY[index + 0] - lon0);
        inLat = inXY[index + 1];

        project:
        {
          // Check for the sphere case.
          if (DoubleUtil.isBelowEpsilon(eccentSquaredParam))
          {
            localCartesianX = xscale * inLon;
            localCartesianY = yscale * Math.sin(inLat);

            if (!PeMath.alternateMode)
              break project;
          }

          // Holds sin(lat), not lat.
          double lat = Math.sin(inLat);
          double num = eccentricity*lat;
          // This is q. At the equator sin(lat) = 0 and the log is ln 1 = 0, so y = 0. At a pole q
          // equals the setup value at index 6.
          temp = oneMinusEccentSquared * (lat / (1.0 - eccentSquaredParam*lat*lat) -
                 Math.log((1.0 - num) / (1.0 + num)) / twoEccentricity);
          localCartesianX = xFactor * inLon;
          localCartesianY = yFactor * temp;
        }

        // Results overwrite inXY in place as (x, y) pairs, so inXY needs 2*pointCount entries.
        inXY[index + 0] = localCartesianX;
        inXY[index + 1] = localCartesianY;
        elementCount++;

        if (PeMath.alternateMode)
          break;
      }

      // Return the number of elements transformed.
      return elementCount;
    }
  }

  class InverseTransform implements PointTransform
  {
    public int transform(double[] params, double[] auxParams,
                             int pointCount, double[] inXY, int[] zValues, double[] workspace)
    {
      /*
       * Inverse transformation of the cylindrical equal-area projection with a
       * scale factor of cos(30 deg). On the spheroid the latitude is found
       * iteratively from q.
       */

      // Declare working variables.
      double cartesianX;
      double cartesianY;
      double xScale = 0.0;
      double yScale = 0.0;
      double eccentricity = 0.0;
      double twoEccentricity = 0.0;
      double xFactor = 0.0;
      double oneMinusEccentSquared = 0.0;
      double twoScale = 0.0;
      double polarQ = 0.0;
      double lonLatFix = 0.0;
      double longitudeShift;
      final double a = params[0];
      final double eccentSquaredParam = params[1];
      longitudeShift = auxParams[2];

      /*
       * Use the workspace array if it has been populated with the
       * transformation parameters. Otherwise, calculate them.
       */
      setup:
      {
        // Indices 5 to 7 are read as well, so a spheroid workspace must have the full 8-value
        // layout.
        if (workspace != null)
        {
          if (DoubleUtil.isBelowEpsilon(eccentSquaredParam))
          {
            xScale = workspace[0];
            yScale = workspace[1];

            if (!PeMath.alternateMode)
              break setup;
          }

          // Retrieve the spheroid parameters from the workspace array.
          eccentricity          = workspace[0];
          twoEccentricity       = workspace[1];
          xFactor               = workspace[2];
          oneMinusEccentSquared = workspace[4];
          twoScale              = workspace[5];
          polarQ                = workspace[6];
          lonLatFix             = workspace[7];

          if (!PeMath.alternateMode)
            break setup;
        }

        if (DoubleUtil.isBelowEpsilon(eccentSquaredParam))
        {
          xScale = a * 0.8660254037844386;
          yScale = a / 0.8660254037844386;

          if (!PeMath.alternateMode)
            break setup;
        }

        eccentricity = Math.sqrt(eccentSquaredParam);
        twoEccentricity = 2.0 * eccentricity;
        double scale = 0.8660254037844386 / PeMath.w(eccentSquaredParam,
                       0.5235987755982988);
        xFactor = a * scale;
        twoScale = 2.0 * scale;
        oneMinusEccentSquared = 1.0 - eccentSquaredParam;
        // polarQ is q at the pole and lonLatFix is a*polarQ, matching setup indices 6 and 7.
        polarQ = 1.0 - oneMinusEccentSquared / twoEccentricity * Math.log((1.0 - eccentricity) / (1.0 +
                 eccentricity));
        lonLatFix = a * polarQ;
      }

      /*
       * Loop through the pointCount input points and perform the inverse
       * projection.
       */
      int elementCount = 0;
      int spareDim = 0;

      for (int pointIndex = 0; pointIndex < pointCount; pointIndex++)
      {
        int index = pointIndex * 2;
        cartesianX = inXY[index + 0];
        cartesianY = inXY[index + 1];
        double lon;
        double lat;

        unproject:
        {
          // Check for the sphere case.
          if (DoubleUtil.isBelowEpsilon(eccentSquaredParam))
          {
            // Clamp the sine of the latitude to [-1, 1].
            final double rawDegreesY = cartesianY / yScale;
            // Rounding can push y/yScale slightly past ±1 near the poles. Clamping gives ±pi/2
            // instead of NaN from asin.
            final double radiansY = (DoubleUtil.abs(rawDegreesY) <= 1.0)
                  ? rawDegreesY
                  : ((rawDegreesY > 0.0) ? 1 : -1);

            lon = cartesianX / xScale;
            lat = Math.asin(radiansY);

            if (!PeMath.alternateMode)
              break unproject;
          }

          lon = cartesianX / xFactor;
          // Scaled so that ±1 means a pole: y*2k/(a*q_pole) equals q/q_pole.
          double q = cartesianY * twoScale / lonLatFix;

          // Check for the equator and the poles.
          if (DoubleUtil.isZero(q))
          {
            lat = 0.0;

            if (!PeMath.alternateMode)
              break unproject;
          }

          // Poles are answered directly because the iteration divides by cos(lat), which is 0
          // there. 1.5707963267948966 is pi/2 and takes the sign of q.
          if (DoubleUtil.nearlyEqual(1.0, DoubleUtil.abs(q)))
          {
            lat = DoubleUtil.copySign(PeDefs.PE_PI2, q);

            if (!PeMath.alternateMode)
              break unproject;
          }

          // Calculate the initial latitude.
          double m = polarQ * q;
          // m is q itself. The start asin(m/2) is the spherical latitude, since q = 2 sin(lat)
          // when e = 0.
          double target = m / oneMinusEccentSquared;
          double latitudeShift = Math.asin(m / 2.0);

          // Loop to convergence.
          double tol = 9999.0;
          int i = 0;
          // Stops when a step moves latitude by at most 1e-16, or after 10 passes. Without
          // convergence the last estimate is used.
          while (tol > 0.0000000000000001 && i < 10)
          {
            double previous = latitudeShift;
            double sinLat = Math.sin(previous);
            double esinLat = eccentricity * sinLat;
            double denom = 1.0 - eccentSquaredParam * sinLat * sinLat;
            // The bracket equals (m - q(previous))/(1 - e^2), so it is zero exactly at the
            // latitude whose forward q is m.
            latitudeShift = previous + denom * denom / (2.0 * Math.cos(previous)) *
                            (target - sinLat / denom +
                             Math.log((1.0 - esinLat) / (1.0 + esinLat)) / twoEccentricity);
            tol = DoubleUtil.abs(previous - latitudeShift);
            i++;

            if (PeMath.alternateMode)
              break;
          }

          lat = latitudeShift;
        }

        // Add the longitude shift and normalize the longitude to the (-pi to
        // pi) range.
        inXY[index + 0] = PeMath.delta(lon + longitudeShift);
        inXY[index + 1] = lat;
        elementCount++;

        if (PeMath.alternateMode)
          break;
      }

      // Return the number of elements transformed.
      return elementCount;
    }
  }
}
