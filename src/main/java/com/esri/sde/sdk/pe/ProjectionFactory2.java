/*
 * Converts longitude and latitude to and from a conformal projection. When asrc[1] is below
 * epsilon it uses closed formulas; otherwise it runs Newton iteration on complex Jacobi elliptic
 * functions whose parameter is asrc[1], and it also builds the horizons that bound the projection.
 * Static factories hand out the two solvers, the two horizon generators and ParamCalculator.
 * ParamCalculator can precompute the setup constants, and its doubleValues go to the solvers as
 * ahint so they skip their own setup. ForwardSolver is reused, through forward(), for the origin
 * northing offset and to project the outline rectangle.
 */
package com.esri.sde.sdk.pe;

final class ProjectionFactory2
{
    /**
     * Runs a new ForwardSolver over antp pairs of ares in place and returns how many it converted.
     * The offset setup and HorizonOutlineGenerator call this directly.
     */
    static int forward(double[] asrc, double[] azs, int antp, double[] ares,
        int[] astat, double[] ahint)
    {
        ProjectionFactory2 pf = new ProjectionFactory2();
        ForwardSolver fs = pf.new ForwardSolver();
        return fs.transform(asrc, azs, antp, ares, astat, ahint);
    }

    /**
     * The solvers and generators are inner classes and need an enclosing instance, so each factory
     * makes a new ProjectionFactory2. That instance holds no state of its own.
     */
    static PointTransform createInverseSolver()
    {
        ProjectionFactory2 pf = new ProjectionFactory2();
        return pf.new InverseSolver();
    }

    static PointTransform createForwardSolver()
    {
        ProjectionFactory2 pf = new ProjectionFactory2();
        return pf.new ForwardSolver();
    }

    static HorizonProvider createLimbHorizons()
    {
        ProjectionFactory2 pf = new ProjectionFactory2();
        return pf.new LimbHorizonGenerator();
    }

    static HorizonProvider createHorizonOutline()
    {
        ProjectionFactory2 pf = new ProjectionFactory2();
        return pf.new HorizonOutlineGenerator();
    }

    static ParameterInitializer createParamCalculator()
    {
        ProjectionFactory2 pf = new ProjectionFactory2();
        return pf.new ParamCalculator();
    }

