/*
 * A starter-gift popup. The claim button adds one life and one to each numOfDaZhao counter, saves
 * the three values through Main.date.fastPutInt and returns to chooseguan. The close button
 * returns without a reward. enter and exit keep tt.inXinShouLiBaoScene true only while the scene
 * is shown.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class xinShouLiBao extends Scene {
	

	public xinShouLiBao(String name) {
		super(name);
	}

	@Override
	public void init() {
		addChild(new Button(241, 545, t3.image("New_lingQuLiBao_btn")){
			@Override
			public void down(int id) {
				// Navigation looks up the scene registered as xinshoulibao instead of using this
				// instance, so it relies on this scene carrying that name.
				t3.sceneMgr.getScene("xinshoulibao").back2Scene("chooseguan");
				tt.playerLifes ++;
				tt.numOfDaZhaoLeft ++;
				tt.numOfDaZhaoRight ++;
				Main.date.fastPutInt("numOfDaZhaoLeft",tt.numOfDaZhaoLeft);
				Main.date.fastPutInt("numOfDaZhaoRight",tt.numOfDaZhaoRight);
				Main.date.fastPutInt("playerLifes",tt.playerLifes);				
			}			
		});
		
		addChild(new Button(444,280,t3.image("New_X")){
			@Override
			public void down(int id) {
				t3.sceneMgr.getScene("xinshoulibao").back2Scene("chooseguan");
			}
		});
	}

	@Override
	public void enter() {
		tt.inXinShouLiBaoScene = true;
	}

	@Override
	public void exit() {
		tt.inXinShouLiBaoScene = false;

	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void paint(Graphics g) {
		// The huiSe backdrop goes down first so the gift panel, drawn at the same centre, covers
		// it.
		g.drawImagef(t3.image("huiSe"), 240, 400,0.5f,0.5f,10, 10, 0,-1);
		g.drawImagef(t3.image("New_liBao_xinShou"),240,400,0.5f,0.5f,1,1,0,-1);
	}

	@Override
	public void upDate() {
		
	}

	@Override
	public void action_end(int id) {

	}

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
	

}
