package com.esri.sde.sdk.pe;

/**
 * Static numeric helpers for elliptic integrals, Jacobi elliptic functions and complex arithmetic.
 * A complex value is a Point2D with the real part in easting and the imaginary part in northing.
 */
class EllipticFunctions
{
  /**
   * Generates the elements of the arithmetic-geometric mean (AGM) sequences.
   * 
   * If the sequences do not converge, the loop terminates after seqSize
   * elements. No check is done to ensure the output arrays are allocated
   * large enough.
   * 
   * @param agmSeq
   *            The calculated arithmetic means.
   * @param geoSeq
   *            The calculated geometric means.
   * @param diffSeq
   *            The difference between the arithmetic and geometric means.
   * @param seqSize
   *            The number of elements to generate. The arrays must hold at
   *            least this many elements.
   * 
   * @return The index of the last element generated.
   */
  static int agmSequence(double[] agmSeq, double[] geoSeq, double[] diffSeq, int seqSize)
  {
    // The caller must seed index 0 of agmSeq and geoSeq. Index 0 of diffSeq is never written. The
    // returned index is at least 1 whenever seqSize is at least 2. Example: k2 = 0 gives a[0] =
    // g[0] = 1, so diffSeq[1] = 0 and the method returns 1.
    int seqIndex = 0;

    for (seqIndex = 1; seqIndex < seqSize; seqIndex++)
    {
      agmSeq[seqIndex] = (agmSeq[seqIndex-1] + geoSeq[seqIndex-1]) / 2.0;
      geoSeq[seqIndex] = Math.sqrt(agmSeq[seqIndex-1] * geoSeq[seqIndex-1]);
      // diffSeq[n] is half the previous difference of the means. Convergence is judged on this
      // term alone.
      diffSeq[seqIndex] = (agmSeq[seqIndex-1] - geoSeq[seqIndex-1]) / 2.0;
      if (DoubleUtil.abs(diffSeq[seqIndex]) < 3.552713678800501e-15)
      {
        return seqIndex;
      }

      if (PeMath.alternateMode)
      {
        break;
      }
    }

    // Reached only without convergence. The last filled index is returned so callers can start
    // their downward pass there.
    return seqSize - 1;
  }

  /**
   * Computes the RF function.
   * 
   * This method implements Carlson's approximation for the elliptic integral of
   * the first kind (R{_F}): <br>
   * R{_F}(x, y, z) = 0.5*integral[0, inf](1/sqrt((t+x)*(t+y)*(t+z))dt);
   * 
   * The corrections below the convergence tolerance are assumed to be zero.
   * 
   * @param x
   *            The first input value defined in the integral above. Assumed to
   *            be non-negative.
   * @param y
   *            The second input value defined in the integral above. Assumed to
   *            be non-negative.
   * @param z
   *            The third input value defined in the integral above. Assumed to
   *            be non-negative.
   * 
   * @return The value of the Carlson R{_F} elliptic integral function.
   */
  static double carlsonRF(double x, double y, double z)
  {
    // Set the Carlson approximation convergence tolerance.
    double carlsonTol = 1e-3;

    // Set the series approximation coefficients.
    double carlsonFactor2 = 1.0 / 24.0;
    // The loop only has to shrink the metrics below 1e-3 because this closing series corrects for
    // what remains.
    double carlsonFactor3 = 3.0 / 44.0;
    double carlsonFactor4 = 1.0  /  14.0;

    // Initialize the working values.
    double xt = x, yt = y, zt = z;
    // x + y + z must be positive; otherwise mean is 0 and every metric divides by zero.
    double a, ea, eb, ec, ed, ee;
    double mean;
    
    // Loop until convergence.
    while (true)
    {
      // Calculate the mean.
      mean = (xt + yt + zt) / 3.0;
      
      // Calculate the convergence metric.
      ea = 2.0 - (mean + xt) / mean;
      // Like ea, this is (mean - yt)/mean, written as 2 - (mean + yt)/mean. The three metrics sum
      // to zero up to rounding, so the series below needs only ed and ee.
      eb = 2.0 - (mean + yt) / mean;
      ec = 2.0 - (mean + zt) / mean;
      
      // If the metric is below tolerance, terminate the iteration.
      if (DoubleUtil.abs(ea) < carlsonTol && DoubleUtil.abs(eb) <
                             carlsonTol && DoubleUtil.abs(ec) < carlsonTol)
        break;
      
      // Calculate the update values.
      a = Math.sqrt(xt) * (Math.sqrt(yt) + Math.sqrt(zt)) +
          Math.sqrt(yt) * Math.sqrt(zt);
      // All three values take the same a, computed before any of them changes. The update pulls
      // them toward a common value and keeps RF unchanged.
      xt = (xt + a) * 0.25;
      yt = (yt + a) * 0.25;
      zt = (zt + a) * 0.25;

      if (PeMath.alternateMode)
        break;
    }
    
    // Calculate the series corrections.
    ed = ea*eb - ec*ec;
    // ed and ee are the second- and third-order products of the metrics used by the closing
    // series.
    ee = ea*eb*ec;
    
    // Example: x = y = z = 4 gives zero metrics on the first pass, so ed = ee = 0 and the result
    // is 1/sqrt(4) = 0.5.
    return (1.0 + (carlsonFactor2*ed - 0.1 - carlsonFactor3*ee)*ed + carlsonFactor4*ee) / Math.sqrt(mean);
  }