    /**
     * Packs the solver constants into a ParameterBlock. intValues holds the two array lengths, and
     * doubleValues holds the constants in the slot order the solvers read back from ahint.
     */
    class ParamCalculator implements ParameterInitializer
    {
        /**
         * Precomputes the constants the solvers would otherwise derive on every call. adata and
         * aextra play the roles of the solvers' asrc and azs, and the doubleValues block can be
         * passed to them as ahint.
         */
        public ParameterBlock transform(double[] adata, double[] aextra)
        {
            boolean alternate = PeMath.alternateMode;
            int ni = 0;
            int nd = 0;
            ParameterBlock pb = new ParameterBlock();
            // adata[0] and adata[1] line up with the solvers' asrc[0] and asrc[1], and aextra[5]
            // and aextra[6] line up with azs[5] and azs[6].
            final double lata = adata[0];
            final double lona = adata[1];
            final double ra = aextra[5];
            final double lonzparam = aextra[6];
            ni = 2;
            // Two constants are needed when lona is below epsilon and seven otherwise. For
            // example, lona 0.0 gives intValues {2, 2}, and lona 0.006 gives {2, 7}.
            nd = (DoubleUtil.isBelowEpsilon(lona) ? 2 : 7);
            pb.intValues = new int[ni];
            pb.doubleValues = new double[nd];
            if ((pb.intValues == null) || (pb.doubleValues == null))
            {
                pb.intValues = null;
                pb.doubleValues = null;
                return null;
            }
            pb.intValues[0] = ni;
            pb.intValues[1] = nd;
            // The overall scale is the product of lata and aextra[5]. It goes in slot 0 of both
            // layouts and becomes _argr in the solvers.
            final double _argr = lata * ra;
            final double _aa = 0.5 * _argr;
            // The short layout is {scale, half scale}, which ForwardSolver reads as _argr and _aa;
            // InverseSolver uses only slot 0.
            if (DoubleUtil.isBelowEpsilon(lona))
            {
                pb.doubleValues[0] = _argr;
                pb.doubleValues[1] = _aa;
                if (!alternate) return pb;
            }
            final double _args = lata * ra;
            // _bb = 1 - lona and _cc = sqrt(lona) feed the Newton steps. For lona 0.25 they are
            // 0.75 and 0.5.
            final double _bb = 1.0 - lona;
            final double _cc = Math.sqrt(lona);
            // machine epsilon
            double teps = 1.0;
            // Halves teps until adding it to 1.0 no longer changes 1.0. For IEEE doubles this
            // stops at 2^-53, so _twoeps is 2^-52 and _sqrteps is about 1.05e-8; these build the
            // solvers' convergence tolerance.
            double twotmp = 2.0;
            do
            {
                teps *= 0.5;
                twotmp = 1.0 + teps;
                if (alternate) break;
            } while (twotmp > 1.0);
            final double _twoeps = 2.0 * teps;
            final double _sqrteps = Math.sqrt(teps);
            double _cylz = 0.0;
            if (!DoubleUtil.isZero(lonzparam))
            {
                // projected offset of the origin latitude on the central meridian
                final double[] localparms = new double[16];
                final double[] localres = new double[2];
                final double clon = aextra[2];
                localres[0] = clon;
                localres[1] = lonzparam;
                localparms[2] = clon;
                localparms[6] = 0.0;
                localparms[5] = ra;
                // Projects the single point (aextra[2], lonzparam) with a fresh parameter array
                // that holds only the central longitude, the scale and a zero slot 6. The
                // longitude difference is therefore zero, and the nested call takes the
                // zero-offset branch instead of recursing again. The northing it returns is what
                // the solvers later subtract from y.
                ProjectionFactory2.forward(adata, localparms, 1, localres, null, null);
                _cylz = localres[1];
                if (alternate) _cylz = 0.0;
            }
            // Slot 3 holds teps, which neither solver reads; they take slots 0, 1, 2, 4, 5 and 6.
            pb.doubleValues[0] = _args;
            pb.doubleValues[1] = _bb;
            pb.doubleValues[2] = _cc;
            pb.doubleValues[3] = teps;
            pb.doubleValues[4] = _twoeps;
            pb.doubleValues[5] = _sqrteps;
            pb.doubleValues[6] = _cylz;
            return pb;
        }
    }

    /**
     * Produces one closed polygon horizon (kind 1) in projected coordinates. In the closed-form
     * case it reverses and projects the builder's outline; otherwise it projects a fixed
     * longitude-latitude rectangle.
     */
    class HorizonOutlineGenerator implements HorizonProvider
    {
        /**
         * Always throws PeProjectionException with code -1; only findHorizons yields horizons
         * here.
         */
        public PeHorizon[] findHorizonsAt(final double ax, final double ay,
            final double ainmlat, final double ainminlon,
            final double ainmaxlat, final double ainmaxlon)
            throws PeProjectionException
        {
            throw new PeProjectionException(-1, "Method is not implemented.");
        }

