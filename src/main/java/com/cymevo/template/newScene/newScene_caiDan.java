package com.cymevo.template.newScene;

import android.os.SystemClock;
import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;

/**
 * 主菜单: the title screen shown after loading once the tutorial is done. Its buttons lead to the
 * plane screen, the mode select, the wingman shop, the shop, the notice board, the daily sign-in and the settings,
 * whose back buttons return here. It also holds the background helpers the other scenes share.
 */
public class newScene_caiDan extends Scene {

	ComboAction showAct;
	ComboAction hideAct;
	float angle;
	float size;

	/** Falling stars behind the menus: x, y and speed of each. */
	static float[] xOfStar, yOfStar, vOfStar;
	/** Alpha of the glow behind the main buttons, swinging between 0 and 1. */
	static Colour colorOfGuang = new Colour();
	/**
	 * 0 while the glow fades out, 1 while it fades back in.
	 */
	static int statusOfGuang;
	/** The limited offer restarts every 30 minutes. */
	static final int timeOfXianShi = 30 * 60 * 1000;

	public newScene_caiDan(String name) {
		super(name);
	}

	@Override
	public void init() {
		// 显示画面效果(黑色~>白色)
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		set_show_action(showAct.getID());
		// 隐藏画面效果(白色~>黑色)
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());

