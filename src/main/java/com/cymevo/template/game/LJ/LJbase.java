package com.cymevo.template.game.LJ;

import com.t3.t3window.Graphics;

/**
 * A wingman kept by LJManager.
 */
public abstract class LJbase {
	public float x;
	public float y;
	public int hp;

	/**
	 * Each subclass draws itself; upDate advances it by one frame.
	 */
	public abstract void paint(Graphics g);

	public abstract void upDate();
}
