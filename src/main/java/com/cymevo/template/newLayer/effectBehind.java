/*
 * Creates a 300-slot effectBehindManager in tt.effectbehindmng and draws it on every paint. It
 * advances only while tt.pause is even, so its effects freeze during a pause.
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.effectBehind.effectBehindManager;

public class effectBehind extends Layer {

	public effectBehind(float width, float height, float mapw, float maph,
			float coefficientW, float coefficientH) {
		super(width, height, mapw, maph, coefficientW, coefficientH);
		tt.effectbehindmng = new effectBehindManager(300);
	}

	@Override
	public void paint(Graphics g) {
		tt.effectbehindmng.paint(g);
	}

	@Override
	public void upDate() {
		if (tt.pause % 2 == 0) {
			tt.effectbehindmng.upDate();
		}
	}

}
