// Stand-in for Millennial Media's banner: no network, so no ad comes.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

/**
 * Attaching always reports MMAdFailed, unlike Millennial Media's view, which requests an ad.
 */
public class MMAdView extends View {
	private final String apid;
	private BasicMMAdListener listener;

	public MMAdView(Activity activity, String apid, String adType, int refreshSeconds, Hashtable<String, String> metaData) {
		super(activity);
		this.apid = apid;
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MMAdView", "request " + apid);
		listener.MMAdFailed(this);
	}
}
