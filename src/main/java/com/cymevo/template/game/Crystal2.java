/*
 * A crystal spawned at the player's position with a random direction and a random scatter
 * distance. While the player has no lives and no hp, it drifts outward at 5 units per frame until
 * it is range units away. Otherwise it homes on the player with speed growing by 0.015 per unit of
 * lastTime. It is removed when it comes between 5 and 30 units of the player.
 */
package com.cymevo.template.game;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

import java.util.Random;

/**
 * 吃蓝蓝的东⑷
 */
public class Crystal2 extends CrystalBase
{

	float angle;
	FrameSequence fs;
	FrameAnimation  fa;
	float v;
	Random r;
	float vx,vy;
	float range;
	public Crystal2()
	{
		hp=1;
		x=tt.playerX;
		y=tt.playerY;
		fs=tt.crystalmng.fs_scrysal;
		fa=new FrameAnimation();
		fa.setMode(3);
		fa.playFrameSequence(fs);
		r=new Random();
		// Taking abs of the remainder gives an angle of 0..359 here and a range of 0..199 below.
		angle=Math.abs(r.nextInt()%360);
		vx=(float)Math.cos(T3Math.DegToRad(angle))*5;
		vy=(-1)*(float)Math.sin(T3Math.DegToRad(angle))*5;
		range=Math.abs(r.nextInt()%200);
	}

	@Override
	public void paint(Graphics g) 
	{
		fa.paintf(g,x,y,0.5f,0.5f,0.8f,0.8f,0,-1);
	}

	@Override
	public void upDate()
	{
		fa.upDate();
		if (tt.playerLifes<=0&&tt.playerHp<=0)
		{
			// A range of 0 means the crystal never moves in this state.
			if (T3Math.getLength(x,y,tt.playerX,tt.playerY)<range)
			{ 
				x=x+vx;
				y=y+vy;
			}
		}
		else
		{
			angle=T3Math.getAngle(x,y,tt.playerX,tt.playerY);
			vx=(float)Math.cos(T3Math.DegToRad(angle))*v;
			vy=(-1)*(float)Math.sin(T3Math.DegToRad(angle))*v;
			v=(float)(v+0.015*MainGame.lastTime());
			x=x+vx;
			y=y+vy;
			//当蓝蓝碰到主角的时候会完蛋
			if (T3Math.getLength(x,y,tt.playerX,tt.playerY)<=30&&T3Math.getLength(x,y,tt.playerX,tt.playerY)>=5)
			{
				// The lower bound of 5 keeps a crystal still sitting on the player's point from
				// being removed.
				hp=0;
					if (tt.sfxPlayTime<=0)
					t3.gameAudio.playSfx("crystalSFX");
				// This is reset on every removal, not only when the sound plays, so pickups
				// arriving close together share one sound.
				tt.sfxPlayTime=10;
			}
		}
	}

}
