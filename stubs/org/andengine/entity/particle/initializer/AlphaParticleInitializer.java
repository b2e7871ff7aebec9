// Stand-in for AndEngine's AlphaParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Applies no alpha, unlike AndEngine's initializer.
 */
public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
	public AlphaParticleInitializer(float alpha) {
	}
}
