/*
 * Converts geographic longitude and latitude, in radians, to planar coordinates in a local frame
 * centred on the central meridian projection[10] at the reference latitude projection[11], and
 * converts them back. The forward transform turns each point into a Cartesian position with
 * PeMath.curv_to_cart and subtracts the frame origin. It keeps an east and a north component,
 * rotates them by projection[7] and scales them by projection[5]. The inverse undoes the scale and
 * rotation, then solves for a height along the frame normal, with a closed form on the sphere and
 * bisection on the ellipsoid. LocalFrameBuilder precomputes the 7 or 13 frame values that both
 * transforms read from their light argument in the same order.
 */
package com.esri.sde.sdk.pe;

/**
* Local projection transforms that work in a frame centered on a reference point,
* with the matching horizon providers and a builder for the precomputed frame values.
*/

final class CurvatureTransforms
{

	/** Forward-transform coordinates with the local transform */
	static int transformCoords (
		double[] spheroid,
		double[] projection,
		int count,
		double[] coord,
		int[] flags,
		double[] light)
	{
		// A new forward transform is built on each call; passing null for light makes it compute
		// the frame from projection.
		PointTransform forward = createForwardTransform();
		return forward.transform (spheroid, projection, count, coord, flags, light);
	}

	/** Get a point transform object that performs the inverse transformation */
	static PointTransform createInverseTransform()
	{
		// The transforms are inner classes and need an enclosing instance, which also carries
		// computeAngle, so a fresh CurvatureTransforms is created here and in the factories below.
		return (new CurvatureTransforms()).new LocalInverseTransform();
	}

	/** Get a point transform object that performs the forward transformation */
	static PointTransform createForwardTransform()
	{
		return (new CurvatureTransforms()).new LocalForwardTransform();
	}

	static HorizonProvider createPlainHorizons()
	{
		return (new CurvatureTransforms()).new PlainHorizonProvider();
	}

	static HorizonProvider createCurvedHorizons()
	{
		return (new CurvatureTransforms()).new CurvedHorizonProvider();
	}

	static ParameterInitializer createFrameBuilder()
	{
		return (new CurvatureTransforms()).new LocalFrameBuilder();
	}

	// Angle whose tangent is tan(x) / sqrt(1 - esq), keeping the quadrant of x
	double computeAngle (double esq, double x)
	{
		// With esq = 0 this returns x itself; with esq = 0.75 the cosine is halved, so x = pi/4
		// gives atan2(0.707, 0.354) = 1.107.
		return Math.atan2 (Math.sin(x), Math.cos(x) * Math.sqrt(1.0 - esq));
	}

	/** Curved horizon transformation */
	class CurvedHorizonProvider
		implements HorizonProvider
	{
		/** Find horizon for custom recalibration */
		public PeHorizon[] findHorizonsAt (double radius,double esq, double cm, double lc, double ls, double pc) throws PeProjectionException
		{
			// No horizons are supplied for custom recalibration; callers get null.
			return null;
		}

		public PeHorizon[] findHorizons (double[] spheroid, double[] projection) throws PeProjectionException
		{
			// The horizon is built in geographic coordinates from the radius, central meridian and
			// reference latitude with fixed constants. Only the first horizon is then projected in
			// place, and since no light is passed the frame comes from projection.
			PeHorizon[] horizons = AzimuthalHorizonFactory.buildHorizons(spheroid[0], 0.0, projection[10],
					projection[11], 1.5707763267948966, 0.1);
			if (horizons != null) {
				CurvatureTransforms.transformCoords (spheroid, projection, horizons[0].size, horizons[0].coord,
						null,null);
			}
			return horizons;

		}
	}

	/** Plain horizon transformation */
	class PlainHorizonProvider
		implements HorizonProvider
	{

		/** Find horizon for custom recalibration */
		public PeHorizon[] findHorizonsAt ( double spheroid,double esq, double cm, double lc, double ls, double pc) throws
				PeProjectionException
		{
			return null;
		}

		public PeHorizon[] findHorizons (double[] spheroid, double[] projection) throws PeProjectionException
		{
			// Unlike the curved provider, these horizons are returned without being projected.
			return HorizonFactory.getHorizons(spheroid[0], 0.0, projection[10], projection[11], 1.5707763267948966, 0.1);
			
		}
	}

