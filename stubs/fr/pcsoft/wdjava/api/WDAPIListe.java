// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	/**
	 * WinDev's ListAdd returns the new element's index; this stub returns nothing.
	 */
	public static void listeAjoute(WDCombo combo, String sElement)
	{
		combo.ajouter(sElement);
	}
}
