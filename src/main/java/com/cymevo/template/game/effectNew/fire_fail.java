/*
 * Flame whose opacity follows newScene_fail.alphaOfFire: each update copies that value into its
 * colour, and paint draws nothing while it is zero or less. It plays fire_new images 1 up to 6
 * while rising along -y, scaled by the size passed as the third argument. It ends when that size
 * shrinks to zero.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;
import com.cymevo.template.newScene.newScene_fail;

public class fire_fail extends effectBase {
    int time, frame;
    float size, angleR, changeW;
    Colour color;

    public fire_fail(float _x, float _y, float _typeOfNpc) {
        hp = 1;
        size = _typeOfNpc;
        x = _x;
        y = _y;
        angleR = Math.abs(tt.r.nextInt() % 360);
        changeW = Math.abs(tt.r.nextInt() % 20) - 10;
        // Starting at 2 skips image 0 and applies the jitter offset from the first draw.
        frame = 2;

        color = new Colour();
    }

    @Override
    public void paint(Graphics g) {
        if (newScene_fail.alphaOfFire > 0) {
            g.setBlend(2);
            if (frame > 1) {
                Image im = t3.imgMgr.getImageset("fire_new").getImage((frame - 1) + "");
                g.drawImagef(im, x + changeW, y, 0.5f, 0.5f, 1 * size, 1 * size, angleR, color.d_argb);
            } else {
                g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage((frame - 1) + ""), x, y, 0.5f, 0.5f,
                        1 * size, 1 * size, angleR, color.d_argb);
            }
            g.setBlend(1);
        }
    }


    @Override
    public void upDate() {
        // This value is overwritten on every update, so the fade applied below lasts only until
        // the next call.
        color.setAlpha(newScene_fail.alphaOfFire);

        y -= 0.1f * MainGame.lastTime();
        time++;
        // Frame steps every second update and passes 7 at time 12.
        if (time % 2 <= 0) {
            frame++;
        }

        if (frame > 7) {
            frame = 7;

            if (newScene_fail.alphaOfFire > 0) {
                float alpha = color.getAlpha() - MainGame.lastTime() * 0.01f;
                color.setAlpha(alpha);
            }
            // Size shrinks even while the fire is hidden; with size s and lastTime 16, the effect
            // ends about s / 0.16 calls after the frame cap.
            size -= MainGame.lastTime() * 0.01f;
            if (size <= 0) {
                hp = 0;
            }
        }

    }
}
