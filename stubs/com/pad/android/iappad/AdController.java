// Stand-in for LeadBolt's banner: no network; loads are logged.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Activity activity, String id) {
		this.id = id;
	}

	public void loadAd() {
		Log.d("LeadBolt", "loadAd " + id);
	}

	public void destroyAd() {
		Log.d("LeadBolt", "destroyAd " + id);
	}
}
