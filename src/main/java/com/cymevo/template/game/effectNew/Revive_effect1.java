/*
 * Fire sprite that flies out from (x,y) along angle plus a small random tilt and plays frames of
 * the "fire_new" imageset, then fades and shrinks once the last frame is reached. The constructor
 * sets the heading and first velocity, upDate moves, animates and speeds it up, and paint draws
 * the current frame. The effect ends with hp set to 0 when alpha or size runs out.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class Revive_effect1 extends effectBase{
	int	time;
	float angle,angleR,changeH;
	int frame;
	float size;
	Colour color;			
	float vx,vy,v;
	public Revive_effect1(float _x,float _y,float _angle) 
	{
		hp = 1;
		angle = _angle;
		x = _x;
		y = _y;
		// nextInt()%9 spans -8..8, so after abs and -4 the tilt is -4..4; changeH lands in -7..6
		// and shifts the drawn y.
		angleR = Math.abs(tt.r.nextInt()%9)-4;
		changeH = Math.abs(tt.r.nextInt()%14)-7;
		frame = 2;
		size = 2.0f;
		color = new Colour();
		v = 5f;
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
		// time only counts up from 1, so this fires on every fifth update: frame goes from 2 to 7
		// by time 25.
		if(time%5 <= 0)
			frame++;
		
		if(frame >= 7)
		{
			frame = 7;
			float a = color.getAlpha();
			a -= MainGame.lastTime() * 0.02f;
			if(a <= 0)
			{
				hp = 0;
				
			}
			color.setAlpha(a);
			
			size -= MainGame.lastTime() * 0.015f;
			if(size <= 0)
				hp = 0;
			
		}
		
		// Velocity is rebuilt after the move, so the speed gained from v takes effect on the next
		// update.
		vx = (float)Math.cos(T3Math.DegToRad(angle + angleR)) * v;
		vy = -(float)Math.sin(T3Math.DegToRad(angle + angleR)) * v;
		v += MainGame.lastTime() * 0.01f;

	}

}
