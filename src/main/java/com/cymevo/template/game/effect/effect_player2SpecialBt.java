/*
 * Plays the "effect_player2_specialBt" imageset at the caller's scale with blend mode 2. frame
 * steps at ticks 4, 12, 20 and 28, and reaching 4 at tick 28 sets hp to 0.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_player2SpecialBt extends effectBase{
	float size;
	int time;
	int frame;
	public effect_player2SpecialBt(float _x, float _y, float _size) {
		hp = 1;
		x = _x;
		y = _y;
		size = _size;
		frame = 0;
		time = 0;
	}

	@Override
	public void upDate() {
		time++;
		if (time % 8 == 4) {
			frame++;
		}
		if (frame >= 4) {
			hp = 0;
		}
		
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(t3.imgMgr.getImageset("effect_player2_specialBt").getImage("" + frame), x, y, 0.5f, 0.5f, size, size, 0f, -1);
		g.setBlend(1);
	}

}
