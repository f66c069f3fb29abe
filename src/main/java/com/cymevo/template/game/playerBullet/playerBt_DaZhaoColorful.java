/*
 * A super-attack bullet fired at a fixed angle with speed 20 per update. Each update moves it,
 * deals 30 damage to overlapping enemies that are lower than y = 30, and may spawn a type-18
 * player bullet at its position through tt.playerbtmng. upDate itself sets no off-screen cut-off,
 * so hp drops only on a hit.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

import java.util.Random;

public class playerBt_DaZhaoColorful extends playerBulletBase {
	float vx;
	float vy;
	float angle;
	int time;
	Image im;
	Random r;

	public playerBt_DaZhaoColorful(final float _x, final float _y,
			final float _angle) {
		hp = 1;
		x = _x;
		y = _y;
		im = tt.npcbtmng.im_redTwoWei;
		angle = _angle;
		// Unlike the other bullets here, cosine drives x, so angle 0 moves right (+x) and angle 90
		// moves down (+y).
		vx = (float) Math.cos(T3Math.DegToRad(angle)) * 20;
		vy = (float) Math.sin(T3Math.DegToRad(angle)) * 20;
		imHeight = im.getHeight();
		imWidth = im.getWidth();
		time = 0;
	}

	@Override
	public void paint(final Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	@Override
	public void upDate() {
		x = x + vx;
		y = y + vy;
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] == null) {
				continue;
			}
			if (Math.abs(tt.npcmng.npc[i].x - x) < (imWidth + tt.npcmng.npc[i].imWidth) / 2
					&& Math.abs(tt.npcmng.npc[i].y - y) < (imHeight + tt.npcmng.npc[i].imHeight) / 2) {
				// Enemies still in the top 30 pixels are ignored, so this bullet neither damages
				// them nor is consumed by them.
				if (tt.npcmng.npc[i].y > 30) {
					tt.npcmng.npc[i].hp = tt.npcmng.npc[i].hp - 30;
					hp = 0;
				}
			}
		}
		// The spawned bullet gets kind 18, no image, this bullet's position and zero for both
		// trailing arguments.
		if (time % 200 == 0) {
			tt.playerbtmng.create(18, null, x, y, 0, 0);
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
