package com.cymevo.template.Layer;

import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

/**
 * The black backing layer between the play field and the UI. No game code shows a mask on it, so it
 * draws nothing.
 */
public class cover extends Layer {

	/**
	 * It keeps only the frame it is given and has no state or children of its own.
	 */
	public cover(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
	}

	@Override
	public void paint(Graphics g) {
	}
}
