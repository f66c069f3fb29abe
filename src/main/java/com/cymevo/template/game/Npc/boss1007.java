/*
 * The boss enemy's full lifecycle. The constructor sets global boss flags and scales hit points by
 * the current level. upDate runs a warning intro (music fade, sliding banner), then an entrance,
 * then swinging movement while cycling the bullet patterns bt1, bt2 and bt3 through the
 * beginCreateBt flags and btTime counters. paint draws the body, the two aimed turrets, the
 * warning banner and a five-layer health bar, and it records turret positions that upDate later
 * reads for aiming and spawning. hitCheck subtracts damage according to the bullet type.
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

public class boss1007 extends NpcBase {

	public boss1007() {
		for (int i = 0; i < 3; i++) {
			// Three banner tiles sit 480 apart so that, as paint scrolls them, one always covers
			// the screen width.
			New_warningX[i] = i * 480;
		}
		tt.bossExist=true;
		tt.bossType=1;
		warning = true;
		warningX1 = -300;
		warningX2 = 780;
		warningTime = 0;
		warningStatus = 0;
		// For example, with hpOfNpc 1 at level 3 this gives 1200 + 240 = 1440.
		hp = hpOfZong = 1200 * tt.hpOfNpc + 120 * tt.hpOfNpc * (tt.guankaNumNow - 1);
		
		im = t3.image("boss7");
		fireTime = 0;
		fireStatus = 0;
		status = 0;
		// The boss starts off screen at the lower left and drifts up and right during the warning.
		x = -im.getWidth() / 2f;
		y = 800 + im.getHeight() / 2f;
		angle = -90;

		// The hitbox is 80% of the image width and 40% of its height, and isHitPlayerBt2 uses it.
		imHeight = im.getHeight() * 0.4f;
		imWidth = im.getWidth() * 0.8f;
		
		tt.zhuFire = false;
		
		swingFactor = 1.0f;
		changeY = 0;
		changeX = 0;
		
		speedScale = 1.0f;
		
		// Only indices 0 to 7 are read or cleared; enabling index 1 makes bt1 the first pattern.
		beginCreateBt = new boolean[10];
		for (int i = 0; i < 8; i++) 
			beginCreateBt[i] = false;
		beginCreateBt[1] = true;
		
		btTime = new int[8];
		for (int i = 0; i < 8; i++) 
			btTime[i] = 0;
		
		// One bar layer is a fifth of the total, so 1440 hit points give layers of 288.
		hpOfNow = hpOfZongNow = hpOfZong / 5.0f;
	}
	
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, 0, color);
		g.drawImagef(t3.image("boss72"), x - 86, y - 11, 0.5f, 0.5f, 1f, 1f, angleLeft, color);
		g.drawImagef(t3.image("boss72"), x + 86, y - 11, 0.5f, 0.5f, 1f, 1f, angleRight, color);
		// These turret and centre positions are read in the next upDate for aiming and as bullet
		// spawn points, so they lag the drawing by one frame.
		leftX = x - 86;
		leftY = y - 11;
		rightX = x + 86;
		rightY = y - 11;
		g.drawImagef(t3.image("boss71"), x + 3 + 0, y + 3 + 0, 0.5f, 0.5f, 1f, 1f, angleMid, color);
		midX = x + 3;
		midY = y + 3;
		
		if (warning) {
			for (int i = 0; i < 3; i++) {
				// Each tile scrolls left by frame time, and once it passes -480 it wraps to 960
				// behind the others.
				New_warningX[i] = New_warningX[i] - MainGame.lastTime() * 0.3f;
				if (New_warningX[i] < -480) 
					New_warningX[i] = 960;
				g.drawImagef(t3.image("warning_di"), New_warningX[i], 250f, 0.5f, 0.5f, 1f, 1f, 0, /* color */-205);
			}
			g.drawImagef(t3.image("warning_zi_bai"), 240f, 250f, 0.5f, 0.5f, 1f, 1f, 0, /* color */-205);
			// The red text shows for 15 of every 20 warningTime ticks, which makes it blink.
			if (warningTime % 20 >= 5) {
				g.drawImagef(t3.image("warning_zi_hong"), 240f, 250f, 0.5f, 0.5f, 1f, 1f, 0, /* color */-205);
			}
		}
		// In state 0 the bar grows from empty toward full, then switches to tracking hp and tops
		// hp up to the total.
		if (statusOfHp == 0) {
			sizeOfHp = sizeOfHp + MainGame.lastTime() * 0.001f; 
			if (sizeOfHp >= 1.0f) {
				statusOfHp = 1;
				if (hp < hpOfZong)
					hp = hpOfZong;
			}
		}
		else if (statusOfHp == 1) {
			// This is the fill of the current layer; with a layer size of 288 and hp 1000, 1000 %
			// 288 = 136, so the fill is about 0.47.
			sizeOfHp = (hp % hpOfZongNow - 0.01f)/ hpOfZongNow;
		}
		g.drawImagef(t3.image("UI_bossHpSolt"), 0f, 100f, 0f, 0.5f, 1f, 1f, 0f, -1);
		// When hp is in [k·N, (k+1)·N), layer k is drawn full underneath and the next layer image
		// is drawn partially on top; above 4N the base image is reused as the top layer.
		if (hp < hpOfZongNow) 
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115f, 0f, 0.5f, sizeOfHp, 1f, 0f, -1);
		if (hp >= hpOfZongNow * 1.0f && hp < hpOfZongNow * 2.0f) {
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115f, 0f, 0.5f, 1f, 1f, 0f, -1);
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115f, 0f, 0.5f, sizeOfHp, 1f, 0f, -1);
		}
		if (hp >= hpOfZongNow * 2.0f && hp < hpOfZongNow * 3.0f) {
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115f, 0f, 0.5f, 1f, 1f, 0f, -1);
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115f, 0f, 0.5f, sizeOfHp, 1f, 0f, -1);
		}
		if (hp >= hpOfZongNow * 3.0f && hp < hpOfZongNow * 4.0f) {
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115f, 0f, 0.5f, 1f, 1f, 0f, -1);
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115f, 0f, 0.5f, sizeOfHp, 1f, 0f, -1);
		}
		if (hp >= hpOfZongNow * 4.0f) {
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115f, 0f, 0.5f, 1f, 1f, 0f, -1);
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115f, 0f, 0.5f, sizeOfHp, 1f, 0f, -1);
		}
			
	}
	@Override
	public void upDate() {
		// hp is forced back to full until the entrance ends, so hits during the intro have no
		// effect.
		if (status < 1 && hp < hpOfZong) {
			hp = hpOfZong;
		}
		angleLeft = tt.angleToPlayer(leftX, leftY);
		angleRight = tt.angleToPlayer(rightX, rightY);
		if (warning) {
			if (y > -im.getHeight() / 2f) {
				y = y - 0.5f * MainGame.lastTime();
				x = x + 0.3f * MainGame.lastTime();
			}
			if (warningStatus == 0) { //boss警告之前音乐淡出
				t3.gameAudio.adjustVolume(-0.01f);
				// When the volume reaches zero, it is restored only for an even soundSwitch, and
				// the warning sound replaces the stage music.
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
			// The banner slides in until warningX1 reaches 240, holds for 50 ticks, then slides
			// out to 1080, which ends the intro.
			if (warningStatus == 1) {
				warningTime++;
				warningX1 += 0.3f * MainGame.lastTime();
				warningX2 -= 0.3f * MainGame.lastTime();
				if (warningX1 >= 240) {
					warningTime = 0;
					warningX1 = 240;
					warningX2 = 240;
					warningStatus = 2;
				}
			}
			else if (warningStatus == 2) {
				warningTime++;
				if (warningTime >= 50) {
					warningTime = 0;
					warningStatus = 3;
				}
			}
			else if (warningStatus == 3) {
				warningTime++;
				warningX1 += 0.3f * MainGame.lastTime();
				warningX2 -= 0.3f * MainGame.lastTime();
				if (warningX1 >= 240 + 840) {
					warning = false;
					warningTime = 0;
					tt.zhuFire = true;
					t3.gameAudio.playSound("boss");
					tt.bossSoundIsPlaying = true;
					// The boss is then placed horizontally centred just above the top edge, ready
					// for its entrance.
					x = 240;
					y = -im.getHeight() / 2f;
				}
			}
		}
		if (!warning) {
			if (t3.gameAudio.get("gameMusic5").isPlaying()) {
				t3.gameAudio.stopSound("gameMusic5");
			}
			// The boss descends until its top is 40 units below the edge, which starts the
			// movement states.
			if (status == 0) {
				y = y + 0.4f * MainGame.lastTime();
				if(y >= im.getHeight() / 2f + 40.0f) {
					status = 1;
				}
			}
			// In moveStatus 0 the boss moves back and forth between x 140 and 340 at a constant
			// speed, drifting slightly in y.
			if (moveStatus == 0) {
				if(status == 1) {
					x = (float) (x + 0.05 * MainGame.lastTime() * speedScale);
					y = y + 0.02f * MainGame.lastTime() * speedScale;
					if(x >= 340) {
						status = 2;
					}
				}
				else if(status == 2) {
					x = (float) (x - 0.05 * MainGame.lastTime() * speedScale);
					y = y - 0.02f * MainGame.lastTime() * speedScale;
					if(x <= 140) {
						status = 1;
					}
				}
			}
			else if (moveStatus == 1) {
				// In moveStatus 1, swingFactor decays to 0 and rises back to 1 in each state,
				// giving eased swings: right slowing, left speeding up, left slowing, right
				// speeding up.
				if (status == 1) {
					x = (float) (x + 0.05 * MainGame.lastTime() * speedScale * swingFactor);
					swingFactor -= 0.003f * MainGame.lastTime();
					if (swingFactor <= 0.0f) {
						status = 2;
					}
				}
				else if (status == 2) {
					x = (float) (x - 0.05 * MainGame.lastTime() * speedScale * swingFactor);
					swingFactor += 0.003f * MainGame.lastTime();
					if (swingFactor >= 1.0f) {
						status = 3;
					}
				}
				else if (status == 3) {
					x = (float) (x - 0.05 * MainGame.lastTime() * speedScale * swingFactor);
					swingFactor -= 0.003f * MainGame.lastTime();
					if (swingFactor <= 0.0f) {
						status = 4;
					}
				}
				else if (status == 4) {
					x = (float) (x + 0.05 * MainGame.lastTime() * speedScale * swingFactor);
					swingFactor += 0.003f * MainGame.lastTime();
					if (swingFactor >= 1.0f) {
						status = 1;
					}
				}
			}
			// No pattern fires until the entrance has finished.
			if (status > 0) {
				createBt();
			}
			shake();
		}
		// On death the boss clears the boss flags, grants experience and coins, and spawns NPC
		// type 28 and effect 8 at its position.
		if (hp <= 0) {
			tt.bossExist=false;
			tt.bossSoundIsPlaying = false;
			t3.gameAudio.stopSound("boss");
			tt.numOfKilledBoss++;
			tt.jingYan += (0.5f * tt.jingYanJiaBei);
			tt.coinNum += (700f * tt.jinQianJiaBei);
			tt.npcmng.Create(28, x, y, 0);
			tt.effectmng.create(8, x, y, 0);
			if (!tt.killBossFirst)
				tt.killBossFirst = true;
		}
	}
	@Override
	public boolean hitCheck(HitObject obj) {
		// The three main bullet types share one damage value and the hit tint.
		if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
			playerBulletBase spr=(playerBulletBase)obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp = hp - tt.playerBtHurt_mainBullet;
				tt.effectmng.create(4, spr.x, y + imHeight / 2f, 0);
				if(color != 0xffff6666 && changeTime <= 0) {
					color = 0xffff6666;
				}
			}
		}else if (obj.type == tp.PLAYERBT8) {
			playerBulletBase spr=(playerBulletBase)obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp = hp - tt.playerBtHurt_daZhaoZhuanXingXing;
			}
		}else if (obj.type == tp.PLAYERBT5) {
			playerBulletBase spr=(playerBulletBase)obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp = hp - tt.playerBtHurt_littleBullet;
			}
		}else if (obj.type == tp.PLAYERBT4) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp = hp - (float) tt.playerBtHurt_DaoDan;
			}
		} else if (obj.type == tp.PLAYERBT7) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp = hp - (float) tt.playerBthurt_TuoWeiDan;
			}
		}
		// Damage is applied here directly, and the result is false for every object.
		return false;
	}

	@Override
	public void onHit(int result) {
		
	}
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		// This is a box-overlap test: on both axes the centres must be no farther apart than half
		// the summed sizes.
		return Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2
				&& Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2;
	}
	/**
	 * A shake sets offsets of 2 and 5 that drop by 2 per call, so changeY goes 5, 3, 1, -1 and is
	 * then clamped to 0.
	 */
	public void shake() { //♂抖♀
		if (shake) {
			shake = false;
			changeX = 2.0f;
			changeY = 5.0f;
		}
		if (changeX > 0.0f) { changeX = changeX - 2;}
		else { changeX = 0.0f; }
		if (changeY > 0.0f) { changeY = changeY - 2;}
		else { changeY = 0.0f; }
	}
	public void createBt() { //♂生♀成♀子♀弹♀
		// Only active patterns count up, and inactive ones reset to 0, so each pattern starts at
		// tick 1 when enabled.
		for (int i = 0; i < 8; i++) {
			if (beginCreateBt[i] == true) {
				btTime[i]++;
			}
			else {
				btTime[i] = 0;
			}
		}
		
		if (beginCreateBt[1]) {
			bt1();
		}

		if (beginCreateBt[2]) {
			bt2();
		}

		if (beginCreateBt[3]) {
			bt3();
		}

		if (beginCreateBt[4]) {
			bt4();
		}

		if (beginCreateBt[5]) {
			bt5();
		}

		if (beginCreateBt[6]) {
			bt6();
		}

		if (beginCreateBt[7]) {
			bt7();
		}
	}
	/**
	 * Timeline: swing at 100 and fire three shots every 5 ticks from 101 to 249, return to
	 * back-and-forth at 250, repeat over 300 to 450, then hand over to bt2 at 500.
	 */
	public void bt1() {
		speedScale = 2.0f; 
		if(btTime[1] == 100) {
			nowX = x;
			moveStatus = 1;
			speedScale = 3.0f;
		}
		if(btTime[1] > 100 && btTime[1] < 250) {
			if (btTime[1] % 5 == 0) {
				tt.npcbtmng.create(1, x - 145, y - 12, 0);
				tt.npcbtmng.create(1, x + 145, y - 12, 0);
				tt.npcbtmng.create(1, x, y - 74, 0);
			}
		}
		if(btTime[1] == 250) {
			moveStatus = 0;
			speedScale = 2.0f;   
			// The four swing states are mapped onto the two directions of moveStatus 0, with 1 and
			// 4 heading right and 2 and 3 heading left.
			if (status == 1 || status == 4)
				status = 1;
			else if (status == 2 || status == 3)
				status = 2;
		}
		if (btTime[1] == 300) {
			nowX = x;
			moveStatus = 1;
			speedScale = 3.0f;
		}
		if(btTime[1] > 300 && btTime[1] < 450) {
			if (btTime[1] % 5 == 0) {
				tt.npcbtmng.create(1, x - 145, y - 12, 0);
				tt.npcbtmng.create(1, x + 145, y - 12, 0);
				tt.npcbtmng.create(1, x, y - 74, 0);
			}
		}
		if(btTime[1] == 450) {
			moveStatus = 0;
			speedScale = 2.0f;
			if (status == 1 || status == 4)
				status = 1;
			else if (status == 2 || status == 3)
				status = 2;
		}
		if(btTime[1] == 500) {
			beginCreateBt[1] = false;
			beginCreateBt[2] = true;
			speedScale = 2.0f;
		}
	}
	public void bt2() {
		speedScale = 2.0f;    

		// In the first 22 ticks of every 120, ticks 1, 6, 11, 16 and 21 fire one shot per turret,
		// spawned 60 units from it along its aim.
		if (btTime[2] % 120 < 22 && btTime[2] % 5 == 1) {
			tt.npcbtmng.create(15, leftX + (float) Math.cos(T3Math.DegToRad(angleLeft + 90)) * 60,
					leftY + (float) Math.sin(T3Math.DegToRad(angleLeft + 90)) * 60, -angleLeft - 90);
			tt.npcbtmng.create(15, rightX + (float) Math.cos(T3Math.DegToRad(angleRight + 90)) * 60,
					rightY + (float) Math.sin(T3Math.DegToRad(angleRight + 90)) * 60, -angleRight - 90);
		}

		// After tick 200, the centre fires a three-way fan at -90, -75 and -105 degrees in the
		// first 50 ticks of every 180.
		if (btTime[2] > 200 && btTime[2] % 180 < 50 && btTime[2] % 5 == 1) {
			tt.npcbtmng.create(15, x, y - 74, -90);
			tt.npcbtmng.create(15, x, y - 74, -75);
			tt.npcbtmng.create(15, x, y - 74, -105);
		}

		if (btTime[2] >= 600) {
			beginCreateBt[2] = false;
			beginCreateBt[3] = true;
		}
	}
	public void bt3() {
		speedScale = 0.5f;    

		// Firing pauses for the middle third of each 300-tick cycle; otherwise ticks 10, 13
		// through 37 of each 100 fire with parameters 1 to 10.
		if (btTime[3] % 300 < 100 || btTime[3] % 300 > 200) {
			for (int i = 0; i < 10; i++) {
				if (btTime[3] % 100 == 3 * i +10) {
					tt.npcbtmng.create(19, x - 145, y - 12, i + 1);
					tt.npcbtmng.create(19, x + 145, y - 12, i + 1);
					tt.npcbtmng.create(19, x, y - 74, i + 1);
				}
			}
		}

		// Returning to bt1 closes the cycle bt1, bt2, bt3.
		if (btTime[3] >= 600) {
			beginCreateBt[3] = false;
			beginCreateBt[1] = true;
		}
	}
	/**
	 * These bodies are empty; createBt reaches them only when their flags are set.
	 */
	public void bt4() {
		
	}
	public void bt5() {
		
	}
	public void bt6() {
		
	}
	public void bt7() {
		
	}
	
	
	/**
	 * 0 is the entrance; 1 to 4 are the movement phases read by upDate and bt1.
	 */
	int status;

	int fireStatus;
	int fireTime;
	float leftX;
	float leftY;
	float midX;
	float midY;
	float rightX;
	float rightY;
	float angleLeft;
	float angleRight;
	float angleMid;
	
	/**
	 * 0 while the bar fills in, 1 while it tracks hp.
	 */
	int statusOfHp;
	float sizeOfHp;
	
	float swingFactor;
	
	float speedScale;
	
	boolean beginCreateBt[];
	boolean shake;
	float changeX;
	float changeY;
	public boolean warning;
	float warningX1;
	float warningX2;
	int warningTime;
	int warningStatus;
	float[] New_warningX = new float[3];
	
	/**
	 * The total hit points, and one fifth of them as the size of a bar layer.
	 */
	float hpOfZong;
	float hpOfZongNow;
	float hpOfNow;

	int moveStatus;
	float nowX;
	
	int btStatus;
	int npcBtTime;
	boolean fire;
	int[] btTime;
}
