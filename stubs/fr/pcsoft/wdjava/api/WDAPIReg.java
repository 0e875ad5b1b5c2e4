// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class WDAPIReg
{
	/** A key's value in an INI file; section and key in any case; the default when the file, section or key is absent. */
	public static String iniLit(String sSection, String sCle, String sDefaut, String sFichier)
	{
		try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(new FileInputStream(sFichier), StandardCharsets.UTF_8))) {
			boolean bDansSection = false;
			for (String sLigne; (sLigne = lecteur.readLine()) != null; ) {
				sLigne = sLigne.trim();
				int nEgal = sLigne.indexOf('=');
				if (sLigne.startsWith("[")) {
					bDansSection = sLigne.equalsIgnoreCase("[" + sSection + "]");
				} else if (bDansSection && nEgal > 0 && sLigne.substring(0, nEgal).trim().equalsIgnoreCase(sCle)) {
					return sLigne.substring(nEgal + 1).trim();
				}
			}
		} catch (IOException e) {
			// no file: the default
		}
		return sDefaut;
	}
}
