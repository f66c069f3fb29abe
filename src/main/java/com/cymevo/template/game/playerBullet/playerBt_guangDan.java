package com.cymevo.template.game.playerBullet;

/**
 * Light ball that homes on an enemy like playerBt_genZong.
 */
public class playerBt_guangDan extends playerBt_genZong {

	public playerBt_guangDan(float x, float y) {
		// It adds nothing; homing and hits come from playerBt_genZong.
		super(x, y);
	}
}
