// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.types;

/** A text given in each of the project's languages, in the order of its language list. */
public class WDChaineMultilangue
{
	private static int ms_nLangue;

	/** Chooses the language by its place in the project's language list. */
	public static void setIndiceLangue(int indice)
	{
		ms_nLangue = indice;
	}

	public static String getString(String... textes)
	{
		return textes[ms_nLangue];
	}
}
