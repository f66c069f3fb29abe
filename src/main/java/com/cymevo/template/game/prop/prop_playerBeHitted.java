/*
 * Plays propManager's player-hit animation once and keeps it on the player each update; when
 * playback ends, hp drops to 0 so propManager removes the prop.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3window.Graphics;

/**
 * The flash of an ordinary hit: plays propManager's fs_playerBeHitted once on the player, then
 * ends.
 */
public class prop_playerBeHitted extends propBase {
	FrameAnimation fa;

	public prop_playerBeHitted(float _x, float _y) {
		x = _x;
		y = _y;
		fa = new FrameAnimation() {
			public void playEnd(String name) {
				hp = 0;
			}
		};
		fa.setMode(0);
		fa.playFrameSequence(tt.propmng.fs_playerBeHitted);
	}

	@Override
	public void paint(Graphics g) {
		fa.paintf(g, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	@Override
	public void upDate() {
		// Follows the player before advancing the frame, so the flash is never drawn behind.
		x = tt.playerX;
		y = tt.playerY;
		fa.upDate();
	}

	@Override
	public boolean hitCheck(HitObject o) {
		// Never collides, so only the animation ends it.
		return false;
	}

	@Override
	public void onHit(int damage) {
	}
}
