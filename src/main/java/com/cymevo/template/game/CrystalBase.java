package com.cymevo.template.game;

import com.t3.t3window.Graphics;

/**
 * A crystal kept by CrystalManager.
 */
public abstract class CrystalBase {
	public float x;
	public float y;
	public int hp;

	/**
	 * Each subclass draws itself; upDate advances it by one frame.
	 */
	public abstract void paint(Graphics g);

	public abstract void upDate();
}
