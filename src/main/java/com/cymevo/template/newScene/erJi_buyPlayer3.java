/*
 * Shows a purchase screen for the third player craft and lets the player buy it for cast coins.
 * init builds the show and hide actions and a back button, and enter resets the per-visit
 * animation state. paint draws each frame and also advances the rotating light, the streak flash
 * cycle and the wing animation, so their speed depends on the paint rate. A press inside the buy
 * button's box arms btnDown and shrinks the button. A release inside the same box while armed
 * either spends the coins, saves the balance and unlock flag and overlays erJi_buyPlayer32, or
 * overlays erJi_buyCoinNow when the balance is too low.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_buyPlayer3 extends Scene {
	
	ComboAction showAct,showAct2,showAct3,hideAct;
	
	
	StateButton fanHuiBtn;
	
	public static int typeOfBackTo = 0;
	float angleOfGuang;
	float wOfChange; //变化的宽度
	float size;
	/**
	 * Price in coins; it is checked against and subtracted from tt.coinNum on purchase and drawn
	 * beside the coin icon.
	 */
	int cast = 110000;
	/**
	 * Set only by a press inside the buy box and cleared on every release, so a purchase needs
	 * both the press and the release inside the box.
	 */
	boolean btnDown;
	public erJi_buyPlayer3(String id) {
		super(id);
	}

	Colour colorOfKuang;
	int statusOfcolorOfKuang;
	
	public void init() {
		
		 //出场动作
		showAct = t3.cactMgr.create(true);
		showAct2 = t3.cactMgr.create(true);
		showAct3 = t3.cactMgr.create(true);
		
		// The scene pops in by scaling from 0 to 1.1 over 300; only this action is passed to
		// set_show_action.
		showAct.addAction(Scale.To(0, 0, 1.1F,1.1F, 300,0));
		showAct2.addAction(Scale.To(1.1F,1.1F,.85F,.85F,200,0));
		showAct3.addAction(Scale.To(.85F, .85F, 1,1,100,0));
		
		set_show_action(showAct.getID());
		

		//退场动作
		hideAct = t3.cactMgr.create(true);
		// On hide the scene tints from white to black over 1000.
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		
		set_hide_action(hideAct.getID());
		//按钮初始化
		
		btnDown = false;
		colorOfKuang = new Colour();
		statusOfcolorOfKuang = 0;
		fanHuiBtn = new StateButton(450,30,heTu.btn_x) {
			public void state_change(int pled) { //触屏后执行
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("sfx_menu_back");
				}
				erJi_buyPlayer3.this.back2Scene("newScene_player");
			}
		};
		addChild(fanHuiBtn);	
		
		colorGuang = new Colour();
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange = 250;
		size = 1;
	}
	
	public void enter() {
		if(!tt.stopMusic){
			t3.gameAudio.playSound("menuMusic");
		}else{
			t3.gameAudio.stopSound("menuMusic");
		}
		
		// Each visit restarts the streak flash invisible and fading in, with the streaks 350 px
		// either side of centre, and restores the buy button to full size.
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange = 350;
		stateOfColorGuang = 0;
		timeOfStateOfColorGuang = 0;
		btnDown = false;
		
		size =1;
	}

	public void exit() {
		btnDown = false;
	}

	public void pause() {
		btnDown = false;
	}

	public void resume() {
		btnDown = false;
	}

	public void upDate() {

	}

	int timeOfQieZhen,frameOfQieZhen,frameOfQieZhen2;
	Colour colorGuang;
	int statusOfColorGuang;
	/**
	 * stateOfColorGuang picks fading or pausing; within fading, statusOfColorGuang 0 fades in and
	 * 1 fades out.
	 */
	int stateOfColorGuang,timeOfStateOfColorGuang; //0为渐变显示，1为停顿
	public void paint(Graphics g) {
		//背景
		g.drawImagef(t3.image("heSe"), 240, 400, .5f, .5f, 150, 200, 0, 0xffffffff);
		
		//绘制光的背景
		g.drawImagef(t3.image("win_guang"), 240, 220, .5f, .5f, 1.5f, 1.5f, angleOfGuang, 0xffffffff);
		
		//旋转光效
		angleOfGuang += .5f;
		
        paintPlayer3(g,240,220);
		//标题
		g.drawImagef(heTu.erJi_buyPlayer3_biaoTi,240,100,.5f,.5f,1,1,0,0xffffffff);
		
		
		//ADD模式画灰白光效		
		g.setBlend(2);
		// The streaks sit at 240±wOfChange, so as wOfChange shrinks they slide toward the centre
		// from opposite sides.
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240+wOfChange, 128, .5f,.5f, 1, 1, -90, colorGuang.d_argb);	
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240-wOfChange, 72, .5f, .5f, 1, 1, -90, colorGuang.d_argb);
		g.setBlend(1);	
		
		
		//绘制专属aoe文字
	    g.drawImagef(heTu.erJi_buyPlayer3_zi,240,370,0.5f,.5f,1,1,0,0xffffffff);
	    
	    //灰白光闪效果
	    
	    if(stateOfColorGuang==0){
	    	//不断变化
	    	
	    	if(statusOfColorGuang==0){	    		
	    		// Alpha rises 0.0013 per unit of MainGame.lastTime(); with 16 per frame it gains
	    		// about 0.021 a frame and reaches 1 in about 49 frames, then clamps and switches
	    		// to fading out.
	    		float q = colorGuang.getAlpha()+.0013f*MainGame.lastTime();
	    		if(q>=1.0f){
	    			q = 1;
	    			statusOfColorGuang = 1;
	    		}
	    		
	    		colorGuang.setAlpha(q);
	    	}else if (statusOfColorGuang==1) {	
				float q = colorGuang.getAlpha()-.0013f*MainGame.lastTime();
				if(q<=0){
					q = 0;
		    		// Fully faded out: hold for 100 painted frames before the cycle restarts.
		    		stateOfColorGuang = 1;
		    		timeOfStateOfColorGuang = 100;
				}
	    		colorGuang.setAlpha(q);
			}
	    	
	    	// The streaks move 12 px per frame through both fade phases; the 49-frame fade-in
	    	// alone covers 588 px, so wOfChange goes negative and the streaks cross over.
	    	wOfChange-= 12;  //宽度变化
	    }else if (stateOfColorGuang==1) { //停顿状态
			timeOfStateOfColorGuang--;
			if(timeOfStateOfColorGuang<=0){
				stateOfColorGuang =0;
				timeOfStateOfColorGuang = 0;
				statusOfColorGuang = 0;
				// After the pause, restart fading in from the outer streak positions.
				wOfChange = 350;
			}
		}
	    
	    //绘制底部按钮
	    newScene_caiDan.paintBtnGuang(g, 240, 515);
	    g.drawImagef(heTu.btn_gouMai, 240, 515, .5f,.5f,size,size,0,0xffffffff);
	    
	    
	    //绘制金币
	    erJi_buyPlayer2. paintCoin(g, 200, 452, .65f);
	    //绘制金币值
	    g.drawNumber(t3.image("num_fenShuN"), 212, 452, 0, .5f, .7f, .7f, 0, cast, -1, 0xffffffff);
	}

	public boolean OnTouchPressed(int pointerId, float x, float y) {
		log.e(""+y);
		
		//触屏按钮时的动画
		btnDown = false;
		// The hit box has the size of kuang_btn_huoQue1 and is centred on (240,515), where the buy
		// button is drawn; the edges are excluded.
		if(x>240-heTu.kuang_btn_huoQue1.getWidth()/2 && y>515 - heTu.kuang_btn_huoQue1.getHeight()/2 && x<heTu.kuang_btn_huoQue1.getWidth()/2+240 && y<heTu.kuang_btn_huoQue1.getHeight()/2 + 515){
			//确定键
			btnDown = true;
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			size = .9f;
		} 

		return false;
	}

	public boolean OnTouchMoved(int pointerId, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int pointerId, float x, float y) {
		if(x>240-heTu.kuang_btn_huoQue1.getWidth()/2 && y>515 - heTu.kuang_btn_huoQue1.getHeight()/2 && x<heTu.kuang_btn_huoQue1.getWidth()/2+240 && y<heTu.kuang_btn_huoQue1.getHeight()/2 + 515){
			//购买按钮
			if(btnDown){
				// Buy only when the balance covers the full price; the new balance is written to
				// storage at once.
				if(tt.coinNum >=cast){
					tt.coinNum-=cast;
					Main.date.fastPutInt("coinNum", tt.coinNum);
					
					//解锁载具
					t3.sceneMgr.getScene("erJi_buyPlayer3").showScene("erJi_buyPlayer32", true);
					erJi_buyPlayer32.typeOfCome = 0;
					
					//记录解锁操作
					tt.jieSuoPlayer3 = true;
					Main.date.fastPutBoolean("jieSuoPlayer3", tt.jieSuoPlayer3);
				
				}else{
					//金币不足
					t3.sceneMgr.getScene("erJi_buyPlayer3").showScene("erJi_buyCoinNow", true);
					// When coins run short, the balance and unlock flag stay unchanged and the
					// coin scene gets 7 as its back-to value.
					erJi_buyCoinNow.typeOfBackTo = 7;
				}
			}
		}
		
		// Every release, inside the box or not, disarms the button and returns it to full size.
		btnDown = false;
		size = 1;
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	public void paintPlayer3(Graphics g,float _x,float _y)
	{ 
		
		timeOfQieZhen++;
		// The wing frame advances on every third paint and cycles 1 to 4, which gives image
		// indices 0 to 3; the first paint turns 0 into 1, so the index is never -1.
		if(timeOfQieZhen%3==1){
			frameOfQieZhen++;
			if(frameOfQieZhen>=5){
				frameOfQieZhen = 1;
			}
		}
	    
		// The glow frame advances every paint and cycles 1 to 7, for indices 0 to 6.
		frameOfQieZhen2++;
		if(frameOfQieZhen2>=8){
			frameOfQieZhen2 = 1;
		}		  
		
		// The left wing sits at _x-71 and the right one at _x+61, mirrored by the -1 x scale, both
		// at _y-50.
		g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage(""+(frameOfQieZhen-1)), _x-38-28-5, 30+_y-80, 0.5f,0.2f, 1, 1, 0, 0xffffffff);
	    g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage(""+(frameOfQieZhen-1)), 38+28+_x-5, 30+_y-80, 0.5f, 0.2f, -1,1, 0, 0xffffffff);
	    g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen2-1)),   _x-38-28-5, 30+_y-80, 0.5f,0.2f, 1, 1, 0, 0xffffffff);	    
        g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen2-1)),  38+28+_x-5, 30+_y-80, 0.5f,0.2f, -1, 1, 0, 0xffffffff);
	    g.drawImagef(heTu.zhanShi_player[2], _x, _y,0.5f, 0.5f, 1, 1, 0, 0xffffffff);
	    
	}
	
}
