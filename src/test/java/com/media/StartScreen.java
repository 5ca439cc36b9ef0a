/*
 * Reports on one screen by printing, without asserting. The flow is: build the screen from a
 * launcher intent with storage still denied, then grant storage and deliver a granted result, then
 * idle four seconds so startup and the probe finish. An optional tap and its aftermath come next.
 * It then draws the screen, and after it the first activity the screen started, if there is one.
 * Only System properties steer it: screen, serve and tap.
 */
package com.media;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import filehost.FileHost;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): opens one screen the way the launcher does, answers the storage
 * prompt as a user tapping Allow, lets it run a few seconds, prints the texts it shows and writes
 * a screenshot to target/SCREEN.png. -Dserve=FOLDER serves that folder as the file host,
 * -Dtap=VIEW taps that tile and then "Yes", and prints the dialog and toast that follow. Not part
 * of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
	
	@Test
	public void start() throws Exception {
		String serve = System.getProperty("serve");
		HttpsServer host = serve == null ? null : FileHost.start(new File(serve));
		// screen is a simple class name in com.media, and an unknown name throws
		// ClassNotFoundException.
		Class<? extends Activity> screen = Class.forName("com.media." + System.getProperty("screen", "SupportActivity")).asSubclass(Activity.class);
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), screen);
		// Built before storage is granted, so the screen shows its prompt as on a first run.
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		System.out.println("Storage prompt shown: " + (shadowOf(activity).getLastRequestedPermission() != null) + "; answered Allow");
		// Granting before delivering the result means any permission check the screen makes
		// afterwards passes.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Screens.STORAGE);
		activity.onRequestPermissionsResult(1000, Screens.STORAGE, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		Screens.idleFor(4000);
		String tap = System.getProperty("tap");
		if (tap != null) {
			// tap is a view id name resolved through the app's resources; getIdentifier gives 0
			// for a name it doesn't know.
			activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
			Screens.tap("Yes");
			Screens.idleFor(4000);
			System.out.println("Dialog: " + Screens.shownText(ShadowDialog.getLatestDialog().getWindow()));
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			// Prints every file and folder under the game folder, recursively.
			list(new File(FileUtil.getExternalStorageDir(), "Android/data/com.mobile.legends"));
		}
		show(activity);
		// Only the first started activity is drawn, such as the disconnect screen after a failed
		// probe.
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null && next.getComponent() != null) {
			System.out.println("The screen started " + next.getComponent().getShortClassName());
			// Built from the started intent itself, so it gets that intent's extras.
			show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
		}
		if (host != null) {
			host.stop(0);
		}
	}
	
	private static void show(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		System.out.println(activity.getClass().getSimpleName() + " shows:\n" + Screens.shownText(activity.getWindow()));
		// The bitmap takes the decor view's size after setup, and draw paints the whole view tree
		// into it.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// Written under target, relative to the working directory, and named for the activity's
		// class.
		File png = new File("target", activity.getClass().getSimpleName() + ".png");
		try (OutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());
	}
	
	private static void list(File folder) {
		File[] files = folder.listFiles();
		// listFiles gives null for a plain file, which ends the recursion there.
		for (int i = 0; files != null && i < files.length; i++) {
			System.out.println("Game folder: " + files[i].getPath());
			list(files[i]);
		}
	}
}
