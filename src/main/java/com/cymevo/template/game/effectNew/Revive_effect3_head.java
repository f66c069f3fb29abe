/*
 * Fire sprite that flies in a straight line at constant speed and plays "fire_new" frames, then
 * fades and shrinks. It differs from the accelerating flames in that its velocity is set once in
 * the constructor and never changes. Its random jitter shifts x instead of y, and its tilt is
 * narrower.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class Revive_effect3_head extends effectBase{
	int	time;
	float angle,angleR,changeH;
	int frame;
	float size;
	Colour color;			
	float vx,vy;
	public Revive_effect3_head(float _x,float _y,float _angle) 
	{
		hp = 1;
		angle = _angle;
		x = _x;
		y = _y;
		// abs(nextInt()%5)-2 gives a tilt of -2..2; changeH is -7..6.
		angleR = Math.abs(tt.r.nextInt()%5)-2;
		changeH = Math.abs(tt.r.nextInt()%14)-7;
		frame = 2;
		size = 3.0f;
		color = new Colour();
		// Speed is fixed at 4 here, and upDate never recomputes vx and vy.
		vx = (float)Math.cos(T3Math.DegToRad(angle + angleR)) * 4;
		vy = -(float)Math.sin(T3Math.DegToRad(angle + angleR)) * 4;
	}
	public void paint(Graphics g)
	{
		g.setBlend(2);		
		// changeH is added to x here, not to y.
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
		if(time%5 <= 0)
			frame++;
		
		if(frame >= 7)
		{
			frame = 7;
			float a = color.getAlpha();
			// Fade and shrink are faster than in the other revive flames: 0.025 and 0.018 per unit
			// of lastTime().
			a -= MainGame.lastTime() * 0.025f;
			if(a <= 0)
			{
				hp = 0;
				
			}
			color.setAlpha(a);
			
			size -= MainGame.lastTime() * 0.018f;
			if(size <= 0)
				hp = 0;
			
		}

	}
}
