/*
 * A particle flies from (x, y) in a random direction at speed 2..4 while its scale shrinks toward
 * a random floor. After a random life of 20..49 ticks, its speed factor va and its Colour alpha
 * both fall by 0.01 per lastTime unit. When alpha reaches 0, hp is set to 0.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class effect_playerDZ7 extends effectBase{
	float size;
	Colour color;
	int timeOfLife,time;
	float v,va;
	Image im;
	float angle;
	float vx,vy;
	float targetSize;
	public effect_playerDZ7(float _x,float _y) {
		x = _x;
		y = _y;
		hp = 1;
		im = heTu.playerDZ7_effect;
		timeOfLife = Math.abs(tt.r.nextInt() % 30) + 20;
		targetSize = Math.abs(tt.r.nextInt() % 50);
		va = 1;
		v = Math.abs(tt.r.nextInt() % 3) + 2;
		angle = Math.abs(tt.r.nextInt() % 360);
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * v * va;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * v * va;
		color = new Colour();
		// The starting scale is 0.5..0.99 and the floor targetSize * 0.01 is 0..0.49, so the floor
		// is always below the start.
		size = (Math.abs(tt.r.nextInt() % 50) + 50) * 0.01f;
	}

	@Override
	public void upDate() {
		size -= 0.001f * MainGame.lastTime();
		if(size <= targetSize*0.01f){
			size = targetSize*0.01f;	
		}
		// Position moves by the previous velocity before that velocity is rebuilt, so a change to
		// va shows one update later.
		x += vx;
		y += vy;
		vx = - (float)Math.sin(T3Math.DegToRad(angle)) * v * va;
		vy = (float)Math.cos(T3Math.DegToRad(angle)) * v * va;
		time++;
		if (time >= timeOfLife) {
			va -= MainGame.lastTime() *0.01f;
			if(va <= 0){
				va = 0;
			}
			float alpha = color.getAlpha() - MainGame.lastTime() *0.01f;
			if (alpha <= 0) {
				alpha = 0;
				hp = 0;
			}
			color.setAlpha(alpha);
		}
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, angle, -1);
		g.setBlend(1);
	}
}
