/*
 * Settings overlay with two on/off toggles, yinYue and yinXiao. paint shows each as a yes or no
 * image. All drawing and hit areas are shifted vertically by changeH, so with -100 the panel sits
 * 100 above its layout positions.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class about extends Scene {
	
	boolean yinYue;
	boolean yinXiao;
	/**
	 * Vertical offset applied both in paint and in the touch rectangles. Changing it moves the
	 * drawing and the hit areas together.
	 */
	float changeH;
	
	public about(String id) {
		super(id);
	}



	@Override
	public void init() {
		// The toggles are reset to true in init and not in enter, so they keep their state between
		// visits.
		yinYue = true;
		yinXiao = true;
		changeH = -100;
	}

	@Override
	public void enter() {
		tt.inChooseScene = false;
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
		
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f, 0.5f, 10, 10,
				0, 0xffffffff);
		
		g.drawImagef(t3.image("sheZhi_bg"), 240, 400+changeH, 0.5f, 0.5f, 1, 1,
				0, 0xffffffff);
		g.drawImagef(t3.image("btn_x"), 435, 243+changeH, 0.5f, 0.5f, 1, 1,
				0, 0xffffffff);
		
		if (yinYue) {
			g.drawImagef(t3.image("sheZhi_yes"), 161, 328+changeH, 0.5f, 0.5f, 1, 1,
					0, 0xffffffff);
		}else {
			g.drawImagef(t3.image("sheZhi_no"), 161, 328+changeH, 0.5f, 0.5f, 1, 1,
					0, 0xffffffff);
		}
		
		if (yinXiao) {
			g.drawImagef(t3.image("sheZhi_yes"), 337, 328+changeH, 0.5f, 0.5f, 1, 1,
					0, 0xffffffff);
		}else {
			g.drawImagef(t3.image("sheZhi_no"), 337, 328+changeH, 0.5f, 0.5f, 1, 1,
					0, 0xffffffff);
		}
		
		
	}
	
	

	@Override
	public void upDate() {
		
	}

	@Override
	public void action_end(int animateID) {
		
	}

	@Override
	public boolean OnTouchPressed(int pointerID, float x, float y) {

		log.e(x+"       y  "+y);
		
		// Left toggle box: x 141..181 around the image drawn at x 161. With changeH -100 it covers
		// y 206..247, around the image centre at 228.
		if (x>141 && y>changeH+306
				&& x<181 && y<changeH+347) {
			// The if/else-if simply flips yinYue. Nothing else in the shown code reads it except
			// paint.
			if (!yinYue) {
				yinYue = true;
			}else if (yinYue) {
				yinYue = false;
			}
		}
		
		if (x>317 && y>changeH+306
				&& x<357 && y<changeH+347) {
			if (!yinXiao) {
				yinXiao = true;
			}else if (yinXiao) {
				yinXiao = false;
			}
		}
		
		// Close box around btn_x at (435,143): x 417..453, y 127..150 with changeH -100.
		if (x>417 && y>227+changeH && x<453 && y<250+changeH) {
			back2Scene("caidan");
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
