/*
 * Stationary flame fragment that plays fire_new images 0 to 6 without moving, then fades and
 * shrinks. Unlike the other fire effects, it starts fading as soon as frame reaches 7, and either
 * alpha or size reaching zero ends it. It is drawn at 0.5 of size, with a jitter of -7 to 6 from
 * the second image on.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class fire_suiPian_small extends effectBase {

    float angleR, changeW;
    int time, frame;
    float size;
    Colour color;

    public fire_suiPian_small(float _x, float _y, float _typeOfNpc) {
        hp = 1;
        typeOfEffect = _typeOfNpc;
        x = _x;
        y = _y;
        angleR = Math.abs(tt.r.nextInt() % 360);
        changeW = Math.abs(tt.r.nextInt() % 14) - 7;
        frame = 1;
        size = 1;
        color = new Colour();
    }

    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        if (frame > 1) {
            Image im = t3.imgMgr.getImageset("fire_new").getImage((frame - 1) + "");
            g.drawImagef(im, x + changeW, y, 0.5f, 0.5f, 0.5f * size, 0.5f * size, angleR, color.d_argb);
        } else {
            g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage((frame - 1) + ""), x, y, 0.5f, 0.5f, 0.5f * size, 0.5f * size, angleR, color.d_argb);
        }
        g.setBlend(1);
    }


    @Override
    public void upDate() {

        time++;
        if (time % 5 <= 0) {
            frame++;
        }

        // Frame reaches 7 at time 30, one step earlier than the fire effects that wait for frame >
        // 7.
        if (frame >= 7) {
            frame = 7;

            // Alpha falls by 0.02 and size by 0.015 per unit of lastTime; at 16 per call, size 1
            // loses 0.24 each call and hits zero on the 5th.
            float alpha = color.getAlpha() - 0.02f * MainGame.lastTime();
            if (alpha <= 0) {
                hp = 0;
            }
            color.setAlpha(alpha);
            size -= 0.015f * MainGame.lastTime();
            if (size <= 0) {
                hp = 0;
            }
        }

    }
}
