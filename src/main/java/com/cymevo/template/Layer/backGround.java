package com.cymevo.template.Layer;

import com.miterix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.bgk_fanXiang.bgkmng_fanXiang;
import com.cymevo.template.game.bkg.bgkmng;

/**
 * Layer owning the scrolling background, tt.bkg and tt.bkg_fanxiang; a new instance replaces both
 * managers. It scrolls only while the game is not paused.
 */
public class backGround extends Layer {

	public backGround(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		tt.bkg = new bgkmng();
		tt.bkg_fanxiang = new bgkmng_fanXiang();
	}

	@Override
	public void paint(Graphics g) {
		// The upward layers are painted second, so they lie over the downward ones.
		tt.bkg.paint(g);
		tt.bkg_fanxiang.paint(g);
	}

	@Override
	public void upDate() {
		// Only an even tt.pause lets both backgrounds scroll; startRun sets it to 0.
		if (tt.pause % 2 == 0) {
			tt.bkg.upDate();
			tt.bkg_fanxiang.upDate();
		}
	}
}
