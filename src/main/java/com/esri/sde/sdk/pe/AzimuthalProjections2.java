/*
 * Projects points between longitude/latitude on a sphere and a plane with the spherical
 * orthographic equations, centred on longitude base[10] and latitude base[11] with radius
 * params[0]. AzimuthalTrig precomputes the cosine and sine of base[11], which both transforms can
 * take through FT instead of computing them per call. Both transforms rewrite interleaved pairs in
 * place and write NaN for points they cannot map. Of the two horizon providers, only
 * AzimuthalHorizonsViaI runs its outline through the forward transform. The static factories
 * return fresh instances that keep no state of their own; the only shared state is the static
 * PeMath.alternateMode flag.
 */
package com.esri.sde.sdk.pe;

final class AzimuthalProjections2
{
	class AzimuthalTrig implements ParameterInitializer
	{
		/**
		 * Builds a block with two ints, both 2, and two doubles: cos then sin of base[11], the
		 * order in which AzimuthalForward and AzimuthalInverse read FT[0] and FT[1].
		 */
		public ParameterBlock transform(double[] params, double[] base) 
		{
			ParameterBlock prms = new ParameterBlock();
			double latitude = base[11];
			prms.intValues = new int[2];
			prms.doubleValues = new double[2];
			prms.intValues[0] = 2;
			prms.intValues[1] = 2;
			double cos_base_ = Math.cos(latitude);
			double sin_base_ = Math.sin(latitude);
			prms.doubleValues[0] = cos_base_;
			prms.doubleValues[1] = sin_base_;
			return prms;
		}
	}
	class AzimuthalForward implements PointTransform
	{
		///////////////////////////////////////////////////////////////////////////////
		//	Azimuthal : spherical to projection :
		///////////////////////////////////////////////////////////////////////////////
		public int transform(
			double[]	         params,
			double[]	         base,
			int			         nump,
			double[]	         point,
			int[]		         zm,
			double[]	         FT) 
		{
			// When PeMath.alternateMode is set, FT is ignored, visible points are still counted
			// but written as NaN, and the loop stops after the first point.
			boolean alternateMode = PeMath.alternateMode;
			double drad_ = params[0];
			double reference = base[10];
			double base_ = base[11];
			double cos_base_, sin_base_;
			if (FT != null)
			{
				cos_base_ = FT[0];
				sin_base_ = FT[1];
				if (alternateMode)
				{
					cos_base_ = Math.cos(base_);
					sin_base_ = Math.sin(base_);
				}
			}
			else
			{
				cos_base_ = Math.cos(base_);
				sin_base_ = Math.sin(base_);
			}
			double _D;
			double _E;
			double _F;
			double _x;
			double _y;
			double latitude;
			int _i;
			int j;
			int count = 0;
			// point holds pairs in radians, longitude at 2i and latitude at 2i+1, each overwritten
			// with x and y, so it needs at least 2*nump entries.
			for (_i = 0; _i < nump; _i++)
			{
				j = _i * 2;
				_x = PeMath.delta(point[j + 0] - reference);
				latitude = point[j + 1];
				_D = Math.cos(latitude);
				_E = Math.sin(latitude);
				_F = Math.cos(_x);
				/* only the visible hemisphere is projected */
				if (sin_base_ * _E + cos_base_ * _D * _F >= 0)
				{
					// The test above is the cosine of the angular distance from the centre, so
					// points exactly on the horizon are kept. Example with base 0, reference 0,
					// radius R: longitude π/2 on the equator tests 0 and lands at x = R, y = 0,
					// while longitude π tests -1 and becomes NaN, uncounted.
					_y = drad_ * (cos_base_ * _E - sin_base_ * _D * _F);
					_x = drad_ * _D * Math.sin(_x);
					count++;
					if (alternateMode)
					{
						_x = Double.NaN;
						_y = Double.NaN;
					}
				}
				else
				{
					_x = Double.NaN;
					_y = Double.NaN;
				}
				point[j + 0] = _x;
				point[j + 1] = _y;
				if (alternateMode)
					break;
			}
			// Counts only the points on the near side; NaN pairs are not included.
			return count;
		}
	}
	class AzimuthalHorizonsViaH implements HorizonProvider
	{
		/**
		 * Passes params[0], 0.0, base[10], base[11], a fixed distance and tolerance 0.1 to a new
		 * HorizonFactory calculator and returns its horizons unprojected.
		 */
		public PeHorizon[] findHorizons(double[] params, double[] base) 
		throws PeProjectionException
		{
			Object series = null;
			double longitude = params[0];
			double reference = base[10];
			double base_ = base[11];
			double distance = 1.5707763267948966;
			double tolerance = 0.1;
			PeHorizon[] horizons = HorizonFactory.newCalculator().findHorizonsAt(longitude, 0.0, reference, base_, distance, tolerance);
			return horizons;
		}
		/**
		 * Returns null for every input.
		 */
		public PeHorizon[] findHorizonsAt(
			double               x,
			double               y,
			double               reference,
			double               latitude,
			double               base_,
			double               distance) 
		throws PeProjectionException
		{
			return null;
		}
	}
	class AzimuthalInverse implements PointTransform
	{
		public int transform(
			double[]	         params,
			double[]	         base,
			int			         nump,
			double[]	         point,
			int[]		         zm,
			double[]	         FT) 
		{
			/* ----------------------------------------------------------------------
			 *	Azimuthal : projection to spherical :
			 * ----------------------------------------------------------------------*/
			boolean alternateMode = PeMath.alternateMode;
			double drad_ = params[0];
			double reference = base[10];
			double base_ = base[11];
			double cos_base_, sin_base_;
			if (FT != null)
			{
				cos_base_ = FT[0];
				sin_base_ = FT[1];
				if (alternateMode)
				{
					cos_base_ = Math.cos(base_);
					sin_base_ = Math.sin(base_);
				}
			}
			else
			{
				cos_base_ = Math.cos(base_);
				sin_base_ = Math.sin(base_);
			}
			double _D;
			double _E;
			double _F;
			double _G;
			double _x;
			double _y;
			double longitude;
			double latitude;
			int _i;
			int j;
			int count = 0;
			for (_i = 0; _i < nump; _i++)
			{
				j = _i * 2;
				_x = point[j + 0];
				_y = point[j + 1];
				_D = Math.sqrt(_x * _x + _y * _y);
				test:
				{
					/* the origin maps to the center of the projection */
					if (DoubleUtil.isZero(_D))
					{
						// A zero D would divide by zero in the latitude formula below, so the
						// centre is mapped straight to the central longitude and base latitude.
						longitude = 0.0;
						latitude = base_;
						count++;
						if (!alternateMode)
							break test;
					}
					if (_D <= drad_)
					{
						// G is the angular distance c with sin c = D / radius; E and F are cos c
						// and sin c, and points beyond the radius become NaN, uncounted. Example
						// with radius 1, base 0: (1, 0) gives c = π/2, longitude atan2(1, ~0) =
						// π/2 and latitude asin(0) = 0, undoing the forward example.
						_G = Math.asin(_D / drad_);
						_E = Math.cos(_G);
						_F = Math.sin(_G);
						// When base is within tolerance of ±π/2, longitude is atan2(x, -y) at the
						// north pole and atan2(x, y) at the south pole.
						longitude = DoubleUtil.nearlyEqual(DoubleUtil.abs(base_), Math.PI / 2)
							? Math.atan2(_x, _y * DoubleUtil.copySign(1.0, -base_))
							: Math.atan2(_x * _F, _D * cos_base_ * _E - _y * sin_base_ * _F);
						latitude = Math.asin(_E * sin_base_ + _y * _F * cos_base_ / _D);
						count++;
						if (alternateMode)
						{
							longitude = Double.NaN;
							latitude = Double.NaN;
						}
					}
					else
					{
						longitude = Double.NaN;
						latitude = Double.NaN;
					}
				}
				point[j + 0] = PeMath.delta(longitude + reference);
				point[j + 1] = latitude;
				if (alternateMode)
					break;
			}
			return count;
		}
	}


