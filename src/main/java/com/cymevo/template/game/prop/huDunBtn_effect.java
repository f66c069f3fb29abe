/*
 * Two particles, both using image 4 of the daoJu_se set, burst from one point in random
 * directions, shrinking and fading until gone. upDate moves them and lowers the shared alpha and
 * each particle's size. hp counts the particles still alive and is forced to 0 when alpha reaches
 * 0. paint draws them at half size in the shared colour.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class huDunBtn_effect extends propBase {
	Image im[];
	float v[];
	float vx[];
	float vy[];
	float angle[];
	float X[];
	float Y[];
	float size[];
	boolean die[];
	float num = 2;
	Colour color;
	
	public huDunBtn_effect(float _X, float _Y) {
		hp = (int) num;
		im = new Image[(int) num];
		for (int i = 0; i < num; i++) {
			im[i] = t3.imgMgr.getImageset("daoJu_se").getImage("4");
		}

		v = new float[(int) num];
		vx = new float[(int) num];
		vy = new float[(int) num];
		angle = new float[(int) num];
		X = new float[(int) num];
		Y = new float[(int) num];
		size = new float[(int) num];
		die = new boolean[(int) num];
		
		for(int i = 0; i < num; i++) {
			v[i] = 3;
			// Each particle gets a direction of 0..359 degrees, speed 3 and a size of 0.8..0.99.
			angle[i] = Math.abs(tt.r.nextInt() % 360);

			vx[i] = -(float)Math.sin(T3Math.DegToRad(angle[i])) * v[i];
			vy[i] = (float)Math.cos(T3Math.DegToRad(angle[i])) * v[i];
			
			X[i] = _X;
			Y[i] = _Y;
			size[i] = Math.abs(tt.r.nextInt() % 20) * 0.01F + 0.8F;
			die[i] = false;
		}
		
		color = new Colour();
	}
	
	@Override
	public void upDate() {
		float _alpha = color.getAlpha() - 0.0015F * MainGame.lastTime();
		if(_alpha <= 0) {
			_alpha = 0;
			hp = 0;
		}
		color.setAlpha(_alpha);
		
		for(int i = 0; i < num; i++) {
			X[i] += vx[i];
			Y[i] += vy[i];
			
			size[i] -= 0.001F * MainGame.lastTime();
			if(size[i] <= 0) {
				// die makes a particle lower hp only once. At lastTime 16, a size of 0.8 reaches 0
				// after about 50 updates.
				if(!die[i]) {
					die[i] = true;
					size[i] = 0;
					hp--;
				}
			}
		}
	}
	
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		// Size is halved when drawing, so a particle of size 0.9 is drawn at 0.45 scale.
		for(int i = 0; i < num; i++) {
			g.drawImagef(im[i], X[i], Y[i], .5F, .5F, size[i] * 0.5F, size[i] * 0.5F, angle[i], color.d_argb); 
		}
		g.setBlend(1);
	}
	
	@Override
	public boolean hitCheck(HitObject _prop) {
		return false;
	}

	@Override
	public void onHit(int result) {
	}

}
