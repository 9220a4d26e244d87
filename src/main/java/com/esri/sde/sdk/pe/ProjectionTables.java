package com.esri.sde.sdk.pe;

/**
 * Holds only static tables and four factories; the nested classes are inner classes, so each
 * factory needs an outer instance to construct them.
 */
final class ProjectionTables {
	/**
	 * Planar rotation in radians for face ids 0 to 23, applied after a face is flattened. The
	 * forward transform rotates by +angle and the inverse by -angle, so both must read the same
	 * entry for a point to round-trip.
	 */
	static double[] rotationAngles = { 0.0D, -1.0471975511965979D, 0.0D,
			1.0471975511965979D, 0.0D, 0.0D, 0.0D, 3.141592653589793D, 0.0D,
			Math.PI, 0.0D, Math.PI, 0.0D,
			Math.PI, 0.0D, Math.PI,
			-2.0943951023931957D, 3.141592653589793D, 3.141592653589793D,
			3.141592653589793D, 2.0943951023931957D, 1.0471975511965979D,
			-2.0943951023931957D, 0.0D };
	/**
	 * Planar position of each face id 0 to 23 in radius units. Forward adds offset times radius
	 * after the rotation; inverse subtracts the offset from x/radius, y/radius before rotating
	 * back. Ids 21 to 23 have rows here but not in centerPoints or centerRotations.
	 */
	static double[][] centerOffsets = { { 0.0D, 0.0D },
			{ -1.3839358972426132D, 1.1186220679398926D },
			{ -0.8303615383455679D, 0.7990157628142089D },
			{ -0.2767871794485226D, 1.1186220679398926D },
			{ 1.3839358972426132D, 0.7990157628142089D },
			{ 2.4910846150367036D, 0.7990157628142089D },
			{ 3.044658973933749D, -0.15980315256284178D },
			{ -1.9375102561396584D, 0.15980315256284178D },
			{ -1.3839358972426132D, -0.15980315256284178D },
			{ -0.8303615383455679D, 0.15980315256284178D },
			{ -0.2767871794485226D, -0.15980315256284178D },
			{ 0.2767871794485226D, 0.15980315256284178D },
			{ 0.8303615383455679D, -0.15980315256284178D },
			{ 1.3839358972426132D, 0.15980315256284178D },
			{ 1.9375102561396584D, -0.15980315256284178D },
			{ 2.4910846150367036D, 0.15980315256284178D },
			{ -1.9375102561396584D, -1.1186220679398926D },
			{ -1.3839358972426132D, -0.7990157628142089D },
			{ -0.2767871794485226D, -0.7990157628142089D },
			{ 0.8303615383455679D, -0.7990157628142089D },
			{ 1.3839358972426132D, -1.1186220679398926D },
			{ -2.4910846150367036D, -0.7990157628142089D },
			{ -0.8303615383455679D, -1.1186220679398926D },
			{ -2.4910846150367036D, -0.15980315256284178D } };
	/**
	 * Lon/lat in radians of the centers of faces 1 to 20; the forward transform measures geodesic
	 * distance from each of them to decide which face a point belongs to. The distance scan starts
	 * at entry 1.
	 */
	static double[][] centerPoints = { { 0.0D, 0.0D },
			{ 0.5064955821866585D, -0.2309616470581348D },
			{ 0.4019881984816286D, 0.4917154256877437D },
			{ -0.4506039126914772D, 0.6001915946468012D },
			{ -0.7334295185659687D, -0.07906611869194431D },
			{ -0.187669330297767D, -0.6059293230963856D },
			{ 1.794075293757429D, -1.054751254964798D },
			{ 1.252716448838791D, -0.4273705207445582D },
			{ 1.678146879941444D, 0.1727453257194D },
			{ 1.248397413390763D, 0.803582647298159D },
			{ 2.536944995020629D, 1.307747883944323D },
			{ -1.347517359832363D, 1.054751254964799D },
			{ -1.888876204751D, 0.4273705207445587D },
			{ -1.463445773648349D, -0.1727453257194D },
			{ -1.89319524019903D, -0.8035826472981589D },
			{ -0.6046476585691638D, -1.307747883944323D },
			{ 2.690988740898316D, -0.6001915946468012D },
			{ 2.408163135023824D, 0.07906611869194431D },
			{ 2.953923323292026D, 0.6059293230963855D },
			{ -2.635097071403135D, 0.230961647058135D },
			{ -2.739604455108165D, -0.4917154256877436D } };
	/**
	 * Three angles per face 1 to 20: [0] is added to longitude, [1] tilts the point about the x
	 * axis, and [2] is added to longitude after the tilt. The inverse undoes them in reverse order
	 * with flipped signs. Only ids up to 20 may index this table, which is why split pieces are
	 * folded back first.
	 */
	static double[][] centerRotations = {
			{ 0.0D, 0.0D, 0.0D },
			{ -2.077291908981555D, 1.801757973853031D, -1.185576034523458D },
			{ -1.972784525276525D, 1.079080901107153D, -2.247311285091269D },
			{ -1.120192414103419D, 0.9706047321480954D, 2.524864469470249D },
			{ -0.8373668082289278D, 1.649862445486841D, 1.399909904577838D },
			{ -1.38312699649713D, 2.176725649891282D, 0.1586296528331375D },
			{ 2.91831368662726D, 2.625547581759695D, -1.827411210233713D },
			{ -2.823512775633688D, 1.998166847539455D, 1.703075751850868D },
			{ 3.034242100443246D, 1.398051001075497D, -1.495912500396974D },
			{ -2.819193740185659D, 0.7672136794967376D, 1.43116806199316D },
			{ 2.175443985364061D, 0.2630484428505735D, -0.5228462357039394D },
			{ -0.2232789669625335D, 0.516045071830098D, -1.314181443356081D },
			{ 0.3180798779561054D, 1.143425806050338D, 1.438516901738925D },
			{ -0.1073505531465477D, 1.743541652514296D, -1.645680153192819D },
			{ 0.3223989134041336D, 2.374378974093055D, 1.710424591596633D },
			{ -0.9661486682257328D, 2.87854421073922D, -2.618746417885854D },
			{ 2.021400239486374D, 2.170987921441698D, 0.6167281841195429D },
			{ 2.304225845360865D, 1.491730208102952D, 1.741682749011956D },
			{ 1.758465657092664D, 0.9648670036985111D, 2.982963000756656D },
			{ 1.064300744608238D, 1.339834679736762D, -1.956016619066336D },
			{ 1.168808128313268D, 2.06251175248264D, -0.8942813684985254D } };

	
	/**
	 * The nested classes are non-static, so each factory creates an outer instance first.
	 * ProjectionTables has no instance fields, so every returned object is independent.
	 */
	static PointTransform createInverseTransform() {
		return (new ProjectionTables()).new InverseTransform();
	}

	static PointTransform createForwardTransform() {
		return (new ProjectionTables()).new ForwardTransform();
	}

	static HorizonProvider createBoundaryHorizonBuilder() {
		return (new ProjectionTables()).new BoundaryHorizonBuilder();
	}

	static HorizonProvider createHorizonPointsBuilder() {
		return (new ProjectionTables()).new HorizonPointsBuilder();
	}

	/**
	 * Projects lon/lat to plane x/y. For each point it picks a face by geodesic distance and may
	 * force it onto a selected face. It then rotates the sphere around that face and flattens it,
	 * splits faces 6 and 17 into halves, and finally rotates and offsets the result into the
	 * layout.
	 */
	class ForwardTransform implements PointTransform {
		ForwardTransform() {
		}

