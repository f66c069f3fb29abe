/*
 * Draws nothing. Every tenth update it creates a type-10002 player bullet at 0,0, and at update
 * 200 it restores both bullet flags and ends.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerDZ7 extends propBase{
	
	int time;
	
	public playerDZ7(){
		hp=1;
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
		if(time%10==0){
			tt.playerbtmng.create(10002, heTu.playerDZ7, 0, 0, 0, 0);
		}
		
		
		if(time>=200){
			tt.couldCreateBt=true;
			tt.couldCreateBt2=true;
			hp=0;
		}else{
			// Forcing the flag false every update keeps bullets blocked even if something sets it
			// meanwhile.
			tt.couldCreateBt=false;
		}
		
		// Ends early when tt.playerHp is 0 or less; the flags are restored only if time has also
		// reached 200.
		if(tt.playerHp<=0){
			hp=0;
		}
	}
}
