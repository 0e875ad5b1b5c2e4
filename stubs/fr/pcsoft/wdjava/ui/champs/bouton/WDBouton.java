// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button (Button): a click runs clicSurBoutonGauche once its listener is on. */
public class WDBouton extends WDChamp
{
	private final Button m_bouton = new Button(m_contexte);

	public WDBouton()
	{
		setControle(m_bouton, false);
	}

	public void setLibelle(String sLibelle)
	{
		m_bouton.setText(sLibelle);
	}

	public void activerEcouteurClic()
	{
		m_bouton.setOnClickListener(vue -> clicSurBoutonGauche());
	}

	public void clicSurBoutonGauche() {}

	public void setImageEtat(int n) {}

	public void setImageFondEtat(int n) {}

	public void setTypeBouton(int n) {}

	public void setTypeActionPredefinie(int n) {}

	public void setBoutonOnOff(boolean b) {}

	public void setLibelleVAlign(int n) {}

	public void setLibelleHAlign(int n) {}

	public void setImage(String sImage, int a, int b, int c, Object d, Object e, Object f) {}

	public void setStyleLibelleRepos(int nCouleur, Object police, int a, int b) {}

	public void setStyleLibelleSurvol(int nCouleur, Object police, int a, int b) {}

	public void setStyleLibelleEnfonce(int nCouleur, Object police, int a, int b) {}

	public void setCadreRepos(Object cadre) {}

	public void setCadreSurvol(Object cadre) {}

	public void setCadreEnfonce(Object cadre) {}

	public void setImageFond9Images(int[] tabMode, int a, int b, int c, int d) {}

	public void setImageFond(String sImage, int a, int b, int c, int d) {}
}
