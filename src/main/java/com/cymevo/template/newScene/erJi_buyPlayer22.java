/*
 * A confirmation scene shown after the second aircraft is bought. On each entry it resets a
 * ten-frame slide in which h falls from 180 by 18 per frame, moving the ship from y 210 to 390. w
 * stays 0 because wofChange is 0. From frame 11 it draws the background, rotating light, title and
 * label, and it reveals the confirm button. That button returns to the ship menu by a route chosen
 * by typeOfCome.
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

public class erJi_buyPlayer22  extends Scene {
	//checkbox的确定按钮
	StateButton sureBtn;
	//动画需要的变量
	int time;
	//过渡参数
	float wofChange,w;
	float hOfChange,h;
	float angle;
	//用来做动画，标志是否可以画
	boolean couldPaint;
	//控制变量
	static public int typeOfCome;
	
	public erJi_buyPlayer22(String name) {
		super(name);
	}

	@Override
	public void init() {
		sureBtn = new StateButton(240, 550,heTu.btn_qianDao_quanBuLingQu) {
			@Override
			public void state_change(int handle) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				//从购买界面进入
				if (typeOfCome == 0) {
					t3.sceneMgr.getScene("erJi_buyPlayer22").back2Scene("erJi_buyPlayer2");
					t3.sceneMgr.getScene("erJi_buyPlayer2").back2Scene("newScene_player");
				}else if (typeOfCome == 1) {
					t3.sceneMgr.getScene("erJi_buyPlayer22").back2Scene("newScene_player");
				}
			}
		};
		addChild(sureBtn);
		// The button stays hidden until paint's frame counter passes 10.
		sureBtn.hide(false);
	}

	@Override
	public void enter() {
		// 音乐
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("menuMusic");
		} else {
			t3.gameAudio.stopSound("menuMusic");			
		}
		//音效
		if (!tt.stopSfx) {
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
	public void paint(Graphics g) {
		log.e(erJi_fanPai.xOfPai+"                  "+erJi_fanPai.yOfPai);
		time++;
		if (time <11) {
			w-=wofChange/10;
			h-=hOfChange/10;
		}else {
			// show is called again on every frame after the tenth, and couldPaint stays true until
			// exit or the next enter.
			sureBtn.show(false);
			couldPaint = true;
		}
		// enter never resets angle, so the light keeps its rotation across visits.
		angle+=3;
		if (couldPaint) {
			g.drawImagef(t3.image("heSe"),240,400, 0.5f, 0.5f, 100, 100, 0,-1);
			g.drawImagef(t3.image("win_guang"),240,400, 0.5f, 0.5f, 1.5f, 1.5f, angle,-1);
			g.drawImagef(heTu.fanPai_zi_gongXiHuoDe,190,250, 0.5f, 0.5f, 1f, 1f, 0,-1);
			g.drawImagef(heTu.zi_sure,240-w,550-h, 0.5f, 0.5f, 1f, 1f, 0,-1);
		}
		// The ship is drawn on every frame, so during the first ten frames it slides in with
		// nothing else drawn.
		g.drawImagef(heTu.zhanShi_player[1], 240-w, 390-h,0.5f,0.5f, 1f, 1f, 0,-1);
	}

	@Override
	public void upDate() {
		
	}

	@Override
	public void action_end(int id) {
		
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
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}
	

}
