/*
 * Spawns a burst of particles from one point, each with a random direction, speed and scale, all
 * drawn with the same image. The constructor fills parallel arrays indexed by particle. upDate
 * moves each particle by its fixed velocity and shrinks it, and paint draws whatever size remains.
 * hp counts the particles still alive, so with a whole num it reaches zero once every particle has
 * shrunk away.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effectBehind.effectBehindBase;
import com.cymevo.template.heTu;

public class bomb_jianShe_si extends effectBehindBase {
    /**
     * Particle count and starting value of hp; each parallel array below is sized (int) num.
     */
    float num;
    Image[] im;
    float[] v;
    float[] vx, vy;
    float[] angle;
    float[] X, Y;
    float size[];
    /**
     * Set when a particle first reaches size zero, so hp is decremented only once per particle.
     */
    boolean[] die;

    public bomb_jianShe_si(float _x, float _y, float _num) {
        num = _num;
        hp = num;
        im = new Image[(int) (num)];
        for (int i = 0; i < num; i++) {
            im[i] = heTu.xian;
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
            // Speed is 2 to 4: the remainder lies in -2..2, abs gives 0..2, and adding 2 gives
            // 2..4.
            v[i] = Math.abs(tt.r.nextInt() % 3) + 2;
            angle[i] = Math.abs(tt.r.nextInt() % 360);
            // Angle 0 sends the particle straight along +y at speed v; angle 90 sends it along -x.
            vx[i] = -(float) Math.sin(T3Math.DegToRad(angle[i])) * v[i];
            vy[i] = (float) Math.cos(T3Math.DegToRad(angle[i])) * v[i];
            X[i] = _x;
            Y[i] = _y;
            // Scale ranges from 0.5 to 0.99.
            size[i] = Math.abs(tt.r.nextInt() % 50) * 0.01f + 0.5f;
            die[i] = false;
        }

    }

    @Override
    public void paint(Graphics g) {
        // Blend mode 2 is used for the particles and mode 1 is restored afterwards so later
        // drawing is unaffected.
        g.setBlend(2);
        for (int i = 0; i < num; i++) {
            g.drawImagef(im[i], X[i], Y[i], 0.5f, 0.5f, size[i], size[i], angle[i], 0xFFFFFFFF);
        }
        g.setBlend(1);

    }

    @Override
    public void upDate() {
        for (int i = 0; i < num; i++) {
            X[i] += vx[i];
            Y[i] += vy[i];
            // Shrink is scaled by lastTime; at 16 per call, a 0.99 particle vanishes after about
            // 42 calls.
            size[i] -= 0.0015f * MainGame.lastTime();
            if (size[i] <= 0 && !die[i]) {
                die[i] = true;
                size[i] = 0;
                hp--;
            }
        }
    }


}
