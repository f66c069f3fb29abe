package com.t3.t3opengl;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

/**
 * The game class that GameActivity creates: init() sets the logical screen size, main() runs once
 * the engine's managers exist.
 */
public abstract class MainGame {
	/**
	 * Default logical size 480 × 800, unless init() calls setSize.
	 */
	public static float d_bufWidth = 480, d_bufHeight = 800;
	public static GameActivity d_activity;
	public static GameInterface.BillingCallback payCallback = new com.miterix.xingyu.PayResult();

	/**
	 * Written only by the frame loop in GameActivity, once per frame.
	 */
	static int d_lastTime;
	/**
	 * Opaque black.
	 */
	int d_background = 0xff000000;

	public MainGame() {
	}

	public abstract void init();

	public abstract void main();

	public boolean KeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	public void setSize(float w, float h) {
		d_bufWidth = w;
		d_bufHeight = h;
	}

	public void setBackgroundColour(int argb) {
		d_background = argb;
	}

	/** Milliseconds between the previous frame and this one. */
	public static int lastTime() {
		return d_lastTime;
	}
}
