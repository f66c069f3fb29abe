/*
 * Draws nothing. It fires three volleys of eight player bullets, on updates 1, 40 and 80.
 * tt.couldCreateBt stays false until update 81, when both bullet flags are restored and hp becomes
 * 0.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerDZ4 extends propBase{
	public static int timeOfDZ4Time=0;
	int time;
	public playerDZ4(float _x,float _y){
		hp=1;
		x=_x;
		y=_y;
		t3.gameAudio.playSfx("dianSi");
		t3.gameAudio.playSfx("dianSi2");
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
		if(time==1){
			for(int i=0;i<4;i++){
				// For i 0..3 the x offsets are -45, -15, 15 and 45, and the angles are 156, 172,
				// 188 and 204. Each slot gets one type-262 and one type-258 bullet with the final
				// argument 2.5.
				tt.playerbtmng.create(262,null,x+(i-2)*30+15, y, (i-2)*16+180+8,2.5f);
				tt.playerbtmng.create(258,null,x+(i-2)*30+15,y,(i-2)*16+180+8,2.5f);
			}
		}else if(time==40){
			for(int i=0;i<4;i++){
				tt.playerbtmng.create(262,null,x+(i-2)*30+15, y, (i-2)*16+180+8,2.5f);
				tt.playerbtmng.create(258,null,x+(i-2)*30+15,y,(i-2)*16+180+8,2.5f);
			}
		}else if(time==80){
			for(int i=0;i<4;i++){
				tt.playerbtmng.create(262,null,x+(i-2)*30+15, y, (i-2)*16+180+8,2.5f);
				tt.playerbtmng.create(258,null,x+(i-2)*30+15,y,(i-2)*16+180+8,2.5f);
			}
		}
		
		if(time>=81){
			tt.couldCreateBt=true;
			tt.couldCreateBt2=true;
			hp=0;
		}
		
		
	}
	
}
