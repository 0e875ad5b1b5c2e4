// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDProjet
{
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();

	protected abstract void declarerRessources();

	public abstract void initCollections();

	/** The texts of the project are shown in its default language. */
	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangueDefaut, boolean bRTL)
	{
		for (int i = 0; i < tabLangues.length; i++) {
			if (tabLangues[i] == nLangueDefaut) WDChaineMultilangue.setIndiceLangue(i);
		}
	}

	public void setNomAnalyseProjet(String sNom) {}

	public void setModeGestionFichier(boolean bMode) {}

	public void setCreationAutomatiqueFichierDonnees(boolean bCreation) {}

	public void setNomCollectionProcedure(String[] tabNoms) {}

	protected void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		m_fenetres.put(sNom, fenetre);
	}

	/** The drawables that stand for the template's images: images are cosmetic, none is looked up. */
	protected void ajouterFichierAssocie(String sChemin, int nIdRessource, String sOptions) {}

	public void initialiserProjet(String sNom, String sDescription, String[] tabArguments)
	{
		declarerRessources();
		initCollections();
	}

	/** Opens the first window registered. */
	public void lancerProjet()
	{
		m_fenetres.values().iterator().next().lancer(WDActivite.ms_activiteEnCours);
	}
}
