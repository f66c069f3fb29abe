package com.cymevo.template.game.playerBullet;

/**
 * Trail shot of the colourful special, homing like playerBt_genZong.
 */
public class playerBt_DaZhaoColorful_tuoWei extends playerBt_genZong {

	public playerBt_DaZhaoColorful_tuoWei(float x, float y) {
		// It adds nothing; homing and hits come from playerBt_genZong.
		super(x, y);
	}
}
