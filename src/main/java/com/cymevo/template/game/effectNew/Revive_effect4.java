/*
 * Fire sprite at size 3 that flies along angle plus a random tilt, accelerating as it goes. It
 * plays "fire_new" frames every sixth update and then fades and shrinks. The constructor fixes
 * position, tilt, vertical jitter and first velocity. upDate moves, animates and rebuilds
 * velocity, and paint draws the frame with additive-style blend 2 and then restores blend 1. hp
 * becomes 0 when alpha or size reaches zero.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class Revive_effect4 extends effectBase{
	int	time;
	float angle,angleR,changeH;
	int frame;
	float size;
	float v;
	Colour color;			
	float vx,vy;
	
	public Revive_effect4(float _x,float _y,float _angle) 	 
	{
		hp = 1;
		angle = _angle;
		x = _x;
		y = _y;
		// The tilt is -4..4 degrees; changeH is -7..6 and offsets y.
		angleR = Math.abs(tt.r.nextInt()%9)-4;
		changeH = Math.abs(tt.r.nextInt()%14)-7;
		frame = 2;
		size = 3;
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
		// Frames 2 to 7 take 30 updates.
		if(time%6 <= 0)
			frame++;
		
		
		if(frame >= 7)
		{
			frame = 7;
			// Alpha and size keep falling only after frame is clamped at 7.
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

		// Because v grows after velocity is rebuilt, the speed increase lags one update.
		vx = (float)Math.cos(T3Math.DegToRad(angle + angleR)) * v;
		vy = -(float)Math.sin(T3Math.DegToRad(angle + angleR)) * v;
		v += MainGame.lastTime() * 0.01f;
	}

}
