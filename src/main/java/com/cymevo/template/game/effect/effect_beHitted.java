/*
 * Draws heTu.dazhao2Effect at a random angle from 0 to 359 and grows it from scale 0.1. It ends
 * after five updates or once its size reaches 0.4, whichever comes first.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

import java.util.Random;

public class effect_beHitted extends effectBase{
	Image im;
	int time;
	float size;
	Random r;
	float angle;
	public effect_beHitted(float _x,float _y)
	{
		x=_x;
		y=_y;
		hp=1;
		size=0.1f; 
		r=new Random();
	    angle=Math.abs(r.nextInt()%360); 
	}
	@Override
	public void paint(Graphics g)
	{
		g.drawImagef(heTu.dazhao2Effect, x, y, 0.5f, 0.5f, size, size, angle,-1);
	
	}
	@Override
	public void upDate()
	{
		size+=0.01f*MainGame.lastTime();
		time++;
		// Example: with lastTime 16 the size goes 0.1, 0.26, 0.42, so the effect ends on the
		// second update, before time reaches 5.
		if(time>=5||size>=0.4f)
		{
			hp=0;
			time=0;
		}
	}

}
