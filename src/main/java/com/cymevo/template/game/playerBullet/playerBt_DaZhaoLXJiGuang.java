package com.cymevo.template.game.playerBullet;

/**
 * The laser special attack, as the brief special.
 */
public class playerBt_DaZhaoLXJiGuang extends playerBt_DaZhao_brief {

	public playerBt_DaZhaoLXJiGuang(float x, float y) {
		// It adds nothing; all behaviour comes from playerBt_DaZhao_brief.
		super(x, y);
	}
}
