/*
 * Runs one player ship: the constructor loads its images and animations, places it at (240, 780)
 * and stores it in instance, and after that the game loop calls Update and Paint once per frame.
 * Update steps through two states: status 0 flies the ship up until y reaches 550, and status 1
 * keeps several values oscillating, runs the special-attack sequence and spawns bullets through
 * tt.playerbtmng, either inline in the tt.baoZou pattern or through createBt. Paint draws exhaust,
 * body and overlays from the same fields. Most coordination goes through static fields of tt:
 * baoZou starts the transformation animation, and the end callbacks of both transformation
 * animations set tt.couldCreateBt2, which firing requires. Touch dragging reaches the ship through
 * setOffset and setTmpOffset, and only while tt.controlled is set.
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

public class player2 extends playerBase{
	/**
	 * Grows by 3 on every Update while tt.baoZou is set and is held at 0 otherwise.
	 */
	float angleOfShanDian;
	/**
	 * Set by the end callback of fa_player2 and cleared when baoZou ends; it gates the pulsing
	 * wing drawn in Paint.
	 */
	boolean beginPlayWing;
	/**
	 * time counts every Update call; frame counts the steps of the paintDianSi burst that Update
	 * starts from time.
	 */
	int frame,time,ciShu;
	/**
	 * Static, so it is shared by all instances; status 1 keeps it between 0 and 1.1 while
	 * tt.zhuFire and tt.playGuangDanSfx are both set.
	 */
	public static float biLi=0;
	/**
	 * Spread multiplier in the range 0.75 to 1, used in the kind-250 bullet angles and in the
	 * baoZou kind-10000 angles.
	 */
	float sizeOfShanXing=1;
	int statusOfShanXing=0;
	/**
	 * Vertical scale of the exhaust flames, kept near 0.8 to 1 by Update.
	 */
	float hight=1,angle1=10,angle2=15,angle3=20;
	/**
	 * 0 means hight is shrinking and 1 means it is growing.
	 */
	int angleStatus=0,statusOfHightChange;
	/**
	 * Pause counter for the biLi cycle: set to 150 when a cycle ends and decremented once per
	 * qualifying Update.
	 */
	int statusOfzhanJi2Time;
	int statusOfZhanJi2;
	/**
	 * Holds whichever player2 was constructed last.
	 */
	public static player2 instance;
	/**
	 * Drag offset added to x and y when drawing and when choosing bullet origins, until
	 * setTmpOffset adds it into x and y.
	 */
	float offsetX;
	float offsetY;
	Image im,im_wing1,im_wing2;
	boolean paintDianSi;
	boolean hadPlayBaoZou;//是否已经播放过爆走的动画
	float rangeX;
	/**
	 * statusBt picks the sweep direction of rangeX and rangeX1; statusBtTime counts updates spent
	 * at an end.
	 */
	int statusBt,statusBtTime;
	float rangeX1;
	/**
	 * Same scheme as statusBt, for the ±60 sweep of rangeX2.
	 */
	int statusBt2,statusBt2Time;
	float rangeX2;
	/**
	 * Counts Update calls in status 1 only, and the modulo tests on it set the bullet timing.
	 */
	int btTime;
	/**
	 * Scales every angle offset from -180 in the bullet patterns; at 0.7, an offset of 20 becomes
	 * 14 degrees.
	 */
	float aOfAngleChange;
	FrameAnimation fa_player2;
	FrameSequence fs_player2;
	FrameAnimation fa_player2Reverse;
	FrameSequence fs_player2Reverse;
	Colour color;
	float alpha=1,sizeOfWing=1;
	FrameAnimation fa_shan;
	FrameSequence fsShan;
	/**
	 * playEnd true means no reverse transformation is pending, and Paint then draws the still
	 * image im.
	 */
	boolean hadCreateLJ,playEnd;
	/**
	 * Sets the start state; status 0 makes Update begin with the upward entry flight from y 780.
	 */
	public player2(){
		status=0;
		hight=1;
		angle1=10;
		angle2=15;
		angle3=20;
		angleStatus=0;
		type=tp.PLAYER1;
		im=t3.imgMgr.getImageset("player2").getImage("0");
		im_wing1=t3.image("player2_wing");
		im_wing2=t3.image("player2_wing2");
		imHeight=5;
		imWidth=20;
		statusBt=0;
		rangeX=0;
		statusBtTime=0;
		rangeX1=0;
		statusBt2=0;
		statusBt2Time=0;
		rangeX2=0;
		instance=this;
		x=240;
		y=780;
		btTime=0;
		// Flames start at one tenth scale, and status 1 sets size to 1.
		size=0.1f;
		aOfAngleChange=0.7f;
		// When the transformation sequence ends, the wing pulse is turned on and firing is allowed
		// again through tt.couldCreateBt2.
		fa_player2=new FrameAnimation(){
			@Override
			public void playEnd(String name) {
				beginPlayWing=true;
				tt.couldCreateBt2=true;
			}
		};
		fa_player2.setMode(2);
		// Frame sequences come from tt.playermng, not from this class.
		fs_player2=tt.playermng.fs_player2;
		// When the reverse sequence ends, firing is allowed again and playEnd tells Paint to go
		// back to the still image.
		fa_player2Reverse=new FrameAnimation(){
			@Override
			public void playEnd(String name) {
				tt.couldCreateBt2=true;
				player2.this.playEnd=true;
			}
		};
		fa_player2Reverse.setMode(2);
		fs_player2Reverse=tt.playermng.fs_player2Reverse;
		color=new Colour();
		// fa_shan is started here and then updated and drawn on every frame, whatever the state.
		fa_shan=new FrameAnimation();
		fa_shan.setMode(3);
		fsShan=tt.playermng.fs_shan;
		fa_shan.playFrameSequence(fsShan);
		hadCreateLJ=false;
		// Each new ship starts with full HP, taken from tt.hpZong.
		tt.playerHp=tt.hpZong;
		// No reverse animation is pending at the start, so Paint shows im.
		playEnd=true;
	}

	@Override
	public void Paint(Graphics g) {
		Image fire=t3.image("player_fire2");
		Image fire1=t3.image("player_fire2");
		Image fire2=t3.image("player_fire2");
		// Three flames: the centre one at full size and two side ones at 0.7 scale, 8 px to each
		// side and 3 px lower, all stretched vertically by hight. With size 1 and hight 0.8, the
		// centre flame is scaled 1 by 0.8 and the side flames 0.7 by 0.56.
		g.drawImagef(fire, x+offsetX, y+offsetY+50*size, 0.5f, 0.0f, size, size*hight, 0, -1);
		g.drawImagef(fire1, x+offsetX+8, y+offsetY+50*size+3, 0.5f, 0.0f, 0.7f*size, 0.7f*(size*hight), 0, -1);
		g.drawImagef(fire2, x+offsetX-8, y+offsetY+50*size+3, 0.5f, 0.0f, 0.7f*size, 0.7f*(size*hight), 0, -1);
		if(!tt.baoZou){
			// After baoZou ends, the reverse animation is drawn until its callback sets playEnd.
			if(!playEnd){
				fa_player2Reverse.paintf(g, x+offsetX, y+offsetY, 0.5f, 0.2f, 1, 1, 0, tt.colorOfPlayer);
			}else{
				g.drawImagef(im, x+offsetX, y+offsetY, 0.5f, 0.2f, 1, 1, 0, tt.colorOfPlayer);
			}
		}else{
			// Wing pulse: each frame the copy grows by 0.003 and fades by 0.006 per unit of
			// MainGame.lastTime(), and once alpha drops below 0 both restart at 1. At a lastTime
			// of 16, alpha falls by about 0.1 per frame, so a cycle takes roughly 11 frames and
			// the copy grows to about 1.5 times its size.
			if(beginPlayWing){
				sizeOfWing+=0.003f*MainGame.lastTime();
				alpha=color.getAlpha()-0.006f*MainGame.lastTime();
				if(alpha<0){
					alpha=1;
					sizeOfWing=1;
				}
				color.setAlpha(alpha);
				// The fading, growing copy is drawn first, then an untinted copy at full scale
				// over it, so the wing itself stays solid.
				g.drawImagef(im_wing1, x+offsetX, y+offsetY-60, 0.5f, 0.f, sizeOfWing, sizeOfWing, 0, color.d_argb);
				g.drawImagef(im_wing1, x+offsetX, y+offsetY-60, 0.5f, 0.f, 1, 1, 0, -1);
			}
			// In baoZou the transformation animation is drawn on every frame, even before the wing
			// pulse begins.
			fa_player2.paintf(g, x+offsetX, y+offsetY, 0.5f, 0.2f, 1, 1, 0, tt.colorOfPlayer);
		}
		// Left and right wings are shown separately by their own flags, for as long as the special
		// timer is below 500; the right one is mirrored by an x scale of -1 and placed half the
		// body width to the right.
		if(tt.daZhaoPeiJianXianShiTime<500&&tt.daZhaoPeiJianXianShi){
			Image im1=t3.image("DZ_FH_wing");
			g.drawImagef(im1, x+offsetX-im.getWidth()/2f, y+offsetY, 0.5f, 0.5f, 1, 1, 0, tt.colorOfPlayer);
		}
		if(tt.daZhaoPeiJianXianShiTime<500&&tt.daZhaoPeiJianXianShiRight){
			Image im1=t3.image("DZ_FH_wing");
			g.drawImagef(im1, x+offsetX+im.getWidth()/2f-2, y+offsetY, 0.5f, 0.5f, -1, 1, 0, tt.colorOfPlayer);
		}
		// Between timer values 20 and 500, the ablaze overlay blinks 10 updates on and 10 off: at
		// 25, 25 % 20 = 5 and it is drawn; at 35, the remainder is 15 and it is hidden.
		if(tt.daZhaoPeiJianXianShiTime>=20&&tt.daZhaoPeiJianXianShiTime<=500){
			if(tt.daZhaoPeiJianXianShiTime%20<10){
			Image im1=t3.image("DZ_FH_wingAblaze");
			g.drawImagef(im1, x+offsetX-im.getWidth()/2f, y+offsetY, 0.5f, 0.5f, 1, 1, 0, tt.colorOfPlayer);
			Image im2=t3.image("DZ_FH_wingAblaze");
			g.drawImagef(im2, x+offsetX+im.getWidth()/2f-2, y+offsetY, 0.5f, 0.5f, -1, 1, 0, tt.colorOfPlayer);
			}
		}
		// Drawn at tt.playerX and tt.playerY, which Update sets 30 px (status 1) or 38 px (status
		// 0) below the ship's drawn position.
		fa_shan.paintf(g, tt.playerX, tt.playerY, 0.5f, 0.5f, 1, 1, 0,  tt.colorOfPlayer);
		if(!paintDianSi){
		}
		if(tt.baoZou){
		}else{
			
		}
	}
	@Override
	public void Update() {
		// Counts every Update call, in both states.
		time++;
		// Starts a paintDianSi burst twice in every 100 updates, 15 apart. At time 101, 101 % 3 =
		// 2, so frame becomes 1 at once, then 2 at 104 and 3 at 107, and at 110 it reaches 4 and
		// the burst ends, lasting 10 updates.
		if(time%100==1||time%100==16){
			paintDianSi=true;
			frame=0;
		}
		if(paintDianSi){
			if(time%3==2){
				frame++;
			}
			if(frame>3){
				paintDianSi=false;
				frame=0;
			}
		}
		// In baoZou, frame also advances on every odd time, so bursts end sooner, and the same
		// reset rule applies.
		if(tt.baoZou){
			if(time%2==1){
				frame++;
			}
			if(frame>3){
				paintDianSi=false;
				frame=0;
			}
			angleOfShanDian+=3;
		}else{angleOfShanDian=0;}
		// Both transformation animations advance every frame, so a sequence started in either
		// state keeps playing.
		fa_player2.upDate();
		fa_player2Reverse.upDate();
		if(tt.baoZou){
			// Only the first update of a baoZou period starts the transformation; playEnd is
			// cleared so that, once baoZou ends, Paint shows the reverse sequence until its
			// callback fires.
			if(!hadPlayBaoZou){
				hadPlayBaoZou=true;
				playEnd=false;
				fa_player2.playFrameSequence(fs_player2);
			}
			// The baoZou timer is counted down in lastTime units. If it is already zero or less
			// when baoZou is set, the transformation starts and ends in the same update.
			if(tt.timeOfBaoZouNow>0){
				tt.timeOfBaoZouNow -= MainGame.lastTime();
			}else if(tt.timeOfBaoZouNow<=0){
				// Ending clears hadPlayBaoZou so the next baoZou starts the animation again, and
				// stops the wing pulse.
				tt.baoZou=false;
				hadPlayBaoZou=false;
				beginPlayWing=false;
				fa_player2Reverse.playFrameSequence(fs_player2Reverse);
			}
		}
		if(!hadCreateLJ){
			hadCreateLJ=true;
		}
		// Exhaust height swings between about 0.8 and 1 at 0.01 per lastTime unit, and the bound
		// is checked after the step, so it can overshoot. At a lastTime of 16 the path is 1, 0.84,
		// 0.68 (turns), 0.84, 1.0 (turns).
		if(statusOfHightChange==0){
			hight-=0.01f*MainGame.lastTime();
			if(hight<=0.8f){
				statusOfHightChange=1;
			}
		}else if(statusOfHightChange==1){
			hight+=0.01f*MainGame.lastTime();
			if(hight>=1f){
				statusOfHightChange=0;
			}
		}
		fa_shan.upDate();
		// status 1 is normal play: it fixes the flame scale at 1 and publishes the firing point to
		// tt for other code and for fa_shan.
		if(status==1){
			size=1;
			tt.playerX=x+offsetX;
			tt.playerY=y+offsetY+30;
			btTime++;
			// rangeX2 sweeps between -60 and 60 at 0.1 per lastTime unit and stays clamped at each
			// end for 100 updates before reversing.
			if(statusBt2==0){
				rangeX2+=0.1f*MainGame.lastTime();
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
			// rangeX sweeps to ±30 and rangeX1 to ±10. The direction changes only once both are
			// clamped, and after 10 further updates. The exact equality tests work because both
			// values are clamped to exactly 30 and 10.
			if(statusBt==0){
				rangeX+=0.1f*MainGame.lastTime();
				rangeX1+=0.08f*MainGame.lastTime();
				if(rangeX1>=10){
					rangeX1 = 10;
				}
				if(rangeX>=30){rangeX = 30;}
				if(rangeX==30&&rangeX1==10){
					statusBtTime++;
					if(statusBtTime>=10){
						statusBtTime=0;
						statusBt=1;
					}
				}
			}else if(statusBt==1){
				rangeX-=0.1f*MainGame.lastTime();
				rangeX1-=0.08f*MainGame.lastTime();
				if(rangeX1<=-10){
					rangeX1 = -10;
				}
				if(rangeX<=-30){rangeX = -30;}
				if(rangeX==-30&&rangeX1==-10){
					statusBtTime++;
					if(statusBtTime>=10){
						statusBtTime=0;
						statusBt=0;
					}
				}
			}
			// One-shot trigger: the flag is consumed at once, main fire stops, and effects of
			// kinds 5 and 6 are created at x -100 and x 580, both at y 500.
			if(tt.player1DaZhao1){
				tt.zhuFire=false;
				tt.player1DaZhao1=false;
				tt.effectmng.create(5, -100, 500, 0);
				tt.effectmng.create(6,580,500,0);
			}
			// The special sequence runs while all three flags are set. From timer 50, a kind-12
			// bullet spawns at the ship every 10 updates (50, 60, 70 and so on); at exactly 30,
			// two kind-11 bullets spawn 50 px to the left and right with arguments 1 and 2.
			if(tt.daZhaoPeiJianXianShi&&tt.daZhaoPeiJianXianShiRight&&tt.daZhaoPeiJianXianAblaze){
				tt.daZhaoPeiJianXianShiTime++;
				if(tt.daZhaoPeiJianXianShiTime%10==0&&tt.daZhaoPeiJianXianShiTime>=50){
					tt.playerbtmng.create(12, null,x+offsetX,y+offsetY, 0, 0);
				}
				if(tt.daZhaoPeiJianXianShiTime==30){
					tt.playerbtmng.create(11, null,x+offsetX-50,y+offsetY, 1, 0);
					tt.playerbtmng.create(11, null,x+offsetX+50,y+offsetY, 2, 0);
				}
				// When the timer reaches tt.daZhaoTime, the sequence resets, the two display flags
				// are cleared, main fire resumes and timeOfWuDiForDZ1 is zeroed.
				if(tt.daZhaoPeiJianXianShiTime>=tt.daZhaoTime){
					tt.daZhaoPeiJianXianShiTime=0;
					tt.daZhaoPeiJianXianShi=false;
					tt.daZhaoPeiJianXianShiRight=false;
					tt.zhuFire=true;
					tt.timeOfWuDiForDZ1=0;
				}
			}
			// While the pause counter is zero or less, biLi goes down and up three times between 0
			// and 1.1 at 0.002 per lastTime unit, the last rise at 0.005. The pause is then set to
			// 150. At a lastTime of 16, each slow leg takes about 35 updates and the last rise
			// about 14. The counter only counts down while both flags hold.
			if(tt.zhuFire&&tt.playGuangDanSfx){
				if(statusOfzhanJi2Time<=0){
					if(statusOfZhanJi2==0){
						biLi-=0.002f*MainGame.lastTime();
						if(biLi<=0){
							biLi=0;
							statusOfZhanJi2=1;
						}
					}else if(statusOfZhanJi2==1){
						biLi+=0.002f*MainGame.lastTime();
						if(biLi>=1.1f){
							biLi=1.1f;
							statusOfZhanJi2=2;
						}
					}else if(statusOfZhanJi2==2){
						biLi-=0.002f*MainGame.lastTime();
						if(biLi<=0){
							biLi=0;
							statusOfZhanJi2=3;
						}
					}else if(statusOfZhanJi2==3){
						biLi+=0.002f*MainGame.lastTime();
						if(biLi>=1.1f){
							biLi=1.1f;
							statusOfZhanJi2=4;
						}
					}else if(statusOfZhanJi2==4){
						biLi-=0.002f*MainGame.lastTime();
						if(biLi<=0){
							biLi=0;
							statusOfZhanJi2=5;
						}
					}else if(statusOfZhanJi2==5){
						biLi+=0.005f*MainGame.lastTime();
						if(biLi>=1.1f){
							biLi=1.1f;
							statusOfzhanJi2Time=150;
							statusOfZhanJi2=0;
						}
					}
				}else{
					statusOfzhanJi2Time--;
				}
			}
			// tt.couldCreateBt2 is set true by the end callbacks of both transformation
			// animations.
			if(tt.couldCreateBt&&tt.couldCreateBt2){
				// The spread size swings between 0.75 and 1 at 0.001 per lastTime unit, so the
				// bullet fans narrow and widen over time.
				if(statusOfShanXing==0){
					sizeOfShanXing-=0.001f*MainGame.lastTime();
					if(sizeOfShanXing<=0.75f){
						statusOfShanXing=1;
					}
				}else if(statusOfShanXing==1){
					sizeOfShanXing+=0.001f*MainGame.lastTime();
					if(sizeOfShanXing>=1){
						statusOfShanXing=0;
					}
				}
				if(tt.baoZou){
					// Every second update, four kind-250 bullets: two at ±35·s·0.7 and two at
					// ±20·s²·0.7 from -180. With s = 1 the angles are -155.5, -204.5, -166 and
					// -194; with s = 0.75 the inner pair tightens to ±7.875.
					if(btTime%2==0){
						tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX, y+offsetY, -180+35*sizeOfShanXing*aOfAngleChange, 20);
						tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX, y+offsetY, -180-35*sizeOfShanXing*aOfAngleChange, 20);
						tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX, y+offsetY,-180+20*sizeOfShanXing*sizeOfShanXing*aOfAngleChange, 20);
						tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX, y+offsetY, -180-20*sizeOfShanXing*sizeOfShanXing*aOfAngleChange, 20);
					}
					// Three pairs of kind-260 bullets in every 100 updates, at fixed positions
					// (60, 50) and (-60, 50) that do not depend on the ship.
					if(btTime%100==10||btTime%100==20||btTime%100==30){
						tt.playerbtmng.create(260, null,60, 50, 0, 0);
						tt.playerbtmng.create(260, null,-60, 50, 0, 0);
					}
					// Kind-10000 bullets leave 30 px below the ship on every update, in a 6-phase
					// cycle of 4, 3, 3, 3, 3 and 2 bullets; unlike createBt, these angles are also
					// scaled by sizeOfShanXing.
					if(btTime%6==0){
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+15*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30, -180-16*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+9*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-3*sizeOfShanXing*aOfAngleChange, 0);
					}else if(btTime%6==1){
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-14*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30, -180+5*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-6*sizeOfShanXing*aOfAngleChange, 0);
					}else if(btTime%6==2){
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-20*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30, -180+20*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+13*sizeOfShanXing*aOfAngleChange, 0);
					}else if(btTime%6==3){
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-3*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30, -180+12*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-10*sizeOfShanXing*aOfAngleChange, 0);
					}else if(btTime%6==4){
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-9*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30, -180+16*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+14*sizeOfShanXing*aOfAngleChange, 0);
					}else if(btTime%6==5){
						tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-13*sizeOfShanXing*aOfAngleChange, 0);
						tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30, -180+3*sizeOfShanXing*aOfAngleChange, 0);
					}
				}else{
					createBt();
				}
			}
		}else if(status==0){
			// Entry flight: the ship rises 0.2 per lastTime unit with no firing. From y 780 to 550
			// is 1150 units, about 72 updates at 16 each. Reaching 550 switches to status 1 and
			// zeroes Game.soundOfPlayerAttackTime.
			tt.playerX=x+offsetX;
			tt.playerY=y+offsetY+38;
			y-=0.2f*MainGame.lastTime();
			if(y<=550){
				status=1;
				size=1;
				Game.soundOfPlayerAttackTime=0;
			}
		}
	}
	/**
	 * Normal fire by tt.firePowerLv 1 to 8; any other level spawns nothing. Each level fires
	 * kind-250 pairs every 3 updates (inner angle) and every 2 updates (outer angle), plus
	 * kind-10000 volleys 30 px lower on a modulo schedule with angles not scaled by
	 * sizeOfShanXing. At level 1 and btTime 12 this makes 4 kind-250 and 2 kind-10000 bullets.
	 */
	public void createBt(){
		if(tt.firePowerLv==1){
			// At s = 1 the level-1 inner pair is at -180 ± 4.9 degrees (7 · 0.7), and the outer
			// pair at ± 12.6.
			if(btTime%3==0){
				tt.playerbtmng.create(250, heTu.playerBt2_3,x+offsetX,y+offsetY, -180+7*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-7*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%2==0){
				tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX,y+offsetY, -180+18*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-18*sizeOfShanXing*aOfAngleChange, 20);
			}
			// Six kind-10000 volleys per 20 updates, at remainders 0, 4, 8, 12, 16 and 18.
			if(btTime%20==0){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+12*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+9*aOfAngleChange, 0);
			}else if(btTime%20==4){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-8*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-6*aOfAngleChange, 0);
			}else if(btTime%20==8){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-8*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+0*aOfAngleChange, 0);
			}else if(btTime%20==12){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-11*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+6*aOfAngleChange, 0);
			}else if(btTime%20==16){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+2*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-12*aOfAngleChange, 0);
			}else if(btTime%20==18){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-6*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-8*aOfAngleChange, 0);
			}
		}else if(tt.firePowerLv==2){
			// Level 2 widens the fan to ±8 and ±20 and puts three bullets in some volleys.
			if(btTime%3==0){
				tt.playerbtmng.create(250, heTu.playerBt2_3,x+offsetX,y+offsetY, -180+8*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-8*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%2==0){
				tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX,y+offsetY, -180+20*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-20*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%20==0){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-1*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180+15*aOfAngleChange, 0);
			}else if(btTime%20==4){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+3*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-6*aOfAngleChange, 0);
			}else if(btTime%20==8){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+8*aOfAngleChange, 0);
			}else if(btTime%20==12){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-15*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-9*aOfAngleChange, 0);
			}else if(btTime%20==16){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+15*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-6*aOfAngleChange, 0);
			}else if(btTime%20==18){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-2*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-8*aOfAngleChange, 0);
			}
		}else if(tt.firePowerLv==3){
			// Level 3 widens to ±10 and ±25 and puts three bullets in every volley.
			if(btTime%3==0){
				tt.playerbtmng.create(250, heTu.playerBt2_3,x+offsetX,y+offsetY, -180+10*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-10*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%2==0){
				tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX,y+offsetY, -180+25*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-25*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%20==0){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+15*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-1*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180+13*aOfAngleChange, 0);
			}else if(btTime%20==4){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-3*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-6*aOfAngleChange, 0);
			}else if(btTime%20==8){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-8*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+0*aOfAngleChange, 0);
			}else if(btTime%20==12){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-13*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-9*aOfAngleChange, 0);
			}else if(btTime%20==16){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+7*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-6*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+12*aOfAngleChange, 0);
			}else if(btTime%20==18){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+14*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-2*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-8*aOfAngleChange, 0);
			}
		}else if(tt.firePowerLv==4){
			// Level 4 keeps the level-3 fan but shortens the volley cycle to 16 updates, firing at
			// 0, 3, 7, 11, 13 and 15.
			if(btTime%3==0){
				tt.playerbtmng.create(250, heTu.playerBt2_3,x+offsetX,y+offsetY, -180+10*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-10*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%2==0){
				tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX,y+offsetY, -180+25*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-25*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%16==0){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+15*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-1*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180+13*aOfAngleChange, 0);
			}else if(btTime%16==3){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-3*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-6*aOfAngleChange, 0);
			}else if(btTime%16==7){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-8*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+0*aOfAngleChange, 0);
			}else if(btTime%16==11){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-13*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-9*aOfAngleChange, 0);
			}else if(btTime%16==13){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+7*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-6*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+12*aOfAngleChange, 0);
			}else if(btTime%16==15){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+14*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-2*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-8*aOfAngleChange, 0);
			}
		}else if(tt.firePowerLv==5){
			// Level 5 widens to ±12 and ±28 and fires a three-bullet volley on every even step of
			// a 12-update cycle.
			if(btTime%3==0){
				tt.playerbtmng.create(250, heTu.playerBt2_3,x+offsetX,y+offsetY, -180+12*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-12*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%2==0){
				tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX,y+offsetY, -180+28*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-28*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%12==0){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+15*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-1*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180+13*aOfAngleChange, 0);
			}else if(btTime%12==2){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-3*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-6*aOfAngleChange, 0);
			}else if(btTime%12==4){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-8*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+0*aOfAngleChange, 0);
			}else if(btTime%12==6){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-13*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-9*aOfAngleChange, 0);
			}else if(btTime%12==8){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+7*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-6*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+12*aOfAngleChange, 0);
			}else if(btTime%12==10){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+14*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-2*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-8*aOfAngleChange, 0);
			}
		}else if(tt.firePowerLv==6){
			// Level 6 uses ±13 and ±30 with its own angle set on the same 12-update cycle.
			if(btTime%3==0){
				tt.playerbtmng.create(250, heTu.playerBt2_3,x+offsetX,y+offsetY, -180+13*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-13*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%2==0){
				tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX,y+offsetY, -180+30*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-30*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%12==0){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+15*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-20*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180+3*aOfAngleChange, 0);
			}else if(btTime%12==2){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-3*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180+7*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-3*aOfAngleChange, 0);
			}else if(btTime%12==4){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+10*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-13*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+8*aOfAngleChange, 0);
			}else if(btTime%12==6){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-3*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+18*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-8*aOfAngleChange, 0);
			}else if(btTime%12==8){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+16*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-9*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+14*aOfAngleChange, 0);
			}else if(btTime%12==10){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+3*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-6*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-14*aOfAngleChange, 0);
			}
		}else if(tt.firePowerLv==7){
			// Level 7 uses ±15 and ±30, adds one fixed-position kind-260 pair per 100 updates, and
			// fires kind-10000 bullets on every update in a 6-phase cycle.
			if(btTime%3==0){
				tt.playerbtmng.create(250, heTu.playerBt2_3,x+offsetX,y+offsetY, -180+15*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-15*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%2==0){
				tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX,y+offsetY, -180+30*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-30*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%100==10){
				tt.playerbtmng.create(260, null, 60, 50, 0, 0);
				tt.playerbtmng.create(260, null, -60, 50, 0, 0);
			}
			if(btTime%6==0){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+15*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180+9*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-3*aOfAngleChange, 0);
			}else if(btTime%6==1){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+5*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-6*aOfAngleChange, 0);
			}else if(btTime%6==2){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-14*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+13*aOfAngleChange, 0);
			}else if(btTime%6==3){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+14*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-10*aOfAngleChange, 0);
			}else if(btTime%6==4){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+12*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-9*aOfAngleChange, 0);
			}else if(btTime%6==5){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+3*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-14*aOfAngleChange, 0);
			}
		
		}else if(tt.firePowerLv==8){
			// Level 8 uses ±18 and ±30, passes 22 rather than 20 for the outer pair, and fires
			// kind-260 pairs twice per 100 updates, at 10 and 30.
			if(btTime%3==0){
				tt.playerbtmng.create(250, heTu.playerBt2_3,x+offsetX,y+offsetY, -180+18*sizeOfShanXing*aOfAngleChange, 20);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-18*sizeOfShanXing*aOfAngleChange, 20);
			}
			if(btTime%2==0){
				tt.playerbtmng.create(250,heTu.playerBt2_3,x+offsetX,y+offsetY, -180+30*sizeOfShanXing*aOfAngleChange, 22);
				tt.playerbtmng.create(250,heTu.playerBt2_3, x + offsetX, y+offsetY, -180-30*sizeOfShanXing*aOfAngleChange, 22);
			}
			if(btTime%100==10||btTime%100==30){
				tt.playerbtmng.create(260, null, 60, 50, 0, 0);
				tt.playerbtmng.create(260, null, -60, 50, 0, 0);
			}
			if(btTime%6==0){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+15*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180+9*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-3*aOfAngleChange, 0);
			}else if(btTime%6==1){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+5*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180-6*aOfAngleChange, 0);
			}else if(btTime%6==2){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180-14*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y + offsetY+30,-180+13*aOfAngleChange, 0);
			}else if(btTime%6==3){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+14*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-10*aOfAngleChange, 0);
			}else if(btTime%6==4){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+12*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-9*aOfAngleChange, 0);
			}else if(btTime%6==5){
				tt.playerbtmng.create(10000, null,x+offsetX, y+offsetY+30, -180+3*aOfAngleChange, 0);
				tt.playerbtmng.create(10000, null, x + offsetX, y+offsetY+30,-180-14*aOfAngleChange, 0);
			}
		}
}
	//设置在修改重叠坐标时的偏移量
	public void setOffset(float lenX, float lenY) {
		// The offset replaces the earlier one rather than adding to it, and it only affects
		// drawing and bullet origins until setTmpOffset folds it in.
		if(tt.controlled){
			offsetX=lenX;
			offsetY=lenY;
		}
	}
	//根据调整重叠坐标时的触屏偏移量来修正角色当前位置
	public void setTmpOffset(float lenX, float lenY) {
		// Adds a drag step to the position, clamps it to x 10 to 480 and y 10 to 780, then drops
		// the temporary offset. Example: x 470 with lenX 20 gives 490, clamped to 480.
		if(tt.controlled){
			//限定角色的x轴移动范围
			x+=lenX;
			if(x>=480){
				x=480;
			}else if(x<=10){
				x=10;
			}
			//限定角色的y轴移动范围
			y+=lenY;
			if(y>=780){
				y=780;
			}else if(y<=10){
				y=10;
			}
			// Cleared so the same drag is not counted twice, once in x and y and again as the
			// offset.
			offsetY=0;
			offsetX=0;
		}
	}
	@Override
	public boolean hitCheck(HitObject hitobj) {
		// Reports no hit for any object.
		return false;
	}
	
	/**
	 * Does nothing for any result.
	 */
	@Override
	public void onHit(int result) {
		
	}

}
