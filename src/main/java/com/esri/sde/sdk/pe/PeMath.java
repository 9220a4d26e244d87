/*
 * Supplies static math for an ellipsoidal Earth model: angle wrapping, radii of curvature, series
 * conversions between geodetic latitude and several auxiliary latitudes, meridian-arc series,
 * geodetic and Cartesian conversion both ways, the direct and inverse geodesic problems, geodesic
 * densification and a planar point-in-triangle test. The geodesic and radius methods take an
 * ellipsoid as a semi-major axis or radius plus a squared eccentricity, and all angles are
 * radians. geodesic_coordinate and geodesic_distance both reduce latitudes through phi_to_eta and
 * wrap longitudes with delta. sampleGeodesic chains them: the inverse solution gives length and
 * start azimuth, then the direct solution places each point. The shared static flag alternateMode
 * changes control flow in many methods by letting them run past early returns and breaks.
 */
package com.esri.sde.sdk.pe;

public class PeMath {
	/**
	 * Global switch read throughout this class; when true, code after many early returns and
	 * breaks still runs, so later branches can overwrite or recompute results that would otherwise
	 * be final. Being public and static, setting it affects every caller at once.
	 */
	public static boolean alternateMode;
	public static boolean checkFlag;

	/**
	 * Wraps an angle into [-PI, PI] by taking the IEEE remainder against 2*PI; for example 3*PI/2
	 * gives 3*PI/2 - 2*PI = -PI/2. The two shifting branches apply only if that remainder lies
	 * outside the range.
	 */
	static public double delta(double a) {
		a = remainder(a, 2.0 * Math.PI);
		if (DoubleUtil.abs(a) <= Math.PI) {
			return a;
		} else if (a < 0.0)
			return a + 2.0 * Math.PI;
		else
			return a - 2.0 * Math.PI;
	}

	/**
	 * Delegates to DoubleUtil.nearlyEqual, so that method's tolerance decides equality.
	 */
	public static boolean eq(double a, double b) {
		return DoubleUtil.nearlyEqual(a, b);
	}

	/**
	 * Returns sqrt(1 - esSq*sin^2(phi)), the denominator factor that m and n compute inline; with
	 * esSq 0 it is 1 for every phi.
	 */
	public static double w(double esSq, double phi) {
		double sinphi = Math.sin(phi);
		return Math.sqrt(1.0 - esSq * sinphi * sinphi);
	}

	/**
	 * Meridian radius of curvature a(1-esSq)/W^3 with W as in w; W is largest at phi 0, so for 0 <
	 * esSq < 1 the smallest value, a(1-esSq), occurs on the equator.
	 */
	public static double m(double a, double esSq, double phi) {
		double sinphi = Math.sin(phi);
		double sqrt_1mesSq = Math.sqrt(1.0 - esSq * sinphi * sinphi);
		return a * (1.0 - esSq) / (sqrt_1mesSq * sqrt_1mesSq * sqrt_1mesSq);
	}

	/**
	 * Prime-vertical radius a/W; it equals a on the equator and grows toward a/sqrt(1-esSq) at the
	 * poles. curv_to_cart builds on it.
	 */
	public static double n(double a, double esSq, double phi) {
		double sinphi = Math.sin(phi);
		return a / Math.sqrt(1.0 - esSq * sinphi * sinphi);
	}

	/**
	 * Series whose amplitudes A0..A6 for sin(2phi)..sin(8phi) are polynomials in e up to e^4; with
	 * e 0 every amplitude vanishes and phi is returned unchanged.
	 */
	public static double phi_to_chi(double e, double phi) {
		double sin2phi = Math.sin(2.0 * phi);
		double cos2phi = Math.cos(2.0 * phi);
		double e_2, e_3, e_4;
		e_2 = e * e;
		e_3 = e * e_2;
		e_4 = e * e_3;

		double A0;
		double A2;
		double A4;
		double A6;

		A0 = -(0.5 * e + (5.0 / 24.0) * e_2 + (3.0 / 32.0) * e_3
				+ 0.04878472222222222 * e_4);
		A2 = (5.0 / 48.0) * e_2 + (7.0 / 80.0) * e_3 + 0.06050347222222222
				* e_4;
		A4 = -((13.0 / 480.0) * e_3 + 0.03430059523809524 * e_4);
		A6 = 0.007669890873015873 * e_4;

		// The four sine terms are folded into one sin(2phi) factor times a polynomial in
		// cos(2phi), using sin4x = 2 sin2x cos2x, sin6x = sin2x(4cos^2 2x - 1) and sin8x =
		// sin2x(8cos^3 2x - 4cos2x); collecting terms gives the coefficients A0-A4, 2A2-4A6, 4A4
		// and 8A6.
		return phi + sin2phi * (A0 - A4 + cos2phi * (2.0 * A2 - 4.0 * A6 + cos2phi
				* (4.0 * A4 + cos2phi * (8.0 * A6))));
	}

	/**
	 * Inverse series of phi_to_chi with its own amplitudes B0..B6, evaluated in the same nested
	 * cos(2chi) form; with e 0 it returns chi unchanged.
	 */
	public static double chi_to_phi(double e, double chi) {
		double sin2chi = Math.sin(2.0 * chi);
		double cos2chi = Math.cos(2.0 * chi);
		double e2 = e * e;
		double e3 = e * e2;
		double e4 = e * e3;

		double B0;
		double B2;
		double B4;
		double B6;

		B0 = 0.5 * e + (5.0 / 24.0) * e2 + (1.0 / 12.0) * e3
				+ (13.0 / 360.0) * e4;
		B2 = (7.0 / 48.0) * e2 + (29.0 / 240.0) * e3 + (811.0 / 11520.0) * e4;
		B4 = (7.0 / 120.0) * e3 + (81.0 / 1120.0) * e4;
		B6 = (4279.0 / 161280.0) * e4;

		return chi + sin2chi * (B0 - B4 + cos2chi * (2.0 * B2 - 4.0 * B6 + cos2chi
				* (4.0 * B4 + cos2chi * (8.0 * B6))));
	}

	/**
	 * Works on |phi| and restores the sign at the end, so the result is odd in phi. Each amplitude
	 * is a cubic in e evaluated by evalCubic from a highest-degree-first array whose constant term
	 * is 0, so e 0 returns phi exactly.
	 */
	public static double phi_to_beta(double e, double phi) {
		double tmpphi = DoubleUtil.abs(phi);
		double[] coeffs2 = { 0.10535714285714286, 0.17222222222222222, 0.3333333333333333, 0.0 };
		double[] coeffs4 = { 0.048412698412698414, 0.04722222222222222, 0.0, 0.0 };
		double[] coeffs6 = { 0.008443562610229277, 0.0, 0.0, 0.0 };

		double var_temp = tmpphi - Math.sin(2.0 * tmpphi) * evalCubic(e, coeffs2);
		var_temp += Math.sin(4.0 * tmpphi) * evalCubic(e, coeffs4);
		var_temp -= Math.sin(6.0 * tmpphi) * evalCubic(e, coeffs6);

		return phi >= 0.0 ? var_temp : -var_temp;
	}

