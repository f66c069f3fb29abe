package com.cymevo.template.game.effect;

/**
 * Large explosion of a boss death, as the missile hit.
 */
public class effect_bombBig extends effect_new_daoDaoDaJi {

	/**
	 * It adds nothing; all behaviour is inherited from effect_new_daoDaoDaJi.
	 */
	public effect_bombBig(float x, float y) {
		super(x, y);
	}
}
