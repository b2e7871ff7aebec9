/*
 * Shows the wallpaper's settings from the preference file the service reads and writes each change
 * straight back with apply, so a running wallpaper's listener picks it up. It starts the ad
 * banners in onCreate and clears them in onDestroy.
 */
package com.cyviria.oldlocomotive;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

/**
 * The wallpaper's settings, stored at once, with the ad banners.
 */
public class MySettings extends Activity implements MySDAdFailed, AdapterView.OnItemSelectedListener {
	private SharedPreferences sp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		sp = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);

		bindCheckBox(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		bindCheckBox(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		Spinner period = findViewById(R.id.period);
		// The stored value is the spinner position itself; the listener is attached afterwards, so
		// a report of this first selection only rewrites the same index.
		period.setSelection(sp.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(this);

		MyAdManagerMM.getMainMM(this, findViewById(R.id.ads));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	private void bindCheckBox(int id, String key, boolean def) {
		CheckBox cb = findViewById(id);
		cb.setChecked(sp.getBoolean(key, def));
		// apply updates the in-memory values and notifies listeners at once; the write to disk
		// happens later.
		cb.setOnCheckedChangeListener((b, checked) -> sp.edit().putBoolean(key, checked).apply());
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		sp.edit().putInt(MyPrefs.pfPeriod, position).apply();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void OnSdFailed() {
		// Called when the alert ad fails; loads the MyAdManagerI banner instead.
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		MyAdManagerMM.ClearMainMM();
		super.onDestroy();
	}
}
