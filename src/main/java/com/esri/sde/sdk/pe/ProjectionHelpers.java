/*
 * Projects point pairs with a series transform and builds horizon outlines for that projection.
 * ForwardSeries turns interleaved lon/lat pairs into x/y in place, and InverseSeries turns x/y
 * back into lon/lat in place. Both read a and es from the initial array and lon_0, k_0 and phi_0
 * from indices 2, 5 and 6 of the derived array; an es below epsilon selects closed spherical
 * formulas, and any other es uses truncated power series. LatitudeHorizons and CircleHorizons each
 * build a one-element PeHorizon array, and CircleHorizons passes its ring through applySeries so
 * the outline comes back in projected units. The nested classes are inner classes, so each factory
 * first creates an enclosing ProjectionHelpers instance.
 */
package com.esri.sde.sdk.pe;

/**
 * Helper classes for the series projection of points and for the horizons of that projection.
 */
final class ProjectionHelpers {

	/**
	 * Factory method for the inverse series transform.
	 */
	static PointTransform createInverseSeries() {
		return new ProjectionHelpers().new InverseSeries();
	}

	/**
	 * Factory method for the forward series transform.
	 */
	static PointTransform createForwardSeries() {
		return new ProjectionHelpers().new ForwardSeries();
	}

	/**
	 * Runs a fresh ForwardSeries over count pairs of in_seriesPoints, overwriting them, and
	 * returns the number projected; CircleHorizons calls it with null flags and output arrays.
	 */
	static int applySeries(double[] array_of_real64_initial, double[] array_of_real64_derived, int count, double[] in_seriesPoints, int[] inout_flags,
			double[] out_transformed) {
		ForwardSeries transformer = new ProjectionHelpers().new ForwardSeries();
		return transformer.transform(array_of_real64_initial, array_of_real64_derived, count, in_seriesPoints, inout_flags, out_transformed);
	}

	/**
	 * Forward projection of lon/lat pairs; the results replace the input pairs.
	 */
	class ForwardSeries implements PointTransform {
		public int transform(double[] array_of_real64_initial,
		double[] array_of_real64_derived,
		int count,
		/* in/out */double[] seriesPoints,
		int[] flags_or_null,
		double[] transformed) {
			// alternateMode is read once per call; when set, the spherical branch is skipped even
			// for a tiny es, and the loop stops after the first pair.
			final boolean alternate = PeMath.alternateMode;

			double a = array_of_real64_initial[0];
			// eccentricity squared
			double es = array_of_real64_initial[1];
			double lon_0 = array_of_real64_derived[2];
			double phi_0 = array_of_real64_derived[6];
			double k_0 = array_of_real64_derived[5];

			int count_transformed = 0;

			for (int rcount_points = 0; rcount_points < count; ++rcount_points) {
				// Point i occupies slots 2i and 2i+1, so point 3 reads lon from index 6 and lat
				// from index 7.
				int index_x = (rcount_points << 1) + 0;
				int index_y = (rcount_points << 1) + 1;
				double lat = seriesPoints[index_y];

				double x;
				double y;
				// The longitude offset from lon_0 goes through PeMath.delta before any
				// trigonometry uses it.
				double longdiff = PeMath.delta(seriesPoints[index_x] - lon_0);
				if (DoubleUtil.isBelowEpsilon(es) && !alternate) {
					// Any latitude nearly equal in size to PE_PI2 is snapped to one fixed
					// magnitude carrying lat's sign, so every near-pole input in a hemisphere
					// gives the same result.
					if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat), PeDefs.PE_PI2)) {
						// Pole does not give lon/lat information.
						lat = DoubleUtil.copySign(1.570796326794891, lat);
					}
					// With lat = 0 and longdiff = 0, x = 0 and y = a * k_0 * (atan2(0, 1) - phi_0)
					// = -a * k_0 * phi_0.
					x = a * k_0 * Math.asin(Math.cos(lat) * Math.sin(longdiff));
					y = a * k_0 * (Math.atan2(Math.tan(lat), Math.cos(longdiff)) - phi_0);
				} else {// ellipsoid
					if (DoubleUtil.nearlyEqual(DoubleUtil.abs(lat), PeDefs.PE_PI2)) {
						// Pole does not give lon/lat information.
						lat = DoubleUtil.copySign(1.570796326794891, lat);
					}
					double coslat = Math.cos(lat);
					double tanlat = Math.tan(lat);
					double n_sqrd = tanlat * tanlat;
					double N = PeMath.n(a, es, lat);

					// eta is es * cos²(lat) / (1 - es) and feeds the higher-order correction terms
					// of both series.
					double eta = es * coslat * coslat / (1.0 - es);

					// t2n = (longdiff * coslat)^n
					double t21 = longdiff * coslat;
					double t22 = t21 * t21;
					double t23 = t21 * t22;
					double t24 = t21 * t23;
					double t25 = t21 * t24;

					double mu_phi_naught = PeMath.q(a, es, phi_0);
					double mu_phi = PeMath.q(a, es, lat);

					// x uses the odd powers of t21 and y the even ones; at longdiff = 0, x is 0
					// and y reduces to q(lat) - q(phi_0).
					x = N * (t21 - n_sqrd * t23 / 6.0 - (8.0 - n_sqrd + 8.0 * eta) * n_sqrd * t25 / 120.0);
					y = mu_phi - mu_phi_naught + N * tanlat * (t22 / 2.0 + (5.0 - n_sqrd + 6.0 * eta) * t24 / 24.0);
				}

