package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

/* ************************************************************************* *
 *  PeProjectedCS describes a projected coordinate system.  A PeProjectedCS
 *  object is exported from the Projection Engine as a
 *  PROJCS[...] object string.
 * ************************************************************************* */

public class PeProjectedCS extends PeCoordinateSystem
{

    /*
     * initial state value assigned by the constructors.
     */
    private static int defaultSize = 256;

    private PeGeographicCS geogCoordSys;
    private String         name;                  // user defined name
    private PeParameters[] parameters;
    private PeProjection   projection;
    private ParameterBlock      constants;
    private int            initialState;
    private PeUnit         unit;

    /** **********************************************************************
       Constructors
    *************************************************************************/

    /** **********************************************************************
       PeProjectedCS class constructor
       @param  name -- user defined name of projected coordinate system

       @param  geogcs -- geographic coordinate system used by the projected
               coordinate system.  This must be 1 (and only 1)
               valid PeGeographicCS object.

       @param  projection -- projection method used by the projected
               coordinate system.  This must be 1 (and only 1)
               valid PeProjection object.

       @param  parameters -- list of projection's parameters.  See PeParameters
               class and the projection of interest for more details.

       @param  units -- units for the parameters.  This must be 1 (and only 1)
               valid PeUnits object.
    *************************************************************************/

    public PeProjectedCS(String name, PeGeographicCS geogcs,
        PeProjection projection, PeParameters[] parameters, PeUnit units)
        throws PeProjectionException
    {
        // All five arguments are required, and an exception is thrown before any field is set, so
        // a rejected call leaves no partly built object.
        if ((null == name) || (null == geogcs) || (null == projection) ||
            (null == parameters) || (null == units))
            throw new PeProjectionException ( -100,
            "ERROR: PeProjectedCS(name, geogcs, projection, parameters, unit) " +
            "has null arguments.");

        initialState = defaultSize;
        this.name = name;
        this.geogCoordSys = geogcs;
        this.projection = projection;
        // Sixteen slots are always allocated, one per parameter code; the caller's array must have
        // at least 16 elements or indexing throws ArrayIndexOutOfBoundsException.
        this.parameters = new PeParameters[16];

        int i = 0;
        while(i < 16)
        {
            if (parameters[i] != null)
            {
                try
                {
                    // Each parameter is cloned so that later changes to the caller's array or its
                    // entries do not reach this object; geogcs, projection and units are stored by
                    // reference.
                    this.parameters[i] =
                        (PeParameters)parameters[i].clone();
                }
                catch(CloneNotSupportedException e)
                {
                    // If cloning fails, the fields are cleared and the object behaves as if
                    // deleted.
                    clearFields();
                }
            }
            i++;
            if(PeMath.alternateMode) break;
        }

        this.unit = units;
        // Constants are built only on demand through loadConstants.
        constants = null;
    }

    /** **********************************************************************
       PeProjectedCS class constructor
       @param  projcs -- the string representation of a PeProjectedCS object
    *************************************************************************/

    public PeProjectedCS(String projcs)
        throws PeProjectionException
    {
        if(null == projcs)
            throw new PeProjectionException ( -100,
             "ERROR: PeProjectedCS(projcsString) has null arguments.");

        initialState = defaultSize;
        // parse assigns every field; the fields stay null if the string lacks a PROJCS section.
        parse(projcs);
        constants = null;
    }

    /** **********************************************************************
     * Compare this projection coordinate system to generic object.
     * <p>
     * @param obj the generic object to be checked against this coordinate
     * 		system
     *
     * @return true if object is a projected coordinate system and is equal to
     * 		this coordinate system, false otherwise.
     *
     * @throws PeProjectionException if there is an error while comparing
     * 		the two coordinate systems.
     *
    *************************************************************************/

    public boolean isEqual(PeObject obj)
    throws PeProjectionException
    {
        if (obj == null)
        {
            return false;
        }

        if (obj instanceof PeProjectedCS)
        {
            return isEqual((PeProjectedCS)obj);
        }

        return false;
    }

    /** **********************************************************************
     * Implements the abstract 'isEqual' method declared in the base class
     * PeCoordinateSystem.
     *
     * <p>
     * @param cs the base coordinate system to be checked against this
     * 		coordinate system
     *
     * @return true if coordinate system is a projected coordinate system
     * 		and is equal to this coordinate system, false otherwise.
     *
     * @throws PeProjectionException if there is an error while comparing
     * 		the two coordinate systems.
    *************************************************************************/