	/** Forward local transformation */
	class LocalForwardTransform
		implements PointTransform
	{
		/** Local forward transformation */
		public int transform (
			double[] spheroid,
			double[] parameters,
			int count,
			double[] coord,
			int[] flags,
			double[] light)
		{
			boolean alternateMode = PeMath.alternateMode;

			int k;
			int pointCount = 0;
			double radius = spheroid[0];
			double esq = spheroid[1];
			double cm = parameters[10];
			double scale = parameters[5];
			double cp, cg, sp, sg, xc, yc, zc;

			// make a frame
			frame: {
				// light holds the frame in the order written by LocalFrameBuilder: cos and sin of
				// the reference latitude, cos and sin of the rotation angle, then the origin x, y
				// and z.
				if (light != null) {
					cp = light[0];
					sp = light[1];
					cg = light[2];
					sg = light[3];
					xc = light[4];
					yc = light[5];
					zc = light[6];
					if (!alternateMode) break frame;
				}
				cp = Math.cos(parameters[11]);
				sp = Math.sin(parameters[11]);
				cg = Math.cos(parameters[7]);
				sg = Math.sin(parameters[7]);
				// The origin is the point at the reference latitude on the central meridian, at
				// height 0.
				double[] origin = PeMath.curv_to_cart(radius,esq,parameters[11],0.0, 0.0);
				xc = origin[0];
				yc = origin[1];
				zc = origin[2];
			}

			k=0;
			while (k<count) {

				// Longitude is wrapped by PeMath.delta after subtracting the central meridian, so
				// every point is placed relative to longitude 0, as the origin is.
				double lon = PeMath.delta(coord[k*2]-cm);// relative to central meridian
				double lat = coord[k*2+1];

				// relative to the center of projection
				double[] coords = PeMath.curv_to_cart(radius,esq,lat,lon, 0.0);
				double x = coords[0];
				double y = coords[1];
				double z = coords[2];

				x -= xc;
				y -= yc;
				z -= zc;
				// The offset is dotted with (-sp, 0, cp) for the northward part, and its y part is
				// used as the eastward part; the part along (cp, 0, sp) is dropped. For a
				// reference latitude of 0 this gives north = z - zc.
				double east = y;
				double north = -sp*x+cp*z;

				// rotate by the frame angle
				lon = cg*east-sg*north;
				lat = sg*east+cg*north;

				// output
				coord[k*2] = lon*scale;
				coord[k*2+1] = lat*scale;
				pointCount++;
				k++;
				// In alternate mode the loop stops after the first point, so the returned count is
				// at most 1.
				if (alternateMode) break;
			}

			return pointCount;
		}
	}

