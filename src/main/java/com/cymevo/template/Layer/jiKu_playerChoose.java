package com.cymevo.template.Layer;

import com.miterix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.TagButton;
import com.t3.t3window.TagSlide;
import com.cymevo.template.heTu;

/**
 * The plane chooser of the old hangar: one page per plane, 480 apart. The page shown picks
 * tt.playerType.
 */
public class jiKu_playerChoose extends Layer {

	public TagSlide ts = new TagSlide();
	/** Published so other layers can turn the chooser to a plane. */
	public static TagSlide TS = null;

	public jiKu_playerChoose(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		ts.setSize(1920f, 800f);
		ts.set_row_line(1, 4);
		// Four pages 480 apart fill the 1920-wide strip, one page for each plane.
		ts.set_interval(480f, 0f);
		ts.lengthways_lock(true);
		for (int i = 0; i < 4; i++) {
			ts.addTag(new TagButton(heTu.zhanShi_player[i], 0, 0, 480, 0), 0, i);
		}
		addChild(ts);
		TS = ts;
	}

	@Override
	public void paint(Graphics g) {
	}

	@Override
	public void upDate() {
		// ts.line() counts from 0, so the first page gives playerType 1 and the fourth gives 4.
		tt.playerType = ts.line() + 1;
	}
}