		/**
		 * elUsE1[0] is the sphere radius, elUsE2[15] the face selector and elUsN3 the point count.
		 * elUsPa4 holds lon,lat pairs in radians that are overwritten with x,y in the radius's
		 * units. Returns the number of points written.
		 */
		public int transform(double[] elUsE1,
				double[] elUsE2,
				int elUsN3,
				double[] elUsPa4,
				int[] elUsSa5,
				double[] elUsCurvature6) {
			int elLiSaCount = 0;
			// Copy of the shared PeMath.alternateMode flag. When it is false, every loop runs to
			// completion and every switch case stops at its own break.
			boolean alternate = PeMath.alternateMode;
			double dist = 0.0D;
			// One-element arrays serve as out-parameters for PeMath.geodesic_distance; del[0] is
			// read back as the distance after each call.
			double[] del = new double[1];
			double[] az = new double[1];
			double[] bak = new double[1];
			double earthRadius = elUsE1[0];

			// face selector from parameter 15; out of range means none
			int elRiA = (int) (elUsE2[15] + 1.E-3D);
			if ((elRiA < 0) || (elRiA > 20)) {
				if ((elRiA != 106) && (elRiA != 206) && (elRiA != 117)
						&& (elRiA != 217)) {
					elRiA = 0;
				}
			}

			// Distances in the radius's units. standardSide is the distance under which a face
			// center claims a point outright, and standardAlt is the limit for forcing a point
			// onto the selected face. For radius 1 they are about 0.365 and 0.652.
			double standardRadius = 1.1071487177940904D * earthRadius;
			double standardSide = 0.36486382811348317D * earthRadius;
			double standardAlt = 0.6523581397843682D * earthRadius;

			// Vertex heights for the half-face triangle tests on faces 6 and 17: the apex sits at
			// y = elRiH and the base at y = -elRiH2, half of that.
			double elRiH = standardRadius / 1.7320508075688772D;
			double elRiH2 = elRiH * 0.5D;
			// Flattening constants. elRiArad is half of the 1.0514622242382672 sum used below, and
			// sk is the offset added to every arctangent; the inverse uses the same sk.
			double elRiArad = 0.5257311121191336D;
			double elRiS = 0.5773502691896257D * elRiArad;
			double sk = 0.5535743588970452D;

			// Points are stored as consecutive pairs, so point p occupies indices 2p and 2p+1, and
			// the array must hold at least 2*elUsN3 values.
			for (int p = 0; p < elUsN3; p += 1) {
				// The longitude goes through PeMath.delta, the same helper that is applied after
				// every angle addition below.
				double p_lon = PeMath.delta(elUsPa4[(p * 2 + 0)]);
				double p_lat = elUsPa4[(p * 2 + 1)];
				int closest_id = 0;
				// Large start value, so the first measured distance always replaces it.
				double closest_dist = 1.0E+060D;
				int elLiO = 1;
				// Scans face centers 1 to 20. A center nearer than standardSide wins outright and
				// ends the scan; otherwise the nearest center seen so far is kept.
				while (elLiO <= 20)
				{
					// del is seeded with the previous distance before each call and read back
					// afterwards.
					del[0] = dist;
					az[0] = 0.0D;
					bak[0] = 0.0D;
					PeMath.geodesic_distance(earthRadius, 0.0D,
							centerPoints[elLiO][0],
							centerPoints[elLiO][1], p_lon, p_lat, del, az,
							bak);
					dist = del[0];

					if (dist < standardSide) {
						closest_id = elLiO;
						// -999 marks the face as claimed by the standardSide test; the selector
						// step below checks for this marker, so such points are never reassigned.
						closest_dist = -999.0D;
						if (!alternate) {
							break;
						}
					}
					if (dist < closest_dist) {
						closest_dist = dist;
						closest_id = elLiO;
					}

					elLiO = 1 + elLiO;
					if (alternate) {
						break;
					}
				}

				// With a face selected, a point that no center claimed outright is moved onto the
				// selected face when its nearest center lies within standardAlt. For example, with
				// selector 117 and radius 1, a point whose nearest face is 16 at distance 0.5
				// moves to face 17; at distance 0.7 it stays on 16.
				if (elRiA != 0)
				{
					if ((!DoubleUtil.nearlyEqual(closest_dist, -999.0D)) &&
							(closest_id != elRiA % 100)) {
						if ((closest_dist < standardAlt) ||
								DoubleUtil.nearlyEqual(closest_dist,
										standardAlt)) {
							closest_id = elRiA % 100;
						}
					}
				}

				// First rotation: shift the longitude by the face's first angle, then convert to
				// Cartesian coordinates.
				double[] hpCart = PeMath.curv_to_cart(earthRadius, 0.0D, p_lat,
						PeMath.delta(p_lon + centerRotations[closest_id][0]),
						0.0D);

				double hpX = hpCart[0];
				double hpY = hpCart[1];
				double hpZ = hpCart[2];

				// Second rotation turns the point about the x axis by centerRotations[id][1]: x is
				// kept and y, z are mixed. The inverse applies the same formula with the negated
				// angle.
				double sinLat = Math
						.sin(centerRotations[closest_id][1]);
				double cosLat = Math
						.cos(centerRotations[closest_id][1]);

				double[] hpLatLon = PeMath.cart_to_curv(earthRadius, 0.0D, hpX,
						cosLat * hpY + sinLat * hpZ,
						-sinLat * hpY + cosLat * hpZ);

				// Index 0 of the result is used as latitude and index 1 as longitude; the third
				// rotation below is fed in that order.
				double clat = hpLatLon[0];
				double clondelta = hpLatLon[1];
				double clon = hpLatLon[2];

				// Third rotation adds centerRotations[id][2] to the longitude; the resulting
				// vector is divided by the radius to give unit coordinates.
				double[] upXYZ = PeMath
						.curv_to_cart(
								earthRadius,
								0.0D,
								clat,
								PeMath.delta(clondelta
										+ centerRotations[closest_id][2]),
								0.0D);

				double x3 = upXYZ[0] / earthRadius;
				double y3 = upXYZ[1] / earthRadius;
				double z3 = upXYZ[2] / earthRadius;

				// Scaling the unit vector by a = c/z3 puts it on the plane z = c, where c =
				// 0.7946544722917661, the same c as in the inverse. y is then shifted by elRiS and
				// divided by 0.8660254037844386.
				double a = 0.7946544722917661D / z3;
				double x = x3 * a;
				double y = (y3 * a + elRiS) / 0.8660254037844386D;

				// y, y1 and y2 always sum to 1.0514622242382672. For example, x = 0 and y = 0.5
				// give y1 = 0.2757 and y2 = 0.2757.
				double y1 = x + (1.0514622242382672D - y) / 2.0D;
				double y2 = 1.0514622242382672D - y - y1;

				double K = 0.8506508083520399D;
				// Each of the three values is warped by sk + atan((v - elRiArad)/K). newX is half
				// the difference of the second and third warped values, and newY is a weighted mix
				// of all three; both are scaled back by the radius. When x = 0, y1 equals y2, so
				// newX is 0.
				double yO1 = sk +
						Math.atan((y - elRiArad) / K);
				double yO2 = sk +
						Math.atan((y1 - elRiArad) / K);
				double yO3 = sk +
						Math.atan((y2 - elRiArad) / K);

				double newX = 0.5D * (yO2 - yO3) * earthRadius;
				double newY = 0.5773502691896257D *
						(2.0D * yO1 - yO2 - yO3) / 2.0D * earthRadius;

				// Faces 6 and 17 are each split into two planar pieces, 6 with 21 and 17 with 22.
				// The piece is chosen from where the flattened point falls before any offset is
				// applied.
				if (closest_id == 6)
				{
					// Tests the point against the triangle (0, elRiH), (0, -elRiH2),
					// (standardRadius/2, -elRiH2), the right half of the face. Inside gives 21;
					// outside, a positive x still gives 21, and everything else stays 6.
					if (PeMath.segmentsIntersect(0.0D, elRiH, 0.0D,
							-elRiH2, standardRadius / 2.0D,
							-elRiH2, newX,
							newY) && !alternate) {
						closest_id = 21;
					}
					else {
						closest_id = newX > 0.0D ? 21 : 6;
					}
				}
				else if (closest_id == 17)
				{
					// For face 17, the left-half triangle (0, elRiH), (-standardRadius/2,
					// -elRiH2), (0, 0) selects 22. Outside it, the point's polar angle decides:
					// from -2.618 up to π/2 keeps 17, any other angle gives 22. For example, (-1,
					// 1) has angle 2.356 and goes to 22, while (1, 1) at 0.785 stays 17.
					if (PeMath.segmentsIntersect(0.0D, elRiH, -standardRadius / 2.0D,
							-elRiH2, 0.0D, 0.0D,
							newX,
							newY) && !alternate) {
						closest_id = 22;
					}
					else if ((newX == 0.0D) && (newY == 0.0D)) {
						closest_id = 17;
						if (alternate) {
							double angle = Math
									.atan2(newY, newX);
							closest_id = angle <= PeDefs.PE_PI2
									&& angle >= -2.617993877991494D ? 17 : 22;
						}

					}
					else
					{
						double angle = Math.atan2(newY, newX);
						closest_id = angle <= PeDefs.PE_PI2
								&& angle >= -2.617993877991494D ? 17 : 22;
					}
				}

				// With a face selected, pieces are merged so the selected face lands in one place.
				// Selector 6 sends 6 and 21 to piece 23; 17 and 117 fold 22 into 17; 106 folds 21
				// into 6; 206 moves 6 to 21; 217 moves 17 to 22. All other selectors leave the id
				// as it is.
				switch (elRiA)
				{
				case 6:
					closest_id = (closest_id == 6) || (closest_id == 21) ? 23
							: closest_id;
					if (!alternate) {
						break;
					}
				case 17:
					closest_id = closest_id == 22 ? 17 : closest_id;
					if (!alternate) {
						break;
					}
				case 106:
					closest_id = closest_id == 21 ? 6 : closest_id;
					if (!alternate) {
						break;
					}
				case 117:
					closest_id = closest_id == 22 ? 17 : closest_id;
					if (!alternate) {
						break;
					}
				case 206:
					closest_id = closest_id == 6 ? 21 : closest_id;
					if (!alternate) {
						break;
					}
				case 217:
					closest_id = closest_id == 17 ? 22 : closest_id;
				}

				// Final placement: rotate (newX, newY) by rotationAngles[id], then add
				// centerOffsets[id] scaled by the radius. Both tables have 24 rows, so ids 21 to
				// 23 are valid here.
				double costheta = Math.cos(rotationAngles[closest_id]);
				double sintheta = Math.sin(rotationAngles[closest_id]);

				double rnewX = costheta * newX + -sintheta * newY;
				double rnewY = sintheta * newX + costheta * newY;

				elUsPa4[(p * 2 + 0)] = (rnewX + centerOffsets[closest_id][0] * earthRadius);
				elUsPa4[(p * 2 + 1)] = (rnewY + centerOffsets[closest_id][1] * earthRadius);

				// Every processed point is counted; this direction has no rejection path.
				elLiSaCount++;
				if (alternate) {
					break;
				}
			}
			return elLiSaCount;
		}

	}


	/**
	 * Maps plane x/y back to lon/lat. For each point it finds the layout triangle that contains
	 * the point, or the nearest one within a small tolerance, and resolves split and selector
	 * cases to a face id. It then undoes the planar offset and rotation, solves for the face
	 * coordinates with Newton's method, lifts the point back onto the sphere and undoes the three
	 * face rotations.
	 */
	class InverseTransform implements PointTransform {
		InverseTransform() {
		}

