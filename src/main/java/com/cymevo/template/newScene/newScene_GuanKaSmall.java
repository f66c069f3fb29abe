package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.game.pass.passNew_wuXian;
import com.cymevo.template.heTu;

/**
 * 关卡详情: the stage tapped on the map (tt.guankaNumNow), where the player picks the difficulty
 * nanDuNum (1 to 3) and starts the stage.
 */
public class newScene_GuanKaSmall extends Scene {

	/** The chosen difficulty, 1 to 3; the stage scripts and the win screen read it. */
	public static int nanDuNum = 1;
	/** Centre of the tapped stage icon; the panel grows out of it. */
	public static float XX, YY;
	/** Set by the map: the panel opens again and the difficulty goes back to 1. */
	public static boolean resetAll;

	ComboAction showAct;
	ComboAction hideAct;
	float sizeOfPanel;
	int downNanDu;
	/** Centres of the three difficulty boxes. */
	static final float[] xOfNanDu = { 120, 240, 360 };
	static final float yOfNanDu = 420;

	public newScene_GuanKaSmall(String name) {
		super(name);
	}

	@Override
	public void init() {
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());

		addChild(new Button(32, 35, heTu.btn_fanHui1, heTu.btn_fanHui2) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_back");
				gotoScene("newScene_GuanKa", true);
			}
		});
		addChild(new Button(240, 600, heTu.btn_kuang1, heTu.btn_kuang2) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_enter");
				// The run is set up before the switch, so Game's enter() already sees the new
				// player and waves.
				startRun(false);
				gotoScene("game", true);
			}
		});
		addChild(new Button(240, 720, heTu.btn_qiangHua_qiangHua) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("erJi_qiangHua", true);
				erJi_qiangHua.typeOfCome = 1;
			}
		});
		addChild(new Button(430, 620, t3.image("shop_btn")) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("erJi_shop", true);
				erJi_shop.typeOfCome = 3;
			}
		});
		addChild(new Button(430, 200, heTu.liBao_btn_VIP) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("VIPNew", true);
				VIPNew.typeOfCome = 2;
			}
		});
		addChild(new Button(280, 35, heTu.btn_gongGao) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				showScene("erJi_gongGao", true);
				erJi_gongGao.typeOfCome = 4;
			}
		});
		addChild(new Button(440, 35, heTu.btn_sheZhi) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_enter");
				gotoScene("newScene_sheZhi", true);
				newScene_sheZhi.typeOfCome = 4;
			}
		});
	}

	@Override
	public void enter() {
		// This clears a press left from an earlier visit, so it cannot pick a difficulty on the
		// next release.
		downNanDu = 0;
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
		g.drawImagef(t3.image("bg"), 0, 0, 0, 0, 1, 1, 0, -1);
		newScene_caiDan.paintStars(g);
		// The panel grows out of the tapped icon to the middle of the screen in about 300 ms.
		if (sizeOfPanel < 1) sizeOfPanel = Math.min(1, sizeOfPanel + 0.0033f * MainGame.lastTime());
		// Worked: with sizeOfPanel 0.5 and the icon at (100, 600), px is 170 and py is 500,
		// halfway to (240, 400).
		float px = XX + (240 - XX) * sizeOfPanel, py = YY + (400 - YY) * sizeOfPanel;
		// When fully open it is drawn at twice its size, 200 px above the panel centre.
		g.drawImagef(heTu.guanKaSmall_xuanZhongDi, px, py - 200 * sizeOfPanel, 0.5f, 0.5f, 2 * sizeOfPanel,
				2 * sizeOfPanel, 0, -1);
		g.drawNumber(t3.image("guanKaSmall_num_numN"), px, py - 200 * sizeOfPanel, 0.5f, 0.5f, sizeOfPanel,
				sizeOfPanel, 0, tt.guankaNumNow, 0, -1);
		for (int i = 0; i < 3; i++) {
			Image box = t3.imgMgr.getImageset("guanKaSmall_guan").getImage("" + i);
			// The highlight is drawn before the box, so the box stays on top of it.
			if (nanDuNum == i + 1)
				g.drawImagef(heTu.guanKaSmall_xuanZhong, xOfNanDu[i], yOfNanDu, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(box, xOfNanDu[i], yOfNanDu, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		// The pulse advances from paint, so it follows frame time and stops when this scene is not
		// painted.
		newScene_caiDan.btnGuangUpDate();
		// The glow sits under the start button at (240, 600); paintOver then draws its text on
		// top.
		newScene_caiDan.paintBtnGuang(g, 240, 600);
	}

	@Override
	public void paintOver(Graphics g) {
		g.drawImagef(heTu.paiMing_btn_zi_kaiShiYouXi, 240, 600, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	/** The map sets resetAll after switching here, so it is read on the next update. */
	@Override
	public void upDate() {
		// Setting sizeOfPanel back to 0 replays the growth from the tapped icon.
		if (resetAll) {
			nanDuNum = 1;
			sizeOfPanel = 0;
			resetAll = false;
		}
	}

	@Override
	public void action_end(int id) {
	}

	/** The difficulty box under (x, y), 1 to 3, or 0. */
	int nanDuAt(float x, float y) {
		// All three boxes are tested with box 0's size, so they must share one size.
		Image box = t3.imgMgr.getImageset("guanKaSmall_guan").getImage("0");
		for (int i = 0; i < 3; i++) {
			// The comparison is strict, so a touch exactly on a box's edge misses it.
			if (Math.abs(x - xOfNanDu[i]) < box.getWidth() / 2 && Math.abs(y - yOfNanDu) < box.getHeight() / 2)
				return i + 1;
		}
		return 0;
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// This is 0 when the press is outside every box, and then the release picks nothing.
		downNanDu = nanDuAt(x, y);
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	/** A difficulty is picked when the same box is pressed and released. */
	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		if (downNanDu != 0 && nanDuAt(x, y) == downNanDu) {
			nanDuNum = downNanDu;
			if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_option");
		}
		// It is cleared on every release, so a later release on its own never picks.
		downNanDu = 0;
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

	/**
	 * The start of a run, campaign or endless: the chosen plane and wingman, a new background and
	 * fresh wave scripts. The caller then goes to "game", whose enter() sets the rest.
	 */
	public static void startRun(boolean wuXian) {
		// The old plane is cleared before create, so it does not carry into the new run.
		tt.clearPlayer();
		tt.playermng.create(tt.playerType, 0, 0);
		tt.createLJ();
		// 0 is even, so the backgrounds and the game start unpaused.
		tt.pause = 0;
		Game.ShowPauseScene = false;
		tt.clearBg();
		tt.createBg(tt.R(5) + 1);
		// 1 is normal speed; bgkmng_fanXiang multiplies vx by it.
		tt.bg_jiaSu = 1;
		tt.bossExist = false;
		tt.wuXianMuShi = wuXian;
		// Worked: player1LV 4 gives 1.0 + 0.6 = 1.6 times the main-bullet damage.
		tt.playerBtHurt_mainBullet = 1.0f + 0.15f * tt.player1LV;
		pass.couldUpDate = true;
		// Only the matching script is reset, endless or campaign, agreeing with tt.wuXianMuShi.
		if (wuXian) {
			passNew_wuXian.resetPass();
		} else {
			passNew_guanKa.resetPass();
		}
	}
}
