/*
 * Drives a four-cannon boss enemy: the constructor gives each cannon a firing pattern through
 * paoFenBu, and upDate runs once per call to spawn damage effects, destroy cannons at health
 * thresholds, reposition the cannons around the body, fire each living cannon through createBtNew
 * and move the body. paint draws the body, each living cannon through paintPaoTong with its recoil
 * offset, and a health bar. Per-cannon state lives in parallel arrays indexed 0 to 3, and the
 * inherited timeOfCreateBt counter is the shared clock the patterns time their volleys against.
 * hitCheck lowers health for overlapping player bullets.
 */
package com.cymevo.template.game.npc2;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.playerBullet.playerBulletBase;
import com.cymevo.template.heTu;

/**
 * Boss with one body image and four cannons: cannons 0 and 3 take the outer positions and 1 and 2
 * the inner ones. Each cannon's pattern number in typeOfPaoGuan selects both its firing case in
 * createBtNew and its barrel image in paintPaoTong.
 */
public class npcNew_7 extends NpcBase {
	/**
	 * Swing rate for the sweeping patterns (cases 7, 24, 34 and 44), moving between 0 and 1. It is
	 * a single value for the whole boss, so any cannon running one of those cases advances it on
	 * every update, while the sweep phase itself is kept per cannon in statusOfAngleChange.
	 */
	float aOfAngleChange;
	/**
	 * Vertical bob direction: 0 during the entry descent, set to 1 or 2 on arrival; 1 moves toward
	 * larger y and 2 toward smaller y, each flipping to the other at the edge of a band 40 units
	 * either side of the rest height.
	 */
	int status2;
	float moveSpeedX;// 自身移动速度,水平
	float moveSpeedY;// 自身移动速度,竖直
	// 子弹图片种类：0或1
	int[] typeOfBtIm = new int[42];
	/**
	 * Scale applied to every cannon offset from the body centre; with 1.30578 the outer offset 154
	 * becomes about 201.09 and the inner 67 about 87.49.
	 */
	float changeSize;
	/**
	 * Number of cannons and the length of every per-cannon array; paint and upDate address indexes
	 * 0 to 3 directly, so the arrays must hold at least four entries for those calls to work.
	 */
	int numOfPaoGuanNow;
	/**
	 * Cannon centre coordinates, rewritten from the body position in every upDate just before
	 * firing, so they follow the body as it moves.
	 */
	float[] xOfPao;
	float[] yOfPao;
	/**
	 * Per-cannon angle: aimed cases store the direction toward the player here, spinning cases
	 * accumulate into it between volleys, and the recoil blocks read it to orient the barrel's
	 * pull-back.
	 */
	float[] anglee;
	/**
	 * Per-cannon index drawn in paoFenBu into its list of pattern numbers; it is kept so the
	 * second cannon of each pair can be redrawn until it differs from the first.
	 */
	int[] typeOfPaoNow;
	/**
	 * Per-cannon pattern number: the case value createBtNew switches on and the key paintPaoTong
	 * maps to a barrel image; 0 matches no case in either.
	 */
	int[] typeOfPaoGuan;
	/**
	 * Set once per cannon when health drops past that cannon's threshold in upDate; a set flag
	 * stops both firing and drawing for that cannon and keeps its destruction block from running
	 * again.
	 */
	boolean[] paoDie;
	/**
	 * Recoil-burst flag set by cases 1, 11, 13, 18 to 21, 26 and 43; cases 11, 13, 18 to 21 and 26
	 * then, while it is true, re-arm the short recoil timer every few counter steps and count the
	 * pulses in times until their limit clears it.
	 */
	boolean[] zhenDong;
	/**
	 * Per-cannon launch point; the cases that use it place it 30 to 70 units from the cannon
	 * centre and create bullets there instead of at the centre.
	 */
	float[] shootX;
	float[] shootY;
	/**
	 * Per-cannon sweep phase, 0 to 3, for cases 7, 24, 34 and 44; phases 0 and 3 add to anglee and
	 * phases 1 and 2 subtract from it.
	 */
	int[] statusOfAngleChange;
	int[] timeOfCreateBt2;
	/**
	 * Recoil offset per cannon, subtracted from the draw position in paintPaoTong so a firing
	 * barrel is shifted back from its launch point and then eased back to rest.
	 */
	float[] zhenDongX;
	float[] zhenDongY;
	/**
	 * Recoil distance along the aim direction: held at 10 (15 in case 25) while the recoil timer
	 * runs, then reduced by 0.1 times MainGame.lastTime() per call and clamped at zero.
	 */
	float[] zhenDongLength;
	/**
	 * Per-cannon recoil timer counted in calls: a shot sets it to 2, 3 or 4, and each call with it
	 * above zero holds the full recoil distance and counts it down by one.
	 */
	int[] zhenDongTime;
	/**
	 * Per-cannon counter whose meaning depends on the case: rings fired in case 6, recoil pulses
	 * in cases 11, 13, 18 to 21 and 26, and the index of the next scheduled fan in cases 27 and
	 * 33.
	 */
	int[] times;
	/**
	 * Rotation passed to drawImagef for each barrel; the tracking cases set it to minus the angle
	 * toward the player minus 90, and the fixed cases set 0.
	 */
	float[] angleOfPaint;

	/**
	 * Horizontal start position; the constructor places the body at x 240.
	 */
	float yuanX;// 初始位置x
	/**
	 * Starting health, kept so the health bar and every destruction threshold in upDate are
	 * fractions of the original value rather than of the current hp.
	 */
	float hpZong;

	/**
	 * Body movement state: 0 while descending into place and 100 once arrived; 1 and 2 are the
	 * rightward and leftward sweeps handled in upDate, which only switch into each other.
	 */
	int status;
	/**
	 * Rest reference taken from the constructor's y argument; the descent stops at baseY plus half
	 * the image height, and the bob oscillates around that height.
	 */
	float baseY;

	/**
	 * Builds the per-cannon arrays, draws the cannon patterns through paoFenBu, then sets health
	 * and image. typeOfPaoNow and typeOfPaoGuan are allocated before the paoFenBu call because it
	 * writes into them; nanDu is truncated to an int there, so 1.9 counts as 1.
	 */
	public npcNew_7(float x, float y, float nanDu) {
		// Fixes a bullet-image choice for each pattern number, read back as typeOfBtIm[type - 1];
		// the absolute value of a remainder by 2 is 0 or 1, matching the two branches every case
		// tests. The patterns paoFenBu assigns go up to 41, so the index stays below the 42
		// entries.
		for (int i = 0; i < typeOfBtIm.length; i++) {
			typeOfBtIm[i] = Math.abs(tt.r.nextInt() % 2);
		}

		numOfNpc = 7;
		changeSize = 1.30578f;

		// 以下为炮体部分
		/** 当前炮管总数 */
		numOfPaoGuanNow = 4;
		
		xOfPao = new float[numOfPaoGuanNow];
		yOfPao = new float[numOfPaoGuanNow];
		// Initial cannon layout, mirrored about the body centre: the outer pair 154 and the inner
		// pair 67 units either side, scaled by changeSize. upDate repeats the same formulas on
		// every call, so a layout change has to be made in both places.
		xOfPao[0] = this.x - 154 * changeSize;
		xOfPao[1] = this.x - 67 * changeSize;
		xOfPao[2] = this.x + 67 * changeSize;
		xOfPao[3] = this.x + 154 * changeSize;
		// Outer cannons sit at y plus about 65.29 (50 scaled), inner ones at y minus about 3.92 (3
		// scaled).
		yOfPao[0] = this.y + 50 * changeSize;
		yOfPao[1] = this.y - 3 * changeSize;
		yOfPao[2] = this.y - 3 * changeSize;
		yOfPao[3] = this.y + 50 * changeSize;
		anglee = new float[numOfPaoGuanNow];// 炮角度
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			anglee[i] = 0;
		}
		
		/** 当前分配到(各个)炮的炮弹 */
		typeOfPaoNow = new int[numOfPaoGuanNow];
		/** 当前挂载到(各个)炮的炮弹 */
		typeOfPaoGuan = new int[numOfPaoGuanNow];
		
		paoFenBu((int) nanDu);
		
