// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Opens the window over the current one. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.lancer(WDActivite.ms_activiteEnCours);
	}
}
