/*
 * Converts between integer codes and coordinate-system objects (units, spheroids, datums, prime
 * meridians, projections, parameters, methods, geographic and projected systems, geographic
 * transformations). factory(int) finds the first inclusive range in CodeRangeTable that holds the
 * code and calls the int lookup for that kind, which renders the code as a decimal string and asks
 * that kind's code table for its object. getCode goes the other way by brute force: it builds
 * every code in the ranges for the object's kind, compares each with isEqual, deletes each
 * candidate, and returns the first match or 0. The String lookups return the code for a name, and
 * the Codelist methods copy a table's codes into an int array. Most methods read
 * PeMath.alternateMode at the start; when it is set, each of their loops stops after its first
 * step and getCode reports no match.
 */
package com.esri.sde.sdk.pe;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

public class PeFactory
{
	/**
	 * Finds a code whose built object equals acsObject by trying every code in the ranges for the
	 * object's kind, in table order, and returns the first hit. Each try builds a fresh object
	 * through the int lookups below, so the cost grows with the total width of the ranges, not
	 * with how many codes really exist.
	 */
	public static int getCode(PeObject acsObject)
		throws PeProjectionException
	{
		// Read once, so a change to the flag during a search does not affect the search already
		// running.
		boolean alternate = PeMath.alternateMode;
		// Null is rejected before any instanceof test, so the casts below always act on a real
		// object.
		if ( acsObject == null )
		{
			throw new PeProjectionException( "Invalid Arguments." );
		}

		// Stays 0 through every branch; it is returned only when no candidate matched, so callers
		// get 0 for "not found".
		int returncode = 0;
		// These type tests are separate if statements, not an else-if chain, so an object that is
		// an instance of several of these types is searched in each matching kind in turn.
		if ( acsObject instanceof PeProjectedCS )
		{
			// Each row of projcsRanges is an inclusive {low, high} pair; a row {100, 102} tries
			// 100, 101 and 102.
			for ( int proj = 0; proj < CodeRangeTable.projcsCount; proj++ )
			{
				for ( int icode = CodeRangeTable.projcsRanges[proj][0]; icode <= CodeRangeTable.projcsRanges[proj][1]; icode++ )
				{
					try
					{
						PeProjectedCS pcs = null;
						boolean b = false;
						PeProjectedCS pe = (PeProjectedCS) acsObject;
						// The candidate is built from the code alone, so a code with no table
						// entry raises an exception or yields null rather than a match.
						pcs = PeFactory.projcs( icode );
						if ( (pe != null) && (pcs != null) )
						{
							// Equality is decided by the object's own isEqual, so which fields
							// must agree is up to that type.
							b = pe.isEqual( pcs );
							if ( alternate )
							{
								// In alternate mode a match is never reported, so the method falls
								// through and returns 0.
								b = false;
							}
						}

						// The candidate is deleted before the match test, so it is released on
						// both outcomes; acsObject itself is never deleted here.
						if ( pcs != null )
						{
							pcs.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					// In alternate mode only the first code of the first range is tried; this
					// break and the one below end both loops.
					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}
		}

		// Same search as above, run over the geographic-system ranges and built with geogcs(int).
		if ( acsObject instanceof PeGeographicCS )
		{
			for ( int geog = 0; geog < CodeRangeTable.geogcsCount; geog++ )
			{
				for ( int icode = CodeRangeTable.geogcsRanges[geog][0]; icode <= CodeRangeTable.geogcsRanges[geog][1]; icode++ )
				{
					try
					{
						PeGeographicCS gcs = null;
						boolean b = false;
						PeGeographicCS pe = (PeGeographicCS) acsObject;
						gcs = PeFactory.geogcs( icode );
						if ( (pe != null) && (gcs != null) )
						{
							b = pe.isEqual( gcs );
							if ( alternate )
							{
								b = false;
							}
						}

						if ( gcs != null )
						{
							gcs.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}
		}

		// A unit is searched first over the linear ranges and then over the angular ranges; both
		// passes build candidates with unit(int), so a code found in a linear range is returned
		// before any angular range is tried.
		if ( acsObject instanceof PeUnit )
		{
			for ( int linear = 0; linear < CodeRangeTable.linearUnitCount; linear++ )
			{
				for ( int icode = CodeRangeTable.linearUnitRanges[linear][0]; icode <= CodeRangeTable.linearUnitRanges[linear][1]; icode++ )
				{
					try
					{
						PeUnit unit = null;
						boolean b = false;
						PeUnit pe = (PeUnit) acsObject;
						unit = PeFactory.unit( icode );
						if ( (pe != null) && (unit != null) )
						{
							b = pe.isEqual( unit );
							if ( alternate )
							{
								b = false;
							}
						}

						if ( unit != null )
						{
							unit.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}

			// The angular pass runs only when the linear pass found nothing, because a linear
			// match has already returned.
			for ( int angle = 0; angle < CodeRangeTable.angularUnitCount; angle++ )
			{
				for ( int icode = CodeRangeTable.angularUnitRanges[angle][0]; icode <= CodeRangeTable.angularUnitRanges[angle][1]; icode++ )
				{
					try
					{
						PeUnit unit = null;
						boolean b = false;
						PeUnit pe = (PeUnit) acsObject;
						unit = PeFactory.unit( icode );
						if ( (pe != null) && (unit != null) )
						{
							b = pe.isEqual( unit );
							if ( alternate )
							{
								b = false;
							}
						}

						if ( unit != null )
						{
							unit.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}
		}

		// Spheroid search over spheroidRanges, built with spheroid(int).
		if ( acsObject instanceof PeSpheroid )
		{
			for ( int spheroid = 0; spheroid < CodeRangeTable.spheroidCount; spheroid++ )
			{
				for ( int icode = CodeRangeTable.spheroidRanges[spheroid][0]; icode <= CodeRangeTable.spheroidRanges[spheroid][1]; icode++ )
				{
					try
					{
						PeSpheroid sphe = null;
						boolean b = false;
						PeSpheroid pe = (PeSpheroid) acsObject;
						sphe = PeFactory.spheroid( icode );
						if ( (pe != null) && (sphe != null) )
						{
							b = pe.isEqual( sphe );
							if ( alternate )
							{
								b = false;
							}
						}

						if ( sphe != null )
						{
							sphe.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}
		}

		// Datum search over datumRanges, built with datum(int).
		if ( acsObject instanceof PeDatum )
		{
			for ( int d = 0; d < CodeRangeTable.datumCount; d++ )
			{
				for ( int icode = CodeRangeTable.datumRanges[d][0]; icode <= CodeRangeTable.datumRanges[d][1]; icode++ )
				{
					try
					{
						PeDatum datum = null;
						boolean b = false;
						PeDatum pe = (PeDatum) acsObject;
						datum = PeFactory.datum( icode );
						if ( (pe != null) && (datum != null) )
						{
							b = pe.isEqual( datum );
							if ( alternate )
							{
								b = false;
							}
						}

						if ( datum != null )
						{
							datum.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}
		}

		// Prime-meridian search over primemRanges, built with primem(int).
		if ( acsObject instanceof PePrimeMeridian )
		{
			for ( int prim = 0; prim < CodeRangeTable.primemCount; prim++ )
			{
				for ( int icode = CodeRangeTable.primemRanges[prim][0]; icode <= CodeRangeTable.primemRanges[prim][1]; icode++ )
				{
					try
					{
						PePrimeMeridian primem = null;
						boolean b = false;
						PePrimeMeridian pe = (PePrimeMeridian) acsObject;
						primem = PeFactory.primem( icode );
						if ( (pe != null) && (primem != null) )
						{
							b = pe.isEqual( primem );
							if ( alternate )
							{
								b = false;
							}
						}

						if ( primem != null )
						{
							primem.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}
		}

		// Projection search over projectionRanges, built with projection(int).
		if ( acsObject instanceof PeProjection )
		{
			for ( int proj = 0; proj < CodeRangeTable.projectionCount; proj++ )
			{
				for ( int icode = CodeRangeTable.projectionRanges[proj][0]; icode <= CodeRangeTable.projectionRanges[proj][1]; icode++ )
				{
					try
					{
						PeProjection proj1 = null;
						boolean b = false;
						PeProjection pe = (PeProjection) acsObject;
						proj1 = PeFactory.projection( icode );
						if ( (pe != null) && (proj1 != null) )
						{
							b = pe.isEqual( proj1 );
							if ( alternate )
							{
								b = false;
							}
						}

						if ( proj1 != null )
						{
							proj1.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}
		}

		// Parameter search over parameterRanges, built with parameter(int).
		if ( acsObject instanceof PeParameters )
		{
			for ( int par = 0; par < CodeRangeTable.parameterCount; par++ )
			{
				for ( int icode = CodeRangeTable.parameterRanges[par][0]; icode <= CodeRangeTable.parameterRanges[par][1]; icode++ )
				{
					try
					{
						PeParameters para = null;
						boolean b = false;
						PeParameters pe = (PeParameters) acsObject;
						para = PeFactory.parameter( icode );
						if ( (pe != null) && (para != null) )
						{
							b = pe.isEqual( para );
							if ( alternate )
							{
								b = false;
							}
						}

						if ( para != null )
						{
							para.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}
		}

		// Method search over methodRanges, built with method(int).
		if ( acsObject instanceof PeMethod )
		{
			for ( int method = 0; method < CodeRangeTable.methodCount; method++ )
			{
				for ( int icode = CodeRangeTable.methodRanges[method][0]; icode <= CodeRangeTable.methodRanges[method][1]; icode++ )
				{
					try
					{
						PeMethod metho = null;
						boolean b = false;
						PeMethod pe = (PeMethod) acsObject;
						metho = PeFactory.method( icode );
						if ( (pe != null) && (metho != null) )
						{
							b = pe.isEqual( metho );
							if ( alternate )
							{
								b = false;
							}
						}

						if ( metho != null )
						{
							metho.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}
		}

		// Geographic-transformation search over geogtranRanges, built with geogtran(int); this is
		// the last kind tried.
		if ( acsObject instanceof PeGeogTransformations )
		{
			for ( int tran = 0; tran < CodeRangeTable.geogtranCount; tran++ )
			{
				for ( int icode = CodeRangeTable.geogtranRanges[tran][0]; icode <= CodeRangeTable.geogtranRanges[tran][1]; icode++ )
				{
					try
					{
						PeGeogTransformations tran1 = null;
						boolean b = false;
						PeGeogTransformations pe = (PeGeogTransformations) acsObject;
						tran1 = PeFactory.geogtran( icode );
						if ( (pe != null) && (tran1 != null) )
						{
							b = pe.isEqual( tran1 );
							if ( alternate )
							{
								b = false;
							}
						}

						if ( tran1 != null )
						{
							tran1.delete();
						}

						if ( b )
						{
							return icode;
						}
					}
					catch (PeProjectionException pe)
					{
						// codes that cannot be built are skipped
					}

					if ( alternate )
					{
						break;
					}
				}

				if ( alternate )
				{
					break;
				}
			}
		}

		// Reached only when no kind matched or the object's type is none of those tested, so both
		// cases give 0.
		return returncode;
	}

	/**
	 * Builds one object per code through factory(int), keeping input order, so result[i] belongs
	 * to code[i]; a code that fits no range leaves null in its slot.
	 */
	public static PeObject[] factory( int[] code )
		throws PeProjectionException
	{
		// The result has the same length as the input; a null array fails here on code.length, and
		// an empty array gives an empty result.
		PeObject objectList[] = new PeObject[code.length];
		for ( int i = 0; i < code.length; i++ )
		{
			// An exception from any lookup propagates at once, so the objects already built for
			// earlier codes are not returned.
			objectList[i] = PeFactory.factory( code[i] );
			// The flag is read on every pass; when it is set, only slot 0 is filled and the rest
			// stay null.
			if ( PeMath.alternateMode )
			{
				break;
			}
		}

		return objectList;
	}

	/**
	 * Picks the kind whose range holds the code and returns the object from that kind's lookup.
	 * Kinds are tried in a fixed order: angular units, linear units, spheroids, prime meridians,
	 * datums, projections, methods, parameters, geographic systems, projected systems, then
	 * transformations. If ranges of two kinds overlap, the earlier kind wins.
	 */
	public static PeObject factory( int code )
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;

		PeObject returnObjectHandle = null;

		// Bounds are inclusive on both ends; with a row {200, 210}, both 200 and 210 match.
		for ( int i = 0; i < CodeRangeTable.angularUnitCount; i++ )
		{
			if ( (code >= CodeRangeTable.angularUnitRanges[i][0]) && (code <= CodeRangeTable.angularUnitRanges[i][1]) )
			{
				return PeFactory.unit( code );
			}

			// In alternate mode only the first row of each kind's ranges is checked before moving
			// to the next kind.
			if ( alternate )
			{
				break;
			}
		}

		// Angular and linear ranges both lead to unit(int), so their relative order does not
		// change the object returned.
		for ( int i = 0; i < CodeRangeTable.linearUnitCount; i++ )
		{
			if ( (code >= CodeRangeTable.linearUnitRanges[i][0]) && (code <= CodeRangeTable.linearUnitRanges[i][1]) )
			{
				return PeFactory.unit( code );
			}

			if ( alternate )
			{
				break;
			}
		}

		for ( int i = 0; i < CodeRangeTable.spheroidCount; i++ )
		{
			if ( (code >= CodeRangeTable.spheroidRanges[i][0]) && (code <= CodeRangeTable.spheroidRanges[i][1]) )
			{
				return PeFactory.spheroid( code );
			}

			if ( alternate )
			{
				break;
			}
		}

		for ( int i = 0; i < CodeRangeTable.primemCount; i++ )
		{
			if ( (code >= CodeRangeTable.primemRanges[i][0]) && (code <= CodeRangeTable.primemRanges[i][1]) )
			{
				return PeFactory.primem( code );
			}

			if ( alternate )
			{
				break;
			}
		}

		for ( int i = 0; i < CodeRangeTable.datumCount; i++ )
		{
			if ( (code >= CodeRangeTable.datumRanges[i][0]) && (code <= CodeRangeTable.datumRanges[i][1]) )
			{
				return PeFactory.datum( code );
			}

			if ( alternate )
			{
				break;
			}
		}

		for ( int i = 0; i < CodeRangeTable.projectionCount; i++ )
		{
			if ( (code >= CodeRangeTable.projectionRanges[i][0]) && (code <= CodeRangeTable.projectionRanges[i][1]) )
			{
				return PeFactory.projection( code );
			}

			if ( alternate )
			{
				break;
			}
		}

		for ( int i = 0; i < CodeRangeTable.methodCount; i++ )
		{
			if ( (code >= CodeRangeTable.methodRanges[i][0]) && (code <= CodeRangeTable.methodRanges[i][1]) )
			{
				return PeFactory.method( code );
			}

			if ( alternate )
			{
				break;
			}
		}

		for ( int i = 0; i < CodeRangeTable.parameterCount; i++ )
		{
			if ( (code >= CodeRangeTable.parameterRanges[i][0]) && (code <= CodeRangeTable.parameterRanges[i][1]) )
			{
				return PeFactory.parameter( code );
			}

			if ( alternate )
			{
				break;
			}
		}

		for ( int i = 0; i < CodeRangeTable.geogcsCount; i++ )
		{
			if ( (code >= CodeRangeTable.geogcsRanges[i][0]) && (code <= CodeRangeTable.geogcsRanges[i][1]) )
			{
				return PeFactory.geogcs( code );
			}

			if ( alternate )
			{
				break;
			}
		}

		// Projected systems are checked after geographic systems, so a code inside ranges of both
		// kinds comes back as a geographic system.
		for ( int i = 0; i < CodeRangeTable.projcsCount; i++ )
		{
			if ( (code >= CodeRangeTable.projcsRanges[i][0]) && (code <= CodeRangeTable.projcsRanges[i][1]) )
			{
				return PeFactory.projcs( code );
			}

			if ( alternate )
			{
				break;
			}
		}

		for ( int i = 0; i < CodeRangeTable.geogtranCount; i++ )
		{
			if ( (code >= CodeRangeTable.geogtranRanges[i][0]) && (code <= CodeRangeTable.geogtranRanges[i][1]) )
			{
				return PeFactory.geogtran( code );
			}

			if ( alternate )
			{
				break;
			}
		}

		// Still null here, meaning the code fell outside every range checked.
		return returnObjectHandle;
	}

	/**
	 * Returns the code registered for a unit name by asking a newly made UnitCodeTable; the name
	 * lookups below follow the same pattern with their own tables.
	 */
	public static int unit( String name )
		throws PeProjectionException
	{
		try
		{
			// A new table object is made on each call; nothing is cached in this class between
			// calls.
			return (new UnitCodeTable()).codeOf( name );
		}
		catch (MissingResourceException exception)
		{
			// A missing entry becomes a PeProjectionException with code -1; its text joins the
			// message and the class name with no separator, then appends ", code = " and the
			// missing key.
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int spheroid( String name )
		throws PeProjectionException
	{
		try
		{
			// Spheroid names are looked up in SpheroidCodeTable.
			return (new SpheroidCodeTable()).codeOf( name );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int datum( String name )
		throws PeProjectionException
	{
		try
		{
			// Datum names are looked up in DatumCodeTable.
			return (new DatumCodeTable()).codeOf( name );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int primem( String name )
		throws PeProjectionException
	{
		try
		{
			// Prime-meridian names are looked up in PrimeMeridianCodeTable.
			return (new PrimeMeridianCodeTable()).codeOf( name );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int geogcs( String name )
		throws PeProjectionException
	{
		try
		{
			// Geographic-system names are looked up in GeogcsCodeTable.
			return (new GeogcsCodeTable()).codeOf( name );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int parameter( String name )
		throws PeProjectionException
	{
		try
		{
			// Parameter names are looked up in ParameterCodeTable.
			return (new ParameterCodeTable()).codeOf( name );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int projection( String name )
		throws PeProjectionException
	{
		try
		{
			// Projection names are looked up in ProjectionCodeTable.
			return (new ProjectionCodeTable()).codeOf( name );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	/**
	 * Projected-system names are looked up only in ProjcsCodeTable, not in the extra tables that
	 * projcsCodelist reads.
	 */
	public static int projcs( String name )
		throws PeProjectionException
	{
		try
		{
			return (new ProjcsCodeTable()).codeOf( name );
		}
		catch (MissingResourceException exception)
		{
			// This error text is the resource message alone, without the class name and key that
			// the other lookups append.
			throw new PeProjectionException( -1, exception.getMessage() );
		}
	}

	public static int method( String name )
		throws PeProjectionException
	{
		try
		{
			// Method names are looked up in MethodCodeTable.
			return (new MethodCodeTable()).codeOf( name );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int geogtran( String name )
		throws PeProjectionException
	{
		try
		{
			// Transformation names are looked up in GeogTransformCodeTable.
			return (new GeogTransformCodeTable()).codeOf( name );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	/**
	 * Builds a unit from its code; the table is keyed by strings, so the code is turned into its
	 * decimal text first. The other int lookups below work the same way with their own tables and
	 * result types.
	 */
	public static PeUnit unit( int code )
		throws PeProjectionException
	{
		PeUnit result = null;
		try
		{
			// "" + code gives the plain decimal form, so 123 becomes "123" and -5 becomes "-5";
			// the cast throws ClassCastException if the table holds some other type under that
			// key.
			result = (PeUnit) (new UnitCodeTable()).objectOf( new String( "" + code ) );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
		// Returned as the table gave it, so a null from objectOf reaches the caller unchanged;
		// getCode checks for that case.
		return result;
	}

	public static PeSpheroid spheroid( int code )
		throws PeProjectionException
	{
		PeSpheroid result = null;
		try
		{
			// Keyed by the decimal text of the code; the result is cast to PeSpheroid.
			result = (PeSpheroid) (new SpheroidCodeTable()).objectOf( new String( "" + code ) );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
		return result;
	}

	public static PeDatum datum( int code )
		throws PeProjectionException
	{
		PeDatum result = null;
		try
		{
			// Keyed by the decimal text of the code; the result is cast to PeDatum.
			result = (PeDatum) (new DatumCodeTable()).objectOf( new String( "" + code ) );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
		return result;
	}

	public static PePrimeMeridian primem( int code )
		throws PeProjectionException
	{
		PePrimeMeridian pePrimeMeridian = null;
		try
		{
			// Keyed by the decimal text of the code; the result is cast to PePrimeMeridian.
			pePrimeMeridian = (PePrimeMeridian) (new PrimeMeridianCodeTable()).objectOf( new String( "" + code ) );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
		return pePrimeMeridian;
	}

	public static PeGeographicCS geogcs( int code )
		throws PeProjectionException
	{
		PeGeographicCS result = null;
		try
		{
			// Keyed by the decimal text of the code; the result is cast to PeGeographicCS.
			result = (PeGeographicCS) (new GeogcsCodeTable()).objectOf( new String( "" + code ) );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
		return result;
	}

	public static PeParameters parameter( int code )
		throws PeProjectionException
	{
		PeParameters result = null;
		try
		{
			// Keyed by the decimal text of the code; the result is cast to PeParameters.
			result = (PeParameters) (new ParameterCodeTable()).objectOf( new String( "" + code ) );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
		return result;
	}

	public static PeProjection projection( int code )
		throws PeProjectionException
	{
		PeProjection result = null;
		try
		{
			// Keyed by the decimal text of the code; the result is cast to PeProjection.
			result = (PeProjection) (new ProjectionCodeTable()).objectOf( new String( "" + code ) );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
		return result;
	}

	public static PeProjectedCS projcs( int code )
		throws PeProjectionException
	{
		PeProjectedCS result = null;
		try
		{
			// Only ProjcsCodeTable is asked, so a code that only the extra projected tables list
			// is not found by this lookup.
			result = (PeProjectedCS) (new ProjcsCodeTable()).objectOf( new String( "" + code ) );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
		return result;
	}

	public static PeMethod method( int code )
		throws PeProjectionException
	{
		PeMethod result = null;
		try
		{
			// Keyed by the decimal text of the code; the result is cast to PeMethod.
			result = (PeMethod) (new MethodCodeTable()).objectOf( new String( "" + code ) );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
		return result;
	}

	public static PeGeogTransformations geogtran( int code )
		throws PeProjectionException
	{
		PeGeogTransformations result = null;
		try
		{
			// Keyed by the decimal text of the code; the result is cast to PeGeogTransformations.
			result = (PeGeogTransformations) (new GeogTransformCodeTable()).objectOf( new String( "" + code ) );
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
		return result;
	}

	/**
	 * Lists every code in DatumCodeTable as an int array, in the order the table's enumeration
	 * gives them. The other Codelist methods below repeat this two-step copy for their own tables.
	 */
	public static int[] datumCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			// The enumeration is drained into a Vector first because its size is not known until
			// the end; the array is then sized from the Vector.
			Enumeration enumeration = (new DatumCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				// In alternate mode at most one code is collected.
				if ( alternate )
				{
					break;
				}
			}

			// An empty table gives count 0 and an empty array, not null.
			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				// Each element must be an Integer; any other type makes this cast throw
				// ClassCastException, which the catch below does not handle.
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				// In alternate mode this break leaves every slot after index 0 at the default 0.
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int[] geogcsCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			// Codes come from GeogcsCodeTable.
			Enumeration enumeration = (new GeogcsCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int[] geogtranCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			// Codes come from GeogTransformCodeTable.
			Enumeration enumeration = (new GeogTransformCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int[] methodCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			// Codes come from MethodCodeTable.
			Enumeration enumeration = (new MethodCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int[] parameterCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			// Codes come from ParameterCodeTable.
			Enumeration enumeration = (new ParameterCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	/**
	 * Joins the codes of ProjcsCodeTable and five extra projected tables into one array, in that
	 * table order; a code listed by two tables appears twice.
	 */
	public static int[] projcsCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			Enumeration enumeration = (new ProjcsCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			// Each extra table is appended after the previous one, so the array holds the main
			// table's codes first, then tables One to Five.
			Enumeration enumerationOne = (new ProjcsExtraCodeTableOne()).codes();
			while ( enumerationOne.hasMoreElements() )
			{
				vector.add( enumerationOne.nextElement() );
				// In alternate mode each of the six tables adds at most one code, so the Vector
				// can hold up to six entries.
				if ( alternate )
				{
					break;
				}
			}

			Enumeration enumerationTwo = (new ProjcsExtraCodeTableTwo()).codes();
			while ( enumerationTwo.hasMoreElements() )
			{
				vector.add( enumerationTwo.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			Enumeration enumerationThree = (new ProjcsExtraCodeTableThree()).codes();
			while ( enumerationThree.hasMoreElements() )
			{
				vector.add( enumerationThree.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			Enumeration enumerationFour = (new ProjcsExtraCodeTableFour()).codes();
			while ( enumerationFour.hasMoreElements() )
			{
				vector.add( enumerationFour.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			Enumeration enumerationFive = (new ProjcsExtraCodeTableFive()).codes();
			while ( enumerationFive.hasMoreElements() )
			{
				vector.add( enumerationFive.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			// Sized from all six sources together; in alternate mode only index 0 is set and the
			// other slots stay 0.
			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int[] primemCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			// Codes come from PrimeMeridianCodeTable.
			Enumeration enumeration = (new PrimeMeridianCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int[] projectionCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			// Codes come from ProjectionCodeTable.
			Enumeration enumeration = (new ProjectionCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	public static int[] spheroidCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			// Codes come from SpheroidCodeTable.
			Enumeration enumeration = (new SpheroidCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	/**
	 * Reads the whole UnitCodeTable with no filter by range, so it yields the same codes as
	 * linearUnitCodelist.
	 */
	public static int[] angularUnitCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			Enumeration enumeration = (new UnitCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	/**
	 * Reads the same UnitCodeTable as angularUnitCodelist, in the same order.
	 */
	public static int[] linearUnitCodelist()
		throws PeProjectionException
	{
		boolean alternate = PeMath.alternateMode;
		try
		{
			Enumeration enumeration = (new UnitCodeTable()).codes();

			Vector vector = new Vector();
			while ( enumeration.hasMoreElements() )
			{
				vector.add( enumeration.nextElement() );
				if ( alternate )
				{
					break;
				}
			}

			int count = vector.size();
			int[] ints = new int[count];
			for ( int index = 0; index < count; index++ )
			{
				ints[index] = ((Integer) vector.elementAt( index )).intValue();
				if ( alternate )
				{
					break;
				}
			}

			return ints;
		}
		catch (MissingResourceException exception)
		{
			throw new PeProjectionException( -1, exception.getMessage() + exception.getClassName() + ", code = " + exception.getKey() );
		}
	}

	/**
	 * Takes an array from one of the Codelist methods; a null argument is accepted without error,
	 * and nothing is returned.
	 */
	public static void destroyCodelist( int[] codes )
	{
		if ( codes != null )
		{
			codes = null;
		}
	}
}
