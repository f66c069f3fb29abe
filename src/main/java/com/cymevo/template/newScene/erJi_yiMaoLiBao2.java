package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

/**
 * Plays a short reward reveal and then grants coins. enter resets the frame counter and offsets
 * and keeps the confirm button hidden. paint drives the animation itself: for the first ten paints
 * it slides the pack image into place. After that it shows the confirm button and draws a
 * backdrop, a rotating glow and text. Pressing the button adds 5000 coins, saves the total under
 * "coinNum", hides this scene and returns through erJi_yiMaoLiBao to the scene chosen by
 * erJi_yiMaoLiBao.typeOfCome.
 */
public class erJi_yiMaoLiBao2 extends Scene {
	StateButton sureBtn;

	public erJi_yiMaoLiBao2(String name) {
		super(name);
	}

	@Override
	public void init() {

		sureBtn = new StateButton(240, 550, heTu.btn_qianDao_quanBuLingQu) {
			@Override
			public void state_change(int i) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				tt.coinNum += 5000;
				// The raised total is stored under "coinNum" straight away, the same key the
				// equipment screen writes after spending.
				Main.date.fastPutInt("coinNum", tt.coinNum);

				// This popup is hidden before erJi_yiMaoLiBao is sent back, using the same
				// typeOfCome rule as that scene's back button.
				t3.sceneMgr.getScene("erJi_yiMaoLiBao2").hide(false);

				if (erJi_yiMaoLiBao.typeOfCome == 0) {
					t3.sceneMgr.getScene("erJi_yiMaoLiBao").back2Scene("newScene_player");
				} else if (erJi_yiMaoLiBao.typeOfCome == 1) {
					t3.sceneMgr.getScene("erJi_yiMaoLiBao").back2Scene("newScene_GuanKa");
				}
			}
		};
		addChild(sureBtn);
		// The button stays hidden until paint reaches frame 11. enter and exit hide it again so
		// each visit starts without it.
		sureBtn.hide(false);
	}

	int time;
	float hOfChange;// 图片纵向偏移的变化量
	float h;
	float wofChange;
	float w;
	float angle;// 光圈转的角度
	boolean couldPaint;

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
		time = 0;
		couldPaint = false;
		wofChange = 0;
		w = 0;
		// h starts at 20 and hOfChange is 20, so each of the first ten paints subtracts 2 and the
		// pack moves from y 370 to 390. w and wofChange stay 0, so x stays at 240.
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

	@Override
	public void paint(Graphics g) {
		log.e(erJi_fanPai.xOfPai + "                  " + erJi_fanPai.yOfPai);
		// 前10帧移动礼包图片，之后显示确认按钮和光效
		time += 1;
		// time runs from 1 to 10 in this branch, giving ten steps. From 11 on, the button is shown
		// again on every paint, so the pace follows paint calls rather than upDate.
		if (time < 11) {

			w -= wofChange / 10;
			h -= hOfChange / 10;
		} else {

			sureBtn.show(false);
			couldPaint = true;
		}

		// angle is not reset in enter, so the glow keeps its rotation between visits and advances
		// 3 on each paint.
		angle += 3f;

		if (couldPaint) {
			g.drawImagef(t3.image("heSe"), 240, 400, .5f, .5f, 100, 100, 0, -1);

			g.drawImagef(t3.image("win_guang"), 240, 400, .5f, .5f, 1.5f, 1.5f, angle, -1);

			g.drawImagef(heTu.fanPai_zi_gongXiHuoDe, 190, 250, .5f, .5f, 1, 1, 0, -1);

			g.drawImagef(heTu.zi_sure, 240 - w, 550 - h, .5f, .5f, 1, 1, 0, -1);

		}

		// The pack is drawn on every paint, before and after couldPaint, so it is the only thing
		// visible while it slides.
		g.drawImagef(t3.image("xinShouLiBao2"), 240 - w, 390 - h, .5f, .5f, 1, 1, 0, -1);

	}

	@Override
	public void upDate() {

	}

	@Override
	public void action_end(int aid) {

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
	public boolean KeyPressed(int keycode, KeyEvent event) {

		return false;
	}

	@Override
	public boolean KeyReleased(int keycode, KeyEvent event) {

		return false;
	}

}
