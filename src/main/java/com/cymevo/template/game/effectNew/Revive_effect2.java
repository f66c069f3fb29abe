/*
 * Fire sprite like the other revive flames, but larger (size 2.5) and slower to animate. It moves
 * along angle plus a random tilt, speeding up each update, steps through "fire_new" frames, then
 * fades and shrinks. The constructor seeds position and velocity, upDate advances motion and
 * animation, and paint draws at the random vertical offset changeH. hp becomes 0 once alpha or
 * size reaches zero.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class Revive_effect2 extends effectBase{
	int	time;
	float angle,angleR,changeH;
	int frame;
	float size;
	float v;
	Colour color;			
	float vx,vy;
	
	public Revive_effect2(float _x,float _y,float _angle) 	 
	{
		hp = 1;
		angle = _angle;
		x = _x;
		y = _y;
		// The tilt is -4..4 degrees and changeH is -7..6, both fixed for the sprite's life.
		angleR = Math.abs(tt.r.nextInt()%9)-4;
		changeH = Math.abs(tt.r.nextInt()%14)-7;
		frame = 2;
		size = 2.5f;
		v = 5;
		color = new Colour();
		vx = (float)Math.cos(T3Math.DegToRad(angle + angleR)) * v;
		vy = -(float)Math.sin(T3Math.DegToRad(angle + angleR)) * v;

	}	
	public void paint(Graphics g)
	{
		g.setBlend(2);
		if(frame>1)
			g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage(""+(frame-1)), x,y + changeH, 0.5f, 0.5f,0.5f*size,0.5f*size,angleR,color.d_argb);
		else
			g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage(""+(frame-1)), x,y + changeH, 0.5f, 0.5f,0.5f*size,0.5f*size,angleR,color.d_argb);

		g.setBlend(1);
	}
	public void upDate()
	{
		x += vx;
		y += vy;
		
		time++;
		// This fires every sixth update, so frame reaches 7 at time 30.
		if(time%6 <= 0)
			frame++;
		
		
		if(frame >= 7)
		{
			frame = 7;
			// With frame held at 7, alpha and size both fall by amounts scaled by lastTime();
			// whichever reaches zero first ends the effect.
			float a = color.getAlpha();
			a -= MainGame.lastTime() * 0.02f;
			if(a <= 0)
			{
				hp = 0;
				
			}
			color.setAlpha(a);
			
			size -= MainGame.lastTime() * 0.014f;
			if(size <= 0)
				hp = 0;
			
		}

		vx = (float)Math.cos(T3Math.DegToRad(angle + angleR)) * v;
		vy = -(float)Math.sin(T3Math.DegToRad(angle + angleR)) * v;
		v += MainGame.lastTime() * 0.01f;
	}

}
