/*
 * Maps points between longitude/latitude in radians and projected x,y for a layout of square
 * faces, and builds the horizon polygons that bound its valid region. The layout type comes from
 * coefs[15]: values 0 to 15 pack an upper face index (type/4) and a lower face index (type%4)
 * around an equatorial band, while 901 and 902 select a single-face polar layout. The transformers
 * rewrite the interleaved x,y pairs of src in place, scaling by the radius in proj[0], and return
 * how many points received real values. Every method reads the static PeMath.alternateMode flag
 * once on entry, and that flag changes which branches, fall-throughs and loop exits are taken.
 */
package com.esri.sde.sdk.pe;

/**
 * Has no fields; its instances exist only to enclose the inner classes created by the static
 * factories.
 */
final class HorizonFactory2
{
	static PointTransform inverseTransformer() {
		// Each call makes a fresh outer instance, because a non-static inner class needs an
		// enclosing object, so no transformer or provider is shared between calls.
		return (new HorizonFactory2()).new InverseTransformer();
	}

	static PointTransform forwardTransformer() {
		return (new HorizonFactory2()).new ForwardTransformer();
	}

	static HorizonProvider sectorHorizons() {
		return (new HorizonFactory2()).new SectorHorizons();
	}

	static HorizonProvider polarHorizons() {
		return (new HorizonFactory2()).new PolarHorizons();
	}

	/**
	 * Builds the same PolarHorizons as polarHorizons; all three polar factories return objects
	 * with identical behaviour.
	 */
	static HorizonProvider polarHorizonsAlt() {
		return (new HorizonFactory2()).new PolarHorizons();
	}

	static HorizonProvider polarHorizonsFallback() {
		return (new HorizonFactory2()).new PolarHorizons();
	}

	/**
	 * Inverse mapping: projected x,y back to longitude and latitude in radians, written over the
	 * input pairs.
	 */
	class InverseTransformer implements PointTransform
	{
		InverseTransformer() {}

