// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Text files opened for reading, by the number that fOuvre gives. */
public class WDAPIFichier
{
	private static final Map<Integer, BufferedReader> ms_fichiers = new HashMap<>();
	private static int ms_nDernier;

	/** The file's number, or -1 with the error's text for erreurInfo. */
	public static int fOuvre(String sChemin, int nMode)
	{
		try {
			ms_fichiers.put(++ms_nDernier, new BufferedReader(new InputStreamReader(new FileInputStream(sChemin), StandardCharsets.UTF_8)));
			WDAPIVM.setErreur(null);
			return ms_nDernier;
		} catch (IOException e) {
			WDAPIVM.setErreur(e.getMessage());
			return -1;
		}
	}

	/** The next line, or the character 4 at the end of the file. */
	public static WDObjet fLitLigne(int nFichier)
	{
		try {
			String sLigne = ms_fichiers.get(nFichier).readLine();
			return new WDChaineU(sLigne == null ? "\u0004" : sLigne);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void fFerme(int nFichier)
	{
		try {
			ms_fichiers.remove(nFichier).close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
