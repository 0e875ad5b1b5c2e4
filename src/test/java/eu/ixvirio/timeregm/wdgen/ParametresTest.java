/*
 * Checks what the start loads. The INI settings go into the GWDCPGlobalProcedures globals, with
 * defaults for absent keys, and the actions of ACTIE.CFG go into V_C_ACTIE. Each test writes the
 * card files before Appareil.demarrer, because loading happens during the start.
 */
package eu.ixvirio.timeregm.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParametresTest
{
	@Test
	public void timeRegLoadsTheIniAndListsTheActionsInFileOrder() throws Exception
	{
		Appareil.ecrire("TIMEREGM.INI", "[TIMESOCKS]\nSERVER=timesocks.example\nPORT=8123\n[SMS]\nCENTER=+3212345\n[SYS]\nSEND=3\nPERS=0042\n");
		Appareil.ecrire("ACTIE.CFG", "MO,Montage\nDE,Demontage\nRE,Reparatie\n");
		Appareil.identifiant("ab12cd");
		Spinner actie = Appareil.controle(Appareil.demarrer(), "V_C_ACTIE");

		// One entry per line, in file order, each showing the text after the comma.
		assertEquals(3, actie.getCount());
		assertEquals("Montage", actie.getItemAtPosition(0));
		assertEquals("Demontage", actie.getItemAtPosition(1));
		assertEquals("Reparatie", actie.getItemAtPosition(2));
		// The id was set in lower case and is expected in upper case.
		assertEquals("AB12CD", GWDCPGlobalProcedures.vWD_g_c_id.getString());
		assertEquals("timesocks.example", GWDCPGlobalProcedures.vWD_g_n_server.getString());
		assertEquals(8123, GWDCPGlobalProcedures.vWD_g_r_port.getInt());
		assertEquals("+3212345", GWDCPGlobalProcedures.vWD_g_r_center.getString());
		assertEquals(3, GWDCPGlobalProcedures.vWD_g_c_send.getInt());
		assertEquals("0042", GWDCPGlobalProcedures.vWD_g_r_persoon.getString());
	}

	@Test
	public void absentKeysTakeTheDefaultsAndSectionsAndKeysIgnoreCase() throws Exception
	{
		// A lower-case section and key with spaces around = are still found, because the WDAPIReg
		// stub compares both ignoring case and trims them.
		Appareil.ecrire("TIMEREGM.INI", "[sys]\npers = 0007\n");
		Appareil.ecrire("ACTIE.CFG", "MO,Montage\n");
		Appareil.demarrer();

		assertEquals("0007", GWDCPGlobalProcedures.vWD_g_r_persoon.getString());
		// Every absent key takes its default: UNKNOWN, 0, 3455 and 1.
		assertEquals("UNKNOWN", GWDCPGlobalProcedures.vWD_g_n_server.getString());
		assertEquals(0, GWDCPGlobalProcedures.vWD_g_r_port.getInt());
		assertEquals("3455", GWDCPGlobalProcedures.vWD_g_r_center.getString());
		assertEquals(1, GWDCPGlobalProcedures.vWD_g_c_send.getInt());
	}

	@Test
	public void withoutTheActionFileAnErrorNamesItAndTheWindowStillOpens() throws Exception
	{
		// No ACTIE.CFG is written here, so the test expects the card to hold none.
		Appareil.ecrire("TIMEREGM.INI", "[SYS]\nSEND=2\n");
		Activity timeReg = Appareil.demarrer();

		List<String> dialogues = Appareil.dialogues();
		assertEquals(1, dialogues.size());
		// One error dialog names the missing file, and the window still opens with an empty action
		// list.
		assertTrue(dialogues.get(0), dialogues.get(0).contains("ACTIE.CFG"));
		assertEquals(GWDFTimeReg.WDActiviteFenetre.class, timeReg.getClass());
		assertEquals(0, ((Spinner) Appareil.controle(timeReg, "V_C_ACTIE")).getCount());
	}
}
