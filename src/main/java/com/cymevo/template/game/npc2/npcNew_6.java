/*
 * Drives a boss enemy made of a body sprite and five turrets that can each be knocked out on its
 * own. The constructor rolls a firing pattern for each turret through paoFenBu. Each frame, upDate
 * runs four steps in order: it checks health thresholds that destroy turrets, re-anchors the
 * turrets to the body, calls createBtNew for every live turret once the entry descent is over, and
 * moves the body. createBtNew writes aim and recoil into per-turret arrays indexed 0 to 4, and
 * paintPaoTong reads the same arrays to draw each turret. hitCheck subtracts player bullet damage
 * from hp, and hp drives the thresholds.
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
 * Turret slots are 0 upper-left, 1 lower-left, 2 centre, 3 lower-right and 4 upper-right, matching
 * the offsets in the constructor and upDate. Every per-turret array below is indexed by that slot.
 */
public class npcNew_6 extends NpcBase {

	/**
	 * Vertical sway state. It is 0 before arrival, then 1 while drifting toward larger y and 2
	 * while drifting toward smaller y. It is set to 1 or 2 at random when the entry descent ends.
	 */
	int status2;// 二级状态，控制垂直方向移动
	/**
	 * Ramp factor from 0 to 1 that multiplies the horizontal step. It grows while inside the side
	 * bounds and shrinks past them, and when it reaches 0 the direction flips.
	 */
	float horizontalSpeed;
	/**
	 * The same 0-to-1 ramp for the vertical sway, which switches direction when it decays to 0
	 * beyond 30 px from the rest line.
	 */
	float verticalSpeed;
	/**
	 * Indexed by pattern number minus one. Each entry is 0 or 1 and picks between two bullet
	 * images for that pattern. The 42 entries cover patterns 1 to 42, which are the ones that read
	 * it; patterns 43 to 45 never do.
	 */
	int[] typeOfBtIm = new int[42];// 存储Bt的类型
	/**
	 * Recomputed in every upDate from the body position, so the constructor's values only matter
	 * until the first update.
	 */
	float xOfPao[];// 炮管的x坐标
	float yOfPao[];// 炮管的y坐标
	/**
	 * Per-turret firing angle in degrees. The sin(a + 90), cos(a + 90) form used throughout turns
	 * angle a into the offset (cos a, -sin a), so 0 points toward larger x and -90 toward larger
	 * y, the direction the body moves while entering.
	 */
	float anglee[];// 炮管旋转的角度
	int numOfPaoGuanNow;// npc目前拥有的炮管
	/**
	 * Raw random index drawn in paoFenBu before it is mapped to a pattern number. createBtNew's
	 * int parameter of the same name shadows this array and means the slot index instead.
	 */
	int typeOfPaoNow[];// 炮管随机种类的序号
	/**
	 * Pattern number per slot. It is the switch key in createBtNew and picks the sprite in
	 * paintPaoTong.
	 */
	int typeOfPaoGuan[];// 目前炮管的种类
	/**
	 * Set once per slot when that slot's health threshold is crossed. A dead turret is neither
	 * drawn nor fired, and its bullets are cleared at that moment.
	 */
	boolean paoDie[];//炮管打爆了
	/**
	 * Per-slot flag for a multi-beat shake. While it is set, some patterns re-arm a short recoil
	 * on a fixed beat and count the beats in times until a limit clears the flag.
	 */
	boolean zhenDong[];
	float shootX[];// 子弹发射点的X坐标
	float shootY[];// 子弹发射点的Y坐标
	int statusOfAngleChange[];// 角度改变方向
	int timeOfCreateBt2[];// 子弹计时器
	float zhenDongX[];// 发射的子弹的X平移量
	float zhenDongY[];// 发射的子弹的Y平移量
	/**
	 * Recoil distance. It is held at 10 (15 in pattern 25) while zhenDongTime is positive, then
	 * shrinks by 0.1 * lastTime() per frame down to 0.
	 */
	float zhenDongLength[];// 发射点震动的长度
	/**
	 * Frames of recoil still to hold. Patterns set it to 2, 3 or 4 when they fire, and the shared
	 * recoil code counts it down.
	 */
	int zhenDongTime[];// 每次射子弹，炮管晃动的时间
	/**
	 * Per-slot counter whose meaning depends on the pattern: shake beats for the patterns that use
	 * zhenDong, and volleys fired so far in patterns 27 and 33.
	 */
	int times[];// 一些方法需要循环计时器
	/**
	 * Rotation passed to drawImagef for the turret sprite. Aimed patterns set it to -angle - 90,
	 * so an aim of -90 (toward larger y) draws at rotation 0, the same rotation the fixed downward
	 * patterns use.
	 */
	float angleOfPaint[];// 炮管绘制的角度
	float yuanX;// 原始x坐标
	/**
	 * Sweep speed between 0 and 1 for the pendulum patterns 7, 24, 34 and 44. It is one field for
	 * the whole boss, not one per slot. paoFenBu assigns only pattern 24 of these, and only to
	 * slot 2, so at most one turret drives it.
	 */
	float aOfAngleChange;// 角度改变的量
	/**
	 * Full health, captured at construction. The turret-loss thresholds in upDate are fractions of
	 * it, and the health bar draws hp / hpZong.
	 */
	float hpZong;
	/**
	 * 0 while descending into place. Any other value turns on firing and the timer, but only the
	 * values 1 and 2 move the body sideways; arrival sets it to 100.
	 */
	int status;
	/**
	 * Vertical anchor taken from the constructor argument. The rest line is baseY plus half the
	 * image height.
	 */
	float baseY;
	/**
	 * Scale applied to every turret offset from the body centre. For example, the outer turrets
	 * sit 146 * 1.3456 ≈ 196.5 px left and right of x.
	 */
	float changeSize;

