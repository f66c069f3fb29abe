/*
 * Runs an upgrade shop screen with six upgrade panels and four purchasable items, all kept in
 * static fields that other scenes also read or set. Pressing a panel selects it through downNow,
 * and the upgrade button spends coins from tt.coinNum to raise that panel's level, up to 5. The
 * item buttons are handled as a press/release pair: the first purchase costs coins or starts
 * billing, and later presses toggle which single item is equipped. Coin totals, levels and
 * purchases are written through Main.date as they change. init replaces lvOfQiangHua and
 * hadZhuangBei with zeroed arrays, so any code that loads saved values into them must run after
 * init.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;

public class erJi_qiangHua extends Scene {

	/**
	 * Index of the selected panel, 0 to 5; it is static, so the selection survives leaving and
	 * re-entering the scene.
	 */
	public static int downNow = 0;

	/**
	 * Horizontal offset of the guide image drawn by paintGirl; enter and exit set it to -480 so
	 * the image slides in from the left.
	 */
	float size;

	/**
	 * Number of paintGirl calls since enter; once it reaches 120 the guide image slides back out.
	 */
	int time;
	// 强化内容面板
	float[] xx;
	float[] yy;
	// 购买/装备按钮
	float[] xOfBtn;
	/**
	 * y of every item button; the x values are spaced 108.5 apart starting at 80.
	 */
	float[] yOfBtn;
	boolean[] btnDown;
	/**
	 * Coin prices for items 0 to 2; item 3 is paid through billing and shows an image instead of a
	 * number.
	 */
	int[] costNum;
	/**
	 * At most one entry is true, because every equip toggle clears all four before setting one;
	 * entry i matches tt.LJTypeNow = i + 1, and 0 means nothing is equipped.
	 */
	public static boolean[] hadZhuangBei;
	/**
	 * Coin animation frame, cycling 1 to 6; paintCoin draws image frame - 1.
	 */
	int frame;
	int timeOfFrame;
	// 各强化等级所需金币
	int[] numOfCast;

	Colour color;
	/**
	 * 0 while the selection highlight fades out, 1 while it fades back in.
	 */
	int statusOfColor;
	/**
	 * Level of each of the six panels, from 0 to 5.
	 */
	public static int[] lvOfQiangHua;

	// 0为商城进入，1为战斗进入，2为复活时进入
	public static int typeOfCome = 0;

	/**
	 * Chooses the hint drawn over the guide image: 1 draws the failure hint, 0 draws the general
	 * hint, and any other value draws only the backdrop; exit resets it to 0.
	 */
	public static int typeOfTips = 0;

	/**
	 * Set to 2 or 3 when the player lacks coins for item 1 or item 2, just before the coin
	 * purchase scene opens; this class never reads it.
	 */
	public static int typeOfLJ;

	ComboAction showAct2;
	ComboAction showAct3;
	ComboAction showAct;
	// 定义了预关闭的action
	ComboAction hideAct;

	public erJi_qiangHua(String name) {
		super(name);
	}

	public void init() {
		// Close button; it returns to the scene that opened this one according to typeOfCome, and
		// for any value other than 0, 1 or 2 it does nothing.
		addChild(new Button(458, 25, heTu.shop_btnX) {
			public void down(int id) {
				if (!(tt.stopSfx)) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				if (typeOfCome == 0) {
					t3.sceneMgr.getScene("erJi_qiangHua").back2Scene(
							"newScene_player");
				} else if (typeOfCome == 1) {
					t3.sceneMgr.getScene("erJi_qiangHua").back2Scene(
							"newScene_GuanKaSmall");
				} else if (typeOfCome == 2) {
					t3.sceneMgr.getScene("erJi_qiangHua").back2Scene(
							"newScene_revive");
				}
			}
		});
		addChild(new Button(132.5f, 726, heTu.btn_qiangHua_qiangHua) {
			public void down(int id) {
				if (!(tt.stopSfx)) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				// Example: with a panel at level 2 the cost is numOfCast[2] = 4000, so 4500 coins
				// become 500 and the level becomes 3. The coin total is saved before the level
				// changes.
				if (downNow >= 0 && downNow < 6) {
					if (lvOfQiangHua[downNow] < 5) {
						if (tt.coinNum >= numOfCast[lvOfQiangHua[downNow]]) {
							tt.coinNum -= numOfCast[lvOfQiangHua[downNow]];
							 Main.date.fastPutInt("coinNum",
							 tt.coinNum);
							lvOfQiangHua[downNow] += 1;
							// Each panel's level is saved under its own key.
							if (downNow == 0) {
								 Main.date.fastPutInt("lvOfQiangHua[0]",
								 lvOfQiangHua[0]);
							} else if (downNow == 1) {
								 Main.date.fastPutInt("lvOfQiangHua[1]",
								 lvOfQiangHua[1]);
							} else if (downNow == 2) {
								 Main.date.fastPutInt("lvOfQiangHua[2]",
								 lvOfQiangHua[2]);
							} else if (downNow == 3) {
								 Main.date.fastPutInt("lvOfQiangHua[3]",
								 lvOfQiangHua[3]);
							} else if (downNow == 4) {
								 Main.date.fastPutInt("lvOfQiangHua[4]",
								 lvOfQiangHua[4]);
							} else if (downNow == 5) {
								 Main.date.fastPutInt("lvOfQiangHua[5]",
								 lvOfQiangHua[5]);
							}
							if (!(tt.stopSfx)) {
								t3.gameAudio.playSfx("sfx_powerlevel_up");
							}
							t3.sceneMgr.getScene("erJi_qiangHua").showScene(
									"erJi_tips_shop", false);
							erJi_tips_shop.typeOfTips = 7;
						} else {
							// When coins run short, the coin purchase scene opens with
							// typeOfBackTo 3; neither the level nor the coins change.
							t3.sceneMgr.getScene("erJi_qiangHua").showScene(
									"erJi_buyCoinNow", true);

							erJi_buyCoinNow.typeOfBackTo = 3;
						}
					} else {
						// Panels already at level 5 only show tip 12.
						t3.sceneMgr.getScene("erJi_qiangHua").showScene(
								"erJi_tips_shop", false);
						erJi_tips_shop.typeOfTips = 12;
					}
				}

			}
		});
		addChild(new Button(345.5f, 726, heTu.btn_qiangHua_yiJianManJi) {
			public void down(int id) {
				if (!(tt.stopSfx)) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				if (downNow >= 0 && downNow < 6) {
					if (lvOfQiangHua[downNow] < 5) {
						// Starts billing for a full upgrade of the selected panel; this code never
						// changes the level, so any result must come through MainGame.payCallback.
						GameInterface.doBilling(MainGame.d_activity, true, true,
								"015", null, MainGame.payCallback);
					} else {
						t3.sceneMgr.getScene("erJi_qiangHua").showScene(
								"erJi_tips_shop", false);
						erJi_tips_shop.typeOfTips = 12;
					}
				}
			}
		});

		// 场景入场
		showAct = t3.cactMgr.create(true);
		// Entry animation scales the scene from 0 to full size over 300.
		showAct.addAction(Scale.To(0.0f, 0.0f, 1.0f, 1.0f, 300, 0));
		set_show_action(showAct.getID());
		// 场景预关闭
		hideAct = t3.cactMgr.create(true);
		// Closing animation fades the colour from white to black over 1000.
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(
				0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());

		// Panel centres form two columns (x 136 and 350) and three rows (y 343, 464, 585), ordered
		// row by row, so panel 3 is the right panel of the middle row.
		xx = new float[6];
		yy = new float[6];
		xx[0] = 136;
		yy[0] = 343;
		xx[1] = 350;
		yy[1] = 343;
		xx[2] = 136;
		yy[2] = 464;
		xx[3] = 350;
		yy[3] = 464;
		xx[4] = 136;
		yy[4] = 585;
		xx[5] = 350;
		yy[5] = 585;

		xOfBtn = new float[4];
		yOfBtn = new float[4];
		btnDown = new boolean[4];
		hadZhuangBei = new boolean[4];

		for (int i = 0; i < 4; i++) {
			// Button centres fall at x 80, 188.5, 297 and 405.5.
			xOfBtn[i] = 80.0f + 108.5f * i;
			yOfBtn[i] = 225.5f;
			hadZhuangBei[i] = false;
			btnDown[i] = false;
		}

		costNum = new int[4];
		costNum[0] = 10000;
		costNum[1] = 15000;
		costNum[2] = 25000;

		frame = 1;
		timeOfFrame = 0;

		numOfCast = new int[6];
		numOfCast[0] = 2000;
		numOfCast[1] = 3000;
		numOfCast[2] = 4000;
		numOfCast[3] = 5000;
		numOfCast[4] = 6000;
		numOfCast[5] = 7000;

		color = new Colour();
		statusOfColor = 0;

		lvOfQiangHua = new int[6];
		for (int i = 0; i < 6; i++) {
			lvOfQiangHua[i] = 0;
		}

	}

	public void enter() {
		// Every entry restarts the guide slide-in and clears any pressed item button.
		size = -480;

		for (int i = 0; i < 4; i++) {
			btnDown[i] = false;
		}

		if (!(tt.stopMusic)) {
			t3.gameAudio.playSound("menuMusic");
		} else {
			t3.gameAudio.stopSound("menuMusic");
		}

		time = 0;

	}

	public void exit() {
		size = -480;
		typeOfTips = 0;
		time = 0;
	}

	public void resume() {
	}

	public void pause() {
	}

	public void paint(Graphics g) {
		// Full-screen backdrop drawn at scale 100 behind the shop background.
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 100, 100, 0, 0xffffffff);
		
		g.drawImagef(t3.image("qiangHua_bg"), 240, 400, 0.5f, 0.5f, 1.0f,
				1.0f, 0.0f, 0xffffffff);

		for (int i = 0; i < 6; i++) {
			// 选中的面板闪烁高亮
			if (i == downNow) {
				g.drawImagef(heTu.qiangHua_kuangSmall2, xx[i], yy[i], 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
				g.drawImagef(heTu.qiangHua_kuangSmall3, xx[i], yy[i], 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, color.d_argb);

				// The alpha moves by 0.001 per unit of MainGame.lastTime(), so a fade from 1 to 0
				// takes 1000 units before it reverses. This code runs only inside the selected
				// panel's branch, so the fade advances once per paint.
				if (statusOfColor == 0) {
					float color_a = color.getAlpha()
							- 0.001f * MainGame.lastTime();
					if (color_a <= 0) {
						color_a = 0;
						statusOfColor = 1;
					}
					color.setAlpha(color_a);
				} else if (statusOfColor == 1) {
					float color_a = color.getAlpha()
							+ 0.001f * MainGame.lastTime();
					if (color_a >= 1) {
						color_a = 1;
						statusOfColor = 0;
					}
					color.setAlpha(color_a);
				}

			} else {
				g.drawImagef(heTu.qiangHua_kuangSmall1, xx[i], yy[i], 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
			}
			// Upgrade content image, drawn for every panel; only the title image changes with
			// selection.
			g.drawImagef(heTu.qiangHua_neiRong_[i], xx[i] - 24, yy[i] + 8,
					0.5f, 0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
			if (i == downNow) {
				g.drawImagef(heTu.qiangHua_zi_now_[i], xx[i] - 23.5f,
						yy[i] - 41.5f, 0.5f, 0.5f, 1.0f, 1.0f, 0.0f,
						0xffffffff);
			} else {
				g.drawImagef(heTu.qiangHua_zi_[i], xx[i] - 23.5f, yy[i] - 41.5f,
						0.5f, 0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
			}

		}

		// Level pips stack upward 11.5 apart starting at yy + 28. A level-3 panel 0 draws pips at
		// y 371, 359.5 and 348.
		if (lvOfQiangHua[0] > 0) {
			for (int i = 0; i < lvOfQiangHua[0]; i++) {
				g.drawImagef(heTu.qiangHua_LvGeZi, 76.0f + xx[0], yy[0] + 28
						- 11.5f * i, 0.5f, 0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
			}
		}
		if (lvOfQiangHua[1] > 0) {
			for (int i = 0; i < lvOfQiangHua[1]; i++) {
				g.drawImagef(heTu.qiangHua_LvGeZi, 76.0f + xx[1], yy[1] + 28
						- 11.5f * i, 0.5f, 0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
			}
		}
		if (lvOfQiangHua[2] > 0) {
			for (int i = 0; i < lvOfQiangHua[2]; i++) {
				g.drawImagef(heTu.qiangHua_LvGeZi, 76.0f + xx[2], yy[2] + 28
						- 11.5f * i, 0.5f, 0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
			}
		}

		if (lvOfQiangHua[3] > 0) {
			for (int i = 0; i < lvOfQiangHua[3]; i++) {
				g.drawImagef(heTu.qiangHua_LvGeZi, 76.0f + xx[3], yy[3] + 28
						- 11.5f * i, 0.5f, 0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
			}
		}
		if (lvOfQiangHua[4] > 0) {
			for (int i = 0; i < lvOfQiangHua[4]; i++) {
				g.drawImagef(heTu.qiangHua_LvGeZi, 76.0f + xx[4], yy[4] + 28
						- 11.5f * i, 0.5f, 0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
			}
		}

		if (lvOfQiangHua[5] > 0) {
			for (int i = 0; i < lvOfQiangHua[5]; i++) {
				g.drawImagef(heTu.qiangHua_LvGeZi, 76.0f + xx[5], yy[5] + 28
						- 11.5f * i, 0.5f, 0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
			}
		}

		// Each item button shows one of three states: not bought, bought but not equipped, or
		// equipped.
		for (int i = 0; i < 4; i++) {
			if (i == 0) {
				if (!(tt.hadBuyLJ1)) {
					g.drawImagef(heTu.btn_LJ_kaiQi, xOfBtn[i], yOfBtn[i], 0.5f,
							0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
				} else {
					if (!hadZhuangBei[i]) {
						g.drawImagef(heTu.btn_LJ_zhuangBei, xOfBtn[i],
								yOfBtn[i], 0.5f, 0.5f, 1.0f, 1.0f, 0.0f,
								0xffffffff);
					} else {
						g.drawImagef(heTu.btn_LJ_yiZhuangBei, xOfBtn[i],
								yOfBtn[i], 0.5f, 0.5f, 1.0f, 1.0f, 0.0f,
								0xffffffff);
					}
				}

			} else if (i == 1) {
				if (!(tt.hadBuyLJ2)) {
					g.drawImagef(heTu.btn_LJ_kaiQi, xOfBtn[i], yOfBtn[i], 0.5f,
							0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
				} else {
					if (!hadZhuangBei[i]) {
						g.drawImagef(heTu.btn_LJ_zhuangBei, xOfBtn[i],
								yOfBtn[i], 0.5f, 0.5f, 1.0f, 1.0f, 0.0f,
								0xffffffff);
					} else {
						g.drawImagef(heTu.btn_LJ_yiZhuangBei, xOfBtn[i],
								yOfBtn[i], 0.5f, 0.5f, 1.0f, 1.0f, 0.0f,
								0xffffffff);
					}
				}
			} else if (i == 2) {
				if (!(tt.hadBuyLJ3)) {
					g.drawImagef(heTu.btn_LJ_kaiQi, xOfBtn[i], yOfBtn[i], 0.5f,
							0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
				} else {
					if (!hadZhuangBei[i]) {
						g.drawImagef(heTu.btn_LJ_zhuangBei, xOfBtn[i],
								yOfBtn[i], 0.5f, 0.5f, 1.0f, 1.0f, 0.0f,
								0xffffffff);
					} else {
						g.drawImagef(heTu.btn_LJ_yiZhuangBei, xOfBtn[i],
								yOfBtn[i], 0.5f, 0.5f, 1.0f, 1.0f, 0.0f,
								0xffffffff);
					}
				}
			} else if (i == 3) {
				if (!(tt.hadBuyLJ4)) {
					g.drawImagef(heTu.btn_LJ_kaiQi, xOfBtn[i], yOfBtn[i], 0.5f,
							0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
				} else {
					if (!hadZhuangBei[i]) {
						g.drawImagef(heTu.btn_LJ_zhuangBei, xOfBtn[i],
								yOfBtn[i], 0.5f, 0.5f, 1.0f, 1.0f, 0.0f,
								0xffffffff);
					} else {
						g.drawImagef(heTu.btn_LJ_yiZhuangBei, xOfBtn[i],
								yOfBtn[i], 0.5f, 0.5f, 1.0f, 1.0f, 0.0f,
								0xffffffff);
					}
				}
			}

		}

		// frame advances when timeOfFrame % 6 == 5 (counts 5, 11, 17 and so on) and wraps from 7
		// to 1, so one full coin cycle takes 36 paints.
		timeOfFrame++;
		if (timeOfFrame % 6 == 5) {
			frame++;
			if (frame >= 7) {
				frame = 1;
			}
		}

		// Coin icon and price above items 0 to 2 only.
		for (int i = 0; i < 3; i++) {
			paintCoin(g, xOfBtn[i] - 35, 192, 0.6f);
			g.drawNumber(t3.image("num_fenShuN"), xOfBtn[i] - 25, 192, 0, 0.5f,
					0.6f, 0.6f, 0, costNum[i], -1, 0xffffffff);
		}

		g.drawImagef(t3.image("qiangHua_10Yuan"), xOfBtn[3] - 25, 192, 0,
				0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);

		paintCoin(g, 93, 665, 0.7f);
		// The next upgrade cost is hidden once the selected panel reaches level 5.
		if (downNow >= 0 && downNow < 6) {
			if (lvOfQiangHua[downNow] < 5) {
				g.drawNumber(t3.image("num_fenShuN"), 108, 665, 0, 0.5f, 0.8f,
						0.8f, 0, numOfCast[lvOfQiangHua[downNow]], -1,
						0xffffffff);
			}

		}

		// Coin icon and label for the player's current coin total.
		paintCoin(g, 296, 665, 0.7f);

		g.drawImagef(heTu.qiangHua_zi_dangQian, 260, 665, 0.5f, 0.5f, 1.0f,
				1.0f, 0.0f, 0xffffffff);
		g.drawNumber(t3.image("num_fenShuN"), 311, 665, 0, 0.5f, 0.8f, 0.8f, 0,
				tt.coinNum, -1, 0xffffffff);

		// Glow effect over the full-upgrade button, at the same position as that button.
		newScene_caiDan.btnGuangUpDate();
		newScene_caiDan.paintBtnGuang(g, 345.5f, 726);
		paintGirl(g, 240, 400);
	}

	public void upDate() {

		// Each upDate while tt.zhiYinNum is 1, 2 or 3 shows the guide scene over this one.
		if (tt.zhiYinNum == 1) {

			t3.sceneMgr.getScene("erJi_qiangHua").showScene("zhiYin", false);
		} else if (tt.zhiYinNum == 2) {

			t3.sceneMgr.getScene("erJi_qiangHua").showScene("zhiYin", false);
		} else if (tt.zhiYinNum == 3) {
			t3.sceneMgr.getScene("erJi_qiangHua").showScene("zhiYin", false);
		}

	}

	public void action_end(int nSrcID) {
	}

	public boolean OnTouchPressed(int id, float x, float y) {

		// Only the item just pressed stays marked; OnTouchReleased acts on an item only if it is
		// released over that same item.
		for (int i = 0; i < 4; i++) {
			btnDown[i] = false;
		}
		for (int i = 0; i < 4; i++) {
			// All four item hit boxes use the equipped-button image's size, whichever state image
			// is drawn.
			if (x > xOfBtn[i] - heTu.btn_LJ_yiZhuangBei.getWidth() / 2
					&& y > yOfBtn[i] - heTu.btn_LJ_yiZhuangBei.getHeight() / 2
					&& x < xOfBtn[i] + heTu.btn_LJ_yiZhuangBei.getWidth() / 2
					&& y < yOfBtn[i] + heTu.btn_LJ_yiZhuangBei.getHeight() / 2) {
				btnDown[i] = true;
				if (!(tt.stopSfx)) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
			}
		}

		// Panel selection changes on press, not on release; the hit box is the unselected frame
		// image.
		for (int i = 0; i < 6; i++) {
			if (x > xx[i] - heTu.qiangHua_kuangSmall1.getWidth() / 2
					&& y > yy[i] - heTu.qiangHua_kuangSmall1.getHeight() / 2
					&& x < xx[i] + heTu.qiangHua_kuangSmall1.getWidth() / 2
					&& y < yy[i] + heTu.qiangHua_kuangSmall1.getHeight() / 2) {
				downNow = i;
				if (!(tt.stopSfx)) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
			}
		}

		// Returns false for every touch, whether or not a button or panel was hit.
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		for (int i = 0; i < 4; i++) {
			if (x > xOfBtn[i] - heTu.btn_LJ_yiZhuangBei.getWidth() / 2
					&& y > yOfBtn[i] - heTu.btn_LJ_yiZhuangBei.getHeight() / 2
					&& x < xOfBtn[i] + heTu.btn_LJ_yiZhuangBei.getWidth() / 2
					&& y < yOfBtn[i] + heTu.btn_LJ_yiZhuangBei.getHeight() / 2) {
				// Reached only when the press began on this same button.
				if (btnDown[i]) {
					// For a bought item, a press equips it and unequips the others; pressing the
					// equipped item again unequips everything and sets LJTypeNow to 0.
					if (i == 0) {
						if ((tt.hadBuyLJ1)) {
							if (!hadZhuangBei[i]) {
								for (int j = 0; j < 4; j++) {
									hadZhuangBei[j] = false;
								}
								hadZhuangBei[i] = true;
								tt.LJTypeNow = i + 1;

							} else {
								for (int j = 0; j < 4; j++) {
									hadZhuangBei[j] = false;
								}
								tt.LJTypeNow = 0;
							}
						} else {
							// First purchase with coins: the coin total and the bought flag are
							// saved, then tip 8 is shown; items 1 and 2 use tips 9 and 10.
							if (tt.coinNum >= costNum[i]) {
								tt.coinNum -= costNum[i];
								 Main.date.fastPutInt("coinNum", tt.coinNum);
								tt.hadBuyLJ1 = true;
								Main.date.fastPutBoolean("hadBuyLJ1",
										tt.hadBuyLJ1);

								t3.sceneMgr.getScene("erJi_qiangHua").showScene(
										"erJi_tips_shop", false);
								erJi_tips_shop.typeOfTips = 8;
							} else {
								t3.sceneMgr.getScene("erJi_qiangHua").showScene(
										"erJi_buyCoinNow", true);

								erJi_buyCoinNow.typeOfBackTo = 3;
							}
						}
					} else if (i == 1) {

						if ((tt.hadBuyLJ2)) {
							if (!hadZhuangBei[i]) {
								for (int j = 0; j < 4; j++) {
									hadZhuangBei[j] = false;
								}
								hadZhuangBei[i] = true;
								tt.LJTypeNow = i + 1;
							} else {
								for (int j = 0; j < 4; j++) {
									hadZhuangBei[j] = false;
								}
								tt.LJTypeNow = 0;
							}
						} else {
							if (tt.coinNum >= costNum[i]) {
								tt.coinNum -= costNum[i];

								 Main.date.fastPutInt("coinNum", tt.coinNum);
								
								tt.hadBuyLJ2 = true;
								Main.date.fastPutBoolean("hadBuyLJ2",
										tt.hadBuyLJ2);
								t3.sceneMgr.getScene("erJi_qiangHua").showScene(
										"erJi_tips_shop", false);
								erJi_tips_shop.typeOfTips = 9;
							} else {
								t3.sceneMgr.getScene("erJi_qiangHua").showScene(
										"erJi_buyCoinNow", true);

								erJi_buyCoinNow.typeOfBackTo = 3;
								erJi_qiangHua.typeOfLJ = 2;

							}
						}

					} else if (i == 2) {

						if ((tt.hadBuyLJ3)) {
							if (!hadZhuangBei[i]) {
								for (int j = 0; j < 4; j++) {
									hadZhuangBei[j] = false;
								}
								hadZhuangBei[i] = true;
								tt.LJTypeNow = i + 1;
							} else {
								for (int j = 0; j < 4; j++) {
									hadZhuangBei[j] = false;
								}
								tt.LJTypeNow = 0;
							}
						} else {
							if (tt.coinNum >= costNum[i]) {
								tt.coinNum -= costNum[i];

								 Main.date.fastPutInt("coinNum", tt.coinNum);
								
								tt.hadBuyLJ3 = true;
								Main.date.fastPutBoolean("hadBuyLJ3",
										tt.hadBuyLJ3);
								t3.sceneMgr.getScene("erJi_qiangHua").showScene(
										"erJi_tips_shop", false);
								erJi_tips_shop.typeOfTips = 10;
							} else {
								t3.sceneMgr.getScene("erJi_qiangHua").showScene(
										"erJi_buyCoinNow", true);

								erJi_buyCoinNow.typeOfBackTo = 3;
								erJi_qiangHua.typeOfLJ = 3;
							}
						}

					} else if (i == 3) {

						if ((tt.hadBuyLJ4)) {
							if (!hadZhuangBei[i]) {
								for (int j = 0; j < 4; j++) {
									hadZhuangBei[j] = false;
								}
								hadZhuangBei[i] = true;
								tt.LJTypeNow = i + 1;
							} else {
								for (int j = 0; j < 4; j++) {
									hadZhuangBei[j] = false;
								}
								tt.LJTypeNow = 0;
							}
						} else {
							// Item 3 is never bought with coins; billing starts, and the bought
							// flag is not set here.
							GameInterface.doBilling(MainGame.d_activity, true, true,
									"002", null, MainGame.payCallback);
						}

					}
				}
			}
		}

		// Flags are cleared after every release, so each action needs a new press.
		for (int i = 0; i < 4; i++) {
			btnDown[i] = false;
		}

		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}

	/**
	 * Draws the current coin animation frame centred at the given point and scaled by _size.
	 */
	public void paintCoin(Graphics g, float _x, float _y, float _size) {
		g.drawImagef(t3.imgMgr.getImageset2("coin")
				.getImage("" + (frame - 1)), _x, _y, 0.5f, 0.5f, _size, _size,
				0.0f, 0xffffffff);

	}

	/**
	 * The image moves in by 20 per call from -480, reaches 0 after 24 calls and stays there until
	 * time reaches 120. After that it moves left by 20 per call with no lower limit.
	 */
	public void paintGirl(Graphics g, float _x, float _y) {
		time++;		
		if (time < 120) {
			if (size < 0) {
				size += 20;
			} else {
				size = 0;
			}
		} else {
			size -= 20;
		}
		g.drawImagef(t3.image("zhiYin_di"), _x + size, _y, 0.5f, 0.5f, 1.0f,
				1.0f, 0.0f, 0xffffffff);
		if (typeOfTips == 1) {
			// 失败提示
			g.drawImagef(t3.image("tips_shiBai"), _x + size + 85, _y + 70,
					0.5f, 0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
		} else if (typeOfTips == 0) {
			// 其他提示
			g.drawImagef(t3.image("tips_others"), _x + size + 85, _y + 70,
					0.5f, 0.5f, 1.0f, 1.0f, 0.0f, 0xffffffff);
		}
	}
}
