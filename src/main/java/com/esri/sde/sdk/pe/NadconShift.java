package com.esri.sde.sdk.pe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

final class NadconShift {

  /** Creates the inverse Nadcon datum transformation. */
  static DatumTransform createInverseShift() {
    return new NadconShift().new InverseShift();
  }

  /** Creates the forward Nadcon datum transformation. */
  static DatumTransform createDirectShift() {
    return new NadconShift().new DirectShift();
  }

  /** Creates the grid loader used by the datum transformation. */
  static GridLoader createGridLoader() {
    return new NadconShift().new NadconGridLoader();
  }

  /** Build full path names for the given grid file name.      *
   *                                                           *
   *  @param  gridName  Grid name (without extension).         *
   *  @param  subDir    Grid subdirectory.                     *
   *                                                           *
   *  @return Array of exactly two (2) file paths, the first   *
   *          is the longitude shift (.los) file path, the     *
   *          second the latitude shift (.las) file path.      *
   *          Both are empty when the data home is unknown.    */
  public static String[] buildGridPaths(String  gridName,
      String subDir) {

    String los  = "";
    String las  = "";
    String losName;
    String lasName;
    String sep      = System.getProperty("file.separator");
    String[] paths  = new String[2];
    String gridLow  = gridName.toLowerCase();

    // Names beginning with "dataset_" have that prefix stripped and are lower-cased; in alternate
    // mode the name is kept as given.
    if (gridLow.startsWith("dataset_")){
      // Strip "dataset_" from nadcon grid names.
      lasName = losName = gridLow.substring(8);
      if(PeMath.alternateMode){
        losName = gridName;
        lasName = gridName;
      }
    } else {
      losName = gridName;
      lasName = gridName;
    }

    String losFileName = losName + ".los";
    String lasFileName = lasName + ".las";

    // With no data home both paths stay empty, which callers check before opening any file.
    String home = PeDataHome.getDataHome();
    if (home != null) {
      String gridDir = home + sep + subDir + sep;
      los = gridDir + losFileName;
      las = gridDir + lasFileName;
    }

    paths[0] = los;
    paths[1] = las;
    return paths;
  }

  /** Read a pair of nadcon grids from disk */
  public static GridData loadGrid(String los, String las)
      throws FileNotFoundException, IOException {

    boolean alternate = PeMath.alternateMode;
    GridData grid = new GridData();
    GridHeader header = null;

    File losFile = new File(los);
    File lasFile = new File(las);
    BinaryGridReader reader1 =
      new BinaryGridReader(new FileInputStream(losFile));
    BinaryGridReader reader2 = null;
    try {
    reader2 =
      new BinaryGridReader(new FileInputStream(lasFile));

    header = readHeader(reader1);
    int     valid      = header.valid;
    int     width      = header.width;
    int     height     = header.height;
    float   originX    = header.originX;
    float   originY0   = header.originYStart;
    float   cellSize   = header.cellSize;
    int     recordLen  = header.recordLength;
    boolean needSwap   = header.needsSwap;
    boolean isBigEndian= header.bigEndian;

    // Both readers are closed on every early return, and null is returned instead of a partial
    // grid.
    if(valid == 0){
      reader1.closeAll();
      reader2.closeAll();
      return null;
    }

    // A zero or negative size would give an empty or invalid array size, so such headers are
    // rejected.
    if (height <= 0 || width <= 0) {
      reader1.closeAll();
      reader2.closeAll();
      return null;
    }

    // The longitude shifts fill the first width*height floats and the latitude shifts the second;
    // a 3x2 grid gives 12 values, with latitude starting at index 6.
    int GRID_LEN = width * height * 2;

    grid.intData = new int[2];
    grid.floatData  = new float[GRID_LEN];
    grid.doubleData = new double[6];

    if (grid.intData == null || grid.floatData == null ||  grid.doubleData == null) {
      grid.intData = null;
      grid.floatData = null;
      grid.doubleData = null;
      reader1.closeAll();
      reader2.closeAll();
      return null;
    }

    grid.intData[0] = height;
    grid.intData[1] = width;
    grid.doubleData[0] = originX;
    grid.doubleData[1] = originY0;
    // The extent spans node centres, so it covers width-1 cells; 5 columns of 0.25 starting at
    // -120 end at -119.
    grid.doubleData[2] = originX + cellSize * (width - 1);
    grid.doubleData[3] = originY0 + cellSize * (height - 1);
    grid.doubleData[4] = cellSize;
    grid.doubleData[5] = cellSize;


    int num_floats = 4;
    int tmp_i      = 0;
    reader1.closeAll();
    // The longitude file is reopened so reading restarts at the beginning before seeking past the
    // first record, which the header occupied.
    reader1 = new BinaryGridReader(new FileInputStream(losFile));
    reader1.allocateBuffer(recordLen);
    reader1.loadBuffer();

    for (int ii = 0; ii < height; ii++) {
      //skip header
      reader1.loadBuffer();
      reader1.skipInBuffer(num_floats);

      for (int jj = 0; jj < width; jj++) {
        grid.floatData[tmp_i++] = reader1.readFloatOrdered(isBigEndian);

        if(alternate){
          jj = width;
        }

      }

      if(alternate){
        ii = height;
      }

    }

    reader1.closeAll();
    // tmp_i is not reset, so the latitude values land right after the longitude values in the same
    // array.
    reader2.allocateBuffer(recordLen);
    reader2.loadBuffer();

    for (int ii = 0; ii < height; ii++) {
      //skip header
      reader2.loadBuffer();
      reader2.skipInBuffer(num_floats);

      for (int jj = 0; jj < width; jj++) {
        grid.floatData[tmp_i++] = reader2.readFloatOrdered(isBigEndian);

        if(alternate){
          jj = width;
        }

      }

      if(alternate){
        ii = height;
      }

    }

    reader2.closeAll();

    // The swap runs after both files are read, covering the whole combined array of GRID_LEN
    // floats.
    if(needSwap){
      ByteSwapUtil.reverseFloats(grid.floatData,GRID_LEN);
    }
    return grid;
    } catch (IOException e) {
      reader1.closeAll();
      if (reader2 != null) {
        reader2.closeAll();
      }
      throw e;
    }
  }

