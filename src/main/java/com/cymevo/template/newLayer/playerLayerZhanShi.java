/*
 * Runs play for the selected player type over a backdrop. The constructor adds background, effect,
 * sprite and player child layers, plus four buttons at one spot. Each upDate keeps one button
 * visible, keeps firing enabled and tt.pause at 0, culls player bullets near the top and triggers
 * baoZou on a timer. The buttons hide the parent, spend coins to unlock player 2 or 3, or start
 * billing for player 4, and they read and write tt, Main.date and newScene_player.
 */
package com.cymevo.template.newLayer;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.backGround;
import com.cymevo.template.Layer.playerLayer;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.erJi_buyCoinNow;
import com.cymevo.template.newScene.erJi_buyPlayer22;
import com.cymevo.template.newScene.erJi_buyPlayer32;
import com.cymevo.template.newScene.newScene_caiDan;
import com.cymevo.template.newScene.newScene_player;

public class playerLayerZhanShi extends Layer{
	StateButton btn_jiXu;
	StateButton btn_buyPlayer2;
	StateButton btn_buyPlayer3;
	StateButton btn_buyPlayer4;
	effectLayer effectLayer;// 效果层
	public playerLayer playerlayer;
	effectBehind effectBehindLayer;

	public playerLayerZhanShi(float x, float y, float w, float h,
			float ax, float ay) {
		super(x, y, w, h, ax, ay);
		// Children are added in this order, with the buttons ahead of playerlayer; the background
		// and sprite layers are also published in tt.
		tt.layer_bg=new backGround(0, 0, 480, 800, 0, 0);
		addChild(tt.layer_bg);
		effectBehindLayer=new effectBehind(0, 0, 480, 800, 0, 0);
		addChild(effectBehindLayer);
		tt.layer_sprite=new sprite(0, 0, 480, 800, 0, 0);
		addChild(tt.layer_sprite);
		effectLayer=new effectLayer(0, 0, 480, 800, 0, 0);
		addChild(effectLayer);
		// All four buttons share (240, 750), so each starts hidden and upDate decides which one
		// shows.
		btn_jiXu = new StateButton(240, 750, heTu.btn_jiXuYouXi) {
			@Override
			public void state_change(int action) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				newScene_player.zhanShi =false;
				// Clears newScene_player.zhanShi and hides the button's father() layer.
				father().hide(false);
			}
		};
		addChild(btn_jiXu);
		btn_jiXu.hide(false);
		
