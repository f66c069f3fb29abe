/*
 * Pulses a full-screen overlay once the player's hp drops below half of tt.hpZong, and the peak
 * alpha grows as hp falls.
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class playerHp_down extends Layer{

	public playerHp_down(float x, float y, float width, float height, float ax,
			float ay) {
		super(x, y, width, height, ax, ay);
		color.setAlpha(0);
	}
	
	int status;//0增长1减小
	float targetAlpha=0;
	Colour color=new Colour();
	
	@Override
	public void paint(Graphics g) {
		if(tt.playerHp<tt.hpZong/2f){
			g.drawImagef(t3.image("fuGai"), 240, 400, 0.5f, 0.5f, 100, 100, 0,
					color.d_argb);
		}
	}

	@Override
	public void upDate() {
		if(tt.playerHp<tt.hpZong/2f){
			// The peak moves toward 0.5 as hp nears 0: hpZong 100 and hp 20 give (50-20)/100 =
			// 0.3.
			targetAlpha=(tt.hpZong/2f-tt.playerHp)/tt.hpZong;
			if(status==0){
				// Alpha climbs by 0.0001 per lastTime() unit until it passes the target, then
				// falls to 0 and climbs again.
				float nowAlpha=color.getAlpha()+.0001f*MainGame.lastTime();
				if(nowAlpha>=targetAlpha){
					status=1;
				}
				color.setAlpha(nowAlpha);
			}else if(status==1){
				float nowAlpha=color.getAlpha()-.0001f*MainGame.lastTime();
				if(nowAlpha<=0){
					status=0;
				}
				color.setAlpha(nowAlpha);
			}
		}
	}

}
