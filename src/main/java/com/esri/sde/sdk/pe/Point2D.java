/*
 * Mutable easting/northing pair, starting at the origin (0, 0) when no values are given.
 */
package com.esri.sde.sdk.pe;

final class Point2D
{
    double easting;
    double northing;

    Point2D()
    {
        this.easting = 0.0;
        this.northing = 0.0;
    }

    Point2D(double easting, double northing)
    {
        this.easting = easting;
        this.northing = northing;
    }
}
