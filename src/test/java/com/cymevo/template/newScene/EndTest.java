/*
 * Drives the whole game through GameHost to check the upgrade screen, the zhiYin tutorial, and the
 * end of a level, either won with the card flip or given up after death. Each test seeds the
 * "xingkong" store, taps points in the 480x800 game space and then checks both the game's static
 * fields and the stored values, because the game writes to both. PaidForTest decides whether a
 * billing request succeeds, and the @After hook turns it off again so that one paid test cannot
 * make the next one paid.
 */
package com.cymevo.template.newScene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.PaidForTest;

import com.cymevo.template.game.pass.passNew_guanKa;
import com.miterix.xingyu.GameHost;
import com.miterix.xingyu.tt;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Upgrades, the tutorial and the end of a level: win, flip cards, fail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EndTest {

	/**
	 * Reads the same store that GameHost.start fills, so the assertions see exactly what the game
	 * committed.
	 */
	static android.content.SharedPreferences saved() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0);
	}

	@After
	public void unpaid() {
		PaidForTest.set(false);
	}

	/**
	 * Polls in half-second steps of game time and stops as soon as the scene is active. After 60
	 * steps, which is 30 seconds, it fails with the scene's name as the message.
	 */
	static GameHost until(GameHost host, String scene) {
		for (int i = 0; i < 60 && !GameHost.active(scene); i++) host.run(0.5);
		assertTrue(scene, GameHost.active(scene));
		// Lets its opening animation finish.
		return host.run(0.5);
	}

	@Test
	public void upgradesAndWingmenCostCoinsAndAreSaved() {
		// 15000 coins is enough for both slots at 2000 each plus wingman 1 at 10000, but leaves
		// too few for the tap that follows.
		GameHost host = Play.toPlayer(Map.of("coinNum", 15000));
		host.tap(240, 620).run(1);
		assertTrue(GameHost.active("erJi_qiangHua"));
		// Two slots, each 2000 coins at level 0.
		host.tap(350, 464).run(0.1).tap(132.5f, 726).run(0.3);
		// The key is the literal string with brackets, as the game stores it.
		assertEquals(1, saved().getInt("lvOfQiangHua[3]", 0));
		assertTrue(GameHost.active("erJi_tips_shop"));
		// The three seconds pass while the tips popup is shown, before the next slot is tapped.
		host.run(3).tap(136, 585).run(0.1).tap(132.5f, 726).run(0.3);
		assertEquals(1, erJi_qiangHua.lvOfQiangHua[4]);
		// 15000 minus 2000 minus 2000 leaves 11000.
		assertEquals(11000, saved().getInt("coinNum", 0));
		// Wingman 1 costs 10000; a second tap equips it.
		host.run(3).tap(80, 225.5f).run(0.5);
		assertTrue(saved().getBoolean("hadBuyLJ1", false));
		// 11000 minus the wingman's 10000 leaves 1000.
		assertEquals(1000, tt.coinNum);
		host.run(3).tap(80, 225.5f).run(0.3);
		assertEquals(1, tt.LJTypeNow);
		// Too few coins for the next level opens the coin shop.
		host.run(3).tap(132.5f, 726).run(0.5);
		assertTrue(GameHost.active("erJi_buyCoinNow"));
		assertEquals(3, erJi_buyCoinNow.typeOfBackTo);
	}

	@Test
	public void aPaidUpgradeToTheMaximumSetsLevelFive() {
		// The store is empty, so no coins are stored and the upgrade goes through billing.
		GameHost host = Play.toPlayer(Map.of());
		host.tap(240, 620).run(1).tap(136, 343).run(0.1);
		// Billing is switched on only after the slot is chosen, so only the purchase tap is paid.
		PaidForTest.set(true);
		host.tap(345.5f, 726).run(0.5);
		assertEquals(5, erJi_qiangHua.lvOfQiangHua[0]);
		assertEquals(5, saved().getInt("lvOfQiangHua[0]", 0));
		assertEquals(7, erJi_tips_shop.typeOfTips);
	}

	@Test
	public void theTutorialWaitsForEachStep() {
		// A first launch with nothing stored begins in the tutorial.
		GameHost host = until(GameHost.tutorial(), "zhiYin");
		assertEquals(-1, tt.zhiYinNum);
		// A tap in the middle of the screen is not the awaited step, so the tutorial stays.
		host.tap(240, 400).run(0.2);
		assertTrue(GameHost.active("zhiYin"));
		host.tap(50, 750).run(0.05);
		assertEquals(-2, tt.zhiYinNum);
		assertTrue(GameHost.active("game"));
		// The tapped special is fired.
		boolean fired = false;
		// Checks every slot of propmng. The |= means a single playerDZ4 anywhere is enough.
		for (int i = 0; i < tt.propmng.length; i++) fired |= tt.propmng.prop[i] instanceof com.cymevo.template.game.prop.playerDZ4;
		assertTrue(fired);
	}

	@Test
	public void winningOnTheHardestDifficultyUnlocksTheNextStageAndPaysAFlippedCard() {
		// Starting from 0 coins means the final total can be compared directly with the card's
		// value.
		GameHost host = Play.toMap(Map.of("coinNum", 0));
		Play.startStage(host, 0, 3);
		// Forces the level's win check instead of playing the stage through.
		passNew_guanKa.checkWin = true;
		until(host, "newScene_win");
		assertEquals(2, saved().getInt("jieSuoNum", 0));
		assertEquals(3, saved().getInt("guanKaNanDuJieSuoNum[0]", 0));
		until(host, "erJi_fanPai");
		host.tap(90, 250).run(0.2);
		int card = erJi_fanPai.numOfFanPai;
		// A drawn card is a value from 200 to 299.
		assertTrue(card >= 200 && card < 300);
		// A second pick is not taken.
		host.tap(240, 450).run(0.2);
		assertEquals(card, erJi_fanPai.numOfFanPai);
		until(host, "erJi_fanPai2").run(1).tap(240, 550).run(0.5);
		// Checks that the static coin count and the stored one agree after the reward.
		assertEquals(tt.coinNum, saved().getInt("coinNum", 0));
		assertTrue(tt.coinNum >= card);
		host.run(1).tap(456, 143).run(0.5);
		assertTrue(GameHost.active("newScene_win"));
		host.tap(140, 500).run(1.5);
		assertTrue(GameHost.active("newScene_GuanKa"));
	}

	@Test
	public void givingUpAfterDeathShowsTheFailScreenWhichLeadsBackToTheMap() {
		// Stage 0 on difficulty 1.
		GameHost host = Play.startStage(Play.toMap(Map.of()), 0, 1);
		// Zero health is what brings up the revive scene.
		tt.playerHp = 0;
		until(host, "newScene_revive");
		host.run(1).tap(456, 255).run(1);
		assertTrue(GameHost.active("newScene_fail"));
		assertTrue(newScene_fail.alphaOfFire > 0);
		host.tap(140, 500).run(1.5);
		assertTrue(GameHost.active("newScene_GuanKa"));
		// Leaving the level hides the game scene and empties the enemy manager.
		assertFalse(GameHost.scene("game").d_show);
		assertEquals(0, tt.npcmng.num);
	}
}
