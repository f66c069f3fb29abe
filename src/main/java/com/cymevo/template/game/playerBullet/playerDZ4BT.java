/*
 * Implements a player bullet that flies straight and, on each update, links to one nearby
 * on-screen enemy with an electric line. That enemy loses hp on a timer, and the line and a spark
 * at a random point on it are animated. Per-enemy state lives in parallel arrays indexed by enemy
 * slot: whether to draw the line, its angle and length scale, and a fixed random offset. upDate
 * computes that state and paint only reads it, apart from its own animation counters.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerDZ4BT extends playerBulletBase{

	Image im;
	float angleOfPaint;
	float sizeOfPaint;
	float sizeOfHit;
	float angle;
	float v;
	float vx;
	float vy;
	/** 是否绘制电丝 */
	boolean[] huiZhiDianSi;
	int timeOfDianQiu;
	/** 对应怪物绘制电丝的角度 */
	float[] angleOfDianSi;
	float[] dianSiSuoFang;
	int timeOfHurtNpc;
	int timeOfQieZhen;
	int frame;
	int frame2;
	boolean[] hadPlayeSfx;
	int frameOfIm;
	float angleOfChange;
	boolean huiZhiDianSiNormal;
	float[] randomW;
	float[] randomH;
	
	public playerDZ4BT(float _x,float _y,float _angle,float _v) {
		super();
		// notInLife exempts this bullet from the manager's 150-update expiry, so only hp reaching
		// 0 at the edges removes it.
		notInLife = true;
		hp = 1;
		im = heTu.playerDZ4_;
		x = _x;
		y = _y;
		sizeOfPaint = 1;
		sizeOfHit = 1;
		angle = _angle;
		v = _v;
		imWidth = (float) im.getWidth()*sizeOfHit;
		imHeight = (float) im.getHeight()*sizeOfHit;
		// Angle 0 moves the bullet down (+y) and 90 moves it left: with angle 90 and v 4, vx = -4
		// and vy is about 0.
		vx = -(float) Math.sin(T3Math.DegToRad(_angle))*v;
		vy = (float) Math.cos(T3Math.DegToRad(_angle))*v;
		// Every per-enemy array is sized to the enemy pool length at construction, so index i
		// always refers to enemy slot i.
		huiZhiDianSi = new boolean[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++)
		{
			huiZhiDianSi[i]=false;
		}
		hadPlayeSfx = new boolean[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++)
		{
			hadPlayeSfx[i]=false;
		}
		angleOfDianSi = new float[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++)
		{
			angleOfDianSi[i]=0;
		}
		dianSiSuoFang = new float[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++)
		{
			// A scale of 1 is the default line length until a target's distance sets it.
			dianSiSuoFang[i]=1;
		}
		frame = 0;
		frame2=0;
		frameOfIm = 1;
		angleOfChange = 15;
		huiZhiDianSiNormal = true;
		randomW = new float[tt.npcmng.length];
		randomH = new float[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++)
		{
			randomW[i]=0;
			randomH[i]=0;
		}
	}

	@Override
	public void paint(Graphics g) {
		// Each flagged enemy gets a line drawn from a point 25 px along the bullet's heading,
		// anchored at its top centre, stretched vertically by dianSiSuoFang and rotated toward the
		// target.
		for(int i=0;i<tt.npcmng.length;i++)
		{
			if(huiZhiDianSi[i]==true){
				g.setBlend(2);
				Image anotherBody = heTu.playerDZ4_1_[frame];
				g.drawImagef(anotherBody, x - (float) Math.sin(T3Math.DegToRad(angle))*25, y +(float) Math.cos(T3Math.DegToRad(angle))*25, 0.5f, 0f, 1, dianSiSuoFang[i], -angleOfDianSi[i]-90, -1);
				g.setBlend(1);
				sizeOfPaint = 1.5f;
				if(tt.npcmng.npc[i]!=null){
					g.setBlend(2);
					Image beHit = t3.imgMgr.getImageset("beHitBy_dianCiPao").getImage(""+frame2);
					// The spark sits at the stored random offset, between -50% and +49% of the
					// enemy's width and between -20% and +19% of its height from its centre.
					g.drawImagef(beHit, tt.npcmng.npc[i].x + (randomW[i]/100)* tt.npcmng.npc[i].imWidth, tt.npcmng.npc[i].y + (randomH[i]/100)*tt.npcmng.npc[i].imHeight, 0.5f, 0.5f, 1, 1, 0, -1);
					g.setBlend(1);
				}
				sizeOfPaint = 1.5f;
			}
			else{
				sizeOfPaint = 1;			
			}
		}
		// This counter advances once per paint call, so frameOfIm steps on every fourth paint and
		// cycles through 0 to 3.
		timeOfDianQiu++;
		if(timeOfDianQiu%4==3){
			frameOfIm++;
		}
		if(frameOfIm >= 4){
			frameOfIm = 0;
		}
		g.drawImagef(t3.image("playerDZ4_"), x , y , 0.5f, 0.5f, 1, 1, angle, -1);
		g.setBlend(2);
		Image im_playerDZ_dianQiu = t3.imgMgr.getImageset("beHitBy_dianCiPao").getImage(""+frameOfIm);
		g.drawImagef(im_playerDZ_dianQiu, x - (float) Math.sin(T3Math.DegToRad(angle))*25, y + (float) Math.cos(T3Math.DegToRad(angle))*25, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		g.setBlend(1);
		if(huiZhiDianSiNormal == true){
			if(timeOfDianQiu%50==1){
				angleOfChange = Math.abs(tt.r.nextInt()%7);
			}
			g.setBlend(2);		
			g.setBlend(1);	
		}

	}

	@Override
	public void upDate() {
		// Reset on every update and cleared once any enemy gets a link.
		huiZhiDianSiNormal = true;
		angleOfPaint += (1) * MainGame.lastTime();
		for(int i=0;i<tt.npcmng.length;i++)
		{
			if(tt.npcmng.npc[i] != null)
			{
				float atLeast2Npc;
				// With more than one enemy alive, a target must be at least 100 px away
				// horizontally; with a single enemy any horizontal distance is accepted.
				if(tt.npcmng.num>1){
					atLeast2Npc = 100;
				}else{
					atLeast2Npc = 0;
				}
				// A target needs to be within 800 px, inside x 10 to 470 and y 10 to 790, no more
				// than 600 px away vertically, and meet the horizontal minimum above.
				if(T3Math.getLength(x, y , tt.npcmng.npc[i].x, tt.npcmng.npc[i].y)<=800 && tt.npcmng.npc[i].x > 10 && tt.npcmng.npc[i].x <470 && tt.npcmng.npc[i].y > 10 && tt.npcmng.npc[i].y <790 && T3Math.getLength(x, 0, tt.npcmng.npc[i].x, 0)>=atLeast2Npc && T3Math.getLength(y, 0, tt.npcmng.npc[i].y, 0)<=600 ){ 
					huiZhiDianSi[i] = true;
					huiZhiDianSiNormal = false;
					// hadPlayeSfx marks the first link to each slot, so the random spark offset is
					// chosen once and then kept for the life of the bullet.
					if(hadPlayeSfx[i] == false){
						hadPlayeSfx[i] = true;		
						randomW[i] = Math.abs(tt.r.nextInt()%100)-50;
						randomH[i] = Math.abs(tt.r.nextInt()%40)-20;
					}
					angleOfDianSi[i] = T3Math.getAngle(x, y, tt.npcmng.npc[i].x+ ((randomW[i])/100)*tt.npcmng.npc[i].imWidth, tt.npcmng.npc[i].y+((randomH[i])/100)*tt.npcmng.npc[i].imHeight );
					// The scale is the distance to the offset point divided by 780, so a target
					// 390 px away gives 0.5.
					dianSiSuoFang[i] = T3Math.getLength(x, y , tt.npcmng.npc[i].x + ((randomW[i])/100)*tt.npcmng.npc[i].imWidth, tt.npcmng.npc[i].y+((randomH[i])/100)*tt.npcmng.npc[i].imHeight )/780;
					// A single timer is shared by all targets: each time 100 units of frame time
					// build up, the linked enemy loses 3 × tt.hpOfNpc hp.
					timeOfHurtNpc+=MainGame.lastTime();
					if(timeOfHurtNpc>=100 ){
						timeOfHurtNpc = 0;
						tt.npcmng.npc[i].hp -= 3.0f*tt.hpOfNpc;
					}
					timeOfQieZhen += MainGame.lastTime();
					// Every 20 units of frame time the line frame advances through 0 to 2 and the
					// spark frame through 0 to 3.
					if(timeOfQieZhen >= 20 ){
						timeOfQieZhen = 0;
						frame++;
						if(frame>=3){
							frame=0;
						}
						frame2++;
						if(frame2>=4){
							frame2=0;
						}

					}
					// Only the first qualifying slot in index order is updated this frame; the
					// slots after it are not examined.
					break;
				}else{
					// Any enemy that fails the test, like any empty slot before the target, clears
					// every flag, including ones set in earlier frames.
					for(int j=0;j<tt.npcmng.length;j++)
					{
						if(huiZhiDianSi[j] == true)
						{
							huiZhiDianSi[j] =false;				
						}
					}

				}

			}
			else
			{
				for(int j=0;j<tt.npcmng.length;j++)
				{
					if(huiZhiDianSi[j] == true)
					{
						huiZhiDianSi[j] =false;				
					}
				}

			}

		}
		// Movement is 1.3 times the stored velocity per update and does not scale with frame time.
		x += vx*1.3f;
		y += vy*1.3f;
		if(y>= 800 || x<0 || x>480 || y<=0)
			hp = 0;
	}

	/**
	 * Always reports no collision and ignores hits, so damage from this bullet comes from the hp
	 * subtraction in upDate.
	 */
	@Override
	public boolean hitCheck(HitObject t) {
		return false;
	}

	@Override
	public void onHit(int power) {

	}
	
}
