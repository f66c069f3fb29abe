package com.cymevo.template.game.playerBullet;

/**
 * Chain shot, as playerBt8_lianSuo.
 */
public class playerBt8 extends playerBt8_lianSuo {

	public playerBt8(float x, float y, float a) {
		// It adds nothing; flight and hits come from playerBt8_lianSuo.
		super(x, y, a);
	}
}
