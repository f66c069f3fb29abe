package com.cymevo.template.game.playerBullet;

/**
 * Phoenix wing shot, flown at its angle like playerBt_angle.
 */
public class effect_playerFH_wing extends playerBt_angle {

	public effect_playerFH_wing(float x, float y, float a) {
		// It adds nothing; flight and hits come from playerBt_angle.
		super(x, y, a);
	}
}
