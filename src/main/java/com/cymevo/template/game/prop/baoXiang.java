/*
 * A chest prop that moves +1 in y each update until y reaches 150, then after 150 updates sets hp
 * to 0 and spawns prop type 32 at its own position.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class baoXiang extends propBase {
	int time;
	
	public baoXiang(float _x, float _y) {
		hp = 1;
		x = _x;
		y = _y;
	}

	@Override
	public void upDate() {	
		if(y < 150) {
			y += 1;
		}
		
		time++;
		if (time >= 150) {
			hp = 0;
			
			tt.propmng.create(32, x, y);
		}
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(heTu.daoJu_2, x, y, 0.5F, 0.5F, 1.0F, 1.0F, 0.0F, -1);
	}

	@Override
	public boolean hitCheck(HitObject _prop) {
		return false;
	}

	@Override
	public void onHit(int result) {
	}
}
