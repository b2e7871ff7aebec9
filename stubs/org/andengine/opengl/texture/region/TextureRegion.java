// Stand-in for AndEngine's TextureRegion.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

/**
 * Keeps neither texture nor bounds, unlike AndEngine.
 */
public class TextureRegion implements ITextureRegion {
	public TextureRegion(AssetBitmapTexture texture, float x, float y, float width, float height) {
	}
}
