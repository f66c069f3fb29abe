package com.cymevo.template.game.playerBullet;

/**
 * Phoenix body shot, flown at its angle like playerBt_angle.
 */
public class playerBt_FH_headBodyWing extends playerBt_angle {

	public playerBt_FH_headBodyWing(float x, float y, float a) {
		// It adds nothing; flight and hits come from playerBt_angle.
		super(x, y, a);
	}
}
