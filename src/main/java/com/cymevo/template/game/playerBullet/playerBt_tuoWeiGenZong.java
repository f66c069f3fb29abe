package com.cymevo.template.game.playerBullet;

/**
 * Trailing homing shot, as playerBt_genZong; it turns to its target whatever its start angle.
 */
public class playerBt_tuoWeiGenZong extends playerBt_genZong {

	public playerBt_tuoWeiGenZong(float x, float y, float a) {
		// The angle a is ignored; playerBt_genZong is given only (x, y).
		super(x, y);
	}
}
