/*
 * Runs one boss enemy: a scrolling warning banner, then a scripted descent and side-to-side sway
 * while it fires timed bullet patterns, with a five-segment health bar and a kill reward. The
 * constructor sets shared boss flags and scales total hp from the stage number. upDate, run per
 * tick, first steps the warning state machine (music fade, banner slide and hold) and only after
 * it finishes moves the boss, fires, animates recoil and checks for death. paint draws the body,
 * four barrels shifted by the recoil offset that upDate sets, the warning strips and the health
 * bar. hitCheck subtracts damage per player-bullet kind using a box-overlap test, even while the
 * warning is still running.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

public class boss4 extends NpcBase{
	Image im_barrel;
	/**
	 * Movement state: 0 descending, then alternating 1 (drift right and down) and 2 (drift left
	 * and up); bullets are only fired in 1 or 2.
	 */
	int status;
	
	float type_;
	/**
	 * Full hp and the size of one health-bar segment (a fifth of the full hp), used by paint to
	 * pick bar layers.
	 */
	float hpOfZong,hpOfZongNow;
	float yuanX,yuanY;
	
	/**
	 * Recoil offset added to the body and barrels in paint; upDate moves lengthY up and back after
	 * a shot.
	 */
	float lengthY;
	float lengthX;
	boolean fire;
	int fireStatus;
	/**
	 * Health-bar mode: 0 while the fill animation grows sizeOfHp to 1, then 1 where sizeOfHp
	 * tracks hp within the current segment.
	 */
	int statusOfHp;
	float sizeOfHp;
	
	/**
	 * X positions of three 480-wide warning strips, started at 0, 480 and 960 and wrapped in paint
	 * so they scroll endlessly.
	 */
	float[] New_warningX=new float[3];
	public boolean warning;
	float warningX1,warningX2;
	int warningTime;
	int warningStatus;
	/**
	 * Fire-pattern clock, advanced once per update while swaying; every pattern window below is
	 * taken from its value or its remainders.
	 */
	int npcBtTime;
	float hpOfNow;
	
	public boss4(float _x, float _y,float _type) {
		super();
		for(int i=0;i<3;i++){
			New_warningX[i]=i*480;
		}
		tt.bossExist=true;
		warning=true;
		warningX1=-300;
		warningX2=780f;
		warningTime=0;
		warningStatus=0;
		
		tt.bossType=4;
		type_=_type;
		// Player types 1 to 3 face double hp. Example: hpOfNpc 1 on stage 3 gives 3000+2000=5000,
		// or 10000 when doubled.
		if(tt.playerType<=3){
			hpOfZong=(tt.hpOfNpc*3000+tt.hpOfNpc*1000*(tt.guankaNumNow-1))*2;
			hp=hpOfZong;
		}else{
			hpOfZong=tt.hpOfNpc*3000+tt.hpOfNpc*1000*(tt.guankaNumNow-1);
			hp=hpOfZong;
		}
		x=_x;yuanX=x;
		y=_y;yuanY=y;
		
		im =t3.image("boss11");
		im_barrel=tt.npcmng.im_boss4Barrel;
		imHeight=im.getHeight()*0.7f;
		imWidth =im.getWidth();
		
		angle=0;
		status=0;
		tt.zhuFire=false;
		// One bar segment is a fifth of full hp, so the bar shows five stacked layers (10000 hp
		// gives 2000 per segment).
		hpOfNow=hpOfZongNow=hpOfZong/5;
	}
	@Override
	public void paint(Graphics g) {
		// All five sprites are centred (0.5 anchor) and share the lengthX/lengthY recoil, so the
		// body and barrels kick together.
		g.drawImagef(im,x+lengthX , y+lengthY,0.5f,0.5f, 1,1, 0, color);
		g.drawImagef(im_barrel,x-83+lengthX , y+50+lengthY,0.5f,0.5f, 1,1, 0, color);
		g.drawImagef(im_barrel,x+83+lengthX , y+50+lengthY,0.5f,0.5f, 1,1, 0, color);
		g.drawImagef(im_barrel,x-160+lengthX , y+lengthY,0.5f,0.5f, 1,1, 0, color);
		g.drawImagef(im_barrel,x+160+lengthX , y+lengthY,0.5f,0.5f, 1,1, 0, color);
		
		
		if(warning){
			for(int i=0;i<3;i++){
				// Each strip moves left by 0.3 per unit of frame time; one dropping below -480
				// jumps to 960, behind the other two.
				New_warningX[i]-=0.3f*MainGame.lastTime();
				if(New_warningX[i]<-480){
					New_warningX[i]=480*2;
				}
				g.drawImagef(t3.image("warning_di"), New_warningX[i],250, 0.5f, 0.5f, 1, 1, 0, -205);
			}
		    g.drawImagef(t3.image("warning_zi_bai"), 240,250, 0.5f, 0.5f, 1, 1, 0, -205);
		    // warningTime is advanced in upDate; the red text shows on 15 of every 20 ticks, so
		    // the banner blinks.
		    if(warningTime%20>=5){
		    	g.drawImagef(t3.image("warning_zi_hong"), 240,250, 0.5f, 0.5f, 1, 1, 0, -205);
		    }
		}
		// During the fill animation the bar grows by 0.001 per unit of frame time, taking about
		// 1000 units to fill.
		if(statusOfHp==0){
			sizeOfHp+=0.001f*MainGame.lastTime();
			if(sizeOfHp>=1){
				statusOfHp=1;
				// Damage taken while the bar was still filling is undone here, so the fight starts
				// at full hp.
				if(this.hp<this.hpOfZong){
					this.hp=hpOfZong;
				}
			}
		}else if(statusOfHp==1){
			// Fraction of the current segment still left. Example: segment 1000, hp 3250, gives
			// (250-0.01)/1000 ≈ 0.25.
			sizeOfHp=((this.hp%hpOfZongNow)-0.01f)/hpOfZongNow;
		}
		
		g.drawImagef(t3.image("UI_bossHpSolt"), 0,100, 0f, 0.5f, 1, 1, 0, -1);
		// Each hp range draws the next-lower layer at full width under the current layer at
		// sizeOfHp, so lost hp reveals the colour beneath.
		if(this.hp<hpOfZongNow){
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f,115, 0f, 0.5f, sizeOfHp, 1, 0, -1);
		}
		if(this.hp>=hpOfZongNow*1&&this.hp<hpOfZongNow*2){
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f,115, 0f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f,115, 0f, 0.5f, sizeOfHp, 1, 0, -1);
		}
		if(this.hp>=hpOfZongNow*2&&this.hp<hpOfZongNow*3){
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f,115, 0f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f,115, 0f, 0.5f, sizeOfHp, 1, 0, -1);
		}
		if(this.hp>=hpOfZongNow*3&&this.hp<hpOfZongNow*4){
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f,115, 0f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f,115, 0f, 0.5f, sizeOfHp, 1, 0, -1);
		}
		// The top segment (hp at least four segments) puts the first bar image over the fourth,
		// reusing the colour of the lowest segment.
		if(this.hp>=hpOfZongNow*4){
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f,115, 0f, 0.5f, 1, 1,0, -1);
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f,115, 0f, 0.5f, sizeOfHp, 1, 0, -1);
		}
	}

	@Override
	public void upDate() {
		
		if(warning){
			if(warningStatus==0){
				// Lowers the volume a little each update; the warning sound starts only once it
				// has reached zero.
				t3.gameAudio.adjustVolume(-0.01f);
				if(t3.gameAudio.getVolume()<=0){
					// Volume is restored to full only when soundSwitch is even; otherwise it stays
					// at zero.
					if(tt.soundSwitch%2==0){
						t3.gameAudio.setVolume(1f);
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
			// Phase 1 slides the two markers toward 240 from opposite sides; warningTime keeps the
			// red text blinking.
			if(warningStatus==1){
				warningTime++;
				warningX1+=0.3f*MainGame.lastTime();
				warningX2-=0.3f*MainGame.lastTime();
				// Both markers are snapped to 240 and the clock reset so phase 2 can count a
				// 50-update hold.
				if(warningX1>=240){
					warningTime=0;
					warningX1=240;
					warningX2=240;
					warningStatus=2;
				}
			}else if(warningStatus==2){
				warningTime++;
				if(warningTime>=50){
					warningTime=0;
					warningStatus=3;
				}
			}else if(warningStatus==3){
				warningTime++;
				warningX1+=0.3f*MainGame.lastTime();
				warningX2-=0.3f*MainGame.lastTime();
				// Once the markers pass 1080 the intro ends: the boss may fire, the boss music
				// starts, and the movement code below begins to run.
				if(warningX1>=1080){
					warning=false;
					warningTime=0;
					tt.zhuFire=true;
					t3.gameAudio.playSound("boss");
					tt.bossSoundIsPlaying=true;
				}
			}
		}
		
		if(!warning){
			// The stage music is stopped again on each update while it reports playing.
			if(t3.gameAudio.get("gameMusic5").isPlaying()){
				t3.gameAudio.stopSound("gameMusic5");
			}
			
			
			// The first branch tests type_ for 1 but the inherited type field for 3; the second
			// handles type_ 2, which descends at half speed.
			if(type_==1||type==3){					
				if(status==0){					 
					y+=0.4f*MainGame.lastTime();
					if(y>=yuanY+200){
						status=1;
					}
				}
				else if(status==1){
					
					// Sway: x moves 100 either side of the start while y moves with it. Type 1
					// ratio 0.02/0.05 gives 40 of y per 100 of x, so y swings 40 above and below
					// where the descent ended.
					x+=0.05*MainGame.lastTime();
					y+=0.02f*MainGame.lastTime();
					if(x>=yuanX+100){
						status=2;
					}
				}
				
				else if(status==2){
					
					x-=0.05*MainGame.lastTime();
					y-=0.02f*MainGame.lastTime();
					if(x<=yuanX-100){
						status=1;
					}
				}
				
			}else if(type_==2){
				if(status==0){					 
					y+=0.2f*MainGame.lastTime();
					if(y>=yuanY+200){
						status=1;
					}
				}						
				else if(status==1){
					
					// Type 2 sways faster; 0.02/0.07 gives about 28.6 of y per 100 of x.
					x+=0.07f*MainGame.lastTime();
					y+=0.02f*MainGame.lastTime();
					if(x>=yuanX+100){
						status=2;
					}
				}				
				else if(status==2){
					
					x-=0.07f*MainGame.lastTime();
					y-=0.02f*MainGame.lastTime();
					if(x<=yuanX-100){
						status=1;
					}
				}				
			
			}
			
			// Firing patterns exist only for type_ 1 and 2, and only once the descent is over.
			if(status==1||status==2){
				if(type_ ==1){
					npcBtTime++;
					 // Clock phases: up to 500 barrel fire only; 501 to 600 and 1301 to 1400
					 // silent; 601 to 1300 adds rings and fans; above 1400 all of these plus the
					 // side cannon, with no upper end.
					 if(npcBtTime<=500){
						if(npcBtTime%200<=100){
							
							if(npcBtTime%10==0){
								tt.npcbtmng.create(12, x+83 , y+50, 2);
								tt.npcbtmng.create(12, x-83 , y+50, 1);
							}
							if(npcBtTime%15==0){
								tt.npcbtmng.create(12, x-160 , y, 3);
								tt.npcbtmng.create(12, x+160 , y, 4);
							}
							
						}
						
					}else if(npcBtTime>600&&npcBtTime<=1300){
							
							// During the first 51 ticks of each 200, a ring of 18 bullets 20
							// degrees apart is fired on every eighth tick.
							if(npcBtTime%200<=50){
								if(npcBtTime%8==1){
									
									for(int i=0;i<18;i++){
										tt.npcbtmng.create(22, x , y, i*20);
									}
									
								}
							}
							
							if(npcBtTime%200<=100){
								
								if(npcBtTime%10==0){
									tt.npcbtmng.create(12, x+83 , y+50, 2);
									tt.npcbtmng.create(12, x-83 , y+50, 1);
								}
								if(npcBtTime%15==0){
									tt.npcbtmng.create(12, x-160 , y, 3);
									tt.npcbtmng.create(12, x+160 , y, 4);
								}
								
							}
							
							// Left fans fire only when npcBtTime%400 is 0 to 19: eight bullets per
							// burst at -60 to -130 in 10-degree steps, one burst each 5 ticks.
							if(npcBtTime%400<80){//一个周期
								if(npcBtTime%80<20){
									
									if(npcBtTime%5==1){
										
										tt.npcbtmng.create(15, x-150 , y+120, -90);//左
										tt.npcbtmng.create(15, x-150 , y+120, -100);
										tt.npcbtmng.create(15, x-150 , y+120, -80);
										tt.npcbtmng.create(15, x-150 , y+120, -110);
										tt.npcbtmng.create(15, x-150 , y+120, -70);
										tt.npcbtmng.create(15, x-150 , y+120, -120);
										tt.npcbtmng.create(15, x-150 , y+120, -60);
										tt.npcbtmng.create(15, x-150 , y+120, -130);
										
									}
									
								}
							}else if(npcBtTime%400>220&&npcBtTime%400<300){
								
								// In this window only remainders 240 to 259 and 280 to 299 (out of
								// 400) pass the %80<20 test, so the right fan fires in two short
								// bursts.
								if((npcBtTime%80<20)){
									if(npcBtTime%5==1){
										
										tt.npcbtmng.create(15, x+150 , y+120, -90);
										tt.npcbtmng.create(15, x+150 , y+120, -100);
										tt.npcbtmng.create(15, x+150 , y+120, -80);
										tt.npcbtmng.create(15, x+150 , y+120, -110);
										tt.npcbtmng.create(15, x+150 , y+120, -70);
										tt.npcbtmng.create(15, x+150 , y+120, -120);
										tt.npcbtmng.create(15, x+150 , y+120, -60);
										tt.npcbtmng.create(15, x+150 , y+120, -130);
										
									}									
								}
							}
							
						
					}else if(npcBtTime>1400){
						
						if(npcBtTime%200<=50){
							if(npcBtTime%8==1){
								
								for(int i=0;i<18;i++){
									tt.npcbtmng.create(22, x , y, i*20);
								}
								
							}
						}
						
						if(npcBtTime%200<=100){
							
							if(npcBtTime%10==0){
								tt.npcbtmng.create(12, x+83 , y+50, 2);
								tt.npcbtmng.create(12, x-83 , y+50, 1);
							}
							if(npcBtTime%15==0){
								tt.npcbtmng.create(12, x-160 , y, 3);
								tt.npcbtmng.create(12, x+160 , y, 4);
							}
							
						}
						
						if(npcBtTime%400<80){//一个周期
							if(npcBtTime%80<20){
								
								if(npcBtTime%5==1){
									
									tt.npcbtmng.create(15, x-150 , y+120, -90);
									tt.npcbtmng.create(15, x-150 , y+120, -100);
									tt.npcbtmng.create(15, x-150 , y+120, -80);
									tt.npcbtmng.create(15, x-150 , y+120, -110);
									tt.npcbtmng.create(15, x-150 , y+120, -70);
									tt.npcbtmng.create(15, x-150 , y+120, -120);
									tt.npcbtmng.create(15, x-150 , y+120, -60);
									tt.npcbtmng.create(15, x-150 , y+120, -130);
									
								}
								
							}
						}else if(npcBtTime%400>220&&npcBtTime%400<300){
							
							if((npcBtTime%80<20)){
								if(npcBtTime%5==1){
									
									tt.npcbtmng.create(15, x+150 , y+120, -90);
									tt.npcbtmng.create(15, x+150 , y+120, -100);
									tt.npcbtmng.create(15, x+150 , y+120, -80);
									tt.npcbtmng.create(15, x+150 , y+120, -110);
									tt.npcbtmng.create(15, x+150 , y+120, -70);
									tt.npcbtmng.create(15, x+150 , y+120, -120);
									tt.npcbtmng.create(15, x+150 , y+120, -60);
									tt.npcbtmng.create(15, x+150 , y+120, -130);
								}
								
							}
							
						}
						
						// With %200==1, the left shot happens only at npcBtTime%600 of 1 and the
						// right one at 401, one of each per 600 ticks.
						if(npcBtTime%600<200){
							
							// Setting fire starts the recoil animation handled further down.
							if(npcBtTime%200==1){
									fire=true;
									tt.npcbtmng.create(8, x-205 , y+30, 3);
							}
								
						}else if(npcBtTime%600>400){
							
							 
							 if(npcBtTime%200==1){
									fire=true;
									tt.npcbtmng.create(8, x+205 , y+30, 3);
							 }
								
						}
						
						
					}
					
						
					
			    
					
				}else if(type_ ==2){
					
					npcBtTime++;
					 if(npcBtTime<=500){
						if(npcBtTime%200<=100){
							
							// Type 2 repeats the type 1 schedule with shorter intervals (8 and 13
							// here, 12 for side barrels, 4 for left fans, 7 for rings).
							if(npcBtTime%8==0){
								tt.npcbtmng.create(12, x+83 , y+50, 2);
								tt.npcbtmng.create(12, x-83 , y+50, 1);
							}
							if(npcBtTime%13==0){
								tt.npcbtmng.create(12, x-160 , y, 3);
								tt.npcbtmng.create(12, x+160 , y, 4);
							}
							
						}
						
					}else if(npcBtTime>600&&npcBtTime<=1300){
							
							if(npcBtTime%200<=50){
								if(npcBtTime%8==1){
									
									for(int i=0;i<18;i++){
										tt.npcbtmng.create(22, x , y, i*20);
									}
									
								}
							}
							
							if(npcBtTime%200<=100){
								
								if(npcBtTime%10==0){
									tt.npcbtmng.create(12, x+83 , y+50, 2);
									tt.npcbtmng.create(12, x-83 , y+50, 1);
								}
								if(npcBtTime%12==0){
									tt.npcbtmng.create(12, x-160 , y, 3);
									tt.npcbtmng.create(12, x+160 , y, 4);
								}
								
							}
							
							if(npcBtTime%400<80){//一个周期
								if(npcBtTime%80<20){
									
									if(npcBtTime%4==1){
										
										tt.npcbtmng.create(15, x-150 , y+120, -90);
										tt.npcbtmng.create(15, x-150 , y+120, -100);
										tt.npcbtmng.create(15, x-150 , y+120, -80);
										tt.npcbtmng.create(15, x-150 , y+120, -110);
										tt.npcbtmng.create(15, x-150 , y+120, -70);
										tt.npcbtmng.create(15, x-150 , y+120, -120);
										tt.npcbtmng.create(15, x-150 , y+120, -60);
										tt.npcbtmng.create(15, x-150 , y+120, -130);
										
									}
									
								}
							}else if(npcBtTime%400>220&&npcBtTime%400<300){
								
								if((npcBtTime%80<20)){
									if(npcBtTime%5==1){
										
										tt.npcbtmng.create(15, x+150 , y+120, -90);
										tt.npcbtmng.create(15, x+150 , y+120, -100);
										tt.npcbtmng.create(15, x+150 , y+120, -80);
										tt.npcbtmng.create(15, x+150 , y+120, -110);
										tt.npcbtmng.create(15, x+150 , y+120, -70);
										tt.npcbtmng.create(15, x+150 , y+120, -120);
										tt.npcbtmng.create(15, x+150 , y+120, -60);
										tt.npcbtmng.create(15, x+150 , y+120, -130);
										
									}
									
								}
							}
						
					}else if(npcBtTime>1400){
						
						if(npcBtTime%200<=50){
							if(npcBtTime%7==1){
								
								for(int i=0;i<18;i++){
									tt.npcbtmng.create(22, x , y, i*20);
								}
								
							}
						}
						
						if(npcBtTime%200<=100){
							
							if(npcBtTime%8==0){
								tt.npcbtmng.create(12, x+83 , y+50, 2);
								tt.npcbtmng.create(12, x-83 , y+50, 1);
							}
							if(npcBtTime%12==0){
								tt.npcbtmng.create(12, x-160 , y, 3);
								tt.npcbtmng.create(12, x+160 , y, 4);
							}
							
						}
						
						if(npcBtTime%400<80){//一个周期
							if(npcBtTime%80<20){
								
								if(npcBtTime%5==1){
									
									tt.npcbtmng.create(15, x-150 , y+120, -90);
									tt.npcbtmng.create(15, x-150 , y+120, -100);
									tt.npcbtmng.create(15, x-150 , y+120, -80);
									tt.npcbtmng.create(15, x-150 , y+120, -110);
									tt.npcbtmng.create(15, x-150 , y+120, -70);
									tt.npcbtmng.create(15, x-150 , y+120, -120);
									tt.npcbtmng.create(15, x-150 , y+120, -60);
									tt.npcbtmng.create(15, x-150 , y+120, -130);
									
								}
								
							}
						}else if(npcBtTime%400>220&&npcBtTime%400<300){
							
							if((npcBtTime%80<20)){
								if(npcBtTime%5==1){
									
									tt.npcbtmng.create(15, x+150 , y+120, -90);
									tt.npcbtmng.create(15, x+150 , y+120, -100);
									tt.npcbtmng.create(15, x+150 , y+120, -80);
									tt.npcbtmng.create(15, x+150 , y+120, -110);
									tt.npcbtmng.create(15, x+150 , y+120, -70);
									tt.npcbtmng.create(15, x+150 , y+120, -120);
									tt.npcbtmng.create(15, x+150 , y+120, -60);
									tt.npcbtmng.create(15, x+150 , y+120, -130);
									
								}								
							}
							
						}
						
						if(npcBtTime%600<200){
							
							// Using %190 rather than %200 makes these shots drift against the
							// 600-tick windows, so they do not land on the same remainders each
							// cycle.
							if(npcBtTime%190==1){
									fire=true;
									tt.npcbtmng.create(8, x-205 , y+30, 3);
							}
								
						}else if(npcBtTime%600>400){
							
							 
							 if(npcBtTime%190==1){
									fire=true;
									tt.npcbtmng.create(8, x+205 , y+30, 3);
							 }
								
						}
						
						
					  }
					
				}
			
			}
			
			
			// fire stays true until the recoil finishes, even if more shots set it again
			// meanwhile.
			if(fire){
				if(fireStatus==0){
					// Kick up 10 per update until the offset reaches 40 from the rest position;
					// from zero this takes four updates.
					lengthY-=10;
					if(T3Math.getLength(x+lengthX, y+lengthY, x, y)>=40)
					{					
						fireStatus=1;
					}
					
				}else if(fireStatus==1){
					
					// Returns 5 per update; once either offset is zero or more, both are reset and
					// fire is cleared so the next shot can start a new recoil.
					lengthY+=5;
					if(lengthX>=0||lengthY>=0){
						lengthX=0;lengthY=0;
						fire=false;
						fireStatus=0;
					}
					
				}
				
			}
			
			// The kill reward is given inside upDate, after the warning ends, whenever hp is at or
			// below zero.
			if(hp<=0){	
				tt.bossExist=false;
				tt.bossSoundIsPlaying=false;
				t3.gameAudio.stopSound("boss");
				// Spawns NPC kind 28 and effect kind 8 where the boss died.
				tt.npcmng.Create(28, x, y, 0);
				tt.effectmng.create(8, x, y, 0);
				tt.numOfKilledBoss++;	
				tt.coinNum+=800*tt.jinQianJiaBei;
				tt.jingYan +=1   *tt.jingYanJiaBei;
				
				// Marks that a boss has been killed at least once.
				if(tt.killBossFirst==false){
					tt.killBossFirst =true;
				}	
			}
			
		}
		
		
		
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		
		// Player bullets of types 1 to 3 deal main-bullet damage, show a hit effect at the
		// bullet's x on the boss's lower edge, and tint the boss red.
		if(obj.type==tp.PLAYERBT2||obj.type==tp.PLAYERBT1||obj.type==tp.PLAYERBT3){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp-=tt.playerBtHurt_mainBullet;
				tt.effectmng.create(4, spr.x, y+imHeight/2, 0);
				// The tint is only set when changeTime is zero or less and the boss is not already
				// tinted.
				if(color!=0xFFFF6666&&changeTime<=0){
					color=0xFFFF6666;
					
				}
			}
		}
		// The other bullet kinds each deal their own damage amount, with no effect or tint; every
		// hit bullet has its hp set to 0.
		if(obj.type==tp.PLAYERBT8){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp-=tt.playerBtHurt_daZhaoZhuanXingXing;
				
			}
		}
		if(obj.type==tp.PLAYERBT5){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp-=tt.playerBtHurt_littleBullet;
			}
		}
		if(obj.type==tp.PLAYERBT4){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp-=tt.playerBtHurt_DaoDan;
			}
		}
		if(obj.type==tp.PLAYERBT7){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp=0;
				hp-=tt.playerBthurt_TuoWeiDan;
			}
		}
		
		// Returns false in every case; damage is applied through hp above rather than through the
		// return value.
		return false;
	}

	@Override
	public void onHit(int force) {
				
	}
    /**
     * Axis-aligned box test on centre positions: hit when each distance is within half the summed
     * sizes. Example: boss width 400 and bullet width 20 hit when the x gap is 210 or less;
     * imHeight is 0.7 of the sprite height, so the box is shorter than the drawn image.
     */
    public boolean isHitPlayerBt2(playerBulletBase bz){
		
		return Math.abs(this.x - bz.x)<=Math.abs((this.imWidth+bz.imWidth)/2)&&Math.abs(this.y - bz.y)<= Math.abs((this.imHeight+bz.imHeight)/2);
	}

}
