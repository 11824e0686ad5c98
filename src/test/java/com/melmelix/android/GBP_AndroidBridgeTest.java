/*
 * Tests the bridge under Robolectric: before each test a fresh activity is set as
 * UnityPlayer.currentActivity, then each test changes a shadowed system service of that activity
 * and checks the bridge's answer before and after.
 */
package com.melmelix.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GBP_AndroidBridgeTest {
	@Before
	public void startGame() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
	}

	@Test
	public void listsLauncherAppsThatAreNotSystemApps() {
		// With no launcher activities registered, the bridge gives an empty array, not null.
		assertArrayEquals(new String[0], GBP_AndroidBridge.a_getListOfInstalledApps());
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// "one" is added twice: the expected result keeps both copies and their order.
		for (String app : new String[] { "one", "system", "two", "one" }) {
			ResolveInfo info = new ResolveInfo();
			info.activityInfo = new ActivityInfo();
			info.activityInfo.applicationInfo = new ApplicationInfo();
			info.activityInfo.applicationInfo.packageName = app;
			// Only "system" gets FLAG_SYSTEM, so it is the one entry the bridge must drop.
			info.activityInfo.applicationInfo.flags = app.equals("system") ? ApplicationInfo.FLAG_SYSTEM : 0;
			shadowOf(UnityPlayer.currentActivity.getPackageManager()).addResolveInfoForIntent(main, info);
		}
		assertArrayEquals(new String[] { "one", "two", "one" }, GBP_AndroidBridge.a_getListOfInstalledApps());
	}

	@Test
	public void isTVOnlyInTelevisionMode() {
		// A fresh shadow does not report television mode.
		assertFalse(GBP_AndroidBridge.isTV());
		shadowOf((UiModeManager) UnityPlayer.currentActivity.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
		assertTrue(GBP_AndroidBridge.isTV());
	}
}
