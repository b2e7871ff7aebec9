// Stand-in for AndEngine's RotationParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Applies no rotation, unlike AndEngine's initializer.
 */
public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	public RotationParticleInitializer(float min, float max) {
	}
}
