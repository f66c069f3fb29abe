package com.cymevo.template.game.effect;

/**
 * The phoenix's left wing while it burns, as effect_WingOfFHLeft.
 */
public class effect_WingOfFHLeftAblaze extends effect_WingOfFHLeft {

	/**
	 * It adds nothing; all behaviour is inherited from effect_WingOfFHLeft.
	 */
	public effect_WingOfFHLeftAblaze(float x, float y) {
		super(x, y);
	}
}
