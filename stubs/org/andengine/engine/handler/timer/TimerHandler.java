// Stand-in for AndEngine's TimerHandler.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private float seconds, elapsed;
	private boolean triggered;
	private final ITimerCallback callback;

	public TimerHandler(float seconds, ITimerCallback callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	public void setTimerSeconds(float seconds) {
		this.seconds = seconds;
	}

	public void reset() {
		triggered = false;
		elapsed = 0;
	}

	public void onUpdate(float secondsElapsed) {
		elapsed += secondsElapsed;
		if (!triggered && elapsed >= seconds) {
			triggered = true;
			callback.onTimePassed(this);
		}
	}
}
