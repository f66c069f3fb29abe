/*
 * Miss marker that holds at full size for ten updates, then shrinks each tick by an amount based
 * on elapsed time. It sets hp to 0 once the size reaches zero.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect16_ziDanMiss extends effectBase
{
	Image im;
	float size;
	int time;
	public effect16_ziDanMiss(float _x, float _y)
	{
		hp = 1;
		x = _x;
		y = _y;
		im = t3.image("ziDanMis");
		size = 1;
		time = 0;
	}
	@Override
	public void paint(Graphics g) 
	{
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size,0, -1);
	}

	@Override
	public void upDate() 
	{
		time++;
		if(time >= 10)
		{
			// At a lastTime of 16 the size loses 0.0192 per tick, so it reaches zero after about
			// 53 ticks.
			size -= 0.0012f*MainGame.lastTime();
			if(size <= 0)hp = 0;
		}
	}

}
