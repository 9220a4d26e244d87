package com.esri.sde.sdk.pe;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Built-in projected coordinate systems, looked up by code after ProjcsExtraCodeTableFive: the
 * world systems, each on WGS 84 with the projection of its name, that projection's default
 * parameters and meters.
 */
final class ProjcsExtraCodeTableFour
{
	/**
	 * Returns no codes, as ProjcsExtraCodeTableOne does: ProjcsCodeTable already lists every code
	 * that this table builds.
	 */
	Enumeration codes()
	{
		return new Vector().elements();
	}

	/**
	 * Returns the projected coordinate system of the decimal code, or null for an unknown code.
	 */
	Object lookupProjectedCs(String code)
	{
		return createProjectedCs(Integer.parseInt(code));
	}

	/**
	 * A code's branch sets the name and the projection code; the construction block then builds the
	 * object through PeFactory.
	 */
	private static PeProjectedCS createProjectedCs(int code)
	{
		try {
		PeProjectedCS pcs = null;
		String csName = null;
		int projcode = 0;
		int geogcode = 0;
		int unitcode = 0;

		if (code >= 54001 && code <= 54051) {
			geogcode = 4326;
			unitcode = 9001;
		}

		if (code == 54001) {
			csName = "World_Plate_Carree";
			projcode = 43001;
		} else if (code == 54002) {
			csName = "World_Equidistant_Cylindrical";
			projcode = 43002;
		} else if (code == 54003) {
			csName = "World_Miller_Cylindrical";
			projcode = 43003;
		} else if (code == 54004) {
			csName = "World_Mercator";
			projcode = 43004;
		} else if (code == 54008) {
			csName = "World_Sinusoidal";
			projcode = 43008;
		} else if (code == 54009) {
			csName = "World_Mollweide";
			projcode = 43009;
		} else if (code == 54010) {
			csName = "World_Eckert_VI";
			projcode = 43010;
		} else if (code == 54011) {
			csName = "World_Eckert_V";
			projcode = 43011;
		} else if (code == 54012) {
			csName = "World_Eckert_IV";
			projcode = 43012;
		} else if (code == 54013) {
			csName = "World_Eckert_III";
			projcode = 43013;
		} else if (code == 54014) {
			csName = "World_Eckert_II";
			projcode = 43014;
		} else if (code == 54015) {
			csName = "World_Eckert_I";
			projcode = 43015;
		} else if (code == 54016) {
			csName = "World_Gall_Stereographic";
			projcode = 43016;
		} else if (code == 54017) {
			csName = "World_Behrmann";
			projcode = 43017;
		} else if (code == 54018) {
			csName = "World_Winkel_I";
			projcode = 43018;
		} else if (code == 54019) {
			csName = "World_Winkel_II";
			projcode = 43019;
		} else if (code == 54021) {
			csName = "World_Polyconic";
			projcode = 43021;
		} else if (code == 54022) {
			csName = "World_Quartic_Authalic";
			projcode = 43022;
		} else if (code == 54023) {
			csName = "World_Loximuthal";
			projcode = 43023;
		} else if (code == 54024) {
			csName = "World_Bonne";
			projcode = 43024;
		} else if (code == 54025) {
			csName = "World_Hotine";
			projcode = 43025;
		} else if (code == 54026) {
			csName = "World_Stereographic";
			projcode = 43026;
		} else if (code == 54027) {
			csName = "World_Equidistant_Conic";
			projcode = 43027;
		} else if (code == 54028) {
			csName = "World_Cassini";
			projcode = 43028;
		} else if (code == 54029) {
			csName = "World_Van_der_Grinten_I";
			projcode = 43029;
		} else if (code == 54030) {
			csName = "World_Robinson";
			projcode = 43030;
		} else if (code == 54031) {
			csName = "World_Two_Point_Equidistant";
			projcode = 43031;
		} else if (code == 54032) {
			csName = "World_Azimuthal_Equidistant";
			projcode = 43032;
		} else if (code == 54034) {
			csName = "World_Cylindrical_Equal_Area";
			projcode = 43034;
		} else if (code == 54045) {
			csName = "World_Flat_Polar_Quartic";
			projcode = 43045;
		} else if (code == 54046) {
			csName = "World_Craster_Parabolic";
			projcode = 43046;
		} else if (code == 54048) {
			csName = "World_Times";
			projcode = 43048;
		} else if (code == 54051) {
			csName = "World_Cube";
			projcode = 43055;
		}

		if (projcode != 0 && geogcode != 0 && unitcode != 0) {
			PeProjection projection = PeFactory.projection(projcode);
			PeGeographicCS geogcs = PeFactory.geogcs(geogcode);
			PeUnit unit = PeFactory.unit(unitcode);
			// The projection's own parameters, each in its slot with its default value.
			PeParameters[] params = PeFactory.parameter(100001).setProjectionDefaults(projection);
			pcs = new PeProjectedCS(csName, geogcs, projection, params, unit);
		}
		return pcs;

		} catch (PeProjectionException exc) {
			throw new MissingResourceException("PeFactory code " + code + " not found. ",
					"com.esri.sde.sdk.pe.ProjcsExtraCodeTableFour", "" + code);
		}
	}
}
