/*
 * Plays the "effect_player2_specialBt" imageset at half scale with blend mode 2. frame steps at
 * ticks 1, 5 and 9, and reaching 3 at tick 9 sets hp to 0.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_player2MainBt extends effectBase{
	int time;
	int frame;
	public effect_player2MainBt(float _x, float _y) {
		hp = 1;
		x = _x;
		y = _y;
		frame = 0;
		time = 0;
	}

	@Override
	public void upDate() {
		time++;
		if (time % 4 == 1) {
			frame++;
		}
		if (frame >= 3) {
			hp = 0;
		}
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(t3.imgMgr.getImageset("effect_player2_specialBt").getImage("" + frame), x, y, 0.5f, 0.5f, 0.5f, 0.5f, 0f, -1);
		g.setBlend(1);
	}

}
