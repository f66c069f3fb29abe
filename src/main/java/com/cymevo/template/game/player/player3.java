/*
 * Drives one player ship. It starts at y 780 and moves to y 550. After that, each Update moves
 * oscillators, runs the timed special attack and, while tt.zhuFire holds, spawns bullet patterns
 * through tt.playerbtmng. Paint draws the wings, glow frames and transformation animations. Paint
 * alone advances timeOfQieZhen and the glow frames, and Update reads timeOfQieZhen to pace the
 * ring animation. The tt.baoZou mode links all three methods: Update starts the forward animation
 * and counts down tt.timeOfBaoZouNow, Paint spreads the wings once that animation ends, and
 * createBt switches to a dense pattern.
 */
package com.cymevo.template.game.player;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.Game;

public class player3 extends playerBase {
	/**
	 * Points at the most recently constructed ship, since the constructor overwrites it each time.
	 */
	public static player3 instance;
	/**
	 * Guards the one-off pair of type 1002 bullets at the start of each baoZou bout; createBt
	 * clears it on every normal-mode call.
	 */
	boolean hadCreateLunZi = false;

	int spareCount = 0;
	/**
	 * Breathing factor that Update swings between about 0.8 and 1.0.
	 */
	float hight;
	Image im;
	/**
	 * Places the ship at (240, 780) in entrance state 0, refills tt.playerHp and builds the
	 * animations. The two transformation animations report their end through overridden playEnd
	 * callbacks instead of being polled.
	 */
	public player3() {
		status = 0;
		hight = 1.f;
		type = tp.PLAYER1;
		im = t3.imgMgr.getImageset("player3").getImage("0");
		imHeight = 5.f;
		imWidth = 5.f;
		statusBt = 0;
		rangeX = 0;
		statusBtTime = 0;
		rangeX1 = 0;
		statusBt2 = 0;
		statusBt2Time = 0;
		rangeX2 = 0;
		instance = this;
		x = 240;
		y = 780;
		btTime = 0;
		size = 0.1f;
		tt.playerHp = tt.hpZong;
		fa_shan = new FrameAnimation();
		fa_shan.setMode(3);
		fsShan = tt.playermng.fs_shan;
		fa_shan.playFrameSequence(fsShan);
		// When the forward transformation ends, Paint starts the spread wings and createBt may
		// fire again through tt.couldCreateBt2.
		fa_player3 = new FrameAnimation() {
			@Override
			public void playEnd(String key) {
				player3.this.beginPlayWing = true;
				tt.couldCreateBt2=true;
			}
		};
		fa_player3.setMode(2);
		fs_player4 = tt.playermng.fs_player3;
		// When the reverse transformation ends, setting playEnd makes Paint return to the static
		// ship image.
		fa_player3Reverse = new FrameAnimation() {
			@Override
			public void playEnd(String key) {
				tt.couldCreateBt2=true;
				player3.this.playEnd=true;
			}
		};
		fa_player3Reverse.setMode(2);
		fs_player3Reverse = tt.playermng.fs_player3Reverse;
		fa_shan = new FrameAnimation();
		fa_shan.setMode(3);
		fsShan = tt.playermng.fs_shan;
		fa_shan.playFrameSequence(fsShan);
		color = new Colour();
		// Starting true means Paint shows the static image until the first baoZou bout has ended.
		playEnd=true;
		hadCreateLJ=false;
		frameOfQieZhen=1;
		frameOfQieZhen2=1;
		frameOfQieZhenOfGuangQuan=1;
		playGuangQuan=false;
		fireGuangDan=false;
	}
	/**
	 * Set when a glow cycle completes; Update then steps frameOfQieZhenOfGuangQuan up to 5 and
	 * clears it.
	 */
	boolean playGuangQuan;
	int frameOfQieZhenOfGuangQuan;
	/**
	 * Current glow frame, 1-based; Paint subtracts 1 to build the image key.
	 */
	int frameOfQieZhen;
	boolean fireGuangDan;
	int frameOfQieZhen2;
	/**
	 * Drag offset added to x and y for drawing and for bullet spawns; setTmpOffset folds it away.
	 */
	float  offsetY;
	float  offsetX ;
	float statusOfAngleChange;
	float angleOfChange;
	/**
	 * Extra outward spread of each wing, grown to 15 during baoZou and shrunk back to 0 while the
	 * reverse animation plays.
	 */
	float wOfWing;
	/**
	 * Firing tick, incremented once per Update while tt.zhuFire holds; every fire rate in createBt
	 * is a modulus of it.
	 */
	int btTime;
	int timeOfQieZhen;
	float rangeX;
	int statusBt;
	int statusOfHightChange;
	int statusOfShanXing;
	float sizeOfShanXing;
	int statusBtTime;
	float rangeX1;
	/**
	 * statusBt2 picks the sweep direction of rangeX2, and statusBt2Time counts updates spent held
	 * at an end.
	 */
	int statusBt2;
	int statusBt2Time;
	float rangeX2;
	FrameAnimation  fa_shan;
	FrameSequence  fsShan;
	FrameAnimation fa_player3;
	FrameSequence fs_player4;
	FrameAnimation  fa_player3Reverse;
	FrameSequence  fs_player3Reverse;
	Colour color;
	boolean beginPlayWing;
	boolean playEnd;
	@Override
	public void Paint(Graphics g) {
		if(!tt.baoZou){
			g.drawImagef(
					t3.image("player3_wing"),
					x+offsetX-45-wOfWing, y+offsetY+30, 
					0.5f, 0.2f,
					1f, 1f, 0.f,-1);
			g.drawImagef(
					t3.image("player3_wing"),
					x+offsetX+45+wOfWing, y+offsetY+30, 
					0.5f, 0.2f,
					-1f, 1f, 0.f,-1);

			g.drawImagef(
					t3.imgMgr.getImageset("player3_guang").getImage((frameOfQieZhen-1)+""),
					x+offsetX-45, y+offsetY+30, 
					0.5f, 0.2f,
					1f, 1f, 0.f,-1);
			g.drawImagef(
					t3.imgMgr.getImageset("player3_guang").getImage((frameOfQieZhen-1)+""),
					x+offsetX+45, y+offsetY+30, 
					0.5f, 0.2f,
					-1f, 1f, 0.f,-1);
			// playEnd is false from the start of a baoZou bout until the reverse animation's
			// callback fires, so this branch shows the wings folding back.
			if(!playEnd){
				fa_player3Reverse.paintf(g, x+offsetX, y+offsetY, 0.5f, 0.2f, 1f, 1f, 0, tt.colorOfPlayer);
				if(wOfWing>0){
					// Shrinks at 0.1 per unit of lastTime and snaps to 0, so a spread of 15 closes
					// over 150 units.
					wOfWing-=0.1f* MainGame.lastTime();
				}else{
					wOfWing=0;
				}
			}else{
				g.drawImagef(
						im,
						x+offsetX, y+offsetY, 
						0.5f, 0.2f,
						1f, 1f, 0.f,tt.colorOfPlayer);
			}
			timeOfQieZhen++;
			// The frame steps on counts 1, 6, 11 and so on, running 1 to 7. On reaching 8 the
			// cycle restarts and raises both glow flags.
			if(timeOfQieZhen%5==1){
				frameOfQieZhen++;
				if(frameOfQieZhen>=8){
					frameOfQieZhen=1;
					playGuangQuan=true;
					fireGuangDan=true;
				}

			}

		}else{
			// beginPlayWing becomes true only when the forward transformation ends, so the spread
			// wings wait for it.
			if(beginPlayWing){
				if(wOfWing<15){
					wOfWing+=0.1f* MainGame.lastTime();
				}else{
					wOfWing=15;
				}
				timeOfQieZhen++;
				// Wing frames cycle 1 to 4 every third paint, while frameOfQieZhen2 below steps
				// every paint through 1 to 7.
				if(timeOfQieZhen%3==1){
					frameOfQieZhen++;
					if(frameOfQieZhen>=5){
						frameOfQieZhen=1;
					}
				}
				frameOfQieZhen2++;
				if(frameOfQieZhen2 >= 8){
					playGuangQuan=true;
					fireGuangDan=true;
					frameOfQieZhen2=1;
				}

				g.drawImagef(
						t3.imgMgr.getImageset("player3_wing_").getImage((frameOfQieZhen-1)+""),
						x+offsetX-45-wOfWing, y+offsetY+30, 
						0.5f, 0.2f,
						1f, 1f, 0.f,-1);
				g.drawImagef(
						t3.imgMgr.getImageset("player3_wing_").getImage((frameOfQieZhen-1)+""),
						x+offsetX+45+wOfWing, y+offsetY+30, 
						0.5f, 0.2f,
						-1f, 1f, 0.f,-1);

				g.drawImagef(
						t3.imgMgr.getImageset("player3_guang").getImage((frameOfQieZhen2-1)+""),
						x+offsetX-45-wOfWing, y+offsetY+30, 
						0.5f, 0.2f,
						1f, 1f, 0.f,-1);
				g.drawImagef(
						t3.imgMgr.getImageset("player3_guang").getImage((frameOfQieZhen2-1)+""),
						x+offsetX+45+wOfWing, y+offsetY+30, 
						0.5f, 0.2f,
						-1f, 1f, 0.f,-1);

			}else{
				// Before the wings spread, the glow keeps its normal pace but does not raise
				// fireGuangDan.
				timeOfQieZhen++;
				if(timeOfQieZhen%5==1){
					frameOfQieZhen++;
					if(frameOfQieZhen>=8){
						playGuangQuan=true;
						frameOfQieZhen=1;
					}
				}
				g.drawImagef(
						t3.image("player3_wing"),
						x+offsetX-45-wOfWing, y+offsetY+30, 
						0.5f, 0.2f,
						1f, 1f, 0.f,-1);
				g.drawImagef(
						t3.image("player3_wing"),
						x+offsetX+45+wOfWing, y+offsetY+30, 
						0.5f, 0.2f,
						-1f, 1f, 0.f,-1);
				g.drawImagef(
						t3.imgMgr.getImageset("player3_guang").getImage((frameOfQieZhen-1)+""),
						x+offsetX-45-wOfWing, y+offsetY+30, 
						0.5f, 0.2f,
						1f, 1f, 0.f,-1);
				g.drawImagef(
						t3.imgMgr.getImageset("player3_guang").getImage((frameOfQieZhen-1)+""),
						x+offsetX+45+wOfWing, y+offsetY+30, 
						0.5f, 0.2f,
						-1f, 1f, 0.f,-1);
			}
			// Drawn last in this mode, so the transformation animation lies over the wings.
			fa_player3.paintf(g, x+offsetX, y+offsetY, 0.5f, 0.2f, 1f, 1f, 0, -1);

		}
		// Drawn at the published tt.playerX and tt.playerY, which differ from the ship point by 60
		// in y.
		fa_shan.paintf(g, tt.playerX, tt.playerY, 0.5f, 0.5f, 1f, 1f, 0f, tt.colorOfPlayer);
	}
	@Override
	public void Update() {
		// timeOfQieZhen is advanced only by Paint, so this steps once for each Update that sees a
		// matching count, whether or not a paint came between.
		if(playGuangQuan){
			if(timeOfQieZhen%3==1){
				frameOfQieZhenOfGuangQuan++;
				if(frameOfQieZhenOfGuangQuan>=5){
					frameOfQieZhenOfGuangQuan=0;
					playGuangQuan=false;
				}
			}
		}

		fa_player3.upDate();
		fa_player3Reverse.upDate();
		if(tt.baoZou){
			// Starts the forward animation once per bout and clears playEnd, so Paint shows the
			// reverse animation after the bout.
			if(!hadPlayBaoZou){
				hadPlayBaoZou = true;
				playEnd=false;
				fa_player3.playFrameSequence(fs_player4);
			}
			// The bout lasts tt.timeOfBaoZouNow units of lastTime. For example, 3000 at lastTime
			// 16 drops to zero or below after 188 updates, and the bout ends on the next one.
			if(tt.timeOfBaoZouNow>0){
				tt.timeOfBaoZouNow-=MainGame.lastTime();
			}else if(tt.timeOfBaoZouNow<=0){
				tt.baoZou=false;
				hadPlayBaoZou = false;
				beginPlayWing=false;
				fa_player3Reverse.playFrameSequence(fs_player3Reverse);
			}
		}
		if(!hadCreateLJ){
			hadCreateLJ=true;
		}
		// Ping-pong between 0.8 and 1.0 at 0.01 per unit of lastTime; bounds are checked after the
		// step, so the value can overshoot slightly.
		if(statusOfHightChange==0){
			hight-=0.01f* MainGame.lastTime();
			if(hight<=0.8f){
				statusOfHightChange=1;
			}
		}else if(statusOfHightChange==1){
			hight+=0.01f* MainGame.lastTime();
			if(hight>=1f){
				statusOfHightChange=0;
			}
		}

		fa_shan.upDate();
		if(status==1){
			size = 1.f;
			// Publishes the point that fa_shan uses in Paint.
			tt.playerX=x+offsetX;
			tt.playerY=y+offsetY+60;
			// rangeX2 sweeps between -60 and 60 at 0.1 per unit of lastTime and is held at each
			// end for 100 updates before turning.
			if(statusBt2==0){

				rangeX2+=0.1f* MainGame.lastTime();
				if(rangeX2>=60){
					rangeX2=60;
					statusBt2Time++;
					if(statusBt2Time>=100){
						statusBt2Time=0;
						statusBt2=1;
					}
				}
			}else if(statusBt2==1){
				rangeX2-=0.1f*MainGame.lastTime();
				if(rangeX2<=-60){
					rangeX2=-60;
					statusBt2Time++;
					if(statusBt2Time>=100){
						statusBt2Time=0;
						statusBt2=0;
					}
				}
			}


			// rangeX1 bounces between -10 and 10 with no pause at the ends.
			if(statusBt==0){
				rangeX1+=0.1f* MainGame.lastTime();
				if(rangeX1>=10){
					rangeX1=10;
					statusBt=1;
				}
			}else if(statusBt==1){
				rangeX1-=0.1f* MainGame.lastTime();
				if(rangeX1<=-10){
					rangeX1=-10;
					statusBt=0;
				}
			}

			// Consumes the one-shot request: it stops main fire and spawns effects 5 and 6 at x
			// -100 and 580.
			if(tt.player1DaZhao1){
				tt.zhuFire = false;
				tt.player1DaZhao1 = false;
				tt.effectmng.create(5, -100, 500, 0);
				tt.effectmng.create(6, 580, 500, 0);
			}
			// While all three flags hold, a per-update counter runs the attack. Tick 8 spawns two
			// type 9 bullets at x -100 and 100, and tick 30 spawns a type 13 bullet. At
			// tt.daZhaoTime everything resets and main fire resumes.
			if(tt.daZhaoPeiJianXianShi && tt.daZhaoPeiJianXianShiRight && tt.daZhaoPeiJianXianAblaze){
				tt.daZhaoPeiJianXianShiTime++;
				if(tt.daZhaoPeiJianXianShiTime==8){
					tt.playerbtmng.create(9, null, -100,  y+offsetY, 0, 0);
					tt.playerbtmng.create(9, null, 100,  y+offsetY, 0, 0);
				}
				if(tt.daZhaoPeiJianXianShiTime==30){
					tt.playerbtmng.create(13, null, x+offsetX-50, y+offsetY, 0, 0);
				}
				if(tt.daZhaoPeiJianXianShiTime >= tt.daZhaoTime){	
					tt.daZhaoPeiJianXianShiTime=0;
					tt.daZhaoPeiJianXianShi=false;
					tt.daZhaoPeiJianXianShiRight=false;
					tt.zhuFire = true;
					tt.timeOfWuDiForDZ1=0;
				}
			}
			if(tt.zhuFire){
				btTime++;
				createBt();
			}
		}else if(status==0){
			// Entrance: y falls from 780 toward 550 at 0.2 per unit of lastTime. At lastTime 16
			// that is 3.2 per update, about 72 updates before firing begins.
			tt.playerX=x+offsetX;
			tt.playerY=y+offsetY+60;
			y -= 0.2f*MainGame.lastTime();
			if( y <= 550){
				status = 1;
				size = 1.f;
				Game.soundOfPlayerAttackTime=0;
			}
		}
	}
	boolean hadCreateLJ;
	boolean hadPlayBaoZou;
	/**
	 * Spawns the bullets for the current btTime. It needs both tt.couldCreateBt and
	 * tt.couldCreateBt2, and the transformation callbacks raise the latter.
	 */
	public void createBt(){
		if( tt.couldCreateBt && tt.couldCreateBt2  ){
			if(!tt.baoZou){
				angleOfChange=0;
				statusOfAngleChange=0;
				// Each level is a fire period on btTime. Level 1 fires three shots when
				// btTime%7==1, i.e. ticks 1, 8, 15. Update increments btTime before calling, so
				// the first call already fires. Levels outside 1 to 8 fire nothing.
				if(tt.firePowerLv==1){
					if(btTime%7==1){
						tt.playerbtmng.create(250, heTu.player3Bt_mid, x+offsetX, y+offsetY, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_1_1_left, x+offsetX-42, y+offsetY+50+30, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_1_1_right, x+offsetX+42, y+offsetY+50+30, 180f, 30.f);	
					}

				}else if(tt.firePowerLv==2){
					if(btTime%5==1){
						tt.playerbtmng.create(250, heTu.player3Bt_mid, x+offsetX, y+offsetY, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_1_1_left, x+offsetX-42, y+offsetY+50+30, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_1_1_right, x+offsetX+42, y+offsetY+50+30, 180f, 30.f);
					}	
				}else if(tt.firePowerLv==3){
					if(btTime%5==1){
						tt.playerbtmng.create(250, heTu.player3Bt_1_1_left, x+offsetX-42, y+offsetY+50+30, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_1_1_right, x+offsetX+42, y+offsetY+50+30, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX+20, y+offsetY+35+100, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX-20, y+offsetY+35+100, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_mid, x+offsetX, y+offsetY, 180f, 30.f);
					}
				}else if(tt.firePowerLv==4){
					// Level 4 adds a type 1002 bullet on ticks divisible by 500 and a mirrored one
					// halfway between, so the first appears on tick 250.
					if(btTime%500==0){
						tt.playerbtmng.create(1002, null, x+offsetX+rangeX*0.6f, y+offsetY, 30, 0);
					}else if(btTime%500==500/2){
						tt.playerbtmng.create(1002, null, x+offsetX-rangeX*0.6f, y+offsetY, 180-30, 0);
					}
					if(btTime%5==1){
						tt.playerbtmng.create(250, heTu.player3Bt_1_1_left, x+offsetX-42, y+offsetY+50+30, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_1_1_right, x+offsetX+42, y+offsetY+50+30, 180f, 30.f);	

						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX+20, y+offsetY+35+100, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX-20, y+offsetY+35+100, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_mid, x+offsetX, y+offsetY, 180f, 30.f);

					}
				}else if(tt.firePowerLv==5){
					// Level 5 shortens that period to 400, with the mirrored shot at 200.
					if(btTime%400==0){
						tt.playerbtmng.create(1002, null, x+offsetX+rangeX*0.6f, y+offsetY, 30, 0);
					}else if(btTime%400==200){
						tt.playerbtmng.create(1002, null, x+offsetX-rangeX*0.6f, y+offsetY, 180-30, 0);
					}
					if(btTime%5==1){
						tt.playerbtmng.create(250, heTu.player3Bt_1_1_left, x+offsetX-42, y+offsetY+50+30, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_1_1_right, x+offsetX+42, y+offsetY+50+30, 180f, 30.f);	

						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX+20, y+offsetY+35+100, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX-20, y+offsetY+35+100, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_mid, x+offsetX, y+offsetY, 180f, 30.f);

					}
				}else if(tt.firePowerLv==6){
					if(btTime%400==0){
						tt.playerbtmng.create(1002, null, x+offsetX+rangeX*0.6f, y+offsetY, 30, 0);
					}else if(btTime%400==200){
						tt.playerbtmng.create(1002, null, x+offsetX-rangeX*0.6f, y+offsetY, 180-30, 0);
					}
					// Level 6 uses the seven-shot spread but fires only every sixth tick; level 7
					// keeps it at every fifth.
					if(btTime%6==1){
						tt.playerbtmng.create(250, heTu.player3Bt_3_1_left, x+offsetX-20, y+offsetY+90, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_3_1_right, x+offsetX+20, y+offsetY+90, 180f, 30.f);

						tt.playerbtmng.create(250, heTu.player3Bt_3_3_left, x+offsetX-45, y+offsetY+95, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_3_3_right, x+offsetX+45, y+offsetY+95, 180f, 30.f);

						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX-35, y+offsetY+80, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX+35, y+offsetY+80, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_mid, x+offsetX, y+offsetY+30, 180f, 30.f);

					}
				}else if(tt.firePowerLv==7){
					if(btTime%400==0){
						tt.playerbtmng.create(1002, null, x+offsetX+rangeX*0.6f, y+offsetY, 30, 0);
					}else if(btTime%400==200){
						tt.playerbtmng.create(1002, null, x+offsetX-rangeX*0.6f, y+offsetY, 180-30, 0);
					}
					if(btTime%5==1){
						tt.playerbtmng.create(250, heTu.player3Bt_3_1_left, x+offsetX-20, y+offsetY+90, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_3_1_right, x+offsetX+20, y+offsetY+90, 180f, 30.f);

						tt.playerbtmng.create(250, heTu.player3Bt_3_3_left, x+offsetX-45, y+offsetY+95, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_3_3_right, x+offsetX+45, y+offsetY+95, 180f, 30.f);

						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX-35, y+offsetY+80, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX+35, y+offsetY+80, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_mid, x+offsetX, y+offsetY+30, 180f, 30.f);

					}
				}else if(tt.firePowerLv==8){
					// Level 8 spawns both 1002 bullets together every 250 ticks.
					if(btTime%250==0){
						tt.playerbtmng.create(1002, null, x+offsetX+rangeX*0.6f, y+offsetY, 30, 0);
						tt.playerbtmng.create(1002, null, x+offsetX-rangeX*0.6f, y+offsetY, 180-30, 0);
					}
					if(btTime%5==1){
						tt.playerbtmng.create(250, heTu.player3Bt_3_1_left, x+offsetX-20, y+offsetY+90, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_3_1_right, x+offsetX+20, y+offsetY+90, 180f, 30.f);

						tt.playerbtmng.create(250, heTu.player3Bt_3_3_left, x+offsetX-45, y+offsetY+95, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_3_3_right, x+offsetX+45, y+offsetY+95, 180f, 30.f);

						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX-35, y+offsetY+80, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_2, x+offsetX+35, y+offsetY+80, 180f, 30.f);
						tt.playerbtmng.create(250, heTu.player3Bt_mid, x+offsetX, y+offsetY+30, 180f, 30.f);

					}
				}	
				// Cleared in normal mode so the next baoZou bout spawns its 1002 pair again.
				hadCreateLunZi = false;
			}else if(tt.baoZou){
				if(!hadCreateLunZi){
					hadCreateLunZi = true;
					tt.playerbtmng.create(1002, null, x+offsetX+rangeX*0.6f, y+offsetY, 30, 0);
					tt.playerbtmng.create(1002, null, x+offsetX-rangeX*0.6f, y+offsetY, 180-30, 0);
				}
				// sizeOfShanXing swings between 0.2 and 0.9 at 0.0015 per unit of lastTime. It
				// starts at 0, so the first call already turns it upward.
				if(statusOfShanXing==0){

					sizeOfShanXing-=0.0015f*MainGame.lastTime();
					if(sizeOfShanXing<=0.2f){
						statusOfShanXing=1;
					}
				}else if(statusOfShanXing==1){
					sizeOfShanXing+=0.0015f*MainGame.lastTime();
					if(sizeOfShanXing>=0.9f){
						statusOfShanXing=0;
					}
				}
				// The side shots get 180 minus and plus 50 times the size as fifth argument, e.g.
				// 135 and 225 at size 0.9.
				if(btTime%2==1){
					tt.playerbtmng.create(250, heTu.player3Bt_baiDong, x+offsetX-50, y+offsetY+90, 180f-sizeOfShanXing*50, 23.f);
					tt.playerbtmng.create(250, heTu.player3Bt_baiDong, x+offsetX+50, y+offsetY+90, 180f+sizeOfShanXing*50, 23.f);
				}
				// angleOfChange steps by 0.7 per call from 0 up to about 10.5 and back; normal
				// mode resets it to 0.
				if(statusOfAngleChange==0){
					if(angleOfChange<10){
						angleOfChange+=0.7f;
					}else{
						statusOfAngleChange=1;
					}
				}else if(statusOfAngleChange==1){
					if(angleOfChange>0){
						angleOfChange-=0.7f;
					}else{
						statusOfAngleChange=0;
					}
				}
				// On odd ticks, baoZou mode adds the seven-shot spread as type 251 with last
				// argument 40 instead of 30.
				if(btTime%2==1){
					tt.playerbtmng.create(251, heTu.player3Bt_3_1_left, x+offsetX-22, y+offsetY+90, 180f, 40.f);
					tt.playerbtmng.create(251, heTu.player3Bt_3_1_right, x+offsetX+20, y+offsetY+90, 180f, 40.f);

					tt.playerbtmng.create(251, heTu.player3Bt_3_3_left, x+offsetX-47, y+offsetY+95, 180f, 40.f);
					tt.playerbtmng.create(251, heTu.player3Bt_3_3_right, x+offsetX+45, y+offsetY+95, 180f, 40.f);

					tt.playerbtmng.create(251, heTu.player3Bt_2, x+offsetX-35, y+offsetY+80, 180f, 40.f);
					tt.playerbtmng.create(251, heTu.player3Bt_2, x+offsetX+35, y+offsetY+80, 180f, 40.f);
					tt.playerbtmng.create(251, heTu.player3Bt_mid, x+offsetX, y+offsetY+30, 180f, 40.f);
				}
			}
		}
	}
	/**
	 * Replaces the drag offset outright, only while tt.controlled; x and y stay put until
	 * setTmpOffset.
	 */
	public void setOffset(float lenX, float lenY) {
		if (tt.controlled){
			offsetX = lenX;
			offsetY = lenY;
		}
	}

	/**
	 * Moves the base position by the delta, clamped to x 10..480 and y 10..780, and zeroes the
	 * offset; e.g. x 470 plus 20 gives 480. Without tt.controlled nothing changes.
	 */
	public void setTmpOffset(float lenX, float lenY) 
	{
		if(tt.controlled){
			x += lenX;
			if(x>=480){
				x=480;
			}else if(x<=10){
				x=10;
			}
			y += lenY;
			if(y>=780){
				y=780;
			}else if(y<=10){
				y=10;
			}
			offsetY = 0;
			offsetX = 0;
		}
	}
	@Override
	public void onHit(int hurt) {
	}
	@Override
	public boolean hitCheck(HitObject o) {
		return false;
	}
}
