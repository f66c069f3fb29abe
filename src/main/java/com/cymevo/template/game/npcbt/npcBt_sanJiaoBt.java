/*
 * A triangular bullet that moves along its heading, drops a pair of bullets through tt.npcbtmng2
 * every 30 updates, and eases its speed toward targetV. If it starts faster than targetV, it keeps
 * full speed until it is 60 px from its launch point, snaps to exactly 60 px, then slows down.
 * Otherwise it speeds up at once. It sets hp to 0 below y 850, and hitCheck always returns false.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBt_sanJiaoBt extends npcBtbase {
	int time;
	/**
	 * Launch point; the 60 px distance check is measured from here.
	 */
	float yuanX, yuanY;
	float angleOfPaint;
	float targetV;
	float vOfChuShi;
	int status;

	public npcBt_sanJiaoBt(float _x, float _y, float _angle, float _targetV,
			float _vOfChuShi, int _typeOfNpceBt, int _typeOfPao) {
		this.typeOfPao = _typeOfPao;
		this.typeOfNpcBtNew = _typeOfNpceBt;
		yuanX = this.x = _x;
		yuanY = this.y = _y;
		this.angle = _angle;
		this.targetV = _targetV;
		this.vOfChuShi = _vOfChuShi;
		this.v = _vOfChuShi;
		im = t3.image("npcBtNew_tuan1");

		// Screen y grows downward, so the sine is negated: angle 90 moves up and 270 moves down.
		vx = (float) Math.cos(T3Math.DegToRad(angle)) * v;
		vy = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("npcBtNew_sanJiao"), x, y, 0.5f, 0.5f, 0.7f,
				-0.7f, -angle + 90, -1);
	}

	@Override
	public void upDate() {
		time++;

		// Because time starts at 0, the pairs come on updates 1, 31, 61 and so on, at angles 0 and
		// 180 from 20 px below.
		if (time % 30 == 1)// 生成复制子弹
		{
			tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, x, y
					+ 20, 0, 3, 3, 0, typeOfNpcBtNew, typeOfPao);
			tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, x, y
					+ 20, 180, 3, 3, 0, typeOfNpcBtNew, typeOfPao);
		}
		if (vOfChuShi > targetV) {
			if (status == 0) {
				if (T3Math.getLength(x, y, yuanX, yuanY) >= 60) {
					// Snapping removes the overshoot of the last step: at v 7 the check trips at
					// 63 px, and the bullet is pulled back to 60.
					x = yuanX + (float) Math.cos(T3Math.DegToRad(angle)) * 60;
					y = yuanY - (float) Math.sin(T3Math.DegToRad(angle)) * 60;
					status = 1;
				}
			} else if (status == 1) {
				v -= 0.03f * MainGame.lastTime();
				if (v <= targetV) {
					v = targetV;
				}
			}
		} else {
			v += 0.04f * MainGame.lastTime();
			if (v >= targetV) {
				v = targetV;
			}

		}

		if (y >= 850) {
			hp = 0;
		}
		vx = (float) Math.cos(T3Math.DegToRad(angle)) * v;
		vy = -(float) Math.sin(T3Math.DegToRad(angle)) * v;

		x += vx;
		y += vy;
	}

	@Override
	public boolean hitCheck(HitObject obj) {

		return false;
	}

	@Override
	public void onHit(int result) {

	}

}
