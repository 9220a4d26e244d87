package com.esri.sde.sdk.pe;

/**
 * Lambert azimuthal equal-area on a sphere or ellipsoid. ellipsoid[0] is the semimajor radius a
 * and ellipsoid[1] the squared eccentricity e². params[2] is the central meridian and params[6]
 * the latitude of origin, in radians. The ellipsoid is handled through the authalic latitude β
 * and the authalic radius R_q; on a sphere β = φ, R_q = a and D = 1. Points are packed lon/lat or
 * x/y pairs, rewritten in place; false easting and northing are added by the caller.
 */
final class LambertAzimuthalEqualArea
{
	/**
	 * Returns {sin β0, cos β0, R_q, D}, the layout that LaeaConstants stores and both transforms
	 * read. D = a·cos φ0 / (w(φ0)·R_q·cos β0) is 1 on a sphere and at a polar origin.
	 */
	private static double[] constants(double a, double esSq, double lat0)
	{
		double beta0 = PeMath.phi_to_beta(esSq, lat0);
		double rq = PeMath.auth_r(a, esSq);
		double d = 1.0;
		if (!DoubleUtil.nearlyEqual(DoubleUtil.abs(lat0), Math.PI / 2))
			d = a * Math.cos(lat0) / (PeMath.w(esSq, lat0) * rq * Math.cos(beta0));
		return new double[] { Math.sin(beta0), Math.cos(beta0), rq, d };
	}

	class LaeaConstants implements ParameterInitializer
	{
		public ParameterBlock transform(double[] ellipsoid, double[] params)
		{
			ParameterBlock prms = new ParameterBlock();
			prms.intValues = new int[2];
			prms.intValues[0] = 2;
			prms.intValues[1] = 4;
			prms.doubleValues = constants(ellipsoid[0], ellipsoid[1], params[6]);
			return prms;
		}
	}

	/**
	 * lon/lat to x/y: k' = sqrt(2 / (1 + sin β0 sin β + cos β0 cos β cos Δλ)),
	 * x = R_q·D·k'·cos β·sin Δλ, y = (R_q/D)·k'·(cos β0 sin β − sin β0 cos β cos Δλ).
	 * The antipode of the origin has no single image: it becomes NaN and is not counted.
	 */
	class LaeaForward implements PointTransform
	{
		public int transform(double[] ellipsoid, double[] params, int nump, double[] point, int[] zm, double[] FT)
		{
			double esSq = ellipsoid[1];
			double reference = params[2];
			double[] c = (FT != null) ? FT : constants(ellipsoid[0], esSq, params[6]);
			double sinB0 = c[0];
			double cosB0 = c[1];
			double rq = c[2];
			double d = c[3];
			int count = 0;
			for (int i = 0; i < nump; i++)
			{
				int j = i * 2;
				double dlam = PeMath.delta(point[j + 0] - reference);
				double beta = PeMath.phi_to_beta(esSq, point[j + 1]);
				double sinB = Math.sin(beta);
				double cosB = Math.cos(beta);
				double cosL = Math.cos(dlam);
				double denom = 1.0 + sinB0 * sinB + cosB0 * cosB * cosL;
				double x;
				double y;
				if (DoubleUtil.isZero(denom))
				{
					x = Double.NaN;
					y = Double.NaN;
				}
				else
				{
					double k = Math.sqrt(2.0 / denom);
					x = rq * d * k * cosB * Math.sin(dlam);
					y = rq / d * k * (cosB0 * sinB - sinB0 * cosB * cosL);
					count++;
				}
				point[j + 0] = x;
				point[j + 1] = y;
			}
			return count;
		}
	}

