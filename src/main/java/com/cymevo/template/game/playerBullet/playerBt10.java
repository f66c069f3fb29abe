package com.cymevo.template.game.playerBullet;

/**
 * Angled shot, flown like playerBt5.
 */
public class playerBt10 extends playerBt5 {

	public playerBt10(float x, float y, float a) {
		// It adds nothing; flight and hits come from playerBt5.
		super(x, y, a);
	}
}
