// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDReel extends WDObjet
{
	private double m_dValeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_dValeur = valeur;
	}

	/** The shortest decimal text: 0.0 is "0", 2.50 is "2.5". */
	public String getString()
	{
		return BigDecimal.valueOf(m_dValeur).stripTrailingZeros().toPlainString();
	}

	public double getDouble()
	{
		return m_dValeur;
	}

	public void setValeur(Object valeur)
	{
		m_dValeur = reel(valeur);
	}

	protected boolean isNumerique()
	{
		return true;
	}
}
