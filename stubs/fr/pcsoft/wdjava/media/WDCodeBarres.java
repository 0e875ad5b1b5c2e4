// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A bar code read; its content is the PROP_CONTENU property. */
public class WDCodeBarres extends WDObjet
{
	private String m_strContenu = "";

	public void setValeur(Object valeur)
	{
		m_strContenu = chaine(valeur);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		return new WDChaineU(m_strContenu);
	}
}