		/**
		 * Reads num pairs from src as x at i*2 and y at i*2+1, and returns the count of pairs
		 * given finite results; pairs left as NaN are not counted.
		 */
		public int
		transform(double[] proj, double[] coefs, int num,
				  double[] src, int[] idx, double[] dst)
		{
			// Captured once so the whole call follows one branch set even if the static flag
			// changes during the call.
			boolean   alternateMode = PeMath.alternateMode;
			int       i,face,nump;
			double    x,y,r,rlong,sign,x1,y1,t,s,delta,tan2,u;
			double    angl,angh,angm;
			double    pi    = Math.PI;
			double    pio2  = PeDefs.PE_PI2;
			double    pio4  = PeDefs.PE_PI4;
			double    pi3o4 = 2.356194490192345;
			double    rgeo  = proj[0];
			double    lngo  = coefs[2];    /* central longitude */
			// Adding 0.001 before truncation keeps a stored 6.9999999 at type 7 instead of 6.
			int       type  = (int)(coefs[15] + 0.001);

			// Clamps the type: negative values become 0, 0 to 15 stay, 901 and 902 stay, and
			// anything else (for example 40) becomes 15.
			if (type < 0) 
				type = 0;
			else if (type < 16) 
				;
			else if (type != 901 && type != 902) 
				type = 15;

			/*--------------------------------------------------------------------
			  Transform back to spherical coordinates; points are converted in place.
			--------------------------------------------------------------------*/
			if (type < 16)
			{
				// When alternateMode is false this loop ends only through the return at the top;
				// when it is true the body runs once and control continues past this block into
				// the code below.
				nump = 0;
				i = 0;
				do
				{
					// With num 0 this returns 0 before src is read.
					if (i >= num) return nump;
					x     = src[i*2+0];
					y     = src[i*2+1];
					// Dividing by rgeo turns projected distances into angles; rlong is the
					// longitude offset from the central meridian and r is the latitude.
					rlong = x / rgeo;
					r     = y / rgeo;
					point:
					{
						// Points with |r| up to pi/4, or within nearlyEqual of it, lie in the
						// equatorial band and map back linearly; only points beyond it go through
						// the face unfolding.
						if (DoubleUtil.abs(r) > pio4 && !DoubleUtil.nearlyEqual(DoubleUtil.abs(r), pio4))
						{
							/* polar face: the upper face comes from type/4, the lower one from type%4 */
							sign = DoubleUtil.copySign(1.0, r);
							// For type 6 a point with y > 0 uses face 1 and a point with y <= 0
							// uses face 2.
							face = y > 0.0 ? type / 4 : type % 4;
							// Each face covers a pi/2 span of longitude starting at -pi; face 1
							// gives angl = -pi/2, angh = 0 and centre angm = -pi/4.
							angl = -pi + face * pio2;
							angh = angl + pio2;
							angm = angl + pio4;
							// The ends of the span count as inside through nearlyEqual; a point
							// outside this face's span falls through to the NaN stores below.
							if (rlong > angl && rlong < angh || DoubleUtil.nearlyEqual(rlong, angl) || DoubleUtil.nearlyEqual(rlong, angh))
							{
								// Offsets from the face centre, which sits at longitude angm and
								// at the pole latitude pi/2 times sign.
								x1    = rlong - angm;
								y1    = r - pio2 * sign;
								t     = Math.atan2(y1, x1);
								// s is the point's direction rotated into the face's own frame;
								// delta then snaps it to the nearest quadrant centre among -3pi/4,
								// -pi/4, pi/4 and 3pi/4.
								s     = PeMath.delta(t * sign - pio4 + pio2 * face);
								delta = s >= 0.0 ? s <= pio2 ? pio4 : pi3o4
										: s >= -pio2 ? -pio4 : -pi3o4;
								tan2  = DoubleUtil.abs(PeMath.remainder(t, pio2));
								// u is tan2 when tan2 <= pi/4 and tan2 - pi/2 otherwise, and it
								// then drives both the radial and the angular recovery.
								u     = tan2 <= pio4 ? tan2 : tan2 - pio2;
								// Latitude is pi/2 minus the distance from the face centre,
								// corrected by cos(u), then signed for the hemisphere.
								r     = (pio2 - Math.cos(u) * Math.sqrt(x1 * x1 + y1 * y1)) * sign;
								// Longitude is the quadrant centre plus tan(u)*pi/4, taking the
								// sign of s - delta so the point lands on the correct side of that
								// centre.
								rlong = delta + DoubleUtil.copySign(Math.tan(u) * pio4, s - delta);
								// A point off the pole is final; a point whose |r| is nearly pi/2
								// has no defined longitude and is handled below.
								if (!DoubleUtil.nearlyEqual(DoubleUtil.abs(r), pio2))
								{
									src[i*2+1] = r;
									src[i*2+0] = PeMath.delta(rlong + lngo);
									++nump;
									break point;
								}
								/* point is on the pole */
								rlong = pi - lngo;
								if (!alternateMode)
								{
									src[i*2+1] = r;
									src[i*2+0] = PeMath.delta(rlong + lngo);
									++nump;
									break point;
								}
							}
							// Out-of-span points become NaN and are not counted; with
							// alternateMode set, these NaNs are overwritten by the computed values
							// and counted.
							src[i*2+1] = Double.NaN;
							src[i*2+0] = Double.NaN;
							if (alternateMode)
							{
								src[i*2+1] = r;
								src[i*2+0] = PeMath.delta(rlong + lngo);
								++nump;
							}
						}
						else
						{
							/* equatorial band */
							src[i*2+1] = r;
							// The central longitude is added back and the sum is passed through
							// PeMath.delta, the same way as on the polar faces.
							src[i*2+0] = PeMath.delta(rlong + lngo);
							++nump;
						}
					}
					i++;
				} while (!alternateMode);
			}

			/*--------------------------------------------------------------------
			  Polar projection (types 901 and 902).
			--------------------------------------------------------------------*/
			sign = type == 901 ? 1.0 : -1.0;
			// Type 901 uses the north side (sign +1, face 0) and 902 the south side (sign -1, face
			// 1); any type 0 to 15 that reaches here is treated like 902.
			face = type == 901 ? 0 : 1;
			// The centre angm is -3pi/4 for 901 and -pi/4 for 902; the accepted span reaches
			// almost pi on each side, trimmed by 2e-07.
			angm = -pi3o4 + face * pio2;
			angl = angm - pi + 2e-07;
			angh = angm + pi - 2e-07;
			nump = 0;
			// Uses the same unfolding as the polar faces above, but a single face covers the whole
			// hemisphere, so there is no equatorial band test.
			for (i = 0 ; i < num ; i++)
			{
				x     = src[i*2+0];
				y     = src[i*2+1];
				rlong = x / rgeo;
				r     = y / rgeo;
				if (rlong > angl && rlong < angh || DoubleUtil.nearlyEqual(rlong, angl) || DoubleUtil.nearlyEqual(rlong, angh))
				{
					x1    = rlong - angm;
					y1    = r - pio2 * sign;
					t     = Math.atan2(y1, x1);
					s     = PeMath.delta(t * sign - pio4 + pio2 * face);
					delta = s >= 0.0 ? s <= pio2 ? pio4 : pi3o4
							: s >= -pio2 ? -pio4 : -pi3o4;
					tan2  = DoubleUtil.abs(PeMath.remainder(t, pio2));
					u     = tan2 <= pio4 ? tan2 : tan2 - pio2;
					r     = (pio2 - Math.cos(u) * Math.sqrt(x1 * x1 + y1 * y1)) * sign;
					rlong = delta + DoubleUtil.copySign(Math.tan(u) * pio4, s - delta);
					// Without alternateMode a pole point gets longitude PeMath.delta(pi) and is
					// counted; with it the point becomes NaN.
					if (DoubleUtil.nearlyEqual(DoubleUtil.abs(r), pio2))
					{
						/* point is on the pole */
						rlong = pi - lngo;
						if (alternateMode)
						{
							src[i*2+1] = Double.NaN;
							src[i*2+0] = Double.NaN;
						}
						else
						{
							src[i*2+1] = r;
							src[i*2+0] = PeMath.delta(rlong + lngo);
							++nump;
						}
					}
					else
					{
						src[i*2+1] = r;
						src[i*2+0] = PeMath.delta(rlong + lngo);
						++nump;
					}
				}
				else
				{
					src[i*2+1] = Double.NaN;
					src[i*2+0] = Double.NaN;
				}
				// With alternateMode set only the first point is processed.
				if (alternateMode) break;
			} //  for loop over all points

			return nump;
		}

	}

