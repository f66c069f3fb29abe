/*
 * A straight shot whose image is chosen from tt.baoZou and tt.firePowerLv, moving 18 units per
 * tick along _angle, where 0 degrees heads toward smaller y. It has no collision or lifetime logic
 * of its own: hitCheck returns false and upDate never changes hp.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class PLAYERBT5_1 extends playerBulletBase {

    Image im;
    int status;
    float angle;
    float angleSelf;
	float vx;
	float vy;

    public PLAYERBT5_1(float _x, float _y, float _angle) {
        x = _x;
        y = _y;
        hp = 1;

        // 根据不同条件，播放对应子弹图片素材
        if(!tt.baoZou){if(tt.firePowerLv<5){im = t3.image("player2MainBt_normal");}else{im = t3.image("player2MainBt_LvUp");}}
        else {im = t3.image("player2MainBt_baoZou");}
        imWidth = im.getWidth();
        // The hit height is half the image height, while the width uses the full image width.
        imHeight = im.getHeight()/2.0f;

        type = tp.PLAYERBT1;

        angle = _angle;
        angleSelf = _angle;
        status = 0;
    }

    public void paint(Graphics g) {
        g.setBlend(2); // 切换混合模式绘制子弹
        g.drawImagef(im, x,y, 0.5f,0.5f, 1,1, angle, -1);
        g.setBlend(1); // 恢复混合模式
    }

    public void upDate() {
        // Worked example: with angle 90, vx = 18·sin90 = 18 and vy = -18·cos90 = 0, so the shot
        // moves sideways toward larger x.
        vy = -18*(float)Math.cos(T3Math.DegToRad(angle));
        vx = 18*(float)Math.sin(T3Math.DegToRad(angle));
        x=x+vx;
        y=y+vy;
    }

    public boolean hitCheck(HitObject obj) {
        return false;
    }

    public void onHit(int result) {
    }
}
