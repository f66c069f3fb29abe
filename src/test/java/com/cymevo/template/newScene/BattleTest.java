/*
 * Starts levels from a prepared save through Play.startStage and GameHost, taps screen points,
 * runs time, and then checks three things. These are the active scene, the live game values, and
 * the values stored in the "xingkong" preferences. Billing is reset to unpaid after each test, so
 * only a test that calls PaidForTest.set(true) gets a paid answer.
 */
package com.cymevo.template.newScene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.PaidForTest;

import com.cymevo.template.game.prop.propBase;
import com.cymevo.template.newLayer.gameUI;
import com.miterix.xingyu.GameHost;
import com.miterix.xingyu.tt;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** In a level: specials, shield and heal charges, rescue, equipment, pause, trial plane, revive. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BattleTest {

	/**
	 * Reads what the game stored, so assertions check persisted counts and not only values in
	 * memory.
	 */
	static android.content.SharedPreferences saved() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0);
	}

	@After
	public void unpaid() {
		// Keeps a paid answer set by one test from carrying into the next.
		PaidForTest.set(false);
	}

	/** Stage 1 on the first difficulty, from the menu. */
	static GameHost level(Map<String, Object> saved) {
		GameHost host = Play.startStage(Play.toMap(saved), 0, 1);
		assertTrue(GameHost.active("game"));
		return host;
	}

	/** Clears enemies and their bullets, so no other hit lands while a test counts HP. */
	static void noEnemies() {
		tt.clearNpc();
		tt.clearNpcBt();
	}

	static int props() {
		int n = 0;
		// Counts only non-null slots, since empty slots in the prop array are null.
		for (propBase p : tt.propmng.prop) if (p != null) n++;
		return n;
	}

	@Test
	public void aStoredSpecialIsUsedOnceAndAnEmptySlotOffersToBuyOne() {
		GameHost host = level(Map.of("coinNum", 1500));
		tt.typeOfDaZhao = 3;
		int before = props();
		// The tap at (50, 750) uses the stored special: typeOfDaZhao drops from 3 to 0 and new
		// props appear. The same tap with nothing stored then opens erJi_buyDZ.
		host.tap(50, 750).run(0.1);
		assertEquals(0, tt.typeOfDaZhao);
		assertTrue(props() > before);
		host.tap(50, 750).run(1);
		assertTrue(GameHost.active("erJi_buyDZ"));
		// The first special costs 1000 coins.
		erJi_buyDZ shop = (erJi_buyDZ) GameHost.scene("erJi_buyDZ");
		// Taps 100 px below the first item's stored position; the save goes from 1500 to 500 coins
		// and typeOfDaZhao becomes 1.
		host.tap(shop.x[0], shop.y[0] + 100).run(0.5);
		assertEquals(1, tt.typeOfDaZhao);
		assertEquals(500, saved().getInt("coinNum", 0));
		assertTrue(GameHost.active("game"));
	}

	@Test
	public void aSpecialShortOfCoinsOpensTheCoinShopWhichClosesBackToTheSpecials() {
		GameHost host = level(Map.of("coinNum", 100));
		host.tap(50, 750).run(1);
		erJi_buyDZ shop = (erJi_buyDZ) GameHost.scene("erJi_buyDZ");
		// With 100 coins the fifth item cannot be paid, so no special is set and the coin shop
		// opens; its tap at (447, 127) returns to erJi_buyDZ.
		host.tap(shop.x[4], shop.y[4] + 100).run(0.5);
		assertEquals(0, tt.typeOfDaZhao);
		assertTrue(GameHost.active("erJi_buyCoinNow"));
		host.tap(447, 127).run(0.5);
		assertTrue(GameHost.active("erJi_buyDZ"));
	}

	@Test
	public void shieldAndHealChargesAreSpentAndNoneLeftOffersToBuyMore() {
		GameHost host = level(Map.of("numOfDaZhaoRight", 1, "numOfJiaXue", 1));
		noEnemies();
		host.tap(430, 750).run(0.1);
		assertEquals(0, saved().getInt("numOfDaZhaoRight", -1));
		// Spending the one shield charge stores 0 and sets timeOfWuDi above 200.
		assertTrue(tt.timeOfWuDi > 200);
		tt.playerHp = 1;
		host.tap(430, 650).run(0.5);
		assertEquals(0, saved().getInt("numOfJiaXue", -1));
		assertTrue(tt.playerHp > 1);
		host.tap(430, 750).run(1);
		assertTrue(GameHost.active("erJi_buyHuDun"));
		// Billing is unpaid here, so nothing is added.
		host.tap(240, 515).run(0.5);
		assertEquals(0, tt.numOfDaZhaoRight);
		// (450, 30) closes the shield shop back to the level.
		host.tap(450, 30).run(0.5);
		assertTrue(GameHost.active("game"));
		host.tap(430, 650).run(1);
		assertTrue(GameHost.active("erJi_buyJiaXue"));
	}

	@Test
	public void lowHpSpendsAShieldThenAHealBeforeLosingHp() {
		GameHost host = level(Map.of("numOfDaZhaoRight", 1, "numOfJiaXue", 1));
		noEnemies();
		tt.playerHp = 1;
		tt.playerBeHitted = true;
		host.run(0.05);
		assertEquals(0, tt.numOfDaZhaoRight);
		// At 1 HP a hit spends the shield first and sets HP to 30% of hpZong, within 0.01; hpZong
		// 10 would give 3.
		assertEquals(tt.hpZong * 0.3f, tt.playerHp, 0.01f);
		tt.playerHp = 1;
		tt.playerBeHitted = true;
		host.run(0.05);
		assertEquals(0, saved().getInt("numOfJiaXue", -1));
		// Passes whether the heal is still in progress or HP has already risen above 1.
		assertTrue(gameUI.jiaXueNow || tt.playerHp > 1);
	}

	/** With 1000 coins and some stages unlocked, plays stage i and takes the equipment as offered. */
	static void takeEquipment(int jieSuoNum, int i) {
		// Index 0 with difficulty 1 is stage 1, so index i plays stage i + 1; (240, 553) accepts
		// the equipment offer.
		GameHost host = Play.startStage(Play.toMap(Map.of("coinNum", 1000, "jieSuoNum", jieSuoNum)), i, 1);
		host.run(1);
		assertTrue(GameHost.active("erJi_zhanQianZhuangBei"));
		host.tap(240, 553).run(0.5);
	}

	@Test
	public void preBattleEquipmentIsChargedBeforeStageTwo() {
		// Stage 2 with jieSuoNum 3: two items at 100 each take the save from 1000 to 800 coins.
		takeEquipment(3, 1);
		assertTrue(GameHost.active("game"));
		// The two unlocked items are chosen at first, at 100 coins each.
		assertEquals(800, saved().getInt("coinNum", 0));
		assertTrue(tt.typeOfDaZhao != 0);
	}

	@Test
	public void pastFiveStagesAllFiveItemsAreChosenAndChargedOnce() {
		takeEquipment(6, 4);
		// Five items at 100 each take 1000 coins to 500, charged once.
		assertEquals(500, saved().getInt("coinNum", 0));
		assertTrue(tt.numOfLSDZ1 && tt.numOfLSDZ5);
	}

	@Test
	public void pauseResumesOrQuitsToThePlaneScreen() {
		GameHost host = level(Map.of());
		// (465, 16) opens pause and sets pause to 1; (340, 400) resumes and (140, 400) quits to
		// newScene_player, leaving the game scene hidden.
		host.tap(465, 16).run(0.3);
		assertTrue(GameHost.active("newScene_pause"));
		assertEquals(1, tt.pause);
		host.tap(340, 400).run(0.3);
		assertTrue(GameHost.active("game"));
		assertEquals(0, tt.pause);
		host.tap(465, 16).run(0.3).tap(140, 400).run(1.5);
		assertTrue(GameHost.active("newScene_player"));
		assertFalse(GameHost.scene("game").d_show);
	}

	@Test
	public void aPickedUpTrialPlaneFliesUntilItsTimeRunsOutAndCanThenBeKept() {
		GameHost host = level(Map.of());
		// A prop made at the player's own position is picked up within run(0.5), which opens
		// erJi_shiWan.
		tt.propmng.create(1, tt.playerX, tt.playerY);
		host.run(0.5);
		assertTrue(GameHost.active("erJi_shiWan"));
		int trial = erJi_shiWan.playerTypeShiFei;
		host.run(1).tap(240, 515).run(0.5);
		assertTrue(GameHost.active("game"));
		assertEquals(trial, tt.playerType);
		assertTrue(erJi_shiWan.shiFeiNow);
		// Setting timeOfShiFei to 1 lets the trial run out in the next run. That opens the keep
		// offer, and (240, 515) stores jieSuoPlayer plus the trial plane's number.
		gameUI.timeOfShiFei = 1;
		host.run(1.5);
		assertTrue(GameHost.active("erJi_shiWanJieShuGouMai"));
		host.run(1).tap(240, 515).run(0.5);
		assertTrue(saved().getBoolean("jieSuoPlayer" + trial, false));
	}

	@Test
	public void aDeadPlayerIsOfferedAFreeReviveInTheFirstChapter() {
		GameHost host = level(Map.of());
		tt.playerHp = 0;
		// HP 0 and run(5) open the revive scene; in the first chapter (340, 400) revives with no
		// billing and firePowerLv 8.
		host.run(5);
		assertTrue(GameHost.active("newScene_revive"));
		host.tap(340, 400).run(0.5);
		assertTrue(GameHost.active("game"));
		assertTrue(newScene_revive.reviveNow);
		assertTrue(tt.playerHp > 0);
		assertEquals(8, tt.firePowerLv);
	}

	@Test
	public void aPaidReviveLaterOnRebuildsThePlayer() {
		GameHost host = Play.startStage(Play.toMap(Map.of("jieSuoNum", 2)), 0, 1);
		tt.playerHp = 0;
		host.run(5);
		// With jieSuoNum 2 this first tap leaves the revive scene open while billing is unpaid;
		// after PaidForTest.set(true) the same tap revives.
		host.tap(340, 400).run(0.5);
		assertTrue(GameHost.active("newScene_revive"));
		PaidForTest.set(true);
		host.tap(340, 400).run(0.5);
		assertTrue(GameHost.active("game"));
		assertTrue(tt.playerHp > 0);
		assertEquals(8, tt.firePowerLv);
	}
}