        public PeHorizon[] findHorizons(double[] adata, double[] aextra)
            throws PeProjectionException
        {
            boolean alternate = PeMath.alternateMode;
            PeHorizon[] horz = null;
            // In the closed-form case the first horizon from HorizonBuilders is the source, and a
            // null result from the builder makes this method return null.
            if (DoubleUtil.isBelowEpsilon(adata[1]))
            {
                PeHorizon[] _lhorz = HorizonBuilders.buildHorizons(adata, aextra);
                if (_lhorz != null)
                {
                    final int interp_sz = _lhorz[0].size;
                    horz = new PeHorizon[1];
                    horz[0] = new PeHorizon();
                    // Leaving this block through break clistcheck keeps horz. Falling out of it
                    // after a failed coordinate allocation clears horz to null.
                    clistcheck:
                    {
                        if (horz != null)
                        {
                            horz[0].nump = 1;
                            horz[0].kind = 1;
                            horz[0].inclusive = 1;
                            horz[0].replicate = 0;
                            horz[0].size = interp_sz;
                            horz[0].coord = new double[horz[0].size * 2];
                            if (horz[0].coord != null)
                            {
                                // copy the outline in reverse order
                                int i = 0;
                                int j = interp_sz - 1;
                                do
                                {
                                    // The only exit from this loop is this test, taken once i
                                    // reaches interp_sz. With three points, source rows 2, 1 and 0
                                    // fill rows 0, 1 and 2. A size of zero leaves at once with an
                                    // empty array.
                                    if (i >= interp_sz) break clistcheck;
                                    horz[0].coord[i * 2 + 0] = _lhorz[0].coord[j * 2 + 0];
                                    horz[0].coord[i * 2 + 1] = _lhorz[0].coord[j * 2 + 1];
                                    i++;
                                    j--;
                                } while (!alternate);
                            }
                            horz = null;
                        }
                    }
                    // Releases the builder's coordinate array once the copy has been attempted.
                    _lhorz[0].coord = null;
                }
                if (horz != null)
                {
                    // Projects the reversed outline in place through HorizonTransformer rather
                    // than through forward().
                    HorizonTransformer.applyForwardSeries(adata, aextra,
                        horz[0].size, horz[0].coord, null, null);
                }
            }
            else
            {
                final double deg_1 = 0.1;
                // 676 degrees is the rectangle's perimeter, 2 x 178 + 2 x 160. At 0.1 degree
                // spacing that is 6760 steps plus one closing point, so interp_sz is 6761.
                final int interp_sz = (int) (676.0 / deg_1 + 0.5) + 1;
                horz = new PeHorizon[1];
                horz[0] = new PeHorizon();
                if (horz != null)
                {
                    horz[0].nump = 1;
                    horz[0].kind = 1;
                    horz[0].inclusive = 1;
                    horz[0].replicate = 0;
                    horz[0].size = interp_sz;
                    horz[0].coord = new double[horz[0].size * 2];
                    if (horz[0].coord != null)
                    {
                        // rectangle of +-80 degrees longitude by +-89 degrees latitude, in 0.1 degree steps
                        final double deg_dx = 0.017453292519943295 * deg_1;
                        final double dlon = 1.3962634015954636;
                        final double dlat = 1.5533430342749535;
                        // xn90 = 1780 steps cover the 178 degrees of a meridian edge, and xn180 =
                        // 1600 steps cover the 160 degrees of a parallel edge. Row 0 is the
                        // north-east corner. The east edge runs down to row 1780, the south edge
                        // runs west to row 3380, the west edge runs up to row 5160, and the north
                        // edge runs east to row 6759. Row 6760 repeats row 0 to close the ring.
                        final int xn90 = (int) (178.0 / deg_1 + 0.5);
                        horz[0].coord[0] = dlon;
                        horz[0].coord[1] = dlat;
                        for (int xi = 1; xi < xn90; xi++)
                        {
                            final double newlat = dlat - (xi * deg_dx);
                            horz[0].coord[xi * 2 + 0] = dlon;
                            horz[0].coord[xi * 2 + 1] = newlat;
                            if (alternate) break;
                        }
                        int row = xn90;
                        horz[0].coord[row * 2 + 0] = dlon;
                        horz[0].coord[row * 2 + 1] = -dlat;
                        row++;
                        final int xn180 = (int) (160.0 / deg_1 + 0.5);
                        for (int xi = 1; xi < xn180; xi++)
                        {
                            horz[0].coord[row * 2 + 0] = dlon - (xi * deg_dx);
                            horz[0].coord[row * 2 + 1] = -dlat;
                            row++;
                            if (alternate) break;
                        }
                        horz[0].coord[row * 2 + 0] = -dlon;
                        horz[0].coord[row * 2 + 1] = -dlat;
                        row++;
                        for (int xi = 1; xi < xn90; xi++)
                        {
                            final double newlat = -dlat + (xi * deg_dx);
                            horz[0].coord[row * 2 + 0] = -dlon;
                            horz[0].coord[row * 2 + 1] = newlat;
                            row++;
                            if (alternate) break;
                        }
                        horz[0].coord[row * 2 + 0] = -dlon;
                        horz[0].coord[row * 2 + 1] = dlat;
                        row++;
                        for (int xi = 1; xi < xn180; xi++)
                        {
                            horz[0].coord[row * 2 + 0] = -dlon + (xi * deg_dx);
                            horz[0].coord[row * 2 + 1] = dlat;
                            row++;
                            if (alternate) break;
                        }
                        horz[0].coord[row * 2 + 0] = horz[0].coord[0];
                        horz[0].coord[row * 2 + 1] = horz[0].coord[1];
                        // Zeroes the caller's aextra[2] before projecting, so the rectangle is
                        // laid around longitude zero. The caller sees the changed value
                        // afterwards.
                        aextra[2] = 0.0;
                        // Projects all 6761 points in place. The count that forward() returns is
                        // ignored here, and a point whose iteration does not converge holds NaN.
                        ProjectionFactory2.forward(adata, aextra,
                            horz[0].size, horz[0].coord, null, null);
                        if (!alternate) return horz;
                    }
                    horz = null;
                }
            }
            return horz;
        }
    }

