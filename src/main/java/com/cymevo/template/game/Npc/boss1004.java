/*
 * A boss enemy: after a scrolling warning banner and a music fade, it drops into place, sways
 * diagonally and runs seven attack patterns in a fixed loop until its hp reaches zero. upDate
 * drives the warning state machine, the movement states, the attack dispatch through createBt and
 * the death rewards. paint draws the body, two rotating side pillars, the banner and a
 * five-segment health bar. hitCheck subtracts damage per player bullet type using a box overlap
 * test. paint repositions the pillars only after drawing them, so the pillar coordinates used for
 * aiming in bt2, bt5 and bt7 trail the body by one paint call.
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

public class boss1004 extends NpcBase {
	/**
	 * Three banner tiles start at x 0, 480 and 960. paint scrolls them left, and a tile passing
	 * -480 jumps to 960, giving a seamless 1440-wide loop.
	 */
	float[] New_warningX = new float[3];
	/**
	 * While true, upDate runs only the intro: no sway, no attacks, no screen shake.
	 */
	public boolean warning;
	float warningX1;
	float warningX2;
	/**
	 * Frames spent in the current warningStatus; it is reset at each transition and also drives
	 * the red text blink in paint.
	 */
	int warningTime;
	/**
	 * Intro phases: 0 fades the music, 1 slides in, 2 holds for 50 frames, 3 slides out and ends
	 * the warning.
	 */
	int warningStatus;
	/**
	 * Full hp, which scales with level; for example, with hpOfNpc 1 and guankaNumNow 3 it is 1200
	 * + 120 * 2 = 1440.
	 */
	float hpOfZong;
	int fireTime;
	int fireStatus;
	/**
	 * 0 is entering the screen, 1 is moving toward x 340, and 2 is moving back toward x 140.
	 */
	int status;
	float changeY;// 屏幕晃动阙值1
	float changeX;// 屏幕晃动阙值2
	/**
	 * Multiplier on sway speed. Patterns set it to 0 to hold still while aiming, 1 for normal, 2
	 * or 2.5 for fast.
	 */
	float moveSpeed;
	boolean fire;

	/**
	 * One flag per pattern at indexes 1 to 7. Each pattern clears its own flag and sets the next,
	 * so one pattern is active at a time in the order 1→2→…→7→1.
	 */
	boolean[] beginCreateBt;
	/**
	 * Per-pattern frame counters. createBt bumps active ones and zeroes inactive ones, so a
	 * pattern always restarts from 0.
	 */
	int[] btTime;
	float leftX;// 黑柱1
	float leftY;
	float rightX;// 黑柱2
	float rightY;
	float midLeftX;// 等腰三角形1
	float midLeftY;
	float midRightX;// 等腰三角形2
	float midRightY;
	int btStatus;
	/**
	 * Horizontal scale of the top, partially filled bar layer.
	 */
	float sizeOfHp;// 血条图片显示比例
	/**
	 * 0 plays the fill animation (the field default), 1 tracks real hp.
	 */
	int statusOfHp;// 血条满或未满
	/**
	 * Hp per bar segment, one fifth of hpOfZong, so the bar shows five stacked segments.
	 */
	float hpOfZongNow;// 新血条的总血量
	float hpOfNow;// 新血条的当前血量
	int npcBtTime;
	float angleLeft;
	float angleRight;
	float angleMidLeft;
	float angleMidRight;
	boolean shake;

	public boss1004() {
		for (int i = 0; i < 3; i++) {
			New_warningX[i] = i * 480;
		}
		tt.bossExist=true;
		tt.bossType=1;
		warning = true;//出现warning


		warningX1 = -300;
		warningX2 = 780;
		warningTime = 0;
		warningStatus = 0;
		// Both hp and the full value are set together so the bar starts full.
		hp = hpOfZong = 1200f * tt.hpOfNpc + 120f * tt.hpOfNpc
				* (tt.guankaNumNow - 1);
		im = t3.image("boss4");
		fireTime = 0;
		fireStatus = 0;
		status = 0;// boss移动状态
		// The boss starts beyond the left and bottom edges; the intro drifts it across, and the
		// end of the intro repositions it.
		x = -im.getWidth() / 2.0f;
		y = 800 + im.getHeight() / 2.0f;
		angle = -90;
		// The hitbox is narrower and much shorter than the image (80% width, 20% height), so only
		// a central strip of the boss takes hits.
		imHeight = im.getHeight() * 0.2f;
		imWidth = im.getWidth() * 0.8f;
		// Cleared here and set again only when the warning finishes.
		tt.zhuFire = false;

		changeY = 0;
		changeX = 0;// 屏幕晃动
		moveSpeed = 1;
		beginCreateBt = new boolean[10];
		for (int i = 0; i < 8; i++) {
			beginCreateBt[i] = false;
		}
		// Attack loop begins with pattern 1.
		beginCreateBt[1] = true;

		btTime = new int[8];
		for (int i = 0; i < 8; i++) {
			btTime[i] = 0;
		}

		hpOfNow = hpOfZongNow = hpOfZong / 5;
	}

	@Override
	public void paint(Graphics g) {
		// boss本体
		 g.drawImagef(im, x, y, 0.5f, 0.5f, 1.0f, 1.0f, 0, color);

		// 左侧黑柱
		g.drawImagef(t3.image("boss42"), leftX, leftY, 0.5f, 0.5f, 1.0f, 1.0f,
				angleLeft, color);
		// 右侧黑柱
		g.drawImagef(t3.image("boss42"), rightX, rightY, 0.5f, 0.5f, 1.0f,
				1.0f, angleRight, color);

		// Computed after drawing, so the pillars appear at the previous update's body position.
		leftX = x - 165;
		leftY = y + 9;
		rightX = x + 165;
		rightY = y + 9;

		// 绘制warning
		if (warning) {
			for (int i = 0; i < 3; i++) {
				// Scaled by MainGame.lastTime() so the scroll speed follows elapsed frame time
				// rather than frame count.
				New_warningX[i] -= 0.3f * MainGame.lastTime();
				if (New_warningX[i] < -480)
					New_warningX[i] = 960;
				g.drawImagef(t3.image("warning_di"), New_warningX[i], 250,
						0.5f, 0.5f, 1, 1, 0, -205);
			}
			// warning白字
			g.drawImagef(t3.image("warning_zi_bai"), 240, 250, 0.5f, 0.5f, 1,
					1, 0, -205);

			// warning红字

			if (warningTime % 20 >= 5) {
				g.drawImagef(t3.image("warning_zi_hong"), 240, 250, 0.5f, 0.5f,
						1, 1, 0, -205);
			}
		}

		// 绘制血量
		if (statusOfHp == 0) {// 血条填充中
			// Grows by 0.001 per lastTime unit, so the fill takes about 1000 units; on completion
			// hp is topped up to full.
			sizeOfHp += 0.001f * MainGame.lastTime();
			if (sizeOfHp >= 1)// 血条补满之后

			{
				statusOfHp = 1;
				if (hp < hpOfZong)
					hp = hpOfZong;
			}
		} else if (statusOfHp == 1) {// 血条已满

			// Fraction of the current segment; for example, with hpOfZongNow 240 and hp 500, 500 %
			// 240 = 20 and the scale is (20 - 0.01) / 240 ≈ 0.083.
			sizeOfHp = ((hp % hpOfZongNow) - 0.01f) / hpOfZongNow;
		}
		// 显示当前血量格底色
		g.drawImagef(t3.image("UI_bossHpSolt"), 0, 100, 0, 0.5f, 1.0f, 1.0f, 0,
				-1);

		// Each range draws the previous segment's colour full width underneath and the current
		// colour at sizeOfHp on top. For example, hp in [240, 480) with a segment of 240 shows
		// Tiao full under a partial Tiao2.
		if (hp < hpOfZongNow) {
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 110 + 5, 0, 0.5f,
					sizeOfHp, 1.0f, 0, -1);
		}
		if (hp >= hpOfZongNow * 1 && hp < hpOfZongNow * 2) {
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 110 + 5, 0, 0.5f,
					1.0f, 1.0f, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 110 + 5, 0, 0.5f,
					sizeOfHp, 1.0f, 0, -1);
		}
		if (hp >= hpOfZongNow * 2 && hp < hpOfZongNow * 3) {
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 110 + 5, 0, 0.5f,
					1.0f, 1.0f, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 110 + 5, 0, 0.5f,
					sizeOfHp, 1.0f, 0, -1);
		}
		if (hp >= hpOfZongNow * 3 && hp < hpOfZongNow * 4) {
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 110 + 5, 0, 0.5f,
					1.0f, 1.0f, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 110 + 5, 0, 0.5f,
					sizeOfHp, 1.0f, 0, -1);
		}
		// Covers the top segment and the fill animation, when hp equals hpOfZong (5 segments),
		// layering a growing Tiao over a full Tiao4.
		if (hp >= hpOfZongNow * 4) {
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 110 + 5, 0, 0.5f,
					1.0f, 1.0f, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 110 + 5, 0, 0.5f,
					sizeOfHp, 1.0f, 0, -1);
		}
	}

	@Override
	public void upDate() {
		// Keeps hp pinned to full until the boss has arrived, so damage taken during the intro is
		// undone.
		if (status < 1) {// 如果boss尚未出现
			if (hp < hpOfZong)
				hp = hpOfZong;// 保证这个时候无敌
		}
		if (warning)// 假如warning
		{
			if (y > -im.getHeight() / 2.0f) {
				y -= 0.5f * MainGame.lastTime();
				x += MainGame.lastTime() * 0.3f;
			}

			if (warningStatus == 0) {
				// Fades by 0.01 per update; at zero the volume is restored only when soundSwitch
				// is even, then the warning sound starts.
				t3.gameAudio.adjustVolume(-0.01f);
				if (t3.gameAudio.getVolume() <= 0) {
					if (tt.soundSwitch % 2 == 0)
						t3.gameAudio.setVolume(1.0f);
					warningStatus = 1;
					t3.gameAudio.playSound("warning");// 播放
					// 停止播放音乐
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
				// warningX1 travels from -300 to 240 at 0.3 per lastTime unit; only warningX1 is
				// tested, and warningX2 mirrors it from the other side.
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
				// Banner fully out: main fire is enabled, the boss music starts, and the boss is
				// placed at x 240 just outside the top edge, ready for the status 0 descent.
				if (warningX1 >= 1080) {
					warning = false;
					warningTime = 0;
					tt.zhuFire = true;
                    t3.gameAudio.playSound("boss");
					tt.bossSoundIsPlaying=true;
					
					x=240;
					y=-im.getHeight()/2.0f;
					
				}
			}

		}


		if (!warning) // 假如warning消失
		{
			// Checked every update after the intro so the stage music cannot resume under the boss
			// music.
			if(t3.gameAudio.get("gameMusic5").isPlaying())
				t3.gameAudio.stopSound("gameMusic5");
			if (status == 0)// 初始状态
			{
				y += 0.4f * MainGame.lastTime();
				// Descends until it is 40 units past its half-height, then starts swaying.
				if (y >= im.getHeight() / 2.0f + 40)
					status = 1;
			} else if (status == 1) {
				// Sway moves 0.05 horizontally to 0.02 vertically per unit, times moveSpeed,
				// bouncing between x 140 and 340.
				x += 0.05 * MainGame.lastTime() * moveSpeed;
				y += 0.02f * MainGame.lastTime()* moveSpeed;
				if (x >= 340)
					status = 2;
			} else if (status == 2) {
				x -= 0.05 * MainGame.lastTime() * moveSpeed;
				y -= 0.02f * MainGame.lastTime()* moveSpeed;
				if (x <= 140)
					status = 1;
			}

			// No attacks during the entry descent.
			if(status > 0){
				createBt();
			}
			
			shake();// 屏幕晃动
		}
		// Death: clears the boss flags and stops its sound, adds experience (0.5 × multiplier) and
		// coins (700 × multiplier), and spawns npc 28 and effect 8 at the boss position.
		if (hp <= 0) {
			tt.bossExist = false;
			tt.bossSoundIsPlaying=false;
			t3.gameAudio.stopSound("boss");
			tt.numOfKilledBoss++;
			tt.jingYan += 0.5f * tt.jingYanJiaBei;
			tt.coinNum += 700.0f * tt.jinQianJiaBei;
			tt.npcmng.Create(28, x, y, 0);
			
			tt.effectmng.create(8, x, y, 0);
			if(!tt.killBossFirst){
				tt.killBossFirst = true;
			}

		}
	}

	/**
	 * Every branch returns false; the effect of a hit is the damage taken and the bullet's hp
	 * being set to 0. Only the main bullet types (1, 2, 3) also spawn a hit effect and tint the
	 * boss when changeTime is not positive.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if(obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3){
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				tt.effectmng.create(4, spr.x, y + imHeight / 2, 0);
				if(color != -39322 && changeTime <= 0){
					color = -39322;
				}
			}
		}else if (obj.type == tp.PLAYERBT8) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
			}
		}
		else if(obj.type == tp.PLAYERBT5){
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_littleBullet;
			}
		}
		else if(obj.type == tp.PLAYERBT4){
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_DaoDan;
			}
		}
		else if(obj.type == tp.PLAYERBT7){
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBthurt_TuoWeiDan;
			}
		}
		return false;
	}

	/**
	 * Axis-aligned overlap of the centres. For example, with imWidth 200 and a bullet width of 20,
	 * a hit needs |dx| ≤ 110 plus the same test on the heights.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		if (Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2.0f

		&& Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2.0f)
			return true;
		else
			return false;
	}

	@Override
	public void onHit(int result) {

	}

	/**
	 * A pending shake sets changeX 2 and changeY 5 and is decayed in the same call. changeX ends
	 * at 0 at once, while changeY goes 3, 1, -1 and then 0 on later calls.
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
	 * Counters update before dispatch. A pattern enabled by an earlier one in this same call (bt1
	 * setting flag 2) also runs now, with its counter still 0.
	 */
	public void createBt() {
		for (int i = 0; i < 8; i++) {
			if (beginCreateBt[i])
				btTime[i]++;
			else
				btTime[i] = 0;
		}

		if (beginCreateBt[1])
			bt1();
		if (beginCreateBt[2])
			bt2();
		if (beginCreateBt[3])
			bt3();
		if (beginCreateBt[4])
			bt4();
		if (beginCreateBt[5])
			bt5();
		if (beginCreateBt[6])
			bt6();
		if (beginCreateBt[7])
			bt7();
	}

	public void bt1()
	{
		// Fires while the count is below 150 or between 201 and 349, every 25 frames (counts 1,
		// 26, …). Eight type-5 shots leave four muzzles, each at -82 and -98 degrees, 8 degrees
		// either side of -90.
		if (btTime[1] < 150 || (btTime[1] > 200 && btTime[1] < 350)) {
			moveSpeed = 2;
			if (btTime[1] % 25 == 1) {
				tt.npcbtmng.create(5, x - 71, y - 22, -82);
				tt.npcbtmng.create(5, x - 71, y - 22, -98);

				tt.npcbtmng.create(5, x + 71, y - 22, -82);
				tt.npcbtmng.create(5, x + 71, y - 22, -98);

				tt.npcbtmng.create(5, x + 119, y, -82);
				tt.npcbtmng.create(5, x + 119, y, -98);

				tt.npcbtmng.create(5, x - 119, y, -82);
				tt.npcbtmng.create(5, x - 119, y, -98);
			}
		}
		// Hands over at exactly 400, after a quiet stretch from 350.
		if (btTime[1] == 400) {
			beginCreateBt[2] = true;
			beginCreateBt[1] = false;
			moveSpeed = 1;
		}
	}

	public void bt2()
	{
		
		// Holds still. The locals carry the lower aim angles from the last aim into volleys when
		// the count is not an aim frame.
		moveSpeed = 0;
		float anglee = angleMidLeft;
		float angleee = angleMidRight;
		// Aims all four guns at the player at counts 30 and 90. Volleys then follow every 5 frames
		// at counts 31–56 and 91–116, six volleys of four bullets each.
		if (btTime[2] == 30 || btTime[2] == 90) {
			// boss整体瞄准
			// 左上
			angleLeft = tt.angleToPlayer(leftX, leftY);
			// 右上
			angleRight = tt.angleToPlayer(rightX, rightY);
			// 左下
			anglee = angleMidLeft = tt.angleToPlayer(x - 114, y + 43);
			// 右下
			angleee = angleMidRight = tt.angleToPlayer(x + 114, y + 43);
		}
		if (btTime[2] > 30 && btTime[2] < 60) {
			if (btTime[2] % 5 == 1) {
				// 左上
				tt.npcbtmng
						.create(7,
								leftX
										+ (float) Math
												.cos(T3Math
														.DegToRad(angleLeft + 90))
										* 70,
								leftY
										+ (float) Math
												.sin(T3Math
														.DegToRad(angleLeft + 90))
										* 70, -angleLeft - 90);
				// 右上
				tt.npcbtmng
						.create(7,
								rightX
										+ (float) Math
												.cos(T3Math
														.DegToRad(angleRight + 90))
										* 70,
								rightY
										+ (float) Math
												.sin(T3Math
														.DegToRad(angleRight + 90))
										* 70, -angleRight - 90);

				// 左下
				tt.npcbtmng.create(7, x - 114, y + 43, -anglee - 90);
				// 右下
				tt.npcbtmng.create(7, x + 114, y + 43, -angleee - 90);

			}
		} else if (btTime[2] > 90 && btTime[2] < 120) {
			if (btTime[2] % 5 == 1) {
				// 左上
				tt.npcbtmng
						.create(7,
								leftX
										+ (float) Math
												.cos(T3Math
														.DegToRad(angleLeft + 90))
										* 70,
								leftY
										+ (float) Math
												.sin(T3Math
														.DegToRad(angleLeft + 90))
										* 70, -angleLeft - 90);
				// 右上
				tt.npcbtmng
						.create(7,
								rightX
										+ (float) Math
												.cos(T3Math
														.DegToRad(angleRight + 90))
										* 70,
								rightY
										+ (float) Math
												.sin(T3Math
														.DegToRad(angleRight + 90))
										* 70, -angleRight - 90);

				// 左下
				tt.npcbtmng.create(7, x - 114, y + 43, -anglee - 90);
				// 右下
				tt.npcbtmng.create(7, x + 114, y + 43, -angleee - 90);

			}
		}

		// Moves to pattern 3 at count 121, right after the second volley window closes.
		if (btTime[2] == 121) {
			beginCreateBt[3] = true;
			beginCreateBt[2] = false;
			moveSpeed = 1;
		}

	}

	public void bt3()
	{
		// Two type-6 shots every 40 frames (counts 1, 41, 81, 121, 161), five pairs before the
		// switch at 200.
		if (btTime[3] % 40 == 1) {
			tt.npcbtmng.create(6, x - 49, y + 34, 0);
			tt.npcbtmng.create(6, x + 49, y + 34, 0);
		}

		if (btTime[3] >= 200) {
			beginCreateBt[3] = false;
			beginCreateBt[4] = true;
		}
	}

	public void bt4()
	{
		// Three double rings of 15 type-7 bullets spaced 24 degrees apart and offset by 6. Each is
		// followed 10 frames later by an unoffset ring of type 4, so the two rings interleave.
		if (btTime[4] == 31 || btTime[4] == 121 || btTime[4] == 211) {
			for (int i = 0; i < 15; i++) {
				tt.npcbtmng.create(7, x - 59, y, i * 24 + 6);
				tt.npcbtmng.create(7, x + 59, y, i * 24 + 6);
			}
		}
		if (btTime[4] == 41 || btTime[4] == 131 || btTime[4] == 221) {
			for (int i = 0; i < 15; i++) {
				tt.npcbtmng.create(4, x - 59, y, i * 24);
				tt.npcbtmng.create(4, x + 59, y, i * 24);
			}
		}
		if (btTime[4] == 230) {
			beginCreateBt[4] = false;
			beginCreateBt[5] = true;
		}
	}

	public void bt5()
	{
		// Same aim-and-volley routine as bt2, but it holds still 50 frames longer before handing
		// over at 171.
		moveSpeed = 0;
		float anglee = angleMidLeft;
		float angleee = angleMidRight;
		if (btTime[5] == 30 || btTime[5] == 90) {
			// boss整体瞄准
			// 左上
			angleLeft = tt.angleToPlayer(leftX, leftY);
			// 右上
			angleRight = tt.angleToPlayer(rightX, rightY);
			// 左下
			anglee = angleMidLeft = tt.angleToPlayer(x - 114, y + 43);
			// 右下
			angleee = angleMidRight = tt.angleToPlayer(x + 114, y + 43);
		}
		if (btTime[5] > 30 && btTime[5] < 60) {
			if (btTime[5] % 5 == 1) {
				// 左上
				tt.npcbtmng
						.create(7,
								leftX
										+ (float) Math
												.cos(T3Math
														.DegToRad(angleLeft + 90))
										* 70,
								leftY
										+ (float) Math
												.sin(T3Math
														.DegToRad(angleLeft + 90))
										* 70, -angleLeft - 90);
				// 右上
				tt.npcbtmng
						.create(7,
								rightX
										+ (float) Math
												.cos(T3Math
														.DegToRad(angleRight + 90))
										* 70,
								rightY
										+ (float) Math
												.sin(T3Math
														.DegToRad(angleRight + 90))
										* 70, -angleRight - 90);

				// 左下
				tt.npcbtmng.create(7, x - 114, y + 43, -anglee - 90);
				// 右下
				tt.npcbtmng.create(7, x + 114, y + 43, -angleee - 90);

			}
		} else if (btTime[5] > 90 && btTime[5] < 120) {
			if (btTime[5] % 5 == 1) {
				// 左上
				tt.npcbtmng
						.create(7,
								leftX
										+ (float) Math
												.cos(T3Math
														.DegToRad(angleLeft + 90))
										* 70,
								leftY
										+ (float) Math
												.sin(T3Math
														.DegToRad(angleLeft + 90))
										* 70, -angleLeft - 90);
				// 右上
				tt.npcbtmng
						.create(7,
								rightX
										+ (float) Math
												.cos(T3Math
														.DegToRad(angleRight + 90))
										* 70,
								rightY
										+ (float) Math
												.sin(T3Math
														.DegToRad(angleRight + 90))
										* 70, -angleRight - 90);

				// 左下
				tt.npcbtmng.create(7, x - 114, y + 43, -anglee - 90);
				// 右下
				tt.npcbtmng.create(7, x + 114, y + 43, -angleee - 90);

			}
		}

		if (btTime[5] == 171) {
			beginCreateBt[6] = true;
			beginCreateBt[5] = false;
			moveSpeed = 1;
		}
	}

	public void bt6()
	{
		// Resets the pillars to point straight (angle 0) every frame of this pattern.
		angleRight = 0;
		angleLeft = 0;
		if (btTime[6] < 150 || (btTime[6] > 200 && btTime[6] < 350)) {
			moveSpeed = 2;
			if (btTime[6] % 25 == 1) {
				tt.npcbtmng.create(5, x - 71, y - 22, -82);
				tt.npcbtmng.create(5, x - 71, y - 22, -98);

				tt.npcbtmng.create(5, x + 71, y - 22, -82);
				tt.npcbtmng.create(5, x + 71, y - 22, -98);

				tt.npcbtmng.create(5, x + 119, y, -82);
				tt.npcbtmng.create(5, x + 119, y, -98);

				tt.npcbtmng.create(5, x - 119, y, -82);
				tt.npcbtmng.create(5, x - 119, y, -98);
			}
			// Adds a side stream every 5 frames from the pillar tips, angled outward at -98 on the
			// left and -82 on the right.
			if (btTime[6] % 5 == 1) {
				// 左侧
				tt.npcbtmng.create(3, x - 166, y - 22, -98);
				// 右侧
				tt.npcbtmng.create(3, x + 166, y - 22, -82);
			}
		}
		if (btTime[6] == 400) {
			beginCreateBt[7] = true;
			beginCreateBt[6] = false;
			moveSpeed = 1;
		}
	}

	public void bt7()
	{
		// Fastest sway of the loop. Type-12 shots go out every 8 frames until count 300, with 1
		// and 2 passed in place of an angle.
		moveSpeed = 2.5f;
		if (btTime[7] < 300) {
			if (btTime[7] % 8 == 1) {
				tt.npcbtmng.create(12, x - 121, y, 1);
				tt.npcbtmng.create(12, x + 121, y, 2);

			}

			float anglee = angleMidLeft;
			float angleee = angleMidRight;
			// A single aim at count 190, then six volleys at counts 191–216.
			if (btTime[7] == 190) {
				// boss整体瞄准
				// 左上
				angleLeft = tt.angleToPlayer(leftX, leftY);
				// 右上
				angleRight = tt.angleToPlayer(rightX, rightY);
				// 左下
				anglee = angleMidLeft = tt.angleToPlayer(x - 114, y + 43);
				// 右下
				angleee = angleMidRight = tt.angleToPlayer(x + 114, y + 43);
			}
			if (btTime[7] > 190 && btTime[7] < 220) {
				if (btTime[7] % 5 == 1) {
					// 左上
					tt.npcbtmng
							.create(7,
									leftX
											+ (float) Math
													.cos(T3Math
															.DegToRad(angleLeft + 90))
											* 70,
									leftY
											+ (float) Math
													.sin(T3Math
															.DegToRad(angleLeft + 90))
											* 70, -angleLeft - 90);
					// 右上
					tt.npcbtmng
							.create(7,
									rightX
											+ (float) Math
													.cos(T3Math
															.DegToRad(angleRight + 90))
											* 70,
									rightY
											+ (float) Math
													.sin(T3Math
															.DegToRad(angleRight + 90))
											* 70, -angleRight - 90);

					// 左下
					tt.npcbtmng.create(7, x - 114, y + 43, -anglee - 90);
					// 右下
					tt.npcbtmng.create(7, x + 114, y + 43,
							-angleee - 90);

				}
			}
		}
		// After 350 the loop returns to pattern 1 (at count 351), and btTime[1] restarts from 0.
		if (btTime[7] > 350) {
			beginCreateBt[1] = true;
			beginCreateBt[7] = false;
			moveSpeed = 1;
		}
	}

}
