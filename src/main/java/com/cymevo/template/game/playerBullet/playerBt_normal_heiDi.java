/*
 * Flies straight like playerBt_normal_PNG, but draws with blend mode 2 and allows a 120-unit
 * margin past the 480 by 800 area before expiring. When hp is 0 with the center inside the area,
 * impact effects are chosen by comparing the image with known images.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerBt_normal_heiDi extends playerBulletBase {
	float speed;
	float angle;
	float vx;
	float vy;
	Image im;

	boolean huanYing;
	
	float randomAngle;

	public playerBt_normal_heiDi(Image _im, float _x, float _y, float _angle, float _v) {
		super();

		hp = 1;

		x = _x;
		y = _y;

		speed = _v;
		angle = _angle;

		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * speed;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * speed;

		im = _im;
		
		imHeight = im.getHeight()*0.7f;
		imWidth = im.getWidth();

		type = tp.PLAYERBT1;
		
		// This is a reference comparison, so the flag is set only when t3.image returns the very
		// object that was passed in.
		if (im==t3.image("player2Bt_special")) {
			huanYing =true;
		}

	}

	@Override
	public void paint(Graphics g) {
		// Mode 2 covers only this draw; setBlend(1) afterwards sets the mode for the draws that
		// follow.
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, angle, -1);
		
		g.setBlend(1);
	}

	@Override
	public void upDate() {

		x += vx;
		y += vy;

		// Bullets that expire in the 120-unit margin spawn no effects, because the effect block
		// below requires the center inside the area.
		if (y >= 800+120 || x < -120 || x > 480+120 || y <= -120) {
			hp = 0;
		}
		
		if (hp<=0&&x > 0&&y > 0&&x < 480&& y < 800) {if (im == heTu.player1MainBt_normal) {
			// The offset is half the image height minus 40. For example, an image 100 tall puts
			// the effect at y - 10.
			tt.effectmng.create(106, x, y - im.getHeight() / 2f + 40, 0);
		}
			if (im == t3.image("player2Bt_special")) {
				tt.effectmng.create(103, x, y - im.getHeight() / 2f + 25, 0);
			}
			// These images get one 104 and three 107 effects, fewer than the same images produce
			// in playerBt_normal_PNG.
			if (im == heTu.player3Bt_mid
			||im == heTu.player3Bt_2
			||im == heTu.player3Bt_baiDong) {
				tt.effectmng.create(104, x, y, 0);
				tt.effectmng.create(107, x, y, 1);
				tt.effectmng.create(107, x, y, 1);
				tt.effectmng.create(107, x, y, 1);
			} 


			if (im == heTu.playerBt3_blue) {
				tt.effectmng.create(208, x, y, 1);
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
