/*
 * Draws a single trail streak with image heTu.dian at a fixed point and angle, using scales size
 * and 3.0. It keeps its shape for 20 updates, then narrows until size reaches zero, where hp is
 * set to zero.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;
import com.cymevo.template.heTu;

public class effect_player1DaoDan_tuoWei extends effectBase {
    int time;
    float wToMid, size, angle;
    Colour color;
    Image im;

    public effect_player1DaoDan_tuoWei(float _x, float _y, float _angle) {
        hp = 1;
        wToMid = Math.abs(tt.r.nextInt() % 20) - 10;
        x = _x;
        y = _y;
        size = 0.5f;
        angle = _angle;

        color = new Colour();
        im = heTu.dian;
    }

    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        g.drawImagef(im, x, y, 0.5f, 0.5f, size, 3.0f, angle, color.d_argb);
        g.setBlend(1);
    }

    @Override
    public void upDate() {
        time++;

        // At lastTime 16 the 0.5 width shrinks by 0.024 per call, so the streak ends about 21
        // calls after the 20th update.
        if (time >= 20) {
            size -= 0.0015f * MainGame.lastTime();

        }

        if (size <= 0) {
            hp = 0;
            size = 0;
        }

    }
}