  /**
   * Computes the RD function.
   * 
   * This method implements Carlson's approximation for the elliptic integral of
   * the second kind (R{_D}).: <br>
   * R{_D}(x, y, z) = 1.5*integral[0, inf](1/sqrt((t+x)*(t+y)*((t+z)^3))dt);
   * 
   * The corrections below the convergence tolerance are assumed to be zero.
   * 
   * @param x
   *            The first input value defined in the integral above. Assumed to
   *            be non-negative.
   * @param y
   *            The second input value defined in the integral above. Assumed to
   *            be non-negative.
   * @param z
   *            The third input value defined in the integral above. Assumed to
   *            be non-negative.
   * 
   * @return The value of the Carlson R{_D} elliptic integral function.
   */
  static double carlsonRD(double x, double y, double z)
  {
    // Set the Carlson approximation convergence tolerance.
    double carlsonTol = 1e-3;

    // Set the series approximation coefficients.
    final double RD_FACTOR1 = 3.0 / 14.0;
    final double RD_FACTOR2 = 1.0 / 6.0;
    final double RD_FACTOR3 = 9.0  /  22.0;
    final double RD_FACTOR4 = 3.0  /  26.0;

    // Initialize the calculation variables.
    double xt = x, yt = y, zt = z;
    // zt must be positive: each duplication step divides by sqrt(zt)*(zt + a), and the mean
    // weights zt three times.
    double a, ea, eb, ec, ed, ee, ef;
    // sum collects the terms split off by each duplication step, and factor tracks their weight of
    // 4^-m. They must start at 0 and 1.
    double mean, sum = 0.0, factor = 1.0;
    
    // Loop until convergence.
    while (true)
    {
      // Calculate the mean.
      mean = 0.2 * (xt + yt + 3.0*zt);
      // Calculate the convergence metric.
      ea = (mean - xt) / mean;
      eb = (mean - yt) / mean;
      ec = (mean - zt) / mean;
      // If the metric is below tolerance, terminate the iteration.
      if (DoubleUtil.abs(ea) < carlsonTol && DoubleUtil.abs(eb) <
                              carlsonTol && DoubleUtil.abs(ec) < carlsonTol)
        break;
      
      // Calculate the update values.
      a = Math.sqrt(xt) * (Math.sqrt(yt) + Math.sqrt(zt)) +
          Math.sqrt(yt) * Math.sqrt(zt);
      // sum uses the old zt and a, and factor is quartered only after its use, so these lines must
      // stay ahead of the updates to xt, yt and zt.
      sum = sum + factor / (Math.sqrt(zt)*(zt+a));
      factor = factor * 0.25;
      xt = (xt + a) * 0.25;
      yt = (yt + a) * 0.25;
      zt = (zt + a) * 0.25;

      if (PeMath.alternateMode)
        break;
    }
    
    // Calculate the series corrections.
    ea = ea*eb;
    // From here ea holds the old ea*eb. The following lines rely on this reuse, so their order
    // matters.
    eb = ec*ec;
    ed = ea - eb;
    ee = ea - 6.0*eb;
    ef = ee + ed + ed;
    
    // Example: x = y = z = 1 stops at once with sum 0, factor 1 and zero metrics, which gives
    // RD(1, 1, 1) = 1.
    return 3.0*sum + factor*(1.0 + ee*(-RD_FACTOR1 + 0.25*RD_FACTOR3*ee -
           1.5*RD_FACTOR4*ec*ef) + ec*(RD_FACTOR2*ef + ec*(-RD_FACTOR3*ed +
           ec*RD_FACTOR4*ea))) / (mean * Math.sqrt(mean));
  }