  /** Read header section of a NADCON binary grid file. */
   static GridHeader readHeader(BinaryGridReader reader)
       throws IOException {


     GridHeader header        = new GridHeader();
     int []     intParms    = new int[3];
     float [] floatParms  = new float [5];

     //start at offset 96;
     reader.allocateBuffer(96);
     reader.loadBuffer();
     reader.skipInBuffer(64);

     // Read header parameters as 3 four byte ints and 5 four byte floats
     intParms[0] = reader.readInt();
     intParms[1] = reader.readInt();
     intParms[2] = reader.readInt();

     // A width above 999999 is taken as a byte-order mismatch; the three ints are swapped and the
     // floats after them are then read as big-endian.
     if(intParms[0] > 999999){
       ByteSwapUtil.reverseInts (intParms,3);
       header.bigEndian = true;
     }

     floatParms[0]=reader.readFloatOrdered(header.bigEndian);
     floatParms[1]=reader.readFloatOrdered(header.bigEndian);
     floatParms[2]=reader.readFloatOrdered(header.bigEndian);
     floatParms[3]=reader.readFloatOrdered(header.bigEndian);
     floatParms[4]=reader.readFloatOrdered(header.bigEndian);
     header.needsSwap = false;

     // The first int is re-tested after the optional swap at 214, so a header whose width still
     // exceeds 999999 gets both ints and floats swapped again and marks the floats for swapping at
     // the caller.
     if(Math.abs(intParms[0]) > 999999){
       ByteSwapUtil.reverseInts(intParms,3);
       ByteSwapUtil.reverseFloats(floatParms,5);
       header.needsSwap = true;
     }

    header.width           = intParms[0];
    header.height          = intParms[1];
    header.originX         = floatParms[0];
    header.originY         = floatParms[1];
    header.originYStart    = floatParms[2];
    header.cellSize        = floatParms[3];
    // Each record holds width floats plus one leading word, 4 bytes each; a width of 10 gives a
    // 44-byte record.
    header.recordLength    = 4*(header.width+1);

    header.valid           = 1;

    return header;
  }

