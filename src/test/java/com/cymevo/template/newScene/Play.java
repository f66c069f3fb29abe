package com.cymevo.template.newScene;

import com.miterix.xingyu.GameHost;
import com.t3.t3opengl.Image;

import java.util.Map;

/** Where the scenes' controls are, read from the scenes themselves, and the common ways there. */
class Play {

	/**
	 * The live scene, so rowY uses the field values it has right now.
	 */
	static newScene_player player() {
		return (newScene_player) GameHost.scene("newScene_player");
	}

	/** A point of plane row i (0 to 3) on the plane screen, left of the showcase box and the buttons. */
	static float rowY(int i) {
		newScene_player p = player();
		// Row i sits hOfPlayerChoose below row i - 1, moved by the screen's hOfChange and the
		// row's own changeOfPlayer; +40 puts the point inside the row.
		return 300 - p.hOfChange + i * p.hOfPlayerChoose + p.changeOfPlayer[i] + 40;
	}

	/** From the menu to the plane screen, its opening animation done. */
	static GameHost toPlayer(Map<String, Object> saved) {
		return GameHost.menu(saved).tap(240, 480).run(2);
	}

	/** Picks plane n (1 to 4) on the plane screen. */
	static GameHost pick(GameHost host, int n) {
		return host.tap(100, rowY(n - 1)).run(1.5);
	}

	/** Taps stage icon i (0 to 11) on the stage map. */
	static GameHost tapStage(GameHost host, int i) {
		newScene_GuanKa map = (newScene_GuanKa) GameHost.scene("newScene_GuanKa");
		Image icon = com.cymevo.template.heTu.xuanGuan[i];
		// Half the icon's width and height are added to hit its centre, and y is also shifted by
		// map.H - 3200.
		return host.tap(map.xOfGuan[i] + icon.getWidth() / 2, map.yOfGuan[i] - 3200 + map.H + icon.getHeight() / 2).run(1);
	}

	/** From the menu, plane 1, the stage map. */
	static GameHost toMap(Map<String, Object> saved) {
		// (360, 750) leaves the plane screen for the map.
		return pick(toPlayer(saved), 1).tap(360, 750).run(1.5);
	}

	/** Plays stage i (0 to 11) on a difficulty. */
	static GameHost startStage(GameHost host, int i, int nanDu) {
		tapStage(host, i);
		// nanDu runs 1 to 3 and indexes xOfNanDu from 0; (240, 600) then starts the stage.
		host.tap(newScene_GuanKaSmall.xOfNanDu[nanDu - 1], newScene_GuanKaSmall.yOfNanDu).run(0.3);
		return host.tap(240, 600).run(1.5);
	}

	/** Presses and releases inside the box of an image centred on (x, y). */
	static GameHost box(GameHost host, float x, float y) {
		return host.tap(x, y);
	}
}
