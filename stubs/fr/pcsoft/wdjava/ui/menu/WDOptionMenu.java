// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu option: choosing it runs selectionOptionMenu once its listener is on. */
public abstract class WDOptionMenu extends WDChamp
{
	private String m_strLibelle = "";
	private boolean m_bDansActionBar;
	private boolean m_bEcoute;

	public WDOptionMenu(boolean bActif) {}

	public void setLibelle(String sLibelle)
	{
		m_strLibelle = sLibelle;
	}

	public String getLibelle()
	{
		return m_strLibelle;
	}

	public void setAffichageDansActionBar(boolean bDansActionBar)
	{
		m_bDansActionBar = bDansActionBar;
	}

	public boolean isDansActionBar()
	{
		return m_bDansActionBar;
	}

	public void activerEcouteurSelectionMenu()
	{
		m_bEcoute = true;
	}

	public void selectionner()
	{
		if (m_bEcoute) selectionOptionMenu();
	}

	public void selectionOptionMenu() {}

	public void setConteneurMenu(WDMenuContextuel menu) {}

	public void setEtat(int nEtat) {}

	public void setImage(String sImage) {}

	public void setVisible(boolean bVisible) {}

	public void setCochee(boolean bCochee) {}

	public void setNumero(int nNumero) {}

	public void setIconePredefinie(int nIcone) {}
}
