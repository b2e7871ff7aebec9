// Stand-in for LeadBolt's notification and icon ads: no network; loads are logged.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Context context, String id) {
		this.id = id;
	}

	public void loadNotification() {
		Log.d("LeadBolt", "loadNotification " + id);
	}

	public void loadIcon() {
		Log.d("LeadBolt", "loadIcon " + id);
	}
}