  /**
   * Calculates the incomplete elliptic integral of the second kind (E).
   * 
   * This method calculates the incomplete elliptic integral of the second kind
   * (E): <br>
   * E(k,phi) = integral[0, phi]((1-(k*sin^2(t)))^.5 dt); <br>
   * Where 0 <= k <= 1;
   * 
   * The sine of the amplitude is obtained from the Jacobi elliptic function sn
   * and the integral is combined from the Carlson R{_F} and R{_D} functions.
   * 
   * @param phi
   *            The argument passed to the Jacobi elliptic function sn.
   * @param k2
   *            The elliptic parameter. This varies from 0.0 to 1.0.
   * 
   * @return The value of the incomplete elliptic integral of the second kind.
   */
  static double incompleteEllipticE(double phi, double k2)
  {
    // The sine used is sn(phi|k2), not sin(phi).
    final double sinPhi = jacobiSn(phi, k2);
    // Holds 1 - sn^2, the squared cosine, which is the form RF and RD take as their first
    // argument.
    final double cosPhi = 1.0 - sinPhi * sinPhi;
    final double delta = 1.0 - k2 * sinPhi * sinPhi;
    // With k2 = 0, sn is sin(phi), delta is 1 and the RD term vanishes. This leaves
    // sin(phi)*RF(cos^2(phi), 1, 1) = phi for phi in [-pi/2, pi/2].
    return sinPhi * carlsonRF(cosPhi, delta, 1.0) - k2 / 3.0 * sinPhi * sinPhi * sinPhi *
           carlsonRD(cosPhi, delta, 1.0);
  }

  /**
   * Calculates the value of the sn(u|k2) Jacobian elliptic function.
   * 
   * The code uses the arithmetic-geometric mean (AGM) sequence to evaluate the
   * Jacobian elliptic function sn.
   * 
   * @param u
   *            The parameter for the Jacobi elliptic function.
   * @param k2
   *            The elliptic parameter.
   * 
   * @return The value of sn(u|k2).
   */
  static double jacobiSn(double u, double k2)
  {
    /*
     * This routine uses the descending Landen transformation, computing the
     * amplitude from the arithmetic-geometric mean (AGM) sequences of a, g
     * and c.
     */
    // Set up the AGM sequence arrays.
    double[] a = new double[50];
    // Fifty entries bound the sequence; agmSequence writes at most index 49.
    double[] g = new double[50];
    double[] c = new double[50];
    double[] phi = new double[50];

    // The first terms of the sequences are a[0] = 1, g[0] = (1-k)^0.5,
    // c[0]=k^0.5.
    a[0] = 1.0;
    // k2 must lie in [0, 1]. Outside that range one of these square roots is NaN, and so is the
    // result.
    g[0] = Math.sqrt(1.0 - k2);
    c[0] = Math.sqrt(k2);

    // Generate the AGM sequences.
    int currentIndex = agmSequence(a, g, c, 50);

    // Initialize the rightmost element of the phi array, phi[N] = 2^N*a[N]*u.
    phi[currentIndex] = (Math.pow(2.0, currentIndex) * a[currentIndex]) * u;

    // Calculate the phi sequence.
    while (currentIndex > 0)
    {
      // Each step halves the amplitude and undoes the 2^N scaling. Example: k2 = 0 returns index
      // 1, giving phi[1] = 2u and c[1] = 0, so phi[0] = u and sn = sin(u).
      phi[currentIndex-1] = (Math.asin(c[currentIndex]/a[currentIndex] *
                             Math.sin(phi[currentIndex])) + phi[currentIndex]) / 2.0;
      currentIndex--;
      
      if (PeMath.alternateMode)
        break;
    }

    // Return the sn Jacobi elliptic function.
    return Math.sin(phi[0]);
  }

