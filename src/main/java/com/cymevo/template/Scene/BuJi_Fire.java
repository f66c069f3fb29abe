/*
 * Popup scene that grants three more tt.numOfDaZhaoLeft. init adds a claim button and a close
 * button, and paint draws a grey mask under a background image. The claim button adds 3, saves the
 * count through Main.date, returns to the game scene, clears tt.pause and Game.ShowPauseScene and
 * restarts music. The close button does the same minus the grant. exit sets tt.codeOfScene to 0,
 * and the touch and key handlers all return false.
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

public class BuJi_Fire extends Scene{
	public BuJi_Fire(String name) {
		super(name);
	}
	public void init(){
		addChild(new Button(241, 555, t3.image("New_lingQuLiBao_btn")){
			public void down(int handle){
				//播放背景音乐
				if(!tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail){
					// With no boss sound, win or fail flag, gameMusic5 plays for tt.guankaDa 1 to
					// 5 and nothing for other values. With the boss sound flag set and no win or
					// fail, "boss" plays; on a win or fail scene nothing plays.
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
				// Saved right after the increment under the same key: e.g. 2 becomes 5 and 5 is
				// stored.
				tt.numOfDaZhaoLeft+=3;
				//数据持久化
				Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
				// Looks this scene up by the name "buji_fire", while the close button uses
				// BuJi_Fire.this; both return to "game" only if the scene is registered under that
				// name.
				t3.sceneMgr.getScene("buji_fire").back2Scene("game");//返回上一层
				tt.pause=0;//解除暂停
				Game.ShowPauseScene = false;
			}
		});
		addChild(new Button(444, 290, t3.image("New_X")){
			public void down(int handle){
				// The close button returns and unpauses first and picks music last, the reverse of
				// the claim button's order.
				BuJi_Fire.this.back2Scene("game");//返回上一层
				tt.pause=0;//解除暂停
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
	}

	public void enter() {
	}

	public void exit() {
		// Runs however the scene was left, so tt.codeOfScene is 0 after either button.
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
		g.drawImagef(t3.image("New_buChongBisha_bg"), 240, 400, 0.5f, 0.5f,1,1, 0, -1);
		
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
