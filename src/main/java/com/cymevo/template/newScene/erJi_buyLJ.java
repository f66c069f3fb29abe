/*
 * A shop screen lists four purchasable entries in fixed rows. It shows each as buy, equip or
 * equipped, and shows the player's coin balance. A touch press marks the row under the finger. A
 * release over that same row buys the entry, saving the coin count and ownership flag through
 * Main.date, or toggles which entry is equipped via tt.LJTypeNow. If coins are short, it opens
 * erJi_buyCoin instead. paint also animates the pulsing frame colour, while upDate advances the
 * coin animation frame that paintCoin draws.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_buyLJ extends Scene {
	StateButton fanHuiBtn;

	/**
	 * One slot per row; index i pairs with tt.hadBuyLJ(i+1) and with the tt.jieSuoNum threshold
	 * checked for that row.
	 */
	float[] xOfBtn;
	float[] yOfBtn;
	boolean[] btnDown;
	/**
	 * Only the release handler sets these, and it clears all four before setting one, so at most
	 * one is true; init starts them all false.
	 */
	boolean[] hadZhuangBei;
	/**
	 * Coin price per row, deducted from tt.coinNum when the row is bought.
	 */
	int[] costNum;

	public static int typeOfBackTo = 0;

	/**
	 * Its alpha pulses between 0 and 1; statusOfcolorOfKuang 0 means fading out and 1 means fading
	 * in.
	 */
	Colour colorOfKuang;
	int statusOfcolorOfKuang;
	/**
	 * timeOfCoin counts upDate calls; frameOfCoin picks the coin image, which paintCoin reads as
	 * frameOfCoin - 1.
	 */
	int timeOfCoin;
	int frameOfCoin;


	public erJi_buyLJ(String name) {
		super(name);
	}

	@Override
	public void init() {
		colorOfKuang = new Colour();
		statusOfcolorOfKuang = 0;

		// Plays the back sound unless effects are muted, then returns to newScene_player.
		fanHuiBtn = new StateButton(430, 172, heTu.btn_x) {// 返回键
					@Override
					public void state_change(int handle) {
						if (!tt.stopSfx) {
							t3.gameAudio.playSfx("sfx_menu_back");
						}
						back2Scene("newScene_player");
					}
				};
		addChild(fanHuiBtn);

		xOfBtn = new float[4];
		yOfBtn = new float[4];
		btnDown = new boolean[4];
		hadZhuangBei = new boolean[4];

		// Rows share x = 400 and sit 70 apart, at y = 280, 350, 420 and 490.
		for (int i = 0; i < 4; i++) {
			xOfBtn[i] = 400;
			yOfBtn[i] = 280 + i * 70;
			btnDown[i] = false;
			hadZhuangBei[i] = false;
		}

		costNum = new int[4];
		costNum[0] = 10000;
		costNum[1] = 15000;
		costNum[2] = 25000;
		costNum[3] = 30000;

	}

	@Override
	public void enter() {
		if (!tt.stopMusic) {// 音乐开
			t3.gameAudio.playSound("menuMusic");
		}
		// Clears pressed flags so a press cut off by a scene change isn't still highlighted on
		// return.
		for (int i = 0; i < 4; i++)
			btnDown[i] = false;
	}

	@Override
	public void exit() {

		for (int i = 0; i < 4; i++)
			btnDown[i] = false;
	}

	@Override
	public void pause() {
		for (int i = 0; i < 4; i++)
			btnDown[i] = false;
	}

	@Override
	public void resume() {
		for (int i = 0; i < 4; i++)
			btnDown[i] = false;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 100, 100, 0,
				0xffffffff);
		// Vertical scale 950/120 (about 7.9) stretches this image while the horizontal scale stays
		// 1.
		g.drawImagef(t3.image("buyCoin_bg"), 240, 350, 0.5f, 0.5f, 1, 950f
				/ 120f, 0, 0xffffffff);
		g.drawImagef(t3.image("erJi_buyLj_bg"), 240, 350, 0.5f, 0.5f, 1, 1, 0,
				0xffffffff);
		paintCoin(g, 60, 227);
		g.drawNumber(t3.image("NumN"), 72, 227, 0, 0.5f, 0.6f, 0.6f, 0,
				tt.coinNum, 0, 0xffffffff);

		// Per row: base frame, then the pulsing overlay tinted by colorOfKuang, then the pressed
		// look, then the label. The label is buy when not owned, otherwise equip or equipped by
		// hadZhuangBei.
		for (int i = 0; i < 4; i++) {
			g.drawImagef(heTu.btnKuang1, xOfBtn[i], yOfBtn[i], 0.5f, 0.5f, 1,
					1, 0, 0xffffffff);
			g.drawImagef(heTu.btnKuang2, xOfBtn[i], yOfBtn[i], 0.5f, 0.5f, 1,
					1, 0, colorOfKuang.d_argb);
			if (btnDown[i]) {
				g.drawImagef(heTu.btnKuang_di, xOfBtn[i], yOfBtn[i], 0.5f,
						0.5f, 1, 1, 0, 0xffffffff);
				g.drawImagef(heTu.btnKuang1, xOfBtn[i], yOfBtn[i], 0.5f, 0.5f,
						1, 1, 0, 0xffffffff);
			}
			if (i == 0) {
				if (!tt.hadBuyLJ1) {
					g.drawImagef(heTu.erJi_buyLj_btn_gouMai, xOfBtn[i],
							yOfBtn[i], 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
				} else {
					if (!hadZhuangBei[i]) {
						g.drawImagef(heTu.erJi_buyLj_btn_zhuangBei,
								xOfBtn[i], yOfBtn[i], 0.5f, 0.5f, 1, 1, 0,
								0xffffffff);
					} else {
						g.drawImagef(heTu.erJi_buyLj_btn_yiZhuangBei,
								xOfBtn[i], yOfBtn[i], 0.5f, 0.5f, 1, 1, 0,
								0xffffffff);
					}
				}
			} else if (i == 1) {
				if (!tt.hadBuyLJ2) {
					g.drawImagef(heTu.erJi_buyLj_btn_gouMai, xOfBtn[i],
							yOfBtn[i], 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
				} else {
					if (!hadZhuangBei[i]) {
						g.drawImagef(heTu.erJi_buyLj_btn_zhuangBei,
								xOfBtn[i], yOfBtn[i], 0.5f, 0.5f, 1, 1, 0,
								0xffffffff);
					} else {
						g.drawImagef(heTu.erJi_buyLj_btn_yiZhuangBei,
								xOfBtn[i], yOfBtn[i], 0.5f, 0.5f, 1, 1, 0,
								0xffffffff);
					}
				}
			} else if (i == 2) {
				if (!tt.hadBuyLJ3) {
					g.drawImagef(heTu.erJi_buyLj_btn_gouMai, xOfBtn[i],
							yOfBtn[i], 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
				} else {
					if (!hadZhuangBei[i]) {
						g.drawImagef(heTu.erJi_buyLj_btn_zhuangBei,
								xOfBtn[i], yOfBtn[i], 0.5f, 0.5f, 1, 1, 0,
								0xffffffff);
					} else {
						g.drawImagef(heTu.erJi_buyLj_btn_yiZhuangBei,
								xOfBtn[i], yOfBtn[i], 0.5f, 0.5f, 1, 1, 0,
								0xffffffff);
					}
				}
			} else if (i == 3) {
				if (!tt.hadBuyLJ4) {
					g.drawImagef(heTu.erJi_buyLj_btn_gouMai, xOfBtn[i],
							yOfBtn[i], 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
				} else {
					if (!hadZhuangBei[i]) {
						g.drawImagef(heTu.erJi_buyLj_btn_zhuangBei,
								xOfBtn[i], yOfBtn[i], 0.5f, 0.5f, 1, 1, 0,
								0xffffffff);
					} else {
						g.drawImagef(heTu.erJi_buyLj_btn_yiZhuangBei,
								xOfBtn[i], yOfBtn[i], 0.5f, 0.5f, 1, 1, 0,
								0xffffffff);
					}
				}
			}

		}

		// Prices are drawn only for unowned rows. Rows 1 to 3 also need tt.jieSuoNum above 1, 3
		// and 5 respectively, else a kaiQi image is drawn at x = 305 instead of the price.
		for (int i = 0; i < 4; i++) {
			if (i == 0) {
				if (!tt.hadBuyLJ1) {
					paintCoin(g, xOfBtn[i] - 128, yOfBtn[i] + 10);
					g.drawNumber(t3.image("num_baiSeN"), xOfBtn[i] - 120,
							yOfBtn[i] + 10, 0, 0.5f, 1, 1, 0, costNum[i], 0,
							0xffffffff);
				}
			} else if (i == 1) {
				if (!tt.hadBuyLJ2) {
					if (tt.jieSuoNum > 1) {
						paintCoin(g, xOfBtn[i] - 128, yOfBtn[i] + 10);
						g.drawNumber(t3.image("num_baiSeN"), xOfBtn[i] - 120,
								yOfBtn[i] + 10, 0, 0.5f, 1, 1, 0, costNum[i],
								0, 0xffffffff);
					} else {
						g.drawImagef(heTu.kaiQi1, 305, yOfBtn[i], 0.5f, 0.5f,
								1, 1, 0, 0xffffffff);
					}
				}
			} else if (i == 2) {
				if (!tt.hadBuyLJ3) {
					if (tt.jieSuoNum > 3) {

						paintCoin(g, xOfBtn[i] - 128, yOfBtn[i] + 10);
						g.drawNumber(t3.image("num_baiSeN"), xOfBtn[i] - 120,
								yOfBtn[i] + 10, 0, 0.5f, 1, 1, 0, costNum[i],
								0, 0xffffffff);
					} else {
						g.drawImagef(heTu.kaiQi3, 305, yOfBtn[i], 0.5f, 0.5f,
								1, 1, 0, 0xffffffff);
					}
				}
			} else if (i == 3) {
				if (!tt.hadBuyLJ4) {

					if (tt.jieSuoNum > 5) {

						paintCoin(g, xOfBtn[i] - 128, yOfBtn[i] + 10);
						g.drawNumber(t3.image("num_baiSeN"), xOfBtn[i] - 120,
								yOfBtn[i] + 10, 0, 0.5f, 1, 1, 0, costNum[i],
								0, 0xffffffff);
					} else {
						g.drawImagef(heTu.kaiQi5, 305, yOfBtn[i], 0.5f, 0.5f,
								1, 1, 0, 0xffffffff);
					}
				}
			}
		}

		// Alpha moves by 0.001 per unit of MainGame.lastTime(); with lastTime 16 the step is
		// 0.016, so a full fade takes about 63 such frames.
		if (statusOfcolorOfKuang == 0) {
			float a = colorOfKuang.getAlpha() - 0.001f * MainGame.lastTime();
			// An out-of-range value is not stored; the status still flips below, so alpha stays at
			// its last in-range value and reverses from there.
			if (a >= 0) {
				colorOfKuang.setAlpha(a);
			}
			if (a <= 0) {
				statusOfcolorOfKuang = 1;
			}
		} else if (statusOfcolorOfKuang == 1) {
			float a = colorOfKuang.getAlpha() + 0.001f * MainGame.lastTime();
			if (a <= 1) {
				colorOfKuang.setAlpha(a);
			}
			if (a >= 1) {
				statusOfcolorOfKuang = 0;
			}
		}

	}

	@Override
	public void upDate() {
		// frameOfCoin rises once every 8 updates (when timeOfCoin % 8 is 7) and wraps from 7 back
		// to 1, so after the first step it cycles 1 to 6.
		timeOfCoin++;
		if (timeOfCoin % 8 == 7) {
			frameOfCoin++;
		}
		if (frameOfCoin >= 7) {
			frameOfCoin = 1;
		}
		log.e(tt.LJTypeNow+"");
	}

	@Override
	public void action_end(int actionId) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		log.e("  x    " + x + "   y  " + y);
		// Resets every row, then marks each row whose box contains the point. The box is the
		// btnKuang1 size centred on the row position, with strict bounds, so edges don't count.
		for (int i = 0; i < 4; i++) {
			btnDown[i] = false;
		}
		for (int i = 0; i < 4; i++) {
			if (x > xOfBtn[i] - heTu.btnKuang1.getWidth() / 2
					&& y > yOfBtn[i] - heTu.btnKuang1.getHeight() / 2
					&& x < xOfBtn[i] + heTu.btnKuang1.getWidth() / 2
					&& y < yOfBtn[i] + heTu.btnKuang1.getHeight() / 2) {
				btnDown[i] = true;
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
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
		// A row acts only if the release lands inside the same row that was pressed; releasing
		// elsewhere just clears the flags below.
		for (int i = 0; i < 4; i++) {
			if (x > xOfBtn[i] - heTu.btnKuang1.getWidth() / 2
					&& y > yOfBtn[i] - heTu.btnKuang1.getHeight() / 2
					&& x < xOfBtn[i] + heTu.btnKuang1.getWidth() / 2
					&& y < yOfBtn[i] + heTu.btnKuang1.getHeight() / 2) {
				if (btnDown[i]) {
					// Row 0 has no unlock requirement, unlike the other three.
					if(i==0){
						if (tt.hadBuyLJ1 ) {
							// Equipping clears all rows first and stores the row as i + 1; tapping
							// the equipped row again clears them all and sets tt.LJTypeNow to 0.
							if (!hadZhuangBei[i]) {
								for(int j=0;j<4;j++)
									hadZhuangBei[j]=false;
								hadZhuangBei[i] = true;
								tt.LJTypeNow = i + 1;
							} else {
								for(int j=0;j<4;j++)
									hadZhuangBei[j]=false;
								tt.LJTypeNow = 0;
							}
						} else {
							// Buying doesn't equip; a second tap is needed. Example: 12000 coins
							// on row 0 leaves 2000 and saves hadBuyLJ1 as true.
							if (tt.coinNum >= costNum[i]) {
								tt.coinNum -= costNum[i];
								Main.date.fastPutInt("coinNum", tt.coinNum);
								tt.hadBuyLJ1 = true;
								Main.date.fastPutBoolean("hadBuyLJ1",tt.hadBuyLJ1);
							} else {
								// When coins are short, erJi_buyCoin is shown from this scene, and
								// typeOfBackTo on both coin scenes is set to 1.
								t3.sceneMgr.getScene("erJi_buyLJ").showScene("erJi_buyCoin",false);
								erJi_buyCoin.typeOfBackTo = 1;
								erJi_buyCoinNow.typeOfBackTo = 1;
							}
						}

					}else if(i==1){
						// Below the threshold, only a text message is shown and nothing changes.
						if (tt.jieSuoNum > 1) {
							if (tt.hadBuyLJ2 ) {
								if (!hadZhuangBei[i]) {
									for(int j=0;j<4;j++)
										hadZhuangBei[j]=false;
									hadZhuangBei[i] = true;
									tt.LJTypeNow = i + 1;
								} else {
									for(int j=0;j<4;j++)
										hadZhuangBei[j]=false;
									tt.LJTypeNow = 0;
								}
							} else {
								if (tt.coinNum >= costNum[i]) {
									tt.coinNum -= costNum[i];
									Main.date.fastPutInt("coinNum",tt.coinNum);
									tt.hadBuyLJ2 = true;
									Main.date.fastPutBoolean("hadBuyLJ2",tt.hadBuyLJ2);
								} else {
									t3.sceneMgr.getScene("erJi_buyLJ").showScene("erJi_buyCoin",false);
									erJi_buyCoin.typeOfBackTo = 1;
									erJi_buyCoinNow.typeOfBackTo = 1;
								}
							}
						}else {
							t3.message("僚机尚未开启");
						}

					}else if(i==2){
						// Same threshold as paint uses for this row's price.
						if (tt.jieSuoNum > 3) {
							if (tt.hadBuyLJ3 ) {
								if (!hadZhuangBei[i]) {
									for(int j=0;j<4;j++)
										hadZhuangBei[j]=false;
									hadZhuangBei[i] = true;
									tt.LJTypeNow = i + 1;
								} else {
									for(int j=0;j<4;j++)
										hadZhuangBei[j]=false;
									tt.LJTypeNow = 0;
								}
							} else {
								if (tt.coinNum >= costNum[i]) {
									tt.coinNum -= costNum[i];
									Main.date.fastPutInt("coinNum",tt.coinNum);
									tt.hadBuyLJ3 = true;
									Main.date.fastPutBoolean("hadBuyLJ3",tt.hadBuyLJ3);
								} else {
									t3.sceneMgr.getScene("erJi_buyLJ").showScene("erJi_buyCoin",false);
									erJi_buyCoin.typeOfBackTo = 1;
									erJi_buyCoinNow.typeOfBackTo = 1;
								}
							}
						}else {
							t3.message("僚机尚未开启");
						}

					}else if(i==3){
						// Same threshold as paint uses for this row's price.
						if (tt.jieSuoNum > 5) {
							if (tt.hadBuyLJ4 ) {
								if (!hadZhuangBei[i]) {
									for(int j=0;j<4;j++)
										hadZhuangBei[j]=false;
									hadZhuangBei[i] = true;
									tt.LJTypeNow = i + 1;
								} else {
									for(int j=0;j<4;j++)
										hadZhuangBei[j]=false;
									tt.LJTypeNow = 0;
								}
							} else {
								if (tt.coinNum >= costNum[i]) {
									tt.coinNum -= costNum[i];
									Main.date.fastPutInt("coinNum",tt.coinNum);
									tt.hadBuyLJ4 = true;
									Main.date.fastPutBoolean("hadBuyLJ4",tt.hadBuyLJ4);
								} else {
									t3.sceneMgr.getScene("erJi_buyLJ").showScene("erJi_buyCoin",false);
									erJi_buyCoin.typeOfBackTo = 1;
									erJi_buyCoinNow.typeOfBackTo = 1;
								}
							}
						}else {
							t3.message("僚机尚未开启");
						}

					}

				}

			}
		}
		// Pressed flags are cleared after every release, whether or not a row acted.
		for (int i = 0; i < 4; i++) {
			btnDown[i] = false;
		}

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
	 * Draws the coin image named by frameOfCoin - 1 from the "coin" image set, centred at (x, y)
	 * at 0.7 scale.
	 */
	public void paintCoin(Graphics g, float x, float y) {
		g.drawImagef(t3.imgMgr.getImageset2("coin").getImage(
				"" + (frameOfCoin - 1)), x, y, 0.5f, 0.5f, 0.7f, 0.7f, 0,
				0xffffffff);
	}

}
