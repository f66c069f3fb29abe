package com.cymevo.template.game.effect;

/**
 * Small explosion, as the missile hit.
 */
public class effect_bombSmall extends effect_new_daoDaoDaJi {

	/**
	 * It adds nothing; all behaviour is inherited from effect_new_daoDaoDaJi.
	 */
	public effect_bombSmall(float x, float y) {
		super(x, y);
	}
}
