/*
 * Shows one of two banner images at a fixed screen spot, chosen by type, and fades it out after a
 * hold. The x argument is not used; x is always set to 240.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class effect_shengJi_baoZou extends effectBase{
	
	public effect_shengJi_baoZou(float _x,float _y,float _type){
		super.hp=1;
		this.x=240;
		this.y=_y;
		this.type=_type;
		this.frame=0;
		this.w=1;
		this.h=1;
		this.color=new Colour();
	}
	int time;
	int timeOfTingLiu;
	float type;
	public void paint(Graphics g){
		if(this.type==0){
			g.drawImagef(heTu.shegnJiChengGong, 240, 300, 0.5f, 0.5f, 1, 1,0, color.d_argb);
		}else if(this.type==1){
			g.drawImagef(heTu.baoZou, 240, 300, 0.5f, 0.5f, 1, 1,0, color.d_argb);
		}
	}
	int frame;
	float w;
	float h;
	Colour color;
	public void upDate(){
		time++;
		// The frame steps on time 1, 11, 21, 31 and 41, so it reaches its cap of 5 at time 41. The
		// hold counter then hits 60 at time 100, and fading starts after that.
		if(time%10==1){
			frame++;
		}
		if(frame>5){
			frame=5;
		}
		if(frame==5){
			timeOfTingLiu++;
			if(timeOfTingLiu>=60){
				w+=0.01f*MainGame.lastTime();
				h-=0.005f*MainGame.lastTime();
				float alpha=color.getAlpha();
				alpha-=0.005f*MainGame.lastTime();
				// The effect ends, with hp set to 0, when alpha runs out or h shrinks to zero.
				if(alpha<=0){
					hp=0;
				}
				color.setAlpha(alpha);
			}
			if(h<=0){
				h=0;
				hp=0;
			}
		}
	}
}
