/*
 * Runs a six-slot prize wheel that a player pays coins to spin, then hands the result to the
 * erJi_chouJiang2 overlay. A tap on either price button deducts and saves coins and sets
 * chouJiang, status and the timers. paint() then advances the spin one step per drawn frame
 * through phases 0 to 5, each slower than the last, and picks a random target slot at the end of
 * phase 3. It stops when the highlight lands on that slot, and after 30 more frames opens
 * erJi_chouJiang2. That scene reads the static targetProp, xOfPai and yOfPai and the
 * typeOfChouJiang value set here. upDate() only cycles the coin animation frame that paintCoin()
 * draws.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;

public class erJi_chouJiang extends Scene {
    /**
     * Gate for the two spin buttons; it is set by enter() when no spin is running and by the end
     * of phase 5.
     */
    boolean couldChouJiang;
    /**
     * Chooses where the back button goes: 0 goes to newScene_player and 1 to newScene_GuanKa,
     * while any other value makes the button do nothing.
     */
    public static int typeOfCome = 0;
    ComboAction showAct;
    ComboAction hideAct;

    public erJi_chouJiang(String name) {
        super(name);
    }

    public void init() {

        showAct = t3.cactMgr.create(true);
        showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 800, 0));
        set_show_action(showAct.getID());
        hideAct = t3.cactMgr.create(true);
        hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 800, 0));
        set_hide_action(hideAct.getID());

        addChild(new Button(120, 727, heTu.btn_chouYiCi) {
            public void down(int id) {
                if (!tt.stopSfx)
                    t3.gameAudio.playSfx("sfx_menu_enter");
                // couldChouJiang is cleared while a spin runs and set again when the spin ends, or
                // by enter() when none runs, so repeated taps cannot start a second spin or charge
                // twice.
                if (couldChouJiang) {
                    // A single spin costs 1500 coins; the balance is written to Main.date before
                    // the spin starts.
                    if (tt.coinNum >= 1500) {
                        tt.coinNum -= 1500;
                        Main.date.fastPutInt("coinNum", tt.coinNum);
                        couldChouJiang = false;
                        chouJiang = true;
                        status = 0;
                        time = 0;
                        timeOfChouJiang = 0;

                        erJi_chouJiang2.typeOfChouJiang = 0;
                    } else {
                        // Without enough coins nothing is charged and the buy-coins overlay opens
                        // instead, with erJi_buyCoinNow.typeOfBackTo set to 4.
                        t3.sceneMgr.getScene("erJi_chouJiang").showScene("erJi_buyCoinNow", true);
                        erJi_buyCoinNow.typeOfBackTo = 4;
                    }
                }
            }
        });
        addChild(new Button(358, 727, heTu.btn_wuLianChou) {
            public void down(int id) {
                if (!tt.stopSfx)
                    t3.gameAudio.playSfx("sfx_menu_enter");
                if (couldChouJiang) {
                    // A five-pull costs 6600 coins and always pays out 4000 coins plus one of each
                    // item in erJi_chouJiang2, whatever slot the wheel stops on.
                    if (tt.coinNum >= 6600) {
                        tt.coinNum -= 6600;
                        Main.date.fastPutInt("coinNum", tt.coinNum);
                        couldChouJiang = false;
                        // Clears the three-slot glow left over from an earlier five-pull, so it
                        // only comes back when this spin reaches phase 2.
                        paintGuangNow = false;
                        chouJiang = true;
                        status = 0;
                        time = 0;
                        timeOfChouJiang = 0;

                        erJi_chouJiang2.typeOfChouJiang = 1;
                    } else {
                        t3.sceneMgr.getScene("erJi_chouJiang").showScene("erJi_buyCoinNow", true);
                        erJi_buyCoinNow.typeOfBackTo = 4;
                    }
                }
            }
        });
        addChild(new Button(32, 35, heTu.btn_fanHui1, heTu.btn_fanHui2) {
            public void down(int id) {
                if (!tt.stopSfx)
                    t3.gameAudio.playSfx("sfx_menu_enter");
                if (typeOfCome == 0) {
                    t3.sceneMgr.getScene("erJi_chouJiang").gotoScene("newScene_player", true);
                } else if (typeOfCome == 1) {
                    t3.sceneMgr.getScene("erJi_chouJiang").gotoScene("newScene_GuanKa", true);
                }
            }
        });
        addChild(new Button(440, 35, heTu.btn_sheZhi) {
            public void down(int id) {
                if (!tt.stopSfx)
                    t3.gameAudio.playSfx("sfx_menu_enter");
                t3.sceneMgr.getScene("erJi_chouJiang").gotoScene("newScene_sheZhi", true);
                newScene_sheZhi.typeOfCome = 6;
            }
        });
        addChild(new Button(360, 35, heTu.btn_duiJiang) {
            public void down(int id) {
                if (!tt.stopSfx)
                    t3.gameAudio.playSfx("sfx_menu_enter");
                t3.message("敬请期待");
            }
        });
        addChild(new Button(280, 35, heTu.btn_gongGao) {
            public void down(int id) {
                if (!tt.stopSfx)
                    t3.gameAudio.playSfx("erJiTanChuang");
                t3.sceneMgr.getScene("erJi_chouJiang").showScene("erJi_gongGao", true);
                erJi_gongGao.typeOfCome = 2;
            }
        });
        // Six slot positions around the wheel centre (241, 391), one every 60 degrees. The glow
        // image is rotated by angle[i] so that it points outward from each slot.
        xx = new float[6];
        yy = new float[6];
        angle = new float[6];

        xx[0] = 241;
        yy[0] = 391 - 93.5f;
        angle[0] = 0;

        xx[1] = 241 + 87;
        yy[1] = 391 - 44.5f;
        angle[1] = 60;

        xx[2] = 241 + 84.8f;
        yy[2] = 391 + 55;
        angle[2] = 120;

        xx[3] = 241 - 3;
        yy[3] = 391 + 98.5f;
        angle[3] = 180;

        xx[4] = 241 - 84;
        yy[4] = 391 + 54.5f;
        angle[4] = -120;

        xx[5] = 241 - 88;
        yy[5] = 391 - 44.5f;
        angle[5] = -60;

        // The highlight starts on slot 5. Status 100 matches no phase in paint(), so the wheel
        // stays still until a spin sets status to 0.
        xuanZhongNow = 5;
        status = 100;
        frame = 1;
        timeOfFrame = 0;

        addChild(new Button(430, 580, t3.image("shop_btn")) {
            public void down(int id) {
                if (!tt.stopSfx)
                    t3.gameAudio.playSfx("erJiTanChuang");
                t3.sceneMgr.getScene("erJi_chouJiang").showScene("erJi_shop", true);
                erJi_shop.typeOfCome = 5;
            }
        });
    }

    public void enter() {
        // If a spin is still running when the scene is entered, its state is left as it is so the
        // spin carries on.
        if (!chouJiang) {
            status = 100;
            couldChouJiang = true;
        }
        if (!tt.stopMusic) {
            t3.gameAudio.playSound("menuMusic");
        } else {
            t3.gameAudio.stopSound("menuMusic");
        }
    }

    public void exit() {

    }

    public void pause() {

    }

    public void resume() {

    }

    /**
     * True while a spin is animating. status is the current phase (0 to 5, or 100 when idle), time
     * counts frames within a phase, and timeOfChouJiang is a step accumulator.
     */
    boolean chouJiang;
    int status;
    int time;
    int timeOfChouJiang;

    float angleOfGuang;

    float[] xx, yy, angle;
    int xuanZhongNow;

    int rate;

    /**
     * Slot index the spin stops on, always 0, 2 or 4 once chosen. erJi_chouJiang2 reads it to
     * choose the image and the reward.
     */
    public static int targetProp;

    /**
     * Position of the winning slot, where erJi_chouJiang2 starts its fly-to-centre animation.
     */
    public static float xOfPai;
    public static float yOfPai;

    public void paint(Graphics g) {
        g.drawImagef(t3.image("bg"), 0, 0, 0, 0, 1, 1, 0, 0xffffffff);
        newScene_caiDan.paintStars(g);
        g.drawImagef(heTu.choosePlayer_biaoTiDi, 0, 0, 0, 0, 1, 1, 0, 0xffffffff);
        g.drawImagef(t3.image("chouJiang_pan"), 241.5f, 391.5f, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);

        g.drawImagef(heTu.chouJiang_coin1000, 237, 391 - 126f, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
        g.drawImagef(heTu.chouJiang_coin3000, 359, 466, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
        g.drawImagef(heTu.chouJiang_prop, 126, 469, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);

        // The spin is driven from paint(), so its speed follows the frame rate. The highlight
        // moves whenever timeOfChouJiang reaches a multiple of 60. Phase 0 adds 30 per frame, so
        // it moves every 2 frames, 30 times in 60 frames. Phase 1 adds 20, so it moves every 3
        // frames, 20 times. Phase 2 adds 10, so it moves every 6 frames, 10 times. Phase 3 adds 6,
        // so it moves every 10 frames, 4 times in 40 frames. Phase 4 adds 3, so it moves every 20
        // frames.
        if (chouJiang) {
            if (status == 0) {

                timeOfChouJiang += 30;
                if (timeOfChouJiang % 60 == 0) {
                    xuanZhongNow++;
                    if (!tt.stopSfx)
                        t3.gameAudio.playSfx("tips_small");
                }

                time++;
                if (time >= 60) {
                    time = 0;
                    status = 1;
                }
            } else if (status == 1) {
                timeOfChouJiang += 20;
                if (timeOfChouJiang % 60 == 0) {
                    xuanZhongNow++;
                    if (!tt.stopSfx)
                        t3.gameAudio.playSfx("tips_small");
                }

                time++;
                if (time >= 60) {
                    time = 0;
                    status = 2;
                }
            } else if (status == 2) {
                paintGuangNow = true;
                timeOfChouJiang += 10;
                if (timeOfChouJiang % 60 == 0) {
                    xuanZhongNow++;
                    if (!tt.stopSfx)
                        t3.gameAudio.playSfx("tips_small");
                }

                time++;
                if (time >= 60) {
                    time = 0;
                    status = 3;
                }
            } else if (status == 3) {
                timeOfChouJiang += 6;
                if (timeOfChouJiang % 60 == 0) {
                    xuanZhongNow++;
                    if (!tt.stopSfx)
                        t3.gameAudio.playSfx("tips_small");
                }

                time++;
                if (time >= 40) {
                    time = 0;
                    status = 4;

                    // A rate of 70 or less picks slot 0, 71 to 89 picks slot 4, and anything
                    // higher picks slot 2.
                    rate = tt.R(100);
                    if (rate <= 70) {
                        targetProp = 0;
                    } else if (rate > 70 && rate < 90) {
                        targetProp = 4;
                    } else {
                        targetProp = 2;
                    }

                }
            } else if (status == 4) {
                // Phase 4 does not count time; it ends only when the highlight matches targetProp,
                // and it checks every frame. If the highlight is already on the target when the
                // phase begins, the spin stops at once.
                timeOfChouJiang += 3;
                if (timeOfChouJiang % 60 == 0) {
                    xuanZhongNow++;
                    if (!tt.stopSfx)
                        t3.gameAudio.playSfx("tips_small");
                }

                //再减速，直到指向targetProp
                if (xuanZhongNow == targetProp) {
                    time = 0;
                    status = 5;

                    xOfPai = xx[targetProp];
                    yOfPai = yy[targetProp];
                }

            } else if (status == 5) {
                time++;
                if (time >= 30) {
                    // After 30 frames of rest the spin ends, the overlay opens, and the price
                    // buttons work again.
                    chouJiang = false;
                    t3.sceneMgr.getScene("erJi_chouJiang").showScene("erJi_chouJiang2", true);
                    erJi_chouJiang2.couldPaint = false;
                    couldChouJiang = true;
                }
            }

            // Keeps xuanZhongNow inside 0 to 5, the valid indices of xx, yy and angle.
            if (xuanZhongNow >= 6)
                xuanZhongNow = 0;
        }
        // The glow on the current slot is drawn every frame, including when the wheel is idle.
        g.drawImagef(heTu.chouJiang_guang, xx[xuanZhongNow], yy[xuanZhongNow], 0.5f, 0.5f, 1, 1, angle[xuanZhongNow], 0xffffffff);

        // During a five-pull, from phase 2 onward, the three prize slots also glow.
        // erJi_chouJiang2 resets typeOfChouJiang to 0 when the reward is claimed, which stops this
        // glow.
        if (erJi_chouJiang2.typeOfChouJiang == 1) {
            //3个主要物品闪烁
            if (paintGuangNow) {
                    g.drawImagef(heTu.chouJiang_guang, xx[0], yy[0], 0.5f, 0.5f, 1, 1, angle[0], 0xffffffff);
                    g.drawImagef(heTu.chouJiang_guang, xx[2], yy[2], 0.5f, 0.5f, 1, 1, angle[2], 0xffffffff);
                    g.drawImagef(heTu.chouJiang_guang, xx[4], yy[4], 0.5f, 0.5f, 1, 1, angle[4], 0xffffffff);
            }
        }

        paintCoin(g, 91, 665, 0.65f);

        // The price labels are fixed numbers and must be kept equal to the amounts the buttons
        // deduct.
        g.drawNumber(t3.image("num_fenShuN"), 103f, 665, 0, 0.5f, 0.7f, 0.7f, 0, 1500, -1, 0xffffffff);

        paintCoin(g, 330, 665, 0.65f);

        g.drawNumber(t3.image("num_fenShuN"), 340f+2, 665, 0, 0.5f, 0.7f, 0.7f, 0, 6600, -1, 0xffffffff);

        paintCoin(g, 177, 172, 0.75f);
        g.drawNumber(t3.image("num_fenShuN"), 189f, 172, 0, 0.5f, 0.8f, 0.8f, 0, tt.coinNum, -1, 0xffffffff);

        newScene_caiDan.btnGuangUpDate();

        newScene_caiDan.paintBtnGuang(g, 358, 727);
        // The spinning glow turns 3 degrees per frame in total (0.8 × 2.5 = 2, plus 1).
        angleOfGuang += 0.8f * 2.5f;
        angleOfGuang += 1 * 1;

        g.drawImagef(heTu.btn_guang_yellow, 430, 180 + 400, 0.5f, 0.5f, 1, 1, angleOfGuang, 0xffffffff);

        g.drawImagef(heTu.btn_guang_yellow, 50, 180 + 400, 0.5f, 0.5f, 1, 1, angleOfGuang, 0xffffffff);
        g.drawImagef(heTu.liBao_btn_xianShi, 50, 180 + 400, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);

        newScene_caiDan.paintDaoJiShi(g, 85, 180 + 400 + 60);
        g.drawImagef(heTu.liBao_maoHao, 70, 180 + 400 + 60, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);

        newScene_player.paintPhoenix(g);

        // VIP level 0 shows VIP_no and levels 1 to 5 show VIP_1 to VIP_5; any other value draws no
        // badge.
        if (tt.VIPNum == 0) {
            g.drawImagef(t3.image("VIP_no"), 180, 35, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
        } else if (tt.VIPNum >= 1 && tt.VIPNum <= 5) {
            g.drawImagef(t3.image("VIP_" + tt.VIPNum), 180, 35, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
        }
    }

    public void upDate() {

        timeOfFrame++;
        // The coin animation moves one frame every 6 ticks and cycles through frames 1 to 6, which
        // paintCoin() maps to images "0" to "5".
        if (timeOfFrame % 6 == 5) {
            frame++;
            if (frame >= 7)
                frame = 1;
        }
    }


    public void action_end(int id) {

    }

    public boolean OnTouchPressed(int id, float x, float y) {
        // The hit test uses the box of liBao_btn_xianShi centred at (50, 580), where paint() draws
        // it. The method returns false in every case.
        if (x > (50 - heTu.liBao_btn_xianShi.getWidth() / 2.0f) && x < (50 + heTu.liBao_btn_xianShi.getWidth() / 2.0f)
                && y > 180 + 400 - heTu.liBao_btn_xianShi.getHeight() / 2.0f) {
            if (y < 180 + 400 + heTu.liBao_btn_xianShi.getHeight() / 2.0f) {
                if (!tt.stopSfx)
                    t3.gameAudio.playSfx("erJiTanChuang");
                t3.sceneMgr.getScene("erJi_chouJiang").showScene("erJi_xianShi", true);
                erJi_xianShi.typeOfCome = 3;
            }
        }
        return false;
    }

    public boolean OnTouchMoved(int id, float x, float y) {
        return false;
    }

    public boolean OnTouchReleased(int id, float x, float y) {

        return false;
    }

    public boolean KeyPressed(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean KeyReleased(int keyCode, KeyEvent event) {
        return false;
    }

    public void paintCoin(Graphics g, float _x, float _y, float _size) {
        g.drawImagef(t3.imgMgr.getImageset2("coin").getImage("" + (frame - 1)), _x, _y, 0.5f, 0.5f, _size, _size, 0, 0xffffffff);
    }

    int timeOfFrame;
    int frame;

    boolean paintGuangNow;
}
