/*
 * Computes the constants and the horizon outline (the boundary of usable geographic input) for an
 * oblique projection on an ellipsoid. Each entry point reads the ellipsoid from params[0] (a) and
 * params[1] (e_sq), and the center and azimuth from state[10], state[11] and state[7].
 * HorizonParamsCalculator and GeodesicHorizonSolver both apply the same pole and azimuth
 * normalization and derive the same nu, r_o, z_o, M, alpha_e and dS; the calculator stores its
 * values in an 11-slot ParameterBlock. The solver finds two limb end points along a geodesic and
 * rings them with one-degree offset arcs and side offsets. It then inserts dateline and pole
 * corners, filters points through a temporary projected CS and picks a replicate quadrant.
 * HorizonLookup hands the work to SphereHorizonFactory and then forward-projects the result.
 */
package com.esri.sde.sdk.pe;

final class HorizonSolver
{
	/**
	 * One-shot entry: the inner classes need an enclosing instance, so a throwaway HorizonSolver
	 * is created for each call; the result is whatever GeodesicHorizonSolver.findHorizons returns,
	 * including null.
	 */
	static PeHorizon[] computeHorizons( double[] params, double[] state ) throws PeProjectionException
	{
		HorizonSolver solver = new HorizonSolver();
		return solver.new GeodesicHorizonSolver().findHorizons(params, state);
	}

	/**
	 * Each factory call builds a fresh outer instance; HorizonSolver declares no fields, so
	 * returned objects share no state through it.
	 */
	static HorizonProvider newHorizonSolver()
	{
		HorizonSolver solver = new HorizonSolver();
		return solver.new GeodesicHorizonSolver();
	}

	static HorizonProvider newHorizonLookup()
	{
		HorizonSolver solver = new HorizonSolver();
		return solver.new HorizonLookup();
	}

	/**
	 * Returns a calculator whose transform builds the 11 projection constants from the same
	 * params/state layout the solvers read.
	 */
	static ParameterInitializer newParamsCalculator()
	{
		HorizonSolver solver = new HorizonSolver();
		return solver.new HorizonParamsCalculator();
	}

	/**
	 * Horizon provider that delegates construction to SphereHorizonFactory instead of tracing
	 * geodesics.
	 */
	class HorizonLookup implements HorizonProvider
	{
		/**
		 * Returns null for every argument combination; no horizon is computed here.
		 */
		public PeHorizon[] findHorizonsAt( double phi, double lon1, double theta1, double alpha, double lamda, double z_axis )
				throws PeProjectionException
		{
			PeHorizon[] horizons = null;
			return horizons;
		}

		public PeHorizon[] findHorizons( double[] params, double[] state ) throws PeProjectionException
		{
			PeHorizon[] horizons = null;
			// Writes into the caller's state array, so the zero at index 15 persists after the
			// call and is what buildHorizons receives.
			state[15] = 0.0;

			horizons = SphereHorizonFactory.buildHorizons( params, state );

			// Only horizons[0] is passed to applyForward, using its size as the point count; any
			// further entries are returned as built, and a null from the factory is passed
			// straight back.
			if( horizons != null )
			{
				ConicProjections.applyForward(params, state, horizons[0].size, horizons[0].coord, null, null);
			}

			return horizons;
		}
	}

	/**
	 * Precomputes the per-projection constants that depend only on the ellipsoid, center, azimuth
	 * and scale.
	 */
	class HorizonParamsCalculator implements ParameterInitializer
	{
		/**
		 * Reads a = params[0], e_sq = params[1], k_o = state[5], lon = state[10], lat = state[11],
		 * azimuth = state[7]; the arrays are only read. The returned block has intValues {2, 11}
		 * and 11 doubles.
		 */
		public ParameterBlock transform( double[] params, double[] state )
		{
			// The global flag is read once, so every branch in this call sees the same mode even
			// if it changes meanwhile.
			boolean peAlternatePathsEnabled = PeMath.alternateMode;

			ParameterBlock pp = new ParameterBlock();
			// Offset in radians that keeps a polar center strictly below ±π/2, so cos(lat_center)
			// below stays nonzero.
			double tolerance = 0.0000002;

			double a = params[0];
			double e_sq = params[1];
			double k_o = state[5];
			double lat_center = state[11];
			double lon_center = state[10];
			double azimuth = state[7];

			int[] dims = new int[2];
			dims[0] = 2;
			dims[1] = 11;
			pp.intValues = dims;
			pp.doubleValues = new double[dims[1]];

			// Center on a pole: move it just off the pole and fold the azimuth into the center longitude.
			if( DoubleUtil.nearlyEqual( DoubleUtil.abs( lat_center ), Math.PI / 2 ) )
			{
				// Example: lat_center = +π/2 with azimuth 0.3 gives lat_center = π/2 − 2e-7,
				// lon_center = delta(0.3 + π) and azimuth 0; a south pole center keeps lon_center
				// = delta(azimuth) with azimuth π. The incoming lon_center is discarded in both
				// cases.
				lat_center = DoubleUtil.copySign( Math.PI / 2 - tolerance, lat_center );
				lon_center = (lat_center > 0.0) ? PeMath.delta( azimuth + Math.PI ) : PeMath.delta( azimuth );
				azimuth = (lat_center > 0.0) ? 0.0 : Math.PI;
			}

			double delta_azimuth = PeMath.delta( azimuth );

			// Azimuths within tolerance of either +π/2 or −π/2 are snapped to +π/2, so both
			// directions produce the same constants.
			if( DoubleUtil.nearlyEqual( DoubleUtil.abs( delta_azimuth ), Math.PI / 2 ) )
			{
				delta_azimuth = Math.PI / 2;
				if( peAlternatePathsEnabled && DoubleUtil.abs( delta_azimuth ) > Math.PI / 2 )
				{
					delta_azimuth -= DoubleUtil.copySign( Math.PI, delta_azimuth );
				}
			}
			else if( DoubleUtil.abs( delta_azimuth ) > Math.PI / 2 )
			{
				delta_azimuth -= DoubleUtil.copySign( Math.PI, delta_azimuth );
			}

			double cos_lat_o = Math.cos( lat_center );
			double sin_lat_o = Math.sin( lat_center );
			double cos_azim = Math.cos( delta_azimuth );
			double sin_azim = Math.sin( delta_azimuth );

			// With e_sq = 0 this gives nu = 1 and r_o = a, so the ellipsoidal terms reduce to
			// their spherical forms.
			double nu = Math.sqrt( 1.0 + e_sq * cos_lat_o * cos_lat_o * cos_lat_o * cos_lat_o / (1.0 - e_sq) );
			double r_o = nu * a * Math.sqrt( 1.0 - e_sq ) / (1.0 - e_sq * sin_lat_o * sin_lat_o);
			double z_o = nu * Math.log( Math.tan( Math.PI / 4 + PeMath.phi_to_chi( e_sq, lat_center ) / 2.0 ) );
			double M = r_o / (a * cos_lat_o / PeMath.w( e_sq, lat_center ));
			// Clamping M to at least 1 keeps sqrt(M*M − 1) real and keeps sin_azim / M within [-1,
			// 1] for the asin below; at M = 1 the log term is ln(1) = 0, so alpha_e = −z_o.
			M = (M < 1.0) ? 1.0 : M;

			// ln(M + sqrt(M² − 1)) is arccosh(M); its sign follows lat_center through copySign, so
			// a center at +0.0 counts as north and −0.0 as south.
			double alpha_e = Math.log( M + Math.sqrt( M * M - 1.0 ) ) * DoubleUtil.copySign( 1.0, lat_center ) - z_o;
			// dL and inv_dL are stored together so readers can scale in either direction without
			// dividing; a k_o of 0 makes inv_dL Infinity, since double division does not throw.
			double dL = r_o * k_o / nu;
			double inv_dL = 1.0 / dL;

			double sig_o = Math.asin( sin_azim / M );
			double half_sig_o = sig_o / 2.0;
			double cos_sig_o = Math.cos( sig_o );
			double sin_sig_o = Math.sin( sig_o );
			double t = PeMath.sinh( z_o + alpha_e ) * Math.tan( sig_o );
			// t is clamped to [-1, 1] before asin, so |t| > 1 yields ±π/2 instead of NaN; e.g. t =
			// 1.7 gives asin(1) = π/2 and dS = delta(lon_center − (π/2)/nu).
			double dS = PeMath.delta( lon_center - Math.asin( (DoubleUtil.abs( t ) > 1.0) ? (t < 0.0) ? -1.0 : 1.0 : t ) / nu );

			// conventional aspheroid solution:
			double dl_o;
			// A zero cosine (azimuth snapped to π/2) takes the longitude-difference form in
			// default mode; in alternate mode it uses the same atan2 formula as the general
			// branch.
			if( DoubleUtil.isZero( cos_azim ) )
			{
				dl_o = r_o * k_o * PeMath.delta( lon_center - dS );
				if( peAlternatePathsEnabled )
				{
					dl_o = DoubleUtil.copySign( dL * Math.atan2( Math.sqrt( M * M - 1.0 ), cos_azim ), lat_center );
				}
			}
			else
			{
				// Example: M = 1 makes the atan2 numerator 0, so dl_o is 0 when cos_azim > 0 and
				// ±dL·π when cos_azim < 0, with the sign taken from lat_center.
				dl_o = DoubleUtil.copySign( dL * Math.atan2( Math.sqrt( M * M - 1.0 ), cos_azim ), lat_center );
			}

			// The slot order of values is what readers of ParameterBlock index by; dims {2, 11}
			// matches the 11 entries.
			pp.doubleValues[0] = nu;
			pp.doubleValues[1] = alpha_e;
			pp.doubleValues[2] = dS;
			pp.doubleValues[3] = sin_sig_o;
			pp.doubleValues[4] = cos_sig_o;
			pp.doubleValues[5] = sin_azim;
			pp.doubleValues[6] = cos_azim;
			pp.doubleValues[7] = dl_o;
			pp.doubleValues[8] = half_sig_o;
			pp.doubleValues[9] = dL;
			pp.doubleValues[10] = inv_dL;

			return pp;
		}
	}

