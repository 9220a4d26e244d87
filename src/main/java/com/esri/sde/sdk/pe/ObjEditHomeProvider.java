/*
 * Lets other code ask an implementing object for the object edit home path.
 */
package com.esri.sde.sdk.pe;

/**
 * <code>ObjEditHomeProvider</code> is implemented by objects that give the object edit home.
 */
public interface ObjEditHomeProvider
{
  String getHome();
}
