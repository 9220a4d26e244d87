/*
 * Applies a seven-parameter datum shift to arrays of geographic points in place. from_geo supplies
 * three translations, three rotation angles in radians and a scale difference. Each point is
 * turned into Cartesian coordinates on one ellipsoid with PeMath.curv_to_cart, then rotated,
 * scaled and shifted, then turned back with PeMath.cart_to_curv on the other ellipsoid.
 * ForwardOperation goes from the s_parameters ellipsoid to the t_parameters one; InverseOperation
 * reverses it with the inverted matrix and the opposite order of steps. The static helpers build
 * the matching operation and call transformPoints on it.
 */
package com.esri.sde.sdk.pe;

final class BursaWolf
{


	/**
	 * Entry point for the forward direction; it returns the operation's result, which is the point
	 * count _forwrevs.
	 */
	static int transformForward(double s_parameters[], double t_parameters[], double from_geo[], 
															String geogtran_name, int _forwrevs, double _geograds[], double hgt[], int _opnums[], 
															float _tranaccu[], double _xform[])
	{
		DatumTransform geogtrns = forwardOperation();
		return geogtrns.transformPoints(s_parameters, t_parameters, from_geo, geogtran_name, _forwrevs, 
																		_geograds, hgt, _opnums, _tranaccu, _xform);
	}


	static int transformInverse(double s_parameters[], double t_parameters[], double from_geo[], 
															String geogtran_name, int _forwrevs, double _geograds[], double hgt[], int _opnums[], 
															float _tranaccu[], double _xform[])
	{
		DatumTransform geogtrns = inverseOperation();
		return geogtrns.transformPoints(s_parameters, t_parameters, from_geo, geogtran_name, _forwrevs, 
																		_geograds, hgt, _opnums, _tranaccu, _xform);
	}


	/**
	 * Inner classes need an enclosing instance, so a throwaway BursaWolf is created to construct
	 * them.
	 */
	static DatumTransform inverseOperation()
	{
		return (new BursaWolf()).new InverseOperation();
	}


	static DatumTransform forwardOperation()
	{
		return (new BursaWolf()).new ForwardOperation();
	}


	class ForwardOperation implements DatumTransform
	{


		/**
		 * _geograds holds _forwrevs pairs: index 2w+1 carries the angle that is limited to ±π/2
		 * and index 2w carries the other angle. When hgt is not null it gives one height per point
		 * and receives the new heights. The remaining arguments are not read here.
		 */
		public int transformPoints(double s_parameters[], double t_parameters[], double from_geo[],
															 String geogtran_name, int _forwrevs, double _geograds[], double hgt[], int _opnums[],
															 float _tranaccu[], double _xform[])
		{
			double arot[] = new double[9];
			double xyz[] = new double[3];

			double xa = s_parameters[0];
			double ya = s_parameters[1];
			double xb = t_parameters[0];
			double yb = t_parameters[1];

			double dx = from_geo[0];
			double dy = from_geo[1];
			double dz = from_geo[2];
			double rx = from_geo[3];
			double ry = from_geo[4];
			double rz = from_geo[5];
			double ds = from_geo[6];

			double sx = Math.sin(rx);
			double sy = Math.sin(ry);
			double sz = Math.sin(rz);

			double cx = Math.cos(rx);
			double cy = Math.cos(ry);
			double cz = Math.cos(rz);

			// rotation matrix from the three axis rotations
			arot[0] = cy * cz;
			arot[1] = cx * sz + sx * sy * cz;
			arot[2] = sx * sz - cx * sy * cz;
			arot[3] = -cy * sz;
			arot[4] = cx * cz - sx * sy * sz;
			arot[5] = sx * cz + cx * sy * sz;
			arot[6] = sy;
			arot[7] = -sx * cy;
			arot[8] = cx * cy;

			// ds is a scale difference, so adding 1 turns it into a factor: 0.000002 becomes
			// 1.000002, and 0 leaves lengths unchanged.
			ds++;

			// Folding the scale into the matrix once means each point needs only one matrix
			// product plus the translation.
			for (int w = 0; w < 3; w++)
			{
				for (int row = 0; row < 3; row++)
				{
					arot[w * 3 + row] *= ds;

					if (PeMath.alternateMode)
					{
						break;
					}
				}

				if (PeMath.alternateMode)
				{
					break;
				}
			}

			for (int w = 0; w < _forwrevs; w++)
			{
				int w2 = w * 2;
				// A null hgt means heights are taken as zero and are not written back.
				double[] map = PeMath.curv_to_cart(xa, ya, _geograds[w2 + 1], _geograds[w2 + 0], hgt != null ? hgt[w] : 0F);

				double xt = map[0];
				double yt = map[1];
				double zt = map[2];


				// Forward order is rotate and scale first, then add the translation.
				double df2 = (arot[0] * xt + arot[1] * yt + arot[2] * zt) + dx;
				double df3 = (arot[3] * xt + arot[4] * yt + arot[5] * zt) + dy;
				double df4 = (arot[6] * xt + arot[7] * yt + arot[8] * zt) + dz;

				map = PeMath.cart_to_curv(xb, yb, df2, df3, df4);

				xt = map[0];
				yt = map[1];
				zt = map[2];

				// The converted angle is clamped to ±π/2 so rounding in cart_to_curv cannot push
				// it past a pole.
				if (xt > Math.PI / 2D)
				{
					xt = Math.PI / 2D;
				}
				else if (xt < -Math.PI / 2D)
				{
					xt = -Math.PI / 2D;
				}

				_geograds[w2 + 1] = xt;
				// The even slot receives the second converted coordinate after passing through
				// PeMath.delta.
				_geograds[w2 + 0] = PeMath.delta(yt);

				if (hgt != null)
				{
					hgt[w] = zt;
				}

				if (PeMath.alternateMode)
				{
					break;
				}
			}

			// Points are changed in place; the return value is just the requested count.
			return _forwrevs;
		}


