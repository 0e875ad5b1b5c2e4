// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Messages shown in an Android dialog over the current activity. */
public class WDAPIDialogue
{
	/** Shows the text, then each line below it. */
	public static void info(String sTexte, String... tabLignes)
	{
		for (String sLigne : tabLignes) {
			sTexte += "\n" + sLigne;
		}
		afficher(sTexte);
	}

	public static void erreur(String sTexte)
	{
		afficher(sTexte);
	}

	private static void afficher(String sTexte)
	{
		new AlertDialog.Builder(WDActivite.ms_activiteEnCours).setMessage(sTexte).setPositiveButton(android.R.string.ok, null).show();
	}
}
