// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A window, shown by its own activity (the window class's WDActiviteFenetre). Persistent fields
 * keep their values in the SharedPreferences "WDPersistance", under "window.field".
 */
public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<WDOptionMenu> m_options = new ArrayList<>();
	private String m_strTitre = "";
	private Activity m_activite;

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] WD_tabParam) {}

	/** Starts the window's activity. */
	public void lancer(Context contexte)
	{
		try {
			contexte.startActivity(new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Shows the window in the activity: its fields, their saved values, its title. */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_options.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		SharedPreferences valeurs = getValeursPersistantes();
		FrameLayout ecran = new FrameLayout(activite);
		for (Map.Entry<String, WDChamp> champ : m_champs.entrySet()) {
			String sCle = getClePersistante(champ.getKey());
			if (champ.getValue().isPersistant() && valeurs.contains(sCle)) champ.getValue().setValeur(valeurs.getString(sCle, ""));
			ecran.addView(champ.getValue().getVue(), champ.getValue().getPlacement());
		}
		activite.setTitle(m_strTitre);
		activite.setContentView(ecran);
	}

	/** Saves the values of the persistent fields. */
	public void fermer()
	{
		SharedPreferences.Editor valeurs = getValeursPersistantes().edit();
		for (Map.Entry<String, WDChamp> champ : m_champs.entrySet()) {
			if (champ.getValue().isPersistant()) valeurs.putString(getClePersistante(champ.getKey()), champ.getValue().getString());
		}
		valeurs.apply();
		m_activite = null;
	}

	private String getClePersistante(String sChamp)
	{
		return getNom() + "." + sChamp;
	}

	private SharedPreferences getValeursPersistantes()
	{
		return m_activite.getSharedPreferences("WDPersistance", Context.MODE_PRIVATE);
	}

	public List<WDOptionMenu> getOptionsActionBar()
	{
		return m_options;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void verifierOuverte()
	{
		if (m_activite == null) throw new IllegalStateException("The window " + getNom() + " is not open");
	}

	public void ajouter(String sNom, WDChamp champ)
	{
		m_champs.put(sNom, champ);
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		if (menu.isModeActionBar()) m_options.addAll(menu.getOptions());
	}

	public void setTitre(String sTitre)
	{
		m_strTitre = sTitre;
	}

	public Object creerPolice_GEN(String sNom, double dTaille, int nStyle) { return null; }

	public void setMenuContextuel(WDMenuContextuel menu) {}

	public void setCouleur(int nCouleur) {}

	public void setCouleurFond(int nCouleur) {}

	public void setGFI(boolean b) {}

	public void setAnimationFenetre(int n) {}

	public void setImageFond(String sImage, int a, int b, int c) {}

	public void setCouleurTexteAutomatique(int nCouleur) {}

	public void setCouleurBarreSysteme(int nCouleur) {}

	public boolean isUniteAffichageLogique() { return false; }

	public int getModeActionBar() { return 0; }

	public boolean isMaximisee() { return true; }

	public boolean isAvecBarreDeTitre() { return true; }

	public int getModeBarreSysteme() { return 0; }

	public boolean isAvecAscenseurAuto() { return false; }

	public boolean isThemeDark() { return false; }

	public boolean isMasquageAutomatiqueActionBar() { return false; }

	public String getNomGabarit() { return ""; }
}
