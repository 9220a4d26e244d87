/*
 * Implements a world map projection that averages an Aitoff term with an equirectangular term,
 * plus its numerical inverse, a horizon builder and a builder for the inverse's lookup table.
 * Callers reach each piece through the static factory methods, each of which returns a new
 * inner-class object that keeps no fields. ForwardTransform and InverseTransform both rewrite the
 * caller's xyin array in place. They read the scale from params[0], the central meridian from
 * gparams[2], and gparams[3], whose cosine shrinks the equirectangular longitude. InverseTransform
 * looks up a first guess in a table of projected grid nodes covering one quadrant. It uses either
 * the table GridBuilder returns or one it rebuilds on each call through the forward transform, so
 * the two builders must stay identical.
 */
package com.esri.sde.sdk.pe;

/**
 * Transform providers for SDE Projection class
 */
final class SdeProjections {

  /**
   * Always runs the forward projection and passes igrid and dgrid through; ForwardTransform
   * ignores igrid and, when dgrid is given, takes its angle scale from dgrid[0]; both grid
   * builders call it with null grids.
   */
  static int
  transform(double[] params, double[] gparams, int nump, double[] xyin,
            int[] igrid, double[] dgrid) {

      PointTransform xform = SdeProjections.forwardTransform();
      return xform.transform(params, gparams, nump, xyin, igrid, dgrid);
  }

  /**
   * Each factory creates a throwaway SdeProjections only to construct the inner-class object; the
   * inner classes keep no fields, so nothing carries over between calls.
   */
  static PointTransform
  inverseTransform() {
      return new SdeProjections().new InverseTransform();
  }

  static PointTransform
  forwardTransform() {
      return new SdeProjections().new ForwardTransform();
  }

  static HorizonProvider
  horizonSource() {
      return new SdeProjections().new BoundsHorizonProvider();
  }

  static ParameterInitializer
  gridSource() {
      return new SdeProjections().new GridBuilder();
  }

  /**
   * Precomputes the table InverseTransform would otherwise rebuild on every call, so a caller
   * inverting many batches with the same params and gparams pays for the 121 forward projections
   * once.
   */
  class GridBuilder implements ParameterInitializer {

