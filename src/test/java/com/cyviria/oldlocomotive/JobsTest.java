/*
 * Checks the wallpaper and its settings under Robolectric against the stub engine and ad
 * libraries. Each test nulls the ad managers' static fields and starts a fresh wallpaper. It then
 * drives the wallpaper by advancing the clock, flinging and committing preferences, and reads the
 * outcome from scene children, view state and log lines.
 */
package com.cyviria.oldlocomotive;

import static com.cyviria.oldlocomotive.Example.*;
import static org.junit.Assert.*;

import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private MyBWS.MyBWEngine engine;

	@Before
	public void startWallpaperWithoutCachedAds() throws Exception {
		// Setting every declared field to null works only while these classes hold nothing but
		// static, non-final reference fields; otherwise set throws and every test fails in setup.
		for (Class<?> c : new Class<?>[] {MyAdManagerMM.class, MyAdManagerI.class, MyAdManagerS.class}) {
			for (Field f : c.getDeclaredFields()) {
				f.setAccessible(true);
				f.set(null, null);
			}
		}
		engine = start();
	}

	private static SpriteParticleSystem snow(int i) {
		return (SpriteParticleSystem) child(MyOptions.picCnt + i);
	}

	private static void assertShown(int shown) {
		// Requires exact 0 and 1, so it holds only after the last fade has finished.
		for (int i = 0; i < MyOptions.picCnt; i++) assertEquals(i == shown ? 1 : 0, child(i).getAlpha(), 0);
	}

	private static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
	}

	@Test
	public void startShowsTheFirstPictureScaledToTheScreen() {
		assertEquals(470f / 800, MyService.Instance.H_SCALE, 0);
		assertShown(0);
		assertEquals(470f / 800, child(0).getScaleX(), 0);
	}

	@Test
	public void slideShowFollowsThePeriodAndWrapsRound() {
		prefs().putInt(MyPrefs.pfPeriod, 0).commit();
		// With period index 0 the picture is unchanged at 14 s, picture 1 is fully in by 17 s, and
		// after 108 s in all the show has wrapped back to 0.
		pass(14);
		assertShown(0);
		pass(3);
		assertShown(1);
		pass(91);
		assertShown(0);
	}

	@Test
	public void swipeRightShowsThePreviousPictureAndRestartsTheClock() {
		pass(50);
		// A rightward fling from picture 0 wraps to the last picture, 6. The leftward one at about
		// 53 s returns to 0 and restarts the clock, so the picture is still 0 at 110 s and has
		// become 1 by 115 s.
		fling(engine, 100, 200);
		pass(3);
		assertShown(6);
		fling(engine, 200, 100);
		pass(57);
		assertShown(0);
		pass(5);
		assertShown(1);
	}

	@Test
	public void touchRipplesOnlyWithTheSetting() {
		float scale = MyService.Instance.H_SCALE;
		// A 20 px drag pulses the picture without swiping; a swipe would call fade, which clears
		// the pulse. After 1.1 s the scale is back, within float rounding.
		fling(engine, 100, 120);
		pass(0.1f);
		assertTrue(child(0).getScaleX() > scale);
		pass(1);
		assertEquals(scale, child(0).getScaleX(), 1e-6);
		prefs().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(engine, 100, 120);
		pass(0.1f);
		assertEquals(scale, child(0).getScaleX(), 0);
	}

	@Test
	public void snowFollowsTheSettingWhileRunning() {
		// Snow is off by default, and one committed change turns on all three systems.
		for (int i = 0; i < 3; i++) assertFalse(snow(i).isParticlesSpawnEnabled());
		prefs().putBoolean(MyPrefs.pfSnow, true).commit();
		for (int i = 0; i < 3; i++) assertTrue(snow(i).isParticlesSpawnEnabled());
	}

	@Test
	public void settingsShowAndStoreThePrefs() throws Exception {
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().get();
		Intent picker = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(a.getPackageName());
		// The wallpaper metadata, resolved as a wallpaper picker would resolve it, must name
		// MySettings as the settings activity.
		assertEquals(a.getClass().getName(), new WallpaperInfo(a, a.getPackageManager().resolveService(picker, PackageManager.GET_META_DATA)).getSettingsActivity());
		CheckBox ripple = a.findViewById(R.id.ripple);
		CheckBox snow = a.findViewById(R.id.snow);
		Spinner period = a.findViewById(R.id.period);
		assertTrue(ripple.isChecked() && !snow.isChecked());
		assertEquals("1 min", period.getSelectedItem());
		ripple.performClick();
		snow.performClick();
		period.setSelection(4);
		// Runs the main looper's queued work before the stored values are read.
		pass(0);
		// TreeMap sorts the keys so the string is always in the same order.
		assertEquals("{period=4, ripple=false, snowing=true}", new TreeMap<>(a.getSharedPreferences(MyPrefs.pfName, 0).getAll()).toString());
	}

	@Test
	public void settingsDimTheEmptyBannerAndFallBackToLeadBolt() {
		ActivityController<MySettings> c = Robolectric.buildActivity(MySettings.class).setup();
		// recreate destroys the first activity, whose onDestroy clears the ad managers, and then
		// builds a new one.
		c.recreate();
		assertTrue(logged("LeadBolt", "destroyAd"));
		LinearLayout ads = c.get().findViewById(R.id.ads);
		Transformation t = new Transformation();
		// Reading the animation at Long.MAX_VALUE gives its end state, which is the banner's final
		// alpha.
		ads.getChildAt(0).getAnimation().getTransformation(Long.MAX_VALUE, t);
		assertEquals(0.2f, t.getAlpha(), 1e-6);
		assertTrue(logged("SendDroid", "test=false"));
		assertTrue(logged("LeadBolt", "loadAd " + MyOptions.LB_IDsmall));
	}

	@Test
	public void bootLoadsTheNotificationAndIconAds() {
		MyService.Instance.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Delivers the broadcast that is queued on the main looper.
		pass(0);
		assertTrue(logged("LeadBolt", "loadNotification " + MyOptions.LB_NotifyID));
		assertTrue(logged("LeadBolt", "loadIcon " + MyOptions.LB_IconID));
		assertTrue(logged("SendDroid", "test=false"));
	}

	@Test
	public void flingsThatAreNullOrSlowAreNoSwipes() {
		MyBWS.MyBWEngine.MyGestureListener g = engine.new MyGestureListener();
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0);
		MotionEvent right = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 130, 400, 0);
		// A null down event is not a swipe; a slow fling returns true but, as the unchanged
		// picture shows, changes nothing.
		assertFalse(g.onFling(null, right, 1000, 0));
		assertTrue(g.onFling(down, right, 100, 0));
		pass(3);
		assertShown(0);
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void snowRatesAndCapsAt480x800() {
		String rates = "";
		// The int casts cut the rates to whole numbers before they are compared.
		for (int i = 0; i < 3; i++) rates += " " + (int) snow(i).rateMin + "-" + (int) snow(i).rateMax + "/" + snow(i).particlesMax;
		assertEquals(" 120-180/2400 36-55/368 11-16/56", rates);
	}
}
