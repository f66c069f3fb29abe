/*
 * A beam anchored at the player that stretches upward to an npc in its column. Each upDate moves
 * it to the player, scans npc slots in adjacent pairs to choose a stop height targetY, and scales
 * the image vertically to span from the player to targetY. hitCheck always returns false.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

public class playerBt_new_jiGuang extends playerBulletBase {

	float targetY;
	Image im;

	int timeOfLife;

	float scaleY;

	public playerBt_new_jiGuang(Image _im, float _x, float _y) {
		super();
		hp = 1;
		scaleY = 1;

		x = _x;
		y = _y;

		im = _im;

		imWidth = im.getWidth();
		imHeight = im.getHeight();
	}

	@Override
	public void paint(Graphics g) {
		// Anchor (0.5, 1) places the bottom center at the player, so scaleY grows the beam upward.
		g.drawImagef(im, x, y, 0.5f, 1, 1, scaleY, 0f, -1);
	}

	@Override
	public void upDate() {

		x = tt.playerX;
		y = tt.playerY;

		targetY = -10;
		// The loop ends one slot early because each pass reads slots i and i+1. It breaks on the
		// first pair holding an in-column npc above the player, so a nearer npc in a later slot is
		// not considered.
		for (int i = 0; i < tt.npcmng.length - 1; i++) {

			if (tt.npcmng.npc[i] != null && tt.npcmng.npc[i + 1] != null) {

				if ((Math.abs(x - tt.npcmng.npc[i].x) < (tt.npcmng.npc[i].imWidth + imWidth) / 2)
						&& (Math.abs(x - tt.npcmng.npc[i + 1].x) < (tt.npcmng.npc[i + 1].imWidth
								+ imWidth) / 2)) {

					if (tt.npcmng.npc[i].y < y) {

						// Of two in-column npcs above the player, the one with the larger y (the
						// nearer one) wins. For example, with the player at y 700 and npcs at 300
						// and 450, targetY becomes 450; an npc[i+1] at or below the player is
						// skipped.
						if (tt.npcmng.npc[i].y > tt.npcmng.npc[i + 1].y || tt.npcmng.npc[i + 1].y >= y) {
							targetY = tt.npcmng.npc[i].y;
							break;
						} else {
							targetY = tt.npcmng.npc[i + 1].y;
							break;
						}

					}
				} else if ((Math.abs(x - tt.npcmng.npc[i].x) < (tt.npcmng.npc[i].imWidth + imWidth) / 2)
						&& (Math.abs(x - tt.npcmng.npc[i + 1].x) >= (tt.npcmng.npc[i + 1].imWidth
								+ imWidth) / 2)) {

					if (tt.npcmng.npc[i].y < y) {

						targetY = tt.npcmng.npc[i].y;
						break;

					}
				} else if ((Math.abs(x - tt.npcmng.npc[i].x) >= (tt.npcmng.npc[i].imWidth + imWidth) / 2)
						&& (Math.abs(x - tt.npcmng.npc[i + 1].x) < (tt.npcmng.npc[i + 1].imWidth
								+ imWidth) / 2)) {

					if (tt.npcmng.npc[i + 1].y < y) {

						targetY = tt.npcmng.npc[i + 1].y;
						break;

					}
				} else {
					// Neither npc is in the column, so the beam runs to y -10, just past the top
					// edge, unless a later slot holds one.
					targetY = -10;
					continue;
				}

			} else if (tt.npcmng.npc[i + 1] != null && tt.npcmng.npc[i] == null) {

				if (Math.abs(x - tt.npcmng.npc[i + 1].x) < (tt.npcmng.npc[i + 1].imWidth + imWidth) / 2
						&& tt.npcmng.npc[i + 1].y < y) {

					targetY = tt.npcmng.npc[i + 1].y;
					break;

				}

			} else if (tt.npcmng.npc[i] != null && tt.npcmng.npc[i + 1] == null) {

				if (Math.abs(x - tt.npcmng.npc[i].x) < (tt.npcmng.npc[i].imWidth + imWidth) / 2
						&& tt.npcmng.npc[i].y < y) {

					targetY = tt.npcmng.npc[i].y;
					break;

				}

			} else {
				// Two empty slots leave the beam at y -10 unless a later slot holds an npc.
				targetY = -10;
				continue;
			}

		}

		// Beam length divided by image height. For example, player y 700, targetY 300 and an image
		// 100 tall give scaleY 4; with no hit, the beam runs to -10.
		scaleY = (y - targetY) / imHeight;

		timeOfLife++;
	}

	@Override
	public boolean hitCheck(HitObject obj) {

		return false;
	}

	@Override
	public void onHit(int result) {

	}

}
