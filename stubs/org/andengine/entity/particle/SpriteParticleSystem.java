// Stand-in for AndEngine's SpriteParticleSystem: not drawn, spawns nothing.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float rateMin, rateMax;
	public final int particlesMax;
	private boolean spawn = true;

	public SpriteParticleSystem(RectangleParticleEmitter emitter, float rateMin, float rateMax, int particlesMax, ITextureRegion region, VertexBufferObjectManager vbo) {
		super(0, 0);
		this.rateMin = rateMin;
		this.rateMax = rateMax;
		this.particlesMax = particlesMax;
	}

	/**
	 * Initializers and modifiers are dropped here, whereas AndEngine keeps them and applies them
	 * to each particle.
	 */
	public void addParticleInitializer(IParticleInitializer<?> initializer) {
	}

	public void addParticleModifier(IParticleInitializer<?> modifier) {
	}

	public boolean isParticlesSpawnEnabled() {
		return spawn;
	}

	public void setParticlesSpawnEnabled(boolean spawn) {
		this.spawn = spawn;
	}
}
