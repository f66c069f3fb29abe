/*
 * A beam that stays attached to the player at a fixed offset. Each update it aims at the first
 * live enemy in tt.npcmng, stretching and rotating its image to reach that enemy. It deals a small
 * amount of damage per update and draws a flickering hit effect at the target. The beam dies when
 * the player's hp reaches 0.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerBt_genZong extends playerBulletBase {
	float effectX;
	float effectY;
	int status;
	int timeOfBling;// 闪烁的时间
	Image im2;
	Image im3;
	float h; // 光束长度的缩放
	float angle;
	boolean hiting = false;
	float vx;
	float vy;
	Image im;
	float rangeX;// 相对于玩家位置的x
	float rangeY;

	public playerBt_genZong(final float _x, final float _y) {
		hp = 1;
		im = heTu.playerBt2_2;
		// The constructor arguments are offsets from the player, not screen coordinates. upDate
		// adds them to tt.playerX and tt.playerY every update.
		rangeX = _x;
		rangeY = _y;
		im2 = t3.image("xiaoJiGuang_beFight1");
		im3 = t3.image("xiaoJiGuang_beFight2");
		imWidth = im.getWidth();
		imHeight = im.getHeight();
		type = tp.PLAYER2;
		h = 1; // 默认的长度
		angle = 0;
	}

	@Override
	public void paint(final Graphics g) {
		// The anchor 0.5,1 pins the bottom centre of the image at the player end. Scaling y by h
		// stretches it toward the target, and 90 − angle turns it to face that direction.
		g.drawImagef(im, x, y, 0.5f, 1, 1, h, 90 + -angle, -1);
		if (hiting) {
			// The effect alternates images every two updates: im2 when the counter mod 4 is 0 or
			// 1, im3 when it is 2 or 3.
			if (timeOfBling % 4 < 2) {
				g.drawImagef(im2, effectX, effectY, 0.5f, 0.5f, 1, 1, 0, -1);
			} else {
				g.drawImagef(im3, effectX, effectY, 0.5f, 0.5f, 1, 1, 0, -1);
			}
		}
	}

	@Override
	public void upDate() {
		timeOfBling++;
		// hiting is cleared first, so the effect shows only on updates that find a target. With no
		// enemy present, angle and h keep their last values.
		hiting = false; // 默认什么都没碰到
		if (tt.playerHp <= 0) {
			hp = 0;
		}
		x = tt.playerX + rangeX;
		y = tt.playerY + rangeY;

		// 只锁定第一个存在的npc
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] == null) {
				continue;
			}
			angle = T3Math.getAngle(x, y, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y);
			// The stretch factor is distance over image height. A target 300 pixels away with a
			// 100-pixel image gives h = 3.
			h = T3Math.getLength(x, y, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y) / imHeight;
			hiting = true;
			effectX = tt.npcmng.npc[i].x;
			effectY = tt.npcmng.npc[i].y;
			// The damage is 0.08 per update, not scaled by frame time. break limits the damage to
			// one enemy.
			tt.npcmng.npc[i].hp -= 0.08f;
			break;
		}

	}

	@Override
	public void onHit(final int result) {
	}

	@Override
	public boolean hitCheck(final HitObject obj) {
		return false;
	}
}
