// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	public double getDouble()
	{
		return m_bValeur ? 1 : 0;
	}

	public void setValeur(Object valeur)
	{
		m_bValeur = reel(valeur) != 0;
	}
}