      /**
       * Builds the table InverseTransform reads when given igrid = intValues and dgrid = doubleValues.
       * intValues[0..1] hold the two array lengths, followed by 121 nodes as (x, y) pairs row by
       * row, scaled so that halfscale maps to 100000. doubleValues holds cos(gparams[3]) and
       * params[0] / 2. This layout must match the grid InverseTransform builds itself, or lookups
       * land in the wrong cell.
       */
      public ParameterBlock
      transform(double[] params, double[] gparams) {
          boolean alternateMode = PeMath.alternateMode;
          ParameterBlock proj = new ParameterBlock();
          final double DEG_TO_RAD = 0.017453292519943295;
          /* number of grid nodes in longitude and latitude directions */
          final int xpixellongitudes = 11;
          final int xpixellatitudes = 11;
          final double LONSTEPSIZE = 20.0 * DEG_TO_RAD; /* step in longitude */
          final double LATSTEPSIZE = 10.0 * DEG_TO_RAD; /* step in latitude */
          // 242 doubles hold 121 nodes as pairs; each starts as (longitude, latitude) in radians
          // and is projected in place.
          double[] xgrid = new double[242]; /* array to hold coords of grid points */
          double dscale = params[0];
          double dxcen = gparams[2];
          double dycen = gparams[3];
          // 11 * 11 * 2 + 2 = 244: the node pairs plus the two header entries.
          int intarraylen = xpixellatitudes * xpixellongitudes * 2 + 2;
          int dblarraylen = 2;
          proj.intValues = new int[intarraylen];
          proj.doubleValues = new double[dblarraylen];
          /* the first two int entries hold the array lengths */
          proj.intValues[0] = intarraylen;
          proj.intValues[1] = dblarraylen;
          // Stored so InverseTransform uses the same cosine of gparams[3] as the forward pass that
          // built the table.
          double angle_scale = Math.cos(dycen);
          double halfscale = dscale / 2.0;
          proj.doubleValues[0] = angle_scale;
          proj.doubleValues[1] = halfscale;

          /* build regular grid of longitudes, latitudes starting at (0, 0),
           * shifted by the central meridian.
           */
          double dy = 0.0;
          // Nodes run row by row from latitude 0 to 100 degrees in 10-degree steps and, within a
          // row, from longitude 0 to 200 degrees in 20-degree steps, so node n sits at column n %
          // 11 and row n / 11; the top row and right column lie past 90 and 180 degrees and are
          // overwritten below.
          for (int ypixel = 0; ypixel < xpixellatitudes; ypixel++) {
              int rowstart = ypixel * xpixellongitudes;
              double dx = 0.0;
              for (int xpixel = 0; xpixel < xpixellongitudes; xpixel++) {
                  int node = rowstart + xpixel;
                  // ForwardTransform subtracts dxcen again before projecting, so each node is
                  // projected by its offset from the central meridian; only magnitudes are kept
                  // below.
                  xgrid[node * 2 + 0] = PeMath.delta(dx + dxcen);
                  xgrid[node * 2 + 1] = dy;
                  dx += LONSTEPSIZE;
                  if (PeMath.alternateMode) break;
              }
              dy += LATSTEPSIZE;
              if (PeMath.alternateMode) break;
          }
          int pgnumpts = xpixellongitudes * xpixellatitudes;
          // Projects all 121 nodes in place; with null grids the forward transform computes
          // cos(gparams[3]) itself, the same value saved in doubleValues[0].
          SdeProjections.transform(params, gparams, pgnumpts, xgrid, null, null);

          /* store the projected grid as scaled integers after the two header entries */
          int pos = 2;
          for (int n = 0; n < pgnumpts; n++) {
              // Only magnitudes are stored, so the table covers one quadrant and InverseTransform
              // restores signs afterwards. Example: with gparams[3] = 0, the equator node 20
              // degrees east projects to x = params[0] * 0.349066, and 0.349066 * 2 * 100000 + 0.5
              // truncates to 69813.
              proj.intValues[pos++] = (int) (DoubleUtil.abs(xgrid[n * 2 + 0]) / halfscale * 100000.0 + 0.5);
              proj.intValues[pos++] = (int) (DoubleUtil.abs(xgrid[n * 2 + 1]) / halfscale * 100000.0 + 0.5);
              if (alternateMode) break;
          }

          // rowstride is the int distance between the same node in adjacent rows. The patches
          // below reach neighbours above and below through it, and left through -2. The top-row
          // loop covers columns 0 to 9 only, because the corner at column 10 needs both patched
          // neighbours and is filled last.
          int rowstride = 2 * xpixellongitudes;
          int lastcol = xpixellongitudes - 1;
          int lastrow = xpixellatitudes - 1;
          int toprow = (xpixellatitudes - 1) * xpixellongitudes;
          int header = 2;
          /* top row copies the row below it, with the latitude raised by one */
          for (int j = 0; j < lastcol; j++) {
              int off = 2 * (toprow + j);
              int ylat = header + off + 1;
              // The added 1 gives the band above latitude 90 degrees one unit of height over the
              // node below it.
              proj.intValues[ylat] = proj.intValues[ylat - rowstride] + 1;
              int xlon = header + off + 0;
              proj.intValues[xlon] = proj.intValues[xlon - rowstride];
              if (alternateMode) break;
          }
          /* top right corner takes the latitude of its left neighbour */
          int corner = header + 2 * (toprow + lastcol) + 1;
          // Reads column 9 of the top row, already patched by the loop above, so this must run
          // after that loop.
          proj.intValues[corner] = proj.intValues[corner - 2];
          /* right column copies its left neighbour, longitude widened by 1/36 */
          for (int i = 0; i < lastrow; i++) {
              int off = 2 * (i * xpixellongitudes + lastcol);
              int xlon = header + off + 0;
              int left = proj.intValues[xlon - 2];
              // Integer division: a left neighbour of 180000 gives 180000 + 5000 = 185000.
              proj.intValues[xlon] = left + left / 36;
              int ylat = header + off + 1;
              proj.intValues[ylat] = proj.intValues[ylat - 2];
              if (alternateMode) break;
          }
          /* top right corner takes the longitude of the node below it */
          int last = header + 2 * (lastrow * xpixellongitudes + lastcol) + 0;
          // Reads row 9 of the right column, which the loop above has just set, so the corner ends
          // with the widened x of the node below it and the raised y taken from its left.
          proj.intValues[last] = proj.intValues[last - rowstride];
          return (proj);
      }
  }

