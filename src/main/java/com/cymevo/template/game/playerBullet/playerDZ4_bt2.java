/*
 * A player bullet that flies in a straight line and, while flying, locks a beam onto at most one
 * NPC in tt.npcmng, draining that NPC's hp on a timer. upDate picks the target and records its
 * direction and distance in per-slot arrays, then advances the beam animation. paint reads those
 * same arrays to draw the beam, a spark on the target and the bullet with its glow. hp becomes 0
 * once the bullet leaves the 0..480 by 0..800 area.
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

public class playerDZ4_bt2 extends playerBulletBase {
	Image im;
	float sizeOfPaint;
	float sizeOfHit;
	float angle;
	float v;
	float vx;
	float vy;
	float angleOfPaint;
	
	/**
	 * Arrays indexed like tt.npcmng.npc and sized to tt.npcmng.length at construction.
	 * huiZhiDianSi marks the slot the beam is drawn to, and hadPlayeSfx records that a slot's
	 * impact offset has been chosen.
	 */
	boolean[] huiZhiDianSi;
	boolean[] hadPlayeSfx;
	float[] angleOfDianSi;
	float[] dianSiSuoFang;
	int frame;
	int frame2;
	int timeOfDianQiu;
	int timeOfHurtNpc;
	int timeOfQieZhen;
	int frameOfIm;
	float angleOfChange;
	boolean huiZhiDianSiNormal;
	
	float randomW[];//随机位置 特效用
	float randomH[];
	
	public playerDZ4_bt2(float _x, float _y, float _angle, float _v) {
		notInLife = true;
		hp = 1;
		im = heTu.playerDZ4_;
		x = _x;
		y = _y;
		sizeOfPaint = 1;
		sizeOfHit = 1;
		angle = _angle;
		v = _v;
		imWidth = im.getWidth() * sizeOfHit;
		imHeight = im.getHeight() * sizeOfHit;
		
		// The direction vector is (-sin, cos) of the angle in degrees, so angle 0 moves along +y,
		// and angle 90 with v 4 gives vx -4 and vy about 0.
		vx = -(float)Math.sin(T3Math.DegToRad(_angle)) * v;
		vy = (float)Math.cos(T3Math.DegToRad(_angle)) * v;
		
		//电丝用
		huiZhiDianSi = new boolean[tt.npcmng.length];
		for(int i = 0; i < tt.npcmng.length; i++){
			huiZhiDianSi[i] = false;	
		}
		
		hadPlayeSfx = new boolean[tt.npcmng.length];
		for(int i = 0; i < tt.npcmng.length; i++){
			hadPlayeSfx[i] = false;	
		}
		
		angleOfDianSi = new float[tt.npcmng.length];
		for(int i = 0; i < tt.npcmng.length; i++){
			angleOfDianSi[i] = 0;	
		}
		
		dianSiSuoFang = new float[tt.npcmng.length];
		for(int i = 0; i < tt.npcmng.length; i++){
			dianSiSuoFang[i] = 1.0f;	
		}
		
		frame = 0;
		frame2 = 0;
		frameOfIm = 1;
		
		angleOfChange = 15;
		huiZhiDianSiNormal = true;
		
		randomW = new float[tt.npcmng.length];
		randomH = new float[tt.npcmng.length];
		for(int i = 0; i < tt.npcmng.length; i++){
			randomW[i] = 0;
			randomH[i] = 0;
		}
	}
	
	@Override
	public void onHit(int _damage) {
	}
	
	@Override
	public void upDate() {
		
		huiZhiDianSiNormal = true;
		
		angleOfPaint += 1 * MainGame.lastTime();
		
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null) {
				float lengthhh;
				if (tt.npcmng.num > 1) {
					lengthhh = 100;
				} else {
					lengthhh = 0;
				}

				// A target must be within 800 of the bullet, inside the 10..470 by 10..790 area
				// and no more than 600 away vertically. When npcmng.num is above 1 it must also be
				// at least 100 away horizontally.
				if (T3Math.getLength(x, y, tt.npcmng.npc[i].x,
						tt.npcmng.npc[i].y) <= 800F
						&& (tt.npcmng.npc[i].x > 10.0F)
						&& (tt.npcmng.npc[i].x < 470.0F)
						&& (tt.npcmng.npc[i].y > 10.0F)
						&& (tt.npcmng.npc[i].y < 790.0F)
						&& T3Math.getLength(x, 0, tt.npcmng.npc[i].x, 0) >= lengthhh
						&& T3Math.getLength(y, 0, tt.npcmng.npc[i].y, 0) <= 600F) {
					for (int i2 = 0; i2 < tt.npcmng.length; i2++) {
						huiZhiDianSi[i2] = false;
					}
					huiZhiDianSi[i] = true;
					huiZhiDianSiNormal = false;

					if (!hadPlayeSfx[i]) {
						hadPlayeSfx[i] = true;

						// The offset is drawn once per slot. The absolute remainder gives 0..99
						// and 0..39, so randomW lies in -50..49 and randomH in -20..19, read as
						// percent of the NPC's image size; randomW -50 with imWidth 80 aims 40
						// units left of the NPC's x.
						randomW[i] = Math.abs(tt.r.nextInt() % 100) - 50;
						randomH[i] = Math.abs(tt.r.nextInt() % 40) - 20;
					}

					angleOfDianSi[i] = T3Math.getAngle(x, y,
							tt.npcmng.npc[i].x + randomW[i] / 100
									* tt.npcmng.npc[i].imWidth,
							tt.npcmng.npc[i].y + randomH[i] / 100
									* tt.npcmng.npc[i].imHeight);
					// The beam scale is distance over 780, so a target 390 away gives 0.5.
					dianSiSuoFang[i] = T3Math.getLength(x, y,
							tt.npcmng.npc[i].x + randomW[i] / 100
									* tt.npcmng.npc[i].imWidth,
							tt.npcmng.npc[i].y + randomH[i] / 100
									* tt.npcmng.npc[i].imHeight) / 780;

					// One timer serves all targets: every 100 lastTime units the current target
					// loses 3 * tt.hpOfNpc hp.
					timeOfHurtNpc += MainGame.lastTime();
					if (timeOfHurtNpc >= 100) {
						timeOfHurtNpc = 0;

						tt.npcmng.npc[i].hp -= 3 * tt.hpOfNpc;
					}

					timeOfQieZhen += MainGame.lastTime();
					if (timeOfQieZhen >= 20) {
						timeOfQieZhen = 0;

						frame++;
						if (frame >= 3) {
							frame = 0;
						}

						frame2++;
						if (frame2 >= 4) {
							frame2 = 0;
						}

					}

					break;
				} else {
					// A slot that fails the test clears every flag, and a later qualifying slot
					// sets its own flag again, so with no target all flags end false.
					for (int i2 = 0; i2 < tt.npcmng.length; i2++) {
						if (huiZhiDianSi[i2]) {
							huiZhiDianSi[i2] = false;
						}
					}
				}
			} else {
				for (int i2 = 0; i2 < tt.npcmng.length; i2++) {
					if (huiZhiDianSi[i2]) {
						huiZhiDianSi[i2] = false;
					}
				}
			}
		}

		x += vx * 1.3F;
		y += vy * 1.3F;

		if(y >= 800 || x < 0 || x > 480 || y <= 0) {
			hp = 0;
			
		}
		
	}

	@Override
	public void paint(Graphics g) {
		
		for(int i = 0; i < tt.npcmng.length; i++){
			if(huiZhiDianSi[i]) {
					g.setBlend(2);
					// The beam and the glow below start 25 units ahead of the bullet centre along
					// its travel direction. The beam uses the frame, angle and length scale set in
					// upDate.
					g.drawImagef(heTu.playerDZ4_1_[frame], x - 25 * (float)Math.sin(T3Math.DegToRad(angle)), y + 25 * (float)Math.cos(T3Math.DegToRad(angle)), .5F, 0F, 1.0F, dianSiSuoFang[i], -angleOfDianSi[i] - 90, -1);
					g.setBlend(1);
					sizeOfPaint = 1.5F;
					if(tt.npcmng.npc[i] != null) {
						g.setBlend(2);
						g.drawImagef(t3.imgMgr.getImageset("beHitBy_dianCiPao").getImage(frame2 + ""), tt.npcmng.npc[i].x + randomW[i] / 100 * tt.npcmng.npc[i].imWidth, tt.npcmng.npc[i].y + randomH[i] / 100 * tt.npcmng.npc[i].imHeight, .5F, .5F, 1.0F, 1.0F, 0, -1);
						g.setBlend(1);
					}
					sizeOfPaint = 1.5F;
				} else {
					sizeOfPaint = 1F;
				}
		}
		
		timeOfDianQiu++;
		// timeOfDianQiu counts paint calls. The glow frame steps on every fourth call and wraps to
		// 0 at 4, cycling 0..3 after starting from 1.
		if(timeOfDianQiu % 4 == 3) {
			frameOfIm++;
		}
		if(frameOfIm >= 4) {
			frameOfIm = 0;
		}
		
		
		g.drawImagef(heTu.playerDZ4_, x, y, .5F, .5F, 1.0F, 1.0F, angle, -1);
	
		g.setBlend(2);
		g.drawImagef(t3.imgMgr.getImageset("beHitBy_dianCiPao").getImage(frameOfIm + ""), x - 25 * (float)Math.sin(T3Math.DegToRad(angle)), y + 25 * (float)Math.cos(T3Math.DegToRad(angle)), .5F, .5F, 0.7F, 0.7F, 0, -1);
		g.setBlend(1);
		
		if(huiZhiDianSiNormal) {
			
			if(timeOfDianQiu % 50 == 1) {
				angleOfChange = Math.abs(tt.r.nextInt() % 7);
			}
			
			g.setBlend(2);
			
			g.setBlend(1);
		}
		
	}

	@Override
	public boolean hitCheck(HitObject _obj) {
		// Never reports a hit, so the bullet harms NPCs only through the beam in upDate.
		return false;
	}
}
