/*
 * A missile that starts at the player and flies 20 pixels per update along the given starting
 * angle while curving. Once it has been more than 100 pixels off screen for 50 updates, it
 * switches to a straight run aimed at an on-screen npc. In the curving phase, touching an npc only
 * spawns an effect. In the straight phase, touching one deals damage and ends the missile. While
 * inside the 480x800 area it leaves a trail effect each update.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerDZ8BT extends propBase{
	public playerDZ8BT(float xOffset,float yOffset){
		x=tt.playerX;
		y=tt.playerY+yOffset;
		// The xOffset argument is used as the heading in degrees, and yuanAngle keeps that
		// starting value to set the curve.
		angle=xOffset;
		yuanAngle=xOffset;
		hp=1;
		randomAngle=Math.abs((tt.r.nextInt())%5);
		im=heTu.playerDZ8bt;
		imHeight=im.getHeight();
		imWidth=im.getWidth();
		va=1;
	}
	
	public void paint(Graphics g) {
        g.setBlend(2);
        	
        	g.drawImagef(im, x, y, 0.5f,0.5f, 1, 1, angleChange+angle,0xffffffff);
        	
        g.setBlend(1);
	}
	
	public void upDate() {
		if(status==0){
			// vx=-sin and vy=cos, so a heading of 180 gives vy=-20, which moves up the screen.
			vx=-(float) Math.sin(T3Math.DegToRad(angle+angleChange))*(20);
			vy=(float) Math.cos(T3Math.DegToRad(angle+angleChange))*(20);
			
			if(yuanAngle>180){
				// The turn rate shrinks as the start angle moves from 180. For example, yuanAngle
				// 145 gives 0.09-0.035 = 0.055 per unit of lastTime. Angles above 180 turn one way
				// and the rest turn the other way.
				angleChange-=(0.09f-Math.abs(yuanAngle-180)/1000)*MainGame.lastTime();
			}else{
				angleChange+=(0.09f-Math.abs(yuanAngle-180)/1000)*MainGame.lastTime();
			}
			//时刻检测是否打到NPC
			for(int i=0;i<tt.npcmng.length;i++){
				if(tt.npcmng.npc[i]==null||tt.npcmng.npc[i].x<=0||tt.npcmng.npc[i].y<=0
						||tt.npcmng.npc[i].x>=480||tt.npcmng.npc[i].y>=800)
					continue;
				if(Math.abs(x-tt.npcmng.npc[i].x)<(imWidth+tt.npcmng.npc[i].imWidth)/2&&Math.abs(y-tt.npcmng.npc[i].y)<(imHeight+tt.npcmng.npc[i].imHeight)/2){
					tt.effectmng.create(103,this.x,this.y, 0.5f);
				}
			}
				// Once the missile is beyond the margin it stops moving, and statusTime counts
				// only those off-screen updates.
				if(x<-100||x>480+100||y<-100||y>800+100){
					statusTime++;
					if(statusTime>=50){
						status=1;
						angleChange=0;
						// The random angle of -30..29 is kept only if no on-screen npc exists.
						angle=Math.abs((tt.r.nextInt())%60)-30;
						for(int i=0;i<tt.npcmng.length;i++){
							if(tt.npcmng.npc[i]==null||tt.npcmng.npc[i].x<=0||tt.npcmng.npc[i].y<=0
									||tt.npcmng.npc[i].x>=480||tt.npcmng.npc[i].y>=800)
								continue;
							// Each valid slot overwrites the angle, so the missile aims at the
							// last on-screen npc in slot order. The formula maps getAngle's result
							// into the same heading convention used by the sin/cos velocity.
							angle=-T3Math.getAngle(x, y, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y)-90;
						}
					}
				}else{
					x+=vx;
					y+=vy;
				}
		}else if(status==1){
			time++;
			// time%6==1 spawns the smaller effect on updates 1, 7, 13 and so on of this phase.
			if(time%6==1){
				tt.effectmng.create(103,this.x,this.y, 0.5f);
			}			
			
				for(int i=0;i<tt.npcmng.length;i++){
					if(tt.npcmng.npc[i]==null||tt.npcmng.npc[i].x<=0||tt.npcmng.npc[i].y<=0
							||tt.npcmng.npc[i].x>=480||tt.npcmng.npc[i].y>=800)
						continue;
					if(Math.abs(x-tt.npcmng.npc[i].x)<(imWidth+tt.npcmng.npc[i].imWidth)/2&&Math.abs(y-tt.npcmng.npc[i].y)<(imHeight+tt.npcmng.npc[i].imHeight)/2){
						// The loop does not stop after a hit, so every npc overlapped in the same
						// update takes 80*tt.hpOfNpc damage.
						hp=0;
						tt.npcmng.npc[i].hp-=(80*tt.hpOfNpc);
						tt.effectmng.create(103,this.x,this.y, 0.5f*3);
					}
				}
			
			vx=-(float) Math.sin(T3Math.DegToRad(angle))*(20);
			vy=(float) Math.cos(T3Math.DegToRad(angle))*(20);
			x+=vx;
			y+=vy;
		}
		
		if(x>0&&x<480&&y>0&&y<800){
			tt.effectmng.create(111, this.x, this.y, angle+angleChange);
		}
		
	}
	int time;
	float vx,vy,angle,yuanAngle,randomAngle;
	Image im;
	int status,statusTime,statusOfAngle;
	float imHeight,imWidth,angleChange;
	float va;
	

	public boolean hitCheck(HitObject ho) {
        return false;
    }

	@Override
	public void onHit(int hawkId) {
		
	}
}
