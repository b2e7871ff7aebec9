// Stand-in for Millennial Media's BasicMMAdListener.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView view) {
	}

	public void MMAdReturned(MMAdView view) {
	}
}
