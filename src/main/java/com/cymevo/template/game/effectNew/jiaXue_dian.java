/*
 * Burst of particles using heTu.jiaXue_dian that spread from one point in random directions and
 * shrink away; hp starts at num and loses one for each particle that reaches size zero. Whether
 * newScene_zhanQianBuChong.onZhanQianBuChong is set changes two things. Speed is halved when the
 * particles are created. When drawing, particles appear at scale 1 and only inside the band 225 <
 * Y < 290, instead of at 1.5 everywhere.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effectBehind.effectBehindBase;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.newScene_zhanQianBuChong;

public class jiaXue_dian extends effectBehindBase {
    float num;
    Image[] im;
    float[] v;
    float[] vx, vy;
    float[] angle;
    float[] X, Y;
    float size[];
    /**
     * Guards hp so each particle decrements it only once.
     */
    boolean[] die;

    public jiaXue_dian(float _x, float _y, float _num) {
        num = _num;
        hp = num;
        im = new Image[(int) (num)];
        for (int i = 0; i < num; i++) {
            im[i] = heTu.jiaXue_dian;
        }
        v = new float[(int) (num)];
        vx = new float[(int) (num)];
        vy = new float[(int) (num)];
        angle = new float[(int) (num)];
        X = new float[(int) (num)];
        Y = new float[(int) (num)];
        size = new float[(int) (num)];
        die = new boolean[(int) (num)];

        for (int i = 0; i < num; i++) {
            if (!newScene_zhanQianBuChong.onZhanQianBuChong) {
                // Speed is 1 or 2, halved to 0.5 or 1 when the flag is set at construction; it is
                // not rechecked later.
                v[i] = Math.abs(tt.r.nextInt() % 2) + 1;
            } else {
                v[i] = (Math.abs(tt.r.nextInt() % 2) + 1) * 0.5f;
            }

            angle[i] = Math.abs(tt.r.nextInt() % 360);
            // Angle 0 moves a particle along +y, and angle 90 moves it along -x.
            vx[i] = -(float) Math.sin(T3Math.DegToRad(angle[i])) * v[i];
            vy[i] = (float) Math.cos(T3Math.DegToRad(angle[i])) * v[i];
            X[i] = _x;
            Y[i] = _y;
            // Scale ranges from 0.8 to 0.99.
            size[i] = Math.abs(tt.r.nextInt() % 20) * 0.01f + 0.8f;
            die[i] = false;
        }

    }

    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        for (int i = 0; i < num; i++) {

            if (!newScene_zhanQianBuChong.onZhanQianBuChong) {
                g.drawImagef(im[i], X[i], Y[i], 0.5f, 0.5f, size[i] * 1.5f, size[i] * 1.5f, angle[i], 0xFFFFFFFF);
            } else {
                // Particles outside the band are still updated but not drawn.
                if (Y[i] > 225 && Y[i] < 290) {
                    g.drawImagef(im[i], X[i], Y[i], 0.5f, 0.5f, size[i] * 1.0f, size[i] * 1.0f, angle[i], 0xFFFFFFFF);
                }
            }
        }
        g.setBlend(1);

    }

    @Override
    public void upDate() {

        for (int i = 0; i < num; i++) {
            X[i] += vx[i];
            Y[i] += vy[i];
            // At lastTime 16, size falls 0.016 per call, so a particle lasts 50 to 62 calls.
            size[i] -= 0.001f * MainGame.lastTime();
            if (size[i] <= 0 && !die[i]) {
                die[i] = true;
                size[i] = 0;
                hp--;
            }
        }


    }


}
