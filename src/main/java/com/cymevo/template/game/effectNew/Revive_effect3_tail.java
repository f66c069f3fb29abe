/*
 * Fire sprite that flies out along a tilted heading, speeds up every update and steps through
 * "fire_new" frames more slowly than the other revive flames. Once it reaches the last frame it
 * fades and shrinks until hp drops to 0. The constructor seeds velocity from v, upDate moves first
 * and then rebuilds velocity with the grown speed, and paint draws it with changeH shifting x.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class Revive_effect3_tail extends effectBase{
	int	time;
	float angle,angleR,changeH;
	int frame;
	float size;
	Colour color;			
	float vx,vy,v;
	
	public Revive_effect3_tail(float _x,float _y,float _angle) 
	{
		hp = 1;
		angle = _angle;
		x = _x;
		y = _y;
		// The tilt is -2..2 degrees and changeH is -7..6.
		angleR = Math.abs(tt.r.nextInt()%5)-2;
		changeH = Math.abs(tt.r.nextInt()%14)-7;
		frame = 2;
		size = 3.0f;
		color = new Colour();
		v = 5;
		vx = (float)Math.cos(T3Math.DegToRad(angle + angleR)) * v;
		vy = -(float)Math.sin(T3Math.DegToRad(angle + angleR)) * v;
	}	
	public void paint(Graphics g)
	{
		g.setBlend(2);		
		if(frame>1)
			g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage(""+(frame-1)), x + changeH,y, 0.5f, 0.5f,0.5f*size,0.5f*size,angleR,color.d_argb);
		else
			g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage(""+(frame-1)), x + changeH,y, 0.5f, 0.5f,0.5f*size,0.5f*size,angleR,color.d_argb);
		g.setBlend(1);
	}
	public void upDate()
	{
		x += vx;
		y += vy;
		
		time++;
		// This fires every seventh update, so frame reaches 7 only at time 35.
		if(time%7 <= 0)
			frame++;
		
		if(frame >= 7)
		{
			frame = 7;
			float a = color.getAlpha();
			// The slowest fade (0.015) and shrink (0.012) of these flames keep the tail visible
			// longest.
			a -= MainGame.lastTime() * 0.015f;
			if(a <= 0)
			{
				hp = 0;
				
			}
			color.setAlpha(a);
			
			size -= MainGame.lastTime() * 0.012f;
			if(size <= 0)
				hp = 0;
			
		}
		// The new velocity uses the current v before it grows, so each update moves with the speed
		// from one step earlier.
		vx = (float)Math.cos(T3Math.DegToRad(angle + angleR)) * v;
		vy = -(float)Math.sin(T3Math.DegToRad(angle + angleR)) * v;
		v += MainGame.lastTime() * 0.01f;
	}

}
