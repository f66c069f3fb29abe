/*
 * A drone that trails the player at a fixed offset with one-tenth easing. Normally it faces its
 * fixed angle and fires every fifth frame during the first 40 of each 60 frames. While tt.baoZou
 * is set, it turns toward the player and paints a beam stretched to reach the player. In that
 * state it fires every second frame from the player's position into playerbtmngUp.
 */
package com.cymevo.template.game.LJ;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class LJ2 extends LJbase
{
	int btTime;
	int frame;
	float lengthX,lengthY,angle;
	int status;
	float xNow,yNow;
	float h;
	float yuanAngle;
	int frameOfChongNeng;
	int time;
	public LJ2(float _angle,float _lengthX,float _lengthY)
	{
		hp=1;
		frame=1;
		frameOfChongNeng=1;
		lengthX=_lengthX;
		lengthY=_lengthY;
		yuanAngle=_angle;
		angle=_angle;
		status=1;
	}
	@Override
	public void paint(Graphics g)
	{
		if (tt.baoZou)               //暴走状态
		{
			g.setBlend(2);
			// The top-centre anchor, with height scaled by h, lets the beam span from the drone to
			// the player. Blend mode is switched for the beam and reset to 1 afterwards so later
			// drawing is unaffected.
			g.drawImagef(t3.imgMgr.getImageset("LJ2_chongNeng").getImage(frameOfChongNeng-1+""),x,y,0.5f,0,1,h ,180+angle,-1);
			g.setBlend(1);
		}
		g.drawImagef(t3.imgMgr.getImageset("LJ2").getImage(frame-1+""),x ,y,0.5f,0.5f,1,1,angle,-1);
	}
	@Override
	public void upDate()
	{
		x=xNow+lengthX;
		y=yNow+lengthY;
		xNow+=(tt.playerX-xNow)/10;
		yNow+=(tt.playerY-yNow)/10;
		//攻击模式
		btTime++;
		if (!tt.baoZou)
		{
			angle=yuanAngle;
			if (btTime%60<40)
			{
				if (btTime%5==0)
					tt.playerbtmng.create(250,t3.image("LJ2_bt"),x,y,angle+180,28);
			}
		}
		else
			if (tt.baoZou)
		{
			// The negated angle plus 90 converts to the rotation convention drawImagef uses here.
			angle=-T3Math.getAngle(x,y,tt.playerX,tt.playerY)+90;

			// For example, a distance of 200 with a 50-unit-tall image gives h = 4.
			h=T3Math.getLength(x,y,tt.playerX,tt.playerY)/t3.image("LJ2_chongNeng1").getHeight();
			if (btTime%3==1)
				frameOfChongNeng++;
			// The beam frame cycles 1..5, and the body frame below cycles 1..4.
			if (frameOfChongNeng>=6)
			frameOfChongNeng=1;
			if (btTime%2==0)
				tt.playerbtmngUp.create(250,t3.image("LJ2_bt"),tt.playerX,tt.playerY,yuanAngle+180,35);
									
		}
		time++;
		if (time%5==1)
			frame++;
		if (frame>=5)
			frame=1;
		if (tt.playerHp<=0)
			hp=0;
	}

}
