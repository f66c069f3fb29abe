/*
 * Flies a small spinning player bullet in a straight line at 20 units per update along its angle,
 * where 90 degrees points upward. It takes 5 hp from each enemy it overlaps whose
 * hadBeHitByHuiXuan flag is not yet set, then sets the flag. It shows effect 104 at its own
 * position for each overlapping enemy. Its hp becomes 0 once it is more than 20 units outside the
 * 480x800 area.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerBt2_huiXuanBt_jianSu_small extends playerBulletBase{
	float yuanX,yuanY;
	float vx,vy,angle,v,angleOfPaint;
	int status;
	int statusTime;
	Image im;
	public playerBt2_huiXuanBt_jianSu_small(float _x,float _y,float _angle){
		hp = 1;im=heTu.playerBt_huiXuan2;
		x = _x;yuanX = _x;y = _y;yuanY = _y;status=0;
		angle = _angle;
		vx = (float)Math.cos(T3Math.DegToRad(angle))*20;
		vy = -(float)Math.sin(T3Math.DegToRad(angle))*20;
		imWidth = im.getHeight()*0.5f;imHeight = im.getWidth()*0.5f;
		type = tp.playerBt_huiXuan;
	}
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angleOfPaint, 0xffffffff);
	}
	public void upDate() {
		angleOfPaint+=1.5f*MainGame.lastTime();
		for(int i=0;i<tt.npcmng.length;i++){
			if(tt.npcmng.npc[i]!=null){
				// This is the same flag the larger projectile sets, so an enemy it has already hit
				// takes no damage here, and the reverse.
				if(!tt.npcmng.npc[i].hadBeHitByHuiXuan){
					if((Math.abs(x-tt.npcmng.npc[i].x))<(Math.abs(imWidth+tt.npcmng.npc[i].imWidth)/2)){
						if(Math.abs(y-tt.npcmng.npc[i].y)<(Math.abs(imHeight+tt.npcmng.npc[i].imHeight)/2)){
							tt.npcmng.npc[i].hadBeHitByHuiXuan = true;
							tt.npcmng.npc[i].hp-=5;
						}
					}
				}
			}
		}
		for(int i=0;i<tt.npcmng.length;i++){
			if(tt.npcmng.npc[i]!=null){
				if((Math.abs(x-tt.npcmng.npc[i].x))<(Math.abs(imWidth+tt.npcmng.npc[i].imWidth)/2)){
					if(Math.abs(y-tt.npcmng.npc[i].y)<(Math.abs(imHeight+tt.npcmng.npc[i].imHeight)/2)){
						tt.effectmng.create(104, x,y, 0);
					}
				}
			}
		}
			x+=vx;y+=vy;
			if(x>500||x<-20||y>820||y<-20)hp = 0;
	}
	public boolean hitCheck(HitObject obj) {
		return false;
	}
	public void onHit(int _typeOfHit) {
		
	}
}
