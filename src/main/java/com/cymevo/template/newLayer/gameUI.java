/*
 * Runs the in-game HUD: the HP bar, crystals, item buttons with their counts, coin and score
 * readouts, the trial countdown and the invincibility ring, plus the pause button and two item
 * buttons. Presses and updates work mostly through static fields on tt and the scene classes, so
 * the constructor resets the statics this class owns before each game. upDate advances timers, HP
 * restore, button pulses and the death sequence, which ends in a rebirth or the revive scene.
 * paint draws from that state, and its helpers also advance the trial countdown and the blink
 * fades.
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.Rect;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.StateButton;
import com.cymevo.template.Scene.Fail;
import com.cymevo.template.Scene.Win;
import com.cymevo.template.game.CrystalManager;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.Game;
import com.cymevo.template.newScene.erJi_buyHuDun;
import com.cymevo.template.newScene.erJi_buyJiaXue;
import com.cymevo.template.newScene.erJi_qiangHua;
import com.cymevo.template.newScene.erJi_shiWan;
import com.cymevo.template.newScene.newScene_win;
import com.cymevo.template.newScene.newScene_zhanQianBuChong;

public class gameUI extends Layer {

	/**
	 * This is the fraction of the HP bar to show, recomputed on each paint. For example, playerHp
	 * 60 of hpZong 120 crops the bar image to half its width.
	 */
	float sizeOfHp;

	/**
	 * The alpha of this colour fades the expanding invincibility ring drawn in paintPlayerProtect.
	 */
	Colour color = new Colour();

	float alpha = 1;
	/**
	 * This is the scale of the expanding ring copy. It grows while the ring fades and returns to 1
	 * when the alpha resets.
	 */
	float sizeOfProject = 1;
	int timeOfBling;

	public static boolean hadShowBuChong_huDui = false;

	/**
	 * Set once the revive scene has been shown for the current death, so upDate opens that scene
	 * only once. Cleared in the constructor.
	 */
	public static boolean hadToRevive;

	/**
	 * These countdowns drop by MainGame.lastTime() on each update and are clamped to 0 on the
	 * update after they reach 0 or less. The right button fires only while timeOfRight is 0 or
	 * below.
	 */
	int timeOfLeft;
	int timeOfRight;

	// ！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！JIA_XUE！！！！！！！！！！！！
	public static boolean jiaXueNow = false;
	// ！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！JIA_XUE！！！！！！！！！！！！

	// ！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！DAZHAO_2
	public static boolean playDaZhaoRightEffect = false;
	/**
	 * Scale of dazhao2Effect while playDaZhaoRightEffect is true. upDate grows it, and
	 * paintPlayerProtect draws it centred on the player.
	 */
	float sizeOfDaZhaoRightEffect = 1;
	// ！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！DAZHAO_2

	public static int time;
	boolean firstToUseLeftDaZhao = true;
	int timeForFirstToUseLeftDaZhao = 0;
	boolean firstToUseRightDaZhao = true;
	int timeForFirstToUseRightDaZhao = 0;

	// ！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！HP&JingYan
	public Image im_daZhaoRight = heTu.gameUIDaZhaoRight;
	/**
	 * Both are set to playerHp / hpZong on each update while HP is positive, and both start at 1.
	 */
	public static float hpXianShi;
	public static float jingYanXianShi;
	// ！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！HP&JingYan
	public float sizeOfRightBt = 1;
	/**
	 * Pulse scale and spin of the two item buttons. upDate swings each scale between 0.8 and 1.25;
	 * statusOfLeftBt and statusOfRightBt hold the direction, 0 for shrinking and 1 for growing.
	 */
	public float sizeOfLeftBt = 1;
	public float angleOfRightBt = 0;
	public float angleOfLeftBt = 0;
	int statusOfRightBt = 0;
	int statusOfLeftBt = 0;
	/**
	 * While a flag is true, upDate leaves that button's spin and scale unchanged.
	 */
	public boolean rightDown = false;
	public boolean leftDown = false;

	StateButton pauseBtn;

	/**
	 * Coin animation frame, cycling from 1 to 6. paintCoin shows the image keyed frame - 1.
	 */
	int frame;
	int timeOfFrame;

	/**
	 * The alpha of this colour blinks the plus sign on the empty item slot.
	 */
	Colour colorOfDZBtn = new Colour();

	public gameUI(float width, float height, float mapw, float maph,
			float coefficientW, float coefficientH) {
		super(width, height, mapw, maph, coefficientW, coefficientH);

		// These statics outlive any one gameUI, so each new HUD clears them before play.
		hadShowBuChong_huDui = false;

		timeOfBling = 0;

		hadToRevive = false;

		timeOfLeft = 0;
		timeOfRight = 0;

		playDaZhaoRightEffect = false;
		sizeOfDaZhaoRightEffect = 1;

		firstToUseLeftDaZhao = true;
		timeForFirstToUseLeftDaZhao = 0;
		firstToUseRightDaZhao = true;
		timeForFirstToUseRightDaZhao = 0;

		im_daZhaoRight = heTu.gameUIDaZhaoRight;
		sizeOfRightBt = 1;
		sizeOfLeftBt = 1;
		angleOfRightBt = 0;
		angleOfLeftBt = 0;
		statusOfRightBt = 0;
		statusOfLeftBt = 0;
		rightDown = false;
		leftDown = false;

		// Pause works only on the game scene and while tt.shiWan is true. Setting tt.pause to 1
		// makes it odd, which stops every update that checks for an even tt.pause.
		pauseBtn = new StateButton(465, 16, heTu.UI_pauseBtn) {
			@Override
			public void state_change(int handle) {
				if (Game.onGameScene && tt.shiWan) {
					if (!tt.stopSfx) {
						t3.gameAudio.playSfx("sfx_menu_enter");
					}
					t3.sceneMgr.getScene("game").showScene("newScene_pause",
							false);
					tt.pause = 1;
				}
			}
		};
		addChild(pauseBtn);
		// ！！！！！！！！！！！！！！！！！！！！！！！！！右 按钮！！！！！！！！！！！！
		addChild(new Button(430, 750, heTu.gameUIDaZhaoRight) {
			@Override
			public void down(int handle) {
				// Presses count only on the game scene, outside the pause layer, while unpaused
				// and before a win or fail.
				if (Game.onGameScene && !tt.inPauseLayer
						&& tt.pause % 2 == 0 && !Win.onWinScene
						&& !Fail.onFail) {
					// With a charge and no cooldown, this spends one charge, saves the new count
					// and creates prop 21 at x 0 on the player's y. It then grants lvOfQiangHua[3]
					// * 40 + 250 updates of invincibility; level 2, for example, gives 330. If a
					// charge is left but timeOfRight is still positive, nothing happens. With no
					// charges, the buy scene opens with return type 1.
					if (tt.numOfDaZhaoRight >= 1 && timeOfRight <= 0) {
						tt.numOfDaZhaoRight--;
						Main.date.fastPutInt("numOfDaZhaoRight",
								tt.numOfDaZhaoRight);
						tt.propmng.create(21, 0, tt.playerY);
						//直接改变
						tt.timeOfWuDi = erJi_qiangHua.lvOfQiangHua[3] * 40
								+ 250;
					} else if (tt.numOfDaZhaoRight <= 0) {
						t3.sceneMgr.getScene("game").showScene(
								"erJi_buyHuDun", true);
						erJi_buyHuDun.typeOfBackTo = 1;
					}
				}
			}
		});

		// ！！！！！！！！！！！！！！！！！！！！！！！！！左 按钮！！！！！！！！！！！！
		addChild(new Button(430, 650, heTu.gameUIDaZhaoRight) {

			// The left button also needs the player alive. It spends one tt.numOfJiaXue, saves the
			// count and starts the HP restore in upDate. No cooldown applies, so a press while
			// jiaXueNow is already true still spends one.
			@Override
			public void down(int handle) {
				if (Game.onGameScene && !tt.inPauseLayer
						&& tt.pause % 2 == 0 && !Win.onWinScene
						&& !Fail.onFail && tt.playerHp > 0) {
					if (tt.numOfJiaXue >= 1) {
						jiaXueNow = true;
						tt.numOfJiaXue--;
						Main.date.fastPutInt("numOfJiaXue",
								tt.numOfJiaXue);
						if (!tt.stopSfx) {
							t3.gameAudio.playSfx("sfx_jiaXueDZ");
						}
					} else if (tt.numOfJiaXue <= 0) {
						t3.sceneMgr.getScene("game").showScene(
								"erJi_buyJiaXue", true);
						erJi_buyJiaXue.typeOfBackTo = 1;
					}
				}
			}
		});

		hpXianShi = 1;
		jingYanXianShi = 1;

		time = 0;

		// This replaces any earlier crystal manager, dropping its crystals.
		tt.crystalmng = new CrystalManager(500);

		frame = 1;
		timeOfFrame = 0;

		// Full-screen guide hand added as a child. paintDaZhaoLinShi shows or hides it.
		zhiYin_hand = new zhiYin_hand(0, 0, 480, 800, 0, 0);
		addChild(zhiYin_hand);
	}

	@Override
	public void paint(Graphics g) {
		sizeOfHp = tt.playerHp / tt.hpZong * 1.0f;
		g.drawImagef(heTu.HP_tou, 0, 0, 0, 0, 1, 1, 0, -1);
		// The source rect crops the HP image to sizeOfHp of its width, so the bar shortens from
		// the right.
		g.drawImagef(heTu.HP, new Rect(0, 0, heTu.HP.getWidth() * sizeOfHp,
				heTu.HP.getHeight()), 32, 6, 0, 0, 1, 1, 0, -1);

		tt.crystalmng.paint(g);

		paintJiaXue(g);
		paintHuDun(g);

		// 右
		g.drawNumber(t3.image("num_loadN"), 480 - im_daZhaoRight.getWidth() - 10,
				800 - im_daZhaoRight.height() / 2.0f + 26, 0.5f, 0.5f, 1, 1, 0,
				tt.numOfDaZhaoRight, 0, -1);
		// 左
		g.drawNumber(t3.image("num_loadN"), 480 - im_daZhaoRight.getWidth() - 10,
				700 - im_daZhaoRight.height() / 2.0f + 26, 0.5f, 0.5f, 1, 1, 0,
				tt.numOfJiaXue, 0, -1);

		if (tt.couldPaintPlayer) {
			paintPlayerProtect(g);
		}
		paintCoin(g);
		paintDaZhaoLinShi(g);
	}

	@Override
	public void upDate() {

		// Cleared on every update. paintDaZhaoLinShi sets it to 100 while an item fills the slot
		// and the guide applies.
		tt.handType = 0;

		timeOfFrame++;
		// The frame advances once every 10 updates, at counts 9, 19, 29 and so on. It wraps from 7
		// back to 1, so frame runs from 1 to 6.
		if (timeOfFrame % 10 == 9) {
			frame++;
			if (frame >= 7) {
				frame = 1;
			}
		}

		if (timeOfLeft > 0) {
			timeOfLeft = timeOfLeft - MainGame.lastTime();
		} else {
			timeOfLeft = 0;
		}

		if (timeOfRight > 0) {
			timeOfRight = timeOfRight - MainGame.lastTime();
		} else {
			timeOfRight = 0;
		}

		// While a boss exists, the background speed climbs by lastTime() * 0.01 until it reaches
		// 6. The last step can carry it slightly past 6.
		if (tt.bossExist) {
			if (tt.bg_jiaSu < 6) {
				tt.bg_jiaSu += MainGame.lastTime() * 0.01f;
			}
		}
		// Invincibility counts down by one per update, not by elapsed time. On the update that
		// brings it to 1, timeOfWuDiForDZ1 is cleared as well.
		if (tt.timeOfWuDi > 0) {
			tt.timeOfWuDi--;
			if (tt.timeOfWuDi == 1) {
				tt.timeOfWuDiForDZ1 = 0;
			}
		}

		// The effect grows by 0.03 * lastTime() per call. With lastTime() at 16 it gains 0.48 a
		// call, passes 10 after about 19 calls, and then resets to 1.
		if (playDaZhaoRightEffect) {
			sizeOfDaZhaoRightEffect += 0.03f * MainGame.lastTime();
			if (sizeOfDaZhaoRightEffect >= 10) {
				playDaZhaoRightEffect = false;
				sizeOfDaZhaoRightEffect = 1;
			}
		}

		if (tt.timeOfLifeBeHit > 0) {
			tt.timeOfLifeBeHit -= MainGame.lastTime();
		}

		if (tt.pause % 2 == 0) {// **************** pause *********
			tt.crystalmng.upDate();
		}

		// This HP and death handling runs whatever value tt.pause holds.
		if (tt.playerHp > 0) {
			hpXianShi = tt.playerHp / tt.hpZong;
		} else if (tt.playerHp <= 0) {// ************ playHp <= 0

			// A bought rebirth is consumed here. The old player and its bullets are cleared, and a
			// player of the same type is created with invincibility, fire power 8 and effect 216
			// at (240,780).
			if (newScene_zhanQianBuChong.buyNiePanChongSheng) {
				newScene_zhanQianBuChong.buyNiePanChongSheng = false;
				tt.clearPlayerBt();
				tt.clearPlayer();
				tt.timeOfWuDi = erJi_qiangHua.lvOfQiangHua[3] * 40 + 250;
				tt.playermng.create(tt.playerType, 0, 0);
				tt.firePowerLv = 8;
				tt.effectmng.create(216, 240, 780, 165);
			} else {
				if (tt.timeOfWuDiForDZ1 > 0) {
					tt.timeOfWuDiForDZ1 = 0;
				}
				// 判断 爆炸
				if (time <= 50) {
					// Explosions fire when time is 1, 11, 21, 31 and 41, five in all. Each one
					// pushes the player 10 down and adds effect 215 offset by wRandom and hRandom.
					if (time % 10 == 1) {
						tt.playerY += 10;
						float wRandom = tt.R(100) - 50;
						float hRandom = tt.R(100) - 50;
						tt.effectmng.create(215,
								tt.playerX + wRandom, tt.playerY
										+ hRandom, 1);
						if (!tt.stopSfx) {
							t3.gameAudio.playSfx("sfx_explosion_large_0"
									+ (tt.R(5) + 1));
						}
					}
				}
				// time counts updates since HP reached 0 and is static, so the constructor zeroes
				// it.
				time++;
				// At 250 updates the revive scene opens once. After that, hadToRevive blocks it
				// until the constructor clears the flag, while time keeps counting.
				if (time >= 250 && !hadToRevive) {
					t3.sceneMgr.getScene("game")
							.showScene("newScene_revive", false);
					time = 0;
					hadToRevive = true;
				}
			}
		}
		if (tt.pause % 2 == 0) {
			//加血
			if (jiaXueNow) {
				// While jiaXueNow is true, 0.2 is added to playerHp each unpaused update, with one
				// restore effect each time. The add can overshoot hpZong by less than 0.2; the
				// next update clamps HP to hpZong and ends the restore.
				if (tt.playerHp < tt.hpZong) {
					tt.playerHp += 0.2f;
					tt.effectbehindmng2.create(9,
							heTu.jiaXue,
							tt.playerX, tt.playerY, 0, 2);
				} else {
					tt.playerHp = tt.hpZong;
					jiaXueNow = false;
				}
			}

			if (!leftDown) {
				angleOfLeftBt += MainGame.lastTime() * 0.01f;
				if (statusOfLeftBt == 0) {
					// The left button's scale pulses only while tt.numOfDaZhaoLeft is 0 or less or
					// a boss exists. Otherwise it keeps its size while still spinning.
					if (tt.numOfDaZhaoLeft <= 0
							|| tt.bossExist) {
						sizeOfLeftBt -= MainGame.lastTime() * 0.001f;
					}
					if (sizeOfLeftBt <= 0.8f) {
						statusOfLeftBt = 1;
					}
				} else if (statusOfLeftBt == 1) {
					if (tt.numOfDaZhaoLeft <= 0
							|| tt.bossExist) {
						sizeOfLeftBt += MainGame.lastTime() * 0.001f;
					}
					if (sizeOfLeftBt >= 1.25f) {
						statusOfLeftBt = 0;
					}
				}
			}

			if (!rightDown) {
				angleOfRightBt -= MainGame.lastTime() * 0.01f;
				if (statusOfRightBt == 0) {
					// With lastTime() at 16 the scale moves 0.016 per call. It goes from 1 to 0.8
					// in about 13 calls, then from 0.8 to 1.25 in about 29.
					sizeOfRightBt -= MainGame.lastTime() * 0.001f;
					if (sizeOfRightBt <= 0.8f) {
						statusOfRightBt = 1;
					}
				} else if (statusOfRightBt == 1) {
					sizeOfRightBt += MainGame.lastTime() * 0.001f;
					if (sizeOfRightBt >= 1.25f) {
						statusOfRightBt = 0;
					}
				}
			}
		}
	}

	zhiYin_hand zhiYin_hand;
	int statusOfDZBtn;

	@Override
	public boolean OnTouchPressed(int handle, float x, float y) {
		return super.OnTouchPressed(handle, x, y);
	}

	public void paintCoin(Graphics g) {
		g.drawImagef(t3.imgMgr.getImageset2("coin").getImage("" + (frame - 1)),
				30, 50, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawNumber(t3.image("num_fenShuN"), 50, 50, 0, 0.5f, 1, 1, 0,
				newScene_win.numOfCoinbegin, -1, -1);
		// Anchor x 1.0 right-aligns the score at x 470.
		g.drawNumber(t3.image("num_fenShuN"), 470, 50, 1.0f, 0.5f, 1, 1, 0,
				tt.fenShu, -1, -1);

		// The trial countdown advances here in paint. timeOfDaoJiShi drains by lastTime() while on
		// the game scene and unpaused; each time it reaches 0 it refills to 1000 and timeOfShiFei
		// drops by one. At 0 the trial ends and the purchase scene opens.
		if (erJi_shiWan.shiFeiNow) {
			g.drawImagef(t3.image("daoJiShi"), 235, 80, 1.0f, 0.5f, 1, 1, 0, -1);
			g.drawNumber(t3.image("num_mingCiN"), 240, 80, 0, 0.5f, 2, 2, 0,
					timeOfShiFei, -1, -1);
			// ****************************************PAUSE*********************************************
			if (tt.pause % 2 == 0) {

				if (Game.onGameScene) {
					timeOfDaoJiShi -= MainGame.lastTime();
				}

				if (timeOfDaoJiShi <= 0) {
					timeOfDaoJiShi = 1000;
					timeOfShiFei--;
					if (timeOfShiFei <= 0) {
						erJi_shiWan.shiFeiNow = false;
						t3.sceneMgr.getScene("game").showScene(
								"erJi_shiWanJieShuGouMai", true);
					}
				}
			}
			// ****************************************PAUSE*********************************************
		}

	}

	public static int timeOfShiFei;
	public static int timeOfDaoJiShi;

	public void paintPlayerProtect(Graphics g) {
		timeOfBling++;
		if (tt.timeOfWuDi > 0) {

			sizeOfProject += 0.001f * MainGame.lastTime();

			// The fade starts from the colour's current alpha, so the ring keeps cycling. With
			// lastTime() at 16, alpha falls 0.032 and size rises 0.016 per frame; after about 32
			// frames alpha drops below 0 and both reset to 1, near scale 1.5.
			alpha = color.getAlpha() - 0.002f * MainGame.lastTime();
			if (alpha < 0) {
				alpha = 1;
				sizeOfProject = 1;
			}
			color.setAlpha(alpha);

			// The ring uses blend 2, restored to 1 afterwards. Types 2 and 3 draw 10 px lower, and
			// any other type draws no ring.
			g.setBlend(2);
			if (tt.playerType == 1) {
				g.drawImagef(heTu.protectBomb, tt.playerX,
						tt.playerY, 0.5f, 0.5f, sizeOfProject,
						sizeOfProject, 0, color.d_argb);
				g.drawImagef(heTu.protectBomb, tt.playerX,
						tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
			} else if (tt.playerType == 2) {
				g.drawImagef(heTu.protectBomb, tt.playerX,
						tt.playerY + 10, 0.5f, 0.5f, sizeOfProject,
						sizeOfProject, 0, color.d_argb);
				g.drawImagef(heTu.protectBomb, tt.playerX,
						tt.playerY + 10, 0.5f, 0.5f, 1, 1, 0, -1);
			} else if (tt.playerType == 3) {
				g.drawImagef(heTu.protectBomb, tt.playerX,
						tt.playerY + 10, 0.5f, 0.5f, sizeOfProject,
						sizeOfProject, 0, color.d_argb);
				g.drawImagef(heTu.protectBomb, tt.playerX,
						tt.playerY + 10, 0.5f, 0.5f, 1, 1, 0, -1);
			} else if (tt.playerType == 4) {
				g.drawImagef(heTu.protectBomb, tt.playerX,
						tt.playerY, 0.5f, 0.5f, sizeOfProject,
						sizeOfProject, 0, color.d_argb);
				g.drawImagef(heTu.protectBomb, tt.playerX,
						tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
			}
			g.setBlend(1);
		}

		// 执法 DAZHAO_2 额外 特效配置
		if (playDaZhaoRightEffect) {
			g.drawImagef(heTu.dazhao2Effect, tt.playerX,
					tt.playerY, 0.5f, 0.5f, sizeOfDaZhaoRightEffect,
					sizeOfDaZhaoRightEffect, 0, -1);
		}
	}

	public void paintDaZhaoLinShi(Graphics g) {
		if (tt.typeOfDaZhao != 0) {

			// Unless tt.zhiYinNum is -5, a filled slot hides the guide hand and sets tt.handType
			// to 100. Once passNew_guanKa.checkWin is true, the hand shows again.
			if (tt.zhiYinNum != -5) {
				if (!passNew_guanKa.checkWin) {
					tt.handType = 100;
					zhiYin_hand.hide(false);
				} else {
					zhiYin_hand.show(false);
				}
			}

			if (tt.typeOfDaZhao != 2) {
				g.drawImagef(heTu.daoJu_di, 50, 750, 0.5f, 0.5f, 1, 1, 0, -1);
			} else {
				g.drawImagef(heTu.daoJu_2, 50, 750, 0.5f, 0.5f, 1, 1, 0, -1);
			}

			g.setBlend(2);
			// The daoJu_se key does not follow the type order: types 1 to 6 use keys 0, 2, 1, 5, 4
			// and 3.
			if (tt.typeOfDaZhao == 1) {
				g.drawImagef(
						t3.imgMgr.getImageset("daoJu_se").getImage("0"), 50,
						750, 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			} else if (tt.typeOfDaZhao == 2) {
				g.drawImagef(
						t3.imgMgr.getImageset("daoJu_se").getImage("2"), 50,
						750, 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			} else if (tt.typeOfDaZhao == 3) {
				g.drawImagef(
						t3.imgMgr.getImageset("daoJu_se").getImage("1"), 50,
						750, 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			} else if (tt.typeOfDaZhao == 4) {
				g.drawImagef(
						t3.imgMgr.getImageset("daoJu_se").getImage("5"), 50,
						750, 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			} else if (tt.typeOfDaZhao == 5) {
				g.drawImagef(
						t3.imgMgr.getImageset("daoJu_se").getImage("4"), 50,
						750, 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			} else if (tt.typeOfDaZhao == 6) {
				g.drawImagef(
						t3.imgMgr.getImageset("daoJu_se").getImage("3"), 50,
						750, 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
			}
			// A prop 28 is created at the slot on every paint while the slot is filled.
			tt.propmng.create(28, 50, 750);
			g.setBlend(1);
		} else {

			if (tt.zhiYinNum != -5) {
				if (!passNew_guanKa.checkWin) {
					tt.handType = 0;
					zhiYin_hand.show(false);
				}
			}

			g.drawImagef(heTu.UI_daZhaoKong, 50, 750, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(heTu.UI_daZhaoKong_jiaHao, 50, 750, 0.5f, 0.5f, 1, 1,
					0, colorOfDZBtn.d_argb);

			// The plus sign blinks: its alpha moves 0.005 * lastTime() toward 0 or 1 and turns at
			// each end. With lastTime() at 16, each leg takes about 13 frames.
			if (statusOfDZBtn == 0) {
				float alphaNow = colorOfDZBtn.getAlpha() - 0.005f
						* MainGame.lastTime();
				if (alphaNow <= 0) {
					alphaNow = 0;
					statusOfDZBtn = 1;
				}
				colorOfDZBtn.setAlpha(alphaNow);
			} else if (statusOfDZBtn == 1) {
				float alphaNow = colorOfDZBtn.getAlpha() + 0.005f
						* MainGame.lastTime();
				if (alphaNow >= 1) {
					alphaNow = 1;
					statusOfDZBtn = 0;
				}
				colorOfDZBtn.setAlpha(alphaNow);
			}
		}
	}

	public void paintJiaXue(Graphics g) {
		// Icon for the left button at (430,650), with an additive overlay.
		g.drawImagef(heTu.daoJu_2, 430, 650, 0.5f, 0.5f, 1, 1, 0, -1);
		g.setBlend(2);

		g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("2"), 430,
				650, 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
		g.setBlend(1);
		// A prop 29 is created at this button on every paint.
		tt.propmng.create(29, 430, 650);
	}

	public void paintHuDun(Graphics g) {
		// Icon for the right button at (430,750), with an additive overlay.
		g.drawImagef(heTu.huDun_tuBiao, 430, 750, 0.5f, 0.5f, 1, 1, 0,
				-1);
		g.setBlend(2);
		g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("4"), 430,
				750, 0.5f, 0.5f, 1.5f, 1.5f, 0, -1);
		g.setBlend(1);
		// A prop 30 is created at this button on every paint.
		tt.propmng.create(30, 430,
				750);
	}

}
