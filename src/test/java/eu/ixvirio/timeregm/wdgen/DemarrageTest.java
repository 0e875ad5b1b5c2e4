package eu.ixvirio.timeregm.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.widget.Button;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void theLauncherOpensTimeRegWithItsFieldsAndMenu() throws Exception
	{
		Appareil.ecrire("ACTIE.CFG", "A1,Montage\n");
		Activity timeReg = Appareil.demarrer();

		assertEquals(GWDFTimeReg.WDActiviteFenetre.class, timeReg.getClass());
		assertEquals("Acme TimeReg Mobile", timeReg.getTitle());
		assertEquals("Functie", Appareil.libelle(timeReg, "V_C_JOB"));
		assertEquals(4, ((Spinner) Appareil.controle(timeReg, "V_C_JOB")).getCount());
		assertEquals("Order", Appareil.libelle(timeReg, "V_R_ORDER"));
		assertEquals("Actie", Appareil.libelle(timeReg, "V_C_ACTIE"));
		assertEquals("Start", ((Button) Appareil.controle(timeReg, "BTSTART")).getText());
		assertEquals("Barcode", ((Button) Appareil.controle(timeReg, "BTBC")).getText());
		Menu menu = shadowOf(timeReg).getOptionsMenu();
		assertEquals(1, menu.size());
		assertEquals("Config", menu.getItem(0).getTitle());
	}
}
