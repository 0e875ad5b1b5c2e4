// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.List;

/** The activity that shows a window, its action-bar options in its options menu. */
public abstract class WDActivite extends Activity
{
	/** The activity in front: dialogs show over it, windows open from it. */
	public static Activity ms_activiteEnCours;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_activiteEnCours = this;
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_activiteEnCours = this;
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().fermer();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		List<WDOptionMenu> options = getFenetre().getOptionsActionBar();
		for (int i = 0; i < options.size(); i++) {
			menu.add(Menu.NONE, i, i, options.get(i).getLibelle()).setShowAsAction(options.get(i).isDansActionBar() ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		getFenetre().getOptionsActionBar().get(item.getItemId()).selectionner();
		return true;
	}
}
