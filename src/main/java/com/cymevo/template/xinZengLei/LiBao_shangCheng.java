/*
 * Draws a shop page with three pack panels under a header and above a footer. A touch press
 * hit-tests the three panel rectangles and only logs which one was hit. The continue button reads
 * the shared static num when tapped and picks the next scene from it.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class LiBao_shangCheng extends Scene {

	/**
	 * Public and static, so any code can set it before the button is tapped. Only 0 and 1 lead
	 * anywhere.
	 */
	public static int num = 0;
	
	public LiBao_shangCheng(String id) {
		super(id);
	}


	@Override
	public void init() {
		// Button placed at a layout point (136,713) plus half the image size, with a second image
		// for its other state.
		addChild(new Button(t3.image("btn_2jiXuYouXi1").getWidth() / 2+136,
				t3.image("btn_2jiXuYouXi1").getHeight() / 2+713,
				t3.image("btn_2jiXuYouXi1"),t3.image("btn_2jiXuYouXi2")) {

			@Override
			public void down(int buttonNum) {
				// Values other than 0 and 1 leave the tap with no effect.
				if (num ==0) {
					LiBao_shangCheng.this.gotoScene("shengJi", false);
				}else if (num ==1) {
					LiBao_shangCheng.this.gotoScene("chooseguan", false);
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
		
		// Layers are drawn back to front: backdrop, centred panel, the three pack buttons, then
		// the header and footer on top.
		g.drawImagef(t3.image("title_bg"), 0, 0, 0, 0, 1, 1, 0, 0xffffffff);
		
		
		
		g.drawImagef(t3.image("liBao_shangCheng_bg"), 240, 400, 0.5f, 0.5f, 1, 1, 0,
				0xffffffff);
		
		g.drawImagef(t3.image("btn_liBao_shangCheng"), 274,239, 0, 0, 1, 1, 0, 0xffffffff);
		g.drawImagef(t3.image("btn_liBao_shangCheng"), 274,426, 0, 0, 1, 1, 0, 0xffffffff);
		g.drawImagef(t3.image("btn_liBao_shangCheng"), 274,610, 0, 0, 1, 1, 0, 0xffffffff);
		
		
		g.drawImagef(t3.image("scene_ding"), 0, -1, 0, 0, 1, 1, 0, 0xffffffff);
		g.drawImagef(t3.image("zi_youXiShangCheng"), 181, 26, 0, 0, 1, 1, 0, 0xffffffff);
		

		g.drawImagef(t3.image("scene_di"), 0, 704, 0, 0, 1, 1, 0, 0xffffffff);
		
		
		
	}

	@Override
	public void upDate() {

	}

	@Override
	public void action_end(int animateID) {
	
	}

	@Override
	public boolean OnTouchPressed(int pointerID, float x, float y) {

		// The three rectangles match where paint draws btn_liBao_shangCheng at y 239, 426 and 610.
		// Strict comparisons exclude the borders, and else-if lets at most one message log per
		// press.
		if (x > 274 && y > 239 && x < 274+t3.image("btn_liBao_shangCheng").getWidth() 
				&& y <239+ t3.image("btn_liBao_shangCheng").getHeight() ) {
			log.e("超值礼包");
		}
		else if (x > 274 && y > 426 && x < 274+t3.image("btn_liBao_shangCheng").getWidth()
				&& y < 426+t3.image("btn_liBao_shangCheng").getHeight() ) {
			log.e("土豪金礼包");
		}
		
		else if (x > 274 && y > 610 && x < 274+t3.image("btn_liBao_shangCheng").getWidth()
				&& y <610+ t3.image("btn_liBao_shangCheng").getHeight() ) {
			log.e("金币礼包");
		}
		
		
		
		
		
		return false;
	}

	@Override
	public boolean OnTouchMoved(int pointerID, float x, float y) {
		
		return false;
	}

	@Override
	public boolean OnTouchReleased(int pointId, float x, float y) {
		
		
			
		return false;
	}

	@Override
	public boolean KeyPressed(int i, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int i, KeyEvent event) {
		return false;
	}
}
