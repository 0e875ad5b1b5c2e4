// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_CONTENU
}
