/*
 * Draws a blended streak whose width shrinks over time while its height stays at 3. It ends when
 * the width reaches zero.
 */
package com.cymevo.template.game.effectBehind;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;

public class effectBehind_tuoWei_daoDan extends effectBehindBase{
	float wToMid;
	public effectBehind_tuoWei_daoDan(Image _im,float _x,float _y,float _angle){
		super.hp=1;
		this.wToMid=Math.abs(tt.r.nextInt()%20)-10;
		this.x=_x;
		this.y=_y;
		this.size=1;
		this.angle=_angle;
		this.color=new Colour();
		this.im=_im;
	}
	float size;
	float angle;
	Colour color;
	Image im;
	public void paint(Graphics g){
		g.setBlend(2);
		g.drawImagef(im, this.x, this.y, 0.5f, 0.5f, size, 3,angle, this.color.d_argb);
		 g.setBlend(1);
	}
	public void upDate(){
		// If lastTime() returns 16, size drops by 0.064 per update, so the streak lasts 16
		// updates.
		this.size-=0.004f*MainGame.lastTime();
		if(size<=0){
			this.hp=0;
			this.size=0;
		}
	}
}
