/*
 * Runs the victory screen shown after a level is cleared. enter() resets the animation, records
 * the beaten difficulty and any newly unlocked level, and adds a coin reward to the saved total.
 * upDate() then drives a four-phase state machine held in status, while paint() draws each frame
 * and also advances the text scale, the glow rotation and a looping alpha. In phase 0 a phoenix
 * rises to y 250, phase 1 fades in the result text, phase 2 fades it out, and phase 3 flies the
 * phoenix off while a black overlay fades in; then control returns to the game scene and moves on
 * to the player screen. The two buttons leave early for the level list or the player screen.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.formatTime;
import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;
import com.cymevo.template.newLayer.zhiYin_hand;

public class newScene_win extends Scene{
	/**
	 * Animation phase: 0 phoenix rising, 1 text fading in, 2 text fading out, 3 phoenix leaving
	 * and overlay fading in.
	 */
	int status;
	/**
	 * Coins shown for this win; enter() raises it by 10% before paying out, and exit() clears it.
	 */
	public static int numOfCoinbegin=0;
	int numOfCoinThisGuan;
	//phenix
	float yOfPhenix,vOfPhenix;
	/**
	 * Fixed offset added to the phoenix y when drawing.
	 */
	float changeH;
	/**
	 * Scale and alpha of the pulsing phoenix copy; the pulse restarts at scale 1 and alpha 1
	 * whenever alpha drops below 0.
	 */
	float sizeOfProject,alpha;
	//zi
	float sizeOfZi_zhanDouShengLi;
	/**
	 * Glow rotation, advanced by 3 on every paint while the text is shown.
	 */
	float angleOfGuang;
	/**
	 * color tints the pulsing phoenix, color2 the black overlay of phase 3, colorOfZi the victory
	 * text and results.
	 */
	Colour color,color2,colorOfZi;
	Colour colorOfKuang;
	/**
	 * Direction of the colorOfKuang alpha loop: 0 fading toward 0.3, 1 rising toward 1.0.
	 */
	int statusOfcolorOfKuang;
	//touchBtn
	boolean btnDown;
	zhiYin_hand zhiYin_hand;
	public newScene_win(String id) {
		super(id);
	}

	@Override
	public void init() {
		changeH=80;
		sizeOfProject=1;
		alpha=1.0f;
		color=new Colour();
		color2=new Colour();
		colorOfZi = new Colour();
		status=0;
		yOfPhenix=1075;
		vOfPhenix=20;
		colorOfZi.setAlpha(0);
		color2.setAlpha(0);
		sizeOfZi_zhanDouShengLi=3f;
		colorOfKuang=new Colour();
		statusOfcolorOfKuang=0;
		addChild(new Button(140, 500, t3.image("btn_xiaYiGuan")) {
			
			@Override
			public void down(int handle) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("erJiTanChuang");
				}
				// The win scene returns to the game scene first, so the game scene then navigates
				// to the level list.
				t3.sceneMgr.getScene("newScene_win").back2Scene("game");
				t3.sceneMgr.getScene("game").gotoScene("newScene_GuanKa", false);	
				
			}
		});
		addChild(new Button(340,500,heTu.btn_qiangHua_qingHua) {
			
			@Override
			public void down(int handle) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("erJiTanChuang");
				}
				t3.sceneMgr.getScene("newScene_win").back2Scene("game");
				t3.sceneMgr.getScene("game").gotoScene("newScene_player", false);
				// The empty if-body skips the dialogs when zhiYinNum is 0, or when it is 4 while
				// jieSuoNum is 2.
				if(tt.zhiYinNum==0||(tt.zhiYinNum==4&&tt.jieSuoNum==2));
				else {
					if(tt.dayOfJiLU!=formatTime.day) {//没有登录？显示登录
						t3.sceneMgr.getScene("newScene_player").showScene("erJi_meiRiDengLu", true);
						erJi_meiRiDengLu.typeOfCome=1;
					}
					else {
						t3.sceneMgr.getScene("newScene_player").showScene("erJi_xianShi", true);
					}
					// The enhancement dialog opens after the login or display dialog.
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_qiangHua", true);
				}
			
			}
		});
		// Full-screen 480 by 800 hint layer, hidden again on every enter().
		zhiYin_hand=new zhiYin_hand(0, 0, 480, 800, 0, 0);
		addChild(zhiYin_hand);
		
	}

	@Override
	public void enter() {
		if(tt.shiWan) {
			// Runs before shiWan is set below, so a first-ever win keeps the previous handType.
			tt.handType=2;
		}
		zhiYin_hand.show(false);
		btnDown=false;
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("win");
		}
		t3.gameAudio.stopSound("gameMusic5");
		nextGuan=false;
		sizeOfProject=1;
		alpha=1.0f;
		color=new Colour();
		status=0;
		yOfPhenix=1075;
		vOfPhenix=20;
		colorOfZi.setAlpha(0);
		color2.setAlpha(0);
		timeOfStatus=0;
		if(!tt.shiWan) {//第一次闯关
			tt.shiWan=true;
			Main.date.fastPutBoolean("shiWan", tt.shiWan);
		}
		else {
			if(!tt.wuXianMuShi) {//不是无限模式
				// Levels are 1-based, so level 3 uses index 2; the record changes only when the
				// difficulty just beaten is higher.
				if(newScene_GuanKaSmall.nanDuNum>newScene_GuanKa.guanKaNanDuJieSuoNum[tt.guankaNumNow-1]){
					newScene_GuanKa.guanKaNanDuJieSuoNum[tt.guankaNumNow-1] = newScene_GuanKaSmall.nanDuNum;//解锁难度和全部通关个数
					// Beating difficulty 3 on the highest unlocked level unlocks one more level.
					if(newScene_GuanKaSmall.nanDuNum==3&&tt.guankaNumNow==tt.jieSuoNum) {//通关最后一关并刚好解锁一个
						tt.jieSuoNum++;
						Main.date.fastPutInt("jieSuoNum", tt.jieSuoNum);
					}
						
					// Saves the new record under its indexed key, for example level 3 writes
					// "guanKaNanDuJieSuoNum[2]"; only levels 1 to 12 are written here.
					switch(tt.guankaNumNow) {
					case 1:Main.date.fastPutInt("guanKaNanDuJieSuoNum[0]", newScene_GuanKa.guanKaNanDuJieSuoNum[0]);
					break;
					case 2:Main.date.fastPutInt("guanKaNanDuJieSuoNum[1]", newScene_GuanKa.guanKaNanDuJieSuoNum[1]);
					break;
					case 3:Main.date.fastPutInt("guanKaNanDuJieSuoNum[2]", newScene_GuanKa.guanKaNanDuJieSuoNum[2]);
					break;
					case 4:Main.date.fastPutInt("guanKaNanDuJieSuoNum[3]", newScene_GuanKa.guanKaNanDuJieSuoNum[3]);
					break;
					case 5:Main.date.fastPutInt("guanKaNanDuJieSuoNum[4]", newScene_GuanKa.guanKaNanDuJieSuoNum[4]);
					break;
					case 6:Main.date.fastPutInt("guanKaNanDuJieSuoNum[5]", newScene_GuanKa.guanKaNanDuJieSuoNum[5]);
					break;
					case 7:Main.date.fastPutInt("guanKaNanDuJieSuoNum[6]", newScene_GuanKa.guanKaNanDuJieSuoNum[6]);
					break;
					case 8:Main.date.fastPutInt("guanKaNanDuJieSuoNum[7]", newScene_GuanKa.guanKaNanDuJieSuoNum[7]);
					break;
					case 9:Main.date.fastPutInt("guanKaNanDuJieSuoNum[8]", newScene_GuanKa.guanKaNanDuJieSuoNum[8]);
					break;
					case 10:Main.date.fastPutInt("guanKaNanDuJieSuoNum[9]", newScene_GuanKa.guanKaNanDuJieSuoNum[9]);
					break;
					case 11:Main.date.fastPutInt("guanKaNanDuJieSuoNum[10]", newScene_GuanKa.guanKaNanDuJieSuoNum[10]);
					break;
					case 12:Main.date.fastPutInt("guanKaNanDuJieSuoNum[11]", newScene_GuanKa.guanKaNanDuJieSuoNum[11]);
					break;
					}
				}
			}
		}
		sizeOfZi_zhanDouShengLi=3;
		numOfCoinbegin+=numOfCoinbegin*0.1f;
		tt.coinNum+=(int)(numOfCoinbegin*0.1f);
		Main.date.fastPutInt("coinNum", tt.coinNum);
	}

	@Override
	public void exit() {
		numOfCoinbegin=0;
		tt.handType=100;
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {

	}

	@Override
	public void paint(Graphics g) {
		log.e("tt.handType  "+tt.handType);
		// Background scaled by 100 so it covers the whole screen.
		g.drawImagef(t3.image("heSe"),240,400,0.5f,0.5f,100,100,0,-1);
		g.drawImagef(t3.image("revive_phenix"),237,changeH+yOfPhenix,0.5f,0.5f,1f,1f,0,-1);
		// Second copy over the opaque phoenix, growing and fading to give a pulse.
		g.drawImagef(t3.image("revive_phenix"), 237,changeH+yOfPhenix, 0.5f, 0.5f, sizeOfProject, sizeOfProject, 0, color.d_argb);	
		
		//paint zi
		if(!tt.wuXianMuShi) {//不是无限模式
			if(status==1){
				// The glow appears only once the text has shrunk to its final scale of 1.
				if(sizeOfZi_zhanDouShengLi<=1) {
					g.drawImagef(t3.image("win_guang"),240,220, 0.5f, 0.5f,1.5f*sizeOfZi_zhanDouShengLi,1.5f*sizeOfZi_zhanDouShengLi,angleOfGuang,-1);//bai	
				}
			g.drawImagef(heTu.win,240,220,0.5f,0.5f,sizeOfZi_zhanDouShengLi,sizeOfZi_zhanDouShengLi,0,-1);
			}else if(status==2){
				if(sizeOfZi_zhanDouShengLi<=1) {
					g.drawImagef(t3.image("win_guang"),240,220, 0.5f, 0.5f,1.5f*sizeOfZi_zhanDouShengLi,1.5f*sizeOfZi_zhanDouShengLi,angleOfGuang,colorOfZi.d_argb);//bai	
				}
				g.drawImagef(heTu.win,240,220,0.5f,0.5f,sizeOfZi_zhanDouShengLi,sizeOfZi_zhanDouShengLi,0,colorOfZi.d_argb);
			}
			//tongHuiZhang
			if(sizeOfZi_zhanDouShengLi<=1&&status<2) {
				g.drawImagef(heTu.win_zi_nanDuTiSheng,240,300, 0.5f, 0.5f,1f,1f,0,-1);
				paintTongHuiZhang(g, 195, 300, newScene_GuanKaSmall.nanDuNum);
			}		
		}
		else {
			if(status==1){
				if(sizeOfZi_zhanDouShengLi<=1) {
					g.drawImagef(t3.image("win_guang"),240,220, 0.5f, 0.5f,1.5f*sizeOfZi_zhanDouShengLi,1.5f*sizeOfZi_zhanDouShengLi,angleOfGuang,colorOfZi.d_argb);//bai	
				}	
				g.drawImagef(heTu.zhanDouJieShu,240,220,0.5f,0.5f,sizeOfZi_zhanDouShengLi,sizeOfZi_zhanDouShengLi,0,-1);
			}else if(status==2){	
				if(sizeOfZi_zhanDouShengLi<=1) {
					g.drawImagef(t3.image("win_guang"),240,220, 0.5f, 0.5f,1.5f*sizeOfZi_zhanDouShengLi,1.5f*sizeOfZi_zhanDouShengLi,angleOfGuang,colorOfZi.d_argb);//bai	
				}	
				g.drawImagef(heTu.zhanDouJieShu,240,220,0.5f,0.5f,sizeOfZi_zhanDouShengLi,sizeOfZi_zhanDouShengLi,0,colorOfZi.d_argb);
			}
		
		}
		if(status==1||status==2){
			// The text starts at scale 3 and shrinks with frame time, clamped at 1; at 0.003 per
			// unit that takes about 667 units.
			sizeOfZi_zhanDouShengLi-=0.003f*MainGame.lastTime();
			if(sizeOfZi_zhanDouShengLi<=1){
				sizeOfZi_zhanDouShengLi=1f;
				
			}
			
			angleOfGuang+=3;
			g.drawImagef(heTu.win_gongGuanChengJi,240,360,0.5f,0.5f,1f,1f,0,colorOfZi.d_argb);
			g.drawImagef(t3.imgMgr.getImageset2("coin").getImage("0"),97,420,0.5f,0.5f,1f,1f,0,colorOfZi.d_argb);
			// A zero coin count draws no number, only the coin icon.
			if(numOfCoinbegin>0) {

				g.drawNumber(t3.image("num_fenShuN"),115,420,0f,0.5f,1f,1f,0,numOfCoinbegin,0f,colorOfZi.d_argb);
			}
			g.drawImagef(heTu.zi_deFen,315,420,1f, 0.5f, 1f, 1f, 0, colorOfZi.d_argb);
			g.drawNumber(t3.image("num_winfenShuN"),320,420,0f,0.5f,1f,1f,0,tt.fenShu,0f,colorOfZi.d_argb);
		}	
		
		// Drawn last so the phase 3 fade to black covers everything.
		g.drawImagef(t3.image("heiSe"),240,400,0.5f,0.5f,100,100,0,color2.d_argb);
		// Once the text is fully visible, colorOfKuang alpha moves between 0.3 and 1.0; one leg
		// from 1.0 to 0.3 takes 0.7/0.0008 = 875 units of frame time. The local alpha here hides
		// the field of the same name.
		if(colorOfZi.getAlpha()>=1.0f) {
			if(statusOfcolorOfKuang==0) {
				float alpha=colorOfKuang.getAlpha()-0.0008f*MainGame.lastTime();
				if(alpha>=0.3f) {
					colorOfKuang.setAlpha(alpha);
				}
				if(alpha<=0.3f) {
					statusOfcolorOfKuang=1;
				}
				
			}else if(statusOfcolorOfKuang==1) {
				float alpha=colorOfKuang.getAlpha()+0.0008f*MainGame.lastTime();
				if(alpha<=1.0f) {
					colorOfKuang.setAlpha(alpha);
					
				}
				if(alpha>=1.0f) {
					statusOfcolorOfKuang=0;
				}
				
			}
		}
	}

	@Override
	public void upDate() {
		Game.homeNow=false;
		timeOfHuiZhang++;
		// The medal frame steps once every 4 updates and wraps over 0 to 5.
		if(timeOfHuiZhang%4==3){
			frameOfHuiZhang++;
			if(frameOfHuiZhang>=6)	frameOfHuiZhang=0;
		}
		if(status==0){
			
			yOfPhenix-=vOfPhenix;
			// Below y 500 the phoenix slows with frame time, down to a speed of 2 per update.
			if(yOfPhenix<500){
				vOfPhenix-=0.005f*MainGame.lastTime();
				
				if(vOfPhenix<=2)	vOfPhenix=2;
			}
			if(yOfPhenix<=250){
				yOfPhenix=250;
				status=1;
				// zhiYinNum of -5 shows the hint scene; otherwise the card-flip dialog opens with
				// its choice reset.
				if(tt.zhiYinNum==-5) {
					t3.sceneMgr.getScene("newScene_win").showScene("zhiYin", false);
				}
				else {
					showScene("erJi_fanPai", true);//翻牌
					erJi_fanPai.hadChoose=false;
				}
			}
		}else if(status==1){
			sizeOfProject+=0.0001f*MainGame.lastTime();
			
			// The phoenix pulse fades at 0.001 per unit of frame time; colorOfZi fades in at the
			// same rate, and timeOfStatus counts updates spent at full alpha.
			alpha = color.getAlpha() - MainGame.lastTime()*0.001f;
			if (alpha < 0.0f) {
				alpha = 1.0f;
				sizeOfProject = 1.0f;
			}
			color.setAlpha(alpha);
			float a = colorOfZi.getAlpha() + MainGame.lastTime()*0.001f;
			if (a >= 1.0f) {
				a = 1.0f;
				timeOfStatus++;
			}
			colorOfZi.setAlpha(a);
		
		}else if(status==2){
			sizeOfProject+=0.0001f*MainGame.lastTime();
			// Same pulse, faster at 0.0015; when the text alpha reaches 0, timeOfStatus is cleared
			// and phase 3 starts.
			alpha = color.getAlpha() - 0.0015f*MainGame.lastTime();
			if (alpha < 0.0f) {
				alpha = 1.0f;
				sizeOfProject = 1.0f;
			}
			color.setAlpha(alpha);
			float a = colorOfZi.getAlpha() - 0.0015f*MainGame.lastTime();
			if (a <= 0.0f) {
				a =0;
				timeOfStatus=0;
				status=3;
			}
			colorOfZi.setAlpha(a);
		
		}else if(status==3){
			yOfPhenix-=vOfPhenix;
			// Speed grows each update, so the phoenix accelerates upward.
			vOfPhenix+=0.005f*MainGame.lastTime();
		
			float a = color2.getAlpha() + MainGame.lastTime()*0.001f;
			// When the overlay is fully opaque the scene leaves; unlike the button path, the
			// display dialog opens whether or not the login dialog was shown.
			if (a >= 1.0f) {
				a = 1.0f;
				t3.sceneMgr.getScene("newScene_win").back2Scene("game");
				if(tt.zhiYinNum==0||(tt.zhiYinNum==4&&tt.jieSuoNum==2));
				else {
					if(tt.dayOfJiLU!=formatTime.day) {//没有登录？显示登录
						t3.sceneMgr.getScene("newScene_player").showScene("erJi_meiRiDengLu", true);
						erJi_meiRiDengLu.typeOfCome=1;
					}
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_xianShi", true);
				}
				t3.sceneMgr.getScene("game").gotoScene("newScene_player", false);
			}
			color2.setAlpha(a);
		}
	}

	@Override
	public void action_end(int id) {
		
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		btnDown=false;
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
	//huiZhang
	int timeOfHuiZhang;
	int frameOfHuiZhang;
	boolean nextGuan;
	int timeOfStatus;
	/**
	 * type picks a block of six frames: 1 uses 0 to 5, 2 uses 6 to 11, 3 uses 12 to 17; frame 4
	 * with type 2 draws image "10", and any other type draws nothing.
	 */
	public void paintTongHuiZhang(Graphics g,float _x,float _y,int type){
		if(type==1){
			g.drawImagef(t3.imgMgr.getImageset("guanKa_huiZhang").getImage(frameOfHuiZhang+""),_x,_y,0.5f,0.5f,1,1,0,-1);
		}else if(type==2){
			g.drawImagef(t3.imgMgr.getImageset("guanKa_huiZhang").getImage((frameOfHuiZhang+6)+""),_x,_y,0.5f,0.5f,1,1,0,-1);
		}else if(type==3){
			g.drawImagef(t3.imgMgr.getImageset("guanKa_huiZhang").getImage((frameOfHuiZhang+12)+""),_x,_y,0.5f,0.5f,1,1,0,-1);
		}
	}
}
