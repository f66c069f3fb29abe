/*
 * Position, hp and type fields, plus the paint and upDate methods each effect implements.
 */
package com.cymevo.template.game.effect;

import com.t3.t3window.Graphics;

public abstract class effectBase
{
	public float x;
	public float y;
	public float typeOfEffect;
	public int hp;
	public int type;
	public abstract void paint(Graphics g);
	public abstract void upDate();
}