	/**
	 * Counterpart of phi_to_beta with the same odd-symmetry handling, but all three sine terms are
	 * added and the amplitudes come from their own coefficient arrays.
	 */
	public static double beta_to_phi(double e, double beta) {
		double tmpbeta = DoubleUtil.abs(beta);
		double[] coeffs2 = { 0.10257936507936508, 0.17222222222222222, 0.3333333333333333, 0.0 };
		double[] coeffs4 = { 0.0664021164021164, 0.06388888888888888, 0.0, 0.0 };
		double[] coeffs6 = { 0.01677689594356261, 0.0, 0.0, 0.0 };

		double var_temp = tmpbeta + Math.sin(2.0 * tmpbeta) * evalCubic(e, coeffs2);
		var_temp += Math.sin(4.0 * tmpbeta) * evalCubic(e, coeffs4);
		var_temp += Math.sin(6.0 * tmpbeta) * evalCubic(e, coeffs6);

		return beta >= 0.0 ? var_temp : -var_temp;
	}

	/**
	 * Forms n = (1 - sqrt(1-e))/(1 + sqrt(1-e)), the ratio q and q90 build from esSq, and
	 * subtracts a sine series in n up to sin(8phi) from |phi|. For e 0, n is 0 and the result is
	 * phi.
	 */
	public static double phi_to_mu(double e, double phi) {
		double tmpphi = DoubleUtil.abs(phi);
		double n = (1.0 - Math.sqrt(1.0 - e)) / (1.0 + (Math.sqrt(1.0 - e)));
		double n2, n3, n4, n5;
		n2 = n * n;
		n3 = n * n2;
		n4 = n * n3;
		n5 = n * n4;

		double mu = tmpphi - (1.5 * n - (9.0 / 16.0) * n3 + (3.0 / 32.0) * n5)
				* Math.sin(2.0 * tmpphi) + (15.0 / 16.0 * n2 - (15.0 / 32.0) * n4)
				* Math.sin(4.0 * tmpphi) - (35.0 / 48.0 * n3 - (105.0 / 256.0 * n5))
				* Math.sin(6.0 * tmpphi) + (315.0 / 512.0 * n4) * Math.sin(8.0 * tmpphi);

		return phi >= 0.0 ? mu : -mu;
	}

	/**
	 * Inverts phi_to_mu with a series in n up to n^4, in the nested sin(2mu)/cos(2mu) form of
	 * phi_to_chi; it runs on the signed mu directly because sin(2mu) times a polynomial in
	 * cos(2mu) is already odd.
	 */
	public static double mu_to_phi(double e, double mu) {
		double sin2mu = Math.sin(2.0 * mu);
		double cos2mu = Math.cos(2.0 * mu);

		double n = (1.0 - Math.sqrt(1.0 - e)) / (1.0 + (Math.sqrt(1.0 - e)));
		double n2, n3, n4;
		n2 = n * n;
		n3 = n * n2;
		n4 = n * n3;

		double C0 = 1.5 * n - (27.0 / 32.0) * n3;
		double C2 = (21.0 / 16.0) * n2 - (55.0 / 32.0) * n4;
		double C4 = (151.0 / 96.0) * n3;
		double C6 = (1097.0 / 512.0) * n4;

		return mu
				+ sin2mu
				* (C0 - C4 + cos2mu * (2.0 * C2 - 4.0 * C6
						+ cos2mu * (4.0 * C4 + cos2mu * (8.0 * C6))));
	}

	// Root of f on [0, PI/2] by Brent's method
	static double brentSolve(double[] cf, ScalarFunction f) {
		// The bracket is fixed at [0, PI/2], and a root is bracketed only if f has opposite signs
		// at the two ends; cf is passed through to f.apply unchanged.
		double a = 0.0;
		double b = Math.PI / 2.0;
		double c = a;
		double fa = f.apply(a, cf);
		double fb = f.apply(b, cf);
		double fc = fa;
		// The tolerance is computed once from the initial b = PI/2 and does not change as b moves.
		double tol = 3.552713678800501e-15 * DoubleUtil.abs(b);

		while (true) {
			// e keeps the previous step length b - a, used below to decide whether interpolation
			// may be tried.
			double e = b - a;
			// Swaps so b holds the point with the smaller |f|, keeping b the best estimate and c
			// the opposite bracket end.
			if (DoubleUtil.abs(fc) < (DoubleUtil.abs(fb))) {
				a = b;
				b = c;
				c = a;
				fa = fb;
				fb = fc;
				fc = fa;
			}

			// Half the bracket width toward c; this is also the bisection step kept when
			// interpolation is rejected.
			double d = 0.5 * (c - b);
			// Stops when the bracket half-width is within tol or f(b) counts as zero per isZero.
			if ((DoubleUtil.abs(d) <= tol) || (DoubleUtil.isZero(fb))) {
				return b;
			}

			// Interpolation is tried only if the previous step was not tiny and that step reduced
			// |f|.
			if (DoubleUtil.abs(e) >= tol && DoubleUtil.abs(fa) > DoubleUtil.abs(fb)) {
				double cb = c - b;
				double p;
				double q;
				// With a and c equal only two distinct points are known, so a secant step is used;
				// otherwise inverse quadratic interpolation through a, b and c. The proposed step
				// is p/q.
				if (DoubleUtil.nearlyEqual(a, c) && !PeMath.alternateMode) {
					double s = fb / fa;
					p = cb * s;
					q = 1.0 - s;
				} else {
					double r = fb / fc;
					double s = fb / fa;
					double t = fa / fc;
					p = s * (cb * t * (t - r) - (b - a) * (r - 1.0));
					q = (t - 1.0) * (r - 1.0) * (s - 1.0);
				}
				// Normalizes signs so p is nonnegative and the step direction sits in q.
				if (p > 0.0) {
					q = -q;
					if (PeMath.alternateMode)
						p = -p;
				} else
					p = -p;

				// Accepts the interpolated step only if it stays within three quarters of the way
				// toward c and is under half the previous step; otherwise d keeps the bisection
				// value.
				if (2.0 * p < 1.5 * cb * q - DoubleUtil.abs(tol * q)
						&& 2.0 * p < DoubleUtil.abs(e * q)) {
					d = p / q;
				}
			}
			// Forces a step of at least tol, keeping the sign of d, so b always moves.
			if (DoubleUtil.abs(d) < tol)
				d = (d < 0.0 ? -tol : tol);
			a = b;
			fa = fb;
			b += d;

			fb = f.apply(b, cf);
			// If the new f(b) has the same sign as f(c), the root now lies between the old b (now
			// in a) and the new b, so c is reset to the old b.
			if ((fb > 0.0 && fc > 0.0) || (fb < 0.0 && fc < 0.0)) {
				c = a;
				fc = fa;
			}
		}
	}

	/**
	 * Reduces phi modulo PI and folds it into [0, PI/2], taking the sign from sin(phi): for phi =
	 * 2PI/3 the remainder is -PI/3, folded to PI/3 with sign +1, so both angles give the same eta.
	 * The result is atan(sqrt(1-e)*tan), and the geodesic methods pass esSq as e here.
	 */
	public static double phi_to_eta(double e, double phi) {
		double signphi = (int) DoubleUtil.copySign(1.0, Math.sin(phi));
		double tmpphi = remainder(phi, Math.PI);
		tmpphi = (DoubleUtil.abs(tmpphi) <= Math.PI / 2.0) ? DoubleUtil
				.abs(tmpphi) : Math.PI
				- DoubleUtil.abs(tmpphi);

		double eta;

		// At PI/2 the tangent product is skipped and the folded angle returned, since the mapping
		// leaves PI/2 fixed.
		if (!DoubleUtil.nearlyEqual(tmpphi, Math.PI / 2.0)
				|| PeMath.alternateMode) {
			eta = Math.atan(Math.sqrt(1.0 - e) * Math.tan(tmpphi));
		} else {
			eta = tmpphi;
		}

		return eta * signphi;
	}

