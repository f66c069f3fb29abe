/*
 * Spawns a burst of copies of one image at a point that fly straight outward in random directions
 * and then fade out together. The constructor fills parallel per-particle arrays indexed 0..num-1
 * with speed, heading, position and scale. upDate moves every particle while status is 0 and
 * switches to status 1 once any particle is 80 or more units from the origin; in status 1 they
 * keep moving while the shared colour's alpha drops until hp is set to 0. paint draws them all
 * with that colour under blend mode 2, then restores mode 1.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.log;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effectBehind.effectBehindBase;

public class jiaXue_shiZi extends effectBehindBase {	// 加血时 LOGO动画
	
	int status;// 0展开 1淡出
	float num;
	Image[] im;
	float[] v;
	float[] vx;
	float[] vy;
	float[] angle;
	float[] X,Y;
	float[] size;
	boolean[] die;
	float yuanX,yuanY;

	Colour color;

	public jiaXue_shiZi(Image _im,float _x,float _y,float _num) {

		num=_num;
		hp=num;
		im=new Image[(int)num];
		for(int i=0;i<num;i++)
			im[i]=_im;
		v=new float[(int)num];
		vx=new float[(int)num];
		vy=new float[(int)num];
		angle=new float[(int)num];
		X=new float[(int)num];
		Y=new float[(int)num];
		size=new float[(int)num];	
		die=new boolean[(int)num];	
		yuanX=_x;
		yuanY=_y;
		for(int i=0;i<num;i++){// LOGO发散出去

			// Speed is 3 to 5 units per update, since the absolute remainder of nextInt()%3 is
			// 0..2; heading is 0 to 359 degrees.
			v[i]=Math.abs(tt.r.nextInt()%3)+3;
			angle[i]=Math.abs(tt.r.nextInt()%360);
			vx[i]=-(float)Math.sin(T3Math.DegToRad(angle[i]))*v[i];
			vy[i]=(float)Math.cos(T3Math.DegToRad(angle[i]))*v[i];
			X[i]=_x;
			Y[i]=_y;
			size[i]=Math.abs(tt.r.nextInt()%20)*0.01f+0.8f;
			die[i]=false;
			
		}
		color=new Colour();

	}

	public void paint(Graphics g) {
		
		g.setBlend(2);			
		for(int i=0;i<num;i++){
			
         g.drawImagef(im[i], X[i], Y[i], 0.5f, 0.5f, size[i]*1.5f, size[i]*1.5f, 0, color.d_argb);           

		}
		g.setBlend(1);			 

	}
	
	public void upDate() {
		log.e("          x     "+X[0]+"     y   "+Y[0] );
		if(status==1){// 淡出 消失
			
			for(int i=0;i<num;i++){
				
				X[i]=X[i]+vx[i];
				Y[i]=Y[i]+vy[i];

			}
			
			float tAlpha;
			tAlpha=color.getAlpha();
			// Alpha falls by 0.0015 per unit of MainGame.lastTime(), e.g. 0.024 per update at a
			// lastTime of 16; clamping at 0 also ends the effect through hp.
			tAlpha=tAlpha-0.0015f*MainGame.lastTime();
			if(tAlpha<=0.0f){
				tAlpha=0.0f;
				hp=0.0f;
			}
			color.setAlpha(tAlpha);
		}
		
		if(status==0){// 0展开
			
			for(int i=0;i<num;i++){
				
				X[i]=X[i]+vx[i];
				Y[i]=Y[i]+vy[i];
				
				if(T3Math.getLength(yuanX,yuanY,X[i],Y[i])>=80)
					status=1;
			}
			
		}

	}
	

}
