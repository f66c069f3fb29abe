/*
 * Runs the victory screen shown after a level is cleared, and records the player's level progress.
 * init builds the fade-in and fade-out actions and a next-level button, enter saves progress flags
 * and unlocks the next level, upDate counts the coin and score totals up step by step, and paint
 * draws them. The counting is driven by status, which moves from 0 to 3 once per phase. State is
 * shared through this class's static fields and the global fields on tt, and both exit and the
 * button clear the entity slot arrays.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.game.pass.passNew_wuXian;
import com.cymevo.template.xinZengLei.chooseGuan;

public class Win extends Scene {
	ComboAction showAct, hideAct;// 出现，消失

	float xOfLeft, xOfRight, h;
	int timeForFirstToWin;

	public Win(String name) {
		super(name);
	}

	/**
	 * Coin total on screen; upDate adds to it exactly what it takes off targetCoinNum, so it ends
	 * equal to the starting target.
	 */
	public static int numOfCoinNow = 0;
	/**
	 * Amounts still left to count; a value of zero or less ends its phase on the next frame
	 * without changing the display.
	 */
	public static int targetFenShu, targetCoinNum;
	float sizeOfStar;// 星星尺寸
	/**
	 * 0 counts coins, 1 counts score, 2 shrinks the stars, 3 is finished; it only moves forward
	 * and is reset to 0 by init and enter.
	 */
	int status;// 状态

	public static boolean onWinScene = false;
	public static boolean firstToWinScene = true;
	public static boolean hadWin = false;

	public static boolean onwin = false;
	int time;
	int timeOfBling;
	
	public static boolean hadCreateBtnOfNextGuan;

	StateButton firstToWin, handBtn;
	
	StateButton zhiYin_case;

	@Override
	public void init() {
		xOfLeft = -150;
		xOfRight = 630;
		h = 0;
		hadCreateBtnOfNextGuan = false;
		firstToThisScene = true;
		timeForFirstToWin = 0;
		onwin = false;
		onWinScene = false;
		// Show and hide are opposite colour fades over 1000, from black to white and back,
		// attached to the scene by action id.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xFF000000), new Colour(0xFFFFFFFF), 1000, 0));
		set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xFFFFFFFF), new Colour(0xFF000000), 1000, 0));
		set_hide_action(hideAct.getID());
		// 创建下一关游戏按钮
		Button btn = new Button(t3.image("btn_2jiXuYouXi1").getWidth() / 2.0f + 137,
				t3.image("btn_2jiXuYouXi1").getHeight() / 2.0f + 710, t3.image("btn_2jiXuYouXi1"),
				t3.image("btn_2jiXuYouXi2")) {
			@Override
			public void down(int handle) {
				t3.gameAudio.playSound("menuMusic");
				t3.gameAudio.stopSound("winMusic");
				t3.sceneMgr.getScene("game").hide(true);
				father().hide(false);
				// Incremented before the shop is shown, so code that runs later reads the next
				// level's number.
				tt.guankaNumNow++;
				t3.sceneMgr.getScene("shangdian").show(true);
				tt.pause = 0;
				pass.createTime = 0;
				pass.ZL = 0;
				pass.check = true;
				passNew_wuXian.resetPass();
				passNew_guanKa.resetPass();
				tt.npcmng.num = 0;
				// Each loop nulls every slot below length, and the null check only skips slots
				// that are already empty; unlike exit, this path also clears propmng but leaves
				// playermng alone.
				for (int i = 0; i < tt.npcbtmng.length; i++) {
					if (tt.npcbtmng.npcbt[i] != null) {
						tt.npcbtmng.npcbt[i] = null;
					}
				}
				for (int i = 0; i < tt.npcmng.length; i++) {
					if (tt.npcmng.npc[i] != null) {
						tt.npcmng.npc[i] = null;
					}
				}
				for (int i = 0; i < tt.playerbtmng.length; i++) {
					if (tt.playerbtmng.playerbt[i] != null) {
						tt.playerbtmng.playerbt[i] = null;
					}
				}

				for (int j = 0; j < tt.effectmng.length; j++) {
					if (tt.effectmng.effect[j] != null) {
						tt.effectmng.effect[j] = null;
					}
				}
				for (int i = 0; i < tt.propmng.length; i++) {
					if (tt.propmng.prop[i] != null) {
						tt.propmng.prop[i] = null;
					}
				}
				tt.daZhaoPeiJianXianShiTime = 0;
				tt.daZhaoPeiJianXianShi = false;
				tt.daZhaoPeiJianXianShiRight = false;
				tt.zhuFire = true;
			}
		};
		this.addChild(btn);

		sizeOfStar = 3;
		status = 0;
	}

	@Override
	public void enter() {
		sizeOfStar = 3;
		// The final score moves into targetFenShu and tt.fenShu is zeroed, so upDate can count the
		// shown score from 0 back up to its old value.
		targetFenShu = tt.fenShu;
		numOfCoinNow = 0;
		tt.fenShu = 0;

		time = 0;

		// 首次游戏完成之后，更新数据保存
		t3.gameAudio.playSound("winMusic");
		if (tt.firstPlayGame) {
			tt.firstPlayGame = false;
		}
		// Saved on every win, so after the first win the stored value is always false.
		Main.date.fastPutBoolean("firstPlayGame", tt.firstPlayGame);

		onwin = true;
		tt.pause = 33;

		tt.bossExist = false;
		tt.hadWin = true;
		// Each level from 1 to 12 sets and saves its own played flag; level 12 also saves
		// tongGuan, and other numbers save nothing.
		if(tt.guankaNumNow == 1){
			// For level 1 the flag is set only when firstToWinScene is false, but its current
			// value is saved either way.
			if(firstToWinScene){
			}else{
				tt.hadPlayedGuan1 = true;
				
			}
			Main.date.fastPutBoolean("hadPlayedGuan1", tt.hadPlayedGuan1);	
		}else if(tt.guankaNumNow == 2){
			tt.hadPlayedGuan2 = true;
			Main.date.fastPutBoolean("hadPlayedGuan2", tt.hadPlayedGuan2);
		}else if(tt.guankaNumNow == 3 ){
			tt.hadPlayedGuan3 = true;
			Main.date.fastPutBoolean("hadPlayedGuan3", tt.hadPlayedGuan3);
		}else if(tt.guankaNumNow == 4 ){
			tt.hadPlayedGuan4 = true;
			Main.date.fastPutBoolean("hadPlayedGuan4", tt.hadPlayedGuan4);
		}else if(tt.guankaNumNow == 5 ){
			tt.hadPlayedGuan5 = true;
			Main.date.fastPutBoolean("hadPlayedGuan5", tt.hadPlayedGuan5);
		}else if(tt.guankaNumNow == 6 ){
			tt.hadPlayedGuan6 = true;
			Main.date.fastPutBoolean("hadPlayedGuan6", tt.hadPlayedGuan6);
		}else if(tt.guankaNumNow == 7 ){
			tt.hadPlayedGuan7 = true;
			Main.date.fastPutBoolean("hadPlayedGuan7", tt.hadPlayedGuan7);
		}else if(tt.guankaNumNow == 8 ){
			tt.hadPlayedGuan8 = true;
			Main.date.fastPutBoolean("hadPlayedGuan8", tt.hadPlayedGuan8);
		}else if(tt.guankaNumNow == 9 ){
			tt.hadPlayedGuan9 = true;
			Main.date.fastPutBoolean("hadPlayedGuan9", tt.hadPlayedGuan9);
		}else if(tt.guankaNumNow == 10 ){
			tt.hadPlayedGuan10 = true;
			Main.date.fastPutBoolean("hadPlayedGuan10", tt.hadPlayedGuan10);
		}else if(tt.guankaNumNow == 11 ){
			tt.hadPlayedGuan11 = true;
			Main.date.fastPutBoolean("hadPlayedGuan11", tt.hadPlayedGuan11);
		}else if(tt.guankaNumNow == 12 ){
			tt.hadPlayedGuan12 = true;
			Main.date.fastPutBoolean("hadPlayedGuan12", tt.hadPlayedGuan12);
			tt.tongGuan = true;
			Main.date.fastPutBoolean("tongGuan", tt.tongGuan);
		}
		
		//首次通过某关则解锁下一关 
		if(tt.guanKaJieSuoNum == tt.guankaNumNow){
			//当通关游戏数与已解锁游戏数相同时才进行以下操作
			//当前解锁关卡数 = 通过关数 + 1关
			chooseGuan.numOfHadPassGuan = tt.guanKaJieSuoNum;
			Main.date.fastPutInt("numOfHadPassGuan", chooseGuan.numOfHadPassGuan);
			
			if(tt.guankaNumNow < 12){
				tt.guanKaJieSuoNum = tt.guankaNumNow + 1;	
			}
			Main.date.fastPutInt("guanKaJieSuoNum", tt.guanKaJieSuoNum);
		}

		if(!tt.hadShiWan){
			tt.hadShiWan = true;
		}
				
		if(tt.timeOfWuDiForDZ1 >0){
			tt.timeOfWuDiForDZ1 = 0;
		}
		
		onWinScene = true;
		
		tt.winGame = false;
		
		tt.zhuFire = true;
		
		// 血量是全血
		tt.playerHp = tt.hpZong;
		
		// gameMusic5 is stopped only for guankaDa values 1 to 5; any other value leaves it
		// playing.
		if(tt.guankaDa == 1){
			t3.gameAudio.stopSound("gameMusic5");
		}else if(tt.guankaDa == 2){
			t3.gameAudio.stopSound("gameMusic5");
		}else if(tt.guankaDa == 3){
			t3.gameAudio.stopSound("gameMusic5");
		}else if(tt.guankaDa ==4){
			t3.gameAudio.stopSound("gameMusic5");
		}else if(tt.guankaDa ==5){
			t3.gameAudio.stopSound("gameMusic5");
		}

		status = 0;
	}

	@Override
	public void exit() {
		hadWin = true;
		// handBtn is removed only when it has been set.
		if (handBtn != null) {
			removeChild(handBtn.getHandle());
		}
		xOfLeft = -180;
		xOfRight = 660;
		onWinScene = false;
		onwin = false;
		// Entity slots are cleared on every exit, whichever way the scene is left.
		t3.sceneMgr.getScene("game").hide(false);
		tt.pause = 0;
		for (int i = 0; i < tt.npcbtmng.length; i++) {
			if (tt.npcbtmng.npcbt[i] != null) {
				tt.npcbtmng.npcbt[i] = null;
			}
		}
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null) {
				tt.npcmng.npc[i] = null;
			}
		}
		for (int i = 0; i < tt.playerbtmng.length; i++) {
			if (tt.playerbtmng.playerbt[i] != null) {
				tt.playerbtmng.playerbt[i] = null;
			}
		}
		for (int i = 0; i < tt.playermng.length; i++) {
			if (tt.playermng.player[i] != null) {
				tt.playermng.player[i] = null;
			}
		}
		for (int i = 0; i < tt.effectmng.length; i++) {
			if (tt.effectmng.effect[i] != null) {
				tt.effectmng.effect[i] = null;
			}
		}
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("shengLi_bg"), 0, 0, 0, 0, 1f, 1f, 0, -1);
		g.drawImagef(t3.image("scene_ding"), 0, -1, 0, 0, 1f, 1f, 0, -1);
		g.drawNumber(t3.image("shuZi_shengLiN"), 240, 120, 0.5f, 0.5f, 1f, 1f, 0, tt.guankaNumNow, 0, -1);
		g.drawImagef(t3.image("scene_di"), 0, 704, 0, 0, 1f, 1f, 0, -1);
		g.drawImagef(t3.image("zi_jieSuanTongJi"), 181, 26, 0, 0, 1f, 1f, 0, -1);
		g.drawImagef(t3.image("shengLi_zi_gongXiGuoGuan"), 0, 180, 0, 0, 1f, 1f, 0, -1);
		
		// Stars appear from the star phase onward; the side stars use 0.7 of the centre star's
		// scale, so at the starting size of 3 they draw at 2.1.
		if (status > 1) {
			g.drawImagef(t3.image("shengJi_star"), 240, 373, 0.5f, 0.5f, sizeOfStar * 1, sizeOfStar * 1, 0, -1);
			g.drawImagef(t3.image("shengJi_star"), 323, 385, 0.5f, 0.5f, sizeOfStar * 0.7f, sizeOfStar * 0.7f, 0, -1);
			g.drawImagef(t3.image("shengJi_star"), 157, 385, 0.5f, 0.5f, sizeOfStar * 0.7f, sizeOfStar * 0.7f, 0, -1);
		}
		g.drawImagef(t3.image("shengLi_zi_huoDeJinBi"), 97, 458, 0, 0, 1f, 1f, 0, -1);
		g.drawImagef(t3.image("shengLi_zi_huoDeFenShu"), 50, 522, 0, 0, 1f, 1f, 0, -1);
		g.drawNumber(t3.image("shuZi_shengLi2N"), 280, 482, 0, 0.5f, 1f, 1f, 0, numOfCoinNow, 0, -1);
		// Shows tt.fenShu, which upDate raises during phase 1, so the score counts up on screen.
		g.drawNumber(t3.image("shuZi_shengLi2N"), 233, 546, 0, 0.5f, 1f, 1f, 0, tt.fenShu, 0, -1);
	}

	@Override
	public void upDate() {
		if (status == 0) {
			// 金币
			if (targetCoinNum > 100) {
				targetCoinNum -= 20;
				numOfCoinNow += 20;
			} else if (targetCoinNum <= 100 && targetCoinNum > 10) {
				targetCoinNum -= 5;
				numOfCoinNow += 5;
			} else if (targetCoinNum <= 10 && targetCoinNum > 0) {
				targetCoinNum -= 1;
				numOfCoinNow += 1;
			} else {
				status = 1;
			}
		} else if (status == 1) {

			// 分数
			if (targetFenShu > 100) {
				targetFenShu -= 20;
				tt.fenShu += 20;
			} else if (targetFenShu <= 100 && targetFenShu > 10) {
				targetFenShu -= 5;
				tt.fenShu += 5;
			} else if (targetFenShu <= 10 && targetFenShu > 0) {
				targetFenShu -= 1;
				tt.fenShu += 1;
			} else {
				status = 2;
			}
		} else if (status == 2) {

			// 五角星
			if (sizeOfStar > 1) {
				// The shrink is scaled by MainGame.lastTime(), so its speed follows the frame
				// timing. An overshoot below 1 is clamped back to 1 on the next frame, which also
				// ends the animation.
				sizeOfStar -= 0.05f * MainGame.lastTime();
			} else {
				sizeOfStar = 1;
				status = 3;
			}
		}
	}

	
	boolean firstToThisScene;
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
	public boolean KeyPressed(int keyCode, KeyEvent event) {

		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public void pause() {
		t3.gameAudio.get("winMusic").isPlaying();
	}

	@Override
	public void resume() {

	}

	@Override
	public void action_end(int id) {
	}
}
