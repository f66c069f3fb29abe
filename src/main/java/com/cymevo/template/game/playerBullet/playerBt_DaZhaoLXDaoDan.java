package com.cymevo.template.game.playerBullet;

/**
 * The missile special attack, as the brief special.
 */
public class playerBt_DaZhaoLXDaoDan extends playerBt_DaZhao_brief {

	public playerBt_DaZhaoLXDaoDan(float x, float y) {
		// It adds nothing; all behaviour comes from playerBt_DaZhao_brief.
		super(x, y);
	}
}
