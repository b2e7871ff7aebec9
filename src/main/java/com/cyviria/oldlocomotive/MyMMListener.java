/*
 * Dims a banner to 20% opacity when an ad fails to load and restores full opacity when an ad
 * arrives, all without changing the banner's visibility or layout.
 */
package com.cyviria.oldlocomotive;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener
{
	private void hideV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(1F, 0.2F); //set transparency you want
		alpha.setDuration(0); //Make it instant
		// setFillAfter keeps the final alpha after the zero-length animation, so the view stays
		// dimmed or shown until the next callback.
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}
	
	private void showV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(0F, 1F); //set transparency you want
		alpha.setDuration(0); //Make it instant
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}
	
	@Override
	public void MMAdFailed(MMAdView view) {
		hideV(view);
	}

	@Override
	public void MMAdReturned(MMAdView view) {
		showV(view);
	}

}
