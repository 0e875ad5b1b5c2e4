package fr.pcsoft.wdjava.xml;

import fr.pcsoft.wdjava.core.exception.WDException;

/**
 * <p>Classe d'exception déclenchée lors d'une erreur de traitement des fonctions XML.</p>
 */
public class XmlException extends WDException {

	public XmlException(String _message){
		super(_message);
	}

	/**
	 * Passes both arguments unchanged to the two-string WDException constructor.
	 */
	public XmlException(String se, String _message){
		super(se, _message);
	}
}
