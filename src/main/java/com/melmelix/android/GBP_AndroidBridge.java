/*
 * Static helpers that read from the Unity player's current activity: one lists package names of
 * launchable apps that are not system apps, the other reports whether the device runs in
 * television UI mode. Both calls need UnityPlayer.currentActivity to be set.
 */
package com.melmelix.android;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

public class GBP_AndroidBridge {
	

	public static Activity getAppActivity() 
	{
		return UnityPlayer.currentActivity;
	}
	
	public static String[] a_getListOfInstalledApps() {
		List<String> pList = new ArrayList<String>();
	    final PackageManager pm = getAppActivity().getPackageManager();
	    //get a list of installed apps.
	    final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
	    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
	    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
	    // Only activities that declare MAIN with the LAUNCHER category are returned, so installed
	    // apps without a launcher entry are not listed.
	    final List<ResolveInfo> rList = pm.queryIntentActivities(mainIntent, 0);

	    for (final ResolveInfo app : rList) {
	        final ActivityInfo activity = app.activityInfo;
	        if (!isSystemPackage(app))
	        {
	        	System.out.println("INSTALLED PACKAGES >> " + activity.applicationInfo.packageName);
	        	// Duplicates are not removed, so an app with two launcher activities appears
	        	// twice.
	        	pList.add(activity.applicationInfo.packageName);
	        	
	        }
	    }
	    
	    // With no matching apps this returns an empty array.
	    return pList.toArray(new String[pList.size()]);
	 
	}
	
	private static boolean isSystemPackage(ResolveInfo resolveInfo) {
		// Tests only the FLAG_SYSTEM bit of the application's flags.
		return ((resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM)!= 0);
		}
	
	public static boolean isTV() {
	    UiModeManager uiModeManager = (UiModeManager) UnityPlayer.currentActivity.getSystemService(Context.UI_MODE_SERVICE);
	    return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
	}
	
		
	
}
