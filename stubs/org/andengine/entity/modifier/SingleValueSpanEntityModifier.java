// Stand-in for AndEngine's SingleValueSpanEntityModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class SingleValueSpanEntityModifier {
	private final float duration, from, to;
	private float elapsed;

	public SingleValueSpanEntityModifier(float duration, float from, float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}

	public boolean isFinished() {
		return elapsed >= duration;
	}

	public void onUpdate(float seconds, Entity entity) {
		elapsed = Math.min(duration, elapsed + seconds);
		// The change is always linear here, whereas AndEngine's modifiers also accept an ease
		// function.
		onSetValue(entity, from + (to - from) * elapsed / duration);
	}

	protected abstract void onSetValue(Entity entity, float value);
}