  /**
   * Calculates the value of the cn(u|k2) Jacobian elliptic function.
   * 
   * The code uses the arithmetic-geometric mean (AGM) sequence to evaluate the
   * Jacobian elliptic function cn.
   * 
   * @param u
   *            The parameter for the Jacobi elliptic function.
   * @param k2
   *            The elliptic parameter.
   * 
   * @return The value of cn(u|k2).
   */
  static double jacobiCn(double u, double k2)
  {
    /*
     * This routine uses the Landen transformation, computing the amplitude
     * from the arithmetic-geometric mean (AGM) sequences of a, g and c.
     */
    double[] a = new double[50];
    double[] g = new double[50];
    double[] c = new double[50];
    double[] phi = new double[50];

    // The first terms of the sequences are a[0] = 1, g[0] = (1-k)^0.5,
    // c[0]=k^0.5.
    a[0] = 1.0;
    g[0] = Math.sqrt(1.0 - k2);
    c[0] = Math.sqrt(k2);

    // Generate the AGM sequence.
    int currentIndex = agmSequence(a, g, c, 50);

    // Initialize the right element of the phi array.
    phi[currentIndex] = Math.pow(2.0, currentIndex) * a[currentIndex] *
                                 u;

    // Calculate the phi sequence.
    while (currentIndex > 0)
    {
      // This is the same descent as jacobiSn. cn is the cosine of the same amplitude, so sn^2 +
      // cn^2 = 1 for matching arguments.
      phi[currentIndex-1] = (Math.asin(c[currentIndex]/a[currentIndex] *
                             Math.sin(phi[currentIndex])) + phi[currentIndex]) / 2.0;
      currentIndex--;
      
      if (PeMath.alternateMode)
        break;
    }

    // Return the Jacobi elliptic function cn(u|k2).
    return Math.cos(phi[0]);
  }

  /**
   * Calculates the value of the dn(u,k2) Jacobian elliptic function.
   * 
   * The code uses the arithmetic-geometric mean (AGM) sequence to evaluate the
   * Jacobian elliptic function dn.
   * 
   * @param u
   *            The parameter for the Jacobi elliptic function.
   * @param k2
   *            The elliptic parameter.
   * 
   * @return The value of dn(u|k2).
   */
  static double jacobiDn(double u, double k2)
  {
    /*
     * This routine uses the Landen transformation, computing the amplitude
     * from the arithmetic-geometric mean (AGM) sequences of a, g and c.
     */
    double[] a = new double[50];
    double[] g = new double[50];
    double[] c = new double[50];
    double[] phi = new double[50];

    // The first terms of the sequences are a[0] = 1, g[0] = (1-k)^0.5,
    // c[0]=k^0.5.
    a[0] = 1.0;
    g[0] = Math.sqrt(1.0 - k2);
    c[0] = Math.sqrt(k2);

    // Generate the AGM sequences.
    int currentIndex = agmSequence(a, g, c, 50);

    // Initialize the phi array.
    phi[currentIndex] = Math.pow(2.0, currentIndex) * a[currentIndex] *
                                 u;

    // Calculate the phi sequence.
    while (currentIndex > 0)
    {
      // dn is formed from both phi[0] and phi[1]. Example: k2 = 0 gives phi[1] = 2u and phi[0] =
      // u, so dn = cos(u)/cos(u) = 1.
      phi[currentIndex-1] = (Math.asin(c[currentIndex]/a[currentIndex] *
                             Math.sin(phi[currentIndex])) + phi[currentIndex]) / 2.0;
      currentIndex--;
      
      if (PeMath.alternateMode)
        break;
    }

    // Calculate and return the Jacobi elliptic function dn(u|k2).
    return Math.cos(phi[0])/Math.cos(phi[1]-phi[0]);
  }

