/*
 * Builds one shared MMAdView banner whose size and ID depend on the screen, attaches a
 * MyMMListener to it and inserts it into the caller's layout.
 */
package com.cyviria.oldlocomotive;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

	private static boolean isTablet(Context context) {
	  DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	  // Both sides must be at least 728 pixels, so 800x1280 counts as a tablet but 480x800 does
	  // not.
	  return (metrics.heightPixels>=728 && metrics.widthPixels>=728);
	}

	private static MMAdView mainMM = null;
	/**
	 * Created and added to the layout once; later calls return the cached view until ClearMainMM.
	 */
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll) {
		if (mainMM == null){
			
			Hashtable<String, String> map = new Hashtable<String, String>();
			String idMM = MyOptions.MM_IDsmall;
			// Tablets get a 728x90 banner with MM_IDbig, and every other screen gets 480x60 with
			// MM_IDsmall.
			if (isTablet(AActivity)){
				map.put("width", "728");
				map.put("height", "90");
				idMM = MyOptions.MM_IDbig;
			}
			else {
				map.put("width", "480");
				map.put("height", "60");
			}

			// refresh every 30 seconds
			mainMM = new MMAdView(AActivity, idMM, "MMBannerAdBottom", 30, map);
			mainMM.setId(1897808289);
		    mainMM.setListener(new MyMMListener());
		    
		    // The layout is used only on the first call, so passing a different layout later does
		    // not move the view.
		    ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			
		}
		return mainMM;
	}
	public static void ClearMainMM () {
		// This only drops the reference, so the view stays in whatever layout it was added to, and
		// the next get builds and adds a second view.
		mainMM = null;
	}
}
