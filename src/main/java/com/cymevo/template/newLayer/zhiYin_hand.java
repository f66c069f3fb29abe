/*
 * Draws a tutorial pointer: three rings pulse at one spot and a hand image is drawn offset beside
 * them. upDate picks the spot from tt.zhiYinNum and, for steps 4 and 5, from tt.handType. The
 * rings share a 30-update cycle and restart ten updates apart, so they expand in turn.
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class zhiYin_hand extends Layer
{
	float xx,yy;
	Colour color1 = new Colour();
	Colour color2 = new Colour();
	Colour color3 = new Colour();
	float[] size = new float[3];
	int time ;
	public zhiYin_hand(float _x, float _y, float _w, float _h, float _anchor,
			float _scaleAnchor)
	{
		super(_x, _y, _w, _h, _anchor, _scaleAnchor);
		// Rings start at scale 1; xx and yy stay 0 until the first upDate sets them.
		size[2] = size[1] = size[0] = 1 ;
		time = 0;
	}

	@Override
	public void paint(Graphics g)
	{
		g.drawImagef(t3.image("zhiYin_quan"), xx, yy, 0.5f, 0.5f, size[0], size[0], 0, color1.d_argb);
		g.drawImagef(t3.image("zhiYin_quan"), xx, yy, 0.5f, 0.5f, size[1], size[1], 0, color2.d_argb);
		g.drawImagef(t3.image("zhiYin_quan"), xx, yy, 0.5f, 0.5f, size[2], size[2], 0, color3.d_argb);
		// The hand is drawn 30 right and 46 below the ring centre, at full scale.
		g.drawImagef(t3.image("zhiYin_hand"), xx+30, yy+46, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	@Override
	public void upDate()
	{
		time++;
		// Ring 0 restarts at times 30, 60 and so on, ring 1 at 10, 40, and ring 2 at 20, 50, each
		// returning to scale 1 and alpha 255.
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
			// Growth follows lastTime: if it returns 16, each ring gains 0.016 per update and
			// reaches 1.48 just before its next restart.
			size[i] = size[i]+0.001f*MainGame.lastTime();
		}
		float alpha = color1.getAlpha();
		alpha = alpha-0.03f;
		// Alpha falls by a fixed 0.03 per update, not by elapsed time, and is clamped so it never
		// goes negative.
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
		
		if(tt.zhiYinNum == -1){
			xx =50;
			yy = 750;
		}else if(tt.zhiYinNum == -3){
			xx = 430;
			yy = 650;
		}else if(tt.zhiYinNum == -4){
			xx = 430;
			yy = 750;
		}else if(tt.zhiYinNum == 0){
			xx = 240;
			yy = 620;
		}else if(tt.zhiYinNum == 1){
			xx =132.5f;
			yy = 726;
		}else if(tt.zhiYinNum == 2){
			xx = 80;
			yy = 225.5f;
		}else if(tt.zhiYinNum == 4){
			// For steps 4 and 5, a handType with no entry leaves xx and yy where the previous
			// update put them; handType 100 has a position only in step 4.
			if(tt.handType == 0){
				xx = 50;
				yy = 750;
			}else if(tt.handType == 1){
				xx = 340;
				yy = 750;
			}else if(tt.handType == 2){
				xx = 340;
				yy = 500;
			}else if(tt.handType == 100){
				xx = 120;
				yy = 750;
			}
		}else if(tt.zhiYinNum == 5){
			if(tt.handType == 0){
				xx = 50;
				yy = 750;
			}else if(tt.handType == 1){
				xx = 340;
				yy = 750;
			}else if(tt.handType == 2){
				xx = 340;
				yy = 500;
			}
		}else{
			// Any other step value falls here, at x 600, further right than every other entry.
			xx = 600;
			yy = 225.5f;
		}
	}

}
