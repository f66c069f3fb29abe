/*
 * Moves a player bullet in a straight line at a fixed angle, twice as fast while tt.baoZou is set,
 * and sets hp to 0 once it leaves the play area. paint draws it blended and rotated by the same
 * angle.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class player4Bt_angleChange extends playerBulletBase {
	float sizeOfPaint,sizeOfHit,angle;
	float v;
	Image im;float vx,vy;
	public player4Bt_angleChange(float _x, float _y,float _angle) {
		hp = 1;x = _x;y = _y;sizeOfPaint=1;sizeOfHit=1;v=10;angle=_angle;
		im = t3.image("player4Bt_angleChange");
		imHeight = im.getHeight()*0.7f;imWidth = im.getWidth()*0.8f;
		// Angle 0 gives vx 0 and vy 10, so it moves toward larger y; angle 90 gives vx -10.
		vx = -(float)Math.sin(T3Math.DegToRad(angle))*10;
		vy = (float)Math.cos(T3Math.DegToRad(angle))*10;
		type = tp.PLAYERBT1;
	}

	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y,0.5f, 0.5f, 1, 1,angle, 0xffffffff);
		g.setBlend(1);
	}

	public void upDate() {
		if(tt.baoZou){
			x+=vx*2;
			y+=vy*2;
		}else{
			x+=vx;
			y+=vy;
		}
		if(y>=800||x<-120||x>600||y<=0){
			hp=0;
		}	
	}

	public boolean hitCheck(HitObject obj) {
		return false;
	}
	
	public void onHit(int _typeOfHit) {
		
	}

}
