/*
 * Runs a one-off bundle screen that scales in through a chain of actions, charges 64000 coins on
 * the buy button, and then shows a reward image under a growing, spinning light. The buy handler
 * changes the counters on tt and writes each one through Main.date. paint reads the shared
 * buySucessed flag every frame to decide which buttons are visible, so the button handlers only
 * set the flag and never show or hide buttons themselves.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_shouGongLiBao extends Scene{
	
	public erJi_shouGongLiBao(String name) {
		super(name);
	}

	/**
	 * Played one after another by action_end: showAct scales the scene up from zero over 300, then
	 * showAct2 and showAct3 follow. Only showAct is registered as the show action.
	 */
	ComboAction showAct,showAct2,showAct3;
	float size;
	ComboAction hideAct;
	StateButton fanHuiBtn,lingQuBtn,gouMaiBtn;
	float angleOfGuang;
	/**
	 * True after a successful purchase, and switches paint from the buy layout to the reward
	 * layout. It is cleared in enter and by the claim button.
	 */
	boolean buySucessed;
	float angle;
	@Override
	public void init() {
		showAct = t3.cactMgr.create(true);
		showAct2 = t3.cactMgr.create(true);
		showAct3 = t3.cactMgr.create(true);
		showAct.addAction(Scale.To(0.0f, 0.0f, 1.0f, 1.0f,300,0));
		showAct2.addAction(Scale.To(1.0f, 1.0f, 1.0f, 1.0f,200,0));
		showAct3.addAction(Scale.To(1.0f, 1.0f, 1.0f, 1.0f,100,0));
		set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		// The hide action fades the scene colour from white to black over 1000.
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
		
		fanHuiBtn = new StateButton(447, 127, heTu.shop_btnX) {
			public void state_change(int handle) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_back");
				}
				t3.sceneMgr.getScene("erJi_shouGongLiBao").back2Scene(
						"erJi_gongGao");
			}
		};
		addChild(fanHuiBtn);
		
		// The claim button is visible only after a purchase. It clears the flag before leaving, so
		// the scene would open in the buy layout even without the reset in enter.
		lingQuBtn = new StateButton(240, 550, heTu.btn_qianDao_quanBuLingQu) {
			public void state_change(int handle) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_back");
				}
				buySucessed = false;
				t3.sceneMgr.getScene("erJi_shouGongLiBao").back2Scene(
						"erJi_gongGao");
			}
		};
		addChild(lingQuBtn);
		// Both buttons start hidden, and paint shows the right one on the first frame.
		lingQuBtn.hide(false);
		gouMaiBtn = new StateButton(240, 680, heTu.btn_gouMai) {
			public void state_change(int handle) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_back");
				}
				// Example: with 70000 coins the purchase leaves 6000 and adds 2 each to
				// numOfJiaXue and numOfDaZhaoRight. With 63999 nothing is charged and the
				// coin-purchase scene opens instead.
				if(tt.coinNum>=64000){
					//购买成功状态
					buySucessed = true;
					//花费金币
					tt.coinNum-=64000;
					// Each counter is written to Main.date right after it changes, under the same
					// key as the field name.
					Main.date.fastPutInt("coinNum", tt.coinNum);
					tt.numOfJiaXue+=2;
					Main.date.fastPutInt("numOfJiaXue", tt.numOfJiaXue);
					//大招+2
					tt.numOfDaZhaoRight+=2;
					Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
					//解锁玩家2
					tt.jieSuoPlayer2=true;
					Main.date.fastPutBoolean("jieSuoPlayer2", tt.jieSuoPlayer2);
				}else{
					t3.sceneMgr.getScene("erJi_shouGongLiBao").showScene("erJi_buyCoinNow", true);
					// Records the static value 6 on erJi_buyCoinNow after the scene switch is
					// requested.
					erJi_buyCoinNow.typeOfBackTo =6;
				}
			}
		};
		addChild(gouMaiBtn);
		gouMaiBtn.hide(false);

	}

	@Override
	public void enter() {
		// Resetting here makes every visit start in the buy layout with the reward image at zero
		// scale. angle and angleOfGuang are not reset and keep running across visits.
		buySucessed = false;
		size = 0.0f;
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
	/**
	 * The end of showAct starts showAct2, and the end of showAct2 starts showAct3. Ids of any
	 * other action are ignored.
	 */
	public void action_end(int id) {
		if(id == showAct.getID()){
			play_action(showAct2, 1000.0f);
		}
		if(id==showAct2.getID()){
			play_action(showAct3, 1000.0f);
		}
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 150, 200, 0, 0xffffffff);
		g.drawImagef(t3.image("win_guang"), 240, 350, 0.5f, 0.5f, 1.5f, 1.5f, angleOfGuang, 0xffffffff);
		// Grows by 0.5 per paint call, so the spin speed follows the frame rate rather than
		// elapsed time.
		angleOfGuang+=0.5f;
		//首充字
		g.drawImagef(t3.image("shouChong_zi"), 240, 160, 0.5f, 0, 1, 1, 0, 0xffffffff);
		//购买按钮
		newScene_caiDan.paintBtnGuang(g,240,680);
		if(buySucessed){
			g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 150, 200, 0, 0xffffffff);
			angle+=3;
			g.drawImagef(t3.image("win_guang"), 240, 400, 0.5f, 0.5f, 1.5f*size, 1.5f*size, angle, 0xffffffff);
			// Grows with frame time and is clamped at 1. For example, a lastTime of 16 adds 0.16
			// per frame, and size reaches full scale on the 7th frame.
			size+=0.01f*MainGame.lastTime();
			if(size>=1){
				size=1;
			}
			
			g.drawImagef(t3.image("shouChongLiBao_huoDeProp"), 240, 400, 0.5f, 0.5f, size, size, 0, 0xffffffff);
		}
		// Button visibility is set again on every frame from the flag. Only the claim button is
		// reachable after a purchase, and only buy and close are reachable before it.
		if(buySucessed){
			lingQuBtn.show(false);
			gouMaiBtn.hide(false);
			fanHuiBtn.hide(false);
		}else{
			lingQuBtn.hide(false);
			gouMaiBtn.show(false);
			fanHuiBtn.show(false);
		}
	}

	@Override
	public void upDate() {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		log.e("         "+x+"   "+y);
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
