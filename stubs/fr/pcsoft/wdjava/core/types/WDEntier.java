// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private int m_nValeur;

	public String getString()
	{
		return String.valueOf(m_nValeur);
	}

	public double getDouble()
	{
		return m_nValeur;
	}

	public void setValeur(Object valeur)
	{
		m_nValeur = (int) reel(valeur);
	}

	protected boolean isNumerique()
	{
		return true;
	}
}
