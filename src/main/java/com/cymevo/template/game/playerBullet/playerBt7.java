package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.tp;

/**
 * Trailing shot that homes on an enemy like playerBt_genZong.
 */
public class playerBt7 extends playerBt_genZong {

	public playerBt7(float x, float y) {
		super(x, y);
		// This is set after super, so this type wins over any set there.
		type = tp.PLAYERBT7;
	}
}
