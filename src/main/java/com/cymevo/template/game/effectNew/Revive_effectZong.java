/*
 * Drives a revive sequence: it draws the current player sprite rising to a fixed height while
 * spawning bursts of flame effects around it. The constructor turns off tt.couldCreateBt and
 * tt.couldPaintPlayer, and upDate turns both back on after 150 updates, when it sets hp to 0.
 * paint chooses the sprite from tt.playerType.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effect.effectBase;

public class Revive_effectZong extends effectBase{
	int time;
	public Revive_effectZong(float _x,float _y) 
	{
		hp = 1;
		x = _x;
		y = _y;
		
		// These flags stay false for the whole sequence and are restored only when the 150-update
		// limit is reached.
		tt.couldCreateBt = false;
		tt.couldPaintPlayer = false;
	}
	public void upDate()
	{
		// A start below 580 rises by lastTime()*0.2 per update until it passes 580 and is then
		// held there. A start already at or above 580 snaps to 580 at once.
		if(y <= 580)
			y = 580;
		else
			y -= MainGame.lastTime() * 0.2f;
		
		time++;
		
		if(time >= 150)
		{
			tt.couldCreateBt = true;
			tt.couldPaintPlayer = true;
			hp = 0;
		}
		
		// every third frame, spray flames to both sides and upward
		if(time%3 == 1)
		{
			tt.effectmng.create(211, x + 25, y - 20, 25);
			tt.effectmng.create(217, x + 25, y - 20, 15);
			tt.effectmng.create(212, x + 25, y, 0);
			tt.effectmng.create(211, x + 25, y + 20, -15);
			tt.effectmng.create(211, x + 25, y + 25, -20);
			// The left-hand emitters mirror the right-hand ones: each angle a becomes 180-a.
			tt.effectmng.create(211, x - 25, y - 20, 180-25);
			tt.effectmng.create(217, x - 25, y - 20, 180-15);
			tt.effectmng.create(212, x - 25, y, 180);
			tt.effectmng.create(211, x - 25, y + 20, 180+15);
			tt.effectmng.create(211, x - 25, y + 25, 180+20);
			tt.effectmng.create(213, x, y - 60, 270);
		}

	}
	public void paint(Graphics g)
	{
		// playerType 3 is drawn 15 higher; values other than 1 to 4 draw nothing.
		if(tt.playerType == 1)
			g.drawImagef(t3.imgMgr.getImageset("player1").getImage("0"), x,y, 0.5f, 0.5f, 1, 1, 0, -1);
		else{
			if(tt.playerType == 2)
			{
				g.drawImagef(t3.imgMgr.getImageset("player2").getImage("0"), x,y, 0.5f, 0.5f, 1, 1, 0, -1);
			}
			else{
				if(tt.playerType == 3)
				{
					g.drawImagef(t3.imgMgr.getImageset("player3").getImage("0"), x,y - 15, 0.5f, 0.5f, 1, 1, 0, -1);
				}
				else{
					if(tt.playerType == 4)
					{
						g.drawImagef(t3.imgMgr.getImageset("player4").getImage("0"), x,y, 0.5f, 0.5f, 1, 1, 0, -1);
					}
				}

			}
		}

	}										

}
