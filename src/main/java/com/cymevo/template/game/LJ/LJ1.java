/*
 * A drone that trails the player with lag and periodically dashes at an enemy. Its anchor moves a
 * tenth of the remaining gap toward the player each frame, plus a fixed offset and a dash offset.
 * In each 300-frame cycle, it dashes for the first 100 frames toward the first enemy on screen,
 * firing every third frame. For the remaining frames the dash offset is reset. It is removed when
 * the player's hp reaches 0.
 */
package com.cymevo.template.game.LJ;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class LJ1 extends LJbase
{

	int btTime;
	int frame;
	float lengthX,lengthY,angle;
	int status;
	int statusTime;
	float xNow,yNow;
	float yuanXNow,yuanYNow;
	float length;
	float lengthOfX,lengthOfY;
	float v,vx,vy;
	int time;
	public LJ1(float _lengthX,float _lengthY)
	{
		hp=1;
		frame=1;
		lengthX=_lengthX;
		lengthY=_lengthY;
		x=tt.playerX+lengthX;
		y=tt.playerY+lengthY;
		angle=90;
		statusTime=0;
		status=0;
		lengthOfY=0;
		lengthOfX=0;
	}
	@Override
	public void paint(Graphics g)
	{
		g.drawImagef(t3.imgMgr.getImageset("LJ1").getImage(frame-1+""),x ,y,0.5f,0.5f,1,1,-angle+90,-1);
	}
	@Override
	public void upDate()
	{
		// The position uses last frame's anchor, since the anchor is eased after this.
		x=xNow+lengthX+lengthOfX;
		y=yNow+lengthY+lengthOfY;
		xNow+=(tt.playerX-xNow)/10;
		// If the player is at x 200 and xNow is 100, xNow becomes 110.
		yNow+=(tt.playerY-yNow)/10;
		angle=90;
		// v is reset to 3 only at the start of each cycle. Once it drops to 0 near an enemy, the
		// drone stays put until the next cycle.
		if (statusTime%300==0)
			v=3;
		for (int i=0;i<tt.npcmng.length;i++)
		{
			if (tt.npcmng.npc[i]==null)        
				continue;
			// Only enemies strictly inside 10<x<470 and 20<y<750 are targeted, and the first one
			// in array order wins.
			if (!(tt.npcmng.npc[i].x>10)||!(tt.npcmng.npc[i].y>20)||!(tt.npcmng.npc[i].x<470)||!(tt.npcmng.npc[i].y<750))
				continue;
			//攻击范围
			if (T3Math.getLength(x,y,tt.npcmng.npc[i].x,tt.npcmng.npc[i].y)<100)
				v=0;
			// With no target the angle stays 90, so the dash goes straight up.
			angle=T3Math.getAngle(x,y,tt.npcmng.npc[i].x,tt.npcmng.npc[i].y);
			break;
		}
		statusTime++;
		if (statusTime%300<100)
		{
			vy=(-1)*(float)Math.sin(T3Math.DegToRad(angle))*v;
			vx=(float)Math.cos(T3Math.DegToRad(angle))*v;
			lengthOfX+=vx;
			lengthOfY+=vy;
			if (statusTime%3==0)
				tt.playerbtmng.create(250,t3.image("LJ1_BT"),x,y,-angle-90,30);
		}
		else						
		{
			lengthOfX=0;
			lengthOfY=0;
		}
		//渲染
		time++;
		// frame cycles 1, 2, 3, advancing on time 1, 6, 11 and so on.
		if (time%5==1)
			frame++;
		if (frame>=4)
			frame=1;
		if (tt.playerHp<=0)
			hp=0;
	}

}
