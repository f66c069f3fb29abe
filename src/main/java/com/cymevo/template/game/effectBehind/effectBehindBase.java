/*
 * Common contract for behind-layer effects: position, per-update step, drawing, and hp-based
 * removal.
 */
package com.cymevo.template.game.effectBehind;

import com.t3.t3window.Graphics;

public abstract class effectBehindBase {

	public float x;
	public float y;
	public abstract void paint(Graphics g);
	public abstract void upDate();
	public float hp;
}
