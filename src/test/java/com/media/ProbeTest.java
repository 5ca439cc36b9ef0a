/*
 * Tests the screens' connectivity probe and RequestNetwork against a local HTTPS file host. The
 * host is started before each test over a fresh temporary folder and stopped after it. One test
 * lets a screen run while the host answers and expects no activity to be started. The other serves
 * a fixed file and checks the tag, body and a header the listener receives.
 */
package com.media;

import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import filehost.FileHost;

import static com.media.Screens.idleFor;
import static com.media.Screens.open;
import static com.media.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
	
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	
	private HttpsServer server;
	
	@Before
	public void startHost() throws Exception {
		server = FileHost.start(temp.getRoot());
	}
	
	@After
	public void stopHost() {
		server.stop(0);
	}
	
	@Test
	public void anAnsweringHostKeepsTheScreen() throws Exception {
		MapCostum2Activity screen = open(MapCostum2Activity.class);
		// Three seconds of looper idling gives the probe time to finish; a failed probe would have
		// queued the disconnect screen.
		idleFor(3000);
		assertNull(shadowOf(screen).peekNextStartedActivity());
	}
	
	@Test
	public void theListenerHearsTheAnswer() throws Exception {
		// The file sits under a folder named for the URL's host, and its name is the URL path.
		File file = new File(temp.newFolder("google.com"), "ping");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write("pong".getBytes("UTF-8"));
		}
		final AtomicReference<String> heard = new AtomicReference<>();
		new RequestNetwork(open(SupportActivity.class)).startRequestNetwork("GET", "https://google.com/ping", "T", new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> headers) {
				// The map is case-sensitive, so the key is spelled as the host reports it.
				heard.set(tag + " " + response + " " + headers.get("Content-length"));
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				heard.set("error " + message);
			}
		});
		// waitFor idles the main looper, which runs the callback posted through runOnUiThread.
		waitFor(() -> heard.get() != null);
		// Tag T, body pong, and a length of 4 for the four bytes written above.
		assertEquals("T pong 4", heard.get());
	}
}
