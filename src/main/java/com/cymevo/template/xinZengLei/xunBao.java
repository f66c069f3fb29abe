/*
 * Runs a prize-wheel scene: ten prize cells sit around a rectangle, a frame steps from cell to
 * cell, and two buttons start either a single draw or a nine-roll draw. The buttons only arm
 * shared static state (beginChouJiang, endChouJiang, lianChouShiCi, status, time). upDate advances
 * that state once per tick and moves idOfNow around the ring. paint reads the same state to draw
 * the frame, the blinking roll results and the result overlay. The overlay is visible only while
 * status is 2 and endChouJiang is true.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.newLayer.xunBao_huoDeZhanShi;

public class xunBao extends Scene{

	/**
	 * time is the tick counter shared by both draw modes. It counts down during the spin, up while
	 * creeping to the target, and down again in the final lap. huoJiangGaiLv holds the single
	 * draw's 0–99 roll. timeOfTo accumulates MainGame.lastTime in the nine-roll draw's last phase.
	 * timeOfBling drives the blink of rolled cells.
	 */
	int time,huoJiangGaiLv,timeOfTo,timeOfBling;
	/**
	 * Index 0..9 of the cell under the frame. Every increment in upDate is followed by a wrap from
	 * 10 back to 0.
	 */
	public static int idOfNow;
	/**
	 * The idle state is beginChouJiang false with endChouJiang true, which makes upDate's
	 * single-draw branch do nothing. couldChouJiang gates both buttons; it is cleared when a draw
	 * starts and set again only in enter.
	 */
	public static boolean beginChouJiang,couldChouJiang,endChouJiang,lianChouShiCi=false;
	/**
	 * status: 0 means spinning or about to roll, 1 means creeping to the single draw's target, 2
	 * means the final phase and the overlay. typeOfBackTo picks the scene the close box returns
	 * to: 0 or 1; any other value makes the close box do nothing.
	 */
	public static int status,typeOfBackTo;

	/**
	 * One rolled cell index per roll of the nine-roll draw. The value 10000 set in init marks a
	 * slot as not yet rolled. Nothing in this class resets the slots after init.
	 */
	public static int[] numOfShiLianChou;
	public static float[] hOfShiLianChou;
	
	/**
	 * Top-left corners of the ten cells, indexed like idOfNow.
	 */
	float[] x,y;
	xunBao_huoDeZhanShi xunBao_huoDeZhanShi;
	public xunBao(String name) { 
		super(name);
	}

	@Override
	public void init() {
		
		// Single draw: time 1000 gives a shorter decelerating spin than the 3000 used by the other
		// button.
		addChild(new Button( t3.image("btn_chouQuYici1").getWidth()/2+152, t3.image("btn_chouQuYici1").getHeight()/2+249, t3.image("btn_chouQuYici1"), t3.image("btn_chouQuYici2")) {
			@Override
			public void down(int pointerId) {
				// Ignored while a draw is running, because upDate clears couldChouJiang as soon as
				// the spin starts.
				if(couldChouJiang){
					beginChouJiang=true;
					endChouJiang=false;
					time=1000;
					lianChouShiCi=false;
					status=0;
				}
			}
		}
		);
		
		// Nine-roll draw: the longer 3000 spin is needed because the roll points in upDate start
		// at time 2100.
		addChild(new Button( t3.image("btn_lianChouShiCi1").getWidth()/2+152, t3.image("btn_lianChouShiCi1").getHeight()/2+308, t3.image("btn_lianChouShiCi1"), t3.image("btn_lianChouShiCi2")) {
			@Override
			public void down(int pointerId) {
				if(couldChouJiang){
					beginChouJiang=true;
					endChouJiang=false;
					time=3000;
					lianChouShiCi=true;
					status=0;
				}
			}
		}
		);
		
		// Result overlay covering the whole 480x800 area; paint toggles it every frame.
		xunBao_huoDeZhanShi=new xunBao_huoDeZhanShi(0,0, 480,800, 0,0);
		addChild(xunBao_huoDeZhanShi);
		x=new float[10];
		y=new float[10];
		// The cells run clockwise from the top-left: 0–3 across the top row at y 138, 4 on the
		// right at y 251, 5–8 right to left along the bottom at y 367, and 9 on the left at y 251.
		// idOfNow++ therefore moves the frame clockwise.
		x[0]=35;
		y[0]=138;
		x[1]=35+104;
		y[1]=138;
		x[2]=242;
		y[2]=138;
		x[3]=346;
		y[3]=138;
		x[4]=346;
		y[4]=251;
		x[5]=346;
		y[5]=251+116;
		x[6]=242;
		y[6]=251+116;
		x[7]=35+104;
		y[7]=251+116;
		x[8]=35;
		y[8]=251+116;
		x[9]=35;
		y[9]=251;
		
		hOfShiLianChou=new float[9];
		numOfShiLianChou=new int[9];
		for(int i=0;i<9;i++){
			// 10000 is the "not rolled" marker; paint skips any value that is 9 or more.
			numOfShiLianChou[i]=10000;
			hOfShiLianChou[i]=0;
		}
	}

	@Override
	public void enter() {
		couldChouJiang=true;
		lianChouShiCi=false;
		idOfNow=0;
		beginChouJiang=false;
		// With endChouJiang true and beginChouJiang false, upDate idles in single mode until a
		// button is pressed.
		endChouJiang=true;
		status=0;
	}

	@Override
	public void exit() {
		status=0;
	}
	
	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("huiSe"), 0, 0, 0, 0, 11, 11, 0, 0xffffffff);
		g.drawImagef(t3.image("xunBao_bg"), 13, 7, 0, 0, 1,1, 0, 0xffffffff);
		g.drawImagef(t3.image("btn_x"), 444, 90, 0.5f, 0.5f,1,1, 0, 0xffffffff);
	 
		// The frame over the current cell. It is drawn before the icons, so the icons sit on top
		// of it.
		g.drawImagef(t3.image("xunBao_kuang"),x[idOfNow], y[idOfNow], 0, 0, 1,1, 0,0xffffffff); 
		 
		g.drawNumber(t3.image("New_Ui_NumberN"), 244, 536, 0, 0.5f, 1, 1, 0,tt.coinNum,0,0xffffffff);
		
		// Each icon is centred at cell corner +50, +50; the captions below are bottom-aligned at
		// +103. Icon and caption per index must stay in step with the target mapping in upDate and
		// with paintLianChouDiaoLuo.
		g.drawImagef(t3.image("chouJiang_jinBi"), x[0]+50 -t3.image("chouJiang_jinBi").getWidth()/2, y[0]+50 -t3.image("chouJiang_jinBi").getHeight()/2, 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_huDun"), x[1]+50 -t3.image("chouJiang_huDun").getWidth()/2, y[1]+50 -t3.image("chouJiang_huDun").getHeight()/2, 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_jinBi"), x[2]+50 -t3.image("chouJiang_jinBi").getWidth()/2, y[2]+50 -t3.image("chouJiang_jinBi").getHeight()/2, 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_daZhao"), x[3]+50 -t3.image("chouJiang_daZhao").getWidth()/2, y[3]+50 -t3.image("chouJiang_daZhao").getHeight()/2, 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_huDun"), x[4]+50 -t3.image("chouJiang_huDun").getWidth()/2, y[4]+50 -t3.image("chouJiang_huDun").getHeight()/2, 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_jinBi"), x[5]+50 -t3.image("chouJiang_jinBi").getWidth()/2, y[5]+50 -t3.image("chouJiang_jinBi").getHeight()/2, 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_LJ"), x[6]+50 -t3.image("chouJiang_LJ").getWidth()/2, y[6]+50 -t3.image("chouJiang_LJ").getHeight()/2, 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_huDun"), x[7]+50 -t3.image("chouJiang_huDun").getWidth()/2, y[7]+50 -t3.image("chouJiang_huDun").getHeight()/2, 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_zhanJi"), x[8]+50-t3.image("chouJiang_zhanJi").getWidth()/2, y[8]+50 -t3.image("chouJiang_zhanJi").getHeight()/2, 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_daZhao"), x[9]+50 -t3.image("chouJiang_daZhao").getWidth()/2, y[9]+50 -t3.image("chouJiang_daZhao").getHeight()/2, 0, 0, 1,1, 0,0xffffffff); 
		
		g.drawImagef(t3.image("chouJiang_zi_x100"), x[0]+50 -t3.image("chouJiang_zi_x100").getWidth()/2, y[0]+103 -t3.image("chouJiang_zi_x100").getHeight(), 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_zi_huDun1"), x[1]+50 -t3.image("chouJiang_zi_huDun1").getWidth()/2, y[1]+103 -t3.image("chouJiang_zi_huDun1").getHeight(), 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_zi_x500"), x[2]+50 -t3.image("chouJiang_zi_x500").getWidth()/2, y[2]+103 -t3.image("chouJiang_zi_x500").getHeight(), 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_zi_biSha1"), x[3]+50 -t3.image("chouJiang_zi_biSha1").getWidth()/2, y[3]+103 -t3.image("chouJiang_zi_biSha1").getHeight(), 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_zi_huDun2"), x[4]+50 -t3.image("chouJiang_zi_huDun2").getWidth()/2, y[4]+103 -t3.image("chouJiang_zi_huDun2").getHeight(), 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_zi_x1000"), x[5]+50 -t3.image("chouJiang_zi_x1000").getWidth()/2, y[5]+103 -t3.image("chouJiang_zi_x1000").getHeight(), 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_zi_LJx1"), x[6]+50 -t3.image("chouJiang_zi_LJx1").getWidth()/2, y[6]+103 -t3.image("chouJiang_zi_LJx1").getHeight(), 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_zi_huDun3"), x[7]+50 -t3.image("chouJiang_zi_huDun3").getWidth()/2, y[7]+103 -t3.image("chouJiang_zi_huDun3").getHeight(), 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_zi_zhanJix1"), x[8]+50-t3.image("chouJiang_zi_zhanJix1").getWidth()/2, y[8]+103 -t3.image("chouJiang_zi_zhanJix1").getHeight(), 0, 0, 1,1, 0,0xffffffff); 
		g.drawImagef(t3.image("chouJiang_zi_biSha2"), x[9]+50 -t3.image("chouJiang_zi_biSha2").getWidth()/2, y[9]+103 -t3.image("chouJiang_zi_biSha2").getHeight(), 0, 0, 1,1, 0,0xffffffff); 
		
		// Blinks a frame over every cell rolled so far in the nine-roll draw. The frame is drawn
		// when timeOfBling%10 is 3..9, which is 7 of every 10 counts.
		if(lianChouShiCi){
			for(int i=0;i<9;i++){
				
				if(numOfShiLianChou[i]<9){
					// timeOfBling rises once per drawn slot per frame, so the blink runs faster as
					// more slots hold results.
					timeOfBling++;
					if(timeOfBling%10>2)
						g.drawImagef(t3.image("xunBao_kuang"),x[numOfShiLianChou[i]], y[numOfShiLianChou[i]], 0, 0, 1,1, 0,0xffffffff);
					
				}
	 
			}
		}
		
		// Status 2 alone is not enough: the overlay appears only once endChouJiang marks the end
		// of the final phase.
		if(status==2){
			if(endChouJiang){
				xunBao_huoDeZhanShi.show(false);
			}
			else{
				xunBao_huoDeZhanShi.hide(false);
			}
		}
		else{
			xunBao_huoDeZhanShi.hide(false);
		}
	}
 
	@Override
	public void upDate() { 
		if(lianChouShiCi==false){
			if(beginChouJiang){
				couldChouJiang=false;
				// Deceleration: the step is 10 above 200, 5 in 101..200, 2 in 21..100 and 1 below
				// that. From 1000 every tick lands on a multiple of 10, so the frame moves each
				// tick down to 200. It then moves every 2 ticks down to 100, every 5 ticks down to
				// 20, and every 10 ticks to 0.
				if(time>200){
					time-=10;
				}
				else if(time>100 && time<=200){
					time-=5;
	 			}
				else if(time>20 && time<=100){
					time-=2;
				}
				else 
					time-=1;
				
				// Ending the spin clears beginChouJiang with endChouJiang still false, which hands
				// control to the rolling branch below on the next tick. time is zeroed here
				// because the creep phase counts up from it.
				if(time<=0){
					beginChouJiang=false;
					endChouJiang=false;
					status=0;
					time=0;
 				}
				if(time%10==0)
					idOfNow++;
				if(idOfNow>9)
					idOfNow=0;
			}
			else if(endChouJiang==false){
				// Status 0 rolls once. Math.abs of nextInt()%100 is always 0..99, because the
				// remainder never reaches plus or minus 100.
				if(status==0){
					huoJiangGaiLv=Math.abs(tt.r.nextInt()%100);
					log.e("huoJiangGaiLv"+huoJiangGaiLv);
					status=1;
				}
				else if(status==1){
					// The roll maps to a target cell: under 55 gives cell 0 (55%); 55–64 gives 1;
					// 65–74 gives 2 (10% each); 75–79 gives 3; 80–84 gives 4; 85–89 gives 5; 90–94
					// gives 7; 95 and up gives 9 (5% each). Cells 6 and 8 are never targets. The
					// frame creeps one cell every 8 ticks until it reaches the target, then the
					// final lap starts at 200.
					if(huoJiangGaiLv<55){
						if(idOfNow!=0){
							time++;
							if(time%8==0)
								idOfNow++;
							if(idOfNow>9)
								idOfNow=0; 
						}
						if(idOfNow==0){
							status=2;
							time=200;
							
						}
					}else if(huoJiangGaiLv>=55 && huoJiangGaiLv<65){
						if(idOfNow!=1){
							time++;
							if(time%8==0)
								idOfNow++;
							if(idOfNow>9)
								idOfNow=0; 
						}
						if(idOfNow==1){
							status=2;
							time=200;
						}
					}
					else if(huoJiangGaiLv>=65 && huoJiangGaiLv<75){
						if(idOfNow!=2){
							time++;
							if(time%8==0)
								idOfNow++;
							if(idOfNow>9)
								idOfNow=0; 
						}
						if(idOfNow==2){
							status=2;
							time=200;
						}
					}
					else if(huoJiangGaiLv>=75 && huoJiangGaiLv<80){
						if(idOfNow!=3){
							time++;
							if(time%8==0)
								idOfNow++;
							if(idOfNow>9)
								idOfNow=0;				
						}
						if(idOfNow==3){
							status=2;
							time=200;
						}
							
					}
					else if(huoJiangGaiLv>=80 && huoJiangGaiLv<85){
						if(idOfNow!=4){
							time++;
							if(time%8==0)
								idOfNow++;
							if(idOfNow>9)
								idOfNow=0; 
						}
						if(idOfNow==4){
							status=2;
							time=200;
						}
						 
					}
					else if(huoJiangGaiLv>=85 && huoJiangGaiLv<90){
						if(idOfNow!=5){
							time++;
							if(time%8==0)
								idOfNow++;
							if(idOfNow>9)
								idOfNow=0; 
						}
						if(idOfNow==5){
							status=2;
							time=200;
						}
						 
					}
					else if(huoJiangGaiLv>=90 && huoJiangGaiLv<95){
						if(idOfNow!=7){
							time++;
							if(time%8==0)
								idOfNow++;
							if(idOfNow>9)
								idOfNow=0;
						}
						if(idOfNow==7){
							status=2;
							time=200;
						}
					}
					else if(huoJiangGaiLv>=95){
						if(idOfNow!=9){
							time++;
							if(time%8==0)
								idOfNow++;
							if(idOfNow>9)
								idOfNow=0;
						}
						if(idOfNow==9){
							status=2;
							time=200;
						} 
					}
				}
				else if(status==2){
					// Counting down from 200, the frame steps at 190, 178, 164, 148, 130, 110, 88,
					// 64, 38 and 10. The gaps grow by 2 from 10 ticks to 28, so the frame slows
					// down. Ten steps on a ten-cell ring bring it back onto the target cell chosen
					// in status 1.
					if(time>0){
						time--;
						if(time==190){
							idOfNow++;
						}
						else if(time==178){
							idOfNow++;
						}
						else if(time==164){
							idOfNow++;
						}
						else if(time==148){
							idOfNow++;
						}
						else if(time==130){
							idOfNow++;
						}
						else if(time==110){
							idOfNow++;
						}
						else if(time==88){
							idOfNow++;
						}
						else if(time==64){
							idOfNow++;
						}
						else if(time==38){
							idOfNow++;
						}
						else if(time==10){
							idOfNow++;
							time=0;
						}
						if(idOfNow>9)
							idOfNow=0;
					}
					else if(time<=0){
						// Reached one tick after the step at 10. Status stays 2, so paint now
						// shows the overlay.
						endChouJiang=true;
					}
				}
				
			}
		}
		else if(lianChouShiCi){
			// Nine-roll spin: same deceleration as the single draw, starting from 3000.
			if(status==0){
				couldChouJiang=false;
				if(time>200){
					time-=10;
				}
				else if(time>100 && time<=200){
					time-=5;
	 			}
				else if(time>20 && time<=100){
					time-=2;
				}
				else 
					time-=1;
				
				// Each roll point is a value that the step sizes hit exactly. 2100 to 400 are
				// multiples of 10 reached in steps of 10; 150 and 100 are reached in steps of 5; 0
				// is reached in steps of 1. Each roll gives 0..9, and 6 and 8 are folded into 0.
				// So cell 0 comes up about 30% of the time, 6 and 8 never, and each other cell
				// about 10%.
				if(time==2100){
					numOfShiLianChou[0]=Math.abs(tt.r.nextInt()%10);
					if(numOfShiLianChou[0]==6 || numOfShiLianChou[0]==8)
						numOfShiLianChou[0]=0;
				}
				else if(time==1900){
					numOfShiLianChou[1]=Math.abs(tt.r.nextInt()%10);
					if(numOfShiLianChou[1]==6 || numOfShiLianChou[1]==8)
						numOfShiLianChou[1]=0;
				}
				else if(time==1700){
					numOfShiLianChou[2]=Math.abs(tt.r.nextInt()%10);
					if(numOfShiLianChou[2]==6 || numOfShiLianChou[2]==8)
						numOfShiLianChou[2]=0;
				}
				else if(time==1400){
					numOfShiLianChou[3]=Math.abs(tt.r.nextInt()%10);
					if(numOfShiLianChou[3]==6 || numOfShiLianChou[3]==8)
						numOfShiLianChou[3]=0;
				}
				else if(time==1000){
					numOfShiLianChou[4]=Math.abs(tt.r.nextInt()%10);
					if(numOfShiLianChou[4]==6 || numOfShiLianChou[4]==8)
						numOfShiLianChou[4]=0;
				}
				else if(time==400){
					numOfShiLianChou[5]=Math.abs(tt.r.nextInt()%10);
					if(numOfShiLianChou[5]==6 || numOfShiLianChou[5]==8)
						numOfShiLianChou[5]=0;
				}
				else if(time==150){
					numOfShiLianChou[6]=Math.abs(tt.r.nextInt()%10);
					if(numOfShiLianChou[6]==6 || numOfShiLianChou[6]==8)
						numOfShiLianChou[6]=0;
				}
				else if(time==100){
					numOfShiLianChou[7]=Math.abs(tt.r.nextInt()%10);
					if(numOfShiLianChou[7]==6 || numOfShiLianChou[7]==8)
						numOfShiLianChou[7]=0;
				}
				else if(time==0){
					numOfShiLianChou[8]=Math.abs(tt.r.nextInt()%10);
					if(numOfShiLianChou[8]==6 || numOfShiLianChou[8]==8)
						numOfShiLianChou[8]=0;
				}  
				
				// The last roll happens on this same tick, at time 0, before status switches to 2.
				if(time<=0){
					timeOfTo=0;
					status=2;
				}
				
				if(time%10==0)
					idOfNow++;
				
				if(idOfNow>9)
					idOfNow=0;
				
			}
			else if(status==2){
				// The overlay shows only once the accumulated lastTime values reach 1000.
				timeOfTo+=MainGame.lastTime();
				if(timeOfTo>=1000){ 
					endChouJiang=true;
				}
			}
		}
	 
	}

	@Override
	public void action_end(int id) {
		
	}

	@Override
	public boolean OnTouchPressed(int pointerId, float x, float y) {
		// Hit box of the close icon drawn at (444, 90). Touches are always passed on, returning
		// false.
		if(x>428 && y>70 && x<465 && y<99){
			if(typeOfBackTo==0)
				back2Scene("caidan");
			else if(typeOfBackTo==1)
				back2Scene("shangdian");
		}
		log.e("X:"+x+"   Y:  "+y);
		return false;
	}

	@Override
	public boolean OnTouchMoved(int pointerId, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int pointerId, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	/**
	 * Draws the icon for cell type type, using the same icon mapping as paint. It is centred in a
	 * cell whose corner is (_x, _y) and is shifted down by _h. A type outside 0..9 draws nothing.
	 */
	public void paintLianChouDiaoLuo(Graphics g,int type,float _x,float _y,float _h){
	 	switch(type){
		case 0:
			g.drawImagef(t3.image("chouJiang_jinBi"), _x + (50 -t3.image("chouJiang_jinBi").getWidth()/2), _y +50-t3.image("chouJiang_jinBi").getHeight()/2 +_h, 0, 0, 1,1, 0,0xffffffff); 
			break;
		case 1:
			g.drawImagef(t3.image("chouJiang_huDun"), _x + (50 -t3.image("chouJiang_huDun").getWidth()/2), _y +50-t3.image("chouJiang_huDun").getHeight()/2 +_h, 0, 0, 1,1, 0,0xffffffff); 
			break;
		case 2:
			g.drawImagef(t3.image("chouJiang_jinBi"), _x + (50 -t3.image("chouJiang_jinBi").getWidth()/2), _y +50-t3.image("chouJiang_jinBi").getHeight()/2 +_h, 0, 0, 1,1, 0,0xffffffff); 
			break;
		case 3:
			g.drawImagef(t3.image("chouJiang_daZhao"), _x + (50 -t3.image("chouJiang_daZhao").getWidth()/2), _y +50-t3.image("chouJiang_daZhao").getHeight()/2 +_h, 0, 0, 1,1, 0,0xffffffff); 
			break;
		case 4:
			g.drawImagef(t3.image("chouJiang_huDun"), _x + (50 -t3.image("chouJiang_huDun").getWidth()/2), _y +50-t3.image("chouJiang_huDun").getHeight()/2 +_h, 0, 0, 1,1, 0,0xffffffff); 
			break;
		case 5:
			g.drawImagef(t3.image("chouJiang_jinBi"), _x+ ( 50 -t3.image("chouJiang_jinBi").getWidth()/2), _y +50-t3.image("chouJiang_jinBi").getHeight()/2 +_h, 0, 0, 1,1, 0,0xffffffff); 
			break;
		case 6:
			g.drawImagef(t3.image("chouJiang_LJ"), _x + (50 -t3.image("chouJiang_LJ").getWidth()/2), _y+50 -t3.image("chouJiang_LJ").getHeight()/2 +_h, 0, 0, 1,1, 0,0xffffffff); 
			break;
		case 7:
			g.drawImagef(t3.image("chouJiang_huDun"), _x+ (50 -t3.image("chouJiang_huDun").getWidth()/2), _y +50-t3.image("chouJiang_huDun").getHeight()/2 +_h, 0, 0, 1,1, 0,0xffffffff); 
			break;
		case 8:
			g.drawImagef(t3.image("chouJiang_zhanJi"), _x + (50 -t3.image("chouJiang_zhanJi").getWidth()/2), _y+50 -t3.image("chouJiang_zhanJi").getHeight()/2 +_h, 0, 0, 1,1, 0,0xffffffff); 
			break;
		case 9:
			g.drawImagef(t3.image("chouJiang_daZhao"), _x + (50 -t3.image("chouJiang_daZhao").getWidth()/2), _y +50-t3.image("chouJiang_daZhao").getHeight()/2 +_h, 0, 0, 1,1, 0,0xffffffff); 
			break;
		}
	}
}