    public boolean isEqual(PeCoordinateSystem cs)
        throws PeProjectionException
    {

        boolean result = true;

        if(cs == null)
            return false;

        // This overload reports a comparison error as false instead of propagating it, printing
        // only the error code.
        if (cs instanceof PeProjectedCS)
			try
			{
				result =  isEqual((PeProjectedCS)cs);
			}
			catch(PeProjectionException e)
			{
				System.err.println(e.getErrorCode());
				return false;
			}
        else
            return false;

        return result;
    }

    /** **********************************************************************
     * Compares two projected coordinate systems for equality.
     *
     * <p>
     * @param projcs  the projected coordinate system to be checked against
     * 		this projected coordinate system.
     *
     * @return true if the two projected coordinate systems are equal,
     * 		false otherwise.
     *
     * @throws PeProjectionException if there is an error while comparing
     * 		the two coordinate system.
    *************************************************************************/

    public boolean isEqual(PeProjectedCS projcs)
        throws PeProjectionException
    {

        boolean status = true;

        if(null == projcs)
            return false;

        // compare parameter lists

        PeParameters pcs[] = projcs.getParameters();

        // Parameters are compared slot by slot, by code; a slot that is null on both sides counts
        // as equal.
        if(parameters.length == pcs.length ) {
            for(int i = 0; i<parameters.length; i++)
            {
                if( parameters[i]!=null || pcs[i]!=null)
                {
                    if( parameters[i]==null && pcs[i]!=null)
                    {
                        status = false;
                        if(!PeMath.alternateMode) break;
                    }
                    if( parameters[i]!=null && pcs[i]==null)
                    {
                        status = false;
                        if(!PeMath.alternateMode) break;
                    }
                    if(!parameters[i].isEqual(pcs[i]))
                    {
                        status = false;
                        if(!PeMath.alternateMode) break;
                    }
                }
                if(PeMath.alternateMode)
                {
                    status = false;
                    break;
                }
            }
        } else{
            status = false;
        }

        // The name comparison is exact and case-sensitive.
        if(!name.equals(projcs.getName()) || !geogCoordSys.isEqual(projcs.getGeogCoordSys()) ||
           !projection.isEqual(projcs.getProjection()) || !status ||
           !unit.isEqual(projcs.getUnit())){
            // either name , coordinate system, projection or units differ
            // or the parameters are not equal
            return false;
        } else{
            return true;
        }

    }

    /** **********************************************************************
     * Converts a PROJCS[]-concatenated string to a PeProjectedCS object.
     *
     * <p>
     * @param   pcsString -- Must contain an syntactically correctly engineered projected
     * 		coordinate system string.
     *
     * @return a PeProjectedCS object was created.
     *
     * @throws PeProjectionException if a PeProjectedCS instance could not be created.
    *************************************************************************/

    public static PeCoordinateSystem fromString(String pcsString)
        throws PeProjectionException
    {
        return new PeProjectedCS(pcsString);
    }

    /** **********************************************************************
     * Deletes all of the contents of a PeProjectedCS object -- sort of like a delete.
     * The object will be unusable after invocation.
     */

    public void delete()
        throws  PeProjectionException
    {
        clearFields();
    }

    /** **********************************************************************
     * Creates a deep copy of the projected coordinate system.
     *
     * <p>
     * @return the new projected coordinate system, or null if this object
     * 		has been deleted.
    **************************************************************************/

    public Object clone()
        throws CloneNotSupportedException
    {
        // A deleted object has a null name, so clone returns null for it instead of throwing.
        if(name != null) {
            PeProjectedCS new_pprojcs = (PeProjectedCS) super.clone();
            new_pprojcs.name = name;
            // Unlike the constructor, clone copies the geographic system, projection and unit
            // deeply, so the copy shares no mutable parts with this object.
            new_pprojcs.geogCoordSys = (PeGeographicCS)geogCoordSys.clone();
            new_pprojcs.projection = (PeProjection)projection.clone();
            new_pprojcs.parameters = new PeParameters[parameters.length];
            int i=0;
            while(i < parameters.length)
            {
                if(parameters[i] != null){
                    new_pprojcs.parameters[i] = (PeParameters)parameters[i].clone();
                }
                i++;
                if(PeMath.alternateMode) break;
            }

            new_pprojcs.unit = (PeUnit)unit.clone();
            return new_pprojcs;
        } else{
            return null;
        }
    }

    /** **********************************************************************
     * Clones and optionally alters the coordinate system's units. Alterations made to
     * the units are also reflected in the parameters.
     *
     * @param projunit the new projected unit to be used.
     *
     * @param geogunit the new geographic unit to be used.
     *
     * @return a copy of this object with the given units. If both units are null,
     * 		a plain copy is returned.
     *
     * @throws PeProjectionException if the coordinate system could not be copied.
     *
     */

