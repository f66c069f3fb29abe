/*
 * Sends out a spinning projectile that stops to spray smaller bullets and then returns to the
 * player. Each update it takes 10 hp from each overlapping enemy, once per enemy through its
 * hadBeHitByHuiXuan flag. It also shows an effect on every overlapping enemy and sets overlapping
 * enemy bullets' hp to 0. status 0 takes one double step. In 1 it slows to a stop and sprays for
 * 80 updates. In 2 it homes on the player until within 10 units, when hp becomes 0.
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
import com.cymevo.template.heTu;

public class playerBt2_huiXuanBt_jianSu extends playerBulletBase {
	float yuanX,yuanY;
	float vx,vy,angle,v,angleOfPaint;
	int status;
	int statusTime;
	Image im;boolean createInBaoZou;
	public playerBt2_huiXuanBt_jianSu(float _x,float _y,float _angle){
		hp = 1;im=heTu.playerBt_huiXuan;
		x = _x;yuanX = _x;y = _y;yuanY = _y;status=0;
		angle = _angle;v=10;
		vx = (float)Math.cos(T3Math.DegToRad(angle))*v;
		vy = -(float)Math.sin(T3Math.DegToRad(angle))*v;
		imWidth = im.getHeight()*0.5f;imHeight = im.getWidth()*0.5f;
		type = tp.playerBt_huiXuan;
		t3.gameAudio.playSfx("sfx_player3LunZi");
		// Recorded at launch, so a projectile fired during baoZou stays parked until baoZou ends
		// and 80 stop updates have passed.
		createInBaoZou = tt.baoZou;
	}
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angleOfPaint, 0xffffffff);
	}
	public void upDate() {
		angleOfPaint+=1.5f*MainGame.lastTime();
		// Leaves a trail image only while v exceeds 1, so none while parked.
		if(v>1)tt.effectbehindmng.create(1, im, x, y, 1, 0);
		for(int i=0;i<tt.npcmng.length;i++){
			if(tt.npcmng.npc[i]!=null){
				if(!tt.npcmng.npc[i].hadBeHitByHuiXuan){
					if((Math.abs(x-tt.npcmng.npc[i].x))<(Math.abs(imWidth+tt.npcmng.npc[i].imWidth)/2)){
						if(Math.abs(y-tt.npcmng.npc[i].y)<(Math.abs(imHeight+tt.npcmng.npc[i].imHeight)/2)){
							tt.npcmng.npc[i].hadBeHitByHuiXuan = true;
							tt.npcmng.npc[i].hp-=10;
						}
					}
				}
			}
		}
		for(int i=0;i<tt.npcmng.length;i++){
			if(tt.npcmng.npc[i]!=null){
				if((Math.abs(x-tt.npcmng.npc[i].x))<(Math.abs(imWidth+tt.npcmng.npc[i].imWidth)/2)){
					if(Math.abs(y-tt.npcmng.npc[i].y)<(Math.abs(imHeight+tt.npcmng.npc[i].imHeight)/2)){
						tt.effectmng.create(104, tt.npcmng.npc[i].x,tt.npcmng.npc[i].y, 0);
					}
				}
			}
		}
		for(int i=0;i<tt.npcbtmng.length;i++){
			if(tt.npcbtmng.npcbt[i]!=null){
				if((Math.abs(x-tt.npcbtmng.npcbt[i].x))<(Math.abs(imWidth+tt.npcbtmng.npcbt[i].imWidth)/2)){
					if(Math.abs(y-tt.npcbtmng.npcbt[i].y)<(Math.abs(imHeight+tt.npcbtmng.npcbt[i].imHeight)/2)){
						tt.npcbtmng.npcbt[i].hp = 0;
						tt.effectmng.create(16, tt.npcbtmng.npcbt[i].x,tt.npcbtmng.npcbt[i].y, 0);
					}
				}
			}
		}
		if(status==0){x+=vx*2;y+=vy*2;
			vx = (float)Math.cos(T3Math.DegToRad(angle))*v;
			vy = -(float)Math.sin(T3Math.DegToRad(angle))*v;
			status=1;
		}else if(status==1){
			if(v<=0){v=0;
				statusTime++;
				if(statusTime%3==0){
					// Spawns bullet 1006 at an x offset of -20..19 and an angle of 65..114
					// degrees, which points roughly upward since vy is -sin.
					tt.playerbtmng.create(1006, heTu.playerBt_huiXuan2, x+Math.abs(tt.r.nextInt()%40)-20, y, (Math.abs(tt.r.nextInt()%50)+90)-25, 0);
				}
				if(!createInBaoZou){
					if(statusTime>=80){
						statusTime=0;status=2;
					}
				}else{
					if(!tt.baoZou&&statusTime>=80){
						statusTime=0;status=2;
					}
				}
			}else{
			x+=vx*2;y+=vy*2;
			v-=0.018f*MainGame.lastTime();
			vx = (float)Math.cos(T3Math.DegToRad(angle))*v;
			vy = -(float)Math.sin(T3Math.DegToRad(angle))*v;}
			
			// Stops early at y 100 or above, outside x 80..400, or after 80 units of vertical
			// travel; for example, starting at y 600 heading up, it stops by y 520.
			if(y<=100||x<80||x>400||Math.abs(y-yuanY)>=80)v=0;
		}else if(status==2){
			v+=0.018f*MainGame.lastTime();
			if(v>=10)v=10;
			// Re-aimed every update so it follows a moving player, and since vx and vy are
			// doubled, top speed is 20 units per update.
			angle = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			vx = (float)Math.cos(T3Math.DegToRad(angle))*v;
			vy = -(float)Math.sin(T3Math.DegToRad(angle))*v;
			x+=vx*2;y+=vy*2;
			if(T3Math.getLength(x, y, tt.playerX, tt.playerY)<=10){
				hp = 0;
			}
		}
	}
	public boolean hitCheck(HitObject obj) {
		return false;
	}
	public void onHit(int _typeOfHit) {
		
	}
}
