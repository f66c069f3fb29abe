/*
 * Holds the game's shared state as public static fields, plus static helpers that read and change
 * that state. The entity managers for backgrounds, npcs, bullets, effects, props, players and LJ
 * sit in static fields: the clear methods null every slot of a manager's array, and the create
 * methods call a manager's create on fixed beats of a frame counter the caller passes in.
 * playerBtHitted consumes the playerBeHitted flag and picks one response from the health ratio and
 * the counts left, saving changed counts through Main.date. The managers and LJmng must be
 * assigned before any helper runs, because the helpers use them without null checks.
 */
package com.miterix.xingyu;

import com.t3.t3opengl.GameAudio;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.cymevo.template.Layer.backGround;
import com.cymevo.template.game.CrystalManager;
import com.cymevo.template.game.LJ.LJManager;
import com.cymevo.template.game.bgk_fanXiang.bgkmng_fanXiang;
import com.cymevo.template.game.bkg.bgkmng;
import com.cymevo.template.game.effect.effectManager;
import com.cymevo.template.game.effectBehind.effectBehindManager;
import com.cymevo.template.game.npc2.NpcManager;
import com.cymevo.template.game.npcBullet.npcBulletManager;
import com.cymevo.template.game.npcbt.npcBtMng;
import com.cymevo.template.game.paoTong.paoTongManager;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.game.pass.passNew_wuXian;
import com.cymevo.template.game.player.playerManager;
import com.cymevo.template.game.playerBullet.playerBulletManager;
import com.cymevo.template.game.prop.propManager;
import com.cymevo.template.heTu;
import com.cymevo.template.newLayer.gameUI;
import com.cymevo.template.newLayer.sprite;
import com.cymevo.template.newScene.erJi_qiangHua;

import java.util.Random;

/**
 * Every member is static, so all scenes share one copy of each value, and a value stays until some
 * code reassigns it.
 */
public class tt {
	public static float currentX,currentY;
	public static float offsetX,offsetY;
	public static LJManager LJmng;
	static public boolean firstTimeToShip = false;
	static public boolean firstTimeToJiKu = false;
	static public boolean secondTimeToJiKu = false;
	static public boolean secondTimeToShip = true;
	static public boolean firstTimeToMap = true;
	static public boolean firstTimeToGame = false;
	static public boolean firstTimeToUseDaZhaoLeft = true;
	static public boolean firstTimeToUseDaZhaoRight = true;
	static public boolean firstTimeToWin = true;
	static public boolean firstTimeToMessage = false;
	public static boolean hadShiWan = false;
	public static boolean bossSoundIsPlaying = false;
	public static boolean playGuangDanSfx = true;
	public static boolean delocking = false;
	public static boolean hadBuyTongGuan = true;

	static public bgkmng bkg;
	static public bgkmng_fanXiang bkg_fanxiang;
	static public NpcManager npcmng;
	public static npcBulletManager npcbtmng;
	static public npcBtMng npcbtmng2;
	public static playerBulletManager playerbtmng;
	public static playerBulletManager playerbtmngUp;
	static public effectManager effectmng;
	static public effectBehindManager effectbehindmng;
	static public effectBehindManager effectbehindmng2;
	static public playerManager playermng;
	static public propManager propmng;
	static public CrystalManager crystalmng;
	public static int timeOfLifeBeHit = 0;
	public static boolean bgJiaSu = false;
	public static float bg_jiaSu = 1;
	public static float jingYan = 0f;
	public static float jingYanZong = .5f;
	public static int Lv = 1;
	public static int playerTypeOfYanShi = 1;

	static public boolean jieSuoFH = true;
	static public boolean jieSuoLX = true;
	static public boolean jieSuoMY = true;
	public static boolean hadBuyLJ = false;
	public static int playerJieSuoNum = 1;
	public static int typeOfSceneToLiBao = 0;
	public static int buJian_noMoney = 0;
	public static int jieSuoNum = 1;
	public static boolean zhuFire = true;
	public static int soundSwitch = 0;
	public static boolean winGame = false;
	static public gameUI layer_gameUi;
	static public backGround layer_bg;
	static public sprite layer_sprite;
	static public pass ps;
	static public passNew_guanKa passNew_guanKa;
	static public passNew_wuXian passNew;
	static public paoTongManager paoTongMng;

	public static int numOfKilledNpc = 0;
	public static int numOfKilledBoss = 0;
	public static int onLineTime = 0;
	public static int sfxPlayTime = 0;


