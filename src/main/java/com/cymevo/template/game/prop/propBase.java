package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.t3.t3window.Graphics;

/**
 * A prop kept by propManager; an hp of 0 or below makes the manager drop it after its update.
 */
public abstract class propBase extends HitObject {
	public float x;
	public float y;
	/**
	 * It starts at 1, so a new prop survives the manager's first pass.
	 */
	public int hp = 1;

	public abstract void paint(Graphics g);

	public abstract void upDate();
}
