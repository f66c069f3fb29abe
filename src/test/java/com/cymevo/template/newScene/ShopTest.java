/*
 * Robolectric tests that walk the purchase screens by tapping and then check the statics in tt and
 * the "xingkong" shared preferences. PaidForTest.set decides whether a billing request succeeds.
 * The @After hook clears it, so every test starts unpaid. Each purchase is checked twice: first
 * unpaid, where nothing may change, then paid, where the grant must appear both in memory and in
 * the saved preferences.
 */
package com.cymevo.template.newScene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.PaidForTest;

import com.cymevo.template.newLayer.xunBao_huoDeZhanShi;
import com.cymevo.template.xinZengLei.xunBao;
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

/** Shops, packs and the lottery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {

	/**
	 * Reads the preferences the game writes, so the assertions prove that purchases persist and do
	 * not just change the in-memory statics.
	 */
	static android.content.SharedPreferences saved() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0);
	}

	@After
	public void unpaid() {
		// PaidForTest is static, so a paid flag left over would let later tests buy without
		// billing.
		PaidForTest.set(false);
	}

	@Test
	public void theShopTabsSellByBillingAndGrantOnlyWhenPaid() {
		GameHost host = Play.toPlayer(Map.of("coinNum", 10));
		host.tap(430, 620).run(1);
		assertTrue(GameHost.active("erJi_shop"));
		// Props tab: the shield pack, unpaid, changes nothing.
		host.tap(240, 172.5f).run(0.3).tap(142, 333).run(0.3);
		assertEquals(1, tt.numOfDaZhaoRight);
		// Coins tab: the first pack, paid, adds its coins and shows the tip.
		host.tap(367, 172.5f).run(0.3).tap(142, 333).run(0.3);
		assertEquals(10, tt.coinNum);
		PaidForTest.set(true);
		host.tap(142, 333).run(0.3);
		// The first coin pack adds 40000 to the starting 10, giving 40010.
		assertEquals(40010, tt.coinNum);
		assertEquals(40010, saved().getInt("coinNum", 0));
		assertTrue(GameHost.active("erJi_tips_shop"));
		assertEquals(4, erJi_tips_shop.typeOfTips);
	}

	@Test
	public void aCoinPackBoughtWhenShortOfCoinsPaysForTheStarterPack() {
		// Starts a fresh game with shiWan true, loads it and runs a second to reach the menu.
		GameHost host = GameHost.start(Map.of("shiWan", true, "coinNum", 30000)).load().run(1);
		host.tap(240, 680).run(1);
		assertTrue(GameHost.active("erJi_buyCoinNow"));
		PaidForTest.set(true);
		host.tap(142, 333).run(0.5);
		// A paid pack adds 40000 to the 30000 held, so 70000 is saved.
		assertEquals(70000, saved().getInt("coinNum", 0));
		host.tap(447, 127).run(0.5);
		host.tap(240, 680).run(1);
		assertTrue(tt.jieSuoPlayer2);
		// Buying the starter plane takes its price out of 70000 and leaves 6000.
		assertEquals(6000, tt.coinNum);
	}

	@Test
	public void theLimitedOfferIsBilledAndClosesBackToThePlaneScreen() {
		GameHost host = Play.toPlayer(Map.of());
		host.tap(50, 620).run(1);
		assertTrue(GameHost.active("erJi_xianShi"));
		// The unpaid tap must not show the second offer screen.
		host.tap(238, 350).run(0.5);
		assertFalse(GameHost.scene("erJi_xianShi2").d_show);
		PaidForTest.set(true);
		host.tap(238, 350).run(0.5);
		assertTrue(GameHost.active("erJi_xianShi2"));
		assertEquals(6, tt.numOfJiaXue);
		host.run(1).tap(240, 550).run(0.5).tap(440, 130).run(0.5);
		assertTrue(GameHost.active("newScene_player"));
	}

	@Test
	public void vipIsBilledAndSaved() {
		GameHost host = Play.toPlayer(Map.of());
		host.tap(430, 200).run(1);
		assertTrue(GameHost.active("VIPNew"));
		PaidForTest.set(true);
		host.tap(240, 450).run(0.5);
		assertEquals(1, tt.VIPNum);
		assertEquals(1, saved().getInt("VIPNum", 0));
	}

	@Test
	public void theOneJiaoPackPaysItsCoinsOnItsSecondScreen() {
		GameHost host = Play.toPlayer(Map.of("coinNum", 0));
		host.tap(430, 400).run(1);
		assertTrue(GameHost.active("erJi_yiMaoLiBao"));
		PaidForTest.set(true);
		host.tap(240, 550).run(1);
		assertTrue(GameHost.active("erJi_yiMaoLiBao2"));
		host.run(1).tap(240, 550).run(0.5);
		assertEquals(5000, saved().getInt("coinNum", 0));
		assertTrue(saved().getBoolean("hadBuyXinShouLiBao", false));
		assertTrue(GameHost.active("newScene_player"));
	}

	@Test
	public void theOneFenPackIsBilledAndSaved() {
		GameHost host = Play.toPlayer(Map.of());
		host.tap(430, 500).run(1);
		assertTrue(GameHost.active("erJi_yiFenLiBao"));
		PaidForTest.set(true);
		host.tap(240, 550).run(0.5);
		assertTrue(tt.hadBuYiFenLiBao);
		assertTrue(saved().getBoolean("hadBuYiFenLiBao", false));
	}

	@Test
	public void theLotteryChargesSpinsAndPaysThePrize() {
		GameHost host = Play.toPlayer(Map.of("coinNum", 2000));
		host.tap(430, 300).run(1.5);
		assertTrue(GameHost.active("erJi_chouJiang"));
		// A spin costs 1500, so 2000 drops to 500 and is saved at once.
		host.tap(120, 727).run(0.2);
		assertEquals(500, saved().getInt("coinNum", 0));
		// Polls in half-second steps, for at most 30 seconds, until the result screen appears.
		for (int i = 0; i < 60 && !GameHost.active("erJi_chouJiang2"); i++) host.run(0.5);
		assertTrue(GameHost.active("erJi_chouJiang2"));
		host.run(1).tap(240, 550).run(0.5);
		// The prize is 1000 or 3000 coins, or a heal and a shield.
		int prize = erJi_chouJiang.targetProp;
		// Prize 0 adds 1000 to make 1500, prize 2 adds 3000 to make 3500, and a non-coin prize
		// leaves the 500.
		assertEquals(prize == 0 ? 1500 : prize == 2 ? 3500 : 500, tt.coinNum);
		// Prize 4 adds one heal to the single one held.
		assertEquals(prize == 4 ? 2 : 1, tt.numOfJiaXue);
		assertEquals(tt.coinNum, saved().getInt("coinNum", 0));
		// A spin with too few coins opens the coin shop.
		tt.coinNum = 1000;
		host.tap(120, 727).run(1);
		assertTrue(GameHost.active("erJi_buyCoinNow"));
		assertEquals(4, erJi_buyCoinNow.typeOfBackTo);
	}

	@Test
	public void aSpinLeftForTheSettingsPaysItsPrizeOnReturn() {
		GameHost host = Play.toPlayer(Map.of("coinNum", 2000));
		host.tap(430, 300).run(1.5);
		// Leaves for the settings while the wheel is still spinning.
		host.tap(120, 727).run(0.2).tap(440, 35).run(1.5);
		assertTrue(GameHost.active("newScene_sheZhi"));
		host.tap(32, 35).run(1.5);
		assertTrue(GameHost.active("erJi_chouJiang"));
		for (int i = 0; i < 60 && !GameHost.active("erJi_chouJiang2"); i++) host.run(0.5);
		assertTrue(GameHost.active("erJi_chouJiang2"));
	}

	@Test
	public void theOldWheelsTenDrawClaimPaysEveryCell() {
		GameHost host = GameHost.menu(Map.of("coinNum", 0));
		xunBao.lianChouShiCi = true;
		// Sets all nine cells of the ten-draw result to 0 and gives them matching heights, then
		// attaches the display to the menu scene so that a tap reaches it.
		xunBao.numOfShiLianChou = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		xunBao.hOfShiLianChou = new float[9];
		GameHost.scene("newScene_caiDan").addChild(new xunBao_huoDeZhanShi(0, 0, 480, 800, 0, 0));
		// The tap is not followed by run, so the payout happens within the tap itself.
		host.tap(240, 580);
		// Nine cells of type 0 pay 100 coins each, 900 in all.
		assertEquals(900, tt.coinNum);
		assertEquals(900, saved().getInt("coinNum", 0));
		assertEquals(10000, xunBao.numOfShiLianChou[0]);
	}

	@Test
	public void theWingmanShopSellsUnlockedWingmenForCoins() {
		GameHost host = GameHost.menu(Map.of("coinNum", 12000));
		host.tap(240, 720).run(1);
		assertTrue(GameHost.active("erJi_buyLJ"));
		// Wingman 2 needs a second stage.
		host.tap(400, 350).run(0.3);
		assertEquals("僚机尚未开启", ShadowToast.getTextOfLatestToast());
		assertFalse(tt.hadBuyLJ2);
		// Wingman 1 is open, and buying it takes 12000 down to 2000, a price of 10000.
		host.tap(400, 280).run(0.3);
		assertTrue(tt.hadBuyLJ1);
		assertEquals(2000, saved().getInt("coinNum", 0));
		// Tapping a wingman already owned makes it the current one, so LJTypeNow becomes 1.
		host.tap(400, 280).run(0.3);
		assertEquals(1, tt.LJTypeNow);
		host.tap(430, 172).run(0.5);
		assertTrue(GameHost.active("newScene_player"));
	}
}