		/**
		 * elUsP4 holds x,y pairs that are overwritten with lon,lat in radians. Points outside the
		 * layout become NaN,NaN and are not counted. Returns the number of points converted.
		 */
		public int transform(double[] elUsE1,
				double[] elUsE2,
				int elUsN3,
				double[] elUsP4,
				int[] elUsSa5,
				double[] elUsCurvature6) {
			boolean alternate = PeMath.alternateMode;
			boolean tri_within = false;
			int elLiSaCount = 0;
			int tri_splitTransformId = 0;
			int[] tri_splitIds = new int[2];
			double[] tmp_crossproducts = new double[3];
			int[] tmp_ccw_ptr = new int[1];
			int[] tmp_ccw_ptr_unused = new int[1];

			// Vertices of the planar layout in radius units. The same values appear as
			// globalCorners in HorizonPointsBuilder, so a change must be made in both places.
			double[][] globalTriangles = {
					{ 0.0D, 0.0D },
					{ -1.9375102561396584D, 1.438228373065576D },
					{ -0.8303615383455679D, 1.438228373065576D },
					{ 0.2767871794485226D, 1.438228373065576D },
					{ 1.3839358972426132D, 1.438228373065576D },
					{ 2.4910846150367036D, 1.438228373065576D },
					{ -2.4910846150367036D, 0.4794094576885254D },
					{ -1.3839358972426132D, 0.4794094576885254D },
					{ -0.2767871794485226D, 0.4794094576885254D },
					{ 0.8303615383455679D, 0.4794094576885254D },
					{ 1.9375102561396584D, 0.4794094576885254D },
					{ 3.044658973933749D, 0.4794094576885254D },
					{ -3.044658973933749D, -0.4794094576885254D },
					{ -1.9375102561396584D, -0.4794094576885254D },
					{ -0.8303615383455679D, -0.4794094576885254D },
					{ 0.2767871794485226D, -0.4794094576885254D },
					{ 1.3839358972426132D, -0.4794094576885254D },
					{ 2.4910846150367036D, -0.4794094576885254D },
					{ 3.044658973933749D, -0.4794094576885254D },
					{ -2.214297435588181D, -0.9588189153770508D },
					{ -1.3839358972426132D, -0.7990157628142089D },
					{ -0.8303615383455679D, -1.1186220679398926D },
					{ -2.4910846150367036D, -1.438228373065576D },
					{ -1.3839358972426132D, -1.438228373065576D },
					{ -0.2767871794485226D, -1.438228373065576D },
					{ 0.8303615383455679D, -1.438228373065576D },
					{ 1.9375102561396584D, -1.438228373065576D } };

			// Each row lists the three vertex indices of one layout triangle, rows 1 to 25. Rows 1
			// to 23 are always searched; rows 24 and 25 are searched only when a face is selected.
			int[][] triangMap = { { 0, 0, 0 }, { 2, 1, 7 }, { 2, 7, 8 },
					{ 2, 8, 3 }, { 4, 9, 10 }, { 5, 10, 11 }, { 11, 17, 18 },
					{ 13, 7, 6 }, { 7, 13, 14 }, { 14, 8, 7 }, { 8, 14, 15 },
					{ 15, 9, 8 }, { 9, 15, 16 }, { 16, 10, 9 }, { 10, 16, 17 },
					{ 17, 11, 10 }, { 23, 13, 22 }, { 23, 13, 20 },
					{ 24, 15, 14 }, { 25, 16, 15 }, { 25, 26, 16 },
					{ 12, 19, 13 }, { 24, 21, 14 }, { 20, 14, 13 },
					{ 6, 12, 13 }, { 13, 14, 23 } };

			// Same selector decoding as the forward transform, so both directions agree on which
			// codes are valid.
			double earthRadius = elUsE1[0];
			int elRiA = (int) (elUsE2[15] + 1.E-3D);
			if ((elRiA < 0) || (elRiA > 20)) {
				if ((elRiA != 106) && (elRiA != 206) && (elRiA != 117)
						&& (elRiA != 217)) {
					elRiA = 0;
				}
			}
			// Same sk and c as the forward transform. cSquared equals c*c, and b4 is sin(sk) times
			// 0.5773502691896257, the factor the forward transform applies to elRiArad.
			double sk = 0.5535743588970452D;
			double cosSk = Math.cos(sk);
			double sinSk = Math.sin(sk);
			double tanSk = Math.tan(sk);

			double c = 0.7946544722917661D;
			double cSquared = 0.6314757303333053D;

			double b4 = sinSk * 0.5773502691896257D;

			for (int p = 0; p < elUsN3; p += 1) {
				double p_x = elUsP4[(p * 2 + 0)];
				double p_y = elUsP4[(p * 2 + 1)];

				// Work in radius units so the tables fit any sphere size; for example, x = 6378137
				// with radius 6378137 becomes 1.0.
				double p_x2 = p_x / earthRadius;
				double p_y2 = p_y / earthRadius;

				int tri_id = 0;
				// tri_max is an exclusive bound: rows 1 to 23 are searched without a selector and
				// rows 1 to 25 with one.
				int tri_max = elRiA == 0 ? 24 : 26;
				int tri = 1;
				while (tri < tri_max)
				{
					int chk1 = triangMap[tri][0];
					int chk2 = triangMap[tri][1];
					int chk3 = triangMap[tri][2];


					double xi = globalTriangles[chk1][0];
					double yi = globalTriangles[chk1][1];
					double xj = globalTriangles[chk2][0];
					double yj = globalTriangles[chk2][1];
					double xk = globalTriangles[chk3][0];
					double yk = globalTriangles[chk3][1];


					// The scan stops at the first row that contains the point, so earlier rows
					// take precedence wherever rows share edges.
					tri_within = PeMath.segmentsIntersect(xi, yi, xj, yj,
							xk, yk, p_x2, p_y2);

					if (tri_within)
					{
						tri_id = tri;
						break;
					}

					tri = 1 + tri;
					if (alternate) {
						break;
					}
				}
				// no containing triangle: take the nearest one within tolerance
				if (tri_id == 0)
				{
					// Nearest-row score: the point forms a signed area with each of the row's
					// three edges, each weighted by the orientation value classifySegments writes
					// to tmp_ccw_ptr[0]. The most negative of the three, capped at 0, is the
					// score. A point inside scores 0 and a point farther out scores lower; the row
					// with the highest score wins.
					double tri_distance2 = -1.E+020D;

					int tri2 = 1;
					while (tri2 < tri_max) {
						int i = triangMap[tri2][0];
						int j = triangMap[tri2][1];
						int k = triangMap[tri2][2];

						double xi = globalTriangles[i][0];
						double yi = globalTriangles[i][1];
						double xj = globalTriangles[j][0];
						double yj = globalTriangles[j][1];
						double xk = globalTriangles[k][0];
						double yk = globalTriangles[k][1];


						PeMath.classifySegments(xi, yi, xj, yj, xk, yk,
								tmp_ccw_ptr, tmp_ccw_ptr_unused);

						tmp_crossproducts[0] = (((xi - p_x2) * (yj - p_y2) - (yi - p_y2) * (xj - p_x2)) / 2.0D);
						tmp_crossproducts[1] = (((xj - p_x2) * (yk - p_y2) - (yj - p_y2) * (xk - p_x2)) / 2.0D);
						tmp_crossproducts[2] = (((xk - p_x2) * (yi - p_y2) - (yk - p_y2) * (xi - p_x2)) / 2.0D);


						double tmp_dist = 0.0D;
						for (int i2 = 0; i2 < 3; i2++) {
							tmp_crossproducts[i2] *= (double) tmp_ccw_ptr[0];
							if (tmp_crossproducts[i2] < tmp_dist) {
								tmp_dist = tmp_crossproducts[i2];
							}
							if (alternate) {
								break;
							}
						}
						if (tmp_dist > tri_distance2) {
							tri_distance2 = tmp_dist;
							tri_id = tri2;
						}

						tri2 = 1 + tri2;
						if (alternate) {
							break;
						}
					}


					// The tolerance scales with radius/6378137. With radius 6378137, a best score
					// of -5e-5 or lower rejects the point; with radius 1, the threshold is about
					// -7.8e-12.
					if (tri_distance2 <= -5.E-005D * earthRadius /
							6378137.0D) {
						tri_id = 0;
					}


				}


				// Points outside every triangle get NaN coordinates and are skipped without being
				// counted.
				if (tri_id == 0)
				{
					elUsP4[(p * 2 + 0)] = Double.NaN;
					elUsP4[(p * 2 + 1)] = Double.NaN;
					if (!alternate) {
						continue;
					}
				}

				// Row 23 is placed with face 17's offset and rotation.
				if (tri_id == 23) {
					tri_id = 17;
				}


				int tri_numSplit = 0;

				// With a selector, some rows are remapped or rejected. Row 24 with selector 6
				// becomes piece 23, row 25 with selector 17 becomes 17, and row 24 with selector
				// 106 or row 6 with selector 6 becomes NaN. The remaining cases set up a second
				// test against the rows in tri_splitIds, with tri_splitTransformId as the id to
				// use if that test passes.
				splitCheck:
				if (elRiA != 0)
				{
					if ((tri_id == 24) && (elRiA == 6)) {
						tri_id = 23;
						if (!alternate) {
							break splitCheck;
						}
					}
					if ((tri_id == 25) && (elRiA == 17)) {
						tri_id = 17;
						if (!alternate) {
							break splitCheck;
						}
					}
					if ((tri_id == 24) && (elRiA == 106)) {
						elUsP4[(p * 2 + 0)] = Double.NaN;
						elUsP4[(p * 2 + 1)] = Double.NaN;
						if (!alternate) {
							continue;
						}
					}
					if ((tri_id == 6) && (elRiA == 6)) {
						elUsP4[(p * 2 + 0)] = Double.NaN;
						elUsP4[(p * 2 + 1)] = Double.NaN;
						if (!alternate) {
							continue;
						}
					}
					if ((tri_id == 24) && (elRiA == 206))
					{
						tri_numSplit = 1;
						tri_splitIds[0] = 21;
						tri_splitTransformId = 21;
						if (!alternate) {
							break splitCheck;
						}
					}
					if ((tri_id == 21) && (elRiA == 6))
					{
						tri_numSplit = 1;
						tri_splitIds[0] = 24;
						tri_splitTransformId = 23;
						if (!alternate) {
							break splitCheck;
						}
					}
					if ((tri_id == 25) && (elRiA == 117))
					{
						tri_numSplit = 2;
						tri_splitIds[0] = 17;
						tri_splitIds[1] = 23;
						tri_splitTransformId = 17;
						if (!alternate) {
							break splitCheck;
						}
					}
					if ((tri_id == 25) && (elRiA == 217))
					{
						tri_numSplit = 1;
						tri_splitIds[0] = 22;
						tri_splitTransformId = 22;
						if (!alternate) {
							break splitCheck;
						}
					}
					if ((tri_id == 22) && (elRiA == 17))
					{
						tri_numSplit = 1;
						tri_splitIds[0] = 25;
						tri_splitTransformId = 17;
					}
				}

				// A split case keeps the point only if it lies in one of the listed rows, or
				// within the same tolerance of the nearest of them. Success gives
				// tri_splitTransformId; failure writes NaN and skips the point.
				if (tri_numSplit > 0)
				{
					for (int s = 0; s < tri_numSplit; s++) {
						int i = triangMap[tri_splitIds[s]][0];
						int j = triangMap[tri_splitIds[s]][1];
						int l = triangMap[tri_splitIds[s]][2];


						double xi = globalTriangles[i][0];
						double yi = globalTriangles[i][1];
						double xj = globalTriangles[j][0];
						double yj = globalTriangles[j][1];
						double xk = globalTriangles[l][0];
						double yk = globalTriangles[l][1];


						tri_within = PeMath.segmentsIntersect(xi, yi, xj, yj,
								xk, yk, p_x2,
								p_y2);

						if (tri_within)
						{
							tri_id = tri_splitTransformId;
							break;
						}
						if (alternate) {
							break;
						}
					}



					if (!tri_within)
					{
						double tri_distance2 = -1.E+020D;


						for (int s = 0; s < tri_numSplit; s++)
						{
							int i = triangMap[tri_splitIds[s]][0];
							int j = triangMap[tri_splitIds[s]][1];
							int l = triangMap[tri_splitIds[s]][2];

							double xi = globalTriangles[i][0];
							double yi = globalTriangles[i][1];
							double xj = globalTriangles[j][0];
							double yj = globalTriangles[j][1];
							double xk = globalTriangles[l][0];
							double yk = globalTriangles[l][1];


							PeMath.classifySegments(xi, yi, xj, yj, xk, yk,
									tmp_ccw_ptr, tmp_ccw_ptr_unused);

							tmp_crossproducts[0] = (((xi - p_x2) * (yj - p_y2) - (yi - p_y2) * (xj - p_x2)) / 2.0D);
							tmp_crossproducts[1] = (((xj - p_x2) * (yk - p_y2) - (yj - p_y2) * (xk - p_x2)) / 2.0D);
							tmp_crossproducts[2] = (((xk - p_x2) * (yi - p_y2) - (yk - p_y2) * (xi - p_x2)) / 2.0D);


							double tmp_dist = 0.0D;
							for (int i2 = 0; i2 < 3; i2++) {
								tmp_crossproducts[i2] *= (double) tmp_ccw_ptr[0];
								if (tmp_crossproducts[i2] < tmp_dist) {
									tmp_dist = tmp_crossproducts[i2];
								}
								if (alternate) {
									break;
								}
							}
							if (tmp_dist > tri_distance2) {
								tri_distance2 = tmp_dist;
								tri_id = tri_splitTransformId;
							}
							if (alternate) {
								break;
							}
						}

						if (tri_distance2 <= -5.E-005D * earthRadius /
								6378137.0D) {
							elUsP4[(p * 2 + 0)] = Double.NaN;
							elUsP4[(p * 2 + 1)] = Double.NaN;
							if (!alternate) {
								continue;
							}
						}
					}
				}


				// Undo the forward placement: subtract the offset and rotate by the negated angle,
				// which gives face-local coordinates xr, yr in radius units.
				double invtheta = Math.cos(-rotationAngles[tri_id]);
				double invphi = Math.sin(-rotationAngles[tri_id]);


				double i6xE = p_x2 - centerOffsets[tri_id][0];
				double j6yN = p_y2 - centerOffsets[tri_id][1];

				double xr = invtheta * i6xE - invphi * j6yN;
				double yr = invphi * i6xE + invtheta * j6yN;

				// Pieces 21 and 23 use face 6's sphere rotation and piece 22 uses face 17's, so
				// the id is folded back before it indexes centerRotations, which has rows only up
				// to 20.
				tri_id = tri_id != 21 && tri_id != 23
						? (tri_id == 22 ? 17 : tri_id) : 6;


				// The loop below solves tan(u + R) + tan(u - sk) + tan(u + w) + tan(sk) = 0 for u.
				// R and w come from the face-local point, and u starts at xr + sk.
				double R = -sk + 1.7320508075688772D * yr - xr;
				double w = -sk - 2.0D * xr;
				double u = xr + sk;

				// Newton iteration
				int iter = 0;
				// Each step divides the residual by its derivative, the sum of the three squared
				// secants. It stops once DoubleUtil.nearlyEqual sees no change or after 100
				// steps; a u that has not converged is used as it is.
				while (iter < 100)
				{
					double diff = Math.tan(u + R) + Math.tan(u - sk) + Math.tan(u + w) +
							tanSk;

					double secR = 1.0D / Math.cos(u + R);
					double secSk = 1.0D / Math.cos(u - sk);
					double secW = 1.0D / Math.cos(u + w);

					double u_new = u - diff / (secR * secR + secSk * secSk + secW * secW);

					if (DoubleUtil.nearlyEqual(u, u_new)) {
						u = u_new;
						if (!alternate) {
							break;
						}
					}
					u = u_new;

					iter++;
					if (alternate) {
						break;
					}
				}

				// From u, t and then Rx, Ry rebuild the point on the projection plane, reversing
				// the forward transform's arctangent warp.
				double t = (Math.tan(1.7320508075688772D * yr + (u + (u - 2.0D * xr)) / 2.0D - sk) + tanSk)
						* cosSk;
				double Rx = (Math.tan(u - sk) + tanSk) * cosSk - sinSk + t * 0.5D;
				double Ry = t * 0.8660254037844386D - b4;

				// Lift back onto the sphere. With k = c/sqrt(Rx² + Ry² + c²) and r = k/c, X² + Y²
				// + Z² equals the radius squared, so the result lies on the sphere along the ray
				// through (Rx, Ry, c).
				double k = c / Math.sqrt(Rx * Rx + Ry * Ry + cSquared);
				double r = k / c;
				double X = r * Rx * earthRadius;
				double Y = r * Ry * earthRadius;
				double Z = k * earthRadius;

				double[] hpXYZ = PeMath.cart_to_curv(earthRadius, 0.0D, X, Y, Z);


				// hpX is used as latitude and hpY as longitude, the same order in which the
				// forward transform reads cart_to_curv's result.
				double hpX = hpXYZ[0];
				double hpY = hpXYZ[1];
				double hpZ = hpXYZ[2];

				// Undo the third rotation first, then the x-axis tilt with the negated angle, then
				// the first longitude shift. This reverses the forward order and must stay that
				// way for points to round-trip.
				double phi = PeMath.delta(hpY - centerRotations[tri_id][2]);


				double sinLat = Math.sin(-centerRotations[tri_id][1]);
				double cosLat = Math.cos(-centerRotations[tri_id][1]);

				double[] hpLatLon = PeMath.curv_to_cart(earthRadius, 0.0D,
						hpX, phi, 0.0D);

				double posX = hpLatLon[0];
				double posY = hpLatLon[1];
				double posZ = hpLatLon[2];

				p_x = posX;
				p_y = cosLat * posY + sinLat * posZ;
				double p_z = -sinLat * posY + cosLat * posZ;

				double[] hpLatLon2 = PeMath.cart_to_curv(earthRadius, 0.0D,
						p_x, p_y, p_z);

				double hpLat = hpLatLon2[0];
				double hpLonDelta = hpLatLon2[1];
				double hpLon = hpLatLon2[2];

				double lon = PeMath.delta(hpLonDelta -
						centerRotations[tri_id][0]);
				// At either pole the longitude is undefined, so it is fixed to π.
				if (DoubleUtil.nearlyEqual(DoubleUtil.abs(hpLat),
						PeDefs.PE_PI2)) {
					lon = Math.PI;
				}
				elUsP4[(p * 2 + 0)] = lon;
				elUsP4[(p * 2 + 1)] = hpLat;

				elLiSaCount++;
				if (alternate) {
					break;
				}
			}
			// When PeProjectionException.verbose is set, the shared PeMath.alternateMode flag is
			// inverted at the end of every call, which changes how the next call of any class here
			// loops.
			if (PeProjectionException.verbose) {
				PeMath.alternateMode = !alternate;
			}
			return elLiSaCount;
		}


	}

