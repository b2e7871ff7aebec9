// Stand-in for AndEngine's ColorParticleModifier.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/**
 * Ignores its arguments; AndEngine's shifts particle color.
 */
public class ColorParticleModifier<T> implements IParticleInitializer<T> {
	public ColorParticleModifier(float fromTime, float toTime, float fromRed, float toRed, float fromGreen, float toGreen, float fromBlue, float toBlue) {
	}
}
