// Stand-in for SendDroid: no network; its start is logged.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context context, String appId, String packageName, boolean testMode) {
		Log.d("SendDroid", "start " + appId + " " + packageName + " test=" + testMode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context context, boolean allowed, boolean arg1);
	}
}