	/**
	 * Counters such as this one, numOfDaZhaoRight and numOfJiaXue are spent one at a time;
	 * playerBtHitted spends the latter two and saves each new value under its own field name.
	 */
	public static int numOfDaZhaoLeft = 2;
	/**
	 * Set to true by callers when the player is struck; playerBtHitted clears it, so each hit is
	 * handled exactly once.
	 */
	public static boolean playerBeHitted = false;
	public static boolean Shake = false;
	public static boolean Shakee = false;
	public static boolean controlled = true;






	public static int guankaDa = 1;
	public static int guankaXiao = 2;
	public static int guankaXiao1Num = 1;
	public static int guankaXiao2Num = 1;
	public static int guankaXiao3Num = 1;
	public static int guankaXiao4Num = 1;
	public static int guankaXiao5Num = 1;

	public static float playerBtHurt_mainBullet = 1;
	public static int playerBtHurt_DaoDan = 10;
	public static int playerBthurt_TuoWeiDan = 8;
	public static float playerBtHurt_littleBullet = .3f;
	public static float playerBtHurt_daZhaoZhuanXingXing = 1000;
	public static float jingYanJiaBei = 1f;
	public static float jinQianJiaBei = .3f;
	public static int bossType = 0;
	public static int motor1 = 0;
	public static int handpiece1 = 0;
	public static int wing1 = 0;
	public static int tail1 = 0;
	public static int motor2 = 0;
	public static int handpiece2 = 0;
	public static int wing2 = 0;
	public static int tail2 = 0;
	public static int motor3 = 0;
	public static int handpiece3 = 0;
	public static int wing3 = 0;
	public static int tail3 = 0;
	public static int playerBtStyle = 1;
	public static int pause = 0;
	
	public static boolean player1DaZhao1 = false;
	public static boolean daZhaoPeiJianXianShi = false;
	public static boolean daZhaoPeiJianXianShiRight = false;
	public static boolean daZhaoPeiJianXianAblaze = false;
	public static int daZhaoPeiJianXianShiTime = 0;
	public static boolean daZhaoFH_brief = false;
	public static boolean daZhaoColorful_brief = false;
	public static boolean daZhaoStars = false;
	public static int daZhaoStarsType = 0;
	public static int playerTag = 0;
	
	public static float player1firePower = .2f;
	public static float player2firePower = .3f;
	public static float player3firePower = .4f;
	public static float player4firePower = .5f;
	public static float player1Armor = .3f;
	public static float player2Armor = .4f;
	public static float player3Armor = .5f;
	public static float player4Armor = .6f;
	public static float player1HPZong = .3f;
	public static float player2HPZong = .4f;
	public static float player3HPZong = .5f;
	public static float player4HPZong = .6f;
	public static float player1JingYan = .3f;
	public static float player2JingYan = .5f;
	public static float player3JingYan = .6f;
	public static float player4JingYan = .7f;

	public static boolean firstWin = false;
	public static boolean killBossFirst = false;
	public static boolean passJueJingFirst = false;
	public static boolean passAllStar = false;
	public static boolean buyEngineFirst = false;
	public static boolean gothroughAllStar = false;


	public static float layer_bg_x = 0;

	public static float layer_sprite_x = 0;

	/**
	 * Used as the target point by angleToPlayer and as the spawn point for most props in
	 * playerBtHitted.
	 */
	public static float playerX = 0, playerY = 0;;

	public static float playerXNow, playerYNow;

	public static boolean npcDied = false;

	public static float guankaTouchX, guankaTouchY;

	public static boolean nanDuXianShi = false;

	/**
	 * The reference is copied once, when the class is initialized, so if t3.gameAudio is
	 * reassigned later this field still holds the old object.
	 */
	public static GameAudio audio = t3.gameAudio;

	public static int jieMian = 0;
	public static int timeOfWuDiForDZ1 = 0;
	/**
	 * Written by the first branch of playerBtHitted as erJi_qiangHua.lvOfQiangHua[3] * 40 + 250.
	 */
	public static int timeOfWuDi = 0;



	public static int codeOfScene = 0;
	public static int guanNum = 1;
	public static int addDropProbability = 1;

	public static int recommendLvOfFire = 2;
	public static int recommendLvOfHpNum = 2;
	public static int recommendLvOfLJFire = 2;
	public static int recommendLvOfDiaoLv = 2;

	public static boolean hadBuyXinShouLiBao = false;
	public static int lvOfLiaoJi = 1;

	public static int sceneOfShuXingQian = 0;