	/**
	 * Inverse of phi_to_eta with the same folding and sign rule, dividing the tangent by sqrt(1-e)
	 * instead of multiplying.
	 */
	public static double eta_to_phi(double e, double eta) {
		double signeta = (int) DoubleUtil.copySign(1.0, Math.sin(eta));
		double tmpeta = remainder(eta, Math.PI);
		tmpeta = (DoubleUtil.abs(tmpeta) <= Math.PI / 2.0) ? DoubleUtil
				.abs(tmpeta) : Math.PI
				- DoubleUtil.abs(tmpeta);

		double phi;

		if (!DoubleUtil.nearlyEqual(tmpeta, Math.PI / 2.0)
				|| PeMath.alternateMode) {
			phi = Math.atan(Math.tan(tmpeta) / Math.sqrt(1.0 - e));
		} else {
			phi = tmpeta;
		}

		return phi * signeta;
	}

	/**
	 * Scales the sine by (1-e) inside atan2, so the quadrant survives and cos(phi) = 0 needs no
	 * division; phi = PI/2 maps to PI/2.
	 */
	public static double phi_to_phig(double e, double phi) {
		return Math.atan2(Math.sin(phi) * (1.0 - e), Math.cos(phi));
	}

	/**
	 * Inverse of phi_to_phig: the (1-e) factor moves to the cosine, so applying both returns the
	 * original angle.
	 */
	public static double phig_to_phi(double e, double phig) {
		return Math.atan2(Math.sin(phig), Math.cos(phig) * (1.0 - e));
	}

	/**
	 * finv is esSq/(1-esSq); a quintic in it, coefficients highest degree first with constant term
	 * 1, scales a/sqrt(1-esSq). With esSq 0, finv is 0 and the result is exactly a.
	 */
	public static double auth_r(double a, double esSq) {
		double finv = esSq / (1.0 - esSq);
		return a
				/ Math.sqrt(1.0 - esSq)
				* evalQuintic(finv, new double[] { -0.47170541392763615,
						0.4962257495590829, -0.5291005291005291, 0.5777777777777777,
						-0.6666666666666666, 1.0 });
	}

	/**
	 * Series in n = (1-sqrt(1-esSq))/(1+sqrt(1-esSq)) up to n^4: a linear phi term with factor 1 +
	 * n^2/4 + n^4/64 plus sine terms packed in the nested cos(2phi) form, all scaled by a/(1+n).
	 */
	public static double q(double a, double esSq, double phi) {
		double sin2phi = Math.sin(2.0 * phi);
		double cos2phi = Math.cos(2.0 * phi);
		double sqrt = Math.sqrt(1.0 - esSq);
		double n = (1.0 - sqrt) / (1.0 + sqrt);
		double n2, n3, n4;
		n2 = n * n;
		n3 = n * n2;
		n4 = n * n3;

		double C0 = -1.5 * (n - (1.0 / 8.0) * n3);
		double C2 = (15.0 / 16.0) * (n2 - (1.0 / 4.0) * n4);
		double C4 = -(35.0 / 48.0) * n3;
		double C6 = (315.0 / 512.0) * n4;

		return a
				* ((1.0 + 0.25 * n2 + (1.0 / 64.0) * n4) * phi + sin2phi
						* (C0 - C4 + cos2phi * (2.0 * C2 - 4.0 * C6
								+ cos2phi * (4.0 * C4 + cos2phi * (8.0 * C6))))) / (1.0 + n);
	}

	/**
	 * Closed form of q at phi = PI/2: sin(PI) is 0, so only the linear term survives, giving
	 * a*(PI/2)*(1 + n^2/4 + n^4/64)/(1+n); with esSq 0 this is a*PI/2.
	 */
	public static double q90(double a, double esSq) {
		double sqrt = Math.sqrt(1.0 - esSq);
		double n = (1.0 - sqrt) / (1.0 + sqrt);
		double n2, n4;
		n2 = n * n;
		n4 = n * (n * n2);
		return a * (Math.PI / 2.0) * (1.0 + 0.25 * n2 + (1.0 / 64.0) * n4)
				/ (1.0 + n);
	}

	/**
	 * Converts latitude, longitude and height above the ellipsoid to x, y, z in a new array; the z
	 * term uses N(1-esSq) rather than N. Latitude 0, longitude 0, height 0 gives (a, 0, 0).
	 */
	public static double[] curv_to_cart(double a, double esSq, double lat,
			double lon, double height) {
		double[] cart = new double[3];
		double N = n(a, esSq, lat);

		cart[0] = (N + height) * Math.cos(lat) * Math.cos(lon);
		cart[1] = (N + height) * Math.cos(lat) * Math.sin(lon);
		cart[2] = (N * (1.0 - esSq) + height) * Math.sin(lat);

		return cart;
	}

	/**
	 * Returns a new array ordered latitude, longitude, height, matching the argument order of
	 * curv_to_cart; b is the semi-minor axis a*sqrt(1-esSq).
	 */
	public static double[] cart_to_curv(double a, double esSq, double x,
			double y, double z) {
		double[] curv = new double[3];

		double p = Math.sqrt(x * x + y * y);
		double b = a * Math.sqrt(1.0 - esSq);
		double bOverA = b / a;
		double lonrad;
		double phirad;
		double altitude;

		// Point on the polar axis
		if (DoubleUtil.nearlyEqual(p, 0.0)) {
			// Longitude has no unique value on the axis, so 0 is used; latitude takes the sign of
			// z and height is |z| minus b, so z = b + 10 gives PI/2, 0, 10.
			lonrad = 0.0;
			phirad = DoubleUtil.copySign(Math.PI / 2.0, z);
			altitude = DoubleUtil.abs(z) - b;
			if (!(PeMath.alternateMode)) {
				curv[0] = phirad;
				curv[1] = lonrad;
				curv[2] = altitude;
				return curv;
			}
		}

		// theta is a starting parametric-latitude estimate taken from the point itself; bEsPrimeSq
		// and aEsSq are b*e'^2 and a*e^2 with e'^2 = esSq/(1-esSq).
		lonrad = Math.atan2(y, x);
		double theta = Math.atan2(a * z, b * p);
		double c_theta = Math.cos(theta);
		double s_theta = Math.sin(theta);
		double bEsPrimeSq = b * esSq / (1.0 - esSq);
		double aEsSq = a * esSq;

		// Reduced latitude from a first geodetic latitude estimate
		double THETA = Math.atan(bOverA * Math.tan(Math.atan2(z + bEsPrimeSq * s_theta
				* s_theta * s_theta, p - aEsSq * c_theta * c_theta * c_theta)));
		double s_THETA = Math.sin(THETA);
		double c_THETA = Math.cos(THETA);

		// A second pass of the same formula with the refined THETA gives the final latitude; no
		// further iteration follows.
		phirad = Math.atan2(z + bEsPrimeSq * s_THETA * s_THETA * s_THETA, p - aEsSq
				* c_THETA * c_THETA * c_THETA);

		// Height is the offset from the ellipsoid surface point at this latitude to (p, z),
		// projected on the normal direction (cos phi, sin phi) in the meridian plane.
		double reducedLat = Math.atan(bOverA * Math.tan(phirad));
		altitude = (z - b * Math.sin(reducedLat)) * Math.sin(phirad)
				+ (p - a * Math.cos(reducedLat)) * Math.cos(phirad);

		curv[0] = phirad;
		curv[1] = lonrad;
		curv[2] = altitude;
		return curv;
	}

