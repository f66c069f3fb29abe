/*
 * Drives a boss-type enemy made of a body sprite and three gun mounts, each mount running one of
 * up to 45 numbered firing patterns chosen at construction by paoFenBu. Each frame upDate does
 * several steps in order: it spawns damage effects by remaining hp, destroys mounts at hp
 * thresholds and clears their bullets, recomputes mount positions from the body, and advances the
 * frame counter. It then runs createBtNew for every live mount once the entry descent is over, and
 * finally moves the body. Mount state lives in parallel arrays indexed 0 to 2: createBtNew writes
 * aim, muzzle, recoil and counters, and paintPaoTong reads the recoil offset and barrel angle when
 * paint draws. hitCheck subtracts player bullet damage from hp, and that hp is what drives the
 * thresholds in upDate.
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
 * Fields used but not declared here, such as x, y, hp, im, imWidth, imHeight, color, changeTime,
 * timeOfCreateBt, typeOfNpc, numOfNpc and angle, come from NpcBase. timeOfCreateBt is the frame
 * counter that every pattern schedule is built on.
 */
public class npcNew_4 extends NpcBase{

	/**
	 * Scale applied to the fixed mount offsets from the body centre; for example 38*changeSize is
	 * about 66.3, so mount 0 sits about 66 units left of x.
	 */
	float changeSize;

