// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** A menu; in action-bar mode its options are the window's action-bar items. */
public abstract class WDMenuContextuel extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public void initialiserSousObjets() {}

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return m_options;
	}

	public boolean isModeActionBar() { return false; }

	public void setTitreMenu(String sTitre) {}

	public void setStyleOptionRepos(int nCouleur, int nFond, Object police) {}

	public void setStyleOptionSurvol(int nCouleur, int nFond, Object police) {}
}
