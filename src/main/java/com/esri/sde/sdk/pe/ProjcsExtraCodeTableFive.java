package com.esri.sde.sdk.pe;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Built-in projected coordinate systems, looked up by code after ProjcsExtraCodeTableThree: the
 * sphere systems, each on GCS_Sphere with the projection of its name, that projection's default
 * parameters and meters.
 */
final class ProjcsExtraCodeTableFive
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

		if (code >= 53001 && code <= 53048) {
			geogcode = 4035;
			unitcode = 9001;
		}

		if (code == 53001) {
			csName = "Sphere_Plate_Carree";
			projcode = 43001;
		} else if (code == 53002) {
			csName = "Sphere_Equidistant_Cylindrical";
			projcode = 43002;
		} else if (code == 53003) {
			csName = "Sphere_Miller_Cylindrical";
			projcode = 43003;
		} else if (code == 53004) {
			csName = "Sphere_Mercator";
			projcode = 43004;
		} else if (code == 53008) {
			csName = "Sphere_Sinusoidal";
			projcode = 43008;
		} else if (code == 53009) {
			csName = "Sphere_Mollweide";
			projcode = 43009;
		} else if (code == 53010) {
			csName = "Sphere_Eckert_VI";
			projcode = 43010;
		} else if (code == 53011) {
			csName = "Sphere_Eckert_V";
			projcode = 43011;
		} else if (code == 53012) {
			csName = "Sphere_Eckert_IV";
			projcode = 43012;
		} else if (code == 53013) {
			csName = "Sphere_Eckert_III";
			projcode = 43013;
		} else if (code == 53014) {
			csName = "Sphere_Eckert_II";
			projcode = 43014;
		} else if (code == 53015) {
			csName = "Sphere_Eckert_I";
			projcode = 43015;
		} else if (code == 53016) {
			csName = "Sphere_Gall_Stereographic";
			projcode = 43016;
		} else if (code == 53017) {
			csName = "Sphere_Behrmann";
			projcode = 43017;
		} else if (code == 53018) {
			csName = "Sphere_Winkel_I";
			projcode = 43018;
		} else if (code == 53019) {
			csName = "Sphere_Winkel_II";
			projcode = 43019;
		} else if (code == 53021) {
			csName = "Sphere_Polyconic";
			projcode = 43021;
		} else if (code == 53022) {
			csName = "Sphere_Quartic_Authalic";
			projcode = 43022;
		} else if (code == 53023) {
			csName = "Sphere_Loximuthal";
			projcode = 43023;
		} else if (code == 53024) {
			csName = "Sphere_Bonne";
			projcode = 43024;
		} else if (code == 53025) {
			csName = "Sphere_Hotine";
			projcode = 43025;
		} else if (code == 53026) {
			csName = "Sphere_Stereographic";
			projcode = 43026;
		} else if (code == 53027) {
			csName = "Sphere_Equidistant_Conic";
			projcode = 43027;
		} else if (code == 53028) {
			csName = "Sphere_Cassini";
			projcode = 43028;
		} else if (code == 53029) {
			csName = "Sphere_Van_der_Grinten_I";
			projcode = 43029;
		} else if (code == 53030) {
			csName = "Sphere_Robinson";
			projcode = 43030;
		} else if (code == 53031) {
			csName = "Sphere_Two_Point_Equidistant";
			projcode = 43031;
		} else if (code == 53032) {
			csName = "Sphere_Azimuthal_Equidistant";
			projcode = 43032;
		} else if (code == 53034) {
			csName = "Sphere_Cylindrical_Equal_Area";
			projcode = 43034;
		} else if (code == 53045) {
			csName = "Sphere_Flat_Polar_Quartic";
			projcode = 43045;
		} else if (code == 53046) {
			csName = "Sphere_Craster_Parabolic";
			projcode = 43046;
		} else if (code == 53048) {
			csName = "Sphere_Times";
			projcode = 43048;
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
					"com.esri.sde.sdk.pe.ProjcsExtraCodeTableFive", "" + code);
		}
	}
}
