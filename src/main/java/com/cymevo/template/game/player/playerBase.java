/*
 * Abstract base for player characters: a hit-testable object with position, image size and scale,
 * plus per-frame Paint and Update hooks.
 */
package com.cymevo.template.game.player;

import com.miterix.xingyu.HitObject;
import com.t3.t3window.Graphics;

public abstract class playerBase extends HitObject {
	public float x;
	public float y;
	public float imWidth;
	public float imHeight;
	public float size;
	public static int status;
	
	public abstract void Paint(Graphics g);
	public abstract void Update();
}
