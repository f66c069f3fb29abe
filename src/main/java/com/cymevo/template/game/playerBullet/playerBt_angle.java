/*
 * A straight player bullet whose launch angle is jittered by a random −4..3 degrees. The parity of
 * that offset chooses the image and blend mode. Speed is 20 per update, or 34 in berserk mode.
 * upDate only moves the bullet, ends it outside the play area and plays effect 108 if it ends on
 * screen. hitCheck always returns false.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerBt_angle extends playerBulletBase {
	Image im;
	float angle;
	float v;
	float vx;
	float vy;
	float randomAngle;

	public playerBt_angle(final float _x, final float _y, final float _angle) {
		hp = 1;
		x = _x;
		y = _y;
		// abs(nextInt() % 8) is 0..7, so the offset is −4..3. The even values −4, −2, 0 and 2
		// select the long image.
		randomAngle = Math.abs(tt.r.nextInt() % 8) - 4;
		angle = randomAngle + _angle;
		if (tt.baoZou == false) {
			v = 20;
			if ((randomAngle % 2) == 0) {
				im = heTu.playerBt2_chang3;
			} else {
				im = heTu.playerBt2_3;
			}
		} else {
			// 暴走子弹加速
			if ((randomAngle % 2) == 0) {
				im = heTu.playerBt2_chang3;
			} else {
				im = heTu.playerBt2_3;
			}
			v = 34;
		}
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * v;
		// The hit box uses half the image height and the full width.
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth();
		type = tp.PLAYERBT1;
	}

	@Override
	public void paint(final Graphics g) {
		// randomAngle is a float, so −3 % 2 is −1, not 0. Odd negative offsets therefore also take
		// the plain draw path.
		if ((randomAngle % 2) == 0) {
			g.setBlend(2);
			g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
			g.setBlend(1);
		} else {
			g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
		}
	}

	@Override
	public void upDate() {
		x = x + vx;
		y = y + vy;
		// The sides have a 120-pixel margin, but the top and bottom cut off exactly at 0 and 800.
		if (y >= 800 || x < 0 - 120 || x > 480 + 120 || y <= 0) {
			hp = 0;
		}
		if (hp <= 0) {
			if (x > 0 && y > 0 && x < 480 && y < 800) {
				// 播放死亡效果
				tt.effectmng.create(108, x, y, 0);
			}
		}

	}

	@Override
	public void onHit(int result) {
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
