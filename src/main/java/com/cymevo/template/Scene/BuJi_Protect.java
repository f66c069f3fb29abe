/*
 * Popup scene that grants three more tt.numOfDaZhaoRight. init adds a claim button and a close
 * button, and paint draws a grey mask under a background image. The claim button adds 3, saves the
 * count through Main.date, returns to the game scene, clears tt.pause, tt.inPauseLayer and
 * Game.ShowPauseScene, and restarts music. The close button does the same minus the grant. exit
 * sets tt.codeOfScene to 0, and the touch and key handlers all return false.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.newScene.Game;

public class BuJi_Protect extends Scene{
	public BuJi_Protect(String name) {
		super(name);
	}
	public void init(){
		addChild(new Button(241, 554, t3.image("New_lingQuLiBao_btn")){
			public void down(int handle){
				// Saved right after the increment under "numOfDaZhaoRight": e.g. 0 becomes 3 and 3
				// is stored.
				tt.numOfDaZhaoRight += 3;
				//数据持久化
				Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
				t3.sceneMgr.getScene("buji_protect").back2Scene("game");//返回上一层
				tt.pause=0;//解除暂停
				// Both buttons here also clear tt.inPauseLayer, which the BuJi_Fire buttons leave
				// unchanged.
				tt.inPauseLayer=false;
				Game.ShowPauseScene = false;
				//播放背景音乐
				if(!tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail){
					if (tt.guankaDa == 1) {
						t3.gameAudio.playSound("gameMusic5");
					}else if (tt.guankaDa == 2) {
						t3.gameAudio.playSound("gameMusic5");
					}else if(tt.guankaDa == 3){
						t3.gameAudio.playSound("gameMusic5");
					}else if(tt.guankaDa == 4){
						t3.gameAudio.playSound("gameMusic5");
					}else if(tt.guankaDa == 5){
						t3.gameAudio.playSound("gameMusic5");
					}
				}else {
					if (tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail) {
						t3.gameAudio.playSound("boss");
					}
				}
			}
		});
		addChild(new Button(444, 283, t3.image("New_X")){
			public void down(int handle){
				// Clears the pause flags around the return to "game" and selects music last.
				tt.inPauseLayer=false;
				BuJi_Protect.this.back2Scene("game");//返回上一层
				Game.ShowPauseScene = false;
				tt.pause=0;//解除暂停
				//播放背景音乐
				if(!tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail){
					if (tt.guankaDa == 1) {
						t3.gameAudio.playSound("gameMusic5");
					}else if (tt.guankaDa == 2) {
						t3.gameAudio.playSound("gameMusic5");
					}else if(tt.guankaDa == 3){
						t3.gameAudio.playSound("gameMusic5");
					}else if(tt.guankaDa == 4){
						t3.gameAudio.playSound("gameMusic5");
					}else if(tt.guankaDa == 5){
						t3.gameAudio.playSound("gameMusic5");
					}
				}else {
					if (tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail) {
						t3.gameAudio.playSound("boss");
					}
				}
			}
		});
	}

	public void enter() {
	}

	public void exit() {
		// Runs whichever button closed the scene, leaving tt.codeOfScene at 0.
		tt.codeOfScene=0;
	}

	public void pause() {
	}

	public void resume() {
	}
	public void paint(Graphics g) {
		//灰色遮罩
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f, 0.5f, 10, 10, 0, -1);
		//bg
		g.drawImagef(t3.image("New_buChongHuDun_bg"), 240, 400, 0.5f, 0.5f,1,1, 0, -1);
	}
	public void upDate() {
    	
	}

	public void action_end(int id) {
	 
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return  false;
	}


	public boolean OnTouchMoved(int id, float x, float y) {
		return  false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return  false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return  false;
	}

	public boolean KeyReleased(int keyCode, android.view.KeyEvent event) {
		return false;
	}
}
