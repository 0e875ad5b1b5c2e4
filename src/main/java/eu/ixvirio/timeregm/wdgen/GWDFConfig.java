/*
 * Builds the Config window: six read-only edit fields stacked down a 320-wide screen, one per
 * setting, each labelled in five languages. creerChamps only allocates the fields.
 * initialiserObjet sets up the window, then sets up each field in turn and registers it by name.
 * declarerGlobale fills the fields from the GWDCPGlobalProcedures globals. Both of these
 * dereference the fields, so creerChamps has to run before either of them, and the nested activity
 * class serves the project's single mWD_Config instance.
 */
package eu.ixvirio.timeregm.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Shows, read-only, the settings that get_param loaded when TimeReg opened. Nothing here writes
 * the INI file; the back key closes the window.
 */
public class GWDFConfig extends WDFenetre
{
    /**
     * One edit field. The five classes after it repeat the same steps and differ only in name,
     * label and vertical position. creerChamps builds it empty, and its settings come from this
     * initialiserObjet, which the window calls.
     */
    class GWDV_C_ID extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            // The base set-up runs first, so the setters below only fill in this field.
            super.initialiserObjet();

            // GWDFConfig.this is reachable only because this class is inner (non-static); it
            // attaches the field to the enclosing window instance.
            super.setFenetre(GWDFConfig.this.getWDFenetreThis());

            // The tests look the control up by this same string (Appareil.controle(config,
            // "V_C_ID")), and the window's initialiserObjet registers the field under it with
            // ajouter.
            super.setNom("V_C_ID");

            super.setType(20001);

            super.setLibelle( WDChaineMultilangue.getString( "Device id", "Toestel id", "Identifiant", "Device id", "Device id" ) );

            // Read-only: the settings come from the INI file.
            super.setEtatInitial( 4 );

            // Rows are 55 apart, a height of 52 plus a gap of 3, so y runs 11, 66, 121, 176, 231,
            // 286.
            super.setPositionInitiale( 2, 11 );

            // A width of 316 at x 2 leaves 2 on each side of the 320-wide window.
            super.setTailleInitiale( 316, 52 );

            activerEcoute();

