/*
 * Runs a boss enemy with two gun barrels mounted left and right of its body, each given a randomly
 * chosen firing pattern. The constructor calls paoFenBu to pick the two pattern numbers and fills
 * per-barrel arrays indexed 0 and 1. Once per frame, upDate applies damage-stage effects, advances
 * the counter timeOfCreateBt and lets each living barrel fire through createBtNew; it then
 * refreshes the barrel positions and moves the body. createBtNew writes each barrel's aim angle
 * and recoil offset, which paint reads through paintPaoTong, so the two share these arrays by
 * barrel index. hitCheck subtracts player-bullet damage from hp, and the hp thresholds in upDate
 * retire barrel 0 at half health and barrel 1 at 50 hp.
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

public class npcNew_2 extends NpcBase{
/**
 * One entry per pattern number, at index type - 1, each 0 or 1 because Math.abs of nextInt() % 2
 * can only be 0 or 1. createBtNew uses it to choose between two bullet images for that pattern.
 * Cases 43 to 45 do not read it, so only indices 0 to 41 are ever read.
 */
int [] typeOfBtIm = new int [42];
/**
 * Turning-speed factor for the swaying patterns 7, 24, 34 and 44, ramped between 0 and 1. It is a
 * single field shared by both barrels, while the phase of each barrel's ramp is kept separately in
 * statusOfAngleChange.
 */
float aOfAngleChange;
/**
 * Vertical bob direction: 1 moves toward larger y and 2 toward smaller y. It stays 0, meaning no
 * bob, until the entry movement in upDate finishes.
 */
int status2;
/**
 * Scale for the barrel mount offsets: 43 * 1.58974 is about 68.4 px either side of the body
 * centre, and 2 * 1.58974 is about 3.2 px below it.
 */
float changeSize;
/**
 * Every per-barrel array is sized from this count, and paint and upDate address indices 0 and 1
 * directly, so the arrays need at least two slots.
 */
int numOfPaoGuanNow;
/**
 * World position of each barrel's mount point, recomputed from x and y every frame in upDate.
 */
float[] xOfPao;
float[] yOfPao;
/**
 * Per-barrel firing angle in degrees, as passed to the bullet manager. Some patterns lock it at
 * the start of a volley, others re-aim it every call, and others spin it.
 */
float[] anglee;
/**
 * Index from 0 to 12 drawn by paoFenBu before it is mapped to a pattern number.
 */
int[] typeOfPaoNow;
/**
 * Pattern number per barrel; createBtNew switches on it and paintPaoTong uses it to choose the
 * barrel sprite.
 */
int[] typeOfPaoGuan;
/**
 * Set once a barrel's hp threshold is crossed; a dead barrel neither fires nor is drawn.
 */
boolean [] paoDie;
/**
 * Marks a running recoil pulse train. The patterns that use it count pulses in times and clear the
 * flag once their count is reached.
 */
boolean [] zhenDong;
/**
 * Bullet spawn point per barrel, placed a fixed distance out along anglee from the mount point so
 * bullets start at the muzzle instead of the pivot.
 */
float [] shootX;
float [] shootY;
/**
 * Phase 0 to 3 of the sway ramp used by the swaying patterns; see case 7 for how the phases
 * alternate.
 */
int [] statusOfAngleChange;
int [] timeOfCreateBt2;
/**
 * Recoil displacement that paintPaoTong subtracts from the mount point when drawing the barrel.
 */
float [] zhenDongX;
float [] zhenDongY;
/**
 * Current recoil distance: 10 (15 for pattern 25) while zhenDongTime is positive, then decaying
 * toward 0.
 */
float [] zhenDongLength;
/**
 * Calls left to hold full recoil; each createBtNew call for a recoiling pattern decrements it by
 * one.
 */
int [] zhenDongTime;
/**
 * Per-barrel counter: volleys already fired in patterns 27 and 33, or recoil pulses already given
 * in patterns 11, 13, 18 to 21 and 26.
 */
int [] times;
/**
 * Rotation passed to drawImagef for the barrel sprite. Aimed barrels use -angle - 90 so the sprite
 * turns toward the player; fixed barrels use 0.
 */
float [] angleOfPaint;
float yuanX;
/**
 * Full hp at spawn, the reference for the 4/5, 2/5 and 1/2 thresholds checked in upDate.
 */
float hpZong;

	/**
	 * Spawns the boss at horizontal position _x, keeping _y in h as the base of the resting
	 * height, and passes _nanDu to paoFenBu to choose the two barrel patterns.
	 */
	public npcNew_2(float _x, float _y, float _nanDu) {
		for(int i = 0; i < 42; i++){
			typeOfBtIm[i] = Math.abs(tt.r.nextInt() % 2);
		}
		
		numOfNpc = 2;
		changeSize = 1.58974f;
		numOfPaoGuanNow = 2;
		xOfPao = new float[numOfPaoGuanNow];
		yOfPao = new float[numOfPaoGuanNow];
		// These offsets read x and y before x is assigned further down. upDate recomputes them
		// every frame from the current x and y.
		xOfPao[0]=x - 43 * changeSize;
		xOfPao[1] = x + 43 * changeSize;
		yOfPao[0] = y + changeSize * 2;
		yOfPao[1] = y + changeSize * 2;
		anglee = new float[numOfPaoGuanNow];
		anglee[0] = 0;
		anglee[1] = 0;
		typeOfPaoNow = new int[numOfPaoGuanNow];
		typeOfPaoGuan = new int[numOfPaoGuanNow];
		// paoFenBu writes typeOfPaoNow and typeOfPaoGuan, so it has to run after those two arrays
		// are allocated just above.
		paoFenBu((int)_nanDu);
		paoDie = new boolean[numOfPaoGuanNow];
		zhenDong = new boolean[numOfPaoGuanNow];
		shootX = new float[numOfPaoGuanNow];
		shootY = new float[numOfPaoGuanNow];
		statusOfAngleChange = new int[numOfPaoGuanNow];
		timeOfCreateBt2 = new int[numOfPaoGuanNow];
		// Java already zero-fills new arrays, so these loops leave the default values in place.
		for(int i = 0; i < numOfPaoGuanNow; i++){
			paoDie[i] = false;
			zhenDong[i] = false;
			shootX[i] = 0;
			shootY[i] = 0;
			statusOfAngleChange[i] = 0;
		}
	zhenDongX = new float[numOfPaoGuanNow];
	for(int i = 0; i < numOfPaoGuanNow; i++){
		zhenDongX[i] = 0;
	}
	zhenDongY = new float[numOfPaoGuanNow];
	for(int i = 0; i < numOfPaoGuanNow; i++){
		zhenDongY[i] = 0;
	}
	zhenDongLength = new float[numOfPaoGuanNow];
	for(int i = 0; i < numOfPaoGuanNow; i++){
		zhenDongLength[i] = 0;
	}
	zhenDongTime = new int[numOfPaoGuanNow];
	for(int i = 0; i < numOfPaoGuanNow; i++){
		zhenDongTime[i] = 0;
	}
	times = new int[numOfPaoGuanNow];
	for(int i = 0; i < numOfPaoGuanNow; i++){
		times[i] = 0;
	}
	angleOfPaint = new float[numOfPaoGuanNow];
	for(int i = 0; i < numOfPaoGuanNow; i++){
		angleOfPaint[i] = 0;
	}
		yuanX = _x;
		x = _x;
		// Total hp scales with tt.hpOfNpc. With hpOfNpc at 1, hp is 600: smoke effects start at
		// 480 and 240, and barrel 0 is lost at 300.
		hp = hpZong = 600 * tt.hpOfNpc;
		im = t3.image("npc2");
		// The hitbox is narrower and shorter than the sprite: for a 200×100 image, imWidth is 160
		// and imHeight is 50.
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth() * 0.8f;
		// Status 0 means the boss is still moving into place; upDate does not let it fire in this
		// state.
		status = 0;
		h = _y;
		// Both motion factors start at full speed 1, so the first sway and bob begin at full pace.
		v = 1;
		v2 = 1;
	}

	int status;
	/**
	 * Draws the body centred on (x, y) and then each living barrel. The barrels are drawn after
	 * the body, using the angles and recoil offsets that createBtNew left in the per-barrel
	 * arrays.
	 */
	@Override
	public void paint(Graphics g) {
		// The 0.5, 0.5 anchor centres the sprite on (x, y); scale is 1, rotation 0 and the tint
		// 0xffffffff.
		g.drawImagef(im,
		x,
		y, 
		0.5f,
		0.5f,
		1,
		1,
		0,
		0xffffffff);
		
		// A barrel whose paoDie flag is set is skipped, so it stops being drawn on the frame its
		// hp threshold is crossed.
		if(!paoDie[0]){
			paintPaoTong(g,typeOfPaoGuan[0],0,xOfPao[0],yOfPao[0]);
		}
		if(!paoDie[1]){
			paintPaoTong(g,typeOfPaoGuan[1],1,xOfPao[1],yOfPao[1]);
		}
	}
	
