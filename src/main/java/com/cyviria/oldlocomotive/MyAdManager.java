/*
 * Each call builds a new xappad AdController bound to the given context, using either the
 * notification ID or the icon ID from MyOptions; nothing is cached.
 */
package com.cyviria.oldlocomotive;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
	    return new AdController(ctx, MyOptions.LB_NotifyID);
	}
	
	public static AdController getIconController(Context ctx) {
	    return new AdController(ctx, MyOptions.LB_IconID);
	}
}
