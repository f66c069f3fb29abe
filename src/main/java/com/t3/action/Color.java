package com.t3.action;

import com.t3.t3opengl.Colour;
import com.t3.t3window.Window;

/**
 * Tweens a window's colour, which tints everything the window and its children draw.
 */
public class Color extends Action {
	/**
	 * Both colours are kept by reference, so changing them later changes the tween.
	 */
	Colour d_from, d_to;

	Color(Colour from, Colour to, int duration, int delay) {
		super(duration, delay);
		d_from = from;
		d_to = to;
	}

	public static Action To(Colour from, Colour to, int duration, int delay) {
		return new Color(from, to, duration, delay);
	}

	void set(Window w, float t) {
		// Each channel is lerped on its own, and Colour.set clamps the result to 0..1.
		w.colour().set(d_from.a + (d_to.a - d_from.a) * t, d_from.r + (d_to.r - d_from.r) * t,
				d_from.g + (d_to.g - d_from.g) * t, d_from.b + (d_to.b - d_from.b) * t);
	}
}
