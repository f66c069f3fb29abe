/*
 * Runs a boss enemy through a warning intro, an entry descent and a side-to-side sweep, firing
 * timed bullet patterns at the player. The constructor sizes its health from globals in tt and
 * starts a blink animation. upDate first drives the warning and the music hand-off; only after
 * warning turns false does it move the boss, aim the turret and spawn bullets through tt.npcbtmng.
 * paint draws the body, barrels, scrolling warning banner and a five-layer health bar. hitCheck
 * subtracts damage per player bullet type using the box test in isHitPlayerBt2, and upDate hands
 * out rewards while hp is at or below zero.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

import java.util.Random;

public class boss3 extends NpcBase {
	/**
	 * Fraction of the current health segment drawn as the top bar layer; it grows from 0 at spawn,
	 * then paint derives it from hp.
	 */
	float sizeOfHp;
	/**
	 * 0 while the health bar fills in on spawn, 1 once it tracks hp.
	 */
	int statusOfHp;
	/**
	 * x of three banner tiles, 480 apart, that scroll left and wrap.
	 */
	float[] New_warningX=new float[3];
	/**
	 * Picks the bullet script: 2 uses one timing table, 1 and 3 share another, and any other value
	 * fires nothing.
	 */
	float type_;
	/**
	 * 1 spawns the type 10 bullet at x-133, 2 at x+133, the two blink animation points.
	 */
	int guangBollStyle;
	float hpOfZong;
	Image im_barrel1,im_barrel2,im_barrel3;
	/**
	 * Movement state: 0 descending, 1 sweeping right, 2 sweeping left.
	 */
	int status;
	/**
	 * Spawn point; the descent depth and the sweep limits are measured from it.
	 */
	float yuanX,yuanY;
	/**
	 * npcBtTime counts sweep updates and selects the firing phase; npcBtTime1 cycles the side
	 * turret bursts and wraps to 0 at 448.
	 */
	int npcBtTime,npcBtTime1;
	FrameAnimation fa;
	FrameSequence fs;
	Random r;
	/**
	 * While true, movement, firing and death handling in upDate all wait.
	 */
	public   boolean warning;
	float warningX1,warningX2;
	/**
	 * Counts updates within warning states 1 to 3 and drives the text blink in paint.
	 */
	int warningTime;
	int warningStatus;   //0---表示正在渐渐变音乐的大小
	                     //1---表示警告提示
	                     //2---表示警告停留
	                     //3---表示警告退出，然后播放BOSS的音乐
	float hpOfZongNow,hpOfNow;
	/**
	 * Example: with tt.hpOfNpc 1 on level 2, hp is 3000+1000 = 4000, doubled to 8000 when
	 * tt.playerType is 3 or less.
	 */
	public boss3(float x_, float y_,float type) {
		for(int i=0;i<3;i++)
		{
			New_warningX[i]=i*480;
		}
		type_=type;
		tt.bossExist=true;
		guangBollStyle=0;
		if (tt.playerType<=3) {
			hp= hpOfZong=(tt.hpOfNpc*3000+tt.hpOfNpc*1000*(tt.guankaNumNow-1))*2;
		}else {
			hp= hpOfZong=tt.hpOfNpc*3000+tt.hpOfNpc*1000*(tt.guankaNumNow-1);
		}
		
		
		im=t3.image("boss10");
		im_barrel1=tt.npcmng.im_boss3Barrel1;
		im_barrel2=tt.npcmng.im_boss3Barrel2;
		im_barrel3=tt.npcmng.im_boss2Barrel;
		tt.bossType=3;
		status=0;
		x=x_;
		yuanX=x_;
		y=y_;
		yuanY=y_;
		npcBtTime=0;
		npcBtTime1=0;
        // Hit box is the full sprite width but only 70% of its height; isHitPlayerBt2 reads both.
        imHeight=im.getHeight()*0.7f;
        imWidth=im.getWidth();
        angle=0;
	this.fa=new FrameAnimation();
		fs=tt.npcmng.fs_boss2Blink;
		fa.setMode(3);
		fa.playFrameSequence(fs);
		r=new Random();
		warning=true;
		warningX1=-300;
		warningX2=780;
		warningTime=0;
		warningStatus=0;
		// tt.zhuFire stays false for the whole warning; upDate sets it true once the banner has
		// left.
		tt.zhuFire=false;
		// The bar shows five equal segments of hpOfZongNow; 6000 total gives 1200 per segment.
		hpOfNow= hpOfZongNow=hpOfZong/5;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1.0f, 1.0f, 0, color);
		// Turret pivot at (x, y-40) is the point upDate aims from; the image is flipped vertically
		// and turned by 90 minus the aim angle.
		g.drawImagef(im_barrel3, x, y-40, 0.5f, 0.3f, 1.0f, -1.0f,90+(-angle), color);
		g.drawImagef(im_barrel2, x-180,y-30, 0.5f, 0.3f, 1.0f,1.0f, 0, color);
		g.drawImagef(im_barrel2, x-170,y+20, 0.5f, 0.3f, 1.0f,1.0f, 0, color);
		g.drawImagef(im_barrel2, x-57,y+70, 0.5f, 0.3f, 1.0f,1.0f, 0, color);
		g.drawImagef(im_barrel2, x+57,y+70, 0.5f, 0.3f, 1.0f,1.0f, 0, color);
		g.drawImagef(im_barrel2, x+173,y+20, 0.5f, 0.3f, 1.0f,1.0f, 0, color);
		g.drawImagef(im_barrel2, x+180,y-30, 0.5f, 0.3f, 1.0f,1.0f, 0, color);

		// Right launcher is mirrored by the negative x scale; type 8 bullets spawn below these
		// launchers at x±107.
		g.drawImagef(im_barrel1, x-107,y+50, 0.5f, 0.3f, 1.0f,1.0f, 0, color);
		g.drawImagef(im_barrel1, x+107,y+50, 0.5f, 0.3f, -1.0f,1.0f, 0, color);
		fa.paintf(g, x-133, y-6, 0.5f, 0.5f, 1.2f, 1.2f, 0, color);
		fa.paintf(g, x+133, y-6, 0.5f, 0.5f, 1.2f, 1.2f, 0, color);
		if (warning) {
			for (int i = 0; i < 3; i++) {
				// Tiles move left 0.3 per lastTime; a tile passing -480 jumps to 960, so the three
				// keep the strip covered. This runs in paint, so the scroll speed follows paint
				// calls.
				New_warningX[i]=New_warningX[i]-0.3f*MainGame.lastTime();
				if (New_warningX[i]<-480) {
					New_warningX[i]=960;
				}
				g.drawImagef(t3.image("warning_di"), New_warningX[i], 250, 0.5f, 0.5f, 1.0f, 1.0f,  0,-205);
				
			}
			g.drawImagef(t3.image("warning_zi_bai"), 240, 250, 0.5f, 0.5f, 1.0f, 1.0f,  0,-205);
			// Red text covers the white for 15 of every 20 warningTime values, which gives the
			// blink.
			if (warningTime%20>=5) {
				g.drawImagef(t3.image("warning_zi_hong"), 240, 250, 0.5f, 0.5f, 1.0f, 1.0f,  0,-205);
				
			}
		}
	
		//大boss的血量
	if (statusOfHp==0) { //表示血量正在渐渐增多
		// Fills at 0.001 per lastTime, so about 1000 time units until full; any damage taken
		// meanwhile is undone when it completes.
		sizeOfHp=sizeOfHp+0.001f*MainGame.lastTime();
		if (sizeOfHp>=1) {
			statusOfHp=1;
			if (hp<hpOfZong) {
				hp=hpOfZong;
			}
		}
	}else if (statusOfHp==1) { //表示血量正在减少
		// Share of the current segment left: with a segment of 1200 and hp 3000, 600/1200 gives
		// about 0.5.
		sizeOfHp=(hp%hpOfZongNow-0.01f)/(hpOfZongNow);
	}
		g.drawImagef(t3.image("UI_bossHpSolt"),0,100,0,0.5f,1,1, 0, -1);
		// Each range draws the segment below at full width, then the current segment's image at
		// sizeOfHp; hp 3000 of 6000 shows Tiao2 full under Tiao3 at half.
		if (hp<hpOfZongNow) {
			g.drawImagef(t3.image("UI_bossHpTiao"),12.5f,115,0,0.5f,sizeOfHp,1, 0, -1);
		}
		
		
		if (hp>=hpOfZongNow*1&&hp<hpOfZongNow*2) {
			g.drawImagef(t3.image("UI_bossHpTiao"),12.5f,115,0,0.5f,1,1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao2"),12.5f,115,0,0.5f,sizeOfHp,1, 0, -1);	
		}
		if (hp>=hpOfZongNow*2&&hp<hpOfZongNow*3) {
			g.drawImagef(t3.image("UI_bossHpTiao2"),12.5f,115,0,0.5f,1,1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao3"),12.5f,115,0,0.5f,sizeOfHp,1, 0, -1);	
		}
		
		
		if (hp>=hpOfZongNow*3&&hp<hpOfZongNow*4) {
			g.drawImagef(t3.image("UI_bossHpTiao3"),12.5f,115,0,0.5f,1,1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao4"),12.5f,115,0,0.5f,sizeOfHp,1, 0, -1);	
		}
		if (hp>=hpOfZongNow*4) {
			g.drawImagef(t3.image("UI_bossHpTiao4"),12.5f,115,0,0.5f,1,1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao"),12.5f,115,0,0.5f,sizeOfHp,1, 0, -1);	
		}
		
	}

	public void houChe() {
		
	}

	@Override
	public void upDate() {
		if (warning) {
			if (warningStatus==0) {
				// Lowers the volume 0.01 per update until zero, then plays the warning sound and
				// stops gameMusic5. The volume returns to full only when tt.soundSwitch is even.
				t3.gameAudio.adjustVolume(-0.01f);
				if (t3.gameAudio.getVolume()<=0) {
					if (tt.soundSwitch%2==0) {
						t3.gameAudio.setVolume(1.0f);
					}
					warningStatus=1;
					t3.gameAudio.playSound("warning");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
				}
			}
			
			// State 1 runs until warningX1 moves from -300 to 240, state 2 holds for 50 updates,
			// and state 3 runs until warningX1 reaches 1080, when the boss music starts.
			if (warningStatus==1) {
				warningTime++;
				warningX1=warningX1+0.3f*MainGame.lastTime();
				warningX2=warningX2-0.3f*MainGame.lastTime();
				if (warningX1>=240) {
					warningTime=0;
					warningX1=240;
					warningX2=240;
					warningStatus=2;
				}
			}else if (warningStatus==2) {
				warningTime++;
				if (warningTime>=50) {
					warningTime=0;
					warningStatus=3;
				}
			}else if (warningStatus==3) {
				warningTime++;
				warningX1=warningX1+0.3f*MainGame.lastTime();
				warningX2=warningX2-0.3f*MainGame.lastTime();
				if (warningX1>=1080) {
					warning=false;
					warningTime=0; 
					tt.zhuFire=true;
					t3.gameAudio.playSound("boss");
					tt.bossSoundIsPlaying=true;
				}
			}
		}
		if(!warning)
		{	
			// Stops gameMusic5 on any later update where it is still playing.
			if (t3.gameAudio.get("gameMusic5").isPlaying()) {
				t3.gameAudio.stopSound("gameMusic5");
			}
			fa.upDate();
			// Aims from the turret pivot toward the player; paint and the fan shots both use this
			// angle.
			angle=T3Math.getAngle(x, y-40, tt.playerX, tt.playerY);
			if(status==0)
			{
				// Descends 200 below the spawn y at 0.4 per lastTime, then starts sweeping.
				y=y+0.4f*MainGame.lastTime();
				if(y>=yuanY+200)
				{
					status=1;
				}
			}else if(status==1)
			{
				// y moves 0.4 units per unit of x. The first leg is 100 wide and later ones 200,
				// so y swings between about spawn+160 and spawn+240.
				x=(float)(x+0.05*MainGame.lastTime());
				y=y+0.02f*MainGame.lastTime();
				if(x>=yuanX+100)
				{
					status=2;
				}
			}else if(status==2)
			{
				x=(float)(x-0.05*MainGame.lastTime());
				y=y-0.02f*MainGame.lastTime();
				if(x<=yuanX-100)
				{
					status=1;
				}
			}
			
			// Bullets are fired only while sweeping, never during the descent.
			if (status==1||status==2) {
				npcBtTime++;
				if (type_==2) {
					// Five-shot fan at angle, ±20 and ±40, every 20 updates while npcBtTime mod
					// 150 is 100 or less: 300 fires (300 mod 150 is 0) but 120 does not.
					if (npcBtTime%150<=100) {
						if (npcBtTime%20==0) {
							tt.npcbtmng.create(5, x+(float)Math.cos(T3Math.DegToRad(angle))*100, y-40-(float)Math.sin(T3Math.DegToRad(angle))*100, angle+20);
							tt.npcbtmng.create(5, x+(float)Math.cos(T3Math.DegToRad(angle))*100, y-40-(float)Math.sin(T3Math.DegToRad(angle))*100, angle+40);
							tt.npcbtmng.create(5, x+(float)Math.cos(T3Math.DegToRad(angle))*100, y-40-(float)Math.sin(T3Math.DegToRad(angle))*100, angle);
							tt.npcbtmng.create(5, x+(float)Math.cos(T3Math.DegToRad(angle))*100, y-40-(float)Math.sin(T3Math.DegToRad(angle))*100, angle-20);
							tt.npcbtmng.create(5, x+(float)Math.cos(T3Math.DegToRad(angle))*100, y-40-(float)Math.sin(T3Math.DegToRad(angle))*100, angle-40);

						}
					}
					// Type 10 phases: every 80 updates up to 500, every 50 from 551 to 849, every
					// 80 from 900 to 1299 and every 50 after 1400, with no type 10 bullets in the
					// gaps. npcBtTime never resets, so the last phase goes on.
					if (npcBtTime<=500) {   //npcBtTime小于等于500时boss的光弹
						if (npcBtTime%80==0) {
							// nextInt()%2 is -1, 0 or 1, and abs turns that into 0 or 1, so the
							// style is 1 or 2.
							guangBollStyle=Math.abs(r.nextInt()%2)+1;
							if (guangBollStyle==1) {
								tt.npcbtmng.create(10, x-133, y-6, 0);
							}else if (guangBollStyle==2) {
								tt.npcbtmng.create(10, x+133, y-6, 0);
							}
						}
						
					}else if (npcBtTime>550&&npcBtTime<850) {    ///npcBtTime大于550,小于850光弹
						if (npcBtTime%50==0) {
							guangBollStyle=Math.abs(r.nextInt()%2)+1;
							if (guangBollStyle==1) {
								tt.npcbtmng.create(10, x-133, y-6, 0);
							}else if (guangBollStyle==2) {
								tt.npcbtmng.create(10, x+133, y-6, 0);
							}
						}
						if (npcBtTime%500==1) {
							tt.npcbtmng.create(8, x-107, y+100, 3);
						}else if (npcBtTime%500==201) {
							tt.npcbtmng.create(8, x+107, y+100, 3);
						}	
					} else if (npcBtTime>=900&&npcBtTime<1300) { ///npcBtTime大于等于900,小于1300光弹
						if (npcBtTime%80==0) {
							guangBollStyle=Math.abs(r.nextInt()%2)+1;
							if (guangBollStyle==1) {
								tt.npcbtmng.create(10, x-133, y-6, 0);
							}else if (guangBollStyle==2) {
								tt.npcbtmng.create(10, x+133, y-6, 0);
							}
						}
						if (npcBtTime%850==1) {
							tt.npcbtmng.create(8, x-107, y+100, 3);
						}else if (npcBtTime%1000==1) {
							tt.npcbtmng.create(8, x+107, y+100, 3);
						}
					}else if (npcBtTime>1400) {
						if (npcBtTime%50==0) {
							guangBollStyle=Math.abs(r.nextInt()%2)+1;
							if (guangBollStyle==1) {
								tt.npcbtmng.create(10, x-133, y-6, 0);
							}else if (guangBollStyle==2) {
								tt.npcbtmng.create(10, x+133, y-6, 0);
							}
						}
						if (npcBtTime%500==1) {
							tt.npcbtmng.create(8, x-107, y+100, 3);
						}else if (npcBtTime%500==251) {
							tt.npcbtmng.create(8, x+107, y+100, 3);
						}
					}
					npcBtTime1++;
					// Side turrets join at npcBtTime 300. In each 450-update cycle, the inner pair
					// fires at 0–100, the middle pair at 150–249 and the outer pair at 300–399,
					// when npcBtTime1 mod 50 is 1, 6, 11 or 16. Both counters rise together until
					// then, so the first burst, at 301, comes from the outer pair.
					if (npcBtTime>=300) { //附近的两个炮台的攻击开始
						if (npcBtTime1%450<=100) {
							if (npcBtTime1%50<20&&npcBtTime1%5==1) {
								tt.npcbtmng.create(20, x-57, y+100, -90);
								tt.npcbtmng.create(20, x+57, y+100, -90);
							}
						}else if (npcBtTime1%450>=150&&npcBtTime1%450<250) {
							if (npcBtTime1%50<20&&npcBtTime1%5==1) {
								tt.npcbtmng.create(20, x-170, y+50, -90);
								tt.npcbtmng.create(20, x+170, y+50, -90);
							}
						}else if (npcBtTime1%450>=300&&npcBtTime1%450<400) {
							if (npcBtTime1%50<20&&npcBtTime1%5==1) {
								tt.npcbtmng.create(20, x-180, y, -90);
								tt.npcbtmng.create(20, x+180, y, -90);
							}
						}
						// This wrap runs only once npcBtTime is 300 or more.
						if (npcBtTime1>=448) {
							npcBtTime1=0;
						}
					}
				}if (type_==1||type_==3) {
					if (npcBtTime%150<=100) {
						if (npcBtTime%20==0) {
							tt.npcbtmng.create(5, x+(float)Math.cos(T3Math.DegToRad(angle))*100, y-40-(float)Math.sin(T3Math.DegToRad(angle))*100, angle+20);
							tt.npcbtmng.create(5, x+(float)Math.cos(T3Math.DegToRad(angle))*100, y-40-(float)Math.sin(T3Math.DegToRad(angle))*100, angle+40);
							tt.npcbtmng.create(5, x+(float)Math.cos(T3Math.DegToRad(angle))*100, y-40-(float)Math.sin(T3Math.DegToRad(angle))*100, angle);
							tt.npcbtmng.create(5, x+(float)Math.cos(T3Math.DegToRad(angle))*100, y-40-(float)Math.sin(T3Math.DegToRad(angle))*100, angle-20);
							tt.npcbtmng.create(5, x+(float)Math.cos(T3Math.DegToRad(angle))*100, y-40-(float)Math.sin(T3Math.DegToRad(angle))*100, angle-40);

						}
					}
					if (npcBtTime<=500) {   //npcBtTime小于等于500时boss的光弹
						if (npcBtTime%80==0) {
							guangBollStyle=Math.abs(r.nextInt()%2)+1;
							if (guangBollStyle==1) {
								tt.npcbtmng.create(10, x-133, y-6, 0);
							}else if (guangBollStyle==2) {
								tt.npcbtmng.create(10, x+133, y-6, 0);
							}
						}
						
					}else if (npcBtTime>550&&npcBtTime<1050) {    ///npcBtTime大于550,小于1050光弹
						if (npcBtTime%50==0) {
							guangBollStyle=Math.abs(r.nextInt()%2)+1;
							if (guangBollStyle==1) {
								tt.npcbtmng.create(10, x-133, y-6, 0);
							}else if (guangBollStyle==2) {
								tt.npcbtmng.create(10, x+133, y-6, 0);
							}
						}
						// Within 551–1049 these match only at 701 and 999.
						if (npcBtTime%700==1) {
							tt.npcbtmng.create(8, x-107, y+100, 3);
						}else if (npcBtTime%999==0) {
							tt.npcbtmng.create(8, x+107, y+100, 3);
						}	
					} else if (npcBtTime>=1100&&npcBtTime<1500) { ///npcBtTime大于等于1100,小于1500光弹
						if (npcBtTime%80==0) {
							guangBollStyle=Math.abs(r.nextInt()%2)+1;
							if (guangBollStyle==1) {
								tt.npcbtmng.create(10, x-133, y-6, 0);
							}else if (guangBollStyle==2) {
								tt.npcbtmng.create(10, x+133, y-6, 0);
							}
						}
						// Within 1100–1499 these match only at 1101 and 1401.
						if (npcBtTime%1100==1) {
							tt.npcbtmng.create(8, x-107, y+100, 3);
						}else if (npcBtTime%1400==1) {
							tt.npcbtmng.create(8, x+107, y+100, 3);
						}
					}else if (npcBtTime>1600) {
						if (npcBtTime%50==0) {
							guangBollStyle=Math.abs(r.nextInt()%2)+1;
							if (guangBollStyle==1) {
								tt.npcbtmng.create(10, x-133, y-6, 0);
							}else if (guangBollStyle==2) {
								tt.npcbtmng.create(10, x+133, y-6, 0);
							}
						}
						// After 1600 the left launcher fires at 1801 and every 600 after, the
						// right one 150 updates later.
						if (npcBtTime%600==1) {
							tt.npcbtmng.create(8, x-107, y+100, 3);
						}else if (npcBtTime%600==151) {
							tt.npcbtmng.create(8, x+107, y+100, 3);
						}
					}
					npcBtTime1++;
					if (npcBtTime>=300) { //附近的两个炮台的攻击开始
						if (npcBtTime1%450<=100) {
							if (npcBtTime1%50<20&&npcBtTime1%5==1) {
								tt.npcbtmng.create(20, x-57, y+100, -90);
								tt.npcbtmng.create(20, x+57, y+100, -90);
							}
						}else if (npcBtTime1%450>=150&&npcBtTime1%450<250) {
							if (npcBtTime1%50<20&&npcBtTime1%5==1) {
								tt.npcbtmng.create(20, x-170, y+50, -90);
								tt.npcbtmng.create(20, x+170, y+50, -90);
							}
						}else if (npcBtTime1%450>=300&&npcBtTime1%450<400) {
							if (npcBtTime1%50<20&&npcBtTime1%5==1) {
								tt.npcbtmng.create(20, x-180, y, -90);
								tt.npcbtmng.create(20, x+180, y, -90);
							}
						}
						if (npcBtTime1>=448) {
							npcBtTime1=0;
						}
					}
				}
			}
			
			// Runs on every update while hp is at or below zero. It clears the boss flags, stops
			// the boss music, counts the kill, adds 0.8 experience and 800 coins (each scaled by
			// its multiplier), releases the animation and spawns NPC 28 and effect 8 here.
			if (hp<=0) {
				tt.bossExist=false;
				tt.bossSoundIsPlaying=false;
				t3.gameAudio.stopSound("boss");
				tt.numOfKilledBoss=tt.numOfKilledBoss+1;
				tt.jingYan=tt.jingYan+0.8f*tt.jingYanJiaBei;
				fa.release();
				// The int cast truncates; a multiplier of 1.5 adds 1200.
				tt.coinNum=(int)(tt.coinNum+800.0f*tt.jinQianJiaBei);
				tt.npcmng.Create(28, x, y, 0);
				tt.effectmng.create(8, x, y, 0);
				if (!tt.killBossFirst) {
					tt.killBossFirst=true;
				}
			}
		}
	}

	/**
	 * Each matched bullet type loses its hp on contact and deals its own damage; other types are
	 * ignored, and false is returned in every case.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type==tp.PLAYERBT2||obj.type==tp.PLAYERBT1||obj.type==tp.PLAYERBT3) {
			playerBulletBase spr = (playerBulletBase) obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp=hp-tt.playerBtHurt_mainBullet;
				// Only these bullets spawn a hit effect, at the bullet's x on the box's lower
				// edge, and tint the boss red, and the tint happens only when changeTime is not
				// above zero.
				tt.effectmng.create(4,spr.x,y+imHeight/2, 0);
				if (color!=0xffff6666&&changeTime<=0) {
					color=0xffff6666;
				}
			}
		}else {
			if (obj.type==tp.PLAYERBT8) {
				playerBulletBase spr = (playerBulletBase) obj;
				if(isHitPlayerBt2(spr)){
					spr.hp=0;
					hp=hp-tt.playerBtHurt_daZhaoZhuanXingXing;
				}
			}else {//小子弹的碰撞伤害检测，小子弹就只会攻击一下
				if (obj.type==tp.PLAYERBT5) {
					playerBulletBase spr = (playerBulletBase) obj;
					if(isHitPlayerBt2(spr)){
						spr.hp=0;
						hp=hp-tt.playerBtHurt_littleBullet;
					}
				}else {
					if (obj.type==tp.PLAYERBT4) {
						playerBulletBase spr = (playerBulletBase) obj;
						if(isHitPlayerBt2(spr)){
							spr.hp=0;
							hp=hp-(float)tt.playerBtHurt_DaoDan;
						}
					}else {
						if (obj.type==tp.PLAYERBT7) {
							playerBulletBase spr = (playerBulletBase) obj;
							if(isHitPlayerBt2(spr)){
								spr.hp=0;
								hp=hp-(float)tt.playerBthurt_TuoWeiDan;
							}
						}
					}
				}
			}
		}
		
		return false;
	}
	 /**
	  * Both boxes are centred on x,y and count as touching within half their summed sizes: a boss
	  * width of 400 and a bullet width of 20 hit when |dx| is 210 or less.
	  */
	 public boolean isHitPlayerBt2(playerBulletBase bz) {
	    	return (float)Math.abs(this.x-bz.x)<=Math.abs(this.imWidth+bz.imWidth)/2&&
	    			(float)Math.abs(this.y-bz.y)<=Math.abs(this.imHeight+bz.imHeight)/2	;
	    }

	@Override
	public void onHit(int result) {
		
	}

}
