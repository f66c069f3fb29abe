/*
 * Shows a popup that reveals the fourth player character. enter resets its offsets and hides the
 * confirm button. The first ten paint calls then slide the character into place, after which the
 * button appears and the rest of the popup is drawn. The confirm button uses the static typeOfCome
 * to pick how many scenes to back out of.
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

public class erJi_buyPlayer42 extends Scene {
	StateButton sureBtn;
	int time;
	float wofChange;
	float hOfChange;
	float w;
	float h;
	boolean couldPaint;
	float angle;
	
	/**
	 * 0 backs out through erJi_buyPlayer4 to newScene_player, 1 returns straight to
	 * newScene_player, and other values make the button only play its sound.
	 */
	public static int typeOfCome = 0;
	
	public erJi_buyPlayer42(String _name) {
		super(_name);
	}

	@Override
	public void init() {
		sureBtn = new StateButton(240, 550, heTu.btn_qianDao_quanBuLingQu) {
			@Override
			public void state_change(int _statehandle) {
				if(!tt.stopSfx){
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				if(typeOfCome == 0){
					// This scene is left first, then erJi_buyPlayer4 is itself backed out to
					// newScene_player.
					t3.sceneMgr.getScene("erJi_buyPlayer42").back2Scene("erJi_buyPlayer4");
					t3.sceneMgr.getScene("erJi_buyPlayer4").back2Scene("newScene_player");
				}else if(typeOfCome == 1){
					t3.sceneMgr.getScene("erJi_buyPlayer42").back2Scene("newScene_player");
				}
					
			}
		};
		addChild(sureBtn);
		// The button stays hidden until the slide-in is done.
		sureBtn.hide(false);
	}

	@Override
	public void enter() {
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("menuMusic");
		} else {
			t3.gameAudio.stopSound("menuMusic");
		}
		if(!tt.stopSfx){
			t3.gameAudio.playSfx("tips_big");
		}
		sureBtn.hide(false);
		time = 0;
		couldPaint = false;
		wofChange = 0;
		w = 0;
		hOfChange = 180;
		h = 180;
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

	@Override
	public void upDate() {
	}

	@Override
	public void action_end(int _actionid) {
	}

	@Override
	public void paint(Graphics g) {
		log.e(erJi_fanPai.xOfPai+"                  "+erJi_fanPai.yOfPai);
		time++;
		// With h starting at 180, each of the first ten calls subtracts 18: the character goes
		// from y=228 on the first frame to y=390 on the tenth. w stays 0 because wofChange is 0.
		if (time < 10 + 1) {
			w -= wofChange / 10;
			h -= hOfChange / 10;
		} else {
			// From the eleventh paint call on, show is called again on every frame.
			sureBtn.show(false);
			couldPaint = true;
		}
		angle += 3;
		if (couldPaint) {
			g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 100, 100, 0, 0xffffffff);
			g.drawImagef(t3.image("win_guang"), 240, 400, .5f, .5f, 1.5f, 1.5f, angle, 0xffffffff);
			g.drawImagef(heTu.fanPai_zi_gongXiHuoDe, 190, 250, .5f, .5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(heTu.zi_sure, 240 - w, 550 - h, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}
		// The character is drawn even during the slide, while the background, glow and texts wait
		// for couldPaint.
		g.drawImagef(heTu.zhanShi_player[3], 240 - w, 390 - h, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		
	}

	@Override
	public boolean OnTouchPressed(int _id, float _x, float _y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int _id, float _x, float _y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int _id, float _x, float _y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int _keyCode, KeyEvent _event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int _keyCode, KeyEvent _event) {
		return false;
	}
	
}
