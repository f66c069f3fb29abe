/*
 * A homing player bullet that flies out at a given angle, slows, turns toward an npc chosen at
 * creation, then speeds up and chases it. upDate runs a small state machine through status 0, then
 * 2, then 1. It then damages every npc it overlaps and moves the bullet or expires it. paint draws
 * the sprite tilted by the wobble offset and a pulsing marker on the live target. Both methods
 * step their animations by MainGame.lastTime().
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.heTu;

public class playerBt_new_genZong extends playerBulletBase {

	float vx;
	float vy;

	float lengthX;
	float lengthY;
	Image im;
	float yuanX;
	float yuanY;
	/**
	 * A value of 1 enables the ±40 degree wobble in upDate; any other value flies without it.
	 */
	float typeOfHuangDong;

	boolean seeking;

	float yuanAngle;

	int status;// 0--飞出，1--追踪，2--转向

	int statusTime;
	float sizeOfTargetNpc;

	float type;

	int targetIndex;
	NpcBase targetNpc;

	/**
	 * State 0 shrinks the marker from 1 to 0.5; after that, states 1 and 2 bounce it between 0.5
	 * and 0.7.
	 */
	int statusOfSizeOfTargetNpc;

	float angle;
	float targetAngle;
	float angleChange;

	/**
	 * Speed factor: status 0 lowers it to about 0.2, status 1 raises it back to about 1, and
	 * per-frame speed is 15 * va.
	 */
	float va;// velocity factor

	int statusOfAngle;// 0加，1减
	int time;//作用：释放特效

	boolean flagD, flagG, flagS, flagF;
	int countD, countG, countS, countF;
	NpcBase secondaryNpc2, secondaryNpc3, secondaryNpc4, secondaryNpc5;

	public playerBt_new_genZong(Image _im, float _x, float _y, float _angle, float _type) {
		lengthX = _x;
		lengthY = _y;
		hp = 1;
		im = _im;
		x = yuanX = tt.playerX + lengthX;
		y = yuanY = tt.playerY + lengthY;

		typeOfHuangDong = _type;

		seeking = true;
		// Keeps the first npc, in slot order, whose center lies strictly inside 0..480 by 0..800;
		// if none qualifies, targetNpc stays null and status 2 turns without a target.
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null && tt.npcmng.npc[i].x > 0 && tt.npcmng.npc[i].x < 480
					&& tt.npcmng.npc[i].y > 0 && tt.npcmng.npc[i].y < 800) {
				angle = T3Math.getAngle(x, y, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y);
				targetIndex = i;
				targetNpc = tt.npcmng.npc[targetIndex];
				break;
			}
		}

		yuanAngle = _angle;
		angle = _angle;
		im = _im;

		va = 1;
		status = 0;

		statusTime = 0;

		sizeOfTargetNpc = 1;

		imHeight = im.getHeight() * 0.8f;
		imWidth = im.getWidth() * 0.8f;

		type = tp.PLAYERBT1;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, -1, 1, -angle + angleChange, -1);
		if (targetNpc != null && targetNpc.hp > 0) {
			g.drawImagef(heTu.redYuan_banTouMing, targetNpc.x, targetNpc.y, 0.5f, 0.5f, sizeOfTargetNpc,
					sizeOfTargetNpc, 0, -1);
		}
		// With lastTime 16, the scale moves 0.016 a frame, so shrinking from 1 to 0.5 takes about
		// 32 frames.
		if (statusOfSizeOfTargetNpc == 0) {
			if (sizeOfTargetNpc > 0.5f) {
				sizeOfTargetNpc -= 0.001f * MainGame.lastTime();
			} else {
				statusOfSizeOfTargetNpc = 1;
			}
		} else if (statusOfSizeOfTargetNpc == 1) {
			if (sizeOfTargetNpc < 0.7f) {
				sizeOfTargetNpc += 0.001f * MainGame.lastTime();
			} else {
				statusOfSizeOfTargetNpc = 2;
			}
		} else if (statusOfSizeOfTargetNpc == 2) {
			if (sizeOfTargetNpc > 0.5f) {
				sizeOfTargetNpc -= 0.001f * MainGame.lastTime();
			} else {
				statusOfSizeOfTargetNpc = 1;
			}
		}
	}

	@Override
	public void upDate() {
		// Holds the npc already damaged by the homing snap, so the overlap loop below does not
		// damage it a second time in this frame.
		NpcBase snapped = null;
		if (status == 0) {
			if (va > 0.2f) {
				va -= 0.001f * MainGame.lastTime();
			}
			// Once the bullet is 50 units from its launch point it starts turning; status 1 is
			// reached only from status 2.
			if (T3Math.getLength(x, y, yuanX, yuanY) >= 50) {
				status = 2;
			}
		} else if (status == 1) {
			if (va < 1f) {
				va += 0.001f * MainGame.lastTime();
			}
			if (seeking && targetNpc != null) {
				angle = T3Math.getAngle(x, y, targetNpc.x, targetNpc.y);
				// Within 20 units the bullet snaps onto the target, deals damage once and sets hp
				// to 0; targetNpc is cleared if that kills it.
				if (T3Math.getLength(x, y, targetNpc.x, targetNpc.y) <= 20) {
					seeking = false;
					x = targetNpc.x;
					y = targetNpc.y;

					if (tt.npcmng.npc[targetIndex] != null) {
						targetNpc.hp -= tt.hurtHpOfBt_genZong;
						snapped = targetNpc;
						hp = 0;
						if (targetNpc.hp <= 0) {
							targetNpc = null;
						}
					}
				}
			}
		} else if (status == 2) {
			if (targetNpc != null) {
				if (targetNpc.hp > 0) {
					targetAngle = T3Math.getAngle(x, y, targetNpc.x, targetNpc.y);
					// Both checks run in the same frame. For example, with angle 30 and target 41,
					// the angle steps to 34, then 38, then 42; the second check then pulls it back
					// to 38 and sets status 1.
					if (angle <= targetAngle) {
						angle += 4f;
						if (angle > targetAngle) {
							status = 1;
						}
					}
					if (angle > targetAngle) {
						angle -= 4f;
						if (angle <= targetAngle) {
							status = 1;
						}
					}
				} else {
					// With the target dead, it turns toward 90 degrees, the direction of
					// decreasing y.
					if (angle <= 90) {
						angle += 4f;
						if (angle > 90) {
							status = 1;
						}
					}
					if (angle > 90) {
						angle -= 4f;
						if (angle <= 90) {
							status = 1;
						}
					}
				}
			} else {
				// With no target at all, it turns 4 degrees a frame until the angle passes 120
				// (launched at 90 or below) or 60 (launched above 90).
				if (yuanAngle <= 90) {
					angle += 4f;
					if (angle > 120) {
						status = 1;
					}
				}
				if (yuanAngle > 90) {
					angle -= 4f;
					if (angle <= 60) {
						status = 1;
					}
				}

			}

		}

		// Box test on half the summed sizes. Each overlapping npc expires the bullet and plays a
		// sound and effect 105.
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null) {
				if (Math.abs(x - tt.npcmng.npc[i].x) < (tt.npcmng.npc[i].imWidth + imWidth) / 2
						&& Math.abs(y - tt.npcmng.npc[i].y) < (tt.npcmng.npc[i].imHeight + imHeight) / 2) {
					hp = 0;
					if (tt.npcmng.npc[i] != snapped) {
						tt.npcmng.npc[i].hp -= tt.hurtHpOfBt_genZong;
					}
					t3.gameAudio.playSfx("sfx_explosion_small_04");
					tt.effectmng.create(105, x, y, 0);
				}
			}
		}

		if (status == -1) {

		} else {

			time++;
			// Trail effect 112 spawns only on odd frames and is rotated to match the drawn sprite.
			if(time%2==1) {
				tt.effectmng.create(112, x, y, -angle+angleChange+90);
			}

			// Wobble speed scales with va, so a slowed bullet wobbles slower; direction flips at
			// +40 and -40.
			if (typeOfHuangDong == 1) {
				if (statusOfAngle == 0) {
					angleChange += 0.3f * MainGame.lastTime() * va;
					if (angleChange >= 40) {
						statusOfAngle = 1;
					}
				} else if (statusOfAngle == 1) {
					angleChange -= 0.3f * MainGame.lastTime() * va;
					if (angleChange <= -40) {
						statusOfAngle = 0;
					}
				}
			}

			// Angles are in degrees with 0 along +x, and y is negated. For example, angle 90 with
			// va 1 gives vx ≈ 0 and vy = -15.
			vx = (float) Math.cos(T3Math.DegToRad(angle + angleChange)) * 15 * va;
			vy = -(float) Math.sin(T3Math.DegToRad(angle + angleChange)) * 15 * va;

			// Outside the area the bullet stops moving and only sets hp to 0.
			if (x > 0 && x < 480 & y > 0 && y < 800) {
				x += vx;
				y += vy;
			} else {
				hp = 0;
			}

		}

	}

	/**
	 * Always false; this bullet deals its damage inside upDate.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	@Override
	public void onHit(int result) {

	}

}
