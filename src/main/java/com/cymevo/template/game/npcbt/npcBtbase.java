/*
 * Shared state for these enemy bullets: position, heading, speed, velocity and hp, with an
 * abstract per-update step and a paint method. Subclasses set hp to 0 to finish.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

abstract public class npcBtbase extends HitObject {

	public int typeOfNpcBtNew;// 0：打 玩家。1：打敌人。2：打除了敌人以外的其他子弹
	public int typeOfPao;// 0：能打死子弹。
	public float x;
	public float y;
	public float angle;
	public float imWidth;
	public float imHeight;
	public float v;
	public float vx, vy;
	public int hp = 1;
	Image im;

	abstract public void upDate();

	abstract public void paint(Graphics g);
}
