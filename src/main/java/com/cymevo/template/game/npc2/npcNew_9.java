/*
 * Runs a four-turret boss enemy. The constructor gives each turret corner a weapon type. upDate
 * checks HP thresholds to destroy turrets, calls createBtNew once per live turret per frame, and
 * then moves the hull. paint draws the hull, each live turret through paintPaoTong, and a health
 * bar, while hitCheck subtracts player bullet damage. Per-turret state is kept in parallel arrays
 * indexed 0 to 3 (upper-left, upper-right, lower-left, lower-right), and every method relies on
 * that order. Every firing pattern is timed off the inherited counter timeOfCreateBt, so all four
 * turrets share one clock.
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
 * Sets numOfNpc to 9 and uses x, y, hp, im, color, angle, typeOfNpc, timeOfCreateBt and
 * changeTime, none of which are declared in this class.
 */
public class npcNew_9 extends NpcBase{
	
	/**
	 * One 0/1 flag per weapon type, indexed by type-1 and fixed at construction. createBtNew uses
	 * it to choose between two bullet images, so turrets with the same type show the same look.
	 * Entries 0..41 cover types 1..42; types 43 to 45 never read it.
	 */
	int[] typeOfBtIm;
	/**
	 * Scale applied to the fixed turret offsets. With 1.43265 the upper turrets sit at x±121.8,
	 * y-81.7 and the lower ones at x±108.9, y+78.8 (85, 57, 76 and 55 times this factor).
	 */
	float changeSize;
	
	/**
	 * Always 4 here. It sizes every per-turret array, but paint, upDate and paoFenBu address
	 * indices 0 to 3 directly, so changing it alone does not add or remove turrets.
	 */
	int numOfPaoGuanNow; 	//炮台数量
	float [] xOfPao;   //各炮台位置
	float [] yOfPao;
	/**
	 * Per-turret angle in degrees. createBtNew uses it both as the bullet direction and, through
	 * sin and cos of angle+90, as the muzzle and recoil direction. Depending on the type it is
	 * aimed at the player, spun, swung or left alone, and it keeps its value between frames.
	 */
	float[] anglee;
	/**
	 * Holds the draw index from paoFenBu (0..8 for upper turrets, 0..7 for lower ones), used only
	 * to keep paired turrets distinct. createBtNew has an int parameter of the same name that
	 * shadows this array inside that method.
	 */
	int [] typeOfPaoNow; //当前各炮台种类
	/**
	 * Weapon type per turret, 1..45. It selects the createBtNew case and the paintPaoTong image; 0
	 * matches no firing case and draws nothing.
	 */
	int [] typeOfPaoGuan;
	/**
	 * Set to true once per turret when its HP threshold is crossed in upDate. A true entry stops
	 * both firing and drawing for that turret, and nothing resets it.
	 */
	boolean [] paoDie;
	/**
	 * Per-turret flag used by types 11, 13, 18 to 21 and 26. While true, those types re-arm
	 * zhenDongTime every few ticks until times reaches that type's pulse count, and then clear it.
	 */
	boolean[] zhenDong;
	/**
	 * Muzzle point per turret: the turret anchor pushed 30 to 70 units along the anglee+90
	 * direction. Several types refresh it only at the instant they aim, so a whole burst leaves
	 * from the barrel position at that moment.
	 */
	float[] shootX;
	float[] shootY;
	/**
	 * Per-turret swing phase 0..3 for types 7, 24, 34 and 44. Phases 0 and 3 raise anglee and
	 * phases 1 and 2 lower it; aOfAngleChange falls during 0 and 2 and rises during 1 and 3,
	 * giving a smooth back-and-forth.
	 */
	int[] statusOfAngleChange;
	/**
	 * Swing speed factor in 0..1, held in one field for all turrets while the phase is per turret.
	 * It starts at 0, so the first phase-0 call adds nothing, clamps at 0 and moves straight to
	 * phase 1.
	 */
	float aOfAngleChange;
	int [] timeOfCreateBt2;
	/**
	 * Recoil offset per turret; paintPaoTong subtracts it from the draw position. Aimed types set
	 * it to zhenDongLength along the anglee+90 direction. Fixed-direction types set only the Y
	 * value, to 10 (15 for type 25), and let it shrink back to 0.
	 */
	float [] zhenDongX;
	float [] zhenDongY;
	/**
	 * Current recoil distance for aimed types. It is held at 10 while zhenDongTime is positive,
	 * then reduced by 0.1*lastTime() per call down to 0; with lastTime() 16 it drops 1.6 a frame,
	 * about 7 frames back to rest.
	 */
	float [] zhenDongLength;
	/**
	 * Frames of full recoil still to show. Firing code sets it to 2, 3 or 4, and each createBtNew
	 * call spends one before the decay starts.
	 */
	int [] zhenDongTime;
	/**
	 * Per-turret counter whose meaning depends on the type: recoil pulses done (types 11, 13, 18
	 * to 21 and 26), volleys done within the 500- or 200-tick cycle (types 27 and 33), or rings
	 * fired (type 6).
	 */
	int [] times;
	/**
	 * Barrel rotation passed to drawImagef. Aimed types set it to minus the aim angle minus 90,
	 * fixed-direction types keep it at 0, and spinning types leave it unchanged.
	 */
	float [] angleOfPaint;

	/**
	 * Start column copied into x by the constructor. The slide bounds in upDate are w/2 and
	 * 480-w/2, so 240 is midway between them.
	 */
	float yuanX;
	/**
	 * Horizontal slide speed factor, 0..1, for status 1 and 2. It eases up by 0.003*lastTime() per
	 * frame and, past an edge, eases down to 0 before the direction flips.
	 */
	float v;
	/**
	 * Vertical bob speed factor, 0..1, for status2. It eases at the slower 0.001*lastTime() rate.
	 */
	float v2;
	/**
	 * Full HP, captured right after hp is set. It is the denominator of the health bar and the
	 * base of the fractional damage thresholds in upDate.
	 */
	float hpZong;
	/**
	 * Movement state: 0 while descending, 100 once settled, 1 and 2 for sliding right and left.
	 * Any nonzero value lets upDate advance timeOfCreateBt and fire.
	 */
	int status;
	/**
	 * Vertical bob direction: 1 moves y up in value, 2 moves it down. It stays 0, so there is no
	 * bob, until the descent picks 1 or 2.
	 */
	int status2;
	/**
	 * Baseline taken from the constructor's _y. The descent stops at h plus half the image height,
	 * and the bob turns around 40 units either side of that.
	 */
	float h;
	
