/*
 * An animated bullet cluster that cycles four images, moves along its heading and bursts into 20
 * bullets. If it starts faster than targetV, it keeps its speed until 60 px from its launch point,
 * snaps there, slows to targetV, and past 500 px slows further. It bursts and sets hp to 0 when
 * its speed reaches 0 or y reaches 650. If it starts at or below targetV, it only speeds up to
 * targetV.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBt_ziDanQun extends npcBtbase {
	float angleOfPaint;
	int frame;
	int time;
	float yuanX, yuanY;
	float targetV;
	float vOfChuShi;
	/**
	 * 0 means heading for the 60 px mark, 1 means slowing to targetV, and 2 means cruising until
	 * the burst.
	 */
	int status;

	public npcBt_ziDanQun(float _x, float _y, float _angle, float _targetV,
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
		frame = 1;
		vx = (float) Math.cos(T3Math.DegToRad(angle)) * v;
		vy = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("npcBtNew_tuan" + frame), x, y, 0.5f, 0.5f, 1,
				-1, -angle + 90, -1);
	}

	@Override
	public void upDate() {
		time++;
		if (time % 5 == 1) {
			frame++;
		}
		// frame steps on updates 1, 6, 11 and so on; when it reaches 5 it resets to 1 in the same
		// update, so images 1 to 4 each show for 5 updates.
		if (frame > 4) {
			frame = 1;
		}
		angleOfPaint += 4;

		if (vOfChuShi > targetV) {
			if (status == 0) {
				if (T3Math.getLength(x, y, yuanX, yuanY) >= 60) {
					x = yuanX + (float) Math.cos(T3Math.DegToRad(angle)) * 60;
					y = yuanY - (float) Math.sin(T3Math.DegToRad(angle)) * 60;
					status = 1;
				}
			} else if (status == 1) {
				v -= 0.03f * MainGame.lastTime();
				if (v <= targetV) {
					v = targetV;
					status = 2;
				}
			} else if (status == 2) {
				if (T3Math.getLength(x, y, yuanX, yuanY) >= 500) {
					v -= 0.005f * MainGame.lastTime();
					if (v <= 0) {
						hp = 0;
						// i * 18 over 20 bullets covers the full 360 degrees, starting from the
						// cluster's own heading.
						for (int i = 0; i < 20; i++) {
							tt.npcbtmng2.create(3,
									t3.image("npcBtNew_2"), null, x, y, angle
											+ i * 18, 3, 3, 0, this.typeOfNpcBtNew,
									this.typeOfPao);
						}
					}
				}
				if (y >= 650) {
					hp = 0;
					for (int i = 0; i < 20; i++) {
						tt.npcbtmng2.create(3, t3.image("npcBtNew_2"),
								null, x, y, angle + i * 18, 3, 3, 0,
								this.typeOfNpcBtNew, this.typeOfPao);
					}
				}
			}
		} else {
			v += 0.04f * MainGame.lastTime();
			if (v >= targetV) {
				v = targetV;
			}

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
