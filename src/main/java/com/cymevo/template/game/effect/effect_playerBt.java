/*
 * Plays the "effect_player3Bt_" imageset with blend mode 2 at a random 0..179 rotation. frame
 * steps at ticks 4, 9, 14 and 19, and reaching 4 at tick 19 sets hp to 0.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_playerBt extends effectBase{
	int time;
	int frame;
	float angle;
	public effect_playerBt( float _x, float _y) {
		hp = 1;
		x = _x;
		y = _y;
		angle = Math.abs(tt.r.nextInt() % 180);
		frame = 0;
		time = 0;
	}

	@Override
	public void upDate() {
		time++;
		if (time % 5 == 4) {
			frame++;
		}
		if (frame >= 4) {
			hp = 0;
		}
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(t3.imgMgr.getImageset("effect_player3Bt_").getImage("" + frame), x, y, 0.5f, 0.5f, 1f, 1f, angle, -1);
		g.setBlend(1);
	}

}
