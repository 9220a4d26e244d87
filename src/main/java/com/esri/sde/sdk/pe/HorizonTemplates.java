package com.esri.sde.sdk.pe;

/* horizon table running from pole to pole along the -180 and 180 meridians */

final class HorizonTemplates {

	/**
	 * separation is the latitude step in degrees and must be positive.
	 */
	static PeHorizon[]
	buildHorizons(double separation) throws PeProjectionException {

        TemplateHorizonProvider templates = new HorizonTemplates().new TemplateHorizonProvider();
        return templates.buildHorizons(separation);
    }

	class TemplateHorizonProvider implements HorizonProvider {

        public PeHorizon[]
		buildHorizons(double separation) throws PeProjectionException {

			boolean alternate = PeMath.alternateMode;

			final double DEG_TO_RAD = 0.017453292519943295;
			double dlat = 0.0;
			// Pairs: the south pole, then 10 + nsteps + 9 points up the left side, the north pole,
			// the same number down the right side, and the closing south pole, giving 2 * nsteps +
			// 41. For separation 0.25, nsteps is 712 and iCnum is 1465. This must equal the number
			// of pairs written below, or the last writes overrun coord.
			final int iCnum = (int)(178.0/separation + 0.5)*2 + 41;  /* number of coordinate pairs */
			PeHorizon[] horizon = new PeHorizon[1];

			int pair; /* pair index into the coord double array. */

			horizon[0] = new PeHorizon();
			if ( horizon[0] != null ) {
				horizon[0].nump = 1;
				horizon[0].kind = 1;
				horizon[0].inclusive = 1;
				horizon[0].replicate = 0;
				horizon[0].size = iCnum;
				horizon[0].coord = new double[horizon[0].size * 2 ];
				if ( horizon[0].coord != null ) {
					/* start at the south pole */
					horizon[0].coord[0] = 0.0;
					horizon[0].coord[1] = -Math.PI / 2.0;
					pair = 1;
					/* 10 fine steps up the left side from the south pole */
					double dfine = DEG_TO_RAD * 0.1;
					for (int i = 1; i <= 10; i++) {
						dlat = -Math.PI / 2.0 + i * dfine;
						horizon[0].coord[2 * pair + 0] = -Math.PI;
						horizon[0].coord[2 * pair + 1] = dlat;
						pair++;
						if(alternate) break;
					}
					/* steps of the given separation along the left side */
					double dstep = DEG_TO_RAD * separation;
					// Must round the same way as iCnum. The left side climbs from -89 degrees and
					// reaches exactly 89 only when separation divides 178.
					int nsteps = (int)(178.0 / separation + 0.5);
					double dstart = dlat;
					for (int j = 1; j <= nsteps; j++) {
						dlat = dstart + j * dstep;
						horizon[0].coord[2 * pair + 0] = -Math.PI;
						horizon[0].coord[2 * pair + 1] = dlat;
						pair++;
						if(alternate) break;
					}
					/* 9 fine steps up to the north pole */
					dstart = dlat;
					for (int j = 1; j < 10; j++) {
						dlat = dstart + j * dfine;
						horizon[0].coord[2 * pair + 0] = -Math.PI;
						horizon[0].coord[2 * pair + 1] = dlat;
						pair++;
						if(alternate) break;
					}
					/* now create the right hand side of the table */
					horizon[0].coord[2 * pair + 0] = 0.0;
					horizon[0].coord[2 * pair + 1] = Math.PI / 2.0;
					pair++;
					/* 10 fine steps down the right side from the north pole */
					for (int i = 1; i <= 10; i++) {
						dlat = Math.PI / 2.0 - i * dfine;
						horizon[0].coord[2 * pair + 0] = Math.PI;
						horizon[0].coord[2 * pair + 1] = dlat;
						pair++;
						if(alternate) break;
					}
					/* steps of the given separation along the right side */
					dstart = dlat;
					for (int j = 1; j <= nsteps; j++) {
						dlat = dstart - j * dstep;
						horizon[0].coord[2 * pair + 0] = Math.PI;
						horizon[0].coord[2 * pair + 1] = dlat;
						pair++;
						if(alternate) break;
					}
					/* 9 fine steps down to the south pole */
					dstart = dlat;
					for (int j = 1; j < 10; j++) {
						double dfinelat = dstart - j * dfine;
						horizon[0].coord[2 * pair + 0] = Math.PI;
						horizon[0].coord[2 * pair + 1] = dfinelat;
						pair++;
						if(alternate) break;
					}
					// Closes the ring on the starting point.
					horizon[0].coord[2 * pair + 0] = 0.0;
					horizon[0].coord[2 * pair + 1] = -Math.PI / 2.0;
					return (horizon);
				}
			}
			return (horizon);
        }

		public PeHorizon[]
		findHorizons(double[] params, double[] gparams) throws PeProjectionException {

			throw new PeProjectionException(-1, "Method is not implemented.");
        }

		public PeHorizon[]
		findHorizonsAt(double x, double y, double xmin, double ymin,
					   double xmax, double ymax) throws PeProjectionException {

			throw new PeProjectionException(-1, "Method is not implemented.");
        }
    }
}