	/**
	 * Builds boundary rings in lon/lat radians from geodesic arcs between fixed corner points:
	 * either one buffer band per seam link, or the outline of a selected face.
	 */
	class BoundaryHorizonBuilder implements HorizonProvider {
		BoundaryHorizonBuilder() {
		}

		/**
		 * No point-specific horizons are produced; this always returns null.
		 */
		public PeHorizon[] findHorizonsAt(double no1,
				double no2,
				double no4,
				double no5,
				double no7,
				double no8)
				throws PeProjectionException {
			return null;
		}

		/**
		 * a1[0] is the radius and a2[15] the selector. Without a selector it returns 13 horizons,
		 * one per seam link; with a selector it returns a single closed ring.
		 */
		public PeHorizon[] findHorizons(double[] a1, double[] a2)
				throws PeProjectionException {
			boolean alternate = PeMath.alternateMode;
			PeHorizon[] retval = null;
			double earthRadius = a1[0];

			// Twelve steps of this size sweep exactly π, so capSteps + 1 = 13 points cover one
			// half turn.
			double angleStep = 0.2617993877991494D;

			double[] az = new double[1];
			double[] tmplon = new double[1];
			double[] tmplat = new double[1];

			// Scratch ring reused for every link; its 1120 doubles hold 560 points, enough for the
			// 543 points a link capped at both ends needs.
			double[] cornerPoints2 = new double[1120];
			// Corner points in lon/lat radians, indices 0 to 13, used by globalLinks and by the
			// single-face corner lists below.
			double[][] cornerPoints =
					{
							{ 2.408163135023824D, 0.07906611869194431D },
							{ -0.09154933611831D, 0.04015796681551356D },
							{ 0.6374205915920295D, -0.8744658343327059D },
							{ 1.015043447221943D, 0.1823405689792388D },
							{ 0.1838913627782051D, 1.129228026040331D },
							{ -1.17168013348672D, 0.413955888742599D },
							{ -1.007054978400728D, -0.6824237375297829D },
							{ -2.957701290811588D, -1.129228026040331D },
							{ 1.969912520103073D, -0.4139558887425988D },
							{ 2.134537675189065D, 0.6824237375297829D },
							{ -2.504172061997763D, 0.8744658343327061D },
							{ -2.126549206367851D, -0.1823405689792385D },
							{ 3.050043317471483D, -0.04015796681551367D },
							{ 2.363005911721598D, -0.8754529085432856D } };

			// Each arc is sampled with 260 points, including both ends.
			int numSamples = 260;
			int capSteps = 12;
			// Corner index pairs for the 13 seam links. Links 0 to 5 get half circles at both
			// ends; links 6 to 12 get one only at the start.
			int[][] globalLinks = {
					{ 1, 2 },
					{ 1, 5 },
					{ 2, 13 },
					{ 12, 0 },
					{ 7, 12 },
					{ 7, 13 },
					{ 1, 6 },
					{ 2, 3 },
					{ 2, 8 },
					{ 5, 4 },
					{ 7, 11 },
					{ 0, 9 },
					{ 12, 10 } };

			int elRiA = (int) (a2[15] + 1.E-3D);
			if ((elRiA < 0) || (elRiA > 20)) {
				if ((elRiA != 106) && (elRiA != 206) && (elRiA != 117)
						&& (elRiA != 217)) {
					elRiA = 0;
				}
			}
			if (elRiA == 0)
			{
				retval = new PeHorizon[13];

				if (retval != null)
				{
					// Distance of the band from its arc: 50 for a radius of 6378137,
					// proportionally less or more for other radii.
					double subdivisions = earthRadius / 6378137.0D * 50.0D;
					int linkNum = 0;
					links:
					while (linkNum < 13) {
						int iPoint = globalLinks[linkNum][0];
						int jPoint = globalLinks[linkNum][1];

						// scale receives 260 lon,lat pairs along the geodesic from corner iPoint
						// to corner jPoint.
						double[] scale = PeMath.sampleGeodesic(earthRadius, 0.0D,
								cornerPoints[iPoint][0], cornerPoints[iPoint][1],
								cornerPoints[jPoint][0], cornerPoints[jPoint][1],
								numSamples);

						az[0] = 0.0D;
						PeMath.geodesic_distance(earthRadius, 0.0D,
								cornerPoints[iPoint][0], cornerPoints[iPoint][1],
								cornerPoints[jPoint][0], cornerPoints[jPoint][1],
								null, az, null);

						// The start cap begins at the azimuth toward the end corner plus π/2.
						double elLS2 = PeMath.delta(az[0] + PeDefs.PE_PI2);

						// half circle around the start corner
						int k = 0;
						// Writes points 0 to 12 at distance subdivisions from the first sample,
						// turning by angleStep each time.
						while (k <= capSteps) {
							tmplon[0] = cornerPoints2[(k * 2 + 0)];
							tmplat[0] = cornerPoints2[(k * 2 + 1)];
							PeMath.geodesic_coordinate(earthRadius, 0.0D,
									scale[0], scale[1],
									subdivisions, elLS2,
									tmplon, tmplat);

							cornerPoints2[(k * 2 + 0)] = tmplon[0];
							cornerPoints2[(k * 2 + 1)] = tmplat[0];

							elLS2 += angleStep;
							k++;
							if (alternate) {
								break;
							}
						}
						// kBack fills the ring from its far end, so right-hand offsets go
						// backwards while left-hand ones go forwards. For a link capped at both
						// ends it starts at 541: the 13 start-cap points, 258 left offsets and 13
						// end-cap points fill 0 to 283, and the 258 right offsets fill 541 down to
						// 284. For other links it starts at 529.
						int lastInner = numSamples - 2;
						int kBack;
						if (linkNum < 6) {
							kBack = (numSamples - 1) * 2 + capSteps * 2 - 1;
							if (alternate) {
								kBack = (numSamples - 1) * 2 + capSteps - 1;
							}
						}
						else {
							kBack = (numSamples - 1) * 2 + capSteps - 1;
						}

						// offset points on both sides of the arc
						int j = 1;
						// For each inner sample 1 to 258, the azimuth toward the end corner gives
						// the arc direction. Points at distance subdivisions to its left (azimuth
						// - π/2) and right (+ π/2) are written at k and kBack.
						while (j <= lastInner)
						{
							PeMath.geodesic_distance(
									earthRadius, 0.0D,
									scale[(j * 2 + 0)], scale[(j * 2 + 1)],
									cornerPoints[jPoint][0], cornerPoints[jPoint][1],
									null, az, null);

							double elLS3 = az[0];

							tmplon[0] = cornerPoints2[(k * 2 + 0)];
							tmplat[0] = cornerPoints2[(k * 2 + 1)];
							PeMath.geodesic_coordinate(
									earthRadius, 0.0D,
									scale[(j * 2 + 0)], scale[(j * 2 + 1)],
									subdivisions, PeMath.delta(
											elLS3 - PeDefs.PE_PI2),
									tmplon, tmplat);

							cornerPoints2[(k * 2 + 0)] = tmplon[0];
							cornerPoints2[(k * 2 + 1)] = tmplat[0];

							tmplon[0] = cornerPoints2[(kBack * 2 + 0)];
							tmplat[0] = cornerPoints2[(kBack * 2 + 1)];
							PeMath.geodesic_coordinate(
									earthRadius, 0.0D,
									scale[(j * 2 + 0)], scale[(j * 2 + 1)],
									subdivisions, PeMath.delta(
											elLS3 + PeDefs.PE_PI2),
									tmplon, tmplat);

							cornerPoints2[(kBack * 2 + 0)] = tmplon[0];
							cornerPoints2[(kBack * 2 + 1)] = tmplat[0];
							j++;
							k++;
							kBack--;
							if (alternate) {
								break;
							}
						}

						arcEnd:
						{
							// Links 0 to 5 close with a half circle around the last sample,
							// stopping once k passes kBack so the two sides meet; the labelled
							// break then skips the end-corner assignment. Links 6 to 12 instead
							// place the end corner itself at k = 271, between the two sides.
							if (linkNum < 6)
							{
								// half circle around the end corner
								PeMath.geodesic_distance(
										earthRadius, 0.0D,
										cornerPoints[jPoint][0], cornerPoints[jPoint][1],
										cornerPoints[iPoint][0], cornerPoints[iPoint][1],
										null, az, null);

								double elLS1 = PeMath.delta(az[0] + PeDefs.PE_PI2);
								lastInner++;
								do {
									if (k > kBack) {
										break arcEnd;
									}
									tmplon[0] = cornerPoints2[(k * 2 + 0)];
									tmplat[0] = cornerPoints2[(k * 2 + 1)];
									PeMath.geodesic_coordinate(
											earthRadius, 0.0D,
											scale[(lastInner * 2 + 0)],
											scale[(lastInner * 2 + 1)],
											subdivisions, elLS1, tmplon,
											tmplat);

									cornerPoints2[(k * 2 + 0)] = tmplon[0];
									cornerPoints2[(k * 2 + 1)] = tmplat[0];
									elLS1 += angleStep;
									k++;
								} while (!alternate);
							}

							cornerPoints2[(k * 2 + 0)] = cornerPoints[jPoint][0];
							cornerPoints2[(k * 2 + 1)] = cornerPoints[jPoint][1];
						}

						// closeIndex is one past the last written point and receives a copy of
						// point 0 to close the ring. It is 542 for links capped at both ends and
						// 530 for the others, so size is 543 or 531.
						int closeIndex;
						if (linkNum < 6) {
							closeIndex = (numSamples - 1) * 2 + capSteps * 2;
							if (alternate) {
								closeIndex = (numSamples - 1) * 2 + capSteps;
							}
						}
						else {
							closeIndex = (numSamples - 1) * 2 + capSteps;
						}

						cornerPoints2[(closeIndex * 2 + 0)] = cornerPoints2[0];
						cornerPoints2[(closeIndex * 2 + 1)] = cornerPoints2[1];
						int size = closeIndex + 1;

						// Each band records 13 as nump, and inclusive 0; the single-face rings
						// below use inclusive 1.
						retval[linkNum] = new PeHorizon();
						retval[linkNum].nump = 13;
						retval[linkNum].kind = 1;
						retval[linkNum].inclusive = 0;
						retval[linkNum].replicate = 0;

						retval[linkNum].size = size;
						retval[linkNum].coord = new double[retval[linkNum].size * 2];
						if (retval[linkNum].coord != null)
						{
							int m = 0;
							do {
								if (m >= size) {
									linkNum++;
									if (alternate) {
										break links;
									}
									continue links;
								}
								// Links 4, 5, 10 and 12 have 2π added to negative longitudes, so
								// the band stays on one side of longitude π; for example, -3.1
								// becomes 3.183. The scratch ring is changed too, but the next
								// link rewrites every index it uses.
								if ((linkNum == 4) || (linkNum == 5) ||
										(linkNum == 10) || (linkNum == 12)) {
									if (cornerPoints2[(m * 2 + 0)] < 0.0D) {
										cornerPoints2[(m * 2 + 0)] += 6.283185307179586D;
									}
								}

								retval[linkNum].coord[(m * 2 + 0)] = cornerPoints2[(m * 2 + 0)];
								retval[linkNum].coord[(m * 2 + 1)] = cornerPoints2[(m * 2 + 1)];
								m++;
							} while (!alternate);
						}

						for (int n = linkNum - 1; n >= 0; n--) {
							retval[n].coord = null;
							if (alternate) {
								break;
							}
						}
						return null;
					}
				}

				// Each replicate value matches the sign of the link's corner longitudes. Link 1
				// joins corners at -0.092 and -1.172 and gets 1, link 2 joins 0.637 and 2.363 and
				// gets 2, and link 0 spans -0.092 to 0.637 and gets 3.
				retval[0].replicate = 3;
				retval[1].replicate = 1;
				retval[2].replicate = 2;
				retval[3].replicate = 2;
				retval[4].replicate = 2;
				retval[5].replicate = 2;
				retval[6].replicate = 1;
				retval[7].replicate = 2;
				retval[8].replicate = 2;
				retval[9].replicate = 3;
				retval[10].replicate = 2;
				retval[11].replicate = 2;
				retval[12].replicate = 2;
			}
			else
			{
				// Single-face path. linkIds3 names the face's three corners, fourthCorner a fourth
				// corner for the quadrilateral case, and linkId the longitude handling: 0 decides
				// by sign test, 1 shifts east, -1 shifts west, 2 and -2 close over a pole, and 4
				// builds a four-corner ring.
				int[] linkIds3 = new int[3];
				int fourthCorner = 0;
				int iPointArcAroundCorner = 0;
				int linkId = 0;

				// Selectors 6, 16, 18 and 106 need the eastward shift, 19 and 20 the westward one,
				// 10 closes over the north pole, 15 over the south pole, and 117 uses four
				// corners.
				switch (elRiA)
				{
				case 1:
					linkIds3[0] = 1;
					linkIds3[1] = 3;
					linkIds3[2] = 2;
					if (!alternate) {
						break;
					}
				case 2:
					linkIds3[0] = 1;
					linkIds3[1] = 4;
					linkIds3[2] = 3;
					if (!alternate) {
						break;
					}
				case 3:
					linkIds3[0] = 1;
					linkIds3[1] = 5;
					linkIds3[2] = 4;
					if (!alternate) {
						break;
					}
				case 4:
					linkIds3[0] = 1;
					linkIds3[1] = 6;
					linkIds3[2] = 5;
					if (!alternate) {
						break;
					}
				case 5:
					linkIds3[0] = 1;
					linkIds3[1] = 2;
					linkIds3[2] = 6;
					if (!alternate) {
						break;
					}
				case 7:
					linkIds3[0] = 2;
					linkIds3[1] = 3;
					linkIds3[2] = 8;
					if (!alternate) {
						break;
					}
				case 8:
					linkIds3[0] = 3;
					linkIds3[1] = 9;
					linkIds3[2] = 8;
					if (!alternate) {
						break;
					}
				case 9:
					linkIds3[0] = 3;
					linkIds3[1] = 4;
					linkIds3[2] = 9;
					if (!alternate) {
						break;
					}
				case 11:
					linkIds3[0] = 4;
					linkIds3[1] = 5;
					linkIds3[2] = 10;
					if (!alternate) {
						break;
					}
				case 12:
					linkIds3[0] = 5;
					linkIds3[1] = 11;
					linkIds3[2] = 10;
					if (!alternate) {
						break;
					}
				case 13:
					linkIds3[0] = 5;
					linkIds3[1] = 6;
					linkIds3[2] = 11;
					if (!alternate) {
						break;
					}
				case 14:
					linkIds3[0] = 6;
					linkIds3[1] = 7;
					linkIds3[2] = 11;
					if (!alternate) {
						break;
					}
				case 17:
					linkIds3[0] = 8;
					linkIds3[1] = 9;
					linkIds3[2] = 12;
					if (!alternate) {
						break;
					}
				case 206:
					linkIds3[0] = 2;
					linkIds3[1] = 8;
					linkIds3[2] = 13;
					if (!alternate) {
						break;
					}
				case 217:
					linkIds3[0] = 0;
					linkIds3[1] = 9;
					linkIds3[2] = 12;
					if (!alternate) {
						break;
					}
				case 6:
					linkIds3[0] = 2;
					linkIds3[1] = 8;
					linkIds3[2] = 7;
					linkId = 1;
					if (!alternate) {
						break;
					}
				case 16:
					linkIds3[0] = 7;
					linkIds3[1] = 8;
					linkIds3[2] = 12;
					linkId = 1;
					if (!alternate) {
						break;
					}
				case 18:
					linkIds3[0] = 9;
					linkIds3[1] = 10;
					linkIds3[2] = 12;
					linkId = 1;
					if (!alternate) {
						break;
					}
				case 106:
					linkIds3[0] = 2;
					linkIds3[1] = 13;
					linkIds3[2] = 7;
					linkId = 1;
					if (!alternate) {
						break;
					}
				case 19:
					linkIds3[0] = 10;
					linkIds3[1] = 11;
					linkIds3[2] = 12;
					linkId = -1;
					if (!alternate) {
						break;
					}
				case 20:
					linkIds3[0] = 7;
					linkIds3[1] = 12;
					linkIds3[2] = 11;
					linkId = -1;
					if (!alternate) {
						break;
					}
				case 10:
					linkIds3[0] = 4;
					linkIds3[1] = 10;
					linkIds3[2] = 9;
					linkId = 2;
					if (!alternate) {
						break;
					}
				case 15:
					linkIds3[0] = 6;
					linkIds3[1] = 2;
					linkIds3[2] = 7;
					linkId = -2;
					if (!alternate) {
						break;
					}
				case 117:
					linkIds3[0] = 12;
					linkIds3[1] = 8;
					linkIds3[2] = 9;
					fourthCorner = 0;
					linkId = 4;
				}

				if (DoubleUtil.abs(linkId) < 2.0D)
				{
					// A closed triangle takes 260 points of the first arc plus 259 of each of the
					// next two, skipping the shared start points: 778 = 3*260 - 2 entries.
					int arcNum = numSamples * 3 - 2;

					retval = new PeHorizon[1];
					retval[0] = new PeHorizon();

					if (retval[0] != null)
					{
						retval[0].nump = 1;
						retval[0].kind = 1;
						retval[0].inclusive = 1;
						retval[0].replicate = 0;

						retval[0].size = arcNum;
						retval[0].coord = new double[retval[0].size * 2];
						if (retval[0].coord != null)
						{
							int i = linkIds3[0];
							int j = linkIds3[1];

							double[] scale = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[i][0], cornerPoints[i][1],
									cornerPoints[j][0], cornerPoints[j][1],
									numSamples);

							int k = 0;
							for (int l = 0; l < numSamples; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale[(l * 2 + 1)];
								k++;
								if (alternate) {
									break;
								}
							}
							j = linkIds3[1];
							i = linkIds3[2];

							double[] scale2 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[j][0], cornerPoints[j][1],
									cornerPoints[i][0], cornerPoints[i][1],
									numSamples);

							for (int l = 1; l < numSamples; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale2[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale2[(l * 2 + 1)];
								k++;
								if (alternate) {
									break;
								}
							}
							i = linkIds3[2];
							j = linkIds3[0];

							double[] scale3 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[i][0], cornerPoints[i][1],
									cornerPoints[j][0], cornerPoints[j][1],
									numSamples);

							for (int l = 1; l < numSamples; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale3[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale3[(l * 2 + 1)];
								k++;
								if (alternate) {
									break;
								}
							}
							// The last arc ends on the first corner; that final slot is
							// overwritten with an exact copy of point 0 so the ring closes without
							// rounding gaps.
							k--;

							retval[0].coord[(k * 2 + 0)] = retval[0].coord[0];
							retval[0].coord[(k * 2 + 1)] = retval[0].coord[1];

							// linkId 1 moves the whole ring to positive longitudes by adding 2π to
							// negative ones and tags it replicate 2; linkId -1 does the reverse
							// and tags it 1.
							if (linkId == 1)
							{
								for (j = 0; j < arcNum; j++)
								{
									if (retval[0].coord[(j * 2 + 0)] < 0.0D) {
										retval[0].coord[(j * 2 + 0)] += 6.283185307179586D;
									}
									if (alternate) {
										break;
									}
								}

								retval[0].replicate = 2;

								if (!alternate)
								{
									return retval;
								}
							}
							if (linkId == -1)
							{
								for (j = 0; j < arcNum; j++)
								{
									if (retval[0].coord[(j * 2 + 0)] > 0.0D) {
										retval[0].coord[(j * 2 + 0)] -= 6.283185307179586D;
									}
									if (alternate) {
										break;
									}
								}

								retval[0].replicate = 1;

								if (!alternate)
								{
									return retval;
								}
							}
							// find which side of the date line the points are on
							boolean elLiSaSomestuff = false;
							// The scan stops once both signs have been seen. Zero longitudes count
							// toward neither, so a ring whose longitudes are all zero ends up with
							// replicate 1.
							boolean elLiSaOtherstuff = false;
							for (k = 0; k < arcNum && (!elLiSaSomestuff || !elLiSaOtherstuff); k++)
							{
								if (retval[0].coord[(k * 2 + 0)] > 0.0D) {
									elLiSaSomestuff = true;
								}
								else if (retval[0].coord[(k * 2 + 0)] < 0.0D) {
									elLiSaOtherstuff = true;
								}
								if (alternate) {
									break;
								}
							}

							if ((elLiSaSomestuff) && (elLiSaOtherstuff))
							{
								retval[0].replicate = 3;

								if (!alternate)
								{
									return retval;
								}
							}
							if (elLiSaSomestuff)
							{
								retval[0].replicate = 2;

								if (!alternate)
								{
									return retval;
								}
							}
							retval[0].replicate = 1;
							return retval;
						}
					}
				}
				else if (linkId == 2)
				{
					// Room for two copies of the three arcs plus closing points; size is trimmed
					// at the end to the count k actually written.
					int arcNum = (numSamples * 3 - 2) * 2 + 10;
					retval = new PeHorizon[1];
					retval[0] = new PeHorizon();
					if (retval[0] != null)
					{
						retval[0].nump = 1;
						retval[0].kind = 1;
						retval[0].inclusive = 1;
						retval[0].replicate = 0;

						retval[0].size = arcNum;
						retval[0].coord = new double[retval[0].size * 2];
						if (retval[0].coord != null)
						{
							int i = linkIds3[0];
							int j = linkIds3[1];

							double[] scale = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[i][0], cornerPoints[i][1],
									cornerPoints[j][0], cornerPoints[j][1],
									numSamples);


							// iPointArcAroundCorner becomes the sample just before the first
							// negative longitude on the first arc; it stays 0 if no sample is
							// negative.
							for (int l = 0; l < numSamples; l++) {
								if (scale[(l * 2 + 0)] < 0.0D) {
									iPointArcAroundCorner = l - 1;
									if (!alternate) {
										break;
									}
								}
								if (alternate) {
									break;
								}
							}
							int k = 0;
							// elLS1 is that sample's longitude; later samples below it are raised
							// by 2π so they do not fall back below the starting longitude.
							double elLS1 = scale[(iPointArcAroundCorner * 2 + 0)];

							retval[0].coord[(k * 2 + 0)] = (scale[(iPointArcAroundCorner * 2 + 0)] + 6.283185307179586D);
							retval[0].coord[(k * 2 + 1)] = scale[(iPointArcAroundCorner * 2 + 1)];

							for (int l = iPointArcAroundCorner + 1; l < numSamples; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale[(l * 2 + 1)];

								if (retval[0].coord[(k * 2 + 0)] < elLS1) {
									retval[0].coord[(k * 2 + 0)] += 6.283185307179586D;
								}
								k++;
								if (alternate) {
									break;
								}
							}

							j = linkIds3[1];
							i = linkIds3[2];

							double[] scale2 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[j][0], cornerPoints[j][1],
									cornerPoints[i][0], cornerPoints[i][1],
									numSamples);

							for (int l = 1; l < numSamples; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale2[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale2[(l * 2 + 1)];
								if (retval[0].coord[(k * 2 + 0)] < elLS1) {
									retval[0].coord[(k * 2 + 0)] += 6.283185307179586D;
								}
								k++;
								if (alternate) {
									break;
								}
							}

							i = linkIds3[2];
							j = linkIds3[0];

							double[] scale3 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[i][0], cornerPoints[i][1],
									cornerPoints[j][0], cornerPoints[j][1],
									numSamples);

							for (int l = 1; l < numSamples; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale3[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale3[(l * 2 + 1)];
								k++;
								if (alternate) {
									break;
								}
							}

							i = linkIds3[0];
							j = linkIds3[1];

							double[] scale4 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[i][0], cornerPoints[i][1],
									cornerPoints[j][0], cornerPoints[j][1],
									numSamples);

							// Appends the start of the first arc, samples 1 up to just before
							// iPointArcAroundCorner, to finish the loop.
							for (int l = 1; l < iPointArcAroundCorner; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale4[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale4[(l * 2 + 1)];
								k++;
								if (alternate) {
									break;
								}
							}
							int npointsSaver = k - 1;

							// copy shifted by one full turn
							int order = 0;
							// Every point written so far is appended again with 2π subtracted, so
							// the ring covers two consecutive turns of longitude.
							while (order <= npointsSaver)
							{
								retval[0].coord[(k * 2 + 0)] = (retval[0].coord[(order * 2 + 0)] - 6.283185307179586D);
								retval[0].coord[(k * 2 + 1)] = retval[0].coord[(order * 2 + 1)];
								k++;
								order++;
								if (alternate)
									break;
							}
							// The ring then closes over the pole: one more shifted point, a point
							// at latitude π/2 above it, a point at latitude π/2 above the first
							// point, and finally point 0 again.
							retval[0].coord[(k * 2 + 0)] =
									(retval[0].coord[((npointsSaver + 1) * 2 + 0)] -
											6.283185307179586D);

							retval[0].coord[(k * 2 + 1)] =
									retval[0].coord[((npointsSaver + 1) * 2 + 1)];

							k++;

							retval[0].coord[(k * 2 + 0)] = retval[0].coord[((k - 1) * 2 + 0)];

							retval[0].coord[(k * 2 + 1)] = PeDefs.PE_PI2;

							k++;

							retval[0].coord[(k * 2 + 0)] = retval[0].coord[0];
							retval[0].coord[(k * 2 + 1)] = PeDefs.PE_PI2;

							k++;

							retval[0].coord[(k * 2 + 0)] = retval[0].coord[0];
							retval[0].coord[(k * 2 + 1)] = retval[0].coord[1];
							k++;

							// size is cut to the points actually written, so callers must rely on
							// size rather than coord.length.
							retval[0].size = k;
							return retval;
						}
					}
				}
				else if (linkId == -2)
				{
					// Mirror of the linkId 2 case for the south pole: the first positive longitude
					// sets the start, larger longitudes are lowered by 2π, the copy is shifted by
					// +2π, and the ring closes at latitude -π/2.
					int arcNum = (numSamples * 3 - 2) * 2 + 10;
					retval = new PeHorizon[1];
					retval[0] = new PeHorizon();
					if (retval[0] != null)
					{
						retval[0].nump = 1;
						retval[0].kind = 1;
						retval[0].inclusive = 1;
						retval[0].replicate = 0;

						retval[0].size = arcNum;
						retval[0].coord = new double[retval[0].size * 2];
						if (retval[0].coord != null)
						{
							int i = linkIds3[0];
							int j = linkIds3[1];

							double[] scale = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[i][0], cornerPoints[i][1],
									cornerPoints[j][0], cornerPoints[j][1],
									numSamples);


							for (int l = 0; l < numSamples; l++) {
								if (scale[(l * 2 + 0)] > 0.0D) {
									iPointArcAroundCorner = l - 1;
									if (!alternate) {
										break;
									}
								}
								if (alternate) {
									break;
								}
							}
							int k = 0;
							double elLS1 = scale[(iPointArcAroundCorner * 2 + 0)];

							retval[0].coord[(k * 2 + 0)] = (scale[(iPointArcAroundCorner * 2 + 0)] - 6.283185307179586D);
							retval[0].coord[(k * 2 + 1)] = scale[(iPointArcAroundCorner * 2 + 1)];

							for (int l = iPointArcAroundCorner + 1; l < numSamples; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale[(l * 2 + 1)];

								if (retval[0].coord[(k * 2 + 0)] > elLS1)
									retval[0].coord[(k * 2 + 0)] -= 6.283185307179586D;
								k++;
								if (alternate) {
									break;
								}
							}

							j = linkIds3[1];
							i = linkIds3[2];

							double[] scale2 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[j][0], cornerPoints[j][1],
									cornerPoints[i][0], cornerPoints[i][1],
									numSamples);

							for (int l = 1; l < numSamples; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale2[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale2[(l * 2 + 1)];
								if (retval[0].coord[(k * 2 + 0)] > elLS1)
									retval[0].coord[(k * 2 + 0)] -= 6.283185307179586D;
								k++;
								if (alternate) {
									break;
								}
							}

							i = linkIds3[2];
							j = linkIds3[0];

							double[] scale3 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[i][0], cornerPoints[i][1],
									cornerPoints[j][0], cornerPoints[j][1],
									numSamples);

							for (int l = 1; l < numSamples; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale3[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale3[(l * 2 + 1)];
								k++;
								if (alternate) {
									break;
								}
							}

							i = linkIds3[0];
							j = linkIds3[1];

							double[] scale4 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[i][0], cornerPoints[i][1],
									cornerPoints[j][0], cornerPoints[j][1],
									numSamples);

							for (int l = 1; l < iPointArcAroundCorner; l++)
							{
								retval[0].coord[(k * 2 + 0)] = scale4[(l * 2 + 0)];
								retval[0].coord[(k * 2 + 1)] = scale4[(l * 2 + 1)];
								k++;
								if (alternate) {
									break;
								}
							}
							int npointsSaver = k - 1;

							// copy shifted by one full turn
							int order = 0;
							while (order <= npointsSaver)
							{
								retval[0].coord[(k * 2 + 0)] = (retval[0].coord[(order * 2 + 0)] + 6.283185307179586D);
								retval[0].coord[(k * 2 + 1)] = retval[0].coord[(order * 2 + 1)];
								k++;
								order++;
								if (alternate)
									break;
							}
							retval[0].coord[(k * 2 + 0)] =
									(retval[0].coord[((npointsSaver + 1) * 2 + 0)] +
											6.283185307179586D);

							retval[0].coord[(k * 2 + 1)] =
									retval[0].coord[((npointsSaver + 1) * 2 + 1)];

							k++;

							retval[0].coord[(k * 2 + 0)] = retval[0].coord[((k - 1) * 2 + 0)];

							retval[0].coord[(k * 2 + 1)] = -PeDefs.PE_PI2;

							k++;

							retval[0].coord[(k * 2 + 0)] = retval[0].coord[0];
							retval[0].coord[(k * 2 + 1)] = -PeDefs.PE_PI2;

							k++;

							retval[0].coord[(k * 2 + 0)] = retval[0].coord[0];
							retval[0].coord[(k * 2 + 1)] = retval[0].coord[1];
							k++;

							retval[0].size = k;
							return retval;
						}
					}
				}
				else if (linkId == 4)
				{
					// Four-corner ring: four arcs of 260 samples with shared endpoints skipped
					// give 4*260 - 3 = 1037 points, closed back on point 0; replicate is fixed at
					// 2.
					int arcNum = numSamples * 4 - 3;
					retval = new PeHorizon[1];
					retval[0] = new PeHorizon();
					if (retval[0] != null)
					{
						retval[0].nump = 1;
						retval[0].kind = 1;
						retval[0].inclusive = 1;
						retval[0].replicate = 2;

						retval[0].size = arcNum;
						retval[0].coord = new double[retval[0].size * 2];
						if (retval[0].coord != null)
						{
							int kIndexHorizonPoints = 0;
							int i = linkIds3[0];
							int j = linkIds3[1];

							double[] scale = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[i][0], cornerPoints[i][1],
									cornerPoints[j][0], cornerPoints[j][1],
									numSamples);

							for (int k = 0; k < numSamples; k++)
							{
								retval[0].coord[(kIndexHorizonPoints * 2 + 0)] = scale[(k * 2 + 0)];
								retval[0].coord[(kIndexHorizonPoints * 2 + 1)] = scale[(k * 2 + 1)];
								kIndexHorizonPoints++;
								if (alternate) {
									break;
								}
							}
							j = linkIds3[1];
							i = linkIds3[2];

							double[] scale2 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[j][0], cornerPoints[j][1],
									cornerPoints[i][0], cornerPoints[i][1],
									numSamples);

							for (int k = 1; k < numSamples; k++)
							{
								retval[0].coord[(kIndexHorizonPoints * 2 + 0)] = scale2[(k * 2 + 0)];
								retval[0].coord[(kIndexHorizonPoints * 2 + 1)] = scale2[(k * 2 + 1)];

								kIndexHorizonPoints++;
								if (alternate) {
									break;
								}
							}

							i = linkIds3[2];
							j = fourthCorner;

							double[] scale3 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[i][0], cornerPoints[i][1],
									cornerPoints[j][0], cornerPoints[j][1],
									numSamples);

							for (int k = 1; k < numSamples; k++)
							{
								retval[0].coord[(kIndexHorizonPoints * 2 + 0)] = scale3[(k * 2 + 0)];
								retval[0].coord[(kIndexHorizonPoints * 2 + 1)] = scale3[(k * 2 + 1)];

								kIndexHorizonPoints++;
								if (alternate) {
									break;
								}
							}
							j = fourthCorner;
							i = linkIds3[0];

							double[] scale4 = PeMath.sampleGeodesic(earthRadius, 0.0D,
									cornerPoints[j][0], cornerPoints[j][1],
									cornerPoints[i][0], cornerPoints[i][1],
									numSamples);

							for (int k = 1; k < numSamples; k++)
							{
								retval[0].coord[(kIndexHorizonPoints * 2 + 0)] = scale4[(k * 2 + 0)];
								retval[0].coord[(kIndexHorizonPoints * 2 + 1)] = scale4[(k * 2 + 1)];

								kIndexHorizonPoints++;
								if (alternate) {
									break;
								}
							}
							// Steps back onto the final sample, which is the first corner again,
							// and replaces it with an exact copy of point 0.
							kIndexHorizonPoints--;

							retval[0].coord[(kIndexHorizonPoints * 2 + 0)] = retval[0].coord[0];
							retval[0].coord[(kIndexHorizonPoints * 2 + 1)] = retval[0].coord[1];
							return retval;
						}
					}
				}
			}

			return retval;
		}

	}

	/**
	 * Returns the layout outline in plane coordinates: the whole layout, a selected face's
	 * triangle, or the quadrilateral for selector 117. Each vertex is taken from globalCorners and
	 * multiplied by the radius.
	 */
	class HorizonPointsBuilder implements HorizonProvider {
		HorizonPointsBuilder() {
		}

		/**
		 * No point-specific horizons are produced; this always returns null.
		 */
		public PeHorizon[] findHorizonsAt(double no1,
				double no2,
				double no4,
				double no5,
				double no7,
				double no8)
				throws PeProjectionException {
			return null;
		}

		/**
		 * Unlike BoundaryHorizonBuilder, the result is in projected x/y units; for example, with
		 * radius 2, corner 1 becomes (-3.875, 2.876).
		 */
		public PeHorizon[] findHorizons(double[] a1, double[] a2)
				throws PeProjectionException {
			boolean alternate = PeMath.alternateMode;

			double earthRadius = a1[0];
			double elBS = a2[15];

			// Order in which the outer corners are visited around the whole layout; it starts and
			// ends at corner 1, so the 27-point ring is closed.
			int[] cornerArcs = { 1, 2, 3, 8, 9, 4, 10, 5, 11, 18, 17, 16, 26,
					25, 15, 24, 21, 14, 20, 23, 22, 19, 12, 13, 6, 7, 1 };

			// Vertex list for a single-face ring, with the first vertex repeated at the end; it is
			// sized for the five-point 117 case.
			int[] cornerPoints = new int[5];
			// Same vertices as InverseTransform's globalTriangles; both tables must change
			// together.
			double[][] globalCorners = { { 0.0D, 0.0D },
					{ -1.9375102561396584D, 1.438228373065576D },
					{ -0.8303615383455679D, 1.438228373065576D },
					{ 0.2767871794485226D, 1.438228373065576D },
					{ 1.3839358972426132D, 1.438228373065576D },
					{ 2.4910846150367036D, 1.438228373065576D },
					{ -2.4910846150367036D, 0.4794094576885254D },
					{ -1.3839358972426132D, 0.4794094576885254D },
					{ -0.2767871794485226D, 0.4794094576885254D },
					{ 0.8303615383455679D, 0.4794094576885254D },
					{ 1.9375102561396584D, 0.4794094576885254D },
					{ 3.044658973933749D, 0.4794094576885254D },
					{ -3.044658973933749D, -0.4794094576885254D },
					{ -1.9375102561396584D, -0.4794094576885254D },
					{ -0.8303615383455679D, -0.4794094576885254D },
					{ 0.2767871794485226D, -0.4794094576885254D },
					{ 1.3839358972426132D, -0.4794094576885254D },
					{ 2.4910846150367036D, -0.4794094576885254D },
					{ 3.044658973933749D, -0.4794094576885254D },
					{ -2.214297435588181D, -0.9588189153770508D },
					{ -1.3839358972426132D, -0.7990157628142089D },
					{ -0.8303615383455679D, -1.1186220679398926D },
					{ -2.4910846150367036D, -1.438228373065576D },
					{ -1.3839358972426132D, -1.438228373065576D },
					{ -0.2767871794485226D, -1.438228373065576D },
					{ 0.8303615383455679D, -1.438228373065576D },
					{ 1.9375102561396584D, -1.438228373065576D } };

			// Same selector decoding as the transforms, so a selector outside the accepted codes
			// yields the whole-layout outline.
			int elRiA = (int) (elBS + 1.E-3D);
			if ((elRiA < 0) || (elRiA > 20)) {
				if ((elRiA != 106) && (elRiA != 206) && (elRiA != 117)
						&& (elRiA != 217)) {
					elRiA = 0;
				}
			}

			PeHorizon[] retval = new PeHorizon[1];
			retval[0] = new PeHorizon();

			if (retval != null)
			{
				retval[0].nump = 1;
				retval[0].kind = 1;
				retval[0].inclusive = 1;
				retval[0].replicate = 0;

				if (elRiA == 0)
				{
					// use all outer corners
					retval[0].size = 27;
					retval[0].coord = new double[retval[0].size * 2];
					if (retval[0].coord != null)
					{
						int i = 0;
						do {
							if (i >= 27) {
								return retval;
							}
							int j = cornerArcs[i];

							retval[0].coord[(i * 2 + 0)] =
									(globalCorners[j][0] * earthRadius);

							retval[0].coord[(i * 2 + 1)] =
									(globalCorners[j][1] * earthRadius);
							i++;
						} while (!alternate);
					}

					retval = null;
				}
				else if (elRiA != 117)
				{
					retval[0].size = 4;
					retval[0].coord = new double[retval[0].size * 2];
					if (retval[0].coord != null)
					{
						// Each case lists a face's three corners followed by the first one again;
						// face 1, for example, is corners 1, 2, 7, 1. Selectors 106, 206 and 217
						// give the triangles (11, 18, 17), (12, 13, 19) and (14, 24, 21).
						switch (elRiA)
						{
						case 1:
							cornerPoints[0] = 1;cornerPoints[1] = 2;cornerPoints[2] = 7;
							cornerPoints[3] = 1;

							if (!alternate)
							{
								break;
							}
						case 2:
							cornerPoints[0] = 2;cornerPoints[1] = 8;cornerPoints[2] = 7;
							cornerPoints[3] = 2;

							if (!alternate)
							{
								break;
							}
						case 3:
							cornerPoints[0] = 2;cornerPoints[1] = 3;cornerPoints[2] = 8;
							cornerPoints[3] = 2;

							if (!alternate)
							{
								break;
							}
						case 4:
							cornerPoints[0] = 4;cornerPoints[1] = 10;cornerPoints[2] = 9;
							cornerPoints[3] = 4;

							if (!alternate)
							{
								break;
							}
						case 5:
							cornerPoints[0] = 5;cornerPoints[1] = 11;cornerPoints[2] = 10;
							cornerPoints[3] = 5;

							if (!alternate)
							{
								break;
							}
						case 6:
							cornerPoints[0] = 6;cornerPoints[1] = 13;cornerPoints[2] = 12;
							cornerPoints[3] = 6;

							if (!alternate)
							{
								break;
							}
						case 7:
							cornerPoints[0] = 6;cornerPoints[1] = 7;cornerPoints[2] = 13;
							cornerPoints[3] = 6;

							if (!alternate)
							{
								break;
							}
						case 8:
							cornerPoints[0] = 7;cornerPoints[1] = 14;cornerPoints[2] = 13;
							cornerPoints[3] = 7;

							if (!alternate)
							{
								break;
							}
						case 9:
							cornerPoints[0] = 7;cornerPoints[1] = 8;cornerPoints[2] = 14;
							cornerPoints[3] = 7;

							if (!alternate)
							{
								break;
							}
						case 10:
							cornerPoints[0] = 8;cornerPoints[1] = 15;cornerPoints[2] = 14;
							cornerPoints[3] = 8;

							if (!alternate)
							{
								break;
							}
						case 11:
							cornerPoints[0] = 8;cornerPoints[1] = 9;cornerPoints[2] = 15;
							cornerPoints[3] = 8;

							if (!alternate)
							{
								break;
							}
						case 12:
							cornerPoints[0] = 9;cornerPoints[1] = 16;cornerPoints[2] = 15;
							cornerPoints[3] = 9;

							if (!alternate)
							{
								break;
							}
						case 13:
							cornerPoints[0] = 9;cornerPoints[1] = 10;cornerPoints[2] = 16;
							cornerPoints[3] = 9;

							if (!alternate)
							{
								break;
							}
						case 14:
							cornerPoints[0] = 10;cornerPoints[1] = 17;cornerPoints[2] = 16;
							cornerPoints[3] = 10;

							if (!alternate)
							{
								break;
							}
						case 15:
							cornerPoints[0] = 10;cornerPoints[1] = 11;cornerPoints[2] = 17;
							cornerPoints[3] = 10;

							if (!alternate)
							{
								break;
							}
						case 16:
							cornerPoints[0] = 13;cornerPoints[1] = 23;cornerPoints[2] = 22;
							cornerPoints[3] = 13;

							if (!alternate)
							{
								break;
							}
						case 17:
							cornerPoints[0] = 13;cornerPoints[1] = 14;cornerPoints[2] = 23;
							cornerPoints[3] = 13;

							if (!alternate)
							{
								break;
							}
						case 18:
							cornerPoints[0] = 14;cornerPoints[1] = 15;cornerPoints[2] = 24;
							cornerPoints[3] = 14;

							if (!alternate)
							{
								break;
							}
						case 19:
							cornerPoints[0] = 15;cornerPoints[1] = 16;cornerPoints[2] = 25;
							cornerPoints[3] = 15;

							if (!alternate)
							{
								break;
							}
						case 20:
							cornerPoints[0] = 16;cornerPoints[1] = 26;cornerPoints[2] = 25;
							cornerPoints[3] = 16;

							if (!alternate)
							{
								break;
							}
						case 106:
							cornerPoints[0] = 11;cornerPoints[1] = 18;cornerPoints[2] = 17;
							cornerPoints[3] = 11;

							if (!alternate)
							{
								break;
							}
						case 206:
							cornerPoints[0] = 12;cornerPoints[1] = 13;cornerPoints[2] = 19;
							cornerPoints[3] = 12;

							if (!alternate)
							{
								break;
							}
						case 217:
							cornerPoints[0] = 14;cornerPoints[1] = 24;cornerPoints[2] = 21;
							cornerPoints[3] = 14;
						}

						int j = 0;
						do {
							if (j >= 4) {
								return retval;
							}
							int i = cornerPoints[j];

							retval[0].coord[(j * 2 + 0)] =
									(globalCorners[i][0] * earthRadius);

							retval[0].coord[(j * 2 + 1)] =
									(globalCorners[i][1] * earthRadius);
							j++;
						} while (!alternate);
					}

					retval = null;
				}
				else
				{
					// Selector 117 covers corners 13, 14, 20 and 23, closed back on 13.
					retval[0].size = 5;
					retval[0].coord = new double[retval[0].size * 2];
					if (retval[0].coord != null)
					{
						cornerPoints[0] = 13;
						cornerPoints[1] = 14;
						cornerPoints[2] = 20;
						cornerPoints[3] = 23;
						cornerPoints[4] = 13;
						int j = 0;
						do {
							if (j >= 5) {
								return retval;
							}
							int i = cornerPoints[j];

							retval[0].coord[(j * 2 + 0)] =
									(globalCorners[i][0] * earthRadius);

							retval[0].coord[(j * 2 + 1)] =
									(globalCorners[i][1] * earthRadius);
							j++;
						} while (!alternate);
					}

					retval = null;
				}
			}

			return retval;
		}
	}
}
