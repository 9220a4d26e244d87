/*
 * Builds a single horizon polygon that traces the whole longitude–latitude rectangle in radians.
 * It runs up the west edge at -π from the south pole to the north pole, across to +π, down the
 * east edge and back to the start. Within 1° of each pole the edges are densified in 0.1° steps,
 * and in between they use steps of the given size in degrees. The static buildHorizons creates the
 * inner HorizonGenerator and returns its result; the other HorizonProvider methods throw.
 */
package com.esri.sde.sdk.pe;

final class CircleHorizonTable
{

	static PeHorizon[] buildHorizons(double err)
		throws PeProjectionException
	{
		return (new CircleHorizonTable()).new HorizonGenerator().buildHorizons(err);
	}


	class HorizonGenerator implements HorizonProvider
	{

		/**
		 * Throws error code -1, which PeExceptionMessages maps to the fatal-error key.
		 */
		public PeHorizon[] findHorizons(double[] abc, double[] cdf)
			throws PeProjectionException
		{
			throw new PeProjectionException(-1, "Method is not implemented.");
		}


		public PeHorizon[] findHorizonsAt(double d, double d1, double d2,
			double d3, double d4, double d5)
			throws PeProjectionException
		{
			throw new PeProjectionException(-1, "Method is not implemented.");
		}


		/**
		 * delta is the step size in degrees and must be positive, since the step count comes from
		 * 178/delta rounded to the nearest integer.
		 */
		public PeHorizon[] buildHorizons(double delta)
			throws PeProjectionException
		{
			double degToRad = 0.017453292519943295D;
			double lam = 0D;
			int i2 = (int) ((178D / delta) + .5D);
			// totsiz counts every point: 1 start point, 10 + i2 + 9 on the way up, 2 top corners,
			// 10 + i2 + 9 on the way down, and 2 closing points, giving 2*i2 + 43. With delta = 1,
			// i2 is 178 and the polygon has 399 points.
			int totsiz = (i2 * 2) + 43;

			PeHorizon horizs0[] = new PeHorizon[1];
			horizs0[0] = new PeHorizon();
			if (horizs0[0] != null)
			{
				horizs0[0].nump = 1;
				horizs0[0].kind = 1;
				horizs0[0].inclusive = 1;
				horizs0[0].replicate = 0;
				horizs0[0].size = totsiz;
				horizs0[0].coord = new double[horizs0[0].size * 2];
				if (horizs0[0].coord != null)
				{
					// coord holds (lon, lat) pairs; k is the index of the current point
					horizs0[0].coord[0] = -3.1415926535897931D;
					horizs0[0].coord[1] = -PeDefs.PE_PI2;
					double dist1 = degToRad * 0.10000000000000001D;
					int k = 1;
					// The first ten 0.1° steps raise the latitude from -90° to -89°.
					for (int i1 = 1; i1 <= 10; i1++)
					{
						lam = -PeDefs.PE_PI2 + i1 * dist1;
						horizs0[0].coord[k * 2 + 0] = -3.1415926535897931D;
						horizs0[0].coord[k * 2 + 1] = lam;
						k++;
						if (PeMath.alternateMode)
						{
							break;
						}
					}

					dist1 = degToRad * delta;
					i2 = (int) ((178D / delta) + .5D);
					double lam0 = lam;
					// With delta = 3, i2 is 59, so this stretch covers 177° and ends at 88° rather
					// than 89°; the next loop and the corner point still finish at 90°.
					for (int i1 = 1; i1 <= i2; i1++)
					{
						lam = lam0 + i1 * dist1;
						horizs0[0].coord[k * 2 + 0] = -3.1415926535897931D;
						horizs0[0].coord[k * 2 + 1] = lam;
						k++;
						if (PeMath.alternateMode)
						{
							break;
						}
					}

					dist1 = degToRad * 0.10000000000000001D;
					lam0 = lam;
					// The condition i1 < 10 gives nine steps, stopping 0.1° short of the pole so
					// that the explicit corner point follows.
					for (int i1 = 1; i1 < 10; i1++)
					{
						lam = lam0 + i1 * dist1;
						horizs0[0].coord[k * 2 + 0] = -3.1415926535897931D;
						horizs0[0].coord[k * 2 + 1] = lam;
						k++;
						if (PeMath.alternateMode)
						{
							break;
						}
					}

					horizs0[0].coord[k * 2 + 0] = -3.1415926535897931D;
					horizs0[0].coord[k * 2 + 1] = PeDefs.PE_PI2;
					k++;
					horizs0[0].coord[k * 2 + 0] = 3.1415926535897931D;
					horizs0[0].coord[k * 2 + 1] = PeDefs.PE_PI2;
					k++;
					for (int i1 = 1; i1 <= 10; i1++)
					{
						lam = PeDefs.PE_PI2 - i1 * dist1;
						horizs0[0].coord[k * 2 + 0] = 3.1415926535897931D;
						horizs0[0].coord[k * 2 + 1] = lam;
						k++;
						if (PeMath.alternateMode)
						{
							break;
						}
					}

					dist1 = degToRad * delta;
					i2 = (int) ((178D / delta) + .5D);
					lam0 = lam;
					for (int i1 = 1; i1 <= i2; i1++)
					{
						lam = lam0 - i1 * dist1;
						horizs0[0].coord[k * 2 + 0] = 3.1415926535897931D;
						horizs0[0].coord[k * 2 + 1] = lam;
						k++;
						if (PeMath.alternateMode)
						{
							break;
						}
					}

					dist1 = degToRad * 0.10000000000000001D;
					lam0 = lam;
					for (int i1 = 1; i1 < 10; i1++)
					{
						lam = lam0 - i1 * dist1;
						horizs0[0].coord[k * 2 + 0] = 3.1415926535897931D;
						horizs0[0].coord[k * 2 + 1] = lam;
						k++;
						if (PeMath.alternateMode)
						{
							break;
						}
					}

					horizs0[0].coord[k * 2 + 0] = 3.1415926535897931D;
					horizs0[0].coord[k * 2 + 1] = -PeDefs.PE_PI2;
					k++;
					// The last point repeats coord[0] and closes the ring; k ends at totsiz - 1,
					// so the array is filled exactly.
					horizs0[0].coord[k * 2 + 0] = -3.1415926535897931D;
					horizs0[0].coord[k * 2 + 1] = -PeDefs.PE_PI2;
					return horizs0;
				}
			}
			return horizs0;
		}


		HorizonGenerator()
		{
		}
	}


	CircleHorizonTable()
	{
	}
}
