/*
 * Fires three fans of eight prop-27 spawns at updates 1, 10 and 20, widening the spread each time.
 * Bullet creation stays blocked from construction until the prop removes itself after update 21.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerDZ8 extends propBase{
	public playerDZ8(){
		hp=1;
		tt.couldCreateBt=false;
		if(!tt.stopSfx){
			t3.gameAudio.playSfx("sfx_daZhao_daoDan");
		}
	}
	
	public void paint(Graphics g) {
	}
	
	public void upDate() {
		time++;
		
		if(time==1){
			for(int i=0;i<8;i++){
				// The first argument spreads around 185. For example, i=0 gives 145 and i=7 gives
				// 215. The second argument grows with distance from i=4: i=0 gives 60.
				tt.propmng.create(27,(i-4)*10+180+5,Math.abs(i-4)*15);
			}
		}else if(time==10){
			for(int i=0;i<8;i++){
				tt.propmng.create(27,(i-4)*14+180+7,Math.abs(i-4)*15);
			}
		}else if(time==20){
			for(int i=0;i<8;i++){
				tt.propmng.create(27,(i-4)*18+180+9,Math.abs(i-4)*15);
			}
		}else if(time>21){
			// Both creation flags are restored here, and hp=0 ends this prop.
			tt.couldCreateBt=true;
			tt.couldCreateBt2=true;
			hp=0;
		}
		
	}
	int time;
	
	public boolean hitCheck(HitObject ho) {
        return false;
    }

	@Override
	public void onHit(int hawkId) {
		
	}
}
