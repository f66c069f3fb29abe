/*
 * Two particles burst from one point in random directions at speed 3, shrinking and fading. hp
 * counts live particles: it starts at num and drops as each particle's size reaches zero. It is
 * also forced to 0 once the shared colour's alpha reaches zero.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//加血钮特效
public class jiaXueBtn_effect extends propBase{
	float size[];
	float X[];
	float Y[];
	float angle[];
	boolean die[];//是否消失了
	Image im[];//图片
	float v[];//粒子速度
	float vx[];//速度x方向
	float vy[];//速度y方向
	/**
	 * num is a float, cast to int for every array size and compared directly in the loops.
	 */
	float num=2;//粒子的数量
	Colour color;
	
	public jiaXueBtn_effect(float _x,float _y){
		hp=(int)num;
		im=new Image[(int)num];
		for(int i=0;i<num;i++){
			im[i]=t3.imgMgr.getImageset("daoJu_se").getImage("2");
		}
		v=new float[(int)num];
		vx=new float[(int)num];
		vy=new float[(int)num];
		angle=new float[(int)num];
		X=new float[(int)num];
		Y=new float[(int)num];
		size=new float[(int)num];
		die=new boolean[(int)num];
		for(int i=0;i<num;i++){
			v[i]=3f;
			// Math.abs of nextInt()%360 gives a whole-degree angle in 0..359.
			angle[i]=Math.abs(tt.r.nextInt()%360);
			vx[i]=-(float)Math.sin(T3Math.DegToRad(angle[i]))*v[i];
			vy[i]=(float)Math.cos(T3Math.DegToRad(angle[i]))*v[i];
			X[i]=_x;
			Y[i]=_y;
			// nextInt()%20 lies in -19..19, so after abs and +0.8 each size is 0.8 to 0.99; for
			// example, -7 gives 0.07 and then 0.87.
			size[i]=((float)(tt.r.nextInt()%20))*0.01f;
			size[i]=Math.abs(size[i]);
			size[i]+=0.8f;
			die[i]=false;
		}
		color=new Colour();
	}
	
	@Override
	public boolean hitCheck(HitObject _src) {
		return false;
	}
	
	@Override
	public void onHit(int result) {
	}
	
	public void paint(Graphics g) {
		g.setBlend(2);
		for(int i=0;i<num;i++){
			g.drawImagef(im[i],X[i],Y[i],0.5f,0.5f,size[i]*0.5f,size[i]*0.5f,angle[i],color.d_argb);
		}
		g.setBlend(1);
	}

	public void upDate() {
		float f=color.getAlpha();
		// Alpha falls in proportion to the frame time; a step of 16 removes 0.024.
		f-=0.0015f*MainGame.lastTime();
		if(f<=0){
			f=0;
			hp=0;
		}
		color.setAlpha(f);
		for(int i=0;i<num;i++){
			X[i]+=vx[i];
			Y[i]+=vy[i];
			size[i]-=0.001f*MainGame.lastTime();
			// die lets each particle decrement hp only once, since size keeps falling below zero
			// on later updates.
			if(size[i]<=0&&die[i]==false){
				die[i]=true;
				size[i]=0;
				hp--;
			}
		}
	}
}
