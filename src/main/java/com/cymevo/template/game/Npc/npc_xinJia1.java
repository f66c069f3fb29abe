/*
 * Moves a sprite drawn from the "npc_coin" image in a straight line along a fixed launch angle,
 * and lets player bullets shoot it. The constructor turns the angle into a first step of length 7.
 * upDate applies that step and then sets a step of length 4 along the same angle. hitCheck uses
 * isHitPlayerBt2 to find an overlapping bullet, zeroes the bullet's hp and takes that bullet
 * type's damage off this sprite's hp.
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

public class npc_xinJia1 extends NpcBase {
	float angle,angleYuan;
	float vy, vx;
	
	public npc_xinJia1(float _x, float _y, float _angle) {
		hp = 1;
		x = _x;
		y = _y;
		angle = _angle;	
		angleYuan=_angle;
		im = t3.image("npc_coin");
		// Angle 0 gives vy = 7 and vx = 0, a step straight down (y grows); angle 90 gives vy = 0
		// and vx = -7, a step to the left.
		vy= (float) Math.cos(T3Math.DegToRad(angle))*7;
		vx= -(float) Math.sin(T3Math.DegToRad(angle))*7;
				
		// Only half the image height is stored, so the vertical hit box is half as tall as the
		// picture.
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
		
		// after the first step the coin keeps moving at a slower speed
		vy= (float) Math.cos(T3Math.DegToRad(angle))*4;
		vx= -(float) Math.sin(T3Math.DegToRad(angle))*4;
		
		if (hp <= 0 && x > 0 && x < 480 && y>0) {
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Outside this window no bullet is tested, so the sprite cannot lose hp there.
		if (x > 0 && x < 480 && y>50 && y<800) {
			if (obj.type == tp.PLAYERBT2|| 
					obj.type == tp.PLAYERBT1|| obj.type == tp.PLAYERBT3) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_mainBullet;
					tt.effectmng.create(4,spr.x, y + imHeight * 0.5f, 0.0f);
					
					// The red tint is applied only if it is not already set and changeTime is not
					// positive.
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
		return false;
	}

	@Override
	public void onHit(int result) {
	}
	
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		// The boxes are centred on both objects: with imWidth 40 and a bullet imWidth of 20, a hit
		// needs the x centres at most 30 apart.
		if (Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2
				&& Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2) {
			return true;
		} else {
			return false;
		}
	}

}
