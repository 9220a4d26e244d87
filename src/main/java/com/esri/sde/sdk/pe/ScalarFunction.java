/*
 * Maps one double to another, given an array of extra arguments.
 */
package com.esri.sde.sdk.pe;

interface ScalarFunction
{
  double apply(double num, double[] args);
}