    /**
     * Returns horizons in longitude and latitude. In the closed-form case these are the builder's
     * horizons; otherwise it is one kind-0 horizon given by two opposite corners of a box.
     */
    class LimbHorizonGenerator implements HorizonProvider
    {
        public PeHorizon[] findHorizonsAt(final double ax, final double ay,
            final double ainmlat, final double ainminlon,
            final double ainmaxlat, final double ainmaxlon)
            throws PeProjectionException
        {
            throw new PeProjectionException(-1, "Method is not implemented.");
        }

        public PeHorizon[] findHorizons(double[] adata, double[] aextra)
            throws PeProjectionException
        {
            boolean alternate = PeMath.alternateMode;
            PeHorizon[] horz = null;
            if (DoubleUtil.isBelowEpsilon(adata[1]))
            {
                horz = HorizonBuilders.buildHorizons(adata, aextra);
            }
            else
            {
                final double lone = aextra[2];
                final double deg = 0.017453292519943295;
                // The box spans 80 degrees either side of PeMath.delta of the central longitude
                // aextra[2], and 89 degrees either side of the equator.
                final double remainder = PeMath.delta(lone);
                final double xlimit1 = 80.0 * deg;
                final double lowlon = remainder - xlimit1;
                final double highlon = remainder + xlimit1;
                final double ylimit1 = -89.0 * deg;
                final double ylimit1prime = -ylimit1;
                int replicate;
                // replicate is 3 when that centre lies within 80 degrees of zero, 2 when it lies
                // further east, and 1 when it lies further west. For example, a centre of 100
                // degrees gives a box from 20 to 180 degrees with replicate 2.
                _lrepl:
                {
                    if (DoubleUtil.abs(remainder) <= xlimit1)
                    {
                        replicate = 3;
                        if (!alternate) break _lrepl;
                    }
                    if (remainder > xlimit1)
                    {
                        replicate = 2;
                        if (alternate) replicate = 1;
                    }
                    else
                    {
                        replicate = 1;
                    }
                }
                horz = new PeHorizon[1];
                horz[0] = new PeHorizon();
                if (horz != null)
                {
                    horz[0].nump = 1;
                    horz[0].kind = 0;
                    horz[0].inclusive = 1;
                    horz[0].replicate = replicate;
                    horz[0].size = 2;
                    horz[0].coord = new double[horz[0].size * 2];
                    if (horz[0].coord != null)
                    {
                        // coord holds the south-west corner and then the north-east corner, each
                        // as a longitude, latitude pair.
                        horz[0].coord[0] = lowlon;
                        horz[0].coord[1] = ylimit1;
                        horz[0].coord[2] = highlon;
                        horz[0].coord[3] = ylimit1prime;
                        if (!alternate) return horz;
                    }
                    horz = null;
                }
            }
            return horz;
        }
    }

