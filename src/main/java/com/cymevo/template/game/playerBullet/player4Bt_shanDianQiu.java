/*
 * Flies out from its spawn point, slows to a stop, then turns toward an enemy and speeds up.
 * upDate runs a state machine in status. In state 0 it moves along angle until its distance from
 * (yuanX,yuanY) reaches targetW. In state 1 va falls by frame time until it reaches zero. In state
 * 2 va rises toward 3.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class player4Bt_shanDianQiu extends playerBulletBase{
	float angle,yuanX,yuanY,vx,vy,angleOfPaint;
	float va;
	float targetW;int status;// 0=前进到盘旋距离,1=减速到0,2=加速扑向敌人
	Image im;int frame;
	int time;
	public player4Bt_shanDianQiu(float _x,float _y,float _angle,float _targetW){
		hp = 1;va = 1;
		vx = (float)Math.cos(T3Math.DegToRad(angle))*12*va;
		vy = -(float)Math.sin(T3Math.DegToRad(angle))*12*va;
		im = t3.image("player4Bt_shanDianQiu3");
		targetW = _targetW;status = 0;yuanX = _x;x=_x;yuanY = _y;y=_y;angle = _angle;type = tp.PLAYERBT4;
		
		if(_angle>180){
			angleOfPaint = -_angle+180+90;
		}else if(_angle<0){
			angleOfPaint=90-_angle;
		}
		frame=1;
	}
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(t3.image("player4Bt_shanDianQiu"+frame), x, y, 0.5f, 0.5f,-1, 1,angleOfPaint, 0xffffffff);
		g.setBlend(1);
	}
	public void upDate() {
		time++;
		// frame advances at time 1, 11, 21 and so on, once every 10 updates, and wraps from 5 back
		// to 1, so images 1 to 4 cycle.
		if(time%10==1)frame++;
		if(frame>4)frame=1;
		vx = (float)Math.cos(T3Math.DegToRad(angle))*6*va;
		vy = -(float)Math.sin(T3Math.DegToRad(angle))*6*va;
		x+=vx;y+=vy;
		
		angleOfPaint += 3;
		if(status==0){
			if(T3Math.getLength(x, y, yuanX, yuanY)>=targetW)status=1;
		}else if(status==1){
			if(va<=0){
				// aim to enemy
				status=2;
				// Picks the first npc above the player and inside 0..480 by 0..800. If none
				// qualifies, status is still 2 and the old angle is kept.
				for(int n=0;n<tt.npcmng.length;n++){
					if(tt.npcmng.npc[n]!=null&&tt.npcmng.npc[n].y<tt.playerY&&tt.npcmng.npc[n].x>0&&tt.npcmng.npc[n].x<480&&tt.npcmng.npc[n].y>0&&tt.npcmng.npc[n].y<800){
						angle = T3Math.getAngle(x, y, tt.npcmng.npc[n].x, tt.npcmng.npc[n].y);
						return;
					}
				}
			}else{
				va-=0.01f*(MainGame.lastTime());
			}
		}else if(status==2){
			if(va<3)va+=0.01f*(MainGame.lastTime());
		}
	}
	public boolean hitCheck(HitObject obj) {
		return false;
	}
	public void onHit(int _typeOfHit) {
		
	}
}
