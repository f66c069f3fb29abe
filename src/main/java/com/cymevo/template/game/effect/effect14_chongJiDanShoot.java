/*
 * Additive-style burst that grows at an accelerating rate until it exceeds size 1, then fades out.
 * It sets hp to 0 when its alpha would drop below zero. All steps scale with MainGame.lastTime(),
 * so growth depends on elapsed time rather than on tick count.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect14_chongJiDanShoot extends effectBase 
{
	Image im;
	float size;
	Colour color;
	float growth;
	public effect14_chongJiDanShoot(float _x,float _y)
	{
		x = _x;
		y = _y;
		hp = 1;
		im = t3.image("effect_chongJiDan");
		size = 0;
		color = new Colour();
		growth = 1;
	}
	@Override
	public void paint(Graphics g) 
	{
		g.setBlend(2); 
		g.drawImagef(im, x, y, 0.5f, 0.5f, size,size, 0f, color.d_argb);
		g.setBlend(1);
	}

	@Override
	public void upDate()
	{
		growth+=0.0015f*MainGame.lastTime();
		// With a lastTime of 16, growth goes from 1 to 1.024 and size rises by 0.003*16*1.024 ≈
		// 0.049.
		size += 0.003f*MainGame.lastTime()*growth;
		// Fading starts only after the full size is passed; the alpha loses 0.002 per unit of
		// lastTime, which is 0.032 per tick at 16.
		if(size > 1)
		{
			float alpha = color.getAlpha() - 0.002f*MainGame.lastTime();
			if(alpha < 0)
			{
				alpha = 0;
				hp = 0;
			}
			color.setAlpha(alpha);
		}
	}

}
