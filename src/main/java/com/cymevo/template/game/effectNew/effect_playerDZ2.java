/*
 * Animated puff from imageset tuoWei_zhuiZong that drifts along +y and sideways, slowing as it
 * goes, while its scale shrinks to zero to end the effect. The side it drifts to is chosen by the
 * type argument: 0 moves toward -x, and any other value toward +x.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class effect_playerDZ2 extends effectBase {
    float vx, vy, angle;
    int time, frame;
    /**
     * typee picks the horizontal direction; randomH is a fixed vertical offset applied only when
     * drawing.
     */
    float typee, randomH;
    float size;

    public effect_playerDZ2(float _x, float _y, float _type) {
        hp = 1;
        x = _x;
        y = _y;
        typee = _type;
        randomH = tt.R(100) - 50;
        if (typee == 0) {
            vx = 4;
        } else {
            vx = 4;
        }

        vy = 3;

        size = 0.75f + tt.R(75) / 100.0f;
    }

    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        Image im = t3.imgMgr.getImageset("tuoWei_zhuiZong").getImage(frame + "");
        g.drawImagef(im, x, y + randomH, 0.5f, 0.5f, size, size, 0, 0xFFFFFFFF);
        g.setBlend(1);
    }


    @Override
    public void upDate() {
        // Size shrinks by 0.001 per unit of lastTime, and hp drops to zero once it reaches zero.
        size -= 0.001f * MainGame.lastTime();
        if (size <= 0) {
            hp = 0;
        }
        time++;
        // Frame advances at time 2, 5, 8, 11 and 14 and is then held at 5, so the animation stops
        // there.
        if (time % 3 == 2) {
            frame++;
        }
        if (frame >= 5) {
            frame = 5;
        }

        y += vy;
        // Vertical speed starts at 3, decays with lastTime and never drops below 0.5, so the puff
        // keeps drifting.
        vy -= MainGame.lastTime() * 0.0001f;
        if (vy <= 0.5f) {
            vy = 0.5f;
        }
        if (typee == 0) {
            x -= vx;
            // Horizontal speed starts at 4 and decays to zero, where it stays.
            vx -= MainGame.lastTime() * 0.0005f;
            if (vx <= 0) {
                vx = 0;
            }
        } else {
            x += vx;
            vx -= MainGame.lastTime() * 0.0005f;
            if (vx <= 0) {
                vx = 0;
            }
        }
    }
}
