/*
 * Drives the three download screens end to end under Robolectric against a local HTTPS file host
 * that serves the temporary folder. Each test places archives at the host-and-path layout the
 * screen fetches, taps a tile and answers its dialog. It then checks the files unpacked under the
 * game folder in external storage, and that the saved archive disappears afterwards. The failure
 * test covers a missing archive, a stopped host and a truncated archive. Another test calls each
 * screen's _UnZip by reflection with an entry that climbs out of the target.
 */
package com.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import filehost.FileHost;

import static com.media.Screens.game;
import static com.media.Screens.idleFor;
import static com.media.Screens.open;
import static com.media.Screens.read;
import static com.media.Screens.storage;
import static com.media.Screens.tap;
import static com.media.Screens.waitFor;
import static com.media.Screens.waitForDownload;
import static com.media.Screens.waitForError;
import static com.media.Screens.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
	
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	
	/**
	 * Stays null until host() runs, so tests that never serve files skip the stop in stopHost.
	 */
	private HttpsServer server;
	
	/** Serves the temporary folder as the file host. */
	private File host() throws Exception {
		// A second call replaces the reference, so only the newest server is stopped after the
		// test.
		server = FileHost.start(temp.getRoot());
		return temp.getRoot();
	}
	
	@After
	public void stopHost() {
		if (server != null) {
			server.stop(0);
		}
	}
	
	/**
	 * Returns the newest AlertDialog shown, which assumes the click showed its dialog at once.
	 */
	private static AlertDialog confirm(Activity screen, int tile) {
		screen.findViewById(tile).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}
	
	@Test
	public void supportDownloadsIntoTheGameFolder() throws Exception {
		File host = host();
		// zip takes name/content pairs: here two entries, one nested under files/skin.
		zip(new File(host, "github.com/example-user/support-files/raw/main/Kaja satu files.zip"), "files/skin/kaja.txt", "kaja", "top.txt", "top");
		File preview = new File(host, "github.com/example-user/Support-photo/raw/main/20201111_194123.jpg");
		preview.getParentFile().mkdirs();
		// An 8x8 JPEG is enough for the tile's preview to load, so the wait below sees a drawable.
		ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", preview);
		SupportActivity screen = open(SupportActivity.class);
		ImageView tile = screen.findViewById(R.id.kaja1);
		// Waiting for the preview first puts the tap after the screen's image load.
		waitFor(() -> tile.getDrawable() != null);
		confirm(screen, R.id.kaja1).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitForDownload();
		assertEquals("kaja", read(game("files/skin/kaja.txt")));
		assertEquals("top", read(game("top.txt")));
		// Right after success the archive is still in storage, and it must vanish within waitFor's
		// 15 s.
		File zip = storage("A.H Esports/Kaja satu files.zip");
		assertTrue(zip.exists());
		waitFor(() -> !zip.exists());
	}
	
	@Test
	public void backgroundDownloadsIntoTheGameFolder() throws Exception {
		// A folder entry with empty content comes before its file, so the unzip has to accept a
		// directory entry before the file inside it.
		zip(new File(host(), "files.example/background-bundle/raw/master/loby dua files.zip"), "files/lobby/", "", "files/lobby/bg.txt", "lobby");
		BegroundActivity screen = open(BegroundActivity.class);
		screen.findViewById(R.id.lob2).performClick();
		// tap finds the Yes button by its text in the newest dialog.
		tap("Yes");
		waitForDownload();
		assertEquals("lobby", read(game("files/lobby/bg.txt")));
		File zip = storage("Sample Team/loby dua files.zip");
		assertTrue(zip.exists());
		waitFor(() -> !zip.exists());
	}
	
	@Test
	public void mapReplacesTheScenesFolder() throws Exception {
		String scenes = "files/dragon2017/assest/Scenes/android/";
		File host = host();
		zip(new File(host, "mapfiles.example/raw/main/Remove imperial files.zip"), scenes + "new.map", "new");
		zip(new File(host, "mapfiles.example/raw/main/Imperial dua files.zip"), scenes + "dua.map", "dua");
		MapCostum2Activity screen = open(MapCostum2Activity.class);
		// Created after the screen opens, so it exists when the tile is tapped. Its absence after
		// the download shows that the Scenes folder was cleared.
		zip(game(scenes + "old.zip"), "old", "old");
		screen.findViewById(R.id.a01).performClick();
		tap("Yes");
		waitForDownload();
		assertFalse(game(scenes + "old.zip").exists());
		assertEquals("new", read(game(scenes + "new.map")));
		File zip = storage("Map Studio/Remove imperial files.zip");
		assertTrue(zip.exists());
		// A second download within the first one's 10 s: each delete still takes its own archive.
		screen.findViewById(R.id.a02).performClick();
		tap("Yes");
		waitForDownload();
		File second = storage("Map Studio/Imperial dua files.zip");
		// Right after the second success, neither removal has fired yet.
		assertTrue(zip.exists() && second.exists());
		waitFor(() -> !zip.exists() && !second.exists());
	}
	
	@Test
	public void supportAbcFileDownloadsTheOtherArchiveOrSaysNextUpdate() throws Exception {
		// Only this archive is served, and the negative button on the first tile fetches it.
		zip(new File(host(), "github.com/sample-owner/support-abc/raw/main/Kaja satu files.zip"), "files/abc.txt", "abc");
		SupportActivity screen = open(SupportActivity.class);
		confirm(screen, R.id.kaja1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		waitForDownload();
		assertEquals("abc", read(game("files/abc.txt")));
		// On the third tile the negative button has no archive behind it and only shows a toast.
		confirm(screen, R.id.kaja3).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// A short idle lets the posted toast show before it is read.
		idleFor(100);
		assertEquals("Next update", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void cancelAndNoStartNoDownload() throws Exception {
		SupportActivity support = open(SupportActivity.class);
		// Neutral closes the dialog without choosing an archive.
		confirm(support, R.id.kaja2).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		BegroundActivity background = open(BegroundActivity.class);
		background.findViewById(R.id.the5).performClick();
		tap("No");
		MapCostum2Activity map = open(MapCostum2Activity.class);
		map.findViewById(R.id.b03).performClick();
		tap("No");
		// Half a second gives any download that starts by mistake time to show its HUD.
		idleFor(500);
		// The three confirm dialogs are all that showed: no progress HUD, so no download began.
		assertEquals(3, ShadowDialog.getShownDialogs().size());
		// Each confirm dialog was dismissed by the button that answered it.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog.isShowing());
		}
	}
	
	@Test
	public void unzipKeepsToTheTarget() throws Exception {
		// The middle entry names a path one level above the target. The entry after it shows
		// whether extraction goes on past it.
		File archive = zip(temp.newFile("a.zip"), "in/first.txt", "1", "../outside.txt", "x", "in/deep/last.txt", "2");
		Activity[] screens = {open(SupportActivity.class), open(BegroundActivity.class), open(MapCostum2Activity.class)};
		for (Activity screen : screens) {
			// Each screen gets its own target so their results don't mix. For SupportActivity the
			// target is temp/SupportActivity/game, so ../outside.txt would land at
			// temp/SupportActivity/outside.txt.
			File target = new File(temp.getRoot(), screen.getClass().getSimpleName() + "/game");
			// _UnZip takes the archive path first and the target folder second.
			screen.getClass().getMethod("_UnZip", String.class, String.class).invoke(screen, archive.getPath(), target.getPath());
			assertEquals("1", read(new File(target, "in/first.txt")));
			assertFalse(new File(target, "../outside.txt").exists());
			// Support and Background skip the entry that leaves the target; Map stops there.
			assertEquals(!(screen instanceof MapCostum2Activity), new File(target, "in/deep/last.txt").exists());
		}
	}
	
	/** Taps a tile on each screen, answers Yes and waits for its error. */
	private static void failEach() throws Exception {
		SupportActivity support = open(SupportActivity.class);
		confirm(support, R.id.kaja1).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// waitForError reads the failing screen's result field, so it is given that screen.
		waitForError(support);
		BegroundActivity background = open(BegroundActivity.class);
		background.findViewById(R.id.load1).performClick();
		tap("Yes");
		waitForError(background);
		MapCostum2Activity map = open(MapCostum2Activity.class);
		map.findViewById(R.id.a01).performClick();
		tap("Yes");
		waitForError(map);
	}
	
	@Test
	public void failedDownloadsShowTheirErrorAndChangeNoFiles() throws Exception {
		File host = host();
		// This is the only file in the game folder. The walk below shows that none of the failed
		// downloads added or removed anything, including the Map screen's Scenes folder.
		File scenes = game("files/dragon2017/assest/Scenes/android/old.map");
		zip(scenes, "old", "old");
		// First round: the host runs but serves none of the archives.
		failEach();
		// Second round: the host is stopped, so each request fails to connect.
		server.stop(0);
		failEach();
		// Files.walk lists folders too, so only regular files are compared.
		try (Stream<Path> files = Files.walk(game("").toPath())) {
			assertEquals(Collections.singletonList(scenes.toPath()), files.filter(Files::isRegularFile).collect(Collectors.toList()));
		}
		// Archives cut short in their first entry download but fail to unzip.
		for (String archive : new String[] {"github.com/example-user/support-files/raw/main/Kaja satu files.zip",
				"files.example/profile-photos/raw/main/Backup loding benedetta files.zip", "mapfiles.example/raw/main/Remove imperial files.zip"}) {
			// Each archive holds one entry "a". Cutting it to 32 bytes keeps the 30-byte local
			// header and the one-byte name, but drops most of the data and the whole central
			// directory. The download completes and the unzip fails.
			try (RandomAccessFile file = new RandomAccessFile(zip(new File(host, archive), "a", "abc"), "rw")) {
				file.setLength(32);
			}
		}
		// A new server over the same folder, since the earlier one was stopped.
		host();
		failEach();
	}
}