		/** 炮爆炸了 */
		paoDie = new boolean[numOfPaoGuanNow];
		/** 炮震动了 */
		zhenDong = new boolean[numOfPaoGuanNow];
		/** 发射点坐标X */
		shootX = new float[numOfPaoGuanNow];
		/** 发射点坐标Y */
		shootY = new float[numOfPaoGuanNow];
		/** 炮角度调整状态 */
		statusOfAngleChange = new int[numOfPaoGuanNow];
		timeOfCreateBt2 = new int[numOfPaoGuanNow];
		// Every cannon starts alive, with no recoil, its launch point at the origin until its case
		// computes one, and sweep phase 0.
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			paoDie[i] = false;
			zhenDong[i] = false;
			shootX[i] = 0;
			shootY[i] = 0;
			statusOfAngleChange[i] = 0;
		}
		zhenDongX = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			zhenDongX[i] = 0;
		}
		zhenDongY = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			zhenDongY[i] = 0;
		}
		zhenDongLength = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			zhenDongLength[i] = 0;
		}
		/** 震动时间 */
		zhenDongTime = new int[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			zhenDongTime[i] = 0;
		}
		times = new int[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			times[i] = 0;
		}
		/** 炮管的绘制角度 */
		angleOfPaint = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			angleOfPaint[i] = 0;
		}
		// The body is moved to yuanX after the cannon positions above were computed; upDate
		// recomputes those positions from the new x before any cannon fires.
		yuanX = 240;
		this.x = yuanX;
		// Health scales with tt.hpOfNpc: at 1.5 the boss starts with 3450, and hpZong keeps the
		// same figure as the reference for the bar and the thresholds.
		this.hp = 2300f * tt.hpOfNpc;
		this.hpZong = 2300f * tt.hpOfNpc;
		this.im = t3.image("npc7");
		// Hit box used by isHitPlayerBt2: 80 percent of the image width and 50 percent of its
		// height, so shots over the upper and lower quarters of the sprite miss unless the
		// bullet's own size reaches in.
		this.imHeight = im.getHeight() * 0.5f;
		this.imWidth = im.getWidth() * 0.8f;
		// status 0 makes upDate run the entry descent and hold fire until the body reaches its
		// rest height.
		status = 0;
		baseY = y;

	}

	/**
	 * Draws the body first, then each living barrel over it, then the health bar. Only the body
	 * uses the fixed -1 colour argument; the barrels take the inherited color, which a main-shot
	 * hit in hitCheck can change.
	 */
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, this.x, this.y, 0.5f, 0.5f, 1, 1, 0, -1);
		// Each barrel is drawn only while its cannon is alive, at its own centre and with its
		// pattern number choosing the image.
		if (!paoDie[0]) {
			paintPaoTong(g, typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);
		}
		if (!paoDie[1]) {
			paintPaoTong(g, typeOfPaoGuan[1], 1, xOfPao[1], yOfPao[1]);
		}
		
		if (!paoDie[2]) {
			paintPaoTong(g, typeOfPaoGuan[2], 2, xOfPao[2], yOfPao[2]);
		}
		if (!paoDie[3]) {
			paintPaoTong(g, typeOfPaoGuan[3], 3, xOfPao[3], yOfPao[3]);
		}
		
		// The bar shows only while health is positive; its fill is hp over hpZong, so 1150 of 2300
		// gives 0.5. It sits at x minus half the image width plus 130 and y plus half the image
		// height minus 50.
		if (this.hp > 0) {
			tt.npcmng.paintXueTiao(g, this.x - im.getWidth() / 2.0f + 130,
					this.y + im.getHeight() / 2.0f - 50, this.hp / this.hpZong * 1);
		}

	}

	/**
	 * Runs in a fixed order each call: staged damage effects, cannon destruction, death effects,
	 * cannon repositioning, firing, then movement. Firing reads the cannon positions recomputed
	 * just before it in the same call.
	 */
	@Override
	public void upDate() {

		// 爆炸特效
		if (this.hp <= this.hpZong / 5 * 4
				&& (super.timeOfCreateBt % 3 == 2)) {
			// Effects appear in stages as health falls through fifths of hpZong; with hpZong 2300
			// the thresholds are 1840, 1380, 920 and 460. Each stage keeps running below its
			// threshold, so at the lowest stage all four add effects, spread over calls by the
			// counter modulo 3.
			tt.effectmng.create(200, this.x + 100, this.y - 25,
					this.typeOfNpc);
		}
		if (this.hp <= this.hpZong / 5 * 3
				&& (super.timeOfCreateBt % 3 == 1)) {
			tt.effectmng
					.create(200, this.x - 126, this.y - 21, this.typeOfNpc);
		}
		if (this.hp <= this.hpZong / 5 * 2
				&& (super.timeOfCreateBt % 3 == 1)) {
			tt.effectmng.create(201, this.x, this.y + 53,
					this.typeOfNpc);
		}
		if (this.hp <= this.hpZong / 5 * 1
				&& (super.timeOfCreateBt % 3 == 1)) {
			tt.effectmng.create(200, this.x - 101, this.y + 42,
					this.typeOfNpc);
			tt.effectmng
					.create(200, this.x + 51, this.y + 12, this.typeOfNpc);
		}
		
		// 出现爆炸特效
		if (this.hp <= this.hpZong / 4 * 3) {
			// 爆炸效果
			if (timeOfCreateBt % 3 == 1) {
				// At three quarters of hpZong (1725 of 2300) cannon 2 is destroyed; its explosion
				// effect keeps repeating every third counter step afterwards because this outer
				// test has no paoDie guard.
				tt.effectmng.create(200, xOfPao[2], yOfPao[2] + 5,
						this.typeOfNpc);
			}
			// Runs once, guarded by paoDie[2]: plays a sound whose name ends in tt.R(4) + 1 unless
			// tt.stopSfx is set, calls the two tt helpers at the body position, marks the cannon
			// dead, then clears that cannon's bullets.
			if (!paoDie[2]) {
				if (!tt.stopSfx) {
					int n = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + n);
				}
				// 掉落升级道具
				tt.createDaoJuOfShengJi(this.x, this.y);
				// 创建大招
				tt.createDaZhao(this.x, this.y, im);
				paoDie[2] = true;
				// Walks every slot of tt.npcbtmng2, skipping nulls, and zeroes hp on bullets whose
				// typeOfNpcBtNew equals this boss's typeOfNpc and whose typeOfPao is 2, the cannon
				// index createBtNew passes as its last create argument; each such bullet also gets
				// a tt.propmng.create(7, ...) at its position.
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null
							&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == this.typeOfNpc
							&& tt.npcbtmng2.npcbt[i].typeOfPao == 2) {
						tt.npcbtmng2.npcbt[i].hp = 0;
						tt.propmng
								.create(7, tt.npcbtmng2.npcbt[i].x,
										tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		// At one quarter of hpZong (575 of 2300) cannon 0 is destroyed the same way, with a
		// repeating 201 effect at its position.
		if (this.hp <= this.hpZong / 4 * 1) {
			if (this.timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(201, xOfPao[0], yOfPao[0] + 5,
						this.typeOfNpc);
			}
			if (!paoDie[0]) {
				if (!tt.stopSfx) {
					int n = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + n);
				}
				// 掉落弹药
				if (tt.R(100) <= 20) {
					// Taken only when tt.R(100) is at most 20; then creates tt.R(4) items of kind
					// 8 at the body's y, with x equal to the body x plus tt.R of 40 percent of the
					// image width minus 20 percent of that width.
					int num = tt.R(4);
					for (int i = 0; i < num; i++) {
						tt.propmng.create(8, this.x
								+ tt.R((int) (im.getWidth() * 0.4f))
								- im.getWidth() * 0.2f, this.y);
					}
				}
				// Marking the cannon dead before the bullet sweep keeps this block from running
				// again on the next call.
				paoDie[0] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null
							&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == this.typeOfNpc
							&& tt.npcbtmng2.npcbt[i].typeOfPao == 0) {
						tt.npcbtmng2.npcbt[i].hp = 0;
						tt.propmng
								.create(7, tt.npcbtmng2.npcbt[i].x,
										tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		// Cannons 3 and 1 last until health is 30 or less, so both fall in the same call; only
		// cannon 3 can also drop items.
		if (this.hp <= 30 && !paoDie[3]) {
			if (!tt.stopSfx) {
				int n = tt.R(4) + 1;
				t3.gameAudio.playSfx("sfx_explosion_small_0" + n);
			}
			paoDie[3] = true;
			if (tt.R(100) <= 20) {
				// 创建弹药
				int num = tt.R(4);
				for (int i = 0; i < num; i++) {
					tt.propmng.create(8, this.x
							+ tt.R((int) (im.getWidth() * 0.4f))
							- im.getWidth() * 0.2f, this.y);
				}
			}
			for (int i = 0; i < tt.npcbtmng2.length; i++) {
				if (tt.npcbtmng2.npcbt[i] != null
						&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == this.typeOfNpc
						&& tt.npcbtmng2.npcbt[i].typeOfPao == 3) {
					tt.npcbtmng2.npcbt[i].hp = 0;
					tt.propmng.create(7,
							tt.npcbtmng2.npcbt[i].x,
							tt.npcbtmng2.npcbt[i].y);
				}
			}
		}
		if (this.hp <= 30 && !paoDie[1]) {
			paoDie[1] = true;
			if (!tt.stopSfx) {
				int n = tt.R(4) + 1;
				t3.gameAudio.playSfx("sfx_explosion_small_0" + n);
			}
			for (int i = 0; i < tt.npcbtmng2.length; i++) {
				if (tt.npcbtmng2.npcbt[i] != null
						&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == this.typeOfNpc
						&& tt.npcbtmng2.npcbt[i].typeOfPao == 1) {
					tt.npcbtmng2.npcbt[i].hp = 0;
					tt.propmng.create(7,
							tt.npcbtmng2.npcbt[i].x,
							tt.npcbtmng2.npcbt[i].y);
				}
			}
		}
		// While hp is at or below zero, every call adds two 203 effects at x offsets spread over
		// the image width, plus one 205 effect at the centre. The factor (|n % 100| - 50) / 100
		// ranges from -0.5 to 0.49; with a 400-wide image a remainder of 90 gives x + 160.
		if (this.hp <= 0) {
			tt.effectmng
					.create(203, this.x + this.im.getWidth()
							* ((Math.abs(tt.r.nextInt() % 100) - 50) / 100f),
							this.y, 0);
			tt.effectmng
					.create(203, this.x + this.im.getWidth()
							* ((Math.abs(tt.r.nextInt() % 100) - 50) / 100f),
							this.y, 0);
			// 最后的爆炸
			tt.effectmng.create(205, this.x, this.y, 2);

		}

		// 动态更新炮的位置
		xOfPao[0] = this.x - 154 * changeSize;
		// Cannon positions follow the body on every call, with the same offsets as the
		// constructor.
		xOfPao[1] = this.x - 67 * changeSize;
		xOfPao[2] = this.x + 67 * changeSize;
		xOfPao[3] = this.x + 154 * changeSize;
		yOfPao[0] = this.y + 50 * changeSize;
		yOfPao[1] = this.y - 3 * changeSize;
		yOfPao[2] = this.y - 3 * changeSize;
		yOfPao[3] = this.y + 50 * changeSize;

		// 创建子弹
		if (status != 0) {
			// The shared clock advances only after arrival, once per call, so every pattern's
			// schedule counts from the call on which the boss settles; all four cannons see the
			// same value within one call.
			timeOfCreateBt++;
			// Cannons fire in index order 0 to 3, each with its own pattern number and fresh
			// centre; dead cannons are skipped entirely, so their aim and recoil state stay
			// frozen.
			if (!paoDie[0]) { // 1号炮
				createBtNew(typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);
			}
			if (!paoDie[1]) { // 2号炮
				createBtNew(typeOfPaoGuan[1], 1, xOfPao[1], yOfPao[1]);
			}
			
			if (!paoDie[2]) { // 3号炮
				createBtNew(typeOfPaoGuan[2], 2, xOfPao[2], yOfPao[2]);
			}
			if (!paoDie[3]) { // 4号炮
				createBtNew(typeOfPaoGuan[3], 3, xOfPao[3], yOfPao[3]);
			}
		}

		// 自身移动

		if (status == 0) {
			// Entry descent at 0.3 times MainGame.lastTime() per call; on reaching baseY plus half
			// the image height, y is clamped there, status becomes 100 so firing starts, and
			// status2 becomes |n % 2| + 1, 1 or 2, to pick the first bob direction.
			y = y + 0.3f * MainGame.lastTime();
			if (y >= im.getHeight() / 2.0f + baseY) {
				y = im.getHeight() / 2.0f + baseY;
				status = 100;
				status2 = Math.abs(tt.r.nextInt() % 2) + 1;
			}
		} else if (status == 1) {
			// Rightward sweep: x advances by 0.05 times MainGame.lastTime() times the speed
			// factor. Inside the limit the factor grows by 0.003 per time unit up to 1; past 480
			// minus half the image width it shrinks instead, and at zero the state flips to 2.
			// With a 300-wide image braking starts past x 330.
			x = x + 0.05f * MainGame.lastTime() * moveSpeedX;
			if (x > 480 - (im.getWidth() / 2.0f)) {
				moveSpeedX = moveSpeedX - 0.003f * MainGame.lastTime();
				if (moveSpeedX <= 0) {
					moveSpeedX = 0;
					status = 2;
				}
			} else {
				moveSpeedX = moveSpeedX + 0.003f * MainGame.lastTime();
				if (moveSpeedX >= 1) {
					moveSpeedX = 1;
				}
			}
		} else if (status == 2) {
			x = x - 0.05f * MainGame.lastTime() * moveSpeedX;
			// Leftward mirror of state 1: braking starts once x is under half the image width, and
			// at zero speed the state flips back to 1.
			if (x < (im.getWidth() / 2.0f)) {
				moveSpeedX = moveSpeedX - 0.003f * MainGame.lastTime();
				if (moveSpeedX <= 0) {
					moveSpeedX = 0;
					status = 1;
				}
			} else {
				moveSpeedX = moveSpeedX + 0.003f * MainGame.lastTime();
				if (moveSpeedX >= 1) {
					moveSpeedX = 1;
				}
			}
		}
		// Vertical bob, active once status2 is set: the same accelerate, brake and flip scheme
		// with rate 0.015 and acceleration 0.001, reversing past 40 units either side of the rest
		// height. Braking starts only after crossing that edge, so the body travels a little
		// beyond the band before turning.
		if (status2 == 1) {
			y = y + 0.015f * MainGame.lastTime() * moveSpeedY;
			if (y > im.getHeight() / 2.0f + baseY + 40) {
				moveSpeedY = moveSpeedY - 0.001f * MainGame.lastTime();
				if (moveSpeedY <= 0) {
					moveSpeedY = 0;
					status2 = 2;
				}
			} else {
				moveSpeedY = moveSpeedY + 0.001f * MainGame.lastTime();
				if (moveSpeedY >= 1) {
					moveSpeedY = 1;
				}
			}
		} else if (status2 == 2) {
			y = y - 0.015f * MainGame.lastTime() * moveSpeedY;
			if (y < im.getHeight() / 2.0f + baseY - 40) {
				moveSpeedY = moveSpeedY - 0.001f * MainGame.lastTime();
				if (moveSpeedY <= 0) {
					moveSpeedY = 0;
					status2 = 1;
				}
			} else {
				moveSpeedY = moveSpeedY + 0.001f * MainGame.lastTime();
				if (moveSpeedY >= 1) {
					moveSpeedY = 1;
				}
			}
		}

	}

	/**
	 * Runs one cannon's pattern for the current call: type is the pattern number, numOfPaoGuanNow
	 * the cannon index (shadowing the field of the same name), and x, y the cannon centre. Each
	 * case updates that cannon's aim, launch point and recoil, and creates bullets through
	 * tt.npcbtmng2.create when timeOfCreateBt hits its schedule. Many periods shrink with
	 * tt.nanDuXiShu: 200 - 5 * nanDuXiShu is 180 at nanDuXiShu 4. A type with no case does
	 * nothing.
	 */
	public void createBtNew(int type, int numOfPaoGuanNow, float x, float y) {
		switch (type) {
		case 1:
			// Case 1: the barrel image follows the player on every call, but anglee and the launch
			// point only refresh when a burst starts, so each burst keeps its opening direction.
			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;
			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				// Recoil easing shared by the tracking cases: once the timer is spent, the
				// distance shrinks by 0.1 times MainGame.lastTime() per call and is rebuilt along
				// anglee + 90; at zero both offsets snap to 0.
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					// The offset lies along the same direction used to place the launch point
					// (sine and cosine of anglee + 90), so subtracting it in paintPaoTong moves
					// the barrel back, away from the launch point.
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				// Each call with the timer above zero counts it down, so a timer of 2 holds the
				// full 10-unit recoil for two calls before easing begins.
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0)) { // 创建一个子弹(鼠弹)[源点射击]
				// At each period start the cannon locks onto the player and places the launch
				// point 30 units out along that direction; the distance is exactly 30 because sine
				// and cosine of one angle form a unit vector.
				times[numOfPaoGuanNow] = 0;
				zhenDong[numOfPaoGuanNow] = true;
				anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
						tt.playerY);
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + y;
			}
			// Burst window: remainders 0 to 10 of the period. Bullets leave only on odd counter
			// values, so with a period of 180 the remainders 1, 3, 5, 7 and 9 each fire one shot,
			// five per burst, each re-arming a 2-call recoil.
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 10)) {
				times[numOfPaoGuanNow] = 0;
				// 调整震动
				zhenDong[numOfPaoGuanNow] = true;
				// 调整震动结束

				if ((timeOfCreateBt % 2 == 1)) {
					zhenDongTime[numOfPaoGuanNow] = 2;
					// typeOfBtIm[type - 1], fixed in the constructor, picks one of two bullet
					// images; the remaining create arguments are identical in both branches.
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
								anglee[numOfPaoGuanNow], 8, 0, 0,
								(int) this.typeOfNpc, numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
								anglee[numOfPaoGuanNow], 8, 0, 0,
								(int) this.typeOfNpc, numOfPaoGuanNow);
					}
				}
			}

			break;
		case 2: // 创建一个子弹(追踪炮弹)
			// Case 2: re-aims and moves the launch point 30 units toward the player on every call,
			// so barrel and launch point track continuously.
			anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
					tt.playerY);
			angleOfPaint[numOfPaoGuanNow] = -anglee[numOfPaoGuanNow] - 90;

			shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + x;
			shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + y;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (120 - 6 * tt.nanDuXiShu) == 10)) {
				// One bullet leaves when the remainder of the period 120 - 6 * nanDuXiShu equals
				// 10; its 2-call recoil takes effect through the block above on the following
				// calls.
				zhenDongTime[numOfPaoGuanNow] = 2;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null,
							shootX[numOfPaoGuanNow], shootY[numOfPaoGuanNow],
							anglee[numOfPaoGuanNow], 4, 6, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null,
							shootX[numOfPaoGuanNow], shootY[numOfPaoGuanNow],
							anglee[numOfPaoGuanNow], 4, 6, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}
			break;
		case 3: // 创建一个子弹(散弹)
			// 波流
			anglee[numOfPaoGuanNow] += 1;
			// Case 3: anglee turns by 1 on every call whether or not it fires; in the first 42
			// remainders of the period 120 - 4 * nanDuXiShu, counter values with remainder 1 mod 6
			// release three bullets 120 apart from the cannon centre, a rotating three-armed
			// stream.
			if ((timeOfCreateBt % (120 - 4 * tt.nanDuXiShu) < 42 && (timeOfCreateBt % 6 == 1))) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3, 	t3.image("npcBtNew_3"), null, x, y,
									anglee[numOfPaoGuanNow], 3, 3, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, x, y,
									anglee[numOfPaoGuanNow] + 120, 3, 3, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, x, y,
									anglee[numOfPaoGuanNow] + 240, 3, 3, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, x, y,
							anglee[numOfPaoGuanNow], 3, 3, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, x, y,
							anglee[numOfPaoGuanNow] + 120, 3, 3, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, x, y,
							anglee[numOfPaoGuanNow] + 240, 3, 3, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}

			break;
		case 4:// 创建一个子弹(追踪炮弹二号)
			// Case 4: aims continuously with the launch point 60 units out and fires two single
			// shots per period 150 - 3 * nanDuXiShu, at remainders 10 and 20, each with a 4-call
			// recoil.
			anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
					tt.playerY);
			angleOfPaint[numOfPaoGuanNow] = -anglee[numOfPaoGuanNow] - 90;

			shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 60 + x;
			shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 60 + y;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 10)
					|| (timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 20)) {

				zhenDongTime[numOfPaoGuanNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null,
							shootX[numOfPaoGuanNow], shootY[numOfPaoGuanNow],
							anglee[numOfPaoGuanNow], 4, 6, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null,
							shootX[numOfPaoGuanNow], shootY[numOfPaoGuanNow],
							anglee[numOfPaoGuanNow], 4, 6, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}
			break;
		case 5:
			// 不追踪
			anglee[numOfPaoGuanNow] = 0;
			// The fixed cases (5, 8, 9, 14, 15, 18 to 21, 25, 26, 30 and 32) draw the barrel
			// unrotated, and their recoil is a straight shift: zhenDongY jumps to 10 (15 in case
			// 25) while the timer runs and eases back by 0.1 times MainGame.lastTime() per call,
			// with zhenDongX held at 0.
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}
			// 调整震动结束

			if ((timeOfCreateBt % (120 - 5 * tt.nanDuXiShu) == 40)) {
				// Single shot at remainder 40 of the period 120 - 5 * nanDuXiShu, starting at y +
				// 39 with angle -90 and a 4-call recoil.
				zhenDongTime[numOfPaoGuanNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3, 
						t3.image("npcBtNew_2"), null, x, y + 39,
									-90, 3, 3, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, x, y + 39,
									-90, 3, 3, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
				}
			}
			break;
		case 6: // 波浪符直线喷射1
			// Case 6: the ring's base angle resets to 0 at each start of the period 200 - 5 *
			// nanDuXiShu. That period is a multiple of 5, so remainders 1, 6, ..., 36 fire: eight
			// rings of 12 bullets 30 apart, each turned 2 further than the last. times counts the
			// rings and resets outside the window.
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0)) {
				anglee[numOfPaoGuanNow] = 0;
			}
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 40)) { // 多向发射
				if ((timeOfCreateBt % 5 == 1)) {
					anglee[numOfPaoGuanNow] += 2;
					for (int i = 0; i < 12; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null, x, y,
											i * 30 + anglee[numOfPaoGuanNow], 4,
											8, 0, (int) this.typeOfNpc,
											numOfPaoGuanNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null, x, y,
									i * 30 + anglee[numOfPaoGuanNow], 4, 8, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						}
					}
					times[numOfPaoGuanNow]++;
				}
			} else {
				times[numOfPaoGuanNow] = 0;
			}
			break;
		case 7: // 风车1(双射)

			// Case 7: the local factor 0.6 scales how fast aOfAngleChange moves between 0 and 1;
			// cases 34 and 44 reuse this variable.
			float a = 0.6f;
			// 摆动
			if (statusOfAngleChange[numOfPaoGuanNow] == 0) {
				// Four-phase sweep: phase 0 adds 0.5 times the rate while the rate falls to 0,
				// phase 1 subtracts while it climbs to 1, phase 2 subtracts while it falls, phase
				// 3 adds while it climbs, then back to 0. The angle swings back and forth, slowing
				// to a stop at each reversal. The rate field starts at 0, so the first call moves
				// straight into phase 1.
				anglee[numOfPaoGuanNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[numOfPaoGuanNow] = 1;
					aOfAngleChange = 0f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 1) {
				anglee[numOfPaoGuanNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[numOfPaoGuanNow] = 2;
					aOfAngleChange = 1f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 2) {
				anglee[numOfPaoGuanNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[numOfPaoGuanNow] = 3;
					aOfAngleChange = 0f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 3) {
				anglee[numOfPaoGuanNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[numOfPaoGuanNow] = 0;
					aOfAngleChange = 1f;
				}
			}

			// Fires in remainders 0 to 500 of every 800 counter steps, on values with remainder 1
			// mod 8: two bullets 10 either side of the centre at y + 20, at -90 + anglee and -90 -
			// anglee, so the pair mirrors itself as the sweep swings.
			if (timeOfCreateBt % 800 <= 500) {
				if (timeOfCreateBt % 8 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, x - 10,
								20 + y, -90 + anglee[numOfPaoGuanNow],
								3, 3, 0, (int) this.typeOfNpc,
								numOfPaoGuanNow);
						tt.npcbtmng2.create(3
								, t3.image("npcBtNew_2"),
										null, x + 10, 20 + y, -90
												- anglee[numOfPaoGuanNow],
										3, 3, 0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, x - 10,
								20 + y, -90 + anglee[numOfPaoGuanNow],
								3, 3, 0, (int) this.typeOfNpc,
								numOfPaoGuanNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, x + 10, 20 + y, -90
												- anglee[numOfPaoGuanNow], 3, 3,
										0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
					}
				}
			}
			break;
		case 8: // 直线喷射弹
			anglee[numOfPaoGuanNow] = 0;
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}
			// 调整震动结束

			if ((timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120)
					&& (timeOfCreateBt % 20 == 1)) {
				// Single downward shots in the first 120 remainders of the period 300 - 5 *
				// nanDuXiShu on counter values with remainder 1 mod 20; at nanDuXiShu 0 the period
				// is 300 and remainders 1, 21, 41, 61, 81 and 101 fire, six shots, each with a
				// 4-call recoil.
				zhenDongTime[numOfPaoGuanNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x, y + 39,
									-90, 3, 8, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x, y + 39,
									-90, 3, 8, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
				}
			}
			break;
		case 9: // 波浪直线喷射
			anglee[numOfPaoGuanNow] = 0;
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}
			// 调整震动结束

			if ((timeOfCreateBt % (150 - 5 * tt.nanDuXiShu) == 50)) { // 多向弹
				zhenDongTime[numOfPaoGuanNow] = 4;
				// Case 9: at remainder 50 of the period 150 - 5 * nanDuXiShu, seven bullets fan
				// out at (i - 3) * 10 - 90, from -120 to -60 in steps of 10, starting at y + 40.
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null,
										x, y + 40, (i - 3) * 10 - 90, 3, 8,
										0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null,
										x, y + 40, (i - 3) * 10 - 90, 3, 8,
										0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
					}
				}
			}
			break;
		case 10: // 双弹--双重追踪、子弹差距增大
			// Case 10: aims continuously with the launch point 50 units out; at remainder 90 of
			// the period 150 - 3 * nanDuXiShu it fires five bullets 2 apart around the aim,
			// offsets -4 to +4.
			anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
					tt.playerY);
			angleOfPaint[numOfPaoGuanNow] = -anglee[numOfPaoGuanNow] - 90;

			shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + x;
			shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + y;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 90)) {
				// 设置震动等
				zhenDongTime[numOfPaoGuanNow] = 4;
				// num22 is |n % 2|, 0 or 1, choosing whether the two numbers after the angle fall
				// or rise across the five bullets: 3.0 down to 2.6 with 4.5 down to 2.5 for 0, or
				// 3.0 up to 3.4 with 4.5 up to 6.5 for 1.
				int num22 = Math.abs(tt.r.nextInt() % 2);
				if (num22 == 0) {
					for (int sss = 0; sss < 5; sss++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null,
										shootX[numOfPaoGuanNow],
										shootY[numOfPaoGuanNow],
											anglee[numOfPaoGuanNow]
													+ (sss - 2) * 2, 3 - sss
													* 0.1f, 4.5f - sss * 0.5f,
											0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null,
										shootX[numOfPaoGuanNow],
										shootY[numOfPaoGuanNow],
											anglee[numOfPaoGuanNow]
													+ (sss - 2) * 2, 3 - sss
													* 0.1f, 4.5f - sss * 0.5f,
											0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
						}
					}
				} else {
					for (int sss = 0; sss < 5; sss++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null,
										shootX[numOfPaoGuanNow],
										shootY[numOfPaoGuanNow],
											anglee[numOfPaoGuanNow]
													+ (sss - 2) * 2, 3 + sss
													* 0.1f, 4.5f + sss * 0.5f,
											0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null,
										shootX[numOfPaoGuanNow],
										shootY[numOfPaoGuanNow],
											anglee[numOfPaoGuanNow]
													+ (sss - 2) * 2, 3 + sss
													* 0.1f, 4.5f + sss * 0.5f,
											0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
						}
					}

				}
			}
			break;
		case 11:// 创建一个子弹(双重追踪)
			// Case 11: the barrel follows the player on every call, but the bullets' aim locks at
			// remainder 10 of the period 150 - 2 * nanDuXiShu, with the launch point 45 units out.
			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) == 10)) {
				times[numOfPaoGuanNow] = 0;
				// 调整震动
				zhenDong[numOfPaoGuanNow] = true;
				anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
						tt.playerY);
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 45 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 45 + y;
				// 调整震动结束
			}
			// Two overlapping streams from the locked launch point on counter values with
			// remainder 1 mod 4: single shots along the aim for remainders 10 to 30, and pairs at
			// plus and minus 15 for remainders 20 to 40, so remainders 20 to 30 send three bullets
			// at once.
			if ((timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 10 && timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) <= 30)
					&& (timeOfCreateBt % 4 == 1)) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
						t3.image("npcBtNew_1"), null,
							shootX[numOfPaoGuanNow], shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 8, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
						t3.image("npcBtNew_5"), null, shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 8, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}
			if ((timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 20 && timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) <= 40)
					&& (timeOfCreateBt % 4 == 1)) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null,
							shootX[numOfPaoGuanNow], shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + 15, 8, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null,
							shootX[numOfPaoGuanNow], shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] - 15, 8, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
						t3.image("npcBtNew_5"), null, shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + 15, 8, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);

					tt.npcbtmng2.create(3,
						t3.image("npcBtNew_5"), null, shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] - 15, 8, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}
			// Recoil pulses: after the aim locks, every counter value with remainder 1 mod 5
			// re-arms a 2-call recoil and counts it; after the fifth pulse zhenDong clears and the
			// barrel settles.
			if (zhenDong[numOfPaoGuanNow]) {
				if ((timeOfCreateBt % 5 == 1)) {
					zhenDongTime[numOfPaoGuanNow] = 2;
					times[numOfPaoGuanNow]++;
					if (times[numOfPaoGuanNow] >= 5) {
						zhenDong[numOfPaoGuanNow] = false;
					}
				}
			}
			break;
		case 12:// 创建一个子弹(追踪炮弹三号)
			// Case 12: aims continuously with the launch point 50 units out; from remainder 100 to
			// the end of the period 180 - 2 * nanDuXiShu, counter values with remainder 1 mod 10
			// each fire one bullet with a 4-call recoil.
			anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
					tt.playerY);
			angleOfPaint[numOfPaoGuanNow] = -anglee[numOfPaoGuanNow] - 90;

			shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + x;
			shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + y;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (180 - 2 * tt.nanDuXiShu) >= 100 && timeOfCreateBt % 10 == 1)) {
				zhenDongTime[numOfPaoGuanNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
						t3.image("npcBtNew_3"), null,
						shootX[numOfPaoGuanNow], shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 5, 5, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
						t3.image("npcBtNew_4"), null, shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 5, 5, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				}

			}
			break;
		case 13:// 创建一个子弹(双重追踪二号)
			// Case 13: like case 11, but the aim locks at remainder 100, the stream runs on odd
			// counter values for remainders 100 to 110 with 12 instead of 8 as the first number
			// after the angle, and recoil pulses come every 3 counter steps.
			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) == 100)) {
				times[numOfPaoGuanNow] = 0;
				// 调整震动
				zhenDong[numOfPaoGuanNow] = true;
				anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
						tt.playerY);
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + y;
				// 调整震动结束
			}
			if ((timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 100 && timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) <= 110)
					&& (timeOfCreateBt % 2 == 1)) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
						t3.image("npcBtNew_1"), null,
							shootX[numOfPaoGuanNow], shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 12, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
						t3.image("npcBtNew_5"), null, shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 12, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}
			if (zhenDong[numOfPaoGuanNow]) {
				if ((timeOfCreateBt % 3 == 1)) {
					zhenDongTime[numOfPaoGuanNow] = 2;
					times[numOfPaoGuanNow]++;
					if (times[numOfPaoGuanNow] >= 5) {
						zhenDong[numOfPaoGuanNow] = false;
					}
				}
			}
			break;
		case 14:

			// 不追踪
			anglee[numOfPaoGuanNow] = 0;
			// Case 14: every 160 counter steps, regardless of difficulty, seven bullets with 4 as
			// the first create argument fan from -135 to -45 in steps of 15, starting at y + 20.
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}
			// 调整震动结束

			if ((timeOfCreateBt % 160 == 1)) {
				zhenDongTime[numOfPaoGuanNow] = 4;
				for (int sss = 0; sss < 7; sss++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_7"), null,
										x, y + 20, (sss - 3) * 15
												- 90, 10, 0, 0,
										(int) this.typeOfNpc, numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(4,
							t3.image("npcBtNew_8"), null, x,
										y + 20, (sss - 3) * 15 - 90, 10,
										0, 0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
					}
				}
			}
			break;
		case 15: // 螺旋符喷射
			// 发射时间为30-80
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}
			// The reset comes at remainder 110, after the firing window has closed at 80, so each
			// window starts its spiral from -90 again.
			if ((timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) == 110)) {
				anglee[numOfPaoGuanNow] = 0;
			}
			// Case 15: in remainders 30 to 80 of the period 250 - 4 * nanDuXiShu, counter values
			// with remainder 1 mod 5 lower anglee by 1.5 and fire five bullets 20 apart centred on
			// -90 - anglee, so successive volleys turn by 1.5 toward larger angles.
			if ((timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 30 && timeOfCreateBt
					% (250 - 4 * tt.nanDuXiShu) <= 80)
					&& (timeOfCreateBt % 5 == 1)) {
				zhenDongTime[numOfPaoGuanNow] = 4;
				anglee[numOfPaoGuanNow] -= 1.5;
				for (int ccc = 0; ccc < 5; ccc++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, x,
									y + 35, (ccc - 2) * 20
											+ (-90 - anglee[numOfPaoGuanNow]),
									4, 8, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, x,
									y + 35, (ccc - 2) * 20
											+ (-90 - anglee[numOfPaoGuanNow]),
									4, 8, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					}

				}
			}
			break;
		case 16:// 创建一个子弹(双重追踪三号)
			// Case 16: the barrel tracks the player; in remainders 40 to 189 of the period 250 - 4
			// * nanDuXiShu, aim and a 50-unit launch point lock whenever the counter mod 30 is 10,
			// and counter values 10 to 25 mod 30 that are also 1 mod 4 fire single shots, giving
			// short aimed bursts every 30 steps.
			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;
			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束
			if ((timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 40 && timeOfCreateBt
					% (250 - 4 * tt.nanDuXiShu) < 190)) {
				if ((timeOfCreateBt % 30 == 10)) {
					anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y,
							tt.playerX, tt.playerY);
					shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + x;
					shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + y;

				}
				if ((timeOfCreateBt % 30 >= 10 && timeOfCreateBt % 30 < 26)
						&& (timeOfCreateBt % 4 == 1)) {
					zhenDongTime[numOfPaoGuanNow] = 4;

					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 7, 9, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_5"), null,
							shootX[numOfPaoGuanNow], shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 7, 9, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					}
				}
			}
			break;
		case 17:// 创建一个子弹(追踪炮弹的威力大范围)
			// Case 17: aims continuously with the launch point 70 units out; for remainders up to
			// 60 of the period 200 - 4 * nanDuXiShu, counter values with remainder 1 mod 20 fire
			// seven bullets 15 apart, spanning 45 either side of the aim.
			anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
					tt.playerY);
			angleOfPaint[numOfPaoGuanNow] = -anglee[numOfPaoGuanNow] - 90;

			shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 70 + x;
			shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 70 + y;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (200 - 4 * tt.nanDuXiShu) <= 60) && (timeOfCreateBt % 20 == 1)) {
				zhenDongTime[numOfPaoGuanNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + (i - 3) * 15,
									10, 0, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_5"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + (i - 3) * 15,
									10, 0, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					}
				}

			}
			break;
		case 18:
			// 不追踪
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}
			// 调整震动结束

			if ((timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 30)) { // 直线激光
				times[numOfPaoGuanNow] = 0;
				zhenDong[numOfPaoGuanNow] = true;
				// Cases 18 to 21 and 26 each create one imageless kind-104 bullet at y + 20, then
				// pulse the recoil every 5 counter steps until times reaches that case's limit: 5
				// here, then 10, 6, 12 and 11. Case 18 fires at remainder 30 of the period 150 - 4
				// * nanDuXiShu; the others use a fixed 150 at remainders 30, 40, 50 and 50.
				tt.npcbtmng2.create(104, null, null, x, y + 20, 0,
						0, 4, 1, (int) this.typeOfNpc, numOfPaoGuanNow);
			}
			if (zhenDong[numOfPaoGuanNow]) {
				if ((timeOfCreateBt % 5 == 1)) {
					zhenDongTime[numOfPaoGuanNow] = 4;
					times[numOfPaoGuanNow]++;
					if (times[numOfPaoGuanNow] >= 5) {
						zhenDong[numOfPaoGuanNow] = false;
					}
				}
			}
			break;
		case 19:
			// 不追踪
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}
			// 调整震动结束

			if ((timeOfCreateBt % 150 == 30)) { // 激光
				times[numOfPaoGuanNow] = 0;
				zhenDong[numOfPaoGuanNow] = true;
				// Case 19 passes 2 where case 18 passes 1 and keeps pulsing for ten counts, about
				// 50 counter steps.
				tt.npcbtmng2.create(104, null, null, x, y + 20, 0,
						0, 4, 2, (int) this.typeOfNpc, numOfPaoGuanNow);
			}
			if (zhenDong[numOfPaoGuanNow]) {
				if ((timeOfCreateBt % 5 == 1)) {
					zhenDongTime[numOfPaoGuanNow] = 4;
					times[numOfPaoGuanNow]++;
					// Clearing zhenDong ends the pulses; the next creation at remainder 30 resets
					// times and starts them again.
					if (times[numOfPaoGuanNow] >= 10) {
						zhenDong[numOfPaoGuanNow] = false;
					}
				}
			}
			break;
		case 20:
			// 不追踪
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}

			// 调整震动结束
			if ((timeOfCreateBt % 150 == 40)) { // 激光
				times[numOfPaoGuanNow] = 0;
				zhenDong[numOfPaoGuanNow] = true;
				// Case 20 passes 8 and 1 in the slots where case 18 passes 4 and 1; its recoil
				// stops after six pulses.
				tt.npcbtmng2.create(104, null, null, x, y + 20, 0,
						0, 8, 1, (int) this.typeOfNpc, numOfPaoGuanNow);
			}
			if (zhenDong[numOfPaoGuanNow]) {
				if ((timeOfCreateBt % 5 == 1)) {
					zhenDongTime[numOfPaoGuanNow] = 4;
					times[numOfPaoGuanNow]++;
					if (times[numOfPaoGuanNow] >= 6) {
						zhenDong[numOfPaoGuanNow] = false;
					}
				}
			}
			break;
		case 21:
			// 不追踪
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}

			// 调整震动结束
			if ((timeOfCreateBt % 150 == 50)) { // 激光
				times[numOfPaoGuanNow] = 0;
				zhenDong[numOfPaoGuanNow] = true;
				// Case 21 passes 8 and 2 in those slots; its recoil pulses twelve times.
				tt.npcbtmng2.create(104, null, null, x, y + 20, 0,
						0, 8, 2, (int) this.typeOfNpc, numOfPaoGuanNow);
			}
			if (zhenDong[numOfPaoGuanNow]) {
				if ((timeOfCreateBt % 5 == 1)) {
					zhenDongTime[numOfPaoGuanNow] = 4;
					times[numOfPaoGuanNow]++;
					if (times[numOfPaoGuanNow] >= 12) {
						zhenDong[numOfPaoGuanNow] = false;
					}
				}
			}
			break;
		case 22: // 创建一个子弹(跟踪射击三号)
			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 100)) {
				// Case 22: at remainder 100 of the period 250 - 5 * nanDuXiShu the aim locks with
				// a 35-unit launch point; from 100 to 132, counter values with remainder 1 mod 4
				// lower anglee by 1.5 and fire five bullets 15 apart, so the fan drifts across the
				// burst.
				anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
						tt.playerY);
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 35 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 35 + y;
			}

			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 100
					&& timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) <= 132)
					&& (timeOfCreateBt % 4 == 1)) {
				// 调整震动
				zhenDongTime[numOfPaoGuanNow] = 4;
				anglee[numOfPaoGuanNow] -= 1.5;
				for (int i = 0; i < 5; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + (i - 2) * 15, 3,
									3, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + (i - 2) * 15, 3,
									3, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					}
				}
			}
			break;
		case 23:
			// Case 23: for remainders 100 to 136 of a fixed 250, counter values with remainder 1
			// mod 12 emit a full ring of 36 bullets 10 apart from the centre; 250 is not a
			// multiple of 12, so which values in the window fire shifts from one cycle to the
			// next.
			if ((timeOfCreateBt % 250 >= 100 && timeOfCreateBt % 250 <= 136)
					&& (timeOfCreateBt % 12 == 1)) { // 波动式星星弹
				// 创建36颗小星星
				for (int i = 0; i < 36; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x,
										y, anglee[numOfPaoGuanNow] + i * 10, 4,
										4, 0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, x,
										y, anglee[numOfPaoGuanNow] + i * 10, 4,
										4, 0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
					}
				}

			}
			break;
		case 24:// 扇形比较大的風車
			// 摆动
			float aa = 1.3f;
			// Case 24: the same four-phase sweep as case 7, but each step moves the angle by 0.7
			// instead of 0.5 times the rate, and the rate changes by 0.0013 per time unit against
			// 0.0012 in case 7.
			if (statusOfAngleChange[numOfPaoGuanNow] == 0) {
				anglee[numOfPaoGuanNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * aa;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[numOfPaoGuanNow] = 1;
					aOfAngleChange = 0f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 1) {
				anglee[numOfPaoGuanNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * aa;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[numOfPaoGuanNow] = 2;
					aOfAngleChange = 1f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 2) {
				anglee[numOfPaoGuanNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * aa;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[numOfPaoGuanNow] = 3;
					aOfAngleChange = 0f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 3) {
				anglee[numOfPaoGuanNow] += 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * aa;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[numOfPaoGuanNow] = 0;
					aOfAngleChange = 1f;
				}
			}
			if ((timeOfCreateBt % 8 == 1)) {
				// Every 8 counter steps, seven bullets go round the full circle at anglee plus i *
				// 360 / 7; the integer division gives offsets 0, 51, 102, 154, 205, 257 and 308.
				for (int i = 0; i < 7; i++) {
					// 创建一个子弹
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3
								.image("npcBtNew_2"), null, x, y,
										anglee[numOfPaoGuanNow] + i * 360 / 7,
										4, 4, 0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3
								.image("npcBtNew_6"), null, x, y,
										anglee[numOfPaoGuanNow] + i * 360 / 7,
										4, 4, 0, (int) this.typeOfNpc,
										numOfPaoGuanNow);
					}
				}
			}
			break;
		case 25:// 直激光
				// 不追踪
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 15f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 15f;

			}

			// 调整震动结束
			if ((timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 50)) { // 直线激光
				zhenDongTime[numOfPaoGuanNow] = 4;
				// Case 25: one kind-105 bullet at y + 20 with angle -90 at remainder 50 of the
				// period 150 - 4 * nanDuXiShu, with a 4-call recoil of 15 units.
				tt.npcbtmng2.create(105, null, null, x, y + 20, -90,
						3, 6, 0, (int) this.typeOfNpc, numOfPaoGuanNow);
			}
			break;
		case 26:// 上往下的激光
			// 不追踪
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}

			// 调整震动结束
			if ((timeOfCreateBt % 150 == 50)) { // 激光
				times[numOfPaoGuanNow] = 0;
				zhenDong[numOfPaoGuanNow] = true;
				// Case 26 passes 14 and 1 in the slots where case 18 passes 4 and 1; its pulses
				// re-arm a 2-call recoil instead of 4, eleven times.
				tt.npcbtmng2.create(104, null, null, x, y + 20, 0,
						0, 14, 1, (int) this.typeOfNpc, numOfPaoGuanNow);
			}
			if (zhenDong[numOfPaoGuanNow]) {
				if ((timeOfCreateBt % 5 == 1)) {
					zhenDongTime[numOfPaoGuanNow] = 2;
					times[numOfPaoGuanNow]++;
					if (times[numOfPaoGuanNow] >= 11) {
						zhenDong[numOfPaoGuanNow] = false;
					}
				}
			}
			break;

		case 27: // 创建一个子弹(三次偏移散弹)
			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % 500 == 0)) {
				// Case 27: times restarts at the start of every 500-step cycle and indexes the
				// next scheduled fan.
				times[numOfPaoGuanNow] = 0;
			}
			// Fan n (n = times) fires when the remainder of 500 equals 50 + 30n - n(n - 1); the
			// bracket reduces to 2n, so 2n(n - 1) / 2 divides exactly. That gives remainders 50,
			// 80, 108, 134, ..., gaps shrinking by 2, up to the fourteenth fan at 284. Each fan
			// re-aims, sets the launch point 35 units out and sends seven bullets 20 apart.
			if ((timeOfCreateBt % 500 == (50
					+ times[numOfPaoGuanNow]
					* 30 - (((1 + (times[numOfPaoGuanNow] - 1) * 2) + 1) * (times[numOfPaoGuanNow] - 1) / 2)))
					&& times[numOfPaoGuanNow] < 14) {
				anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
						tt.playerY);
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 35 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 35 + y;

				times[numOfPaoGuanNow]++;
				// 调整震动
				zhenDongTime[numOfPaoGuanNow] = 4;
				for (int a2 = 0; a2 < 7; a2++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + (a2 - 3) * 20, 7,
									0, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + (a2 - 3) * 20, 7,
									0, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					}
				}
			} else {
				// After all 14 scheduled fans, the same aimed fan repeats every 8 counter steps
				// until remainder 400, then the cannon is quiet until the cycle restarts.
				if (times[numOfPaoGuanNow] >= 14 && timeOfCreateBt % 500 < 400) {
					if ((timeOfCreateBt % 8 == 1)) { // 散弹
						anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y,
								tt.playerX, tt.playerY);
						shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
								.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 35 + x;
						shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
								.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 35 + y;

						// 调整震动
						zhenDongTime[numOfPaoGuanNow] = 4;
						for (int a2 = 0; a2 < 7; a2++) {
							if (typeOfBtIm[type - 1] == 0) {
								tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
										shootX[numOfPaoGuanNow],
										shootY[numOfPaoGuanNow],
											anglee[numOfPaoGuanNow]
													+ (a2 - 3) * 20, 7, 0, 0,
											(int) this.typeOfNpc,
										numOfPaoGuanNow);
							} else if (typeOfBtIm[type - 1] == 1) {
								tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null,
										shootX[numOfPaoGuanNow],
										shootY[numOfPaoGuanNow],
											anglee[numOfPaoGuanNow]
													+ (a2 - 3) * 20, 7, 0, 0,
											(int) this.typeOfNpc,
										numOfPaoGuanNow);
							}
						}
					}
				}
			}

			break;
		case 28: // 创建一个子弹(切双后跟踪)
			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 50)) {
				// Case 28: aim and a 50-unit launch point lock at remainder 50 of the period 250 -
				// 5 * nanDuXiShu; for remainders 50 to 73, counter values with remainder 1 mod 3
				// fire two parallel bullets 15 either side of the launch point in x, and every
				// eighth step re-arms a 3-call recoil.
				anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
						tt.playerY);
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + y;
			}

			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50 && timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) < 74)) {

				if (timeOfCreateBt % 3 == 1) { // 切双散射
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
										shootX[numOfPaoGuanNow] - 15,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 9, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
										shootX[numOfPaoGuanNow] + 15,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 9, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
										shootX[numOfPaoGuanNow] - 15,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 9, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
										shootX[numOfPaoGuanNow] + 15,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 9, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					}
				}
				// 调整震动
				if (timeOfCreateBt % 8 == 1) {
					zhenDongTime[numOfPaoGuanNow] = 3;
				}
				// 调整震动结束
			}

			break;
		case 29: // 创建一个子弹(连击后跟踪)

			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 50)) {
				anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
						tt.playerY);
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + y;
			}

			// Case 29: the same lock at remainder 50; for remainders 50 to 69, every odd counter
			// value sends four parallel bullets at x offsets -32, -15, +15 and +32 from the launch
			// point, with the 3-call recoil re-armed on values with remainder 1 mod 4.
			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50 && timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) < 70)) {

				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[numOfPaoGuanNow] = 3;
				}
				if ((timeOfCreateBt % 2 == 1)) { // 四发并排

					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
										shootX[numOfPaoGuanNow] - 32,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 12, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
										shootX[numOfPaoGuanNow] + 32,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 12, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
										shootX[numOfPaoGuanNow] - 15,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 12, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
										shootX[numOfPaoGuanNow] + 15,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 12, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
										shootX[numOfPaoGuanNow] - 32,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 12, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
										shootX[numOfPaoGuanNow] + 32,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 12, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
										shootX[numOfPaoGuanNow] - 15,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 12, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
										shootX[numOfPaoGuanNow] + 15,
										shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 12, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					}

				}
			}
			break;
		case 30:
			// 直線發射

			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}
			// 调整震动结束

			if ((timeOfCreateBt % 15 == 1)) {
				// Case 30: a steady stream, one bullet at -90 from y + 30 every 15 counter steps,
				// independent of difficulty, each with a 4-call recoil.
				zhenDongTime[numOfPaoGuanNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x,
							y + 30, -90, 4, 8, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, x,
							y + 30, -90, 4, 8, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
				}
			}
			break;
		case 31: // 追踪
			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= 30 && timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) < 100)) {
				// Case 31: through remainders 30 to 99 of the period 200 - 5 * nanDuXiShu, aim and
				// a 50-unit launch point refresh on every call and the recoil timer is held at 4,
				// keeping the barrel shifted back for the whole window; bullets with 4 as the
				// first create argument leave on counter values with remainder 1 mod 10.
				anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
						tt.playerY);
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 50 + y;

				// 调整震动
				zhenDongTime[numOfPaoGuanNow] = 4;
				if (timeOfCreateBt % 10 == 1) { // 追踪弾
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(4,
							t3.image("npcBtNew_7"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 10, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(4,
							t3.image("npcBtNew_8"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow], 10, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					}
				}
			}
			break;
		case 32:
			angleOfPaint[numOfPaoGuanNow] = 0;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				zhenDongY[numOfPaoGuanNow] = zhenDongY[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongY[numOfPaoGuanNow] <= 0) {
					zhenDongY[numOfPaoGuanNow] = 0;
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = 0;
				zhenDongY[numOfPaoGuanNow] = 10f;
			}
			// 调整震动结束

			if ((timeOfCreateBt % (170 - 2 * tt.nanDuXiShu) == 40)) {
				zhenDongTime[numOfPaoGuanNow] = 4;
				// Case 32: one kind-106 bullet with its own image at the cannon centre, angle -90,
				// at remainder 40 of the period 170 - 2 * nanDuXiShu.
				tt.npcbtmng2.create(106, t3
						.image("npcBtNew_sanJiao"), null, x, y - 0, -90, 3,
						6, 0, (int) this.typeOfNpc, numOfPaoGuanNow);
			}
			break;
		case 33: // 创建一个子弹(跟踪扇形射击)
			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % 200 == 0)) {
				times[numOfPaoGuanNow] = 0;
			}
			// Case 33: the scheduling of case 27 on a 200-step cycle: fan n fires at 50 + 20n -
			// 2n(n - 1), giving remainders 50, 70, 86, 98 and 106, five fans with gaps 20, 16, 12
			// and 8.
			if ((timeOfCreateBt % 200 == (50
					+ times[numOfPaoGuanNow]
					* 20 - (((times[numOfPaoGuanNow] - 1) * 4 + 4) * (times[numOfPaoGuanNow] - 1) / 2)))
					&& times[numOfPaoGuanNow] < 5) {
				anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
						tt.playerY);
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 35 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 35 + y;

				times[numOfPaoGuanNow]++;
				// 调整震动
				zhenDongTime[numOfPaoGuanNow] = 4;
				for (int a2 = 0; a2 < 7; a2++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + (a2 - 3) * 20, 7,
									0, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_5"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + (a2 - 3) * 20, 7,
									0, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					}
				}
			} else {
				// After the fifth fan, aimed fans repeat every 8 counter steps until remainder
				// 150.
				if (times[numOfPaoGuanNow] >= 5 && timeOfCreateBt % 200 < 150) {
					if ((timeOfCreateBt % 8 == 1)) { // 散弹
						anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y,
								tt.playerX, tt.playerY);
						shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
								.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 35 + x;
						shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
								.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 35 + y;

						// 调整震动
						zhenDongTime[numOfPaoGuanNow] = 4;
						for (int a2 = 0; a2 < 7; a2++) {
							if (typeOfBtIm[type - 1] == 0) {
								tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
										shootX[numOfPaoGuanNow],
										shootY[numOfPaoGuanNow],
											anglee[numOfPaoGuanNow]
													+ (a2 - 3) * 20, 7, 0, 0,
											(int) this.typeOfNpc,
										numOfPaoGuanNow);
							} else if (typeOfBtIm[type - 1] == 1) {
								tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null,
										shootX[numOfPaoGuanNow],
										shootY[numOfPaoGuanNow],
											anglee[numOfPaoGuanNow]
													+ (a2 - 3) * 20, 7, 0, 0,
											(int) this.typeOfNpc,
										numOfPaoGuanNow);
							}
						}
					}
				}
			}

			break;
		case 34: // 切双星星弹
			// Case 34 assigns the local a declared under case 7, which Java's single scope for the
			// switch block allows; the sweep matches case 7 except that the rate steps by 0.0015
			// instead of 0.002 before the 0.6 scaling.
			a = 0.6f;
			if (statusOfAngleChange[numOfPaoGuanNow] == 0) {
				anglee[numOfPaoGuanNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[numOfPaoGuanNow] = 1;
					aOfAngleChange = 0f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 1) {
				anglee[numOfPaoGuanNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[numOfPaoGuanNow] = 2;
					aOfAngleChange = 1f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 2) {
				anglee[numOfPaoGuanNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[numOfPaoGuanNow] = 3;
					aOfAngleChange = 0f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 3) {
				anglee[numOfPaoGuanNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[numOfPaoGuanNow] = 0;
					aOfAngleChange = 1f;
				}
			}
			// Every 8 counter steps four bullets leave: a mirrored pair at -90 + anglee and -90 -
			// anglee from 10 either side of the centre at y + 20, and a second pair at -120 +
			// anglee and -60 - anglee from y + 18, opening 30 wider.
			if ((timeOfCreateBt % 8 == 1)) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x - 10, 20 + y,
							-90 + anglee[numOfPaoGuanNow], 4, 4, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2
							.create(3, t3.image("npcBtNew_2"),
									null, x + 10, 20 + y, -90
											- anglee[numOfPaoGuanNow], 4, 4, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x - 10, y + 18,
							-120 + anglee[numOfPaoGuanNow], 4, 4, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2
							.create(3, t3.image("npcBtNew_2"),
									null, x + 10, y + 18, -60
											- anglee[numOfPaoGuanNow], 4, 4, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, x - 10, 20 + y,
							-90 + anglee[numOfPaoGuanNow], 4, 4, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2
							.create(3, t3.image("npcBtNew_6"),
									null, x + 10, 20 + y, -90
											- anglee[numOfPaoGuanNow], 4, 4, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, x - 10, y + 18,
							-120 + anglee[numOfPaoGuanNow], 4, 4, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2
							.create(3, t3.image("npcBtNew_6"),
									null, x + 10, y + 18, -60
											- anglee[numOfPaoGuanNow], 4, 4, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}

			break;
		case 35: // 三重固定散弹
			// Case 35: three overlapping rings on a fixed 200-step cycle, in remainders 51 to 65,
			// 59 to 73 and 67 to 81, each firing on counter values with remainder 1 mod 3. Each
			// ring is eight bullets 45 apart (i * 360 / 8) starting 35 units from the centre; the
			// second and third are turned by 15 and 30, so where windows overlap two rotated rings
			// leave together.
			if ((timeOfCreateBt % 200 > 50 && timeOfCreateBt % 200 < 66)) { // 散弹
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
								.DegToRad(i * 360 / 8 + 90)) * 35 + x;
						shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
								.DegToRad(i * 360 / 8 + 90)) * 35 + y;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
									shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow], i * 360 / 8, 9, 0,
									0, (int) this.typeOfNpc, numOfPaoGuanNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
									shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow], i * 360 / 8, 9, 0,
									0, (int) this.typeOfNpc, numOfPaoGuanNow);
						}
					}
				}
			}
			if ((timeOfCreateBt % 200 > 58 && timeOfCreateBt % 200 < 74)) { // 散弹
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
								.DegToRad(i * 360 / 8 + 15 + 90)) * 35 + x;
						shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
								.DegToRad(i * 360 / 8 + 15 + 90)) * 35 + y;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
									shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									i * 360 / 8 + 15, 9, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
									shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									i * 360 / 8 + 15, 9, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						}
					}
				}
			}
			if ((timeOfCreateBt % 200 > 66 && timeOfCreateBt % 200 < 82)) { // 散弹
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
								.DegToRad(i * 360 / 8 + 30 + 90)) * 35 + x;
						shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
								.DegToRad(i * 360 / 8 + 30 + 90)) * 35 + y;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
									shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									i * 360 / 8 + 30, 9, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
									shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									i * 360 / 8 + 30, 9, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						}
					}
				}
			}
			break;
		case 36: // 等速波流喷射
			// Case 36: in the first 40 remainders of the period 300 - 5 * nanDuXiShu, anglee grows
			// by 4 on every call, and counter values with remainder 1 mod 6 emit a 20-bullet ring
			// 18 apart, each starting 35 units from the centre, so consecutive rings are turned by
			// 24.
			if ((timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 40)) {
				anglee[numOfPaoGuanNow] += 4;
				if (timeOfCreateBt % 6 == 1) {
					for (int i = 0; i < 20; i++) {

						shootX[numOfPaoGuanNow] = (float) Math
								.sin(T3Math.DegToRad(anglee[numOfPaoGuanNow] + i
										* 18 + 90)) * 35 + x;
						shootY[numOfPaoGuanNow] = (float) Math
								.cos(T3Math.DegToRad(anglee[numOfPaoGuanNow] + i
										* 18 + 90)) * 35 + y;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null,
									shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + i * 18, 3, 6, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null,
									shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									anglee[numOfPaoGuanNow] + i * 18, 3, 6, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
						}
					}
				}
			}
			break;
		case 37: // 風車2(双射)
			// Case 37: for the first 120 steps of every 250, each call turns anglee by 11 and
			// emits two bullets in opposite directions, a two-armed spiral with no firing
			// interval.
			if ((timeOfCreateBt % 250 < 120)) {
				anglee[numOfPaoGuanNow] += 11;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x, y,
							anglee[numOfPaoGuanNow], 3, 8, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x, y,
							anglee[numOfPaoGuanNow] + 180, 3, 8, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, x, y,
							anglee[numOfPaoGuanNow], 3, 8, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, x, y,
							anglee[numOfPaoGuanNow] + 180, 3, 8, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}
			break;

		/************************************************** 新模式 ******************************************************************/
		case 38:
			if ((timeOfCreateBt % (480) < 420)) {
				// Case 38 also turns the inherited field angle, not the per-cannon anglee: it
				// rises by 1 per call for the first 420 steps of every 480.
				angle++;
			}
			// anglee moves +1 per call for 42 steps and -1 for the next 42, a back-and-forth over
			// each 84-step cycle on top of the climb of angle; every 6 steps five bullets leave 72
			// apart with both angles added.
			if ((timeOfCreateBt % 84 < 42)) {
				anglee[numOfPaoGuanNow] += 1;
			} else {
				anglee[numOfPaoGuanNow] -= 1;
			}
			if ((timeOfCreateBt % 6 == 1)) {
				for (int i = 0; i < 5; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, x, y,
									anglee[numOfPaoGuanNow] + i * 72 + angle,
									3, 5, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, x, y,
									anglee[numOfPaoGuanNow] + i * 72 + angle,
									3, 5, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					}
				}
			}
			break;

		case 39: // 花形散射
			// Case 39: this case never changes anglee, so the launch point set at remainder 100 of
			// the period 200 - 5 * nanDuXiShu lies 30 units out in the same direction each time;
			// remainders 100 to 115 on counter values with remainder 1 mod 3 send eight bullets 45
			// apart from it.
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100)) {
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + y;
			}
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115 && timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) >= 100)
					&& (timeOfCreateBt % 3 == 1)) {
				for (int i = 0; i < 8; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow], i * 360 / 8, 9, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_5"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow], i * 360 / 8, 9, 0, 0,
									(int) this.typeOfNpc, numOfPaoGuanNow);
					}
				}
			}
			break;
		case 40: // 花形散射
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100)) {
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + y;
			}
			// Case 40 differs from 39 by excluding remainder 100 itself and firing twelve bullets
			// 30 apart.
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115 && timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) > 100)
					&& (timeOfCreateBt % 3 == 1)) {
				for (int i = 0; i < 12; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow], i * 360 / 12, 3, 8,
									0, (int) this.typeOfNpc, numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null,
								shootX[numOfPaoGuanNow],
								shootY[numOfPaoGuanNow], i * 360 / 12, 3, 8,
									0, (int) this.typeOfNpc, numOfPaoGuanNow);
					}
				}
			}
			break;

		case 41: // 波流固定点弾
			// Case 41: in the first 120 remainders of the period 300 - 5 * nanDuXiShu, every odd
			// counter value turns anglee by 8 and emits three bullets 120 apart, a faster
			// three-armed spiral than case 3.
			if ((timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120)
					&& (timeOfCreateBt % 2 == 1)) {
				anglee[numOfPaoGuanNow] += 8;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x, y,
							anglee[numOfPaoGuanNow], 3, 8, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x, y,
							anglee[numOfPaoGuanNow] + 120, 3, 8, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, x, y,
							anglee[numOfPaoGuanNow] + 240, 3, 8, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, x, y,
							anglee[numOfPaoGuanNow], 3, 8, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
						t3.image("npcBtNew_6"), null, x, y,
							anglee[numOfPaoGuanNow] + 120, 3, 8, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
					tt.npcbtmng2.create(3,
						t3.image("npcBtNew_6"), null, x, y,
							anglee[numOfPaoGuanNow] + 240, 3, 8, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}
			break;

		case 42:
			// Case 42: the launch point is set at remainder 100 of each fixed 250-step cycle; from
			// 101 to 200, counter values with remainder 9 mod 10 turn anglee by 9 and emit 24
			// bullets stepped by i * 360 / 20, that is 18 apart.
			if ((timeOfCreateBt % 250 == 100)) {
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + y;
			}
			if ((timeOfCreateBt % 250 <= 200 && timeOfCreateBt % 250 > 100)
					&& (timeOfCreateBt % 10 == 9)) {
				anglee[numOfPaoGuanNow] += 9;
				for (int i = 0; i < 24; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									i * 360 / 20 + anglee[numOfPaoGuanNow], 3,
									5, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootX[numOfPaoGuanNow],
									shootY[numOfPaoGuanNow],
									i * 360 / 20 + anglee[numOfPaoGuanNow], 3,
									5, 0, (int) this.typeOfNpc,
									numOfPaoGuanNow);
					}
				}
			}
			break;
		case 43: // 創建一個子彈
			// Case 43: the barrel tracks the player; at remainder 20 of the period 100 -
			// nanDuXiShu it locks the aim, sets the launch point 30 units out and fires seven
			// bullets 15 apart in one volley with a 2-call recoil, always with the same image and
			// without reading typeOfBtIm.
			angleOfPaint[numOfPaoGuanNow] = -T3Math.getAngle(x, y, tt.playerX,
					tt.playerY) - 90;

			// 调整震动
			if (zhenDongTime[numOfPaoGuanNow] <= 0) {
				// 如果长度为零,就显示在本位置
				zhenDongLength[numOfPaoGuanNow] = zhenDongLength[numOfPaoGuanNow] - 0.1f * MainGame.lastTime();
				if (zhenDongLength[numOfPaoGuanNow] <= 0) {
					zhenDongLength[numOfPaoGuanNow] = 0;
					zhenDongX[numOfPaoGuanNow] = 0;
					zhenDongY[numOfPaoGuanNow] = 0;
				} else {
					zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
					zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[numOfPaoGuanNow] + 90))
							* zhenDongLength[numOfPaoGuanNow];
				}
			} else {
				zhenDongTime[numOfPaoGuanNow]--;
				zhenDongLength[numOfPaoGuanNow] = 10f;
				zhenDongX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
				zhenDongY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90))
						* zhenDongLength[numOfPaoGuanNow];
			}
			// 调整震动结束

			if ((timeOfCreateBt % (100 - 1 * tt.nanDuXiShu) == 20)) {
				times[numOfPaoGuanNow] = 0;
				zhenDong[numOfPaoGuanNow] = true;
				anglee[numOfPaoGuanNow] = T3Math.getAngle(x, y, tt.playerX,
						tt.playerY);
				shootX[numOfPaoGuanNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + x;
				shootY[numOfPaoGuanNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[numOfPaoGuanNow] + 90)) * 30 + y;

				zhenDongTime[numOfPaoGuanNow] = 2;
				for (int a2 = 0; a2 < 7; a2++) {
					tt.npcbtmng2.create(3, t3
							.image("npcBtNew_1"), null, shootX[numOfPaoGuanNow],
							shootY[numOfPaoGuanNow], anglee[numOfPaoGuanNow]
									+ (a2 - 3) * 15, 10, 15, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}

			break;

		case 44: // 風車3
				// ――――――――――旋转

			a = 1.3f;
			// Case 44: the sweep parameters of case 24, firing ten bullets 36 apart every 8
			// counter steps with a single image.
			if (statusOfAngleChange[numOfPaoGuanNow] == 0) {
				anglee[numOfPaoGuanNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[numOfPaoGuanNow] = 1;
					aOfAngleChange = 0f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 1) {
				anglee[numOfPaoGuanNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[numOfPaoGuanNow] = 2;
					aOfAngleChange = 1f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 2) {
				anglee[numOfPaoGuanNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[numOfPaoGuanNow] = 3;
					aOfAngleChange = 0f;
				}
			} else if (statusOfAngleChange[numOfPaoGuanNow] == 3) {
				anglee[numOfPaoGuanNow] += 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[numOfPaoGuanNow] = 0;
					aOfAngleChange = 1f;
				}
			}
			if ((timeOfCreateBt % 8 == 1)) {
				for (int i = 0; i < 10; i++) {
					// 创建一个子弹
					tt.npcbtmng2.create(3, t3
							.image("npcBtNew_2"), null, x, y,
							anglee[numOfPaoGuanNow] + i * 360 / 10, 4, 4, 0,
							(int) this.typeOfNpc, numOfPaoGuanNow);
				}
			}

			break;

		case 45: // 風車4
			// Case 45: for the first 120 steps of every 250, each call turns anglee by 11 and
			// creates one bullet with 5 as its first create argument, a one-armed spiral.
			if ((timeOfCreateBt % 250 < 120)) {
				anglee[numOfPaoGuanNow] += 11;
				tt.npcbtmng2.create(5, t3
						.image("npcBtNew_3"), null, x, y,
						anglee[numOfPaoGuanNow], 2, 5, 0,
						(int) this.typeOfNpc, numOfPaoGuanNow);

			}
			break;
		}
	}

	/**
	 * Draws one barrel at the cannon centre minus its recoil offset, rotated by angleOfPaint. type
	 * picks the image: 1 to 36 use heTu.paoGuan[type - 1], 37 to 42 share entry 34, 43 uses 31,
	 * and 44 and 45 use 23; any other type, such as 0, draws nothing. typeOfPaoNow here is the
	 * cannon index, not the field of that name.
	 */
	public void paintPaoTong(Graphics g, int type, int typeOfPaoNow, float shootPointX, float shootPointY) {
		if (type <= 36 && type > 0) {
			g.drawImagef(heTu.paoGuan[type - 1], shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		} else if (type > 36 && type < 43) {
			g.drawImagef(heTu.paoGuan[34], shootPointX - zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		} else if (type == 43) {
			g.drawImagef(heTu.paoGuan[31], shootPointX - zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		} else if (type == 44) {
			g.drawImagef(heTu.paoGuan[23], shootPointX - zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		} else if (type == 45) {
			g.drawImagef(heTu.paoGuan[23], shootPointX - zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		}
	}

	/**
	 * Applies damage from one player bullet: PLAYERBT1, 2 and 3 are handled together as the main
	 * shot with playerBtHurt_mainBullet, and types 8, 5, 4 and 7 each use their own damage value;
	 * any other type is ignored. A hit sets the bullet's hp to 0 and lowers this boss's hp. It
	 * returns false on every path, hit or not.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type != tp.PLAYERBT2 && obj.type != tp.PLAYERBT1 && obj.type != tp.PLAYERBT3) {
			if (obj.type == tp.PLAYERBT8) {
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
					hp -= (float) tt.playerBtHurt_DaoDan;
				}
			} else if (obj.type == tp.PLAYERBT7) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= (float) tt.playerBthurt_TuoWeiDan;
				}
			}
		} else {
			// 主子弹命中
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				// A main-shot hit changes the inherited color that paintPaoTong passes for the
				// barrels, but only when color differs from that value and changeTime is at or
				// below zero.
				if (color != -39322 && changeTime <= 0) {
					color = -39322;
				}
			}
		}
		return false;
	}

	/**
	 * Axis-aligned box test: a hit needs the centre distance on each axis to be within half the
	 * summed sizes; with an imWidth of 400 here and a bullet imWidth of 20, a bullet within 210 of
	 * x passes on that axis.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		return Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2.0f
				&& Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2.0f;
	}

	/**
	 * Does nothing; damage is applied directly in hitCheck.
	 */
	@Override
	public void onHit(int result) {}

	/**
	 * 按难度为各个炮随机分配炮管类型,同侧两门炮类型不重复
	 * 
	 * @param num 难度
	 */
	public void paoFenBu(int num) {
		// With num 1, cannons 0 and 3, the outer pair, draw from patterns 7, 15, 22, 24, 33, 34,
		// 38, 39, 40 and 41, and cannons 1 and 2, the inner pair, draw from 1, 2, 4, 10, 13, 16,
		// 28 and 31.
		if (num == 1) {
				// |n % 10| is always 0 to 9, so exactly one case below matches and
				// typeOfPaoGuan[0] is always set.
				typeOfPaoNow[0] =  Math.abs(tt.r.nextInt()%10) ;
				switch (typeOfPaoNow[0]) {
				case 0:
					typeOfPaoGuan[0] = 7;
					break;
				case 1:
					typeOfPaoGuan[0] = 15;
					break;
				case 2:
					typeOfPaoGuan[0] = 22;
					break;
				case 3:
					typeOfPaoGuan[0] = 24;
					break;
				case 4:
					typeOfPaoGuan[0] = 33;
					break;
				case 5:
					typeOfPaoGuan[0] = 34;
					break;
				case 6:
					typeOfPaoGuan[0] = 38;
					break;
				case 7:
					typeOfPaoGuan[0] = 39;
					break;
				case 8:
					typeOfPaoGuan[0] = 40;
					break;
				case 9:
					typeOfPaoGuan[0] = 41;
					break;

				}
				// Redraws until cannon 3's index differs from cannon 0's, so the two outer cannons
				// never share a pattern.
				do{
					typeOfPaoNow[3] =  Math.abs(tt.r.nextInt()%10) ;
				}while(typeOfPaoNow[3]==typeOfPaoNow[0]);
				switch (typeOfPaoNow[3]) {
				case 0:
					typeOfPaoGuan[3] = 7;
					break;
				case 1:
					typeOfPaoGuan[3] = 15;
					break;
				case 2:
					typeOfPaoGuan[3] = 22;
					break;
				case 3:
					typeOfPaoGuan[3] = 24;
					break;
				case 4:
					typeOfPaoGuan[3] = 33;
					break;
				case 5:
					typeOfPaoGuan[3] = 34;
					break;
				case 6:
					typeOfPaoGuan[3] = 38;
					break;
				case 7:
					typeOfPaoGuan[3] = 39;
					break;
				case 8:
					typeOfPaoGuan[3] = 40;
					break;
				case 9:
					typeOfPaoGuan[3] = 41;
					break;

				}
		
			
				// The inner cannons use an 8-entry list; |n % 8| covers 0 to 7, one case each.
				typeOfPaoNow[1] = Math.abs(tt.r.nextInt() % 8);
				switch (typeOfPaoNow[1]) {
				case 0:
					typeOfPaoGuan[1] = 1;
					break;
				case 1:
					typeOfPaoGuan[1] = 2;
					break;
				case 2:
					typeOfPaoGuan[1] = 4;
					break;
				case 3:
					typeOfPaoGuan[1] = 10;
					break;
				case 4:
					typeOfPaoGuan[1] = 13;
					break;
				case 5:
					typeOfPaoGuan[1] = 16;
					break;
				case 6:
					typeOfPaoGuan[1] = 28;
					break;
				case 7:
					typeOfPaoGuan[1] = 31;
					break;

				}
				// Same redraw rule for cannon 2 against cannon 1, so the inner pair never repeats
				// a pattern either.
				do{
					typeOfPaoNow[2] = Math.abs(tt.r.nextInt() % 8);
				}while(typeOfPaoNow[2]==typeOfPaoNow[1]);
				switch (typeOfPaoNow[2]) {
				case 0:
					typeOfPaoGuan[2] = 1;
					break;
				case 1:
					typeOfPaoGuan[2] = 2;
					break;
				case 2:
					typeOfPaoGuan[2] = 4;
					break;
				case 3:
					typeOfPaoGuan[2] = 10;
					break;
				case 4:
					typeOfPaoGuan[2] = 13;
					break;
				case 5:
					typeOfPaoGuan[2] = 16;
					break;
				case 6:
					typeOfPaoGuan[2] = 28;
					break;
				case 7:
					typeOfPaoGuan[2] = 31;
					break;

				}
				
				
			}	
	
	}
}
