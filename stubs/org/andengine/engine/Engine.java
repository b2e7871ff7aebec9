// Stand-in for AndEngine's Engine: no GL; ticks its scene on the main looper while started.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements Runnable {
	/**
	 * Each tick reports exactly 20 ms, whereas AndEngine's Engine measures the real time between
	 * its updates.
	 */
	private static final long TICK = 20;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final TextureManager textureManager = new TextureManager();
	private final VertexBufferObjectManager vbo = new VertexBufferObjectManager();
	private Scene scene;

	public Engine(EngineOptions options) {
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return vbo;
	}

	public Scene getScene() {
		return scene;
	}

	public void setScene(Scene scene) {
		this.scene = scene;
	}

	public void start() {
		stop();
		handler.postDelayed(this, TICK);
	}

	public void stop() {
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		scene.onUpdate(TICK / 1000f);
		handler.postDelayed(this, TICK);
	}
}
