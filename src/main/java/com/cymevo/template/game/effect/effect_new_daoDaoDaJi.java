/*
 * Plays the "fire_new" imageset at double scale with blend mode 2, stepping frame whenever time %
 * 6 == 5; at time 41 frame reaches 8 and hp is set to 0.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_new_daoDaoDaJi extends effectBase{
	int time;
	int frame;
	public effect_new_daoDaoDaJi(float _x, float _y) {
		hp = 1;
		x = _x;
		y = _y;
		time = 1;
		frame = 1;
	}

	@Override
	public void upDate() {
		time++;
		if (time %6 == 5) {
			frame++;
		}
		if (frame >=8) {
			hp=0;
		}
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		// frame is 1..7 while live, so images "0" to "6" are drawn.
		g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage("" + (frame-1)), x, y, 0.5f, 0.5f, 2f, 2f, 0f, -1);
		g.setBlend(1);
	}
}
