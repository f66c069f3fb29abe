/*
 * Runs one NPC with a single barrel. The constructor picks a firing pattern from the difficulty
 * value. On each upDate the barrel is marked dead once hp reaches 1 or below, timeOfCreateBt
 * advances, and createBtNew fires from the barrel position stored on the previous call. Only after
 * that is the body position copied into xOfPao/yOfPao and the body moved. createBtNew writes the
 * aim, muzzle-point and offset arrays that paintPaoTong reads when drawing. hitCheck lowers hp for
 * each player bullet that passes the box test in isHitPlayerBt2.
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
 * Per-barrel state lives in parallel arrays, all sized numOfPaoGuanNow, which the constructor
 * fixes at 1, so every index used is 0. In createBtNew and paintPaoTong, the int parameter named
 * typeOfPaoNow hides the typeOfPaoNow field array and holds that barrel index.
 */
public class npcNew_11 extends NpcBase {
	/**
	 * Swing rate shared by patterns 7, 24, 34 and 44. It runs between 0 and 1 and is a single
	 * field, while statusOfAngleChange has one entry per barrel. It starts at 0, so the first
	 * swing update only moves phase 0 to phase 1.
	 */
	float aOfAngleChange;
	/**
	 * Vertical bob phase: 0 during entry (no bob), 1 moving toward larger y, 2 toward smaller y.
	 * It is set to 1 or 2 when the descent ends.
	 */
	int status2;
	/**
	 * Bob speed factor, clamped to 0..1. It starts at 0, so the first bob update does not move and
	 * the bob ramps up from rest.
	 */
	float v2;
	/**
	 * One entry per pattern number, read as typeOfBtIm[type - 1]. Each entry is 0 or 1 and chooses
	 * between the two bullet images that pattern uses. The 42 entries cover patterns 1 to 42;
	 * patterns 43 to 45 never read this array.
	 */
	int[] typeOfBtIm = new int[42];
	/**
	 * Barrel count. The constructor sets it to 1 and uses it to size every per-barrel array.
	 */
	int numOfPaoGuanNow;
	/**
	 * Barrel position, copied from the body's x and y on every upDate after firing. createBtNew
	 * and paint therefore see the position from the previous update.
	 */
	float[] xOfPao;
	float[] yOfPao;
	/**
	 * Per-barrel pattern angle, in the units fed to T3Math.DegToRad. Depending on the pattern it
	 * holds the aim toward tt.playerX/tt.playerY, a spin accumulator or a swing value.
	 */
	float[] anglee;
	/**
	 * Index drawn in paoFenBu before it is mapped to a pattern number. It is not the parameter of
	 * the same name in createBtNew and paintPaoTong.
	 */
	int[] typeOfPaoNow;
	/**
	 * Pattern number per barrel; createBtNew handles 1 to 45. paoFenBu only ever stores 1, 2, 4,
	 * 5, 12, 13, 16 or 28. If the difficulty is not 1, 2 or 3, the value stays at the array
	 * default 0.
	 */
	int[] typeOfPaoGuan;
	/**
	 * Set once, when hp falls to 1 or below. It stops firing and barrel drawing, and it keeps the
	 * death block in upDate from running a second time.
	 */
	boolean[] paoDie;
	/**
	 * Arms a counted series of repeated offset holds in patterns 11, 13, 18 to 21 and 26. Each
	 * counted tick increments times, and the flag clears when times reaches that pattern's limit.
	 */
	boolean[] zhenDong;
	/**
	 * Muzzle point per barrel, at a fixed distance along anglee from the shoot point. Patterns
	 * that lock their aim compute it once per burst, so every bullet in the burst starts from the
	 * same point.
	 */
	float[] shootX;
	float[] shootY;
	/**
	 * Swing phase 0 to 3. Phase 0 adds to the angle while the rate falls; 1 subtracts while it
	 * rises; 2 subtracts while it falls; 3 adds while it rises; then the cycle returns to 0. The
	 * angle therefore moves out and back, the same distance each way.
	 */
	int[] statusOfAngleChange;
	int[] timeOfCreateBt2;
	/**
	 * Draw offset that paintPaoTong subtracts from the barrel position. Aimed patterns set it
	 * along anglee; downward patterns set only the y part.
	 */
	float[] zhenDongX;
	float[] zhenDongY;
	/**
	 * Offset length for aimed patterns. It is held at 10 (15 in pattern 25) while zhenDongTime is
	 * positive. After that it shrinks by 0.1 × MainGame.lastTime() per update, down to 0.
	 */
	float[] zhenDongLength;
	/**
	 * Number of updates left during which the offset stays at full length. Firing sets it to 2, 3
	 * or 4, and each offset step decrements it.
	 */
	int[] zhenDongTime;
	/**
	 * Per-barrel counter whose meaning depends on the pattern: volleys fired in patterns 27 and
	 * 33, rings fired in pattern 6, or counted offset ticks in the patterns that use zhenDong.
	 */
	int[] times;
	/**
	 * Rotation passed to the barrel draw. Aimed patterns set it to the negated aim angle minus 90;
	 * downward patterns set it to 0.
	 */
	float[] angleOfPaint;
	/**
	 * Spawn x as passed to the constructor.
	 */
	float yuanX;
	/**
	 * Hit points at spawn, stored next to the hp that hitCheck lowers.
	 */
	float hpZong;
	/**
	 * Horizontal phase: 0 while descending into place, 1 moving toward larger x, 2 toward smaller
	 * x.
	 */
	int status;
	/**
	 * h is the descent target's base: the body stops at h plus half the image height, and that
	 * line is the centre of the bob. v is the horizontal speed factor, kept between 0 and 1.
	 */
	float h, v;