	public static boolean inChooseScene = false;
	public static boolean inCaiDanScene = false;
	public static boolean inShuXingScene = false;
	public static boolean inXinShouLiBaoScene = false;
	public static boolean inShangDianScene = false;
	public static boolean inGameScene = false;
	public static boolean inPauseLayer = false;
	public static boolean inGetMoreCoinScene = false;
	public static boolean inBuyLJScene = false;

	public static int guanKaJieSuoNum = 12;

	



	

	public static int guankaNumNow = 1;


	
	
	
	public static int numOfLJ = 0;
	public static int numOfLJ2 = 0;
	public static int numOfLJ3 = 0;
	public static int numOfLJ4 = 0;
	
	public static int typeOfLJ = 1;
	public static int typeOfLJUsing = 0;
	public static boolean hadPlayedGuan1 = false;
	public static boolean hadPlayedGuan2 = false;
	public static boolean hadPlayedGuan3 = false;
	public static boolean hadPlayedGuan4 = false;
	public static boolean hadPlayedGuan5 = false;
	public static boolean hadPlayedGuan6 = false;
	public static boolean hadPlayedGuan7 = false;
	public static boolean hadPlayedGuan8 = false;
	public static boolean hadPlayedGuan9 = false;
	public static boolean hadPlayedGuan10 = false;
	public static boolean hadPlayedGuan11 = false;
	public static boolean hadPlayedGuan12 = false;
	public static boolean hadPlayedGuan13 = false;
	public static boolean hadPlayedGuan14 = false;
	public static boolean hadPlayedGuan15 = false;

	public static float hpOfNpc = 1;
	public static boolean bossExist = false;
	public static boolean hadWin = false;

	public static boolean showProp = true;
	public static int daZhaoTime = 280;
	public static boolean firstPlayGame = true;

	public static int zhiYin = 14;
	/**
	 * One Random shared by R and createShuZhuangBt, so every random draw in this class advances
	 * the same sequence.
	 */
	public static Random r = new Random();
	public static int typeOfBt_lianSuo = 1;
	public static float hurtHpOfBt_lianSuo = 2;
	/**
	 * When true, createPlayerBt, createZhuiZongDan and createDaDaoDan switch to their denser
	 * firing patterns.
	 */
	public static boolean baoZou = false;
	public static int timeOfBaoZouNow = 5000;
	public static int lvOfBaoZou = 1;
	public static boolean couldCreateBt = true;
	public static boolean couldCreateBt2 = true;
	public static boolean couldPaintPlayer = true;
	public static boolean leftMoving = false;
	public static boolean rightMoving = false;

	public static boolean tongGuan = false;
	public static boolean playerOnZhanShi = true;


	/**
	 * Records which case of createBg last ran; an unmatched type leaves it unchanged.
	 */
	public static int tagOfBg = 0;
	public static int dayOfJiLU = 1;
	public static int dayOfLianXuDengLu = 1;
	public static boolean canNOTMovePlayer = false;


	public static float PlayerBtHurtNum = 10;

	public static float nanDuNum = 8.55f;
	public static int player1LV = 1;
	public static int player2LV = 1;
	public static int player3LV = 1;
	public static int player4LV = 1;
	public static boolean player4IsStill = false;
	public static int player4IsStillTime = 0;
	public static boolean jieSuoLJ2 = false;
	public static boolean jieSuoLJ3 = false;
	public static boolean jieSuoLJ4 = false;
	public static boolean VIP = false;
	public static int colorOfPlayer = -1;
	public static boolean hadCreateHuanYing = false;
	public static float hurtHpOfBt_genZong = 10;
	/**
	 * Size factor for the baoZou spread in createPlayerBt; it swings between about 0.2 and 1.1
	 * while StatusOfSizeOfcreatePlayerBt gives the direction, 0 for shrinking and 1 for growing.
	 */
	public static float sizeOfcreatePlayerBt = 1;
	public static float StatusOfSizeOfcreatePlayerBt = 1;
	public static boolean hadCreateJiGuang = false;
	/**
	 * When true, createDaoJuOfShengJi and createDaZhao use lower drop odds, and createDaZhao can
	 * also scatter extra props.
	 */
	public static boolean shiWan = false;
	public static float nanDuXiShu = 0;
	public static boolean wuXianMuShi = false;
	public static boolean jieSuoPlayer2 = false;
	public static boolean jieSuoPlayer3 = false;
	public static boolean jieSuoPlayer4 = false;
	public static boolean stopMusic = false;
	public static boolean stopSfx = false;
	/**
	 * playerHp / hpZong is the ratio that playerBtHitted compares with 0.3 and 0.2; hpZong must
	 * not be zero.
	 */
	public static float playerHp = 5;
	public static float hpZong = 5;
	public static int playerLifes = 1;
	public static int playerLifes2 = 0;
	public static int playerLifes3 = 0;
	public static int playerLifes4 = 0;
	/**
	 * createZhuiZongDan type 1 fires only for levels 2 to 5 outside baoZou; any other level fires
	 * nothing.
	 */
	public static int firePowerLv = 5;
	public static int hpNumLv = 1;
	public static int coinNum = 0;
	public static int fenShu = 0;
	public static int maxFenShu = 0;

