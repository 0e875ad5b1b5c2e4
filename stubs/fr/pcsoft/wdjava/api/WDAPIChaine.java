// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public class WDAPIChaine
{
	/** The folder with a separator at its end. */
	public static WDObjet completeRep(String sRepertoire)
	{
		return new WDChaineU(sRepertoire.endsWith(File.separator) ? sRepertoire : sRepertoire + File.separator);
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toUpperCase());
	}

	/** The number that the text starts with, 0 when none. */
	public static WDObjet val(String sChaine)
	{
		return new WDReel(WDObjet.reel(sChaine));
	}

	/** The field of the given 1-based rank between separators; empty past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int nRang, WDObjet separateur)
	{
		String[] champs = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(nRang <= champs.length ? champs[nRang - 1] : "");
	}

	/** The text without the spaces, tabs and line ends at its start and end. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	public static WDObjet UTF8VersChaine(WDObjet tampon)
	{
		return new WDChaineU(new String(tampon.getString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
	}

	public static WDObjet chaineVersUTF8(WDObjet chaine)
	{
		WDObjet tampon = new WDBuffer();
		tampon.setValeur(chaine.getString().getBytes(StandardCharsets.UTF_8));
		return tampon;
	}

	public static WDObjet caract(int nCode)
	{
		return new WDChaineU(String.valueOf((char) nCode));
	}

	public static WDObjet gauche(WDObjet chaine, int nLongueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.min(nLongueur, s.length())));
	}

	/** The text padded with spaces to the length, or cut to it. */
	public static WDObjet complete(WDObjet chaine, int nLongueur)
	{
		return gauche(new WDChaineU(chaine.getString() + " ".repeat(nLongueur)), nLongueur);
	}
}
