package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.tp;

/**
 * Angled shot of the phoenix special, flown like playerBt5.
 */
public class playerBt6 extends playerBt5 {

	public playerBt6(float x, float y, float a) {
		super(x, y, a);
		// This is set after super, so this type wins over any set there.
		type = tp.PLAYERBT6;
	}
}
