/*
 * A sprite flies out from (x, y) at a random tilt, slows down, and fades once it is slow enough.
 * With typee 0 it draws a streak plus a short flash at the start point, using blend mode 2. With
 * typee 1 it draws one of two smaller sprites at 0.6 scale.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class effect_new_player1SanLie extends effectBase {
	int time;
	int frame;
	int time2;
	float yuanX, yuanY;
	float typee;
	Colour color;
	int variant;

	float angle;
	float aa;
	float v;
	float vx, vy;

	public effect_new_player1SanLie(float _x, float _y, float _type) {
		hp = 1;
		x = yuanX = _x;
		y = yuanY = _y;
		typee = _type;
		// angle is -30..29 degrees and aa is 50..99; aa scales the fade rate in upDate.
		angle = Math.abs(tt.r.nextInt() % 60) - 30;
		aa = Math.abs(tt.r.nextInt() % 50) + 50;
		v = 8;
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * v;
		color = new Colour();
		variant = tt.R(10);
	}

	@Override
	public void upDate() {
		// Velocity is rebuilt from angle and the current speed on each update, so a smaller v
		// gives a shorter step; angle 0 moves along +y.
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * v;
		x += vx;
		y += vy;
		// Speed starts at 8, falls by 0.006 per lastTime unit, and is held at a floor of 2.
		if (v <= 2) {
			v = 2;
		} else {
			v -= 0.006f * MainGame.lastTime();
		}
		// Fading starts once v is 4 or less; for example, aa 50 with typee 0 removes 0.00075 alpha
		// per lastTime unit.
		if (v <= 4) {
			if (typee == 0) {
				float alpha = color.getAlpha()- 0.0015f * MainGame.lastTime() * (aa / 100);
				if(alpha <=0){
					hp = 0;
				}
				color.setAlpha(alpha);
			} else if (typee == 1) {
				float alpha = color.getAlpha() - 0.0025f * MainGame.lastTime() * (aa / 100);
				if (alpha <= 0) {
					hp = 0;
				}
				color.setAlpha(alpha);
			}
		}
	}

	@Override
	public void paint(Graphics g) {
		time2++;
		if (typee == 0) {
			g.setBlend(2);
			time++;
			// time2 counts paint calls, so the flash at (yuanX, yuanY - 20) shows only for the
			// first four paints.
			if (time2 < 5) {
				g.drawImagef(heTu.effect_beHitByPlayer4, yuanX, yuanY - 20, 0.5f, 0.5f, 1f, 1f, 0, -1);
			}
			g.drawImagef(heTu.effect_player1SanLian, x, y, 0.5f, 0.5f, 1f, 1f, angle, color.d_argb);
			g.setBlend(1);
		} else if (typee == 1) {
			// variant comes from tt.R(10); only the value 9 selects player4BtEffect2.
			if (variant == 9) {
				g.drawImagef(heTu.player4BtEffect2, x, y, 0.5f, 0.5f, 0.6f, 0.6f, angle, color.d_argb);
			}else{
				g.drawImagef(heTu.effect_player3Bt, x, y, 0.5f, 0.5f, 0.6f, 0.6f, angle, color.d_argb);
			}
		}
	}

}
