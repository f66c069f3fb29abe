/*
 * A short burst of two particles that fly from one point in random directions, shrinking and
 * fading until gone. upDate moves them and lowers the shared alpha and each particle's size. hp
 * counts the particles still alive. paint draws them at half their size in the shared colour.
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

public class daoJu_effect extends propBase {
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
	
	public daoJu_effect(float _X, float _Y) {
		hp = (int) num;
		im = new Image[(int) num];
		for (int i = 0; i < num; i++) {
			// The image depends on tt.typeOfDaZhao 1..6; for any other value the entries stay
			// null.
			if (tt.typeOfDaZhao == 1) {
				im[i] = t3.imgMgr.getImageset("daoJu_se").getImage("0");
			} else if (tt.typeOfDaZhao == 2) {
				im[i] = t3.imgMgr.getImageset("daoJu_se").getImage("2");
			} else if (tt.typeOfDaZhao == 3) {
				im[i] = t3.imgMgr.getImageset("daoJu_se").getImage("1");
			} else if (tt.typeOfDaZhao == 4) {
				im[i] = t3.imgMgr.getImageset("daoJu_se").getImage("5");
			} else if (tt.typeOfDaZhao == 5) {
				im[i] = t3.imgMgr.getImageset("daoJu_se").getImage("4");
			} else if (tt.typeOfDaZhao == 6) {
				im[i] = t3.imgMgr.getImageset("daoJu_se").getImage("3");
			}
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
		// Alpha falls by 0.0015 per lastTime unit, and reaching 0 sets hp to 0 whatever the sizes
		// are.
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
			// die makes each particle lower hp only once. A size of 0.9 shrinking 0.016 per update
			// (lastTime 16) reaches 0 after about 57 updates.
			if(size[i] <= 0) {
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