	/**
	 * From the start point, a distance and a start azimuth, writes the end longitude to lambda2[0]
	 * and the end latitude to phi2[0]; a null array skips that output. esSq zero takes spherical
	 * formulas, otherwise reduced latitudes and an iterated arc angle are used.
	 */
	public static void geodesic_coordinate(double radius, double esSq,
			double lambda1, double phi1, double distanceFromPoint1,
			double azimuth1, double[] lambda2, double[] phi2) {

		azimuth1 = delta(azimuth1);

		// Cosine and sine are forced to exact 0 where the wrapped azimuth is exactly PI/2 or PI,
		// since Math.cos and Math.sin leave tiny nonzero residues there.
		double c_i = DoubleUtil.abs(azimuth1) == Math.PI / 2.0 ? 0.0 : Math
				.cos(azimuth1);
		double s_i = DoubleUtil.abs(azimuth1) == Math.PI ? 0.0 : Math
				.sin(azimuth1);

		// At a pole every longitude names the same point, so it is normalized to 0 before use.
		if (DoubleUtil.nearlyEqual(DoubleUtil.abs(phi1), Math.PI / 2.0))
			lambda1 = 0.0;

		// Spherical case
		if (DoubleUtil.isZero(esSq)) {
			double c1 = DoubleUtil.abs(phi1) == (Math.PI / 2.0) ? 0.0 : Math
					.cos(phi1);
			double s1 = Math.sin(phi1);

			// Angular distance on the sphere; a distance of radius*PI/2 gives sigma = PI/2.
			double sigma = distanceFromPoint1 / radius;
			double c_sigma = DoubleUtil.abs(sigma) == (Math.PI / 2.0) ? 0.0
					: Math.cos(sigma);
			double s_sigma = DoubleUtil.abs(sigma) == (Math.PI) ? 0.0 : Math
					.sin(sigma);

			if (lambda2 != null) {
				// Starting at a pole with sigma near PI lands at the other pole, where both atan2
				// arguments below are near zero, so the longitude comes from the azimuth: equal to
				// it from the south pole, PI minus it from the north pole.
				if (DoubleUtil.nearlyEqual(DoubleUtil.abs(phi1), Math.PI / 2.0)
						&& DoubleUtil.nearlyEqual(sigma, Math.PI)) {
					lambda2[0] = (phi1 < 0) ? azimuth1 : delta(Math.PI - azimuth1);

					if (PeMath.alternateMode)
						lambda2[0] = delta(lambda1
								+ Math.atan2(s_sigma * s_i, c1 * c_sigma - s1 * s_sigma * c_i));
				} else
					lambda2[0] = delta(lambda1
							+ Math.atan2(s_sigma * s_i, c1 * c_sigma - s1 * s_sigma * c_i));
			}

			// Spherical law of cosines: sin(phi2) = s1 cos(sigma) + c1 sin(sigma) cos(azimuth).
			if (phi2 != null)
				phi2[0] = Math.asin(s1 * c_sigma + c1 * s_sigma * c_i);

			return;
		}

		// Flattening, second eccentricity squared and semi-minor axis b from esSq; esSq = 0.0199
		// gives sqrt(0.9801) = 0.99, so f = 0.01 and b = 0.99*radius.
		double f = 1.0 - Math.sqrt(1.0 - esSq);
		double esPrimeSq = esSq / (1.0 - esSq);
		double b = radius * (1.0 - f);

		// Reduced latitude via phi_to_eta, which multiplies tan(phi) by sqrt(1 - esSq) = 1 - f.
		double U_1 = phi_to_eta(esSq, phi1);
		double c_U_1 = DoubleUtil.abs(U_1) == (Math.PI / 2.0) ? 0.0 : Math
				.cos(U_1);
		double s_U_1 = Math.sin(U_1);

		// sigma_1 is the arc from the equator crossing to the start point on the auxiliary sphere;
		// s_alpha is the sine of the azimuth at that crossing, which stays constant along the
		// geodesic.
		double sigma_1 = Math.atan2(Math.tan(U_1), c_i);
		double s_alpha = c_U_1 * s_i;
		double s_alpha_sq = s_alpha * s_alpha;

		double c_gamma_sq = 1.0 - s_alpha_sq;
		double A_0, B_0;
		// U_1sq is e'^2 cos^2(alpha); A_0 and B_0 are series in it that relate arc length on the
		// ellipsoid to angle on the auxiliary sphere.
		double U_1sq = esPrimeSq * c_gamma_sq;
		A_0 = 1.0 + U_1sq
				* (4096.0 + U_1sq * (-768.0 + U_1sq * (320.0 - U_1sq * (175.0))))
				/ 16384.0;
		B_0 = U_1sq * (256.0 + U_1sq * (-128.0 + U_1sq * (74.0 - 47.0 * U_1sq)))
				/ 1024.0;
		double B_0_4 = B_0 / 4.0;
		double B_0_6 = B_0 / 6.0;

		// The first guess treats the distance as b*A_0*sigma; the loop then adds the B_0
		// correction and repeats, ending only when two successive sigma values are nearlyEqual,
		// with no iteration limit.
		double sigma_start = distanceFromPoint1 / (b * A_0);
		double sigma = sigma_start, sigma_0, c_sigma, s_sigma;
		do {
			sigma_0 = sigma;

			c_sigma = DoubleUtil.abs(sigma) == Math.PI / 2.0 ? 0.0 : Math
					.cos(sigma);
			s_sigma = DoubleUtil.abs(sigma) == Math.PI ? 0.0 : Math.sin(sigma);
			double s_sm = s_sigma * s_sigma;
			// 2*sigma_1 + sigma is twice the midpoint arc, so this is the cosine of that doubled
			// midpoint.
			double c_2sm = Math.cos(2.0 * sigma_1 + sigma);
			double c_sm = c_2sm * c_2sm;

			sigma = B_0
					* s_sigma
					* (c_2sm + B_0_4
							* (c_sigma * (2.0 * c_sm - 1.0) - B_0_6 * c_2sm
									* (4.0 * s_sm - 3.0) * (4.0 * c_sm - 3.0)))
					+ sigma_start;
		} while (!DoubleUtil.nearlyEqual(sigma_0, sigma));
		// Final sine and cosine of the converged sigma, with the same exact-zero handling.
		c_sigma = DoubleUtil.abs(sigma) == Math.PI / 2.0 ? 0.0 : Math.cos(sigma);
		s_sigma = DoubleUtil.abs(sigma) == Math.PI ? 0.0 : Math.sin(sigma);

		if (lambda2 != null) {
			// lambda is the longitude difference on the auxiliary sphere; the C_0 term converts it
			// to the ellipsoidal difference, which is added to lambda1 and wrapped by delta.
			double lambda = Math.atan2(s_sigma * s_i, c_U_1 * c_sigma - s_U_1
					* s_sigma * c_i);
			double C_0;
			C_0 = f / 16.0 * c_gamma_sq * (4.0 + f * (4.0 - 3.0 * c_gamma_sq));
			double c_2sm = Math.cos(2.0 * sigma_1 + sigma);
			lambda2[0] = delta(lambda1
					+ (lambda - (1.0 - C_0)
							* f
							* s_alpha
							* (sigma + C_0
									* s_sigma
									* (c_2sm + C_0 * c_sigma
											* (2.0 * (c_2sm * c_2sm) - 1.0)))));
		}

		if (phi2 != null) {
			// The (1-f) factor turns the reduced-latitude tangent back into geodetic latitude, and
			// atan2 keeps poles finite.
			double X = s_U_1 * c_sigma + c_U_1 * s_sigma * c_i;
			double Y = s_U_1 * s_sigma - c_U_1 * c_sigma * c_i;
			phi2[0] = Math.atan2(X, (1.0 - f) * Math.sqrt(s_alpha_sq + Y * Y));
		}
	}

