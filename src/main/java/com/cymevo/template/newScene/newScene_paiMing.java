/*
 * Shows a scrollable image panel with the best score, a row of Button children that open other
 * scenes or overlays, and an animated sprite drawn by paintPhoenix. For scrolling, OnTouchPressed
 * stores the touch y, and OnTouchMoved shifts hOfChangeOfPaiMing by the drag distance and clamps
 * it to [0, image height − 475]. paint uses that offset to choose which 475-pixel-tall strip of
 * the image appears below y 170. The touch handlers also test a back button and a hit area at (50,
 * 710) directly, alongside the Button children. paintPhoenix is static, and its animation state
 * lives in static fields shared by every caller.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Rect;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;

/**
 * 排名
 */
public class newScene_paiMing extends Scene {

	ComboAction showAct;
	ComboAction hideAct;
	/**
	 * Height of the visible panel window in pixels; also the scroll-range limit.
	 */
	float hOfChange;
	/**
	 * Last touch y, used as the anchor for the next drag delta.
	 */
	float yOfPaiMing;
	/**
	 * Scroll offset into the panel image; 0 shows its top.
	 */
	float hOfChangeOfPaiMing;
	boolean[] btnDown;
	int statusOfcolorOfKuang;
	Colour colorOfKuang;
	float sizeOfKuang;
	int time;
	float beginY;

	float angleOfGuang;
	public static float xOfPhoenix;
	public static float yOfPhoenix;
	public static float vx;
	public static float vy;
	public static float angleOfPhoenix;
	/**
	 * Paint-call counter; every sixth call advances frameOfPhoenix.
	 */
	public static int timeOfFrameOfPhoenix;
	public static int frameOfPhoenix;
	/**
	 * 0 means the sprite position has not been placed yet; paintPhoenix sets it to 1 after placing
	 * it.
	 */
	public static int status;

	public newScene_paiMing(String name) {
		super(name);

	}