	/**
	 * x/y to lon/lat: ρ = sqrt((x/D)² + (D·y)²), C = 2·asin(ρ / 2R_q),
	 * β = asin(cos C sin β0 + D·y·sin C cos β0 / ρ),
	 * Δλ = atan2(x sin C, D·ρ·cos β0 cos C − D²·y·sin β0 sin C). Points farther than 2R_q from the
	 * origin (in the ρ metric) become NaN and are not counted.
	 */
	class LaeaInverse implements PointTransform
	{
		public int transform(double[] ellipsoid, double[] params, int nump, double[] point, int[] zm, double[] FT)
		{
			double esSq = ellipsoid[1];
			double reference = params[2];
			double[] c = (FT != null) ? FT : constants(ellipsoid[0], esSq, params[6]);
			double sinB0 = c[0];
			double cosB0 = c[1];
			double rq = c[2];
			double d = c[3];
			int count = 0;
			for (int i = 0; i < nump; i++)
			{
				int j = i * 2;
				double x = point[j + 0];
				double y = point[j + 1];
				double rho = Math.sqrt((x / d) * (x / d) + (d * y) * (d * y));
				double longitude;
				double latitude;
				if (DoubleUtil.isZero(rho))
				{
					longitude = reference;
					latitude = params[6];
					count++;
				}
				else if (rho / (2.0 * rq) <= 1.0)
				{
					double cc = 2.0 * Math.asin(rho / (2.0 * rq));
					double sinC = Math.sin(cc);
					double cosC = Math.cos(cc);
					double s = cosC * sinB0 + d * y * sinC * cosB0 / rho;
					// rounding can carry a pole point just past ±1
					double beta = Math.asin(DoubleUtil.abs(s) <= 1.0 ? s : DoubleUtil.copySign(1.0, s));
					longitude = reference + Math.atan2(x * sinC, d * rho * cosB0 * cosC - d * d * y * sinB0 * sinC);
					latitude = PeMath.beta_to_phi(esSq, beta);
					count++;
				}
				else
				{
					longitude = Double.NaN;
					latitude = Double.NaN;
				}
				point[j + 0] = PeMath.delta(longitude);
				point[j + 1] = latitude;
			}
			return count;
		}
	}

	/**
	 * Geographic horizon: everything but the antipode, as a circle about the origin of radius π
	 * less a quarter degree (a latitude band at a polar origin).
	 */
	class LaeaHorizons implements HorizonProvider
	{
		public PeHorizon[] findHorizons(double[] ellipsoid, double[] params)
		throws PeProjectionException
		{
			double distance = Math.PI - 0.25 * 0.017453292519943295;
			return HorizonFactory.getHorizons(ellipsoid[0], 0.0, params[2], params[6], distance, 0.25);
		}
		public PeHorizon[] findHorizonsAt(double x, double y, double reference, double latitude, double base_, double distance)
		throws PeProjectionException
		{
			return null;
		}
	}

	/**
	 * Projected horizon: the same circle as a ring, projected in place with FT null, so the
	 * constants are recomputed.
	 */
	class LaeaProjectedHorizons implements HorizonProvider
	{
		public PeHorizon[] findHorizons(double[] ellipsoid, double[] params)
		throws PeProjectionException
		{
			double distance = Math.PI - 0.25 * 0.017453292519943295;
			PeHorizon[] horizons = AzimuthalHorizonFactory.buildHorizons(ellipsoid[0], 0.0, params[2], params[6], distance, 0.25);
			if (horizons != null)
				forwardTransform().transform(ellipsoid, params, horizons[0].size, horizons[0].coord, null, null);
			return horizons;
		}
		public PeHorizon[] findHorizonsAt(double x, double y, double reference, double latitude, double base_, double distance)
		throws PeProjectionException
		{
			return null;
		}
	}

	/** Forward transform (lon/lat to x/y). */
	static PointTransform forwardTransform()
	{
		return new LambertAzimuthalEqualArea().new LaeaForward();
	}
	/** Inverse transform (x/y to lon/lat). */
	static PointTransform inverseTransform()
	{
		return new LambertAzimuthalEqualArea().new LaeaInverse();
	}
	/** Geographic (lon/lat) horizon. */
	static HorizonProvider geographicHorizons()
	{
		return new LambertAzimuthalEqualArea().new LaeaHorizons();
	}
	/** Projected (x/y) horizon. */
	static HorizonProvider projectedHorizons()
	{
		return new LambertAzimuthalEqualArea().new LaeaProjectedHorizons();
	}
	/** Constants {sin β0, cos β0, R_q, D}. */
	static ParameterInitializer parameters()
	{
		return new LambertAzimuthalEqualArea().new LaeaConstants();
	}
}
