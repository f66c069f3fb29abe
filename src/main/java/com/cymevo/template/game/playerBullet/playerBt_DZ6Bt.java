/*
 * A super-attack bullet that flies in a straight line and speeds up a little on each update. It
 * grows slightly on screen, and damages any enemy whose box it overlaps. The constructor fixes the
 * direction and picks a random image. upDate grows the size, recomputes velocity from the base
 * speed plus the accumulated extra speed, moves the bullet and checks the screen bounds. It then
 * scans tt.npcmng for overlaps. paint only draws.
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

/**
 * 大招的子弹
 *
 */
public class playerBt_DZ6Bt extends playerBulletBase {
	Image im;
	float angle;
	float v;
	float vx;
	float vy;
	boolean huanYing;
	float changeV;
	float randomAngle;
	float size;

	public playerBt_DZ6Bt(Image _im, float _x, float _y, float _angle, float _v) {
		hp = 1;
		x = _x;
		y = _y;
		v = _v;
		angle = _angle;
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * v;
		// nextInt() % 7 lies in -6..6, so abs gives 0..6 and index 1..7; the array lookup
		// subtracts 1 again to use slots 0..6.
		final int index = Math.abs(tt.r.nextInt() % 7) + 1;
		im = heTu.playerDZ6_[index - 1];
		// The hit box height is only 70% of the image height, while the width is the full image
		// width.
		imHeight = im.getHeight() * 0.7f;
		imWidth = im.getWidth();
		if (im == t3.image("player2Bt_special")) {
			huanYing = true;
		}
		size = 0.9f;
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		// Anchor 0.5,0.5 centres the image on (x,y), and it is rotated by the flight angle.
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, angle, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		// Growth depends on frame time: from 0.9 at 0.0015 per unit it reaches the cap of 1 after
		// about 67 units of MainGame.lastTime().
		size = size + 0.0015f * MainGame.lastTime();
		if (size >= 1) {
			size = 1;
		}
		changeV = changeV + 0.3f;
		// The angle convention is shared with the constructor: angle 0 gives vx 0 and vy = +speed,
		// and angle 180 gives vy = -speed. After 10 updates the speed is v + 3.
		vx = -(float) Math.sin(T3Math.DegToRad(angle + 0)) * (v + changeV);
		vy = (float) Math.cos(T3Math.DegToRad(angle + 0)) * (v + changeV);
		x = x + vx;
		y = y + vy;
		// The bullet dies once it is 120 pixels beyond the 480x800 area on any side.
		if (y >= 800 + 120 || x < 0 - 120 || x > 480 + 120 || y <= 0 - 120) {
			hp = 0;
		}
		if (hp <= 0) {
			// Impact effects play only while the bullet is still inside the visible 480x800 area.
			if (x > 0 && y > 0 && x < 480 && y < 800) {
				if (im == t3.image("player1MainBt_normal")) {
					tt.effectmng.create(106, x, y - im.getHeight() / 2 + 25, 0);
				}
				if (im == t3.image("player2Bt_special")) {
					tt.effectmng.create(103, x, y - im.getHeight() / 2 + 25, 0);
				}
			}
		}
		// npc碰撞
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] == null) {
				continue;
			}
			// This is an axis-aligned box test. The two objects overlap when the centre distance
			// on each axis is at most half the summed sizes.
			if (Math.abs(x - tt.npcmng.npc[i].x) <= Math
					.abs(imWidth + tt.npcmng.npc[i].imWidth) / 2
					&& Math.abs(y - tt.npcmng.npc[i].y) <= Math
					.abs(imHeight + tt.npcmng.npc[i].imHeight) / 2) {
				// Damage scales with the global tt.hpOfNpc factor. Each overlapping enemy in the
				// scan is hit, not only the first.
				tt.npcmng.npc[i].hp = tt.npcmng.npc[i].hp - 10 * tt.hpOfNpc;
				hp = 0;
			}
		}
	}

	@Override
	public void onHit(int result) {
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

}
