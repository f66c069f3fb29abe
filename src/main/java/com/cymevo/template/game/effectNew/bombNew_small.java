/*
 * Explosion that loops its six fire frames four times. Each loop spawns two effects of kinds 5 and
 * 6 in tt.effectbehindmng and restarts a growing, fading ring image. paint draws the ring with
 * normal blending beneath the fire, which uses blend 2. upDate grows and fades the ring, drifts
 * the effect down, jitters the fire's x offset and rotation every fifth update, and counts loops
 * until hp is 0.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;
import com.cymevo.template.heTu;

public class bombNew_small extends effectBase
{
	int	time;
	float size;
	float angleR;
	int frame;
	Colour color;
	float changeW;
	float sizeOfQuan;
	int timeOfQuan;
	int times;
	public bombNew_small(float _x, float _y, float _size)
	{
		x = _x;
		y = _y;
		hp = 1;
		size = _size;
		sizeOfQuan = _size;
		angleR = Math.abs(tt.r.nextInt() % 360);
		frame = 1;
		times = 0;
		color = new Colour();
		// The ring always starts at scale 0, whatever _size is.
		sizeOfQuan = 0;
		tt.effectbehindmng.create(5, null, x, y, 0, 0 );	
		tt.effectbehindmng.create(6, null, x, y, 0, 5 );	
		
	}	
	
	public void paint(Graphics g)
	{
		// The ring's scale is sizeOfQuan*size/2, so it widens as sizeOfQuan grows even while size
		// slowly shrinks.
		g.drawImagef(heTu.bomb_new_quan, x+changeW,y, 0.5f, 0.5f,sizeOfQuan*size/2,sizeOfQuan*size/2,0,color.d_argb);
		
		g.setBlend(2);		
		g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage(""+(frame-1)), x+changeW,y, 0.5f, 0.5f,size,size,angleR,-1);

		
		

		g.setBlend(1);
	}
	
	public void upDate()
	{
		sizeOfQuan += MainGame.lastTime() * 0.018f;
		float a = color.getAlpha();
		a -= MainGame.lastTime() * 0.015f;
		color.setAlpha(a);
		
		// y grows by 1 each update, whatever lastTime() is.
		y += 1;
		size-=MainGame.lastTime()*0.0005f;			
		time++;
		if(time%5 == 4)
		{
			// The x jitter is -20..19, and the angle is 0..359.
			changeW = Math.abs(tt.r.nextInt()%40)-20;
			angleR = Math.abs(tt.r.nextInt()%360);
			frame++;
		}
		// restart the animation with a new ring, four times in all
		if(frame > 6){
			frame = 1;
			tt.effectbehindmng.create(5, null, x, y, 0, 0 );	
			tt.effectbehindmng.create(6, null, x, y, 0, 5 );	
			timeOfQuan = 0;
			color.setAlpha(255);
			sizeOfQuan = 0;
			times++;
			// Each loop takes 30 updates, so the fourth restart happens at time 119.
			if(times >= 4)
				hp = 0;
		}
	}

}
