package com.t3.action;

import com.t3.t3window.Window;

/**
 * One tween of a combo: it runs from delay to delay + duration (ms) after the combo starts.
 */
public abstract class Action {
	int d_duration;
	int d_delay;

	Action(int duration, int delay) {
		// Negative times clamp to 0, so end() is never below delay.
		d_duration = Math.max(0, duration);
		d_delay = Math.max(0, delay);
	}

	/**
	 * The combo's length is the largest end() among its actions.
	 */
	int end() {
		return d_delay + d_duration;
	}

	/** Applies the tween at {@code elapsed} ms after the combo started; before its delay it does nothing. */
	void apply(Window w, int elapsed) {
		// Before the delay the window keeps whatever value it already had.
		if (elapsed < d_delay) return;
		// A zero duration jumps straight to the end value. t is capped at 1, so late frames hold
		// the end value. Delay 100, duration 200, elapsed 200 gives t = 0.5.
		float t = d_duration == 0 ? 1 : Math.min(1f, (elapsed - d_delay) / (float) d_duration);
		set(w, t);
	}

	abstract void set(Window w, float t);
}
