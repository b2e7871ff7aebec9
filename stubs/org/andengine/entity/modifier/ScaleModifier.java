// Stand-in for AndEngine's ScaleModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	protected void onSetValue(Entity entity, float value) {
		entity.setScale(value);
	}
}
