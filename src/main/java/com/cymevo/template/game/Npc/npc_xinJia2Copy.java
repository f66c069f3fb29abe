/*
 * Mirror of npc_xinJia2. The sprite falls at speed 7 until y reaches 500. It then turns by -3
 * degrees per frame, and its speed follows 7 * |90 - |angle|| / 90, so the path bends toward
 * larger x. The type argument selects one of three images. hitCheck consumes any overlapping
 * player bullet and subtracts that bullet type's damage from hp.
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

public class npc_xinJia2Copy extends NpcBase {
	float type_;
	float angle;
	float moveSpeed;
	float vy, vx;

	public npc_xinJia2Copy(float _x, float _y, float _type) {
		hp = 1;
		x = _x;
		y = _y;
		type_ = _type;
		angle = 0;
		
		if (type_ == 0) {
			im = t3.image("npc_coin");
		}else if (type_ == 1) {
			im = t3.image("npc_coin_3");
		}else if (type_ == 2) {
			im = t3.image("npc_coin_4");
		}
		
		moveSpeed = 7;

		// With angle 0 the launch velocity is (0, 7), so the sprite starts falling straight down.
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * moveSpeed;
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * moveSpeed;

		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth();

		guoChang = true;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, angle, -1);
	}

	@Override
	public void upDate() {
		x += vx;
		y += vy;

		// Built from the angle and speed before this frame's turn, so the step lags the turn by
		// one frame.
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * moveSpeed;
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * moveSpeed;
		
		// below y=500 the coin turns the other way and slows down as it nears -90 degrees
		if (y >= 500) {
			angle -= 3.0f;
			// At angle -30 the speed is 7 * 60 / 90 ≈ 4.67 and vx = -sin(-30°) * 4.67 ≈ +2.33, a
			// step to the right; at -90 the speed is 0.
			moveSpeed = 7*(float)(Math.abs(90-Math.abs(angle))/90);
		} 
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Bullets are only tested while the sprite is inside 0 < x < 480 and 100 < y < 800.
		if (x > 0 && x < 480 && y > 100
				&& y < 800) {
			if (obj.type == tp.PLAYERBT2
					|| obj.type == tp.PLAYERBT1
					|| obj.type == tp.PLAYERBT3) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_mainBullet;
					tt.effectmng.create(4, spr.x, y + imHeight * 0.5f,
							0.0f);

					// The tint is written only when the color differs and changeTime is 0 or less.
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
		// Always false, whatever the outcome above.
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
