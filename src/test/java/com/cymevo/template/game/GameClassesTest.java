/*
 * Starts a tutorial level through GameHost, runs it for set spans, and checks three level rules
 * through the game's own managers. A boss death object stays listed after run(1.5) and is gone
 * after another run(1.5), and it never hits the player. One hit costs exactly one HP and adds a
 * flash prop at the player's x that is gone after run(0.6). The background's first strip moves
 * only while pause is 0.
 */
package com.cymevo.template.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cymevo.template.game.Npc.boosDie;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.prop.prop_playerBeHitted;
import com.miterix.xingyu.GameHost;
import com.miterix.xingyu.tt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Rules the level rests on, through the game's own managers in a running level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameClassesTest {

	@Test
	public void aBossDeathHoldsAnEnemySlotUntilItsExplosionsEnd() {
		GameHost host = GameHost.tutorial();
		int before = tt.npcmng.num;
		// The one enemy this adds is then found by its class, boosDie, so the test does not depend
		// on its list slot.
		tt.npcmng.Create(28, 240, 300, 0);
		NpcBase death = null;
		for (NpcBase n : tt.npcmng.npc) if (n instanceof boosDie) death = n;
		assertEquals(before + 1, tt.npcmng.num);
		assertFalse(death.hitCheck(tt.playermng.player[0]));
		host.run(1.5);
		boolean held = false;
		for (NpcBase n : tt.npcmng.npc) held |= n == death;
		assertTrue(held);
		host.run(1.5);
		for (NpcBase n : tt.npcmng.npc) assertNotEquals(death, n);
	}

	@Test
	public void anOrdinaryHitCostsOneHpAndFlashesThePlayer() {
		GameHost host = GameHost.tutorial();
		// No enemy or bullet is left to land a second hit meanwhile.
		tt.clearNpc();
		tt.clearNpcBt();
		// No shield, heal or special charge is left, so none of them can change the HP being
		// counted.
		tt.numOfDaZhaoRight = 0;
		tt.numOfJiaXue = 0;
		tt.typeOfDaZhao = 0;
		tt.playerHp = tt.hpZong;
		tt.playerBeHitted = true;
		host.run(0.05);
		assertEquals(tt.hpZong - 1, tt.playerHp, 0);
		prop_playerBeHitted flash = null;
		for (int i = 0; i < tt.propmng.length; i++)
			if (tt.propmng.prop[i] instanceof prop_playerBeHitted) flash = (prop_playerBeHitted) tt.propmng.prop[i];
		assertEquals(tt.playerX, flash.x, 0);
		host.run(0.6);
		for (int i = 0; i < tt.propmng.length; i++) assertNotEquals(flash, tt.propmng.prop[i]);
	}

	@Test
	public void theBackgroundScrollsWhilePlayingAndStopsWhilePaused() {
		GameHost host = GameHost.tutorial();
		float y = tt.bkg.bkg[0].y;
		host.run(0.3);
		assertNotEquals(y, tt.bkg.bkg[0].y, 0);
		// Setting pause to 1 directly, without opening any pause scene, must be enough to freeze
		// the background y.
		tt.pause = 1;
		y = tt.bkg.bkg[0].y;
		host.run(0.3);
		assertEquals(y, tt.bkg.bkg[0].y, 0);
	}
}
