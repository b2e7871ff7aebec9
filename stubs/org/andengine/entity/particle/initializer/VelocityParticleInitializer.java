// Stand-in for AndEngine's VelocityParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Applies no velocity, unlike AndEngine's initializer.
 */
public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	public VelocityParticleInitializer(float minX, float maxX, float minY, float maxY) {
	}
}
