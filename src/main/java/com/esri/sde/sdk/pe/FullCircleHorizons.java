/*
 * Supplies one horizon that spans all latitudes and, less a small margin at each end, a full 2π of
 * longitude ending at base[2] shifted by π; findHorizonsAt is not available here.
 */
package com.esri.sde.sdk.pe;

final class FullCircleHorizons
{
	private static final double EPS = 2e-7;
	class FullCircleFinder implements HorizonProvider
	{
		public PeHorizon[] findHorizonsAt(
			double               longitude,
			double               latitude,
			double               reference,
			double               tolerance,
			double	             base,
			double	             distance) 
		throws PeProjectionException
		{
			// This provider throws here for every input.
			throw new PeProjectionException(-1, "Method is not implemented.");
		}
		public PeHorizon[] findHorizons(double[] params, double[] base)
		throws PeProjectionException
		{
			// With PeMath.alternateMode set, all three tests below run in turn, the last match
			// wins, and the method returns null.
			boolean alternateMode = PeMath.alternateMode;
			double reference = base[2];
			double begin = 0;
			double end = 0;
			int repl = 0;
			int i;
			PeHorizon[] h;
			// Example: if delta yields 0.5, reference becomes 0.5 − π ≈ −2.642, so the ring runs
			// from −2.642 + EPS to 3.642 − EPS.
			reference = PeMath.delta(reference);
			if (reference > 0)
				reference += -Math.PI;
			else
				reference += Math.PI;
			/* Place the full-circle cut opposite the reference longitude */
			test:
			{
				// EPS pulls both ends inward so the span stays just short of 2π; replicate is 2
				// when the seam sits at 0 and 3 otherwise.
				if (DoubleUtil.abs(reference) <= EPS)
				{
					begin = reference + EPS;
					end = reference + 2 * Math.PI - EPS;
					repl = 2;
					if (!alternateMode)
						break test;
				}
				if (reference < 0)
				{
					begin = reference + EPS;
					end = reference + 2 * Math.PI - EPS;
					repl = 3;
					if (!alternateMode)
						break test;
				}
				if (reference > 0)
				{
					begin = reference - 2 * Math.PI + EPS;
					end = reference - EPS;
					repl = 3;
				}
			}
			// coord holds two lon/lat pairs: begin at the south pole and end at the north pole.
			h = new PeHorizon[1];
			h[0] = new PeHorizon();
			if (h[0] != null)
			{
				h[0].nump = 1;
				h[0].kind = 0;
				h[0].inclusive = 1;
				h[0].replicate = repl;
				h[0].size = 2;
				h[0].coord = new double[2 * h[0].size];
				if (h[0].coord != null)
				{
					i = 0;
					h[0].coord[i + 0] = begin;
					h[0].coord[i + 1] = -Math.PI / 2;
					i = 2;
					h[0].coord[i + 0] = end;
					h[0].coord[i + 1] = Math.PI / 2;
					if (!alternateMode)
						return (h);
				}
				h = null;
			}
			return (h);
		}
	}
	static HorizonProvider createFinder()
	{
		return new FullCircleHorizons().new FullCircleFinder();
	}
}
