// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A value of the generated code. Text joins with opPlus; comparisons are numeric when either side
 * is a number, else on the text.
 */
public abstract class WDObjet
{
	/** Whether the last function that can fail did fail; WDAPIVM.erreurInfo() gives its text. */
	public static final WDObjet ErreurDetectee = new WDBooleen();

	private static final Pattern NOMBRE = Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)");

	public String getString()
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no value");
	}

	public void setValeur(Object valeur)
	{
		throw new UnsupportedOperationException(getClass().getName() + " takes no value");
	}

	public double getDouble()
	{
		return reel(getString());
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public boolean getBoolean()
	{
		return getDouble() != 0;
	}

	protected boolean isNumerique()
	{
		return false;
	}

	public WDObjet opPlus(Object valeur)
	{
		return new WDChaineU(getString() + chaine(valeur));
	}

	public boolean opEgal(Object valeur)
	{
		return isNumerique() || valeur instanceof Number ? getDouble() == reel(valeur) : getString().equals(chaine(valeur));
	}

	public boolean opDiff(Object valeur)
	{
		return !opEgal(valeur);
	}

	public boolean opSup(Object valeur)
	{
		return getDouble() > reel(valeur);
	}

	public boolean opInf(Object valeur)
	{
		return getDouble() < reel(valeur);
	}

	public void opInc()
	{
		setValeur(getInt() + 1);
	}

	public <T> T checkType(Class<T> classe)
	{
		return classe.cast(this);
	}

	/** An element of an array, by its 1-based index. */
	public WDObjet get(WDObjet indice)
	{
		throw new UnsupportedOperationException(getClass().getName() + " is not an array");
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no " + propriete);
	}

	public static String chaine(Object valeur)
	{
		return valeur instanceof WDObjet ? ((WDObjet) valeur).getString() : String.valueOf(valeur);
	}

	/** The number that a value stands for; a text gives the number it starts with, else 0. */
	public static double reel(Object valeur)
	{
		if (valeur instanceof WDObjet) return ((WDObjet) valeur).getDouble();
		if (valeur instanceof Number) return ((Number) valeur).doubleValue();
		if (valeur instanceof Boolean) return (Boolean) valeur ? 1 : 0;
		Matcher nombre = NOMBRE.matcher(String.valueOf(valeur));
		return nombre.find() ? Double.parseDouble(nombre.group().trim()) : 0;
	}
}
