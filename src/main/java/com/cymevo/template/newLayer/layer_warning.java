/*
 * Flashes a warning overlay. showWarning plays a sound unless music is stopped, shows the layer
 * and resets the static counters. Each upDate then moves alpha by 0.005 per lastTime() unit,
 * pulsing it between 0 and 1 and counting each peak. After twelve peaks it fades out and hides the
 * layer, and paint draws both images with that alpha.
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.newScene.Game;

public class layer_warning extends Layer{
	/**
	 * 0 while pulsing and 1 during the final fade-out; in state 0 the base image stays fully
	 * opaque.
	 */
	public static int state;//0warning界面
	public static int status;
	float alpha;
	Colour color=new Colour();
	public static int timeOfState;
	public layer_warning(float x, float y, float width, float height,
			float ax, float ay) {
		super(x, y, width, height, ax, ay);
		alpha=0;
	}

	@Override
	public void paint(Graphics g) {
		if(state==0){
			g.drawImagef(t3.image("waring_di"), 240, 350,
					.5f, .5f, 1, 1,0, 0xffffffff);
		}else if(state==1){
			g.drawImagef(t3.image("waring_di"), 240, 350,
					.5f, .5f, 1, 1,0, color.d_argb);
		}
		g.drawImagef(t3.image("waring_ding"), 240, 350,
				.5f, .5f, 1, 1,0, color.d_argb);
		
		
	}

	@Override
	public void upDate() {
		if(state==0){
			if(status==0){
				// With lastTime() of 16, alpha gains 0.08 per update, so one rise takes about 13
				// updates.
				alpha+=MainGame.lastTime()*.005f;
				if(alpha>=1){
					status=1;
					alpha=1;
					timeOfState++;
					if(timeOfState>=12){
						state=1;
					}
				}
			}else if(status==1){
				alpha-=MainGame.lastTime()*.005f;
				if(alpha<=0){
					status=0;
					alpha=0;
				}
			}
		}else if(state==1){
			alpha-=MainGame.lastTime()*.005f;
			if(alpha<=0){
				alpha=0;
				Game.layer_warning.hide(false);
			}
		}
		color.setAlpha(alpha);
	}
	
	public static void showWarning(){
		if(!tt.stopMusic)
			t3.gameAudio.playSound("warning");
		Game.layer_warning.show(false);
		state=0;
		status=0;
		timeOfState=0;
	}

}
