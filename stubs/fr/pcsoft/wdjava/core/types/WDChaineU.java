// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_strValeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		m_strValeur = valeur;
	}

	public String getString()
	{
		return m_strValeur;
	}

	public void setValeur(Object valeur)
	{
		m_strValeur = chaine(valeur);
	}
}
