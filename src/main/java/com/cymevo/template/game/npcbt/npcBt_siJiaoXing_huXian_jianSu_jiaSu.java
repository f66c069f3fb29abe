/*
 * An invisible emitter that releases targetNum bullets, one every jianGe updates, stepping 2
 * degrees across a fan centred on angle, then sets hp to 0.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBt_siJiaoXing_huXian_jianSu_jiaSu extends npcBtbase {
	int time;
	float v;
	float angle;
	float targetNum;
	float num;
	float jianGe;

	public npcBt_siJiaoXing_huXian_jianSu_jiaSu(float _x, float _y, float _angle,
			float _targetNum, float _jianGe, int _typeOfNpceBt, int _typeOfPao) {
		this.typeOfPao = _typeOfPao;
		this.typeOfNpcBtNew = _typeOfNpceBt;
		this.x = _x;
		this.y = _y;
		this.hp = 1;
		this.angle = _angle;
		this.targetNum = _targetNum;
		this.num = 0;
		this.jianGe = _jianGe;
	}

	@Override
	public void paint(Graphics g) {

	}

	@Override
	public void upDate() {
		time++;
		// With jianGe 5, shots come on updates 1, 6 and 11; for targetNum 5 the offsets are -5,
		// -3, -1, +1 and +3 degrees.
		if (time % jianGe == 1) {
			tt.npcbtmng2
					.create(3, t3.image("npcBtNew_3"), null, x, y, angle
							+ (num * 1.0f - targetNum / 2) * 2, 3, 8, 0,
							typeOfNpcBtNew, typeOfPao);
			num++;
			if (num >= targetNum) {
				hp = 0;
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
