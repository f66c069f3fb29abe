/*
 * Shows a score number that stays still for 60 updates, then drifts upward and fades. It ends once
 * alpha reaches zero.
 */
package com.cymevo.template.game.effectBehind;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class deFenNum extends effectBase{
	int time;
	float num;
	float size;
	Colour color;
	public deFenNum(float _x,float _y,float _num){
		this.num=_num;
		this.x=_x;
		this.y=_y;
		this.size=1.0f;
		this.color=new Colour();
		super.hp=1;
	}
	public void paint(Graphics g){
		// The value is truncated to int before drawing, and digits are spaced with an offset of
		// -3.
		g.drawNumber(t3.image("NumN"), x, y, 0.5f,0.5f, size, size,0, (int)num, -3.0f, color.d_argb);
	}
	public void upDate(){
		time++;
		if(time>=60){
			// Rising and fading both scale with lastTime(), so their speed follows the frame time,
			// not the update count.
			this.y-=0.05f*MainGame.lastTime();
			float alpha=this.color.getAlpha();
			alpha-=0.001f*MainGame.lastTime();
			if(alpha<=0.0f){
				super.hp=0;
				alpha=0.0f;
			}
			color.setAlpha(alpha);
		}
	}

}
