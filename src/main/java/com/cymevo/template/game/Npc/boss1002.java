/*
 * A boss enemy that first runs a warning sequence and then fights: the music fades out, a blinking
 * banner scrolls, and the boss drifts off-screen and re-enters from the top. After that it sways
 * from side to side and loops through eight firing phases. Each frame, upDate moves the boss,
 * advances the warning and attack state machines and handles death. paint draws the body, two
 * turrets aimed at the player, the banner and a five-bar health display, and it updates the turret
 * positions only after drawing them. hitCheck subtracts damage by player bullet type.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

public class boss1002 extends NpcBase {

	public boss1002() {
		// Three banner tiles spaced 480 apart (0, 480, 960) form one continuous strip that paint
		// scrolls and wraps.
		for (int i = 0; i < 3; i++) {
			New_warningX[i] = i * 480;
		}
		tt.bossExist = true;
		tt.bossType = 1;
		warning = true;
		warningX1 = -300;
		warningX2 = 780;
		warningTime = 0;
		warningStatus = 0;
		// Total health grows with guankaNumNow: with tt.hpOfNpc = 1 and guankaNumNow = 3, hp =
		// 1200 + 120 * 2 = 1440.
		hp = hpOfZong = 1200 * tt.hpOfNpc + 120 * tt.hpOfNpc * (tt.guankaNumNow - 1);
		im = t3.image("boss2");
		fireTime = 0;
		fireStatus = 0;
		status = 0;
		// Starts centred on the left edge and below y 800; during the warning it drifts up and
		// right until it is above the top edge.
		x = -im.getWidth() / 2.0f;
		y = 800 + im.getHeight() / 2.0f;
		angle = -90;
		imHeight = im.getHeight() * 0.4f;
		imWidth = im.getWidth() * 0.8f;
		tt.zhuFire = false;
		changeY = 0;
		changeX = 0;
		moveSpeed = 1;
		// Health is shown as five equal bars, so a 1200 total gives 240 per bar.
		hpOfZongNow = hpOfZong / 5;
		hpOfNow = hpOfZongNow;
	}

	/**
	 * X positions of the three scrolling banner tiles, moved and wrapped in paint.
	 */
	float[] New_warningX = new float[3];
	public boolean warning;
	float warningX1;
	float warningX2;
	int warningTime;// 警告画面时间
	int warningStatus;// 0为音量降低，1为警告画面从两边朝中间移动，2为暂停，3为画面消息向两边
	float hpOfZong;// 总生命值
	float hpOfZongNow;// 每条血条代表的血量
	float hpOfNow;
	int statusOfHp;// 0为血条动，1为血条正常
	float sizeOfHp;// 血条长度比例
	/**
	 * btStatus selects the attack phase in createBt (0 to 7); btTime counts update calls within
	 * that phase.
	 */
	int btStatus;
	int btTime;
	int npcBtTime;
	int hpNumNow;
	int fireTime;
	int fireStatus;
	int status;
	/**
	 * Turret angles, recomputed each update from tt.angleToPlayer.
	 */
	float angleLeft;
	float angleRight;
	float angleMidLeft;
	float angleMidRight;
	float leftX;
	float leftY;
	float rightX;
	float rightY;
	float midLeftX;
	float midLeftY;
	float midRightX;
	float midRightY;
	float angle;
	/**
	 * Set by bt1 on each volley and consumed by shake(), which turns it into a recoil offset.
	 */
	boolean shake;
	float changeY;
	float changeX;
	/**
	 * Multiplies sway speed: bt2 sets it to 2.5, bt3 and bt5 set it to 0, and some phase changes
	 * reset it to 1.
	 */
	float moveSpeed;
	boolean fire;

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, color);
		g.drawImagef(t3.image("boss91"), leftX, leftY, 0.5f, 0.5f, 1, 1, angleLeft, color);
		g.drawImagef(t3.image("boss91"), rightX, rightY, 0.5f, 0.5f, 1, 1, angleRight, color);
		// Turret positions are computed after the turrets are drawn, so each frame draws last
		// frame's positions; changeX/changeY add the recoil offset.
		leftX = x - 172 + changeX;
		leftY = y - 32 + changeY;
		rightX = x + 172 + changeX;
		rightY = y - 32 + changeY;
		g.drawImagef(t3.image("boss61"), midLeftX, midLeftY, 0.5f, 0.5f, 1, 1, 0, color);
		g.drawImagef(t3.image("boss61"), midRightX, midRightY, 0.5f, 0.5f, 1, 1, 0, color);
		midLeftX = x - 57;
		midLeftY = y - 28;
		midRightX = x + 57;
		midRightY = y - 28;
		if (warning) {
			for (int i = 0; i < 3; i++) {
				// A tile that passes x -480 jumps to 960, so the three tiles keep covering the
				// strip.
				New_warningX[i] -= 0.3f * MainGame.lastTime();
				if (New_warningX[i] < -480) {
					New_warningX[i] = 960;
				}
				g.drawImagef(t3.image("warning_di"), New_warningX[i], 250, 0.5f, 0.5f, 1, 1, 0, -205);
			}
			g.drawImagef(t3.image("warning_zi_bai"), 240, 250, 0.5f, 0.5f, 1, 1, 0, -205);
			// The red text shows for 15 of every 20 warningTime ticks, which makes it blink;
			// warningTime only advances in warning states 1 to 3.
			if (warningTime % 20 >= 5) {
				g.drawImagef(t3.image("warning_zi_hong"), 240, 250, 0.5f, 0.5f, 1, 1, 0, -205);
			}
		}
		// statusOfHp starts at 0, so the bar first fills from 0 to 1 at 0.001 per frame-time unit,
		// and when it is full hp is raised to the full total.
		if (statusOfHp == 0) {
			sizeOfHp += 0.001f * MainGame.lastTime();
			if (sizeOfHp >= 1) {
				statusOfHp = 1;
				if (hp < hpOfZong) {
					hp = hpOfZong;
				}
			}
		}// 血条变化的动画，变为满条的状态
		else if (statusOfHp == 1) {
			// Fraction left in the current bar: with 240 per bar and hp 600, 600 % 240 = 120,
			// giving (120 - 0.01) / 240 ≈ 0.5.
			sizeOfHp = ((hp % hpOfZongNow) - 0.01f) / hpOfZongNow;
		}// 血条显示的状态
		g.drawImagef(t3.image("UI_bossHpSolt"), 0, 100, 0, 0.5f, 1, 1, 0, 0xffffffff);
		// Each range draws the lower bar's colour at full width and overlays the current bar
		// scaled by sizeOfHp; below one bar only the partial bar is drawn.
		if (hp < hpOfZongNow) {
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
		}
		if (hp >= hpOfZongNow * 1 && hp < hpOfZongNow * 2) {
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
		}
		if (hp >= hpOfZongNow * 2 && hp < hpOfZongNow * 3) {
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
		}
		if (hp >= hpOfZongNow * 3 && hp < hpOfZongNow * 4) {
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
		}
		if (hp >= hpOfZongNow * 4) {
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
		}

	}

	@Override
	public void upDate() {
		// Until the entrance is done (status 0), hp is restored to the total, so damage taken
		// during the entrance is discarded.
		if (status < 1 && hp < hpOfZong) {
			hp = hpOfZong;
		}
		// Aim is measured from the fixed turret offsets and ignores the recoil offset.
		angleLeft = tt.angleToPlayer(x - 172, y - 32);
		angleRight = tt.angleToPlayer(x + 172, y - 32);
		if (warning) {
			if (y > -im.getHeight() / 2.0f) {
				y -= 0.5f * MainGame.lastTime();
				x += MainGame.lastTime() * 0.3f;
			}
			if (warningStatus == 0) {//音量降低
				// State 0 lowers the volume by 0.01 each update. At zero it restores the volume to
				// 1 only when tt.soundSwitch is even, then starts the warning sound and stops the
				// stage music.
				t3.gameAudio.adjustVolume(-0.01f);
				if (t3.gameAudio.getVolume() <= 0) {
					if (tt.soundSwitch % 2 == 0) {
						t3.gameAudio.setVolume(1);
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
			if (warningStatus == 1) {
				warningTime++;
				warningX1 += MainGame.lastTime() * 0.3f;
				warningX2 -= MainGame.lastTime() * 0.3f;
				// State 1 ends when warningX1 reaches 240; both values snap to 240 and a 50-update
				// hold follows.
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
				warningX1 += MainGame.lastTime() * 0.3f;
				warningX2 -= MainGame.lastTime() * 0.3f;
				// State 3 ends at 1080: the warning is cleared, the boss sound starts, and the
				// boss is placed at x 240 just above the top edge so status 0 can bring it down.
				if (warningX1 >= 1080) {
					warning = false;
					warningTime = 0;
					tt.zhuFire = true;
					t3.gameAudio.playSound("boss");
					tt.bossSoundIsPlaying = true;
					x = 240;
					y = -im.getHeight() / 2.0f;
				}
			}
		}
		if (!warning) {
			// Once the fight starts, the stage music is stopped on any update where it is found
			// playing.
			if (t3.gameAudio.get("gameMusic5").isPlaying()) {
				t3.gameAudio.stopSound("gameMusic5");
			}
			if (status == 0) {
				y += 0.4f * MainGame.lastTime();
				// Status 0 descends until the top edge reaches y 0. Statuses 1 and 2 then move
				// diagonally between x 140 and 340 (down-right, then up-left), scaled by
				// moveSpeed.
				if (y >= im.getHeight() / 2.0f) {
					status = 1;
				}
			} else if (status == 1) {
				x += 0.05 * MainGame.lastTime() * moveSpeed;
				y += 0.02f * MainGame.lastTime() * moveSpeed;
				if (x >= 340) {
					status = 2;
				}
			} else if (status == 2) {
				x -= 0.05 * MainGame.lastTime() * moveSpeed;
				y -= 0.02f * MainGame.lastTime() * moveSpeed;
				if (x <= 140) {
					status = 1;
				}
			}
			btTime++;
			// Phases only run once btTime passes 100, and each phase resets btTime to 0. So every
			// phase starts after a 100-update pause; in phase 0, bt1 fires at btTime 105, 120 and
			// 135.
			if (btTime > 100) {
				createBt();

			}
			shake();
		}

		// Checked on every update: it pays out jingYan and 700 coins, each scaled by its
		// multiplier, and spawns type 28 and effect 8 at the boss position.
		if (hp <= 0) {
			tt.bossExist = false;
			tt.bossSoundIsPlaying = false;
			t3.gameAudio.stopSound("boss");
			tt.numOfKilledBoss += 1;
			tt.jingYan = tt.jingYan + 0.5f * tt.jingYanJiaBei;
			tt.coinNum = (int) (tt.coinNum + 700 * tt.jinQianJiaBei);
			tt.npcmng.Create(28, x, y, 0);
			tt.effectmng.create(8, x, y, 0);// 特效写这里。
			if (!tt.killBossFirst) {
				tt.killBossFirst = true;
			}
		}
	}

	@Override
	public void onHit(int result) {
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Types 1 to 3 share the main-bullet damage and also tint the boss. Every hit zeroes the
		// bullet's hp, and the method always returns false.
		if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				tt.effectmng.create(4, spr.x, y + imHeight / 2, 0);
				// The tint is applied only when the boss is not already tinted and changeTime is
				// not positive.
				if (color != 0xffff6666 && changeTime <= 0) {
					color = 0xffff6666;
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
		return false;
	}

	/**
	 * Box overlap test: centres must be closer than half the summed widths and half the summed
	 * heights. With imWidth 200 and a bullet 20 wide, x distance must be ≤ 110.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		return (Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2) && (Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2);
	}

	/**
	 * Trace: changeX becomes 2 and drops to 0 in the same call, while changeY goes 5→3 here, then
	 * 1, then -1, then is clamped to 0.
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
	 * Phases 0–1 fire aimed volleys, 2 and 7 fire forward streams, 3–4 fire fixed spreads, 5 runs
	 * bt4 and 6 fires rings. Each phase ends when btTime passes its limit, and phase 7 loops back
	 * to 0.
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
		} else if (btStatus == 2) {
			bt2();
			if (btTime > 500) {
				btTime = 0;
				btStatus = 3;
				moveSpeed = 1;
			}
		} else if (btStatus == 3) {
			// bt3 fires only below 250, so phase 4's 250–280 window is a pause.
			if (btTime < 250) {
				bt3();
			}
			if (btTime > 250) {
				btTime = 0;
				btStatus = 4;
				moveSpeed = 1;
			}
		} else if (btStatus == 4) {
			if (btTime < 250) {
				bt3();
			}
			if (btTime > 280) {
				btTime = 0;
				btStatus = 5;
				moveSpeed = 1;
			}
		} else if (btStatus == 5) {
			if (btTime < 270) {
				bt4();
			}
			if (btTime > 300) {
				btTime = 0;
				btStatus = 6;
			}
		} else if (btStatus == 6) {
			if (btTime < 300) {
				bt5();
			}
			if (btTime > 330) {
				btTime = 0;
				btStatus = 7;
				moveSpeed = 1;
			}
		} else if (btStatus == 7) {
			bt2();
			if (btTime > 550) {
				btTime = 0;
				btStatus = 0;
			}
		}
	}

	public void bt1() {
		if (btTime % 15 == 0 && btTime < 150) {
			shake = true;
			for (int i = 0; i < 5; i++) {
				// Shots spawn 70 units from each turret along angle+90, with offsets (i-3)*10
				// giving -30, -20, -10, 0 and 10 degrees.
				tt.npcbtmng.create(4, leftX + (float) Math.cos(T3Math.DegToRad(angleLeft + 90)) * 70, leftY + (float) Math.sin(T3Math.DegToRad(angleLeft + 90)) * 70, -angleLeft - 90 + (i - 3) * 10);
				tt.npcbtmng.create(4, rightX + (float) Math.cos(T3Math.DegToRad(angleRight + 90)) * 70, rightY + (float) Math.sin(T3Math.DegToRad(angleRight + 90)) * 70, -angleRight - 90 + (i - 3) * 10);
			}
		}// 瞄准玩家方向射击
	}

	public void bt2() {
		moveSpeed = 2.5f;
		// Every 8 updates six bullets fire straight at -90 from fixed hull points; every 30
		// updates one more fires from the centre.
		if (btTime % 8 == 0) {
			tt.npcbtmng.create(5, x - 167, y + 118, -90);
			tt.npcbtmng.create(5, x - 145, y + 80, -90);
			tt.npcbtmng.create(5, x - 75, y + 129, -90);
			tt.npcbtmng.create(5, x + 167, y + 118, -90);
			tt.npcbtmng.create(5, x + 145, y + 80, -90);
			tt.npcbtmng.create(5, x + 75, y + 129, -90);
		}
		if (btTime % 30 == 0) {
			tt.npcbtmng.create(3, x, y, -90);
		}
	}

	public void bt3() {
		moveSpeed = 0;
		// Every 7 updates four hull points each fire a pair at -75 and -105, eight bullets in all.
		if (btTime % 7 == 0) {
			tt.npcbtmng.create(4, x - 167, y + 118, -75);
			tt.npcbtmng.create(4, x - 167, y + 118, -105);
			tt.npcbtmng.create(4, x - 75, y + 129, -75);
			tt.npcbtmng.create(4, x - 75, y + 129, -105);
			tt.npcbtmng.create(4, x + 167, y + 118, -75);
			tt.npcbtmng.create(4, x + 167, y + 118, -105);
			tt.npcbtmng.create(4, x + 75, y + 129, -75);
			tt.npcbtmng.create(4, x + 75, y + 129, -105);
		}
	}

	public void bt4() {
		// Fires on btTime 1, 11, 21 and so on, from four points above the centre.
		if (btTime % 10 == 1) {
			tt.npcbtmng.create(12, x + 25, y - 74, 2);
			tt.npcbtmng.create(12, x + 118, y - 18, 2);
			tt.npcbtmng.create(12, x - 14, y - 73, 1);
			tt.npcbtmng.create(12, x - 98, y - 18, 1);
		}
	}

	public void bt5() {
		moveSpeed = 0;
		int i = 0;
		// 24 shots at 15° steps make a full 360° ring from each of two points. At btTime 250
		// neither branch fires, because 250 is neither below nor above 250.
		if (btTime % 20 == 10 && btTime < 250) {
			for (i = 0; i < 24; i++) {
				tt.npcbtmng.create(7, x + 45, y + 32, i * 15);
				tt.npcbtmng.create(7, x - 25, y + 32, i * 15);
			}
		}
		if (btTime % 20 == 10 && btTime > 250) {
			for (i = 0; i < 24; i++) {
				tt.npcbtmng.create(7, x + 143, y, i * 15);
				tt.npcbtmng.create(7, x - 143, y, i * 15);
			}
		}
	}

	public void bt6() {
		// Turns the two middle angles in opposite directions at 0.5 per frame-time unit.
		angleMidLeft += MainGame.lastTime() * 0.5f;
		angleMidRight -= MainGame.lastTime() * 0.5f;
		if (btTime % 5 == 0) {
		}
	}

	public void bt7() {
		// Same counter-rotation as bt6, but slower at 0.15.
		angleMidLeft += MainGame.lastTime() * 0.15f;
		angleMidRight -= MainGame.lastTime() * 0.15f;
		if (btTime % 5 == 0) {
		}
		if (btTime == 450 || btTime == 470 || btTime == 490) {
			for (int i = 0; i < 24; i++) {
			}
		}
	}

}