	/** Inverse local transformation */
	class LocalInverseTransform
		implements PointTransform
	{
		/** Local inverse transformation */
		public int transform (
			double[] spheroid,
			double[] parameters,
			int count,
			double[] coord,
			int[] flags,
			double[] light)
		{
			boolean alternateMode = PeMath.alternateMode;

			int k;
			int pointCount = 0;
			double LT = 0.0, LK = 0.0, r = 0.0, lb = 0.0, Ly = 0.0, a1 = 0.0;

			double radius = spheroid[0];
			double esq = spheroid[1];
			double cm = parameters[10];
			double cg = parameters[11];
			double scale = parameters[5];
			double cp, sp, cg2, sg, xc, yc, zc;

			// make a frame
			frame: {
				if (light != null) {
					cp = light[0];
					sp = light[1];
					cg2 = light[2];
					sg = light[3];
					xc = light[4];
					yc = light[5];
					zc = light[6];

					// On a sphere only the first seven frame values exist, and the remaining
					// ellipsoid values are neither read nor needed.
					if (DoubleUtil.isBelowEpsilon(esq)) break frame;

					Ly = light[7];
					a1 = light[8];
					lb = light[9];
					LT = light[10];
					LK = light[11];
					r = light[12];

					if (!alternateMode) break frame;
				}
				cp = Math.cos(cg);
				sp = Math.sin(cg);
				cg2 = Math.cos(parameters[7]);
				sg = Math.sin(parameters[7]);
				double[] origin = PeMath.curv_to_cart(radius, esq, cg,0.0, 0.0);
				xc = origin[0];
				yc = origin[1];
				zc = origin[2];

				// Recomputes the ellipsoid values that LocalFrameBuilder stores at light[7] to
				// light[12]; the two computations must be kept identical.
				if (!DoubleUtil.isBelowEpsilon(esq)) {
					// tau
					double[] coords = PeMath.curv_to_cart(radius, esq, PeMath.phig_to_phi(esq, cg), 0.0, 0.0);
					double x1 = coords[0];
					double z1 = coords[2];
					LT = -sp * (x1 - xc) + cp * (z1 - zc);

					// beta
					double LGamma = PeMath.phi_to_phig(esq, cg);

					// kappa
					double alpha = PeMath.phi_to_eta(esq, cg);
					double a = EllipticFunctions.hypotenuse (
						radius * Math.cos(alpha),
						radius * Math.sqrt(1.0 - esq) * Math.sin(alpha));

					double halfCGamma = (Math.PI / 2 - DoubleUtil.abs(cg)) * DoubleUtil.copySign(1.0, cg);
					double ceta = PeMath.phi_to_eta(esq, halfCGamma);
					double b = EllipticFunctions.hypotenuse (
						radius * Math.cos(ceta),
						radius * Math.sqrt(1.0 - esq) * Math.sin(ceta));

					double cgamma = DoubleUtil.abs(cg) + PeMath.phi_to_phig(
						esq, DoubleUtil.abs(halfCGamma));

					LK = Math.sin(cgamma) * b;

					r = 1.0 - (LK*LK)/(radius*radius);

					double lmid = a * Math.cos(DoubleUtil.abs(cg - LGamma));
					double la;

					cone: {
						if (DoubleUtil.isZero(cg) || DoubleUtil.nearlyEqual(DoubleUtil.abs(cg), Math.PI / 2)) {
							la = lmid;
							lb = lmid;

							if (!alternateMode) break cone;
						}

						double h = b * Math.sin((Math.PI / 2 - cgamma));

						if (cg > 0.0) {
							la = lmid + h;
							lb = lmid - h;

							if (alternateMode) {
								la = lmid - h;
								lb = lmid + h;
							}

						} else {
							la = lmid - h;
							lb = lmid + h;
						}
					}

					// projected y offset from origin to LT
					Ly = LT - LK;

					a1 = (la - lb) / (LK * 2.0);
				}
			}

			k=0;
			while (k<count) {
				// The order of the steps is the reverse of the forward transform: first remove the
				// scale, then apply the transposed rotation.
				double dx = coord[k*2]/scale;
				double dy = coord[k*2+1]/scale;

				// rotate back
				double dx1 = cg2*dx+sg*dy;
				double dy1 = -sg*dx+cg2*dy;

				double q = EllipticFunctions.hypotenuse(dx1,dy1);

				point: {
					// A point at the frame origin maps straight back to the reference latitude on
					// the central meridian.
					if (DoubleUtil.nearlyEqual(q, 0.0)) {
						coord[k*2+1] = cg;
						coord[k*2] = PeMath.delta(0.0 + cm);
						pointCount++;
						if (!alternateMode) break point;
					}

					double latitude;
					double longitude;

					solve: {
						if (DoubleUtil.isBelowEpsilon(esq)) {

							// A sphere cannot be reached beyond one radius from the frame centre,
							// so such points become NaN.
							if (q > radius) {
								coord[k*2+1] = Double.NaN;
								coord[k*2] = Double.NaN;

								if (!alternateMode) break point;
							}

							// h is the drop from the tangent plane to the sphere. For q = 0.6 *
							// radius, cos(asin(0.6)) = 0.8, so h = -0.2 * radius. The Cartesian
							// point is the origin plus h along the normal, dy1 along north and dx1
							// along east.
							double h = radius * (Math.cos(Math.asin(q / radius)) - 1.0);
							double[] coordinates = PeMath.cart_to_curv(radius, esq,
									cp * h - sp * dy1 + xc, dx1 + yc, cp * dy1 + sp * h + zc);
							latitude = coordinates[0];
							longitude = coordinates[1];

							if (!alternateMode) break solve;
						}

						// The bound runs linearly from lb at dy1 = Ly (LT - LK) up to la at dy1 =
						// LT + LK.
						double limit = lb + (dy1 - Ly) * a1;
						double v = dy1 - LT;

						// computeAngle with r turns the direction of the point, seen from (0, LT),
						// into the parameter t of the ellipse (radius * cos t, LK * sin t). re is
						// then that ellipse's extent in the same direction, and points beyond it
						// by 1e-09 or more become NaN.
						double normalCot = computeAngle (r, Math.atan2 (v, dx1));
						double re = EllipticFunctions.hypotenuse(
								radius * Math.cos(normalCot),
								LK * Math.sin(normalCot));
						double dist = EllipticFunctions.hypotenuse(dx1, v);
						if (dist > re && dist - re >= 1e-09)
						{
							coord[k*2+1] = Double.NaN;
							coord[k*2] = Double.NaN;
							if (!alternateMode) break point;
						}

						// The first guess is the point on the tangent plane itself, with zero
						// offset along the normal.
						double[] coordinates = PeMath.cart_to_curv(radius, esq, -sp * dy1 + xc, dx1 + yc, cp * dy1 + zc);
						latitude = coordinates[0];
						longitude = coordinates[1];
						double height = coordinates[2];

						// bisect the height offset until the curvilinear result stops changing
						double prevLongitude = longitude;
						double prevLatitude = latitude;
						double prevHeight = height;
						// The offset along the normal is bracketed between lower above and -limit
						// below. A positive height moves it halfway down toward -limit, and a
						// negative height makes it the new bottom bound and moves it halfway back
						// toward lower.
						double lower = 0.0;
						double offset = -height;
						int iteration = 0;
						while (true) {
							step: {
								if (iteration < 1000) {
									double[] next = PeMath.cart_to_curv(radius, esq,
											cp * offset - sp * dy1 + xc, dx1 + yc, cp * dy1 + sp * offset + zc);
									latitude = next[0];
									longitude = next[1];
									double nextHeight = next[2];
									// Iteration stops once latitude, longitude and height all
									// repeat within DoubleUtil.nearlyEqual.
									if (!DoubleUtil.nearlyEqual(longitude, prevLongitude)
											|| !DoubleUtil.nearlyEqual(latitude, prevLatitude)
											|| !DoubleUtil.nearlyEqual(nextHeight, prevHeight)) {
										bisect: {
											if (nextHeight > 0.0 && offset > -limit) {
												lower = offset;
												offset += (-limit - offset) / 2.0;
												if (!alternateMode) break bisect;
											}
											if (nextHeight < 0.0 && offset > -limit) {
												limit = -offset;
												offset -= (-limit - lower) / 2.0;
												if (!alternateMode) break bisect;
											}
											if (offset < -limit) {
												// Stepping below the bound sets the sentinel 9999,
												// which ends the loop as a failure.
												iteration = 9999;
												if (!alternateMode) break step;
											}
										}
										prevLongitude = longitude;
										prevLatitude = latitude;
										prevHeight = nextHeight;
										iteration++;
										if (!alternateMode) continue;
									}
								}
							}
							// Both the sentinel and running out of 1000 iterations give NaN, and
							// the result is not written.
							if (iteration >= 1000) {
								coord[k*2] = Double.NaN;
								coord[k*2+1] = Double.NaN;
								if (alternateMode) break;
								break point;
							}
							break;
						}
					}

					coord[k*2+1] = latitude;
					// Longitude is shifted back by the central meridian and wrapped, which undoes
					// the forward subtraction.
					coord[k*2] = PeMath.delta(longitude + cm);
					pointCount++;
				}
				k++;
				if (alternateMode) break;
			}

			return pointCount;
		}
	}

