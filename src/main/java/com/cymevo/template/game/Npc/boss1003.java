/*
 * Runs one boss fight: a scrolling warning intro, then an entry descent, then a side-to-side sway
 * that fires a looping cycle of six bullet patterns. The game loop is expected to call upDate for
 * movement, timers and firing, and paint for drawing and the segmented health bar, while hitCheck
 * takes player bullets. State is shared through fields: paint recomputes the turret and cannon
 * positions that the bt methods fire from. upDate and createBt run one pattern at a time, and each
 * pattern hands over to the next through beginCreateBt, ending with pattern 6 switching back to 1.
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

public class boss1003 extends NpcBase {
	public boss1003() {
		tt.bossExist = true;
		tt.bossType = 1;
		warning = true;
		warningX1 = -300;
		warningX2 = 780;
		warningTime = 0;
		warningStatus = 0;
		// Total hp grows with the stage number, e.g. hpOfNpc 1 on stage 3 gives 1200 + 120 * 2 =
		// 1440.
		hp  = hpOfZong = (1200f * tt.hpOfNpc) + (120f * tt.hpOfNpc) * (tt.guankaNumNow - 1);
		im = t3.image("boss3");
		fireTime = 0;
		fireStatus = 0;
		status = 0;
		// Starts off screen, left of the view and below its bottom edge; the intro then moves it
		// up and right.
		x = -im.getWidth() / 2.0f;
		y = 540 + 260 + im.getHeight() / 2.0f;
		angle = -90;
		imHeight = im.getHeight() * 0.4f;
		imWidth = im.getWidth() * 0.8f;
		tt.zhuFire = false;
		changeY = 0;
		changeX = 0;
		//*********boss移动
		 a = 1;
		 
		//*********boss警告
		 for (int i=0; i<3; i++) {
			 New_warningX[i] = i * 480;
		 }
//*********设置子弹开关
		 beginCreateBt = new boolean[10];
		 for (int i=0; i<8; i++) {
			 beginCreateBt[i] = false;
		 }
		 // Only pattern 1 is active at first, so the cycle always starts there.
		 beginCreateBt[1] = true;
		 btTime = new int[8];
		 for (int i=0; i<8; i++) {
			 btTime[i] = 0;
		 }
		 // The health bar shows five equal segments, e.g. 1440 / 5 = 288 hp per segment.
		 hpOfZongNow = hpOfZong / 5;
		 hpOfNow = hpOfZongNow;
	}
//*********UI
	float sizeOfHp;  //血条大小
	float hpOfZong;
	int statusOfHp; //血条控制
	float hpOfNow; //当前一条血的hp
	float hpOfZongNow; //每一条血条的hp量
	float[] New_warningX = new float[3];
//**********boss警告	
	public boolean warning;
	float warningX1, warningX2;
	int warningTime;
	int warningStatus;
//**********boss移动
	float a;  //boss移动速度倍率
	int status;
	float angle;
//**********boss射击状态
	int fireTime;  //射击时间
	int fireStatus;
	boolean fire;
	int btStatus;
	int npcBtTime;
//**********boss主框时移动帧控制
	float moveH;
//**********boss两侧的旋转炮台
	float leftX;
	float leftY;
	float rightX;
	float rightY;
	float angleLeft = 0;
	float angleRight = 0; 
//**********中部两个炮口
	int statusOfMidPao;
	float midLeftX;
	float midLeftY;
	float midRightX;
	float midRightY;
	float angleMidLeft; //中部左
	float angleMidRight; //中部右
//**********战斗子弹控制
	boolean[] beginCreateBt;
	int[] btTime; //boss子弹逻辑循环
	@Override
	public void paint(Graphics g) {		
		g.drawImagef(t3.image("boss31"), x, y+moveH, 0.5f, 0.5f, 1, 1, 0, color);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, color);
		g.drawImagef(t3.image("boss32"), leftX, leftY, 0.5f, 0.5f, 1, 1, angleLeft, color);
		g.drawImagef(t3.image("boss32"), rightX, rightY, 0.5f, 0.5f, 1, 1, angleRight, color);
		// These positions are computed after drawing, so the images use the previous frame's
		// values while the bt methods fire from the current ones.
		leftX = x - 145;
		leftY = y - 76;
		rightX = x + 145;
		rightY = y - 76;
		g.drawImagef(t3.image("boss33"), midLeftX, midLeftY, 0.5f, 0.5f, 1, 1, angleMidLeft, color);
		g.drawImagef(t3.image("boss33"), midRightX, midRightY, 0.5f, 0.5f, 1, 1, angleMidRight, color);
		midLeftX = x - 64 + changeX;
		midLeftY = y - 25 + changeY;
		midRightX = x + 64 + changeX;
		midRightY = y - 25 + changeY;
		
		if (warning) {
			for(int i=0; i<3; i++) {
				New_warningX[i] -= 0.3f * MainGame.lastTime();
				// Each strip wraps from below -480 back to 960, so the three strips, spaced 480
				// apart, keep scrolling across the screen.
				if (New_warningX[i] < -480) {
					New_warningX[i] = 960;
				}
				g.drawImagef(t3.image("warning_di"), New_warningX[i], 250, 0.5f, 0.5f, 1, 1, 0, -205);
			}
			g.drawImagef(t3.image("warning_zi_bai"), 240, 250, 0.5f, 0.5f, 1, 1, 0, -205);
			// The red text shows for 15 of every 20 warningTime counts, which makes it blink.
			if (warningTime % 20 >= 5) {
				g.drawImagef(t3.image("warning_zi_hong"), 240, 250, 0.5f, 0.5f, 1, 1, 0, -205);
			}
		}
		// In state 0 the bar fills from empty to full at 0.001 per elapsed time unit, then hp is
		// topped up to the full value. In state 1 the bar shows what remains of the current
		// segment.
		if (statusOfHp == 0) {
			sizeOfHp += 0.001f * MainGame.lastTime();
			if (sizeOfHp >= 1) {
				statusOfHp = 1;
				if (hp < hpOfZong) {
					hp = hpOfZong;
				}
			}
		}else if (statusOfHp == 1) {
			// Example: with 288 per segment and hp 1000, 1000 % 288 = 136, so the bar scale is
			// about 0.47.
			sizeOfHp = (hp % hpOfZongNow - 0.01f) / hpOfZongNow;
		}
		g.drawImagef(t3.image("UI_bossHpSolt"), 0, 100, 0.0f, 0.5f, 1, 1, 0, -1);	
		if (hp < hpOfZongNow) {
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0.0f, 0.5f, sizeOfHp, 1, 0, -1);
		}else if (hp >= hpOfZongNow * (1) && hp < hpOfZongNow * (2)) {
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0.0f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0.0f, 0.5f, sizeOfHp, 1, 0, -1);
		}else if (hp >= hpOfZongNow * (2) && hp < hpOfZongNow * (3)) {
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0.0f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0.0f, 0.5f, sizeOfHp, 1, 0, -1);
		}else if (hp >= hpOfZongNow * (3) && hp < hpOfZongNow * (4)) {
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0.0f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0.0f, 0.5f, sizeOfHp, 1, 0, -1);
		}else if (hp >= hpOfZongNow * (4)) {
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0.0f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0.0f, 0.5f, sizeOfHp, 1, 0, -1);
		}
		
	}
	@Override
	public void upDate() {
		// The boss cannot lose hp until its entry descent ends.
		if (status < 1 && hp < hpOfZong) {
			hp = hpOfZong;
		}
		angleLeft -= 0.1f * MainGame.lastTime();
		angleRight += 0.1f * MainGame.lastTime();
		if (warning) {
			if (y > 0 - im.getHeight() / 2.0f) {
				y -= 0.5f * MainGame.lastTime();
				x = x + 0.3f * MainGame.lastTime();
			}
			// Music fades by 0.01 per update. Once the volume reaches zero, it is reset to 1 when
			// soundSwitch is even, the warning sound plays and the stage music stops.
			if (warningStatus == 0) {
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
			// The two warning positions meet at 240 from -300 and 780, stay there for 50 updates,
			// then keep moving until warningX1 reaches 1080, which ends the intro.
			if (warningStatus == 1) {
				warningTime ++;
				warningX1 = warningX1 + 0.3f * MainGame.lastTime();
				warningX2 = warningX2 - 0.3f * MainGame.lastTime();
				if (warningX1 >= 240) {
					warningTime = 0;
					warningX1 = 240;
					warningX2 = 240;
					warningStatus = 2;
				}
			}else if (warningStatus == 2) {
				warningTime += 1;
				if (warningTime >= 50) {
					warningTime = 0;
					warningStatus = 3;
				}
			}else if (warningStatus == 3) {
				warningTime += 1;
				warningX1 = warningX1 + 0.3f * MainGame.lastTime();
				warningX2 = warningX2 - 0.3f * MainGame.lastTime();
				if (warningX1 >= 1080) {
					warning = false;
					warningTime = 0;
					tt.zhuFire = true;
					
					t3.gameAudio.playSound("boss");
					tt.bossSoundIsPlaying = true;

					// The boss is placed at the horizontal centre, just above the top edge, ready
					// for the status 0 descent.
					x = 240;
					y = 0 - im.getHeight() / 2.0f;
				}
			}
		}
		if (!warning) {
			if (t3.gameAudio.get("gameMusic5").isPlaying()) {
				t3.gameAudio.stopSound("gameMusic5");
			}
			// Status 0 descends until the boss is 40 px below fully visible. Statuses 1 and 2 then
			// sway between x = 140 and 340, with a small y drift, both scaled by a, which the
			// patterns change: 2 to sway faster, 0 to stand still, 1 for normal.
			if (status == 0) {
				y += 0.4f * MainGame.lastTime();
				if (y >= im.getHeight() / 2.0f + 40) {
					status = 1;
				}
			}else if (status == 1) {
				x += 0.05 * MainGame.lastTime() * a;
				y += 0.02f * MainGame.lastTime() * a;
				if (x >= 240 + 100) {
					status = 2;
				}
			}else if (status == 2) {
				x -= 0.05 * MainGame.lastTime() * a;
				y -= 0.02f * MainGame.lastTime() * a;
				if (x <= 240 - 100) {
					status = 1;
				}
			}
			if (status > 0) {
				createBt();
			}
			shake();
			// moveH sinks by 2 each update and is clamped at 0.
			if (moveH > 0) {
				moveH -= 2;
			}else {
				moveH = 0;
			}
		}
	//**********defeat
		if (hp <= 0) {
			tt.bossExist = false;
			tt.bossSoundIsPlaying = false;
			t3.gameAudio.stopSound("boss");
			tt.numOfKilledBoss ++;
			tt.jingYan += 0.5f * tt.jingYanJiaBei;
			tt.coinNum += 700 * tt.jinQianJiaBei;
			tt.npcmng.Create(28, x, y, 0);
	//**********爆炸效果
			tt.effectmng.create(8, x, y, 0);
			if (!tt.killBossFirst) {
				tt.killBossFirst = true;
			}
		}
	}
	
	@Override
	public boolean hitCheck(HitObject obj) {
		// Each player bullet type that overlaps the boss is spent (its hp is set to 0) and deals
		// its own damage value. Only the main bullets also spawn a hit effect and tint the boss.
		if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
			playerBulletBase spr =  (playerBulletBase)obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
	//*********************添加特效
				tt.effectmng.create(4, spr.x, y + imHeight / 2, 0);
		//*********************** 攻击后变色 
				if (color != -39322 && changeTime <= 0) {
					color = -39322;
				}
			}	
//**********大招子弹
		}else if (obj.type == tp.PLAYERBT8) {
			playerBulletBase spr =  (playerBulletBase)obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
			}
//**********小子弹
		}else if (obj.type == tp.PLAYERBT5) {
			playerBulletBase spr =  (playerBulletBase)obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_littleBullet;
			}
//************导弹
		}else if (obj.type == tp.PLAYERBT4) {
			playerBulletBase spr =  (playerBulletBase)obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_DaoDan;
			}
//********拖尾弹
		}else if (obj.type == tp.PLAYERBT7) {
			playerBulletBase spr =  (playerBulletBase)obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBthurt_TuoWeiDan;
			}
		}
		// The boss always reports false here and applies damage itself.
		return false;
	}		
	@Override
	public void onHit(int result) {

	}

//*********************子弹碰撞判定
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		// The boxes are centred on both objects: they overlap when the distance between centres on
		// each axis is at most half the summed sizes. The boss box is 80% of the image width and
		// 40% of its height.
		if (Math.abs(x - bz.x) > Math.abs(imWidth + bz.imWidth) / 2) {
			return false;
		}
		if (Math.abs(y -bz.y) > Math.abs(imHeight + bz.imHeight) / 2) {
			return false;
		}
		return true;
	}
//********************抖动	
	boolean shake;
	float changeY;
	float changeX;
	public void shake() {
		// A set shake flag starts offsets of 2 and 5, which fall by 2 per call: changeY goes 5, 3,
		// 1, -1, then is clamped to 0.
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
//***********通用boss子弹
	public void createBt() {
		// Each active pattern's counter ticks up by one per update, and inactive counters reset to
		// 0, so every pattern starts from tick 1.
		for (int i=0; i<8; i++) {
			if (beginCreateBt[i] == true) {
				btTime[i]++;
			}else {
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
	public void bt1() {
		int i;
		// At ticks 1 and 61 each side turret fires a ring of 36 type-17 bullets 10 degrees apart.
		// At ticks 40 and 70 it fires type-18 rings shifted by 5 degrees, which fill the gaps. At
		// tick 220 the pattern hands over to 2.
		if (btTime[1] <= 70) {
			if (btTime[1] == 1 || btTime[1] == 61) {
				for (i=0; i<36; i++) {
					tt.npcbtmng.create(17, leftX, leftY, 10 * i);
					tt.npcbtmng.create(17, rightX, rightY, 10 * i);
				}
			}
			if (btTime[1] == 40 || btTime[1] == 70) {
				for (i=0; i<36; i++) {
					tt.npcbtmng.create(18, leftX, leftY, 10 * i + 5);
					tt.npcbtmng.create(18, rightX, rightY, 10 * i + 5);
				}
				
			}
		}
		if (btTime[1] == 220) {
			beginCreateBt[2] = true;
			beginCreateBt[1] = false;
		}
	}
	public void bt2() {
//*********boss移动加速
		a = 2; 
//********************炮口转向////////////////////
		if (statusOfMidPao == 0) {
			if (angleMidLeft < 15) {
				angleMidLeft += 0.03f * MainGame.lastTime();
				angleMidRight -= 0.03f * MainGame.lastTime();
			}else {
				statusOfMidPao = 1;
			}
		}else if (statusOfMidPao == 1) {
			if (angleMidLeft > -15) {
				angleMidLeft -= 0.03f * MainGame.lastTime();
				angleMidRight += 0.03f * MainGame.lastTime();
			}else {
				statusOfMidPao = 2;
			}	
		}
		if (statusOfMidPao == 2) {
			if (angleMidLeft < 15) {
				angleMidLeft += 0.03f * MainGame.lastTime();
				angleMidRight -= 0.03f * MainGame.lastTime();
			}else {
				statusOfMidPao = 3;
			}
		}else if (statusOfMidPao == 3) {
			if (angleMidLeft > -15) {
				angleMidLeft -= 0.03f * MainGame.lastTime();
				angleMidRight += 0.03f * MainGame.lastTime();
			}else {
				statusOfMidPao = 4;
			}	
		}else if (statusOfMidPao == 4){
			if (angleMidLeft < 0) {
				angleMidLeft += 0.03f * MainGame.lastTime();
				angleMidRight -= 0.03f * MainGame.lastTime();
			}else {
				angleMidLeft = 0;
				angleMidRight = 0;
				statusOfMidPao = 100;
				a = 1;
			}
		}
		if (statusOfMidPao == 100) {
			if (btTime[2] % 50 == 0) {
				beginCreateBt[2] = false;
				beginCreateBt[3] = true;
				statusOfMidPao = 0;
			}
		}else {
			// While sweeping, every 8th tick each cannon fires from a point 70 px along its barrel
			// direction.
			if (btTime[2] % 8 == 0) {
				tt.npcbtmng.create(3, midLeftX + (float)Math.cos(T3Math.DegToRad(angleMidLeft + 90)) * 70, midLeftY + (float)Math.sin(T3Math.DegToRad(angleMidLeft + 90)) * 70, -angleMidLeft - 90);
				tt.npcbtmng.create(3, midRightX + (float)Math.cos(T3Math.DegToRad(angleMidRight + 90)) * 70, midRightY + (float)Math.sin(T3Math.DegToRad(angleMidRight + 90)) * 70, -angleMidRight - 90);
			}
		}
	}
	public void bt3() {
		// At ticks 50 and 250 two type-8 bullets fire from below the turrets. At tick 300 the
		// pattern hands over to 4.
		if (btTime[3] == 50 || btTime[3] == 250) {
			tt.npcbtmng.create(8, leftX, y+80, 3);
			tt.npcbtmng.create(8, rightX, y+80, 3);
		}
		if (btTime[3] == 300) {
			beginCreateBt[3] = false;
			beginCreateBt[4] = true;
		}
	}
	public void bt4() {
		// The boss stops swaying during this pattern.
		a = 0;
		if (btTime[4] % 20 == 1) {
			// Abs of the remainder gives a value in [0, imWidth), so the offset lies in [-imWidth
			// / 2, imWidth / 2). The burst of 12 bullets 30 degrees apart therefore starts at a
			// random point inside the hitbox, on ticks 1, 21, 41 and so on.
			float xx = Math.abs(tt.r.nextInt() % imWidth) - imWidth / 2;
			float yy = Math.abs(tt.r.nextInt() % imHeight) - imHeight / 2;
			for (int i=0; i<12; i++) {
				tt.npcbtmng.create(7, x + xx, y + yy, 30 * i);
			}
		}
		if (btTime[4] == 250) {
			beginCreateBt[5] = true;
			beginCreateBt[4] = false;
		}
	}
	public void bt5() {
		// The turrets spin faster here, and every 4th tick they fire only while angleRight mod 360
		// is between 240 and 300. The left shot is turned 180 degrees.
		angleLeft -= 0.07f * MainGame.lastTime();
		angleRight += 0.07f * MainGame.lastTime();
		if (angleRight % 360 > 240 && angleRight % 360 < 300) {
			if (btTime[5] % 4 == 1) {
				tt.npcbtmng.create(3, leftX, leftY, angleLeft + 180);
				tt.npcbtmng.create(3, rightX, rightY, angleRight);
			}
		}
		if (btTime[5] >= 400) {
			beginCreateBt[5] = false;
			beginCreateBt[6] = true;
			a = 1;
		}
	}
	public void bt6() {
		// Every 20 ticks outside ticks 80 to 160, a fan of 11 type-4 bullets fires from -140 to
		// -40 degrees. At tick 200 the cycle returns to pattern 1.
		if (btTime[6] < 80 || btTime[6] > 160) {
			if (btTime[6] % 20 == 1) {
				for (int i=0; i<11; i++) {
					tt.npcbtmng.create(4, x, y + 115, 10 * (i - 5) - 90);
				}
			}
		}
		if (btTime[6] >= 200) {
			beginCreateBt[6] = false;
			beginCreateBt[1] = true;
		}
	}
	public void bt7() {
		
	}
}
