/*
 * Runs an enemy with a body and two independently animated gun barrels, each firing one attack
 * pattern chosen at random when the enemy is built. upDate drives every tick: it spawns damage
 * smoke by hp fraction, destroys barrel 0 at half hp and barrel 1 at hp 50 or below, re-anchors
 * both barrels to the body, advances the shared tick counter timeOfCreateBt, lets createBtNew fire
 * each live barrel's pattern, and then moves the body. createBtNew writes per-barrel aim, muzzle
 * and recoil arrays that paintPaoTong reads when paint draws the barrels. Every pattern's timing
 * is keyed off timeOfCreateBt modulo a period, so the counter must advance exactly once per upDate
 * call. hitCheck applies player bullet damage to hp, which in turn drives the thresholds in
 * upDate.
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
 * Fields such as x, y, hp, im, color, angle, changeTime, typeOfNpc and timeOfCreateBt are not
 * declared in this class and come from NpcBase. Barrel state is kept in parallel arrays indexed by
 * barrel number 0 or 1.
 */
public class npcNew_3 extends NpcBase{

	
	/**
	 * _x is the spawn x, _y becomes the rest line h that the entry descent aims for, and _nanDu is
	 * truncated to int before it reaches paoFenBu. typeOfPaoNow and typeOfPaoGuan must be
	 * allocated before paoFenBu runs, because it writes into both.
	 */
	public npcNew_3(float _x,float _y,float _nanDu){		
		// Each of the 42 entries picks image variant 0 or 1 for one pattern id, indexed by pattern
		// minus one. nextInt() % 2 yields -1, 0 or 1, so Math.abs leaves only 0 or 1.
		for (int i = 0; i < typeOfBtIm.length; i++) {
			typeOfBtIm[i] = Math.abs(tt.r.nextInt() % 2);
		}
		numOfNpc = 3;
		
		// Scales the barrel offsets from the body centre: 40 * 1.849 = 73.96 below for barrel 0
		// and 20 * 1.849 = 36.98 above for barrel 1.
		changeSize = 1.849f;
		
		// Sets the length of every per-barrel array allocated below; index 0 is the lower barrel
		// and index 1 the upper one.
		numOfPaoGuanNow = 2;
		
		xOfPao = new float[numOfPaoGuanNow];
		yOfPao = new float[numOfPaoGuanNow];
		// These offsets use x and y as they stand at this point in construction. upDate recomputes
		// the same four values every tick, so after the first update they always track the body.
		xOfPao[0] = x;
		xOfPao[1] = x;
		yOfPao[1] = y - 20 * changeSize;
		yOfPao[0] = y + 40 * changeSize;
		
		anglee = new float[numOfPaoGuanNow];
		anglee[0] = 0;
		anglee[1] = 0;
		
		// Allocated here, ahead of the call below, because paoFenBu stores the random roll in
		// typeOfPaoNow and the resulting pattern id in typeOfPaoGuan for both slots.
		typeOfPaoNow = new int[numOfPaoGuanNow];
		typeOfPaoGuan = new int[numOfPaoGuanNow];
		
		// The cast drops the fraction, so a difficulty of 2.7 arrives as 2.
		paoFenBu((int) _nanDu);
		
		// Java already fills new boolean arrays with false and numeric arrays with 0, so these
		// loops restate the start state: no barrel destroyed, no recoil pulse, muzzle at the
		// origin, sweep phase 0.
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
		
		// yuanX keeps the spawn x; the movement code below changes only x.
		yuanX = _x;
		x = _x;
		
		// hpZong is the full health that the smoke and barrel thresholds in upDate are measured
		// against. With tt.hpOfNpc = 2, for example, both start at 2000.
		hp = hpZong = 1000 * tt.hpOfNpc;
		im = t3.image("npc3");
		// The hit box is half the image height and 80% of its width; isHitPlayerBt2 compares
		// against these, so bullets grazing the sprite's edges miss.
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth() * 0.8f;
		
		// Status 0 is the entry descent, and the barrels do not fire in it. The body moves down
		// until y reaches h plus half the image height.
		status = 0;
		h = _y;
		// v and v2 are speed factors in the range 0..1 for horizontal and vertical motion;
		// starting at 1 means full speed as soon as patrol begins.
		v = 1;
		v2 = 1;
	}
	
	/**
	 * Left empty; all damage this enemy takes is applied inside hitCheck.
	 */
	@Override
	public void onHit(int result) {
		
	}


	/**
	 * Draws the body, then each barrel that is still alive. A destroyed barrel is skipped, but its
	 * slot keeps its last recoil and angle values.
	 */
	@Override
	public void paint(Graphics g) {
		// The 0.5, 0.5 anchors centre the body image on x, y, which matches the centred hit box
		// test in isHitPlayerBt2.
		g.drawImagef(im, x, y, 0.5f,0.5f, 1, 1, 0,-1);
		
		//paint pao
		if (paoDie[1]  == false)
			paintPaoTong(g,typeOfPaoGuan[1], 1, xOfPao[1], yOfPao[1]);
		
		// Barrel 0 is drawn after barrel 1, so where the two overlap the lower barrel appears on
		// top.
		if (paoDie[0]  == false)
			paintPaoTong(g,typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);
	}

