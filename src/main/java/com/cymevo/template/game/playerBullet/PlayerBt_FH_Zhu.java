package com.cymevo.template.game.playerBullet;

/**
 * Phoenix main shot, flown at its angle like playerBt_angle.
 */
public class PlayerBt_FH_Zhu extends playerBt_angle {

	public PlayerBt_FH_Zhu(float x, float y, float a) {
		// It adds nothing; flight and hits come from playerBt_angle.
		super(x, y, a);
	}
}
