/*
 * Robolectric tests that drive the stage map, the stage detail, the endless lobby, the supply
 * screen and the mode select by tapping screen coordinates on a GameHost. Each tap is followed by
 * run, which advances game time before the assertions. Play helpers build a host already at the
 * map or the plane screen from a map of starting values. Game state lives in static fields of tt
 * and of the scene classes, so the assertions read those statics directly.
 */
package com.cymevo.template.newScene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.game.pass.passNew_wuXian;
import com.miterix.xingyu.GameHost;
import com.miterix.xingyu.tt;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Stage map, stage detail, endless lobby, supply screen and mode select. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CampaignTest {

	@Test
	public void anUnlockedStageOpensItsDetailAndALockedOneDoesNot() {
		// With jieSuoNum set to 2, only the first two stage indices are open.
		GameHost host = Play.toMap(Map.of("jieSuoNum", 2));
		assertTrue(GameHost.active("newScene_GuanKa"));
		// Index 2 is past the unlocked range, so the map stays active.
		Play.tapStage(host, 2);
		assertTrue(GameHost.active("newScene_GuanKa"));
		// Index 1 opens the detail and sets guankaNumNow to 2, so tap indices count from zero
		// while stage numbers count from one.
		Play.tapStage(host, 1);
		assertTrue(GameHost.active("newScene_GuanKaSmall"));
		assertEquals(2, tt.guankaNumNow);
		// The back button at (32, 35) returns to the map after 1.5 seconds.
		host.tap(32, 35).run(1.5);
		assertTrue(GameHost.active("newScene_GuanKa"));
	}

	@Test
	public void aPickedDifficultyStartsTheStageOnIt() {
		GameHost host = Play.toMap(Map.of());
		// Stage index 0 with difficulty 2 gives guankaNumNow 1 and nanDuNum 2.
		Play.startStage(host, 0, 2);
		assertTrue(GameHost.active("game"));
		assertEquals(2, newScene_GuanKaSmall.nanDuNum);
		assertEquals(1, tt.guankaNumNow);
		assertFalse(tt.wuXianMuShi);
		int time = passNew_guanKa.time;
		// One second of play must move the stage timer while the endless timer stays at 0, so only
		// the stage mode is running.
		host.run(1);
		assertTrue(passNew_guanKa.time > time);
		assertEquals(0, passNew_wuXian.time);
	}

	@Test
	public void endlessModeOpensAfterTheFirstChapterAndShowsTheBestScore() {
		GameHost host = Play.pick(Play.toPlayer(Map.of("tt.maxFenShu", 777)), 1);
		// At the default unlock level the endless button only raises a toast, and the plane screen
		// stays active.
		host.tap(120, 750).run(0.5);
		assertEquals("通关第一章后开启", ShadowToast.getTextOfLatestToast());
		assertTrue(GameHost.active("newScene_player"));
		tt.jieSuoNum = 2;
		host.tap(120, 750).run(1.5);
		assertTrue(GameHost.active("newScene_paiMing"));
		assertEquals(777, tt.maxFenShu);
		// The list shows in its band from y 170 down, and a drag inside the band scrolls it.
		assertNotEquals(host.activity.view.frame.getPixel(240, 400), host.activity.view.frame.getPixel(240, 150));
		host.drag(240, 500, 240, 300);
		// The 200-pixel upward drag shifts hOfChangeOfPaiMing by 200, within a tolerance of 1.
		assertEquals(200, ((newScene_paiMing) GameHost.scene("newScene_paiMing")).hOfChangeOfPaiMing, 1);
		host.tap(240, 720).run(1.5);
		assertTrue(GameHost.active("newScene_zhanQianBuChong"));
	}

	@Test
	public void theSupplyScreenSellsChargesAndStartsAnEndlessRun() {
		GameHost host = GameHost.menu(Map.of("coinNum", 5000, "jieSuoNum", 2));
		host.tap(240, 480).run(1.5);
		// The chain goes from menu to plane pick, then to the endless lobby, then to the supply
		// screen.
		Play.pick(host, 1).tap(120, 750).run(1.5).tap(240, 720).run(1.5);
		assertTrue(newScene_zhanQianBuChong.onZhanQianBuChong);
		host.tap(140, 480).run(1);
		assertTrue(GameHost.active("erJi_buyHuDun"));
		// Closing the shield purchase returns to the supply screen, which must still accept the
		// start tap.
		host.tap(450, 30).run(0.5);
		assertTrue(GameHost.active("newScene_zhanQianBuChong"));
		host.tap(240, 720).run(1.5);
		assertTrue(GameHost.active("game"));
		assertFalse(newScene_zhanQianBuChong.onZhanQianBuChong);
		assertTrue(tt.wuXianMuShi);
		int time = passNew_wuXian.time;
		host.run(1);
		assertTrue(passNew_wuXian.time > time);
	}

	@Test
	public void theModeSelectLeadsToTheMapOrTheEndlessLobby() {
		GameHost host = GameHost.menu(Map.of());
		host.tap(240, 560).run(1.5);
		assertTrue(GameHost.active("newScene_moShi"));
		host.tap(240, 700).run(1.5);
		assertTrue(GameHost.active("newScene_paiMing"));
		host.tap(32, 35).run(1.5);
		assertTrue(GameHost.active("newScene_player"));
	}
}
