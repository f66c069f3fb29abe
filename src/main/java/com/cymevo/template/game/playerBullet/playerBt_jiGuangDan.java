package com.cymevo.template.game.playerBullet;

/**
 * Laser shot, flown at its angle like playerBt5.
 */
public class playerBt_jiGuangDan extends playerBt5 {

	public playerBt_jiGuangDan(float x, float y, float a) {
		// It adds nothing; flight and hits come from playerBt5.
		super(x, y, a);
	}
}
