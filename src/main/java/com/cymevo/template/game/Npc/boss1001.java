/*
 * A boss enemy that enters behind a scrolling warning banner, then sways across the screen while
 * cycling through seven bullet patterns and drawing a five-segment health bar. Each frame, upDate
 * advances the warning and audio stages, the movement state and the attack schedule. paint draws
 * the body and turrets and stores the turret positions that the firing methods read afterwards.
 * hitCheck subtracts damage by player bullet type. btTime is the one frame counter shared by
 * upDate, createBt and every bt method.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

public class boss1001 extends NpcBase {

	/**
	 * Attack phase read by createBt, which moves through the values 0, 1, 2, 4, 5, 6, 7 and then
	 * back to 0.
	 */
	int btStatus;
	/**
	 * Counts upDate ticks after the warning. createBt runs only while it is above 100, so each
	 * phase starts with 100 quiet ticks after it is reset.
	 */
	int btTime;
	/**
	 * Movement state: 0 is the entry descent, 1 drifts right and down, 2 drifts left and up.
	 */
	int status;

	float angleLeft;
	float angleRight;
	/**
	 * Front barrel positions, written by paint with the recoil offset added, and read by bt1.
	 */
	float leftX;
	float leftY;
	float rightX;
	float rightY;
	/**
	 * Turret spin angles, advanced only while bt4, bt6 or bt7 runs.
	 */
	float angleMidLeft;
	float angleMidRight;
	float midLeftX;
	float midLeftY;
	float midRightX;
	float midRightY;

	/**
	 * Set by bt1 on each volley and consumed by shake(), which turns it into a recoil offset
	 * applied only to the front barrels.
	 */
	boolean shake;
	float changeX;
	float changeY;

	public boss1001() {
		tt.bossExist = true;
		tt.bossType = 1;

		warning = true;
		warningX1 = -300;
		warningX2 = 780;
		warningTime = 0;
		warningStatus = 0;

		// Scales with the stage number. For example, with hpOfNpc 1 and guankaNumNow 3 this gives
		// 5000 + 240 = 5240.
		hp = hpOfZong = 5000f * tt.hpOfNpc + 120f * tt.hpOfNpc
				* (tt.guankaNumNow - 1);

		im = t3.image("boss1");
		status = 0;
		x = -im.getWidth() / 2f;
		y = 800 + im.getHeight() / 2f;
		angle = -90;
		imHeight = im.getHeight() * 0.4f;
		imWidth = im.getWidth() * 0.8f;

		tt.zhuFire = false;
		changeX = changeY = 0;

		// Three warning stripes start at 0, 480 and 960, so they tile the screen 480 apart.
		New_warningX = new float[3];
		for (int i = 0; i < 3; i++) {
			New_warningX[i] = i * 480;
		}
		// One health bar segment is a fifth of the total hp. With 5240 total, each segment is
		// 1048.
		hpOfZongNow = hpOfZong / 5f;
		hpOfNow = hpOfZongNow;
	}

	@Override
	public void paint(Graphics g) {

		// 本体
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, color);
		// 第一排炮台
		Image barrelLeft = t3.image("boss1Barrel1");
		g.drawImagef(barrelLeft, x - 142 + changeX, y - 37 + changeY, 0.5f,
				0.5f, 1, 1, angleLeft, color);
		Image barrelRight = t3.image("boss1Barrel1");
		g.drawImagef(barrelRight, x + 142 + changeX, y - 37 + changeY, 0.5f,
				0.5f, 1, 1, angleRight, color);
		// These positions include the recoil offset, so bt1 bullets leave from the shaken barrel.
		leftX = x - 142 + changeX;
		leftY = y - 37 + changeY;
		rightX = x + 142 + changeX;
		rightY = y - 37 + changeY;

		// 第二排炮台
		g.drawImagef(t3.image("boss1Barrel2"), x - 61, y + 13, 0.5f, 0.5f, 1, 1,
				angleMidLeft, color);
		g.drawImagef(t3.image("boss1Barrel2"), x + 61, y + 13, 0.5f, 0.5f, 1, 1,
				angleMidRight, color);
		midLeftX = x - 61;
		midLeftY = y + 13;
		midRightX = x + 61;
		midRightY = y + 13;

		// warning
		if (warning) {

			// Stripes scroll left at a speed scaled by frame time. A stripe that passes -480 jumps
			// to 960, which keeps the three stripes in a loop spaced 480 apart.
			for (int i = 0; i < 3; i++) {
				New_warningX[i] -= 0.3f * MainGame.lastTime();
				if (New_warningX[i] < -480) {
					New_warningX[i] = 960;
				}
				g.drawImagef(t3.image("warning_di"), New_warningX[i], 250,
						0.5f, 0.5f, 1, 1, 0, -205);
			}

			g.drawImagef(t3.image("warning_zi_bai"), 240, 250, 0.5f, 0.5f, 1,
					1, 0, -205);
			// The red text shows on 15 of every 20 warningTime ticks, which makes it blink over
			// the white text.
			if (warningTime % 20 >= 5) {
				g.drawImagef(t3.image("warning_zi_hong"), 240, 250, 0.5f, 0.5f,
						1, 1, 0, -205);
			}

		}

		// hp

		if (statusOfHp == 0) {
			// In fill mode the bar grows from 0 to 1. When it is full it switches to segment mode,
			// and any damage taken so far is restored.
			sizeOfHp += 0.001f * MainGame.lastTime();
			if (sizeOfHp >= 1) {
				statusOfHp = 1;
				if (hp < hpOfZong) {
					hp = hpOfZong;
				}
			}
		} else if (statusOfHp == 1) {
			// Gives the fill fraction within the current segment. For example, with a segment of
			// 1048 and hp 3000, 3000 % 1048 = 904, so the fraction is about 0.863.
			sizeOfHp = (hp % hpOfZongNow - 0.01f) / hpOfZongNow;
		}
		g.drawImagef(t3.image("UI_bossHpSolt"), 0, 100, 0, 0.5f, 1, 1, 0, -1);
		if (hp < hpOfZongNow)
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f,
					sizeOfHp, 1, 0, -1);

		// Each tier draws the lower segment's colour at full width and then the next colour at the
		// partial width, so the colour shows how many segments remain.
		if (hp >= hpOfZongNow * 1f && hp < hpOfZongNow * 2) {
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, 1, 1,
					0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f,
					sizeOfHp, 1, 0, -1);
		}
		if (hp >= hpOfZongNow * 2 && hp < hpOfZongNow * 3) {
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f, 1, 1,
					0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f,
					sizeOfHp, 1, 0, -1);
		}
		if (hp >= hpOfZongNow * 3 && hp < hpOfZongNow * 4) {
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f, 1, 1,
					0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f,
					sizeOfHp, 1, 0, -1);
		}
		if (hp >= hpOfZongNow * 4) {
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f, 1, 1,
					0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f,
					sizeOfHp, 1, 0, -1);

		}
	}

	@Override
	public void upDate() {

		// Damage is undone until the entry descent ends.
		if (status < 1 && hp < hpOfZong) {
			hp = hpOfZong;
		}

		// The aim is computed from the barrel positions without the recoil offset.
		angleLeft = tt.angleToPlayer(x - 142, y - 37);
		angleRight = tt.angleToPlayer(x + 142, y - 37);

		if (warning) {
			// During the warning the boss drifts up and right until its image is fully above the
			// top edge.
			if (y > -im.getHeight() / 2f) {
				y -= 0.5f * MainGame.lastTime();
				x += 0.3f * MainGame.lastTime();
			}
			// Volume fades by 0.01 per tick. At zero it goes back to 1 only when soundSwitch is
			// even, the warning sound starts, and gameMusic5 is stopped.
			if (warningStatus == 0) {
				t3.gameAudio.adjustVolume(-0.01f);
				if (t3.gameAudio.getVolume() <= 0) {

					if (tt.soundSwitch % 2 == 0) {

						t3.gameAudio.setVolume(1f);
					}
					warningStatus = 1;
					t3.gameAudio.playSound("warning");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");

				}
			}

			// The banner slides in to 240, holds there for 50 ticks, then warningX1 and warningX2
			// slide apart. When warningX1 reaches 1080 the fight starts, with the boss placed at x
			// 240 just above the screen.
			if (warningStatus == 1) {
				warningTime++;
				warningX1 += 0.3f * MainGame.lastTime();
				if (warningX1 >= 240) {
					warningTime = 0;
					warningX1 = 240;
					warningX2 = 240;
					warningStatus = 2;
				}
			} else if (warningStatus == 2) {
				warningTime++;
				if (warningTime >= 50) {
					warningTime = 0;
					warningStatus = 3;
				}
			} else if (warningStatus == 3) {
				warningTime++;
				warningX1 += 0.3f * MainGame.lastTime();
				warningX2 -= 0.3f * MainGame.lastTime();
				if (warningX1 >= 1080) {
					warning = false;
					warningTime = 0;
					tt.zhuFire = true;

					t3.gameAudio.playSound("boss");
					tt.bossSoundIsPlaying = true;
					x = 240;
					y = -im.getHeight() / 2f;
				}
			}
		}
		if (!warning) {

			if (t3.gameAudio.get("gameMusic5").isPlaying()) {
				t3.gameAudio.stopSound("gameMusic5");
			}

			// The descent ends once y reaches half the image height, with the image just inside
			// the top.
			if (status == 0) {
				y += 0.4f * MainGame.lastTime();
				if (y >= im.getHeight() / 2f) {
					status = 1;
				}
			} else if (status == 1) {
				// The boss sways between x 140 and 340. y drifts down while it moves right and up
				// while it moves left.
				x += 0.05 * MainGame.lastTime();
				y += 0.02f * MainGame.lastTime();

				if (x >= 340) {
					status = 2;
				}
			} else if (status == 2) {
				x -= 0.05 * MainGame.lastTime();
				y -= 0.02f * MainGame.lastTime();
				if (x <= 140) {
					status = 1;
				}
			}
			btTime++;
			if (btTime > 100) {
				createBt();
			}
			shake();
		}

		// On death, the boss flags and sound are cleared, and experience and coins are granted
		// using their multipliers. NPC type 28 and effect 8 are spawned at the boss's position.
		if (hp <= 0) {
			tt.bossExist = false;
			tt.bossSoundIsPlaying = false;
			t3.gameAudio.stopSound("boss");
			tt.numOfKilledBoss++;
			tt.jingYan += (0.5f * tt.jingYanJiaBei);
			tt.coinNum += (tt.jinQianJiaBei * 700);
			tt.npcmng.Create(28, x, y, 0);
			tt.effectmng.create(8, x, y, 0);
			if (tt.killBossFirst == false) {
				tt.killBossFirst = true;
			}

		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// On overlap with any listed bullet type, the bullet's hp is set to 0 and that type's
		// damage is subtracted. Only types 1 to 3 also spawn a hit effect and tint the boss. The
		// method returns false in every case.
		if (obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT2
				|| obj.type == tp.PLAYERBT3) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				tt.effectmng.create(4, spr.x, y + imHeight / 2, 0);

				if (color != 0xffFF6666 && changeTime <= 0) {
					color = 0xffFF6666;
				}
			}
		}

		else if (obj.type == tp.PLAYERBT4) {// 导弹
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_DaoDan;
			}
		}

		else if (obj.type == tp.PLAYERBT5) {// 小子弹
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_littleBullet;
			}
		}

		else if (obj.type == tp.PLAYERBT7) {// 脱尾弹
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBthurt_TuoWeiDan;
			}
		}

		else if (obj.type == tp.PLAYERBT8) {// 大招星星
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
			}
		}

		return false;
	}

	@Override
	public void onHit(int result) {

	}

	/**
	 * Axis-aligned box test: the centres must lie within half the summed widths and heights. For
	 * example, boss imWidth 200 and bullet imWidth 20 allow |dx| up to 110.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bullet) {
		if (Math.abs(x - bullet.x) <= Math.abs(imWidth + bullet.imWidth) / 2f) {
			if (Math.abs(y - bullet.y) <= Math.abs(imHeight + bullet.imHeight) / 2f) {
				return true;
			}
		}

		return false;
	}

	/**
	 * createBt runs only once btTime is above 100, so each window counts from 101. Phase 0 volleys
	 * at 110 to 140 and ends after 150. Phase 2 fires fans at 105 and 120 and ends after 130.
	 * Phase 5 fires only at 101.
	 */
	public void createBt() {

		if (btStatus == 0) {
			bt1();
			if (btTime > 150) {
				btTime = 0;
				btStatus = 1;
			}
		} else if (btStatus == 1) {
			bt1();
			if (btTime > 160) {
				btTime = 0;
				btStatus = 2;
			}
		}

		else if (btStatus == 2) {
			bt3();
			bt2();
			if (btTime > 130) {
				btTime = 0;
				btStatus = 4;
			}
		}

		else if (btStatus == 4) {
			bt4();
			if (btTime > 400) {
				btTime = 0;
				btStatus = 5;
			}
		} else if (btStatus == 5) {
			bt5();
			if (btTime > 150) {
				btTime = 0;
				btStatus = 6;
			}
		} else if (btStatus == 6) {
			bt6();
			if (btTime > 350) {
				btTime = 0;
				btStatus = 7;
			}
		} else if (btStatus == 7) {
			bt7();
			if (btTime > 550) {
				btTime = 0;
				btStatus = 0;
			}
		}

	}

	// 7种子弹

	float hpOfZong;
	/**
	 * Controls the intro. While it is true, the boss takes no part in the fight and upDate runs
	 * the banner stages instead.
	 */
	public boolean warning;
	float New_warningX[];

	float warningX1;
	float warningX2;
	int warningTime;
	int warningStatus;
	int statusOfHp;
	float sizeOfHp;
	float hpOfZongNow;
	float hpOfNow;

	/**
	 * A shake sets the Y offset to 5, which then falls by 2 per call to 3, 1 and -1 before the
	 * else branch clamps it to 0.
	 */
	public void shake() {
		if (shake) {
			shake = false;
			changeX = 2;
			changeY = 5;
		}

		if (changeX > 0) {
			changeX -= 2;
		} else {
			changeX = 0;
		}
		if (changeY > 0) {
			changeY -= 2;
		} else {
			changeY = 0;
		}

	}

	/**
	 * 子弹弹幕1 双层直线弹幕。
	 */
	public void bt1() {

		// Four bullets per volley: two per barrel, 5 apart in x and 80 along the barrel direction,
		// heading -angle-90.
		if (btTime % 10 == 0 && btTime < 150) {
			shake = true;
			tt.npcbtmng.create(4,
					leftX - 5
							+ 80
							* (float) Math.cos(T3Math.DegToRad(angleLeft + 90)),
					leftY + 80
							* (float) Math.sin(T3Math.DegToRad(angleLeft + 90)),
					-angleLeft - 90);

			tt.npcbtmng.create(4,
					leftX + 5
							+ 80
							* (float) Math.cos(T3Math.DegToRad(angleLeft + 90)),
					leftY + 80
							* (float) Math.sin(T3Math.DegToRad(angleLeft + 90)),
					-angleLeft - 90);

			tt.npcbtmng.create(4,
					rightX - 5
							+ 80
							* (float) Math.cos(T3Math
									.DegToRad(angleRight + 90)),
					rightY + 80
							* (float) Math.sin(T3Math.DegToRad(angleRight + 90)),
					-angleRight - 90);

			tt.npcbtmng.create(4,
					rightX + 5
							+ 80
							* (float) Math.cos(T3Math
									.DegToRad(angleRight + 90)),
					rightY + 80
							* (float) Math.sin(T3Math.DegToRad(angleRight + 90)),
					-angleRight - 90);
		}

	}

	/**
	 * 子弹弹幕2 左侧炮台发射五发扇状弹幕。
	 */
	public void bt2() {
		// The fan angles run (i-2)*15-90, giving -120, -105, -90, -75 and -60 degrees, from below
		// the left side of the body.
		if (btTime % 15 == 0) {
			for (int i = 0; i < 5; i++) {
				tt.npcbtmng.create(5, x - 46, y + 126, (i - 2) * 15
						- 90);
			}
		}
	}

	/**
	 * 子弹弹幕3 右侧炮台发射五发扇状弹幕。
	 */
	public void bt3() {

		if (btTime % 15 == 0) {
			for (int i = 0; i < 5; i++) {
				tt.npcbtmng.create(5, x + 46, y + 126, (i - 2) * 15
						- 90);
			}
		}

	}

	/**
	 * 子弹弹幕4 双层螺旋弹幕。
	 */
	public void bt4() {
		// Every 5 ticks, from 105 to 345, each turret emits an opposed pair of bullets. Both
		// turrets fire along angleMidLeft.
		angleMidLeft += 0.5f * MainGame.lastTime();
		angleMidRight -= 0.5f * MainGame.lastTime();

		if (btTime % 5 == 0 && btTime < 350) {
			tt.npcbtmng.create(3, midLeftX, midLeftY, angleMidLeft);
			tt.npcbtmng.create(3, midLeftX, midLeftY, angleMidLeft + 180);
			tt.npcbtmng.create(3, midRightX, midRightY, angleMidLeft);
			tt.npcbtmng
					.create(3, midRightX, midRightY, angleMidLeft + 180);
		}

	}

	/**
	 * 子弹弹幕5 每100帧从本体中央发射一次。
	 */
	public void bt5() {
		if (btTime % 100 == 1) {
			tt.npcbtmng.create(8, x, y + 35, 3);
		}
	}

	/**
	 * 子弹弹幕6 双层正反螺旋弹幕
	 * */
	public void bt6() {
		angleMidLeft += 0.5f * MainGame.lastTime();
		angleMidRight -= 0.5f * MainGame.lastTime();

		// The right turret uses angleMidRight here, so the two spirals turn in opposite
		// directions.
		if (btTime % 5 == 0 && btTime < 350) {
			tt.npcbtmng.create(7, midLeftX, midLeftY, angleMidLeft);
			tt.npcbtmng.create(7, midLeftX, midLeftY, angleMidLeft + 180);
			tt.npcbtmng.create(7, midRightX, midRightY, angleMidRight);
			tt.npcbtmng
					.create(7, midRightX, midRightY, angleMidRight + 180);
		}

	}

	/**
	 * 子弹弹幕7 技能卡
	 * */
	public void bt7() {
		// A slower spin streams bullets until tick 400. At ticks 450, 470 and 490, each turret
		// emits a ring of 24 bullets spaced 15 degrees apart.
		angleMidLeft += 0.15f * MainGame.lastTime();
		angleMidRight -= 0.15f * MainGame.lastTime();

		if (btTime % 5 == 0 && btTime < 400) {
			tt.npcbtmng.create(7, midLeftX, midLeftY, angleMidLeft);
			tt.npcbtmng.create(7, midLeftX, midLeftY, angleMidLeft + 180);
			tt.npcbtmng.create(7, midRightX, midRightY, angleMidLeft);
			tt.npcbtmng
					.create(7, midRightX, midRightY, angleMidLeft + 180);
		}

		if (btTime == 450 || btTime == 470 || btTime == 490) {
			for (int i = 0; i < 24; i++) {
				tt.npcbtmng.create(7, midLeftX, midLeftY, angleMidLeft
						+ i * 15);
				tt.npcbtmng.create(7, midRightX, midRightY, angleMidLeft
						+ i * 15);
			}
		}

	}

}
