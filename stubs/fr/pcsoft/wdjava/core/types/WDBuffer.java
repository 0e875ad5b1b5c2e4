// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

/** Bytes; as text each byte is one character (ISO-8859-1), so text and bytes convert exactly. */
public class WDBuffer extends WDObjet
{
	private byte[] m_octets = new byte[0];

	public String getString()
	{
		return new String(m_octets, StandardCharsets.ISO_8859_1);
	}

	public void setValeur(Object valeur)
	{
		m_octets = valeur instanceof byte[] ? (byte[]) valeur : chaine(valeur).getBytes(StandardCharsets.ISO_8859_1);
	}
}