  /**
   * Calculates the hypotenuse of (x,y) without overflowing for large values.
   * 
   * The larger of the two absolute values is factored out so that the squared
   * term never exceeds one.
   * 
   * @param x
   *            The first input method parameter.
   * @param y
   *            The second input method parameter.
   * 
   * @return The value HYPOT(x,y).
   */
  static double hypotenuse(double x, double y)
  {
    // Dividing by the larger magnitude keeps the squared ratio within [0, 1], so no square
    // overflows. Example: (3e200, 4e200) would overflow if squared directly, but the ratio 0.75
    // gives 4e200*sqrt(1.5625) = 5e200.
    double absx, absy, result = 0.0;

    // Get the absolute values of x and y.
    absx = DoubleUtil.abs(x);
    // The early return for (0, 0) avoids a 0/0 in the ratio below.
    absy = DoubleUtil.abs(y);

    // Do a simple check of the edge case where both x and y are zero.
    if (absx + absy == 0.0)
      return result;

    // Do a check of the first octant of the (x,y) plane.
    if (absx > absy)
    {
      result = absy / absx;
      result = absx * Math.sqrt(1.0 + result*result);

      if (!PeMath.alternateMode)
        return result;
    }

    // Do a check of the second octant of the (x,y) plane.
    result = absx / absy;
    // Also reached when absx equals absy, which gives absy*sqrt(2).
    return absy * Math.sqrt(1.0 + result*result);
  }

  /**
   * Calculates the modulus of a complex number without overflowing for large
   * values.
   * 
   * The larger of the two absolute values is factored out so that the squared
   * term never exceeds one.
   * 
   * @param complex
   *            The complex input value.
   * 
   * @return The value modulus(complex).
   */
  static double complexAbs(Point2D complex)
  {
    // Uses the same scaled method as hypotenuse, applied to the real and imaginary parts.
    double absx, absy, result = 0.0;

    // Get the absolute values of x and y.
    absx = DoubleUtil.abs(complex.easting);
    absy = DoubleUtil.abs(complex.northing);

    // Do a simple check of the edge case where both x and y are zero.
    if (absx + absy == 0.0)
      return result;

    // Do a check of the first octant of the (x,y) plane.
    if (absx > absy)
    {
      result = absy / absx;
      result = absx * Math.sqrt(1.0 + result*result);

      if (!PeMath.alternateMode)
        return result;
    }

    // Do a check of the second octant of the (x,y) plane.
    result = absx / absy;
    return absy * Math.sqrt(1.0 + result*result);
  }

  /**
   * Obtains the argument of a complex number in the -M_PI to M_PI range.
   * 
   * @param z
   *            The complex number.
   * 
   * @return The principal phase of the complex number.
   */
  static double complexArg(Point2D z)
  {
    // Check for the edge case where the coordinates are both zero.
    if (z.easting == 0.0 && z.northing == 0.0)
      return 0.0;

    // Return the phase of the argument of z.
    return Math.atan2(z.northing, z.easting);
  }

  /**
   * Performs complex addition z = x + y.
   * 
   * The standard addition for complex numbers is: (a+ib) + (c+id) =
   * (a+c) + i(b+d).
   * 
   * @param z
   *            The first input parameter.
   * @param w
   *            The second input parameter.
   * 
   * @return The complex result of the addition.
   */
  static Point2D complexAdd(Point2D z, Point2D w)
  {
    // Define storage for the intermediate value.
    Point2D complex = new Point2D();

    // Perform the elementary algebra.
    complex.easting = z.easting + w.easting;
    complex.northing = z.northing + w.northing;

    // Return the complex value.
    return complex;
  }

  /**
   * Performs complex subtraction z = x - y.
   * 
   * The standard subtraction for complex numbers is: (a+ib) - (c+id) =
   * (a-c)+i(b-d).
   * 
   * @param z
   *            The first input parameter.
   * @param w
   *            The second input parameter.
   * 
   * @return The complex result of the subtraction.
   */
  static Point2D complexSub(Point2D z, Point2D w)
  {
    // Define storage for the intermediate value.
    Point2D complex = new Point2D();

    // Perform the elementary algebra.
    complex.easting = z.easting - w.easting;
    complex.northing = z.northing - w.northing;

    // Return the complex value.
    return complex;
  }

