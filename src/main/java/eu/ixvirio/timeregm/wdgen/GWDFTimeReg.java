/*
 * Builds a mobile time-registration screen. The user picks a job, enters or scans an order number,
 * picks an action, and sends the registration to a server or by SMS. declarerGlobale loads the
 * global parameters and fills the action combo from the global action array. creerChamps creates
 * the field objects, and initialiserObjet then configures each one and adds it to the window in a
 * fixed sequence. The barcode button writes scanned content into the order field, and the Start
 * button combines the job, order and action fields with global settings to build and transmit a
 * record, while an action-bar menu opens the configuration window.
 */
package eu.ixvirio.timeregm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose controls are inner classes bound to this instance through GWDFTimeReg.this.
 * They exist only after creerChamps has run, and initialiserObjet then configures them.
 */
public class GWDFTimeReg extends WDFenetre
{
    /**
     * Order number input. The Start handler trims it for the job text and pads it untrimmed into
     * the socket record. The barcode handler overwrites it with scanned content.
     */
    class GWDV_R_ORDER extends WDChampSaisieSimple
    {
        /**
         * Runs the base setup first and closes with terminerInitialisation, so every property
         * setter falls between those two calls.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            // Binds the field to the enclosing window instance; the same call opens every
            // control's setup in this window.
            super.setFenetre(GWDFTimeReg.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 84, 48);
            // The label spans x 0 to 84 and the input starts at x 84 with width 232. So 84 + 232 =
            // 316 matches the initial width set below, and 2 + 48 = 50 fits inside the 52-unit
            // height.
            super.setRectCompPrincipal(84, 2, 232, 48);


            super.setQuid(2321322457901993110l);

            super.setChecksum("546934432");

            super.setNom("V_R_ORDER");

            super.setType(20001);

            super.setLibelle( WDChaineMultilangue.getString( "Order", "Order", "Order", "Order", "Order" ) );

            super.setMenuContextuelSysteme();

            super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );

            super.setTaille( 20 );

            super.setNavigable( true );

            super.setEtatInitial( 0 );

            // Placed at y 58 above the action combo at y 113: 58 + 52 = 110 leaves a three-unit
            // gap before that row.
            super.setPositionInitiale( 2, 58 );

            super.setTailleInitiale( 316, 52 );

            super.setValeurInitiale( WDChaineMultilangue.getString( "", "", "", "", "" ) );

            super.setPlan( 0 );

            super.setCadrageHorizontal( 0 );

            super.setMotDePasse( false );

            super.setTypeSaisie( 0 );

            super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "2", "2", "2", "2", "2" ) ) );

            super.setTailleMin( 0, 0 );

            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );

            super.setVisibleInitial( true );

            super.setAltitude( 2 );

            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );

            super.setEllipse( 0 );

            super.setIndication( WDChaineMultilangue.getString( "", "", "", "", "" ) );

            // Tab position 2 puts it after the Start button (1) and before the action combo (3).
            // The job combo, drawn at the top of the screen, comes last at 5.
            super.setNumTab( 2 );

            super.setModeAscenseur( 2, 2 );

            super.setEffacementAutomatique( true );

            super.setFinSaisieAutomatique( false );

            super.setLettreAppel( 65535 );

            super.setSelectionEnAffichage( true );

            // Marked persistent, as is the action combo, while the job combo is not.
            super.setPersistant( true );

            super.setClavierEnSaisie( true );

            super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "", "", "", "" ) ) );

            super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "", "", "" ) );

            super.setRetraitGauche( 2 );

            super.setMiseABlancSiZero( true );

            super.setVerifieOrthographe( true );

            super.setTauxParallaxe( 0, 0 );

            super.setBoutonSuppression( 0 );

            super.setPresenceLibelle( true );

            super.setStyleLibelle( 16777215, creerPolice_GEN( "Droid Sans", -9.00, 0 ), -2, 0, 8421504 );

            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 4737096, 0, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );

            super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{ 8, 8, 8, 8 }, -1, 3, 5 ) );

            super.setStyleSaisie( 16777215, creerPolice_GEN( "Droid Sans", -9.00, 0 ) );

            // activerEcoute is overridden empty below, so this call registers no listener for the
            // field.
            activerEcoute();

            super.terminerInitialisation();
        }

        /**
         * Empty: the order field handles no events of its own. It is only read by the Start
         * handler and written by the barcode handler.
         */
        @Override
        public void activerEcoute()
        {

        }

    }

