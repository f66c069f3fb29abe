/*
 * A collectible crystal that first waits where it spawned and then flies toward the player,
 * speeding up until it is picked up. The constructor sets a wait counter equal to the crystal's
 * distance from the player. In state 0, upDate counts that down and holds the crystal still. In
 * state 1 it turns toward the player each frame and accelerates. Within 50 units of the player it
 * sets hp to 0 so the manager drops it.
 */
package com.cymevo.template.game;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.newScene.newScene_win;

public class Crystal extends CrystalBase
{
	Image im;
	//是否吸附到主角身上
	int status;
	//动画
	FrameSequence fs;
	FrameAnimation fa;
	//生命时间
	int timeOfLife;
	//速度
	float vx,vy;
	float angle;
	float v;
	//移动时间
	int time;
	float angleOfPaint;
	public Crystal(float _x,float _y)
	{
		fs=tt.crystalmng.fs_scrysal;
		fa=new FrameAnimation();
		fa.setMode(3);
		fa.playFrameSequence(fs);
		x=_x;
		y=_y;
		vy=0;
		vx=0;
		v=0;
		hp=1;
		v=1;
		v=Math.abs(tt.r.nextInt()%6)+2;
		time=(int)T3Math.getLength(x,y,tt.playerX,tt.playerY);
	}
	
	@Override
	public void paint(Graphics g)
	{
		fa.paintf(g, x,y,0.5f,0.5f,0.9f,0.9f,angleOfPaint,-1);
	}

	@Override
	public void upDate()
	{
		//时间
		if (timeOfLife>=150)
			hp=0;
		fa.upDate();
		if (status==0)
		{
			// The wait scales with the starting distance: a crystal 120 units away waits 120/12 =
			// 10 frames before homing.
			time-=12;
			v=0;
			if (time<=0)
			{
				status=1;
			}
		}
		else if	(status==1)
		{
			// The speed grows by 0.12 per unit of lastTime until it passes 20, so the top speed
			// can end slightly above 20.
			if (v<=20)
			{	
				v+=0.12f*MainGame.lastTime();
			}
			angle=T3Math.getAngle(x,y,tt.playerX,tt.playerY);
		}
		vx=(float)Math.cos(T3Math.DegToRad(angle))*v;
	    // The sine is negated because screen y grows downward, so a 90° angle moves the crystal
	    // up.
	    vy=(-1)*(float)Math.sin(T3Math.DegToRad(angle))*v;
	    if (tt.playerHp>0)
		{	
	        x=x+vx;
		    y=y+vy;
		}
		if (T3Math.getLength(x,y,tt.playerX,tt.playerY)<=50)
		{
			hp=0; 
			// There is a 50% chance of adding a coin to both counters.
			if (tt.R(100)<50)
			{
			    tt.coinNum++;
			    newScene_win.numOfCoinbegin++;
			}
			if (tt.timeOfCoin<=0)
			{
			    tt.timeOfCoin=3;
				t3.gameAudio.playSfx("crystalSFX");
			}
		}
		// Off-screen removal (outside 0..480 by 0..800) applies only after homing starts, so a
		// waiting crystal is never culled.
		if ((x>480||x<0||y>800||y<0)&&status!=0)
			hp=0;
	}
}
