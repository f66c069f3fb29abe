package com.cymevo.template.game.effect;

/**
 * An enemy hit by the light ball, as effect_beHitted.
 */
public class effect_beHitByGuangDan extends effect_beHitted {

	/**
	 * It adds nothing; all behaviour is inherited from effect_beHitted.
	 */
	public effect_beHitByGuangDan(float x, float y) {
		super(x, y);
	}
}
