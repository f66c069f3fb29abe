/*
 * Moves a player bullet in a straight line at speed v along _angle, leaving trail effects. upDate
 * adds a trail effect every update and a second one every fifth update. It sets hp to 0 outside
 * 0..480 by 0..800. If hp is already 0 or less while the bullet is still on screen, it spawns
 * effect 15 and plays a sound.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerBt11_chongJiDan extends playerBulletBase{
	Image im;
	float angle,vx,vy,v;
	int timeOfCreateEffect;
	public playerBt11_chongJiDan(float _x,float _y,float _angle,float _v) {
		hp = 1;im = heTu.playerBt_chongJiDan;
		x = _x;y = _y;angle = _angle;v = _v;
		imWidth = im.getWidth()*0.7f;imHeight = im.getHeight()*0.8f;
		// Angle 0 gives vx 0 and vy v, so it moves toward larger y; paint adds 180 degrees when
		// rotating the image.
		vx = -(float)Math.sin(T3Math.DegToRad(_angle))*v;
		vy = (float)Math.cos(T3Math.DegToRad(_angle))*v;
		type = tp.PLAYERBT7;
	}
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y,0.5f, 0.5f, 1, 1,angle+180, 0xffffffff);
		g.setBlend(1);
	}
	public void upDate() {
		x+=vx;
		y+=vy;
		
		timeOfCreateEffect++;
		if(timeOfCreateEffect%5==1){
			tt.effectbehindmng.create(1, heTu.tuoWei_chongJiDan, x, y-50, 1, 0);
		}
		tt.effectbehindmng.create(1, heTu.tuoWei_chongJiDan, x, y-50+24f, 1, 0);
		if((y>800)||x<0||x>480||(y<0)){
			hp=0;
		}else if(hp<=0){
			tt.effectmng.create(15, x, y-im.getHeight()/2f, 0);
			t3.gameAudio.playSfx("sfx_player1ChongJiDan");
		}
	}
	public boolean hitCheck(HitObject obj) {
		return false;
	}
	public void onHit(int _typeOfHit) {
	}

}
