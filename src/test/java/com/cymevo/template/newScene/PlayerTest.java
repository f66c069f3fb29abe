/*
 * Opens the plane screen through Play.toPlayer with stored unlock flags and coins, picks plane
 * rows with Play.pick, and checks the buy popups, coin charges and stored flags. Planes 2 and 3
 * are bought with coins; plane 4 is bought only through billing, which PaidForTest switches on and
 * the @After hook switches off again.
 */
package com.cymevo.template.newScene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.PaidForTest;

import com.miterix.xingyu.GameHost;
import com.miterix.xingyu.tt;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The plane screen: choosing a plane and unlocking planes 2 to 4. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerTest {

	/**
	 * A missing key reads as -1.
	 */
	static int saved(String key) {
		return RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0).getInt(key, -1);
	}

	/**
	 * A missing flag reads as false.
	 */
	static boolean savedFlag(String key) {
		return RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0).getBoolean(key, false);
	}

	@After
	public void unpaid() {
		PaidForTest.set(false);
	}

	@Test
	public void choosingAnUnlockedPlaneUsesItForTheNextStage() {
		GameHost host = Play.toPlayer(Map.of("jieSuoPlayer3", true));
		Play.pick(host, 3);
		// Picking an unlocked plane selects it, and no buy popup opens.
		assertEquals(3, newScene_player.playerTypeNow);
		assertFalse(GameHost.scene("erJi_buyPlayer3").d_show);
		host.tap(360, 750).run(1.5);
		// tt.playerType takes the pick only on the tap that moves on to the stage map.
		assertEquals(3, tt.playerType);
		assertTrue(GameHost.active("newScene_GuanKa"));
	}

	@Test
	public void planesTwoAndThreeUnlockForCoinsAndAreSaved() {
		GameHost host = Play.toPlayer(Map.of("coinNum", 200000));
		// The screen opens on the first locked plane; its row opens the buy popup.
		Play.pick(host, 1);
		Play.pick(host, 2);
		assertEquals("战机尚未开启", ShadowToast.getTextOfLatestToast());
		assertTrue(GameHost.active("erJi_buyPlayer2"));
		host.tap(240, 515).run(1);
		assertTrue(tt.jieSuoPlayer2);
		// 200000 minus plane 2's 60000 leaves 140000.
		assertEquals(140000, tt.coinNum);
		assertEquals(140000, saved("coinNum"));
		assertTrue(savedFlag("jieSuoPlayer2"));
		// After the purchase a confirm popup opens, and its button at (240, 550) returns to the
		// plane screen.
		assertTrue(GameHost.active("erJi_buyPlayer22"));
		host.tap(240, 550).run(1);
		assertTrue(GameHost.active("newScene_player"));
		Play.pick(host, 3);
		host.tap(240, 515).run(1);
		assertTrue(tt.jieSuoPlayer3);
		// 140000 minus plane 3's 110000 leaves 30000.
		assertEquals(30000, saved("coinNum"));
	}

	@Test
	public void tooFewCoinsForAPlaneOpensTheCoinShopWhichClosesBackToIt() {
		GameHost host = Play.toPlayer(Map.of("coinNum", 100));
		Play.pick(Play.pick(host, 1), 2);
		host.tap(240, 515).run(1);
		assertFalse(tt.jieSuoPlayer2);
		// A failed purchase leaves the coins untouched.
		assertEquals(100, tt.coinNum);
		assertTrue(GameHost.active("erJi_buyCoinNow"));
		// Closing the coin shop returns to the plane's buy popup.
		host.tap(447, 127).run(0.5);
		assertTrue(GameHost.active("erJi_buyPlayer2"));
		assertFalse(GameHost.scene("erJi_buyCoinNow").d_show);
	}

	@Test
	public void planeFourIsSoldByBillingAndStaysLockedUnpaid() {
		GameHost host = Play.toPlayer(Map.of("coinNum", 500, "jieSuoPlayer2", true, "jieSuoPlayer3", true));
		// With planes 2 and 3 unlocked, the screen opens on plane 4.
		assertEquals(4, newScene_player.playerTypeNow);
		Play.pick(Play.pick(host, 1), 4);
		assertTrue(GameHost.active("erJi_buyPlayer4"));
		host.tap(240, 515).run(1);
		// Unpaid, plane 4 stays locked, the 500 coins are not touched, and no confirm popup shows.
		assertFalse(tt.jieSuoPlayer4);
		assertEquals(500, tt.coinNum);
		assertFalse(GameHost.scene("erJi_buyPlayer42").d_show);
	}

	@Test
	public void aPaidPlaneFourIsUnlockedSavedAndConfirmed() {
		GameHost host = Play.toPlayer(Map.of("jieSuoPlayer2", true, "jieSuoPlayer3", true));
		Play.pick(Play.pick(host, 1), 4);
		// Billing succeeds only from here on, so the tap that follows is paid.
		PaidForTest.set(true);
		host.tap(240, 515).run(1);
		assertTrue(tt.jieSuoPlayer4);
		assertTrue(savedFlag("jieSuoPlayer4"));
		assertTrue(GameHost.active("erJi_buyPlayer42"));
		host.run(1).tap(240, 550).run(1);
		assertTrue(GameHost.active("newScene_player"));
	}
}
