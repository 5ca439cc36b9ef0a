/*
 * Checks what the three download screens do at startup and on their shared buttons. Most tests
 * open screens through Screens.open with storage already granted. Since no file host runs here,
 * each screen's probe fails and queues the disconnect screen among the started activities, and
 * tests that look for other intents skip past it. Other tests cover the permission prompt path,
 * the colour loops stopping once a screen is destroyed, both outcomes of the play button, and the
 * getRandom, getDip and getCheckedItemPositionsToArray helpers every screen carries.
 */
package com.media;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntBinaryOperator;
import java.util.function.IntToDoubleFunction;

import static com.media.Screens.STORAGE;
import static com.media.Screens.idleFor;
import static com.media.Screens.open;
import static com.media.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	
	/**
	 * The screens that share these layout ids and helpers. Loops over this array run the same
	 * check on each.
	 */
	private static final Class<?>[] SCREENS = {SupportActivity.class, BegroundActivity.class, MapCostum2Activity.class};
	
	@Test
	public void supportOpensSetUp() throws Exception {
		SupportActivity screen = open(SupportActivity.class);
		assertSetUp(screen);
		// A marquee only scrolls while its TextView is selected, hence both checks.
		TextView marquee = screen.findViewById(R.id.textview10);
		assertTrue(marquee.isSelected());
		assertEquals(TextUtils.TruncateAt.MARQUEE, marquee.getEllipsize());
		assertTrue(screen.findViewById(R.id.nana7).hasOnClickListeners());
		assertProbeFailureOpensDisconnect(screen);
	}
	
	@Test
	public void backgroundOpensSetUp() throws Exception {
		BegroundActivity screen = open(BegroundActivity.class);
		assertSetUp(screen);
		assertTrue(screen.findViewById(R.id.le32).getBackground() instanceof GradientDrawable);
		assertTrue(screen.findViewById(R.id.the10).hasOnClickListeners());
		assertProbeFailureOpensDisconnect(screen);
	}
	
	@Test
	public void mapOpensSetUp() throws Exception {
		MapCostum2Activity screen = open(MapCostum2Activity.class);
		assertSetUp(screen);
		assertTrue(((TextView) screen.findViewById(R.id.textview10)).isSelected());
		assertTrue(screen.findViewById(R.id.le28).getBackground() instanceof GradientDrawable);
		assertTrue(screen.findViewById(R.id.c06).hasOnClickListeners());
		assertProbeFailureOpensDisconnect(screen);
	}
	
	/** What initializeLogic does on every screen: fonts, colours and outlines. */
	private static void assertSetUp(Activity screen) {
		// Null means no permission prompt, as expected once open has granted storage.
		assertNull(shadowOf(screen).getLastRequestedPermission());
		// The styles show the fonts applied at setup. The denied-storage test below sees NORMAL
		// before setup runs.
		assertEquals(Typeface.ITALIC, ((TextView) screen.findViewById(R.id.textview1)).getTypeface().getStyle());
		assertEquals(Typeface.BOLD, ((TextView) screen.findViewById(R.id.textview2)).getTypeface().getStyle());
		assertEquals(Typeface.BOLD, ((Button) screen.findViewById(R.id.button25)).getTypeface().getStyle());
		assertTrue(screen.findViewById(R.id.vscroll1).getBackground() instanceof GradientDrawable);
	}
	
	/** No file host runs here, so the connectivity probe fails. */
	private static void assertProbeFailureOpensDisconnect(Activity screen) throws Exception {
		// The failed request is answered on a worker thread, so the started activity appears only
		// after some looper passes.
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
		assertEquals(DisconnectActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		// The pending enter animation shows that the zoom transition ran as the disconnect screen
		// opened.
		assertEquals(com.blogspot.atifsoftwares.animatoolib.R.anim.animate_zoom_enter, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
	}
	
	@Test
	public void titlesStopCyclingWhenTheScreenCloses() throws Exception {
		// Granted here because this test builds screens directly rather than through open.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		List<TextView> titles = new ArrayList<>();
		for (Class<?> type : SCREENS) {
			ActivityController<? extends Activity> screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
			titles.add(screen.get().findViewById(R.id.textview1));
			// 300 ms lets each screen's colour cycle begin before the screen is torn down.
			idleFor(300);
			screen.pause().stop().destroy();
		}
		for (TextView title : titles) {
			// White is a marker: any colour loop still running would overwrite it.
			title.setTextColor(Color.WHITE);
		}
		// The colour loops come round every 10 s.
		idleFor(10500);
		for (TextView title : titles) {
			assertEquals(Color.WHITE, title.getCurrentTextColor());
		}
	}
	
	@Test
	public void deniedStorageIsAskedAndSetUpRunsOnTheAnswer() throws Exception {
		for (Class<?> type : SCREENS) {
			// Built without storage granted, so the screen asks for it.
			Activity screen = (Activity) Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
			ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
			// The request must use code 1000 and both storage permissions in STORAGE order.
			assertEquals(1000, request.requestCode);
			assertArrayEquals(STORAGE, request.requestedPermissions);
			TextView title = screen.findViewById(R.id.textview1);
			// NORMAL shows that setup has not run while the prompt is open.
			assertEquals(Typeface.NORMAL, title.getTypeface().getStyle());
			// Even a denial leads to setup, which makes the title italic.
			screen.onRequestPermissionsResult(1000, STORAGE, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
			assertEquals(Typeface.ITALIC, title.getTypeface().getStyle());
		}
	}
	
	@Test
	public void playOpensTheGameOrElseItsStorePage() {
		for (Class<?> type : SCREENS) {
			Activity screen = open(type.asSubclass(Activity.class));
			screen.findViewById(R.id.button25).performClick();
			// With no launchable game, the click must open the store page as a new task. A
			// disconnect intent from the failed probe may come first and is skipped.
			Intent store = nextStartedBesidesDisconnect(screen);
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("market://details?id=com.mobile.legends", store.getDataString());
			assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		}
		// Registers a launcher activity for the game's package, so the same click must now start
		// that activity instead of the store.
		ResolveInfo game = new ResolveInfo();
		game.activityInfo = new ActivityInfo();
		game.activityInfo.packageName = "com.mobile.legends";
		game.activityInfo.name = "com.mobile.legends.Main";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.mobile.legends"), game);
		for (Class<?> type : SCREENS) {
			Activity screen = open(type.asSubclass(Activity.class));
			screen.findViewById(R.id.button25).performClick();
			assertEquals("com.mobile.legends.Main", nextStartedBesidesDisconnect(screen).getComponent().getClassName());
		}
	}
	
	/**
	 * Pops started intents in order and drops disconnect ones. An intent with no component, such
	 * as the store VIEW intent, is returned at once.
	 */
	private static Intent nextStartedBesidesDisconnect(Activity screen) {
		Intent started;
		do {
			started = shadowOf(screen).getNextStartedActivity();
		} while (started.getComponent() != null && started.getComponent().getClassName().equals(DisconnectActivity.class.getName()));
		return started;
	}
	
	@Test
	public void disconnectScreenSaysTheConnectionIsLost() {
		DisconnectActivity screen = Robolectric.buildActivity(DisconnectActivity.class).setup().get();
		// shownText collects only visible texts, so this passes only if the message is on screen.
		assertTrue(Screens.shownText(screen.getWindow()).contains("The connection is lost."));
	}
	
	@Test
	public void helpersComputeOnEveryScreen() {
		SupportActivity support = open(SupportActivity.class);
		BegroundActivity background = open(BegroundActivity.class);
		MapCostum2Activity map = open(MapCostum2Activity.class);
		assertHelpers(support, support::getRandom, support::getDip, support::getCheckedItemPositionsToArray);
		assertHelpers(background, background::getRandom, background::getDip, background::getCheckedItemPositionsToArray);
		assertHelpers(map, map::getRandom, map::getDip, map::getCheckedItemPositionsToArray);
	}
	
	private static void assertHelpers(Activity screen, IntBinaryOperator random, IntToDoubleFunction dip, Function<ListView, java.util.ArrayList<Double>> checked) {
		boolean[] seen = new boolean[3];
		for (int i = 0; i < 300; i++) {
			// Values outside 3..5 would index outside seen. With 300 draws, the chance of missing
			// one of the three values is about 3 × (2/3)^300, which is negligible.
			seen[random.applyAsInt(3, 5) - 3] = true;
		}
		assertArrayEquals(new boolean[] {true, true, true}, seen);
		// The expected value is 16 times the display density, compared within 0.001.
		assertEquals(16 * screen.getResources().getDisplayMetrics().density, dip.applyAsDouble(16), 0.001);
		ListView list = new ListView(screen);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_list_item_multiple_choice, Arrays.asList("a", "b", "c", "d")));
		// Positions 3, 1 and 0 are checked, then 0 is unchecked. The result lists the checked
		// positions in ascending order as doubles: [1.0, 3.0].
		list.setItemChecked(3, true);
		list.setItemChecked(1, true);
		list.setItemChecked(0, true);
		list.setItemChecked(0, false);
		assertEquals(Arrays.asList(1.0, 3.0), checked.apply(list));
	}
}
