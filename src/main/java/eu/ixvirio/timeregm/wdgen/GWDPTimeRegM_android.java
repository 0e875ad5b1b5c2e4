/*
 * Configures and starts the application through one static instance, ms_Project. The static block
 * sets project-wide options once that instance exists, the constructor registers the TimeReg and
 * Config windows by name, and initCollections sets up the global procedure variables. The launcher
 * class drives startup: init calls initialiserProjet, then run calls lancerProjet on the same
 * instance. The remaining overrides return fixed settings for the runtime.
 */
package eu.ixvirio.timeregm.wdgen;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDPTimeRegM_android
		extends WDProjet
{
	/**
	 * This line must stay above the static block, because static initializers run in text order
	 * and the block would otherwise see null.
	 */
	public static GWDPTimeRegM_android ms_Project = new GWDPTimeRegM_android();
	/**
	 * Field initializers run before the constructor body, so both windows already exist when they
	 * are registered.
	 */
	public GWDFTimeReg mWD_TimeReg = new GWDFTimeReg();
	public GWDFConfig mWD_Config = new GWDFConfig();
	
	static
	{
		ms_Project.setLangueProjet(new int[]{2, 12,
				1, 3, 19}, new int[]{0, 0,
				0, 0, 1}, 12, false);
		ms_Project.setNomAnalyseProjet("timeregm_android");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPGlobalProcedures"});
	}
	
	/**
	 * verifierOuverte runs before the window is handed back, so callers of this getter go through
	 * that check.
	 */
	public GWDFTimeReg getTimeReg()
	{
		mWD_TimeReg.verifierOuverte();
		return mWD_TimeReg;
	}
	
	public GWDFConfig getConfig()
	{
		mWD_Config.verifierOuverte();
		return mWD_Config;
	}
	
	public GWDPTimeRegM_android()
	{
		ajouterFenetre("TimeReg", mWD_TimeReg);
		ajouterFenetre("Config", mWD_Config);
	}
	
	public String getVersionApplication()
	{
		// This is the same text as BuildConfig.VERSION_NAME but is held as a separate literal, so
		// a version change touches both.
		return "0.0.73.0";
	}
	
	public String getNomSociete()
	{
		return "Acme Software NV";
	}
	
	public String getNomAPK()
	{
		return "TimeRegM";
	}
	
	public int getIdNomApplication()
	{
		return eu.ixvirio.timeregm.R.string.app_name;
	}
	
	public boolean isModeAnsi()
	{
		return false;
	}
	
	public boolean isAffectationTableauParCopie()
	{
		return false;
	}
	
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	public String getPackageRacine()
	{
		return "eu.ixvirio.timeregm";
	}
	
	public int getIdIconeApplication()
	{
		return eu.ixvirio.timeregm.R.drawable.logo_ixvirio_lq_1;
	}
	
	public int getInfoPlateforme(EWDInfoPlateforme nInfoPlateforme)
	{
		int ret;
		// Each listed constant maps to a fixed number: LARGEUR_ECRAN gives 320 and HAUTEUR_ECRAN
		// gives 480. HAUTEUR_BARRE_BAS and any unlisted constant give 0.
		switch(nInfoPlateforme){
			case HAUTEUR_ECRAN :
				ret = 480;
				break;
			case LARGEUR_ECRAN :
				ret = 320;
				break;
			case DPI_ECRAN :
				ret = 160;
				break;
			case HAUTEUR_BARRE_SYSTEME :
				ret = 25;
				break;
			case HAUTEUR_BARRE_BAS :
				ret = 0;
				break;
			case HAUTEUR_BARRE_TITRE :
				ret = 25;
				break;
			case HAUTEUR_ACTION_BAR :
				ret = 48;
				break;
			default :
				ret = 0;
		}
		return ret;
	}
	
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	public String getAdresseEmail()
	{
		return "support@vendor.example";
	}
	
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	protected void declarerRessources()
	{
		// Each call pairs a source file path string with a drawable resource id and an empty third
		// argument; four such pairs are declared.
		super.ajouterFichierAssocie("C:\\DOTSYS\\DEVELOP\\WDPROJET\\WD4\\TIMEREGM_ANDROID\\TEMPLATES\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_PICT_OK_16_5.PNG?E5",
				eu.ixvirio.timeregm.R.drawable.activandroid_4_holodark_pict_ok_16_5_5_selector, "");
		super.ajouterFichierAssocie("C:\\DOTSYS\\DEVELOP\\WDPROJET\\WD4\\TIMEREGM_ANDROID\\TEMPLATES\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8",
				eu.ixvirio.timeregm.R.drawable.activandroid_4_holodark_edt_4_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\DOTSYS\\DEVELOP\\WDPROJET\\WD4\\TIMEREGM_ANDROID\\TEMPLATES\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_COMBO.PNG?E5_3NP_36_1_46_8",
				eu.ixvirio.timeregm.R.drawable.activandroid_4_holodark_combo_3_np3_36_1_46_8_selector, "");
		super.ajouterFichierAssocie("C:\\DOTSYS\\DEVELOP\\WDPROJET\\WD4\\TIMEREGM_ANDROID\\TEMPLATES\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_BTN_STD.PNG?E5_3NP_9_6_10_10",
				eu.ixvirio.timeregm.R.drawable.activandroid_4_holodark_btn_std_2_np3_9_6_10_10_selector, "");
	}
	
	public void initCollections()
	{
		// Allocates the GlobalProcedures globals; until then each one holds WDVarNonAllouee.ref,
		// so this must run before get_param writes into them.
		GWDCPGlobalProcedures.init();
	}
	
	public static class WDLanceur
			extends WDAbstractLanceur
	{
		public void init()
		{
			// Passes null as the argument array, and initialiserProjet receives it as-is.
			GWDPTimeRegM_android.GWDPTimeRegM_android_InitProjet(null);
		}
		
		public void run()
		{
			GWDPTimeRegM_android.ms_Project.lancerProjet();
		}
		
	}
	
	static void GWDPTimeRegM_android_InitProjet(String[] _args_)
	{
		ms_Project.initialiserProjet("TimeRegM_android", "Android application", _args_);
	}
	
	protected static void GWDPTimeRegM_android_TermineProjet()
	{
		// Drops the shared instance, so this must come after the last use of ms_Project, such as
		// WDLanceur.run.
		ms_Project = null;
	}
	
}
