/*
 * Drives an enemy made of one hull image and six barrel slots, each slot running one of many
 * firing patterns. The constructor rolls a barrel kind per slot through paoFenBu and a 0/1 image
 * variant per kind. It then sizes the per-slot arrays that createBtNew and paintPaoTong share: aim
 * angle, muzzle point, recoil offset and timers. Each upDate marks slots dead at hp thresholds,
 * recomputes the six mount points from x and y, lets every live slot fire once the entry descent
 * is over, and then moves the hull. paint reads the same arrays, and hitCheck lowers hp when
 * player bullets overlap the hit box.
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
 * Fields such as x, y, hp, im, imWidth, imHeight, typeOfNpc, numOfNpc, timeOfCreateBt, angle,
 * color and changeTime are not declared here, so they come from NpcBase. hp counts down from
 * hpZong, and timeOfCreateBt is the tick counter that every firing schedule in createBtNew takes
 * remainders of.
 */
public class npcNew_8 extends NpcBase {
	/**
	 * Hull movement state: 0 while descending into place, 1 and 2 for rightward and leftward sway,
	 * and any other value for no horizontal motion. Any nonzero value also turns on firing in
	 * upDate.
	 */
	int status = 0;
	/**
	 * Anchor height taken from _y; the hull settles with its center at im.getHeight()/2 + h and
	 * bobs up to 40 units either side of that.
	 */
	float h = 0;
	/**
	 * Vertical bob state: 1 increases y, 2 decreases y, and 0 (before the hull settles) means no
	 * bob.
	 */
	int status2 = 0;
	/**
	 * Horizontal speed factor, held in 0..1 by the ramps in the status 1 and 2 branches of upDate.
	 */
	float v = 0;
	/**
	 * Vertical speed factor for the bob, ramped between 0 and 1; it reaches 0 exactly when status2
	 * flips direction.
	 */
	float v2 = 0;
	/**
	 * One 0/1 image choice per barrel kind 1..42, indexed as type - 1 in createBtNew and rolled
	 * once in the constructor. Every slot of the same kind in this instance therefore uses the
	 * same image of each pair. Kinds 43 to 45 do not read it, so the length of 42 covers every
	 * index used.
	 */
	int[] typeOfBtIm = new int[42];
	/**
	 * Scale applied to the mount offsets measured from the hull center; for example slot 0 sits
	 * 152 * 1.3324 ≈ 202.5 units left of x.
	 */
	float changeSize;

	/**
	 * Number of barrel slots. Every per-slot array below is sized from it, and upDate and paint
	 * loop over it, while the position code writes indices 0 to 5 by hand.
	 */
	int numOfPaoGuanNow;
	float[] xOfPao;// 炮管的坐标位置
	/**
	 * Slot y positions, rebuilt from y each upDate; the outer slots 0 and 5 are offset +44 *
	 * changeSize in y and the inner ones +26 or +27.
	 */
	float[] yOfPao;
	/**
	 * Per-slot working angle in degrees, since it goes through T3Math.DegToRad: the locked aim for
	 * aimed kinds, a spin or sweep accumulator for ring and spiral kinds.
	 */
	float[] anglee;
	/**
	 * Raw roll per slot from paoFenBu, used there only as the switch key; the kind that actually
	 * drives firing and drawing is typeOfPaoGuan.
	 */
	int[] typeOfPaoNow;
	/**
	 * Barrel kind per slot, matched against cases 1 to 45 in createBtNew. A value of 0 makes the
	 * slot neither fire nor draw, and every slot keeps 0 when paoFenBu gets a difficulty other
	 * than 1.
	 */
	int[] typeOfPaoGuan;
	/**
	 * Set once per slot when its hp threshold in upDate is crossed. A dead slot is skipped by the
	 * firing loop and by paint, and the flag keeps that slot's destruction sound, drops and bullet
	 * sweep from repeating.
	 */
	boolean[] paoDie;
	/**
	 * Per-slot flag for a recoil pulse train: while true, some kinds re-arm zhenDongTime every few
	 * ticks and count pulses in times until a kind-specific limit clears it.
	 */
	boolean[] zhenDong;
	/**
	 * Per-slot muzzle point where bullets spawn. Aimed kinds place it a fixed distance out from
	 * the mount along anglee, and several kinds fix it at the start of a burst so the whole burst
	 * leaves from one point.
	 */
	float[] shootX;
	float[] shootY;
	/**
	 * Per-slot phase 0..3 of the angle swing used by kinds 7, 24, 34 and 44; case 7 shows the
	 * cycle.
	 */
	int[] statusOfAngleChange;
	int[] timeOfCreateBt2;
	// recoil offset of each barrel while it fires
	float[] zhenDongX;
	/**
	 * Subtracted from the barrel's draw y in paintPaoTong. The non-aimed kinds set it to 10 (15
	 * for kind 25) while recoil is active and then shrink it by 0.1 * MainGame.lastTime() per call
	 * back to 0.
	 */
	float[] zhenDongY;
	/**
	 * Current recoil distance for aimed kinds: 10 while zhenDongTime is positive, then shrinking
	 * to 0. zhenDongX and zhenDongY are this length along anglee + 90 degrees.
	 */
	float[] zhenDongLength;
	/**
	 * Ticks of full recoil still to show. A shot sets it to 2, 3 or 4, and each createBtNew call
	 * for that slot decrements it while it is positive.
	 */
	int[] zhenDongTime;
	/**
	 * Per-slot counter whose meaning depends on the kind: recoil pulses since zhenDong was set, or
	 * volleys already fired this cycle for kinds 27 and 33.
	 */
	int[] times;
	/**
	 * Rotation passed to drawImagef for the barrel. Aimed kinds store -anglee - 90, so an aim of
	 * -90 degrees paints at rotation 0.
	 */
	float[] angleOfPaint;
	/**
	 * Starting x of the hull, 480 / 2 = 240, the midpoint of the 0..480 span that the sway code
	 * turns around in.
	 */
	float yuanX;
	/**
	 * Full hp at spawn; the slot thresholds in upDate and the health bar fill are all fractions of
	 * it.
	 */
	float hpZong;
	/**
	 * Swing speed shared by every slot running kind 7, 24, 34 or 44, not kept per slot. It starts
	 * at 0 and each call of one of those kinds moves it between 0 and 1.
	 */
	float aOfAngleChange;
	/**
	 * Order matters here: typeOfPaoNow and typeOfPaoGuan must exist before paoFenBu fills them,
	 * and every other per-slot array is sized from numOfPaoGuanNow. The hull starts at the
	 * inherited y and descends until it reaches the height derived from _y.
	 */
	public npcNew_8(float _x, float _y, float _nanDu) {
		// Rolls the image variant for each of the 42 kinds. Math.abs of a remainder by 2 is 0 or
		// 1, matching the two branches every kind tests.
		for (int i = 0; i < 42; i++) {
			typeOfBtIm[i] = Math.abs(tt.r.nextInt() % 2);
		}
		numOfNpc = 8;
		changeSize = 1.3324f;
		numOfPaoGuanNow = 6;
		xOfPao = new float[numOfPaoGuanNow];
		yOfPao = new float[numOfPaoGuanNow];
		// Initial mount points relative to x and y. upDate recomputes the same offsets every tick,
		// so these values matter only until the first update.
		xOfPao[0] = x - 152 * changeSize;
		xOfPao[1] = x - 116 * changeSize;
		xOfPao[2] = x - 63 * changeSize;
		xOfPao[3] = x + 63 * changeSize;
		xOfPao[4] = x + 116 * changeSize;
		xOfPao[5] = x + 152 * changeSize;
		yOfPao[0] = y + 44 * changeSize;
		yOfPao[1] = y + 27 * changeSize;
		yOfPao[2] = y + 26 * changeSize;
		yOfPao[3] = y + 26 * changeSize;
		yOfPao[4] = y + 27 * changeSize;
		yOfPao[5] = y + 44 * changeSize;
		anglee = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			anglee[i] = 0;
		}
		typeOfPaoNow = new int[numOfPaoGuanNow];
		typeOfPaoGuan = new int[numOfPaoGuanNow];
		// _nanDu is truncated to int here, and only the value 1 makes paoFenBu assign barrel
		// kinds.
		paoFenBu((int) _nanDu);

