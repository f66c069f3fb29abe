/*
 * Hit flash: im1 is shown only for the first few updates, while im2 drifts upward and fades. The
 * effect sets hp to 0 once im2's alpha would go negative. The images come from shared heTu fields
 * when the object is created.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class effect15_chongJiDanBeHit extends effectBase
{
	int time;
	Image im1 = heTu.effect_chongJiDanBeHit1;
	Image im2 = heTu.effect_chongJiDanBeHit2;
	Colour color;
	public effect15_chongJiDanBeHit(float _x, float _y)
	{
		hp = 1;
		x = _x;
		y = _y;	
		color = new Colour();
	}
	@Override
	public void paint(Graphics g) 
	{
		g.setBlend(2);
		// time is 0 through 6 here, so im1 appears for seven updates at most.
		if(time <= 6)g.drawImagef(im1, x, y, 0.5f, 0.5f, 2, 2, 0, -1);
		g.drawImagef(im2, x, y, 0.5f, 0.5f, 2, 2, 0,color.d_argb);	
		g.setBlend(1);
	}

	@Override
	public void upDate() 
	{
		time++;
		// Upward drift of 0.1 per unit of lastTime, which is 1.6 per tick at 16.
		y-=0.1f*MainGame.lastTime();
		float alpha = color.getAlpha() - 0.001f*MainGame.lastTime();
		// The alpha is clamped at 0, so the last frame is drawn fully transparent rather than with
		// a negative alpha.
		if(alpha < 0)
		{
			alpha = 0;
			hp = 0;
		}
		color.setAlpha(alpha);
	}
}
