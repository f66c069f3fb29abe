package com.t3.t3opengl;

/**
 * A source rectangle in an image's own pixels, from its top-left corner.
 */
public class Rect {
	/**
	 * Width and height, not right and bottom.
	 */
	public float x, y, w, h;

	public Rect(float _x, float _y, float _w, float _h) {
		x = _x;
		y = _y;
		w = _w;
		h = _h;
	}
}
