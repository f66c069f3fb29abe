/*
 * Lets the player choose which unlocked items to take into battle and charges coins for them.
 * enter clears both flag arrays, then unlocks and preselects the first tt.jieSuoNum - 1 of the
 * five slots. Touching an unlocked slot toggles it, and numOfLSDZ keeps the selected count. upDate
 * picks numOfDaiHao from the selected slots. The continue button reads both values to charge
 * coins, set the chosen tt.numOfLSDZ flags and tt.typeOfDaZhao, and return to "game", or it opens
 * "erJi_buyCoinNow" when coins are short.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;

public class erJi_zhanQianZhuangBei extends Scene {

	public erJi_zhanQianZhuangBei(String name) {
		super(name);
	}

	boolean[] couldUseNow;// 是否能装备现在解锁了的装备
	boolean[] chooseNow;// 是否装备了现在解锁了的装备
	/**
	 * These hold the centres of the five slots: three on the upper row at y 269.5 and two below at
	 * y 388.5. Both drawing and hit testing use them.
	 */
	float[] xx, yy;
	float angle;
	/**
	 * Index of the slot whose value sets tt.typeOfDaZhao, or 1000 when no slot is selected.
	 */
	int numOfDaiHao;
	public static int numOfLSDZ;// 当前选中的装备数

	@Override
	public void init() {

		addChild(new Button(240, 553, heTu.btn_jiXuYouXi) {
			@Override
			public void down(int i) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				// Each selected slot costs 100 coins. For example, three selections need 300, so
				// with 250 coins the buy-coin scene opens and no coins or flags change.
				if (tt.coinNum >= (numOfLSDZ * 100)) {

					// Coins are deducted and saved before the scene switches back to "game".
					tt.coinNum -= numOfLSDZ * 100;

					Main.date.fastPutInt("coinNum", tt.coinNum);

					t3.sceneMgr.getScene("erJi_zhanQianZhuangBei").back2Scene("game");
					// This only sets flags for the chosen slots and never clears a flag that is
					// already true.
					if (chooseNow[0]) {
						tt.numOfLSDZ1 = true;
					}
					if (chooseNow[1]) {
						tt.numOfLSDZ2 = true;
					}
					if (chooseNow[2]) {
						tt.numOfLSDZ3 = true;
					}
					if (chooseNow[3]) {
						tt.numOfLSDZ4 = true;
					}
					if (chooseNow[4]) {
						tt.numOfLSDZ5 = true;
					}

					// The slot index maps to typeOfDaZhao as follows: 0 gives 1, 1 gives 3, 2
					// gives 4, 3 gives 5 and 4 gives 6. The 1000 sentinel matches none of these
					// and leaves typeOfDaZhao unchanged.
					if (numOfDaiHao == 0) {
						tt.typeOfDaZhao = 1;
					} else if (numOfDaiHao == 1) {
						tt.typeOfDaZhao = 3;
					} else if (numOfDaiHao == 2) {
						tt.typeOfDaZhao = 4;
					} else if (numOfDaiHao == 3) {
						tt.typeOfDaZhao = 5;
					} else if (numOfDaiHao == 4) {
						tt.typeOfDaZhao = 6;
					}
				} else {
					t3.sceneMgr.getScene("erJi_zhanQianZhuangBei").showScene("erJi_buyCoinNow", true);
					// typeOfBackTo is assigned only after showScene has been called.
					erJi_buyCoinNow.typeOfBackTo = 5;
				}
			}
		});

		xx = new float[5];
		yy = new float[5];

		xx[0] = 97.5f;
		yy[0] = 269.5f;
		xx[1] = 240.5f;
		yy[1] = 269.5f;
		xx[2] = 378.5f;
		yy[2] = 269.5f;
		xx[3] = 170.5f;
		yy[3] = 388.5f;
		xx[4] = 317.5f;
		yy[4] = 388.5f;

		couldUseNow = new boolean[5];
		chooseNow = new boolean[5];
		for (int i = 0; i < 5; i++) {
			couldUseNow[i] = false;
			chooseNow[i] = false;
		}

	}

	@Override
	public void enter() {
		// Reset to the no-selection value. The loop below leaves it at the last preselected index.
		numOfDaiHao = 1000;
		for (int i = 0; i < 5; i++) {
			couldUseNow[i] = false;
			chooseNow[i] = false;
		}
		// The first jieSuoNum - 1 slots, at most five, are unlocked and preselected. For example,
		// jieSuoNum 3 unlocks slots 0 and 1, sets numOfLSDZ to 2 and leaves numOfDaiHao at 1.
		numOfLSDZ = Math.min(tt.jieSuoNum - 1, chooseNow.length);
		for (int i = 0; i < numOfLSDZ; i++) {
			couldUseNow[i] = true;
			chooseNow[i] = true;
			numOfDaiHao = i;
		}

		if (!tt.stopMusic) {
			t3.gameAudio.playSound("gameMusic5");
		} else {
			t3.gameAudio.stopSound("gameMusic5");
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

		g.drawImagef(t3.image("zhanBei_di"), 241.5f, 335, .5f, .5f, 1, 1, 0, -1);

		// The slot frames turn by 1 on each paint, and angle is never reset.
		angle += 1;

		for (int i = 0; i < 5; i++) {
			g.drawImagef(heTu.zhanBei_diSmall, xx[i], yy[i], 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(heTu.daoJu_di, xx[i], yy[i], 0.5f, 0.5f, 1, 1, angle, -1);
		}

		// Blend mode 2 is used only for the five item icons, drawn at scale 1.5, and mode 1 is
		// restored before the locks and ticks. The slots show icon frames 0, 1, 5, 4 and 3 in that
		// order.
		g.setBlend(2);
		g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("0"), xx[0], yy[0], .5f, .5f, 1.5f, 1.5f, 0, -1);
		g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("1"), xx[1], yy[1], .5f, .5f, 1.5f, 1.5f, 0, -1);
		g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("5"), xx[2], yy[2], .5f, .5f, 1.5f, 1.5f, 0, -1);
		g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("4"), xx[3], yy[3], .5f, .5f, 1.5f, 1.5f, 0, -1);
		g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("3"), xx[4], yy[4], .5f, .5f, 1.5f, 1.5f, 0, -1);
		g.setBlend(1);

		// Slots from index jieSuoNum - 1 up to 4 get a lock image, plus a label drawn 30 px below
		// the slot centre.
		for (int i = tt.jieSuoNum - 1; i < 5; i++) {
			g.drawImagef(heTu.zhanBei_suo, xx[i], yy[i], .5f, .5f, 1, 1, 0, -1);
			g.drawImagef(heTu.zhanBei_suo_[i - 1], xx[i], 30 + yy[i], .5f, .5f, 1, 1, 0, -1);
		}

		// A tick marks every selected slot, including the ones preselected in enter.
		for (int i = 0; i < 5; i++) {

			if (chooseNow[i]) {
				g.drawImagef(heTu.zhanBei_duiGou, xx[i], yy[i], .5f, .5f, 1, 1, 0, -1);
			}
		}
	}

	@Override
	public void upDate() {

		// With exactly one selection, that slot's index is taken. With none, numOfDaiHao keeps its
		// value.
		if (numOfLSDZ == 1) {
			for (int i = 0; i < 5; i++) {
				if (chooseNow[i]) {
					numOfDaiHao = i;
				}
			}
		} else if (numOfLSDZ > 1) {
			if (numOfLSDZ > 1) {
				// With two or more selections, k counts down at each selected slot in index order,
				// so the k-th selected slot is chosen again on every update. For example, if slots
				// 0, 2 and 3 are selected and k is 1, slot 2 is chosen. A k at or above the count
				// leaves numOfDaiHao as it was.
				int k = tt.R(numOfLSDZ);
				for (int i = 0; i < 5; i++) {
					if (chooseNow[i] && k-- == 0) {
						numOfDaiHao = i;
					}
				}
			}

		}
		log.e("numOfLSDZ  " + numOfLSDZ + "           numOfDaiHao          " + numOfDaiHao);
	}

	@Override
	public void action_end(int aid) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {

		for (int i = 0; i < 5; i++) {
			// Each slot answers to a 100 by 100 square around its centre. Neighbouring centres are
			// at least 119 apart on one axis, so a touch hits at most one slot.
			if (x > xx[i] - 50 && x < xx[i] + 50 && y > yy[i] - 50 && y < yy[i] + 50) {

				if (couldUseNow[i]) {
					if (chooseNow[i]) {
						chooseNow[i] = false;
						numOfLSDZ--;
						// Deselecting does not pick another slot here; upDate does that while the
						// count stays positive. The 1000 sentinel is set only once no slot
						// remains.
						if (numOfLSDZ == 0) {
							numOfDaiHao = 1000;
						}
					} else {
						chooseNow[i] = true;
						// A newly chosen slot becomes numOfDaiHao until the next upDate picks
						// again.
						numOfDaiHao = i;
						numOfLSDZ++;
					}
				}

			}
		}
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
