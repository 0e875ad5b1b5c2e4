/*
 * Checks what pressing Start sends in each SEND mode. Before each test a TimeSocksServer is
 * started that logs every record it accepts to a temporary file. envoyer writes an INI that points
 * at that server, opens TimeReg, fills in the job, order and action, and clicks Start. Each test
 * then compares the dialogs, the log lines and the last SMS. Going by these tests, mode 1 sends by
 * SMS only, mode 2 sends to the server only, and mode 3 sends to the server with SMS as the
 * fallback.
 */
package eu.ixvirio.timeregm.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.Spinner;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import timesocks.TimeSocksServer;

@RunWith(RobolectricTestRunner.class)
public class EnvoiTest
{
	private Path m_journal;
	private TimeSocksServer m_serveur;

	@Before
	public void demarrerServeur() throws Exception
	{
		m_journal = Files.createTempFile("timesocks", ".log");
		// The server is created with port 0, and envoyer writes the value of getPort into the INI.
		m_serveur = new TimeSocksServer(0, m_journal);
		m_serveur.start();
		// With two actions, Spinner position 1, which envoyer selects, is DE.
		Appareil.ecrire("ACTIE.CFG", "MO,Montage\nDE,Demontage\n");
		Appareil.identifiant("abc123");
		// Clears the last SMS so that assertNull(sms()) sees only a message sent in this test.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
	}

	@After
	public void arreterServeur() throws Exception
	{
		m_serveur.fermer();
	}

	/** Opens TimeReg with the send mode, then presses Start with the job, the order and action 2. */
	private void envoyer(int nSend, int nJob, String sOrder) throws Exception
	{
		// SEND selects the mode under test. CENTER 3455 is the destination that mode 1's SMS is
		// checked against.
		Appareil.ecrire("TIMEREGM.INI", "[TIMESOCKS]\nSERVER=127.0.0.1\nPORT=" + m_serveur.getPort() + "\n[SMS]\nCENTER=3455\n[SYS]\nSEND=" + nSend + "\nPERS=0042\n");
		// nJob is 1-based, so 1 selects position 0, and action position 1 is DE.
		Activity timeReg = Appareil.demarrer();
		((Spinner) Appareil.controle(timeReg, "V_C_JOB")).setSelection(nJob - 1);
		((EditText) Appareil.controle(timeReg, "V_R_ORDER")).setText(sOrder);
		((Spinner) Appareil.controle(timeReg, "V_C_ACTIE")).setSelection(1);
		Appareil.controle(timeReg, "BTSTART").performClick();
	}

	private List<String> journal() throws Exception
	{
		return Files.readAllLines(m_journal);
	}

	private ShadowSmsManager.TextSmsParams sms()
	{
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	@Test
	public void startRegistersTheOrderOnTheServer() throws Exception
	{
		envoyer(2, 1, " 1234 ");

		assertEquals(Arrays.asList("Send Successfull"), Appareil.dialogues());
		assertEquals(1, journal().size());
		// The pattern reads: ABC123, a tab, 01, 14 digits, C5, person 0042, the order " 1234 "
		// kept with its leading space and filling 10 characters (" 1234" plus five spaces), DE
		// plus ten spaces, then 0.
		assertTrue(journal().get(0), journal().get(0).matches("ABC123\t01\\d{8}\\d{6}C50042 1234 {5}DE {10}0"));
		assertNull(sms());
	}

	@Test
	public void theOtherJobsSendTheirFunctionNumber() throws Exception
	{
		envoyer(2, 3, "");

		assertEquals(Arrays.asList("Send Successfull"), Appareil.dialogues());
		// Job 3 gives C4 in place of C5, and there are only 20 spaces between 0042 and the final
		// 0.
		assertTrue(journal().get(0), journal().get(0).matches("ABC123\t01\\d{14}C40042 {10} {10}0"));
	}

	@Test
	public void job1WithABlankOrderSendsNothing() throws Exception
	{
		// Job 1 with an order made only of spaces shows no dialog and sends no SMS, even in mode
		// 1.
		envoyer(1, 1, "   ");

		assertEquals(0, Appareil.dialogues().size());
		assertNull(sms());
	}

	@Test
	public void anUnreachableServerFailsInMode2() throws Exception
	{
		// Closing the server before envoyer makes the port written into the INI unreachable.
		m_serveur.fermer();
		envoyer(2, 2, "");

		assertEquals(Arrays.asList("Send Failed"), Appareil.dialogues());
		assertNull(sms());
	}

	@Test
	public void mode1SendsTheJobBySms() throws Exception
	{
		envoyer(1, 1, "1234");

		assertEquals("3455", sms().getDestinationAddress());
		// For job 1 the SMS is DOT5, the order and the action code, joined by *.
		assertEquals("DOT5*1234*DE", sms().getText());
		assertEquals(Arrays.asList("Send Successfull"), Appareil.dialogues());
		// Mode 1 writes nothing to the server's log.
		assertEquals(0, journal().size());
	}

	@Test
	public void mode3FallsBackToSmsWhenTheServerIsUnreachable() throws Exception
	{
		m_serveur.fermer();
		envoyer(3, 4, "");

		// Job 4 sends DOT9 with no order or action after it.
		assertEquals("DOT9", sms().getText());
		assertEquals(Arrays.asList("Send Successfull"), Appareil.dialogues());
	}

	@Test
	public void aRefusedRecordShowsTheReplyAfterThreeAttemptsAndSendsNoSms() throws Exception
	{
		// With an empty ANDROID_ID, the server's refusal text is shown before Send Failed, and
		// mode 3 does not fall back to SMS.
		Appareil.identifiant("");
		envoyer(3, 1, "1234");

		assertEquals(Arrays.asList("Data:ERROR: no device id", "Send Failed"), Appareil.dialogues());
		assertEquals(0, journal().size());
		assertNull(sms());
	}
}