  /** Interpolate Nadcon grid and shift ellipsoidal coordinates
   *  @param GRID_SIZE     grid rows and columns
   *  @param data          grid shift data
   *  @param extent        grid extent
   *  @param input_len     number of (x,y) pairs input
   *  @param xy            coordinate pairs (INPUT and OUTPUT)
   *  @return number of shifted points
   */
  static int interpolateShift(int[] GRID_SIZE, float[] data, double[] extent,
                              int input_len, double[] xy) {

    int num_shifts = 0;
    double   fi           = 0;    // fractional column position
    double   fj           = 0;    // fractional row position
    double   shiftXTLong  = 0;    // x shift at lower left node
    double   shiftXTLat   = 0;    // x shift at lower right node
    double   shiftXBLong  = 0;    // x shift at upper right node
    double   shiftXBLat   = 0;    // x shift at upper left node
    double   shiftYTLong  = 0;    // y shift at lower left node
    double   shiftYTLat   = 0;    // y shift at lower right node
    double   shiftYBLong  = 0;    // y shift at upper right node
    double   shiftYBLat   = 0;    // y shift at upper left node
    double   shiftX       = 0;    // total x shift
    double   shiftY       = 0;    // total y shift


    // Read grid dimensions and extent
    int cols       = GRID_SIZE[1];
    int rows      = GRID_SIZE[0];
    double longMin = extent[0];
    double latMin  = extent[1];
    double longMax = extent[2];
    double latMax  = extent[3];
    double stepLong = extent[4];
    double stepLat  = extent[5];

    // The latitude shifts follow the longitude shifts in data
    int GRID_LEN_TWICE = cols * rows;
    for (int ii = 0; ii < input_len; ii++) {

      double lon_degrees = xy[ii * 2 + 0] * (180.0 / Math.PI);
      double lat_degrees = xy[ii * 2 + 1] * (180.0 / Math.PI);

      // Longitudes above 140 degrees are moved into the negative range so that points across the
      // antimeridian compare against the grid extent.
      if (lon_degrees > 140.0) {
        lon_degrees = lon_degrees - 360.0;
      }

      // Make it positive
      double sign = 1.0;

      // Southern latitudes west of -164 degrees are mirrored north to match the grid; sign
      // restores the hemisphere on output.
      if (lat_degrees < 0.0 && lon_degrees < -164.0) {
        lat_degrees *= -1.0;
        sign = -1.0;
      }

      // Only points inside the region are shifted.
      if (lon_degrees > longMin && lon_degrees < longMax &&
          lat_degrees > latMin && lat_degrees < latMax) {

        double doublePositionORIG_i = (lon_degrees - longMin) / stepLong;
        double doublePositionORIG_j = (lat_degrees - latMin) / stepLat;
        int    i = (int) doublePositionORIG_i;
        int    j = (int) doublePositionORIG_j;
        fi = doublePositionORIG_i - i;
        fj = doublePositionORIG_j - j;

        // Interpolate the longitude shift
        shiftXTLong = data[i + j * cols];
        shiftXTLat  = data[(i + 1) + j * cols];
        shiftXBLat  = data[i + (j + 1) * cols];
        shiftXBLong = data[(i + 1) + (j + 1) * cols];
        // Bilinear interpolation across the four nodes; with fi=fj=0.5 the result is the average
        // of the four corners.
        shiftX      = shiftXTLong + fi * (shiftXTLat - shiftXTLong) +
            fj * (shiftXBLat - shiftXTLong) +
            (shiftXBLong - shiftXTLat - shiftXBLat +
             shiftXTLong) * fi * fj;

        // Interpolate the latitude shift
        shiftYTLong = data[GRID_LEN_TWICE + i + j * cols];
        shiftYTLat  = data[GRID_LEN_TWICE + (i + 1) + j * cols];
        shiftYBLat  = data[GRID_LEN_TWICE + i + (j + 1) * cols];
        shiftYBLong = data[GRID_LEN_TWICE + (i + 1) + (j + 1) * cols];
        shiftY      = shiftYTLong + fi * (shiftYTLat - shiftYTLong) +
            fj * (shiftYBLat - shiftYTLong) +
            (shiftYBLong - shiftYTLat - shiftYBLat +
             shiftYTLong) * fi * fj;

        // Modify input coordinates.
        xy[ii * 2 + 0] = PeMath.delta(
            (lon_degrees - ((shiftX / 3600.0))) * (Math.PI / 180.0));
        xy[ii * 2 + 1] = ((lat_degrees + ((shiftY / 3600.0))) * (Math.PI /
            180.0)) * sign;
        num_shifts++;
      }

      // Single pass in alternate mode
      if(PeMath.alternateMode){
        ii = input_len;
      }

    }

    return num_shifts;
  }

