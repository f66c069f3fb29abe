/*
 * Plays the shared fs_beHitByPlayerHuiXuanBiao sequence three times larger at half alpha over the
 * npc whose typeOfNpc matches the value it was created with. It moves to that npc on every update.
 * Once the animation reports its end, it fades out and removes itself when alpha reaches zero.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;

public class effect_beHitByPlayerHuiXuanBiao extends effectBase{
	FrameAnimation fa;
	FrameSequence fs;
	float typeOfFatherCreate;
	boolean playEnd;
	Colour color;
	public effect_beHitByPlayerHuiXuanBiao(Float _x,float _y,float _typeOfFatherCreate)
	{
		hp=1;
		x=_x;
		y=_y;
		fa = new FrameAnimation() { 
			@Override
			public void playEnd(String name){
				effect_beHitByPlayerHuiXuanBiao.this.playEnd=true;
			}
		};
		fs=tt.effectmng.fs_beHitByPlayerHuiXuanBiao;
		fa.setMode(2);
		fa.playFrameSequence(fs);
		typeOfFatherCreate=_typeOfFatherCreate;
		playEnd=false;
		color =new Colour();
		color.setAlpha(0.5f);
	}
	@Override
	public void paint(Graphics g)
	{
		fa.paintf(g, x, y, 0.5f, 0.5f, 3f, 3f, 0, color.d_argb);
	}
	@Override
	public void upDate()
	{
			// fade out once the animation has finished
			if(playEnd)
			{
				float a=color.getAlpha();
				// Alpha starts at 0.5 and falls by 0.001 per unit of MainGame.lastTime(). With
				// lastTime 16 it drops 0.016 per update, so it reaches zero on the 32nd update
				// after the end.
				a-=0.001f*MainGame.lastTime();
				if(a<0)
				{
					a=0;
					hp=0;
				}
				color.setAlpha(a);
			}
		fa.upDate();
		// follow the npc that created this effect
		for(int i=0;i<tt.npcmng.length;i++)
		{
			if(tt.npcmng.npc[i]==null)
				continue;
			// If several npcs share the type, the last one in the array sets the position. If none
			// remain, the effect stays where it was last placed.
			if(typeOfFatherCreate==tt.npcmng.npc[i].typeOfNpc)
			{
				x=tt.npcmng.npc[i].x;
				y=tt.npcmng.npc[i].y;
			}
		}
	}

}