	/**
	 * Forward mapping: longitude and latitude in radians to projected x,y, written over the input
	 * pairs.
	 */
	class ForwardTransformer implements PointTransform
	{
		public int
		transform(double[] proj, double[] coefs, int num,
				  double[] src, int[] idx, double[] dst)
		{
			boolean   alternateMode = PeMath.alternateMode;
			int       i,k,l,n,nump;
			double    x     = 0.0;
			double    y     = 0.0;
			double    pio2  = PeDefs.PE_PI2;
			double    pio4  = PeDefs.PE_PI4;
			double    pi3o4 = 2.356194490192345;
			double    rgeo  = proj[0];
			double    lngo  = coefs[2];    /* central longitude */
			double    xx,yy,s,x1,y1,sign,angl;
			int       type  = (int)(coefs[15] + 0.001);

			if (type < 0) 
				type = 0;
			else if (type < 16) 
				;
			else if (type != 901 && type != 902) 
				type = 15;

			// Face layouts 0 to 15: an equatorial band plus one upper face and one lower face.
			if (type != 901 && type != 902)
			{
				k     = type/4;
				n     = type % 4;
				// anglk and angln are the x centres of the upper and lower faces, -3pi/4 plus pi/2
				// per face index; k = 2 gives pi/4, the same centre the inverse computes as angm.
				double anglk = -pi3o4 + pio2*k;
				double angln = -pi3o4 + pio2*n;
				nump = 0;
				for (i = 0; i < num; i++)
				{
					yy  = src[i*2+1];
					// Longitude is measured from the central meridian, passed through
					// PeMath.delta.
					xx  = PeMath.delta(src[i*2+0]-lngo);
					double xout, yout;
					point:
					{
						// In the band the mapping is a plain scale: with rgeo 1, lon 0.5 and lat
						// 0.2 map to (0.5, 0.2); without alternateMode these are final, while with
						// it the face code below recomputes them.
						if (DoubleUtil.abs(yy) <= pio4)
						{
							/* equatorial band */
							xout = rgeo * xx;
							yout = rgeo * yy;
							if (!alternateMode) break point;
						}
						sign = DoubleUtil.copySign(1.0, yy);
						angl = sign > 0.0 ? anglk : angln;
						// The longitude picks a quadrant of the face: |xx| <= pi/2 gives l = 1 for
						// east or 3 for west, with s = +/-pi/4; wider gives l = 2 or 4 with s =
						// +/-3pi/4, so xx = 2.0 gives l = 2 and s = 3pi/4.
						if (DoubleUtil.abs(xx) <= pio2)
						{
							l = xx < 0.0 ? 3 : 1;
							s = pio4*DoubleUtil.copySign(1.0,xx);
							if (alternateMode)
							{
								l = xx < 0.0 ? 4 : 2;
								s = pi3o4*DoubleUtil.copySign(1.0,xx);
							}
						} //  point in original octant of pyramid
						else
						{
							l = xx < 0.0 ? 4 : 2;
							s = pi3o4*DoubleUtil.copySign(1.0,xx);
						} //  point is in another octant
						// The horizontal offset from the quadrant centre shrinks linearly to zero
						// at the pole, and y1 is the signed distance from the pole; at yy = pi/2
						// both are 0, so the pole maps to the face centre.
						x1 = (xx - s) * ((pio2 - DoubleUtil.abs(yy)) / pio4);
						y1 = (DoubleUtil.abs(yy) - pio2) * sign;
						// Rotates the local offset by a multiple of 90 degrees for the quadrant;
						// the sign factor mirrors the turn on the lower face.
						switch (l)
						{
							case 1: x = x1; y = y1; if (!alternateMode) break;
							case 2: x = -1.0*y1*sign; y = x1*sign; if (!alternateMode) break;
							case 3: x = y1*sign; y = -1.0*x1*sign; if (!alternateMode) break;
							case 4: x = -1.0*x1; y = -1.0*y1; break;
							default: break;
						} /* switch */
						// Applies a second rotation for the face index (k above the band, n below)
						// so the quadrant lines up with that face's position in the strip.
						switch (sign > 0.0 ? k : n)
						{
							case 0: x1 = -1.0*x; y1 = -1.0*y; if (!alternateMode) break;
							case 1: x1 = -1.0*y*sign; y1 = x*sign; if (!alternateMode) break;
							case 2: x1 = x; y1 = y; if (!alternateMode) break;
							case 3: x1 = y*sign; y1 = -1.0*x*sign; break;
							default: break;
						} /* switch */
						// Shifts the rotated offset to the face centre and to the pole latitude,
						// then scales by rgeo.
						xout = rgeo*(x1 + angl);
						yout = rgeo*(y1 + pio2*sign);
					}
					src[i*2+0] = xout;
					src[i*2+1] = yout;
					++nump;
					// With alternateMode set only the first point is converted.
					if (alternateMode) break;
				} //  for loop over num points
				return nump;
			} //  not polar projection

			/*--------------------------------------------------------------------
			  Polar projection (types 901 and 902).
			--------------------------------------------------------------------*/
			if (type == 901) {
				// Type 901 uses the north face centred at -3pi/4; with alternateMode set it takes
				// the same centre and sign as 902.
				angl = -pi3o4;
				sign = 1.0;
				if (alternateMode) {
					angl = -pi3o4+pio2;
					sign = -1.0;
				}
			} else {
				angl = -pi3o4+pio2;
				sign = -1.0;
			}

			nump = 0;
			for (i = 0; i < num; i++)
			{
				yy   = src[i*2+1];
				xx   = PeMath.delta(src[i*2+0] - lngo);
				if (DoubleUtil.abs(xx) <= pio2)
				{
					l = xx < 0.0 ? 3 : 1;
					s = pio4*DoubleUtil.copySign(1.0,xx);
					if (alternateMode)
					{
						l = xx < 0.0 ? 4 : 2;
						s = pi3o4*DoubleUtil.copySign(1.0,xx);
					}
				} //  point in original octant of pyramid
				else
				{
					l = xx < 0.0 ? 4 : 2;
					s = pi3o4*DoubleUtil.copySign(1.0,xx);
				} //  point in another octant
				// Same local offset as on the faces above, but the scale uses the distance from
				// the chosen pole, because one face covers the whole hemisphere.
				x1   = (xx - s) * (DoubleUtil.abs(pio2*sign - yy) / pio4);
				y1   = yy - pio2*sign;
				switch(l) {
					case 1: x = x1; y = y1; if (!alternateMode) break;
					case 2: x = -1.0*y1*sign; y = x1*sign; if (!alternateMode) break;
					case 3: x = y1*sign; y = -1.0*x1*sign; if (!alternateMode) break;
					case 4: x = -1.0*x1; y = -1.0*y1; break;
					default: break;
				} /* switch */
				// The north case rotates the offset by 180 degrees and the south case by 90
				// degrees, the alternateMode branch of case 0 using the south rotation.
				switch(sign > 0.0 ? 0 : 1) {
					case 0:
						x1 = -1.0*x; y1 = -1.0*y;
						if (alternateMode) { x1 = -1.0*y*sign; y1 = x*sign; }
						break;
					case 1: x1 = -1.0*y*sign; y1 = x*sign; break;
					default: break;
				} /* switch */
				src[i*2+0] = rgeo*(x1 + angl);
				src[i*2+1] = rgeo*(y1 + pio2*sign);
				++nump;
				if (alternateMode) break;
			} //  for loop over all points

			return nump;
		}

	}