				// The projected values replace the input pair, so the caller's lon/lat are lost
				// after this call.
				seriesPoints[index_x] = x;
				seriesPoints[index_y] = y;
				++count_transformed;
				if (alternate) {
					break;
				}
			}

			// Equals count when alternateMode is off, 1 when it is on and count is positive, and 0
			// for any count of zero or less.
			return count_transformed;
		}
	}

	/**
	 * Inverse projection of x/y pairs; the results replace the input pairs.
	 */
	class InverseSeries implements PointTransform {
		public int transform(double[] array_of_real64_initial,
		double[] array_of_real64_derived,
		int count,
		/* in/out */double[] seriesPoints,
		int[] flags_or_null,
		double[] transformed) {
			final boolean alternate = PeMath.alternateMode;

			double a = array_of_real64_initial[0];
			// eccentricity squared
			double es = array_of_real64_initial[1];
			double lon_0 = array_of_real64_derived[2];
			double phi_0 = array_of_real64_derived[6];
			double k_0 = array_of_real64_derived[5];

			int count_transformed = 0;

			for (int rcount_points = 0; rcount_points < count; ++rcount_points) {
				int index_x = (rcount_points << 1) + 0;
				int index_y = (rcount_points << 1) + 1;
				double x = seriesPoints[index_x];
				double y = seriesPoints[index_y];

				double lat;
				double lon;
				if (DoubleUtil.isBelowEpsilon(es) && !alternate) {
					// d is the scaled y shifted by phi_0; with x = 0 and y = 0, lat =
					// asin(sin(phi_0)) and lon = atan2(0, cos(phi_0)), giving phi_0 and 0 for any
					// phi_0 strictly between -PE_PI2 and PE_PI2.
					double d = y / (a * k_0) + phi_0;
					lat = Math.asin(Math.sin(d) * Math.cos(x / (a * k_0)));
					lon = Math.atan2(Math.tan(x / (a * k_0)), Math.cos(d));
				} else {// ellipsoid
					// Scales q(phi_0) + y by PE_PI2 / q(PE_PI2) and hands the result to mu_to_phi
					// to get phi_1, which the series below then corrects.
					double phi_1 = PeMath.mu_to_phi(es,
							PeDefs.PE_PI2 * (PeMath.q(a, es, phi_0) + y) / PeMath.q(a, es, PeDefs.PE_PI2));
					double coslat_1 = Math.cos(phi_1);
					double tanlat_1 = Math.tan(phi_1);
					double t_1 = tanlat_1 * tanlat_1;
					double n_1 = PeMath.n(a, es, phi_1);
					double m_1 = PeMath.m(a, es, phi_1);

					// dn = (x / n_1)^n
					double d1 = x / n_1;
					double d2 = d1 * d1;
					double d3 = d1 * d2;
					double d4 = d1 * d3;
					double d5 = d1 * d4;

					// When x is 0, every power of d1 is 0, so lat is exactly phi_1 and lon is 0
					// before lon_0 is added back.
					lat = phi_1 - n_1 * tanlat_1 / m_1 * (d2 / 2.0 - (1.0 + 3.0 * t_1) * d4 / 24.0);
					lon = (d1 - t_1 * d3 / 3.0 + (1.0 + 3.0 * t_1) * t_1 * d5 / 15.0) / coslat_1;
				}

				// lat goes to the odd slot and the normalized lon to the even slot, keeping the
				// same interleaving as the input.
				seriesPoints[index_y] = lat;
				seriesPoints[index_x] = PeMath.delta(lon + lon_0);
				++count_transformed;
				if (alternate) {
					break;
				}
			}

			return count_transformed;
		}
	}

	/**
	 * Factory method for the horizons that follow the projection's longitude limits.
	 */
	static HorizonProvider createLatitudeHorizons() {
		return new ProjectionHelpers().new LatitudeHorizons();
	}

	/**
	 * Creates the horizons around the central meridian.
	 */
	class LatitudeHorizons implements HorizonProvider {

		public PeHorizon[] findHorizonsAt(double array_k_0,
		double array_e,
		double array_lat_if_axis_else_lon_0,
		double array_lat_or_lon_border,
		double in_scalePercentRadius,
		double center_of_view) throws PeProjectionException {
			return null;
		}

		public PeHorizon[] findHorizons(
		double[] array_of_real64_initial,
		double[] array_of_real64_derived) throws PeProjectionException {

			final boolean alternate = PeMath.alternateMode;
			PeHorizon[] array_of_horizons;

			// eccentricity squared
			double es = array_of_real64_initial[1];
			// lon_0 is normalized through PeMath.delta once, and both branches compare that value
			// against PE_PI2 and PE_PI4.
			double lon_0 = PeMath.delta(array_of_real64_derived[2]);

			if (DoubleUtil.isBelowEpsilon(es)) {
				int fork_lon_0;
				if (DoubleUtil.abs(lon_0) < PeDefs.PE_PI2) {
					// With alternateMode off, lon_0 = 0.5 gives replicate 1, lon_0 = -0.5 gives 2,
					// and lon_0 = 2.0 gives 3.
					fork_lon_0 = (lon_0 >= 0.0 && !alternate) ? 1 : (alternate) ? 3 : 2;
				} else {
					fork_lon_0 = 3;
				}

				double lon_min;
				double lon_max;
				// Non-negative lon_0 sets the band to the west and negative lon_0 to the east;
				// each edge is widened by 2e-07.
				if (lon_0 >= 0.0 && !alternate) {
					lon_min = lon_0 - 4.71238898038469 - 2e-07;
					lon_max = lon_0 - PeDefs.PE_PI2 + 2e-07;
				} else {
					lon_min = lon_0 + PeDefs.PE_PI2 - 2e-07;
					lon_max = lon_0 + 4.71238898038469 + 2e-07;
				}
				// The latitude band is only 4e-07 wide, centred on zero.
				double lat_min = -2e-07;
				double lat_max = 2e-07;

				array_of_horizons = new PeHorizon[1];
				array_of_horizons[0] = new PeHorizon();
				if (array_of_horizons == null) {
					return array_of_horizons;
				}
				array_of_horizons[0].nump = 1;
				array_of_horizons[0].kind = 1;
				array_of_horizons[0].inclusive = 0;
				array_of_horizons[0].replicate = fork_lon_0;
				// Five points close the rectangle by repeating its first corner, so coord holds
				// ten doubles in lon/lat order.
				array_of_horizons[0].size = 5;
				array_of_horizons[0].coord = new double[array_of_horizons[0].size << 1];
				if (array_of_horizons[0].coord != null) {
					array_of_horizons[0].coord[0] = lon_min;
					array_of_horizons[0].coord[1] = lat_min;

					array_of_horizons[0].coord[2] = lon_min;
					array_of_horizons[0].coord[3] = lat_max;

					array_of_horizons[0].coord[4] = lon_max;
					array_of_horizons[0].coord[5] = lat_max;

					array_of_horizons[0].coord[6] = lon_max;
					array_of_horizons[0].coord[7] = lat_min;

					array_of_horizons[0].coord[8] = lon_min;
					array_of_horizons[0].coord[9] = lat_min;

					if (!alternate) {
						return array_of_horizons;
					}
				}
				// Reached only in alternateMode, where the spherical result is dropped and control
				// falls through to the general case.
				array_of_horizons = null;
				if (!alternate) {
					return array_of_horizons;
				}
			}

			double quarter_pi = PeDefs.PE_PI4;
			double top_lon_min = lon_0 - quarter_pi;
			double top_lat_min = -PeDefs.PE_PI2;
			double top_lon_max = lon_0 + quarter_pi;
			double top_lat_max = PeDefs.PE_PI2;

			int top_fork_lon_0;
			// With alternateMode off, lon_0 = 0.5 gives 3, lon_0 = 1.0 gives 2 because it exceeds
			// PE_PI4, and lon_0 = -1.0 gives 1.
			if (DoubleUtil.abs(lon_0) <= quarter_pi && !alternate) {
				top_fork_lon_0 = 3;
			} else if (lon_0 > quarter_pi && !alternate) {
				top_fork_lon_0 = 2;
			} else {
				top_fork_lon_0 = 1;
			}

			array_of_horizons = new PeHorizon[1];
			array_of_horizons[0] = new PeHorizon();
			if (array_of_horizons[0] != null) {
				array_of_horizons[0].nump = 1;
				array_of_horizons[0].kind = 0;
				array_of_horizons[0].inclusive = 1;
				array_of_horizons[0].replicate = top_fork_lon_0;
				// Two points here, the lower-left and upper-right corners, spanning lon_0 ± PE_PI4
				// and the full latitude range.
				array_of_horizons[0].size = 2;
				array_of_horizons[0].coord = new double[array_of_horizons[0].size << 1];
				if (array_of_horizons[0].coord != null) {
					array_of_horizons[0].coord[0] = top_lon_min;
					array_of_horizons[0].coord[1] = top_lat_min;

					array_of_horizons[0].coord[2] = top_lon_max;
					array_of_horizons[0].coord[3] = top_lat_max;
					if (!alternate) {
						return array_of_horizons;
					}
				}
				// In alternateMode the method always ends with null.
				array_of_horizons = null;
			}

			return array_of_horizons;
		}
	}

	/**
	 * Factory method for the horizons that follow a circular boundary.
	 */
	static HorizonProvider createCircleHorizons() {
		return new ProjectionHelpers().new CircleHorizons();
	}

	/**
	 * Creates the horizons that follow a circular boundary.
	 */
	class CircleHorizons implements HorizonProvider {

		public PeHorizon[] findHorizonsAt(double array_k_0,
		double array_e,
		double array_lat_if_axis_else_lon_0,
		double array_lat_or_lon_border,
		double in_scalePercentRadius,
		double center_of_view) throws PeProjectionException {
			return null;
		}

		public PeHorizon[] findHorizons(
		double[] array_of_real64_initial,
		double[] array_of_real64_derived) throws PeProjectionException {

			final boolean alternate = PeMath.alternateMode;
			PeHorizon[] array_of_horizons;

			double a = array_of_real64_initial[0];
			// eccentricity squared
			double es = array_of_real64_initial[1];
			double k_0 = array_of_real64_derived[5];
			double lat_0 = array_of_real64_derived[6];

			// For a sphere the outline is an axis-aligned box given directly in projected units,
			// so applySeries is not needed.
			if (DoubleUtil.isBelowEpsilon(es)) {
				array_of_horizons = new PeHorizon[1];
				array_of_horizons[0] = new PeHorizon();
				if (array_of_horizons[0] == null) {
					return array_of_horizons;
				}
				array_of_horizons[0].nump = 1;
				array_of_horizons[0].kind = 0;
				array_of_horizons[0].inclusive = 1;
				array_of_horizons[0].replicate = 0;
				array_of_horizons[0].size = 2;
				array_of_horizons[0].coord = new double[array_of_horizons[0].size << 1];
				if (array_of_horizons[0].coord != null) {
					// With a = 1, k_0 = 1 and lat_0 = 0, x spans ±PE_PI2 and y spans -PI to PI.
					array_of_horizons[0].coord[0] = a * -PeDefs.PE_PI2 * k_0;
					array_of_horizons[0].coord[1] = a * (-Math.PI - lat_0) * k_0;

					array_of_horizons[0].coord[2] = a * PeDefs.PE_PI2 * k_0;
					array_of_horizons[0].coord[3] = a * (Math.PI - lat_0) * k_0;
					if (!alternate) {
						return array_of_horizons;
					}
				}
				array_of_horizons = null;
				if (!alternate) {
					return array_of_horizons;
				}
			}

			double step_degrees = 0.1;

			// 360 / 0.1 rounds to 3600, so the ring holds 3601 points: a full turn plus the
			// repeated closing point.
			final int COUNT_POINTS = (int) (360.0 / step_degrees + 0.5) + 1;

			array_of_horizons = new PeHorizon[1];
			array_of_horizons[0] = new PeHorizon();
			if (array_of_horizons[0] != null) {
				array_of_horizons[0].nump = 1;
				array_of_horizons[0].kind = 1;
				array_of_horizons[0].inclusive = 1;
				array_of_horizons[0].replicate = 0;
				array_of_horizons[0].size = COUNT_POINTS;
				array_of_horizons[0].coord = new double[array_of_horizons[0].size << 1];
				if (array_of_horizons[0].coord != null) {
					double circular_step = 0.017453292519943295 * step_degrees;
					// 1800 steps per half: the north pole sits at index 0 and the south pole at
					// index 1800.
					int half_the_circular_points = (int) (180.0 / step_degrees + 0.5);

					array_of_horizons[0].coord[0] = 0.0;
					array_of_horizons[0].coord[1] = PeDefs.PE_PI2;

					// Indices 1 to 1799 walk down from the north pole at longitude PE_PI4,
					// dropping one circular_step in latitude each time.
					for (int rhalf_the_points = 1; rhalf_the_points < half_the_circular_points; ++rhalf_the_points) {
						double latitude = PeDefs.PE_PI2 - rhalf_the_points * circular_step;
						array_of_horizons[0].coord[rhalf_the_points * 2 + 0] = PeDefs.PE_PI4;
						array_of_horizons[0].coord[rhalf_the_points * 2 + 1] = latitude;

						if (alternate) {
							break;
						}
					}

					// The south pole takes the slot right after the first half, and the index then
					// advances to 1801.
					int circle_point_index = half_the_circular_points;
					array_of_horizons[0].coord[circle_point_index * 2 + 0] = 0.0;
					array_of_horizons[0].coord[circle_point_index * 2 + 1] = -PeDefs.PE_PI2;
					++circle_point_index;

					// Indices 1801 to 3599 climb back north at longitude -PE_PI4, leaving index
					// 3600 for the closing point.
					for (int second_rhalf_the_circle = 1; second_rhalf_the_circle < half_the_circular_points; ++second_rhalf_the_circle) {
						double latitude = -PeDefs.PE_PI2 + second_rhalf_the_circle * circular_step;
						array_of_horizons[0].coord[circle_point_index * 2 + 0] = -PeDefs.PE_PI4;
						array_of_horizons[0].coord[circle_point_index * 2 + 1] = latitude;
						++circle_point_index;

						if (alternate) {
							break;
						}
					}
					// close the ring with the first point
					array_of_horizons[0].coord[circle_point_index * 2 + 0] = array_of_horizons[0].coord[0];
					array_of_horizons[0].coord[circle_point_index * 2 + 1] = array_of_horizons[0].coord[1];

					// A copy of array_of_real64_derived with [2] set to 0 projects the ring about
					// the central meridian; the caller's array keeps its value.
					array_of_real64_derived = array_of_real64_derived.clone();
					array_of_real64_derived[2] = 0.0;
					// Overwrites all 3601 lon/lat pairs with projected x/y; size matches
					// coord.length / 2, so every point is transformed.
					applySeries(array_of_real64_initial, array_of_real64_derived, array_of_horizons[0].size, array_of_horizons[0].coord, null, null);

					if (!alternate) {
						return array_of_horizons;
					}
				}
				// In alternateMode the ring is discarded and the method returns null.
				array_of_horizons = null;
			}

			return array_of_horizons;
		}
	}

}
