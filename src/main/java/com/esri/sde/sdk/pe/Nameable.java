/*
 * Lets other code ask any implementing object for its name.
 */
package com.esri.sde.sdk.pe;

/**
 * <code>Nameable</code> is implemented by objects that expose a name.
 */
interface Nameable
{
  String getName();
}
