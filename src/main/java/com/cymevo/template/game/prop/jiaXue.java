/*
 * A pickup that waits briefly and then homes on the point (tt.playerX, tt.playerY), speeding up as
 * it goes. Once it is 5 to 30 units from that point, it plays a sound, adds one to tt.playerHp
 * (capped at tt.hpZong) and sets hp to 0. It also spawns a trailing effect every tenth update,
 * starting with the first.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class jiaXue extends propBase{
	
	Image im;//图片
	float v;//速度的大小	
	float angle;//速度的方向
	int status;//状态	
	float vx;//两个方向的速度
	float vy;
	float va;//道具的速度系数
	int time;//状态0的剩余时间
	int time2;//用于生成粒子效果
	
	public jiaXue(float _x,float _y){
		x=_x;
		y=_y;
		if(tt.wuXianMuShi){
			hp=1;
		}
		im=heTu.jiaXue_dian;
		
		time=0;
		
		// va scales this instance's speed; for example, if tt.R(40) returns 20, va is 1.0.
		va=(float)(80+tt.R(40))*0.01f;
	}

	
	@Override
	public boolean hitCheck(HitObject _src) {
		return false;
	}
	
	@Override
	public void onHit(int result) {
	}
	
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im,x,y,0.5f,0.5f,1.5f,1.5f,0,-1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		time2++;
		if(time2%10==1){
			tt.effectbehindmng2.create(7,null, x,y,0,5);
		}
		if(tt.playerHp>0){
			if(status==0){//状态：等待
				// time starts at 0, so this brings it to -12 and the wait state ends on the first
				// update.
				time-=12;
				v=0;
				if(time<=0)status=1;
			}else if(status==1){//状态：运动
				// Speed grows with each frame time, so the pickup keeps accelerating. The angle is
				// re-aimed every update so it tracks the player.
				v+=0.003f*MainGame.lastTime();//加速运动
				angle=T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			}
			vx=(float)Math.cos(T3Math.DegToRad(angle))*v*va;
			vy=-(float)Math.sin(T3Math.DegToRad(angle))*v*va;
			if(tt.playerHp>0){
				x+=vx;
				y+=vy;
			}
			
			//如果到了一定的范围内，就删除，实现吃道具的效果
			if(		T3Math.getLength(x,y,tt.playerX,tt.playerY)<=30&&
					T3Math.getLength(x,y,tt.playerX,tt.playerY)>=5		){
				if(!tt.stopSfx)t3.gameAudio.playSfx("sfx_jiaXue");
				tt.playerHp+=1;
				if(tt.playerHp>=tt.hpZong){
					tt.playerHp=tt.hpZong;
				}
				hp=0;
			}
		}
	}
}