    /**
     * Projects antp longitude-latitude pairs of ares in place to x/y and returns how many
     * converged. asrc[0] times azs[5] is the scale, asrc[1] is the elliptic parameter m, azs[2] is
     * the central longitude, and azs[6] sets the origin shift.
     */
    class ForwardSolver implements PointTransform
    {
        public int transform(double[] asrc, double[] azs, int antp, double[] ares,
            int[] astat, double[] ahint)
        {
            boolean alternate = PeMath.alternateMode;
            double _argr = 0.0;
            double _aa = 0.0;
            double _bb = 0.0;
            double _cc = 0.0;
            double _twoeps = 0.0;
            double _sqrteps = 0.0;
            double _cylz = 0.0;
            final double lat0 = asrc[0];
            final double lon0 = asrc[1];
            final double xlon0 = azs[2];
            final double lona0 = azs[6];
            final double lata0 = azs[5];
            setup:
            {
                // A hint is read in the ParamCalculator layout: two slots when asrc[1] is below
                // epsilon and seven otherwise. It replaces all of the setup below. Its values are
                // used as given, so it has to come from the same asrc and azs.
                if (ahint != null)
                {
                    if (DoubleUtil.isBelowEpsilon(lon0))
                    {
                        _argr = ahint[0];
                        _aa = ahint[1];
                        if (!alternate) break setup;
                    }
                    _argr = ahint[0];
                    _bb = ahint[1];
                    _cc = ahint[2];
                    _twoeps = ahint[4];
                    _sqrteps = ahint[5];
                    _cylz = ahint[6];
                    if (!alternate) break setup;
                }
                if (DoubleUtil.isBelowEpsilon(lon0))
                {
                    _argr = lat0 * lata0;
                    _aa = 0.5 * _argr;
                    if (!alternate) break setup;
                }
                _argr = lat0 * lata0;
                _bb = 1.0 - lon0;
                _cc = Math.sqrt(lon0);
                // machine epsilon
                double teps = 1.0;
                double twotmp = 2.0;
                while (twotmp > 1.0)
                {
                    teps *= 0.5;
                    twotmp = 1.0 + teps;
                    if (alternate) break;
                }
                _twoeps = 2.0 * teps;
                _sqrteps = Math.sqrt(teps);
                // The origin offset is the northing of (azs[2], azs[6]) projected with a zero slot
                // 6. That nested call therefore sets its own offset to zero and does not recurse
                // further.
                if (!DoubleUtil.isZero(lona0))
                {
                    final double[] localparms = new double[16];
                    final double[] localres = new double[2];
                    localres[0] = xlon0;
                    localres[1] = lona0;
                    localparms[2] = xlon0;
                    localparms[6] = 0.0;
                    localparms[5] = lata0;
                    ProjectionFactory2.forward(asrc, localparms, 1, localres, null, null);
                    _cylz = localres[1];
                    if (alternate) _cylz = 0.0;
                }
                else
                {
                    _cylz = 0.0;
                }
            }
            int nok = 0;
            for (int i_tfor = 0; i_tfor < antp; i_tfor++)
            {
                // Each pair in ares holds longitude then latitude. dlam is the longitude minus
                // azs[2], passed through PeMath.delta.
                double phi = ares[i_tfor * 2 + 1];
                final double dlam = PeMath.delta(ares[i_tfor * 2 + 0] - xlon0);
                double resx;
                double resy;
                point:
                {
                    if (DoubleUtil.isBelowEpsilon(lon0))
                    {
                        // Pulls a latitude of plus or minus pi/2 just inside the pole, so tan(phi)
                        // stays finite.
                        if (DoubleUtil.nearlyEqual(DoubleUtil.abs(phi), PeDefs.PE_PI2))
                        {
                            phi = DoubleUtil.copySign(1.570796326794891, phi);
                        }
                        // Closed form: x is _argr times atanh(n), written as half a log ratio,
                        // with n = cos(phi) sin(dlam). y is _argr times atan2(tan(phi), cos(dlam))
                        // less azs[6]. When n is near plus or minus one it is pulled just inside,
                        // so the log stays finite.
                        double _n = Math.cos(phi) * Math.sin(dlam);
                        if (DoubleUtil.nearlyEqual(DoubleUtil.abs(_n), 1.0))
                        {
                            _n = DoubleUtil.copySign(0.9999999999999964, _n);
                        }
                        resx = _aa * Math.log((1.0 + _n) / (1.0 - _n));
                        resy = _argr * (Math.atan2(Math.tan(phi), Math.cos(dlam)) - lona0);
                        nok++;
                        if (!alternate) break point;
                    }
                    // xx is the complex constant 1, used in the (1 - z)(1 + z) products below.
                    Point2D xx = new Point2D();
                    xx.easting = 1.0;
                    xx.northing = 0.0;
                    if (DoubleUtil.nearlyEqual(DoubleUtil.abs(phi), PeDefs.PE_PI2))
                    {
                        phi = DoubleUtil.copySign(1.570796326794891, phi);
                    }
                    // Latitude goes to chi through PeMath.phi_to_chi, then to ux = ln tan(pi/4 +
                    // chi/2). A chi of exactly zero short-circuits to 0.
                    final double chi = PeMath.phi_to_chi(lon0, phi);
                    final double ux = (chi == 0.0) ? 0.0 : Math.log(Math.tan(PeDefs.PE_PI4 +
                        (chi / 2.0)));
                    Point2D target = new Point2D();
                    target.easting = ux;
                    target.northing = dlam;
                    // target has ux as its real part and dlam as its imaginary part. The first
                    // guess for the complex argument u is asin(tan(target)).
                    Point2D _el = EllipticFunctions.complexAsin(EllipticFunctions.complexTan(target));
                    // Newton iteration, at most 50 steps
                    int convergence_ttl = 50;
                    boolean converged = false;
                    while (convergence_ttl-- > 0)
                    {
                        // Each step forms diff = atan(sn u) - sqrt(m) atan(sqrt(m) sn u) - target.
                        // It then moves u by diff times lm times ln divided by _bb, where lm =
                        // sqrt(1 - sn^2) and ln = sqrt(1 - m sn^2).
                        Point2D kx = EllipticFunctions.complexJacobiSn(_el, lon0);
                        Point2D ll = new Point2D();
                        ll.easting = _cc * kx.easting;
                        ll.northing = _cc * kx.northing;
                        Point2D lx = EllipticFunctions.complexAtan(kx);
                        Point2D lp = EllipticFunctions.complexAtan(ll);
                        lp.easting *= _cc;
                        lp.northing *= _cc;
                        Point2D diff = EllipticFunctions.complexSub(
                            EllipticFunctions.complexSub(lx, lp), target);
                        Point2D lm = EllipticFunctions.complexSqrt(EllipticFunctions.complexMul(
                            EllipticFunctions.complexSub(xx, kx), EllipticFunctions.complexAdd(xx, kx)));
                        Point2D ln = EllipticFunctions.complexSqrt(EllipticFunctions.complexMul(
                            EllipticFunctions.complexSub(xx, ll), EllipticFunctions.complexAdd(xx, ll)));
                        lx.easting = _bb;
                        lx.northing = 0.0;
                        Point2D next = EllipticFunctions.complexSub(_el, EllipticFunctions.complexDiv(diff,
                            EllipticFunctions.complexDiv(lx, EllipticFunctions.complexMul(lm, ln))));
                        final double _testerr = _sqrteps + (_twoeps * EllipticFunctions.complexAbs(next));
                        Point2D step = EllipticFunctions.complexSub(next, _el);
                        _el = next;
                        // Stops once half the step is below _sqrteps + _twoeps * |next|, about
                        // 1.05e-8 for small |next|. After 50 steps without meeting this, the point
                        // gets NaN and is not counted.
                        if (0.5 * EllipticFunctions.complexAbs(step) < _testerr)
                        {
                            converged = true;
                            break;
                        }
                    }
                    if (converged)
                    {
                        // From the converged u, w = dn u - m sn u sqrt((1 - sn^2) / (1 - m sn^2)).
                        // Its imaginary part times _argr is x, and its real part times _argr, less
                        // the origin offset _cylz, is y.
                        Point2D lx = EllipticFunctions.complexJacobiSn(_el, lon0);
                        Point2D _cu = EllipticFunctions.complexJacobiDn(_el, lon0);
                        Point2D ll = new Point2D();
                        ll.easting = _cc * lx.easting;
                        ll.northing = _cc * lx.northing;
                        Point2D lm = EllipticFunctions.complexMul(lx, EllipticFunctions.complexSqrt(
                            EllipticFunctions.complexDiv(
                                EllipticFunctions.complexMul(EllipticFunctions.complexSub(xx, lx),
                                    EllipticFunctions.complexAdd(xx, lx)),
                                EllipticFunctions.complexMul(EllipticFunctions.complexSub(xx, ll),
                                    EllipticFunctions.complexAdd(xx, ll)))));
                        lm.easting *= lon0;
                        lm.northing *= lon0;
                        Point2D w = EllipticFunctions.complexSub(_cu, lm);
                        resx = w.northing * _argr;
                        resy = w.easting * _argr - _cylz;
                        nok++;
                        if (alternate)
                        {
                            resx = Double.NaN;
                            resy = Double.NaN;
                        }
                    }
                    else
                    {
                        resx = Double.NaN;
                        resy = Double.NaN;
                    }
                }
                ares[i_tfor * 2 + 0] = resx;
                ares[i_tfor * 2 + 1] = resy;
                if (alternate) break;
            }

            return nok;
        }
    }