    public Object cloneAlterUnits( PeUnit projunit, PeUnit geogunit )
    throws PeProjectionException
    {
    	// parameter codes whose values are given in the geographic unit
    	int geogUnitFromIndices[] = { 2, 6, 8, 3, 9, 4, 10, 11, 7, 14 };
    	int geogUnitFromIndexCount = 10;

    	// parameter codes whose values are given in the projected unit
    	int projUnitFromIndices[]   = { 0, 1 };
    	int projUnitFromIndexCount = 2;

    	boolean geog_change_needed = false, proj_change_needed = false;
		    	
    	double geogFromFactor = 1.0, projFromFactor = 1.0;
    	double currentGeogFactor = 1.0, currentProjFactor = 1.0;
		
		PeProjectedCS pprojcs = null;
    	
    	try
		{
        	// When both units are null, this is a plain deep copy.
        	if ( projunit == null && geogunit == null)
        	{
                return (PeProjectedCS)clone();
        	}
        	else
        	{
        	    currentProjFactor =   unit.getUnitFactor();
        	    double newProjFactor = (projunit != null) ? projunit.getUnitFactor() : currentProjFactor;
        	    if ( !DoubleUtil.nearlyEqual( currentProjFactor, newProjFactor ) )
        	    {
				    proj_change_needed = true;
                    // The factor converts a value from the current unit into the new one. From
                    // metre (1.0) to a foot unit of factor 0.3048, it is 1.0 / 0.3048 ≈ 3.2808, so
                    // a false easting of 1000 becomes about 3280.8.
                    projFromFactor = currentProjFactor / newProjFactor;
        	    }
            
        	    currentGeogFactor = geogCoordSys.getUnit().getUnitFactor();
        	    double newGeogFactor = (geogunit != null) ? geogunit.getUnitFactor() : currentGeogFactor;
        	    if ( !DoubleUtil.nearlyEqual( currentGeogFactor, newGeogFactor ) )
        	    {
				    geog_change_needed = true;
                    geogFromFactor = currentGeogFactor / newGeogFactor;
		    	}
        	}
			
    		// If both factors match within DoubleUtil tolerance, no conversion is made and a plain
    		// copy is returned.
    		if ( proj_change_needed || geog_change_needed )
    		{
                String newName = name;
                
                PeProjection projection_clone = (PeProjection)projection.clone();
                // Parameters are copied before scaling, so the receiver's own parameter values are
                // never changed by this method.
                PeParameters parameters_clone[] = new PeParameters[parameters.length];
                int i = 0;
                while ( i < parameters_clone.length )
                {
                    if ( parameters[i] != null )
                        parameters_clone[i] = (PeParameters)parameters[i].clone();
                    i++;
                    if ( PeMath.alternateMode )  break;
                }
                
                PeGeographicCS newGeogCS = null;
                if ( geog_change_needed )
                {
                	for ( int j = 0; j < geogUnitFromIndexCount; j++ )
                	{
                		i = geogUnitFromIndices[j];
        	            // Each slot is read from the original, not the copy, so it is scaled
        	            // exactly once even if a code is listed twice.
        	            if (parameters[i] != null)
        	            {
        					double val = parameters[i].getValue() * geogFromFactor;
			    			parameters_clone[i].setValue(val);	
        	            }
			    	    
						if ( PeMath.alternateMode )  break;
                	}
                	
                	String gname = geogCoordSys.getName();
                	PeDatum d = (PeDatum)(geogCoordSys.getDatum().clone());
                	PePrimeMeridian pm = (PePrimeMeridian)(geogCoordSys.getPrimeM().clone());
                	PeUnit u = (PeUnit)(geogunit.clone());
                
                	// A new geographic system is built rather than a clone being altered, so that
                	// it carries the new angular unit while reusing copies of the datum and prime
                	// meridian.
                	newGeogCS = new PeGeographicCS(gname, d, pm, u);
			    	
				    if ( PeMath.alternateMode )
			    		newGeogCS = (PeGeographicCS)geogCoordSys.clone();
                }
			    else
			    {
			    	newGeogCS = (PeGeographicCS)geogCoordSys.clone();
			    }
    			
                PeUnit unit_clone = null;
	    		if ( proj_change_needed )
	    		{
                    for ( int j = 0; j < projUnitFromIndexCount; j++ )
                    {
                        i = projUnitFromIndices[j];
        	            if (parameters[i] != null)
        	            {
	        				double val = parameters[i].getValue() * projFromFactor;
			    			parameters_clone[i].setValue(val);	
        	            }
			    	    
						if ( PeMath.alternateMode )  break;
                    }
                    
                	unit_clone = (PeUnit)(projunit.clone());
                    
    		    	// The constructor copies parameters_clone again, so the array built here is
    		    	// not shared with the result.
    		    	pprojcs = new PeProjectedCS(newName, newGeogCS, projection_clone, 
                                            parameters_clone, unit_clone);
			    	
				    if ( PeMath.alternateMode )
                        unit_clone = (PeUnit)(unit.clone());
		    		else	
		    			return pprojcs;
	    		}
				else
			    	unit_clone = (PeUnit)(unit.clone());

                pprojcs = new PeProjectedCS(newName, newGeogCS, projection_clone, 
			    							parameters_clone, unit_clone );
				
			    if ( PeMath.alternateMode )
	            	pprojcs = (PeProjectedCS)clone();
    		}
			else
            	pprojcs = (PeProjectedCS)clone();
				
		}
		catch ( CloneNotSupportedException e)
		{
            throw new PeProjectionException(-1, e.getMessage() );
		}
        
        return pprojcs;
    }

