/*
 * Builds its six buttons once in init, with a one-second fade in from black and a fade out to
 * black as the scene's show and hide actions. The back and settings buttons move to other scenes.
 * The two buy buttons and the notice button show a popup over this one and then set that popup's
 * static fields. The start button begins an endless run before moving to "game". enter and exit
 * keep onZhanQianBuChong in step with the scene, and paint reads the shield and heal counts from
 * tt on every frame, so a purchase shows at once.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;

/**
 * 战前补充: the supply screen before endless mode. Shields and heals can be bought here, and the
 * start button begins an endless run.
 */
public class newScene_zhanQianBuChong extends Scene {

	/** True while this screen is shown. */
	public static boolean onZhanQianBuChong = false;
	/** A bought revive, used up by gameUI at the player's death. */
	public static boolean buyNiePanChongSheng = false;

	ComboAction showAct;
	ComboAction hideAct;

	public newScene_zhanQianBuChong(String name) {
		super(name);
	}

	@Override
	public void init() {
		showAct = t3.cactMgr.create(true);
		// Alpha stays 1 while red, green and blue go from 0 to 1 over 1000 ms with no delay, so at
		// 500 ms the tint is mid grey and the scene draws at half brightness.
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		// The reverse tween: 250 ms into the hide, the channels are at 0.75.
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());

		addChild(new Button(32, 35, heTu.btn_fanHui1, heTu.btn_fanHui2) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_back");
				gotoScene("newScene_paiMing", true);
			}
		});
		addChild(new Button(140, 480, heTu.btn_gouMai) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("erJi_buyHuDun", true);
				erJi_buyHuDun.typeOfBackTo = 0;
				// With typeOfBuyHuDun at 0, PayResult's shield case adds the charges but skips the
				// shop tip, which it shows only when the value is 1.
				erJi_buyHuDun.typeOfBuyHuDun = 0;
			}
		});
		addChild(new Button(340, 480, heTu.btn_gouMai) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("erJi_buyJiaXue", true);
				erJi_buyJiaXue.typeOfBackTo = 0;
				// As with the shield button, 0 keeps PayResult's heal case from opening the shop
				// tip.
				erJi_buyJiaXue.typeOfBuyJiaXue = 0;
			}
		});
		addChild(new Button(240, 720, heTu.btn_jiXuYouXi) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_enter");
				// startRun(true) runs before the switch to "game" is requested.
				newScene_GuanKaSmall.startRun(true);
				gotoScene("game", true);
			}
		});
		addChild(new Button(280, 35, heTu.btn_gongGao) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("erJi_gongGao", true);
				erJi_gongGao.typeOfCome = 6;
			}
		});
		addChild(new Button(440, 35, heTu.btn_sheZhi) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_enter");
				gotoScene("newScene_sheZhi", true);
				newScene_sheZhi.typeOfCome = 8;
			}
		});
	}

	@Override
	public void enter() {
		onZhanQianBuChong = true;
	}

	@Override
	public void exit() {
		onZhanQianBuChong = false;
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void paint(Graphics g) {
		// Drawn first, at its top-left corner with no scaling; the stars and panels follow in
		// order, each later image over the earlier ones.
		g.drawImagef(t3.image("bg"), 0, 0, 0, 0, 1, 1, 0, -1);
		newScene_caiDan.paintStars(g);
		g.drawImagef(heTu.zhanQianBuChong_zi_zhanQianBuChong, 240, 35, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("New_buChongHuDun_bg"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(heTu.zhanQianBuChong_xuanZhongTiao, 240, 300, 0.5f, 0.5f, 1, 1, 0, -1);
		// Shields on the left, heals on the right, with the charges the player holds.
		g.drawImagef(t3.image("daoJu_huDun"), 140, 380, 0.5f, 0.5f, 1, 1, 0, -1);
		// numOfDaZhaoRight holds the shield charges: PayResult.addCharges adds its shields
		// argument to it.
		g.drawNumber(t3.image("num_baiSeN"), 140, 430, 0.5f, 0.5f, 1, 1, 0, tt.numOfDaZhaoRight, 0, -1);
		g.drawImagef(t3.image("daoJu_jiaXue"), 340, 380, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawNumber(t3.image("num_baiSeN"), 340, 430, 0.5f, 0.5f, 1, 1, 0, tt.numOfJiaXue, 0, -1);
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
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}
}