  /** Interpolate Nadcon grid shift files and shift coordinates
   *  @param los           Longitude arc-second shift grid file
   *  @param las           Latitude arc-second shift grid file
   *  @param count         number of (x,y) pairs input
   *  @param xy            coordinate pairs (INPUT and OUTPUT)
   *  @return number of shifted points
   */
  static int shiftPointsFromFiles(String los, String las,
                                  int  count, double[] xy)
      throws FileNotFoundException, IOException {

    boolean alternate = PeMath.alternateMode;
    int     num_shifts   = 0;
    float[] cornerShifts = new float[4];

    File losFile = new File(los);
    File lasFile = new File(las);

    BinaryGridReader reader1 =
        new BinaryGridReader(new FileInputStream(losFile));
    BinaryGridReader reader2 =
        new BinaryGridReader(new FileInputStream(lasFile));

    GridHeader header        = readHeader(reader1);
    int     valid       = header.valid;
    int     width       = header.width;
    int     height      = header.height;
    float   originX     = header.originX;
    float   originY0    = header.originYStart;
    float   cellSize    = header.cellSize;
    int     recordLen   = header.recordLength;
    boolean needSwap    = header.needsSwap;
    boolean isBigEndian = header.bigEndian;

    if(valid == 0){
      reader1.closeAll();
      reader2.closeAll();
      return 0;
    }

    double longMin  = originX;
    double latMin   = originY0;
    double longMax  = longMin + cellSize * (width - 1);
    double latMax   = latMin + cellSize * (height - 1);

    // Loop through all supplied coords
    for (int ii = 0; ii < count; ii++) {

      // Get coordinates
      double lon_degrees = xy[ii * 2 + 0] * (180.0 / Math.PI);
      double lat_degrees = xy[ii * 2 + 1] * (180.0 / Math.PI);

      if (lon_degrees > 140.0) {
        lon_degrees = lon_degrees - 360.0;
      }

      // Make it positive
      double sign = 1.0;

      if (lat_degrees < 0.0 && lon_degrees < -164.0) {
        lat_degrees *= -1.0;
        sign = -1.0;
      }

      // Only points inside the region are shifted.
      if (lon_degrees > longMin && lon_degrees < longMax &&
          lat_degrees > latMin && lat_degrees < latMax) {

        // position within the grid
        double doublePositionORIG_i = (lon_degrees - longMin) / cellSize;
        double doublePositionORIG_j = (lat_degrees - latMin) / cellSize;

        int    i  = (int) doublePositionORIG_i;
        int    j  = (int) doublePositionORIG_j;
        double fi = doublePositionORIG_i - i;  // longitude fraction
        double fj = doublePositionORIG_j - j;  // latitude fraction

        // The corner buffer is cleared before each read; in alternate mode only the first entry is
        // cleared.
        for (int k = 0; k < 4; k++) {
          cornerShifts[k] = 0.0F;
          if(alternate){
            break;
          }
        }

        // Each point opens the longitude and latitude files again through readGridCell; the
        // readers opened above are only used for the header.
        if(readGridCell(losFile, i, j, recordLen, isBigEndian, needSwap, cornerShifts) == 4){
          // Read corner values.
          double x00 = cornerShifts[0];  // bottom left x corner correction
          double x10 = cornerShifts[1];  // bottom right x corner correction
          double x01 = cornerShifts[2];  // top left x corner correction
          double x11 = cornerShifts[3];  // top right x corner correction

          // Compute longitude (x) correction as a function of fi and fj.
          double dx = x00 + fi * (x10 - x00) + fj * (x01 - x00) +
               (x11 - x10 - x01 + x00) * fi * fj;

          if(readGridCell(lasFile, i, j, recordLen, isBigEndian, needSwap, cornerShifts) == 4){
            // Read corner values.
            double y00 = cornerShifts[0];  // bottom left y corner correction
            double y10 = cornerShifts[1];  // bottom right y corner correction
            double y01 = cornerShifts[2];  // top left y corner correction
            double y11 = cornerShifts[3];  // top right y corner correction

            // Now compute latitude (y) correction as a function of fi and fj.
            double dy = y00 + fi * (y10 - y00) + fj * (y01 - y00) +
                 (y11 - y10 - y01 + y00) * fi * fj;

            // create new XY coordinates
            xy[ii * 2 + 0] = PeMath.delta((lon_degrees - dx / 3600.)
                * (Math.PI / 180.));
            xy[ii * 2 + 1] = ((lat_degrees + dy / 3600.) * (Math.PI / 180.)) * sign;

            // success, increment shift counter.
            num_shifts++;
          }
        }
      }

      // Single pass in alternate mode
      if(alternate){
        ii = count;
      }

    } /* End for loop:  All coordinates checked */

    reader1.closeAll();
    reader2.closeAll();

    return num_shifts;
  }

