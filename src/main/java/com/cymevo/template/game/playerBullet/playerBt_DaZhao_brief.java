/*
 * A vertical super-attack bullet that climbs the screen. Its scale is set once from the player's
 * power level, and it damages overlapping enemies below y = 30. Every fourth update it emits a
 * pair of type-16 side bullets through tt.playerbtmng. Berserk mode (tt.baoZou) gives it maximum
 * scale, a faster climb and fixed damage. Scale, hit box and spawn offsets all derive from size,
 * so size must be set before imWidth and imHeight are computed.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;
import com.cymevo.template.newLayer.New_shangDian_playerLayer;

import java.util.Random;

/**
 * 大招的子弹
 *
 */
public class playerBt_DaZhao_brief extends playerBulletBase {
	Image im;
	int time;
	Random r;
	int ySkewing;
	float size;

	public playerBt_DaZhao_brief(final float _x, final float _y) {
		x = _x;
		y = _y;
		hp = 1;
		im = tt.playerbtmng.im_DaZhaoFHBird;
		time = 0;
		r = new Random();
		ySkewing = 0;

		// The level source depends on tt.playerOnZhanShi: tt.firePowerLv when it is false,
		// New_shangDian_playerLayer.LV when it is true. Levels 1–3 share 0.5 and 7 maps to 1.0. A
		// level outside 1..7 leaves size at its default 0.
		if (tt.playerOnZhanShi == false) {
			if (tt.baoZou == false) {
				if (tt.firePowerLv == 1 || tt.firePowerLv == 2 || tt.firePowerLv == 3) {
					size = 0.5f;
				} else if (tt.firePowerLv == 4) {
					size = 0.6f;
				} else if (tt.firePowerLv == 5) {
					size = 0.7f;
				} else if (tt.firePowerLv == 6) {
					size = 0.85f;
				} else if (tt.firePowerLv == 7) {
					size = 1.0f;
				}
			} else {
				// 这里暴走子弹最大
				size = 1.0f;
			}

		} else {
			if (tt.baoZou == false) {
				if (New_shangDian_playerLayer.LV == 1 || New_shangDian_playerLayer.LV == 2 || New_shangDian_playerLayer.LV == 3) {
					size = 0.5f;
				} else if (New_shangDian_playerLayer.LV == 4) {
					size = 0.6f;
				} else if (New_shangDian_playerLayer.LV == 5) {
					size = 0.7f;
				} else if (New_shangDian_playerLayer.LV == 6) {
					size = 0.85f;
				} else if (New_shangDian_playerLayer.LV == 7) {
					size = 1.0f;
				}
			} else {
				// 这里暴走子弹最大
				size = 1.0f;
			}
		}

		// The hit box scales with size. For example, size 0.7 and a 100-wide image give imWidth
		// 70.
		imHeight = im.getHeight() * size;
		imWidth = im.getWidth() * size;

	}

	@Override
	public void paint(final Graphics g) {
		// The image is drawn three times taller than its hit box scale. The box height uses only
		// size.
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1 * size, 3 * size, 0, -1);
	}

	@Override
	public void upDate() {
		if (tt.baoZou == false) {
			// Movement is time based, so speed does not depend on frame rate: 1.5 pixels per unit
			// of lastTime normally, 2.0 in berserk mode.
			y = y - 1.5f * MainGame.lastTime();
		} else {
			y = y - 2.0f * MainGame.lastTime();
		}
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] == null) {
				continue;
			}
			if (Math.abs(tt.npcmng.npc[i].x - x) < (imWidth + tt.npcmng.npc[i].imWidth) / 2
					&& Math.abs(tt.npcmng.npc[i].y - y) < (imHeight + tt.npcmng.npc[i].imHeight) / 2) {
				if (tt.npcmng.npc[i].y > 30) {
					if (tt.baoZou == false) {
						// Normal damage is level × 1.3, for example 6.5 at level 5. It always
						// reads tt.firePowerLv, even when size came from
						// New_shangDian_playerLayer.LV.
						tt.npcmng.npc[i].hp = tt.npcmng.npc[i].hp - tt.firePowerLv * 1.3f;
					} else {
						tt.npcmng.npc[i].hp = tt.npcmng.npc[i].hp - 13;
					}
					hp = 0;
				}
			}
		}
		time++;
		// On every fourth update two type-16 bullets spawn a quarter of the width left and right
		// of centre. They are pushed 0–29 pixels downward by the random ySkewing, and their fifth
		// arguments are 2 for the right one and 1 for the left.
		if (time % 4 == 0) {
			ySkewing = Math.abs(r.nextInt() % 30);
			tt.playerbtmng.create(16, null, x + imWidth / 4, y + ySkewing, 2, 0);
			tt.playerbtmng.create(16, null, x - imWidth / 4, y + ySkewing, 1, 0);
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
