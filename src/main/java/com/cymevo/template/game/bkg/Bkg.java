package com.cymevo.template.game.bkg;

import com.t3.t3opengl.Image;

/**
 * One scrolling background layer: image im at (x, y), moving vx pixels a frame.
 */
public class Bkg {
	/**
	 * The upward manager moves y by vx, so vx is a vertical speed.
	 */
	public float x, y, vx;
	public Image im;

	public Bkg(float _x, float _y, float _vx, Image _im) {
		x = _x;
		y = _y;
		vx = _vx;
		im = _im;
	}
}