	public static int playerType = 1;
	public static int LJType = 1;
	public static int LJTypeNow = 0;
	public static boolean hadBuyLJ1 = false;
	public static boolean hadBuyLJ2 = false;
	public static boolean hadBuyLJ3 = false;
	public static boolean hadBuyLJ4 = false;

	/**
	 * Values 1 to 6 choose a one-shot response in playerBtHitted, which resets the field to 0
	 * after using it.
	 */
	public static int typeOfDaZhao = 0;
	public static int numOfDaZhaoRight = 1;
	public static int numOfJiaXue = 1;

	public static int dayOfDengLu = 0;
	public static int timeOfCoin = 0;
	public static int VIPNum = 0;
	public static boolean numOfLSDZ1 = false;
	public static boolean numOfLSDZ2 = false;
	public static boolean numOfLSDZ3 = false;
	public static boolean numOfLSDZ4 = false;
	public static boolean numOfLSDZ5 = false;

	public static int zhiYinNum = -6;
	public static int handType = 100;
	public static boolean hadBuYiFenLiBao = false;


	/**
	 * The branches are tried in order, so at a ratio of 0.2 or less the first branch still wins
	 * while numOfDaZhaoRight is above zero. Only the last branch costs health.
	 */
	public static void playerBtHitted() {
		if (playerBeHitted) {
			playerBeHitted = false;

			// The ratio is taken before this hit is applied. Example: hpZong 5 and playerHp 1.5
			// give 0.3, which meets the first test.
			if (playerHp / hpZong * (1.0f) <= .3f&&numOfDaZhaoRight>0) {
				numOfDaZhaoRight--;
				Main.date.fastPutInt("numOfDaZhaoRight", numOfDaZhaoRight);
				propmng.create(21, 0, playerY);
				// Example: if lvOfQiangHua[3] is 2, timeOfWuDi becomes 2 * 40 + 250 = 330.
				timeOfWuDi = erJi_qiangHua.lvOfQiangHua[3] * 40 + 250;
				// Puts health back at 30% of hpZong, e.g. 1.5 when hpZong is 5. A lower health is
				// raised to that value and a health exactly at it stays the same.
				playerHp = (float) (hpZong * .3f);
			} else if (playerHp / hpZong * (1.0f) <= .2f&&numOfJiaXue>0) {
				gameUI.jiaXueNow = true;
				numOfJiaXue--;
				Main.date.fastPutInt("numOfJiaXue", numOfJiaXue);
				if (!stopSfx) {
					t3.gameAudio.playSfx("sfx_jiaXueDZ");
				}
			} else if (playerHp / hpZong * (1.0f) <= .2f && playerHp > 0
					&& typeOfDaZhao > 0 && typeOfDaZhao < 7) {
				// Case 1 spawns its prop at (0, 0) and case 2 repeats the jiaXue response without
				// spending numOfJiaXue. The remaining cases spawn at the player.
				switch (typeOfDaZhao) {
				case 1:
					 propmng.create(19, 0, 0);
					break;
				case 2:
					gameUI.jiaXueNow = true;
					if (!stopSfx) {
						t3.gameAudio.playSfx("sfx_jiaXueDZ");
					}
					break;
				case 3:
					propmng.create(26, playerX, playerY);
					break;
				case 4:
					propmng.create(24, playerX, playerY);
					break;
				case 5:
					propmng.create(22, playerX, playerY);
					break;
				case 6:
					propmng.create(25, playerX, playerY);
					t3.gameAudio.playSfx("sfx_jiGuang");
					break;
				}
				// Cleared so that the chosen response fires only once.
				typeOfDaZhao = 0;
			}

			else {
				t3.gameAudio.playSfx("sfxPlayerBeHitted");
				 propmng.create(6, playerX, playerY);
				// Lowers health by exactly 1 for each hit consumed, with no lower bound, so health
				// can reach zero or go below it.
				playerHp--;
			}

		}
	}

	public static void stopSlowly(float _v) {
		_v = (float) (_v - 0.001 * MainGame.lastTime());
		if (_v <= 0) {

		}
	}

