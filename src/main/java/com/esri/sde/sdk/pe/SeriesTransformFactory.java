/*
 * Maps longitude/latitude to a plane and back with complex power series about longitude base[2]
 * and latitude base[6], scaled by params[0]. ForwardSeries runs the scaled latitude offset through
 * a real polynomial, pairs it with the longitude offset as a complex number and sums the D series.
 * InverseSeries makes a first guess with the H series, refines it with Newton steps on the same D
 * series, and undoes the latitude polynomial with J. Both rewrite interleaved pairs in place and
 * count every point. The horizon providers build outlines about params[0] and params[1], and
 * HorizonsViaI also forward-projects its outline.
 */
package com.esri.sde.sdk.pe;

final class SeriesTransformFactory
{
	class HorizonsViaI implements HorizonProvider
	{		
		public PeHorizon[] findHorizonsAt(
			double               longitude,
			double               latitude,
			double               reference,
			double               tolerance,
			double               base,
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
			double latitude = params[1];
			double reference = base[2];
			double base_ = base[6];
			double distance = 20.0 * 0.017453292519943295;
			double tolerance = 0.25;
			// The distance is 20 degrees in radians. The result is built around params[0],
			// params[1] with reference base[2] and base base[6], and the first horizon's
			// coordinates are then forward-projected in place through ForwardSeries; a non-null
			// result must have at least one element.
			PeHorizon[] horizons = 
				AzimuthalHorizonFactory.buildHorizons(longitude, latitude, reference, base_, distance, tolerance);
			if (horizons != null)
				transformForward(params, base, horizons[0].size, horizons[0].coord, null, null);
			return horizons;
		}
	}	
	class HorizonsViaH implements HorizonProvider
	{
		public PeHorizon[] findHorizonsAt(
			double               longitude,
			double               latitude,
			double               reference,
			double               tolerance,
			double               base,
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
			double latitude = params[1];
			double reference = base[2];
			double base_ = base[6];
			double distance = 20.0 * 0.017453292519943295;
			double tolerance = 0.25;
			// Same inputs as HorizonsViaI, but the horizons are returned without projection.
			PeHorizon[] horizons = HorizonFactory.newCalculator().findHorizonsAt(longitude, latitude, reference, base_, distance, tolerance);
			return horizons;
		}
	}
	class ForwardSeries implements PointTransform
	{
		/* ----------------------------------------------------------------------
		 * Forward : geographic to projected, complex power series :
		 * ----------------------------------------------------------------------*/
		public int transform(
			double[]             params,
			double[]             base,
			int                  nump,
			double[]             point,
			int[]                zm,
			double[]             FT)
		{
			// With PeMath.alternateMode set, here and in InverseSeries, every loop stops after its
			// first pass, so only the first point is processed and each series keeps only its
			// first term.
			boolean alternateMode = PeMath.alternateMode;
			double xi;
			double eta;
			double reference; /* reference longitude */
			double base_; /* reference latitude */
			double d;
			int i;
			int j;
			int count;
			Point2D cf;
			Point2D cn;
			Point2D cpol;
			cf = new Point2D();
			cn = new Point2D();
			cpol = new Point2D();
			double C[] = 
			{ 0.6399175073, -0.1358797613, 0.063294409, -0.02526853, 0.0117879, -0.0055161, 0.0026906, -0.001333, 0.00067, -0.00034};
			Point2D[] D = 
			{
				new Point2D(0.7557853228 ,0.0000000000) ,
				new Point2D(0.249204646 ,0.003371507) ,
				new Point2D(-0.001541739 ,0.04105856) ,
				new Point2D(-0.10162907 ,0.01727609) ,
				new Point2D(-0.26623489 ,-0.36249218) ,
				new Point2D(-0.68709830 ,-1.16519670) ,
			};
			double t_A = params[0];
			reference = base[2];
			base_ = base[6];
			count = 0;
			j = 0;
			for (i = 0; i < nump; i++)
			{
				j = i * 2;
				xi = point[j + 1];
				eta = PeMath.delta(point[j + 0] - reference);
				// The latitude offset from base is scaled before the C polynomial, which has no
				// constant term; with both offsets zero, every term vanishes and the point maps to
				// (0, 0).
				xi = (xi - base_) * 2.0626480624709638;
				d = 0.0;
				for (int k = 0; k < 10; k++)
				{
					d += C[k] * Math.pow(xi, k + 1);
					if (alternateMode)
						break;
				}
				xi = d;
				// z = d + i·eta, with easting as the real part, as the 1 + 0i starting value of cn
				// shows.
				cpol.easting = xi;
				cpol.northing = eta;
				cf.easting = 0.0;
				cf.northing = 0.0;
				// Sums D[k]·z^(k+1) for k = 0..5; the inner loop multiplies by z k+1 times instead
				// of reusing the previous power.
				for (int k = 0; k < 6; k++)
				{
					cn.easting = 1.0;
					cn.northing = 0.0;
					for (int p = 0; p <= k; p++)
					{
						/* ComplexMultiply */
						cn = EllipticFunctions.complexMul(cn, cpol);
						if (alternateMode)
							break;
					}
					/* ComplexMultiply */
					cn = EllipticFunctions.complexMul(D[k], cn);
					/* ComplexAdd */
					cf = EllipticFunctions.complexAdd(cf, cn);
					if (alternateMode)
						break;
				}
				// The imaginary part becomes x and the real part y, both scaled by params[0];
				// InverseSeries swaps them back.
				xi = cf.northing * t_A;
				eta = cf.easting * t_A;
				point[j + 0] = xi;
				point[j + 1] = eta;
				count++;
				if (alternateMode)
					break;
			} // for i
			return(count);
		}
	}
	class InverseSeries implements PointTransform
	{
		/* ----------------------------------------------------------------------
		 * Inverse : projected to geographic, complex power series :
		 * ----------------------------------------------------------------------*/
		public int transform(
			double[]             params,
			double[]             base,
			int                  nump,
			double[]             point,
			int[]                zm,
			double[]             FT)
		{
			boolean alternateMode = PeMath.alternateMode;
			double t_A;
			double reference; /* reference longitude */
			double base_; /* reference latitude */
			double d;
			double xi;
			double eta;
			int i;
			int j;
			int k;
			int n;
			int p;
			int count;
			Point2D ca;
			Point2D cb;
			Point2D cd;
			Point2D ce;
			Point2D cc;
			ca = new Point2D();
			cb = new Point2D();
			cd = new Point2D();
			ce = new Point2D();
			cc = new Point2D();
			// D must stay identical to ForwardSeries's D, or the Newton steps below would solve a
			// different map than ForwardSeries applies.
			Point2D[] D = 
			{
				new Point2D(0.7557853228 ,0.0000000000) ,
				new Point2D(0.249204646 ,0.003371507) ,
				new Point2D(-0.001541739 ,0.04105856) ,
				new Point2D(-0.10162907 ,0.01727609) ,
				new Point2D(-0.26623489 ,-0.36249218) ,
				new Point2D(-0.68709830 ,-1.16519670) ,
			};
			Point2D[] H = 
			{
				new Point2D(1.3231270439 ,0.0000000000) ,
				new Point2D(-0.577245789 ,-0.007809598) ,
				new Point2D(0.508307513 ,-0.112208952) ,
				new Point2D(-0.15094762 ,0.18200602) ,
				new Point2D(1.01418179 ,1.64497696) ,
				new Point2D(1.9660549 ,2.5127645) ,
			};
			double J[] = 
			{ 1.5627014243, 0.5185406398, -0.0333309800, -0.1052906000, -0.0368594000, 0.0073170000, 0.0122000000, 0.0039400000, -0.0013000000};
			t_A = params[0];
			base_ = base[6];
			reference = base[2];
			count = 0;
			j = 0;
			for (i = 0; i < nump; i++)
			{
				j = i * 2;
				// Reverses the forward output: y / params[0] is the real part and x / params[0]
				// the imaginary part.
				ce.easting = point[j + 1] / t_A;
				ce.northing = point[j + 0] / t_A;
				cc.easting = 0.0;
				cc.northing = 0.0;
				// First guess z ≈ Σ H[k]·w^(k+1); H[0] = 1.3231270439 is the reciprocal of D[0] =
				// 0.7557853228, as the leading term of a reversed series must be.
				for (k = 0; k < 6; k++)
				{
					cd.easting = 1.0;
					cd.northing = 0.0;
					for (p = 0; p <= k; p++)
					{
						/* ComplexMultiply */
						cd = EllipticFunctions.complexMul(cd, ce);
						if (alternateMode)
							break;
					}
					/* ComplexMultiply */
					cd = EllipticFunctions.complexMul(H[k], cd);
					/* ComplexAdd */
					cc = EllipticFunctions.complexAdd(cc, cd);
					if (alternateMode)
						break;
				}
				/* Refine the inverse with two Newton iterations on the forward series */
				for (k = 0; k < 2; k++)
				{
					// With P(z) = Σ D[n]·z^(n+1), each step computes z − (P(z) − w)/P'(z)
					// rearranged as (w + Σ n·D[n]·z^(n+1)) / P'(z); ca is this numerator, and its
					// n = 0 term is zero, so the loop starts at 1.
					ca.easting = 0.0;
					ca.northing = 0.0;
					for (n = 1; n < 6; n++)
					{
						// cd starts at z and is multiplied n more times, giving z^(n+1).
						cd.easting = cc.easting;
						cd.northing = cc.northing;
						for (p = 1; p <= n; p++)
						{
							/* ComplexMultiply */
							cd = EllipticFunctions.complexMul(cd, cc);
							if (alternateMode)
								break;
						}
						/* ComplexMultiply */
						cd = EllipticFunctions.complexMul(D[n], cd);
						cd.easting *= (double)n;
						cd.northing *= (double)n;
						/* ComplexAdd */
						ca = EllipticFunctions.complexAdd(ca, cd);
						if (alternateMode)
							break;
					}
					/* ComplexAdd */
					ca = EllipticFunctions.complexAdd(ce, ca);
					// cb is P'(z) = Σ (n+1)·D[n]·z^n.
					cb.easting = 0.0;
					cb.northing = 0.0;
					for (n = 0; n < 6; n++)
					{
						cd.easting = 1.0;
						cd.northing = 0.0;
						for (p = 1; p <= n; p++)
						{
							/* ComplexMultiply */
							cd = EllipticFunctions.complexMul(cd, cc);
							if (alternateMode)
								break;
						}
						/* ComplexMultiply */
						cd = EllipticFunctions.complexMul(D[n], cd);
						cd.easting *= (double)(n + 1);
						cd.northing *= (double)(n + 1);
						/* ComplexAdd */
						cb = EllipticFunctions.complexAdd(cb, cd);
						if (alternateMode)
							break;
					}
					cc = EllipticFunctions.complexDiv(ca, cb);
					if (alternateMode)
						break;
				}
				// The real part goes through the J polynomial, the reverse of C: J[0] =
				// 1.5627014243 is the reciprocal of C[0] = 0.6399175073.
				xi = cc.easting;
				d = 0.0;
				for (int _k = 0; _k < 9; _k++)
				{
					d += J[_k] * Math.pow(xi, _k + 1);
					if (alternateMode)
						break;
				}
				xi = d;
				// 0.48481368110953593 times the forward factor 2.0626480624709638 is 1, so this
				// undoes the forward scaling before base is added back.
				xi = xi * 0.48481368110953593;
				xi = xi + base_;
				eta = cc.northing;
				// The imaginary part is the longitude offset; reference is added back and the sum
				// passed through PeMath.delta.
				eta = eta + reference;
				point[j + 1] = xi;
				point[j + 0] = PeMath.delta(eta);
				count++;
				if (alternateMode)
					break;
			}
			return (count);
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
		// HorizonsViaI uses this; each call builds a fresh outer and inner instance because
		// ForwardSeries is a non-static inner class.
		return new SeriesTransformFactory().new ForwardSeries().transform(params, base, nump, point, zm, FT);
	}
	static PointTransform newInverse()
	{
		return new SeriesTransformFactory().new InverseSeries();
	}
	static PointTransform newForward()
	{
		return new SeriesTransformFactory().new ForwardSeries();
	}
	static HorizonProvider newHorizonsViaH()
	{
		return new SeriesTransformFactory().new HorizonsViaH();
	}
	static HorizonProvider newHorizonsViaI()
	{
		return new SeriesTransformFactory().new HorizonsViaI();
	}
}
