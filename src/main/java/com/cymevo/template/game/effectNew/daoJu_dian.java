/*
 * Spawns particles of a caller-given image from one point, each flying outward at speed 3 in a
 * random direction and shrinking over time, all tinted by one shared Colour. Besides per-particle
 * shrinking, upDate fades that colour's alpha. Once alpha reaches zero it ends the effect by
 * setting hp to zero, even if particles remain. While newScene_zhanQianBuChong.onZhanQianBuChong
 * is set, particles move at 0.6 of their velocity.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effectBehind.effectBehindBase;
import com.cymevo.template.newScene.newScene_zhanQianBuChong;

public class daoJu_dian extends effectBehindBase {
    float num;
    Image[] im;
    float[] v;
    float[] vx, vy;
    float[] angle;
    float[] X, Y;
    float size[];
    /**
     * Marks particles already counted off hp, so each one decrements it only once.
     */
    boolean[] die;
    /**
     * Shared tint for every particle; its alpha fades in upDate.
     */
    Colour color;

    public daoJu_dian(Image _im, float _x, float _y, float _num) {
        num = _num;
        hp = num;
        im = new Image[(int) (num)];
        for (int i = 0; i < num; i++) {
            im[i] = _im;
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
            // Every particle has speed 3; only the direction varies, from 0 to 359 degrees.
            v[i] = 3;
            angle[i] = Math.abs(tt.r.nextInt() % 360);
            vx[i] = -(float) Math.sin(T3Math.DegToRad(angle[i])) * v[i];
            vy[i] = (float) Math.cos(T3Math.DegToRad(angle[i])) * v[i];
            X[i] = _x;
            Y[i] = _y;
            // Scale ranges from 0.8 to 0.99, and paint draws it at half that.
            size[i] = Math.abs(tt.r.nextInt() % 20) * 0.01f + 0.8f;
            die[i] = false;
        }
        color = new Colour();
    }

    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        for (int i = 0; i < num; i++) {
            g.drawImagef(im[i], X[i], Y[i], 0.5f, 0.5f, size[i] * 0.5f, size[i] * 0.5f, angle[i], color.d_argb);
        }
        g.setBlend(1);

    }

    @Override
    public void upDate() {
        // Alpha drops by 0.0015 per unit of lastTime and is clamped at zero, where hp is forced to
        // zero.
        float alpha = color.getAlpha() - 0.0015f * MainGame.lastTime();
        if (alpha <= 0) {
            alpha = 0;
            hp = 0;
        }
        color.setAlpha(alpha);

        // The flag is read on every update, so toggling it mid-effect changes speed at once; the
        // shrink rate is the same in both branches.
        if (!newScene_zhanQianBuChong.onZhanQianBuChong) {
            for (int i = 0; i < num; i++) {
                X[i] += vx[i];
                Y[i] += vy[i];
                size[i] -= MainGame.lastTime() * 0.001f;
                if (size[i] <= 0 && !die[i]) {
                    die[i] = true;
                    size[i] = 0;
                    hp--;
                }
            }
        } else {
            for (int i = 0; i < num; i++) {
                // Same step at 0.6 of the velocity, so speed 3 becomes 1.8 per call.
                X[i] += vx[i] * 0.6f;
                Y[i] += vy[i] * 0.6f;
                size[i] -= MainGame.lastTime() * 0.001f;
                if (size[i] <= 0 && !die[i]) {
                    die[i] = true;
                    size[i] = 0;
                    hp--;
                }
            }
        }


    }


}