  /**
   * Performs complex multiplication z = x * y.
   * 
   * The standard multiplication for complex numbers is: (a+ib) *
   * (c+id) = (ac-bd)+i(bc+ad).
   * 
   * @param z
   *            The first input parameter.
   * @param w
   *            The second input parameter.
   * 
   * @return The complex result of the multiplication.
   */
  static Point2D complexMul(Point2D z, Point2D w)
  {
    // Define storage for the intermediate value.
    Point2D complex = new Point2D();

    // Perform the elementary algebra.
    complex.easting = z.easting*w.easting - z.northing*w.northing;
    complex.northing = z.northing*w.easting + z.easting*w.northing;

    // Return the complex value.
    return complex;
  }

  /**
   * Performs complex division z = x / y.
   * 
   * This function implements scaled division of complex numbers. The standard
   * division for complex numbers is: (a+ib) / (c+id) = [(ac+bd) +
   * i(bc-ad)]/(c^2 + d^2).
   * 
   * @param z
   *            The first input parameter.
   * @param w
   *            The second input parameter.
   * 
   * @return The complex result of the division.
   */
  static Point2D complexDiv(Point2D z, Point2D w)
  {
    // Define storage for the intermediate value.
    Point2D complex = new Point2D();
    // Dividing through by the larger of |Re w| and |Im w| keeps scale within [-1, 1] and never
    // forms c^2 + d^2. Example: 1/(2 + i) has scale 0.5 and norm 2.5, giving 0.4 - 0.2i. A zero w
    // gives NaN components.
    double scale, norm;

    // Check to see if abs(real) >= abs(imag).
    if (DoubleUtil.abs(w.easting) >= DoubleUtil.abs(w.northing))
    {
      scale = w.northing / w.easting;
      norm  = w.easting + w.northing * scale;
      complex.easting = (z.easting + z.northing * scale) / norm;
      complex.northing = (z.northing - z.easting * scale) / norm;

      if (!PeMath.alternateMode)
        return complex;
    }

    // Perform the remainder of the calculation.
    scale = w.easting / w.northing;
    norm  = w.easting * scale + w.northing;
    complex.easting = (z.easting * scale + z.northing) / norm;
    complex.northing = (z.northing * scale - z.easting) / norm;
    return complex;
  }

  /**
   * Implements the exp function for complex numbers.
   * 
   * The complex exp can be expanded in terms of the standard exp and
   * trigonometric functions as: <br>
   * exp(a+ib) = (e^a)*cos(b) + i(e^a)*sin(b).
   * 
   * @param z
   *            The input complex value.
   * 
   * @return The complex exponent.
   */
  static Point2D complexExp(Point2D z)
  {
    // Define storage for the intermediate value.
    Point2D complex = new Point2D();
    double scale;

    // Evaluate the positive exponent.
    scale = Math.exp(z.easting);

    // Compute the complex values.
    complex.easting = scale * Math.cos(z.northing);
    complex.northing = scale * Math.sin(z.northing);

    // Return the complex exponent.
    return complex;
  }

  /**
   * Implements the natural log function for complex numbers.
   * 
   * The complex log can be expanded in terms of the standard log and inverse
   * tangent functions as: <br>
   * log(a+ib) = ln(sqrt(a^2 + b^2)) + i*atan(b/a).
   * 
   * @param z
   *            The input complex value.
   * 
   * @return The complex logarithm of z.
   */
  static Point2D complexLog(Point2D z)
  {
    // Define storage for the intermediate value.
    Point2D complex = new Point2D();

    // Evaluate the real part of the complex log.
    complex.easting = Math.log(complexAbs(z));

    // Compute the imaginary part of the complex log.
    complex.northing = complexArg(z);
    // For z = 0 complexAbs returns 0, so the real part is negative infinity and the imaginary part
    // is 0.
    return complex;
  }

