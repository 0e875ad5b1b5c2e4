/*
 * Defines a record of two strings, r_actie and n_actie, that the runtime reaches by member name or
 * by position. get_param fills one per line of the action file from the first and second
 * comma-separated fields and appends it to g_a_actie, whose allocator also builds instances of
 * this class.
 */
package eu.ixvirio.timeregm.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCst_actie
		extends WDStructure
{
	public WDObjet mWD_r_actie = new WDChaineU();
	public WDObjet mWD_n_actie = new WDChaineU();
	
	public GWDCst_actie()
	{
	}
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet ret;
		// These names are the unprefixed ones; any other name falls through to the parent
		// structure.
		if (sNomMembre.equals("r_actie")) {
			ret = mWD_r_actie;
		} else if (sNomMembre.equals("n_actie")) {
			ret = mWD_n_actie;
		} else {
			ret = super.getMembreByName(sNomMembre);
		}
		return ret;
	}
	
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean ret = true;
		switch(nIndice){
			case 0 :
				membre.m_refMembre = mWD_r_actie;
				membre.m_strNomMembre = "mWD_r_actie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "r_actie";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_n_actie;
				membre.m_strNomMembre = "mWD_n_actie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "n_actie";
				membre.m_bSerialisable = true;
				break;
			default :
				// This class's own members take indices 0 and 1, so the parent gets the index
				// shifted down by two; index 3, for example, reaches the parent's member 1.
				ret = super.getMembreByIndex(nIndice - 2, membre);
				break;
		}
		return ret;
	}
	
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice);
	}
	
}
