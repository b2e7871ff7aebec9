// Stand-in for AndEngine's IGameInterface.
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * Lacks AndEngine's pause, resume and destroy callbacks.
 */
public interface IGameInterface {
	EngineOptions onCreateEngineOptions();

	void onCreateResources(OnCreateResourcesCallback callback) throws Exception;

	void onCreateScene(OnCreateSceneCallback callback) throws Exception;

	void onPopulateScene(Scene scene, OnPopulateSceneCallback callback) throws Exception;

	interface OnCreateResourcesCallback {
		void onCreateResourcesFinished();
	}

	interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene scene);
	}

	interface OnPopulateSceneCallback {
		void onPopulateSceneFinished();
	}
}