  /** Read the shifts of the four nodes around a grid cell.
   *
   *   @param   file - grid file to read the nodes from.
   *
   *   @param   lngGridIndex - column offset in grid.
   *
   *   @param   latGridIndex - row offset in grid.
   *
   *   @param   wordsPerRec - record length in bytes.
   *
   *   @param   isBigEndian - the header's byte-order flag, as readFloatOrdered takes it.
   *
   *   @param   nativeIO - whether the floats need byte swapping.
   *
   *   @param   gridValues - receives the four node shifts.
   *
   *   @return 4 if the nodes were read, otherwise 0.
   */
  static int readGridCell(File file, int lngGridIndex, int latGridIndex,
                            int  wordsPerRec, boolean isBigEndian, boolean nativeIO, float [] gridValues)
      throws IOException {

    float[] stuff = new float[1024];
    long loc =   0;
    // The floats are read in the order the header found, and swapped when it asks, as the
    // in-memory loader reads them.
    boolean bigEnddian = isBigEndian;
    if(nativeIO){
       bigEnddian = false;
    }
    int floatSize = 4;
    int num_floats = wordsPerRec / floatSize;

    // The byte offset skips one header record plus latGridIndex rows, then one leading word plus
    // lngGridIndex floats; with a 44-byte record, cell (2,3) starts at 44*4+4*3 = 188.
    loc = ( wordsPerRec * (latGridIndex + 1) ) +
                      (floatSize*(lngGridIndex+1)) ;

    BinaryGridReader gridFile =
        new BinaryGridReader(new FileInputStream(file));

    try {
    gridFile.openDataInput();
    gridFile.skipData(loc);
    // Reading one record plus two floats takes the two lower corners at the start and the two
    // upper corners one record later.
    stuff = gridFile.readFloats(num_floats+2, bigEnddian);
    } catch (IOException e) {
      gridFile.closeAll();
      throw e;
    }

    // A short read returns 0, which tells callers to leave the point unshifted.
    if(stuff.length != num_floats+2){
      gridFile.closeAll();
      return 0;
    }
    gridValues[0] = stuff[0];
    gridValues[1] = stuff[1];
    gridValues[2] = stuff[num_floats];
    gridValues[3] = stuff[num_floats+1];

    if(nativeIO){
      ByteSwapUtil.reverseFloats(gridValues,4);
    }

    gridFile.closeAll();
    return 4;
  }

