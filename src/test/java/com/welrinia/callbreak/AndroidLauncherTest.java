/*
 * Robolectric tests that build AndroidLauncher activities and read their views, log output,
 * dialogs and started intents. The first test checks the full-screen layout of the game surface
 * and the banner, the ad and Flurry start-up logging, and the banner's lifecycle calls. The second
 * test checks that the banner and interstitial hooks post their work to the main looper. The third
 * test checks that the rating dialog depends on the launch count and on a first-start time kept in
 * the rating_prompt preferences.
 */
package com.welrinia.callbreak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	/**
	 * Returns the message text only, in logging order, so tests can check positions and sublists.
	 */
	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void launchLaysOutGameAndBannerAndStartsServices() {
		// setup() runs create, start, post-create, resume and visible, so the launcher is already
		// resumed here.
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		AndroidLauncher launcher = controller.get();
		assertTrue((launcher.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup content = launcher.findViewById(android.R.id.content);
		// The layout's first child is the GL surface and its second is the banner, so the banner
		// is drawn over the game.
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertEquals(2, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof GLSurfaceView20);
		assertSame(launcher.banner, layout.getChildAt(1));
		// getRules() is indexed by rule constant, and TRUE marks a rule as set.
		int[] rules = ((RelativeLayout.LayoutParams) launcher.banner.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		// containsAll ignores order and any extra messages, because only the presence of these
		// five start-up messages matters here.
		assertTrue(logged("Ads").containsAll(List.of("banner size 320x50", "banner unit YOUR_BANNER_AD_UNIT_ID",
				"banner request for YOUR_BANNER_AD_UNIT_ID", "interstitial unit YOUR_INTERSTITIAL_AD_UNIT_ID",
				"interstitial request for YOUR_INTERSTITIAL_AD_UNIT_ID")));
		assertTrue(launcher.interstitial.a());
		// Assumes the Flurry start message is the first one logged under that tag.
		assertTrue(logged("FlurryAgent").get(0).endsWith("with key YOUR_FLURRY_API_KEY"));
		// CallBreakGame's constructor queued the hide; it runs once the main looper does.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, launcher.banner.getVisibility());

		// The five start-up messages fill indexes 0 to 4. Index 5 is the resume from setup(), then
		// come pause, resume, pause and destroy. Stop adds nothing between the last pause and
		// destroy.
		controller.pause().resume().pause().stop().destroy();
		assertEquals(List.of("banner resume", "banner pause", "banner resume", "banner pause", "banner destroy"),
				logged("Ads").subList(5, 10));
	}

	@Test
	public void adHooksDriveBannerAndInterstitial() {
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		// Runs the hide that was queued at launch, so the banner starts out hidden.
		shadowOf(Looper.getMainLooper()).idle();
		// setBannerVisible only posts the change, so visibility is read after the looper has been
		// idled.
		launcher.setBannerVisible(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, launcher.banner.getVisibility());
		launcher.setBannerVisible(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, launcher.banner.getVisibility());

		// Loaded at launch: shown, which uses it up.
		launcher.showInterstitial();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(launcher.interstitial.a());
		assertEquals("interstitial shown", last(logged("Ads")));
		// None loaded: a new request instead.
		launcher.showInterstitial();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(launcher.interstitial.a());
		assertEquals("interstitial request for YOUR_INTERSTITIAL_AD_UNIT_ID", last(logged("Ads")));

		// Both calls are posted before the looper runs. Once they have run, the last Ads message
		// is a new request.
		launcher.showInterstitial();
		launcher.loadInterstitial();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(launcher.interstitial.a());
		assertEquals("interstitial request for YOUR_INTERSTITIAL_AD_UNIT_ID", last(logged("Ads")));
	}

	@Test
	public void rateDialogWaitsForLaunchesAndDaysThenOpensStorePage() {
		// Each setup() creates the activity once, so this loop counts as seven launches.
		for (int launch = 1; launch <= 7; launch++) {
			Robolectric.buildActivity(AndroidLauncher.class).setup();
		}
		// Seven launches, but all today.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rating_prompt", Context.MODE_PRIVATE);
		// Moves the first start back 4 days (4*24*60*60*1000 = 345,600,000 ms). apply() updates
		// the in-memory preferences at once, so the next launch reads the new value.
		prefs.edit().putLong("first_start", System.currentTimeMillis() - 4 * 24 * 60 * 60 * 1000L).apply();
		// This eighth launch, with the earlier start time, is the first that shows the dialog.
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());

		// The positive button starts a VIEW intent for the market page. Robolectric records the
		// intent and opens nothing.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + launcher.getPackageName(), intent.getDataString());
	}

	/**
	 * Throws on an empty list, so callers use it only after something has been logged.
	 */
	private static String last(List<String> messages) {
		return messages.get(messages.size() - 1);
	}
}
