/*
 * Runs the app under Robolectric as a JUnit method that checks nothing and only prints. It copies
 * a card folder into the emulated external storage, sets the device id and the codes the camera
 * will return, starts the app through Appareil, then replays the taps one at a time. After the
 * start and after each tap, afficher prints the current window's fields, its action bar, the
 * dialogs not yet printed and the last SMS when it is new. The two fields carry what was already
 * printed from one afficher call to the next.
 */
package eu.ixvirio.timeregm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.telephony.SmsManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import eu.ixvirio.timeregm.wdgen.Appareil;
import eu.ixvirio.timeregm.wdgen.GWDPTimeRegM_android;
import fr.pcsoft.wdjava.media.WDCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * Starts TimeRegM as a user would (not a test): mvn test -Dtest=StartTimeRegM [-Dcard=DIR]
 * [-Dtaps=V_C_JOB=1,V_R_ORDER=1234,V_C_ACTIE=2,BTSTART,System] [-Dscan=CODE,...]
 * and prints what the screen shows after the start and after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTimeRegM
{
	/**
	 * The count of Appareil.dialogues entries already printed. That list keeps every dialog shown
	 * so far, so afficher prints only the entries past this count.
	 */
	private int m_nDialogues;
	/**
	 * The SMS seen by the previous afficher call. It is compared by identity, so one message is
	 * printed once and not again after every later step.
	 */
	private ShadowSmsManager.TextSmsParams m_sms;

	@Test
	public void start() throws Exception
	{
		// Without -Dcard the folder is stubs/card, relative to the directory mvn runs in.
		Path carte = Paths.get(System.getProperty("card", "stubs/card"));
		// Files.walk lists each directory before its contents, so createDirectories always runs
		// before the files inside are copied. The root relativizes to an empty path, which maps to
		// the storage directory itself.
		try (Stream<Path> fichiers = Files.walk(carte)) {
			for (Path fichier : (Iterable<Path>) fichiers::iterator) {
				Path copie = Environment.getExternalStorageDirectory().toPath().resolve(carte.relativize(fichier).toString());
				if (Files.isDirectory(fichier)) Files.createDirectories(copie);
				else Files.copy(fichier, copie, StandardCopyOption.REPLACE_EXISTING);
			}
		}
		Appareil.identifiant(System.getProperty("id", "5f3a9c1e7b2d4a60"));
		// Limit -1 keeps empty entries: -Dscan=ORD77, queues two codes, the second one empty, and
		// with no property at all one empty code is queued.
		WDCamera.placer(System.getProperty("scan", "").split(",", -1));
		Activity activite = Appareil.demarrer();
		afficher(activite, "start");
		// A plain split drops trailing empty entries, and an absent property gives one empty
		// entry, which the next line skips. A value therefore cannot contain a comma.
		for (String sPas : System.getProperty("taps", "").split(",")) {
			if (sPas.isEmpty()) continue;
			// Limit 2 keeps any further = inside the value, so V_R_ORDER=A=B sets the text A=B.
			String[] nomValeur = sPas.split("=", 2);
			// When no view carries that tag, the whole step is taken as the name of an action-bar
			// option, such as System, in either window.
			View vue = activite.getWindow().getDecorView().findViewWithTag(nomValeur[0]);
			if (vue == null) {
				for (WDFenetre fenetre : new WDFenetre[] {GWDPTimeRegM_android.ms_Project.mWD_TimeReg, GWDPTimeRegM_android.ms_Project.mWD_Config}) {
					for (int i = 0; i < fenetre.getOptionsActionBar().size(); i++) {
						// findItem looks an item up by its id, so this relies on the option at
						// index i having id i. A name that matches no option does nothing, and the
						// step is still printed.
						if (fenetre.getOptionsActionBar().get(i).getNom().equals(sPas)) activite.onOptionsItemSelected(shadowOf(activite).getOptionsMenu().findItem(i));
					}
				}
			} else if (nomValeur.length == 1) {
				// A bare name is a click. name=value picks a Spinner entry by the 1-based number
				// that afficher prints (V_C_JOB=1 selects position 0), or sets the text of any
				// other control, which is taken to be an EditText.
				Appareil.controle(activite, sPas).performClick();
			} else if (Appareil.controle(activite, nomValeur[0]) instanceof Spinner) {
				((Spinner) Appareil.controle(activite, nomValeur[0])).setSelection(Integer.parseInt(nomValeur[1]) - 1);
			} else {
				((EditText) Appareil.controle(activite, nomValeur[0])).setText(nomValeur[1]);
			}
			// Takes at most one activity started by this step. When the step started none, the
			// same activity stays in use.
			Activity suivante = Appareil.suivante();
			activite = suivante == null ? activite : suivante;
			afficher(activite, sPas);
		}
	}

	private void afficher(Activity activite, String sPas)
	{
		System.out.println("\n== after " + sPas + ": window \"" + activite.getTitle() + "\"");
		// This expects the content view's first child to hold one ViewGroup per field, tagged with
		// the field's name. Its last child is the control, and its first child is the label when
		// it has two or more children.
		ViewGroup ecran = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < ecran.getChildCount(); i++) {
			ViewGroup champ = (ViewGroup) ecran.getChildAt(i);
			View controle = champ.getChildAt(champ.getChildCount() - 1);
			String sLigne = "  " + champ.getTag() + (champ.getChildCount() > 1 ? " \"" + ((TextView) champ.getChildAt(0)).getText() + "\"" : "");
			if (controle instanceof Spinner) {
				Spinner combo = (Spinner) controle;
				// Printed 1-based to match the taps syntax, so position 0 shows as entry 1.
				sLigne += ": entry " + (combo.getSelectedItemPosition() + 1) + " of [";
				for (int j = 0; j < combo.getCount(); j++) sLigne += (j > 0 ? " | " : "") + combo.getItemAtPosition(j);
				sLigne += "]";
			} else {
				// Any control that is not an EditText, such as a Button, is read as a TextView and
				// printed as a button.
				sLigne += (controle instanceof EditText ? ": \"" : ": button \"") + ((TextView) controle).getText() + "\"";
			}
			System.out.println(sLigne);
		}
		Menu menu = shadowOf(activite).getOptionsMenu();
		// The menu is null when the activity has no options menu, and the loop then prints
		// nothing.
		for (int i = 0; menu != null && i < menu.size(); i++) System.out.println("  action bar: " + menu.getItem(i).getTitle());
		List<String> dialogues = Appareil.dialogues();
		for (; m_nDialogues < dialogues.size(); m_nDialogues++) System.out.println("  dialog: " + dialogues.get(m_nDialogues));
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		// If one step sends two messages, only the last one is seen here.
		if (sms != null && sms != m_sms) System.out.println("  SMS to " + sms.getDestinationAddress() + ": " + sms.getText());
		m_sms = sms;
	}
}