	/**
	 * From two points writes the distance to S_phi1_phi2[0], the start azimuth to azimuth1[0] and,
	 * to azimuth2[0], the azimuth at the end point turned by PI so it points back toward the
	 * start; a null array skips that output.
	 */
	public static void geodesic_distance(double radius, double esSq,
			double lambda1, double phi1, double lambda2, double phi2,
			double[] S_phi1_phi2, double[] azimuth1, double[] azimuth2) {
		double c_i;
		double c_gamma_sq = 0.0, sigma_m = 0.0, c_sigma_msq = 0.0;
		double lambda, c_lambda, s_lambda;
		double c_U_1, s_U_1;
		double c_U_2, s_U_2;
		double sigma, s_sigma, c_sigma;

		// c_i holds the wrapped longitude difference and stays fixed as the target of the lambda
		// iteration; lambda starts from it.
		c_i = delta(lambda2 - lambda1);
		lambda = c_i;

		// Equal longitude and latitude, or both latitudes at the same pole regardless of
		// longitude, go to the else branch that writes zeros to every requested output.
		if ((!(DoubleUtil.isZero(c_i) && DoubleUtil.nearlyEqual(phi1, phi2)))
				&& !(DoubleUtil.nearlyEqual(DoubleUtil.abs(phi1), Math.PI / 2.0) && DoubleUtil
						.nearlyEqual(phi1, phi2))) {

			// Spherical case
			if (DoubleUtil.isZero(esSq)) {
				c_U_1 = DoubleUtil.abs(phi1) == (Math.PI / 2.0) ? 0.0 : Math
						.cos(phi1);
				s_U_1 = Math.sin(phi1);
				c_U_2 = DoubleUtil.abs(phi2) == (Math.PI / 2.0) ? 0.0 : Math
						.cos(phi2);
				s_U_2 = Math.sin(phi2);
				c_lambda = DoubleUtil.abs(lambda) == (Math.PI / 2.0) ? 0.0 : Math
						.cos(lambda);
				s_lambda = DoubleUtil.abs(lambda) == (Math.PI) ? 0.0 : Math
						.sin(lambda);

				// Haversine form 2R asin(sqrt(sin^2(dphi/2) + cos phi1 cos phi2
				// sin^2(dlambda/2))), which keeps precision for short distances.
				if (S_phi1_phi2 != null) {
					double deltaPhi = 0.5 * (phi2 - phi1);
					double s_deltaLambda = Math.sin(0.5 * lambda);
					S_phi1_phi2[0] = 2.0
							* radius
							* Math.asin(Math.sqrt(Math.sin(deltaPhi) * Math.sin(deltaPhi)
									+ c_U_1 * c_U_2 * s_deltaLambda * s_deltaLambda));
				}

				if (azimuth1 != null) {

					// At a pole the azimuth is set from the target longitude, mirroring the pole
					// rule in geodesic_coordinate.
					if (DoubleUtil.nearlyEqual(DoubleUtil.abs(phi1), Math.PI / 2.0)) {
						azimuth1[0] = phi1 < 0 ? lambda2 : delta(Math.PI - lambda2);
						if (PeMath.alternateMode)
							azimuth1[0] = Math.atan2(c_U_2 * s_lambda, c_U_1 * s_U_2 - s_U_1
									* c_U_2 * c_lambda);
					} else
						azimuth1[0] = Math.atan2(c_U_2 * s_lambda, c_U_1 * s_U_2 - s_U_1
								* c_U_2 * c_lambda);
				}

				if (azimuth2 != null) {
					if (DoubleUtil.nearlyEqual(DoubleUtil.abs(phi2), Math.PI / 2.0)) {
						azimuth2[0] = phi2 < 0 ? lambda1 : delta(Math.PI - lambda1);
						if (PeMath.alternateMode) {
							azimuth2[0] = Math.atan2(c_U_1 * s_lambda, c_U_1 * s_U_2 * c_lambda
									- s_U_1 * c_U_2);
							azimuth2[0] = delta(azimuth2[0] + Math.PI);
						}
					} else {
						// Forward azimuth at the second point, then turned by PI and rewrapped.
						// Both points on the equator with small positive lambda: atan2(sin lambda,
						// 0) is PI/2, and adding PI wraps to -PI/2.
						azimuth2[0] = Math.atan2(c_U_1 * s_lambda, s_U_2 * c_U_1 * c_lambda
								- c_U_2 * s_U_1);
						azimuth2[0] = delta(azimuth2[0] + Math.PI);
					}
				}
				return;
			}

			// neig stays 1 while the lambda iteration is usable; it drops to 0 when sin(sigma) is
			// 0 or lambda exceeds PI after 30 rounds, and control then moves to the antipodal
			// iteration below.
			int neig = 1;
			int kount = 0;
			double A_0;
			double B_0;

			double f = 1.0 - Math.sqrt(1.0 - esSq);
			double esPrimeSq = esSq / (1.0 - esSq);
			double b = radius * (1.0 - f);

			double eta_1 = phi_to_eta(esSq, phi1);
			double eta_2 = phi_to_eta(esSq, phi2);
			double c_B_1 = DoubleUtil.abs(eta_1) == Math.PI / 2.0 ? 0.0 : Math
					.cos(eta_1);
			double s_B_1 = Math.sin(eta_1);
			double c_B_2 = DoubleUtil.abs(eta_2) == Math.PI / 2.0 ? 0.0 : Math
					.cos(eta_2);
			double s_B_2 = Math.sin(eta_2);
			c_lambda = Math.cos(lambda);
			s_lambda = Math.sin(lambda);
			double lambda_prev;
			// Runs at most 5001 rounds until lambda settles per nearlyEqual; each round recomputes
			// sigma, the equatorial azimuth sine gamma and the midpoint term from the current
			// lambda.
			do {
				lambda_prev = lambda;
				s_sigma = Math.sqrt(Math.pow((c_B_2 * s_lambda), 2.0)
						+ Math.pow(c_B_1 * s_B_2 - s_B_1 * c_B_2 * c_lambda, 2.0));
				c_sigma = (s_B_1 * s_B_2) + (c_B_1 * c_B_2 * c_lambda);
				sigma = Math.atan2(s_sigma, c_sigma);
				if (s_sigma == 0.0) {
					neig = 0;
					if (!(PeMath.alternateMode))
						break;
				}
				// gamma is sin(alpha) for the equatorial azimuth; with s_sigma zero this division
				// is not finite, which is why the break above comes first in normal mode.
				double gamma = c_B_1 * c_B_2 * s_lambda / s_sigma;
				double c_gamma = Math.cos(Math.asin(gamma));
				c_gamma_sq = c_gamma * c_gamma;
				// sigma_m holds cos(sigma) - 2 sin(U1) sin(U2)/cos^2(alpha), the cosine of twice
				// the midpoint arc.
				sigma_m = c_sigma - 2.0 * s_B_1 * s_B_2 / c_gamma_sq;
				c_sigma_msq = sigma_m * sigma_m;
				double C_0 = f / 16.0 * c_gamma_sq * (4.0 + f * (4.0 - 3.0 * c_gamma_sq));
				lambda = c_i
						+ (1.0 - C_0)
						* f
						* gamma
						* (sigma + C_0
								* s_sigma
								* (sigma_m + C_0 * c_sigma * (2.0 * c_sigma_msq - 1.0)));
				c_lambda = Math.cos(lambda);
				s_lambda = Math.sin(lambda);
				kount++;
				if (DoubleUtil.abs(lambda) > Math.PI && kount > 30) {
					neig = 0;
					if (!(PeMath.alternateMode))
						break;
				}
			} while (kount <= 5000 && !DoubleUtil.nearlyEqual(lambda_prev, lambda));

			// Distance is b*A_0*(sigma - l_sigma), where l_sigma is the B_0 series correction at
			// the converged sigma and sigma_m.
			if (neig != 0) {
				double U_1sq = esPrimeSq * c_gamma_sq;
				A_0 = 1.0 + U_1sq
						* (4096.0 + U_1sq * (-768.0 + U_1sq * (320.0 - U_1sq * (175.0))))
						/ 16384.0;
				B_0 = U_1sq * (256.0 + U_1sq * (-128.0 + U_1sq * (74.0 - U_1sq * 47.0)))
						/ 1024.0;
				double l_sigma = B_0
						* s_sigma
						* (sigma_m + B_0 / 4.0 * (c_sigma * (2.0 * c_sigma_msq - 1.0) - B_0
								/ 6.0 * sigma_m * (4.0 * (s_sigma * s_sigma) - 3.0)
								* (4.0 * c_sigma_msq - 3.0)));

				if (S_phi1_phi2 != null) {
					S_phi1_phi2[0] = b * A_0 * (sigma - l_sigma);
				}

				if (azimuth1 != null) {
					if (DoubleUtil.nearlyEqual(DoubleUtil.abs(phi1), Math.PI / 2.0)) {
						azimuth1[0] = phi1 < 0 ? lambda2 : delta(Math.PI - lambda2);
						if (PeMath.alternateMode)
							azimuth1[0] = Math.atan2(c_B_2 * s_lambda, c_B_1 * s_B_2 - s_B_1
									* c_B_2 * c_lambda);
					} else
						azimuth1[0] = Math.atan2(c_B_2 * s_lambda, c_B_1 * s_B_2 - s_B_1
								* c_B_2 * c_lambda);
				}

				if (azimuth2 == null)
					return;

				// A pole end point takes its azimuth from lambda1, mirroring the start-point rule.
				boolean polar2 = DoubleUtil.nearlyEqual(DoubleUtil.abs(phi2), Math.PI / 2.0);
				if (polar2) {
					azimuth2[0] = phi2 < 0 ? lambda1 : delta(Math.PI - lambda1);
				}
				if (!polar2 || PeMath.alternateMode) {
					azimuth2[0] = Math.atan2(c_B_1 * s_lambda, c_B_1 * s_B_2 * c_lambda
							- s_B_1 * c_B_2);
					azimuth2[0] = delta(azimuth2[0] + Math.PI);
				}
				if (!(PeMath.alternateMode))
					return;
			}

			// Nearly antipodal points: iterate on the sine of the azimuth at the equator
			lambda = DoubleUtil.copySign(Math.PI, c_i);
			c_sigma = s_B_1 * s_B_2 - c_B_1 * c_B_2;
			sigma = Math.acos(c_sigma);
			s_sigma = Math.sin(sigma);

			double c_gamma = 1.0;
			double gamma = 0.0;
			kount = 0;

			// At most 71 passes: each computes gamma from the current sigma and lambda, then
			// derives lambda and sigma from gamma; it ends when gamma settles per nearlyEqual or
			// the count passes 70.
			while (true) {
				double gamma_prev = gamma;

				double c_sm1sq, c_sm2sq, c_sm3sq;
				c_sm1sq = c_gamma * c_gamma;
				c_sm2sq = c_sm1sq * c_sm1sq;
				c_sm3sq = c_sm2sq * c_sm1sq;
				// f1, f2 and f3 are f, f^2 and f^3 terms weighted by powers of cos^2(alpha);
				// C_0..C_6 combine them into the series for the longitude correction.
				double f1 = f * c_sm1sq * (1.0 + f + f * f);
				double f2 = f * f * c_sm2sq * (1.0 + 2.25 * f);
				double f3 = f * f * f * c_sm3sq;
				double C_0, C_2, C_4, C_6;
				C_0 = 1.0 - 0.25 * f1 + 0.1875 * f2 - 0.1953125 * f3;
				C_2 = 0.25 * f1 - 0.25 * f2 + 0.29296875 * f3;
				C_4 = 0.03125 * f2 - 0.05859375 * f3;
				C_6 = 0.006510416666666667 * f3;
				double c_sigma_m = c_sigma - 2.0 * s_B_1 * s_B_2 / c_sm1sq;
				double sigma_mid = Math.acos(c_sigma_m);
				double c_2sigma_m, c_3sigma_m;
				c_2sigma_m = Math.cos(2.0 * sigma_mid);
				c_3sigma_m = Math.cos(3.0 * sigma_mid);

				boolean symmetric = DoubleUtil.nearlyEqual(phi1, -phi2);
				// For latitudes mirrored across the equator, gamma comes from the closed ratio
				// delta(PI - c_i)/(PI*f*C_0) instead of the general series.
				if (symmetric) {
					gamma = delta(Math.PI - c_i) / (Math.PI * f * C_0);
				}
				if (!symmetric || PeMath.alternateMode) {
					gamma = delta(lambda - c_i)
							/ (f * (C_0 * sigma + C_2 * s_sigma * c_sigma_m + C_4
									* Math.sin(2.0 * sigma) * c_2sigma_m + C_6
									* Math.sin(3.0 * sigma) * c_3sigma_m));
				}

				s_lambda = gamma * s_sigma / (c_B_1 * c_B_2);
				// For a longitude difference above PI/2 the asin result is reflected as PI with
				// the sign of s_lambda minus asin, keeping lambda near PI.
				lambda = DoubleUtil.abs(c_i) > Math.PI / 2.0 ? DoubleUtil.copySign(
						Math.PI, s_lambda) - Math.asin(s_lambda) : Math.asin(s_lambda);
				c_lambda = Math.cos(lambda);
				s_sigma = Math.sqrt(Math.pow(c_B_2 * s_lambda, 2.0)
						+ Math.pow(c_B_1 * s_B_2 - s_B_1 * c_B_2 * c_lambda, 2.0));
				// sigma is placed in the upper half, PI - asin(|s_sigma|), matching nearly
				// antipodal points more than a quarter turn apart.
				sigma = Math.PI - Math.asin(DoubleUtil.abs(s_sigma));
				c_sigma = Math.cos(sigma);
				c_gamma = Math.cos(Math.asin(gamma));

				if (++kount > 70 || DoubleUtil.nearlyEqual(gamma_prev, gamma)) {
					if (S_phi1_phi2 != null) {
						double c_gamma_sq2 = c_gamma * c_gamma;
						double U_1sq = esPrimeSq * c_gamma_sq2;
						A_0 = 1.0 + U_1sq
								* (4096.0 + U_1sq * (-768.0 + U_1sq * (320.0 - U_1sq * (175.0))))
								/ 16384.0;
						boolean symmetricEnd = DoubleUtil.nearlyEqual(phi1, -phi2);
						if (symmetricEnd) {
							// Mirrored latitudes use PI*b*A_0 directly; otherwise a longer series
							// in U_1sq up to sin(4 sigma) is summed.
							S_phi1_phi2[0] = Math.PI * b * A_0;
						}
						if (!symmetricEnd || PeMath.alternateMode) {
							double c_2sm = c_sigma - 2.0 * s_B_1 * s_B_2 / c_gamma_sq2;
							double sigma_mid2 = Math.acos(c_2sm);
							double c_2s = Math.cos(2.0 * sigma_mid2);
							double c_3s = Math.cos(3.0 * sigma_mid2);
							double c_4s = Math.cos(4.0 * sigma_mid2);
							B_0 = U_1sq * (-512.0 + U_1sq * (128.0 + U_1sq * (-60.0 + 35.0 * U_1sq)))
									/ 2048.0;
							double E_0 = U_1sq * (U_1sq * (-64.0 + U_1sq * (48.0 - 35.0 * U_1sq)))
									/ 8192.0;
							S_phi1_phi2[0] = b
									* (A_0 * sigma + B_0 * s_sigma * c_2sm
											+ E_0 * Math.sin(2.0 * sigma) * c_2s
											+ U_1sq * U_1sq * (U_1sq * (-4.0 + 5.0 * U_1sq) / 6144.0)
											* Math.sin(3.0 * sigma) * c_3s
											+ -7.62939453125e-05 * U_1sq * U_1sq * U_1sq * U_1sq
											* Math.sin(4.0 * sigma) * c_4s);
						}
					}

					if (azimuth1 != null) {
						boolean equatorial = DoubleUtil.isZero(phi1) && DoubleUtil.isZero(phi2);
						if (equatorial) {
							// On the equator the azimuth comes from gamma alone: acos(sqrt(1 -
							// gamma^2)) equals asin(|gamma|), negated when the longitude
							// difference is negative.
							azimuth1[0] = Math.acos(Math.sqrt(1.0 - gamma * gamma));
							if (c_i < 0.0)
								azimuth1[0] *= -1.0;
						}
						if (!equatorial || (c_i < 0.0 && PeMath.alternateMode)) {
							boolean polar1 = DoubleUtil.nearlyEqual(DoubleUtil.abs(phi1), Math.PI / 2.0);
							if (polar1) {
								azimuth1[0] = phi1 < 0 ? lambda2 : delta(Math.PI - lambda2);
							}
							if (!polar1 || PeMath.alternateMode) {
								// c_alpha is gamma over the cosine of the start reduced latitude,
								// and s_alpha takes its sign from the same north component used by
								// the regular azimuth formula; the result is atan2(c_alpha,
								// s_alpha).
								double c_alpha = gamma / c_B_1;
								double s_alpha = Math.sqrt(1.0 - c_alpha * c_alpha);
								if (c_B_1 * s_B_2 - s_B_1 * c_B_2 * Math.cos(lambda) < 0.0)
									s_alpha *= -1.0;
								azimuth1[0] = Math.atan2(c_alpha, s_alpha);
							}
						}
					}

					if (azimuth2 != null) {
						boolean equatorial = DoubleUtil.isZero(phi1) && DoubleUtil.isZero(phi2);
						if (equatorial) {
							azimuth2[0] = Math.acos(Math.sqrt(1.0 - gamma * gamma));
							if (c_i >= 0.0)
								azimuth2[0] *= -1.0;
						}
						if (!equatorial || (c_i >= 0.0 && PeMath.alternateMode)) {
							boolean polar2 = DoubleUtil.nearlyEqual(DoubleUtil.abs(phi2), Math.PI / 2.0);
							if (polar2) {
								azimuth2[0] = phi2 < 0 ? lambda1 : delta(Math.PI - lambda1);
							}
							if (!polar2 || PeMath.alternateMode) {
								azimuth2[0] = Math.atan2(c_B_1 * s_lambda, c_B_1 * s_B_2 * c_lambda
										- s_B_1 * c_B_2);
								azimuth2[0] = delta(azimuth2[0] + Math.PI);
							}
						}
					}
					break;
				}
			}
		} else {
			if (S_phi1_phi2 != null)
				S_phi1_phi2[0] = 0.0;
			if (azimuth1 != null)
				azimuth1[0] = 0.0;
			if (azimuth2 != null)
				azimuth2[0] = 0.0;
			return;
		}
	}

