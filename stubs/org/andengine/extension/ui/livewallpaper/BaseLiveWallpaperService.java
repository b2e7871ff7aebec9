// Stand-in for AndEngine's live-wallpaper service: no GL; the game starts with the surface.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private org.andengine.engine.Engine engine;

	public org.andengine.engine.Engine getEngine() {
		return engine;
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	@Override
	public void onSurfaceCreated() {
		try {
			engine = new org.andengine.engine.Engine(onCreateEngineOptions());
			// The finish callbacks do nothing here, so every stage runs regardless; AndEngine
			// starts each next stage from the callback.
			onCreateResources(() -> { });
			onCreateScene(engine::setScene);
			onPopulateScene(engine.getScene(), () -> { });
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final IRendererListener listener;

		public BaseWallpaperGLEngine(IRendererListener listener) {
			this.listener = listener;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			listener.onSurfaceCreated();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) engine.start();
			else engine.stop();
		}
	}
}
