/*
 * Plays the fs_New_daJiOfLJ1 frame sequence once, centred on (x, y) with blend mode 2; the
 * animation's playEnd callback sets hp to 0 and clears anim when the sequence finishes.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect_daJi_LJ1 extends effectBase{
	FrameAnimation anim;
	FrameSequence sequence;
	public effect_daJi_LJ1(float _x ,float _y) {
		x = _x;
		y = _y;
		hp = 1;
		anim = new FrameAnimation() {
			public void playEnd(String strSeqName) {
				hp = 0;
				anim = null;
			}
		};
		sequence = tt.effectmng.fs_New_daJiOfLJ1;
		anim.setMode(0);
		anim.playFrameSequence(sequence);
	}
	@Override
	public void upDate() {
		anim.upDate();
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		anim.paintf(g, x, y, 0.5f, 0.5f, 1, 1, 0f, -1);
		// Puts blend mode 1 back for whatever is drawn next.
		g.setBlend(1);
	}
}
