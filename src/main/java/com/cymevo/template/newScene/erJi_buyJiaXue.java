/*
 * Shows a purchase screen for the heal item: the panel scales in, four item icons circle with glow
 * overlays, two sheen strips sweep past the title, and a press-and-release on the buy button
 * issues a billing request. paint advances every animation once per frame, since upDate does
 * nothing. btnDown links the press and release handlers, and the static typeOfBackTo chooses where
 * the close button goes.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_buyJiaXue extends Scene {
	// 进场缩放动画
	ComboAction showAct, showAct2, showAct3;
	// 退场动画
	ComboAction hideAct;
	/**
	 * Orbit state for four icons, spaced 90 degrees apart from init onward.
	 */
	float x[], y[], angle[];
	// 返回按钮
	StateButton fanHuiBtn;
	float angleOfGuang;
	// 购买按钮下面的矩形
	Colour colorOfKuang;
	/**
	 * Direction of the box alpha pulse: 0 fading out, 1 fading in.
	 */
	int statusOfcolorOfKuang;
	// 闪光渐变色
	Colour colorGuang;
	// 开启闪光的状态
	int statusOfColorGuang;
	// 关闭闪光的状态
	int stateOfColorGuang;
	// 关闭闪光的时间
	int timeOfStateOfColorGuang;
	// 闪光位移变换
	float wOfChange;
	// 点击购买按钮
	boolean btnDown;
	/**
	 * Read only by the close button: 1 returns to "game", 0 to "newScene_zhanQianBuChong".
	 */
	public static int typeOfBackTo=0;
	public static int typeOfBuyJiaXue=0;

	public erJi_buyJiaXue(String id) {
		super(id);
	}

	@Override
	public void init() {
		showAct = t3.cactMgr.create(true);
		showAct2 = t3.cactMgr.create(true);
		showAct3 = t3.cactMgr.create(true);
		// Entry runs as three steps, each started by action_end when the one before it ends: grow
		// to 1.1, shrink to 0.85, settle at 1.0.
		showAct.addAction(Scale.To(0.0f, 0.0f, 1.1f, 1.1f, 300, 0));
		showAct2.addAction(Scale.To(1.1f, 1.1f, 0.85f, 0.85f, 200, 0));
		showAct3.addAction(Scale.To(0.85f, 0.85f, 1.0f, 1.0f, 100, 0));
		// 设置进场动画
		set_show_action(showAct.getID());
		// 由白色变爲黑色
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff),
				new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
		btnDown = false;
		// 相关对象的初始化
		colorOfKuang = new Colour();
		statusOfcolorOfKuang = 0;
		
		// 返回按钮
		fanHuiBtn = new StateButton(450f, 30f, heTu.btn_x) {
			@Override
			public void state_change(int b) {
				if (!tt.stopSfx)
					t3.gameAudio.playSfx("sfx_menu_back");
				if(typeOfBackTo==1)
					erJi_buyJiaXue.this.back2Scene("game");
				else if(typeOfBackTo==0)
					erJi_buyJiaXue.this.back2Scene("newScene_zhanQianBuChong");
			}
		};
		addChild(fanHuiBtn);
		x = new float[4];
		y = new float[4];
		angle = new float[4];
		for (int i = 0; i < 4; i++) {
			angle[i] = 90 * i;
			// Index 1 starts at angle 90, i.e. (240,170), straight above the centre.
			x[i] = 240 + 50 * (float) Math.cos(T3Math.DegToRad(angle[i]));
			y[i] = 220 - 50 * (float) Math.sin(T3Math.DegToRad(angle[i]));
		}
		// 相关对象的参数设置
		colorGuang = new Colour();
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange = 250;
	}

	@Override
	public void enter() {
		// 播放音乐
		if (!tt.stopMusic)
			t3.gameAudio.playSound("gameMusic5");
		// Restarts the sheen from full offset with alpha 0, so each visit begins with a fresh
		// pass.
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange = 250;
		stateOfColorGuang = 0;
		timeOfStateOfColorGuang = 0;
		btnDown=false;
	}
	@Override
	public void exit() {
		// Dropping the press flag here and in pause/resume means a purchase always needs a press
		// made while the scene is active.
		btnDown=false;
	}
	@Override
	public void pause() {
		btnDown=false;
	}
	@Override
	public void resume() {
		btnDown=false;
	}
	@Override
	public void paint(Graphics g) {
		// 绘制背景色
		g.drawImagef(t3.image("heSe"), 240f, 400f, 0.5f, 0.5f, 150, 200, 0f,
				0xffffffff);
		// 绘制光圈
		g.drawImagef(t3.image("win_guang"), 240f, 220f, 0.5f, 0.5f, 1.5f, 1.5f,
				angleOfGuang, 0xffffffff);
		// The halo gains 0.5 degree per frame, one turn every 720 frames; the angle is never
		// wrapped.
		angleOfGuang += 0.5f;
		// 绘制道具
		for (int i = 0; i < 4; i++) {
			g.drawImagef(heTu.daoJu_2, x[i], y[i], 0.5f, 0.5f, 1f, 1f,
					angle[i], 0xffffffff);
			// Mode 2 applies only to the glow overlay; mode 1 is restored before the next icon.
			g.setBlend(2);
			g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("2"), x[i],
					y[i], 0.5f, 0.5f, 1.5f, 1.5f, angle[i], 0xffffffff);
			g.setBlend(1);
			angle[i] += 1;
			x[i] = 240 + 50 * (float) Math.cos(T3Math.DegToRad(angle[i]));
			y[i] = 220 - 50 * (float) Math.sin(T3Math.DegToRad(angle[i]));
		}
		// 绘制购买按钮
		g.drawImagef(heTu.btn_gouMai, 240f, 515f, 0.5f, 0.5f, 1f, 1f, 0f,
				0xffffffff);
		// 文字框透明度渐变
		if (statusOfcolorOfKuang == 0) {
			// Steps scale with MainGame.lastTime(), so the pulse speed tracks elapsed time, not
			// frame count.
			float alpha = colorOfKuang.getAlpha() - 0.001f * MainGame.lastTime();
			if (alpha >= 0)
				colorOfKuang.setAlpha(alpha);
			if (alpha <= 0)
				statusOfcolorOfKuang = 1;
			
		} else if (statusOfcolorOfKuang == 1) {
			float alpha = colorOfKuang.getAlpha() + 0.001f * MainGame.lastTime();
			if (alpha <= 1)
				colorOfKuang.setAlpha(alpha);
			if (alpha >= 1)
				statusOfcolorOfKuang = 0;
		}
		// 绘制加血标题
		g.drawImagef(heTu.erJi_buyJiaXue_biaoTi, 240f, 100f, 0.5f, 0.5f, 1f, 1f,
				0f, 0xffffffff);
		g.setBlend(2);
		// Both strips use the same colour, so they fade together while moving apart by
		// 2*wOfChange.
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, wOfChange+240, 128, 0.5f, 0.5f, 1, 1,
				-90, colorGuang.d_argb);
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240-wOfChange, 72, 0.5f, 0.5f, 1, 1,
				-90, colorGuang.d_argb);
		g.setBlend(1);
		g.drawImagef(heTu.erJi_buyJiaXue_zi, 240f, 370f, 0.5f, 0.5f, 1f, 1f,
				0f, 0xffffffff);

		// 闪光渐变与位移
		if (stateOfColorGuang == 0) {
			if (statusOfColorGuang == 0) {
				float alpha = colorGuang.getAlpha() + 0.0013f * MainGame.lastTime();
				if (alpha >= 1) {
					alpha = 1;
					statusOfColorGuang = 1;
				}
				colorGuang.setAlpha(alpha);
			} else if (statusOfColorGuang == 1) {
				float alpha = colorGuang.getAlpha() - 0.0013f * MainGame.lastTime();
				if (alpha <= 0) {
					alpha = 0;
					stateOfColorGuang = 1;
					timeOfStateOfColorGuang = 100;
				}
				colorGuang.setAlpha(alpha);
			}
			wOfChange -= 12;
		} else if (stateOfColorGuang == 1) {
			timeOfStateOfColorGuang--;
			if (timeOfStateOfColorGuang <= 0) {
				stateOfColorGuang = 0;
				timeOfStateOfColorGuang = 0;
				// 设置开启闪烁动画
				statusOfColorGuang = 0;
				wOfChange = 250;
			}
		}
		// 绘制五元
		g.drawImagef(t3.image("5yuan"), 240, 450, 0.5f, 0.5f, 1f, 1f, 0f, 0xffffffff);
	}

	@Override
	public void upDate() {

	}

	@Override
	public void action_end(int b) {
		// Nothing follows showAct3, so the entry ends at scale 1.0.
		if (b == showAct.getID()) {
			play_action(showAct2, 1000);
		}
		if (b == showAct2.getID()) {
			play_action(showAct3, 1000);
		}
	}
	@Override
	public boolean OnTouchPressed(int pointerid, float x, float y) {
		btnDown=false;
		// Every press clears btnDown first; only a hit on the buy button sets it and plays the
		// sound.
		if(x>240-heTu.btn_gouMai.getWidth()/2&&y>515-heTu.btn_gouMai.getHeight()/2&&
				x<heTu.btn_gouMai.getWidth()/2+240&&
				y<heTu.btn_gouMai.getHeight()/2+515){
			btnDown=true;
			if (!tt.stopSfx)
				t3.gameAudio.playSfx("sfx_menu_enter");
		}
		return false;
	}

	@Override
	public boolean OnTouchMoved(int pointerid, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int pointerid, float x, float y) {
		// Billing starts only when both release and press are inside the button.
		if(x>240-heTu.btn_gouMai.getWidth()/2&&y>515-heTu.btn_gouMai.getHeight()/2&&
				x<heTu.btn_gouMai.getWidth()/2+240&&
				y<heTu.btn_gouMai.getHeight()/2+515&&btnDown){
			GameInterface.doBilling(MainGame.d_activity, true, true, "005", null, MainGame.payCallback);
			typeOfBuyJiaXue=0;
		}
		// Cleared after any release, so each purchase needs a new press.
		btnDown=false;
		return false;
	}

	@Override
	public boolean KeyPressed(int iKeyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int iKeyCode, KeyEvent event) {
		return false;
	}

}
