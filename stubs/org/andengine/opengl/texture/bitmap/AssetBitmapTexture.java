// Stand-in for AndEngine's AssetBitmapTexture: no GL; reads its asset's size.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.TextureManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetBitmapTexture {
	private final BitmapFactory.Options size = new BitmapFactory.Options();

	public AssetBitmapTexture(TextureManager textureManager, AssetManager assets, String path) throws IOException {
		size.inJustDecodeBounds = true;
		try (InputStream in = assets.open(path)) {
			BitmapFactory.decodeStream(in, null, size);
		}
	}

	public int getWidth() {
		return size.outWidth;
	}

	public int getHeight() {
		return size.outHeight;
	}

	/**
	 * Empty here, whereas AndEngine's load() hands the texture to its texture manager.
	 */
	public void load() {
	}
}
