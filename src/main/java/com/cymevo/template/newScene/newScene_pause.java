/*
 * Shows the in-game pause overlay: a dimmed backdrop, a panel and two StateButtons. One button
 * returns to the game scene and the other leaves both this overlay and the game for
 * newScene_player. While the overlay is up, upDate holds Game.homeNow false on every frame, and
 * enter plays or stops gameMusic5 according to tt.stopMusic. Touches and keys are left to the
 * child buttons, since every handler here returns false.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class newScene_pause extends Scene{
	
	StateButton btn_jiXuYouXi;	
	StateButton btn_tuiChuYouXi;
	
	//构造函数-本场景的名字(uniqueId)
	public newScene_pause(String name){
		super(name);
	}

	@Override
	public void init() {
		//场景内部资源创建
		{

			// Continue: goes back to the game scene, then clears Game.homeNow and tt.pause so play
			// picks up again. The click sound plays only when tt.stopSfx is false.
			btn_jiXuYouXi = new StateButton(340, 400, heTu.pause_btn_jiXuYouXi){
				public void state_change(int newState){
					if(tt.stopSfx==false)
						t3.gameAudio.playSfx("sfx_menu_back");
					
					
					t3.sceneMgr.getScene("newScene_pause").back2Scene("game");
					Game.homeNow = false;
					
					tt.pause = 0;
				}
			};
			addChild(btn_jiXuYouXi);
			
			// Quit: hides this overlay and the game scene beneath it, then shows newScene_player.
			// Unlike continue, it does not reset tt.pause.
			btn_tuiChuYouXi = new StateButton(140, 400, heTu.pause_btn_tuiChuiYouXi){
				public void state_change(int newState){
					if(tt.stopSfx==false)
						t3.gameAudio.playSfx("sfx_menu_back");
					

					
					t3.sceneMgr.getScene("newScene_pause").hide(false);
					t3.sceneMgr.getScene("game").hide(false);
					t3.sceneMgr.getScene("newScene_player").show(true);
				}
			};
			addChild(btn_tuiChuYouXi);
		}
	}

	public void enter() {
		if(tt.stopMusic==true){
			t3.gameAudio.stopSound("gameMusic5");
		}
		else{
			t3.gameAudio.playSound("gameMusic5");
		}
		
	}

	@Override
	public void exit() {
		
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
		// The heSe layer, scaled 100 times around the screen centre, dims the game behind. The
		// panel is drawn after it so it sits on top, 60 pixels above centre.
		g.drawImagef(t3.image("pause_pauseBg"), 240, 340, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	@Override
	public void upDate() {
		Game.homeNow = false;
	}

	@Override
	public void action_end(int action_id) {
	}
	
	//手指落下
	@Override
	public boolean OnTouchPressed(int id,float x, float y) {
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
