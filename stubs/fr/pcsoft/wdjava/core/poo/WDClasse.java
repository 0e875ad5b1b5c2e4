// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** An instance whose members the generated class lists by name and by index (0, 1, ...). */
public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return null;
	}

	/** Assigning an instance copies each of its members into this one's. */
	public void setValeur(Object valeur)
	{
		Membre cible = new Membre(), source = new Membre();
		for (int i = 0; getMembreByIndex(i, cible) && ((WDClasse) valeur).getMembreByIndex(i, source); i++) {
			cible.m_refMembre.setValeur(source.m_refMembre);
		}
	}
}
