/*
 * Mirror of the upward coin NPC: it rises straight up, then curves to the left once it is above y
 * 400, and sets hp to 0 once x reaches -50. upDate applies last tick's velocity before recomputing
 * it from angle and speed, so changes take effect one frame later. hitCheck handles damage from
 * player bullet types only inside a fixed screen box, and uses isHitPlayerBt2 as the overlap test
 * for every type.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

public class npc_xinJia3Copy extends NpcBase
{
	float type_;
	float angle;
	float speed;
	float vy;
	float vx;
	public npc_xinJia3Copy(float _x,float _y,float _type)
	{

		hp = 1;
		x = _x;
		y = _y;
		
		type_ = _type;
		// At 180° the start velocity is vy = -7 and vx ≈ 0, which is straight up.
		angle = 180;
		if (type_ == 0)
		{
			im = t3.image("npc_coin");
		}
		else if (type_ == 1)
		{
			im = t3.image("npc_coin_3");
		}
		else if (type_ == 2)
		{
			im = t3.image("npc_coin_4");
		}
		speed = 7;
		vy = (float)Math.cos(T3Math.DegToRad(angle))*speed;
		vx = -(float)Math.sin(T3Math.DegToRad(angle))*speed;
		// The stored height is half the image height while the width is full, and the overlap test
		// halves both sums.
		imHeight = im.getHeight()*0.5f;
		imWidth = im.getWidth();
		guoChang = true;

	}
	@Override
	public void paint(Graphics g) 
	{
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
	}

	@Override
	public void upDate() 
	{
		x += vx;
		y += vy;
		vy = (float)Math.cos(T3Math.DegToRad(angle))*speed;
		vx = -(float)Math.sin(T3Math.DegToRad(angle))*speed;
		if (y <= 400)
		{
			// The angle decreases one degree per tick; at 90° vy = 0 and vx = -speed, so the NPC
			// ends heading left.
			angle-=1;
			if (speed >= 5)
			{
				speed -= 0.01f*MainGame.lastTime();
			}
		}
		// The -50 threshold gives the sprite room to leave the screen before it is removed.
		if (x <= -50)
		{
			hp = 0;
		}
	}
	
	@Override
	public boolean hitCheck(HitObject obj) 
	{
		// Collisions are ignored outside this box, and the method returns false whatever happens.
		if (x > 0 && x < 480 && y > 100 && y < 800)
		{
		
			if(obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3)
			{
				playerBulletBase spr = (playerBulletBase)obj;
				if(isHitPlayerBt2(spr))
				{
					spr.hp = 0;
					hp -= tt.playerBtHurt_mainBullet;
					tt.effectmng.create(4, spr.x, y + imHeight/2, 0);
					
					if(color != -39322)
					{
						if(changeTime <=0)
						{
							color = -39322;
						}
					}
				}
			}
			else if(obj.type == tp.PLAYERBT8)
			{
				playerBulletBase spr = (playerBulletBase)obj;
				if(isHitPlayerBt2(spr))
				{
					spr.hp = 0;
					hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
				}
			}
			else if(obj.type == tp.PLAYERBT5)
			{
				playerBulletBase spr = (playerBulletBase)obj;
				if(isHitPlayerBt2(spr))
				{
					spr.hp = 0;
					hp -= tt.playerBtHurt_littleBullet;
				}
			}
			else if(obj.type == tp.PLAYERBT4)
			{
				playerBulletBase spr = (playerBulletBase)obj;
				if(isHitPlayerBt2(spr))
				{
					spr.hp = 0;
					hp -= tt.playerBtHurt_DaoDan;
				}
			}
			else if(obj.type == tp.PLAYERBT7)
			{
				playerBulletBase spr = (playerBulletBase)obj;
				if(isHitPlayerBt2(spr))
				{
					spr.hp = 0;
					hp -= tt.playerBthurt_TuoWeiDan;
				}
			}
		}
		return false;
	}

	@Override
	public void onHit(int result)
	{
		
	}
	
	/**被玩家攻击检测*/
	public boolean isHitPlayerBt2(playerBulletBase bz)
	{
		// Overlap test on centre distances, for example heights 30 and 10 allow a y gap of up to
		// 20.
		return  Math.abs(x-bz.x)<=Math.abs((imWidth+bz.imWidth))/2 
				&& Math.abs(y-bz.y)<= Math.abs((imHeight+bz.imHeight))/2;
	}

}
