package com.cymevo.template.game.playerBullet;

/**
 * The phoenix plane's special attack, as the colourful special.
 */
public class playerBt_DaZhaoFH extends playerBt_DaZhaoColorful {

	public playerBt_DaZhaoFH(float x, float y, float a) {
		// It adds nothing; all behaviour comes from playerBt_DaZhaoColorful.
		super(x, y, a);
	}
}
