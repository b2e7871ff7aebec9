/*
 * Logs SendDroid opt-in and alert ad events under MyOptions._tag. Only an ad error is passed on,
 * to the MySDAdFailed given at construction.
 */
package com.cyviria.oldlocomotive;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	private MySDAdFailed sett;
	
	public MySDListener(MySDAdFailed ASett){
		sett = ASett;
	}
	
	@Override
	public void optinCompleted(Context context, boolean AAllowed, boolean arg1) {
        Log.d(MyOptions._tag, "opt-in completed");
		
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean arg1) {
		Log.d(MyOptions._tag,"sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag,"sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag,"sd-ad error: " + error);
		// sett is called without a null check, so the listener needs a non-null handler whenever
		// errors can arrive.
		sett.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag,"sd-ad loaded");
	}
}
