package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.tp;

/**
 * Missile: flies at its angle like playerBt5 and hits as a missile.
 */
public class playerBt4 extends playerBt5 {

	public playerBt4(float x, float y, float a) {
		super(x, y, a);
		// This is set after super, so this type wins over any set there.
		type = tp.PLAYERBT4;
	}
}
