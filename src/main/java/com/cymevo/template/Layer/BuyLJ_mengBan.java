package com.cymevo.template.Layer;

import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

/**
 * A panel of the old shop layer jiku_liangkuang, which keeps it hidden; nothing in the game shows it.
 */
public class BuyLJ_mengBan extends Layer {

	public BuyLJ_mengBan(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
	}

	/**
	 * This layer draws nothing of its own, whether shown or hidden.
	 */
	@Override
	public void paint(Graphics g) {
	}
}
