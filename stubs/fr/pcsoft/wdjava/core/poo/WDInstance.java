// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A reference to an object: assigning makes it refer to the object given. */
public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	public void setValeur(Object valeur)
	{
		m_objet = valeur instanceof WDInstance ? ((WDInstance) valeur).m_objet : (WDObjet) valeur;
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		return m_objet.getProp(propriete);
	}
}
