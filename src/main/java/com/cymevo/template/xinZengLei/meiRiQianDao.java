/*
 * A daily sign-in scene that lays seven day slots over a background, frames the current slot while
 * today is unsigned and stamps the slots already claimed. The sign-in button compares tt.dayOfJiLU
 * with formatTime.day. On a new day it records the day, raises tt.dayOfLianXuDengLu by one and
 * saves both before returning to caidan. paint also wraps that counter back to 1 once it passes
 * seven.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.formatTime;
import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class meiRiQianDao extends Scene {

	formatTime timeHelper;

	public meiRiQianDao(String name) {
		super(name);
	}

	@Override
	public void init() {
		timeHelper = new formatTime();

		addChild(new Button(t3.image("btn_qianDao1").getWidth() / 2 + 147,
				t3.image("btn_qianDao1").getHeight() / 2 + 629, t3
						.image("btn_qianDao1"), t3.image("btn_qianDao2")) {
			@Override
			public void down(int id) {						
				// A second press with the same day value does nothing, so the counter rises at
				// most once per distinct day.
				if (tt.dayOfJiLU != formatTime.day) {
					meiRiQianDao.this.back2Scene("caidan");		
					tt.dayOfJiLU = formatTime.day;
					Main.date.fastPutInt("dayOfJiLU", tt.dayOfJiLU);
					tt.dayOfLianXuDengLu++;
					Main.date.fastPutInt("dayOfLianXuDengLu", tt.dayOfLianXuDengLu);
				}
			}
		});
		
		addChild(new Button(t3.image("btn_x").getWidth()/2+428, t3.image("btn_x").getHeight()/2+44,t3.image("btn_x")){
			@Override
			public void down(int id) {
				meiRiQianDao.this.back2Scene("caidan");
			}
		});

		// Top-left positions of the seven slots, with four in the first row and three in the
		// second. paint indexes these arrays, so init must run before it.
		x = new float[7];
		y = new float[7];
		x[0] = 35;		y[0] = 117;	
		x[1] = 140;		y[1] = 117;
		x[2] = 244;		y[2] = 117;
		x[3] = 347;		y[3] = 117;
		x[4] = 35;		y[4] = 250;
		x[5] = 140;		y[5] = 250;
		x[6] = 243;		y[6] = 250;	
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void enter() {
	
	}

	@Override
	public void exit() {

	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("huiSe"), 0, 0,0,0,10, 10, 0,-1);
		g.drawImagef(t3.image("qianDao_bg"), 9, 20, 0, 0, 1, 1, 0, -1);	
		if(tt.dayOfJiLU != formatTime.day){
			// Example: signing on the seventh slot leaves the counter at 8. On the next day it is
			// reset to 1 and saved, and the frame returns to slot 0.
			if (tt.dayOfLianXuDengLu > x.length) {
				tt.dayOfLianXuDengLu = 1;
				Main.date.fastPutInt("dayOfLianXuDengLu", tt.dayOfLianXuDengLu);
			}
			// The counter must be at least 1 here. A counter of 3 frames slot index 2 at
			// (244,117).
			g.drawImagef(t3.image("qianDao_kuang"), x[tt.dayOfLianXuDengLu-1], y[tt.dayOfLianXuDengLu-1], 0, 0, 1, 1, 0, -1);
		}
		// Slots before the current one get the claimed stamp, offset 11 right and 28 down. With a
		// counter of 3, slots 0 and 1 are stamped.
		for (int i = 0; i < tt.dayOfLianXuDengLu-1; i++) {
			g.drawImagef(t3.image("qianDao_yiLingQu"), 11+x[i], 28+y[i], 0, 0, 1, 1, 0, -1);
		}
	}
	
	float[] x;
	float[] y;

	@Override
	public void upDate() {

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

	@Override
	public void action_end(int id) {
	
	}
}