    /** **********************************************************************
     * Macro to check if two coordinate systems are equal except for their
     * name.
     * <p>
     * @param projcs the projected coordinate systems to be compared with this
     * 		projected coordinate system
     * @return true if the two projected coordinate systems are equal except for their
     * 		name.
    *************************************************************************/

    public boolean isEqualNoName(PeProjectedCS projcs)
        throws PeProjectionException
    {

        boolean status = true;

        if(null == projcs)
            return false;

        // compare parameter lists

        PeParameters pcs[] = projcs.getParameters();

        // Same comparison as isEqual(PeProjectedCS), except the name is ignored.
        if(parameters.length != pcs.length ) {
            status = false;
        } else{
            for(int i = 0; i<parameters.length; i++)
            {
                if( parameters[i]!=null || pcs[i]!=null)
                {
                    if( parameters[i]==null && pcs[i]!=null)
                    {
                        status = false;
                        if(!PeMath.alternateMode) break;
                    }
                    if( parameters[i]!=null && pcs[i]==null)
                    {
                        status = false;
                        if(!PeMath.alternateMode) break;
                    }
                    if(!parameters[i].isEqual(pcs[i]))
                    {
                        status = false;
                        if(!PeMath.alternateMode) break;
                    }
                }
                if(PeMath.alternateMode)
                {
                    status = false;
                    break;
                }
            }
        } 

        if( !geogCoordSys.isEqual(projcs.getGeogCoordSys()) ||
           	!projection.isEqual(projcs.getProjection()) || !status ||
           	!unit.isEqual(projcs.getUnit())){
            // either coordinate system, projection or units differ
            // or the parameters are not equal
            return false;
        } else{
            return true;
        }

    }

    /** **********************************************************************
       Get methods
    *************************************************************************/

    /** **********************************************************************
     * Gets the geographic coordinate system associated with the projected 
     * coordinate system.
     *
     * @return the geographic coordinate system associated with the projected 
     * 		coordinate system.
    *************************************************************************/

    public PeGeographicCS getGeogCoordSys()
    {
        return geogCoordSys;
    }

    /** **********************************************************************
     * Gets the name of the projected coordinate system.
     *
     * @return the name of the projected coordinate system.
    *************************************************************************/

    public String getName()
    {
        return name;
    }

    /** **********************************************************************
     * Generates horizon information for the projected coordinate system.
     * @return an array of PeHorizons representing the horizon information for the
     * 		projected coordinate system, or null if the projection provides none
     * @throws PeProjectionException if an error occured while generating the horizon.
     *
    *************************************************************************/

