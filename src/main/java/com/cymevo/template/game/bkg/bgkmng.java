/*
 * Fixed pool of 30 scrolling background layers. create fills the first empty slot and does nothing
 * when all slots are taken. upDate scrolls each layer vertically and wraps its offset into one
 * image height. paint tiles seven copies so that the wrapped offset never shows a gap.
 */
package com.cymevo.template.game.bkg;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

public class bgkmng 
{
	public int time;
	public int length = 30;
	public Bkg[] bkg = new Bkg[length];

	public void paint(Graphics g)
	{
		for(int i = 0;i < bkg.length;i++)
		{
			if(bkg[i] != null && bkg[i].im != null)
			{
				// Seven copies from y-3h to y+3h are drawn, anchored at the top centre and
				// stretched 1.1 times horizontally; the ±1 offsets overlap the seams by one pixel.
				g.drawImagef(bkg[i].im, bkg[i].x, bkg[i].y + bkg[i].im.height()*3 - 1, 0.5f, 0, 1.1f, 1f,0, -1);
				g.drawImagef(bkg[i].im, bkg[i].x, bkg[i].y + bkg[i].im.height()*2 - 1, 0.5f, 0, 1.1f, 1f,0, -1);
				
				g.drawImagef(bkg[i].im, bkg[i].x, bkg[i].y + bkg[i].im.height() - 1, 0.5f, 0, 1.1f, 1f,0, -1);
				
				g.drawImagef(bkg[i].im, bkg[i].x, bkg[i].y, 0.5f, 0, 1.1f, 1f,0, -1);
				
				g.drawImagef(bkg[i].im, bkg[i].x, bkg[i].y - bkg[i].im.height() + 1, 0.5f, 0, 1.1f, 1f,0, -1);
				g.drawImagef(bkg[i].im, bkg[i].x, bkg[i].y - bkg[i].im.height() * 2 + 1, 0.5f, 0, 1.1f, 1f,0, -1);
				g.drawImagef(bkg[i].im, bkg[i].x, bkg[i].y - bkg[i].im.height() * 3 + 1, 0.5f, 0, 1.1f, 1f,0, -1);
			}
		}
	}
	public void upDate()
	{
		for(int i = 0;i < bkg.length;i++)
		{
			if(bkg[i] != null && bkg[i].im != null)
			{
				// The vx field drives vertical motion, scaled by the global bg_jiaSu factor.
				bkg[i].y += bkg[i].vx*tt.bg_jiaSu;
				// Wrapping by one height keeps the tiling aligned: with h 800, y 790 plus a step
				// of 15 gives 805, then 5.
				if(bkg[i].y >= bkg[i].im.height())
				{
					bkg[i].y -= bkg[i].im.height();
					
				}
			}
		}
	}
	
	public void create(float _x, float _y, float _vx, Image _im)
	{
		for(int i = 0;i < bkg.length;i++)
		{
			if(bkg[i] == null)
			{
				bkg[i] = new Bkg(_x, _y, _vx, _im);
				break;
			}
		}
	}
	
	
	
}
