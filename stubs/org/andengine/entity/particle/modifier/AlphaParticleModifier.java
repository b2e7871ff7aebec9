// Stand-in for AndEngine's AlphaParticleModifier.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/**
 * Ignores its arguments; AndEngine's fades particle alpha.
 */
public class AlphaParticleModifier<T> implements IParticleInitializer<T> {
	public AlphaParticleModifier(float fromTime, float toTime, float from, float to) {
	}
}
