/*
 * Starts the game as a later launch through GameHost.menu, taps the main menu's buttons in the
 * 480x800 game space, and checks which scenes become active and what changes in tt, the "xingkong"
 * store and Robolectric's latest toast. It covers scene navigation, the daily sign-in with and
 * without a paid buy-all, the music and sound switches, the starter pack, and the redeem button.
 * PaidForTest makes billing succeed for a paid test, and the @After hook switches it off again.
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

/** The main menu and what it opens: sign-in, settings, notices and the starter pack. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {

	/**
	 * A missing key reads as -1, so it cannot be mistaken for a stored 0.
	 */
	static int saved(String key) {
		return RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0).getInt(key, -1);
	}

	@Test
	public void theMenuOpensEachOfItsScenesAndEachReturnsToIt() {
		// menu() sets shiWan and closes the popups shown on launch, so the menu itself is active.
		GameHost host = GameHost.menu(Map.of());
		assertTrue(GameHost.active("newScene_caiDan"));
		// Plane screen, whose back button returns to the menu.
		host.tap(240, 480).run(1.5);
		assertTrue(GameHost.active("newScene_player"));
		host.tap(32, 35).run(1.5);
		assertTrue(GameHost.active("newScene_caiDan"));
		// Settings.
		host.tap(240, 640).run(1.5).tap(32, 35).run(1.5);
		assertTrue(GameHost.active("newScene_caiDan"));
		// Back hides the settings scene entirely; it is not merely paused under the menu.
		assertFalse(GameHost.scene("newScene_sheZhi").d_show);
		// Shop and notice board, popups over the menu.
		host.tap(434, 754).run(1);
		assertTrue(GameHost.active("erJi_shop"));
		// (447, 127) is the close point this file uses for every popup.
		host.tap(447, 127).run(0.5);
		assertTrue(GameHost.active("newScene_caiDan"));
		host.tap(280, 35).run(1.5);
		// While plane 2 is locked the notice board opens the starter pack by itself.
		assertTrue(GameHost.active("erJi_shouGongLiBao"));
		host.tap(447, 127).run(0.5);
		assertTrue(GameHost.active("erJi_gongGao"));
		host.tap(447, 127).run(0.5);
		assertTrue(GameHost.active("newScene_caiDan"));
		// Mode select; its back button leads on to the plane screen.
		host.tap(240, 560).run(1.5);
		assertTrue(GameHost.active("newScene_moShi"));
	}

	@After
	public void unpaid() {
		PaidForTest.set(false);
	}

	@Test
	public void theDailySignInPaysOncePerDay() {
		// Starting at 100 coins makes the 1000 reward visible as a total of 1100.
		GameHost host = GameHost.menu(Map.of("coinNum", 100));
		host.tap(41, 754).run(1);
		assertTrue(GameHost.active("erJi_meiRiDengLu"));
		// Today's slot is the first; claiming it shows the reward, whose confirm pays 1000.
		host.tap(115, 220).run(1.5);
		assertTrue(GameHost.active("erJi_meiRiDengLu2"));
		host.tap(240, 550).run(0.5);
		// 100 plus 1000 gives 1100.
		assertEquals(1100, tt.coinNum);
		assertEquals(1100, saved("coinNum"));
		// The key is the literal "tt.dayOfDengLu", with its prefix.
		assertEquals(1, saved("tt.dayOfDengLu"));
		// A second claim the same day does nothing.
		host.tap(240, 220).run(1.5);
		// The reward popup does not open again, and the day count stays at 1.
		assertFalse(GameHost.scene("erJi_meiRiDengLu2").d_show);
		assertEquals(1, tt.dayOfDengLu);
		host.tap(447, 127).run(0.5);
		assertTrue(GameHost.active("newScene_caiDan"));
	}

	@Test
	public void aPaidBuyAllGrantsThePackOnceAndNotTheDaysRewardAgain() {
		// Zeroing the three counts makes each stored value after the purchase equal to what was
		// granted.
		GameHost host = GameHost.menu(Map.of("coinNum", 0, "numOfDaZhaoRight", 0, "numOfJiaXue", 0));
		// Claims the first day normally, giving 0 plus 1000 coins.
		host.tap(41, 754).run(1).tap(115, 220).run(1.5).tap(240, 550).run(0.5);
		assertEquals(1000, tt.coinNum);
		PaidForTest.set(true);
		// Billing is switched on before the buy-all tap, so the tap is paid.
		host.tap(240, 735).run(1.5);
		assertTrue(GameHost.active("erJi_meiRiDengLu2"));
		host.tap(240, 550).run(0.5);
		// 21000 is the 1000 already claimed plus 20000; no second 1000 is added for the day.
		assertEquals(21000, saved("coinNum"));
		assertEquals(3, saved("numOfDaZhaoRight"));
		assertEquals(3, saved("numOfJiaXue"));
		// Confirming the reward returns to the sign-in popup.
		assertTrue(GameHost.active("erJi_meiRiDengLu"));
	}

	@Test
	public void settingsTurnMusicAndSoundOffAndOn() {
		GameHost host = GameHost.menu(Map.of());
		host.tap(240, 640).run(1.5);
		assertTrue(GameHost.active("newScene_sheZhi"));
		// (400, 700) toggles music and (400, 750) toggles sound.
		host.tap(400, 700).run(0.2);
		assertTrue(tt.stopMusic);
		host.tap(400, 750).run(0.2);
		assertTrue(tt.stopSfx);
		// A second tap on the music switch turns music back on.
		host.tap(400, 700).run(0.2);
		assertFalse(tt.stopMusic);
	}

	@Test
	public void theStarterPackSellsPlaneTwoAndChargesForCoins() {
		// Uses start() rather than menu(), so the starter pack popup opened on launch stays open.
		GameHost host = GameHost.start(Map.of("shiWan", true, "coinNum", 70000)).load().run(1);
		assertTrue(GameHost.active("erJi_shouGongLiBao"));
		host.tap(240, 680).run(1);
		assertTrue(tt.jieSuoPlayer2);
		// 70000 coins minus the pack's price leaves 6000, so the pack costs 64000.
		assertEquals(6000, saved("coinNum"));
		assertEquals(3, tt.numOfJiaXue);
		assertEquals(3, saved("numOfDaZhaoRight"));
	}

	@Test
	public void tooFewCoinsForTheStarterPackOpensTheCoinShopWhichClosesBackToIt() {
		// 100 coins is below the pack's price.
		GameHost host = GameHost.start(Map.of("shiWan", true, "coinNum", 100)).load().run(1);
		host.tap(240, 680).run(1);
		assertFalse(tt.jieSuoPlayer2);
		assertTrue(GameHost.active("erJi_buyCoinNow"));
		assertEquals(6, erJi_buyCoinNow.typeOfBackTo);
		// Closing the coin shop returns to the pack, which stays active.
		host.tap(447, 127).run(0.5);
		assertTrue(GameHost.active("erJi_shouGongLiBao"));
	}

	@Test
	public void theRedeemButtonSaysComingSoon() {
		GameHost host = Play.toPlayer(Map.of());
		host.tap(360, 35).run(0.2);
		// The toast text is compared exactly as the game shows it.
		assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
	}
}
