package com.cymevo.template.game.playerBullet;

/**
 * Forked shot, flown at its angle like playerBt_angle.
 */
public class playerBt_fenCha extends playerBt_angle {

	public playerBt_fenCha(float x, float y, float a) {
		// It adds nothing; flight and hits come from playerBt_angle.
		super(x, y, a);
	}
}
