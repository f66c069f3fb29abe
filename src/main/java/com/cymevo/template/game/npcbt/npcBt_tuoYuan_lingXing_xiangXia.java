/*
 * An invisible emitter that traces diamond outlines of downward bullets. Every 5 updates it fires
 * either one bullet at its own x or a pair placed symmetrically left and right of it. num walks up
 * to targetNum and wraps, each wrap counting one diamond, and hp drops to 0 after
 * targetNumOfLingXing diamonds.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBt_tuoYuan_lingXing_xiangXia extends npcBtbase {
	int time;
	float v;
	float angle;
	float targetNum;
	float num;
	float targetNumOfLingXing;
	float numOfLingXing;

	public npcBt_tuoYuan_lingXing_xiangXia(float _x, float _y,
			float _targetNum, float _numOfLingXing, int _typeOfNpceBt,
			int _typeOfPao) {
		this.typeOfPao = _typeOfPao;
		this.typeOfNpcBtNew = _typeOfNpceBt;
		this.x = _x;
		this.y = _y;
		this.hp = 1;
		// This is aimed at the player's position at creation, yet the bullets below are still
		// created at angle 270.
		this.angle = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
		this.targetNum = _targetNum;
		this.num = 0;
		this.targetNumOfLingXing = _numOfLingXing;
		this.numOfLingXing = 0;
	}

	@Override
	public void paint(Graphics g) {

	}

	@Override
	public void upDate() {
		time++;
		if (time % 5 == 1) {
			if (num != 0 && num != targetNum)// 子弹向两侧扩散
			{
				// The pair sits at plus and minus (targetNum/2 - |targetNum/2 - num|) * 14 px; for
				// targetNum 4, num 1, 2 and 3 give 14, 28 and 14 px, so the shape widens and then
				// narrows.
				tt.npcbtmng2
						.create(3, t3.image("npcBtNew_2"),
								null,
								x
										+ Math.abs(targetNum / 2 * 1.0f - num
												* 1.0f)
										* 14
										* 1.0f
										- (targetNum / 2 * 1.0f * 14.0f), y,
								270, 4, 4, 0, typeOfNpcBtNew, typeOfPao);
				tt.npcbtmng2
						.create(3, t3.image("npcBtNew_2"),
								null,
								x
										- Math.abs(targetNum / 2.0f - num
												* 1.0f)
										* 14
										* 1.0f
										+ (targetNum / 2.0f * 1.0f * 14.0f), y,
								270, 4, 4, 0, typeOfNpcBtNew, typeOfPao);
			} else// 子弹直接向前打
			{
				tt.npcbtmng2.create(3, t3.image("npcBtNew_2"), null, x,
						y, 270, 4, 4, 0, typeOfNpcBtNew, typeOfPao);

			}
			num++;
			// Resetting to 1 rather than 0 lets the closing centre shot of one diamond also open
			// the next.
			if (num > targetNum) {
				num = 1;
				numOfLingXing++;
				if (numOfLingXing >= targetNumOfLingXing) {
					hp = 0;
				}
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
