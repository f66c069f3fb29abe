package com.cymevo.template.game.Npc;

import com.t3.t3opengl.t3;

/**
 * The stage-6 boss: boss1009's entry, sway, fire and health bar, with its own images boss6 and
 * boss62.
 */
public class boss1006 extends boss1009 {
	public boss1006() {
		im = t3.image("boss6");
		imOverlay = "boss62";
		// Starts off the left edge and below the screen, as its siblings do.
		x = -im.getWidth() / 2f;
		y = 800 + im.getHeight() / 2f;
		// imWidth and imHeight take 80% and 40% of the image's size.
		imHeight = im.getHeight() * 0.4f;
		imWidth = im.getWidth() * 0.8f;
	}
}
