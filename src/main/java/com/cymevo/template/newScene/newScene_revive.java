/*
 * Offers a revive over a dimmed game screen. When tt.jieSuoNum is above 1, the right button starts
 * a billing request. Otherwise it revives at once: it returns to the game scene, clears the player
 * and its bullets, recreates the player with invincibility and fire power 8, and sets reviveNow.
 * The left button opens erJi_qiangHua, and the close button leaves for newScene_fail or
 * newScene_win depending on tt.wuXianMuShi. upDate drives a pulsing phoenix that paint draws.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;
import com.cymevo.template.newLayer.gameUI;
import com.cymevo.template.newLayer.zhiYin_handForRevive;

public class newScene_revive extends Scene{
	/**
	 * Cleared on every enter and set true by a revive from this scene, so while the player is back
	 * in the game it shows whether the last death was revived here.
	 */
	public static boolean reviveNow = false;
	
	int secondTime;
	int timeOfDaoShu;
	float sizeOfProject;
	float alpha;
	boolean btnDown;
	Colour colorOfKuang;
	int statusOfcolorOfKuang;
	StateButton fanHuiBtn;
	
	zhiYin_handForRevive zhiYin_handForRevive;
	
	//构造函数-本场景的名字(uniqueId)
	public newScene_revive(String name){
		super(name);
	}

	Colour color;
	
	@Override
	public void init() {
		//场景内部资源创建
		{
			secondTime = 6;
			timeOfDaoShu = 0;
			sizeOfProject = 1;
			alpha = 1;
			color = new Colour();
			btnDown = false;
			
			colorOfKuang = new Colour();
			statusOfcolorOfKuang = 0;
			
			addChild(new Button(340,400,t3.image("gouMaiFuHuo")){
				public void down(int newState){
					// Above 1 the revive is paid: a billing request with code "010" starts and
					// nothing else happens in this handler. At 1 or below the revive is free and
					// applied at once, which matches the 2yuan or revive_zi_mianFei label that
					// paint picks.
					if(tt.jieSuoNum > 1){
						GameInterface.doBilling(MainGame.d_activity, true, true, "010", null, MainGame.payCallback);
					}else{
						t3.sceneMgr.getScene("newScene_revive").back2Scene("game");
		    			// The old bullets and player are cleared before playermng.create makes a
		    			// fresh one of tt.playerType. Bullet creation is then switched back on,
		    			// and a revive effect is spawned.
		    			tt.clearPlayerBt();
		    			tt.clearPlayer();
		    			// Invincibility counter for the revived player.
		    			tt.timeOfWuDi = 250;
		    			tt.playermng.create(tt.playerType,0,0);
		    			tt.firePowerLv = 8;
		    			reviveNow = true;
		    			tt.couldCreateBt = true;
		    			tt.couldCreateBt2 = true;
		    			tt.effectmng.create(216, 240,780,165);
		    			if(tt.stopSfx==false)
		    				t3.gameAudio.playSfx("sfx_revive");
					}
	    		}
			});
			
			addChild(new Button(140,400,heTu.btn_qiangHua_qingHua){
				public void down(int newState){
					// Opens the qiangHua scene on top of this one and marks it with typeOfCome 2.
					newScene_revive.this.showScene("erJi_qiangHua", true);
	    			erJi_qiangHua.typeOfCome = 2;
	    		}
			});
			
			fanHuiBtn = new StateButton(456,255, heTu.shop_btnX){
				public void state_change(int newState){
					if(tt.stopSfx==false)
						t3.gameAudio.playSfx("sfx_menu_back");
					
					t3.sceneMgr.getScene("newScene_revive").back2Scene("game");
					// Closing gives up the revive. Back in the game scene, newScene_fail is shown,
					// or newScene_win if tt.wuXianMuShi is set.
					if(!tt.wuXianMuShi){
						t3.sceneMgr.getScene("game").showScene("newScene_fail", true);
					}else{
						t3.sceneMgr.getScene("game").showScene("newScene_win", true);
					}
				}
			};
			addChild(fanHuiBtn);
			
			zhiYin_handForRevive = new zhiYin_handForRevive(0,0,480,800,0,0);
					
			addChild(zhiYin_handForRevive);
		}
	}

	public void enter() {
		reviveNow = false;
		if(tt.stopMusic==false)
			t3.gameAudio.playSound("gameMusic5");
		
		// Resets the pulse animation and press state so each showing starts from the same frame.
		secondTime = 6;
		timeOfDaoShu = 0;
		sizeOfProject = 1;
		alpha = 1;
		btnDown = false;
		
		if(tt.jieSuoNum > 1){
			fanHuiBtn.show(false);
		}else{
			fanHuiBtn.show(false);
		}
	}

	@Override
	public void exit() {
		// Runs whenever this scene closes, whether by revive or by the close button.
		gameUI.hadToRevive = false;
	}

	@Override
	public void pause(){
	}
	@Override
	public void resume() {
		
	}

	@Override
	public void paint(Graphics g) {
		//绘制场景内容
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 100, 100, 0, -1);
		
		g.drawImagef(t3.image("revive_bgNow"), 240, 340, 0.5f, 0.5f, 1, 1, 0, -1);
		// The phoenix is drawn twice: a fixed copy at scale 0.7, then a copy scaled by
		// sizeOfProject and tinted with color's fading alpha, which gives a growing, fading glow.
		g.drawImagef(t3.image("revive_fengHuang"),160,300,0.5f,0.5f,0.7f,0.7f,0,-1);
		g.drawImagef(t3.image("revive_fengHuang"),160,300,0.5f,0.5f,0.7f * sizeOfProject,0.7f * sizeOfProject,0,color.d_argb);
		if(tt.jieSuoNum > 1){
			g.drawImagef(t3.image("2yuan"), 240, 340, 0.5f, 0.5f, 1, 1, 0, -1);
		}else{
			g.drawImagef(t3.image("revive_zi_mianFei"), 240, 340, 0.5f, 0.5f, 1, 1, 0, -1);
		}
	}

	@Override
	public void upDate() {
		sizeOfProject += 0.0001f * MainGame.lastTime();
		// If lastTime() returns 16 each frame, alpha drops by 0.016 and size grows by 0.0016 per
		// frame. After about 63 frames alpha goes below 0 at a size of about 1.1, and both restart
		// at 1.
		alpha = color.getAlpha() - 0.001f * MainGame.lastTime();
		if(alpha<0){
			alpha = 1;
			sizeOfProject = 1;
		}
		color.setAlpha(alpha);
	}

	@Override
	public void action_end(int action_id) {
		
	}
	
	//手指落下
	@Override
	public boolean OnTouchPressed(int id,float x, float y) {
		// Logs every touch position without consuming the touch.
		log.e("     x        "+x+"     y      "+y);
		return false;
	}
	
	//手指移动
	@Override
	public boolean OnTouchMoved(int id,float x, float y) {
		return false;
	}
	
	//手指抬起
	@Override
	public boolean OnTouchReleased(int id,float x, float y) {
		
		
		if(x > 320-heTu.kuang_btn_huoQue1.getWidth()/2
				&& y > 420-heTu.kuang_btn_huoQue1.getHeight()/2
				&& x < heTu.kuang_btn_huoQue1.getWidth()/2+320
				&& y < heTu.kuang_btn_huoQue1.getHeight()/2+420 && btnDown){
			
			t3.sceneMgr.getScene("newScene_revive").back2Scene("game");
			tt.clearPlayerBt();
			tt.clearPlayer();
			tt.timeOfWuDi = 250+40*erJi_qiangHua.lvOfQiangHua[3];
			tt.playermng.create(tt.playerType,0,0);
			tt.firePowerLv = 8;
			reviveNow = true;
			tt.couldCreateBt = true;
			tt.couldCreateBt2 = true;
			tt.effectmng.create(216, 240,780,165);
			if(tt.stopSfx==false)
				t3.gameAudio.playSfx("sfx_revive");
			
			
		}
		
		btnDown = false;
		return false;
	}
	
	//KEY压下
	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	//KEY抬起
	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}
}
