package com.cymevo.template.game.effect;

/**
 * A wingman being hit, as effect_beHitted.
 */
public class effect_beHittedLiaoJi extends effect_beHitted {

	/**
	 * It adds nothing; all behaviour is inherited from effect_beHitted.
	 */
	public effect_beHittedLiaoJi(float x, float y) {
		super(x, y);
	}
}
