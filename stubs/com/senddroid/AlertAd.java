// Stand-in for SendDroid's alert ad: no network, so it reports an error.
package com.senddroid;

import android.content.Context;

public class AlertAd {
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String appId) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		listener.alertAdError(this, "no network");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean arg1);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String error);

		void alertAdLoaded(AlertAd ad);
	}
}
