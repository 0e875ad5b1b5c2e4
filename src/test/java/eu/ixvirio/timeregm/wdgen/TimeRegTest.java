/*
 * Checks the TimeReg window: its title, labels, buttons and action bar, the barcode button, the
 * Config option and what survives a reopening. demarrer runs before each test with a fixed INI,
 * two actions and the id abc123, and leaves m_timeReg on the window that the launcher opened.
 */
package eu.ixvirio.timeregm.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import fr.pcsoft.wdjava.media.WDCamera;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeRegTest
{
	private Activity m_timeReg;

	@Before
	public void demarrer() throws Exception
	{
		// These values come back on the Config window: port 7070, send mode 2 and person 0042.
		Appareil.ecrire("TIMEREGM.INI", "[TIMESOCKS]\nSERVER=127.0.0.1\nPORT=7070\n[SMS]\nCENTER=3455\n[SYS]\nSEND=2\nPERS=0042\n");
		Appareil.ecrire("ACTIE.CFG", "MO,Montage\nDE,Demontage\n");
		Appareil.identifiant("abc123");
		m_timeReg = Appareil.demarrer();
	}

	@Test
	public void theLauncherOpensTimeRegWithItsFieldsAndMenu()
	{
		assertEquals(GWDFTimeReg.WDActiviteFenetre.class, m_timeReg.getClass());
		assertEquals("Acme TimeReg Mobile", m_timeReg.getTitle());
		assertEquals("Functie", Appareil.libelle(m_timeReg, "V_C_JOB"));
		// Four job entries, against two actions in ACTIE.CFG.
		assertEquals(4, ((Spinner) Appareil.controle(m_timeReg, "V_C_JOB")).getCount());
		assertEquals("Order", Appareil.libelle(m_timeReg, "V_R_ORDER"));
		assertEquals("Actie", Appareil.libelle(m_timeReg, "V_C_ACTIE"));
		assertEquals("Start", ((Button) Appareil.controle(m_timeReg, "BTSTART")).getText());
		assertEquals("Barcode", ((Button) Appareil.controle(m_timeReg, "BTBC")).getText());
		Menu menu = shadowOf(m_timeReg).getOptionsMenu();
		// One action-bar option, Config, at index 0, which the Config test selects.
		assertEquals(1, menu.size());
		assertEquals("Config", menu.getItem(0).getTitle());
	}

	@Test
	public void aScannedCodeReplacesTheOrderAndACancelledScanKeepsIt()
	{
		// One code is queued. The first click fills the order with it; the second finds no code,
		// so the capture is cancelled and the order keeps ORD77.
		WDCamera.placer("ORD77");
		Appareil.controle(m_timeReg, "BTBC").performClick();
		assertEquals("ORD77", ((EditText) Appareil.controle(m_timeReg, "V_R_ORDER")).getText().toString());

		Appareil.controle(m_timeReg, "BTBC").performClick();
		assertEquals("ORD77", ((EditText) Appareil.controle(m_timeReg, "V_R_ORDER")).getText().toString());
	}

	@Test
	public void theConfigOptionShowsTheLoadedSettings()
	{
		// Option 0 starts the Config activity, which suivante then opens.
		m_timeReg.onOptionsItemSelected(shadowOf(m_timeReg).getOptionsMenu().getItem(0));
		Activity config = Appareil.suivante();

		assertEquals(GWDFConfig.WDActiviteFenetre.class, config.getClass());
		// The id shows in upper case although abc123 was set, and the port appears as the text
		// 7070.
		String[][] attendus = {{"V_C_ID", "ABC123"}, {"V_N_SERVER", "127.0.0.1"}, {"V_R_PORT", "7070"}, {"V_R_CENTER", "3455"}, {"V_C_SEND", "2"}, {"V_R_PERSOON", "0042"}};
		for (String[] attendu : attendus) {
			EditText champ = Appareil.controle(config, attendu[0]);
			assertEquals(attendu[1], champ.getText().toString());
			// Disabled because GWDFConfig gives each field setEtatInitial(4).
			assertFalse(champ.isEnabled());
		}
	}

	@Test
	public void orderAndActionAreKeptWhenTheWindowOpensAgainButTheJobIsNot()
	{
		((EditText) Appareil.controle(m_timeReg, "V_R_ORDER")).setText("4711");
		((Spinner) Appareil.controle(m_timeReg, "V_C_ACTIE")).setSelection(1);
		((Spinner) Appareil.controle(m_timeReg, "V_C_JOB")).setSelection(2);
		// Destroys TimeReg as the back key would, before a fresh launch.
		Appareil.fermer();

		Activity timeReg = Appareil.demarrer();
		assertEquals("4711", ((EditText) Appareil.controle(timeReg, "V_R_ORDER")).getText().toString());
		assertEquals(1, ((Spinner) Appareil.controle(timeReg, "V_C_ACTIE")).getSelectedItemPosition());
		// The order and action survive the new launch, but the job goes back to position 0.
		assertEquals(0, ((Spinner) Appareil.controle(timeReg, "V_C_JOB")).getSelectedItemPosition());
	}
}
