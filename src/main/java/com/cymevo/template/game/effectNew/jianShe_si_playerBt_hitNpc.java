/*
 * Hit splash: a flash image drawn at the hit point for the first four paint calls, plus num
 * sprites of heTu.player4BtEffect that fly off at speed 6, each rotated to its heading, and shrink
 * until gone. hp starts at the sprite count and drops by one as each sprite's size first reaches
 * zero.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;
import com.cymevo.template.heTu;

public class jianShe_si_playerBt_hitNpc extends effectBase{// 第四个主角溅射效果

	int time;
	float num;
	Image[] im;
	float[] v;
	float[] vx;
	float[] vy;
	float[] angle;
	float[] X,Y;
	float[] size;
	boolean[] die;
	
	public jianShe_si_playerBt_hitNpc(float _x,float _y,float _num) {
		
		x=_x;
		y=_y;
		num=_num;
		hp=(int)num;
				
		im=new Image[(int)num];
		for(int i=0;i<num;i++)
			im[i]=heTu.player4BtEffect;
		v=new float[(int)num];
		vx=new float[(int)num];
		vy=new float[(int)num];
		angle=new float[(int)num];
		X=new float[(int)num];
		Y=new float[(int)num];
		size=new float[(int)num];	
		die=new boolean[(int)num];	
		for(int i=0;i<num;i++){
			
			v[i]=6;
			
			int side;
			// A result of 0 sends the sprite 10 to 19 degrees one side of zero, any other result
			// 10 to 19 degrees the other side, so the spray forms a narrow V.
			side=tt.R(2);
			if(side==0)
				angle[i]=Math.abs(tt.r.nextInt()%10)+10;
			else
				angle[i]=-Math.abs(tt.r.nextInt()%10)-10;
			
			// At 0 degrees vx is 0 and vy is +6, so sprites travel along +Y; at 15 degrees vx is
			// about -1.55 and vy about 5.80.
			vx[i]=-(float)Math.sin(T3Math.DegToRad(angle[i]))*v[i];
			vy[i]=(float)Math.cos(T3Math.DegToRad(angle[i]))*v[i];
			X[i]=_x;
			Y[i]=_y;
			size[i]=Math.abs(tt.r.nextInt()%30)*0.01f+0.7f;
			die[i]=false;
			
		}		

	}

	public void paint(Graphics g) {
		
		// time counts paint calls, not updates, so the flash lasts while time is 1 to 4.
		time++;
		g.setBlend(2);	
	    if(time<5)
	    	g.drawImagef(heTu.effect_beHitByPlayer4, x, y, 0.5f, 0.5f, 1.5f, 1.2f, 0, -1);  
	    
        for(int i=0;i<num;i++){
			
        	g.drawImagef(im[i], X[i], Y[i], 0.5f, 0.5f, size[i], size[i], angle[i], -1);           

		}
        g.setBlend(1);			 

	}
	
	public void upDate() {
		
		for(int i=0;i<num;i++){
			
			X[i]=X[i]+vx[i];
			Y[i]=Y[i]+vy[i];
			// Shrinks 0.001 per unit of lastTime; the die flag keeps each sprite from lowering hp
			// more than once.
			size[i]=size[i]-0.001f*MainGame.lastTime();
			if(size[i]<=0&&die[i]==false){
				
				die[i]=true;
				size[i]=0;
				hp=hp-1;
				
			}

		}

		
	}
	
}