  /** Inverse shift of ellipsoidal coordinates through an in-memory Nadcon grid,
   *  solved iteratively.
   *  @param GRID_SIZE     grid rows and columns
   *  @param data          grid shift data
   *  @param extent        grid extent
   *  @param input_len     number of (x,y) pairs input
   *  @param xy            coordinate pairs (INPUT and OUTPUT)
   *  @return number of shifted points
   */
  static int inverseShiftPoints(int[] GRID_SIZE, float[] data, double[] extent,
                                int input_len, double[] xy) {

    boolean alternate = PeMath.alternateMode;
    double   itLngPrime   = 0;    // New longitude value
    double   itLatPrime   = 0;    // New latitude value
    double   itDeltaLng   = 0;    // Longitude error
    double   itDeltaLat   = 0;    // Latitude error
    double   lngPrev      = 0;    // Current longitude estimate
    double   latPrev      = 0;    // Current latitude estimate
    int     iterCount     = 0;
    boolean convergence   = true;

   double doublePositionORIG_i = 0;  // (lon-longMin)/lonStep
   double doublePositionORIG_j = 0;  // (lat-latMin)/latStep
   double fi          = 0;    // remainder of (lon-longMin)/lonStep
   double fj          = 0;    // remainder of (lat-latMin)/latStep
   double shiftXTLong = 0;    // x shift at lower left node
   double shiftXTLat  = 0;    // x shift at lower right node
   double shiftXBLong = 0;    // x shift at upper right node
   double shiftXBLat  = 0;    // x shift at upper left node
   double shiftYTLong = 0;    // y shift at lower left node
   double shiftYTLat  = 0;    // y shift at lower right node
   double shiftYBLong = 0;    // y shift at upper right node
   double shiftYBLat  = 0;    // y shift at upper left node
   double shiftX      = 0;    // total x shift
   double shiftY      = 0;    // total y shift


    // Read grid dimensions and extent
    int cols       = GRID_SIZE[1];
    int rows      = GRID_SIZE[0];
    double longMin = extent[0];
    double latMin  = extent[1];
    double longMax = extent[2];
    double latMax  = extent[3];
    double stepLong = extent[4];
    double stepLat  = extent[5];


    // The latitude shifts follow the longitude shifts in data
    int GRID_LEN_TWICE = cols * rows;
    int num_shifted = 0;
    for (int ii = 0; ii < input_len; ii++) {
      double lon_degrees =  xy[ii * 2 + 0] * (180.0 / Math.PI);
      double lat_degrees =  xy[ii * 2 + 1] * (180.0 / Math.PI);

      if (lon_degrees > 140.0) {
        lon_degrees = lon_degrees - 360.0;
      }

      // Make it positive
      double sign = 1.0;

      if (lat_degrees < 0.0 && lon_degrees < - 164.0) {
        lat_degrees *= -1.0;
        sign = -1.0;
      }

      // Only points inside the region are shifted.
      if (lon_degrees > longMin && lon_degrees < longMax &&
          lat_degrees > latMin && lat_degrees < latMax) {

        lngPrev     = lon_degrees;
        latPrev     = lat_degrees;

        iterCount   = 0;
        convergence = true;

        // Iterate until the forward shift of the estimate reproduces the input point
        while (convergence) {

          // Coordinate within the grid
          doublePositionORIG_i = (lngPrev - longMin) / stepLong;
          doublePositionORIG_j = (latPrev - latMin) / stepLat;
          int    i     = (int) doublePositionORIG_i;
          int    j     = (int) doublePositionORIG_j;
          fi = doublePositionORIG_i - i;
          fj = doublePositionORIG_j - j;

          // Interpolate the longitude shift
          shiftXTLong        = data[i + j * cols];
          shiftXTLat         = data[(i + 1) + j * cols];
          shiftXBLat         = data[i + (j + 1) * cols];
          shiftXBLong        = data[(i + 1) + (j + 1) * cols];
          shiftX             = shiftXTLong + fi * (shiftXTLat - shiftXTLong) +
              fj * (shiftXBLat - shiftXTLong) +
              (shiftXBLong - shiftXTLat - shiftXBLat +
               shiftXTLong) * fi * fj;

          // Interpolate the latitude shift
          shiftYTLong        = data[GRID_LEN_TWICE + i + j * cols];
          shiftYTLat         = data[GRID_LEN_TWICE + (i + 1) + j * cols];
          shiftYBLat         = data[GRID_LEN_TWICE + i + (j + 1) * cols];
          shiftYBLong        = data[GRID_LEN_TWICE + (i + 1) + (j + 1) * cols];
          shiftY             = shiftYTLong + fi * (shiftYTLat - shiftYTLong) +
              fj * (shiftYBLat - shiftYTLong) +
              (shiftYBLong - shiftYTLat - shiftYBLat +
               shiftYTLong) * fi * fj;

          itLngPrime = lngPrev - ( (shiftX / 3600.) );
          itLatPrime = latPrev + ( (shiftY / 3600.) );

          itDeltaLng = itLngPrime - lon_degrees;  // Longitude error
          itDeltaLat = itLatPrime - lat_degrees;  // Latitude error

          iterCount++;

          if ( (DoubleUtil.isZero(itDeltaLng) &&
                DoubleUtil.isZero(itDeltaLat)) ||
               iterCount > 50) {
            convergence = false;
            if(!alternate){
              // Once convergence is cleared, continue ends the loop without applying another
              // correction, so the estimate stays at the converged value.
              continue;
            }
          }

          // Subtracting the error moves the estimate toward the point whose forward shift gives
          // the input.
          lngPrev -= itDeltaLng;
          latPrev -= itDeltaLat;

          // Single pass in alternate mode
          if(alternate){
            break;
          }
        } //end loop


        // Store new XY coordinates
        double radLon      = lngPrev * (Math.PI / 180.0);
        double radLat      = latPrev * (Math.PI / 180.0);
        radLat *= sign;

        xy[ii * 2 + 0] = PeMath.delta(radLon);
        xy[ii * 2 + 1] = radLat;
        num_shifted++;
      }

      // Single pass in alternate mode
      if(alternate){
        // In alternate mode only the first point is processed and the loop stops at most once.
        break;
      }
    }

    return num_shifted;
  }


