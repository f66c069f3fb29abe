/*
 * Flies an enemy in a straight line set by its angle, drawn as a coin with two glow layers
 * spinning opposite ways. It takes damage only inside the play area and creates prop type 17 once
 * its health is gone.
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

//调包机
public class npc_diaoBao extends NpcBase {
	float angleYuan;
	float angle;
	float vx;
	float vy;
	/**
	 * Rotation of the glow layers; grows 3 per frame and is drawn both ways.
	 */
	float paintAngle;
	public npc_diaoBao(float _x, float _y, float _angle) {
		hp = 30;
		x = _x;
		y = _y;
		angle = _angle;
		angleYuan = _angle;
		im = t3.image("npc_coin");
		// Angle 0 moves straight down (+y) and 90 moves left (-x); this speed of 1 is used for the
		// first move only, since upDate replaces it with speed 2.
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 1;
		vx = (float) -Math.sin(T3Math.DegToRad(angle)) * 1;
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth();
		guoChang = true;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
		
		//光
		g.setBlend(2);
		g.drawImagef(t3.image("npc_coin_qiu"), x-3, y+15, 0.5f, 0.5f, 1, 1, angle, -1);
		g.drawImagef(t3.image("npc_coin_guang"), x-3, y+15, 0.5f, 0.5f, 1, 1,paintAngle, -1);
		g.drawImagef(t3.image("npc_coin_guang"), x-3, y+15, 0.5f, 0.5f, 1, 1,-paintAngle, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		paintAngle+=3;
		x += vx;
		y += vy;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 2;
		vx = (float) -Math.sin(T3Math.DegToRad(angle)) * 2;

		// A prop is created only when health is at or below zero and the position is inside 0..480
		// by 0..800.
		if (hp <= 0) {
			if (x > 0 && x < 480 && y > 0 && y < 800) {
			tt.propmng.create(17, x, y);
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Bullets count only while 0 < x < 480 and 50 < y < 800, so it cannot be damaged above y
		// 50.
		if (x > 0 && x < 480 && y > 50 && y < 800) {
			if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_mainBullet;
					tt.effectmng.create(4, spr.x, y + imHeight / 2, 0);
					if (color != 0xFFFF6666 && changeTime <= 0) {
						color = 0xFFFF6666;
					}
				}
			} else if (obj.type == tp.PLAYERBT8) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
				}
			} else if (obj.type == tp.PLAYERBT5) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_littleBullet;
				}
			} else if (obj.type == tp.PLAYERBT4) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_DaoDan;
				}
			} else if (obj.type == tp.PLAYERBT7) {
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
	public void onHit(int hurt) {
	}

	public boolean isHitPlayerBt2(playerBulletBase bz) {
		if ((Math.abs(x - bz.x) <= (Math.abs(imWidth + bz.imWidth)) / 2) // X轴碰撞
				&& (Math.abs(y - bz.y) <= (Math.abs(imHeight + bz.imHeight)) / 2)) {// Y轴碰撞
			return true;
		} else {
			return false;
		}
	}
}