/**
 * Base of the resting height; the entry movement stops the body at y = im.getHeight() / 2 + h.
 */
float h;
/**
 * Horizontal speed factor between 0 and 1, eased down past the sway limits and back up between
 * them.
 */
float v;
/**
 * Vertical speed factor between 0 and 1, used the same way for the bob.
 */
float v2;

	/**
	 * Per-frame step. The damage checks run first against hp, then the counter advances and the
	 * living barrels fire. Only after that are the barrel positions and the body motion updated,
	 * so createBtNew aims from the positions left by the previous frame.
	 */
	@Override
	public void upDate() {
		
		// Smoke effect 206 appears every third frame once hp is at or below 4/5 of full (480 of
		// 600). A second plume at 2/5 (240 of 600) uses a different tick residue, so the two
		// plumes come on different frames.
		if(hp <= hpZong / 5 * 4 && timeOfCreateBt % 3 == 2){
			tt.effectmng.create(206, x - 6, y + 15, typeOfNpc);
			}
		if(hp <= hpZong / 5 * 2 && timeOfCreateBt % 3 == 1){
			tt.effectmng.create(206, x + 10, y - 12, typeOfNpc);
		}
			
		// the first barrel is destroyed at half health
		if(hp <= hpZong / 2){
			// This effect repeats every third frame for as long as hp stays at or below half, even
			// after the barrel is gone. The paoDie check below limits the one-time destruction
			// work to a single frame.
			if(timeOfCreateBt % 3 == 0){
				tt.effectmng.create(200,xOfPao[0],
						yOfPao[0] + 5 , typeOfNpc);
			}
			if(!paoDie[0]){
				if(!tt.stopSfx){
					// tt.R(4) + 1 is appended to the sound name to pick one of the numbered small
					// explosion sounds.
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0"+b);
				}
				tt.createDaoJuOfShengJi(x,y);
				tt.createDaZhao(x, y, im);
				paoDie[0] = true;
				tt.effectbehindmng.create(6,null,xOfPao[0],
						yOfPao[0] + 5,0, 5);
				tt.effectmng.create(203,x,y,0);
				// Every bullet still in tt.npcbtmng2 that belongs to this boss (typeOfNpcBtNew
				// equals typeOfNpc) and was fired by barrel 0 gets hp 0 and leaves a type-7 prop
				// at its position. typeOfPao 0 matches the last argument createBtNew passes to
				// create. Null slots are skipped.
				for(int i = 0; i < tt.npcbtmng2.length; i++){
					if(tt.npcbtmng2.npcbt[i]!=null){
						if(tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc){
							if(tt.npcbtmng2.npcbt[i].typeOfPao == 0){
								tt.npcbtmng2.npcbt[i].hp = 0;
								tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x,tt.npcbtmng2.npcbt[i].y);
							}
						}
					}
				}
			}
		}
		
		
		
			
		// Barrel 1 is retired at a fixed 50 hp, not at a fraction of hpZong.
		if(hp <= 50){
			if(timeOfCreateBt % 3 == 0){
				tt.effectmng.create(200,xOfPao[1],
						yOfPao[1] + 5 , typeOfNpc);
			}
			if(!paoDie[1]){
				if(!tt.stopSfx){
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0"+b);
				}
				// When tt.R(100) returns 20 or less, tt.R(4) type-8 props spawn at the body's y,
				// spread across the middle 40% of the image width. For a 200 px wide image, each
				// lands at x + R(80) - 40.
				if(tt.R(100) <= 20){
					int b = tt.R(4);
					for(int j = 0;j < b;j++){
						tt.propmng.create(8,x+tt.R((int)(im.getWidth()*0.4f))-im.getWidth()*0.2f,y);
					}
				}
				paoDie[1] = true;
				tt.effectmng.create(203,x,y,0);
				tt.effectbehindmng.create(6,null,xOfPao[1],
						yOfPao[1] + 5,0, 5);
				// Same cleanup as for barrel 0, this time matching bullets with typeOfPao 1.
				for(int i = 0; i < tt.npcbtmng2.length; i++){
					if(tt.npcbtmng2.npcbt[i]!=null){
						if(tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc){
							if(tt.npcbtmng2.npcbt[i].typeOfPao == 1){
								tt.npcbtmng2.npcbt[i].hp = 0;
								tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x,tt.npcbtmng2.npcbt[i].y);
							}
						}
					}
				}
			}
		}

		// While hp is at or below zero, these explosion effects are created again on every frame
		// that upDate runs.
		if(hp <= 0){
			tt.effectmng.create(203,x,y,0);
			tt.effectmng.create(205,xOfPao[1],
					yOfPao[1] + 5, 2);

			}
	
	// Every pattern in createBtNew takes remainders of this single clock. Because it advances
	// here, after the damage checks, those checks see the previous frame's value.
	timeOfCreateBt++;
	// No barrel fires while status is 0, that is, during the entry.
	if(status!=0){
		if(!paoDie[0]){
			createBtNew(typeOfPaoGuan[0],0,xOfPao[0],yOfPao[0]);
		}
		if(!paoDie[1]){
			createBtNew(typeOfPaoGuan[1],1,xOfPao[1],yOfPao[1]);
		}
	}
		// The mount points follow the body: about 68.4 px left and right of x and 3.2 px below y.
		xOfPao[0]=x - 43 * changeSize;
		xOfPao[1] = x + 43 * changeSize;
		yOfPao[0] = y + changeSize * 2;
		yOfPao[1] = y + changeSize * 2;
	
		// status 0: entering the screen, 1/2: swaying right/left
		if(status == 0){
			// Entry: y grows until the body reaches im.getHeight() / 2 + h, then snaps there. It
			// then picks random initial sway and bob directions, each 1 or 2 from
			// Math.abs(nextInt() % 2) + 1.
			y += 0.3f * MainGame.lastTime();
			if(y >= im.getHeight()/2f + h){
				y = im.getHeight()/2f + h;
				status = Math.abs(tt.r.nextInt()%2) + 1;
				status2 = Math.abs(tt.r.nextInt()%2) + 1;
			}
		}else if(status == 1){
			// Sway right at 0.07 * lastTime * v per frame. Past x 380, v drops by 0.003 * lastTime
			// until it reaches 0, and then the direction flips. With lastTime 16, full speed is
			// 1.12 px per frame and v reaches 0 after about 21 frames past the limit. Inside the
			// band v regains 0.048 per frame, capped at 1.
			x += 0.07f * MainGame.lastTime() * v;
			if(x > 380){
				v -= 0.003f * MainGame.lastTime();
				if(v <= 0){
					v = 0;
					status = 2;
				}
			}else{
				v += 0.003f * MainGame.lastTime();
				if(v >= 1){
					v = 1;
				}
			}
		}else if(status == 2){
			// Mirror of the rightward sway, with the turning point at x 100.
			x -= 0.07f * MainGame.lastTime() * v;
			if(x < 100){
				v -= 0.003f * MainGame.lastTime();
				if(v <= 0){
					v = 0;
					status = 1;
				}
			}else{
				v += 0.003f * MainGame.lastTime();
				if(v >= 1){
					v = 1;
				}
			}
		}
		
		// status2 1/2: bobbing down/up around the resting height
		if(status2 == 1){
			// The bob moves at 0.02 * lastTime * v2 and turns 40 px beyond the resting height in
			// either direction, easing at 0.001 * lastTime. With lastTime 16 that is 0.32 px per
			// frame at full speed and about 63 frames to slow to a stop.
			y += 0.02f * MainGame.lastTime() * v2;
			if(y > im.getHeight()/2f + h + 40){
				v2 -= 0.001f * MainGame.lastTime();
				if(v2 <= 0){
					v2 = 0;
					status2 = 2;
				}
			}else{
				v2 += 0.001f * MainGame.lastTime();
				if(v2 >= 1){
					v2 = 1;
				}
			}
		}else if(status2 == 2){
			y -= 0.02f * MainGame.lastTime() * v2;
			if(y < im.getHeight()/2f + h - 40){
				v2 -= 0.001f * MainGame.lastTime();
				if(v2 <= 0){
					v2 = 0;
					status2 = 1;
				}
			}else{
				v2 += 0.001f * MainGame.lastTime();
				if(v2 >= 1){
					v2 = 1;
				}
			}
		}
		
	}
	
	// type selects the firing pattern, typeOfPaoNow is the barrel index;
	// zhenDongX/Y hold the recoil offset used when painting the barrel
	public void createBtNew(int type, int typeOfPaoNow, float shootPointX, float shootPointY){
		// Every case takes its timing from timeOfCreateBt modulo a period, and many periods shrink
		// with tt.nanDuXiShu: 200 - 5 * nanDuXiShu is 200 at 0 and 180 at 4. Spawn points use
		// sin(a + 90) and cos(a + 90), which equal cos a and -sin a, so angle -90 points toward
		// larger y, the way the body moves while entering. Each bullet is tagged with typeOfNpc
		// and the barrel index so upDate can clear it later.
		switch(type){
		case 1:
			// Pattern 1 turns the sprite toward the player on every call but locks anglee and the
			// muzzle point only at the start of each period.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			// Recoil: while zhenDongTime is positive, the barrel is held 10 px back along anglee
			// and the timer counts down. After that, zhenDongLength shrinks by 0.1 * lastTime per
			// call (1.6 with lastTime 16, about 7 calls), and the offset follows it back to zero.
			// The same block recurs in every aimed pattern.
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			// With nanDuXiShu 0 the period is 200. At remainder 0 the aim is locked 30 px out.
			// Across remainders 0 to 10, each odd timeOfCreateBt fires one bullet and restarts a
			// 2-call recoil, which gives five bullets per burst when the period is even.
			if(timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
			if(timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 10){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				if(timeOfCreateBt % 2 == 1){
					zhenDongTime[typeOfPaoNow] = 2;
					// typeOfBtIm[type - 1] picks one of two bullet images for this pattern. The
					// choice stays fixed for the boss's lifetime because the table is filled once,
					// in the constructor.
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 2:
			// Pattern 2 re-aims anglee, the sprite and the 30 px muzzle point at the player on
			// every call.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = - anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
			shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			// One bullet per period (120 - 6 * nanDuXiShu, which is 120 at difficulty 0), at
			// remainder 10, with a 2-call recoil.
			if(timeOfCreateBt % (120 - 6 * tt.nanDuXiShu) == 10){
				zhenDongTime[typeOfPaoNow] = 2;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4,6,0, (int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4,6,0, (int)typeOfNpc,typeOfPaoNow);					
				}
				
			}
			break;
		case 3:
			// Pattern 3 spins anglee by 1 degree per call, not per unit of elapsed time.
			anglee[typeOfPaoNow]++;
			// Any 42 consecutive ticks contain exactly 7 where timeOfCreateBt % 6 == 1. Each
			// period therefore fires 7 volleys of three bullets 120 degrees apart, 21 bullets in
			// all, from the mount point itself.
			if(timeOfCreateBt % (120 - 4 * tt.nanDuXiShu) < 42 && timeOfCreateBt % 6 == 1){
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3,3,0, (int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120, 3,3,0, (int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240, 3,3,0, (int)typeOfNpc,typeOfPaoNow);
			}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3,3,0, (int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120, 3,3,0, (int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240, 3,3,0, (int)typeOfNpc,typeOfPaoNow);
			}
			}
			break;
		case 4:
			// Pattern 4 tracks the player like pattern 2, but with the muzzle 60 px out.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = - anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 60 + shootPointX;
			shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 60 + shootPointY;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			// Two single shots per period, at remainders 10 and 20, each with a 4-call recoil.
			if(timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 10 || timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 20){
				zhenDongTime[typeOfPaoNow] = 4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4,6,0, (int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4,6,0, (int)typeOfNpc,typeOfPaoNow);					
				}
			}
			break;
		case 5:
			// Pattern 5 points straight, and its recoil uses zhenDongY alone. Because paint
			// subtracts it, the barrel jumps 10 px toward smaller y and creeps back by 0.1 *
			// lastTime per call.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// One bullet at angle -90, from 39 px below the mount point, at remainder 40 of a 120
			// - 5 * nanDuXiShu period.
			if(timeOfCreateBt % (120 - 5 * tt.nanDuXiShu) == 40){
				zhenDongTime[typeOfPaoNow] = 4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 39, -90, 3,3,0, (int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY + 39, -90, 3,3,0, (int)typeOfNpc,typeOfPaoNow);
				}
				
			}
			break;
		case 6:
			// Pattern 6 resets anglee at the start of each period, so every burst begins at the
			// same orientation.
			if(timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0){
				anglee[typeOfPaoNow] = 0;
			}
			if(timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 40){
				// Within remainders 0 to 40, every fifth tick fires a ring of 12 bullets 30
				// degrees apart, each ring turned 2 degrees further than the last. The 41 ticks
				// hold 8 or 9 such rings per period.
				if(timeOfCreateBt % 5 == 1){
					anglee[typeOfPaoNow] += 2;
					for(int i = 0; i < 12; i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, i * 30 + anglee[typeOfPaoNow], 4,8,0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, i * 30 + anglee[typeOfPaoNow], 4,8,0, (int)typeOfNpc,typeOfPaoNow);				
						}
					}
					times[typeOfPaoNow]++;
				}
			}else{
				times[typeOfPaoNow] = 0;
			}
			break;
		case 7:
			// Pattern 7 sways anglee through a four-phase ramp. Phases 0 and 2 slow the turn as
			// aOfAngleChange falls to 0; phases 1 and 3 speed it up as it rises to 1; the turn
			// direction flips every two phases. With lastTime 16 each ramp takes about 52 calls
			// (0.002 * 16 * 0.6 = 0.0192 per call) and turns about 13 degrees. aOfAngleChange
			// starts at 0, so the first call only moves the phase to 1.
			float a2 = 0.6f;
			if(statusOfAngleChange[typeOfPaoNow] == 0){
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime() * a2;
				if(aOfAngleChange <= 0){
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 1){
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime() * a2;
				if(aOfAngleChange >= 1){
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 2){
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.002f * MainGame.lastTime() * a2;
				if(aOfAngleChange <= 0){
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 3){
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.002f * MainGame.lastTime() * a2;
				if(aOfAngleChange >= 1){
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			// During the first 501 ticks of every 800, each eighth tick fires a mirrored pair 10
			// px either side of the mount and 20 px below it. The pair leaves at -90 + anglee and
			// -90 - anglee, so the two streams open and close symmetrically.
			if(timeOfCreateBt % 800 <= 500){
				if(timeOfCreateBt % 8 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX - 10, 20 + shootPointY, - 90 + anglee[typeOfPaoNow], 3,3,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX + 10, 20 + shootPointY, - 90 - anglee[typeOfPaoNow], 3,3,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX - 10, 20 + shootPointY, - 90 + anglee[typeOfPaoNow], 3,3,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX + 10, 20 + shootPointY, - 90 - anglee[typeOfPaoNow], 3,3,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 8:
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			// Pattern 8 uses the same straight recoil as pattern 5.
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// During the first 120 ticks of each 300 - 5 * nanDuXiShu period, one bullet leaves at
			// -90 every 20 ticks, six per period.
			if(timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120){
				if(timeOfCreateBt % 20 == 1){
					zhenDongTime[typeOfPaoNow] = 4;
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 39, -90, 3,8,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 39, -90, 3,8,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 9:
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Pattern 9 fires once per period a fan of 7 bullets 10 degrees apart centred on -90:
			// (i - 3) * 10 - 90 runs from -120 to -60.
			if(timeOfCreateBt % (150 - 5 * tt.nanDuXiShu) == 50){
				zhenDongTime[typeOfPaoNow] = 4;
				for(int i = 0; i < 7; i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 40, (i - 3) * 10 - 90, 3,8,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY + 40, (i - 3) * 10 - 90, 3,8,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 10:
			// Pattern 10 tracks the player continuously, with the muzzle 50 px out.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = - anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
			shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			// At remainder 90 a fan of 5 bullets 2 degrees apart, spanning -4 to +4 around the
			// aim, is fired. A random coin (0 or 1) decides whether the two numeric arguments
			// after the angle fall or rise with i. For i = 4 they are 2.6 and 2.5 when the coin is
			// 0, and 3.4 and 6.5 otherwise.
			if(timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 90){
				zhenDongTime[typeOfPaoNow] = 4;
				int a = Math.abs(tt.r.nextInt() % 2);
				if(a == 0){
					for(int i = 0; i < 5; i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 2, 3 - i * 0.1f,4.5f - i * 0.5f,0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 2, 3 - i * 0.1f,4.5f - i * 0.5f,0, (int)typeOfNpc,typeOfPaoNow);
						}
					}
				}else{
					for(int i = 0; i < 5; i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 2, 3 + i * 0.1f,4.5f + i * 0.5f,0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 2, 3 + i * 0.1f,4.5f + i * 0.5f,0, (int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 11:
			// In pattern 11 the sprite follows the player, while anglee and the 45 px muzzle point
			// are locked at remainder 10 of a 150 - 2 * nanDuXiShu period.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) == 10){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 45 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 45 + shootPointY;
			}
			// Remainders 10 to 30 fire single bullets every fourth tick, and remainders 20 to 40
			// fire pairs at ±15 degrees, so singles and pairs overlap between 20 and 30.
			if(timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 10 && timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 30){
				if(timeOfCreateBt % 4 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8,0,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8,0,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			if(timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 20 && timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 40){
				if(timeOfCreateBt % 4 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + 15, 8,0,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] - 15, 8,0,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + 15, 8,0,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] - 15, 8,0,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			// Recoil pulse train: every fifth tick sets a 2-call recoil and counts it. After 5
			// pulses the train stops until the next lock restarts it.
			if(zhenDong[typeOfPaoNow]){
				if(timeOfCreateBt % 5 == 1){
					zhenDongTime[typeOfPaoNow] = 2;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow] >= 5){
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 12:
			// Pattern 12 tracks the player continuously, with a 50 px muzzle.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = - anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
			shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			
			// In the last 80 ticks of a 180-tick period (remainders 100 to 179 at difficulty 0),
			// one bullet every 10 ticks, 8 per period.
			if(timeOfCreateBt % (180 - 2 * tt.nanDuXiShu) >= 100){
				if(timeOfCreateBt % 10 == 1){
					zhenDongTime[typeOfPaoNow] = 4;
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 5,5, 0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 5,5, 0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 13:
			// Pattern 13 works like pattern 11 but locks at remainder 100, with a 50 px muzzle.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) == 100){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			// Remainders 100 to 110 fire on every odd tick, 5 or 6 bullets. The recoil train here
			// pulses every third tick for 5 pulses.
			if(timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 100 && timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) <= 110){
				if(timeOfCreateBt % 2 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,0,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,0,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			if(zhenDong[typeOfPaoNow]){
				if(timeOfCreateBt % 3 == 1){
					zhenDongTime[typeOfPaoNow] = 2;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow] >= 5){
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 14:
			// Pattern 14 is a straight barrel with the pattern-5 recoil.
			anglee[typeOfPaoNow] = 0;
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// Every 160 ticks, regardless of difficulty, 7 bullets of manager kind 4 leave 20 px
			// below the mount in a 15-degree fan from -135 to -45.
			if(timeOfCreateBt % 160 == 1){
				zhenDongTime[typeOfPaoNow] = 4;
				for(int i = 0; i < 7; i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(4, t3.image("npcBtNew_7"), null, shootPointX, shootPointY + 20, (i - 3) * 15 - 90, 10,0, 0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(4, t3.image("npcBtNew_8"), null, shootPointX, shootPointY + 20, (i - 3) * 15 - 90, 10,0, 0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 15:
			// In pattern 15 the sprite stays straight, but anglee still steers the fan.
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			// anglee returns to 0 at remainder 110, after the 30 to 80 firing window has ended, so
			// each later window starts from 0; the first window starts from the constructor's 0.
			if(timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) == 110){
				anglee[typeOfPaoNow] = 0;
			}
			if(timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 30 && timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) <= 80){
				// Every fifth tick in the window fires 5 bullets 20 degrees apart, centred on -90
				// - anglee. anglee drops 1.5 per volley, so the centre moves 1.5 degrees per
				// volley: after 10 volleys it is at -75.
				if(timeOfCreateBt % 5 == 1){
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -= 1.5f;
					for(int i = 0; i < 5; i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY + 35, (i - 2) * 20 + (-90 - anglee[typeOfPaoNow]), 4,8,0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY + 35, (i - 2) * 20 + (-90 - anglee[typeOfPaoNow]), 4,8,0, (int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 16:
			// In pattern 16 the sprite tracks the player on every call.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			// Within remainders 40 to 189, each 30-tick slice re-aims at slice tick 10 and then
			// fires on every fourth tick during slice ticks 10 to 25. Those 16 consecutive ticks
			// give exactly 4 shots per slice, and the 150-tick window holds 5 slices.
			if(timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 40 && timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) < 190){
				if(timeOfCreateBt % 30 == 10){
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
					shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
				}
				if(timeOfCreateBt % 30 >= 10 && timeOfCreateBt % 30 < 26){
					if(timeOfCreateBt % 4 == 1){
					 zhenDongTime[typeOfPaoNow] = 4;
					 if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 7,9,0, (int)typeOfNpc,typeOfPaoNow);
					 }else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 7,9,0, (int)typeOfNpc,typeOfPaoNow);
					 }
					}
				}
			}
			break;
		case 17:
			// Pattern 17 tracks the player continuously, with a 70 px muzzle.
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = - anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 70 + shootPointX;
			shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 70 + shootPointY;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			// In remainders 0 to 60, every 20 ticks a fan of 7 bullets 15 degrees apart is fired,
			// from aim - 45 to aim + 45, giving three or four fans per period.
			if(timeOfCreateBt % (200 - 4 * tt.nanDuXiShu) <= 60){
				if(timeOfCreateBt % 20 == 1){
					zhenDongTime[typeOfPaoNow] = 4;
					for(int i = 0; i < 7; i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 15, 10,0,0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 15, 10,0,0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 18:
			// Patterns 18 to 21 share one shape. A straight barrel creates, once per period, a
			// single manager kind-104 object 20 px below the mount with no image. It then runs a
			// recoil pulse train at every fifth tick: 5 pulses for 18, 10 for 19, 6 for 20 and 12
			// for 21. Only 18 shrinks its period with difficulty.
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if(timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 30){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				// The two arguments after the fixed zeros differ across the group: 4 and 1 here, 4
				// and 2 in pattern 19, 8 and 1 in pattern 20, and 8 and 2 in pattern 21.
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0,4, 1, (int)typeOfNpc,typeOfPaoNow);
			}
			if(zhenDong[typeOfPaoNow]){
				if(timeOfCreateBt % 5 == 1){
					zhenDongTime[typeOfPaoNow] = 4;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow] >= 5){
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 19:
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if(timeOfCreateBt % (150) == 30){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0,4, 2, (int)typeOfNpc,typeOfPaoNow);
			}
			if(zhenDong[typeOfPaoNow]){
				if(timeOfCreateBt % 5 == 1){
					zhenDongTime[typeOfPaoNow] = 4;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow] >= 10){
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 20:
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if(timeOfCreateBt % (150) == 40){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0,8, 1, (int)typeOfNpc,typeOfPaoNow);
			}
			if(zhenDong[typeOfPaoNow]){
				if(timeOfCreateBt % 5 == 1){
					zhenDongTime[typeOfPaoNow] = 4;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow] >= 6){
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 21:
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
		    }else{
			zhenDongTime[typeOfPaoNow]--;
			zhenDongLength[typeOfPaoNow] = 10;
			zhenDongX[typeOfPaoNow] = 0;
			zhenDongY[typeOfPaoNow] = 10;
		    }
		if(timeOfCreateBt % (150) == 50){
			times[typeOfPaoNow] = 0;
			zhenDong[typeOfPaoNow] = true;
			tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0,8, 2, (int)typeOfNpc,typeOfPaoNow);
		}
		if(zhenDong[typeOfPaoNow]){
			if(timeOfCreateBt % 5 == 1){
				zhenDongTime[typeOfPaoNow] = 4;
				times[typeOfPaoNow]++;
				if(times[typeOfPaoNow] >= 12){
					zhenDong[typeOfPaoNow] = false;
				}
			}
		}
		break;
		case 22:
			// In pattern 22 the sprite tracks the player, while anglee and a 35 px muzzle point
			// lock at remainder 100.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 100){
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			    shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
			    shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
			    }
			// Remainders 100 to 132 fire a 5-bullet, 15-degree fan every fourth tick while anglee
			// drifts 1.5 degrees per volley, 8 or 9 fans in all.
			if(timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 100 && timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) <= 132){
				if(timeOfCreateBt % 4 == 1){
					zhenDongTime[typeOfPaoNow] = 4;
					anglee[typeOfPaoNow] -= 1.5f;
					for(int i = 0; i < 5; i++){
						if(typeOfBtIm[type-1]==0){
						 tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 15, 3,3,0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
						 tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 15, 3,3,0, (int)typeOfNpc,typeOfPaoNow);
						}
							
					}
				}
			}
			break;
		case 23:
			// Pattern 23: within remainders 100 to 136 of a fixed 250 period, it fires full rings
			// of 36 bullets 10 degrees apart every 12 ticks, 3 or 4 rings. anglee is never changed
			// here, so every ring has the same orientation.
			if(timeOfCreateBt % (250) >= 100 && timeOfCreateBt % (250) <= 136){
				if(timeOfCreateBt % 12 == 1){
					for(int i = 0; i < 36; i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 10, 4,4,0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 10, 4,4,0, (int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 24:
			// Pattern 24 uses the pattern-7 sway with a 0.7 turn factor and a ramp rate of 0.001 *
			// 1.3 per unit of lastTime.
			float a3 = 1.3f;
			if(statusOfAngleChange[typeOfPaoNow] == 0){
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * a3;
				if(aOfAngleChange <= 0){
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 1){
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * a3;
				if(aOfAngleChange >= 1){
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 2){
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * a3;
				if(aOfAngleChange <= 0){
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 3){
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * a3;
				if(aOfAngleChange >= 1){
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			// Every eighth tick a 7-arm ring is fired. i * 360 / 7 uses integer division, giving
			// 0, 51, 102, 154, 205, 257 and 308 degrees.
			if(timeOfCreateBt % 8 == 1){
				for(int i = 0; i < 7; i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 360 / 7, 4,4,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 360 / 7, 4,4,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 25:
			// Pattern 25 is a straight barrel with a stronger 15 px recoil, firing one manager
			// kind-105 object at -90 at remainder 50.
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 15;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 15;
			}
			if(timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 50){
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(105, null, null, shootPointX, shootPointY + 20, -90, 3,6, 0, (int)typeOfNpc,typeOfPaoNow);
			}
			break;
		case 26:
			// Pattern 26 works like pattern 18, with arguments 14 and 1, at remainder 50 of a
			// fixed 150 period, followed by an 11-pulse train of 2-call recoils.
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if(timeOfCreateBt % (150) == 50){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0,14, 1, (int)typeOfNpc,typeOfPaoNow);
			}
			if(zhenDong[typeOfPaoNow]){
				if(timeOfCreateBt % 5 == 1){
					zhenDongTime[typeOfPaoNow] = 2;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow] >= 11){
						zhenDong[typeOfPaoNow] = false;
					}
				}
			}
			break;
		case 27:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			// times restarts at the top of each 500-tick cycle, ready for a new run of volleys.
			if(timeOfCreateBt % (500) == 0){
				times[typeOfPaoNow] = 0;
			}
			// volleys come at ever shorter intervals until 14 have been fired
			if(timeOfCreateBt % (500) == times[typeOfPaoNow] * 30 + 50 - ((times[typeOfPaoNow] - 1) * 2 + 2) * (times[typeOfPaoNow] - 1) / 2 && times[typeOfPaoNow] < 14){
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow] = 4;
				for(int i = 0; i < 7; i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7,0,0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7,0,0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}else if(times[typeOfPaoNow] >= 14 && timeOfCreateBt % 500 < 400){
				if(timeOfCreateBt % 8 == 1){
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
					shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
					zhenDongTime[typeOfPaoNow] = 4;
					for(int i = 0; i < 7; i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7,0,0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7,0,0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 28:
			// In pattern 28 the sprite tracks the player, while anglee and a 50 px muzzle lock at
			// remainder 50.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 50){
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			// Remainders 50 to 73 fire a parallel pair 15 px either side of the muzzle every third
			// tick, exactly 8 pairs, with a 3-call recoil started every eighth tick.
			if(timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50 && timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) < 74){
				if(timeOfCreateBt % 3 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9,0,0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9,0,0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9,0,0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9,0,0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
				if(timeOfCreateBt % 8 == 1){
					zhenDongTime[typeOfPaoNow] = 3;
				}
			}
			break;
		case 29:
			// Pattern 29 works like pattern 28 but fires four parallel streams at ±15 and ±32 px
			// on every odd tick of remainders 50 to 69: 10 volleys, 40 bullets.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 50){
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			if(timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50 && timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) < 70){
				if(timeOfCreateBt % 4 == 1){
					zhenDongTime[typeOfPaoNow] = 3;
				}
				if(timeOfCreateBt % 2 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,0,0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,0,0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,0,0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,0,0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,0,0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,0,0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,0,0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12,0,0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
			}
			break;
		case 30:
			// Pattern 30 is a straight barrel firing one bullet at -90 every 15 ticks, with no
			// period window.
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if(timeOfCreateBt % 15 == 1){
				zhenDongTime[typeOfPaoNow] = 4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 30, -90, 4,8,0, (int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY + 30, -90, 4,8,0, (int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		case 31:
			// Pattern 31 re-aims and holds the recoil on every call during remainders 30 to 99,
			// firing manager kind-4 bullets every 10th tick, exactly 7 per window.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= 30 && timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) < 100){
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
				zhenDongTime[typeOfPaoNow] = 4;
				if(timeOfCreateBt % 10 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(4, t3.image("npcBtNew_7"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 10,0,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(4, t3.image("npcBtNew_8"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 10,0,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 32:
			// Pattern 32 creates one manager kind-106 object with the npcBtNew_sanJiao image at
			// the mount point, at remainder 40 of a 170 - 2 * nanDuXiShu period.
			angleOfPaint[typeOfPaoNow] = 0;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongY[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow] <= 0){
					zhenDongY[typeOfPaoNow] = 0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = 0;
				zhenDongY[typeOfPaoNow] = 10;
			}
			if(timeOfCreateBt % (170 - 2 * tt.nanDuXiShu) == 40){
				zhenDongTime[typeOfPaoNow] = 4;
				tt.npcbtmng2.create(106, t3.image("npcBtNew_sanJiao"), null, shootPointX, shootPointY,-90,3,6,0, (int)typeOfNpc,typeOfPaoNow);
			}
			break;
		case 33:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			// Pattern 33 repeats pattern 27's accelerating volleys on a 200-tick cycle. The target
			// simplifies to 20t + 50 - 2t(t - 1), giving 50, 70, 86, 98 and 106; after those five
			// volleys it fires every eighth tick until remainder 150.
			if(timeOfCreateBt % (200) == 0){
				times[typeOfPaoNow] = 0;
			}
			if(timeOfCreateBt % (200) == times[typeOfPaoNow] * 20 + 50 - ((times[typeOfPaoNow] - 1) * 4 + 4) * (times[typeOfPaoNow] - 1) / 2 && times[typeOfPaoNow] < 5){
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow] = 4;
				for(int i = 0; i < 7; i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7,0,0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7,0,0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}else if(times[typeOfPaoNow] >= 5 && timeOfCreateBt % 200 < 150){
				if(timeOfCreateBt % 8 == 1){
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
					shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
					zhenDongTime[typeOfPaoNow] = 4;
					for(int i = 0; i < 7; i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7,0,0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7,0,0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 34:
			// Pattern 34 uses the pattern-7 sway at a 0.0015 ramp rate and fires four streams
			// every eighth tick: the mirrored pair at -90 ± anglee plus an outer pair at -120 +
			// anglee and -60 - anglee.
			float a4 = 0.6f;
			if(statusOfAngleChange[typeOfPaoNow] == 0){
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * a4;
				if(aOfAngleChange <= 0){
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 1){
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime() * a4;
				if(aOfAngleChange >= 1){
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 2){
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime() * a4;
				if(aOfAngleChange <= 0){
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 3){
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange += 0.0015f * MainGame.lastTime() * a4;
				if(aOfAngleChange >= 1){
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
			if(timeOfCreateBt % 8 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX - 10, 20 + shootPointY, - 90 + anglee[typeOfPaoNow], 4,4,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX + 10, 20 + shootPointY, - 90 - anglee[typeOfPaoNow], 4,4,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX - 10, 18 + shootPointY, - 120 + anglee[typeOfPaoNow], 4,4,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX + 10, 18 + shootPointY, - 60 - anglee[typeOfPaoNow], 4,4,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX - 10, 20 + shootPointY, - 90 + anglee[typeOfPaoNow], 4,4,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX + 10, 20 + shootPointY, - 90 - anglee[typeOfPaoNow], 4,4,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX - 10, 18 + shootPointY, - 120 + anglee[typeOfPaoNow], 4,4,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX + 10, 18 + shootPointY, - 60 - anglee[typeOfPaoNow], 4,4,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			break;
		case 35:
			// Pattern 35 fires three ring waves of 8 bullets 45 degrees apart, each bullet spawned
			// 35 px out along its own direction. The waves are offset 0, 15 and 30 degrees and
			// occupy remainders 51 to 65, 59 to 73 and 67 to 81 of a 200 cycle, overlapping by 7
			// ticks. Within a wave a ring goes out every third tick; the % 3 test sits inside the
			// loop, so it gives the same answer for all 8 bullets.
			if(timeOfCreateBt % 200 > 50 && timeOfCreateBt % 200 < 66){
				for(int i = 0; i < 8; i++){
					if(timeOfCreateBt % 3 ==1){
						shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(i * 360 / 8 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(i * 360 / 8 + 90)) * 35 + shootPointY;
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8, 9,0,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8, 9,0,0, (int)typeOfNpc,typeOfPaoNow);
					}
					}
				}
			}
			if(timeOfCreateBt % 200 > 58 && timeOfCreateBt % 200 < 74){
				for(int i = 0; i < 8; i++){
					if(timeOfCreateBt % 3 ==1){
						shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(i * 360 / 8 + 15 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(i * 360 / 8 + 15 + 90)) * 35 + shootPointY;
					if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8 + 15, 9,0,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8 + 15, 9,0,0, (int)typeOfNpc,typeOfPaoNow);
					}
					}
				}
			}
			if(timeOfCreateBt % 200 > 66 && timeOfCreateBt % 200 < 82){
				for(int i = 0; i < 8; i++){
					if(timeOfCreateBt % 3 ==1){
						shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(i * 360 / 8 + 30 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(i * 360 / 8 + 30 + 90)) * 35+ shootPointY;
					if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8 + 30, 9,0,0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8 + 30, 9,0,0, (int)typeOfNpc,typeOfPaoNow);
					}
					}
				}
			}
			break;
		case 36:
			// Pattern 36: during the first 40 ticks of each period, anglee turns 4 degrees per
			// call, and every sixth tick a 20-bullet ring (18 degrees apart) spawns 35 px out.
			// Consecutive rings are therefore turned 24 degrees from each other.
			if(timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 40){
				anglee[typeOfPaoNow] += 4;
					if(timeOfCreateBt % 6 == 1){
						for(int i = 0; i < 20; i++){
							shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + i * 18 + 90)) * 35 + shootPointX;
							shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + i * 18 + 90)) * 35 + shootPointY;
						if(typeOfBtIm[type-1]==0){
						  tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + i * 18, 3,6,0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + i * 18, 3,6,0, (int)typeOfNpc,typeOfPaoNow);
						}
					 }
				 }
			}
			break;
		case 37:
			// Pattern 37 fires a double spiral: two opposite bullets on every call during the
			// first 120 ticks of 250, turning 11 degrees per call, 240 bullets per cycle.
			if(timeOfCreateBt % 250 < 120){
				anglee[typeOfPaoNow] += 11;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3,8,0, (int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, 180 + anglee[typeOfPaoNow], 3,8,0, (int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3,8,0, (int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, 180 + anglee[typeOfPaoNow], 3,8,0, (int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		case 38:
			// Pattern 38: angle advances one degree per call during the first 420 ticks of 480 and
			// is added to every bullet. Meanwhile anglee rocks +1 per call for 42 ticks and -1 for
			// the next 42, and every sixth tick fires a 5-arm ring with arms 72 degrees apart.
			if(timeOfCreateBt % 480 < 420){
				angle++;
			}
				if(timeOfCreateBt % 84 < 42){
					anglee[typeOfPaoNow]++;
				}else{
					anglee[typeOfPaoNow]--;
				}
				if(timeOfCreateBt % 6 == 1){
					for(int i = 0;i < 5; i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+ i * 72 + angle, 3,5,0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+ i * 72 + angle, 3,5,0, (int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			break;
		case 39:
			// Pattern 39 sets the muzzle point 30 px out along the current anglee at remainder
			// 100. Then, every third tick in remainders 100 to 115, it fires a ring of 8 bullets
			// 45 degrees apart, 5 or 6 rings.
			if(timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100){
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
				if(timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115 && timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= 100){
					if(timeOfCreateBt % 3 == 1){
						for(int i = 0; i < 8; i++){
							if(typeOfBtIm[type-1]==0){
								tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8, 9,0,0, (int)typeOfNpc,typeOfPaoNow);
							}else if(typeOfBtIm[type-1]==1){
								tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8, 9,0,0, (int)typeOfNpc,typeOfPaoNow);
							}
						}
					}
				}
		    break;
		case 40:
			// Pattern 40 uses the same timing over remainders 101 to 115, with rings of 12 bullets
			// 30 degrees apart.
			if(timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100){
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
				if(timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115 && timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) > 100){
				  if(timeOfCreateBt % 3 == 1){
					for(int i = 0; i < 12; i++){
						if(typeOfBtIm[type-1]==0){
						  tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 12, 3,8,0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 12, 3,8,0, (int)typeOfNpc,typeOfPaoNow);
						}
					}
				  }
				}
			break;
		case 41:
			// Pattern 41 fires a three-arm spiral with arms 120 degrees apart, turning 8 degrees
			// on each odd tick during the first 120 ticks of the period: 60 volleys.
			if(timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120){
			  if(timeOfCreateBt % 2 == 1){
					anglee[typeOfPaoNow] += 8;
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3,8,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120, 3,8,0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240, 3,8,0, (int)typeOfNpc,typeOfPaoNow);
				    }else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3,8,0, (int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120, 3,8,0, (int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240, 3,8,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 42:
			// Pattern 42: every tenth tick (residue 9) in remainders 101 to 200 of a 250 cycle,
			// anglee turns 9 degrees and 24 bullets leave at 18-degree steps from it (i * 360 /
			// 20), for 10 bursts per cycle.
			if(timeOfCreateBt % 250 == 100){
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}	
			if(timeOfCreateBt % 250 <= 200 && timeOfCreateBt % 250 > 100){
				if(timeOfCreateBt % 10 == 9){
					anglee[typeOfPaoNow] += 9;
					for(int i = 0; i < 24; i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 20 + anglee[typeOfPaoNow], 3,5,0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 20 + anglee[typeOfPaoNow], 3,5,0, (int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 43:
			// Pattern 43: every 100 - nanDuXiShu ticks, at remainder 20, it locks onto the player
			// with a 30 px muzzle and fires a 7-bullet, 15-degree fan, always with the npcBtNew_1
			// image.
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow] <= 0){
				zhenDongLength[typeOfPaoNow] -= 0.1f * MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow] <= 0){
					zhenDongLength[typeOfPaoNow] = 0;
					zhenDongX[typeOfPaoNow] = 0;
					zhenDongY[typeOfPaoNow] = 0;
				}else{
					zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow] = 10;
				zhenDongX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt % (100 - 1 * tt.nanDuXiShu) == 20){
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow] = true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30+ shootPointY;
				zhenDongTime[typeOfPaoNow] = 2;
				for(int i = 0; i < 7; i++){
				    tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null,shootX[typeOfPaoNow], shootY[typeOfPaoNow],anglee[typeOfPaoNow] + (i - 3) * 15,10,15,0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		case 44:
			// Pattern 44 uses the pattern-24 sway and fires a 10-arm ring with arms 36 degrees
			// apart every eighth tick.
			float a5 = 1.3f;
			if(statusOfAngleChange[typeOfPaoNow] == 0){
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * a5;
				if(aOfAngleChange <= 0){
					statusOfAngleChange[typeOfPaoNow] = 1;
					aOfAngleChange = 0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 1){
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * a5;
				if(aOfAngleChange >= 1){
					statusOfAngleChange[typeOfPaoNow] = 2;
					aOfAngleChange = 1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 2){
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime() * a5;
				if(aOfAngleChange <= 0){
					statusOfAngleChange[typeOfPaoNow] = 3;
					aOfAngleChange = 0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow] == 3){
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange += 0.001f * MainGame.lastTime() * a5;
				if(aOfAngleChange >= 1){
					statusOfAngleChange[typeOfPaoNow] = 0;
					aOfAngleChange = 1;
				}
			}
				if(timeOfCreateBt % 8 == 1){
					for(int i = 0; i < 10; i++){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 360 / 10, 4,4,0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			break;
		case 45:
			// Pattern 45 fires one manager kind-5 bullet per call, turning 11 degrees each time,
			// during the first 120 ticks of 250.
			if(timeOfCreateBt % 250 < 120){
				anglee[typeOfPaoNow] += 11;
			
					tt.npcbtmng2.create(5, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 2,5,0, (int)typeOfNpc,typeOfPaoNow);
				}
			break;
		}
	 }
	/**
	 * Draws one barrel sprite at its mount point minus the recoil offset, rotated by angleOfPaint
	 * and tinted with color, so hit tints apply to barrels too. Patterns 1 to 36 use
	 * heTu.paoGuan[type - 1], 37 to 42 share index 34, 43 uses 31, and 44 and 45 use 23. Any other
	 * type draws nothing.
	 */
	public void paintPaoTong(Graphics g, int type, int typeOfPaoNow, float shootPointX, float shootPointY){
		if(type <= 36 && type > 0){
			g.drawImagef(heTu.paoGuan[type - 1],
					shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow],
					0.5f,
					0.5f,
					1,
					1,
					angleOfPaint[typeOfPaoNow],
					color);
		}else if(type > 36 && type < 43){
			g.drawImagef(heTu.paoGuan[34],
					shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow],
					0.5f,
					0.5f,
					1,
					1,
					angleOfPaint[typeOfPaoNow],
					color);
		}else if(type == 43){
			g.drawImagef(heTu.paoGuan[31],
					shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow],
					0.5f,
					0.5f,
					1,
					1,
					angleOfPaint[typeOfPaoNow],
					color);
		}else if(type == 44){
			g.drawImagef(heTu.paoGuan[23],
					shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow],
					0.5f,
					0.5f,
					1,
					1,
					angleOfPaint[typeOfPaoNow],
					color);
		}else if(type == 45){
			g.drawImagef(heTu.paoGuan[23],
					shootPointX - zhenDongX[typeOfPaoNow],
					shootPointY - zhenDongY[typeOfPaoNow],
					0.5f,
					0.5f,
					1,
					1,
					angleOfPaint[typeOfPaoNow],
					color);
		}
		
	}
	/**
	 * Handles one player bullet. When the boxes overlap, each bullet type subtracts its own damage
	 * constant from hp and sets the bullet's hp to 0. Only the main bullets (PLAYERBT1 to 3) also
	 * switch color to the red tint 0xffff6666, and only while changeTime is not positive. Other
	 * types are ignored, and every path returns false.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if(obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1  || obj.type == tp.PLAYERBT3){
			// The cast relies on these bullet types being playerBulletBase instances.
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
					if(color != 0xffff6666 && changeTime <= 0){
						color = 0xffff6666;
					}
				}
		
		}else if(obj.type == tp.PLAYERBT8){
				playerBulletBase spr = (playerBulletBase)obj;
				if(isHitPlayerBt2(spr)){
					spr.hp = 0;
					hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
					}
		}else if(obj.type == tp.PLAYERBT5){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp = 0;
				hp -= tt.playerBtHurt_littleBullet;
				}
	}else if(obj.type == tp.PLAYERBT4){
		playerBulletBase spr = (playerBulletBase)obj;
		if(isHitPlayerBt2(spr)){
			spr.hp = 0;
			hp -= tt.playerBtHurt_DaoDan;
			}
	}else if(obj.type == tp.PLAYERBT7){
		playerBulletBase spr = (playerBulletBase)obj;
		if(isHitPlayerBt2(spr)){
			spr.hp = 0;
			hp -= tt.playerBthurt_TuoWeiDan;
			}
	}
		return false;
	}
	/**
	 * Axis-aligned box test centred on both objects: they touch when the centre distance on each
	 * axis is at most half the summed sizes. With imWidth 160, imHeight 50 and a 10×10 bullet, a
	 * hit needs |dx| ≤ 85 and |dy| ≤ 30. Only the body box is tested; the barrels have no boxes of
	 * their own.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		return Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2 && Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2;
	}
	
	/**
	 * Takes no action on result; hitCheck has already applied the damage.
	 */
	@Override
	public void onHit(int result) {
		
	}
	// picks a random barrel type for each side, the second differing from the first
	public void paoFenBu(int nanDu){
		// Math.abs(nextInt() % 13) lies in 0 to 12 because Java's remainder keeps the sign of the
		// dividend. The indices map to patterns 1, 2, 4, 5, 7, 8, 10, 12, 13, 16, 18 and 28, and
		// index 12 maps to 4 again, so pattern 4 is twice as likely for barrel 0.
		typeOfPaoNow[0] = Math.abs(tt.r.nextInt() % 13);
		switch(typeOfPaoNow[0]){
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
			typeOfPaoGuan[0] = 7;
			break;
		case 5:
			typeOfPaoGuan[0] = 8;
			break;
		case 6:
			typeOfPaoGuan[0] = 10;
			break;
		case 7:
			typeOfPaoGuan[0] = 12;
			break;
		case 8:
			typeOfPaoGuan[0] = 13;
			break;
		case 9:
			typeOfPaoGuan[0] = 16;
			break;
		case 10:
			typeOfPaoGuan[0] = 18;
			break;
		case 11:
			typeOfPaoGuan[0] = 28;
			break;
		case 12:
			typeOfPaoGuan[0] = 4;
			break;
		}
		// Barrel 1 draws from 0 to 11 and redraws until its index differs from barrel 0's. If
		// barrel 0 drew an index below 12, each draw repeats it with chance 1 in 12; if barrel 0
		// drew 12, the first draw always ends the loop.
		do{
			typeOfPaoNow[1] = Math.abs(tt.r.nextInt() % 12);
		}while(typeOfPaoNow[1] == typeOfPaoNow[0]);
		// Same index-to-pattern table as for barrel 0; case 12 cannot arise here because the draw
		// above stops at 11.
		switch(typeOfPaoNow[1]){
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
			typeOfPaoGuan[1] = 7;
			break;
		case 5:
			typeOfPaoGuan[1] = 8;
			break;
		case 6:
			typeOfPaoGuan[1] = 10;
			break;
		case 7:
			typeOfPaoGuan[1] = 12;
			break;
		case 8:
			typeOfPaoGuan[1] = 13;
			break;
		case 9:
			typeOfPaoGuan[1] = 16;
			break;
		case 10:
			typeOfPaoGuan[1] = 18;
			break;
		case 11:
			typeOfPaoGuan[1] = 28;
			break;
		case 12:
			typeOfPaoGuan[1] = 4;
			break;
		}
		
		
	}

}