  /** Inverse shift of ellipsoidal coordinates through Nadcon grid files,
   *  solved iteratively.
   *  @param los           Longitude arc-second shift grid file
   *  @param las           Latitude arc-second shift grid file
   *  @param count         number of (x,y) pairs input
   *  @param xy            coordinate pairs (INPUT and OUTPUT)
   *  @return number of shifted points
   */
  static int inverseShiftPointsFromFiles(String los,
                                        String las,
                                        int  count,
                                        double[] xy)
      throws FileNotFoundException, IOException {


    boolean alternate = PeMath.alternateMode;
    double  lat_degrees = 0;  // latitude of test point
    double  lng_degrees = 0; // longitude of test point
    double  lngPrev    = 0; // current longitude estimate
    double  latPrev     = 0;  // current latitude estimate
    double  lngPrime   = 0; // New longitude value
    double  latPrime   = 0;  // New latitude value
    double  deltaLng= 0; // Longitude error
    double  deltaLat = 0;  // Latitude error
    int     iterCount  = 0;
    boolean convergence =  true;
    int xyOFFSET = 0;

    int    num_shifts   = 0;
    float[] cornerShifts = new float[4];

    File losFile = new File(los);
    File lasFile = new File(las);

    BinaryGridReader reader1 =
        new BinaryGridReader(new FileInputStream(losFile));
    BinaryGridReader reader2 =
        new BinaryGridReader(new FileInputStream(lasFile));

    GridHeader header = readHeader(reader1);
    int     valid       = header.valid;
    int     width       = header.width;
    int     height      = header.height;
    float   originX     = header.originX;
    float   originY0    = header.originYStart;
    float   cellSize    = header.cellSize;
    int     recordLen   = header.recordLength;
    boolean needSwap    = header.needsSwap;
    boolean isBigEndian = header.bigEndian;

    if(valid ==0){
      reader1.closeAll();
      reader2.closeAll();
      return 0;
    }

    double lngMin  = originX;          // minimum longitude
    double latMin  = originY0;         // minimum latitude
    double lngMax  = lngMin + cellSize * (width - 1);   // maximum longitude
    double latMax  = latMin + cellSize * (height - 1);  // maximum latitude

    // Loop through all supplied coords
    for (int ii = 0; ii < count; ii++) {

     xyOFFSET = ii * 2;

     // Get coordinates
     lat_degrees = xy[xyOFFSET + 1] * (180.0 / Math.PI);
     lng_degrees = xy[xyOFFSET + 0] * (180.0 / Math.PI);

      if (lng_degrees > 140.0) {
        lng_degrees = lng_degrees - 360.0;
      }

      // Make it positive
      double sign = 1.0;

      if (lat_degrees < 0.0 && lng_degrees < - 164.0) {
        lat_degrees *= -1.0;
        sign = -1.0;
      }

      // Only points inside the region are shifted.
      if (lng_degrees > lngMin && lng_degrees < lngMax && lat_degrees > latMin && lat_degrees < latMax) {

        lngPrev     = lng_degrees;
        latPrev     = lat_degrees;

        iterCount   = 0;
        convergence = true;

        // Iterate until the forward shift of the estimate reproduces the input point
        while (convergence) {

          double doublePositionORIG_i = (lngPrev - lngMin) / cellSize;
          double doublePositionORIG_j = (latPrev - latMin) / cellSize;

          int    i  = (int) doublePositionORIG_i;
          int    j  = (int) doublePositionORIG_j;
          double fi = doublePositionORIG_i - i;  // longitude fraction
          double fj = doublePositionORIG_j - j;  // latitude fraction

          for (int k = 0; k < 4; k++) {
            cornerShifts[k] = 0.0F;
            if(alternate){
              break;
            }
          }

          // valid is reused to hold the cell-read result; after the loop it decides whether the
          // point is written back.
          valid = readGridCell( losFile, i, j, recordLen, isBigEndian, needSwap, cornerShifts);

          if(valid == 4){
                // Read corner values.
                double x00 = cornerShifts[0];  // bottom left x corner correction
                double x10 = cornerShifts[1];  // bottom right x corner correction
                double x01 = cornerShifts[2];  // top left x corner correction
                double x11 = cornerShifts[3];  // top right x corner correction

               // Compute longitude (x) correction as a function of fi and fj.
                double dx = x00 + fi * (x10 - x00) + fj * (x01 - x00) + (x11 - x10 - x01 + x00) * fi * fj;

                valid = readGridCell( lasFile, i, j, recordLen, isBigEndian, needSwap, cornerShifts);

                if(valid == 4){

                     // Read corner values.
                     double y00 = cornerShifts[0];  // bottom left y corner correction
                     double y10 = cornerShifts[1];  // bottom right y corner correction
                     double y01 = cornerShifts[2];  // top left y corner correction
                     double y11 = cornerShifts[3];  // top right y corner correction

                    // Now compute latitude (y) correction as a function of fi and fj.
                     double dy = y00 + fi * (y10 - y00) + fj * (y01 - y00) + (y11 - y10 - y01 + y00) * fi * fj;

                     // forward shift of the current estimate
                     lngPrime   = lngPrev - ((dx / 3600.) );
                     latPrime   = latPrev + ((dy / 3600.) );

                     deltaLng = lngPrime - lng_degrees;  // Longitude error
                     deltaLat = latPrime - lat_degrees;  // Latitude error

                     iterCount++;

                     if (
                         (DoubleUtil.isZero(deltaLng) && DoubleUtil.isZero(deltaLat))
                         ||
                         iterCount > 50){

                          convergence = false;
                          if(!alternate){
                            continue;
                          }
                     }

                     lngPrev -= deltaLng;
                     latPrev -= deltaLat;

                     // On the normal path this continues the iteration; reaching line 855 means a
                     // cell read failed or alternate mode is on.
                     if(!alternate){
                       continue;
                     }
                }
          }

          // Stop when a grid cell could not be read or in alternate mode
          convergence = false;
        } //end loop

        // Store new XY coordinates if the grid cells were read.
        if ( valid == 4){

          double radLon      = lngPrev * (Math.PI / 180.0);
          double radLat      = latPrev * (Math.PI / 180.0);
          radLat *= sign;

          xy[xyOFFSET + 0] = PeMath.delta(radLon);
          xy[xyOFFSET + 1] = radLat;
          num_shifts++;

        }
      }

      // Single pass in alternate mode
      if(alternate){
        ii = count;
      }
    } /* End for loop:  All coordinates checked */

    reader1.closeAll();
    reader2.closeAll();
    return num_shifts;
  }

