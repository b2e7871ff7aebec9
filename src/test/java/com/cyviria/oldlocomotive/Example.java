/*
 * Runs the wallpaper once under Robolectric and prints which picture is opaque after 65 s and a
 * leftward swipe, and whether snow spawns. It then opens the settings and sends a boot broadcast
 * with the log echoed to the console. Its static helpers start the wallpaper, advance the clock,
 * fling and read scene children, and JobsTest imports them.
 */
package com.cyviria.oldlocomotive;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Example {
	static MyBWS.MyBWEngine start() {
		// The calls follow a wallpaper's life: creation, then a surface, which builds the scene,
		// then visibility, which starts the update ticks; without visibility no time reaches the
		// scene.
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) Robolectric.setupService(MyService.class).onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		engine.onVisibilityChanged(true);
		return engine;
	}

	static void pass(float seconds) {
		// Scene time passes only as this clock advances, because the update ticks are posted to
		// the main looper.
		ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
	}

	static void fling(MyBWS.MyBWEngine engine, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		// The events run 50 ms apart at y 400, so only the x positions decide the direction.
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, 400, 0));
	}

	static SharedPreferences.Editor prefs() {
		return MyService.Instance.getSharedPreferences(MyPrefs.pfName, 0).edit();
	}

	static Entity child(int i) {
		return MyService.Instance.getEngine().getScene().getChildByIndex(i);
	}

	@Test
	public void run() {
		MyBWS.MyBWEngine engine = start();
		pass(62);
		fling(engine, 300, 100);
		pass(3);
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// The pass(3) after the swipe lets the fade finish, so exactly one picture has alpha
			// 1.
			if (child(i).getAlpha() == 1) System.out.println("after 65 s and a swipe to the left: picture " + i + " shows");
		}
		System.out.println("snow spawns: " + ((SpriteParticleSystem) child(MyOptions.picCnt)).isParticlesSpawnEnabled());
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MySettings.class).setup();
		MyService.Instance.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		pass(0);
	}
}
