package com.miterix.xingyu;

import cn.cmgame.billing.api.GameInterface;

import com.t3.t3opengl.t3;
import com.t3.t3window.Scene;
import com.cymevo.template.newScene.erJi_buyHuDun;
import com.cymevo.template.newScene.erJi_buyJiaXue;
import com.cymevo.template.newScene.erJi_buyPlayer42;
import com.cymevo.template.newScene.erJi_fanPai;
import com.cymevo.template.newScene.erJi_meiRiDengLu;
import com.cymevo.template.newScene.erJi_meiRiDengLu2;
import com.cymevo.template.newScene.erJi_qiangHua;
import com.cymevo.template.newScene.erJi_tips_shop;
import com.cymevo.template.newScene.newScene_revive;

/**
 * The game's billing result handler (MainGame.payCallback). A paid answer grants what the billing
 * code sells and saves it under the keys Main.onLoading reads back; an unpaid one changes nothing.
 */
public class PayResult implements GameInterface.BillingCallback {

	/** Charges of a shield or heal pack (5 yuan). */
	static final int numOfPack = 5;
	/** Coins of the three coin packs (10, 20 and 30 yuan). */
	static final int[] coinOfPack = { 40000, 90000, 150000 };

	@Override
	public void onResult(String code, boolean paid) {
		if (!paid) return;
		// A non-numeric code throws NumberFormatException, and a number with no case grants
		// nothing.
		switch (Integer.parseInt(code)) {
		case 1: // plane 4
			tt.jieSuoPlayer4 = true;
			Main.date.fastPutBoolean("jieSuoPlayer4", tt.jieSuoPlayer4);
			// This is 0 while the plane-4 buy screen is still showing, else 1. The follow-up popup
			// opens over that screen or over newScene_player.
			erJi_buyPlayer42.typeOfCome = active("erJi_buyPlayer4") ? 0 : 1;
			open(erJi_buyPlayer42.typeOfCome == 0 ? "erJi_buyPlayer4" : "newScene_player", "erJi_buyPlayer42");
			break;
		case 2: // wingman 4
			tt.hadBuyLJ4 = true;
			Main.date.fastPutBoolean("hadBuyLJ4", tt.hadBuyLJ4);
			tips("erJi_qiangHua", 11);
			break;
		case 3: // limited pack
			addCharges(numOfPack, numOfPack);
			addCoins(coinOfPack[0]);
			// The follow-up opens over the limited-sale screen if it is still active, otherwise
			// over the shop.
			open(active("erJi_xianShi") ? "erJi_xianShi" : "erJi_shop", "erJi_xianShi2");
			break;
		case 4: // shields
			addCharges(numOfPack, 0);
			// Only a purchase started with typeOfBuyHuDun 1 shows the shop tip; the pre-battle
			// screen sets 0.
			if (erJi_buyHuDun.typeOfBuyHuDun == 1) tips("erJi_shop", 1);
			break;
		case 5: // heals
			addCharges(0, numOfPack);
			if (erJi_buyJiaXue.typeOfBuyJiaXue == 1) tips("erJi_shop", 2);
			break;
		case 6: // prop pack
			addCharges(numOfPack, numOfPack);
			tips("erJi_shop", 3);
			break;
		case 7:
		case 8:
		case 9: // coin packs
			// Codes 7, 8 and 9 map to packs 0, 1 and 2, giving 40000, 90000 or 150000 coins with
			// tips 4, 5 or 6.
			int pack = Integer.parseInt(code) - 7;
			addCoins(coinOfPack[pack]);
			tips("erJi_shop", 4 + pack);
			break;
		case 10: // revive
			// Players and their bullets are cleared before the new player is created, so exactly
			// one player returns.
			t3.sceneMgr.getScene("newScene_revive").back2Scene("game");
			tt.clearPlayerBt();
			tt.clearPlayer();
			// This is the same invincibility a shield charge gives. For example, level 2 gives 250
			// + 80 = 330.
			tt.timeOfWuDi = 250 + 40 * erJi_qiangHua.lvOfQiangHua[3];
			tt.playermng.create(tt.playerType, 0, 0);
			// At firePowerLv 8, createZhuiZongDan fires no missiles outside baoZou.
			tt.firePowerLv = 8;
			newScene_revive.reviveNow = true;
			tt.couldCreateBt = true;
			tt.couldCreateBt2 = true;
			tt.effectmng.create(216, 240, 780, 165);
			if (!tt.stopSfx) t3.gameAudio.playSfx("sfx_revive");
			break;
		case 11: // the remaining flip cards; the picked one is already paid
			// For example, a numOfFanPai of 20000 adds 100000 coins.
			addCoins(120000 - erJi_fanPai.numOfFanPai);
			t3.sceneMgr.getScene("erJi_fanPai").back2Scene("newScene_win");
			break;
		case 12: // the sign-in pack, granted by its confirm button
			erJi_meiRiDengLu.xOfNow = 240;
			erJi_meiRiDengLu.yOfNow = 535;
			open("erJi_meiRiDengLu", "erJi_meiRiDengLu2");
			erJi_meiRiDengLu2.liBaoNow = true;
			break;
		case 13: // VIP
			tt.VIPNum = 1;
			Main.date.fastPutInt("VIPNum", tt.VIPNum);
			break;
		case 14: // the 1-jiao pack, whose coins its second screen adds
			tt.hadBuyXinShouLiBao = true;
			Main.date.fastPutBoolean("hadBuyXinShouLiBao", tt.hadBuyXinShouLiBao);
			open("erJi_yiMaoLiBao", "erJi_yiMaoLiBao2");
			break;
		case 15: // the selected upgrade to its maximum
			int n = erJi_qiangHua.downNow;
			erJi_qiangHua.lvOfQiangHua[n] = 5;
			// The key carries the index in brackets, such as "lvOfQiangHua[3]".
			Main.date.fastPutInt("lvOfQiangHua[" + n + "]", erJi_qiangHua.lvOfQiangHua[n]);
			tips("erJi_qiangHua", 7);
			break;
		case 16: // the 1-fen pack
			tt.hadBuYiFenLiBao = true;
			Main.date.fastPutBoolean("hadBuYiFenLiBao", tt.hadBuYiFenLiBao);
			break;
		}
	}

	static boolean active(String name) {
		Scene s = t3.sceneMgr.getScene(name);
		// False for an unknown name, a hidden scene or a stopped one.
		return s != null && s.d_show && !s.d_stop;
	}

	static void open(String over, String popup) {
		t3.sceneMgr.getScene(over).showScene(popup, true);
	}

	static void tips(String over, int type) {
		// No tip is opened over a screen that is no longer active.
		if (!active(over)) return;
		open(over, "erJi_tips_shop");
		erJi_tips_shop.typeOfTips = type;
	}

	static void addCoins(int coins) {
		tt.coinNum += coins;
		Main.date.fastPutInt("coinNum", tt.coinNum);
	}

	static void addCharges(int shields, int heals) {
		tt.numOfDaZhaoRight += shields;
		tt.numOfJiaXue += heals;
		// Both counts are written even when only one of them changed.
		Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
		Main.date.fastPutInt("numOfJiaXue", tt.numOfJiaXue);
	}
}
