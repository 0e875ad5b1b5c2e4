// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.text.InputFilter;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit field (EditText); its value is its text. */
public class WDChampSaisieSimple extends WDChamp
{
	private final EditText m_saisie = new EditText(m_contexte);

	public WDChampSaisieSimple()
	{
		setControle(m_saisie, true);
	}

	public String getString()
	{
		return m_saisie.getText().toString();
	}

	public void setValeur(Object valeur)
	{
		m_saisie.setText(chaine(valeur));
	}

	public void setValeurInitiale(String sValeur)
	{
		setValeur(sValeur);
	}

	/** The most characters that can be typed. */
	public void setTaille(int nTaille)
	{
		m_saisie.setFilters(new InputFilter[] {new InputFilter.LengthFilter(nTaille)});
	}

	public void setMotDePasse(boolean b) {}

	public void setTypeSaisie(int n) {}

	public void setMasqueSaisie(WDChaineU masque) {}

	public void setEllipse(int n) {}

	public void setIndication(String s) {}

	public void setModeAscenseur(int a, int b) {}

	public void setEffacementAutomatique(boolean b) {}

	public void setFinSaisieAutomatique(boolean b) {}

	public void setSelectionEnAffichage(boolean b) {}

	public void setClavierEnSaisie(boolean b) {}

	public void setMasqueAffichage(WDChaineU masque) {}

	public void setParamBtnActionClavier(int n, String s) {}

	public void setRetraitGauche(int n) {}

	public void setMiseABlancSiZero(boolean b) {}

	public void setVerifieOrthographe(boolean b) {}

	public void setBoutonSuppression(int n) {}

	public void setStyleSaisie(int nCouleur, Object police) {}
}
