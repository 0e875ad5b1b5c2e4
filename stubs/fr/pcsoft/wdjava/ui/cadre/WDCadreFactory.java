// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames are cosmetic: none is drawn. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(int a, int b, int c, int d, int e, int f, int g, int h) { return null; }

	public static Object creerCadre_GEN(String sImage, int[] tabMode, int[] tabMarges, int a, int b, int c) { return null; }
}
