/*
 * Shows the reward of a daily sign-in claim and pays it when confirmed. On enter the reward card
 * is placed at the claimed slot's position, taken from erJi_meiRiDengLu. Each paint then moves the
 * card a twentieth of the way to the screen centre, after which the glow, title and confirm button
 * appear. Confirming adds coins and item counts chosen by tt.dayOfDengLu, or a fixed bundle when
 * the static liBaoNow is true. It saves each changed value through Main.date.fastPutInt and
 * returns to erJi_meiRiDengLu.
 */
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

public class erJi_meiRiDengLu2 extends Scene {
	StateButton sureBtn;
	/**
	 * w and h hold the card's current offset from the centre (240, 400). wofChange and hOfChange
	 * keep the starting offset, so each step removes the same twentieth of it.
	 */
	float w,h,wofChange,hOfChange;
	boolean couldPaint;
	float angle;
	int time;
	/**
	 * Public and static, so any code can set it before this scene is shown; exit clears it, so it
	 * lasts for a single showing.
	 */
	public static boolean liBaoNow = false;
	public erJi_meiRiDengLu2(String name)
	{
		super(name);
	}
	public void init()
	{
		sureBtn = new StateButton(240, 550, heTu.btn_qianDao_quanBuLingQu) {

			@Override
			public void state_change(int i) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				erJi_fanPai.status = 1;
				if (liBaoNow == false) {
					// tt.dayOfDengLu was already advanced by the claim, so claiming index 0 pays
					// the value-1 reward of 1000 coins. A value of 0 matches no branch here and
					// adds nothing.
					if (tt.dayOfDengLu == 1) {
						tt.coinNum += 1000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
					}else if (tt.dayOfDengLu == 2) {
						tt.coinNum += 2000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
					}else if (tt.dayOfDengLu == 3) {
						tt.coinNum += 3000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.numOfDaZhaoRight ++ ;
						Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
						tt.numOfJiaXue ++ ;
						Main.date.fastPutInt("numOfJiaXue", tt.numOfJiaXue);
					}else if (tt.dayOfDengLu == 4) {
						tt.coinNum += 4000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						
					}else if (tt.dayOfDengLu == 5) {
						tt.coinNum += 5000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.numOfDaZhaoRight += 3;
						Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
						tt.numOfJiaXue += 3;
						Main.date.fastPutInt("numOfJiaXue", tt.numOfJiaXue);
					}else if (tt.dayOfDengLu == 6) {
						tt.coinNum += 20000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
					}
				}else if (liBaoNow == true) {
					tt.coinNum += 20000;
					Main.date.fastPutInt("coinNum", tt.coinNum);
					tt.numOfDaZhaoRight += 3;
					Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
					tt.numOfJiaXue += 3;
					Main.date.fastPutInt("numOfJiaXue", tt.numOfJiaXue);
				}
				t3.sceneMgr.getScene("erJi_meiRiDengLu2").back2Scene("erJi_meiRiDengLu");
			}
		};
		addChild(sureBtn);
		sureBtn.hide(false);
	}

	@Override
	public void enter() {
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("menuMusic");
		}else {
			t3.gameAudio.stopSound("menuMusic");
		}
		if (!tt.stopSfx) {
			t3.gameAudio.playSfx("tips_big");
		}
			sureBtn.hide(false);
			time = 0;
			couldPaint = false;
			// Offset from the centre to the tapped slot; for a slot at (115, 220) this is w = 125
			// and h = 180, so the card is first drawn on that slot.
			w = wofChange = 240 - erJi_meiRiDengLu.xOfNow;
			h = hOfChange = 400 - erJi_meiRiDengLu.yOfNow;
	}
	@Override
	public void exit() {
		sureBtn.hide(false);
		couldPaint = false;
		liBaoNow = false;
	}
	
	@Override
	public void paint(Graphics g) {
		log.e("numOfDaZhaoRight;   "+tt.numOfDaZhaoRight);
		// The frame counter runs in paint, not upDate. Paints 1 to 20 each remove a twentieth of
		// the offset, 6.25 per step when w is 125, leaving it near 0. From paint 21 on, the button
		// and the glow are shown.
		time++;
		if (time < 21) {
			w -= wofChange/ 20;
			h -= hOfChange/ 20;
		}else {
			sureBtn.show(false);
			couldPaint = true;
		}
		
		angle += 3;
		if (couldPaint) {
			g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 100, 100,  0, -1);
			g.drawImagef(t3.image("win_guang"), 240, 400, 0.5f, 0.5f, 1.5f, 1.5f,  angle, -1);
			g.drawImagef(heTu.fanPai_zi_gongXiHuoDe, 190, 250, 0.5f, 0.5f, 1, 1,  0, -1);
		}
		
		g.drawImagef(heTu.qianDao_kuangDi, 240 - w, 400 - h, 0.5f, 0.5f, 1, 1,  0, -1);
		// The reward picture follows the same split as the payout: values 1, 2 and 4 use the
		// slot's own image, 3, 5 and 6 have their own, and the bundle uses day7.
		if (liBaoNow == false) {
			if (tt.dayOfDengLu == 1 || tt.dayOfDengLu == 2 || tt.dayOfDengLu == 4) {
				g.drawImagef(heTu.qianDao_[tt.dayOfDengLu], 240 - w, 389 - h, 0.5f, 0.5f, 1, 1,  0, -1);
			}else if (tt.dayOfDengLu == 3) {
				g.drawImagef(heTu.day3, 240 - w, 389 - h, 0.5f, 0.5f, 1, 1,  0, -1);
			}else if (tt.dayOfDengLu == 5) {
				g.drawImagef(heTu.day5, 240 - w, 389 - h, 0.5f, 0.5f, 1, 1,  0, -1);
			}else if (tt.dayOfDengLu == 6) {
				g.drawImagef(heTu.day6, 240 - w, 389 - h, 0.5f, 0.5f, 1, 1,  0, -1);
			}
		}else {
			g.drawImagef(heTu.day7, 240 - w, 389 - h, 0.5f, 0.5f, 1, 1,  0, -1);
		}
		
		if (couldPaint) {
			g.drawImagef(heTu.zi_sure, 240 - w, 550 - h, 0.5f, 0.5f, 1, 1,  0, -1);
		}
		
	}
	@Override
	public void upDate() {
		
	}

	@Override
	public void action_end(int paramInt) {
		
	}

	@Override
	public boolean KeyPressed(int paramInt1, KeyEvent paramKeyEvent) {
		return false;
	}

	@Override
	public boolean KeyReleased(int paramInt, KeyEvent paramKeyEvent) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int paramInt, float paramFloat1, float paramFloat2) {
		return false;
	}

	@Override
	public boolean OnTouchPressed(int paramInt, float paramFloat1, float paramFloat2) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int paramInt, float paramFloat1, float paramFloat2) {
		return false;
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

}
