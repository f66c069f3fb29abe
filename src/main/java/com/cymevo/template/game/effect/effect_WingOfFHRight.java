/*
 * Mirror of the left wing. It flies 10 units per update toward a spot 45 units right of the player
 * and sets tt.daZhaoPeiJianXianShiRight on arrival within 30 units. If the left flag is already
 * set, it spawns effect type 7. Then it ends.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_WingOfFHRight extends effectBase{
	float angle;
	float vx,vy;
	Image im;
	public effect_WingOfFHRight(float _x,float _y){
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
	};
	@Override
	public void paint(Graphics g){
		// An x scale of -1 flips the shared wing image for the right side.
		g.drawImagef(im, x,y,0.5f,0.5f,-1f, 1f,0,-1);
	}
	@Override
	public void upDate(){
		// fly toward the right wing slot beside the player
		angle=T3Math.getAngle(x,y,tt.playerX+52f-7,tt.playerY);
		vx=10f*(float)Math.cos(T3Math.DegToRad(angle));
		vy=10f*-1*(float)Math.sin(T3Math.DegToRad(angle));
		x+=vx;
		y+=vy;
		if(T3Math.getLength(x, y, tt.playerX+52f-7, tt.playerY)<=30)
		{
			tt.daZhaoPeiJianXianShiRight=true;
			if(tt.daZhaoPeiJianXianShi)
				tt.effectmng.create(7, 0, 0, 0);
			hp=0;
		}
	}
	
}