	/**
	 * Returns numPts longitude/latitude pairs packed as lam0, phi0, lam1, phi1, ...; the first and
	 * last pairs are the given end points, interior points lie at equal distances along the
	 * geodesic. numPts 5 gives 4 parts, interior points at 1/4, 2/4 and 3/4 of the length in slots
	 * 2 to 7, and the end point in slots 8 and 9.
	 */
	static double[] sampleGeodesic(double a, double esSq, double lamSU,
			double phiSU, double lamEU, double phiEU, int numPts) {
		double[] samples = new double[numPts * 2];

		int NoofParts = numPts - 1;
		double beta[] = new double[1], primaxis_primaz[] = new double[1];
		// One inverse solution gives the total length in beta[0] and the start azimuth in
		// primaxis_primaz[0]; the back azimuth is not requested.
		geodesic_distance(a, esSq, lamSU, phiSU, lamEU, phiEU, beta, primaxis_primaz,
				null);

		double c_i = primaxis_primaz[0];
		double space_between_divisions = beta[0] / NoofParts;
		int Ellip_Patches = 0;
		samples[Ellip_Patches++] = lamSU;
		samples[Ellip_Patches++] = phiSU;
		for (int vertex_ct = 1; vertex_ct < NoofParts; vertex_ct++) {
			int base_val = vertex_ct * 2;
			double distance = space_between_divisions * vertex_ct;
			double lamArr[] = new double[1];
			double phiArr[] = new double[1];
			// Each interior point is solved directly from the start point with the same azimuth,
			// so no sample depends on the previous one.
			geodesic_coordinate(a, esSq, lamSU, phiSU, distance, c_i, lamArr, phiArr);
			double lam = lamArr[0];
			double phi = phiArr[0];
			samples[base_val + 0] = lam;
			samples[base_val + 1] = phi;
			// With alternateMode set only the first interior point is written; the remaining
			// interior slots keep 0.0 from array creation.
			if (PeMath.alternateMode)
				break;
		}
		// numPts must be at least 1 for the array size to be valid; with 2 only the end points are
		// written.
		int base_val2 = (numPts - 1) * 2;
		samples[base_val2 + 0] = lamEU;
		samples[base_val2 + 1] = phiEU;
		return samples;
	}

