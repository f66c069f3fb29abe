/*
 * Plays the shared fs_New_zhongJiHuoLi sequence once, scaled 1.1 and drawn with blend mode 2, over
 * the given point. On every update it sets tt.Shakee and sets the hp of every enemy bullet to
 * zero. Once the animation has ended it removes itself and damages every npc a single time.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect_PlayerZhongJiHuoLi extends effectBase{
	FrameAnimation fa;
	FrameSequence fs;
	boolean playend;
	public effect_PlayerZhongJiHuoLi(float _x,float _y)
	{
		x=_x;
		y=_y;
		hp=1;
		playend=false;
	
		//气波
		fa = new FrameAnimation() { 
			@Override
			public void playEnd(String name){
				playend=true;
			}
		};
		fs=tt.effectmng.fs_New_zhongJiHuoLi;
		fa.setMode(0);
		fa.playFrameSequence(fs);
	}
	@Override
	public void paint(Graphics g){
		g.setBlend(2);
		fa.paintf(g, x,y,0.5f,0.5f,1.1f,1.1f,0.f,-1);
		g.setBlend(1);
	
	}
	@Override
	public void upDate(){
		if(!tt.Shakee)
		{
			tt.Shakee=true;
		}
		fa.upDate();
		for(int i=0;i<tt.npcbtmng.length;i++)
		{
			if(tt.npcbtmng.npcbt[i]!=null)
			{
				tt.npcbtmng.npcbt[i].hp=0;//抹去子弹
			}
		}
		if(playend)//做完后再攻击
		{
			hp=0;//不然会 空指针
			fa=null;
			for(int i=0;i<tt.npcmng.length;i++)
			{
				if(tt.npcmng.npc[i]!=null)
				{
					// Example: tt.hpOfNpc 3 and tt.lvOfLiaoJi 2 take 3*200+1*100 = 700 hp. This
					// runs only once, because hp 0 makes the manager free the slot right after
					// this update.
					tt.npcmng.npc[i].hp-=tt.hpOfNpc*200+(tt.lvOfLiaoJi-1)*100;	
				}
			}
		}
	}

	
}
