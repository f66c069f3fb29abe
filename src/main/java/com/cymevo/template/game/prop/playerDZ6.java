/*
 * Draws nothing. Every third update, it fires a V-shaped fan of nine type-261 bullets through
 * tt.playerbtmngUp around the player's current position. At update 50 it restores both bullet
 * flags and ends.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerDZ6 extends propBase{
	
	int time;
	float changeV;
	float angleRandom;
	
	public playerDZ6(float _x,float _y){
		x=_x;
		y=_y;
		hp=1;
		
		if(!tt.stopSfx)t3.gameAudio.playSfx("chong");
		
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
	}

	public void upDate() {
		time++;
		if(time%3==0){
			for(int i=0;i<9;i++){
				// b is -3..2, so the last argument is 22..27. Bullets step 14 in x, y grows 15 per
				// step away from the centre, and angles are 180 plus or minus 1.8 per step.
				int b=Math.abs(tt.r.nextInt()%6)-3;
				tt.playerbtmngUp.create(261, heTu.playerDZ6_3,
						tt.playerX+(i-4)*14, 
						tt.playerY+Math.abs((i-4)*15),
						180+1.8f*(i-4),b+25);
			}
		}
		
		if(time>=50){
			tt.couldCreateBt=true;
			tt.couldCreateBt2=true;
			hp=0;
		}
	}
	
}
