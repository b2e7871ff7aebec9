/*
 * Keeps one shared iappad AdController for the main banner and picks the small or big ID from the
 * display width. ClearMainAC destroys that controller so the next get builds a fresh one.
 */
package com.cyviria.oldlocomotive;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	
	private static boolean isSmall(Activity AActivity){
		DisplayMetrics dm = new DisplayMetrics();
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// A display 467 pixels wide counts as small, and one 468 pixels wide gets the big ID.
		return dm.widthPixels < 468;
	}
	
	private static AdController GetController (Activity AActivity, String idSmall, String idBig){
		return new AdController(AActivity, isSmall(AActivity) ? idSmall : idBig);
	}

	//main
	private static AdController mainAC = null;
	public static AdController getMainAdController(Activity AActivity) { 
		// The first Activity passed in fixes the controller, and later calls ignore their argument
		// until ClearMainAC runs.
		if (mainAC == null) mainAC = GetController(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
    }
	public static void ClearMainAC () {
		if (mainAC!=null){
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
