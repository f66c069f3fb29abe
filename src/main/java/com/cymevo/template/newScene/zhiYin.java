/*
 * A step-by-step beginner tutorial overlay, driven entirely by the shared step counter
 * tt.zhiYinNum. enter() hides all five guide buttons, picks battle or menu music for the step, and
 * reveals the one button that step needs. paint draws a dim backdrop plus that step's highlight or
 * narrator panel. The button callbacks and OnTouchPressed each write the next step value and
 * return to an underlying scene, so the tutorial order is spread across these handlers. init must
 * run before enter, which touches the buttons.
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
import com.cymevo.template.newLayer.gameUI;
import com.cymevo.template.newLayer.zhiYin_hand;

//这里用来引导新手

public class zhiYin extends Scene{
	public zhiYin(String name) {
		super(name);
	}
	
	/**
	 * Each button belongs to one step and is shown only by enter() while tt.zhiYinNum holds that
	 * step's value.
	 */
	StateButton btn_qiangHua;
	StateButton btn_qiangHua2;
	StateButton jiaXueBtn;
	StateButton huDunBtn;
	StateButton btn_wuJin;
	
	@Override
	public void init() {
		// Step 0: advances to step 1, returns to the player scene and opens the upgrade dialog
		// over it with typeOfCome 0.
		btn_qiangHua = new StateButton(240, 620, heTu.btn_qiangHua_qingHua) {
			
			@Override
			public void state_change(int stateId) {
				tt.zhiYinNum = 1;
				zhiYin.this.back2Scene("newScene_player");
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("erJiTanChuang");
				}
				t3.sceneMgr.getScene("newScene_player").showScene("erJi_qiangHua", true);
				erJi_qiangHua.typeOfCome = 0;
			}
		};
		addChild(btn_qiangHua);
		btn_qiangHua.hide(false);
		
		// Step 1: raises upgrade slot 0 by one level, persists it under "lvOfQiangHua[0]" and
		// moves to step 2 inside the upgrade dialog.
		btn_qiangHua2 = new StateButton(132.5f, 726, heTu.btn_qiangHua_qiangHua) {
			
			@Override
			public void state_change(int stateId) {
				tt.zhiYinNum = 2;
				erJi_qiangHua.lvOfQiangHua[0]++;
				Main.date.fastPutInt("lvOfQiangHua[0]", erJi_qiangHua.lvOfQiangHua[0]);
				t3.sceneMgr.getScene("zhiYin").back2Scene("erJi_qiangHua");
			}
		};
		addChild(btn_qiangHua2);
		btn_qiangHua2.hide(false);
		
		// xx/yy centre the highlighted upgrade slot in step 1; color's alpha pulses there, with
		// statusOfColor 0 meaning fading out and 1 fading in.
		xx = 136;
		yy = 343;
		color = new Colour();
		statusOfColor = 0;
		
		// Step -3: consumes the heal by zeroing and persisting its count, flags gameUI to heal
		// now, and advances to step -4.
		jiaXueBtn = new StateButton(430, 650, heTu.gameUIDaZhaoRight) {
			@Override
			public void state_change(int stateId) {
				tt.numOfJiaXue = 0;
				Main.date.fastPutInt("numOfJiaXue", tt.numOfJiaXue);
				gameUI.jiaXueNow = true;
				zhiYin.this.back2Scene("game");
				tt.zhiYinNum = -4;
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_jiaXueDZ");
				}
			}
		};
		addChild(jiaXueBtn);
		jiaXueBtn.hide(false);
		
		// Step -4: zeroes the shield count, spawns prop 21 at the player's y, and sets
		// invincibility to slot-3 level times 40 plus 250 (level 2 gives 330); the step ends at
		// -5, since the 0 is overwritten at once.
		huDunBtn = new StateButton(430, 750, heTu.gameUIDaZhaoRight) {
			@Override
			public void state_change(int stateId) {
				tt.numOfDaZhaoRight = 0;
				Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
				tt.propmng.create(21, 0, tt.playerY);
				tt.timeOfWuDi = erJi_qiangHua.lvOfQiangHua[3]*40+250;
				zhiYin.this.back2Scene("game");
				tt.zhiYinNum = 0;
				tt.zhiYinNum = -5;
			}
		};
		addChild(huDunBtn);
		huDunBtn.hide(false);
		
		// Set only here, not in enter, so the equipped state survives re-entering the scene.
		hadZhuangBei = false;
		// Step 4: sets step 5, then for playerTypeNow 1 to 4 opens newScene_paiMing if that
		// fighter is unlocked (type 1 needs no unlock), otherwise the matching purchase dialog;
		// any other value only returns to the player scene.
		btn_wuJin = new StateButton(120, 750, heTu.btn_moShi_maoXian) {
			
			@Override
			public void state_change(int stateId) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				zhiYin.this.back2Scene("newScene_player");
				tt.zhiYinNum = 5;
				if (newScene_player.playerTypeNow == 1) {
					tt.playerType = 1;
					t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_paiMing", true);
				}else if (newScene_player.playerTypeNow == 2) {
					if (tt.jieSuoPlayer2) {
						tt.playerType = 2;
						t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_paiMing", true);
					}else {
						log.e("解锁玩家2");
						t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer2", true);
					}
				}else if (newScene_player.playerTypeNow == 3) {
					if (tt.jieSuoPlayer3) {
						tt.playerType = 3;
						t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_paiMing", true);
					}else {
						log.e("解锁玩家3");
						t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer3", true);
					}
				}else if (newScene_player.playerTypeNow == 4) {
					if (tt.jieSuoPlayer4) {
						tt.playerType = 4;
						t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_paiMing", true);
					}else {
						log.e("解锁玩家4");
						t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer4", true);
					}
				}
			}
		};
		addChild(btn_wuJin);
		btn_wuJin.hide(false);

		// Full-screen 480x800 layer, added after the buttons.
		zhiYin_hand = new zhiYin_hand(0, 0, 480, 800, 0, 0);
		addChild(zhiYin_hand);
	}
	
	zhiYin_hand zhiYin_hand;

	@Override
	public void enter() {
		// Hiding every button first keeps earlier steps' buttons from lingering; only steps 0, 1,
		// -3, -4 and 4 then show one.
		btn_qiangHua.hide(false);
		btn_qiangHua2.hide(false);
		jiaXueBtn.hide(false);
		huDunBtn.hide(false);
		btn_wuJin.hide(false);
		// Steps -1, -2, -3, -4 and -6 happen during battle and get battle music; the rest use menu
		// music. With music off the track is stopped instead.
		if (tt.zhiYinNum == -1||tt.zhiYinNum == -2||tt.zhiYinNum == -3||tt.zhiYinNum == -4||tt.zhiYinNum == -6) {
			if (!tt.stopMusic) {
				t3.gameAudio.playSound("gameMusic5");
			}else {
				t3.gameAudio.stopSound("gameMusic5");
			}
		}else {
			if (!tt.stopMusic) {
				t3.gameAudio.playSound("menuMusic");
			}else {
				t3.gameAudio.stopSound("menuMusic");
			}
		}
		
		if (tt.zhiYinNum == 0) {
			btn_qiangHua.show(false);
		}else if (tt.zhiYinNum == 1) {//强化的那两个按钮
			btn_qiangHua2.show(false);
		}else if (tt.zhiYinNum == -3) {
			jiaXueBtn.show(false);
		}else if (tt.zhiYinNum == -4) {
			huDunBtn.show(false);
		}else if (tt.zhiYinNum == 4) {//无尽模式按钮
			btn_wuJin.show(false);
		}
		// Restart the slide-in of the narrator panel (see paintGirl) and the gift spin used in
		// step -5.
		size = -480;
		angleOfLiBao = 720;
	}
	
	float angleOfLiBao;//礼包的角度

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
		// Dim backdrop, centred and scaled 150 by 200.
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 150, 200, 0, 0xffffffff);
		if (tt.zhiYinNum == -3) {//加血大招引导
			g.drawImagef(heTu.gameUIDaZhaoLinShi, 430, 650, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(heTu.daoJu_2, 430, 650, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			paintGirl(g, 240, 400);
		}
		if (tt.zhiYinNum == -4) {//护盾引导
			g.drawImagef(heTu.gameUIDaZhaoLinShi, 430, 750, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(heTu.huDun_tuBiao, 430, 750, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			// Blend mode 2 draws the glow ring, then mode 1 is restored so later images draw
			// normally.
			g.setBlend(2);
			g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("4"), 430, 750, 0.5f, 0.5f, 1.5f, 1.5f, 0, 0xffffffff);
			g.setBlend(1);
			paintGirl(g, 240, 400);
		}
		if (tt.zhiYinNum == -1) {//必杀引导
			g.drawImagef(heTu.gameUIDaZhaoLinShi, 50, 750, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(heTu.daoJu_di, 50, 750, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			g.setBlend(2);
			g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("4"), 50, 750, 0.5f, 0.5f, 1.5f, 1.5f, 0, 0xffffffff);
			g.setBlend(1);
			paintGirl(g, 240, 400);
		}else if (tt.zhiYinNum == 0) {//开启强化系统
			newScene_caiDan.paintBtnGuang(g, 240, 620);
		}else if (tt.zhiYinNum == 1) {//开启强化系统
			g.drawImagef(heTu.qiangHua_kuangSmall2, xx, yy, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(heTu.qiangHua_kuangSmall3, xx, yy, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
			// The alpha moves by 0.001 per unit of MainGame.lastTime() and bounces between 0 and
			// 1; at 16 units per frame it changes by 0.016, so one fade takes about 63 frames.
			if (statusOfColor == 0) {
				float alpha = color.getAlpha() - 0.001f*MainGame.lastTime();
				if (alpha<=0) {
					alpha = 0;
					statusOfColor = 1;
				}
				color.setAlpha(alpha);
			}else if (statusOfColor == 1) {
				float alpha = color.getAlpha() + 0.001f*MainGame.lastTime();
				if (alpha>=1) {
					alpha = 1;
					statusOfColor = 0;
				}
				color.setAlpha(alpha);
			}
			g.drawImagef(heTu.qiangHua_neiRong_[0], xx-24, yy+8, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(heTu.qiangHua_zi_now_[0], xx-23.5f, yy-41.5f, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		} else if (tt.zhiYinNum == 2) {//购买/装备
			// The same spot shows "open" until weapon 1 is bought, then "equip", then "equipped".
			if (!tt.hadBuyLJ1) {
				g.drawImagef(heTu.btn_LJ_kaiQi, 80, 225.5f, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			}else if (!hadZhuangBei) {
				g.drawImagef(heTu.btn_LJ_zhuangBei, 80, 225.5f, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			}else {
				g.drawImagef(heTu.btn_LJ_yiZhuangBei, 80, 225.5f, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			}
		}else if (tt.zhiYinNum == -6) {//开始游戏,等待触屏
			paintGirl(g, 240, 400);
		}else if (tt.zhiYinNum == 3) {
			paintGirl(g, 240, 400);
		}
		else if (tt.zhiYinNum == -5) {
			// The gift turns 30 degrees per frame, from 720 to 0 in 24 frames; only then does the
			// claim button appear.
			g.drawImagef(t3.image("zhiYin_liBao"), 240, 400, 0.5f, 0.5f, 1, 1, angleOfLiBao, 0xffffffff);
			if (angleOfLiBao > 0) {
				angleOfLiBao -= 30;
			}else {
				angleOfLiBao = 0;
				g.drawImagef(heTu.btn_lingQuLiBao, 240, 700, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			}
		}
		else if (tt.zhiYinNum == -2) {
			paintGirl(g, 240, 400);
		}else if (tt.zhiYinNum == 4) {//无尽格斗
			paintGirl(g, 240, 400);
		}
	}

	@Override
	public void upDate() {

	}

	@Override
	public void action_end(int actionId) {
		
	}

	@Override
	public boolean KeyPressed(int keycode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keycode, KeyEvent event) {
		return false;
	}
	Colour color;

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// Step -1 only reacts inside the 60x60 box centred on (50, 750), where the icon is drawn.
		if (tt.zhiYinNum == -1) {// bisha
			if (x>20&&x<80&&y>720&&y<780) {//必杀大招
				back2Scene("game");
				tt.propmng.create(22, tt.playerX, tt.playerY);
				tt.couldCreateBt2 = true;
				tt.couldCreateBt = true;
				tt.zhiYinNum = -2;
			}
		}else if (tt.zhiYinNum == -2) {
			tt.zhiYinNum = -3;
			back2Scene("game");
			tt.clearPlayer();
			tt.playermng.create(4, 0, 0);
			tt.playerType = 4;
			tt.firePowerLv = 8;
			tt.playerHp = 3;
			tt.effectmng.create(216, 240, 780, 165);
			if (!tt.stopSfx) {
				t3.gameAudio.playSfx("sfx_revive");
			}
		}else if (tt.zhiYinNum == -5) {//礼包
			back2Scene("newScene_win");
			t3.sceneMgr.getScene("newScene_win").back2Scene("game");
			t3.sceneMgr.getScene("game").gotoScene("newScene_player", false);
			tt.coinNum += 15000;
			Main.date.fastPutInt("coinNum", tt.coinNum);
			tt.zhiYinNum = 0;
			tt.numOfDaZhaoRight += 3;
			Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			tt.numOfJiaXue += 3;
			Main.date.fastPutInt("numOfJiaXue", tt.numOfJiaXue);
		}
		else if (tt.zhiYinNum == 2) {//买武器
			// The hit box uses the "equipped" image size centred at (80, 225.5) for all three
			// images drawn there.
			if (x>80-heTu.btn_LJ_yiZhuangBei.getWidth()/2f&&y>225.5f-heTu.btn_LJ_yiZhuangBei.getHeight()/2f&&
			x<heTu.btn_LJ_yiZhuangBei.getWidth()/2f+80&&y<225.5f+heTu.btn_LJ_yiZhuangBei.getHeight()/2f) {
				if (!tt.hadBuyLJ1) {
					// Buying costs 10000 and keeps the step at 2, so the next touch on the same
					// spot equips.
					if (tt.coinNum >= 10000) {//开启
						tt.coinNum -=10000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.hadBuyLJ1 = true;
						Main.date.fastPutBoolean("hadBuyLJ1", tt.hadBuyLJ1);
					}else//金币不足
					{
						// With too few coins the coin shop opens over the upgrade scene, told to
						// come back with typeOfBackTo 3.
						t3.sceneMgr.getScene("erJi_qiangHua").showScene("erJi_buyCoinNow", true);
						erJi_buyCoinNow.typeOfBackTo = 3;
					}
				}
				else {//装备
					hadZhuangBei = true;
					tt.LJTypeNow = 1;
					erJi_qiangHua.hadZhuangBei[0] = true;
					back2Scene("erJi_qiangHua");
					tt.zhiYinNum = 3;
				}
			}
		}else if (tt.zhiYinNum == 3) {//回返强化（结束）
			back2Scene("erJi_qiangHua");
			tt.zhiYinNum = 4;
		}else if (tt.zhiYinNum == -6) {//开始
			back2Scene("game");
			tt.zhiYinNum = -1;
		}
		// Every touch is consumed, even outside the hit boxes, so nothing beneath this overlay
		// gets it.
		return true;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}
	
	int statusOfColor;
	float xx;
	float yy;
	boolean hadZhuangBei;

	float size;

	/**
	 * Narrator panel: size climbs by 20 per call from -480 to 0, sliding it in from the left over
	 * 24 frames. Then the caption for the step is drawn offset 85 right and 70 down; steps 0, 1, 2
	 * and -5 have no caption.
	 */
	public void paintGirl(Graphics g, float x, float y)
	{
		if(size < 0)
			size += 20;
		else
			size = 0;

		g.drawImagef(t3.image("zhiYin_di"), x + size, y, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		if (tt.zhiYinNum == -6) {//开始
			g.drawImagef(t3.image("zhiYin_begin"), 85 + x + size, y + 70, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if (tt.zhiYinNum == -1) {//必杀
			g.drawImagef(t3.image("zhiYin_biSha"), 85 + x + size, y + 70, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if (tt.zhiYinNum == -2) {//战机
			g.drawImagef(t3.image("zhiYin_zhanJi"), 85 + x + size, y + 70, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if (tt.zhiYinNum == -3) {//加血
			g.drawImagef(t3.image("zhiYin_jiaXue"), 85 + x + size, y + 70, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if (tt.zhiYinNum == -4) {//护盾
			g.drawImagef(t3.image("zhiYin_huDun"), 85 + x + size, y + 70, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if (tt.zhiYinNum == 3) {//结束
			g.drawImagef(t3.image("zhiYin_end"), 85 + x + size, y + 70, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}else if (tt.zhiYinNum == 4) {//无限格斗
			g.drawImagef(t3.image("zhiYin_wuJin"), 85 + x + size, y + 70, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}
	}
}
