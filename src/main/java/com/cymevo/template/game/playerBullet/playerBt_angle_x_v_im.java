/*
 * A straight player bullet whose image, speed, angle and x come from the caller. It always starts
 * 20 pixels above the player's current y. It dies on leaving the 480x800 area, with no margin.
 * When it ends inside that area with the green image, it plays impact effect 107.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerBt_angle_x_v_im extends playerBulletBase {
	Image im;
	float angle;
	float v;
	float vx;
	float vy;
	float randomAngle;

	public playerBt_angle_x_v_im(final Image _im, final float _x, final float _v, final float _angle) {
		hp = 1;
		x = _x;
		y = tt.playerY - 20;
		v = _v;
		angle = _angle;
		// Angle 0 gives vx 0 and vy = +v, so a negative v or angle 180 sends the bullet upward.
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * v;
		im = _im;
		type = tp.PLAYERBT1;
	}

	@Override
	public void paint(final Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		x = x + vx;
		y = y + vy;
		if (y >= 800 || x < 0 || x > 480 || y <= 0) {
			hp = 0;
		}
		if (hp <= 0) {
			if (x > 0 && y > 0 && x < 480 && y < 800) {
				// 播放死亡效果
				if (im == heTu.playerBt_dianJiangPao_green) {
					// The effect is placed half the image height below the bullet centre.
					tt.effectmng.create(107, x, y
							+ im.getHeight() / 2, 0);
				}
			}
		}
	}

	@Override
	public void onHit(final int result) {
	}

	@Override
	public boolean hitCheck(final HitObject obj) {
		return false;
	}
}
