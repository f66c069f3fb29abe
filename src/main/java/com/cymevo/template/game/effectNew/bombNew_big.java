/*
 * Explosion that plays six frames, drawing one "fire_new" image at the centre and two "bombNew"
 * images to its left and right. Everything is scaled by size and rotated by one random angle
 * chosen at construction. upDate only advances the frame, and hp becomes 0 after the sixth step.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class bombNew_big extends effectBase
{
	int	time;
	float size;
	float angleR;
	int frame;

	public bombNew_big(float _x,float _y,float _size) 
	{
		x = _x;
		y = _y;
		hp = 1;
		size = _size;
		// The angle is 0..359 and stays fixed for the whole animation.
		angleR = Math.abs(tt.r.nextInt()%360);
		frame = 1;
	}	
	
	public void paint(Graphics g)
	{
		g.setBlend(2);		
		g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage(""+(frame-1)), x,y, 0.5f, 0.5f,size,size,angleR,-1);
		
			Image _bombNewImage = t3.imgMgr.getImageset("bombNew").getImage(""+frame);			
			// Horizontal offsets come from tt.R(40) scaled by size, and y is lifted by size*15.
			// tt.R is called anew on each paint.
			g.drawImagef(_bombNewImage, x+tt.R(40)*size,y + tt.R(30)*size - size*15, 0.5f, 0.5f,size,size,angleR,-1);
		g.drawImagef(t3.imgMgr.getImageset("bombNew").getImage(""+frame), x-tt.R(40)*size,y + tt.R(30)*size - size*15, 0.5f, 0.5f,size,size,angleR,-1);

		g.setBlend(1);
	}
	public void upDate()
	{
		
		time++;
		// Frames advance at time 4, 9, …, 29, so frame passes 6 at time 29.
		if(time%5 == 4)
			frame++;
		if(frame > 6)
			hp = 0;

	}

}
