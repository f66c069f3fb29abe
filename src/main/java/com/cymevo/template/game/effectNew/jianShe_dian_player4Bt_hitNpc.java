/*
 * Sprays three heTu.dian sprites from a hit point in random directions, each shrinking until it
 * vanishes. hp starts at 3 and drops by one as each sprite's size first reaches zero, so it
 * reaches 0 once all three are gone.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;
import com.cymevo.template.heTu;

public class jianShe_dian_player4Bt_hitNpc extends effectBase{// 第四个主角基础子弹打中怪物溅射点
	
	int num=3;
	Image[] im;
	float[] v;
	float[] vx;
	float[] vy;
	float[] angle;
	float[] X,Y;
	float[] size;
	boolean[] die;
	
	public jianShe_dian_player4Bt_hitNpc(float _x,float _y) {
		
		hp=num;
				
		im=new Image[num];
		for(int i=0;i<num;i++)
			im[i]=heTu.dian;
		v=new float[num];
		vx=new float[num];
		vy=new float[num];
		angle=new float[num];
		X=new float[num];
		Y=new float[num];
		size=new float[num];	
		die=new boolean[num];	
		for(int i=0;i<num;i++){
			
			v[i]=Math.abs(tt.r.nextInt()%3)+2;
			angle[i]=Math.abs(tt.r.nextInt()%360);
			vx[i]=-(float)Math.sin(T3Math.DegToRad(angle[i]))*v[i];
			vy[i]=(float)Math.cos(T3Math.DegToRad(angle[i]))*v[i];
			X[i]=_x;
			Y[i]=_y;
			// Scale starts at 0.5 to 0.99 and loses 0.0015 per unit of lastTime, e.g. a 0.8 sprite
			// at lastTime 16 shrinks 0.024 per update and lasts about 34 updates.
			size[i]=Math.abs(tt.r.nextInt()%50)*0.01f+0.5f;
			die[i]=false;
			
		}		

	}

	public void paint(Graphics g) {
		
		g.setBlend(2);			
        for(int i=0;i<num;i++){
			
         g.drawImagef(im[i], X[i], Y[i], 0.5f, 0.5f, size[i], size[i], 0, -1);           

		}
        g.setBlend(1);			 

	}
	
	public void upDate() {
		
		for(int i=0;i<num;i++){
			
			X[i]=X[i]+vx[i];
			Y[i]=Y[i]+vy[i];
			size[i]=size[i]-0.0015f*MainGame.lastTime();
			// die stops a sprite from lowering hp twice, since its clamped size of 0 would meet
			// the test again on every later update.
			if(size[i]<=0&&die[i]==false){
				
				die[i]=true;
				size[i]=0;
				hp=hp-1;
				
			}

		}

		
	}
	
}
