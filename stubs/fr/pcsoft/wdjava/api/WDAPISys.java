// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import android.provider.Settings;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPISys
{
	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaineU(Environment.getExternalStorageDirectory().getPath());
	}

	/** The device's ANDROID_ID, empty when it has none. */
	public static WDObjet sysIdentifiant()
	{
		String sId = Settings.Secure.getString(WDActivite.ms_activiteEnCours.getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(sId == null ? "" : sId);
	}
}
