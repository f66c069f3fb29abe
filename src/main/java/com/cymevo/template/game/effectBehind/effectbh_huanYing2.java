/*
 * Draws a blended afterimage at half alpha and removes it almost at once. Alpha drops by half of
 * lastTime() on every update.
 */
package com.cymevo.template.game.effectBehind;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;

public class effectbh_huanYing2 extends effectBehindBase{
	Image im;
	float size;
	float angle;
	Colour color;
	public effectbh_huanYing2(Image _im,float _x,float _y,float _size,float _angle){
		this.x=_x;
		this.y=_y;
		super.hp=1;
		this.im=_im;
		this.size=_size;
		this.angle=_angle;
		this.color=new Colour();
		this.color.setAlpha(0.5f);
	}
	public void paint(Graphics g){
		g.setBlend(2);
		g.drawImagef(im, this.x, this.y, 0.5f, 0.5f, size, size,angle, color.d_argb);
		 g.setBlend(1);
	}
	public void upDate(){
			float XxY=this.color.getAlpha();
			// With lastTime() of 1, the first update brings alpha to exactly 0 without ending the
			// effect, and the second update takes it below zero and sets hp to 0.
			XxY-=MainGame.lastTime()*0.5f;
			if(XxY<0){
				XxY=0;
				super.hp=0;
			}
			this.color.setAlpha(XxY);
	}
}