	/**
	 * The order matters: damage effects and barrel destruction come first, then the barrel anchors
	 * are re-derived from the current x, y, then the tick counter advances, then the barrels fire,
	 * and only after that does the body move. Bullets therefore spawn from this tick's pre-move
	 * position.
	 */
	@Override
	public void upDate() {
		
		// Smoke builds up as hp falls, each threshold gated to every third tick by timeOfCreateBt
		// % 3. With hpZong = 1000 the thresholds are 800, 600, 400 and 200, and every lower
		// threshold also keeps the higher ones firing.
		if (hp <= hpZong / 5 * 4 && (timeOfCreateBt % 3== 2))
			tt.effectmng.create(206, x - 37, y + 35, typeOfNpc);
		if (hp <= hpZong / 5 * 3 && (timeOfCreateBt % 3== 1))
			tt.effectmng.create(200, x + 41, y - 16, typeOfNpc);
		if (hp <= hpZong / 5 * 2 && (timeOfCreateBt % 3== 1)){
			tt.effectmng.create(200, x - 45, y - 42, typeOfNpc);
			tt.effectmng.create(206, x + 37, y + 40, typeOfNpc);
		}
		if (hp <= hpZong / 5 * 1 && (timeOfCreateBt % 3== 1))
			tt.effectmng.create(206, x + 2, y - 60, typeOfNpc);
		
		
		// Barrel 0 is lost once hp is at or below half of hpZong, for example 500 of 1000. The
		// smoke at its mount keeps appearing every third tick from then on.
		if (hp <= hpZong / 2){
			if (timeOfCreateBt % 3 == 2)
				tt.effectmng.create(200, xOfPao[0], yOfPao[0]+5, typeOfNpc);
			
			// paoDie[0] gates the block, so the sound, drops and bullet clearing happen only on
			// the first tick below half health.
			if (paoDie[0] == false){
				
				if (tt.stopSfx == false){
					// tt.R(4) + 1 picks the numeric suffix of the explosion clip name; the sound
					// is skipped entirely while tt.stopSfx is set.
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + b);
				}
				
				// Both calls are made once, at the body position, as part of losing barrel 0.
				tt.createDaoJuOfShengJi(x, y);
				
				tt.createDaZhao(x, y ,im);
				
				// Setting the flag stops paint and createBtNew from using barrel 0 from the next
				// call on.
				paoDie[0] = true;
				tt.effectmng.create(203, xOfPao[0], yOfPao[0], 0);
				tt.effectbehindmng.create(6, null, xOfPao[0], yOfPao[0]+5, 0, 5);
				// Scans the whole enemy bullet pool and, for bullets owned by this enemy type and
				// fired from barrel 0, sets their hp to 0 and spawns prop 7 at each one's
				// position. This relies on createBtNew passing typeOfNpc and the barrel index into
				// every bullet it creates.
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
		
		// Barrel 1 is lost at an absolute hp of 50 or below, not at a fraction of hpZong. The
		// smoke created here still uses barrel 0's mount coordinates.
		if (hp <= 50){
			if (timeOfCreateBt % 3 == 2)
				tt.effectmng.create(200, xOfPao[0], yOfPao[0]+5, typeOfNpc);
			
			if (paoDie[1] == false){
				
				if (tt.stopSfx == false){
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + b);
				}
				
				// The drop happens only when tt.R(100) returns 20 or less; tt.R(4) then sets how
				// many prop 8 items appear, and that count may be zero.
				if (tt.R(100) <= 20) {

					int b = tt.R(4);

					for (int i = 0; i < b; i++) {
						// Each drop is shifted by tt.R of 40% of the image width, minus 20% of the
						// width, spreading the items sideways around x at the body's y.
						tt.propmng.create(8, x + tt.R((int) (im.getWidth() * 0.4f))
								- im.getWidth() * 0.2f, y);
					}
					
				}
				
				paoDie[1] = true;
				tt.effectmng.create(203, xOfPao[1], yOfPao[1], 0);
				tt.effectbehindmng.create(6, null, xOfPao[1], yOfPao[1]+5, 0, 5);
				// Same clearing pass as for barrel 0, but it matches bullets whose typeOfPao is 1.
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
		
		// Spawns the two death effects on every call while hp stays at or below zero; this method
		// does not remove the enemy itself.
		if (hp <= 0){
			tt.effectmng.create(203, x, y, 0);
			tt.effectmng.create(205, x, y, 2);
		}
		
		// The barrels are re-anchored to the body every tick, so the constructor's offsets only
		// matter before the first update.
		xOfPao[0] = x;
		xOfPao[1] = x;
		yOfPao[0] = y + 40 * changeSize;
		yOfPao[1] = y - 20 * changeSize;
		
		// Every pattern in createBtNew reads this counter. Because it is incremented before
		// firing, a pattern keyed to remainder 0 first fires on a tick after the counter has
		// already moved past its start value.
		timeOfCreateBt ++;
		
		// Firing starts only after the entry descent has finished, and a destroyed barrel is never
		// passed to createBtNew.
		if (status != 0) {
			if (paoDie[0]  == false)
				createBtNew(typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);
			
			if (paoDie[1]  == false)
				createBtNew(typeOfPaoGuan[1], 1, xOfPao[1], yOfPao[1]);
		}
			
		//移动逻辑
		if (status == 0) {
			// Entry descent: y grows by 0.3 per unit of MainGame.lastTime(), for example by 4.8
			// when lastTime returns 16.
			y += 0.3f * MainGame.lastTime();
			if (y >= im.getHeight() / 2.0f + h) {
				y = im.getHeight() / 2.0f + h;
				// Once the enemy is in place, each motion axis independently starts in direction 1
				// or 2, since Math.abs(nextInt() % 2) gives 0 or 1.
				status = Math.abs(tt.r.nextInt() % 2) + 1;
				status2 = Math.abs(tt.r.nextInt() % 2) + 1;
			}
		}else if(status == 1) {
			// Status 1 moves right. Past x = 380 the speed factor v drains by 0.003 per time unit
			// until it reaches zero, and then the direction flips to status 2. With lastTime 16, v
			// falls 0.048 per tick, so the stop takes about 21 ticks and the body overshoots 380.
			x += (0.05f * MainGame.lastTime()) * v;
			if (x > 380) {
				v -= 0.003f * MainGame.lastTime();
				if (v <= 0){
					v = 0;
					status = 2;
				}
			}else {
				// Inside the patrol range v recovers toward 1 at the same rate, so after each turn
				// the body eases back up to full speed.
				v += 0.003f * MainGame.lastTime();
				if (v >= 1)
					v = 1;
			}
		}else if(status == 2) {
			// Status 2 mirrors status 1, moving left and turning around once x drops below 100.
			x -= (0.05f * MainGame.lastTime()) * v;
			if (x < 100) {
				v -= 0.003f * MainGame.lastTime();
				if (v <= 0){
					v = 0;
					status = 1;
				}
			}else {
				v += 0.003f * MainGame.lastTime();
				if (v >= 1)
					v = 1;
			}
		}
		
		// Vertical bob around the rest line, the line the entry descent stopped on: direction 1
		// sinks until 40 units below it, direction 2 rises until 40 units above it. v2 changes by
		// 0.001 per time unit, a third of the horizontal rate, so each vertical turn is slower.
		if (status2 == 1) {
			y += (0.015f * MainGame.lastTime()) * v2;
			if (y > im.getHeight() / 2.0f + h + 40) {
				v2 -= 0.001f * MainGame.lastTime();
				if (v2 <= 0){
					v2 = 0;
					status2 = 2;
				}
			}else {
				v2 += 0.001f * MainGame.lastTime();
				if (v2 >= 1)
					v2 = 1;
			}
		}else if(status2 == 2) {
			y -= (0.015f * MainGame.lastTime()) * v2;
			if (y < im.getHeight() / 2.0f + h - 40) {
				v2 -= 0.001f * MainGame.lastTime();
				if (v2 <= 0){
					v2 = 0;
					status2 = 1;
				}
			}else {
				v2 += 0.001f * MainGame.lastTime();
				if (v2 >= 1)
					v2 = 1;
			}
		}
	}

	/**
	 * Runs one tick of attack pattern type for one barrel. The int parameter typeOfPaoNow is the
	 * barrel index 0 or 1 and shadows the field of the same name inside this method. shootPointX/Y
	 * is the barrel anchor. Cases write anglee, shootX/Y, angleOfPaint and the recoil arrays for
	 * that barrel, and spawn bullets through tt.npcbtmng2.create, passing typeOfNpc and the barrel
	 * index so upDate can later find and clear them.
	 */
	public void createBtNew(int type,int typeOfPaoNow,float shootPointX,float shootPointY){
		switch (type) {
		case 1:
			// Pattern 1 turns the drawn barrel toward the player every tick, but its firing angle
			// is only locked at the start of each cycle. angleOfPaint is the negated aim minus 90,
			// the rotation paintPaoTong hands to drawImagef.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			// Recoil: while zhenDongTime is positive, the barrel is held at full kick length 10
			// and the counter drops by one per call. Once it reaches zero, the kick length drains
			// by 0.1 per time unit to zero and the offset is recomputed each call. paintPaoTong
			// subtracts zhenDongX/Y from the anchor, pulling the barrel back opposite the muzzle.
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					// The same sine/cosine of angle plus 90 that places the muzzle ahead of the
					// barrel is used here, so the kick lies on the firing axis.
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			// At remainder 0 of a period of 200 - 5 * tt.nanDuXiShu ticks, for example 180 at a
			// factor of 4, the aim and a muzzle point 30 units out along it are locked. The period
			// stays positive only while tt.nanDuXiShu is below 40.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
			
			// Remainders 0..10 form the firing window. Firing ticks are those where the counter
			// itself is odd, which gives five shots when the cycle starts on an even count and six
			// otherwise, each at the locked angle with a 2-tick recoil.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 10){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				if (timeOfCreateBt % 2 == 1){
					zhenDongTime[typeOfPaoNow] = 2;
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 2:
			// Pattern 2 re-aims and moves its muzzle, 30 units out, every tick, so the single shot
			// tracks the player exactly.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			// One shot per cycle, at remainder 10 of 120 - 6 * tt.nanDuXiShu, for example every 96
			// ticks at a factor of 4.
			if (timeOfCreateBt % (120 - 6 * tt.nanDuXiShu) == 10){
				zhenDongTime[typeOfPaoNow] = 2;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 3:
			// Pattern 3 turns the spray one degree per call, not scaled by time, and uses no
			// recoil and no muzzle offset.
			anglee[typeOfPaoNow] += 1;
			// During the first 42 ticks of each cycle, every sixth tick fires three bullets 120
			// degrees apart: seven volleys forming a slowly turning three-armed spray.
			if (timeOfCreateBt % (120 - 4 * tt.nanDuXiShu) < 42){
				if (timeOfCreateBt % 6 == 1){
					if (typeOfBtIm[type - 1] == 0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],  3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120,  3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240,  3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					}else if (typeOfBtIm[type - 1] == 1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],  3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120,  3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240,  3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 4:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			// Pattern 4 uses a longer muzzle reach of 60 units and aims continuously.
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 60 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 60 + shootPointY;
			
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			// Two aimed shots per cycle, 10 ticks apart at remainders 10 and 20, each setting a
			// 4-tick recoil.
			if (timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 10 || timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 20){
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 5:
			// Pattern 5 fixes the barrel pointing straight along its default orientation. Bullets
			// leave 39 units below the anchor at -90 degrees.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			// Fixed barrels recoil only on y: zhenDongY jumps to 10 and then drains by 0.1 per
			// time unit, so the drawn barrel is raised and settles back.
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			// One shot per cycle, at remainder 40 of 120 - 5 * tt.nanDuXiShu.
			if (timeOfCreateBt % (120 - 5 * tt.nanDuXiShu) == 40){
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 39, -90, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY + 39, -90, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 6:
			// Pattern 6 restarts its ring rotation from zero at each cycle start.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0) {
				anglee[typeOfPaoNow] = 0;
			}
			// Over remainders 0..40, every fifth tick turns the ring by 2 degrees and fires 12
			// bullets 30 degrees apart, about eight rings per cycle. times counts the rings and is
			// cleared outside the window.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 40) {
				if (timeOfCreateBt % 5 == 1){
					anglee[typeOfPaoNow] += 2;
					for (int i = 0; i < 12; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null,shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 30,  4, 8, 0, (int) typeOfNpc,typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 30,  4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					}
					times[typeOfPaoNow] ++;
				}
			}else {
				times[typeOfPaoNow] = 0;
			}
			break;
		case 7:
			// sweep the angle back and forth, slowing down at each turn
			float b = 0.6f;
			// Four-phase sweep driven by the shared aOfAngleChange, which starts at 0. Phase 0
			// therefore ends on its first call. Phase 1 then swings the angle negative while the
			// rate climbs to 1, phase 2 keeps swinging negative while the rate falls back to 0,
			// and phase 3 swings back positive while the rate climbs again. The phase is stored
			// per barrel, but the rate is one field shared by all patterns that sweep.
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				// The per-call angle step is half the current rate, so the turn is fastest at rate
				// 1 (0.5 degrees) and stops at the turning points.
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				
				aOfAngleChange -= 0.002f * MainGame.lastTime()  * b;

				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				
				aOfAngleChange += 0.002f * MainGame.lastTime()  * b;

				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				
				aOfAngleChange -= 0.002f * MainGame.lastTime()  * b;

				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				
				aOfAngleChange += 0.002f * MainGame.lastTime()  * b;

				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1f;
				}

			}
			// Fires during the first 500 ticks of every fixed 800-tick cycle, once every eight
			// ticks.
			if ((timeOfCreateBt % 800 <= 500)) {
				if (timeOfCreateBt % 8 == 1) {
					if (typeOfBtIm[type - 1] == 0){
						// The pair starts 10 units either side of the anchor and mirrors about
						// straight down: -90 plus the sweep on the left, -90 minus it on the
						// right, so the two streams open and close like scissors.
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,shootPointX - 10, shootPointY + 20, -90 + anglee[typeOfPaoNow],  3, 3, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null,shootPointX + 10, shootPointY + 20, -90 - anglee[typeOfPaoNow],  3, 3, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if (typeOfBtIm[type - 1] == 1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,shootPointX - 10, shootPointY + 20, -90 + anglee[typeOfPaoNow],  3, 3, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null,shootPointX + 10, shootPointY + 20, -90 - anglee[typeOfPaoNow],  3, 3, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 8:
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			// Pattern 8 fires one straight-down shot every 20 ticks during the first 120 ticks of
			// its cycle, six shots per cycle.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120 && timeOfCreateBt % 20 == 1){
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 39, -90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 39, -90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 9:
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			if (timeOfCreateBt % (150 - 5 * tt.nanDuXiShu) == 50){
				zhenDongTime[typeOfPaoNow] = 4;
				// Seven bullets fanned 10 degrees apart, from (0 - 3) * 10 - 90 = -120 to (6 - 3)
				// * 10 - 90 = -60, all fired on one tick.
				for (int i = 0; i < 7; i++){
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 40, (i - 3) * 10 - 90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY + 40, (i - 3) * 10 - 90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 10:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			// Pattern 10 aims continuously with its muzzle 50 units out.
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			if (timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 90){
				zhenDongTime[typeOfPaoNow] = 4;
				// Each volley picks one of two five-bullet fans at random. Both spread the bullets
				// 2 degrees apart around the aim, from -4 to +4.
				int a = Math.abs(tt.r.nextInt() % 2);
				if (a == 0){
					for (int i = 0; i < 5; i++) {
						// In this branch the two numbers after the angle shrink along the fan: i =
						// 0 gives 3 and 4.5, while i = 4 gives 2.6 and 2.5. The other branch grows
						// them instead, to 3.4 and 6.5 at i = 4.
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-2) * 2,  3-0.1f*i, 4.5f-0.5f*i, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-2) * 2,  3-0.1f*i, 4.5f-0.5f*i, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}else{
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-2) * 2,  3+0.1f*i, 4.5f+0.5f*i, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-2) * 2,  3+0.1f*i, 4.5f+0.5f*i, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 11:
			// Pattern 11 turns the drawn barrel toward the player every tick, but its shots use
			// the angle locked at remainder 10 below.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			// At remainder 10 of 150 - 2 * tt.nanDuXiShu, the aim and a muzzle 45 units out are
			// locked, and the recoil pulse train is started.
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) == 10){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 45 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 45 + shootPointY;
			}
			
			// Remainders 10..30 fire a single shot along the locked aim every fourth tick;
			// remainders 20..40 add a pair at plus and minus 15 degrees. Within the overlap 20..30
			// all three directions fire together.
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 10 && timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 30){
				if (timeOfCreateBt % 4 == 1){
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 20 && timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 40){
				if (timeOfCreateBt % 4 == 1){
					if (typeOfBtIm[type - 1] == 0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + 15,  8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] - 15,  8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}else if (typeOfBtIm[type - 1] == 1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + 15,  8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] - 15,  8, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			
			// While the pulse flag is set, every fifth tick re-arms a 2-tick recoil. After five
			// pulses the flag clears, so the barrel shudders for about 25 ticks after the lock.
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1){
				zhenDongTime[typeOfPaoNow] = 2;
				times[typeOfPaoNow] ++;
				if (times[typeOfPaoNow] >= 5)
					zhenDong[typeOfPaoNow] = false;
			}
			break;
		case 12:
			// Pattern 12 aims continuously with its muzzle 50 units out.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			// From remainder 100 to the end of the 180 - 2 * tt.nanDuXiShu cycle, one aimed shot
			// every 10 ticks: eight shots per cycle at a factor of 0.
			if (timeOfCreateBt % (180 - 2 * tt.nanDuXiShu) >= 100){
				if (timeOfCreateBt % 10 == 1){
					zhenDongTime[typeOfPaoNow] = 4;
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  5, 5, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  5, 5, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 13:
			// Pattern 13 turns the drawn barrel toward the player every tick, but its shots use
			// the angle locked at remainder 100.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) == 100){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			
			// Remainders 100..110 fire the locked aim on odd ticks, five or six fast bullets
			// depending on the cycle start. The shudder below pulses every third tick, five times.
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 100 && timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 110){
				if (timeOfCreateBt % 2 == 1){
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 3 == 1){
				zhenDongTime[typeOfPaoNow] = 2;
				times[typeOfPaoNow] ++;
				if (times[typeOfPaoNow] >= 5)
					zhenDong[typeOfPaoNow] = false;
			}
			break;
		case 14:
			// Pattern 14 uses a fixed barrel and a fixed 160-tick cycle that does not depend on
			// tt.nanDuXiShu.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			// Seven bullets of pool type 4, spaced 15 degrees apart from -135 to -45, fired 20
			// units below the anchor.
			if (timeOfCreateBt % 160 == 1){
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(4, t3.image("npcBtNew_7"), null, shootPointX, shootPointY + 20, (i - 3) * 15 - 90,  10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(4, t3.image("npcBtNew_8"), null, shootPointX, shootPointY + 20, (i - 3) * 15 - 90,  10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 15:
			// Pattern 15 uses a fixed barrel whose fan drifts across a fixed direction.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			// The drift angle is reset at remainder 110, after the 30..80 window has closed, so
			// each cycle starts the fan from straight down.
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) == 110){
				anglee[typeOfPaoNow] = 0;
			}
			
			// Every fifth tick in the window, anglee drops by 1.5. The fan centre, -90 - anglee,
			// therefore moves by +1.5 degrees per volley: about 15 degrees over the roughly ten
			// volleys. The five bullets are 20 degrees apart, so each volley spans 80 degrees.
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 30 && timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) <= 80) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -= 1.5f;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null,shootPointX, shootPointY + 35, (i - 2) * 20 + (-90 - anglee[typeOfPaoNow]),  4, 8, 0, (int) typeOfNpc,typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY + 35, (i - 2) * 20 + (-90 - anglee[typeOfPaoNow]),  4, 8, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 16:
			// Pattern 16 fires short aimed bursts, re-aiming between them.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			// Between remainders 40 and 189, bursts repeat every 30 ticks, giving five bursts per
			// window. Each burst re-aims at counter % 30 == 10 and then fires over the next 16
			// ticks. Any 16 consecutive values hold exactly four with remainder 1 mod 4, so each
			// burst has four shots.
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 40&& timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) < 190){
				if (timeOfCreateBt % 30 == 10) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
				}
				if (timeOfCreateBt % 30 >= 10 && timeOfCreateBt % 30 < 26){
					if (timeOfCreateBt % 4 == 1){
						zhenDongTime[typeOfPaoNow] = 4;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  7, 9, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow],  7, 9, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 17:
			// Pattern 17 aims continuously with the longest muzzle reach, 70 units.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 70 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 70 + shootPointY;
			
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			// Remainders 0..60 contain three or four ticks where counter % 20 == 1. Each one fires
			// a seven-bullet fan spaced 15 degrees apart around the aim.
			if (timeOfCreateBt % (200 - 4 * tt.nanDuXiShu) <= 60){
				if (timeOfCreateBt % 20 == 1) {
					zhenDongTime[typeOfPaoNow] = 4;
					for (int i = 0; i < 7; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-3)  * 15,  10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-3)  * 15,  10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 18:
			// Patterns 18 to 21 and 26 each spawn one special bullet of pool type 104 and then
			// shake the barrel for a set number of pulses. They differ only in timing, in the two
			// trailing numeric arguments, and in the pulse count.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			// One bullet 20 units below the anchor at remainder 30 of 150 - 4 * tt.nanDuXiShu; the
			// pulse counter restarts with it.
			if (timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 30){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0, 4, 1, (int) typeOfNpc, typeOfPaoNow);
			}
			// Every fifth tick while flagged re-arms a 4-tick recoil. Five pulses end the shake
			// here, against ten for pattern 19, six for 20, twelve for 21 and eleven for 26.
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1){
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow] ++;
				if (times[typeOfPaoNow] >= 5)
					zhenDong[typeOfPaoNow] = false;
			}
			break;
		case 19:
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			// Pattern 19 fires at remainder 30 of a fixed 150-tick cycle.
			if (timeOfCreateBt % 150 == 30){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0, 4, 2, (int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1){
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow] ++;
				if (times[typeOfPaoNow] >= 10)
					zhenDong[typeOfPaoNow] = false;
			}
			break;
		case 20:
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			// Pattern 20 fires at remainder 40 of a fixed 150-tick cycle.
			if (timeOfCreateBt % 150 == 40){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0, 8, 1, (int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1){
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow] ++;
				if (times[typeOfPaoNow] >= 6)
					zhenDong[typeOfPaoNow] = false;
			}
			break;
		case 21:
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			// Pattern 21 fires at remainder 50 of a fixed 150-tick cycle.
			if (timeOfCreateBt % 150 == 50){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0, 8, 2, (int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1){
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow] ++;
				if (times[typeOfPaoNow] >= 12)
					zhenDong[typeOfPaoNow] = false;
			}
			break;
		case 22:
			// Pattern 22 turns the drawn barrel toward the player every tick; its shots start from
			// the aim locked at remainder 100.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 100){
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
			}
			
			// Over remainders 100..132 of 250 - 5 * tt.nanDuXiShu, every fourth tick rotates the
			// locked aim by -1.5 degrees and fires five bullets 15 degrees apart. Eight or nine
			// volleys sweep the fan about 12 to 13.5 degrees.
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 100 && timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) <= 132){
				if (timeOfCreateBt % 4 == 1){
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -= 1.5f;
					for (int i = 0; i < 5; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-2) * 15,  3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-2) * 15,  3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 23:
			// Pattern 23 fires three or four full rings of 36 bullets, 10 degrees apart, every 12
			// ticks within remainders 100..136 of a fixed 250. Its angle is never changed here, so
			// every ring uses the same orientation.
			if (timeOfCreateBt % 250 >= 100 && timeOfCreateBt % 250 <= 136){
				if (timeOfCreateBt % 12 == 1){
					for (int i = 0; i < 36; i++) {
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 10,  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 10,  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 24:
			float c = 1.3f;
			// Same four-phase sweep as pattern 7 on the shared aOfAngleChange, with a bigger step
			// of 0.7 times the rate and a rate change of 0.0013 per time unit.
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				
				aOfAngleChange -= 0.001f * MainGame.lastTime()  * c;

				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				
				aOfAngleChange += 0.001f * MainGame.lastTime()  * c;

				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				
				aOfAngleChange -= 0.001f * MainGame.lastTime()  * c;

				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				
				aOfAngleChange += 0.001f * MainGame.lastTime()  * c;

				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1f;
				}

			}
			
			// Every eighth tick fires a seven-bullet ring. i * 360 / 7 is integer division, so the
			// offsets are 0, 51, 102, 154, 205, 257 and 308 rather than exact sevenths; for
			// example i = 3 gives 1080 / 7 = 154.
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY,  anglee[typeOfPaoNow] + i  * 360 / 7,  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i  * 360 / 7,  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 25:
			// Pattern 25 uses a fixed barrel with a stronger kick: zhenDongY starts at 15 instead
			// of 10.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 15;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 15;
			}
			
			// One bullet of pool type 105, straight down at -90, fired at remainder 50 of 150 - 4
			// * tt.nanDuXiShu.
			if (timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 50){
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(105, null, null, shootPointX, shootPointY + 20, -90, 3, 6, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 26:
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			// Pattern 26 fires at remainder 50 of a fixed 150-tick cycle, with a re-armed recoil
			// of 2 ticks rather than 4.
			if (timeOfCreateBt % 150 == 50){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0, 14, 1, (int) typeOfNpc, typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1){
				zhenDongTime[typeOfPaoNow] = 2;
				times[typeOfPaoNow] ++;
				if (times[typeOfPaoNow] >= 11)
					zhenDong[typeOfPaoNow] = false;
			}
			break;
		case 27:
			// Pattern 27 turns the drawn barrel toward the player every tick; each volley re-aims
			// on its own.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			// The volley counter restarts only on the tick where the counter is a multiple of 500,
			// which begins the schedule again.
			if (timeOfCreateBt % 500 == 0){
				times[typeOfPaoNow] = 0;
			}
			
			// volleys come at ever shorter intervals, then a steady stream follows
			if (timeOfCreateBt % 500 == times[typeOfPaoNow] * 30 + 50 - ((times[typeOfPaoNow] - 1) * 2 + 2) * (times[typeOfPaoNow] - 1) / 2 && times[typeOfPaoNow] < 14) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
				times[typeOfPaoNow] ++;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-3)  * 20,  7, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-3)  * 20,  7, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			
			// After the 14 volleys, a seven-bullet aimed fan fires every eight ticks until
			// remainder 400, roughly from 285 to 399.
			if (times[typeOfPaoNow] >= 14 && timeOfCreateBt % 500 < 400 && timeOfCreateBt % 8 == 1) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-3)  * 20,  7, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-3)  * 20,  7, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 28:
			// Pattern 28 turns the drawn barrel toward the player every tick; its shots use the
			// aim locked at remainder 50.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 50){
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			
			// Over 24 ticks (remainders 50..73), every third tick fires two parallel shots 15
			// units left and right of the muzzle, eight pairs in all.
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50 && timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) < 74){
				if (timeOfCreateBt % 3 == 1){
					if (typeOfBtIm[type - 1] == 0)
					{
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
					else if (typeOfBtIm[type - 1] == 1)
					{
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
				// The kick is re-armed every eighth tick instead of every shot, so the barrel
				// pulses about three times during the burst.
				if (timeOfCreateBt % 8 == 1){
					zhenDongTime[typeOfPaoNow] = 3;
				}
			}
			break;
		case 29:
			// Pattern 29 uses the same lock as pattern 28 but a denser burst.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 50){
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			
			// Over remainders 50..69, odd ticks fire four parallel fast bullets at x offsets of
			// -32, +32, -15 and +15: ten volleys in all. The kick is re-armed every fourth tick.
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50 && timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) < 70){
				if (timeOfCreateBt % 4 == 1){
					zhenDongTime[typeOfPaoNow] = 3;
				}
				if (timeOfCreateBt % 2 == 1){
					if (typeOfBtIm[type - 1] == 0)
					{
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
					else if (typeOfBtIm[type - 1] == 1)
					{
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 30:
			// Pattern 30 uses a fixed barrel with no cycle: one straight-down shot every 15 ticks
			// for as long as the barrel lives.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			if (timeOfCreateBt % 15 == 1){
				zhenDongTime[typeOfPaoNow] = 4;
				if (typeOfBtIm[type - 1] == 0)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 30, -90, 4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				else if (typeOfBtIm[type - 1] == 1)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY + 30, -90, 4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 31:
			// Pattern 31 turns the drawn barrel toward the player every tick.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			// Within remainders 30..99 of 200 - 5 * tt.nanDuXiShu, the aim and a 50-unit muzzle
			// are refreshed every tick. zhenDongTime is forced to 4 each tick, so the barrel stays
			// fully kicked back for the whole window. Every tenth tick fires one bullet of pool
			// type 4, seven in all.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= 30 && timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) < 100){
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
				
				zhenDongTime[typeOfPaoNow] = 4;
				
				if (timeOfCreateBt % 10 == 1){
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(4, t3.image("npcBtNew_7"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(4, t3.image("npcBtNew_8"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 10, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 32:
			// Pattern 32 uses a fixed barrel that fires one bullet of pool type 106 with its own
			// image, at remainder 40 of 170 - 2 * tt.nanDuXiShu.
			angleOfPaint[typeOfPaoNow] = 0;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongY[typeOfPaoNow] <= 0) {
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			
			if (timeOfCreateBt % (170 - 2 * tt.nanDuXiShu) == 40){
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(106, t3.image("npcBtNew_sanJiao"), null, shootPointX, shootPointY, -90, 3, 6, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 33:
			// Pattern 33 turns the drawn barrel toward the player every tick; each volley re-aims
			// on its own.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}
			
			// The volley counter restarts at each multiple of 200.
			if (timeOfCreateBt % 200 == 0){
				times[typeOfPaoNow] = 0;
			}
			
			// volleys come at ever shorter intervals, then a steady stream follows
			if (timeOfCreateBt % 200 == times[typeOfPaoNow] * 20 + 50 - ((times[typeOfPaoNow] - 1) * 4 + 4) * (times[typeOfPaoNow] - 1) / 2 && times[typeOfPaoNow] < 5) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
				times[typeOfPaoNow] ++;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-3)  * 20,  7, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-3)  * 20,  7, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			
			// After the fifth volley, aimed fans follow every eight ticks up to remainder 150 of
			// the 200-tick cycle.
			if (times[typeOfPaoNow] >= 5 && timeOfCreateBt % 200 < 150 && timeOfCreateBt % 8 == 1) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
				zhenDongTime[typeOfPaoNow] = 4;
				for (int i = 0; i < 7; i++) {
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-3)  * 20,  7, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i-3)  * 20,  7, 0, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 34:
			float a = 0.6f;
			// Same sweep as pattern 7 on the shared aOfAngleChange, with the rate changing by
			// 0.0009 per time unit: 0.0015 scaled by 0.6.
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				
				aOfAngleChange -= 0.0015f * MainGame.lastTime()  * a;

				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				
				aOfAngleChange += 0.0015f * MainGame.lastTime()  * a;

				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				
				aOfAngleChange -= 0.0015f * MainGame.lastTime()  * a;

				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				
				aOfAngleChange += 0.0015f * MainGame.lastTime()  * a;

				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1f;
				}
			}
			
			// Every eighth tick fires four bullets: a mirrored pair about straight down, as in
			// pattern 7, plus an outer mirrored pair that starts 30 degrees wider at -120 and -60
			// and leaves 2 units higher.
			if (timeOfCreateBt % 8 == 1) {
				if (typeOfBtIm[type - 1] == 0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX - 10, shootPointY + 20, -90 + anglee[typeOfPaoNow],  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX + 10, shootPointY + 20, -90 - anglee[typeOfPaoNow],  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX - 10, shootPointY + 18, -120 + anglee[typeOfPaoNow],  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX + 10, shootPointY + 18, -60 - anglee[typeOfPaoNow],  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
				} else if (typeOfBtIm[type - 1] == 1) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX - 10, shootPointY + 20, -90 + anglee[typeOfPaoNow],  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX + 10, shootPointY + 20, -90 - anglee[typeOfPaoNow],  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX - 10, shootPointY + 18, -120 + anglee[typeOfPaoNow],  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX + 10, shootPointY + 18, -60 - anglee[typeOfPaoNow],  4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
				}
						
			}
			break;
		case 35:
			int i;
			// Pattern 35 runs three overlapping 15-tick windows within remainders 50..82 of a
			// fixed 200. Each fires an eight-way ring every third tick, and the rings are rotated
			// by 0, 15 and 30 degrees, so during the overlaps 59..65 and 67..73 two rotations fire
			// on the same tick.
			if (timeOfCreateBt % 200 > 50 && timeOfCreateBt % 200 < 66){
				for (i = 0; i < 8; i++){
					if (timeOfCreateBt % 3 == 1)
					{
						// i * 360 / 8 is an exact 45-degree step. Each bullet starts 35 units out
						// along its own direction, so the ring opens from a circle rather than a
						// point. shootX/Y end up holding the last bullet's start point.
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(i * 360 / 8 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(i * 360 / 8 + 90)) * 35 + shootPointY;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8,  9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8,  9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}	
				} 
			}
			if (timeOfCreateBt % 200 > 58 && timeOfCreateBt % 200 < 74){
				for (i = 0; i < 8; i++){
					if (timeOfCreateBt % 3 == 1)
					{
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(i * 360 / 8 + 15 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(i * 360 / 8 + 15 + 90)) * 35 + shootPointY;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8 + 15,  9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8 + 15,  9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				} 
			}
			if (timeOfCreateBt % 200 > 66 && timeOfCreateBt % 200 < 82){
				for (i = 0; i < 8; i++){
					if (timeOfCreateBt % 3 == 1)
					{
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(i * 360 / 8 + 30 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(i * 360 / 8 + 30 + 90)) * 35 + shootPointY;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8 + 30,  9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8 + 30,  9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				} 
			}
			break;
		case 36:
			// During the first 40 ticks of each 300 - 5 * tt.nanDuXiShu cycle, the ring turns 4
			// degrees per tick. Every sixth tick fires 20 bullets 18 degrees apart, each starting
			// 35 units out along its own heading.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 40){
				anglee[typeOfPaoNow] += 4;
				if (timeOfCreateBt % 6 == 1){
					for (int i1 = 0; i1 < 20; i1++){
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + i1 * 18 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + i1 * 18 + 90)) * 35 + shootPointY;
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + i1 * 18,  3, 6, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + i1 * 18,  3, 6, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 37:
			// During the first 120 ticks of a fixed 250, every tick turns by 11 degrees and fires
			// two opposite bullets: 240 bullets per cycle laid out as a two-armed spiral.
			if (timeOfCreateBt % 250 < 120){
				anglee[typeOfPaoNow] += 11;

				if (typeOfBtIm[type - 1] == 0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 180,  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}
				else if (typeOfBtIm[type - 1] == 1)
				{
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 180,  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 38:
			// The inherited angle field adds a slow rotation of one degree per tick for 420 of
			// every 480 ticks, then holds for 60.
			if (timeOfCreateBt % 480 < 420){
				angle += 1;
			}
			// anglee swings up one degree per tick for 42 ticks and then down for 42, a wobble of
			// 42 degrees on top of that rotation.
			if (timeOfCreateBt % 84 < 42){
				anglee[typeOfPaoNow] += 1;
			}else {
				anglee[typeOfPaoNow] -= 1;
			}
			
			// Every sixth tick fires a five-pointed star, bullets 72 degrees apart, turned by both
			// the wobble and the slow rotation.
			if (timeOfCreateBt % 6 == 1){
				for (int i1 = 0; i1 < 5; i1++){
					if (typeOfBtIm[type - 1] == 0)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i1 * 72 + angle,  3, 5, 0, (int) typeOfNpc, typeOfPaoNow);
					else if (typeOfBtIm[type - 1] == 1)
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i1 * 72 + angle,  3, 5, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		case 39:
			// At remainder 100 the burst centre is placed 30 units from the anchor along anglee,
			// which this pattern never changes here.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100){
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
			// Remainders 100..115 give five or six eight-way rings, fired every third tick from
			// that fixed point at absolute angles 0, 45, ... 315.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115f && (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= 100)){
				if (timeOfCreateBt % 3 == 1){
					for (int i1 = 0; i1 < 8; i1++)
					{
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i1 * 360 / 8,  9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i1 * 360 / 8,  9, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 40:
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100){
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}

			// Pattern 40 starts at remainder 101, so the 15 ticks 101..115 contain exactly five
			// ticks with remainder 1 mod 3. Each fires a 12-way ring, 30 degrees apart.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115f && (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) > 100)){
				if (timeOfCreateBt % 3 == 1){
					for (int i1 = 0; i1 < 12; i1++)
					{
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i1 * 360 / 12,  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i1 * 360 / 12,  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 41:
			// During the first 120 ticks of each 300 - 5 * tt.nanDuXiShu cycle, odd ticks turn by
			// 8 degrees and fire three bullets 120 degrees apart: 60 volleys forming a three-armed
			// spiral.
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120){
				if (timeOfCreateBt % 2 == 1){
					anglee[typeOfPaoNow] += 8;

					if (typeOfBtIm[type - 1] == 0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120,  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240,  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					}
					else if (typeOfBtIm[type - 1] == 1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120,  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240,  3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 42:
			// At remainder 100 of a fixed 250, the volley origin is placed 30 units out along the
			// current anglee.
			if (timeOfCreateBt % 250 == 100){
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
			if (timeOfCreateBt % 250 <= 200 && timeOfCreateBt % 250 > 100){
				// Over remainders 101..200, ten volleys fire on ticks ending in 9, each turned 9
				// degrees further than the one before, with its bullets spaced at steps of 18
				// degrees.
				if (timeOfCreateBt % 10 == 9){
					anglee[typeOfPaoNow] += 9;
					for (int i1 = 0; i1 < 24; i1++){
						if (typeOfBtIm[type - 1] == 0)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i1 * 360 / 20 + anglee[typeOfPaoNow],  3, 5, 0, (int) typeOfNpc, typeOfPaoNow);
						else if (typeOfBtIm[type - 1] == 1)
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i1 * 360 / 20 + anglee[typeOfPaoNow],  3, 5, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		case 43:
			// Pattern 43 turns the drawn barrel toward the player every tick.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if (zhenDongTime[typeOfPaoNow] <= 0) {
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if (zhenDongLength[typeOfPaoNow] <= 0) {
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else {
					zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				}
			}else {
				zhenDongTime[typeOfPaoNow] --;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) *zhenDongLength[typeOfPaoNow];
			}

			// Once per 100 - tt.nanDuXiShu ticks, at remainder 20, the aim and a 30-unit muzzle
			// are locked and a seven-bullet fan fires, spaced 15 degrees apart, with a 2-tick
			// kick.
			if (timeOfCreateBt % (100 - 1 * tt.nanDuXiShu) == 20){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
				zhenDongTime[typeOfPaoNow] = 2;
				for (int i1 = 0; i1 < 7; i1++){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i1 - 3) * 15, 10, 15, 0, (int) typeOfNpc, typeOfPaoNow);
				}
				
			}
			break;
		case 44:
			float e = 1.3f;
			// Same sweep and rates as pattern 24 on the shared aOfAngleChange.
			if (statusOfAngleChange[typeOfPaoNow] == 0) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				
				aOfAngleChange -= 0.001f * MainGame.lastTime()  * e;

				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 1) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				
				aOfAngleChange += 0.001f * MainGame.lastTime()  * e;

				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 2) {
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				
				aOfAngleChange -= 0.001f * MainGame.lastTime()  * e;

				if (aOfAngleChange <= 0) {
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0f;
				}

			}else if (statusOfAngleChange[typeOfPaoNow] == 3) {
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				
				aOfAngleChange += 0.001f * MainGame.lastTime()  * e;

				if (aOfAngleChange >= 1) {
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1f;
				}

			}
			// Every eighth tick fires a ten-way ring of the same image, 36 degrees apart, turned
			// by the sweep angle.
			if (timeOfCreateBt % 8 == 1){
				for (int i1 = 0; i1 < 10; i1 ++)
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY,  anglee[typeOfPaoNow] + i1  * 360 / 10, 4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		case 45:
			// During the first 120 ticks of a fixed 250, every tick turns by 11 degrees and fires
			// one bullet of pool type 5, a single-armed spiral.
			if (timeOfCreateBt % 250 < 120){
				anglee[typeOfPaoNow] += 11;
				tt.npcbtmng2.create(5, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],  2, 5, 0, (int) typeOfNpc, typeOfPaoNow);
			}
			break;
		}

	}
	
	/**
	 * Draws one barrel image at its anchor minus the recoil offset, rotated by angleOfPaint and
	 * tinted with the shared color. Pattern ids 1..36 use their own image at index type - 1. Ids
	 * 37..42 share index 34, id 43 uses 31, and ids 44 and 45 use 23. Any other id draws nothing.
	 */
	public void paintPaoTong(Graphics g, int type, int typeOfPaoNow, float shootPointX, float shootPointY){
		if (type <= 36 && type > 0){
			g.drawImagef(heTu.paoGuan[type - 1], shootPointX - zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);	
		}else if (type > 36 && type < 43){
			g.drawImagef(heTu.paoGuan[34], shootPointX - zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		}else if (type == 43){
			g.drawImagef(heTu.paoGuan[31], shootPointX - zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		}
		else if (type == 44)
		g.drawImagef(heTu.paoGuan[23], shootPointX - zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		else if (type == 45)
		g.drawImagef(heTu.paoGuan[23], shootPointX - zhenDongX[typeOfPaoNow], shootPointY - zhenDongY[typeOfPaoNow], 0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
	}

	
	/**
	 * For each listed player bullet kind, a hit box overlap zeroes the bullet's hp and subtracts
	 * that kind's damage from hp. The barrel thresholds in upDate react on the next update. Only
	 * the three main bullet kinds switch the body tint to 0xFFFF6666, and only when it is not
	 * already that tint and changeTime is not positive.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
			playerBulletBase spr = (playerBulletBase)obj;

			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				
				if (color != 0xFFFF6666 && changeTime <= 0) {
					color = 0xFFFF6666;// 变色效果
				}
				
			}
		}else if (obj.type == tp.PLAYERBT8) {
			playerBulletBase spr = (playerBulletBase)obj;
			
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
			}
		}
		else if (obj.type == tp.PLAYERBT5) {
			playerBulletBase spr = (playerBulletBase)obj;

			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_littleBullet;
			}
		}
		else if (obj.type == tp.PLAYERBT4) {
			playerBulletBase spr = (playerBulletBase)obj;

			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_DaoDan;
			}
		}
		else if (obj.type == tp.PLAYERBT7) {
			playerBulletBase spr = (playerBulletBase)obj;

			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBthurt_TuoWeiDan;
			}
		}
		// Returns false on every path, hit or not, so callers cannot learn about a hit from the
		// result; the effects happen through the hp fields instead.
		return false;
	}
	/**
	 * Centred box overlap: the centres must be within half the summed widths on x and half the
	 * summed heights on y. With this enemy's imWidth of 160 (from a 200-wide image) and a bullet
	 * imWidth of 20, for example, any x gap up to 90 counts.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz){
		return Math.abs(x - bz.x) <= Math.abs((imWidth + bz.imWidth) / 2) && Math.abs(y - bz.y) <= Math.abs((imHeight + bz.imHeight) / 2);
	}
	
	/**
	 * Picks each barrel's attack pattern once, at construction. typeOfPaoNow keeps the raw roll
	 * and typeOfPaoGuan the pattern id that createBtNew and paintPaoTong switch on. The nanDu
	 * argument is not read in the shown body.
	 */
	public void paoFenBu(int nanDu){
		// Math.abs(nextInt() % 6) gives 0..5, mapping barrel 0 to patterns 1, 2, 4, 5, 13 or 28,
		// all of which have images in paintPaoTong's direct range.
		typeOfPaoNow[0] = Math.abs(tt.r.nextInt() % 6);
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
		case 5:
			typeOfPaoGuan[0] = 28;
			break;
		}
		// Barrel 1 rolls 0..8 and gets pattern 38, 6, 23, 24, 34, 39, 40, 41 or 42; 38 to 42 are
		// drawn with the shared image at index 34.
		typeOfPaoNow[1] = Math.abs(tt.r.nextInt() % 9);
		switch (typeOfPaoNow[1]) {
		case 0:
			typeOfPaoGuan[1] = 38;
			break;
		case 1:
			typeOfPaoGuan[1] = 6;
			break;
		case 2:
			typeOfPaoGuan[1] = 23;
			break;
		case 3:
			typeOfPaoGuan[1] = 24;
			break;
		case 4:
			typeOfPaoGuan[1] = 34;
			break;
		case 5:
			typeOfPaoGuan[1] = 39;
			break;
		case 6:
			typeOfPaoGuan[1] = 40;
			break;
		case 7:
			typeOfPaoGuan[1] = 41;
			break;
		case 8:
			typeOfPaoGuan[1] = 42;
			break;
		}
	}

	/**
	 * Shared sweep rate for patterns 7, 24, 34 and 44, kept between 0 and 1. It is one field for
	 * both barrels and starts at Java's default of 0.
	 */
	float aOfAngleChange;
	/**
	 * Vertical bob direction: 1 sinks, 2 rises. It stays 0, and no bob happens, until the entry
	 * descent ends.
	 */
	int status2;
	/**
	 * Image variant, 0 or 1, for each pattern id at index id - 1; 42 slots cover ids 1..42, the
	 * ids that paoFenBu can assign.
	 */
	int[] typeOfBtIm = new int[42];
	float changeSize;
	int numOfPaoGuanNow;
	float[] xOfPao,yOfPao; //炮筒坐标
	/**
	 * Per-barrel firing or sweep angle in degrees. Aimed patterns overwrite it each tick or each
	 * cycle; spiral and sweep patterns accumulate into it.
	 */
	float[] anglee;
	int[] typeOfPaoNow;
	int[] typeOfPaoGuan;
	boolean[] paoDie;
	/**
	 * Set when a recoil pulse train starts. While true, patterns 11, 13, 18 to 21 and 26 re-arm
	 * the kick every few ticks until times reaches their pulse count.
	 */
	boolean[] zhenDong;
	/**
	 * Muzzle positions that aimed patterns lock or refresh, placed 30 to 70 units from the barrel
	 * anchor along the aim.
	 */
	float[] shootX;
	float[] shootY;
	/**
	 * Sweep phase 0..3 per barrel for the patterns that use aOfAngleChange.
	 */
	int[] statusOfAngleChange;
	int timeOfCreateBt2[];
	/**
	 * zhenDongX/Y is the recoil offset subtracted from the barrel anchor when it is drawn;
	 * zhenDongLength is the current kick length it is derived from, reset to 10 or 15 and drained
	 * over time.
	 */
	float[] zhenDongX,zhenDongY,zhenDongLength;
	/**
	 * Remaining calls for which the barrel is held at full kick before it begins to settle.
	 */
	int[] zhenDongTime;
	/**
	 * Per-barrel counters: recoil pulses for the shudder patterns, rings fired in pattern 6, and
	 * volley index in patterns 27 and 33.
	 */
	int[] times;
	/**
	 * Derived as the negated aim minus 90 for aimed barrels, and forced to 0 for fixed ones.
	 */
	float[] angleOfPaint; //绘图角度
	
	float yuanX;
	/**
	 * Full health, the base for the 4/5, 3/5, 2/5, 1/5 and 1/2 thresholds in upDate.
	 */
	float hpZong;
	/**
	 * Body motion state: 0 for the entry descent with no firing, 1 for moving right, 2 for moving
	 * left.
	 */
	int status;
	/**
	 * Rest line from the constructor's _y; the body settles at h plus half the image height and
	 * bobs 40 units either side.
	 */
	float h;
	/**
	 * Horizontal speed factor in 0..1, multiplied into the per-tick move so that each turnaround
	 * slows to a stop before reversing.
	 */
	float v;
	/**
	 * Vertical speed factor in 0..1, playing the same easing role for the bob.
	 */
	float v2;
}