	static double remainder(double a, double b) {
		return Math.IEEEremainder(a, b);
	}

	/**
	 * sinh from its definition (e^x - e^-x)/2, with Euler's number written as a literal; cosh
	 * below uses the same pair of powers added.
	 */
	static double sinh(double x) {
		double e = 2.718281828459045;
		return (Math.pow(e, x) - Math.pow(e, -x)) / 2.0;
	}

	static double cosh(double x) {
		double e = 2.718281828459045;
		return (Math.pow(e, x) + Math.pow(e, -x)) / 2.0;
	}

	/**
	 * Ratio of the two definitions above, so tanh(0) = 0/1 = 0.
	 */
	static double tanh(double x) {
		return PeMath.sinh(x) / PeMath.cosh(x);
	}

	/**
	 * Reports whether point d lies in the closed triangle a, b, c: with the triangle oriented, d
	 * must be on the inner side of or on every edge. When a, b, c are collinear it instead checks
	 * whether d lies on the segment spanning all three, chosen from the collinear classification
	 * of c against a and b.
	 */
	static boolean segmentsIntersect(double ax, double ay, double bx, double by,
			double cx, double cy, double dx, double dy) {
		boolean interiorIntersection = false;

		int[] abc = new int[1];
		int[] kababc = new int[1];

		classifySegments(ax, ay, bx, by, cx, cy, abc, kababc);
		// Halved cross products: signed areas of triangles abd, bcd and cad, positive when
		// counterclockwise.
		double areaABD = ((ax - dx) * (by - dy) - (ay - dy) * (bx - dx)) / 2.0;
		double areaBCD = ((bx - dx) * (cy - dy) - (by - dy) * (cx - dx)) / 2.0;
		double areaCAD = ((cx - dx) * (ay - dy) - (cy - dy) * (ax - dx)) / 2.0;

		// Non-degenerate triangle abc: d must lie on the same side of every edge
		if (abc[0] != 0) {
			if (!(areaABD * abc[0] >= 0) || !(areaBCD * abc[0] >= 0)
					|| !(areaCAD * abc[0] >= 0))
				return interiorIntersection;
			interiorIntersection = true;
			if (!(PeMath.alternateMode))
				return interiorIntersection;
		}

		// kababc[0] from the first classification places c on line ab: 3 between a and b, so ab
		// spans all three; 4 beyond b, so ac does; 5 behind a, so bc does; 6 for a zero-length ab
		// or ac.
		int kind = kababc[0];
		switch (kind) {
		case 3:
			// d must be collinear with a and b and fall between them.
			classifySegments(ax, ay, bx, by, dx, dy, abc, kababc);
			interiorIntersection = abc[0] == 0 && kababc[0] == 3;
			if (!(PeMath.alternateMode))
				return interiorIntersection;
			break;
		case 4:
		case 5:
			break;
		case 6:
			classifySegments(ax, ay, bx, by, dx, dy, abc, kababc);
			return abc[0] == 0 && kababc[0] == 6;
		default:
			return interiorIntersection;
		}

		// Kind 4 ends here by testing d on segment ac; kind 5 skips to segment bc.
		if (kind != 5) {
			classifySegments(ax, ay, cx, cy, dx, dy, abc, kababc);
			interiorIntersection = abc[0] == 0 && kababc[0] == 3;
			if (!(PeMath.alternateMode))
				return interiorIntersection;
		}

		classifySegments(bx, by, cx, cy, dx, dy, abc, kababc);
		interiorIntersection = abc[0] == 0 && kababc[0] == 3;
		if (!(PeMath.alternateMode))
			return interiorIntersection;

		// Reached only with alternateMode set, because every earlier path returns otherwise.
		classifySegments(ax, ay, bx, by, dx, dy, abc, kababc);
		interiorIntersection = abc[0] == 0 && kababc[0] == 6;
		return interiorIntersection;
	}

