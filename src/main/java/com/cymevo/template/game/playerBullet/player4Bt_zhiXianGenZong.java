/*
 * Moves a player bullet out from its start point, stops it, then sends it off in a new direction.
 * In status 0 it moves along angle until its distance from (yuanX,yuanY) reaches targetW. In
 * status 1 va falls by frame time to zero, then angle becomes angleOfPaint. In status 2 va rises
 * while under 3.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

public class player4Bt_zhiXianGenZong extends playerBulletBase {
	float angle,yuanX,yuanY;
	float va,vx,vy;
	float targetW;int status;// 0=前进到盘旋距离,1=减速到0,2=加速飞出
	Image im;
	float angleOfPaint;
	public player4Bt_zhiXianGenZong(Image _im,float _x,float _y,float _angle,float _targetW){
		hp = 1;va = 1;
		vx = (float)Math.cos(T3Math.DegToRad(angle))*12*va;
		vy = -(float)Math.sin(T3Math.DegToRad(angle))*12*va;
		im = _im;
		targetW = _targetW;status = 0;yuanX = _x;x=_x;yuanY = _y;y=_y;angle = _angle;type = tp.PLAYERBT4;
		
		// For example, _angle 200 gives 70 and _angle -30 gives 120; angles 0 to 180 leave
		// angleOfPaint at 0.
		if(_angle>180){
			angleOfPaint = -_angle+180+90;
		}else if(_angle<0){
			angleOfPaint=90-_angle;
		}
	}
	public void paint(Graphics g) {
		if(status==0){
			// In status 0 it is drawn at a fixed -90 degrees; later it uses -angleOfPaint.
			g.drawImagef(im, x, y, 0.5f, 0.5f,-1, 1,-90, 0xffffffff);
		}else{
			g.drawImagef(im, x, y, 0.5f, 0.5f,-1, 1,-angleOfPaint, 0xffffffff);
		}
	}
	public void upDate() {
		vx = (float)Math.cos(T3Math.DegToRad(angle))*6*va;
		vy = -(float)Math.sin(T3Math.DegToRad(angle))*6*va;
		x+=vx;y+=vy;
		if(status==0){
			if(T3Math.getLength(x, y, yuanX, yuanY)>=targetW)status=1;
		}else if(status==1){
			if(va<=0){
				status=2;
				angle = angleOfPaint;
			}else{
				va-=0.01f*(MainGame.lastTime());
			}
		}else if(status==2){
			if(va<3)va+=0.05f*(MainGame.lastTime());
		}
	}
	public boolean hitCheck(HitObject obj) {
		return false;
	}
	public void onHit(int _typeOfHit) {
		
	}
}
