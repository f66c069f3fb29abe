/*
 * Runs a seven-slot daily sign-in panel: six slots in a two-row grid plus a seventh below them.
 * Tapping the current slot advances and saves tt.dayOfDengLu and the claim day. It then opens
 * erJi_meiRiDengLu2 to show the reward, passing the slot position through the static xOfNow and
 * yOfNow. A tap counts only when tt.dayOfJiLU differs from formatTime.day. Until that claim the
 * back button stays hidden and the buy-all button does nothing, while a pulsing highlight marks
 * the slot to tap.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.formatTime;
import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_meiRiDengLu extends Scene {
	
	/**
	 * Picks the back target: 1 returns to newScene_player, 0 to newScene_caiDan, and any other
	 * value only plays the sound.
	 */
	public static int typeOfCome = 0;
	StateButton fanHuiBtn;
	StateButton btn_quanBuLingQu;
	ComboAction showAct, showAct2, showAct3,hideAct;
	float X[],Y[];
	float changeX,changeY;
	Colour color ;
	int statusOfColor;
	int status;
	boolean quanBuLingQuNow;
	/**
	 * Centre of the slot just claimed, read by erJi_meiRiDengLu2 as the start point of its
	 * move-to-centre animation.
	 */
	public static float xOfNow,yOfNow;
	public erJi_meiRiDengLu(String name)
	{
		super(name);
	}
	public void init()
	{
		quanBuLingQuNow = false;
		fanHuiBtn = new StateButton(447, 127, heTu.shop_btnX ) {

			@Override
			public void state_change(int i) {
				if (typeOfCome == 1 ) {
					erJi_meiRiDengLu.this.back2Scene( "newScene_player");
				}else if (typeOfCome == 0) {
					erJi_meiRiDengLu.this.back2Scene( "newScene_caiDan");
				}
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_back");
				}
			}
		};
		addChild(fanHuiBtn);
		btn_quanBuLingQu = new StateButton(240, 735, t3.image("quanBuGouMai")) {
			@Override
			public void state_change(int i) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				// True only after today's slot is claimed, so billing cannot start before the
				// sign-in is done.
				if (quanBuLingQuNow) {
					GameInterface.doBilling(MainGame.d_activity, true, true, "012", null, MainGame.payCallback);
				}
			}
		};
		addChild(btn_quanBuLingQu);
		// Tap centres indexed like tt.dayOfDengLu. Column i and row j give index j*3+i, with X =
		// 240 + (i-1)*125 and Y = 360 + (j-1)*140. So index 0 is (115, 220) and index 5 is (365,
		// 360); index 6 is set apart at (240, 535).
		X = new float[7];
		Y = new float[7];
		changeX = 125;
		changeY = 140;
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 2; j++) {
				X[j * 3 + i] = 240 + (i - 1) * changeX;
				Y[j * 3 + i] = 360 + (j - 1) * changeY;
			}
		}
		X[6] = 240;
		Y[6] = 535;
		color = new Colour();
		color.setAlpha(0);
		//实例化动作
		showAct = t3.cactMgr.create(true);
		showAct2 = t3.cactMgr.create(true);
		showAct3 = t3.cactMgr.create(true);
		//把单个动作添加进动作中
		showAct.addAction(Scale.To(0, 0, 1, 1,300,0));
		showAct2.addAction(Scale.To(1.1f, 1.1f, 0.85f, 0.85f,200,0));
		showAct3.addAction(Scale.To(0.85f, 0.85f, 1f, 1f,100,0));
		//把显示动作传递给场景
		set_show_action(showAct.getID());
		//消失动作
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		//把消失动作传给场景
		set_hide_action(hideAct.getID());
	}
	
	@Override
	public void enter() {
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("menuMusic");
		}else {
			t3.gameAudio.stopSound("menuMusic");
		}
		
		// Not yet claimed today: the back button is hidden so the player must claim first;
		// otherwise leaving is allowed at once.
		if (tt.dayOfJiLU != formatTime.day) {
			quanBuLingQuNow = false;
			fanHuiBtn.hide(false);
		}else {
			quanBuLingQuNow = true;
			fanHuiBtn.show(false);
		}
		color.setAlpha(0);
	}
	@Override
	public void exit() {
		
	}
	
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 100, 100,  0, -1);
		g.drawImagef(t3.image("shop_kuangDi"), 240, 400, 0.5f, 0.5f, 1, 1,  0, -1);
		g.drawImagef(heTu.zi_meiRiDengLuJiangLi, 240, 119, 0.5f, 0.5f, 1, 1,  0, -1);
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 2; j++) {
				g.drawImagef(heTu.qianDao_kuangDi, 240 + (i - 1) * changeX, 365 + (j - 1) * changeY, 0.5f, 0.5f, 1, 1,  0, -1);
				g.drawImagef(heTu.qianDao_[j * 3 + i], 240 + (i - 1) * changeX, 354 + (j - 1) * changeY, 0.5f, 0.5f, 1, 1,  0, -1);
				// Slots below the current count get the claimed mark; with tt.dayOfDengLu at 3,
				// indices 0, 1 and 2 are marked.
				if (j * 3 + i < tt.dayOfDengLu) {
					g.drawImagef(heTu.qianDao_yiLingQu, 240 + (i - 1) * changeX, 365 + (j - 1) * changeY, 0.5f, 0.5f, 1, 1,  0, -1);
				}
			}
		}
		if (quanBuLingQuNow == false) {
			g.drawImagef(heTu.qiaoDao_guangSmall, X[tt.dayOfDengLu], Y[tt.dayOfDengLu], 0.5f, 0.5f, 1, 1,  0, color.d_argb);
		}
		// 高亮框透明度来回渐变
		if (statusOfColor == 0) {
			// Alpha climbs by lastTime() * 0.001 each paint, so with lastTime() of 16 it gains
			// 0.016 per frame. It clamps at 1 and turns around, then falls the same way to 0.
			float alpha = color.getAlpha() + MainGame.lastTime() * 0.001f;
			if (alpha >= 1) {
				alpha = 1;
				statusOfColor = 1;
			}
			color.setAlpha(alpha);
		}else if (statusOfColor == 1) {
			float alpha = color.getAlpha() - MainGame.lastTime() * 0.001f;
			if (alpha <= 0) {
				alpha = 0;
				statusOfColor = 0;
			}
			color.setAlpha(alpha);
		}
		g.drawImagef(heTu.fanPai_ziFeiTiShi20, 240, 650, 0.5f, 0.5f, 1, 1,  0, -1);
		newScene_caiDan.btnGuangUpDate();
		newScene_caiDan.paintBtnGuang(g, 240, 735);
		
		g.drawImagef(t3.image("qianDao_7"), 240, 535, 0.5f, 0.5f, 1, 1,  0, -1);
		g.drawImagef(t3.image("6yuan"), 268, 510, 0, 0.5f, 1, 1,  0, -1);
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
		// The hit box is 100 wide and 110 tall around the current slot's centre, and the day check
		// blocks a second claim on the same day.
		if (paramFloat1 > X[tt.dayOfDengLu] - 50 && paramFloat1 < X[tt.dayOfDengLu] + 50 && paramFloat2 > Y[tt.dayOfDengLu] - 55 && paramFloat2 < Y[tt.dayOfDengLu] + 55 && tt.dayOfJiLU != formatTime.day ) {
			// The position is stored before tt.dayOfDengLu advances, so it names the tapped slot,
			// not the next one.
			xOfNow = X[tt.dayOfDengLu];
			yOfNow = Y[tt.dayOfDengLu];
			t3.sceneMgr.getScene("erJi_meiRiDengLu").showScene("erJi_meiRiDengLu2", false);
			tt.dayOfDengLu ++;
			// Wraps after the seventh slot, so claiming index 6 sets the count back to 0.
			if (tt.dayOfDengLu > 6) {
				tt.dayOfDengLu = 0;
			}	
			Main.date.fastPutInt("tt.dayOfDengLu", tt.dayOfDengLu);
			tt.dayOfJiLU = formatTime.day;
			Main.date.fastPutInt("tt.dayOfJiLU", tt.dayOfJiLU);
			fanHuiBtn.show(false);
			quanBuLingQuNow = true;
		}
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
