/*
 * A sprite flies out from its spawn point, waits, then fires bullets through tt.playerbtmngUp;
 * status goes 0 (fly), 1 (wait 30 ticks), 2 (fire). Instances made while tt.baoZou was false stop
 * after a fixed burst. Instances made while it was true keep firing until tt.baoZou turns false.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_player4_daoDanQun extends effectBase{
	int status,statusTime;
	float yuanX,yuanY;
	float angle;
	float vx,vy;
	Image im;
	float paintAngle;
	float targetLength;
	int btTime;
	boolean createInBaoZou;
	public effect_player4_daoDanQun(float _x,float _y) {
		hp = 1;
		x = yuanX = _x ;
		y = yuanY = _y;
		// angle is -25..24 degrees, and the speed along it is 5; angle 0 moves along +y.
		angle = Math.abs(tt.r.nextInt() % 50) - 100 +75;
		vx = - (float)Math.sin(T3Math.DegToRad(angle)) * 5;
		vy = (float)Math.cos(T3Math.DegToRad(angle)) * 5;
		im = t3.image("player4Bt_sanDan");
		// paintAngle starts at -10..39 and is replaced by angle only when firing begins;
		// targetLength is 50..99.
		paintAngle =  Math.abs(tt.r.nextInt() % 50) - 100 +90;
		targetLength = Math.abs(tt.r.nextInt() % 50) +50;
		createInBaoZou = tt.baoZou;
	}

	@Override
	public void upDate() {
		if (status == 0) {
			x += vx;
			y += vy;
			// Distance is measured from the spawn point, so a targetLength of 60 is passed after
			// about 12 steps of 5.
			if (T3Math.getLength(x, y, yuanX, yuanY) >= targetLength) {
				status = 1;
			}
		} else if(status == 1){
			statusTime++;
			if (statusTime >= 30) {
				paintAngle = angle;
				status = 2;
			}
		} else if(status == 2){
			btTime++;
			// Shots fire at btTime 1, 11, 21, 31 and so on; index 2..5 picks one of four bullet
			// images, each aimed at angle + 180.
			if (btTime %10 == 1) {
				int index = Math.abs(tt.r.nextInt() % 4) + 2;
				tt.playerbtmngUp.create(251, t3.image("player4Bt_sanDan" + index), x, y, angle + 180, 30);
			}
			if (createInBaoZou == false) {
				// The shot at btTime 31 fires before this check, so such an instance fires four
				// times.
				if (btTime >= 31) {
					hp = 0;
				}
			}else if(tt.baoZou == false){
				hp = 0;
			}
		}
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, paintAngle, -1);
		g.setBlend(1);
	}
}