  /**
   * Implements the square root function for complex numbers.
   * 
   * The complex sqrt can be expanded in terms of the standard exponential and
   * logarithmic functions as: <br>
   * sqrt(z) = exp(0.5*log(z)).
   * 
   * @param z
   *            The input complex value.
   * 
   * @return The complex square root of z.
   */
  static Point2D complexSqrt(Point2D z)
  {
    // Define storage for the intermediate value.
    Point2D complex = new Point2D();

    // Halving the principal log brings the argument to at most pi/2 in magnitude, so the real part
    // is not negative. Example: sqrt(-4) gives about 2i, with a real part near 1e-16 from
    // cos(pi/2).
    complex = complexLog(z);
    complex.easting /= 2.0;
    complex.northing /= 2.0;

    // Return the complex square root.
    return complexExp(complex);
  }

  /**
   * Implements the arcsin function for complex numbers.
   * 
   * The complex inverse sine can be expanded in terms of the standard log and
   * square root functions as: asin(z) = -i*log(i*z+sqrt(1-z^2)).
   * 
   * @param z
   *            The input complex value.
   * 
   * @return The inverse sine of input parameter z.
   */
  static Point2D complexAsin(Point2D z)
  {
    // Define storage for the intermediate value.
    Point2D t = new Point2D();
    Point2D complex = new Point2D();

    // Calculate the term in sqrt.
    t.easting = 1.0 - z.easting*z.easting + z.northing*z.northing;
    // For z = x + iy, 1 - z^2 is (1 - x^2 + y^2) - 2xy i. The line above holds the real part.
    t.northing = -2.0*z.easting*z.northing;

    // Take the sqrt and add iz to it.
    t = complexSqrt(t);
    // Adds i*z, which is -y + ix.
    t.easting = -z.northing + t.easting;
    t.northing = z.easting + t.northing;

    // Take the log and multiply by -i.
    t = complexLog(t);
    // Multiplying by -i maps p + iq to q - ip. Example: z = 0 gives log(1) = 0, so the result is
    // 0.
    complex.easting = t.northing;
    complex.northing = -t.easting;

    // Return the arcsin value.
    return complex;
  }

  /**
   * Evaluates, for z = x+iy, the complex value: <br>
   * real part 0.5*atan2(2x, 1-|z|^2); <br>
   * imaginary part 0.25*ln((1+|z|^2+2y)/(1+|z|^2-2y)).
   * 
   * @param z
   *            The input complex value.
   * 
   * @return The complex result for input parameter z.
   */
  static Point2D complexAtanh(Point2D z)
  {
    // Define storage for the intermediate value.
    Point2D complex = new Point2D();
    double zabssq, reldiv;

    // Compute the squared modulus and twice the imaginary part.
    zabssq = z.easting*z.easting + z.northing*z.northing;
    // atan2 keeps the quadrant. At |z| = 1 its second argument is 0, so the real part is ±pi/4 (or
    // 0 when x is 0).
    reldiv = 2.0*z.northing;

    // Compute the real and imaginary parts.
    complex.easting = 0.5*Math.atan2(2.0*z.easting,(1.0-zabssq));
    // 1 + |z|^2 ± 2y equals x^2 + (y ± 1)^2, so both terms are non-negative. At z = i or z = -i
    // one of them is zero and the imaginary part is infinite.
    complex.northing = 0.25*Math.log((1.0+zabssq+reldiv)/(1.0+zabssq-reldiv));
    return complex;
  }

  /**
   * Evaluates, for z = x+iy, the complex value: <br>
   * (sinh(2x) + i*sin(2y))/(cosh(2x) + cos(2y))
   * 
   * @param z
   *            The input complex value.
   * 
   * @return The complex result for input parameter z.
   */
  static Point2D complexTan(Point2D z)
  {
    // Define storage for the intermediate value.
    Point2D complex = new Point2D();
    double norm;

    // Compute the common denominator and both parts.
    norm = PeMath.cosh(2.0*z.easting) + Math.cos(2.0*z.northing);
    // norm is 0 when x = 0 and 2y is an odd multiple of pi; both parts then divide by zero.
    complex.easting = PeMath.sinh(2.0*z.easting)/norm;
    complex.northing = Math.sin(2.0*z.northing)/norm;
    return complex;
  }

