/*
 * Plays the death images effect_playerDie1 onward at a fixed position and scale, advancing one
 * image every 7 updates until hp is set to zero.
 */
package com.cymevo.template.game.effectNew;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class effect_playerDie extends effectBase {
    int time;
    int frame;
    float size;

    public effect_playerDie(float _x, float _y, float _size) {
        hp = 1;
        x = _x;
        y = _y;
        time = 0;
        frame = 1;
        size = _size;
    }

    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        g.drawImagef(t3.image("effect_playerDie" + frame), x, y, 0.5f, 0.5f, size, size, 0, 0xFFFFFFFF);
        g.setBlend(1);
    }


    @Override
    public void upDate() {
        time++;
        // Frame steps up at time 6, 13, 20 and so on; it reaches 9 at time 55, which sets hp to
        // zero.
        if (time % 7 == 6) {
            frame++;
        }

        if (frame >= 9) {
            hp = 0;
        }

    }
}
