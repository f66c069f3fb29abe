/*
 * Draws the frame images behind the three item buttons at (50,750), (430,650) and (430,750), then
 * the props in tt.propmng, then a second behind-effect pool. Only that pool advances here, and
 * only while tt.pause is even.
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.effectBehind.effectBehindManager;
import com.cymevo.template.heTu;

public class Layer_prop extends Layer {

	public Layer_prop(float width, float height, float mapw, float maph,
			float coefficientW, float coefficientH) {
		super(width, height, mapw, maph, coefficientW, coefficientH);
		// This replaces any earlier pool held in tt.effectbehindmng2. gameUI.upDate adds its
		// HP-restore effects to this pool.
		tt.effectbehindmng2 = new effectBehindManager(300);
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(heTu.gameUIDaZhaoLinShi, 50, 750, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(heTu.gameUIDaZhaoLinShi, 430, 650, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(heTu.gameUIDaZhaoLinShi, 430, 750, 0.5f, 0.5f, 1, 1, 0, -1);
		tt.propmng.paint(g);
		tt.effectbehindmng2.paint(g);
	}

	@Override
	public void upDate() {
		if (tt.pause % 2 == 0) {
			tt.effectbehindmng2.upDate();
		}
	}

}
