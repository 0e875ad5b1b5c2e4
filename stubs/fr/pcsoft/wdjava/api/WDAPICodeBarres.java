// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCamera;
import fr.pcsoft.wdjava.media.WDCodeBarres;

public class WDAPICodeBarres
{
	/** Reads the code in front of the camera; when there is none the capture is cancelled (ErreurDetectee). */
	public static WDObjet cbCapture()
	{
		// WinDev's BCCapture opens the camera; this stub scans nothing and takes WDCamera.lire's
		// code.
		String sCode = WDCamera.lire();
		WDAPIVM.setErreur(sCode == null ? "The capture was cancelled" : null);
		WDObjet codeBarres = new WDCodeBarres();
		codeBarres.setValeur(sCode == null ? "" : sCode);
		return codeBarres;
	}
}
