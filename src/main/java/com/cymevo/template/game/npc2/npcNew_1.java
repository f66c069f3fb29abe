/*
 * Runs one NPC ship with a single gun turret. The constructor draws a gun pattern from the
 * difficulty through paoFenBu and sets hit points, image and hit box. Each frame, upDate moves the
 * ship, and once the entry descent ends it calls createBtNew, which spawns bullets through
 * tt.npcbtmng2 on modulo windows of timeOfCreateBt. paint draws the hull and calls paintPaoTong
 * for the barrel, and hitCheck subtracts player bullet damage. Per-gun state lives in parallel
 * arrays of which only slot 0 exists, and once hp reaches 1 or less the gun is latched dead and
 * its bullets are set to hp 0.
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
 * Subclass of NpcBase; x, y, hp, im, imWidth, imHeight, color, angle, changeTime, timeOfCreateBt
 * and typeOfNpc come from the base class, since they are used here without being declared.
 */
public class npcNew_1 extends NpcBase {
	/**
	 * Vertical bob phase, set once the descent ends: 1 moves toward larger y and 2 toward smaller
	 * y. The default of 0 matches neither branch, which keeps the bob off during the descent.
	 */
	int status2;

	/**
	 * Speed factor for the vertical bob, ramped between 0 and 2; it starts at the default 0, so
	 * the bob begins from rest.
	 */
	float v2;

	/**
	 * Number of gun slots; sizes every per-gun array below, and the code only ever indexes slot 0.
	 */
	int numOfPaoGuanNow;
	/**
	 * Barrel anchor per gun, copied from the ship position at the end of each upDate after firing,
	 * so createBtNew always sees the previous frame's position.
	 */
	float xOfPao[];
	float yOfPao[];
	/**
	 * Per-pattern choice between two bullet images, indexed by gun type minus 1; each entry is 0
	 * or 1, since Math.abs of nextInt() % 2 can only give those. Its 42 entries cover types 1 to
	 * 42, and types 43 to 45 do not read it.
	 */
	int typeOfBtIm[];
	/**
	 * Firing angle per gun in degrees; aimed patterns recompute it from the player position,
	 * spinning and swinging patterns accumulate into it across frames.
	 */
	float anglee[];
	/**
	 * Sweep rate for the swinging patterns 7, 24, 34 and 44, one value for the whole ship. It
	 * starts at 0, so the first phase-0 call drops it to 0 or below and moves straight on to phase
	 * 1.
	 */
	float aOfAngleChange;

	/**
	 * Holds the random index drawn in paoFenBu. createBtNew has a parameter of the same name that
	 * shadows this field inside that method, and there it is the gun slot instead.
	 */
	int typeOfPaoNow[];
	/**
	 * Gun pattern number per slot, the case chosen in createBtNew and paintPaoTong. It stays 0 if
	 * paoFenBu receives a difficulty other than 1 to 3, and 0 matches no case in either method.
	 */
	int typeOfPaoGuan[];

	/**
	 * Latch set once when hp falls to 1 or less; after that the gun neither fires nor draws.
	 */
	boolean paoDie[];
	/**
	 * Per-gun flag that lets patterns 11, 13, 18 to 21 and 26 repeat barrel kicks over several
	 * frames; it clears once times reaches that pattern's kick count.
	 */
	boolean zhenDong[];
	/**
	 * Muzzle point per gun. In patterns that set it only at the start of a burst, bullets keep
	 * spawning from that point while the ship moves on.
	 */
	float shootX[];
	float shootY[];
	/**
	 * Phase 0 to 3 of the swinging patterns: phases 0 and 3 add to anglee, 1 and 2 subtract, while
	 * aOfAngleChange falls in phases 0 and 2 and rises in 1 and 3.
	 */
	int statusOfAngleChange[];
	int timeOfCreateBt2[];
	/**
	 * Barrel recoil offset per gun, subtracted from the barrel position in paintPaoTong;
	 * zhenDongLength holds the current kick size and zhenDongTime the frames left at full kick.
	 */
	float zhenDongX[];
	float zhenDongY[];
	float zhenDongLength[];
	int zhenDongTime[];
	/**
	 * Per-gun counter whose use depends on the pattern: recoil kicks done, rings fired in a burst,
	 * or the step index into the accelerating schedules of patterns 27 and 33.
	 */
	int times[];
	/**
	 * Barrel image rotation passed to drawImagef; aimed patterns set it to -anglee - 90, fixed
	 * downward patterns set it to 0.
	 */
	float angleOfPaint[];
	float yuanX;
	/**
	 * Starting hit points, 150 times tt.hpOfNpc; e.g. a factor of 2 gives 300.
	 */
	float hpZong;
	/**
	 * Horizontal movement phase: 0 while descending into place, 1 moving toward larger x, 2 toward
	 * smaller x. Firing waits until it leaves 0.
	 */
	int status;
	/**
	 * Resting line taken from the constructor's y; the ship settles at half the image height past
	 * it.
	 */
	float h;
	/**
	 * Horizontal speed factor, ramped between 0 and 2; it starts at 1, so the first sweep does not
	 * start from rest.
	 */
	float v;

