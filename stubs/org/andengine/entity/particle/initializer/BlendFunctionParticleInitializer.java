// Stand-in for AndEngine's BlendFunctionParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Applies no blend function, unlike AndEngine's initializer.
 */
public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	public BlendFunctionParticleInitializer(int source, int destination) {
	}
}
