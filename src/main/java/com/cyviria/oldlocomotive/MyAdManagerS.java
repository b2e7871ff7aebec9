/*
 * Holds two lazily created SendDroid instances: one made from an Activity's application context,
 * and one for background callers made from any Context. It also shows one-off alert ads. The Clear
 * methods drop the cached references so the next get builds a new instance.
 */
package com.cyviria.oldlocomotive;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	//main
	private static SendDroid mainSD = null;
	public static SendDroid getMainSD(Activity AActivity) { 
		if (mainSD == null) {
			// Passes the application context rather than the Activity itself to the cached
			// instance.
			mainSD = new SendDroid(AActivity.getApplicationContext(), MyOptions.SD_code, AActivity.getPackageName(), MyOptions.testModeSD);
		}
		return mainSD;
    }
	public static void ClearMainSD () {
		if (mainSD!=null){
			mainSD = null;
		}
	}
	
	//backGround
	private static SendDroid brSD = null;
	public static SendDroid getBRSD(Context context) { 
		if (brSD == null) {
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), MyOptions.testModeSD);
		}
		return brSD;
    }
	public static void ClearBRSD () {
		if (brSD!=null){
			brSD = null;
		}
	}
	
	//show
	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener){
		// A new AlertAd is built on every call, and the listener receives its loaded, displayed,
		// closed and error callbacks.
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}	
}
