/*
 * Blocks player bullet creation through tt.couldCreateBt from construction until its 60th update,
 * when it restores both bullet flags and ends. On its first update, if y is over 50, it spawns a
 * row of 20 type-255 player bullets at x 0, 24, … 456.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.playerBullet.playerBulletBase;
import com.cymevo.template.heTu;

public class playerDZ1 extends propBase{
	
	float vx;
	int time;
	int frame;
	
	public playerDZ1(float _x,float _y){
		hp=100;
		x=_x;
		y=_y;
		// abs(nextInt()%8) is 0..7, so vx ranges from -4/30 to 3/30.
		vx=((Math.abs(tt.r.nextInt()%8)-4))/30.0f;
		
		tt.couldCreateBt=false;
	}
	
	
	@Override
	public boolean hitCheck(HitObject _src) {
		return false;
	}
	
	@Override
	public void onHit(int result) {
	}

	
	public void paint(Graphics g) {
		g.drawImagef(heTu.daZhao1Tou,x,y,0.5f,0.5f,1,1,0,-1);
	}

	public void upDate() {
		time++;
		if(time==1){
			if(y>50){
				for(int i=0;i<20;i++){
					tt.playerbtmng.create(255, heTu.daZhao1Tou,
							i*24, y, 0, 1);
				}
			}
		}
		else if(time==60){
			hp=0;
			tt.couldCreateBt=true;
			tt.couldCreateBt2=true;
		}
	}
	
	public boolean isHitPlayerBt2(playerBulletBase bz){
		return false;
	}
}
