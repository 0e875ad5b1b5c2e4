package eu.ixvirio.timeregm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPGlobalProcedures
		extends WDCollProcAndroid
{
	// Variables globales de la collection de procédures
	public static WDObjet vWD_g_c_id = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_n_server = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_r_port = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_r_center = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_c_send = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_r_persoon = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_a_actie = WDVarNonAllouee.ref;
	
	// Initialisation des variables globales de la collection de procédures
	public static void init()
	{
		// Initialisation de la variable globale g_c_id
		vWD_g_c_id = new WDChaineU();
		declarerVariableGlobale("GlobalProcedures", "g_c_id", vWD_g_c_id);
		
		// Initialisation de la variable globale g_n_server
		vWD_g_n_server = new WDChaineU();
		declarerVariableGlobale("GlobalProcedures", "g_n_server", vWD_g_n_server);
		
		// Initialisation de la variable globale g_r_port
		vWD_g_r_port = new WDEntier();
		declarerVariableGlobale("GlobalProcedures", "g_r_port", vWD_g_r_port);
		
		// Initialisation de la variable globale g_r_center
		vWD_g_r_center = new WDChaineU();
		declarerVariableGlobale("GlobalProcedures", "g_r_center", vWD_g_r_center);
		
		// Initialisation de la variable globale g_c_send
		vWD_g_c_send = new WDEntier();
		declarerVariableGlobale("GlobalProcedures", "g_c_send", vWD_g_c_send);
		
		// Initialisation de la variable globale g_r_persoon
		vWD_g_r_persoon = new WDChaineU();
		declarerVariableGlobale("GlobalProcedures", "g_r_persoon", vWD_g_r_persoon);
		
		// Initialisation de la variable globale g_a_actie
		vWD_g_a_actie = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance()
			{
				return new GWDCst_actie();
			}
			public Class<?> getClasseWD()
			{
				return GWDCst_actie.class;
			}
			public int getTypeWL()
			{
				return 36;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		declarerVariableGlobale("GlobalProcedures", "g_a_actie", vWD_g_a_actie);
	}
	
	// Procédure globale get_param
	public static void fWD_get_param()
	{
		// Initialisation de la procédure
		initExecProcGlobale("get_param");
		try {
			// Définition des variables locales
			WDObjet vWD_t_n_file = new WDChaineU();
			WDObjet vWD_t_n_file_actie = new WDChaineU();
			WDObjet vWD_filnum = new WDEntier();
			WDObjet vWD_t_temp = new WDChaineU();
			WDObjet vWD_t_n_path = new WDChaineU();
			
			// Définition générale des données pour la procédure get_param
			vWD_t_n_file.setValeur("TIMEREGM.INI");
			vWD_t_n_file_actie.setValeur("ACTIE.CFG");
			WDObjet vWD_v_e_actie = new GWDCst_actie();
			
			// Code associé à Globalprocedures.get_param
			// Répertoire des fichiers de configuration sur la carte de stockage
			vWD_t_n_path.setValeur(
					WDAPIChaine.completeRep(
							(WDAPISys.sysRepCarteStockage()).getString())
							.opPlus("ixvirio/"));
			// En mode test, identifiant fixe ; sinon identifiant de l'appareil en majuscules
			if (((WDAPIVM.enModeTest()).getBoolean())) {
				vWD_g_c_id.setValeur("350000000000000");
			} else {
				vWD_g_c_id.setValeur(
						WDAPIChaine.majuscule(WDAPISys.sysIdentifiant()));
			}
			// g_n_server est un chaîne = lireinireg("TIMESOCKS","SERVER","UNKNOWN",t_n_path+t_n_file)
			vWD_g_n_server.setValeur(
					(WDAPIReg.iniLit("TIMESOCKS",
							"SERVER",
							"UNKNOWN",
							(vWD_t_n_path.opPlus(vWD_t_n_file))
									.getString())));
			// g_r_port est un entier=val((Lireinireg("TIMESOCKS","PORT","0",t_n_path+t_n_file )))
			vWD_g_r_port.setValeur(
					(WDAPIChaine.val((WDAPIReg.iniLit("TIMESOCKS",
							"PORT",
							"0",
							(vWD_t_n_path.opPlus(vWD_t_n_file))
									.getString())))));
			// g_r_center est un chaîne = lireinireg("SMS","CENTER","3455",t_n_path+t_n_file)
			vWD_g_r_center.setValeur(
					(WDAPIReg.iniLit("SMS",
							"CENTER",
							"3455",
							(vWD_t_n_path.opPlus(vWD_t_n_file))
									.getString())));
			// g_c_send est un entier=val((Lireinireg("SYS","SEND","1",t_n_path+t_n_file )))
			vWD_g_c_send.setValeur(
					(WDAPIChaine.val((WDAPIReg.iniLit("SYS",
							"SEND",
							"1",
							(vWD_t_n_path.opPlus(vWD_t_n_file))
									.getString())))));
			// g_r_persoon est un chaîne = lireinireg("SYS","PERS","0000",t_n_path+t_n_file)
			vWD_g_r_persoon.setValeur(
					(WDAPIReg.iniLit("SYS",
							"PERS",
							"0000",
							(vWD_t_n_path.opPlus(vWD_t_n_file))
									.getString())));
			// filnum est un entier=Fouvre(t_n_path+t_n_file_actie,foLecture)
			vWD_filnum.setValeur(
					(WDAPIFichier.fOuvre((vWD_t_n_path
							.opPlus(vWD_t_n_file_actie)).getString(),
							1)));
			// SI filnum<>-1
			if ((vWD_filnum.opDiff(-1))) {
				// t_temp est un chaîne=fLitligne(filnum)
				vWD_t_temp.setValeur(
						(WDAPIFichier.fLitLigne(
								vWD_filnum.getInt())));
				// Parcourt les lignes du fichier jusqu'à la fin
				while ((vWD_t_temp.opDiff("\u0004"))) {
					// v_e_actie.r_actie est un chaîne=Extraitchaîne(t_temp,1,",")
					vWD_v_e_actie
							.checkType(
									GWDCst_actie.class).mWD_r_actie
							.setValeur(
									(WDAPIChaine.extraitChaine(
											vWD_t_temp, 1,
											new WDChaineU(","))));
					// v_e_actie.n_actie est un chaîne=Extraitchaîne(t_temp,2,",")
					vWD_v_e_actie
							.checkType(
									GWDCst_actie.class).mWD_n_actie
							.setValeur(
									(WDAPIChaine.extraitChaine(
											vWD_t_temp, 2,
											new WDChaineU(","))));
					// TableauAjoute(g_a_actie,v_e_actie)
					WDAPITableau.tableauAjoute(
							vWD_g_a_actie, vWD_v_e_actie);
					// ligne suivante
					vWD_t_temp.setValeur(
							(WDAPIFichier.fLitLigne(
									vWD_filnum.getInt())));
				}
				// FERMER filnum
				WDAPIFichier.fFerme(vWD_filnum.getInt());
			} else {
				// Erreur (erreurinfo())
				WDAPIDialogue.erreur((WDAPIVM.erreurInfo())
						.getString());
			}
		} finally {
			// Terminaison de la procédure
			finExecProcGlobale();
		}
	}
	
}