	/**
	 * Sets up one boss: random bullet-image choices, five turret slots with patterns from paoFenBu
	 * and zeroed recoil state, full health scaled by tt.hpOfNpc, and the body image whose scaled
	 * size forms the hit box.
	 */
	public npcNew_6(float _x, float _y, float _nanDu) {
		// Math.abs of nextInt() % 2 is 0 or 1, one coin flip per pattern.
		for (int i = 0; i < 42; i++) {
			typeOfBtIm[i] = Math.abs(tt.r.nextInt() % 2);
		}
		numOfNpc = 6;
		changeSize = 1.3456f;
		// 初始化炮管坐标
		numOfPaoGuanNow = 5;
		// Initial turret anchors taken from the current x and y. upDate overwrites them every
		// frame with the same offsets.
		xOfPao = new float[numOfPaoGuanNow];
		yOfPao = new float[numOfPaoGuanNow];
		xOfPao[0] = x - 146 * changeSize;// up-left
		xOfPao[1] = x - 63 * changeSize;// down-left
		xOfPao[2] = x;
		xOfPao[3] = x + 63 * changeSize;// down-right
		xOfPao[4] = x + 146 * changeSize;// up-right
		yOfPao[0] = y - 46 * changeSize;
		yOfPao[1] = y + 6 * changeSize;
		yOfPao[2] = y - 35 * changeSize;
		yOfPao[3] = y + 6 * changeSize;
		yOfPao[4] = y - 46 * changeSize;
		anglee = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			anglee[i] = 0;
		}
		// 初始化炮管种类
		typeOfPaoNow = new int[numOfPaoGuanNow];
		typeOfPaoGuan = new int[numOfPaoGuanNow];
		// Must run after typeOfPaoNow and typeOfPaoGuan are allocated, because paoFenBu writes
		// both by slot index.
		paoFenBu((int) _nanDu);// 调用随机分布方法
		paoDie = new boolean[numOfPaoGuanNow];
		zhenDong = new boolean[numOfPaoGuanNow];
		shootX = new float[numOfPaoGuanNow];
		shootY = new float[numOfPaoGuanNow];
		statusOfAngleChange = new int[numOfPaoGuanNow];
		timeOfCreateBt2 = new int[numOfPaoGuanNow];
		// Explicit starting state: every turret alive, no shake, no muzzle offset, and pendulum
		// state 0.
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
		zhenDongTime = new int[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			zhenDongTime[i] = 0;
		}
		times = new int[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			times[i] = 0;
		}
		angleOfPaint = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			angleOfPaint[i] = 0;
		}
		// The body starts horizontally at 240, half of the 480 width used by the sideways bounds
		// in upDate.
		yuanX = 240;
		x = 240;
		// Example: with tt.hpOfNpc equal to 1 the boss has 2000 hp, so slot 0 falls at 1200, slot
		// 3 at 800, slot 4 at 400, slot 1 at about 285.7 and slot 2 at 30.
		hp = hpZong = 2000f * tt.hpOfNpc;
		im = t3.image("npc6");
		// The hit box is half the image height and 80% of its width. isHitPlayerBt2 compares
		// against these values, not the full sprite size.
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth() * 0.8f;
		status = 0;
		baseY = _y;
	}

	/**
	 * Draws the body centred on x, y, then each live turret through paintPaoTong at its anchor,
	 * then a health bar while hp is positive. Turrets are drawn in slot order, so a later slot
	 * draws over an earlier one where they overlap.
	 */
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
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
		if (!paoDie[4]) {
			paintPaoTong(g, typeOfPaoGuan[4], 4, xOfPao[4], yOfPao[4]);
		}
		// The bar fill is hp / hpZong. The bar is placed from the image's top-left corner plus
		// fixed offsets, so it follows the body as it moves.
		if (hp > 0)
			tt.npcmng.paintXueTiao(g, x - im.getWidth() / 2.0f + 130,
					y + im.getHeight() / 2.0f - 50, (hp / hpZong) * 1f);
	}

	/**
	 * Runs once per frame in a fixed order: damage smoke and turret loss by health, re-anchoring
	 * the turrets, firing for live turrets, then body movement. Turret anchors are updated before
	 * firing, so bullets leave from this frame's turret positions, and the body moves only after
	 * that.
	 */
	@Override
	public void upDate() {
		// Smoke appears step by step as hp falls past 4/5, 3/5, 2/5 and 1/5 of full health. Each
		// source fires on one remainder of timeOfCreateBt mod 3, so it spawns on a third of frames
		// once the timer runs. The checks add up, so at low health all of them run together.
		if (hp <= hpZong / 5.0f * 4.0f && timeOfCreateBt % 3 == 2) {
			tt.effectmng.create(200, x + 100, y - 25, typeOfNpc);
		}
		if (hp <= hpZong / 5.0f * 3.0f && timeOfCreateBt % 3 == 1) {
			tt.effectmng.create(200, x - 126, y - 21, typeOfNpc);
		}
		if (hp <= hpZong / 5.0f * 2.0f && timeOfCreateBt % 3 == 1) {
			tt.effectmng.create(201, x, y + 53, typeOfNpc);
		}
		if (hp <= hpZong / 5.0f * 1.0f && timeOfCreateBt % 3 == 1) {
			tt.effectmng.create(200, x - 101, y + 42, typeOfNpc);
			tt.effectmng.create(200, x + 51, y + 12, typeOfNpc);
		}
		// Turret loss for slot 0 at 3/5 health. The outer block keeps smoking the wreck every
		// third frame. The inner block runs only once, because paoDie[0] becomes true inside it.
		if (hp <= hpZong / 5.0f * 3.0f) {
			if (timeOfCreateBt % 3 == 1) {
				tt.effectmng.create(200, xOfPao[0], yOfPao[0] + 5,
						typeOfNpc);
			}
			if (!paoDie[0]) {
				if (!tt.stopSfx) {
					// Picks one of the numbered small-explosion sounds by appending tt.R(4) + 1 to
					// the base name.
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + b);
				}
				// Losing slot 0 is the only loss that calls createDaoJuOfShengJi and createDaZhao,
				// both at the body centre.
				tt.createDaoJuOfShengJi(x, y);
				tt.createDaZhao(x, y, im);
				paoDie[0] = true;
				// Clears this turret's bullets. Every bullet in tt.npcbtmng2 tagged with this
				// boss's typeOfNpc and slot 0 (the last two arguments createBtNew passes to
				// create) gets hp 0 and leaves a type 7 prop where it was.
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null
							&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc
							&& tt.npcbtmng2.npcbt[i].typeOfPao == 0) {
						tt.npcbtmng2.npcbt[i].hp = 0;
						tt.propmng.create(7,
								tt.npcbtmng2.npcbt[i].x,
								tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		if (hp <= hpZong / 5.0f * 2.0f) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(201, xOfPao[3], yOfPao[3] + 5,
						typeOfNpc);
			}
			if (!paoDie[3]) {
				if (!tt.stopSfx) {
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + b);
				}
				// Roughly a one-in-five chance (tt.R(100) <= 20) to drop tt.R(4) type 8 props,
				// spread across ±0.2 of the image width around x. A count roll of zero drops
				// nothing.
				if (tt.R(100) <= 20) {
					int b = tt.R(4);
					for (int j = 0; j < b; j++) {
						tt.propmng.create(8, x + tt.R((int)(im.getWidth() * 0.4f)) - im.getWidth()
								* 0.2f, y);
					}
				}
				paoDie[3] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null
							&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc
							&& tt.npcbtmng2.npcbt[i].typeOfPao == 3) {
						tt.npcbtmng2.npcbt[i].hp = 0;
						tt.propmng.create(7,
								tt.npcbtmng2.npcbt[i].x,
								tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		// Slot 4 falls at 1/5 of full health, with the same sound, drop chance and bullet clearing
		// as slot 3.
		if (hp <= hpZong / 5.0f * 1.0f) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(201, xOfPao[4], yOfPao[4] + 5,
						typeOfNpc);
			}
			if (!paoDie[4]) {
				if (!tt.stopSfx) {
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + b);
				}
				if (tt.R(100) <= 20) {
					int b = tt.R(4);
					for (int j = 0; j < b; j++) {
						tt.propmng.create(8, x + tt.R((int)(im.getWidth() * 0.4f)) - im.getWidth()
								* 0.2f, y);
					}
				}
				paoDie[4] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null
							&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc
							&& tt.npcbtmng2.npcbt[i].typeOfPao == 4) {
						tt.npcbtmng2.npcbt[i].hp = 0;
						tt.propmng.create(7,
								tt.npcbtmng2.npcbt[i].x,
								tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		// Slot 1 uses a seventh instead of a fifth. With 2000 full hp it falls at about 285.7,
		// after slot 4 at 400. It drops no props beyond the type 7 ones left by its bullets.
		if (hp <= hpZong / 7.0f * 1.0f) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(201, xOfPao[1], yOfPao[1] + 5,
						typeOfNpc);
			}
			if (!paoDie[1]) {
				if (!tt.stopSfx) {
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + b);
				}
				paoDie[1] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null
							&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc
							&& tt.npcbtmng2.npcbt[i].typeOfPao == 1) {
						tt.npcbtmng2.npcbt[i].hp = 0;
						tt.propmng.create(7,
								tt.npcbtmng2.npcbt[i].x,
								tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		// Slot 2, the centre turret, uses a fixed threshold of 30 hp that does not depend on
		// tt.hpOfNpc. With 2000 full hp it falls well after slot 1.
		if (hp <= 30) {
			if (timeOfCreateBt % 3 == 1) {
				tt.effectmng.create(201, xOfPao[2], yOfPao[2] + 5,
						typeOfNpc);
			}
			if (!paoDie[2]) {
				if (!tt.stopSfx) {
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + b);
				}
				paoDie[2] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null
							&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc
							&& tt.npcbtmng2.npcbt[i].typeOfPao == 2) {
						tt.npcbtmng2.npcbt[i].hp = 0;
						tt.propmng.create(7,
								tt.npcbtmng2.npcbt[i].x,
								tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		// Runs on every upDate while hp is at or below zero. It spawns two large effects at random
		// x offsets: Math.abs(nextInt() % 100) - 50 lies in -50..49, so each offset spans -0.5 to
		// 0.49 of the image width. It also spawns bursts at the body, slot 0 and slot 2.
		if (hp <= 0) {
			tt.effectmng.create(203,
					x + im.getWidth()
							* ((Math.abs(tt.r.nextInt() % 100) - 50) / 100.0f),
					y, 0f);
			tt.effectmng.create(203,
					x + im.getWidth()
							* ((Math.abs(tt.r.nextInt() % 100) - 50) / 100.0f),
					y, 0f);
			tt.effectmng.create(205, x, y, 2f);
			tt.effectmng.create(205, xOfPao[0], yOfPao[0] + 5, 2f);
			tt.effectmng.create(205, xOfPao[2], yOfPao[2] + 5, 2f);
		}
		// Same offsets as the constructor, scaled by changeSize. For example, slots 1 and 3 sit 63
		// * 1.3456 ≈ 84.8 px either side of x and about 8.1 px below y.
		xOfPao[0] = x - 146 * changeSize;// up-left
		xOfPao[1] = x - 63 * changeSize;// down-left
		xOfPao[2] = x;
		xOfPao[3] = x + 63 * changeSize;// down-right
		xOfPao[4] = x + 146 * changeSize;// up-right
		yOfPao[0] = y - 46 * changeSize;
		yOfPao[1] = y + 6 * changeSize;
		yOfPao[2] = y - 35 * changeSize;
		yOfPao[3] = y + 6 * changeSize;
		yOfPao[4] = y - 46 * changeSize;
		// 炮管旋转和射击
		if (status != 0) {
			// 计时器
			timeOfCreateBt++;
			// Each live turret runs its own pattern every frame, and the pattern decides inside
			// createBtNew whether this tick emits anything.
			if (!paoDie[0]) {
				createBtNew(typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);
			}
			if (!paoDie[1]) {
				createBtNew(typeOfPaoGuan[1], 1, xOfPao[1], yOfPao[1]);
			}
			if (!paoDie[2]) {
				createBtNew(typeOfPaoGuan[2], 2, xOfPao[2], yOfPao[2]);
			}
			if (!paoDie[3]) {
				createBtNew(typeOfPaoGuan[3], 3, xOfPao[3], yOfPao[3]);
			}
			if (!paoDie[4]) {
				createBtNew(typeOfPaoGuan[4], 4, xOfPao[4], yOfPao[4]);
			}
		}
		// Entry descent: y grows by 0.3 * lastTime() per frame (4.8 px when lastTime() returns
		// 16). It is clamped to the rest line baseY + half the image height, where status leaves 0
		// and the sway direction is drawn.
		if (status == 0) {
			y += 0.3f * MainGame.lastTime();
			if (y >= im.getHeight() / 2.0f + baseY) {
				y = im.getHeight() / 2.0f + baseY;
				status = 100;// 初始化为100
				// Math.abs(nextInt() % 2) + 1 is 1 or 2, so the first sway goes toward larger or
				// smaller y at random.
				status2 = Math.abs(tt.r.nextInt() % 2) + 1;
			}
		}
		// 横向循环：右移（1）-左移（2）
		else if (status == 1) {
			// Moves right by 0.05 * lastTime() * horizontalSpeed. Inside the right bound the ramp
			// grows by 0.003 * lastTime() per frame up to 1. Past 480 minus half the image width
			// it shrinks, and at 0 status flips to 2. With lastTime() at 16 the ramp needs about
			// 21 frames to reach the top step of 0.8 px, so the body overshoots the bound before
			// turning.
			x += 0.05f * MainGame.lastTime() * horizontalSpeed;
			if (x > 480 - im.getWidth() / 2.0f) {
				horizontalSpeed -= 0.003f * MainGame.lastTime();
				if (horizontalSpeed <= 0) {
					horizontalSpeed = 0;
					status = 2;
				}
			} else {
				horizontalSpeed += 0.003f * MainGame.lastTime();
				if (horizontalSpeed >= 1) {
					horizontalSpeed = 1;
				}
			}
		} else if (status == 2) {
			// Mirror of the rightward case, with the left bound at half the image width. Reaching
			// 0 there flips status back to 1.
			x -= 0.05f * MainGame.lastTime() * horizontalSpeed;
			if (x < im.getWidth() / 2.0f) {
				horizontalSpeed -= 0.003f * MainGame.lastTime();
				if (horizontalSpeed <= 0) {
					horizontalSpeed = 0;
					status = 1;
				}
			} else {
				horizontalSpeed += 0.003f * MainGame.lastTime();
				if (horizontalSpeed >= 1) {
					horizontalSpeed = 1;
				}
			}
		}
		// 控制垂直方向
		if (status2 == 1) {
			// Vertical sway around the rest line: each step is 0.015 * lastTime() * verticalSpeed,
			// and the ramp changes by 0.001 * lastTime() per frame. Beyond +30 the ramp decays to
			// 0 and status2 turns to 2. With lastTime() at 16 the top step is 0.24 px and a full
			// ramp takes about 63 frames, so the sway overshoots the ±30 band.
			y += 0.015f * MainGame.lastTime() * verticalSpeed;
			if (y > im.getHeight() / 2.0f + baseY + 30) {
				verticalSpeed -= 0.001f * MainGame.lastTime();
				if (verticalSpeed <= 0) {
					verticalSpeed = 0;
					status2 = 2;
				}
			} else {
				verticalSpeed += 0.001f * MainGame.lastTime();
				if (verticalSpeed >= 1) {
					verticalSpeed = 1;
				}
			}
		} else if (status2 == 2) {
			// Upward half of the sway. Below the rest line minus 30 it slows down and hands back
			// to status2 1.
			y -= 0.015f * MainGame.lastTime() * verticalSpeed;
			if (y < im.getHeight() / 2.0f + baseY - 30) {
				verticalSpeed -= 0.001f * MainGame.lastTime();
				if (verticalSpeed <= 0) {
					verticalSpeed = 0;
					status2 = 1;
				}
			} else {
				verticalSpeed += 0.001f * MainGame.lastTime();
				if (verticalSpeed >= 1) {
					verticalSpeed = 1;
				}
			}
		}

	}

	/**
	 * Runs one frame of pattern type for the turret in slot typeOfPaoNow, whose anchor is
	 * shootPointX, shootPointY. Timing comes from timeOfCreateBt modulo a period that is often
	 * shortened by tt.nanDuXiShu. Every object created gets typeOfNpc and the slot as its last two
	 * arguments, which is how upDate finds and clears them when the turret dies. Types with no
	 * case do nothing.
	 */
	public void createBtNew(int type, int typeOfPaoNow, float shootPointX,
			float shootPointY) {
		switch (type) {
		case 1:// 子弹+激光
			// Pattern 1 turns the sprite toward the player every frame. It locks the firing angle
			// and a muzzle point 30 px out only at the start of each 200 - 5 * tt.nanDuXiShu
			// period (180 if nanDuXiShu were 4). Shots in ticks 0..10 of the period all use that
			// locked point and angle.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			// Shared recoil block for aimed turrets. While zhenDongTime is positive it is counted
			// down and the barrel is held 10 px back along anglee. At 0 the distance shrinks by
			// 0.1 * lastTime() per frame (1.6 px at lastTime() 16), so a kick fades in about seven
			// frames. paintPaoTong subtracts this offset, so the sprite moves opposite to the
			// firing direction.
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30 + shootPointY;
			}
			// Odd ticks within the first 11 ticks of the period fire, five or six shots per burst.
			// Each shot re-arms a 2-frame recoil and takes its image from typeOfBtIm[0].
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 10) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				if (timeOfCreateBt % 2 == 1) {
					zhenDongTime[typeOfPaoNow] = 2;
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;

		case 2:// 激光+子弹
			// Pattern 2 aims every frame and keeps the muzzle 30 px out along the aim. The single
			// shot at tick 10 of each 120 - 6 * tt.nanDuXiShu period therefore heads at the
			// player's current position.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 30 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 30 + shootPointY;
			// 细节
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (120 - 6 * tt.nanDuXiShu) == 10) {
				zhenDongTime[typeOfPaoNow] = 2;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6,
							0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6,
							0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 3:// 环形圣兽球
			anglee[typeOfPaoNow] += 1;// 偏移角度
			// 每个周期的前42帧内，每隔6帧发射一组三向子弹
			if (timeOfCreateBt % (120 - 4 * tt.nanDuXiShu) < (6) * 7 && timeOfCreateBt % 6 == 1) {
				// Bullets start at the turret anchor with no muzzle offset, and this pattern never
				// touches the recoil state, so the sprite does not kick.
				if (typeOfBtIm[type - 1] == 0) {
					for (int i = 0; i < 3; i++) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + i * 120, 3, 3, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				} else if (typeOfBtIm[type - 1] == 1) {
					for (int i = 0; i < 3; i++) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + i * 120, 3, 3, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 4:// 激光+子弹
			// Pattern 4 aims every frame with a 60 px muzzle. It fires two single shots, at ticks
			// 10 and 20 of a 150 - 3 * tt.nanDuXiShu period, each holding the recoil for 4 frames.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 60 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 60 + shootPointY;
			// 细节
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 10 || timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 20) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6,
							0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6,
							0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;

		case 5:// 顺水柔线
			// Pattern 5 fixes the turret pointing toward larger y, and its recoil only lifts the
			// sprite 10 px in y before decaying. One bullet leaves 39 px below the anchor at -90
			// when the tick reaches 40 of a 120 - 5 * tt.nanDuXiShu period.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % (120 - 5 * tt.nanDuXiShu) == 40) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY + 39, -90, 3, 3, 0, (int) typeOfNpc,
							typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY + 39, -90, 3, 3, 0, (int) typeOfNpc,
							typeOfPaoNow);
			}
			break;

		case 6:// 太极圣兽
			// Pattern 6 resets the ring rotation at each period start. In the first 41 ticks,
			// every tick with remainder 1 mod 5 fires 12 bullets 30 degrees apart and turns the
			// ring 2 more degrees, which gives a spiral. times counts volleys and is zeroed
			// outside the window.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0) {
				anglee[typeOfPaoNow] = 0;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 40) {
				if (timeOfCreateBt % 5 == 1) {
					anglee[typeOfPaoNow] += 2;
					for (int i = 0; i < 12; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null,
									shootPointX, shootPointY, i * 30
											+ anglee[typeOfPaoNow], 4, 8,
									0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null,
									shootPointX, shootPointY, i * 30
											+ anglee[typeOfPaoNow], 4, 8,
									0, (int) typeOfNpc, typeOfPaoNow);
					}
					times[typeOfPaoNow]++;
				}
			} else {
				times[typeOfPaoNow] = 0;
			}
			break;
		case 7: {// 多途化齑
			float a = 0.6f;
			// Pendulum sweep. Four states alternately shrink and grow the shared aOfAngleChange
			// between 0 and 1 while moving anglee by 0.5 * aOfAngleChange per frame, so the angle
			// eases to a stop, reverses and speeds up again. Starting from 0 in state 0, the first
			// frame pushes the value below 0, clamps it and moves to state 1.
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			if (timeOfCreateBt % 800 <= 500) {// 子弹+激光
				// In the first 501 ticks of each 800, every eighth tick fires a mirrored pair 10
				// px either side of the anchor at -90 + anglee and -90 - anglee. The two streams
				// spread apart and close together as the pendulum swings.
				if (timeOfCreateBt % 8 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3,
								t3.image("npcBtNew_2"),
								null,
								shootPointX - 10,
								20 + shootPointY,
								-90 + anglee[typeOfPaoNow],
								3,
								3,
								0,
								(int) typeOfNpc,
								typeOfPaoNow);// 左
						tt.npcbtmng2.create(
								3,
								t3.image("npcBtNew_2"),
								null,
								10 + shootPointX,
								20 + shootPointY,
								-90 - anglee[typeOfPaoNow],
								3,
								3,
								0,
								(int) typeOfNpc,
								typeOfPaoNow);// 右

					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3,
								t3.image("npcBtNew_6"),
								null,
								shootPointX - 10,
								20 + shootPointY,
								-90 + anglee[typeOfPaoNow],
								3,
								3,
								0,
								(int) typeOfNpc,
								typeOfPaoNow);// 左
						tt.npcbtmng2.create(
								3,
								t3.image("npcBtNew_6"),
								null,
								10 + shootPointX,
								20 + shootPointY,
								-90 - anglee[typeOfPaoNow],
								3,
								3,
								0,
								(int) typeOfNpc,
								typeOfPaoNow);// 右
					}
				}
			}
			break;
		}
		case 8:// 分裂三岔
			// Pattern 8 is a downward fixed turret. In the first 120 ticks of a 300 - 5 *
			// tt.nanDuXiShu period it fires one bullet every 20 ticks, exactly six per period.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120) {
				if (timeOfCreateBt % 20 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY + 39, -90, 3, 8, 0, (int) typeOfNpc,
								typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY + 39, -90, 3, 8, 0, (int) typeOfNpc,
								typeOfPaoNow);
				}
			}
			break;
		case 9:// 随机对角三岔
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Once per 150 - 5 * tt.nanDuXiShu ticks, at tick 50, fires seven bullets 40 px below
			// the anchor at (i - 3) * 10 - 90. That is -120 to -60 degrees in 10 degree steps,
			// centred straight down.
			if (timeOfCreateBt % (150 - 5 * tt.nanDuXiShu) == 50) {
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY + 40, (i - 3) * 10 - 90, 3, 8, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, shootPointX,
								shootPointY + 40, (i - 3) * 10 - 90, 3, 8, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 10:// 激光+子弹
			// Pattern 10 aims every frame with a 50 px muzzle. At tick 90 of a 150 - 3 *
			// tt.nanDuXiShu period it fires a five-bullet spread of ±4 degrees in 2-degree steps.
			// Unlike most patterns, typeOfBtIm 0 selects npcBtNew_4 here.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 50 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 50 + shootPointY;
			// 细节
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 90) {
				zhenDongTime[typeOfPaoNow] = 4;
				// A coin flip orders the two trailing values across the spread. One branch uses 3
				// - i * 0.1 and 4.5 - i * 0.5 (3 down to 2.6, 4.5 down to 2.5); the other uses the
				// same numbers rising (3 up to 3.4, 4.5 up to 6.5).
				int a = Math.abs(tt.r.nextInt() % 2);
				if (a == 0) {
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 2) * 2,
									3 - i * 0.1f, 4.5f - i * 0.5f, 0,
									(int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 2) * 2,
									3 - i * 0.1f, 4.5f - i * 0.5f, 0,
									(int) typeOfNpc, typeOfPaoNow);
					}
				} else {
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2
									.create(3, t3.image("npcBtNew_4"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow] + (i - 2) * 2,
											3 + i * 0.1f, 4.5f + i * 0.5f, 0,
											(int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2
									.create(3, t3.image("npcBtNew_3"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow] + (i - 2) * 2,
											3 + i * 0.1f, 4.5f + i * 0.5f, 0,
											(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 11:// 鱼闪颓雾
			// Pattern 11 only turns the sprite toward the player each frame. The firing angle and
			// a 45 px muzzle lock at tick 10 of a 150 - 2 * tt.nanDuXiShu period, and the recoil
			// follows that locked angle.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) == 10) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 45 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 45 + shootPointY;
			}
			// Two overlapping windows fire along the locked aim. Ticks 10..30 fire single shots
			// and ticks 20..40 fire pairs at ±15 degrees, both on ticks with remainder 1 mod 4, so
			// during ticks 20..30 all three directions appear.
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 10
					&& timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= (30)) {// 子弹
				if (timeOfCreateBt % 4 == 1) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
				}
			}
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 20
					&& timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= (40)) {// 子弹
				if (timeOfCreateBt % 4 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + 15, 8, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] - 15, 8, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + 15, 8, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] - 15, 8, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			// Shake sequence armed at the lock: every fifth tick re-arms a 2-frame recoil and
			// counts a beat, and after 5 beats the flag clears.
			if (zhenDong[typeOfPaoNow]) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 2;
					times[typeOfPaoNow]++;
					if (times[typeOfPaoNow] >= 5) {
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 12:// 流光清影
			// Pattern 12 aims continuously with a 50 px muzzle. From tick 100 to the end of a 180
			// - 2 * tt.nanDuXiShu period it fires a single shot every 10 ticks.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 50 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 50 + shootPointY;
			// 细节
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (180 - 2 * tt.nanDuXiShu) >= 100) {
				if (timeOfCreateBt % 10 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2
								.create(3, t3.image("npcBtNew_3"), null,
										shootX[typeOfPaoNow],
										shootY[typeOfPaoNow],
										anglee[typeOfPaoNow], 5, 5, 0,
										(int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2
								.create(3, t3.image("npcBtNew_4"), null,
										shootX[typeOfPaoNow],
										shootY[typeOfPaoNow],
										anglee[typeOfPaoNow], 5, 5, 0,
										(int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 13:// 激光+子弹
			// Pattern 13 locks the aim and a 50 px muzzle at tick 100 of a 150 - 2 * tt.nanDuXiShu
			// period. It then fires on odd ticks through tick 110, five or six shots down one
			// line, and its shake re-arms every third tick for 5 beats.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) == 100) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50 + shootPointY;
			}
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 100
					&& timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= (100 + 10)&& timeOfCreateBt %2==1) {// 子弹
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0,
							0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0,
							0, (int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow]) {
				if (timeOfCreateBt % 3 == 1) {
					zhenDongTime[typeOfPaoNow] = 2;
					times[typeOfPaoNow]++;
					if (times[typeOfPaoNow] >= 5) {
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 14:// 蝠夜影
			// Pattern 14 ignores tt.nanDuXiShu. Every 160 ticks it fires seven objects with 4 as
			// create's first argument, fanning down from 20 px below the anchor at -135 to -45
			// degrees in 15 degree steps.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % 160 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_7"), null, shootPointX,
								shootPointY + 20, (i - 3) * 15 - 90, 10, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_8"), null, shootPointX,
								shootPointY + 20, (i - 3) * 15 - 90, 10, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 15:// 枯影
			// Pattern 15 keeps the sprite fixed but sweeps the volleys. In ticks 30..80 of a 250 -
			// 4 * tt.nanDuXiShu period, every fifth tick lowers anglee by 1.5 and fires 5 bullets
			// 20 degrees apart centred on -90 - anglee, so each fan centre turns 1.5 degrees
			// further. anglee returns to 0 at tick 110, after the window.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) == 110)
				anglee[typeOfPaoNow] = 0;
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 30
					&& timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) <= 80) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow]-=1.5f;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2
									.create(3, t3.image("npcBtNew_4"), null,
											shootPointX, shootPointY + 35, (i - 2)
													* 20 + (-90 - anglee[typeOfPaoNow]), 4,
											8, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2
									.create(3, t3.image("npcBtNew_3"), null,
											shootPointX, shootPointY + 35, (i - 2)
													* 20 + (-90 - anglee[typeOfPaoNow]), 4,
											8, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 16:// 激光
			// Pattern 16 splits ticks 40..189 of a 250 - 4 * tt.nanDuXiShu period into 30-tick
			// bursts. At remainder 10 mod 30 it re-aims a 50 px muzzle. Through remainder 25, each
			// tick with remainder 1 mod 4 fires along that aim, which is four shots per burst.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 40
					&& timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) < 190) {
				if ((timeOfCreateBt % 30 == 10)) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
							shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* 50 + shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* 50 + shootPointY;
				}
				if (timeOfCreateBt % 30 >= 10 && timeOfCreateBt % 30 < 10+16) {
					if (timeOfCreateBt % 4 == 1) {
						zhenDongTime[typeOfPaoNow] = 4;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2
									.create(3, t3.image("npcBtNew_1"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow], 7, 9, 0,
											(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2
									.create(3, t3.image("npcBtNew_5"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow], 7, 9, 0,
											(int) typeOfNpc, typeOfPaoNow);
						}
					}

				}
			}
			break;
		case 17:// 散弹
			// Pattern 17 aims continuously with a 70 px muzzle. In the first 61 ticks of a 200 - 4
			// * tt.nanDuXiShu period, every twentieth tick fires seven bullets 15 degrees apart, a
			// 90 degree fan around the player, three or four fans per period.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 70 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 70 + shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (200 - 4 * tt.nanDuXiShu) <= 60) {
				if (timeOfCreateBt % 20 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					for (int i = 0; i < 7; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 15, 10, 0,
									0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 15, 10, 0,
									0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 18:// 香雾
			// Patterns 18 to 21 and 26 spawn one object with 104 as create's first argument, 20 px
			// below the anchor at a fixed tick. They then shake on every fifth tick until the beat
			// count reaches a per-pattern limit: 5 here, then 10, 6, 12 and 11. The only other
			// difference is the pair of values before the owner tag: 4,1 / 4,2 / 8,1 / 8,2 / 14,1.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Only pattern 18 in this group shortens its period with tt.nanDuXiShu. Patterns 19,
			// 20, 21 and 26 use a fixed 150 ticks and fire at ticks 30, 40, 50 and 50.
			if (timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 30) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX,
						shootPointY + 20, 0, 0, 4, 1, (int) typeOfNpc,
						typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow]) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					times[typeOfPaoNow]++;
					if (times[typeOfPaoNow] >= 5) {
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 19:// 猛雾
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % 150 == 30) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX,
						shootPointY + 20, 0, 0, 4, 2, (int) typeOfNpc,
						typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow]) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					times[typeOfPaoNow]++;
					if (times[typeOfPaoNow] >= 10) {
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 20:// 强香雾
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % 150 == 40) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX,
						shootPointY + 20, 0, 0, 8, 1, (int) typeOfNpc,
						typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow]) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					times[typeOfPaoNow]++;
					if (times[typeOfPaoNow] >= 6) {
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 21:// 大雾
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % 150 == 50) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX,
						shootPointY + 20, 0, 0, 8, 2, (int) typeOfNpc,
						typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow]) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					times[typeOfPaoNow]++;
					if (times[typeOfPaoNow] >= 12) {
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 22:// 连续激光
			// Pattern 22 locks the aim and a 35 px muzzle at tick 100 of a 250 - 5 * tt.nanDuXiShu
			// period. Through tick 132, every fourth tick lowers anglee by 1.5 degrees and fires a
			// five-bullet fan 15 degrees apart, so the fan drifts away from the locked aim.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 100) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35 + shootPointY;
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 100
					&& timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) <= 132) {
				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -=1.5f;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 2) * 15, 3, 3,
									0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 2) * 15, 3, 3,
									0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 23:// 散弹枪
			// Pattern 23 never changes anglee, so its rings keep the same orientation. In ticks
			// 100..136 of each 250, every twelfth tick fires 36 bullets 10 degrees apart, giving
			// three or four full rings per period with no recoil.
			if (timeOfCreateBt % (250) >= 100 && timeOfCreateBt % 250 <= 136) {
				if (timeOfCreateBt % 12 == 1) {
					for (int i = 0; i < 36; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_2"), null, shootPointX,
									shootPointY, anglee[typeOfPaoNow] + i * 10,
									4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_6"), null, shootPointX,
									shootPointY, anglee[typeOfPaoNow] + i * 10,
									4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 24:// 三角定摆
			// Pattern 24 is the pendulum of pattern 7 with a step of 0.7 * aOfAngleChange and a
			// rate of 0.001 * 1.3 * lastTime(). With lastTime() at 16 the sweep speed changes by
			// about 0.021 per frame, so each quarter swing takes about 48 frames.
			float c = 1.3f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * c;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * c;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * c;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * c;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			// Every eighth tick fires seven bullets. i * 360 / 7 is integer arithmetic, giving
			// offsets of 0, 51, 102, 154, 205, 257 and 308 degrees around the swinging anglee.
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY,
								anglee[typeOfPaoNow] + i * 360 / 7, 4, 4, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, shootPointX,
								shootPointY,
								anglee[typeOfPaoNow] + i * 360 / 7, 4, 4, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 25:// 左右免费送
			// Pattern 25 is a fixed turret with a 15 px vertical kick instead of 10. At tick 50 of
			// a 150 - 4 * tt.nanDuXiShu period it spawns one object with 105 as create's first
			// argument, at -90.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 15;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 15;
			}
			if (timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 50) {
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(105,
						null, null,
						shootPointX, shootPointY + 20, -90, 3, 6, 0,
						(int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 26:// 补充蛊雾
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % 150 == 50) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX,
						shootPointY + 20, 0, 0, 14, 1, (int) typeOfNpc,
						typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow]) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 2;
					times[typeOfPaoNow]++;
					if (times[typeOfPaoNow] >= 11) {
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 27:// 全方位散弹
			// Pattern 27 fires volleys that come faster and faster. times counts volleys and is
			// zeroed every 500 ticks. The firing tick simplifies to 50 + 30t - t(t - 1) for t =
			// times, giving 50, 80, 108, 134, 158 and so on, with gaps shrinking by 2, up to tick
			// 284 for the fourteenth volley.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (500) == 0) {
				times[typeOfPaoNow] = 0;
			}
			// Each volley re-aims a 35 px muzzle, increments times and fires seven bullets 20
			// degrees apart. The break leaves the switch, so the sustained branch below cannot
			// also fire in the same frame.
			if (timeOfCreateBt % (500) == (times[typeOfPaoNow] * 30
					+ 50 - ((times[typeOfPaoNow] - 1) * 2 + 2)
							* (times[typeOfPaoNow] - 1) / 2) && times[typeOfPaoNow]<14) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35+ shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
				break;
			}
			// After 14 volleys the turret keeps firing the same fan every eighth tick until tick
			// 400 of the 500. times stays at 14 until the next reset.
			if (times[typeOfPaoNow]>=14&&timeOfCreateBt % (500) < 400&&timeOfCreateBt % 8 == 1 ) {// 子弹+激光
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35+ shootPointY;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 28:// 激光+散弹
			// Pattern 28 locks a 50 px muzzle at tick 50 of a 250 - 5 * tt.nanDuXiShu period. For
			// the next 24 ticks it fires twin parallel bullets 15 px either side in x every third
			// tick (eight pairs) and re-arms a 3-frame recoil every eighth tick.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 50) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50 + shootPointY;
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50
					&& timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) < 50+24) {
				if (timeOfCreateBt % 3 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
				if (timeOfCreateBt % 8 == 1) {
					zhenDongTime[typeOfPaoNow] = 3;
				}
			}
			break;
		case 29:// 激光+散弹+连发激光
			// Pattern 29 uses the same lock as pattern 28 but a 20-tick window. Odd ticks fire
			// four parallel bullets at x offsets ±15 and ±32 from the locked muzzle, ten volleys
			// in all, and the recoil re-arms every fourth tick.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 50) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50 + shootPointY;
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50
					&& timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) < 50+20) {
				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[typeOfPaoNow] = 3;
				}
				if (timeOfCreateBt % 2 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] - 15 - 17, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] + 15 + 17, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] - 15 - 17, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] + 15 + 17, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 30:// 快速连发
			// Pattern 30 is a fixed turret that fires one bullet straight down from 30 px below
			// the anchor every 15 ticks, unaffected by tt.nanDuXiShu.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % 15 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX, shootPointY + 30, -90, 4, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX, shootPointY + 30, -90, 4, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 31:// 流光连激
			// Pattern 31 tracks the player every frame during ticks 30..99 of a 200 - 5 *
			// tt.nanDuXiShu period. It holds zhenDongTime at 4 the whole time, so the barrel stays
			// pulled back, and every tenth tick fires an object with 4 as create's first argument
			// along the fresh aim.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= 30
					&& timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) < 100) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50 + shootPointY;
				zhenDongTime[typeOfPaoNow] = 4;
				if (timeOfCreateBt % 10 == 1) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_7"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 10, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_8"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 10, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
				}
			}
			break;
		case 32:// 三角单折跑
			// Pattern 32 spawns one object with 106 as create's first argument and the
			// npcBtNew_sanJiao image, from the anchor at -90, at tick 40 of a 170 - 2 *
			// tt.nanDuXiShu period.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % (170 - 2 * tt.nanDuXiShu) == 40) {
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(106,
						t3.image("npcBtNew_sanJiao"), null, shootPointX,
						shootPointY, -90, 3, 6, 0, (int) typeOfNpc,
						typeOfPaoNow);
			}
			break;
		case 33:// 单多折点全发射
			// Pattern 33 is pattern 27 on a 200-tick cycle. Volley t fires at 50 + 20t - 2t(t -
			// 1), which is ticks 50, 70, 86, 98 and 106 with gaps of 20, 16, 12 and 8. After five
			// volleys it keeps firing the fan every eighth tick until tick 150.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (200) == 0) {
				times[typeOfPaoNow] = 0;
			}
			if (timeOfCreateBt % (200) == (times[typeOfPaoNow] * 20
					+ 50 - ((times[typeOfPaoNow] - 1) * 4 + 4)
							* (times[typeOfPaoNow] - 1) / 2) && times[typeOfPaoNow]<5) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35+ shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
				break;
			}
			if (times[typeOfPaoNow]>=5&& timeOfCreateBt % (200) < 150&&timeOfCreateBt % 8 == 1 ) {// 子弹+激光
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35+ shootPointY;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			
			break;
		case 34:// 偏移周三岔
			// Pattern 34 runs the pendulum at 0.0015 * 0.6 per lastTime() unit. Every eighth tick
			// it fires four bullets. An upper pair 20 px below the anchor goes at -90 ± anglee,
			// mirrored left and right. A lower pair at 18 px goes at -120 + anglee and -60 -
			// anglee, 30 degrees wider than the upper pair.
			float d = 0.6f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * d;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime() * d;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * d;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime() * d;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			if (timeOfCreateBt % 8 == 1) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_2"),
							null,
							shootPointX - 10,
							20 + shootPointY,
							-90 + anglee[typeOfPaoNow],
							4,
							4,
							0,
							(int) typeOfNpc,
							typeOfPaoNow);// 左上
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_2"),
							null,
							10 + shootPointX,
							20 + shootPointY,
							-90 - anglee[typeOfPaoNow],
							4,
							4,
							0,
							(int) typeOfNpc,
							typeOfPaoNow);// 右上
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_2"),
							null,
							shootPointX - 10,
							18 + shootPointY,
							-120 + anglee[typeOfPaoNow],
							4,
							4,
							0,
							(int) typeOfNpc,
							typeOfPaoNow);// 左下
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_2"),
							null,
							10 + shootPointX,
							18 + shootPointY,
							-60 - anglee[typeOfPaoNow],
							4,
							4,
							0,
							(int) typeOfNpc,
							typeOfPaoNow);// 右下

				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX - 10,
							20 + shootPointY, -90 + anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);// 左上

					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, 10 + shootPointX,
							20 + shootPointY, -90 - anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);// 右上

					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX - 10,
							18 + shootPointY, -120 + anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);// 左下

					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, 10 + shootPointX,
							18 + shootPointY, -60 - anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);// 右下

				}
			}
			break;
		case 35:// 三轮八向环形发射，每轮偏转15度
			// Pattern 35 fires three 8-bullet rings, 45 degrees apart (360 / 8), rotated by 0, 15
			// and 30 degrees, in ticks 51..65, 59..73 and 67..81 of each 200. The windows overlap,
			// so ticks 59..65 and 67..73 fire two rings. Only ticks with remainder 1 mod 3 fire,
			// and each bullet starts 35 px out along its own direction.
			if(timeOfCreateBt%200>50&&timeOfCreateBt%200<50+16){
				for (int i = 0; i < 8; i++) {
					if(timeOfCreateBt%3==1){
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad((360/8*i)+90))
								* 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad((360/8*i)+90))
								* 35+ shootPointY;
							if (typeOfBtIm[type - 1] == 0) {
								tt.npcbtmng2.create(3,
										t3.image("npcBtNew_1"), null,
										shootX[typeOfPaoNow], shootY[typeOfPaoNow],
										360/8*i, 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
							} else if (typeOfBtIm[type - 1] == 1) {
								tt.npcbtmng2.create(3,
										t3.image("npcBtNew_5"), null,
										shootX[typeOfPaoNow], shootY[typeOfPaoNow],
										360/8*i, 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
							}
					}
				}
			}
			if(timeOfCreateBt%200>50+8&&timeOfCreateBt%200<50+8+16){
				for (int i = 0; i < 8; i++) {
					if(timeOfCreateBt%3==1){
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad((360/8*i)+15+90))
								* 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad((360/8*i)+15+90))
								* 35+ shootPointY;
							if (typeOfBtIm[type - 1] == 0) {
								tt.npcbtmng2.create(3,
										t3.image("npcBtNew_1"), null,
										shootX[typeOfPaoNow], shootY[typeOfPaoNow],
										360/8*i+15, 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
							} else if (typeOfBtIm[type - 1] == 1) {
								tt.npcbtmng2.create(3,
										t3.image("npcBtNew_5"), null,
										shootX[typeOfPaoNow], shootY[typeOfPaoNow],
										360/8*i+15, 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
							}
					}
				}
			}
			if(timeOfCreateBt%200>50+16&&timeOfCreateBt%200<50+16+16){
				for (int i = 0; i < 8; i++) {
					if(timeOfCreateBt%3==1){
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad((360/8*i)+30+90))
								* 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad((360/8*i)+30+90))
								* 35+ shootPointY;
							if (typeOfBtIm[type - 1] == 0) {
								tt.npcbtmng2.create(3,
										t3.image("npcBtNew_1"), null,
										shootX[typeOfPaoNow], shootY[typeOfPaoNow],
										360/8*i+30, 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
							} else if (typeOfBtIm[type - 1] == 1) {
								tt.npcbtmng2.create(3,
										t3.image("npcBtNew_5"), null,
										shootX[typeOfPaoNow], shootY[typeOfPaoNow],
										360/8*i+30, 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
							}
					}
				}
			}
			break;
		case 36:// 聚心炸
			// Pattern 36 turns anglee 4 degrees per frame for the first 40 ticks of a 300 - 5 *
			// tt.nanDuXiShu period. Every sixth tick it fires 20 bullets 18 degrees apart, each
			// starting 35 px out along its own direction, which makes a rotating burst.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 40) {
				anglee[typeOfPaoNow]+=4;
				if (timeOfCreateBt % 6 == 1) {
					for (int i = 0; i < 20; i++) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad(anglee[typeOfPaoNow]+18*i+90))
								* 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad(anglee[typeOfPaoNow]+18*i+90))
								* 35+ shootPointY;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_2"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow]+i*18, 3, 6, 0, (int) typeOfNpc,
									typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_6"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow]+i*18, 3, 6, 0, (int) typeOfNpc,
									typeOfPaoNow);
					}
				}
			}
			break;
		case 37:// 激光发射器
			// Pattern 37 runs for the first 120 of each 250 ticks, turning anglee 11 degrees every
			// frame. Two bullets leave in opposite directions on every frame with no tick gate,
			// 240 per cycle, and there is no recoil.
			if (timeOfCreateBt % 250 < 120){
			anglee[typeOfPaoNow] += 11;
				if (typeOfBtIm[type - 1] == 0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
						shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 8, 0,
						(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow]+180,
								3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}
				else if (typeOfBtIm[type - 1] == 1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX, shootPointY, anglee[typeOfPaoNow]+180
							, 3, 8, 0,(int) typeOfNpc, typeOfPaoNow);
					}
			}
			
			break;
		case 38:// 三叶螺旋死神磁盘
			// Pattern 38 combines two rotations. The scalar angle turns 1 degree per frame for 420
			// of every 480 ticks, and anglee wobbles +1 for 42 ticks then -1 for 42. Every sixth
			// tick it fires five bullets 72 degrees apart at the sum of both.
			if (timeOfCreateBt % 480 < 420)
			angle+=1;
			if (timeOfCreateBt % 84 < 42)
			anglee[typeOfPaoNow]+=1;
			else
			anglee[typeOfPaoNow]-=1;
			if (timeOfCreateBt % 6 == 1) {
				for (int i = 0; i < 5; i++) {
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null,
							shootPointX, shootPointY, anglee[typeOfPaoNow]+i*72+angle,
							3, 5, 0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow]+i*72+angle,
								3, 5, 0, (int) typeOfNpc, typeOfPaoNow);
				}
				}
			}
			break;
		case 39:// 一对八散弹
			// Pattern 39 sets its muzzle 30 px out along anglee at tick 100 of a 200 - 5 *
			// tt.nanDuXiShu period. Through tick 115 it fires 8 bullets 45 degrees apart every
			// third tick, five or six rings. anglee is never changed here, so the muzzle and the
			// rings keep one orientation.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100) {// 子弹
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30 + shootPointY;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= (100 + 15)
					&& timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= (100)) {
				if (timeOfCreateBt % 3 == 1) {
					for (int i = 0; i < 8; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									(360 / 8 * i), 9, 0, 0, (int) typeOfNpc,
									typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									(360 / 8 * i), 9, 0, 0, (int) typeOfNpc,
									typeOfPaoNow);

					}
				}
			}
			break;
		case 40:// 一对十二散弹

			// Pattern 40 is pattern 39 with 12 bullets 30 degrees apart and a window of ticks
			// 101..115, which leaves out tick 100 itself and gives five rings.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100) {// 子弹
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30 + shootPointY;
			}
				if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= (100 + 15)
				&& timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) > (100)) {
				if (timeOfCreateBt % 3 == 1) {
					for (int i = 0; i < 12; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									(360 / 12 * i), 3, 8, 0, (int) typeOfNpc,
									typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									(360 / 12 * i), 3, 8, 0, (int) typeOfNpc,
									typeOfPaoNow);

					}
				}
			}
			break;
		case 41:// 激光发射器（雷/火/冰）
			// Pattern 41 runs in the first 120 ticks of a 300 - 5 * tt.nanDuXiShu period. On odd
			// ticks it turns anglee 8 degrees and fires three bullets 120 degrees apart, making a
			// three-armed spiral.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120 ) {
				if(timeOfCreateBt%2==1){
				anglee[typeOfPaoNow] += 8;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
									shootPointX, shootPointY, anglee[typeOfPaoNow]+120,
									3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
									shootPointX, shootPointY, anglee[typeOfPaoNow]+240
									, 3, 8, 0,(int) typeOfNpc, typeOfPaoNow);
				}
				else if(typeOfBtIm[type - 1] == 1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
									shootPointX, shootPointY, anglee[typeOfPaoNow]+120,
									3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
									shootPointX, shootPointY, anglee[typeOfPaoNow]+240,
									3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 42:// 双子螺旋幻境弹幕
			// Pattern 42 fixes a muzzle 30 px along anglee at tick 100 of each 250. Because 250 is
			// a multiple of 10, ticks 109, 119 and so on up to 199 pass the remainder-9 test. On
			// each of these ten ticks it turns anglee 9 degrees and fires 24 bullets spaced 360 /
			// 20 = 18 degrees apart.
			if (timeOfCreateBt % 250 == 100) {// 子弹
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30 + shootPointY;
			}
			if (timeOfCreateBt % 250 <= (200 )
					&& timeOfCreateBt % 250 > (100)) {
				if(timeOfCreateBt%10==9){
					anglee[typeOfPaoNow] +=9;
				for (int i = 0; i < 24; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								(360 /20 * i)+anglee[typeOfPaoNow], 3, 5, 0, (int) typeOfNpc,
								typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								(360 / 20 * i)+anglee[typeOfPaoNow], 3, 5, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 43:// 遇到玩家散弹
			// Pattern 43 has a period of 100 - tt.nanDuXiShu. At tick 20 it aims, sets a 30 px
			// muzzle and a 2-frame recoil, and fires seven bullets 15 degrees apart. It never
			// reads typeOfBtIm, so it needs no entry in that table.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (100 - 1 * tt.nanDuXiShu) == 20) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30 + shootPointY;
				zhenDongTime[typeOfPaoNow] = 2;
				for (int i = 0; i < 7; i++) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null,
							shootX[typeOfPaoNow], shootY[typeOfPaoNow],
							anglee[typeOfPaoNow] + (i - 3) * 15, 10, 15, 0, (int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		case 44:// 三角定摆弹幕
			// Pattern 44 is the pattern-24 pendulum with 10 bullets 36 degrees apart every eighth
			// tick, all using npcBtNew_2 regardless of typeOfBtIm.
			float e = 1.3f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * e;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * e;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * e;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * e;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 10; i++) {

					tt.npcbtmng2
							.create(3, t3.image("npcBtNew_2"), null,
									shootPointX, shootPointY, anglee[typeOfPaoNow]
											+ i * 360 / 10, 4, 4, 0,
									(int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 45:// 激光发射器（白胡子）
			// Pattern 45 runs for the first 120 of each 250 ticks, turning anglee 11 degrees per
			// frame and sending one object with 5 as create's first argument along it each frame.
			if (timeOfCreateBt % 250 < 120){
			anglee[typeOfPaoNow] += 11;
					tt.npcbtmng2.create(5, t3.image("npcBtNew_3"), null,
						shootPointX, shootPointY, anglee[typeOfPaoNow], 2, 5, 0,
						(int) typeOfNpc, typeOfPaoNow);
			}
			break;
		}
	}

	/**
	 * Draws one turret sprite centred on the anchor, rotated by angleOfPaint, pulled back by the
	 * recoil offset and tinted with color. Patterns 1 to 36 use paoGuan[type - 1]; 37 to 42 share
	 * paoGuan[34]; 43 uses paoGuan[31]; 44 and 45 use paoGuan[23]. Any other value draws nothing.
	 */
	public void paintPaoTong(Graphics g, int type, int typeOfPaoNow,
			float shootPointX, float shootPointY) {
		if (type <= (36) && type > 0)
			g.drawImagef(
					heTu.paoGuan[type - 1],
					shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1,
					angleOfPaint[typeOfPaoNow], color);
		else if (type > (36) && type < (43))
			g.drawImagef(heTu.paoGuan[34 ],
					shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1,
					angleOfPaint[typeOfPaoNow], color);
		else if (type == 43)
			g.drawImagef(heTu.paoGuan[31],
					shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1,
					angleOfPaint[typeOfPaoNow], color);
		else if (type == 44)
			g.drawImagef(heTu.paoGuan[23],
					shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1,
					angleOfPaint[typeOfPaoNow], color);
		else if (type == 45)
			g.drawImagef(heTu.paoGuan[23],
					shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1,
					angleOfPaint[typeOfPaoNow], color);
	}

	/**
	 * Handles only the listed player bullet kinds. For each, an overlap found by isHitPlayerBt2
	 * zeroes the bullet's hp and subtracts that kind's damage from the boss; other object types
	 * are ignored. It returns false in every case, and hp is not clamped here, so the hp <= 0
	 * branch in upDate can see negative values.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type == tp.PLAYERBT2
				|| obj.type == tp.PLAYERBT1
				|| obj.type == tp.PLAYERBT3) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				// Only main bullets apply the red tint, and only when that tint is not already set
				// and changeTime has run out.
				if(color != 0xffff6666 && this.changeTime <= 0)
					this.color = 0xffff6666;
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
	 * Axis-aligned box test on centres. It is a hit when |dx| is at most half the summed widths
	 * and |dy| at most half the summed heights. Example: a boss imWidth of 200 and a bullet
	 * imWidth of 20 overlap horizontally when the centres are within 110 px.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		if (Math.abs(x - bz.x) <= Math
				.abs(this.imWidth + bz.imWidth)/2.0f
				&& Math.abs(y - bz.y) <= Math.abs(this.imHeight
						+ bz.imHeight)/2.0f)
			return true;
		else
			return false;
	}

	/**
	 * Empty, so hit results reported to this NPC have no effect here.
	 */
	@Override
	public void onHit(int result) {
	}

	/**
	 * Rolls each slot's pattern from a fixed table. Slots 0 and 4 pick from nine patterns (1, 2,
	 * 4, 10, 13, 16, 28, 31, 32). Slots 1 and 3 pick from the first eight of those. Centre slot 2
	 * picks from six (23, 35, 36, 24, 38, 42).
	 */
	public void paoFenBu(int nanDu) {// 炮管分布
		int i = 0;
		// Math.abs(nextInt() % 9) lies in 0..8, which spreads roughly evenly over the cases, so
		// every value matches a case and the slot always gets a pattern.
		typeOfPaoNow[i] = Math.abs(tt.r.nextInt() % 9);
		switch (typeOfPaoNow[i]) {// 左上炮
		case 0:
			typeOfPaoGuan[i] = 1;
			break;
		case 1:
			typeOfPaoGuan[i] = 2;
			break;
		case 2:
			typeOfPaoGuan[i] = 4;
			break;
		case 3:
			typeOfPaoGuan[i] = 10;
			break;
		case 4:
			typeOfPaoGuan[i] = 13;
			break;
		case 5:
			typeOfPaoGuan[i] = 16;
			break;
		case 6:
			typeOfPaoGuan[i] = 28;
			break;
		case 7:
			typeOfPaoGuan[i] = 31;
			break;
		case 8:
			typeOfPaoGuan[i] = 32;
			break;
		}
		i = 1;
		typeOfPaoNow[i] = Math.abs(tt.r.nextInt() % 8);
		switch (typeOfPaoNow[i]) {// 左下炮
		case 0:
			typeOfPaoGuan[i] = 1;
			break;
		case 1:
			typeOfPaoGuan[i] = 2;
			break;
		case 2:
			typeOfPaoGuan[i] = 4;
			break;
		case 3:
			typeOfPaoGuan[i] = 10;
			break;
		case 4:
			typeOfPaoGuan[i] = 13;
			break;
		case 5:
			typeOfPaoGuan[i] = 16;
			break;
		case 6:
			typeOfPaoGuan[i] = 28;
			break;
		case 7:
			typeOfPaoGuan[i] = 31;
			break;
		}
		i = 2;
		// The centre table holds the ring and spiral patterns plus pattern 24, the only pendulum
		// pattern any slot can receive.
		typeOfPaoNow[i] = Math.abs(tt.r.nextInt() % 6);
		switch (typeOfPaoNow[i]) {// 中炮
		case 0:
			typeOfPaoGuan[i] = 23;
			break;
		case 1:
			typeOfPaoGuan[i] = 35;
			break;
		case 2:
			typeOfPaoGuan[i] = 36;
			break;
		case 3:
			typeOfPaoGuan[i] = 24;
			break;
		case 4:
			typeOfPaoGuan[i] = 38;
			break;
		case 5:
			typeOfPaoGuan[i] = 42;
			break;
		}
		i = 3;
		typeOfPaoNow[i] = Math.abs(tt.r.nextInt() % 8);
		switch (typeOfPaoNow[i]) {// 右下炮
		case 0:
			typeOfPaoGuan[i] = 1;
			break;
		case 1:
			typeOfPaoGuan[i] = 2;
			break;
		case 2:
			typeOfPaoGuan[i] = 4;
			break;
		case 3:
			typeOfPaoGuan[i] = 10;
			break;
		case 4:
			typeOfPaoGuan[i] = 13;
			break;
		case 5:
			typeOfPaoGuan[i] = 16;
			break;
		case 6:
			typeOfPaoGuan[i] = 28;
			break;
		case 7:
			typeOfPaoGuan[i] = 31;
			break;
		}
		i = 4;
		typeOfPaoNow[i] = Math.abs(tt.r.nextInt() % 9);
		switch (typeOfPaoNow[i]) {// 右上炮
		case 0:
			typeOfPaoGuan[i] = 1;
			break;
		case 1:
			typeOfPaoGuan[i] = 2;
			break;
		case 2:
			typeOfPaoGuan[i] = 4;
			break;
		case 3:
			typeOfPaoGuan[i] = 10;
			break;
		case 4:
			typeOfPaoGuan[i] = 13;
			break;
		case 5:
			typeOfPaoGuan[i] = 16;
			break;
		case 6:
			typeOfPaoGuan[i] = 28;
			break;
		case 7:
			typeOfPaoGuan[i] = 31;
			break;
		case 8:
			typeOfPaoGuan[i] = 32;
			break;
		}
	}

}