	/**
	 * Classifies x3,y3 against the line from x1,y1 to x2,y2. abc[0] gets the orientation sign (1
	 * counterclockwise, -1 clockwise, 0 collinear); in normal mode a nonzero sign returns with
	 * kababc[0] left 0. For collinear points kababc[0] becomes 5 if the third point is behind the
	 * first, else 6 for a zero squared length, 3 if no farther than the second point, 4 if beyond.
	 */
	static void classifySegments(double x1, double y1, double x2, double y2,
			double x3, double y3, int[] abc, int[] kababc) {
		abc[0] = 0;
		kababc[0] = 0;

		double abx, aby, acx, acy;
		double sc, ss;

		abx = x2 - x1;
		aby = y2 - y1;
		acx = x3 - x1;
		acy = y3 - y1;

		// Orientation of the three points
		sc = abx * acy;
		ss = acx * aby;

		// Exact comparison with no tolerance, so collinear means the two products are exactly
		// equal.
		if (sc > ss) {
			abc[0] = 1;
			if (!(PeMath.alternateMode))
				return;
		}
		if (sc < ss) {
			abc[0] = -1;
			if (!(PeMath.alternateMode))
				return;
		}
		// Collinear, with the third point on the other side of the first
		if (abx * acx < 0.0 || aby * acy < 0.0) {
			kababc[0] = 5;
			if (!(PeMath.alternateMode))
				return;
		}
		sc = abx * abx + aby * aby;
		ss = acx * acx + acy * acy;
		// Compares squared lengths |ab|^2 and |ac|^2 to avoid square roots; a=(0,0), b=(2,0),
		// c=(1,0) gives 4 >= 1 and kind 3.
		if (sc >= ss) {
			if (DoubleUtil.isZero(sc) || DoubleUtil.isZero(ss)) {
				kababc[0] = 6;
			} else {
				kababc[0] = 3;
			}
		} else {
			kababc[0] = 4;
		}
		return;
	}

	/**
	 * Horner chain: each degree calls the one below, so coefficients run highest degree first and
	 * the array needs degree + 1 entries; evalCubic(x, {c0, c1, c2, c3}) is ((c0 x + c1) x + c2) x
	 * + c3.
	 */
	private static double evalLinear(double x, double[] coeffs) {
		return coeffs[0] * x + coeffs[1];
	}

	private static double evalQuadratic(double x, double[] coeffs) {
		return evalLinear(x, coeffs) * x + coeffs[2];
	}

	private static double evalCubic(double x, double[] coeffs) {
		return evalQuadratic(x, coeffs) * x + coeffs[3];
	}

	private static double evalQuartic(double x, double[] coeffs) {
		return evalCubic(x, coeffs) * x + coeffs[4];
	}

	private static double evalQuintic(double x, double[] coeffs) {
		return evalQuartic(x, coeffs) * x + coeffs[5];
	}
}