	/**
	 * Builds the ship at _x with a gun pattern drawn from _nanDu. _y is kept in h and not written
	 * to y here; upDate moves y onto the resting line during the descent.
	 */
	public npcNew_1(float _x, float _y, float _nanDu) {
		numOfNpc = 1;

		numOfPaoGuanNow = 1;
		xOfPao = new float[numOfPaoGuanNow];
		yOfPao = new float[numOfPaoGuanNow];
		// Runs before x is assigned further down, so this holds the base class's x value; upDate
		// overwrites it every frame.
		xOfPao[0] = x;

		typeOfBtIm = new int[42];
		// Rolled once per ship, so each pattern keeps the same bullet image for the ship's whole
		// life.
		for (int i = 0; i < 42; i++)
			typeOfBtIm[i] = Math.abs(tt.r.nextInt() % 2);

		// 炮丸角度
		anglee = new float[numOfPaoGuanNow];
		anglee[0] = 0;

		typeOfPaoNow = new int[numOfPaoGuanNow];
		typeOfPaoGuan = new int[numOfPaoGuanNow];
		// Needs typeOfPaoNow and typeOfPaoGuan allocated just above. The cast truncates, so a
		// difficulty of 2.7 uses the difficulty-2 table.
		paoFenBu((int) _nanDu);

		// The remaining per-gun state starts at rest: gun alive, no recoil, no muzzle point and
		// phase 0 for the swinging patterns.
		paoDie = new boolean[numOfPaoGuanNow];
		zhenDong = new boolean[numOfPaoGuanNow];
		shootX = new float[numOfPaoGuanNow];
		shootY = new float[numOfPaoGuanNow];
		statusOfAngleChange = new int[numOfPaoGuanNow];
		timeOfCreateBt2 = new int[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			paoDie[i] = false;
			zhenDong[i] = false;
			shootX[i] = 0;
			shootY[i] = 0;
			statusOfAngleChange[i] = 0;
		}

		zhenDongX = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++)
			zhenDongX[i] = 0;
		zhenDongY = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++)
			zhenDongY[i] = 0;
		zhenDongLength = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++)
			zhenDongLength[i] = 0;
		zhenDongTime = new int[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++)
			zhenDongTime[i] = 0;
		times = new int[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++)
			times[i] = 0;
		angleOfPaint = new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++)
			angleOfPaint[i] = 0;

		yuanX = _x;
		x = _x;
		hp = hpZong = 150.0f * tt.hpOfNpc;
		im = t3.image("npc1");
		// Hit box is half the image height and 80 percent of its width, used by isHitPlayerBt2;
		// e.g. a 100 by 100 image gives a box 80 wide and 50 tall.
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth() * 0.8f;

		status = 0;
		h = _y;
		v = 1.0f;
	}

	/**
	 * Draws the hull centred on x, y through the 0.5 anchors with no rotation, then the barrel on
	 * top at the anchor stored by the last upDate. Once paoDie is set, only the hull is drawn.
	 */
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, 0xFFFFFFFF);
		// 炮管
		if (!paoDie[0]) {
			paintPaoTong(g, typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);

		}
	}

	/**
	 * Runs once per frame. It handles gun destruction and the death effect, advances
	 * timeOfCreateBt, fires, copies the ship position to the barrel anchor, then moves the ship.
	 * Movement scales by MainGame.lastTime(), but the firing counter advances one step per call
	 * whatever the frame time.
	 */
	@Override
	public void upDate() {
		// hp of 1 or less, not just 0, destroys the gun, and paoDie makes this block run only
		// once. It calls tt.createDaoJuOfShengJi at the ship, then walks every npcbtmng2 slot and
		// sets hp 0 on each live bullet whose typeOfNpcBtNew equals this ship's typeOfNpc and
		// whose typeOfPao is 0, creating propmng entry 7 where it was. createBtNew passes
		// typeOfNpc and slot 0 as the last two create arguments.
		if (hp <= 1 && !paoDie[0]) {
			paoDie[0] = true;
			tt.createDaoJuOfShengJi(x, y);
			for (int i = 0; i < tt.npcbtmng2.length; i++)
				if (tt.npcbtmng2.npcbt[i] != null)
					if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc)
						if (tt.npcbtmng2.npcbt[i].typeOfPao == 0) {
							tt.npcbtmng2.npcbt[i].hp = 0;
							tt.propmng.create(7,
									tt.npcbtmng2.npcbt[i].x,
									tt.npcbtmng2.npcbt[i].y);
						}
		}
		// Effect scale is the image width over 100, e.g. 1.5 for a 150-pixel-wide image.
		if (hp <= 0)
			tt.effectmng.create(215, x, y, im.getWidth() / 100.0f);

		// 子弹创建
		timeOfCreateBt++;
		// No firing during the descent (status 0) or after the gun is destroyed.
		if (status != 0)
			if (!paoDie[0])
				createBtNew(typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);

		// The barrel follows the ship. This copy comes after firing, so this frame's bullets came
		// from last frame's position.
		xOfPao[0] = x;
		yOfPao[0] = y;

		// Descent: slides toward larger y at 0.3 per lastTime until y reaches h plus half the
		// image height, clamps there, then picks a random horizontal phase (1 or 2) and vertical
		// phase (1 or 2).
		if (status == 0) {
			y += 0.3f * MainGame.lastTime();
			if (y >= im.getHeight() / 2.0f + h) {
				y = im.getHeight() / 2.0f + h;
				status = Math.abs(tt.r.nextInt() % 2) + 1;
				status2 = Math.abs(tt.r.nextInt() % 2) + 1;
			}
		} else if (status == 1) {
			// While x is at most 380, v grows by 0.003 per lastTime up to 2. Past 380 it shrinks,
			// and when it reaches 0 the phase flips to 2. With lastTime 16 at full speed, x moves
			// 2.24 per frame and v drops 0.048 per frame, so the ship coasts about 42 frames and
			// roughly 47 units past 380 before turning.
			x += 0.07f * MainGame.lastTime() * v;
			if (x > 380) {
				v -= 0.003f * MainGame.lastTime();
				if (v <= 0) {
					v = 0;
					status = 2;
				}
			} else {
				v += 0.003f * MainGame.lastTime();
				if (v >= 2) {
					v = 2;
				}
			}
		} else if (status == 2) {
			// Mirror of phase 1: it brakes once x drops below 100 and flips back to phase 1, so
			// the ship swings between about 100 and 380, plus the braking overshoot on each side.
			x -= 0.07f * MainGame.lastTime() * v;
			if (x < 100) {
				v -= 0.003f * MainGame.lastTime();
				if (v <= 0) {
					v = 0;
					status = 1;
				}
			} else {
				v += 0.003f * MainGame.lastTime();
				if (v >= 2) {
					v = 2;
				}
			}
		}

		// Vertical bob around the resting line, limited to ±60 plus overshoot: y moves 0.01 per
		// lastTime times v2, and v2 ramps by 0.001 per lastTime. With lastTime 16 and v2 at 2, y
		// moves 0.32 per frame and v2 needs 125 frames to stop, about 20 more units past the
		// limit.
		if (status2 == 1) {
			y += 0.01f * MainGame.lastTime() * v2;
			if (y > im.getHeight() / 2.0f + h + 60) {
				v2 -= MainGame.lastTime() * 0.001f;
				if (v2 <= 0) {
					v2 = 0;
					status2 = 2;
				}
			} else {
				v2 += MainGame.lastTime() * 0.001f;
				if (v2 >= 2) {
					v2 = 2;
				}
			}
		} else if (status2 == 2) {
			// Mirror of status2 1 toward smaller y, flipping back to 1 when v2 reaches 0 beyond
			// the line minus 60.
			y -= 0.01f * MainGame.lastTime() * v2;
			if (y < im.getHeight() / 2.0f + h - 60) {
				v2 -= MainGame.lastTime() * 0.001f;
				if (v2 <= 0) {
					v2 = 0;
					status2 = 1;
				}
			} else {
				v2 += MainGame.lastTime() * 0.001f;
				if (v2 >= 2) {
					v2 = 2;
				}
			}
		}
	}

	// 炮弹
	public void createBtNew(int type, int typeOfPaoNow, float shootPointX,
			float shootPointY) {
		// Spawns this frame's bullets for pattern type from slot typeOfPaoNow at shootPointX,
		// shootPointY, and updates that slot's aim, recoil and barrel angle. Each case keys off
		// timeOfCreateBt modulo a period, often shortened by tt.nanDuXiShu (e.g. 200 - 5 * 4 =
		// 180), and fires on exact residues or inside residue windows. In the muzzle formula used
		// throughout, angle a maps to the offset (sin(a + 90), cos(a + 90)), so 0 gives (1, 0) and
		// -90 gives (0, 1). typeOfBtIm[type - 1] picks one of two bullet images for the same shot.
		switch (type) {
		// 激光
		case 1:
			// The barrel picture tracks the player every frame, but shots use anglee, which is
			// re-aimed only when the cycle restarts.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX,
					shootPointY, tt.playerX, tt.playerY) - 90;
			// Recoil: while zhenDongTime is positive, the barrel sits a full 10 units back along
			// anglee and the count drops by one. After that, the kick shrinks by 0.1 per lastTime
			// down to 0. paintPaoTong subtracts this offset, so anglee 0 gives zhenDongX 10 and
			// the barrel is drawn 10 units toward smaller x.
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
			// Start of each cycle: aims at the player and fixes the muzzle 30 units out along that
			// aim. The muzzle stays there for the whole burst while the ship keeps moving.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0) {

				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30
						+ shootPointY;
			}
			// Residues 0 to 10 form the burst, firing on odd counts only. With a period of 200,
			// the odd residues are 1, 3, 5, 7 and 9, so five kind-3 bullets go along the locked
			// angle, each giving two frames of full recoil.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 10) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				if (timeOfCreateBt % 2 == 1) {
					zhenDongTime[typeOfPaoNow] = 2;
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								8.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								8.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// 键弹
		case 2:
			// Aims every frame with the muzzle 30 units out, and fires one bullet on residue 10 of
			// a 120 - 6 * nanDuXiShu cycle, e.g. every 108 frames at nanDuXiShu 2.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 30 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 30 + shootPointY;

			// Same recoil scheme as pattern 1, here following the live aim because anglee is
			// refreshed every frame.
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
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4.0f,
							6.0f, 0f, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4.0f,
							6.0f, 0f, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// 火箭炮 3个方向的炮弹
		case 3:
			// Turns one degree per call, so spin speed follows the frame count rather than
			// lastTime. In the first 42 residues of the cycle, on counts where % 6 is 1, it fires
			// three bullets 120 degrees apart from the ship centre. No muzzle offset, recoil or
			// barrel rotation is set here.
			anglee[typeOfPaoNow] = anglee[typeOfPaoNow] + 1;
			if (timeOfCreateBt % (120 - 4 * tt.nanDuXiShu) < 42) {
				if (timeOfCreateBt % 6 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow], 3f, 3f, 0f,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 120, 3f,
								3f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 240, 3f,
								3f, 0f, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow], 3f, 3f, 0f,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 120, 3f,
								3f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 240, 3f,
								3f, 0f, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// 升级炮
		case 4:
			// Aims every frame with the muzzle 60 units out, twice as far as pattern 2. It fires
			// on residues 10 and 20, two shots ten frames apart, each with four frames of full
			// recoil.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;

			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 60 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 60 + shootPointY;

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
			if (timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 10
					|| timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 20) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4.0f,
							6.0f, 0f, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4.0f,
							6.0f, 0f, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// 波神
		case 5:
			// Fixed downward gun: anglee and barrel rotation are pinned to 0, and recoil only
			// shifts the barrel by zhenDongY toward smaller y. The shift is 10 during kick frames,
			// then eases back at 0.1 per lastTime.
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
			// One bullet per cycle on residue 40, spawned 39 units past the centre in y and fired
			// at -90, which the muzzle formula maps to the +y direction.
			if (timeOfCreateBt % (120 - 5 * tt.nanDuXiShu) == 40) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY + 39, -90, 3.0f, 3.0f, 0f, (int) typeOfNpc,
							typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX, shootPointY
									+ 39, -90, 3.0f, 3.0f, 0f, (int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		// 爆炸型
		case 6:
			// Resets the ring angle at each cycle start. During residues 0 to 40, every fifth
			// frame turns the ring 2 degrees and fires 12 bullets 30 degrees apart, a full circle.
			// times counts rings in the burst and resets outside it.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0) {
				anglee[typeOfPaoNow] = 0;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 40) {
				if (timeOfCreateBt % 5 == 1) {
					anglee[typeOfPaoNow] = anglee[typeOfPaoNow] + 2;
					for (int i = 0; i < 12; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null, shootPointX,
									shootPointY, i * 30 + anglee[typeOfPaoNow],
									4.0f, 8.0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null, shootPointX,
									shootPointY, i * 30 + anglee[typeOfPaoNow],
									4.0f, 8.0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}
					}
					times[typeOfPaoNow]++;
				}
			} else {
				times[typeOfPaoNow] = 0;
			}
			break;
		case 7:
			// The four phases move anglee by 0.5 * aOfAngleChange per call, while the rate falls
			// or rises by 0.0012 per lastTime. With lastTime 16, each phase lasts about 52 frames
			// and shifts the angle about 13 degrees, so phases 1 and 2 carry it about 26 degrees
			// lower and phases 3 and 0 bring it back.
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
			// Fires during the first 501 counts of each 800, every eighth frame. Two bullets start
			// 10 units either side and 20 past the centre, at -90 + anglee and -90 - anglee, so
			// the pair mirrors about the downward line as anglee swings.
			if (timeOfCreateBt % (800) <= 500 && timeOfCreateBt % 8 == 1) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX - 10,
							shootPointY + 20,
							-90 + anglee[typeOfPaoNow], 3f, 3f, 0f, (int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX + 10,
							shootPointY + 20,
							-90 - anglee[typeOfPaoNow], 3f, 3f, 0f, (int) typeOfNpc,
							typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX - 10,
							shootPointY + 20,
							-90 + anglee[typeOfPaoNow], 3f, 3f, 0f, (int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX + 10,
							shootPointY + 20,
							-90 - anglee[typeOfPaoNow], 3f, 3f, 0f, (int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		// 蝎子
		case 8:
			// Fixed downward gun like pattern 5. In the first 120 residues of a 300 - 5 *
			// nanDuXiShu cycle, it fires one bullet every 20 frames, six per cycle, each with four
			// frames of recoil.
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

			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < (120)) {
				if (timeOfCreateBt % 20 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY + 39, -90, 3f, 8f, 0f, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY + 39, -90, 3f, 8f, 0f, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		// 扇形
		case 9:
			// Fixed downward gun. On residue 50 it fires seven bullets from 40 units past the
			// centre at (i - 3) * 10 - 90, a fan from -120 to -60 degrees in 10-degree steps.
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

			if (timeOfCreateBt % (150 - 5 * tt.nanDuXiShu) == 50) {

				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY + 40, (i - 3) * 10 - 90, 3f, 8f, 0f,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, shootPointX,
								shootPointY + 40, (i - 3) * 10 - 90, 3f, 8f, 0f,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// A：二重扩散波（三连发）
		case 10:

			// Aims every frame, with the muzzle 50 units out. On residue 90 a coin flip picks one
			// of two five-bullet clusters spread from -4 to +4 degrees around the aim. In the
			// first, the two numeric arguments fall with i (i = 4 gives 2.6 and 2.5); in the
			// second, they rise (i = 4 gives 3.4 and 6.5). Here image choice 0 maps to npcBtNew_4,
			// the reverse of most patterns.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);

			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 50 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 50 + shootPointY;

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
				int randomPick = Math.abs(tt.r.nextInt() % 2);
				if (randomPick == 0) {

					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 2) * 2,
									3.0f - i * 0.1f, 4.5f - i * 0.5f, 0f,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 2) * 2,
									3.0f - i * 0.1f, 4.5f - i * 0.5f, 0f,
									(int) typeOfNpc, typeOfPaoNow);
						}
					}
				} else {
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 2) * 2,
									3.0f + i * 0.1f, 4.5f + i * 0.5f, 0f,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 2) * 2,
									3.0f + i * 0.1f, 4.5f + i * 0.5f, 0f,
									(int) typeOfNpc, typeOfPaoNow);
						}
					}
				}

			}
			break;
		case 11:
			// The barrel picture follows the player, while the shot angle is locked on residue 10
			// with the muzzle 45 units out.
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
						* 45
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 45
						+ shootPointY;
			}
			// Residues 10 to 30 fire single bullets along the lock every fourth frame, and
			// residues 20 to 40 fire pairs at ±15 degrees, so frames 20 to 30 can put out three
			// bullets at once.
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 10 && timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 30) {

				if (timeOfCreateBt % 4 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								8.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								8.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 20 && timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 40) {
				if (timeOfCreateBt % 4 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow] + 15,
								8.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow] - 15,
								8.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow] + 15,
								8.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow] - 15,
								8.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			// While zhenDong is set, every fifth frame re-arms two frames of recoil; after five
			// kicks the flag clears. The next lock sets it again with times reset to 0.
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {

				zhenDongTime[typeOfPaoNow] = 2;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// C:折射波
		case 12:
			//炮口方向
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);

			//炮塔旋转角度
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;

			//炮口x,y
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 50 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math
					.DegToRad(anglee[typeOfPaoNow] + 90))
					* 50 + shootPointY;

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
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								5.0f, 5f, 0f, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								5.0f, 5f, 0f, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// D:加速波
		case 13:
			// Locks the aim and a muzzle 50 units out on residue 100. It then fires bullets with
			// first numeric argument 12 on odd counts through residue 110. Recoil kicks come every
			// third frame, five times, through zhenDong.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY) - 90;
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
						* 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50
						+ shootPointY;
			}

			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 100
			 && timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 110) {
				if (timeOfCreateBt % 2 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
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
		// 滚雷
		case 14:
			// Fixed downward gun on a 160-frame cycle that does not depend on difficulty. On
			// counts where % 160 is 1, it fires seven kind-4 bullets from 20 units past the centre
			// at (i - 3) * 15 - 90, from -135 to -45 degrees.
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

			if (timeOfCreateBt % (160) == 1) {

				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_7"), null, shootPointX,
								shootPointY + 20, (i - 3) * 15 - 90, 10f, 0f, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_8"), null, shootPointX,
								shootPointY + 20, (i - 3) * 15 - 90, 10f, 0f, 0f,
								(int) typeOfNpc, typeOfPaoNow);
					}

				}

			}
			break;
		// 螺旋天使 乱射
		case 15:
			// The barrel stays unrotated. anglee is reset to 0 on residue 110, after the burst
			// window of residues 30 to 80 has closed.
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
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) == 110) {
				anglee[typeOfPaoNow] = 0;
			}
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 30
					&& timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) <= 80) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					// Each volley lowers anglee by 1.5, and the bullets use -90 - anglee, so the
					// five-bullet fan (20 degrees apart, 35 past the centre) turns 1.5 degrees
					// toward larger angles per volley. Starting from 0, the third volley centres
					// on -85.5.
					anglee[typeOfPaoNow] = anglee[typeOfPaoNow] - 1.5f;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null, shootPointX,
									shootPointY + 35, (i - 2) * 20 + (-90 - anglee[typeOfPaoNow]), 4.0f, 8f, 0,
									(int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null, shootPointX,
									shootPointY + 35, (i - 2) * 20 + (-90 - anglee[typeOfPaoNow]), 4.0f, 8f, 0,
									(int) typeOfNpc, typeOfPaoNow);
						}
					}

				}
			}
			break;
		case 16:
			// Inside residues 40 to 189, the aim and a 50-unit muzzle are refreshed whenever the
			// counter is 10 modulo 30. Counts 10 to 25 modulo 30 that are also 1 modulo 4 fire one
			// bullet each. This 30-frame rhythm runs off the raw counter, not the cycle residue.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY) - 90;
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

				if (timeOfCreateBt % 30 == 10) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
							shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* 50 + shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))
							* 50 + shootPointY;
				}
				if (timeOfCreateBt % 30 >= 10 && timeOfCreateBt % 30 < 26) {
					if (timeOfCreateBt % 4 == 1) {
						zhenDongTime[typeOfPaoNow] = 4;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow],
									7.0f, 9f, 0, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow],
									7.0f, 9f, 0, (int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			}
			break;
		// 千叶子
		case 17:
			// Aims every frame, with the muzzle 70 units out. During residues 0 to 60 it fires a
			// seven-bullet fan every 20 frames, from -45 to +45 degrees around the aim in
			// 15-degree steps.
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
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3,
									t3.image("npcBtNew_1"),
									null,
									shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 15,
									10.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3,
									t3.image("npcBtNew_5"),
									null,
									shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 15,
									10.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		// 追踪炮
		case 18:
			// Vertical-recoil gun. On residue 30 it spawns one kind-104 object with no image, 20
			// units past the centre, then lets zhenDong kick the barrel every fifth frame, five
			// times. Patterns 19, 20, 21 and 26 follow the same outline with other timings, last
			// numeric arguments and kick counts.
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
			if (timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 30) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20,
						0f, 0f, 4.0f, 1f, (int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {

				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// 霞光炮
		case 19:
			// Fixed 150-frame cycle; spawn on residue 30 with last numeric arguments 4 and 2, then
			// ten kicks.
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
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20,
						0f, 0f, 4.0f, 2f, (int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {

				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 10) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// 春光炮
		case 20:
			// Spawn on residue 40 of 150 with arguments 8 and 1, then six kicks.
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
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20,
						0f, 0f, 8f, 1f, (int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {

				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 6) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// 极光炮
		case 21:
			// Spawn on residue 50 of 150 with arguments 8 and 2, then twelve kicks.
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
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20,
						0f, 0f, 8f, 2f, (int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {

				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 12) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// E:三个箭头
		case 22:
			// Locks the aim and a 35-unit muzzle on residue 100. Then, every fourth frame through
			// residue 132, the lock turns 1.5 degrees lower and a five-bullet fan 15 degrees apart
			// fires from the fixed muzzle, so the fan drifts across the burst.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY) - 90;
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
						* 35
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 35
						+ shootPointY;
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 100 && timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) <= 132) {

				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] = anglee[typeOfPaoNow] - 1.5f;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 2) * 15, 3f, 3f,
									0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 2) * 15, 3f, 3f,
									0f, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		// F：散射波
		case 23:
			// During counts 100 to 136 of each 250, every 12th frame fires a 36-bullet ring, 10
			// degrees apart, offset by whatever anglee holds; this pattern never changes anglee
			// itself.
			if (timeOfCreateBt % 250>= 100 && timeOfCreateBt % 250 <= 136) {
				if (timeOfCreateBt % 12 == 1) {
					for (int i = 0; i < 36; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3,
									t3.image("npcBtNew_2"),
									null,
									shootPointX,
									shootPointY,
									anglee[typeOfPaoNow] + i * 10,
									4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3,
									t3.image("npcBtNew_6"),
									null,
									shootPointX,
									shootPointY,
									anglee[typeOfPaoNow] + i * 10,
									4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 24:
			// Same four-phase swing as pattern 7, but with steps of 0.7 * aOfAngleChange and a
			// rate change of 0.0013 per lastTime.
			float c = 1.3f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += (0.7f * aOfAngleChange);
				aOfAngleChange -= 0.001f * MainGame.lastTime() * c;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= (0.7f * aOfAngleChange);
				aOfAngleChange += 0.001f * MainGame.lastTime() * c;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= (0.7f * aOfAngleChange);
				aOfAngleChange -= 0.001f * MainGame.lastTime() * c;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += (0.7f * aOfAngleChange);
				aOfAngleChange += 0.001f * MainGame.lastTime() * c;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			// Seven bullets every eighth frame. i * 360 / 7 is integer division, so the offsets
			// are 0, 51, 102, 154, 205, 257 and 308 degrees; e.g. i = 3 gives 1080 / 7 = 154.
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(
								3,
								t3.image("npcBtNew_2"),
								null,
								shootPointX,
								shootPointY,
								anglee[typeOfPaoNow] + i * 360 / 7,
								4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(
								3,
								t3.image("npcBtNew_6"),
								null,
								shootPointX,
								shootPointY,
								anglee[typeOfPaoNow] + i * 360 / 7,
								4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// 导弹
		case 25:
			// Vertical-recoil gun with a stronger kick of 15. On residue 50 it spawns one kind-105
			// object with no image at -90, from 20 units past the centre.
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
				tt.npcbtmng2.create(105, null, null, shootPointX, shootPointY + 20,
						-90, 3f, 6f, 0f, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		// Spawn on residue 50 of 150 with last arguments 14 and 1, then eleven kicks of two recoil
		// frames each.
		case 26:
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
				tt.npcbtmng2.create(
						104,
						null,
						null,
						shootPointX,
						shootPointY + 20,
						0,
						0,
						14f,
						1f,
						(int) typeOfNpc,
						typeOfPaoNow);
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
			// The barrel picture tracks the player each frame; each volley below re-aims on its
			// own.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY) - 90;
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
			// times restarts at the start of each 500-frame cycle.
			if (timeOfCreateBt % (500) == 0) {
				times[typeOfPaoNow] = 0;
			}
			// Accelerating schedule: with t = times, the right side simplifies to 50 + 30t - t(t -
			// 1), so volleys land on residues 50, 80, 108, 134, 158 and so on up to 284, with gaps
			// of 30, 28, 26 shrinking by 2. Each volley re-aims, sets a 35-unit muzzle, fires a
			// seven-bullet fan 20 degrees apart and bumps times.
			if (timeOfCreateBt % (500) == 50 + times[typeOfPaoNow] * 30
					- ((times[typeOfPaoNow] - 1) * 2 + 2)
					* (times[typeOfPaoNow] - 1) / 2 && times[typeOfPaoNow] < 14) {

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
				{
					zhenDongTime[typeOfPaoNow] = 4;
					for (int i = 0; i < 7; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 20,
									7.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 20,
									7.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			} else if (times[typeOfPaoNow] >= 14 && timeOfCreateBt%500<400) {
				// After the 14th volley, when times reaches 14, re-aimed fans fire every eighth
				// frame until residue 400.
				if (timeOfCreateBt % 8 == 1) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
							shootPointY, tt.playerX, tt.playerY);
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
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 20,
									7.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 20,
									7.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 28:
			// Locks the aim and a 50-unit muzzle on residue 50. For residues 50 to 73 it fires a
			// pair every third frame from 15 units left and right of the muzzle; the offset is
			// along x only, whatever the aim. Recoil re-arms for three frames every eighth frame.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY) - 90;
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
						* 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50
						+ shootPointY;
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50 && timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) < 74) {

				if (timeOfCreateBt % 3 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					}
				}
				if (timeOfCreateBt % 8 == 1) {
					zhenDongTime[typeOfPaoNow] = 3;
				}
			}
			break;
		case 29:
			// Like pattern 28, but for residues 50 to 69 it fires four bullets every other frame
			// from x offsets -32, -15, +15 and +32, with first numeric argument 12, and re-arms
			// recoil every fourth frame. Image choice 0 maps to npcBtNew_5 here.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY) - 90;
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
						* 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50
						+ shootPointY;
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50 && timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) < 70) {

				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[typeOfPaoNow] = 3;
				}
				if (timeOfCreateBt % 2 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] - 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] + 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null,
								shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] - 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] + 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow],
								12.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 30:
			// Fixed downward gun firing one bullet every 15 frames from 30 past the centre at -90,
			// with four recoil frames each. There is no cycle window, so it never pauses.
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
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY + 30, -90, 4.0f, 8.0f, 0f, (int) typeOfNpc,
							typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX, shootPointY
									+ 30, -90, 4.0f, 8.0f, 0f, (int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		case 31:
			// During residues 30 to 99 it re-aims every frame with a 50-unit muzzle and holds full
			// recoil, firing a kind-4 bullet along the aim every tenth frame.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY) - 90;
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
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= 30 && timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) < 100) {

				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 50
						+ shootPointY;
				zhenDongTime[typeOfPaoNow] = 4;
				if (timeOfCreateBt % 10 == 1) {
					if (typeOfBtIm[type - 1] == 0) {

						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_7"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 10f, 0f, 0, (int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_8"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow], 10f, 0f, 0f, (int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		case 32:
			// Vertical-recoil gun spawning one kind-106 object with the npcBtNew_sanJiao image
			// straight from the centre, on residue 40 of a 170 - 2 * nanDuXiShu cycle.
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
				tt.npcbtmng2.create(
						106,
						t3.image("npcBtNew_sanJiao"),
						null,
						shootPointX,
						shootPointY,
						-90,
						3f,
						6f,
						0f,
						(int) typeOfNpc,
						typeOfPaoNow);
			}
			break;
		case 33:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY) - 90;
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

			// Same accelerating scheme as pattern 27 on a 200-frame cycle. The condition
			// simplifies to 50 + 20t - 2t(t - 1), giving residues 50, 70, 86, 98 and 106 for t = 0
			// to 4, with gaps shrinking by 4. After five volleys, fans fire every eighth frame
			// until residue 150.
			if (timeOfCreateBt % (200) == 0) {
				times[typeOfPaoNow] = 0;
			}
			if (timeOfCreateBt % 200 == 50 + times[typeOfPaoNow] * 20
					- ((times[typeOfPaoNow] - 1) * 4 + 4)
					* (times[typeOfPaoNow] - 1) / 2 && times[typeOfPaoNow] < 5) {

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
				{
					zhenDongTime[typeOfPaoNow] = 4;
					for (int i = 0; i < 7; i++) {
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 20,
									7.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 20,
									7.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			} else if (times[typeOfPaoNow] >= 5 && timeOfCreateBt%200<150) {
				if (timeOfCreateBt % 8 == 1) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX,
							shootPointY, tt.playerX, tt.playerY);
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
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 20,
									7.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + (i - 3) * 20,
									7.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 34:
			// Same swing as pattern 7, at 0.0009 per lastTime. Every eighth frame, four bullets go
			// out as two mirrored pairs: -90 ± anglee from 10 units either side and 20 past the
			// centre, and -120 + anglee and -60 - anglee from the same sides 18 past. All four are
			// symmetric about the downward line.
			float a = 0.6f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += (0.5f * aOfAngleChange);
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= (0.5f * aOfAngleChange);
				aOfAngleChange += 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= (0.5f * aOfAngleChange);
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * a;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += (0.5f * aOfAngleChange);
				aOfAngleChange += 0.0015f * MainGame.lastTime() * a;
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
							shootPointY + 20,
							-90 + anglee[typeOfPaoNow],
							4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_2"),
							null,
							shootPointX + 10,
							shootPointY + 20,
							-90 - anglee[typeOfPaoNow],
							4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_2"),
							null,
							shootPointX - 10,
							shootPointY + 18,
							-120 + anglee[typeOfPaoNow],
							4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_2"),
							null,
							shootPointX + 10,
							shootPointY + 18,
							-60 - anglee[typeOfPaoNow],
							4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_6"),
							null,
							shootPointX - 10,
							shootPointY + 20,
							-90 + anglee[typeOfPaoNow],
							4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_6"),
							null,
							shootPointX + 10,
							shootPointY + 20,
							-90 - anglee[typeOfPaoNow],
							4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_6"),
							null,
							shootPointX - 10,
							shootPointY + 18,
							-120 + anglee[typeOfPaoNow],
							4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(
							3,
							t3.image("npcBtNew_6"),
							null,
							shootPointX + 10,
							shootPointY + 18,
							-60 - anglee[typeOfPaoNow],
							4f, 4f, 0f, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 35:
			// Three overlapping windows of the 200-frame cycle (51 to 65, 59 to 73, 67 to 81) each
			// fire eight-bullet rings on frames where % 3 is 1, rotated by 0, 15 and 30 degrees.
			// Each bullet starts 35 units out along its own direction, so the rings begin as
			// circles around the ship. The % 3 test inside the loop gives the same result for
			// every i.
			if (timeOfCreateBt % 200 > 50 && timeOfCreateBt % 200 < 66) {
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad(i * 360 / 8 + 90))
								* 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad(i * 360 / 8 + 90))
								* 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
									shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8,
									9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);

						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null,
									shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8,
									9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			}
			if (timeOfCreateBt % 200 > 50 + 8 && timeOfCreateBt % 200 < 66 + 8) {
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad(i * 360 / 8 + 15 + 90))
								* 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad(i * 360 / 8 + 15 + 90))
								* 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3,
									t3.image("npcBtNew_1"),
									null,
									shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									i * 360 / 8 + 15,
									9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3,
									t3.image("npcBtNew_5"),
									null,
									shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									i * 360 / 8 + 15,
									9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			}
			if (timeOfCreateBt % 200 > 50 + 8 + 8
					&& timeOfCreateBt % 200 < 66 + 8 + 8) {
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad(i * 360 / 8 + 30 + 90))
								* 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad(i * 360 / 8 + 30 + 90))
								* 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(
									3,
									t3.image("npcBtNew_1"),
									null,
									shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									i * 360 / 8 + 30,
									9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(
									3,
									t3.image("npcBtNew_5"),
									null,
									shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									i * 360 / 8 + 30,
									9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			}
			break;
		case 36:
			// During the first 40 residues, anglee turns 4 degrees per frame. Every sixth frame,
			// 20 bullets 18 degrees apart start 35 units out along their own directions.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 40) {
				anglee[typeOfPaoNow] += 4f;
				if (timeOfCreateBt % 6 == 1) {
					for (int i = 0; i < 20; i++) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad(anglee[typeOfPaoNow] + i * 18 + 90))
								* 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad(anglee[typeOfPaoNow] + i * 18 + 90))
								* 35
								+ shootPointY;

						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_2"), null,
									shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ i * 18, 3f, 6f, 0f, (int) typeOfNpc,
									typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_6"), null,
									shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ i * 18, 3f, 6f, 0f, (int) typeOfNpc,
									typeOfPaoNow);
						}

					}
				}
			}
			break;
		case 37:
			// For the first 120 counts of each 250, every frame turns anglee by 11 degrees and
			// fires two bullets 180 degrees apart, 240 bullets per cycle.
			if (timeOfCreateBt % 250 < 120) {
				anglee[typeOfPaoNow] += 11;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow], 3f, 8f, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 180, 3f, 8f, 0,
							(int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow], 3f, 8f, 0,
							(int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 180, 3f, 8f, 0,
							(int) typeOfNpc, typeOfPaoNow);
				}

			}
			break;
		case 38:
			// Combines two rotations: the inherited angle field gains a degree per frame during
			// the first 420 counts of each 480, and anglee rocks by +1 per frame for 42 frames,
			// then -1 for 42. Every sixth frame, five bullets 72 degrees apart fire at anglee + i
			// * 72 + angle.
			if (timeOfCreateBt % 480 < 420) {
				angle += 1f;
			}
			if (timeOfCreateBt % 84 < 42) {
				anglee[typeOfPaoNow] += 1;
			} else {
				anglee[typeOfPaoNow] -= 1;
			}
			if (timeOfCreateBt % 6 == 1) {
				for (int i = 0; i < 5; i++) {

					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootPointX,
								shootPointY, (anglee[typeOfPaoNow] + i * 72 + angle), 3f, 5f, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootPointX,
								shootPointY, (anglee[typeOfPaoNow] + i * 72 + angle), 3f, 5f, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}

				}
			}
			break;
		case 39:
			// On residue 100 the muzzle is set 30 units out along the current anglee, which this
			// pattern does not aim. Then, every third frame through residue 115, an eight-bullet
			// ring 45 degrees apart fires from that fixed point.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100) {

				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30
						+ shootPointY;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115
					&& timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= 100) {
				if (timeOfCreateBt % 3 == 1) {
					for (int i = 0; i < 8; i++) {

						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									i * 360 / 8,
									9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									i * 360 / 8,
									9.0f, 0f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			}
			break;
		case 40:
			// Like pattern 39, but over residues 101 to 115 with twelve-bullet rings 30 degrees
			// apart.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100) {

				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30
						+ shootPointY;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115
					&& timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) > 100) {
				if (timeOfCreateBt % 3 == 1) {
					for (int i = 0; i < 12; i++) {

						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									i * 360 / 12,
									3f, 8f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									i * 360 / 12,
									3f, 8f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			}
			break;
		case 41:
			// During the first 120 residues, every odd frame turns anglee by 8 and fires three
			// bullets 120 degrees apart, a rotating three-arm spiral.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120) {
				if (timeOfCreateBt % 2 == 1) {
					anglee[typeOfPaoNow] += 8;

					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow], 3f, 8f, 0,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 120, 3f, 8f, 0,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 240, 3f, 8f, 0,
								(int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow], 3f, 8f, 0,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 120, 3f, 8f, 0,
								(int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 240, 3f, 8f, 0,
								(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 42:
			// On count 100 of each 250, the muzzle is set 30 units out along anglee. Counts 101 to
			// 200 fire on counts ending in 9, ten volleys, each turning anglee by 9 and firing 24
			// bullets at i * 360 / 20 + anglee from that fixed muzzle.
			if (timeOfCreateBt % 250 == 100) {

				shootX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30
						+ shootPointY;
			}
			if (timeOfCreateBt % 250 <= 200 && timeOfCreateBt % 250 > 100) {
				if (timeOfCreateBt % 10 == 9) {
					anglee[typeOfPaoNow] += 9;
					for (int i = 0; i < 24; i++) {

						if (typeOfBtIm[type - 1] == 0) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_2"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									i * 360 / 20 + anglee[typeOfPaoNow],
									3f, 5f, 0f, (int) typeOfNpc, typeOfPaoNow);
						} else if (typeOfBtIm[type - 1] == 1) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_6"), null,
									shootX[typeOfPaoNow], shootY[typeOfPaoNow],
									i * 360 / 20 + anglee[typeOfPaoNow],
									3f, 5f, 0f, (int) typeOfNpc, typeOfPaoNow);
						}

					}
				}
			}
			break;
		// G:发射圆
		case 43:
			// On residue 20 of a 100 - nanDuXiShu cycle, it aims, sets a 30-unit muzzle and fires
			// a seven-bullet fan 15 degrees apart, always with npcBtNew_1.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY) - 90;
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
						* 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))
						* 30
						+ shootPointY;
				zhenDongTime[typeOfPaoNow] = 2;
				{
					for (int i = 0; i < 7; i++) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null,
								shootX[typeOfPaoNow], shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 15,
								10.0f, 15.0f, 0.0f, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 44:
			// Swing as in pattern 24. Every eighth frame it fires a ten-bullet ring 36 degrees
			// apart, always with npcBtNew_2.
			float e = 1.3f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += (0.7f * aOfAngleChange);
				aOfAngleChange -= 0.001f * MainGame.lastTime() * e;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= (0.7f * aOfAngleChange);
				aOfAngleChange += 0.001f * MainGame.lastTime() * e;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= (0.7f * aOfAngleChange);
				aOfAngleChange -= 0.001f * MainGame.lastTime() * e;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += (0.7f * aOfAngleChange);
				aOfAngleChange += 0.001f * MainGame.lastTime() * e;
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
							4.0f, 4.0f, 0.0f, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 45:
			// For the first 120 counts of each 250, it fires one kind-5 bullet per frame, with
			// anglee turning 11 degrees per frame.
			if (timeOfCreateBt % 250 < 120) {
				anglee[typeOfPaoNow] += 11;

				tt.npcbtmng2.create(5,
						t3.image("npcBtNew_3"), null, shootPointX,
						shootPointY, anglee[typeOfPaoNow], 2f, 5f, 0,
						(int) typeOfNpc, typeOfPaoNow);

			}
			break;
		}

	}

	/**
	 * Draws the barrel for a pattern at the anchor minus the recoil offset, rotated by
	 * angleOfPaint and tinted with the inherited color. Patterns 1 to 36 use their own
	 * heTu.paoGuan image at type - 1, 37 to 42 share index 34, 43 uses 31, and 44 and 45 use 23.
	 * Any other type draws nothing.
	 */
	public void paintPaoTong(Graphics g, int type, int typeOfPaoNow,
			float shootPointX, float shootPointY) {
		if (type <= 36 && type > 0) {
			g.drawImagef(heTu.paoGuan[type - 1], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type > 36 && type < 43) {
			g.drawImagef(heTu.paoGuan[34], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type == 43) {
			g.drawImagef(heTu.paoGuan[31], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type == 44) {
			g.drawImagef(heTu.paoGuan[23], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1,
					angleOfPaint[typeOfPaoNow], color);
		} else if (type == 45) {
			g.drawImagef(heTu.paoGuan[23], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY
					- zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1,
					angleOfPaint[typeOfPaoNow], color);
		}
	}

	/**
	 * Left empty; damage is applied in hitCheck.
	 */
	@Override
	public void onHit(int result) {

	}

	/**
	 * Checks a hit object against this ship by player bullet type. Each listed type that overlaps
	 * the box is given hp 0 and subtracts its own tt damage value from hp. Returns false whether
	 * or not anything was hit.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type == tp.PLAYERBT2
				|| obj.type == tp.PLAYERBT1
				|| obj.type == tp.PLAYERBT3) {
			// The type test above is what makes this cast valid; other object types fall through
			// untouched.
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				// Only the main bullet types tint the ship: color becomes 0xFFFF6666 if it is not
				// that already and changeTime is not positive.
				if(color!=0xFFFF6666)if(changeTime<=0)color = 0xFFFF6666;
			}
			
		} else if (obj.type == tp.PLAYERBT8) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				
				hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
				
			}
		}else if (obj.type == tp.PLAYERBT5) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_littleBullet;
			}
		}
		else if (obj.type == tp.PLAYERBT4) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				
				hp -= tt.playerBtHurt_DaoDan;
				
			}
		}
		else if (obj.type == tp.PLAYERBT7) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBthurt_TuoWeiDan;
			}
		}

		return false;
	}

	/**
	 * Centre-to-centre box overlap on each axis: a hit when |dx| is within half the summed widths
	 * and |dy| within half the summed heights. E.g. widths 80 and 10 hit when the centres are at
	 * most 45 apart in x.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		return (Math.abs(x - bz.x) <= Math.abs((imWidth + bz.imWidth) / 2) && Math
				.abs(y - bz.y) <= Math.abs((imHeight + bz.imHeight) / 2));
	}

	/**
	 * Picks the gun pattern for slot 0 from a table per difficulty: 1 chooses among 2, 4 and 5; 2
	 * among 1, 2, 4, 5 and 13; 3 among 1, 2, 4, 5, 12, 13, 16 and 28. Math.abs of nextInt() % n
	 * gives 0 to n - 1, which indexes the table, and the drawn index is kept in typeOfPaoNow[0].
	 * Any other difficulty leaves both arrays at 0.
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
