/*
 * Flies a sprite in a straight line toward the point (242, 455) at 8 units per update and leaves a
 * behind-layer afterimage at each step. It ends on arrival.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class lvUpSucess_effect extends effectBase{

	public lvUpSucess_effect(float _x,float _y){
		super.hp=1;
		this.x=_x;
		this.y=_y;
		this.im=t3.image("shengJi_sucess_qiu");
		angle=T3Math.getAngle(this.x, this.y, 242, 455);
		// Speed is fixed at 8. The y part uses the negated sine of the angle.
		vx=(float)Math.cos(T3Math.DegToRad(angle))*8;
		vy=-(float)Math.sin(T3Math.DegToRad(angle))*8;
	}
	Image im;
	float angle;
	float vx;
	float vy;
	public void paint(Graphics g){
		g.drawImagef(im, this.x, this.y, 0.5f, 0.5f, 1, 1,0, -1);
	}
	public void upDate(){
		this.x+=vx;
		this.y+=vy;
		tt.effectbehindmng.create(1,im, x, y, 1, 0);
		// The 8-unit step is less than twice the 10-unit stop radius, so a straight approach lands
		// inside the radius instead of stepping past it.
		if(T3Math.getLength(this.x, this.y,242,455)<=10){
			this.hp=0;
		}
	}
}
