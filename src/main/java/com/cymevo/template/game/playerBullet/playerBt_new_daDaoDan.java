/*
 * Moves a missile that speeds up from rest to targetV while weaving up to about 15 degrees either
 * side of its launch angle. It drops two trail effects per update. hp is set to 0 once the missile
 * leaves x 0 to 480 or y 0 to 800.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

public class playerBt_new_daDaoDan extends playerBulletBase
{
	//player新增大导弹子弹
	float angle;
	float targetV;
	float speed;
	float velocityX;
	float velocityY;
	float angleOfChange;
	Image im;
	int status;
	int timeOfCreateEffect;
	public playerBt_new_daDaoDan(Image _im,float _x, float _y, float _angle, float _v)
	{
		hp = 1;
		im = _im ;
		x = _x;
		y = _y;
		angle = _angle;
		targetV = _v;
		imWidth = im.getWidth()*0.7f;
		imHeight = im.getHeight()*0.8f;
		
		speed = 0;
		velocityX = -(float)Math.sin(T3Math.DegToRad(_angle)) * speed;
		velocityY = (float)Math.cos(T3Math.DegToRad(_angle)) * speed;
		
		type = tp.PLAYERBT7;
		angleOfChange = 0;
	}
	
	@Override
	public void paint(Graphics g)
	{
		g.setBlend(2);
        g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle+180, 0xFFFFFFFF);
        g.setBlend(1);

	}

	@Override
	public void upDate()
	{
		// Velocity is built from the previous update's speed, so the first step moves 0. An angle
		// of 0 moves along +y.
		velocityX = -(float)Math.sin(T3Math.DegToRad(angle+angleOfChange)) * speed;
		velocityY = (float)Math.cos(T3Math.DegToRad(angle+angleOfChange)) * speed;
		if (status == 0)
		{
			// Weave rate scales with speed: at speed 5 the offset changes by 0.1 degrees per unit
			// of lastTime. status flips at +15 and -15.
			angleOfChange += MainGame.lastTime() * 0.1f*speed/5;
			if (angleOfChange >= 15)
			{
				status = 1;
			}
		}
		else if (status == 1)
		{
			angleOfChange -= MainGame.lastTime() * 0.1f*speed/5;
			if (angleOfChange <= -15)
			{
				status = 0;
			}
		}
		
		if (speed<targetV)
		{
			// speed rises by 0.02 per unit of lastTime and is clamped to targetV once it gets
			// there.
			speed+=MainGame.lastTime()*0.02f;
		}
		else
		{
			speed = targetV;
		}
		
		x += velocityX;
		y += velocityY;
		
		timeOfCreateEffect ++;
		tt.effectmng.create(11,x, y-1, 0);
		tt.effectmng.create(11,x, y-5, 0);

		if (y > 800 || x < 0 || x > 480 || y < 0)
		{
			hp = 0;
		}
		else if (hp <= 0)
		{
			tt.effectmng.create(15,x, y, 0);
		}
		
	}

	@Override
	public boolean hitCheck(HitObject obj)
	{
		return false;
	}

	@Override
	public void onHit(int result)
	{
		
	}
	

}
