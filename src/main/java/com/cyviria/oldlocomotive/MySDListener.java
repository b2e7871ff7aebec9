package com.cyviria.oldlocomotive;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

/**
 * Only the error callback does more than log.
 */
public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	private MySDAdFailed ss;
	
	/**
	 * Must be non-null, or alertAdError throws.
	 */
	public MySDListener(MySDAdFailed ASett){
		ss = ASett;
	}
	
	@Override
	public void optinCompleted(Context context, boolean AAllowed, boolean arg1) {
        Log.d(MyOptions._tag, "opt-in completed");
		
	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag,"sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag,"sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String arg1) {
		Log.d(MyOptions._tag,"sd-ad error: " + arg1);
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag,"sd-ad loaded");
	}
}