	public npcNew_9(float _x, float _y,float _nanDu) {
		// Chooses image variant 0 or 1 for each of 42 weapon types. Math.abs of an int remainder
		// by 2 is 0 or 1 for every int, negatives included.
		typeOfBtIm=new int[42];
		for(int i=0;i<42;i++){
			typeOfBtIm[i]=Math.abs(tt.r.nextInt()%2);
		}
		this.numOfNpc=9;
		changeSize=1.43265f;
		this.numOfPaoGuanNow=4;
		
		xOfPao=new float [numOfPaoGuanNow];
		yOfPao=new float [numOfPaoGuanNow];
		// These starting positions use x and y as they are on entry, before x is set to yuanX
		// below. upDate overwrites all eight values each frame before any createBtNew call; only a
		// paint before the first upDate would see these.
		xOfPao[0]=x-85*changeSize;
		xOfPao[1]=x+85*changeSize;
		xOfPao[2]=x-76*changeSize;
		xOfPao[3]=x+76*changeSize;
		yOfPao[0]=y-57*changeSize;
		yOfPao[1]=y-57*changeSize;
		yOfPao[2]=y+55*changeSize;
		yOfPao[3]=y+55*changeSize;
		anglee=new float[numOfPaoGuanNow];
		for(int i=0;i<numOfPaoGuanNow;i++){
			anglee[i]=0;
		}
		typeOfPaoNow=new int [numOfPaoGuanNow];
		typeOfPaoGuan=new int[numOfPaoGuanNow];
		// paoFenBu must run after typeOfPaoNow and typeOfPaoGuan are allocated. It fills them only
		// when its argument is 1 (the float is truncated toward zero first). For any other value
		// every turret keeps type 0, which createBtNew's default case and paintPaoTong's range
		// checks both ignore.
		paoFenBu((int)_nanDu);
		paoDie=new boolean[numOfPaoGuanNow];
		zhenDong=new boolean[numOfPaoGuanNow];
		shootX=new float[numOfPaoGuanNow];
		shootY=new float[numOfPaoGuanNow];
		statusOfAngleChange=new int[numOfPaoGuanNow];
		timeOfCreateBt2=new int[numOfPaoGuanNow];
		// Sets the starting per-turret state: none destroyed, no recoil pending, muzzle at the
		// origin, swing phase 0. These match Java's default zero values for new arrays.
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
		// The hull starts at column 240. This assignment comes after the turret positions above
		// were computed, so those used the earlier x.
		yuanX=240;
		x=yuanX;
		// hpZong is copied right after, so the thresholds in upDate are fractions of this starting
		// value. For example, with tt.hpOfNpc at 1, hpZong is 2700: turret 2 falls at 2025 HP,
		// turret 0 at 675, and turrets 1 and 3 at 30.
		this.hp=2700*tt.hpOfNpc;
		this.hpZong=hp;
		im = t3.image("npc9");
		// Together with isHitPlayerBt2 these give a collision box half the image height tall and
		// 80% of its width wide, centred on x, y.
		imHeight = im.getHeight()/2.0f;
		imWidth=im.getWidth()*0.8f;
		status=0;
		// y is not assigned here; the entry step in upDate moves y until it reaches h plus half
		// the image height.
		h=_y;
	}
	/**
	 * Draws the hull, then each live turret, then the health bar, so barrels and bar appear over
	 * the hull. All positions come from the most recent upDate.
	 */
	@Override
	public void paint(Graphics g) {
		
		// The hull is drawn centred on x, y with a fixed color argument of -1 rather than color.
		// The hit tint set in hitCheck therefore reaches only the turrets, which paintPaoTong
		// draws with color.
		g.drawImagef(im, x, y,0.5f,0.5f,1,1,0,-1);
 		
		// Each turret is skipped once paoDie marks it, so its barrel disappears on the frame
		// upDate destroys it.
		if(!paoDie[0]){
			paintPaoTong(g,typeOfPaoGuan[0], 0, xOfPao[0], yOfPao[0]);
		}
		if(!paoDie[1]){
			paintPaoTong(g,typeOfPaoGuan[1], 1, xOfPao[1], yOfPao[1]);
		}
		if(!paoDie[2]){
			paintPaoTong(g,typeOfPaoGuan[2], 2, xOfPao[2], yOfPao[2]);
		}
		if(!paoDie[3]){
			paintPaoTong(g,typeOfPaoGuan[3], 3, xOfPao[3], yOfPao[3]);
		}

		// The bar is drawn only while hp is positive. Its fraction hp/hpZong is 1 at full health
		// and, for example, 0.25 at 675 of 2700. It is placed at x-w/2+80, y+h/2-50 relative to
		// the image size.
		if(hp>0){
			tt.npcmng.paintXueTiao(g, x-im.getWidth()/2+80, y+im.getHeight()/2-50, hp/hpZong*1);
		}
	}

