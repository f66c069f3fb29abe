/*
 * Builds the shop's bomb panel. The constructor creates three overlay layers that start hidden and
 * are reachable through static fields. It also adds four StateButtons, each of which opens the
 * buyljscene scene of the shangdian scene and writes its bomb type 1 to 4 into tt.typeOfLJ, and
 * then a BuyLJ_mengBan layer. paint draws a light image only while choosePlayer.size is at most 1.
 * upDate advances a float and counts frames, then, once both arrow buttons exist, blinks the arrow
 * that tt.playerType selects.
 */
package com.cymevo.template.Layer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.StateButton;
import com.cymevo.template.xinZengLei.choosePlayer;

public class jiku_liangkuang extends Layer {
	int timeOfBling;//控制左右按键闪烁的时间
	StateButton btn_rightButton,btn_leftButton;//在有未显示的角色情况下，左右按键闪动，提醒玩家
	/**
	 * Static, so each new instance of this layer replaces the shared button references.
	 */
	public static StateButton btn_LJ1;//普通炸弹购买界面
	public static StateButton btn_LJ2;
	public static StateButton btn_LJ3;
	public static StateButton btn_LJ4;
	/**
	 * Static like the buttons: constructing another instance overwrites these references with new
	 * overlays.
	 */
	public static buyLJ buylj;//子弹购买Layer
	public static buyPlayer buyplayer;//角色购买Layer   
	public static getMoreCoin morecoinlayer;//获得青币界面   
	BuyLJ_mengBan buylj_mengban;

	public jiku_liangkuang(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		// Every overlay covers 480x800 starting at y 100 and is hidden straight after addChild, so
		// nothing shows until one is explicitly shown.
		buylj = new buyLJ(0, 100, 480, 800, 0, 0);
		addChild(buylj);
		buylj.hide(false);//初始状态是隐藏的
		buyplayer = new buyPlayer(0, 100, 480, 800, 0, 0);
		addChild(buyplayer);
		buyplayer.hide(false);//初始状态是隐藏的
		morecoinlayer=new getMoreCoin(0, 100, 480, 800, 0, 0);
		addChild(morecoinlayer);
		morecoinlayer.hide(false);	
		// Only this button touches tt.typeOfLJUsing, and only when tt.numOfLJ is at least 1; with
		// a stock of 0 it opens the buy screen without switching the bomb in use.
		btn_LJ1 = new StateButton(72, 150, t3.image("Btn_LJ_normal")) {
			public void state_change(int handle) {
				t3.sceneMgr.getScene("shangdian").showScene("buyljscene",false);
				tt.typeOfLJ=1;//用来显示购买炸弹个数的界面
				if (tt.numOfLJ >= 1) {
					tt.typeOfLJ=1;//用来显示购买炸弹个数的界面
					tt.typeOfLJUsing=1;//使用普通炸弹
				} 
			}
		};
		addChild(btn_LJ1);
		
		// For types 2 to 4 the stock check has an empty body, so these buttons only open the buy
		// screen and set tt.typeOfLJ.
		btn_LJ2 = new StateButton(72, 250, t3.image("BtnLJ_sanDan")) {
			public void state_change(int handle) {
				t3.sceneMgr.getScene("shangdian").showScene("buyljscene",false);
				tt.typeOfLJ=2;//用来显示购买炸弹个数的界面
				if (tt.numOfLJ2 >= 1) {
				} 
			}
		};
		addChild(btn_LJ2);
		
		btn_LJ3 = new StateButton(408, 150, t3.image("Btn_LJ_lianSuo")) {
			public void state_change(int handle) {
				t3.sceneMgr.getScene("shangdian").showScene("buyljscene",false);
				tt.typeOfLJ=3;//用来显示购买炸弹个数的界面
				if (tt.numOfLJ3 >= 1) {
				} 
			}
		};
		addChild(btn_LJ3);
		
		btn_LJ4 = new StateButton(408, 250, t3.image("Btn_LJ_jiGuang")) {
			public void state_change(int handle) {
				t3.sceneMgr.getScene("shangdian").showScene("buyljscene",false);
				tt.typeOfLJ=4;//用来显示购买炸弹个数的界面
				if (tt.numOfLJ4 >= 1) {
				} 
			}
		};
		addChild(btn_LJ4);
		
		buylj_mengban=new BuyLJ_mengBan(0,0,480,800,0,0);
		addChild(buylj_mengban);
	}

	public void paint(Graphics g) {
		// With choosePlayer.size of 0 or 1 the light is drawn at (0, 500); larger sizes draw
		// nothing.
		if(choosePlayer.size<=1){
			//画光
			g.drawImagef(t3.image("shangDian_guang"), 0, 500, 0, 1, 1,1, 0, -1);		
		}
	}
	float x;
	/**
	 * Runs every frame; btn_rightButton and btn_leftButton are never assigned here, so the blink
	 * is skipped until they are set.
	 */
	public void upDate() {
		//画光
		if(x<860){
			// x grows by 0.2 times the last frame time until it reaches 860, then jumps to 395;
			// with a frame time of 16 it gains 3.2 per frame, so 395 to 860 takes about 146
			// frames. The first pass starts from 0.
			x +=0.2f*MainGame.lastTime();
		}else{
			x = 395;
		}
		// The counter is advanced before the null check below, so it keeps running while the blink
		// is skipped.
		timeOfBling++;//控制左右按键闪烁的时间
		if(btn_rightButton==null||btn_leftButton==null){
			return;
		}
		// Type 1 and type 2 blink only the right arrow, type 3 may blink both, type 4 only the
		// left. An arrow blinks while any of its listed choosePlayer flags is false. Any other
		// type changes nothing.
		if(tt.playerType==1){
			if(!choosePlayer.hadChoosePlayer||!choosePlayer.hadChoosePlayer2||!choosePlayer.hadChoosePlayer3){//右图标闪动
				// A 10-frame cycle: e.g. 23 % 10 = 3 gives state 0, 27 % 10 = 7 gives state 1.
				// When the flags are all true the button keeps whatever state it last had.
				if(timeOfBling%10<5){
					btn_rightButton.setState(0);
				}else{
					btn_rightButton.setState(1);
				}
			}
		}else if(tt.playerType==2){
			if(!choosePlayer.hadChoosePlayer2||!choosePlayer.hadChoosePlayer3){//右图标闪动
				if(timeOfBling%10<5){
					btn_rightButton.setState(0);
				}else{
					btn_rightButton.setState(1);
				}
			}
		}else if(tt.playerType==3){
			if(!choosePlayer.hadChoosePlayer){//左图标闪动
				if(timeOfBling%10<5){
					btn_leftButton.setState(0);
				}else{
					btn_leftButton.setState(1);
				}
			}
			if(!choosePlayer.hadChoosePlayer3){//右图标闪动
				if(timeOfBling%10<5){
					btn_rightButton.setState(0);
				}else{
					btn_rightButton.setState(1);
				}
			}
		}else if(tt.playerType==4){
			if(!choosePlayer.hadChoosePlayer||!choosePlayer.hadChoosePlayer2){//左图标闪动
				if(timeOfBling%10<5){
					btn_leftButton.setState(0);
				}else{
					btn_leftButton.setState(1);
				}
			}
		}
	}
}
