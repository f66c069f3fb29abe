/*
 * Draws the same pulsing three-ring pointer and hand as zhiYin_hand, but always at (340, 400),
 * without reading any tt tutorial state.
 */
package com.cymevo.template.newLayer;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class zhiYin_handForRevive extends Layer
{
	float xx,yy;
	Colour color1 = new Colour();
	Colour color2 = new Colour();
	Colour color3 = new Colour();
	float[] size = new float[3];
	int time ;
	public zhiYin_handForRevive(float _x, float _y, float _w, float _h, float _anchor,
			float _scaleAnchor)
	{
		super(_x, _y, _w, _h, _anchor, _scaleAnchor);
		// Rings start at scale 1; the position stays (0, 0) until the first upDate.
		size[2] = size[1] = size[0] = 1 ;
		time = 0;
	}

	@Override
	public void paint(Graphics g)
	{
		g.drawImagef(t3.image("zhiYin_quan"), xx, yy, 0.5f, 0.5f, size[0], size[0], 0, color1.d_argb);
		g.drawImagef(t3.image("zhiYin_quan"), xx, yy, 0.5f, 0.5f, size[1], size[1], 0, color2.d_argb);
		g.drawImagef(t3.image("zhiYin_quan"), xx, yy, 0.5f, 0.5f, size[2], size[2], 0, color3.d_argb);
		g.drawImagef(t3.image("zhiYin_hand"), xx+30, yy+46, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	@Override
	public void upDate()
	{
		time++;
		// The three rings restart ten updates apart within a 30-update cycle, each returning to
		// scale 1 and alpha 255.
		if(time%30 ==0){
			size[0] = 1;
			color1.setAlpha(255);
		}
		if(time%30 ==10){
			size[1] = 1;
			color2.setAlpha(255);
		}
		if(time%30 ==20){
			size[2] = 1;
			color3.setAlpha(255);
		}
		for(int i=0;i<3;i++){
			// Scale grows in proportion to lastTime, so a ring grows more per update when frames
			// take longer.
			size[i] = size[i]+0.001f*MainGame.lastTime();
		}
		float alpha = color1.getAlpha();
		alpha = alpha-0.03f;
		// Alpha drops by a fixed 0.03 per update and is clamped at 0.
		if(alpha <= 0){
			alpha = 0;
		}
		color1.setAlpha(alpha);
		alpha = color2.getAlpha();
		alpha = alpha-0.03f;
		if(alpha <= 0){
			alpha = 0;
		}
		color2.setAlpha(alpha);
		alpha = color3.getAlpha();
		alpha = alpha-0.03f;
		if(alpha <= 0){
			alpha = 0;
		}
		color3.setAlpha(alpha);
		
		//复活引导
		xx = 340;
		yy = 400;
	}

}