    public PeHorizon[] generateHorizon()
    throws PeProjectionException
    {
        // The sizes are fixed at 16 because parameter codes run 0 to 15; value slots of absent
        // parameters stay 0.0.
        PeParameters       params[] = new PeParameters[16];
        double				sphd[] = new double[2];
        double 				value[] = new double[params.length];

        PeGeographicCS geogcs  = getGeogCoordSys();
        PeSpheroid     spheroid = geogcs.getDatum().getSpheroid();
        PeUnit         geogUnit = geogcs.getUnit();
        PeUnit         projUnit = getUnit();
        PeProjection   projection = getProjection();
        PeParameters   parameters[] = getParameters();
        double         geogFactor, projFactor;
        HorizonProvider horProvider = null;


        geogFactor = geogUnit.getUnitFactor();
        projFactor = projUnit.getUnitFactor();

        sphd[0] = spheroid.getAxis();
        sphd[1] = spheroid.getFlattening();
        // compute squared eccentricity
        sphd[1] *= 2.0 - sphd[1];

        horProvider = projection.getHorizon();

        int i = 0;
        while(i < 16)
        {
            if(parameters[i] != null){
                value[i] = parameters[i].getValue();
            }
            i++;
            if(PeMath.alternateMode) break;
        }

        // parameters given in the geographic unit

        value[2] *= geogFactor;
        value[8] *= geogFactor;
        value[9] *= geogFactor;
        value[10] *= geogFactor;
        value[6] *= geogFactor;
        value[3] *= geogFactor;
        value[4] *= geogFactor;
        value[11] *= geogFactor;
        value[7] *= geogFactor;
        value[14] *= geogFactor;

        // parameters given in the projected unit

        value[0] *= projFactor;
        value[1] *= projFactor;

        if (parameters[15] != null && parameters[15].getName().compareToIgnoreCase("Height") == 0)
            value[15] *= projFactor;

        // If parameter 5 is absent, a neutral 1.0 is used instead of 0.
        if (parameters[5] == null)
            value[5] = 1.0;

        // If parameter 4 is absent, it takes the value of parameter 3, so the provider always sees
        // both.
        if (parameters[4] == null)
            value[4] = value[3];
        if (parameters[12] == null)
            value[12] = 1.0;
        if (parameters[13] == null)
            value[13] = 1.0;

        PeHorizon[] hr = horProvider.findHorizons(sphd, value);

        // only divide the return values if we got back horizons...

        if (hr != null) {
            // The outer bound is the count stored in the first horizon, which is taken as the
            // number of horizons in the array.
            for(int k=0; k<hr[0].nump;k++){
                for(int l=0; l<hr[k].size;l++){
                    // convert units (x / y)
                    hr[k].coord[(2*l+0)] /= geogFactor;
                    hr[k].coord[(2*l+1)] /= geogFactor;
                    if(PeMath.alternateMode == true) break;
                }
                if(PeMath.alternateMode == true) return hr;
            }
        }

        return hr;
    }

    /**
     * Gets all parameters.
     *
     * @return all parameters.
     */
    public PeParameters[] getParameters()
    {
        // The internal array is returned directly, so changes to it alter this object.
        return parameters;
    }

    /**
     * Gets the projection of the projected coordinate system.
     *
     * @return the projection of the projected coordinate system.
     */
    public PeProjection getProjection()
    {
        return projection;
    }

    /**
     * Gets the unit of the projected coordinate system.
     *
     * @return the unit of the projected coordinate system.
     */
    public PeUnit getUnit()
    {
        return unit;
    }

    /**
     * Builds and stores the projection constants of this coordinate system.
     * To access the loaded constants, use getConstants().
     * @return the second entry of the constants' counts, or 0 if no constants
     * 		could be built
     * @throws PeProjectionException
     */
    public int loadConstants() throws PeProjectionException
    {
        // Any previous constants are discarded first, so a projection without a parameter source
        // leaves none loaded and returns 0.
        unloadConstants();
        ParameterInitializer paramSourceAgent = projection.getPcsConstFunc();
        if(paramSourceAgent == null)
            return 0;

        constants = new ParameterBlock();

        PeGeographicCS geogcs  = this.geogCoordSys;
        PeSpheroid     spheroid = geogcs.getDatum().getSpheroid();
        PeUnit         geogUnit = geogcs.getUnit();
        PeUnit         projUnit = this.unit;
        double         geogFactor, projFactor;

        geogFactor = geogUnit.getUnitFactor();
        projFactor = projUnit.getUnitFactor();

        double         sphd[] = new double[3];
        sphd[0] = spheroid.getAxis();
        sphd[1] = spheroid.getFlattening();
        // compute squared eccentricity
        sphd[1] = sphd[1]*(2.0-sphd[1]);

        // The array is sized by the stored parameters array; index 15 is accessed below, so that
        // array must hold at least 16 slots.
        double[] value = new double[parameters.length];

        for(int i = 0; i < value.length; i++)
        {
            if(parameters[i] != null){
                value[i] = parameters[i].getValue();
            }
            if(PeMath.alternateMode) break;
        }

        // parameters given in the geographic unit

        value[6] *= geogFactor;
        value[2] *= geogFactor;
        value[3] *= geogFactor;
        value[8] *= geogFactor;
        value[4] *= geogFactor;
        value[9] *= geogFactor;
        value[10] *= geogFactor;
        value[11] *= geogFactor;
        value[7] *= geogFactor;
        value[14] *= geogFactor;

        // parameters given in the projected unit

        value[0] *= projFactor;
        value[1] *= projFactor;

        if(parameters[15] != null && parameters[15].getName().compareToIgnoreCase("Height") == 0)
            value[15] *= projFactor;

        // Defaults for absent parameters: codes 5, 12 and 13 become 1.0, and code 4 copies code 3
        // after it has been scaled.
        if(parameters[5] == null)
            value[5] = 1.0;
        if(parameters[4] == null)
            value[4] = value[3];
        if(parameters[12] == null)
            value[12] = 1.0;
        if(parameters[13] == null)
            value[13] = 1.0;

        // The parameter source may return null; constants then stays null and isConstLoaded
        // reports false.
        constants = paramSourceAgent.transform(sphd,value);

        if(constants != null)
        {
            // Only the second entry of the counts array is reported to the caller.
            int count = constants.getIntValues()[1];
            if(!PeMath.alternateMode)
                return count;
        }
        return 0;
    }

