/*
 * A drone that orbits the player at radius length, advancing 3 degrees per frame, and fires a
 * vertical laser upward. Each frame it finds the lowest enemy above it in its column, meaning the
 * one with the largest y that is still smaller than the drone's y. It takes hurtNum hp from that
 * enemy and sizes the beam and the bullet sprites to the gap. A maxY of 0 means no target, so the
 * beam reaches y 0.
 */
package com.cymevo.template.game.LJ;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class LJ4 extends LJbase
{
	
	int btTime;
	int frame;
	float length;
	int status;
	float xNow,yNow;
	float h;
    float angleOfTurn;
	int frameOfChongNeng;
	int frameOfEffect;
	int time;
	float vx,vy;
	Image im;
	float[] H;
	float[] yOfZiDan;
	int numOfZiDan;
	float hitW,hitH;
	float maxY;
	int IDOfNpc;
	float hurtNum;
	float changeLength,X,Y;
	public LJ4(float _angle,float _lengthX)
	{
		hp=1;
		frame=1;
		frameOfChongNeng=1;
		length=_lengthX;
		angleOfTurn=_angle;
		status=1;
		im=t3.image("LJ4_jiGuang");
		hitW=im.getWidth();
		hitH=im.getHeight();
		maxY=0;
		IDOfNpc=-1;
		hurtNum=0.5f;
		yOfZiDan=new float[20];
		for (int i=0;i<20;i++)
			yOfZiDan[i]=0;
		H=new float[20];
		for (int i=0;i<20;i++)
			H[i]=0;
		vx=(float)Math.cos(T3Math.DegToRad(angleOfTurn))*3;
	    vy=(-1)*(float)Math.cos(T3Math.DegToRad(angleOfTurn))*3;
		frameOfEffect=0;
	}
	@Override
	public void paint(Graphics g)
	{
		g.setBlend(2);
		g.drawImagef(t3.image("LJ4_jiGuang"),x,y,0.5f,1,1,h,0,-1);	
		for (int i=0;i<numOfZiDan-1;i++)
		{
			g.drawImagef(t3.image("LJ4_Bt2"),x, yOfZiDan[i],0.5f,1,1,1,0,-1);
		}
		g.setBlend(1);
		g.drawImagef(t3.imgMgr.getImageset("LJ4").getImage(frame-1+""),x ,y,0.5f,0.5f,1,1,0,-1);
		if (maxY!=0)
		{
			g.setBlend(2);
			if(frameOfEffect==0)
			    g.drawImagef(heTu.effect_LJ_jiGuang0,x,maxY,0.5f,0.5f,1,1,0,-1);
			else
				g.drawImagef(heTu.effect_LJ_jiGuang1,x,maxY,0.5f,0.5f,1,1,0,-1);
			g.setBlend(1);
		}
	}
	@Override
	public void upDate()
	{
		//轨迹
		angleOfTurn+=3;
		// With length 80 and an angle of 90, vx is 0 and vy is -80, so the drone sits 80 units
		// above the player.
		vx=(float)Math.cos(T3Math.DegToRad(angleOfTurn))*length;
	    vy=(-1)*(float)Math.sin(T3Math.DegToRad(angleOfTurn))*length;
		x=vx+tt.playerX;
		y=vy+tt.playerY;
		//渲染
		btTime++;
		if (btTime%5==4)
			frameOfEffect++;
		if (frameOfEffect>=2)
			frameOfEffect=0;
		// Each of the 20 bullet sprites is spaced 130 units apart and climbs 10 per frame. Once it
		// gets within 130 of the target line, it snaps back to the drone and starts again.
		for (int i=0;i<20;i++)
		{
			H[i]+=10;
			yOfZiDan[i]=y-i*(130)-H[i];
			if (yOfZiDan[i]<=maxY+130)
			{
				yOfZiDan[i]=y;
				H[i]=0;
			}
		}
		//渲染
		time++;
		if (time%2==1)
			frame++;
		if (frame>=4)
			frame=1;
		//攻击模式
	   maxY=0;               //防止maxY留下以前的值
	   // An enemy is picked only if it overlaps the beam width, sits above the drone, and has y
	   // greater than 0. The strict > means ties keep the earlier index.
	   for (int i=0;i<tt.npcmng.length;i++)
	   {
			if (tt.npcmng.npc[i]==null)        
		    	continue;
			//判断条件
			if (Math.abs(tt.npcmng.npc[i].x-x)<(tt.npcmng.npc[i].imWidth+hitW)/2&&tt.npcmng.npc[i].y>maxY&&tt.npcmng.npc[i].y<y)
			{
				maxY=tt.npcmng.npc[i].y;
				IDOfNpc=i;
			}
	   }
	   // A non-zero maxY means a target was found this frame, so IDOfNpc refers to this frame's
	   // pick.
	   if (maxY!=0&&tt.npcmng.npc[IDOfNpc]!=null)
	   {
							tt.npcmng.npc[IDOfNpc].hp-=hurtNum;
	   }
							// With y 600, maxY 200 and hitH 100, h is 4 and numOfZiDan is 400/114
							// = 3; paint draws numOfZiDan-1 = 2 of them.
							h=(y-maxY)/hitH;
							numOfZiDan=(int)(y-maxY)/114;
	   if (tt.playerHp<=0)
		   hp=0;
	}

}
