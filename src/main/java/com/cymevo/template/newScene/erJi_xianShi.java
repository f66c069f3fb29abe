/*
 * Presents a limited-time bundle panel with animated highlights, and routes taps either to billing
 * or back to a calling scene. Tapping the panel image starts billing and sets
 * erJi_xianShi2.typeOfCome to 0, so that scene's confirm button leads back here. The close button
 * reads this class's static typeOfCome to choose one of four scenes. paint advances three
 * independent effects on each frame: a sweeping pair of glows, a spinning light and a pulsing copy
 * of revive_fengHuang.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.tt;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;

public class erJi_xianShi extends Scene {

	public erJi_xianShi(String name) {
		super(name);
	}

	ComboAction showAct;
	/**
	 * Vertical offset subtracted from most draw positions and from the panel button, which lifts
	 * the layout by 80. 29xianShiBaoXiang is drawn at a fixed y.
	 */
	float h;
	float sizeOfProject,alpha;
	Colour color,colorGuang;
	float angleOfGuang;
	float wOfChange;
	/**
	 * Frames left in the pause between sweeps, counted down by 1 per paint call.
	 */
	int timeOfStateOfColorGuang;
	int stateOfColorGuang;//0弹一次  1停顿
	int statusOfColorGuang;//0加    1减
	/**
	 * Not changed here. Values 0 to 3 send the close button to newScene_player, newScene_GuanKa,
	 * newScene_paiMing or erJi_chouJiang. Any other value makes the close button only play its
	 * sound.
	 */
	public static int typeOfCome = 0;
	@Override
	public void init() {
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Scale.To(0.0f, 0.0f, 1.0f, 1.0f, 300, 0));
		set_show_action(showAct.getID());
		h = 80;
		addChild(new Button(238,430-h,t3.image("liBao_xianShi")){
			public void down(int handle) {
				// Billing starts on press with code "003", MainGame.d_activity and
				// MainGame.payCallback. typeOfCome on erJi_xianShi2 is set to 0 so that its
				// confirm button returns to this scene.
				GameInterface.doBilling(MainGame.d_activity, true, true,"003", null, MainGame.payCallback);
				erJi_xianShi2.typeOfCome = 0;
			}
		});
		addChild(new Button(440, 130, heTu.shop_btnX) {
			public void down(int handle) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_back");
				}
				if(typeOfCome==0){
					t3.sceneMgr.getScene("erJi_xianShi").back2Scene(
							"newScene_player");
				}else if(typeOfCome==1){
					t3.sceneMgr.getScene("erJi_xianShi").back2Scene(
							"newScene_GuanKa");
				}else if(typeOfCome==2){
					t3.sceneMgr.getScene("erJi_xianShi").back2Scene(
							"newScene_paiMing");
				}else if(typeOfCome==3){
					t3.sceneMgr.getScene("erJi_xianShi").back2Scene(
							"erJi_chouJiang");
				}
			}
		});
		sizeOfProject = 1;
		alpha = 1;
		color = new Colour();
		colorGuang = new Colour();
		colorGuang.setAlpha(0);
		statusOfColorGuang=0;
		// Starting horizontal offset of the two glow images for the first sweep. Later sweeps
		// restart from 700.
		wOfChange = 400;
	}

	@Override
	public void enter() {
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("menuMusic");
		} else {
			t3.gameAudio.stopSound("menuMusic");
		}
	}

	@Override
	public void exit() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 150, 200, 0, 0xffffffff);
		
		//底板
		g.drawImagef(t3.image("liBao_xianShiDi"), 240, 430-h, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		g.setBlend(2);
		// The two glow images sit at 240 plus and minus wOfChange, so as wOfChange falls they
		// cross the panel in opposite directions. Both are drawn with blend mode 2, and mode 1 is
		// restored afterwards.
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, wOfChange+240,282+2-h,
				0.5f, 0.5f, 1, 1, -90, colorGuang.d_argb);
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240-wOfChange,226+2-h,
				0.5f, 0.5f, 1, 1, -90, colorGuang.d_argb);
		g.setBlend(1);
		//底板亮光
		if(stateOfColorGuang==0){
			// During a sweep, colorGuang alpha rises and then falls at 0.0002 times lastTime. At a
			// lastTime of 16 that is 0.0032 per frame, so each half takes about 313 frames. These
			// locals are separate from the alpha field used for the pulse below.
			if(statusOfColorGuang==0){
				float alpha = colorGuang.getAlpha();
				alpha+=0.0002f*MainGame.lastTime();
				if(alpha>=1){
					alpha = 1;
					statusOfColorGuang =1;
				}
				colorGuang.setAlpha(alpha);
			}else if(statusOfColorGuang==1){
				float alpha = colorGuang.getAlpha();
				alpha-=0.0002f*MainGame.lastTime();
				if(alpha<=0){
					alpha = 0;
					stateOfColorGuang = 1;
					timeOfStateOfColorGuang = 100;
				}
				colorGuang.setAlpha(alpha);
			}
			// Moves by 12 per paint call for the whole sweep, regardless of frame time.
			wOfChange-=12;
		}else if(stateOfColorGuang==1){
			timeOfStateOfColorGuang-=1;
			// After 100 paint calls, the sweep restarts with alpha rising and the glows pushed
			// back out to 700.
			if(timeOfStateOfColorGuang<=0){
				stateOfColorGuang=0;
				timeOfStateOfColorGuang=0;
				statusOfColorGuang=0;
				wOfChange = 700;
			}
		}
		//光
		g.drawImagef(t3.image("win_guang"), 240+27, 350+74-h, 0.5f, 0.5f, 1.1f, 1.1f, angleOfGuang, 0xffffffff);
		angleOfGuang+=0.5f;
		// 动画1
		g.setBlend(2);
		g.drawImagef(t3.image("revive_fengHuang"), 240 - 36, 400-h, 0.5f, 0.5f, 0.7f, 0.7f, 0,
				0xffffffff);
		// The second copy grows and fades on each frame. When its alpha drops below zero, both
		// alpha and size reset. At a lastTime of 16 it fades by 0.016 per frame, so it restarts
		// about every 63 frames after growing to about 1.1 times.
		g.drawImagef(t3.image("revive_fengHuang"), 240 - 36, 400-h, 0.5f, 0.5f,
				0.7f * sizeOfProject, 0.7f * sizeOfProject, 0, color.d_argb);
		g.setBlend(1);
		sizeOfProject += 0.0001f * MainGame.lastTime();
		alpha = color.getAlpha();
		alpha -= 0.001f * MainGame.lastTime();
		if (alpha < 0) {
			alpha = 1.0f;
			sizeOfProject = 1.0f;
		}
		color.setAlpha(alpha);
		// 倒计时
		newScene_caiDan.paintDaoJiShi(g, 240 - 98, 630-h);
		// 冒号
		g.drawImagef(heTu.liBao_maoHao, 127, 630-h, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		g.drawImagef(t3.image("29xianShiBaoXiang"), 240, 215, 0.5f, 0.5f, 1f, 1, 0, 0xffffffff);

	}

	@Override
	public void upDate() {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		log.e("     x        "+x+"     y      "+y);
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
