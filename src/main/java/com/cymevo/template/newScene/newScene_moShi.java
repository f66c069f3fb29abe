/*
 * Draws a screen with a back button and two framed option buttons centred at x 240, y 580 and 700,
 * and switches scene only when a touch is both pressed and released over the same button.
 * OnTouchPressed sets a flag in btnDown and plays a sound; OnTouchReleased acts only if the
 * matching flag is set, then clears every flag. paint both draws and advances the animation state
 * (ring angle and frame pulse), so animation speed follows the paint rate. Menu music starts on
 * enter and resume unless tt.stopMusic is set, and stops on pause.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.heTu;

/** 
 * 模式选择界面
 */
public class newScene_moShi extends Scene {

	ComboAction showAct;
	ComboAction hideAct;
	/**
	 * Pressed flags: 0 back, 1 upper option, 2 lower option; index 3 is read on release for the
	 * top-right area.
	 */
	boolean[] btnDown;
	/**
	 * Vertical centres of the two option buttons, shared by paint and both touch handlers.
	 */
	float yOfBtn1;
	float yOfBtn2;
	float angle;
	/**
	 * Pulse state for the overlay frame: 0 shrinking, 1 growing back, 2 holding at full size.
	 */
	int statusOfcolorOfKuang;
	Colour colorOfKuang;
	/**
	 * Vertical scale of the overlay frame; state 0 takes 40 steps of 0.0025, so it bottoms out
	 * near 0.9 before growing back to 1.
	 */
	float sizeOfKuang;
	int time;
	
	public newScene_moShi(String name) {
		super(name);
	}

