/*
 * Runs a shop screen with five purchasable items that are paid for with coins. init sets a layout
 * of five slots, a three-step pop-in scale animation chained through action_end, and a
 * fade-to-black hide action. paint draws the slots, their prices, an animated coin and the current
 * balance, and it advances several per-frame animations. A purchase needs a press and a release on
 * the same slot's buy button. On release the scene returns to "game", then either deducts the
 * price, saves the balance and sets tt.typeOfDaZhao, or opens "erJi_buyCoinNow" when the balance
 * is too small.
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
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_buyDZ extends Scene {
	public erJi_buyDZ(String _name)
	{			super(_name);		}
	/**
	 * One press flag per slot, indexed like x, y and angle; all are cleared on enter, exit, pause,
	 * resume and after each release.
	 */
	boolean btnDown[];
	float x[],y[],angle[];
	
	Colour colorOfKuang;
	int statusOfcolorOfKuang;
	
	//动作
	ComboAction showAct;
	ComboAction showAct2;
	ComboAction showAct3;
	ComboAction hideAct;	

	StateButton fanHuiBtn;
	
	public static int typeOfBackTo=0;
	
	float angleOfGuang;
	/**
	 * Static, so the coin animation frame and its counter are shared by every instance and persist
	 * between visits.
	 */
	public static int frame=0;
	public static int timeOfFrame=0;
	
	Colour colorGuang;
	float wOfChange;
	int statusOfColorGuang;
	
	@Override
	public void init() {
		// The pop-in plays in order: scale 0 to 1.1 over 300, then 1.1 to 0.85 over 200, then 0.85
		// to 1 over 100. Only the first action is registered as the show action, and action_end
		// starts the next two.
		showAct=t3.cactMgr.create(true);
		showAct2=t3.cactMgr.create(true);
		showAct3=t3.cactMgr.create(true);
		
		showAct.addAction(Scale.To(0f, 0f, 1.1f, 1.1f, 300, 0));
		showAct2.addAction(Scale.To(1.1f, 1.1f, 0.85f, 0.85f, 200, 0));
		showAct3.addAction(Scale.To(0.85f, 0.85f, 1f, 1f, 100, 0));
		
		set_show_action(showAct.getID());
		
		hideAct= t3.cactMgr.create(true);
		// On hide, the colour tints from white to black over 1000.
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
		
		btnDown=new boolean[5];
		for(int i=0;i<5;i++){
			btnDown[i]=false;
		}
		
		colorOfKuang=new Colour();
		statusOfcolorOfKuang=0;
		
		
		// Close button: it plays the back sound when effects are on and always returns to "game".
		fanHuiBtn=new StateButton(450, 30, heTu.btn_x){

			@Override
			public void state_change(int buttonHandle) {
				if(tt.stopSfx==false){
					t3.gameAudio.playSfx("sfx_menu_back");
				}
				
				back2Scene("game");
			}
			
		};
		addChild(fanHuiBtn);
		
		x=new float[5];
		y=new float[5];
		angle=new float[5];
		// The top row sits at y=300, at x=110, 240 and 370 (130*(i-1)+240). The bottom two slots
		// sit at x=160 and 320, y=500.
		for(int i=0;i<3;i++){
			x[i]=130*(i-1)+240;
			y[i]=300;
		}
		x[3]=160;
		x[4]=320;
		y[4]=y[3]=500;
		
		for(int i=0;i<5;i++){
			angle[i]=0;
		}
		
		// The two glow sweeps start fully transparent and 250 px from centre; enter resets both so
		// the sweep replays on each visit.
		colorGuang=new Colour();
		colorGuang.setAlpha(0);
		statusOfColorGuang=0;
		wOfChange=250;
		
	}

	@Override
	public void enter() {
		if(tt.stopMusic==false){
			t3.gameAudio.playSound("gameMusic5");
			
		}
		colorGuang.setAlpha(0);
		statusOfColorGuang=0;
		wOfChange=250;
		
		for(int i=0;i<5;i++){
			btnDown[i]=false;
		}
	}

	@Override
	public void exit() {
		for(int i=0;i<5;i++){
			btnDown[i]=false;
		}
	}

	@Override
	public void pause() {
		for(int i=0;i<5;i++){
			btnDown[i]=false;
		}
	}

	@Override
	public void resume() {
		for(int i=0;i<5;i++){
			btnDown[i]=false;
		}
		
	}
	
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 150, 200, 0, -1);
		// The light rays rotate 1.5 degrees per paint call and are not time-scaled.
		g.drawImagef(t3.image("win_guang"), 240, 400, 0.5f, 0.5f, 1.5f, 1.5f, angleOfGuang, -1);
		angleOfGuang+=1.5f;
		
		//道具背景
		for(int i=0;i<5;i++){
			
			angle[i]+=1;
			
			g.drawImagef(heTu.zhanBei_diSmall, x[i], y[i], 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(heTu.daoJu_di, x[i], y[i], 0.5f, 0.5f, 1, 1, angle[i], -1);
			
			// Mode 2 is used only for the item icons and glow sweeps, and mode 1 is restored right
			// after each.
			g.setBlend(2);
			
			// Maps slot 0 to 4 onto the imageset keys "0", "1", "3", "5" and "4".
			if(i==0){
				g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("0"), x[i], y[i], 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			}
			if(i==1){
				g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("1"), x[i], y[i], 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			}
			if(i==2){
				g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("3"), x[i], y[i], 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			}
			if(i==3){
				g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("5"), x[i], y[i], 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			}
			if(i==4){
				g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("4"), x[i], y[i], 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			}
			
			g.setBlend(1);
		}
		
		// frame advances once every 7 paints (when the counter mod 7 is 6) and wraps after 5,
		// cycling through coin images "0" to "5".
		timeOfFrame++;
		if(timeOfFrame%7==6){
			frame++;
			if(frame>=6){
				frame=0;
			}
		}
		
		for(int i=0;i<5;i++){
			
			g.drawImagef(heTu.btn_gouMaiSmall, x[i], y[i]+100, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.imgMgr.getImageset2("coin").getImage(frame+""), x[i]-33, y[i]+65, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
			if(i==0){
				// The prices drawn here are 1000, 1200, 1200, 1500 and 2000, which match the
				// amounts checked and deducted in OnTouchReleased.
				g.drawNumber(t3.image("num_fenShuN"), x[i]-33+16, y[i]+65, 0, 0.5f, 0.7f,0.7f, 0, 1000, -1, -1);
			}else if(i==1||i==2){
				g.drawNumber(t3.image("num_fenShuN"), x[i]-33+16, y[i]+65, 0, 0.5f, 0.7f,0.7f, 0, 1200, -1, -1);
			}else if(i==3){
				g.drawNumber(t3.image("num_fenShuN"), x[i]-33+16, y[i]+65, 0, 0.5f, 0.7f,0.7f, 0, 1500, -1, -1);
			}else if(i==4){
				g.drawNumber(t3.image("num_fenShuN"), x[i]-33+16, y[i]+65, 0, 0.5f, 0.7f,0.7f, 0, 2000, -1, -1);
			}
		}
		
		if(statusOfcolorOfKuang==0){
			
			float ff=colorOfKuang.getAlpha()-0.001f*MainGame.lastTime();
			if(ff>=0){
				colorOfKuang.setAlpha(ff);
			}
			if(ff<=0){
				statusOfcolorOfKuang=1;
			}
			
		}else if(statusOfcolorOfKuang==1){
			
			float f2ff=colorOfKuang.getAlpha()+0.001f*MainGame.lastTime();
			if(f2ff<=1){
				colorOfKuang.setAlpha(f2ff);
			}
			if(f2ff>=1){
				statusOfcolorOfKuang=0;
			}
			
		}
		
		g.drawImagef(heTu.zi_buChongBiSha , 240, 100, 0.5f, 0.5f, 1, 1, 0, -1);
		
		g.setBlend(2);
		// The two sweeps are mirrored: one at 240+wOfChange, y=128, and one at 240-wOfChange,
		// y=72. Both are rotated -90 and tinted by colorGuang.
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240+wOfChange, 128, 0.5f, 0.5f, 1, 1, -90, colorGuang.d_argb);
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240-wOfChange, 72, 0.5f, 0.5f, 1, 1, -90, colorGuang.d_argb);
		g.setBlend(1);
		
		// The alpha rises at 0.0013 per unit of lastTime until clamped at 1, then falls and stays
		// clamped at 0. It is not rearmed until enter.
		if(statusOfColorGuang==0){
			
			float ffff=colorGuang.getAlpha()+0.0013f*MainGame.lastTime();
			if(ffff>=1){
				ffff=1;
				statusOfColorGuang=1;
			}
			colorGuang.setAlpha(ffff);
			
		}else if(statusOfColorGuang==1){
			
			float f2ffff=colorGuang.getAlpha()-0.0013f*MainGame.lastTime();
			if(f2ffff<=0){
				f2ffff=0;
			}
			colorGuang.setAlpha(f2ffff);
			
		}
		// With 8 per paint from 250, the sweeps cross centre after about 31 paints and then keep
		// moving apart on opposite sides.
		wOfChange-=8;
		
		g.drawImagef(heTu.qiangHua_zi_dangQian, 180, 160, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.imgMgr.getImageset2("coin").getImage(frame+""), 180+36, 160, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		// The balance is drawn from tt.coinNum every frame, so a deduction shows at once.
		g.drawNumber(t3.image("num_fenShuN"), 180+36+15, 160, 0, 0.5f, 0.8f, 0.8f, 0, tt.coinNum, -1, -1);
	
	}

	@Override
	public void upDate() {
		
	}
	@Override
	public void action_end(int nodeID){
		// Chains the scale steps: the end of showAct starts showAct2, and the end of showAct2
		// starts showAct3.
		if(nodeID==showAct.getID()){
			play_action(showAct2, 1000);
		}
		if(nodeID==showAct2.getID()){
			play_action(showAct3, 1000);
		
		}
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		for(int i=0;i<5;i++){
			btnDown[i]=false;
		}
		for(int i=0;i<5;i++){
			// The hit box is btn_gouMai's size times 0.7, centred 100 px below the slot centre.
			// Every slot is tested, so overlapping boxes could mark more than one.
			if(x>(this.x[i]-heTu.btn_gouMai.getWidth()/2*0.7f) && y>(this.y[i]+100-heTu.btn_gouMai.getHeight()/2*0.7f) && 
					x<(this.x[i]+heTu.btn_gouMai.getWidth()/2*0.7f) && y<(this.y[i]+100+heTu.btn_gouMai.getHeight()/2*0.7f)){
				
				btnDown[i] =true;
				if(tt.stopSfx==false){				
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				
			}
		}
		
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		
		for(int i=0;i<5;i++){
			if(x>(this.x[i]-heTu.btn_gouMai.getWidth()/2*0.7f) && y>(this.y[i]+100-heTu.btn_gouMai.getHeight()/2*0.7f) && 
					x<(this.x[i]+heTu.btn_gouMai.getWidth()/2*0.7f) && y<(this.y[i]+100+heTu.btn_gouMai.getHeight()/2*0.7f)){
				
				if(btnDown[i] ==true ){
					
					// The return to "game" happens before the coin check, so an insufficient
					// balance opens "erJi_buyCoinNow" on this scene after the return has been
					// requested.
					back2Scene("game");
					if(i==0){
						// Each branch deducts the price shown, saves the new balance under
						// "coinNum" and sets tt.typeOfDaZhao. Slots 0 to 4 give 1, 3, 6, 4 and 5.
						// For example, 1300 coins on slot 1 leaves 100 and type 3.
						if(tt.coinNum>=1000){
							tt.coinNum-=1000;
							Main.date.fastPutInt("coinNum", tt.coinNum);
							tt.typeOfDaZhao=1;
						}else{
							// A short balance leaves coins and tt.typeOfDaZhao unchanged and sets
							// erJi_buyCoinNow.typeOfBackTo to 2 after the overlay is shown.
							t3.sceneMgr.getScene("erJi_buyDZ").showScene("erJi_buyCoinNow", true);
							erJi_buyCoinNow.typeOfBackTo=2;
						}
					}else if(i==1){
						if(tt.coinNum>=1200){
							tt.coinNum-=1200;
							Main.date.fastPutInt("coinNum", tt.coinNum);
							tt.typeOfDaZhao=3;
						}else{
							t3.sceneMgr.getScene("erJi_buyDZ").showScene("erJi_buyCoinNow", true);
							erJi_buyCoinNow.typeOfBackTo=2;
						}
					}else if(i==2){
						if(tt.coinNum>=1200){
							tt.coinNum-=1200;
							Main.date.fastPutInt("coinNum", tt.coinNum);
							tt.typeOfDaZhao=6;
						}else{
							t3.sceneMgr.getScene("erJi_buyDZ").showScene("erJi_buyCoinNow", true);
							erJi_buyCoinNow.typeOfBackTo=2;
						}
					}else if(i==3){
						if(tt.coinNum>=1500){
							tt.coinNum-=1500;
							Main.date.fastPutInt("coinNum", tt.coinNum);
							tt.typeOfDaZhao=4;
						}else{
							t3.sceneMgr.getScene("erJi_buyDZ").showScene("erJi_buyCoinNow", true);
							erJi_buyCoinNow.typeOfBackTo=2;
						}
					}else if(i==4){
						if(tt.coinNum>=2000){
							tt.coinNum-=2000;
							Main.date.fastPutInt("coinNum", tt.coinNum);
							tt.typeOfDaZhao=5;
						}else{
							t3.sceneMgr.getScene("erJi_buyDZ").showScene("erJi_buyCoinNow", true);
							erJi_buyCoinNow.typeOfBackTo=2;
						}
					}
						
				}
				
			}
		}
		
		// Cleared after any release so that a later release needs a new press inside the box.
		for(int i=0;i<5;i++){
			btnDown[i]=false;
		}
		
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
	
	public static void paintCoin(Graphics g,float _x,float _y){
		
	}

}
