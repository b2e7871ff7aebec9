// Stand-in for AndEngine's ExpireParticleInitializer.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/**
 * Ignores its arguments; AndEngine's sets particle lifetime.
 */
public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
	public ExpireParticleInitializer(float minLifeTime, float maxLifeTime) {
	}
}
