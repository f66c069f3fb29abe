package com.cymevo.template.newScene;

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
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.game.pass.passNew_wuXian;
import com.cymevo.template.heTu;

/**
 * 失败界面: shown over "game" when the player gives up a campaign stage. Fire (effect 210) rises
 * from the bottom while alphaOfFire fades it in. Its buttons end the run and lead to the stage map,
 * the plane screen or the upgrade screen.
 */
public class newScene_fail extends Scene {

	/** Alpha of the fire effects, 0 to 1. */
	public static float alphaOfFire = 0;

	ComboAction showAct;
	int time;

	public newScene_fail(String name) {
		super(name);
	}

	@Override
	public void init() {
		// The show action tints the scene from black to white over 600, so the screen fades in on
		// entry.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 600, 0));
		set_show_action(showAct.getID());

		addChild(new Button(140, 500, t3.image("btn_xiaYiGuan")) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				// endRun restores HP and clears the run state before leaving, so the next run
				// starts fresh.
				endRun("newScene_GuanKa");
			}
		});
		addChild(new Button(340, 500, heTu.btn_qiangHua_qingHua) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("erJiTanChuang");
				endRun("newScene_player");
				// endRun has just sent "game" to newScene_player, so the upgrade popup opens over
				// that screen.
				t3.sceneMgr.getScene("newScene_player").showScene("erJi_qiangHua", true);
				erJi_qiangHua.typeOfCome = 0;
			}
		});
		addChild(new Button(32, 35, heTu.btn_fanHui1, heTu.btn_fanHui2) {
			public void down(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_back");
				endRun("newScene_player");
			}
		});
	}

	/** Resets the run and leaves "game" for the target; Game.exit clears the managers. */
	void endRun(String target) {
		// Zeroed here too, so the fire does not start at full strength the next time this screen
		// opens.
		alphaOfFire = 0;
		pass.createTime = 0;
		pass.ZL = 0;
		pass.check = true;
		passNew_wuXian.resetPass();
		passNew_guanKa.resetPass();
		tt.pause = 0;
		tt.playerHp = tt.hpZong;
		tt.winGame = false;
		// Returning to "game" first closes this overlay, and the move to the target then starts
		// from "game".
		back2Scene("game");
		t3.sceneMgr.getScene("game").gotoScene(target, false);
	}

	@Override
	public void enter() {
		time = 0;
		alphaOfFire = 0;
		t3.gameAudio.stopSound("gameMusic5");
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
		// Scaled 100 times from the top-left and drawn at alpha 0x99 (153 of 255, about 60%), it
		// dims the game underneath.
		g.drawImagef(t3.image("heiSe2"), 0, 0, 0, 0, 100, 100, 0, 0x99ffffff);
		g.drawImagef(heTu.shiBai, 240, 250, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(heTu.shiBai_zi_tiShengZhanLi, 240, 380, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	/** "game" is paused under this screen, so the fire is moved on from here. */
	@Override
	public void upDate() {
		time++;
		// The fade follows elapsed time and is capped at 1. With lastTime() at 16 it gains 0.032 a
		// tick and is full after 32 ticks.
		alphaOfFire = Math.min(1, alphaOfFire + 0.002f * MainGame.lastTime());
		if (time % 8 == 0) {
			// One flame every 8 ticks, at x 0 to 479 and y 820, with size 1.0 to 1.9 because
			// R(10)/10f is 0 to 0.9.
			tt.effectmng.create(210, tt.R(480), 820, 1 + tt.R(10) / 10f);
		}
		tt.effectmng.upDate();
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
