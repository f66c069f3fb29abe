package com.cymevo.template.game.playerBullet;

/**
 * Phoenix curving shot, as player4Bt_angleChange.
 */
public class PlayerBt_FH_wanQuBt extends player4Bt_angleChange {

	public PlayerBt_FH_wanQuBt(float x, float y, float a) {
		// It adds nothing; flight and hits come from player4Bt_angleChange.
		super(x, y, a);
	}
}
