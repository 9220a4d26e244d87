/*
 * Looks up the GridData for a path string.
 */
package com.esri.sde.sdk.pe;

interface GridLoader
{
	GridData lookup(String path);
}
