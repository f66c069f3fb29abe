/*
 * Plays the fs_daJiOfPlayer2MainBtNorMal sequence once when tt.playerType is 1, drawn at y minus a
 * random 0..29 with blend mode 2. Only a random share of instances start with hp 1, and playEnd
 * sets hp to 0 when the sequence ends.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect_daJi_player1MainBt extends effectBase{
	FrameAnimation anim;
	FrameSequence sequence;
	float randomH;
	public effect_daJi_player1MainBt(float _x ,float _y) {
		x = _x;
		y = _y;
		// The absolute remainder is 0..99, so hp starts at 1 only for 81..99, about 19 chances in
		// 100.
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
		if (tt.playerType == 1) {
			sequence = tt.effectmng.fs_daJiOfPlayer2MainBtNorMal;
		}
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