	/**
	 * Runs one frame in a fixed order: damage smoke and turret destruction by HP, death effects,
	 * turret repositioning, firing, then entry, horizontal and vertical motion. Bullets therefore
	 * leave from anchors computed before this frame's move.
	 */
	@Override
	public void upDate() {
		// Below 80% of full HP a type-200 effect appears at (x-27, y-32) on ticks where
		// timeOfCreateBt%3 is 2. Below 60% a second one appears at (x+17, y) on ticks where it is
		// 1.
		if(hp<=hpZong/5*4&&timeOfCreateBt%3==2){
			tt.effectmng.create(200,x-27,y-32, typeOfNpc);
		}
		if(hp<=hpZong/5*3&&timeOfCreateBt%3==1){
			tt.effectmng.create(200,x+17,y, typeOfNpc);
		}
		
		// Below three quarters of full HP the lower-left turret (index 2) smokes every third tick.
		// It is destroyed on the first frame past the threshold only, because paoDie[2] guards the
		// one-time block.
		if(hp<=hpZong/4*3){
			if(timeOfCreateBt%3==1){
				tt.effectmng.create(200,xOfPao[2],yOfPao[2]+5, typeOfNpc);
			}
			if(!paoDie[2]){
				//播放炸毁音效
				if(!tt.stopSfx){
					// Builds the explosion sound name by appending tt.R(4)+1 to the prefix;
					// nothing plays when tt.stopSfx is set.
					int sfxNum=tt.R(4)+1;
					t3.gameAudio.playSfx("sfx_explosion_small_0"+sfxNum);
				}				
				// Turret 2 is the only turret whose loss also calls tt.createDaoJuOfShengJi and
				// tt.createDaZhao, both at the hull centre.
				tt.createDaoJuOfShengJi(x,y);
				tt.createDaZhao(x,y,im);
				paoDie[2]=true;
				// createBtNew passes typeOfNpc and the turret index as the last two arguments of
				// every create call. This scan sets hp to 0 on each non-null tt.npcbtmng2.npcbt
				// entry whose typeOfNpcBtNew equals typeOfNpc and whose typeOfPao is 2, and calls
				// tt.propmng.create(7, ...) at that entry's position.
				for(int i=0;i<tt.npcbtmng2.length;i++){
					if(tt.npcbtmng2.npcbt[i]!=null){
						if(tt.npcbtmng2.npcbt[i].typeOfNpcBtNew==this.typeOfNpc){
							if(tt.npcbtmng2.npcbt[i].typeOfPao==2){
								tt.npcbtmng2.npcbt[i].hp=0;
								tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x, tt.npcbtmng2.npcbt[i].y);
							}
						}
					}
				}
			}
		}
		// Below a quarter of full HP the upper-left turret (index 0) smokes with effect 201 every
		// third tick and is destroyed once, with the same bullet scan for index 0.
		if(hp<=hpZong/4*1){
			if(timeOfCreateBt%3==2){
				tt.effectmng.create(201,xOfPao[0],yOfPao[0]+5, typeOfNpc);
			}
			if(!paoDie[0]){
				//播放炸毁音效
				if(!tt.stopSfx){
					int sfxNum=tt.R(4)+1;
					t3.gameAudio.playSfx("sfx_explosion_small_0"+sfxNum);
				}	
				// When tt.R(100) is 20 or less, tt.R(4) type-8 props are placed at x + tt.R(0.4w)
				// - 0.2w. With an image 300 wide that is x-60 plus tt.R(120).
				if(tt.R(100)<=20){
					int propCount=tt.R(4);
					for(int i=0;i<propCount;i++){
						tt.propmng.create(8, x+tt.R((int)(im.getWidth()*0.4f))-im.getWidth()*0.2f, y);
					}
				}
				paoDie[0]=true;
				for(int i=0;i<tt.npcbtmng2.length;i++){
					if(tt.npcbtmng2.npcbt[i]!=null){
						if(tt.npcbtmng2.npcbt[i].typeOfNpcBtNew==this.typeOfNpc){
							if(tt.npcbtmng2.npcbt[i].typeOfPao==0){
								tt.npcbtmng2.npcbt[i].hp=0;
								tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x, tt.npcbtmng2.npcbt[i].y);
							}
						}
					}
				}
			}
		}
		// Turrets 3 and 1 fall together once hp is 30 or less. That is an absolute value, not
		// scaled by hpZong, so with a large tt.hpOfNpc they last until the very end. Each block
		// checks its own paoDie flag.
		if(hp<=30){
			if(!paoDie[3]){
				//播放炸毁音效
				if(!tt.stopSfx){
					int sfxNum=tt.R(4)+1;
					t3.gameAudio.playSfx("sfx_explosion_small_0"+sfxNum);
				}	
				paoDie[3]=true;
				for(int i=0;i<tt.npcbtmng2.length;i++){
					if(tt.npcbtmng2.npcbt[i]!=null){
						if(tt.npcbtmng2.npcbt[i].typeOfNpcBtNew==this.typeOfNpc){
							if(tt.npcbtmng2.npcbt[i].typeOfPao==3){
								tt.npcbtmng2.npcbt[i].hp=0;
								tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x, tt.npcbtmng2.npcbt[i].y);
							}
						}
					}
				}
			}
		}
		if(hp<=30){
			if(!paoDie[1]){
				//播放炸毁音效
				if(!tt.stopSfx){
					int sfxNum=tt.R(4)+1;
					t3.gameAudio.playSfx("sfx_explosion_small_0"+sfxNum);
				}	
				paoDie[1]=true;
				for(int i=0;i<tt.npcbtmng2.length;i++){
					if(tt.npcbtmng2.npcbt[i]!=null){
						if(tt.npcbtmng2.npcbt[i].typeOfNpcBtNew==this.typeOfNpc){
							if(tt.npcbtmng2.npcbt[i].typeOfPao==1){
								tt.npcbtmng2.npcbt[i].hp=0;
								tt.propmng.create(7, tt.npcbtmng2.npcbt[i].x, tt.npcbtmng2.npcbt[i].y);
							}
						}
					}
				}
			}
		}
		// While hp is 0 or below, every frame adds two type-203 effects at x + w*(k-50)/100, where
		// k = |n%100| is 0..99, so the offset ranges from -0.5w to +0.49w. It also adds a type-205
		// effect at the centre. Nothing here removes the enemy.
		if(hp<=0){
			tt.effectmng.create(203,x+im.getWidth()*((Math.abs(tt.r.nextInt()%100)-50)/100.0f),y, 0);
			tt.effectmng.create(203,x+im.getWidth()*((Math.abs(tt.r.nextInt()%100)-50)/100.0f),y, 0);
			tt.effectmng.create(205,x,y, 2);
		}
		// Turret anchors follow the hull and are set before firing, so bullets leave from where
		// the turrets are drawn. These offsets must stay equal to the ones in the constructor.
		xOfPao[0]=x-85*changeSize;
		xOfPao[1]=x+85*changeSize;
		xOfPao[2]=x-76*changeSize;
		xOfPao[3]=x+76*changeSize;
		yOfPao[0]=y-57*changeSize;
		yOfPao[1]=y-57*changeSize;
		yOfPao[2]=y+55*changeSize;
		yOfPao[3]=y+55*changeSize;
		// Firing starts only after the entry. timeOfCreateBt advances once per frame while status
		// is nonzero, so pattern phases count from the first settled frame, and each live turret
		// runs its own type with its index and anchor.
		if(status!=0){
			timeOfCreateBt++;
			if(!paoDie[0]){
				createBtNew(typeOfPaoGuan[0] , 0,xOfPao[0], yOfPao[0]);
			}
			if(!paoDie[1]){
				createBtNew(typeOfPaoGuan[1], 1,xOfPao[1], yOfPao[1]);
			}
			if(!paoDie[2]){
				createBtNew(typeOfPaoGuan[2], 2,xOfPao[2], yOfPao[2]);
			}
			if(!paoDie[3]){
				createBtNew(typeOfPaoGuan[3], 3,xOfPao[3], yOfPao[3]);
			}
		
		}		
		// Entry: y grows by 0.3*lastTime() per frame until it reaches h plus half the image
		// height. It then snaps there, sets status to 100 and picks bob direction Math.abs(n%2)+1,
		// which is 1 or 2.
		if(status==0){
			y+=0.3f*MainGame.lastTime();
			if(y>=im.getHeight()/2+h){
				y=im.getHeight()/2+h;
				status=100;
				status2=Math.abs(tt.r.nextInt()%2)+1;
			}
		}else if(status==1){
			x+=0.05f*MainGame.lastTime()*v;
			if(x>480-im.getWidth()/2){
				v-=0.003f*MainGame.lastTime();
				if(v<=0){
					v=0;
					status=2;
				}
			}else{
				v+=0.003f*MainGame.lastTime();
				if(v>=1){
					v=1;
				}
			}
		}else if(status==2){
			x-=0.05f*MainGame.lastTime()*v;
			if(x<im.getWidth()/2){
				v-=0.003f*MainGame.lastTime();
				if(v<=0){
					v=0;
					status=1;
				}
			}else{
				v+=0.003f*MainGame.lastTime();
				if(v>=1){
					v=1;
				}
			}
		}
		// Bob: y moves by 0.015*lastTime()*v2. Beyond baseline+40, v2 eases down at
		// 0.001*lastTime() and at 0 the direction flips to 2, which mirrors the motion below
		// baseline-40. With lastTime() 16, v2 takes about 63 frames to go from 0 to 1.
		if(status2==1){
			y+=0.015f*MainGame.lastTime()*v2;
			if(y>im.getHeight()/2+h+40){
				v2-=0.001f*MainGame.lastTime();
				if(v2<=0){
					v2=0;
					status2=2;
				}
			}else{
				v2+=0.001f*MainGame.lastTime();
				if(v2>=1){
					v2=1;
				}
			}
		}else if(status2==2){
			y-=0.015f*MainGame.lastTime()*v2;
			if(y<im.getHeight()/2+h-40){
				v2-=0.001f*MainGame.lastTime();
				if(v2<=0){
					v2=0;
					status2=1;
				}
			}else{
				v2+=0.001f*MainGame.lastTime();
				if(v2>=1){
					v2=1;
				}
			}
		}
	}	
	/**  
	   * 执行按不同种类构造发射子弹方法   
	   */
	public void createBtNew(int type, int typeOfPaoNow ,  float shootPointX ,float shootPointY){
		// Dispatches on the weapon type; typeOfPaoNow here is the turret index 0..3, shadowing the
		// array field. Most types follow one scheme: optionally aim anglee at tt.playerX,
		// tt.playerY with T3Math.getAngle, update the recoil offsets, then fire when
		// timeOfCreateBt modulo a period falls in a window. Periods of the form
		// base-k*tt.nanDuXiShu shrink as that value grows and stay positive only while it is below
		// base/k.
		switch(type){
		// Type 1: the barrel image tracks the player every frame. anglee and the 30-unit muzzle
		// are fixed only at phase 0 of the 200-5*nanDuXiShu period, so the whole burst keeps that
		// aim.
		case 1:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			// Recoil shared by the aimed types. While zhenDongTime is positive, one frame is spent
			// and the barrel sits 10 units along (sin, cos) of anglee+90. After that,
			// zhenDongLength shrinks by 0.1*lastTime() per call and the offset follows it to 0.
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(200-5*tt.nanDuXiShu)==0){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			// The muzzle is 30 units along the same direction. For anglee 0, sin 90 is 1 and cos
			// 90 is 0, giving (shootPointX+30, shootPointY).
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			}
			// Phases 0 to 10 fire on odd ticks. With nanDuXiShu 0 the period is 200, so shots
			// leave at phases 1, 3, 5, 7 and 9: five bullets on one aim, each adding two frames of
			// recoil.
			if(timeOfCreateBt%(200-5*tt.nanDuXiShu)<=10){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				if(timeOfCreateBt%2==1	){
					zhenDongTime[typeOfPaoNow]=2;
					// typeOfBtIm[type-1] chooses one of two images for this type; the other types
					// use the same switch on their own entry.
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// Type 2 re-aims every frame and fires one bullet from 30 units out at phase 10 of a
		// 120-6*nanDuXiShu period. Firing sets zhenDongTime to 2, giving two frames of full
		// recoil.
		case 2:
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			this.angleOfPaint[typeOfPaoNow]=-this.anglee[typeOfPaoNow]-90;
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(120-6*tt.nanDuXiShu)==10){
				zhenDongTime[typeOfPaoNow]=2;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0,(int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// Type 3 spins anglee by 1 per call. In the first 42 ticks of a 120-4*nanDuXiShu period it
		// fires, every 6 ticks, three bullets 120 degrees apart from the turret anchor. The barrel
		// image angle is not changed.
		case 3:
			anglee[typeOfPaoNow]+=1;
			if(timeOfCreateBt%(120-4*tt.nanDuXiShu)<42){
				if(timeOfCreateBt%6==1	){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+120, 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+240, 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow], 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+120, 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+240, 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			
			}
			break;
		// Type 4 aims every frame with a 60-unit muzzle and fires twice per 150-3*nanDuXiShu
		// period, at phases 10 and 20, each shot adding four frames of recoil.
		case 4:
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			this.angleOfPaint[typeOfPaoNow]=-this.anglee[typeOfPaoNow]-90;
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*60+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*60+shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(150-3*tt.nanDuXiShu)==10||timeOfCreateBt%(150-3*tt.nanDuXiShu)==20){
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0,(int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 4, 6, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// Type 5 keeps anglee and the barrel angle at 0 and fires at -90. Its recoil is only along
		// y: set to 10 while zhenDongTime lasts, then reduced to 0. One bullet per
		// 120-5*nanDuXiShu period at phase 40, spawned at shootPointY+39.
		case 5:
			anglee[typeOfPaoNow]=0;
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(120-5*tt.nanDuXiShu)==40){
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY+39, -90, 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY+39, -90, 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		case 6:
			if(timeOfCreateBt%(200-5*tt.nanDuXiShu)==0){
				anglee[typeOfPaoNow]=0;
			}
			if(timeOfCreateBt%(200-5*tt.nanDuXiShu)<=40){
				if(timeOfCreateBt%5==1){
					anglee[typeOfPaoNow]+=2;
				for(int i=0;i<12;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, i*30+anglee[typeOfPaoNow], 4, 8, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, i*30+anglee[typeOfPaoNow], 4, 8, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
				times[typeOfPaoNow]++;
				}
			}else{
				times[typeOfPaoNow]=0;
			}
			break;
		// Type 7 swings anglee through the four statusOfAngleChange phases by 0.5*aOfAngleChange
		// per call. The factor changes by 0.0012*lastTime() per call, so with lastTime() 16 one
		// phase lasts about 52 calls.
		case 7:
			float n=0.6f;
			if(statusOfAngleChange[typeOfPaoNow]==0){
				anglee[typeOfPaoNow]+=0.5f*aOfAngleChange;
				aOfAngleChange-=0.002f*MainGame.lastTime()*n;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=1;
					aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==1){
				anglee[typeOfPaoNow]-=0.5f*aOfAngleChange;
				aOfAngleChange+=0.002f*MainGame.lastTime()*n;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=2;
					aOfAngleChange=1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==2){
				anglee[typeOfPaoNow]-=0.5f*aOfAngleChange;
				aOfAngleChange-=0.002f*MainGame.lastTime()*n;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=3;
					aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==3){
				anglee[typeOfPaoNow]+=0.5f*aOfAngleChange;
				aOfAngleChange+=0.002f*MainGame.lastTime()*n;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=0;
					aOfAngleChange=1;
				}
			}
			
			// Every 8 ticks in the first 500 of each 800, it fires a mirrored pair at -90+anglee
			// and -90-anglee from 10 units either side of the anchor and 20 along y. The 800 cycle
			// is not scaled by nanDuXiShu.
			if(timeOfCreateBt%800<=500){
				if(timeOfCreateBt%8==1){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX-10, 20+shootPointY, -90+anglee[typeOfPaoNow], 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
						
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, 10+shootPointX, 20+shootPointY, -90-anglee[typeOfPaoNow], 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
						
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX-10, 20+shootPointY, -90+anglee[typeOfPaoNow], 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
						
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, 10+shootPointX, 20+shootPointY, -90-anglee[typeOfPaoNow], 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			
			break;
			// Type 8 fires a single -90 bullet from shootPointY+39 every 20 ticks during the first
			// 120 ticks of a 300-5*nanDuXiShu period, with y-only recoil like type 5.
			case 8:
				anglee[typeOfPaoNow]=0;
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(300-5*tt.nanDuXiShu)<120&&timeOfCreateBt%20==1	){
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY+39, -90, 3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY+39, -90, 3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// Type 9 fires a seven-bullet fan at (i-3)*10-90, that is -120 to -60 in 10-degree steps,
		// from shootPointY+40 once per 150-5*nanDuXiShu period at phase 50.
		case 9:
			anglee[typeOfPaoNow]=0;
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(150-5*tt.nanDuXiShu)==50){
				zhenDongTime[typeOfPaoNow]=4;
				for(int i=0;i<7;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY+40, (i-3)*10-90, 3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY+40, (i-3)*10-90, 3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// Type 10 aims every frame with a 50-unit muzzle. At phase 90 of a 150-3*nanDuXiShu period
		// it fires five bullets at aim -4, -2, 0, +2 and +4 degrees.
		case 10:
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			this.angleOfPaint[typeOfPaoNow]=-this.anglee[typeOfPaoNow]-90;
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(150-3*tt.nanDuXiShu)==90){
				zhenDongTime[typeOfPaoNow]=4;
				// branch is |n%2|, 0 or 1. It decides whether the two speed-like arguments fall
				// across the fan (3 to 2.6 and 4.5 to 2.5) or rise (3 to 3.4 and 4.5 to 6.5).
				int branch=Math.abs(tt.r.nextInt()%2);
				if(branch==0){
					for(int i=0;i<5;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-2)*2, 3-i*0.1f, 4.5f-i*0.5f, 0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-2)*2, 3-i*0.1f, 4.5f-i*0.5f, 0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}else{
					for(int i=0;i<5;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-2)*2, 3+i*0.1f, 4.5f+i*0.5f, 0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-2)*2, 3+i*0.1f, 4.5f+i*0.5f, 0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// Type 11 fixes aim and a 45-unit muzzle at phase 10 of a 150-2*nanDuXiShu period. Single
		// shots go out every 4 ticks in phases 10 to 30 and ±15-degree pairs in phases 20 to 40,
		// so phases 20 to 30 give a three-way spread.
		case 11:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(150-2*tt.nanDuXiShu)==10){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*45+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*45+shootPointY;
			}
			if(timeOfCreateBt%(150-2*tt.nanDuXiShu)>=10&&timeOfCreateBt%(150-2*tt.nanDuXiShu)<=30){
				if(timeOfCreateBt%4==1	){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 8, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			if(timeOfCreateBt%(150-2*tt.nanDuXiShu)>=20&&timeOfCreateBt%(150-2*tt.nanDuXiShu)<=40){
				if(timeOfCreateBt%4==1	){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+15, 8, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]-15, 8, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+15, 8, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]-15, 8, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			// zhenDong, armed at the aim instant, refreshes two frames of recoil every 5 ticks and
			// clears after 5 pulses, so the barrel keeps kicking through the burst rather than
			// decaying once.
			if(zhenDong[typeOfPaoNow]==true){
				if(timeOfCreateBt%5==1	){
					zhenDongTime[typeOfPaoNow]=2;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow]>=5){
						zhenDong[typeOfPaoNow]=false;
					}
				}
			}
			break;
			// Type 12 aims every frame and fires every 10 ticks from phase 100 to the end of a
			// 180-2*nanDuXiShu period. With nanDuXiShu 0 that is phases 101, 111 and so on to 171:
			// eight shots per period.
			case 12:
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			this.angleOfPaint[typeOfPaoNow]=-this.anglee[typeOfPaoNow]-90;
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(180-2*tt.nanDuXiShu)>=100&&timeOfCreateBt%(10)==1	){
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0){
				tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 5, 5, 0,(int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 5, 5, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// Type 13 fixes aim and a 50-unit muzzle at phase 100 of a 150-2*nanDuXiShu period, then
		// fires on odd ticks through phase 110. Recoil then pulses every 3 ticks for 5 pulses.
		case 13:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(150-2*tt.nanDuXiShu)==100){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
			}
			if(timeOfCreateBt%(150-2*tt.nanDuXiShu)>=100&&timeOfCreateBt%(150-2*tt.nanDuXiShu)<=110){
				if(timeOfCreateBt%2==1	){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			if(zhenDong[typeOfPaoNow]==true){
				if(timeOfCreateBt%3==1	){
					zhenDongTime[typeOfPaoNow]=2;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow]>=5){
						zhenDong[typeOfPaoNow]=false;
					}
				}
			}
			break;
		// Type 14 fires every 160 ticks, independent of nanDuXiShu, a seven-bullet fan of create
		// kind 4 at (i-3)*15-90, that is -135 to -45, from shootPointY+20.
		case 14:
			anglee[typeOfPaoNow]=0;
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(160)==1){
				zhenDongTime[typeOfPaoNow]=4;
				for(int i=0;i<7;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(4, t3.image("npcBtNew_7"), null, shootPointX, shootPointY+20, (i-3)*15-90, 10, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(4, t3.image("npcBtNew_8"), null, shootPointX, shootPointY+20, (i-3)*15-90, 10, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// Type 15 keeps the barrel angle at 0 while anglee drives the fan direction.
		case 15:
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(250-4*tt.nanDuXiShu)==110){
				anglee[typeOfPaoNow]=0;
			}
			// During phases 30 to 80 of the 250-4*nanDuXiShu period it fires, every 5 ticks, five
			// bullets 20 degrees apart around -90-anglee. anglee drops 1.5 before each volley, so
			// the fan turns about 15 degrees over roughly ten volleys. Phase 110, after the
			// window, resets anglee to 0 for the next sweep.
			if(timeOfCreateBt%(250-4*tt.nanDuXiShu)>=30&&timeOfCreateBt%(250-4*tt.nanDuXiShu)<=80){
				if(timeOfCreateBt%5==1){
					zhenDongTime[typeOfPaoNow]=4;
					anglee[typeOfPaoNow]-=1.5f;
					for(int i=0;i<5;i++){

							if(typeOfBtIm[type-1]==0){
									tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY+35, (i-2)*20+(-90-anglee[typeOfPaoNow]), 4, 8, 0,(int) typeOfNpc,typeOfPaoNow);
							}else if(typeOfBtIm[type-1]==1){
								tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY+35, (i-2)*20+(-90-anglee[typeOfPaoNow]), 4, 8, 0,(int) typeOfNpc,typeOfPaoNow);
							}
					}
				}
			}
			break;
		// Type 16 is active in phases 40 to 189 of a 250-4*nanDuXiShu period. It re-aims when t%30
		// is 10 and fires when t%30 is 10..25 and t%4 is 1, so each 30-tick block gives four shots
		// along one aim.
		case 16:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(250-4*tt.nanDuXiShu)>=40&&timeOfCreateBt%(250-4*tt.nanDuXiShu)<190){
				if(timeOfCreateBt%30==10){
					anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
					shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
				}
				if(timeOfCreateBt%30>=10&&timeOfCreateBt%30<26&&timeOfCreateBt%4==1){
					zhenDongTime[typeOfPaoNow]=4;
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 7, 9, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 7, 9, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// Type 17 aims every frame with a 70-unit muzzle. In phases 0 to 60 of a 200-4*nanDuXiShu
		// period it fires, every 20 ticks, a seven-bullet fan 15 degrees apart, from aim -45 to
		// aim +45.
		case 17:
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			this.angleOfPaint[typeOfPaoNow]=-this.anglee[typeOfPaoNow]-90;
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*70+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*70+shootPointY;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(200-4*tt.nanDuXiShu)<=60&&timeOfCreateBt%20==1){
				zhenDongTime[typeOfPaoNow]=4;
				for(int i=0;i<7;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-3)*15, 10, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-3)*15, 10, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// Types 18 to 21 and 26 each fire one create kind 104 with no image at shootPointY+20,
		// then pulse recoil via zhenDong. They differ in firing phase, in the last two numeric
		// arguments before the tags, and in pulse count (5, 10, 6, 12 and 11). Only type 18 scales
		// its period, as 150-4*nanDuXiShu; the others use a fixed 150.
		case 18:
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(150-4*tt.nanDuXiShu)==30){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104,  null, null, shootPointX, shootPointY+20, 0, 0, 4, 1,(int) typeOfNpc,typeOfPaoNow);
			}
			if(zhenDong[typeOfPaoNow]==true){
				if(timeOfCreateBt%5==1	){
					zhenDongTime[typeOfPaoNow]=4;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow]>=5){
						zhenDong[typeOfPaoNow]=false;
					}
				}
			}
			break;
		// Type 19: phase 30 of 150, arguments 4 and 2, and 10 pulses of four-frame recoil.
		case 19:
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(150)==30){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104,  null, null, shootPointX, shootPointY+20, 0, 0, 4, 2,(int) typeOfNpc,typeOfPaoNow);
			}
			if(zhenDong[typeOfPaoNow]==true){
				if(timeOfCreateBt%5==1	){
					zhenDongTime[typeOfPaoNow]=4;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow]>=10){
						zhenDong[typeOfPaoNow]=false;
					}
				}
			}
			break;	
		// Type 20: phase 40 of 150, arguments 8 and 1, and 6 pulses of four-frame recoil.
		case 20:
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(150)==40){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104,  null, null, shootPointX, shootPointY+20, 0, 0, 8, 1,(int) typeOfNpc,typeOfPaoNow);
			}
			if(zhenDong[typeOfPaoNow]==true){
				if(timeOfCreateBt%5==1	){
					zhenDongTime[typeOfPaoNow]=4;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow]>=6){
						zhenDong[typeOfPaoNow]=false;
					}
				}
			}
			break;	
		// Type 21: phase 50 of 150, arguments 8 and 2, and 12 pulses of four-frame recoil.
		case 21:
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(150)==50){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104,  null, null, shootPointX, shootPointY+20, 0, 0, 8, 2,(int) typeOfNpc,typeOfPaoNow);
			}
			if(zhenDong[typeOfPaoNow]==true){
				if(timeOfCreateBt%5==1	){
					zhenDongTime[typeOfPaoNow]=4;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow]>=12){
						zhenDong[typeOfPaoNow]=false;
					}
				}
			}
			break;	
		// Type 22 fixes aim and a 35-unit muzzle at phase 100 of a 250-5*nanDuXiShu period.
		case 22:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(250-5*tt.nanDuXiShu)==100){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointY;
			}
			// Through phase 132 it fires, every 4 ticks, five bullets 15 degrees apart, lowering
			// anglee by 1.5 before each volley. The 33-tick window gives eight or nine volleys, so
			// the fan turns 12 to 13.5 degrees.
			if(timeOfCreateBt%(250-5*tt.nanDuXiShu)>=100&&timeOfCreateBt%(250-5*tt.nanDuXiShu)<=132){
				if(timeOfCreateBt%4==1	){
					zhenDongTime[typeOfPaoNow]=4;
					anglee[typeOfPaoNow]-=1.5f;
					for(int i=0;i<5;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-2)*15, 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-2)*15, 3, 3, 0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// Type 23 fires full 36-bullet rings, 10 degrees apart, every 12 ticks during phases 100
		// to 136 of a fixed 250 cycle. anglee is not changed here, so every ring has the same
		// orientation.
		case 23:
			if(timeOfCreateBt%250>=100&&(timeOfCreateBt%250<=136)){
				if(timeOfCreateBt%12==1){
					for(int i=0;i<36;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+i*10, 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+i*10, 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// Type 24 uses the type-7 swing with a 0.7 step and a factor change of 0.0013*lastTime()
		// per call.
		case 24:
			float n2=1.3f;
			if(statusOfAngleChange[typeOfPaoNow]==0){
				anglee[typeOfPaoNow]+=0.7f*aOfAngleChange;
				aOfAngleChange-=0.001f*MainGame.lastTime()*n2;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=1;
					aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==1){
				anglee[typeOfPaoNow]-=0.7f*aOfAngleChange;
				aOfAngleChange+=0.001f*MainGame.lastTime()*n2;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=2;
					aOfAngleChange=1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==2){
				anglee[typeOfPaoNow]-=0.7f*aOfAngleChange;
				aOfAngleChange-=0.001f*MainGame.lastTime()*n2;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=3;
					aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==3){
				anglee[typeOfPaoNow]+=0.7f*aOfAngleChange;
				aOfAngleChange+=0.001f*MainGame.lastTime()*n2;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=0;
					aOfAngleChange=1;
				}
			}
			// Every 8 ticks it fires seven bullets at anglee plus i*360/7. That product uses int
			// division, giving offsets 0, 51, 102, 154, 205, 257 and 308.
			if(timeOfCreateBt%8==1){
				for(int i=0;i<7;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+i*360/7, 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+i*360/7, 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// Type 25 fires one create kind 105 at -90 from shootPointY+20 at phase 50 of a
		// 150-4*nanDuXiShu period, with a larger 15-unit recoil.
		case 25:
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=15;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=15;
			}
			if(timeOfCreateBt%(150-4*tt.nanDuXiShu)==50){
				zhenDongTime[typeOfPaoNow]=4;
				tt.npcbtmng2.create(105,  null, null, shootPointX, shootPointY+20, -90, 3, 6, 0,(int) typeOfNpc,typeOfPaoNow);
			}
			break;
		// Type 26: phase 50 of 150, arguments 14 and 1, and 11 recoil pulses of two frames each.
		case 26:
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(150)==50){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
				tt.npcbtmng2.create(104,  null, null, shootPointX, shootPointY+20, 0, 0, 14, 1,(int) typeOfNpc,typeOfPaoNow);
			}
			if(zhenDong[typeOfPaoNow]==true){
				if(timeOfCreateBt%5==1	){
					zhenDongTime[typeOfPaoNow]=2;
					times[typeOfPaoNow]++;
					if(times[typeOfPaoNow]>=11){
						zhenDong[typeOfPaoNow]=false;
					}
				}
			}
			break;
		// Type 27 tracks the player with the barrel image and fires aimed seven-bullet fans, 20
		// degrees apart and 35 units out, on an accelerating schedule within each 500-tick cycle.
		case 27:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			// times restarts every 500 ticks and counts the volleys already fired in the current
			// cycle.
			if(timeOfCreateBt%500==0){
				times[typeOfPaoNow]=0;
			}
			//齐射间隔逐次缩短,共14次
			if(timeOfCreateBt%500==times[typeOfPaoNow]*30+50-(((times[typeOfPaoNow]-1)*2+2)*(times[typeOfPaoNow]-1)/2)&&times[typeOfPaoNow]<14){
				// Reached when t%500 equals 30k+50-k(k-1) for k = times below 14, because
				// ((k-1)*2+2)*(k-1)/2 reduces to k(k-1). The ticks are 50, 80, 108, 134, 158 and
				// so on up to 284, with gaps of 30, 28, 26 down to 6. times is raised here so the
				// next target moves on.
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow]=4;
						for(int i=0;i<7;i++){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-3)*20, 7, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						}
			}else{
				// After the 14th volley, a re-aimed fan leaves every 8 ticks until tick 400 of the
				// cycle; the reset at tick 0 starts the accelerating run again.
				if(times[typeOfPaoNow]>=14&&timeOfCreateBt%500<400&&timeOfCreateBt%8==1	){
					anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointX;
					shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointY;
					zhenDongTime[typeOfPaoNow]=4;
					for(int i=0;i<7;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-3)*20, 7, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-3)*20, 7, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// Type 28 fixes aim and a 50-unit muzzle at phase 50 of a 250-5*nanDuXiShu period.
		case 28:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(250-5*tt.nanDuXiShu)==50){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
			}
			// For phases 50 to 73 it fires, every 3 ticks, two bullets on the same angle offset
			// ±15 in x, and refreshes three frames of recoil every 8 ticks.
			if(timeOfCreateBt%(250-5*tt.nanDuXiShu)>=50&&timeOfCreateBt%(250-5*tt.nanDuXiShu)<74){
				if(timeOfCreateBt%3==1	){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow]-15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow]+15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow]-15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow]+15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
				if(timeOfCreateBt%8==1){
					zhenDongTime[typeOfPaoNow]=3;
				}
			}
			break;
		// Type 29 fixes aim like type 28. In phases 50 to 69 it fires on odd ticks four bullets
		// offset -32, +32, -15 and +15 in x, and refreshes recoil every 4 ticks. Its variant 0
		// uses npcBtNew_5 and variant 1 uses npcBtNew_1.
		case 29:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(250-5*tt.nanDuXiShu)==50){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
			}
			if(timeOfCreateBt%(250-5*tt.nanDuXiShu)>=50&&timeOfCreateBt%(250-5*tt.nanDuXiShu)<70){
				
				if(timeOfCreateBt%4==1	){
					zhenDongTime[typeOfPaoNow]=3;
				}
				if(timeOfCreateBt%2==1	){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow]-32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow]+32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow]-15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow]+15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow]-32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow]+32, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow]-15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow]+15, shootY[typeOfPaoNow], anglee[typeOfPaoNow], 12, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// Type 30 fires one -90 bullet from shootPointY+30 every 15 ticks, with no pause and no
		// nanDuXiShu scaling.
		case 30:
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(15)==1){
				zhenDongTime[typeOfPaoNow]=4;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY+30, -90, 4, 8, 0,(int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY+30, -90, 4, 8, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// Type 31 re-aims and holds recoil at 4 on every tick of phases 30 to 99 of a
		// 200-5*nanDuXiShu period, so the barrel stays pushed back for the whole window. It fires
		// a create kind 4 shot every 10 ticks.
		case 31:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(200-5*tt.nanDuXiShu)>=30&&timeOfCreateBt%(200-5*tt.nanDuXiShu)<100){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*50+shootPointY;
				zhenDongTime[typeOfPaoNow]=4;
				if(timeOfCreateBt%10==1	){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(4, t3.image("npcBtNew_7"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 10, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(4, t3.image("npcBtNew_8"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow], 10, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			break;
		// Type 32 fires one create kind 106 with the npcBtNew_sanJiao image at -90 from the
		// anchor, at phase 40 of a 170-2*nanDuXiShu period.
		case 32:
			this.angleOfPaint[typeOfPaoNow]=0;
			if(zhenDongTime[typeOfPaoNow]<=0){
				zhenDongY[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(zhenDongY[typeOfPaoNow]<=0){
					zhenDongY[typeOfPaoNow]=0;
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=0;
				zhenDongY[typeOfPaoNow]=10;
			}
			if(timeOfCreateBt%(170-2*tt.nanDuXiShu)==40){
				zhenDongTime[typeOfPaoNow]=4;
				tt.npcbtmng2.create(106,  t3.image("npcBtNew_sanJiao"), null, shootPointX, shootPointY, -90, 3, 6, 0,(int) typeOfNpc,typeOfPaoNow);
			}
			break;
		// Type 33 is type 27's scheme on a 200-tick cycle with five accelerating volleys.
		case 33:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%200==0){
				times[typeOfPaoNow]=0;
			}
			// Volley k fires when t%200 equals 20k+50-2k(k-1), that is at 50, 70, 86, 98 and 106,
			// with gaps of 20, 16, 12 and 8. The else branch then fires every 8 ticks until tick
			// 150.
			if(timeOfCreateBt%200==times[typeOfPaoNow]*20+50-(((times[typeOfPaoNow]-1)*4+4)*(times[typeOfPaoNow]-1)/2)&&times[typeOfPaoNow]<5){
				anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointY;
				times[typeOfPaoNow]++;
				zhenDongTime[typeOfPaoNow]=4;
					for(int i=0;i<7;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-3)*20, 7, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-3)*20, 7, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}else{
				if(times[typeOfPaoNow]>=5&&timeOfCreateBt%200<150&&timeOfCreateBt%8==1	){
					anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
					shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointX;
					shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*35+shootPointY;
					zhenDongTime[typeOfPaoNow]=4;
					for(int i=0;i<7;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-3)*20, 7, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						}else if(typeOfBtIm[type-1]==1){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-3)*20, 7, 0, 0,(int) typeOfNpc,typeOfPaoNow);
						}
					}
				}
			}
			break;
		// Type 34 uses the type-7 swing with a factor change of 0.0009*lastTime() per call (0.0015
		// times 0.6).
		case 34:
			float n3=0.6f;
			if(statusOfAngleChange[typeOfPaoNow]==0){
				anglee[typeOfPaoNow]+=0.5f*aOfAngleChange;
				aOfAngleChange-=0.0015f*MainGame.lastTime()*n3;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=1;
					aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==1){
				anglee[typeOfPaoNow]-=0.5f*aOfAngleChange;
				aOfAngleChange+=0.0015f*MainGame.lastTime()*n3;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=2;
					aOfAngleChange=1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==2){
				anglee[typeOfPaoNow]-=0.5f*aOfAngleChange;
				aOfAngleChange-=0.0015f*MainGame.lastTime()*n3;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=3;
					aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==3){
				anglee[typeOfPaoNow]+=0.5f*aOfAngleChange;
				aOfAngleChange+=0.0015f*MainGame.lastTime()*n3;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=0;
					aOfAngleChange=1;
				}
			}
			// Every 8 ticks it fires four streams: the mirrored pair at -90±anglee from ±10 in x,
			// and a wider pair at -120+anglee and -60-anglee from 18 along y.
			if(timeOfCreateBt%8==1){
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX-10, 20+shootPointY, -90+anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, 10+shootPointX, 20+shootPointY, -90-anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX-10, 18+shootPointY, -120+anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, 10+shootPointX, 18+shootPointY, -60-anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX-10, 20+shootPointY, -90+anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, 10+shootPointX, 20+shootPointY, -90-anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX-10, 18+shootPointY, -120+anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, 10+shootPointX, 18+shootPointY, -60-anglee[typeOfPaoNow], 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// Type 35 fires an eight-bullet ring, 45 degrees apart, on ticks with t%3 equal to 1
		// inside each of three windows of the 200 cycle. The windows are phases 51 to 65, 59 to 73
		// and 67 to 81, rotated 0, 15 and 30 degrees, so where they overlap two rings leave on the
		// same tick.
		case 35:
			if(timeOfCreateBt%200>50&&timeOfCreateBt%200<66){
				for(int i=0;i<8;i++){
					if(timeOfCreateBt%3==1){
						// Each bullet of the ring starts 35 units out along its own direction, so
						// shootX and shootY are overwritten per bullet rather than held per
						// turret.
						shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(i*360/8+90))*35+shootPointX;
						shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(i*360/8+90))*35+shootPointY;
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8, 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8, 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
		}
			if(timeOfCreateBt%200>58&&timeOfCreateBt%200<74){
				for(int i=0;i<8;i++){
					if(timeOfCreateBt%3==1){
						shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(i*360/8+15+90))*35+shootPointX;
						shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(i*360/8+15+90))*35+shootPointY;
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8+15, 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8+15, 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
		}
			if(timeOfCreateBt%200>66&&timeOfCreateBt%200<82){
				for(int i=0;i<8;i++){
					if(timeOfCreateBt%3==1){
						shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(i*360/8+30+90))*35+shootPointX;
						shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(i*360/8+30+90))*35+shootPointY;
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8+30, 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8+30, 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
		}
			break;
		// Type 36 turns anglee 4 degrees per tick in the first 40 ticks of a 300-5*nanDuXiShu
		// period. Every 6 of those ticks it fires a 20-bullet ring 18 degrees apart, each bullet
		// starting 35 units out on its own direction.
		case 36:
			if(timeOfCreateBt%(300-5*tt.nanDuXiShu)<40){
				anglee[typeOfPaoNow]+=4;
				if(timeOfCreateBt%6==1){
					for(int i=0;i<20;i++){
						shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+i*18+90))*35+shootPointX;
						shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+i*18+90))*35+shootPointY;
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+i*18,3, 6, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+i*18,3, 6, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
		}
			break;
		// Type 37 spins anglee 11 degrees per tick and fires two opposite bullets on every tick of
		// the first 120 of each 250, which is 240 bullets per cycle.
		case 37:
			if(timeOfCreateBt%250<120){
				anglee[typeOfPaoNow]+=11;
				if(typeOfBtIm[type-1]==0){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+180,3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+180,3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// Type 38 adds the inherited angle field, which rises 1 per tick for 420 of every 480
		// ticks, to anglee, which sways +1 for 42 ticks and -1 for the next 42. angle is one field
		// for the whole object, so each type-38 call in a frame adds to it.
		case 38:
			if(timeOfCreateBt%480<420){
				angle+=1;
			}
			if(timeOfCreateBt%84<42){
				anglee[typeOfPaoNow]+=1;
			}else{
				anglee[typeOfPaoNow]-=1;
			}
			// Every 6 ticks it fires five bullets 72 degrees apart at anglee+72i+angle.
			if(timeOfCreateBt%6==1){
				for(int i=0;i<5;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+i*72+angle,3, 5, 0,(int) typeOfNpc,typeOfPaoNow);
				}else if(typeOfBtIm[type-1]==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+i*72+angle,3, 5, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			}
			break;
		// Type 39 sets its muzzle at phase 100 of a 200-5*nanDuXiShu period from the stored
		// anglee, without aiming. Through phase 115 it fires, every 3 ticks, an eight-bullet ring
		// 45 degrees apart.
		case 39:
			if(timeOfCreateBt%(200-5*tt.nanDuXiShu)==100){
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			}
			if(timeOfCreateBt%(200-5*tt.nanDuXiShu)<=115&&timeOfCreateBt%(200-5*tt.nanDuXiShu)>=100){
				if(timeOfCreateBt%3==1){
					for(int i=0;i<8;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8, 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_5"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/8, 9, 0, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			}
			break;
		// Type 40 follows type 39 with twelve-bullet rings 30 degrees apart. The strict lower
		// bound makes firing start at phase 101, one tick after the muzzle is set.
		case 40:
			if(timeOfCreateBt%(200-5*tt.nanDuXiShu)==100){
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			}
			if(timeOfCreateBt%(200-5*tt.nanDuXiShu)<=115&&timeOfCreateBt%(200-5*tt.nanDuXiShu)>100){
				if(timeOfCreateBt%3==1){
					for(int i=0;i<12;i++){
						if(typeOfBtIm[type-1]==0){
							tt.npcbtmng2.create(3, t3.image("npcBtNew_4"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/12, 3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_3"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/12, 3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			}
			break;
		// Type 41 works on odd ticks of the first 120 of a 300-5*nanDuXiShu period: each time it
		// turns anglee 8 degrees and fires three bullets 120 degrees apart.
		case 41:
			if(timeOfCreateBt%(300-5*tt.nanDuXiShu)<120){
				if(timeOfCreateBt%2==1){
				anglee[typeOfPaoNow]+=8;
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],3,8, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+120,3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+240,3,8, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+120,3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+240,3, 8, 0,(int) typeOfNpc,typeOfPaoNow);
					}
			}
			}
			break;
		// Type 42 sets its muzzle at tick 100 of a fixed 250 cycle. From tick 101 to 200 it fires
		// every 10 ticks a ring spaced i*360/20, 18 degrees, turning anglee 9 degrees before each
		// ring.
		case 42:
			if(timeOfCreateBt%(250)==100){
				shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
				shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			}
			if((timeOfCreateBt%250<=200&&timeOfCreateBt%250>100)){
				if(timeOfCreateBt%10==9){
					anglee[typeOfPaoNow]+=9;
				for(int i=0;i<24;i++){
					if(typeOfBtIm[type-1]==0){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/20+anglee[typeOfPaoNow], 3, 5, 0,(int) typeOfNpc,typeOfPaoNow);
					}else if(typeOfBtIm[type-1]==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_6"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], i*360/20+anglee[typeOfPaoNow], 3, 5, 0,(int) typeOfNpc,typeOfPaoNow);
					}
				}
			}
			}
			break;
		// Type 43 aims at phase 20 of a 100-nanDuXiShu period, 30 units out, and fires a
		// seven-bullet fan 15 degrees apart with two frames of recoil.
		case 43:
			this.angleOfPaint[typeOfPaoNow]=-T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY)-90;
			if(zhenDongTime[typeOfPaoNow]<=0){
				this.zhenDongLength[typeOfPaoNow]-=0.1f*MainGame.lastTime();
				if(this.zhenDongLength[typeOfPaoNow]<=0){
					this.zhenDongLength[typeOfPaoNow]=0;
					zhenDongX[typeOfPaoNow]=0;
					zhenDongY[typeOfPaoNow]=0;
				}else{
					zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
					zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				}
			}else{
				zhenDongTime[typeOfPaoNow]--;
				this.zhenDongLength[typeOfPaoNow]=10;
				zhenDongX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
				zhenDongY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*this.zhenDongLength[typeOfPaoNow];
			}
			if(timeOfCreateBt%(100-1*tt.nanDuXiShu)==20){
				times[typeOfPaoNow]=0;
				zhenDong[typeOfPaoNow]=true;
			anglee[typeOfPaoNow]=T3Math.getAngle(shootPointX, shootPointY, tt.playerX, tt.playerY);
			shootX[typeOfPaoNow]=(float)Math.sin(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointX;
			shootY[typeOfPaoNow]=(float)Math.cos(T3Math.DegToRad(anglee[typeOfPaoNow]+90))*30+shootPointY;
			zhenDongTime[typeOfPaoNow]=2;
			for(int i=0;i<7;i++){
				tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, shootX[typeOfPaoNow], shootY[typeOfPaoNow], anglee[typeOfPaoNow]+(i-3)*15, 10, 15, 0,(int) typeOfNpc,typeOfPaoNow);
			}
			}
			break;
		// Type 44 uses the type-24 swing and fires, every 8 ticks, a ten-bullet ring 36 degrees
		// apart around anglee.
		case 44:
			float n4=1.3f;
			if(statusOfAngleChange[typeOfPaoNow]==0){
				anglee[typeOfPaoNow]+=0.7f*aOfAngleChange;
				aOfAngleChange-=0.001f*MainGame.lastTime()*n4;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=1;
					aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==1){
				anglee[typeOfPaoNow]-=0.7f*aOfAngleChange;
				aOfAngleChange+=0.001f*MainGame.lastTime()*n4;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=2;
					aOfAngleChange=1;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==2){
				anglee[typeOfPaoNow]-=0.7f*aOfAngleChange;
				aOfAngleChange-=0.001f*MainGame.lastTime()*n4;
				if(aOfAngleChange<=0){
					statusOfAngleChange[typeOfPaoNow]=3;
					aOfAngleChange=0;
				}
			}else if(statusOfAngleChange[typeOfPaoNow]==3){
				anglee[typeOfPaoNow]+=0.7f*aOfAngleChange;
				aOfAngleChange+=0.001f*MainGame.lastTime()*n4;
				if(aOfAngleChange>=1){
					statusOfAngleChange[typeOfPaoNow]=0;
					aOfAngleChange=1;
				}
			}
			if(timeOfCreateBt%8==1){
				for(int i=0;i<10;i++){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, shootPointX, shootPointY, anglee[typeOfPaoNow]+i*360/10, 4, 4, 0,(int) typeOfNpc,typeOfPaoNow);
				}
			}
			break;
		// Type 45 spins anglee 11 degrees per tick and fires one create kind 5 bullet on each tick
		// of the first 120 of every 250.
		case 45:
			if(timeOfCreateBt%250<120){
				anglee[typeOfPaoNow]+=11;
				tt.npcbtmng2.create(5, t3.image("npcBtNew_3"), null, shootPointX, shootPointY, anglee[typeOfPaoNow],2, 5, 0,(int) typeOfNpc,typeOfPaoNow);
			}
			break;
		// Types outside 1 to 45 do nothing, including the 0 that paoFenBu leaves for arguments
		// other than 1.
		default:
			
			break;
		}
	
	}
	
	/**  
	   * 执行按不同种类绘制板炮方法   
	   */
	public void paintPaoTong(Graphics g, int type, int typeOfPaoNow ,  float shootPointX ,float shootPointY){
		// Chooses the barrel image from heTu.paoGuan: types 1 to 36 use entry type-1, 37 to 42
		// share entry 34, 43 uses 31, and 44 and 45 use 23. Any other type draws nothing. The
		// barrel is centred at its anchor minus the recoil offset, rotated by angleOfPaint and
		// drawn with color.
		if(type<=36&&type>0){
			g.drawImagef(heTu.paoGuan[type-1], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow],0.5f,0.5f,1,1, angleOfPaint[typeOfPaoNow], color);
	}else if(type>36&&type<43){
		g.drawImagef(heTu.paoGuan[34], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow],0.5f,0.5f,1,1, angleOfPaint[typeOfPaoNow], color);
	}else if(type==43){
		g.drawImagef(heTu.paoGuan[31], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow],0.5f,0.5f,1,1, angleOfPaint[typeOfPaoNow], color);
	}else if(type==44){
		g.drawImagef(heTu.paoGuan[23], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow],0.5f,0.5f,1,1, angleOfPaint[typeOfPaoNow], color);
	}else if(type==45){
		g.drawImagef(heTu.paoGuan[23], shootPointX-zhenDongX[typeOfPaoNow], shootPointY-zhenDongY[typeOfPaoNow],0.5f,0.5f,1,1, angleOfPaint[typeOfPaoNow], color);
	}
	}
	
	/**
	 * PLAYERBT1, 2 and 3 deal tt.playerBtHurt_mainBullet and may start the hit tint. PLAYERBT4, 5,
	 * 7 and 8 deal their own damage values without tinting, and other kinds are ignored. A hit
	 * sets the bullet's hp to 0, and the method returns false in every branch.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if(obj.type==tp.PLAYERBT2||obj.type==tp.PLAYERBT1||obj.type==tp.PLAYERBT3){
					playerBulletBase spr = (playerBulletBase) obj;
					if (isHitPlayerBt2(spr)) {
						spr.hp = 0;
						this.hp -= tt.playerBtHurt_mainBullet ;
						// The tint is applied only when color is not already 0xffff6666 and
						// changeTime is 0 or less; this method only sets it.
						if(this.color!=0xffff6666){
							if(changeTime<=0){
								this.color=0xffff6666;
							}
						}
					}
		}else if(obj.type==tp.PLAYERBT8){
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				this.hp -= tt.playerBtHurt_daZhaoZhuanXingXing ;
			}
		}else if(obj.type==tp.PLAYERBT5){
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				this.hp -= tt.playerBtHurt_littleBullet ;
			}
		}else  if(obj.type==tp.PLAYERBT4){
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				this.hp -= tt.playerBtHurt_DaoDan ;
			}
		}else if(obj.type==tp.PLAYERBT7){
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				this.hp -= tt.playerBthurt_TuoWeiDan ;
			}
		}
		return false;
		}

	/**
	 * Box overlap test: a hit needs both |dx| <= (imWidth + bz.imWidth)/2 and |dy| <= (imHeight +
	 * bz.imHeight)/2. For example, with imWidth 200 and a bullet imWidth of 10, any bullet within
	 * 105 of x horizontally passes the x test.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		return (Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2f) && (Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2f);
	}
	
	/**
	 * Left empty; damage is applied in hitCheck.
	 */
	@Override
	public void onHit(int playerPower) {
	}
	
	/**
	 * 将武器随机分配给各炮台
	 */
		public void paoFenBu(int nanDu){
			//左上
			if(nanDu==1){
				// Only argument 1 is handled. The upper-left turret takes |n%9|, 0 to 8 for any
				// int, and maps it through a nine-entry table to type 7, 15, 22, 24, 33, 34, 23,
				// 41 or 42.
				typeOfPaoNow[0]=Math.abs(tt.r.nextInt()%9);
				switch (typeOfPaoNow[0]) {
				case 0:
					typeOfPaoGuan[0]=7;
					break;
				case 1:
					typeOfPaoGuan[0]=15;
					break;
				case 2:
					typeOfPaoGuan[0]=22;
					break;
				case 3:
					typeOfPaoGuan[0]=24;
					break;
				case 4:
					typeOfPaoGuan[0]=33;
					break;
				case 5:
					typeOfPaoGuan[0]=34;
					break;
				case 6:
					typeOfPaoGuan[0]=23;
					break;
				case 7:
					typeOfPaoGuan[0]=41;
					break;
				case 8:
					typeOfPaoGuan[0]=42;
					break;
				default:
					break;
				}
				//右上
				do{
					// The upper-right turret redraws until its index differs from the upper-left
					// one, so the two upper turrets never share a type.
					typeOfPaoNow[1] = Math.abs(tt.r.nextInt()%9);
				}while(typeOfPaoNow[1] == typeOfPaoNow[0]);
				switch (typeOfPaoNow[1]) {
				case 0:
					typeOfPaoGuan[1]=7;
					break;
				case 1:
					typeOfPaoGuan[1]=15;
					break;
				case 2:
					typeOfPaoGuan[1]=22;
					break;
				case 3:
					typeOfPaoGuan[1]=24;
					break;
				case 4:
					typeOfPaoGuan[1]=33;
					break;
				case 5:
					typeOfPaoGuan[1]=34;
					break;
				case 6:
					typeOfPaoGuan[1]=23;
					break;
				case 7:
					typeOfPaoGuan[1]=41;
					break;
				case 8:
					typeOfPaoGuan[1]=42;
					break;
				default:
					break;
				}
				
				//右下
				typeOfPaoNow[3] = Math.abs(tt.r.nextInt()%8);
				// The lower-right turret is chosen before the lower-left one, from an eight-entry
				// table of types 1, 2, 4, 10, 13, 16, 28 and 31, so the lower-left loop below can
				// compare against it.
				switch (typeOfPaoNow[3]) {
				case 0:
					typeOfPaoGuan[3]=1;
					break;
				case 1:
					typeOfPaoGuan[3]=2;
					break;
				case 2:
					typeOfPaoGuan[3]=4;
					break;
				case 3:
					typeOfPaoGuan[3]=10;
					break;
				case 4:
					typeOfPaoGuan[3]=13;
					break;
				case 5:
					typeOfPaoGuan[3]=16;
					break;
				case 6:
					typeOfPaoGuan[3]=28;
					break;
				case 7:
					typeOfPaoGuan[3]=31;
					break;
				default:
					break;
				}
				
				//左下
				do{
					// The lower-left turret redraws until its index differs from the lower-right
					// one, keeping the two lower weapons distinct.
					typeOfPaoNow[2] = Math.abs(tt.r.nextInt()%8);
				}while(typeOfPaoNow[2] == typeOfPaoNow[3]);
				switch (typeOfPaoNow[2]) {
				case 0:
					typeOfPaoGuan[2]=1;
					break;
				case 1:
					typeOfPaoGuan[2]=2;
					break;
				case 2:
					typeOfPaoGuan[2]=4;
					break;
				case 3:
					typeOfPaoGuan[2]=10;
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
				default:
					break;
				}
				
			}
		
		
	}
	
}
