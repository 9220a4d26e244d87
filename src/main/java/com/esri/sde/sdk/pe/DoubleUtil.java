/*
 * Tolerance helpers built on one fixed epsilon, used by the azimuthal inverse for its zero and
 * pole checks.
 */
package com.esri.sde.sdk.pe;

final class DoubleUtil
{
	private static final double EPS = 3.552713678800501e-15;
	static boolean isBelowEpsilon(double number)
	{
		return number < EPS;
	}
	static double abs(double d)
	{
		if (d < 0)
			return -d;
		else
			return d;
	}
	/**
	 * Unlike Math.copySign, a b of -0.0 gives +|a|, and a NaN b gives -|a|.
	 */
	static double copySign(double a, double b)
	{
		if (b >= 0)
			return abs(a);
		else
			return -abs(a);
	}
	static boolean nearlyEqual(double d1, double d2)
	{
		return abs(d1 - d2) <= (EPS * (1.0 + (abs(d1) + abs(d2)) / 2.0));
	}
	static boolean isZero(double number)
	{
		return abs(number) <= EPS;
	}
}
