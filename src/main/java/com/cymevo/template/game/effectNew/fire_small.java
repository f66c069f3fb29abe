/*
 * Smallest flame: it uses the same fire_new image sequence, drawn at 0.3 of size. It rises along
 * -y at 0.05 per unit of lastTime, half the rate used by fire_normal and fire_big. Rotation and a
 * horizontal jitter of -5 to 4 are fixed at construction.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class fire_small extends effectBase {
    float angleR, changeW;
    int time, frame;
    float size;
    Colour color;

    public fire_small(float _x, float _y, float _typeOfNpc) {
        hp = 1;
        typeOfEffect = _typeOfNpc;
        x = _x;
        y = _y;
        angleR = Math.abs(tt.r.nextInt() % 360);
        changeW = Math.abs(tt.r.nextInt() % 10) - 5;
        frame = 1;
        size = 1;
        color = new Colour();
    }

    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        if (frame > 1) {
            Image im = t3.imgMgr.getImageset("fire_new").getImage((frame - 1) + "");
            // The jitter applies only once frame exceeds 1; both branches draw image frame - 1.
            g.drawImagef(im, x + changeW, y, 0.5f, 0.5f, 0.3f * size, 0.3f * size, angleR, color.d_argb);
        } else {
            g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage((frame - 1) + ""), x, y, 0.5f, 0.5f,
                    0.3f * size, 0.3f * size, angleR, color.d_argb);
        }
        g.setBlend(1);
    }


    @Override
    public void upDate() {
        y -= 0.05f * MainGame.lastTime();
        time++;
        // Frame steps every 5th update, as time is positive here; it passes 7 at time 35 and is
        // clamped.
        if (time % 5 <= 0) {
            frame++;
        }

        if (frame > 7) {
            frame = 7;

            // Alpha and size fall together; with lastTime 16, size goes 1, 0.84, 0.68 and so on,
            // and hp is set to zero on the 7th call.
            float alpha = color.getAlpha() - MainGame.lastTime() * 0.01f;
            color.setAlpha(alpha);
            size -= MainGame.lastTime() * 0.01f;
            if (size <= 0) {
                hp = 0;
            }
        }

    }
}
