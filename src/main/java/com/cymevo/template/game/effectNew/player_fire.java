/*
 * Plays one fire animation from imageset "fire_new" that drifts along +Y while frames 1 to 7
 * advance, then holds frame 7 while it fades and shrinks until size reaches zero and hp is set to
 * 0.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class player_fire extends effectBase{
	
	float changeW;
	int time;
	float angleR;
	int frame;
	float size;
	Colour color;
	
	public player_fire(float _x,float _y,float _typeOfNpc) {
		
		hp=1;
		typeOfEffect=_typeOfNpc;
		x=_x;
		y=_y;
		angleR=Math.abs(tt.r.nextInt()%360);
		frame=1;
		size=1.8f;
		color=new Colour();
		
	}

	public void paint(Graphics g) {
		
		g.setBlend(2);
		if(frame>1)
		    g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage((frame-1)+""),x+changeW, y, 0.5f, 0.5f, size*0.3f, size*0.3f, angleR, color.d_argb);
		else
			g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage((frame-1)+""), x, y, 0.5f, 0.5f, size*0.3f, size*0.3f, angleR, color.d_argb);
		g.setBlend(1);
		
	}
	
	public void upDate() {
		
		y=y+0.15f*MainGame.lastTime();
		
		time++;
		// True on even counts, so the frame advances every second update: frame reaches 7 at time
		// 12, and fading starts at time 14 when it passes 7 and is clamped back.
		if(time%2<=0)
			frame++;
		
		if(frame>7){
			
			frame=7;
			
			 float tAlpha;
			 tAlpha=color.getAlpha();
			 tAlpha=tAlpha-0.01f*MainGame.lastTime();
			 color.setAlpha(tAlpha);
			 
			 // Size starts at 1.8 and loses 0.03 per unit of lastTime, e.g. 0.48 per update at
			 // lastTime 16, so the effect ends about four updates after fading starts.
			 size=size-0.03f*MainGame.lastTime();
			 
			 if(size<=0)
			        hp=0;
			 
		}
			
		
		
	}
	
}