	/** Local frame builder */
	class LocalFrameBuilder
		implements ParameterInitializer
	{
		/** Frame builder implementation */
		public ParameterBlock transform (double[] spheroid, double[] projection)
		{
			boolean alternateMode = PeMath.alternateMode;

			ParameterBlock frame = new ParameterBlock();

			double radius = spheroid [0];
			double esq = spheroid [1];
			double cg = projection[11];

			// frame data count
			int frameCount = (DoubleUtil.isBelowEpsilon(esq)? 7:13);

			// make a frame
			frame.intValues = new int[2];
			frame.doubleValues = new double[frameCount];
			if (frame.intValues == null || frame.doubleValues == null) {
				return null;
			}
			// intValues records the 2 integer slots and the number of doubles, so readers know
			// whether the ellipsoid values are present.
			frame.intValues[0] = 2;
			frame.intValues[1] = frame.doubleValues.length;

			// make a frame
			double cp = Math.cos(projection[11]);
			double sp = Math.sin(projection[11]);
			double cg2 = Math.cos(projection[7]);
			double sg = Math.sin(projection[7]);
			double[] origin = PeMath.curv_to_cart(radius,esq,cg,0.0, 0.0);
			double xc = origin[0];
			double yc = origin[1];
			double zc = origin[2];
			double LT, LGamma, LK, Ly;

			// The slot order here is the order in which both transforms read light, so a change
			// must be made in all three places.
			frame.doubleValues[0] = cp;
			frame.doubleValues[1] = sp;
			frame.doubleValues[2] = cg2;
			frame.doubleValues[3] = sg;
			frame.doubleValues[4] = xc;
			frame.doubleValues[5] = yc;
			frame.doubleValues[6] = zc;

			if (frameCount > 7) {

				// tau
				double[] coords = PeMath.curv_to_cart(radius, esq, PeMath.phig_to_phi(esq, cg), 0.0, 0.0);
				double x1 = coords[0];
				double z1 = coords[2];

				// position the located point in the projected coordinate frame
				LT = -sp * (x1 - xc) + cp * (z1 - zc);

				// beta
				LGamma = PeMath.phi_to_phig(esq, cg);

				// kappa
				double alpha = PeMath.phi_to_eta(esq, cg);
				double a = EllipticFunctions.hypotenuse (
					radius * Math.cos(alpha),
					radius * Math.sqrt(1.0 - esq) * Math.sin(alpha));

				double halfCGamma = (Math.PI / 2 - DoubleUtil.abs(cg)) * DoubleUtil.copySign(1.0, cg);
				double ceta = PeMath.phi_to_eta(esq, halfCGamma);
				double b = EllipticFunctions.hypotenuse (
					radius * Math.cos(ceta),
					radius * Math.sqrt(1.0 - esq) * Math.sin(ceta));

				double cgamma = DoubleUtil.abs(cg) + PeMath.phi_to_phig(
					esq, DoubleUtil.abs(halfCGamma));

				// LK is the north semi-axis of the bounding ellipse, and r is 1 - (LK/radius)^2,
				// whose square root computeAngle uses as the axis ratio.
				LK = Math.sin(cgamma) * b;

				double r = 1.0 - (LK*LK)/(radius*radius);

				double lmid = a * Math.cos(DoubleUtil.abs(cg - LGamma));
				double la;
				double lb;

				cone: {
					// At the equator or a pole the bound is the same at both ends, so a1 becomes
					// 0.
					if (DoubleUtil.isZero(cg) || DoubleUtil.nearlyEqual(DoubleUtil.abs(cg), Math.PI / 2)) {
						la = lmid;
						lb = lmid;

						if (!alternateMode) break cone;
					}

					double h = b * Math.sin((Math.PI / 2 - cgamma));

					// Away from those latitudes the bound is spread by h = b * cos(cgamma), with
					// the wider end chosen by hemisphere.
					if (cg > 0.0) {
						la = lmid + h;
						lb = lmid - h;

						if (alternateMode) {
							la = lmid - h;
							lb = lmid + h;
						}

					} else {
						la = lmid - h;
						lb = lmid + h;
					}
				}

				// projected y offset from origin to LT 
				Ly = LT - LK;

				// a1 is the bound's change per unit of north offset across the 2 * LK span of the
				// ellipse.
				double a1 = (la - lb) / (LK * 2.0);

				frame.doubleValues[7] = Ly;
				frame.doubleValues[8] = a1;
				frame.doubleValues[9] = lb;
				frame.doubleValues[10] = LT;
				frame.doubleValues[11] = LK;
				frame.doubleValues[12] = r;
			}
			return frame;
		}
	}
}
