/*
 * Interpolates x and y scale linearly from (sx0, sy0) to (sx1, sy1); for example, 0 to 1 over 400
 * ms gives 0.5 at 200 ms.
 */
package com.t3.action;

import com.t3.t3window.Window;

/**
 * Tweens a window's scale about its anchor.
 */
public class Scale extends Action {
	float d_sx0, d_sy0, d_sx1, d_sy1;

	Scale(float sx0, float sy0, float sx1, float sy1, int duration, int delay) {
		super(duration, delay);
		d_sx0 = sx0;
		d_sy0 = sy0;
		d_sx1 = sx1;
		d_sy1 = sy1;
	}

	public static Action To(float sx0, float sy0, float sx1, float sy1, float duration, float delay) {
		// Float times are truncated, so 99.9 becomes 99 ms.
		return new Scale(sx0, sy0, sx1, sy1, (int) duration, (int) delay);
	}

	void set(Window w, float t) {
		w.setScale(d_sx0 + (d_sx1 - d_sx0) * t, d_sy0 + (d_sy1 - d_sy0) * t);
	}
}
