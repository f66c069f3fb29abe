/*
 * Plays the fs_daJiOfPlayer1MainBt sequence once with blend mode 2, drawn at y minus a random
 * 0..29. Most instances start with hp 0, and playEnd sets hp to 0 when the sequence ends.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect_daJi_player2MainBt extends effectBase{
	FrameAnimation anim;
	FrameSequence sequence;
	float randomH;
	public effect_daJi_player2MainBt(float _x ,float _y) {
		x = _x;
		y = _y;
		// hp starts at 1 only for absolute remainders 81..99, roughly 19 in 100.
		if(Math.abs(tt.r.nextInt() % 100) > 80){
			hp = 1;
		}else {
			hp = 0;
		}
		randomH = Math.abs(tt.r.nextInt() % 30); 
		anim = new FrameAnimation() {
			public void playEnd(String strSeqName) {
				hp = 0;
				anim = null;
			}
		};
		sequence = tt.effectmng.fs_daJiOfPlayer1MainBt;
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
		anim.paintf(g, x, y - randomH, 0.5f, 0.5f, 1, 1, 0f, -1);
		g.setBlend(1);
	}
}
