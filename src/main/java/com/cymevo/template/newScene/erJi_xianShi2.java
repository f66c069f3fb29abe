/*
 * Shows a reward screen for the limited-time bundle. The bundle image is drawn from the first
 * frame, and after ten frames a light, a heading and a confirm button appear. The static
 * typeOfCome decides where confirm goes: 0 returns to erJi_xianShi and 1 to erJi_shop. enter
 * resets the counters, and exit hides the button again.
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

public class erJi_xianShi2 extends Scene {

	public erJi_xianShi2(String name) {
		super(name);
	}

	StateButton sureBtn;
	float h,w;
	public static int typeOfCome=0;
	@Override
	public void init() {
		sureBtn = new StateButton(240, 550, heTu.btn_qianDao_quanBuLingQu) {
			public void state_change(int handle) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				// Any other typeOfCome value leaves the scene open after playing the sound.
				if(typeOfCome==0){
					erJi_xianShi2.this.back2Scene("erJi_xianShi");
				}else if(typeOfCome==1){
					erJi_xianShi2.this.back2Scene("erJi_shop");
				}
			}
		};
		addChild(sureBtn);
		sureBtn.hide(false);
	}

	/**
	 * Counts paint calls since enter. Frames 1 to 10 run the countdown, and from frame 11 the
	 * button is shown and couldPaint is set.
	 */
	int time;
	boolean couldPaint;
	float wofChange,hOfChange;
	@Override
	public void enter() {
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("menuMusic");
		} else {
			t3.gameAudio.stopSound("menuMusic");
		}
		if (!tt.stopSfx) {
			t3.gameAudio.playSfx("tips_big");
		}
		
		sureBtn.hide(false);
		time =0;
		couldPaint = false;
		wofChange = 0;
		w = 0;
		hOfChange = 20;
		h = 20;
	}

	@Override
	public void exit() {
		sureBtn.hide(false);
		couldPaint = false;
		
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}
	float angle;
	@Override
	public void paint(Graphics g) {
		log.e(erJi_fanPai.xOfPai+"                  " + erJi_fanPai.yOfPai);
		time++;
		if(time<11){
			w -= (wofChange/10);
			// With the values set in enter, h falls by 2 per frame from 20 to 0 over the 10
			// frames. w stays 0 because wofChange is 0.
			h -=(hOfChange/10);
		}else{
			sureBtn.show(false);
			couldPaint = true;
		}
		// angle is never reset, so on each visit the light resumes from its last rotation.
		angle+=3;
		if(couldPaint){
			// 底色
			g.drawImagef(t3.image("heSe"),240, 400, 0.5f, 0.5f, 100, 100, 0, 0xffffffff);
			g.drawImagef(t3.image("win_guang"), 240, 400, 0.5f, 0.5f,
					1.5f, 1.5f, angle, 0xffffffff);
			g.drawImagef(heTu.fanPai_zi_gongXiHuoDe, 190, 250, 0.5f, 0.5f, 1f, 1f,
					0, 0xffffffff);
			g.drawImagef(heTu.zi_sure, 240, 550, 0.5f,
					0.5f, 1, 1, 0, 0xffffffff);
		}
		// Drawn on every frame, whether or not couldPaint is set, and on top of the other layers.
		g.drawImagef(t3.image("xianShiLiBao_prop"), 240, 390, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
	}

	@Override
	public void upDate() {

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
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public void action_end(int id) {

	}
}
