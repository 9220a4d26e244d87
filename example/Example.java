/*
 * Runs a command-line demo: builds a projected coordinate system and a geographic transformation
 * from numeric codes, projects the given lon/lat pairs and back, prints the system's horizons,
 * then transforms an unchanged copy of the input.
 */
import com.esri.sde.sdk.pe.PeCSTransformations;
import com.esri.sde.sdk.pe.PeFactory;
import com.esri.sde.sdk.pe.PeGeogTransformations;
import com.esri.sde.sdk.pe.PeHorizon;
import com.esri.sde.sdk.pe.PeProjectedCS;

/**
 * The library as a caller uses it: java -cp <classes:util.concurrent jar> example/Example.java
 * <projcs code> <geogtran code> lon lat [lon lat ...]
 */
public class Example
{
	public static void main(String[] args) throws Throwable
	{
		PeProjectedCS pcs = PeFactory.projcs(Integer.parseInt(args[0]));
		PeGeogTransformations gt = PeFactory.geogtran(Integer.parseInt(args[1]));
		// A trailing odd argument is dropped; for example 5 arguments give n = 1 pair.
		int n = (args.length - 2) / 2;
		double[] pts = new double[2 * n];
		for (int i = 0; i < 2 * n; i++)
			pts[i] = Double.parseDouble(args[i + 2]);
		// Copied before the in-place projection so the transformation below starts from the
		// original input.
		double[] shifted = pts.clone();

		System.out.println(pcs.getName());
		PeCSTransformations.geogToProj(pcs, n, pts);
		print("projected", pts);
		PeCSTransformations.projToGeog(pcs, n, pts);
		print("back", pts);

		PeHorizon[] horizons = pcs.generateHorizon();
		for (PeHorizon h : horizons)
			print("horizon kind " + h.getKind() + ", inclusive " + h.getInclusive(), h.getCoord());

		System.out.println(gt.getName());
		PeCSTransformations.geog1ToGeog2(gt, n, shifted, null);
		print("transformed", shifted);
	}

	static void print(String label, double[] xy)
	{
		StringBuilder line = new StringBuilder(label + ":");
		// Stops before a lone last value, so only complete pairs are printed.
		for (int i = 0; i + 1 < xy.length; i += 2)
			line.append(String.format(" (%.6f, %.6f)", xy[i], xy[i + 1]));
		System.out.println(line);
	}
}
