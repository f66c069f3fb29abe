/*
 * Runs a coin pop-up that returns to the "shuxing" scene. Both buttons go back to shuxing and set
 * tt.inShuXingScene. The claim button first adds 40000 to tt.coinNum and writes the new total to
 * Main.date under "coinNum". enter and exit keep tt.inGetMoreCoinScene true while the scene is
 * shown.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class getMoreCoin extends Scene {

	public getMoreCoin(String layerName) {
		super(layerName);
	}

	@Override
	public void init() {
		tt.inCaiDanScene = false;
		
		// Every press grants another 40000 and stores the total before leaving; nothing in this
		// scene limits repeats.
		addChild(new Button(241, 555, t3.image("New_lingQuLiBao_btn")){
			public void down(int handle) {			
			tt.coinNum += 40000;
			Main.date.fastPutInt("coinNum", tt.coinNum);
			tt.inShuXingScene = true; 
			t3.sceneMgr.getScene("getmorecoin").back2Scene("shuxing");		
			}
		});
	
		addChild(new Button(444, 290, t3.image("New_X")){
			public void down(int handle) {		
			t3.sceneMgr.getScene("getmorecoin").back2Scene("shuxing");		
			tt.inShuXingScene = true; 
			}
		});
	}

	public void enter() {
		tt.inGetMoreCoinScene = true;
	}

	public void exit() {
		tt.inGetMoreCoinScene = false;
	}

	public void pause() {
		
	}

	public void resume() {
		
	}

	public void paint(Graphics g) {
		// Draws huiSe centred at (242,400) and scaled tenfold, beneath the panel centred at
		// (240,400).
		g.drawImagef(t3.image("huiSe"), 242, 400, 0.5f, 0.5f, 10, 10, 0, -1);
		g.drawImagef(t3.image("New_buChongJinBi_bg"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
	
	}

	public void upDate() {
		
	}

	public void action_end(int id) {
		
	}

	public boolean OnTouchPressed(int action, float x, float y) {
		return false;
		
	}

	public boolean OnTouchMoved(int action, float x, float y) {
		return false;
		
	}

	public boolean OnTouchReleased(int action, float x, float y) {
		return false;
		
	}

	public boolean KeyPressed(int action, KeyEvent key) {
		return false;
		
	}

	public boolean KeyReleased(int action, KeyEvent key) {
		return false;
		
	}

}
