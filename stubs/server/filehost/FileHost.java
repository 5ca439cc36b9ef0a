package filehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the file host that the app's https addresses name (github.com, files.example,
 * mapfiles.example, firebasestorage.googleapis.com, google.com), which can't be had here. It
 * serves the files of a folder over HTTPS on port 443 of this machine, by request host and path:
 * https://files.example/a/b%20c.zip is the file folder/files.example/a/b c.zip, sent with its
 * Content-Length; a file it does not have is answered 404. The settings that lead the app's JVM
 * here are stubs/hosts (-Djdk.net.hosts.file) and the certificate that build/android.sh makes,
 * target/filehost.p12, which is also that JVM's trust store (see pom.xml).
 */
public class FileHost {
	
	/** Starts serving folder; stop it with stop(0). */
	public static HttpsServer start(final File folder) throws Exception {
		char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
			keys.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keyManagers.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
				// The query string and any Range header are ignored, so a path always gets the
				// whole file with status 200, where a real host may answer a range request with
				// 206 and only part of the file.
				File file = new File(new File(folder, host), exchange.getRequestURI().getPath());
				if (!file.isFile()) {
					exchange.sendResponseHeaders(404, -1);
				}
				else {
					exchange.sendResponseHeaders(200, file.length());
					try (InputStream in = new FileInputStream(file); OutputStream out = exchange.getResponseBody()) {
						byte[] buffer = new byte[8192];
						for (int n; (n = in.read(buffer)) != -1; ) {
							out.write(buffer, 0, n);
						}
					}
				}
				exchange.close();
			}
		});
		server.start();
		return server;
	}
}
