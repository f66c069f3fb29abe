/*
 * Shows a VIP offer overlay with two buttons. Both return to caidan, and the claim button also
 * sets tt.VIP to true first.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class VIP extends Scene {
	public VIP(String id) {
		super(id);
	}
	@Override
	public void init() {
		// Close button at (430,100) plus half its image size.
		addChild(new Button(430+t3.image("btn_x").getWidth()/2,100+t3.image("btn_x").getHeight()/2,t3.image("btn_x")) {
			@Override
			public void down(int btn) {
				VIP.this.back2Scene("caidan");
			}
		});
		// The button sits at (240,690), where paint also draws the same image with centred
		// anchors, so the two line up.
		addChild(new Button(240,690, t3.image("btn_VIP_dianJiLingQu")) {
			@Override
			public void down(int btn) {
				tt.VIP = true;
				VIP.this.back2Scene("caidan");
			}
		});		
	}
	@Override
	public void enter() {
	}
	@Override
	public void exit() {
	}
	@Override
	public void pause() {
	}
	@Override
	public void resume() {
	}
	@Override
	public void paint(Graphics g) {
		// huiSe is drawn from the origin at ten times its size, behind the panel.
		g.drawImagef(t3.image("huiSe"), 0, 0, 0, 0, 10, 10, 0, 0xffffffff);
		g.drawImagef(t3.image("VIP_bg"), 240, 370, 0.5f, 0.5f, 1, 1,
				0, 0xffffffff);
		g.drawImagef(t3.image("btn_VIP_dianJiLingQu"),
				240, 690, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
	}
	@Override
	public void upDate() {
	}
	@Override
	public void action_end(int animateID) {
	}
	
	@Override
	public boolean OnTouchPressed(int pointerID, float x, float y) {
		return false;
	}
	@Override
	public boolean OnTouchMoved(int pointerID, float x, float y) {
		
		return false;
	}
	@Override
	public boolean OnTouchReleased(int pointId, float x, float y) {
		
		return false;
	}
	
	@Override
	public boolean KeyPressed(int i, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int i, KeyEvent event) {
		return false;
	}
}
