package com.cymevo.template.game.effect;

/**
 * Bullet tail, as effect_tuoWeiNew.
 */
public class effect_tail1 extends effect_tuoWeiNew {

	public effect_tail1(float x, float y) {
		// It passes 0 as effect_tuoWeiNew's third argument and inherits the rest.
		super(x, y, 0);
	}
}
