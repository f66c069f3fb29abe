/*
 * An invisible emitter that fires targetNum bullets, one every jianGe updates, in a fan centred on
 * angle, and sets hp to 0 after the last one.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBt_siJiaoXing_huXian_jiaSu extends npcBtbase {
	int time;
	float v;
	float angle;
	float targetNum;
	float num;
	float jianGe;

	public npcBt_siJiaoXing_huXian_jiaSu(float _x, float _y, float _angle,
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
		if (time % jianGe == 1) {
			// The offset is 3 * (num - targetNum / 2) degrees; for targetNum 4 the shots go out at
			// -6, -3, 0 and +3 degrees around angle.
			tt.npcbtmng2
					.create(3, t3.image("npcBtNew_3"), null, x, y, angle + 3
							* (num * 1.0f - targetNum / 2), 4, 0, 0,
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
