/*
 * Gathering effect: num copies of an image start at random points in a 200-by-200 square around a
 * centre and move straight toward it, rotated to their heading. While newScene_GuanKa.btnSheZhi is
 * false, each update recomputes speed as twice the current distance over yuanLength, so particles
 * slow as they close in. Normally they also shrink with frame time; while
 * newScene_zhanQianBuChong.onZhanQianBuChong is true they move at 60% speed and their scale equals
 * distance over yuanLength. hp counts particles not yet retired.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effectBehind.effectBehindBase;
import com.cymevo.template.newScene.newScene_GuanKa;
import com.cymevo.template.newScene.newScene_zhanQianBuChong;

public class wuJin_dian extends effectBehindBase {

	float yuanX;
	float yuanY;
	float num;
	Image[] im;
	float[] v;
	float[] vx;
	float[] vy;
	float[] angle;
	float[] X,Y;
	float[] size;
	boolean[] die;
	Colour color;
	float yuanLength;

	public wuJin_dian(Image _im,float _x,float _y,float _num) {

		yuanX=_x;
		yuanY=_y;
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
		for(int i=0;i<num;i++){

			X[i]=tt.R(200)+_x-100;
			Y[i]=tt.R(200)+_y-100;
			v[i]=3;			
			angle[i]=T3Math.getAngle(X[i],Y[i],_x,_y);
			vy[i]=-(float)Math.sin(T3Math.DegToRad(angle[i]))*v[i];
			vx[i]=(float)Math.cos(T3Math.DegToRad(angle[i]))*v[i];
			size[i]=Math.abs(tt.r.nextInt()%20)*0.01f+0.8f;
			die[i]=false;	
			// Overwritten on each pass, so yuanLength ends as the last particle's starting
			// distance and serves as the shared reference for every particle.
			yuanLength=T3Math.getLength(X[i],Y[i],_x,_y);
			
		}
		color=new Colour();

	}

	public void paint(Graphics g) {
		
		g.setBlend(2);			
		for(int i=0;i<num;i++){
			
		   g.drawImagef(im[i], X[i], Y[i], 0.5f, 0.5f, size[i], size[i], angle[i], color.d_argb);           

		}
		g.setBlend(1);			 

	}
	
	public void upDate() {

		if(newScene_GuanKa.btnSheZhi==false){// 未暂停
			
			for(int i=0;i<num;i++){// 速度随到中心的距离变化
				
				// E.g. a particle 50 units out with yuanLength 100 moves 1 unit per update, and
				// its speed halves as its distance halves.
				v[i]=(T3Math.getLength(X[i],Y[i],yuanX,yuanY)/yuanLength)*2;
				vy[i]=-(float)Math.sin(T3Math.DegToRad(angle[i]))*v[i];
				vx[i]=(float)Math.cos(T3Math.DegToRad(angle[i]))*v[i];
				
			}
			
			if(newScene_zhanQianBuChong.onZhanQianBuChong==false){// 收缩
			
				for(int i=0;i<num;i++){
					
					X[i]=X[i]+vx[i];
					Y[i]=Y[i]+vy[i];
					size[i]=size[i]-0.001f*MainGame.lastTime();
					if(size[i]<=0&&die[i]==false){
						
						die[i]=true;
						size[i]=0;
						hp=hp-1;
						
					}
	
				}
			
			}
			else{// 补充面板
				
				for(int i=0;i<num;i++){
					
					X[i]=X[i]+(vx[i]*0.6f);
					Y[i]=Y[i]+(vy[i]*0.6f);
					// Scale is distance over yuanLength, so a particle retires once it is within a
					// tenth of yuanLength of the centre, e.g. 10 units when yuanLength is 100.
					size[i]=T3Math.getLength(X[i],Y[i],yuanX,yuanY)/yuanLength*1;
					if(size[i]<=0.1f&&die[i]==false){
						
						die[i]=true;
						size[i]=0;
						hp=hp-1;
						
					}
	
				}
				
				
			}


		}
		
	}
	

}
