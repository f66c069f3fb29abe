package com.cymevo.template.game.playerBullet;

/**
 * Wingman star shot, as LJBt_lianSuo; it finds its own target whatever its start angle.
 */
public class LJBt_stars extends LJBt_lianSuo {

	public LJBt_stars(float x, float y, float a) {
		// The angle a is ignored; LJBt_lianSuo is given only (x, y).
		super(x, y);
	}
}
