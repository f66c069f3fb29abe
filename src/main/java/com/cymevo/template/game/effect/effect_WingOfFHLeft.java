/*
 * A wing image chosen by tt.playerType 1 to 4 flies from the spawn point toward a spot 47 units
 * left of the player, moving 10 units per update. When it gets within 30 units it sets
 * tt.daZhaoPeiJianXianShi. If the right wing has already set its flag, it also spawns effect type
 * 7. Then it ends.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_WingOfFHLeft extends effectBase{
	float angle;
	float vx,vy;
	Image im;
	public effect_WingOfFHLeft(float _x,float _y){
		hp=1;
		x=_x;
		y=_y;
		if(tt.playerType==1)
			im=t3.image("DZ_CY_wing");
		else if(tt.playerType==2)
			im=t3.image("DZ_FH_wing");
		else if(tt.playerType==3)
			im=t3.image("DZ_LX_wing");
		else if(tt.playerType==4)
			im=t3.image("DZ_MY_wing");
		
		
		tt.daZhaoPeiJianXianShiTime=1;
		
	};
	@Override
	public void paint(Graphics g){
		g.drawImagef(im, x,y,0.5f,0.5f,1f, 1f,0,-1);
	
	}
	@Override
	public void upDate(){
		// fly toward the left wing slot beside the player
		angle=T3Math.getAngle(x,y,tt.playerX-52f+5,tt.playerY);
		// The sine is negated to turn getAngle's angle into a y step; a step of 10 is smaller than
		// the 30-unit arrival radius, so the wing cannot jump past the target.
		vx=10f*(float)Math.cos(T3Math.DegToRad(angle));
		vy=10f*-1*(float)Math.sin(T3Math.DegToRad(angle));
		x+=vx;
		y+=vy; 
		if(T3Math.getLength(x, y, tt.playerX-52f+5, tt.playerY)<=30)
		{ 
			tt.daZhaoPeiJianXianShi=true;
			if(tt.daZhaoPeiJianXianShiRight)
				tt.effectmng.create(7, 0, 0, 0);
			hp=0;
		}
	}
	
}
