package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.cymevo.template.game.npc2.NpcBase;
import com.t3.t3window.Graphics;

/**
 * Spawned where a boss dies. It holds an NpcManager slot while the death explosions play (150
 * ticks, as effect_bossDie), so the wave does not move on, cannot be hit, and then leaves the
 * screen, which frees the slot without a reward.
 */
public class boosDie extends NpcBase {
	int time;

	public boosDie(float _x, float _y) {
		x = _x;
		y = _y;
		// One hp is enough, since hitCheck always returns false and onHit ignores damage.
		hp = 1;
	}

	@Override
	public void upDate() {
		time++;
		// The test is strictly above 150, so the move comes on update 151.
		if (time > 150) {
			y = 2000;
		}
	}

	@Override
	public void paint(Graphics g) {
	}

	@Override
	public boolean hitCheck(HitObject o) {
		return false;
	}

	@Override
	public void onHit(int damage) {
	}
}