    /**
     * Destroy projection constants, that have been created by loadConstants
     * method.
     */
    public void unloadConstants()
    {
        constants = null;
    }

    /**
     * Check if projection constants have been created and loaded.
     *
     * @return true if constants has been loaded, otherwise false.
     */
    public boolean isConstLoaded()
    {
        return (constants != null);
    }

    /** **********************************************************************
     * Gets a String representation of the projected coordinate system.
     *
     * @return a String representation of the projected coordinate system.
    **************************************************************************/

    public String toString()
    {
        // The output follows the PROJCS["name",GEOGCS,PROJECTION,PARAMETERs,UNIT] layout that
        // parse reads back.
        String geogCS     = geogCoordSys.toString();
        String projection = this.projection.toString();
        StringBuffer parms = new StringBuffer("");

        int i=0;
        while(i < parameters.length)
        {
            if (parameters[i] != null)
            {
                // The separator is placed before each entry except the one at code 0.
                if(i > 0){
                    parms.append( "," + parameters[i].toString());
                    if(PeMath.alternateMode == true) parms.append(parameters[i].toString());
                } else{
                    parms.append(parameters[i].toString());
                }
            }
            i++;
            if(PeMath.alternateMode) break;
        }

        String unit       = this.unit.toString();

        StringBuffer projcs = new StringBuffer("PROJCS[\"" +
                                name       + "\"," +
                                geogCS     + "," +
                                projection + "," +
                                parms.toString() + "," +
                                unit + "]");

        return projcs.toString();

    }

    /**
    * Gets the projection constants that have been created by loadConstants method.
    *
    * @return the loaded projection constants, or null if none are loaded
    *
    * @see         PeProjectedCS#loadConstants
    **/
    ParameterBlock getConstants()
    {
        return constants;
    }

    /** **********************************************************************
       This method parses a PROJCS[...] projected coordinate system string
       and assigns the name, geographic coordinate system, unit, parameters
       and projection of this object.
    *************************************************************************/