	public void init() {
		hOfChange = 475;
		hOfChangeOfPaiMing = 0;
		btnDown = new boolean[3];
		for (int i = 0; i < 3; i++) {
			btnDown[i] = false;
		}
		colorOfKuang = new Colour();
		statusOfcolorOfKuang = 0;
		sizeOfKuang = 1.0f;
		// 显示画面效果(黑色~>白色)
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(-16777216), new Colour(-1), 1000, 0));
		set_show_action(showAct.getID());

		// 隐藏画面效果(白色~>黑色)
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(-1), new Colour(-16777216), 1000, 0));
		set_hide_action(hideAct.getID());
		
		// Each Button is placed at the given centre; its down override plays a sound unless
		// tt.stopSfx is set, then opens a scene or overlay and writes a number into that scene's
		// static typeOfCome (3 VIP, 4 shop, 2 settings, 5 notice).
		addChild(new Button(240, 720, heTu.btn_jiXuYouXi){
			public void down(int handle){
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				t3.sceneMgr.getScene("newScene_paiMing").gotoScene("newScene_zhanQianBuChong", true);
			}
		});
		addChild(new Button(430, 130, heTu.liBao_btn_VIP){
			public void down(int handle){
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("erJiTanChuang");
				}
				showScene("VIPNew",true);
				VIPNew.typeOfCome = 3;
			}
		});
		addChild(new Button(430, 710, t3.image("shop_btn")){
			public void down(int handle){
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("erJiTanChuang");
				}
				t3.sceneMgr.getScene("newScene_paiMing").showScene("erJi_shop", true);
				erJi_shop.typeOfCome = 4;
			}
		});
		addChild(new Button(440, 35, heTu.btn_sheZhi) {
			public void down(int handle) {
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				t3.sceneMgr.getScene("newScene_paiMing").gotoScene("newScene_sheZhi", true);
				newScene_sheZhi.typeOfCome = 2;
			}
		});
		addChild(new Button(360, 35, heTu.btn_duiJiang) {
			public void down(int handle) {
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				t3.message("敬请期待");
			}
		});
		addChild(new Button(280, 35, heTu.btn_gongGao) {
			public void down(int handle) {
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("erJiTanChuang");
				}
				t3.sceneMgr.getScene("newScene_paiMing").showScene("erJi_gongGao", true);
				erJi_gongGao.typeOfCome = 5;
			}
		});
		
	}

	public void enter() {
		sizeOfKuang = 1.0f;
		hOfChangeOfPaiMing = 0;
		// Each entry scrolls the panel back to the top and uses a fresh, all-false flag array.
		btnDown = new boolean[3];
		for (int i = 0; i < 3; i++) {
			btnDown[i] = false;
		}
	}

	public void exit() {

	}

	public void pause() {

	}

	public void resume() {

	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("bg"), 0, 0, 0, 0, 1, 1, 0, -1);
		newScene_caiDan.paintStars(g);
		g.drawImagef(t3.image("heiSe2"), 0, 0, 0, 0, 100, 100, 0, -1);
		g.drawImagef(heTu.choosePlayer_biaoTiDi, 0, 0, 0, 0, 1, 1, 0, -1);
		if (!btnDown[0]) {
			g.drawImagef(heTu.btn_fanHui1, 32, 35, 0.5f, 0.5f, 1, 1, 0, -1);
		} else {
			g.drawImagef(heTu.btn_fanHui2, 32, 35, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		// Source strip starts hOfChangeOfPaiMing pixels down the image, with hOfChange as its
		// height, and is drawn centred horizontally at x 240 from y 170.
		g.drawImagef(t3.image("paiMing"), new Rect(0, hOfChangeOfPaiMing, t3.image("paiMing").getWidth(), hOfChange),
				240, 170, 0.5f, 0, 1, 1, 0, -1);
		g.drawNumber(t3.image("num_fenShuN"), 250, 90, 0, 0.5f, 1, 1, 0, tt.maxFenShu,
				0, -1);
		g.drawNumber(t3.image("num_mingCiN"), 250, 120, 0, 0.5f, 1, 1, 0, 103,
				0, -1);
		
		//画光晕
		angleOfGuang += 1.0f;
		g.drawImagef(heTu.btn_guang_yellow, 430, 710, 0.5f, 0.5f, 1, 1, angleOfGuang, -1);
		g.drawImagef(heTu.btn_guang_yellow, 430, 130, 0.5f, 0.5f, 0.7f, 0.7f, angleOfGuang, -1);
		
		g.drawImagef(heTu.btn_guang_yellow, 50, 710, 0.5f, 0.5f, 1, 1, angleOfGuang, -1);
		g.drawImagef(heTu.liBao_btn_xianShi, 50, 710, 0.5f, 0.5f, 1, 1, 0, -1);
		//画倒计时
		newScene_caiDan.paintDaoJiShi(g,85,770);
		g.drawImagef(heTu.liBao_maoHao,70,770,0.5f,0.5f,1,1,0,-1);
		
		//画凤凰
		paintPhoenix(g);
		
		// VIPNum 0 draws VIP_no and 1 to 5 pick image "VIP_" plus the number; any other value
		// draws no badge.
		if(tt.VIPNum == 0)
		{
			g.drawImagef(t3.image("VIP_no"), 180, 35, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(tt.VIPNum >= 1 && tt.VIPNum <= 5)
		{
			g.drawImagef(t3.image("VIP_"+tt.VIPNum), 180, 35, 0.5f, 0.5f, 1, 1, 0, -1);			
		}
		
	}

	public void upDate() {

	}

	public void action_end(int id) {

	}

	public boolean OnTouchPressed(int id, float x, float y) {
		// Records the drag anchor before any hit test, so every touch can start a scroll.
		yOfPaiMing = y;
		log.e(x + "      " + y);
		btnDown = new boolean[3];
		for (int i = 0; i < 3; i++) {
			btnDown[i] = false;
		}
		if (x > 32 - heTu.btn_fanHui1.getWidth() / 2
				&& y > 35 - heTu.btn_fanHui1.getHeight() / 2
				&& x < 32 + heTu.btn_fanHui1.getWidth() / 2
				&& y < 35 + heTu.btn_fanHui1.getHeight() / 2) {
			btnDown[0] = true;
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_back");
			}
		}
		// A separate if, not an else: this area opens its overlay on press rather than on release,
		// and sets typeOfCome to 2.
		if(x > 50 - heTu.liBao_btn_xianShi.getWidth()/2 
				&& x < 50 + heTu.liBao_btn_xianShi.getWidth()/2
				&& y > 710 - heTu.liBao_btn_xianShi.getHeight()/2
				&& y < 710 + heTu.liBao_btn_xianShi.getHeight()/2){
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("erJiTanChuang");
			}
			t3.sceneMgr.getScene("newScene_paiMing").showScene("erJi_xianShi", true);
			erJi_xianShi.typeOfCome = 2;
		}
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {

		// Moves only while the finger is within the panel rows 170 to 645; dragging up lowers y
		// and raises the offset, e.g. from 400 to 380 adds 20.
		if (y > 170 && y < hOfChange + 170) {
			hOfChangeOfPaiMing -= (y - yOfPaiMing);
			yOfPaiMing = y;
		}
		if (hOfChangeOfPaiMing <= 0) {
			hOfChangeOfPaiMing = 0;
		}
		// Upper clamp runs after the lower one: with an image 1200 tall the offset stops at 725,
		// so the window's bottom meets the image's bottom.
		if (hOfChangeOfPaiMing >= t3.image("paiMing").getHeight() - hOfChange) {
			hOfChangeOfPaiMing = t3.image("paiMing").getHeight() - hOfChange;
		}
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		if (x > 32 - heTu.btn_fanHui1.getWidth() / 2
				&& y > 35 - heTu.btn_fanHui1.getHeight() / 2
				&& x < 32 + heTu.btn_fanHui1.getWidth() / 2
				&& y < 35 + heTu.btn_fanHui1.getHeight() / 2) {
			// Only a release that follows a press flagged on the back button leaves the screen.
			if (btnDown[0]) {
				t3.sceneMgr.getScene("newScene_paiMing").gotoScene(
						"newScene_player", true);
			}
		} else if (x > 435 && y > 12 && x < 435 + heTu.btn_sheZhi2.getWidth()
				&& y < heTu.btn_sheZhi2.getHeight() + 12) {
			if (btnDown[1]) {
				t3.sceneMgr.getScene("newScene_paiMing").gotoScene("newScene_sheZhi", true);
				newScene_sheZhi.typeOfCome = 2;
			
			}
		}
		if (x > 240 - heTu.btn_kuang1.getWidth() / 2 && y > 700
				&& x < 240 + heTu.btn_kuang1.getWidth() / 2
				&& y < 700 + heTu.btn_kuang1.getHeight()) {
			if (btnDown[2]) {
				t3.sceneMgr.getScene("newScene_paiMing").gotoScene(
						"newScene_zhanQianBuChong", true);
			}
		}
		// Flags are reset after every release, wherever it lands.
		btnDown = new boolean[3];
		for (int i = 0; i < 3; i++) {
			btnDown[i] = false;
		}
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}
	/**
	 * Draws the current animation frame, then advances the static state; frames step every 6 calls
	 * over 12 frames, so one loop takes 72 calls.
	 */
	public static void paintPhoenix(Graphics g)
	{
		timeOfFrameOfPhoenix++;
		if(timeOfFrameOfPhoenix%6 == 0)
		{
			frameOfPhoenix++;
			if(frameOfPhoenix >= 12)
			{
				frameOfPhoenix = 0;
			}
		}
		// The stored angle is negated for drawing.
		g.drawImagef(heTu.phoenix[frameOfPhoenix], xOfPhoenix, yOfPhoenix,
				0.5f, 0.5f, 1, 1, -angleOfPhoenix, -1);
		
		// Placement happens after the draw, so it applies from the next call; once status is 1 the
		// position stays fixed.
		if (status == 0)
		{
			xOfPhoenix = 70;
			yOfPhoenix = 690;
			angleOfPhoenix = 0;
			status = 1;
		}
	}
}
