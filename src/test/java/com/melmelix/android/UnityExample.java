// Plays Unity's part: starts the game's activity, then calls the bridge as the game's scripts do.
package com.melmelix.android;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void run() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		// Results are only printed, never asserted, so this test fails only if something throws.
		System.out.println("getAppActivity: " + GBP_AndroidBridge.getAppActivity());
		System.out.println("a_getListOfInstalledApps: " + Arrays.toString(GBP_AndroidBridge.a_getListOfInstalledApps()));
		System.out.println("isTV: " + GBP_AndroidBridge.isTV());
	}
}