	/**
	 * Builds one barrel, picks its pattern from the truncated difficulty, and starts the body at
	 * _x with full horizontal speed. y is not assigned here; the descent in upDate moves y until
	 * it reaches the target.
	 */
	public npcNew_11(float _x, float _y, float _nanDu) {
		// Each entry gets Math.abs(tt.r.nextInt() % 2). The remainder of any int by 2 lies in
		// -1..1, so the result is always 0 or 1.
		for (int i = 0; i < typeOfBtIm.length; i++) {
			typeOfBtIm[i] = Math.abs(tt.r.nextInt() % 2);
		}
		numOfNpc = 11;
		this.numOfPaoGuanNow = 1;
		this.xOfPao = new float[numOfPaoGuanNow];
		this.yOfPao = new float[numOfPaoGuanNow];
		this.xOfPao[0] = x;
		this.anglee = new float[numOfPaoGuanNow];
		anglee[0] = 0;
		// Both arrays must exist before paoFenBu runs, because it writes index 0 of each.
		typeOfPaoNow = new int[numOfPaoGuanNow];
		typeOfPaoGuan = new int[numOfPaoGuanNow];
		// The cast truncates, so a difficulty of 2.9 selects the nanDu == 2 table. Values outside
		// 1 to 3 leave typeOfPaoGuan[0] at 0, which matches no createBtNew case and no
		// paintPaoTong branch, so the barrel neither fires nor draws.
		paoFenBu((int) _nanDu);
		paoDie = new boolean[numOfPaoGuanNow];
		zhenDong = new boolean[numOfPaoGuanNow];
		shootX = new float[numOfPaoGuanNow];
		shootY = new float[numOfPaoGuanNow];
		statusOfAngleChange = new int[numOfPaoGuanNow];
		timeOfCreateBt2 = new int[numOfPaoGuanNow];
		// Every barrel starts alive, with no offset series armed, a zero muzzle point and swing
		// phase 0.
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			paoDie[i] = false;
			zhenDong[i] = false;
			shootX[i] = 0;
			shootY[i] = 0;
			statusOfAngleChange[i] = 0;
		}
		zhenDongX = new float[numOfPaoGuanNow];
		for (int i = 0; i < zhenDongX.length; i++) {
			zhenDongX[i] = 0;
		}
		zhenDongY = new float[numOfPaoGuanNow];
		for (int i = 0; i < zhenDongY.length; i++) {
			zhenDongY[i] = 0;
		}
		zhenDongLength = new float[numOfPaoGuanNow];
		for (int i = 0; i < zhenDongLength.length; i++) {
			zhenDongLength[i] = 0;
		}
		zhenDongTime = new int[numOfPaoGuanNow];
		for (int i = 0; i < zhenDongTime.length; i++) {
			zhenDongTime[i] = 0;
		}
		times = new int[numOfPaoGuanNow];
		for (int i = 0; i < times.length; i++) {
			times[i] = 0;
		}
		angleOfPaint = new float[numOfPaoGuanNow];
		for (int i = 0; i < angleOfPaint.length; i++) {
			angleOfPaint[i] = 0;
		}
		yuanX = _x;
		this.x = _x;
		// hp and hpZong both start at tt.hpOfNpc × 100; only hp changes later in this class.
		hpZong = hp = tt.hpOfNpc * 100;
		im = t3.image("npc1");
		// The hit box uses half the image height and 80 percent of its width. Example: a 100 × 100
		// image gives imHeight 50 and imWidth 80, and isHitPlayerBt2 halves the sum of both boxes.
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth() * 0.8f;
		// Starts in the entry phase; upDate fires nothing until status leaves 0.
		status = 0;
		h = _y;
		// v starts at 1, so the first horizontal sweep begins at full speed.
		v = 1;
	}

	/**
	 * Draws the body, then the barrel on top of it, but only while the barrel is alive.
	 */
	@Override
	public void paint(Graphics g) {
		// The body is drawn with the fixed value -1 as its last argument. paintPaoTong passes the
		// inherited color field instead, so only the barrel draw receives the value hitCheck
		// writes.
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		if (!paoDie[0]) {
			// Uses the barrel position stored by the last upDate, not the current x and y.
			paintPaoTong(g, typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);
		}
	}

	/**
	 * Handles death, advances the pattern counter, fires, then moves the body. A horizontal sweep
	 * between x = 100 and x = 380 runs alongside a vertical bob of about ±60 around the rest line.
	 */
	@Override
	public void upDate() {
		// Runs at most once because paoDie[0] guards it. It marks the barrel dead and calls
		// propmng.create(3, x, y) at the body. Every tt.npcbtmng2 entry tagged with this NPC's
		// typeOfNpc and with typeOfPao 0 gets hp 0 and a propmng.create(7, ...) call at its own
		// position.
		if (hp <= 1 && !paoDie[0]) {
			paoDie[0] = true;
			tt.propmng.create(3, x, y);
			// Null slots are skipped; the scan covers tt.npcbtmng2.length entries of npcbt.
			for (int i = 0; i < tt.npcbtmng2.length; i++) {
				if (tt.npcbtmng2.npcbt[i] != null) {
					if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc) {
						if (tt.npcbtmng2.npcbt[i].typeOfPao == 0) {
							tt.npcbtmng2.npcbt[i].hp = 0;
							tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x,
									tt.npcbtmng2.npcbt[i].y);
						}
					}
				}
			}
		}
		// The counter also advances during entry. The point in each pattern cycle at which firing
		// begins therefore depends on how long the descent took.
		timeOfCreateBt++;

		// Skipped during entry and after the barrel dies. It runs before xOfPao/yOfPao are
		// refreshed, so bullets start from the previous update's position.
		if (status != 0 && !paoDie[0]) {
			createBtNew(typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);
		}
		// The barrel shares the body's coordinates exactly.
		xOfPao[0] = x;
		yOfPao[0] = y;
		// Entry: y grows by 0.3 × MainGame.lastTime() per update. Once it reaches h plus half the
		// image height it is clamped there, and both movement phases are chosen.
		if (status == 0) {
			y += MainGame.lastTime() * 0.3f;
			if (y >= im.getHeight() / 2.0f + h) {
				y = im.getHeight() / 2.0f + h;
				// Each phase is 0 or 1 plus one, so the sweep may start in either direction and
				// the bob either way.
				status = Math.abs(tt.r.nextInt() % 2) + 1;
				status2 = Math.abs(tt.r.nextInt() % 2) + 1;
			}
		} else if (status == 1) {
			// Moves toward larger x at 0.1 × lastTime × v. Past 380, v drops by 0.003 × lastTime
			// per update and the direction flips when v reaches 0. Example: with lastTime 16, v
			// falls 0.048 per update, takes about 21 updates to stop, and overshoots 380 by
			// roughly 17 units. Below 380, v climbs back to at most 1.
			x += MainGame.lastTime() * 0.1f * v;
			if (x > 380) {
				v -= MainGame.lastTime() * 0.003f;
				if (v <= 0) {
					v = 0;
					status = 2;
				}
			} else {
				v += MainGame.lastTime() * 0.003f;
				if (v >= 1) {
					v = 1;
				}
			}
		} else if (status == 2) {
			// Mirror of the sweep above, with the turning point at x = 100.
			x -= MainGame.lastTime() * 0.1f * v;
			if (x < 100) {
				v -= MainGame.lastTime() * 0.003f;
				if (v <= 0) {
					v = 0;
					status = 1;
				}
			} else {
				v += MainGame.lastTime() * 0.003f;
				if (v >= 1) {
					v = 1;
				}
			}
		}

		// Bob: y moves at 0.03 × lastTime × v2. Beyond 60 past the rest line, v2 drops by 0.001 ×
		// lastTime per update and the bob reverses at 0. With lastTime 16 the braking takes about
		// 62 updates and overshoots by roughly 15 units.
		if (status2 == 1) {
			y += MainGame.lastTime() * 0.03f * v2;
			if (y > im.getHeight() / 2.0f + h + 60) {
				v2 -= MainGame.lastTime() * 0.001f;
				if (v2 <= 0) {
					v2 = 0;
					status2 = 2;
				}
			} else {
				v2 += MainGame.lastTime() * 0.001f;
				if (v2 >= 1) {
					v2 = 1;
				}
			}
		} else if (status2 == 2) {
			// Mirror of the bob above, with the limit 60 on the smaller-y side of the rest line.
			y -= MainGame.lastTime() * 0.03f * v2;
			if (y < im.getHeight() / 2.0f + h - 60) {
				v2 -= MainGame.lastTime() * 0.001f;
				if (v2 <= 0) {
					v2 = 0;
					status2 = 1;
				}
			} else {
				v2 += MainGame.lastTime() * 0.001f;
				if (v2 >= 1) {
					v2 = 1;
				}
			}
		}
	}

	/**
	 * Runs one update of the chosen pattern for barrel typeOfPaoNow. It refreshes the aim, muzzle
	 * point and offset arrays, and calls tt.npcbtmng2.create whenever timeOfCreateBt lands on one
	 * of the pattern's firing slots. Most cycle lengths shrink as tt.nanDuXiShu grows; for
	 * example, 200 - 5 × tt.nanDuXiShu is 190 when it is 2. A type with no case does nothing.
	 */
	public void createBtNew(int type, int typeOfPaoNow, float shootPointX,
			float shootPointY) {
		switch (type) {
		case 1:// 瞄准玩家，每周期开始时连发直线子弹
			// The draw angle follows the target every update. anglee and the muzzle point 30 out
			// are fixed only at remainder 0, so each burst flies along the direction locked at the
			// start of the cycle.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			// While zhenDongTime is positive, the offset is held at length 10 along anglee. After
			// that the length shrinks by 0.1 × lastTime per update, reaching 0 in about 7 updates
			// if lastTime returns 16. Since sin(a + 90) = cos a and cos(a + 90) = -sin a, the
			// offset is (L cos a, -L sin a), and paintPaoTong subtracts it, moving the barrel
			// opposite to the muzzle direction.
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) == 0) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				// Example: an angle of -90 puts the muzzle at (shootPointX, shootPointY + 30),
				// because cos(-90) = 0 and -sin(-90) = 1.
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
						shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointY;
			}
			// The window 0..10 fires on odd counts. With a cycle of 190 (tt.nanDuXiShu = 2), an
			// even length, the remainder has the same parity as the count. Remainders 1, 3, 5, 7
			// and 9 therefore give five bullets, each re-arming a two-update hold.
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) <= 10) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				if ((timeOfCreateBt % 2) == 1) {
					zhenDongTime[typeOfPaoNow] = 2;
					// typeOfBtIm[0] picks npcBtNew_1 or npcBtNew_5 for this pattern's bullets.
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 2:// 瞄准玩家，每周期发射一颗子弹
			// Aim and muzzle point (30 out) are recomputed every update, so both the barrel and
			// the shot track the target. The offset block works as in pattern 1.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
					+ shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
					+ shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// One bullet per cycle, at remainder 10. With tt.nanDuXiShu = 0 the cycle is 120
			// updates, and each extra unit shortens it by 6.
			if (timeOfCreateBt % (120 - 6 * tt.nanDuXiShu) == 10) {
				zhenDongTime[typeOfPaoNow] = 2;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null,
							shootX[typeOfPaoNow], shootY[typeOfPaoNow],
							anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc,
							typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {

					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null,
							shootX[typeOfPaoNow], shootY[typeOfPaoNow],
							anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		case 3:// 旋转的三向子弹
			// Spins by 1 per update regardless of MainGame.lastTime(), with no offset or
			// draw-angle update. With a cycle of 120 it fires on remainders 1, 7, ..., 37, which
			// is seven volleys of three bullets 120 apart.
			anglee[typeOfPaoNow] += 1;
			if ((timeOfCreateBt % (120 - 4 * tt.nanDuXiShu)) < 42) {
				if ((timeOfCreateBt % 6) == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow],
								3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow]
										+ 120, 3, 3, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow]
										+ 240, 3, 3, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow],
								3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow]
										+ 120, 3, 3, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow]
										+ 240, 3, 3, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 4:// 瞄准玩家，每周期发射两颗子弹
			// Like pattern 2, but with the muzzle 60 out.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 60
					+ shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 60
					+ shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// Two shots per cycle, at remainders 10 and 20. Each arms a four-update hold.
			if (timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 10
					|| (timeOfCreateBt % (150 - 3 * tt.nanDuXiShu)) == 20) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null,
							shootX[typeOfPaoNow], shootY[typeOfPaoNow],
							anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc,
							typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null,
							shootX[typeOfPaoNow], shootY[typeOfPaoNow],
							anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		case 5:// 每周期向下发射一颗子弹

			// Downward patterns skip the angle maths. The offset is only a y value: 10 while
			// zhenDongTime lasts, then lowered by 0.1 × lastTime per update to 0. paintPaoTong
			// subtracts it, so the barrel is drawn at a smaller y for a few updates.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Fires once per cycle, at remainder 40. The bullet starts 39 past the shoot point in
			// y at angle -90, which the muzzle formula used elsewhere maps to the larger-y
			// direction.
			if ((timeOfCreateBt % (120 - 5 * tt.nanDuXiShu)) == 40) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX, shootPointY + 39, -90, 3, 3, 0,
							(int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX, shootPointY + 39, -90, 3, 3, 0,
							(int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 6:// 周期开始时发射旋转的十二方向子弹
			// Remainder 0 zeroes anglee, so every cycle's rings start from the same angle.
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) == 0) {
				anglee[typeOfPaoNow] = 0;
			}
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) <= 40) {

				// On counts ≡ 1 mod 5, anglee grows by 2 and a ring of 12 bullets at 30 spacing
				// fires. With a cycle of 200 that is remainders 1, 6, ..., 36: eight rings, the
				// first offset by 2 and the last by 16.
				if ((timeOfCreateBt % 5) == 1) {
					anglee[typeOfPaoNow] += 2;
					for (int i = 0; i < 12; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"),
									null, shootPointX, shootPointY, (i * 30)
											+ anglee[typeOfPaoNow], 4, 8, 0,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"),
									null, shootPointX, shootPointY, (i * 30)
											+ anglee[typeOfPaoNow], 4, 8, 0,
									(int) typeOfNpc, typeOfPaoNow);
						}
					}
					// times counts rings inside the window and is cleared once the window has
					// passed.
					times[typeOfPaoNow]++;
				}
			} else {
				times[typeOfPaoNow] = 0;
			}
			break;
		case 7:// 两路左右对称、角度来回摆动的子弹
			// Swings anglee with the shared rate through the four phases, adding or subtracting
			// 0.5 × rate per update. The rate moves by 0.002 × lastTime × 0.6 per update: 0.0192
			// at lastTime 16, so each half-swing lasts about 52 updates.
			float b = 0.6f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime() * b;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime() * b;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime() * b;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime() * b;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			// Fires during remainders 0 to 500 of each 800, on counts ≡ 1 mod 8. Each volley is
			// two bullets 20 apart in x, at -90 + anglee and -90 - anglee, so they mirror each
			// other about -90.
			if (timeOfCreateBt % 800 <= 500) {
				if ((timeOfCreateBt % 8) == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
								shootPointX - 10, shootPointY + 20, -90
										+ anglee[typeOfPaoNow], 3, 3, 0,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
								shootPointX + 10, shootPointY + 20, -90
										- anglee[typeOfPaoNow], 3, 3, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {

						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
								shootPointX - 10, shootPointY + 20, -90
										+ anglee[typeOfPaoNow], 3, 3, 0,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
								shootPointX + 10, shootPointY + 20, -90
										- anglee[typeOfPaoNow], 3, 3, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 8:// 每周期前段向下连发子弹
			// Fixed straight-down aim; the offset works as in pattern 5.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// During the first 120 counts of a 300 - 5 × tt.nanDuXiShu cycle, one bullet from 39
			// below on counts ≡ 1 mod 20. That is six shots when the cycle is a multiple of 20,
			// such as 300.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120) {
				if ((timeOfCreateBt % 20) == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
								shootPointX, shootPointY + 39, -90, 3, 8, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
								shootPointX, shootPointY + 39, -90, 3, 8, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 9:// 向下发射七方向扇形子弹
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// At remainder 50, seven bullets from 40 past the shoot point in y, at 10 × (i - 3) -
			// 90: angles -120 to -60 in steps of 10.
			if ((timeOfCreateBt % (150 - 5 * tt.nanDuXiShu)) == 50) {
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
								shootPointX, shootPointY + 40,
								10 * (i - 3) - 90, 3, 8, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
								shootPointX, shootPointY + 40,
								10 * (i - 3) - 90, 3, 8, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 10:// 瞄准玩家，随机发射两种五发扇形子弹
			// Live aim with the muzzle 50 out; the offset block works as in pattern 1.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
					+ shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
					+ shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// At remainder 90, the 0-or-1 value a chooses between two five-bullet spreads from
			// anglee - 4 to anglee + 4. In the first, the two numbers after the angle fall with i
			// (3 to 2.6 and 4.5 to 2.5). In the second they rise (3 to 3.4 and 4.5 to 6.5).
			if ((timeOfCreateBt % (150 - 3 * tt.nanDuXiShu)) == 90) {
				zhenDongTime[typeOfPaoNow] = 4;
				int a = Math.abs(tt.r.nextInt() % 2);

				if (a == 0) {
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2
									.create(3, t3.image("npcBtNew_4"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow] + (i - 2) * 2,
											3 - i * 0.1f, 4.5f - i * 0.5f, 0,
											(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2
									.create(3, t3.image("npcBtNew_3"), null,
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
									.create(3, t3.image("npcBtNew_4"), null,
											shootX[typeOfPaoNow],
											shootY[typeOfPaoNow],
											anglee[typeOfPaoNow] + (i - 2) * 2,
											3 + i * 0.1f, 4.5f + i * 0.5f, 0,
											(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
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
			}
			break;
		case 11:// 瞄准玩家，先单发后左右两发的连射
			// The draw angle tracks the target live. Bullets use anglee and a muzzle point 45 out,
			// both locked at remainder 10.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if ((timeOfCreateBt % (150 - 2 * tt.nanDuXiShu)) == 10) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
						shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 45
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 45
						+ shootPointY;
			}
			// Remainders 10 to 30 fire single bullets along the locked aim on counts ≡ 1 mod 4.
			// The empty first branch leaves remainders below 10 quiet.
			if ((timeOfCreateBt % (150 - 2 * tt.nanDuXiShu)) < 10) {
			} else if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 30) {
				if ((timeOfCreateBt % 4) == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			// Remainders 20 to 40 fire pairs at ±15 on the same counts, so singles and pairs
			// overlap between 20 and 30.
			if ((timeOfCreateBt % (150 - 2 * tt.nanDuXiShu)) < 20) {
			} else if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 40) {
				if ((timeOfCreateBt % 4) == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + 15, 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] - 15, 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + 15, 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] - 15, 8, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			// After the lock, every count ≡ 1 mod 5 re-arms a two-update hold and increments
			// times. The fifth tick clears zhenDong, giving five holds over about 25 updates.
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
		case 12:// 瞄准玩家，每周期后段连发子弹
			// Live aim with the muzzle 50 out; the offset block works as in pattern 1.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
					+ shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
					+ shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f
						* 1.0f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// From remainder 100 to the end of the 180 - 2 × tt.nanDuXiShu cycle, a shot on counts
			// ≡ 1 mod 10. With a cycle of 180 that is remainders 101 to 171: eight shots, each
			// arming a four-update hold.
			if ((timeOfCreateBt % (180 - 2 * tt.nanDuXiShu)) >= 100) {
				if (timeOfCreateBt % 10 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 5, 5, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 5, 5, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 13:// 瞄准玩家，快速直线连射
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// Locks anglee and a muzzle point 50 out at remainder 100. The fast burst below and
			// the counted holds both start from this lock.
			if ((timeOfCreateBt % (150 - 2 * tt.nanDuXiShu)) == 100) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
						shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
						+ shootPointY;
			}
			// Remainders 100 to 110 fire on odd counts, with 12 as the number after the angle. The
			// empty branch keeps earlier remainders quiet.
			if ((timeOfCreateBt % (150 - 2 * tt.nanDuXiShu)) < 100) {
			} else if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 110) {
				if ((timeOfCreateBt % 2) == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			// Every count ≡ 1 mod 3 re-arms a two-update hold; the fifth tick clears zhenDong.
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
		case 14:// 向下发射七方向扇形子弹
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Fixed 160-count cycle with no difficulty term. At counts ≡ 1 mod 160 it fires seven
			// bullets from 20 below, with 4 as the first create argument, at (i - 3) × 15 - 90:
			// angles -135 to -45.
			if (timeOfCreateBt % 160 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(4, t3.image("npcBtNew_7"), null,
								shootPointX, shootPointY + 20, (i - 3) * 15 - 90,
								10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {

						tt.npcbtmng2.create(4, t3.image("npcBtNew_8"), null,
								shootPointX, shootPointY + 20, (i - 3) * 15 - 90,
								10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 15:// 向下发射逐渐偏转的五方向扇形子弹
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Resetting anglee at remainder 110, after the firing window, makes every window start
			// from 0.
			if ((timeOfCreateBt % (250 - 4 * tt.nanDuXiShu)) == 110) {
				anglee[typeOfPaoNow] = 0;
			}
			// From remainder 30 to 80, on counts ≡ 1 mod 5, anglee drops by 1.5 and five bullets
			// fire 20 apart around -90 - anglee. The fan therefore turns 1.5 per volley: centred
			// on -88.5 for the first volley, -87 for the second.
			if ((timeOfCreateBt % (250 - 4 * tt.nanDuXiShu)) >= 30
					&& (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu)) <= 80) {
				if ((timeOfCreateBt % 5) == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -= 1.5;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"),
									null, shootPointX, shootPointY + 35, (i - 2)
											* 20 + (-90 - anglee[typeOfPaoNow]),
									4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"),
									null, shootPointX, shootPointY + 35, (i - 2)
											* 20 + (-90 - anglee[typeOfPaoNow]),
									4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 16:// 瞄准玩家，分段连射直线子弹
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// Between remainders 40 and 189, each 30-count block re-aims at counts ≡ 10 mod 30. It
			// then fires on counts ≡ 1 mod 4 while the block position is 10 to 25. Those 16
			// consecutive counts always contain exactly four such counts, so each block is a
			// four-bullet burst.
			if ((timeOfCreateBt % (250 - 4 * tt.nanDuXiShu)) >= 40
					&& (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu)) < 190) {
				if (timeOfCreateBt % 30 == 10) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
							shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
							+ shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
							+ shootPointY;
				}
				if ((timeOfCreateBt % 30) < 10) {
				} else if ((timeOfCreateBt % 30) < 26) {
					if ((timeOfCreateBt % 4) == 1) {
						zhenDongTime[typeOfPaoNow] = 4;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow],
									7, 9, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow],
									7, 9, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 17:// 瞄准玩家，发射七方向扇形子弹
			// Live aim with the muzzle 70 out; the offset block works as in pattern 1.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 70
					+ shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 70
					+ shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// During remainders 0 to 60, on counts ≡ 1 mod 20, seven bullets from anglee - 45 to
			// anglee + 45 in steps of 15. With a cycle of 200 that is three fans, at remainders 1,
			// 21 and 41.
			if ((timeOfCreateBt % (200 - 4 * tt.nanDuXiShu)) <= 60) {
				if ((timeOfCreateBt % 20) == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					for (int i = 0; i < 7; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 3) * 15, 10, 0, 0, (int) typeOfNpc,
									typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 3) * 15, 10, 0, 0, (int) typeOfNpc,
									typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 18:// 每周期发射一个充能弹
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// At remainder 30, one create call with 104 as the first argument, a null image, and 4
			// and 1 as the last numeric arguments before the tags.
			if ((timeOfCreateBt % (150 - 4 * tt.nanDuXiShu)) == 30) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX,
						shootPointY + 20, 0, 0, 4, 1, (int) typeOfNpc, typeOfPaoNow);
			}
			// Counted holds: each count ≡ 1 mod 5 arms a four-update hold and increments times
			// until it reaches 5, about 25 updates in all.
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
		case 19:// 每周期发射一个充能弹
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Fixed 150 cycle, firing at remainder 30 with 4 and 2 as the later arguments. Ten
			// counted holds follow.
			if ((timeOfCreateBt % 150) == 30) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX,
						shootPointY + 20, 0, 0, 4, 2, (int) typeOfNpc, typeOfPaoNow);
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
		case 20:// 每周期发射一个充能弹
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Fixed 150 cycle, firing at remainder 40 with 8 and 1. Six counted holds follow.
			if ((timeOfCreateBt % 150) == 40) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX,
						shootPointY + 20, 0, 0, 8, 1, (int) typeOfNpc, typeOfPaoNow);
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
		case 21:// 每周期发射一个充能弹
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Fixed 150 cycle, firing at remainder 50 with 8 and 2. Twelve counted holds follow.
			if ((timeOfCreateBt % 150) == 50) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX,
						shootPointY + 20, 0, 0, 8, 2, (int) typeOfNpc, typeOfPaoNow);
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
		case 22:// 瞄准玩家，连发逐渐偏转的五方向扇形子弹
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// Locks anglee and a muzzle point 35 out at remainder 100.
			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu)) == 100) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
						shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35
						+ shootPointY;
			}
			// Through remainder 132, on counts ≡ 1 mod 4, anglee drops by 1.5 before each fan of
			// five at 15 spacing, so each fan turns 1.5 further from the locked aim. The 33 counts
			// hold eight or nine such counts.
			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu)) >= 100
					&& (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu)) <= 132) {
				if ((timeOfCreateBt % 4) == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -= 1.5;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 2) * 15, 3, 3, 0, (int) typeOfNpc,
									typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 2) * 15, 3, 3, 0, (int) typeOfNpc,
									typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 23:// 三十六方向环形子弹
			// Fixed 250 cycle. Between remainders 100 and 136, on counts ≡ 1 mod 12, rings of 36
			// bullets at 10 spacing. The 37 counts hold three or four such counts. anglee is not
			// changed here, so the rings keep whatever angle it already holds.
			if (timeOfCreateBt % 250 >= 100 && timeOfCreateBt % 250 <= 136) {
				if (timeOfCreateBt % 12 == 1) {
					for (int i = 0; i < 36; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"),
									null, shootPointX, shootPointY,
									anglee[typeOfPaoNow] + i * 10, 4, 4, 0,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"),
									null, shootPointX, shootPointY,
									anglee[typeOfPaoNow] + i * 10, 4, 4, 0,
									(int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 24:// 角度来回摆动的七方向环形子弹
			// Same four-phase swing as pattern 7, with a step of 0.7 × rate and a rate change of
			// 0.001 × lastTime × 1.3: about 48 updates per half-swing at lastTime 16.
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
			// Every count ≡ 1 mod 8, seven bullets at anglee + i × 360 / 7. The offset uses int
			// division, giving 0, 51, 102, 154, 205, 257 and 308.
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
								shootPointX, shootPointY, (anglee[typeOfPaoNow]
										+ i * 360 / 7), 4, 4, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
								shootPointX, shootPointY, (anglee[typeOfPaoNow]
										+ i * 360 / 7), 4, 4, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 25:// 每周期向下发射一个特殊子弹
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				// This pattern holds the offset at 15 instead of 10.
				zhenDongLength[typeOfPaoNow] = 15;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 15;
			}
			// At remainder 50, one create call with 105 as the first argument, a null image and
			// angle -90, from 20 below.
			if ((timeOfCreateBt % (150 - 4 * tt.nanDuXiShu)) == 50) {
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(105, null, null, shootPointX,
						shootPointY + 20, -90, 3, 6, 0, (int) typeOfNpc,
						typeOfPaoNow);
			}
			break;
		case 26:// 每周期发射一个充能弹
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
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
				// Fixed 150 cycle: fires at remainder 50 with 14 and 1. Eleven counted holds of
				// two updates each follow.
				tt.npcbtmng2.create(104, null, null, shootPointX,
						shootPointY + 20, 0, 0, 14, 1, (int) typeOfNpc, typeOfPaoNow);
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
		case 27:// 瞄准玩家，以逐渐缩短的间隔发射七方向扇形子弹
			// The draw angle tracks the target live. The schedule below reads times to find the
			// next volley slot.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// Clearing times at remainder 0 restarts the schedule every 500 counts.
			if (timeOfCreateBt % 500 == 0) {
				times[typeOfPaoNow] = 0;
			}
			// Volley n (times = n) fires at remainder 50 + 30n - n(n - 1), because ((n - 1) × 2 +
			// 2) × (n - 1) / 2 = n(n - 1). That gives 50, 80, 108, 134, ..., with gaps shrinking
			// by 2, up to volley 13 at 284. Each volley re-aims, sets the muzzle 35 out and fires
			// seven bullets 20 apart.
			if ((timeOfCreateBt % 500) == (50 + (times[typeOfPaoNow]) * 30 - (((times[typeOfPaoNow] - 1) * 2 + 2) * (times[typeOfPaoNow] - 1) / 2))
					&& times[typeOfPaoNow] < 14) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
						shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35
						+ shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			} else if (times[typeOfPaoNow] >= 14) {
				// Once 14 volleys are counted, a volley goes out every 8 counts until remainder
				// 400.
				if (timeOfCreateBt % 500 < 400) {
					if ((timeOfCreateBt % 8) == 1) {
						anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
								shootPointY, tt.playerX, tt.playerY);
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35
								+ shootPointY;
						zhenDongTime[typeOfPaoNow] = 4;
						for (int i = 0; i < 7; i++) {
							if (typeOfBtIm[type - 1] == 0) {
								tt.npcbtmng2.create(3,
										t3.image("npcBtNew_1"), null,
										shootX[typeOfPaoNow],
										shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
										(int) typeOfNpc, typeOfPaoNow);
							} else if (typeOfBtIm[type - 1] == 1) {
								tt.npcbtmng2.create(3,
										t3.image("npcBtNew_5"), null,
										shootX[typeOfPaoNow],
										shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
										(int) typeOfNpc, typeOfPaoNow);
							}
						}

					}
				}
			}
			break;
		case 28:// 瞄准玩家，双列直线连射
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// Locks anglee and a muzzle point 50 out at remainder 50.
			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu)) == 50) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
						shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
						+ shootPointY;
			}
			// Remainders 50 to 73 hold exactly eight counts ≡ 1 mod 3. Each fires two bullets 15
			// to either side in x, whatever the aim, and every count ≡ 1 mod 8 arms a three-update
			// hold.
			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu)) >= 50
					&& (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu)) < 74) {
				if ((timeOfCreateBt % 3) == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 9, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
				if (timeOfCreateBt % 8 == 1) {
					zhenDongTime[typeOfPaoNow] = 3;
				}
			}
			break;
		case 29:// 瞄准玩家，四列直线连射
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu)) == 50) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
						shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
						+ shootPointY;
			}
			// Remainders 50 to 69: odd counts fire four bullets at x offsets -32, -15, +15 and
			// +32, so ten volleys of 40 bullets in all. Counts ≡ 1 mod 4 arm a three-update hold.
			// Here typeOfBtIm 0 picks npcBtNew_5.
			if ((timeOfCreateBt % (250 - 5 * tt.nanDuXiShu)) >= 50
					&& (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu)) < 70) {
				if ((timeOfCreateBt % 4) == 1) {
					zhenDongTime[typeOfPaoNow] = 3;
				}
				if ((timeOfCreateBt % 2) == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] - 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] + 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] - 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] + 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,
								0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 30:// 持续向下发射子弹
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// No cycle: one downward bullet from 30 below every 15 counts, each arming a
			// four-update hold.
			if (timeOfCreateBt % 15 == 1) {

				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX, shootPointY + 30, -90, 4, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {

					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX, shootPointY + 30, -90, 4, 8, 0,
							(int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 31:// 持续瞄准玩家，连发子弹
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// From remainder 30 to 99, aim and muzzle (50 out) track the target and zhenDongTime
			// is re-armed every update, so the offset stays at full length for the whole window.
			// Bullets with 4 as the first create argument go out on counts ≡ 1 mod 10.
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) >= 30
					&& (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) < 100) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
						shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50
						+ shootPointY;
				zhenDongTime[typeOfPaoNow] = 4;
				if ((timeOfCreateBt % 10) == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(4, t3.image("npcBtNew_7"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 10, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(4, t3.image("npcBtNew_8"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 10, 0, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 32:// 每周期发射一个三角形子弹
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Once per 170 - 2 × tt.nanDuXiShu cycle, at remainder 40, a create call with 106 as
			// the first argument and the npcBtNew_sanJiao image, at -90 from the shoot point
			// itself.
			if ((timeOfCreateBt % (170 - 2 * tt.nanDuXiShu)) == 40) {
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(106, t3.image("npcBtNew_sanJiao"), null,
						shootPointX, shootPointY, -90, 3, 6, 0, (int) typeOfNpc,
						typeOfPaoNow);
			}
			break;
		case 33:// 瞄准玩家，以逐渐缩短的间隔发射七方向扇形子弹
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// Clearing times at remainder 0 restarts the schedule every 200 counts.
			if (timeOfCreateBt % 200 == 0) {
				times[typeOfPaoNow] = 0;
			}
			// Same scheme as pattern 27, with five volleys: ((n - 1) × 4 + 4) × (n - 1) / 2 = 2n(n
			// - 1), so volley n fires at 50 + 20n - 2n(n - 1). That gives 50, 70, 86, 98 and 106.
			if ((timeOfCreateBt % 200) == (50 + (times[typeOfPaoNow]) * 20 - (((times[typeOfPaoNow] - 1) * 4 + 4)
					* (times[typeOfPaoNow] - 1) / 2))
					&& times[typeOfPaoNow] < 5) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
						shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35
						+ shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			} else if (times[typeOfPaoNow] >= 5) {
				// After five volleys, one volley every 8 counts until remainder 150.
				if (timeOfCreateBt % 200 < 150) {
					if ((timeOfCreateBt % 8) == 1) {
						anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
								shootPointY, tt.playerX, tt.playerY);
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35
								+ shootPointY;
						zhenDongTime[typeOfPaoNow] = 4;
						for (int i = 0; i < 7; i++) {
							if (typeOfBtIm[type - 1] == 0) {
								tt.npcbtmng2.create(3,
										t3.image("npcBtNew_1"), null,
										shootX[typeOfPaoNow],
										shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
										(int) typeOfNpc, typeOfPaoNow);
							} else if (typeOfBtIm[type - 1] == 1) {
								tt.npcbtmng2.create(3,
										t3.image("npcBtNew_5"), null,
										shootX[typeOfPaoNow],
										shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,
										(int) typeOfNpc, typeOfPaoNow);
							}
						}

					}
				}
			}
			break;
		case 34:// 四路左右对称、角度来回摆动的子弹
			// Swing with a rate change of 0.0015 × lastTime × 0.6 (about 70 updates per half-swing
			// at lastTime 16) and a step of 0.5 × rate.
			float a = 0.6f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}

			// Every count ≡ 1 mod 8, two mirrored pairs. One pair is at -90 ± anglee from 20
			// below; the other is at -120 + anglee and -60 - anglee from 18 below. Each pair is 20
			// apart in x.
			if ((timeOfCreateBt % 8) == 1) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX - 10, shootPointY + 20, -90
									+ anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX + 10, shootPointY + 20, -90
									- anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX - 10, shootPointY + 18, -120
									+ anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX + 10, shootPointY + 18, -60
									- anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc,
							typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX - 10, shootPointY + 20, -90
									+ anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX + 10, shootPointY + 20, -90
									- anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX - 10, shootPointY + 18, -120
									+ anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX + 10, shootPointY + 18, -60
									- anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		case 35:// 三轮交错的八方向环形子弹
			// Three rings of eight on a fixed 200 cycle, each bullet starting 35 out along its own
			// direction: 45i for counts 51 to 65, 45i + 15 for 59 to 73, and 45i + 30 for 67 to
			// 81. All fire on counts ≡ 1 mod 3. The windows overlap, so two rings can fire in one
			// update.
			if (timeOfCreateBt % 200 > 50 && timeOfCreateBt % 200 < 66) {
				for (int i = 0; i < 8; i++) {
					if ((timeOfCreateBt % 3) == 1) {
						// shootX/shootY are overwritten for every bullet and hold only the last
						// one afterwards.
						shootX[typeOfPaoNow] = (float) Math
								.sin(T3Math.DegToRad(i * 360 / 8 + 90)) * 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math
								.cos(T3Math.DegToRad(i * 360 / 8 + 90)) * 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,
									(int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			}
			if (timeOfCreateBt % 200 > 58 && timeOfCreateBt % 200 < 74) {
				for (int i = 0; i < 8; i++) {
					if ((timeOfCreateBt % 3) == 1) {
						shootX[typeOfPaoNow] = (float) Math
								.sin(T3Math.DegToRad(i * 360 / 8 + 15 + 90)) * 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math
								.cos(T3Math.DegToRad(i * 360 / 8 + 15 + 90)) * 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8 + 15, 9,
									0, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8 + 15, 9,
									0, 0, (int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			}
			if (timeOfCreateBt % 200 > 66 && timeOfCreateBt % 200 < 82) {
				for (int i = 0; i < 8; i++) {
					if ((timeOfCreateBt % 3) == 1) {
						shootX[typeOfPaoNow] = (float) Math
								.sin(T3Math.DegToRad(i * 360 / 8 + 30 + 90)) * 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math
								.cos(T3Math.DegToRad(i * 360 / 8 + 30 + 90)) * 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8 + 30, 9,
									0, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8 + 30, 9,
									0, 0, (int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			}
			break;
		case 36:// 旋转的二十方向环形子弹
			// During the first 40 counts, anglee climbs 4 per update. On counts ≡ 1 mod 6, a ring
			// of 20 bullets at 18 spacing leaves from points 35 out, so successive rings are
			// turned by 24.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 40) {
				anglee[typeOfPaoNow] += 4;
				if ((timeOfCreateBt % 6) == 1) {
					for (int i = 0; i < 20; i++) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]
								+ i * 18 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]
								+ i * 18 + 90)) * 35 + shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ i * 18, 3, 6, 0, (int) typeOfNpc,
									typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ i * 18, 3, 6, 0, (int) typeOfNpc,
									typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 37:// 快速双向螺旋子弹
			// For the first 120 counts of each 250, anglee grows by 11 per update and two opposite
			// bullets fire every update: 240 bullets per cycle.
			if (timeOfCreateBt % 250 < 120) {
				anglee[typeOfPaoNow] += 11;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX, shootPointY, anglee[typeOfPaoNow], 3,
							8, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX, shootPointY,
							anglee[typeOfPaoNow] + 180, 3, 8, 0, (int) typeOfNpc,
							typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX, shootPointY, anglee[typeOfPaoNow], 3,
							8, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
							shootPointX, shootPointY,
							anglee[typeOfPaoNow] + 180, 3, 8, 0, (int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;

		case 38:// 旋转并来回摆动的五方向子弹
			// The inherited angle grows by 1 per update during the first 420 counts of each 480.
			if (timeOfCreateBt % 480 < 420) {
				angle += 1;
			}
			// anglee climbs 1 per update for 42 counts, then falls for 42, so it swings back to
			// where it started every 84 counts.
			if (timeOfCreateBt % 84 < 42) {
				anglee[typeOfPaoNow] += 1;
			} else {
				anglee[typeOfPaoNow] -= 1;
			}
			// On counts ≡ 1 mod 6, five bullets 72 apart at anglee + 72i + angle, combining the
			// swing with the slow turn.
			if ((timeOfCreateBt % 6) == 1) {

				for (int i = 0; i < 5; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow]
										+ i * 72 + angle, 3, 5, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow]
										+ i * 72 + angle, 3, 5, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 39:// 八方向环形子弹连发
			// At remainder 100 the point 30 out along the current anglee is fixed. anglee is not
			// re-aimed in this pattern.
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) == 100) {
				shootX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointY;
			}
			// From remainder 100 to 115, on counts ≡ 1 mod 3, rings of eight bullets at 45i from
			// that point.
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) <= 115
					&& (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) >= 100) {
				if ((timeOfCreateBt % 3) == 1) {
					for (int i = 0; i < 8; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,
									(int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 40:// 十二方向环形子弹连发
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) == 100) {
				shootX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointY;
			}
			// As in pattern 39, but the window starts after 100 and each ring has twelve bullets
			// at 30i.
			if ((timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) <= 115
					&& (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)) > 100) {
				if ((timeOfCreateBt % 3) == 1) {
					for (int i = 0; i < 12; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 12, 3, 8, 0,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 12, 3, 8, 0,
									(int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;

		case 41:// 三向螺旋子弹
			// During the first 120 counts of the cycle, on odd counts, anglee grows by 8 and three
			// bullets fire 120 apart.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120) {
				if ((timeOfCreateBt % 2) == 1) {
					anglee[typeOfPaoNow] += 8;
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow],
								3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
								shootPointX, shootPointY,
								anglee[typeOfPaoNow] + 120, 3, 8, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
								shootPointX, shootPointY,
								anglee[typeOfPaoNow] + 240, 3, 8, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
								shootPointX, shootPointY, anglee[typeOfPaoNow],
								3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
								shootPointX, shootPointY,
								anglee[typeOfPaoNow] + 120, 3, 8, 0, (int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,
								shootPointX, shootPointY,
								anglee[typeOfPaoNow] + 240, 3, 8, 0, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 42:// 旋转的环形子弹连发
			// Fixed 250 cycle; the point 30 out along anglee is fixed at remainder 100.
			if (timeOfCreateBt % 250 == 100) {
				shootX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointY;
			}
			// From 101 to 200, on counts ≡ 9 mod 10 (remainders 109 to 199, ten volleys), anglee
			// grows by 9 and 24 bullets fire at 18i + anglee.
			if (timeOfCreateBt % 250 <= 200 && timeOfCreateBt % 250 > 100) {
				if (timeOfCreateBt % 10 == 9) {
					anglee[typeOfPaoNow] += 9;
					for (int i = 0; i < 24; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 20
											+ anglee[typeOfPaoNow], 3, 5, 0,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"),
									null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 20
											+ anglee[typeOfPaoNow], 3, 5, 0,
									(int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 43:// 瞄准玩家，发射七方向扇形子弹
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY)
					- 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= MainGame.lastTime() * 0.1f;
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math
							.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math
							.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
							* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math
						.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math
						.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))
						* zhenDongLength[typeOfPaoNow];
			}
			// At remainder 20 of a 100 - tt.nanDuXiShu cycle it re-aims, sets the muzzle 30 out,
			// arms a two-update hold and fires seven npcBtNew_1 bullets 15 apart. typeOfBtIm is
			// not read here.
			if ((timeOfCreateBt % (100 - 1 * tt.nanDuXiShu)) == 20) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
						shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30
						+ shootPointY;
				zhenDongTime[typeOfPaoNow] = 2;
				for (int i = 0; i < 7; i++) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,
							shootX[typeOfPaoNow], shootY[typeOfPaoNow],
							anglee[typeOfPaoNow] + (i - 3) * 15, 10, 15, 0,
							(int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 44:// 角度来回摆动的十方向环形子弹
			// Swing as in pattern 24.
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
			// Every count ≡ 1 mod 8, ten npcBtNew_2 bullets at 36i + anglee.
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 10; i++) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,
							shootPointX, shootPointY,
							anglee[typeOfPaoNow] + (i) * 360 / 10, 4, 4, 0,
							(int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;

		case 45:// 快速螺旋子弹
			// For the first 120 counts of each 250, anglee grows by 11 and one bullet with 5 as
			// the first create argument fires every update.
			if (timeOfCreateBt % 250 < 120) {
				anglee[typeOfPaoNow] += 11;
				tt.npcbtmng2.create(5, t3.image("npcBtNew_3"), null,
						shootPointX, shootPointY, anglee[typeOfPaoNow], 2, 5,
						0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		}
	}

	/**
	 * Draws the barrel image for a pattern at the shoot point minus the offset, rotated by
	 * angleOfPaint and using the inherited color. Types 1 to 36 use heTu.paoGuan[type - 1]. Types
	 * 37 to 42 reuse entry 34 (type 35's image), 43 reuses entry 31, and 44 and 45 reuse entry 23.
	 * Any other type draws nothing.
	 */
	public void paintPaoTong(Graphics g, int type, int typeOfPaoNow,
			float shootPointX, float shootPointY) {
		if (type <= 36 && type > 0) {
			g.drawImagef(heTu.paoGuan[type - 1], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1.0f, 1.0f,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type > 36 && type < 43) {
			g.drawImagef(heTu.paoGuan[34], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1.0f, 1.0f,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type == 43) {
			g.drawImagef(heTu.paoGuan[31], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1.0f, 1.0f,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type == 44) {
			g.drawImagef(heTu.paoGuan[23], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1.0f, 1.0f,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type == 45) {
			g.drawImagef(heTu.paoGuan[23], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1.0f, 1.0f,
					angleOfPaint[typeOfPaoNow], color);
		}
	}

	/**
	 * Applies damage for each player bullet type it recognises: the bullet's hp is set to 0 and a
	 * per-type amount is taken off hp. It returns false for every object.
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
				// Only the three main bullet types change color, and only while changeTime is 0 or
				// less. The write is skipped when color already holds that value.
				if (color != 0xFFFF6666 && changeTime <= 0) {
					color = 0xFFFF6666;
				}
			}
		} else if (obj.type == tp.PLAYERBT8) {
			// The remaining bullet types each take their own amount and leave color alone.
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
	 * Box test on centre distances: a hit needs each gap to be at most half the summed sizes.
	 * Example: imWidth 80 and a bullet imWidth of 10 allow |x - bz.x| up to 45. The Math.abs
	 * around the sum keeps the limit non-negative.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		return Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2
				&& Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2;
	}

	/**
	 * Ignores the result it is given.
	 */
	@Override
	public void onHit(int result) {
	}

	/**
	 * Maps the difficulty to a pattern for barrel 0. Difficulty 1 chooses among 2, 4 and 5;
	 * difficulty 2 adds 1 and 13; difficulty 3 adds 12, 16 and 28. The index is
	 * Math.abs(tt.r.nextInt() % k), always 0 to k - 1, so every value it can produce has a case.
	 */
	public void paoFenBu(int nanDu) {
		if (nanDu == 1) {
			typeOfPaoNow[0] = Math.abs(tt.r.nextInt() % 3);
			switch (typeOfPaoNow[0]) {
			case 0:
				typeOfPaoGuan[0] = 2;
				break;
			case 1:
				typeOfPaoGuan[0] = 4;
				break;
			case 2:
				typeOfPaoGuan[0] = 5;
				break;
			}
		} else if (nanDu == 2) {
			// Five options: pattern 13 and pattern 1 first appear at this level.
			typeOfPaoNow[0] = Math.abs(tt.r.nextInt() % 5);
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
				typeOfPaoGuan[0] = 13;
				break;
			}
		} else if (nanDu == 3) {
			// Eight options: patterns 12, 16 and 28 appear only at this level.
			typeOfPaoNow[0] = Math.abs(tt.r.nextInt() % 8);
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
				typeOfPaoGuan[0] = 12;
				break;
			case 5:
				typeOfPaoGuan[0] = 13;
				break;
			case 6:
				typeOfPaoGuan[0] = 16;
				break;
			case 7:
				typeOfPaoGuan[0] = 28;
				break;
			}
		}
	}
}