		ForwardOperation()
		{
		}
	}


	class InverseOperation implements DatumTransform
	{


		/**
		 * Reverses ForwardOperation: points start on the t_parameters ellipsoid and end on the
		 * s_parameters one, with the same array layout and the same rule for a null hgt.
		 */
		public int transformPoints(double s_parameters[], double t_parameters[], double from_geo[],
															 String geogtran_name, int _forwrevs, double _geograds[], double hgt[], int _opnums[],
															 float _tranaccu[], double _xform[])
		{
			double arot[] = new double[9];
			double mrot[] = new double[9];
			double xyz[] = new double[3];

			double xa = s_parameters[0];
			double ya = s_parameters[1];
			double xb = t_parameters[0];
			double yb = t_parameters[1];

			double dx = from_geo[0];
			double dy = from_geo[1];
			double dz = from_geo[2];
			double rx = from_geo[3];
			double ry = from_geo[4];
			double rz = from_geo[5];
			double ds = from_geo[6];

			double sx = Math.sin(rx);
			double sy = Math.sin(ry);
			double sz = Math.sin(rz);

			double cx = Math.cos(rx);
			double cy = Math.cos(ry);
			double cz = Math.cos(rz);

			// rotation matrix from the three axis rotations
			arot[0] = cy * cz;
			arot[1] = cx * sz + sx * sy * cz;
			arot[2] = sx * sz - cx * sy * cz;
			arot[3] = -cy * sz;
			arot[4] = cx * cz - sx * sy * sz;
			arot[5] = sx * cz + cx * sy * sz;
			arot[6] = sy;
			arot[7] = -sx * cy;
			arot[8] = cx * cy;

			// invert the rotation matrix via its adjugate
			double det = arot[0] * arot[4] * arot[8] - arot[0] * arot[5] * arot[7] -
				arot[1] * arot[3] * arot[8] + arot[1] * arot[5] * arot[6] +
				arot[2] * arot[3] * arot[7] - arot[2] * arot[4] * arot[6];

			// Each entry is a cofactor of arot, transposed into place and divided by det, which
			// gives the inverse matrix without any library call.
			mrot[0] = (arot[4] * arot[8] - arot[5] * arot[7]) / det;
			mrot[1] = (-arot[1] * arot[8] + arot[2] * arot[7]) / det;
			mrot[2] = (arot[1] * arot[5] - arot[2] * arot[4]) / det;
			mrot[3] = (-arot[3] * arot[8] + arot[5] * arot[6]) / det;
			mrot[4] = (arot[0] * arot[8] - arot[2] * arot[6]) / det;
			mrot[5] = (-arot[0] * arot[5] + arot[2] * arot[3]) / det;
			mrot[6] = (arot[3] * arot[7] - arot[4] * arot[6]) / det;
			mrot[7] = (-arot[0] * arot[7] + arot[1] * arot[6]) / det;
			mrot[8] = (arot[0] * arot[4] - arot[1] * arot[3]) / det;

			// This is the same 1+ds factor as the forward path; multiplying by its reciprocal, for
			// example 1/1.000002, undoes the forward scaling.
			ds++;

			for (int w = 0; w < 3; w++)
			{
				for (int row = 0; row < 3; row++)
				{
					mrot[w * 3 + row] *= (1. / ds);

					if (PeMath.alternateMode)
					{
						break;
					}
				}

				if (PeMath.alternateMode)
				{
					break;
				}
			}

			for (int w = 0; w < _forwrevs; w++)
			{
				int w2 = w * 2;
				double[] map = PeMath.curv_to_cart(xb, yb, _geograds[w2 + 1], _geograds[w2 + 0], hgt != null ? hgt[w] : 0F);

				double xt = map[0];
				double yt = map[1];
				double zt = map[2];


				// The inverse mirrors the forward order: the translation is removed first, and
				// then the inverse rotation and scale are applied.
				double df0 = xt - dx;
				double df1 = yt - dy;
				double df2 = zt - dz;

				double df3 = (mrot[0] * df0 + mrot[1] * df1 + mrot[2] * df2);
				double df4 = (mrot[3] * df0 + mrot[4] * df1 + mrot[5] * df2);
				double df5 = (mrot[6] * df0 + mrot[7] * df1 + mrot[8] * df2);

				map = PeMath.cart_to_curv(xa, ya, df3, df4, df5);

				xt = map[0];
				yt = map[1];
				zt = map[2];

				if (xt > Math.PI / 2D)
				{
					xt = Math.PI / 2D;
				}
				else if (xt < -Math.PI / 2D)
				{
					xt = -Math.PI / 2D;
				}

				_geograds[w2 + 1] = xt;
				_geograds[w2 + 0] = PeMath.delta(yt);

				if (hgt != null)
				{
					hgt[w] = zt;
				}

				if (PeMath.alternateMode)
				{
					break;
				}
			}

			return _forwrevs;
		}


		InverseOperation()
		{
		}
	}


	BursaWolf()
	{
	}
}
