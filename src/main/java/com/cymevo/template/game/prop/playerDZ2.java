/*
 * Stays on the player's position while blocking tt.couldCreateBt, and requests a type-20 prop from
 * tt.propmng at that spot on every update, the final one included. When the summed frame time
 * reaches 2000, it restores both bullet flags and sets hp to 0.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerDZ2 extends propBase{
	
	int time;
	
	public playerDZ2(){
		hp=1;
		x=tt.playerX;
		y=tt.playerY;
		
		tt.couldCreateBt=false;
		
		if(!tt.stopSfx)t3.gameAudio.playSfx("sfx_daZhao_fengHuang");
	}
	
	
	@Override
	public boolean hitCheck(HitObject _src) {
		return false;
	}
	
	@Override
	public void onHit(int result) {
	}

	
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(heTu.playerDZ2,x,y,0.5f,0.5f,1,1,0,-1);
		g.setBlend(1);
	}

	public void upDate() {

		x=tt.playerX;
		y=tt.playerY;
		
		time+=MainGame.lastTime();
		
		if(time>=2000){
			tt.couldCreateBt=true;
			tt.couldCreateBt2=true;
			hp=0;
		}
		
		tt.propmng.create(20, x, y);
	}
}