    /**
     * Action combo. declarerGlobale fills it with the display names of the global action array in
     * array order. The Start handler uses its value as the index back into that same array to
     * fetch the action code.
     */
    class GWDV_C_ACTIE extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFTimeReg.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 84, 48);
            super.setRectCompPrincipal(84, 2, 232, 48);


            super.setNom("V_C_ACTIE");

            super.setType(10002);

            super.setLibelle( WDChaineMultilangue.getString( "Action", "Actie", "Action", "Action", "Action" ) );

            super.setMenuContextuelSysteme();

            super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );

            super.setNavigable( true );

            super.setEtatInitial( 0 );

            super.setPositionInitiale( 2, 113 );

            super.setTailleInitiale( 316, 52 );

            super.setValeurInitiale( WDChaineMultilangue.getString( "", "", "", "", "" ) );

            super.setPlan( 0 );

            super.setCadrageHorizontal( 0 );

            // Starts with no entries; all of them are added at runtime by declarerGlobale.
            super.setContenuInitial( WDChaineMultilangue.getString( "", "", "", "", "" ) );

            // Left unsorted so entry positions stay aligned with the action array; a sorted list
            // would no longer match the index lookup in the Start handler.
            super.setTriee( false );

            super.setTailleMin( 0, 0 );

            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );

            super.setVisibleInitial( true );

            super.setAltitude( 3 );

            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );

            super.setNumTab( 3 );

            super.setLettreAppel( 65535 );

            super.setRetourneValeurProgrammation( false );

            super.setPersistant( true );

            super.setTauxParallaxe( 0, 0 );

            super.setPresenceLibelle( true );

            super.setStyleLibelle( 16777215, creerPolice_GEN( "Droid Sans", -9.00, 0 ), -2, 0, 8421504 );

            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 4737096, 0, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );

            super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8", new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[]{ 8, 46, 1, 36 }, -1, 5, 5 ) );

            super.setStyleElement( 16777215, -1, creerPolice_GEN( "Droid Sans", -9.00, 0 ), 48 );

            super.setStyleSelection( 16777215, 13540905, creerPolice_GEN( "Droid Sans", -9.00, 0 ) );

            super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, 4737096, 0, -1, 4, 4, 1, 1 ), -1 );

            // As with the order field, the empty override means no selection events are handled
            // here.
            activerEcoute();

            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {

        }

    }

    /**
     * Barcode button: captures a code and copies its content into the order field.
     */
    class GWDBTBC extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFTimeReg.this.getWDFenetreThis());


            super.setQuid(2321336979190129264l);

            super.setChecksum("550647103");

            super.setNom("BTBC");

            super.setType(4);

            super.setLibelle( WDChaineMultilangue.getString( "Barcode", "Barcode", "Barcode", "Barcode", "Barcode" ) );

            super.setMenuContextuelSysteme();

            super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );

            super.setNavigable( true );

            super.setEtatInitial( 0 );

            super.setPositionInitiale( 82, 244 );

            super.setTailleInitiale( 160, 48 );

            super.setPlan( 0 );

            super.setImageEtat( 5 );

            super.setImageFondEtat( 5 );

            super.setTailleMin( 0, 0 );

            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );

            super.setVisibleInitial( true );

            super.setAltitude( 4 );

            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );

            super.setNumTab( 4 );

            super.setLettreAppel( 65535 );

            super.setTypeBouton( 0 );

            super.setTypeActionPredefinie( 0 );

            super.setBoutonOnOff( false );

            super.setTauxParallaxe( 0, 0 );

            super.setLibelleVAlign( 1 );

            super.setLibelleHAlign( 1 );

            super.setPresenceLibelle( true );

            super.setImage( WDChaineMultilangue.getString( "", "", "", "", "" ), 0, 2, 5, null, null, null );

            super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Droid Sans", -9.00, 0 ), 0, 8421504 );

            super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Droid Sans", -9.00, 0 ), 0, 8421504 );

            super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Droid Sans", -9.00, 0 ), 0, 8421504 );

            super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 4737096, 0, 3421236, 4, 4, 1, 1 ) );

            super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 4737096, 0, 3421236, 4, 4, 1, 1 ) );

            super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 4737096, 0, 3421236, 4, 4, 1, 1 ) );

            super.setImageFond9Images( new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );

            super.setImageFond( WDChaineMultilangue.getString( "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10" ), 1, 0, 1, 1 );

            activerEcoute();

            super.terminerInitialisation();
        }

        /**
         * Runs only because activerEcoute below registers the click listener.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();

            // Wraps a fresh barcode object so the capture result can be assigned to it and its
            // content property read back.
            WDObjet vWD_t_bc = new WDInstance( new WDCodeBarres() );

            vWD_t_bc.setValeur(WDAPICodeBarres.cbCapture());

            // The framework's error flag is checked right after the capture. On failure the order
            // field keeps its previous value.
            if( !WDObjet.ErreurDetectee.getBoolean() )
            {
                // Replaces the field's value, so a successful scan overwrites anything typed
                // before.
                mWD_V_R_ORDER.setValeur(vWD_t_bc.getProp(EWDPropriete.PROP_CONTENU));
            }
        }

        @Override
        public void activerEcoute()
        {
            // Registers the click listener; without it clicSurBoutonGauche would never be called.
            super.activerEcouteurClic();
        }

    }

    /**
     * Start button: turns the current form into a registration. Depending on the global send mode,
     * it sends it by socket, by SMS, or by socket with SMS fallback.
     */
    class GWDBTSTART extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFTimeReg.this.getWDFenetreThis());


            super.setQuid(2321136545986715413l);

            super.setChecksum("585989017");

            super.setNom("BTSTART");

            super.setType(4);

            super.setLibelle( WDChaineMultilangue.getString( "Start", "Start", "Start", "Start", "Start" ) );

            super.setMenuContextuelSysteme();

            super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );

            super.setNavigable( true );

            super.setEtatInitial( 0 );

            super.setPositionInitiale( 82, 176 );

            super.setTailleInitiale( 160, 48 );

            super.setPlan( 0 );

            super.setImageEtat( 1 );

            super.setImageFondEtat( 5 );

            super.setTailleMin( 0, 0 );

            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );

            super.setVisibleInitial( true );

            super.setAltitude( 1 );

            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );

            super.setNumTab( 1 );

            super.setLettreAppel( 65535 );

            super.setTypeBouton( 0 );

            super.setTypeActionPredefinie( 0 );

            super.setBoutonOnOff( false );

            super.setTauxParallaxe( 0, 0 );

            super.setLibelleVAlign( 1 );

            super.setLibelleHAlign( 1 );

            super.setPresenceLibelle( true );

            super.setImage( WDChaineMultilangue.getString( "", "", "", "", "" ), 0, 2, 1, null, null, null );

            super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Droid Sans", -9.00, 0 ), 0, 8421504 );

            super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Droid Sans", -9.00, 0 ), 0, 8421504 );

            super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Droid Sans", -9.00, 0 ), 0, 8421504 );

            super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 4737096, 0, 3421236, 4, 4, 1, 1 ) );

            super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 4737096, 0, 3421236, 4, 4, 1, 1 ) );

            super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 4737096, 0, 3421236, 4, 4, 1, 1 ) );

            super.setImageFond9Images( new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );

            super.setImageFond( WDChaineMultilangue.getString( "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10" ), 1, 0, 1, 1 );

            activerEcoute();

            super.terminerInitialisation();
        }

        /**
         * Builds a job text and a function code from the job combo, then sends either a socket
         * record or the prefixed job text by SMS. It ends with a single success or failure dialog.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDObjet vWD_t_l_ok = new WDBooleen();
            WDObjet vWD_t_c_job = new WDChaineU();
            WDObjet vWD_t_n_msg = new WDChaineU();
            WDObjet vWD_t_c_prefix = new WDChaineU();
            WDObjet vWD_t_r_smscenter = new WDChaineU();
            WDObjet vWD_t_n_server = new WDChaineU();
            WDObjet vWD_t_r_port = new WDEntier();
            WDObjet vWD_t_s_timeout = new WDEntier();
            WDObjet vWD_t_r_actie = new WDChaineU();
            WDObjet vWD_t_c_socket = new WDChaineU();
            WDObjet vWD_t_n_buffer = new WDBuffer();
            WDObjet vWD_t_n_data = new WDChaineU();
            WDObjet vWD_t_r_persoon = new WDChaineU();
            WDObjet vWD_t_c_div = new WDChaineU();
            WDObjet vWD_t_t_aant = new WDReel();
            WDObjet vWD_t_c_send = new WDEntier();
            WDObjet vWD_t_r_func = new WDEntier();
            WDObjet vWD_t_t_retry = new WDEntier();
            WDObjet vWD_iretry = new WDEntier();
            // Holds the job combo for the switch below.
            WDObjet _WDExpSelon0 = null;
            // Fixed settings: the SMS text prefix, a 5000 timeout used by both connect and read
            // calls, the socket name used by every socket call, and three attempts.
            vWD_t_c_prefix.setValeur("DOT");
            vWD_t_s_timeout.setValeur(5000);
            vWD_t_c_socket.setValeur("SOCKETW");
            vWD_t_t_retry.setValeur(3);
            // Job 1 with an order that is blank after trimming does nothing, not even a dialog.
            // Every other job, and job 1 with an order, goes on. The & evaluates both sides.
            if( !( mWD_V_C_JOB.opEgal( 1 ) & WDAPIChaine.sansEspace( mWD_V_R_ORDER ).opEgal( "" ) ) )
            {
                // These globals are read fresh on each click. They come from fWD_get_param, which
                // declarerGlobale calls.
                vWD_t_n_server.setValeur( GWDCPGlobalProcedures.vWD_g_n_server );
                vWD_t_r_port.setValeur( GWDCPGlobalProcedures.vWD_g_r_port );
                vWD_t_r_smscenter.setValeur( GWDCPGlobalProcedures.vWD_g_r_center );
                // The send mode picks the route. Mode 1 is SMS only, and any value above 1 uses
                // the socket. Mode 3 also allows the SMS fallback. Mode 0 or less sends nothing
                // and ends in "Send Failed".
                vWD_t_c_send.setValeur( GWDCPGlobalProcedures.vWD_g_c_send );
                vWD_t_r_persoon.setValeur( GWDCPGlobalProcedures.vWD_g_r_persoon );

                _WDExpSelon0 = mWD_V_C_JOB;
                if( _WDExpSelon0.opEgal( 1 ) )
                {
                    // Job 1 builds "5*<order>*<action>". For example, order " 1234 " with action
                    // code "AB" gives "5*1234*AB", and the "DOT" prefix below turns it into "DOT5*1234*AB".
                    vWD_t_c_job.setValeur(new WDChaineU( "5*" ).opPlus(WDAPIChaine.sansEspace(mWD_V_R_ORDER)));
                    // Indexes the action array with the action combo's value and takes that
                    // element's code. Only job 1 sets an action code, so jobs 2 to 4 send an empty
                    // one.
                    vWD_t_r_actie.setValeur(GWDCPGlobalProcedures.vWD_g_a_actie.get(mWD_V_C_ACTIE).checkType(GWDCst_actie.class).mWD_r_actie);
                    vWD_t_c_job.setValeur(vWD_t_c_job.opPlus( "*" ).opPlus(vWD_t_r_actie));
                    // The function code goes into the socket record and the test dialog. It is
                    // kept apart from the job text because the two can differ.
                    vWD_t_r_func.setValeur( 5 );
                }
                else if( _WDExpSelon0.opEgal( 2 ) )
                {
                    // Job 2, for example, gives the SMS text "DOT3" and function 3.
                    vWD_t_c_job.setValeur( "3" );
                    vWD_t_r_func.setValeur( 3 );
                }
                else if( _WDExpSelon0.opEgal( 3 ) )
                {
                    vWD_t_c_job.setValeur( "4" );
                    vWD_t_r_func.setValeur( 4 );
                }
                else if( _WDExpSelon0.opEgal( 4 ) )
                {
                    vWD_t_c_job.setValeur( "9" );
                    // Job 4 sends text "9" but function 2. If the combo matches none of 1 to 4,
                    // the job text stays empty and the function stays 0, so the SMS text would be
                    // just "DOT".
                    vWD_t_r_func.setValeur( 2 );
                }


                // This prefixed text is what an SMS sends. A socket connection replaces it with
                // its record.
                vWD_t_n_msg.setValeur(vWD_t_c_prefix.opPlus( vWD_t_c_job ));

                // Only in test mode, shows the function, person, raw order and action code before
                // anything is sent.
                if( WDAPIVM.enModeTest().getBoolean() )
                {
                    WDAPIDialogue.info( "REC:", new String[]{ vWD_t_r_func.getString(), vWD_t_r_persoon.getString(), mWD_V_R_ORDER.getString(), vWD_t_r_actie.getString() } );
                }
                // opSup is strictly greater, so mode 1 skips the socket entirely.
                if( vWD_t_c_send.opSup( 1 ) )
                {
                    vWD_t_l_ok.setValeur( false );
                    // Starting not-ok at attempt 0 guarantees at least one pass through the loop.
                    vWD_iretry.setValeur( 0 );
                    // Try the server a limited number of times until it answers "OK"
                    while( !vWD_t_l_ok.getBoolean() & vWD_iretry.opInf( vWD_t_t_retry ) )
                    {
                        // Counted before the attempt, so iretry is the attempt number 1..3 that
                        // the reply check compares against.
                        vWD_iretry.opInc();
                        // A failed connect leaves ok false and the send mode untouched, so the
                        // loop tries again. If all three connects fail, mode 3 still reaches the
                        // SMS branch below.
                        vWD_t_l_ok.setValeur( WDAPISocket.socketConnecte( vWD_t_c_socket.getString(), vWD_t_r_port.getInt(), vWD_t_n_server.getString(), vWD_t_s_timeout.getInt() ) );
                        if( vWD_t_l_ok.getBoolean() )
                        {
                            // Sets the transmission mode with a carriage return (character 13) as
                            // the marker, before any read or write on this connection.
                            WDAPISocket.socketChangeModeTransmission( vWD_t_c_socket.getString(), 2, WDAPIChaine.caract( 13 ).getString() );

                            // The server's first line is read and dropped: n_data is overwritten
                            // by the reply before it is used. It has to be consumed before the id is
                            // written.
                            vWD_t_n_buffer.setValeur(WDAPISocket.socketLit(vWD_t_c_socket.getString(), false, vWD_t_s_timeout.getInt()));
                            vWD_t_n_data.setValeur(WDAPIChaine.UTF8VersChaine(vWD_t_n_buffer));

                            // After the first line is consumed, the device id from the globals
                            // goes out as UTF-8 ahead of the record.
                            vWD_t_n_buffer.setValeur(WDAPIChaine.chaineVersUTF8(GWDCPGlobalProcedures.vWD_g_c_id));
                            WDAPISocket.socketEcrit(vWD_t_c_socket.getString(), vWD_t_n_buffer);

                            // Fixed-layout record: "01", system date, first six characters of
                            // system time, "C", function code, person, order padded to ten
                            // characters, action code, t_c_div padded to ten, then t_t_aant as a
                            // number. With function 5, person "P7", order "1234" and action "AB",
                            // the middle reads "C5P7", then "1234" plus six padding characters,
                            // then "AB". The order is the field's untrimmed value, and t_c_div and
                            // t_t_aant are not assigned in this handler.
                            vWD_t_n_msg.setValeur(new WDChaineU("01").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6)).opPlus("C").opPlus(WDAPINum.numeriqueVersChaine(vWD_t_r_func)).opPlus(vWD_t_r_persoon).opPlus(WDAPIChaine.complete(mWD_V_R_ORDER, 10)).opPlus(vWD_t_r_actie).opPlus(WDAPIChaine.complete(vWD_t_c_div, 10)).opPlus(WDAPINum.numeriqueVersChaine(vWD_t_t_aant)));

                            vWD_t_n_buffer.setValeur(WDAPIChaine.chaineVersUTF8(vWD_t_n_msg));
                            WDAPISocket.socketEcrit(vWD_t_c_socket.getString(), vWD_t_n_buffer);

                            vWD_t_n_buffer.setValeur(WDAPISocket.socketLit(vWD_t_c_socket.getString(), false, vWD_t_s_timeout.getInt()));
                            vWD_t_n_data.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.UTF8VersChaine(vWD_t_n_buffer)));
                            // The socket is closed only on this connected branch, after the reply
                            // has been read and trimmed.
                            WDAPISocket.socketFerme(vWD_t_c_socket.getString());

                            // Only the exact text "OK" after trimming counts as success and ends
                            // the loop.
                            if( vWD_t_n_data.opEgal( "OK" ) )
                            {
                                vWD_t_l_ok.setValeur( true );
                            }
                            else
                            {
                                vWD_t_l_ok.setValeur( false );
                                // This does not end the loop, which retries until the third
                                // attempt.
                                vWD_t_c_send.setValeur( 0 );
                                // The reply text is shown only when the last attempt also gets a
                                // non-OK reply, so earlier bad replies stay silent.
                                if( vWD_iretry.opEgal( vWD_t_t_retry ) )
                                {
                                    WDAPIDialogue.erreur(new WDChaineU("Data:").opPlus(vWD_t_n_data).getString());
                                }
                            }
                        }

                    }
                }

                // Java binds & before |, so this reads (not ok and mode 3) or mode 1. The mode is
                // read after the loop, so a reply that set it to 0 counts as neither. In mode 3
                // the SMS goes out only when no attempt got a reply, and it carries the "DOT" text.
                if( !vWD_t_l_ok.getBoolean() & vWD_t_c_send.opEgal( 3 ) | vWD_t_c_send.opEgal( 1 ) )
                {
                    // The SMS goes to the configured centre number and carries the prefixed job
                    // text. A connected attempt overwrites msg with the socket record, but such a
                    // reply also sets the mode to 0, so this branch never sends that record.
                    WDAPISMS.Numero.setValeur( vWD_t_r_smscenter );
                    WDAPISMS.Message.setValeur( vWD_t_n_msg );

                    WDAPISMS.TypeNumero.setValeur( 2 );
                    // The SMS result overwrites ok. For example, in mode 3 with three failed
                    // connects, a sent SMS turns the outcome into "Send Successfull".
                    vWD_t_l_ok.setValeur(WDAPISMS.smsEnvoie());
                    if( !vWD_t_l_ok.getBoolean() )
                    {
                        // Shows the framework's error details; the user then also sees the "Send
                        // Failed" dialog below.
                        WDAPIDialogue.erreur( WDAPIVM.erreurInfo( 1 ).getString() );
                    }

                }
                // The final dialog depends only on ok. That is true after an "OK" reply or a sent
                // SMS, and false otherwise, including mode 0.
                if(vWD_t_l_ok.getBoolean())
                {
                    WDAPIDialogue.info("Send Successfull");
                } else
                    WDAPIDialogue.erreur("Send Failed");
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

    }

    /**
     * Popup menu shown in the action bar, holding one option that opens the configuration window.
     */
    class GWDMPopupMenu1 extends WDMenuContextuel
    {
        /**
         * Menu option whose label differs by language; the second language reads "Config".
         */
        class GWDMSystem extends WDOptionMenu
        {
            public GWDMSystem( boolean estActif )
            {
                // Created active by the mWD_System field below.
                super( estActif );
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFTimeReg.this.getWDFenetreThis());
                // Links the option to its enclosing menu before the remaining properties are set.
                super.setConteneurMenu(GWDMPopupMenu1.this);


                super.setQuid(2510773890584579858l);

                super.setNom("System");

                super.setType(40001);

                super.setLibelle( WDChaineMultilangue.getString( "Menu item", "Config", "Option de menu", "Menu item", "Menu item" ) );

                super.setEtat( 0 );

                super.setImage( "" );

                super.setVisible( true );

                super.setCochee( false );

                super.setNumero( 2 );

                super.setAffichageDansActionBar( true );

                super.setIconePredefinie( -1 );

                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();

                // Opens the project's Config window as a child window, through the shared project
                // instance.
                WDAPIFenetre.ouvreFille(GWDPTimeRegM_android.ms_Project.mWD_Config);
            }

            public void activerEcoute()
            {
                // Registers the selection listener; without it selectionOptionMenu would not be
                // called.
                activerEcouteurSelectionMenu();
            }

        }

        public GWDMSystem mWD_System = new GWDMSystem( true );

        /**
         * Each option is initialised before it is added to the menu.
         */
        @Override
        public void initialiserSousObjets()
        {
            mWD_System.initialiserObjet();

            super.ajouterMenu( mWD_System );
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFTimeReg.this.getWDFenetreThis());


            super.setQuid(2510773890584514322l);

            super.setNom("PopupMenu1");

            super.setType(40001);

            super.setTitreMenu( WDChaineMultilangue.getString( "Menu", "Menu", "Menu", "Menu", "Menu" ) );

            super.setStyleOptionRepos( -16777215, -16777215, GWDFTimeReg.this.creerPolice_GEN( "Tahoma", -11.00, 0 ) );

            super.setStyleOptionSurvol( -16777215, -16777215, GWDFTimeReg.this.creerPolice_GEN( "Tahoma", -11.00, 0 ) );

            // Calls the window's activerEcoute, which is empty, and only then sets up the option.
            // The option's setup therefore follows the menu's own styling.
            GWDFTimeReg.this.activerEcoute();
            initialiserSousObjets();
        }

        @Override
        public boolean isModeActionBar()
        {
            // Keeps the menu in the action bar, matching the option's
            // setAffichageDansActionBar(true).
            return true;
        }

    }

    /**
     * Control references; all are null until creerChamps assigns them.
     */
    public GWDBTBC mWD_BTBC;
    public GWDBTSTART mWD_BTSTART;
    public GWDMPopupMenu1 mWD_PopupMenu1;
    public GWDV_C_ACTIE mWD_V_C_ACTIE;
    public GWDV_C_JOB mWD_V_C_JOB;
    public GWDV_R_ORDER mWD_V_R_ORDER;

    /**
     * Runs the window's global declarations: loads parameters, then fills the action combo.
     */
    @Override
    public void declarerGlobale(WDObjet[] WD_tabParam)
    {
        // Iteration variable of the element type; the walk writes each array element into it.
        WDObjet vWD_v_e_actie = new GWDCst_actie();

        IWDParcours _WDParcours1 = null;

        // Must run before the walk, which reads the global action array; the Start handler reads
        // the other globals it loads.
        GWDCPGlobalProcedures.fWD_get_param();

        try
        {
            // Walks g_a_actie in array order, so combo entry n matches array element n for the
            // lookup in BTSTART.
            _WDParcours1 = WDParcoursFactory.pourTout( GWDCPGlobalProcedures.vWD_g_a_actie, vWD_v_e_actie, null, null, null, 0, 2 );
            while( _WDParcours1.testParcours() )
            {
                // Appends each element's display name; the code the Start handler sends lives in a
                // different member of the same element.
                WDAPIListe.listeAjoute( mWD_V_C_ACTIE, _WDParcours1.getVariableParcours().checkType( GWDCst_actie.class ).mWD_n_actie.getString() );
            }

        }
        finally
        {
            // Runs even if adding an entry throws. The null check covers pourTout failing before
            // assignment.
            if( _WDParcours1 != null )
            {
                _WDParcours1.finParcours();
            }
        }
    }

    @Override
    public void activerEcoute()
    {}

    /**
     * Only creates the control objects. Their configuration happens in initialiserObjet, which
     * expects these fields to be set.
     */
    @Override
    protected void creerChamps()
    {
        mWD_BTSTART = new GWDBTSTART();
        mWD_V_R_ORDER = new GWDV_R_ORDER();
        mWD_V_C_ACTIE = new GWDV_C_ACTIE();
        mWD_BTBC = new GWDBTBC();
        mWD_V_C_JOB = new GWDV_C_JOB();
        mWD_PopupMenu1 = new GWDMPopupMenu1();
    }

    /**
     * Sets the window properties, then initialises each control and adds it under the same name it
     * gives itself in setNom. The menu comes last, then terminerInitialisation.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(2321136404252630470l);

        super.setChecksum("590442994");

        super.setNom("TimeReg");

        super.setType(1);

        // The menu is only registered here. Its own setup and attachment happen after the fields.
        super.setMenuContextuel(mWD_PopupMenu1);

        super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );

        super.setCouleur( 0 );

        super.setCouleurFond( 0 );

        super.setPositionInitiale( 0, 0 );

        // 320 wide: controls 316 wide placed at x 2 end at 318, leaving two units on the right.
        super.setTailleInitiale( 320, 430 );

        super.setTitre( WDChaineMultilangue.getString( "Acme TimeReg Mobile", "Acme TimeReg Mobile", "Acme TimeReg Mobile", "Acme TimeReg Mobile", "Acme TimeReg Mobile" ) );

        super.setTailleMin( -1, -1 );

        super.setTailleMax( 20000, 20000 );

        super.setVisibleInitial( true );

        super.setPersistant( true );

        super.setGFI( true );

        super.setAnimationFenetre( 0 );

        super.setImageFond( WDChaineMultilangue.getString( "", "", "", "", "" ), 4, 0, 1 );

        super.setCouleurTexteAutomatique( -201326592 );

        super.setCouleurBarreSysteme( -16777215 );

        // The window's activerEcoute is empty, so this registers nothing.
        activerEcoute();

        // Each control is initialised before it is added. The add order matches creation order
        // except that the job combo comes after the barcode button.
        mWD_BTSTART.initialiserObjet();
        super.ajouter( "BTSTART", mWD_BTSTART );

        mWD_V_R_ORDER.initialiserObjet();
        super.ajouter( "V_R_ORDER", mWD_V_R_ORDER );

        mWD_V_C_ACTIE.initialiserObjet();
        super.ajouter( "V_C_ACTIE", mWD_V_C_ACTIE );

        mWD_BTBC.initialiserObjet();
        super.ajouter( "BTBC", mWD_BTBC );

        mWD_V_C_JOB.initialiserObjet();
        super.ajouter( "V_C_JOB", mWD_V_C_JOB );

        // The menu registered earlier is fully set up here and then attached.
        mWD_PopupMenu1.initialiserObjet();
        ajouterMenuContextuel( mWD_PopupMenu1 );

        super.terminerInitialisation();
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        // Returns false; the window's coordinates are not treated as logical display units.
        return false;
    }

    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public boolean isMaximisee()
    {
        // The window opens maximised rather than at its 320 by 430 initial size.
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean isThemeDark()
    {
        // Dark theme, in line with the HoloDark template named below.
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public String getNomGabarit()
    {
        return "170 ACTIVANDROID 4-HOLODARK#WM";
    }

    /**
     * Static activity that shows the project-wide TimeReg window. getFenetre returns that shared
     * instance, so the activity never builds a window of its own.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPTimeRegM_android.ms_Project.mWD_TimeReg;
        }
    }

    /**
     * Job combo: its value selects the branch in the Start handler. Unlike the order and action
     * fields, it is not marked persistent.
     */
    class GWDV_C_JOB extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFTimeReg.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 84, 48);
            super.setRectCompPrincipal(84, 2, 232, 48);


            super.setNom("V_C_JOB");

            super.setType(10002);

            super.setLibelle( WDChaineMultilangue.getString( "Functie", "Functie", "Functie", "Functie", "Functie" ) );

            super.setMenuContextuelSysteme();

            super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "" ) );

            super.setNavigable( true );

            super.setEtatInitial( 0 );

            // Drawn at the top, at y 11, though its tab position is the last one.
            super.setPositionInitiale( 2, 11 );

            super.setTailleInitiale( 316, 52 );

            super.setValeurInitiale( WDChaineMultilangue.getString( "", "", "", "", "" ) );

            super.setPlan( 0 );

            super.setCadrageHorizontal( 0 );

            // Four entries separated by CR LF; the Start handler has one branch for each value
            // from 1 to 4.
            super.setContenuInitial( WDChaineMultilangue.getString( "Start order\r\nStart pauze\r\nStop pauze\r\nStop werkdag", "Start order\r\nStart pauze\r\nStop pauze\r\nStop werkdag", "Start order\r\nStart pauze\r\nStop pauze\r\nStop werkdag", "Start order\r\nStart pauze\r\nStop pauze\r\nStop werkdag", "Start order\r\nStart pauze\r\nStop pauze\r\nStop werkdag" ) );

            super.setTriee( false );

            super.setTailleMin( 0, 0 );

            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );

            super.setVisibleInitial( true );

            super.setAltitude( 5 );

            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );

            super.setNumTab( 5 );

            super.setLettreAppel( 65535 );

            super.setRetourneValeurProgrammation( false );

            super.setPersistant( false );

            super.setTauxParallaxe( 0, 0 );

            super.setPresenceLibelle( true );

            super.setStyleLibelle( 16777215, creerPolice_GEN( "Droid Sans", -9.00, 0 ), -2, 0, 8421504 );

            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 4737096, 0, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );

            super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "##SYSTEM##C:\\DOTSYS\\develop\\wdprojet\\WD4\\TimeRegM_android\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8", new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[]{ 8, 46, 1, 36 }, -1, 5, 5 ) );

            super.setStyleElement( 16777215, -1, creerPolice_GEN( "Droid Sans", -9.00, 0 ), 48 );

            super.setStyleSelection( 16777215, 13540905, creerPolice_GEN( "Droid Sans", -9.00, 0 ) );

            super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, 4737096, 0, -1, 4, 4, 1, 1 ), -1 );

            activerEcoute();

            super.terminerInitialisation();
        }

        /**
         * Empty, like the other inputs: a job change triggers nothing until Start is pressed.
         */
        @Override
        public void activerEcoute()
        {

        }

    }

}
