package com.cymevo.template.game.effect;

/**
 * Hit flash of the missile, as effect_playerBt.
 */
public class effect_PlayerBt4 extends effect_playerBt {

	/**
	 * It adds nothing; all behaviour is inherited from effect_playerBt.
	 */
	public effect_PlayerBt4(float x, float y) {
		super(x, y);
	}
}
