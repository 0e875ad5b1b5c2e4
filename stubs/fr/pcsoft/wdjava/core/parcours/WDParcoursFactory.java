// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.Iterator;

public class WDParcoursFactory
{
	/** Walks the elements of an array in order. */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int nOptions, int nType)
	{
		Iterator<WDObjet> elements = ((WDTableauSimple) tableau).iterator();
		return new IWDParcours() {
			private WDObjet m_courant;

			public boolean testParcours()
			{
				m_courant = elements.hasNext() ? elements.next() : null;
				return m_courant != null;
			}

			public WDObjet getVariableParcours()
			{
				return m_courant;
			}

			public void finParcours()
			{
			}
		};
	}
}
