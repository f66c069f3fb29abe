package com.cymevo.template.game.playerBullet;

/**
 * Final laser shot, flown at its angle like playerBt_angle.
 */
public class playerBt_jiGuangFinal extends playerBt_angle {

	public playerBt_jiGuangFinal(float x, float y, float a) {
		// It adds nothing; flight and hits come from playerBt_angle.
		super(x, y, a);
	}
}
