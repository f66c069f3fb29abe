/*
 * Draws heTu.effect_daJiOfPlayer1MainBt at 1.5 scale, with a random 0..359 rotation and y shifted
 * by 0..14. Each update fades its Colour alpha until alpha reaches 0 and hp is set to 0.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class effect_new_player1MainBt extends effectBase {
	Image im;
	Colour color;
	float angle;
	public effect_new_player1MainBt(float _x, float _y) {
		hp = 1;
		x = _x;
		y = Math.abs(tt.r.nextInt() % 15) +_y;
		angle = Math.abs(tt.r.nextInt() % 360);
		im = heTu.effect_daJiOfPlayer1MainBt;
		color = new Colour();
	}

	@Override
	public void upDate() {
		// The fade is 0.01 per unit of MainGame.lastTime(), so its speed follows that value rather
		// than the number of updates.
		float alpha = color.getAlpha() - 0.01f * MainGame.lastTime();
		color.setAlpha(alpha);
		if (alpha <= 0) {
			hp = 0;
		}

	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1.5f, 1.5f, angle, color.d_argb);
	}

}
