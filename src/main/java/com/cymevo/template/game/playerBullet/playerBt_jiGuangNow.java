/*
 * Draws and updates a player beam that stays pinned to the player's position and pierces every
 * enemy in its column. upDate moves it, advances time, sets beamHeightRatio and subtracts hp from
 * each npc that overlaps the beam in x and has a smaller y. paint then reads time, beamHeightRatio
 * and the global fire level and mode flags to pick frames, scales and images. Both methods do
 * nothing unless tt.couldCreateBt is set. Type 0 is the main beam; type 2 is a short side flash
 * that fades out and sets its own hp to 0.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.Layer.YanShi;

public class playerBt_jiGuangNow extends playerBulletBase
{
//	0是第一主子弹，1是第二主子弹，2是侧翼
	float typeOfBt;
	Colour color;
	FrameAnimation animation;
	FrameSequence frameSequence;
	Image im;
	/**
	 * Update counter, raised once per upDate. paint uses it to step frames on every third value,
	 * to flicker the muzzle with time % 4, and to time the side flash's first few values.
	 */
	int time;
	
	int frame;
	int frameOfJiGuang;
	/**
	 * Vertical scale for the beam body. upDate sets it to y / imHeight, so the drawn height equals
	 * y. It stays 0 until the first upDate runs.
	 */
	float beamHeightRatio;
	float widthScale;
	/**
	 * Direction of the main beam's widthScale pulse: 0 shrinks it, 1 grows it.
	 */
	int status;
	float rangeToPlayerX;
	float size;
	float biLi;
	boolean couldMoveSecond;
	boolean couldMoveThird;
	float moveH;
	float moveH2;
	float moveH3;

	public playerBt_jiGuangNow(float _type, float _range)
	{
		typeOfBt = _type;
		hp = 1;
		x =  tt.playerX;
		y =  tt.playerY;
		if (typeOfBt == 0)
		{
			widthScale = 1;//激光主体的宽度
			im = t3.image("player3Bt_jiGuang4");//激光主体图片
			imHeight = im.getHeight();
			imWidth = im.getWidth();
			rangeToPlayerX = _range;//主激光与player的xy差
			x = tt.playerX + rangeToPlayerX;
			y = tt.playerY + 20f;
		}
		else if (typeOfBt == 1)
		{
		}
		else if (typeOfBt == 2)
		{
			x = tt.playerX + rangeToPlayerX;
			y = tt.playerY + 30f;
			
			im = t3.image("jiGuangNow_CeYi");
			imHeight = im.getHeight();
			imWidth = im.getWidth();
			rangeToPlayerX = _range;
			color = new Colour(0xffFFFFFF);
			widthScale = 1;
		}
		
		//激光尾巴的放缩
		if (tt.firePowerLv == 1 || tt.firePowerLv == 2 || tt.firePowerLv == 3)
		{
			sizeWOfJiGuang = 1;
		}
		else if (tt.firePowerLv == 4)
		{
			sizeWOfJiGuang = 1.2f;
		}
		else if (tt.firePowerLv == 5)
		{
			sizeWOfJiGuang = 1.4f;
		}
		else if (tt.firePowerLv == 6)
		{
			sizeWOfJiGuang = 1.8f;
		}
		else if (tt.firePowerLv == 7)
		{
			sizeWOfJiGuang = 2;
		}
		
		frame = 1;
		frameOfJiGuang = 1;
		
	}
	float sizeWOfJiGuang;//激光宽度放缩
	@Override
	public void paint(Graphics g)
	{
		if (tt.couldCreateBt)
		{
			if (tt.firePowerLv == 1)
			{
				size = 1;
			}
			else if (tt.firePowerLv == 2)
			{
				size = 1.5f;
			}
			else if (tt.firePowerLv >= 3)
			{
				size = 2;
			}
			//激光尾巴的放缩
			if (tt.baoZou)
			{
				sizeWOfJiGuang = 1;
			}
			else if (tt.firePowerLv == 1 || tt.firePowerLv == 2 || tt.firePowerLv == 3)
			{
				sizeWOfJiGuang = 1.6f;
			}
			else if (tt.firePowerLv == 4)
			{
				sizeWOfJiGuang = 2;
			}
			else if (tt.firePowerLv == 5)
			{
				sizeWOfJiGuang = 2.4f;
			}
			else if (tt.firePowerLv == 6)
			{
				sizeWOfJiGuang = 2.8f;
			}
			else if (tt.firePowerLv == 7)
			{
				sizeWOfJiGuang = 3f;
			}
			if (typeOfBt == 0)
			{
				// Frames advance while time is a multiple of 3: frame cycles 1 to 5 and
				// frameOfJiGuang cycles 1 to 10. Each is appended to an image name, e.g.
				// "effect_jiGuang" + 3.
				if (time%3 == 0)//动画
				{
					frame++;
					if (frame >5)
					{
						frame = 1;
					}
					frameOfJiGuang++;
					if(frameOfJiGuang>10)
					{
						frameOfJiGuang=1;
					}
				}
				if (!tt.baoZou)//激光非暴走状态
				{
					g.setBlend(2);
					// The body is stretched by beamHeightRatio instead of being cut at the first
					// enemy. This matches the damage loop, which hurts every enemy in the column.
					g.drawImagef(t3.image("player3Bt_jiGuang"+frameOfJiGuang)
							, x,  y - 20, 0.5f, 1, sizeWOfJiGuang, beamHeightRatio, 0, 0xffFFFFFF);
					g.setBlend(1);
					//打敌机
					for (int i = 0; i < tt.npcmng.length; i++)
					{
						// Same column test as upDate. With an npc 60 wide and a beam 20 wide,
						// centres less than 40 apart in x count, and only npcs with smaller y.
						// Each match gets a hit spark at its own y.
						if (tt.npcmng.npc[i] != null && Math.abs(x - tt.npcmng.npc[i].x) < tt.npcmng.npc[i].imWidth / 2 + imWidth / 2 && tt.npcmng.npc[i].y < y)
						{
							g.setBlend(2);
							g.drawImagef(t3.image("effect_jiGuang" + frame)
									, x + 3, tt.npcmng.npc[i].y
									, 0.5f, 0.85f, sizeWOfJiGuang, sizeWOfJiGuang
									, 0, 0xffFFFFFF);
							g.setBlend(1);
						}
					}
					//尾巴
					g.setBlend(2);
					g.drawImagef(t3.image("effect_jiGuang" + frame)
							, x, y - imHeight * beamHeightRatio - 45 * sizeWOfJiGuang, 0.5f, 0.5f, sizeWOfJiGuang, sizeWOfJiGuang, 0
							, 0xffFFFFFF);
					g.setBlend(1);
					
					//激光口
					if (time%4<=2)
					{
						g.setBlend(2);
						g.drawImagef(t3.image("jiGuangTeXiao2")
								, x, y-10, 0.5f, 1, sizeWOfJiGuang, sizeWOfJiGuang, 0
								, 0xffFFFFFF);
						g.setBlend(1);
					}
					else
					{
						g.setBlend(2);
						g.drawImagef(t3.image("jiGuangTeXiao1")
								, x, y-10, 0.5f, 1, sizeWOfJiGuang, sizeWOfJiGuang, 0
								, 0xffFFFFFF);
						g.setBlend(1);
					}
				}
				else//暴走状态
				{
					//激光主体
					g.setBlend(2);
					g.drawImagef(t3.image("player3Bt_jiGuangbaoZou"+frameOfJiGuang)
							, x,  y, 0.5f, 1, sizeWOfJiGuang, beamHeightRatio, 0, 0xffFFFFFF);
					g.setBlend(1);		
					
					//打敌机
					for (int i = 0; i < tt.npcmng.length; i++)
					{
						if (tt.npcmng.npc[i] != null && Math.abs(x - tt.npcmng.npc[i].x) < tt.npcmng.npc[i].imWidth / 2 + imWidth / 2 && tt.npcmng.npc[i].y < y)
						{
							g.setBlend(2);
							g.drawImagef(t3.image("effect_jiGuangbaoZou" + frame)
									, x+ 3, tt.npcmng.npc[i].y
									, 0.5f, 0.85f, sizeWOfJiGuang, sizeWOfJiGuang
									, 0, 0xffFFFFFF);
							g.setBlend(1);
						}
					}
					
					//激光口闪动
					if (time%4<=2)
					{
						g.setBlend(2);
						g.drawImagef(t3.image("jiGuangTeXiaoBaoZou1")
								, x, y-10, 0.5f, 1, sizeWOfJiGuang, sizeWOfJiGuang, 0
								, 0xffFFFFFF);
						g.setBlend(1);
					}
					else
					{
						g.setBlend(2);
						g.drawImagef(t3.image("jiGuangTeXiaoBaoZou2")
								, x, y-10, 0.5f, 1, sizeWOfJiGuang, sizeWOfJiGuang, 0
								, 0xffFFFFFF);
						g.setBlend(1);
					}	
				}
			}
			else if (typeOfBt == 2)
			{
				if (!YanShi.yanshi)
				{
					// Without YanShi.yanshi, the flash shows effect2 while time is at most 3 and
					// effect1 for 4 to 6. After that it draws nothing.
					if (time <= 3)
					{
						g.drawImagef(t3.image("jiGuangNow_CeYi_effect2")
								, x, y-10, 0.5f, 0.5f, 1, 1, 0
								, 0xffffffff);
					}
					else if (time <= 6 && time > 3)
					{
						g.drawImagef(t3.image("jiGuangNow_CeYi_effect1")
								, x, y-10, 0.5f, 0.5f, 1, 1, 0
								, 0xffffffff);
					}
				}
				else
				{
					// With YanShi.yanshi set, im is drawn at double scale in color. upDate lowers
					// that colour's alpha each frame.
					g.drawImagef(im 
							, x, y, 0.5f, 1, 2, 2, 0, color.d_argb);
				}
			}
		}
	}

	@Override
	public void upDate()
	{
		if (tt.couldCreateBt)
		{
			time++;
			//飞机死掉激光会立刻消失
			if (tt.playerHp <= 0)
			{
				hp = 0;
			}
			if (typeOfBt == 0)//主激光
			{
				x = tt.playerX + rangeToPlayerX;
				y = tt.playerY + 20f;
				// The main beam's widthScale swings between 0.8 and 1. It shrinks at 0.0006 per
				// unit of MainGame.lastTime() and regrows at half that rate. It can pass each
				// bound by one step before status flips.
				if (status == 0)
				{
					if (widthScale > 0.8f)
					{
						widthScale -= 0.0006f * MainGame.lastTime();
					}
					else
					{
						status = 1;
					}
				}
				else if (status == 1)
				{
					if (widthScale < 1)
					{
						widthScale += 0.0003f * MainGame.lastTime();
					}
					else
					{
						status = 0;
					}
				}
			}
			else if (typeOfBt == 2)//侧翼激光
			{
				x = tt.playerX + rangeToPlayerX;
				y = tt.playerY + 30f;
			}
			//光消失
			if (typeOfBt == 2)
			{
				// The side flash ends when widthScale or alpha drops below 0; each falls by 0.001
				// per unit of lastTime. From 1, widthScale takes about 1000 units to get there,
				// and hp is then set to 0.
				if (widthScale > 0)
				{
					widthScale -= MainGame.lastTime() * 0.001f;
					if (widthScale < 0)
					{
						widthScale = 0;
						hp = 0;
					}
				}
				float alpha = color.getAlpha();
				alpha -= MainGame.lastTime() * 0.001f;
				if (alpha < 0)
				{
					alpha = 0;
					hp = 0;
				}
				color.setAlpha(alpha);
			}
			// Damage is applied here on each update rather than through hitCheck. Example: at fire
			// level 3 the main beam takes 3 * 0.1 + 0.5 = 0.8 per update, berserk mode takes 1.5,
			// and a side flash takes 0.5.
			for (int i = 0; i < tt.npcmng.length; i++)
	        {
				if (tt.npcmng.npc[i]!= null)
				{
					if (Math.abs(x - tt.npcmng.npc[i].x) < tt.npcmng.npc[i].imWidth / 2 + imWidth / 2)
					{
						if (tt.npcmng.npc[i].y < y)
						{
							// beamHeightRatio gets y / imHeight on every path, so it depends only
							// on the beam's y, not on whether an npc was hit.
							beamHeightRatio = y / imHeight;
							if (typeOfBt == 0)
							{
								if (!tt.baoZou)
								{
									//伤害随火力等级提升
									tt.npcmng.npc[i].hp -= tt.firePowerLv * 0.1f + 0.5f;
								}
								else
								{
									tt.npcmng.npc[i].hp -= 1.5f;
								}
							}
							else if (typeOfBt == 2)
							{
								tt.npcmng.npc[i].hp -= 0.5f;
							}
						}
					}
					else
					{
						beamHeightRatio = y/imHeight;
					}
				}
				else
				{
					beamHeightRatio = y/imHeight;
				}
	        }
		}

	}

	@Override
	public boolean hitCheck(HitObject obj)
	{
		// Damage is dealt directly in upDate, so this collision check returns false for any
		// object.
		return false;
	}

	@Override
	public void onHit(int result)
	{
	}

}