	class AzimuthalHorizonsViaI implements HorizonProvider
	{
		public PeHorizon[] findHorizonsAt(
			double               x,
			double               y,
			double               reference,
			double               latitude,
			double               base_,
			double               distance) 
		throws PeProjectionException
		{
			return null;
		}
		public PeHorizon[] findHorizons(double[] params, double[] base) 
		throws PeProjectionException
		{
			Object series = null;
			double longitude = params[0];
			double reference = base[10];
			double base_ = base[11];
			double distance = 1.5707763267948966;
			double tolerance = 0.1;
			// Same inputs as AzimuthalHorizonsViaH, but built by AzimuthalHorizonFactory; the
			// first horizon's coordinates are then forward-projected in place with FT null, so the
			// trig comes from base[11]. Only horizons[0] is projected, and a non-null result must
			// have at least one element.
			PeHorizon[] horizons = AzimuthalHorizonFactory.buildHorizons(longitude, 0.0, reference, base_, distance, tolerance);
			if (horizons != null)
				transformForward(params, base, horizons[0].size, horizons[0].coord, null, null);
			return horizons;
		}
	}


	static int transformForward(
		double[]             params,
		double[]             base,
		int                  nump,
		double[]             point,
		int[]                zm,
		double[]             FT)
	{
		// The inner classes are non-static, so each call builds a throwaway outer instance to
		// create one.
		return new AzimuthalProjections2().new AzimuthalForward().transform(params, base, nump, point, zm, FT);
	}

	static PointTransform newForward()
	{
		return new AzimuthalProjections2().new AzimuthalForward();
	}
	static PointTransform newInverse()
	{
		return new AzimuthalProjections2().new AzimuthalInverse();
	}
	static HorizonProvider newHorizonsViaH()
	{
		return new AzimuthalProjections2().new AzimuthalHorizonsViaH();
	}
	static HorizonProvider newHorizonsViaI()
	{
		return new AzimuthalProjections2().new AzimuthalHorizonsViaI();
	}
	static ParameterInitializer newTrig()
	{
		return new AzimuthalProjections2().new AzimuthalTrig();
	}
}
