// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import android.telephony.SmsManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** The SMS to send, sent through Android's SmsManager. */
public class WDAPISMS
{
	public static final WDObjet Numero = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();
	public static final WDObjet TypeNumero = new WDEntier();

	/** Sends Message to Numero: false, with the error's text for erreurInfo, when it can't be sent. */
	public static boolean smsEnvoie()
	{
		try {
			SmsManager.getDefault().sendTextMessage(Numero.getString(), null, Message.getString(), null, null);
			WDAPIVM.setErreur(null);
			return true;
		} catch (RuntimeException e) {
			WDAPIVM.setErreur(e.toString());
			return false;
		}
	}
}
