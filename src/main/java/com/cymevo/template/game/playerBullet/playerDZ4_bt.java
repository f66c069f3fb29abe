/*
 * Moves a bullet in a straight line at 5 px per update along its angle, draws the playerDZ4_ image
 * rotated to that angle in blend mode 2, reports no collisions, and sets hp to 0 once it leaves x
 * -20 to 600 or y -20 to 800.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerDZ4_bt extends playerBulletBase{

	Image im;
	int time;
	int frame;
	float angle;
	float vx;
	float vy;
	float va;
	
	public playerDZ4_bt(float _x,float _y,float _angle) {
		super();
		hp = 1;
		im = heTu.playerDZ4_;
		x = 240;
		x = _x;
		y = _y;
		frame = 1;
		angle = _angle;
		// Angle 0 moves the bullet down at 5 px per update and angle 90 moves it left at 5 px per
		// update.
		vx = -(float) Math.sin(T3Math.DegToRad(_angle))*5;
		vy = (float) Math.cos(T3Math.DegToRad(_angle))*5;
		va = 0;
		type = tp.PLAYERBT4;
		imWidth = im.getWidth();
		imHeight = im.getHeight();

	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(heTu.playerDZ4_, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
		g.setBlend(1);

	}

	@Override
	public void upDate() {
		time++;
		if(time%5==0){
			frame++;
		}
		if(frame>3){
			frame = 1;
		}
		
		x += vx;
		y += vy;
		if(y>= 800 || x<-20 || x>600 || y<=-20)
			hp = 0;
	}

	@Override
	public boolean hitCheck(HitObject t) {
		return false;
	}

	@Override
	public void onHit(int power) {

	}
	
}