    /**
     * Reverses ForwardSolver in place: it reads x/y pairs from ares, writes longitude and latitude
     * back, and returns the count converted. It uses the same parameter slots, hint layout and
     * offset setup.
     */
    class InverseSolver implements PointTransform
    {
        public int transform(double[] asrc, double[] azs, int antp, double[] ares,
            int[] astat, double[] ahint)
        {
            boolean alternate = PeMath.alternateMode;
            double _argr = 0.0;
            double _bb = 0.0;
            double _cc = 0.0;
            double _twoeps = 0.0;
            double _sqrteps = 0.0;
            double _cylz = 0.0;
            final double lat0 = asrc[0];
            final double lon0 = asrc[1];
            final double xlon0 = azs[2];
            final double lona0 = azs[6];
            final double lata0 = azs[5];
            setup:
            {
                if (ahint != null)
                {
                    // The closed-form inverse needs only the scale, so only slot 0 of a hint is
                    // read here.
                    if (DoubleUtil.isBelowEpsilon(lon0))
                    {
                        _argr = ahint[0];
                        if (!alternate) break setup;
                    }
                    _argr = ahint[0];
                    _bb = ahint[1];
                    _cc = ahint[2];
                    _twoeps = ahint[4];
                    _sqrteps = ahint[5];
                    _cylz = ahint[6];
                    if (!alternate) break setup;
                }
                if (DoubleUtil.isBelowEpsilon(lon0))
                {
                    _argr = lat0 * lata0;
                    if (!alternate) break setup;
                }
                _argr = lat0 * lata0;
                _bb = 1.0 - lon0;
                _cc = Math.sqrt(lon0);
                // machine epsilon
                double teps = 1.0;
                double twotmp = 2.0;
                while (twotmp > 1.0)
                {
                    teps *= 0.5;
                    twotmp = 1.0 + teps;
                    if (alternate) break;
                }
                _twoeps = 2.0 * teps;
                _sqrteps = Math.sqrt(teps);
                if (!DoubleUtil.isZero(lona0))
                {
                    final double[] localparms = new double[16];
                    final double[] localres = new double[2];
                    localres[0] = xlon0;
                    localres[1] = lona0;
                    localparms[2] = xlon0;
                    localparms[6] = 0.0;
                    localparms[5] = lata0;
                    ProjectionFactory2.forward(asrc, localparms, 1, localres, null, null);
                    _cylz = localres[1];
                    if (alternate) _cylz = 0.0;
                }
                else
                {
                    _cylz = 0.0;
                }
            }
            int nok = 0;
            for (int i_tfor = 0; i_tfor < antp; i_tfor++)
            {
                final double xx = ares[i_tfor * 2 + 0];
                final double yy = ares[i_tfor * 2 + 1];
                double phis;
                double lam;
                point:
                {
                    if (DoubleUtil.isBelowEpsilon(lon0))
                    {
                        // Closed form: let s = x / _argr and D = y / _argr + azs[6]. Latitude is
                        // asin(sin D / cosh s), with the sine clamped to [-1, 1] against rounding,
                        // and the longitude offset is atan2(sinh s, cos D). The two exp terms
                        // supply sinh and cosh as halves of their difference and sum.
                        final double expx = Math.exp(xx / _argr);
                        final double expnx = Math.exp(-xx / _argr);
                        final double ld = yy / _argr + lona0;
                        final double sinf = 2.0 * Math.sin(ld) / (expx + expnx);
                        phis = Math.asin(DoubleUtil.abs(sinf) <= 1.0 ? sinf : sinf > 0.0 ? 1 : -1);
                        lam = Math.atan2(expx - expnx, 2.0 * Math.cos(ld));
                        nok++;
                        // The pair is stored here and then again after the block with the same
                        // values, so a change to one store must be matched in the other.
                        ares[i_tfor * 2 + 1] = phis;
                        ares[i_tfor * 2 + 0] = PeMath.delta(lam + xlon0);
                        if (!alternate) break point;
                    }
                    Point2D ll = new Point2D(1.0, 0.0);
                    Point2D target = new Point2D();
                    // The start mirrors the forward output. The real part is the northing plus the
                    // origin offset, the imaginary part is the easting, both divided by _argr, and
                    // the iteration starts from target itself.
                    target.easting = (yy + _cylz) / _argr;
                    target.northing = xx / _argr;
                    Point2D ux = target;
                    // Newton iteration, at most 50 steps
                    int convergence_ttl = 50;
                    boolean converged = false;
                    while (convergence_ttl-- > 0)
                    {
                        // Each step forms diff = dn u - m sn u sqrt((1 - sn^2) / (1 - m sn^2)) -
                        // target, with m = asrc[1], and moves u by diff divided by lm minus deriv.
                        Point2D kx = EllipticFunctions.complexJacobiSn(ux, lon0);
                        Point2D _den = EllipticFunctions.complexMul(kx, kx);
                        Point2D lx = EllipticFunctions.complexJacobiDn(ux, lon0);
                        Point2D _cu = new Point2D();
                        _cu.easting = _cc * kx.easting;
                        _cu.northing = _cc * kx.northing;
                        Point2D lp = EllipticFunctions.complexSub(ll, _den);
                        // scales _den in place
                        Point2D pom = _den;
                        pom.easting *= lon0;
                        pom.northing *= lon0;
                        // Because pom aliases _den, from here on _den holds m sn^2, and the ucomp
                        // quotient below uses that scaled value.
                        Point2D lm = EllipticFunctions.complexSub(ll, pom);
                        Point2D corr = EllipticFunctions.complexMul(kx,
                            EllipticFunctions.complexSqrt(EllipticFunctions.complexDiv(lp, lm)));
                        corr.easting *= lon0;
                        corr.northing *= lon0;
                        Point2D diff = EllipticFunctions.complexSub(
                            EllipticFunctions.complexSub(lx, corr), target);
                        Point2D ucomp = EllipticFunctions.complexDiv(_den, lm);
                        ucomp.easting *= _bb;
                        ucomp.northing *= _bb;
                        // deriv is m times (1 - sn^2 - _bb * m sn^2 / (1 - m sn^2)), so the
                        // divisor is (1 - m sn^2) minus that.
                        Point2D deriv = EllipticFunctions.complexSub(lp, ucomp);
                        deriv.easting *= lon0;
                        deriv.northing *= lon0;
                        Point2D next = EllipticFunctions.complexSub(ux, EllipticFunctions.complexDiv(diff,
                            EllipticFunctions.complexSub(lm, deriv)));
                        final double _testerr = _sqrteps + (_twoeps * EllipticFunctions.complexAbs(next));
                        Point2D step = EllipticFunctions.complexSub(next, ux);
                        ux = next;
                        // Same stopping rule and 50-step limit as ForwardSolver. A point that
                        // never meets it gets NaN longitude and latitude and is not counted.
                        if (0.5 * EllipticFunctions.complexAbs(step) < _testerr)
                        {
                            converged = true;
                            break;
                        }
                    }
                    if (converged)
                    {
                        // The converged u maps back through atan(sn u) - sqrt(m) atan(sqrt(m) sn
                        // u). Its imaginary part is the longitude offset. Its real part becomes
                        // the latitude through 2 atan(exp(.)) - pi/2 and then PeMath.chi_to_phi.
                        Point2D kx = EllipticFunctions.complexJacobiSn(ux, lon0);
                        Point2D _cu = new Point2D();
                        _cu.easting = _cc * kx.easting;
                        _cu.northing = _cc * kx.northing;
                        Point2D _den = EllipticFunctions.complexAtan(kx);
                        Point2D lp = EllipticFunctions.complexAtan(_cu);
                        lp.easting *= _cc;
                        lp.northing *= _cc;
                        Point2D ucomp = EllipticFunctions.complexSub(_den, lp);
                        lam = ucomp.northing;
                        phis = PeMath.chi_to_phi(lon0, 2.0 * Math.atan(Math.exp(ucomp.easting)) -
                            PeDefs.PE_PI2);
                        nok++;
                        if (alternate)
                        {
                            lam = Double.NaN;
                            phis = Double.NaN;
                        }
                    }
                    else
                    {
                        lam = Double.NaN;
                        phis = Double.NaN;
                    }
                }
                // Adds azs[2] back onto the longitude offset and passes the sum through
                // PeMath.delta.
                ares[i_tfor * 2 + 0] = PeMath.delta(lam + xlon0);
                ares[i_tfor * 2 + 1] = phis;
                if (alternate) break;
            }

            return nok;
        }
    }
}