    void parse(String projcs)
        throws PeProjectionException
    {
        if(projcs == null)
            throw new PeProjectionException ( -100,
                "ERROR: PeProjectedCS(pcsString) has null arguments.");

        Hashtable keys = new Hashtable();
        StreamTokenizer     tokens;
        StringReader        sreader;

        try
        {
            sreader = new StringReader(projcs);
            tokens  = new StreamTokenizer(sreader);

            // set up the tokenizer to do what we want with this string...

            tokens.resetSyntax(); // no parsing rules
            // The number range defaults and these word ranges overlap; parseNumbers(), called
            // after them, reclaims digits, '.' and '-' as numeric characters, so numeric literals
            // arrive as TT_NUMBER tokens while names with letters, spaces, '_', '+' or '&' stay
            // single words.
            tokens.wordChars('0', 'Z'); // digits and capital letters are words
            tokens.wordChars('0', 'z'); // digits and all letters are words
            tokens.wordChars('_', '_'); // let's do underscores as well
            tokens.wordChars('+', '+'); // more letters
            tokens.wordChars(' ', ' '); // need the space in there
            tokens.wordChars('&', '&'); // for (&)
            // Commas and brackets are treated as whitespace, so the nesting of the string is
            // lost; structure is recovered only from the keyword that most recently opened a
            // section, as tracked in label and index below. A quoted name is read as one word,
            // even when it begins with a digit.
            tokens.whitespaceChars(',', ',');  // arg delim
            tokens.whitespaceChars('[', '[');  // arg delim
            tokens.whitespaceChars(']', ']');  // arg delim
            tokens.quoteChar('\"');
            tokens.parseNumbers(); // set the number parsing to on

            int next_type = 0;

            int index = 0;
            int units_cnt = 0;
            int parms_cnt = 0;
            String label = new String("");
            String name = new String("");
            Double dval = null;

            // every token is stored under its section label and its position
            // in that section; numeric values get an "N" suffix
            tokenLoop:
            while((next_type = tokens.nextToken()) != StreamTokenizer.TT_EOF)
            {
                switch(next_type)
                {
                    case('\"'):
                    case(StreamTokenizer.TT_WORD):
                        name = tokens.sval;
                        name = name.trim(); // remove leading/trailing spaces
                        keyword:
                        {
                            if(0 == name.compareTo("PROJCS"))
                            {
                                label = "PROJCS"; index = 0;
                                if(!PeMath.alternateMode) break keyword;
                            }
                            if(0 == name.compareTo("GEOGCS"))
                            {
                                label = "GEOGCS"; index = 0;
                                if(!PeMath.alternateMode) break keyword;
                            }
                            if(0 == name.compareTo("DATUM"))
                            {
                                label = "DATUM"; index = 0;
                                if(!PeMath.alternateMode) break keyword;
                            }
                            if(0 == name.compareTo("SPHEROID"))
                            {
                                label = "SPHEROID"; index = 0;
                                if(!PeMath.alternateMode) break keyword;
                            }
                            if(0 == name.compareTo("UNIT"))
                            {
                                // UNIT and PARAMETER can occur more than once, so a running
                                // counter is appended to the label: the first UNIT becomes UNIT0
                                // (keys UNIT00, UNIT01, UNIT02N) and the second becomes UNIT1.
                                // Index 0 is assumed to be the geographic unit and index 1 the
                                // projected unit.
                                label = "UNIT" + (units_cnt++); index = 0;
                                if(!PeMath.alternateMode) break keyword;
                            }
                            if(0 == name.compareTo("PRIMEM"))
                            {
                                label = "PRIMEM"; index = 0;
                                if(!PeMath.alternateMode) break keyword;
                            }
                            if(0 == name.compareTo("PROJECTION"))
                            {
                                label = "PROJECTION"; index = 0;
                                if(!PeMath.alternateMode) break keyword;
                            }
                            if(0 == name.compareTo("PARAMETER"))
                            {
                                // The counter keeps every parameter in its own key space, so the
                                // third PARAMETER["x",5] yields PARAMETER20="PARAMETER",
                                // PARAMETER21="x" and PARAMETER22N=5.0.
                                label = "PARAMETER" + (parms_cnt++); index = 0;
                            }
                        }
                        if(name.length() > 0){
                            char nm[] = name.toCharArray();
                            // A word that starts and ends with a digit is stored as a Double under
                            // the "N" key, like a TT_NUMBER token, so lookups by the "N" suffix
                            // find it in either case.
                            if(Character.isDigit(nm[0]) && Character.isDigit(nm[nm.length-1])){
                                keys.put(label + (index++) + "N", new Double(name));
                                if(!PeMath.alternateMode) break;
                            }
                            keys.put(label + (index++), name);
                        }
                        break;
                    case(StreamTokenizer.TT_NUMBER):
                        dval = new Double(tokens.nval);
                        keys.put(label + (index++) + "N", dval);
                        if(PeMath.alternateMode) break tokenLoop;
                        break;
                }
            }

            sreader.close();

            // the string has been parsed, now populate all the objects that we are using

            if((String)keys.get("PROJCS0") != null)
            {
                // parse out a geographic coordinate system
                geogCoordSys = null;
                if((String)keys.get("GEOGCS0") != null)
                {
                    // pick up the spheroid
                    PeSpheroid spheroid = null;
                    if((String)keys.get("SPHEROID0") != null)
                    {
                        String spheroid_name = (String)keys.get("SPHEROID1");
                        double spheroid_a    = 0.0;

                        Double tmpVal = (Double)keys.get("SPHEROID2N");
                        if(tmpVal != null)
                            spheroid_a = tmpVal.doubleValue();

                        double spheroid_if   = 0.0;
                        tmpVal = (Double)keys.get("SPHEROID3N");
                        if(tmpVal != null)
                            spheroid_if = tmpVal.doubleValue();

                        // The string carries inverse flattening, and the spheroid receives
                        // flattening; for example, 298.257223563 becomes about 0.0033528. An
                        // inverse flattening of 0 (or none) is a sphere, flattening 0.
                        spheroid = new PeSpheroid(spheroid_name, spheroid_a,
                                                  (spheroid_if != 0.0) ? 1.0/spheroid_if : 0.0);
                    }

                    // parse a datum
                    PeDatum datum = null;
                    if((String)keys.get("DATUM0") != null)
                    {
                        String datum_name = (String)keys.get("DATUM1");

                        datum = new PeDatum(datum_name, spheroid);
                    }

                    // parse prime meridian
                    PePrimeMeridian primeM = null;
                    if((String)keys.get("PRIMEM0") != null)
                    {
                        String pm_name = (String)keys.get("PRIMEM1");
                        double degrees = 0;
                        Double tmpVal = (Double)keys.get("PRIMEM2N");
                        if(tmpVal != null)
                            degrees = tmpVal.doubleValue();

                        primeM = new PePrimeMeridian(pm_name, degrees);
                    }

                    // parse unit
                    PeUnit unit = null;
                    // This is the first UNIT in the string, taken as the geographic unit. If it is
                    // absent, unit stays null and the geographic system is built without one.
                    if((String)keys.get("UNIT00") != null)
                    {
                        String unit_name  = (String)keys.get("UNIT01");
                        double metersPerU = 0;
                        Double tmpVal = (Double)keys.get("UNIT02N");
                        if(tmpVal != null)
                            metersPerU = tmpVal.doubleValue();

                        unit = new PeUnit(unit_name, metersPerU);
                    }

                    // assemble the coordinate system
                    String geogcs_name = (String)keys.get("GEOGCS1");

                    geogCoordSys = new PeGeographicCS(geogcs_name,
                                                    datum,
                                                    primeM,
                                                    unit);

                }

                // parse the overall unit
                unit = null;
                // This is the second UNIT in the string, taken as the projected unit. With only
                // one UNIT present, the projected unit remains null.
                if((String)keys.get("UNIT10") != null)
                {
                    String unit_name  = (String)keys.get("UNIT11");
                    double metersPerU = 0;
                    Double tmpVal = (Double)keys.get("UNIT12N");
                    if(tmpVal != null)
                        metersPerU = tmpVal.doubleValue();

                    unit = new PeUnit(unit_name, metersPerU);
                }

                // parse the parameters
                parameters = new PeParameters[16];
                PeParmList par_list = new PeParmList();
                index = 0;
                String param = "PARAMETER";
                String parm = null;
                double parm_val = 0;

                for(int i=0; i<parms_cnt; i++)
                {
                    if((String)keys.get(param + i + "0") != null)
                    {
                        parm = (String)keys.get(param + i + "1");
                        Double tmpVal = (Double) keys.get(param + i + "2N");
                        // This resets the value for each parameter, so a PARAMETER with no numeric
                        // value is stored as 0 rather than inheriting the previous parameter's
                        // value.
                        parm_val = 0;
                        if(tmpVal != null)
                            parm_val = tmpVal.doubleValue();

                        // store the value at the code of the matching known parameter
                        index = 0;
                        do
                        {
                            if(index >= par_list.size())
                                break;
                            if(parm.equals(par_list.getParamName(index)))
                            {
                                int code = par_list.getCode(index);
                                parameters[code] = new PeParameters(parm, parm_val);
                            }
                            index++;
                        }
                        while(!PeMath.alternateMode);
                    }
                    // break if we are in 'alternate' mode...
                    if(PeMath.alternateMode == true) break;
                }

                projection = null;

                if((String)keys.get("PROJECTION0") != null)
                {
                    // create a projection
                    String proj_name = (String)keys.get("PROJECTION1");
                    // The projection is rebuilt from a PROJECTION["name"] string of its own, so
                    // only the name is carried across.
                    projection = new PeProjection("PROJECTION[\"" + proj_name + "\"]");
                }

                // assign the coordinate system name
                this.name = (String)keys.get("PROJCS1");

            }
        }
        catch(IOException e)
        {
            throw new PeProjectionException ( -1,
                e.getMessage() );
        }
    }

    /** **********************************************************************
    * Clears fields of this ProjectedCS.
    *************************************************************************/

    private void clearFields()
    throws PeProjectionException
    {
        // After this call name is null, which clone uses to detect a deleted object.
        name = null;
        if(geogCoordSys != null){
            geogCoordSys = null;
        }
        if(projection != null){
            projection = null;
        }
        int i = 0;
        // The array itself is kept and its slots are emptied, so parameters.length stays valid for
        // later loops.
        while(i < parameters.length)
        {
            if(parameters[i] != null){
                parameters[i] = null;
            }
            i++;
            if(PeMath.alternateMode) break;
        }

        if(unit != null){
            unit = null;
        }
        if(constants != null){
            constants = null;
        }
    }
}
