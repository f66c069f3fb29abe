package com.cymevo.template.game.playerBullet;

/**
 * Shot straight ahead, as playerBt_angle at angle 0.
 */
public class playerBt_Up extends playerBt_angle {

	public playerBt_Up(float x, float y) {
		// The angle is fixed at 0; callers give only the start point.
		super(x, y, 0);
	}
}