		paoDie = new boolean[numOfPaoGuanNow];
		zhenDong = new boolean[numOfPaoGuanNow];
		shootX = new float[numOfPaoGuanNow];
		shootY = new float[numOfPaoGuanNow];
		statusOfAngleChange = new int[numOfPaoGuanNow];
		timeOfCreateBt2 = new int[numOfPaoGuanNow];
		// Java already zero-fills new arrays; these loops restate the starting state: every slot
		// alive, no recoil, angle phase 0.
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
		// The hull is centered horizontally whatever position arguments were passed.
		yuanX = 480 / 2f;
		x = yuanX;
		// Total hp scales with tt.hpOfNpc. For a value of 1 it is 2500, so the upDate marks fall
		// at about 2083, 1667, 1250, 1071, 833 and 417, plus the fixed 30.
		hp = hpZong = 2500 * tt.hpOfNpc;
		im = t3.image("npc8");
		// The hit box is smaller than the image: half its height and 80 percent of its width, as
		// used by isHitPlayerBt2.
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth() * 0.8f;
		// Descent state; firing stays off until status changes.
		status = 0;
		// h keeps _y so that upDate can compute the resting height im.getHeight()/2 + h.
		h = _y;
	}

	/**
	 * Draws the hull first and the live barrels over it, so barrels cover the hull where they
	 * overlap, and dead slots are skipped. The barrel positions come from the last upDate, so
	 * paint shows whatever state that call left.
	 */
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, 0, -1);
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			if (!paoDie[i]) {
				paintPaoTong(g, typeOfPaoGuan[i], i, xOfPao[i], yOfPao[i]);
			}
		}

		// The bar is hidden once hp reaches 0. Its fill is hp / hpZong, so 1250 of 2500 draws
		// half, and it is placed from the image edges with fixed offsets of 130 and -50.
		if (hp > 0) {
			tt.npcmng.paintXueTiao(g, x - im.getWidth() / 2f + 130,
					y + im.getHeight() / 2f - 50, hp / hpZong * 1f);

		}
	}

	/**
	 * Runs one tick in four stages: hp-based effects and slot destruction, mount point refresh,
	 * firing, then movement. Because the mount points are refreshed before movement, bullets and
	 * the barrels drawn this frame use the hull position from before this tick's move.
	 */
	@Override
	public void upDate() {
		// Each sixth of hp lost adds another tt.effectmng.create call at a fixed hull offset, and
		// each call is keyed to a different value of timeOfCreateBt % 3 so they stagger. The
		// division is in float, so with hpZong 2500 the first mark is 2083.33.
		if (hp <= hpZong / 6 * 5) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(200, x - 147f, y - 23f,
						(float) typeOfNpc);
			}
		}
		if (hp <= hpZong / 6 * 4) {
			if (timeOfCreateBt % 3 == 1) {
				tt.effectmng.create(200, x + 36f, y + 36f,
						(float) typeOfNpc);
			}
		}
		if (hp <= hpZong / 6 * 3) {
			if (timeOfCreateBt % 3 == 0) {
			}
		}

		if (hp <= hpZong / 6 * 2) {
			if (timeOfCreateBt % 3 == 1) {
				tt.effectmng.create(200, x - 41f, y - 35f,
						(float) typeOfNpc);
			}
		}
		if (hp <= hpZong / 6 * 1) {
			if (timeOfCreateBt % 3 == 0) {
			}
		}
		// Slot 3 is the first barrel lost, at half of hpZong. Past the mark its position gets an
		// effect every third tick, but the work under !paoDie[3] runs once: a sound unless
		// tt.stopSfx is set, the two tt calls at the hull center, marking the slot dead, and the
		// sweep below.
		if (hp <= hpZong / 6 * 3) {
			if (timeOfCreateBt % 3 == 1) {
				tt.effectmng.create(200, xOfPao[3], yOfPao[3] + 5,
						(float) typeOfNpc);
			}
			if (!paoDie[3]) {
				if (!tt.stopSfx) {

					int s = 1 + tt.R(4);
					t3.gameAudio.playSfx("sfx_explosion_small_0" + s);
				}
				// Only slot 3's destruction makes these two calls; the other slots' destruction
				// blocks do not.
				tt.createDaoJuOfShengJi(this.x, this.y);
				tt.createDaZhao(this.x, this.y, this.im);
				paoDie[3] = true;
				// Entries of tt.npcbtmng2 are matched on typeOfNpcBtNew against this.typeOfNpc and
				// on typeOfPao against the slot number, the same two values createBtNew passes
				// last to create. Each match gets hp 0 and a tt.propmng.create(7, ...) at its
				// position; null entries are skipped.
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null) {
						if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == this.typeOfNpc
								&& tt.npcbtmng2.npcbt[i].typeOfPao == 3) {
							tt.npcbtmng2.npcbt[i].hp = 0;

							tt.propmng
									.create(7,
											tt.npcbtmng2.npcbt[i].x,
											tt.npcbtmng2.npcbt[i].y);
						}
					}
				}
			}
		}

		// Slot 1 falls at three sevenths of hpZong (1071.4 for 2500), which lies between the half
		// and one-third marks. The loss order is therefore slot 3, then 1, then 4.
		if (hp <= hpZong / 7 * 3) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(201, xOfPao[1], yOfPao[1] + 5,
						(float) typeOfNpc);
			}
			if (!paoDie[1]) {
				if (!tt.stopSfx) {

					int s = 1 + tt.R(4);
					t3.gameAudio.playSfx("sfx_explosion_small_0" + s);
				}
				// Only slots 1 and 0 have this extra tt.propmng.create(8, ...) step. Each call's x
				// is the hull center shifted by tt.R of 0.4 of the image width minus 0.2 of that
				// width.
				if (tt.R(100) <= 20) {
					int s2 = tt.R(4);
					for (int i = 0; i < s2; i++) {
						tt.propmng.create(8, x
								+ tt.R((int) (im.getWidth() * 0.4F)) - im.getWidth() * 0.2F, y);
					}
				}

				paoDie[1] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null) {
						if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == this.typeOfNpc
								&& tt.npcbtmng2.npcbt[i].typeOfPao == 1) {
							tt.npcbtmng2.npcbt[i].hp = 0;
							tt.propmng
									.create(7,
											tt.npcbtmng2.npcbt[i].x,
											tt.npcbtmng2.npcbt[i].y);
						}
					}
				}
			}
		}

		// Slot 4 falls at one third of hpZong; its destruction has the sound and the sweep but no
		// create(8, ...) step.
		if (hp <= hpZong / 6 * 2) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(201, xOfPao[4],
						yOfPao[4] + 5, (float) typeOfNpc);
			}
			if (!paoDie[4]) {
				if (!tt.stopSfx) {

					int s = 1 + tt.R(4);
					t3.gameAudio.playSfx("sfx_explosion_small_0" + s);
				}
				paoDie[4] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null) {
						if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == this.typeOfNpc
								&& tt.npcbtmng2.npcbt[i].typeOfPao == 4) {
							tt.npcbtmng2.npcbt[i].hp = 0;
							tt.propmng
									.create(7,
											tt.npcbtmng2.npcbt[i].x,
											tt.npcbtmng2.npcbt[i].y);
						}
					}
				}
			}
		}

		// Slot 0 falls at one sixth of hpZong, with the same optional create(8, ...) step as slot
		// 1.
		if (hp <= hpZong / 6 * 1) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(201, xOfPao[0],
						yOfPao[0] + 5, (float) typeOfNpc);
			}
			if (!paoDie[0]) {
				if (!tt.stopSfx) {

					int s = 1 + tt.R(4);
					t3.gameAudio.playSfx("sfx_explosion_small_0" + s);
				}
				if (tt.R(100) <= 20) {
					int s2 = tt.R(4);
					for (int i = 0; i < s2; i++) {
						tt.propmng.create(8, x
								+ tt.R((int) (im.getWidth() * 0.4F))  - im.getWidth() * 0.2F, y);
					}
				}
				paoDie[0] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null) {
						if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == this.typeOfNpc
								&& tt.npcbtmng2.npcbt[i].typeOfPao == 0) {
							tt.npcbtmng2.npcbt[i].hp = 0;
							tt.propmng
									.create(7,
											tt.npcbtmng2.npcbt[i].x,
											tt.npcbtmng2.npcbt[i].y);
						}
					}
				}
			}
		}

		// Slots 5 and 2 go last, at the fixed value hp <= 30 rather than a fraction of hpZong.
		// Each adds a tt.effectmng.create(203, ...) at its barrel when it is marked dead.
		if (hp <= 30) {
			if (!paoDie[5]) {
				if (!tt.stopSfx) {

					int s = 1 + tt.R(4);
					t3.gameAudio.playSfx("sfx_explosion_small_0" + s);
				}
				tt.effectmng.create(203, xOfPao[5], yOfPao[5], 0);
				paoDie[5] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null) {

						if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == this.typeOfNpc
								&& tt.npcbtmng2.npcbt[i].typeOfPao == 5) {
							tt.npcbtmng2.npcbt[i].hp = 0;
							tt.propmng
									.create(7,
											tt.npcbtmng2.npcbt[i].x,
											tt.npcbtmng2.npcbt[i].y);
						}
					}
				}
			}

		}

		// Slot 2 shares the hp <= 30 mark with slot 5, so both are marked dead in the same tick;
		// slot 2's block plays no sound.
		if (hp <= 30) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(201, xOfPao[2],
						yOfPao[2] + 5, (float) typeOfNpc);
			}
			if (!paoDie[2]) {
				tt.effectmng.create(203, xOfPao[2], yOfPao[2], 0);
				paoDie[2] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null) {
						if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == this.typeOfNpc
								&& tt.npcbtmng2.npcbt[i].typeOfPao == 2) {
							tt.npcbtmng2.npcbt[i].hp = 0;
							tt.propmng
									.create(7,
											tt.npcbtmng2.npcbt[i].x,
											tt.npcbtmng2.npcbt[i].y);
						}
					}
				}
			}
		}

		// While hp is at or below 0 this runs on every call, adding two effects across the hull
		// width and one at the center. Math.abs(n % 100) - 50 lies in -50..49, so each x offset is
		// between -0.5 and 0.49 of the image width.
		if (hp <= 0) {
			tt.effectmng
					.create(203,
							x
									+ im.getWidth()
									* ((Math.abs(tt.r.nextInt() % 100) - 50) / 100f),
							y, 0);
			tt.effectmng
					.create(203,
							x
									+ im.getWidth()
									* ((Math.abs(tt.r.nextInt() % 100) - 50) / 100f),
							y, 0);
			tt.effectmng.create(205, x, y, 2);
		}

		// Mount points follow the hull: fixed offsets from the current x and y, scaled by
		// changeSize and mirrored, with slots 0-2 on the left and 3-5 on the right. Slot 5, for
		// example, sits at x + 202.5 and y + 58.6.
		xOfPao[0] = x - 152 * changeSize;
		xOfPao[1] = x - 116 * changeSize;
		xOfPao[2] = x - 63 * changeSize;
		xOfPao[3] = x + 63 * changeSize;
		xOfPao[4] = x + 116 * changeSize;
		xOfPao[5] = x + 152 * changeSize;
		yOfPao[0] = y + 44 * changeSize;
		yOfPao[1] = y + 27 * changeSize;
		yOfPao[2] = y + 26 * changeSize;
		yOfPao[3] = y + 26 * changeSize;
		yOfPao[4] = y + 27 * changeSize;
		yOfPao[5] = y + 44 * changeSize;

		// Firing and the tick counter advance only once the descent has ended. The counter is
		// incremented before the loop, so all slots see the same value this tick.
		if (status != 0) {
			timeOfCreateBt++;
			for (int i = 0; i < numOfPaoGuanNow; i++) {
				if (!paoDie[i]) {

					createBtNew(typeOfPaoGuan[i], i, xOfPao[i], yOfPao[i]);
				}
			}
		}

		// Descent: y grows by 0.3 * MainGame.lastTime() until the hull center reaches
		// im.getHeight()/2 + h, where it snaps to that height. status then becomes 100, which
		// matches neither sway branch, so afterwards only the bob moves the hull; status2 gets 1
		// or 2 to pick the bob's first direction.
		if (status == 0) {
			y += 0.3f * MainGame.lastTime();
			if (y >= im.getHeight()/2f+h) {
				y = im.getHeight()/2f+h;
				status = 100;
				status2 = Math.abs(tt.r.nextInt() % 2) + 1;
			}
		} else if (status == 1) {
			x += 0.05f * MainGame.lastTime() * v;
			if (x > 480-im.getWidth()/2f) {
				v -= 0.003f * MainGame.lastTime();

				if (v <= 0) {
					v = 0;
					status = 2;
				}
			} else {
				v += 0.003f * MainGame.lastTime();
				if (v >= 1) {
					v = 1;
				}
			}
		} else if (status == 2) {
			// Mirror of status 1, turning around at the left limit of half the image width.
			x -= 0.05f * MainGame.lastTime() * v;
			if (x < im.getWidth()/2f) {
				v -= 0.003f * MainGame.lastTime();

				if (v <= 0) {
					v = 0;
					status = 1;
				}
			} else {
				v += 0.003f * MainGame.lastTime();
				if (v >= 1) {
					v = 1;
				}
			}
		}

		// Bob: y moves by 0.015 * lastTime * v2 toward the anchor + 40, where v2 ramps down to 0
		// and status2 becomes 2. Status 2 heads toward the anchor - 40 and flips back the same
		// way. v2 starts at 0, so the first move ramps up from rest.
		if (status2 == 1) {
			y += 0.015f * MainGame.lastTime() * v2;
			if (y > im.getHeight()/2f+h+40) {
				v2 -= 0.001f * MainGame.lastTime();

				if (v2 <= 0) {
					v2 = 0;
					status2 = 2;
				}
			} else {
				v2 += 0.001f * MainGame.lastTime();
				if (v2 >= 1) {
					v2 = 1;
				}
			}
		} else if (status2 == 2) {
			y -= 0.015f * MainGame.lastTime() * v2;
			if (y < im.getHeight()/2f+h-40) {
				v2 -= 0.001f * MainGame.lastTime();

				if (v2 <= 0) {
					v2 = 0;
					status2 = 1;
				}
			} else {
				v2 += 0.001f * MainGame.lastTime();
				if (v2 >= 1) {
					v2 = 1;
				}
			}
		}
	}

	// Runs the firing pattern of barrel kind "type" mounted in slot "typeOfPaoNow"
	public void createBtNew(int type, int typeOfPaoNow, float shootPointX,
			float shootPointY) {
		// Each case touches only index typeOfPaoNow of the per-slot arrays; inside this method
		// typeOfPaoNow is the int parameter, not the field array of the same name. Most schedules
		// take timeOfCreateBt modulo a period that shrinks as tt.nanDuXiShu grows; 200 - 5 *
		// nanDuXiShu is 180 when nanDuXiShu is 4. Kinds outside 1 to 45 match no case and do
		// nothing.
		switch (type) {
		case 1:
			// Kind 1: the painted barrel tracks the player on every call, but anglee and the
			// muzzle point change only at phase 0 of each cycle. A burst therefore keeps the
			// direction it had when it started.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			// Recoil step shared by the aimed kinds. While zhenDongTime is positive it counts down
			// and holds the offset at 10 along anglee + 90 degrees; after that the length shrinks
			// by 0.1 * lastTime to 0. Since sin(a + 90) = cos a and cos(a + 90) = -sin a, the
			// offset is (10 cos a, -10 sin a), and paintPaoTong subtracts it, so the barrel is
			// drawn pulled back from the muzzle.
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			// Burst start: aim at the player and put the muzzle 30 units out, at (30 cos a, -30
			// sin a) from the mount. An aim of -90 degrees gives the offset (0, 30).
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
			// For phases 0 to 10 of the cycle, odd tick values fire one shot and re-arm a 2-tick
			// recoil, five or six shots per burst depending on the parity of the tick at phase 0.
			if ((float)(timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) <= 10) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				if (timeOfCreateBt % 2 == 1) {
					zhenDongTime[typeOfPaoNow] = 2;
					// typeOfBtIm only chooses the image; every other argument is the same in both
					// branches.
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}

				}
			}
			break;
		case 2:
			// Kind 2 re-aims on every call, so both the painted barrel and the muzzle point, 30
			// units out, follow the player continuously.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			// One shot per cycle of 120 - 6 * nanDuXiShu, at phase 10, with a 2-tick recoil.
			if (timeOfCreateBt % (120 - 6 * tt.nanDuXiShu) == 10) {
				zhenDongTime[typeOfPaoNow] = 2;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6,
							0, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6,
							0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 3:
			// Kind 3 turns anglee by 1 degree per call. During the first 42 phases of each cycle,
			// every sixth tick fires three shots 120 degrees apart from the mount itself, seven
			// volleys per cycle. angleOfPaint is not set here, so the barrel keeps its last
			// rotation.
			anglee[typeOfPaoNow] += 0 + 1;
			if (timeOfCreateBt % (120 - 4* tt.nanDuXiShu) < 42 && timeOfCreateBt % 6 == 1) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow], 3, 3, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 120, 3, 3, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 240, 3, 3, 0,
							(int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow], 3, 3, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 120, 3, 3, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 240, 3, 3, 0,
							(int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 4:
			// Kind 4 aims on every call like kind 2 but with the muzzle 60 units out, and fires at
			// phases 10 and 20 of each cycle with a 4-tick recoil.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90)) * 60 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90)) * 60 + shootPointY;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			if (timeOfCreateBt % (150-3* tt.nanDuXiShu) == 10|| timeOfCreateBt % (150-3* tt.nanDuXiShu) == 20) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6,
							0, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6,
							0, (int) typeOfNpc, typeOfPaoNow);
				}

			}
			break;
		case 5:
			// Kind 5 holds anglee and angleOfPaint at 0, and its recoil moves only zhenDongY: 10
			// while zhenDongTime is positive, then shrinking by 0.1 * lastTime per call back to 0.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// One shot per cycle at phase 40, launched 39 units past the mount in y at angle -90,
			// the angle whose muzzle offset in the aimed formula is purely +y.
			if (timeOfCreateBt % (120 - 5 * tt.nanDuXiShu) == 40) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY + 39, -90, 3, 3, 0, (int) typeOfNpc,
							typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY + 39, -90, 3, 3, 0, (int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		case 6:
			// Kind 6 resets its spin at phase 0. Then, for phases 0 to 40, every fifth tick fires
			// a ring of 12 shots 30 degrees apart and turns the ring 2 degrees further, which
			// gives eight or nine rings per cycle.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0) {
				anglee[typeOfPaoNow] = 0;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 40) {
				if (timeOfCreateBt % 5 == 1) {
					anglee[typeOfPaoNow] += 2;
					for (int i = 0; i < 12; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3,
									t3.image("npcBtNew_3"), null, shootPointX,
									shootPointY, i * 30 + anglee[typeOfPaoNow],
									4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3,
									t3.image("npcBtNew_4"), null, shootPointX,
									shootPointY, i * 30 + anglee[typeOfPaoNow],
									4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
					times[typeOfPaoNow]++;
				}
			} else {
				times[typeOfPaoNow] = 0;
			}
			break;
		case 7:
			// Kind 7 swings anglee through a four-phase cycle driven by aOfAngleChange (a): phase
			// 0 adds 0.5 * a while a falls to 0, phase 1 subtracts while a rises to 1, phase 2
			// subtracts while a falls, phase 3 adds while a rises, then back to phase 0. a changes
			// by 0.002 * lastTime * 0.6 per call.
			float aChangeMul = 0.6f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime()
						* aChangeMul;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime()
						* aChangeMul;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime()
						* aChangeMul;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime()
						*aChangeMul;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			// Fires during phases 0 to 500 of every 800 ticks, two shots every eighth tick from
			// points 10 units either side of the mount. Their angles are -90 + anglee and -90 -
			// anglee, so the two streams mirror each other as the angle swings.
			if (timeOfCreateBt % 800 <= 500) {
				if (timeOfCreateBt % 8 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3,
								t3.image("npcBtNew_2"), null, shootPointX - 10,
								shootPointY + 20,
								-90 + anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3,
								t3.image("npcBtNew_2"), null, shootPointX + 10,
								shootPointY + 20,
								-90 - anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3,
								t3.image("npcBtNew_6"), null, shootPointX - 10,
								shootPointY + 20,
								-90 + anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3,
								t3.image("npcBtNew_6"), null, shootPointX + 10,
								shootPointY + 20,
								-90 - anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 8:
			// Kind 8 has the same vertical recoil as kind 5. During the first 120 phases of its
			// cycle it fires every 20th tick, six shots per cycle, each from 39 units past the
			// mount at -90.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120 && timeOfCreateBt % 20 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY + 39, -90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY + 39, -90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 9:
			// Kind 9 has the vertical recoil of kind 5 and fires one fan per cycle at phase 50.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// The seven angles (i - 3) * 10 - 90 run from -120 to -60 in 10-degree steps, all
			// starting 40 units past the mount in y.
			if (timeOfCreateBt % (150-5* tt.nanDuXiShu) == 50) {
			zhenDongTime[typeOfPaoNow] = 4;
			for (int i = 0; i < 7; i++) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY + 40, (i-3) * 10-90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY + 40, (i-3) * 10-90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			}
			break;
		case 10:
			// Kind 10 aims on every call with the muzzle 50 out. At phase 90 it fires a five-shot
			// cluster whose directions run from anglee - 4 to anglee + 4 in 2-degree steps.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			if (timeOfCreateBt % (150-3* tt.nanDuXiShu) == 90) {
				zhenDongTime[typeOfPaoNow] = 4;
				// The 0/1 choice sets which way the two numbers after the angle change across the
				// five shots: falling from 3 and 4.5 in one branch, rising in the other. Shot i =
				// 4, for example, gets 2.6 and 2.5 or 3.4 and 6.5.
				int s = Math.abs(tt.r.nextInt() % 2);
				if (s == 0) {
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2
									.create(3, t3
											.image("npcBtNew_4"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow] + (i - 2) * 2,
											3 - i * 0.1f, 4.5f - i * 0.5f, 0,
											(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2
									.create(3, t3
											.image("npcBtNew_3"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow] + (i - 2) * 2,
											3 - i * 0.1f, 4.5f - i * 0.5f, 0,
											(int) typeOfNpc, typeOfPaoNow);
						}
					}
				} else {
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2
									.create(3, t3
											.image("npcBtNew_4"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow] + (i - 2) * 2,
											3 + i * 0.1f, 4.5f + i * 0.5f, 0,
											(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2
									.create(3, t3
											.image("npcBtNew_3"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow] + (i - 2) * 2,
											3 + i * 0.1f, 4.5f + i * 0.5f, 0,
											(int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 11:
			// Kind 11 paints toward the player on every call, but locks anglee and a muzzle 45 out
			// at phase 10. It then fires single shots every fourth tick for phases 10 to 30 and
			// pairs at anglee ± 15 for phases 20 to 40, so phases 20 to 30 carry all three
			// directions.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			if (timeOfCreateBt % (150-2* tt.nanDuXiShu) == 10) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 45 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 45 + shootPointY;
			}
			if (timeOfCreateBt % (150-2* tt.nanDuXiShu) >= 10
					&& timeOfCreateBt % (150-2* tt.nanDuXiShu) <= 30) {
				if (timeOfCreateBt % 4 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			if (timeOfCreateBt % (150-2* tt.nanDuXiShu) >= 20
					&& timeOfCreateBt % (150-2* tt.nanDuXiShu) <= 40) {
				if (timeOfCreateBt % 4 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + 15, 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] - 15, 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + 15, 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] - 15, 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}

			// Recoil pulse train: after zhenDong is set at the lock, every fifth tick re-arms a
			// 2-tick recoil and counts it, and after five pulses the flag clears, so the barrel
			// shakes for about 25 ticks.
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 2;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		case 12:
			// Kind 12 aims on every call with the muzzle 50 out. It fires every tenth tick from
			// phase 100 to the end of its 180 - 2 * nanDuXiShu cycle; with nanDuXiShu 0 that is
			// phases 100 to 179, eight shots.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			if (timeOfCreateBt % (180-2* tt.nanDuXiShu) >= 100 && timeOfCreateBt % 10 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 5, 5,
							0, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 5, 5,
							0, (int) typeOfNpc, typeOfPaoNow);
				}

			}
			break;
		case 13:
			// Kind 13 locks aim and a muzzle 50 out at phase 100, fires on odd ticks through phase
			// 110 (five or six shots), and pulses recoil every third tick for five pulses.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			if (timeOfCreateBt % (150-2* tt.nanDuXiShu) == 100) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			if (timeOfCreateBt % (150-2* tt.nanDuXiShu) >= 100
					&& timeOfCreateBt % (150-2* tt.nanDuXiShu) <= 110) {
				if (timeOfCreateBt % 2 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}

			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 3 == 1) {
				zhenDongTime[typeOfPaoNow] = 2;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		case 14:
			// Kind 14 uses a fixed 160-tick cycle with no difficulty term. At phase 1 it fires
			// seven shots at (i - 3) * 15 - 90, from -135 to -45 in 15-degree steps, passing 4 as
			// create's first argument where most kinds pass 3.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								4, t3
										.image("npcBtNew_7"), null, shootPointX,
								shootPointY + 20, (i-3) * 15-90, 10,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								4, t3
										.image("npcBtNew_8"), null, shootPointX,
								shootPointY + 20, (i-3) * 15-90, 10,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 15:
			// Kind 15 keeps angleOfPaint at 0 but uses anglee as a sweep. In phases 30 to 80,
			// every fifth tick lowers anglee by 1.5 and fires five shots at (i - 2) * 20 + (-90 -
			// anglee), so the fan center drifts by +1.5 degrees per volley. Phase 110, after the
			// window, resets the sweep for the next cycle.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) == 110) {
				anglee[typeOfPaoNow] = 0;
			}
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 30
					&& timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) <= 80) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -= 1.5;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_4"), null,
									shootPointX, shootPointY + 35, (i-2)*20+(-90-anglee[typeOfPaoNow]),
									4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_3"), null,
									shootPointX, shootPointY + 35, (i-2)*20+(-90-anglee[typeOfPaoNow]),
									4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 16:
			// Kind 16 fires short aimed bursts. Inside phases 40 to 189 it re-aims (muzzle 50 out)
			// whenever timeOfCreateBt % 30 is 10, then shoots every fourth tick while that
			// remainder is 10 to 25, so each 30-tick slice holds a four-shot burst in one
			// direction.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			if (timeOfCreateBt % (250-4* tt.nanDuXiShu) >= 40 && timeOfCreateBt % (250-4* tt.nanDuXiShu) < 190) {
				if(timeOfCreateBt%30==10){
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
							tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
				}
				if (timeOfCreateBt % 30 >= 10 && timeOfCreateBt % 30 < 26) {
					if (timeOfCreateBt % 4 == 1) {
						zhenDongTime[typeOfPaoNow] = 4;

						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow],
									7, 9, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow],
									7, 9, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 17:
			// Kind 17 aims on every call with the muzzle 70 out. During phases 0 to 60 it fires,
			// every 20th tick, a seven-shot fan from anglee - 45 to anglee + 45.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90)) * 70 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90)) * 70 + shootPointY;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			if (timeOfCreateBt % (200-4* tt.nanDuXiShu) <= 60 && timeOfCreateBt % 20 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 15, 10, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 15, 10, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 18:
			// Kinds 18 to 21 and 26 share one shape: one create call with first argument 104 and
			// null images, made once per cycle 20 past the mount in y, followed by a pulse train
			// re-arming recoil every fifth tick. They differ in period, phase, the two numbers
			// after the angle, the pulse count (5, 10, 6, 12 and 11) and recoil length (2 ticks
			// for kind 26, 4 for the rest).
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Of this group only kind 18 shortens its period with nanDuXiShu; kinds 19, 20, 21 and
			// 26 use a fixed 150.
			if (timeOfCreateBt % (150-4* tt.nanDuXiShu) == 30) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null,
						null, shootPointX, shootPointY + 20, 0, 0, 4, 1,
						(int) typeOfNpc, typeOfPaoNow);
			}

			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		case 19:
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
				tt.npcbtmng2.create(104, null,
						null, shootPointX, shootPointY + 20, 0, 0, 4, 2,
						(int) typeOfNpc, typeOfPaoNow);
			}

			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 10) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		case 20:
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
				tt.npcbtmng2.create(104, null,
						null, shootPointX, shootPointY + 20, 0, 0, 8, 1,
						(int) typeOfNpc, typeOfPaoNow);
			}

			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 6) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		case 21:
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
				tt.npcbtmng2.create(104, null,
						null, shootPointX, shootPointY + 20, 0, 0, 8, 2,
						(int) typeOfNpc, typeOfPaoNow);
			}

			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 12) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		case 22:
			// Kind 22 locks aim and a muzzle 35 out at phase 100. For phases 100 to 132, every
			// fourth tick lowers anglee by 1.5 and fires a five-shot fan at 15-degree spacing, so
			// the fan turns a little with each volley.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			if (timeOfCreateBt % (250-5* tt.nanDuXiShu) == 100) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
			}
			if (timeOfCreateBt % (250-5* tt.nanDuXiShu) >= 100
					&& timeOfCreateBt % (250-5* tt.nanDuXiShu) <= 132) {
				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -= 1.5;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2
									.create(3, t3
											.image("npcBtNew_3"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow] + (i - 2) * 15,
											3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2
									.create(3, t3
											.image("npcBtNew_4"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow] + (i - 2) * 15,
											3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 23:
			// Kind 23 fires a full ring of 36 shots 10 degrees apart every twelfth tick during
			// phases 100 to 136 of a fixed 250 cycle. anglee is not changed in this case, so every
			// ring has the same orientation.
			if (timeOfCreateBt % 250 >= 100 && timeOfCreateBt % 250 <= 136) {
				if (timeOfCreateBt % 12 == 1) {
					for (int i = 0; i < 36; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2
									.create(3, t3
											.image("npcBtNew_2"), null,
											shootPointX, shootPointY,
											anglee[typeOfPaoNow] + (i) * 10, 4,
											4, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2
									.create(3, t3
											.image("npcBtNew_6"), null,
											shootPointX, shootPointY,
											anglee[typeOfPaoNow] + (i) * 10, 4,
											4, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 24:
			// Kind 24 uses the swing of kind 7 with a step of 0.7 * a and a rate of 0.001 *
			// lastTime * 1.3, and fires seven shots every eighth tick. i * 360 / 7 is integer
			// arithmetic, so the ring offsets are 0, 51, 102, 154, 205, 257 and 308 degrees.
			float currentA = 1.3f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime()
						* currentA;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime()
						* currentA;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * currentA;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * currentA;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + i * 360 / 7, 4, 4,
								0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + i * 360 / 7, 4, 4,
								0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}

			break;

		case 25:
			// Kind 25 uses a stronger vertical recoil of 15 and, at phase 50 of 150 - 4 *
			// nanDuXiShu, makes one create call with first argument 105 at angle -90.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 15;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 15;
			}
			if (timeOfCreateBt % (150-4* tt.nanDuXiShu) == 50) {
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(105, null,
						null, shootPointX, shootPointY + 20, -90, 3, 6, 0,
						(int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 26:
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Kind 26 runs on a fixed 150-tick cycle, fires at phase 50, and gives 11 pulses of
			// 2-tick recoil.
			if (timeOfCreateBt % 150 == 50) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null,
						null, shootPointX, shootPointY + 20, 0, 0, 14, 1,
						(int) typeOfNpc, typeOfPaoNow);
			}

			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 2;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 11) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		case 27:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			// times is cleared at phase 0 of each 500-tick cycle, which restarts the volley
			// schedule below.
			if (timeOfCreateBt % 500 == 0) {
				times[typeOfPaoNow] = 0;
			}
			// volleys at shrinking intervals, then steady fire once 14 volleys are out
			if (timeOfCreateBt % 500 == times[typeOfPaoNow] * 30 + 50
					- ((times[typeOfPaoNow] - 1) * 2 + 2)
					* (times[typeOfPaoNow] - 1) / 2
					&& times[typeOfPaoNow] < 14) {
				// The target phase for volley t is 30t + 50 - ((t - 1) * 2 + 2)(t - 1) / 2 = 30t +
				// 50 - t(t - 1): phases 50, 80, 108, 134, 158 and so on, the gap shrinking by 2
				// each time, down to phase 284 for t = 13. Each match aims, puts the muzzle 35 out
				// and increments times, which moves the target on.
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35
						+ shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow]
										+ (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow]
										+ (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			} else if (times[typeOfPaoNow] >= 14
					&& timeOfCreateBt % 500 < 400) {
				// After 14 volleys, the rest of the cycle up to phase 399 fires an aimed
				// seven-shot fan every eighth tick, re-aiming before each fan.
				if (timeOfCreateBt % 8 == 1) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
							tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* 35
							+ shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* 35
							+ shootPointY;
					zhenDongTime[typeOfPaoNow] = 4;
					for (int i = 0; i < 7; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,
									typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,
									typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 28:
			// Kind 28 locks aim at phase 50 with the muzzle 50 out. For phases 50 to 73 it fires
			// twin shots 15 units either side of the muzzle in x every third tick, eight pairs.
			// Recoil is re-armed only every eighth tick, and the side offset is in screen x, not
			// across the aim line.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			if (timeOfCreateBt % (250-5* tt.nanDuXiShu) == 50) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			if (timeOfCreateBt % (250-5* tt.nanDuXiShu) >= 50
					&& timeOfCreateBt % (250-5* tt.nanDuXiShu) < 74) {
				if (timeOfCreateBt % 3 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow]
										- 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow]
										+ 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow]
										- 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow]
										+ 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
				if (timeOfCreateBt % 8 == 1) {
					zhenDongTime[typeOfPaoNow] = 3;
				}
			}
			break;
		case 29:
			// Kind 29 locks the same way and, for phases 50 to 69, fires four parallel shots at x
			// offsets -32, -15, +15 and +32 on every odd tick: ten volleys of four.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			if (timeOfCreateBt % (250-5* tt.nanDuXiShu) == 50) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			if (timeOfCreateBt % (250-5* tt.nanDuXiShu) >= 50
					&& timeOfCreateBt % (250-5* tt.nanDuXiShu) < 70) {
				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[typeOfPaoNow] = 3;
				}
				if (timeOfCreateBt % 2 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow]
										- 32, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow]
										+ 32, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow]
										- 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow]
										+ 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow]
										- 32, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow]
										+ 32, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow]
										- 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow]
										+ 15, shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 30:
			// Kind 30 is a steady stream with no cycle window: one shot every fifteenth tick at
			// -90 from 30 past the mount.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY + 30, -90, 4, 8, 0, (int) typeOfNpc,
							typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY + 30, -90, 4, 8, 0, (int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		case 31:
			// Kind 31 re-aims on every call during phases 30 to 99 and holds zhenDongTime at 4
			// throughout, so the barrel stays pulled back for the whole window. It fires every
			// tenth tick, seven shots, with create's first argument 4 and the npcBtNew_7/8 images.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
				zhenDongTime[typeOfPaoNow] = 4;
				if (timeOfCreateBt % 10 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								4, t3
										.image("npcBtNew_7"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								4, t3
										.image("npcBtNew_8"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 32:
			// Kind 32 makes one create call with first argument 106 and the npcBtNew_sanJiao image
			// at phase 40 of 170 - 2 * nanDuXiShu, at -90 from the mount itself.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongY[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
						shootPointY, -90, 3, 6, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 33:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
			// Kind 33 applies kind 27's scheme to a 200-tick cycle: volley t falls at 20t + 50 -
			// 2t(t - 1), phases 50, 70, 86, 98 and 106 with gaps 20, 16, 12 and 8. After that it
			// fires aimed fans every eighth tick until phase 149.
			if (timeOfCreateBt % 200 == 0) {
				times[typeOfPaoNow] = 0;
			}
			if (timeOfCreateBt % 200 == times[typeOfPaoNow] * 20 + 50
					- ((times[typeOfPaoNow] - 1) * 4 + 4)
					* (times[typeOfPaoNow] - 1) / 2
					&& times[typeOfPaoNow] < 5) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35
						+ shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow]
										+ (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow]
										+ (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);

					}
				}
			} else if (times[typeOfPaoNow] >= 5 && timeOfCreateBt % 200 < 150) {
				if (timeOfCreateBt % 8 == 1) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
							tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* 35
							+ shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* 35
							+ shootPointY;
					zhenDongTime[typeOfPaoNow] = 4;
					for (int i = 0; i < 7; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,
									typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,
									typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 34:
			// Kind 34 swings like kind 7 at a rate of 0.0015 * lastTime * 0.6. Every eighth tick
			// it fires four shots: a mirrored pair at -90 ± anglee from 10 units either side, and
			// an outer pair at -120 + anglee and -60 - anglee, which stays 30 degrees outside
			// them.
			float aMul = 0.6f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime()
						*aMul;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime()
						*aMul;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime()
						*aMul;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime()
						*aMul;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			if (timeOfCreateBt % 8 == 1) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX - 10,
							shootPointY + 20, -90 + anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX + 10,
							shootPointY + 20, -90 - anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX - 10,
							shootPointY + 18, -120 + anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX + 10,
							shootPointY + 18, -60 - anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX - 10,
							shootPointY + 20, -90 + anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX + 10,
							shootPointY + 20, -90 - anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX - 10,
							shootPointY + 18, -120 + anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX + 10,
							shootPointY + 18, -60 - anglee[typeOfPaoNow], 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 35:
			// Kind 35 overlaps three ring windows: eight shots 45 degrees apart in phases 51 to
			// 65, turned 15 degrees in 59 to 73, and turned 30 degrees in 67 to 81, each on ticks
			// where timeOfCreateBt % 3 is 1. Each shot starts 35 out along its own direction, and
			// shootX and shootY are overwritten per shot, ending with the last one.
			if (timeOfCreateBt % 200 > 50 && timeOfCreateBt % 200 < 66) {
				for (int i = 0; i < 8; i++) {
					// This test does not depend on i, so a qualifying tick fires all eight shots
					// and any other tick fires none.
					if (timeOfCreateBt % 3 == 1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad((i * 360 / 8) + 90))
								* 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad((i * 360 / 8) + 90))
								* 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,
									(int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			if (timeOfCreateBt % 200 > 58 && timeOfCreateBt % 200 < 74) {
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad((i * 360 / 8) + 15 + 90))
								* 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad((i * 360 / 8) + 15 + 90))
								* 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], (i * 360 / 8) + 15, 9,
									0, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], (i * 360 / 8) + 15, 9,
									0, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			if (timeOfCreateBt % 200 > 66 && timeOfCreateBt % 200 < 82) {
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad((i * 360 / 8) + 30 + 90))
								* 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad((i * 360 / 8) + 30 + 90))
								* 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], (i * 360 / 8) + 30, 9,
									0, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], (i * 360 / 8) + 30, 9,
									0, 0, (int) typeOfNpc, typeOfPaoNow);

						}
					}
				}
			}
			break;
		case 36:
			// Kind 36 turns anglee by 4 per call during the first 40 phases. Every sixth tick it
			// fires a ring of 20 shots 18 degrees apart, each starting 35 out along its own
			// direction.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 40) {
				anglee[typeOfPaoNow] += 4;
				if (timeOfCreateBt % 6 == 1) {
					for (int i = 0; i < 20; i++) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad((anglee[typeOfPaoNow] + i * 18) + 90))
								* 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad((anglee[typeOfPaoNow] + i * 18) + 90))
								* 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_2"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + i * 18, 3, 6, 0,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_6"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + i * 18, 3, 6, 0,
									(int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 37:
			// Kind 37 fires on every call during the first 120 phases of a fixed 250 cycle: two
			// opposite shots whose direction turns 11 degrees per call. Nothing in this case
			// resets anglee, so it keeps growing from cycle to cycle.
			if (timeOfCreateBt % 250 < 120) {
				anglee[typeOfPaoNow] += 11;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow], 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 180, 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow], 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 180, 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
				}

			}
			break;
		case 38:
			// Kind 38 combines two rotations. The inherited angle field gains 1 per call for the
			// first 420 of every 480 ticks, and anglee rocks +1 for 42 ticks and then -1 for 42.
			// angle is a single field rather than per slot, so every kind 38 slot adds to it.
			if (timeOfCreateBt % (480) < 420) {
				angle += 1;
			}
			if (timeOfCreateBt % (42 * 2) < 42) {
				anglee[typeOfPaoNow] += 1;
			} else {
				anglee[typeOfPaoNow] -= 1;
			}
			// Every sixth tick, five shots 72 degrees apart leave at anglee + i * 72 + angle.
			if (timeOfCreateBt % 6 == 1) {
				for (int i = 0; i < 5; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_3"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + i * 72
										+ angle, 3, 5, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {

						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_4"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + i * 72
										+ angle, 3, 5, 0, (int) typeOfNpc,
								typeOfPaoNow);

					}
				}
			}
			break;
		case 39:
			// Kind 39 sets its muzzle once at phase 100, 30 units out along the current anglee,
			// which this case never changes. Through phase 115 it fires a fixed-orientation ring
			// of eight every third tick.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100) {
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointY;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115
					&& timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= 100
					&& timeOfCreateBt % 3 == 1) {
				for (int i = 0; i < 8; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);

					}
				}
			}
			break;
		case 40:
			// Kind 40 fires a ring of 12 shots 30 degrees apart. Its lower bound excludes phase
			// 100, so that phase only sets the muzzle.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100) {
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointY;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115
					&& timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) > 100
					&& timeOfCreateBt % 3 == 1) {
				for (int i = 0; i < 12; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], i * 360 / 12, 3, 8, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3, t3
										.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], i * 360 / 12, 3, 8, 0,
								(int) typeOfNpc, typeOfPaoNow);

					}
				}
			}
			break;
		case 41:
			// Kind 41 fires on odd ticks during the first 120 phases, turning anglee 8 degrees
			// each time and sending three shots 120 degrees apart.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120&&timeOfCreateBt%2==1) {
				anglee[typeOfPaoNow] += 8;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow], 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 120, 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 240, 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow], 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 120, 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 240, 3, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 42:

			// Kind 42 fixes its muzzle at phase 100 of a fixed 250 cycle. In phases 101 to 200,
			// whenever timeOfCreateBt % 10 is 9, it turns anglee by 9 and fires 24 shots spaced i
			// * 360 / 20 = 18 degrees apart, ten volleys per cycle.
			if (timeOfCreateBt % 250 == 100) {
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointY;
			}
			if (timeOfCreateBt % 250 <= 200 && timeOfCreateBt % 250 > 100) {
				if (timeOfCreateBt % 10 == 9) {
					anglee[typeOfPaoNow] += 9;
					for (int i = 0; i < 24; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_2"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									i * 360 / 20 + anglee[typeOfPaoNow], 3, 5,
									0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3, t3
											.image("npcBtNew_6"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									i * 360 / 20 + anglee[typeOfPaoNow], 3, 5, 0,
									(int) typeOfNpc, typeOfPaoNow);

						}
					}
				}
			}
			break;
		case 43:
			// Kind 43 fires one aimed fan per cycle of 100 - nanDuXiShu, at phase 20: seven shots
			// in 15-degree steps around the player direction from a muzzle 30 out. It uses
			// npcBtNew_1 and does not read typeOfBtIm.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] == 0 || zhenDongTime[typeOfPaoNow] < 0) {
				zhenDongLength[typeOfPaoNow] -= .1f * MainGame.lastTime();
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
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;

				zhenDongTime[typeOfPaoNow] = 2;
				for (int i = 0; i < 7; i++) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow]
									+ (i - 3) * 15, 10,
							15, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 44:
			// Kind 44 swings like kind 24 and fires ten shots 36 degrees apart every eighth tick,
			// with a single image like kind 43.
			float aMul2= 1.3f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * (MainGame.lastTime())
						* aMul2;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * (MainGame.lastTime())
						* aMul2;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime()
						*aMul2;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime()
						* aMul2;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 10; i++) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + i * 360 / 10,
							4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}

			break;
		case 45:
			// Kind 45 fires one shot per call during the first 120 phases of a fixed 250 cycle,
			// turning 11 degrees per shot, with create's first argument 5.
			if (timeOfCreateBt % 250 < 120) {
				anglee[typeOfPaoNow] += 11;
				tt.npcbtmng2.create(5, t3
						.image("npcBtNew_3"), null, shootPointX, shootPointY,
						anglee[typeOfPaoNow], 2, 5, 0, (int) typeOfNpc,
						typeOfPaoNow);
			}
			break;

		}
	}

	// Draws the barrel of kind "type"; kinds above 36 reuse existing barrel images
	public void paintPaoTong(Graphics g, int type, int typeOfPaoNow,
			float shootPointX, float shootPointY) {
		// The barrel is drawn at its mount minus the recoil offset, rotated by angleOfPaint and
		// passed the inherited color. Kinds 1 to 36 use heTu.paoGuan[type - 1], and type 0 or
		// above 45 draws nothing.
		if (type <= 36 && type > 0) {
			g.drawImagef(heTu.paoGuan[type - 1], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1f, 1f,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type > 36 && type < 43) {
			// Index 34 is the image kind 35 gets under the type - 1 rule, so kinds 37 to 42 all
			// look like kind 35.
			g.drawImagef(heTu.paoGuan[34], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1f, 1f,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type == 43) {
			// Index 31 is kind 32's image, so kind 43 shares it.
			g.drawImagef(heTu.paoGuan[31], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1f, 1f,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type == 44) {
			// Index 23 is kind 24's image; kinds 44 and 45 both reuse it.
			g.drawImagef(heTu.paoGuan[23], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1f, 1f,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type == 45) {
			g.drawImagef(heTu.paoGuan[23], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1f, 1f,
					angleOfPaint[typeOfPaoNow], color);
		}
	}

	/**
	 * When a player bullet of one of the listed types overlaps the hit box, the bullet's hp is set
	 * to 0 so it is spent on this hit, and the matching tt damage value is taken from hp. The
	 * method returns false in every branch, so the outcome shows only through hp and the bullet's
	 * hp.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type == tp.PLAYERBT2
				|| obj.type == tp.PLAYERBT1
				|| obj.type == tp.PLAYERBT3) {
			// The cast assumes every HitObject with these type values is a playerBulletBase; any
			// other class carrying one of these types would throw ClassCastException here.
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				// Only the PLAYERBT1 to 3 branch changes color. It sets -39322 when color is not
				// already that value and changeTime is not positive, and changeTime itself is not
				// changed here.
				if (color != -39322 && changeTime <= 0) {
					color = -39322;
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
 * Axis-aligned box overlap: the centers must lie within half the summed widths in x and half the
 * summed heights in y. With imWidth 400 and a bullet imWidth of 20, any |dx| up to 210 counts, and
 * touching edges count because both tests use <=.
 */
public boolean isHitPlayerBt2(playerBulletBase bz) {
		return (Math.abs(x - bz.x) <= Math.abs(imWidth +  bz.imWidth) / 2f)
				&& (Math.abs(y - bz.y) <= Math.abs(imHeight +  bz.imHeight) / 2f);
	}

	/**
	 * Empty override: the hp argument is ignored, and in this class damage is applied in hitCheck.
	 */
	@Override
	public void onHit(int hp) {
	}

	// Picks a random barrel kind for each of the six slots (difficulty 1 only)
	public void paoFenBu(int nanDu) {
		// Each slot maps its roll to a barrel kind through a fixed table. Slots 1 to 4 roll 0..14
		// and slots 0 and 5 roll 0..15, so only the outer slots can get kind 25. Kinds 1 and 13
		// each sit at two roll values (0 and 9, 7 and 10), giving them twice the share of entries.
		// With nanDu other than 1 nothing is assigned and every typeOfPaoGuan stays 0.
		if (nanDu == 1) {
			// For an int, Math.abs of a remainder by 16 lies in 0..15, and every value has a case
			// below, so slot 0 gets a nonzero kind.
			typeOfPaoNow[0] = Math.abs(tt.r.nextInt() % 16);
			switch (typeOfPaoNow[0]) {
			case 0:
				typeOfPaoGuan[0] = 1;
				break;
			case 1:
				typeOfPaoGuan[0] = 2;
				break;
			case 2:
				typeOfPaoGuan[0] = 4;
				break;
			case 3:
				typeOfPaoGuan[0] = 5;
				break;
			case 4:
				typeOfPaoGuan[0] = 8;
				break;
			case 5:
				typeOfPaoGuan[0] = 10;
				break;
			case 6:
				typeOfPaoGuan[0] = 12;
				break;
			case 7:
				typeOfPaoGuan[0] = 13;
				break;
			case 8:
				typeOfPaoGuan[0] = 16;
				break;
			case 9:
				typeOfPaoGuan[0] = 1;
				break;
			case 10:
				typeOfPaoGuan[0] = 13;
				break;
			case 11:
				typeOfPaoGuan[0] = 28;
				break;
			case 12:
				typeOfPaoGuan[0] = 30;
				break;
			case 13:
				typeOfPaoGuan[0] = 31;
				break;
			case 14:
				typeOfPaoGuan[0] = 32;
				break;
			case 15:
				typeOfPaoGuan[0] = 25;
				break;
			}
			// Slots 1 to 4 roll modulo 15, so their tables stop at case 14 and cannot reach kind
			// 25.
			typeOfPaoNow[1] = Math.abs(tt.r.nextInt() % 15);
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
				typeOfPaoGuan[1] = 5;
				break;
			case 4:
				typeOfPaoGuan[1] = 8;
				break;
			case 5:
				typeOfPaoGuan[1] = 10;
				break;
			case 6:
				typeOfPaoGuan[1] = 12;
				break;
			case 7:
				typeOfPaoGuan[1] = 13;
				break;
			case 8:
				typeOfPaoGuan[1] = 16;
				break;
			case 9:
				typeOfPaoGuan[1] = 1;
				break;
			case 10:
				typeOfPaoGuan[1] = 13;
				break;
			case 11:
				typeOfPaoGuan[1] = 28;
				break;
			case 12:
				typeOfPaoGuan[1] = 30;
				break;
			case 13:
				typeOfPaoGuan[1] = 31;
				break;
			case 14:
				typeOfPaoGuan[1] = 32;
				break;
			}
			typeOfPaoNow[2] = Math.abs(tt.r.nextInt() % 15);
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
				typeOfPaoGuan[2] = 5;
				break;
			case 4:
				typeOfPaoGuan[2] = 8;
				break;
			case 5:
				typeOfPaoGuan[2] = 10;
				break;
			case 6:
				typeOfPaoGuan[2] = 12;
				break;
			case 7:
				typeOfPaoGuan[2] = 13;
				break;
			case 8:
				typeOfPaoGuan[2] = 16;
				break;
			case 9:
				typeOfPaoGuan[2] = 1;
				break;
			case 10:
				typeOfPaoGuan[2] = 13;
				break;
			case 11:
				typeOfPaoGuan[2] = 28;
				break;
			case 12:
				typeOfPaoGuan[2] = 30;
				break;
			case 13:
				typeOfPaoGuan[2] = 31;
				break;
			case 14:
				typeOfPaoGuan[2] = 32;
				break;
			}
			typeOfPaoNow[3] = Math.abs(tt.r.nextInt() % 15);
			switch (typeOfPaoNow[3]) {
			case 0:
				typeOfPaoGuan[3] = 1;
				break;
			case 1:
				typeOfPaoGuan[3] = 2;
				break;
			case 2:
				typeOfPaoGuan[3] = 4;
				break;
			case 3:
				typeOfPaoGuan[3] = 5;
				break;
			case 4:
				typeOfPaoGuan[3] = 8;
				break;
			case 5:
				typeOfPaoGuan[3] = 10;
				break;
			case 6:
				typeOfPaoGuan[3] = 12;
				break;
			case 7:
				typeOfPaoGuan[3] = 13;
				break;
			case 8:
				typeOfPaoGuan[3] = 16;
				break;
			case 9:
				typeOfPaoGuan[3] = 1;
				break;
			case 10:
				typeOfPaoGuan[3] = 13;
				break;
			case 11:
				typeOfPaoGuan[3] = 28;
				break;
			case 12:
				typeOfPaoGuan[3] = 30;
				break;
			case 13:
				typeOfPaoGuan[3] = 31;
				break;
			case 14:
				typeOfPaoGuan[3] = 32;
				break;
			}
			typeOfPaoNow[4] = Math.abs(tt.r.nextInt() % 15);
			switch (typeOfPaoNow[4]) {
			case 0:
				typeOfPaoGuan[4] = 1;
				break;
			case 1:
				typeOfPaoGuan[4] = 2;
				break;
			case 2:
				typeOfPaoGuan[4] = 4;
				break;
			case 3:
				typeOfPaoGuan[4] = 5;
				break;
			case 4:
				typeOfPaoGuan[4] = 8;
				break;
			case 5:
				typeOfPaoGuan[4] = 10;
				break;
			case 6:
				typeOfPaoGuan[4] = 12;
				break;
			case 7:
				typeOfPaoGuan[4] = 13;
				break;
			case 8:
				typeOfPaoGuan[4] = 16;
				break;
			case 9:
				typeOfPaoGuan[4] = 1;
				break;
			case 10:
				typeOfPaoGuan[4] = 13;
				break;
			case 11:
				typeOfPaoGuan[4] = 28;
				break;
			case 12:
				typeOfPaoGuan[4] = 30;
				break;
			case 13:
				typeOfPaoGuan[4] = 31;
				break;
			case 14:
				typeOfPaoGuan[4] = 32;
				break;
			}
			// Slot 5 repeats slot 0's 16-entry table, including kind 25 for roll 15.
			typeOfPaoNow[5] = Math.abs(tt.r.nextInt() % 16);
			switch (typeOfPaoNow[5]) {
			case 0:
				typeOfPaoGuan[5] = 1;
				break;
			case 1:
				typeOfPaoGuan[5] = 2;
				break;
			case 2:
				typeOfPaoGuan[5] = 4;
				break;
			case 3:
				typeOfPaoGuan[5] = 5;
				break;
			case 4:
				typeOfPaoGuan[5] = 8;
				break;
			case 5:
				typeOfPaoGuan[5] = 10;
				break;
			case 6:
				typeOfPaoGuan[5] = 12;
				break;
			case 7:
				typeOfPaoGuan[5] = 13;
				break;
			case 8:
				typeOfPaoGuan[5] = 16;
				break;
			case 9:
				typeOfPaoGuan[5] = 1;
				break;
			case 10:
				typeOfPaoGuan[5] = 13;
				break;
			case 11:
				typeOfPaoGuan[5] = 28;
				break;
			case 12:
				typeOfPaoGuan[5] = 30;
				break;
			case 13:
				typeOfPaoGuan[5] = 31;
				break;
			case 14:
				typeOfPaoGuan[5] = 32;
				break;
			case 15:
				typeOfPaoGuan[5] = 25;
				break;
			}
		}
	}
}