	public static void runSlowly(float _v, float _targetV) {
		_v = (float) (_v + 0.001 * MainGame.lastTime());
		if (_v >= _targetV) {
		}
	}

	/**
	 * Scans the npc slots and returns true at the first npc strictly inside 0 < x < 480 and 0 < y
	 * < 800. It returns false when every slot is null or lies outside, so an npc at x = 0 does not
	 * count.
	 */
	public static boolean visible() {
		boolean can = false;
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null) {
				if (tt.npcmng.npc[i].x > 0
						&& tt.npcmng.npc[i].x < 480
						&& tt.npcmng.npc[i].y > 0
						&& tt.npcmng.npc[i].y < 800) {
					can = true;
					return can;
				}
			}
		}
		return can;
	}

	/**
	 * Like visible, but the box is inset 30 on each side and 50 at top and bottom. An npc at (20,
	 * 400) counts for visible but not for visibleSmall.
	 */
	public static boolean visibleSmall() {
		boolean can = false;
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null) {
				if (tt.npcmng.npc[i].x > 30
						&& tt.npcmng.npc[i].x < 450
						&& tt.npcmng.npc[i].y > 50
						&& tt.npcmng.npc[i].y < 750) {
					can = true;
					return can;
				}
			}
		}
		return can;
	}

	/**
	 * Nulls every prop slot up to propmng.length. The manager object itself stays assigned.
	 */
	public static void clearProp() {
		for (int j = 0; j < tt.propmng.length; j++) {
			if (tt.propmng.prop[j] != null) {
				tt.propmng.prop[j] = null;
			}
		}
	}

	public static void clearNpc() {
		for (int j = 0; j < tt.npcmng.length; j++) {
			if (tt.npcmng.npc[j] != null) {
				tt.npcmng.npc[j] = null;
			}
		}
	}

	public static void clearEffect() {
		for (int j = 0; j < tt.effectmng.length; j++) {
			if (tt.effectmng.effect[j] != null) {
				tt.effectmng.effect[j] = null;
			}
		}
	}

	/**
	 * Both behind-effect managers are emptied, effectbehindmng and then effectbehindmng2.
	 */
	public static void clearEffectBehind() {
		for (int j = 0; j < tt.effectbehindmng.length; j++) {
			if (tt.effectbehindmng.effectBehind[j] != null) {
				tt.effectbehindmng.effectBehind[j] = null;
			}
		}
		for (int j = 0; j < tt.effectbehindmng2.length; j++) {
			if (tt.effectbehindmng2.effectBehind[j] != null) {
				tt.effectbehindmng2.effectBehind[j] = null;
			}
		}
	}

	/**
	 * Empties the slots of both npc bullet managers, npcbtmng and then npcbtmng2, even though they
	 * are of different types.
	 */
	public static void clearNpcBt() {
		for (int j = 0; j < tt.npcbtmng.length; j++) {
			if (tt.npcbtmng.npcbt[j] != null) {
				tt.npcbtmng.npcbt[j] = null;
			}
		}
		for (int j = 0; j < tt.npcbtmng2.length; j++) {
			if (tt.npcbtmng2.npcbt[j] != null) {
				tt.npcbtmng2.npcbt[j] = null;
			}
		}
	}

	public static void clearPlayerBt() {
		for (int j = 0; j < tt.playerbtmng.length; j++) {
			if (tt.playerbtmng.playerbt[j] != null) {
				tt.playerbtmng.playerbt[j] = null;
			}
		}
	}

	public static void clearPlayer() {
		for (int j = 0; j < tt.playermng.length; j++) {
			if (tt.playermng.player[j] != null) {
				tt.playermng.player[j] = null;
			}
		}
	}

	/**
	 * Clears the normal and the fanXiang background managers together; createBg fills only bkg.
	 */
	public static void clearBg() {
		for (int i = 0; i < tt.bkg.length; i++) {
			if (tt.bkg.bkg[i] != null) {
				tt.bkg.bkg[i] = null;
			}
		}
		for (int i = 0; i < tt.bkg_fanxiang.length; i++) {
			if (tt.bkg_fanxiang.bkg[i] != null) {
				tt.bkg_fanxiang.bkg[i] = null;
			}
		}
	}

	/**
	 * Returns 90 minus T3Math.getAngle measured from the player to (x, y). For example, a getAngle
	 * result of 30 gives 60.
	 */
	public static float angleToPlayer(float x, float y) {
		return -T3Math.getAngle(playerX, playerY, x, y) + 90;
	}

	/**
	 * Stacks layers centred at x 240, and the third argument grows for the upper layers: 1.5 for
	 * the base, 3 or 3.5 for the middle and 6 for the top. Only cases 1 and 6 add a middle layer,
	 * and case 1 starts it at y 600. Existing layers are not cleared here.
	 */
	public static void createBg(int type) {
		switch (type) {
		case 1:
			
			tt.bkg.create(240, 0,1.5f, t3
					.image("bg1"));
			tt.bkg.create(240, 600,3.5f, t3
					.image("bgMid_1"));
			tt.bkg.create(240, 0,6f, t3
					.image("bgUp_1"));
			
			tagOfBg = 1;
			break;
		case 2:

			tt.bkg.create(240, 0,1.5f, t3
					.image("bg2"));

			tt.bkg.create(240, 0,6f, t3
					.image("bgUp_2"));
			
			tagOfBg = 2;
			break;
		case 3:
			
			tt.bkg.create(240, 0,1.5f, t3
					.image("bg3"));
			tt.bkg.create(240, 0,6f, t3
					.image("bgUp_3"));
			
			tagOfBg = 3;
			break;
		case 4:
			tt.bkg.create(240, 0,1.5f, t3
					.image("bg4"));
			tt.bkg.create(240, 0,6f, t3
					.image("bgUp_4"));
			tagOfBg = 4;
			break;
		case 5:
			tt.bkg.create(240, 0,1.5f, t3
					.image("bg5"));
			tt.bkg.create(240, 0,6f, t3
					.image("bgUp_5"));
			tagOfBg = 5;
			break;
		case 6:
			tt.bkg.create(240, 0,1.5f, t3
					.image("bg6"));
			tt.bkg.create(240, 0,3f, t3
					.image("bgMid_6"));
			tt.bkg.create(240, 0,6f, t3
					.image("bgUp_6"));
			tagOfBg = 6;
			break;
		}
	}

