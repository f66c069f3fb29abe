/*
 * Moves a main player bullet upward by 1.5 times frame time times speed each update, or 2 times
 * while tt.baoZou is set. In that mode size grows by 0.001 per unit of frame time up to 1.5;
 * otherwise it resets to 1. paint chooses scale and blend from tt.playerType.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerBt2 extends playerBulletBase {
	Image im,im_baoZou;
	float speed;
	float size;
	public playerBt2(float _x,float _y,float _typeOfSpeed){
		x = _x;y=_y;
		hp = 1;speed = _typeOfSpeed;
		// Any _typeOfSpeed of 1 or below, including 0 or a negative value, becomes 1, so the
		// bullet always moves upward.
		if(speed<=1)speed=1;
		im = t3.image("player1MainBt_normal");
		im_baoZou = t3.image("player1MainBt_baoZou");
		imWidth = im.getWidth();imHeight = im.getHeight();
		type = tp.PLAYERBT2;
		size = 1;
	}
	public void paint(Graphics g) {
		// Type 1 draws blended, type 3 shrinks to 0.7 both ways and type 4 narrows only the width;
		// other types draw nothing.
		if(tt.playerType==1){
			g.setBlend(2);
				g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			g.setBlend(1);
		}else if(tt.playerType==2){
			g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if(tt.playerType==3){
			g.drawImagef(im, x, y, 0.5f, 0.5f, 0.7f,0.7f, 0, 0xffffffff);
		}else if(tt.playerType==4){
			g.drawImagef(im, x, y, 0.5f, 0.5f, 0.7f,1f, 0, 0xffffffff);
		}
	}
	public void upDate() {
		if(!tt.baoZou){
			size=1;
			y-=1.5f*MainGame.lastTime()*speed;
		}else{
			y-=(2)*MainGame.lastTime()*speed;
			if(size<1.5f){
				size+=(0.001f)*MainGame.lastTime();
			}else{
				size=1.5f;
			}
		}
	}

	public boolean hitCheck(HitObject obj) {
		return false;
	}

	public void onHit(int _typeOfHit) {
		
	}

}
