/*
 * Shared state for player bullets: position, collision box size and hp, with paint and upDate left
 * for each bullet kind to implement.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;

public abstract class playerBulletBase extends HitObject {

	public float x;
	public float y;
	public float imWidth;
	public float imHeight;
	public int hp;
	public int timeOfLife;
	public boolean notInLife;
	NpcBase nb;
	
	public abstract void paint(Graphics g);
	public abstract void upDate();
	
}
