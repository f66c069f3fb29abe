/*
 * Drives one boss body with three turrets. The constructor lays out a left, centre and right
 * turret and rolls a firing pattern for each. upDate, called repeatedly, slides the body into
 * place, fires each live turret through createBtNew and destroys turrets as hp crosses thresholds;
 * paint draws the body, the live barrels and a health bar. All turret state lives in parallel
 * arrays indexed 0 to 2: createBtNew writes aim, muzzle and recoil values and paintPaoTong reads
 * them. hitCheck lowers hp, and upDate reads that hp for damage effects and turret deaths, while
 * the inherited counter timeOfCreateBt, incremented once per upDate, times every pattern as phases
 * of repeating cycles.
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
 * 带三个炮台的boss
 */
public class npcNew_10 extends NpcBase{
	/**
	 * Indexed by pattern type minus 1, so entries 0 to 41 cover types 1 to 42; cases 43 to 45
	 * never read it.
	 */
	int[]typeOfBtIm=new int[42];// 每种炮台随机选用的子弹图片
	{
		// Runs in the instance initializer, before the constructor body. Math.abs of a remainder
		// by 2 is 0 or 1, matching the two image branches in createBtNew, and each choice stays
		// fixed for this boss's lifetime.
		for(int i=0;i<42;i++){
			typeOfBtIm[i]=Math.abs(tt.r.nextInt()%2);
		}
	}
	/**
	 * Builds per-turret state in a required order: the position, angle and type arrays first, then
	 * paoFenBu, which writes into typeOfPaoNow and typeOfPaoGuan and so must run after they are
	 * allocated, then the recoil, counter and drawing arrays, all zeroed.
	 */
	public npcNew_10(float _x, float _y, float _nanDu) {
		numOfNpc=10;
		// Three turrets; every per-turret array below is sized from this, with index 0 on the
		// left, 1 in the centre and 2 on the right.
		numOfPaoGuanNow=3;
		xOfPao=new float[numOfPaoGuanNow];
		yOfPao=new float[numOfPaoGuanNow];
		// Mount offsets from the body centre: 140 to either side with 50 added to y, and the
		// centre mount with 33 added; upDate recomputes these same offsets on every call from the
		// current x and y.
		xOfPao[0]=x-140;yOfPao[0]=y+50;
		xOfPao[1]=x;yOfPao[1]=y+33;
		xOfPao[2]=x+140;yOfPao[2]=y+50;

		anglee=new float[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			anglee[i] = 0;
		}
		typeOfPaoNow = new int[numOfPaoGuanNow];
		typeOfPaoGuan = new int[numOfPaoGuanNow];
		// The difficulty argument is truncated to int before paoFenBu chooses turret types from
		// it.
		paoFenBu((int)_nanDu);
		paoDie = new boolean[numOfPaoGuanNow];
		zhenDong = new boolean[numOfPaoGuanNow];
		shootX = new float[numOfPaoGuanNow];
		shootY = new float[numOfPaoGuanNow];
		statusOfAngleChange=new int[numOfPaoGuanNow];
		timeOfCreateBt2=new int[numOfPaoGuanNow];
		for (int i = 0; i < numOfPaoGuanNow; i++) {
			paoDie[i] = false;
			zhenDong[i] = false;
			shootX[i] = 0;
			shootY[i] = 0;
			statusOfAngleChange[i]=0;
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
		for(int i=0;i<numOfPaoGuanNow;i++){
			zhenDongTime[i]=0;
		}
		times = new int[numOfPaoGuanNow];
		for(int i=0;i<numOfPaoGuanNow;i++){
			times[i]=0;
		}
		angleOfPaint = new float[numOfPaoGuanNow];
		for(int i=0;i<numOfPaoGuanNow;i++){
			angleOfPaint[i]=0;
		}
		// The horizontal position is set to 240; the entry movement in upDate only changes y.
		x=240;
		// hpZong keeps the starting value so upDate can compare hp with fractions of it and paint
		// can draw hp/hpZong; with tt.hpOfNpc at 1 it is 2900.
		hp=hpZong=2900f*tt.hpOfNpc;
		im = t3.image("npc10");
		// The collision box used by isHitPlayerBt2 is 80% of the image width but only half of its
		// height.
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth() * 0.8f;
		//0向下移动 1已经不移动了
		status=0;
		h=_y;
	}
	/**
	 * Draws back to front: the body first, then each turret whose paoDie flag is still false, then
	 * the health bar only while hp is positive.
	 */
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		// paoDie is only set in upDate, so a destroyed turret stops being drawn from the next
		// paint onward.
		if(!paoDie[0]){
			paintPaoTong(g,typeOfPaoGuan[0],0, xOfPao[0],yOfPao[0]);
		}
		if(!paoDie[1]){
			paintPaoTong(g,typeOfPaoGuan[1],1, xOfPao[1],yOfPao[1]);
		}
		if(!paoDie[2]){
			paintPaoTong(g,typeOfPaoGuan[2],2, xOfPao[2],yOfPao[2]);
		}
		if(hp>0){
			// The bar position comes from the body image size, and the fill ratio is hp/hpZong, so
			// 1450 of 2900 draws half a bar.
			tt.npcmng.paintXueTiao(g,x - im.getWidth() / 2f+130f, y + im.getHeight() / 2f-50f, (hp/hpZong)
					*1.0f);
		}
	}
	/**
	 * Each listed player bullet type that overlaps the body box is spent by setting its hp to 0
	 * and subtracts that type's damage value from tt; types 1 to 3 share the main bullet damage
	 * and also start the hit tint. Other object types are ignored. The result is false on every
	 * path, hits included, so callers see a hit only through the changed hp values.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1
				|| obj.type == tp.PLAYERBT3) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				// Skips the tint while changeTime is still positive or while color already holds
				// the tint value.
				if (color != -39322 && changeTime <= 0) {
					color = -39322;
				}
			}
		} else if(obj.type==tp.PLAYERBT8){
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)){
				spr.hp = 0;
				hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
			}
		} else if (obj.type == tp.PLAYERBT5) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_littleBullet;
			}
		}else if(obj.type==tp.PLAYERBT4){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp-=tt.playerBtHurt_DaoDan;
			}
		}else if(obj.type==tp.PLAYERBT7){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp-=tt.playerBthurt_TuoWeiDan;
			}
		}

		return false;
	}
	/**
	 * 碰撞检测
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		// Axis-aligned box overlap: the centres must be within half the summed widths and half the
		// summed heights. For example, imWidth 200 against a bullet imWidth 20 allows a horizontal
		// gap of up to 110.
		return Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2
				&& Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2;
	}

	/**
	 * hpZong is the starting hp, used as the reference for thresholds and the health bar; h holds
	 * the constructor's _y argument.
	 */
	float hpZong,h;
	/**
	 * 0 while the body is still sliding in, 1 once it reaches its resting y; turrets fire only
	 * while it is not 0.
	 */
	int status;
	/**
	 * Each call runs, in order: damage effects by hp fraction, one-time turret deaths at fixed
	 * thresholds, the final explosion while hp is at or below 0, mount positions, the counter,
	 * firing, and entry movement. Mount positions are refreshed before createBtNew, so bullets
	 * leave from this call's body position.
	 */
	@Override
	public void upDate(){
		// Thresholds step by hpZong/5: at 80%, 60% and 40% of the starting hp, more effect
		// emitters switch on (2320, 1740 and 1160 with hpZong 2900). The timeOfCreateBt%3 test
		// makes each emitter fire on one call in three.
		if(hp<=hpZong/5*4 && timeOfCreateBt%3==2){
			tt.effectmng.create(201,x-10,y-20,typeOfNpc);
		}if(hp<=hpZong/5*3 && timeOfCreateBt%3==1){
			tt.effectmng.create(200,x+30,y-10,typeOfNpc);
			tt.effectmng.create(200,x-186,y-6,typeOfNpc);
			tt.effectmng.create(206,x,y-96,typeOfNpc);
		}if(hp<=hpZong/5*2 && timeOfCreateBt%3==1){
			tt.effectmng.create(200,x+200,y-39,typeOfNpc);
		}
		// The left turret dies at one third of the starting hp, about 966.7 with hpZong 2900. The
		// effect at its mount keeps running on one call in three, even after the turret is gone.
		// The block guarded by paoDie[0] runs once, because it sets that flag.
		if(hp<=hpZong/3) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(201, xOfPao[0], yOfPao[0]+5, typeOfNpc);
			}
			if (!paoDie[0]) {
				if (!tt.stopSfx) {
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + b);
				}
				// Only the left turret's death calls createDaoJuOfShengJi; the right and centre
				// deaths skip it.
				tt.createDaoJuOfShengJi(x, y);
				// A random roll against 20 decides whether up to tt.R(4) props of kind 8 drop.
				// Each is placed at x minus 0.2 of the image width plus tt.R of 0.4 of it, so they
				// spread around x.
				if (tt.R(100) <= 20) {
					int sizeOfProp = tt.R(4);
					for (int i = 0; i < sizeOfProp; i++) {
						tt.propmng.create(8, x + tt.R((int) (im.getWidth() * 0.4f)) - im.getWidth() * 0.2f, y);
					}
				}
				paoDie[0] = true;
				tt.effectmng.create(203, xOfPao[0], yOfPao[0], 0);
				tt.effectbehindmng.create(6, null, xOfPao[0], yOfPao[0]+5, 0, 5);
				// Cancels this turret's live bullets. Every slot whose typeOfNpcBtNew equals this
				// boss's typeOfNpc and whose typeOfPao is 0 gets hp 0 and leaves a kind 7 prop at
				// its position.
				for(int i=0;i<tt.npcbtmng2.length;i++) {
					if (tt.npcbtmng2.npcbt[i] != null
							&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc
							&& tt.npcbtmng2.npcbt[i].typeOfPao == 0) {
						tt.npcbtmng2.npcbt[i].hp = 0;
						tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x, tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		// The right turret dies at one quarter of the starting hp, 725 with hpZong 2900, so after
		// the left one, since a quarter is below a third. It follows the same sequence, minus the
		// createDaoJuOfShengJi drop.
		if(hp<=hpZong/4) {
			if (timeOfCreateBt % 3 == 2) {
				tt.effectmng.create(200, xOfPao[2], yOfPao[2]+5, typeOfNpc);
			}
			if (!paoDie[2]) {
				if (!tt.stopSfx) {
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + b);
				}
				if (tt.R(100) <= 20) {
					int sizeOfProp = tt.R(4);
					for (int i = 0; i < sizeOfProp; i++) {
						tt.propmng.create(8, x + tt.R((int) (im.getWidth() * 0.4f)) - im.getWidth() * 0.2f, y);
					}
				}
				paoDie[2] = true;
				tt.effectmng.create(203, xOfPao[2], yOfPao[2], 0);
				tt.effectbehindmng.create(6, null, xOfPao[2], yOfPao[2]+5, 0, 5);
				for(int i=0;i<tt.npcbtmng2.length;i++) {
					if (tt.npcbtmng2.npcbt[i] != null
							&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc
							&& tt.npcbtmng2.npcbt[i].typeOfPao == 2) {
						tt.npcbtmng2.npcbt[i].hp = 0;
						tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x, tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		// The centre turret dies at a fixed hp of 50, not a fraction of hpZong, so it outlasts
		// both side turrets whenever hpZong/4 is above 50. It drops no props from the random roll.
		if(hp<=50){
			if (!paoDie[1]) {
				if (!tt.stopSfx) {
					int b = tt.R(4) + 1;
					t3.gameAudio.playSfx("sfx_explosion_small_0" + b);
				}
				paoDie[1] = true;
				tt.effectmng.create(203, xOfPao[1], yOfPao[1], 0);
				tt.effectbehindmng.create(6, null, xOfPao[1], yOfPao[1]+5, 0, 5);
				for(int i=0;i<tt.npcbtmng2.length;i++) {
					if (tt.npcbtmng2.npcbt[i] != null
							&& tt.npcbtmng2.npcbt[i].typeOfNpcBtNew == typeOfNpc
							&& tt.npcbtmng2.npcbt[i].typeOfPao == 1) {
						tt.npcbtmng2.npcbt[i].hp = 0;
						tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x, tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}

		// Runs on every call while hp is at or below 0. It creates two explosions at random x
		// offsets and one at the centre. The offset fraction (abs(r%100)-50)/100 runs from -0.5 to
		// 0.49 of the image width.
		if (hp <= 0) {
			tt.effectmng.create(203, x + im.getWidth() * ((Math.abs(tt.r.nextInt() % 100) - 50) / 100f), y, 0);
			tt.effectmng.create(203, x + im.getWidth() * ((Math.abs(tt.r.nextInt() % 100) - 50) / 100f), y, 0);
			tt.effectmng.create(205, x , y, 2);
		}

		// Recomputed from x and y on every call, so the mounts follow the body during the
		// slide-in.
		xOfPao[0]=x-140;yOfPao[0]=y+50;
		xOfPao[1]=x;yOfPao[1]=y+33;
		xOfPao[2]=x+140;yOfPao[2]=y+50;

		// Counts every call, including those during the entry slide, so the firing cycles are
		// already partway through when status turns 1.
		timeOfCreateBt++;
		// Dead turrets are skipped, so their pattern state stops changing.
		if (status != 0) {
			if (!paoDie[0]) {
				createBtNew(typeOfPaoGuan[0],0, xOfPao[0], yOfPao[0]);
			}
			if (!paoDie[1]) {
				createBtNew(typeOfPaoGuan[1],1, xOfPao[1], yOfPao[1]);
			}
			if (!paoDie[2]) {
				createBtNew(typeOfPaoGuan[2],2, xOfPao[2], yOfPao[2]);
			}
		}

		// Entry: y grows by 0.2 times MainGame.lastTime() per call until it reaches half the image
		// height, where it is clamped and status becomes 1; nothing here sets status back to 0.
		if(status==0){
			y+=0.2f* MainGame.lastTime();
			if(y>=im.getHeight()/2){
				y=im.getHeight()/2;
				status=1;
			}
		}
	}

	/**
	 * 按炮台种类发射子弹
	 */
	public void createBtNew(int type,int typeOfPaoNow, float shootPointX, float shootPointY) {
		// Runs one call's worth of pattern type for turret typeOfPaoNow; this parameter is a
		// turret index from 0 to 2 and shadows the array field of the same name. Most cases derive
		// their phases from the remainder of timeOfCreateBt by a period, usually a base shrunk by
		// tt.nanDuXiShu. Every such period must stay positive; for case 2, 120-6*tt.nanDuXiShu,
		// that means a factor below 20. A type with no case does nothing.
		float mainSpeed = 8;
		// 子弹速度
		switch (type) {
		case 1:
			// The barrel is drawn facing the player on every call, but bullets use anglee, which
			// is locked only at the start of each cycle, so a burst keeps its original aim.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			// Recoil: while zhenDongTime is positive, the offset length is held at 10 and one tick
			// is used up. Afterwards the length shrinks by 0.1*MainGame.lastTime() per call until
			// clamped at 0. The offset uses the same sin/cos direction as the muzzle, and
			// paintPaoTong subtracts it, so the barrel is drawn pushed back from where it fires.
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}
			// The period is 200-5*tt.nanDuXiShu (200 at 0). At remainder 0 the aim locks on the
			// player and the muzzle is placed 30 out; with anglee 0 taken as degrees, the offset
			// is (sin 90°·30, cos 90°·30) = (30, 0).
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow]=true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
			// The burst window is remainders 0 to 10, and only odd counter values fire. With
			// period 200 that means remainders 1, 3, 5, 7 and 9: five bullets at mainSpeed, each
			// renewing two recoil ticks.
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <=10f) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow]=true;
				if (timeOfCreateBt % 2 == 1) {
					zhenDongTime[typeOfPaoNow]=2;
					if(typeOfBtIm[type-1]==0) {
						// The last two arguments are this boss's typeOfNpc and the turret index,
						// the pair that upDate compares with typeOfNpcBtNew and typeOfPao when it
						// cancels a dead turret's bullets.
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], mainSpeed, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], mainSpeed, 0, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}
			break;
		// Aims at the player on every call, with the muzzle 30 out. angleOfPaint = -anglee - 90
		// turns the firing angle into a drawing rotation, so a shot aimed at -90 is drawn at 0,
		// the rotation the fixed cases use when firing at -90.
		case 2:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}
			// One shot per cycle of 120-6*tt.nanDuXiShu, at remainder 10; with the factor at 0
			// that is counter values 10, 130, 250 and so on.
			if (timeOfCreateBt % (120 - 6 * tt.nanDuXiShu) ==10) {
				zhenDongTime[typeOfPaoNow]=2;
				if(typeOfBtIm[type-1]==0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// No aiming: anglee turns by 1 on each call, three bullets leave the turret centre 120
		// degrees apart, and the barrel rotation is not updated.
		case 3:
			anglee[typeOfPaoNow] += 1;
			// With period 120, the remainders below 42 that are 1 mod 6 are 1, 7, 13, 19, 25, 31
			// and 37, giving seven triple volleys per cycle.
			if (timeOfCreateBt % (120 - 4 * tt.nanDuXiShu) < 42 && timeOfCreateBt % 6 == 1) {
				if(typeOfBtIm[type-1]==0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Like case 2, but the muzzle sits 60 out and each cycle of 150-3*tt.nanDuXiShu fires two
		// shots, at remainders 10 and 20, each with four recoil ticks.
		case 4:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 60 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 60 + shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}
			if (timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 10
					|| timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 20) {
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Fixed barrel: both angles are 0, and recoil moves the barrel only along y, since
		// zhenDongX is held at 0; zhenDongY is set to 10 while ticks remain and then decays to 0.
		// At remainder 40 of 120-5*tt.nanDuXiShu, one bullet at -90 leaves from 39 along y from
		// the mount.
		case 5:
			angleOfPaint[typeOfPaoNow]=anglee[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if (timeOfCreateBt % (120 - 5 * tt.nanDuXiShu) ==40) {
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 39, -90, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY + 39, -90, 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}
			break;
		// Rotating rings: anglee resets to 0 at remainder 0 of 200-5*tt.nanDuXiShu. Then, on
		// counter values 1 mod 5 within remainders 0 to 40, it gains 2 and twelve bullets go out
		// 30 degrees apart. With an integer factor the period is a multiple of 5, so the rings
		// fall on remainders 1, 6 … 36: eight rings and 96 bullets, each ring turned 2 degrees
		// from the last.
		case 6:
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 0) {
				anglee[typeOfPaoNow] = 0;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 40) {
				if (timeOfCreateBt % 5 == 1) {
					anglee[typeOfPaoNow] += 2;
					for (int i = 0; i < 12; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, i * 30 + anglee[typeOfPaoNow], 4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, i * 30 + anglee[typeOfPaoNow], 4, 8, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
					// times counts the rings fired in the current window and is cleared once the
					// window ends.
					times[typeOfPaoNow]++;
				}
			} else {
				times[typeOfPaoNow] = 0;
			}
			break;
		// Sweeping twin streams. statusOfAngleChange cycles through four phases driven by
		// aOfAngleChange: 0 drains it to 0 while turning anglee up, 1 refills it to 1 while
		// turning down, 2 drains it while still turning down, and 3 refills it while turning up.
		// Starting from 0 with a positive MainGame.lastTime(), phase 0 ends on its first call.
		// aOfAngleChange is not per turret, so turrets running cases 7, 24, 34 or 44 together step
		// the same value.
		case 7:
			float aaa=0.6f;
			if(statusOfAngleChange[typeOfPaoNow]==0){
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				// The rate is 0.002*0.6 = 0.0012 per unit of MainGame.lastTime(), so one full
				// drain or refill takes about 833 such units.
				aOfAngleChange -= 0.002f * MainGame.lastTime()*aaa;
				if(aOfAngleChange<=0) {
					statusOfAngleChange[typeOfPaoNow]=1;aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==1){
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange+=0.002f* MainGame.lastTime()*aaa;
				if(aOfAngleChange>=1.0f) {
					statusOfAngleChange[typeOfPaoNow]=2;aOfAngleChange=1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==2){
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange-=0.002f* MainGame.lastTime()*aaa;
				if(aOfAngleChange<=0) {
					statusOfAngleChange[typeOfPaoNow]=3;aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==3){
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange+=0.002f* MainGame.lastTime()*aaa;
				if(aOfAngleChange>=1) {
					statusOfAngleChange[typeOfPaoNow]=0;aOfAngleChange=1;
				}
			}
			// Within the first 500 counts of every 800, on values 1 mod 8, two bullets leave from
			// 10 either side of the mount, 20 along y. They fly at -90+anglee and -90-anglee,
			// mirror images about -90.
			if (timeOfCreateBt % 800 <= 500 && timeOfCreateBt % 8 == 1) {
				if(typeOfBtIm[type-1]==0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX-10f, 20+shootPointY, -90
							+ anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, 10+shootPointX, 20+shootPointY, -90
							- anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX-10f, 20+shootPointY, -90
							+ anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, 10+shootPointX, 20+shootPointY, -90
							- anglee[typeOfPaoNow], 3, 3, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}


			break;
		// Fixed barrel with y recoil as in case 5. Within the first 120 counts of
		// 300-5*tt.nanDuXiShu, one bullet at -90 fires on each value 1 mod 20; with period 300
		// that is remainders 1, 21 … 101, six shots.
		case 8:
			anglee[typeOfPaoNow]=0;
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}

			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120 && timeOfCreateBt % 20 == 1) {
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 39, -90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 39, -90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}


			break;
		// Fixed barrel with y recoil. At remainder 50 of 150-5*tt.nanDuXiShu, a fan of seven
		// bullets at (i-3)*10-90, from -120 to -60 in 10 degree steps, leaves from 40 along y from
		// the mount.
		case 9:
			anglee[typeOfPaoNow]=0;
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if (timeOfCreateBt % (150 - 5 * tt.nanDuXiShu) == 50) {
				zhenDongTime[typeOfPaoNow]=4;
				for (int i = 0; i < 7; i++) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY + 40, (i - 3) * 10 - 90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY + 40, (i - 3) * 10 - 90, 3, 8, 0, (int) typeOfNpc, typeOfPaoNow);
					}
				}
			}


			break;
		// Aims on every call, with the muzzle 50 out. At remainder 90 of 150-3*tt.nanDuXiShu, a
		// random bit picks one of two five-bullet spreads from anglee-4 to anglee+4. When a is 0,
		// the two numbers after the angle fall with i (3 to 2.6 and 4.5 to 2.5); otherwise they
		// rise (3 to 3.4 and 4.5 to 6.5).
		case 10:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;


			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}


			if (timeOfCreateBt % (150 - 3 * tt.nanDuXiShu) == 90) {
				zhenDongTime[typeOfPaoNow]=4;
				int a = Math.abs(tt.r.nextInt() % 2);
				if (a == 0) {
					for (int i = 0; i < 5; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 2, 3 - i * 0.1f, 4.5f - i * 0.5f, 0, (int) typeOfNpc, typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 2, 3 - i * 0.1f, 4.5f - i * 0.5f, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				} else {
					for (int i = 0; i < 5; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 2, 3 + i * 0.1f, 4.5f + i * 0.5f, 0, (int) typeOfNpc, typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 2, 3 + i * 0.1f, 4.5f + i * 0.5f, 0, (int) typeOfNpc, typeOfPaoNow);
						}
					}
				}
			}

			break;
		// The barrel is drawn facing the player on every call, while anglee and the muzzle, 45
		// out, lock at remainder 10 of 150-2*tt.nanDuXiShu. Remainders 10 to 30 fire single shots
		// and 20 to 40 fire pairs at plus and minus 15 degrees, both only on values 1 mod 4, so
		// from 20 to 30 all three go out.
		case 11:

			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;

			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) == 10) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow]=true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 45 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 45 + shootPointY;
			}
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 10 && timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) <=30) {
				if (timeOfCreateBt % 4 == 1) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 20 && timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) <=40) {
				if (timeOfCreateBt % 4 == 1) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + 15, 8, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] - 15, 8, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + 15, 8, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] - 15, 8, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			// zhenDong, set when the aim locks, gives a two-tick recoil on each value 1 mod 5
			// until times reaches 5, so there are five kicks per cycle.
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow]=2;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}

			break;
		// Aims on every call, with the muzzle 50 out. From remainder 100 of 180-2*tt.nanDuXiShu
		// onward, one shot fires on each value 1 mod 10; with period 180 that is 101, 111 … 171,
		// eight shots per cycle.
		case 12:
			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;


			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}


			if (timeOfCreateBt % (180 - 2 * tt.nanDuXiShu) >= 100) {
				if (timeOfCreateBt % 10 == 1) {
					zhenDongTime[typeOfPaoNow]=4;
					if (typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 5, 5, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 5, 5, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}

			break;
		// Like case 11, but the aim locks at remainder 100 with the muzzle 50 out. Odd values
		// within remainders 100 to 110 give five speed-12 shots, at 101, 103, 105, 107 and 109
		// (the period is even for any integer factor), and the kick counter steps on values 1 mod
		// 3.
		case 13:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;

			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) == 100) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow]=true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			if (timeOfCreateBt % (150 - 2 * tt.nanDuXiShu) >= 100 && timeOfCreateBt
					% (150 - 2 * tt.nanDuXiShu) <=110) {
				if (timeOfCreateBt % 2 == 1) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 3 == 1) {
				zhenDongTime[typeOfPaoNow]=2;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}

			break;
		// Fixed barrel on a plain 160-count cycle with no difficulty scaling. At remainder 1,
		// seven kind 4 bullets fan out at (i-3)*15-90, from -135 to -45, leaving from 20 along y
		// from the mount.
		case 14:
			anglee[typeOfPaoNow]=0;
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}

			if (timeOfCreateBt % 160 == 1) {
				zhenDongTime[typeOfPaoNow]=4;
				for (int i = 0; i < 7; i++) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(4, t3.image("npcBtNew_7"), null, shootPointX, shootPointY + 20, (i - 3) * 15 - 90, 10, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(4, t3.image("npcBtNew_8"), null, shootPointX, shootPointY + 20, (i - 3) * 15 - 90, 10, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}

			break;
		// Fixed drawing with y recoil. In remainders 30 to 80 of 250-4*tt.nanDuXiShu, on values 1
		// mod 5, anglee drops 1.5 and five bullets leave 35 along y, 20 degrees apart around
		// -90-anglee. The fan centre therefore moves 1.5 degrees per volley: with period 250 that
		// is ten volleys, centred from -88.5 to -75.
		case 15:
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}

			// The reset falls at remainder 110, after the firing window, so every window starts
			// from anglee 0.
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) == 110) {
				anglee[typeOfPaoNow] = 0;
			}
			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 30 && timeOfCreateBt
					% (250 - 4 * tt.nanDuXiShu) <=80) {
				if (timeOfCreateBt % 5 == 1) {
					zhenDongTime[typeOfPaoNow]=4;
					anglee[typeOfPaoNow] -= 1.5f;
					for (int i = 0; i < 5; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY + 35, (i - 2) * 20 + (-90 - anglee[typeOfPaoNow]), 4, 8, 0, (int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY + 35, (i - 2) * 20 + (-90 - anglee[typeOfPaoNow]), 4, 8, 0, (int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}

			break;
		// The barrel is drawn facing the player. Inside remainders 40 to 189 of
		// 250-4*tt.nanDuXiShu, the counter mod 30 runs a sub-cycle. At 10, anglee and the muzzle
		// (50 out) lock on the player; from 10 to 25, one shot goes out on each value 1 mod 4,
		// each with four recoil ticks.
		case 16:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;

			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % (250 - 4 * tt.nanDuXiShu) >= 40 && timeOfCreateBt
					% (250 - 4 * tt.nanDuXiShu) <190) {
				if (timeOfCreateBt % 30 == 10) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
				}
				if (timeOfCreateBt % 30 >= 10 && timeOfCreateBt % 30 <26) {
					if (timeOfCreateBt % 4 == 1) {
						zhenDongTime[typeOfPaoNow]=4;
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 7, 9, 0, (int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 7, 9, 0, (int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}

			break;
		// Aims on every call, with the muzzle 70 out. Within remainders 0 to 60 of
		// 200-4*tt.nanDuXiShu, on values 1 mod 20, a seven-shot fan goes out 15 degrees apart,
		// from anglee-45 to anglee+45. With period 200 that is remainders 1, 21 and 41: three
		// fans.
		case 17:

			anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow] = -anglee[typeOfPaoNow] - 90;
			shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 70 + shootPointX;
			shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 70 + shootPointY;

			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % (200 - 4 * tt.nanDuXiShu)<=60 && timeOfCreateBt % 20 == 1) {
				zhenDongTime[typeOfPaoNow]=4;
				for (int i = 0; i < 7; i++) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 15, 10, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 15, 10, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}


			break;
		// Fixed barrel with y recoil. At remainder 30 of 150-4*tt.nanDuXiShu, one kind 104 bullet
		// is created 20 along y from the mount. zhenDong then adds a four-tick recoil on each
		// value 1 mod 5 until times reaches 5. Cases 19 to 21 and 26 share this shape with other
		// remainders, arguments and kick counts.
		case 18:
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}

			if (timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 30) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0, 4, 1,(int) typeOfNpc,typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow]=4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 5) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// Uses a fixed 150-count cycle with creation at remainder 30, other numeric arguments than
		// case 18, and ten kicks.
		case 19:
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}

			if (timeOfCreateBt % 150 == 30) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0, 4, 2,(int) typeOfNpc,typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow]=4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 10) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// Fixed 150-count cycle, creation at remainder 40 with different numeric arguments, and
		// six kicks.
		case 20:
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}

			if (timeOfCreateBt % 150 == 40) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0, 8, 1,(int) typeOfNpc,typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow]=4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 6) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// Fixed 150-count cycle, creation at remainder 50, and twelve kicks.
		case 21:
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}

			if (timeOfCreateBt % 150 == 50) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0, 8, 2,(int) typeOfNpc,typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow]=4;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 12) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// The barrel is drawn facing the player. At remainder 100 of 250-5*tt.nanDuXiShu, anglee
		// and the muzzle (35 out) lock on. Through remainder 132, on values 1 mod 4, anglee drops
		// 1.5 and five bullets go out 15 degrees apart from anglee-30 to anglee+30, so successive
		// fans turn steadily one way.
		case 22:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;

			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 100) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 100 && timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) <=132) {
				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[typeOfPaoNow]=4;
					anglee[typeOfPaoNow] -= 1.5f;
					for (int i = 0; i < 5; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 15, 3, 3, 0, (int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 2) * 15, 3, 3, 0, (int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}

			break;
		// Neither anglee nor the barrel rotation changes here. Within remainders 100 to 136 of a
		// fixed 250-count cycle, on values 1 mod 12, a full ring of 36 bullets at 10 degree
		// spacing leaves the mount.
		case 23:

			if (timeOfCreateBt % 250 >= 100 && timeOfCreateBt % 250 <=136) {
				if (timeOfCreateBt % 12 == 1) {
					for (int i = 0; i < 36; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 10, 4, 4, 0, (int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 10, 4, 4, 0, (int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// Same four-phase sweep as case 7 on the shared aOfAngleChange, with steps of 0.7 times it
		// and a rate of 0.001*1.3 = 0.0013 per unit of MainGame.lastTime().
		case 24:
			float bbb=1.3f;
			if(statusOfAngleChange[typeOfPaoNow]==0){
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime()*bbb;
				if(aOfAngleChange<=0) {
					statusOfAngleChange[typeOfPaoNow]=1;aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==1){
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange+=0.001f* MainGame.lastTime()*bbb;
				if(aOfAngleChange>=1.0f) {
					statusOfAngleChange[typeOfPaoNow]=2;aOfAngleChange=1f;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==2){
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange-=0.001f* MainGame.lastTime()*bbb;
				if(aOfAngleChange<=0) {
					statusOfAngleChange[typeOfPaoNow]=3;aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==3){
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange+=0.001f* MainGame.lastTime()*bbb;
				if(aOfAngleChange>=1) {
					statusOfAngleChange[typeOfPaoNow]=0;aOfAngleChange=1;
				}
			}
			// Fires a seven-way ring on each value 1 mod 8. i * 360 / 7 is integer arithmetic, so
			// the offsets are 0, 51, 102, 154, 205, 257 and 308 degrees.
			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 7; i++) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 360 / 7, 4, 4, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 360 / 7, 4, 4, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// Fixed barrel with a stronger y recoil of 15. At remainder 50 of 150-4*tt.nanDuXiShu, one
		// kind 105 bullet fires at -90 from 20 along y.
		case 25:
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=15;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=15;
			}

			if (timeOfCreateBt % (150 - 4 * tt.nanDuXiShu) == 50) {
				zhenDongTime[typeOfPaoNow]=4;
				tt.npcbtmng2.create(105, null, null, shootPointX, shootPointY + 20, -90, 3, 6, 0, (int) typeOfNpc,typeOfPaoNow);
			}
			break;
		// Fixed 150-count cycle with creation at remainder 50; each kick lasts two ticks and the
		// kicks stop after eleven.
		case 26:
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}

			if (timeOfCreateBt % 150 == 50) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104, null, null, shootPointX, shootPointY + 20, 0, 0, 14, 1,(int) typeOfNpc,typeOfPaoNow);
			}
			if (zhenDong[typeOfPaoNow] && timeOfCreateBt % 5 == 1) {
				zhenDongTime[typeOfPaoNow]=2;
				times[typeOfPaoNow]++;
				if (times[typeOfPaoNow] >= 11) {
					zhenDong[typeOfPaoNow] = false;
				}
			}
			break;
		// The barrel is drawn facing the player. On a 500-count cycle, times is cleared at
		// remainder 0 and then counts the aimed volleys; each volley re-aims, puts the muzzle 35
		// out and fires seven shots 20 degrees apart.
		case 27:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;

			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % 500 == 0) {
				times[typeOfPaoNow] = 0;
			}
			// Volley t, counting from 0, is due at remainder 30t + 50 - t(t-1), because
			// ((t-1)*2+2)*(t-1)/2 equals t(t-1). That gives 50, 80, 108, 134 … with gaps shrinking
			// by 2, up to 284 for t = 13.
			if (timeOfCreateBt % 500 == times[typeOfPaoNow] * 30 + 50 - ((times[typeOfPaoNow] - 1) * 2 + 2)
					* (times[typeOfPaoNow] - 1) / 2 && times[typeOfPaoNow] < 14) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow]=4;
				for (int i = 0; i < 7; i++) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			} else if (times[typeOfPaoNow] >= 14 && timeOfCreateBt % 500 < 400) {
				// Once fourteen volleys are done, the same aimed fan fires on each value 1 mod 8
				// until remainder 400.
				if (timeOfCreateBt % 8 == 1) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
					zhenDongTime[typeOfPaoNow]=4;
					for (int i = 0; i < 7; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}

			break;
		// The barrel is drawn facing the player. At remainder 50 of 250-5*tt.nanDuXiShu, anglee
		// and the muzzle (50 out) lock on. In remainders 50 to 73, values 1 mod 3 fire two
		// parallel shots 15 either side of the muzzle in x, and values 1 mod 8 give three recoil
		// ticks.
		case 28:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;

			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 50) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50 && timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) <74) {
				if (timeOfCreateBt % 3 == 1) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
				if (timeOfCreateBt % 8 == 1) {
					zhenDongTime[typeOfPaoNow]=3;
				}
			}

			break;
		// Same lock as case 28. In the twenty remainders 50 to 69, each odd value fires four
		// parallel speed-12 shots at x offsets -32, -15, 15 and 32: ten volleys and 40 bullets per
		// cycle, with recoil on values 1 mod 4.
		case 29:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;

			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) == 50) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
			}
			if (timeOfCreateBt % (250 - 5 * tt.nanDuXiShu) >= 50 && timeOfCreateBt
					% (250 - 5 * tt.nanDuXiShu) <70) {
				if (timeOfCreateBt % 4 == 1) {
					zhenDongTime[typeOfPaoNow]=3;
				}
				if (timeOfCreateBt % 2 == 1) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] - 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow] + 15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}

			break;
		// Fixed barrel with y recoil. One bullet at -90, from 30 along y, fires on every value 1
		// mod 15, with no rest phase and no difficulty scaling.
		case 30:
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}

			if(timeOfCreateBt%15==1){
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY+30, -90, 4, 8, 0, (int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY+30, -90, 4, 8, 0, (int) typeOfNpc,typeOfPaoNow);
				}
			}

			break;
		// Throughout remainders 30 to 99 of 200-5*tt.nanDuXiShu, the turret re-aims on every call
		// and holds zhenDongTime at 4, so the barrel stays pushed back for the whole window.
		// Values 1 mod 10 fire one kind 4 bullet from the muzzle 50 out: seven shots per 70-count
		// window.
		case 31:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;

			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu)  >= 30 && timeOfCreateBt
					% (200 - 5 * tt.nanDuXiShu)  < 100) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 50 + shootPointY;
				zhenDongTime[typeOfPaoNow]=4;
				if (timeOfCreateBt  % 10 == 1) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(4, t3.image("npcBtNew_7"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 10, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(4, t3.image("npcBtNew_8"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 10, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// Fixed barrel with y recoil. At remainder 40 of 170-2*tt.nanDuXiShu, one kind 106 bullet
		// with its own image fires at -90 from the mount.
		case 32:
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongY[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0) zhenDongY[typeOfPaoNow]=0;
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}

			if(timeOfCreateBt%(170-2*tt.nanDuXiShu)==40){
				zhenDongTime[typeOfPaoNow]=4;
				tt.npcbtmng2.create(106,t3.image("npcBtNew_sanJiao"),null,shootPointX,shootPointY,-90,3,6,0,(int) typeOfNpc,typeOfPaoNow);
			}
			break;
		// The barrel is drawn facing the player. This is the same schedule as case 27, on a
		// 200-count cycle and limited to five volleys.
		case 33:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;

			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % 200 == 0) {
				times[typeOfPaoNow] = 0;
			}
			// Volley t is due at remainder 20t + 50 - 2t(t-1), giving 50, 70, 86, 98 and 106.
			// After five volleys, the else branch repeats the fan on each value 1 mod 8 until
			// remainder 150.
			if (timeOfCreateBt % 200 == times[typeOfPaoNow] * 20 + 50 - ((times[typeOfPaoNow] - 1) * 4 + 4)
					* (times[typeOfPaoNow] - 1) / 2 && times[typeOfPaoNow] < 5) {
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow]=4;
				for (int i = 0; i < 7; i++) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			} else if (times[typeOfPaoNow] >= 5 && timeOfCreateBt % 200 < 150) {
				if (timeOfCreateBt % 8 == 1) {
					anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointX;
					shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 35 + shootPointY;
					zhenDongTime[typeOfPaoNow]=4;
					for (int i = 0; i < 7; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 20, 7, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// Case 7's sweep with a rate of 0.0015*0.6 = 0.0009 per unit of MainGame.lastTime().
		case 34:
			float abc=0.6f;
			if(statusOfAngleChange[typeOfPaoNow]==0){
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange -= 0.0015f * MainGame.lastTime()*abc;
				if(aOfAngleChange<=0) {
					statusOfAngleChange[typeOfPaoNow]=1;aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==1){
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange+=0.0015f* MainGame.lastTime()*abc;
				if(aOfAngleChange>=1.0f) {
					statusOfAngleChange[typeOfPaoNow]=2;aOfAngleChange=1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==2){
				anglee[typeOfPaoNow] -= 0.5f * aOfAngleChange;
				aOfAngleChange-=0.0015f* MainGame.lastTime()*abc;
				if(aOfAngleChange<=0) {
					statusOfAngleChange[typeOfPaoNow]=3;aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==3){
				anglee[typeOfPaoNow] += 0.5f * aOfAngleChange;
				aOfAngleChange+=0.0015f* MainGame.lastTime()*abc;
				if(aOfAngleChange>=1) {
					statusOfAngleChange[typeOfPaoNow]=0;aOfAngleChange=1;
				}
			}

			// Each value 1 mod 8 fires four bullets: the mirrored pair at -90±anglee from case 7,
			// plus a second mirrored pair at -120+anglee and -60-anglee, starting 18 along y.
			if(timeOfCreateBt%8==1){
				if(typeOfBtIm[type-1]==0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX - 10, 20 + shootPointY, -90
							+ anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, 10 + shootPointX, 20 + shootPointY, -90
							- anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX - 10, 18 + shootPointY, -120
							+ anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, 10 + shootPointX, 18 + shootPointY, -60
							- anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX - 10, 20 + shootPointY, -90
							+ anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, 10 + shootPointX, 20 + shootPointY, -90
							- anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX - 10, 18 + shootPointY, -120
							+ anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, 10 + shootPointX, 18 + shootPointY, -60
							- anglee[typeOfPaoNow], 4, 4, 0, (int) typeOfNpc, typeOfPaoNow);
				}
			}

			break;
		// Three overlapping windows on a 200-count cycle (51 to 65, 59 to 73 and 67 to 81). On
		// values 1 mod 3, each fires an eight-way ring whose bullets start 35 out from the mount.
		// The rings are turned 0, 15 and 30 degrees, so inside the overlaps two rings go out on
		// the same call.
		case 35:
			if (timeOfCreateBt % 200 > 50 && timeOfCreateBt % 200 <66) {
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 ==1) {

						// i*360/8 is exactly 45i. shootX and shootY here only hold each bullet's
						// start point, computed from the bullet's own angle in the same sin/cos
						// form used for muzzles elsewhere.
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(i * 360 / 8 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(i * 360 / 8 + 90)) * 35 + shootPointY;
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
					}
				}
			}
			if (timeOfCreateBt % 200 > 58 && timeOfCreateBt % 200 < 74) {
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 == 1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(i * 360 / 8 + 15 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(i * 360 / 8 + 15 + 90)) * 35 + shootPointY;
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8 + 15, 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8 + 15, 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
					}
				}
			}
			if (timeOfCreateBt % 200 > 66 && timeOfCreateBt % 200 < 82) {
				for (int i = 0; i < 8; i++) {
					if (timeOfCreateBt % 3 ==1) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(i * 360 / 8 + 30 + 90)) * 35 + shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(i * 360 / 8 + 30 + 90)) * 35 + shootPointY;
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8 + 30, 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8 + 30, 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
					}
					}
				}
			}
			break;
		// In the first 40 counts of 300-5*tt.nanDuXiShu, anglee gains 4 on every call. Values 1
		// mod 6 fire a 20-way ring at 18 degree spacing, each bullet starting 35 out along its
		// angle as in case 35.
		case 36:
			if (timeOfCreateBt % (300- 5 * tt.nanDuXiShu) < 40) {
				anglee[typeOfPaoNow] += 4;
				if (timeOfCreateBt % 6 == 1) {
					for (int i = 0; i < 20; i++) {
						shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + i * 18 + 90)) * 35
								+ shootPointX;
						shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + i * 18 + 90)) * 35
								+ shootPointY;
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + i * 18, 3, 6, 0,
									(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + i * 18, 3, 6, 0,
									(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// In the first 120 counts of a fixed 250-count cycle, every call turns anglee by 11 and
		// fires two bullets 180 degrees apart from the mount: 240 bullets per cycle.
		case 37:
			if (timeOfCreateBt % 250 < 120) {
				anglee[typeOfPaoNow] += 11;
				if(typeOfBtIm[type-1]==0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 8,
							0, (int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 180, 3, 8,
							0, (int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 8,
							0, (int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 180, 3, 8,
							0, (int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// Two angles add up here. The inherited angle, which is not indexed per turret, gains 1
		// per call in the first 420 of every 480 counts. anglee rises by 1 for 42 counts, then
		// falls for 42. Each value 1 mod 6 fires five bullets 72 degrees apart at anglee + i*72 +
		// angle.
		case 38:
			if (timeOfCreateBt % 480 < 420) {
				angle += 1;
			}
			if (timeOfCreateBt % 84 < 42) {
				anglee[typeOfPaoNow] += 1;
			} else {
				anglee[typeOfPaoNow] -= 1;
			}
			if (timeOfCreateBt % 6 == 1) {
				for (int i = 0; i < 5; i++) {
					if(typeOfBtIm[type-1]==0) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 72 + angle, 3, 5, 0, (int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 72 + angle, 3, 5, 0, (int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// anglee is never written in this case, so a turret running only this pattern keeps its
		// constructor value 0, and the muzzle placed at remainder 100 of 200-5*tt.nanDuXiShu sits
		// at (30, 0) from the mount. Remainders 100 to 115, on values 1 mod 3, fire eight-way
		// rings at 45 degree spacing.
		case 39:
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100) {
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115 && timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) >= 100) {
				if (timeOfCreateBt % 3 == 1) {
					for (int i = 0; i < 8; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 8, 9, 0, 0, (int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// Like case 39, but the window starts after remainder 100 and each ring has twelve bullets
		// at 30 degree spacing.
		case 40:
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) == 100) {
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
			if (timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) <= 115 && timeOfCreateBt % (200 - 5 * tt.nanDuXiShu) > 100) {
				if (timeOfCreateBt % 3 == 1) {
					for (int i = 0; i < 12; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 12, 3, 8, 0, (int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 12, 3, 8, 0, (int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// In the first 120 counts of 300-5*tt.nanDuXiShu, each odd value turns anglee by 8 and
		// fires three bullets 120 degrees apart: 60 volleys per cycle.
		case 41:
			if (timeOfCreateBt % (300 - 5 * tt.nanDuXiShu) < 120 && timeOfCreateBt % 2 == 1) {
				anglee[typeOfPaoNow] += 8;
				if(typeOfBtIm[type-1]==0) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 8,
							0, (int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120, 3, 8,
							0, (int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240, 3, 8,
							0, (int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 8,
							0, (int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 120, 3, 8,
							0, (int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + 240, 3, 8,
							0, (int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// The muzzle is placed at remainder 100 of a fixed 250-count cycle, using whatever anglee
		// holds. From 101 to 200, values 9 mod 10 turn anglee by 9 and fire 24 bullets at
		// i*360/20, 18 degree steps: ten volleys, at 109, 119 … 199.
		case 42:
			if (timeOfCreateBt % 250 == 100) {
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
			}
			if (timeOfCreateBt % 250 <= 200 && timeOfCreateBt % 250 > 100) {
				if (timeOfCreateBt % 10 == 9) {
					anglee[typeOfPaoNow] += 9;
					for (int i = 0; i < 24; i++) {
						if(typeOfBtIm[type-1]==0) {
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 20 + anglee[typeOfPaoNow], 3, 5, 0,
									(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i * 360 / 20 + anglee[typeOfPaoNow], 3, 5, 0,
									(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// The barrel is drawn facing the player. At remainder 20 of 100-tt.nanDuXiShu, the turret
		// locks aim, puts the muzzle 30 out and fires a seven-shot fan 15 degrees apart. It always
		// uses one image, since typeOfBtIm is not consulted.
		case 43:
			angleOfPaint[typeOfPaoNow] = -T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY) - 90;
			if(zhenDongTime[typeOfPaoNow]<=0) {
				zhenDongLength[typeOfPaoNow]-=0.1f* MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}

			if (timeOfCreateBt % (100 - 1 * tt.nanDuXiShu) == 20) {
				times[typeOfPaoNow] = 0;
				zhenDong[typeOfPaoNow]=true;
				anglee[typeOfPaoNow] = T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow] = (float) Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointX;
				shootY[typeOfPaoNow] = (float) Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow] + 90)) * 30 + shootPointY;
				zhenDongTime[typeOfPaoNow]=2;
				for (int i = 0; i < 7; i++) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow] + (i - 3) * 15, 10, 15, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// Case 24's sweep step and rate on the shared aOfAngleChange; each value 1 mod 8 fires a
		// ten-way ring at 36 degree spacing.
		case 44:
			float xxx=1.3f;
			if(statusOfAngleChange[typeOfPaoNow]==0){
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange -= 0.001f * MainGame.lastTime()*xxx;
				if(aOfAngleChange<=0) {
					statusOfAngleChange[typeOfPaoNow]=1;aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==1){
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange+=0.001f* MainGame.lastTime()*xxx;
				if(aOfAngleChange>=1.0f) {
					statusOfAngleChange[typeOfPaoNow]=2;aOfAngleChange=1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==2){
				anglee[typeOfPaoNow] -= 0.7f * aOfAngleChange;
				aOfAngleChange-=0.001f* MainGame.lastTime()*xxx;
				if(aOfAngleChange<=0) {
					statusOfAngleChange[typeOfPaoNow]=3;aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==3){
				anglee[typeOfPaoNow] += 0.7f * aOfAngleChange;
				aOfAngleChange+=0.001f* MainGame.lastTime()*xxx;
				if(aOfAngleChange>=1) {
					statusOfAngleChange[typeOfPaoNow]=0;aOfAngleChange=1;
				}
			}

			if (timeOfCreateBt % 8 == 1) {
				for (int i = 0; i < 10; i++) {
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow] + i * 360 / 10, 4, 4, 0, (int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// In the first 120 counts of a fixed 250-count cycle, every call turns anglee by 11 and
		// creates one kind 5 bullet from the mount.
		case 45:
			if (timeOfCreateBt % 250 < 120) {
				anglee[typeOfPaoNow] += 11;
				tt.npcbtmng2.create(5, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 2, 5,
						0, (int) typeOfNpc,typeOfPaoNow);
			}
			break;
		}
	}

	// 炮筒
	float[] xOfPao, yOfPao;
	/**
	 * Per-turret firing angle: the aimed cases set it toward the player with T3Math.getAngle, and
	 * the spinning cases accumulate it.
	 */
	float[] anglee;
	/**
	 * Per-turret counter whose meaning depends on the case: rings fired, recoil kicks, or aimed
	 * volleys in cases 27 and 33.
	 */
	int[] times;
	int[] typeOfPaoGuan;// 炮台种类
	/**
	 * Holds the random roll from paoFenBu; createBtNew's parameter of the same name is a turret
	 * index instead.
	 */
	int[] typeOfPaoNow;// 炮台随机选中的序号
	/**
	 * Muzzle points where aimed bullets start; they persist between calls, so a locked burst keeps
	 * its start point.
	 */
	float[] shootX, shootY;
	float[] angleOfPaint;// 炮筒绘制角度
	boolean paoDie[];// 炮台毁没毁
	/**
	 * Set when a recoil sequence starts; the cases that read it clear it once times reaches their
	 * kick count.
	 */
	boolean zhenDong[];
	/**
	 * Phase, from 0 to 3, of the sweep in cases 7, 24, 34 and 44.
	 */
	int[] statusOfAngleChange;
	/**
	 * Recoil offset that paintPaoTong subtracts from the barrel position, plus the offset length
	 * that decays after the ticks run out.
	 */
	float[] zhenDongX, zhenDongY, zhenDongLength;
	/**
	 * zhenDongTime holds the remaining recoil ticks for each turret.
	 */
	int[]zhenDongTime,timeOfCreateBt2;
	/**
	 * aOfAngleChange is a single value shared by all turrets; it moves between 0 and 1 in the
	 * sweep cases.
	 */
	float aOfAngleChange,yuanX;

	/**
	 * Picks a barrel image from heTu.paoGuan by pattern type. Types 1 to 36 use entry type-1, 37
	 * to 42 share entry 34, 43 uses 31, and 44 and 45 use 23. Any other type, 0 included, draws
	 * nothing. The barrel is drawn at the mount minus the recoil offset, rotated by angleOfPaint,
	 * in the body's color.
	 */
	public void paintPaoTong(Graphics g, int type,int typeOfPaoNow, float shootPointX, float shootPointY) {
		if (type <= 36 && type > 0) {
			g.drawImagef(heTu.paoGuan[type - 1], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		} else if (type > 36 && type < 43) {
			g.drawImagef(heTu.paoGuan[34], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		} else if (type == 43) {
			g.drawImagef(heTu.paoGuan[31], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		}else if(type==44){
			g.drawImagef(heTu.paoGuan[23], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		}else if(type==45){
			g.drawImagef(heTu.paoGuan[23], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow],
					0.5f, 0.5f, 1, 1, angleOfPaint[typeOfPaoNow], color);
		}
	}
	
	/**
	 * Number of turrets, 3 for this boss; it sizes every per-turret array.
	 */
	int numOfPaoGuanNow;

	/**
	 * Hit results need no handling here, since damage is applied in hitCheck.
	 */
	@Override
	public void onHit(int result) {
		
	}
	// 炮分布
	public void paoFenBu(int nanDu){
		// For difficulty 1, each side turret independently rolls one of five patterns (11, 16, 25,
		// 26 or 29), and the centre rolls one of three (35, 36 or 37). Math.abs of a remainder by
		// 5 or 3 always lands on a case label, so every roll assigns a type.
		if(nanDu==1){
			typeOfPaoNow[0]=Math.abs(tt.r.nextInt()%5);
			switch(typeOfPaoNow[0]){
			case 0:
				typeOfPaoGuan[0]=11;
				break;
			case 1:
				typeOfPaoGuan[0]=16;
				break;
			case 2:
				typeOfPaoGuan[0]=25;
				break;
			case 3:
				typeOfPaoGuan[0]=26;
				break;
			case 4:
				typeOfPaoGuan[0]=29;
				break;
			}
			
			typeOfPaoNow[1]=Math.abs(tt.r.nextInt()%3);
			switch(typeOfPaoNow[1]){
			case 0:
				typeOfPaoGuan[1]=35;
				break;
			case 1:
				typeOfPaoGuan[1]=36;
				break;
			case 2:
				typeOfPaoGuan[1]=37;
				break;
			}
			
			typeOfPaoNow[2]=Math.abs(tt.r.nextInt()%5);
			switch(typeOfPaoNow[2]){
			case 0:
				typeOfPaoGuan[2]=11;
				break;
			case 1:
				typeOfPaoGuan[2]=16;
				break;
			case 2:
				typeOfPaoGuan[2]=25;
				break;
			case 3:
				typeOfPaoGuan[2]=26;
				break;
			case 4:
				typeOfPaoGuan[2]=29;
				break;
			}
		}
	}
}
