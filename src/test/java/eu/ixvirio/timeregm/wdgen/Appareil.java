/*
 * Helpers over Robolectric, shared by the tests and StartTimeRegM, to prepare the device and look
 * at what the app shows. demarrer runs the launcher activity and then suivante opens the activity
 * it started, keeping that activity's controller in ms_derniere so that fermer can destroy it
 * later. A field is found by its tag, and its view holds the label first and the control last,
 * which controle and libelle rely on. ecrire puts the files the app reads on the card, identifiant
 * sets ANDROID_ID, and dialogues reads back every dialog shown.
 */
package eu.ixvirio.timeregm.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The host's part, for the tests and the start example: the card, the device, the activities the app starts. */
public class Appareil
{
	/**
	 * The controller of the activity that suivante last opened. fermer uses it, so it needs an
	 * earlier suivante that returned an activity.
	 */
	private static ActivityController<? extends Activity> ms_derniere;

	public static File carte()
	{
		// The card folder where the tests put TIMEREGM.INI and ACTIE.CFG.
		return new File(Environment.getExternalStorageDirectory(), "ixvirio");
	}

	public static void ecrire(String sNom, String sTexte) throws IOException
	{
		// Files.write creates no missing folders, so mkdirs runs first. An existing file is
		// replaced, and the text is written in UTF-8, the charset the WDAPIReg and WDAPIFichier
		// stubs read with.
		carte().mkdirs();
		Files.write(new File(carte(), sNom).toPath(), sTexte.getBytes(StandardCharsets.UTF_8));
	}

	public static void identifiant(String sId)
	{
		// The app reads this as ANDROID_ID. EnvoiTest passes an empty id to get a refused record.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, sId);
	}

	/** Starts the launcher activity as Android would, then opens the window it starts. */
	public static Activity demarrer()
	{
		// setup runs create, start and resume. The launcher is then expected to have started the
		// window's activity, which suivante opens.
		Robolectric.buildActivity(GWDPTimeRegM_android.WDLanceur.class).setup();
		return suivante();
	}

	/** Opens the next activity that the app started; null when it started none. */
	public static Activity suivante()
	{
		// getNextStartedActivity removes the intent from the queue, so each started activity is
		// opened only once.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null) return null;
		try {
			// The activity is built with the started intent itself, so the intent's extras reach
			// it.
			ms_derniere = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return ms_derniere.get();
	}

	/** Closes the last activity opened, as the back key does. */
	public static void fermer()
	{
		// Closes only the activity that suivante opened last; any earlier one stays as it is.
		ms_derniere.pause().stop().destroy();
	}

	/** The Android control of the field with this name. */
	@SuppressWarnings("unchecked")
	public static <T extends View> T controle(Activity activite, String sNom)
	{
		ViewGroup vue = activite.getWindow().getDecorView().findViewWithTag(sNom);
		// The control is the last child of the tagged field. An unknown name gives null from
		// findViewWithTag and a NullPointerException here, and a wrong T fails with
		// ClassCastException at the caller.
		return (T) vue.getChildAt(vue.getChildCount() - 1);
	}

	/** The label shown before the field with this name. */
	public static String libelle(Activity activite, String sNom)
	{
		ViewGroup vue = activite.getWindow().getDecorView().findViewWithTag(sNom);
		return ((android.widget.TextView) vue.getChildAt(0)).getText().toString();
	}

	/** The texts of the dialogs shown so far, in order. */
	public static List<String> dialogues()
	{
		List<String> textes = new ArrayList<>();
		for (Dialog dialogue : ShadowDialog.getShownDialogs()) {
			// Every shown dialog is taken to be the AlertDialog that WDAPIDialogue builds. The
			// list also holds the dialogs from earlier steps.
			textes.add(shadowOf((AlertDialog) dialogue).getMessage().toString());
		}
		return textes;
	}
}
