/*
 * Background spark burst of 30 particles, all using the image heTu.dian. Each particle flies out
 * from the start point at a random speed and direction and shrinks over time. The parallel arrays
 * hold per-particle state indexed 0..29. hp starts at 30 and counts living particles, so it
 * reaches 0 once every particle has shrunk away.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effectBehind.effectBehindBase;
import com.cymevo.template.heTu;

public class bomb_jianShe_dian extends effectBehindBase
{
	Image[] im;
	float[] v;
	float[] vx,vy;
	float[] angle;
	float[] X,Y;
	float[] size;
	boolean[] die;
	public bomb_jianShe_dian(float _x, float _y) 
	{
		hp = 30;
		im = new Image[30];
		for(int i =0;i<30;i++)
			im[i] = heTu.dian;
		v = new float[30];
		vx = new float[30]; vy = new float[30];
		angle = new float[30];
		X = new float[30]; Y = new float[30];
		size = new float[30];
		die = new boolean[30];
		for(int i =0;i<30;i++)
		{			
			// Speed is 2..4, the angle is 0..359, and size is 0.50..0.99.
			v[i] = Math.abs(tt.r.nextInt()%3)+2;
			angle[i] = Math.abs(tt.r.nextInt()%360);
			// Angle 0 moves along +y, and the angle turns toward -x as it grows.
			vx[i] = -(float)Math.sin(T3Math.DegToRad(angle[i]))*v[i];
			vy[i] =  (float)Math.cos(T3Math.DegToRad(angle[i]))*v[i];
			X[i] =  _x;
			Y[i] =  _y;
			size[i] = Math.abs(tt.r.nextInt()%50)*0.01f + 0.5f;
			
			die[i] = false;
		}
	}
	public void paint(Graphics g) 
	{
		g.setBlend(2);
		// Particles that have died are still drawn, at scale 0.
		for(int i =0;i<30;i++)
		{
			g.drawImagef(im[i], X[i], Y[i], 0.5f, 0.5f,size[i],size[i],0,-1);
		}
		g.setBlend(1);
	}
	public void upDate() 
	{
		for(int i =0;i<30;i++)
		{
			X[i] += vx[i];
			Y[i] += vy[i];
			// For example, if lastTime() returns 16, a particle of size 0.5 shrinks by 0.024 per
			// update and dies after 21 updates.
			size[i]-=MainGame.lastTime()*0.0015f;
			// each particle that shrinks away counts down hp once
			if(size[i]<=0 && !die[i]){
				// The die flag keeps a particle from lowering hp again on later updates.
				die[i] = true;
				size[i] = 0;
				hp--;
			}
		}
	}
}
