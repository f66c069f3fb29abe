/*
 * Flies a coin enemy, whose image is picked by type, down and left at speed 7. From y 500 it turns
 * 4 degrees per frame until it heads up and left, slowing near horizontal. It starts with 1
 * health, so any damaging hit inside the play area ends it.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

public class npc_jinBi_xiaGuanWan extends NpcBase {
	Image im;
	float type_;
	float angle;
	float vx;
	float vy;
	float speed;
	int status;

	public npc_jinBi_xiaGuanWan(float _x, float _y, float _type) {
		hp = 1;
		x = _x;
		y = _y;
		type_ = _type;
		// _type must be 0, 1 or 2; any other value leaves im unassigned before im.getHeight() is
		// called.
		if (type_ == 0) {
			im = t3.image("npc_coin");
		} else if (type_ == 1) {
			im = t3.image("npc_coin_3");
		} else if (type_ == 2) {
			im = t3.image("npc_coin_4");
		}
		speed = 7;
		angle = 20;
		// At angle 20 and speed 7 this gives vy about 6.6 down and vx about 2.4 left.
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * speed;
		vx = (float) -Math.sin(T3Math.DegToRad(angle)) * speed;
		status = 0;
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth();
		guoChang = true;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
	}

	@Override
	public void upDate() {
		if (status == 0) {
			if (y >= 500) {
				status = 1;
			}
		} else if (status == 1) {
			// Speed is 7 at angle 20 or 160 and 0 at 90; it is taken before the angle grows, so
			// the last turning frame uses 156, giving 7 * 66 / 70 = 6.6, and status 2 keeps that
			// velocity.
			speed = 7 * (Math.abs(Math.abs(angle) - 90) / 70);
			angle += 4;
			if (angle >= 160) {
				angle = 160;
				status = 2;
			}
			vy = (float) Math.cos(T3Math.DegToRad(angle)) * speed;
			vx = (float) -Math.sin(T3Math.DegToRad(angle)) * speed;

		}

		// Movement applies in every status, so status 2 carries on along the last turning
		// velocity.
		x += vx;
		y += vy;
		if (hp <= 0) {
			if (x > 0 && x < 480 && y > 0) {
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Bullets count only while 0 < x < 480 and 50 < y < 800.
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
