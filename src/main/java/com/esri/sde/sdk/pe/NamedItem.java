/*
 * Anything that reports a name through getName.
 */
package com.esri.sde.sdk.pe;

public interface NamedItem
{
	String getName();
}
