package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;
import com.cymevo.template.newLayer.shop3_buyCoin;

/**
 * 金币不足: the coin purchase popup that opens when a purchase is short of coins. It sells the
 * shop's three coin packs; the close button returns to the scene chosen by typeOfBackTo.
 */
public class erJi_buyCoinNow extends Scene {

	/**
	 * The scene to return to: 0 the supply screen, 1 erJi_buyLJ, 2 erJi_buyDZ, 3 erJi_qiangHua,
	 * 4 erJi_chouJiang, 5 erJi_zhanQianZhuangBei, 6 erJi_shouGongLiBao, 7 erJi_buyPlayer3,
	 * 8 erJi_buyPlayer2, 9 and 10 newScene_player.
	 */
	public static int typeOfBackTo = 0;
	/** 1 once the third coin pack was asked for. */
	public static int typeOfBuyCoin = 0;

	/**
	 * This is indexed by typeOfBackTo; entries 9 and 10 both lead to newScene_player, so the array
	 * needs 11 entries.
	 */
	static final String[] backTo = { "newScene_zhanQianBuChong", "erJi_buyLJ", "erJi_buyDZ", "erJi_qiangHua",
			"erJi_chouJiang", "erJi_zhanQianZhuangBei", "erJi_shouGongLiBao", "erJi_buyPlayer3", "erJi_buyPlayer2",
			"newScene_player", "newScene_player" };

	ComboAction showAct;

	public erJi_buyCoinNow(String name) {
		super(name);
	}

	@Override
	public void init() {
		// Pops out of the centre over 300 ms.
		showAct = t3.cactMgr.create(true);
		// Scale.To starts from 0 by 0, so the popup is invisible on its first frame.
		showAct.addAction(Scale.To(0, 0, 1, 1, 300, 0));
		set_show_action(showAct.getID());

		addChild(new shop3_buyCoin(240, 400, 480, 800, 0.5f, 0.5f));
		addChild(new StateButton(447, 127, heTu.shop_btnX) {
			@Override
			public void state_change(int handle) {
				if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_menu_back");
				// An out-of-range typeOfBackTo leaves the popup open instead of throwing.
				if (typeOfBackTo >= 0 && typeOfBackTo < backTo.length) back2Scene(backTo[typeOfBackTo]);
			}
		});
	}

	@Override
	public void enter() {
		// Every opening clears an earlier request for the third pack.
		typeOfBuyCoin = 0;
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
		// heSe is drawn first, stretched 150 by 200 about the centre, beneath the frame and texts.
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 150, 200, 0, -1);
		g.drawImagef(t3.image("shop_kuangDi"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(heTu.erJi_buyCoin_biaoTi, 240, 127, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(heTu.erJi_buyCoin_zi, 240, 200, 0.5f, 0.5f, 1, 1, 0, -1);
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
