// Stand-in for the closed fr.pcsoft.wdjava runtime: only what TimeRegM calls.
package fr.pcsoft.wdjava.core.exception;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}

	/** The first text tells where the error comes from; the message follows it. */
	public WDException(String source, String message)
	{
		super(source + ": " + message);
	}
}
