// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A field of a window. Its Android control is made with the field, in the activity that opens the
 * window, after its label. Colours, fonts, frames, anchors, tab order and the like are accepted and
 * ignored.
 */
public abstract class WDChamp extends WDObjet
{
	protected final Context m_contexte = WDActivite.ms_activiteEnCours;
	private String m_strNom = "";
	private int m_nX, m_nY, m_nLargeur, m_nHauteur;
	private boolean m_bPersistant;
	private LinearLayout m_vue;
	private TextView m_libelle;
	private View m_controle;

	protected void setControle(View controle, boolean bAvecLibelle)
	{
		m_vue = new LinearLayout(m_contexte);
		if (bAvecLibelle) m_vue.addView(m_libelle = new TextView(m_contexte));
		m_vue.addView(m_controle = controle, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
	}

	public View getVue()
	{
		return m_vue;
	}

	/** The field's place in its window, in pixels. */
	public FrameLayout.LayoutParams getPlacement()
	{
		FrameLayout.LayoutParams placement = new FrameLayout.LayoutParams(m_nLargeur, m_nHauteur);
		placement.leftMargin = m_nX;
		placement.topMargin = m_nY;
		return placement;
	}

	public String getNom()
	{
		return m_strNom;
	}

	public boolean isPersistant()
	{
		return m_bPersistant;
	}

	public void initialiserObjet() {}

	public void activerEcoute() {}

	public void terminerInitialisation() {}

	public void setFenetre(WDFenetre fenetre) {}

	/** The field's view is tagged with its name. */
	public void setNom(String sNom)
	{
		m_strNom = sNom;
		if (m_vue != null) m_vue.setTag(sNom);
	}

	public void setLibelle(String sLibelle)
	{
		m_libelle.setText(sLibelle);
	}

	public void setPositionInitiale(int nX, int nY)
	{
		m_nX = nX;
		m_nY = nY;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	/** State 0 is active; in any other state the field can't be changed. */
	public void setEtatInitial(int nEtat)
	{
		m_controle.setEnabled(nEtat == 0);
	}

	public void setPersistant(boolean bPersistant)
	{
		m_bPersistant = bPersistant;
	}

	public void setVisibleInitial(boolean bVisible) {}

	public void setPresenceLibelle(boolean bPresence) {}

	public void setQuid(long nQuid) {}

	public void setChecksum(String sChecksum) {}

	public void setType(int nType) {}

	public void setNote(String sNote, String sNoteTraduite) {}

	public void setRectLibelle(int nX, int nY, int nLargeur, int nHauteur) {}

	public void setRectCompPrincipal(int nX, int nY, int nLargeur, int nHauteur) {}

	public void setMenuContextuelSysteme() {}

	public void setNavigable(boolean bNavigable) {}

	public void setPlan(int nPlan) {}

	public void setCadrageHorizontal(int nCadrage) {}

	public void setTailleMin(int nLargeur, int nHauteur) {}

	public void setTailleMax(int nLargeur, int nHauteur) {}

	public void setAltitude(int nAltitude) {}

	public void setAncrageInitial(int nAncrage, int a, int b, int c, int d) {}

	public void setNumTab(int nNumTab) {}

	public void setLettreAppel(int nLettre) {}

	public void setTauxParallaxe(int nX, int nY) {}

	public void setStyleLibelle(int nCouleur, Object police, int a, int b, int c) {}

	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}

	public void setCadreInterne(Object cadre) {}
}
