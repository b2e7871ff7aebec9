// Stand-in for AndEngine's Entity: no position; updates its timers, modifiers and children.
package org.andengine.entity;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

import java.util.ArrayList;

public class Entity {
	/**
	 * A single scale stands for both axes here, whereas AndEngine keeps scaleX and scaleY apart.
	 */
	private float scale = 1, alpha = 1;
	private final ArrayList<Entity> children = new ArrayList<>();
	private final ArrayList<TimerHandler> timers = new ArrayList<>();
	private final ArrayList<SingleValueSpanEntityModifier> modifiers = new ArrayList<>();

	public Entity(float x, float y) {
	}

	public float getScaleX() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public Entity getChildByIndex(int index) {
		return children.get(index);
	}

	public void attachChild(Entity child) {
		children.add(child);
	}

	public void registerUpdateHandler(TimerHandler timer) {
		timers.add(timer);
	}

	public void registerEntityModifier(SingleValueSpanEntityModifier modifier) {
		modifiers.add(modifier);
	}

	public void clearEntityModifiers() {
		modifiers.clear();
	}

	public void onUpdate(float seconds) {
		for (TimerHandler timer : timers) timer.onUpdate(seconds);
		for (SingleValueSpanEntityModifier modifier : modifiers) modifier.onUpdate(seconds, this);
		modifiers.removeIf(SingleValueSpanEntityModifier::isFinished);
		for (Entity child : children) child.onUpdate(seconds);
	}
}
