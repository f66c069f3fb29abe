package com.cymevo.template.game.playerBullet;

/**
 * Trail shot of the brief special, flown at its angle like playerBt_angle.
 */
public class playerBt_DaZhao_brief_tuoWei extends playerBt_angle {

	public playerBt_DaZhao_brief_tuoWei(float x, float y, float a) {
		// It adds nothing; flight and hits come from playerBt_angle.
		super(x, y, a);
	}
}
