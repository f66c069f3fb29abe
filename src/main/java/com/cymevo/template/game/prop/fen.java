/*
 * A score pickup that waits, then homes in on the player and adds 30 to tt.fenShu once within 50
 * units. The wait is set by its starting distance; after it, the pickup accelerates toward the
 * player's current position each update. Nothing moves while tt.playerHp is 0 or below.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class fen extends propBase {
	Image im;
	float angle;
	int time;
	
	int timeOfLife;
	float paintAngle;
	
	int status;
	float v;
	float vx;
	float vy;
	
	public fen(float _x, float _y) {
		x = _x;
		y = _y;
		
		hp = 1;
		
		im = heTu.fen;
		
		// The countdown starts at the distance to the player and drops 12 per update, so a pickup
		// 300 away waits 25 updates.
		time = (int)T3Math.getLength(x, y, tt.playerX, tt.playerY);
	}

	@Override
	public void upDate() {
		paintAngle += 4;
		
		if (timeOfLife >= 150) {
			hp = 0;
		}
		
		if (tt.playerHp > 0) {
			if (status == 0) {
				time -= 12;
				v = 0;
				if (time <= 0) {
					status = 1;
				}
			} else if (status == 1) {
				// Speed grows by 0.12 * lastTime per update until it passes 20, then holds.
				if (v <= 20) {
					v += 0.12F * MainGame.lastTime();
				}
				angle = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			}
			vx = (float) Math.cos(T3Math.DegToRad(angle)) * v;
			vy = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
			if(tt.playerHp > 0) {
				x += vx;
				y += vy;	
			}
			if (T3Math.getLength(x, y, tt.playerX, tt.playerY) <= 50) {
				tt.fenShu += 30;
				hp = 0;
			}
		}
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, .5F, .5F, 1.0F, 1.0F, paintAngle, -1);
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
