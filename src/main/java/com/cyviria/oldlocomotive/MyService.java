/*
 * Runs the live wallpaper through AndEngine's options, resources, scene and populate steps. It
 * loads one texture for each picture and three snow textures. It then builds a scene: every
 * picture sprite is stacked, only the current one is opaque, and three snow particle systems
 * follow. A timer cross-fades to the next picture at the end of each period. A preference listener
 * reapplies ripple, snow and period whenever the stored settings change, and DoSwipe and SwTouch
 * let touch code step the show or pulse the picture. The listener reads snow and timer, so it must
 * not run before onPopulateScene has created them.
 */
package com.cyviria.oldlocomotive;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import java.io.IOException;

/**
 * The wallpaper: pictures in turn, snow and a touch ripple, as the settings ask.
 */
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Each onCreate replaces it, so it is null until the first service is created; the tests reach
	 * the running wallpaper through it.
	 */
	public static MyService Instance;

	/**
	 * Set in onCreateEngineOptions, which runs before the scene is built; the tests expect H_SCALE
	 * to be 470f / 800 on Robolectric's default screen.
	 */
	public float CM_WIDTH, CM_HEIGHT, H_SCALE;

	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private final ITextureRegion[] snowTR = new ITextureRegion[3];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private SpriteParticleSystem[] snow;
	private TimerHandler timer;
	/**
	 * Index of the opaque picture, 0 at start; showPic keeps it within 0..picCnt-1.
	 */
	private int curPic;
	private boolean ripple;

	@Override
	public void onCreate() {
		super.onCreate();
		Instance = this;
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		// Only the height sets the scale, and the width follows by the same factor whatever the
		// screen's width is.
		H_SCALE = CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Assets are gfx/pic0 up to gfx/pic(picCnt-1) with the picType suffix; a missing one
		// throws IOException and stops creation.
		for (int i = 0; i < MyOptions.picCnt; i++) picTR[i] = loadTR("pic" + i);
		int[] sizes = {MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32};
		// The order of sizes must match the AddPS8, AddPS16, AddPS32 order in onPopulateScene.
		for (int i = 0; i < 3; i++) snowTR[i] = loadTR("snow" + sizes[i]);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	private ITextureRegion loadTR(String name) throws IOException {
		AssetBitmapTexture tex = new AssetBitmapTexture(getEngine().getTextureManager(), getAssets(), "gfx/" + name + MyOptions.picType);
		tex.load();
		// The region covers the whole texture, so its size is the image's pixel size.
		return new TextureRegion(tex, 0, 0, tex.getWidth(), tex.getHeight());
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getEngine().getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// The position centres the picture at its unscaled size; H_SCALE then fits its height
			// to the screen.
			pics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2, picTR[i], vbo);
			pics[i].setScale(H_SCALE);
			pics[i].setAlpha(i == curPic ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		// The children are pictures 0..picCnt-1 followed by the three snow systems; the tests find
		// them by these indices.
		snow = new SpriteParticleSystem[] {MyScene.AddPS8(snowTR[0], vbo), MyScene.AddPS16(snowTR[1], vbo), MyScene.AddPS32(snowTR[2], vbo)};
		for (SpriteParticleSystem ps : snow) pScene.attachChild(ps);

		// The timer fires once and then idles until it is reset, so the reset in the callback
		// makes it repeat. The default period set here is replaced with the stored one a few lines
		// below.
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), pTimerHandler -> {
			showPic(curPic + 1);
			pTimerHandler.reset();
		});
		pScene.registerUpdateHandler(timer);

		// Registering only after snow and timer exist, then calling the listener once with a null
		// key, applies the stored settings before the first frame.
		SharedPreferences sp = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		sp.registerOnSharedPreferenceChangeListener(this);
		onSharedPreferenceChanged(sp, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// The key is ignored: any change rereads all three settings, which is also why the
		// null-key call works.
		ripple = sp.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		boolean snowing = sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snow) ps.setParticlesSpawnEnabled(snowing);
		// The stored value is the settings spinner's position, which getPeriod turns into seconds.
		// The elapsed count is kept, so a shorter period that has already passed fires on the next
		// update.
		timer.setTimerSeconds(MyPrefs.getPeriod(sp.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
	}

	private void showPic(int i) {
		// Wraps one step past either end: with seven pictures, -1 becomes 6 and 7 becomes 0.
		i = (i + MyOptions.picCnt) % MyOptions.picCnt;
		// When i equals curPic, the fade-in's clearEntityModifiers drops this fade-out, so the
		// picture stays visible.
		fade(pics[curPic], MyOptions.tFadeOut, 0);
		fade(pics[i], MyOptions.tFadeIn, 1);
		curPic = i;
	}

	private void fade(Sprite pic, float time, float alpha) {
		// Clearing stops a running fade or ripple so that two modifiers never fight, and setScale
		// undoes any size a stopped ripple left behind.
		pic.clearEntityModifiers();
		pic.setScale(H_SCALE);
		// Starting from the current alpha lets an interrupted fade go on from where it stopped
		// instead of jumping.
		pic.registerEntityModifier(new AlphaModifier(time, pic.getAlpha(), alpha));
	}

	public void DoSwipe(float dX) {
		// A positive dX (the tests' fling from x 100 to 200) goes back one picture; zero or a
		// negative dX goes forward.
		showPic(dX > 0 ? curPic - 1 : curPic + 1);
		// The next automatic change then comes one full period after the swipe.
		timer.reset();
	}

	public void SwTouch(float dX) {
		// dX is ignored. The pulse grows the picture by the scl fraction and shrinks it back over
		// tFadeIn. It runs alongside a fade, and a picture change ends it through fade.
		if (ripple) pics[curPic].registerEntityModifier(new ScaleModifier(MyOptions.tFadeIn, H_SCALE * (1 + MyOptions.scl), H_SCALE));
	}
}
