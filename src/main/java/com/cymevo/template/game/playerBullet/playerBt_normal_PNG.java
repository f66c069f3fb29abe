/*
 * A straight player bullet whose velocity is fixed at creation from an angle and a speed. upDate
 * moves it, sets hp to 0 once it reaches or leaves the 480 by 800 area, and spawns impact effects
 * chosen by image when hp is 0 while it is still inside.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerBt_normal_PNG extends playerBulletBase {
	float speed;
	float angle;
	float vx;
	float vy;
	Image im;

	float randomAngle;

	public playerBt_normal_PNG(Image _im, float _x, float _y, float _angle, float _v) {
		super();

		hp = 1;

		x = _x;
		y = _y;

		speed = _v;
		angle = _angle;

		// Angle 0 moves toward +y and positive angles turn toward -x. For example, angle 180 with
		// speed 20 gives vx ≈ 0 and vy = -20.
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * speed;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * speed;

		im = _im;
		
		// The collision box is 70% of the image height and the full image width.
		imHeight = im.getHeight()*0.7f;
		imWidth = im.getWidth();

		type = tp.PLAYERBT1;

	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, angle, -1);
	}

	@Override
	public void upDate() {

		x += vx;
		y += vy;

		if (y >= 800 || x < 0 || x > 480 || y <= 0) {
			hp = 0;
		}
		
		// Out-of-bounds expiry fails this same bounds test, so effects appear only for bullets
		// whose hp fell to 0 inside the area.
		if (y < 800 && x > 0&& x < 480 && y > 0&&hp<=0) {if (im == heTu.player3Bt_mid
				||im == heTu.player3Bt_2
				||im == heTu.player3Bt_baiDong) {
				tt.effectmng.create(104, x, y, 0);
				tt.effectmng.create(107, x, y, 1);
				tt.effectmng.create(107, x, y, 1);
				tt.effectmng.create(107, x, y, 1);
				tt.effectmng.create(104, x, y, 0);
				tt.effectmng.create(107, x, y, 1);
				tt.effectmng.create(107, x, y, 1);
				tt.effectmng.create(107, x, y, 1);
			} else if (im == heTu.playerBt2_3) {
				tt.effectmng.create(108, x, y, 0);
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	@Override
	public void onHit(int result) {
		
	}

}
