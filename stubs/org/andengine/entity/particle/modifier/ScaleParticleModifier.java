// Stand-in for AndEngine's ScaleParticleModifier.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/**
 * Ignores its arguments; AndEngine's scales particles.
 */
public class ScaleParticleModifier<T> implements IParticleInitializer<T> {
	public ScaleParticleModifier(float fromTime, float toTime, float from, float to) {
	}
}
