/*
 * An electric shell that drifts along its launch angle. On each update it locks an arc onto every
 * npc in tt.npcmng within 200 units, subtracts 1.5 from their hp on a timer and steps the arc
 * animation. The per-slot arrays are sized to the npc array length and carry state from upDate to
 * paint. upDate decides which slots are arced and sets each arc's angle and stretch. paint then
 * draws one arc and hit flash per flagged slot, followed by the spinning core.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerBt3_dianCiPao extends playerBulletBase {

	float angle,speed;
	float vx,vy;
	Image im;
	int status;
	int timeOfDianQiu;
	float angleOfPaint;
	float sizeOfPaint,sizeOfHit;
	/** 是否绘制对npc放电的电丝 */
	boolean [] huiZhiDianSi;
	/** 是否已开始对该npc放电 */
	boolean []hadPlayeSfx;
	/** 首次对npc放电时置为1 */
	float va;
	/** 对npc放电特效的角度 */
	float [] angleOfDianSi;
	/** 对npc放电特效的缩放尺寸 */
	float [] dianSiSuoFang;
	/** 放电电丝的帧图 */
	int frame;
	/** npc受击放电效果的帧图 */
	int frame2;
	/** 放电效果切换帧图的计时 */
	int timeOfQieZhen;
	/** 对npc放电伤害的计时 */
	int timeOfHurtNpc;
	public playerBt3_dianCiPao(float _x,float _y,float _angle) {
		hp=1;
		im=t3.image("playerBt_dianCiPao");
		x=_x;
		y=_y;
		sizeOfPaint=1;
		sizeOfHit=1;
		angle=_angle;
		speed=3;
		// Angle 0 gives vx 0, vy 3, and angle 90 gives vx -3, vy 0. upDate scales both by 1.5, so
		// the shell covers 4.5 units per update.
		vx=-(float)Math.sin(T3Math.DegToRad(_angle))*speed;
		vy=(float)Math.cos(T3Math.DegToRad(_angle))*speed;
		huiZhiDianSi=new boolean[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++){
			huiZhiDianSi[i]=false;
		}
		hadPlayeSfx=new boolean[tt.npcmng.length];
		
		for(int i=0;i<tt.npcmng.length;i++){
			hadPlayeSfx[i]=false;
		}
		angleOfDianSi=new float[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++){
			angleOfDianSi[i]=0;
		}
		dianSiSuoFang=new float[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++){
			dianSiSuoFang[i]=1;
		}
		frame=0;
		frame2=0;
		va=6;
	}
	public void paint(Graphics g) {
		for(int i=0;i<tt.npcmng.length;i++){
			//如果回旋放电效果 放电
			if(huiZhiDianSi[i]){
				// The arc image is anchored at its top-centre (0.5, 0) on the shell and rotated by
				// -angleOfDianSi-90 so that it points at the npc.
				g.setBlend(2);
				//放电缩放效果
				g.drawImagef(t3.image("dianSi_"+frame), x, y, 0.5f, 0f, dianSiSuoFang[i], dianSiSuoFang[i],-angleOfDianSi[i]-90, -1);
				g.setBlend(1);
				sizeOfPaint=1.5f;
				if(tt.npcmng.npc[i]!=null){
					//放电受击对npc的效果
					g.setBlend(2);
					g.drawImagef(t3.imgMgr.getImageset("beHitBy_dianCiPao").getImage(frame2+""), tt.npcmng.npc[i].x, tt.npcmng.npc[i].y, 0.5f, 0.5f, 1, 1,0,-1);
					g.setBlend(1);
				}
				sizeOfPaint=1.5f;
			}else{
				sizeOfPaint=1;
			}
		}
		// The core turns 3 degrees per paint call, so its spin rate follows the draw rate, not
		// lastTime.
		timeOfDianQiu=timeOfDianQiu+3;
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1,timeOfDianQiu, -1);
		g.setBlend(1);
	}

	public void upDate() {
		angleOfPaint=angleOfPaint+1*MainGame.lastTime();
		for(int i=0;i<tt.npcmng.length;i++){
			//如果电性炮体离ai远，回旋放电效果改变。
			if(tt.npcmng.npc[i]!=null){
				// Arc scale is the distance divided by the height of dianSi_0. For example, a
				// 150-unit gap with a 100-pixel image gives 1.5, so the stretched image just
				// reaches the npc.
				if(T3Math.getLength(x, y, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y)<=200){
					huiZhiDianSi[i]=true;
					if(!hadPlayeSfx[i]){
						//首次对该npc放电时标记
						hadPlayeSfx[i]=true;
						va=1;
					}
					//弯曲电丝粘住ai后，持续改变角度。
					angleOfDianSi[i]=T3Math.getAngle(x, y, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y);
					//弯曲电丝粘住ai后，对ai放电效果的长度
					dianSiSuoFang[i]=T3Math.getLength(x, y, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y)/t3.image("dianSi_0").getHeight();
					//计时累计到200后扣减ai 1.5点血量
					timeOfHurtNpc+=MainGame.lastTime();
					// One timer is shared by all in-range npcs, and each adds lastTime. With two
					// npcs in range it fills twice as fast, and only the npc whose turn crosses
					// 200 loses the 1.5.
					if(timeOfHurtNpc>=200){
						timeOfHurtNpc=0;
						tt.npcmng.npc[i].hp=tt.npcmng.npc[i].hp-1.5f;
					}
					//放电切割效果 帧图变换。
					timeOfQieZhen+=MainGame.lastTime();
					// The frame timer is shared the same way. Both frame counters cycle 0 to 3,
					// one step per 40 accumulated.
					if(timeOfQieZhen>=40){
						timeOfQieZhen=0;
						frame++;
						if(frame>=4){
							frame=0;
						}
						frame2++;
						if(frame2>=4){
							frame2=0;
						}
					}
				}else{
					huiZhiDianSi[i]=false;
				}
			}else{
				huiZhiDianSi[i]=false;
			}
		}
		
		x=x+vx*1.5f;
		y=y+vy*1.5f;
		// Leaving the 0..480 by 0..800 box sets hp to 0.
		if(y>=800||x<0||x>480||y<0){
			hp=0;
		}
	}

	/**
	 * Reports no collision; this shell deals its damage only through the arcs in upDate.
	 */
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	public void onHit(int result) {
		
	}

}
