/*
 * Installs a 400-slot effectManager in tt.effectmng and draws it on every paint, advancing it only
 * while tt.pause is even. gameUI creates its death explosions and rebirth effect in this pool.
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.effect.effectManager;

public class effectLayer extends Layer {

	public effectLayer(float width, float height, float mapw, float maph,
			float coefficientW, float coefficientH) {
		super(width, height, mapw, maph, coefficientW, coefficientH);
		tt.effectmng = new effectManager(400);
	}
	
	@Override
	public void paint(Graphics g) {
		tt.effectmng.paint(g);
	}
	
	@Override
	public void upDate() {
		//effect 不能在 暂停的时候 消失

		if (tt.pause % 2 == 0) {
			tt.effectmng.upDate();
		}
		
	}
	

}
