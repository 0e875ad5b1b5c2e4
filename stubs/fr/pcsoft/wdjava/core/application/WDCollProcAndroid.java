// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/** A collection of global procedures; nothing here looks its globals or procedures up by name. */
public abstract class WDCollProcAndroid
{
	protected static void declarerVariableGlobale(String sCollection, String sNom, WDObjet valeur)
	{
	}

	protected static void initExecProcGlobale(String sNom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
