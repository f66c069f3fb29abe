/*
 * Defines a scene whose lifecycle, drawing and update hooks do nothing, and whose touch and key
 * handlers all return false, so it reports no input as handled.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class erJi_ extends Scene {
	
	/**
	 * Passes the scene name to Scene, the only setup done.
	 */
	public erJi_(String name) {
		super(name);
	}

	@Override
	public void init() {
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
		
	}

	@Override
	public void upDate() {

	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		
		// Returning false reports the touch as not handled.
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {

		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}
