/*
 * Moves a swerving blade launched from (_x, _y) at a random angle of 0 to 179 degrees. upDate runs
 * a small state machine. Status 0 slows the blade until it is 50 units from the launch point.
 * Status 2 then turns it 4 degrees per update toward a target or a fixed heading, and status 1
 * speeds it back up. On top of the heading, angleChange swings back and forth by a random amount.
 * On each update, every npc whose y lies between the blade's y and its starting y loses 100 hp.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;

public class playerBt_new_daZhao_snake extends playerBulletBase
{
	int d;
	int s;
	float type;
	Image im;
	float va;
//	当初的target敌机
	NpcBase targetNpc;
	NpcBase secondNpc;
	NpcBase thirdNpc;
	NpcBase fourthNpc;
	NpcBase fifthNpc;
	int targetNpcIndex;
	int status;
	int statusTime;
	float yuanAngle;
	float vx, vy;
	boolean D;
	float yuanX, yuanY;
//	目前的刀子角度
	float angle;
//	刀子转圈角度
	float angleChange;
	int statusOfAngle;
	float targetAngleChange;
	float targetAngle;
	float lengthX;
	float lengthY;
	float yOfBegin;
	int f;
	int g;
	boolean useFixedAngle;
	float sizeOfTargetNpc;
	int statusOfSizeOfTargetNpc;
	boolean F;
	boolean G;
	boolean S;

	public playerBt_new_daZhao_snake(Image _im, float _x, float _y, float _angle, float _type)
	{
		lengthX = _x;
		lengthY = _y;
		hp = 1;
		im = _im;
		x = _x;
		y = _y;
		yuanX = _x;
		yuanY = _y;
		yOfBegin = _y;
		useFixedAngle = true;
		// Math.abs of nextInt() % 180 gives 0 to 179.
		angle = Math.abs(tt.r.nextInt() % 180);
		va = 1;
		status = -1;
		statusTime = 0;
		sizeOfTargetNpc = 1f;
		imHeight = im.getHeight()* 0.8f;
		imWidth = im.getWidth()* 0.8f;
	}

	@Override
	public void paint(Graphics g)
	{
		g.setBlend(2);
		// Drawn mirrored in x and rotated by the negated heading, matching the negated vy used for
		// movement.
		g.drawImagef(im, x, y, 0.2f, 0.5f, -1f, 1f, -angle - angleChange, 0xFFFFFFFF);
		g.setBlend(1);
	}

	@Override
	public void upDate()
	{
		if (status == -1)
		{
			status = 0;
			statusTime ++;
			if (statusTime >= 50)
			{
				status = 0;
			}
		}
		//播出去
		if (status == 0)
		{
			if (va > 0.2f)
			{
				// va, the speed factor, falls from 1 by 0.001 per unit of lastTime and stops once
				// it is at or below 0.2.
				va-=MainGame.lastTime() * 0.001f;
			}
			// yuanX and yuanY hold the launch point, so this measures distance travelled from it.
			if (T3Math.getLength(x, y, yuanX, yuanY) >= 50)
			{
				status = 2;
			}
		}
		//转回来
		else if (status == 1)
		{
			// The speed factor climbs back toward 2. With useFixedAngle set, the heading is forced
			// to 90 degrees.
			if (va < 2)
			{
				va+=MainGame.lastTime() * 0.001f;
			}
			if(useFixedAngle)
			{
				angle = 90;
			}
		}
		//转圈
		else if (status == 2)
		{
			if (targetNpc != null)
			{
				if (targetNpc.hp > 0)
				{
					targetAngle = T3Math.getAngle(x,y, targetNpc.x, targetNpc.y);
					if (angle <= targetAngle)
					{
						angle += 4;
						if (angle > targetAngle)
						{
							status = 1;
						}
					}
					if (angle > targetAngle)
					{
						angle -= 4;
						if (angle <= targetAngle)
						{
							status = 1;
						}
					}
				}
				else
				{
					if (angle <= 180)
					{
						angle += 4;
						if (angle > 90)
						{
							status = 1;
						}
					}
					if (angle > 180)
					{
						angle -= 4;
						if (angle <= 90)
						{
							status = 1;
						}
					}
				}
			}
			else
			{
				// Without a target, the blade turns 4 degrees per update until past 135, or down
				// to 45 when yuanAngle exceeds 180. Either way it then switches to status 1.
				if (yuanAngle <= 180)
				{
					angle += 4;
					if (angle > 135)
					{
						status = 1;
					}
				}
				if (yuanAngle > 180)
				{
					angle -= 4;
					if (angle <= 45)
					{
						status = 1;
					}
				}
			}
		}
		//move
		if (status != -1)
		{
			tt.effectmng.create(11,x, y, 2);
			// angleChange swings up to targetAngleChange, then down to its negative, at 0.3 *
			// lastTime * va per update. At each turn it picks a new random limit of 0 to 89. The
			// first limit is 0.
			if (statusOfAngle == 0)
			{
				angleChange += 0.3f* MainGame.lastTime() * va;
				if (angleChange >= targetAngleChange)
				{
					statusOfAngle = 1;
					targetAngleChange = Math.abs(tt.r.nextInt() % 90);
				}
			}
			else if (statusOfAngle == 1)
			{
				angleChange -= 0.3f* MainGame.lastTime()  * va;
				if (angleChange <= -targetAngleChange)
				{
					statusOfAngle = 0;
					targetAngleChange = Math.abs(tt.r.nextInt() % 90);
				}
			}
			// Speed is 7 * va per update, and y is negated, so an angle of 90 moves toward smaller
			// y. At va = 2 that is 14 units.
			vx = (float)Math.cos(T3Math.DegToRad(angle + angleChange)) * 7 * va;
			vy = -(float)Math.sin(T3Math.DegToRad(angle + angleChange)) * 7 * va;
			// hp is set to 0 once the blade leaves x -100 to 580 or y -100 to 900.
			if (x > -100 && (x < 580 & y > -100) && y < 900)
			{
				x += vx;
				y += vy;
				if (hp <= 0)
				{
					tt.effectmng.create(10, tt.npcmng.npc[targetNpcIndex].x, tt.npcmng.npc[targetNpcIndex].y, tt.npcmng.npc[targetNpcIndex].typeOfNpc);
				}
			}
			else
			{
				hp = 0;
			}
		}
		// The band test ignores x. With a start y of 700 and the blade at 300, an npc at y 500
		// anywhere across loses 100 hp per update. Each update that leaves it at or below 0 spawns
		// a behind-layer effect with its image.
		for (int i = 0; i < tt.npcmng.length; i++)
		{
			if (tt.npcmng.npc[i] != null)
			{
				if (tt.npcmng.npc[i].y >= y && tt.npcmng.npc[i].y < yOfBegin)
				{
					tt.npcmng.npc[i].hp -= 100;
					if (tt.npcmng.npc[i].hp <= 0)
					{
						tt.effectbehindmng.create(3, tt.npcmng.npc[i].im, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y, 0, 0);
					}
				}
			}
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
