package com.t3.t3window;

/**
 * A part of a scene. The anchor is given as a fraction of its size.
 */
public abstract class Layer extends Window {

	public Layer(float x, float y, float w, float h, float ax, float ay) {
		setSize(w, h);
		// ax, ay are fractions. 0.5 on a 200-wide layer puts the anchor at 100.
		setAnchor(ax * w, ay * h);
		setPosition(x, y);
	}

	public abstract void paint(Graphics g);
}
