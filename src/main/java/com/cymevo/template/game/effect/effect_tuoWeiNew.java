/*
 * Draws a blended trail sprite whose image and scale come from typee (0 to 3), then fades it out.
 * Type 3 shrinks and fades from its first update. Every other type holds for 15 updates, then
 * fades faster.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

import java.util.Random;

public class effect_tuoWeiNew extends effectBase{

	public effect_tuoWeiNew(float _x,float _y,float typee){
		super.hp=1;
		if(typee==0){
			this.im=heTu.effect_tail_new;
			this.size=0.7f;
		}else if(typee==1){
			this.im=t3.image("effect_tail1");
			this.size=0.5f;
		}else if(typee==2){
			this.im=heTu.effect_tail_new2;
			this.size=0.8f;
		}else if(typee==3){
			this.im=heTu.effect_tail_new2;
			this.size=0.5f;
		}
		this.typeee=typee;
		this.color=new Colour(-1);
		r=new Random();
		this.x=range+_x;
		this.y=_y;
	}
	float range;
	int time;
	Image im;
	float size;
	float typeee;
	Colour color;
	Random r;
	public void paint(Graphics g){
		// Blend mode 2 applies only to this sprite and is set back to 1 right after.
		g.setBlend(2);
		g.drawImagef(im, this.x, this.y, 0.5f, 0.5f, size, size, 0, color.d_argb);
		g.setBlend(1);
	}
	public void upDate(){
		if(typeee==3){
			time++;
			// If lastTime() returns 16, size drops by 0.008 per update, so a type 3 trail starting
			// at 0.5 reaches zero after about 63 updates.
			this.size-=0.0005f*MainGame.lastTime();
			if(size<=0){
				this.hp=0;
				this.size=0;
			}
			float alpha=color.getAlpha();
			alpha-=0.001f*MainGame.lastTime();
			// Alpha is clamped at zero, and hp is set to 0 on the same step.
			if(alpha<0.0f){
				alpha=0.0f;
				hp=0;
			}
			color.setAlpha(alpha);
		}else{
			time++;
			if(time>15){
				float alpha=color.getAlpha();
				alpha-=0.005f*MainGame.lastTime();
				if(alpha<0.0f){
					alpha=0.0f;
					hp=0;
				}
				color.setAlpha(alpha);
			}
		}
	}
}
