/*
 * Creates the two bullet managers, each built with 1000, and stores them in tt so other code can
 * reach them. It paints both on every frame but advances them only while tt.pause is even.
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.npcBullet.npcBulletManager;
import com.cymevo.template.game.npcbt.npcBtMng;

public class npcBtLayer extends Layer{
	public npcBtLayer(float x, float y, float width, float height, float ax,
			float ay) {
		super(x, y, width, height, ax, ay);
		tt.npcbtmng=new npcBulletManager(1000);
		tt.npcbtmng2=new npcBtMng(1000);
	}

	@Override
	public void paint(Graphics g) {
		tt.npcbtmng.paint(g);
		tt.npcbtmng2.paint(g);
	}

	@Override
	public void upDate() {
		if(tt.pause%2==0){
			tt.npcbtmng.upDate();
			tt.npcbtmng2.upDate();
		}
	}
	
	
}
