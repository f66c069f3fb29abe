/*
 * Falling shard that loops the "suiPian" images 2 to 19, leaves effect 204 through tt.effectmng
 * every third update, and moves in a straight line at 2.0 to 3.9 units per update, within 30
 * degrees of +Y, until it leaves x 0..480 or reaches y 800.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class suiPian extends effectBase{

	int status;
	int time;
	float yuanVx;
	int frame;
	float v;
	float angle;
	float vx;
	float vy;
	
	public suiPian(float _x,float _y) {
		
		hp=1;
		x=_x;
		y=_y;
		frame=1;
		v=(Math.abs(tt.r.nextInt()%20)+20)*0.1f;
		angle=Math.abs(tt.r.nextInt()%60)-30;
		vx=-(float)Math.sin(T3Math.DegToRad(angle))*v;
		vy=(float)Math.cos(T3Math.DegToRad(angle))*v;
		
	}

	public void paint(Graphics g) {
		
		g.drawImagef(t3.imgMgr.getImageset("suiPian").getImage((frame+1)+""), x, y, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
			
	}
	
	public void upDate() {
		
		time++;
		if(time%6==5)
			frame++;
		if(time%3==1)
			tt.effectmng.create(204, x, y, -1);
		
		if(frame>18)
			frame=1;
		
		// vx is subtracted, so a positive angle, whose vx is negative, drifts toward +x.
		x=x-vx;
		y=y+vy;
				    
	    if(y>=800||x<0||x>480)
	    	hp=0;
	    	
	    		    
	    	    

		
	}
	
}
