/*
 * Looping-once frame animation that follows an NPC. Each update scans every NPC slot and copies
 * the position of the last NPC whose typeOfNpc matches typeO. It scales the effect to that NPC's
 * image width, and sets hp to 0 when the sequence finishes.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect10_playerBtLianSuo extends effectBase
{
	float size;
	FrameAnimation fa;
	FrameSequence fs;
	float typeO;
	public effect10_playerBtLianSuo(float _x, float _y, float _type)
	{
		x = _x;
		y = _y;
		hp = 1;
		fa = new FrameAnimation()
		{
			@Override
			public void playEnd(String name)
			{
				// The end of playback is the only thing that sets hp to 0 here.
				effect10_playerBtLianSuo.this.hp = 0;
			}
		};
		fs = tt.effectmng.fs_effect_playerBtLianSuo;
		fa.setMode(0);
		fa.playFrameSequence(fs);
		typeO = _type;
	}
	@Override 
	public void paint(Graphics g)
	{
		
		g.setBlend(2);
		// size stays 0 until a matching NPC with an image has been found, so the first frames can
		// draw at zero scale.
		fa.paintf(g, x, y, 0.5f, 0.5f, size, size, 0, -1);
		g.setBlend(1);
			
	}
	@Override
	public void upDate()
	{
		fa.upDate();
		for(int i = 0;i < tt.npcmng.length;i++)
		{
			if(tt.npcmng.npc[i] != null && tt.npcmng.npc[i].typeOfNpc == typeO)
			{
				x = tt.npcmng.npc[i].x;
				y = tt.npcmng.npc[i].y;
				if (tt.npcmng.npc[i].im != null) 
				{
					// The scale is the image width divided by 188, so width 94 gives 0.5.
					size = tt.npcmng.npc[i].im.getWidth() / 188.0f;
				}
			}
		}
		
	}
}