		addChild(new Button(240, 480, t3.image("btn_title_kaiShiYouXi")) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_enter");
				gotoScene("newScene_player", true);
			}
		});
		addChild(new Button(240, 560, t3.image("btn_title_PKmoShi")) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_enter");
				gotoScene("newScene_moShi", true);
			}
		});
		addChild(new Button(240, 640, t3.image("btn_title_sheZhi")) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_enter");
				gotoScene("newScene_sheZhi", true);
				// This scene passes 5; the stage screen passes 4 to the same settings scene.
				newScene_sheZhi.typeOfCome = 5;
			}
		});
		addChild(new Button(240, 720, heTu.btn_LJ) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("erJi_buyLJ", true);
			}
		});
		addChild(new Button(41, 754, t3.image("title_qianDao")) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("erJi_meiRiDengLu", true);
				erJi_meiRiDengLu.typeOfCome = 0;
			}
		});
		addChild(new Button(434, 754, t3.image("title_liBao")) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("erJi_shop", true);
				erJi_shop.typeOfCome = 0;
			}
		});
		addChild(new Button(280, 35, heTu.btn_gongGao) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("erJi_gongGao", true);
				erJi_gongGao.typeOfCome = 0;
			}
		});
	}

	@Override
	public void enter() {
		// Music follows tt.stopMusic on every entry, so a change made in settings takes effect on
		// return.
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("menuMusic");
		} else {
			t3.gameAudio.stopSound("menuMusic");
		}
		// The rings grow from -1 to 1 again each time the menu is entered.
		size = -1;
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
		g.drawImagef(t3.image("title_bg"), 0, 0, 0, 0, 1, 1, 0, -1);
		paintStars(g);
		g.drawImagef(t3.image("title_name"), 0, 1, 0, 0, 1, 1, 0, -1);
		// At 0.003 per ms, growing from -1 to 1 takes about 667 ms.
		if (size < 1) size = Math.min(1, size + 0.003f * MainGame.lastTime());
		// angle grows 3 a frame and is drawn as angle / 6, so the two rings turn 0.5 a frame in
		// opposite directions.
		angle += 3;
		g.drawImagef(t3.image("title_quan1"), 240, 300, 0.5f, 0.5f, size, 1, -angle / 6, -1);
		g.drawImagef(t3.image("title_quan2"), 240, 300, 0.5f, 0.5f, 1, size, angle / 6, -1);
		g.drawImagef(t3.image("title_plane"), 240, 300, 0.5f, 0.5f, 1, 1, 0, -1);
		btnGuangUpDate();
		paintBtnGuang(g, 240, 480);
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

	/** 画背景流星: stars falling slowly down the screen, each wrapping back to the top. */
	public static void paintStars(Graphics g) {
		// The stars are built on the first call and shared by every scene, so they keep their
		// places between scenes.
		if (xOfStar == null) {
			xOfStar = new float[12];
			yOfStar = new float[12];
			vOfStar = new float[12];
			for (int i = 0; i < xOfStar.length; i++) {
				// Worked: star 3 starts at x = 519 % 480 = 39 and y = 933 % 800 = 133.
				xOfStar[i] = (i * 173) % 480;
				yOfStar[i] = (i * 311) % 800;
				// Speeds run from 0.02 to 0.05 px per ms; at 0.05 a star crosses the 840 px loop
				// in 16.8 s.
				vOfStar[i] = 0.02f + 0.01f * (i % 4);
			}
		}
		for (int i = 0; i < xOfStar.length; i++) {
			yOfStar[i] += vOfStar[i] * MainGame.lastTime();
			// The star restarts 20 px above the top after passing 20 px below the 800-high screen.
			if (yOfStar[i] > 820) yOfStar[i] = -20;
			g.drawImagef(t3.image("title_star"), xOfStar[i], yOfStar[i], 0.5f, 0.5f, 0.3f + 0.1f * (i % 3),
					0.3f + 0.1f * (i % 3), 0, -1);
		}
	}

	/** The glow behind a main button at (x, y), pulsing with btnGuangUpDate. */
	public static void paintBtnGuang(Graphics g, float x, float y) {
		// Blend mode 2 is used for the glow only and is set back to 1 right after, so later
		// drawing keeps mode 1.
		g.setBlend(2);
		g.drawImagef(heTu.btn_guang, x, y, 0.5f, 0.5f, 1, 1, 0, colorOfGuang.d_argb);
		g.setBlend(1);
	}

	/** Moves the glow's alpha by 0.001 per ms, down to 0 and back up to 1. */
	public static void btnGuangUpDate() {
		if (statusOfGuang == 0) {
			float a = colorOfGuang.getAlpha() - 0.001f * MainGame.lastTime();
			// The direction flips on the step that reaches 0, and that step's value is still
			// stored.
			if (a <= 0) statusOfGuang = 1;
			colorOfGuang.setAlpha(a);
		} else {
			float a = colorOfGuang.getAlpha() + 0.001f * MainGame.lastTime();
			if (a >= 1) statusOfGuang = 0;
			colorOfGuang.setAlpha(a);
		}
	}

	/** 画限时礼包倒计时: minutes left of the colon the caller draws, seconds (two digits) right of it. */
	public static void paintDaoJiShi(Graphics g, float x, float y) {
		// The cycle is 1,800,000 ms of SystemClock.uptimeMillis, not wall time. Worked: an uptime
		// of 1,000,500 ms leaves 799 s, shown as 13:19.
		int left = (timeOfXianShi - (int) (SystemClock.uptimeMillis() % timeOfXianShi)) / 1000;
		int minutes = left / 60, seconds = left % 60;
		g.drawNumber(t3.image("num_baiSeN"), x - 20, y, 1, 0.5f, 0.8f, 0.8f, 0, minutes, 0, -1);
		// Tens and units are drawn separately so seconds under 10 keep a leading 0; 7 shows as 07.
		g.drawNumber(t3.image("num_baiSeN"), x - 10, y, 0, 0.5f, 0.8f, 0.8f, 0, seconds / 10, 0, -1);
		// Dividing by 10 takes one glyph of the ten-digit strip, scaled by 0.8 as the digits are
		// drawn.
		float w = t3.image("num_baiSeN").getWidth() / 10 * 0.8f;
		g.drawNumber(t3.image("num_baiSeN"), x - 10 + w, y, 0, 0.5f, 0.8f, 0.8f, 0, seconds % 10, 0, -1);
	}
}
