/*
 * Runs a three-gun boss. The constructor draws a random firing pattern for each mount. upDate then
 * moves the body, shows damage effects and retires mounts as health falls, and calls createBtNew
 * once per update for each living mount. paint draws the body and hands each mount to
 * paintPaoTong. Per-mount state sits in parallel arrays indexed 0 (left), 1 (middle) and 2
 * (right); createBtNew writes them and paintPaoTong reads them. All timing hangs off the inherited
 * counter timeOfCreateBt, which advances only after the entry descent ends, so nothing fires while
 * status is 0.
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
 * The gun patterns are numbered 1 to 45 and stored in typeOfPaoGuan. The same number selects the
 * firing case in createBtNew and the sprite in paintPaoTong, so adding a pattern means touching
 * both.
 */
public class npcNew_5 extends NpcBase {
	/**
	 * Also scales the mount offsets in upDate: 62 × 1.363636 ≈ 84.5 px to the left of x and 64 ×
	 * 1.363636 ≈ 87.3 px to the right.
	 */
	float changeSize;// 图片的放大倍率
	/**
	 * Speed factor for the sweeping patterns 7, 24, 34 and 44, kept between 0 and 1. This is one
	 * value for the whole boss while the sweep phase is stored per mount. Of the pools paoFenBu
	 * draws from, only the middle mount can get one of these patterns (24). It starts at 0, so the
	 * first call passes straight from phase 0 to phase 1.
	 */
	float aOfAngleChange;
	/**
	 * Entry ends by picking 1 or 2 at random. After that, 1 and 2 swap each time the body slows to
	 * a stop past an edge.
	 */
	int status;// 0表示入场下移，1表示向右移动，2表示向左移动
	/**
	 * Vertical bob direction, 0 during entry so there is no bobbing. Afterwards 1 moves down (y
	 * grows) and 2 moves up, swapping after each slowdown beyond 40 px from the rest line.
	 */
	int status2;
	
	/**
	 * Horizontal speed factor between 0 and 1, multiplied by 0.05 per lastTime unit. It starts at
	 * 0, so every sweep begins from rest.
	 */
	float speedX;
	/**
	 * Vertical speed factor between 0 and 1, multiplied by 0.015 per lastTime unit, so the bob is
	 * far slower than the side sweep.
	 */
	float speedY;
	/**
	 * Fixed at 3. Every per-mount array is sized by it, but paint and upDate index 0, 1 and 2
	 * directly, so changing it means editing those blocks too.
	 */
	int numOfPaoGuanNow;// 这个boss炮管的数量
	/**
	 * Mount centres, recomputed from x and y on every upDate. They are passed as shootPointX and
	 * shootPointY to both createBtNew and paintPaoTong.
	 */
	float xOfPao[];
	float yOfPao[];
	/**
	 * Per-mount working angle in degrees. It is the bullet heading that a pattern locks, tracks or
	 * spins, and the direction used to place the muzzle and the recoil offset.
	 */
	float anglee[];
	/**
	 * Random pool index drawn by paoFenBu, read only there to choose typeOfPaoGuan. Inside
	 * createBtNew a parameter of the same name hides this field and holds the mount index.
	 */
	int typeOfPaoNow[];
	boolean paoDie[];// 表示该炮管是否已经被打没了，没打没的炮管射击的时候就不会有子弹了
	boolean zhenDong[];// 这个是决定炮管是否有震动的效果加上去
	/**
	 * Muzzle point that aimed and ring patterns spawn bullets from, placed a fixed distance from
	 * the mount along anglee. Locking patterns keep it until their next lock; patterns 35 and 36
	 * overwrite it for every single bullet.
	 */
	float shootX[];
	float shootY[];
	float baseY;// 移动的基准点
	/**
	 * Per-mount phase, 0 to 3, of the sweep cycle used by patterns 7, 24, 34 and 44.
	 */
	int statusOfAngleChange[];
	int timeOfCreateBt2[];
	/**
	 * Recoil offset that paintPaoTong subtracts from the mount position when drawing. Aimed
	 * patterns set both axes along the anglee direction; fixed-heading patterns touch only y.
	 */
	float zhenDongX[];
	float zhenDongY[];
	/**
	 * Current recoil distance. It is held at 10 (15 for pattern 25) while zhenDongTime is
	 * positive, then shrinks by 0.1 per lastTime unit to 0, so a full 10 px kick fades over 100
	 * units.
	 */
	float zhenDongLength[];
	/**
	 * Updates left to hold the mount at full kick. Firing code sets it to 2, 3 or 4, and each
	 * recoil block takes one off.
	 */
	int zhenDongTime[];
	/**
	 * Per-mount counter whose meaning depends on the pattern: rings fired in pattern 6, recoil
	 * pulses in the pulse-train patterns, and volleys in the accelerating patterns 27 and 33.
	 */
	int times[];
	/**
	 * Sprite rotation used by paintPaoTong. Aimed mounts get -90 minus the angle to the player;
	 * fixed mounts get 0.
	 */
	float angleOfPaint[];
	float yuanX;// 初始的x坐标
	float hpZong;// npc总血量
	/**
	 * One random 0 or 1 per pattern, indexed by type − 1, choosing between two bullet image sets.
	 * It is fixed for the boss's lifetime, so a mount's bullets keep one look. Patterns 43, 44 and
	 * 45 never read it.
	 */
	int typeOfBtIm[] = new int[42];
	/**
	 * Pattern number per mount, 1 to 45, chosen by paoFenBu. 0 means no pattern: paintPaoTong
	 * draws nothing for it and createBtNew has no case for it.
	 */
	int typeOfPaoGuan[];

	/**
	 * _x becomes the start x and _y the base of the rest line. _nanDu is truncated to int before
	 * paoFenBu sees it.
	 */
	public npcNew_5(float _x, float _y, float _nanDu) {
		super();
		// Math.abs is needed because the remainder of a negative int is negative: nextInt() % 2
		// gives -1, 0 or 1, and the absolute value folds it to 0 or 1.
		for (int i = 0; i < 42; i++) {
			typeOfBtIm[i] = Math.abs(tt.r.nextInt() % 2);
		}
		numOfNpc = 5;
		changeSize = 1.363636f;
		numOfPaoGuanNow = 3;
		
		xOfPao = new float[numOfPaoGuanNow];
		yOfPao = new float[numOfPaoGuanNow];
		// upDate recomputes all six mount coordinates from the live x and y before anything fires,
		// so only the offsets here carry over.
		xOfPao[0] = x - 62 * changeSize;
		xOfPao[1] = x;
		xOfPao[2] = x + 64 * changeSize;
		
		yOfPao[0] = y - 8 * changeSize;
		yOfPao[1] = y + 2 * changeSize;
		yOfPao[2] = y - 9 * changeSize;

		anglee = new float[numOfPaoGuanNow];
		anglee[0] = 0;
		anglee[1] = 0;
		anglee[2] = 0;
		// Both arrays must exist before paoFenBu writes into them on the next lines.
		typeOfPaoNow = new int[numOfPaoGuanNow];
		typeOfPaoGuan = new int[numOfPaoGuanNow];
		// Only a value of 1 assigns patterns; any other value leaves all three mounts at 0.
		paoFenBu((int) _nanDu);

		paoDie = new boolean[numOfPaoGuanNow];
		zhenDong = new boolean[numOfPaoGuanNow];
		shootX = new float[numOfPaoGuanNow];
		shootY = new float[numOfPaoGuanNow];
		statusOfAngleChange = new int[numOfPaoGuanNow];
		timeOfCreateBt2 = new int[numOfPaoGuanNow];
		// Java already zeroes new arrays; these loops only spell out the starting state each mount
		// begins with.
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
		// x starts at _x. y keeps whatever NpcBase gave it; the entry phase moves it down until it
		// reaches baseY plus half the image height.
		yuanX = _x;
		x = _x;
		// Total health scales with tt.hpOfNpc. hpZong keeps the starting value so upDate can
		// compare hp against fractions of it.
		hp = hpZong = 1100f * tt.hpOfNpc;
		im = t3.image("npc5");
		// The hitbox is half the image height and 80% of its width; isHitPlayerBt2 compares
		// against these.
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth() * 0.8f;
		status = 0;
		// Rest-line base. The body settles at baseY plus half the image height and later bobs 40
		// px either side of that line.
		baseY = _y;
	}