  class BoundsHorizonProvider implements HorizonProvider {

      public PeHorizon[]
      findHorizonsAt(double xmin, double ymin,
                     double xmax, double ymax,
                     double x, double y) throws PeProjectionException {
          return null;
      }

      public PeHorizon[]
      findHorizons(double[] params, double[] gparams) throws PeProjectionException {
          // Builds a horizon from CircleHorizonTable with a 0.25 separation and then projects its
          // coordinates in place; horizon[0].size is passed as the point count, so coord must hold
          // that many (longitude, latitude) pairs in radians.
          PeHorizon[] horizon = CircleHorizonTable.buildHorizons(.25);
          // Writes into the caller's own gparams array, so the horizon is projected about
          // longitude 0 and the caller sees gparams[2] = 0 after the call.
          gparams[2] = 0.;
          if ( horizon != null ) {
              SdeProjections.
      transform(params, gparams, horizon[0].size, horizon[0].coord, null, null);
          }
          return horizon;
      }
  }

  /**
   * Projects (longitude, latitude) pairs in radians to map x, y in place, in units of params[0].
   */
  class ForwardTransform implements PointTransform {

      public int
      transform(double[] params, double[] gparams, int nump, double[] xyin,
                int[] igrid, double[] dgrid) {
          boolean alternateMode = PeMath.alternateMode;
          double dd, dlon, dlat, dk, dscale, dycen, dxcen;
          double angle_scale;

          dscale = params[0];
          dxcen = gparams[2];
          dycen = gparams[3];
          // A given dgrid supplies the cosine precomputed in GridBuilder's doubleValues[0];
          // otherwise cos(gparams[3]) is computed for this call.
          if ( dgrid != null && !alternateMode ) {
              angle_scale = dgrid[0];
          }  else {
              angle_scale = Math.cos(dycen);
          }

          int count = 0;
          for ( int i=0; i<nump; i++) {
              dlon = PeMath.delta(xyin[2*i+0] - dxcen);
              dlat = xyin[2*i+1];
              double halflon = dlon / 2.;
              // dd is the angular distance of the Aitoff part, taken from cos(lat) * cos(dlon /
              // 2).
              dd = Math.acos(Math.cos(dlat) * Math.cos(halflon));
              // d / sin(d) tends to 1 as d goes to 0, so the zero case uses 1 instead of dividing
              // 0 by 0; on the central meridian at the equator both terms give (0, 0).
              dk = dscale * (DoubleUtil.isZero(dd) ? 1.0 : dd / Math.sin(dd));
              // Worked case: on the equator dd equals |dlon| / 2, so dx1 reduces to dscale * dlon;
              // for dlon = pi / 2 with gparams[3] = 0, both terms and their average give dscale *
              // 1.5708.
              double dx1 = 2.*dk * Math.cos(dlat) * Math.sin(halflon);
              double dy1 = dk * Math.sin(dlat);
              double dx2 = dscale * dlon * angle_scale;
              double dy2 = dscale * dlat;
              /* the result is the average of the two sets of equations */
              xyin[2*i+0] = (dx1 + dx2)/2.;
              xyin[2*i+1] = (dy1 + dy2)/2.;
              count++;
              if (alternateMode) break;
          }
          return count;
      }
  }

  /**
   * Shares its node counts and step sizes with GridBuilder; changing them in one and not the other
   * makes lookups against a cached table land in the wrong cell.
   */
  class InverseTransform implements PointTransform {