	//子弹
	int numOfPaoGuanNow;
	/**
	 * Current centre of each mount, recomputed from the body position in every upDate before
	 * firing, so createBtNew fires from where the body is now.
	 */
	float[] xOfPao;
	float[] yOfPao;
	/**
	 * Per-mount firing direction in degrees. Aimed patterns overwrite it from the player position,
	 * while spinning and sweeping patterns keep adding to it, so its value carries over between
	 * calls.
	 */
	float[] anglee;
	/**
	 * Raw random draw made by paoFenBu for each mount before it is mapped to a pattern number.
	 * Inside createBtNew the parameter of the same name hides this array and is only the mount
	 * index.
	 */
	int[] typeOfPaoNow;
	/**
	 * Pattern number run by each mount, 1 to 45. A mount left at 0 has no case in createBtNew and
	 * no barrel in paintPaoTong, so it neither fires nor draws.
	 */
	int[] typeOfPaoGuan;
	/**
	 * Set once a mount is destroyed in upDate; a dead mount is skipped by both paint and the
	 * firing loop, and nothing here sets it back to false.
	 */
	boolean[] paoDie;
	/**
	 * Burst-recoil flag. While it is set, patterns 11, 13, 18 to 21 and 26 pulse the recoil every
	 * few frames and count the pulses in times until a per-pattern limit clears it.
	 */
	boolean[] zhenDong;
	/**
	 * Muzzle point per mount, usually the mount centre pushed out along the aim angle by 30 to 70
	 * units. Patterns that lock their aim set it once per volley and fire from it until the next
	 * lock.
	 */
	float[] shootX;
	float[] shootY;
	/**
	 * Phase 0 to 3 of the sweeping patterns 7, 24, 34 and 44, which alternate between easing the
	 * sweep down and speeding it up while the sweep direction flips.
	 */
	int[] statusOfAngleChange;
	int[] timeOfCreateBt2;
	/**
	 * Recoil offset subtracted from the mount centre when the barrel is drawn, so positive values
	 * pull the barrel back against the firing direction.
	 */
	float[] zhenDongX;
	float[] zhenDongY;
	/**
	 * Recoil distance: set to 10 (15 in pattern 25) while a kick is active, then shrunk by 0.1
	 * times the frame time each frame until it reaches 0. Aimed patterns rebuild the offset from
	 * it, while the straight-down patterns decay zhenDongY directly.
	 */
	float[] zhenDongLength;
	/**
	 * Frames of full recoil left. Each pattern call that sees it above 0 decrements it and holds
	 * the kick; firing sets it to 2, 3 or 4.
	 */
	int[] zhenDongTime;
	/**
	 * Per-mount counter whose meaning depends on the pattern: recoil pulses in the burst patterns,
	 * rings fired in pattern 6, and volleys already fired in patterns 27 and 33.
	 */
	int[] times;
	/**
	 * Rotation handed to drawImagef for the barrel. Aimed patterns set it to minus the player
	 * direction minus 90, and straight-down patterns set it to 0.
	 */
	float[] angleOfPaint;
	float yuanX;
	/**
	 * Full hp at creation, 1000 times tt.hpOfNpc; the damage and mount thresholds in upDate are
	 * fractions of it, except mount 1's fixed 50.
	 */
	float hpZong;
	/**
	 * Sweep speed factor between 0 and 1 for patterns 7, 24, 34 and 44. It is one field shared by
	 * all mounts, so every call of a sweeping pattern advances the same value.
	 */
	float aOfAngleChange;
	/**
	 * Movement phase: 0 while descending into place, then 1 moving right or 2 moving left. No
	 * mount fires while it is 0.
	 */
	int status;
	/**
	 * Horizontal speed factor from 0 to 1, multiplied by 0.05 times the frame time to get the
	 * step.
	 */
	float speedX;
	/**
	 * Vertical bob phase: 1 moves toward larger y and 2 moves back. It stays 0, so the body does
	 * not bob, until the descent ends.
	 */
	int status2;
	float speedY;
	/**
	 * Spawn y. The resting height is baseY plus half the image height, and the bob turns around
	 * about 40 units either side of it.
	 */
	float baseY;
	/**
	 * One colour choice per pattern number, read as typeOfBtIm[type-1]. Patterns 43 to 45 do not
	 * read it, so 42 entries cover every index used.
	 */
	int[] typeOfBtIm=new int[42];//0表示 白，1 表示 紫
	/**
	 * Builds the boss at (x, y) with difficulty nanDu. Only nanDu equal to 1 gives the mounts
	 * patterns; any other value leaves all three at 0, so the boss moves and takes damage but
	 * never fires. typeOfPaoNow and typeOfPaoGuan must be allocated before paoFenBu writes them,
	 * which is why that call sits after their allocation.
	 */
	public npcNew_4(float x,float y,float nanDu){
		for(int i=0;i<typeOfBtIm.length;i++){
			// nextInt()%2 is -1, 0 or 1, so the absolute value is always 0 or 1.
			typeOfBtIm[i]=Math.abs(tt.r.nextInt()%2);
		}
		numOfNpc=4;
		changeSize=1.745664f;

		// Three mounts; every per-mount array below is sized by this count and indexed 0 to 2
		// throughout.
		numOfPaoGuanNow=3;
		xOfPao=new float[numOfPaoGuanNow];
		yOfPao=new float[numOfPaoGuanNow];
		// Starting mount positions. upDate replaces all six values on every frame, so these matter
		// only until the first update.
		xOfPao[0]=this.x-38*changeSize;
		xOfPao[1]=this.x-1*changeSize;
		xOfPao[2]=this.x+36*changeSize;
		yOfPao[0]=this.y-25*changeSize;
		yOfPao[1]=this.y+19*changeSize;
		yOfPao[2]=this.y+19*changeSize;
		anglee=new float[numOfPaoGuanNow];
		anglee[0]=0;
		anglee[1]=0;
		anglee[2]=0;

		typeOfPaoNow=new int[numOfPaoGuanNow];
		typeOfPaoGuan=new int[numOfPaoGuanNow];

		// The cast drops any fraction of nanDu, so 1.5 counts as difficulty 1 here.
		paoFenBu((int)(nanDu));


		paoDie=new boolean[numOfPaoGuanNow];
		zhenDong=new boolean[numOfPaoGuanNow];
		shootX=new float[numOfPaoGuanNow];
		shootY=new float[numOfPaoGuanNow];
		statusOfAngleChange=new int[numOfPaoGuanNow];
		timeOfCreateBt2=new int[numOfPaoGuanNow];
		// Java already zero-fills new arrays; these loops spell out the starting state: all mounts
		// alive, no recoil, sweep phase 0.
		for(int i=0;i<numOfPaoGuanNow;i++){
			paoDie[i]=false;
			zhenDong[i]=false;
			shootX[i]=0;
			shootY[i]=0;
			statusOfAngleChange[i]=0;
		}
		zhenDongX=new float[numOfPaoGuanNow];
		for(int i=0;i<numOfPaoGuanNow;i++){
			zhenDongX[i]=0;
		}
		zhenDongY=new float[numOfPaoGuanNow];
		for(int i=0;i<numOfPaoGuanNow;i++){
			zhenDongY[i]=0;
		}
		zhenDongLength=new float[numOfPaoGuanNow];
		for(int i=0;i<numOfPaoGuanNow;i++){
			zhenDongLength[i]=0;
		}
		zhenDongTime=new int[numOfPaoGuanNow];
		for(int i=0;i<numOfPaoGuanNow;i++){
			zhenDongTime[i]=0;
		}
		times=new int[numOfPaoGuanNow];
		for(int i=0;i<numOfPaoGuanNow;i++){
			times[i]=0;
		}
		angleOfPaint=new float[numOfPaoGuanNow];
		for(int i=0;i<numOfPaoGuanNow;i++){
			angleOfPaint[i]=0;
		}

		yuanX=x;
		this.x=x;
		// hp and hpZong start equal, so every threshold in upDate is measured from full health.
		hp=hpZong=1000*tt.hpOfNpc;
		// Body sprite for this enemy number; its size sets the hitbox here and the movement limits
		// in upDate.
		im=t3.image("npc"+numOfNpc);
		// The hitbox is half the sprite height and 80 percent of its width, and isHitPlayerBt2
		// uses both as full extents.
		imHeight=im.getHeight()*0.5f;
		imWidth=im.getWidth()*0.8f;

		status=0;
		baseY=y;
	}
	/**
	 * Draws the body centred on (x, y) first and then each live mount, so barrels are painted over
	 * the hull. The body passes a fixed -1 as the last argument, while barrels pass the color
	 * field that hitCheck changes on a hit.
	 */
	@Override
	public void paint(Graphics g){
		g.drawImagef(im, x,y
				, 0.5f, 0.5f, 1, 1
				, 0,-1);

		// Each barrel is drawn at the mount position computed by the most recent upDate.
		if(!paoDie[0]){
			paintPaoTong(g, typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);
		}
		if(!paoDie[1]){
			paintPaoTong(g, typeOfPaoGuan[1], 1, xOfPao[1], yOfPao[1]);
		}
		if(!paoDie[2]){
			paintPaoTong(g, typeOfPaoGuan[2], 2, xOfPao[2], yOfPao[2]);
		}
	}
	/**
	 * Runs one frame in this order: damage effects and mount destruction from the current hp,
	 * mount repositioning, counter increment, firing, then movement. The destruction steps run
	 * before the mounts are repositioned, so their effects use the previous frame's mount
	 * positions.
	 */
	@Override
	public void upDate(){
		// Smoke starts at 4/5, 3/5, 2/5 and 1/5 of full hp, each on one frame out of three at a
		// fixed point on the hull. With hpZong 1000 they begin at 800, 600, 400 and 200, and once
		// started they continue every third frame.
		if(hp<=hpZong/5*4&&timeOfCreateBt%3==2){
			tt.effectmng.create(206,x-73,y+7,typeOfNpc);
		}
		if(hp<=hpZong/5*3&&timeOfCreateBt%3==1){
			tt.effectmng.create(200,x-3,y+39,typeOfNpc);
		}
		if(hp<=hpZong/5*2&&timeOfCreateBt%3==1){
			tt.effectmng.create(200,x+64,y-20,typeOfNpc);
		}
		if(hp<=hpZong/5*1&&timeOfCreateBt%3==1){
			tt.effectmng.create(206,x+71,y+11,typeOfNpc);
		}
		// Mount 0 breaks at one third of full hp (333.3 for hpZong 1000). The paoDie check makes
		// the explosion, drops and bullet clearing run once, while the smoke just above keeps
		// coming every third frame.
		if(hp<=hpZong/3){
			if(timeOfCreateBt%3==2){
				tt.effectmng.create(201,xOfPao[0],yOfPao[0]+5,typeOfNpc);
			}
			if(!paoDie[0]){
				if(!tt.stopSfx){
					// Picks one of four small explosion sounds by suffix; the sound is skipped
					// when tt.stopSfx is set.
					int i=tt.R(4)+1;
					t3.gameAudio.playSfx("sfx_explosion_small_0"+i);
				}
				// Only mount 0's destruction drops the upgrade item and calls tt.createDaZhao.
				tt.createDaoJuOfShengJi(x, y);
				tt.createDaZhao(x,y,im);
				paoDie[0]=true;
				tt.effectmng.create(203, xOfPao[0], yOfPao[0], 0);
				//播放一次背景扩展
				tt.effectbehindmng.create(6,null, xOfPao[0], yOfPao[0]+5, 0, 5);
				//把子弹也全部消除,并产生道具
				for(int i=0;i<tt.npcbtmng2.length;i++){
					// Every bullet owned by this enemy type that came from mount 0 is marked dead
					// and replaced by a type 7 prop at its position; bullets from the other mounts
					// stay.
					if(tt.npcbtmng2.npcbt[i]!=null&&tt.npcbtmng2.npcbt[i].typeOfNpcBtNew==typeOfNpc&&tt.npcbtmng2.npcbt[i].typeOfPao==0){
						tt.npcbtmng2.npcbt[i].hp=0;
						tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x, tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		// Mount 2 breaks at one quarter of full hp, after mount 0 in normal play. A single large
		// hit that crosses both thresholds destroys both in the same frame.
		if(hp<=hpZong/4){
			if(timeOfCreateBt%3==2){
				tt.effectmng.create(200,xOfPao[2],yOfPao[2]+5,typeOfNpc);
			}
			if(!paoDie[2]){
				if(!tt.stopSfx){
					int i=tt.R(4)+1;
					t3.gameAudio.playSfx("sfx_explosion_small_0"+i);
				}
				// Random bonus roll; when it passes, tt.R(4) type 8 props are spawned along the
				// body's width.
				if(tt.R(100)<=20){
					int count=tt.R(4);
					for(int i=0;i<count;i++){
						// The x offset is R(0.4 width) minus 0.2 width, centred on the body; for a
						// 200-wide sprite that is R(80)-40.
						tt.propmng.create(8,x+tt.R((int)(im.getWidth()*0.4f))-im.getWidth()*0.2f,y);
					}
				}
				paoDie[2]=true;
				tt.effectmng.create(203, xOfPao[2], yOfPao[2], 0);
				//播放一次背景扩展
				tt.effectbehindmng.create(6,null, xOfPao[2], yOfPao[2]+5, 0, 5);
				//把子弹全部删除
				for(int i=0;i<tt.npcbtmng2.length;i++){
					if(tt.npcbtmng2.npcbt[i]!=null&&tt.npcbtmng2.npcbt[i].typeOfNpcBtNew==typeOfNpc&&tt.npcbtmng2.npcbt[i].typeOfPao==2){
						tt.npcbtmng2.npcbt[i].hp=0;
						tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x, tt.npcbtmng2.npcbt[i].y);
					}
				}
			}
		}
		// Mount 1 uses a fixed threshold of 50 hp rather than a fraction, so for any hpZong above
		// 200 it is the last mount to go.
		if(hp<=50&&!paoDie[1]){
			if(!tt.stopSfx){
				int i=tt.R(4)+1;
				t3.gameAudio.playSfx("sfx_explosion_small_0"+i);
			}
			paoDie[1]=true;
			tt.effectmng.create(203, xOfPao[1], yOfPao[1], 0);
			//播放一次背景扩展
			tt.effectbehindmng.create(6,null, xOfPao[1], yOfPao[1]+5, 0, 5);
			//把子弹全部删除
			for(int i=0;i<tt.npcbtmng2.length;i++){
				if(tt.npcbtmng2.npcbt[i]!=null&&tt.npcbtmng2.npcbt[i].typeOfNpcBtNew==typeOfNpc&&tt.npcbtmng2.npcbt[i].typeOfPao==1){
					tt.npcbtmng2.npcbt[i].hp=0;
					tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x, tt.npcbtmng2.npcbt[i].y);
				}
			}
		}

		// While hp is at or below 0, these effects are spawned on every frame that this upDate
		// still runs.
		if(hp<=0){
			// abs(nextInt()%100) is 0 to 99, so the factor is -0.5 to 0.49 and the blast lands
			// within half a sprite width either side of x.
			tt.effectmng.create(203, x+im.getWidth()*((Math.abs(tt.r.nextInt()%100)-50)/100f), y,0);
			tt.effectmng.create(205, x, y,2);
		}


		// Mount positions follow the body. With x at 240, mount 0 is at about 173.7, mount 1 at
		// about 238.3 and mount 2 at about 302.8; the y offsets are about +33.2 and -43.6.
		xOfPao[0]=this.x-38*changeSize;
		xOfPao[1]=this.x-1*changeSize;
		xOfPao[2]=this.x+36*changeSize;
		yOfPao[0]=this.y+19*changeSize;
		yOfPao[1]=this.y-25*changeSize;
		yOfPao[2]=this.y+19*changeSize;

		// The counter is advanced before firing, and every phase test in createBtNew is a
		// remainder of it.
		timeOfCreateBt++;

		// Mounts fire in index order 0, 1, 2 each frame. A destroyed mount is skipped, and each
		// call receives its pattern number, index and current centre.
		if(status!=0){
			if(!paoDie[0]){
				createBtNew(typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);
			}
			if(!paoDie[1]){
				createBtNew(typeOfPaoGuan[1], 1, xOfPao[1], yOfPao[1]);
			}
			if(!paoDie[2]){
				createBtNew(typeOfPaoGuan[2], 2, xOfPao[2], yOfPao[2]);
			}
		}

		// Entry: the body moves toward larger y by 0.3 times the frame time each frame. Once it
		// reaches the resting height it is clamped there and given a random left or right start
		// and a random bob direction.
		if(status==0){
			y += 0.3f * MainGame.lastTime();
			if(y>=im.getHeight()/2f+baseY){
				y = im.getHeight()/2f+baseY;
				// Each expression gives 1 or 2. speedX and speedY are still 0, so the first moves
				// start from rest.
				status=Math.abs(tt.r.nextInt()%2)+1;
				status2=Math.abs(tt.r.nextInt()%2)+1;
			}
		}else if(status==1){
			// Right-moving phase: speedX grows by 0.003 times the frame time each frame, up to 1.
			// Once the body passes 480 minus half its width, it brakes instead and turns around at
			// speed 0, so it coasts a little past that limit. If lastTime() returns 16, speedX
			// gains 0.048 per frame and reaches 1 after 21 frames, and full speed moves 0.8 units
			// per frame.
			x+=0.05f*MainGame.lastTime()*speedX;
			if(x>480-im.getWidth()/2f){
				speedX-=0.003f*MainGame.lastTime();
				if(speedX<=0){
					speedX=0;
					status=2;
				}
			}else{
				speedX+=0.003f*MainGame.lastTime();
				if(speedX>=1){
					speedX=1;
				}
			}
		}else if(status==2){
			// Mirror of the right-moving phase, with the left limit at half the sprite width.
			x-=0.05f*MainGame.lastTime()*speedX;
			if(x<im.getWidth()/2f){
				speedX-=0.003f*MainGame.lastTime();
				if(speedX<=0){
					speedX=0;
					status=1;
				}
			}else{
				speedX+=0.003f*MainGame.lastTime();
				if(speedX>=1){
					speedX=1;
				}
			}
		}


		// Bob: the same ramp-and-brake scheme with a slower 0.001 rate and a 0.015 step. It turns
		// around once y is more than 40 units past the resting height on either side.
		if(status2==1){
			y+=0.015f*MainGame.lastTime()*speedY;
			if(y>im.getHeight()/2f+baseY+40){
				speedY-=0.001f*MainGame.lastTime();
				if(speedY<=0){
					speedY=0;
					status2=2;
				}
			}else{
				speedY+=0.001f*MainGame.lastTime();
				if(speedY>=1){
					speedY=1;
				}
			}
		}else if(status2==2){
			y-=0.015f*MainGame.lastTime()*speedY;
			if(y<im.getHeight()/2f+baseY-40){
				speedY-=0.001f*MainGame.lastTime();
				if(speedY<=0){
					speedY=0;
					status2=1;
				}
			}else{
				speedY+=0.001f*MainGame.lastTime();
				if(speedY>=1){
					speedY=1;
				}
			}
		}
	}
	/**
	 * Runs one frame of pattern type for mount typeOfPaoNow, which here is an index 0 to 2 that
	 * hides the array field of the same name. Each case tests remainders of timeOfCreateBt to
	 * decide when to aim, recoil and spawn bullets through tt.npcbtmng2.create, updating that
	 * mount's entries in the per-mount arrays. shootPointX and shootPointY are the mount centre.
	 * Periods written like 200-5*tt.nanDuXiShu shrink as that value rises; with nanDuXiShu 4, that
	 * cycle is 180 frames.
	 */
	public void createBtNew(int type,int typeOfPaoNow,float shootPointX,float shootPointY){
		// A type with no case, such as the 0 left by paoFenBu for other difficulties, matches
		// nothing in the switch and fires nothing.
		switch(type){
		case 1:{
			// Pattern 1: the barrel sprite follows the player every frame, but the bullet
			// direction is locked once per cycle, so the shots of one burst travel in a line even
			// as the player moves.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			// Recoil block shared, with small variations, by the aimed patterns. While
			// zhenDongTime is positive, it is counted down and the barrel is held 10 units back
			// along anglee. Afterwards the kick shrinks by 0.1 times the frame time per frame
			// until it is 0 and the offset is cleared.
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongLength[typeOfPaoNow]<=0){
					zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					// sin(a+90) equals cos a and cos(a+90) equals -sin a, so the offset is the
					// length times (cos a, -sin a), the same direction used for the muzzle points.
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*zhenDongLength[typeOfPaoNow];
			}
			// Phase 0 of each cycle locks the aim and puts the muzzle 30 units out along it; this
			// pattern's recoil also uses the locked anglee.
			if(timeOfCreateBt % (200-5*tt.nanDuXiShu) == 0){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			}
			// Phases 0 to 10 fire on odd frames, five or six shots per burst, and each shot gives
			// a 2-frame kick.
			if(timeOfCreateBt % (200-5*tt.nanDuXiShu) <= 10){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				if(timeOfCreateBt % 2 == 1){
					zhenDongTime[typeOfPaoNow]=2;
					// typeOfBtIm picks one of two bullet sprites for this pattern, and the choice
					// is fixed for the boss's lifetime.
					if(typeOfBtIm[type-1]==0){
						// After the image come position, direction in degrees and three
						// pattern-specific values. The last two are this enemy's type and the
						// mount index, the same pair upDate compares with typeOfNpcBtNew and
						// typeOfPao when a mount dies.
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],8,0,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],8,0,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		}
		case 2:{
			// Pattern 2: aim, barrel and a 30-unit muzzle follow the player every frame; one
			// bullet leaves at phase 10 of each cycle of 120-6*nanDuXiShu frames.
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow]=-anglee[typeOfPaoNow]-90;
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
				if(timeOfCreateBt % (120-6*tt.nanDuXiShu) == 10){
					zhenDongTime[typeOfPaoNow]=2;
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],4, 6, 0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],4, 6, 0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			break;
		}
		case 3:{
			// Pattern 3: no aiming. The direction turns 1 degree per frame, and during the first
			// 42 frames of each cycle every sixth frame sends three bullets 120 degrees apart from
			// the mount centre. The barrel rotation and recoil are not touched.
			anglee[typeOfPaoNow]+=1;
			if(timeOfCreateBt % (120-4*tt.nanDuXiShu)<42){
				if(timeOfCreateBt % 6 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootPointX,shootPointY,anglee[typeOfPaoNow],3, 3, 0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootPointX,shootPointY,120+anglee[typeOfPaoNow],3, 3, 0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootPointX,shootPointY,240+anglee[typeOfPaoNow],3, 3, 0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootPointX,shootPointY,anglee[typeOfPaoNow],3, 3, 0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootPointX,shootPointY,120+anglee[typeOfPaoNow],3, 3, 0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootPointX,shootPointY,240+anglee[typeOfPaoNow],3, 3, 0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		}
		case 4:{
			// Pattern 4: tracks the player with a longer 60-unit muzzle and fires one shot at
			// phase 10 and another at phase 20 of each cycle, each with a 4-frame kick.
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow]=-anglee[typeOfPaoNow]-90;
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*60+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*60+shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt % (150-3*tt.nanDuXiShu)==10||timeOfCreateBt % (150-3*tt.nanDuXiShu)==20){
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],4, 6, 0,(int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],4, 6, 0,(int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		}
		case 5:{
			// Pattern 5: the barrel does not turn and its recoil is purely vertical. zhenDongY is
			// set to 10 while kicking and then decayed by 0.1 times the frame time.
			anglee[typeOfPaoNow]=0;
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt % (120-5*tt.nanDuXiShu)==40){
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0){
					// Direction -90 gives (cos, -sin) = (0, 1), toward larger y, matching the
					// spawn point 39 units past the mount centre.
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX,shootPointY+39,-90,3, 3, 0,(int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,shootPointX,shootPointY+39,-90,3, 3, 0,(int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		}
		case 6:{
			// Pattern 6: resets its spin at the start of each cycle, then fires rotating rings of
			// 12 bullets 30 degrees apart.
			if(timeOfCreateBt % (200-5*tt.nanDuXiShu) == 0){
				anglee[typeOfPaoNow]=0;
			}
			if(timeOfCreateBt % (200-5*tt.nanDuXiShu)<=40){
				// The cycle length is always a multiple of 5, so phase and counter share the
				// remainder mod 5. Rings fire at phases 1, 6, ..., 36: eight rings of 12, each
				// turned 2 degrees from the last.
				if(timeOfCreateBt % 5 == 1){
					anglee[typeOfPaoNow]+=2;
					for(int i=0;i<12;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootPointX,shootPointY,i*30+anglee[typeOfPaoNow],4,8,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootPointX,shootPointY,i*30+anglee[typeOfPaoNow],4,8,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
					times[typeOfPaoNow]+=1;
				}
			}else{
				times[typeOfPaoNow]=0;
			}
			break;
		}
		case 7:{
			// Pattern 7: a sweep that eases in and out. The four phases move anglee by
			// 0.5*aOfAngleChange per frame while the factor falls to 0 or climbs to 1, and the
			// direction of motion flips each time the factor reaches 0. Starting from factor 0 in
			// phase 0, the first call moves straight to phase 1.
			float status7SpeedD=0.6f;
			//行进到头
			if(statusOfAngleChange[typeOfPaoNow]==0){
				//移动
				anglee[typeOfPaoNow]+=0.5f*aOfAngleChange;
				//加速度
				aOfAngleChange-=0.002f*MainGame.lastTime()*status7SpeedD;
				// If lastTime() returns 16, the factor changes by 0.0192 per frame, so each phase
				// lasts about 52 frames.
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=1;
					aOfAngleChange=0;
				}
			}
			//掉头
			else if(statusOfAngleChange[typeOfPaoNow]==1){
				//移动
				anglee[typeOfPaoNow]-=0.5f*aOfAngleChange;
				//加速度
				aOfAngleChange+=0.002f*MainGame.lastTime()*status7SpeedD;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=2;
					aOfAngleChange=1;
				}
			}
			//行进到头
			else if(statusOfAngleChange[typeOfPaoNow]==2){
				//移动
				anglee[typeOfPaoNow]-=0.5f*aOfAngleChange;
				//加速度
				aOfAngleChange-=0.002f*MainGame.lastTime()*status7SpeedD;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=3;
					aOfAngleChange=0;
				}
			}
			//掉头
			else if(statusOfAngleChange[typeOfPaoNow]==3){
				//移动
				anglee[typeOfPaoNow]+=0.5f*aOfAngleChange;
				//加速度
				aOfAngleChange+=0.002f*MainGame.lastTime()*status7SpeedD;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=0;
					aOfAngleChange=1;
				}
			}

			// Fires during the first 501 frames of every 800, on every eighth frame. Each time it
			// sends two bullets mirrored about -90: the left one at -90+anglee and the right one
			// at -90-anglee, so they fan apart and close as the sweep runs.
			if(timeOfCreateBt%800<=500&&timeOfCreateBt%8==1){
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX-10,20+shootPointY,-90+anglee[typeOfPaoNow],3,3,0,(int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,10+shootPointX,20+shootPointY,-90-anglee[typeOfPaoNow],3,3,0,(int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,shootPointX-10,20+shootPointY,-90+anglee[typeOfPaoNow],3,3,0,(int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,10+shootPointX,20+shootPointY,-90-anglee[typeOfPaoNow],3,3,0,(int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		}
		case 8:{
			// Pattern 8: fixed vertical barrel. During the first 120 frames of each cycle it drops
			// one bullet every 20 frames from 39 units below the centre.
			anglee[typeOfPaoNow]=0;
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(300-5*tt.nanDuXiShu)<120&&timeOfCreateBt%20==1){
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX,shootPointY+39,-90,3,8,0,(int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX,shootPointY+39,-90,3,8,0,(int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		}
		case 9:{
			// Pattern 9: fixed vertical barrel. Once per cycle, at phase 50, a fan of seven
			// bullets leaves 40 units below the centre.
			anglee[typeOfPaoNow]=0;
			angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(150-5*tt.nanDuXiShu)==50){
				zhenDongTime[typeOfPaoNow]=4;
				for(int i=0;i<7;i++){
					if(typeOfBtIm[type-1]==0){
						// (i-3)*10-90 gives -120, -110, ..., -60: seven directions 10 degrees
						// apart centred on -90.
						tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX,shootPointY+40,(i-3)*10-90,3,8,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,shootPointX,shootPointY+40,(i-3)*10-90,3,8,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		}
		case 10:{
			// Pattern 10: tracks the player with a 50-unit muzzle and fires one five-bullet fan
			// per cycle at phase 90.
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow]=-anglee[typeOfPaoNow]-90;
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt % (150-3*tt.nanDuXiShu)==90){
				zhenDongTime[typeOfPaoNow]=4;
				// A coin flip per volley decides whether the pattern values fall or rise across
				// the fan. i runs 0 to 4 at directions aim-4 to aim+4 in 2-degree steps; at i=4
				// the two values after the direction are 2.6 and 2.5 in the first branch, and 3.4
				// and 6.5 in the second.
				int rand=Math.abs(tt.r.nextInt()%2);
				if(rand==0){
					for(int i=0;i<5;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-2)*2,3-i*0.1f,4.5f-i*0.5f,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-2)*2,3-i*0.1f,4.5f-i*0.5f,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}else{
					for(int i=0;i<5;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-2)*2,3+i*0.1f,4.5f+i*0.5f,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-2)*2,3+i*0.1f,4.5f+i*0.5f,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		}
		case 11:{
			// Pattern 11: the barrel sprite follows the player, but shots use the direction locked
			// at phase 10 with a 45-unit muzzle.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt % (150-2*tt.nanDuXiShu) == 10){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*45+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*45+shootPointY;
			}
			// Phases 10 to 30 send single shots every fourth frame along the locked direction, and
			// phases 20 to 40 send pairs at +15 and -15 degrees, so phases 20 to 30 give three-way
			// shots.
			if(timeOfCreateBt % (150-2*tt.nanDuXiShu) >= 10&&timeOfCreateBt % (150-2*tt.nanDuXiShu) <= 30){
				if(timeOfCreateBt % 4 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],8,0,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],8,0,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			if(timeOfCreateBt % (150-2*tt.nanDuXiShu) >= 20&&timeOfCreateBt % (150-2*tt.nanDuXiShu) <= 40){
				if(timeOfCreateBt % 4 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+15,8,0,0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]-15,8,0,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+15,8,0,0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]-15,8,0,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			// Recoil here is a pulse train rather than one kick per shot. Starting at the lock,
			// every fifth frame gives a 2-frame kick and counts it, and after five pulses zhenDong
			// is cleared.
			if(zhenDong[typeOfPaoNow]&&timeOfCreateBt%5==1){
				zhenDongTime[typeOfPaoNow]=2;
				times[typeOfPaoNow]++;
				if(times[typeOfPaoNow]>=5){
					zhenDong[typeOfPaoNow]=false;
				}
			}
			break;
		}
		case 12:{
			// Pattern 12: continuous tracking with a 50-unit muzzle. From phase 100 to the end of
			// each 180-2*nanDuXiShu cycle it fires one shot every tenth frame; for nanDuXiShu 0
			// the cycle is 180 frames, so phases 101 to 171 give eight shots.
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow]=-anglee[typeOfPaoNow]-90;
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt % (180-2*tt.nanDuXiShu)>=100){
				if(timeOfCreateBt % 10 == 1){
					zhenDongTime[typeOfPaoNow]=4;
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],5,5,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],5,5,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		}
		case 13:{
			// Pattern 13: like pattern 11 but with a short burst. The aim locks at phase 100 with
			// a 50-unit muzzle, and phases 100 to 110 fire on odd frames with 12 as the value
			// after the direction instead of 8.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt % (150-2*tt.nanDuXiShu) == 100){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
			}
			if(timeOfCreateBt % (150-2*tt.nanDuXiShu)>=100&&timeOfCreateBt % (150-2*tt.nanDuXiShu) <= 110){
				if(timeOfCreateBt % 2 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],12,0,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],12,0,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			// Pulses every third frame instead of every fifth, five pulses per burst, matching the
			// shorter burst.
			if(zhenDong[typeOfPaoNow]&&timeOfCreateBt%3==1){
				zhenDongTime[typeOfPaoNow]=2;
				times[typeOfPaoNow]++;
				if(times[typeOfPaoNow]>=5){
					zhenDong[typeOfPaoNow]=false;
				}
			}
			break;
		}
		case 14:{
			// Pattern 14: on a fixed 160-frame cycle, independent of difficulty, it sends one
			// spread of seven kind-4 bullets at directions -135 to -45 in 15-degree steps, from 20
			// units below the centre.
			anglee[typeOfPaoNow]=0;
			angleOfPaint[typeOfPaoNow]=0;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt % (160)== 1){
				zhenDongTime[typeOfPaoNow]=4;
				for(int i=0;i<7;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(4,t3.image("npcBtNew_7"),null,shootPointX,shootPointY+20,(i-3)*15-90,10,0,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(4,t3.image("npcBtNew_8"),null,shootPointX,shootPointY+20,(i-3)*15-90,10,0,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		}
		case 15:{
			// Pattern 15: fixed barrel sprite but a drifting fan. From phase 30 to 80, every fifth
			// frame anglee drops by 1.5 and five bullets leave 20 degrees apart around -90-anglee.
			angleOfPaint[typeOfPaoNow]=0;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			// The reset falls after the firing window, so each window starts its drift from 0; on
			// the first cycle anglee is already 0 from construction.
			if(timeOfCreateBt % (250-4*tt.nanDuXiShu) == 110){
				anglee[typeOfPaoNow]=0;
			}
			if(timeOfCreateBt % (250-4*tt.nanDuXiShu) >= 30&&timeOfCreateBt % (250-4*tt.nanDuXiShu) <= 80){
				if(timeOfCreateBt % 5 == 1){
					zhenDongTime[typeOfPaoNow]=4;
					anglee[typeOfPaoNow]-=1.5f;

					for(int i=0;i<5;i++){
						if(typeOfBtIm[type-1]==0){
							// With anglee at -6 after four volleys, the fan centre is -84, so the
							// fan turns 1.5 degrees per volley. i-2 spreads the five bullets from
							// centre-40 to centre+40.
							tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootPointX,shootPointY+35,(i-2)*20+(-90-anglee[typeOfPaoNow]),4,8,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootPointX,shootPointY+35,(i-2)*20+(-90-anglee[typeOfPaoNow]),4,8,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		}
		case 16:{
			// Pattern 16: the barrel follows the player. Between phases 40 and 189 it repeats a
			// 30-frame sub-cycle that locks the aim at sub-phase 10 with a 50-unit muzzle and
			// fires every fourth frame through sub-phase 25, about four shots per sub-cycle.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt % (250-4*tt.nanDuXiShu) >=40&&timeOfCreateBt % (250-4*tt.nanDuXiShu) <190){
				if(timeOfCreateBt % 30 == 10){
					anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
					shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
				}
				if(timeOfCreateBt % 30 >= 10&&timeOfCreateBt % 30 <26){
					if(timeOfCreateBt % 4 == 1){
						zhenDongTime[typeOfPaoNow]=4;
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],7, 9, 0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],7, 9, 0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		}
		case 17:{
			// Pattern 17: tracking with the longest muzzle, 70 units. During phases 0 to 60, every
			// twentieth frame a fan of seven bullets 15 degrees apart leaves, from aim-45 to
			// aim+45.
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			angleOfPaint[typeOfPaoNow]=-anglee[typeOfPaoNow]-90;
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*70+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*70+shootPointY;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt % (200-4*tt.nanDuXiShu) <=60){
				if(timeOfCreateBt % 20 == 1){
					zhenDongTime[typeOfPaoNow]=4;
					for(int i=0;i<7;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*15,10,0,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*15,10,0,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		}
		case 18:{
			// Pattern 18: fixed vertical barrel that spawns one kind-104 object per cycle at phase
			// 30, 20 units below, with no image. Patterns 18 to 21 and 26 differ in cycle, phase,
			// the values after the direction and the pulse count.
			angleOfPaint[typeOfPaoNow]=0;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt % (150-4*tt.nanDuXiShu) == 30){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104,null,null,shootPointX,shootPointY+20,0,0,4,1,(int)typeOfNpc,typeOfPaoNow);
            }
			// After each spawn, every fifth frame gives a 4-frame kick until five pulses are
			// counted.
			if(zhenDong[typeOfPaoNow]&&timeOfCreateBt%5==1){
				zhenDongTime[typeOfPaoNow]=4;
				times[typeOfPaoNow]++;
				if(times[typeOfPaoNow]>=5){
					zhenDong[typeOfPaoNow]=false;
				}
			}
			break;
		}
		case 19:{
			// Pattern 19: same as 18 on a fixed 150-frame cycle, with 2 as the last pattern value
			// and ten recoil pulses.
			angleOfPaint[typeOfPaoNow]=0;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt % (150) == 30){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104,null,null,shootPointX,shootPointY+20,0,0,4,2,(int)typeOfNpc,typeOfPaoNow);
            }
			if(zhenDong[typeOfPaoNow]&&timeOfCreateBt%5==1){
				zhenDongTime[typeOfPaoNow]=4;
				times[typeOfPaoNow]++;
				if(times[typeOfPaoNow]>=10){
					zhenDong[typeOfPaoNow]=false;
				}
			}
			break;
		}
		case 20:{
			// Pattern 20: fixed 150-frame cycle, with a spawn at phase 40 using values 8 and 1,
			// and six recoil pulses.
			angleOfPaint[typeOfPaoNow]=0;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt % (150) == 40){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104,null,null,shootPointX,shootPointY+20,0,0,8,1,(int)typeOfNpc,typeOfPaoNow);
            }
			if(zhenDong[typeOfPaoNow]&&timeOfCreateBt%5==1){
				zhenDongTime[typeOfPaoNow]=4;
				times[typeOfPaoNow]++;
				if(times[typeOfPaoNow]>=6){
					zhenDong[typeOfPaoNow]=false;
				}
			}
			break;
		}
		case 21:{
			// Pattern 21: fixed 150-frame cycle, with a spawn at phase 50 using values 8 and 2,
			// and twelve recoil pulses.
			angleOfPaint[typeOfPaoNow]=0;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt % (150) == 50){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104,null,null,shootPointX,shootPointY+20,0,0,8,2,(int)typeOfNpc,typeOfPaoNow);
            }
			if(zhenDong[typeOfPaoNow]&&timeOfCreateBt%5==1){
				zhenDongTime[typeOfPaoNow]=4;
				times[typeOfPaoNow]++;
				if(times[typeOfPaoNow]>=12){
					zhenDong[typeOfPaoNow]=false;
				}
			}
			break;
		}
		case 22:{
			// Pattern 22: the barrel follows the player. The aim and a 35-unit muzzle lock at
			// phase 100, then phases 100 to 132 fire a five-bullet fan 15 degrees apart every
			// fourth frame. The fan turns 1.5 degrees per volley while the muzzle point stays
			// where it was locked.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt % (250-5*tt.nanDuXiShu) == 100){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointY;
			}
			if(timeOfCreateBt % (250-5*tt.nanDuXiShu) >= 100&&timeOfCreateBt % (250-5*tt.nanDuXiShu) <=132){
				if(timeOfCreateBt % 4 == 1){
					zhenDongTime[typeOfPaoNow]=4;
					anglee[typeOfPaoNow]-=1.5f;

					for(int i=0;i<5;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-2)*15,3,3,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-2)*15,3,3,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		}
		case 23:{
			// Pattern 23: three or four full rings of 36 bullets, 10 degrees apart, during phases
			// 100 to 136 of a fixed 250-frame cycle. The ring offset is whatever anglee holds, and
			// this pattern never changes it.
			if(timeOfCreateBt % 250>=100&&timeOfCreateBt % 250<=136){
				if(timeOfCreateBt % 12 == 1){
					for(int i=0;i<36;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX,shootPointY,anglee[typeOfPaoNow]+i*10,4,4,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,shootPointX,shootPointY,anglee[typeOfPaoNow]+i*10,4,4,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		}
		case 24:{
			// Pattern 24: the same eased sweep as pattern 7 with a larger step, 0.7 times the
			// factor per frame, and a rate of 0.001*1.3. Every eighth frame it fires seven bullets
			// spread around the circle from the swept angle.
			float status24SpeedD=1.3f;
			//行进到头
			if(statusOfAngleChange[typeOfPaoNow]==0){
				//移动
				anglee[typeOfPaoNow]+=0.7f*aOfAngleChange;
				//加速度
				aOfAngleChange-=0.001f*MainGame.lastTime()*status24SpeedD;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=1;
					aOfAngleChange=0;
				}
			}
			//掉头
			else if(statusOfAngleChange[typeOfPaoNow]==1){
				//移动
				anglee[typeOfPaoNow]-=0.7f*aOfAngleChange;
				//加速度
				aOfAngleChange+=0.001f*MainGame.lastTime()*status24SpeedD;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=2;
					aOfAngleChange=1;
				}
			}
			//行进到头
			else if(statusOfAngleChange[typeOfPaoNow]==2){
				//移动
				anglee[typeOfPaoNow]-=0.7f*aOfAngleChange;
				//加速度
				aOfAngleChange-=0.001f*MainGame.lastTime()*status24SpeedD;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=3;
					aOfAngleChange=0;
				}
			}
			//掉头
			else if(statusOfAngleChange[typeOfPaoNow]==3){
				//移动
				anglee[typeOfPaoNow]+=0.7f*aOfAngleChange;
				//加速度
				aOfAngleChange+=0.001f*MainGame.lastTime()*status24SpeedD;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=0;
					aOfAngleChange=1;
				}
			}

			if(timeOfCreateBt%8==1){
				for(int i=0;i<7;i++){
					if(typeOfBtIm[type-1]==0){
						// i*360/7 is integer arithmetic evaluated as (i*360)/7, giving 0, 51, 102,
						// 154, 205, 257 and 308, so the spacing is 51 or 52 degrees.
						tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX,shootPointY,anglee[typeOfPaoNow]+i*360/7,4,4,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,shootPointX,shootPointY,anglee[typeOfPaoNow]+i*360/7,4,4,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		}
		case 25:{
			// Pattern 25: fixed barrel with a stronger 15-unit kick; one kind-105 object leaves in
			// direction -90 from 20 units below at phase 50 of each cycle.
			angleOfPaint[typeOfPaoNow]=0;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=15;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=15;
			}
			if(timeOfCreateBt % (150-4*tt.nanDuXiShu) == 50){
				zhenDongTime[typeOfPaoNow]=4;
				tt.npcbtmng2.create(105,null,null,shootPointX,shootPointY+20,-90,3,6,0,(int)typeOfNpc,typeOfPaoNow);
            }
			break;
		}
		case 26:{
			// Pattern 26: fixed 150-frame cycle, with a kind-104 spawn at phase 50 using values 14
			// and 1, then eleven 2-frame recoil pulses.
			angleOfPaint[typeOfPaoNow]=0;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt % (150) == 50){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104,null,null,shootPointX,shootPointY+20,0,0,14,1,(int)typeOfNpc,typeOfPaoNow);
            }
			if(zhenDong[typeOfPaoNow]&&timeOfCreateBt%5==1){
				zhenDongTime[typeOfPaoNow]=2;
				times[typeOfPaoNow]++;
				if(times[typeOfPaoNow]>=11){
					zhenDong[typeOfPaoNow]=false;
				}
			}
			break;
		}
		case 27:{
			// Pattern 27: a 500-frame cycle of aimed volleys that come closer together, followed
			// by a steady stream. Each volley re-aims, puts the muzzle 35 units out and fires
			// seven bullets from aim-60 to aim+60 in 20-degree steps.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			// times counts the volleys already fired in this cycle and is cleared at phase 0.
			if(timeOfCreateBt % 500==0){
				times[typeOfPaoNow]=0;
			}
			// The subtracted term simplifies to times*(times-1), so volley t fires at phase
			// 50+31t-t*t: 50, 80, 108, 134, 158, 180 and so on, the gap shrinking by 2 each time,
			// until the fourteenth volley at phase 284. For t=0 the term is 0*(-1)/2 = 0.
			if((timeOfCreateBt % 500==(times[typeOfPaoNow]*30+50-((times[typeOfPaoNow]-1)*2+2)*(times[typeOfPaoNow]-1)/2))&&times[typeOfPaoNow]<14){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow]=4;
				for(int i=0;i<7;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*20,7,0,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*20,7,0,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}else if(times[typeOfPaoNow]>=14&&timeOfCreateBt % 500<400){
				if(timeOfCreateBt % 8 == 1){
					anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointX;
					shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointY;
					zhenDongTime[typeOfPaoNow]=4;
					for(int i=0;i<7;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*20,7,0,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*20,7,0,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		}
		case 28:{
			// Pattern 28: the aim and a 50-unit muzzle lock at phase 50. For 24 frames it fires a
			// pair of parallel shots 15 units either side of the muzzle in x every third frame,
			// with a 3-frame kick every eighth frame.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt %(250-5*tt.nanDuXiShu) ==50){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
			}
			if(timeOfCreateBt % (250-5*tt.nanDuXiShu) >= 50&&timeOfCreateBt % (250-5*tt.nanDuXiShu) < 74){
				if(timeOfCreateBt % 3==1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow]-15,shootY[typeOfPaoNow],anglee[typeOfPaoNow],9,0,0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow]+15,shootY[typeOfPaoNow],anglee[typeOfPaoNow],9,0,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow]-15,shootY[typeOfPaoNow],anglee[typeOfPaoNow],9,0,0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow]+15,shootY[typeOfPaoNow],anglee[typeOfPaoNow],9,0,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
				if(timeOfCreateBt % 8==1){
					zhenDongTime[typeOfPaoNow]=3;
				}
			}
			break;
		}
		case 29:{
			// Pattern 29: the same lock as pattern 28, then for 20 frames, on odd frames, four
			// parallel shots at x offsets -32, -15, 15 and 32, with 12 as the value after the
			// direction.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt %(250-5*tt.nanDuXiShu) ==50){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
			}
			if(timeOfCreateBt % (250-5*tt.nanDuXiShu) >= 50&&timeOfCreateBt % (250-5*tt.nanDuXiShu) < 70){
				if(timeOfCreateBt % 4==1){
					zhenDongTime[typeOfPaoNow]=3;
				}
				if(timeOfCreateBt % 2==1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow]-32,shootY[typeOfPaoNow],anglee[typeOfPaoNow],12,0,0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow]+32,shootY[typeOfPaoNow],anglee[typeOfPaoNow],12,0,0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow]-15,shootY[typeOfPaoNow],anglee[typeOfPaoNow],12,0,0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow]+15,shootY[typeOfPaoNow],anglee[typeOfPaoNow],12,0,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow]-32,shootY[typeOfPaoNow],anglee[typeOfPaoNow],12,0,0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow]+32,shootY[typeOfPaoNow],anglee[typeOfPaoNow],12,0,0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow]-15,shootY[typeOfPaoNow],anglee[typeOfPaoNow],12,0,0,(int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow]+15,shootY[typeOfPaoNow],anglee[typeOfPaoNow],12,0,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		}
		case 30:{
			// Pattern 30: no cycle. Every fifteenth frame one bullet leaves in direction -90 from
			// 30 units below, with a 4-frame vertical kick.
			angleOfPaint[typeOfPaoNow]=0;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt % 15 == 1){
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX,shootPointY+30,-90,4, 8, 0,(int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,shootPointX,shootPointY+30,-90,4, 8, 0,(int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		}
		case 31:{
			// Pattern 31: during phases 30 to 99, the aim and a 50-unit muzzle track the player
			// every frame, and the kick is held by resetting zhenDongTime to 4 each frame. Every
			// tenth frame one kind-4 bullet leaves along the aim.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt %(200-5*tt.nanDuXiShu) >=30&&timeOfCreateBt %(200-5*tt.nanDuXiShu) < 100){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
				zhenDongTime[typeOfPaoNow]=4;
				if(timeOfCreateBt % 10 == 1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(4,t3.image("npcBtNew_7"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],10,0,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(4,t3.image("npcBtNew_8"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow],10,0,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		}
		case 32:{
			// Pattern 32: one kind-106 object with the npcBtNew_sanJiao image, direction -90, at
			// phase 40 of each 170-2*nanDuXiShu cycle.
			angleOfPaint[typeOfPaoNow]=0;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt % (170-2*tt.nanDuXiShu) == 40){
				zhenDongTime[typeOfPaoNow]=4;
				tt.npcbtmng2.create(106,t3.image("npcBtNew_sanJiao"),null,shootPointX,shootPointY,-90,3,6,0,(int)typeOfNpc,typeOfPaoNow);
            }
			break;
		}
		case 33:{
			// Pattern 33: the same scheduled-then-steady scheme as pattern 27, on a 200-frame
			// cycle with five scheduled volleys.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt % 200==0){
				times[typeOfPaoNow]=0;
			}
			// The subtracted term is 2*times*(times-1), so the volleys fall at phases 50, 70, 86,
			// 98 and 106; then one volley every eighth frame runs until phase 150.
			if((timeOfCreateBt % 200==(times[typeOfPaoNow]*20+50-((times[typeOfPaoNow]-1)*4+4)*(times[typeOfPaoNow]-1)/2))&&times[typeOfPaoNow]<5){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow]=4;
				for(int i=0;i<7;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*20,7,0,0,(int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*20,7,0,0,(int)typeOfNpc,typeOfPaoNow);
					}
				}
			}else if(times[typeOfPaoNow]>=5&&timeOfCreateBt % 200<150){
				if(timeOfCreateBt % 8 == 1){
					anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointX;
					shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointY;
					zhenDongTime[typeOfPaoNow]=4;
					for(int i=0;i<7;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*20,7,0,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*20,7,0,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		}
		case 34:{
			// Pattern 34: eased sweep like pattern 7 with a rate of 0.0015*0.6, firing four
			// bullets every eighth frame. An inner pair is mirrored about -90, and an outer pair
			// at -120+anglee and -60-anglee is also mirrored about -90 but 30 degrees wider.
			float status34SpeedD=0.6f;
			//行进到头
			if(statusOfAngleChange[typeOfPaoNow]==0){
				//移动
				anglee[typeOfPaoNow]+=0.5f*aOfAngleChange;
				//加速度
				aOfAngleChange-=0.0015f*MainGame.lastTime()*status34SpeedD;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=1;
					aOfAngleChange=0;
				}
			}
			//掉头
			else if(statusOfAngleChange[typeOfPaoNow]==1){
				//移动
				anglee[typeOfPaoNow]-=0.5f*aOfAngleChange;
				//加速度
				aOfAngleChange+=0.0015f*MainGame.lastTime()*status34SpeedD;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=2;
					aOfAngleChange=1;
				}
			}
			//行进到头
			else if(statusOfAngleChange[typeOfPaoNow]==2){
				//移动
				anglee[typeOfPaoNow]-=0.5f*aOfAngleChange;
				//加速度
				aOfAngleChange-=0.0015f*MainGame.lastTime()*status34SpeedD;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=3;
					aOfAngleChange=0;
				}
			}
			//掉头
			else if(statusOfAngleChange[typeOfPaoNow]==3){
				//移动
				anglee[typeOfPaoNow]+=0.5f*aOfAngleChange;
				//加速度
				aOfAngleChange+=0.0015f*MainGame.lastTime()*status34SpeedD;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=0;
					aOfAngleChange=1;
				}
			}

			if(timeOfCreateBt%8==1){
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX-10,20+shootPointY,-90+anglee[typeOfPaoNow],4,4,0,(int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,10+shootPointX,20+shootPointY,-90-anglee[typeOfPaoNow],4,4,0,(int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX-10,18+shootPointY,-120+anglee[typeOfPaoNow],4,4,0,(int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,10+shootPointX,18+shootPointY,-60-anglee[typeOfPaoNow],4,4,0,(int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,shootPointX-10,20+shootPointY,-90+anglee[typeOfPaoNow],4,4,0,(int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,10+shootPointX,20+shootPointY,-90-anglee[typeOfPaoNow],4,4,0,(int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,shootPointX-10,18+shootPointY,-120+anglee[typeOfPaoNow],4,4,0,(int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3,t3.image("npcBtNew_6"),null,10+shootPointX,18+shootPointY,-60-anglee[typeOfPaoNow],4,4,0,(int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		}
		case 35:{
			// three overlapping waves of 8 radial bullets, each rotated by 15 degrees
			float shootTime=8;
			// Wave one covers phases 51 to 65. The waves overlap at phases 59 to 65 and 67 to 73,
			// where two rings fire on the same frame.
			if(timeOfCreateBt %200 >50&&timeOfCreateBt %200 <66){
				for(int i=0;i<8;i++){
					// The frame test sits inside the loop but does not depend on i, so a passing
					// frame fires all eight bullets.
					if(timeOfCreateBt%3==1){
						// shootTime is a float, so i*360/shootTime is exact: 0, 45, ..., 315. Each
						// bullet starts 35 units out along its own direction, forming a ring
						// around the mount rather than a single point.
						shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(i*360/shootTime+90))*35+shootPointX;
						shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(i*360/shootTime+90))*35+shootPointY;
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow],i*360/shootTime, 9, 0, 0, (int)typeOfNpc,typeOfPaoNow);
			        	}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow],i*360/shootTime, 9, 0, 0, (int)typeOfNpc,typeOfPaoNow);
			        	}
					}
				}
			}
			if(timeOfCreateBt %200 >58&&timeOfCreateBt %200 <74){
				for(int i=0;i<8;i++){
					if(timeOfCreateBt%3==1){
						shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(i*360/shootTime+15+90))*35+shootPointX;
						shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(i*360/shootTime+15+90))*35+shootPointY;
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow],i*360/shootTime+15, 9, 0, 0, (int)typeOfNpc,typeOfPaoNow);
			        	}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow],i*360/shootTime+15, 9, 0, 0, (int)typeOfNpc,typeOfPaoNow);
			        	}
					}
				}
			}
			if(timeOfCreateBt %200 >66&&timeOfCreateBt %200 <82){
				for(int i=0;i<8;i++){
					if(timeOfCreateBt%3==1){
						shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(i*360/shootTime+30+90))*35+shootPointX;
						shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(i*360/shootTime+30+90))*35+shootPointY;
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow],i*360/shootTime+30, 9, 0, 0, (int)typeOfNpc,typeOfPaoNow);
			        	}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow],i*360/shootTime+30, 9, 0, 0, (int)typeOfNpc,typeOfPaoNow);
			        	}
					}
				}
			}
			break;
		}
		case 36:
			// Pattern 36: during the first 40 frames of each cycle, anglee turns 4 degrees per
			// frame. Every sixth frame a ring of 20 bullets 18 degrees apart starts 35 units out
			// from the centre, each ring turned relative to the last.
			if(timeOfCreateBt % (300-5*tt.nanDuXiShu) < 40){
				anglee[typeOfPaoNow]+=4;
				if(timeOfCreateBt % 6 == 1){
					for(int i=0;i<20;i++){
						shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+i*18+90))*35+shootPointX;
						shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+i*18+90))*35+shootPointY;
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow],anglee[typeOfPaoNow]+i*18, 3, 6, 0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow],anglee[typeOfPaoNow]+i*18, 3, 6, 0, (int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 37:
			// Pattern 37: for the first 120 frames of every 250, the direction turns 11 degrees
			// per frame and two opposite bullets leave every frame, 240 bullets per cycle.
			if(timeOfCreateBt % 250 <120){
				anglee[typeOfPaoNow]+=11;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY,anglee[typeOfPaoNow], 3, 8, 0, (int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY,180+anglee[typeOfPaoNow], 3, 8, 0, (int)typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY,anglee[typeOfPaoNow], 3, 8, 0, (int)typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY,180+anglee[typeOfPaoNow], 3, 8, 0, (int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		case 38:
			// Pattern 38 combines two turns. The inherited angle field gains 1 degree per frame
			// for 420 of every 480 frames, and anglee rocks up for 42 frames and back for 42.
			// Every sixth frame, five bullets 72 degrees apart use the sum of the two.
			if(timeOfCreateBt % (480)<420){
				angle+=1;
			}
			if(timeOfCreateBt % (84)<42){
				anglee[typeOfPaoNow]+=1;
			}else{
				anglee[typeOfPaoNow]-=1;
			}
			if(timeOfCreateBt % 6 == 1){
				for(int i=0;i<5;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY,anglee[typeOfPaoNow]+i*72+angle, 3, 5, 0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY,anglee[typeOfPaoNow]+i*72+angle, 3, 5, 0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 39:
			// Pattern 39: the muzzle is set once per cycle at phase 100, 30 units along anglee,
			// which this pattern does not change. Phases 100 to 115 fire a ring of eight bullets
			// 45 degrees apart every third frame.
			if(timeOfCreateBt % (200-5*tt.nanDuXiShu) == 100){
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			}
			if(timeOfCreateBt % (200-5*tt.nanDuXiShu) <= 115 && timeOfCreateBt % (200-5*tt.nanDuXiShu)>=100){
				if(timeOfCreateBt % 3 == 1){
					for(int i=0;i<8;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],i*360/8,9,0,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_5"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],i*360/8,9,0,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 40:
			if(timeOfCreateBt % (200-5*tt.nanDuXiShu) == 100){
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			}
			// Phases 101 to 115 fire every third frame a ring of twelve bullets 30 degrees apart
			// from the muzzle set at phase 100.
			if(timeOfCreateBt % (200-5*tt.nanDuXiShu) <= 115 && timeOfCreateBt % (200-5*tt.nanDuXiShu)>100){
				if(timeOfCreateBt % 3 == 1){
					for(int i=0;i<12;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_4"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],i*360/12,3,8,0,(int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3,t3.image("npcBtNew_3"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],i*360/12,3,8,0,(int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 41:
			// Pattern 41: for the first 120 frames of each cycle, on odd frames, the direction
			// turns 8 degrees and three bullets leave 120 degrees apart.
			if(timeOfCreateBt % (300-5*tt.nanDuXiShu) <120){
				if(timeOfCreateBt % 2 == 1){
					anglee[typeOfPaoNow]+=8;
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY,anglee[typeOfPaoNow], 3, 8, 0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY,120+anglee[typeOfPaoNow], 3, 8, 0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY,240+anglee[typeOfPaoNow], 3, 8, 0, (int)typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY,anglee[typeOfPaoNow], 3, 8, 0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY,120+anglee[typeOfPaoNow], 3, 8, 0, (int)typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY,240+anglee[typeOfPaoNow], 3, 8, 0, (int)typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		case 42:
			// Pattern 42: the muzzle is set at phase 100. From phase 101 to 200 of a fixed
			// 250-frame cycle, whenever the counter ends in 9, the ring turns 9 degrees and fires.
			if(timeOfCreateBt % 250==100){
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			}
			if(timeOfCreateBt % 250<=200 && timeOfCreateBt % 250>100){
				if(timeOfCreateBt % 10 == 9){
					anglee[typeOfPaoNow]+=9;
					for(int i=0;i<24;i++){
						if(typeOfBtIm[type-1]==0){
							// i*360/20 gives 18-degree steps, so the 24 bullets cover 0 to 414
							// degrees, and the last four share directions with the first four,
							// with i=20 matching i=0.
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/20+anglee[typeOfPaoNow], 3, 5, 0, (int)typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/20+anglee[typeOfPaoNow], 3, 5, 0, (int)typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		case 43:
			// Pattern 43: the barrel follows the player. At phase 20 of each 100-nanDuXiShu cycle
			// it locks the aim, sets a 30-unit muzzle and fires a seven-bullet fan from aim-45 to
			// aim+45 in one frame, always with npcBtNew_1 and without reading typeOfBtIm.
			angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;

			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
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
			if(timeOfCreateBt % (100-1*tt.nanDuXiShu) == 20){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
				zhenDongTime[typeOfPaoNow]=2;
				for(int i=0;i<7;i++){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_1"),null,shootX[typeOfPaoNow],shootY[typeOfPaoNow],anglee[typeOfPaoNow]+(i-3)*15,10,15,0,(int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		case 44:{
			// Pattern 44: eased sweep with pattern 24's constants, firing ten bullets 36 degrees
			// apart every eighth frame; it does not read typeOfBtIm.
			float status44SpeedD=1.3f;
			//行进到头
			if(statusOfAngleChange[typeOfPaoNow]==0){
				//移动
				anglee[typeOfPaoNow]+=0.7f*aOfAngleChange;
				//加速度
				aOfAngleChange-=0.001f*MainGame.lastTime()*status44SpeedD;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=1;
					aOfAngleChange=0;
				}
			}
			//掉头
			else if(statusOfAngleChange[typeOfPaoNow]==1){
				//移动
				anglee[typeOfPaoNow]-=0.7f*aOfAngleChange;
				//加速度
				aOfAngleChange+=0.001f*MainGame.lastTime()*status44SpeedD;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=2;
					aOfAngleChange=1;
				}
			}
			//行进到头
			else if(statusOfAngleChange[typeOfPaoNow]==2){
				//移动
				anglee[typeOfPaoNow]-=0.7f*aOfAngleChange;
				//加速度
				aOfAngleChange-=0.001f*MainGame.lastTime()*status44SpeedD;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=3;
					aOfAngleChange=0;
				}
			}
			//掉头
			else if(statusOfAngleChange[typeOfPaoNow]==3){
				//移动
				anglee[typeOfPaoNow]+=0.7f*aOfAngleChange;
				//加速度
				aOfAngleChange+=0.001f*MainGame.lastTime()*status44SpeedD;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=0;
					aOfAngleChange=1;
				}
			}

			if(timeOfCreateBt%8==1){
				for(int i=0;i<10;i++){
					tt.npcbtmng2.create(3,t3.image("npcBtNew_2"),null,shootPointX,shootPointY,anglee[typeOfPaoNow]+i*360/10,4,4,0,(int)typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		}
		case 45:
			// Pattern 45: like pattern 37, but one kind-5 bullet per frame, always with the
			// npcBtNew_3 image.
			if(timeOfCreateBt % 250 <120){
				anglee[typeOfPaoNow]+=11;
				tt.npcbtmng2.create(5,t3.image("npcBtNew_"+3),null,shootPointX,shootPointY,anglee[typeOfPaoNow],2,5,0,(int)typeOfNpc,typeOfPaoNow);
			}
			break;
		}
	}
	/**
	 * Draws the barrel of mount typeOfPaoNow for pattern type, centred on the mount minus the
	 * recoil offset and turned by angleOfPaint, using the shared color field. Patterns 1 to 36
	 * have their own image at index type-1; 37 to 42 reuse index 34, 43 reuses index 31, and 44
	 * and 45 reuse index 23. Type 0, or anything above 45, draws nothing.
	 */
	public void paintPaoTong(Graphics g,int type,int typeOfPaoNow,float shootPointX,float shootPointY){
		if(type<=36&&type>0){
			g.drawImagef(heTu.paoGuan[type-1], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow]
					, 0.5f, 0.5f, 1, 1,	angleOfPaint[typeOfPaoNow],color);
		}else if(type>36&&type<43){
			g.drawImagef(heTu.paoGuan[34], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow]
					, 0.5f, 0.5f, 1, 1,	angleOfPaint[typeOfPaoNow],color);
		}else if(type==43){
			g.drawImagef(heTu.paoGuan[31], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow]
					, 0.5f, 0.5f, 1, 1,	angleOfPaint[typeOfPaoNow],color);
		}else if(type==44){
			g.drawImagef(heTu.paoGuan[23], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow]
					, 0.5f, 0.5f, 1, 1,	angleOfPaint[typeOfPaoNow],color);
		}else if(type==45){
			g.drawImagef(heTu.paoGuan[23], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow]
					, 0.5f, 0.5f, 1, 1,	angleOfPaint[typeOfPaoNow],color);
		}
	}

	/**
	 * Applies one player bullet. If its type is one of the listed kinds and its box overlaps this
	 * enemy, the bullet's hp is set to 0 and hp drops by that kind's damage value from tt. It
	 * returns false on every path; mount destruction and death are left to the hp checks in
	 * upDate.
	 */
	@Override
	public boolean hitCheck(HitObject obj){
		if(obj.type==tp.PLAYERBT2||obj.type==tp.PLAYERBT1||obj.type==tp.PLAYERBT3){
			// The cast requires every object carrying these type tags to be a playerBulletBase;
			// any other class would throw ClassCastException here.
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp-=tt.playerBtHurt_mainBullet;
				// Only the three main bullet kinds set the hit tint, and only when it is not
				// already set and changeTime is not positive.
				if(color!=0xFFFF6666&&changeTime<=0){
					color=0xFFFF6666;
				}
			}
		}else if(obj.type==tp.PLAYERBT8){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp-=tt.playerBtHurt_daZhaoZhuanXingXing;
			}
		}else if(obj.type==tp.PLAYERBT5){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp-=tt.playerBtHurt_littleBullet;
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
	 * Axis-aligned box overlap of centres: a hit when the x gap is at most half the summed widths
	 * and the y gap at most half the summed heights. With imWidth 160 and a 20-wide bullet, any x
	 * gap up to 90 counts.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bullet){
		return Math.abs(x-bullet.x)<=Math.abs(imWidth+bullet.imWidth)/2
				&&Math.abs(y-bullet.y)<=Math.abs(imHeight+bullet.imHeight)/2;
	}
	/**
	 * Does nothing; all damage handling happens in hitCheck.
	 */
	@Override
	public void onHit(int result){

	}
    /**
     * Draws a pattern for each mount from fixed tables. Only nanDu 1 has tables; for any other
     * value nothing is written and all mounts stay at pattern 0. Mounts 0 and 2 draw independently
     * from the same nine-entry table, mostly aimed patterns plus pattern 25, so both can end up
     * with the same pattern.
     */
    public void paoFenBu(int nanDu){
    	if(nanDu==1){
			// abs(nextInt()%9) is 0 to 8, one value per case below, so every draw maps to a
			// pattern.
			typeOfPaoNow[0]=Math.abs(tt.r.nextInt()%9);
			switch(typeOfPaoNow[0]){
			case 0:
				typeOfPaoGuan[0]=1;
				break;
			case 1:
				typeOfPaoGuan[0]=4;
				break;
			case 2:
				typeOfPaoGuan[0]=10;
				break;
			case 3:
				typeOfPaoGuan[0]=12;
				break;
			case 4:
				typeOfPaoGuan[0]=13;
				break;
			case 5:
				typeOfPaoGuan[0]=16;
				break;
			case 6:
				typeOfPaoGuan[0]=28;
				break;
			case 7:
				typeOfPaoGuan[0]=31;
				break;
			case 8:
				typeOfPaoGuan[0]=25;
				break;
			}
			// abs of nextInt()%10 gives 0..9. Mount 1 draws from the burst and ring patterns.
			typeOfPaoNow[1]=Math.abs(tt.r.nextInt()%10);
			switch(typeOfPaoNow[1]){
			case 0:
				typeOfPaoGuan[1]=18;
				break;
			case 1:
				typeOfPaoGuan[1]=19;
				break;
			case 2:
				typeOfPaoGuan[1]=20;
				break;
			case 3:
				typeOfPaoGuan[1]=21;
				break;
			case 4:
				typeOfPaoGuan[1]=26;
				break;
			case 5:
				typeOfPaoGuan[1]=6;
				break;
			case 6:
				typeOfPaoGuan[1]=40;
				break;
			case 7:
				typeOfPaoGuan[1]=41;
				break;
			case 8:
				typeOfPaoGuan[1]=42;
				break;
			case 9:
				typeOfPaoGuan[1]=39;
				break;
			}
			// Mount 2 repeats mount 0's table with its own independent draw.
			typeOfPaoNow[2]=Math.abs(tt.r.nextInt()%9);
			switch(typeOfPaoNow[2]){
			case 0:
				typeOfPaoGuan[2]=1;
				break;
			case 1:
				typeOfPaoGuan[2]=4;
				break;
			case 2:
				typeOfPaoGuan[2]=10;
				break;
			case 3:
				typeOfPaoGuan[2]=12;
				break;
			case 4:
				typeOfPaoGuan[2]=13;
				break;
			case 5:
				typeOfPaoGuan[2]=16;
				break;
			case 6:
				typeOfPaoGuan[2]=28;
				break;
			case 7:
				typeOfPaoGuan[2]=31;
				break;
			case 8:
				typeOfPaoGuan[2]=25;
				break;
			}
		}
    }
}
