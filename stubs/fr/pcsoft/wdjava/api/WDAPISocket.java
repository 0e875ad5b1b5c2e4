// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import android.os.StrictMode;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Client sockets by name. In mode 2 each message ends with a marker that socketEcrit adds and socketLit removes. */
public class WDAPISocket
{
	private static final Map<String, Socket> ms_sockets = new HashMap<>();
	private static final Map<String, String> ms_marqueurs = new HashMap<>();

	public static boolean socketConnecte(String sNom, int nPort, String sAdresse, int nDelai)
	{
		// As on a device, the generated code talks to the network from the UI thread.
		StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(sAdresse, nPort), nDelai);
			ms_sockets.put(sNom, socket);
			ms_marqueurs.remove(sNom);
			WDAPIVM.setErreur(null);
			return true;
		} catch (IOException e) {
			WDAPIVM.setErreur(e.toString());
			return false;
		}
	}

	public static void socketChangeModeTransmission(String sNom, int nMode, String sMarqueur)
	{
		ms_marqueurs.put(sNom, nMode == 2 ? sMarqueur : "");
	}

	public static boolean socketEcrit(String sNom, WDObjet tampon)
	{
		try {
			String sMessage = tampon.getString() + ms_marqueurs.getOrDefault(sNom, "");
			ms_sockets.get(sNom).getOutputStream().write(sMessage.getBytes(StandardCharsets.ISO_8859_1));
			WDAPIVM.setErreur(null);
			return true;
		} catch (IOException e) {
			WDAPIVM.setErreur(e.toString());
			return false;
		}
	}

	/** Reads up to the marker and drops it; without one, up to the end of the connection. */
	public static WDObjet socketLit(String sNom, boolean bAttente, int nDelai)
	{
		String sMarqueur = ms_marqueurs.getOrDefault(sNom, "");
		StringBuilder lu = new StringBuilder();
		try {
			Socket socket = ms_sockets.get(sNom);
			socket.setSoTimeout(nDelai);
			InputStream entree = socket.getInputStream();
			for (int c; (sMarqueur.isEmpty() || lu.indexOf(sMarqueur) < 0) && (c = entree.read()) != -1; ) {
				lu.append((char) c);
			}
			WDAPIVM.setErreur(null);
		} catch (IOException e) {
			WDAPIVM.setErreur(e.toString());
		}
		int nFin = sMarqueur.isEmpty() ? -1 : lu.indexOf(sMarqueur);
		WDObjet tampon = new WDBuffer();
		tampon.setValeur(nFin < 0 ? lu.toString() : lu.substring(0, nFin));
		return tampon;
	}

	public static void socketFerme(String sNom)
	{
		try {
			ms_sockets.remove(sNom).close();
		} catch (IOException e) {
			WDAPIVM.setErreur(e.toString());
		}
	}
}
