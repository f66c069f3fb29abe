/*
 * Shows a confirmation after the third craft is unlocked. The craft image slides into place over
 * ten painted frames, and then the background, light, caption and confirm button appear. enter
 * resets the slide and hides the button, and paint both advances and draws the animation. The
 * confirm button leaves according to typeOfCome: 0 backs out through erJi_buyPlayer3 to
 * newScene_player, and 1 goes straight to newScene_player.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_buyPlayer32 extends Scene {
	StateButton sureBtn;
	float w, h;
	float wofChange, hOfChange;
	
	//0为从erJi_buyPlayer3进入
	public static int typeOfCome = 0;
	
	public erJi_buyPlayer32(String id) {
		super(id);
	}

	public void init() {
		sureBtn = new StateButton(240,550,heTu.btn_qianDao_quanBuLingQu) {
			public void state_change(int pled) { //触屏后执行
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				if (typeOfCome == 0) {
					// Two back2Scene calls unwind both stacked scenes: first this one back to
					// erJi_buyPlayer3, then that one back to newScene_player.
					t3.sceneMgr.getScene("erJi_buyPlayer32").back2Scene("erJi_buyPlayer3");
					t3.sceneMgr.getScene("erJi_buyPlayer3").back2Scene("newScene_player");
				
				}else if (typeOfCome ==1) {
					t3.sceneMgr.getScene("erJi_buyPlayer32").back2Scene("newScene_player");
				}
			}

		};
		addChild(sureBtn);	
		// Hidden until the slide ends; paint shows it from frame 11.
		sureBtn.hide(false);
	}
	
	int time;
	boolean couldPaint;
	
	public void enter() {
		if(!tt.stopMusic){
			t3.gameAudio.playSound("menuMusic");
		}else{
			t3.gameAudio.stopSound("menuMusic");
		}
		if(!tt.stopSfx){
			t3.gameAudio.playSfx("tips_big");
		}
		sureBtn.hide(false);
		time = 0;
		couldPaint = false;
	
		
		// wofChange is 0, so w stays 0 and the slide is only vertical, starting 180 px above the
		// final spot.
		wofChange = 0;
		w = 0;
		hOfChange = 180;
		h = 180;
	}

	public void exit() {
		sureBtn.hide(false);
		couldPaint = false;
	}

	public void pause() {

	}

	public void resume() {

	}

	public void upDate() {

	}

	float angle;
	
	public void paint(Graphics g) {
		log.e(erJi_fanPai.xOfPai+"                  "+erJi_fanPai.yOfPai);
		time++;
		// Frames 1 to 10 each remove a tenth of the start offset: h goes 162, 144, … 0, which
		// moves the craft from y 228 down to 390.
		if (time < 11) {
			w -= wofChange/10;
			h -= hOfChange/10;
		}else {
			// From frame 11 on, the button is shown and the full picture is drawn every frame.
			sureBtn.show(false);
			couldPaint = true;
		}
		// angle is never reset in enter, so the light keeps its rotation from earlier visits.
		angle +=3;
		if(couldPaint){
			//背景
			g.drawImagef(t3.image("heSe"), 240, 400, .5f, .5f, 100, 100, 0, 0xffffffff);
			//绘制光的背景
			g.drawImagef(t3.image("win_guang"), 240, 400, .5f, .5f, 1.5f, 1.5f, angle, 0xffffffff);
			//绘制恭喜获得
			g.drawImagef(heTu.fanPai_zi_gongXiHuoDe, 190, 250, .5f,.5f, 1, 1, 0, 0xffffffff);
            //绘制确定
			g.drawImagef(heTu.zi_sure, 240-w, 550-h, .5f,.5f, 1, 1, 0, 0xffffffff);
		}
		// Drawn last and outside couldPaint, so the craft is visible during the slide and lies on
		// top of the background afterwards.
		g.drawImagef(heTu.zhanShi_player[2], 240-w, 390-h, .5f,.5f, 1, 1, 0, 0xffffffff);
	}

	public boolean OnTouchPressed(int pointerId, float x, float y) {
		
		return false;
	}

	public boolean OnTouchMoved(int pointerId, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int pointerId, float x, float y) {
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}
