/*
 * Shifts geographic points between two ellipsoids by passing them through 3-D Cartesian space with
 * a scaled rotation about a center point plus a translation. GeodeticToLocal converts from the src
 * ellipsoid (a at src[0], flattening term at src[1]) to Cartesian, applies M and the translation,
 * and converts back on dst. LocalToGeodetic starts on dst, subtracts the translation, applies the
 * inverse matrix and ends on src. params holds the translations at 0–2, the rotation angles at
 * 3–5, the scale offset s at 6 (used as 1+s) and the center at 7–9.
 */
package com.esri.sde.sdk.pe;

final class RotatedCoordinateTransforms
{
  class GeodeticToLocal implements DatumTransform
  {
    /**
     * Transforms count points in place: coords holds lon,lat pairs, and zcoords, if given, holds
     * heights. Missing heights default to 0, and zcoords is rewritten only when present. The
     * return value is count.
     */
    public int transformPoints(double[] src, double[] dst, double[] params, String hint,
                               int count, double[] coords, double[] zcoords,
                               int[] spare, float[] tolerances, double[] values)
    {
      int i, j, k;
      double lat, elong, alt, x, y, z, xt, yt, zt;
      double A1, F1, A2, F2, sinX, sinY, sinZ, cosX, cosY, cosZ;
      double M[][] = new double[3][3];
      double[] m = null;

      double xtranslate, ytranslate, ztranslate, s, xrot, yrot, zrot;
      double xc, yc, zc;

      A1 = src[0];
      F1 = src[1];
      A2 = dst[0];
      F2 = dst[1];
      xtranslate = params[0];
      ytranslate = params[1];
      ztranslate = params[2];
      xrot = params[3];
      yrot = params[4];
      zrot = params[5];
      s = params[6];
      xc = params[7];
      yc = params[8];
      zc = params[9];

      sinX = Math.sin(xrot);
      sinY = Math.sin(yrot);
      sinZ = Math.sin(zrot);
      cosX = Math.cos(xrot);
      cosY = Math.cos(yrot);
      cosZ = Math.cos(zrot);

      /* rotation */
      M[0][0] = cosY*cosZ;
      M[0][1] = cosX*sinZ + sinX*sinY*cosZ;
      M[0][2] = sinX*sinZ - cosX*sinY*cosZ;
      M[1][0] = -cosY*sinZ;
      M[1][1] = cosX*cosZ - sinX*sinY*sinZ;
      M[1][2] = sinX*cosZ + cosX*sinY*sinZ;
      M[2][0] = sinY;
      M[2][1] = -sinX*cosY;
      M[2][2] = cosX*cosY;

      /* scale */
      s += 1.0;
      // Scaling every element lets one matrix product do both rotation and scale. For example, s =
      // 2e-6 multiplies each element by 1.000002.
      for (i = 0; i < 3; i++)
      {
        for (j = 0; j < 3; j++)
        {
          M[i][j] *= s;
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

      /* rotate and scale about the center point */
      xtranslate = xtranslate + xc - (M[0][0]*xc + M[0][1]*yc + M[0][2]*zc);
      // Folding the center into the translation rewrites M(p − c) + c + t as M·p + t', so each
      // point needs only one product. With xc = yc = zc = 0 the translations are unchanged.
      ytranslate = ytranslate + yc - (M[1][0]*xc + M[1][1]*yc + M[1][2]*zc);
      ztranslate = ztranslate + zc - (M[2][0]*xc + M[2][1]*yc + M[2][2]*zc);

      for (k = 0; k < count; k++)
      {
        x = coords[(k << 1)];
        y = coords[(k << 1) + 1];

        alt = zcoords != null ? zcoords[k] : 0.0;

        // curv_to_cart takes latitude before longitude, so y (lat) is passed ahead of x (lon).
        m = PeMath.curv_to_cart(A1, F1, y, x, alt);
        x = m[0];
        y = m[1];
        z = m[2];

        xt = M[0][0]*x + M[0][1]*y + M[0][2]*z + xtranslate;
        yt = M[1][0]*x + M[1][1]*y + M[1][2]*z + ytranslate;
        zt = M[2][0]*x + M[2][1]*y + M[2][2]*z + ztranslate;

        // The result is read as latitude, longitude and height on the target ellipsoid.
        m = PeMath.cart_to_curv(A2, F2, xt, yt, zt);
        lat = m[0];
        elong = m[1];
        alt = m[2];

        // Latitude is limited to [-PE_PI2, PE_PI2] before it is stored.
        if (lat > PeDefs.PE_PI2)
        {
          lat = PeDefs.PE_PI2;
        }
        else if (lat < -PeDefs.PE_PI2)
        {
          lat = -PeDefs.PE_PI2;
        }

        coords[(k << 1) + 1] = lat;
        // Longitude is passed through PeMath.delta, the same step the projection code applies to
        // longitudes.
        coords[(k << 1)] = PeMath.delta(elong);

        if (zcoords != null)
        {
          zcoords[k] = alt;
        }
        if (PeMath.alternateMode)
        {
          break;
        }
      }

      return count;
    }
  }

  class LocalToGeodetic implements DatumTransform
  {
    /**
     * Reverses GeodeticToLocal: points start on the dst ellipsoid (A2, F2) and end on src (A1,
     * F1).
     */
    public int transformPoints(double[] src, double[] dst, double[] params, String hint,
                               int count, double[] coords, double[] zcoords,
                               int[] spare, float[] tolerances, double[] values)
    {
      int i, j, k;
      double lat, elong, alt, x, y, z, xt, yt, zt;
      double A1, F1, A2, F2, sinX, sinY, sinZ, cosX, cosY, cosZ;
      double M[][] = new double[3][3], invM[][] = new double[3][3], det;
      double[] m = null;

      double xtranslate, ytranslate, ztranslate, s, scale, xrot, yrot, zrot;
      double xc, yc, zc;

      A1 = src[0];
      F1 = src[1];
      A2 = dst[0];
      F2 = dst[1];
      xtranslate = params[0];
      ytranslate = params[1];
      ztranslate = params[2];
      xrot = params[3];
      yrot = params[4];
      zrot = params[5];
      s = params[6];
      xc = params[7];
      yc = params[8];
      zc = params[9];

      sinX = Math.sin(xrot);
      sinY = Math.sin(yrot);
      sinZ = Math.sin(zrot);
      cosX = Math.cos(xrot);
      cosY = Math.cos(yrot);
      cosZ = Math.cos(zrot);

      /* rotation */
      M[0][0] = cosY*cosZ;
      M[0][1] = cosX*sinZ + sinX*sinY*cosZ;
      M[0][2] = sinX*sinZ - cosX*sinY*cosZ;
      M[1][0] = -cosY*sinZ;
      M[1][1] = cosX*cosZ - sinX*sinY*sinZ;
      M[1][2] = sinX*cosZ + cosX*sinY*sinZ;
      M[2][0] = sinY;
      M[2][1] = -sinX*cosY;
      M[2][2] = cosX*cosY;

      /* invert */
      det = M[0][0]*M[1][1]*M[2][2] - M[0][0]*M[1][2]*M[2][1]
            - M[0][1]*M[1][0]*M[2][2] + M[0][1]*M[1][2]*M[2][0]
            + M[0][2]*M[1][0]*M[2][1] - M[0][2]*M[1][1]*M[2][0];
      // The inverse is the adjugate divided by the determinant; because M is a product of
      // rotations, det is 1 and invM equals the transpose.
      invM[0][0] = (M[1][1]*M[2][2] - M[1][2]*M[2][1])/det;
      invM[0][1] = -(M[0][1]*M[2][2] - M[0][2]*M[2][1])/det;
      invM[0][2] = (M[0][1]*M[1][2] - M[0][2]*M[1][1])/det;
      invM[1][0] = -(M[1][0]*M[2][2] - M[1][2]*M[2][0])/det;
      invM[1][1] = (M[0][0]*M[2][2] - M[0][2]*M[2][0])/det;
      invM[1][2] = -(M[0][0]*M[1][2] - M[0][2]*M[1][0])/det;
      invM[2][0] = (M[1][0]*M[2][1] - M[1][1]*M[2][0])/det;
      invM[2][1] = -(M[0][0]*M[2][1] - M[0][1]*M[2][0])/det;
      invM[2][2] = (M[0][0]*M[1][1] - M[0][1]*M[1][0])/det;

      /* inverse scale */
      scale = 1.0/(1.0 + s);
      // invM is divided by 1+s so that it inverts the scaled forward matrix. For example, s = 1e-6
      // gives a factor of about 0.999999.
      for (i = 0; i < 3; i++)
      {
        for (j = 0; j < 3; j++)
        {
          invM[i][j] *= scale;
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

      /* forward scale */
      scale = 1.0 + s;
      // M is scaled exactly as in GeodeticToLocal, so the folded translation below matches the
      // forward one.
      for (i = 0; i < 3; i++)
      {
        for (j = 0; j < 3; j++)
        {
          M[i][j] *= scale;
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

      /* dependent on forward matrix */
      xtranslate = xtranslate + xc - (M[0][0]*xc + M[0][1]*yc + M[0][2]*zc);
      ytranslate = ytranslate + yc - (M[1][0]*xc + M[1][1]*yc + M[1][2]*zc);
      ztranslate = ztranslate + zc - (M[2][0]*xc + M[2][1]*yc + M[2][2]*zc);

      for (k = 0; k < count; k++)
      {
        x = coords[(k << 1)];
        y = coords[(k << 1) + 1];

        alt = zcoords != null ? zcoords[k] : 0.0;

        m = PeMath.curv_to_cart(A2, F2, y, x, alt);
        x = m[0];
        y = m[1];
        z = m[2];

        // Subtracting t' and then applying invM undoes xt = M·p + t'.
        xt = x - xtranslate;
        yt = y - ytranslate;
        zt = z - ztranslate;

        m = PeMath.cart_to_curv(A1, F1,
                                invM[0][0]*xt + invM[0][1]*yt + invM[0][2]*zt,
                                invM[1][0]*xt + invM[1][1]*yt + invM[1][2]*zt,
                                invM[2][0]*xt + invM[2][1]*yt + invM[2][2]*zt);
        lat = m[0];
        elong = m[1];
        alt = m[2];

        // The same latitude limit as the forward direction is applied before storing.
        if (lat > PeDefs.PE_PI2)
        {
          lat = PeDefs.PE_PI2;
        }
        else if (lat < -PeDefs.PE_PI2)
        {
          lat = -PeDefs.PE_PI2;
        }

        coords[(k << 1) + 1] = lat;
        coords[(k << 1)] = PeMath.delta(elong);

        if (zcoords != null)
        {
          zcoords[k] = alt;
        }
        if (PeMath.alternateMode)
        {
          break;
        }
      }

      return count;
    }
  }

  static DatumTransform getGeodeticToLocal()
  {
    return (new RotatedCoordinateTransforms()).new GeodeticToLocal();
  }

  static DatumTransform getLocalToGeodetic()
  {
    return (new RotatedCoordinateTransforms()).new LocalToGeodetic();
  }
}