	/**
	 * Builds horizon polygons in longitude and latitude radians; findHorizonsAt always returns
	 * null.
	 */
	class SectorHorizons implements HorizonProvider
	{
		public PeHorizon[]
		findHorizonsAt(double proj, double fe, double fn,
					   double sphr, double coefs, double angl)
		throws PeProjectionException {
			return null;
		}

		public PeHorizon[]
		findHorizons(double[] sphr, double[] coefs)
			throws PeProjectionException {
			
			boolean alternateMode = PeMath.alternateMode;

			PeHorizon[] hors;

			// Each nsX counts the vertices of one boundary run and deltX holds their longitude
			// offsets; the runs are written in order to trace the boundary.
			int       ns0 = 0;
			int       ns1 = 0;
			int       ns2 = 0;
			int       ns3 = 0;
			int       ns4 = 0;
			int       ns5 = 0;
			int       ns6 = 0;
			int       ns7 = 0;
			int       type,k,n,j,v,rep;
			double    lngo  = coefs[2];      /* central longitude */
			double    pi    = Math.PI;
			double    pio2  = PeDefs.PE_PI2;
			double    pi3o2 = 4.71238898038469;
			double    tpi   = 6.283185307179586;
			double[]   delt0 = new double[4];
			double[]   delt1 = new double[5];
			double[]   delt2 = new double[4];
			double[]   delt3 = new double[4];
			double[]   delt4 = new double[5];
			double[]   delt5 = new double[4];
			double[]   delt6 = new double[4];
			double[]   delt7 = new double[4];

			/*--------------------------------------------------------------------
			  Quadrilateralized spherical cube projection.
			--------------------------------------------------------------------*/
			type = (int) (coefs[15] + 0.001);

			if (type < 0) 
				type = 0;
			else if (type < 16) 
				;
			else if (type != 901 && type != 902) 
				type = 15;

			if (type != 901 && type != 902)
			{
				k = type/4;
				n = type % 4;
				// ppio4 and apio4 sit 2e-07 above and below pio4, and ppi and api sit just above
				// and below pi, so the boundary vertices lie slightly outside or inside the exact
				// face edges.
				double ppio4 = 0.7853983633974483;
				double apio4 = 0.7853979633974483;
				double ppi   = 3.141592753589793;
				double api   = 3.141592453589793;
				// delta is the longitude half a turn from the central longitude, and every vertex
				// offset is added to it.
				double delta = PeMath.delta(PeMath.delta(lngo) + pi);

				// Types 2, 3, 7, 8, 12 and 13 skip this one-ring branch and take the two-ring path
				// below.
				if (type != 2 && type != 3 && type != 7 && type != 8 && type != 12 && type != 13)
				{
					/* upper faces, chosen by type/4 */
					switch (k) {
					// Each case of the k switch fills the runs along the top of the boundary;
					// without alternateMode each case stops at its own break.
					case 0: ns0 = 4; ns1 = 5; ns2 = 0;
						delt0[0] = -2e-07;
						delt0[1] = -pio2;
						delt0[2] = -pi;
						delt0[3] = -pi3o2;
						delt1[0] = -pi3o2;
						delt1[1] = -pi;
						delt1[2] = -pio2;
						delt1[3] = 0.0;
						delt1[4] = 2e-07;
						if (!alternateMode) break;
					case 1: ns0 = 3; ns1 = 4; ns2 = 2;
						delt0[0] = -2e-07;
						delt0[1] = -pio2;
						delt0[2] = -pi;
						delt1[0] = -pi;
						delt1[1] = -pio2;
						delt1[2] = 0.0;
						delt1[3] = pio2;
						delt2[0] = pio2;
						delt2[1] = 2e-07;
						if (!alternateMode) break;
					case 2: ns0 = 2; ns1 = 4; ns2 = 3;
						delt0[0] = -2e-07;
						delt0[1] = -pio2;
						delt1[0] = -pio2;
						delt1[1] = 0.0;
						delt1[2] = pio2;
						delt1[3] = pi;
						delt2[0] = pi;
						delt2[1] = pio2;
						delt2[2] = 2e-07;
						if (!alternateMode) break;
					case 3: ns0 = 0; ns1 = 5; ns2 = 4;
						delt1[0] = -2e-07;
						delt1[1] = 0.0;
						delt1[2] = pio2;
						delt1[3] = pi;
						delt1[4] = pi3o2;
						delt2[0] = pi3o2;
						delt2[1] = pi;
						delt2[2] = pio2;
						delt2[3] = 2e-07;
						break;
					default: break;
					}

					/* lower faces, chosen by type%4 */
					switch (n) {
					// Each case of the n switch fills the runs along the bottom of the boundary
					// for the lower face index.
					case 0: ns3 = 0; ns4 = 5; ns5 = 4;
						delt4[0] = 2e-07;
						delt4[1] = 0.0;
						delt4[2] = -pio2;
						delt4[3] = -pi;
						delt4[4] = -pi3o2;
						delt5[0] = -pi3o2;
						delt5[1] = -pi;
						delt5[2] = -pio2;
						delt5[3] = -2e-07;
						if (!alternateMode) break;
					case 1: ns3 = 2; ns4 = 4; ns5 = 3;
						delt3[0] = 2e-07;
						delt3[1] = pio2;
						delt4[0] = pio2;
						delt4[1] = 0.0;
						delt4[2] = -pio2;
						delt4[3] = -pi;
						delt5[0] = -pi;
						delt5[1] = -pio2;
						delt5[2] = -2e-07;
						if (!alternateMode) break;
					case 2: ns3 = 3; ns4 = 4; ns5 = 2;
						delt3[0] = 2e-07;
						delt3[1] = pio2;
						delt3[2] = pi;
						delt4[0] = pi;
						delt4[1] = pio2;
						delt4[2] = 0.0;
						delt4[3] = -pio2;
						delt5[0] = -pio2;
						delt5[1] = -2e-07;
						if (!alternateMode) break;
					case 3: ns3 = 4; ns4 = 5; ns5 = 0;
						delt3[0] = 2e-07;
						delt3[1] = pio2;
						delt3[2] = pi;
						delt3[3] = pi3o2;
						delt4[0] = pi3o2;
						delt4[1] = pi;
						delt4[2] = pio2;
						delt4[3] = 0.0;
						delt4[4] = -2e-07;
						break;
					default: break;
					}

					/* widths of the face spans, used to center the horizon on the central longitude */
					double sd, cd;
					// sd and cd measure the longitude width of a run on each side; for k = 0 and n
					// = 0, sd = 0 and cd = delt5[3] - delt5[0] + 2e-07 = 3pi/2, so mid = 3pi/4.
					if (ns2 == 0 && ns3 == 0 && !alternateMode)
						sd = 0.0;
					else if (ns2 > ns3) {
						sd = delt2[0] - delt2[ns2-1] + 2e-07;
						if (alternateMode) sd = delt3[ns3-1] - delt3[0] + 2e-07;
					}
					else
						sd = delt3[ns3-1] - delt3[0] + 2e-07;

					if (ns0 == 0 && ns5 == 0 && !alternateMode)
						cd = 0.0;
					else if (ns0 > ns5) {
						cd = delt0[0] - delt0[ns0-1] + 2e-07;
						if (alternateMode) cd = delt5[ns5-1] - delt5[0] + 2e-07;
					}
					else
						cd = delt5[ns5-1] - delt5[0] + 2e-07;

					double mid = (cd + sd) / 2.0;
					// Moves delta up one full turn when the ring would otherwise begin below -2pi
					// + mid.
					if (delta + sd - mid < -tpi + mid) delta += tpi;
					double start = delta + sd - mid;
					int rep0 = 0;
					int rep1 = 0;
					// rep0 marks room for a copy one turn west and rep1 a copy one turn east;
					// replicate becomes 3 for both, 2 for rep0 only, 1 for rep1 only, 0 for
					// neither.
					if (start - tpi + mid > -tpi) rep0 = 1;
					if (start + tpi - mid < tpi) rep1 = 1;
					rep = rep0 != 0 && rep1 != 0 ? 3 : rep0 != 0 ? 2 : rep1 != 0 ? 1 : 0;

					hors = new PeHorizon[1];
					hors[0] = new PeHorizon();
					if (hors[0] == null) return hors;
					hors[0].nump       = 1;
					hors[0].kind       = 1;
					hors[0].inclusive  = 0;
					hors[0].replicate  = rep;
					// One extra vertex closes the ring; k = 0 with n = 0 gives 4+5+0+0+5+4+1 = 19
					// vertices, so coord holds 38 values.
					hors[0].size       = ns0+ns1+ns2+ns3+ns4+ns5+1;
					hors[0].coord      = new double[hors[0].size*2];
					if (hors[0].coord != null)
					{
						v = 0;
						// Upper runs sit at latitude +/-pi/4 with the slightly smaller or larger
						// value per run, and lower runs use the negated values.
						for (j = 0; j < ns0; j++)
						{
							hors[0].coord[v*2+0]   =  delt0[j] + delta;
							hors[0].coord[v*2+1]   =  apio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns1; j++)
						{
							hors[0].coord[v*2+0]   =  delt1[j] + delta;
							hors[0].coord[v*2+1]   =  ppio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns2; j++)
						{
							hors[0].coord[v*2+0]   =  delt2[j] + delta;
							hors[0].coord[v*2+1]   =  apio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns3; j++)
						{
							hors[0].coord[v*2+0]   =  delt3[j] + delta;
							hors[0].coord[v*2+1]   =  -apio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns4; j++)
						{
							hors[0].coord[v*2+0]   =  delt4[j] + delta;
							hors[0].coord[v*2+1]   =  -ppio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns5; j++)
						{
							hors[0].coord[v*2+0]   =  delt5[j] + delta;
							hors[0].coord[v*2+1]   =  -apio4;
							v++;
							if (alternateMode) break;
						}
						// The closing vertex repeats the first one.
						hors[0].coord[v*2+0]       = hors[0].coord[0];
						hors[0].coord[v*2+1]       = hors[0].coord[1];
						if (!alternateMode) return hors;
					}
					// Reached only when coord is null or alternateMode is set, and then the result
					// is null.
					hors = null;
					if (!alternateMode) return hors;
				}

				/*--------------------------------------------------------------------
				  Types whose horizon is split into two rings.
				--------------------------------------------------------------------*/
				switch (type) {
				case 2: ns0 = 2; ns1 = 0; ns2 = 3; ns3 = 3; ns4 = 2; ns5 = 2; ns6 = 4; ns7 = 4;
					delt0[0] = -ppi;
					delt0[1] = -api;
					delt2[0] = -api;
					delt2[1] = -pio2;
					delt2[2] = 0.0;
					delt3[0] = 0.0;
					delt3[1] = -pio2;
					delt3[2] = -ppi;
					delt4[0] = ppi;
					delt4[1] = pio2;
					delt5[0] = pio2;
					delt5[1] = api;
					delt6[0] = api;
					delt6[1] = pio2;
					delt6[2] = 0.0;
					delt6[3] = -pio2;
					delt7[0] = -pio2;
					delt7[1] = 0.0;
					delt7[2] = pio2;
					delt7[3] = ppi;
					if (!alternateMode) break;
				case 3: ns0 = 2; ns1 = 0; ns2 = 4; ns3 = 4; ns4 = 2; ns5 = 0; ns6 = 4; ns7 = 4;
					delt0[0] = -ppi;
					delt0[1] = -api;
					delt2[0] = -api;
					delt2[1] = -pio2;
					delt2[2] = 0.0;
					delt2[3] = pio2;
					delt3[0] = pio2;
					delt3[1] = 0.0;
					delt3[2] = -pio2;
					delt3[3] = -ppi;
					delt4[0] = ppi;
					delt4[1] = api;
					delt6[0] = api;
					delt6[1] = pio2;
					delt6[2] = 0.0;
					delt6[3] = -pio2;
					delt7[0] = -pio2;
					delt7[1] = 0.0;
					delt7[2] = pio2;
					delt7[3] = ppi;
					if (!alternateMode) break;
				case 7: ns0 = 2; ns1 = 2; ns2 = 4; ns3 = 4; ns4 = 2; ns5 = 0; ns6 = 3; ns7 = 3;
					delt0[0] = -ppi;
					delt0[1] = -pio2;
					delt1[0] = -pio2;
					delt1[1] = -api;
					delt2[0] = -api;
					delt2[1] = -pio2;
					delt2[2] = 0.0;
					delt2[3] = pio2;
					delt3[0] = pio2;
					delt3[1] = 0.0;
					delt3[2] = -pio2;
					delt3[3] = -ppi;
					delt4[0] = ppi;
					delt4[1] = api;
					delt6[0] = api;
					delt6[1] = pio2;
					delt6[2] = 0.0;
					delt7[0] = 0.0;
					delt7[1] = pio2;
					delt7[2] = ppi;
					if (!alternateMode) break;
				case 8: ns0 = 3; ns1 = 3; ns2 = 0; ns3 = 2; ns4 = 4; ns5 = 4; ns6 = 2; ns7 = 2;
					delt0[0] = -ppi;
					delt0[1] = -pio2;
					delt0[2] = 0.0;
					delt1[0] = 0.0;
					delt1[1] = -pio2;
					delt1[2] = -api;
					delt3[0] = -api;
					delt3[1] = -ppi;
					delt4[0] = ppi;
					delt4[1] = pio2;
					delt4[2] = 0.0;
					delt4[3] = -pio2;
					delt5[0] = -pio2;
					delt5[1] = 0.0;
					delt5[2] = pio2;
					delt5[3] = api;
					delt6[0] = api;
					delt6[1] = pio2;
					delt7[0] = pio2;
					delt7[1] = ppi;
					if (!alternateMode) break;
				case 12: ns0 = 4; ns1 = 4; ns2 = 0; ns3 = 2; ns4 = 4; ns5 = 4; ns6 = 0; ns7 = 2;
					delt0[0] = -ppi;
					delt0[1] = -pio2;
					delt0[2] = 0.0;
					delt0[3] = pio2;
					delt1[0] = pio2;
					delt1[1] = 0.0;
					delt1[2] = -pio2;
					delt1[3] = -api;
					delt3[0] = -api;
					delt3[1] = -ppi;
					delt4[0] = ppi;
					delt4[1] = pio2;
					delt4[2] = 0.0;
					delt4[3] = -pio2;
					delt5[0] = -pio2;
					delt5[1] = 0.0;
					delt5[2] = pio2;
					delt5[3] = api;
					delt7[0] = api;
					delt7[1] = ppi;
					if (!alternateMode) break;
				case 13: ns0 = 4; ns1 = 4; ns2 = 2; ns3 = 2; ns4 = 3; ns5 = 3; ns6 = 0; ns7 = 2;
					delt0[0] = -ppi;
					delt0[1] = -pio2;
					delt0[2] = 0.0;
					delt0[3] = pio2;
					delt1[0] = pio2;
					delt1[1] = 0.0;
					delt1[2] = -pio2;
					delt1[3] = -api;
					delt2[0] = -api;
					delt2[1] = -pio2;
					delt3[0] = -pio2;
					delt3[1] = -ppi;
					delt4[0] = ppi;
					delt4[1] = pio2;
					delt4[2] = 0.0;
					delt5[0] = 0.0;
					delt5[1] = pio2;
					delt5[2] = api;
					delt7[0] = api;
					delt7[1] = ppi;
					break;
				default: break;
				}

				// Moves delta back half a turn and wraps a value of pi or more down by 2pi, so an
				// exact pi becomes -pi.
				double lngs = delta + pi;
				if (lngs >= pi) lngs -= tpi;
				// replicate is 1 when the start longitude is nearly -pi, 2 when nearly pi, and 3
				// otherwise.
				if (DoubleUtil.nearlyEqual(lngs, -pi) && !alternateMode)
					rep = 1;
				else if (DoubleUtil.nearlyEqual(lngs, pi)) {
					rep = 2;
					if (alternateMode) rep = 3;
				}
				else
					rep = 3;

				hors = new PeHorizon[2];
				if (hors != null)
				{
					hors[0] = new PeHorizon();
					hors[0].nump       = 2;
					hors[0].kind       = 1;
					hors[0].inclusive  = 0;
					hors[0].replicate  = rep;
					// As in the one-ring case, each size counts its runs plus one closing vertex.
					hors[0].size       = ns0+ns1+ns2+ns3+1;
					hors[0].coord      = new double[hors[0].size*2];

					hors[1] = new PeHorizon();
					hors[1].nump       = 2;
					hors[1].kind       = 1;
					hors[1].inclusive  = 0;
					hors[1].replicate  = rep;
					hors[1].size       = ns4+ns5+ns6+ns7+1;
					hors[1].coord      = new double[hors[1].size*2];

					if (hors[0].coord != null && hors[1].coord != null)
					{
						v = 0;
						for (j = 0; j < ns0; j++)
						{
							hors[0].coord[v*2+0]   =  delt0[j] + lngs;
							hors[0].coord[v*2+1]   =  ppio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns1; j++)
						{
							hors[0].coord[v*2+0]   =  delt1[j] + lngs;
							hors[0].coord[v*2+1]   =  apio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns2; j++)
						{
							hors[0].coord[v*2+0]   =  delt2[j] + lngs;
							hors[0].coord[v*2+1]   =  -apio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns3; j++)
						{
							hors[0].coord[v*2+0]   =  delt3[j] + lngs;
							hors[0].coord[v*2+1]   =  -ppio4;
							v++;
							if (alternateMode) break;
						}
						hors[0].coord[v*2+0]       = hors[0].coord[0];
						hors[0].coord[v*2+1]       = hors[0].coord[1];

						v = 0;
						for (j = 0; j < ns4; j++)
						{
							hors[1].coord[v*2+0]   =  delt4[j] + lngs;
							hors[1].coord[v*2+1]   =  -ppio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns5; j++)
						{
							hors[1].coord[v*2+0]   =  delt5[j] + lngs;
							hors[1].coord[v*2+1]   =  -apio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns6; j++)
						{
							hors[1].coord[v*2+0]   =  delt6[j] + lngs;
							hors[1].coord[v*2+1]   =  apio4;
							v++;
							if (alternateMode) break;
						}
						for (j = 0; j < ns7; j++)
						{
							hors[1].coord[v*2+0]   =  delt7[j] + lngs;
							hors[1].coord[v*2+1]   =  ppio4;
							v++;
							if (alternateMode) break;
						}
						hors[1].coord[v*2+0]       = hors[1].coord[0];
						hors[1].coord[v*2+1]       = hors[1].coord[1];
						if (!alternateMode) return hors;
					}
					// Drops the coordinate arrays and returns null when either allocation check
					// fails or alternateMode is set.
					if (hors[0].coord != null) hors[0].coord = null;
					if (hors[1].coord != null) hors[1].coord = null;
					hors = null;
				}
				return hors;
			} //  not polar projection

			/*--------------------------------------------------------------------
			  Polar projection (types 901 and 902).
			--------------------------------------------------------------------*/
			double ytop, ybot;
			// Type 901 covers latitudes 0 to pi/2 and 902 covers -pi/2 to 0; alternateMode makes
			// 901 take the southern range.
			if (type == 901)
			{
				ytop = pio2;
				ybot = 0.0;
				if (alternateMode) {
					ytop = 0.0;
					ybot = -pio2;
				}
			}
			else
			{
				ytop = 0.0;
				ybot = -pio2;
			}

			hors = new PeHorizon[1];
			hors[0] = new PeHorizon();
			if (hors[0] != null)
			{
				hors[0].nump       = 1;
				// kind 0 with two points: the first holds the smaller longitude and latitude, the
				// second the larger, and longitude runs a full turn past +/-2pi by 2e-07.
				hors[0].kind       = 0;
				hors[0].inclusive  = 1;
				hors[0].replicate  = 0;
				hors[0].size       = 2;
				hors[0].coord      = new double[hors[0].size*2];
				if (hors[0].coord != null)
				{
					hors[0].coord[0] = -tpi - 2e-07;
					hors[0].coord[1] = ybot;
					hors[0].coord[2] = tpi + 2e-07;
					hors[0].coord[3] = ytop;
					if (!alternateMode) return hors;
				}
				hors = null;
			}
			return hors;
		}

	}

