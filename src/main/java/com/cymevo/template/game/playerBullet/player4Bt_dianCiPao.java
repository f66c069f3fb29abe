/*
 * paint, upDate and onHit do nothing and hitCheck returns false, so an instance never moves or
 * draws itself.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.t3.t3window.Graphics;

public class player4Bt_dianCiPao extends playerBulletBase {
	float yuanX,angle;
	float vx,vy;
	public void paint(Graphics g) {
		
	}
	
	public void upDate() {
		
	}
	
	public boolean hitCheck(HitObject obj) {
		return false;
	}
	
	public void onHit(int _typeOfHit){
		
	}

}