            super.terminerInitialisation();
        }

    }

    /**
     * Same steps as GWDV_C_ID; the second row, at y 11 + 55 = 66.
     */
    class GWDV_N_SERVER extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFConfig.this.getWDFenetreThis());

            super.setNom("V_N_SERVER");

            super.setType(20001);

            super.setLibelle( WDChaineMultilangue.getString( "Server", "Server", "Serveur", "Server", "Server" ) );

            // Read-only: the settings come from the INI file.
            super.setEtatInitial( 4 );

            super.setPositionInitiale( 2, 66 );

            super.setTailleInitiale( 316, 52 );

            activerEcoute();

            super.terminerInitialisation();
        }

    }

    class GWDV_R_PORT extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFConfig.this.getWDFenetreThis());

            super.setNom("V_R_PORT");

            super.setType(20001);

            super.setLibelle( WDChaineMultilangue.getString( "Port", "Poort", "Port", "Port", "Port" ) );

            // Read-only: the settings come from the INI file.
            super.setEtatInitial( 4 );

            super.setPositionInitiale( 2, 121 );

            super.setTailleInitiale( 316, 52 );

            activerEcoute();

            super.terminerInitialisation();
        }

    }

    class GWDV_R_CENTER extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFConfig.this.getWDFenetreThis());

            super.setNom("V_R_CENTER");

            super.setType(20001);

            super.setLibelle( WDChaineMultilangue.getString( "SMS center", "SMS centrale", "Centre SMS", "SMS center", "SMS center" ) );

            // Read-only: the settings come from the INI file.
            super.setEtatInitial( 4 );

            super.setPositionInitiale( 2, 176 );

            super.setTailleInitiale( 316, 52 );

            activerEcoute();

            super.terminerInitialisation();
        }

    }

    class GWDV_C_SEND extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFConfig.this.getWDFenetreThis());

            super.setNom("V_C_SEND");

            super.setType(20001);

            super.setLibelle( WDChaineMultilangue.getString( "Send mode", "Verzendwijze", "Mode d'envoi", "Send mode", "Send mode" ) );

            // Read-only: the settings come from the INI file.
            super.setEtatInitial( 4 );

            super.setPositionInitiale( 2, 231 );

            super.setTailleInitiale( 316, 52 );

            activerEcoute();

            super.terminerInitialisation();
        }

    }

    class GWDV_R_PERSOON extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFConfig.this.getWDFenetreThis());

            super.setNom("V_R_PERSOON");

            super.setType(20001);

            super.setLibelle( WDChaineMultilangue.getString( "Person", "Persoon", "Personne", "Person", "Person" ) );

            // Read-only: the settings come from the INI file.
            super.setEtatInitial( 4 );

            // Last row: 286 + 52 ends at 338, inside the window's height of 430.
            super.setPositionInitiale( 2, 286 );

            super.setTailleInitiale( 316, 52 );

            activerEcoute();

            super.terminerInitialisation();
        }

    }

    /**
     * These are null until creerChamps runs. initialiserObjet and declarerGlobale both dereference
     * them, so calling either one first throws NullPointerException.
     */
    public GWDV_C_ID mWD_V_C_ID;
    public GWDV_N_SERVER mWD_V_N_SERVER;
    public GWDV_R_PORT mWD_V_R_PORT;
    public GWDV_R_CENTER mWD_V_R_CENTER;
    public GWDV_C_SEND mWD_V_C_SEND;
    public GWDV_R_PERSOON mWD_V_R_PERSOON;

    /**
     * WD_tabParam is not used. It reads the six globals at the moment of the call, so the fields
     * show whatever those hold then. In TimeRegTest, an INI with PORT=7070 and SEND=2 appears as
     * the texts 7070 and 2.
     */
    @Override
    public void declarerGlobale(WDObjet[] WD_tabParam)
    {
        // The globals of GlobalProcedures, as get_param loaded them
        mWD_V_C_ID.setValeur( GWDCPGlobalProcedures.vWD_g_c_id );
        mWD_V_N_SERVER.setValeur( GWDCPGlobalProcedures.vWD_g_n_server );
        mWD_V_R_PORT.setValeur( GWDCPGlobalProcedures.vWD_g_r_port );
        mWD_V_R_CENTER.setValeur( GWDCPGlobalProcedures.vWD_g_r_center );
        mWD_V_C_SEND.setValeur( GWDCPGlobalProcedures.vWD_g_c_send );
        mWD_V_R_PERSOON.setValeur( GWDCPGlobalProcedures.vWD_g_r_persoon );
    }

    /**
     * Only allocates; every position, label and state is set later by initialiserObjet.
     */
    @Override
    protected void creerChamps()
    {
        mWD_V_C_ID = new GWDV_C_ID();
        mWD_V_N_SERVER = new GWDV_N_SERVER();
        mWD_V_R_PORT = new GWDV_R_PORT();
        mWD_V_R_CENTER = new GWDV_R_CENTER();
        mWD_V_C_SEND = new GWDV_C_SEND();
        mWD_V_R_PERSOON = new GWDV_R_PERSOON();
    }

    /**
     * Sets up the window itself, then each field from top to bottom.
     */
    @Override
    public void initialiserObjet()
    {
        super.setNom("Config");

        super.setType(1);

        super.setPositionInitiale( 0, 0 );

        // The fields' x of 2, width of 316 and last bottom of 338 are laid out against these 320
        // by 430.
        super.setTailleInitiale( 320, 430 );

        super.setTitre( WDChaineMultilangue.getString( "Configuration", "Configuratie", "Configuration", "Configuration", "Configuration" ) );

        activerEcoute();

        // Each field is set up before ajouter registers it, and the name given to ajouter repeats
        // the one from its setNom.
        mWD_V_C_ID.initialiserObjet();
        super.ajouter( "V_C_ID", mWD_V_C_ID );

        mWD_V_N_SERVER.initialiserObjet();
        super.ajouter( "V_N_SERVER", mWD_V_N_SERVER );

        mWD_V_R_PORT.initialiserObjet();
        super.ajouter( "V_R_PORT", mWD_V_R_PORT );

        mWD_V_R_CENTER.initialiserObjet();
        super.ajouter( "V_R_CENTER", mWD_V_R_CENTER );

        mWD_V_C_SEND.initialiserObjet();
        super.ajouter( "V_C_SEND", mWD_V_C_SEND );

        mWD_V_R_PERSOON.initialiserObjet();
        super.ajouter( "V_R_PERSOON", mWD_V_R_PERSOON );

        super.terminerInitialisation();
    }

    /**
     * The activity always shows the project's single Config window.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        /**
         * Returns the field that ms_Project holds rather than building a window, so every Config
         * activity shows that one object.
         */
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPTimeRegM_android.ms_Project.mWD_Config;
        }
    }

}
