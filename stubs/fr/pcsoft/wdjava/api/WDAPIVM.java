// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	private static String ms_strErreur = "";

	/** Only the RAD tool's simulator runs in test mode. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen();
	}

	public static WDObjet erreurInfo(int... tabFormat)
	{
		return new WDChaineU(ms_strErreur);
	}

	/** Records how the last function that can fail ended: null when it succeeded, else the error's text. */
	public static void setErreur(String sErreur)
	{
		WDObjet.ErreurDetectee.setValeur(sErreur != null);
		ms_strErreur = sErreur == null ? "" : sErreur;
	}
}