	@Override
	public void paint(Graphics g) {
		// The body is drawn first so the mounts appear on top of it. Anchors of 0.5, 0.5 centre
		// the image on x, y, and dead mounts are skipped.
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		if (paoDie[0] == false)
			paintPaoTong(g,typeOfPaoGuan[0],0,xOfPao[0], yOfPao[0]);
		if (paoDie[1] == false)
			paintPaoTong(g,typeOfPaoGuan[1],1,xOfPao[1], yOfPao[1]);
		if (paoDie[2] == false)
			paintPaoTong(g,typeOfPaoGuan[2],2,xOfPao[2], yOfPao[2]);
	}

	@Override
	public void upDate() {
		// Damage effects build up: each fifth of health lost adds an effect spot, and the earlier
		// thresholds stay true, so at a fifth of health all four spots run. With hpZong 1100 the
		// thresholds are 880, 660, 440 and 220. The residue of timeOfCreateBt % 3 spreads the
		// spawns across updates.
		if (hp <= hpZong / 5f * 4f) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(206, x + 30, y - 17,
						typeOfNpc);
				tt.effectmng.create(200, x + 35, y + 17, typeOfNpc);
			}
		}
		if (hp <= hpZong / 5f * 3f) {
			if (timeOfCreateBt % 3 == 1)
				tt.effectmng.create(200, x - 42, y + 18, typeOfNpc);
		}
		if (hp <= hpZong / 5f * 2f) {
			if (timeOfCreateBt % 3 == 1)
				tt.effectmng.create(200, x - 96, y, typeOfNpc);
		}
		if (hp <= hpZong / 5f * 1f) {
			if (timeOfCreateBt % 3 == 1)
				tt.effectmng.create(206, x - 113, y - 15,
						typeOfNpc);
		}
		// The left mount is retired at a third of total health (about 366.7 of 1100). The paoDie
		// flag makes the block run once. It calls tt.createDaoJuOfShengJi and tt.createDaZhao at
		// the body, then removes every live bullet this boss fired from mount 0 and leaves prop 7
		// where each one was.
		if (hp <= hpZong / 3f) {
			if (timeOfCreateBt % 3 == 1) {
				tt.effectmng.create(200, xOfPao[0], yOfPao[0] + 5, typeOfNpc);
			}
			if (paoDie[0] == false) {
				tt.createDaoJuOfShengJi(x, y);
				tt.createDaZhao(x, y, im);
				paoDie[0] = true;
				// Scans every slot of npcbtmng2, skipping nulls. A bullet matches only when its
				// owner tag equals this boss's typeOfNpc and its typeOfPao equals the mount index,
				// the two tags createBtNew passes on every create.
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null) {
						if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc) {
							if (tt.npcbtmng2.npcbt[i].typeOfPao == 0) {
								tt.npcbtmng2.npcbt[i].hp = 0;
								tt.propmng.create(7,
										tt.npcbtmng2.npcbt[i].x,
										tt.npcbtmng2.npcbt[i].y);
							}
						}
					}
				}
			}
		}
		// The right mount goes at a sixth of total health (about 183.3 of 1100). It plays a sound
		// and may drop props instead of calling the two tt hooks the left mount used.
		if (hp <= hpZong / 6f) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(201, xOfPao[2], yOfPao[2] + 5,
						typeOfNpc);
			}
			if (paoDie[2] == false) {
				if (!tt.stopSfx) {
					// The clip name suffix is tt.R(4) + 1. The sound is skipped entirely when
					// tt.stopSfx is set.
					int num = tt.R(4);
					num = num + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + num);
				}
				// Extra drop when tt.R(100) is 20 or less. tt.R(4) items of prop 8 are placed at
				// body x plus tt.R(0.4 × width) minus 0.2 × width, so they land within ±0.2 image
				// widths of the centre.
				if (tt.R(100) <= 20) {
					int num2 = tt.R(4);
					for (int idx3 = 0; idx3 < num2; idx3++) {
						tt.propmng.create(8,
								x + tt.R((int) (im.getWidth() * 0.4f))
										- im.getWidth() * 0.2f, y);
					}
				}
				paoDie[2] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null) {
						if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc) {
							if (tt.npcbtmng2.npcbt[i].typeOfPao == 2) {
								tt.npcbtmng2.npcbt[i].hp = 0;
								tt.propmng.create(7,
										tt.npcbtmng2.npcbt[i].x,
										tt.npcbtmng2.npcbt[i].y);
							}
						}
					}
				}
			}
		}
		// The middle mount uses an absolute 50 hp rather than a fraction. For any hpZong above 300
		// (where a sixth exceeds 50) it is therefore the last mount standing.
		if (hp <= 50) {
			if (timeOfCreateBt % 3 == 1) {
				tt.effectmng.create(201, xOfPao[1], yOfPao[1] + 5,
						typeOfNpc);
			}
			if (paoDie[1] == false) {
				if (!tt.stopSfx) {
					int num = tt.R(4);
					num = num + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + num);
				}
				paoDie[1] = true;
				for (int i = 0; i < tt.npcbtmng2.length; i++) {
					if (tt.npcbtmng2.npcbt[i] != null) {
						if (tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc) {
							if (tt.npcbtmng2.npcbt[i].typeOfPao == 1) {
								tt.npcbtmng2.npcbt[i].hp = 0;
								tt.propmng.create(7,
										tt.npcbtmng2.npcbt[i].x,
										tt.npcbtmng2.npcbt[i].y);
							}
						}
					}
				}
			}
		}

		// Spawns explosion effects on every update at or below 0 hp. x2 adds (r − 50)/100 of the
		// image width with r between 0 and 99, placing the burst from −0.5 to +0.49 widths around
		// the centre.
		if (hp <= 0) {
			float x2 = x + im.getWidth()
					* ((Math.abs(tt.r.nextInt() % 100) - 50) / 100f);
			tt.effectmng.create(203, x2, y, 0f);
			tt.effectmng.create(205, x, y, 2f);
		}
		// Mounts follow the body. The left one sits about 84.5 px left and 10.9 px above, the
		// middle one 2.7 px below, and the right one about 87.3 px right and 12.3 px above.
		xOfPao[0] = x - 62 * changeSize;
		xOfPao[1] = x;
		xOfPao[2] = x + 64 * changeSize;
		
		yOfPao[0] = y - 8 * changeSize;
		yOfPao[1] = y + 2 * changeSize;
		yOfPao[2] = y - 9 * changeSize;

		// Must come after the positions are refreshed, because createBtNew uses them as the mount
		// point. The tick advances before any mount fires, so all three see the same value in one
		// update.
		if (status != 0) {
			timeOfCreateBt++;
			if (paoDie[0] == false) {
				createBtNew(typeOfPaoGuan[0],0,xOfPao[0], yOfPao[0]);
			}
			if (paoDie[1] == false) {
				createBtNew(typeOfPaoGuan[1],1,xOfPao[1], yOfPao[1]);
			}
			if (paoDie[2] == false) {
				createBtNew(typeOfPaoGuan[2],2,xOfPao[2], yOfPao[2]);
			}
		}
		// Entry descends at 0.3 per lastTime unit. Once the body reaches half an image height
		// below baseY it is clamped there and both movement axes start.
		if (status == 0) {
			y += 0.3f * MainGame.lastTime();
			if (y >= baseY + im.getHeight() / 2f) {
				y = baseY + im.getHeight() / 2f;
				// Same Math.abs fold as in the constructor, giving 0 or 1; adding 1 yields the
				// state 1 or 2.
				status = Math.abs(tt.r.nextInt() % 2) + 1;
				status2 = Math.abs(tt.r.nextInt() % 2) + 1;
			}
		} else if (status == 1) {
			x += 0.05f * MainGame.lastTime() * speedX;
			// Past the right limit (480 minus half the width) the factor drops by 0.003 per
			// lastTime unit. From 1 it needs about 333 units to reach 0, drifting roughly 0.05 ×
			// 333 / 2 ≈ 8.3 px further before turning. Inside the limits it climbs back toward its
			// cap of 1.
			if (x > 480f - im.getWidth() / 2f) {
				speedX -= 0.003f * MainGame.lastTime();
				if (speedX <= 0) {
					speedX = 0;
					status = 2;
				}
			} else {
				speedX += 0.003f * MainGame.lastTime();
				if (speedX >= 1) {
					speedX = 1;
				}
			}
		} else if (status == 2) {
			x -= 0.05f * MainGame.lastTime() * speedX;
			// Mirror of the rightward case, with the limit at half the image width from 0.
			if (x < im.getWidth() / 2f) {
				speedX -= 0.003f * MainGame.lastTime();
				if (speedX <= 0) {
					speedX = 0;
					status = 1;
				}
			} else {
				speedX += 0.003f * MainGame.lastTime();
				if (speedX >= 1) {
					speedX = 1;
				}
			}
		}
		// Bobs around baseY plus half the image height with limits at ±40 px. From full speed the
		// slowdown takes 1 / 0.001 = 1000 lastTime units and drifts about 0.015 × 1000 / 2 = 7.5
		// px past the limit.
		if (status2 == 1) {
			y += 0.015f * MainGame.lastTime() * speedY;
			if (y > baseY + im.getHeight() / 2f + 40) {
				speedY -= 0.001f * MainGame.lastTime();
				if (speedY <= 0) {
					speedY = 0;
					status2 = 2;
				}
			} else {
				speedY += 0.001f * MainGame.lastTime();
				if (speedY >= 1) {
					speedY = 1;
				}
			}
		} else if (status2 == 2) {
			y -= 0.015f * MainGame.lastTime() * speedY;
			// Upper limit for the upward leg, 40 px above the rest line; the downward leg's limit
			// is the same distance below it.
			if (y < baseY + im.getHeight() / 2f - 40) {
				speedY -= 0.001f * MainGame.lastTime();
				if (speedY <= 0) {
					speedY = 0;
					status2 = 1;
				}
			} else {
				speedY += 0.001f * MainGame.lastTime();
				if (speedY >= 1) {
					speedY = 1;
				}
			}
		}
	}

	/**
	 * Runs one update of pattern type for the mount at index typeOfPaoNow, a parameter that hides
	 * the field of that name. Each case tests timeOfCreateBt % period to decide when a volley
	 * runs; the period usually shrinks with tt.nanDuXiShu, for example 200 − 5 × 4 = 180. A second
	 * modulus spaces shots within the window. Every bullet is tagged with typeOfNpc and the mount
	 * index. Types without a case do nothing.
	 */
	public void createBtNew(int type,int typeOfPaoNow,float shootPointX, float shootPointY) {
		switch (type) {
		// Locked burst. At phase 0 the heading and a muzzle 30 px out are fixed on the player,
		// then odd ticks through phase 10 fire single shots, each with a 2-update kick. The sprite
		// keeps turning toward the player every update, but the bullets follow the heading locked
		// at phase 0.
		case 1:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			// Recoil. While zhenDongTime counts down, the kick is held at 10 px; afterwards it
			// shrinks by 0.1 per lastTime unit. Because sin(a + 90) = cos a and cos(a + 90) = −sin
			// a, the offset points the same way as the muzzle offset, and paintPaoTong subtracts
			// it. With a = 0 the mount is drawn 10 px toward −x while the muzzle sits 30 px toward
			// +x.
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			// Phase 0 fixes the heading and muzzle that the whole burst below reuses.
			if (timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) == 0) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
						+ shootPointY;
			}
			if (timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) <= 10) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				// Only odd ticks fire. Depending on whether the period is odd or even, the 11-tick
				// window gives 5 or 6 shots.
				if (timeOfCreateBt % 2 == 1) {
					zhenDongTime[typeOfPaoNow] = 2;
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Tracking single shot. The heading and a 30 px muzzle follow the player every update, and
		// one bullet leaves per cycle.
		case 2:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX,
					tt.playerY);
			angleOfPaint[typeOfPaoNow] = -90 - anglee[typeOfPaoNow];
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
					+ shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
					+ shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			// One shot at phase 10 of a 120 − 6 × nanDuXiShu cycle, which is 120 ticks when the
			// factor is 0.
			if (timeOfCreateBt
					% (120 - 6 * tt.nanDuXiShu) == 10) {
				zhenDongTime[typeOfPaoNow] = 2;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		// Rotating triad. The heading turns 1 degree per update, with no aiming and no recoil, and
		// the sprite angle is left unchanged.
		case 3:
			anglee[typeOfPaoNow] += 1f;
			// The first 42 ticks of each cycle always contain exactly seven ticks with residue 1
			// mod 6, giving 7 volleys of 3 bullets 120 degrees apart.
			if (timeOfCreateBt
					% (120 - 4 * tt.nanDuXiShu) < 42) {
				if (timeOfCreateBt % 6 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 120, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 240, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 120, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + 240, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Like pattern 2, but the muzzle sits 60 px out, two shots go each cycle, and each shot
		// holds the kick for 4 updates.
		case 4:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX,
					tt.playerY);
			angleOfPaint[typeOfPaoNow] = -90 - anglee[typeOfPaoNow];
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 60
					+ shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 60
					+ shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			// Shots at phases 10 and 20 of the cycle, so the two bullets are 10 ticks apart.
			if (timeOfCreateBt
					% (150 - 3 * tt.nanDuXiShu) == 10
					|| timeOfCreateBt
							% (150 - 3 * tt.nanDuXiShu) == 20) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Fixed-heading shooter. The sprite stays upright and the recoil is a pure y kick of 10 px
		// easing back by 0.1 per lastTime unit. Since paintPaoTong subtracts it and y grows
		// downward during entry, the mount is drawn 10 px higher at each shot.
		case 5:
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			// Unlike the aimed recoil blocks, this one never shrinks zhenDongLength; only
			// zhenDongY decays, so zhenDongX stays 0.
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
			// One bullet at heading −90 spawns 39 px below the mount at phase 40 of the cycle.
			if (timeOfCreateBt
					% (120 - 5 * tt.nanDuXiShu) == 40) {
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY + 39, -90, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY + 39, -90, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		// Spinning rings. The heading resets to 0 at phase 0 and is stepped only inside the firing
		// window.
		case 6:
			if (timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) == 0) {
				anglee[typeOfPaoNow] = 0;
			}
			// Through phase 40, every fifth tick turns the heading 2 degrees and fires 12 bullets
			// 30 degrees apart: 8 or 9 rings per cycle, counted in times. The counter is cleared
			// once the window closes.
			if (timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) <= 40) {
				if (timeOfCreateBt % 5 == 1) {
					anglee[typeOfPaoNow] += 2;
					for (int i = 0; i < 12; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null, shootPointX,
									shootPointY, i * 30 + anglee[typeOfPaoNow], 4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null, shootPointX,
									shootPointY, i * 30 + anglee[typeOfPaoNow], 4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					}
					times[typeOfPaoNow]++;
				}
			} else {
				times[typeOfPaoNow] = 0;
			}
			break;
		// Swaying twin stream. The sweep machine turns the heading by 0.5 × aOfAngleChange per
		// update, and the factor rises or falls by 0.0012 per lastTime unit (0.002 × 0.6), so each
		// quarter phase lasts about 833 units. Phases 0 and 3 turn the heading up, 1 and 2 turn it
		// down, giving a smooth back-and-forth.
		case 7:
			float speedFactor = 0.6f;
			// The phase changes only when aOfAngleChange hits 0 or 1, and each boundary value is
			// clamped exactly so the next phase starts from it.
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime() * speedFactor;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime() * speedFactor;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime() * speedFactor;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime() * speedFactor;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			// For ticks 0 to 500 of every 800, every eighth tick fires two bullets 10 px either
			// side of the mount, mirrored about −90 by ±anglee.
			if (timeOfCreateBt % 800 <= 500) {
				if (timeOfCreateBt % 8 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX - 10,
								shootPointY + 20, -90 + anglee[typeOfPaoNow], 3, 3, 0,(int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, 10 + shootPointX,
								shootPointY + 20, -90 - anglee[typeOfPaoNow], 3, 3, 0,(int) typeOfNpc,
								typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, shootPointX - 10,
								shootPointY + 20, -90 + anglee[typeOfPaoNow], 3, 3, 0,(int) typeOfNpc,
								typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, 10 + shootPointX,
								shootPointY + 20, -90 - anglee[typeOfPaoNow], 3, 3, 0,(int) typeOfNpc,
								typeOfPaoNow);
					}
				}
			}
			break;
		// Fixed-heading stream. The first 120 ticks of a 300 − 5 × nanDuXiShu cycle contain
		// exactly six ticks with residue 1 mod 20, so six shots go out. Both branches pass
		// npcBtNew_2, so typeOfBtIm does not change this pattern's look.
		case 8:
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
			if (timeOfCreateBt
					% (300 - 5 * tt.nanDuXiShu) < 120) {
				if (timeOfCreateBt % 20 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY + 39, -90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY + 39, -90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Fixed fan with the vertical 10 px kick, fired once per cycle at phase 50.
		case 9:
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
			if (timeOfCreateBt
					% (150 - 5 * tt.nanDuXiShu) == 50) {
				zhenDongTime[typeOfPaoNow] = 4;
				// Headings (i − 3) × 10 − 90 run from −120 to −60 in 10-degree steps, spawned 40
				// px below the mount.
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY + 40, (i - 3) * 10 - 90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, shootPointX,
								shootPointY + 40, (i - 3) * 10 - 90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Aimed spread. A muzzle 50 px out tracks the player, and once per cycle five bullets
		// leave 2 degrees apart around the heading (−4 to +4).
		case 10:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX,
					tt.playerY);
			angleOfPaint[typeOfPaoNow] = -90 - anglee[typeOfPaoNow];
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
					+ shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
					+ shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			// At phase 90 a coin flip decides whether the two arguments after the heading fall
			// with i (3 to 2.6 and 4.5 to 2.5) or rise (3 to 3.4 and 4.5 to 6.5). The image choice
			// is the reverse of most patterns: variant 0 uses npcBtNew_4.
			if (timeOfCreateBt
					% (150 - 3 * tt.nanDuXiShu) == 90) {
				zhenDongTime[typeOfPaoNow] = 4;
				// Same Math.abs fold, giving 0 or 1.
				int rZ = Math.abs(tt.r.nextInt() % 2);
				if (rZ == 0)
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2)* 2, 3 - i * 0.1f,
									4.5f - i * 0.5f, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2)* 2, 3 - i * 0.1f,
									4.5f - i * 0.5f, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				else
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2)* 2, 3 + i * 0.1f,
									4.5f + i * 0.5f, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2)* 2, 3 + i * 0.1f,
									4.5f + i * 0.5f, 0, (int) typeOfNpc, typeOfPaoNow);
					}
			}
			break;
		// Locked burst with side shots. The sprite tracks the player, while phase 10 of a 150 − 2
		// × nanDuXiShu cycle locks the heading and a 45 px muzzle for all shots that follow.
		case 11:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) == 10) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 45
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 45
						+ shootPointY;
			}
			// Phases 10 to 30: a single shot on the locked heading every fourth tick.
			if (timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) >= 10
					&& timeOfCreateBt
							% (150 - 2 * tt.nanDuXiShu) <= 30) {
				if (timeOfCreateBt % 4 == 1) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			// Phases 20 to 40: a pair at ±15 degrees every fourth tick. Overlapping the block
			// above, phases 20 to 30 give three bullets per firing tick.
			if (timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) >= 20
					&& timeOfCreateBt
							% (150 - 2 * tt.nanDuXiShu) <= 40) {
				if (timeOfCreateBt % 4 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow] + 15, 8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow] - 15, 8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow] + 15, 8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow] - 15, 8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			// Pulse train. Once phase 10 sets zhenDong, every fifth tick gives a 2-update kick,
			// and after five pulses the flag clears until the next cycle.
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 2;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// Tracking stream. A muzzle 50 px out follows the player every update.
		case 12:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX,
					tt.playerY);
			angleOfPaint[typeOfPaoNow] = -90 - anglee[typeOfPaoNow];
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
					+ shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
					+ shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			// From phase 100 to the end of a 180 − 2 × nanDuXiShu cycle, one bullet every 10 ticks
			// with a 4-update kick.
			if (timeOfCreateBt
					% (180 - 2 * tt.nanDuXiShu) >= 100) {
				if (timeOfCreateBt % 10 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 5, 5, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 5, 5, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Locked burst. The sprite tracks the player, while the bullets use the heading locked at
		// phase 100 of a 150 − 2 × nanDuXiShu cycle with a 50 px muzzle.
		case 13:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			// Phase 100 also starts the pulse train at the end of this case.
			if (timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) == 100) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
						+ shootPointY;
			}
			if (timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) >= 100
					&& timeOfCreateBt
							% (150 - 2 * tt.nanDuXiShu) <= 110) {
				if (timeOfCreateBt % 2 == 1) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			// Pulses come every third tick here, not every fifth, so five pulses fit into about 15
			// ticks.
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 3 == 1) {
				zhenDongTime[typeOfPaoNow] = 2;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// Fixed fan on a 160-tick cycle not scaled by nanDuXiShu. At tick % 160 == 1 it fires
		// seven kind 4 bullets from −135 to −45 degrees in 15-degree steps, 20 px below the mount.
		case 14:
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
								shootPointY + 20, (i - 3) * 15 - 90, 10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_8"), null, shootPointX,
								shootPointY + 20, (i - 3) * 15 - 90, 10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Sweeping fan with the vertical kick; anglee is both stepped and reset here.
		case 15:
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
			// The reset happens at phase 110, after the firing window, so every window starts with
			// anglee at 0 (as it is from the constructor in the first cycle).
			if (timeOfCreateBt
					% (250 - 4 * tt.nanDuXiShu) == 110) {
				anglee[typeOfPaoNow] = 0;
			}
			// Between phases 30 and 80, every fifth tick lowers anglee by 1.5 and fires five
			// bullets 20 degrees apart around −90 − anglee. After three volleys the centre is −90
			// + 4.5 = −85.5, so the fan drifts across the window.
			if (timeOfCreateBt
					% (250 - 4 * tt.nanDuXiShu) >= 30
					&& timeOfCreateBt
							% (250 - 4 * tt.nanDuXiShu) <= 80) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -= 1.5f;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null, shootPointX,
									shootPointY + 35, (i - 2)* 20 + (-90 - anglee[typeOfPaoNow]), 4,
									8, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null, shootPointX,
									shootPointY + 35, (i - 2)* 20 + (-90 - anglee[typeOfPaoNow]), 4,
									8, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Repeated aimed bursts. The sprite tracks the player every update, while bullets use the
		// heading from the latest relock.
		case 16:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			// Active from phase 40 up to 189 of a 250 − 4 × nanDuXiShu cycle.
			if (timeOfCreateBt
					% (250 - 4 * tt.nanDuXiShu) >= 40
					&& timeOfCreateBt
							% (250 - 4 * tt.nanDuXiShu) < 190) {
				if (timeOfCreateBt % 30 == 10) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
							tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
							+ shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
							+ shootPointY;
				}
				// The aim and a 50 px muzzle relock when tick % 30 is 10. Ticks 10 to 25 of each
				// 30 then fire on every fourth tick, each with a 4-update kick.
				if (timeOfCreateBt % 30 >= 10
						&& timeOfCreateBt % 30 < 26) {
					if (timeOfCreateBt % 4 == 1) {
						zhenDongTime[typeOfPaoNow] = 4;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow], 7, 9, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow], 7, 9, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Wide aimed fan. A muzzle 70 px out tracks the player every update.
		case 17:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX,
					tt.playerY);
			angleOfPaint[typeOfPaoNow] = -90 - anglee[typeOfPaoNow];
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 70
					+ shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 70
					+ shootPointY;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			// In phases 0 to 60, every 20 ticks fires seven bullets from −45 to +45 degrees around
			// the heading in 15-degree steps.
			if (timeOfCreateBt
					% (200 - 4 * tt.nanDuXiShu) <= 60) {
				if (timeOfCreateBt % 20 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					for (int i = 0; i < 7; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3)* 15, 10, 0,
									0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3)* 15, 10, 0,
									0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Spawn plus pulse train. Patterns 19, 20, 21 and 26 share this shape, differing in
		// creation arguments, phase, period and pulse count.
		case 18:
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
			// Creates one kind 104 object with no image at phase 30, 20 px below the mount, and
			// starts the pulses.
			if (timeOfCreateBt
					% (150 - 4 * tt.nanDuXiShu) == 30) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null,
						shootPointX, shootPointY + 20, 0, 0, 4, 1,(int) typeOfNpc, typeOfPaoNow);
			}
			// Every fifth tick gives a 4-update kick until five pulses.
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// Same as pattern 18 but on a fixed 150-tick cycle with a different last creation
		// argument, and the pulses run until 10.
		case 19:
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
			// Fixed 150-tick cycle, not scaled by nanDuXiShu like pattern 18's.
			if (timeOfCreateBt % 150 == 30) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null,
						shootPointX, shootPointY + 20, 0, 0, 4, 2,(int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 10) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// Like pattern 19 at phase 40 with 8 in place of 4 among the creation arguments; the
		// pulses stop after 6.
		case 20:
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
				tt.npcbtmng2.create(104, null, null,
						shootPointX, shootPointY + 20, 0, 0, 8, 1,(int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 6) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// Like pattern 20 at phase 50 with the last argument 2; the pulses stop after 12.
		case 21:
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
				tt.npcbtmng2.create(104, null, null,
						shootPointX, shootPointY + 20, 0, 0, 8, 2,(int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 12) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// Curling fan. The sprite tracks the player, while phase 100 of a 250 − 5 × nanDuXiShu
		// cycle locks the heading and a 35 px muzzle.
		case 22:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) == 100) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 35
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 35
						+ shootPointY;
			}
			// Through phase 132, every fourth tick turns the heading down by 1.5 degrees and fires
			// five bullets 15 degrees apart. The muzzle stays where it was locked, so only the
			// direction drifts.
			if (timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) >= 100
					&& timeOfCreateBt
							% (250 - 5 * tt.nanDuXiShu) <= 132) {
				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -= 1.5f;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2)* 15, 3, 3, 0,
									(int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2)* 15, 3, 3, 0,
									(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Full rings. In ticks 100 to 136 of each 250, every 12th tick fires 36 bullets 10 degrees
		// apart, offset by whatever anglee holds; this pattern never changes it.
		case 23:
			if (timeOfCreateBt % 250 >= 100
					&& timeOfCreateBt % 250 <= 136) {
				if (timeOfCreateBt % 12 == 1) {
					for (int i = 0; i < 36; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_2"), null, shootPointX,
									shootPointY, anglee[typeOfPaoNow] + (i * 10), 4, 4, 0,
									(int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_6"), null, shootPointX,
									shootPointY, anglee[typeOfPaoNow] + (i * 10), 4, 4, 0,
									(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Sweeping seven-way ring using pattern 7's machine with a 0.7 gain and a rate of 0.0013
		// per lastTime unit (0.001 × 1.3), about 769 units per quarter phase.
		case 24:
			float speedFactor2 = 1.3f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * speedFactor2;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * speedFactor2;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * speedFactor2;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * speedFactor2;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			// Every eighth tick. The spacing i × 360 / 7 is integer arithmetic, giving 0, 51, 102,
			// 154, 205, 257 and 308 degrees plus the sweep.
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + (i * 360 / 7), 4, 4,
								0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_6"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + (i * 360 / 7), 4, 4,
								0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Single spawn with a stronger vertical kick: 15 px instead of 10, in both zhenDongLength
		// and zhenDongY.
		case 25:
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
			// One kind 105 object at phase 50, heading −90, 20 px below the mount.
			if (timeOfCreateBt
					% (150 - 4 * tt.nanDuXiShu) == 50) {
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(105, null, null,
						shootPointX, shootPointY + 20, -90, 3, 6, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		// Like pattern 20 but with 14 among the creation arguments, spawned at phase 50 of a fixed
		// 150-tick cycle, with 2-update pulses stopping after 11.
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
				tt.npcbtmng2.create(104, null, null,
						shootPointX, shootPointY + 20, 0, 0, 14, 1,(int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow] = 2;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 11) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// Accelerating aimed volleys on a 500-tick cycle. The sprite tracks the player every
		// update, and each volley relocks the heading and a 35 px muzzle.
		case 27:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			// times restarts every 500 ticks. Without this reset the first target of 50 would
			// never match again once the volleys ran out.
			if (timeOfCreateBt % 500 == 0) {
				times[typeOfPaoNow] = 0;
			}
			// Target tick for volley t is 30t + 50 − t(t − 1), because (2(t − 1) + 2)(t − 1) / 2 =
			// t(t − 1); the int arithmetic also gives 0 for t = 0. That yields 50, 80, 108, 134,
			// 158 … 284, with gaps shrinking by 2 from 30 down to 6, for 14 volleys of seven
			// bullets 20 degrees apart.
			if (timeOfCreateBt % 500 == times[typeOfPaoNow]* 30 + 50 - (2
					* (times[typeOfPaoNow] - 1) + 2)
					* (times[typeOfPaoNow] - 1) / 2
					&& times[typeOfPaoNow] < 14) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 35
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 35
						+ shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,(int) typeOfNpc,
								typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,(int) typeOfNpc,
								typeOfPaoNow);
				}
			} else if (times[typeOfPaoNow] >= 14 && timeOfCreateBt % 500 < 400) {
				// After the 14th volley and until tick 399 of the cycle, volleys come every eighth
				// tick, each relocking on the player.
				if (timeOfCreateBt % 8 == 1) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
							tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 35
							+ shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 35
							+ shootPointY;
					zhenDongTime[typeOfPaoNow] = 4;
					for (int i = 0; i < 7; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 3) * 20, 7, 0, 0,(int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 3) * 20, 7, 0, 0,(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Twin stream. The sprite tracks the player, and phase 50 of a 250 − 5 × nanDuXiShu cycle
		// locks the heading and a 50 px muzzle.
		case 28:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) == 50) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
						+ shootPointY;
			}
			// Through phase 73, every third tick fires two bullets on the same heading, offset 15
			// px in x only, not across the heading.
			if (timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) >= 50
					&& timeOfCreateBt
							% (250 - 5 * tt.nanDuXiShu) < 74) {
				if (timeOfCreateBt % 3 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3
								.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3
								.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
				// The kick is renewed every eighth tick rather than on every shot, which keeps the
				// mount shaking throughout the stream.
				if (timeOfCreateBt % 8 == 1) {
					zhenDongTime[typeOfPaoNow] = 3;
				}
			}
			break;
		// Quad stream with the same lock at phase 50. The images are the other way round from most
		// patterns: variant 0 uses npcBtNew_5.
		case 29:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) == 50) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
						+ shootPointY;
			}
			// Through phase 69, the kick is renewed every fourth tick, and every odd tick fires
			// four bullets offset −32, −15, +15 and +32 px in x on one heading.
			if (timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) >= 50
					&& timeOfCreateBt
							% (250 - 5 * tt.nanDuXiShu) < 70) {
				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[typeOfPaoNow] = 3;
				}
				if (timeOfCreateBt % 2 == 1) {
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 32,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 15,
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Steady drip with no cycle window: every 15 ticks, one bullet at heading −90 from 30 px
		// below the mount, with the vertical kick.
		case 30:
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
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY + 30, -90, 4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY + 30, -90, 4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		// Held aim. During phases 30 to 99 of a 200 − 5 × nanDuXiShu cycle, the heading and a 50
		// px muzzle follow the player every update.
		case 31:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) >= 30
					&& timeOfCreateBt
							% (200 - 5 * tt.nanDuXiShu) < 100) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 50
						+ shootPointY;
				// Resetting the kick timer on every update of the window keeps the mount at full
				// 10 px recoil for the whole window.
				zhenDongTime[typeOfPaoNow] = 4;
				if (timeOfCreateBt % 10 == 1) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_7"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 10, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(4,
								t3.image("npcBtNew_8"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow], anglee[typeOfPaoNow], 10, 0, 0,
								(int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Single kind 106 object with the npcBtNew_sanJiao image at phase 40, heading −90, from
		// the mount centre.
		case 32:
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
			if (timeOfCreateBt
					% (170 - 2 * tt.nanDuXiShu) == 40) {
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(106, t3
						.image("npcBtNew_sanJiao"), null, shootPointX,
						shootPointY, -90, 3, 6, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		// Shorter form of pattern 27 on a 200-tick cycle, with the same relocking and seven-bullet
		// volleys.
		case 33:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % 200 == 0) {
				times[typeOfPaoNow] = 0;
			}
			// Target for volley t is 20t + 50 − 2t(t − 1), giving 50, 70, 86, 98 and 106 for five
			// volleys.
			if (timeOfCreateBt % 200 == times[typeOfPaoNow]* 20 + 50 - (4
					* (times[typeOfPaoNow] - 1) + 4)
					* (times[typeOfPaoNow] - 1) / 2
					&& times[typeOfPaoNow] < 5) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 35
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 35
						+ shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,(int) typeOfNpc,
								typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
								shootY[typeOfPaoNow],
								anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0,(int) typeOfNpc,
								typeOfPaoNow);
				}
			} else if (times[typeOfPaoNow] >= 5 && timeOfCreateBt % 200 < 150) {
				// After the fifth volley, one more every eighth tick until phase 150 of the cycle.
				if (timeOfCreateBt % 8 == 1) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
							tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 35
							+ shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 35
							+ shootPointY;
					zhenDongTime[typeOfPaoNow] = 4;
					for (int i = 0; i < 7; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 3) * 20, 7, 0, 0,(int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], anglee[typeOfPaoNow]
											+ (i - 3) * 20, 7, 0, 0,(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Sweep at a rate of 0.0009 per lastTime unit (0.0015 × 0.6), about 1111 units per quarter
		// phase.
		case 34:
			float speedFactor3 = 0.6f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * speedFactor3;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime() * speedFactor3;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * speedFactor3;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime() * speedFactor3;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			// Every eighth tick fires four bullets: pattern 7's mirrored pair about −90, plus a
			// second mirrored pair at −120 + anglee and −60 − anglee spawned 2 px higher.
			if (timeOfCreateBt % 8 == 1) {
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX - 10,
							shootPointY + 20, -90 + anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, 10 + shootPointX,
							shootPointY + 20, -90 - anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX - 10,
							shootPointY + 18, -120 + anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, 10 + shootPointX,
							shootPointY + 18, -60 - anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,
							typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX - 10,
							shootPointY + 20, -90 + anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, 10 + shootPointX,
							shootPointY + 20, -90 - anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX - 10,
							shootPointY + 18, -120 + anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,
							typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, 10 + shootPointX,
							shootPointY + 18, -60 - anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		// Staggered starbursts. Three windows, phases 51–65, 59–73 and 67–81, overlap, each firing
		// rings of eight bullets 45 degrees apart every third tick, rotated by 0, 15 and 30
		// degrees. Each bullet starts 35 px out along its own heading.
		case 35:
			if (timeOfCreateBt % 200 > 50
					&& timeOfCreateBt % 200 < 66) {
				for (int i = 0; i < 8; i++) {
					// The residue test does not depend on i, so either all eight bullets of a ring
					// fire on this tick or none do.
					if (timeOfCreateBt % 3 == 1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad((i * 360 / 8) + 90))* 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad((i * 360 / 8) + 90))* 35
								+ shootPointY;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,
									(int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,
									(int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			if (timeOfCreateBt % 200 > 58
					&& timeOfCreateBt % 200 < 74) {
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad(((i * 360 / 8) + 15) + 90))
								* 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad(((i * 360 / 8) + 15) + 90))
								* 35 + shootPointY;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], (i * 360 / 8) + 15, 9, 0,
									0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], (i * 360 / 8) + 15, 9, 0,
									0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			if (timeOfCreateBt % 200 > 66
					&& timeOfCreateBt % 200 < 82) {
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad(((i * 360 / 8) + 30) + 90))
								* 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad(((i * 360 / 8) + 30) + 90))
								* 35 + shootPointY;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], (i * 360 / 8) + 30, 9, 0,
									0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], (i * 360 / 8) + 30, 9, 0,
									0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Spiral bloom over the first 40 ticks of a 300 − 5 × nanDuXiShu cycle.
		case 36:
			if (timeOfCreateBt
					% (300 - 5 * tt.nanDuXiShu) < 40) {
				anglee[typeOfPaoNow] += 4;
				if (timeOfCreateBt % 6 == 1) {
					// Twenty bullets 18 degrees apart, each starting 35 px out. anglee grows 4
					// degrees per update, so each ring fired every six ticks is rotated 24 degrees
					// from the last.
					for (int i = 0; i < 20; i++) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math
								.DegToRad(anglee[typeOfPaoNow] + i * 18 + 90))
								* 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math
								.DegToRad(anglee[typeOfPaoNow] + i * 18 + 90))
								* 35 + shootPointY;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_2"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + i * 18, 3, 6, 0, (int) typeOfNpc,
									typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_6"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow],
									anglee[typeOfPaoNow] + i * 18, 3, 6, 0, (int) typeOfNpc,
									typeOfPaoNow);
					}
				}
			}
			break;
		// Double spiral. For 120 of every 250 ticks the heading turns 11 degrees per update and
		// two opposite bullets fire every update, 240 per cycle.
		case 37:
			if (timeOfCreateBt % 250 < 120) {
				anglee[typeOfPaoNow] += 11;
				if (typeOfBtIm[type - 1] == 0) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow], 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 180, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow], 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_6"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + 180, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Five-way swirl whose heading sums two angles. The bullets fire every sixth tick, 72
		// degrees apart.
		case 38:
			if (timeOfCreateBt % 480 < 420) {
				// angle is inherited rather than declared in this class. It turns 1 degree per
				// update for 420 of every 480 ticks and is never reset here, while anglee rocks +1
				// for 42 ticks and −1 for the next 42.
				angle += 1;
			}
			if (timeOfCreateBt % 84 < 42) {
				anglee[typeOfPaoNow] += 1f;
			} else {
				anglee[typeOfPaoNow] -= 1f;
			}
			if (timeOfCreateBt % 6 == 1) {
				for (int i = 0; i < 5; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_3"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + i * 72 + angle, 3, 5,
								0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_4"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow] + i * 72 + angle, 3, 5,
								0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Ring burst. anglee is never changed by this pattern and stays 0, so the muzzle set at
		// phase 100 sits 30 px along +x; sin(90) × 30 = 30 and cos(90) × 30 ≈ 0.
		case 39:
			if (timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) == 100) {
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
						+ shootPointY;
			}
			// Phases 100 to 115: every third tick, a ring of eight bullets 45 degrees apart from
			// that muzzle.
			if (timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) <= 115
					&& timeOfCreateBt
							% (200 - 5 * tt.nanDuXiShu) >= 100) {
				if (timeOfCreateBt % 3 == 1) {
					for (int i = 0; i < 8; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,(int) typeOfNpc,
									typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_5"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0,(int) typeOfNpc,
									typeOfPaoNow);
					}
				}
			}
			break;
		// Same muzzle as pattern 39, but the window starts at phase 101 and the rings have twelve
		// bullets 30 degrees apart.
		case 40:
			if (timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) == 100) {
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
						+ shootPointY;
			}
			if (timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu) <= 115
					&& timeOfCreateBt
							% (200 - 5 * tt.nanDuXiShu) > 100) {
				if (timeOfCreateBt % 3 == 1) {
					for (int i = 0; i < 12; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_4"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 12, 3, 8, 0, (int) typeOfNpc,
									typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_3"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 12, 3, 8, 0, (int) typeOfNpc,
									typeOfPaoNow);
					}
				}
			}
			break;
		// Tri-spiral. In the first 120 ticks of the cycle, odd ticks turn the heading 8 degrees
		// and fire three bullets 120 degrees apart.
		case 41:
			if (timeOfCreateBt
					% (300 - 5 * tt.nanDuXiShu) < 120) {
				if (timeOfCreateBt % 2 == 1) {
					anglee[typeOfPaoNow] += 8;
					if (typeOfBtIm[type - 1] == 0) {
						tt.npcbtmng2.create(3,
								t3.image("npcBtNew_2"), null, shootPointX,
								shootPointY, anglee[typeOfPaoNow], 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2
								.create(3, t3
										.image("npcBtNew_2"), null, shootPointX,
										shootPointY, anglee[typeOfPaoNow] + 120, 3, 8,
										0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2
								.create(3, t3
										.image("npcBtNew_2"), null, shootPointX,
										shootPointY, anglee[typeOfPaoNow] + 240, 3, 8,
										0, (int) typeOfNpc, typeOfPaoNow);
					} else if (typeOfBtIm[type - 1] == 1) {
						tt.npcbtmng2.create(3, t3
								.image("npcBtNew_6"), null, shootPointX, shootPointY,
								anglee[typeOfPaoNow], 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3
								.image("npcBtNew_6"), null, shootPointX, shootPointY,
								anglee[typeOfPaoNow] + 120, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3
								.image("npcBtNew_6"), null, shootPointX, shootPointY,
								anglee[typeOfPaoNow] + 240, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// The muzzle is set at tick 100 of each 250 from the current heading. Over the window the
		// heading turns 90 degrees (10 volleys of 9), so the next cycle's muzzle moves a quarter
		// turn.
		case 42:
			if (timeOfCreateBt % 250 == 100) {
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
						+ shootPointY;
			}
			if (timeOfCreateBt % 250 <= 200
					&& timeOfCreateBt % 250 > 100) {
				if (timeOfCreateBt % 10 == 9) {
					anglee[typeOfPaoNow] += 9;
					// From 101 to 200, on ticks ending in 9, 24 bullets go out at i × 360 / 20 =
					// 18-degree steps plus the heading. Headings 360 to 414, for i = 20 to 23,
					// repeat the directions of i = 0 to 3.
					for (int i = 0; i < 24; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 20
											+ anglee[typeOfPaoNow], 3, 5, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3
									.image("npcBtNew_6"), null, shootX[typeOfPaoNow],
									shootY[typeOfPaoNow], i * 360 / 20
											+ anglee[typeOfPaoNow], 3, 5, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Aimed fan without an image choice. The sprite tracks the player, and phase 20 of a 100 −
		// nanDuXiShu cycle locks the heading and a 30 px muzzle.
		case 43:
			angleOfPaint[typeOfPaoNow] = -90 - T3Math.getAngle(shootPointX, shootPointY,
					tt.playerX, tt.playerY);
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				} else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
							.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				}
			} else {
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math
						.DegToRad(anglee[typeOfPaoNow] + 90))* zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt
					% (100 - 1 * tt.nanDuXiShu) == 20) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY,
						tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
						+ shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90))* 30
						+ shootPointY;
				zhenDongTime[typeOfPaoNow] = 2;
				// Seven npcBtNew_1 bullets from −45 to +45 degrees around the locked heading in
				// 15-degree steps, all in one update.
				for (int i = 0; i < 7; i++) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow],
							shootY[typeOfPaoNow],
							anglee[typeOfPaoNow] + (i - 3)* 15, 10, 15, 0,(int) typeOfNpc,
							typeOfPaoNow);
				}
			}
			break;
		// Pattern 24's sweep machine and rate drive a ten-way ring, 36 degrees apart, every eighth
		// tick with a single image.
		case 44:
			float speedFactor4 = 1.3f;
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * speedFactor4;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * speedFactor4;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * speedFactor4;
				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			} else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * speedFactor4;
				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 10; i++) {
					tt.npcbtmng2.create(3,
							t3.image("npcBtNew_2"), null, shootPointX,
							shootPointY, anglee[typeOfPaoNow] + (i * 360 / 10), 4, 4,
							0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// For 120 of every 250 ticks the heading turns 11 degrees per update and one kind 5 bullet
		// fires every update, with no recoil or sprite turn.
		case 45:

			if (timeOfCreateBt % 250 < 120) {
				anglee[typeOfPaoNow] += 11;
				tt.npcbtmng2.create(5,
						t3.image("npcBtNew_3"), null, shootPointX, shootPointY,
						anglee[typeOfPaoNow], 2, 5, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		}
	}

	/**
	 * Draws one mount sprite centred at the mount position minus its recoil offset, rotated by
	 * angleOfPaint and tinted with the inherited color. Types 1 to 36 use heTu.paoGuan[type − 1];
	 * 37 to 42 share index 34 (type 35's sprite), 43 uses type 32's, and 44 and 45 use type 24's.
	 * Any other type, including 0, draws nothing.
	 */
	public void paintPaoTong(Graphics g,int type, int typeOfPaoNow, float shootPointX, float shootPointY) {
		if (type <= 36 && type > 0) {
			g.drawImagef(heTu.paoGuan[type - 1], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		} else if (type > 36 && type < 43) {
			g.drawImagef(heTu.paoGuan[34], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		} else if (type == 43) {
			g.drawImagef(heTu.paoGuan[31], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		} else if (type == 44) {
			g.drawImagef(heTu.paoGuan[23], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		} else if (type == 45) {
			g.drawImagef(heTu.paoGuan[23], shootPointX
					- zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		}
	}

	/**
	 * Checks player bullet kinds against the hitbox. On overlap the bullet's hp is set to 0 and
	 * this boss loses the damage configured in tt for that kind. Other object types are ignored,
	 * and false is returned in every case, hit or not.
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
				// Only the main bullets (kinds 1, 2 and 3) switch the tint to 0xffff6666, and only
				// if it is not already that and changeTime is not positive.
				if (color != 0xffff6666 && changeTime <= 0)
					color = 0xffff6666;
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
	 * Box overlap on centre distance: a hit needs both the x and y gaps to be at most half the
	 * summed extents. With imWidth 160 and a bullet 20 wide, any |dx| up to (160 + 20) / 2 = 90
	 * counts.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		if (Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2f
				&& Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2f)
			return true;
		else
			return false;
	}

	/**
	 * Does nothing; all damage is applied in hitCheck.
	 */
	@Override
	public void onHit(int result) {

	}
	
	/**
	 * Assigns a pattern to each mount only when nanDu is 1. The outer mounts draw from one pool of
	 * nine patterns and the middle mount from its own pool of eleven, using Math.abs(nextInt() %
	 * n) for an index from 0 to n − 1. For any other nanDu every entry stays 0, so no mount is
	 * drawn or fires.
	 */
	public void paoFenBu(int nanDu) {
		if (nanDu == 1) {
			typeOfPaoNow[0] = Math.abs(tt.r.nextInt() % 9);
			switch (typeOfPaoNow[0]) {
			case 0:
				typeOfPaoGuan[0] = 1;
				break;
			case 1:
				typeOfPaoGuan[0] = 11;
				break;
			case 2:
				typeOfPaoGuan[0] = 13;
				break;
			case 3:
				typeOfPaoGuan[0] = 14;
				break;
			case 4:
				typeOfPaoGuan[0] = 16;
				break;
			case 5:
				typeOfPaoGuan[0] = 28;
				break;
			case 6:
				typeOfPaoGuan[0] = 29;
				break;
			case 7:
			    typeOfPaoGuan[0] = 31;
				break;
			case 8:
			    typeOfPaoGuan[0] = 25;
				break;
			}
			// The middle mount's pool holds pattern 24, the sweeping pattern, and patterns 38 to
			// 42, which paintPaoTong draws with type 35's sprite.
			typeOfPaoNow[1] = Math.abs(tt.r.nextInt() % 11);
			switch (typeOfPaoNow[1]) {
			case 0:
				typeOfPaoGuan[1] = 6;
				break;
			case 1:
				typeOfPaoGuan[1] = 15;
				break;
			case 2:
				typeOfPaoGuan[1] = 20;
				break;
			case 3:
				typeOfPaoGuan[1] = 21;
				break;
			case 4:
				typeOfPaoGuan[1] = 23;
				break;
			case 5:
				typeOfPaoGuan[1] = 24;
				break;
			case 6:
				typeOfPaoGuan[1] = 38;
				break;
			case 7:
				typeOfPaoGuan[1] = 41;
				break;
			case 8:
				typeOfPaoGuan[1] = 42;
				break;
			case 9:
				typeOfPaoGuan[1] = 39;
				break;
			case 10:
				typeOfPaoGuan[1] = 40;
				break;
			}
			// Same pool as the left mount, drawn independently, so both outer mounts can end up
			// with the same pattern.
			typeOfPaoNow[2] = Math.abs(tt.r.nextInt() % 9);
			switch (typeOfPaoNow[2]) {
			case 0:
				typeOfPaoGuan[2] = 1;
				break;
			case 1:
				typeOfPaoGuan[2] = 11;
				break;
			case 2:
				typeOfPaoGuan[2] = 13;
				break;
			case 3:
				typeOfPaoGuan[2] = 14;
				break;
			case 4:
				typeOfPaoGuan[2] = 16;
				break;
			case 5:
				typeOfPaoGuan[2] = 28;
				break;
			case 6:
				typeOfPaoGuan[2] = 29;
				break;
			case 7:
			    typeOfPaoGuan[2] = 31;
				break;
			case 8:
			    typeOfPaoGuan[2] = 25;
				break;
			}
		}
	}

}