  /**
   * Evaluates -i*complexAtanh(i*z).
   * 
   * @param z
   *            The input complex value.
   * 
   * @return The complex result for input parameter z.
   */
  static Point2D complexAtan(Point2D z)
  {
    // Define storage for the intermediate value.
    Point2D complex = new Point2D();
    Point2D t = new Point2D();

    // i*z is (-y, x). The lines after the call multiply by -i, mapping p + iq to q - ip.
    t.easting = -z.northing;
    t.northing = z.easting;
    t = complexAtanh(t);
    complex.easting = t.northing;
    complex.northing = -t.easting;
    return complex;
  }

  /**
   * Implements the Jacobi elliptic function sn for complex arguments.
   * 
   * The result is combined from sn, cn and dn of the real part with parameter
   * k2 and of the imaginary part with the complementary parameter 1 - k2.
   * 
   * @param z
   *            The input complex value.
   * @param k2
   *            The elliptic parameter.
   * 
   * @return The Jacobi elliptic function sn of input complex parameter z.
   */
  static Point2D complexJacobiSn(Point2D z, double k2)
  {
    // Define storage for the intermediate values.
    Point2D complex = new Point2D();
    // Each Jacobi call rebuilds its own AGM sequence, so one call here runs six of them.
    double sn1, cn1, dn1, sn2, cn2, dn2, norm, dashk2;

    // Evaluate the real part of the input.
    sn1 = jacobiSn(z.easting, k2);
    cn1 = jacobiCn(z.easting, k2);
    dn1 = jacobiDn(z.easting, k2);

    // Evaluate the complex, or imaginary, part of the input.
    dashk2 = 1.0 - k2;
    // The imaginary part uses the complementary parameter 1 - k2, which lies in [0, 1] only when
    // k2 does.
    sn2 = jacobiSn(z.northing, dashk2);
    cn2 = jacobiCn(z.northing, dashk2);
    dn2 = jacobiDn(z.northing, dashk2);

    // Combine the Jacobi elliptic functions for the real and complex
    // components of z to evaluate the Jacobi elliptic function for the
    // complex input.
    norm = cn2*cn2 + k2*sn1*sn1*sn2*sn2;
    // For a real z, sn2 = 0 and cn2 = dn2 = 1, so norm is 1 and the result is (sn1, 0).
    complex.easting = sn1*dn2/norm;
    complex.northing = cn1*dn1*sn2*cn2/norm;
    return complex;
  }

  /**
   * Evaluates the elliptic integral of the second kind for a complex
   * argument.
   * 
   * The result is combined from incompleteEllipticE and the Jacobi elliptic
   * functions of the real part with parameter k2 and of the imaginary part
   * with the complementary parameter 1 - k2.
   * 
   * @param z
   *            The input complex value.
   * @param k2
   *            The elliptic parameter.
   * 
   * @return The complex result for input parameter z.
   */
  static Point2D complexJacobiDn(Point2D z, double k2)
  {
    // Define storage for the intermediate values.
    Point2D complex = new Point2D();
    // Runs six Jacobi evaluations plus two incompleteEllipticE calls, each with its own sn
    // evaluation.
    double sn1, cn1, dn1, sn2, cn2, dn2, norm, dashk2;

    // Evaluate the real part of the input.
    sn1 = jacobiSn(z.easting, k2);
    cn1 = jacobiCn(z.easting, k2);
    dn1 = jacobiDn(z.easting, k2);

    // Evaluate the complex, or imaginary, part of the input.
    dashk2 = 1.0 - k2;
    sn2 = jacobiSn(z.northing, dashk2);
    cn2 = jacobiCn(z.northing, dashk2);
    dn2 = jacobiDn(z.northing, dashk2);

    // Combine the values for the real and complex components of z.
    norm = 1.0 - dn1*dn1*sn2*sn2;
    // For y = 0, sn2 = 0 makes norm 1 and the extra terms 0. Since incompleteEllipticE(0, ...) is
    // 0, the result is (E(x, k2), 0).
    complex.easting = incompleteEllipticE(z.easting, k2) + k2*sn1*cn1*dn1*
                      sn2*sn2/norm;
    complex.northing = z.northing - incompleteEllipticE(z.northing, dashk2) +
                       dn1*dn1*sn2*cn2*dn2/norm;
    return complex;
  }
}
