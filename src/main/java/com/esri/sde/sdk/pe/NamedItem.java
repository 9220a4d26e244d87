package com.esri.sde.sdk.pe;

/**
 * Anything that exposes a name through getName().
 */
interface NamedItem
{
	String getName();
}