      /**
       * Inverts ForwardTransform in place: a first guess comes from interpolating in a projected
       * grid, and Newton iteration then refines it. Points that can't be located or solved become
       * NaN and are not counted. Without both igrid and dgrid, the grid is rebuilt on every call
       * exactly as GridBuilder does. With them, they must be GridBuilder's intValues and doubleValues
       * for the same params and gparams.
       */
      public int
      transform(double[] params, double[] gparams, int nump, double[] xyin,
                int[] igrid, double[] dgrid) {
          boolean alternateMode = PeMath.alternateMode;
          final double DEG_TO_RAD = 0.017453292519943295;
          /* number of grid nodes in longitude and latitude directions */
          final int xpixellongitudes = 11;
          final int xpixellatitudes = 11;
          /* grid increment on longitudes */
          final double LONSTEPSIZE = 20.0 * DEG_TO_RAD;
          /* grid increment on latitudes */
          final double LATSTEPSIZE = 10.0 * DEG_TO_RAD;
          final double EPSILON = 1.0e-16;
          /* maximum number of refinement passes per point */
          final int MAXIT = 100;
          // xgrid and lgrid are filled only when no table is supplied; the lookup below always
          // reads through grid and offset, so both table sources share one path.
          double[] xgrid = new double[242]; /* grid locations */
          int[] lgrid = new int[242];

          /* corners of the grid triangle in scaled map units */
          double dx1 = 0.0;
          double dy1 = 0.0;
          double dx2 = 0.0;
          double dy2 = 0.0;
          double dx3 = 0.0;
          double dy3 = 0.0;
          /* longitudes and latitudes of the same corners */
          double dlon1 = 0.0;
          double dlat1 = 0.0;
          double dlon2 = 0.0;
          double dlat2 = 0.0;
          double dlon3 = 0.0;
          double dlat3 = 0.0;
          double dlon = 0.0;
          double dlat = 0.0;
          double dcoslat = 0.0;
          double dlatsol = 0.0;
          double dlonsol = 0.0;
          double ddist = 0.0;
          boolean converged = false;
          /* starts as the scale, later reused as the linear coefficient of the iteration */
          double dscale = params[0];
          double dxcen = gparams[2];
          double dycen = gparams[3];
          double angle_scale;
          double gridscale;
          int offset;
          int[] grid;
          int lastcol = xpixellongitudes - 1;
          int lastrow = xpixellatitudes - 1;
          // Either grid argument null or empty forces the rebuild, which repeats GridBuilder's
          // steps but writes into lgrid without the header, hence offset 0.
          if (igrid == null || dgrid == null || igrid.length <= 0 || dgrid.length <= 0) {
              angle_scale = Math.cos(dycen);
              /* build regular grid of longitudes, latitudes starting at (0, 0),
               * shifted by the central meridian.
               */
              double dy = 0.0;
              for (int ypixel = 0; ypixel < xpixellatitudes; ypixel++) {
                  int rowstart = ypixel * xpixellongitudes;
                  double dx = 0.0;
                  for (int xpixel = 0; xpixel < xpixellongitudes; xpixel++) {
                      int node = rowstart + xpixel;
                      xgrid[node * 2 + 0] = PeMath.delta(dx + dxcen);
                      xgrid[node * 2 + 1] = dy;
                      dx += LONSTEPSIZE;
                      if (alternateMode) break;
                  }
                  dy += LATSTEPSIZE;
                  if (alternateMode) break;
              }
              int llnumpts = xpixellongitudes * xpixellatitudes;
              SdeProjections.transform(params, gparams, llnumpts, xgrid, null, null);
              // params[0] / 2 is the same halfscale GridBuilder stores in dgrid[1]; query points
              // are scaled by it below so they compare directly with table entries.
              gridscale = dscale / 2.0;
              for (int n = 0; n < llnumpts; n++) {
                  lgrid[n * 2 + 0] = (int) (DoubleUtil.abs(xgrid[n * 2 + 0]) / gridscale * 100000.0 + 0.5);
                  lgrid[n * 2 + 1] = (int) (DoubleUtil.abs(xgrid[n * 2 + 1]) / gridscale * 100000.0 + 0.5);
                  if (alternateMode) break;
              }
              int rowstride = 2 * xpixellongitudes;
              grid = lgrid;
              offset = 0;
              int toprow = (xpixellatitudes - 1) * xpixellongitudes;
              /* top row copies the row below it, with the latitude raised by one */
              for (int j = 0; j < lastcol; j++) {
                  int off = 2 * (toprow + j);
                  int ylat = offset + off + 1;
                  grid[ylat] = grid[ylat - rowstride] + 1;
                  int xlon = offset + off + 0;
                  grid[xlon] = grid[xlon - rowstride];
                  if (alternateMode) break;
              }
              /* top right corner takes the latitude of its left neighbour */
              int corner = offset + 2 * (toprow + lastcol) + 1;
              grid[corner] = grid[corner - 2];
              /* right column copies its left neighbour, longitude widened by 1/36 */
              for (int r = 0; r < lastrow; r++) {
                  int off = 2 * (r * xpixellongitudes + lastcol);
                  int xlon = offset + off + 0;
                  int left = grid[xlon - 2];
                  grid[xlon] = left + left / 36;
                  int ylat = offset + off + 1;
                  grid[ylat] = grid[ylat - 2];
                  if (alternateMode) break;
              }
              /* top right corner takes the longitude of the node below it */
              int last = offset + 2 * (lastrow * xpixellongitudes + lastcol) + 0;
              grid[last] = grid[last - rowstride];
          } else {
              // With a cached table, offset 2 skips the two length entries, so node n's x lies at
              // igrid[2 + 2n].
              angle_scale = dgrid[0];
              /* scale inverse (also scale factor for floating point) */
              gridscale = dgrid[1];
              offset = 2;
              grid = igrid;
          }

          int count = 0;
          for (int i = 0; i < nump; i++) {
              double x = xyin[i * 2 + 0];
              double y = xyin[i * 2 + 1];
              // The query point is scaled like the table, as magnitudes in units of 1/100000 of
              // params[0] / 2; the doubles feed the triangle test and weights, while the rounded
              // ints drive the coarse cell test.
              double dpointlon = DoubleUtil.abs(x) / gridscale * 100000.0;
              double dpointlat = DoubleUtil.abs(y) / gridscale * 100000.0;
              int ix = (int) (dpointlon + 0.5);
              int iy = (int) (dpointlat + 0.5);

              /* find the grid triangle that contains the point */
              boolean bfound = false;
              for (int row = 0; row < lastrow; row++) {
                  int rowstart = row * xpixellongitudes;
                  for (int col = 0; col < lastcol; col++) {
                      // cell indexes the bottom-left node of the cell at (row, col); +2 steps one
                      // column right and + 2 * 11 steps one row up.
                      int cell = offset + 2 * (rowstart + col);
                      int ybot = grid[cell + 1];
                      int xright = grid[cell + 0 + 2];
                      int ytop = grid[cell + 1 + 2 + 2 * xpixellongitudes];
                      int xleft = grid[cell + 0 + 2 * xpixellongitudes];
                      // Coarse box built from the bottom-left y, bottom-right x, top-right y and
                      // top-left x; a point inside it is still tested against the cell's two
                      // triangles, and if both reject it bfound stays false and the search moves
                      // on.
                      if (ix >= xleft && ix <= xright && iy >= ybot && iy <= ytop) {
                          int xbotleft = grid[cell + 0];
                          int ybotright = grid[cell + 1 + 2];
                          int xtopright = grid[cell + 0 + 2 + 2 * xpixellongitudes];
                          int ytopleft = grid[cell + 1 + 2 * xpixellongitudes];
                          dx1 = xbotleft;
                          dy1 = ybot;
                          dx2 = xright;
                          dy2 = ybotright;
                          dx3 = xtopright;
                          dy3 = ytop;
                          double dx4 = xleft;
                          double dy4 = ytopleft;
                          /* lower right triangle */
                          bfound = PeMath.segmentsIntersect(dx1, dy1, dx2, dy2, dx3, dy3, dpointlon, dpointlat);
                          if (bfound) {
                              dlon1 = col * LONSTEPSIZE;
                              dlat1 = row * LATSTEPSIZE;
                              dlon2 = (col + 1) * LONSTEPSIZE;
                              dlat2 = row * LATSTEPSIZE;
                              dlon3 = (col + 1) * LONSTEPSIZE;
                              dlat3 = (row + 1) * LATSTEPSIZE;
                              if (!alternateMode) break;
                          }
                          /* upper left triangle */
                          bfound = PeMath.segmentsIntersect(dx1, dy1, dx3, dy3, dx4, dy4, dpointlon, dpointlat);
                          if (bfound) {
                              dlon1 = col * LONSTEPSIZE;
                              dlat1 = row * LATSTEPSIZE;
                              dlon2 = (col + 1) * LONSTEPSIZE;
                              dlat2 = (row + 1) * LATSTEPSIZE;
                              dlon3 = col * LONSTEPSIZE;
                              dlat3 = (row + 1) * LATSTEPSIZE;
                              // Reorders the projected corners so they match dlon1..dlat3 as
                              // bottom-left, top-right, top-left before interpolation.
                              dx2 = dx3;
                              dy2 = dy3;
                              dx3 = dx4;
                              dy3 = dy4;
                              if (!alternateMode) break;
                          }
                      }
                      if (alternateMode) break;
                  }
                  if (bfound) break;
                  if (alternateMode) break;
              }

              /* interpolate a first guess from the triangle's barycentric weights */
              int status;
              if (bfound) {
                  status = 0;
                  double rx1 = dx1 - dpointlon;
                  double ry1 = dy1 - dpointlat;
                  double rx2 = dx2 - dpointlon;
                  double ry2 = dy2 - dpointlat;
                  double rx3 = dx3 - dpointlon;
                  double ry3 = dy3 - dpointlat;
                  // Each weight is the cross product of the other two corners' offsets from the
                  // point, twice the signed area of the opposite sub-triangle; dividing by the sum
                  // gives barycentric weights. Example: a point on corner 1 zeroes r1, so w2 = w3
                  // = 0 and the guess is exactly (dlon1, dlat1).
                  double w1 = rx2 * ry3 - rx3 * ry2;
                  double w2 = rx3 * ry1 - rx1 * ry3;
                  double w3 = rx1 * ry2 - rx2 * ry1;
                  // A zero sum means the three corners are collinear, and the point is left
                  // unsolved.
                  double wsum = w1 + w2 + w3;
                  if (DoubleUtil.isZero(wsum)) {
                      status = -1;
                  }
                  if (status == 0 || alternateMode) {
                      dlon = (dlon1 * w1 + dlon2 * w2 + dlon3 * w3) / wsum;
                      // A guess beyond 1E10 radians counts as a failure and is not fed to the
                      // iteration.
                      if (DoubleUtil.abs(dlon) > 1E10) {
                          status = -1;
                      }
                      dlat = (dlat1 * w1 + dlat2 * w2 + dlat3 * w3) / wsum;
                      if (DoubleUtil.abs(dlat) > 1E10) {
                          status = -1;
                      }
                  }
              } else {
                  status = -1;
              }

              boolean bsolved = false;
              if (status == 0) {
                  // Signs are dropped for the solve, which works in the quadrant the table covers,
                  // and restored only after it succeeds.
                  boolean bneglon = x < 0.0;
                  boolean bneglat = y < 0.0;
                  // Dividing by params[0] / 2 turns the forward equations into y' = lat + (d / sin
                  // d) * sin(lat) and x' = angle_scale * lon + 2 * (d / sin d) * cos(lat) *
                  // sin(lon / 2), the two equations the passes solve.
                  double dxunit = DoubleUtil.abs(x) / gridscale;
                  double dyunit = DoubleUtil.abs(y) / gridscale;
                  for (int iter = 0; iter < MAXIT; iter++) {
                      /* pass 0 solves for the latitude, pass 1 for the longitude */
                      for (int pass = 0; pass < 2; pass++) {
                          double dcosd;
                          if (pass == 0 && !alternateMode) {
                              // Pass 0 evaluates d at the current guess, while pass 1 uses the
                              // latitude pass 0 has just solved, so the passes must run in this
                              // order.
                              dcosd = Math.cos(dlat) * Math.cos(dlon / 2.0);
                          } else {
                              dcoslat = Math.cos(dlatsol);
                              dcosd = dcoslat * Math.cos(dlon / 2.0);
                          }
                          double dsind = Math.sqrt(1.0 - dcosd * dcosd);
                          double dd = Math.atan2(dsind, dcosd);
                          double dratio;
                          // Below 1e-10, d / sin d is taken as its limit 1.
                          if (dd < 1e-10 && !alternateMode) {
                              dratio = 1.0;
                          } else {
                              dratio = dd / dsind;
                          }
                          double dtarget;
                          double dguess;
                          double damp;
                          double dfreq;
                          // Pass 0 matches y' with t = lat and pass 1 matches x' with t = lon,
                          // each with d / sin d frozen at the value above; the outer iteration
                          // refreshes it from the new solution.
                          if (pass == 0 && !alternateMode) {
                              dtarget = dyunit;
                              dguess = dlat;
                              dscale = 1.0;
                              damp = dratio;
                              dfreq = 1.0;
                          } else {
                              dtarget = dxunit;
                              dguess = dlon;
                              dscale = angle_scale;
                              damp = dratio * 2.0 * dcoslat;
                              dfreq = 0.5;
                          }
                          boolean bscaled = false;
                          double dfreq0 = dfreq;
                          // Above 1, the unknown becomes u = dfreq * t and the equation is divided
                          // by the target, giving target 1 and sine frequency 1; u is divided by
                          // the original dfreq on success. Example: pass 1 with x' = 2 solves 1 =
                          // (angle_scale / (0.5 * 2)) * u + (damp / 2) * sin(u).
                          if (DoubleUtil.abs(dtarget) > 1.0) {
                              bscaled = true;
                              dguess *= dfreq;
                              dscale /= dfreq * dtarget;
                              damp /= dtarget;
                              dfreq = 1.0;
                              dtarget = 1.0;
                          }
                          /* Newton's method for dtarget = dscale * t + damp * sin(dfreq * t) */
                          converged = false;
                          for (int n = 0; n < 100; n++) {
                              double dresid = dtarget - dscale * dguess - damp * Math.sin(dfreq * dguess);
                              // The denominator is the residual's derivative with respect to the
                              // guess, so subtracting this step is a Newton update.
                              double dstep = dresid / (0.0 - dscale - damp * dfreq * Math.cos(dfreq * dguess));
                              // A step above 1E12 comes from a near-zero derivative; the pass
                              // stops unconverged, which ends the outer loop and leaves the point
                              // NaN.
                              if (DoubleUtil.abs(dstep) > 1E12) {
                                  break;
                              }
                              dguess -= dstep;
                              // The residual is tested after the update, so one more step is taken
                              // once it is already within 1e-12.
                              if (DoubleUtil.abs(dresid) <= 1e-12) {
                                  converged = true;
                                  if (bscaled) {
                                      dguess /= dfreq0;
                                  }
                                  break;
                              }
                              if (alternateMode) break;
                          }
                          if (!converged) {
                              break;
                          }
                          if (pass == 0) {
                              dlatsol = dguess;
                              if (alternateMode) {
                                  dlonsol = dguess;
                              }
                          } else {
                              dlonsol = dguess;
                          }
                          if (alternateMode) break;
                      }
                      ddist = 9999.0;
                      if (!converged) {
                          break;
                      }
                      // Change from the previous guess to this iteration's solution, with the
                      // longitude part weighted by cos(dlatsol / 2) and scaled by dscale, which
                      // now holds the last pass's linear coefficient rather than params[0].
                      double ddlat = dlatsol - dlat;
                      double ddlon = (dlonsol - dlon) * Math.cos(dlatsol / 2.0);
                      ddist = Math.sqrt(ddlon * ddlon + ddlat * ddlat) * dscale;
                      // From the third iteration on, the new guess is the mean of old and new,
                      // halving each correction.
                      if (iter > 1 && !alternateMode) {
                          dlon = (dlonsol + dlon) / 2.0;
                          dlat = (dlatsol + dlat) / 2.0;
                      } else {
                          dlon = dlonsol;
                          dlat = dlatsol;
                      }
                      if (ddist <= EPSILON) {
                          break;
                      }
                      if (alternateMode) break;
                  }
                  // Accepted only if the last passes converged and the final change passes
                  // DoubleUtil.isZero; ending the 100 outer iterations at a larger distance leaves
                  // the point NaN.
                  if (converged && DoubleUtil.isZero(ddist)) {
                      if (bneglon) {
                          dlon *= -1.0;
                      }
                      if (bneglat) {
                          dlat *= -1.0;
                      }
                      double dpredlon = dlon;
                      double dpredlat = dlat;
                      /* with a zero central meridian, snap longitudes just past 180 degrees to +-pi */
                      double dedgecase = dxcen == 0.0 ? DoubleUtil.abs(dpredlon) - Math.PI : -1.0;
                      if (dedgecase > 0.0 && dedgecase < 2e-07 && !alternateMode) {
                          xyin[i * 2 + 0] = DoubleUtil.copySign(Math.PI, dpredlon);
                      } else {
                          // Adds the central meridian back, since the table's nodes and the solved
                          // longitude are offsets from it.
                          xyin[i * 2 + 0] = PeMath.delta(dpredlon + dxcen);
                      }
                      xyin[i * 2 + 1] = dpredlat;
                      count++;
                      bsolved = true;
                  }
              }
              if (!bsolved || alternateMode) {
                  xyin[i * 2 + 0] = Double.NaN;
                  xyin[i * 2 + 1] = Double.NaN;
              }
              if (alternateMode) break;
          }
          // Counts solved points only, so a result below nump means some outputs are NaN.
          return count;
      }
  }

}