  /** Grid file header container */
  static class GridHeader {
    int     valid;
    int     width;
    int     height;
    float   originX;
    float   originY;
    float   originYStart;
    float   cellSize;
    int     recordLength;
    boolean needsSwap;
    boolean bigEndian;
  }

  /** Load a new Nadcon grid into memory. */
  class NadconGridLoader implements GridLoader {

    /** Load a new Nadcon grid into memory. */
    public GridData lookup(String gridName) {
      String losfile = "";
      String lasfile = "";
      String subDir = "nadcon";
      GridData grid = new GridData();

      // grid was just created, so this branch is always taken; if the paths are empty, an empty
      // GridData is returned instead of null.
      if (grid != null ) {

        String[] gridFilePaths = NadconShift.buildGridPaths(gridName, subDir);
        losfile = gridFilePaths[0];
        lasfile = gridFilePaths[1];

        if(losfile.length() > 0 && lasfile.length() > 0){

           try {
              // loadGrid may return null for an invalid header, and this method then returns null
              // as well.
              grid = NadconShift.loadGrid(losfile, lasfile);
           } catch (FileNotFoundException Fnf) {
              Fnf.printStackTrace();
           } catch (IOException ioe) {
              ioe.printStackTrace();
           }
        }
      }
      return grid;
    }
  }

  /** Forward Nadcon shift transformation */
  class DirectShift implements DatumTransform {
    public int transformPoints(double[] EMPTY, double[] EMPTY2, double[] Z_OFFSET,
                         String EMPTY3, int COUNT, double[] XY, double[] Z,
                         int[] GRID_SIZE, float[] GRID, double[] TRANSFORM) {

      int num_shifted = 0;
      // An in-memory grid is used when all three arrays are present; otherwise the grid files
      // named by EMPTY3 are read.
      if ( GRID_SIZE != null && GRID != null && TRANSFORM != null) {
        num_shifted =
              NadconShift.interpolateShift(GRID_SIZE, GRID, TRANSFORM,
                                  COUNT, XY);
        // In alternate mode the file-based shift runs too, and its count replaces the in-memory
        // result.
        if(! PeMath.alternateMode){
          return num_shifted;
        }
      }

      // Fall back to reading the grid files
      String losfile = "";
      String lasfile = "";
      String subDir = "nadcon";

      String[] gridFilePaths = NadconShift.buildGridPaths(EMPTY3, subDir);
      losfile = gridFilePaths[0];
      lasfile = gridFilePaths[1];

      if(losfile.length() > 0 && lasfile.length() > 0){

         try {
            num_shifted =
               NadconShift.shiftPointsFromFiles(losfile, lasfile, COUNT, XY);
         } catch (IOException ioe) {
            ioe.printStackTrace();
         }
      }

      return num_shifted;
    } //end trans
  }

  /** Inverse Nadcon shift transformation, solved iteratively */
  class InverseShift implements DatumTransform {
    public int transformPoints(double[] EMPTY, double[] EMPTY2, double[] Z_OFFSET,
                         String EMPTY3, int COUNT, double[] XY,   double[] Z,
                         int[] GRID_SIZE, float[]  GRID, double[] TRANSFORM) {

      int num_shifted = 0;
      // Same order as the forward transform: the in-memory grid first, and the files only when it
      // is absent or in alternate mode.
      if( GRID_SIZE != null && GRID != null && TRANSFORM != null ) {
        num_shifted = NadconShift.inverseShiftPoints(GRID_SIZE, GRID, TRANSFORM,
                                  COUNT, XY);
        if(! PeMath.alternateMode){
           return num_shifted;
        }
      }

      // Fall back to reading the grid files
      String losfile = "";
      String lasfile = "";
      String subDir = "nadcon";
      String[] gridFilePaths = NadconShift.buildGridPaths(EMPTY3, subDir);
      losfile = gridFilePaths[0];
      lasfile = gridFilePaths[1];
      if(losfile.length() > 0 && lasfile.length() > 0){

         try{
            num_shifted =
               NadconShift.inverseShiftPointsFromFiles(losfile, lasfile, COUNT, XY);
         } catch (IOException ioe) {
            ioe.printStackTrace();
         }
      }

      return num_shifted;
    } // end trans
  }


} //END NadconShift