	public void init() {
		yOfBtn1 = 580;
		yOfBtn2 = 700;
		//显示画面效果(黑色~>白色)
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(-16777216), new Colour(-1), 1000, 0));
		set_show_action(showAct.getID());
		
		//隐藏画面效果(白色~>黑色)
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(-1), new Colour(-16777216), 1000, 0));
		set_hide_action(hideAct.getID());
		
		btnDown = new boolean[4];
		for(int i = 0 ; i < btnDown.length; i++){
			btnDown[i] = false;
		}
		colorOfKuang = new Colour();
		statusOfcolorOfKuang = 0;
		sizeOfKuang = 1.0f;
	}

	public void enter() {
		if(!tt.stopMusic){
			t3.gameAudio.playSound("menuMusic");
		}else{
			t3.gameAudio.stopSound("menuMusic");
		}
		// Restarts the pulse at full size each time the scene is entered; the state and the
		// counter keep their values.
		sizeOfKuang = 1.0f;
	}

	public void exit() {

	}

	public void pause() {
		t3.gameAudio.stopSound("menuMusic");
	}

	public void resume() {
		if(!tt.stopMusic){
			t3.gameAudio.playSound("menuMusic");
		}else{
			t3.gameAudio.stopSound("menuMusic");
		}
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("bg"), 0, 0, 0, 0, 1,1,0,-1);
		// Grows by 3 on every paint and is used as the rotation of the second ring, drawn with
		// blend mode 2 before mode 1 is restored.
		angle += 3;
		g.drawImagef(t3.image("player_quan"), 240, 260, 0.5f, 0.5f, 1, 1, 0, -1);
		g.setBlend(2);
		g.drawImagef(t3.image("player_quan2"), 240, 260, 0.5f, 0.5f, 1, 1, angle, -1);
		g.setBlend(1);
		g.drawImagef(heTu.zhanShi_player[newScene_player.playerTypeNow-1], 240, 260, 0.5f, 0.5f, 1, 1, 0, -1);
		newScene_caiDan.paintStars(g);
		g.drawImagef(heTu.choosePlayer_heiDi, 0, 0, 0, 0, 1,1,0,-1);
		g.drawImagef(heTu.moShi_zi_xuanZeMoShi, 240, 20, 0.5f, 0f, 1, 1, 0, -1);
		if(!btnDown[0]){
			g.drawImagef(heTu.btn_fanHui1, 32, 35, 0.5f, 0.5f, 1, 1, 0, -1);
		}else{
			g.drawImagef(heTu.btn_fanHui2, 32, 35, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		//画流光框
		if(statusOfcolorOfKuang == 0){
			sizeOfKuang -= 0.0025f;
			time ++;
			if(time >= 40){
				statusOfcolorOfKuang = 1;
				time = 0;
			}
		}else if(statusOfcolorOfKuang == 1){
			sizeOfKuang += 0.0025f;
			if(sizeOfKuang >= 1){
				sizeOfKuang = 1;
				statusOfcolorOfKuang = 2;
			}
		}else if(statusOfcolorOfKuang == 2){
			time ++;
			if(time > 100){
				time = 0;
				statusOfcolorOfKuang = 0;
			}
		}
		if(!btnDown[1]){
			g.drawImagef(heTu.btn_kuang1, 240, yOfBtn1, 0.5f, 0.5f, 1, 1, 0, -1);
			// Width scale 1-(1-size)/(w/h) shrinks the width by as many pixels as the height: with
			// w/h of 4 and size 0.9, width scale is 0.975, so both lose 0.1·h and the frame's
			// inset matches on every side.
			g.drawImagef(heTu.btn_kuang3, 240, yOfBtn1, 0.5f, 0.5f,
					1-(1-sizeOfKuang)/(heTu.btn_kuang3.getWidth()/heTu.btn_kuang3.getHeight()), sizeOfKuang, 0, -1);
		}else{
			g.drawImagef(heTu.btn_kuang2, 240, yOfBtn1, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		if(!btnDown[2]){
			g.drawImagef(heTu.btn_kuang1, 240, yOfBtn2, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(heTu.btn_kuang3, 240, yOfBtn2, 0.5f, 0.5f, 
					1-(1-sizeOfKuang)/(heTu.btn_kuang3.getWidth()/heTu.btn_kuang3.getHeight()), sizeOfKuang, 0, -1);
		}else{
			g.drawImagef(heTu.btn_kuang2, 240, yOfBtn2, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		
		g.drawImagef(heTu.moShi_zi_xuanGuanMoShi, 240, yOfBtn1, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(heTu.moShi_zi_wuJinMoShi, 240, yOfBtn2, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	public void upDate() {

	}

	public void action_end(int id) {

	}

	public boolean OnTouchPressed(int id, float x, float y) {
		// Hit boxes are centred on the drawn position, using half the image size; the else-if
		// chain flags only the first region that matches.
		if(x > 32 - heTu.btn_fanHui1.getWidth()/2
				&& y > 35 - heTu.btn_fanHui1.getHeight()/2
				&& x < 32 + heTu.btn_fanHui1.getWidth()/2
				&& y < 35 + heTu.btn_fanHui1.getHeight()/2){
			btnDown[0] = true;
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_back");
			}
		}else if(x > 240 - heTu.btn_kuang1.getWidth()/2
				&& y > yOfBtn1 - heTu.btn_kuang1.getHeight()/2
				&& x < 240 + heTu.btn_kuang1.getWidth()/2
				&& y < yOfBtn1 + heTu.btn_kuang1.getHeight()/2){
			btnDown[1] = true;
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
		}else if(x > 240 - heTu.btn_kuang1.getWidth()/2
				&& y > yOfBtn2 - heTu.btn_kuang1.getHeight()/2
				&& x < 240 + heTu.btn_kuang1.getWidth()/2
				&& y < yOfBtn2 + heTu.btn_kuang1.getHeight()/2){
			btnDown[2] = true;
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
		}
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		if(x > 32 - heTu.btn_fanHui1.getWidth()/2
				&& y > 35 - heTu.btn_fanHui1.getHeight()/2
				&& x < 32 + heTu.btn_fanHui1.getWidth()/2
				&& y < 35 + heTu.btn_fanHui1.getHeight()/2){
			// The release must land on the same button whose flag was set on press.
			if(btnDown[0]){
				t3.sceneMgr.getScene("newScene_moShi").gotoScene("newScene_player", true);
			}
		}else if(x > 240 - heTu.btn_kuang1.getWidth()/2
				&& y > yOfBtn1 - heTu.btn_kuang1.getHeight()/2
				&& x < 240 + heTu.btn_kuang1.getWidth()/2
				&& y < yOfBtn1 + heTu.btn_kuang1.getHeight()/2){
			if(btnDown[1]){
				// The scene switch is requested first; the mode flag and the pass reset follow in
				// the same call.
				t3.sceneMgr.getScene("newScene_moShi").gotoScene("newScene_GuanKa", true);
				tt.wuXianMuShi = false;
				passNew_guanKa.resetPass();
			}
		}else if(x > 240 - heTu.btn_kuang1.getWidth()/2
				&& y > yOfBtn2 - heTu.btn_kuang1.getHeight()/2
				&& x < 240 + heTu.btn_kuang1.getWidth()/2
				&& y < yOfBtn2 + heTu.btn_kuang1.getHeight()/2){
			if(btnDown[2]){
				t3.sceneMgr.getScene("newScene_moShi").gotoScene("newScene_paiMing", true);
			}
		}else if(x > 435 
				&& y > 12 
				&& x < 435 + heTu.btn_sheZhi2.getWidth()
				&& y < heTu.btn_sheZhi2.getHeight() + 12 ){
			if(btnDown[3]){
				t3.sceneMgr.getScene("newScene_moShi").gotoScene("newScene_sheZhi", false);
				newScene_sheZhi.typeOfCome = 1;
			}
		}
		// Flags are cleared wherever the release lands, so a press that slides off its button and
		// is released elsewhere does nothing.
		for(int i= 0; i < btnDown.length; i++){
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

}
