package com.miterix.xingyu;

/**
 * Anything that takes part in collisions: players, their bullets, enemies, enemy bullets and
 * props. type tells the other side what hit it (the tp constants).
 */
public abstract class HitObject {
	public int type;

	public abstract boolean hitCheck(HitObject o);

	/**
	 * What damage does to the object is decided by each subclass.
	 */
	public abstract void onHit(int damage);
}
