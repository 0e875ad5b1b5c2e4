// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A combo (Spinner); its value is the 1-based rank of the entry chosen, the first one at first. */
public class WDCombo extends WDChamp
{
	private final ArrayAdapter<String> m_elements = new ArrayAdapter<>(m_contexte, android.R.layout.simple_spinner_item);
	private final Spinner m_combo = new Spinner(m_contexte);

	public WDCombo()
	{
		m_combo.setAdapter(m_elements);
		setControle(m_combo, true);
	}

	public void ajouter(String... tabElements)
	{
		m_elements.addAll(tabElements);
		if (m_combo.getSelectedItemPosition() < 0) m_combo.setSelection(0);
	}

	/** One entry a line. */
	public void setContenuInitial(String sContenu)
	{
		if (!sContenu.isEmpty()) ajouter(sContenu.split("\r\n"));
	}

	public double getDouble()
	{
		return m_combo.getSelectedItemPosition() + 1;
	}

	public String getString()
	{
		return String.valueOf(getInt());
	}

	public void setValeur(Object valeur)
	{
		m_combo.setSelection((int) reel(valeur) - 1);
	}

	protected boolean isNumerique()
	{
		return true;
	}

	public void setValeurInitiale(String sValeur) {}

	public void setTriee(boolean b) {}

	public void setRetourneValeurProgrammation(boolean b) {}

	public void setStyleElement(int nCouleur, int nFond, Object police, int nHauteur) {}

	public void setStyleSelection(int nCouleur, int nFond, Object police) {}

	public void setStyleBouton(Object cadre, int n) {}
}
