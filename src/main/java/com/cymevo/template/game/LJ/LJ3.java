/*
 * A drone that trails the player and fires a short laser every 100 frames. At time 1, 101, 201 and
 * so on, it starts a one-shot animation and plays a sound. While that animation runs, it removes 2
 * hp per frame from the first enemy in array order that is horizontally within half that enemy's
 * width of the drone, and spawns a hit effect. The animation's end callback sets playEnd, which
 * stops both damage and painting of the laser.
 */
package com.cymevo.template.game.LJ;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class LJ3 extends LJbase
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
	FrameAnimation fa;
	FrameSequence fs;
	boolean playEnd;
	public LJ3(float _angle,float _lengthX,float _lengthY)
	{
		hp=1;
		frame=1;
		frameOfChongNeng=1;
		lengthX=_lengthX;
		lengthY=_lengthY;
		yuanAngle=_angle;
		angle=_angle;
		status=1;
		// The library calls playEnd when the sequence finishes. The flag it sets is read by both
		// paint and upDate.
		fa=new FrameAnimation()
		{
			@Override
			public void playEnd(String name)
			{
				LJ3.this.playEnd=true;
			}
		};
		fs=tt.playerbtmng.fs_LJ_BT_JiGuang;
		fa.setMode(2);
	}
	@Override
	public void paint(Graphics g)
	{
		if (!playEnd)
			fa.paintf(g,x,y,0.5f,1f,1f,1.5f,0,-1);
		g.drawImagef(t3.imgMgr.getImageset("LJ3").getImage(frame-1+""),x ,y,0.5f,0.5f,1,1,angle,-1);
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
		time++;
		if (time%2==1)
			frame++;
		if (frame>=4)
			frame=1;
		//攻击模式
		if (time%100==1)
		{
			// This is the only place the flag is cleared, so it must happen before each replay or
			// the laser would never show again.
			playEnd=false;
		    fa.playFrameSequence(fs);
			t3.gameAudio.playSfx("sfx_LJ2");
		}
		fa.upDate();
		if (!playEnd)
		{
			//扣血
			for (int i=0;i<tt.npcmng.length;i++)
			{
				if (tt.npcmng.npc[i]==null)
					continue;
				// Only horizontal distance is checked, so an enemy anywhere in the column counts,
				// and the break limits the hit to one enemy per frame.
				if (Math.abs(tt.npcmng.npc[i].x-x)<tt.npcmng.npc[i].imWidth/2)
				{
					tt.npcmng.npc[i].hp-=2;
							tt.effectmng.create(21,x,tt.npcmng.npc[i].y,1);
					break;
				}
			}
		}
		if (tt.playerHp<=0)
			hp=0;
	}

}
