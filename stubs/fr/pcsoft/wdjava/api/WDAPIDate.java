// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WDAPIDate
{
	/** Today as YYYYMMDD. */
	public static WDObjet dateSys()
	{
		return new WDChaineU(new SimpleDateFormat("yyyyMMdd").format(new Date()));
	}

	/** Now as HHMMSSCC (CC: hundredths of a second). */
	public static WDObjet heureSys()
	{
		return new WDChaineU(new SimpleDateFormat("HHmmssSSS").format(new Date()).substring(0, 8));
	}
}