		btn_buyPlayer2 = new StateButton(240, 750, heTu.btn_gouMai) {
			@Override
			public void state_change(int action) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				// Coins are deducted and saved before the unlock flag is set and saved. Without
				// enough coins, the coin shop opens with typeOfBackTo 9 (10 for player 3).
				if(tt.coinNum>=60000){
					tt.coinNum -= 60000;
					Main.date.fastPutInt("coinNum",tt.coinNum);
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer22", true);
					erJi_buyPlayer22.typeOfCome = 1;
					tt.jieSuoPlayer2=true;
					Main.date.fastPutBoolean("jieSuoPlayer2",
							tt.jieSuoPlayer2);
				}else{
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyCoinNow", true);
					erJi_buyCoinNow.typeOfBackTo = 9;
				}
			}

		};
		addChild(btn_buyPlayer2);
		btn_buyPlayer2.hide(false);
		
		btn_buyPlayer3 = new StateButton(240, 750, heTu.btn_gouMai) {
			@Override
			public void state_change(int action) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				if(tt.coinNum>=110000){
					tt.coinNum -= 110000;
					Main.date.fastPutInt("coinNum",tt.coinNum);
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer32", true);
					erJi_buyPlayer32.typeOfCome = 1;
					tt.jieSuoPlayer3=true;
					Main.date.fastPutBoolean("jieSuoPlayer3",
							tt.jieSuoPlayer3);
				}else{
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyCoinNow", true);
					erJi_buyCoinNow.typeOfBackTo = 10;
				}
			}

		};
		addChild(btn_buyPlayer3);
		btn_buyPlayer3.hide(false);
		
		btn_buyPlayer4 = new StateButton(240, 750, heTu.btn_gouMai) {
			@Override
			public void state_change(int action) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				// Only starts billing with code "001" and MainGame.payCallback; this method never
				// sets tt.jieSuoPlayer4.
				GameInterface.doBilling(MainGame.d_activity, true, true,
						"001", null, MainGame.payCallback);
			}

		};
		addChild(btn_buyPlayer4);
		btn_buyPlayer4.hide(false);
		
		playerlayer=new playerLayer(0, 0, 480, 800,0, 0);
		addChild(playerlayer);
	}

	@Override
	public void paint(Graphics g) {
		// Draws the backdrop scaled 200 times, then the background at about 1.54 scale, then the
		// glow at the button spot.
		g.drawImagef(t3.image("heSe"), 240,
				400, .5f, .5f, 200, 200,0, 0xffffffff);
		g.drawImagef(t3.image("zhanShi_bg"), 240,
				400, .5f, .5f, 1.5384616f,
				1.5384616f,0, 0xffffffff);
		newScene_caiDan
				.paintBtnGuang(
						g,
						240, 750);

	}

	@Override
	public void upDate() {
		// Type 1 needs no unlock, so continue always shows. Types 2 to 4 show their buy button
		// until their jieSuo flag is set. Each branch hides the other three buttons, and any other
		// value leaves visibility unchanged.
		if(newScene_player.playerTypeNow==1){
			btn_jiXu.show(false);
			btn_buyPlayer2.hide(false);
			btn_buyPlayer3.hide(false);
			btn_buyPlayer4.hide(false);
		}else if(newScene_player.playerTypeNow==2){
			if(!tt.jieSuoPlayer2){
				btn_jiXu.hide(false);
				btn_buyPlayer2.show(false);
			}else{
				btn_jiXu.show(false);
				btn_buyPlayer2.hide(false);
			}
			btn_buyPlayer3.hide(false);
			btn_buyPlayer4.hide(false);
		}else if(newScene_player.playerTypeNow==3){
			if(!tt.jieSuoPlayer3){
				btn_jiXu.hide(false);
				btn_buyPlayer3.show(false);
			}else{
				btn_jiXu.show(false);
				btn_buyPlayer3.hide(false);
			}
			btn_buyPlayer2.hide(false);
			btn_buyPlayer4.hide(false);
		}else if(newScene_player.playerTypeNow==4){
			if(!tt.jieSuoPlayer4){
				btn_jiXu.hide(false);
				btn_buyPlayer4.show(false);
			}else{
				btn_jiXu.show(false);
				btn_buyPlayer4.hide(false);
			}
			btn_buyPlayer2.hide(false);
			btn_buyPlayer3.hide(false);
		}
		
		//baozou相关
		tt.couldCreateBt2=true;
		// These values are forced on every update, overriding whatever other code set.
		tt.couldCreateBt=true;
		tt.pause=0;
		// In both managers, bullets above y = 100 get hp 0, and null slots are skipped.
		for(int i=0;i<tt.playerbtmngUp.length;i++){
			if(tt.playerbtmngUp.playerbt[i]!=null){
				if(tt.playerbtmngUp.playerbt[i].y<100){
					tt.playerbtmngUp.playerbt[i].hp=0;
				}
			}
		}
		for(int i=0;i<tt.playerbtmng.length;i++){
			if(tt.playerbtmng.playerbt[i]!=null){
				if(tt.playerbtmng.playerbt[i].y<100){
					tt.playerbtmng.playerbt[i].hp=0;
				}
			}
		}
		tt.firePowerLv=5;
		//做一个计时器,定时出现狂暴模式
		timeOfBaoZou--;
		// timeOfBaoZou starts at 0, so the first upDate triggers baoZou. After that it recurs
		// every 300 updates, with tt.timeOfBaoZouNow set to 3000.
		if(timeOfBaoZou<=0){
			tt.baoZou=true;
			timeOfBaoZou=300;
			tt.timeOfBaoZouNow=3000;
		}
	}
	int timeOfBaoZou;

}
