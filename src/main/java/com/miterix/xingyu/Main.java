/*
 * Sets up the game: it passes a fixed size, opens a save store, and then loads audio, image sets
 * and scenes in numbered loading steps. It also writes two values to the store when the back key
 * is released. init() and main() override MainGame, while onLoading(int) is static and acts only
 * on certain progress values, the highest being 19. At step 19 every scene is added, and saved
 * values are read into fields reached through tt and erJi_qiangHua. The static store date is
 * shared by onLoading and KeyUp, so main() must run before step 19 or any back key press, because
 * date is null until then.
 */
package com.miterix.xingyu;

import android.view.KeyEvent;

import com.t3.Store.SimpleStore;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.Game;
import com.cymevo.template.newScene.VIPNew;
import com.cymevo.template.newScene.erJi_buyCoin;
import com.cymevo.template.newScene.erJi_buyCoinNow;
import com.cymevo.template.newScene.erJi_buyDZ;
import com.cymevo.template.newScene.erJi_buyHuDun;
import com.cymevo.template.newScene.erJi_buyJiaXue;
import com.cymevo.template.newScene.erJi_buyLJ;
import com.cymevo.template.newScene.erJi_buyPlayer2;
import com.cymevo.template.newScene.erJi_buyPlayer22;
import com.cymevo.template.newScene.erJi_buyPlayer3;
import com.cymevo.template.newScene.erJi_buyPlayer32;
import com.cymevo.template.newScene.erJi_buyPlayer4;
import com.cymevo.template.newScene.erJi_buyPlayer42;
import com.cymevo.template.newScene.erJi_chouJiang;
import com.cymevo.template.newScene.erJi_chouJiang2;
import com.cymevo.template.newScene.erJi_fanPai;
import com.cymevo.template.newScene.erJi_fanPai2;
import com.cymevo.template.newScene.erJi_gongGao;
import com.cymevo.template.newScene.erJi_meiRiDengLu;
import com.cymevo.template.newScene.erJi_meiRiDengLu2;
import com.cymevo.template.newScene.erJi_qiangHua;
import com.cymevo.template.newScene.erJi_shiWan;
import com.cymevo.template.newScene.erJi_shiWanJieShuGouMai;
import com.cymevo.template.newScene.erJi_shop;
import com.cymevo.template.newScene.erJi_shouGongLiBao;
import com.cymevo.template.newScene.erJi_tips_shop;
import com.cymevo.template.newScene.erJi_xianShi;
import com.cymevo.template.newScene.erJi_xianShi2;
import com.cymevo.template.newScene.erJi_yiFenLiBao;
import com.cymevo.template.newScene.erJi_yiMaoLiBao;
import com.cymevo.template.newScene.erJi_yiMaoLiBao2;
import com.cymevo.template.newScene.erJi_zhanQianZhuangBei;
import com.cymevo.template.newScene.newScene_GuanKa;
import com.cymevo.template.newScene.newScene_GuanKaSmall;
import com.cymevo.template.newScene.newScene_caiDan;
import com.cymevo.template.newScene.newScene_fail;
import com.cymevo.template.newScene.newScene_moShi;
import com.cymevo.template.newScene.newScene_paiMing;
import com.cymevo.template.newScene.newScene_pause;
import com.cymevo.template.newScene.newScene_player;
import com.cymevo.template.newScene.newScene_revive;
import com.cymevo.template.newScene.newScene_sheZhi;
import com.cymevo.template.newScene.newScene_win;
import com.cymevo.template.newScene.newScene_zhanQianBuChong;
import com.cymevo.template.newScene.zhiYin;

import java.util.Random;

/**
 * Overrides init, main and KeyUp from MainGame. The loading routine is static, so it reaches
 * shared state only through the static date field and other classes' static members.
 */
public class Main extends MainGame
{

    /**
     * Save store opened in main(). It stays null before that, so any read or write through it
     * earlier throws a NullPointerException.
     */
    public static SimpleStore date = null;

    public Main()
    {
        super();
    }