/**
 * Called with a frame counter. Outside baoZou it fires one volley of five bullets when time % 4 ==
 * 1, e.g. at time 5 but not at time 6. A negative counter gives negative remainders in Java, so it
 * never matches 1.
 */
public static void createPlayerBt(int time,float x,float y){
		
		if(tt.baoZou){
			// Moves the size by 0.004 times MainGame.lastTime() in the current direction and flips
			// the direction at 0.2 or 1.1. The fields start at 1 and 1, so the size first grows.
			if(tt.StatusOfSizeOfcreatePlayerBt==0){
				sizeOfcreatePlayerBt-= .004f*MainGame.lastTime();
				if(sizeOfcreatePlayerBt<=.2f){
					tt.StatusOfSizeOfcreatePlayerBt = 1;
				}
			}
			else if(tt.StatusOfSizeOfcreatePlayerBt==1){
				sizeOfcreatePlayerBt+= .004f*MainGame.lastTime();
				if(sizeOfcreatePlayerBt>=1.1f){
					tt.StatusOfSizeOfcreatePlayerBt = 0;
				}
			}
			// Volleys fire on odd counts. Residues 0 to 6 of each block of ten use bullet type 250
			// and 7 to 9 use 251, so time 13 gives 250 and time 17 gives 251.
			if(time%10<7){
				if(time%2==1){
					
					// The side offsets scale with the size, so at size 0.5 the inner pair sits at
					// x ± 5 and the outer pair at x ± 10.
					tt.playerbtmng.create(250, t3 .image("44"), x+10*sizeOfcreatePlayerBt, y+10, 180, 22);
					tt.playerbtmng.create(250, t3 .image("44"), x-10*sizeOfcreatePlayerBt, y+10, 180, 22);
					tt.playerbtmng.create(250, t3 .image("44"), x, y, 180, 22);
					tt.playerbtmng.create(250, t3 .image("npcBt_angle"), x+20*sizeOfcreatePlayerBt, y, 180, 22);
					tt.playerbtmng.create(250, t3 .image("npcBt_angle"), x-20*sizeOfcreatePlayerBt, y, 180, 22);
				}
			}
			else{
				
				if(time%2==1){
					
					tt.playerbtmng.create(251, t3 .image("44"), x+10*sizeOfcreatePlayerBt, y+10, 180, 22);
					tt.playerbtmng.create(251, t3 .image("44"), x-10*sizeOfcreatePlayerBt, y+10, 180, 22);
					tt.playerbtmng.create(251, t3 .image("44"), x, y, 180, 22);
					tt.playerbtmng.create(251, t3 .image("npcBt_angle"), x+20*sizeOfcreatePlayerBt, y, 180, 22);
					tt.playerbtmng.create(251, t3 .image("npcBt_angle"), x-20*sizeOfcreatePlayerBt, y, 180, 22);
				}
			}
		}
		else{
			if(time%4==1){
				tt.playerbtmng.create(250, t3 .image("44"), x+10, y+10, 180, 22);
				tt.playerbtmng.create(250, t3 .image("44"), x-10, y+10, 180, 22);
				tt.playerbtmng.create(250, t3 .image("44"), x, y, 180, 22);
				tt.playerbtmng.create(250, t3 .image("npcBt_angle"), x+20, y, 180, 22);
				tt.playerbtmng.create(250, t3 .image("npcBt_angle"), x-20, y, 180, 22);
			}
		}
		
	}

	public static void createZhuiZongDan(int type, int time, float _x,float _y) {
		if (type == 1) {
			
			// In baoZou, pairs fire every 50 counts at residues 0, 5 and 10, each pair set evenly
			// about 90 degrees: 120/60, 140/40 and then 160/20.
			if(tt.baoZou){
				if (time % 50 == 0) {
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 120f, 0f);
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 60f, 0f);
				} else if (time % 50 == 5) {
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 140f, 0f);
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 40f, 0f);
				} else if (time % 50 == 10) {
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 160f, 0f);

					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 20f, 0f);
				}
			}else{
			
			// Outside baoZou the cycle is 100 counts. Levels 2 and 3 fire only the 120/60 pair at
			// residue 1; level 4 adds 140/40 at residue 5, and level 5 adds 160/20 at residue 10.
			if (tt.firePowerLv == 2) {
				if (time % 100 == 1) {

					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 120f, 0f);
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 60f, 0f);
				}
			} else if (tt.firePowerLv == 3) {
				if (time % 100 == 1) {
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 120f, 0f);
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 60f, 0f);
				}
			} else if (tt.firePowerLv == 4) {
				if (time % 100 == 1) {
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 120f, 0f);
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 60f, 0f);
				} else if (time % 100 == 5) {
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 140f, 0f);
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 40f, 0f);
				}
			} else if (tt.firePowerLv == 5) {
				if (time % 100 == 1) {
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 120f, 0f);
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 60f, 0f);
				} else if (time % 100 == 5) {
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 140f, 0f);
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 40f, 0f);
				} else if (time % 100 == 10) {
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 160f, 0f);
					tt.playerbtmng.create(253, heTu.playerBt_genZong,
							0f, 0f, 20f, 0f);
				}
			}
			}
		} else if (type == 2) {
			// Type 2 fires single bullets at 180 and then 0 degrees, at residues 1 and 10 of each
			// 100, with 1 in the last argument where type 1 passes 0. Any other type fires
			// nothing.
			if (time % 100 == 1) {
				tt.playerbtmng.create(253, heTu.playerBt_genZong,
						0f, 0f, 180f, 1f);
			} else if (time % 100 == 10) {
				tt.playerbtmng.create(253, heTu.playerBt_genZong,
						0f, 0f, 0f, 1f);
			}
		}
	}

	public static void createJiGuang(float _x, float _y) {
		if (!hadCreateJiGuang) {

			hadCreateJiGuang = true;
		}
	}

	public static void createShuZhuangBt(int time, float _x, float _y) {
		// r.nextInt() % 8 lies in -7..7, its absolute value in 0..7, and subtracting 4 gives
		// -4..3, so the angle stays within 176..183.
		float i = Math.abs(r.nextInt() % 8) - 4;
		tt.playerbtmng.create(251, heTu.playerBt2_chang, _x, _y, 180
				+ i, 22);
	}

	/**
	 * The normal cycle is 80 counts with a widening fan at residues 1, 5 and 10: 180, then
	 * 170/190, then 160/200, with 15 in the last argument. baoZou uses a 10-count cycle with
	 * residues 1, 5 and 7 and 20 in the last argument, so it fires eight times as often.
	 */
	public static void createDaDaoDan(int time, float _x, float _y) {
		if (!tt.baoZou) {
			if (time % 80 == 1) {
				tt.playerbtmng.create(254, heTu.playerBt_chongJiDan, _x,
						_y, 180, 15);
			} else if (time % 80 == 5) {
				tt.playerbtmng.create(254, heTu.playerBt_chongJiDan, _x,
						_y, 190, 15);
				tt.playerbtmng.create(254, heTu.playerBt_chongJiDan, _x,
						_y, 170, 15);
			} else if (time % 80 == 10) {
				tt.playerbtmng.create(254, heTu.playerBt_chongJiDan, _x,
						_y, 200, 15);
				tt.playerbtmng.create(254, heTu.playerBt_chongJiDan, _x,
						_y, 160, 15);
			}
		} else {
			if (time % 10 == 1) {
				tt.playerbtmng.create(254, heTu.playerBt_chongJiDan, _x,
						_y, 180, 20);
			} else if (time % 10 == 5) {
				tt.playerbtmng.create(254, heTu.playerBt_chongJiDan, _x,
						_y, 190, 20);
				tt.playerbtmng.create(254, heTu.playerBt_chongJiDan, _x,
						_y, 170, 20);
			} else if (time % 10 == 7) {
				tt.playerbtmng.create(254, heTu.playerBt_chongJiDan, _x,
						_y, 200, 20);
				tt.playerbtmng.create(254, heTu.playerBt_chongJiDan, _x,
						_y, 160, 20);
			}
		}
	}

	public static void createLJ() {
		// Clears first, so repeated calls replace the formation instead of stacking a second one
		// on it.
		clearLJ();
		// LJTypeNow 1, 2, 3 and 4 map to LJmng.create first arguments 1, 4, 3 and 2. Any other
		// value leaves the slots empty after the clear.
		if (LJTypeNow == 1) {
			
			LJmng.create(1,0,0,60, 50);
			LJmng.create(1,0,0,140, -10);
			LJmng.create(1,0,0,-60, 50);
			LJmng.create(1,0,0,-150, -10);
		} else if (LJTypeNow == 2) {
			LJmng.create(4,0,0,100 , -10);
			LJmng.create(4,90,0,100 , -10);
			LJmng.create(4,180,0,100 , -10);
			LJmng.create(4,270,0,100 , 50);
		} else if (LJTypeNow == 3) {
			LJmng.create(3,0,0,100 , -10);
			LJmng.create(3,0,0,60, 50);
			LJmng.create(3,0,0,-100 , -10);
			LJmng.create(3,0,0,-60, 50);
		} else if (LJTypeNow == 4) {
			// Formation 4 is mirrored: each entry on the right has a twin with negated first and
			// fourth numbers, giving six entries where the other formations have four.
			LJmng.create(2,6f,0,100 ,  -10);
			LJmng.create(2,17f,0,140, 20);
			LJmng.create(2,15f,0,60, 50);
			LJmng.create(2,-6f,0,-100 , -10);
			LJmng.create(2,-17f,0,-140 , 20);
			LJmng.create(2,-15f,0,-60, 50);

		}
	}

	public static void clearLJ() {
		for (int i = 0; i < tt.LJmng.length; i++) {
			if (tt.LJmng.lj[i] != null) {
				tt.LJmng.lj[i] = null;
			}
		}
	}
	/**
	 * Returns a value in 0..num-1, e.g. nextInt -7 with num 4 gives -3, then 3. A num of 0 throws
	 * ArithmeticException, and a negative num gives 0..|num|-1.
	 */
	public static int R(int num){
		int random = Math.abs(r.nextInt() % num);
		return random;
	}



	/**
	 * R(100) <= 50 matches 51 of the 100 outcomes (51%) when shiWan is set, and <= 70 matches 71%
	 * otherwise.
	 */
	public static void createDaoJuOfShengJi(float _x, float _y) {
		
		if(shiWan){
			if(R(100)<=50){
				tt.propmng.create(3, _x, _y);
			}
		}
		else{
			if(R(100)<=70){
				tt.propmng.create(3, _x, _y);
			}
		}
	}
	
	/**
	 * With shiWan, one roll decides both drops: 60..99 (40%) drops prop 17 and 0..20 (21%)
	 * scatters props. The two ranges never overlap, so 39% of rolls drop nothing. Without shiWan,
	 * R(100) > 10 drops prop 17 89% of the time.
	 */
	public static void createDaZhao(float _x, float _y,Image _im) {
		if(shiWan){
			int roll = R(100);
			if (roll>=60) {
				tt.propmng.create(17, _x,_y);
			}
			if (roll<=20) {
				// Scatters 1 to 4 props of type 8 at random x values from _x - 0.2w up to just
				// under _x + 0.2w, where w is the image width. The image must be at least 3 pixels
				// wide, since a narrower one makes R's modulus zero.
				int tag = R(4)+1;
				for(int i = 0;i<tag;i++){
					tt.propmng.create(8, R((int) (_im.getWidth()*.4f))+_x-_im.getWidth()*.2f, _y);
				}
			}
		}
		else{
			if (R(100)>10) {
				tt.propmng.create(17, _x,_y);
			}
		}

	}
	
	
	

}
