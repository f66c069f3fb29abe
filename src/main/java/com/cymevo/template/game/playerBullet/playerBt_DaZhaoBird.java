package com.cymevo.template.game.playerBullet;

/**
 * The bird special attack, as the brief special.
 */
public class playerBt_DaZhaoBird extends playerBt_DaZhao_brief {

	public playerBt_DaZhaoBird(float x, float y) {
		// It adds nothing; all behaviour comes from playerBt_DaZhao_brief.
		super(x, y);
	}
}
