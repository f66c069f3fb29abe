/*
 * Shows a purchase screen for the shield item: a pop-in entry, four icons circling under a
 * rotating halo, a title crossed by two sweeping sheen strips, and a buy button that starts a
 * billing request. Because upDate is empty, paint both draws and advances every animation, so all
 * motion steps once per drawn frame. OnTouchPressed and OnTouchReleased share btnDown, and a
 * purchase starts only when the press and the release both land on the button. The static
 * typeOfBackTo picks the scene the close button returns to.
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

public class erJi_buyHuDun extends Scene {
	// 进场缩放动画
	ComboAction showAct, showAct2, showAct3;
	// 退场动画
	ComboAction hideAct;
	/**
	 * Positions and rotation angles in degrees of the four circling icons; icon i starts at 90*i
	 * degrees, so they stay evenly spaced.
	 */
	float x[], y[], angle[];
	// 返回按钮
	StateButton fanHuiBtn;
	float angleOfGuang;
	// 购买按钮下面的矩形
	Colour colorOfKuang;
	/**
	 * 0 while the box alpha falls, 1 while it rises; paint flips it at each bound.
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
	 * Any value other than 0 or 1 makes the close button only play its sound.
	 */
	public static int typeOfBackTo=0;//0-战前补充界面，1-游戏界面
	public static int typeOfBuyHuDun=0;

	public erJi_buyHuDun(String id) {
		super(id);
	}

	@Override
	public void init() {
		showAct = t3.cactMgr.create(true);
		showAct2 = t3.cactMgr.create(true);
		showAct3 = t3.cactMgr.create(true);
		// The three scales are chained through action_end: 0 to 1.1 over 300, down to 0.85 over
		// 200, then 1.0 over 100, giving an overshoot and settle.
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
					erJi_buyHuDun.this.back2Scene("game");
				else if(typeOfBackTo==0)
					erJi_buyHuDun.this.back2Scene("newScene_zhanQianBuChong");
			}
		};
		addChild(fanHuiBtn);
		x = new float[4];
		y = new float[4];
		angle = new float[4];
		for (int i = 0; i < 4; i++) {
			angle[i] = 90 * i;
			// Circle of radius 50 around (240,220); y is subtracted, so angle 0 gives (290,220)
			// and angle 90 gives (240,170), turning counterclockwise on a y-down screen.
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
		// Only the sheen cycle and the press flag restart on entry; the orbit, halo and box pulse
		// continue from the last visit.
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange = 250;
		stateOfColorGuang = 0;
		timeOfStateOfColorGuang = 0;
		btnDown=false;
	}
	@Override
	public void exit() {
		// btnDown is cleared on every lifecycle change, so a press begun before the change cannot
		// finish a purchase.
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
		angleOfGuang += 0.5f;
		// 绘制护盾
		for (int i = 0; i < 4; i++) {
			g.drawImagef(heTu.huDun_tuBiao, x[i], y[i], 0.5f, 0.5f, 1f, 1f,
					angle[i], 0xffffffff);
			g.setBlend(2);
			g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("4"), x[i],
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
			// Alpha is stored only while inside [0,1]; a step past the bound is dropped and the
			// direction flips, e.g. 0.01 minus 0.016 keeps 0.01 and sets state 1.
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
		// 绘制护盾标题
		g.drawImagef(heTu.erJi_buyhuDun_biaoTi, 240f, 100f, 0.5f, 0.5f, 1f, 1f,
				-90f, 0xffffffff);
		g.setBlend(2);
		// As wOfChange falls from 250, the upper strip at y=128 slides left from x=490 and the
		// lower one at y=72 slides right from x=-10; they cross when wOfChange is 0.
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, wOfChange+240, 128, 0.5f, 0.5f, 1, 1,
				-90, colorGuang.d_argb);
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240-wOfChange, 72, 0.5f, 0.5f, 1, 1,
				-90, colorGuang.d_argb);
		g.setBlend(1);
		g.drawImagef(heTu.erJi_buyhuDun_zi, 240f, 370f, 0.5f, 0.5f, 1f, 1f,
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
		// Open bounds of the buy image centred at (240,515).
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
		if(x>240-heTu.btn_gouMai.getWidth()/2&&y>515-heTu.btn_gouMai.getHeight()/2&&
				x<heTu.btn_gouMai.getWidth()/2+240&&
				y<heTu.btn_gouMai.getHeight()/2+515&&btnDown){
			// Needs btnDown from a press inside the same bounds, so a drag that ends on the button
			// does not buy.
			typeOfBuyHuDun=0;
			GameInterface.doBilling(MainGame.d_activity, true, true, "004", null, MainGame.payCallback);
		}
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
