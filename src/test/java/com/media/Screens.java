/*
 * Shared helpers for driving screens under Robolectric. open grants both storage permissions
 * before building an activity, so startup takes the granted path. waitFor idles the main looper
 * repeatedly, with real sleeps between passes, so worker threads and posted callbacks both make
 * progress for up to 15 s. The dialog helpers read Robolectric's list of shown dialogs, newest
 * last, to find the progress HUD, the success dialog or a button by its text. Paths are built from
 * the storage root that FileUtil reports, and game paths sit under the game's data folder.
 */
package com.media;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: open a screen as the app does, wait on its threads, make archives, read the game folder. */
class Screens {
	
	/**
	 * The order matters, because tests compare it with assertArrayEquals against a permission
	 * request.
	 */
	static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	
	/** Opens a screen with both storage permissions granted. */
	static <T extends Activity> T open(Class<T> screen) {
		// Granting before setup is what keeps the screens from asking. ScreensTest shows the
		// request that appears when this step is skipped.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		// setup runs the whole startup lifecycle, so the screen's startup logic and any work it
		// posts begin here.
		return Robolectric.buildActivity(screen).setup().get();
	}
	
	/** Runs the main looper until the condition holds, while background threads and timers work. */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		// Checks every 50 ms of wall time. The 15 s limit is real time, so slow worker threads
		// count against it.
		for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			// Runs everything already posted to the main looper, including results that worker
			// threads posted since the last pass.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
		}
		fail("timed out");
	}
	
	static void idleFor(long millis) throws Exception {
		// Goes through waitFor so the looper keeps draining during the wait; idleFor(100) lasts at
		// least 100 ms of real time.
		final long end = System.currentTimeMillis() + millis;
		waitFor(() -> System.currentTimeMillis() >= end);
	}
	
	static File storage(String path) {
		return new File(FileUtil.getExternalStorageDir(), path);
	}
	
	static File game(String path) {
		return storage("Android/data/com.mobile.legends/" + path);
	}
	
	static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
	
	/** Writes a zip of name/content pairs; a name that ends in / is a folder entry. */
	static File zip(File file, String... entries) throws Exception {
		file.getParentFile().mkdirs();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
			// Arguments come in pairs, entries[i] the name and entries[i + 1] its content, so the
			// count must be even.
			for (int i = 0; i < entries.length; i += 2) {
				out.putNextEntry(new ZipEntry(entries[i]));
				// A folder entry with empty content writes zero bytes.
				out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
				out.closeEntry();
			}
		}
		return file;
	}
	
	/** The progress HUD of the newest download: the newest plain Dialog shown. */
	static Dialog hud() {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		// Searches from the end because shown dialogs accumulate in show order, so the first match
		// is the newest.
		for (int i = shown.size() - 1; i >= 0; i--) {
			// AlertDialog is a subclass of Dialog, so the exact class check skips confirm and
			// success dialogs.
			if (shown.get(i).getClass() == Dialog.class) {
				return shown.get(i);
			}
		}
		throw new AssertionError("no progress HUD");
	}
	
	/** Waits for the "Download succesfull" dialog that ends every download, closes it with Ok, and checks that the HUD closed. */
	static void waitForDownload() throws Exception {
		waitFor(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// The shadow gives the message as a CharSequence, hence String.valueOf before
			// comparing.
			return dialog != null && dialog.isShowing() && "Download succesfull".equals(String.valueOf(shadowOf(dialog).getMessage()));
		});
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> !dialog.isShowing());
		// The newest plain dialog must be dismissed by the time the success dialog closes.
		assertFalse(hud().isShowing());
	}
	
	/** Waits for a failed download to show its error, left in result, with the HUD closed and no success. */
	static void waitForError(Activity screen) throws Exception {
		// Counts toasts before waiting, so a toast shown earlier in the test can't satisfy the
		// wait.
		int toasts = ShadowToast.shownToastCount();
		waitFor(() -> ShadowToast.shownToastCount() > toasts);
		// getDeclaredField finds only fields declared in the screen class itself, not inherited
		// ones.
		Field result = screen.getClass().getDeclaredField("result");
		result.setAccessible(true);
		assertNotEquals("", result.get(screen));
		assertEquals(result.get(screen), ShadowToast.getTextOfLatestToast());
		assertFalse(hud().isShowing());
		// Every dialog shown so far in the test is checked, so an earlier success in the same test
		// would also fail here.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog instanceof AlertDialog && "Download succesfull".equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage())));
		}
	}
	
	/** Taps the button that shows this text in the newest dialog. */
	static void tap(String text) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		View button = find(dialog.getWindow().getDecorView(), text);
		if (button == null) {
			fail("no button " + text);
		}
		button.performClick();
	}
	
	/** The texts shown in a window, in layout order. */
	static String shownText(Window window) {
		return texts(window.getDecorView(), new StringBuilder()).toString();
	}
	
	private static StringBuilder texts(View view, StringBuilder out) {
		// isShown skips hidden views and views under hidden parents, so the output holds only
		// visible text.
		if (view instanceof TextView && view.isShown()) {
			out.append(((TextView) view).getText()).append('\n');
		}
		// The loop guard doubles as the type check: a leaf view runs zero iterations.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			texts(((ViewGroup) view).getChildAt(i), out);
		}
		return out;
	}
	
	private static View find(View view, String text) {
		// contentEquals compares by content against any CharSequence. The search is depth first,
		// so the first match in layout order wins.
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
