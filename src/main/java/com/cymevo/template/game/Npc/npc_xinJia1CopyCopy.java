/*
 * Straight-line mover that uses the "npc_coin_4" image and otherwise behaves like npc_xinJia1. The
 * launch angle is fixed at construction. The first frame moves 7 units along it and later frames
 * move 4. The angle is also passed to drawImagef. hitCheck removes any overlapping player bullet
 * by setting its hp to 0 and lowers this sprite's hp by the damage for that bullet type.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

public class npc_xinJia1CopyCopy extends NpcBase {
	float angle,angleYuan;
	float vy, vx;
	
	public npc_xinJia1CopyCopy(float _x, float _y, float _angle) {
		hp = 1;
		x = _x;
		y = _y;
		angle = _angle;	
		angleYuan=_angle;
		im = t3.image("npc_coin_4");
		// Sine and cosine of the angle give a unit direction, which is scaled to length 7 for the
		// opening step only.
		vy= (float) Math.cos(T3Math.DegToRad(angle))*7;
		vx= -(float) Math.sin(T3Math.DegToRad(angle))*7;
				
		// Halving the height here shrinks the vertical extent used by isHitPlayerBt2.
		imHeight = im.getHeight()*0.5f;
		imWidth = im.getWidth();
		
		guoChang = true;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f,1f,1f, angle, -1);
	}

	@Override
	public void upDate() {
		x+=vx;
		y+=vy;
		
		// Recomputed every frame from the unchanged angle, so the speed stays at 4 from the second
		// frame on.
		vy= (float) Math.cos(T3Math.DegToRad(angle))*4;
		vx= -(float) Math.sin(T3Math.DegToRad(angle))*4;
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Bullets meeting the sprite outside this rectangle are not consumed.
		if (x > 0 && x < 480 && y>50 && y<800) {
			if (obj.type == tp.PLAYERBT2|| 
					obj.type == tp.PLAYERBT1|| obj.type == tp.PLAYERBT3) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_mainBullet;
					// A main-type hit also spawns effect 4 at the bullet's x, a quarter image
					// height below the sprite centre.
					tt.effectmng.create(4,spr.x, y + imHeight * 0.5f, 0.0f);
					
					if (color != 0xFFFF6666 && changeTime <= 0) {
						color = 0xFFFF6666;
					}
				}
			}else if (obj.type ==tp.PLAYERBT8) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
				}
				
			}else if (obj.type ==tp.PLAYERBT5) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_littleBullet;
				}
				
			}else if (obj.type ==tp.PLAYERBT4) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_DaoDan;
				}
				
			}else if (obj.type ==tp.PLAYERBT7) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBthurt_TuoWeiDan;
				}
				
			}
		}
		// Always false, even after a hit.
		return false;
	}

	@Override
	public void onHit(int result) {
	}
	
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		if (Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2
				&& Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2) {
			return true;
		} else {
			return false;
		}
	}

}