    @Override
    public void init()
    {
        // Hands 480 and 800 to setSize as a fixed pair that does not change with the device.
        setSize(480.0f, 800.0f);
    }

    @Override
    public void main()
    {
        // 0xff000000 packs alpha 0xff with red, green and blue all zero, which is opaque black in
        // Android's ARGB colour ints.
        setBackgroundColour(0xff000000);
        // Turns off the frame-rate display through d_activity, which Main does not declare and so
        // takes from MainGame.
        d_activity.isShowFps(false);
        // Opens the store named "xingkong". Step 19 of onLoading and KeyUp both go through this
        // one reference, so reads and writes hit the same store.
        date = SimpleStore.get("xingkong");
    }

    // Loads resources step by step; the saved game state is restored at the last step
    public static void onLoading(int progress)
    {
        // The progress number picks the loading step. There is no default case, so 0, 1, 5, 10, 11
        // and any value not listed do no work. Steps assume the earlier ones have run, because
        // later cases fetch image sets by name. For example, progress 12 loads image/LJ and then
        // cuts LJ1 to LJ4, and progress 19 builds scenes and reads the store only after every
        // image step.
        switch (progress)
        {
            case 2:

                // The audio folder is initialised before any track is fetched by name, so the get
                // calls below have tracks to find.
                t3.gameAudio.initialize("audio");
                t3.gameAudio.get("gameMusic5").setLooping(true);
                t3.gameAudio.get("menuMusic").setLooping(true);
                t3.gameAudio.get("player1MainBt").setLooping(true);

                // menuMusic starts while loading is still under way, and it repeats because of the
                // looping flag set on it just above.
                t3.gameAudio.playSound("menuMusic");

                break;

            case 3:

                // The root image folder and the backgrounds come first. Later steps load
                // sub-folders such as image/player and image/newScene.
                t3.imgMgr.loadImageForDir("image");
                t3.imgMgr.loadImageForDir("image/bg");

                break;

            case 4:

                // This folder load must come before the createImage calls below, which fetch sets
                // by name. Each sheet gets its own number pair, so player3 takes 2 and 3 where
                // player1 takes 2 and 4.
                t3.imgMgr.loadImageForDir("image/player");
                t3.imgMgr.getImageset("player1").createImage("", 2, 4);
                t3.imgMgr.getImageset("player2").createImage("", 2, 4);
                t3.imgMgr.getImageset("player3").createImage("", 2, 3);
                t3.imgMgr.getImageset("LJ_BT_JiGuang").createImage("", 1, 6);
                t3.imgMgr.getImageset("player3_guang").createImage("", 2, 4);
                t3.imgMgr.getImageset("player3_wing_").createImage("", 1, 4);

                t3.imgMgr.getImageset("player4").createImage("", 2, 3);
                t3.imgMgr.getImageset("player4_guang_baoZou").createImage("", 2, 2);

                break;

            case 6:

                // Player bullet images are split over steps 6 and 7, one folder each.
                t3.imgMgr.loadImageForDir("image/playerBt");

                break;

            case 7:

                t3.imgMgr.loadImageForDir("image/playerBt/newPlayerBt");

                break;

            case 8:

                // Both effect folders are loaded before any of the six createImage calls below, so
                // a sheet from either folder is present.
                t3.imgMgr.loadImageForDir("image/effect");
                t3.imgMgr.loadImageForDir("image/effect/newEffect");
                t3.imgMgr.getImageset("playerBeHit").createImage("", 1, 12);
                t3.imgMgr.getImageset("tuoWei_zhuiZong").createImage("", 1, 5);
                t3.imgMgr.getImageset("beHitBy_dianCiPao").createImage("", 2, 2);
                t3.imgMgr.getImageset("bombNew").createImage("", 2, 3);
                t3.imgMgr.getImageset("fire_new").createImage("", 2, 4);
                t3.imgMgr.getImageset("suiPian").createImage("", 3, 6);

                break;

            case 9:

                // Step 9 loads no folder of its own, so effect_playerBtLianSuo must already have
                // been loaded by an earlier step.
                t3.imgMgr.getImageset("effect_playerBtLianSuo").createImage("", 2,
                        4);

                break;

            case 12:

                // Step 12 does the most work: LJ sheets, two effect sheets, props and coins, and
                // two NPC folders. Each createImage follows the folder loads it depends on.
                t3.imgMgr.loadImageForDir("image/LJ");

                t3.imgMgr.getImageset("LJ1").createImage("", 1, 3);
                t3.imgMgr.getImageset("LJ2").createImage("", 1, 4);
                t3.imgMgr.getImageset("LJ2_chongNeng").createImage("", 1, 5);
                t3.imgMgr.getImageset("LJ3").createImage("", 1, 3);
                t3.imgMgr.getImageset("LJ4").createImage("", 1, 3);

                t3.imgMgr.getImageset("effect_player2_specialBt").createImage("",
                        2, 2);
                t3.imgMgr.getImageset("effect_player3Bt_").createImage("", 2, 2);

                // The props folder loads before the daoJu_se and coin sheets are cut.
                t3.imgMgr.loadImageForDir("image/prop");
                t3.imgMgr.getImageset("daoJu_se").createImage("", 2, 3);

                t3.imgMgr.getImageset("coin").createImage("", 2, 3);

                t3.imgMgr.loadImageForDir("image/newNpc");
                t3.imgMgr.loadImageForDir("image/npcBtNew");

                break;

            case 13:

                // Step 13 loads only the top newScene folder. Its sub-folders follow in steps 14
                // to 18.
                t3.imgMgr.loadImageForDir("image/newScene");

                break;

            case 14:

                // All four player-selection sheets here take 1 as the second number, and the first
                // number is 4 or 5.
                t3.imgMgr.loadImageForDir("image/newScene/newScene_player");
                t3.imgMgr.getImageset("jieShao_player").createImage("", 4, 1);
                t3.imgMgr.getImageset("name_player").createImage("", 5, 1);
                t3.imgMgr.getImageset("xuanZe_player").createImage("", 4, 1);
                t3.imgMgr.getImageset("zi_gouMaiPlayer").createImage("", 4, 1);

                break;

            case 15:

                // nameOfXingZuo and nameOfXingZuo_weiJieSuo get the same pair, 6 and 2.
                t3.imgMgr.loadImageForDir("image/newScene/newScene_guanKa");
                t3.imgMgr.getImageset("guanKaSmall_guan").createImage("", 2, 2);
                t3.imgMgr.getImageset("nameOfXingZuo").createImage("", 6, 2);
                t3.imgMgr.getImageset("nameOfXingZuo_weiJieSuo").createImage("", 6, 2);

                break;

            case 16:

                t3.imgMgr.loadImageForDir("image/newScene/newScene_UI");

                break;

            case 17:

                // Steps 17 and 18 only load folders and cut no sheets.
                t3.imgMgr.loadImageForDir("image/newScene/newScene_revive");
                t3.imgMgr.loadImageForDir("image/newScene/newScene_WinAndFail");
                t3.imgMgr.loadImageForDir("image/newScene/newScene_zhanQianBuChong");
                t3.imgMgr.loadImageForDir("image/newScene/fanPai");
                t3.imgMgr.loadImageForDir("image/newScene/qianDao");
                t3.imgMgr.loadImageForDir("image/newScene/btn");

                break;

            case 18:

                t3.imgMgr.loadImageForDir("image/newScene/pause");
                t3.imgMgr.loadImageForDir("image/newScene/newScene_sheZhi");
                t3.imgMgr.loadImageForDir("image/newScene/newScene_paiMing");
                t3.imgMgr.loadImageForDir("image/newScene/liBao");
                t3.imgMgr.loadImageForDir("image/newScene/shop");
                t3.imgMgr.loadImageForDir("image/newScene/gongGao");
                t3.imgMgr.loadImageForDir("image/newScene/newScene_qiangHua");
                t3.imgMgr.loadImageForDir("image/newScene/chouJiang");
                t3.imgMgr.loadImageForDir("image/newScene/zhanQianZhuangBei");
                t3.imgMgr.loadImageForDir("image/newScene/yiMaoLiBao");
                t3.imgMgr.loadImageForDir("image/zhiYin");
                t3.imgMgr.loadImageForDir("image/newScene/ziFeiTiShi");

                break;

            case 19:

                new heTu();

                // Every scene is created and added in this step, each with true as the second
                // argument and a name string equal to its class name.
                t3.sceneMgr.addScene(new Game("game"), true);
                t3.sceneMgr.addScene(new erJi_shiWan("erJi_shiWan"), true);
                t3.sceneMgr.addScene(new erJi_shiWanJieShuGouMai("erJi_shiWanJieShuGouMai"), true);
                t3.sceneMgr.addScene(new newScene_caiDan("newScene_caiDan"), true);
                t3.sceneMgr.addScene(new newScene_player("newScene_player"), true);
                t3.sceneMgr.addScene(new newScene_GuanKa("newScene_GuanKa"), true);
                t3.sceneMgr.addScene(new newScene_moShi("newScene_moShi"), true);
                t3.sceneMgr.addScene(new newScene_pause("newScene_pause"), true);
                t3.sceneMgr.addScene(new newScene_revive("newScene_revive"), true);
                t3.sceneMgr.addScene(new newScene_fail("newScene_fail"), true);
                t3.sceneMgr.addScene(new newScene_win("newScene_win"), true);
                t3.sceneMgr.addScene(new newScene_zhanQianBuChong("newScene_zhanQianBuChong"), true);
                t3.sceneMgr.addScene(new newScene_sheZhi("newScene_sheZhi"), true);
                t3.sceneMgr.addScene(new newScene_paiMing("newScene_paiMing"), true);
                t3.sceneMgr.addScene(new newScene_GuanKaSmall("newScene_GuanKaSmall"), true);

                // Purchase and popup scenes follow the main screens. Each gets its own addScene
                // call with its class name as the string.
                t3.sceneMgr.addScene(new erJi_buyHuDun("erJi_buyHuDun"), true);
                t3.sceneMgr.addScene(new erJi_buyJiaXue("erJi_buyJiaXue"), true);
                t3.sceneMgr.addScene(new erJi_buyDZ("erJi_buyDZ"), true);
                t3.sceneMgr.addScene(new erJi_buyPlayer2("erJi_buyPlayer2"), true);
                t3.sceneMgr.addScene(new erJi_buyPlayer22("erJi_buyPlayer22"), true);
                t3.sceneMgr.addScene(new erJi_buyPlayer3("erJi_buyPlayer3"), true);
                t3.sceneMgr.addScene(new erJi_buyPlayer32("erJi_buyPlayer32"), true);
                t3.sceneMgr.addScene(new erJi_buyPlayer4("erJi_buyPlayer4"), true);
                t3.sceneMgr.addScene(new erJi_buyPlayer42("erJi_buyPlayer42"), true);
                t3.sceneMgr.addScene(new erJi_buyLJ("erJi_buyLJ"), true);
                t3.sceneMgr.addScene(new erJi_fanPai("erJi_fanPai"), true);
                t3.sceneMgr.addScene(new erJi_meiRiDengLu("erJi_meiRiDengLu"), true);
                t3.sceneMgr.addScene(new erJi_meiRiDengLu2("erJi_meiRiDengLu2"), true);
                t3.sceneMgr.addScene(new erJi_fanPai2("erJi_fanPai2"), true);

                t3.sceneMgr.addScene(new erJi_chouJiang("erJi_chouJiang"), true);
                t3.sceneMgr.addScene(new erJi_chouJiang2("erJi_chouJiang2"), true);
                t3.sceneMgr.addScene(new erJi_xianShi("erJi_xianShi"), true);
                t3.sceneMgr.addScene(new erJi_qiangHua("erJi_qiangHua"), true);

                t3.sceneMgr.addScene(new erJi_shop("erJi_shop"), true);
                t3.sceneMgr.addScene(new erJi_xianShi2("erJi_xianShi2"), true);
                t3.sceneMgr.addScene(new erJi_gongGao("erJi_gongGao"), true);
                t3.sceneMgr.addScene(new erJi_shouGongLiBao("erJi_shouGongLiBao"), true);
                t3.sceneMgr.addScene(new erJi_zhanQianZhuangBei("erJi_zhanQianZhuangBei"), true);

                t3.sceneMgr.addScene(new erJi_buyCoin("erJi_buyCoin"), true);
                t3.sceneMgr.addScene(new erJi_buyCoinNow("erJi_buyCoinNow"), true);

                t3.sceneMgr.addScene(new erJi_yiMaoLiBao("erJi_yiMaoLiBao"), true);
                t3.sceneMgr.addScene(new erJi_yiMaoLiBao2("erJi_yiMaoLiBao2"), true);

                t3.sceneMgr.addScene(new erJi_tips_shop("erJi_tips_shop"), true);
                t3.sceneMgr.addScene(new VIPNew("VIPNew"), true);
                t3.sceneMgr.addScene(new erJi_yiFenLiBao("erJi_yiFenLiBao"), true);

                // zhiYin is the last scene added, just before saved values are read.
                t3.sceneMgr.addScene(new zhiYin("zhiYin"), true);

                // From here on, each read passes a key and the field's current value, and the
                // result goes back into that same field. coinNum and zhiYinNum use the same keys
                // that KeyUp writes.
                tt.coinNum = date.getInt("coinNum", tt.coinNum);
                tt.jieSuoNum = date.getInt("jieSuoNum", tt.jieSuoNum);

                // These two keys, and the one for maxFenShu below, carry a "tt." prefix while the
                // others do not. Any reader or writer must use the exact string.
                tt.dayOfDengLu = date.getInt("tt.dayOfDengLu", tt.dayOfDengLu);
                tt.dayOfJiLU = date.getInt("tt.dayOfJiLU", tt.dayOfJiLU);

                // The unlock flags for players 2 to 4 are read with getBoolean, not getInt.
                tt.jieSuoPlayer2 = date.getBoolean("jieSuoPlayer2",
                        tt.jieSuoPlayer2);
                tt.jieSuoPlayer3 = date.getBoolean("jieSuoPlayer3",
                        tt.jieSuoPlayer3);
                tt.jieSuoPlayer4 = date.getBoolean("jieSuoPlayer4",
                        tt.jieSuoPlayer4);

                tt.hadBuyXinShouLiBao = date.getBoolean(
                        "hadBuyXinShouLiBao", tt.hadBuyXinShouLiBao);

                tt.hadBuYiFenLiBao = date.getBoolean("hadBuYiFenLiBao",
                        tt.hadBuYiFenLiBao);

                tt.hadBuyLJ1 = date.getBoolean("hadBuyLJ1",
                        tt.hadBuyLJ1);
                tt.hadBuyLJ2 = date.getBoolean("hadBuyLJ2",
                        tt.hadBuyLJ2);
                tt.hadBuyLJ3 = date.getBoolean("hadBuyLJ3",
                        tt.hadBuyLJ3);
                tt.hadBuyLJ4 = date.getBoolean("hadBuyLJ4",
                        tt.hadBuyLJ4);

                tt.maxFenShu = date.getInt("tt.maxFenShu",
                        tt.maxFenShu);

                tt.numOfDaZhaoRight = date.getInt("numOfDaZhaoRight",
                        tt.numOfDaZhaoRight);
                tt.numOfJiaXue = date.getInt("numOfJiaXue",
                        tt.numOfJiaXue);

                // Fifteen per-level flags are read one at a time, with keys hadPlayedGuan1 to
                // hadPlayedGuan15.
                tt.hadPlayedGuan1 = date.getBoolean("hadPlayedGuan1",
                        tt.hadPlayedGuan1);
                tt.hadPlayedGuan2 = date.getBoolean("hadPlayedGuan2",
                        tt.hadPlayedGuan2);
                tt.hadPlayedGuan3 = date.getBoolean("hadPlayedGuan3",
                        tt.hadPlayedGuan3);
                tt.hadPlayedGuan4 = date.getBoolean("hadPlayedGuan4",
                        tt.hadPlayedGuan4);
                tt.hadPlayedGuan5 = date.getBoolean("hadPlayedGuan5",
                        tt.hadPlayedGuan5);
                tt.hadPlayedGuan6 = date.getBoolean("hadPlayedGuan6",
                        tt.hadPlayedGuan6);
                tt.hadPlayedGuan7 = date.getBoolean("hadPlayedGuan7",
                        tt.hadPlayedGuan7);
                tt.hadPlayedGuan8 = date.getBoolean("hadPlayedGuan8",
                        tt.hadPlayedGuan8);
                tt.hadPlayedGuan9 = date.getBoolean("hadPlayedGuan9",
                        tt.hadPlayedGuan9);
                tt.hadPlayedGuan10 = date.getBoolean("hadPlayedGuan10",
                        tt.hadPlayedGuan10);
                tt.hadPlayedGuan11 = date.getBoolean("hadPlayedGuan11",
                        tt.hadPlayedGuan11);
                tt.hadPlayedGuan12 = date.getBoolean("hadPlayedGuan12",
                        tt.hadPlayedGuan12);
                tt.hadPlayedGuan13 = date.getBoolean("hadPlayedGuan13",
                        tt.hadPlayedGuan13);
                tt.hadPlayedGuan14 = date.getBoolean("hadPlayedGuan14",
                        tt.hadPlayedGuan14);
                tt.hadPlayedGuan15 = date.getBoolean("hadPlayedGuan15",
                        tt.hadPlayedGuan15);

                // Six upgrade levels fill indices 0 to 5 of erJi_qiangHua.lvOfQiangHua, each keyed
                // by its index in brackets. The array must hold at least six entries, or these
                // stores throw an ArrayIndexOutOfBoundsException.
                erJi_qiangHua.lvOfQiangHua[0] = date.getInt("lvOfQiangHua[0]",
                        erJi_qiangHua.lvOfQiangHua[0]);
                erJi_qiangHua.lvOfQiangHua[1] = date.getInt("lvOfQiangHua[1]",
                        erJi_qiangHua.lvOfQiangHua[1]);
                erJi_qiangHua.lvOfQiangHua[2] = date.getInt("lvOfQiangHua[2]",
                        erJi_qiangHua.lvOfQiangHua[2]);
                erJi_qiangHua.lvOfQiangHua[3] = date.getInt("lvOfQiangHua[3]",
                        erJi_qiangHua.lvOfQiangHua[3]);
                erJi_qiangHua.lvOfQiangHua[4] = date.getInt("lvOfQiangHua[4]",
                        erJi_qiangHua.lvOfQiangHua[4]);
                erJi_qiangHua.lvOfQiangHua[5] = date.getInt("lvOfQiangHua[5]",
                        erJi_qiangHua.lvOfQiangHua[5]);

                tt.zhiYinNum = date.getInt("zhiYinNum",
                        tt.zhiYinNum);

                tt.VIPNum = date.getInt("VIPNum", tt.VIPNum);

                // A new Random goes into tt.r only after every saved value has been read.
                tt.r = new Random();

                break;
        }
    }

    @Override
    public boolean KeyUp(int keyCode, KeyEvent event)
    {
        // Only the back key is handled here; every other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // exitGame runs before the two writes below. Only coinNum and zhiYinNum are written
            // here, using the same keys that step 19 reads.
            d_activity.exitGame();
            date.fastPutInt("coinNum", tt.coinNum);

            date.fastPutInt("zhiYinNum", tt.zhiYinNum);

            // true marks the back key as handled by this method.
            return true;
        }

        return false;
    }

}