	/**
	 * Traces the horizon on the ellipsoid with geodesic routines and returns it as one PeHorizon
	 * of geographic points in radians.
	 */
	class GeodesicHorizonSolver implements HorizonProvider
	{
		/**
		 * Arc sampling step in degrees: a 180° sweep takes 360 steps (361 points) and a 90° side
		 * takes 180 steps.
		 */
		private static final double STEP_SIZE = 0.5;

		/**
		 * Throws for every argument combination; only the array-based findHorizons does any work.
		 */
		public PeHorizon[] findHorizonsAt( double phi, double lon1, double theta1, double alpha, double lamda, double z_axis )
				throws PeProjectionException
		{
			throw new PeProjectionException( "Method is not implemented." );
		}

		/**
		 * Takes the same inputs as HorizonParamsCalculator.transform and only reads params and
		 * state. The result is a one-element array whose kind is 0 for a two-corner box or 1 for a
		 * polygon ring; in alternate mode the method returns null.
		 */
		public PeHorizon[] findHorizons( double[] params, double[] state ) throws PeProjectionException
		{
			boolean peAlternatePathsEnabled = PeMath.alternateMode;
			PeHorizon[] horizons = null;

			final double a = params[0];
			final double e_sq = params[1];
			double lon_center = state[10];
			double lat_center = state[11];
			double azimuth = state[7];
			// π/180; used for the one- and two-degree margins and the sweep step below.
			final double deg_to_rad = 0.017453292519943295;
			int quadrant = 0;

			double[] param_buf = new double[16];
			double[] cc_x = new double[800];
			double[] cc_y = new double[800];
			double[] bb_x = new double[800];
			double[] bb_y = new double[800];
			// vertices and hor_raster start with 3000 doubles (1500 points); the two-point cases
			// use only the first four slots, and the ring branches replace both arrays.
			double[] vertices = new double[3000];
			double[] hor_raster = new double[3000];
			PeParameters[] parameters = new PeParameters[16];

			// Center on a pole: move it just off the pole and fold the azimuth into the center longitude.
			if( DoubleUtil.nearlyEqual( DoubleUtil.abs( lat_center ), Math.PI / 2 ) )
			{
				// π/2 less about 2e-7, the same offset HorizonParamsCalculator applies, so a polar
				// center yields the same adjusted center in both classes.
				lat_center = DoubleUtil.copySign( 1.5707961267948967, lat_center );
				lon_center = (lat_center > 0.0) ? PeMath.delta( azimuth + Math.PI ) : PeMath.delta( azimuth );
				azimuth = (lat_center > 0.0) ? 0.0 : Math.PI;
			}

			// Same folding as in HorizonParamsCalculator; the folded delta_azimuth is passed as
			// the Azimuth parameter of the temporary projection later, so the two must match.
			double delta_azimuth = PeMath.delta( azimuth );

			if( DoubleUtil.nearlyEqual( DoubleUtil.abs( delta_azimuth ), Math.PI / 2 ) )
			{
				delta_azimuth = Math.PI / 2;
				if( peAlternatePathsEnabled && DoubleUtil.abs( delta_azimuth ) > Math.PI / 2 )
				{
					delta_azimuth -= DoubleUtil.copySign( Math.PI, delta_azimuth );
				}
			}
			else if( DoubleUtil.abs( delta_azimuth ) > Math.PI / 2 )
			{
				delta_azimuth -= DoubleUtil.copySign( Math.PI, delta_azimuth );
			}

			double cos_lat = Math.cos( lat_center );
			double sin_lat = Math.sin( lat_center );
			Math.cos( delta_azimuth );

			// nu is radius of curvature in prime vertical
			double nu = Math.sqrt( 1.0 + e_sq * cos_lat * cos_lat * cos_lat * cos_lat / (1.0 - e_sq) );
			// nu, r_o, z_o, M, alpha_e and dS follow the same formulas as HorizonParamsCalculator,
			// so dS here equals doubleValues[2] there for the same input.
			double r_o = nu * a * Math.sqrt( 1.0 - e_sq ) / (1.0 - e_sq * sin_lat * sin_lat);
			double z_o = nu * Math.log( Math.tan( Math.PI / 4 + PeMath.phi_to_chi( e_sq, lat_center ) / 2.0 ) );
			double M = r_o / (a * cos_lat / PeMath.w( e_sq, lat_center ));
			M = (M < 1.0) ? 1.0 : M;

			double alpha_e = Math.log( M + Math.sqrt( M * M - 1.0 ) ) * DoubleUtil.copySign( 1.0, lat_center ) - z_o;

			double sigma_o = Math.asin( Math.sin( delta_azimuth ) / M );
			double t = PeMath.sinh( z_o + alpha_e ) * Math.tan( sigma_o );
			double dS = PeMath.delta( lon_center - Math.asin( (DoubleUtil.abs( t ) > 1.0) ? (t < 0.0) ? -1.0 : 1.0 : t ) / nu );

			// Math.pow(Math.E, x) is exp(x), and 2·atan(exp(x)) − π/2 maps the scaled alpha_e back
			// to an angle; e.g. alpha_e = 0 gives 2·atan(1) − π/2 = 0 as the argument to
			// chi_to_phi.
			double pi_o = PeMath.chi_to_phi( e_sq, 2.0 * Math.atan( Math.pow( Math.E, -alpha_e / nu ) ) - Math.PI / 2 );

			// Special case: pi_o is zero and sigma_o is a right angle; the horizon is a single line.
			if( DoubleUtil.isZero( pi_o ) && DoubleUtil.nearlyEqual( DoubleUtil.abs( sigma_o ), Math.PI / 2 ) )
			{
				// The horizon here is a two-corner box spanning dS ± 179° in longitude and ±89° in
				// latitude, with kind 0 and inclusive 1.
				int num_pts = 2;
				int edge_kind = 0;
				int edge_inclusive = 1;
				double dS_delta = PeMath.delta( dS );

				hor_raster[0] = dS_delta - 179.0 * deg_to_rad;
				hor_raster[1] = -Math.PI / 2 + deg_to_rad;
				hor_raster[2] = dS_delta + 179.0 * deg_to_rad;
				hor_raster[3] = Math.PI / 2 - deg_to_rad;

				int quad;
				// Example: dS_delta = 0.5 rad lies within 179° (≈ 3.1241 rad), so replicate is 3
				// in default mode; dS_delta = 3.14 exceeds it and gives 2, while a negative value
				// past −179° gives 1.
				if( DoubleUtil.abs( dS_delta ) <= 179.0 * deg_to_rad )
				{
					quad = 3;
					if( peAlternatePathsEnabled )
					{
						quad = (dS_delta > 0.0) ? 2 : 1;
					}
				}
				else
				{
					quad = (dS_delta > 0.0) ? 2 : 1;
				}

				horizons = new PeHorizon[1];
				horizons[0] = new PeHorizon();
				if( horizons[0] != null )
				{
					horizons[0].nump = 1;
					horizons[0].kind = edge_kind;
					horizons[0].inclusive = edge_inclusive;
					horizons[0].replicate = quad;
					horizons[0].size = num_pts;
					horizons[0].coord = new double[horizons[0].size * 2];
					if( horizons[0].coord != null )
					{
						horizons[0].coord[0] = hor_raster[0];
						horizons[0].coord[1] = hor_raster[1];
						horizons[0].coord[2] = hor_raster[2];
						horizons[0].coord[3] = hor_raster[3];
						// In default mode the filled box is returned here; with alternateMode set
						// the code falls through, clears horizons and returns null.
						if( !peAlternatePathsEnabled )
						{
							return horizons;
						}
					}
					horizons = null;
				}
				return horizons;
			}

			// Flattening from squared eccentricity: e_sq = 0.00669438 gives sqrt(0.99330562) ≈
			// 0.99664719 and flat ≈ 0.0033528.
			double flat = 1.0 - Math.sqrt( 1.0 - e_sq );
			// beta_o is sigma_o moved a quarter turn toward zero, e.g. 0.3 gives 0.3 − π/2 ≈
			// −1.2708; sigma_o = +0.0 gives −π/2 because copySign keeps the positive zero's sign.
			double beta_o = sigma_o - DoubleUtil.copySign( Math.PI / 2, sigma_o );
			// A beta_o near ±π/2 is replaced by its magnitude; the cosine below is forced to 0
			// only when the magnitude is exactly π/2, which avoids the tiny nonzero Math.cos(π/2).
			beta_o = DoubleUtil.nearlyEqual( DoubleUtil.abs( beta_o ), Math.PI / 2 ) ? beta_o * DoubleUtil.copySign( 1.0, beta_o ) : beta_o;
			final double cos_b_o = (DoubleUtil.abs( beta_o ) == Math.PI / 2) ? 0.0 : Math.cos( beta_o );
			final double sin_b_o = Math.sin( beta_o );

			double eta_o = PeMath.phi_to_eta( e_sq, pi_o );
			// Same exact-π/2 guard as for cos_b_o, so a polar eta_o contributes a true zero to
			// sin_alpha.
			double cos_p_o = (DoubleUtil.abs( eta_o ) == Math.PI / 2) ? 0.0 : Math.cos( eta_o );
			final double sin_p_o = Math.sin( eta_o );

			// sin_alpha feeds both the series coefficient C (through cos_alpha_sq) and the
			// longitude correction in lam_1.
			double sin_alpha = cos_p_o * sin_b_o;
			double sin_alpha_sq = sin_alpha * sin_alpha;
			double cos_alpha_sq = 1.0 - sin_alpha_sq;
			double cos_alpha = Math.sqrt( cos_alpha_sq );

			double sigma_p;
			// An exactly zero cos_alpha would divide by zero, so default mode fixes sigma_p at 0;
			// otherwise the ratio is clamped to [-1, 1] so asin cannot return NaN.
			if( cos_alpha == 0.0 )
			{
				sigma_p = 0.0;
				if( peAlternatePathsEnabled )
				{
					double ratio = sin_p_o / cos_alpha;
					sigma_p = Math.asin( DoubleUtil.abs( ratio ) <= 1.0 ? ratio : ratio > 0.0 ? 1 : -1 );
				}
			}
			else
			{
				double ratio = sin_p_o / cos_alpha;
				sigma_p = Math.asin( DoubleUtil.abs( ratio ) <= 1.0 ? ratio : ratio > 0.0 ? 1 : -1 );
			}

			// Compute the two ends of the limb along the geodesic.
			double sigma_1 = Math.PI / 2;
			// The end points use a fixed quarter arc with cos_alpha_1 = 0 and sin_alpha_1 = 1, so
			// lambda reduces to atan2(sin_b_o, −sin_p_o·cos_b_o) and the innermost C·cos_alpha_1
			// term of lam_1 vanishes.
			double cos_alpha_1 = 0.0;
			double sin_alpha_1 = 1.0;
			double lambda = Math.atan2( sin_alpha_1 * sin_b_o, cos_p_o * cos_alpha_1 - sin_p_o * sin_alpha_1 * cos_b_o );
			// Example: flat = 0.0033528 and cos_alpha_sq = 1 give C = 0.00020955 × 4.0033528 ≈
			// 0.00083890.
			double C = flat / 16.0 * cos_alpha_sq * (4.0 + flat * (4.0 - 3.0 * cos_alpha_sq));
			double cos_2sigma_m = Math.cos( 2.0 * sigma_p + sigma_1 );
			double lam_1 = PeMath.delta( dS + (lambda
					- (1.0 - C) * flat * sin_alpha * (sigma_1 + C * sin_alpha_1 * (cos_2sigma_m + C * cos_alpha_1 * (-1.0 + 2.0 * (cos_2sigma_m * cos_2sigma_m))))) );
			double den = sin_p_o * sin_alpha_1 - cos_p_o * cos_alpha_1 * cos_b_o;
			double mu_1 = Math.atan2( sin_p_o * cos_alpha_1 + cos_p_o * sin_alpha_1 * cos_b_o, (1.0 - flat) * Math.sqrt( sin_alpha_sq + den * den ) );

			// The second end lies π away in longitude with the mirrored latitude; the swap makes
			// end 1 the one with mu ≥ 0, e.g. mu_1 = −0.2 becomes mu_1 = 0.2, paired with the old
			// lam_1 + π.
			double lam_2 = PeMath.delta( lam_1 + Math.PI );
			double mu_2 = -mu_1;
			if( mu_1 < 0.0 )
			{
				double temp_lam = lam_1;
				double temp_mu = mu_1;
				lam_1 = lam_2;
				mu_1 = mu_2;
				lam_2 = temp_lam;
				mu_2 = temp_mu;
			}

			// Reference point opposite dS in longitude at latitude −pi_o; the azimuths and back
			// azimuths to both ends set the start angles of the end-cap arcs and the tip offsets.
			double lon_p = PeMath.delta( dS + Math.PI );
			double lat_p = -pi_o;

			double[] dist_1_out = new double[1];
			double[] az_1_out = new double[1];
			double[] back_az_1_out = new double[1];
			PeMath.geodesic_distance( a, e_sq, lon_p, lat_p, lam_1, mu_1, dist_1_out, az_1_out, back_az_1_out );
			double dist_1 = dist_1_out[0];
			double az_1 = az_1_out[0];
			double back_az_1 = back_az_1_out[0];

			double[] dist_2_out = new double[1];
			double[] az_2_out = new double[1];
			double[] back_az_2_out = new double[1];
			PeMath.geodesic_distance( a, e_sq, lon_p, lat_p, lam_2, mu_2, dist_2_out, az_2_out, back_az_2_out );
			double dist_2 = dist_2_out[0];
			double az_2 = az_2_out[0];
			double back_az_2 = back_az_2_out[0];

			int inclusive = 0;
			int num_pts;
			int kind;

			// Every path out of this block sets kind and num_pts, and, for the box cases,
			// quadrant; the code after the block relies on those values.
			outline:
			{
				// A reference point on the equator builds the ring here and leaves the block in
				// default mode, so the box test below only sees other latitudes.
				if( DoubleUtil.isZero( lat_p ) )
				{
					double[] radius_out = new double[1];
					// radius is the geodesic length from the north pole down to 89° on one
					// meridian, one degree of polar meridian arc; every cap arc and side offset
					// uses it.
					PeMath.geodesic_distance( a, e_sq, 0.0, Math.PI / 2, 0.0, Math.PI / 2 - deg_to_rad, radius_out, null, null );
					double radius = radius_out[0];
					// Ring points are built relative to lon_p and shifted back by lon_offset once
					// the raster is complete.
					double lon_offset = lon_p;
					double rel_lam_1 = PeMath.delta( lam_1 - lon_offset );
					double rel_lam_2 = PeMath.delta( lam_2 - lon_offset );

					// (int)(180 / 0.5 + 0.05) = 360 steps; the 0.05 keeps truncation from dropping
					// a step. buf_len = 370 and raster_len = 1480, so hor_raster holds 2960
					// doubles.
					int num_steps = (int)( 180.0 / STEP_SIZE + 0.05 );
					int buf_len = num_steps + 10;
					double[] arc_1 = new double[buf_len * 2];
					double[] arc_2 = new double[buf_len * 2];
					double[] side_right = new double[buf_len * 2];
					double[] side_left = new double[buf_len * 2];
					int raster_len = buf_len * 4;
					double[] raster_tmp = new double[raster_len * 2];
					hor_raster = new double[raster_len * 2];
					if( arc_1 == null && arc_2 == null && side_right == null && side_left == null && raster_tmp == null && hor_raster == null )
					{
						return null;
					}

					// Half-circle cap around end 1: angles run from back_az_1 + 90° through a
					// further 180° in 0.5° steps, giving 361 points.
					for( int j = 0; j <= num_steps; j++ )
					{
						double angle = back_az_1 + Math.PI / 2 + j * STEP_SIZE * deg_to_rad;
						double[] lon_out = new double[1];
						double[] lat_out = new double[1];
						PeMath.geodesic_coordinate( a, e_sq, rel_lam_1, mu_1, radius, angle, lon_out, lat_out );
						arc_1[j * 2 + 0] = lon_out[0];
						arc_1[j * 2 + 1] = lat_out[0];
						if( peAlternatePathsEnabled )
						{
							break;
						}
					}

					for( int j = 0; j <= num_steps; j++ )
					{
						double angle = back_az_2 + Math.PI / 2 + j * STEP_SIZE * deg_to_rad;
						double[] lon_out = new double[1];
						double[] lat_out = new double[1];
						PeMath.geodesic_coordinate( a, e_sq, rel_lam_2, mu_2, radius, angle, lon_out, lat_out );
						arc_2[j * 2 + 0] = lon_out[0];
						arc_2[j * 2 + 1] = lat_out[0];
						if( peAlternatePathsEnabled )
						{
							break;
						}
					}

					// Offset the spine geodesics sideways by the radius on both sides.
					int half_steps = (int)( 90.0 / STEP_SIZE + 0.05 );
					int last_side = (half_steps - 1) * 2;
					double[] spine = PeMath.sampleGeodesic( a, e_sq, rel_lam_2, mu_2, 0.0, lat_p, half_steps + 1 );
					int s = 1;
					while( s < half_steps )
					{
						int left = s - 1;
						int right = last_side - left;
						double[] az_out = new double[1];
						PeMath.geodesic_distance( a, e_sq, spine[s * 2 + 0], spine[s * 2 + 1], 0.0, lat_p, null, az_out, null );
						double az = az_out[0];
						double[] left_lon = new double[1];
						double[] left_lat = new double[1];
						PeMath.geodesic_coordinate( a, e_sq, spine[s * 2 + 0], spine[s * 2 + 1], radius,
								PeMath.delta( az - Math.PI / 2 ), left_lon, left_lat );
						side_left[left * 2 + 0] = left_lon[0];
						side_left[left * 2 + 1] = left_lat[0];
						double[] right_lon = new double[1];
						double[] right_lat = new double[1];
						PeMath.geodesic_coordinate( a, e_sq, spine[s * 2 + 0], spine[s * 2 + 1], radius,
								PeMath.delta( az + Math.PI / 2 ), right_lon, right_lat );
						side_right[right * 2 + 0] = right_lon[0];
						side_right[right * 2 + 1] = right_lat[0];
						s++;
						if( peAlternatePathsEnabled )
						{
							break;
						}
					}

					// In default mode the loop ends with s = 180, so both tips go to slot 179, the
					// offsets of the reference point itself taken at az_1 ± 90°.
					int tip_left = s - 1;
					int tip_right = last_side - tip_left;
					double[] tip_left_lon = new double[1];
					double[] tip_left_lat = new double[1];
					PeMath.geodesic_coordinate( a, e_sq, 0.0, lat_p, radius, PeMath.delta( az_1 - Math.PI / 2 ), tip_left_lon, tip_left_lat );
					side_left[tip_left * 2 + 0] = tip_left_lon[0];
					side_left[tip_left * 2 + 1] = tip_left_lat[0];
					double[] tip_right_lon = new double[1];
					double[] tip_right_lat = new double[1];
					PeMath.geodesic_coordinate( a, e_sq, 0.0, lat_p, radius, PeMath.delta( az_1 + Math.PI / 2 ), tip_right_lon, tip_right_lat );
					side_right[tip_right * 2 + 0] = tip_right_lon[0];
					side_right[tip_right * 2 + 1] = tip_right_lat[0];

					// Second leg, from the reference point to end 1: v = 1..179 fills side_left
					// slots 180..358 and side_right slots 178..0, completing both 359-point sides.
					vertices = PeMath.sampleGeodesic( a, e_sq, 0.0, lat_p, rel_lam_1, mu_1, 181 );
					for( int v = 1; v < half_steps; v++ )
					{
						int left = half_steps - 1 + v;
						int right = last_side - left;
						double[] az_out = new double[1];
						PeMath.geodesic_distance( a, e_sq, vertices[v * 2 + 0], vertices[v * 2 + 1], rel_lam_1, mu_1, null, az_out, null );
						double az = az_out[0];
						double[] left_lon = new double[1];
						double[] left_lat = new double[1];
						PeMath.geodesic_coordinate( a, e_sq, vertices[v * 2 + 0], vertices[v * 2 + 1], radius,
								PeMath.delta( az - Math.PI / 2 ), left_lon, left_lat );
						side_left[left * 2 + 0] = left_lon[0];
						side_left[left * 2 + 1] = left_lat[0];
						double[] right_lon = new double[1];
						double[] right_lat = new double[1];
						PeMath.geodesic_coordinate( a, e_sq, vertices[v * 2 + 0], vertices[v * 2 + 1], radius,
								PeMath.delta( az + Math.PI / 2 ), right_lon, right_lat );
						side_right[right * 2 + 0] = right_lon[0];
						side_right[right * 2 + 1] = right_lat[0];
						if( peAlternatePathsEnabled )
						{
							break;
						}
					}

					// Chain the pieces into one closed ring.
					int count = 0;
					// Ring order is arc_2, side_left, arc_1, side_right, then the first point
					// again: 361 + 359 + 361 + 359 + 1 = 1441 points in default mode.
					for( int k = 0; k <= num_steps; k++ )
					{
						vertices[count * 2 + 0] = arc_2[k * 2 + 0];
						vertices[count * 2 + 1] = arc_2[k * 2 + 1];
						count++;
						if( peAlternatePathsEnabled )
						{
							break;
						}
					}
					for( int k = 0; k <= last_side; k++ )
					{
						vertices[count * 2 + 0] = side_left[k * 2 + 0];
						vertices[count * 2 + 1] = side_left[k * 2 + 1];
						count++;
						if( peAlternatePathsEnabled )
						{
							break;
						}
					}
					for( int k = 0; k <= num_steps; k++ )
					{
						vertices[count * 2 + 0] = arc_1[k * 2 + 0];
						vertices[count * 2 + 1] = arc_1[k * 2 + 1];
						count++;
						if( peAlternatePathsEnabled )
						{
							break;
						}
					}
					for( int k = 0; k <= last_side; k++ )
					{
						vertices[count * 2 + 0] = side_right[k * 2 + 0];
						vertices[count * 2 + 1] = side_right[k * 2 + 1];
						count++;
						if( peAlternatePathsEnabled )
						{
							break;
						}
					}
					vertices[count * 2 + 0] = arc_2[0];
					vertices[count * 2 + 1] = arc_2[1];
					count++;

					// Copy into the raster, inserting corner points where the ring wraps around the dateline or a pole.
					hor_raster[0] = vertices[0];
					hor_raster[1] = vertices[1];
					int out = 1;
					for( int k = 1; k < count; k++ )
					{
						double prev_lon = vertices[(k - 1) * 2 + 0];
						double prev_lat = vertices[(k - 1) * 2 + 1];
						double d_lon = vertices[k * 2 + 0] - prev_lon;
						seam:
						{
							// A seam is a step whose longitude changes sign and jumps by more than
							// π/4; corner points are inserted before the step's own vertex, which
							// is appended after the labeled block.
							if( DoubleUtil.abs( d_lon ) > Math.PI / 4 && DoubleUtil.copySign( 1.0, vertices[k * 2 + 0] ) != DoubleUtil.copySign( 1.0, prev_lon ) )
							{
								int dir = d_lon > 0.0 ? 1 : -1;
								double span = DoubleUtil.abs( d_lon );
								// 4.71238898038469 is 3π/2, so a step of this size is taken to
								// cross ±π. Example: prev_lon = 3.0 and next = −3.0 give d_lon =
								// −6.0 and dir −1; with prev_lat < −π/4 the points (π, prev_lat),
								// (π, −π/2), (−π, −π/2), (−π, prev_lat) are inserted.
								if( span > 4.71238898038469 )
								{
									// Eastward steps go over the north pole when prev_lat > π/4 or
									// az_1 ≤ 1°; edge points at prev_lat are skipped when the
									// neighbour already lies at ±π.
									if( dir == 1 && (prev_lat > Math.PI / 4 || prev_lat <= Math.PI / 4 && az_1 <= deg_to_rad) )
									{
										if( DoubleUtil.abs( prev_lon ) < Math.PI )
										{
											hor_raster[out * 2 + 0] = -Math.PI;
											hor_raster[out * 2 + 1] = prev_lat;
											out++;
										}
										hor_raster[out * 2 + 0] = -Math.PI;
										hor_raster[out * 2 + 1] = Math.PI / 2;
										out++;
										hor_raster[out * 2 + 0] = Math.PI;
										hor_raster[out * 2 + 1] = Math.PI / 2;
										out++;
										if( !(DoubleUtil.abs( vertices[k * 2 + 0] ) < Math.PI) )
										{
											break seam;
										}
										hor_raster[out * 2 + 0] = Math.PI;
										hor_raster[out * 2 + 1] = prev_lat;
										out++;
										if( !peAlternatePathsEnabled )
										{
											break seam;
										}
									}
									if( dir != -1 || !(prev_lat < -Math.PI / 4)
											&& (!(prev_lat >= -Math.PI / 4) || !(az_1 <= deg_to_rad)) )
									{
										break seam;
									}
									if( DoubleUtil.abs( prev_lon ) < Math.PI )
									{
										hor_raster[out * 2 + 0] = Math.PI;
										hor_raster[out * 2 + 1] = prev_lat;
										out++;
									}
									hor_raster[out * 2 + 0] = Math.PI;
									hor_raster[out * 2 + 1] = -Math.PI / 2;
									out++;
									hor_raster[out * 2 + 0] = -Math.PI;
									hor_raster[out * 2 + 1] = -Math.PI / 2;
									out++;
									if( !(DoubleUtil.abs( vertices[k * 2 + 0] ) < Math.PI) )
									{
										break seam;
									}
									hor_raster[out * 2 + 0] = -Math.PI;
									hor_raster[out * 2 + 1] = prev_lat;
									out++;
									if( !peAlternatePathsEnabled )
									{
										break seam;
									}
								}
								// Smaller sign-changing jumps are bridged through the ±π/2
								// meridians and the pole in the same way: north for eastward
								// steps, south for westward ones, under the same latitude and az_1
								// tests.
								if( span > Math.PI / 4 )
								{
									if( dir == 1 && (prev_lat > Math.PI / 4 || prev_lat <= Math.PI / 4 && az_1 <= deg_to_rad) )
									{
										if( DoubleUtil.abs( prev_lon ) < Math.PI / 2 )
										{
											hor_raster[out * 2 + 0] = -Math.PI / 2;
											hor_raster[out * 2 + 1] = prev_lat;
											out++;
										}
										hor_raster[out * 2 + 0] = -Math.PI / 2;
										hor_raster[out * 2 + 1] = Math.PI / 2;
										out++;
										hor_raster[out * 2 + 0] = Math.PI / 2;
										hor_raster[out * 2 + 1] = Math.PI / 2;
										out++;
										if( !(DoubleUtil.abs( vertices[k * 2 + 0] ) < Math.PI / 2) )
										{
											break seam;
										}
										hor_raster[out * 2 + 0] = Math.PI / 2;
										hor_raster[out * 2 + 1] = prev_lat;
										out++;
										if( !peAlternatePathsEnabled )
										{
											break seam;
										}
									}
									if( dir == -1 && (prev_lat < -Math.PI / 4 || prev_lat >= -Math.PI / 4 && az_1 <= deg_to_rad) )
									{
										if( DoubleUtil.abs( prev_lon ) < Math.PI / 2 )
										{
											hor_raster[out * 2 + 0] = Math.PI / 2;
											hor_raster[out * 2 + 1] = prev_lat;
											out++;
										}
										hor_raster[out * 2 + 0] = Math.PI / 2;
										hor_raster[out * 2 + 1] = -Math.PI / 2;
										out++;
										hor_raster[out * 2 + 0] = -Math.PI / 2;
										hor_raster[out * 2 + 1] = -Math.PI / 2;
										out++;
										if( DoubleUtil.abs( vertices[k * 2 + 0] ) < Math.PI / 2 )
										{
											hor_raster[out * 2 + 0] = -Math.PI / 2;
											hor_raster[out * 2 + 1] = prev_lat;
											out++;
										}
									}
								}
							}
						}
						hor_raster[out * 2 + 0] = vertices[k * 2 + 0];
						hor_raster[out * 2 + 1] = vertices[k * 2 + 1];
						out++;
						if( peAlternatePathsEnabled )
						{
							break;
						}
					}
					// num_pts counts the ring plus inserted corners; the lon_offset shift is not
					// wrapped, so longitudes can leave (−π, π].
					num_pts = out;
					for( int k = 0; k < num_pts; k++ )
					{
						hor_raster[k * 2 + 0] += lon_offset;
						if( peAlternatePathsEnabled )
						{
							break;
						}
					}
					kind = 1;
					if( !peAlternatePathsEnabled )
					{
						break outline;
					}
				}

				// With az_1 zero and the reference point within 1° of the equator the horizon
				// becomes a box 358° wide in longitude between ±88°. Example: lon_p = 1.0 gives
				// corners at 1.0 − 2π + 0.01745 ≈ −5.2657 and 1.0 − 0.01745 ≈ 0.9826 with quadrant
				// 3.
				if( DoubleUtil.isZero( az_1 ) && DoubleUtil.abs( lat_p ) <= deg_to_rad )
				{
					double half_gap = deg_to_rad;
					num_pts = 2;
					kind = 0;
					inclusive = 1;
					// A lon_p of zero gives the 1°..359° box with quadrant 2; negative lon_p
					// reaches the last assignment, which spans lon_p + 1° to lon_p + 359° with
					// quadrant 3.
					if( DoubleUtil.isZero( lon_p ) )
					{
						hor_raster[0] = lon_p + half_gap;
						hor_raster[1] = -Math.PI / 2 + 2.0 * deg_to_rad;
						hor_raster[2] = lon_p + 2.0 * Math.PI - half_gap;
						hor_raster[3] = Math.PI / 2 - 2.0 * deg_to_rad;
						quadrant = 2;
						if( !peAlternatePathsEnabled )
						{
							break outline;
						}
					}
					if( lon_p > 0.0 )
					{
						hor_raster[0] = lon_p - 2.0 * Math.PI + half_gap;
						hor_raster[1] = -Math.PI / 2 + 2.0 * deg_to_rad;
						hor_raster[2] = lon_p - half_gap;
						hor_raster[3] = Math.PI / 2 - 2.0 * deg_to_rad;
						quadrant = 3;
						if( !peAlternatePathsEnabled )
						{
							break outline;
						}
					}
					hor_raster[0] = lon_p + half_gap;
					hor_raster[1] = -Math.PI / 2 + 2.0 * deg_to_rad;
					hor_raster[2] = lon_p + 2.0 * Math.PI - half_gap;
					hor_raster[3] = Math.PI / 2 - 2.0 * deg_to_rad;
					quadrant = 3;
					if( !peAlternatePathsEnabled )
					{
						break outline;
					}
				}

				// General case: the same ring construction as the equatorial branch above, for any
				// reference latitude.
				kind = 1;
				double[] radius_out = new double[1];
				PeMath.geodesic_distance( a, e_sq, 0.0, Math.PI / 2, 0.0, Math.PI / 2 - deg_to_rad, radius_out, null, null );
				double radius = radius_out[0];
				double lon_offset = lon_p;
				double rel_lam_1 = PeMath.delta( lam_1 - lon_offset );
				double rel_lam_2 = PeMath.delta( lam_2 - lon_offset );

				// As above: 360 steps, buffers of 370 points, and a raster of 1480 points that
				// leaves room for the inserted seam corners.
				int num_steps = (int)( 180.0 / STEP_SIZE + 0.05 );
				int buf_len = num_steps + 10;
				double[] arc_1 = new double[buf_len * 2];
				double[] arc_2 = new double[buf_len * 2];
				double[] side_right = new double[buf_len * 2];
				double[] side_left = new double[buf_len * 2];
				int raster_len = buf_len * 4;
				double[] raster_tmp = new double[raster_len * 2];
				hor_raster = new double[raster_len * 2];
				if( arc_1 == null && arc_2 == null && side_right == null && side_left == null && raster_tmp == null && hor_raster == null )
				{
					return null;
				}

				// Cap around end 1, 361 points sweeping 180° from back_az_1 + 90°.
				for( int j = 0; j <= num_steps; j++ )
				{
					double angle = back_az_1 + Math.PI / 2 + j * STEP_SIZE * deg_to_rad;
					double[] lon_out = new double[1];
					double[] lat_out = new double[1];
					PeMath.geodesic_coordinate( a, e_sq, rel_lam_1, mu_1, radius, angle, lon_out, lat_out );
					arc_1[j * 2 + 0] = lon_out[0];
					arc_1[j * 2 + 1] = lat_out[0];
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}

				// Cap around end 2, sweeping 180° from back_az_2 + 90° around the other end.
				for( int j = 0; j <= num_steps; j++ )
				{
					double angle = back_az_2 + Math.PI / 2 + j * STEP_SIZE * deg_to_rad;
					double[] lon_out = new double[1];
					double[] lat_out = new double[1];
					PeMath.geodesic_coordinate( a, e_sq, rel_lam_2, mu_2, radius, angle, lon_out, lat_out );
					arc_2[j * 2 + 0] = lon_out[0];
					arc_2[j * 2 + 1] = lat_out[0];
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}

				// Offset the spine geodesics sideways by the radius on both sides.
				int half_steps = (int)( 90.0 / STEP_SIZE + 0.05 );
				int last_side = (half_steps - 1) * 2;
				// The spine runs from end 2 to the reference point in 181 samples; only interior
				// samples 1..179 are offset here.
				double[] spine = PeMath.sampleGeodesic( a, e_sq, rel_lam_2, mu_2, 0.0, lat_p, half_steps + 1 );
				int s = 1;
				while( s < half_steps )
				{
					int left = s - 1;
					int right = last_side - left;
					double[] az_out = new double[1];
					PeMath.geodesic_distance( a, e_sq, spine[s * 2 + 0], spine[s * 2 + 1], 0.0, lat_p, null, az_out, null );
					double az = az_out[0];
					double[] left_lon = new double[1];
					double[] left_lat = new double[1];
					PeMath.geodesic_coordinate( a, e_sq, spine[s * 2 + 0], spine[s * 2 + 1], radius,
							PeMath.delta( az - Math.PI / 2 ), left_lon, left_lat );
					side_left[left * 2 + 0] = left_lon[0];
					side_left[left * 2 + 1] = left_lat[0];
					double[] right_lon = new double[1];
					double[] right_lat = new double[1];
					PeMath.geodesic_coordinate( a, e_sq, spine[s * 2 + 0], spine[s * 2 + 1], radius,
							PeMath.delta( az + Math.PI / 2 ), right_lon, right_lat );
					side_right[right * 2 + 0] = right_lon[0];
					side_right[right * 2 + 1] = right_lat[0];
					s++;
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}

				// Tip slot 179 in each side holds the reference point's offsets at az_1 ∓ 90°.
				int tip_left = s - 1;
				int tip_right = last_side - tip_left;
				double[] tip_left_lon = new double[1];
				double[] tip_left_lat = new double[1];
				PeMath.geodesic_coordinate( a, e_sq, 0.0, lat_p, radius, PeMath.delta( az_1 - Math.PI / 2 ), tip_left_lon, tip_left_lat );
				side_left[tip_left * 2 + 0] = tip_left_lon[0];
				side_left[tip_left * 2 + 1] = tip_left_lat[0];
				double[] tip_right_lon = new double[1];
				double[] tip_right_lat = new double[1];
				PeMath.geodesic_coordinate( a, e_sq, 0.0, lat_p, radius, PeMath.delta( az_1 + Math.PI / 2 ), tip_right_lon, tip_right_lat );
				side_right[tip_right * 2 + 0] = tip_right_lon[0];
				side_right[tip_right * 2 + 1] = tip_right_lat[0];

				vertices = PeMath.sampleGeodesic( a, e_sq, 0.0, lat_p, rel_lam_1, mu_1, 181 );
				// Offsets along the second leg fill left slots 180..358 and right slots 178..0.
				for( int v = 1; v < half_steps; v++ )
				{
					int left = half_steps - 1 + v;
					int right = last_side - left;
					double[] az_out = new double[1];
					PeMath.geodesic_distance( a, e_sq, vertices[v * 2 + 0], vertices[v * 2 + 1], rel_lam_1, mu_1, null, az_out, null );
					double az = az_out[0];
					double[] left_lon = new double[1];
					double[] left_lat = new double[1];
					PeMath.geodesic_coordinate( a, e_sq, vertices[v * 2 + 0], vertices[v * 2 + 1], radius,
							PeMath.delta( az - Math.PI / 2 ), left_lon, left_lat );
					side_left[left * 2 + 0] = left_lon[0];
					side_left[left * 2 + 1] = left_lat[0];
					double[] right_lon = new double[1];
					double[] right_lat = new double[1];
					PeMath.geodesic_coordinate( a, e_sq, vertices[v * 2 + 0], vertices[v * 2 + 1], radius,
							PeMath.delta( az + Math.PI / 2 ), right_lon, right_lat );
					side_right[right * 2 + 0] = right_lon[0];
					side_right[right * 2 + 1] = right_lat[0];
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}

				// Chain the pieces into one closed ring.
				int count = 0;
				// Same chaining as above, ending with arc_2's first point so the ring closes.
				for( int k = 0; k <= num_steps; k++ )
				{
					vertices[count * 2 + 0] = arc_2[k * 2 + 0];
					vertices[count * 2 + 1] = arc_2[k * 2 + 1];
					count++;
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}
				for( int k = 0; k <= last_side; k++ )
				{
					vertices[count * 2 + 0] = side_left[k * 2 + 0];
					vertices[count * 2 + 1] = side_left[k * 2 + 1];
					count++;
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}
				for( int k = 0; k <= num_steps; k++ )
				{
					vertices[count * 2 + 0] = arc_1[k * 2 + 0];
					vertices[count * 2 + 1] = arc_1[k * 2 + 1];
					count++;
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}
				for( int k = 0; k <= last_side; k++ )
				{
					vertices[count * 2 + 0] = side_right[k * 2 + 0];
					vertices[count * 2 + 1] = side_right[k * 2 + 1];
					count++;
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}
				vertices[count * 2 + 0] = arc_2[0];
				vertices[count * 2 + 1] = arc_2[1];
				count++;

				// Copy into the raster, inserting corner points where the ring wraps around the dateline or a pole.
				hor_raster[0] = vertices[0];
				hor_raster[1] = vertices[1];
				int out = 1;
				for( int k = 1; k < count; k++ )
				{
					double prev_lon = vertices[(k - 1) * 2 + 0];
					double prev_lat = vertices[(k - 1) * 2 + 1];
					double d_lon = vertices[k * 2 + 0] - prev_lon;
					seam:
					{
						// Same seam handling as in the equatorial branch: a sign-changing jump
						// beyond 3π/2 is routed through ±π and a pole, a smaller one beyond π/4
						// through ±π/2 and a pole.
						if( DoubleUtil.abs( d_lon ) > Math.PI / 4 && DoubleUtil.copySign( 1.0, vertices[k * 2 + 0] ) != DoubleUtil.copySign( 1.0, prev_lon ) )
						{
							int dir = d_lon > 0.0 ? 1 : -1;
							double span = DoubleUtil.abs( d_lon );
							if( span > 4.71238898038469 )
							{
								if( dir == 1 && (prev_lat > Math.PI / 4 || prev_lat <= Math.PI / 4 && az_1 <= deg_to_rad) )
								{
									if( DoubleUtil.abs( prev_lon ) < Math.PI )
									{
										hor_raster[out * 2 + 0] = -Math.PI;
										hor_raster[out * 2 + 1] = prev_lat;
										out++;
									}
									hor_raster[out * 2 + 0] = -Math.PI;
									hor_raster[out * 2 + 1] = Math.PI / 2;
									out++;
									hor_raster[out * 2 + 0] = Math.PI;
									hor_raster[out * 2 + 1] = Math.PI / 2;
									out++;
									if( !(DoubleUtil.abs( vertices[k * 2 + 0] ) < Math.PI) )
									{
										break seam;
									}
									hor_raster[out * 2 + 0] = Math.PI;
									hor_raster[out * 2 + 1] = prev_lat;
									out++;
									if( !peAlternatePathsEnabled )
									{
										break seam;
									}
								}
								if( dir != -1 || !(prev_lat < -Math.PI / 4)
										&& (!(prev_lat >= -Math.PI / 4) || !(az_1 <= deg_to_rad)) )
								{
									break seam;
								}
								if( DoubleUtil.abs( prev_lon ) < Math.PI )
								{
									hor_raster[out * 2 + 0] = Math.PI;
									hor_raster[out * 2 + 1] = prev_lat;
									out++;
								}
								hor_raster[out * 2 + 0] = Math.PI;
								hor_raster[out * 2 + 1] = -Math.PI / 2;
								out++;
								hor_raster[out * 2 + 0] = -Math.PI;
								hor_raster[out * 2 + 1] = -Math.PI / 2;
								out++;
								if( !(DoubleUtil.abs( vertices[k * 2 + 0] ) < Math.PI) )
								{
									break seam;
								}
								hor_raster[out * 2 + 0] = -Math.PI;
								hor_raster[out * 2 + 1] = prev_lat;
								out++;
								if( !peAlternatePathsEnabled )
								{
									break seam;
								}
							}
							if( span > Math.PI / 4 )
							{
								if( dir == 1 && (prev_lat > Math.PI / 4 || prev_lat <= Math.PI / 4 && az_1 <= deg_to_rad) )
								{
									if( DoubleUtil.abs( prev_lon ) < Math.PI / 2 )
									{
										hor_raster[out * 2 + 0] = -Math.PI / 2;
										hor_raster[out * 2 + 1] = prev_lat;
										out++;
									}
									hor_raster[out * 2 + 0] = -Math.PI / 2;
									hor_raster[out * 2 + 1] = Math.PI / 2;
									out++;
									hor_raster[out * 2 + 0] = Math.PI / 2;
									hor_raster[out * 2 + 1] = Math.PI / 2;
									out++;
									if( !(DoubleUtil.abs( vertices[k * 2 + 0] ) < Math.PI / 2) )
									{
										break seam;
									}
									hor_raster[out * 2 + 0] = Math.PI / 2;
									hor_raster[out * 2 + 1] = prev_lat;
									out++;
									if( !peAlternatePathsEnabled )
									{
										break seam;
									}
								}
								if( dir == -1 && (prev_lat < -Math.PI / 4 || prev_lat >= -Math.PI / 4 && az_1 <= deg_to_rad) )
								{
									if( DoubleUtil.abs( prev_lon ) < Math.PI / 2 )
									{
										hor_raster[out * 2 + 0] = Math.PI / 2;
										hor_raster[out * 2 + 1] = prev_lat;
										out++;
									}
									hor_raster[out * 2 + 0] = Math.PI / 2;
									hor_raster[out * 2 + 1] = -Math.PI / 2;
									out++;
									hor_raster[out * 2 + 0] = -Math.PI / 2;
									hor_raster[out * 2 + 1] = -Math.PI / 2;
									out++;
									if( DoubleUtil.abs( vertices[k * 2 + 0] ) < Math.PI / 2 )
									{
										hor_raster[out * 2 + 0] = -Math.PI / 2;
										hor_raster[out * 2 + 1] = prev_lat;
										out++;
									}
								}
							}
						}
					}
					hor_raster[out * 2 + 0] = vertices[k * 2 + 0];
					hor_raster[out * 2 + 1] = vertices[k * 2 + 1];
					out++;
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}
				// Points are shifted back from the lon_p frame without wrapping.
				num_pts = out;
				for( int k = 0; k < num_pts; k++ )
				{
					hor_raster[k * 2 + 0] += lon_offset;
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}
			}

			// Polygon rings are filtered in projected space: the geographic points are copied to
			// vertices, projected with the oblique projection built from the same center and
			// azimuth, and checked step by step, while the kept points stay geographic in
			// hor_raster.
			if( kind == 1 )
			{
				for( int k = 0; k < num_pts; k++ )
				{
					vertices[k * 2 + 0] = hor_raster[k * 2 + 0];
					vertices[k * 2 + 1] = hor_raster[k * 2 + 1];
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}

				// The temporary geographic CS uses the same a and the flattening 1 − sqrt(1 −
				// e_sq) as flat above, so the projection sees the same ellipsoid.
				PeGeographicCS gcs = new PeGeographicCS( "tmp_geogcs",
						new PeDatum( "tmp_datum", new PeSpheroid( "tmp_spheroid", a, 1.0 - Math.sqrt( 1.0 - e_sq ) ) ),
						PeFactory.primem( 8901 ), PeFactory.unit( 9101 ) );

				for( int k = 0; k < 16; k++ )
				{
					parameters[k] = null;
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}
				// Slots 10, 11 and 7 receive the pole-adjusted center and the folded azimuth,
				// matching the state indexes this method reads; scale is fixed at 1 and the false
				// origin at 0.
				parameters[10] = new PeParameters( "Longitude_ofCenter", lon_center );
				parameters[11] = new PeParameters( "Latitude_ofCenter", lat_center );
				parameters[7] = new PeParameters( "Azimuth", delta_azimuth );
				parameters[5] = new PeParameters( "Scale_Factor", 1.0 );
				parameters[0] = new PeParameters( "False_Easting", 0.0 );
				parameters[1] = new PeParameters( "False_Northing", 0.0 );

				PeCSTransformations.geogToProj( new PeProjectedCS( "tmp_projcs", gcs, PeFactory.projection( 43037 ),
						parameters, PeFactory.unit( 9001 ) ), num_pts, vertices );

				// Walk the projected ring and drop raster points that double back, jump too far or repeat.
				double x_before_last = vertices[(num_pts - 2) * 2 + 0];
				double y_before_last = vertices[(num_pts - 2) * 2 + 1];
				double x_last = vertices[(num_pts - 1) * 2 + 0];
				double prev_dir = Math.atan2( y_before_last - vertices[(num_pts - 1) * 2 + 1], x_before_last - x_last );
				double prev_x = vertices[0];
				double prev_y = vertices[1];
				int kept = num_pts;
				int idx = 0;
				for( int p = 1; p < num_pts; p++ )
				{
					idx++;
					double x = vertices[p * 2 + 0];
					double y = vertices[p * 2 + 1];
					double dx = prev_x - x;
					double dy = prev_y - y;
					double len = Math.sqrt( dx * dx + dy * dy );
					double dir = Math.atan2( dy, dx );
					// A step is dropped if it turns by more than 2.356194490192345 (3π/4), is
					// longer than a, or has zero length, unless either end lies at a pole
					// latitude, which marks an inserted corner. Example: prev_dir = 0.1 and dir =
					// 2.6 turn by 2.5 > 2.356, so that point is removed.
					if( (DoubleUtil.abs( PeMath.delta( prev_dir - dir ) ) > 2.356194490192345 || len > a || DoubleUtil.isZero( len ))
							&& !DoubleUtil.nearlyEqual( DoubleUtil.abs( hor_raster[idx * 2 + 1] ), Math.PI / 2 )
							&& !DoubleUtil.nearlyEqual( DoubleUtil.abs( hor_raster[(idx - 1) * 2 + 1] ), Math.PI / 2 ) )
					{
						// Removal shifts the later points of hor_raster down one slot; idx follows
						// the shrinking hor_raster while p keeps indexing vertices, so the two
						// indexes drift apart by the number of points removed.
						for( int m = idx + 1; m < kept; m++ )
						{
							hor_raster[(m - 1) * 2 + 0] = hor_raster[m * 2 + 0];
							hor_raster[(m - 1) * 2 + 1] = hor_raster[m * 2 + 1];
							if( peAlternatePathsEnabled )
							{
								break;
							}
						}
						idx--;
						kept--;
						if( peAlternatePathsEnabled )
						{
							prev_x = x;
							prev_y = y;
							prev_dir = dir;
						}
					}
					else
					{
						// Only kept points update the reference, so the step after a dropped point
						// is measured from the last kept one.
						prev_x = x;
						prev_y = y;
						prev_dir = dir;
					}
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}
				num_pts = kept;
			}

			// The replicate quadrant comes from longitude signs: points on both sides give 3, only
			// east gives 2, and anything else gives 1, including a ring whose longitudes are all
			// exactly zero. The scan stops once both sides have been seen.
			if( kind == 1 )
			{
				boolean has_east = false;
				boolean has_west = false;
				for( int p = 0; p < num_pts && (!has_east || !has_west); p++ )
				{
					double lon = hor_raster[p * 2 + 0];
					side:
					{
						if( lon > 0.0 )
						{
							has_east = true;
							if( !peAlternatePathsEnabled )
							{
								break side;
							}
						}
						if( lon < 0.0 )
						{
							has_west = true;
						}
					}
					if( peAlternatePathsEnabled )
					{
						break;
					}
				}
				pick:
				{
					if( has_east && has_west )
					{
						quadrant = 3;
						if( !peAlternatePathsEnabled )
						{
							break pick;
						}
					}
					if( has_east )
					{
						quadrant = 2;
						if( peAlternatePathsEnabled )
						{
							quadrant = 1;
						}
					}
					else
					{
						quadrant = 1;
					}
				}
			}

			// The single output horizon always has nump 1 and receives num_pts points copied from
			// hor_raster; kind, inclusive and quadrant come from whichever path set them.
			horizons = new PeHorizon[1];
			horizons[0] = new PeHorizon();
			if( horizons != null )
			{
				horizons[0].nump = 1;
				horizons[0].kind = kind;
				horizons[0].inclusive = inclusive;
				horizons[0].replicate = quadrant;
				horizons[0].size = num_pts;
				horizons[0].coord = new double[2 * horizons[0].size];
				if( horizons[0].coord != null )
				{
					int k = 0;
					// In default mode the loop leaves through the return once k reaches num_pts;
					// with alternateMode set it stops after one pass, and the method returns null.
					do
					{
						if( k >= num_pts )
						{
							return horizons;
						}
						horizons[0].coord[k * 2 + 0] = hor_raster[k * 2 + 0];
						horizons[0].coord[k * 2 + 1] = hor_raster[k * 2 + 1];
						k++;
					} while( !peAlternatePathsEnabled );
				}
				horizons = null;
			}
			return horizons;
		}
	}
}
