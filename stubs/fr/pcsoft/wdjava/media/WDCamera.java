// Stand-in for the device's camera, which is hardware: it holds the codes put in front of it.
package fr.pcsoft.wdjava.media;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

/** The codes put in front of the camera are read in order; with none there, a capture is cancelled. */
public class WDCamera
{
	private static final Deque<String> ms_codes = new ArrayDeque<>();

	public static void placer(String... tabCodes)
	{
		Collections.addAll(ms_codes, tabCodes);
	}

	public static String lire()
	{
		return ms_codes.poll();
	}
}
