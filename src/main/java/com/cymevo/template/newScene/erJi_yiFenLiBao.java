/*
 * Shows a gift-pack purchase popup over a darkened backdrop. init adds two buttons and registers a
 * scale-in show action. The buy button plays the menu sound unless tt.stopSfx is set, then calls
 * GameInterface.doBilling with item code "016" and passes MainGame.payCallback. The back button
 * returns to "newScene_player". enter starts or stops the menu music according to tt.stopMusic,
 * and paint draws the same static images on every frame.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.tt;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;

public class erJi_yiFenLiBao extends Scene {

	public erJi_yiFenLiBao(String name) {
		super(name);
	}

	public static int typeOfCome = 0;
	ComboAction showAct;

	@Override
	public void init() {

		addChild(new Button(240, 550, heTu.btn_gouMai) {
			@Override
			public void down(int i) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				// Nothing here closes the popup or changes coins, so anything that should follow a
				// payment is left to MainGame.payCallback.
				GameInterface.doBilling(MainGame.d_activity, true, true, "016", null, MainGame.payCallback);
			}
		});

		addChild(new Button(32, 35, heTu.btn_fanHui1, heTu.btn_fanHui2) {
			@Override
			public void down(int i) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				// The scene is fetched by its registered name rather than through this, so the
				// string must stay in step with the name given to this scene.
				t3.sceneMgr.getScene("erJi_yiFenLiBao").back2Scene("newScene_player");
			}
		});

		// The scale action goes into a combo action, and that combo's ID becomes the animation
		// played when the scene is shown.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Scale.To(0, 0, 1, 1, 300, 0));
		set_show_action(showAct.getID());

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

		// The backdrop is drawn with scale arguments 100 and 150, far beyond the 1 used for the
		// pack images, around the centre point (240, 400).
		g.drawImagef(t3.image("heSe"), 240, 400, .5f, .5f, 100, 150, 0, -1);

		g.drawImagef(t3.image("xinShouLiBao3"), 240, 200, .5f, .5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("xinShouLiBao4"), 240, 380, .5f, .5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("1mao"), 240, 487, .5f, .5f, 1, 1, 0, -1);

	}

	@Override
	public void upDate() {

	}

	@Override
	public void action_end(int aid) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// This only logs the touch position, and returning false leaves the event unhandled by
		// this method.
		log.e("     x        " + x + "     y      " + y);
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
	public boolean KeyPressed(int keycode, KeyEvent event) {

		return false;
	}

	@Override
	public boolean KeyReleased(int keycode, KeyEvent event) {

		return false;
	}

}
