/*
 * A gift-pack popup scene. The claim button adds 20000 coins and two to each numOfDaZhao counter
 * in tt, saves the three values through Main.date.fastPutInt, and returns to a scene picked by the
 * static typeOfCome. The close button returns the same way but gives no reward. Both buttons read
 * typeOfCome only when pressed, so callers set it before showing the scene.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class liBao_zhuLi4 extends Scene {
	
	StateButton btn_liJiLingQu;
	/**
	 * Selects the return scene: 1 goes to win, 2 to fail, 3 to chooseguan and 4 to shangdian. For
	 * any other value neither button calls back2Scene.
	 */
	public static int typeOfCome;
	
	public liBao_zhuLi4(String name) {
		super(name);
	}

	@Override
	public void init() {
		btn_liJiLingQu = new StateButton(241, 555, t3.image("New_lingQuLiBao_btn")) {			
			@Override
			public void state_change(int handle) {
				if(typeOfCome == 1){
					liBao_zhuLi4.this.back2Scene("win");
				}
				if(typeOfCome == 2){
					liBao_zhuLi4.this.back2Scene("fail");
				}
				if(typeOfCome == 3){
					liBao_zhuLi4.this.back2Scene("chooseguan");
					// Only the chooseguan and shangdian targets raise a tt flag on the way back.
					// The win and fail targets set none.
					tt.inChooseScene = true;
				}				
				if(typeOfCome == 4){
					liBao_zhuLi4.this.back2Scene("shangdian");
					tt.inShangDianScene = true;
				}		
				// The grant runs after the branches for any typeOfCome value. The three counters
				// are then saved so the stored values match tt.
				tt.coinNum += 20000;
				tt.numOfDaZhaoLeft += 2;
				tt.numOfDaZhaoRight += 2;
				Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
				Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
				Main.date.fastPutInt("coinNum",tt.coinNum);
			}
		};
		addChild(btn_liJiLingQu);
		
		addChild(new Button(444, 290, t3.image("New_X")) {
			@Override
			public void down(int handle) {
				if(typeOfCome == 1){
					liBao_zhuLi4.this.back2Scene("win");
				}
				if(typeOfCome == 2){
					liBao_zhuLi4.this.back2Scene("fail");
				}
				if(typeOfCome == 3){
					liBao_zhuLi4.this.back2Scene("chooseguan");
					tt.inChooseScene = true;
				}				
				if(typeOfCome == 4){
					liBao_zhuLi4.this.back2Scene("shangdian");
					tt.inShangDianScene = true;
				}		
			}
		});
	}

	@Override
	public void enter() {
		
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

	@Override
	public void paint(Graphics g) {
		// The huiSe backdrop is drawn first so the gift panel, drawn next and 10 units lower, lies
		// on top of it.
		g.drawImagef(t3.image("huiSe"), 240, 400,0.5f,0.5f,10, 10, 0,-1);
		g.drawImagef(t3.image("New_liBao_zhuLi"),240,410,0.5f,0.5f,1,1,0,-1);		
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
