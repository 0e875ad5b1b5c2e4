// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A one-dimension array, empty at first, whose elements its allocator makes. */
public class WDTableauSimple extends WDObjet implements Iterable<WDObjet>
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;

	public WDTableauSimple(int nDimension, int[] tabTaille, int nType, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
	}

	/** Appends a copy of the value, so the variable given can be reused. */
	public void ajouter(WDObjet valeur)
	{
		WDObjet element = m_allocateur.creerInstance();
		element.setValeur(valeur);
		m_elements.add(element);
	}

	public WDObjet get(WDObjet indice)
	{
		return m_elements.get(indice.getInt() - 1);
	}

	public Iterator<WDObjet> iterator()
	{
		return m_elements.iterator();
	}
}
