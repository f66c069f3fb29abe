/*
 * Scrolls each loaded background layer upward by its speed times tt.bg_jiaSu, skipping empty
 * slots.
 */
package com.cymevo.template.game.bgk_fanXiang;

import com.miterix.xingyu.tt;
import com.cymevo.template.game.bkg.bgkmng;

/**
 * Background layers that scroll the other way, upwards.
 */
public class bgkmng_fanXiang extends bgkmng {

	public void upDate() {
		for (int i = 0; i < bkg.length; i++) {
			if (bkg[i] != null && bkg[i].im != null) {
				bkg[i].y -= bkg[i].vx * tt.bg_jiaSu;
				// Wraps by one image height: y 3 minus 5 gives -2, then plus height 600 gives 598.
				if (bkg[i].y < 0) {
					bkg[i].y += bkg[i].im.height();
				}
			}
		}
	}
}
