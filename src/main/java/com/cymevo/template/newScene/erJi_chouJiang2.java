/*
 * Shows the prize won on the wheel scene and grants it when confirmed. enter() stores the offset
 * from the winning slot (erJi_chouJiang.xOfPai/yOfPai) to the centre. Over the first 30 painted
 * frames, paint() moves the prize image along that offset; after that it shows the confirm button
 * and the glow. The confirm handler returns to erJi_chouJiang, then adds coins or items according
 * to typeOfChouJiang and erJi_chouJiang.targetProp, saves each counter to Main.date, and resets
 * typeOfChouJiang to 0.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_chouJiang2 extends Scene {
    StateButton sureBtn;

    /**
     * 0 means a single spin and 1 means a five-pull; erJi_chouJiang sets this when a spin starts.
     */
    public static int typeOfChouJiang = 0;

    public erJi_chouJiang2(String name) {
        super(name);

    }

    public void init() {

        sureBtn = new StateButton(240, 550, heTu.btn_qianDao_quanBuLingQu) {
            @Override
            public void state_change(int state) {
                if (!tt.stopSfx)
                    t3.gameAudio.playSfx("sfx_menu_enter");
                // The reward is still granted in this same handler after back2Scene is called.
                t3.sceneMgr.getScene("erJi_chouJiang2").back2Scene("erJi_chouJiang");
                couldPaint = false;

                //领取
                if (typeOfChouJiang == 0) {
                    // Each reward matches the image paint() shows: slot 0 gives 1000 coins, slot 2
                    // gives 3000 coins, and slot 4 gives one of each item.
                    if (erJi_chouJiang.targetProp == 0) {
                        tt.coinNum += 1000;
                        Main.date.fastPutInt("coinNum", tt.coinNum);
                    } else if (erJi_chouJiang.targetProp == 2) {
                        tt.coinNum += 3000;
                        Main.date.fastPutInt("coinNum", tt.coinNum);
                    } else if (erJi_chouJiang.targetProp == 4) {
                        tt.numOfJiaXue++;
                        Main.date.fastPutInt("numOfJiaXue", tt.numOfJiaXue);
                        tt.numOfDaZhaoRight++;
                        Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
                    }
                } else if (typeOfChouJiang == 1) {
                    log.e("fuck");
                    // Adds the four 1000-coin images and the one item image that paint() draws for
                    // a five-pull.
                    tt.coinNum += 4000;
                    Main.date.fastPutInt("coinNum", tt.coinNum);
                    tt.numOfJiaXue++;
                    Main.date.fastPutInt("numOfJiaXue", tt.numOfJiaXue);
                    tt.numOfDaZhaoRight++;
                    Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
                }
                typeOfChouJiang = 0;
            }
        };
        addChild(sureBtn);
        // The button stays hidden until the fly-in has finished; exit() hides it again.
        sureBtn.hide(false);
    }

    public void enter() {
        if (!tt.stopMusic) {
            t3.gameAudio.playSound("menuMusic");
        } else {
            t3.gameAudio.stopSound("menuMusic");
        }

        if (!tt.stopSfx)
            t3.gameAudio.playSfx("tips_big");

        time = 0;
        // The image is drawn at 240 - w, so it starts on the slot and moves to x = 240 as w falls
        // to 0. For slot 0 (241, 297.5), w = -1 and h = 102.5, so the image goes from (241, 287.5)
        // to (240, 390).
        w = wofChange = 240 - erJi_chouJiang.xOfPai;
        h = hOfChange = 400 - erJi_chouJiang.yOfPai;
        couldPaint = false;
    }

    public void exit() {
        sureBtn.hide(false);
        couldPaint = false;
    }

    public void pause() {

    }

    public void resume() {

    }

    float w, h;
    float wofChange, hOfChange;
    int time;
    public static boolean couldPaint;

    float angle;
    public void paint(Graphics g) {
        // This image is drawn at 100× scale around the centre, underneath everything else.
        g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 100, 100, 0, 0xffffffff);

        time++;
        // time values 1 to 30 each remove one thirtieth of the offset, so w and h reach 0 on frame
        // 30. From frame 31 onward the button and the glow stay on.
        if (time < 31) {
            w -= wofChange / 30;
            h -= hOfChange / 30;
        } else {
            sureBtn.show(false);
            couldPaint = true;
        }

        angle += 3;

        if (couldPaint) {
            g.drawImagef(t3.image("win_guang"), 240, 400, 0.5f, 0.5f, 1.5f, 1.5f, angle, 0xffffffff);

            g.drawImagef(heTu.fanPai_zi_gongXiHuoDe, 190, 250, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
        }

        if (typeOfChouJiang == 0) {
            if (erJi_chouJiang.targetProp == 0) {

                g.drawImagef(heTu.chouJiang_coin1000, 240 - w, (390 + 0) - h, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            } else if (erJi_chouJiang.targetProp == 2) {
                g.drawImagef(heTu.chouJiang_coin3000, 240 - w, 390 - h, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            } else if (erJi_chouJiang.targetProp == 4) {
                g.drawImagef(heTu.chouJiang_prop, 240 - w, 390 - h, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            }

        } else if (typeOfChouJiang == 1) {
            g.drawImagef(heTu.chouJiang_prop, 240, 400 - 50, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            g.drawImagef(heTu.chouJiang_coin1000, 240 - 140, 400 - 50, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            g.drawImagef(heTu.chouJiang_coin1000, 240 + 140, 400 - 50, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            g.drawImagef(heTu.chouJiang_coin1000, 240 - 90,  400 + 40, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            g.drawImagef(heTu.chouJiang_coin1000, 240 + 90, 400 + 40, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
        }


    }

    public void upDate() {
        log.e("" + typeOfChouJiang);
    }


    public void action_end(int id) {

    }

    public boolean OnTouchPressed(int id, float x, float y) {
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
}
