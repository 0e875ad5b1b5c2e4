// Stand-in for the TIMESOCKS registration server, which is outside code that can't be had here.
// Alone: java stubs/timesocks/TimeSocksServer.java PORT LOGFILE (listens on 127.0.0.1 only).
package timesocks;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * For each connection: sends a greeting line, reads the device id line and the record line (each
 * ended by CR), and when both are well formed appends "id TAB record" to the log and replies OK;
 * otherwise it stores nothing and replies with what is wrong.
 */
public class TimeSocksServer extends Thread
{
	private final ServerSocket m_serveur;
	private final Path m_journal;

	public TimeSocksServer(int nPort, Path journal) throws IOException
	{
		m_serveur = new ServerSocket(nPort, 50, InetAddress.getLoopbackAddress());
		m_journal = journal;
		setDaemon(true);
	}

	public int getPort()
	{
		return m_serveur.getLocalPort();
	}

	public void fermer() throws IOException
	{
		m_serveur.close();
	}

	@Override
	public void run()
	{
		while (!m_serveur.isClosed()) {
			try (Socket client = m_serveur.accept()) {
				client.setSoTimeout(10000);
				OutputStream sortie = client.getOutputStream();
				sortie.write("TIMESOCKS ready\r".getBytes(StandardCharsets.UTF_8));
				String sId = lireLigne(client.getInputStream());
				String sRecord = lireLigne(client.getInputStream());
				String sReponse = sId.isEmpty() ? "ERROR: no device id"
						: !sRecord.matches("01\\d{8}\\d{6}C\\d.*") ? "ERROR: the record must start with 01, YYYYMMDD, HHMMSS, C and the function digit"
						: "OK";
				if (sReponse.equals("OK")) {
					Files.write(m_journal, (sId + "\t" + sRecord + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
				}
				sortie.write((sReponse + "\r").getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				// closed, or a client gone: wait for the next one
			}
		}
	}

	private static String lireLigne(InputStream entree) throws IOException
	{
		StringBuilder ligne = new StringBuilder();
		for (int c; (c = entree.read()) != -1 && c != '\r'; ) {
			ligne.append((char) c);
		}
		return new String(ligne.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
	}

	public static void main(String[] tabArguments) throws IOException
	{
		TimeSocksServer serveur = new TimeSocksServer(Integer.parseInt(tabArguments[0]), Paths.get(tabArguments[1]));
		System.out.println("TIMESOCKS stand-in on 127.0.0.1:" + serveur.getPort() + ", log " + tabArguments[1]);
		serveur.run();
	}
}