	/**
	 * Builds the same kind of horizons in projected units, each coordinate scaled by the radius
	 * sphr[0] rather than given in radians.
	 */
	class PolarHorizons implements HorizonProvider
	{
		public PeHorizon[]
		findHorizonsAt(double proj, double fe, double fn,
					   double sphr, double coefs, double angl)
		throws PeProjectionException {
			return null;
		}

		public PeHorizon[]
		findHorizons(double[] sphr, double[] coefs)
			throws PeProjectionException {
			
			boolean alternateMode = PeMath.alternateMode;
			
			PeHorizon[] hors;

			int       type,k,n,v,face;
			double    pi    = Math.PI;
			double    pio2  = PeDefs.PE_PI2;
			double    pio4  = PeDefs.PE_PI4;
			double    rgeo  = sphr[0];

			/*--------------------------------------------------------------------
			  Quadrilateralized spherical cube projection.
			--------------------------------------------------------------------*/
			type = (int)(coefs[15] + 0.001);

			if (type < 0) 
				type = 0;
			else if (type < 16) 
				;
			else if (type != 901 && type != 902) 
				type = 15;

			if (type != 901 && type != 902)
			{
				k     = type / 4;
				n     = type % 4;
				hors = new PeHorizon[1];
				if (hors != null)
				{
					hors[0] = new PeHorizon();
					hors[0].nump       = 1;
					hors[0].kind       = 1;
					hors[0].inclusive  = 1;
					hors[0].replicate  = 0;
					// 15 vertices: four north-edge points plus two for the upper face, one closing
					// north point, four south-edge points plus two for the lower face, one closing
					// south point, and the repeat of the first.
					hors[0].size       = 15;
					hors[0].coord      = new double[hors[0].size*2];
					if (hors[0].coord != null)
					{
						// lng starts at -pi*rgeo, moves east by pi/2*rgeo per face to +pi*rgeo,
						// then walks back west along the south edge.
						double lng = rgeo * -pi;
						v = 0;
						/* northern edge, west to east, with a bump around the northern face */
						face = 0;
						while (face < 4)
						{
							hors[0].coord[v*2+0] = lng;
							hors[0].coord[v*2+1] = rgeo * pio4;
							v++;
							// At the upper face the edge rises to 3pi/4*rgeo across that face's
							// width, drawing a raised step where the face sits.
							if (k == face)
							{
								hors[0].coord[v*2+0] = lng;
								hors[0].coord[v*2+1] = rgeo * 3.0 * pio4;
								v++;
								lng += rgeo * pio2;
								hors[0].coord[v*2+0] = lng;
								hors[0].coord[v*2+1] = rgeo * 3.0 * pio4;
								v++;
								if (alternateMode) lng += rgeo * pio2;
							}
							else
							{
								lng += rgeo * pio2;
							}
							face++;
							if (alternateMode) break;
						}
						hors[0].coord[v*2+0] = lng;
						hors[0].coord[v*2+1] = rgeo * pio4;
						v++;
						/* southern edge, east to west, with a bump around the southern face */
						face = 3;
						while (face >= 0)
						{
							hors[0].coord[v*2+0] = lng;
							hors[0].coord[v*2+1] = rgeo * -pio4;
							v++;
							// At the lower face the edge drops to -3pi/4*rgeo in the same way, so
							// the ring also encloses the lower face.
							if (n == face)
							{
								hors[0].coord[v*2+0] = lng;
								hors[0].coord[v*2+1] = rgeo * 3.0 * -pio4;
								v++;
								lng -= rgeo * pio2;
								hors[0].coord[v*2+0] = lng;
								hors[0].coord[v*2+1] = rgeo * 3.0 * -pio4;
								v++;
								if (alternateMode) lng -= rgeo * pio2;
							}
							else
							{
								lng -= rgeo * pio2;
							}
							face--;
							if (alternateMode) break;
						}
						hors[0].coord[v*2+0] = lng;
						hors[0].coord[v*2+1] = rgeo * -pio4;
						v++;
						hors[0].coord[v*2+0] = hors[0].coord[0];
						hors[0].coord[v*2+1] = hors[0].coord[1];
						v++;
						// Without alternateMode the ring is returned here; otherwise the result is
						// null.
						if (!alternateMode) return hors;
					}
					hors = null;
				}
				return hors;
			} //  not polar projection

			/*--------------------------------------------------------------------
			  Polar projection (types 901 and 902).
			--------------------------------------------------------------------*/
			double x0, y0, x1, y1;
			// The two points scale with rgeo; 901 uses the first pair unless alternateMode is set,
			// in which case it takes the same pair as 902.
			if (type == 901)
			{
				x0 = rgeo * -3.9269908169872414;
				y0 = 0.0;
				x1 = rgeo * -pio4;
				y1 = rgeo * pi;
				if (alternateMode) {
					x0 = rgeo * -2.356194490192345;
					y0 = rgeo * -pi;
					x1 = rgeo * pio4;
					y1 = 0.0;
				}
			}
			else
			{
				x0 = rgeo * -2.356194490192345;
				y0 = rgeo * -pi;
				x1 = rgeo * pio4;
				y1 = 0.0;
			}

			hors = new PeHorizon[1];
			hors[0] = new PeHorizon();
			if (hors[0] != null)
			{
				hors[0].nump       = 1;
				hors[0].kind       = 0;
				hors[0].inclusive  = 1;
				hors[0].replicate  = 0;
				hors[0].size       = 2;
				hors[0].coord      = new double[hors[0].size*2];
				if (hors[0].coord != null)
				{
					hors[0].coord[0] = x0;
					hors[0].coord[1] = y0;
					hors[0].coord[2] = x1;
					hors[0].coord[3] = y1;
					// Without alternateMode the two-point horizon is returned; otherwise the
					// method returns null.
					if (!alternateMode) return hors;
				}
				hors = null;
			}
			return hors;
		}

	}

}
