/*
 * Draws and drives a stage map of twelve stage icons on a background with a parallax layer, with
 * shortcut buttons that open other scenes. init builds the buttons and the fixed coordinate
 * tables. enter and exit reload the per-stage badge values from Main.date and reset the press
 * flags. paint draws everything using the scroll offset H, and upDate advances the timers that
 * paint and the badge helpers read. The touch handlers change H while dragging. A short tap that
 * both starts and ends on an unlocked icon records that stage and switches to
 * newScene_GuanKaSmall. guanKaDown is set on press and cleared on every release.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Loading;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;
import com.cymevo.template.newLayer.effectBehind;

public class newScene_GuanKa extends Scene {
	int time=0 ;
	float angleOfWuJin;
	Colour color;
	Colour color2;
	float hOfQuanSmall=0;
	float sizeOfQuanSmall;
	/**
	 * Phase of the ring cycle run in upDate: 0 raises alpha while shrinking, 1 lowers alpha while
	 * shrinking, 2 resets the size and waits for its tick counter to pass 50.
	 */
	int statusOfsizeOfGuangQuanNow =0;
	int statusOfColor2 = 0;
	int timeOfstatusOfColor2;
	int timeOfstatusOfsizeOfGuangQuanNow =0;
	float sizeOfGuangQuanNow;
	float alpha=0;
	ComboAction showAct, hideAct;
	/**
	 * Top-left corners of the twelve icons in map space; screen y is yOfGuan - 3200 + H, so index
	 * 0 sits lowest (4364) and index 11 highest (129).
	 */
	float[] xOfGuan;
	float[] yOfGuan;	
	float[] xOfNanDu;
	float[] yOfNanDu;
	float[] xOfXian;
	float[] yOfXian;
	float firstPointY;
	/**
	 * Eleven entries, one per gap between consecutive icons, filled in init together with
	 * lengthOfXian.
	 */
	float[] angleOfXian ;
	float[] lengthOfXian;
	float moveEndY;
	float moveFirstY;
	/**
	 * H is kept in [-800, 3200]; on drag, H2 and H3 move by 0.4 and 0.7 of the finger movement,
	 * and paint offsets the xingYun3 layers by H2.
	 */
	float H; //三个视图高度
	float H2;
	float H3;
	float moveH;
	float angleOfGuang;
	float angleOfHuiZhang;
	effectBehind effectBehind;
	Colour colorOfHuiZhang;
	Colour colorOfGuanKaNow;
	int statusOfColorOfHuiZhang=0;
	int statusOfGuanKaNow =0;
	float sizeOfGuang;
	/**
	 * One value per stage, loaded in enter; in paint, 1, 2 and 3 choose paintTongHuiZhang,
	 * paintYinHuiZhang or paintJinHuiZhang, and any other value draws no badge.
	 */
	public static int[] guanKaNanDuJieSuoNum;
	/**
	 * frameOfHuiZhang runs 0..5 and steps once every four upDate ticks; times counts full
	 * six-frame loops, and once it passes 1 the glint phase starts.
	 */
	int frameOfHuiZhang=0;
	int timeOfHuiZhang=0;

	int times=0 ;
	int statusOfHuiZhang =0;
	
	float npcHpZengZhang;
	public newScene_GuanKa(String name) {
		super(name);
	}
	/**
	 * True between enter/resume and exit/pause; paint draws the countdown only while it is set.
	 */
	boolean onGuanKaScene=false;
	public void init() {
		effectBehind =  new effectBehind(240, 400, 480, 800, 0.5f, 0.5f);
		this.addChild(effectBehind);
		// Reallocated as twelve zeros on each init; enter then uses these zeros as the defaults
		// when a key is missing from Main.date.
		guanKaNanDuJieSuoNum= new int[12];
		for (int i = 0; i < guanKaNanDuJieSuoNum.length; i++) {
			guanKaNanDuJieSuoNum[i] = 0;
		}
		
		// Both actions tween the colour between black and white over 1000 and are registered by ID
		// as this scene's show and hide transitions.
		showAct = t3.cactMgr.create(true);
        showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
        set_show_action(showAct.getID());
        hideAct = t3.cactMgr.create(true);
        hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
        set_hide_action(hideAct.getID());
		xOfGuan = new float[12];
		yOfGuan =new float[12];
		xOfNanDu = new float[12];
		yOfNanDu =new float[12];
		xOfXian = new float[12];
		yOfXian =new float[12];
		angleOfXian = new float[11];
		lengthOfXian= new float[11];
		// These arrays are declared further down the class, which Java allows; they must exist
		// before enter, paint or the touch handlers index them.
		guanKaDown = new boolean[12];
		xuanZhongGuanNum= new boolean[12];
		for (int i = 0; i < guanKaDown.length; i++) {
			guanKaDown[i] = false;
			xuanZhongGuanNum[i] = false;
		}
		guanKaNanDuDown = new boolean[4];
		for (int i = 0; i < guanKaNanDuDown.length; i++) {
			guanKaNanDuDown[i] = false;
		}
		// Positions for index 0 up to index 11 climb the map, so the stage order reads bottom to
		// top.
		xOfGuan[0]  = 156f;
		xOfGuan[1]  = 20f;
		xOfGuan[2]  = 216f;
		xOfGuan[3]  = 27f;
		xOfGuan[4]  = 117f;
		xOfGuan[5]  = 27f;
		xOfGuan[6]  = 197f;
		xOfGuan[7]  = 20f;
		xOfGuan[8]  = 134f;
		xOfGuan[9]  = 35f;
		xOfGuan[10]  = 220f;
		xOfGuan[11]  = 108f;
		yOfGuan[0]  = 4364f;
		yOfGuan[1]  = 3948f;
		yOfGuan[2]  = 3618f;
		yOfGuan[3]  = 3302f;
		yOfGuan[4]  = 2916f;
		yOfGuan[5]  = 2485f;
		yOfGuan[6]  = 2048f;
		yOfGuan[7]  = 1674f;
		yOfGuan[8]  = 1261f;
		yOfGuan[9]  = 858f;
		yOfGuan[10]  = 474f;
		yOfGuan[11]  = 129f;
		angleOfXian[0] = -45f;
		angleOfXian[1] = 45f;
		angleOfXian[2] = 84f;
		angleOfXian[3] = 148f;
		angleOfXian[4] = 30f;
		angleOfXian[5] = -63f;
		angleOfXian[6] = -77.5f;
		angleOfXian[7] = 34f;
		angleOfXian[8] = -40f;
		angleOfXian[9] = -75f;
		angleOfXian[10] = 38f;
		
		
		lengthOfXian[0] = 1.27f;
		lengthOfXian[1] = 1.15f;
		lengthOfXian[2] = 1f;
		lengthOfXian[3] = 1.48f;
		lengthOfXian[4] = 1.35f;
		lengthOfXian[5] = 1.41f;
		lengthOfXian[6] = 1f;
		lengthOfXian[7] = 1.2f;
		lengthOfXian[8] = 1.26f;
		lengthOfXian[9] = 1.05f;
		lengthOfXian[10] = 1.1f;
		
		xOfNanDu[0]  = 177f;
		xOfNanDu[1]  = 105f;
		xOfNanDu[2]  = 197f;
		xOfNanDu[3]  = 180f;
		xOfNanDu[4]  = 143f;
		xOfNanDu[5]  = 191f;
		xOfNanDu[6]  = 66f;
		xOfNanDu[7]  = 112f;
		xOfNanDu[8]  = 173f;
		xOfNanDu[9]  = 100f;
		xOfNanDu[10]  = 169f;
		xOfNanDu[11]  = 247f;
		yOfNanDu[0]  = 2186f;
		yOfNanDu[1]  = 1989f;
		yOfNanDu[2]  = 1840f;
		yOfNanDu[3]  = 1623f;
		yOfNanDu[4]  = 1457f;
		yOfNanDu[5]  = 1316f;
		yOfNanDu[6]  = 1076f;
		yOfNanDu[7]  = 860f;
		yOfNanDu[8]  = 717f;
		yOfNanDu[9]  = 522f;
		yOfNanDu[10]  = 292f;
		yOfNanDu[11]  = 116f;
		
		sizeOfGuangQuanNow =1.5f;
		sizeOfQuanSmall =1f;
		
		statusOfColor2 =0;
		color  = new Colour();
		color2  = new Colour();
		colorOfHuiZhang = new Colour();
		colorOfHuiZhang.setAlpha(0);
		alpha =0;
		
		
		// The H value of 1600 is replaced at once by the stage-based value below; H2 and H3 keep
		// 1600 as their starting parallax offset.
		H =1600f;
		H2 = 1600f;
		H3 = 1600f;
		
		// Places the newest unlocked icon's top edge at screen y 0, because yOfGuan[k] - 3200 +
		// (3200 - yOfGuan[k]) = 0. With tt.jieSuoNum = 1, H = 3200 - 4364 = -1164, which paint
		// clamps to -800, giving icon 0 a screen y of 364. tt.jieSuoNum must be between 1 and 12,
		// or the index is out of range.
		H=3200-yOfGuan[tt.jieSuoNum-1];
		
		colorOfGuanKaNow = new Colour();
		statusOfGuanKaNow =0;
		Button btx;
		Button btx2;	
		
		
		// Each button plays its sound unless tt.stopSfx is set and then opens a scene. showScene
		// opens the named scene through showScene, while gotoScene switches to it; the static
		// typeOfCome of the target is assigned after that call.
		btx = new Button(430,620,t3.image("shop_btn")) {
			public void down(int m_index) {
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("erJiTanChuang");
				}
				t3.sceneMgr.getScene("newScene_GuanKa").showScene("erJi_shop", true);
				erJi_shop.typeOfCome =2;
			}
		};
		this.addChild(btx);
		btx2 = new Button(430,200,heTu.liBao_btn_VIP) {
			public void down(int m_index) {
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("erJiTanChuang");
				}
				newScene_GuanKa.this.showScene("VIPNew", true);
				VIPNew.typeOfCome =1;
			}
		};
		this.addChild(btx2);	
		
		
		btx2 = new Button(430,300,heTu.liBao_btn_chouJiang) {
			public void down(int m_index) {
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				t3.sceneMgr.getScene("newScene_GuanKa").gotoScene("erJi_chouJiang", true);
				erJi_chouJiang.typeOfCome = 1;
			}
		};
		this.addChild(btx2);		
		// Starts hidden; upDate shows it on every tick while tt.hadBuyXinShouLiBao is false and
		// hides it otherwise.
		yiMaoLiBao = new StateButton(430,400,heTu.liBao_btn_yiMao) {
		

			public void state_change(int m_index) {
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("erJiTanChuang");
				}
				t3.sceneMgr.getScene("newScene_GuanKa").showScene("erJi_yiMaoLiBao", true);
				erJi_yiMaoLiBao.typeOfCome = 1;
			}
		};
		this.addChild(yiMaoLiBao);				
		yiMaoLiBao.hide(false);
		
		
		
	
	// Top-bar buttons at y 35: x 440 goes to newScene_sheZhi, x 360 only shows a message, and x
	// 280 opens erJi_gongGao.
	btx2 = new Button(440,35,heTu.btn_sheZhi) {
		public void down(int m_index) {
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			t3.sceneMgr.getScene("newScene_GuanKa").gotoScene("newScene_sheZhi", true);
			newScene_sheZhi.typeOfCome =3;
			
		}
	};
	this.addChild(btx2);
	btx2 = new Button(360,35,heTu.btn_duiJiang) {
		public void down(int m_index) {
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			t3.message("敬请期待");
			
		}
	};
	this.addChild(btx2);	
	btx2 = new Button(280,35,heTu.btn_gongGao) {
		public void down(int m_index) {
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("erJiTanChuang");
			}
			t3.sceneMgr.getScene("newScene_GuanKa").showScene("erJi_gongGao", true);
			erJi_gongGao.typeOfCome =3;
			
		}
	};
	this.addChild(btx2);		
		
	btx2 = new Button(240,750,t3.image("btn_xuanZeQiangHua")) {
		public void down(int m_index) {
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("erJiTanChuang");
			}
			// The switch to newScene_player comes first so that erJi_qiangHua is then shown from
			// newScene_player rather than from this scene.
			t3.sceneMgr.getScene("newScene_GuanKa").gotoScene("newScene_player", false);
			t3.sceneMgr.getScene("newScene_player").showScene("erJi_qiangHua", false);
		}
	};
	this.addChild(btx2);	
			
	}
	
	/**
	 * Reloads the twelve badge values, moves the view back to the newest unlocked stage, clears
	 * press state and points the pulsing highlight at tt.jieSuoNum.
	 */
	public void enter() {
		onGuanKaScene = true;
		tt.pause = 0;
		// Keys are the literal strings "guanKaNanDuJieSuoNum[0]" to "[11]", and the current value
		// serves as the fallback.
		guanKaNanDuJieSuoNum[0] = Main.date.getInt("guanKaNanDuJieSuoNum[0]" , guanKaNanDuJieSuoNum[0]);
		guanKaNanDuJieSuoNum[1] = Main.date.getInt("guanKaNanDuJieSuoNum[1]", guanKaNanDuJieSuoNum[1]);
		guanKaNanDuJieSuoNum[2] = Main.date.getInt("guanKaNanDuJieSuoNum[2]", guanKaNanDuJieSuoNum[2]);
		guanKaNanDuJieSuoNum[3] = Main.date.getInt("guanKaNanDuJieSuoNum[3]", guanKaNanDuJieSuoNum[3]);
		guanKaNanDuJieSuoNum[4] = Main.date.getInt("guanKaNanDuJieSuoNum[4]", guanKaNanDuJieSuoNum[4]);
		guanKaNanDuJieSuoNum[5] = Main.date.getInt("guanKaNanDuJieSuoNum[5]", guanKaNanDuJieSuoNum[5]);
		guanKaNanDuJieSuoNum[6] = Main.date.getInt("guanKaNanDuJieSuoNum[6]", guanKaNanDuJieSuoNum[6]);
		guanKaNanDuJieSuoNum[7] = Main.date.getInt("guanKaNanDuJieSuoNum[7]", guanKaNanDuJieSuoNum[7]);
		guanKaNanDuJieSuoNum[8] = Main.date.getInt("guanKaNanDuJieSuoNum[8]" , guanKaNanDuJieSuoNum[8]);
		guanKaNanDuJieSuoNum[9] = Main.date.getInt("guanKaNanDuJieSuoNum[9]", guanKaNanDuJieSuoNum[9]);
		guanKaNanDuJieSuoNum[10] = Main.date.getInt("guanKaNanDuJieSuoNum[10]", guanKaNanDuJieSuoNum[10]);
		guanKaNanDuJieSuoNum[11] = Main.date.getInt("guanKaNanDuJieSuoNum[11]", guanKaNanDuJieSuoNum[11]);
		H=3200-yOfGuan[tt.jieSuoNum-1];
		
		btnSheZhi = false;
		btnFanHuiDown = false;
		// Menu music follows tt.stopMusic on every entry, and is stopped when the flag is set.
		if(!tt.stopMusic){
			t3.gameAudio.playSound("menuMusic");
		}else{
			t3.gameAudio.stopSound("menuMusic");
		}
		
		for (int i = 0; i < guanKaNanDuDown.length; i++) {
			guanKaNanDuDown[i] = false;
		}
		for (int i = 0; i < guanKaDown.length; i++) {
			guanKaDown[i] = false;
			xuanZhongGuanNum[i] = false;
		}
		tt.guankaNumNow = tt.jieSuoNum;
		
		
	}
	/**
	 * Clears the shared effects and press flags, and resets H so the next visit opens on the
	 * newest unlocked stage.
	 */
	public void exit() {
		onGuanKaScene = false;
		tt.clearEffectBehind();
		H=3200-yOfGuan[tt.jieSuoNum-1];
		for (int i = 0; i < guanKaNanDuDown.length; i++) {
			guanKaNanDuDown[i] = false;
		}
		for (int i = 0; i < guanKaDown.length; i++) {
			guanKaDown[i] = false;
			xuanZhongGuanNum[i] = false;
		}
		
	}

	/**
	 * pause and resume toggle onGuanKaScene, and resume checks tt.stopMusic again before
	 * restarting the music.
	 */
	public void pause() {
		t3.gameAudio.stopSound("menuMusic");
		onGuanKaScene = false;
	}

	public void resume() {
		onGuanKaScene = true;
		if(!tt.stopMusic){
			t3.gameAudio.playSound("menuMusic");
		}else{
			t3.gameAudio.stopSound("menuMusic");
		}
		
	}
	
	StateButton yiMaoLiBao;
	boolean[] guanKaDown;
	boolean[] guanKaNanDuDown;
	boolean[] xuanZhongGuanNum;
	/**
	 * Draw order matters: background and the H2 parallax layers first, then the rotating xingYun
	 * pair, then stars, icons, names and badges, then the title bar and buttons on top.
	 */
	public void paint(Graphics g) {
		g.drawImagef(t3.image("bg"), 0, 0, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("xingYun3"),100 , H2+-2400, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("xingYun3"),0 , H2+-1500, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("xingYun3"),-50 , H2+-600, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("xingYun1"), 380, 200, 0.5f, 0.5f, 0.45f, 0.45f, angleOfWuJin/2.0f, -1);
		g.drawImagef(t3.image("xingYun2"), 380, 200, 0.5f, 0.5f, 0.65f, 0.65f, -angleOfWuJin/2.0f, -1);
		// Blend mode 2 applies only to the second, faster-rotating xingYun pair; mode 1 is
		// restored before anything else is drawn.
		g.setBlend(2);
		g.drawImagef(t3.image("xingYun2"), 380, 200, 0.5f, 0.5f, 0.65f, 0.65f, -angleOfWuJin, -1);
		g.drawImagef(t3.image("xingYun1"), 380, 200, 0.5f, 0.5f, 0.45f, 0.45f, angleOfWuJin, -1);
		g.setBlend(1);
		newScene_caiDan.paintStars(g);
		// Clamping here keeps icon positions valid even if H was set out of range elsewhere, for
		// example by enter with tt.jieSuoNum = 1.
		if(H<-800)H=-800;
		else if(H>3200)H=3200;
		// Alpha of the current-stage highlight ping-pongs between 0 and 1 at 0.003 per unit of
		// MainGame.lastTime(), so each sweep takes about 333 units.
		if(statusOfGuanKaNow == 0){
			float al = colorOfGuanKaNow.getAlpha()-0.003f*MainGame.lastTime();
			if(al<=0){
				al = 0;
				statusOfGuanKaNow = 1;
			}
			colorOfGuanKaNow.setAlpha(al);
		}else 	if(statusOfGuanKaNow == 1){
			float al = colorOfGuanKaNow.getAlpha()+0.003f*MainGame.lastTime();
			if(al>=1){
				al = 1;
				statusOfGuanKaNow = 0;
			}
			colorOfGuanKaNow.setAlpha(al);
		}
		// Every icon gets its star layer and base image. A pressed icon gets two more plain draws;
		// otherwise the current stage gets three more draws tinted by the pulsing alpha.
		for (int i = 0; i < xuanZhongGuanNum.length; i++) {
			g.drawImagef(heTu.xuanGuan_xingXi_star[i], xOfGuan[i],yOfGuan[i] - 3200 +H, 0, 0,1, 1, 0, -1);
			g.drawImagef(heTu.xuanGuan[i], xOfGuan[i],yOfGuan[i] - 3200 +H, 0, 0,1, 1, 0, -1);
			
			if (guanKaDown[i]  ) {					
				g.drawImagef( heTu.xuanGuan[i], xOfGuan[i], yOfGuan[i] - 3200 + H,0, 0, 1, 1, 0, -1);
				g.drawImagef( heTu.xuanGuan[i], xOfGuan[i], yOfGuan[i] - 3200 + H,0, 0, 1, 1, 0, -1);
			} else if (i == tt.guankaNumNow - 1) {				
				g.drawImagef( heTu.xuanGuan[tt.guankaNumNow - 1], xOfGuan[tt.guankaNumNow -1], yOfGuan[tt.guankaNumNow - 1] - 3200 + H , 0, 0, 1,
						1, 0, colorOfGuanKaNow.d_argb);
				g.drawImagef( heTu.xuanGuan[tt.guankaNumNow - 1], xOfGuan[tt.guankaNumNow -1], yOfGuan[tt.guankaNumNow - 1] - 3200 + H , 0, 0, 1,
						1, 0, colorOfGuanKaNow.d_argb);			
				g.drawImagef( heTu.xuanGuan[tt.guankaNumNow - 1], xOfGuan[tt.guankaNumNow -1], yOfGuan[tt.guankaNumNow - 1] - 3200 + H , 0, 0, 1,
						1, 0, colorOfGuanKaNow.d_argb);
			}
		}	
		
		
		// Starts at 1 because stage 0 is drawn after the loop. Unlocked stages get their name
		// image keyed by the index string, a badge frame 100 px left of the icon centre, and the
		// badge chosen by guanKaNanDuJieSuoNum; locked stages get only the "_weiJieSuo" name
		// image.
		for (int i = 1; i < xuanZhongGuanNum.length; i++) {
			if (tt.jieSuoNum-1>=i) {
					g.drawImagef(t3.imgMgr.getImageset("nameOfXingZuo").getImage(i+""),
							xOfGuan[i] + heTu.xuanGuan[i].getWidth()/2 , yOfGuan[i] - 3200 +H + heTu.xuanGuan[i].getHeight()*0.9f, 0.5f, 0,0.7f, 0.7f, 0, -1);
				g.drawImagef(heTu.huiZhang_kuang, xOfGuan[i] + heTu.xuanGuan[i].getWidth()/2-100 , 
								yOfGuan[i] - 3200 +H + heTu.xuanGuan[i].getHeight()*0.9f+33f, 0.5f, 0.5f,1, 1, 0, -1);
				if(guanKaNanDuJieSuoNum[i]==1){			
					paintTongHuiZhang(g,xOfGuan[i] + heTu.xuanGuan[i].getWidth()/2-100 , 
							yOfGuan[i] - 3200 +H + heTu.xuanGuan[i].getHeight()*0.9f+33f);
					
				}else if(guanKaNanDuJieSuoNum[i]==2){
					paintYinHuiZhang(g,xOfGuan[i] + heTu.xuanGuan[i].getWidth()/2-100 , 
							yOfGuan[i] - 3200 +H + heTu.xuanGuan[i].getHeight()*0.9f+33f);			
				}else if(guanKaNanDuJieSuoNum[i]==3){
					paintJinHuiZhang(g,xOfGuan[i] + heTu.xuanGuan[i].getWidth()/2-100, 
							yOfGuan[i] - 3200 +H + heTu.xuanGuan[i].getHeight()*0.9f+33f);								
				}
			} 	else if (tt.jieSuoNum-1<i){
				
				g.drawImagef(t3.imgMgr.getImageset("nameOfXingZuo_weiJieSuo").getImage(i+""),
						xOfGuan[i] + heTu.xuanGuan[i].getWidth()/2 , yOfGuan[i] - 3200 +H + heTu.xuanGuan[i].getHeight()*0.9f, 0.5f, 0,0.7f, 0.7f, 0, -1);
		}
		}
			// Stage 0 is always drawn as unlocked, with its name and badge 60 px higher than the
			// pattern used in the loop.
			g.drawImagef(t3.imgMgr.getImageset("nameOfXingZuo").getImage("0"),
					xOfGuan[0] + heTu.xuanGuan[0].getWidth()/2 , yOfGuan[0] - 3200 +H + heTu.xuanGuan[0].getHeight()*0.9f-60f, 0.5f, 0,0.7f, 0.7f, 0, -1);	
			g.drawImagef(heTu.huiZhang_kuang, xOfGuan[0] + heTu.xuanGuan[0].getWidth()/2-100 , 
					yOfGuan[0] - 3200 +H + heTu.xuanGuan[0].getHeight()*0.9f+33f-60f, 0.5f, 0.5f,1, 1, 0, -1);
		if(guanKaNanDuJieSuoNum[0]==1){			
			paintTongHuiZhang(g, xOfGuan[0] + heTu.xuanGuan[0].getWidth()/2-100 , 
					yOfGuan[0] - 3200 +H + heTu.xuanGuan[0].getHeight()*0.9f+33f-60f);
		}else if(guanKaNanDuJieSuoNum[0]==2){
			
			paintYinHuiZhang(g, xOfGuan[0] + heTu.xuanGuan[0].getWidth()/2-100 , 
					yOfGuan[0] - 3200 +H + heTu.xuanGuan[0].getHeight()*0.9f+33f-60f);				
		}else if(guanKaNanDuJieSuoNum[0]==3){
			
			paintJinHuiZhang(g, xOfGuan[0] + heTu.xuanGuan[0].getWidth()/2-100, 
						yOfGuan[0] - 3200 +H + heTu.xuanGuan[0].getHeight()*0.9f+33f-60f);				
		}
		for (int i = 0; i < xuanZhongGuanNum.length; i++) {	
			
			if (xuanZhongGuanNum[i] ){	
				
			}	
			
		}			
		// Drawn after the icons, so icons scrolled under the title bar are covered.
		g.drawImagef(heTu.choosePlayer_biaoTiDi, 0, 0, 0, 0, 1, 1, 0, -1);
		// The back button image swaps while btnFanHuiDown is true; the flag is set on press and
		// cleared on release.
		if(!btnFanHuiDown){
			g.drawImagef(heTu.btn_fanHui1, 32, 35, 0.5f, 0.5f, 1, 1, 0, -1);
		}else{
			g.drawImagef(heTu.btn_fanHui2, 32, 35, 0.5f, 0.5f, 1, 1, 0, -1);
			
		}
		// While btnSheZhi is false, a star effect is spawned at (380, 200) on every odd frame and
		// the xingYun rotation advances by 0.005 per lastTime unit.
		if(!btnSheZhi){
			if(time%2 ==1){
				tt.effectbehindmng.create(10, Loading.bg_star, 380, 200, 0, 1);
			}
			angleOfWuJin = angleOfWuJin +0.005f*MainGame.lastTime();
		}
		time++;
		// Together the two steps turn every glow behind the buttons by 3 per painted frame,
		// whatever the frame time.
		angleOfGuang+=2;
		angleOfGuang+=1;
		g.drawImagef(heTu.btn_guang_yellow, 50, 620, 0.5f, 0.5f, 1, 1, angleOfGuang, -1);
		g.drawImagef(heTu.liBao_btn_xianShi, 50, 620, 0.5f, 0.5f, 1, 1, 0, -1);
		if(onGuanKaScene){
		newScene_caiDan.paintDaoJiShi(g, 85, 680);
		}
		g.drawImagef(heTu.liBao_maoHao, 70, 680, 0.5f, 0.5f, 1, 1, 0, -1);
		
		newScene_player.paintPhoenix(g);
	
		
		g.drawImagef(heTu.btn_guang_yellow, 430, 620, 0.5f, 0.5f, 1, 1, angleOfGuang, -1);
		g.drawImagef(heTu.btn_guang_yellow, 430, 200, 0.5f, 0.5f, 0.75f, 0.75f, angleOfGuang, -1);	
		// This glow uses the same condition that upDate uses to show yiMaoLiBao, so it appears
		// only with that button.
		if(!tt.hadBuyXinShouLiBao)
		g.drawImagef(heTu.btn_guang_yellow, 430, 400, 0.5f, 0.5f, 0.75f, 0.75f, angleOfGuang, -1);	
		g.drawImagef(heTu.btn_guang_yellow, 430, 300, 0.5f, 0.5f, 0.75f, 0.75f, angleOfGuang, -1);	
		
		newScene_player.paintCoin(g, 360, 110);		
		// VIPNum 0 draws "VIP_no", 1 to 5 draw "VIP_1" to "VIP_5", and any other value draws no
		// VIP image.
		if (tt.VIPNum == 0) {
				g.drawImagef(t3.image("VIP_no"), 180, 35, 0.5f, 0.5f, 1, 1, 0, -1);			
		} else if (tt.VIPNum >= 1 && tt.VIPNum <= 5) {
				g.drawImagef(t3.image("VIP_" + tt.VIPNum), 180, 35, 0.5f, 0.5f, 1, 1, 0, -1);
		}
	}
	public static boolean btnSheZhi =false;
	boolean btnFanHuiDown =false;
	/**
	 * Runs once per tick with fixed per-tick steps, except the badge glint alpha, which scales
	 * with MainGame.lastTime().
	 */
	public void upDate() {
		if(!tt.hadBuyXinShouLiBao)
			yiMaoLiBao.show(false);
		else
			yiMaoLiBao.hide(false);
				
		// The small ring shrinks by 0.012 per tick from 1 to 0.5, about 42 ticks, while its alpha
		// drops by 0.024; it then snaps back to size 1 and alpha 1.
		if(statusOfColor2 ==0){
			hOfQuanSmall +=2;
			sizeOfQuanSmall = sizeOfQuanSmall-0.012f;
			float al = color2.getAlpha()-0.024f;
			color2.setAlpha(al);
			if(sizeOfQuanSmall<=0.5f){
				hOfQuanSmall =0;
				sizeOfQuanSmall =1;
				color2.setAlpha(1);
			}
		}
			// Phase 0 lasts until alpha reaches 1 at +0.02 per tick, about 50 ticks, and phase 1
			// lasts until it reaches 0 at -0.03, about 34 ticks. The colour receives alpha before
			// it is stepped, so it lags by one tick.
			if(statusOfsizeOfGuangQuanNow==0){
			sizeOfGuangQuanNow = sizeOfGuangQuanNow-0.009f;
			color.setAlpha(alpha);
			if(alpha<1){
				alpha = color.getAlpha()+0.02f;		
			}
			if(alpha>=1){
				statusOfsizeOfGuangQuanNow = 1;
			}	
		}else if(statusOfsizeOfGuangQuanNow==1){
			sizeOfGuangQuanNow = sizeOfGuangQuanNow-0.009f;
			color.setAlpha(alpha);
			if(alpha>0){
				alpha = color.getAlpha()-0.03f;		
			}
			if(alpha<=0){
				statusOfsizeOfGuangQuanNow = 2;
			}	
		}else if(statusOfsizeOfGuangQuanNow==2){
			sizeOfGuangQuanNow = 1.3f;
			alpha =0;
			timeOfstatusOfsizeOfGuangQuanNow++;
			if(timeOfstatusOfsizeOfGuangQuanNow>50){
				statusOfsizeOfGuangQuanNow=0;
			}
		}	
		// Frames advance on ticks where timeOfHuiZhang % 4 == 3, so one six-frame loop takes 24
		// ticks; each finished loop bumps times and sets a new glint scale of (50 + tt.R(50)) *
		// 0.01.
		timeOfHuiZhang++;
		if(timeOfHuiZhang%4==3){
			frameOfHuiZhang++;
			if(frameOfHuiZhang>=6){
				times++;
				frameOfHuiZhang =0 ;
				sizeOfGuang = (50+tt.R(50))*0.01f;
							}
		}
		
		// After two loops the glint spins 6 per tick and its alpha rises to 1, then falls to 0.
		// Each fall moves statusOfHuiZhang to the next of three glint positions, and after the
		// third all counters reset, so the frame animation plays again.
		if(times>1){
			log.e(t3.image("statusOfHuiZhang")+"");
			angleOfHuiZhang+=6;
				if (statusOfColorOfHuiZhang == 0) {
					float al = colorOfHuiZhang.getAlpha()+0.003f*MainGame.lastTime();
					colorOfHuiZhang.setAlpha(al);
						if(al>=1){
							statusOfColorOfHuiZhang = 1;
						}	
					} else if (statusOfColorOfHuiZhang == 1) {
					float al = colorOfHuiZhang.getAlpha()-0.003f*MainGame.lastTime();
					colorOfHuiZhang.setAlpha(al);
						if(al<=0){
							statusOfColorOfHuiZhang = 0;	
							statusOfHuiZhang++;
							sizeOfGuang = (50+tt.R(50))*0.01f;
							if(statusOfHuiZhang>2){
								times=0;
								timeOfHuiZhang= 0; 
								frameOfHuiZhang =0;
								statusOfHuiZhang=0;
								statusOfColorOfHuiZhang = 0;
								colorOfHuiZhang.setAlpha(0);
							}
						}	
					}		 								
			}		
		
	}
	
	
	public void action_end(int m_id) {
	}
	
	/**
	 * Hit tests use centred rectangles for the time-limited button at (50, 620) and the back
	 * button at (32, 35). The press y is stored both for the tap-versus-drag test and as the drag
	 * anchor.
	 */
	public boolean OnTouchPressed(int m_ptr, float m_x, float m_y) {
		
		if(m_x>50-heTu.liBao_btn_xianShi.getWidth()/2&&m_x<50+heTu.liBao_btn_xianShi.getWidth()/2&&
				m_y>620-heTu.liBao_btn_xianShi.getHeight()/2&&m_y<620+heTu.liBao_btn_xianShi.getHeight()/2	){
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("erJiTanChuang");
			}
			t3.sceneMgr.getScene("newScene_GuanKa").showScene("erJi_xianShi", true);
			erJi_xianShi.typeOfCome = 1;
		}
		if(m_x>32-heTu.btn_fanHui1.getWidth()/2&&m_y>35-heTu.btn_fanHui1.getHeight()/2&&
				m_x<32+heTu.btn_fanHui1.getWidth()/2&&m_y<35+heTu.btn_fanHui1.getHeight()/2){
			btnFanHuiDown =true;
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_back");
			}
		}
		moveFirstY =m_y;	
		if(H>= -800&&H<=3200){
		firstPointY = m_y;
		}
		for (int i = 0; i < xuanZhongGuanNum.length; i++) {			
			// Marks an icon as pressed only if its stage is unlocked (index ≤ tt.jieSuoNum - 1),
			// so locked icons can never be selected on release.
			if (m_x > xOfGuan[i]
							&& m_x < xOfGuan[i] + heTu.xuanGuan[i].getWidth() * 1.0f
							&& m_y > yOfGuan[i] - 3200 +H
							&& m_y < yOfGuan[i] - 3200 +H+ heTu.xuanGuan[i].getHeight() * 1.0f) {
					if(tt.jieSuoNum-1>=i){
						if(!tt.stopSfx){
							t3.gameAudio.playSfx("sfx_menu_option");
						}
						guanKaDown[i] = true;
					}					
				}
		
		}	
		return false;
	}

	/**
	 * H follows the finger's vertical delta since the last event. For example, moving from y 300
	 * to 340 adds 40 to H, 16 to H2 and 28 to H3. firstPointY is updated each time so deltas do
	 * not add up twice.
	 */
	public boolean OnTouchMoved(int m_ptr, float m_x, float m_y) {
		log.e("H:    " + H +"       H2:    "+H2);
		if(H>= -800&&H<=3200){
		H = H+(m_y-firstPointY);
			// The parallax layers move only while H is below 3200 after the step, so they stop at
			// the top limit.
			if(H<3200){
			H2 =  H2+(m_y-firstPointY)*0.4f ;
			H3 =  H3+(m_y-firstPointY)*0.7f ;
			}	
		firstPointY = m_y;
			// At the lower limit, H2 is also forced to 640 so the parallax layer lines up with the
			// clamped map.
			if(H< -800){
				H = -800;
				H2 = 640;
			}else if(H>3200){
				H = 3200;
			}
		}else{
		firstPointY = m_y;
		}
		return false;
	}
	
	
	/**
	 * Back navigates only if the press also started on the back button. The 300–460 by 120–280
	 * area opens newScene_paiMing only while btnSheZhi is set.
	 */
	public boolean OnTouchReleased(int m_ptr, float m_x, float m_y) {
		if(m_x>32-heTu.btn_fanHui1.getWidth()/2&&m_y>35-heTu.btn_fanHui1.getHeight()/2&&
				m_x<32+heTu.btn_fanHui1.getWidth()/2&&m_y<35+heTu.btn_fanHui1.getHeight()/2){
			if(btnFanHuiDown){
				t3.sceneMgr.getScene("newScene_GuanKa").gotoScene("newScene_player",true);
			}
		}else if(m_x>300&&m_y>120&&
				m_x<460&&m_y<280&&btnSheZhi){
			t3.sceneMgr.getScene("newScene_GuanKa").gotoScene("newScene_paiMing", false);
		}
		
		btnFanHuiDown =false;
		
		 // Only vertical travel between press and release counts. A press at y 400 and release at
		 // 412 (12 px) is a tap; a release at 430 (30 px) is a drag and selects nothing.
		 moveEndY = m_y;
		 moveH = Math.abs(moveEndY-moveFirstY);
		if(moveH <=20){	
			for (int i = 0; i < xuanZhongGuanNum.length; i++) {			
				if (m_x > xOfGuan[i]
								&& m_x < xOfGuan[i] + heTu.xuanGuan[i].getWidth() * 1.0f
								&& m_y > yOfGuan[i] - 3200 +H
								&& m_y < yOfGuan[i] - 3200 +H+ heTu.xuanGuan[i].getHeight() * 1.0f) {
						// Requires the flag from OnTouchPressed, so both the press and the release
						// must land on the same unlocked icon. The icon centre goes into
						// newScene_GuanKaSmall.XX and YY before the switch.
						if(guanKaDown[i]){	
								for (int j = 0; j < xuanZhongGuanNum.length; j++) {
									xuanZhongGuanNum[j] = false;
								}
								xuanZhongGuanNum[i] =true;
								newScene_GuanKaSmall.YY = yOfGuan[i] - 3200 +H+ heTu.xuanGuan[i].getHeight() * 1.0f/2;
								newScene_GuanKaSmall.XX =xOfGuan[i] + heTu.xuanGuan[i].getWidth() * 1.0f/2;
								t3.sceneMgr.getScene("newScene_GuanKa").gotoScene("newScene_GuanKaSmall", false);
								newScene_GuanKaSmall.resetAll =true;
								// guankaNumNow is one-based, so icon index i means stage i + 1;
								// paint subtracts 1 again when it highlights.
								tt.guankaNumNow = i+1;
						
						}
					}
				}
		}
		// Cleared on every release, tap or drag, so a press never carries over to the next
		// gesture.
		for (int i = 0; i < guanKaDown.length; i++) {
			guanKaDown[i] =false;
		}
		btnSheZhi=false;
		btnFanHuiDown =false;
		
		return false;		
	}

	public boolean KeyPressed(int m_key, KeyEvent m_event) {
		return false;
	}

	public boolean KeyReleased(int m_key, KeyEvent m_event) {
		return false;
	}

	
	/**
	 * While times ≤ 1, this badge plays frames 0–5; the silver and gold variants add 6 and 12.
	 * After that it shows the first frame of its range plus the glint at (-18, -18), (-8, +10) or
	 * (+16, +16) chosen by statusOfHuiZhang. All three helpers share the same timers, so every
	 * badge animates in step.
	 */
	public void paintTongHuiZhang(Graphics g,float _x,float _y){		
			if(times<=1){			
				g.drawImagef(t3.imgMgr.getImageset("guanKa_huiZhang").getImage(""+frameOfHuiZhang),
						_x, _y, 0.5f,0.5f,1, 1, 0,-1);	
			}else{
				log.e(t3.image("statusOfHuiZhang")+"");	
				g.drawImagef(t3.imgMgr.getImageset("guanKa_huiZhang").getImage("0"),
					_x, _y, 0.5f, 0.5f,1, 1, 0, -1);				
					if(statusOfHuiZhang==0){
						g.drawImagef(heTu.huiZhang_guang,_x-18,_y-18, 0.5f, 0.5f,sizeOfGuang,sizeOfGuang, angleOfHuiZhang, colorOfHuiZhang.d_argb);
					}else if(statusOfHuiZhang==1){
						g.drawImagef(heTu.huiZhang_guang,_x-8,_y+10, 0.5f, 0.5f,sizeOfGuang,sizeOfGuang, angleOfHuiZhang, colorOfHuiZhang.d_argb);
					}else if(statusOfHuiZhang==2){
						g.drawImagef(heTu.huiZhang_guang,_x+16,_y+16, 0.5f, 0.5f, sizeOfGuang, sizeOfGuang,angleOfHuiZhang, colorOfHuiZhang.d_argb);
					}			
			}		
		
	}
	/**
	 * Same logic as paintTongHuiZhang, using frames 6–11 and still frame "6".
	 */
	public void paintYinHuiZhang(Graphics g,float _x,float _y){		
			if(times<=1){			
				g.drawImagef(t3.imgMgr.getImageset("guanKa_huiZhang").getImage(""+(frameOfHuiZhang +6)),
						_x, _y, 0.5f, 0.5f,1, 1, 0, -1);	
			}else{
				log.e(t3.image("statusOfHuiZhang")+"");	
				g.drawImagef(t3.imgMgr.getImageset("guanKa_huiZhang").getImage("6"),
					_x, _y, 0.5f, 0.5f,1, 1, 0, -1);				
					if(statusOfHuiZhang==0){
						g.drawImagef(heTu.huiZhang_guang,_x-18,_y-18, 0.5f, 0.5f,sizeOfGuang,sizeOfGuang, angleOfHuiZhang, colorOfHuiZhang.d_argb);
					}else if(statusOfHuiZhang==1){
						g.drawImagef(heTu.huiZhang_guang,_x-8,_y+10, 0.5f, 0.5f,sizeOfGuang,sizeOfGuang, angleOfHuiZhang, colorOfHuiZhang.d_argb);
					}else if(statusOfHuiZhang==2){
						g.drawImagef(heTu.huiZhang_guang,_x+16,_y+16, 0.5f, 0.5f, sizeOfGuang, sizeOfGuang,angleOfHuiZhang, colorOfHuiZhang.d_argb);
					}			
			}		
		
	}
	/**
	 * Same logic as paintTongHuiZhang, using frames 12–17 and still frame "12".
	 */
	public void paintJinHuiZhang(Graphics g,float _x,float _y){		
			if(times<=1){			
				g.drawImagef(t3.imgMgr.getImageset("guanKa_huiZhang").getImage(""+(frameOfHuiZhang +12)),
						_x, _y, 0.5f, 0.5f,1, 1, 0, -1);	
			}else{
				log.e(t3.image("statusOfHuiZhang")+"");	
				g.drawImagef(t3.imgMgr.getImageset("guanKa_huiZhang").getImage("12"),
					_x, _y, 0.5f, 0.5f,1, 1, 0, -1);				
					if(statusOfHuiZhang==0){
						g.drawImagef(heTu.huiZhang_guang,_x-18,_y-18, 0.5f, 0.5f,sizeOfGuang,sizeOfGuang, angleOfHuiZhang, colorOfHuiZhang.d_argb);
					}else if(statusOfHuiZhang==1){
						g.drawImagef(heTu.huiZhang_guang,_x-8,_y+10, 0.5f, 0.5f,sizeOfGuang,sizeOfGuang, angleOfHuiZhang, colorOfHuiZhang.d_argb);
					}else if(statusOfHuiZhang==2){
						g.drawImagef(heTu.huiZhang_guang,_x+16,_y+16, 0.5f, 0.5f, sizeOfGuang, sizeOfGuang,angleOfHuiZhang, colorOfHuiZhang.d_argb);
					}			
			}		
		
	}
}
